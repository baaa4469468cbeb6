/*
 * Holds the result of a GetSiteVideoParams call: an error status, two optional long values
 * (FrameRate and FrameScale) and a log of sent and received messages. Each value has a has-value
 * flag, so an absent value can be told apart from zero; setters turn a flag on and the unset
 * methods turn it off. Data comes in from a gRPC response through fillDcl, or from an XML element
 * through the static DCLcreate and DTKcreate factories, which call initDCL or initDTK. It goes out
 * as a protobuf message through fillProto, or as XML text through the dclWrite and dtkWrite
 * overloads.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetSiteVideoParamsResultIfc.class)
public class GetSiteVideoParamsResult extends Tuple implements GetSiteVideoParamsResultIfc {
  static final long serialVersionUID = 0l;

  /**
   * The error status is set only by status(long), fillDcl and fillProto(long); initDTK and initDCL
   * never read it from XML.
   */
  private long status_;

  @Override
  public long status() {

      return status_;
  }

  @Override
  public void status( long status ) {

      status_ = status;
  }
  /**
   * Every messageSent and messageReceived call appends here, so the list keeps all messages in
   * call order while sentMessage and receivedMessage hold only the latest of each.
   */
  private List<String> messages= new LinkedList<String>();

  private String sentMessage;

  private String receivedMessage;

  @Override
  public String messageSent() {
      return sentMessage;
  }

  @Override
  public void messageSent( String messageSent ) {
      sentMessage = messageSent;
      // A null argument is appended as well.
      messages.add(messageSent);
      
  }

  @Override
  public String messageReceived() {
      return receivedMessage;
  }

  @Override
  public void messageReceived( String messageReceived ) {
      receivedMessage = messageReceived;
      messages.add(messageReceived);
  }

  @Override
  public List<String> messages() {
      // Returns the list itself, so a caller's changes to it show up in this object.
      return messages;
  }


  private long frameRate;

  /**
   * Stays false until setFrameRate, fillDcl or one of the XML readers sets it, so a new instance
   * reports FrameRate as absent even though frameRate reads 0.
   */
  private boolean frameRateHasValue;

  private long frameScale;

  private boolean frameScaleHasValue;

  /**
   * Create an instance of GetSiteVideoParams tuple struct 
   * @return The instance of  GetSiteVideoParamsResultIfc interface
   * @see GetSiteVideoParamsResultIfc
   */
  public static GetSiteVideoParamsResultIfc create() {
    return new com.cyvivio.gen.siteapi.dbsite.GetSiteVideoParamsResult();
  }
  @Override
  public long getFrameRate() {
    return frameRate;
  }

  @Override
  public GetSiteVideoParamsResultIfc setFrameRate(long __FrameRate) {
    frameRate = __FrameRate;
    frameRateHasValue = true;
    return this;
  }

  @Override
  public boolean isFrameRateHasValue() {
    return frameRateHasValue;
  }

  @Override
  public void unsetFrameRateValue() {
    // Only the flag is cleared. The old value is kept and is still returned by getFrameRate.
    frameRateHasValue = false;
  }
  
  
  @Override
  public long getFrameScale() {
    return frameScale;
  }

  @Override
  public GetSiteVideoParamsResultIfc setFrameScale(long __FrameScale) {
    frameScale = __FrameScale;
    frameScaleHasValue = true;
    return this;
  }

  @Override
  public boolean isFrameScaleHasValue() {
    return frameScaleHasValue;
  }

  @Override
  public void unsetFrameScaleValue() {
    // Only the flag is cleared. The old value is kept and is still returned by getFrameScale.
    frameScaleHasValue = false;
  }
  
  
  

  @Override
public void fillDcl(DBSiteOuterClass.DBSite_GetSiteVideoParams_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
      status ( response.getErrorStatus());
      
   if(response.hasFrameRate() && ! response.getFrameRate().getIsNull())
      setFrameRate(response.getFrameRate().getValue());
      
   if(response.hasFrameScale() && ! response.getFrameScale().getIsNull())
        setFrameScale(response.getFrameScale().getValue());
}


@Override
public DBSiteOuterClass.DBSite_GetSiteVideoParams_Out fillProto(long status) {
    this.status(status);
    return fillProto();
}

