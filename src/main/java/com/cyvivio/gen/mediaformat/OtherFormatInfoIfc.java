/*
 * Declares the accessors for OtherFormatInfo, with annotations that give each property its
 * serialized name, Java type, non-aggregate flag and ordering. The getter and setter of a property
 * share the same Order number, and the optional id's has-value query and unset method are tagged
 * with that property's serialized name as well.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("OtherFormatInfo")
public interface OtherFormatInfoIfc extends com.cyvivio.gen.mediaformat.FormatInfoIfc{

  @Order(0) @SerializationName(("mime_type")) @JavaType(java.lang.String.class) @Aggregation(false) String getMime_type();

  @Order(0) @SerializationName(("mime_type")) @Aggregation(false) @JavaType(java.lang.String.class) OtherFormatInfoIfc setMime_type(String mime_type);

  @Order(1) @SerializationName(("associated_title_type_id")) @JavaType(long.class) @Aggregation(false) long getAssociated_title_type_id();

  @Order(1) @SerializationName(("associated_title_type_id")) @Aggregation(false) @JavaType(long.class) OtherFormatInfoIfc setAssociated_title_type_id(long associated_title_type_id);

  /**
   * Distinguishes an id that was never set or was unset from one explicitly set to 0, since the
   * getter returns a primitive.
   */
  @SerializationName(("associated_title_type_id")) @JavaType(long.class) @Aggregation(false) boolean isAssociated_title_type_idHasValue();

  @SerializationName(("associated_title_type_id")) @Aggregation(false) @JavaType(long.class) void unsetAssociated_title_type_idValue();


  public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration response) throws PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

  public String _getDilTupleName();

}
