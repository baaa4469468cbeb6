package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(DeleteAllRemoteMediaMetadataForStorageResultIfc.class)
public class DeleteAllRemoteMediaMetadataForStorageResult extends Tuple implements DeleteAllRemoteMediaMetadataForStorageResultIfc
{

    /**
     * DCL serialVersionUID
     */
    
    static final long serialVersionUID = 0L;

    /**
     * status
     */
    
    private long status_;

    /**
     * Get the value for status.
     * The status of the operation
     * @return The status, a long
     */
    
    public long status()
    {
        return status_;
    }

    /**
     * Set the value for status.
     * The status of the operation
     * @param status a long
     */
    public void status(long status)
    {
        status_ = status;
    }

    /**
     * messages
     */

    private List<String> messages = new LinkedList<String>();

    /**
     * messageSent
     */
    
    private String messageSent;

    /**
     * Get the value for messageSent.
     * The message sent over the wire for Proto calls
     * @return The messageSent, a String
     */
    
    public String messageSent()
    {
        return messageSent;
    }

    /**
     * Set the value for messageSent.
     * The message sent over the wire for Proto calls
     * @param messageSent a String
     */
    public void messageSent(String messageSent)
    {
        this.messageSent = messageSent;
        // Every call appends to messages, so the list keeps each sent and received value in call
        // order, including duplicates and nulls, while this field holds only the latest one.
        messages.add(messageSent);
    }

    /**
     * messageReceived
     */
    
    private String messageReceived;

    /**
     * Get the value for messageReceived.
     * The message received after the wire for Proto calls
     * @return The messageReceived, a String
     */
    
    public String messageReceived()
    {
        return messageReceived;
    }

    /**
     * Set the value for messageReceived.
     * The message received after the wire for Proto calls
     * @param messageReceived a String
     */
    public void messageReceived(String messageReceived)
    {
        this.messageReceived = messageReceived;
        // Appends to the same list as messageSent, so sent and received values interleave in the
        // order the setters were called.
        messages.add(messageReceived);
    }

    /**
     * messages
     */

    public List<String> messages()
    {
        // Returns the live list rather than a copy, so changes made by the caller show up in this
        // object.
        return messages;
    }

    /**
     * Factory method for creating a DeleteAllRemoteMediaMetadataForStorageResultIfc
     *  @return the created DeleteAllRemoteMediaMetadataForStorageResultIfc
     */
    public static DeleteAllRemoteMediaMetadataForStorageResultIfc create() {
        return new DeleteAllRemoteMediaMetadataForStorageResult();
    }

    /**
     * Field storageId
     */
    
    private long storageId;

    /**
     * Field storageId has value indicator
     */
    
    private boolean storageIdHasValue;

    /**
     * Get the value for storageId.
     * Storage ID
     * @return the storageId
     */
    public long getStorageId() {
        return this.storageId;
    }

    /**
     * Set the value for storageId.
     * Storage ID
     * @param storageId the storageId to set
     */
    public DeleteAllRemoteMediaMetadataForStorageResultIfc setStorageId(long storageId) {
        this.storageId = storageId;
        // Any value counts as set, zero included, so zero is distinguishable from an unset member
        // only through this flag.
        this.storageIdHasValue = true;
        return this;
    }

    /**
     * Get the member has value indicator for storageId
     * @return the storageIdHasValue
     */
    public boolean isStorageIdHasValue() {
        return this.storageIdHasValue;
    }

    /**
     * Unset the value for storageId.
     * Clears the has value flag that specifies that the member has a value in it
     */
    public void unsetStorageIdValue() {
        // Only the flag is cleared. storageId keeps its old value, and getStorageId still returns
        // it.
        this.storageIdHasValue = false;
    }

