package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_Out;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Result tuple for AddApplicationServerType. The annotation ties it to
 * AddApplicationServerTypeResultIfc. It is built from DCL or DTK XML, or from the gRPC output
 * message, and can be written back to each.
 */
@TupleInterface(value = AddApplicationServerTypeResultIfc.class)
public class AddApplicationServerTypeResult extends Tuple implements AddApplicationServerTypeResultIfc {

    static final long serialVersionUID = 0;


    /**
     * Keeps the result status.
     */
    private long status_;
    /**
     * Returns the status of the interface.
     *
     * @return the status of the interface.
     */
    @Override
    public long status() {
        // The status is 0 until it is assigned by status(long), fillDcl or fillProto(long).
        return status_;
    }

    /**
     * Assigns the status of the interface.
     *
     * @param status
     *            the status of the interface.
     */
    @Override
    public void status (long status) {
        this.status_ = status;
    }

    /**
     * This is the shared log for both message setters. It starts empty and nothing here ever
     * clears it.
     */
    private List<String> messages = new LinkedList<String>();

    private String messageSent;

    private String messageReceived;
    @Override
    public String messageSent() {
        return this.messageSent;
    }
    @Override
    public void messageSent(String messageSent) {
        this.messageSent = messageSent;
        // Every call appends, null included. messages() therefore holds the whole exchange in call
        // order, while messageSent() returns only the latest value.
        messages.add(messageSent);
    }
    @Override
    public String messageReceived() {
        return this.messageReceived;
    }
    @Override
    public void messageReceived(String messageReceived) {
        this.messageReceived = messageReceived;
        // This appends to the same list as messageSent, so sent and received entries interleave in
        // the order the setters were called.
        messages.add(messageReceived);
    }
    @Override
    public List<String> messages() {
        // This returns the live list, not a copy, so callers that add or clear entries change this
        // object's history.
        return this.messages;
    }

    /**
     * This always builds the built-in class, whereas DCLcreate and DTKcreate use a
     * runtime-registered class when one exists.
     */
    public static AddApplicationServerTypeResultIfc create() {
        return new AddApplicationServerTypeResult();
    }

    /**
     * Holds value of property <code>TypeName</code>.
     */
    private String typeName;

    /**
     * Getter for property <code>TypeName</code>.
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * Setter for property <code>TypeName</code>.
     *
     * @param value
     *            New value of property <code>TypeName</code>.
     */
    public AddApplicationServerTypeResultIfc setTypeName(String value) {
        // TypeName has no has-value flag, unlike the numeric and boolean properties.
        this.typeName = value;
        return this;
    }
    /**
     * Holds value of property <code>NeedDomain</code>.
     */
    private long needDomain;

    /**
     * Holds value of the optional property <code>needDomain</code>.
     */
    private boolean needDomainHasValue;
    /**
     * Getter for property <code>NeedDomain</code>.
     */
    public long getNeedDomain() {
        // This returns the stored value even when isNeedDomainHasValue is false, and 0 if it was
        // never set.
        return needDomain;
    }

    /**
     * Setter for property <code>NeedDomain</code>.
     *
     * @param value
     *            New value of property <code>NeedDomain</code>.
     */
    public AddApplicationServerTypeResultIfc setNeedDomain(long value) {
        this.needDomain = value;
        // Setting a value also marks it present. Apart from initDTK and initDCL, the setter is the
        // only place that sets this flag.
        this.needDomainHasValue = true;
        return this;
    }

    /**
     * Returns true if the optional property <code>needDomain</code> has value.
     */
    public boolean isNeedDomainHasValue() {
        return needDomainHasValue;
    }

    /**
     * Unsets the value of the optional property <code>needDomain</code>.
     */
    public void unsetNeedDomainValue() {
        // This clears only the flag; getNeedDomain keeps returning the last value set. The other
        // unset methods behave the same way.
        needDomainHasValue = false;
    }
    /**
     * Holds value of property <code>NeedDSN</code>.
     */
    private long needDSN;

    /**
     * Holds value of the optional property <code>needDSN</code>.
     */
    private boolean needDSNHasValue;
    /**
     * Getter for property <code>NeedDSN</code>.
     */
    public long getNeedDSN() {
        return needDSN;
    }

