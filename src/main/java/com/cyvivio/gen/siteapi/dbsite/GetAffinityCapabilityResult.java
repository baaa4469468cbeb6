/*
 * Holds the result of the getAffinityCapability call: a numeric status, a message log, an optional
 * long id with a has-value flag, and an AffinityCapabilityIfc object. fillDcl and fillProto
 * convert only status and affinityCapability to and from DBSite_getAffinityCapability_Out, so id
 * never passes through the protobuf form. initDTK and initDCL read id and affinityCapability from
 * XML; each delegates the nested element to AffinityCapability's own factories. DCLcreate matches
 * the element name "getAffinityCapability", while DTKcreate matches "GetAffinityCapability", and
 * both look up the runtime class under "GetAffinityCapability".
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.AffinityCapability;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

/**
 * Mutable result tuple tied to GetAffinityCapabilityResultIfc by the annotation.
 */
@TupleInterface(com.cyvivio.gen.siteapi.dbsite.GetAffinityCapabilityResultIfc.class)
public class GetAffinityCapabilityResult extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.siteapi.dbsite.GetAffinityCapabilityResultIfc
{
    static final long serialVersionUID = 0;

    /**
     * Defaults to 0 and is written as ErrorStatus by fillProto.
     */
    private long status_;

    public long status()
    {
        return status_;
    }

public void status (long status)
    {
        status_ = status;
    }

    /**
     * Collects every value passed to messageSent and messageReceived in call order; nothing here
     * clears it.
     */
    private List<String> messages = new LinkedList<String>();
    private String messageSentValue;
    private String messageReceivedValue;
    /**
     * Stays null until set or read. fillProto casts it to the concrete AffinityCapability, so any
     * other implementation of the interface throws ClassCastException there.
     */
    private com.cyvivio.gen.siteapi.AffinityCapabilityIfc affinityCapability;
    /**
     * A long cannot be null, so presence is tracked by idHasValue. Example: setId(5) then
     * unsetIdValue() leaves getId() at 5 and isIdHasValue() false.
     */
    private long id;
    private boolean idHasValue;

    public String messageSent()
    {
        return messageSentValue;
    }

    /**
     * Updates the latest-sent value and also appends it to messages.
     */
    public void messageSent(String messageSent)
    {
        messageSentValue = messageSent;
        messages.add(messageSent);
    }

    public String messageReceived()
    {
        return messageReceivedValue;
    }

public void messageReceived(String messageReceived)
    {
        messageReceivedValue = messageReceived;
        messages.add(messageReceived);
    }

/**
 * Returns the live list, not a copy.
 */
public List<String> messages()
    {
        return messages;
    }

    public static com.cyvivio.gen.siteapi.dbsite.GetAffinityCapabilityResultIfc create()
    {
        return new com.cyvivio.gen.siteapi.dbsite.GetAffinityCapabilityResult();
    }

    /**
     * Returns the stored value whatever the flag says; before any set or read this is 0.
     */
    public long getId()
    {
        return id;
    }

public com.cyvivio.gen.siteapi.dbsite.GetAffinityCapabilityResultIfc setId(long id)
    {
        this.id = id;
        idHasValue = true;
        return this;
    }

    public boolean isIdHasValue()
    {
         return idHasValue;
    }


    /**
     * Clears only the flag; the id value stays in place.
     */
    public void unsetIdValue()
    {
        idHasValue = false;
    }


    public com.cyvivio.gen.siteapi.AffinityCapabilityIfc getAffinityCapability()
    {
        return affinityCapability;
    }

/**
 * Stores the reference as given; null makes fillProto leave the field out.
 */
public com.cyvivio.gen.siteapi.dbsite.GetAffinityCapabilityResultIfc setAffinityCapability(com.cyvivio.gen.siteapi.AffinityCapabilityIfc affinityCapability)
    {
        this.affinityCapability = affinityCapability;
        return this;
    }

    /**
     * Reads only status and affinityCapability, so id and its flag keep their current values. An
     * absent or null-flagged capability leaves the current object in place.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_getAffinityCapability_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
    {
        status(response.getErrorStatus());
        if ((response.hasAffinityCapability()) && (!response.getAffinityCapability().getIsNull())) {
            setAffinityCapability(AffinityCapability.createDCLInstanceFromProto(response.getAffinityCapability()));
        }
    }

    public DBSiteOuterClass.DBSite_getAffinityCapability_Out fillProto(long status)
    {
        status(status);
        return fillProto();
    }

    /**
     * Builds the message from status and, when non-null, the capability converted by
     * AffinityCapability.fillProto; id is not written.
     */
    public DBSiteOuterClass.DBSite_getAffinityCapability_Out fillProto()
    {
        DBSiteOuterClass.DBSite_getAffinityCapability_Out.Builder builder = DBSiteOuterClass.DBSite_getAffinityCapability_Out.newBuilder();
        builder.setErrorStatus(status_);
        if ((this!= null) && (getAffinityCapability()!=null)) {
            builder.setAffinityCapability(AffinityCapability.fillProto((AffinityCapability)getAffinityCapability()));
        }
        return builder.build();
    }

