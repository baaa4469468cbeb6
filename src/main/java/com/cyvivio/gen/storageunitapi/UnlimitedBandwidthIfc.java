/*
 * Declares the contract for an unlimited bandwidth tuple, which is the bandwidth contract plus
 * filling from a protobuf Bandwidth message and reporting its tuple name.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * This is the same name the implementing class gives its XML element and checks for when reading
 * XML.
 */
@SerializationName("UnlimitedBandwidth")
public interface UnlimitedBandwidthIfc extends BandwidthIfc {


/**
 * Takes the general Bandwidth message rather than the unlimited one, so the implementation can
 * fill inherited fields first.
 */
public void fillDcl(StorageUnitAPIOuterClass.Bandwidth response) throws PeriodParseException, ParseException, IOException, JDOMException;


public String _getDilTupleName();
} // end of interface UnlimitedBandwidthIfc
