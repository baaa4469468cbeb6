/*
 * Models the poster-frame job option as a CGJobType tuple with one optional boolean, stored as a
 * value plus a separate has-value flag so that unset differs from false. Instances come from
 * create(), from a protobuf CGJobType via createDCLInstanceFromProto and fillDcl, or from a JDOM
 * element via DCLcreate or DTKcreate, which call initDCL or initDTK. Output goes to protobuf
 * through fillProto, or to XML through the dtkWrite and dclWrite overloads, which build an element
 * with addDTKToElement or addDCLToElement. The XML and fillDcl paths handle the superclass part
 * first and then this class's field, and all writers check the has-value flag before emitting it.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.cgoptions.grpc.CGOptions;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(CGRequestPosterFrameIfc.class)
public class CGRequestPosterFrame extends CGJobType implements
        CGRequestPosterFrameIfc {

    static final long serialVersionUID = 0L;

    /**
     * Holds the last value given; it only counts while the flag below is true, because unsetting
     * leaves it in place.
     */
    private boolean requestFullAutomationWhenRendering;
    /**
     * Becomes true on set or when a source carried the field; writers and fillProto test this
     * flag, not the boolean.
     */
    private boolean requestFullAutomationWhenRenderingHasValue;

    public CGRequestPosterFrame() {}

    /**
     * Matches the element name that DCLcreate and DTKcreate test for and that addDTKToElement and
     * addDCLToElement assign.
     */
    public String _getDilTupleName() {
        return "CGRequestPosterFrame";
    }

    /**
     * Fallback factory for the proto and XML paths; a new instance starts with false and no value.
     */
    public static CGRequestPosterFrameIfc create() {
        return new CGRequestPosterFrame();
    }

    public boolean getRequestFullAutomationWhenRendering() {
        return requestFullAutomationWhenRendering;
    }

    /**
     * Both getters return the same field and ignore the flag, so an unset instance reports false.
     */
    public boolean isRequestFullAutomationWhenRendering() {
        return requestFullAutomationWhenRendering;
    }

    /**
     * Sets the value and marks it present, returning this for chaining.
     */
    public CGRequestPosterFrameIfc setRequestFullAutomationWhenRendering(boolean
        value) {
        this.requestFullAutomationWhenRendering = value;
        this.requestFullAutomationWhenRenderingHasValue = true;
        return this;
    }

    public boolean isRequestFullAutomationWhenRenderingHasValue() {
        return requestFullAutomationWhenRenderingHasValue;
    }

    /**
     * Clears only the flag: after set(true) then unset, the getters still return true, but the
     * writers and fillProto omit the field.
     */
    public void unsetRequestFullAutomationWhenRenderingValue() {
        requestFullAutomationWhenRenderingHasValue = false;
    }

    /**
     * Builds a standalone CGRequestPosterFrame message with only this class's field; superclass
     * fields are not copied. The wrapper value is set only while the flag is true, so an unset
     * field stays absent.
     */
    public static CGOptions.CGRequestPosterFrame fillProto(CGRequestPosterFrame
        dcl) {
        CGOptions.CGRequestPosterFrame.Builder protoCGRequestPosterFrame =
            CGOptions.CGRequestPosterFrame.newBuilder();

        if (dcl.isRequestFullAutomationWhenRenderingHasValue()) {
            protoCGRequestPosterFrame.
                getRequestfullautomationwhenrenderingBuilder().
                setValue(dcl.getRequestFullAutomationWhenRendering());
        }

        return protoCGRequestPosterFrame.build();
    }

    public void fillDcl(CGOptions.CGJobType protoCGOptionsRequest)
            throws PeriodParseException, ParseException,
                IOException, JDOMException {
        // Superclass fields are filled first from the same message.
        super.fillDcl(protoCGOptionsRequest);

        // A null message yields a null sub-message, so no field of this class is touched.
        CGOptions.CGRequestPosterFrame protoCGRequestPosterFrame =
            protoCGOptionsRequest != null
            ? protoCGOptionsRequest.getInhDaletdbCgrequestposterframe()
            : null;

        // The sub-message must carry the wrapper and the wrapper must not be marked null;
        // otherwise the prior state stays, which for a fresh instance is false and unset.
        if (protoCGRequestPosterFrame != null
                && protoCGRequestPosterFrame.hasRequestfullautomationwhenrendering()
                && !protoCGRequestPosterFrame.
                    getRequestfullautomationwhenrendering().getIsNull()) {
            setRequestFullAutomationWhenRendering(protoCGOptionsRequest.
                getInhDaletdbCgrequestposterframe().
                getRequestfullautomationwhenrendering().getValue());
        }
    }

    /**
     * Combines create() and fillDcl, so superclass and own fields both come from one CGJobType
     * message.
     */
    public static CGRequestPosterFrameIfc
            createDCLInstanceFromProto(CGOptions.CGJobType protoCGJobType)
                throws PeriodParseException,
                    ParseException, IOException, JDOMException {
        CGRequestPosterFrameIfc resultDcl = create();
        resultDcl.fillDcl(protoCGJobType);
        return resultDcl;
    }

    /**
     * For an element named CGRequestPosterFrame, asks the runtime for a registered class with this
     * class as default, instantiates it reflectively and fills it with initDCL; any other name
     * goes to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("CGRequestPosterFrame")) {
            CGRequestPosterFrameIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGRequestPosterFrame",
                com.cyvivio.gen.cgoptions.CGRequestPosterFrame.class);
            if (c != null) {
                try {
                    // The cast is inside the try, so a registered class that is not a
                    // CGRequestPosterFrame is reported as MarshalException, like a failed
                    // newInstance.
                    res = (com.cyvivio.gen.cgoptions.CGRequestPosterFrame)c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                // No registered class, so this class is used directly.
                res = create();
            }
            res.initDCL(e);
            return res;
        } else {

            try {
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }

        }

    }

    /**
     * Like DCLcreate(Element), but the caller's preferred class replaces the default in the lookup
     * and is also passed to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws
        MarshalException {
        if (e.getName().equals("CGRequestPosterFrame")) {
            CGRequestPosterFrameIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGRequestPosterFrame",
                prefferedClass);
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.cgoptions.CGRequestPosterFrame)c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = create();
            }
            res.initDCL(e);
            return res;
        } else {

            try {
                return Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }

        }

    }

    /**
     * DTK counterpart of DCLcreate: the lookup has no default class, filling uses initDTK, and
     * other names go to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("CGRequestPosterFrame")) {
            CGRequestPosterFrameIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGRequestPosterFrame");
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.cgoptions.CGRequestPosterFrame)c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = create();
            }
            res.initDTK(e);
            return res;
        } else {

            try {
                return Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }

        }

    }

    /**
     * Reads the superclass part, then the value and its flag with the DTK readers; any failure on
     * this field becomes MarshalException.
     */
    public void initDTK(Element source) throws MarshalException {
        super.initDTK(source);
        try {

            requestFullAutomationWhenRendering = Util.dtkReadBoolean(
                "requestFullAutomationWhenRendering", source);
            requestFullAutomationWhenRenderingHasValue =
                Util.isDtkBooleanHasValue("requestFullAutomationWhenRendering", source);

        } catch (Exception ex) {
            throw new MarshalException(
                "cannot read class CGRequestPosterFrame", ex);
        }
    }

    /**
     * DCL counterpart of initDTK, using Util.readBoolean and Util.isBooleanHasValue.
     */
    public void initDCL(Element source) throws MarshalException {
        super.initDCL(source);
        try {
            requestFullAutomationWhenRendering = Util.readBoolean(
                "requestFullAutomationWhenRendering", source);
            requestFullAutomationWhenRenderingHasValue =
                Util.isBooleanHasValue("requestFullAutomationWhenRendering", source);

        } catch (Exception ex) {
            throw new MarshalException(
                "cannot read class CGRequestPosterFrame", ex);
        }
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The placeholder name e is replaced by addDTKToElement.
            Element element = new Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException(
                "cannot serialize class CGRequestPosterFrame", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            // Appends the status as a child r_ holding its decimal text, e.g. status 5 adds
            // <r_>5</r_> after the field content.
            element.addContent(new Element("r_").addContent(status + ""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException(
                "cannot serialize class CGRequestPosterFrame", ex);
        }
    }

    /**
     * Collects the writer output as a string; failures surface as UnmarshalException from
     * dtkWrite(Writer).
     */
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }


    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * Produces the same XML as dtkWrite(Writer).
	 */
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		dtkWrite(writer);
	}

    /**
     * Plain DCL output; unlike the private overload it does not call Util.addDCLFrom.
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException(
                "cannot serialize class CGRequestPosterFrame", ex);
        }
    }

    /**
     * Both branches build the DCL element and pass it to Util.addDCLFrom before output; only a
     * non-null interfaceName adds the _interface.s attribute.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException(
                    "cannot serialize class CGRequestPosterFrame", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException(
                    "cannot serialize class CGRequestPosterFrame", ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * A null interfaceName still gets Util.addDCLFrom but no interface attribute.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }


    /**
     * Superclass content goes in first, then the element is renamed; the boolean is written only
     * while the flag is set, so an unset value leaves no entry.
     */
    public void addDTKToElement(Element e) {
        super.addDTKToElement(e);
        e.setName("CGRequestPosterFrame");

        // add content with DTK
        if (this.requestFullAutomationWhenRenderingHasValue) {
            Util.writeBoolean(new Boolean(requestFullAutomationWhenRendering),
                "requestFullAutomationWhenRendering", e);
        }
    }

    /**
     * Writes the same content as addDTKToElement, under the same element name.
     */
    public void addDCLToElement(Element e) {
        super.addDCLToElement(e);
        e.setName("CGRequestPosterFrame");

        // add content with DCL
        if (this.requestFullAutomationWhenRenderingHasValue) {
            Util.writeBoolean(new Boolean(requestFullAutomationWhenRendering),
                "requestFullAutomationWhenRendering", e);
        }
    }

    /**
     * Requires the exact same runtime class, so a subclass instance is never equal; identity
     * returns early, and other pairs go to Util.equals.
     */
    public boolean equals(Object object) {
        if (object == null || object.getClass().equals(this.getClass()) == false)
            return false;
        if (this == object)
            return true;
        return Util.equals(this, object);
    }

    /**
     * Every instance hashes to 0, so equal objects share a hash whatever Util.equals compares.
     */
    public int hashCode() {
        return 0;
    }

}
