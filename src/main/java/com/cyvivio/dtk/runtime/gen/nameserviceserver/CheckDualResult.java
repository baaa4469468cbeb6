/*
 * Holds the result of a CheckDual call: a numeric status plus the last sent and received message
 * strings and a running list of every message set. Only the status is carried to and from the gRPC
 * output message through fillDcl and fillProto. The XML readers read nothing and the XML writers
 * delegate field content to addDCLToElement/addDTKToElement. The static DCLcreate/DTKcreate
 * factories match the element name "CheckDual", possibly use a class from the runtime registry,
 * and otherwise defer to Util's generic tuple loaders.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(CheckDualResultIfc.class)
public class CheckDualResult extends Tuple implements CheckDualResultIfc {
    static final long serialVersionUID = 0L;

    /**
     * Defaults to 0 until it is set directly, through fillDcl or through fillProto(long).
     */
    public long status() {
        return status_;
    }

    public void status(long status) {
        status_ = status;
    }

    public String messageSent() {
        return messageSent;
    }

    /**
     * Each call also appends to messages, so calling it twice keeps both strings, in order, while
     * messageSent() returns only the latest. A null argument is appended as well.
     */
    public void messageSent(String messageSent) {
        this.messageSent = messageSent;
        this.messages.add(messageSent);
    }

    public String messageReceived() {
        return messageReceived;
    }

    public void messageReceived(String messageReceived) {
        this.messageReceived = messageReceived;
        this.messages.add(messageReceived);
    }

    /**
     * Returns the live internal list, not a copy, so changes the caller makes to it change this
     * result.
     */
    public List<String> messages() {
        return messages;
    }

    public static CheckDualResultIfc create() {
        return new CheckDualResult();
    }

    /**
     * Copies only the error status; the message fields and the list are left as they are.
     */
    public void fillDcl(NameServiceServerOuterClass.NameServiceServer_CheckDual_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status( response.getErrorStatus() );
    }

    /**
     * Stores the status on this object before building, so status() returns it afterwards.
     */
    public NameServiceServerOuterClass.NameServiceServer_CheckDual_Out fillProto( long status ) {
        status( status );
        return fillProto();
    }

    /**
     * The message carries only the error status; the message strings are never sent.
     */
    public NameServiceServerOuterClass.NameServiceServer_CheckDual_Out fillProto() {
        NameServiceServerOuterClass.NameServiceServer_CheckDual_Out.Builder builder = NameServiceServerOuterClass.NameServiceServer_CheckDual_Out.newBuilder();
        builder.setErrorStatus( status_ );
        return builder.build();
    }

    /**
     * Reads nothing; the result has no fields in the DTK format.
     * @param e JDOM element of the XML
     */
    public void initDTK(Element e) throws MarshalException {}

    /**
     * Reads nothing; the result has no fields in the DCL format.
     * @param e JDOM element of the XML
     */
    public void initDCL(Element e) throws MarshalException {}

    private long status_;

    /**
     * The element is matched by "CheckDual", the serialization name, not by the class name. A
     * registry class that fails to instantiate or is not a CheckDualResult becomes a
     * MarshalException, because the cast is inside the try.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if(e.getName().equals("CheckDual")) {
            CheckDualResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CheckDual");
            if(c != null) {
                try {
                    res = (CheckDualResult)c.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else
                res = CheckDualResult.create();
            res.initDCL(e);
            return res;
        }
        try {
            return Util.loadDclTuple(e);
        } catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Built the same way as DCLcreate, but it calls initDTK on the matched element and uses
     * Util.loadDtkTuple for any other element name.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if(e.getName().equals("CheckDual")) {
            CheckDualResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CheckDual");
            if(c != null) {
                try {
                    res = (CheckDualResult)c.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else
                res = CheckDualResult.create();
            res.initDTK(e);
            return res;
        }
        try {
            return Util.loadDtkTuple(e);
        } catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class CheckDual", ex);
        }
    }

    /**
     * A non-null interfaceName is added as the "_interface.s" attribute before Util.addDCLFrom
     * runs. With null, the attribute is omitted and the output is otherwise the same.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if(interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch(Exception ex) {
                throw new UnmarshalException("cannot serialize class CheckDual", ex);
            }
        } else
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            Util.addDCLFrom(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class CheckDual", ex);
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class CheckDual", ex);
        }
    }

    /**
     * Adds the status as an "r_" child in decimal text after the content from addDTKToElement; a
     * status of 7 gives <r_>7</r_>.
     */
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            element.addContent((new Element("r_")).addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class CheckDual", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Wraps the result in a "Greeter" envelope. It has allowZip set to "1", carries objectId and
     * version, and gets a sessionId attribute only when one is given. Util.addDTKFrom runs on the
     * envelope before the result element is attached as its child.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element greeter = new Element("Greeter");
            greeter.setAttribute("allowZip", "1");
            greeter.setAttribute("objectId", objectId);
            greeter.setAttribute("version", version);
            Util.addDTKFrom(greeter);
            if(sessionId != null)
                greeter.setAttribute("sessionId", sessionId);
            // The child is attached before addDTKToElement fills it, and the whole envelope, not
            // only the child, is written to the writer.
            Element element = new Element("e");
            greeter.addContent(element);
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(greeter, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class CheckDual", ex);
        }
    }

    /**
     * The exact-class check means subclasses never compare equal, and null gives false. Field
     * comparison is done by Util.equals.
     */
    public boolean equals(Object o) {
        if(o == null || !o.getClass().equals(getClass()))
            return false;
        if(this == o)
            return true;
        return Util.equals(this, o);
    }

    public int hashCode() {
        return 0;
    }

    private String messageSent;

    private String messageReceived;

    /**
     * Starts empty and only grows: messageSent and messageReceived each append, and nothing in
     * this class removes entries.
     */
    private List<String> messages = new LinkedList<String>();
}
