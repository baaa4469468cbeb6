/*
 * Serializes a tuple through dtkWrite; anything that is not a TupleIfc fails with
 * ClassCastException.
 */
package com.cyvivio.dcl.utils;

import com.cyvivio.dtk.runtime.TupleIfc;

public class DITKSerializer implements Serializer {

    public String serialize(Object object) throws Exception {
        return ((TupleIfc) object).dtkWrite();
    }
}