    /**
     * Reads id with its has-value flag, and affinityCapability when its element is present.
     * Status keeps its current value.
     */
    public void initDTK (Element e) throws MarshalException
    {
        try {
            // Value and flag come from separate Util calls on the same "id" child, so the flag,
            // not a value of 0, shows whether id was present.
            id = Util.dtkReadlong("id", e);
            idHasValue = Util.isDtkLongHasValue("id", e);
            // Only the first child of "affinityCapability" is parsed as the nested tuple; a
            // wrapper with no children makes get(0) throw, and that surfaces as MarshalException.
            if (e.getChild("affinityCapability") != null)
                affinityCapability = (com.cyvivio.gen.siteapi.AffinityCapabilityIfc) AffinityCapability.DTKcreate((Element) e.getChild("affinityCapability").getChildren().get(0));
        } catch (Exception ex) {
            throw new MarshalException("cannot read method GetAffinityCapability", ex);
        }
    }

    /**
     * Same reads as initDTK through Util.readLong and Util.isLongHasValue, with the nested element
     * built by AffinityCapability.DCLcreate, which is given AffinityCapability.class.
     */
    public void initDCL (Element e) throws MarshalException
    {
        try {
            id = Util.readLong("id", e);
            idHasValue = Util.isLongHasValue("id", e);
            if (e.getChild("affinityCapability") != null)
                affinityCapability = (com.cyvivio.gen.siteapi.AffinityCapabilityIfc) AffinityCapability.DCLcreate((Element) e.getChild("affinityCapability").getChildren().get(0), AffinityCapability.class);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetAffinityCapability", ex);
        }
    }

    /**
     * Matches the element name "getAffinityCapability" with a lowercase g, but looks the class up
     * under "GetAffinityCapability". Any other name goes to Util.loadDclTuple, and instantiation
     * or cast failures become MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException
    {
        if (e.getName().equals("getAffinityCapability")) {
            com.cyvivio.gen.siteapi.dbsite.GetAffinityCapabilityResultIfc res = null;
                Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAffinityCapability");
            if (tupleClass != null) {
                try {
                    res = (com.cyvivio.gen.siteapi.dbsite.GetAffinityCapabilityResult) tupleClass.newInstance();
                } catch (Exception instantiationException) {
                    throw new MarshalException(instantiationException.toString(), instantiationException);
                }
            } else {
                res = com.cyvivio.gen.siteapi.dbsite.GetAffinityCapabilityResult.create();
            }
            res.initDCL(e);
            return res;
        }

        try {
            return Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Here both the element name and the registry key are "GetAffinityCapability"; other names go
     * to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException
    {
        if (e.getName().equals("GetAffinityCapability")) {
            com.cyvivio.gen.siteapi.dbsite.GetAffinityCapabilityResultIfc res = null;
                Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAffinityCapability");
            if (tupleClass != null) {
                try {
                    res = (com.cyvivio.gen.siteapi.dbsite.GetAffinityCapabilityResult) tupleClass.newInstance();
                } catch (Exception instantiationException) {
                    throw new MarshalException(instantiationException.toString(), instantiationException);
                }
            } else {
                res = com.cyvivio.gen.siteapi.dbsite.GetAffinityCapabilityResult.create();
            }
            res.initDTK(e);
            return res;
        }

        try {
            return Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Writes the fields in an element "e" with no interface attribute and without Util.addDCLFrom.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class getAffinityCapability", ex);
        }
    }

    /**
     * Both branches call Util.addDCLFrom; only a non-null interfaceName adds the "_interface.s"
     * attribute.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException
    {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class getAffinityCapability", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class getAffinityCapability", ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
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
            throw new UnmarshalException("cannot serialize class getAffinityCapability", ex);
        }
    }

    /**
     * Appends status after the fields as the text of a child "r_"; for example, status 7 gives
     * <r_>7</r_>.
     */
    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            addDTKToElement(element);

            element.addContent(new Element("r_").addContent(status+""));

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class getAffinityCapability", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String  dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Wraps the "e" element holding the fields in a "Greeter" root with allowZip="1", objectId,
     * version and the Util.addDTKFrom data, plus sessionId only when it is non-null.
     */
    public void  dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
    {
        try {
            Element element = new Element("Greeter");
            element.setAttribute("allowZip", "1");
            element.setAttribute("objectId", objectId);
            element.setAttribute("version", version);
            Util.addDTKFrom(element);
            if (sessionId != null) {
                element.setAttribute("sessionId", sessionId);
            }

            Element childElement = new Element("e");

            element.addContent(childElement);
            addDTKToElement(childElement);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class getAffinityCapability", ex);
        }
    }

    /**
     * Instances of different runtime classes, subclasses included, are never equal; otherwise
     * Util.equals decides.
     */
    @Override
    public boolean equals(Object o)
    {
        if ((o == null) || (!(o.getClass().equals(getClass())))) {
            return false;
        }
        if (this == o)
         return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
   }

    /**
     * Returns 0 for every instance, which keeps it consistent with equals whatever Util.equals
     * compares.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

}
