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
 * Resulting Tuple for Method : <code>deleteAliasPool</code>.
 */
@TupleInterface(DeleteAliasPoolResultIfc.class)
public class DeleteAliasPoolResult extends Tuple implements DeleteAliasPoolResultIfc {

    /** serialVersionUID. */
    @java.io.Serial
    static final long serialVersionUID = 0L;

    /**
     * Sent to and read from the protobuf response as errorStatus; the XML readers leave it
     * untouched.
     */
    private long status_;

    @Override
    public long status () { return status_; }

    @Override
    public void status ( long s ) { status_ = s; }
    
    /**
     * Log of exchanged messages. Both message setters append here, so the list keeps every value
     * in call order, nulls and duplicates included, while the two fields below hold only the most
     * recent ones.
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
        // Each call adds an entry, even when the same value is set again.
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
        // Appends to the same list as messageSent, so the order of sent and received values is
        // preserved.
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
    public static DeleteAliasPoolResultIfc create() {
        return new DeleteAliasPoolResult();
    }

    @Override
    public long getId () { return this.id; }

    @Override
    public DeleteAliasPoolResultIfc setId (long id) {
        this.id = id;
        this.idHasValue = true;
        return this;
    }

    /**
     * Read only together with idHasValue; a new instance holds 0 with the flag false.
     */
    private long id;
    private boolean idHasValue;

    @Override
    public boolean isIdHasValue () { return idHasValue; }

