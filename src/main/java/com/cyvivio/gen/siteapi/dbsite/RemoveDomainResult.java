/*
 * Holds the outcome of a RemoveDomain call: a numeric status, the messages sent and received, and
 * an optional domain id whose presence is tracked by a separate flag. DCLcreate and DTKcreate
 * build instances from an XML element named RemoveDomain, choosing a registered class or falling
 * back to create, and then call initDCL or initDTK to read DomainId. The status alone is exchanged
 * with the protobuf output message through fillDcl and fillProto. The domain id reaches XML only
 * through the dclWrite and dtkWrite overloads, which use the inherited addDCLToElement and
 * addDTKToElement.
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

/**
Result - used for delivering the results of the operation
*/
@TupleInterface(RemoveDomainResultIfc.class)
public class  RemoveDomainResult extends Tuple implements RemoveDomainResultIfc { 
    /**
     * The literal is written in octal form and equals zero.
     */
    static final long serialVersionUID = 00000L;

	/**
	 * Stays 0 until status(long), fillDcl or fillProto(long) sets it.
	 */
	private long 	status_;
	public long 	status()	{return status_;}
	public void 	status(long __in_value)	{status_ = __in_value;}

	/**
	 * Grows by one entry on each messageSent or messageReceived call, in call order, and keeps
	 * duplicates and nulls.
	 */
	private List<String> messages = new LinkedList<String>();

	private String  messageSentValue;
	public String  	messageSent()	{ return  messageSentValue; }
	/**
	 * The single field keeps only the latest value, while the list keeps every value ever passed.
	 */
	public void  	messageSent(String value)	{ messageSentValue = value; messages.add(value);}

	private String  messageReceivedValue;
	public String  	messageReceived()	{ return  messageReceivedValue; }
	public void  	messageReceived(String value)	{ messageReceivedValue = value; messages.add(value);}

	/**
	 * Returns the field itself rather than a copy, so changes a caller makes to the list show up
	 * here.
	 */
	public List<String>     messages() { return messages;}
	public static RemoveDomainResultIfc create()	{return new RemoveDomainResult();}

	private long domainId;
	/**
	 * Separates an explicit 0 from an absent id, because getDomainId returns 0 in both cases.
	 */
	private boolean domainIdHasValue;

	public RemoveDomainResult(){
	}

	public long getDomainId() {
		return domainId;
	}

	/**
	 * Marks the id as present and returns this, so setters can be chained.
	 */
	public RemoveDomainResultIfc setDomainId(final long __DomainId) {
		domainId = __DomainId;
		domainIdHasValue=true;
		return this;
	}

	public boolean isDomainIdHasValue() {
		return domainIdHasValue;
	}

	/**
	 * Clears only the flag and leaves domainId unchanged, so getDomainId still returns the old
	 * number; callers must check isDomainIdHasValue.
	 */
	public void unsetDomainIdValue(){
		domainIdHasValue = false;
	}

	@Override
	public void fillDcl(DBSiteOuterClass.DBSite_RemoveDomain_Out proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		// Copies only the error status from the protobuf message; the domain id and the messages
		// stay as they were.
		status(proto.getErrorStatus());
	}

	@Override
	public DBSiteOuterClass.DBSite_RemoveDomain_Out fillProto(long status) {
		// Stores the status first, so the built message and this object carry the same value.
		status(status);
		return fillProto();
	}

	@Override
	public DBSiteOuterClass.DBSite_RemoveDomain_Out fillProto() {
		DBSiteOuterClass.DBSite_RemoveDomain_Out.Builder builder = DBSiteOuterClass.DBSite_RemoveDomain_Out.newBuilder();
		// Only status_ goes into the builder; the domain id is not carried in this message.
		builder.setErrorStatus(status_);
		return builder.build();
	}


	public void	 			initDTK(Element element) throws MarshalException {
		// domainId is assigned before the presence flag is read, so a failure in the second call
		// leaves a new id beside the old flag; every failure is wrapped in MarshalException.
		try {
		 			domainId  = Util.dtkReadlong("DomainId",element );
 			domainIdHasValue  = Util.isDtkLongHasValue("DomainId",element );
		}catch(Exception ex){
			throw new MarshalException("cannot read method RemoveDomain", ex);
		}
	}

	public void	 			initDCL(Element element) throws MarshalException {
		// Uses the DCL readers instead of the DTK ones, with the same order and the same wrapping
		// of failures.
		try {
		 			domainId  = Util.readLong("DomainId",element );
			domainIdHasValue  = Util.isLongHasValue("DomainId",element );
		}catch(Exception ex){
			throw new MarshalException("cannot read class RemoveDomain", ex);
		}
	}
		
	public static TupleIfc		DCLcreate(Element __e) throws MarshalException {
		// Only an element named RemoveDomain is built here; the Runtime can register a different
		// class under that name, which is cast to RemoveDomainResult inside the try, so a class of
		// another type fails as a MarshalException.
		if ( __e.getName().equals("RemoveDomain") ){
			RemoveDomainResultIfc res=null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoveDomain");
			if ( c != null ){ 
				try{
					res = (RemoveDomainResult) c.newInstance();
				} catch(Exception ex){
					throw new MarshalException(ex.toString(), ex);
				} 
			}else{
				res = RemoveDomainResult.create();
			}
			res.initDCL(__e);
			return res;
		}
		// Any other element name goes to the generic DCL loader, and its failures are rewrapped as
		// MarshalException.
		try{
			return Util.loadDclTuple(__e);
		}catch(Exception ex){
			throw new MarshalException(ex.toString(), ex);
		}
	}

