/*
 * Holds the reply to a lookup of one application server by name: a numeric status, an optional
 * application server and a log of sent and received message strings. fillDcl fills it from a gRPC
 * reply, and DCLcreate and DTKcreate fill it from an XML element by choosing a class and then
 * calling initDCL or initDTK. fillProto turns it back into the protobuf reply, and the dclWrite
 * and dtkWrite overloads build a JDOM tree rooted at "e" and print it to a writer. A reply can
 * carry a status without any server.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.ApplicationServer;

import org.jdom.Element;

@TupleInterface(com.cyvivio.gen.siteapi.dbsite.GetApplicationServerByNameResultIfc.class)
public class GetApplicationServerByNameResult extends Tuple implements GetApplicationServerByNameResultIfc{

	static final long serialVersionUID = 0L;
	/**
	 * Taken from the reply's error status in fillDcl and written back by fillProto; it is 0 until
	 * set.
	 */
	private long status_;
	public long status()
	{
		return status_;
	}

	public void status(long status)
	{
		status_ = status;
	}

    /**
     * Records every value passed to messageSent or messageReceived, in call order and including
     * nulls; the two fields below hold only the most recent value of each kind.
     */
    private java.util.List<String> messageList = new java.util.LinkedList<String>();
    private String messageSentValue;
    private String messageReceivedValue;

    public String messageSent() {
        return messageSentValue;
    }

    public void messageSent(String value) {
        messageSentValue = value;
        // Passing "x" and then "y" leaves messageSent() returning "y" and messages() holding both.
        messageList.add(value);
    }

    public String messageReceived() {
        return messageReceivedValue;
    }

    public void messageReceived(String value) {
        messageReceivedValue = value;
        messageList.add(value);
    }

    /**
     * Hands out the field itself, so changes a caller makes to the list change this object's log.
     */
    public java.util.List<String> messages() {
        return messageList;
    }

	public static GetApplicationServerByNameResultIfc create() {
		return new com.cyvivio.gen.siteapi.dbsite.GetApplicationServerByNameResult();
	}
	
	/**
	 * Null until set; fillDcl, initDTK and initDCL replace it only when their source contains a
	 * server.
	 */
	private com.cyvivio.gen.siteapi.ApplicationServerIfc appServer;
	public com.cyvivio.gen.siteapi.ApplicationServerIfc getAppServer() {
		return appServer;
	}
	
	public com.cyvivio.gen.siteapi.dbsite.GetApplicationServerByNameResultIfc setAppServer(com.cyvivio.gen.siteapi.ApplicationServerIfc value) {
		appServer = value;
            return this;
	}

    /**
     * The status is always copied. The server is taken only when the field is present and not
     * flagged null, so a reply without one leaves an earlier server in place.
     */
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out response)
            throws PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        status(response.getErrorStatus());

        if (response.hasAppServer()
                && !response.getAppServer().getIsNull())
            setAppServer(com.cyvivio.gen.siteapi.ApplicationServer.createDCLInstanceFromProto(
                    response.getAppServer()));
    }

    /**
     * Setting the status before building means fillProto() writes the value passed here.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out fillProto(long status) {
        status(status);
	    return fillProto();
    }

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out fillProto() {
		com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out.Builder builder 
				= com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out.newBuilder();

        builder.setErrorStatus(status_);
		// The server is written only when set, and it must be a concrete ApplicationServer,
		// because the cast throws ClassCastException for other implementations.
		if(this != null && getAppServer() != null){
			builder.setAppServer(com.cyvivio.gen.siteapi.ApplicationServer.fillProto((ApplicationServer) getAppServer()));
		}
        return builder.build();
    }


/**
 * Decodes the first child element under "AppServer" with ApplicationServer.DTKcreate. A missing
 * "AppServer" leaves the field unchanged, and an empty one makes get(0) throw; any failure is
 * rethrown as MarshalException.
 */
public void initDTK(Element e) throws  com.cyvivio.dtk.runtime.MarshalException {
	try {
		if (e.getChild("AppServer") != null)
			appServer = (com.cyvivio.gen.siteapi.ApplicationServerIfc) com.cyvivio.gen.siteapi.ApplicationServer.DTKcreate((Element) e.getChild("AppServer").getChildren().get(0));
	} catch (Exception ex) {
		throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetApplicationServerByName", ex);
	}
}
/**
 * Reads the same layout as initDTK, using ApplicationServer.DCLcreate with the concrete class to
 * build.
 */
