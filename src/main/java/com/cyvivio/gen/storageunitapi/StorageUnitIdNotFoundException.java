/*
 * Exception type that carries return code -2 and is published as the StorageUnitIdNotFound web
 * fault.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

@WebFault(name="StorageUnitIdNotFound")
public class StorageUnitIdNotFoundException
extends ReturnedValueException {
    static final long serialVersionUID = 0L;

    public StorageUnitIdNotFoundException() {
        super(-2L);
    }

    public StorageUnitIdNotFoundException(String message) {
        // This constructor passes the code as the string "-2", while the no-argument one passes
        // the long -2L.
        super(message, "-2");
    }
}
