/*
 * Holds the result of a SetADSgroupsToSync call: one string field, groupsIDs, a numeric status and
 * an ordered log of messages. The gRPC DBSite_SetADSgroupsToSync_Out message carries only the
 * status, both when read through fillDcl and when built by fillProto. groupsIDs moves only through
 * XML: DCLcreate and DTKcreate choose a class for a matching element and fill it with initDCL or
 * initDTK. The dclWrite and dtkWrite overloads serialize the tuple under an element named e, with
 * an optional Greeter envelope or trailing r_ element.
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

@TupleInterface(value = SetADSgroupsToSyncResultIfc.class)
public class SetADSgroupsToSyncResult extends Tuple
        implements SetADSgroupsToSyncResultIfc {

    static final long serialVersionUID = 0L;
    /**
     * Starts at 0 and is the only value written into ErrorStatus by fillProto.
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
     * Only the last value passed to messageSent; the complete history is kept in messageList.
     */
    private String messageSentValue;

    private String messageReceivedValue;

    /**
     * Read from an XML element named GroupsIDs, with a capital G, and never set by the gRPC
     * conversion.
     */
    private String groupsIDs;

    public String messageSent() {
        return messageSentValue;
    }

    /**
     * Each call both replaces messageSentValue and appends to messageList, including when the
     * argument is null.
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
     * Hands out the live list rather than a copy, so later messages appear in it and caller edits
     * change it.
     */
    public List<String> messages() {
        return messageList;
    }

    public static SetADSgroupsToSyncResultIfc create() {
        return new SetADSgroupsToSyncResult();
    }

    public String getGroupsIDs() {
        return groupsIDs;
    }

    public SetADSgroupsToSyncResultIfc setGroupsIDs(String val) {
        this.groupsIDs = val;
        return this;
    }

    public void fillDcl(DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out grpc)
            throws PeriodParseException, ParseException, IOException, JDOMException {
        // Only ErrorStatus is copied in; groupsIDs and the message log are left unchanged.
        this.status(grpc.getErrorStatus());
    }

    public DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out fillProto(long status) {
        // Updates the stored status before delegating, so fillProto(5) produces ErrorStatus 5, and
        // status() still returns 5 afterwards.
        this.status(status);
        return fillProto();
    }

    public DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out fillProto() {
        DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out.Builder b = DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out.newBuilder();
        b.setErrorStatus(this.status_);
        return b.build();
    }

    public void initDTK(org.jdom.Element rootElem) throws MarshalException {
        try {
            // The element name is GroupsIDs, not the field name; any exception while reading
            // becomes a MarshalException that names the method.
            this.groupsIDs = Util.dtkReadString("GroupsIDs", rootElem);
        } catch (Exception x) {
            throw new MarshalException("cannot read method SetADSgroupsToSync", x);
        }
    }

    public void initDCL(org.jdom.Element rootElem) throws MarshalException {
        try {
            // Reads the same element with Util.readString instead of Util.dtkReadString; errors
            // are wrapped in the same way.
            this.groupsIDs = Util.readString("GroupsIDs", rootElem);
        } catch (Exception x) {
            throw new MarshalException("cannot read class SetADSgroupsToSync", x);
        }
    }

    public static TupleIfc DCLcreate(org.jdom.Element rootElem) throws MarshalException {
        // Any other element name skips this branch and is loaded by Util.loadDclTuple.
        if (rootElem.getName().equals("SetADSgroupsToSync")) {
            SetADSgroupsToSyncResultIfc resultVal0 = null;
            // A runtime-registered class wins over create(). A failed instantiation, or a
            // registered class that cannot be cast, is rethrown as a MarshalException.
            Class clazz0 = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetADSgroupsToSync");
            if (clazz0 != null) {
                try {
                    resultVal0 = (SetADSgroupsToSyncResult) clazz0.newInstance();
                } catch (Exception x) {
                    throw new MarshalException(x.toString(), x);
                }
            } else {
                // no result class registered for that result
                resultVal0 = create();
            }
            // This sits outside the try, so a MarshalException from initDCL reaches the caller as
            // thrown.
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
        // Same selection as DCLcreate, except that the instance is filled by initDTK and unmatched
        // names go to Util.loadDtkTuple.
        if (rootElem.getName().equals("SetADSgroupsToSync")) {
            SetADSgroupsToSyncResultIfc resultVal0 = null;
            Class clazz0 = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetADSgroupsToSync");
            if (clazz0 != null) {
                try {
                    resultVal0 = (SetADSgroupsToSyncResult) clazz0.newInstance();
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
            throw new UnmarshalException("cannot serialize class SetADSgroupsToSync", x);
        }
    }

    /**
     * Both branches pass the element through Util.addDCLFrom, which the public single-argument
     * dclWrite does not. The _interface.s attribute is added first, and only when interfaceName is
     * non-null.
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
                throw new UnmarshalException("cannot serialize class SetADSgroupsToSync", x);
            }
        } else {
            try {
                Element element0 = new Element("e");
                this.addDCLToElement(element0);
                Util.addDCLFrom(element0);
                new XMLOutputter().output(element0, out);
            } catch (Exception x) {
                throw new UnmarshalException("cannot serialize class SetADSgroupsToSync", x);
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
            throw new UnmarshalException("cannot serialize class SetADSgroupsToSync", x);
        }
    }

    public void dtkWrite(java.io.Writer out, long r_) throws UnmarshalException {
        try {
            Element element0 = new Element("e");
            this.addDTKToElement(element0);
            // The r_ element is added after the tuple's own content, with r_ written in decimal;
            // r_ = 7 yields an r_ child with text 7.
            element0.addContent(new Element("r_").addContent("" + r_));
            XMLOutputter out0 = new XMLOutputter();
            out0.output(element0, out);
        } catch (Exception x) {
            throw new UnmarshalException("cannot serialize class SetADSgroupsToSync", x);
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
            // The envelope gets allowZip 1, objectId and version, then Util.addDTKFrom; sessionId
            // follows only when it is non-null.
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
            throw new UnmarshalException("cannot serialize class SetADSgroupsToSync", x);
        }
    }

    public boolean equals(Object otherObj) {
        // A subclass instance is never equal to a base instance because the classes must match
        // exactly; identical references short-circuit to true.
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
        // Every instance hashes to 0, which stays consistent with equals whatever Util.equals
        // compares.
        int hashVal = 0;
        return hashVal;
    }

}
