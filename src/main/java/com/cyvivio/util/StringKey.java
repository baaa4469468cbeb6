/*
 * Wraps a string as a hash key that ignores case. The upper-cased copy made in the constructor
 * drives equals and hashCode, while toString gives back the original spelling.
 */
package com.cyvivio.util;

/**
 * A map key made of a string and compared without regard to case; toString gives the string as
 * it was given.
 */
public class StringKey {
    private final String value;
    private final String folded;

    public StringKey(String value) {
        this.value = value;
        this.folded = value.toUpperCase();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringKey && folded.equals(((StringKey) o).folded);
    }

    @Override
    public int hashCode() {
        return folded.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
