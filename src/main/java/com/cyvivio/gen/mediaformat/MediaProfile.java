/*
 * Holds a media profile with a numeric id, a name and a supported container type, and converts it
 * to and from a protobuf message and two XML element formats, DTK and DCL. The id is a primitive
 * long, so a separate flag records whether it was set. Every writer leaves out an unset id and
 * null strings, and every reader fills only the fields it finds. The static factories choose
 * between this class and a BrioMediaProfile subtype from a protobuf field or an element name, then
 * fill the chosen instance through fillDcl, initDCL or initDTK.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(MediaProfileIfc.class)
public class MediaProfile extends Tuple implements MediaProfileIfc {
    static final long serialVersionUID = 0L;
    private long id;
    /**
     * A long cannot be null, so this flag is what marks the id as present; setId raises it, while
     * unsetIdValue and the readers can lower it.
     */
    private boolean idHasValue;
    private String name;
    private String supportedContainerType;

    @Override
    public String _getDilTupleName() {
        // This name is written as the sync class name by fillProto, and addDTKToElement and
        // addDCLToElement use it as the element name.
        return "MediaProfile";
    }

    /**
     * Factory function that creates instance of {@link MediaProfile} class and returns it as
     * an interface to it.
     * 
     * @return instance of class {@link MediaProfile}
     */
    public static MediaProfileIfc create() {
        return new MediaProfile();
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public MediaProfileIfc setId(long id) {
        // Even setId(0) marks the id as present, so a stored 0 stays distinct from an id that was
        // never set.
        this.id = id;
        idHasValue = true;
        return this;
    }

    @Override
    public boolean isIdHasValue() {
        return idHasValue;
    }

    @Override
    public void unsetIdValue() {
        // Only the flag is cleared, so getId still returns the last stored value; callers should
        // check isIdHasValue first.
        idHasValue = false;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public MediaProfileIfc setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getSupportedContainerType() {
        return supportedContainerType;
    }

    @Override
    public MediaProfileIfc setSupportedContainerType(String supportedContainerType) {
        this.supportedContainerType = supportedContainerType;
        return this;
    }

    /**
     * Converts internal MediaProfile instance to protobuf object.
     * 
     * @param o object of MediaProfile to convert. Method does not check it for null.
     * 
     * @return instance of protobuf object.
     */
    public static FormatAdminAPIStruct.MediaProfile fillProto(MediaProfile o) {
        // Fields without a value are never set on the builder, so the message carries only the id
        // when its flag is set and only the strings that are non-null.
        FormatAdminAPIStruct.MediaProfile.Builder builder = FormatAdminAPIStruct.MediaProfile.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if (o.isIdHasValue()) {
            builder.getIdBuilder().setValue(o.getId());
        }
        if (o.getName() != null) {
            // Strings go out as UTF-16LE bytes in a ByteString, not as protobuf string fields;
            // fillDcl turns them back with Util.byteStringToString.
            builder.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getName())));
        }
        if (o.getSupportedContainerType() != null) {
            builder.getSupportedcontainertypeBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getSupportedContainerType())));
        }

        // subtype data is filled by the subtype's own fillProto, looked up by reflection
        try {
            // Subtypes are found by exact simple class name, so a subclass with any other name
            // gets only these base fields.
            if (o.getClass().getSimpleName().equals("BrioMediaProfile")) {
                // The new instance is made only to reach the subtype's Class; if the lookup
                // returns null, the subtype block is left out without an error.
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BrioMediaProfile");
                if (tupleObj != null) {
                    Class cl = tupleObj.getClass();
                    // The subtype's static fillProto(BrioMediaProfile) is invoked with a null
                    // target and this same object, and its message is nested into the inheritance
                    // field.
                    builder.setInhDaletdbBriomediaprofile((FormatAdminAPIStruct.BrioMediaProfile)cl.getMethod("fillProto", cl).
                            invoke(null, o));
                }
            }
        }
        catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Reflection failures are wrapped in the runtime's MarshalException.
            throw new MarshalException(e.getMessage(), e);
        }        
        return builder.build();
    }

    @Override
    public void fillDcl(FormatAdminAPIStruct.MediaProfile response) throws PeriodParseException, 
        ParseException, IOException, JDOMException {
        // A null message changes nothing. For each field, a wrapper that is missing or flagged
        // null leaves the current value as it is, so a new instance keeps id 0 with its flag false
        // and null strings.
        FormatAdminAPIStruct.MediaProfile target = response;
        if (target != null) {
            if (target.hasId() && !target.getId().getIsNull()) {
                this.setId(response.getId().getValue());
            }
        }
        if (target != null) {
            if (target.hasName() && !target.getName().getIsNull()) {
                this.setName(Util.byteStringToString(response.getName().getValue()));
            }
        }
        if (target != null) {
            if (target.hasSupportedcontainertype() && !target.getSupportedcontainertype().getIsNull()) {
                this.setSupportedContainerType(Util.byteStringToString(response.getSupportedcontainertype().getValue()));
            }
        }
    }

    /**
     * Creates a DCL object of MediaProfile from protobuf object.
     * 
     * @param proto protobuf object to convert. Method does not check it for null.
     * 
     * @return instance of DCL object.
     */
    public static MediaProfileIfc createDCLInstanceFromProto(FormatAdminAPIStruct.MediaProfile proto) 
            throws PeriodParseException, ParseException, IOException, JDOMException {
        MediaProfileIfc resultDcl;

        // The presence of the nested inheritance field decides the class, and then fillDcl is
        // called on whichever instance was chosen.
        if (proto.hasInhDaletdbBriomediaprofile()) {
            resultDcl = (MediaProfileIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BrioMediaProfile");
        }
        else {
            resultDcl = new MediaProfile();
        }
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * The element name decides the class. "BrioMediaProfile" gives the subtype filled by initDCL,
     * or a MarshalException if it cannot be made; "MediaProfile" gives this class; any other name
     * goes to the runtime's generic loader.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        MediaProfileIfc loadedObject;
        switch (e.getName()) {
            case "BrioMediaProfile":
                loadedObject = (MediaProfileIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BrioMediaProfile");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }
                else {
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.BrioMediaProfile");
                }
            case "MediaProfile":
                loadedObject = MediaProfile.create();
                loadedObject.initDCL(e);
                return loadedObject;
            default:
                try {
                    return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
                } catch (Exception ex) {
                    // Any exception from the generic loader, checked or not, comes back as a
                    // MarshalException.
                    throw new MarshalException(ex.toString(), ex);
                }
        }
    }

    /**
     * Matches the single-argument DCLcreate, except that prefferedClass is passed on, and only to
     * the generic loader for names other than the two known ones.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        MediaProfileIfc loadedObject;
        switch (e.getName()) {
            case "BrioMediaProfile":
                loadedObject = (MediaProfileIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BrioMediaProfile");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }
                else {
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.BrioMediaProfile");
                }

            case "MediaProfile":
                loadedObject = MediaProfile.create();
                loadedObject.initDCL(e);
                return loadedObject;
            default:
                try {
                    return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
        }
    }

    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("MediaProfile")) {
            MediaProfileIfc res = null;
            // The runtime may register another class under "MediaProfile"; without one, this class
            // is used.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaProfile");

            if (c != null) {
                try {
                    // The cast requires that class to be MediaProfile or a subclass; a
                    // ClassCastException or an instantiation failure is caught and wrapped.
                    res = MediaProfile.class.cast(c.newInstance());
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = MediaProfile.create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                // Every other name, "BrioMediaProfile" included, goes to the generic DTK loader,
                // unlike DCLcreate, which builds the subtype itself.
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    @Override
    public void initDTK(Element e) throws MarshalException {
        try {
            id = com.cyvivio.dtk.runtime.Util.dtkReadlong("id", e);
            idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e);
            name = com.cyvivio.dtk.runtime.Util.dtkReadString("name", e);
            supportedContainerType = com.cyvivio.dtk.runtime.Util.dtkReadString("supportedContainerType", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class MediaProfile", ex);
        }
    }

    @Override
    public void initDCL(Element e) throws MarshalException {
        try {
            // Same field order and flag logic as initDTK, but with the runtime's DCL read helpers
            // instead of the dtkRead ones.
            id = com.cyvivio.dtk.runtime.Util.readLong("id", e);
            idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e);
            name = com.cyvivio.dtk.runtime.Util.readString("name", e);
            supportedContainerType = com.cyvivio.dtk.runtime.Util.readString("supportedContainerType", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class MediaProfile", ex);
        }
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The temporary name "e" is replaced with "MediaProfile" by addDTKToElement.
            Element element = new Element("e");
            addDTKToElement(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class MediaProfile", ex);
        }

    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // The status goes after the fields as an "r_" child holding its decimal text, e.g. 3
            // becomes "3".
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class MediaProfile", ex);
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

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
            throws UnmarshalException {
        // Writes the same output as dtkWrite(writer).
        dtkWrite(writer);
    }

    /**
     * Unlike the private overload, this one does not call addDCLFrom, so its element has only the
     * fields.
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class MediaProfile", ex);
        }

    }

    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                // The interface name is set as an attribute only when it is non-null; either
                // branch then calls addDCLFrom on the element before writing.
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class MediaProfile", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class MediaProfile", ex);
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

    @Override
    public void addDTKToElement(Element e) {
        e.setName("MediaProfile");
        if (idHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(id), "id", e);
        }
        if (name != null) {
            com.cyvivio.dtk.runtime.Util.writeString(name, "name", e);
        }
        if (supportedContainerType != null) {
            com.cyvivio.dtk.runtime.Util.writeString(supportedContainerType, "supportedContainerType", e);
        }
    }

    @Override
    public void addDCLToElement(Element e) {
        e.setName("MediaProfile");
        if (idHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(id), "id", e);
        }
        if (name != null) {
            com.cyvivio.dtk.runtime.Util.writeString(name, "name", e);
        }
        if (supportedContainerType != null) {
            com.cyvivio.dtk.runtime.Util.writeString(supportedContainerType, "supportedContainerType", e);
        }
    }

    @Override
    public boolean equals(Object o) {
        // The exact class must match, so a subclass instance never equals a plain MediaProfile;
        // the field comparison is done by the runtime's Util.equals.
        if (o == null || !o.getClass().equals(this.getClass())) {
            return false;
        }
        if (this == o) {
            return true;
        } else {
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
        }
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals whatever fields Util.equals compares.
        return 0;
    }

}
