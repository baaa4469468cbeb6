/*
 * Holds the result of a GetCloudFrontById call and converts it between a gRPC message and two JDOM
 * XML forms, DCL and DTK. It carries a numeric status, a cloudFrontId input with a flag that marks
 * whether it was set, a cloudFront output, and a running log of sent and received messages. The
 * proto path (fillDcl, fillProto) moves only the status and cloudFront. The XML read path reads
 * only cloudFrontId: the static DCLcreate or DTKcreate builds an instance and then calls initDCL
 * or initDTK. The dclWrite and dtkWrite overloads fill an element named "e" and print it to a
 * writer or a string.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;

@com.cyvivio.dtk.runtime.TupleInterface(value = com.cyvivio.gen.storageunitapi.storageunitapi.GetCloudFrontByIdResultIfc.class)
public class GetCloudFrontByIdResult extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.storageunitapi.storageunitapi.GetCloudFrontByIdResultIfc {

    static final long serialVersionUID = 0;

    /**
     * Status code: fillDcl copies it from the proto errorStatus field, fillProto(long) overwrites
     * it, and fillProto writes it back.
     */
    private long status_;

    public long status() {
        return status_;
    }

    public void status(long status) {
        status_ = status;
    }

    /**
     * The add in messageSent and messageReceived is unconditional, so this list keeps every
     * message in call order, including duplicates and nulls.
     */
    private java.util.List<java.lang.String> messageList = new java.util.LinkedList<java.lang.String>();

    /**
     * Only the latest sent message is kept here, while messageList keeps them all.
     */
    private java.lang.String sentMessage;

    private java.lang.String receivedMessage;

    private long cloudFrontId;

    /**
     * Needed because the primitive cloudFrontId defaults to 0, so an explicit 0 could not
     * otherwise be told apart from a value never set.
     */
    private boolean cloudFrontIdHasValue;

    /**
     * Stays null until setCloudFront or fillDcl assigns it; fillProto leaves it out of the message
     * while it is null.
     */
    private com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc cloudFront;

    public java.lang.String messageSent() {
        return sentMessage;
    }

    /**
     * For example, messageSent("a"), messageReceived("b") and messageSent("c") make messages()
     * return [a, b, c], while messageSent() returns "c".
     */
    public void messageSent(java.lang.String messageSent) {
        sentMessage = messageSent;
        messageList.add(messageSent);
    }

    public java.lang.String messageReceived() {
        return receivedMessage;
    }

    public void messageReceived(java.lang.String messageReceived) {
        receivedMessage = messageReceived;
        messageList.add(messageReceived);
    }

    /**
     * Returns the live list itself, so changes made by a caller show up in later calls.
     */
    public java.util.List<java.lang.String> messages() {
        return messageList;
    }

    /**
     * Method for creating instance of GetCloudFrontByIdResult
     *
     * @return created instance
     */
    public static com.cyvivio.gen.storageunitapi.storageunitapi.GetCloudFrontByIdResultIfc create() {
        // DCLcreate and DTKcreate fall back to this when the runtime has no class registered for
        // "GetCloudFrontById".
        return new GetCloudFrontByIdResult();
    }

    public long getCloudFrontId() {
        return cloudFrontId;
    }

    /**
     * Marks the value as present even for 0, so setCloudFrontId(0) makes isCloudFrontIdHasValue()
     * true; returning this allows chained setters.
     */
    public com.cyvivio.gen.storageunitapi.storageunitapi.GetCloudFrontByIdResultIfc setCloudFrontId(long cloudFrontId) {
        this.cloudFrontId = cloudFrontId;
        cloudFrontIdHasValue = true;
        return this;
    }

    public boolean isCloudFrontIdHasValue() {
        return cloudFrontIdHasValue;
    }

    /**
     * Only the flag is cleared; getCloudFrontId() still returns the last stored number.
     */
    public void unsetCloudFrontIdValue() {
        cloudFrontIdHasValue = false;
    }

    public com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc getCloudFront() {
        return cloudFront;
    }

    public com.cyvivio.gen.storageunitapi.storageunitapi.GetCloudFrontByIdResultIfc setCloudFront(com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc cloudFront) {
        this.cloudFront = cloudFront;
        return this;
    }

    /**
     * Status is always copied. cloudFront is replaced only when the proto has one whose isNull
     * flag is false; otherwise the existing value stays as it was. cloudFrontId is not touched.
     */
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        status(response.getErrorStatus());
        if (response.hasCloudFront() && !response.getCloudFront().getIsNull()) {
            this.setCloudFront(com.cyvivio.gen.storageunitapi.CloudFrontParams.createDCLInstanceFromProto(response.getCloudFront()));
        }
    }

    /**
     * Stores the given status on this object before building, so the change remains after the
     * call.
     */
    public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out fillProto(long status) {
        status(status);
        return fillProto();
    }

    /**
     * Builds a new message on each call. The cast below requires the stored cloudFront to be a
     * CloudFrontParams; any other implementation of the interface throws ClassCastException.
     */
    public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out fillProto() {
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out.Builder response = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out.newBuilder();
        response.setErrorStatus(status_);
        {
            if (this != null) {
                if (this.getCloudFront() != null) {
                    response.setCloudFront(com.cyvivio.gen.storageunitapi.CloudFrontParams.fillProto((com.cyvivio.gen.storageunitapi.CloudFrontParams) this.getCloudFront()));
                }
            }
        }
        return response.build();
    }

    /**
     * If the read throws, neither field changes. If only the has-value check throws, cloudFrontId
     * is already updated but the flag keeps its old value. Either failure is wrapped in
     * MarshalException.
     */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            cloudFrontId = com.cyvivio.dtk.runtime.Util.dtkReadlong("cloudFrontId", e);
            cloudFrontIdHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("cloudFrontId", e);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetCloudFrontById", ex);
        }
    }

    /**
     * Same steps as initDTK, but it uses the DCL read helpers and a message that names a class.
     */
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            cloudFrontId = com.cyvivio.dtk.runtime.Util.readLong("cloudFrontId", e);
            cloudFrontIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("cloudFrontId", e);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetCloudFrontById", ex);
        }
    }

    /**
     * An element named "GetCloudFrontById" is built here and read by initDCL; any other name goes
     * to Util.loadDclTuple. The cast at 141 sits inside the try, so a registered class that is not
     * this type ends as a MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("GetCloudFrontById")) {
            com.cyvivio.gen.storageunitapi.storageunitapi.GetCloudFrontByIdResultIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetCloudFrontById");
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.storageunitapi.storageunitapi.GetCloudFrontByIdResult) c.newInstance();
                } catch (java.lang.Exception instantiationException) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationException.toString(), instantiationException);
                }
            } else {
                res = create();
            }
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

    /**
     * DTK counterpart of DCLcreate, with the same dispatch on the element name; it reads through
     * initDTK and falls back to Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("GetCloudFrontById")) {
            com.cyvivio.gen.storageunitapi.storageunitapi.GetCloudFrontByIdResultIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetCloudFrontById");
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.storageunitapi.storageunitapi.GetCloudFrontByIdResult) c.newInstance();
                } catch (java.lang.Exception instantiationException) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationException.toString(), instantiationException);
                }
            } else {
                res = create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Unlike the private overload, this writes neither the _interface.s attribute nor the
     * Util.addDCLFrom content.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDCLToElement(e);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(e, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCloudFrontById", ex);
        }
    }

    /**
     * Write data to output stream and add _interface attribute
     *
     * @param writer writer
     * @param interfaceName interface name
     * @throws com.cyvivio.dtk.runtime.UnmarshalException when unmarshaling fails
     */
    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // Both branches fill the element with the fields first, then add the interface attribute
        // only when a name is given, then call Util.addDCLFrom before output.
        if (interfaceName != null) {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(e);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(e, writer);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCloudFrontById", ex);
            }
        } else {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                addDCLToElement(e);
                Util.addDCLFrom(e);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(e, writer);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCloudFrontById", ex);
            }
        }
    }

    /**
     * Writes to an in-memory writer and returns the text; errors surface as UnmarshalException
     * from dclWrite(Writer).
     */
    public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Method that serializes resulting tuple
     *
     * @param interfaceName interface name
     * @return string with result
     * @throws UnmarshalException when serialilzation of resultin tuple faied
     */
    public java.lang.String dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // Passing null still adds the Util.addDCLFrom content, so the output differs from
        // dclWrite() without arguments.
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(e, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCloudFrontById", ex);
        }
    }

    /**
     * Uses the status argument rather than the stored status_, and appends it after the field
     * content.
     */
    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            // For a status of 3 this adds <r_>3</r_> as the last child of "e".
            e.addContent(new org.jdom.Element("r_").addContent("" + status));
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(e, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCloudFrontById", ex);
        }
    }

    public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    /**
     * String form of dtkWrite(Writer, long), with the status appended as an "r_" child.
     */
    public java.lang.String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Wraps "e" in a "Greeter" root that carries allowZip="1", objectId, version and the
     * Util.addDTKFrom content; sessionId is added only when it is not null.
     */
    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element parent = new org.jdom.Element("Greeter");
            parent.setAttribute("allowZip", "1");
            parent.setAttribute("objectId", objectId);
            parent.setAttribute("version", version);
            Util.addDTKFrom(parent);
            if (sessionId != null) {
                parent.setAttribute("sessionId", sessionId);
            }
            org.jdom.Element e = new org.jdom.Element("e");
            parent.addContent(e);
            addDTKToElement(e);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(parent, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCloudFrontById", ex);
        }
    }

    /**
     * Instances of a subclass never equal an instance of this class, because the runtime classes
     * must match exactly; field comparison is left to Util.equals.
     */
    public boolean equals(java.lang.Object o) {
        if (o == null || !o.getClass().equals(this.getClass())) {
            return false;
        } else {
            if (this == o) return true;
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
        }
    }

    /**
     * Every instance returns the same value, so equal objects always have equal hash codes,
     * whatever Util.equals compares.
     */
    public int hashCode() {
        return 0;
    }
}
