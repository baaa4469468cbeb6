/*
 * Holds the GetUserLoginMode result as a tuple: a numeric status, the latest sent and received
 * message text, and a list collecting every message given to either mutator. fillDcl and fillProto
 * move only the error status between the tuple and the DbServer_GetUserLoginMode_Out protobuf
 * message. DCLcreate and DTKcreate turn an XML element into an instance, and the dclWrite and
 * dtkWrite overloads write the inherited tuple fields as XML, either bare or inside a Greeter
 * envelope.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.std.gen.grpc.DbServerOuterClass;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/** Auto-generated implementation class for interface <b>GetUserLoginModeResultIfc</b> */
@TupleInterface(GetUserLoginModeResultIfc.class)
public class GetUserLoginModeResult extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.std.gen.dbserver.GetUserLoginModeResultIfc
{
    /**
     * An explicit value, so the JVM does not compute the serialization identifier from the class
     * shape.
     */
    static final long serialVersionUID = 0L;

    /** status accessor */
    public long status(){ return status_; }

    /** status mutator */
    public void status(long status){ this.status_ = status; }
    /**
     * Defaults to 0 and is the one value exchanged with the protobuf message.
     */
    private long status_;

    /**
     * Shared history for both mutators; entries are appended in call order with no check for null
     * or repeats.
     */
    private java.util.List<String> messages = new java.util.LinkedList<>();

    private String messageSent;
    private String messageReceived;    
    
    /** messageSentAccessor */
    public String messageSent(){
        return this.messageSent;
    }

    /** messageSentMutator */
    public void messageSent(String messageSent){
       // Overwrites the latest sent value while the list keeps all of them; e.g. sent "x",
       // received "y", sent "z" gives messages ["x","y","z"] and messageSent "z".
       this.messageSent = messageSent;
       messages.add(messageSent);
    }


    /** messageReceivedAccessor */
    public String messageReceived(){
        return this.messageReceived;
    }

    /** messageReceivedMutator */
    public void  messageReceived(String messageReceived){
        // Overwrites the latest received value and appends it to the same list used for sent
        // messages.
        this.messageReceived = messageReceived;
        messages.add(messageReceived);
    }
    
    /** messages accessor */
    public List<String> messages(){
      // Hands out the live list, not a copy, so outside changes affect this tuple.
      return messages;
    }
    
	/**
	 * Plain instance used by the factory methods when no class is registered under
	 * GetUserLoginMode.
	 */
	public static GetUserLoginModeResultIfc create(){
	   return new GetUserLoginModeResult();
	}		   

	public void fillDcl(DbServerOuterClass.DbServer_GetUserLoginMode_Out response) throws PeriodParseException, ParseException, IOException, JDOMException{
		// Takes only the error status from the response.
		this.status(response.getErrorStatus());

	}    	
	
	public DbServerOuterClass.DbServer_GetUserLoginMode_Out fillProto(long status){
		// Sets the tuple's status first, so the value is kept after the message is returned.
		this.status(status);
		return fillProto();
	}

