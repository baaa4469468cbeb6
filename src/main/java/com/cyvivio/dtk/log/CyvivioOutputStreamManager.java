/*
 * Subclass of Log4j's OutputStreamManager with no state or behavior of its own: each of its four
 * constructors passes its arguments unchanged to the matching superclass constructor.
 */
package com.cyvivio.dtk.log;

import java.io.OutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;

import org.apache.logging.log4j.core.Layout;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.OutputStreamManager;

/**
 * Package-private, so only classes in com.cyvivio.dtk.log can name it; the protected constructors
 * make it usable from this package and from subclasses.
 */
class CyvivioOutputStreamManager extends OutputStreamManager {

    protected CyvivioOutputStreamManager(OutputStream os, String streamName, Layout<?> layout, boolean writeHeader) {
        super(os, streamName, layout, writeHeader);
    }

    protected CyvivioOutputStreamManager(OutputStream os, String streamName, Layout<?> layout, boolean writeHeader,
            int bufferSize) {
        super(os, streamName, layout, writeHeader, bufferSize);
    }

    protected CyvivioOutputStreamManager(OutputStream os, String streamName, Layout<?> layout, boolean writeHeader,
            ByteBuffer byteBuffer) {
        super(os, streamName, layout, writeHeader, byteBuffer);
    }

    /**
     * This variant adds the LoggerContext and createOnDemand arguments and passes them to the
     * superclass unchanged.
     */
    protected CyvivioOutputStreamManager(LoggerContext loggerContext, OutputStream os, String streamName, boolean createOnDemand,
            Layout<? extends Serializable> layout, boolean writeHeader, ByteBuffer byteBuffer) {
        super(loggerContext, os, streamName, createOnDemand, layout, writeHeader, byteBuffer);
    }

}
