/*
 * Holds the result of an Unsubscribe call and moves it between three forms: a protobuf
 * LogFollowerRelay_Unsubscribe_Out message that is filled only from the status field, and two XML
 * dialects, DCL and DTK, built as JDOM elements. For an element named Unsubscribe, DCLcreate and
 * DTKcreate pick the concrete class, either one registered with the runtime under that name or
 * this class, and then read appname from the element. The write methods go the other way,
 * rendering the fields into an element and printing it to a Writer or a String. The message
 * setters share a single messages list that records each sent and received text in call order.
 */
package com.cyvivio.logfollower.gen.logfollowerrelay;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI;
import com.cyvivio.network.gen.AdvancedAddressIfc;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(UnsubscribeResultIfc.class)
public class UnsubscribeResult extends com.cyvivio.dtk.runtime.Tuple implements UnsubscribeResultIfc {
    static final long serialVersionUID = 0;


    /**
     * Error status carried to and from the protobuf message; it stays 0 until status, fillDcl or
     * fillProto(long) sets it.
     */
    private long status;
    public long status() {
        return status;
    }
    public void status(long status) {
        this.status = status;
    }
    /**
     * Shared log of every text passed to messageSent or messageReceived, in call order; repeated
     * and null texts are appended as given, and messages() returns this list itself rather than a
     * copy.
     */
    private List<String> messages = new LinkedList<String>();
    private String appname;
    private AdvancedAddressIfc address;

    private String messageSent;
    public String messageSent() {
        return messageSent;
    }
    /**
     * Besides replacing the latest sent text, appends it to messages, so messageSent("a") followed
     * by messageReceived("b") leaves messages as [a, b] while each getter returns only its own
     * last value.
     */
    public void messageSent(String messageSentUpdate) {
        messageSent = messageSentUpdate;
        messages.add(messageSentUpdate);
    }

    private String messageReceived;
    public String messageReceived() {
        return messageReceived;
    }
    public void messageReceived(String messageReceivedUpdate) {
        messageReceived = messageReceivedUpdate;
        messages.add(messageReceivedUpdate);
    }

    @Override
    public List<String> messages() {
        return messages;
    }

    /**
     * create a Unsubscribe object and initialize it as though it
     * was the default constructor of Tuple.
     @return a default init UnsubscribeResultIfc object
     */
    public static UnsubscribeResultIfc create()
    {
        // Both factory methods fall back to this when the runtime has no class registered for
        // Unsubscribe.
        return new UnsubscribeResult();
    }

    @Override
    public String getAppname() {
        return appname;
    }

    @Override
    public UnsubscribeResultIfc setAppname(String value) {
        appname = value;
        return this;
    }

    @Override
    public AdvancedAddressIfc getAddress() {
        return address;
    }

    @Override
    public UnsubscribeResultIfc setAddress(AdvancedAddressIfc value) {
        address = value;
        return this;
    }

