/*
 * Declares the Bandwidth tuple type, serialized under the name Bandwidth, together with the
 * protobuf fill and tuple-name methods. Its @SubTypeNames lists the two subtype element names that
 * Bandwidth's factories switch on.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.text.ParseException;

import org.jdom.JDOMException;

@SubTypeNames(
{
  "LimitedBandwidth",
  "UnlimitedBandwidth",
})
@SerializationName("Bandwidth")
public interface BandwidthIfc extends TupleIfc
{
  void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.Bandwidth response) throws PeriodParseException, ParseException, java.io.IOException, JDOMException;
  
  public java.lang.String _getDilTupleName();
}
