/*
 * Interface for the MasstechMediaStorageParams tuple, serialized under that name, narrowing
 * MediaStorageParamsIfc by redeclaring proto filling and the tuple name without adding members of
 * its own.
 */
package com.cyvivio.gen.storageunitapi;

/**
 * MasstechMediaStorageParams.
 * 
 */
@com.cyvivio.dtk.runtime.SerializationName("MasstechMediaStorageParams")
public interface MasstechMediaStorageParamsIfc extends MediaStorageParamsIfc {
    /**
     * Fills this tuple from the proto message.
     * @param response 
     */
    @Override
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams response)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
            org.jdom.JDOMException;

    @Override
    public String _getDilTupleName();
}
