/*
 * Serializes a tuple through dclWrite; anything that is not a TupleIfc fails with
 * ClassCastException.
 */
package com.cyvivio.dcl.utils;

import com.cyvivio.dtk.runtime.TupleIfc;

public class DCLSerializer implements Serializer {

    public String serialize(Object object) throws Exception {
        return ((TupleIfc) object).dclWrite();
    }
}
