/*
 * Declares the StudioChannel tuple as getters and chainable setters for eight fields, with field
 * positions 0 to 7 given by @Order. Each getter and its setter share the same annotations, so the
 * pair describes one serialized field with its name, Java type and aggregation flag. The three
 * long fields also get a has-value query and an unset call. fillDcl fills the tuple from a gRPC
 * StudioChannel message.
 */
package com.cyvivio.gen.studiochannelapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.studiochannelapi.grpc.StudioChannelOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * The tuple as a whole serializes under the name "StudioChannel", while each member below carries
 * its own field name.
 */
@SerializationName("StudioChannel")
public interface StudioChannelIfc extends TupleIfc
{
  @Order(0)
  @SerializationName("studioChannelType")
  @JavaType(value=StudioChannel.StudioChannelTypeEnum.class)
  @Aggregation(value=false)
  StudioChannel.StudioChannelTypeEnum getStudioChannelType();

  /**
   * Setters return the interface itself so calls chain, as in
   * setName(n).setDescription(d).setLanguageId(5).
   */
  @Order(0)
  @SerializationName("studioChannelType")
  @Aggregation(value=false)
  @JavaType(value=StudioChannel.StudioChannelTypeEnum.class)
  StudioChannelIfc setStudioChannelType(StudioChannel.StudioChannelTypeEnum studioChannelType);


  @Order(1)
  @SerializationName("name")
  @JavaType(value=String.class)
  @Aggregation(value=false)
  String getName();

  @Order(1)
  @SerializationName("name")
  @Aggregation(value=false)
  @JavaType(value=String.class)
  StudioChannelIfc setName(String name);


  @Order(2)
  @SerializationName("description")
  @JavaType(value=String.class)
  @Aggregation(value=false)
  String getDescription();

  @Order(2)
  @SerializationName("description")
  @Aggregation(value=false)
  @JavaType(value=String.class)
  StudioChannelIfc setDescription(String description);


  /**
   * Aggregation true marks the one list-valued field; JavaType names the element type long, while
   * the getter hands back List<Long>.
   */
  @Order(3)
  @SerializationName("acceptedTitleTypeIds")
  @JavaType(value=long.class)
  @Aggregation(value=true)
  List<Long> getAcceptedTitleTypeIds();

  /**
   * addAcceptedTitleTypeIds adds a single id, while setAcceptedTitleTypeIds takes a whole list, so
   * callers can use either method.
   */
  @Order(3)
  @SerializationName("acceptedTitleTypeIds")
  @JavaType(value=long.class)
  @Aggregation(value=true)
  StudioChannelIfc addAcceptedTitleTypeIds(long acceptedTitleTypeId);

  @Order(3)
  @SerializationName("acceptedTitleTypeIds")
  @JavaType(value=long.class)
  @Aggregation(value=true)
  StudioChannelIfc setAcceptedTitleTypeIds(List<Long> acceptedTitleTypeIds);


  @Order(4)
  @SerializationName("languageId")
  @JavaType(value=long.class)
  @Aggregation(value=false)
  long getLanguageId();

  @Order(4)
  @SerializationName("languageId")
  @Aggregation(value=false)
  @JavaType(value=long.class)
  StudioChannelIfc setLanguageId(long languageId);


  @SerializationName("languageId")
  @JavaType(value=long.class)
  @Aggregation(value=false)
  boolean isLanguageIdHasValue();

  @SerializationName("languageId")
  @Aggregation(value=false)
  @JavaType(value=long.class)
  void unsetLanguageIdValue();


  @Order(5)
  @SerializationName("settingId")
  @JavaType(value=long.class)
  @Aggregation(value=false)
  long getSettingId();

  @Order(5)
  @SerializationName("settingId")
  @Aggregation(value=false)
  @JavaType(value=long.class)
  StudioChannelIfc setSettingId(long settingId);


  /**
   * settingId follows the same has-value and unset pattern as languageId.
   */
  @SerializationName("settingId")
  @JavaType(value=long.class)
  @Aggregation(value=false)
  boolean isSettingIdHasValue();

  @SerializationName("settingId")
  @Aggregation(value=false)
  @JavaType(value=long.class)
  void unsetSettingIdValue();


  /**
   * String fields such as this one have no has-value or unset pair; only the long fields
   * languageId, settingId and id do.
   */
  @Order(6)
  @SerializationName("associatedLocatorType")
  @JavaType(value=String.class)
  @Aggregation(value=false)
  String getAssociatedLocatorType();

  @Order(6)
  @SerializationName("associatedLocatorType")
  @Aggregation(value=false)
  @JavaType(value=String.class)
  StudioChannelIfc setAssociatedLocatorType(String associatedLocatorType);


  @Order(7)
  @SerializationName("id")
  @JavaType(value=long.class)
  @Aggregation(value=false)
  long getId();

  @Order(7)
  @SerializationName("id")
  @Aggregation(value=false)
  @JavaType(value=long.class)
  StudioChannelIfc setId(long id);


  /**
   * id, the last field at position 7, also pairs its getter with a has-value query and an unset
   * call.
   */
  @SerializationName("id")
  @JavaType(value=long.class)
  @Aggregation(value=false)
  boolean isIdHasValue();

  @SerializationName("id")
  @Aggregation(value=false)
  @JavaType(value=long.class)
  void unsetIdValue();


  /**
   * Declared to throw PeriodParseException, ParseException, IOException and JDOMException, so
   * every caller must catch or propagate these.
   */
  public void fillDcl(StudioChannelOuterClass.StudioChannel response)  throws PeriodParseException, java.text.ParseException, IOException,  JDOMException;

  public String _getDilTupleName();
}
