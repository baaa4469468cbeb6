package com.cyvivio.util;

import java.util.Iterator;

/**
 *
 * A progress iterator is a iterator that can notify its prgress
 *
 */

public interface ProgressIterator extends Iterator{


    /**
     * some how notify about the progress of the iterator
     * @return number of precent of iterator so far
     */
    public double progress();

    /**
     * used in the crash case, to release any source you can.
     */
    public void closeFile();

}
