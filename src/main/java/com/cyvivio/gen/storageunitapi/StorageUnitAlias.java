/*
 * Holds one alias record, made of two optional longs and two nullable strings, and converts it
 * between a protobuf message and DTK- and DCL-style XML elements. Each long is paired with a
 * HasValue flag that its setter raises and its unset method clears. Every writer (fillProto,
 * addDTKToElement, addDCLToElement) emits a long only when its flag is set and a string only when
 * it is non-null, so absent fields stay absent on the other side. On the reading side, fillDcl
 * copies only proto fields that are present and not marked null, while initDTK and initDCL
 * overwrite every field from an element. The static DCLcreate and DTKcreate methods pick the
 * instance class through the runtime registry before calling the matching init method.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value=StorageUnitAliasIfc.class)
public class StorageUnitAlias
extends Tuple
implements StorageUnitAliasIfc {
    static final long serialVersionUID = 0L;
    /**
     * Meaningful only while idHasValue is true; unsetIdValue clears the flag but leaves this
     * value, so getId can still return the old number.
     */
    private long id;
    private boolean idHasValue;
    /**
     * Same pairing as id: the value stays behind after unsetStorageUnitIdValue, and only the flag
     * decides whether it is written.
     */
    private long storageUnitId;
    private boolean storageUnitIdHasValue;
    /**
     * Null means absent; every writer skips a null name or path.
     */
    private String name;
    private String path;

    @Override
    public String _getDilTupleName() {
        // Same string that fillProto stores as the sync class name and that the create methods
        // compare element names against.
        return "StorageUnitAlias";
    }

    public static StorageUnitAliasIfc create() {
        return new StorageUnitAlias();
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public StorageUnitAliasIfc setId(long id) {
        this.id = id;
        // Setting the value always raises the flag, so even setId(0) marks the id as present and
        // it will be written.
        this.idHasValue = true;
        return this;
    }

    @Override
    public boolean isIdHasValue() {
        return this.idHasValue;
    }

    @Override
    public void unsetIdValue() {
        this.idHasValue = false;
    }

    @Override
    public long getStorageUnitId() {
        return this.storageUnitId;
    }

    @Override
    public StorageUnitAliasIfc setStorageUnitId(long storageUnitId) {
        this.storageUnitId = storageUnitId;
        this.storageUnitIdHasValue = true;
        return this;
    }

    @Override
    public boolean isStorageUnitIdHasValue() {
        return this.storageUnitIdHasValue;
    }

    @Override
    public void unsetStorageUnitIdValue() {
        this.storageUnitIdHasValue = false;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public StorageUnitAliasIfc setName(String name) {
        // Strings have no presence flag: passing null makes the name absent for the writers.
        this.name = name;
        return this;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public StorageUnitAliasIfc setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Builds a protobuf message from o: an unset long leaves its wrapper untouched, strings go
     * through Util.getBytesUTF16LE into ByteStrings, and the sync class name is set in every case.
     */
    public static StorageUnitAPIOuterClass.StorageUnitAlias fillProto(StorageUnitAlias o) {
        StorageUnitAPIOuterClass.StorageUnitAlias.Builder builder = StorageUnitAPIOuterClass.StorageUnitAlias.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if (o.isIdHasValue()) {
            // Calling getIdBuilder creates the nested id message on the builder, so the id field
            // exists in the output only when this branch runs.
            builder.getIdBuilder().setValue(o.getId());
        }
        if (o.isStorageUnitIdHasValue()) {
            builder.getStorageunitidBuilder().setValue(o.getStorageUnitId());
        }
        if (o.getName() != null) {
            builder.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getName())));
        }
        if (o.getPath() != null) {
            builder.getPathBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getPath())));
        }
        return builder.build();
    }

    @Override
    public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAlias response) throws PeriodParseException, ParseException, IOException, JDOMException {
        StorageUnitAPIOuterClass.StorageUnitAlias target = response;
        if (target != null && target.hasId() && !target.getId().getIsNull()) {
            this.setId(response.getId().getValue());
        }
        if (target != null && target.hasStorageunitid() && !target.getStorageunitid().getIsNull()) {
            this.setStorageUnitId(response.getStorageunitid().getValue());
        }
        if (target != null && target.hasName() && !target.getName().getIsNull()) {
            this.setName(Util.byteStringToString(response.getName().getValue()));
        }
        if (target != null && target.hasPath() && !target.getPath().getIsNull()) {
            this.setPath(Util.byteStringToString(response.getPath().getValue()));
        }
    }

    /**
     * Fields missing from proto keep the defaults of a fresh object: 0 with the flag false for the
     * longs, null for the strings.
     */
    public static StorageUnitAliasIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.StorageUnitAlias proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        StorageUnitAliasIfc resultDcl = StorageUnitAlias.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * For a StorageUnitAlias element, instantiates whatever class the runtime registry returns for
     * this tuple name (StorageUnitAlias is passed as the fallback), or a plain instance when it
     * returns null, and fills it with initDCL. Any other element name goes to the runtime's
     * generic DCL loader. Reflection and loader failures become MarshalException with the cause
     * kept.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("StorageUnitAlias")) {
            StorageUnitAliasIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StorageUnitAlias", StorageUnitAlias.class);
            if (c != null) {
                try {
                    // A registered class that is not a StorageUnitAlias fails this cast; the
                    // exception is caught below and rethrown as MarshalException.
                    res = (StorageUnitAlias)c.newInstance();
                }
                catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = StorageUnitAlias.create();
            }
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        }
        catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Same flow as DCLcreate(Element), but prefferedClass is passed both to the registry lookup
     * and to the generic loader for other element names.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals("StorageUnitAlias")) {
            StorageUnitAliasIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StorageUnitAlias", prefferedClass);
            if (c != null) {
                try {
                    res = (StorageUnitAlias)c.newInstance();
                }
                catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = StorageUnitAlias.create();
            }
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        }
        catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * DTK counterpart: the registry lookup takes no fallback class, initDTK reads the fields, and
     * other element names go to the generic DTK loader.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("StorageUnitAlias")) {
            StorageUnitAliasIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StorageUnitAlias");
            if (c != null) {
                try {
                    res = (StorageUnitAlias)c.newInstance();
                }
                catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = StorageUnitAlias.create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        }
        catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    @Override
    public void initDTK(Element e) throws MarshalException {
        try {
            this.id = com.cyvivio.dtk.runtime.Util.dtkReadlong("id", e);
            this.idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e);
            this.storageUnitId = com.cyvivio.dtk.runtime.Util.dtkReadlong("storageUnitId", e);
            this.storageUnitIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("storageUnitId", e);
            this.name = com.cyvivio.dtk.runtime.Util.dtkReadString("name", e);
            this.path = com.cyvivio.dtk.runtime.Util.dtkReadString("path", e);
        }
        catch (Exception ex) {
            throw new MarshalException("cannot read class StorageUnitAlias", ex);
        }
    }

    @Override
    public void initDCL(Element e) throws MarshalException {
        try {
            this.id = com.cyvivio.dtk.runtime.Util.readLong("id", e);
            this.idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e);
            this.storageUnitId = com.cyvivio.dtk.runtime.Util.readLong("storageUnitId", e);
            this.storageUnitIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("storageUnitId", e);
            this.name = com.cyvivio.dtk.runtime.Util.readString("name", e);
            this.path = com.cyvivio.dtk.runtime.Util.readString("path", e);
        }
        catch (Exception ex) {
            throw new MarshalException("cannot read class StorageUnitAlias", ex);
        }
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The placeholder name e is replaced with StorageUnitAlias by addDTKToElement before
            // output.
            Element e = new Element("e");
            this.addDTKToElement(e);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(e, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class StorageUnitAlias", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element e = new Element("e");
            this.addDTKToElement(e);
            // Appends the status as an r_ child after the fields, written as decimal text; for
            // example, status 5 gives an r_ element holding 5.
            e.addContent(new Element("r_").addContent("" + status));
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(e, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class StorageUnitAlias", ex);
        }
    }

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
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        this.dtkWrite(writer);
    }

    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element e = new Element("e");
            this.addDCLToElement(e);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(e, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class StorageUnitAlias", ex);
        }
    }

    /**
     * Both branches add the fields and then pass the element to the runtime's addDCLFrom before
     * output; they differ only in the _interface.s attribute, which is set when interfaceName is
     * non-null.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element e = new Element("e");
                this.addDCLToElement(e);
                e.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(e, writer);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class StorageUnitAlias", ex);
            }
        } else {
            try {
                Element e = new Element("e");
                this.addDCLToElement(e);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(e, writer);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class StorageUnitAlias", ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * Public entry to the private writer; a null interfaceName leaves out the _interface.s
     * attribute.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    @Override
    public void addDTKToElement(Element e) {
        e.setName("StorageUnitAlias");
        if (this.idHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(this.id, "id", e);
        }
        if (this.storageUnitIdHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(this.storageUnitId, "storageUnitId", e);
        }
        if (this.name != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.name, "name", e);
        }
        if (this.path != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.path, "path", e);
        }
    }

    @Override
    public void addDCLToElement(Element e) {
        e.setName("StorageUnitAlias");
        if (this.idHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(this.id, "id", e);
        }
        if (this.storageUnitIdHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(this.storageUnitId, "storageUnitId", e);
        }
        if (this.name != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.name, "name", e);
        }
        if (this.path != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.path, "path", e);
        }
    }

    /**
     * Equal only to an object of exactly the same runtime class, so a subclass instance never
     * equals a base instance; the field comparison itself is left to the runtime.
     */
    public boolean equals(Object obj) {
        if (obj != null && obj.getClass().equals(this.getClass())) {
            if (this == obj) {
                return true;
            }
            return com.cyvivio.dtk.runtime.Util.equals(this, obj);
        }
        return false;
    }

    // Constant hash code; equality is decided by the runtime's field comparison.
    public int hashCode() {
        return 0;
    }
}
