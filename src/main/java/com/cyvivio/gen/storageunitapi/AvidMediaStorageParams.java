/*
 * Represents the AvidMediaStorageParams tuple, which declares no fields beyond MediaStorageParams,
 * and converts it between Java objects, XML elements and gRPC messages. To read XML, DCLcreate and
 * DTKcreate check the element name. On a match they instantiate the class the runtime returns, or
 * this class, and fill it through initDCL or initDTK; any other name goes to the shared loaders in
 * Util. To write XML, each dtkWrite or dclWrite builds a root element, lets addDTKToElement or
 * addDCLToElement fill it through the superclass chain and name it, and prints it with
 * XMLOutputter. fillDcl and createDCLInstanceFromProto read the base MediaStorageParams protobuf
 * message, while fillProto builds the Avid-specific message.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Names AvidMediaStorageParamsIfc as this tuple's interface; create and the factory methods hand
 * back objects typed through it.
 */
@TupleInterface(com.cyvivio.gen.storageunitapi.AvidMediaStorageParamsIfc.class)
public class AvidMediaStorageParams extends MediaStorageParams implements com.cyvivio.gen.storageunitapi.AvidMediaStorageParamsIfc {
    static final long serialVersionUID = 0L;

    public AvidMediaStorageParams() {}

    /**
     * Returns the same name that DCLcreate and DTKcreate compare element names against and that
     * addDTKToElement and addDCLToElement give the written root element.
     */
    public String _getDilTupleName() { return "AvidMediaStorageParams"; }

    /**
     * Used by createDCLInstanceFromProto and as the fallback in DCLcreate and DTKcreate when the
     * runtime returns no class.
     */
    public static com.cyvivio.gen.storageunitapi.AvidMediaStorageParamsIfc create() {
        com.cyvivio.gen.storageunitapi.AvidMediaStorageParamsIfc res = null;
        res = new AvidMediaStorageParams();
        return res;
    }
    /**
     * Returns an AvidMediaStorageParams message with no fields set, since this class declares no
     * fields of its own to copy from o.
     */
    public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AvidMediaStorageParams fillProto(com.cyvivio.gen.storageunitapi.AvidMediaStorageParams o) {
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AvidMediaStorageParams.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AvidMediaStorageParams.newBuilder();

        return builder.build();
    }