    /**
     * Setter for property <code>NeedDSN</code>.
     *
     * @param value
     *            New value of property <code>NeedDSN</code>.
     */
    public AddApplicationServerTypeResultIfc setNeedDSN(long value) {
        this.needDSN = value;
        this.needDSNHasValue = true;
        return this;
    }

    /**
     * Returns true if the optional property <code>needDSN</code> has value.
     */
    public boolean isNeedDSNHasValue() {
        return needDSNHasValue;
    }

    /**
     * Unsets the value of the optional property <code>needDSN</code>.
     */
    public void unsetNeedDSNValue() {
        needDSNHasValue = false;
    }
    /**
     * Holds value of property <code>UsedOnSite</code>.
     */
    private long usedOnSite;

    /**
     * Holds value of the optional property <code>usedOnSite</code>.
     */
    private boolean usedOnSiteHasValue;
    /**
     * Getter for property <code>UsedOnSite</code>.
     */
    public long getUsedOnSite() {
        return usedOnSite;
    }

    /**
     * Setter for property <code>UsedOnSite</code>.
     *
     * @param value
     *            New value of property <code>UsedOnSite</code>.
     */
    public AddApplicationServerTypeResultIfc setUsedOnSite(long value) {
        this.usedOnSite = value;
        this.usedOnSiteHasValue = true;
        return this;
    }

    /**
     * Returns true if the optional property <code>usedOnSite</code> has value.
     */
    public boolean isUsedOnSiteHasValue() {
        return usedOnSiteHasValue;
    }

    /**
     * Unsets the value of the optional property <code>usedOnSite</code>.
     */
    public void unsetUsedOnSiteValue() {
        usedOnSiteHasValue = false;
    }
    /**
     * Holds value of property <code>CanBeCreatedManually</code>.
     */
    private long canBeCreatedManually;

    /**
     * Holds value of the optional property <code>canBeCreatedManually</code>.
     */
    private boolean canBeCreatedManuallyHasValue;
    /**
     * Getter for property <code>CanBeCreatedManually</code>.
     */
    public long getCanBeCreatedManually() {
        return canBeCreatedManually;
    }

    /**
     * Setter for property <code>CanBeCreatedManually</code>.
     *
     * @param value
     *            New value of property <code>CanBeCreatedManually</code>.
     */
    public AddApplicationServerTypeResultIfc setCanBeCreatedManually(long value) {
        this.canBeCreatedManually = value;
        this.canBeCreatedManuallyHasValue = true;
        return this;
    }

    /**
     * Returns true if the optional property <code>canBeCreatedManually</code> has value.
     */
    public boolean isCanBeCreatedManuallyHasValue() {
        return canBeCreatedManuallyHasValue;
    }

    /**
     * Unsets the value of the optional property <code>canBeCreatedManually</code>.
     */
    public void unsetCanBeCreatedManuallyValue() {
        canBeCreatedManuallyHasValue = false;
    }
    /**
     * Holds value of property <code>IsBrokerAgent</code>.
     */
    private boolean isBrokerAgent;

    /**
     * Holds value of the optional property <code>isBrokerAgent</code>.
     */
    private boolean isBrokerAgentHasValue;

    /**
     * Getter for property <code>IsBrokerAgent</code>.
     */
    public boolean isIsBrokerAgent() {
        return isBrokerAgent;
    }

    /**
     * Alternative getter for property <code>IsBrokerAgent</code>.
     */
    public boolean getIsBrokerAgent() {
        // This reads the same field as isIsBrokerAgent.
        return isBrokerAgent;
    }

    /**
     * Setter for property <code>IsBrokerAgent</code>.
     *
     * @param value
     *            New value of property <code>IsBrokerAgent</code>.
     */
    public AddApplicationServerTypeResultIfc setIsBrokerAgent(boolean value) {
        this.isBrokerAgent = value;
        // The boolean pairing works like the long properties: a stored false and a never-set
        // property differ only in isBrokerAgentHasValue.
        this.isBrokerAgentHasValue = true;
        return this;
    }

