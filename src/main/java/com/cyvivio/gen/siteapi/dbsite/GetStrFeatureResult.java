/*
 * Holds one GetStrFeature call: a feature name as input, a feature value as output, an error
 * status, and a log of sent and received messages. It converts that data to and from a gRPC
 * DBSite_GetStrFeature_Out message, and to and from two JDOM XML forms, DCL and DTK. DCLcreate and
 * DTKcreate pick the class to build for a "GetStrFeature" element and then call initDCL or initDTK
 * to read both fields. Elements with any other name go to the runtime loaders. Each write method
 * puts the fields under an "e" element through addDCLToElement or addDTKToElement and prints it
 * with XMLOutputter.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * The interface named here carries the annotations that give each field its order, direction and
 * XML name.
 */
@TupleInterface(GetStrFeatureResultIfc.class)
public class GetStrFeatureResult extends Tuple implements GetStrFeatureResultIfc {

    static final long serialVersionUID = 0;

    /**
     * Set by fillDcl, fillProto(long) or the setter. initDTK and initDCL never read it, and only
     * dtkWrite(Writer,long) puts a status into the XML, as a separate r_ element.
     */
    private long status;
    public long status() {return this.status;}
    public void status(long status) {this.status = status;}

    /**
     * Gets each value passed to messageSent and messageReceived, in call order, duplicates
     * included. The two single-value fields keep only the latest value.
     */
    private List<String> messages = new LinkedList<>();

    private String messageSentValue;
    public String messageSent() {return this.messageSentValue;}
    public void messageSent(String messageSent) {this.messageSentValue = messageSent; messages.add(messageSent);}

    private String messageReceivedValue;
    public String messageReceived() {return this.messageReceivedValue;}
    public void messageReceived(String messageReceived) {this.messageReceivedValue = messageReceived; messages.add(messageReceived);}

    public List<String> messages() {return this.messages;}

    /**
     * DCLcreate and DTKcreate fall back to this when the runtime has no class registered for
     * "GetStrFeature".
     */
    public static GetStrFeatureResultIfc create() {return new GetStrFeatureResult();}


    private String featureName;
    private String featureValue;


    public String getFeatureName() {
        return this.featureName;
    }

    /**
     * Returns this so setters can chain, e.g. create().setFeatureName("a").setFeatureValue("b").
     */
    public GetStrFeatureResultIfc setFeatureName(String featureName) {
        this.featureName = featureName;
        return this;
    }


    public String getFeatureValue() {
        return this.featureValue;
    }

    public GetStrFeatureResultIfc setFeatureValue(String featureValue) {
        this.featureValue = featureValue;
        return this;
    }


