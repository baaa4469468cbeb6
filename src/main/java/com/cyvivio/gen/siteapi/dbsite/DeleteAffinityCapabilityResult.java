package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Resulting Tuple for Method : <code>deleteAffinityCapability</code>.
 */
@TupleInterface(DeleteAffinityCapabilityResultIfc.class)
public class DeleteAffinityCapabilityResult extends Tuple implements DeleteAffinityCapabilityResultIfc {

    /** serialVersionUID. */
    @java.io.Serial
    static final long serialVersionUID = 0L;

    /**
     * Error status exchanged with the protobuf response as errorStatus; initDTK and initDCL never
     * read it.
     */
    private long status_;

    @Override
    public long status () { return status_; }

    @Override
    public void status ( long s ) { status_ = s; }
    
    /**
     * Each messageSent or messageReceived call appends here, so this list holds every value in
     * call order, including repeats and nulls. The two fields below keep only the latest.
     */
    private List<String> messages = new LinkedList<String>();
    private String messageSent;
    private String messageReceived;

    /**
     * Get the messageSent.
     *
     * @return the messageSent.
     */
    @Override
    public String messageSent() {
        return messageSent;
    }

    /**
     * Sets the messageSent.
     *
     * @param newMessageSent messageSent to set.
     */
    @Override
    public void messageSent( final String newMessageSent ) {
        this.messageSent = newMessageSent;
        // Appends rather than replaces, so calling this setter twice leaves two entries in
        // messages.
        messages.add(this.messageSent);
    }

    /**
     * Get the messageReceived.
     *
     * @return the messageReceived.
     */
    @Override
    public String messageReceived() {
        return messageReceived;
    }

    /**
     * Set the messageReceived.
     *
     * @param newMessageReceived messageReceived to set.
     */
    @Override
    public void messageReceived( final String newMessageReceived ) {
        this.messageReceived = newMessageReceived;
        // Shares the same list as messageSent, so sent and received values stay interleaved in the
        // order the setters were called.
        messages.add(this.messageReceived);
    }
    
    /**
     * Get the messages.
     *
     * @return the messages.
     */
    @Override
    public List<String> messages() { return messages; } 
    
    /**
     * Creation method.
     *
     * @return the newly created object.
     */
    public static DeleteAffinityCapabilityResultIfc create() {
        return new DeleteAffinityCapabilityResult();
    }

    @Override
    public long getId () { return this.id; }

    @Override
    public DeleteAffinityCapabilityResultIfc setId (long id) {
        this.id = id;
        this.idHasValue = true;
        return this;
    }

    /**
     * Meaningful only while idHasValue is true; a fresh instance reports 0 with the flag false.
     */
    private long id;
    private boolean idHasValue;

    @Override
    public boolean isIdHasValue () { return idHasValue; }

