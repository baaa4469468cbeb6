/*
 * Holds one tuple of four values: a long id with a separate has-value flag, and three strings. It
 * converts that tuple between its in-memory form, a protobuf message and two XML element forms
 * named DCL and DTK. Protobuf output goes through fillProto. Protobuf input goes through
 * createDCLInstanceFromProto, which picks the concrete class and then calls fillDcl. XML input
 * enters through the static DCLcreate and DTKcreate factories, which dispatch on the element name
 * and then call initDCL or initDTK. XML output goes through dclWrite and dtkWrite, which fill an
 * element with addDCLToElement or addDTKToElement and serialize it. An unset id or a null string
 * is left out on every write path.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Declares AppSrvSubTypeIfc as this tuple's interface; the field names written below ("Id",
 * "Name", "AdminPlugin", "Params") match that interface's SerializationName values.
 */
@TupleInterface(AppSrvSubTypeIfc.class)
public class AppSrvSubType extends com.cyvivio.dtk.runtime.Tuple implements AppSrvSubTypeIfc {
    static final long serialVersionUID = 0L;
    /**
     * direct tuple fields
     */
    private long id;
    /**
     * A primitive long cannot be null, so an id of 0 alone would not tell a stored 0 from no id;
     * this flag makes that distinction. It is set by setId, initDCL and initDTK, and cleared by
     * unsetIdValue.
     */
    private boolean idHasValue;
    /**
     * For the three string fields, null means absent: fillProto, addDTKToElement and
     * addDCLToElement skip them when null.
     */
    private String name;
    private String adminPlugin;
    private String params;

    @Override
    public String _getDilTupleName() {
        return "AppSrvSubType";
    }

    /**
     * Always builds this exact class; DCLcreate and the DTKcreate fallback use it, while the
     * subtype paths load their class by name instead.
     */
    public static AppSrvSubTypeIfc create(){
        AppSrvSubTypeIfc loadedObject = null;
        loadedObject = new AppSrvSubType();
        return loadedObject;
    }

