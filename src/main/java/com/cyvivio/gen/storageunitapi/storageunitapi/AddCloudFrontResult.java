/*
 * Holds a numeric status and an optional CloudFrontParams value, and moves them between a gRPC
 * StorageUnitAPI_AddCloudFront_Out message and two XML forms, DCL and DTK. fillDcl copies a
 * received message into the fields and fillProto builds a message from them. initDCL and initDTK
 * read an XML element, and the static DCLcreate and DTKcreate pick the instance that reads it. The
 * dclWrite and dtkWrite overloads put the element built by the inherited addDCLToElement or
 * addDTKToElement inside an "e" element and print it with the runtime XMLOutputter.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.gen.storageunitapi.storageunitapi.AddCloudFrontResultIfc.class)
public class AddCloudFrontResult extends com.cyvivio.dtk.runtime.Tuple
        implements com.cyvivio.gen.storageunitapi.storageunitapi.AddCloudFrontResultIfc {

    static final long serialVersionUID = 0L;

    /**
     * fillDcl copies this from the message's error status and fillProto writes it back; it stays 0
     * until a setter or fillDcl runs.
     */
    private long status_;
    public long status() { return status_; }
    public void status(long status) { status_ = status; }

    /**
     * Records every value passed to the two message setters, in call order, including nulls and
     * repeats; nothing in this class clears it.
     */
    private java.util.List<java.lang.String> messages = new java.util.LinkedList<java.lang.String>();
    private java.lang.String messageSent;
    private java.lang.String messageReceived;

    public java.lang.String messageSent() { return messageSent; }
    /**
     * The field keeps only the latest value while messages grows, so calls with "a" then "b" leave
     * messageSent() as "b" and messages() holding both.
     */
    public void messageSent(java.lang.String messageSent) {
        this.messageSent = messageSent;
        messages.add(messageSent);
    }

    public java.lang.String messageReceived() { return messageReceived; }
    /**
     * Works like messageSent, so received entries are interleaved with sent ones in call order.
     */
    public void messageReceived(java.lang.String messageReceived) {
        this.messageReceived = messageReceived;
        messages.add(messageReceived);
    }

    /**
     * Returns the list field itself rather than a copy, so a caller's changes show up in this
     * object.
     */
    public java.util.List<java.lang.String> messages() { return messages; }

    /**
     * DCLcreate and DTKcreate fall back to this when the runtime has no class registered for
     * "AddCloudFront".
     */
    public static com.cyvivio.gen.storageunitapi.storageunitapi.AddCloudFrontResultIfc create() {
        return new com.cyvivio.gen.storageunitapi.storageunitapi.AddCloudFrontResult();
    }

    private com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc cloudFront;

    @Override
    public com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc getCloudFront() {
        return this.cloudFront;
    }

    @Override
    public com.cyvivio.gen.storageunitapi.storageunitapi.AddCloudFrontResultIfc setCloudFront(com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc
                                                                             _cloudFront) {
        cloudFront = _cloudFront;
        return this;
    }

    /**
     * Reading a message never clears cloudFront, so if the response lacks it or flags it null, an
     * earlier value carries over on a reused instance.
     */
    @Override
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out
                                response) throws PeriodParseException, ParseException, IOException, JDOMException {

        status(response.getErrorStatus());
        // hasCloudFront tells whether the field was sent at all, and getIsNull marks a sent value
        // that stands for null; both must pass.
        if (response.hasCloudFront() && !response.getCloudFront().getIsNull())
            setCloudFront(com.cyvivio.gen.storageunitapi.CloudFrontParams
                    .createDCLInstanceFromProto(response.getCloudFront()));
    }

    /**
     * The status is stored in this object before the message is built, so it persists after the
     * call.
     */
    @Override
    public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out
    fillProto(long errorStatus) {
        status(errorStatus);
        return fillProto();
    }

    @Override
    public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out
    fillProto() {
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out.Builder
                builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out
                .newBuilder();
        builder.setErrorStatus(status_);
        // The cast requires the stored value to be a CloudFrontParams; any other
        // CloudFrontParamsIfc implementation makes this throw ClassCastException.
        if (this != null && getCloudFront() != null) builder.setCloudFront(com.cyvivio.gen.storageunitapi.CloudFrontParams
                .fillProto((com.cyvivio.gen.storageunitapi.CloudFrontParams) getCloudFront()));
        return builder.build();
    }

    /**
     * Reads cloudFront when the element has it; otherwise cloudFront keeps its current value.
     */
    public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Only the first child of "cloudFront" is decoded; an empty "cloudFront" element makes
        // get(0) throw IndexOutOfBoundsException, not a MarshalException.
        if (e.getChild("cloudFront") != null)
            cloudFront = (com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc) com.cyvivio.gen.storageunitapi.CloudFrontParams.DTKcreate((Element) e.getChild("cloudFront").getChildren().get(0));
    }

    /**
     * DCL counterpart of initDTK; it passes CloudFrontParams.class to DCLcreate as the type to
     * build.
     */
    public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getChild("cloudFront") != null)
            cloudFront = (com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc) com.cyvivio.gen.storageunitapi.CloudFrontParams.DCLcreate((Element) e.getChild("cloudFront").getChildren().get(0), com.cyvivio.gen.storageunitapi.CloudFrontParams.class);
    }

    /**
     * Builds this type only for an element named "AddCloudFront". Any other name goes to
     * Util.loadDclTuple, and its failures are wrapped as MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("AddCloudFront")) {
            AddCloudFrontResultIfc res = null;
            // A class registered under "AddCloudFront" takes precedence over create(). It must be
            // AddCloudFrontResult or a subclass, because a failed cast inside the try is also
            // rethrown as MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AddCloudFront");
            if (c != null) {
                try {
                    res = (AddCloudFrontResult) c.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            } else res = create();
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
     * Chooses the instance the same way as DCLcreate, but reads with initDTK and falls back to
     * Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("AddCloudFront")) {
            AddCloudFrontResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AddCloudFront");
            if (c != null) {
                try {
                    res = (AddCloudFrontResult) c.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            } else res = create();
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
     * Unlike the intfc overload, this skips Util.addDCLFrom; any failure, including one from the
     * Writer, is rethrown as UnmarshalException.
     */
    public void dclWrite(java.io.Writer w)
            throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            (new com.cyvivio.dtk.runtime.XMLOutputter()).output(e, w);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AddCloudFront", ex);
        }
    }

    /**
     * The branches differ only in the "_interface.s" attribute, which is set when intfc is
     * non-null; both apply Util.addDCLFrom after the fields.
     */
    private void dclWrite(java.io.Writer w, java.lang.String intfc)
            throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (intfc != null) {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s", intfc);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                (new com.cyvivio.dtk.runtime.XMLOutputter()).output(e, w);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AddCloudFront", ex);
            }
        } else {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                (new com.cyvivio.dtk.runtime.XMLOutputter()).output(e, w);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AddCloudFront", ex);
            }
        }
    }

    public java.lang.String dclWrite()
            throws com.cyvivio.dtk.runtime.UnmarshalException {

        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * A null intfc still gets Util.addDCLFrom, which dclWrite() leaves out.
     */
    public java.lang.String dclWrite(java.lang.String intfc)
            throws com.cyvivio.dtk.runtime.UnmarshalException {

        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, intfc);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer w)
            throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            com.cyvivio.dtk.runtime.XMLOutputter outputter =
                    new com.cyvivio.dtk.runtime.XMLOutputter();

            outputter.output(e, w);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AddCloudFront", ex);
        }
    }

    /**
     * Appends an "r_" child after the fields holding result_ in decimal, so 42 becomes "42" and -1
     * becomes "-1".
     */
    public void dtkWrite(java.io.Writer w, long result_) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            e.addContent(new Element("r_").addContent(result_ + ""));
            com.cyvivio.dtk.runtime.XMLOutputter outputter =
                    new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(e, w);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AddCloudFront", ex);
        }
    }

    public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public java.lang.String dtkWrite(long result_) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, result_);
        return sw.toString();
    }

    public java.lang.String dtkWrite(java.lang.String greeter, java.lang.String version,
                                     java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, greeter, version, sessionId);
        return sw.toString();
    }

    /**
     * Nests "e" under a "Greeter" root carrying greeter as objectId, version, and allowZip "1",
     * and prints the whole root.
     */
    public void dtkWrite(java.io.Writer w, java.lang.String greeter, java.lang.String version,
                         java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element root = new Element("Greeter");
            root.setAttribute("allowZip", "1");
            root.setAttribute("objectId", greeter);
            root.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(root);
            // When sessionId is null the attribute is left off.
            if (sessionId != null) {
                root.setAttribute("sessionId", sessionId);
            }
            Element e = new Element("e");
            root.addContent(e);
            addDTKToElement(e);
            com.cyvivio.dtk.runtime.XMLOutputter outputter =
                    new com.cyvivio.dtk.runtime.XMLOutputter();

            outputter.output(root, w);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AddCloudFront", ex);
        }
    }

    /**
     * An exact class match is required, so a subclass instance never equals a base instance with
     * the same fields; Util.equals does the field comparison.
     */
    public boolean equals(Object other) {
        if (other == null ||
                !(other.getClass().equals(getClass())))
            return false;
        if (this == other)
            return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, other);
    }

    /**
     * Every instance hashes to 0, which agrees with equals whatever Util.equals compares, but
     * hash-based collections put all instances in one bucket.
     */
    public int hashCode() {
        return 0;
    }
}
