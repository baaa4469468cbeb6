/*
 * Holds a result with a numeric error status, two optional long ids that each carry a presence
 * flag, and a running log of sent and received message text. The static DCLcreate and DTKcreate
 * check the XML element name, build an instance (a class registered with the runtime or a plain
 * one), and fill the ids through initDCL or initDTK. The dclWrite and dtkWrite overloads that
 * return a String write into a StringWriter, and every path builds an "e" element that an
 * XMLOutputter writes out. Only the status is carried to and from the protobuf message, through
 * fillDcl and fillProto.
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

@TupleInterface(AttachHost2HostGroupResultIfc.class)
public class AttachHost2HostGroupResult extends Tuple implements AttachHost2HostGroupResultIfc {

    
    static final long serialVersionUID = 0; 
    /**
     * Error status; fillDcl sets it from the protobuf message and fillProto copies it back out.
     */
    private long status;
    @Override
    public long status() {
        return status;
    }
    @Override
    public void status (long status) {
        this.status = status;
        
    }
    
    /**
     * Every text passed to messageSent or messageReceived is appended here in call order, repeats
     * and nulls included, and nothing in this class clears it.
     */
    private List<String> messages = new LinkedList<String>();
    private String messageSent;
    private String messageReceived;

    @Override
    public String messageSent() {
        return messageSent;
    }

    @Override
    public void messageSent(String sent) {
        this.messageSent = sent;
        // The field keeps only the newest text, so the list is what keeps the whole exchange.
        messages.add(sent);
    }

    @Override
    public String messageReceived() {
        return messageReceived;
    }

    @Override
    public void messageReceived(String received) {
        this.messageReceived = received;   
        messages.add(received);
    }

    @Override
    public List<String> messages() {
        // Hands out the live list, so changes made by a caller show up in this object.
        return messages;
    }
    /**
     * Fallback factory that DCLcreate and DTKcreate use when the runtime has no class registered
     * for the name.
     */
    public static AttachHost2HostGroupResultIfc create() {
        return new AttachHost2HostGroupResult();
    }

    private long hostId;
    /**
     * A long cannot be null, so this flag is what tells a real 0 apart from a field that was never
     * set.
     */
    private boolean hostIdHasValue;
    
    @Override
    public long getHostId() { 
        // Returns the stored number whatever the flag says: 0 before any set, or the last value
        // after unsetHostIdValue.
        return hostId; 
    }
    
    @Override
    public AttachHost2HostGroupResultIfc setHostId(long HostId) {
        hostId = HostId; 
        hostIdHasValue = true;  
        // Returning this lets calls chain, e.g. setHostId(5).setHostGroupId(7).
        return this;
    }  
    
    @Override
    public boolean isHostIdHasValue() { 
        return hostIdHasValue; 
    }
    
    @Override
    public void unsetHostIdValue() { 
        // Clears only the flag; the old number stays in hostId.
        hostIdHasValue = false; 
    }
    
    private long hostGroupId;
    /**
     * Same value-plus-flag pattern as hostId.
     */
    private boolean hostGroupIdHasValue;
    
    @Override
    public long getHostGroupId() { 
        return hostGroupId; 
    }
    
    @Override
    public AttachHost2HostGroupResultIfc setHostGroupId(long HostGroupId) {
        hostGroupId = HostGroupId; 
        hostGroupIdHasValue = true;  
        return this;
    }  
    
    @Override
    public boolean isHostGroupIdHasValue() { 
        return hostGroupIdHasValue; 
    }
    
    @Override
    public void unsetHostGroupIdValue() { 
        hostGroupIdHasValue = false; 
    }
    
   @Override
    public void fillDcl(DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out x) throws PeriodParseException, 
                       ParseException, IOException, JDOMException {
       // Only the error status is copied, and the two ids keep whatever they held.
       status(x.getErrorStatus());
    }
   
    
    public DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out fillProto (long l) {
        // Overwrites this object's status before building, so a later status() returns l.
        status(l);
        return fillProto();
    }
    
    @Override
    public DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out fillProto () {
        DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out.Builder result = DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out.newBuilder();
        // Only the status goes into the builder, so the ids never reach the protobuf message.
        result.setErrorStatus(status);
        return result.build();
    } 
   
   
  
   public void initDTK (Element e) throws MarshalException {
        try{
            // These names must match the interface's SerializationName values, with "HostId"
            // capitalised and "hostGroupId" not.
            hostId = Util.dtkReadlong("HostId", e);
            hostIdHasValue = Util.isDtkLongHasValue("HostId", e);
            hostGroupId = Util.dtkReadlong("hostGroupId", e);
            hostGroupIdHasValue = Util.isDtkLongHasValue("hostGroupId", e);
        } catch (Exception ex) {
            // Any read failure ends up here, and fields assigned before the failure keep their new
            // values.
            throw new MarshalException("cannot read method AttachHost2HostGroup", ex);
        }
    }
   
   public void initDCL (Element e) throws MarshalException {
        try{
            // Same fields and names as initDTK, read through the DCL variants of the Util readers.
            hostId = Util.readLong("HostId", e);
            hostIdHasValue = Util.isLongHasValue("HostId", e);
            hostGroupId = Util.readLong("hostGroupId", e);
            hostGroupIdHasValue = Util.isLongHasValue("hostGroupId", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class AttachHost2HostGroup", ex);
        }
    }

    /*** DCL to Java ***/
    public static TupleIfc DCLcreate (Element e) throws MarshalException {   
        // Only the name "AttachHost2HostGroup" builds this type, and every other element goes to
        // the generic loader.
        if (e.getName().equals("AttachHost2HostGroup")) {
            AttachHost2HostGroupResultIfc res = null;
            // When a class is registered, it is built reflectively and must be this class or a
            // subclass; otherwise the cast fails and is rethrown as a MarshalException.
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AttachHost2HostGroup");
            if (c != null) {
                try {
                    res = (AttachHost2HostGroupResult) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = AttachHost2HostGroupResult.create();
            }
            res.initDCL(e);
            return res; 
        } else {
            try {
                // Failures of the generic loader are wrapped so that callers only have to handle
                // MarshalException.
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /*** DTK to Java ***/
    public static TupleIfc DTKcreate (Element e) throws MarshalException {
        // Mirrors DCLcreate, but fills through initDTK and falls back to loadDtkTuple.
        if (e.getName().equals("AttachHost2HostGroup")) {
            AttachHost2HostGroupResultIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AttachHost2HostGroup");
            if (c != null) {
                try {
                    res = (AttachHost2HostGroupResult) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = AttachHost2HostGroupResult.create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    public void dclWrite (Writer out) throws UnmarshalException {
        try{
            Element dclEl = new Element("e");
            addDCLToElement(dclEl); /*** AttachHost2HostGroupResult DCL definition */
            XMLOutputter op = new XMLOutputter();
            op.output(dclEl, out);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class AttachHost2HostGroup", ex);
        }
    }

    private void dclWrite (Writer out, String ifc) throws UnmarshalException {
        if (ifc != null) {
            try{
                Element dclEl = new Element("e");
                addDCLToElement(dclEl); /*** AttachHost2HostGroupResult DCL definition */
                // The "_interface.s" attribute is added only when ifc is non-null; both branches
                // also run Util.addDCLFrom, which the public Writer overload does not.
                dclEl.setAttribute("_interface.s", ifc);
                Util.addDCLFrom(dclEl);
                XMLOutputter op = new XMLOutputter();
                op.output(dclEl, out);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class AttachHost2HostGroup", ex);
            }
        } else {
            try{
                Element dclEl = new Element("e");
                addDCLToElement(dclEl); /*** AttachHost2HostGroupResult DCL definition */
                Util.addDCLFrom(dclEl);
                XMLOutputter op = new XMLOutputter();
                op.output(dclEl, out);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class AttachHost2HostGroup", ex);
            }
        }
    }

    @Override
    public String dclWrite () throws UnmarshalException {
        StringWriter out = new StringWriter();
        dclWrite (out);
        return out.toString();
    }
    
    public String dclWrite (String ifc) throws UnmarshalException {
        StringWriter out = new StringWriter();
        dclWrite (out, ifc);
        return out.toString();
    }

    /*** dtkWrite */
    public void dtkWrite (Writer out) throws UnmarshalException {
        try{
            Element dtkEl = new Element("e");
            addDTKToElement(dtkEl);  /*** AttachHost2HostGroupResult DTK definition */
            XMLOutputter op = new XMLOutputter ();
            op.output(dtkEl, out);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class AttachHost2HostGroup", ex);
        }
    }

    public void dtkWrite (Writer out, long code) throws UnmarshalException {
        try{
            Element dtkEl = new Element("e");
            addDTKToElement(dtkEl);  /*** AttachHost2HostGroup DTK definition */
            // Appends the code after the fields as an "r_" child in decimal text, e.g. code 3
            // gives an r_ element containing "3".
            dtkEl.addContent(new Element("r_").addContent(code+""));
            XMLOutputter op = new XMLOutputter ();
            op.output(dtkEl, out);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class AttachHost2HostGroup", ex);
        }
    }

    public String dtkWrite () throws UnmarshalException {
        java.io.StringWriter out = new java.io.StringWriter();
        dtkWrite(out);
        return out.toString();
    }
    
    public String dtkWrite (long code) throws UnmarshalException {
        java.io.StringWriter out = new java.io.StringWriter();
        dtkWrite(out, code);
        return out.toString();
    }
    
    /*** dtkWrite */
    public String dtkWrite (String objectId, String version, String session) throws UnmarshalException {
        java.io.StringWriter out = new java.io.StringWriter();
        dtkWrite (out, objectId, version, session);
        return out.toString();
    }
    
    /*** dtkWrite */
    public void dtkWrite (Writer out, String objectId, String version,
                                        String sessionId ) throws UnmarshalException {
        try{
            // The "Greeter" element wraps the "e" element and carries allowZip, objectId and
            // version as attributes.
            Element greeterElement = new Element("Greeter");
            greeterElement.setAttribute("allowZip", "1");
            greeterElement.setAttribute("objectId", objectId);
            greeterElement.setAttribute("version", version);
            // Util.addDTKFrom runs on the wrapper, not on the inner "e" element.
            Util.addDTKFrom(greeterElement);

            // The sessionId attribute is written only when a session id is given.
            if (sessionId != null){
                greeterElement.setAttribute("sessionId", sessionId);
            }

            Element dtkEl = new Element("e");
            // Attaching the empty "e" before filling it works because addDTKToElement fills that
            // same element object.
            greeterElement.addContent(dtkEl);
            addDTKToElement(dtkEl); /*** AttachHost2HostGroup DTK definition */

            XMLOutputter op = new XMLOutputter ();
            op.output(greeterElement, out);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class AttachHost2HostGroup", ex);
        }
    }

    @Override
    public boolean equals (Object o2) {
        if (o2 != null) {
            // Compares exact runtime classes, so a subclass instance never equals a base instance.
            if (!o2.getClass().equals(this.getClass())) {
                return false;
            }
        } else {
            return false;
        }
        if (this == o2) {
            return true;
        }
        // Field-by-field comparison is left to Util.equals.
        return Util.equals(this, o2);
    }
    @Override
    public int hashCode() {
        // A constant hash meets the equals contract whatever Util.equals compares, but every
        // instance falls into the same hash bucket.
        return 0;
    }
}
