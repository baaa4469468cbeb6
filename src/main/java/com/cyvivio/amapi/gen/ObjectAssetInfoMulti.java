/*
 * Holds a list of long object ids and an optional enum type on top of the inherited AssetInfo
 * fields, and moves them between a protobuf message, XML elements in two dialects (DTK and DCL),
 * and XML text. Inbound data goes through fillDcl, initDTK or initDCL, each of which lets the
 * superclass read its fields first and then reads objectIds and objectType. Outbound data goes
 * through fillProto or addDTKToElement/addDCLToElement, which the dtkWrite and dclWrite overloads
 * wrap in a fresh element and print with XMLOutputter. The static DTKcreate/DCLcreate factories
 * pick the concrete class from the runtime registry and fall back to this class. The two mutable
 * fields are the only state, and the getter hands out the list itself.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * The annotation links the class to ObjectAssetInfoMultiIfc, the interface whose getters and
 * setters it implements.
 */
@TupleInterface(ObjectAssetInfoMultiIfc.class)
public class ObjectAssetInfoMulti extends AssetInfo implements ObjectAssetInfoMultiIfc {
    static final long serialVersionUID = 0;

    /**
     * Returns the name of the DIL Tuple.
     */
    @Override
    public String _getDilTupleName() {
        // This is the same name the create factories test for and that
        // addDTKToElement/addDCLToElement give the element.
        return "ObjectAssetInfoMulti";
    }

    /**
     * Starts as an empty mutable list so addObjectIds works on a fresh instance; setObjectIds,
     * initDTK and initDCL replace the list, and addObjectIds needs it non-null.
     */
    private List<Long> objectids0 = new ArrayList<Long>();
    /**
     * Null means unset: the XML and protobuf writers skip the field, and when set, the enum's long
     * value() is what gets written.
     */
    private ObjectValueTypesEnum objecttype0; // long [enum: ObjectValueTypesEnum]

    public static ObjectAssetInfoMultiIfc create() {
        return new ObjectAssetInfoMulti();
    }

    /**
     * @return A list of a value that represents the requested asset information field.
     */
    @Override
    public List<Long> getObjectIds() {
        return objectids0;
    }

    /**
     * @param objectids - A list of a value that represents the requested asset information field.
     * @return this
     */
    @Override
    public ObjectAssetInfoMultiIfc setObjectIds(List<Long> objectids) {
        // Keeps the caller's list itself, so later changes the caller makes to it show up in this
        // tuple and in its serialized output.
        objectids0 = objectids;
        return this;
    }

    /**
     * @param item - A value that represents the requested asset information field.
     * @return this
     */
    @Override
    public ObjectAssetInfoMultiIfc addObjectIds(long item) {
        // Autoboxes the item and appends it to the current list, so duplicates are kept.
        objectids0.add(item);
        return this;
    }

    /**
     * @return A value that represents the requested asset information field type.
     */
    @Override
    public ObjectValueTypesEnum getObjectType() {
        return objecttype0;
    }

    /**
     * @param objecttype - A value that represents the requested asset information field type.
     * @return this
     */
    @Override
    public ObjectAssetInfoMultiIfc setObjectType(ObjectValueTypesEnum objecttype) {
        objecttype0 = objecttype;
        return this;
    }

    /**
     * This method fills the protobuf model {@link DbAssetInfoStruct.ObjectAssetInfoMulti}
     * with the passed object.
     *
     * @param info - Tuple {@link ObjectAssetInfoMulti}
     * @return {@link DbAssetInfoStruct.ObjectAssetInfoMulti}
     */
    public static DbAssetInfoStruct.ObjectAssetInfoMulti fillProto(final ObjectAssetInfoMulti info) {
        final DbAssetInfoStruct.ObjectAssetInfoMulti.Builder builder = DbAssetInfoStruct.ObjectAssetInfoMulti.newBuilder();
        // Null and empty lists both leave objectids unset, so they produce the same message.
        if (info.getObjectIds() != null && info.getObjectIds() != null && !info.getObjectIds().isEmpty()) {
            builder.getObjectidsBuilder().addAllValue(info.getObjectIds());
        }

        // The enum is sent as its long code; a null type skips the field.
        if (info.getObjectType() != null) {
            builder.getObjecttypeBuilder().setValue(info.getObjectType().value());
        }

        return builder.build();
    }

