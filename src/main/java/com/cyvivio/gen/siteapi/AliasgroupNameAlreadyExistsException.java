/*
 * Web fault AliasgroupNameAlreadyExists carrying return code -17: as a long without a message, as
 * text with one.
 */
package com.cyvivio.gen.siteapi;

@javax.xml.ws.WebFault(name="AliasgroupNameAlreadyExists")
public class AliasgroupNameAlreadyExistsException extends com.cyvivio.dtk.runtime.ReturnedValueException {
    static final long serialVersionUID = 0;
    public AliasgroupNameAlreadyExistsException() {
        super(-17L);
    }

    public AliasgroupNameAlreadyExistsException(String message) {
        super(message, "-17");
    }
}
