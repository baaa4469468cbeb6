/*
 * A ServerReader bound to a queue and a charset that passes the fixed string "DCLCALL" to the
 * parent constructor; its reading behaviour comes from ServerReader.
 */
package com.cyvivio.dtk.runtime.nio;

import com.cyvivio.common.QueueIfc;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DCLServerReader extends ServerReader {

    private final static Logger logger = LoggerFactory.getLogger(DCLServerReader.class);


    public DCLServerReader(QueueIfc<MessageChannelAndObject> queue, Charset charset) throws UnsupportedEncodingException {
        super( queue,charset,"DCLCALL");

    }

}
