/*
 * Holds the inputs and result of a GetAddressList call and converts it between a protobuf response
 * message, two XML element layouts and their text form. fillDcl copies a protobuf response in and
 * fillProto builds one out. initDCL and initDTK read the fields from XML, and the dclWrite and
 * dtkWrite overloads write them through addDCLToElement and addDTKToElement. The static DCLcreate
 * and DTKcreate factories use the class registered at runtime under "GetAddressList" when there is
 * one, otherwise a plain instance, and then fill it from the element. Alongside the className,
 * name, host and checkLoad inputs and the addressList output, each instance keeps a numeric status
 * and a log of sent and received messages.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.gen.NameServiceAddress;
import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetAddressListResultIfc.class)
public class GetAddressListResult extends Tuple
        implements GetAddressListResultIfc {

    static final long serialVersionUID = 0;
    /**
     * Set from the response's error status in fillDcl and written back as the error status in
     * fillProto, or as the "r_" element by dtkWrite(long).
     */
    private long status;

    @Override
    public long status() {
        return status;
    }

    @Override
    public void status(long status) {
        this.status = status;
    }



    /**
     * Every messageSent or messageReceived call appends here in call order, so the log keeps the
     * whole exchange while sentMessage and receivedMessage hold only the latest value of each.
     */
    private java.util.List<String> messages = new java.util.LinkedList<String>();
    private String sentMessage;
    private String receivedMessage;

    public String messageSent() {
        return sentMessage;
    }

    public void messageSent(String messageSent) {
        this.sentMessage = messageSent;
        this.messages.add(messageSent);
    }
    
    public String messageReceived() {
        return receivedMessage;
    }

    public void messageReceived(String messageReceived) {
        this.receivedMessage = messageReceived;
        this.messages.add(messageReceived);
    }
    
    /**
     * Returns the live list, so changes made by the caller change this log.
     */
    public java.util.List<String> messages() {
        return messages;
    }   
    
                    private String className;
                    private String name;
                    private String host;
                    private boolean checkLoad;
    /**
     * Because checkLoad is a primitive that defaults to false, this flag tells an explicit false
     * apart from a value that was never set.
     */
    private boolean checkLoadHasValue;
                    /**
                     * Starts empty rather than null, so addAddressList works on a fresh instance.
                     */
                    private java.util.List<NameServiceAddressIfc> addressList = new ArrayList<NameServiceAddressIfc>();
            
    public static GetAddressListResultIfc create() {
        return new GetAddressListResult();
    }
    
    @Override
    public String getClassName() {
        return this.className;
    }

    @Override
    public GetAddressListResultIfc setClassName(String value) {
        this.className = value;
        return this;
    }
    
    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public GetAddressListResultIfc setName(String value) {
        this.name = value;
        return this;
    }
    
    @Override
    public String getHost() {
        return this.host;
    }

    @Override
    public GetAddressListResultIfc setHost(String value) {
        this.host = value;
        return this;
    }
    
    @Override
    public boolean isCheckLoad() {
        return this.checkLoad;
    }

    @Override
    public boolean getCheckLoad() {
        // Same value as isCheckLoad; both accessors are part of the interface.
        return this.checkLoad;
    }

    @Override
    public GetAddressListResultIfc setCheckLoad(boolean value) {
        this.checkLoad = value;
        // Any set, including one to false, marks the value as present.
        this.checkLoadHasValue = true;
        return this;
    }

    @Override
    public boolean isCheckLoadHasValue() {
        return checkLoadHasValue;
    }

    @Override
    public void unsetCheckLoadValue() {
        // Only the flag is cleared; checkLoad keeps its last value, so isCheckLoad still returns
        // it.
        checkLoadHasValue = false;
    }

                                                
    @Override
    public java.util.List<NameServiceAddressIfc> getAddressList() {
        return this.addressList;
    }

    @Override
    public GetAddressListResultIfc setAddressList(java.util.List<NameServiceAddressIfc> value) {
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // here; a null list makes fillProto leave the protobuf field unset.
        this.addressList = value;
        return this;
    }
    
    @Override
    public GetAddressListResultIfc addAddressList(NameServiceAddressIfc value) {
        this.addressList.add(value);
        return this;
    }


    /**
     * Copies the error status and replaces addressList only when the response carries the field
     * and its isNull flag is false; otherwise the current list and all input fields stay as they
     * were. For example, a response holding two addresses replaces whatever list was here with a
     * new list of two converted entries.
     */
    public void fillDcl(NameServiceServerOuterClass.NameServiceServer_GetAddressList_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        GetAddressListResultIfc res = this;
        this.status(response.getErrorStatus());
        if (response.hasAddressList() && !response.getAddressList().getIsNull()) {
            java.util.List<NameServiceAddressIfc> list = new java.util.ArrayList<NameServiceAddressIfc>();
            for (com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass.NameServiceAddress item : response.getAddressList().getValueList()) {
                list.add(
                        NameServiceAddress.createDCLInstanceFromProto(
                                item));
            }
            res.setAddressList(list);
        }    }


    /**
     * Stores status on this object before building, so the new value remains after the call.
     */
    public NameServiceServerOuterClass.NameServiceServer_GetAddressList_Out fillProto(long status) {
        this.status(status);
        return this.fillProto();
    }

    public NameServiceServerOuterClass.NameServiceServer_GetAddressList_Out fillProto() {
        NameServiceServerOuterClass.NameServiceServer_GetAddressList_Out.Builder builder = NameServiceServerOuterClass.NameServiceServer_GetAddressList_Out.newBuilder();
        builder.setErrorStatus(this.status);
        GetAddressListResultIfc res = this;
        // A null list leaves the protobuf addressList field unset. An empty list still calls
        // getAddressListBuilder, which marks the field as present with no values, so the
        // receiver's hasAddressList is true and it can tell "empty" apart from "absent".
        if(res != null && res.getAddressList() != null ) {
            if(!res.getAddressList().isEmpty()) {
                // Each entry is cast to the concrete NameServiceAddress, so an entry of another
                // NameServiceAddressIfc implementation throws ClassCastException.
                builder.getAddressListBuilder().addAllValue(res.getAddressList().stream().map(item -> NameServiceAddress.fillProto(
                        (NameServiceAddress)item)).collect(Collectors.toList()));
            }
            else {
                builder.getAddressListBuilder().addAllValue(new ArrayList<>());
            }
        }
        return builder.build();
    }

    /**
     * Reads the input fields and the address list from the DTK layout. Status and the message log
     * are not touched. Any failure, including a bad child element, is wrapped in a
     * MarshalException.
     */
    public void initDTK(Element rootElement) throws MarshalException {
        try {
                        className = Util.dtkReadString("className",rootElement);
                        name = Util.dtkReadString("name",rootElement);
                        host = Util.dtkReadString("host",rootElement);
                        checkLoad = Util.dtkReadBoolean("checkLoad",rootElement);
        checkLoadHasValue = Util.isDtkBooleanHasValue("checkLoad",rootElement);
                        // A fresh list is created so that calling this again replaces the previous
                        // entries instead of appending to them.
                        addressList  = new ArrayList<>();
                        // As in initDCL, a missing addressList element leaves the list empty.
                        if (rootElement.getChild("addressList") != null)
                        rootElement.getChild("addressList").getChildren().forEach(e -> addressList.add(
                            (NameServiceAddressIfc)NameServiceAddress.DTKcreate(
                                (Element)e)));
                        
        } catch(Exception ex) {
            throw new MarshalException("cannot read method GetAddressList", ex);
        }
    }

    /**
     * The same as initDTK, but it uses the DCL readers and builds each address through DCLcreate
     * with NameServiceAddress as the target class.
     */
    public void initDCL(Element e) throws MarshalException {
        try {
                        className = Util.readString("className",e);
                        name = Util.readString("name",e);
                        host = Util.readString("host",e);
                        checkLoad = Util.readBoolean("checkLoad",e);
        checkLoadHasValue = Util.isBooleanHasValue("checkLoad",e);
                        addressList = new ArrayList<>();
                if(e.getChild("addressList") != null){ 
                        e.getChild("addressList").getChildren().forEach(child -> addressList.add(
                            (NameServiceAddressIfc)NameServiceAddress.DCLcreate(
                                (Element)child,NameServiceAddress.class)));                
                }
                        
        } catch(Exception ex) {
            throw new MarshalException("cannot read class GetAddressList", ex);
        }
    }

    /**
     * Only an element named "GetAddressList" is built here; any other name goes to
     * Util.loadDclTuple. A registered class has to be GetAddressListResult or a subclass with an
     * accessible no-argument constructor, or creation fails with a MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if(e.getName().equals("GetAddressList")) {
            GetAddressListResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAddressList");
            if(c != null) {
                try {
                    res = (GetAddressListResult)c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            res.initDCL(e);
            return res;
        }
        try {
            return Util.loadDclTuple(e);
        } catch (Exception e1) {
            throw new MarshalException(e1.toString(), e1);
        }
    }

    /**
     * Mirrors DCLcreate but fills the instance with initDTK, and sends other element names to
     * Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if(e.getName().equals("GetAddressList")) {
            GetAddressListResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAddressList");
            if(c != null) {
                try {
                    res = (GetAddressListResult)c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            return Util.loadDtkTuple(e);
        } catch (Exception e1) {
            throw new MarshalException(e1.toString(), e1);
        }
    }

    /**
     * Writes the fields under a root element "e" without the Util.addDCLFrom call that the
     * interface-name variant makes.
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element rootElement = new Element("e");
            addDCLToElement(rootElement);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(rootElement, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAddressList", ex);
        }
    }

    /**
     * The two branches differ only in the "_interface.s" attribute, which is added when
     * interfaceName is non-null; both add the Util.addDCLFrom content before output.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element rootElement = new Element("e");
                addDCLToElement(rootElement);
                rootElement.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(rootElement);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(rootElement, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetAddressList", ex);
            }
        } else {
            try {
                Element rootElement = new Element("e");
                addDCLToElement(rootElement);
                Util.addDCLFrom(rootElement);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(rootElement, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetAddressList", ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter writer = new StringWriter();
        dclWrite(writer);
        return writer.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter writer = new StringWriter();
        dclWrite(writer, interfaceName);
        return writer.toString();
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            Element rootElement = new Element("e");
            addDTKToElement(rootElement);
        com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(rootElement, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAddressList", ex);
        }
    }

    /**
     * Adds the status as an "r_" child after the fields; for example, status 3 becomes an r_
     * element containing the text "3".
     */
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element rootElement = new Element("e");
            addDTKToElement(rootElement);
            rootElement.addContent(new Element("r_").addContent(status + ""));
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(rootElement, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAddressList", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter writer = new StringWriter();
        dtkWrite(writer);
        return writer.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter writer = new StringWriter();
        dtkWrite(writer, status);
        return writer.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter writer = new StringWriter();
        dtkWrite(writer, objectId, version, sessionId);
        return writer.toString();
    }

    /**
     * Wraps the "e" element inside a "Greeter" element with allowZip "1", the objectId and version
     * attributes, whatever Util.addDTKFrom adds, and sessionId only when it is non-null.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element greeterElement = new Element("Greeter");
            greeterElement.setAttribute("allowZip", "1");
            greeterElement.setAttribute("objectId", objectId);
            greeterElement.setAttribute("version", version);
            Util.addDTKFrom(greeterElement);
            if(sessionId != null) {
                greeterElement.setAttribute("sessionId", sessionId);
            }
            Element rootElement = new Element("e");
            greeterElement.addContent(rootElement);
            addDTKToElement(rootElement);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(greeterElement, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAddressList", ex);
        }
    }

    @Override
    @SuppressWarnings("PMD.ConditionalAndLoopConditionsShouldBeMethods")
    public boolean equals(Object obj) {
        // Requires the exact same runtime class, so a subclass instance never equals a plain one.
        // Identity returns true at once, and every other case is left to Util.equals.
        return obj != null && obj.getClass().equals(this.getClass()) && (this == obj || Util.equals(this, obj));
    }
    @Override
    public int hashCode() {
        // Every instance hashes to 0, which stays consistent with equals whatever Util.equals
        // compares.
        return 0;
    }
    }
