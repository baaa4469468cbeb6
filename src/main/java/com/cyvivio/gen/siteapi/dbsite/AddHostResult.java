/*
 * Holds the outcome of an AddHost call (a numeric status, the optional new host and a log of sent
 * and received message strings) and converts it between protobuf and XML. fillDcl copies a
 * DBSite_AddHost_Out message into the fields, and fillProto builds one back. DCLcreate and
 * DTKcreate choose the concrete class for an AddHost element and fill it through initDCL or
 * initDTK. The dclWrite and dtkWrite overloads build an XML element through the inherited
 * addDCLToElement or addDTKToElement and write it out, either to a Writer or to a returned String.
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
import com.cyvivio.gen.siteapi.HostIfc;

import java.io.StringWriter;
import java.io.Writer;
import java.util.List;

import org.jdom.Element;

/**
 * Implementation of tuple introduced by AddHostResultIfc
 */
@TupleInterface(AddHostResultIfc.class)
public class AddHostResult extends Tuple implements AddHostResultIfc
{

    /**
     * Fixed stream version for Java serialization; changing it breaks reading instances serialized
     * with the old value.
     */
    static final long serialVersionUID = 0L;

    /**
     * generated property
     */
    private long status_;

    /**
     * property status defined by AddHostResultIfc
     * @return  status
     */
    public long status()
    {
        return status_;
    }

    /**
     * property status defined by AddHostResultIfc
     * @param status  new value of the property status
     */
    public void status(long status)
    {
        status_ = status;
    }


    /**
     * Every messageSent and messageReceived argument is appended here in call order, nulls
     * included, and nothing in this class removes entries.
     */
    private List<String> messages = new java.util.LinkedList<String>();

    /**
     * Only the most recent value of each kind is held in these fields; the full history lives in
     * messages.
     */
    private String sentMessage;
    private String receivedMessage;

    public String messageSent() {
        return sentMessage;
    }
    public void messageSent(String messageSent) {
        this.sentMessage = messageSent;
        // Overwrites the latest value and also appends it, so three calls leave one value here and
        // three entries in messages.
        messages.add(messageSent);
    }

    public String messageReceived() {
        return receivedMessage;
    }
    public void messageReceived(String messageReceived) {
        this.receivedMessage = messageReceived;
        messages.add(messageReceived);
    }

    public List<String> messages(){
        // Hands out the live list, not a copy, so caller edits change this tuple.
        return messages;
    }

    /**
     * factory method
     * @return AddHostResultIfc implementation
     */
    public static AddHostResultIfc create()
    {
        // Used by the factories only when no class is registered with the runtime under AddHost.
        return new AddHostResult();
    }

    /**
     * OrderKeeper declared by AddHostResultIfc and defined by AddHostResultIfc
     */
    private HostIfc newHost;

    /**
     * property newHost defined by AddHostResultIfc
     * @return orderKeeper newHost
     */
    public HostIfc getNewHost()
    {
        return newHost;
    }

