/*
 * Holds the result of a GetDeviceControllerByName call and moves it between a protobuf
 * DBSite_GetDeviceControllerByName_Out message, XML elements read by the static DCLcreate and
 * DTKcreate factories, and XML text written by the dclWrite and dtkWrite overloads. The XML
 * readers here fill only dcName, while the protobuf converters carry only status and dc, so each
 * path leaves the other's fields as they were. The messageSent and messageReceived setters both
 * append to one shared messages log.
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
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface (GetDeviceControllerByNameResultIfc.class)
public class GetDeviceControllerByNameResult extends Tuple implements GetDeviceControllerByNameResultIfc {
	static final long serialVersionUID = 0;
	private long status;
	
	public long status() {
		return this.status;
	}
	
	public void status(long status) {
		this.status = status;
	}
	
	// Every string passed to messageSent or messageReceived, in call order, with duplicates and
	// nulls kept; this class never removes entries.
	private List<java.lang.String> messages = new LinkedList<java.lang.String>();

	private String messageSent;
	private String messageReceived;	
	private String dcName; 
	// Set from the protobuf response in fillDcl and written back by fillProto; stays null until a
	// response supplies one or setDc is called.
	private com.cyvivio.gen.siteapi.ApplicationServerIfc dc; 
	
	public String messageSent() {
		return this.messageSent;
	}

	// Besides replacing the latest value, appends it to messages, so the log grows on each call
	// while messageSent() shows only the last.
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
	
	// Returns the live list, not a copy, so caller changes show up here.
	public List<java.lang.String> messages() {
		return messages;
	}
	public static GetDeviceControllerByNameResultIfc create() {
		return new GetDeviceControllerByNameResult();
	}  

	public String getDcName() {	
		return dcName;
	}

	public GetDeviceControllerByNameResultIfc setDcName(String __DcName) {
		dcName = __DcName;
		return this;
	}
	public com.cyvivio.gen.siteapi.ApplicationServerIfc getDc() {	
		return dc;
	}

	public GetDeviceControllerByNameResultIfc setDc(com.cyvivio.gen.siteapi.ApplicationServerIfc __Dc) {
		dc = __Dc;
		return this;
	}


	@Override
	public void fillDcl(DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
		status(response.getErrorStatus());

		// Needs both checks: hasDc says the field was sent, and getIsNull flags a sent value that
		// means null. In either case the current dc is kept rather than cleared, so on a reused
		// instance the earlier dc survives.
		if (response.hasDc() && !response.getDc().getIsNull ()) {
			this.setDc(ApplicationServer.createDCLInstanceFromProto(response.getDc()));
		}

	}

	// Sets status on this object first, so the new value persists after the call.
	@Override
	public DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out fillProto(long status) {
		this.status(status);
		return fillProto();
	}

	@Override
	public DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out fillProto() {
		DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out.Builder builder = DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out.newBuilder();
		builder.setErrorStatus(this.status);

		if (this != null && getDc() != null) {
			// The cast requires the stored dc to be an ApplicationServer; any other
			// ApplicationServerIfc implementation throws ClassCastException. A null dc leaves the
			// field unset.
			builder.setDc(com.cyvivio.gen.siteapi.ApplicationServer.fillProto((ApplicationServer)this.getDc()));
		}
		

		return builder.build();
	}
	
    // Reads only DcName and leaves status and dc untouched; any exception from the reader is
    // rethrown as MarshalException with it as cause.
    @Override
    public void initDTK(Element e) throws MarshalException {
        try {
            dcName = Util.dtkReadString("DcName", e);
        }
        catch (Exception ex) {
            throw new MarshalException("cannot read method GetDeviceControllerByName", ex);
        }
    }

    @Override
    public void initDCL(Element e) throws MarshalException {
        try {
            dcName=Util.readString("DcName",e);
        }
        catch (Exception ex) {
            throw new MarshalException("cannot read class GetDeviceControllerByName", ex);
        }
    }
    
	// An element named GetDeviceControllerByName is built here; any other element goes to
	// Util.loadDclTuple. A class registered under that name in the Runtime is preferred over
	// create(), but it must be this class or a subclass, otherwise the cast fails and surfaces as
	// MarshalException.
	public static TupleIfc DCLcreate(Element e) throws MarshalException {	
		if (e.getName().equals("GetDeviceControllerByName") ) {
			GetDeviceControllerByNameResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDeviceControllerByName");
			if (c != null) {
				try {
					res = (GetDeviceControllerByNameResult)c.newInstance();
				} catch (Exception e2) { throw new MarshalException(e2.toString(),e2); }
			}
			else {
				res = GetDeviceControllerByNameResult.create();
			}
			res.initDCL(e);
			return res;
		}
		else {
			try { return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);} catch (Exception e2) { throw new MarshalException(e2.toString(),e2); }
		}
	}

	// Same choice of class as DCLcreate, but fills through initDTK and falls back to
	// Util.loadDtkTuple.
	public static TupleIfc DTKcreate(Element e) throws MarshalException {	
		if (e.getName().equals("GetDeviceControllerByName") ) {
			GetDeviceControllerByNameResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDeviceControllerByName");
			if (c != null) {
				try {
					res = (GetDeviceControllerByNameResult)c.newInstance();
				} catch (Exception e2) { throw new MarshalException(e2.toString(),e2); }
			}
			else {
				res = GetDeviceControllerByNameResult.create();
			}
			res.initDTK(e);
			return res;
		}
		else {
			try { return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);} catch (Exception e2) { throw new MarshalException(e2.toString(),e2); }
		}
	}
	
    // Unlike the private overload, writes no interface attribute and does not call
    // Util.addDCLFrom.
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetDeviceControllerByName", ex);
        }
    }

    // The two branches differ only in the _interface.s attribute, set when interf_name is
    // non-null; both call Util.addDCLFrom after the fields and before output.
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
            throw new UnmarshalException("cannot serialize class GetDeviceControllerByName", ex);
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
            throw new UnmarshalException("cannot serialize class GetDeviceControllerByName", ex);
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
            throw new UnmarshalException("cannot serialize class GetDeviceControllerByName", ex);
        }
    }

    // Appends an r_ child after the fields holding the status in decimal, so a status of 3 adds
    // <r_>3</r_>; the stored status field is not changed.
    public void dtkWrite(Writer writer,long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element,writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetDeviceControllerByName", ex);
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

 
    // Wraps the fields in one e child of a Greeter root. allowZip is fixed at 1, objectId and
    // version are always set, and Util.addDTKFrom runs before sessionId, which is added only when
    // non-null.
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
            throw new UnmarshalException("cannot serialize class GetDeviceControllerByName", ex);
        }
    }


  // Compares runtime classes exactly, so a subclass instance is never equal to this one; identity
  // short-circuits, and otherwise Util.equals decides.
  public boolean equals(Object obj) {
    if (obj==null || !obj.getClass().equals(this.getClass()))
      return false;
    if (this==obj)
      return true;
    return Util.equals(this,obj);
  }

  // A constant hash stays consistent with equals whatever Util.equals compares, though every
  // instance lands in the same hash bucket.
  public int hashCode() {
    return 0;
  }

}
