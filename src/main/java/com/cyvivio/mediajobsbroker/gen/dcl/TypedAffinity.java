/*
 * Extends Affinity with an affinity type and adds that field to each conversion the parent
 * supports. Each reader calls the superclass version first and then reads the type. Each writer
 * lets the superclass write its part, then renames the element to TypedAffinity and appends the
 * type as a number. Protobuf input arrives as an Affinity message whose inhTypedaffinity
 * sub-message carries the type, while fillProto builds a TypedAffinity message that holds only the
 * type.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(TypedAffinityIfc.class)
public class TypedAffinity extends Affinity implements TypedAffinityIfc {
    static final long serialVersionUID = 0;

    @Override
    public String _getDilTupleName() {
        return "TypedAffinity";
    }

    /**
     * Null until it is set or read, and the writers skip it while it is null.
     */
    private AffinityTypeEnum type;
    public static TypedAffinityIfc create()
    {
        return new TypedAffinity();
    }
    public AffinityTypeEnum getType()
    {
        return this.type;
    }
    public TypedAffinityIfc setType(AffinityTypeEnum type)
    {
        this.type = type;
        return this;
    }

    /**
     * Sets only the type in the returned message, and only when it is non-null; the fields
     * inherited from Affinity are not copied here.
     */
    public static MediaJobsBrokerOuterClass.TypedAffinity fillProto(TypedAffinity o) {
        MediaJobsBrokerOuterClass.TypedAffinity.Builder builder = MediaJobsBrokerOuterClass.TypedAffinity.newBuilder();
        if(o.getType() != null) {
            builder.getTypeBuilder().setValue(o.getType().value());
        }
        return builder.build();
    }
    /**
     * super.fillDcl fills the inherited fields first, and then the type is read from the
     * inhTypedaffinity sub-message. A null response makes tmp null and leaves the type as it was,
     * as does a missing type, a null-flagged type or an unknown number.
     */
    public void fillDcl(MediaJobsBrokerOuterClass.Affinity response) throws PeriodParseException, ParseException, IOException, JDOMException {
        super.fillDcl(response);
        MediaJobsBrokerOuterClass.Affinity tmpAffinity = response;

        MediaJobsBrokerOuterClass.TypedAffinity tmp = tmpAffinity != null ? tmpAffinity.getInhTypedaffinity() : null;
        if(tmp != null && tmp.hasType() && !tmp.getType().getIsNull()) {
            if(AffinityTypeEnum.isEnumElement(tmp.getType().getValue())) {
                this.setType(AffinityTypeEnum.fromValue(tmp.getType().getValue()));
            }
        }

    }
    /**
     * Takes the Affinity wrapper message, not a TypedAffinity one, because fillDcl reads the type
     * from inside it.
     */
    public static TypedAffinityIfc createDCLInstanceFromProto(MediaJobsBrokerOuterClass.Affinity proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        TypedAffinityIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
    /**
     * Matches only elements named TypedAffinity, which is the name the add*ToElement methods leave
     * on the element; other names go to Util.loadDclTuple. A registered class must be
     * TypedAffinity or a subclass, and reflection or cast failures become a MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException
    {
        if (e.getName().equals("TypedAffinity"))
        {
        TypedAffinityIfc res = null;
        Class c;
        if ((c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TypedAffinity",com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinity.class)) != null)
        {
            try {
                res = (com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinity)c.newInstance();
            }
            catch (Exception e1)
            {
                throw new MarshalException(e1.toString(), e1);
            }
        }
        else res = create();


        res.initDCL(e);
        return res;
        }
        else
        {
            try {
                return Util.loadDclTuple(e);
            }
            catch (Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }
    /**
     * Passes the caller's preferred class to the runtime lookup and to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
    {
        if (e.getName().equals("TypedAffinity"))
        {
            TypedAffinityIfc res = null;
            Class c;
            if ((c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TypedAffinity", prefferedClass)) != null)
            {
                try {
                    res = (com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinity)c.newInstance();
                }
                catch (Exception e1)
                {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else res = create();


            res.initDCL(e);
            return res;
        }
        else
        {
            try {
                return Util.loadDclTuple(e, prefferedClass);
            }
            catch (Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }
    /**
     * DTK variant: looks up the class by name only, then fills the instance with initDTK.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException
    {
        if (e.getName().equals("TypedAffinity"))
        {
            TypedAffinityIfc res = null;
            Class c;
            if ((c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TypedAffinity")) != null)
            {
                try {
                    res = (com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinity)c.newInstance();
                }
                catch (Exception e1)
                {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else res = create();


            res.initDTK(e);
            return res;
        }
        else
        {
            try {
                return Util.loadDtkTuple(e);
            }
            catch (Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }
    @Override
    public void initDTK(Element e) throws MarshalException
    {
        // Called outside the try, so a failure in the inherited fields propagates as the
        // superclass's exception instead of being rewrapped with this class's message.
        super.initDTK(e);
        try {
            // An absent type, or an unknown type number, leaves the field unchanged.
            if((Util.isDtkLongHasValue("type", e)) && (AffinityTypeEnum.isEnumElement(Util.readLong("type", e)))) {
                type = AffinityTypeEnum.fromValue(Util.readLong("type", e));
            }
        }
        catch (Exception ex)
        {
            throw new MarshalException("cannot read class TypedAffinity", ex);
        }
    }
    @Override
    public void initDCL(Element e) throws MarshalException
    {
        super.initDCL(e);
        try {

            if((Util.isDtkLongHasValue("type", e)) && (AffinityTypeEnum.isEnumElement(Util.readLong("type", e)))) {
                type = AffinityTypeEnum.fromValue(Util.readLong("type", e));
            }
            else {
                // Covers both an absent type and an unknown number; the field keeps its value and
                // only a debug line is logged.
                Util.logger.debug("Value doesn't match to Enum com.cyvivio.mediajobsbroker.gen.dcl.AffinityTypeEnum:{}", Util.readLong("type", e));
            }
        }
        catch (Exception ex)
        {
            throw new MarshalException("cannot read class TypedAffinity", ex);
        }
    }
    @Override
    public void dtkWrite(Writer writer) throws UnmarshalException
    {
    try {
        Element element = new Element("e");
        addDTKToElement(element);
        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(element, writer);

    }
    catch (Exception ex)
    {
        throw new UnmarshalException("cannot serialize class TypedAffinity", ex);
    }
}
    @Override
    public void dtkWrite(Writer writer, long status) throws UnmarshalException
    {
            try {
                Element element = new Element("e");
                addDTKToElement(element);
                // The status goes after all fields, including the inherited ones, as the text of
                // an r_ child.
                element.addContent(new Element("r_").addContent(""+status));
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);

            }
            catch (Exception ex)
            {
                throw new UnmarshalException("cannot serialize class TypedAffinity", ex);
            }
        }
    @Override
    public String dtkWrite() throws UnmarshalException
{
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
}
    @Override
    public String dtkWrite(long status) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }
    @Override
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }


    @Override
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
    {
        // Produces the same output as dtkWrite(Writer).
        dtkWrite(writer);
    }
    @Override
    public void dclWrite(Writer writer) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);

        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class TypedAffinity", ex);
        }
    }
    /**
     * Both branches run Util.addDCLFrom, which the public dclWrite(Writer) does not. A non-null
     * interfaceName is added first as the _interface.s attribute.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
    {
        if(interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s",interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);

            }
            catch (Exception ex)
            {
                throw new UnmarshalException("cannot serialize class TypedAffinity", ex);
            }
        }
        else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);

            }
            catch (Exception ex)
            {
                throw new UnmarshalException("cannot serialize class TypedAffinity", ex);
            }
        }
    }
    @Override
    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    @Override
    public String dclWrite(String interfaceName) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }
    @Override
    public void addDTKToElement(Element e)
    {
        // The superclass writes its fields first. Renaming afterwards means the element ends up
        // named TypedAffinity whatever name the superclass set, and DTKcreate matches on that
        // name.
        super.addDTKToElement(e);
        e.setName("TypedAffinity");
        if(type != null)
        {
            // Written as the enum's numeric value, which initDTK reads back with readLong.
            Util.writeLong(type.value(), "type",e);
        }
    }
    @Override
    public void addDCLToElement(Element e)
    {
        // Same order as addDTKToElement, so DCLcreate later finds the TypedAffinity name.
        super.addDCLToElement(e);
        e.setName("TypedAffinity");
        if(type != null)
        {
            Util.writeLong(type.value(), "type",e);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Because the classes differ, a plain Affinity with matching inherited fields is never
        // equal to this object.
        if (o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) return true;
        return Util.equals(this, o);
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

}