    /**
     * Returns true if the optional property <code>isBrokerAgent</code> has value.
     */
    public boolean isIsBrokerAgentHasValue() {
        return isBrokerAgentHasValue;
    }

    /**
     * Unsets the value of the optional property <code>isBrokerAgent</code>.
     */
    public void unsetIsBrokerAgentValue() {
        isBrokerAgentHasValue = false;
    }
    /**
     * Holds value of property <code>TypeId</code>.
     */
    private long typeId;

    /**
     * Holds value of the optional property <code>typeId</code>.
     */
    private boolean typeIdHasValue;
    /**
     * Getter for property <code>TypeId</code>.
     */
    public long getTypeId() {
        return typeId;
    }

    /**
     * Setter for property <code>TypeId</code>.
     *
     * @param value
     *            New value of property <code>TypeId</code>.
     */
    public AddApplicationServerTypeResultIfc setTypeId(long value) {
        this.typeId = value;
        this.typeIdHasValue = true;
        return this;
    }

    /**
     * Returns true if the optional property <code>typeId</code> has value.
     */
    public boolean isTypeIdHasValue() {
        return typeIdHasValue;
    }

    /**
     * Unsets the value of the optional property <code>typeId</code>.
     */
    public void unsetTypeIdValue() {
        typeIdHasValue = false;
    }




    @Override
    public void fillDcl(DBSite_AddApplicationServerType_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // The error status is copied before the TypeId check, so it is set even when no id comes
        // back.
        this.status(response.getErrorStatus());
        // Only TypeId is taken from the response, and only when it is present and not flagged
        // null. Otherwise typeId and typeIdHasValue keep what they held before. The input
        // properties are never touched here.
        if (response.hasTypeId() && !response.getTypeId().getIsNull()){
            this.setTypeId(response.getTypeId().getValue());
        }
    }

    @Override
    public DBSite_AddApplicationServerType_Out fillProto(long status) {
        // This overwrites this object's status before building, so the new status stays set after
        // the call.
        status(status);
        return fillProto();
    }

    @Override
    public DBSite_AddApplicationServerType_Out fillProto() {
        DBSite_AddApplicationServerType_Out.Builder b = DBSite_AddApplicationServerType_Out.newBuilder ();
        b.setErrorStatus(status_);
        // TypeId is written only when typeIdHasValue is set; otherwise the field stays absent.
        if (typeIdHasValue)
            b.getTypeIdBuilder().setValue(this.getTypeId());

        return b.build ();
    }

    /**
     * Initialize values and properties of this object from the DTK dne tuple.
     * @param e The JDOM root element of the input dne tuple.
     * @exception MarshalException
     */
    @Override
    public void initDTK(Element e) throws MarshalException {
        try {
            // Each value and its has-value flag are read separately from the same element. Fields
            // are assigned in order, so if a later read throws, the earlier fields stay
            // overwritten on this object.
            typeName = Util.dtkReadString("TypeName", e);
            needDomain = Util.dtkReadlong("NeedDomain", e);
            needDomainHasValue = Util.isDtkLongHasValue("NeedDomain", e);
            needDSN = Util.dtkReadlong("NeedDSN", e);
            needDSNHasValue = Util.isDtkLongHasValue("NeedDSN", e);
            usedOnSite = Util.dtkReadlong("UsedOnSite", e);
            usedOnSiteHasValue = Util.isDtkLongHasValue("UsedOnSite", e);
            canBeCreatedManually = Util.dtkReadlong("CanBeCreatedManually", e);
            canBeCreatedManuallyHasValue = Util.isDtkLongHasValue("CanBeCreatedManually", e);
            isBrokerAgent = Util.dtkReadBoolean("IsBrokerAgent", e);
            isBrokerAgentHasValue = Util.isDtkBooleanHasValue("IsBrokerAgent", e);
            typeId = Util.dtkReadlong("TypeId", e);
            typeIdHasValue = Util.isDtkLongHasValue("TypeId", e);
        }
        catch (Exception ex) {
            // Any failure, including a runtime exception from Util, is wrapped, so callers only
            // ever see MarshalException.
            throw new MarshalException("cannot read method " + "AddApplicationServerType" , ex);
        }
    }

