/*
 * Result tuple of the UnpublishList call. It holds an address list and a dual flag with its own
 * has-value marker, plus a numeric status and a log of sent and received messages. DTKcreate or
 * DCLcreate builds the tuple from an XML element and fills it through initDTK or initDCL. The
 * dclWrite and dtkWrite overloads write it back out under an element "e", filled by the inherited
 * addDCLToElement or addDTKToElement. The protobuf side carries only the status: fillDcl reads it
 * and fillProto writes it.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * <p><b>UnpublishList.result()</b></p>
 * <p>
 *  <b>addressList</b> - The list of addresses to unpublish.<br>
 *  <b>dual</b> - Boolean flag of the call; tracked together with whether it has a value.<br>
 */
@TupleInterface(UnpublishListResultIfc.class)
public class UnpublishListResult
        extends Tuple
        implements UnpublishListResultIfc {

    static final long serialVersionUID = 0L;

    /**
     * Set only through status(long), which fillDcl and fillProto(long) call; initDTK and initDCL
     * leave it unchanged.
     */
    private long status_;


    @Override
    public long status() {
        return status_;
    }


    @Override
    public void status(long status) {
        this.status_ = status;
    }

    /**
     * Each messageSent or messageReceived call appends here, so the list keeps call order,
     * duplicates and nulls; sending "a" and then receiving "b" gives [a, b].
     */
    private List<String> messages = new LinkedList<>();
    private String sentMessage, receivedMessage;


    @Override
    public String messageSent() {
        return sentMessage;
    }


    @Override
    public void messageSent(String messageSent) {
        this.sentMessage = messageSent;
        messages.add(messageSent);
    }


    @Override
    public String messageReceived() {
        return receivedMessage;
    }


    @Override
    public void messageReceived(String messageReceived) {
        this.receivedMessage = messageReceived;
        messages.add(messageReceived);
    }


    @Override
    public List<String> messages() {
        return messages;
    }


    /**
     * Starts empty rather than null, so addAddressList works on a fresh tuple; setAddressList and
     * both init readers replace the list object.
     */
    private List<String> addressList = new ArrayList<>();
    private boolean dual;
    /**
     * Lets a stored false in dual be told apart from no value at all.
     */
    private boolean dualHasValue;

    
    public static UnpublishListResultIfc create() {
        return new UnpublishListResult();
    }

    
    public List<String> getAddressList() {
        return addressList;
    }

    
    public UnpublishListResultIfc setAddressList(List<String> addressList) {
        // Keeps the caller's list itself, not a copy, so later addAddressList calls add into that
        // list and it must accept additions.
        this.addressList = addressList;
        return this;
    }

    
    /**
     * Returns this so calls chain: create().addAddressList(a).addAddressList(b) leaves [a, b].
     */
    public UnpublishListResultIfc addAddressList(String addressList) {
        this.addressList.add(addressList);
        return this;
    }

    
    @Override
    public boolean isDual() {
        return dual;
    }

    
    public boolean getDual() {
        return dual;
    }

    
    /**
     * Any value, even false, marks dual as present.
     */
    public UnpublishListResultIfc setDual(boolean dual) {
        this.dual = dual;
        this.dualHasValue = true;
        return this;
    }

    
    public boolean isDualHasValue() {
        return dualHasValue;
    }

    
    /**
     * Clears only the marker; dual keeps its last value, so isDual can still return true
     * afterwards.
     */
    public void unsetDualValue() {
        dualHasValue = false;
    }


    @Override
    public void fillDcl(NameServiceServerOuterClass.NameServiceServer_UnpublishList_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Only the error status is taken; the address list and dual flag are not touched.
        status(response.getErrorStatus());
    }


    @Override
    public NameServiceServerOuterClass.NameServiceServer_UnpublishList_Out fillProto(long status) {
        status(status);
        return fillProto();
    }


    @Override
    public NameServiceServerOuterClass.NameServiceServer_UnpublishList_Out fillProto() {
        NameServiceServerOuterClass.NameServiceServer_UnpublishList_Out.Builder builder = NameServiceServerOuterClass.NameServiceServer_UnpublishList_Out.newBuilder();
        builder.setErrorStatus(status_);
        return builder.build();
    }


    /**
     * Fields are assigned in order, so if reading dual fails after the list was read, addressList
     * is already replaced when the MarshalException is thrown.
     */
    public void initDTK(Element e)
            throws MarshalException {
        try {
            addressList = Util.dtkReadListOfStrings("addressList", e);
            dual = Util.dtkReadBoolean("dual", e);
            dualHasValue = Util.isDtkBooleanHasValue("dual", e);
        } catch(Exception ex) {
            throw new MarshalException("cannot read method UnpublishList", ex);
        }
    }

    
    public void initDCL(Element e) 
        throws MarshalException {
        try {
            addressList = Util.readListOfStrings("addressList", e);
            dual = Util.readBoolean("dual", e);
            dualHasValue = Util.isBooleanHasValue("dual", e);
        } catch(Exception ex) {
            throw new MarshalException("cannot read class UnpublishList", ex);
        }
    }


    /**
     * An element named "UnpublishList" becomes an instance of the class the Runtime has registered
     * under that name, or of this class when none is registered, filled by initDCL; any other name
     * goes to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("UnpublishList")) {
            UnpublishListResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UnpublishList");
            if (c != null) {
            	try {
                	// The cast is inside the try, so a registered class that is not this class or
                	// a subclass ends as a MarshalException, just like a failed instantiation.
                	res = (UnpublishListResult) c.newInstance();
            	} catch (Exception instantiationException) {
                	throw new MarshalException(instantiationException.toString(),instantiationException);            		
            	}
            }
            else res = create();
            res.initDCL(e);
            return res;
        } else {
            try {
                return Util.loadDclTuple(e);
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }


    public static TupleIfc DTKcreate(Element e) 
        throws MarshalException {
        if (e.getName().equals("UnpublishList")) {
            UnpublishListResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UnpublishList");
            if (c != null) {
            	try {
                	res = (UnpublishListResult) c.newInstance();
            	} catch (Exception instantiationException) {
                	throw new MarshalException(instantiationException.toString(),instantiationException);
            	}
            }
            else res = create();
            res.initDTK(e);
            return res;
        } else {
            try {
                return Util.loadDtkTuple(e);
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }


    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class UnpublishList", ex);
        }
    }


    /**
     * Both branches add Util.addDCLFrom content; a non-null name is also stored in the
     * "_interface.s" attribute, set before addDCLFrom runs.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if ( interfaceName == null ) {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                Util.addDCLFrom(e);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(e, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class UnpublishList", ex);
            }
        } else {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(e);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(e, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class UnpublishList", ex);
            }
        }
    }


    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }


    /**
     * Passing null still adds the Util.addDCLFrom content, unlike dclWrite(), which adds none.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }


    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class UnpublishList", ex);
        }
    }


    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            // The status goes as decimal text into an "r_" child after the fields, so 7 gives
            // <r_>7</r_>; it is only written, never stored in status_.
            e.addContent(new Element("r_").addContent(status + ""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class UnpublishList", ex);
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


    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }


    /**
     * The fields sit in a child "e" of a "Greeter" root that always has allowZip "1" plus objectId
     * and version, then whatever Util.addDTKFrom adds; sessionId is set only when non-null.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element greeter = new Element("Greeter");
            greeter.setAttribute("allowZip", "1");
            greeter.setAttribute("objectId", objectId);
            greeter.setAttribute("version", version);
            Util.addDTKFrom(greeter);
            if (sessionId != null) greeter.setAttribute("sessionId", sessionId);
            Element e = new Element("e");
            greeter.addContent(e);
            addDTKToElement(e);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(greeter, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class UnpublishList", ex);
        }
    }


    @Override
    public boolean equals(Object other) {
        if (other == null) return false;
        // An exact class match is required, so a subclass instance never equals an instance of
        // this class, even with the same fields.
        if (!other.getClass().equals(this.getClass())) return false;
        if (this == other) return true;
        return Util.equals(this, other);
    }


    @Override
    public int hashCode() {
        // A constant gives any two equal tuples the same hash, whatever Util.equals compares.
        return 0;
    }


}
