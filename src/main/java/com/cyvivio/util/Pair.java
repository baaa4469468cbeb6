/*
 * Holds two values of possibly different types, fixed at construction. It defines no equals or
 * hashCode, so two pairs compare by identity.
 */
package com.cyvivio.util;

/**
 * Two values held together, e.g. a source and target file or a rate and scale.
 */
public class Pair<F, S> {
    private final F first;
    private final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public F getFirst() {
        return first;
    }

    public S getSecond() {
        return second;
    }
}