    @Override
    public void fillDcl(final DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // The superclass reads the shared AssetInfo fields first; the rest of this method looks
        // only at the ObjectAssetInfoMulti sub-message.
        super.fillDcl(response);

        final DbAssetInfoStruct.AssetInfo responseAssetInfo = response;
        // A null response gives a null target, so both checks below are skipped and the fields
        // keep their current values.
        final DbAssetInfoStruct.ObjectAssetInfoMulti target = (responseAssetInfo != null ? responseAssetInfo.getInhDaletdbObjectassetinfomulti() : null);

        // A wrapper flagged isNull counts as absent and keeps the current list; otherwise the
        // repeated longs are boxed into a new list that replaces any ids added earlier.
        if (target != null && target.hasObjectids() && !target.getObjectids().getIsNull()) {
            // api-list
            setObjectIds(response.getInhDaletdbObjectassetinfomulti().getObjectids().getValueList().stream().map(Long::new).collect(Collectors.toList()));
        }

        if (target != null && target.hasObjecttype() && !target.getObjecttype().getIsNull()) {
            // api-enum
            if (ObjectValueTypesEnum.isEnumElement(target.getObjecttype().getValue())) {
                setObjectType(ObjectValueTypesEnum.fromValue(target.getObjecttype().getValue()));
            }
        }
    }

