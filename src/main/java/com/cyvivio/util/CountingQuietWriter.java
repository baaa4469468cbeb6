/*
 * Writes strings to the inherited out writer and counts the characters written, logging an
 * IOException rather than throwing it.
 */
package com.cyvivio.util;

import java.io.IOException;
import java.io.Writer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class CountingQuietWriter extends QuietWriter
{
    private static final Logger logger = LoggerFactory.getLogger(CountingQuietWriter.class);
    protected long          count;

    public CountingQuietWriter(Writer writer)
    {
        super(writer);
    }

    @Override
    public void write(String string)
    {

        try
        {
            out.write(string);
            // Counts UTF-16 chars, not bytes, and only after a write that did not throw.
            count += string.length();
        } catch (IOException e)
        {
            logger.error("Write failure. ", e);
        }
    }

    public long getCount()
    {
        return count;
    }

    public void setCount(long count)
    {
        this.count = count;
    }
}
