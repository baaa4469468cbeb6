package com.cyvivio.util;

/** This interface represent the timecode date and can be compared to other
 *
 */

public interface TimeCodeDateIfc  extends  Comparable{

    /**
     * @return the time code of this object
     */
    public TimeCodeIfc getTimeCode();

    /**
     * @return      the time data
     */
    public TimeDateIfc getTimeDate();

}
