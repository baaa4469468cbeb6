/*
 * Holds the inputs and result of a SetPing call, and converts between JDOM elements and a protobuf
 * response message. The elements come in DTK and DCL styles. The static DTKcreate or DCLcreate
 * factories build an instance from the runtime-registered class or from create(), then fill
 * appName and the Period timePeriod through initDTK or initDCL. Writing fills an "e" element
 * through addDTKToElement or addDCLToElement and outputs it with the runtime XMLOutputter, and the
 * String overloads wrap the Writer forms. The status reaches the protobuf side only through
 * fillDcl, status(long) or fillProto(long), while messageSent and messageReceived feed one shared
 * list.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Binds the class to SetPingResultIfc, whose annotations give appName serialization order 0 and
 * timePeriod order 1.
 */
@TupleInterface(value = SetPingResultIfc.class)
public class SetPingResult extends Tuple implements SetPingResultIfc {
	
    static final long serialVersionUID = 0;

    /**
     * Result code; it is 0 until set, and it is the only field fillProto writes to the message.
     */
    private long statusValue;
    public long status() {
    	return statusValue;
    }
    public void status(long status) {
    	this.statusValue=status;
    }
    /**
     * Shared, ordered log of sent and received messages, null entries included; messages() returns
     * this list itself.
     */
    private java.util.List<String> messagesList = new java.util.LinkedList<String>();
    /**
     * Latest sent message only; the full history is in messagesList.
     */
    private java.lang.String lastMessageSent;
    public java.lang.String messageSent() {
        return lastMessageSent;
    }
    public void messageSent(java.lang.String messageSent) {
        this.lastMessageSent = messageSent;
        // Each call appends, so received "x" then sent "y" gives messages() as [x, y].
        messagesList.add(messageSent);
    }
    private java.lang.String lastMessageReceived;
    public java.lang.String messageReceived() {
        return lastMessageReceived;
    }
    public void messageReceived(java.lang.String messageReceived) {
        this.lastMessageReceived = messageReceived;
        messagesList.add(messageReceived);
    }
    public java.util.List<String> messages() {
        return messagesList;
    }    
    /**
     * Fallback factory for DCLcreate and DTKcreate when the runtime has no class registered for
     * "SetPing".
     */
    public static SetPingResultIfc create() {
        return new SetPingResult();
    }
    private java.lang.String appNameValue;
	public java.lang.String getAppName() {
    	return this.appNameValue;
    }
    public SetPingResultIfc setAppName(java.lang.String appName) {
        this.appNameValue = appName;
        return this;
    }
    /**
     * Unlike saveInParam in SetLogBroadcastResult, there is no presence flag, so absence shows
     * only as whatever the read utilities return.
     */
    private Period timePeriodValue;
	public Period getTimePeriod() {
    	return this.timePeriodValue;
    }
    /**
     * Stores the given Period reference as is.
     */
    public SetPingResultIfc setTimePeriod(Period timePeriod) {
        this.timePeriodValue = timePeriod;
        return this;
    }
    @Override
    public void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_SetPing_Out response) throws PeriodParseException, ParseException, IOException, JDOMException{
        // Takes only the error status from the response; appName and timePeriod are untouched.
        this.status(response.getErrorStatus());
    }
    public CyvivioServerAdmin.CyvivioServerAdminManager_SetPing_Out fillProto(long status) {
    	// The status is stored on this object first, then built into the message by fillProto().
    	this.status(status);
    	return fillProto();
    }
    public CyvivioServerAdmin.CyvivioServerAdminManager_SetPing_Out fillProto() {    	 
        CyvivioServerAdmin.CyvivioServerAdminManager_SetPing_Out.Builder builder = CyvivioServerAdmin.CyvivioServerAdminManager_SetPing_Out.newBuilder();
    	// With no status set beforehand this writes 0.
    	builder.setErrorStatus(statusValue);
        return builder.build();
    }
    
    /**
     * Reads both fields from a DTK-style element; any exception is wrapped in a MarshalException,
     * and appName stays overwritten if the period read fails.
     */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            appNameValue = com.cyvivio.dtk.runtime.Util.dtkReadString("appName",e);
            // Period parsing is left to Util.dtkReadPeriod.
            timePeriodValue = com.cyvivio.dtk.runtime.Util.dtkReadPeriod("timePeriod",e);
        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method SetPing",ex);
        }
    }

    /**
     * Same steps as initDTK, but through readString and readPeriod for the DCL style.
     */
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
        	appNameValue = com.cyvivio.dtk.runtime.Util.readString("appName", e);
            timePeriodValue = com.cyvivio.dtk.runtime.Util.readPeriod("timePeriod", e);
        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class SetPing",ex);
        }
    }

    /**
     * Builds a tuple from a DCL element: uses the tuple class registered in the runtime for "SetPing",
     * or this class if none is registered. Other element names are handed to the runtime loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Only an element named exactly "SetPing" is built here; other names are handed to
        // Util.loadDclTuple.
        if (e.getName().equals("SetPing")) {
            com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.SetPingResultIfc res = null;
    		// The runtime may register a subclass for "SetPing", created through its no-argument
    		// constructor.
    		Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetPing");
    		if (tupleClass!=null) {
    			try {
    				// The registered class must be SetPingResult or a subclass; a failed cast or
    				// instantiation becomes a MarshalException.
    				res = (com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.SetPingResult)tupleClass.newInstance();
    			} catch(Exception instantiateEx) {
    				throw new com.cyvivio.dtk.runtime.MarshalException(instantiateEx.toString(),instantiateEx);
    			}
    		} else {
    			res = create();
    		}
            // Fields are filled after construction on both paths.
            res.initDCL(e);
            return res;
        } else {
            try {
                // Loader failures are rewrapped with their toString as the message.
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Builds a tuple from a DTK element: uses the tuple class registered in the runtime for "SetPing",
     * or this class if none is registered. Other element names are handed to the runtime loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Mirrors DCLcreate but fills through initDTK and delegates to loadDtkTuple.
        if (e.getName().equals("SetPing")) {
            com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.SetPingResultIfc res = null;
    		Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetPing");
    		if (tupleClass!=null) {
    			try {
    				res = (com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.SetPingResult)tupleClass.newInstance();
    			} catch(Exception instantiateEx) {
    				throw new com.cyvivio.dtk.runtime.MarshalException(instantiateEx.toString(),instantiateEx);
    			}
    		} else {
    			res = create();
    		}
            res.initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Writes a DCL stream that represents this class
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException { 
        try {
            // Root is always "e", without the addDCLFrom step of the private overload.
            org.jdom.Element element=new org.jdom.Element("e");
            addDCLToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter=new com.cyvivio.dtk.runtime.XMLOutputter(); 
            xmlOutputter.output(element,writer);
        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetPing",ex);
        }
    }

    /**
     * Both branches call Util.addDCLFrom, and they differ only in the "_interface.s" attribute.
     */
    private void dclWrite(java.io.Writer writer,String _interface) throws com.cyvivio.dtk.runtime.UnmarshalException {

        if (_interface != null) {

            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                // The attribute is set before addDCLFrom runs on the element.
                element.setAttribute("_interface.s", _interface);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                xmlOutputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetPing", ex);
            }
        } else {

            try {
                org.jdom.Element element = new org.jdom.Element("e");

                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                xmlOutputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetPing", ex);
            }
        }
    }

    /**
     * Writes a DCL stream that represents this class
     */
    public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }


    /**
     * Writes a DCL stream that represents this class
     */
    public java.lang.String dclWrite(java.lang.String _interface) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // A null _interface gives output with no "_interface.s" attribute.
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw,_interface);
        return sw.toString();
    }

    /**
     * Writes a DTK stream that represents this class
     */
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // Plain "e" element with no envelope and no addDTKFrom call.
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetPing", ex);
        }
    }


	/**
	 * Writes a DTK stream that represents this class, with the given status as result
	 */
	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");

			addDTKToElement(element);
			// Adds an "r_" child after the fields with the status in decimal, so 7 becomes "7";
			// statusValue is left as it was.
			element.addContent(new org.jdom.Element("r_").addContent(status + ""));
			com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetPing", ex);
		}
	}

    /**
     * Writes a DTK stream that represents this class
     */
    public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        // String form of dtkWrite(Writer).
        java.io.StringWriter sw=new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

	/**
	 * The status appears only in the "r_" child of the output.
	 */
	public java.lang.String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw=new java.io.StringWriter();
		dtkWrite(sw,status);
		return sw.toString();
	}
	
    /**
     * Writes a DTK stream that represents this class
     */
    public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // String form of the Greeter-wrapped writer below.
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    
    /**
     * Writes a DTK stream that represents this class
     */
    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // The envelope gets allowZip set to "1" and objectId and version as given, and the "e"
            // element holding the fields is nested inside it.
            org.jdom.Element gelement = new org.jdom.Element("Greeter");
            gelement.setAttribute("allowZip", "1");
            gelement.setAttribute("objectId", objectId);
            gelement.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(gelement);
            // The sessionId attribute is written only when it is non-null.
            if (sessionId != null)
                gelement.setAttribute("sessionId", sessionId);
            org.jdom.Element element = new org.jdom.Element("e");
            gelement.addContent(element);
            
            addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            // Outputs from the Greeter root, so the nested "e" element is written inside the
            // envelope.
            xmlOutputter.output(gelement, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetPing", ex);
        }
    }    
    
	/**
	 * Indicates whether some other object is "equal to" this one 
	 */
    public boolean equals(Object o) {
        // An exact class match is required, so a registered subclass instance never equals a plain
        // SetPingResult.
        if(o!=null &&
           o.getClass().equals(this.getClass())){
            if(this==o) return true;
            // Field comparison is delegated to Util.equals.
            return com.cyvivio.dtk.runtime.Util.equals(this,o);
        }
        return false;
    }

	/**
	 * Returns a hash code value for this object 
	 */
    public int hashCode() {
        // Every instance hashes to 0, which stays consistent with any equal pair that Util.equals
        // reports.
        return 0;
    }
}
