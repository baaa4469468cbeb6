/*
 * Wraps a two-string name/value record and moves it between three forms: the generated gRPC
 * message, DCL XML and DTK XML. Protobuf conversion goes through the static fillProto and through
 * fillDcl/createDCLInstanceFromProto. XML reading goes through the static DCLcreate/DTKcreate
 * factories, which pick a class through the runtime registry and then call initDCL/initDTK. XML
 * writing goes through the dclWrite/dtkWrite overloads, which build a JDOM element with
 * addDCLToElement/addDTKToElement and print it with XMLOutputter. A null field is left out of
 * every output form, and reading leaves it null.
 */
package com.cyvivio.dtk.runtime.gen;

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

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(SiteFlagIfc.class)
public class SiteFlag extends Tuple implements SiteFlagIfc {
    static final long serialVersionUID = 0L;

    /**
     * Gives the tuple name that fillProto stores as the message's sync class name; it is the same
     * string the factories match and that addDTKToElement/addDCLToElement set as the element name.
     */
    public String _getDilTupleName() {
        return "SiteFlag";
    }

    public static SiteFlagIfc create() {
        return new SiteFlag();
    }

    public String getName() {
        return name;
    }

    /**
     * Returns this so that setters can be chained, as in create().setName("a").setValue("b").
     */
    public SiteFlagIfc setName(String name) {
        this.name = name;
        return this;
    }

    public String getValue() {
        return value;
    }

    public SiteFlagIfc setValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * Static, so it reads only through the getters. A null field is never set on the builder, so
     * its wrapper stays absent in the message and fillDcl will skip it when reading back.
     */
    public static NameServiceServerOuterClass.SiteFlag fillProto(final SiteFlag o) {
        final NameServiceServerOuterClass.SiteFlag.Builder builder = NameServiceServerOuterClass.SiteFlag.newBuilder();

        // The class name is always written, even when both fields are null.
        builder.setSyncClassName( o._getDilTupleName() );

        if (o.getName() != null) {
            builder.getNameBuilder().setValue(o.getName());
        }
        if (o.getValue() != null) {
            builder.getValueBuilder().setValue(o.getValue());
        }
        return builder.build();
    }

    /**
     * Copies a field only when its wrapper is present and not flagged as null; otherwise the
     * current value is kept. For example, a message that carries only name "x" sets name to "x"
     * and leaves value unchanged. A null message changes nothing.
     */
    public void fillDcl(NameServiceServerOuterClass.SiteFlag response) throws PeriodParseException, ParseException, IOException, JDOMException {
        NameServiceServerOuterClass.SiteFlag o = response;
        if ( o != null && o.hasName() && !o.getName().getIsNull() ) {
            setName( response.getName().getValue() );
        }
        if ( o != null && o.hasValue() && !o.getValue().getIsNull() ) {
            setValue( response.getValue().getValue() );
        }
    }

    /**
     * The new instance starts with both fields null, so any field absent from the message stays
     * null.
     */
    public static SiteFlagIfc createDCLInstanceFromProto( NameServiceServerOuterClass.SiteFlag proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        SiteFlagIfc resultDcl = SiteFlag.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * Handles only elements named "SiteFlag" itself and hands every other name to
     * Util.loadDclTuple, so one entry point can read other tuple types too.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if(e.getName().equals("SiteFlag")) {
            SiteFlagIfc res = null;
            // The runtime registry may supply a replacement class, with SiteFlag.class passed as
            // the preferred class. It is instantiated by reflection through its no-argument
            // constructor.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SiteFlag", SiteFlag.class);
            if(c != null) {
                try {
                    // The cast is inside the try, so a registered class that is not a SiteFlag is
                    // reported as a MarshalException, in the same way as an instantiation failure.
                    res = (SiteFlag)c.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else
                res = SiteFlag.create();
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
     * Same as the one-argument DCLcreate, except that the caller's preferred class is passed both
     * to the registry lookup and to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if(e.getName().equals("SiteFlag")) {
            SiteFlagIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SiteFlag", prefferedClass);
            if(c != null) {
                try {
                    res = (SiteFlag)c.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else
                res = SiteFlag.create();
            res.initDCL(e);
            return res;
        }
        try {
            return Util.loadDclTuple(e, prefferedClass);
        } catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if(e.getName().equals("SiteFlag")) {
            SiteFlagIfc res = null;
            // Uses the one-argument registry lookup, with no preferred class passed, unlike the
            // DCL factories.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SiteFlag");
            if(c != null) {
                try {
                    res = (SiteFlag)c.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else
                res = SiteFlag.create();
            res.initDTK(e);
            return res;
        }
        try {
            return Util.loadDtkTuple(e);
        } catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Both fields are read inside one try, so a failure on either one is reported as a single
     * "cannot read" MarshalException. If value fails, name may already have been replaced.
     */
    public void initDTK(Element e) throws MarshalException {
        try {
            name = Util.dtkReadString("name", e);
            value = Util.dtkReadString("value", e);
        } catch(Exception ex) {
            throw new MarshalException("cannot read class SiteFlag", ex);
        }
    }

    public void initDCL(Element e) throws MarshalException {
        try {
            name = Util.readString("name", e);
            value = Util.readString("value", e);
        } catch(Exception ex) {
            throw new MarshalException("cannot read class SiteFlag", ex);
        }
    }

    /**
     * The element is created as "e" but is renamed to "SiteFlag" by addDTKToElement before output.
     */
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class SiteFlag", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // Adds the status as an "r_" child in decimal text, after the field children; a status
            // of 5 gives <r_>5</r_>.
            element.addContent((new Element("r_")).addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class SiteFlag", ex);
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
     * Writes the same output as dtkWrite(writer); objectId, version and sessionId are not used
     * here.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        dtkWrite(writer);
    }

    /**
     * Unlike the private overload, this one does not call Util.addDCLFrom.
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class SiteFlag", ex);
        }
    }

    /**
     * Both branches build the same element and call Util.addDCLFrom. The only difference is that a
     * non-null interfaceName is first added as the "_interface.s" attribute.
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
                throw new UnmarshalException("cannot serialize class SiteFlag", ex);
            }
        } else
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            Util.addDCLFrom(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class SiteFlag", ex);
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

    /**
     * Sets the element name to "SiteFlag" and adds a child only for each non-null field, so a flag
     * with no fields writes an empty element. The DCL variant below writes the same content.
     */
    public void addDTKToElement(Element e) {
        e.setName("SiteFlag");
        if(name != null)
            Util.writeString(name, "name", e);
        if(value != null)
            Util.writeString(value, "value", e);
    }

    public void addDCLToElement(Element e) {
        e.setName("SiteFlag");
        if(name != null)
            Util.writeString(name, "name", e);
        if(value != null)
            Util.writeString(value, "value", e);
    }

    /**
     * The exact-class check comes first, so a subclass instance never equals a SiteFlag, and null
     * gives false. Field comparison is left to Util.equals.
     */
    public boolean equals(Object o) {
        if(o == null || !o.getClass().equals(getClass()))
            return false;
        if(this == o)
            return true;
        return Util.equals(this, o);
    }

    /**
     * Every instance hashes to 0, so objects that are equal always share a hash code, whatever
     * Util.equals compares.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * A null value means absent: it is omitted from the XML and from the protobuf message.
     */
    private String name;
    private String value;
}
