/*
 * Holds the result of a GetDeviceControllerTypes call, a status plus a list of DcTypeIfc entries,
 * and converts it between a protobuf DBSite_GetDeviceControllerTypes_Out message, XML elements
 * read by DCLcreate and DTKcreate, and XML text written by the dclWrite and dtkWrite overloads. In
 * protobuf the list travels as repeated AppSrvSubType values inside a DcTypes wrapper that also
 * has an isNull flag. The XML readers rebuild the list from the children of a DcTypes element,
 * while messageSent and messageReceived feed one shared messages log.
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
import com.cyvivio.gen.siteapi.AppSrvSubType;
import com.cyvivio.gen.siteapi.DcType;
import com.cyvivio.gen.siteapi.DcTypeIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface (GetDeviceControllerTypesResultIfc.class)
public class GetDeviceControllerTypesResult extends Tuple implements GetDeviceControllerTypesResultIfc {
	static final long serialVersionUID = 0;
	private long status;
	
	public long status() {
		return this.status;
	}
	
	public void status(long status) {
		this.status = status;
	}
	
	private List<java.lang.String> messages = new LinkedList<java.lang.String>();

	private String messageSent;
	private String messageReceived;
	
	// Starts empty; setDcTypes can swap in the caller's list or null, and fillDcl and both XML
	// readers replace it with a new list.
	private List<com.cyvivio.gen.siteapi.DcTypeIfc> dcTypes = new ArrayList<com.cyvivio.gen.siteapi.DcTypeIfc>(); 

	
	public String messageSent() {
		return this.messageSent;
	}

	// Also appends to messages, as messageReceived does, so the log keeps every value in call
	// order.
	public void messageSent(String string) {
		this.messageSent = string;
		messages.add(string);
	}

	public String messageReceived() {
		return this.messageReceived;
	}

	public void messageReceived(String string) {
		this.messageReceived = string;
		messages.add(string);
	}
	
	// The live list is returned, so callers can change it.
	public List<java.lang.String> messages() {
		return messages;
	}
	public static GetDeviceControllerTypesResultIfc create() {
		return new GetDeviceControllerTypesResult();
	}  

	public List<com.cyvivio.gen.siteapi.DcTypeIfc> getDcTypes() {	
		return dcTypes;
	}

	// Keeps the caller's list itself, so later changes made through either reference are shared.
	// After setDcTypes(null), addDcTypes throws NullPointerException and fillProto leaves DcTypes
	// unset.
	public GetDeviceControllerTypesResultIfc setDcTypes(List<com.cyvivio.gen.siteapi.DcTypeIfc> __DcTypes) {
		dcTypes = __DcTypes;
		return this;
	}

	// Appends to the current list, duplicates included.
	public GetDeviceControllerTypesResultIfc addDcTypes(com.cyvivio.gen.siteapi.DcTypeIfc __DcTypes) {
		dcTypes.add(__DcTypes);
		return this;
	}



	// Status is always taken from the response. The list is rebuilt only when DcTypes is present
	// and not flagged isNull; otherwise the current list is kept.
	@Override
	public void fillDcl(DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
		status(response.getErrorStatus());

		if (response.hasDcTypes() && !response.getDcTypes().getIsNull ()) {
		
			List<DcTypeIfc> listDctypes = new ArrayList<DcTypeIfc>();
			// Each value becomes one DcType in order, so a response with two values gives a
			// two-entry list. Because the list is built aside and assigned once, a failure
			// mid-loop leaves the previous list in place.
			for (DBSiteOuterClass.AppSrvSubType elt: response.getDcTypes().getValueList()) {
				listDctypes.add(DcType.createDCLInstanceFromProto(elt));
			}

			this.setDcTypes(listDctypes);

	
		}

	}

	@Override
	public DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out fillProto(long status) {

		// Stores the status on this object before building, so it persists.
		this.status(status);
		return fillProto();
	}

	@Override
	public DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out fillProto() {
		
		
		DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out.Builder builder = DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out.newBuilder();
		builder.setErrorStatus(this.status);

		// A null list leaves DcTypes unset, but an empty one still sends it: getDcTypesBuilder
		// marks the field present, which is all the else branch does. fillDcl on that message then
		// sees hasDcTypes true and, unless isNull is set, yields an empty list.
		if (this != null && getDcTypes() != null) {
		
			if (!this.getDcTypes().isEmpty()) {
				// Each entry is cast to AppSrvSubType for AppSrvSubType.fillProto, so every entry
				// must be one at runtime or ClassCastException is thrown; the stream keeps list
				// order.
				builder.getDcTypesBuilder().addAllValue(this.getDcTypes().stream().map(__iv -> AppSrvSubType.fillProto((AppSrvSubType)__iv)).collect(Collectors.toList()));
			} else {
				builder.getDcTypesBuilder().addAllValue(new ArrayList<>());
			}
		
		}
		

		return builder.build();
	}
	
    // Only the list is read; status stays as it was. Each child of DcTypes becomes one entry via
    // DcType.DTKcreate, in document order, and any exception is rethrown as MarshalException.
    @Override
    public void initDTK(Element e) throws MarshalException {
        try {
            // A fresh list replaces the old one before reading, so earlier entries are dropped. If
            // a later child fails, the list stays partly filled. A missing DcTypes child leaves it empty.
            dcTypes = new ArrayList<com.cyvivio.gen.siteapi.DcTypeIfc>();
            if (e.getChild("DcTypes") != null)
            e.getChild("DcTypes").getChildren().forEach(child -> dcTypes.add ((com.cyvivio.gen.siteapi.DcTypeIfc)com.cyvivio.gen.siteapi.DcType.DTKcreate((Element)child)));
        }
        catch (Exception ex) {
            throw new MarshalException("cannot read method GetDeviceControllerTypes", ex);
        }
    }

    // Like initDTK, but each child is built by DcType.DCLcreate with DcType.class; a child that
    // fails also leaves the list partly filled before the MarshalException.
    @Override
    public void initDCL(Element e) throws MarshalException {
        try {
            dcTypes= new ArrayList<com.cyvivio.gen.siteapi.DcTypeIfc>(); 
            // A missing DcTypes child yields an empty list instead of an error.
            if (e.getChild("DcTypes") != null) { 
            	e.getChild("DcTypes").getChildren().forEach(child -> dcTypes.add ((com.cyvivio.gen.siteapi.DcTypeIfc)com.cyvivio.gen.siteapi.DcType.DCLcreate((Element)child, com.cyvivio.gen.siteapi.DcType.class)));
            }
        }
        catch (Exception ex) {
            throw new MarshalException("cannot read class GetDeviceControllerTypes", ex);
        }
    }
    
	// Builds an element named GetDeviceControllerTypes and sends any other element to
	// Util.loadDclTuple. A class registered under that name in the Runtime wins over create(); it
	// must be this class or a subclass, or the cast failure comes back as MarshalException.
	public static TupleIfc DCLcreate(Element e) throws MarshalException {	
		if (e.getName().equals("GetDeviceControllerTypes") ) {
			GetDeviceControllerTypesResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDeviceControllerTypes");
			if (c != null) {
				try {
					res = (GetDeviceControllerTypesResult)c.newInstance();
				} catch (Exception e2) { throw new MarshalException(e2.toString(),e2); }
			}
			else {
				res = GetDeviceControllerTypesResult.create();
			}
			res.initDCL(e);
			return res;
		}
		else {
			try { return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);} catch (Exception e2) { throw new MarshalException(e2.toString(),e2); }
		}
	}

	// Same choice of class as DCLcreate, then initDTK; other elements go to Util.loadDtkTuple.
	public static TupleIfc DTKcreate(Element e) throws MarshalException {	
		if (e.getName().equals("GetDeviceControllerTypes") ) {
			GetDeviceControllerTypesResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDeviceControllerTypes");
			if (c != null) {
				try {
					res = (GetDeviceControllerTypesResult)c.newInstance();
				} catch (Exception e2) { throw new MarshalException(e2.toString(),e2); }
			}
			else {
				res = GetDeviceControllerTypesResult.create();
			}
			res.initDTK(e);
			return res;
		}
		else {
			try { return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);} catch (Exception e2) { throw new MarshalException(e2.toString(),e2); }
		}
	}
	
    // Writes no interface attribute and skips Util.addDCLFrom, unlike the private overload.
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetDeviceControllerTypes", ex);
        }
    }

    // Only the _interface.s attribute, added when interf_name is non-null, separates the branches;
    // both call Util.addDCLFrom before output.
    private void dclWrite(Writer writer, String interf_name) throws UnmarshalException {
      if (interf_name != null){
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            element.setAttribute("_interface.s", interf_name);
            Util.addDCLFrom(element);
            new XMLOutputter().output(element, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetDeviceControllerTypes", ex);
        }
      }
      else {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            Util.addDCLFrom(element);
            new XMLOutputter().output(element, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetDeviceControllerTypes", ex);
        }
      
      }
    }
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interf_name) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interf_name);
        return sw.toString();
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element,writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetDeviceControllerTypes", ex);
        }
    }

    // Adds an r_ child with the given status in decimal after the fields, for example <r_>0</r_>
    // for 0, without touching the stored status.
    public void dtkWrite(Writer writer,long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element,writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetDeviceControllerTypes", ex);
        }
    }
    
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String p_version, String p_session_id) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, p_version, p_session_id);
        return sw.toString();
    }

 
    // The fields go into one e child of a Greeter root. allowZip is always 1, objectId and version
    // are always set, and sessionId is set only when non-null.
    public void dtkWrite(Writer writer, String objectId, String p_version, String p_session_id) throws UnmarshalException {
        try {
            Element greeter = new Element("Greeter");
            greeter.setAttribute("allowZip", "1");
            greeter.setAttribute("objectId", objectId);
            greeter.setAttribute("version", p_version);
         
            Util.addDTKFrom(greeter);
            
            if (p_session_id != null) {
                greeter.setAttribute("sessionId", p_session_id);
            }

            Element element = new Element("e");
            greeter.addContent(element);
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(greeter,writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetDeviceControllerTypes", ex);
        }
    }


  // An exact class match is required, so subclass instances never compare equal; past the identity
  // check, Util.equals decides.
  public boolean equals(Object obj) {
    if (obj==null || !obj.getClass().equals(this.getClass()))
      return false;
    if (this==obj)
      return true;
    return Util.equals(this,obj);
  }

  // A constant 0 stays consistent with equals for whatever Util.equals accepts, though all
  // instances share one hash bucket.
  public int hashCode() {
    return 0;
  }

}
