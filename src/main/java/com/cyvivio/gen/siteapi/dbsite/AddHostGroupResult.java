/*
 * Holds the outcome of an AddHostGroup call (a numeric status, an optional host group and a log of
 * sent and received message strings) and converts it between three forms. fillDcl reads a
 * DBSite_AddHostGroup_Out protobuf message and fillProto builds one. The static DCLcreate and
 * DTKcreate factories turn a JDOM element into an instance and fill it through initDCL or initDTK.
 * The dclWrite and dtkWrite overloads do the reverse: they build an element, let the inherited
 * addDCLToElement or addDTKToElement fill it, and stream it out with XMLOutputter. The String
 * overloads just collect the Writer versions into a StringWriter.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.StringWriter;
import java.io.Writer;
import java.util.List;

import org.jdom.Element;

/**
 * Implementation of tuple introduced by AddHostGroupResultIfc
 */
@TupleInterface(AddHostGroupResultIfc.class)
public class AddHostGroupResult extends com.cyvivio.dtk.runtime.Tuple implements AddHostGroupResultIfc
{

    /**
     * Fixed stream version for Java serialization of this tuple; changing it makes instances
     * serialized under the old value unreadable.
     */
    static final long serialVersionUID = 0L;

    /**
     * generated property
     */
    private long status_;

    /**
     * property status defined by AddHostGroupResultIfc
     * @return  status
     */
    public long status()
    {
        return status_;
    }

    /**
     * property status defined by AddHostGroupResultIfc
     * @param status  new value of the property status
     */
    public void status(long status)
    {
        status_ = status;
    }


    /**
     * Log of every string passed to messageSent or messageReceived, in call order and including
     * nulls; nothing here clears it, so an instance reused across calls keeps growing.
     */
    private List<String> messages = new java.util.LinkedList<String>();

    /**
     * Only the latest sent and received strings are kept in these fields; earlier ones survive
     * only in messages.
     */
    private String sentMessage;
    private String receivedMessage;

    public String messageSent() {
        return sentMessage;
    }
    public void messageSent(String messageSent) {
        this.sentMessage = messageSent;
        // Appends as well as overwriting, so after two sends sentMessage holds the second string
        // while messages holds both.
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
        // Returns the field itself, not a copy, so changes the caller makes show up in this tuple.
        return messages;
    }

    /**
     * factory method
     * @return AddHostGroupResultIfc implementation
     */
    public static AddHostGroupResultIfc create()
    {
        // Plain constructor path; DCLcreate and DTKcreate use it only when the runtime has no
        // class registered under AddHostGroup.
        return new AddHostGroupResult();
    }

    /**
     * OrderKeeper declared by AddHostGroupResultIfc and defined by AddHostGroupResultIfc
     */
    private com.cyvivio.gen.siteapi.HostGroupIfc hg;

    /**
     * property hg defined by AddHostGroupResultIfc
     * @return orderKeeper hg
     */
    public com.cyvivio.gen.siteapi.HostGroupIfc getHG()
    {
        return hg;
    }

