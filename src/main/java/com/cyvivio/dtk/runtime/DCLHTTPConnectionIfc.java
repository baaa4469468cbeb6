package com.cyvivio.dtk.runtime;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 *
 * interface for connection to NS.
 *
 */
public interface DCLHTTPConnectionIfc extends HTTPConnectionIfc {

    /**
     * send object to the server
     *
     * @param ser the object to send to the server
     * @return the result of the operation specific to the class
     * @throws IOException
     * @throws JDOMException
     * @throws UnmarshalException
     * @throws InterruptedException
     */
    public Element send(DCLSerializableIfc ser) throws IOException, JDOMException, UnmarshalException, InterruptedException;
}
