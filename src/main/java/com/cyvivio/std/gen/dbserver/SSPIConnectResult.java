/*
 * Holds the result of an SSPIConnect call: a numeric error status, a log of sent and received
 * messages, a user session id, and client and server token byte arrays. fillDcl and fillProto
 * exchange the status and the server token with the gRPC DbServer_SSPIConnect_Out message. initDTK
 * and initDCL read the session id and both tokens from an XML element, and the dclWrite/dtkWrite
 * overloads serialize through JDOM. DCLcreate and DTKcreate choose between the runtime-registered
 * class and create() before filling the instance.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.std.gen.grpc.DbServerOuterClass;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value=SSPIConnectResultIfc.class)
public class SSPIConnectResult extends Tuple implements SSPIConnectResultIfc {
    static final long serialVersionUID = 0L;

    /**
     * Error status carried in DbServer_SSPIConnect_Out; it is 0 until set.
     */
    private long status_;
    public long status() {
        return status_;
    }
    public void status(long status) {
        status_ = status;
    }
    /**
     * Both message setters append to this shared log in call order, keeping duplicates and nulls,
     * while the single fields hold only the latest value.
     */
    private java.util.List<String> messageList = new java.util.LinkedList<String>();
    private String messageSentValue;
    private String messageReceivedValue;
    public String messageSent() { return messageSentValue; }
    public void messageSent(String messageSent) {
        messageSentValue = messageSent;
        messageList.add(messageSent);
    }
    public String messageReceived() { return messageReceivedValue; }
    public void messageReceived(String messageReceived) {
        messageReceivedValue = messageReceived;
        messageList.add(messageReceived);
    }
    /**
     * Returns the live list, not a copy.
     */
    public java.util.List<String> messages() {
        return messageList;
    }
    private String userSessionId;
      private byte[] clientToken;
      private byte[] serverToken;
    public static SSPIConnectResultIfc create() {
        return new SSPIConnectResult();
    }
    public String getUserSessionId() {
        return userSessionId;
    }
    public SSPIConnectResultIfc setUserSessionId(String __userSessionId) {
        userSessionId = __userSessionId;
        return this;
    }
    public byte[] getClientToken() {
        return clientToken;
    }
    /**
     * Stores the array reference as given, without copying, and returns this so calls can be
     * chained. Later changes to the caller's array change the stored token.
     */
    public SSPIConnectResultIfc setClientToken(byte[] __clientToken) {
        clientToken = __clientToken;
        return this;
    }
    /**
     * Tests only for null, so an empty array counts as having a value.
     */
    public boolean isClientTokenHasValue() {
        return clientToken != null;
    }
    public byte[] getServerToken() {
        return serverToken;
    }
    public SSPIConnectResultIfc setServerToken(byte[] __serverToken) {
        serverToken = __serverToken;
        return this;
    }
    public boolean isServerTokenHasValue() {
        return serverToken != null;
    }

	@Override
	public void fillDcl(DbServerOuterClass.DbServer_SSPIConnect_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
		status(response.getErrorStatus());
		// The token is set only when the proto has the field and does not flag it as null.
		// Otherwise any previously stored token is kept, not cleared.
		if ((response.hasServerToken() && !response.getServerToken().getIsNull())) {
            setServerToken(response.getServerToken().getValue().toByteArray());
        }
	}
    
    @Override
    public DbServerOuterClass.DbServer_SSPIConnect_Out fillProto(long status) {
        status(status);
        return fillProto();
    }
    
    @Override
	public DbServerOuterClass.DbServer_SSPIConnect_Out fillProto() {
		DbServerOuterClass.DbServer_SSPIConnect_Out.Builder builder = DbServerOuterClass.DbServer_SSPIConnect_Out.newBuilder();
		builder.setErrorStatus(status_);
        // Only the status and, when present, the server token are sent. ByteString.copyFrom copies
        // the bytes, so later changes to the stored array do not reach the built message. A null
        // token leaves the field unset.
        if (this != null && this.getServerToken() != null) {
        	builder.getServerTokenBuilder().setValue(ByteString.copyFrom(this.getServerToken()));
        }
		return builder.build();
	}

    public void initDTK(Element e) throws MarshalException {
        try {
            // Fields are assigned one at a time, so if a later read fails, the earlier fields keep
            // their new values while the MarshalException propagates.
            userSessionId = Util.dtkReadString("userSessionId", e);
              // Each token is read as text by Util.readBlob and turned into bytes by
              // Util.string2Blob.
              clientToken = Util.string2Blob(Util.readBlob("clientToken", e));
              serverToken = Util.string2Blob(Util.readBlob("serverToken", e));
        }
        catch (Exception ex) {
            throw new MarshalException("cannot read method SSPIConnect", ex);
        }
    }
    public void initDCL(Element e) throws MarshalException {
        try {
            // Differs from initDTK only in reading the session id with Util.readString instead of
            // Util.dtkReadString.
            userSessionId = Util.readString("userSessionId", e);
              clientToken = Util.string2Blob(Util.readBlob("clientToken", e));
              serverToken = Util.string2Blob(Util.readBlob("serverToken", e));
        }
        catch (Exception ex) {
            throw new MarshalException("cannot read class SSPIConnect", ex);
        }
    }
    /**
     * For the name "SSPIConnect", instantiates the runtime-registered class, or create() when none
     * is registered, and fills it via initDCL. Other names go to Util.loadDclTuple. Failures,
     * including a registered class that is not an SSPIConnectResult, are wrapped in a
     * MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("SSPIConnect")) {
            SSPIConnectResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SSPIConnect");
            if (c != null) {
                try {
                    res = (SSPIConnectResult) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else {
                res = create();
            }
            res.initDCL(e);
            return res;
        }
        else {
            try {
                return Util.loadDclTuple(e);
            }
            catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }
    /**
     * Same dispatch as DCLcreate, but uses initDTK and Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("SSPIConnect")) {
            SSPIConnectResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SSPIConnect");
            if (c != null) {
                try {
                    res = (SSPIConnectResult) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else {
                res = create();
            }
            res.initDTK(e);
            return res;
        }
        else {
            try {
                return Util.loadDtkTuple(e);
            }
            catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }
    /**
     * Writes under a bare "e" element without calling Util.addDCLFrom.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SSPIConnect", ex);
        }
    }
    /**
     * Sets "_interface.s" only for a non-null interfaceName, always before Util.addDCLFrom; with
     * null, addDCLFrom still runs.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class SSPIConnect", ex);
            }
        }
        else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class SSPIConnect", ex);
            }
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
    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SSPIConnect", ex);
        }
    }
    /**
     * generated DTK serializer for methods with status argument;
     * ensures that status is returned as non-null value
     */
    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // Appends the status as decimal text in an "r_" child; for example, status 5 yields
            // <r_>5</r_>.
            element.addContent(new Element("r_").addContent(status + ""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SSPIConnect", ex);
        }
    }
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    /**
     * generated DTK serializer for methods with status argument;
     * ensures that status is returned as non-null value
     */
    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    /**
     * Builds a "Greeter" envelope with allowZip "1", objectId and version, runs Util.addDTKFrom,
     * adds sessionId only when non-null, and nests the tuple in an "e" child.
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element element = new Element("Greeter");
            element.setAttribute("allowZip", "1");
            element.setAttribute("objectId", objectId);
            element.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(element);
            if (sessionId != null) {
                element.setAttribute("sessionId", sessionId);
            }
            Element child = new Element("e");
            element.addContent(child);
            addDTKToElement(child);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SSPIConnect", ex);
        }
    }
    /**
     * Requires the exact same runtime class. Identical references return true at once; otherwise
     * the comparison goes to Util.equals.
     */
    public boolean equals(Object o) {
        if (o != null && o.getClass().equals(this.getClass())) {
            if (this == o) {
                return true;
            }
            return Util.equals(this, o);
        }
        else {
            return false;
        }
    }
	@Override
	public int hashCode() {
		// The constant hash stays consistent with equals, whatever fields Util.equals compares.
		return 0;
	}
}
