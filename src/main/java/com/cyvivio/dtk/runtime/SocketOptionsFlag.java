/*
 * Exposes a FlagValue as a flag: the superclass receives the value present at construction, while
 * getValue and setValue read and write the FlagValue directly, so changes made through the
 * FlagValue are seen here.
 */
package com.cyvivio.dtk.runtime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SocketOptionsFlag extends Flag {
    private final static Logger logger = LoggerFactory.getLogger(SocketOptionsFlag.class);
    private FlagValue flagValue;

    public SocketOptionsFlag(String name, FlagValue flagValue) {
        super(name, flagValue.getValue(), true);
        this.flagValue = flagValue;
    }

    public int getValue() {
        return flagValue.getValue();
    }

    public void setValue(int newValue) {
        flagValue.setValue(newValue);
    }
}
