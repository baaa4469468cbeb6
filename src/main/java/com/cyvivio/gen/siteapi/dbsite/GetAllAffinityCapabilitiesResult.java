/*
 * Holds the result of a getAllAffinityCapabilities call: a status code, a running log of sent and
 * received messages, and a list of AffinityCapabilityIfc values. Data comes in from a
 * DBSite_getAllAffinityCapabilities_Out protobuf message through fillDcl, or from a JDOM element
 * through the static DCLcreate or DTKcreate, which pick the tuple class and then call initDCL or
 * initDTK. It goes out through fillProto, or through the dclWrite and dtkWrite overloads. Each of
 * those builds an element "e", fills it with addDCLToElement or addDTKToElement and prints it with
 * XMLOutputter. The capability list is the state all these paths read or replace.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.AffinityCapability;
import com.cyvivio.gen.siteapi.AffinityCapabilityIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetAllAffinityCapabilitiesResultIfc.class)
public class GetAllAffinityCapabilitiesResult extends Tuple implements GetAllAffinityCapabilitiesResultIfc {

    static final long serialVersionUID = 0;

    /**
     * Copied to and from the protobuf's errorStatus field; fillProto(long) overwrites it before
     * building.
     */
    private long status_;
    public long status() {
        return status_;
    }
    public void status(long status) {
        status_ = status;
    }
    /**
     * Every messageSent and messageReceived call appends here in call order, null included, so the
     * list keeps growing for the life of the tuple while sentMessage and receivedMessage hold only
     * the latest value.
     */
    private List<String> messages = new LinkedList<String>();
    private String sentMessage;
    private String receivedMessage;

    public String messageSent() {
        return sentMessage;
    }

    public void messageSent(String msg) {
        sentMessage = msg;
        messages.add(msg);
    }

    public String messageReceived() {
        return receivedMessage;
    }

    public void messageReceived(String msg) {
        receivedMessage = msg;
        messages.add(receivedMessage);
    }
    public List<String> messages() {
        return messages;
    }

    /**
     * Starts as an empty mutable list so addAffinityCapabilities works on a new instance;
     * setAffinityCapabilities stores the caller's list itself, so later adds go into that same
     * list.
     */
    private List<AffinityCapabilityIfc> affinityCapabilities = new ArrayList<AffinityCapabilityIfc>();
    public static GetAllAffinityCapabilitiesResultIfc create() {
        return new GetAllAffinityCapabilitiesResult();
    }
          

    public List<AffinityCapabilityIfc> getAffinityCapabilities() {
        return affinityCapabilities;
        }

    public GetAllAffinityCapabilitiesResultIfc setAffinityCapabilities(List<AffinityCapabilityIfc> affinityCapabilities) {
        this.affinityCapabilities = affinityCapabilities;
        return this;
    }

    public GetAllAffinityCapabilitiesResultIfc addAffinityCapabilities(AffinityCapabilityIfc affinityCapabilities) {
    this.affinityCapabilities.add(affinityCapabilities);
        return this;
    }


    public void fillDcl(DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out proto) throws PeriodParseException, ParseException, IOException, JDOMException {
    status(proto.getErrorStatus());
    // A message without the field, or with its isNull flag set, leaves the current list as it is
    // rather than clearing it; otherwise each proto element is converted and the whole list is
    // replaced.
    if (proto.hasAffinityCapabilities() && !proto.getAffinityCapabilities().getIsNull()) {
        List<AffinityCapabilityIfc> listAffinitycapabilities = new ArrayList<AffinityCapabilityIfc>();
        for (DBSiteOuterClass.AffinityCapability elt : proto.getAffinityCapabilities().getValueList()) {
            listAffinitycapabilities.add(AffinityCapability.createDCLInstanceFromProto(elt));
        }
        setAffinityCapabilities(listAffinitycapabilities);
    }
    }
    /**
     * Stores the status on this tuple before building, so the value stays set after the call.
     */
    public  DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out fillProto(long s) {
    status(s);
    return fillProto();
    }    
    
    public  DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out fillProto() {
       DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out.Builder proto = DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out.newBuilder();
       proto.setErrorStatus(status_);
       if(this!=null) {
        if(this.getAffinityCapabilities()!=null) {
            if(!this.getAffinityCapabilities().isEmpty()) {
            // Each entry is cast to AffinityCapability so the static converter can build its
            // protobuf form, and the results are added in list order.
            proto.getAffinityCapabilitiesBuilder().addAllValue(this.getAffinityCapabilities().stream().map(s -> AffinityCapability.fillProto((AffinityCapability)s)).collect(Collectors.toList()));
            } else {
            // Calling getAffinityCapabilitiesBuilder marks the field as present, so an empty list
            // is sent as a present field with no values, while a null list skips this block and
            // leaves the field absent.
            proto.getAffinityCapabilitiesBuilder().addAllValue(new ArrayList<>());
            }
        }
       }
       return proto.build();
    }
    /**
     * The list is reset first so a repeated read does not append to old data. A missing
     * "affinityCapabilities" child leaves it empty. A failing element aborts the read and leaves the
     * list partly filled.
     */
    public void initDTK(Element e) throws MarshalException {
        try {
            affinityCapabilities = new ArrayList<AffinityCapabilityIfc>();

            if (e.getChild("affinityCapabilities") != null)
            e.getChild("affinityCapabilities").getChildren().forEach(elt -> {
                // Each child of "affinityCapabilities" is read through
                // AffinityCapability.DTKcreate and cast; the cast sits inside the try, so a wrong
                // element type also ends as a MarshalException.
                affinityCapabilities.add((AffinityCapabilityIfc)AffinityCapability.DTKcreate((Element)elt));
            });
            
        } catch (Exception ex) {
            throw new MarshalException("cannot read method GetAllAffinityCapabilities", ex);
        }
    }
    
    /**
     * A missing "affinityCapabilities" child is accepted and gives an empty list.
     */
    public void initDCL(Element e) throws MarshalException {
        try {
            affinityCapabilities = new ArrayList<AffinityCapabilityIfc>();


            if(e.getChild("affinityCapabilities")!=null) {
                e.getChild("affinityCapabilities").getChildren().forEach(elt -> {
                    // Mirrors the DTK path but reads each child with DCLcreate, passing
                    // AffinityCapability.class as the target class.
                    affinityCapabilities.add((AffinityCapabilityIfc)AffinityCapability.DCLcreate((Element)elt,AffinityCapability.class));
                });
            }
            
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetAllAffinityCapabilities", ex);
        }
    }

    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        // DCL input names the element "getAllAffinityCapabilities" with a lowercase first letter,
        // while DTKcreate checks "GetAllAffinityCapabilities"; any other name is handed to
        // Util.loadDclTuple. Both methods look up the class under the capitalized name.
        if (e.getName().equals("getAllAffinityCapabilities")) {
            GetAllAffinityCapabilitiesResultIfc res = null;
            // A class registered in the runtime under this name is instantiated in place of this
            // one, and the cast requires it to be this class or a subclass. Any failure, the cast
            // included, becomes a MarshalException; without a registration create() is used.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllAffinityCapabilities");
            if(c!=null) {
                try {
                    res = (GetAllAffinityCapabilitiesResult) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(),e1);
                }
            } else {
                res = GetAllAffinityCapabilitiesResult.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("GetAllAffinityCapabilities")) {
            GetAllAffinityCapabilitiesResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllAffinityCapabilities");
            if(c!=null) {
                try {
                    res = (GetAllAffinityCapabilitiesResult) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(),e1);
                }
            } else {
                res = GetAllAffinityCapabilitiesResult.create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

 

    /**
     * Unlike the private overload, this one never calls Util.addDCLFrom, so the output holds only
     * what addDCLToElement writes.
     */
    public void dclWrite(Writer wr) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            XMLOutputter xo = new XMLOutputter();
            xo.output(e, wr);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class getAllAffinityCapabilities", ex);
        }
    }

    /**
     * Both branches write the same content except that a non-null interfaceName adds the "_interface.s"
     * attribute before Util.addDCLFrom runs.
     */
    private void dclWrite(Writer wr, String interfaceName) throws UnmarshalException {
        if(interfaceName!=null) {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s",interfaceName);
                Util.addDCLFrom(e);
                XMLOutputter xo = new XMLOutputter();
                xo.output(e, wr);
            } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class getAllAffinityCapabilities", ex);
            }
        } else {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                Util.addDCLFrom(e);
                XMLOutputter xo = new XMLOutputter();
                xo.output(e, wr);
            } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class getAllAffinityCapabilities", ex);
            }
        }
    }

    /**
     * Collects the Writer overload's output into a string; failures surface as the same
     * UnmarshalException.
     */
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw,interfaceName);
        return sw.toString();
    }

    public void dtkWrite(Writer wr) throws UnmarshalException{
        try{                
            Element e = new Element("e");
            addDTKToElement(e);
            XMLOutputter xo = new XMLOutputter();
            xo.output(e, wr);
        }
        catch(Exception ex){
            throw new UnmarshalException("cannot serialize class getAllAffinityCapabilities", ex);
        }    
    }

    public void dtkWrite(Writer wr,long errorStatus) throws UnmarshalException{
        try{                        
            Element e = new Element("e");
            addDTKToElement(e);
            // The status is added after the payload as an "r_" child holding its decimal text; for
            // example, errorStatus 3 gives <r_>3</r_> as the last child of "e".
            e.addContent(new Element("r_").addContent(errorStatus+""));
            XMLOutputter xo = new XMLOutputter();
            xo.output(e, wr);
        }
        catch(Exception ex){
            throw new UnmarshalException("cannot serialize class getAllAffinityCapabilities", ex);
        }    
    }
         
    public String dtkWrite() throws UnmarshalException{
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long errorStatus) throws UnmarshalException{
        StringWriter sw = new StringWriter();
        dtkWrite(sw,errorStatus);
        return sw.toString();              
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }


    /**
     * Wraps the payload "e" inside a "Greeter" element. allowZip is always "1", version goes into the
     * version attribute, and sessionId is left out when null.
     */
    public void dtkWrite(java.io.Writer wr, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element greeterElem = new Element("Greeter");
            greeterElem.setAttribute("allowZip","1");
            greeterElem.setAttribute("objectId", objectId);
            greeterElem.setAttribute("version", version);
            // Util.addDTKFrom runs on the Greeter element while it holds only the three fixed
            // attributes, before sessionId and the payload are added.
            Util.addDTKFrom(greeterElem);
            if (sessionId != null) greeterElem.setAttribute("sessionId", sessionId);
            Element e = new Element("e");
            // The empty "e" is attached first and filled afterwards; because it is the same
            // object, the content from addDTKToElement still ends up inside the Greeter.
            greeterElem.addContent(e);
            addDTKToElement(e);
            XMLOutputter xo = new XMLOutputter();
            xo.output(greeterElem, wr);
        }
        catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class getAllAffinityCapabilities", ex);
        }
    }
    public  boolean equals(Object o) {
        // Only objects of exactly the same runtime class can be equal, so a subclass instance
        // never equals a base instance; the field comparison is left to Util.equals.
        if (o == null || !o.getClass().equals(this.getClass()))
            return false;
        if (this == o) return true;
        return Util.equals(this, o);
    }

    /**
     * A constant hash stays consistent with equals whatever Util.equals compares, and every
     * instance gets the same hash.
     */
    public  int hashCode() {
        return 0;
    }

}