    /**
     * Leaves id itself unchanged; only the presence flag is reset.
     */
    @Override
    public void unsetIdValue() { this.idHasValue = false; }
    
    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_deleteAliasPool_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
      // Only errorStatus is taken from the response; id, its flag and messages are not touched.
      status(response.getErrorStatus());
    }

    @Override
    public DBSiteOuterClass.DBSite_deleteAliasPool_Out fillProto (long s) {
        // Set before building so the tuple's status and the returned message agree.
        status(s);
        return fillProto();
    }

    @Override
    public DBSiteOuterClass.DBSite_deleteAliasPool_Out fillProto () {
        final DBSiteOuterClass.DBSite_deleteAliasPool_Out.Builder builder = DBSiteOuterClass.DBSite_deleteAliasPool_Out.newBuilder();
        // The protobuf result carries the error status alone, never id.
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
                        // Reads id and its presence separately, so a missing id may yield 0 with
                        // the flag false. Any failure is rethrown as MarshalException.
                        this.id =  Util.dtkReadlong("id", e);
                        this.idHasValue = Util.isDtkLongHasValue("id", e);
                            }
        catch (Exception ex) {
            throw new MarshalException("cannot read method DeleteAliasPool" , ex);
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
                        // Same field as initDTK, read with the DCL readers.
                        this.id =  Util.readLong("id",e );
                        this.idHasValue = Util.isLongHasValue("id", e);
                            }
        catch (Exception ex) {
            throw new MarshalException("cannot read class DeleteAliasPool" , ex);
        }
    }

    /**
     * Handles only a "deleteAliasPool" element, matching the interface's SerializationName; other
     * names are delegated to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("deleteAliasPool")) {
            DeleteAliasPoolResultIfc res = null;
            // A class registered with the runtime wins over this one. It must be this class or a
            // subclass with an accessible no-argument constructor, or the cast or instantiation
            // fails as MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass ("DeleteAliasPool");
            if (c != null) {
                try {
                    res = (DeleteAliasPoolResult) c.newInstance();
                }
                catch (Exception err) {
                    throw new MarshalException(err.toString() , err);
                }
            }
            else {
                res = DeleteAliasPoolResult.create();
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
     * The DTK form expects the capitalized name "DeleteAliasPool", unlike the DCL form.
     */
    public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("DeleteAliasPool")) {
            DeleteAliasPoolResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass ("DeleteAliasPool");
            if (c != null) {
                try {
                    res = (DeleteAliasPoolResult) c.newInstance();
                }
                catch (Exception err) {
                    throw new MarshalException(err.toString() , err);
                }
            }
            else {
                res = DeleteAliasPoolResult.create();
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
            // Root element is always "e", and no origin data is added here, unlike the
            // two-argument dclWrite.
            Element deleteAliasPoolElement = new org.jdom.Element("e");
            this.addDCLToElement(deleteAliasPoolElement);
            XMLOutputter o = new XMLOutputter();
            o.output(deleteAliasPoolElement, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class deleteAliasPool" , ex);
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
        // Both branches call Util.addDCLFrom; a null interfaceName only leaves out "_interface.s".
        if (interfaceName != null) {
            try {
                Element deleteAliasPoolElement = new org.jdom.Element("e");
                this.addDCLToElement(deleteAliasPoolElement);
                deleteAliasPoolElement.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(deleteAliasPoolElement);
                XMLOutputter o = new XMLOutputter();
                o.output(deleteAliasPoolElement, writer);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class deleteAliasPool", ex);
            }
        }
        else {
            try {
                Element deleteAliasPoolElement = new org.jdom.Element("e");
                this.addDCLToElement(deleteAliasPoolElement);
                Util.addDCLFrom(deleteAliasPoolElement);
                XMLOutputter o = new XMLOutputter();
                o.output(deleteAliasPoolElement, writer);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class deleteAliasPool", ex);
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
            Element deleteAliasPoolElement = new org.jdom.Element("e");
            this.addDTKToElement(deleteAliasPoolElement);
            XMLOutputter deleteAliasPoolXMLOutputter = new XMLOutputter();
            deleteAliasPoolXMLOutputter.output(deleteAliasPoolElement, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class deleteAliasPool" , ex);
        }
    }

    public void dtkWrite(Writer writer,long status) throws UnmarshalException {
        try {
            Element deleteAliasPoolElement = new org.jdom.Element("e");
            this.addDTKToElement(deleteAliasPoolElement);
            // Adds the status after the tuple fields as an "r_" child in decimal; for example,
            // status 0 gives <r_>0</r_>.
            deleteAliasPoolElement.addContent(new Element("r_").addContent(status+""));
            XMLOutputter deleteAliasPoolXMLOutputter = new XMLOutputter();
            deleteAliasPoolXMLOutputter.output(deleteAliasPoolElement, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class deleteAliasPool" , ex);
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

    public String dtkWrite (String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Envelope root "Greeter" always has allowZip "1", objectId and version. sessionId is added
     * only when non-null, and the tuple fields sit in an "e" child.
     */
    public void dtkWrite (Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element deleteAliasPoolElement = new org.jdom.Element("Greeter");
            deleteAliasPoolElement.setAttribute("allowZip", "1");
            deleteAliasPoolElement.setAttribute("objectId", objectId);
            deleteAliasPoolElement.setAttribute("version", version);
            Util.addDTKFrom(deleteAliasPoolElement);
            if (sessionId != null) {
                deleteAliasPoolElement.setAttribute("sessionId", sessionId);
            }
            final Element deleteAliasPoolContent = new org.jdom.Element("e");
            deleteAliasPoolElement.addContent(deleteAliasPoolContent);
            this.addDTKToElement(deleteAliasPoolContent);
            XMLOutputter deleteAliasPoolXMLOutputter = new XMLOutputter();
            deleteAliasPoolXMLOutputter.output(deleteAliasPoolElement, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException ("cannot serialize class deleteAliasPool" , ex);
        }
    }
    
    /**
     * Compares two DeleteAliasPoolResultIfc.
     *
     * @param obj the object to compare with.
     */
    @Override
    public boolean equals(Object obj) {
         // Requires the exact same runtime class, so a subclass never equals a plain
         // DeleteAliasPoolResult.
         if ((obj == null) || (obj.getClass().equals(this.getClass()) == false)) {
            return false;
        }

        if (this == obj) { return true; }

        return Util.equals(this, obj);
    }
    
    
    @Override
    public int hashCode() {
        // A constant hash never contradicts equals, but it places every instance in one bucket of
        // a hash-based collection.
        return    0;
    }

}