    /**
     * Initialize values and properties of this object from the DCL dwe tuple.
     * @param e The JDOM root element of the input dwe tuple.
     * @exception MarshalException
     */
    public void initDCL(Element e) throws MarshalException {
        try {
            // This is the DCL counterpart of initDTK, with the same field order and the same
            // partial update on failure.
            typeName = Util.readString("TypeName", e);
            needDomain = Util.readLong("NeedDomain", e);
            needDomainHasValue = Util.isLongHasValue("NeedDomain", e);
            needDSN = Util.readLong("NeedDSN", e);
            needDSNHasValue = Util.isLongHasValue("NeedDSN", e);
            usedOnSite = Util.readLong("UsedOnSite", e);
            usedOnSiteHasValue = Util.isLongHasValue("UsedOnSite", e);
            canBeCreatedManually = Util.readLong("CanBeCreatedManually", e);
            canBeCreatedManuallyHasValue = Util.isLongHasValue("CanBeCreatedManually", e);
            isBrokerAgent = Util.readBoolean("IsBrokerAgent", e);
            isBrokerAgentHasValue = Util.isBooleanHasValue("IsBrokerAgent", e);
            typeId = Util.readLong("TypeId", e);
            typeIdHasValue = Util.isLongHasValue("TypeId", e);
        }
        catch (Exception ex) {
            throw new MarshalException("cannot read class " + "AddApplicationServerType" , ex);
        }
    }

