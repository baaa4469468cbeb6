/*
 * Holds a flag name, an optional long value and an error status for the XML element named SetFlag,
 * together with a running log of sent and received messages. DCLcreate and DTKcreate turn such an
 * element into an instance and fill it through initDCL or initDTK, while any other element name is
 * passed to the generic Util loaders. The dclWrite and dtkWrite overloads write the fields as XML
 * under an "e" element, optionally followed by a status child or wrapped in a Greeter envelope.
 * Only the error status crosses to and from the gRPC SetFlag_Out message, through fillDcl and
 * fillProto.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(SetFlagResultIfc.class)
public class SetFlagResult extends Tuple implements SetFlagResultIfc {

    /** Serialization support */
    static final long serialVersionUID = 0l;
    
    /**
     * This status is the single value that fillDcl reads from and fillProto writes to the gRPC
     * message.
     */
    private long status;
    public long status() {
  return this.status;
    }
    public void status(long status) {
        this.status = status;
    }
    /**
     * The list grows by one entry on every messageSent or messageReceived call, oldest first,
     * whereas sentMessage and receivedMessage hold only the most recent of each; messages()
     * returns the live list rather than a copy.
     */
    private List<String> messages = new LinkedList<String>();
    private String sentMessage;
    private String receivedMessage;
    public String messageSent() { return sentMessage; }
    public void messageSent(String messageSent) { sentMessage = messageSent; messages.add(messageSent); }
    public String messageReceived() { return receivedMessage; }
    public void messageReceived(String messageReceived) { receivedMessage = messageReceived; messages.add(messageReceived); }
    public List<String> messages()  { return messages; }
    
    public static SetFlagResultIfc create() {
        return new SetFlagResult();
    }
    
        private String flagName; 
    /**  @return flagName */
    public String getFlagName() { return flagName;  }
    /** @param atFlagName flagName */
    public SetFlagResultIfc setFlagName(String atFlagName) {
        flagName = atFlagName;
        return this;
    }

        private long value; 
    /**  @return value */
    public long getValue() { return value;  }
    /** @param atValue value */
    public SetFlagResultIfc setValue(long atValue) {
        value = atValue;
        // Marking presence here distinguishes an explicit 0 from no value at all; unsetValueValue
        // resets only this flag and does not change value.
        valueHasValue = true;
        return this;
    }
    
    private boolean valueHasValue;
    public boolean isValueHasValue() {
        return valueHasValue;
    }
    public void unsetValueValue() {
        valueHasValue = false;
    }

    /**
     * Takes the error status from the gRPC output and nothing else; the other fields stay as they
     * were.
     */
    public void fillDcl( CyvivioServerAdmin.CyvivioServerAdminManager_SetFlag_Out arg ) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(arg.getErrorStatus());
    }


    /**
     * Setting the status first keeps the object and the built message in step, e.g. fillProto(5)
     * yields errorStatus 5 and leaves status() at 5.
     */
    public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetFlag_Out fillProto(long value) {
        status(value);
        return this.fillProto();
    }

    public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetFlag_Out fillProto() {
        com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetFlag_Out.Builder builder = com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetFlag_Out.newBuilder();
        
        // The message has no fields for flagName or value, so only the status survives a trip
        // through fillProto and back through fillDcl.
        builder.setErrorStatus(status);
        
        return builder.build();
    }
    
    /**
     * Reads flagName, then value, then the presence flag for value, using the DTK readers. Any
     * exception becomes a MarshalException, and if reading value fails, flagName already holds the
     * newly read string.
     */
    public void initDTK(Element e0) throws MarshalException {

        try {

        	flagName = com.cyvivio.dtk.runtime.Util.dtkReadString("flagName", e0);
        	
        	value =  com.cyvivio.dtk.runtime.Util.dtkReadlong("value", e0);
    		valueHasValue = Util.isDtkLongHasValue("value", e0);
            
        } catch ( Exception ex ) {
            throw new MarshalException("cannot read method SetFlag", ex);
        }
        
    }

    /**
     * Follows the same order as initDTK with the DCL readers; its error message refers to a class
     * rather than a method.
     */
    public void initDCL(Element e0) throws MarshalException {

        try {

        	flagName = com.cyvivio.dtk.runtime.Util.readString("flagName", e0);
        	
        	value =  com.cyvivio.dtk.runtime.Util.readLong("value", e0);
    		valueHasValue = Util.isLongHasValue("value", e0);
            
        } catch ( Exception ex ) {
            throw new MarshalException("cannot read class SetFlag", ex);
        }
        
    }
    
    /**
     * Builds an object only for an element named exactly SetFlag. If the runtime has a class
     * registered under that name, it is created reflectively and cast to SetFlagResult, so an
     * incompatible registration ends in a MarshalException; otherwise create() supplies the
     * instance. Other element names are delegated to Util.loadDclTuple, with failures wrapped in
     * MarshalException.
     */
    public static TupleIfc DCLcreate(Element element) throws MarshalException {

        if ( element.getName().equals("SetFlag") ) {

            SetFlagResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetFlag");

            if ( c != null ) {
                try {
                    res = (SetFlagResult)c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = create();
            }

            res.initDCL(element);
            return res;

        } else {

            try {
                return Util.loadDclTuple(element);    
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);   
            }
        }

    }

    /**
     * Same flow as DCLcreate, filling the object through initDTK and delegating other names to
     * Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element element) throws MarshalException {

        if ( element.getName().equals("SetFlag") ) {

            SetFlagResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetFlag");

            if ( c != null ) {
                try {
                    res = (SetFlagResult)c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = create();
            }

            res.initDTK(element);
            return res;

        } else {

            try {
                return Util.loadDtkTuple(element);    
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);   
            }
        }

    }
    
    /**
     * Writes the bare field element without calling Util.addDCLFrom, which only the private
     * overload applies.
     */
    public void dclWrite(Writer w) throws UnmarshalException {
        
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            new XMLOutputter().output(e, w);
            
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetFlag", ex);
        }
        
    }

    /**
     * When classes is null, no "_interface.s" attribute is written; otherwise the string goes into
     * that attribute. Util.addDCLFrom runs in either case.
     */
    private void dclWrite(Writer w, String classes) throws UnmarshalException {
        if ( classes != null ) {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface" + ".s", classes);
                Util.addDCLFrom(e);
                new XMLOutputter().output(e, w);
                
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class SetFlag", ex);
            }
        } else {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                Util.addDCLFrom(e);
                new XMLOutputter().output(e, w);            
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class SetFlag", ex);
            }
        }
    }
    public String dclWrite() throws UnmarshalException {
        StringWriter w = new StringWriter();
        dclWrite(w);
        return w.toString();
    }

    /**
     * The private overload is reachable only through this string form.
     */
    public String dclWrite(String classes) throws UnmarshalException {
        StringWriter w = new StringWriter();
        dclWrite(w, classes);
        return w.toString();
    }
    public void dtkWrite(Writer w) throws UnmarshalException {
        
        try {
             Element e = new Element("e");
            addDTKToElement(e);
             XMLOutputter o=new XMLOutputter();

            o.output(e, w);
            
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetFlag", ex);
        }
        
    }

    /**
     * Adds an "r_" child with the status as decimal text after the fields, e.g. status 42 gives
     * <r_>42</r_>.
     */
    public void dtkWrite(Writer w,final long status) throws UnmarshalException {
        
        try {
             Element e = new Element("e");
             addDTKToElement(e);
             Element r_ = new Element("r_");
             r_.addContent(status + "");
             e.addContent(r_);
             XMLOutputter o=new XMLOutputter();
             o.output(e, w);
            
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetFlag", ex);
        }
        
    }

    public String dtkWrite() throws UnmarshalException {

        StringWriter w = new StringWriter();
        dtkWrite(w);
        return w.toString();
    
    }

    public String dtkWrite(long status) throws UnmarshalException {

        StringWriter w = new StringWriter();
        dtkWrite(w, status);
        return w.toString();
    
    }
    
    public String dtkWrite(String objectId,String version, String sessionId) throws UnmarshalException {
    	StringWriter w = new StringWriter();
    	dtkWrite(w,objectId, version, sessionId);
    	return w.toString();
    }  
    
    /**
     * Builds a Greeter root with allowZip "1", objectId and version, and adds sessionId only when
     * it is not null. The "e" child is added to the root first and then filled with the fields.
     */
    public void dtkWrite(Writer w,String objectId,String version, String sessionId) throws UnmarshalException {
    	try {
    		Element root=new Element("Greeter");
    		root.setAttribute("allowZip","1");
    		root.setAttribute("objectId", objectId);
    		root.setAttribute("version", version);
    		Util.addDTKFrom(root);
    		
    		if (sessionId!=null)
    			root.setAttribute("sessionId",sessionId);
    		
    		Element e = new Element("e");
    		root.addContent(e);
    		addDTKToElement(e);
    		XMLOutputter output=new XMLOutputter();
    		output.output(root, w);
    	}catch (Exception e) {
    	throw new UnmarshalException("cannot serialize class SetFlag", e);
    	}
    }
    
    /**
     * Equality needs the identical runtime class, so subclasses never compare equal. The same
     * reference returns true early, and all other cases are decided by Util.equals.
     */
    public boolean equals(Object obj) {
        if(obj==null||!obj.getClass().equals(this.getClass()))
          return false;
        if(this==obj) 
          return true;
        return Util.equals(this,obj);
    }
    /**
     * Returning one constant makes every pair of equal objects share a hash, whatever Util.equals
     * checks.
     */
    public int hashCode() {
        return 0;
    }
}
