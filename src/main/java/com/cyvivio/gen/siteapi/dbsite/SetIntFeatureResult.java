/*
 * Holds the result of a SetIntFeature call, a feature name and an integer value alongside a
 * status, and converts it between XML elements, XML text and the gRPC DBSite_SetIntFeature_Out
 * message. DCLcreate and DTKcreate choose the instance class and fill it through initDCL or
 * initDTK, which read the FeatureName and FeatureValue fields. The write overloads rely on the
 * inherited addDCLToElement and addDTKToElement. FeatureValue pairs a long with a presence flag,
 * so an unset value can be told apart from zero. Only status crosses to and from the protobuf
 * message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;

@TupleInterface(SetIntFeatureResultIfc.class)
public class SetIntFeatureResult extends Tuple
        implements
            com.cyvivio.gen.siteapi.dbsite.SetIntFeatureResultIfc {

    static final long serialVersionUID = 0L;

    /**
     * status defaults to 0 and is the only field fillProto sends.
     */
    public long status(){
        return status;
    }
    public void status(long status){
        this.status = status;
    }
    private long status;

    /**
     * Every call to messageSent or messageReceived appends here; messages() returns this list
     * itself, so the log is shared with callers.
     */
    private java.util.List<java.lang.String> messages = new java.util.LinkedList<java.lang.String>();

    public java.lang.String messageSent(){ return messageSent; }

    /**
     * Keeps only the latest sent text in messageSent but adds each one, null included, to
     * messages.
     */
    public void messageSent(java.lang.String messageSent) {
        this.messageSent = messageSent;
        this.messages.add(messageSent);
    }

    private java.lang.String messageSent;

    public java.lang.String messageReceived(){ return messageReceived; }

    /**
     * Received texts go into the same list as sent ones, so order is kept across both kinds.
     */
    public void messageReceived(java.lang.String messageReceived) {
        this.messageReceived = messageReceived;
        this.messages.add(messageReceived);
    }

    private java.lang.String messageReceived;

    public java.util.List<java.lang.String> messages(){ return messages; }

    public static com.cyvivio.gen.siteapi.dbsite.SetIntFeatureResultIfc create(){
        return new com.cyvivio.gen.siteapi.dbsite.SetIntFeatureResult();
    }

    /**
     * Set from the FeatureName element by initDTK or initDCL; null until set.
     */
    public java.lang.String getFeatureName(){
        return featureName;
    }
    public com.cyvivio.gen.siteapi.dbsite.SetIntFeatureResultIfc setFeatureName(java.lang.String featureName){
        this.featureName = featureName;
        return this;
    }
    private java.lang.String featureName;

    public long getFeatureValue(){
        return featureValue;
    }
    /**
     * Any value, 0 included, marks the field present; returns this for chaining, e.g.
     * create().setFeatureName("x").setFeatureValue(5).
     */
    public com.cyvivio.gen.siteapi.dbsite.SetIntFeatureResultIfc setFeatureValue(long featureValue){
        this.featureValue = featureValue;
        this.featureValueHasValue = true;
        return this;
    }

    /**
     * Reports presence, not the value. After setFeatureValue(0) it is true and getFeatureValue
     * returns 0; after unsetFeatureValueValue it is false while getFeatureValue still returns 0.
     */
    public boolean isFeatureValueHasValue() {
        return featureValueHasValue;
    }
    /**
     * Clears only the flag; featureValue keeps its last number.
     */
    public void unsetFeatureValueValue() { featureValueHasValue=false; }

    /**
     * Starts at 0 with the flag false, so a new tuple reads as having no value.
     */
    private long featureValue;
    private boolean featureValueHasValue;

    /**
     * Takes only the error status from the response; feature name and value are left as they are.
     */
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        this.status(response.getErrorStatus());
    }

    /**
     * Overwrites status with nativeReturn, then delegates to fillProto().
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out fillProto(long nativeReturn) {
        this.status(nativeReturn);
        return this.fillProto();
    }

    /**
     * The built message holds the error status only; feature name and value are not written.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out fillProto() {
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out.newBuilder();
        builder.setErrorStatus(this.status);
        return builder.build();
    }

    /**
     * Fields are assigned in order, so if reading FeatureValue fails, featureName already holds
     * the new text when the MarshalException is thrown. The flag comes from Util.isDtkLongHasValue
     * rather than being set to true, so the element decides whether the value counts as present.
     */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
        try {
            this.featureName = com.cyvivio.dtk.runtime.Util.dtkReadString("FeatureName", e);
            this.featureValue = com.cyvivio.dtk.runtime.Util.dtkReadlong("FeatureValue", e);this.featureValueHasValue=com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("FeatureValue", e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method SetIntFeature", ex);
        }
    }

    /**
     * Same sequence as initDTK, using the DCL readers; its failure message says "class" where
     * initDTK's says "method".
     */
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
        try {
            this.featureName = com.cyvivio.dtk.runtime.Util.readString("FeatureName", e);
            this.featureValue = com.cyvivio.dtk.runtime.Util.readLong("FeatureValue", e);this.featureValueHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("FeatureValue", e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class SetIntFeature", ex);
        }
    }

    /**
     * Builds an instance only for an element named "SetIntFeature"; other names go to
     * Util.loadDclTuple. A registered class needs a usable no-argument constructor and must extend
     * SetIntFeatureResult. The cast is inside the try, so any failure there becomes a
     * MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
        if (e.getName().equals("SetIntFeature")){
            SetIntFeatureResultIfc res = null;
            // a tuple class registered at runtime takes precedence over this default implementation
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetIntFeature");
            if (c != null){
                try {
                    res = (SetIntFeatureResult)c.newInstance();
                } catch (Exception instantiationError) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationError.toString(), instantiationError);
                }
            }
            else{
                res = SetIntFeatureResult.create();
            }
            // initDCL runs on whichever class was chosen, so a registered subclass can override
            // how the fields are read.
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Follows DCLcreate step for step but fills through initDTK and falls back to
     * Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
        if (e.getName().equals("SetIntFeature")){
            SetIntFeatureResultIfc res = null;
            // a tuple class registered at runtime takes precedence over this default implementation
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetIntFeature");
            if (c != null){
                try {
                    res = (SetIntFeatureResult)c.newInstance();
                } catch (Exception instantiationError) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationError.toString(), instantiationError);
                }
            }
            else{
                res = SetIntFeatureResult.create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Emits a plain "e" element with no origin data; write errors and serialization errors both
     * surface as UnmarshalException.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException{
        try{
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetIntFeature", ex);
        }
    }

    /**
     * Both branches add the DCL origin data; "_interface.s" is set only for a non-null interfaceName.
     */
    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException{
        if (interfaceName != null){
            try{
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            } catch(Exception ex){
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetIntFeature", ex);
            }
        }
        else{
            try{
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            } catch(Exception ex){
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetIntFeature", ex);
            }
        }
    }

    /**
     * String form of dclWrite(writer), backed by a StringWriter.
     */
    public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString(); 
    }

    /**
     * Always adds origin data through the private overload, even when interfaceName is null, so
     * its output differs from dclWrite().
     */
    public java.lang.String dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * DTK counterpart of dclWrite(writer), filled by addDTKToElement.
     */
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException{
        try{
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetIntFeature", ex);
        }
    }

    /**
     * Adds an r_ child after the tuple content with nativeReturn in decimal, so 42 gives the text
     * 42; unlike fillProto(long), it leaves status unchanged.
     */
    public void dtkWrite(java.io.Writer writer, long nativeReturn) throws com.cyvivio.dtk.runtime.UnmarshalException{
        try{
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            element.addContent(new org.jdom.Element("r_").addContent(nativeReturn + ""));
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetIntFeature", ex);
        }
    }

    public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString(); 
    }

    public java.lang.String dtkWrite(long nativeReturn) throws com.cyvivio.dtk.runtime.UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, nativeReturn);
        return sw.toString();
    }
    
    /**
     * Captures the Greeter envelope form as a string.
     */
    public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite( sw, objectId, version, sessionId);
        return sw.toString();
    }
    
    /**
     * The envelope fixes allowZip at "1" and always sets objectId and version, while sessionId
     * appears only when non-null. The tuple goes in an "e" child that is attached before it is
     * filled; this still works because JDOM holds the child by reference.
     */
    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try{
            org.jdom.Element element = new org.jdom.Element("Greeter");
            element.setAttribute("allowZip", "1");
            element.setAttribute("objectId", objectId);
            element.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(element);
            if (sessionId != null)
                element.setAttribute("sessionId", sessionId);
            org.jdom.Element elemTuple = new org.jdom.Element("e");
            element.addContent(elemTuple);
            addDTKToElement(elemTuple);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch(java.lang.Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetIntFeature", ex);
        }
    }    
    
    /**
     * Instances of different runtime classes are never equal, even with matching fields;
     * same-class pairs are compared by Util.equals.
     */
    public boolean equals(java.lang.Object object){
        if (object == null || ! (object.getClass().equals(this.getClass())))
            return false;
        if (this == object)
            return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, object);
    }

    /**
     * A constant 0 gives equal objects equal hash codes, whichever fields Util.equals uses.
     */
    public int hashCode(){
        return 0;
    };
}
