/*
 * Holds the outcome and input of a RemovePing call: a status code, sent and received messages, and
 * a single appName input with no has-value flag. fillDcl copies errorStatus from the RemovePing
 * proto result into the status, and fillProto builds that proto from the status. DTKcreate and
 * DCLcreate choose a tuple class for a "RemovePing" element and fill it through initDTK or
 * initDCL; other element names go to the generic Util loaders. The write methods serialize an "e"
 * element, filled by inherited addDTKToElement or addDCLToElement, optionally inside a "Greeter"
 * envelope.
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

/**
 * RemovePingResultIfc declares the serialization name "RemovePing", the string the factories below
 * compare against.
 */
@TupleInterface(value = RemovePingResultIfc.class)
public class RemovePingResult extends Tuple implements RemovePingResultIfc {
    /**
     * The Serial Version for DTK Marshalling.
     */
    static final long  serialVersionUID = 0L;
    /**
     * The java method return value.
     */
    private       long  status_;

    /**
     * Returns 0 until set; fillProto sends this value as errorStatus.
     */
    public long status() {
        return this.status_;
    }

    public void status(long value) {
        this.status_ = value;
    }
    /**
     * The test results messages.
     */
    private List<String> messages          = new LinkedList<String>();
    /**
     * The message sent.
     */
    private String       sentMessage;
    /**
     * The received message.
     */
    private String       receivedMessage;

    public String messageSent() {
        return this.sentMessage;
    }

    /**
     * Replaces sentMessage and also appends to messages, so repeated calls keep every value, nulls
     * and duplicates included, in call order.
     */
    public void messageSent(String value) {
        this.sentMessage = value;
        this.messages.add(value);
    }

    public String messageReceived() {
        return this.receivedMessage;
    }

    /**
     * Writes to the same list as messageSent; for example messageSent("x"), messageReceived("y"),
     * messageSent("z") gives [x, y, z], and messageSent() returns "z".
     */
    public void messageReceived(String value) {
        this.receivedMessage = value;
        this.messages.add(value);
    }

    /**
     * Returns the tuple's own list, not a snapshot, so changes made by callers change this tuple.
     */
    public List<String> messages() {
        return this.messages;
    }
    /**
     * The javaarg: method parameter 0.
     */
    private String appName;

    /**
     * Creates a new empty result tuple.
     *
     * @return the new result-tuple.
     */
    public static RemovePingResultIfc create() {
        // The new tuple has a null appName, status 0 and an empty message list.
        return new RemovePingResult();
    }

    public String getAppName() {
        return this.appName;
    }

