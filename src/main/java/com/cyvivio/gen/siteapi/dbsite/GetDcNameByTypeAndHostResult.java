package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Represents the tuple with results of GetDcNameByTypeAndHost stored
 * procedure.
 * <ol>
 * <li>Host  - Host to which to connect.</li>
 * <li>DcTypeName  - Type of DC server.</li>
 * <li>DcOrder  - Order of DC server between those of this type.</li>
 * <li>DcName  - DC name to connect to.</li>
 * </ol>
 * 
 */
@TupleInterface(GetDcNameByTypeAndHostResultIfc.class)
public class GetDcNameByTypeAndHostResult extends Tuple implements
        GetDcNameByTypeAndHostResultIfc {
    /** Serial version UID */
    static final long serialVersionUID = 0L;

    /** Output stored procedure status */
    private long status_;

    /**
     * Get the non-zero value for a procedure with error code, 0 for success
     * 
     * @return Status code
     */
    public long status() {
        return status_;
    }

    /**
     * Set the value for a procedure error code, 0 for success
     * 
     * @param status
     *            Error status
     */
    public void status(long status) {
        status_ = status;
    }

    /**
     * Sent and received messages
     */
    private List<String> messages = new LinkedList<String>();

    /**
     * Input message content in XML format
     */
    private String messageSent;

    /**
     * Output message content in XML format
     */
    private String messageReceived;

    /**
     * {@inheritDoc}
     */
    public String messageSent() {
        return messageSent;
    }

    /**
     * {@inheritDoc}
     */
    public void messageSent(String messageSent) {
        this.messageSent = messageSent;
        // The sent message is also appended to messages, so messages keeps every sent and received
        // value in call order. A null is appended as well, and a repeat call appends again.
        this.messages.add(messageSent);
    }

    /**
     * {@inheritDoc}
     */
    public String messageReceived() {
        return messageReceived;
    }

    /**
     * {@inheritDoc}
     */
    public void messageReceived(String messageReceived) {
        this.messageReceived = messageReceived;
        // Appends to the same list as messageSent, so sent and received entries interleave in the
        // order the setters were called.
        this.messages.add(messageReceived);
    }

    /** @see ResultTuple#messages() */
    public List<String> messages() {
        // Returns the live list rather than a copy, so a caller that changes it changes this
        // tuple's history.
        return this.messages;
    }

    /** @see Tuple#Tuple() * */
    public GetDcNameByTypeAndHostResult() {
    }

    /**
     * @return GetDcNameByTypeAndHostResult class instance created via interface
     */
    public static GetDcNameByTypeAndHostResultIfc create() {
        // Always builds this class directly and ignores any tuple class registered with the
        // runtime; DCLcreate and DTKcreate look for one first.
        return new GetDcNameByTypeAndHostResult();
    }

    // ///////////////////////////////////////////////////////////////
    // Input Parameters /////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////

    // Host
    /** Host to which to connect. */
    private String host;

    /** @see GetDcNameByTypeAndHostResultIfc#getHost() */
    public String getHost() {
        // default type String
        return host;
    }

    public GetDcNameByTypeAndHostResultIfc setHost(String host) {
        this.host = host;
        return this;
    }

    // DcTypeName
    /** Type of DC server. */
    private String dcTypeName;

    /** @see GetDcNameByTypeAndHostResultIfc#getDcTypeName() */
    public String getDcTypeName() {
        // default type String
        return dcTypeName;
    }

    public GetDcNameByTypeAndHostResultIfc setDcTypeName(String dcTypeName) {
        this.dcTypeName = dcTypeName;
        return this;
    }

    // DcOrder
    /** Order of DC server between those of this type. */
    private long dcOrder;

    /** <code>true</code> if dcOrder has value */
    private boolean dcOrderHasValue;

    /** @see GetDcNameByTypeAndHostResultIfc#getDcOrder() */
    public long getDcOrder() {
        // not string or byte arrays -> simple type
        return dcOrder;
    }

    public GetDcNameByTypeAndHostResultIfc setDcOrder(long dcOrder) {
        this.dcOrder = dcOrder;
        // Setting a value also marks it present. The other setters have no such flag.
        this.dcOrderHasValue = true;
        return this;
    }

    /** @see GetDcNameByTypeAndHostResultIfc#isDcOrderHasValue() */
    public boolean isDcOrderHasValue() {
        return dcOrderHasValue;
    }

    /** @see GetDcNameByTypeAndHostResultIfc#unsetDcOrderValue() */
    public void unsetDcOrderValue() {
        // Clears only the flag. dcOrder keeps its last number, so getDcOrder still returns it;
        // check isDcOrderHasValue first.
        this.dcOrderHasValue = false;
    }

    // ///////////////////////////////////////////////////////////////
    // Output Parameters /////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////

    // DcName
    /** DC name to connect to. */
    private String dcName;

    /** @see GetDcNameByTypeAndHostResultIfc#getDcName() */
    public String getDcName() {
        // default type String
        return dcName;
    }

    public GetDcNameByTypeAndHostResultIfc setDcName(String dcName) {
        this.dcName = dcName;
        return this;
    }

    // ///////////////////////////////////////////////////////////////
    // Protobuf filling methods //////////////////////////////////////
    // /////////////////////////////////////////////////////////////

    /** @see GetDcNameByTypeAndHostResultIfc#fillDcl(DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out) */
    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Status is always copied, including 0 for success.
        status(response.getErrorStatus());
        // DcName is copied only when the field is present and not flagged null. Otherwise dcName
        // keeps whatever it held before, so a reused tuple can show a stale name.
        if (response.hasDcName() && !response.getDcName().getIsNull()) {
            // fillProto writes DcName as UTF-16LE bytes, so this conversion and that encoding must
            // stay paired for a round trip.
            setDcName(Util.byteStringToString(response.getDcName().getValue()));
        }
    }

    /** @see GetDcNameByTypeAndHostResultIfc#fillProto(long) */
    @Override
    public DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out fillProto(long status) {
        // Overwrites the stored status before the message is built, so the tuple and the message
        // agree.
        status(status);
        return fillProto();
    }

    /** @see GetDcNameByTypeAndHostResultIfc#fillProto() */
    @Override
    public DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out fillProto() {
        DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out.Builder builder = DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out.newBuilder();

        // Only status and the output DcName go into the message. Host, DcTypeName and DcOrder are
        // never sent.
        builder.setErrorStatus(status_);

        
        // A null DcName leaves the field unset. On the receiving side fillDcl then skips it.
        if (this != null && this.getDcName() != null) {
            builder.getDcNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(this.getDcName())));
        }
        return builder.build();
    }

    // ///////////////////////////////////////////////////////////////
    // Serialization methods //////////////////////////////////////
    // /////////////////////////////////////////////////////////////

    /** @see TupleIfc#initDTK(Element) */
    public void initDTK(Element sourceXml) throws MarshalException {
        try {
            // The four fields are assigned in order with no rollback. If a later read throws,
            // earlier fields keep their new values.
            this.host = com.cyvivio.dtk.runtime.Util.dtkReadString("Host", sourceXml);
            this.dcTypeName = com.cyvivio.dtk.runtime.Util.dtkReadString("DcTypeName", sourceXml);
            this.dcOrder = com.cyvivio.dtk.runtime.Util.dtkReadlong("DcOrder", sourceXml);
            // The has-value flag is read separately from the number, so a missing DcOrder gives
            // the flag false plus whatever number the read returned.
            this.dcOrderHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("DcOrder",
                    sourceXml);
            this.dcName = com.cyvivio.dtk.runtime.Util.dtkReadString("DcName", sourceXml);
        } catch (Exception e) {
            throw new MarshalException("cannot read method " + "GetDcNameByTypeAndHost", e);
        }
    }

    /** @see TupleIfc#initDCL(Element) */
    public void initDCL(Element sourceXml) throws MarshalException {
        try {
            // DCL reading uses the readX helpers and DTK reading uses the dtkReadX helpers; the
            // two formats must not be mixed.
            this.host = com.cyvivio.dtk.runtime.Util.readString("Host", sourceXml);
            this.dcTypeName = com.cyvivio.dtk.runtime.Util.readString("DcTypeName", sourceXml);
            this.dcOrder = com.cyvivio.dtk.runtime.Util.readLong("DcOrder", sourceXml);
            this.dcOrderHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("DcOrder",
                    sourceXml);
            this.dcName = com.cyvivio.dtk.runtime.Util.readString("DcName", sourceXml);
        } catch (Exception e) {
            throw new MarshalException("cannot read class " + "GetDcNameByTypeAndHost", e);
        }
    }

    /**
     * Factory method for creation GetDcNameByTypeAndHost object from DCL file.
     * 
     * @param parentElement
     *            Filled DCL tree branch
     * @return TupleIfc GetDcNameByTypeAndHostResultIfc
     * @exception MarshalException
     *                if failed to read tuple or method from DCL element
     */
    public static TupleIfc DCLcreate(Element parentElement) throws MarshalException {
        // Only an element named GetDcNameByTypeAndHost is read here. A null parentElement throws
        // NullPointerException before any wrapping.
        if (parentElement.getName().equals("GetDcNameByTypeAndHost")) {
            GetDcNameByTypeAndHostResultIfc res = null;
            // The runtime may register a replacement class for this name. It needs a public
            // no-argument constructor and must be this class or a subclass.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
                    "GetDcNameByTypeAndHost");
            if (c != null) {
                try {
                    // The cast sits inside the try, so a registered class of the wrong type
                    // surfaces as MarshalException, not ClassCastException.
                    res = (GetDcNameByTypeAndHostResult) c.newInstance();
                } catch (Exception e) {
                    throw new MarshalException(e.toString(), e);
                }
            } else
                res = create();
            res.initDCL(parentElement);
            return res;
        } else
            try {
                // Any other element name goes to the generic loader, and its failures are wrapped
                // the same way.
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(parentElement);
            } catch (Exception e) {
                throw new MarshalException(e.toString(), e);
            }
    }

    /**
     * Factory method for creation GetDcNameByTypeAndHost object from DTK file.
     * 
     * @param parentElement
     *            Filled DTK tree branch with "GetDcNameByTypeAndHost" node
     * @return TupleIfc GetDcNameByTypeAndHostResultIfc
     * @exception MarshalException
     *                if failed to read tuple or method from DTK element
     */
    public static TupleIfc DTKcreate(Element parentElement) throws MarshalException {
        if (parentElement.getName().equals("GetDcNameByTypeAndHost")) {
            GetDcNameByTypeAndHostResultIfc res=null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDcNameByTypeAndHost");
            if (c != null) {
               try {
                  res = (GetDcNameByTypeAndHostResult) c.newInstance();
               } catch (Exception e) {
                  throw new MarshalException(e.toString(), e);
               }
            }
            else res = create();
            res.initDTK(parentElement);
            return res;
         }
         else try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(parentElement);
         } catch (Exception e) {
            throw new MarshalException(e.toString(),e);
         }
    }

    /** Writes this tuple as DCL XML to the writer. */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            // The root element is always named "e". Unlike the private overload, no DCL origin
            // data is added here.
            Element e = new Element("e");
            this.addDCLToElement(e);

            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(e, writer);
        } catch (Exception e) {
            throw new UnmarshalException("cannot serialize class "
                    + "GetDcNameByTypeAndHost", e);
        }
    }

    /** Writes this tuple as DCL XML, tagged with the interface name when one is given. */
    private void dclWrite(Writer writer, String interfaceName)
            throws UnmarshalException {
        Element e;
        if (interfaceName != null) {
            try {
                e = new Element("e");
                this.addDCLToElement(e);
                // The interface attribute is set before addDCLFrom, so the origin data is added to
                // an element already tagged.
                e.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(e, writer);
            } catch (Exception ex) {
                throw new UnmarshalException(
                        "cannot serialize class "
                                + "GetDcNameByTypeAndHost", ex);
            }
        } else {
            try {
                e = new Element("e");
                this.addDCLToElement(e);
                // This branch still adds the origin data. dclWrite(String) with null therefore
                // differs from dclWrite(), which adds none.
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(e, writer);
            } catch (Exception ex) {
                throw new UnmarshalException(
                        "cannot serialize class "
                                + "GetDcNameByTypeAndHost", ex);
            }
        }
    }

    /** @see TupleIfc#dclWrite() */
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /** @return this tuple as DCL XML, tagged with the interface name when one is given */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /** Writes this tuple as DTK XML to the writer. */
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            Element e = new Element("e");
            this.addDTKToElement(e);

            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class "
                    + "GetDcNameByTypeAndHost", ex);
        }
    }

    /** Writes this tuple as DTK XML with the status appended as an "r_" element. */
    public void dtkWrite(Writer writer, long status)
            throws UnmarshalException {
        try {
            Element e = new Element("e");
            this.addDTKToElement(e);
            // The status goes after the fields as decimal text, for example -5 becomes "-5".
            e.addContent((new Element("r_")).addContent(status + ""));

            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class "
                    + "GetDcNameByTypeAndHost", ex);
        }
    }

    /** @return this tuple as DTK XML */
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    /** @return this tuple as DTK XML with the status appended */
    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    /** @return this tuple as DTK XML wrapped in a "Greeter" element */
    public String dtkWrite(String objectId, String version, String sessionId)
            throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /** Writes this tuple as DTK XML wrapped in a "Greeter" element. */
    public void dtkWrite(Writer writer, String objectId, String version,
            String loginId) throws UnmarshalException {
        try {
            Element e = new Element("Greeter");
            // allowZip is always "1"; objectId and version are set unconditionally.
            e.setAttribute("allowZip", "1");
            e.setAttribute("objectId", objectId);
            e.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(e);
            // sessionId is written only when loginId is non-null, and only after the DTK origin
            // data has been added.
            if (loginId != null)
                e.setAttribute("sessionId", loginId);
            // The tuple body sits inside Greeter as a child "e", not as the root as in the other
            // dtkWrite forms.
            Element body = new Element("e");
            e.addContent(body);
            this.addDTKToElement(body);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class "
                    + "GetDcNameByTypeAndHost", ex);
        }
    }

    // ///////////////////////////////////////////////////////////////
    // Comparison methods ////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////

    /** @see Object#equals(Object) */
    @Override
    public boolean equals(Object other) {
        // Classes must match exactly, so an instance of a runtime-registered subclass never equals
        // a plain instance.
        if (other == null || !other.getClass().equals(this.getClass()))
            return false;
        if (this == other) // may in most cases be used to optimization
            return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, other);
    }

    /** @see Object#hashCode() */
    @Override
    public int hashCode() {
        // A constant keeps the hashCode contract whatever fields Util.equals compares, but every
        // instance falls into the same hash bucket.
        return 0;
    }

}
