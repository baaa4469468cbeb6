/*
 * Web fault AliasgroupNameNotFound carrying return code -15: as a long without a message, as text
 * with one.
 */
package com.cyvivio.gen.siteapi;

@javax.xml.ws.WebFault(name="AliasgroupNameNotFound")
public class AliasgroupNameNotFoundException extends com.cyvivio.dtk.runtime.ReturnedValueException {
    static final long serialVersionUID = 0;
    public AliasgroupNameNotFoundException() {
        super(-15L);
    }

    public AliasgroupNameNotFoundException(String message) {
        super(message, "-15");
    }
}