    /**
     * property hg defined by AddHostGroupResultIfc
     * @param hg  new value of the property hg
     */
    public AddHostGroupResultIfc setHG(com.cyvivio.gen.siteapi.HostGroupIfc hg)
    {
        this.hg = hg;
        // Returns this so setters can be chained, as the interface signature requires.
        return this;
    }

    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_Out out) throws PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
        // The status is copied unconditionally. The host group is replaced only when the message
        // carries one whose isNull flag is false; otherwise any earlier hg value stays rather than
        // being cleared.
        this.status(out.getErrorStatus());
        if (out.hasHG() && !out.getHG().getIsNull()) {
            this.setHG(com.cyvivio.gen.siteapi.HostGroup.createDCLInstanceFromProto(out.getHG()));
        }
    }

    @Override
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_Out fillProto(long errorStatus)
    {
        this.status(errorStatus);
        return this.fillProto();
    }

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_Out fillProto()
    {
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_Out.Builder out = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_Out.newBuilder();

        // The status is always written, so a status of 0 still appears explicitly in the message.
        out.setErrorStatus(status_);

        // HG is left unset in the message when no host group is held; a held value must be a
        // HostGroup instance, because of the cast.
        if(this != null && this.getHG() != null) {
            out.setHG(com.cyvivio.gen.siteapi.HostGroup.fillProto((com.cyvivio.gen.siteapi.HostGroup) this.getHG()));
        }

        return out.build();
    }

    public void initDTK(Element element) throws MarshalException
    {
        try {
            // Only the first child of the HG element is read. A missing HG element leaves hg
            // unchanged, while an HG element with no children makes get(0) throw, which ends up as
            // a MarshalException.
            if (element.getChild("HG") != null)
                hg = (com.cyvivio.gen.siteapi.HostGroupIfc) com.cyvivio.gen.siteapi.HostGroup.DTKcreate((Element) element.getChild("HG").getChildren().get(0));
        } catch (Exception ex) {
            // Any failure, including a failed cast, is rethrown as MarshalException with the cause
            // kept.
            throw new MarshalException("cannot read method AddHostGroup", ex);
        }
    }

    public void initDCL(Element element) throws MarshalException
    {
        try {
            // Same shape as initDTK, but it goes through HostGroup.DCLcreate and passes
            // HostGroup.class as the target type.
            if (element.getChild("HG") != null)
                hg = (com.cyvivio.gen.siteapi.HostGroupIfc) com.cyvivio.gen.siteapi.HostGroup.DCLcreate((Element) element.getChild("HG").getChildren().get(0), com.cyvivio.gen.siteapi.HostGroup.class);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class AddHostGroup", ex);
        }
    }

    // factory to work out the concrete type of the tuple
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element element) throws MarshalException
    {
        // Only an element named AddHostGroup is built and filled through initDCL here; any other
        // name goes to Util.loadDclTuple, and whatever that throws is wrapped in MarshalException.
        if (element.getName().equals("AddHostGroup")) {
            AddHostGroupResultIfc tuple = null;
            // A class registered with the runtime under AddHostGroup takes precedence over this
            // one. It must be an AddHostGroupResult subclass with an accessible no-argument
            // constructor, or the failure is reported as MarshalException.
            Class clazz = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AddHostGroup");
            if (clazz != null) {
                try {
                    tuple = (AddHostGroupResult) clazz.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                // instantiate using factory
                tuple = AddHostGroupResult.create();
            }
            // unmarshal the instance
            tuple.initDCL(element);
            return tuple;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(element);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element element) throws MarshalException
    {
        // Mirrors DCLcreate, but fills the instance with initDTK and hands unknown element names
        // to Util.loadDtkTuple.
        if (element.getName().equals("AddHostGroup")) {
            AddHostGroupResultIfc tuple = null;
            Class clazz = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AddHostGroup");
            if (clazz != null) {
                try {
                    tuple = (AddHostGroupResult) clazz.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                // instantiate using factory
                tuple = AddHostGroupResult.create();
            }
            // unmarshal the instance
            tuple.initDTK(element);
            return tuple;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(element);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public void dclWrite(Writer writer) throws UnmarshalException
    {
        try
        {
            // A bare element named e, with no _interface.s attribute and no Util.addDCLFrom call,
            // unlike the two-argument form.
            Element AddHostGroupElement0 = new Element("e");
            addDCLToElement(AddHostGroupElement0);
            XMLOutputter AddHostGroupXMLOutputter0 = new XMLOutputter();
            // output JDOM
            AddHostGroupXMLOutputter0.output(AddHostGroupElement0, writer);
        }
        catch (Exception ex)
        {
            // Any exception while building or writing, including one from the writer, is wrapped
            // in UnmarshalException with the cause kept.
            throw new UnmarshalException("cannot serialize class AddHostGroup", ex);
        }
    }

    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
    {
        // With a name, the element gets an _interface.s attribute before Util.addDCLFrom runs;
        // with null that attribute is omitted and the output is otherwise the same.
        if (interfaceName != null) {
            try
            {
                Element AddHostGroupElement0 = new Element("e");
                addDCLToElement(AddHostGroupElement0);
                AddHostGroupElement0.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(AddHostGroupElement0);
                XMLOutputter AddHostGroupXMLOutputter0 = new XMLOutputter();
                // output JDOM
                AddHostGroupXMLOutputter0.output(AddHostGroupElement0, writer);
            }
            catch (Exception ex)
            {
                throw new UnmarshalException("cannot serialize class AddHostGroup", ex);
            }
        } else {
            try
            {
                Element AddHostGroupElement0 = new Element("e");
                addDCLToElement(AddHostGroupElement0);
                Util.addDCLFrom(AddHostGroupElement0);
                XMLOutputter AddHostGroupXMLOutputter0 = new XMLOutputter();
                // output JDOM
                AddHostGroupXMLOutputter0.output(AddHostGroupElement0, writer);
            }
            catch (Exception ex)
            {
                throw new UnmarshalException("cannot serialize class AddHostGroup", ex);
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
     * Public entry to the private two-argument form; passing null gives output without the
     * _interface.s attribute.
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
            Element AddHostGroupElement1 = new Element("e");
            addDTKToElement(AddHostGroupElement1);
            XMLOutputter AddHostGroupXMLOutputter0 = new XMLOutputter();
            // output JDOM
            AddHostGroupXMLOutputter0.output(AddHostGroupElement1, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class AddHostGroup", ex);
        }
    }

    public void dtkWrite(Writer writer, long errorStatus) throws UnmarshalException {
        try
        {
            Element AddHostGroupElement1 = new Element("e");
            addDTKToElement(AddHostGroupElement1);
            // Appends an r_ child holding the argument as decimal text after the tuple content;
            // for example, errorStatus 7 adds <r_>7</r_>. The stored status_ is neither used nor
            // changed.
            AddHostGroupElement1.addContent(new Element("r_").addContent(""+errorStatus));
            XMLOutputter AddHostGroupXMLOutputter0 = new XMLOutputter();
            // output JDOM
            AddHostGroupXMLOutputter0.output(AddHostGroupElement1, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class AddHostGroup", ex);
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
            // Wraps the tuple in a Greeter envelope. allowZip is always 1, objectId and version
            // come from the arguments, Util.addDTKFrom adds its own content, and sessionId is
            // added only when non-null. The e child is attached before addDTKToElement fills it,
            // and the whole Greeter element is what gets written.
            Element AddHostGroupElement1 = new Element("Greeter");
            AddHostGroupElement1.setAttribute("allowZip", "1");
            AddHostGroupElement1.setAttribute("objectId", objectId);
            AddHostGroupElement1.setAttribute("version", version);
            Util.addDTKFrom(AddHostGroupElement1);
            if (sessionId != null) AddHostGroupElement1.setAttribute("sessionId", sessionId);
            Element AddHostGroupElement2 = new Element("e");
            AddHostGroupElement1.addContent(AddHostGroupElement2);
            addDTKToElement(AddHostGroupElement2);
            XMLOutputter AddHostGroupXMLOutputter0 = new XMLOutputter();
            // output JDOM
            AddHostGroupXMLOutputter0.output(AddHostGroupElement1, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class AddHostGroup", ex);
        }
    }

    @Override
    public boolean equals(final Object obj)
    {
        // Objects of a different runtime class are never equal, subclasses included, so a
        // registry-supplied subclass never equals a plain instance; the remaining comparison is
        // delegated to Util.equals.
        if (obj == null || !obj.getClass().equals(this.getClass()))
            return false;

        // Identity short-circuit, reached only after the class check.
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
