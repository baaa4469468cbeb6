/*
 * A ClientReader whose headerless reads treat a message as complete as soon as the last stored
 * character is NUL (value 0). Transport, packet framing and compression are all inherited.
 */
package com.cyvivio.dtk.runtime.nio;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DITKClientReader extends ClientReader{
    private final static Logger logger = LoggerFactory.getLogger(DITKClientReader.class);

    public DITKClientReader(InputStream is, OutputStream os, Charset cs) {
        super(is, os, cs);
    }

    @Override
    public boolean isMatchEndOfInput(StringBuilder res) {
        return EndOfInputDetector.isEndOfDITK(res);
    }
}
