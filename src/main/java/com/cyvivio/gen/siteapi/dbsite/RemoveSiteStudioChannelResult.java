/*
 * Holds the result of a RemoveSiteStudioChannel call as a tuple with one string field,
 * studioChannelName, plus a numeric status and a log of messages. Only the status is exchanged
 * with the gRPC DBSite_RemoveSiteStudioChannel_Out message, in both directions. The channel name
 * travels through XML. DCLcreate and DTKcreate pick a class and fill it through initDCL or
 * initDTK, while the dclWrite and dtkWrite overloads render the tuple under an element named e,
 * optionally inside a Greeter envelope. The String-returning writers buffer their output in a
 * StringWriter.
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
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value = RemoveSiteStudioChannelResultIfc.class)
public class RemoveSiteStudioChannelResult extends Tuple
        implements RemoveSiteStudioChannelResultIfc {

    static final long serialVersionUID = 0L;
    /**
     * Error status exchanged with the gRPC message's ErrorStatus; it is 0 until set.
     */
    private long status_;

    public long status() {
        return status_;
    }

    public void status(long val) {
        status_ = val;
    }

    // every message sent or received, in order
    private List<String> messageList = new LinkedList<String>();

    /**
     * Holds the most recent sent message; each messageSent call overwrites it, while the full
     * sequence stays in messageList.
     */
    private String messageSentValue;

    private String messageReceivedValue;

    /**
     * This is the only field with tuple metadata on the interface; it is read from the XML element
     * studioChannelName and never touched by the gRPC conversion.
     */
    private String studioChannelName;

    public String messageSent() {
        return messageSentValue;
    }

    /**
     * This also appends to messageList, so messageSent followed by messageReceived leaves two
     * entries in that order; a null argument is appended too.
     */
    public void messageSent(String s) {
        messageSentValue = s;
        messageList.add(s);
    }

    public String messageReceived() {
        return messageReceivedValue;
    }

    public void messageReceived(String s) {
        messageReceivedValue = s;
        messageList.add(s);
    }

    /**
     * Returns the internal list itself, so callers see later additions, and any change they make
     * alters this tuple's log.
     */
    public List<String> messages() {
        return messageList;
    }

    public static RemoveSiteStudioChannelResultIfc create() {
        return new RemoveSiteStudioChannelResult();
    }

    public String getStudioChannelName() {
        return studioChannelName;
    }

    public RemoveSiteStudioChannelResultIfc setStudioChannelName(String val) {
        this.studioChannelName = val;
        return this;
    }

    public void fillDcl(DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out grpc)
            throws PeriodParseException, ParseException, IOException, JDOMException {
        // Copies only the error status; studioChannelName and the message log keep their current
        // values.
        this.status(grpc.getErrorStatus());
    }

    public DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out fillProto(long status) {
        // Stores the status first, because the no-argument form reads status_; fillProto(3) builds
        // a message with ErrorStatus 3 and leaves status() at 3.
        this.status(status);
        return fillProto();
    }

    public DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out fillProto() {
        DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out.Builder b = DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out.newBuilder();
        // A fresh builder is used on each call, so nothing carries over between messages.
        b.setErrorStatus(this.status_);
        return b.build();
    }

    public void initDTK(org.jdom.Element rootElem) throws MarshalException {
        try {
            // Any failure, checked or not, is wrapped in a MarshalException whose message names
            // the method.
            this.studioChannelName = Util.dtkReadString("studioChannelName", rootElem);
        } catch (Exception x) {
            throw new MarshalException("cannot read method RemoveSiteStudioChannel", x);
        }
    }

    public void initDCL(org.jdom.Element rootElem) throws MarshalException {
        try {
            // Same element name as initDTK, but read with Util.readString; failures are wrapped
            // with a message naming the class.
            this.studioChannelName = Util.readString("studioChannelName", rootElem);
        } catch (Exception x) {
            throw new MarshalException("cannot read class RemoveSiteStudioChannel", x);
        }
    }

    public static TupleIfc DCLcreate(org.jdom.Element rootElem) throws MarshalException {
        // Only an element named RemoveSiteStudioChannel is built here; any other name is handed to
        // Util.loadDclTuple below.
        if (rootElem.getName().equals("RemoveSiteStudioChannel")) {
            RemoveSiteStudioChannelResultIfc resultVal0 = null;
            // A class registered with the runtime under this name takes precedence over create().
            // The cast sits inside the try, so a registered class of another type ends as a
            // MarshalException.
            Class clazz0 = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoveSiteStudioChannel");
            if (clazz0 != null) {
                try {
                    resultVal0 = (RemoveSiteStudioChannelResult) clazz0.newInstance();
                } catch (Exception x) {
                    throw new MarshalException(x.toString(), x);
                }
            } else {
                // no result class registered for that result
                resultVal0 = create();
            }
            // This call sits outside the try, so its own MarshalException propagates unwrapped.
            resultVal0.initDCL(rootElem);
            return resultVal0;
        }
        try {
            return Util.loadDclTuple(rootElem);
        } catch (Exception x) {
            throw new MarshalException(x.toString(), x);
        }
    }

    public static TupleIfc DTKcreate(org.jdom.Element rootElem) throws MarshalException {
        // Mirrors DCLcreate, but fills the instance with initDTK and falls back to
        // Util.loadDtkTuple for other element names.
        if (rootElem.getName().equals("RemoveSiteStudioChannel")) {
            RemoveSiteStudioChannelResultIfc resultVal0 = null;
            Class clazz0 = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoveSiteStudioChannel");
            if (clazz0 != null) {
                try {
                    resultVal0 = (RemoveSiteStudioChannelResult) clazz0.newInstance();
                } catch (Exception x) {
                    throw new MarshalException(x.toString(), x);
                }
            } else {
                // no result class registered for that result
                resultVal0 = create();
            }
            resultVal0.initDTK(rootElem);
            return resultVal0;
        }
        try {
            return Util.loadDtkTuple(rootElem);
        } catch (Exception x) {
            throw new MarshalException(x.toString(), x);
        }
    }

    public void dclWrite(java.io.Writer out) throws UnmarshalException {
        try {
            Element element0 = new Element("e");
            this.addDCLToElement(element0);
            new XMLOutputter().output(element0, out);
        } catch (Exception x) {
            throw new UnmarshalException("cannot serialize class RemoveSiteStudioChannel", x);
        }
    }

    /**
     * Unlike the public single-argument form, both branches call Util.addDCLFrom. A non-null
     * interfaceName is set as the _interface.s attribute before that call.
     */
    private void dclWrite(java.io.Writer out, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element0 = new Element("e");
                this.addDCLToElement(element0);
                element0.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element0);
                new XMLOutputter().output(element0, out);
            } catch (Exception x) {
                throw new UnmarshalException("cannot serialize class RemoveSiteStudioChannel", x);
            }
        } else {
            try {
                Element element0 = new Element("e");
                this.addDCLToElement(element0);
                Util.addDCLFrom(element0);
                new XMLOutputter().output(element0, out);
            } catch (Exception x) {
                throw new UnmarshalException("cannot serialize class RemoveSiteStudioChannel", x);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        java.io.StringWriter w = new java.io.StringWriter();
        this.dclWrite(w);
        return w.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException {
        java.io.StringWriter w = new java.io.StringWriter();
        this.dclWrite(w, interfaceName);
        return w.toString();
    }

    public void dtkWrite(java.io.Writer out) throws UnmarshalException {
        try {
            Element element0 = new Element("e");
            this.addDTKToElement(element0);
            XMLOutputter out0 = new XMLOutputter();
            out0.output(element0, out);
        } catch (Exception x) {
            throw new UnmarshalException("cannot serialize class RemoveSiteStudioChannel", x);
        }
    }

    /**
     * Appends an r_ child after the tuple's own content, holding r_ as decimal text; r_ = 42 adds
     * an r_ element containing 42.
     */
    public void dtkWrite(java.io.Writer out, long r_) throws UnmarshalException {
        try {
            Element element0 = new Element("e");
            this.addDTKToElement(element0);
            element0.addContent(new Element("r_").addContent("" + r_));
            XMLOutputter out0 = new XMLOutputter();
            out0.output(element0, out);
        } catch (Exception x) {
            throw new UnmarshalException("cannot serialize class RemoveSiteStudioChannel", x);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        java.io.StringWriter w = new java.io.StringWriter();
        this.dtkWrite(w);
        return w.toString();
    }

    public String dtkWrite(long r_) throws UnmarshalException {
        java.io.StringWriter w = new java.io.StringWriter();
        dtkWrite(w, r_);
        return w.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        java.io.StringWriter w = new java.io.StringWriter();
        this.dtkWrite(w, objectId, version, sessionId);
        return w.toString();
    }

    /**
     * Writes the tuple wrapped in a Greeter envelope.
     */
    public void dtkWrite(java.io.Writer out, String objectId, String version, String sessionId)
            throws UnmarshalException {
        try {
            // Util.addDTKFrom runs before sessionId is added, and sessionId is set only when it is
            // non-null; the tuple itself goes into a nested e element.
            Element rootElement0 = new Element("Greeter");
            rootElement0.setAttribute("allowZip", "1");
            rootElement0.setAttribute("objectId", objectId);
            rootElement0.setAttribute("version", version);
            Util.addDTKFrom(rootElement0);
            if (sessionId != null)
                rootElement0.setAttribute("sessionId", sessionId);
            Element element1 = new Element("e");
            rootElement0.addContent(element1);
            this.addDTKToElement(element1);
            XMLOutputter out0 = new XMLOutputter();
            out0.output(rootElement0, out);
        } catch (Exception x) {
            throw new UnmarshalException("cannot serialize class RemoveSiteStudioChannel", x);
        }
    }

    public boolean equals(Object otherObj) {
        // The runtime classes must match exactly, so a subclass instance never equals a base
        // instance; identical references return true before Util.equals runs.
        if ((otherObj != null) && otherObj.getClass().equals(this.getClass())) {
            if (this == otherObj) {
                return true;
            }
            return Util.equals(this, otherObj);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // A constant value for every instance keeps hashCode consistent with equals, whatever
        // Util.equals compares.
        int hashVal = 0;
        return hashVal;
    }

}
