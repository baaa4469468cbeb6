/*
 * Holds the outcome and inputs of a RemoveLogBroadcast call: a status code, sent and received
 * messages, an appName, and an optional saveInParam that carries a separate has-value flag. The
 * status moves to and from a protobuf message through fillDcl, which reads errorStatus, and
 * fillProto, which builds one. Inputs are loaded from XML by initDTK or initDCL, which the static
 * DTKcreate and DCLcreate factories call once they have picked a class for the element. Writing
 * goes the other way: inherited addDTKToElement or addDCLToElement fills an "e" element, which
 * XMLOutputter sends to a Writer, and one overload first wraps it in a "Greeter" envelope.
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
 * Binds this tuple to RemoveLogBroadcastResultIfc, whose SerializationName "RemoveLogBroadcast" is
 * the same string that DCLcreate and DTKcreate match against the element name.
 */
@TupleInterface(value = RemoveLogBroadcastResultIfc.class)
public class RemoveLogBroadcastResult extends Tuple implements RemoveLogBroadcastResultIfc {
    /**
     * The Serial Version for DTK Marshalling.
     */
    static final long  serialVersionUID = 0L;
    /**
     * The java method return value.
     */
    private       long  status_;

    /**
     * Starts at 0 until set, and is the only value fillProto copies into the proto message.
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
     * Each call both replaces sentMessage and appends to messages, so the list keeps every value
     * in call order, duplicates and nulls included; for example messageSent("a") then
     * messageReceived("b") leaves messages as [a, b].
     */
    public void messageSent(String value) {
        this.sentMessage = value;
        this.messages.add(value);
    }

    public String messageReceived() {
        return this.receivedMessage;
    }

    /**
     * Appends to the same list as messageSent, so the list interleaves sent and received messages
     * in the order they were recorded.
     */
    public void messageReceived(String value) {
        this.receivedMessage = value;
        this.messages.add(value);
    }

    /**
     * Returns the tuple's own list, so changes made by a caller show up in this tuple.
     */
    public List<String> messages() {
        return this.messages;
    }
    /**
     * The javaarg: method parameter 0.
     */
    private String appName;
    /**
     * The javaarg: method parameter 1.
     */
    private long   saveInParam;
    /**
     * The has value flag.
     */
    private boolean saveInParamHasValue;

    /**
     * Creates a new empty result tuple.
     *
     * @return the new result-tuple.
     */
    public static RemoveLogBroadcastResultIfc create() {
        // The new tuple has a null appName, saveInParam 0 with its has-value flag false, status 0
        // and an empty message list.
        return new RemoveLogBroadcastResult();
    }

    public String getAppName() {
        return this.appName;
    }

    public RemoveLogBroadcastResultIfc setAppName(String value) {
        this.appName = value;
        return this;
    }

    public long getSaveInParam() {
        return this.saveInParam;
    }

    /**
     * Always sets the has-value flag, so a saveInParam explicitly set to 0 can be told apart from
     * one that was never set.
     */
    public RemoveLogBroadcastResultIfc setSaveInParam(long value) {
        this.saveInParam = value;
        this.saveInParamHasValue = true;
        return this;
    }

    public boolean isSaveInParamHasValue() {
        return this.saveInParamHasValue;
    }

