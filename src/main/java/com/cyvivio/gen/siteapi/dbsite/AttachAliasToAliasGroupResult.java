/*
 * Holds the outcome of attaching an alias to an alias group: a numeric status, the alias and group
 * ids with flags marking whether each is set, and a log of sent and received messages. The status
 * is the only value exchanged with the protobuf output message, through fillDcl and fillProto. The
 * ids come from XML in two formats: DCLcreate and DTKcreate build an instance and fill it through
 * initDCL or initDTK. The dclWrite and dtkWrite overloads go the other way, building an element
 * through addDCLToElement or addDTKToElement and printing it with XMLOutputter. Equality delegates
 * to Util.equals after an exact class check.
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
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * 
 *  Attaches an alias to an alias group
 *  
 **/
@TupleInterface(AttachAliasToAliasGroupResultIfc.class)
public class AttachAliasToAliasGroupResult extends Tuple implements AttachAliasToAliasGroupResultIfc {
	static final long serialVersionUID = 0L;
  
	/**
	 * Only this value is copied to and from the protobuf message; fillProto and fillDcl leave the
	 * ids untouched.
	 */
	private long status_;

	@Override
	public long status() {
		return status_;
	}

	@Override
	public void status(long status) {
		status_ = status;
		
	}	
	
	/**
	 * Every messageSent and messageReceived call appends here in call order, so the list keeps the
	 * whole exchange while the two fields below hold only the latest of each; repeated and null
	 * strings are appended as given.
	 */
	private List<String> messages = new LinkedList<String>();
	
	private String messageSentValue;
	
	private String messageReceivedValue;
  
  	private long aliasId;
	
	/**
	 * Separates a real value from the default 0 of aliasId; setAliasId, initDCL and initDTK set
	 * it, and unsetAliasIdValue clears it.
	 */
	private boolean aliasIdHasValue;
	
	private long aliasGroupId;
	
	private boolean aliasGroupIdHasValue;

  	@Override
	public String messageSent() {
		return messageSentValue;
	}
	
	@Override
	public void messageSent(String messageSent) {
		messageSentValue = messageSent;
		messages.add(messageSent);		
	}

	@Override
	public String messageReceived() {
		return messageReceivedValue;
	}

	@Override
	public void messageReceived(String messageReceived) {
		messageReceivedValue = messageReceived;
		messages.add(messageReceived);
	}

	@Override
	public List<String> messages() {
		// Returns the list itself, so a caller that edits it changes this object's message
		// history.
		return messages;
	}
	/**
	 * Always yields this class, unlike DCLcreate and DTKcreate, which may pick a registered class
	 * first.
	 */
	public static AttachAliasToAliasGroupResultIfc create() {return new AttachAliasToAliasGroupResult();}
	
	
	/**
	 *  Alias Id
	 **/
	@Override
	public long getAliasId() {
		return aliasId;
	}
	
	/**
	 *  Alias Id
	 **/
	@Override
	public AttachAliasToAliasGroupResultIfc setAliasId(long aliasId) {
		
		this.aliasId = aliasId;
		
		this.aliasIdHasValue = true;
		
		// Returning this lets setters chain, e.g. create().setAliasId(5).setAliasGroupId(9) leaves
		// both ids stored and both flags true.
		return this;
	}
	
	@Override
	public boolean isAliasIdHasValue() {
		return aliasIdHasValue;
	}
	
	@Override
	public void unsetAliasIdValue(){
		// Only the flag is cleared; getAliasId still returns the last stored number.
		aliasIdHasValue = false;	
	}
	
	
	/**
	 *  Alias Group Id
	 **/
	@Override
	public long getAliasGroupId() {
		return aliasGroupId;
	}
	
	/**
	 *  Alias Group Id
	 **/
	@Override
	public AttachAliasToAliasGroupResultIfc setAliasGroupId(long aliasGroupId) {
		
		this.aliasGroupId = aliasGroupId;
		
		this.aliasGroupIdHasValue = true;
		
		return this;
	}
	
	@Override
	public boolean isAliasGroupIdHasValue() {
		return aliasGroupIdHasValue;
	}
	
