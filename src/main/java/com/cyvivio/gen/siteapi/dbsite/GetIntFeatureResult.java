/*
 * Holds one GetIntFeature result: a feature name, a long feature value with a separate presence
 * flag, a numeric status, and a record of the request and response strings. fillDcl copies a
 * DBSite_GetIntFeature_Out protocol buffer message into the fields, and fillProto builds such a
 * message from them. DCLcreate and DTKcreate build an instance from a JDOM element named
 * GetIntFeature and fill it through initDCL or initDTK. The dclWrite and dtkWrite overloads go the
 * other way: they fill a root element named "e" with addDCLToElement or addDTKToElement and print
 * it as XML. Throughout, the presence flag decides whether the value counts as set or as null.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.StringWriter;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

/**
 * Data Tuple Implementation.
 *
 * This class implements the GetIntFeatureResultIfc interface.
 * This class provides the status property,
 * and the messageSent and messageReceived functions.
 * @see #fillProto()
 * @see #fillProto(long)
 */
@TupleInterface(GetIntFeatureResultIfc.class)
public class GetIntFeatureResult extends com.cyvivio.dtk.runtime.Tuple implements GetIntFeatureResultIfc {
    static final long serialVersionUID = 0L;

    /**
     * Error status of the call, starting at 0. fillDcl overwrites it from the response's
     * ErrorStatus, and fillProto writes it back out as ErrorStatus.
     */
    private long status_ ;
    /**
     * method GetIntFeature status property.
     * @return current status.
     */
    public long status(){
        return status_;
    }

    /**
     * method GetIntFeature status property.
     * @param status status to set.
     */
    public void status(long status){
        this.status_ = status;
    }

    /**
     * Keeps every string passed to messageSent and messageReceived, in call order, with duplicates
     * and nulls. messageSent0 and messageReceived0 keep only the latest of each.
     */
    private List<java.lang.String> messages = new LinkedList<java.lang.String>();
    private java.lang.String messageSent0;
    private java.lang.String messageReceived0;

    /**
     * method GetIntFeature messageSent property.
     * @return current messageSent.
     */
    public java.lang.String messageSent(){
        return messageSent0;
    }

    /**
     * method GetIntFeature messageSent property.
     * @param messageSent request string to save  for later use.
     */
    public void messageSent(java.lang.String messageSent){
        this.messageSent0 = messageSent;
        // The string is stored and also appended, so the full history survives. After
        // messageSent("a"), messageReceived("b"), messageSent("c"), messageSent() returns "c" and
        // messages() returns [a, b, c].
        messages.add(messageSent);
    }

    /**
     * method GetIntFeature messageReceived property.
     * @return messageReceived to report.
     */
    public java.lang.String messageReceived(){
        return messageReceived0;
    }

    /**
     * method GetIntFeature messageReceived property.
     * @param messageReceived response string to save for later use.
     */
    public void messageReceived(java.lang.String messageReceived){
        this.messageReceived0 = messageReceived;
        messages.add(messageReceived);
    }

    /**
     * method GetIntFeature messages property.
     * @return all saved request and response strings.
     */
    public List<java.lang.String> messages(){
        // Returns the list field itself, so changes a caller makes to it change this tuple's
        // history.
        return messages;
    }

    /**
     * The factory method.
     */
    public static GetIntFeatureResultIfc create() {
        // Gives a plain instance; DCLcreate and DTKcreate use it when the runtime has no class
        // registered under GetIntFeature.
        return (new GetIntFeatureResult());
    }

    /**
     * No arguments public ctor.
     */
    public GetIntFeatureResult() {
        super();
    }

    private java.lang.String featureName;
    /**
     * featureValue alone cannot tell 0 from "not set". featureValueHasValue records presence and
     * starts false.
     */
    private long featureValue;
    private boolean featureValueHasValue;

    /**
     * Property accessor method.
     * @return the value of the featureName property
     */
    public java.lang.String getFeatureName() {
        return featureName;
    }

    /**
     * Property setter method.
     * @param __FeatureName the new value of the featureName property
     */
    public GetIntFeatureResultIfc setFeatureName(java.lang.String __FeatureName) {
        this.featureName = __FeatureName;
        return this;
    }

