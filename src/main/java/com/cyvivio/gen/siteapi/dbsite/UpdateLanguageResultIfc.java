package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.LanguageInfoIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * This name must match the literal checked in DCLcreate and DTKcreate and the key passed to
 * getTupleClass. Otherwise those factories fall through to the generic loaders.
 */
@SerializationName(value = "UpdateLanguage")
public interface UpdateLanguageResultIfc extends TupleIfc, ResultTuple {

  /**
   * Getter for field status
   * @return value of the field
   **/
  public long status();

  /**
   * Setter for field status
   * @param status new value of the field
   **/
  public void status(long status);

  /**
   * Getter for field messageSent
   * @return value of the field
   **/
  public String messageSent();

  /**
   * Setter for field messageSent
   * @param messageSent new value of the field
   **/
  public void messageSent(String messageSent);

  /**
   * Getter for field messageReceived
   * @return value of the field
   **/
  public String messageReceived();

  /**
   * Setter for field messageReceived
   * @param messageReceived new value of the field
   **/
  public void messageReceived(String messageReceived);

  /**
   * Getter for field messages
   * @return value of the field
   **/
  public List< String > messages();

  /**
   * The getter and setter carry identical annotations. A change to the serialized name, order or
   * type must be made on both, or the two accessors would disagree.
   */
  @In
  @JavaType( LanguageInfoIfc.class )
  @SerializationName(value = "info")
  @Order(0)
  @Aggregation(false)
  public LanguageInfoIfc getInfo();

  /**
   * The implementation returns the same instance, so calls can be chained after create().
   */
  @In
  @JavaType( LanguageInfoIfc.class )
  @SerializationName(value = "info")
  @Order(0)
  @Aggregation(false)
  public UpdateLanguageResultIfc setInfo(LanguageInfoIfc info);

  /**
   * fill the result from the protocol response
   * @param response the response message of the operation
   */
  public void fillDcl(DBSiteOuterClass.DBSite_UpdateLanguage_Out response) throws PeriodParseException, ParseException, 
  IOException, JDOMException;

  /**
   * fill the result for a method that does not return a parameter besides the operation status, e.g. UpdateLanguage.
   * @param result operation status.
   * @return operation result converted to a message for the protocol.
   */
  public DBSiteOuterClass.DBSite_UpdateLanguage_Out fillProto(long result);

  /**
   * fill the result from the tuple.
   * @return operation result converted to a message for the protocol. 
   */
  public DBSiteOuterClass.DBSite_UpdateLanguage_Out fillProto();
}