    /**
     * The superclass fills the inherited fields from the same MediaStorageParams message; this
     * class has no fields of its own to set.
     */
    @Override
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams response) throws PeriodParseException, ParseException, IOException, JDOMException {
        super.fillDcl(response);

        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams mediaParams = response;
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AvidMediaStorageParams avidParams = (mediaParams != null) ? mediaParams.getInhDaletdbAvidmediastorageparams() : null;
    }

    /**
     * Takes the base MediaStorageParams message because fillDcl reads through it; any exception
     * from fillDcl propagates and no instance is returned.
     */
    public static com.cyvivio.gen.storageunitapi.AvidMediaStorageParamsIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        com.cyvivio.gen.storageunitapi.AvidMediaStorageParamsIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
    /**
     * Example: an element named AvidMediaStorageParams yields an instance filled by initDCL, while
     * an element with any other name is resolved by Util.loadDclTuple, so the result need not be
     * of this class.
     */
    public static TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if(e.getName().equals("AvidMediaStorageParams"))
            {
                com.cyvivio.gen.storageunitapi.AvidMediaStorageParamsIfc res = null;
                java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AvidMediaStorageParams", com.cyvivio.gen.storageunitapi.AvidMediaStorageParams.class);
                if (c != null)
                {
                    // A class that cannot be instantiated, or that is neither this class nor a
                    // subclass, makes newInstance or the cast throw; the catch rethrows it as
                    // MarshalException.
                    try {
                        res = (com.cyvivio.gen.storageunitapi.AvidMediaStorageParams)c.newInstance();
                    } catch (java.lang.Exception e1) {
                        throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                    }
                }
                else
                {
                    // When the runtime returns null, a plain instance from create is used instead.
                    res = create();
                }
                // initDCL runs only on this branch; on the other branch Util.loadDclTuple does all
                // the reading.
                res.initDCL(e);
                return res;
            }
        else
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
    }
    /**
     * Same flow as DCLcreate(Element), except that the caller's class is passed both to
     * getTupleClass and to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(org.jdom.Element e, java.lang.Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if(e.getName().equals("AvidMediaStorageParams"))
            {
                com.cyvivio.gen.storageunitapi.AvidMediaStorageParamsIfc res = null;
                java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AvidMediaStorageParams", prefferedClass);
                if (c != null)
                {
                    try {
                        res = (com.cyvivio.gen.storageunitapi.AvidMediaStorageParams)c.newInstance();
                    } catch (java.lang.Exception e1) {
                        throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                    }
                }
                else
                {
                    res = create();
                }
                res.initDCL(e);
                return res;
            }
        else
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
    }
    /**
     * DTK counterpart of DCLcreate: the runtime lookup takes only the tuple name, the new instance
     * is filled by initDTK, and other element names go to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if(e.getName().equals("AvidMediaStorageParams"))
            {
                com.cyvivio.gen.storageunitapi.AvidMediaStorageParamsIfc res = null;
                java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AvidMediaStorageParams");
                if (c != null)
                {
                    try {
                        res = (com.cyvivio.gen.storageunitapi.AvidMediaStorageParams)c.newInstance();
                    } catch (java.lang.Exception e1) {
                        throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                    }
                }
                else
                {
                    res = create();
                }
                res.initDTK(e);
                return res;
            }
        else
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
    }
    /**
     * Adds nothing to the superclass read, since this class has no fields of its own.
     */
    @Override
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDTK(e);
    }

    /**
     * As with initDTK, all reading happens in the superclass.
     */
    @Override
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDCL(e);
    }

    /**
     * addDTKToElement gives the root element its final name, AvidMediaStorageParams, before
     * output; any failure, including an I/O error from writer, surfaces as UnmarshalException.
     */
    @Override
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AvidMediaStorageParams", ex);
        }
    }

    @Override
    public void dtkWrite(java.io.Writer writer,long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // The status is appended after the tuple's own content; for status 5 the root gets a
            // last child element r_ whose text is 5.
            element.addContent(new Element("r_").addContent(status + ""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AvidMediaStorageParams", ex);
        }
    }

    @Override
    public java.lang.String dtkWrite()
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    @Override
    public java.lang.String dtkWrite(long status)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }
    /**
     * Delegates to the writer form with the same three arguments and returns the collected text.
     */
    @Override
    public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    @Override
    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        dtkWrite(writer);
    }

    /**
     * Unlike the private variant that takes interfaceName, this form does not call
     * Util.addDCLFrom.
     */
    @Override
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);

            new XMLOutputter().output(element, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AvidMediaStorageParams", ex);
        }
    }

    /**
     * Both branches fill the element and call Util.addDCLFrom before output; the only difference
     * is that a non-null interfaceName is first stored as the _interface.s attribute.
     */
    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AvidMediaStorageParams", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AvidMediaStorageParams", ex);
            }
        }
    }

    @Override
    public java.lang.String dclWrite()
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Unlike dclWrite(), this goes through the private variant, so Util.addDCLFrom is applied even
     * when interfaceName is null.
     */
    @Override
    public java.lang.String dclWrite(java.lang.String interfaceName)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * The superclass writes its part first; setting the name afterwards makes
     * AvidMediaStorageParams the element's name whatever the superclass set.
     */
    @Override
    public void addDTKToElement(org.jdom.Element e) {
        super.addDTKToElement(e);
        e.setName("AvidMediaStorageParams");
    }

    /**
     * Same order as addDTKToElement, applied to the DCL form.
     */
    @Override
    public void addDCLToElement(org.jdom.Element e) {
        super.addDCLToElement(e);
        e.setName("AvidMediaStorageParams");
    }

    /**
     * The exact-class check means an instance never equals an instance of a subclass or a
     * superclass; only instances of the same class reach the content comparison in Util.equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if(o == null) return false;
        if(!o.getClass().equals(getClass())) return false;
        if(this == o) return true;
        return Util.equals(this, o);
    }

    /**
     * A constant value keeps hashCode consistent with equals whatever Util.equals compares.
     */
    @Override
    public int hashCode() {
        return 0;
    }
    
}