    @Override
    public long getId() {
        return id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public AppSrvSubTypeIfc setId(long id) {
        // Assigning through setId also marks the id as present, so fillDcl uses this setter rather
        // than writing the field directly.
        this.id = id;
        this.idHasValue = true;
        return this;
    }

    @Override
    public boolean isIdHasValue() {
        return idHasValue;
    }

    @Override
    public void unsetIdValue() {
        // Only the flag is cleared: getId keeps returning the old number, but every writer now
        // omits the id.
        this.idHasValue = false;
    }





    @Override
    public String getName() {
        return name;
    }

    @SuppressWarnings("unchecked")
    @Override
    public AppSrvSubTypeIfc setName(String name) {
        this.name = name;
        return this;
    }


    @Override
    public String getAdminPlugin() {
        return adminPlugin;
    }

    @SuppressWarnings("unchecked")
    @Override
    public AppSrvSubTypeIfc setAdminPlugin(String adminPlugin) {
        this.adminPlugin = adminPlugin;
        return this;
    }


    @Override
    public String getParams() {
        return params;
    }

    @SuppressWarnings("unchecked")
    @Override
    public AppSrvSubTypeIfc setParams(String params) {
        this.params = params;
        return this;
    }




//  Start toProto Region
    public static DBSiteOuterClass.AppSrvSubType fillProto(AppSrvSubType o) {
        DBSiteOuterClass.AppSrvSubType.Builder b = DBSiteOuterClass.AppSrvSubType.newBuilder();
        // The sync class name comes from _getDilTupleName on the runtime object, so a subclass
        // that overrides it reports its own name here.
        b.setSyncClassName(o._getDilTupleName());
        // Direct attributes
        if (o.isIdHasValue()) {
            b.getIdBuilder().setValue(o.getId());
        }
        // String types
        if (o.getName() != null) {
            // Strings travel as bytes from Util.getBytesUTF16LE rather than as protobuf strings;
            // fillDcl turns them back with Util.byteStringToString.
            b.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getName())));
        }
        if (o.getAdminPlugin() != null) {
            b.getAdminpluginBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getAdminPlugin())));
        }
        if (o.getParams() != null) {
            b.getParamsBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getParams())));
        }
        // inherits logic
        try {
            Class cl;
            // The match is on the runtime object's simple class name. For an object of a class
            // named DcType, that class's static fillProto is found by reflection and called with
            // this object, and its message goes into the inherited-DcType slot. If
            // createTupleByFQCN returns null, the slot stays empty; any other class, including
            // this one, skips the block.
            if (o.getClass().getSimpleName().equals("DcType")) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.siteapi.DcType");
                if (tupleObj != null) {
                    cl = tupleObj.getClass();
                    DBSiteOuterClass.DcType inhClass = (DBSiteOuterClass.DcType) cl.getMethod("fillProto", cl).invoke(null, o);
                    b.setInhDaletdbDctype(inhClass);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Reflection failures come back as MarshalException, keeping the original exception as
            // the cause.
            throw new com.cyvivio.dtk.runtime.MarshalException(e.getMessage(), e);
        }
        return b.build();
    }

    // END toProto Region

    public void fillDcl(DBSiteOuterClass.AppSrvSubType response) throws PeriodParseException, ParseException, IOException, JDOMException {

        // Each field is copied only when the message has it and it is not flagged null; other
        // fields keep their current values. A null response changes nothing.
        DBSiteOuterClass.AppSrvSubType o = response;

        if (o!= null && o.hasId() && !o.getId().getIsNull()) {
            setId(response.getId().getValue());
        }
        if (o!= null && o.hasName() && !o.getName().getIsNull()) {
            setName(Util.byteStringToString(response.getName().getValue()));
        }
        if (o!= null && o.hasAdminplugin() && !o.getAdminplugin().getIsNull()) {
            setAdminPlugin(Util.byteStringToString(response.getAdminplugin().getValue()));
        }
        if (o!= null && o.hasParams() && !o.getParams().getIsNull()) {
            setParams(Util.byteStringToString(response.getParams().getValue()));
        }
    }

    //  Start fromProto Region
    public static AppSrvSubTypeIfc createDCLInstanceFromProto(DBSiteOuterClass.AppSrvSubType o) throws PeriodParseException, ParseException, IOException, JDOMException {
        AppSrvSubTypeIfc resultDcl;

        // The concrete class is chosen by whether the inherited-DcType message is present. The
        // object loaded by name is cast to AppSrvSubTypeIfc, and fillDcl is then called on
        // whichever class was built.
        if (o.hasInhDaletdbDctype()) {
            resultDcl = (AppSrvSubTypeIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.siteapi.DcType");
        } else {
            resultDcl = new AppSrvSubType();
        }
        resultDcl.fillDcl(o);
        return resultDcl;
    }


//  END fromProto Region

    public static TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        TupleIfc loadedObject = null;
        // Dispatches on the element's tag. "DcType" loads that class by name, "AppSrvSubType" is
        // built here, and any other tag goes to loadDclTuple, with its exceptions wrapped as
        // MarshalException.
        switch (e.getName()) {
            case "DcType":
                loadedObject = (AppSrvSubTypeIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.siteapi.DcType");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                } else {
                    // A class that cannot be loaded is reported as an error instead of returning
                    // null.
                    throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.siteapi.DcType");
                }
                break;            case "AppSrvSubType":
                loadedObject = create();
                loadedObject.initDCL(e);
                break;
            default:
                try {
                    loadedObject = com.cyvivio.dtk.runtime.Util.loadDclTuple(e);

                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
        }
        return loadedObject;
    }


    /**
     * Behaves like DCLcreate(Element); prefferedClass reaches only the default branch through
     * loadDclTuple, and the two named tags ignore it.
     */
    public static TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        TupleIfc loadedObject = null;
        switch (e.getName()) {
            case "DcType":
                loadedObject = (AppSrvSubTypeIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.siteapi.DcType");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                } else {
                    throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.siteapi.DcType");
                }
                break;            case "AppSrvSubType":
                loadedObject = create();
                loadedObject.initDCL(e);
                break;
            default:
                try {
                    loadedObject = com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);

                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
        }
        return loadedObject;
    }

    public static TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("AppSrvSubType")) {
            AppSrvSubTypeIfc res = null;
            // A class registered with the runtime under "AppSrvSubType" replaces this one. It is
            // cast to AppSrvSubType, so it must be this class or a subclass, or the cast fails and
            // is wrapped as MarshalException. With nothing registered, create() is used. There is
            // no DcType case here: such elements go to loadDtkTuple.
            java.lang.Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AppSrvSubType");
            if (tupleClass != null) {
                try {
                    res = (AppSrvSubType) tupleClass.newInstance();
                } catch (Exception ex) {
					throw new MarshalException (ex.toString(), ex);
                }
            } else {
                res = create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
				throw new MarshalException (ex.toString(), ex);
            }
        }
    }

    /**
     * Like initDCL, this sets idHasValue from whether the element carries Id.
     */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            // Every field is overwritten, unlike fillDcl, which merges. The DTK reader methods are
            // used here and the plain read methods in initDCL, while both take the id flag from
            // isLongHasValue. Any failure becomes a MarshalException with the original as its
            // cause.
            this.id = com.cyvivio.dtk.runtime.Util.dtkReadlong("Id", e);
            this.idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Id", e);
            this.name = com.cyvivio.dtk.runtime.Util.dtkReadString("Name", e);
            this.adminPlugin = com.cyvivio.dtk.runtime.Util.dtkReadString("AdminPlugin", e);
            this.params = com.cyvivio.dtk.runtime.Util.dtkReadString("Params", e);
        } catch (Exception ex) {
			throw new MarshalException ("cannot read class AppSrvSubType" , ex);
        }
    }

    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            // Same field order and flag handling as initDTK, but it reads with the DCL reader
            // methods.
            this.id = com.cyvivio.dtk.runtime.Util.readLong("Id", e);
            this.idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Id", e);
            this.name = com.cyvivio.dtk.runtime.Util.readString("Name", e);
            this.adminPlugin = com.cyvivio.dtk.runtime.Util.readString("AdminPlugin", e);
            this.params = com.cyvivio.dtk.runtime.Util.readString("Params", e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AppSrvSubType", ex);
        }
    }

    /**
     * Writes this tuple in DTK form.
     *
     * @param writer
     * @throws com.cyvivio.dtk.runtime.UnmarshalException
     */
    public void dtkWrite (java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {

        try {
            // The element starts with the name "e", and addDTKToElement renames it to
            // AppSrvSubType before output.
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AppSrvSubType", ex);
        }
    }
    public void dtkWrite (java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            // The status is appended after the field children as an r_ child holding its decimal
            // text. For example, status 3 adds <r_>3</r_>.
            element.addContent((new org.jdom.Element("r_")).addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AppSrvSubType", ex);
        }
    }
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        // The two-arg and one-arg string forms buffer the Writer overloads in a StringWriter and
        // return the text.
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }
    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }
    public String dtkWrite (String objectId, String version, String sessionName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, objectId, version, sessionName);
        return sw.toString();
    }
    public void dtkWrite (java.io.Writer writer, String objectId, String version, String sessionName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        this.dtkWrite(writer);
    }

    /**
     * Writes this tuple in DCL form, the counterpart of initDCL.
     *
     * @param writer
     */
    public void dclWrite (java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AppSrvSubType", ex);
        }
    }

    /**
     * Both branches add the fields and then call Util.addDCLFrom. A non-null ifcName also sets the
     * "_interface.s" attribute first, and null only leaves that attribute off.
     */
    private void dclWrite (java.io.Writer writer, String ifcName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (ifcName != null) {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            element.setAttribute("_interface.s", ifcName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AppSrvSubType", ex);
        }
        } else
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            com.cyvivio.dtk.runtime.Util.addDCLFrom (element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AppSrvSubType", ex);
        }
    }
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }
    public String dclWrite(String ifcName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw, ifcName);
        return sw.toString();
    }
    public void addDTKToElement(org.jdom.Element e) {
        // Children are written in the interface's Order sequence: Id, Name, AdminPlugin, Params.
        // The caller's element is renamed, so its original name does not matter.
        e.setName("AppSrvSubType");
        // direct attributes
        if (idHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.id),"Id", e);
        }
        // string types
        if (this.name != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.name,"Name", e);
        }
        if (this.adminPlugin != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.adminPlugin,"AdminPlugin", e);
        }
        if (this.params != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.params,"Params", e);
        }

    }

    public void addDCLToElement(org.jdom.Element e) {
        // Writes the same children as addDTKToElement; the two forms differ in which reader,
        // initDCL or initDTK, reads them back.
        e.setName("AppSrvSubType");
        // direct attributes
        if (idHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long (this.id), "Id", e);
        }

        // string types
        if (this.name != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.name, "Name", e);
        }
        if (this.adminPlugin != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.adminPlugin, "AdminPlugin", e);
        }
        if (this.params != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.params, "Params", e);
        }

    }

    // -- equals / hashCode

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object obj) {
        if (obj == null) return false;
        // The runtime classes must match exactly, so an AppSrvSubType never equals an instance of
        // a subclass. This check comes before the identity test, and field comparison is left to
        // Util.equals.
        if (! obj.getClass().equals(this.getClass())) return false;
        if (this == obj) return true;

        return com.cyvivio.dtk.runtime.Util.equals(this,obj);
    }
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 0;
        
        return result;
    }


}