    /**
     * Fill this DCL with data from a protobuffer Out parameter
     * @param response  the protobuffer Response
     * @exception PeriodParseException This exception is thrown when the Period is in bad format
     * @exception ParseException This exception is thrown when the Event is in bad format
     * @exception IOException This exception is thrown when IO error occurs
     * @exception  JDOMException This exception is thrown when error occurs during XML parsing
     */
    public void fillDcl( com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Only the error status is taken from the response. storageId and its has-value flag are
        // left unchanged.
        this.status(response.getErrorStatus());
    }

    /**
     * Fill a proto Out parameter with data from a DCL
     * @param status the status to set before filling
     * @return proto object filled with DCL data
     */
    public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out fillProto(long status) {
        // Overwrites this object's status before building, so the new status remains after the
        // call returns.
        this.status(status);
        return this.fillProto();
    }

    /**
     * Fill a proto Out parameter with data from a DCL
     * @return proto object filled with DCL data
     */
    public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out fillProto() {
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out.Builder builder =
                com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out.newBuilder();
        // Only status goes into the proto message, so storageId is not carried over.
        builder.setErrorStatus( this.status_);
        return builder.build();
    }

    /**
     * DTK deserialization method
     */
    public void initDTK(Element root) throws MarshalException {
        try {
            // The value is read before the flag. If the flag read fails, storageId has already
            // been overwritten when the MarshalException is thrown.
            this.storageId = Util.dtkReadlong("storageId", root);
            this.storageIdHasValue = Util.isDtkLongHasValue("storageId", root);
        } catch(Exception e) {
            throw new MarshalException("cannot read method DeleteAllRemoteMediaMetadataForStorage", e);
        }
    }

    /**
     * DCL deserialization method
     */
    public void initDCL(Element root) throws MarshalException {
        try {
            // Same steps as initDTK, but with the DCL readers instead of the DTK ones.
            this.storageId = Util.readLong("storageId", root);
            this.storageIdHasValue = Util.isLongHasValue("storageId", root);
        } catch(Exception e) {
            throw new MarshalException("cannot read class DeleteAllRemoteMediaMetadataForStorage", e);
        }
    }

    /**
     * DCL deserialization method
     */
    public static TupleIfc DCLcreate(Element root) throws MarshalException {
        // The root name must equal the serialization name declared on the interface. Any other
        // element is passed to Util.loadDclTuple.
        if(root.getName().equals("DeleteAllRemoteMediaMetadataForStorage")) {
            DeleteAllRemoteMediaMetadataForStorageResultIfc res = null;
            // A class registered under this name takes precedence over this one. Because the cast
            // is inside the try, a registered class that does not extend this one is reported as a
            // MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeleteAllRemoteMediaMetadataForStorage");
            if (null != c) {
                try {
                    res = (DeleteAllRemoteMediaMetadataForStorageResult) c.newInstance();
                } catch(Exception e) {
                    throw new MarshalException(e.toString(), e);
                }
            } else {
                // When nothing is registered under the name, a plain instance is created.
                res = DeleteAllRemoteMediaMetadataForStorageResult.create();
            }
            res.initDCL(root);
            return res;
        } else {
            try {
                return Util.loadDclTuple(root);
            } catch(Exception e) {
                throw new MarshalException(e.toString(), e);
            }
        }
    }

    /**
     * DTK deserialization method
     */
    public static TupleIfc DTKcreate(Element root) throws MarshalException {
        if(root.getName().equals("DeleteAllRemoteMediaMetadataForStorage")) {
            DeleteAllRemoteMediaMetadataForStorageResultIfc res = null;
            // Same lookup and fallback as DCLcreate. Only the reader and the loader for foreign
            // elements differ.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeleteAllRemoteMediaMetadataForStorage");
            if (null != c) {
                try {
                    res = (DeleteAllRemoteMediaMetadataForStorageResult) c.newInstance();
                } catch(Exception e) {
                    throw new MarshalException(e.toString(), e);
                }
            } else {
                res = DeleteAllRemoteMediaMetadataForStorageResult.create();
            }
            res.initDTK(root);
            return res;
        } else {
            try {
                return Util.loadDtkTuple(root);
            } catch(Exception e) {
                throw new MarshalException(e.toString(), e);
            }
        }
    }

