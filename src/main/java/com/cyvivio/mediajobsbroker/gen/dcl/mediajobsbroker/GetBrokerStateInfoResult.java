/*
 * Carries the outcome of a broker-state query as a numeric error status plus an optional broker
 * state snapshot, and converts it between three forms. fillDcl copies a gRPC getBrokerStateInfo
 * response into the tuple, and fillProto builds a response back from it. The static DCLcreate and
 * DTKcreate factories create instances from XML elements and fill them through initDCL and
 * initDTK, and the dclWrite and dtkWrite overloads serialize the tuple to XML text. Every path
 * works on the same status and brokerStateInfo fields. Sent and received message strings are also
 * collected in an append-only list.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.BrokerStateInfo;
import com.cyvivio.mediajobsbroker.gen.dcl.BrokerStateInfoIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getBrokerStateInfo_Out;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetBrokerStateInfoResultIfc.class)
public class GetBrokerStateInfoResult extends com.cyvivio.dtk.runtime.Tuple implements GetBrokerStateInfoResultIfc {

    static final long serialVersionUID = 0;

    /**
     * Mirrors the gRPC errorStatus field; it is 0 until status(long), fillDcl or fillProto(long)
     * assigns it.
     */
    private long status_;
    public long status() { return status_; }

    public void status(long status) { this.status_ = status; }

    /**
     * Each messageSent and messageReceived call adds an entry here in call order, keeping nulls
     * and duplicates, while the two single fields keep only the most recent value of each kind.
     */
    private List<String> messages = new LinkedList<>();
    private String sentMessage;

    private String receivedMessage;

    public String messageSent() {
        return sentMessage;
    }

    public void messageSent(String messageSent) {
        this.sentMessage = messageSent;
        messages.add(messageSent);
    }

    public String messageReceived() {
        return receivedMessage;
    }

    /**
     * Replaces the last-received value and also appends it, so receiving "x" then "y" leaves
     * receivedMessage as "y" and the list as ["x", "y"], plus any earlier entries.
     */
    public void messageReceived(String messageReceived) {
        this.receivedMessage = messageReceived;
        messages.add(messageReceived);
    }

    /**
     * Hands out the live list rather than a copy, so caller edits change this object's log.
     */
    public   List<String> messages() {
        return messages;
    }

    public static GetBrokerStateInfoResultIfc create() {
        return new GetBrokerStateInfoResult();
    }
    /**
     * Null until setBrokerStateInfo, fillDcl, initDCL or initDTK assigns it.
     */
    private BrokerStateInfoIfc brokerStateInfo;

    /**
     * @return A BrokerStateInfoIfc
     */
    public   BrokerStateInfoIfc getBrokerStateInfo() {

        return brokerStateInfo;
    }

    /**
     * @param brokerStateInfo A BrokerStateInfoIfc
     */
    public   GetBrokerStateInfoResultIfc setBrokerStateInfo(BrokerStateInfoIfc brokerStateInfo) {

        // Returns this so setter calls can be chained.
        this.brokerStateInfo = brokerStateInfo;
        return this;
    }

    /**
     * The status is always overwritten. The broker state is replaced only when the response has
     * one and it is not flagged as null; otherwise the current value is kept.
     */
    public void fillDcl(MediaJobsBroker_getBrokerStateInfo_Out response) throws PeriodParseException, ParseException, IOException, JDOMException{
        status(response.getErrorStatus());

        if (response.hasBrokerStateInfo()&&!response.getBrokerStateInfo().getIsNull()){
            setBrokerStateInfo(BrokerStateInfo.createDCLInstanceFromProto(response.getBrokerStateInfo()));
        }
    }

    /**
     * Assigns the given status to this tuple first, so the change persists after the message is
     * returned.
     */
    public MediaJobsBroker_getBrokerStateInfo_Out  fillProto(long status) {
        status(status);
        return fillProto();
    }

    /**
     * Creates a new message on every call. The broker state is included only when set, and it must
     * be a BrokerStateInfo instance because it is cast to that class for conversion.
     */
    public MediaJobsBroker_getBrokerStateInfo_Out fillProto() {
        MediaJobsBroker_getBrokerStateInfo_Out.Builder builder = MediaJobsBroker_getBrokerStateInfo_Out.newBuilder();

        builder.setErrorStatus(status_);

        if (this != null && getBrokerStateInfo()!=null)
            builder.setBrokerStateInfo(BrokerStateInfo.fillProto((BrokerStateInfo) getBrokerStateInfo()));

        return builder.build();
    }

    /**
     * Uses only the first child under "brokerStateInfo". When that child is absent the field is
     * untouched, and an empty "brokerStateInfo" element makes get(0) throw.
     */
    public void initDTK(Element e) throws MarshalException {
        if (e.getChild("brokerStateInfo") != null)
            brokerStateInfo = (BrokerStateInfoIfc) BrokerStateInfo.DTKcreate((Element) e.getChild("brokerStateInfo").getChildren().get(0));
    }

    /**
     * Has the same structure as initDTK, but reads the nested element with the DCL parser and
     * passes BrokerStateInfo as the target class.
     */
    public void initDCL(Element e) throws MarshalException {
        if (e.getChild("brokerStateInfo") != null)
            brokerStateInfo = (BrokerStateInfoIfc) BrokerStateInfo.DCLcreate((Element) e.getChild("brokerStateInfo").getChildren().get(0), BrokerStateInfo.class);
    }

    /**
     * Handles only elements named "getBrokerStateInfo"; any other name goes to the generic DCL
     * loader, whose failures are rethrown as a MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException {
        if(e.getName().equals("getBrokerStateInfo")) {
            GetBrokerStateInfoResultIfc res = null;
            // A class registered under "GetBrokerStateInfo" is used instead of create(). It is
            // instantiated through its no-argument constructor and must be a
            // GetBrokerStateInfoResult or a subclass, or the cast error is wrapped as a
            // MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetBrokerStateInfo");
            if(c != null)
                try {
                    res = (GetBrokerStateInfoResult) c.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            else
                res = create();
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Same flow as DCLcreate for the DTK format, but it matches the element name
     * "GetBrokerStateInfo" and sends unmatched names to the generic DTK loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException {
        if(e.getName().equals("GetBrokerStateInfo")) {
            GetBrokerStateInfoResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetBrokerStateInfo");
            if(c != null)
                try {
                    res = (GetBrokerStateInfoResult) c.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            else
                res = create();
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Places the fields under an "e" root element and skips the Util.addDCLFrom call that the
     * private overload makes.
     */
    public void dclWrite(Writer writer) throws UnmarshalException  {
        try {
            Element top = new Element("e");
            addDCLToElement(top);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(top, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class getBrokerStateInfo", ex);
        }
    }

    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException  {
        // Either branch builds an "e" root element and calls Util.addDCLFrom; only a non-null
        // interface name adds the "_interface.s" attribute.
        if(interfaceName != null)
            try {
                Element top = new Element("e");
                addDCLToElement(top);
                top.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(top);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(top, writer);
            } catch(Exception ex) {
                throw new UnmarshalException("cannot serialize class getBrokerStateInfo", ex);
            }
        else
        try {
            Element top = new Element("e");
            addDCLToElement(top);
            Util.addDCLFrom(top);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(top, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class getBrokerStateInfo", ex);
        }
    }

    /**
     * Buffers the XML in a StringWriter and returns it; any serialization error is reported as an
     * UnmarshalException.
     */
    public String dclWrite() throws UnmarshalException {
        StringWriter writer = new StringWriter();
        dclWrite(writer);
        return writer.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter writer = new StringWriter();
        dclWrite(writer, interfaceName);
        return writer.toString();
    }
    public void dtkWrite(Writer writer) throws UnmarshalException  {
        try {
            Element top = new Element("e");
            addDTKToElement(top);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(top, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class getBrokerStateInfo", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException  {
        try {
            Element top = new Element("e");
            addDTKToElement(top);
            // Adds the status after the existing content as an "r_" element with its decimal text,
            // so a status of 7 appends <r_>7</r_>.
            top.addContent(new Element("r_").addContent(status+""));
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(top, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class getBrokerStateInfo", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter writer = new StringWriter();
        dtkWrite(writer);
        return writer.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter writer = new StringWriter();
        dtkWrite(writer, status);
        return writer.toString();
    }

    public String dtkWrite(String objectId, String version, String sId) throws UnmarshalException {
        StringWriter writer = new StringWriter();
        dtkWrite(writer, objectId, version, sId);
        return writer.toString();
    }

    /**
     * Builds a "Greeter" envelope carrying allowZip "1", the object id and the version, and adds
     * sessionId only when sId is non-null. The tuple's fields are written into a child "e"
     * element.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sId) throws UnmarshalException  {
        try {
            Element top = new Element("Greeter");
            top.setAttribute("allowZip", "1");
            top.setAttribute("objectId", objectId);
            top.setAttribute("version", version);
            Util.addDTKFrom(top);
            if(sId != null)
                top.setAttribute("sessionId", sId);
            Element e = new Element("e");
            top.addContent(e);
            addDTKToElement(e);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(top, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class getBrokerStateInfo", ex);
        }
    }

    /**
     * Requires exactly the same runtime class, so subclass instances are never equal to this one;
     * any remaining comparison is done by Util.equals.
     */
    public boolean equals(Object o) {
        if(o == null || !o.getClass().equals(this.getClass()))
            return false;
        if(this == o)
            return true;
        return Util.equals(this, o);
    }

    /**
     * Returning the same value for every instance keeps hashCode consistent with equals.
     */
    public int hashCode() {
        return 0;
    }

}
