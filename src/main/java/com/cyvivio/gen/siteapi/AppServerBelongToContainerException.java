/*
 * Web fault AppServerBelongToContainer carrying return code -6: as a long without a message, as
 * text with one.
 */
package com.cyvivio.gen.siteapi;

@javax.xml.ws.WebFault(name="AppServerBelongToContainer")
public class AppServerBelongToContainerException extends com.cyvivio.dtk.runtime.ReturnedValueException {
    static final long serialVersionUID = 0;
    public AppServerBelongToContainerException() {
        super(-6L);
    }

    public AppServerBelongToContainerException(String message) {
        super(message, "-6");
    }
}