	public DbServerOuterClass.DbServer_GetUserLoginMode_Out fillProto() {
		DbServerOuterClass.DbServer_GetUserLoginMode_Out.Builder builder = DbServerOuterClass.DbServer_GetUserLoginMode_Out.newBuilder();
		// The message carries the error status only.
		builder.setErrorStatus(this.status_);
		
		return builder.build();
		
	}    		

/**
 * Reads no data from the element, so DTKcreate yields status 0 and an empty list.
 */
@Override
public void initDTK(org.jdom.Element e) throws MarshalException {

}

/**
 * Empty as well, leaving DCLcreate's result at default values.
 */
@Override
public void initDCL(org.jdom.Element e) throws MarshalException {

}

/**
 * Elements named GetUserLoginMode produce this type; other names go to Util.loadDclTuple.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
    if (e.getName().equals("GetUserLoginMode")) {
        com.cyvivio.std.gen.dbserver.GetUserLoginModeResultIfc res = null;
        com.cyvivio.dtk.runtime.Runtime rt = com.cyvivio.dtk.runtime.Runtime.getInstance();
        // The runtime may register a class for this name. It is instantiated reflectively and cast
        // to this class, so an unrelated class or one without an accessible no-argument
        // constructor ends in a MarshalException.
        Class c = rt.getTupleClass("GetUserLoginMode");
        if (c != null) {
            try{
                res = (GetUserLoginModeResult) c.newInstance();
            } catch( Exception e1 ){
                throw new MarshalException( e1.toString(), e1 );
            }
        } else {
           // Used when nothing is registered.
           res = GetUserLoginModeResult.create();
        }
        res.initDCL(e);
        return res;
    }
    try{
        // Wraps every loader failure in a MarshalException with the original as cause.
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
    } catch( Exception e1 ){
        throw new MarshalException( e1.toString(), e1 );
    }
}

/**
 * DTK version of DCLcreate, calling initDTK and falling back to Util.loadDtkTuple.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
    if (e.getName().equals("GetUserLoginMode")) {
        com.cyvivio.std.gen.dbserver.GetUserLoginModeResultIfc res = null;
        com.cyvivio.dtk.runtime.Runtime rt = com.cyvivio.dtk.runtime.Runtime.getInstance();
        Class c = rt.getTupleClass("GetUserLoginMode");
        if (c != null) {
            try{
                res = (GetUserLoginModeResult) c.newInstance();
            } catch( Exception e1 ){
                throw new MarshalException( e1.toString(), e1 );
            }
        } else {
           res = GetUserLoginModeResult.create();
        }
        res.initDTK(e);
        return res;
    }

    try{
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
    } catch( Exception e1 ){
        throw new MarshalException( e1.toString(), e1 );
    }
}

/**
 * Serializes the inherited DCL fields under an element named "e" with no extra attributes; errors
 * come back as an UnmarshalException.
 */
public void dclWrite( Writer writer )  throws UnmarshalException {
    Element GetUserLoginModeElement0;
    try{
        GetUserLoginModeElement0 = new Element( "e" );
        this.addDCLToElement( GetUserLoginModeElement0);
        XMLOutputter GetUserLoginModeXMLOutputter0 = new XMLOutputter();
        GetUserLoginModeXMLOutputter0.output(GetUserLoginModeElement0, writer);
    } catch( Exception ex ){
        throw new UnmarshalException("cannot serialize class GetUserLoginMode", ex );
    }
}

/**
 * Origin details from Util.addDCLFrom are added in both branches; the "_interface.s" attribute
 * appears only for a non-null interfaceName.
 */
private void dclWrite( Writer writer, String interfaceName ) throws UnmarshalException {
    Element GetUserLoginModeElement0;
    if ( interfaceName != null) {
        try{
            GetUserLoginModeElement0 = new Element( "e" );
            this.addDCLToElement( GetUserLoginModeElement0);
            GetUserLoginModeElement0.setAttribute( "_interface.s", interfaceName );
            Util.addDCLFrom(GetUserLoginModeElement0);
            XMLOutputter GetUserLoginModeXMLOutputter0 = new XMLOutputter();
            GetUserLoginModeXMLOutputter0.output(GetUserLoginModeElement0, writer);
        } catch( Exception ex ){
            throw new UnmarshalException("cannot serialize class GetUserLoginMode", ex );
        }
    } else {
        try {
            GetUserLoginModeElement0 = new Element( "e" );
            this.addDCLToElement( GetUserLoginModeElement0);
            Util.addDCLFrom(GetUserLoginModeElement0);
            XMLOutputter GetUserLoginModeXMLOutputter0 = new XMLOutputter();
            GetUserLoginModeXMLOutputter0.output(GetUserLoginModeElement0, writer);
        }
        catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class GetUserLoginMode", ex );
        }
    }
}