    /**
     * Creates a new object of the Tuple from the given JDOM tree.
     * @param e The root element of the given JDOM tree.
     * @return The new generated object.
     * @exception MarshalException In case of error.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        // Only a root named AddApplicationServerType is built here; any other root goes to the
        // generic loader.
        if (e.getName().equals("AddApplicationServerType")) {
            AddApplicationServerTypeResultIfc res = null;
            // A class registered with the runtime under this name is used in place of the built-in
            // one.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
                    .getTupleClass("AddApplicationServerType");
            if (c != null) {
                try {
                    // The registered class must be this class or a subclass with an accessible
                    // no-argument constructor. Any other class fails the cast, and that failure is
                    // rethrown as MarshalException, as an instantiation error is.
                    res = (AddApplicationServerTypeResult) c.newInstance();
                }
                catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else {
                res = AddApplicationServerTypeResult.create();
            }
            res.initDCL(e);
            return res;
        }
        else {
            try {
                // Any loader failure, checked or not, reaches the caller as MarshalException.
                return Util.loadDclTuple(e);
            }
            catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Creates a new object of the Tuple from the given JDOM tree.
     * @param e The root element of the given JDOM tree.
     * @return The new generated object.
     * @exception MarshalException In case of error.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("AddApplicationServerType")) {
            AddApplicationServerTypeResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
                    .getTupleClass("AddApplicationServerType");
            if (c != null) {
                try {
                    res = (AddApplicationServerTypeResult) c.newInstance();
                }
                catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else {
                res = AddApplicationServerTypeResult.create();
            }
            // The creation rules are the same as in DCLcreate, but the fields are read with the
            // DTK readers.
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
     * Serializes dcl dwe tuple inside an 'e' element.
     * @param out The output writer.
     * @exception UnmarshalException On serialization error.
     */
    public void dclWrite(Writer out) throws UnmarshalException {
        try {
            Element ret = new Element("e");
            // This writes the plain tuple without Util.addDCLFrom; dclWrite(String) adds it.
            addDCLToElement(ret);
            new XMLOutputter().output(ret, out);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class " +
                                         "AddApplicationServerType" , ex);
        }
    }

    /**
     * Serializes dcl dwe tuple inside an 'e' element.
     * @param out The output writer.
     * @param interfaceName The tuple interface name which should be written.
     * If null, the regular dwe tuple is written.
     * @exception UnmarshalException On serialization error.
     */
    private void dclWrite(Writer out, String interfaceName) throws UnmarshalException {
        // Both branches call Util.addDCLFrom, which dclWrite(Writer) does not. A non-null
        // interfaceName only adds the _interface.s attribute.
        if (interfaceName != null) {
            try {
                Element ret = new Element("e");
                addDCLToElement(ret);
                ret.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(ret);
                new XMLOutputter().output(ret, out);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class " +
                                             "AddApplicationServerType" , ex);
            }
        }
        else {
            try {
                Element ret = new Element("e");
                addDCLToElement(ret);
                Util.addDCLFrom(ret);
                new XMLOutputter().output(ret, out);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class " +
                                             "AddApplicationServerType" , ex);
            }
        }
    }

    /**
     * Serializes dcl dwe tuple.
     * @return The result DCL dwe tuple.
     * @exception UnmarshalException On serialization error.
     */
    @Override
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Serializes dcl dwe tuple.
     * @param interfaceName The tuple interface name which should be written.
     * If null, the regular dwe tuple is written.
     * @return The result DCL dwe tuple.
     * @exception UnmarshalException On serialization error.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Serializes dtk dne tuple inside an 'e' element.
     * @param out The output writer.
     * @exception UnmarshalException On serialization error.
     */
    public void dtkWrite(Writer out) throws UnmarshalException {
        try {
            Element ret = new Element("e");
            addDTKToElement(ret);
            XMLOutputter xo = new XMLOutputter ();
            xo.output(ret, out);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class " +
                                         "AddApplicationServerType" , ex);
        }
    }


    /**
     * Serializes dtk dne error tuple inside an 'e' element.
     * @param out The output writer.
     * @exception UnmarshalException On serialization error.
     */
    public void dtkWrite(Writer out, long status) throws UnmarshalException {
        try {
            Element ret = new Element("e");
            addDTKToElement(ret);
            // The status goes after the fields, as an r_ child holding its decimal text; status -3
            // adds <r_>-3</r_>.
            ret.addContent(new Element("r_").addContent(""+status));
            XMLOutputter xo = new XMLOutputter ();
            xo.output(ret, out);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class " +
                                         "AddApplicationServerType" , ex);
        }
    }

    /**
     * This writes the plain tuple with no r_ element; dtkWrite(long) appends one.
     */
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    /**
     * Serializes dtk dne error tuple.
     * @return The result DTK dne error tuple.
     * @exception UnmarshalException On serialization error.
     */
    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    /**
     * Serializes dtk dne tuple.
     * @return The result DTK dne tuple.
     * @exception UnmarshalException On serialization error.
     */
    public String dtkWrite( String objectId,
                            String version,
                            String sessionId ) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Serializes dtk dne tuple.
     * @param objectId The target object id.
     * @param version The version attribute value.
     * @param sessionId The session id, omitted if null.
     * @exception UnmarshalException On serialization error.
     */
    public void dtkWrite( Writer out,
                          String objectId,
                          String version,
                          String sessionId )
            throws UnmarshalException {
        try {
            // The tuple is wrapped in a Greeter envelope that carries allowZip, objectId and
            // version. The fields go into a nested e element.
            Element ret = new Element("Greeter");
            ret.setAttribute("allowZip", "1");
            ret.setAttribute("objectId", objectId);
            ret.setAttribute("version", version);
            // Util.addDTKFrom runs on the envelope, not on the inner tuple element.
            Util.addDTKFrom(ret);
            // sessionId is the only attribute here that is left out entirely when null.
            if ( sessionId != null )
                ret.setAttribute("sessionId", sessionId);
            Element tuple = new Element("e");
            ret.addContent(tuple);
            addDTKToElement(tuple);
            XMLOutputter xo = new XMLOutputter ();
            xo.output(ret, out);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class " +
                                         "AddApplicationServerType" , ex);
        }
    }

    /**
     * Compare two objects of the class.
     * @param o an object to compare
     * @return true if the objects equal
     */
    public boolean equals(Object o) {
        // This requires the exact same runtime class, so an instance of a registered subclass
        // never equals a plain instance.
        if (o == null || !o.getClass().equals(this.getClass())) {
            return false;
        }
        if (this == o) {
            return true;
        }

        // The field-by-field comparison is left to Util.equals.
        return Util.equals(this, o);
    }

    /**
     * Override the hashCode method of the Object since equals is overridden
     */
    public int hashCode() {
        // A constant keeps equal objects on equal hash codes whatever Util.equals compares, at the
        // cost of every instance sharing one hash bucket.
        return 0;
    }


}
