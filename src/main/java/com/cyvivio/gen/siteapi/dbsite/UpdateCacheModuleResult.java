/*
 * Holds the outcome of an UpdateCacheModule call, which is a numeric status, the CacheModuleIfc
 * input and a log of sent and received message strings, and moves that status to and from the gRPC
 * DBSite_UpdateCacheModule_Out message. fillDcl copies the status out of a received protobuf
 * response, while fillProto builds a new response that carries only that status. DCLcreate and
 * DTKcreate build an instance from a JDOM element named UpdateCacheModule, using a class
 * registered with the runtime under that name if there is one, and hand any other element to the
 * runtime loaders. The dclWrite and dtkWrite variants fill an element named e through the
 * inherited addDCLToElement or addDTKToElement and print it to a writer or a string.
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
import com.cyvivio.gen.siteapi.CacheModuleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(UpdateCacheModuleResultIfc.class)
@SuppressWarnings("serial")
public class UpdateCacheModuleResult extends Tuple implements UpdateCacheModuleResultIfc {

    static final long serialVersionUID = 0L;


  /**
   * Error status code, set by fillDcl from a response or by fillProto(long); it is the only field
   * that fillProto writes into the protobuf message.
   */
  private long status_;
  @Override
  public long status() {
    return status_;
  }
  @Override
  public void status(long status) {
    this.status_ = status;
  }

  /**
   * Collects every value passed to messageSent and messageReceived in call order, while each
   * single field keeps only its latest value; after messageSent("a") and then
   * messageReceived("b"), the list holds [a, b]. A null argument is appended as well, because
   * LinkedList accepts null.
   */
  private List<String> messages = new LinkedList<>();
  private String messageSent;
  private String messageReceived;


  public String messageSent() {
    return messageSent;
  }
  public void messageSent(String messageSent) {
    this.messageSent = messageSent;
    messages.add(messageSent);
  }
  public String messageReceived() {
    return messageReceived;
  }
  public void messageReceived(String messageReceived) {
    this.messageReceived = messageReceived;
    messages.add(messageReceived);
  }
  /**
   * Returns the live list itself, so changes a caller makes to it show up in later messages()
   * calls.
   */
  public List<String> messages() {
    return messages;
  }
  /**
   * Fallback factory for DCLcreate and DTKcreate when no class is registered under
   * UpdateCacheModule; the new instance has status 0 and an empty message list.
   */
  public static UpdateCacheModuleResultIfc create() {
    return new UpdateCacheModuleResult();
  }
  private CacheModuleIfc module;
  @Override
  public CacheModuleIfc getModule() {
    return module;
  }
  /**
   * Returns this, so a caller can chain calls, as in create().setModule(m).
   */
  @Override
  public UpdateCacheModuleResultIfc setModule(CacheModuleIfc module) {
    this.module = module;
    return this;
  }


  /**
   * Reads only the error status from the response; module and the message fields keep their
   * current values.
   */
  @Override
  public void fillDcl(DBSiteOuterClass.DBSite_UpdateCacheModule_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
    status(response.getErrorStatus());
  }

  /**
   * Stores the argument first, so the object and the message agree: fillProto(5) leaves status()
   * at 5 and returns a message whose error status is 5.
   */
  @Override
  public DBSiteOuterClass.DBSite_UpdateCacheModule_Out fillProto(long status) {
    status(status);
    return fillProto();
  }

  /**
   * Builds a new message on each call from status_ alone; module and the message log are not
   * carried over.
   */
  @Override
  public DBSiteOuterClass.DBSite_UpdateCacheModule_Out fillProto() {
    DBSiteOuterClass.DBSite_UpdateCacheModule_Out.Builder builder = DBSiteOuterClass.DBSite_UpdateCacheModule_Out.newBuilder();
    builder.setErrorStatus(status_);
    return builder.build();
  }

  public UpdateCacheModuleResult() {
  }

  /**
   * Reads nothing from the element, so an instance from DTKcreate keeps its default field values.
   */
  public void initDTK( Element e ) throws MarshalException {
  }

  /**
   * Reads nothing from the element, so an instance from DCLcreate keeps its default field values.
   */
  public void initDCL( Element e ) throws MarshalException {
  }


  /**
   * Picks a class by element name: UpdateCacheModule gets the runtime-registered class or
   * create(), followed by initDCL, and any other name goes to Util.loadDclTuple. Failures from
   * reflection or from the loader are wrapped in a MarshalException whose message is the cause's
   * text.
   */
  public static TupleIfc DCLcreate( Element e ) throws MarshalException {
    if ( e.getName().equals( "UpdateCacheModule" ) ) {
      UpdateCacheModuleResultIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "UpdateCacheModule" );
      if ( c != null ) {
        try {
          // The registered class must be this class or a subclass; any other type fails the cast,
          // and the catch turns that into a MarshalException.
          res = (UpdateCacheModuleResult )c.newInstance();
        } catch ( Exception e1 ) {
          throw new MarshalException( e1.toString(), e1 );
        }
      } else {
        res = create();
      }
      res.initDCL( e );  //init
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple( e );
      } catch ( Exception ex ) {
        throw new MarshalException( ex.toString(), ex );
      }
    }
  }

  /**
   * Follows the same lookup as DCLcreate, but initializes through initDTK and sends other element
   * names to Util.loadDtkTuple.
   */
  public static TupleIfc DTKcreate( Element e ) throws MarshalException {
    if ( e.getName().equals( "UpdateCacheModule" ) ) {
      UpdateCacheModuleResultIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "UpdateCacheModule" );
      if ( c != null ) {
        try {
          res = (UpdateCacheModuleResult )c.newInstance();
        } catch ( Exception e1 ) {
          throw new MarshalException( e1.toString(), e1 );
        }
      } else {
        res = create();
      }
      res.initDTK( e );  //init
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple( e );
      } catch ( Exception ex ) {
        throw new MarshalException( ex.toString(), ex );
      }
    }
  }

  /**
  * Writes the parameters as DCL.
  */
  public void dclWrite( Writer writer ) throws UnmarshalException {
    // Wraps the fields in a root element named e; any failure while building or writing, including
    // an IOException from the writer, comes out as an UnmarshalException.
    try {
      Element e = new Element( "e" );
      addDCLToElement( e );
      new XMLOutputter().output( e, writer );
    }
    catch ( Exception ex ) {
      throw new UnmarshalException( "cannot serialize class UpdateCacheModule", ex );
    }
  }

  /**
  * Writes the parameters and, if given, the interface name as DCL.
  * @param interfaceName Interface name.
  */
  private void dclWrite( Writer writer, String interfaceName ) throws UnmarshalException {
    // Both branches call Util.addDCLFrom, which dclWrite(Writer) does not; they differ only in
    // whether the _interface.s attribute is set.
    if ( interfaceName != null ) {
      try {
        Element e = new Element( "e" );
        addDCLToElement( e );
        e.setAttribute( "_interface.s", interfaceName );
        com.cyvivio.dtk.runtime.Util.addDCLFrom( e );
        new XMLOutputter().output( e, writer );
      }
      catch ( Exception e ) {
        throw new UnmarshalException( "cannot serialize class UpdateCacheModule", e );
      }
    } else {
      try {
        Element e = new Element( "e" );
        addDCLToElement( e );
        com.cyvivio.dtk.runtime.Util.addDCLFrom( e );
        new XMLOutputter().output( e, writer );
      }
      catch ( Exception e ) {
        throw new UnmarshalException( "cannot serialize class UpdateCacheModule", e );
      }
    }
  }

  @Override
  public String dclWrite() throws UnmarshalException{
    // Collects dclWrite(Writer) output in memory, so unlike dclWrite(String) it does not call
    // Util.addDCLFrom.
    StringWriter sw = new StringWriter();
    this.dclWrite( sw );
    return sw.toString();
  }

  /**
   * Public entry to the private two-argument writer; passing null still calls Util.addDCLFrom but
   * sets no _interface.s attribute.
   */
  public String dclWrite( String interfaceName ) throws UnmarshalException{
    StringWriter sw = new StringWriter();
    this.dclWrite( sw, interfaceName );
    return sw.toString();
  }

  /**
  * Writes the parameters as DTK.
  */
  public void dtkWrite( Writer writer ) throws UnmarshalException {
    try {
      Element e = new Element( "e" );
      addDTKToElement( e );
      XMLOutputter xo = new XMLOutputter();
      xo.output( e, writer );
    }
    catch ( Exception ex ) {
      throw new UnmarshalException( "cannot serialize class UpdateCacheModule", ex );
    }
  }

  public void dtkWrite( Writer writer , long status) throws UnmarshalException {
    try {
      Element e = new Element( "e" );
      addDTKToElement( e );
      // Appends the argument, not status_, as the text of a child element r_ after the fields, so
      // status 3 becomes <r_>3</r_>; status_ is neither read nor changed here.
      e.addContent( new Element( "r_" ).addContent( "" + status ));
      XMLOutputter xo = new XMLOutputter();
      xo.output( e, writer );
    }
    catch ( Exception ex ) {
      throw new UnmarshalException( "cannot serialize class UpdateCacheModule", ex );
    }
  }

  public String dtkWrite() throws UnmarshalException{
    StringWriter sw = new StringWriter();
    this.dtkWrite( sw );
    return sw.toString();
  }

  public String dtkWrite(long status) throws UnmarshalException{
    StringWriter sw = new StringWriter();
    this.dtkWrite( sw, status );
    return sw.toString();
  }

  public String dtkWrite( String objectId, String version, String sessionId )
          throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite( sw, objectId, version, sessionId );
    return sw.toString();
  }

  /**
   * Nests the element e inside a Greeter element that carries allowZip set to 1, objectId and
   * version. Util.addDTKFrom runs on the Greeter, and sessionId is added only when it is not null.
   */
  public void dtkWrite( Writer writer, String objectId, String version, String sessionId )
          throws UnmarshalException {
    try {
      Element greeter = new Element( "Greeter" );
      greeter.setAttribute( "allowZip", "1" );
      greeter.setAttribute( "objectId", objectId );
      greeter.setAttribute( "version", version );
      com.cyvivio.dtk.runtime.Util.addDTKFrom( greeter );
      if ( sessionId != null ) {
        greeter.setAttribute( "sessionId", sessionId );
      }
      Element root = new Element( "e" );
      greeter.addContent( root );
      addDTKToElement( root );
      XMLOutputter xo = new XMLOutputter();
      xo.output( greeter, writer );
    }
    catch ( Exception ex ) {
      throw new UnmarshalException( "cannot serialize class UpdateCacheModule", ex );
    }
  }

  /**
   * Objects of different runtime classes, subclasses included, are never equal; objects of the
   * same class are compared by Util.equals.
   */
  public boolean equals( Object obj ) {
    if ( obj == null || !(obj.getClass().equals( this.getClass()) ) ) { return false; }
    if ( this == obj ) { return true; }

    return Util.equals( this, obj );
  }

  /**
   * The value is constant, so any two objects that Util.equals finds equal also share a hash code.
   */
  public int hashCode() {
    return 0;
  }
}
