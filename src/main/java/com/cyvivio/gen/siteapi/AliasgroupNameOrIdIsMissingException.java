/*
 * Web fault AliasgroupNameOrIdIsMissing carrying return code -14: as a long without a message, as
 * text with one.
 */
package com.cyvivio.gen.siteapi;

@javax.xml.ws.WebFault(name="AliasgroupNameOrIdIsMissing")
public class AliasgroupNameOrIdIsMissingException extends com.cyvivio.dtk.runtime.ReturnedValueException {
    static final long serialVersionUID = 0;
    public AliasgroupNameOrIdIsMissingException() {
        super(-14L);
    }

    public AliasgroupNameOrIdIsMissingException(String message) {
        super(message, "-14");
    }
}
