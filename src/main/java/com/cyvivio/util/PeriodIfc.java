package com.cyvivio.util;

import java.io.Serializable;

/**
 * This interface defines the methods that should be implemented by a period
 */
public interface PeriodIfc extends Serializable {

    /**
     * @return      the period in milliseconds
     */
    public long getPeriod();

}//endof PeriodIfc Interface
