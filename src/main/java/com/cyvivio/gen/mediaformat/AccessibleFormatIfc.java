/*
 * Declares the accessors for one accessible format: an application string, a mediaType number with
 * a presence flag and an unset method, and a formatIds list of AccessibleFormatInfoIfc.
 * Annotations give each accessor its serialized name, its type and whether it is a list, and the
 * getters and setters carry Order positions 0 to 2. Implementations also fill themselves from the
 * proto AccessibleFormat and return their tuple name.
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

@SerializationName("AccessibleFormat")
public interface AccessibleFormatIfc
  extends com.cyvivio.dtk.runtime.TupleIfc {

  @SerializationName("application")
  @Order(0)
  @JavaType(String.class)
  @Aggregation(false)
  String getApplication();
  @SerializationName("application")
  @Order(0)
  @JavaType(String.class)
  @Aggregation(false)
  AccessibleFormatIfc setApplication(String application);

  @SerializationName("mediaType")
  @Order(1)
  @JavaType(long.class)
  @Aggregation(false)
  long getMediaType();
  @SerializationName("mediaType")
  @Order(1)
  @JavaType(long.class)
  @Aggregation(false)
  AccessibleFormatIfc setMediaType(long mediaType);
  /**
   * Only mediaType has a presence pair; application, being a String, has none.
   */
  @SerializationName("mediaType")
  @JavaType(long.class)
  @Aggregation(false)
  boolean isMediaTypeHasValue();
  @SerializationName("mediaType")
  @JavaType(long.class)
  @Aggregation(false)
  void unsetMediaTypeValue();

  /**
   * Aggregation true marks the only list-valued field of the three.
   */
  @SerializationName("formatIds")
  @Order(2)
  @JavaType(com.cyvivio.gen.mediaformat.AccessibleFormatInfoIfc.class)
  @Aggregation(true)
  java.util.List<com.cyvivio.gen.mediaformat.AccessibleFormatInfoIfc> getFormatIds();
  @SerializationName("formatIds")
  @Order(2)
  @JavaType(com.cyvivio.gen.mediaformat.AccessibleFormatInfoIfc.class)
  @Aggregation(true)
  AccessibleFormatIfc addFormatIds(com.cyvivio.gen.mediaformat.AccessibleFormatInfoIfc item);
  @SerializationName("formatIds")
  @Order(2)
  @JavaType(com.cyvivio.gen.mediaformat.AccessibleFormatInfoIfc.class)
  @Aggregation(true)
  AccessibleFormatIfc setFormatIds(java.util.List<AccessibleFormatInfoIfc> formatIds);

  /**
   * AccessibleFormatForUser.fillDcl calls this once on each new entry that it builds from the
   * proto list.
   */
  public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.AccessibleFormat response)
			  throws PeriodParseException, ParseException, IOException, JDOMException;

  String _getDilTupleName();
}
