/*
 * Holds the result of the GetUserDefinedError call, which is a status code and an optional Error
 * string, and converts it between three forms. fillDcl reads the DBSite_GetUserDefinedError_Out
 * protobuf message and fillProto builds one. initDTK, initDCL and the static DTKcreate and
 * DCLcreate factories read JDOM XML elements. The dclWrite and dtkWrite overloads write XML text.
 * The factories first use a class registered with the runtime under the tuple name and fall back
 * to create(). messageSent and messageReceived also append to a shared messages list.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetUserDefinedErrorResultIfc.class)
public class GetUserDefinedErrorResult extends com.cyvivio.dtk.runtime.Tuple implements GetUserDefinedErrorResultIfc {

    static final long serialVersionUID = 0L;
    /**
     * fillDcl copies this from ErrorStatus and fillProto writes it back; it is 0 until set.
     */
    private long status;

    public long status() {
        return this.status;
    }

    public void status(long status) {
        this.status = status;
    }

    /**
     * Every string passed to messageSent or messageReceived is appended here in call order, nulls
     * included, while the two fields below keep only the latest value; messages() hands out this
     * list itself.
     */
    private List<String> messages = new LinkedList<String>();
    private String messageSent;
    private String messageReceived;
    /**
     * Stays null until set; while it is null, fillProto leaves the Error field out of the message.
     */
    private String error;


    public String messageSent() {
        return messageSent;
    }

    public  void messageSent(String messageSent) {
        this.messageSent = messageSent;
        messages.add(messageSent);
    }

    public String messageReceived() {
        return messageReceived;
    }

    public  void messageReceived(String messageReceived) {
        this.messageReceived = messageReceived;
        messages.add(messageReceived);
    }

    public List<String> messages() {
        return messages;
    }


    /**
     * Fallback used by DCLcreate and DTKcreate when the runtime has no class registered for
     * GetUserDefinedError.
     */
    public static GetUserDefinedErrorResultIfc create() {
        return new GetUserDefinedErrorResult();
    }


    public String getError() {
        return error;
    }

    /**
     * Returns this so calls can be chained.
     */
    public GetUserDefinedErrorResultIfc setError(String error) {
        this.error = error;
        return this;
    }



    public void fillDcl(DBSiteOuterClass.DBSite_GetUserDefinedError_Out response) throws PeriodParseException, java.text.ParseException, IOException, JDOMException {

        // The status is copied on every call, even when Error is absent.
        status(response.getErrorStatus());

        // When the response has no Error field or flags it as null, error keeps its previous value
        // instead of being cleared.
        if (response.hasError() && (response.getError().getIsNull() != true)) {
            // fillProto encodes this same field as UTF-16LE bytes, so a round trip depends on
            // byteStringToString reading that encoding.
            setError(Util.byteStringToString(response.getError().getValue()));
        }

    }

    /**
     * Overwrites the stored status, so any later fillProto() call also reports this value.
     */
    public DBSiteOuterClass.DBSite_GetUserDefinedError_Out  fillProto(long status){
        status(status);
        return fillProto();
    }

    public DBSiteOuterClass.DBSite_GetUserDefinedError_Out  fillProto(){
        // Each call uses a new builder, so the message holds only the current status and error.
        DBSiteOuterClass.DBSite_GetUserDefinedError_Out.Builder  builder = DBSiteOuterClass.DBSite_GetUserDefinedError_Out.newBuilder();
        builder.setErrorStatus(status);

        // Only a non-null error is encoded; calling getErrorBuilder marks the Error field as
        // present, so skipping it leaves hasError false for the reader.
        if( (this != null) && (getError() != null)){
            builder.getErrorBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(getError())));
        }
        return  builder.build();
    }
    public void	initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            {

                    // Reads the child named Error through the DTK string reader; any failure,
                    // including a missing element, becomes a MarshalException.
                    error=com.cyvivio.dtk.runtime.Util.dtkReadString("Error",e); 
            }

        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetUserDefinedError", ex);
        }
    }

     

    public void	initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            {

                    // Same as initDTK but uses the DCL string reader, and the error text says
                    // class instead of method.
                    error=com.cyvivio.dtk.runtime.Util.readString("Error",e); 
            }

        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetUserDefinedError", ex);
        }
    }
