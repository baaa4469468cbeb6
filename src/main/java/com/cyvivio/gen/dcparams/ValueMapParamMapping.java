/*
 * Holds a pair of strings, a source value and a destination value, and moves them between three
 * forms: protobuf messages, DCL XML and DTK XML. Static factories (DCLcreate, DTKcreate,
 * createDCLInstanceFromProto) build an instance and then fill it through initDCL, initDTK or
 * fillDcl, while fillProto, dclWrite and dtkWrite go the other way. Both XML writers build a JDOM
 * element through addDCLToElement or addDTKToElement and print it with XMLOutputter. A field left
 * null is never written by any of the writers.
 */
package com.cyvivio.gen.dcparams;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.dcparams.grpc.DCParams;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(ValueMapParamMappingIfc.class)
public class ValueMapParamMapping extends Tuple implements ValueMapParamMappingIfc {

    static final long serialVersionUID = 0L;
    /**
     * Either field may be null, and null means absent: fillProto, addDTKToElement and
     * addDCLToElement all skip a null field.
     */
    private String srcParamValue;
    private String dstParamValue;

    @Override
    public String _getDilTupleName() {
        // The same name is written as syncClassName by fillProto and is the element name the
        // create methods accept.
        return "ValueMapParamMapping";
    }

    public static ValueMapParamMappingIfc create() {
        return new ValueMapParamMapping();
    }

    @Override
    public String getSrcParamValue() {
        return srcParamValue;
    }

    @Override
    public ValueMapParamMappingIfc setSrcParamValue(String srcParamValue) {
        this.srcParamValue = srcParamValue;
        return this;
    }

    @Override
    public String getDstParamValue() {
        return dstParamValue;
    }

