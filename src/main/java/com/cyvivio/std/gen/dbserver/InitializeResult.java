/*
 * Holds the result of an Initialize call as a tuple with a numeric error status and a running log
 * of sent and received messages, and converts it between forms. fillProto and fillDcl move the
 * status to and from the gRPC DbServer_Initialize_Out message. DCLcreate and DTKcreate build an
 * instance from an XML element named "Initialize", and the dclWrite/dtkWrite overloads serialize
 * it back through JDOM. Only the status crosses the protobuf boundary; the message log stays with
 * the instance. Each String-returning writer wraps its Writer-based overload around a
 * StringWriter.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.std.gen.grpc.DbServerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value=InitializeResultIfc.class)
public class InitializeResult extends Tuple implements InitializeResultIfc {
    static final long serialVersionUID = 0L;

    /**
     * Error status carried in DbServer_Initialize_Out. It stays 0 until status(long),
     * fillProto(long) or fillDcl sets it.
     */
    private long status_;
    public long status() {
        return status_;
    }
    public void status(long status) {
        status_ = status;
    }
    /**
     * Shared log of every messageSent and messageReceived value, in call order. Both setters
     * append, so duplicates and nulls are kept and the list only grows. The two single-value
     * fields below hold just the latest value of each kind.
     */
    private java.util.List<String> messageList = new java.util.LinkedList<String>();
    private String messageSentValue;
    private String messageReceivedValue;
    public String messageSent() { return messageSentValue; }
    public void messageSent(String messageSent) {
        messageSentValue = messageSent;
        messageList.add(messageSent);
    }
    public String messageReceived() { return messageReceivedValue; }
    public void messageReceived(String messageReceived) {
        messageReceivedValue = messageReceived;
        messageList.add(messageReceived);
    }
    /**
     * Returns the live list, not a copy, so a caller that adds or clears entries changes this
     * instance's log.
     */
    public java.util.List<String> messages() {
        return messageList;
    }
    public static InitializeResultIfc create() {
        return new InitializeResult();
    }

    @Override
    public DbServerOuterClass.DbServer_Initialize_Out fillProto(long status) {
        status(status);
        return fillProto();
    }
    
    @Override
    public DbServerOuterClass.DbServer_Initialize_Out fillProto() {
    	DbServerOuterClass.DbServer_Initialize_Out.Builder builder = DbServerOuterClass.DbServer_Initialize_Out.newBuilder();
    	// Only the status is copied; messageSent, messageReceived and the log have no field in the
    	// proto message.
    	builder.setErrorStatus(status_);
    	return builder.build();
    }

    /**
     * Reads nothing from the element, so an InitializeResult built by DTKcreate or DCLcreate keeps
     * status 0 and an empty log.
     */
    public void initDTK(Element e) throws MarshalException {

    }
    public void initDCL(Element e) throws MarshalException {

    }
    /**
     * For the element name "Initialize", creates an instance of the class the runtime has
     * registered under that name, or uses create() when none is registered, then fills it through
     * initDCL. Any other name is handed to Util.loadDclTuple. Instantiation or loading failures,
     * including a registered class that is not an InitializeResult, surface as a MarshalException
     * that carries the cause.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("Initialize")) {
            InitializeResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Initialize");
            if (c != null) {
                try {
                    res = (InitializeResult) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else {
                res = create();
            }
            res.initDCL(e);
            return res;
        }
        else {
            try {
                return Util.loadDclTuple(e);
            }
            catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }
    /**
     * Same dispatch as DCLcreate, but fills the instance through initDTK and hands other names to
     * Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("Initialize")) {
            InitializeResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Initialize");
            if (c != null) {
                try {
                    res = (InitializeResult) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else {
                res = create();
            }
            res.initDTK(e);
            return res;
        }
        else {
            try {
                return Util.loadDtkTuple(e);
            }
            catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }
    /**
     * Writes the DCL fields under a bare "e" element; unlike the private overload, it does not
     * call Util.addDCLFrom.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class Initialize", ex);
        }
    }
    /**
     * When interfaceName is non-null, the "_interface.s" attribute is set before Util.addDCLFrom
     * runs. When it is null, the attribute is omitted but addDCLFrom still runs.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class Initialize", ex);
            }
        }
        else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class Initialize", ex);
            }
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
    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class Initialize", ex);
        }
    }
    /**
     * generated DTK serializer for methods with status argument;
     * ensures that status is returned as non-null value
     */
    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // The status is appended after the tuple content as an "r_" child holding decimal
            // text; for example, status 5 yields <r_>5</r_>.
            element.addContent(new Element("r_").addContent(status + ""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class Initialize", ex);
        }
    }
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    /**
     * generated DTK serializer for methods with status argument;
     * ensures that status is returned as non-null value
     */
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
     * Wraps the tuple in a "Greeter" envelope. allowZip is always "1", and objectId and version
     * are copied as attributes. Util.addDTKFrom runs before sessionId is set, and sessionId is
     * added only when non-null. The tuple itself goes in a nested "e" child.
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element element = new Element("Greeter");
            element.setAttribute("allowZip", "1");
            element.setAttribute("objectId", objectId);
            element.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(element);
            if (sessionId != null) {
                element.setAttribute("sessionId", sessionId);
            }
            Element child = new Element("e");
            element.addContent(child);
            addDTKToElement(child);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class Initialize", ex);
        }
    }
    /**
     * Requires the exact same runtime class, so a subclass instance never equals a base instance.
     * Identical references return true at once; otherwise the comparison goes to Util.equals.
     */
    public boolean equals(Object o) {
        if (o != null && o.getClass().equals(this.getClass())) {
            if (this == o) {
                return true;
            }
            return Util.equals(this, o);
        }
        else {
            return false;
        }
    }
	@Override
	public int hashCode() {
		// A constant hash puts every instance in the same bucket but keeps hashCode consistent
		// with equals, whatever fields Util.equals compares.
		return 0;
	}
	@Override
	public void fillDcl(DbServerOuterClass.DbServer_Initialize_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
		// Copies only the error status from the proto; the message log is left as it was.
		status(response.getErrorStatus());
	}
}
