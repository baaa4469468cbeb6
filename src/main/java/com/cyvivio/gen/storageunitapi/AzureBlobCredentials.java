/*
 * Represents Azure Blob credentials, an account name and an access key, as a Credentials tuple and
 * converts them between Java objects, XML elements and gRPC messages. fillProto encodes each
 * non-null string as UTF-16LE bytes into an AzureBlobCredentials message. fillDcl reads the values
 * back from the message nested inside the base Credentials message. DCLcreate and DTKcreate turn
 * an XML element into an instance, choosing by element name, and fill it through initDCL or
 * initDTK. The write methods build an element through addDCLToElement or addDTKToElement and print
 * it with XMLOutputter, and null fields are skipped by fillProto and by both add methods.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.gen.storageunitapi.AzureBlobCredentialsIfc.class)
public class AzureBlobCredentials extends Credentials implements com.cyvivio.gen.storageunitapi.AzureBlobCredentialsIfc {
    static final long serialVersionUID = 0L;
    /**
     * May be null; fillProto, addDTKToElement and addDCLToElement then leave it out.
     */
    private java.lang.String accountName;
    /**
     * Treated exactly like accountName by every conversion in this class.
     */
    private java.lang.String accessKey;

    public AzureBlobCredentials() {}

    /**
     * Returns the same name that the factories compare element names against and that both add
     * methods give the root element.
     */
    public String _getDilTupleName() { return "AzureBlobCredentials"; }

    /**
     * Used by createDCLInstanceFromProto and as the fallback in the factories when the runtime
     * returns no class.
     */
    public static AzureBlobCredentialsIfc create() {
        return new AzureBlobCredentials();
    }
    public java.lang.String getAccountName() {
        return accountName;
    }
    /**
     * Returns this so calls can chain, as in create().setAccountName(a).setAccessKey(k); null is
     * accepted and clears the field.
     */
    public com.cyvivio.gen.storageunitapi.AzureBlobCredentialsIfc setAccountName(java.lang.String accountName) {
        this.accountName = accountName;
        return this;
    }
    public java.lang.String getAccessKey() {
        return accessKey;
    }
    public com.cyvivio.gen.storageunitapi.AzureBlobCredentialsIfc setAccessKey(java.lang.String accessKey) {
        this.accessKey = accessKey;
        return this;
    }
    /**
     * Only non-null fields are set, each as the value of its wrapper sub-message in UTF-16LE, so
     * the account name ab becomes the four bytes 61 00 62 00; o itself must not be null, because
     * its getters are called directly.
     */
    public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AzureBlobCredentials fillProto(com.cyvivio.gen.storageunitapi.AzureBlobCredentials o) {
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AzureBlobCredentials.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AzureBlobCredentials.newBuilder();

        if (o.getAccountName() != null) {
            // Calling getAccountnameBuilder marks the wrapper as present, so it is called only
            // inside the null check to keep absent fields out of the message.
            builder.getAccountnameBuilder()
                .setValue(com.google.protobuf.ByteString
                .copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAccountName())));
        }
        if (o.getAccessKey() != null) {
            builder.getAccesskeyBuilder()
                .setValue(com.google.protobuf.ByteString
                .copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAccessKey())));
        }
        return builder.build();
    }

    /**
     * The superclass fills the inherited fields first. Each Azure field is then set only when its
     * wrapper is present and not flagged isNull, so an absent or null-flagged field keeps whatever
     * value the object already had.
     */
    @Override
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.Credentials response) throws PeriodParseException, ParseException, IOException, JDOMException {
        super.fillDcl(response);

        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.Credentials credentials = response;
        // The Azure fields travel nested inside the base Credentials message, so they are taken
        // from there rather than from a separate message.
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AzureBlobCredentials azureParams = (credentials != null) ? credentials.getInhDaletdbAzureblobcredentials() : null;

        if (azureParams != null && azureParams.hasAccountname()) {
            if(!azureParams.getAccountname().getIsNull()) {
                setAccountName(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbAzureblobcredentials().getAccountname().getValue()));
            }
        }
        if (azureParams != null && azureParams.hasAccesskey()) {
            if(!azureParams.getAccesskey().getIsNull()) {
                setAccessKey(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbAzureblobcredentials().getAccesskey().getValue()));
            }
        }
    }

    /**
     * Accepts the base Credentials message because fillDcl reads the Azure part from inside it;
     * exceptions from fillDcl propagate.
     */
    public static com.cyvivio.gen.storageunitapi.AzureBlobCredentialsIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.Credentials proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        com.cyvivio.gen.storageunitapi.AzureBlobCredentialsIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
    /**
     * Example: an element named AzureBlobCredentials yields an instance whose two fields come from
     * initDCL, while any other name is resolved by Util.loadDclTuple and may produce another tuple
     * type.
     */
    public static TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if(e.getName().equals("AzureBlobCredentials"))
        {
            com.cyvivio.gen.storageunitapi.AzureBlobCredentialsIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AzureBlobCredentials", com.cyvivio.gen.storageunitapi.AzureBlobCredentials.class);
            if (c != null)
            {
                // A class that cannot be instantiated, or that is neither this class nor a
                // subclass, makes newInstance or the cast throw; the catch turns either case into
                // MarshalException.
                try {
                    res = (com.cyvivio.gen.storageunitapi.AzureBlobCredentials)c.newInstance();
                } catch (java.lang.Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else
            {
                // When the runtime returns null, a plain instance from create is used.
                res = create();
            }
            res.initDCL(e);
            return res;
        }
        else
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
    }
    /**
     * Same flow as DCLcreate(Element), but the caller's class is passed both to getTupleClass and
     * to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(org.jdom.Element e, java.lang.Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if(e.getName().equals("AzureBlobCredentials"))
        {
            com.cyvivio.gen.storageunitapi.AzureBlobCredentialsIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AzureBlobCredentials", prefferedClass);
            if (c != null)
            {
                try {
                    res = (com.cyvivio.gen.storageunitapi.AzureBlobCredentials)c.newInstance();
                } catch (java.lang.Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else
            {
                res = create();
            }
            res.initDCL(e);
            return res;
        }
        else
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
    }
    /**
     * DTK counterpart of DCLcreate: the lookup takes only the tuple name, the instance is filled
     * by initDTK, and other names go to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if(e.getName().equals("AzureBlobCredentials"))
        {
            com.cyvivio.gen.storageunitapi.AzureBlobCredentialsIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AzureBlobCredentials");
            if (c != null)
            {
                try {
                    res = (com.cyvivio.gen.storageunitapi.AzureBlobCredentials)c.newInstance();
                } catch (java.lang.Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else
            {
                res = create();
            }
            res.initDTK(e);
            return res;
        }
        else
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
    }
    /**
     * The superclass reads first, then both fields are replaced from the element; any failure
     * becomes MarshalException, and if only accessKey fails, accountName has already been
     * assigned.
     */
    @Override
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDTK(e);
        try {
            accountName = com.cyvivio.dtk.runtime.Util.dtkReadString("accountName", e);
            accessKey = com.cyvivio.dtk.runtime.Util.dtkReadString("accessKey", e);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AzureBlobCredentials", ex);
        }
    }

    /**
     * DCL counterpart of initDTK, reading with Util.readString instead of dtkReadString, with the
     * same assignment order and error wrapping.
     */
    @Override
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDCL(e);
        try {
            accountName = com.cyvivio.dtk.runtime.Util.readString("accountName", e);
            accessKey = com.cyvivio.dtk.runtime.Util.readString("accessKey", e);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AzureBlobCredentials", ex);
        }
    }

    /**
     * addDTKToElement names the root element AzureBlobCredentials and adds the fields before
     * output; any failure, including a writer I/O error, surfaces as UnmarshalException.
     */
    @Override
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AzureBlobCredentials", ex);
        }
    }

    @Override
    public void dtkWrite(java.io.Writer writer,long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // The status goes after the tuple's own content; for status 5 the root gets a last
            // child element r_ whose text is 5.
            element.addContent(new Element("r_").addContent(status + ""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AzureBlobCredentials", ex);
        }
    }

    @Override
    public java.lang.String dtkWrite()
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    @Override
    public java.lang.String dtkWrite(long status)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }
    /**
     * Delegates to the writer form with the same three arguments and returns the collected text.
     */
    @Override
    public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    @Override
    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        dtkWrite(writer);
    }

    /**
     * Unlike the private variant that takes interfaceName, this form does not call
     * Util.addDCLFrom.
     */
    @Override
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);

            new XMLOutputter().output(element, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AzureBlobCredentials", ex);
        }
    }

    /**
     * Both branches fill the element and call Util.addDCLFrom before output; a non-null
     * interfaceName is additionally stored as the _interface.s attribute first.
     */
    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AzureBlobCredentials", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AzureBlobCredentials", ex);
            }
        }
    }

    @Override
    public java.lang.String dclWrite()
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Goes through the private variant, so Util.addDCLFrom is applied even when interfaceName is
     * null, unlike dclWrite().
     */
    @Override
    public java.lang.String dclWrite(java.lang.String interfaceName)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * The superclass writes its part first and the name is set afterwards, so it overrides any
     * name set earlier; then each non-null field is written by Util.writeString under the name
     * accountName or accessKey.
     */
    @Override
    public void addDTKToElement(org.jdom.Element e) {
        super.addDTKToElement(e);
        e.setName("AzureBlobCredentials");
        if (accountName != null) {
            com.cyvivio.dtk.runtime.Util.writeString(accountName, "accountName", e);
        }
        if (accessKey != null) {
            com.cyvivio.dtk.runtime.Util.writeString(accessKey, "accessKey", e);
        }
    }

    /**
     * Writes the same content as addDTKToElement; only the superclass method called differs.
     */
    @Override
    public void addDCLToElement(org.jdom.Element e) {
        super.addDCLToElement(e);
        e.setName("AzureBlobCredentials");
        if (accountName != null) {
            com.cyvivio.dtk.runtime.Util.writeString(accountName, "accountName", e);
        }
        if (accessKey != null) {
            com.cyvivio.dtk.runtime.Util.writeString(accessKey, "accessKey", e);
        }
    }

    /**
     * The exact-class check means an instance never equals an instance of a subclass or a
     * superclass; only instances of the same class are compared field by field through
     * Util.equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if(o == null) return false;
        if(!o.getClass().equals(getClass())) return false;
        if(this == o) return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * A constant value keeps hashCode consistent with equals whatever Util.equals compares.
     */
    @Override
    public int hashCode() {
        return 0;
    }

}