    @Override
    public ValueMapParamMappingIfc setDstParamValue(String dstParamValue) {
        this.dstParamValue = dstParamValue;
        return this;
    }
    public static DCParams.ValueMapParamMapping fillProto(ValueMapParamMapping o) {
        final DCParams.ValueMapParamMapping.Builder builder = DCParams.ValueMapParamMapping.newBuilder();
        // Each non-null field goes into its sub-message as bytes from Util.getBytesUTF16LE; a null
        // field leaves that sub-message unset.
        builder.setSyncClassName(o._getDilTupleName());
        if (o.getSrcParamValue() != null) {
            builder.getSrcparamvalueBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getSrcParamValue())));
        }
        if (o.getDstParamValue() != null) {
            builder.getDstparamvalueBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getDstParamValue())));
        }
        return builder.build();
    }

    public void fillDcl(final DCParams.ValueMapParamMapping response) throws PeriodParseException, ParseException, IOException, JDOMException {
        final DCParams.ValueMapParamMapping target = response;
        // A field is copied only when the message has it and its isNull flag is false; otherwise
        // the current value is kept, so filling a fresh instance leaves that field null.
        if (target != null && target.hasSrcparamvalue() && !target.getSrcparamvalue().getIsNull())  {
            this.setSrcParamValue(Util.byteStringToString(response.getSrcparamvalue().getValue()));
        }
        if (target != null && target.hasDstparamvalue() && !target.getDstparamvalue().getIsNull())  {
            this.setDstParamValue(Util.byteStringToString(response.getDstparamvalue().getValue()));
        }
    }

    public static ValueMapParamMappingIfc createDCLInstanceFromProto(final DCParams.ValueMapParamMapping proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        // A null message passes every check in fillDcl as false, so the result is an instance with
        // both fields null.
        ValueMapParamMappingIfc resultDcl = ValueMapParamMapping.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }


    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        // Only an element named ValueMapParamMapping is read here; any other name is handed to
        // loadDclTuple, and its failures are wrapped as MarshalException.
        if(e.getName().equals("ValueMapParamMapping")) {
            ValueMapParamMappingIfc res = null;
            // The runtime may return a class to instantiate in place of this one, with
            // ValueMapParamMapping passed as the preferred class; it needs an accessible
            // no-argument constructor and must cast to ValueMapParamMapping, since any failure in
            // the try, the cast included, becomes a MarshalException.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ValueMapParamMapping", ValueMapParamMapping.class);
            if(tupleClass != null) {
                try {
                    res=(ValueMapParamMapping)tupleClass.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res=create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Same steps as DCLcreate(Element), except the caller's class is passed both to the runtime
     * lookup and to loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if(e.getName().equals("ValueMapParamMapping")) {
            ValueMapParamMappingIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ValueMapParamMapping", prefferedClass);
            if(tupleClass != null) {
                try {
                    res=(ValueMapParamMapping)tupleClass.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res=create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * DTK variant: the runtime lookup takes only the name, and the new instance is filled with
     * initDTK instead of initDCL.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if(e.getName().equals("ValueMapParamMapping")) {
            ValueMapParamMappingIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ValueMapParamMapping");
            if(tupleClass != null) {
                try {
                    res=(ValueMapParamMapping)tupleClass.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res=create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Fields are read in order, so a failure on dstParamValue leaves srcParamValue already
     * assigned; any exception is wrapped in a MarshalException naming this class.
     */
    public void initDTK(Element e) throws MarshalException {
        try {
            srcParamValue = com.cyvivio.dtk.runtime.Util.dtkReadString("srcParamValue", e);
            dstParamValue = com.cyvivio.dtk.runtime.Util.dtkReadString("dstParamValue", e);
        } catch(Exception ex) {
            throw new MarshalException("cannot read class ValueMapParamMapping", ex);
        }
    }

    /**
     * DCL counterpart of initDTK, reading with Util.readString and wrapping errors the same way.
     */
    public void initDCL(Element e) throws MarshalException {
        try {
            srcParamValue = com.cyvivio.dtk.runtime.Util.readString("srcParamValue", e);
            dstParamValue = com.cyvivio.dtk.runtime.Util.readString("dstParamValue", e);
        } catch(Exception ex) {
            throw new MarshalException("cannot read class ValueMapParamMapping", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class ValueMapParamMapping", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // The status follows the fields as a child element r_ holding its decimal text, so
            // status 7 appends <r_>7</r_> after srcParamValue and dstParamValue.
            element.addContent((new Element("r_")).addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class ValueMapParamMapping", ex);
        }
    }

    public java.lang.String dtkWrite() throws UnmarshalException {
        // Collects the writer output in memory and returns it as one string.
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        // Writes exactly what dtkWrite(writer) writes; objectId, version and sessionId do not
        // change the output.
        dtkWrite(writer);
    }

    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class ValueMapParamMapping", ex);
        }
    }

    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws UnmarshalException {
        // With a name, the element also gets an _interface.s attribute holding it; both branches
        // then pass the element to Util.addDCLFrom before printing.
        if(interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch(Exception ex) {
                throw new UnmarshalException("cannot serialize class ValueMapParamMapping", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch(Exception ex) {
                throw new UnmarshalException("cannot serialize class ValueMapParamMapping", ex);
            }
        }
    }

    public java.lang.String dclWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(java.lang.String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void addDTKToElement(Element e) {
        // Renames the caller's element, so the temporary "e" made by the writers is printed as
        // ValueMapParamMapping; each non-null field is added through writeString under its own
        // name.
        e.setName("ValueMapParamMapping");
        if(srcParamValue != null) {
            com.cyvivio.dtk.runtime.Util.writeString(srcParamValue, "srcParamValue", e);
        }
        if(dstParamValue != null) {
            com.cyvivio.dtk.runtime.Util.writeString(dstParamValue, "dstParamValue", e);
        }
    }

    public void addDCLToElement(Element e) {
        // Same content as addDTKToElement, so DCL and DTK output share one layout for this type.
        e.setName("ValueMapParamMapping");
        if(srcParamValue != null) {
            com.cyvivio.dtk.runtime.Util.writeString(srcParamValue, "srcParamValue", e);
        }
        if(dstParamValue != null) {
            com.cyvivio.dtk.runtime.Util.writeString(dstParamValue, "dstParamValue", e);
        }
    }

    @Override
    public boolean equals(Object o) {
        // The exact runtime-class check runs before the identity check, and the field comparison
        // itself is left to the runtime Util.equals.
        if(o == null || !o.getClass().equals(this.getClass()))
        {
            return false;
        }

        if(this == o) {
            return true;
        }

        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal objects at equal hashes whatever Util.equals compares, and
        // it places every instance in the same hash bucket.
        return 0;
    }
}
