package com.cyvivio.dtk.runtime;

/**
 * The interface that defines the methods any kind of flags implementation has to support.
 * Provides the behaviour to support each instance of the Flag class uniquely identified
 * by a identifier string but caring for one or more actual values.
 *
 */
public interface FlagValue
{
    /**
     * Returns the integer value of the flag.
     * In some implementations this value may be calculated on the fly, like an OR between
     * all the individual bits.
     *
     * @return the integer value of the flag.
     */
    int getValue();

    /**
     * After this call, getValue may return a computed value rather than exactly this argument.
     */
    void setValue(int value);
}