    public static ObjectAssetInfoMultiIfc createDCLInstanceFromProto(final DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Order matters: create() gives defaults (empty list, null type) and fillDcl overwrites
        // only the fields present in the proto.
        final ObjectAssetInfoMultiIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    // It treats only "our" type of tuple; other elements are delegated to Util.
    public static TupleIfc DCLcreate(Element element) throws MarshalException {
        // For an element named ObjectAssetInfoMulti, the registry is asked for the class
        // registered under that name with this class as default, and initDCL reads the element;
        // any other element is handed to Util.loadDclTuple.
        if (element.getName().equals("ObjectAssetInfoMulti")) {
            ObjectAssetInfoMultiIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ObjectAssetInfoMulti", ObjectAssetInfoMulti.class);
            if (c != null) {
                try {
                    // The cast requires the registered class to be this class or a subclass; a
                    // failed instantiation or cast is rethrown as MarshalException.
                    res = (ObjectAssetInfoMulti) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else res = ObjectAssetInfoMulti.create();
            res.initDCL(element);
            return res;
        } else {
            try {
                return Util.loadDclTuple(element);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Works like the one-argument form, but the caller's class serves as the registry default and
     * is passed on when other element names are delegated.
     */
    public static TupleIfc DCLcreate(Element element, Class prefferedClass) throws MarshalException {
        if (element.getName().equals("ObjectAssetInfoMulti")) {
            ObjectAssetInfoMultiIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ObjectAssetInfoMulti", prefferedClass);
            if (c != null) {
                try {
                    res = (ObjectAssetInfoMulti) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else res = ObjectAssetInfoMulti.create();
            res.initDCL(element);
            return res;
        } else {
            try {
                return Util.loadDclTuple(element, prefferedClass);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    // It treats only "our" type of tuple; other elements are delegated to Util.
    public static TupleIfc DTKcreate(Element element) throws MarshalException {
        if (element.getName().equals("ObjectAssetInfoMulti")) {
            ObjectAssetInfoMultiIfc res = null;
            // Unlike the DCL factories, the lookup passes no default class, and the element is
            // read with initDTK.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ObjectAssetInfoMulti");
            if (c != null) {
                try {
                    res = (ObjectAssetInfoMulti) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else res = ObjectAssetInfoMulti.create();
            res.initDTK(element);
            return res;
        } else {
            try {
                return Util.loadDtkTuple(element);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    // Use this method if created directly from Element.
    public /*virtual*/ void initDTK(Element element) throws MarshalException {
        super.initDTK(element);
        try {
            // objectType is set only when present and a known enum value; otherwise it keeps its
            // current value.
            objectids0 = Util.dtkReadListOfLong("objectIds", element);
            if (Util.isDtkLongHasValue("objectType", element) && ObjectValueTypesEnum.isEnumElement(Util.readLong("objectType", element))) {
                objecttype0 = ObjectValueTypesEnum.fromValue(Util.readLong("objectType", element));
            }
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ObjectAssetInfoMulti", ex);
        }
    }

    // Use this method if created directly from Element.
    public /*virtual*/ void initDCL(Element element) throws MarshalException {
        super.initDCL(element);
        try {
            // Uses the plain list reader, where initDTK uses the DTK one; the list is replaced,
            // not merged.
            objectids0 = Util.readListOfLong("objectIds", element);
            // When objectType is absent or not a known enum code, the field keeps its current
            // value and this branch only logs the raw value at debug level.
            if (Util.isDtkLongHasValue("objectType", element) && ObjectValueTypesEnum.isEnumElement(Util.readLong("objectType", element))) {
                objecttype0 = ObjectValueTypesEnum.fromValue(Util.readLong("objectType", element));
            } else {
                Util.logger.debug("Value doesn't match to Enum com.cyvivio.amapi.gen.ObjectValueTypesEnum:{}", Util.readLong("objectType", element));
            }
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ObjectAssetInfoMulti", ex);
        }
    }

    public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // The placeholder name e is replaced with ObjectAssetInfoMulti by addDTKToElement
            // before output.
            Element ObjectAssetInfoMultiElement = new Element("e");
            addDTKToElement(ObjectAssetInfoMultiElement);
            XMLOutputter ObjectAssetInfoMultiXMLOutputter = new XMLOutputter();
            ObjectAssetInfoMultiXMLOutputter.output(ObjectAssetInfoMultiElement, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ObjectAssetInfoMulti", ex);
        }
    }


    public void dtkWrite(Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element ObjectAssetInfoMultiElement = new Element("e");
            addDTKToElement(ObjectAssetInfoMultiElement);
            // Appends an r_ child that holds the status as decimal text after the tuple's own
            // fields; status 3, for example, gives an r_ element containing 3.
            ObjectAssetInfoMultiElement.addContent(new Element("r_").addContent(status + ""));
            XMLOutputter ObjectAssetInfoMultiXMLOutputter = new XMLOutputter();
            ObjectAssetInfoMultiXMLOutputter.output(ObjectAssetInfoMultiElement, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ObjectAssetInfoMulti", ex);
        }
    }

    /**
     * Buffers the XML in memory and returns it; a serialization failure surfaces as
     * UnmarshalException from dtkWrite(Writer).
     */
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        dtkWrite(writer);
    }

    public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element ObjectAssetInfoMultiElement = new Element("e");
            addDCLToElement(ObjectAssetInfoMultiElement);
            new XMLOutputter().output(ObjectAssetInfoMultiElement, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ObjectAssetInfoMulti", ex);
        }
    }


    /**
     * With a non-null interface name, the name is added as the _interface.s attribute; both
     * branches then pass the element to Util.addDCLFrom before printing, which the public
     * dclWrite(Writer) does not do.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {

                Element ObjectAssetInfoMultiElement = new Element("e");
                addDCLToElement(ObjectAssetInfoMultiElement);
                ObjectAssetInfoMultiElement.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(ObjectAssetInfoMultiElement);
                new XMLOutputter().output(ObjectAssetInfoMultiElement, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class ObjectAssetInfoMulti", ex);
            }
        } else {
            try {
                Element ObjectAssetInfoMultiElement = new Element("e");
                addDCLToElement(ObjectAssetInfoMultiElement);
                Util.addDCLFrom(ObjectAssetInfoMultiElement);
                new XMLOutputter().output(ObjectAssetInfoMultiElement, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class ObjectAssetInfoMulti", ex);
            }
        }
    }


    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }


    /**
     * The only public route to the private dclWrite; a null interfaceName leaves out the
     * attribute.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    // Use this method if created manually.
    public /*virtual*/ void addDTKToElement(Element element) {
        super.addDTKToElement(element);
        // The rename comes after super.addDTKToElement, so it overrides any name the superclass
        // sets.
        element.setName("ObjectAssetInfoMulti");
        // Null and empty lists both write nothing, so readers of the element cannot tell them
        // apart.
        if (objectids0 != null && !objectids0.isEmpty())
            Util.writeListOfLong(objectids0, "objectIds", element);
        if (objecttype0 != null) Util.writeLong(objecttype0.value(), "objectType", element);
    }

    // Use this method if created manually.
    public /*virtual*/ void addDCLToElement(Element element) {
        // Mirrors addDTKToElement through the DCL superclass hook; the field writes are the same.
        super.addDCLToElement(element);
        element.setName("ObjectAssetInfoMulti");
        if (objectids0 != null && !objectids0.isEmpty())
            Util.writeListOfLong(objectids0, "objectIds", element);
        if (objecttype0 != null) Util.writeLong(objecttype0.value(), "objectType", element);
    }

    public boolean equals(Object o) {
        // Requires the exact same runtime class, so a registered subclass never equals a plain
        // ObjectAssetInfoMulti; comparing fields is left to Util.equals.
        if (o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) return true;
        return Util.equals(this, o);
    }

    public int hashCode() {
        // A constant agrees with equals no matter which fields Util.equals compares.
        return 0;
    }
}
