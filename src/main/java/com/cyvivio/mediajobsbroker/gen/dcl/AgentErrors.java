/*
 * Represents a field-less error tuple and the conversions it supports: XML output under the
 * element name AgentErrors through the DTK and DCL writers, creation from such XML through the
 * static DCLcreate and DTKcreate factories, and conversion to and from the matching gRPC protobuf
 * message. The nested enum maps three negative error codes to named constants. Every writer builds
 * a JDOM element, lets addDTKToElement or addDCLToElement rename it, and then streams it with
 * XMLOutputter. The String-returning writers wrap the Writer forms with a StringWriter. Because
 * there are no fields, initDTK, initDCL and fillDcl leave the instance unchanged.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(AgentErrorsIfc.class)
public class AgentErrors extends Tuple implements AgentErrorsIfc {
    static final long serialVersionUID = 0L;

    /**
     * Fixed name that fillProto sends as syncClassName; it matches the element name set by
     * addDTKToElement and addDCLToElement and checked by the factories.
     */
    public String _getDilTupleName() {
        return "AgentErrors";
    }

    /**
     * Error codes paired with names: value() gives the code, and getName() gives the stored
     * string, which equals each constant's identifier here.
     */
    @IsEnum
    public enum ErrorsEnum {
        UNEXPECTED_REQUEST(-3001L, "UNEXPECTED_REQUEST"),
        OPERATION_FAILED(-3002L, "OPERATION_FAILED"),
        AGENT_BUSY(-3003L, "AGENT_BUSY");
        private final long value;
        private final String name;
        private ErrorsEnum(long v, String n) {
            this.value = v;
            this.name = n;
        }
        public long value() {
            return value;
        }
        public String getName() { return name; }
        /**
         * Joins name and code with a colon, for example AGENT_BUSY:-3003.
         */
        public String toString() { return name + ":" + value; }
        /**
         * Compares the code against each of the three constants, so fromValue(-3003) returns
         * AGENT_BUSY, while any other code, such as 0, throws EnumValueNotFoundException tagged
         * Errors.
         */
        public static ErrorsEnum fromValue(long v) {
            if (v == UNEXPECTED_REQUEST.value()) {
                return UNEXPECTED_REQUEST;
            }
            if (v == OPERATION_FAILED.value()) {
                return OPERATION_FAILED;
            }
            if (v == AGENT_BUSY.value()) {
                return AGENT_BUSY;
            }
            throw new EnumValueNotFoundException(v, "Errors");
        }
        /**
         * Uses the same comparisons as fromValue but returns false for an unknown code instead of
         * throwing, so a caller can test a code before converting it.
         */
        public static boolean isEnumElement(long v) {
            if (v == UNEXPECTED_REQUEST.value()) {
                return true;
            }
            if (v == OPERATION_FAILED.value()) {
                return true;
            }
            if (v == AGENT_BUSY.value()) {
                return true;
            }
            return false;
        }
    }
    public static AgentErrorsIfc create() {
        return new AgentErrors();
    }
    /**
     * Builds a protobuf message whose only set field is syncClassName, taken from
     * _getDilTupleName, which is AgentErrors for this class.
     */
    public static MediaJobsBrokerOuterClass.AgentErrors fillProto(AgentErrors o) {
        MediaJobsBrokerOuterClass.AgentErrors.Builder builder = MediaJobsBrokerOuterClass.AgentErrors.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        return builder.build();
    }
    // This tuple has no fields, so there is nothing to copy from the proto message.
    public void fillDcl(MediaJobsBrokerOuterClass.AgentErrors response) throws PeriodParseException, ParseException, IOException, JDOMException {
        MediaJobsBrokerOuterClass.AgentErrors target = response;
    }
    /**
     * Creates a fresh instance and passes the proto through fillDcl, which copies nothing, so the
     * result equals create() whatever the message holds.
     */
    public static AgentErrorsIfc createDCLInstanceFromProto(MediaJobsBrokerOuterClass.AgentErrors proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        AgentErrorsIfc resultDcl = AgentErrors.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
    /**
     * For an element named AgentErrors, asks the runtime for a registered tuple class, with
     * AgentErrors.class as the preferred class, and instantiates it reflectively. The cast means
     * the class found must be AgentErrors or a subclass, and a failing cast or constructor is
     * rethrown as MarshalException. If no class is found, it falls back to create(). An element
     * with any other name goes to Util.loadDclTuple, and any exception is wrapped in
     * MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("AgentErrors")) {
            AgentErrorsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AgentErrors",AgentErrors.class);
            if (c != null) {
                try {
                    res = (AgentErrors)c.newInstance();
                } catch(Exception e1) {
                    throw new MarshalException(e1.toString(),e1);
                }
            } else {
                res = AgentErrors.create();
            }
            res.initDCL(e);
            return res;
        }
        try {
            return Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }
    /**
     * Works like the one-argument form, except the caller's preferred class goes to both the
     * runtime lookup and Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e,Class prefferedClass) throws MarshalException {
        if (e.getName().equals("AgentErrors")) {
            AgentErrorsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AgentErrors",prefferedClass);
            if (c != null) {
                try {
                    res = (AgentErrors)c.newInstance();
                } catch(Exception e1) {
                    throw new MarshalException(e1.toString(),e1);
                }
            } else {
                res = AgentErrors.create();
            }
            res.initDCL(e);
            return res;
        }
        try {
            return Util.loadDclTuple(e,prefferedClass);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }
    /**
     * DTK counterpart of DCLcreate: the runtime lookup takes no preferred class, the instance is
     * set up with initDTK, and other element names go to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("AgentErrors")) {
            AgentErrorsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AgentErrors");
            if (c != null) {
                try {
                    res = (AgentErrors)c.newInstance();
                } catch(Exception e1) {
                    throw new MarshalException(e1.toString(),e1);
                }
            } else {
                res = AgentErrors.create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            return Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }
    /**
     * Empty because the tuple has no fields to read from the element; initDCL below is empty for
     * the same reason.
     */
    public void initDTK(Element e)  throws MarshalException {
    }

    public void initDCL(Element e)  throws MarshalException {
    }

    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            // addDTKToElement replaces this initial name, so the written root is AgentErrors; any
            // failure while building or writing becomes UnmarshalException.
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element,writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class AgentErrors",ex);
        }
    }

    public void dtkWrite(java.io.Writer writer,long status) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            // Appends the status as the text of an r_ child, so status 5 adds an r_ element
            // containing 5.
            element.addContent(new org.jdom.Element("r_").addContent(""+status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element,writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class AgentErrors",ex);
        }
    }

    /**
     * Collects the Writer form's output in a StringWriter and returns it as a string.
     */
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw,status);
        return sw.toString();
    }

    public String dtkWrite(String objectId,String version,String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw,objectId,version,sessionId);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer,String objectId,String version,String sessionId) throws UnmarshalException {
        dtkWrite(writer);
    }

    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element,writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class AgentErrors",ex);
        }
    }

    /**
     * A non-null interfaceName is stored in the _interface.s attribute, and null leaves the
     * attribute out; both branches pass the element to Util.addDCLFrom before writing.
     */
    private void dclWrite(java.io.Writer writer,String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s",interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element,writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class AgentErrors",ex);
            }
        } else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element,writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class AgentErrors",ex);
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
        dclWrite(sw,interfaceName);
        return sw.toString();
    }

    /**
     * Only renames the element, since there are no fields to add; addDCLToElement does the same
     * for the DCL form.
     */
    public void addDTKToElement(org.jdom.Element e) {
        e.setName("AgentErrors");
    }

    public void addDCLToElement(org.jdom.Element e) {
        e.setName("AgentErrors");
    }

    /**
     * Rejects null and any object of a different runtime class, so a subclass instance never
     * equals a plain AgentErrors. The same reference is equal, and every other case is left to
     * Util.equals.
     */
    public boolean equals(Object o) {
        if (o == null || !o.getClass().equals(getClass())) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return Util.equals(this,o);
    }

    /**
     * Every instance hashes to 0, which keeps hashCode consistent with equals whatever Util.equals
     * decides, though all instances share one hash bucket.
     */
    public int hashCode() {
        return 0;
    }
}
