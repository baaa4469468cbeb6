/*
 * Declares the interface that CyvivioEventFilteredArgumentToken implements: getters and setters
 * for filterOperator and options, plus fillDcl and _getDilTupleName. Annotations on the accessors
 * give each property's serialized name, its position, its Java type, and whether it is a list.
 */
package com.cyvivio.gen.notifierjmssettings;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("CyvivioEventFilteredArgumentToken")
public interface CyvivioEventFilteredArgumentTokenIfc extends CyvivioEventTokenIfc {
  /**
   * The getter and setter of a property carry the same Order and SerializationName; keep them
   * matching when renaming or reordering.
   */
  @Order(value = 0)
  @SerializationName("filterOperator")
  @JavaType(com.cyvivio.gen.notifierjmssettings.CyvivioEventFilteredArgumentToken.CyvivioEventTokenOperatorEnum.class)
  @Aggregation(value = false)
  public CyvivioEventFilteredArgumentToken.CyvivioEventTokenOperatorEnum getFilterOperator();

  @Order(value = 0)
  @SerializationName("filterOperator")
  @Aggregation(value = false)
  @JavaType(com.cyvivio.gen.notifierjmssettings.CyvivioEventFilteredArgumentToken.CyvivioEventTokenOperatorEnum.class)
  public CyvivioEventFilteredArgumentTokenIfc setFilterOperator(
      CyvivioEventFilteredArgumentToken.CyvivioEventTokenOperatorEnum value);

  /**
   * JavaType gives the element type, String, not List; Aggregation true marks the property as a
   * list.
   */
  @Order(value = 1)
  @SerializationName("options")
  @JavaType(String.class)
  @Aggregation(value = true)
  public List<String> getOptions();

  @Order(value = 1)
  @SerializationName("options")
  @JavaType(String.class)
  @Aggregation(value = true)
  public CyvivioEventFilteredArgumentTokenIfc addOptions(String value);

  @Order(value = 1)
  @SerializationName("options")
  @JavaType(String.class)
  @Aggregation(value = true)
  public CyvivioEventFilteredArgumentTokenIfc setOptions(List<String> value);

  /**
   * Takes the base CyvivioEventToken message; the subtype's fields are read from its nested
   * sub-message.
   */
  public void fillDcl(
      com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventToken response)
      throws PeriodParseException, ParseException, IOException, JDOMException;

  public String _getDilTupleName();
}