    /**
     * property newHost defined by AddHostResultIfc
     * @param newHost  new value of the property newHost
     */
    public AddHostResultIfc setNewHost(HostIfc newHost)
    {
        // Returning this lets callers chain the setter.
        this.newHost = newHost;
        return this;
    }

    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHost_Out out) throws PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
        // The status is always copied. newHost is set only when the message has one and its isNull
        // flag is false; otherwise an earlier newHost value is left in place.
        this.status(out.getErrorStatus());
        if (out.hasNewHost() && !out.getNewHost().getIsNull()) {
            this.setNewHost(com.cyvivio.gen.siteapi.Host.createDCLInstanceFromProto(out.getNewHost()));
        }
    }

    @Override
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHost_Out fillProto(long errorStatus)
    {
        // Stores the argument as the status first, so the built message and this object agree on
        // it.
        this.status(errorStatus);
        return this.fillProto();
    }

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHost_Out fillProto()
    {
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHost_Out.Builder out = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHost_Out.newBuilder();

        // The status goes into every message, even when it is 0.
        out.setErrorStatus(status_);

        // NewHost is omitted from the message when unset; a set value must be a Host instance,
        // because of the cast.
        if(this != null && this.getNewHost() != null) {
            out.setNewHost(com.cyvivio.gen.siteapi.Host.fillProto((com.cyvivio.gen.siteapi.Host) this.getNewHost()));
        }

        return out.build();
    }

    public void initDTK(Element element) throws MarshalException
    {
        try {
            // Reads only the first child of NewHost. An absent NewHost leaves newHost unchanged,
            // while a childless one makes get(0) throw, reported as MarshalException.
            if (element.getChild("NewHost") != null)
                newHost = (HostIfc) com.cyvivio.gen.siteapi.Host.DTKcreate((Element) element.getChild("NewHost").getChildren().get(0));
        } catch (Exception ex) {
            // Every failure, including a failed cast, becomes a MarshalException carrying the
            // cause.
            throw new MarshalException("cannot read method AddHost", ex);
        }
    }

    public void initDCL(Element element) throws MarshalException
    {
        try {
            // Same path as initDTK, except that it uses Host.DCLcreate with Host.class as the
            // target type.
            if (element.getChild("NewHost") != null)
                newHost = (HostIfc) com.cyvivio.gen.siteapi.Host.DCLcreate((Element) element.getChild("NewHost").getChildren().get(0), com.cyvivio.gen.siteapi.Host.class);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class AddHost", ex);
        }
    }

    // factory to work out the concrete type of the tuple
    public static TupleIfc DCLcreate(Element element) throws MarshalException
    {
        // An element named AddHost is built here and filled by initDCL; any other name is passed
        // to Util.loadDclTuple, and its exceptions are wrapped in MarshalException.
        if (element.getName().equals("AddHost")) {
            AddHostResultIfc tuple = null;
            // A class registered under AddHost wins over this one. It must extend AddHostResult
            // and be creatable with a no-argument constructor, or the error surfaces as
            // MarshalException.
            Class clazz = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AddHost");
            if (clazz != null) {
                try {
                    tuple = (AddHostResult) clazz.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                // instantiate using factory
                tuple = AddHostResult.create();
            }
            // unmarshal the instance
            tuple.initDCL(element);
            return tuple;
        }
        try {
            return Util.loadDclTuple(element);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public static TupleIfc DTKcreate(Element element) throws MarshalException
    {
        // Same selection as DCLcreate, but the instance is filled by initDTK and other names go to
        // Util.loadDtkTuple.
        if (element.getName().equals("AddHost")) {
            AddHostResultIfc tuple = null;
            Class clazz = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AddHost");
            if (clazz != null) {
                try {
                    tuple = (AddHostResult) clazz.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                // instantiate using factory
                tuple = AddHostResult.create();
            }
            // unmarshal the instance
            tuple.initDTK(element);
            return tuple;
        }
        try {
            return Util.loadDtkTuple(element);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public void dclWrite(Writer writer) throws UnmarshalException
    {
        try
        {
            // Builds a plain e element with no _interface.s attribute and no Util.addDCLFrom step,
            // which the two-argument form adds.
            Element AddHostElement0 = new Element("e");
            addDCLToElement(AddHostElement0);
            XMLOutputter AddHostXMLOutputter0 = new XMLOutputter();
            // output JDOM
            AddHostXMLOutputter0.output(AddHostElement0, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class AddHost", ex);
        }
    }

    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
    {
        // A non-null name is written as the _interface.s attribute before Util.addDCLFrom runs;
        // with null only that attribute is missing.
        if (interfaceName != null) {
            try
            {
                Element AddHostElement0 = new Element("e");
                addDCLToElement(AddHostElement0);
                AddHostElement0.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(AddHostElement0);
                XMLOutputter AddHostXMLOutputter0 = new XMLOutputter();
                // output JDOM
                AddHostXMLOutputter0.output(AddHostElement0, writer);
            }
            catch (Exception ex)
            {
                throw new UnmarshalException("cannot serialize class AddHost", ex);
            }
        } else {
            try
            {
                Element AddHostElement0 = new Element("e");
                addDCLToElement(AddHostElement0);
                Util.addDCLFrom(AddHostElement0);
                XMLOutputter AddHostXMLOutputter0 = new XMLOutputter();
                // output JDOM
                AddHostXMLOutputter0.output(AddHostElement0, writer);
            }
            catch (Exception ex)
            {
                throw new UnmarshalException("cannot serialize class AddHost", ex);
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
     * Exposes the private two-argument form; null leaves out the _interface.s attribute.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(Writer writer) throws UnmarshalException
    {
        try
        {
            Element AddHostElement1 = new Element("e");
            addDTKToElement(AddHostElement1);
            XMLOutputter AddHostXMLOutputter0 = new XMLOutputter();
            // output JDOM
            AddHostXMLOutputter0.output(AddHostElement1, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class AddHost", ex);
        }
    }

    public void dtkWrite(Writer writer, long errorStatus) throws UnmarshalException
    {
        try
        {
            Element AddHostElement1 = new Element("e");
            addDTKToElement(AddHostElement1);
            // Adds an r_ child with the argument in decimal after the tuple content; for example,
            // errorStatus -1 yields <r_>-1</r_>. The stored status is not consulted or changed.
            AddHostElement1.addContent(new Element("r_").addContent(""+errorStatus));
            XMLOutputter AddHostXMLOutputter0 = new XMLOutputter();
            // output JDOM
            AddHostXMLOutputter0.output(AddHostElement1, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class AddHost", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long errorStatus) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, errorStatus);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
    {
        try
        {
            // Builds a Greeter envelope with allowZip fixed at 1, objectId and version from the
            // arguments, extra content from Util.addDTKFrom, and sessionId only when non-null. The
            // e child is attached before addDTKToElement fills it, and the whole envelope is
            // written.
            Element AddHostElement1 = new Element("Greeter");
            AddHostElement1.setAttribute("allowZip", "1");
            AddHostElement1.setAttribute("objectId", objectId);
            AddHostElement1.setAttribute("version", version);
            Util.addDTKFrom(AddHostElement1);
            if (sessionId != null) AddHostElement1.setAttribute("sessionId", sessionId);
            Element AddHostElement2 = new Element("e");
            AddHostElement1.addContent(AddHostElement2);
            addDTKToElement(AddHostElement2);
            XMLOutputter AddHostXMLOutputter0 = new XMLOutputter();
            // output JDOM
            AddHostXMLOutputter0.output(AddHostElement1, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class AddHost", ex);
        }
    }

    @Override
    public boolean equals(final Object obj)
    {
        // Different runtime classes never compare equal, so a registry-supplied subclass never
        // equals a plain AddHostResult; further comparison is left to Util.equals.
        if (obj == null || !obj.getClass().equals(this.getClass()))
            return false;

        // Identity check, reached only after the class test has passed.
        if (this == obj)
            return true;

        return Util.equals(this, obj);
    }

    public int hashCode()
    {
        // TODO: implement me
        return 0;
    }

}