@Override
public DBSiteOuterClass.DBSite_GetSiteVideoParams_Out  fillProto() {
    
    DBSiteOuterClass.DBSite_GetSiteVideoParams_Out.Builder builder =  DBSiteOuterClass.DBSite_GetSiteVideoParams_Out.newBuilder();
    
    // The error status is always copied. Each value is written only when its HasValue flag is
    // set, so an unset or cleared field stays absent.
    builder.setErrorStatus(this.status_);
    // Only the value of the FrameRate submessage is set, so its isNull stays at the protobuf
    // default of false and fillDcl later reads the field as present.
    if (frameRateHasValue)
        builder.getFrameRateBuilder().setValue (getFrameRate());
    
    if (frameScaleHasValue)
        builder.getFrameScaleBuilder().setValue (getFrameScale());
     
    return builder.build();
    
}

  @Override
  public void initDTK( Element e )
                throws MarshalException {
      // Fields are assigned one after another, so a failure partway leaves the earlier fields
      // already overwritten before the MarshalException is thrown.
      try {
          frameRate = Util.dtkReadlong("FrameRate",e);
          frameRateHasValue	= Util.isDtkLongHasValue("FrameRate",e);
          frameScale = Util.dtkReadlong("FrameScale",e);
          frameScaleHasValue	= Util.isDtkLongHasValue("FrameScale",e);
      }
      catch(Exception ex) {
          throw new MarshalException("cannot read method GetSiteVideoParams",ex);
      }
      }

  @Override
  public void initDCL( Element e)
                throws MarshalException {
      // Does the same work as initDTK but uses the DCL readers of Util, and an error gives a
      // different message.
      try {
          frameRate = Util.readLong("FrameRate",e);
          	frameRateHasValue	= Util.isLongHasValue("FrameRate",e);
          frameScale = Util.readLong("FrameScale",e);
          	frameScaleHasValue	= Util.isLongHasValue("FrameScale",e);

      }
      catch(Exception ex) {
          throw new MarshalException("cannot read class GetSiteVideoParams",ex);
      }
      }

  public static TupleIfc DCLcreate( Element e ) throws MarshalException {
         // An element of another name is not this tuple, so it is handed to Util.loadDclTuple and
         // the result can be a different tuple type.
         if(e.getName().equals("GetSiteVideoParams")) {
              GetSiteVideoParamsResultIfc res = null;
                              // A class registered with the runtime under this name takes the
                              // place of this class. The cast sits inside the try, so a registered
                              // class that is not a GetSiteVideoParamsResult ends up as a
                              // MarshalException.
                              Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetSiteVideoParams");
                  if ( cls != null ) {
                      try {
                          res = (GetSiteVideoParamsResult)cls.newInstance();
                      } catch ( Exception e1 ) {
                            throw new MarshalException(e1.toString(),e1);
                      }
                  } else {
                      res = create();
                  }
                  res.initDCL(e);
                  return res;
              } else {
                  try {
                      return Util.loadDclTuple(e);
                  } catch ( Exception ex ) {
                      throw new MarshalException(ex.toString(),ex);
                  }
              }
      }

  public static TupleIfc DTKcreate( Element e ) throws MarshalException {
         // Follows the same steps as DCLcreate but fills the instance through initDTK and falls
         // back to Util.loadDtkTuple.
         if(e.getName().equals("GetSiteVideoParams")) {
              GetSiteVideoParamsResultIfc res = null;
                              Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetSiteVideoParams");
                  if ( cls != null ) {
                      try {
                          res = (GetSiteVideoParamsResult)cls.newInstance();
                      } catch ( Exception e1 ) {
                            throw new MarshalException(e1.toString(),e1);
                      }
                  } else {
                      res = create();
                  }
                  res.initDTK(e);
                  return res;
              } else {
                  try {
                      return Util.loadDtkTuple(e);
                  } catch ( Exception ex ) {
                      throw new MarshalException(ex.toString(),ex);
                  }
              }
      }

  public void dclWrite( Writer writer)
                throws UnmarshalException {
      try {
         // The fields are written under a root named "e" with no interface attribute and no
         // Util.addDCLFrom call. Any failure is rethrown as UnmarshalException.
         Element e = new Element("e");
         this.addDCLToElement(e);
         XMLOutputter o = new XMLOutputter();
         o.output(e, writer);
      }
      catch(Exception ex) {
         throw new UnmarshalException("cannot serialize class GetSiteVideoParams",ex);
      }
      }

  private void dclWrite( Writer writer, String interfaceName)
                throws UnmarshalException {
      // Both branches call Util.addDCLFrom. They differ only in whether the "_interface.s"
      // attribute is set.
      if(interfaceName != null) {
      try {
         Element e = new Element("e");
         this.addDCLToElement(e);
              e.setAttribute("_interface.s", interfaceName);
              Util.addDCLFrom(e);
         XMLOutputter o = new XMLOutputter();
         o.output(e, writer);
      }
      catch(Exception ex) {
         throw new UnmarshalException("cannot serialize class GetSiteVideoParams",ex);
      }
      }
      else {
      try {
         Element e = new Element("e");
         this.addDCLToElement(e);
              Util.addDCLFrom(e);
         XMLOutputter o = new XMLOutputter();
         o.output(e, writer);
      }
      catch(Exception ex) {
         throw new UnmarshalException("cannot serialize class GetSiteVideoParams",ex);
      }
      }
      }

  @Override
  public String dclWrite()
                throws UnmarshalException {
      StringWriter s = new StringWriter();
      // Goes through the public writer, so the text has no interface attribute and no
      // Util.addDCLFrom content.
      dclWrite(s);
      return s.toString();
      }

  public String dclWrite( String interfaceName)
                throws UnmarshalException {
      StringWriter s = new StringWriter();
      // Goes through the private writer, so Util.addDCLFrom is always applied, and a null name
      // only drops the interface attribute.
      dclWrite(s,interfaceName);
      return s.toString();
      }

  public void dtkWrite( Writer writer)
                throws UnmarshalException {
      try {

         Element e = new Element("e");

         this.addDTKToElement(e);
         XMLOutputter o = new XMLOutputter();
         o.output(e, writer);
      }
      catch(Exception ex) {
         throw new UnmarshalException("cannot serialize class GetSiteVideoParams",ex);
      }
      }
  
  public void dtkWrite( Writer writer, long status)
                throws UnmarshalException {
      try {

         Element e = new Element("e");

         this.addDTKToElement(e);
         // The status is appended after the fields as decimal text, so a status of 5 adds
         // <r_>5</r_> as the last child of "e".
         e.addContent(new Element("r_").addContent (status + ""));
         XMLOutputter o = new XMLOutputter();
         o.output(e, writer);
      }
      catch(Exception ex) {
         throw new UnmarshalException("cannot serialize class GetSiteVideoParams",ex);
      }
      }

  public String dtkWrite ()
                throws UnmarshalException {
      StringWriter s = new StringWriter();
      dtkWrite(s);
      return s.toString();
      }
  
  public String dtkWrite (long status )
                throws UnmarshalException {
      StringWriter s = new StringWriter();
      dtkWrite(s, status);
      return s.toString();
      }

  public String dtkWrite( String objectId, String version, String sessionId)
                throws UnmarshalException {
      StringWriter s = new StringWriter();
      dtkWrite(s,objectId,version,sessionId);
      return s.toString();
      }

  public void dtkWrite( Writer writer, String objectId, String version, String sessionId)
                throws UnmarshalException {
      try {
         // The tuple's fields go into a child "e" under a "Greeter" root that carries
         // allowZip="1", objectId and version. sessionId is added only when it is not null.
         Element e = new Element("Greeter");
         e.setAttribute("allowZip", "1");

         e.setAttribute("objectId", objectId);

         e.setAttribute("version", version);
               Util.addDTKFrom(e);
         if(sessionId != null) {
            e.setAttribute("sessionId", sessionId);
         }
         Element et  = new Element("e");
         e.addContent(et);
         this.addDTKToElement(et);

         XMLOutputter o = new XMLOutputter();
         o.output(e, writer);
      }
      catch(Exception ex) {
         throw new UnmarshalException("cannot serialize class GetSiteVideoParams",ex);
      }
      }

  /**
   * @return true if objects are the same
   */
  @Override
  public boolean equals( Object o) {
      // The runtime classes must match exactly, so a subclass instance never equals a plain
      // GetSiteVideoParamsResult. The field comparison itself is left to Util.equals.
      if ( o != null && (o.getClass().equals(this.getClass()))) {
          if ( this == o )
              return true;
          return Util.equals(this,o);
      }
      return false;
  }

  @Override
  public int hashCode() {
      // Returns the same value for every instance, which keeps it consistent with equals whatever
      // fields Util.equals compares.
      return 0;
  }
}
