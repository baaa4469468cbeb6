/*
 * Holds a frame-origin enum value and a list of URI strings, and converts them between a protobuf
 * message and two XML element forms. fillProto and fillDcl move the fields to and from the
 * protobuf message. The static DCLcreate and DTKcreate factories choose an implementation class
 * through the runtime's getTupleClass, create an instance, and then fill it with initDCL or
 * initDTK. Elements with any other name go to the runtime's loadDclTuple or loadDtkTuple. Each
 * dtkWrite and dclWrite variant builds a root element, fills it through addDTKToElement or
 * addDCLToElement, and streams it with XMLOutputter. Setters return this, so calls can be chained.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;

@TupleInterface(com.cyvivio.gen.webspaceoptions.WSWebModulesConfigIfc.class )
public class WSWebModulesConfig extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.webspaceoptions.WSWebModulesConfigIfc {

    static final long serialVersionUID = 0L;

    /**
     * The same name is the element name that the factories test for and the add methods set, and
     * fillProto stores it as the sync class name.
     */
    public String _getDilTupleName() {
        return "WSWebModulesConfig";
    }

    public WSWebModulesConfig() {
    }

    /**
     * The factories fall back to this plain instance when getTupleClass returns null.
     */
    public static WSWebModulesConfigIfc create() {
        return new WSWebModulesConfig();
    }

    /**
     * Null means unset: the writers skip it, and fillProto leaves the proto field unset.
     */
    private com.cyvivio.gen.webspaceoptions.FrameOriginEnum frameOrigin;

    public com.cyvivio.gen.webspaceoptions.FrameOriginEnum getFrameOrigin() {
        return frameOrigin;
    }

    public com.cyvivio.gen.webspaceoptions.WSWebModulesConfigIfc setFrameOrigin(com.cyvivio.gen.webspaceoptions.FrameOriginEnum frameOrigin) {
        this.frameOrigin = frameOrigin;
        return this;
    }

    /**
     * The list starts empty, so addUris works on a new instance without setUris being called
     * first.
     */
    private java.util.List<java.lang.String> uris = new java.util.ArrayList<java.lang.String>();

    public java.util.List<java.lang.String> getUris() {
        return uris;
    }

    public com.cyvivio.gen.webspaceoptions.WSWebModulesConfigIfc setUris(java.util.List<java.lang.String> uris) {
        // The caller's list is stored by reference, not copied, so later changes to it show up
        // here. After setUris(null), addUris throws NullPointerException.
        this.uris = uris;
        return this;
    }

    public com.cyvivio.gen.webspaceoptions.WSWebModulesConfigIfc addUris(java.lang.String item) {
        this.uris.add(item);
        return this;
    }

    /**
     * o must be non-null, because its name is read first. Each non-null URI is encoded with
     * Util.getBytesUTF16LE. For example, ["a", null, "b"] becomes two ByteStrings, so null entries
     * do not survive a round trip. A null or empty list leaves the uris field untouched.
     */
    public static com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSWebModulesConfig fillProto(com.cyvivio.gen.webspaceoptions.WSWebModulesConfig o){
        WebSpaceOptions.WSWebModulesConfig.Builder builder = com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSWebModulesConfig.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if (o.getFrameOrigin() != null) {
            // Protobuf's getFrameoriginBuilder marks the field as present, so the hasFrameorigin
            // test in fillDcl is true only when a frame origin was set here.
            builder.getFrameoriginBuilder().setValue(o.getFrameOrigin().value());
        }
        if ((o.getUris()!=null)  && (o.getUris() != null) && (!o.getUris().isEmpty())) {
            builder.getUrisBuilder().addAllValue(o.getUris().stream().filter(Objects::nonNull).map(x -> ByteString.copyFrom(Util.getBytesUTF16LE(x))).collect(Collectors.toList()));
        }
        return builder.build();
    }

    /**
     * A null response changes nothing. Each field is replaced only when the message carries it, so
     * values already on this object survive for any absent field.
     */
    public void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSWebModulesConfig response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSWebModulesConfig res = response;  
        // An unknown enum number is skipped without error, and the previous frameOrigin is kept.
        if ((res!=null) && (res.hasFrameorigin()) && (!res.getFrameorigin().getIsNull()) && (FrameOriginEnum.isEnumElement(res.getFrameorigin().getValue()))){
            this.setFrameOrigin(com.cyvivio.gen.webspaceoptions.FrameOriginEnum.fromValue(res.getFrameorigin().getValue()));
        }
        if ((res!=null) && (res.hasUris())  && (!res.getUris().getIsNull())) {
            // This replaces the whole list rather than appending to it. A present but empty proto
            // list yields an empty list.
            this.setUris((List)response.getUris().getValueList().stream().map(x -> Util.byteStringToString(x)).collect(Collectors.toList()));
        }
    }
       
    /**
     * The result is always a plain WSWebModulesConfig from create(). Fields missing from the proto
     * keep their defaults: frameOrigin stays null and uris stays an empty list.
     */
    public static com.cyvivio.gen.webspaceoptions.WSWebModulesConfigIfc createDCLInstanceFromProto(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSWebModulesConfig object) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        com.cyvivio.gen.webspaceoptions.WSWebModulesConfigIfc result = com.cyvivio.gen.webspaceoptions.WSWebModulesConfig.create();
        result.fillDcl(object);
        return result;
    }

    /**
     * WSWebModulesConfig.class is passed as the default to getTupleClass. The cast to
     * WSWebModulesConfig sits inside the try, so a registered class of another type, like any
     * failure in newInstance, surfaces as MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element anElement) throws com.cyvivio.dtk.runtime.MarshalException {
        if (anElement.getName().equals("WSWebModulesConfig")) {
            WSWebModulesConfigIfc dilTupleInstance = null;
            Class tupleImplementationClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSWebModulesConfig", WSWebModulesConfig.class);
            if (tupleImplementationClass != null) {
                try {
                    dilTupleInstance = (WSWebModulesConfig) tupleImplementationClass.newInstance();
                } catch (Exception instantiationException) {
                    throw new MarshalException(instantiationException.toString(), instantiationException);
                }
            } else {
                dilTupleInstance = WSWebModulesConfig.create();
            }
            dilTupleInstance.initDCL(anElement);
            return dilTupleInstance;
        } else {
            // An element with another name is handed to the runtime loader, and any failure is
            // wrapped in MarshalException.
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(anElement);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * This works like the one-argument DCLcreate, except that prefferedClass replaces
     * WSWebModulesConfig.class in both the registry lookup and the fallback loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element anElement, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (anElement.getName().equals("WSWebModulesConfig")) {
            WSWebModulesConfigIfc dilTupleInstance = null;
            Class tupleImplementationClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSWebModulesConfig", prefferedClass);
            if (tupleImplementationClass != null) {
                try {
                    dilTupleInstance = (WSWebModulesConfig) tupleImplementationClass.newInstance();
                } catch (Exception instantiationException) {
                    throw new MarshalException(instantiationException.toString(), instantiationException);
                }
            } else {
                dilTupleInstance = WSWebModulesConfig.create();
            }
            dilTupleInstance.initDCL(anElement);
            return dilTupleInstance;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(anElement, prefferedClass);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * This is the DTK counterpart. It calls getTupleClass without a default class, fills the
     * instance with initDTK, and sends other element names to loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element anElement) throws com.cyvivio.dtk.runtime.MarshalException {
        if (anElement.getName().equals("WSWebModulesConfig")) {
            WSWebModulesConfigIfc dilTupleInstance = null;
            Class tupleImplementationClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSWebModulesConfig");
            if (tupleImplementationClass != null) {
                try {
                    dilTupleInstance = (WSWebModulesConfig) tupleImplementationClass.newInstance();
                } catch (Exception instantiationException) {
                    throw new MarshalException(instantiationException.toString(), instantiationException);
                }
            } else {
                dilTupleInstance = WSWebModulesConfig.create();
            }
            dilTupleInstance.initDTK(anElement);
            return dilTupleInstance;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(anElement);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Reads frameOrigin and uris.
     */
    public void initDTK(org.jdom.Element element) throws com.cyvivio.dtk.runtime.MarshalException {
        // frameOrigin is assigned before uris is read. If reading uris fails, the MarshalException
        // leaves this object with frameOrigin already updated.
        Element dtkInstanceNode = element;

        try {
            // The value is set only when the element has a long that maps to an enum constant.
            // Otherwise frameOrigin keeps its current value, and nothing is logged.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("frameOrigin", dtkInstanceNode)
                    && FrameOriginEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("frameOrigin", dtkInstanceNode))){
                this.frameOrigin = com.cyvivio.gen.webspaceoptions.FrameOriginEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("frameOrigin", dtkInstanceNode));
            }
            // Unlike frameOrigin, uris is always replaced by whatever the reader returns.
            this.uris = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("uris", dtkInstanceNode);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class WSWebModulesConfig", ex);
        }
    }
       /**
        * This mirrors initDTK, but reads uris with readListOfStrings instead of
        * dtkReadListOfStrings, and logs at debug level when frameOrigin does not apply.
        */
       public void initDCL(org.jdom.Element element) throws com.cyvivio.dtk.runtime.MarshalException {
        org.jdom.Element dclInstanceNode = element;

        try {
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("frameOrigin", dclInstanceNode)
                    && FrameOriginEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("frameOrigin", dclInstanceNode))){
                this.frameOrigin = com.cyvivio.gen.webspaceoptions.FrameOriginEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("frameOrigin", dclInstanceNode));
            } else {
                // This branch calls readLong again even when no value was found, so any exception
                // from it is wrapped like the others.
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.webspaceoptions.FrameOriginEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("frameOrigin", dclInstanceNode));
            }

            this.uris = com.cyvivio.dtk.runtime.Util.readListOfStrings("uris", dclInstanceNode);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class WSWebModulesConfig", ex);
        }
    }
       public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // The placeholder name "e" is replaced by addDTKToElement with "WSWebModulesConfig".
            org.jdom.Element root = new Element("e");
            addDTKToElement(root);
            final XMLOutputter output = new XMLOutputter();
            output.output(root, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class WSWebModulesConfig", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element root = new Element("e");
            addDTKToElement(root);
            // The status is appended after the fields as a child holding its decimal text. For
            // example, status 3 gives <r_>3</r_>.
            final Element statusElem = new Element("r_").addContent("" + status);
            root.addContent(statusElem);
            final XMLOutputter output = new XMLOutputter();
            output.output(root, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class WSWebModulesConfig", ex);
        }
    }

    /**
     * This buffers the output of dtkWrite(Writer) in a StringWriter and returns it as a string.
     */
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter retVal = new java.io.StringWriter();
        this.dtkWrite((java.io.Writer)retVal);
        return retVal.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * objectId, version and sessionId are ignored, so the output is identical to dtkWrite(writer).
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        this.dtkWrite(writer);
    }

    /**
     * Unlike the private overload, this variant does not call Util.addDCLFrom.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element root = new Element("e");
            addDCLToElement(root);
            final XMLOutputter output = new XMLOutputter();
            output.output(root, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class WSWebModulesConfig", ex);
        }
    }

    /**
     * The two branches differ only in the "_interface.s" attribute, which is added when
     * interfaceName is non-null. Both branches call Util.addDCLFrom after the fields are written.
     */
    private void dclWrite(java.io.Writer writer, final java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                org.jdom.Element root = new Element("e");
                addDCLToElement(root);
                root.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(root);
                final XMLOutputter output = new XMLOutputter();
                output.output(root, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class WSWebModulesConfig", ex);
            }
        } else {
            try {
                org.jdom.Element root = new Element("e");
                addDCLToElement(root);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(root);
                final XMLOutputter output = new XMLOutputter();
                output.output(root, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class WSWebModulesConfig", ex);
            }
        }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter retVal = new java.io.StringWriter();
        this.dclWrite((java.io.Writer)retVal);
        return retVal.toString();
    }

    /**
     * This is the public string-returning entry to the private overload. A null interfaceName
     * simply omits the attribute.
     */
    public String dclWrite(final java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * This renames the given element. frameOrigin is written as its long value, and uris is
     * omitted when it is null or empty.
     */
    public void addDTKToElement(org.jdom.Element e) {
        e.setName("WSWebModulesConfig");

        if (this.frameOrigin != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(this.frameOrigin.value(), "frameOrigin", e);
        }

        if (this.uris != null && !this.uris.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfString(this.uris, "uris", e);
        }

    }
    /**
     * This currently writes exactly what addDTKToElement writes.
     */
    public void addDCLToElement(org.jdom.Element e) {
        e.setName("WSWebModulesConfig");

        if (this.frameOrigin != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(this.frameOrigin.value(), "frameOrigin", e);
        }

        if (this.uris != null && !this.uris.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfString(this.uris, "uris", e);
        }

    }
    /**
     * The classes must match exactly, so a subclass instance never equals a WSWebModulesConfig.
     * Field comparison is left to the runtime's Util.equals.
     */
    public boolean equals(Object object) {
        if (object != null && object.getClass().equals(this.getClass())) {
            if (this == object) {
                return true;
            } else {
                return com.cyvivio.dtk.runtime.Util.equals((com.cyvivio.dtk.runtime.TupleIfc)this, object);
            }
        } else {
            return false;
        }
    }

    /**
     * This returns 0 for every instance, which keeps the equals/hashCode contract whatever
     * Util.equals compares.
     */
    public int hashCode() {
        return 0;
    }

}
