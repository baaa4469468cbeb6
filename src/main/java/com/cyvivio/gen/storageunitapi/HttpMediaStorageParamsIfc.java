/*
 * Declares the interface that HttpMediaStorageParams implements, adding protobuf filling and the
 * tuple name to MediaStorageParamsIfc.
 */
package com.cyvivio.gen.storageunitapi;

@com.cyvivio.dtk.runtime.SerializationName("HttpMediaStorageParams")
public interface HttpMediaStorageParamsIfc extends MediaStorageParamsIfc {
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams response)
        throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    public String _getDilTupleName();
}
