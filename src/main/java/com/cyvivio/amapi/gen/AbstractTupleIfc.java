/*
 * Declares the serialization name and protobuf fill method for AbstractTuple tuples, adding no
 * field accessors to TupleIfc.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;

import org.jdom.JDOMException;

@SerializationName("AbstractTuple")
public interface AbstractTupleIfc extends com.cyvivio.dtk.runtime.TupleIfc {

  public String _getDilTupleName();

  public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AbstractTuple response)
          throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, IOException, JDOMException;

}