    /**
     * DCL serialization method
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            // This public overload adds neither the "_interface.s" attribute nor Util.addDCLFrom.
            // Its output therefore differs from dclWrite(String), even when that method is given
            // null.
            Element root = new Element("e");
            this.addDCLToElement(root);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(root, writer);
        } catch(Exception e) {
            throw new UnmarshalException("cannot serialize class DeleteAllRemoteMediaMetadataForStorage", e);
        }
    }

    /**
     * DCL serialization method
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if(interfaceName!=null) {
            try {
                Element root = new Element("e");
                this.addDCLToElement(root);
                // The interface name is written as the "_interface.s" attribute only when it is
                // non-null.
                root.setAttribute("_interface.s",interfaceName);
                Util.addDCLFrom(root);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(root, writer);
            } catch(Exception e) {
                throw new UnmarshalException("cannot serialize class DeleteAllRemoteMediaMetadataForStorage", e);
            }
        } else {

            try {
                Element root = new Element("e");
                this.addDCLToElement(root);
                Util.addDCLFrom(root);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(root, writer);
            } catch(Exception e) {
                throw new UnmarshalException("cannot serialize class DeleteAllRemoteMediaMetadataForStorage", e);
            }

        }
    }

    /**
     * DCL serialization method
     */
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * DCL serialization method
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * DTK serialization method
     */
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            Element root = new Element("e");
            this.addDTKToElement(root);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(root, writer);
        } catch(Exception e) {
            throw new UnmarshalException("cannot serialize class DeleteAllRemoteMediaMetadataForStorage", e);
        }
    }

    /**
     * DTK serialization method
     */
    public void dtkWrite(Writer writer, long r_) throws UnmarshalException {
        try {
            Element root = new Element("e");
            this.addDTKToElement(root);
            // Appends an "r_" child after the fields, holding r_ in decimal. For example, 42 is
            // written as "42".
            root.addContent(
                    new Element("r_").addContent(
                            "" + r_));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(root, writer);
        } catch(Exception e) {
            throw new UnmarshalException("cannot serialize class DeleteAllRemoteMediaMetadataForStorage", e);
        }
    }

    /**
     * DTK serialization method
     */
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    /**
     * DTK serialization method
     */
    public String dtkWrite(long r_) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, r_);
        return sw.toString();
    }

    /**
     * DTK Root serialization method
     */
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * DTK Root serialization method
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            // Wraps the fields in a "Greeter" root carrying allowZip="1", objectId and version.
            // The fields go in as a nested "e" element.
            Element root = new Element("Greeter");
            root.setAttribute("allowZip", "1");
            root.setAttribute("objectId", objectId);
            root.setAttribute("version", version);
            Util.addDTKFrom(root);
            // When sessionId is null the attribute is left off entirely rather than written as an
            // empty value.
            if (sessionId != null) {
                root.setAttribute("sessionId", sessionId);
            }

            Element r = new Element("e");
            root.addContent(r);
            this.addDTKToElement(r);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(root, writer);
        } catch(Exception e) {
            throw new UnmarshalException("cannot serialize class DeleteAllRemoteMediaMetadataForStorage", e);
        }
    }

    /**
     * Compare to Object for equality
     * @param other the object to compare to
     * @return true if the objects are equal, otherwise false
     */

    public boolean equals(Object other) {
        // The exact-class test means an instance of a subclass, such as one built from a
        // registered tuple class, never equals a plain instance, even with the same field values.
        if (other == null || !other.getClass().equals(this.getClass())) {
            return false;
        }

        if (this == other) {
            return true;
        }

        return Util.equals(this, other);

    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0. This keeps hashCode consistent with equals, which compares
        // content through Util.equals, but every instance lands in the same hash bucket.
        return 0;
    }
}
