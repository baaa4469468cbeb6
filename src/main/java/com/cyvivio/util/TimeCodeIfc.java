package com.cyvivio.util;

import java.io.Serializable;

/**
 * This interface defines the methods that should be implemented by a time code
 */

public interface TimeCodeIfc extends Serializable
{
     /**
     * @return      total frames
     */
    public long getTotalFrames();

     /**
     * @return      the rate of getTotalFrames
     */
    public long getRate();

     /**
     * @return      the scale of getRate
     */
    public long getScale();
}//endof TimeCodeIfc Interface
