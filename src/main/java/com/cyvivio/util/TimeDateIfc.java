package com.cyvivio.util;

import java.io.Serializable;
import java.util.TimeZone;

/**
 * This interface defines the methods that should be implemented by a time date
 */
public interface TimeDateIfc extends Serializable{

    /**
     * @return     the time zone of this date
     */
    public TimeZone getTimeZone();

    /**
     * @return      the time data
     */
    public long getTime();

}//endof TimeDateIfc Interface