    /**
     * Clears only the flag; saveInParam keeps its last value and getSaveInParam still returns it,
     * so isSaveInParamHasValue is what says whether the value counts.
     */
    public void unsetSaveInParamValue() {
        this.saveInParamHasValue = false;
    }
    /**
     * Fills this tuple with the result values
     *
     * @param response the proto results tuple.
     */
    public void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_RemoveLogBroadcast_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Copies only errorStatus; appName, saveInParam and the messages are left as they were.
        this.status(response.getErrorStatus());
    }

    /**
     * Creates a new proto result tuple and returns it.
     *
     * @param status the status to return.
     *
     * @return the new return-tuple.
     */
    public CyvivioServerAdmin.CyvivioServerAdminManager_RemoveLogBroadcast_Out fillProto(long status) {
        // Stores the given status in the tuple first, so the tuple keeps it after the proto is
        // built.
        this.status(status);
        return fillProto();
    }

    /**
     * Creates a new proto result tuple and returns it.
     *
     * @return the new return-tuple.
     */
    public CyvivioServerAdmin.CyvivioServerAdminManager_RemoveLogBroadcast_Out fillProto() {
        // Builds a new message on each call and sets only errorStatus, so appName and saveInParam
        // never reach the proto.
        CyvivioServerAdmin.CyvivioServerAdminManager_RemoveLogBroadcast_Out.Builder builder = CyvivioServerAdmin.CyvivioServerAdminManager_RemoveLogBroadcast_Out.newBuilder();
        builder.setErrorStatus(this.status_);
        return builder.build();
    }

    /**
     * Reads the fields in order with the dtk-prefixed Util readers and wraps any failure in a
     * MarshalException; if the saveInParam read fails, appName has already been replaced. The flag
     * comes from its own Util check, not from the value that was read.
     */
    public void initDTK(Element dtkElem) throws MarshalException {
        try {
            this.appName        = Util.dtkReadString("appName", dtkElem);
            this.saveInParam    = Util.dtkReadlong("saveInParam", dtkElem);
            this.saveInParamHasValue = Util.isDtkLongHasValue("saveInParam", dtkElem);
        } catch(Exception exc) {
            throw new MarshalException("cannot read method RemoveLogBroadcast", exc);
        }
    }


    /**
     * Same steps as initDTK but with the plain Util readers, and a differently worded error
     * message.
     */
    public void initDCL(Element dtkElem) throws MarshalException {
        try {
            this.appName        = Util.readString("appName", dtkElem);
            this.saveInParam    = Util.readLong("saveInParam", dtkElem);
            this.saveInParamHasValue = Util.isLongHasValue("saveInParam", dtkElem);
        } catch(Exception exc) {
            throw new MarshalException("cannot read class RemoveLogBroadcast", exc);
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
        // The match is case-sensitive and exact; any other element name is passed to
        // Util.loadDclTuple, which returns whatever tuple it loads for that element.
        if (element.getName().equals("RemoveLogBroadcast")) {
            RemoveLogBroadcastResultIfc res = null;
            // A class registered with the runtime under "RemoveLogBroadcast" takes precedence over
            // this one. Because of the cast it must be this class or a subclass, otherwise the
            // ClassCastException comes back wrapped in a MarshalException. When nothing is
            // registered, create() is used.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
            "RemoveLogBroadcast");
            if (tupleClass != null) {
                try {
                    res = (RemoveLogBroadcastResult)tupleClass.newInstance();
                }
                catch(Exception reflectException) {
                    throw new MarshalException(reflectException.toString(), reflectException);
                }
            }
            else res = RemoveLogBroadcastResult.create();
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
        // Same selection logic as DCLcreate, but the instance is filled by initDTK and unmatched
        // names go to Util.loadDtkTuple.
        if (element.getName().equals("RemoveLogBroadcast")) {
            RemoveLogBroadcastResultIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
            "RemoveLogBroadcast");
            if (tupleClass != null) {
                try {
                    res = (RemoveLogBroadcastResult)tupleClass.newInstance();
                }
                catch(Exception reflectException) {
                    throw new MarshalException(reflectException.toString(), reflectException);
                }
            }
            else res = RemoveLogBroadcastResult.create();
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
     * Writes just the "e" element with the fields; unlike the private overload, it adds no
     * "_interface.s" attribute and makes no Util.addDCLFrom call.
     */
    public void dclWrite(Writer w) throws UnmarshalException {
        try {
            Element dtkElem = new Element("e");
            addDCLToElement(dtkElem);
            XMLOutputter out = new XMLOutputter();
            out.output(dtkElem, w);
        } catch (Exception exc) {
            throw new UnmarshalException("cannot serialize class RemoveLogBroadcast", exc);
        }
    }
    
    /**
     * Reached only through dclWrite(String). Both branches add the fields and call
     * Util.addDCLFrom; the "_interface.s" attribute is set only when interfaceName is non-null.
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
                throw new UnmarshalException("cannot serialize class RemoveLogBroadcast", exc);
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
                throw new UnmarshalException("cannot serialize class RemoveLogBroadcast", exc);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    
        /**
         * A null interfaceName is accepted and simply leaves out the "_interface.s" attribute.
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
            throw new UnmarshalException("cannot serialize class RemoveLogBroadcast", exc);
        }
    }

    /**
     * Same as dtkWrite(Writer), but appends an "r_" child after the fields, holding value as
     * decimal text; for value -3 the last child is <r_>-3</r_>.
     */
    public void dtkWrite(Writer w, long value) throws UnmarshalException {
        try {
            Element dtkElem = new Element("e");
            addDTKToElement(dtkElem);
            dtkElem.addContent(new Element("r_").addContent(value+""));
            XMLOutputter out = new XMLOutputter();
            out.output(dtkElem, w);
        } catch (Exception exc) {
            throw new UnmarshalException("cannot serialize class RemoveLogBroadcast", exc);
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
     * Builds the envelope attributes in order: allowZip is always "1", then objectId and version,
     * then whatever Util.addDTKFrom adds, and sessionId only when it is non-null. The fields then
     * go into an "e" child.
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
            throw new UnmarshalException("cannot serialize class RemoveLogBroadcast", exc);	
        }
    }	
    
    
    /**
     * The exact-class test comes first, so a subclass instance never equals this one; otherwise
     * Util.equals compares the two tuples.
     */
    public boolean equals(Object o) {
        if (o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) return true;
        return Util.equals(this, o);
    }

    /**
     * A constant keeps equal tuples at equal hashes whatever Util.equals compares, but it puts
     * every instance in the same bucket of a hash-based collection.
     */
    public int hashCode() {
        return 0;
    }
}
