/*
 * Holds the result of the PublishList call: an error status, a list of name-service addresses and
 * an optional dual flag. Instances come from the static DCLcreate or DTKcreate factories. These
 * use a runtime-registered class for "PublishList" or fall back to create(), then rebuild the
 * address list from the element's addressList children. The write methods serialize the fields
 * through the inherited addDCLToElement or addDTKToElement, while fillProto and fillDcl exchange
 * only the status with the gRPC message. A separate presence flag lets callers tell an unset dual
 * from false.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.dtk.runtime.gen.NameServiceAddress;
import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

@TupleInterface(value = PublishListResultIfc.class)
public class PublishListResult extends Tuple implements PublishListResultIfc {

    static final long serialVersionUID = 0L;




    @Override
    public long status() { return this.status;}
    @Override
    public void status(long status) { this.status = status;}    
    private long status;

    /**
     * Log of all values passed to messageSent and messageReceived, in call order; messages()
     * returns this list itself.
     */
    private List<String> messages = new LinkedList<>();

    private String messageSentValue;
    @Override
    public String messageSent() { return messageSentValue;}
    @Override
    public void messageSent(String messageSent) {
        messageSentValue = messageSent;
        // The single field keeps only the latest value, while this append keeps the whole
        // sequence.
        messages.add(messageSent);
    }

    private String messageReceivedValue;
    @Override
    public String messageReceived() { return messageReceivedValue;}
    @Override
    public void messageReceived(String messageReceived) {
        messageReceivedValue = messageReceived;
        messages.add(messageReceived);
    }

    @Override
    public List<String> messages() { return messages;}
    /**
     * Starts empty and is replaced, not cleared, by each initDTK or initDCL call.
     */
    private List<NameServiceAddressIfc> addressList = new ArrayList<>();
    private boolean dual;
    /**
     * Records whether dual was set or read. dual itself keeps its last value even when this is
     * false.
     */
    private boolean dualHasValue;

    static 	public PublishListResultIfc create(){
        return new PublishListResult();
    }

    @Override
    public List<NameServiceAddressIfc> getAddressList() {return addressList;}

    @Override
    public PublishListResultIfc setAddressList(List<NameServiceAddressIfc> __addressList) {
        // Stores the caller's list itself, so later addAddressList calls and the caller's own
        // edits change the same list.
        this.addressList = __addressList;
        return this;
    }

    @Override
    public PublishListResultIfc addAddressList(NameServiceAddressIfc __addressList) {
        // Appends to whichever list is current, including one installed by setAddressList.
        this.addressList.add(__addressList);
        return this;
    }

    @Override
    public boolean isDual() {return dual;}

    /**
     * Returns the same value as isDual.
     */
    @Override
    public boolean getDual() {return dual;}

    @Override
    public PublishListResultIfc setDual(boolean __dual) {
        this.dual = __dual;
        // Any set, false included, marks dual as present; for example, setDual(false) gives
        // isDual() false and isDualHasValue() true.
        this.dualHasValue = true;
        return this;
    }

    @Override
    public boolean isDualHasValue() {
        return this.dualHasValue;
    }
    @Override
    public void unsetDualValue() {
        // Clears only the presence flag. isDual still returns the last value, so callers should
        // check isDualHasValue first.
        this.dualHasValue = false;
    }
    

    @Override
    public void fillDcl(NameServiceServerOuterClass.NameServiceServer_PublishList_Out response) throws org.jdom.JDOMException, java.io.IOException, java.text.ParseException, com.cyvivio.dtk.runtime.PeriodParseException {
        // Only the error status is taken from the response; addresses and dual stay as they were.
        status(response.getErrorStatus());
    }
    
    @Override
    public NameServiceServerOuterClass.NameServiceServer_PublishList_Out fillProto(long status) {
        status(status);
        return fillProto();
    }

    @Override
    public NameServiceServerOuterClass.NameServiceServer_PublishList_Out fillProto()
    {
        // The message carries errorStatus alone; addressList and dual are not sent this way.
        NameServiceServerOuterClass.NameServiceServer_PublishList_Out.Builder builder = NameServiceServerOuterClass.NameServiceServer_PublishList_Out.newBuilder();
        builder.setErrorStatus(status);
        return builder.build();
    }

    /**
     * A missing addressList child leaves the list empty. The list is replaced before reading, so a
     * failure part way leaves it partly filled. Entries keep document order.
     */
    public void initDTK(Element e) throws MarshalException {		
        try {
                 this.addressList = new ArrayList<>();
 if (e.getChild("addressList")!=null){
             // Every child element is converted through NameServiceAddress.DTKcreate, whatever its
             // name. An exception or failed cast inside the lambda leaves forEach and is wrapped
             // by the catch below.
             e.getChild("addressList").getChildren().forEach(c -> {
                    addressList.add((NameServiceAddressIfc)NameServiceAddress.DTKcreate((Element) c));
             });
 }
                 this.dual = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("dual",e);
                 // The flag comes from its own lookup, not from the value read above, so isDual
                 // alone cannot tell an absent dual from false.
                 this.dualHasValue=com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("dual",e);
       } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method PublishList",ex);
       }
    }

    /**
     * As in initDTK, a missing addressList child is accepted and leaves the list empty. dual and
     * its presence flag are read by separate calls.
     */
    public void initDCL(Element e) throws MarshalException {		
        try {
                 this.addressList = new ArrayList<>();
 if (e.getChild("addressList")!=null){
             e.getChild("addressList").getChildren().forEach(c -> {
                    // Each child goes through the two-argument NameServiceAddress.DCLcreate with
                    // the concrete class passed in, and the result is cast to the interface.
                    addressList.add((NameServiceAddressIfc)NameServiceAddress.DCLcreate((Element) c, NameServiceAddress.class));
             });}
                 this.dual = com.cyvivio.dtk.runtime.Util.readBoolean("dual",e);
                 this.dualHasValue=com.cyvivio.dtk.runtime.Util.isBooleanHasValue("dual",e);
       } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class PublishList",ex);
       }
    }

    /**
     * Builds this tuple only for an element named "PublishList". Any other name is passed to
     * Util.loadDclTuple, and its exceptions are rethrown as MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("PublishList")) {
            PublishListResultIfc res = null;
            // A class registered under "PublishList" takes precedence over create(). It must be
            // PublishListResult or a subclass, or the cast fails and is wrapped.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PublishList");
			if (c != null) {
				try {
					res = (PublishListResult) c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else {
				res = PublishListResult.create();	
			}
			res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (java.lang.Exception ex) {
                        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        }
    }

    /**
     * Same dispatch as DCLcreate, but using initDTK.
     */
    public static TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("PublishList")) {
            PublishListResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PublishList");
			if (c != null) {
				try {
					res = (PublishListResult) c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else {
				res = PublishListResult.create();	
			}
			res.initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        }
    }

    /**
     * Writes the fields under an e element without the sender details that the two-argument form
     * adds.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class PublishList",ex);
        }
    }

    /**
     * A non-null interfaceName is written to the _interface.s attribute. Both branches add sender
     * details with Util.addDCLFrom, which the one-argument dclWrite leaves out.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException
    {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class PublishList",ex);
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
                throw new UnmarshalException("cannot serialize class PublishList",ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Returns, as a string, the output of the private writer form, including sender details.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class PublishList",ex);
        }
    }

    /**
     * Adds the status in decimal as an r_ child after the fields; for example, 0 gives <r_>0</r_>.
     * The stored status is untouched.
     */
    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class PublishList",ex);
        }
    }
    public String dtkWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
 
    /**
     * Returns, as a string, the element with the extra r_ child, using the given status rather
     * than the stored one.
     */
    public String dtkWrite(long status) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw,status);
        return sw.toString();
    }

     public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw,objectId,version, sessionId);
        return sw.toString();
    }	
    
    /**
     * Nests the fields in an e child under a Greeter root with allowZip="1", objectId, version,
     * sender details from Util.addDTKFrom and, when non-null, sessionId.
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element element = new Element("Greeter");
            element.setAttribute("allowZip", "1");
            element.setAttribute("objectId", objectId);
            element.setAttribute("version", version);
            Util.addDTKFrom(element);
            if (sessionId != null)
                element.setAttribute("sessionId", sessionId);
            Element childElement = new Element("e");
            element.addContent(childElement);
            addDTKToElement(childElement);

            XMLOutputter outputter = new XMLOutputter();	
            outputter.output(element,writer);						  
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class PublishList",ex);
        }
    }

    /**
     * Requires exactly the same runtime class, returns true at once for the same instance, and
     * otherwise lets Util.equals decide.
     */
    @Override
    public boolean equals(Object o) {
        if (null != o && o.getClass().equals(getClass())){
            if (this == o)
                return true;
            else
                return com.cyvivio.dtk.runtime.Util.equals(this,o);
        } else
            return false;
    }

    /**
     * A constant 0 for every instance keeps equal tuples hashing alike, whatever Util.equals
     * compares.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
