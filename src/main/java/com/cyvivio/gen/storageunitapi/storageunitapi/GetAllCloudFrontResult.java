/*
 * Holds the outcome of a GetAllCloudFront call: a numeric status, a list of CloudFrontParamsIfc
 * entries, and the last sent and received message strings. fillDcl and fillProto copy it from and
 * to the gRPC StorageUnitAPI_GetAllCloudFront_Out message. initDTK and initDCL, reached through
 * the static DTKcreate and DCLcreate, rebuild the list from a JDOM element. The dclWrite and
 * dtkWrite overloads emit XML through addDCLToElement and addDTKToElement, which this class
 * inherits from Tuple. setCloudFronts, fillDcl and both init methods replace the cloudFronts list,
 * while addCloudFronts appends to whichever list is currently held.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.CloudFrontParams;
import com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@com.cyvivio.dtk.runtime.TupleInterface ( value={GetAllCloudFrontResultIfc.class
} )
public class GetAllCloudFrontResult  extends com.cyvivio.dtk.runtime.Tuple implements GetAllCloudFrontResultIfc {

  static final long serialVersionUID = 0L;

  /**
  * Attribute:private long status_
  */
  private long status_;
  /**
  * This is an implementation of the interface function
  * @see  GetAllCloudFrontResultIfc.status
  */
  public long status() {
    return status_;
  }
  /**
  * Attribute Setter:private long status_
  */
  public void status(long status) {
    status_ = status;
  }

  /**
  * Attribute:private List<String> messagesList = new LinkedList<String>()
  */
  private java.util.List<String> messagesList = new java.util.LinkedList<String>();

  /**
  * Attribute:private String messageSentValue
  */
  private String messageSentValue;
  /**
  * This is an implementation of the interface function
  * @see  GetAllCloudFrontResultIfc.messageSent
  */
  public String messageSent() {
    return( messageSentValue );
  }

  /**
  * Attribute Setter:private String messageSentValue
  */
  public void messageSent(String messageSent) {
    messageSentValue = messageSent;
    // The value also goes onto messagesList, so messages() keeps every string passed here or to
    // messageReceived, in call order, including nulls and repeats, while messageSent() returns
    // only the latest.
    messagesList.add(messageSent);
  }

  /**
  * Attribute:private String messageReceivedValue
  */
  private String messageReceivedValue;
  /**
  * This is an implementation of the interface function
  * @see  GetAllCloudFrontResultIfc.messageReceived
  */
  public String messageReceived() {
    return( messageReceivedValue );
  }

  /**
  * Attribute Setter:private String messageReceivedValue
  */
  public void messageReceived(String messageReceived) {
    messageReceivedValue = messageReceived;
    messagesList.add(messageReceived);
  }

  /**
  * Attribute List getter:List messagesList
  */
  public java.util.List<String> messages() {
    // Returns the field itself, so a caller's changes to the returned list also change what later
    // calls see.
    return messagesList;
  }

  // Starts as an empty list, so getCloudFronts() is non-null unless setCloudFronts(null) is
  // called.
  private java.util.List<CloudFrontParamsIfc> cloudFronts0 = new ArrayList<CloudFrontParamsIfc>();

  public GetAllCloudFrontResult() {}

  public static GetAllCloudFrontResultIfc create() {
    return new GetAllCloudFrontResult();

  }
  /**
  * This is an implementation of the interface function
  * @see  GetAllCloudFrontResultIfc.getCloudFronts
  */
  public java.util.List<CloudFrontParamsIfc> getCloudFronts() {
    return cloudFronts0;
  }
  /**
  * This is an implementation of the interface function
  * @see  GetAllCloudFrontResultIfc.setCloudFronts
  */
  public GetAllCloudFrontResultIfc setCloudFronts(java.util.List<CloudFrontParamsIfc> __cloudFronts) {
    // Keeps the caller's list by reference, so later addCloudFronts calls and outside changes
    // affect the same list; a null list makes fillProto leave the cloudFronts field unset.
    this.cloudFronts0 = __cloudFronts;
    return this;
  }
  /**
  * This is an implementation of the interface function
  * @see  GetAllCloudFrontResultIfc.addCloudFronts
  */
  public GetAllCloudFrontResultIfc addCloudFronts(CloudFrontParamsIfc __cloudFronts) {
    // Requires a non-null current list: after setCloudFronts(null) this add throws
    // NullPointerException.
    cloudFronts0.add(__cloudFronts);
    return this;
  }
  /**
  * This is an implementation of the interface function
  * @see  GetAllCloudFrontResultIfc.fillDcl
  */
  public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    // Status is always copied, but the list is replaced only when the message has cloudFronts and
    // its isNull flag is false; otherwise the entries already held are kept.
    this.status(response.getErrorStatus());
    if ( response.hasCloudFronts() && ! response.getCloudFronts().getIsNull() ) {
      List<CloudFrontParamsIfc> listCloudfronts = new ArrayList<CloudFrontParamsIfc>();
      for ( StorageUnitAPIOuterClass.CloudFrontParams elt :response.getCloudFronts().getValueList()) {
        // Each proto element becomes one CloudFrontParams instance, in the message's order.
        listCloudfronts.add(CloudFrontParams.createDCLInstanceFromProto(elt));
      }
      setCloudFronts(listCloudfronts);
    }
  }

  /**
  * This is an implementation of the interface function
  * @see  GetAllCloudFrontResultIfc.fillProto
  */
  public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out fillProto(long status) {
    // The status is stored on this object first, so it stays set after the message is built.
    this.status(status);
    return fillProto();
  }

  /**
  * This is an implementation of the interface function
  * @see  GetAllCloudFrontResultIfc.fillProto
  */
  public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out fillProto() {
    StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out.newBuilder();

    builder.setErrorStatus(this.status_);

    if (this != null && this.getCloudFronts() != null) {
      if (! this.getCloudFronts().isEmpty()) {
        // Each entry is cast to the concrete CloudFrontParams class, so any other
        // CloudFrontParamsIfc implementation in the list throws ClassCastException.
        builder.getCloudFrontsBuilder().addAllValue(this.getCloudFronts().stream().map(i -> CloudFrontParams.fillProto((CloudFrontParams) i)).collect(Collectors.toList()));
      } else {
			 	// Calling getCloudFrontsBuilder marks the cloudFronts field as present even with
			 	// no values, so a receiver's fillDcl sees hasCloudFronts() true and reads an empty
			 	// list rather than keeping its old one.
			 	builder.getCloudFrontsBuilder().addAllValue(new ArrayList<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.CloudFrontParams>());
       }
    }
    return builder.build();
  }


  // Only the cloudFronts list is read; status and messages keep their values, and any failure,
  // including a bad cast, comes out as a MarshalException.
  public void initDTK(org.jdom.Element e)  throws com.cyvivio.dtk.runtime.MarshalException {


    try {

      cloudFronts0 = new ArrayList<CloudFrontParamsIfc>();
      // As in initDCL, a missing cloudFronts child leaves an empty list.
      if (e.getChild("cloudFronts") != null)
      e.getChild("cloudFronts").getChildren().forEach(
        child -> cloudFronts0.add((CloudFrontParamsIfc)CloudFrontParams.DTKcreate((org.jdom.Element) child))
      );

    } catch ( Exception ex ) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetAllCloudFront", ex);
    }
  }

  // Same as initDTK except that children go through CloudFrontParams.DCLcreate with the concrete
  // class, and failures name the class rather than the method.
  public void initDCL(org.jdom.Element e)  throws com.cyvivio.dtk.runtime.MarshalException {


    try {

      cloudFronts0 = new ArrayList<CloudFrontParamsIfc>();
      if (e.getChild("cloudFronts") != null) 
      e.getChild("cloudFronts").getChildren().forEach(
        child -> cloudFronts0.add((CloudFrontParamsIfc)com.cyvivio.gen.storageunitapi.CloudFrontParams.DCLcreate((org.jdom.Element) child, CloudFrontParams.class))
      );

    } catch ( Exception ex ) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetAllCloudFront", ex);
    }
  }

  // An element named GetAllCloudFront is built from the class registered with the Runtime under
  // that name, or from this class when none is registered, then filled by initDCL; any other
  // element name is handed to Util.loadDclTuple.
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {

    if ( e.getName().equals("GetAllCloudFront") ) {

      GetAllCloudFrontResultIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllCloudFront");
      if ( c != null ) {
        try {
          // The registered class is cast to GetAllCloudFrontResult, so it must be this class or a
          // subclass with a no-argument constructor that can be called; otherwise the error
          // becomes a MarshalException.
          res = (GetAllCloudFrontResult)c.newInstance();
        } catch ( Exception e1 ) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
      } else {
        res = (GetAllCloudFrontResultIfc)create();
      }
      res.initDCL ( e );
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch ( Exception ex ) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
  }

  // Mirrors DCLcreate, but fills the object through initDTK and passes other element names to
  // Util.loadDtkTuple.
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {

    if ( e.getName().equals("GetAllCloudFront") ) {

      GetAllCloudFrontResultIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllCloudFront");
      if ( c != null ) {
        try {
          res = (GetAllCloudFrontResult)c.newInstance();
        } catch ( Exception e1 ) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
      } else {
        res = (GetAllCloudFrontResultIfc)create();
      }
      res.initDTK ( e );
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      } catch ( Exception ex ) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
  }

  // Writes a bare "e" element; unlike the String overload with an interface name, it does not call
  // Util.addDCLFrom.
  public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {

    try {
      org.jdom.Element GetAllCloudFrontElement_0 = new org.jdom.Element("e");
      addDCLToElement(GetAllCloudFrontElement_0);
      (new XMLOutputter()).output(GetAllCloudFrontElement_0, writer);

    } catch ( Exception ex ) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllCloudFront", ex);
    }
  }

  private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {

    if (interfaceName != null) {
      try {
        org.jdom.Element GetAllCloudFrontElement_0 = new org.jdom.Element("e");
        addDCLToElement(GetAllCloudFrontElement_0);
        // The interface name is recorded in the "_interface.s" attribute only when one is given;
        // Util.addDCLFrom runs on both branches.
        GetAllCloudFrontElement_0.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom( GetAllCloudFrontElement_0 );
        (new XMLOutputter()).output(GetAllCloudFrontElement_0, writer);

      } catch ( Exception ex ) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllCloudFront", ex);
      }
    } else {
      try {
        org.jdom.Element GetAllCloudFrontElement_0 = new org.jdom.Element("e");
        addDCLToElement(GetAllCloudFrontElement_0);
        com.cyvivio.dtk.runtime.Util.addDCLFrom( GetAllCloudFrontElement_0 );
        (new XMLOutputter()).output(GetAllCloudFrontElement_0, writer);

      } catch ( Exception ex ) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllCloudFront", ex);
      }
    }
  }

  public String dclWrite()  throws com.cyvivio.dtk.runtime.UnmarshalException {
    // Collects the output in memory and returns it as one string.
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite ( sw );
    return sw.toString();
  }

  public String dclWrite(String interfaceName)  throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite ( sw , interfaceName);
    return sw.toString();
  }

  public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {

    try {
      org.jdom.Element GetAllCloudFrontElement_1 = new org.jdom.Element("e");
      addDTKToElement(GetAllCloudFrontElement_1);
      XMLOutputter GetAllCloudFrontXMLOutputter_0 = new XMLOutputter();
      GetAllCloudFrontXMLOutputter_0.output(GetAllCloudFrontElement_1, writer);
    } catch ( Exception ex ) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllCloudFront", ex);
    }
  }

  public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {

    try {
      org.jdom.Element GetAllCloudFrontElement_1 = new org.jdom.Element("e");
      addDTKToElement(GetAllCloudFrontElement_1);
      // The status given as the argument, not the stored status_, is appended as an "r_" child in
      // decimal, e.g. status 3 gives <r_>3</r_>.
      GetAllCloudFrontElement_1.addContent(new org.jdom.Element("r_").addContent("" + status));
      XMLOutputter GetAllCloudFrontXMLOutputter_0 = new XMLOutputter();
      GetAllCloudFrontXMLOutputter_0.output(GetAllCloudFrontElement_1, writer);
    } catch ( Exception ex ) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllCloudFront", ex);
    }
  }

  public String dtkWrite()  throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite ( sw );
    return sw.toString();
  }

  public String dtkWrite(long status)  throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite ( sw, status );
    return sw.toString();
  }

  public String dtkWrite( String objectId, String version, String sessionId  )  throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite ( sw, objectId,version, sessionId );
    return sw.toString();
  }

  public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId ) throws com.cyvivio.dtk.runtime.UnmarshalException {

    try {
      // Wraps the "e" element in a "Greeter" root that carries allowZip="1", objectId, version
      // and, when set, sessionId; Util.addDTKFrom is applied to the root.
      org.jdom.Element GetAllCloudFrontElement_1 = new org.jdom.Element("Greeter");
      GetAllCloudFrontElement_1.setAttribute( "allowZip", "1" );
      GetAllCloudFrontElement_1.setAttribute( "objectId", objectId );
      GetAllCloudFrontElement_1.setAttribute( "version", version );
      com.cyvivio.dtk.runtime.Util.addDTKFrom(GetAllCloudFrontElement_1);
      // sessionId is optional: when it is null the attribute is left out, while objectId and
      // version are always set.
      if (sessionId != null)
        GetAllCloudFrontElement_1.setAttribute( "sessionId", sessionId );
      org.jdom.Element GetAllCloudFrontElement_2 = new org.jdom.Element("e");
      GetAllCloudFrontElement_1.addContent(GetAllCloudFrontElement_2);
      addDTKToElement(GetAllCloudFrontElement_2);
      XMLOutputter GetAllCloudFrontXMLOutputter_0 = new XMLOutputter();
      GetAllCloudFrontXMLOutputter_0.output(GetAllCloudFrontElement_1, writer);
    } catch ( Exception ex ) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllCloudFront", ex);
    }
  }

  public boolean equals(Object o) {
    // Only objects of exactly the same runtime class can be equal; field comparison is left to
    // Util.equals.
    if ( (o == null) || ! o.getClass().equals(getClass()) ) {
      return false;
    }
    if (this == o) {
      return true;
    }

    return com.cyvivio.dtk.runtime.Util.equals(this, o);

  }

  public int hashCode() {
    // A constant keeps hashCode consistent with equals for any pair, at the cost of every instance
    // sharing one hash bucket.
    return(0);
  }
}