	public static TupleIfc DTKcreate(Element element) throws MarshalException {

		// Same choice of class as DCLcreate, but the fields are filled through initDTK.
		if ( element.getName().equals("RemoveDomain") ){
			RemoveDomainResultIfc res=null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoveDomain");
			if ( c != null ){ 
				try{
					res = (RemoveDomainResult) c.newInstance();
				} catch(Exception ex){
					throw new MarshalException(ex.toString(), ex);
				} 
			}else{
				res =  create();
			}

			res.initDTK(element);
			return res;
		}
		try {
			return Util.loadDtkTuple(element);
		} catch(Exception ex){
			throw new MarshalException(ex.toString(), ex);
		} 
	}


    /**
     * Writes the fields under a bare element "e", with no from information and no interface
     * attribute.
     */
    public void dclWrite(Writer w) throws UnmarshalException{
        try {
            Element e = new Element("e");
            this.addDCLToElement(e);
            XMLOutputter pp = new XMLOutputter();
            pp.output(e,  w);
        } catch(Exception ex){
            throw new UnmarshalException("cannot serialize class RemoveDomain",ex);
        }
    }

    /**
     * Both branches add the from information via Util.addDCLFrom, unlike dclWrite(Writer); a
     * non-null interfaceName also adds the "_interface.s" attribute.
     */
    private void dclWrite(Writer w, String interfaceName) throws UnmarshalException{
    	if (interfaceName != null) {
	        try {
	            Element e = new Element("e");
	            this.addDCLToElement(e);
	            e.setAttribute("_interface.s", interfaceName); 
	            Util.addDCLFrom(e);
	            XMLOutputter pp = new XMLOutputter();
	            pp.output(e,  w);
	        } catch(Exception ex){
	            throw new UnmarshalException("cannot serialize class RemoveDomain",ex);
	        }
    	} else {
	        try {
	            Element e = new Element("e");
	            this.addDCLToElement(e);
	            Util.addDCLFrom(e);
	            XMLOutputter pp = new XMLOutputter();
	            pp.output(e,  w);
	        } catch(Exception ex){
	            throw new UnmarshalException("cannot serialize class RemoveDomain",ex);
	        }
    	}	
    }

    public String dclWrite() throws UnmarshalException { 
      StringWriter sw = new StringWriter(); 
      this.dclWrite(sw);
      return sw.toString();
    } 
    
    
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    

    
    
/**
dtk Greeter stuff
*/

    public void dtkWrite(Writer w) throws UnmarshalException{
        // Uses the same "e" wrapper as dclWrite(Writer), filled by the DTK writer instead.
        try {
            Element e = new Element("e");
            this.addDTKToElement(e);
            XMLOutputter pp = new XMLOutputter();
            pp.output(e,  w);
        } catch(Exception ex){
            throw new UnmarshalException("cannot serialize class RemoveDomain",ex);
        }
    }

    public void dtkWrite(Writer w, long error_) throws UnmarshalException{
        try {
            Element e = new Element("e");
            this.addDTKToElement(e);
            // Appends the error code after the fields as text of an "r_" child; for example, error
            // 5 gives an r_ element holding "5".
            e.addContent(new Element("r_").addContent("" + error_));
            XMLOutputter pp = new XMLOutputter();
            pp.output(e,  w);
        } catch(Exception ex){
            throw new UnmarshalException("cannot serialize class RemoveDomain",ex);
        }
    }

    public String dtkWrite() throws UnmarshalException { 
      StringWriter sw = new StringWriter(); 
      this.dtkWrite(sw);
      return sw.toString();
    } 
    
    public String dtkWrite(long _error) throws UnmarshalException { 
      StringWriter sw = new StringWriter(); 
      this.dtkWrite(sw,_error);
      return sw.toString();
    } 

    public String dtkWrite(String objid, String version, String sessionid) throws UnmarshalException { 
      StringWriter sw = new StringWriter(); 
      this.dtkWrite(sw,objid, version,sessionid );
      return sw.toString();
    } 

    
    public void dtkWrite(Writer w, String objid, String version, String sessionid)  throws UnmarshalException{
        try {
            // Wraps the fields in a Greeter envelope: allowZip is fixed at "1", the from
            // information is added, sessionId is added only when it is not null, and the fields
            // sit in a nested "e" child.
            Element e = new Element("Greeter");
            e.setAttribute("allowZip","1");
            e.setAttribute("objectId", objid);
            e.setAttribute("version", version);
            Util.addDTKFrom(e);
            if ( sessionid != null ){
               e.setAttribute("sessionId", sessionid);
            }
            Element dummy = new Element("e");
            e.addContent(dummy);
            this.addDTKToElement(dummy);
            XMLOutputter pp = new XMLOutputter();
            pp.output(e,  w);
        } catch(Exception ex){
            throw new UnmarshalException("cannot serialize class RemoveDomain",ex);
       }
    }

    public boolean equals(final Object obj) {
        // Requires the exact same runtime class, so an instance of a subclass is never equal to an
        // instance of this class; the fields are then compared through Util.equals.
        if(obj != null && obj.getClass().equals(this.getClass())) {
            if(this == obj) {
                return true;
            }
            return Util.equals(this, obj); 
        }
        return false;
    }

    public int hashCode() {
        // A constant 0 stays consistent with equals whatever fields Util.equals compares, but
        // hashed collections then put every instance in one bucket.
        return 0;
    }

}
