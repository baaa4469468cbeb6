package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/** PublishUnpublish interface. Should define PublishUnpublish class fields. */
@SerializationName("PublishUnpublish")
public interface PublishUnpublishResultIfc extends TupleIfc, ResultTuple {

  /** get request processing status */
  public long status();

  /** set request processing status */
  public void status(long status);

  /** client messageSent */
  public String messageSent();

  /**
   * set client message sent
   */
  public void messageSent(String messageSent);

  /** client messageReceived */
  public String messageReceived();

  /**
   * set client message received
   */
  public void messageReceived(String messageReceived);

  /**
   * Collection of messages sent and received by client
   */
  public java.util.List<String> messages();

  /**
   * The getter, setter and adder share the serialization name "publishAddressList" and Order(0),
   * so all three map to one field of the tuple.
   */
  @com.cyvivio.dtk.runtime.In()
  @com.cyvivio.dtk.runtime.Aggregation(true)
  @com.cyvivio.dtk.runtime.SerializationName("publishAddressList")
  @com.cyvivio.dtk.runtime.Order(0)
  @com.cyvivio.dtk.runtime.JavaType(NameServiceAddressIfc.class)
  public java.util.List<NameServiceAddressIfc> getPublishAddressList();

  /**
   * This name must stay equal to the getter's, the adder's, and the literal child name read in
   * initDTK and initDCL.
   */
  @com.cyvivio.dtk.runtime.In()
  @com.cyvivio.dtk.runtime.Aggregation(true)
  @com.cyvivio.dtk.runtime.SerializationName("publishAddressList")
  @com.cyvivio.dtk.runtime.Order(0)
  @com.cyvivio.dtk.runtime.JavaType(NameServiceAddressIfc.class)
  public PublishUnpublishResultIfc setPublishAddressList(java.util.List<
      NameServiceAddressIfc> addressList);

  /**
   * JavaType names the element type, because the List's type argument is not available at runtime.
   */
  @com.cyvivio.dtk.runtime.In()
  @com.cyvivio.dtk.runtime.Aggregation(true)
  @com.cyvivio.dtk.runtime.SerializationName("publishAddressList")
  @com.cyvivio.dtk.runtime.Order(0)
  @com.cyvivio.dtk.runtime.JavaType(NameServiceAddressIfc.class)
  public PublishUnpublishResultIfc addPublishAddressList(NameServiceAddressIfc
      publishAddress);

  /**
   * Fill DCL interface implementation from protobuf Response
   *
   * @param response protobuf Response instance
   * @throws PeriodParseException date parsing errors
   * @throws ParseException date parsing errors
   * @throws IOException io related errors
   * @throws JDOMException XML related exception
   */
  @SuppressWarnings("unused")
  void fillDcl(NameServiceServerOuterClass.NameServiceServer_PublishUnpublish_Out response)
      throws PeriodParseException, ParseException, IOException, JDOMException;

  /**
   * Fill protobuf Response instance from tuple object
   *
   * @param status - tuple call result status
   * @return protobuf Response instance
   */
  NameServiceServerOuterClass.NameServiceServer_PublishUnpublish_Out fillProto(
      final long status);

  /**
   * Fill protobuf Response instance from tuple object
   *
   * @return protobuf Response instance
   */
  NameServiceServerOuterClass.NameServiceServer_PublishUnpublish_Out fillProto();
}
