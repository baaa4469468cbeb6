/*
 * Declares the AvidMediaStorageParams tuple interface on top of MediaStorageParamsIfc, restating
 * fillDcl for the base MediaStorageParams message and adding _getDilTupleName.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@com.cyvivio.dtk.runtime.SerializationName(value="AvidMediaStorageParams")
public interface AvidMediaStorageParamsIfc extends MediaStorageParamsIfc {
    @Override
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams response) throws PeriodParseException, ParseException, IOException, JDOMException;

    public java.lang.String _getDilTupleName();
}
