/*
 * Holds the result of the GetADSgroupsToSync call: a numeric status, a list of group IDs, and a
 * log of sent and received message strings. fillDcl reads a DBSite_GetADSgroupsToSync_Out protobuf
 * message into the tuple, and fillProto builds one from it. The static DCLcreate and DTKcreate
 * factories pick a class, instantiate it and call initDCL or initDTK to read the XML forms.
 * dclWrite and dtkWrite produce XML through addDCLToElement and addDTKToElement, inherited from
 * Tuple. Status appears in the protobuf form and, optionally, as an "r_" child in DTK output,
 * while the XML readers fill only groupsIDs.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

/**
 * Mutable result tuple whose interface, named in the annotation, carries the serialization names
 * and ordering for its property.
 */
@TupleInterface(com.cyvivio.gen.siteapi.dbsite.GetADSgroupsToSyncResultIfc.class)
public class GetADSgroupsToSyncResult extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.siteapi.dbsite.GetADSgroupsToSyncResultIfc
{
    static final long serialVersionUID = 0;

    /**
     * Defaults to 0 until set by status(long), fillDcl or fillProto(long), and fillProto always
     * writes it as ErrorStatus.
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
     * Collects every value passed to messageSent and messageReceived in call order, nulls and
     * duplicates included; nothing in this class clears it.
     */
    private List<String> messages = new LinkedList<String>();
    /**
     * These two hold only the latest value of each kind, while messages keeps the full history.
     */
    private String messageSentValue;
    private String messageReceivedValue;

    public String messageSent()
    {
        return messageSentValue;
    }

    /**
     * Example: messageSent("a"), messageReceived("b"), messageSent("c") leaves messageSent() as
     * "c", messageReceived() as "b" and messages() as [a, b, c].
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
 * Returns the live list rather than a copy, so changes a caller makes show up in this tuple.
 */
public List<String> messages()
    {
        return messages;
    }

    /**
     * Starts as an empty mutable list; setGroupsIDs can replace it with any list, null included,
     * and initDTK or initDCL replace it with whatever Util reads.
     */
    private List<Long> groupsIDs = new java.util.ArrayList();

    public static com.cyvivio.gen.siteapi.dbsite.GetADSgroupsToSyncResultIfc create()
    {
        return new com.cyvivio.gen.siteapi.dbsite.GetADSgroupsToSyncResult();
    }

    /**
     * Returns the live list, so callers can change the tuple's contents through it.
     */
    public List<Long> getGroupsIDs()
    {
        return groupsIDs;
    }

/**
 * Keeps the caller's list by reference with no copy, so later addGroupsIDs calls append to that
 * same list; an unmodifiable list makes those calls throw UnsupportedOperationException.
 */
public com.cyvivio.gen.siteapi.dbsite.GetADSgroupsToSyncResultIfc setGroupsIDs(List<Long> groupsIDs)
    {
        this.groupsIDs = groupsIDs;
        return this;
    }

    /**
     * The long is autoboxed to Long and appended; a NullPointerException follows if groupsIDs was
     * set to null.
     */
    public com.cyvivio.gen.siteapi.dbsite.GetADSgroupsToSyncResultIfc addGroupsIDs(long groupsID)
    {
        groupsIDs.add(groupsID);
        return this;
    }

    /**
     * Copies ErrorStatus every time, but replaces groupsIDs only when the GroupsIDs wrapper is
     * present and not flagged null; otherwise the current list stays. Copying into a new ArrayList
     * gives a mutable list separate from the message's own list.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
    {
        status(response.getErrorStatus());
        if ((response.hasGroupsIDs()) && (!response.getGroupsIDs().getIsNull())) {
            setGroupsIDs(new java.util.ArrayList<Long>((response.getGroupsIDs().getValueList())));
        }
    }

    /**
     * Stores the status first, so the built message and later status() calls both carry it.
     */
    public DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out fillProto(long status)
    {
        status(status);
        return fillProto();
    }

