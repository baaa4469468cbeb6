/*
 * Holds the outcome of a GetObjectsInAppServersByTypeName call: a status code, the requested type
 * name, two lists of ids, and a log of sent and received message text. fillDcl loads a protobuf
 * response into the object, and fillProto builds a protobuf response from it. initDTK and initDCL,
 * or the static DTKcreate and DCLcreate factories, read the object from XML elements. The dtkWrite
 * and dclWrite overloads write it as XML, with field encoding done by addDTKToElement and
 * addDCLToElement. typeName is set only on the XML paths; the protobuf paths carry only the status
 * and the two id lists.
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
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Result for GetObjectsInAppServersByTypeName
 */
@TupleInterface(GetObjectsInAppServersByTypeNameResultIfc.class)
public class GetObjectsInAppServersByTypeNameResult extends Tuple implements GetObjectsInAppServersByTypeNameResultIfc {
static final long serialVersionUID = 0;

/**
 * Error status; fillDcl copies it from a response and fillProto writes it back, but the XML
 * writers never emit this field.
 */
private long status_;

@Override
public long status()
{
	return status_;
}

@Override
public void status(long status)
{
	this.status_ = status;
}


/**
 * Receives every value passed to messageSent or messageReceived, in call order, including nulls
 * and repeats, while the two single fields keep only the latest value.
 */
private List<String> messages = new LinkedList<String>();

private String messageSent;
private String messageReceived;

private String typeName;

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
 * Returns the internal list itself, so changes made by a caller show up in this object.
 */
public List<String> messages() {
	return messages;
}


/**
 * Starts as an empty mutable list so addEmbeddedIds works on a new instance; setEmbeddedIds,
 * fillDcl and the XML readers replace the reference.
 */
private List<Long> embeddedIds = new ArrayList<Long>();

private List<Long> serversIds = new ArrayList<Long>();

/**
* Creates new GetObjectsInAppServersByTypeNameResultIfc object
*/
public static GetObjectsInAppServersByTypeNameResultIfc create()
{
	return new GetObjectsInAppServersByTypeNameResult();
}

@Override
public String getTypeName() {
return typeName;
}

@Override
public GetObjectsInAppServersByTypeNameResultIfc setTypeName(String __TypeName) {
		typeName = __TypeName;
	return this;
}

@Override
public List<Long> getEmbeddedIds() {
return embeddedIds;
}

@Override
public GetObjectsInAppServersByTypeNameResultIfc setEmbeddedIds(List<Long> __EmbeddedIds) {
		// Stores the given list without copying it; a null here makes later addEmbeddedIds calls
		// throw NullPointerException and makes fillProto leave the field unset.
		embeddedIds = __EmbeddedIds;
	return this;
}

@Override
public GetObjectsInAppServersByTypeNameResultIfc addEmbeddedIds(long __EmbeddedIds) {
	embeddedIds.add(__EmbeddedIds);
	return this;
}

@Override
public List<Long> getServersIds() {
return serversIds;
}

@Override
public GetObjectsInAppServersByTypeNameResultIfc setServersIds(List<Long> __ServersIds) {
		serversIds = __ServersIds;
	return this;
}

@Override
public GetObjectsInAppServersByTypeNameResultIfc addServersIds(long __ServersIds) {
	serversIds.add(__ServersIds);
	return this;
}

@Override
public void fillDcl(DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
	// The status is always overwritten, but each id list is replaced only when the response has
	// that field and it is not flagged null; otherwise the list already held is kept.
	status(response.getErrorStatus());
	if (response.hasEmbeddedIds() && !response.getEmbeddedIds().getIsNull()) {
		// Copying into a new ArrayList keeps the list mutable, since protobuf value lists cannot
		// be modified.
		setEmbeddedIds(new ArrayList<Long>(response.getEmbeddedIds().getValueList()));
	}
	if (response.hasServersIds() && !response.getServersIds().getIsNull()) {
		setServersIds(new ArrayList<Long>(response.getServersIds().getValueList()));
	}
}

@Override
public DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out fillProto(long status) {
	// Overwrites status_ before building, so the given status also stays on this object
	// afterwards.
	status(status);
	return this.fillProto();
}

@Override
public DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out fillProto() {
	DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out.Builder builder = DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out.newBuilder();
	builder.setErrorStatus(status_);
// For any non-null list, both branches call getEmbeddedIdsBuilder, which marks the sub-message
// present; a receiver sees hasEmbeddedIds() true even for an empty list, while a null list leaves
// the field absent.
if (this != null && getEmbeddedIds() != null) {
		if (!getEmbeddedIds().isEmpty()){	
				builder.getEmbeddedIdsBuilder().addAllValue(getEmbeddedIds());
		} else {
				builder.getEmbeddedIdsBuilder().addAllValue(new ArrayList<Long>());
		}
	}
if (this != null && getServersIds() != null) {
		if (!getServersIds().isEmpty()){	
				builder.getServersIdsBuilder().addAllValue(getServersIds());
		} else {
				builder.getServersIdsBuilder().addAllValue(new ArrayList<Long>());
		}
	}
	return builder.build();
	}
	


/**
 * Each field is assigned as soon as it is read, so if a later read fails, the fields read earlier
 * keep their new values while a MarshalException is thrown.
 */
@Override
public void initDTK(Element e)
   throws MarshalException
{
   try {
	typeName = Util.dtkReadString("TypeName", e);
	embeddedIds = Util.dtkReadListOfLong("EmbeddedIds", e);
	serversIds = Util.dtkReadListOfLong("ServersIds", e);
} catch (Exception ex) {
   	throw new MarshalException( "cannot read method GetObjectsInAppServersByTypeName", ex);
	}
}

/**
 * Same steps as initDTK but through the DCL readers of Util; a failure is wrapped in the same way.
 */
@Override
public void initDCL(Element e)
    throws MarshalException
{
    try {
	typeName = Util.readString("TypeName", e);
	embeddedIds = Util.readListOfLong("EmbeddedIds", e);
	serversIds = Util.readListOfLong("ServersIds", e);
} catch (Exception ex) {
   	throw new MarshalException( "cannot read class GetObjectsInAppServersByTypeName", ex);
	}
}

/**
 * For an element with this tuple's name, an instance of the class registered at runtime under that
 * name is used if one exists, else a plain instance from create(), and it is filled by initDCL;
 * any other element name is handed to Util.loadDclTuple.
 */
public static TupleIfc DCLcreate(Element e)
		throws MarshalException
{
    if (e.getName().equals("GetObjectsInAppServersByTypeName")) {
         GetObjectsInAppServersByTypeNameResultIfc res = null;
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetObjectsInAppServersByTypeName");
        if (c != null) {
            try {
                // The cast is to this concrete class, so a registered class that does not extend
                // it fails here and is rethrown as MarshalException.
                res = (GetObjectsInAppServersByTypeNameResult)c.newInstance();
            } catch (Exception e1) {
              throw new MarshalException(e1.toString(), e1);          
            }
        } else {
            res = GetObjectsInAppServersByTypeNameResult.create();
        }
        res.initDCL(e);
        return res;
    } else {
        try {
            return Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }
}

/**
 * Mirrors DCLcreate, but fills the instance with initDTK and falls back to Util.loadDtkTuple.
 */
public static TupleIfc DTKcreate(Element e)
		throws MarshalException
{
    if (e.getName().equals("GetObjectsInAppServersByTypeName")) {
         GetObjectsInAppServersByTypeNameResultIfc res = null;
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetObjectsInAppServersByTypeName");
        if (c != null) {
            try {
                res = (GetObjectsInAppServersByTypeNameResult)c.newInstance();
            } catch (Exception e1) {
                throw new MarshalException(e1.toString(), e1);          
            }
        } else {
            res = GetObjectsInAppServersByTypeNameResult.create();
        }
        res.initDTK(e);
        return res;
    } else {
        try {
            return Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }
}

/**
 * Writes only the fields inside an element named e, with no sender details added by
 * Util.addDCLFrom.
 */
public void dclWrite(Writer writer)
	throws UnmarshalException
{
	try {
		Element element = new Element("e");
		addDCLToElement(element);
		XMLOutputter outputter = new XMLOutputter();
		outputter.output(element, writer);
	} catch (Exception ex) {
		throw new UnmarshalException( "cannot serialize class GetObjectsInAppServersByTypeName", ex);
	}
}

private void dclWrite(Writer writer, String interfaceName)
	throws UnmarshalException
{
	// Both branches add the sender details through Util.addDCLFrom; the _interface.s attribute is
	// set only when a name is given.
	if (interfaceName != null) {
		try {
			Element element = new Element("e");
			addDCLToElement(element);
			element.setAttribute("_interface.s", interfaceName);
			Util.addDCLFrom(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
			
		} catch (Exception ex) {
			throw new UnmarshalException( "cannot serialize class GetObjectsInAppServersByTypeName", ex);
		}
	} else {
		try {
			Element element = new Element("e");
			addDCLToElement(element);
			Util.addDCLFrom(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException( "cannot serialize class GetObjectsInAppServersByTypeName", ex);
		}
	}
}

public String dclWrite()
   throws UnmarshalException
{
   StringWriter sw = new java.io.StringWriter();
   dclWrite(sw);
   return sw.toString();
}

public String dclWrite(String interfaceName)
	throws UnmarshalException
{
	StringWriter sw = new java.io.StringWriter();
	dclWrite(sw,interfaceName);
	return sw.toString();
}

public void dtkWrite(Writer writer)
	throws UnmarshalException
{
	try {
		Element element = new Element("e");
		addDTKToElement(element);
		XMLOutputter outputter = new XMLOutputter();
		outputter.output(element, writer);
	} catch (Exception ex) {
		throw new UnmarshalException("cannot serialize class GetObjectsInAppServersByTypeName", ex);
	}
}

public void dtkWrite(Writer writer, long status)
		throws UnmarshalException
{


	try {
		Element element = new Element("e");
		addDTKToElement(element);
		// The given status, not status_, is added as a trailing r_ child after the fields.
		element.addContent(new Element("r_").addContent(status + ""));
		XMLOutputter outputter = new XMLOutputter();
		outputter.output(element, writer);
	} catch (Exception ex) {
		throw new UnmarshalException("cannot serialize class GetObjectsInAppServersByTypeName", ex);
	}
}

public String dtkWrite ()
   throws UnmarshalException
{
   StringWriter sw = new java.io.StringWriter();
   dtkWrite(sw);
   return sw.toString();
}

public String dtkWrite(long status)
		throws UnmarshalException
{
	StringWriter sw = new java.io.StringWriter();
	dtkWrite(sw, status);
	return sw.toString();
}

public String dtkWrite(String objectId, String version, String sessionId)
   throws UnmarshalException
{
	StringWriter sw = new java.io.StringWriter();
	dtkWrite(sw, objectId, version, sessionId);
	return sw.toString();
}

public void dtkWrite (Writer writer, String objectId, String version, String sessionId)
	throws UnmarshalException
{
	try {
		// Wraps the fields in a Greeter envelope carrying allowZip, objectId, version and the
		// Util.addDTKFrom details; sessionId is added only when non-null, and the fields go in a
		// nested e child.
		Element element = new Element("Greeter");
		element.setAttribute("allowZip", "1");
		element.setAttribute("objectId", objectId);
		element.setAttribute("version", version);
		Util.addDTKFrom(element);
		if (sessionId != null)
			element.setAttribute("sessionId", sessionId);
		
		Element e = new Element("e");
		element.addContent(e);
		addDTKToElement(e);
		XMLOutputter outputter = new XMLOutputter();
		outputter.output(element, writer);
	} catch (Exception ex) {
		throw new UnmarshalException( "cannot serialize class GetObjectsInAppServersByTypeName", ex);
	}
}

@Override
public boolean equals(Object o)
{
    // Requires the exact same class, so a subclass instance never equals this one; the
    // field-by-field comparison is left to Util.equals.
    if (o == null || !o.getClass().equals(this.getClass()))
        return false;
    if (this == o) return true;
    return Util.equals(this, o);
}

@Override
public int hashCode()
{
    // A constant hash keeps equal objects' hashes equal whatever fields Util.equals compares, but
    // it places every instance in the same hash bucket.
    return 0;
}
}
