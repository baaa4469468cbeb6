/*
 * Contract for the open-file variant, which adds no fields of its own to the base algorithm
 * contract.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName ( value = "GrowingFileDetectionAlgorithmOpenFile" )
public interface GrowingFileDetectionAlgorithmOpenFileIfc
		extends
		    GrowingFileDetectionAlgorithmIfc
{

    // The implementing class delegates to the base fill and reads the subtype message only when
    // the response is non-null.
    public void fillDcl( com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm response ) throws com.cyvivio.dtk.runtime.PeriodParseException, 
                        java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    public String _getDilTupleName();
}
