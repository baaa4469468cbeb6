/*
 * Carries a flag name, an optional long value and an error status for the XML element named
 * SetFlagManually, along with a log of sent and received messages. The static DCLcreate and
 * DTKcreate factories build an instance from such an element and fill it through initDCL or
 * initDTK; other element names are handed to the generic Util loaders. The dclWrite and dtkWrite
 * overloads serialize the fields under an "e" element, optionally with a status child or inside a
 * Greeter envelope. fillDcl and fillProto move only the error status to and from the gRPC
 * SetFlagManually_Out message.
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

@TupleInterface(SetFlagManuallyResultIfc.class)
public class SetFlagManuallyResult extends Tuple implements SetFlagManuallyResultIfc {

    /** Serialization support */
    static final long serialVersionUID = 0l;
    
    /**
     * status is the only state exchanged with the gRPC message: fillDcl reads it and fillProto
     * writes it.
     */
    private long status;
    public long status() {
  return this.status;
    }
    public void status(long status) {
        this.status = status;
    }
    /**
     * Each messageSent or messageReceived call appends one entry here in call order, while
     * sentMessage and receivedMessage keep only the latest of each; messages() hands out this same
     * list, so changes made by callers show up here.
     */
    private List<String> messages = new LinkedList<String>();
    private String sentMessage;
    private String receivedMessage;
    public String messageSent() { return sentMessage; }
    public void messageSent(String messageSent) { sentMessage = messageSent; messages.add(messageSent); }
    public String messageReceived() { return receivedMessage; }
    public void messageReceived(String messageReceived) { receivedMessage = messageReceived; messages.add(messageReceived); }
    public List<String> messages()  { return messages; }
    
    public static SetFlagManuallyResultIfc create() {
        return new SetFlagManuallyResult();
    }
    
        private String flagName; 
    /**  @return flagName */
    public String getFlagName() { return flagName;  }
    /** @param atFlagName flagName */
    public SetFlagManuallyResultIfc setFlagName(String atFlagName) {
        flagName = atFlagName;
        return this;
    }

        private long value; 
    /**  @return value */
    public long getValue() { return value;  }
    /** @param atValue value */
    public SetFlagManuallyResultIfc setValue(long atValue) {
        value = atValue;
        // The flag lets a stored 0 be told apart from a value never set; unsetValueValue clears
        // only the flag and leaves value as it was.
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
     * Only the error status is copied in; flagName, value and the presence flag keep whatever they
     * held.
     */
    public void fillDcl( CyvivioServerAdmin.CyvivioServerAdminManager_SetFlagManually_Out arg ) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(arg.getErrorStatus());
    }


    /**
     * The status is stored before building, so afterwards the object and the message agree, e.g.
     * fillProto(3) leaves status() at 3 and errorStatus at 3.
     */
    public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetFlagManually_Out fillProto(long value) {
        status(value);
        return this.fillProto();
    }

    public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetFlagManually_Out fillProto() {
        com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetFlagManually_Out.Builder builder = com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetFlagManually_Out.newBuilder();
        
        // flagName and value have no counterpart in the built message, so a round trip through
        // fillProto and fillDcl keeps just the status.
        builder.setErrorStatus(status);
        
        return builder.build();
    }
    
    /**
     * Reads flagName, then value, then whether value was present, from the DTK form of the
     * element. Any exception is wrapped in MarshalException, and a failure while reading value
     * leaves the newly read flagName in place.
     */
    public void initDTK(Element e0) throws MarshalException {

        try {

        	flagName = com.cyvivio.dtk.runtime.Util.dtkReadString("flagName", e0);
        	
        	value =  com.cyvivio.dtk.runtime.Util.dtkReadlong("value", e0);
    		valueHasValue = Util.isDtkLongHasValue("value", e0);
            
        } catch ( Exception ex ) {
            throw new MarshalException("cannot read method SetFlagManually", ex);
        }
        
    }

    /**
     * Same steps as initDTK but through the DCL readers, with an error message that names a class
     * instead of a method.
     */
    public void initDCL(Element e0) throws MarshalException {

        try {

        	flagName = com.cyvivio.dtk.runtime.Util.readString("flagName", e0);
        	
        	value =  com.cyvivio.dtk.runtime.Util.readLong("value", e0);
    		valueHasValue = Util.isLongHasValue("value", e0);
            
        } catch ( Exception ex ) {
            throw new MarshalException("cannot read class SetFlagManually", ex);
        }
        
    }
    
    /**
     * Only an element named exactly SetFlagManually is built here. A class registered under that
     * name with the runtime is instantiated reflectively and cast to SetFlagManuallyResult, so a
     * registered class that is neither this type nor a subclass fails as a MarshalException; with
     * no registration, create() is used. Any other element goes to Util.loadDclTuple, and its
     * exceptions are wrapped the same way.
     */
    public static TupleIfc DCLcreate(Element element) throws MarshalException {

        if ( element.getName().equals("SetFlagManually") ) {

            SetFlagManuallyResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetFlagManually");

            if ( c != null ) {
                try {
                    res = (SetFlagManuallyResult)c.newInstance();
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
     * Mirrors DCLcreate, but fills the object through initDTK and falls back to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element element) throws MarshalException {

        if ( element.getName().equals("SetFlagManually") ) {

            SetFlagManuallyResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetFlagManually");

            if ( c != null ) {
                try {
                    res = (SetFlagManuallyResult)c.newInstance();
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
     * Unlike the private overload, this one never calls Util.addDCLFrom.
     */
    public void dclWrite(Writer w) throws UnmarshalException {
        
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            new XMLOutputter().output(e, w);
            
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetFlagManually", ex);
        }
        
    }

    /**
     * A null classes value omits the "_interface.s" attribute; otherwise the string is stored
     * there. Both branches then apply Util.addDCLFrom before output.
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
                throw new UnmarshalException("cannot serialize class SetFlagManually", ex);
            }
        } else {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                Util.addDCLFrom(e);
                new XMLOutputter().output(e, w);            
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class SetFlagManually", ex);
            }
        }
    }
    public String dclWrite() throws UnmarshalException {
        StringWriter w = new StringWriter();
        dclWrite(w);
        return w.toString();
    }

    /**
     * This is the only route to the private overload.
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
            throw new UnmarshalException("cannot serialize class SetFlagManually", ex);
        }
        
    }

    /**
     * Appends an "r_" child holding the status's decimal text after the fields, e.g. status 7 gives
     * <r_>7</r_>.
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
            throw new UnmarshalException("cannot serialize class SetFlagManually", ex);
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
     * The root carries allowZip "1", objectId and version, and gets sessionId only when it is
     * non-null. The "e" element is attached to the root before its fields are added.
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
    	throw new UnmarshalException("cannot serialize class SetFlagManually", e);
    	}
    }
    
    /**
     * Requires the exact same runtime class, so a subclass instance never equals this one.
     * Identical references return early, and every other pair goes to Util.equals.
     */
    public boolean equals(Object obj) {
        if(obj==null||!obj.getClass().equals(this.getClass()))
          return false;
        if(this==obj) 
          return true;
        return Util.equals(this,obj);
    }
    /**
     * A constant hash gives every pair of equal objects the same hash, whatever Util.equals
     * compares.
     */
    public int hashCode() {
        return 0;
    }
}
