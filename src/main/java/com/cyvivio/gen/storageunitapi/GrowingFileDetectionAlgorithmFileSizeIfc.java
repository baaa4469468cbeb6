/*
 * Tuple contract serialized under the name given below; it extends the threshold contract and adds
 * only the protobuf fill and tuple-name methods.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName ( value = "GrowingFileDetectionAlgorithmFileSize" )
public interface GrowingFileDetectionAlgorithmFileSizeIfc
		extends
		    GrowingFileDetectionAlgorithmThreshHoldIfc
{

    // Takes the shared base protobuf message rather than a message specific to this variant.
    public void fillDcl( com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm response ) throws com.cyvivio.dtk.runtime.PeriodParseException, 
                        java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    public String _getDilTupleName();
}
