/*
 * Implements the Publish result tuple, holding a status, an address, a from string, a check period
 * and the sent and received messages, each settable through fluent setters. Conversion to and from
 * the NameServiceServer_Publish_Out gRPC message moves only the status, as errorStatus. From XML
 * it reads from and checkperiod in DTK or DCL form through Util readers. The static DTKcreate and
 * DCLcreate factories pick a class registered at runtime for Publish, or fall back to this class.
 * Writers fill an e element via addDTKToElement or addDCLToElement and print it with XMLOutputter,
 * sometimes inside a Greeter element or followed by a status element.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(PublishResultIfc.class)
public class PublishResult extends Tuple implements PublishResultIfc {
    //common part for all tuples

    static final long serialVersionUID = 0L;

    /**
     * The only field moved by fillDcl and fillProto; it is 0 until set.
     */
    private long status_;

    public long status() {
        return status_;
    }

    public void status(long status) {
        status_ = status;
    }


    /**
     * Starts empty and only grows. Every messageSent or messageReceived call appends its argument,
     * null included, while sentMessage and receivedMessage keep only the latest value.
     */
    private List<String> messages = new LinkedList<>();

    private String sentMessage;


    private String receivedMessage;


    public String messageSent() {
        return sentMessage;
    }

    public void messageSent(String messageSent) {
        this.sentMessage = messageSent;
        // For example, messageSent("a") then messageReceived("b") leaves messages as [a, b], and
        // messageSent() returns a.
        messages.add(messageSent);
    }

    public String messageReceived() {
        return receivedMessage;
    }

    public void messageReceived(String messageReceived) {
        this.receivedMessage = messageReceived;
        messages.add(messageReceived);
    }


    public List<String> messages() {
        // Returns the field itself rather than a copy, so a caller's changes to the list show up
        // in this tuple.
        return messages;
    }


    public static PublishResultIfc create() {
        // The fallback used by DCLcreate and DTKcreate when no class is registered for Publish.
        return new PublishResult();
    }

    private NameServiceAddressIfc address;

    public NameServiceAddressIfc getAddress() {
        return address;
    }

    public PublishResultIfc setAddress(NameServiceAddressIfc __address) {
        // Returns this so setters chain, e.g. create().setFrom(f).setCheckperiod(p).
        this.address = __address;
        return this;
    }

    private String from;

    public String getFrom() {
        return from;
    }

    public PublishResultIfc setFrom(String __from) {
        this.from = __from;
        return this;
    }

    private Period checkperiod;

    public Period getCheckperiod() {
        return checkperiod;
    }

    public PublishResultIfc setCheckperiod(Period __checkperiod) {
        this.checkperiod = __checkperiod;
        return this;
    }

    public void fillDcl(NameServiceServerOuterClass.NameServiceServer_Publish_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
       // Only errorStatus is copied; address, from and checkperiod keep their current values.
       status(response.getErrorStatus());
    }

    public NameServiceServerOuterClass.NameServiceServer_Publish_Out fillProto(long status) {
        // Stores the status first so the tuple and the built message agree on it.
        status(status);
        return fillProto();
    }

    public NameServiceServerOuterClass.NameServiceServer_Publish_Out fillProto() {
        NameServiceServerOuterClass.NameServiceServer_Publish_Out.Builder builder = NameServiceServerOuterClass.NameServiceServer_Publish_Out.newBuilder();
        // Only errorStatus goes into the message; address, from and checkperiod are not sent.
        builder.setErrorStatus(status_);
        return builder.build();
    }


    // serialization helper functions

    public void initDTK(Element e) throws MarshalException {
        // Reads from and checkperiod in DTK form but not address. Any failure is wrapped in a
        // MarshalException that keeps the cause.
        try {
            from = Util.dtkReadString("from", e);
            checkperiod = Util.dtkReadPeriod("checkperiod", e);
        } catch (Exception e2) {
            throw new MarshalException("cannot read method Publish", e2);
        }
    }

    public void initDCL(Element e) throws MarshalException {
        // Same two fields as initDTK, read through the DCL readers; its error text says class
        // Publish rather than method Publish.
        try {
            from = Util.readString("from", e);
            checkperiod = Util.readPeriod("checkperiod", e);
        } catch (Exception e2) {
            throw new MarshalException("cannot read class Publish", e2);
        }
    }

    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        // Only an element named Publish builds this tuple. A class registered for Publish in the
        // runtime is used in place of this one. The cast requires it to extend PublishResult, and
        // a failed cast or instantiation is caught and rethrown as a MarshalException.
        if (e.getName().equals("Publish")) {
            PublishResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Publish");
            if (c != null) {
                try {
                    res = (PublishResult)c.newInstance();
                } catch (Exception t) {
                    throw new MarshalException(t.toString(), t);
                }
            } else {
                res = PublishResult.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                // Any other element name goes to Util.loadDclTuple, and its exceptions are wrapped
                // with their toString as the message.
                return Util.loadDclTuple(e);
            } catch (Exception t) {
                throw new MarshalException(t.toString(), t);
            }
        }
    }

    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        // Mirrors DCLcreate, but fills the tuple with initDTK and hands other element names to
        // Util.loadDtkTuple.
        if (e.getName().equals("Publish")) {
            PublishResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Publish");
            if (c != null) {
                try {
                    res = (PublishResult)c.newInstance();
                } catch (Exception t) {
                    throw new MarshalException(t.toString(), t);
                }
            } else {
                res = PublishResult.create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return Util.loadDtkTuple(e);	
            } catch (Exception t) {
                throw new MarshalException(t.toString(), t);
            }
        }
    }

    // writers
    public void dclWrite(Writer writer) throws UnmarshalException {
        // Writes just the field content, with neither the _interface.s attribute nor the
        // Util.addDCLFrom data that the private two-argument form adds.
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(e, writer);
        } catch (Exception t) {
            throw new UnmarshalException("cannot serialize class Publish", t);
        }
    }

    /**
     * Reached only through dclWrite(String).
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
         // A null interfaceName leaves out the _interface.s attribute. Both branches add the
         // Util.addDCLFrom data after the fields.
         if (interfaceName != null) {
             try {
                 Element e = new Element("e");
                 addDCLToElement(e);
                 e.setAttribute("_interface.s", interfaceName);
                 Util.addDCLFrom(e);
                 XMLOutputter xmlOutputter = new XMLOutputter();
                 xmlOutputter.output(e, writer);
             } catch (Exception t) {
                 throw new UnmarshalException("cannot serialize class Publish", t);
             }
         } else {
             try {
                 Element e = new Element("e");
                 addDCLToElement(e);
                 Util.addDCLFrom(e);
                 XMLOutputter xmlOutputter = new XMLOutputter();
                 xmlOutputter.output(e, writer);
             } catch (Exception t) {
                 throw new UnmarshalException("cannot serialize class Publish", t);
             }
         }
     }

    public String dclWrite() throws UnmarshalException {
        // Collects the output of dclWrite(Writer) into a string.
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException {
        // Passing null still adds the Util.addDCLFrom data, so the result differs from dclWrite().
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(e, writer);
        } catch (Exception t) {
            throw new UnmarshalException("cannot serialize class Publish", t);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            // Appends an r_ child after the fields with the status as decimal text, e.g. status 3
            // gives <r_>3</r_>. It uses the argument, not status_, and does not store it.
            e.addContent(new Element("r_").addContent(status + ""));
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(e, writer);
        } catch (Exception t) {
            throw new UnmarshalException("cannot serialize class Publish", t);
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
        // Returns the Greeter-wrapped form as a string.
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version,sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element greeter = new Element("Greeter");
            // allowZip is always set to 1, and objectId and version are taken as given.
            greeter.setAttribute("allowZip", "1");
            greeter.setAttribute("objectId", objectId);
            greeter.setAttribute("version", version);
            Util.addDTKFrom(greeter);
            // The sessionId attribute appears only when sessionId is non-null, after the
            // Util.addDTKFrom data.
            if (sessionId != null) {
                greeter.setAttribute("sessionId", sessionId);
            }
            Element e = new Element("e");
            // The field element is nested in the Greeter, and the whole Greeter is written.
            greeter.addContent(e);
            addDTKToElement(e);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(greeter, writer);
        } catch (Exception t) {
            throw new UnmarshalException("cannot serialize class Publish", t);
        }
    }


    public boolean equals(Object another) {
        if (another == null) return false;
        // A subclass instance never equals a PublishResult; only after the exact class matches
        // does the field comparison in Util.equals run.
        if (!another.getClass().equals(this.getClass())) return false;
        if (this == another) return true;
        return Util.equals(this, another);
    }

    public int hashCode() {
        // A constant hash stays consistent with equals whatever fields Util.equals compares.
        return 0;
    }

}