public void initDCL(Element e) throws  com.cyvivio.dtk.runtime.MarshalException {
	try {
		if (e.getChild("AppServer") != null)
			appServer = (com.cyvivio.gen.siteapi.ApplicationServerIfc) com.cyvivio.gen.siteapi.ApplicationServer.DCLcreate((Element) e.getChild("AppServer").getChildren().get(0), com.cyvivio.gen.siteapi.ApplicationServer.class);
	} catch (Exception ex) {
		throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetApplicationServerByName", ex);
	}
}


/**
 * Elements named "GetApplicationServerByName" are decoded here; all others go to Util.loadDclTuple
 * and may produce a different tuple type. A runtime-registered class for that name is used before
 * create(). It must have a no-argument constructor and be this class or a subclass, or the failure
 * surfaces as MarshalException.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("GetApplicationServerByName"))
		{
			GetApplicationServerByNameResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance ().getTupleClass ("GetApplicationServerByName");
			if (c != null)
			{
				try {
					res = (com.cyvivio.gen.siteapi.dbsite.GetApplicationServerByNameResult) c.newInstance ();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException (e1.toString(), e1);
				}
			}
			else
				res = com.cyvivio.gen.siteapi.dbsite.GetApplicationServerByNameResult.create();
			res.initDCL(e);
			return res;
		}
		else 
		{
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException (ex.toString(), ex);
		}
	}
}

/**
 * Same decision as DCLcreate for the DTK form, filling the object through initDTK and sending
 * other elements to Util.loadDtkTuple.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("GetApplicationServerByName"))
		{
			GetApplicationServerByNameResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance ().getTupleClass ("GetApplicationServerByName");
			if (c != null)
			{
				try {
					res = (com.cyvivio.gen.siteapi.dbsite.GetApplicationServerByNameResult) c.newInstance ();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException (e1.toString(), e1);
				}
			}
			else
				res = com.cyvivio.gen.siteapi.dbsite.GetApplicationServerByNameResult.create();
			res.initDTK(e);
			return res;
		}
		else 
		{
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException (ex.toString(), ex);
		}
	}
}

/**
 * Prints the "e" element filled by addDCLToElement; unlike the two-argument form, it does not call
 * Util.addDCLFrom.
 */
public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
try {
	org.jdom.Element GetApplicationServerByNameElement0 = new org.jdom.Element("e");
	addDCLToElement(GetApplicationServerByNameElement0);
	XMLOutputter GetApplicationServerByNameXMLOutputter0 = new XMLOutputter();
	GetApplicationServerByNameXMLOutputter0.output(GetApplicationServerByNameElement0, writer);
	}
catch(Exception ex)
{
	throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class GetApplicationServerByName", ex);
}
}


/**
 * Both branches pass the element to Util.addDCLFrom. A non-null interfaceName is first set as
 * "_interface.s", and a null one leaves the attribute out.
 */
private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
if(interfaceName != null )
{
try {
	org.jdom.Element GetApplicationServerByNameElement0 = new org.jdom.Element("e");
	addDCLToElement(GetApplicationServerByNameElement0);
	GetApplicationServerByNameElement0.setAttribute("_interface.s", interfaceName);
	com.cyvivio.dtk.runtime.Util.addDCLFrom(GetApplicationServerByNameElement0);
	XMLOutputter GetApplicationServerByNameXMLOutputter0 = new XMLOutputter();
	GetApplicationServerByNameXMLOutputter0.output(GetApplicationServerByNameElement0, writer);
	}
catch(Exception ex)
{
	throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class GetApplicationServerByName", ex);
}
}
else
{
try {
	org.jdom.Element GetApplicationServerByNameElement0 = new org.jdom.Element("e");
	addDCLToElement(GetApplicationServerByNameElement0);
	com.cyvivio.dtk.runtime.Util.addDCLFrom(GetApplicationServerByNameElement0);
	XMLOutputter GetApplicationServerByNameXMLOutputter0 = new XMLOutputter();
	GetApplicationServerByNameXMLOutputter0.output(GetApplicationServerByNameElement0, writer);
	}
catch(Exception ex)
{
	throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class GetApplicationServerByName", ex);
}
}
}