    public RemovePingResultIfc setAppName(String value) {
        this.appName = value;
        return this;
    }
    /**
     * Fills this tuple with the result values
     *
     * @param response the proto results tuple.
     */
    public void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_RemovePing_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Copies only errorStatus; appName and the messages are left unchanged.
        this.status(response.getErrorStatus());
    }

    /**
     * Creates a new proto result tuple and returns it.
     *
     * @param status the status to return.
     *
     * @return the new return-tuple.
     */
    public CyvivioServerAdmin.CyvivioServerAdminManager_RemovePing_Out fillProto(long status) {
        // Stores the status in the tuple before building, so the tuple and the proto agree
        // afterward.
        this.status(status);
        return fillProto();
    }

    /**
     * Creates a new proto result tuple and returns it.
     *
     * @return the new return-tuple.
     */
    public CyvivioServerAdmin.CyvivioServerAdminManager_RemovePing_Out fillProto() {
        // Creates a new builder on each call and sets only errorStatus; appName is not sent.
        CyvivioServerAdmin.CyvivioServerAdminManager_RemovePing_Out.Builder builder = CyvivioServerAdmin.CyvivioServerAdminManager_RemovePing_Out.newBuilder();
        builder.setErrorStatus(this.status_);
        return builder.build();
    }

    /**
     * Any exception from the dtk-prefixed reader is wrapped in a MarshalException with a
     * method-style message.
     */
    public void initDTK(Element dtkElem) throws MarshalException {
        try {
            this.appName        = Util.dtkReadString("appName", dtkElem);
        } catch(Exception exc) {
            throw new MarshalException("cannot read method RemovePing", exc);
        }
    }


    /**
     * Uses the plain reader instead; a failure leaves appName as it was before the call.
     */
    public void initDCL(Element dtkElem) throws MarshalException {
        try {
            this.appName        = Util.readString("appName", dtkElem);
        } catch(Exception exc) {
            throw new MarshalException("cannot read class RemovePing", exc);
        }
    }

    /**
     * Creates a new Tuple or interface and loads its DTK/DCL representation.
     *
     * @param element the input DTK/DCL element.
     * @return created Tuple or interface
     * @throws MarshalException in case of an error
     */
    public static TupleIfc DCLcreate(Element element) throws MarshalException {
        // The name must equal "RemovePing" exactly; any other name is handed to Util.loadDclTuple.
        if (element.getName().equals("RemovePing")) {
            RemovePingResultIfc res = null;
            // A class registered with the runtime under "RemovePing" is created by reflection
            // instead of this one. It must be castable to RemovePingResult, or the resulting
            // exception comes back as a MarshalException. When nothing is registered, create() is
            // used.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
            "RemovePing");
            if (tupleClass != null) {
                try {
                    res = (RemovePingResult)tupleClass.newInstance();
                }
                catch(Exception reflectException) {
                    throw new MarshalException(reflectException.toString(), reflectException);
                }
            }
            else res = RemovePingResult.create();
            res.initDCL(element);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(element);
        } catch(Exception reflectException) {
            throw new MarshalException(reflectException.toString(), reflectException);	
        }
    }

    /**
     * Creates a new Tuple or interface and loads its DTK/DCL representation.
     *
     * @param element the input DTK/DCL element.
     * @return created Tuple or interface
     * @throws MarshalException in case of an error
     */
    public static TupleIfc DTKcreate(Element element) throws MarshalException {
        // Same selection as DCLcreate, but the instance is filled by initDTK and unmatched names
        // go to Util.loadDtkTuple.
        if (element.getName().equals("RemovePing")) {
            RemovePingResultIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
            "RemovePing");
            if (tupleClass != null) {
                try {
                    res = (RemovePingResult)tupleClass.newInstance();
                }
                catch(Exception reflectException) {
                    throw new MarshalException(reflectException.toString(), reflectException);
                }
            }
            else res = RemovePingResult.create();
            res.initDTK(element);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(element);
        } catch(Exception reflectException) {
            throw new MarshalException(reflectException.toString(), reflectException);
        }
    }

    /**
     * Serializes only the "e" element with its fields, with no interface attribute and no
     * Util.addDCLFrom call.
     */
    public void dclWrite(Writer w) throws UnmarshalException {
        try {
            Element dtkElem = new Element("e");
            addDCLToElement(dtkElem);
            XMLOutputter out = new XMLOutputter();
            out.output(dtkElem, w);
        } catch (Exception exc) {
            throw new UnmarshalException("cannot serialize class RemovePing", exc);
        }
    }
    
    /**
     * Reached only through dclWrite(String). Both branches call Util.addDCLFrom, and only a
     * non-null interfaceName adds the "_interface.s" attribute.
     */
    private void dclWrite(Writer w, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element dtkElem = new Element("e");
                addDCLToElement(dtkElem);
                dtkElem.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(dtkElem);
                XMLOutputter out = new XMLOutputter();
                out.output(dtkElem, w);
            } catch (Exception exc) {
                throw new UnmarshalException("cannot serialize class RemovePing", exc);
            }
        } else {
                try {
                Element dtkElem = new Element("e");
                addDCLToElement(dtkElem);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(dtkElem);
                XMLOutputter out = new XMLOutputter();
                out.output(dtkElem, w);
            }
            catch (Exception exc) {
                throw new UnmarshalException("cannot serialize class RemovePing", exc);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    
        /**
         * Buffers the private overload's output and returns it as a string; a null interfaceName
         * just omits the attribute.
         */
        public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }
    

    public void dtkWrite(Writer w) throws UnmarshalException {
        try {
            Element dtkElem = new Element("e");
            addDTKToElement(dtkElem);
            XMLOutputter out = new XMLOutputter();
            out.output(dtkElem, w);
        } catch (Exception exc) {
            throw new UnmarshalException("cannot serialize class RemovePing", exc);
        }
    }

    /**
     * Appends "r_" after the fields, so it is the last child; value 42 becomes <r_>42</r_>.
     */
    public void dtkWrite(Writer w, long value) throws UnmarshalException {
        try {
            Element dtkElem = new Element("e");
            addDTKToElement(dtkElem);
            dtkElem.addContent(new Element("r_").addContent(value+""));
            XMLOutputter out = new XMLOutputter();
            out.output(dtkElem, w);
        } catch (Exception exc) {
            throw new UnmarshalException("cannot serialize class RemovePing", exc);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long value) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw,value);
        return sw.toString();
    }
    
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    
    
    /**
     * The "Greeter" root always gets allowZip "1", objectId and version, then whatever
     * Util.addDTKFrom adds, and sessionId only when it is non-null; the fields go into an "e"
     * child.
     */
    public void dtkWrite(Writer w, String objectId, String version, String sessionId) throws UnmarshalException {	
        try {
            Element dtkElem = new Element("Greeter"); //$NON-NLS-1$	
            dtkElem.setAttribute("allowZip", "1");
            dtkElem.setAttribute("objectId", objectId);	
            dtkElem.setAttribute("version", version);	
            com.cyvivio.dtk.runtime.Util.addDTKFrom(dtkElem);
            if (sessionId != null) {
                dtkElem.setAttribute("sessionId", sessionId);	
            }
            Element methodElem = new Element("e"); //$NON-NLS-1$	
            dtkElem.addContent(methodElem);	
            addDTKToElement(methodElem);
            XMLOutputter out = new XMLOutputter(); 
            out.output(dtkElem, w); 
        }
        catch (Exception exc) {
            throw new UnmarshalException("cannot serialize class RemovePing", exc);	
        }
    }	
    
    
    /**
     * Instances of different classes, subclasses included, are never equal; for same-class
     * instances, Util.equals decides.
     */
    public boolean equals(Object o) {
        if (o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) return true;
        return Util.equals(this, o);
    }

    /**
     * Returning a constant means equal tuples always share a hash, and every instance lands in one
     * bucket of a hash-based collection.
     */
    public int hashCode() {
        return 0;
    }
}
