/*
 * Declares the accessors for a user id and its list of accessible formats, with annotations on
 * each accessor giving its serialized name, its element type and whether it is a list (Aggregation
 * true only for formats); the getters and setters also carry an Order of 0 or 1. It also requires
 * filling from the proto message and returning the tuple name.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("AccessibleFormatForUser")
public interface AccessibleFormatForUserIfc
  extends com.cyvivio.dtk.runtime.TupleIfc {

  @SerializationName("userId")
  @Order(0)
  @JavaType(long.class)
  @Aggregation(false)
  long getUserId();
  @SerializationName("userId")
  @Order(0)
  @JavaType(long.class)
  @Aggregation(false)
  AccessibleFormatForUserIfc setUserId(long userid);
  /**
   * The presence pair carries no Order, unlike the getter and setter for the same userId.
   */
  @SerializationName("userId")
  @JavaType(long.class)
  @Aggregation(false)
  boolean isUserIdHasValue();
  @SerializationName("userId")
  @JavaType(long.class)
  @Aggregation(false)
  void unsetUserIdValue();

  @SerializationName("formats")
  @Order(1)
  @JavaType(com.cyvivio.gen.mediaformat.AccessibleFormatIfc.class)
  @Aggregation(true)
  java.util.List<AccessibleFormatIfc> getFormats();
  @SerializationName("formats")
  @Order(1)
  @JavaType(com.cyvivio.gen.mediaformat.AccessibleFormatIfc.class)
  @Aggregation(true)
  AccessibleFormatForUserIfc addFormats(com.cyvivio.gen.mediaformat.AccessibleFormatIfc item);
  @SerializationName("formats")
  @Order(1)
  @JavaType(com.cyvivio.gen.mediaformat.AccessibleFormatIfc.class)
  @Aggregation(true)
  AccessibleFormatForUserIfc setFormats(java.util.List<AccessibleFormatIfc> formats);
  

  /**
   * Fills this object from the proto message.
   */
  public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.AccessibleFormatForUser response)
				  throws PeriodParseException, ParseException, IOException, JDOMException;
  
  String _getDilTupleName();
  
}
