/*
 * Declares the path getter and setter, which the tuple runtime maps to a serialized field named
 * path, along with the proto filler and the tuple-name method that the class implements.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("SingleSFTPUserAuthenticationDetails")
public interface SingleSFTPUserAuthenticationDetailsIfc extends SFTPUserAuthenticationDetailsIfc
{
  @Order(value = 0)
  @SerializationName("path")
  @JavaType(String.class)
  @Aggregation(false)
  String getPath();

  /**
   * The setter returns the interface type so calls can chain; its annotations match the getter's,
   * so both map to the same path field.
   */
  @Order(value = 0)
  @SerializationName("path")
  @Aggregation(false)
  @JavaType(String.class)
  SingleSFTPUserAuthenticationDetailsIfc setPath(String path);

  public void fillDcl(
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.SFTPUserAuthenticationDetails response)
      throws PeriodParseException, ParseException, IOException, JDOMException;

  String _getDilTupleName();
}
