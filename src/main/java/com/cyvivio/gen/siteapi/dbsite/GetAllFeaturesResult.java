/*
 * Holds a status code, a list of features and a log of sent and received message names, and
 * converts them between the gRPC message DBSite_GetAllFeatures_Out, DCL XML and DTK XML. Protobuf
 * data enters through fillDcl and leaves through fillProto. XML enters through DCLcreate or
 * DTKcreate, which check for an element named GetAllFeatures and then call initDCL or initDTK, and
 * it leaves through the dclWrite and dtkWrite overloads. Every path reads or replaces the shared
 * features list, while status is touched only by the protobuf paths and the status-taking
 * dtkWrite.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * The runtime links this class to GetAllFeaturesResultIfc through TupleInterface. The status field
 * and the message log are kept only in this class.
 */
@TupleInterface(value = com.cyvivio.gen.siteapi.dbsite.GetAllFeaturesResultIfc.class)
public class GetAllFeaturesResult extends Tuple implements com.cyvivio.gen.siteapi.dbsite.GetAllFeaturesResultIfc {

    /**
     * Class Serial Version UID
     */
    static final long serialVersionUID = 0L;
    /** attribute status */
    private long status_;

    public long status()
    {
        return status_;
    }

    public void status(long status)
    {
            status_ = status;
    }
        // Implementation of 'messageSent' and 'messageReceived' attributes
        // Messages name are stored, from first to last called one.
        // 'messageSent' and 'messageReceived' keep the last one of each.
    private java.util.List<String> messages = new java.util.LinkedList<String>();

    /**
     * Holds the value most recently passed to messageSent, and is null until that method is first
     * called.
     */
    private String sentMessage;

    private String receivedMessage;

    public String messageSent() {
        return sentMessage;
    }

    /**
     * Each name is stored both as the latest sent one and at the end of messages. For example,
     * messageSent("X") followed by messageReceived("Y") gives messages [X, Y], messageSent()
     * returning X and messageReceived() returning Y.
     */
    public void messageSent(String messageSent) {
        sentMessage = messageSent;
        messages.add(messageSent);
    }

    public String messageReceived() {
        return receivedMessage;
    }

    public void messageReceived(String messageReceived) {
        receivedMessage = messageReceived;
        messages.add(messageReceived);
    }

    /**
     * Returns the live list rather than a copy; this class only ever appends to it.
     */
    public java.util.List<String> messages() {
        return messages;
    }

    /**
     * Starts as an empty ArrayList. setFeatures may replace it with the caller's own list or with
     * null, and initDCL, initDTK and fillDcl each install a new list.
     */
    private java.util.List<com.cyvivio.gen.siteapi.FeatureIfc> features = new java.util.ArrayList<com.cyvivio.gen.siteapi.FeatureIfc>();
    /**
     * Static Factory Method.
     * Create an empty instance of the class implementing the interface.
     */
    public static com.cyvivio.gen.siteapi.dbsite.GetAllFeaturesResultIfc create()
    {
        return new com.cyvivio.gen.siteapi.dbsite.GetAllFeaturesResult();
    }

    public java.util.List<com.cyvivio.gen.siteapi.FeatureIfc> getFeatures()
    {
        return this.features;
    }

    public com.cyvivio.gen.siteapi.dbsite.GetAllFeaturesResultIfc setFeatures(java.util.List<com.cyvivio.gen.siteapi.FeatureIfc> __features)
    {
        // Stores the reference without copying, so the caller and this tuple share one list. A
        // null value makes addFeatures throw NullPointerException and makes fillProto leave the
        // features field unset.
        this.features = __features;
        return this;
    }

    public com.cyvivio.gen.siteapi.dbsite.GetAllFeaturesResultIfc addFeatures(com.cyvivio.gen.siteapi.FeatureIfc __features)
    {
        // Appends to the current list, whichever list that is.
        this.features.add(__features);
        return this;
    }

