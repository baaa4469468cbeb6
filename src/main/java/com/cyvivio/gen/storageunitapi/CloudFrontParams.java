/*
 * Holds a set of CloudFront parameters: a numeric id with its own has-value flag and four strings.
 * It converts them between this tuple, the gRPC message StorageUnitAPIOuterClass.CloudFrontParams
 * and two JDOM XML forms, DTK and DCL. fillProto and fillDcl/createDCLInstanceFromProto move data
 * to and from the protobuf message. The static DCLcreate/DTKcreate factories choose a concrete
 * class from the runtime registry and pass the element to initDCL or initDTK. The
 * dclWrite/dtkWrite methods fill an element through addDCLToElement/addDTKToElement and print it
 * with XMLOutputter. Presence is tracked by the id flag and by null for strings, and every path
 * skips absent values.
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

import java.io.StringWriter;

@TupleInterface(CloudFrontParamsIfc.class)
public class CloudFrontParams
    extends Tuple
    implements CloudFrontParamsIfc
{
    static final long           serialVersionUID = 0l;
    /**
     * The id's value is meaningful only while cloudfrontidHasValue0 is true, because a primitive
     * long cannot be null; every writer checks the flag, not the value.
     */
    private      long           cloudfrontid0;
    private      boolean        cloudfrontidHasValue0;
    /**
     * For the four string fields, null means absent, and null fields are left out of the protobuf
     * message and the XML.
     */
    private      String         cloudfrontname0;
    private      String         cloudfronturl0;
    private      String         cloudfrontaccesskey0;
    private      String         cloudfrontsecretaccesskey0;

    /**
     * This name is sent as the protobuf sync class name, and it is the element name that the
     * factories and readers expect.
     */
    public          String     _getDilTupleName() {
        return "CloudFrontParams";
    }

    public CloudFrontParams ( ) {
    }

    public static CloudFrontParamsIfc create ( ) {
        return new CloudFrontParams ( );
    }

    public long getCloudFrontId() {
        return cloudfrontid0;
    }

    /**
     * Setting the id also raises its has-value flag, so even a zero id counts as present and gets
     * serialized.
     */
    public CloudFrontParamsIfc setCloudFrontId(long cloudfrontid) {
        cloudfrontid0 = cloudfrontid;
        cloudfrontidHasValue0 = !false;
        return this;
    }

    public boolean isCloudFrontIdHasValue() {
        return cloudfrontidHasValue0;
    }

    /**
     * Only the flag is cleared; getCloudFrontId keeps returning the old number, but the
     * serializers now skip it.
     */
    public void unsetCloudFrontIdValue() {
        cloudfrontidHasValue0 = false;
    }

    public String getCloudFrontName() {
        return cloudfrontname0;
    }

    public CloudFrontParamsIfc setCloudFrontName(String cloudfrontname) {
        cloudfrontname0 = cloudfrontname;
        return this;
    }

    public String getCloudFrontURL() {
        return cloudfronturl0;
    }

    public CloudFrontParamsIfc setCloudFrontURL(String cloudfronturl) {
        cloudfronturl0 = cloudfronturl;
        return this;
    }

    public String getCloudFrontAccessKey() {
        return cloudfrontaccesskey0;
    }

    public CloudFrontParamsIfc setCloudFrontAccessKey(String cloudfrontaccesskey) {
        cloudfrontaccesskey0 = cloudfrontaccesskey;
        return this;
    }

    public String getCloudFrontSecretAccessKey() {
        return cloudfrontsecretaccesskey0;
    }

    public CloudFrontParamsIfc setCloudFrontSecretAccessKey(String cloudfrontsecretaccesskey) {
        cloudfrontsecretaccesskey0 = cloudfrontsecretaccesskey;
        return this;
    }

    /**
     * Builds the wire message field by field. Calling a getXxxBuilder() on a protobuf builder
     * creates the wrapper sub-message and marks it present, so each call sits behind a presence
     * check. The result is that an absent id or a null string leaves its wrapper unset instead of
     * sending a zero or an empty value. Strings go out as UTF-16LE bytes produced by
     * Util.getBytesUTF16LE.
     */
    public static StorageUnitAPIOuterClass.CloudFrontParams fillProto(CloudFrontParams tuple) {
        StorageUnitAPIOuterClass.CloudFrontParams.Builder builder = StorageUnitAPIOuterClass.CloudFrontParams.newBuilder();
        builder.setSyncClassName(tuple._getDilTupleName());

        if(tuple.isCloudFrontIdHasValue()) {
            builder.getCloudfrontidBuilder().setValue(tuple.getCloudFrontId());
        }

        if(tuple.getCloudFrontName() != null) {
            builder.getCloudfrontnameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(tuple.getCloudFrontName())));
        }

        if(tuple.getCloudFrontURL() != null) {
            builder.getCloudfronturlBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(tuple.getCloudFrontURL())));
        }

        if(tuple.getCloudFrontAccessKey() != null) {
            builder.getCloudfrontaccesskeyBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(tuple.getCloudFrontAccessKey())));
        }

        if(tuple.getCloudFrontSecretAccessKey() != null) {
            builder.getCloudfrontsecretaccesskeyBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(tuple.getCloudFrontSecretAccessKey())));
        }

        return builder.build();
    }

    /**
     * Copies present fields from the message into this tuple through the setters, so a present id
     * also sets its has-value flag. A field is copied only when the message is non-null, the
     * wrapper is set and its isNull flag is false. Skipped fields keep whatever this tuple already
     * held; they are not cleared. A null message therefore changes nothing.
     */
    public void fillDcl(StorageUnitAPIOuterClass.CloudFrontParams response)
        throws
            PeriodParseException,
            java.text.ParseException,
            java.io.IOException,
            org.jdom.JDOMException
    {
            StorageUnitAPIOuterClass.CloudFrontParams __tmpTarget = response;

            if(__tmpTarget != null && __tmpTarget.hasCloudfrontid() && !__tmpTarget.getCloudfrontid().getIsNull()) {
                setCloudFrontId(response.getCloudfrontid().getValue());
            }

            if(__tmpTarget != null && __tmpTarget.hasCloudfrontname() && !__tmpTarget.getCloudfrontname().getIsNull()) {
                setCloudFrontName(Util.byteStringToString(response.getCloudfrontname().getValue()));
            }

            if(__tmpTarget != null && __tmpTarget.hasCloudfronturl() && !__tmpTarget.getCloudfronturl().getIsNull()) {
                setCloudFrontURL(Util.byteStringToString(response.getCloudfronturl().getValue()));
            }

            if(__tmpTarget != null && __tmpTarget.hasCloudfrontaccesskey() && !__tmpTarget.getCloudfrontaccesskey().getIsNull()) {
                setCloudFrontAccessKey(Util.byteStringToString(response.getCloudfrontaccesskey().getValue()));
            }

            if(__tmpTarget != null && __tmpTarget.hasCloudfrontsecretaccesskey() && !__tmpTarget.getCloudfrontsecretaccesskey().getIsNull()) {
                setCloudFrontSecretAccessKey(Util.byteStringToString(response.getCloudfrontsecretaccesskey().getValue()));
            }

    }

    /**
     * Starts from a new empty tuple, so any field missing from the proto stays unset or null in
     * the result.
     */
    public static CloudFrontParamsIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.CloudFrontParams proto)
        throws
            PeriodParseException,
            java.text.ParseException,
            java.io.IOException,
            org.jdom.JDOMException
    {
        CloudFrontParamsIfc resultDcl = create();
        resultDcl.fillDcl(proto);

        return resultDcl;
    }

    /**
     * Reads a DCL element. An element named CloudFrontParams becomes an instance of the class
     * registered under that name, with CloudFrontParams.class passed to the registry as the
     * default. Any other element name goes to the generic DCL loader, which may return a different
     * tuple type.
     */
    public static TupleIfc DCLcreate ( org.jdom.Element e ) throws MarshalException {
        if (e.getName().equals("CloudFrontParams")) {
            CloudFrontParamsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CloudFrontParams", CloudFrontParams.class);
            if (c != null) {
                try {
                    // Reflection failures and a registered class that is not a CloudFrontParams
                    // (the cast throws ClassCastException) are all wrapped in a MarshalException.
                    res = (CloudFrontParams)c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                // With no class registered, a plain CloudFrontParams is built instead.
                res = create();
            }
            ((TupleIfc)res).initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Works like the one-argument DCLcreate, but the caller's class is the registry default and is
     * also passed on to the generic loader for element names that do not match.
     */
    public static TupleIfc DCLcreate ( org.jdom.Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals("CloudFrontParams")) {
            CloudFrontParamsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CloudFrontParams", prefferedClass);
            if (c != null) {
                try {
                    res = (CloudFrontParams)c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            ((TupleIfc)res).initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * This is the DTK counterpart of DCLcreate. The registry lookup has no default class, a null
     * result falls back to create(), and population goes through initDTK.
     */
    public static TupleIfc DTKcreate ( org.jdom.Element e ) throws MarshalException {
        if (e.getName().equals("CloudFrontParams")) {
            CloudFrontParamsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CloudFrontParams");
            if (c != null) {
                try {
                    res = (CloudFrontParams)c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            ((TupleIfc)res).initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Assigns every field from the child elements using the DTK readers. Fields are assigned one
     * after another, so if one read fails, the fields read before it keep their new values and the
     * failure surfaces as a MarshalException.
     */
    public void initDTK(org.jdom.Element e) throws MarshalException {
        try {
            cloudfrontid0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("cloudFrontId", e);
            cloudfrontidHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("cloudFrontId", e);
            cloudfrontname0 = com.cyvivio.dtk.runtime.Util.dtkReadString("cloudFrontName", e);
            cloudfronturl0 = com.cyvivio.dtk.runtime.Util.dtkReadString("cloudFrontURL", e);
            cloudfrontaccesskey0 = com.cyvivio.dtk.runtime.Util.dtkReadString("cloudFrontAccessKey", e);
            cloudfrontsecretaccesskey0 = com.cyvivio.dtk.runtime.Util.dtkReadString("cloudFrontSecretAccessKey", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class CloudFrontParams", ex);
        }
    }

    /**
     * Same field order and error handling as initDTK, but uses the DCL readers readLong/readString
     * in place of the dtk-prefixed ones.
     */
    public void initDCL(org.jdom.Element e) throws MarshalException {
        try {
            cloudfrontid0 = com.cyvivio.dtk.runtime.Util.readLong("cloudFrontId", e);
            cloudfrontidHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("cloudFrontId", e);
            cloudfrontname0 = com.cyvivio.dtk.runtime.Util.readString("cloudFrontName", e);
            cloudfronturl0 = com.cyvivio.dtk.runtime.Util.readString("cloudFrontURL", e);
            cloudfrontaccesskey0 = com.cyvivio.dtk.runtime.Util.readString("cloudFrontAccessKey", e);
            cloudfrontsecretaccesskey0 = com.cyvivio.dtk.runtime.Util.readString("cloudFrontSecretAccessKey", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class CloudFrontParams", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            // The placeholder name "e" is replaced with CloudFrontParams by addDTKToElement before
            // output.
            org.jdom.Element CloudFrontParamsElement1 = new org.jdom.Element("e");
            addDTKToElement(CloudFrontParamsElement1);
            XMLOutputter CloudFrontParamsXMLOutputter0 = new XMLOutputter();
            CloudFrontParamsXMLOutputter0.output(CloudFrontParamsElement1, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class CloudFrontParams", ex);
        }
    }

    /**
     * Adds an r_ child element after the fields, holding the status in decimal; for example,
     * status 0 adds an r_ element with text 0.
     */
    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            org.jdom.Element CloudFrontParamsElement1 = new org.jdom.Element("e");
            addDTKToElement(CloudFrontParamsElement1);
            CloudFrontParamsElement1.addContent(new org.jdom.Element("r_").addContent("" + status));
            XMLOutputter CloudFrontParamsXMLOutputter0 = new XMLOutputter();
            CloudFrontParamsXMLOutputter0.output(CloudFrontParamsElement1, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class CloudFrontParams", ex);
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

    /**
     * The object id, version and session id reach the writer overload below, which writes the same
     * output as dtkWrite(writer).
     */
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        dtkWrite(writer);
    }

    /**
     * Prints only the fields; unlike the private two-argument form, it does not call
     * Util.addDCLFrom.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element CloudFrontParamsElement0 = new org.jdom.Element("e");
            addDCLToElement(CloudFrontParamsElement0);
            new XMLOutputter().output(CloudFrontParamsElement0, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class CloudFrontParams", ex);
        }
    }

    /**
     * Both branches add the fields and then apply Util.addDCLFrom. The only difference is the
     * _interface.s attribute, which is set only when interfaceName is non-null.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
        if(interfaceName != null ) {
            try {
                org.jdom.Element CloudFrontParamsElement0 = new org.jdom.Element("e");
                addDCLToElement(CloudFrontParamsElement0);
                CloudFrontParamsElement0.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(CloudFrontParamsElement0);
                new XMLOutputter().output(CloudFrontParamsElement0, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class CloudFrontParams", ex);
            }
            return;
        }
        try {
            org.jdom.Element CloudFrontParamsElement0 = new org.jdom.Element("e");
            addDCLToElement(CloudFrontParamsElement0);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(CloudFrontParamsElement0);
            new XMLOutputter().output(CloudFrontParamsElement0, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class CloudFrontParams", ex);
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

    public void addDTKToElement(org.jdom.Element e) {
        e.setName("CloudFrontParams");
        if(cloudfrontidHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(cloudfrontid0), "cloudFrontId", e);
        }
        if(cloudfrontname0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(cloudfrontname0, "cloudFrontName", e);
        }
        if(cloudfronturl0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(cloudfronturl0, "cloudFrontURL", e);
        }
        if(cloudfrontaccesskey0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(cloudfrontaccesskey0, "cloudFrontAccessKey", e);
        }
        if(cloudfrontsecretaccesskey0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(cloudfrontsecretaccesskey0, "cloudFrontSecretAccessKey", e);
        }
    }

    /**
     * The body matches addDTKToElement, so DCL and DTK output for this tuple differ only in what
     * the callers add around the element.
     */
    public void addDCLToElement(org.jdom.Element e) {
        e.setName("CloudFrontParams");
        if(cloudfrontidHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(cloudfrontid0), "cloudFrontId", e);
        }
        if(cloudfrontname0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(cloudfrontname0, "cloudFrontName", e);
        }
        if(cloudfronturl0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(cloudfronturl0, "cloudFrontURL", e);
        }
        if(cloudfrontaccesskey0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(cloudfrontaccesskey0, "cloudFrontAccessKey", e);
        }
        if(cloudfrontsecretaccesskey0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(cloudfrontsecretaccesskey0, "cloudFrontSecretAccessKey", e);
        }
    }

	/**
	 * Requires the exact same runtime class, so a subclass instance is never equal to a plain
	 * CloudFrontParams. After the identity shortcut, the field-by-field comparison is done by the
	 * runtime's Util.equals.
	 */
	public boolean equals(Object other) {
		if( other == null || ! (other.getClass().equals(this.getClass())))
			return false;
		if (this == other) return true;
		return com.cyvivio.dtk.runtime.Util.equals(this,other);
	}

	/**
	 * A constant hash keeps equal tuples consistent with equals, whatever fields they hold.
	 */
	public int hashCode() {
		return 0;
	}
}