	@Override
	public void unsetAliasGroupIdValue(){
		// As with the alias id, the stored number survives and only the presence flag changes.
		aliasGroupIdHasValue = false;	
	}
	
	
	/**
	 * Method to fill current object from service response
	 * 
	 * @param response
	 * @throws PeriodParseException
	 * @throws ParseException
	 * @throws IOException
	 * @throws JDOMException
	 **/
	@Override
	public void  fillDcl(DBSite_AttachAliasToAliasGroup_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
	
		// Only the error status is read from the response; the alias and group ids keep their
		// current values.
		status(response.getErrorStatus());
		
	}

	
	/**
	 * Method to fill proto-outer class from client
	 * 
	 * @param status - result status
	 * @return proto-outer object 
	 * **/
	@Override
	public DBSite_AttachAliasToAliasGroup_Out fillProto(long status) {
		// The status is stored first, so the built message and this object report the same value
		// afterwards.
		status(status);
		return fillProto();
	}
	
	/**
	 * Method to fill proto-outer class from client
	 * 
	 * @return proto-outer object 
	 * **/
	@Override
	public DBSite_AttachAliasToAliasGroup_Out fillProto() {
	
		DBSite_AttachAliasToAliasGroup_Out.Builder builder = DBSite_AttachAliasToAliasGroup_Out.newBuilder();
		
		// Builds a fresh message holding only the status; the ids are not part of it.
		builder.setErrorStatus(status_);
		
		return builder.build();
		
	}
		
	
	@Override
	public void initDTK(Element e) throws MarshalException {
		
		try {
		
			// Value and presence flag are read separately; if the AliasGroupId reads fail, aliasId
			// is already assigned when the MarshalException is thrown, so the object can be left
			// partly filled.
			this.aliasId = Util.dtkReadlong("AliasId", e);
			this.aliasIdHasValue = Util.isDtkLongHasValue("AliasId", e);
		
			this.aliasGroupId = Util.dtkReadlong("AliasGroupId", e);
			this.aliasGroupIdHasValue = Util.isDtkLongHasValue("AliasGroupId", e);
		
		}catch(Exception ex) {
			throw new MarshalException("cannot read method AttachAliasToAliasGroup", ex);
		}
	}

	@Override
	public void initDCL(Element e) throws MarshalException {
		
		try {
		
			// The DCL form uses readLong and isLongHasValue instead of the DTK readers, with the
			// same partial-assignment behaviour on failure.
			this.aliasId = Util.readLong("AliasId", e);
			this.aliasIdHasValue = Util.isLongHasValue("AliasId", e);
		
			this.aliasGroupId = Util.readLong("AliasGroupId", e);
			this.aliasGroupIdHasValue = Util.isLongHasValue("AliasGroupId", e);
		
		}catch(Exception ex) {
			throw new MarshalException("cannot read class AttachAliasToAliasGroup", ex);
		}
		
	}

	
    public static TupleIfc DCLcreate(Element e) throws MarshalException  {
		// Only an element named AttachAliasToAliasGroup is built here; any other name goes to
		// Util.loadDclTuple.
		if  (e.getName().equals("AttachAliasToAliasGroup")) {	
		    AttachAliasToAliasGroupResultIfc res = null;
		    // A class registered under the serialization name takes precedence. It is cast to this
		    // class, so a registered class that is not this class or a subclass fails the cast,
		    // and the catch wraps that in MarshalException.
		    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AttachAliasToAliasGroup");
		    if  (c != null) {
			try {
			    res =  (AttachAliasToAliasGroupResult) c.newInstance();
			} catch(Exception instantiationException) {
			    throw new MarshalException(instantiationException.toString(), instantiationException);
			}
		    } else {
			res = AttachAliasToAliasGroupResult.create();
		    }
		    res.initDCL(e);
		    return  res;
		}
		try {
		    return  Util.loadDclTuple(e);
		} catch(Exception ex) {
		    throw new MarshalException(ex.toString(), ex);
		}
    }
	
	
	public static TupleIfc DTKcreate(Element e) throws MarshalException  {
		// Same selection as DCLcreate, but fills through initDTK and falls back to
		// Util.loadDtkTuple.
		if  (e.getName().equals("AttachAliasToAliasGroup")) {	
		    AttachAliasToAliasGroupResultIfc res = null;
		    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AttachAliasToAliasGroup");
		    if  (c != null) {
			try {
			    res =  (AttachAliasToAliasGroupResult) c.newInstance();
			} catch(Exception instantiationException) {
			    throw new MarshalException(instantiationException.toString(), instantiationException);
			}
		    } else {
			res = AttachAliasToAliasGroupResult.create();
		    }
		    res.initDTK(e);
		    return  res;
		}
		try {
		    return  Util.loadDtkTuple(e);
		} catch(Exception ex) {
		    throw new MarshalException(ex.toString(), ex);
		}
    } 

    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
    	
