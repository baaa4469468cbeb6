/*
 * Holds the result of a subscribeProgress call: input fields clientName, freq and jobexp, an
 * output newSubscriber flag with a separate presence flag, a status code and a log of sent and
 * received messages. Instances come from create, or from DCLcreate and DTKcreate, which pick a
 * runtime-registered class and fill it from a JDOM element through initDCL or initDTK. fillDcl and
 * fillProto move status and newSubscriber to and from the generated protobuf message. The dclWrite
 * and dtkWrite overloads put the fields in an "e" element and print it to a Writer or a string,
 * optionally adding sender, interface, status or envelope data.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.StringWriter;
import java.io.Writer;

import org.jdom.Element;

@TupleInterface(SubscribeProgressResultIfc.class)
public class SubscribeProgressResult extends Tuple implements SubscribeProgressResultIfc
{
    static final long serialVersionUID = 0;
    /**
     * fillProto copies this status code into the protobuf errorStatus field, and fillDcl sets it
     * from that field.
     */
    private long status_;
    public long status() { return status_; }
    public void status(long value) { status_ = value; }

    /**
     * Log of every message passed to messageSent or messageReceived, in call order. messages()
     * returns this same list, so changes made through it alter the log.
     */
    private java.util.List<String> messages = new java.util.LinkedList<String>();
    private String lastMessageSent;

    public String messageSent()
    {
        return lastMessageSent;
    }

    /**
     * Records the message in two places: as the latest sent one and appended to the shared log.
     * For example, sending "a" and then receiving "b" leaves messages as [a, b] and messageSent as
     * "a".
     */
    public void messageSent(String message)
    {
        lastMessageSent = message;
        messages.add(message);
    }

    private String lastMessageReceived;

    public String messageReceived()
    {
        return lastMessageReceived;
    }

    /**
     * Works like messageSent but for received text. Both feed the one log, so the order of sends
     * and receives is kept.
     */
    public void messageReceived(String message)
    {
        lastMessageReceived = message;
        messages.add(message);
    }

    public java.util.List<String> messages()
    {
        return messages;
    }

    public SubscribeProgressResult()
    {
    }

    /**
     * Factory that DCLcreate and DTKcreate use when no tuple class is registered under
     * SubscribeProgress.
     */
    public static SubscribeProgressResultIfc create()
    {
        return new SubscribeProgressResult();
    }

    private String clientName;

    public String getClientName()
    {
        return clientName;
    }

    public SubscribeProgressResultIfc setClientName(String value)
    {
        clientName = value;
        return this;
    }

    private com.cyvivio.dtk.runtime.Period freq;

    public com.cyvivio.dtk.runtime.Period getFreq()
    {
        return freq;
    }

    public SubscribeProgressResultIfc setFreq(com.cyvivio.dtk.runtime.Period value)
    {
        freq = value;
        return this;
    }

    private MediaAgentJobIfc jobexp;

    public MediaAgentJobIfc getJobexp()
    {
        return jobexp;
    }

    public SubscribeProgressResultIfc setJobexp(MediaAgentJobIfc value)
    {
        jobexp = value;
        return this;
    }

    /**
     * Output value. A false here can mean either that false was received or that nothing was set,
     * and newSubscriberHasValue tells these apart.
     */
    private boolean newSubscriber;
    public boolean isNewSubscriber() {
        return this.newSubscriber;
    }

    public boolean getNewSubscriber() {
        return this.newSubscriber;
    }

    /**
     * Setting the value also marks it present, so fillProto will write it.
     */
    public SubscribeProgressResultIfc setNewSubscriber(boolean value) {
        this.newSubscriber = value;
        this.newSubscriberHasValue = true;
        return this;
    }

    /**
     * Presence flag for newSubscriber. setNewSubscriber and the init readers set it, and
     * unsetNewSubscriberValue clears it.
     */
    private boolean newSubscriberHasValue;

    public boolean isNewSubscriberHasValue() {
        return this.newSubscriberHasValue;
    }

    /**
     * Clears only the presence flag and leaves the stored boolean as is. fillProto then omits the
     * field, while getNewSubscriber still returns the old value.
     */
    public void unsetNewSubscriberValue() {
        this.newSubscriberHasValue = false;
    }

    /**
     * Copies the protobuf reply into this tuple. The error status is always copied; newSubscriber
     * is copied only when the message has the field and its isNull is false. A missing or
     * null-flagged field leaves both the old value and its presence flag unchanged, so an earlier
     * setNewSubscriber(true) survives a reply with isNull set.
     */
    public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_subscribeProgress_Out res) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        status(res.getErrorStatus());
        if (res.hasNewSubscriber()) {
            if (!res.getNewSubscriber().getIsNull()) {
                setNewSubscriber(res.getNewSubscriber().getValue());
            }
        }

    }

    /**
     * Stores the status on this tuple before building, so status() afterwards returns the same
     * value as the message's errorStatus.
     */
    public MediaJobsBrokerOuterClass.MediaJobsBroker_subscribeProgress_Out fillProto(long errorStatus) {
        status(errorStatus);
        return fillProto();
    }

    public MediaJobsBrokerOuterClass.MediaJobsBroker_subscribeProgress_Out fillProto() {
        // Only errorStatus and newSubscriber go into this message; clientName, freq and jobexp are
        // not part of it.
        MediaJobsBrokerOuterClass.MediaJobsBroker_subscribeProgress_Out.Builder res = MediaJobsBrokerOuterClass.MediaJobsBroker_subscribeProgress_Out.newBuilder();

        res.setErrorStatus(status_);
        // newSubscriber is written only when it is marked present, so an unset one is not read
        // back as present.
        if (isNewSubscriberHasValue()) {
            res.getNewSubscriberBuilder().setValue(getNewSubscriber());
        }


        return res.build();
    }

    /**
     * Reads clientName, freq and newSubscriber with the Util.dtk* readers, and takes the presence
     * flag from the element itself rather than from the boolean that was read. Any exception is
     * wrapped in MarshalException, and fields assigned before the failing read keep their new
     * values.
     */
    public void initDTK(Element element) throws MarshalException
    {
        try
        {
            clientName = Util.dtkReadString("clientName", element);
            freq = Util.dtkReadPeriod("freq", element);
            newSubscriber = Util.dtkReadBoolean("newSubscriber", element);
            newSubscriberHasValue = Util.isDtkBooleanHasValue("newSubscriber", element);
        }
        catch(Exception ex)
        {
            throw new MarshalException("cannot read method SubscribeProgress", ex);
        }
    }

    /**
     * Mirrors initDTK field by field but uses the DCL-form Util readers. A failure here also
     * leaves the fields read before it already overwritten.
     */
    public void initDCL(Element element) throws MarshalException
    {
        try
        {
            clientName = Util.readString("clientName", element);
            freq = Util.readPeriod("freq", element);
            newSubscriber = Util.readBoolean("newSubscriber", element);
            newSubscriberHasValue = Util.isBooleanHasValue("newSubscriber", element);
        }
        catch(Exception ex)
        {
            throw new MarshalException("cannot read class SubscribeProgress", ex);
        }
    }

    /**
     * Builds a tuple from a DCL element named subscribeProgress. Any other element name goes to
     * Util.loadDclTuple, and failures from that call are rewrapped as MarshalException.
     */
    public static TupleIfc DCLcreate(Element element) throws MarshalException
    {
        if (element.getName().equals("subscribeProgress"))
        {
            SubscribeProgressResultIfc res = null;
            // A class registered with the runtime under SubscribeProgress replaces the default. It
            // must be SubscribeProgressResult or a subclass, because a failed cast or
            // instantiation is caught and rethrown as MarshalException.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SubscribeProgress");
            if (tupleClass != null)
            {
                try
                {
                    res = (SubscribeProgressResult)tupleClass.newInstance();
                }
                catch(Exception ex)
                {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else
            {
                res = create();
            }

            res.initDCL(element);
            return res;
        }

        try
        {
            return Util.loadDclTuple(element);
        }
        catch(Exception ex)
        {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * DTK counterpart of DCLcreate. It matches the capitalized element name SubscribeProgress,
     * looks up the same registered class and fills the instance with initDTK.
     */
    public static TupleIfc DTKcreate(Element element) throws MarshalException
    {
        if (element.getName().equals("SubscribeProgress"))
        {
            SubscribeProgressResultIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SubscribeProgress");
            if (tupleClass != null)
            {
                try
                {
                    res = (SubscribeProgressResult)tupleClass.newInstance();
                }
                catch(Exception ex)
                {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else
            {
                res = create();
            }

            res.initDTK(element);
            return res;
        }

        try
        {
            return Util.loadDtkTuple(element);
        }
        catch(Exception ex)
        {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Writes the DCL form without the sender or interface data that the private overload adds.
     */
    public void dclWrite(Writer out) throws UnmarshalException
    {
        try
        {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, out);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class subscribeProgress", ex);
        }
    }

    /**
     * Both branches add the sender information. A non-null interfaceName is also written as the
     * "_interface.s" attribute.
     */
    private void dclWrite(Writer out, String interfaceName) throws UnmarshalException
    {
        if(interfaceName != null)
        {
            try
            {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, out);
            }
            catch(Exception ex)
            {
                throw new UnmarshalException("cannot serialize class subscribeProgress", ex);
            }
        }
        else
        {
            try
            {
                Element element = new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, out);
            }
            catch(Exception ex)
            {
                throw new UnmarshalException("cannot serialize class subscribeProgress", ex);
            }
        }
    }

    /**
     * String forms of the Writer overloads. Each collects the output in a StringWriter, so the
     * same exceptions propagate.
     */
    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(Writer out) throws UnmarshalException
    {
        try
        {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, out);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class subscribeProgress", ex);
        }

    }

    /**
     * Appends the status as an r_ child after the fields. For example, status 3 adds <r_>3</r_>
     * inside the e element.
     */
    public void dtkWrite(Writer out, long status) throws UnmarshalException
    {
        try
        {
            Element element = new Element("e");
            addDTKToElement(element);
            element.addContent(new Element("r_").addContent(status+""));
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, out);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class subscribeProgress", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Wraps the DTK fields in a Greeter root. The root carries allowZip set to 1, the given
     * objectId and version, sender data from Util.addDTKFrom, and sessionId only when it is
     * non-null. The fields sit in an e child of the root.
     */
    public void dtkWrite(Writer out, String objectId, String version, String sessionId) throws UnmarshalException
    {
        try
        {
            Element root = new Element("Greeter");
            root.setAttribute("allowZip", "1");
            root.setAttribute("objectId", objectId);
            root.setAttribute("version", version);
            Util.addDTKFrom(root);
            if (sessionId != null)
            {
                root.setAttribute("sessionId", sessionId);
            }

            Element elm = new Element("e");
            root.addContent(elm);
            addDTKToElement(elm);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(root, out);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class subscribeProgress", ex);
        }
    }

    /**
     * Every instance returns the same hash. This stays consistent with equals whatever Util.equals
     * compares, but every instance lands in one hash bucket.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * SubscribeProgressResult. After the identity shortcut, Util.equals does the field comparison.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj != null && obj.getClass().equals(this.getClass()))
        {
            if (this == obj)
            {
                return true;
            }

            return Util.equals(this, obj);
        }

        return false;
    }
}