/**
 * Only an element named GetUserDefinedError becomes this type; any other element goes to the
 * runtime's generic DCL loader, and its exceptions are wrapped as MarshalException.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException{
		if(e.getName().equals("GetUserDefinedError") == true){


			GetUserDefinedErrorResultIfc res=null; 
			// A registered class takes precedence; newInstance needs a no-argument constructor,
			// and a failed instantiation or a class that is not a GetUserDefinedErrorResult ends
			// as a MarshalException.
			Class c=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetUserDefinedError"); 
			if(c!=null){ 
				try {
					res=(GetUserDefinedErrorResult)c.newInstance(); 
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
				} 
			} else { 
				res=GetUserDefinedErrorResult.create(); 
			} 
			res.initDCL(e); 
			return res; 

		} else { 
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e); 
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex); 
			} 
		}
	}

     

/**
 * Same lookup as DCLcreate, but it fills the tuple with initDTK and falls back to loadDtkTuple.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException{
		if(e.getName().equals("GetUserDefinedError") == true){


			GetUserDefinedErrorResultIfc res=null; 
			Class c=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetUserDefinedError"); 
			if(c!=null){ 
				try {
					res=(GetUserDefinedErrorResult)c.newInstance(); 
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
				} 
			} else { 
				res=GetUserDefinedErrorResult.create(); 
			} 
			res.initDTK(e); 
			return res; 

		} else { 
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e); 
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex); 
			} 
		}
	}

     

public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException{
		try {
			// The root element is always named e; the fields are added as its content by
			// addDCLToElement.
			Element e=new Element("e"); 

			addDCLToElement(e); 
			XMLOutputter out=new XMLOutputter(); 
			out.output(e,writer); 

		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetUserDefinedError", ex);
		}
	}

	/**
	 * With a non-null _interface, the name goes into the _interface.s attribute; both branches
	 * then call Util.addDCLFrom on the element before output.
	 */
	private void dclWrite(Writer writer,String _interface) throws com.cyvivio.dtk.runtime.UnmarshalException{ 
			if(_interface !=null){ 
				try {
					Element e=new Element("e"); 
					addDCLToElement(e); 
					e.setAttribute("_interface.s",_interface); 
					com.cyvivio.dtk.runtime.Util.addDCLFrom(e); 
					XMLOutputter out=new XMLOutputter(); 
					out.output(e,writer); 

				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetUserDefinedError", ex);
				}
			} else {
				try {
					Element e=new Element("e"); 
					addDCLToElement(e); 
					com.cyvivio.dtk.runtime.Util.addDCLFrom(e); 
					XMLOutputter out=new XMLOutputter(); 
					out.output(e,writer); 

				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetUserDefinedError", ex);
				}
			}
		}

	/**
	 * String form of dclWrite(Writer), without the interface attribute or the addDCLFrom step.
	 */
	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{ 
		StringWriter sw=new StringWriter(); 
		dclWrite(sw); 
		return sw.toString(); 
	}

	public String dclWrite(String _interface ) throws com.cyvivio.dtk.runtime.UnmarshalException{ 
		StringWriter sw=new StringWriter(); 
		dclWrite(sw,_interface ); 
		return sw.toString(); 
	}

 
public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException{
		try {
			Element e=new Element("e"); 

			addDTKToElement(e); 
			XMLOutputter out=new XMLOutputter(); 
			out.output(e,writer); 

		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetUserDefinedError", ex);
		}
	}

 
/**
 * Like dtkWrite(Writer) but appends an r_ child after the fields, holding the status in decimal;
 * for example, status 5 adds <r_>5</r_>.
 */
public void dtkWrite(Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException{
		try {
			Element e=new Element("e"); 
			addDTKToElement(e); 
			Element _status_=new Element("r_"); 
			_status_.addContent(new Long(status).toString()); 
			
			e.addContent(_status_); 

			XMLOutputter out=new XMLOutputter(); 
			out.output(e,writer); 

		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetUserDefinedError", ex);
		}
	}

 
public  String dtkWrite()  throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw=new StringWriter(); 
		dtkWrite(sw); 
		return sw.toString(); 
	}


public String dtkWrite( long status ) throws com.cyvivio.dtk.runtime.UnmarshalException{ 
		StringWriter sw=new StringWriter(); 
		dtkWrite(sw, status ); 
		return sw.toString(); 
	}


public String dtkWrite(String objectid, String version, String SessionId) throws com.cyvivio.dtk.runtime.UnmarshalException{ 
		StringWriter sw=new StringWriter(); 
		dtkWrite(sw,objectid, version, SessionId ); 
		return sw.toString(); 
	}

/**
 * Wraps the e payload in a Greeter envelope with allowZip=1, objectId and version, and adds
 * sessionId only when it is non-null; addDTKFrom runs on the envelope before the payload is
 * attached.
 */
public void dtkWrite(Writer writer, String objectid,String version, String SessionId) throws com.cyvivio.dtk.runtime.UnmarshalException{
		try {
			Element StubElement=new Element("Greeter"); 

			StubElement.setAttribute("allowZip", "1");
			StubElement.setAttribute("objectId", objectid);
			StubElement.setAttribute("version",version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(StubElement);
			if(SessionId !=null){
				StubElement.setAttribute("sessionId", SessionId);
			}

			Element e=new Element("e"); 
			StubElement.addContent(e); 
			addDTKToElement(e); 
			XMLOutputter out=new XMLOutputter(); 
			out.output(StubElement,writer); 

		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetUserDefinedError", ex);
		}
	}

     
    /** Determines whether two tuples are equal */
    public boolean equals(Object o){
        // Only an object of exactly the same runtime class can be equal; subclasses are excluded,
        // and the field comparison is delegated to Util.equals.
        if (o == null  || o.getClass().equals(this.getClass()) == false ) return false;
        if (this == o ) return true;
 
        return com.cyvivio.dtk.runtime.Util.equals(this, o); 
    }

    public int hashCode(){
        // Always 0: equal tuples get the same hash code, and so do all other instances.
        int	hashCode = 0;
         
        return hashCode;
    }

}