    /**
     * The error status is always copied. The feature list is replaced only when the features field
     * is present and its isNull flag is false; otherwise the existing list is left unchanged, not
     * emptied.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_GetAllFeatures_Out response) throws PeriodParseException, ParseException, IOException, JDOMException{
        
            this.status(response.getErrorStatus());
            
            if(response.hasFeatures() && !response.getFeatures().getIsNull()){
                // Converts each proto Feature in order through Feature.createDCLInstanceFromProto.
                // For example, two incoming features give a fresh two-element list that replaces
                // the current one.
                java.util.List<com.cyvivio.gen.siteapi.FeatureIfc> listFeatures = new java.util.ArrayList<com.cyvivio.gen.siteapi.FeatureIfc>();
                for (DBSiteOuterClass.Feature elt:response.getFeatures().getValueList()){
                    listFeatures.add(com.cyvivio.gen.siteapi.Feature.createDCLInstanceFromProto(elt));
                }
                this.setFeatures(listFeatures);
            }
    }
    
    /**
     * Sets the status first, so this tuple and the returned message agree on it afterwards.
     */
    public DBSiteOuterClass.DBSite_GetAllFeatures_Out fillProto(long status){
        this.status(status);
        return fillProto();
    }
    
    public DBSiteOuterClass.DBSite_GetAllFeatures_Out fillProto(){
        DBSiteOuterClass.DBSite_GetAllFeatures_Out.Builder builder = DBSiteOuterClass.DBSite_GetAllFeatures_Out.newBuilder();
        builder.setErrorStatus(status_);
        // A null list leaves the features field unset. Any non-null list, even an empty one, calls
        // getFeaturesBuilder, which marks the field present, so the receiving fillDcl sees
        // hasFeatures() true with isNull false and installs an empty list.
        if(this != null && this.getFeatures()!=null){
                if(!this.getFeatures().isEmpty()){
                    // Each element is cast to Feature before Feature.fillProto converts it, so
                    // every entry must be a Feature instance; the output keeps the list order.
                    builder.getFeaturesBuilder().addAllValue(this.getFeatures().stream().map(__iv -> com.cyvivio.gen.siteapi.Feature.fillProto((com.cyvivio.gen.siteapi.Feature) __iv)).collect(Collectors.toList()));
                } else{
                    builder.getFeaturesBuilder().addAllValue(new ArrayList<DBSiteOuterClass.Feature>());
                }
        }
        return builder.build();
    }
    public void initDTK(Element e) throws MarshalException
    {
        
        try {
            // Replacing the list first discards features from any earlier load. Status and the
            // message fields are not read from the element.
            features = new java.util.ArrayList<com.cyvivio.gen.siteapi.FeatureIfc>();
            // The child is named "features" in lower case. If it is missing, the list stays empty, as
            // in initDCL.
            if (e.getChild("features") != null)
            e.getChild("features").getChildren().forEach(child -> 
            features.add((com.cyvivio.gen.siteapi.FeatureIfc) com.cyvivio.gen.siteapi.Feature.DTKcreate((Element)child)));;


        }
        catch (Exception ex) {
            // Any failure while reading a child reaches callers only as MarshalException, and the
            // list then keeps whatever children were added before the failure.
            throw new MarshalException("cannot read method GetAllFeatures", ex);
        }
    }

    public void initDCL(Element e) throws MarshalException
    {
        
        try {
            
            // Reads the same lower-case child as initDTK, into a fresh list, converting each child
            // with Feature.DCLcreate and Feature.class as the target class.
            features = new java.util.ArrayList<com.cyvivio.gen.siteapi.FeatureIfc>();
            if(e.getChild("features") != null) {
              e.getChild("features").getChildren().forEach(child ->
            {
            features.add((com.cyvivio.gen.siteapi.FeatureIfc) com.cyvivio.gen.siteapi.Feature.DCLcreate((Element)child,com.cyvivio.gen.siteapi.Feature.class));
            });
            }

        }
        catch (Exception ex) {
            throw new MarshalException("cannot read class GetAllFeatures", ex);
        }
    }

