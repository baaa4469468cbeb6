/*
 * Holds the result of a set-site-studio-channel call: a numeric status, a log of sent and received
 * message strings, and an optional studio channel. Status moves between this tuple and the gRPC
 * out message through fillDcl and fillProto, and only the error status is carried either way.
 * DCLcreate and DTKcreate build an instance from an XML element, preferring a class registered
 * with the runtime. The dclWrite and dtkWrite overloads render the tuple as XML, and their String
 * forms delegate to the Writer forms through a StringWriter.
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
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(SetSiteStudioChannelResultIfc.class)
public class SetSiteStudioChannelResult extends Tuple implements SetSiteStudioChannelResultIfc {

    static final long serialVersionUID = 0;

    /**
     * Error status; zero until set by status(long), fillDcl or fillProto(long), and the only field
     * copied into the protobuf message.
     */
    private long status_;
    public long status() {
        return status_;
    }
    public void status(long value) {
        status_ = value;
    }

    /**
     * Each messageSent or messageReceived call appends its value here, nulls included, while the
     * two fields below keep only the latest of each kind. For example, messageSent("a"),
     * messageReceived("b"), messageSent("c") leaves messages() as [a, b, c] and messageSent() as
     * "c".
     */
    private List<String> messages = new LinkedList<String>();
    private String sentMessage;
    private String receivedMessage;
    public String messageSent() {
        return sentMessage;
    }
    public void messageSent(String value) {
        sentMessage = value;
        messages.add(value);
    }
    public String messageReceived() {
        return receivedMessage;
    }
    public void messageReceived(String value) {
        receivedMessage = value;
        messages.add(value);
    }
    /**
     * Returns the live list rather than a copy, so any change a caller makes is seen by this
     * tuple.
     */
    public List<String> messages() {
        return messages;
    }

    /**
     * Default creation method.
     */
    public static SetSiteStudioChannelResultIfc create() {
        return new SetSiteStudioChannelResult();
    }

    /**
     * Not set by fillDcl, fillProto, initDTK or initDCL, so it stays null unless setStudioChannel
     * is called.
     */
    private StudioChannelIfc studioChannel;
    public StudioChannelIfc getStudioChannel() {
        return studioChannel;
    }
    /**
     * Returns this so the setter can be chained after create().
     */
    public SetSiteStudioChannelResultIfc setStudioChannel(StudioChannelIfc value) {
        studioChannel = value;
        return this;
    }
    /**
     * Copies only the error status from the reply; the studio channel keeps whatever value it had.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out message) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(message.getErrorStatus());
    }
    /**
     * Stores the status first, so the built message and this tuple report the same value.
     */
    public DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out fillProto(long value) {
        status(value);
        return fillProto();
    }
    public DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out fillProto() {
        DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out.Builder ret = DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out.newBuilder();
        ret.setErrorStatus(status_);
        return ret.build();
    }

    /**
     * Reads nothing from the element, so a tuple built by DTKcreate keeps its default field
     * values.
     */
    public void initDTK(Element e) throws MarshalException {
    }

    /**
     * Likewise reads nothing, so DCLcreate returns a tuple with default fields.
     */
    public void initDCL(Element e) throws MarshalException {
    }

    /**
     * Elements with any other name are passed to Util.loadDclTuple to build whatever tuple they
     * describe. For a "SetSiteStudioChannel" element, a class registered under that name with the
     * runtime takes precedence over create(). If that class cannot be instantiated, or is not a
     * SetSiteStudioChannelResult and so fails the cast inside the try, the error is rethrown as
     * MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (!e.getName().equals("SetSiteStudioChannel")) {
            try {
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
        SetSiteStudioChannelResultIfc res = null;
        Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetSiteStudioChannel");
        if (tupleClass != null) {
            try {
                res = (SetSiteStudioChannelResult) tupleClass.newInstance();
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        } else {
            res = create();
        }
        res.initDCL(e);
        return res;
    }

    /**
     * Same selection as DCLcreate, but foreign elements go to Util.loadDtkTuple and the new tuple
     * is filled through initDTK.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (!e.getName().equals("SetSiteStudioChannel")) {
            try {
                return Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
        SetSiteStudioChannelResultIfc res = null;
        Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetSiteStudioChannel");
        if (tupleClass != null) {
            try {
                res = (SetSiteStudioChannelResult) tupleClass.newInstance();
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        } else {
            res = create();
        }
        res.initDTK(e);
        return res;
    }

    /**
     * Writes the fields under a root element named "e" and, unlike the private overload, does not
     * call Util.addDCLFrom. Any failure, including I/O on the writer, surfaces as
     * UnmarshalException.
     */
    public void dclWrite(Writer out) throws UnmarshalException {
        try {
            Element root = new Element("e");
            addDCLToElement(root);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(root, out);
        } catch (Exception e) {
            throw new UnmarshalException("cannot serialize class SetSiteStudioChannel", e);
        }
    }

    /**
     * Both branches build the same "e" root and then call Util.addDCLFrom. A non-null ifc also
     * sets the "_interface.s" attribute before that call.
     */
    private void dclWrite(Writer out, String ifc) throws UnmarshalException {
        if (ifc != null) {
            try {
                Element root = new Element("e");
                addDCLToElement(root);
                root.setAttribute("_interface.s", ifc);
                Util.addDCLFrom(root);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(root, out);
            } catch (Exception e) {
                throw new UnmarshalException("cannot serialize class SetSiteStudioChannel", e);
            }
        } else {
            try {
                Element root = new Element("e");
                addDCLToElement(root);
                Util.addDCLFrom(root);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(root, out);
            } catch (Exception e) {
                throw new UnmarshalException("cannot serialize class SetSiteStudioChannel", e);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String ifc) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, ifc);
        return sw.toString();
    }

    public void dtkWrite(Writer out) throws UnmarshalException {
        try {
            Element root = new Element("e");
            addDTKToElement(root);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(root, out);
        } catch (Exception e) {
            throw new UnmarshalException("cannot serialize class SetSiteStudioChannel", e);
        }
    }

    /**
     * Appends an "r_" child holding the status as decimal text after the fields; for example,
     * errorstatus 3 makes <r_>3</r_> the last child of "e".
     */
    public void dtkWrite(Writer out, long errorstatus) throws UnmarshalException {
        try {
            Element root = new Element("e");
            addDTKToElement(root);
            root.addContent(new Element("r_").addContent(String.valueOf(errorstatus)));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(root, out);
        } catch (Exception e) {
            throw new UnmarshalException("cannot serialize class SetSiteStudioChannel", e);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long value) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, value);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionid) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionid);
        return sw.toString();
    }

    /**
     * Wraps the "e" element in a "Greeter" root that carries allowZip="1", objectId and version.
     * The sessionId attribute is added only when non-null, and only after Util.addDTKFrom has run
     * on the root.
     */
    public void dtkWrite(Writer out, String objectId, String version, String sessionid) throws UnmarshalException {
        try {
            Element root = new Element("Greeter");
            root.setAttribute("allowZip", "1");
            root.setAttribute("objectId", objectId);
            root.setAttribute("version", version);
            Util.addDTKFrom(root);
            if (sessionid != null)
                root.setAttribute("sessionId", sessionid);
            Element req = new Element("e");
            root.addContent(req);
            addDTKToElement(req);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(root, out);
        } catch (Exception e) {
            throw new UnmarshalException("cannot serialize class SetSiteStudioChannel", e);
        }
    }

    /**
     * Objects of different runtime classes are never equal, so a registered subclass instance
     * never equals a plain instance; same-class pairs are decided by Util.equals.
     */
    public boolean equals(Object obj) {
        if ((obj == null) || (obj.getClass() != getClass()))
            return false;
        if (this == obj) {
            return true;
        }
        return Util.equals(this, obj);
    }

    /**
     * A constant hash keeps equal objects' hashes equal whatever Util.equals compares. Hash-based
     * collections then rely on equals alone to tell instances apart.
     */
    public int hashCode() {
        return 0;
    }

}