    /**
     * Property accessor method.
     * @return the value of the featureValue property
     */
    public long getFeatureValue() {
        return featureValue;
    }

    /**
     * Property setter method.
     * @param __FeatureValue the new value of the featureValue property
     */
    public GetIntFeatureResultIfc setFeatureValue(long __FeatureValue) {
        this.featureValue = __FeatureValue;
        // Any value, 0 included, marks the feature as present. Only unsetFeatureValueValue clears
        // the flag.
        this.featureValueHasValue = true;
        return this;
    }

    public boolean isFeatureValueHasValue() {
        return this.featureValueHasValue;
    }

    public void unsetFeatureValueValue() {
        // featureValue keeps its old number, so getFeatureValue still returns it. fillProto,
        // though, will send the value as null.
        this.featureValueHasValue = false;
    }

    /**
     * Helper function to fill in a corresponding DigitalCluster data tuple from
     * a DBSite_GetIntFeature_Out protocol buffer message.
     * @param response response object.
     */
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        // Status is always copied. The value is copied only when the message has a FeatureValue
        // that is not marked null; otherwise the current value and flag stay as they were, so a
        // reused tuple keeps its earlier value.
        status(response.getErrorStatus());
        if (response.hasFeatureValue() && !response.getFeatureValue().getIsNull()) {
            setFeatureValue(response.getFeatureValue().getValue());
        }
    }


    /**
     * Helper function to create a protocol buffer message from a corresponding
     * DigitalCluster data tuple message.
     * @param status errorStatus to initialize.
     * @return DBSite_GetIntFeature_Out corresponding protocol buffer message.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out fillProto(long status) {
        status(status);
        // Sets status_ first because fillProto() reads status_ when it builds the message.
        return fillProto();
    }

    /**
     * Helper function to create a protocol buffer message from a corresponding
     * DigitalCluster data tuple message.
     * @return DBSite_GetIntFeature_Out corresponding protocol buffer message.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out fillProto() {
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out
.newBuilder();
	builder.setErrorStatus(status_);
            // The presence flag picks the wire form: a flag of true with value 7 gives
            // FeatureValue{value: 7}, while a flag of false gives FeatureValue{isNull: true},
            // which fillDcl on the receiving side skips. featureName is not written into the
            // message.
            if (featureValueHasValue) {
                builder.getFeatureValueBuilder().setValue(getFeatureValue());
            } else {
                builder.getFeatureValueBuilder().setIsNull(true);
            }
            return builder.build();
    }


    public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
                // Reads through the dtk-style helpers, where initDCL uses the plain read helpers.
                // Any failure is wrapped in a MarshalException, and fields assigned before the
                // failing read keep their new values.
                featureName = com.cyvivio.dtk.runtime.Util.dtkReadString("FeatureName",e);
            featureValue = com.cyvivio.dtk.runtime.Util.dtkReadlong("FeatureValue",e);
    		// Presence is read apart from the number, so an absent FeatureValue leaves the flag
    		// false instead of treating the default number as a value.
    		featureValueHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("FeatureValue",e);
    	    } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetIntFeature", ex);
        }
    }

    public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
                    // Same three fields as initDTK, read through Util.readString, readLong and
                    // isLongHasValue.
                    featureName = com.cyvivio.dtk.runtime.Util.readString("FeatureName",e);
            featureValue = com.cyvivio.dtk.runtime.Util.readLong("FeatureValue",e);
    		featureValueHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("FeatureValue",e);
    	    } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetIntFeature", ex);
        }
    }


    /**
     * For an element named GetIntFeature, builds this tuple. If the runtime has another class
     * registered under that name, it is created by reflection; if that class cannot be created or
     * is not a GetIntFeatureResult, the error becomes a MarshalException. Elements with any other
     * name go to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("GetIntFeature")) {
            GetIntFeatureResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetIntFeature");
            if (c != null) {
                try {
                    res = (GetIntFeatureResult)c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
                }
            } else {
                res = GetIntFeatureResult.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }    }


    /**
     * Same steps as DCLcreate, but it fills the tuple with initDTK and hands other element names
     * to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if ( e.getName().equals("GetIntFeature")) {
            GetIntFeatureResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetIntFeature");
            if (c != null) {
                try {
                    res = (GetIntFeatureResult)c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
                }
            } else {
                res = GetIntFeatureResult.create();
            }
            res.initDTK(e);
            return res;
        }  else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }    }


    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // Every DCL form uses a root element named "e", and addDCLToElement adds the fields to
            // it.
            Element _element = new Element("e");
            addDCLToElement(_element);
            XMLOutputter _outputter = new XMLOutputter();
            _outputter.output(_element,writer);
        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetIntFeature", ex);
        }
    }

    /**
     * With an interface name, the root also gets an "_interface.s" attribute. Both branches call
     * Util.addDCLFrom, which the public dclWrite(Writer) does not.
     */
    private void dclWrite(java.io.Writer writer,String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
           try {
            Element _element = new Element("e");
            addDCLToElement(_element);
            _element.setAttribute("_interface.s",interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(_element);
            XMLOutputter _outputter = new XMLOutputter();
            _outputter.output(_element,writer);
        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetIntFeature", ex);
        }
        } else {
            try {
                Element _element = new Element("e");
                addDCLToElement(_element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(_element);
                XMLOutputter _outputter = new XMLOutputter();
                _outputter.output(_element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetIntFeature", ex);
            }
        }
    }


    public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{
        // Buffers the XML in memory and returns it as a string; any failure arrives as the
        // UnmarshalException from dclWrite(Writer).
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    public java.lang.String dclWrite(java.lang.String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw,interfaceName);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element _element = new Element("e");
            addDTKToElement(_element);
            XMLOutputter _outputter = new XMLOutputter();
            _outputter.output(_element,writer);
        } catch(Exception e) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetIntFeature", e);
        }
    }

    public void dtkWrite(java.io.Writer writer,long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element _element = new Element("e");
            addDTKToElement(_element);
		    // After the fields, adds the status as a child element "r_" holding its decimal text;
		    // a status of -1 gives "r_" with the text "-1".
		    Element _status = new Element("r_").addContent(status + "");
    		_element.addContent(_status);
            XMLOutputter _outputter = new XMLOutputter();
            _outputter.output(_element,writer);
        } catch(Exception e) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetIntFeature", e);
        }
    }

    public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public java.lang.String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException{
        // String form of dtkWrite(Writer, long), with the status written into an "r_" element.
        StringWriter sw = new StringWriter();
        dtkWrite(sw,status);
        return sw.toString();
    }

    public java.lang.String dtkWrite(java.lang.String objectId,java.lang.String version,java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException{
        StringWriter sw = new StringWriter();
        dtkWrite(sw,objectId,version,sessionId);
        return sw.toString();
    }


    public void dtkWrite(java.io.Writer writer,java.lang.String objectId,java.lang.String version,java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // Wraps the "e" element in a "Greeter" envelope. The envelope carries allowZip set to
            // "1", objectId, version and whatever Util.addDTKFrom adds; sessionId is added only
            // when it is not null.
            Element _topElement = new Element("Greeter");
            _topElement.setAttribute("allowZip","1");
            _topElement.setAttribute("objectId",objectId);
            _topElement.setAttribute("version",version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(_topElement);
            if (sessionId != null) {
                _topElement.setAttribute("sessionId",sessionId);
            }
            Element _element = new Element("e");
            _topElement.addContent(_element);
            addDTKToElement(_element);
            XMLOutputter _outputter = new XMLOutputter();
            _outputter.output(_topElement,writer);
        } catch(Exception e) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetIntFeature", e);
        }
    }




    public boolean equals(java.lang.Object o) {
        // The classes must match exactly, so an instance of a registered subclass never equals a
        // plain GetIntFeatureResult. Field comparison is left to Util.equals.
        if (o == null || !o.getClass().equals(this.getClass())) {
            return false;
        } else if (this == o) {
            return true;
        }
        return com.cyvivio.dtk.runtime.Util.equals(this,o);
    }

    public int hashCode(){
        // A constant hash stays consistent with equals whatever fields Util.equals compares.
        return 0;
    }

}