    public DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out fillProto()
    {
        DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out.Builder builder = DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out.newBuilder();
        builder.setErrorStatus(status_);
        // A null list leaves the GroupsIDs field unset. Both branches below call
        // getGroupsIDsBuilder, which marks the field as present in protobuf. As a result, an empty
        // list still yields hasGroupsIDs() true with zero values, and fillDcl on the receiving
        // side then installs an empty list.
        if ((this!= null) && (getGroupsIDs()!=null)) {
            if (!getGroupsIDs().isEmpty()) {
                builder.getGroupsIDsBuilder().addAllValue(getGroupsIDs());
            } else {
                // Adding an empty list adds no values; the field's presence comes from
                // getGroupsIDsBuilder.
                builder.getGroupsIDsBuilder().addAllValue(new java.util.ArrayList<>());
            }
        }
        return builder.build();
    }

    /**
     * Replaces groupsIDs with the "GroupsIDs" list from the element and leaves status and messages
     * unchanged; any failure is rethrown as MarshalException.
     */
    public void initDTK (Element e) throws MarshalException
    {
        try {
            groupsIDs = Util.dtkReadListOfLong("GroupsIDs", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read method GetADSgroupsToSync", ex);
        }
    }

    /**
     * Same as initDTK but reads through Util.readListOfLong, and the failure message says "class"
     * instead of "method".
     */
    public void initDCL (Element e) throws MarshalException
    {
        try {
            groupsIDs = Util.readListOfLong("GroupsIDs", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetADSgroupsToSync", ex);
        }
    }

    /**
     * For an element named "GetADSgroupsToSync" it uses the class registered in the runtime under
     * that name, or this class when none is registered, and then runs initDCL. Any other element
     * name goes to Util.loadDclTuple. A registered class that cannot be cast to this class, or
     * that lacks an accessible no-arg constructor, fails inside the try and surfaces as
     * MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException
    {
        if (e.getName().equals("GetADSgroupsToSync")) {
            com.cyvivio.gen.siteapi.dbsite.GetADSgroupsToSyncResultIfc res = null;
                Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetADSgroupsToSync");
            if (tupleClass != null) {
                try {
                    res = (com.cyvivio.gen.siteapi.dbsite.GetADSgroupsToSyncResult) tupleClass.newInstance();
                } catch (Exception instantiationException) {
                    throw new MarshalException(instantiationException.toString(), instantiationException);
                }
            } else {
                res = com.cyvivio.gen.siteapi.dbsite.GetADSgroupsToSyncResult.create();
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
     * Mirrors DCLcreate on the same element name and registry key, but reads with initDTK and
     * falls back to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException
    {
        if (e.getName().equals("GetADSgroupsToSync")) {
            com.cyvivio.gen.siteapi.dbsite.GetADSgroupsToSyncResultIfc res = null;
                Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetADSgroupsToSync");
            if (tupleClass != null) {
                try {
                    res = (com.cyvivio.gen.siteapi.dbsite.GetADSgroupsToSyncResult) tupleClass.newInstance();
                } catch (Exception instantiationException) {
                    throw new MarshalException(instantiationException.toString(), instantiationException);
                }
            } else {
                res = com.cyvivio.gen.siteapi.dbsite.GetADSgroupsToSyncResult.create();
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
     * Writes the fields inside an element named "e" with no interface attribute and without
     * Util.addDCLFrom, unlike the two-argument overload.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetADSgroupsToSync", ex);
        }
    }

    /**
     * Both branches call Util.addDCLFrom; a non-null interfaceName also adds an "_interface.s"
     * attribute, which is the only difference between them.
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
                throw new UnmarshalException("cannot serialize class GetADSgroupsToSync", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetADSgroupsToSync", ex);
            }
        }
    }

    /**
     * Buffers the output in a StringWriter and returns it as a String.
     */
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
            throw new UnmarshalException("cannot serialize class GetADSgroupsToSync", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            addDTKToElement(element);

            // Status is appended after the fields as the text of a child "r_"; status 3 gives
            // <r_>3</r_>.
            element.addContent(new Element("r_").addContent(status+""));

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetADSgroupsToSync", ex);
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
     * Puts the fields in a child "e" under a "Greeter" root that carries allowZip="1", objectId,
     * version and whatever Util.addDTKFrom adds, plus sessionId only when it is non-null.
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
            throw new UnmarshalException("cannot serialize class GetADSgroupsToSync", ex);
        }
    }

    /**
     * Needs the exact same runtime class, so a subclass instance is never equal to a base
     * instance; field comparison is left to Util.equals.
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
     * Returns 0 for every instance, which keeps it consistent with equals whatever fields
     * Util.equals compares.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

}
