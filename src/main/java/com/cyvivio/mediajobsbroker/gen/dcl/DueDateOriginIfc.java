package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

/**
 * DueDateOriginInterface
 *
 * @see com.cyvivio.mediajobsbroker.gen.dcl.DueDateOrigin
 */
@SerializationName("DueDateOrigin")
public interface DueDateOriginIfc extends com.cyvivio.dtk.runtime.TupleIfc {

  /**
   * Returns the value of field titleId.
   * <br>
   * <b>Aggregation</b>: <code>Attribute</code>
   * 
   */
  @Aggregation(false)
  @Order(0)
  @JavaType( long.class )
  @SerializationName( "titleId" )
  public long getTitleId();


  /**
   * The setter repeats the getter's order and serialization name. It returns the interface so
   * calls can be chained.
   */
  @Aggregation(false)
  @Order(0)
  @JavaType( long.class )
  @SerializationName( "titleId" )
  public DueDateOriginIfc setTitleId(long value);


  /**
   * Indicates if titleId has value
   * 
   * @see #unsetTitleIdValue()
   * @return <code>true</code> if does have value
   */
  @Aggregation(false)
  @JavaType( long.class )
  @SerializationName( "titleId" )
  public boolean isTitleIdHasValue();

  /**
   * Marks titleId as having no value; <code>isTitleIdHasValue()</code> will return <code>false</code>.
   * 
   * @see #isTitleIdHasValue()
   */
  @Aggregation(false)
  @JavaType( long.class )
  @SerializationName( "titleId" )
  public void unsetTitleIdValue();


  /**
   * Specifies the object field that should be used to get the due date.
   * <br>
   * <b>Aggregation</b>: <code>Attribute</code>
   * 
   */
  @Aggregation(false)
  @Order(1)
  @JavaType( String.class )
  @SerializationName( "assetFieldName" )
  public java.lang.String getAssetFieldName();


  /**
   * Null is accepted and means "absent" to the serializers and to fillProto.
   */
  @Aggregation(false)
  @Order(1)
  @JavaType( String.class )
  @SerializationName( "assetFieldName" )
  public DueDateOriginIfc setAssetFieldName(java.lang.String value);

  /** 
   * Fill the DCL object with values from protobuffer object.
   * Fields that are absent or marked null in the message are left unchanged.
   * 
   * @param response gRPC message to copy values from.
   */
  void fillDcl(MediaJobsBrokerOuterClass.DueDateOrigin response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    abstract public String _getDilTupleName();
}