        try {
        	
	    // The root element is always named "e", with the fields added beneath it by
	    // addDCLToElement.
	    Element element = new Element("e");
	    addDCLToElement(element);
	    XMLOutputter outputter = new XMLOutputter();
	    outputter.output(element, writer);
	    
        }catch(Exception ex) {
        	throw new UnmarshalException("cannot serialize class AttachAliasToAliasGroup", ex);
        }	
    }
    
    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {

        // A non-null interfaceName adds the "_interface.s" attribute; both branches call
        // Util.addDCLFrom, which the public dclWrite(Writer) does not.
        if  (interfaceName != null) {
        	
		    try {
					
					Element element = new Element("e");
		            addDCLToElement(element);
		            element.setAttribute("_interface.s", interfaceName);
		            Util.addDCLFrom(element);
		            XMLOutputter outputter = new XMLOutputter();
		            outputter.output(element, writer);
				    
		    }catch(Exception ex) {
		    	throw new UnmarshalException("cannot serialize class AttachAliasToAliasGroup", ex);
		    }
		    
        } else {
        	
        	try {
        		
        	    Element element = new Element("e");
        	    addDCLToElement(element);
        	    Util.addDCLFrom(element);
        	    XMLOutputter outputter = new XMLOutputter();
        	    outputter.output(element, writer);
        	    
        	}catch(Exception ex) {
        		throw new UnmarshalException("cannot serialize class AttachAliasToAliasGroup", ex);
        	}
            
        }
    }

     @Override
     public String dclWrite() throws UnmarshalException {
    	 
    	// The text is collected in a StringWriter, so a failure surfaces as UnmarshalException
    	// rather than returning partial output.
    	StringWriter sw = new StringWriter();
        dclWrite(sw);
        
        return sw.toString();
    }
    
    /**
     * Public entry to the private overload; passing null writes no interface attribute.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
    	
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    
	public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
		
	    try {
	    	
	    Element element = new Element("e");
	    
	    addDTKToElement(element);
	    
	    XMLOutputter outputter = new XMLOutputter();
	    
	    outputter.output(element, writer);
	    
		}catch(Exception ex) {
			throw new UnmarshalException("cannot serialize class AttachAliasToAliasGroup", ex);
		}
		
    } 
	
	public void dtkWrite(java.io.Writer writer, long ret) throws UnmarshalException {
		
	    try {
	    	
	    Element element = new Element("e");
	    
	    addDTKToElement(element);
	    
	    // Adds an r_ child holding the decimal text of ret after the fields, e.g. ret 7 yields
	    // <r_>7</r_>.
	    Element relement = new Element("r_").addContent("" + ret);
	    element.addContent(relement);
	    
	    XMLOutputter outputter = new XMLOutputter();
	    
	    outputter.output(element, writer);
	    
		}catch(Exception ex) {
			throw new UnmarshalException("cannot serialize class AttachAliasToAliasGroup", ex);
		}
		
    }
    
    public String dtkWrite() throws UnmarshalException {
    	
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    
    public String dtkWrite(long ret) throws UnmarshalException {
    	
        StringWriter sw = new StringWriter();
        dtkWrite(sw, ret);
        return sw.toString();
    } 
    
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
    	
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    
    public void dtkWrite(java.io.Writer sw, String objectId, String version, String sessionId) throws UnmarshalException{
    	
        try {
        	// Wraps the "e" element in a Greeter root with allowZip fixed at "1", objectId and
        	// version; sessionId is added only when non-null.
        	Element rootElement = new Element("Greeter");
            String allowZip = "1";
            rootElement.setAttribute("allowZip", allowZip);
            rootElement.setAttribute("objectId", objectId);
            rootElement.setAttribute("version", version);
            Util.addDTKFrom(rootElement);
            if  (sessionId != null) {
            	
                rootElement.setAttribute("sessionId", sessionId);
                
            }
           Element element = new Element("e");
            rootElement.addContent(element);
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(rootElement, sw);
            
	    }catch(Exception ex) {
	    	throw new UnmarshalException("cannot serialize class AttachAliasToAliasGroup", ex);
	    }
    }
	
	@Override
	public boolean equals(Object o) {
	   // Requires an exact class match, so an instance of a subclass never equals an instance of
	   // this class.
	   if  (o == null || (!o.getClass().equals(this.getClass()))) return  false;
	   if  (this == o) return  true;
	   return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }


	@Override
	public int hashCode() {
	    // A constant zero stays consistent with equals whatever Util.equals compares, at the cost
	    // of every instance hashing alike.
	    return  0;
	}
	
}