    /**
     * Copies the status, then sets featureValue only when the value is present and not flagged
     * null. Otherwise featureValue keeps its earlier value, which is null on a new object.
     * featureName is never set here.
     */
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());

        if (response.hasFeatureValue() && !response.getFeatureValue().getIsNull()) {
            setFeatureValue(Util.byteStringToString(response.getFeatureValue().getValue()));
        }
    }

    /**
     * Sets the status before building so the message carries the new value.
     */
    public DBSiteOuterClass.DBSite_GetStrFeature_Out fillProto(long status) {
        status(status);
        return fillProto();
    }

    public DBSiteOuterClass.DBSite_GetStrFeature_Out fillProto() {
        DBSiteOuterClass.DBSite_GetStrFeature_Out.Builder builder =
                DBSiteOuterClass.DBSite_GetStrFeature_Out.newBuilder();

        builder.setErrorStatus(status);

        // With a null featureValue the feature-value sub-message is never touched, so the receiver
        // sees hasFeatureValue() false and fillDcl skips it. isNull is never set, so it stays at
        // the protobuf default of false.
        if (this != null && this.getFeatureValue() != null) {
            // The string goes through Util.getBytesUTF16LE, and the resulting bytes are copied
            // into an immutable ByteString.
            builder.getFeatureValueBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(this.getFeatureValue())));
        }
        return builder.build();
    }

    /**
     * Reads the FeatureName and FeatureValue children of root with the DTK string reader. Any
     * failure is rethrown as MarshalException with the cause attached. Status and messages are
     * left alone.
     */
    public void initDTK(Element root) throws MarshalException
  { 
          try {
      featureName = (com.cyvivio.dtk.runtime.Util.dtkReadString("FeatureName",root));
      featureValue = (com.cyvivio.dtk.runtime.Util.dtkReadString("FeatureValue",root));
    } catch (Exception e) {
      throw new MarshalException("cannot read method GetStrFeature", e);
    }
    
  }


  /**
   * Same as initDTK but uses the DCL reader, Util.readString.
   */
  public void initDCL(Element root) throws MarshalException
  {
    try {
    
      featureName = (com.cyvivio.dtk.runtime.Util.readString("FeatureName",root));
      featureValue = (com.cyvivio.dtk.runtime.Util.readString("FeatureValue",root));
    
    } catch (Exception e) {
      throw new MarshalException("cannot read class GetStrFeature", e);
    }
    }
  
  /**
   * For a "GetStrFeature" root, a registered class is built through its no-argument constructor
   * and cast to GetStrFeatureResult. A constructor failure or a failed cast is turned into
   * MarshalException. Any other root name goes to loadDclTuple.
   */
  static public TupleIfc DCLcreate(Element root) throws MarshalException {
    if(root.getName().equals("GetStrFeature")){
      GetStrFeatureResultIfc xthis=null;
      Class cls=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStrFeature");
      if(cls!=null){
        try {
          xthis=(GetStrFeatureResult)cls.newInstance();
        } catch (Exception e) {
          throw new MarshalException(e.toString(), e);
        }
      }
      else{
        xthis=GetStrFeatureResult.create();
      }
      xthis.initDCL(root);
      return xthis;
    }
    else{
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(root);
      } catch (Exception e) {
        throw new MarshalException(e.toString(), e);
      }
      }   
  }
  
  /**
   * Mirrors DCLcreate but fills the object with initDTK and hands other names to loadDtkTuple.
   */
  static public TupleIfc DTKcreate(Element root) throws MarshalException {
    if(root.getName().equals("GetStrFeature")){
      GetStrFeatureResultIfc xthis=null;
      Class cls=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStrFeature");
      if(cls!=null){
        try {
          xthis=(GetStrFeatureResult)cls.newInstance();
        } catch (Exception e) {
          throw new MarshalException(e.toString(), e);
        }
      }
      else{
        xthis=GetStrFeatureResult.create();
      }
      xthis.initDTK(root);
      return xthis;
    }
    else{
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(root);
      } catch (Exception e) {
        throw new MarshalException(e.toString(), e);
        }
      }   
  }


  /**
   * Unlike the private overload, this writes no _interface.s attribute and does not call
   * addDCLFrom.
   */
  public void dclWrite(Writer writer) throws UnmarshalException { 
    try {
      org.jdom.Element root = new org.jdom.Element("e");
      addDCLToElement(root);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(root, writer);
    } catch (Exception e) {
      throw new UnmarshalException("cannot serialize class GetStrFeature", e);
    }
  }
  
  
  /**
   * Both branches add the fields and then call addDCLFrom. A non-null inf is also written as the
   * _interface.s attribute on the root.
   */
  private void dclWrite(Writer writer,String inf) throws UnmarshalException { 
    if(inf!=null){
      try {
        org.jdom.Element root = new org.jdom.Element("e");
        addDCLToElement(root);
        root.setAttribute("_interface.s",inf);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(root);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(root, writer);
      } catch (Exception e) {
        throw new UnmarshalException("cannot serialize class GetStrFeature", e);
      }
    }
    else{
      try {
        org.jdom.Element root = new org.jdom.Element("e");
        addDCLToElement(root);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(root);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(root, writer);
      } catch (Exception e) {
        throw new UnmarshalException("cannot serialize class GetStrFeature", e);
      }
    }
  }
  
  
  /**
   * Collects the output of dclWrite(Writer) in memory and returns it as a string.
   */
  public String dclWrite() throws UnmarshalException {  
      java.io.StringWriter writer=new java.io.StringWriter();
      dclWrite(writer);
      return writer.toString();
  }


  public String dclWrite(String inf) throws UnmarshalException {  
    java.io.StringWriter writer=new java.io.StringWriter();
    dclWrite(writer,inf);
    return writer.toString();
}


  public void dtkWrite(Writer writer) throws UnmarshalException { 
    try {
    
      org.jdom.Element root = new org.jdom.Element("e");
      addDTKToElement(root);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(root, writer);
      
    } catch (Exception e) {
      throw new UnmarshalException("cannot serialize class GetStrFeature", e);
    }
  }


  public void dtkWrite(Writer writer,long status) throws UnmarshalException { 

      try {
          org.jdom.Element root = new org.jdom.Element("e");
          addDTKToElement(root);
        
          // Appends the status after the fields as decimal text, e.g. status 5 becomes <r_>5</r_>.
          root.addContent(new org.jdom.Element("r_").addContent(status + ""));     
          XMLOutputter outputter = new XMLOutputter();
          outputter.output(root, writer);
              
      } catch (Exception e) {
          throw new UnmarshalException("cannot serialize class GetStrFeature", e);
        }
  }

  public String dtkWrite() throws UnmarshalException {
    java.io.StringWriter writer=new java.io.StringWriter();
    dtkWrite(writer);
    return writer.toString();
}


  public String dtkWrite(long status) throws UnmarshalException {
    java.io.StringWriter writer=new java.io.StringWriter();
    dtkWrite(writer, status);
    return writer.toString();
  }


  /**
   * Builds the request envelope in memory; see the Writer overload below.
   */
  public String dtkWrite(String objId,String ver,String sessionId) throws UnmarshalException {  
      java.io.StringWriter writer=new java.io.StringWriter();
      dtkWrite(writer,objId,ver,sessionId);
      return writer.toString();
  }
  
  
  /**
   * Wraps the "e" element in a Greeter element with allowZip="1", objectId, version and the
   * attributes from addDTKFrom. sessionId is added only when session is non-null. The whole
   * Greeter element is written, not just "e".
   */
  public void dtkWrite(Writer writer,String oid,String ver,String session) throws UnmarshalException { 
    try {
      org.jdom.Element req = new org.jdom.Element("Greeter");
      req.setAttribute("allowZip","1");
      req.setAttribute("objectId",oid);
      req.setAttribute("version",ver);
      com.cyvivio.dtk.runtime.Util.addDTKFrom(req);
      if(session!=null)
        req.setAttribute("sessionId",session);
      org.jdom.Element root = new org.jdom.Element("e");
      req.addContent(root);
      addDTKToElement(root);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(req, writer);
    } catch (Exception e) {
      throw new UnmarshalException("cannot serialize class GetStrFeature", e);
    }

  }

  public boolean equals(Object o) {
    // Requires the exact same runtime class, so a subclass instance never equals a
    // GetStrFeatureResult. Field comparison is left to Util.equals.
    if(o==null || !o.getClass().equals(this.getClass()))
        return false;
      if(this==o)
        return true;
      return com.cyvivio.dtk.runtime.Util.equals(this,o);
  }
  
  
  /**
   * A constant keeps equal objects hashing alike, whatever fields Util.equals compares.
   */
  public int hashCode() {
    return 0;
  }


}