    /**
     * Only the error status is read from the response; appname, address and messages are left as
     * they were.
     */
    public void fillDcl(LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());
    }

    /**
     * Stores the status before building, so the returned message and later status() calls agree:
     * fillProto(3) leaves status() at 3 and puts an errorStatus of 3 in the message.
     */
    public LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out fillProto(long errorStatus) {
        status(errorStatus);
        return fillProto();
    }

    /**
     * Builds a fresh message from the status field alone, so a tuple never given a status yields
     * an errorStatus of 0.
     */
    public LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out fillProto() {
        LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out.Builder builder = LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out.newBuilder();
        builder.setErrorStatus(status);
        return builder.build();
    }

    /**
     * Reads only appname, using the DTK string reader; any exception it raises is wrapped in a
     * MarshalException, so callers see a single checked type.
     */
    public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            appname = com.cyvivio.dtk.runtime.Util.dtkReadString("appname", e);
        } catch (Exception im) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method Unsubscribe", im);
        }
    }

    /**
     * DCL counterpart of initDTK: it reads the same single field through Util.readString and wraps
     * any failure in a MarshalException.
     */
    public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            appname = com.cyvivio.dtk.runtime.Util.readString("appname", e);
        } catch (Exception im) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class Unsubscribe", im);
        }
    }

    /**
     * Elements not named Unsubscribe go to the runtime's generic DCL loader; for Unsubscribe, a
     * class registered under that name is instantiated in place of this one.
     */
    public static TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if(!e.getName().equals("Unsubscribe")) {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch(Exception ex){
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
        UnsubscribeResultIfc out = null;
        Class cls = (Class)com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Unsubscribe");
        if(cls != null) {
            try {
                // The cast sits inside the try, so a registered class that cannot be instantiated
                // or is not an UnsubscribeResult surfaces as a MarshalException rather than an
                // unchecked exception.
                out = (UnsubscribeResult)cls.newInstance();
            } catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        } else {
            out = UnsubscribeResult.create();
        }
        // Initialization runs after the instance is chosen, so it applies to a registered class as
        // well as to the default one.
        out.initDCL(e);
        return out;
    }

    /**
     * Same class selection as DCLcreate, but it falls back to the DTK loader and fills the
     * instance with initDTK.
     */
    public static TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if(!e.getName().equals("Unsubscribe")) {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch(Exception ex){
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
        UnsubscribeResultIfc out = null;
        Class cls = (Class)com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Unsubscribe");
        if(cls != null) {
            try {
                out = (UnsubscribeResult)cls.newInstance();
            } catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        } else {
            out = UnsubscribeResult.create();
        }
        out.initDTK(e);
        return out;
    }

    /**
     * Writes the fields under a root named e, without the extra content the private overload adds
     * through Util.addDCLFrom.
     */
    public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
            xo.output(e, writer);
        } catch(Exception im) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Unsubscribe", im);
        }
    }

    /**
     * A non-null name is stored as the _interface.s attribute; both branches then pass the element
     * to Util.addDCLFrom before output, so the only difference between them is that attribute.
     */
    private void dclWrite(Writer writer, String name) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if(name != null) {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s", name);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
                xo.output(e, writer);
            } catch(Exception im) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Unsubscribe", im);
            }
        } else {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
                xo.output(e, writer);
            } catch(Exception im) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Unsubscribe", im);
            }
        }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Public entry to the private named overload; passing null gives the same output without the
     * _interface.s attribute.
     */
    public String dclWrite(String name) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, name);
        return sw.toString();
    }

    public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
            xo.output(e, writer);
        } catch(Exception im) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Unsubscribe", im);
        }
    }

    /**
     * Appends an r_ child holding the decimal text of out after the fields, so out = 42 adds
     * <r_>42</r_> as the last child of e.
     */
    public void dtkWrite(Writer writer, long out) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            e.addContent(new Element("r_").addContent(""+out));
            com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
            xo.output(e, writer);
        } catch(Exception im) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Unsubscribe", im);
        }
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long out) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, out);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Wraps the fields in a Greeter envelope whose root carries allowZip="1", objectId and
     * version, then whatever Util.addDTKFrom adds, and sessionId only when it is non-null. The
     * fields go into a nested e element, giving <Greeter ...><e>...</e></Greeter>.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element e = new Element("Greeter");
            e.setAttribute("allowZip", "1");
            e.setAttribute("objectId", objectId);
            e.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(e);
            if(sessionId != null) {
                e.setAttribute("sessionId", sessionId);
            }

            Element method = new Element("e");
            e.addContent(method);
            addDTKToElement(method);
            com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
            xo.output(e, writer);
        } catch(Exception im) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Unsubscribe", im);
        }
    }

    /**
     * Requires exactly the same runtime class, so a subclass instance never equals an
     * UnsubscribeResult even with identical fields; null gives false, and field comparison is left
     * to Util.equals.
     */
    public boolean equals(Object o) {
        if(o == null || !o.getClass().equals(getClass()))
            return false;
        if(this == o)
            return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * Every instance hashes to 0, which keeps hashCode consistent with equals whatever Util.equals
     * compares, though hash-based collections then place all instances in one bucket.
     */
    public int hashCode() {
        return 0;
    }
}
