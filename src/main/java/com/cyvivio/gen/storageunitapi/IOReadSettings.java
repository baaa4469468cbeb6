/*
 * Holds two TimeCode settings on top of the IOSettings base and converts them between object form
 * and three serialized forms: a protobuf message and two XML element dialects, DTK and DCL.
 * Reading goes through the static factories DCLcreate, DTKcreate and createDCLInstanceFromProto,
 * which build an instance and then call initDCL, initDTK or fillDcl. Each of those runs the
 * superclass step first and then reads this class's two fields. Writing goes the other way: each
 * dtkWrite and dclWrite variant builds a jdom element through addDTKToElement or addDCLToElement,
 * which also call the superclass first, and then hands it to an XMLOutputter. A null field is left
 * out by fillProto, addDTKToElement and addDCLToElement.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import org.jdom.Element;

@TupleInterface(IOReadSettingsIfc.class)
public class IOReadSettings extends IOSettings implements IOReadSettingsIfc {
    static final long serialVersionUID = 0;

    /**
     * Backs the whileDelayTimeToAskForMetadata property; null means unset, and fillProto and both
     * addXToElement methods then skip it.
     */
    private com.cyvivio.dtk.runtime.TimeCode whileDelayTime;

    /**
     * Backs the noneWhileDelayTimeToAskForMetadata property, with the same null-means-unset rule
     * as whileDelayTime.
     */
    private com.cyvivio.dtk.runtime.TimeCode noneWhileDelayTime;

    @Override
    public String _getDilTupleName() {
        // This name matches the element name that DCLcreate and DTKcreate check and the name that
        // addDTKToElement and addDCLToElement set on output.
        return "IOReadSettings";
    }

    /**
     * Factory method for creating a new instance of IOReadSettings
     */
    public static IOReadSettingsIfc create() {
        return new IOReadSettings();
    }

    @Override
    public com.cyvivio.dtk.runtime.TimeCode getWhileDelayTimeToAskForMetadata() {
        return whileDelayTime;
    }

    @Override
    public IOReadSettingsIfc setWhileDelayTimeToAskForMetadata(com.cyvivio.dtk.runtime.TimeCode value) {
        // Returning this lets calls chain, e.g.
        // create().setWhileDelayTimeToAskForMetadata(a).setNoneWhileDelayTimeToAskForMetadata(b).
        whileDelayTime = value;
        return this;
    }

    @Override
    public com.cyvivio.dtk.runtime.TimeCode getNoneWhileDelayTimeToAskForMetadata() {
        return noneWhileDelayTime;
    }

    @Override
    public IOReadSettingsIfc setNoneWhileDelayTimeToAskForMetadata(com.cyvivio.dtk.runtime.TimeCode value) {
        noneWhileDelayTime = value;
        return this;
    }

    /**
     * Builds a protobuf message holding only this class's two fields, since no superclass step
     * runs here. Each non-null TimeCode is stored as the UTF-8 bytes of its toString(). Fetching
     * the sub-builder is what makes the sub-message present, so a null field leaves it unset.
     */
    public static StorageUnitAPIOuterClass.IOReadSettings fillProto(IOReadSettings o) {
        StorageUnitAPIOuterClass.IOReadSettings.Builder builder = StorageUnitAPIOuterClass.IOReadSettings.newBuilder();
        if (o.getWhileDelayTimeToAskForMetadata() != null) {
            builder.getWhiledelaytimetoaskformetadataBuilder().setValue(com.google.protobuf.ByteString.copyFromUtf8(
                o.getWhileDelayTimeToAskForMetadata().toString()));
        }
        if (o.getNoneWhileDelayTimeToAskForMetadata() != null) {
            builder.getNonewhiledelaytimetoaskformetadataBuilder().setValue(com.google.protobuf.ByteString.copyFromUtf8(
                o.getNoneWhileDelayTimeToAskForMetadata().toString()));
        }
        return builder.build();
    }

    /**
     * Takes the IOSettings wrapper rather than the IOReadSettings message: base fields come
     * through super.fillDcl, and this class's fields come from the getInhDaletdbIoreadsettings
     * sub-message. A field is assigned only when the sub-message is present and its isNull flag is
     * false; otherwise the current value is kept.
     */
    @Override
    public void fillDcl(StorageUnitAPIOuterClass.IOSettings response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        super.fillDcl(response);
        StorageUnitAPIOuterClass.IOSettings tmpTargetIOSettings = response;
        StorageUnitAPIOuterClass.IOReadSettings tmpTarget = (tmpTargetIOSettings != null) ? tmpTargetIOSettings.getInhDaletdbIoreadsettings() : null;
        if (tmpTarget != null && tmpTarget.hasWhiledelaytimetoaskformetadata() && !tmpTarget.getWhiledelaytimetoaskformetadata().getIsNull()) setWhileDelayTimeToAskForMetadata(com.cyvivio.dtk.runtime.TimeCode.fromGrpcTCBytes(response.getInhDaletdbIoreadsettings().getWhiledelaytimetoaskformetadata().getValue()));
        if (tmpTarget != null && tmpTarget.hasNonewhiledelaytimetoaskformetadata() && !tmpTarget.getNonewhiledelaytimetoaskformetadata().getIsNull()) setNoneWhileDelayTimeToAskForMetadata(com.cyvivio.dtk.runtime.TimeCode.fromGrpcTCBytes(response.getInhDaletdbIoreadsettings().getNonewhiledelaytimetoaskformetadata().getValue()));
    }

    /**
     * Always builds a plain IOReadSettings through create(), unlike DCLcreate, which may
     * instantiate a class registered with the runtime.
     */
    public static IOReadSettingsIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.IOSettings proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        IOReadSettingsIfc resultDcl = IOReadSettings.create(); //We use self class.
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * For an element named IOReadSettings, this instantiates the class the runtime registers under
     * that name, passing IOReadSettings.class to the lookup, or calls create() when the lookup
     * returns null, and then fills it with initDCL. Any other element name goes to
     * Util.loadDclTuple. Instantiation and loading failures both come out as MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        TupleIfc currentThis = null;
        if(e.getName().equals("IOReadSettings")) {
            IOReadSettingsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IOReadSettings",IOReadSettings.class);
            if (c != null){
                try{
                    // If the registered class is not an IOReadSettings, this cast throws, and the
                    // catch below wraps that as a MarshalException.
                    res = (IOReadSettings) c.newInstance();
                }catch(Exception e1){
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else res = IOReadSettings.create();
            res.initDCL(e);
            currentThis = res;
        } else {
            try{
                currentThis = com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            }catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
        return currentThis;
    }

    /**
     * Same flow as DCLcreate(Element), except prefferedClass goes to both the registry lookup and
     * the fallback Util.loadDclTuple call.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        TupleIfc currentThis = null;
        if(e.getName().equals("IOReadSettings")) {
            IOReadSettingsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IOReadSettings", prefferedClass);
            if (c != null){
                try{
                    res = (IOReadSettings) c.newInstance();
                }catch(Exception e1){
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else res = IOReadSettings.create();
            res.initDCL(e);
            currentThis = res;
        } else {
            try{
                currentThis = com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);                
            }catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
        return currentThis;
    }
    /**
     * DTK counterpart of DCLcreate: the registry lookup uses only the name, the instance is filled
     * by initDTK, and foreign element names go to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        TupleIfc currentThis = null;
        if(e.getName().equals("IOReadSettings")) {
            IOReadSettingsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IOReadSettings");
            if (c != null){
                try{
                    res = (IOReadSettings) c.newInstance();
                }catch(Exception e1){
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else res = IOReadSettings.create();
            res.initDTK(e);
            currentThis = res;
        } else {
            try{
                currentThis = com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            }catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
        return currentThis;
    }    

    @Override
    public void initDTK(Element e) throws MarshalException {
        super.initDTK(e);
        try {
            // If the first read succeeds and the second throws, whileDelayTime keeps its new value
            // while the MarshalException propagates.
            whileDelayTime = com.cyvivio.dtk.runtime.Util.dtkReadTimeCode("whileDelayTimeToAskForMetadata", e);
            noneWhileDelayTime = com.cyvivio.dtk.runtime.Util.dtkReadTimeCode("noneWhileDelayTimeToAskForMetadata", e);
        } catch    (Exception ex) {
            throw new MarshalException("cannot read class IOReadSettings", ex);
        }
    }

    @Override
    public void initDCL(Element e) throws MarshalException {
        super.initDCL(e);
        try {
            // Uses readTimeCode, not the dtkReadTimeCode used by initDTK, since the DCL dialect is
            // read separately.
            whileDelayTime = com.cyvivio.dtk.runtime.Util.readTimeCode("whileDelayTimeToAskForMetadata", e);
            noneWhileDelayTime = com.cyvivio.dtk.runtime.Util.readTimeCode("noneWhileDelayTimeToAskForMetadata", e);
        } catch    (Exception ex) {
            throw new MarshalException("cannot read class IOReadSettings", ex);
        }
    }    

    @Override
    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            // The placeholder name "e" is overwritten by the setName call inside addDTKToElement.
            Element element = new Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class IOReadSettings", ex);
        }
    }
    @Override
    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            // The status goes in as a trailing r_ child holding its decimal text, e.g. status 5
            // adds <r_>5</r_> after the field elements.
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class IOReadSettings", ex);
        }
    }
    @Override
    public String dtkWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    @Override
    public String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }
    
    @Override
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    @Override
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        this.dtkWrite(writer);
    }

    @Override
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class IOReadSettings", ex);
        }
    }

    /**
     * Both branches build the same DCL element and call Util.addDCLFrom. They differ only in that
     * a non-null interfaceName is also written as the _interface.s attribute.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
        if(interfaceName!=null){
        try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            element.setAttribute("_interface.s", interfaceName);
            Util.addDCLFrom(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class IOReadSettings", ex);
        }
    }else{
        try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class IOReadSettings", ex);
        }
    }
    }

    @Override
    public String dclWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    @Override
    public String dclWrite(String interfaceName) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    @Override
    public void addDTKToElement(Element e) {
        super.addDTKToElement(e);
        // setName runs after super.addDTKToElement, so the element ends up named IOReadSettings
        // whatever name the base call set.
        e.setName("IOReadSettings");
        if(whileDelayTime != null) {
            com.cyvivio.dtk.runtime.Util.writeTimeCode(whileDelayTime, "whileDelayTimeToAskForMetadata", e);
        }
        if(noneWhileDelayTime != null) {
            com.cyvivio.dtk.runtime.Util.writeTimeCode(noneWhileDelayTime, "noneWhileDelayTimeToAskForMetadata", e);
        }
    }

    @Override
    public void addDCLToElement(Element e) {
        super.addDCLToElement(e);
        e.setName("IOReadSettings");
        // Same null-skipping rule as the DTK path, using the same writeTimeCode helper and element
        // names.
        if(whileDelayTime != null) {
            com.cyvivio.dtk.runtime.Util.writeTimeCode(whileDelayTime, "whileDelayTimeToAskForMetadata", e);
        }
        if(noneWhileDelayTime != null) {
            com.cyvivio.dtk.runtime.Util.writeTimeCode(noneWhileDelayTime, "noneWhileDelayTimeToAskForMetadata", e);
        }
    }

    @Override
    public boolean equals(Object o) {
        // The class must match exactly, so a subclass instance never equals an IOReadSettings.
        // Field-by-field comparison is left to Util.equals.
        if (o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }
    @Override
    public int hashCode() {
        return 0; // A valid implementation
    }
}