/**
 * Returns the written XML as a string.
 */
public String dclWrite() throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite( sw );
    return sw.toString();
}

public String dclWrite(String interfaceName) throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite( sw, interfaceName );
    return sw.toString();
}

/**
 * Writes the DTK fields under a bare "e" element.
 */
public void dtkWrite( Writer writer )  throws UnmarshalException {
    Element GetUserLoginModeElement1;
    try{
        GetUserLoginModeElement1 = new Element( "e" );
        this.addDTKToElement( GetUserLoginModeElement1);
        XMLOutputter GetUserLoginModeXMLOutputter0 = new XMLOutputter();
        GetUserLoginModeXMLOutputter0.output(GetUserLoginModeElement1, writer);
    } catch( Exception ex ){
        throw new UnmarshalException("cannot serialize class GetUserLoginMode", ex );
    }
}

public void dtkWrite( Writer writer, long status )  throws UnmarshalException {
    Element GetUserLoginModeElement1;
    try{
        GetUserLoginModeElement1 = new Element( "e" );
        this.addDTKToElement( GetUserLoginModeElement1);
        // Uses the argument rather than status_, added as decimal text in a trailing "r_" element;
        // e.g. status 12 adds <r_>12</r_>.
        GetUserLoginModeElement1.addContent(new Element("r_").addContent(""+status));
        XMLOutputter GetUserLoginModeXMLOutputter0 = new XMLOutputter();
        GetUserLoginModeXMLOutputter0.output(GetUserLoginModeElement1, writer);
    } catch( Exception ex ){
        throw new UnmarshalException("cannot serialize class GetUserLoginMode", ex );
    }
}

public String dtkWrite() throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite( sw );
    return sw.toString();
}

public String dtkWrite(long status) throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite( sw, status );
    return sw.toString();
}

/**
 * Returns the Greeter-wrapped form below as a string.
 */
public String dtkWrite(String objectId,String version,String sessionId ) throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite( sw, objectId, version, sessionId );
    return sw.toString();
}

/**
 * Nests the DTK "e" element inside a Greeter root that holds allowZip "1", objectId, version and
 * the origin details from Util.addDTKFrom.
 */
public void dtkWrite( Writer writer, String objectId, String version, String sessionId )  throws UnmarshalException {
    Element GetUserLoginModeElement1;
    Element GetUserLoginModeElement2;
    try{
        GetUserLoginModeElement1 = new Element( "Greeter" );
        GetUserLoginModeElement1.setAttribute("allowZip", "1");
        GetUserLoginModeElement1.setAttribute("objectId", objectId );
        GetUserLoginModeElement1.setAttribute( "version", version );
        Util.addDTKFrom( GetUserLoginModeElement1 );
        // The sessionId attribute is written only when a value is given.
        if (sessionId != null)  GetUserLoginModeElement1.setAttribute( "sessionId", sessionId );
        GetUserLoginModeElement2 = new Element( "e" );
        // Attached before filling; writing from the Greeter root emits the envelope and payload
        // together.
        GetUserLoginModeElement1.addContent(GetUserLoginModeElement2);
        this.addDTKToElement( GetUserLoginModeElement2);
        XMLOutputter GetUserLoginModeXMLOutputter0 = new XMLOutputter();
        GetUserLoginModeXMLOutputter0.output(GetUserLoginModeElement1, writer);
    } catch( Exception ex ){
        throw new UnmarshalException("cannot serialize class GetUserLoginMode", ex );
    }
}

public boolean equals(Object o) {
    // Only an object of exactly this runtime class can be equal, so subclass instances are
    // excluded.
    if (o == null || !o.getClass().equals(this.getClass()))
        return false;
    if (this== o)
        return true;
    // Field-by-field comparison is left to Util.equals.
    return Util.equals(this, o);
}

public int hashCode() {
    // The constant 0 keeps hashCode consistent with equals for any fields Util.equals compares.
    return 0;
}


}
