/*
 * Holds the result of the admin "Action" call and converts it between a gRPC Action_Out message
 * and two XML dialects. fillDcl and fillProto handle the gRPC message. initDCL and initDTK read
 * XML, and the dclWrite and dtkWrite overloads write it. The static DCLcreate and DTKcreate pick
 * the class registered under "Action" in the runtime, or fall back to create(), and then fill the
 * new object from the element. Status, the sent and received messages, cmd and params are plain
 * mutable fields shared by all these paths, and only status travels through the gRPC message.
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

import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;

@TupleInterface(ActionResultIfc.class)
public class ActionResult extends Tuple implements ActionResultIfc {

    /*marshal start*/

    static final long serialVersionUID = 0L;

    /**
     * Error status as a raw long. fillDcl copies it in from the gRPC response and fillProto writes
     * it back out, so it is the one field that round-trips through Action_Out.
     */
    private long status_;

    @Override
    public long status() {
        return status_;
    }

    @Override
    public void status(long status) {
        this.status_ = status;
    }

    /**
     * Every string passed to messageSent or messageReceived, in call order. For example, send "a",
     * receive "b", send "c" gives [a, b, c]. Nothing in this class removes entries.
     */
    private java.util.List<String> messages = new java.util.LinkedList<>();

    /**
     * Only the latest sent message; earlier ones survive only in messages.
     */
    private String lastSent;

    @Override
    public String messageSent() {
        return lastSent;
    }

    @Override
    public void messageSent(String messageSent) {
        this.lastSent = messageSent;
        messages.add(messageSent);
    }

    /**
     * Only the latest received message; like lastSent, each new value is also appended to
     * messages.
     */
    private String lastReceived;

    @Override
    public String messageReceived() {
        return lastReceived;
    }

    @Override
    public void messageReceived(String messageReceived) {
        this.lastReceived = messageReceived;
        messages.add(messageReceived);
    }

    /**
     * Returns the field itself rather than a copy, so a caller's changes show up in later calls.
     */
    @Override
    public java.util.List<String> messages() {
        return messages;
    }

    /**
     * cmd and params are the call's inputs. initDCL and initDTK read them back from XML, and the
     * fluent setters set them.
     */
    private String cmd;
    private TupleIfc params;

    /*marshal finish*/


    /*fill start*/

    public static ActionResultIfc create() {
        return new ActionResult();
    }

    /*fill finish*/

    /*method marshal start*/

    public String getCmd() {
        return cmd;
    }

    /**
     * Returns this so setters can chain, e.g. create().setCmd("x").setParams(p).
     */
    public ActionResultIfc setCmd(String cmd) {
        this.cmd = cmd;
        return this;
    }

    public TupleIfc getParams() {
        return params;
    }

    public ActionResultIfc setParams(TupleIfc params) {
        this.params = params;
        return this;
    }

    /*method marshal finish*/


    @Override
    public void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_Action_Out response) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException {
        // Takes only the error status from the response; cmd, params and messages keep their
        // current values.
        status(response.getErrorStatus());
    }

    /*proto start*/

    public CyvivioServerAdmin.CyvivioServerAdminManager_Action_Out fillProto(long status) {
        // Overwrites the stored status before building, so the built message and this object agree
        // afterwards.
        status(status);
        return fillProto();
    }

    /**
     * Builds a fresh Action_Out carrying only the error status.
     */
    public CyvivioServerAdmin.CyvivioServerAdminManager_Action_Out fillProto() {
        CyvivioServerAdmin.CyvivioServerAdminManager_Action_Out.Builder builder = CyvivioServerAdmin.CyvivioServerAdminManager_Action_Out.newBuilder();
        builder.setErrorStatus(status_);
        return builder.build();
    }

    /*proto finish*/


    /*init start*/

    public void initDTK(Element e) throws MarshalException {
        try {
            // Reads cmd with the DTK reader; a failure here is wrapped in MarshalException by the
            // outer catch.
            cmd = com.cyvivio.dtk.runtime.Util.dtkReadString("cmd", e);
            try {
                // Uses the first child of the params element as the tuple. A missing params
                // element, or one with no children, throws inside the inner try; the exception is
                // dropped and params stays unchanged.
                params = Tuple.DTKcreate((Element) e.getChild("params").getChildren().get(0));
            } catch (Exception e1) {}
        } catch (Exception ex) {
            throw new MarshalException("cannot read method Action", ex);
        }
    }

    /*init finish*/

    /*read start*/

    public void initDCL(Element e) throws MarshalException {
        try {
            cmd = com.cyvivio.dtk.runtime.Util.readString("cmd", e);
            try {
                // Parses params only when a params element exists and its first child is not named
                // "_"; otherwise the current params is kept. An empty children list makes get(0)
                // throw, which the inner catch drops, so params is also kept then.
                params = (e.getChild("params") != null && e.getChild("params").getChildren() != null && e.getChild("params").getChildren().get(0) != null && !((Element) e.getChild("params").getChildren().get(0)).getName().equals("_")) ? Tuple.DCLcreateInternal((Element) e.getChild("params").getChildren().get(0)) : params;
            } catch (Exception e1) {}
        } catch (Exception ex) {
            throw new MarshalException("cannot read class Action", ex);
        }
    }

    /*read finish*/

    /*create start*/

    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        // Elements not named "Action" are handed to the generic DCL tuple loader instead.
        if (e.getName().equals("Action")) {
            ActionResultIfc res = null;
            // A class registered under "Action" takes precedence over ActionResult itself. It is
            // created reflectively and must be castable to ActionResult; a cast or instantiation
            // failure is wrapped in MarshalException.
            java.lang.Class c = (com.cyvivio.dtk.runtime.Runtime.getInstance()).getTupleClass("Action");
            if (c != null) try {
                res = (ActionResult) c.newInstance();
            } catch (java.lang.Exception ee) {
                throw new MarshalException(ee.toString(), ee);
            }
            else res = ActionResult.create();
            res.initDCL(e);
            return res;
        } else try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception ee) {
            throw new MarshalException(ee.toString(), ee);
        }
    }

    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        // Same class selection as DCLcreate, but the new object is filled by initDTK, and other
        // element names go to the DTK loader.
        if (e.getName().equals("Action")) {
            ActionResultIfc res = null;
            java.lang.Class c = (com.cyvivio.dtk.runtime.Runtime.getInstance()).getTupleClass("Action");
            if (c != null) try {
                res = (ActionResult) c.newInstance();
            } catch (java.lang.Exception ee) {
                throw new MarshalException(ee.toString(), ee);
            }
            else res = ActionResult.create();
            res.initDTK(e);
            return res;
        } else try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (Exception ee) {
            throw new MarshalException(ee.toString(), ee);
        }
    }

    /*create finish*/

    /*write start*/

    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            // Writes the fields under an element named "e", without the Util.addDCLFrom step that
            // the interfaceName variant performs.
            Element ae = new Element("e");
            addDCLToElement(ae);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(ae, writer);
        } catch (Exception e) {
            throw new UnmarshalException("cannot serialize class Action", e);
        }
    }

    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element ae = new Element("e");
                addDCLToElement(ae);
                // The interface name goes into the "_interface.s" attribute. The null branch below
                // is identical apart from this attribute.
                ae.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(ae);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(ae, writer);
            } catch (Exception e) {
                throw new UnmarshalException("cannot serialize class Action", e);
            }
        } else {
            try {
                Element ae = new Element("e");
                addDCLToElement(ae);
                Util.addDCLFrom(ae);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(ae, writer);
            } catch (Exception e) {
                throw new UnmarshalException("cannot serialize class Action", e);
            }
        }
    }

    /**
     * Collects the writer output into a String, using the overload that skips addDCLFrom.
     */
    public String dclWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }


    /**
     * Routes through the private writer overload, so addDCLFrom is applied even when interfaceName
     * is null.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /*write finish*/

    /*protowrite start*/

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            Element ae = new Element("e");
            addDTKToElement(ae);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(ae, writer);
        } catch (Exception e) {
            throw new UnmarshalException("cannot serialize class Action", e);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element ae = new Element("e");
            addDTKToElement(ae);
            // Appends the status as decimal text in an "r_" child after the fields; e.g. status -1
            // yields <r_>-1</r_>.
            ae.addContent((new Element("r_")).addContent(status + ""));
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(ae, writer);
        } catch (Exception e) {
            throw new UnmarshalException("cannot serialize class Action", e);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    /*protowrite finish*/

    /*progwrite start*/

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            // Wraps the "e" element in a "Greeter" envelope carrying allowZip "1", objectId and
            // version. sessionId is added only when non-null, after Util.addDTKFrom has run on the
            // envelope.
            Element ge = new Element("Greeter");
            ge.setAttribute("allowZip", "1");
            ge.setAttribute("objectId", objectId);
            ge.setAttribute("version", version);
            Util.addDTKFrom(ge);
            if (sessionId != null) ge.setAttribute("sessionId", sessionId);
            Element ae = new Element("e");
            ge.addContent(ae);
            addDTKToElement(ae);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(ge, writer);
        } catch (Exception e) {
            throw new UnmarshalException("cannot serialize class Action", e);
        }
    }

    /*progwrite finish*/


    @Override
    public boolean equals(Object other) {
        // Requires an exact class match, so a subclass instance is never equal to an ActionResult;
        // the field comparison is left to Util.equals.
        if (other == null || (!other.getClass().equals(this.getClass()))) return false;
        if (this == other) return true;
        return Util.equals(this, other);
    }

    @Override
    public int hashCode() {
        // Returns the same constant for every instance, which stays consistent with equals
        // whatever Util.equals compares.
        return 0;
    }
}
