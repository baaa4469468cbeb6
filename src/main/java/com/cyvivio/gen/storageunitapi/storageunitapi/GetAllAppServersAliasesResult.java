/*
 * Holds the result of a GetAllAppServersAliases call: a numeric status, a list of
 * AppServerAliasesIfc entries, and the latest sent and received message strings. Data comes in
 * from a protobuf response through fillDcl, or from a JDOM element through DCLcreate or DTKcreate.
 * Those two pick a registered tuple class or fall back to create(), then call initDCL or initDTK.
 * Data goes out as protobuf through fillProto, or as XML through the dclWrite and dtkWrite
 * overloads, each of which builds an element named "e". The alias list is the state these paths
 * share.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.AppServerAliases;
import com.cyvivio.gen.storageunitapi.AppServerAliasesIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@SuppressWarnings({"deprecation", "rawtypes","unused"})
@TupleInterface(value = GetAllAppServersAliasesResultIfc.class)
public class GetAllAppServersAliasesResult extends Tuple implements GetAllAppServersAliasesResultIfc  {
    static final long serialVersionUID = 0L;


// Copied to and from the protobuf errorStatus field; it stays 0 until a setter, fillDcl or
// fillProto(long) sets it.
private long status_;

    public long status() {
        return status_;
    }

    public void status(long status) {
        status_ = status;
    }

    // Log of every value passed to messageSent or messageReceived, in call order; duplicates and
    // nulls are appended as given.
    private List<String> messages0 = new LinkedList();
    // Each field keeps only the latest value from its setter, while messages0 keeps the whole
    // history.
    private String messageSent0, messageSent1;

    @Override
    public String messageSent() {
        return messageSent0;
    }

    // Besides replacing the latest sent message, this appends it to the shared log, so messages()
    // interleaves sent and received values in call order.
    @Override
    public void messageSent(String messageSent) {
        this.messageSent0 = messageSent;
        messages0.add(messageSent);
    }

    @Override
    public String messageReceived() {
        return messageSent1;
    }

    // Stores the value in messageSent1, which messageReceived() returns, and also appends it to
    // the shared log.
    @Override
    public void messageReceived(String messageReceived) {
        this.messageSent1 = messageReceived;
        messages0.add(messageReceived);
    }

    @Override
    public List<String> messages() {
        return messages0;
    }



    // Set to an empty ArrayList by the constructor, so addAppserveraliases works with no prior
    // set.
    private List<AppServerAliasesIfc> appserveraliases0;

    public GetAllAppServersAliasesResult() {
        appserveraliases0 = new ArrayList();
    }


    public static GetAllAppServersAliasesResultIfc create() {
        return new GetAllAppServersAliasesResult();
    }

    @Override
    public List<AppServerAliasesIfc> getAppserveraliases() {
        return appserveraliases0;
    }

    @Override
    public GetAllAppServersAliasesResultIfc setAppserveraliases(final List<AppServerAliasesIfc> __appserveraliases) {
        appserveraliases0 = __appserveraliases;
        return this;
    }

    @Override
    public GetAllAppServersAliasesResultIfc addAppserveraliases(final AppServerAliasesIfc __appserveraliases) {
        appserveraliases0.add(__appserveraliases);
        return this;
    }

    // Always copies errorStatus. It replaces the alias list only when the response has an
    // appserveraliases wrapper whose isNull flag is false; otherwise the current list is kept. For
    // example, a present wrapper with 3 values yields a new list of 3 converted entries.
    public void fillDcl(final StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out response)
            throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());
        if (response.hasAppserveraliases() && !response.getAppserveraliases().getIsNull()) {
            List<AppServerAliasesIfc> listAppserveraliases = new ArrayList();

            for (final StorageUnitAPIOuterClass.AppServerAliases elt : response.getAppserveraliases().getValueList()) {
                listAppserveraliases.add(AppServerAliases.createDCLInstanceFromProto(elt));
            }
            setAppserveraliases(listAppserveraliases);
        }
    }

    // Sets status before building, so errorStatus in the result carries it; for example,
    // fillProto(5) yields errorStatus 5.
    public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out fillProto(final long status) {
        status(status);
        return fillProto();
    }

    @Override
    public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out fillProto() {
        final StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out.newBuilder();

        builder.setErrorStatus(status_);
        // A null list leaves the appserveraliases wrapper unset in the built message.
        if (this != null && getAppserveraliases() != null) {
            if (!getAppserveraliases().isEmpty()) {
                // Each entry is cast to AppServerAliases, so an entry of another
                // AppServerAliasesIfc implementation throws ClassCastException here.
                builder.getAppserveraliasesBuilder().addAllValue(
                        getAppserveraliases().stream().map(__iv -> AppServerAliases.fillProto((AppServerAliases) __iv)).collect(Collectors.toList()));
            }
            else {
                // Asking for the wrapper builder even with nothing to add marks the field present,
                // so an empty list is sent as an empty wrapper rather than as an absent field.
                final List<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AppServerAliases> list = new ArrayList<>();
                builder.getAppserveraliasesBuilder().addAllValue(list);
            }
        }

        return builder.build();
    }



	// Clears the list first. A missing "appserveraliases" child leaves it empty, as in initDCL.
	public void initDTK(Element e) throws MarshalException {
        try {
            appserveraliases0 = new ArrayList();
            if (e.getChild("appserveraliases") != null)
            e.getChild("appserveraliases").getChildren().forEach(child -> appserveraliases0.add(
                   (com.cyvivio.gen.storageunitapi.AppServerAliasesIfc)AppServerAliases.DTKcreate((org.jdom.Element)child)));
        } catch (Exception ex) {
            // Any exception, including one from a child, is wrapped here. A failure part way
            // through leaves appserveraliases0 holding only the entries read before it.
            throw new MarshalException("cannot read method GetAllAppServersAliases", ex);
        }
    }

	// Works like initDTK, but each child is built with AppServerAliases.DCLcreate and the
	// AppServerAliases class. Only direct children of "appserveraliases" are read, in document
	// order; status and messages are not read.
	public void initDCL(Element e) throws MarshalException {
        try {
            appserveraliases0 = new ArrayList();
            if (e.getChild("appserveraliases")!=null)
            e.getChild("appserveraliases").getChildren().forEach(child -> appserveraliases0.add(
                   (com.cyvivio.gen.storageunitapi.AppServerAliasesIfc)AppServerAliases.DCLcreate((org.jdom.Element)child, AppServerAliases.class)));
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetAllAppServersAliases", ex);
        }
    }

    // Handles only elements named "GetAllAppServersAliases". It instantiates the class the runtime
    // registers under that name, or uses create() when none is registered, then fills the list
    // through initDCL. Elements with any other name go to Util.loadDclTuple.
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("GetAllAppServersAliases")) {
            GetAllAppServersAliasesResultIfc res=null;
        	Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllAppServersAliases");
        	if (c != null) {
				try {
				    // A failed newInstance, or a registered class that cannot be cast to this one,
				    // becomes a MarshalException.
				    res=((GetAllAppServersAliasesResult)c.newInstance());
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
        	} else {
        	    res=create();
            }
            res.initDCL(e);
            return res;
        }
        
        try {
			return Util.loadDclTuple(e);
		} catch (Exception ex) {
			 throw new MarshalException(ex.toString(), ex);
		}
    }
    // Follows the same class selection as DCLcreate, but fills through initDTK and hands other
    // element names to Util.loadDtkTuple.
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("GetAllAppServersAliases")) {
            GetAllAppServersAliasesResultIfc res=null;
        	Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllAppServersAliases");
        	if (c != null) {
				try {
				    res=((GetAllAppServersAliasesResult)c.newInstance());
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
        	} else {
        	    res=create();
            }
            res.initDTK(e);
            return res;
        }
        
        try {
			return Util.loadDtkTuple(e);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
    }

	// Writes "e" exactly as addDCLToElement fills it, without the interface attribute or the
	// Util.addDCLFrom step that the private overload adds.
	public void dclWrite(Writer writer) throws UnmarshalException {
	    try {
			Element GetAllAppServersAliasesElement0 = new Element("e");
			addDCLToElement(GetAllAppServersAliasesElement0);
			(new XMLOutputter()).output(GetAllAppServersAliasesElement0, writer);
	    } catch (Exception ex) {
	        throw new UnmarshalException("cannot serialize class GetAllAppServersAliases", ex);
	    }
	}

	// A non-null interfaceName adds the "_interface.s" attribute after the fields and before
	// Util.addDCLFrom; the null branch does the same minus that attribute.
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element GetAllAppServersAliasesElement0 = new Element("e");
				addDCLToElement(GetAllAppServersAliasesElement0);
				GetAllAppServersAliasesElement0.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(GetAllAppServersAliasesElement0);
				(new XMLOutputter()).output(GetAllAppServersAliasesElement0, writer);
			} catch (Exception ex) {
				 throw new UnmarshalException("cannot serialize class GetAllAppServersAliases", ex);
			}
		} else {
			try {
				Element GetAllAppServersAliasesElement0 = new Element("e");
				addDCLToElement(GetAllAppServersAliasesElement0);
				Util.addDCLFrom(GetAllAppServersAliasesElement0);
				(new XMLOutputter()).output(GetAllAppServersAliasesElement0, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class GetAllAppServersAliases", ex);
			}
		}
	}

	// Collects the output of dclWrite(Writer) in memory and returns it.
	public String dclWrite() throws UnmarshalException 	{
	    java.io.StringWriter sw = new java.io.StringWriter();
	    dclWrite(sw);
	    return sw.toString();
	}

	// String form of the private overload; a null interfaceName omits the attribute.
	public String dclWrite(String interfaceName) throws UnmarshalException 	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	// Writes "e" as filled by addDTKToElement, with no status element.
	public void dtkWrite(Writer writer) throws UnmarshalException {
	    try {
			Element GetAllAppServersAliasesElement1 = new Element("e");
			addDTKToElement(GetAllAppServersAliasesElement1);
			XMLOutputter GetAllAppServersAliasesXMLOutputter0 = new XMLOutputter();
			GetAllAppServersAliasesXMLOutputter0.output(GetAllAppServersAliasesElement1, writer);
	    } catch (Exception ex) {
	        throw new UnmarshalException("cannot serialize class GetAllAppServersAliases", ex);
	    }
	}

    // Uses the status parameter, not status_, and appends it after the fields; for example, status
    // 7 ends the element with <r_>7</r_>.
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element GetAllAppServersAliasesElement1 = new Element("e");
            addDTKToElement(GetAllAppServersAliasesElement1);
            // the status travels as an extra "r_" child element
            GetAllAppServersAliasesElement1.addContent(new Element("r_").addContent(status+""));
            XMLOutputter GetAllAppServersAliasesXMLOutputter0 = new XMLOutputter();
            GetAllAppServersAliasesXMLOutputter0.output(GetAllAppServersAliasesElement1, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllAppServersAliases", ex);
        }
    }

	public String dtkWrite() throws UnmarshalException{
	    java.io.StringWriter sw = new java.io.StringWriter();
	    dtkWrite(sw);
	    return sw.toString();
	}

    public String dtkWrite(long status) throws UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException  {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    // Wraps "e" in a "Greeter" element that carries allowZip="1", objectId, version and whatever
    // Util.addDTKFrom adds. The whole wrapper is written, not only "e".
    public  void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    	try {
            Element GetAllAppServersAliasesElement1 = new Element("Greeter");
            GetAllAppServersAliasesElement1.setAttribute("allowZip", "1");
            GetAllAppServersAliasesElement1.setAttribute("objectId", objectId);
            GetAllAppServersAliasesElement1.setAttribute("version", version);
            Util.addDTKFrom(GetAllAppServersAliasesElement1);
            // The sessionId attribute is written only when a value is given.
            if (sessionId != null)
            GetAllAppServersAliasesElement1.setAttribute("sessionId", sessionId);

            Element GetAllAppServersAliasesElement2 = new Element("e");
            GetAllAppServersAliasesElement1.addContent(GetAllAppServersAliasesElement2);
            addDTKToElement(GetAllAppServersAliasesElement2);
            XMLOutputter GetAllAppServersAliasesXMLOutputter0 = new XMLOutputter();
            GetAllAppServersAliasesXMLOutputter0.output(GetAllAppServersAliasesElement1, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllAppServersAliases", ex);
        }
    }

    // Requires the exact same runtime class, so a subclass instance never equals a base instance.
    // Field comparison is left to Util.equals.
    public boolean equals(Object o) {
        if (o == null || !o.getClass().equals(this.getClass()))
        	return false;
        if (this == o)
            return true;
        return Util.equals(this, o);
    }

    public int hashCode() {
    	return 0;
    }
}
