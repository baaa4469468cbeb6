/*
 * Web fault AliasgroupIdNotFound carrying return code -16: as a long without a message, as text
 * with one.
 */
package com.cyvivio.gen.siteapi;

@javax.xml.ws.WebFault(name="AliasgroupIdNotFound")
public class AliasgroupIdNotFoundException extends com.cyvivio.dtk.runtime.ReturnedValueException {
    static final long serialVersionUID = 0;
    public AliasgroupIdNotFoundException() {
        super(-16L);
    }

    public AliasgroupIdNotFoundException(String message) {
        super(message, "-16");
    }
}
