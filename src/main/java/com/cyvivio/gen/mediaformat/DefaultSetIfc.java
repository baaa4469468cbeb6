/*
 * Declares the contract DefaultSet implements. Each of the four long properties has a getter, a
 * setter returning the interface for chaining, a has-value query and an unset method, and fillDcl
 * and _getDilTupleName are declared as well. The @SerializationName strings match the element and
 * child names DefaultSet reads and writes, and @Order numbers the properties 0 to 3.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("DefaultSet")
public interface DefaultSetIfc extends TupleIfc  {

 
  /*******  fields getters and setters ****************************/
  
  //property applicationId
  @Order(0)
  @SerializationName("applicationId")
  @JavaType(long.class)
  @Aggregation(false)
  long getApplicationId();

  
  @Order(0)
  @SerializationName("applicationId")
  @Aggregation(false)
  @JavaType(long.class)
  DefaultSetIfc setApplicationId(long applicationid);

  @SerializationName("applicationId")
  @JavaType(long.class)
  @Aggregation(false)
  boolean isApplicationIdHasValue();

  
  /**
   * In DefaultSet this clears only the flag, so the getter keeps returning the last value while
   * writers skip the property.
   */
  @SerializationName("applicationId")
  @Aggregation(false)
  @JavaType(long.class)
  void unsetApplicationIdValue();

  
  //property mediatype
  @Order(1)
  @SerializationName("mediatype")
  @JavaType(long.class)
  @Aggregation(false)
  long getMediatype();

  
  @Order(1)
  @SerializationName("mediatype")
  @Aggregation(false)
  @JavaType(long.class)
  DefaultSetIfc setMediatype(long mediatype);

  @SerializationName("mediatype")
  @JavaType(long.class)
  @Aggregation(false)
  boolean isMediatypeHasValue();

  
  @SerializationName("mediatype")
  @Aggregation(false)
  @JavaType(long.class)
  void unsetMediatypeValue();

  
  //property mediaSetFormatId
  @Order(2)
  @SerializationName("mediaSetFormatId")
  @JavaType(long.class)
  @Aggregation(false)
  long getMediaSetFormatId();

  
  @Order(2)
  @SerializationName("mediaSetFormatId")
  @Aggregation(false)
  @JavaType(long.class)
  DefaultSetIfc setMediaSetFormatId(long mediasetformatid);

  @SerializationName("mediaSetFormatId")
  @JavaType(long.class)
  @Aggregation(false)
  boolean isMediaSetFormatIdHasValue();

  
  @SerializationName("mediaSetFormatId")
  @Aggregation(false)
  @JavaType(long.class)
  void unsetMediaSetFormatIdValue();

  
  //property changed
  @Order(3)
  @SerializationName("changed")
  @JavaType(long.class)
  @Aggregation(false)
  long getChanged();

  
  @Order(3)
  @SerializationName("changed")
  @Aggregation(false)
  @JavaType(long.class)
  DefaultSetIfc setChanged(long changed);

  @SerializationName("changed")
  @JavaType(long.class)
  @Aggregation(false)
  boolean isChangedHasValue();

  
  @SerializationName("changed")
  @Aggregation(false)
  @JavaType(long.class)
  void unsetChangedValue();

  
  /**
   * In DefaultSet this copies only fields that the message carries and does not mark null; fields
   * the message lacks keep their current value and flag.
   */
  void fillDcl(FormatAdminAPIStruct.DefaultSet response) throws PeriodParseException, ParseException, IOException, JDOMException;
	  
  String _getDilTupleName();
}