    /**
     * Creates an instance of the class implementing the 'GetAllFeaturesResultIfc' interface from the provided DCL XML document.
     * If the XML document is not of type 'GetAllFeatures' the 'Util.loadDclTuple(Element)' method will be called.
     * @param e JDOM Element for the provided XML document.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException
    {
        // Builds an instance only for an element named GetAllFeatures. Any other element is handed
        // whole to Util.loadDclTuple, and its failures are rethrown as MarshalException.
        if (e.getName().equals("GetAllFeatures")) {
            com.cyvivio.gen.siteapi.dbsite.GetAllFeaturesResultIfc res = null;
            // A class registered with the runtime under GetAllFeatures is preferred over create().
            // It must be GetAllFeaturesResult or a subclass that can be instantiated without
            // arguments; otherwise the reflective failure becomes MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllFeatures");
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.siteapi.dbsite.GetAllFeaturesResult)c.newInstance();
                }
                catch (java.lang.Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else {
                res = com.cyvivio.gen.siteapi.dbsite.GetAllFeaturesResult.create();
            }
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        }
        catch (java.lang.Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException
    {
        // Uses the same class selection as DCLcreate, but fills the instance through initDTK and
        // sends elements with other names to Util.loadDtkTuple.
        if (e.getName().equals("GetAllFeatures")) {
            com.cyvivio.gen.siteapi.dbsite.GetAllFeaturesResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllFeatures");
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.siteapi.dbsite.GetAllFeaturesResult)c.newInstance();
                }
                catch (java.lang.Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else {
                res = com.cyvivio.gen.siteapi.dbsite.GetAllFeaturesResult.create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        }
        catch (java.lang.Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public void dclWrite(java.io.Writer writer) throws UnmarshalException
    {
        try {
            // Serializes under a root named e without the Util.addDCLFrom step that the private
            // overload performs.
            Element element = new Element("e");
            this.addDCLToElement(element);
            (new XMLOutputter()).output(element, writer);
        }
        catch (java.lang.Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllFeatures", ex);
        }
    }

    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException
    {
        // Both branches run addDCLToElement and then Util.addDCLFrom; only the non-null branch
        // adds the _interface.s attribute, and it does so before addDCLFrom runs.
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                (new XMLOutputter()).output(element, writer);
            }
            catch (java.lang.Exception ex) {
                throw new UnmarshalException("cannot serialize class GetAllFeatures", ex);
            }
        }
        else {
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                (new XMLOutputter()).output(element, writer);
            }
            catch (java.lang.Exception ex) {
                throw new UnmarshalException("cannot serialize class GetAllFeatures", ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * Passes the name to the private overload; a null name simply omits the interface attribute.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer) throws UnmarshalException
    {
        try {
Element element = new Element("e");
this.addDTKToElement(element);
            final XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        }
        catch (java.lang.Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllFeatures", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException
    {
        try {
Element element = new Element("e");
this.addDTKToElement(element);
                // Adds an r_ child holding the status as decimal text after the tuple's content;
                // for example, status -1 produces <r_>-1</r_>.
                element.addContent(new Element("r_").addContent(status+""));
            final XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        }
        catch (java.lang.Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllFeatures", ex);
        }
    }
    public String dtkWrite() throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }
    
    public String dtkWrite(long status) throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    
    public void dtkWrite(java.io.Writer writer,String objectId, String version, String sessionId) throws UnmarshalException
    {
        try {
            // The Greeter root always carries allowZip="1" together with the given objectId and
            // version, then whatever Util.addDTKFrom adds. sessionId is included only when it is
            // non-null, and the tuple itself is written into a nested e element.
            Element element = new Element("Greeter");
            element.setAttribute("allowZip", "1");
            element.setAttribute("objectId", objectId);
            element.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(element);
            if (sessionId != null) {
                element.setAttribute("sessionId", sessionId);
            }
            Element innerElement = new Element("e");
            element.addContent(innerElement);
            this.addDTKToElement(innerElement);
            final XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        }
        catch (java.lang.Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllFeatures", ex);
        }
    }
    public boolean equals(Object o)
    {
        // An object of a different runtime class, subclasses included, is never equal to this one.
        // Objects of the same class fall through to the identity check and then to Util.equals.
        if (o == null || !o.getClass().equals(this.getClass())) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return Util.equals(this, o);
    }

    public int hashCode()
    {
        // Returns the same constant for every instance, so objects that equals treats as equal
        // always share a hash code.
        return 0;
    }
}
