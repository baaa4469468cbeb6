/*
 * Running byte total in an AtomicLong, so concurrent inc calls are not lost.
 */
package com.cyvivio.util;

import java.util.concurrent.atomic.AtomicLong;

class BytesCopied
{
    private AtomicLong _bytesCopied = new AtomicLong(0);

    void inc(long toAdd)
    {
        _bytesCopied.addAndGet(toAdd);
    }

    long get_bytesCopied()
    {
        return _bytesCopied.get();
    }
}