public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
java.io.StringWriter sw = new java.io.StringWriter();
dclWrite(sw);
return sw.toString();
}

public java.lang.String dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
java.io.StringWriter sw = new java.io.StringWriter();
dclWrite(sw,interfaceName);
return sw.toString();
}

public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
try {
	org.jdom.Element GetApplicationServerByNameElement1 = new org.jdom.Element("e");
	addDTKToElement(GetApplicationServerByNameElement1);
XMLOutputter GetApplicationServerByNameXMLOutputter0 = new XMLOutputter();
GetApplicationServerByNameXMLOutputter0.output(GetApplicationServerByNameElement1, writer);
	}
catch(Exception ex)
{
	throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class GetApplicationServerByName", ex);
}
}
/**
 * Adds an "r_" child with the given status in decimal after the fields, so status 3 writes
 * <r_>3</r_>; status_ itself is not used.
 */
public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
try {
	org.jdom.Element GetApplicationServerByNameElement1 = new org.jdom.Element("e");
	addDTKToElement(GetApplicationServerByNameElement1);

	GetApplicationServerByNameElement1.addContent(new org.jdom.Element("r_").addContent("" + status));

XMLOutputter GetApplicationServerByNameXMLOutputter0 = new XMLOutputter();
GetApplicationServerByNameXMLOutputter0.output(GetApplicationServerByNameElement1, writer);
	}
catch(Exception ex)
{
	throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class GetApplicationServerByName", ex);
}
}
public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
java.io.StringWriter sw = new java.io.StringWriter();
dtkWrite(sw);
return sw.toString();
}

public java.lang.String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
	java.io.StringWriter sw = new java.io.StringWriter();
	dtkWrite(sw, status);
	return sw.toString();
}

public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version,java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
java.io.StringWriter sw = new java.io.StringWriter();
dtkWrite(sw, objectId, version, sessionId);
return sw.toString();
}

/**
 * Puts the tuple inside a "Greeter" root with allowZip="1", objectId, version, the data from
 * Util.addDTKFrom, and sessionId only when non-null; the fields go into a nested "e" element.
 */
public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version,java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
try {
	org.jdom.Element GetApplicationServerByNameElement1 = new org.jdom.Element("Greeter");
	GetApplicationServerByNameElement1.setAttribute("allowZip", "1");
	GetApplicationServerByNameElement1.setAttribute("objectId", objectId);
	GetApplicationServerByNameElement1.setAttribute("version", version);
	com.cyvivio.dtk.runtime.Util.addDTKFrom(GetApplicationServerByNameElement1);
	if( sessionId!=null )
	{
		GetApplicationServerByNameElement1.setAttribute("sessionId", sessionId);
	}
	org.jdom.Element GetApplicationServerByNameElement2 = new org.jdom.Element("e");
	// Attaching the child before filling it works because the filled element is the same object
	// the root already holds.
	GetApplicationServerByNameElement1.addContent(GetApplicationServerByNameElement2);
	addDTKToElement(GetApplicationServerByNameElement2);
	XMLOutputter GetApplicationServerByNameXMLOutputter0 = new XMLOutputter();
	GetApplicationServerByNameXMLOutputter0.output(GetApplicationServerByNameElement1, writer);
	}
catch(Exception ex)
{
	throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class GetApplicationServerByName", ex);
}
}

/**
 * Returns false for null and for any other runtime class, including subclasses; only same-class
 * objects reach Util.equals.
 */
@Override
public boolean equals(Object obj){
  if (obj == null)
      return false;
  if (!(obj.getClass().equals(this.getClass())))
      return false;
  if (this == obj)
      return true;
  return Util.equals(this, obj);
}

/**
 * Every instance returns the same value, which keeps hashCode consistent with equals regardless of
 * what Util.equals compares.
 */
@Override
public int hashCode(){
    return 0;
}

}