    /**
     * Only the flag is cleared; getId keeps returning the last value stored.
     */
    @Override
    public void unsetIdValue() { this.idHasValue = false; }
    
    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_deleteAffinityCapability_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
      // Only the error status is copied; id, its flag and messages stay as they were.
      status(response.getErrorStatus());
    }

    @Override
    public DBSiteOuterClass.DBSite_deleteAffinityCapability_Out fillProto (long s) {
        // Stored first so that status() afterwards matches the errorStatus carried by the returned
        // message.
        status(s);
        return fillProto();
    }

    @Override
    public DBSiteOuterClass.DBSite_deleteAffinityCapability_Out fillProto () {
        final DBSiteOuterClass.DBSite_deleteAffinityCapability_Out.Builder builder = DBSiteOuterClass.DBSite_deleteAffinityCapability_Out.newBuilder();
        // errorStatus is the only field sent; id is not carried in the protobuf result.
        builder.setErrorStatus(status_);
        return builder.build();
    }

    /**
     * Initialize tuple method from XML.
     *
     * @param e DTK element used to initialize field
     */
    @Override
    public void initDTK(org.jdom.Element e) throws MarshalException {
        try {
                        // Value and presence flag are read separately, so an absent id can leave 0
                        // with the flag false. A failure from either read surfaces as
                        // MarshalException.
                        this.id =  Util.dtkReadlong("id", e);
                        this.idHasValue = Util.isDtkLongHasValue("id", e);
                            }
        catch (Exception ex) {
            throw new MarshalException("cannot read method DeleteAffinityCapability" , ex);
        }
    }

    /**
     * Initialize tuple attributes from XML.
     *
     * @param e DCL element used to initalize field
     */
    @Override
    public void initDCL(org.jdom.Element e) throws MarshalException {
        try {
                        // DCL counterpart of initDTK, reading the same "id" field with the DCL
                        // readers.
                        this.id =  Util.readLong("id",e );
                        this.idHasValue = Util.isLongHasValue("id", e);
                            }
        catch (Exception ex) {
            throw new MarshalException("cannot read class DeleteAffinityCapability" , ex);
        }
    }

    /**
     * Builds a tuple from a DCL element. Only the lowercase name matching the interface's
     * SerializationName is handled here; any other name goes to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("deleteAffinityCapability")) {
            DeleteAffinityCapabilityResultIfc res = null;
            // A class registered with the runtime takes precedence over this one. It must be this
            // class or a subclass with an accessible no-argument constructor, or the cast or
            // instantiation fails and is rethrown as MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass ("DeleteAffinityCapability");
            if (c != null) {
                try {
                    res = (DeleteAffinityCapabilityResult) c.newInstance();
                }
                catch (Exception err) {
                    throw new MarshalException(err.toString() , err);
                }
            }
            else {
                res = DeleteAffinityCapabilityResult.create();
            }
            res.initDCL(e);
            return res;
        }
        else {
            try {
                return Util.loadDclTuple(e);
            }
            catch (Exception ex) {
                throw new MarshalException(ex.toString() , ex);
            }
        }
    }

    /**
     * DTK counterpart of DCLcreate. Here the element name must be capitalized,
     * "DeleteAffinityCapability", unlike the DCL name.
     */
    public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("DeleteAffinityCapability")) {
            DeleteAffinityCapabilityResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass ("DeleteAffinityCapability");
            if (c != null) {
                try {
                    res = (DeleteAffinityCapabilityResult) c.newInstance();
                }
                catch (Exception err) {
                    throw new MarshalException(err.toString() , err);
                }
            }
            else {
                res = DeleteAffinityCapabilityResult.create();
            }
            res.initDTK(e);
            return res;
        }
        else {
            try {
                return Util.loadDtkTuple(e);
            }
            catch (Exception ex) {
                throw new MarshalException(ex.toString() , ex);
            }
        }
    }

    /**
     * Serialize tuple in DCL format to the given writer.
     *
     * @param writer target writer
     * @throws UnmarshalException if unable to write to the writer
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            // The root is always named "e". This one-argument form adds no origin data, unlike
            // dclWrite(Writer, String).
            Element deleteAffinityCapabilityElement = new org.jdom.Element("e");
            this.addDCLToElement(deleteAffinityCapabilityElement);
            XMLOutputter o = new XMLOutputter();
            o.output(deleteAffinityCapabilityElement, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class deleteAffinityCapability" , ex);
        }

    }

    /**
     * Serialize tuple in DCL format to the given writer with interface name.
     *
     * @param writer target writer
     * @param interfaceName full name of the interface
     * @throws UnmarshalException if unable to write to the writer
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        // A null interfaceName only omits the "_interface.s" attribute; both branches add origin
        // data through Util.addDCLFrom.
        if (interfaceName != null) {
            try {
                Element deleteAffinityCapabilityElement = new org.jdom.Element("e");
                this.addDCLToElement(deleteAffinityCapabilityElement);
                deleteAffinityCapabilityElement.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(deleteAffinityCapabilityElement);
                XMLOutputter o = new XMLOutputter();
                o.output(deleteAffinityCapabilityElement, writer);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class deleteAffinityCapability", ex);
            }
        }
        else {
            try {
                Element deleteAffinityCapabilityElement = new org.jdom.Element("e");
                this.addDCLToElement(deleteAffinityCapabilityElement);
                Util.addDCLFrom(deleteAffinityCapabilityElement);
                XMLOutputter o = new XMLOutputter();
                o.output(deleteAffinityCapabilityElement, writer);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class deleteAffinityCapability", ex);
            }
        }
    }

    /**
     * Serializes this tuple onto a string in DCL format.
     * The string returned is not intended as a user-friendly description of this tuple, but
     * rather as a format suitable for later use.
     *
     * @return string representation of this tuple in DCL format
     * @throws UnmarshalException if unable to write to string
     */
    @Override
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Serializes this tuple onto a string in DCL format with interface name.
     * The string returned is not intended as a user-friendly description of this tuple, but
     * rather as a format suitable for later use.
     *
     * @param interfaceName full name of the interface
     * @return string representation of this tuple in DCL format
     * @throws UnmarshalException if unable to write to string
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Serializes this tuple onto the given writer in DTK format.
     * @param writer target writer
     * @throws UnmarshalException if unable to write to writer
     */
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            Element deleteAffinityCapabilityElement = new org.jdom.Element("e");
            this.addDTKToElement(deleteAffinityCapabilityElement);
            XMLOutputter deleteAffinityCapabilityXMLOutputter = new XMLOutputter();
            deleteAffinityCapabilityXMLOutputter.output(deleteAffinityCapabilityElement, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class deleteAffinityCapability" , ex);
        }
    }

    public void dtkWrite(Writer writer,long status) throws UnmarshalException {
        try {
            Element deleteAffinityCapabilityElement = new org.jdom.Element("e");
            this.addDTKToElement(deleteAffinityCapabilityElement);
            // The status follows the tuple fields in an "r_" child as decimal text; for example,
            // status -1 gives <r_>-1</r_>.
            deleteAffinityCapabilityElement.addContent(new Element("r_").addContent(status+""));
            XMLOutputter deleteAffinityCapabilityXMLOutputter = new XMLOutputter();
            deleteAffinityCapabilityXMLOutputter.output(deleteAffinityCapabilityElement, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class deleteAffinityCapability" , ex);
        }
    }

    /**
     * Serializes this tuple onto a string in DTK format.
     * The string returned is not intended as a user-friendly description of this tuple, but
     * rather as a format suitable for later use.
     *
     * @return string representation of this tuple in DTK format
     * @throws UnmarshalException if unable to write to string
     */
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw,status);
        return sw.toString();
    }

    /**
     * String form of the Greeter envelope; sessionId may be null.
     */
    public String dtkWrite (String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Wraps the tuple in a "Greeter" envelope. allowZip is always "1", objectId and version are
     * always set, and sessionId is written only when non-null. The tuple fields go in an "e"
     * child.
     */
    public void dtkWrite (Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element deleteAffinityCapabilityElement = new org.jdom.Element("Greeter");
            deleteAffinityCapabilityElement.setAttribute("allowZip", "1");
            deleteAffinityCapabilityElement.setAttribute("objectId", objectId);
            deleteAffinityCapabilityElement.setAttribute("version", version);
            Util.addDTKFrom(deleteAffinityCapabilityElement);
            if (sessionId != null) {
                deleteAffinityCapabilityElement.setAttribute("sessionId", sessionId);
            }
            final Element deleteAffinityCapabilityContent = new org.jdom.Element("e");
            deleteAffinityCapabilityElement.addContent(deleteAffinityCapabilityContent);
            this.addDTKToElement(deleteAffinityCapabilityContent);
            XMLOutputter deleteAffinityCapabilityXMLOutputter = new XMLOutputter();
            deleteAffinityCapabilityXMLOutputter.output(deleteAffinityCapabilityElement, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException ("cannot serialize class deleteAffinityCapability" , ex);
        }
    }
    
    /**
     * Compares two DeleteAffinityCapabilityResultIfc.
     *
     * @param obj the object to compare with.
     */
    @Override
    public boolean equals(Object obj) {
         // Compares exact runtime classes, so a subclass instance is never equal to a plain
         // DeleteAffinityCapabilityResult, even with the same content.
         if ((obj == null) || (obj.getClass().equals(this.getClass()) == false)) {
            return false;
        }

        if (this == obj) { return true; }

        return Util.equals(this, obj);
    }
    
    
    @Override
    public int hashCode() {
        // A constant hash agrees with any equals result, but every instance lands in the same
        // bucket of a hash-based collection.
        return    0;
    }

}
