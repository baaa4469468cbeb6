/*
 * Holds the result of a GetAllCacheSettings call: a numeric status, a log of sent and received
 * messages, and a list of cache settings. The settings list has three forms. fillDcl and fillProto
 * move it to and from a gRPC response message. initDTK and initDCL read the DTK and DCL XML forms,
 * usually through the static DTKcreate and DCLcreate factories, and the dtkWrite and dclWrite
 * overloads write them. Every writer builds a JDOM tree rooted at an element named "e" and streams
 * it to a Writer, and read and write failures are rethrown as MarshalException or
 * UnmarshalException.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.CacheSetting;
import com.cyvivio.gen.siteapi.CacheSettingIfc;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;

@TupleInterface(value = com.cyvivio.gen.siteapi.dbsite.GetAllCacheSettingsResultIfc.class)
public class GetAllCacheSettingsResult extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.siteapi.dbsite.GetAllCacheSettingsResultIfc
{
    static final long serialVersionUID = 0;


    /**
     * fillDcl copies this from the proto errorStatus field and fillProto writes it back;
     * fillProto(long) overwrites it first.
     */
    public long status()           { return status;       }
    public void status(long value) { status = value; }
    private long status;

    public String messageSent() {
        return sentMessage;
    }

    /**
     * Each call replaces the latest sent message and also appends it to messageList, so messages()
     * keeps every sent and received message in call order, nulls and repeats included.
     */
    public void messageSent(String message) {
        sentMessage = message;
        messageList.add(message);
    }

    public String messageReceived() {
        return receivedMessage;
    }

    /**
     * The received text overwrites receivedMessage and joins the same shared log that messageSent
     * feeds.
     */
    public void messageReceived(String message) {
        receivedMessage = message;
        messageList.add(message);
    }

    /**
     * Returns the live log list, not a copy, so a caller's changes show up in later calls.
     */
    public List<String> messages() {
        return messageList;
    }

    private List<String>messageList = new LinkedList<>();

    private String sentMessage;

    private String receivedMessage;

    /**
     * Starts empty rather than null; setSettings can replace it with any list, including null or a
     * list the caller still holds.
     */
    private List<CacheSettingIfc> settings = new ArrayList<>();

    public GetAllCacheSettingsResult()
    {
        super();
    }

    public static GetAllCacheSettingsResultIfc create()
    {
        return new GetAllCacheSettingsResult();
    }
    /**
     * Returns the stored list itself, so callers that modify it change this result and what
     * fillProto sends.
     */
    public List<CacheSettingIfc> getSettings()
    {
        return settings;
    }

    /**
     * Stores the given reference as it is, and later addSettings calls append to that same list.
     * After setSettings(null), addSettings throws NullPointerException and fillProto leaves the
     * settings field unset.
     */
    public GetAllCacheSettingsResultIfc setSettings(java.util.List<CacheSettingIfc> newSettings)
    {
        settings = newSettings;

        return this;
    }

    public GetAllCacheSettingsResultIfc addSettings(CacheSettingIfc element)
    {
        settings.add(element);

        return this;
    }

    /**
     * Always copies the status. Settings are replaced only when the response carries a settings
     * message not flagged as null; otherwise the current list is kept. Each proto entry becomes a
     * new object through CacheSetting.createDCLInstanceFromProto and goes into a fresh list in
     * proto order.
     */
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheSettings_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException,
            java.text.ParseException,
            IOException,
            org.jdom.JDOMException
    {
        status(response.getErrorStatus());
        if (response.hasSettings() && !response.getSettings().getIsNull())
        {
            List<CacheSettingIfc> listSettings = new ArrayList<> ();
            for (com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.CacheSetting elt : response.getSettings().getValueList())
            {
                listSettings.add(CacheSetting.createDCLInstanceFromProto(elt));
            }
            setSettings(listSettings);
        }
    }

    /**
     * Overwrites this object's status with the argument before building, so the call changes state
     * as well as returning a message.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheSettings_Out fillProto(long status)
    {
        this.status(status);
        return this.fillProto();
    }

    /**
     * A null list leaves the settings field unset. Any other list, even an empty one, goes through
     * getSettingsBuilder, which marks the settings message as present. An empty list therefore
     * reaches fillDcl as a present, non-null, empty message and comes back as an empty list. An
     * unset field leaves the receiver's list unchanged.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheSettings_Out fillProto()
    {

        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheSettings_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheSettings_Out.newBuilder();
        builder.setErrorStatus(status);
        if (this != null && this.getSettings() != null)
        {
            if (!this.getSettings().isEmpty())
            {
                // Every element must be a CacheSetting instance; any other CacheSettingIfc
                // implementation fails this cast with ClassCastException.
                builder.getSettingsBuilder().addAllValue(this.getSettings().stream()
                        .map((item) -> CacheSetting.fillProto((com.cyvivio.gen.siteapi.CacheSetting)item))
                        .collect(Collectors.toList()));
            }
            else
            {
                builder.getSettingsBuilder().addAllValue(new ArrayList<>());
            }
        }
        return builder.build();
    }

    /**
     * In the DTK form a missing settings child yields an empty list.
     */
    public void initDTK(Element e) throws MarshalException
    {
        try {
            // The list is replaced before reading, so entries from earlier use are dropped
            // whatever the element holds.
            settings = new java.util.ArrayList<com.cyvivio.gen.siteapi.CacheSettingIfc>();
            if (e.getChild("settings") != null)
            e.getChild("settings").getChildren().forEach ((child)->settings.add((com.cyvivio.gen.siteapi.CacheSettingIfc)com.cyvivio.gen.siteapi.CacheSetting.DTKcreate((Element)child)));
        }
        catch (Exception ex)
        {
            // Any failure inside is wrapped here with the original as its cause, including a cast
            // error from an entry that is not a CacheSettingIfc. settings may then hold the
            // entries read before the failure.
            throw new com.cyvivio.dtk.runtime.MarshalException ("cannot read method GetAllCacheSettings", ex);
        }
    }
    public void initDCL(Element e) throws MarshalException
    {
        try {
            // Same as initDTK, except that each child of the settings element is built by
            // CacheSetting.DCLcreate with CacheSetting.class as its target. A missing settings
            // child likewise leaves an empty list.
            settings = new java.util.ArrayList<com.cyvivio.gen.siteapi.CacheSettingIfc>();
            if (e.getChild("settings") != null) e.getChild("settings").getChildren().forEach ((child)->settings.add((com.cyvivio.gen.siteapi.CacheSettingIfc)com.cyvivio.gen.siteapi.CacheSetting.DCLcreate((Element)child, com.cyvivio.gen.siteapi.CacheSetting.class)));
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException ("cannot read class GetAllCacheSettings", ex);
        }
    }

    /**
     * An element named "GetAllCacheSettings" yields this type. The runtime's class registered
     * under that name is instantiated reflectively, or create() is used when none is registered,
     * and initDCL then fills the instance. Any other element name is handed to Util.loadDclTuple,
     * so this factory can return tuples of other types.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException
    {

        if (e.getName().equals("GetAllCacheSettings"))
        {
            com.cyvivio.gen.siteapi.dbsite.GetAllCacheSettingsResultIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllCacheSettings");
            if (c != null)
            {
                try {
                    // The registered class must be GetAllCacheSettingsResult or a subclass with a
                    // no-argument constructor. Otherwise newInstance or the cast fails and the
                    // error is rethrown as MarshalException.
                    res = (com.cyvivio.gen.siteapi.dbsite.GetAllCacheSettingsResult)(c.newInstance());
                }
                catch (Exception instantiationEx)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException (instantiationEx.toString(), instantiationEx);
                }
            }
            else
                res = com.cyvivio.gen.siteapi.dbsite.GetAllCacheSettingsResult.create();
            res.initDCL(e);
            return res;
        }
        else
        {
            try
            {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.MarshalException (ex.toString(), ex );
            }
        }
    }

    /**
     * Mirrors DCLcreate for the DTK form, filling the instance with initDTK and delegating other
     * element names to Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException
    {
        if (e.getName().equals("GetAllCacheSettings"))
        {
            com.cyvivio.gen.siteapi.dbsite.GetAllCacheSettingsResultIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllCacheSettings");
            if (c != null)
            {
                try {
                    res = (com.cyvivio.gen.siteapi.dbsite.GetAllCacheSettingsResult)(c.newInstance());
                }
                catch (Exception instantiationEx)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException (instantiationEx.toString(), instantiationEx);
                }
            }
            else
                res = com.cyvivio.gen.siteapi.dbsite.GetAllCacheSettingsResult.create();
            res.initDTK(e);
            return res;
        }
        else
        {
            try
            {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.MarshalException (ex.toString(), ex );
            }
        }
    }


    /**
     * Writes only what addDCLToElement puts in the element; unlike dclWrite(String), it adds no
     * interface attribute and does not call Util.addDCLFrom.
     */
    public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {

            Element e = new Element("e");
            addDCLToElement(e);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);

        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class GetAllCacheSettings", ex);
        }
    }

    /**
     * Both branches run the same steps, and both call Util.addDCLFrom. A non-null interfaceName
     * only adds the "_interface.s" attribute to the root element first.
     */
    private void dclWrite(Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        if (interfaceName != null) {
            try {

                Element e = new Element("e");
                addDCLToElement(e);

                e.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);

                XMLOutputter outputter = new XMLOutputter();
                outputter.output(e, writer);

            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllCacheSettings", ex);
            }
        } else {

            try {

                Element e = new Element("e");
                addDCLToElement(e);

                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);

                XMLOutputter outputter = new XMLOutputter();
                outputter.output(e, writer);

            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllCacheSettings", ex);
            }
        }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite (Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {

            Element e = new Element("e");
            addDTKToElement(e);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);

        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class GetAllCacheSettings", ex);
        }
    }

    /**
     * Appends an "r_" child holding the decimal text of the status argument after the tuple's own
     * content; status 42 gives <r_>42</r_>. The r_ value comes from the argument, not from the
     * status field.
     */
    public void dtkWrite (Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {

            Element e = new Element("e");
            addDTKToElement(e);
            e.addContent(new Element("r_").addContent(status+""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);

        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class GetAllCacheSettings", ex);
        }
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Wraps the tuple element in a "Greeter" root carrying allowZip "1", objectId, version and
     * whatever Util.addDTKFrom adds. objectId and version are set unconditionally, but sessionId
     * only when non-null.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            Element greeter = new Element("Greeter");
            greeter.setAttribute("allowZip" , "1");
            greeter.setAttribute("objectId" , objectId);
            greeter.setAttribute("version" , version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(greeter);
            if(sessionId != null) greeter.setAttribute("sessionId", sessionId);
            Element e = new Element("e");
            greeter.addContent(e);
            addDTKToElement(e);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(greeter, writer);

        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class GetAllCacheSettings", ex);
        }
    }

    /**
     * Only objects of exactly the same runtime class can be equal, so a subclass instance never
     * equals a plain one. Identical references short-cut to true, and other pairs are compared by
     * Util.equals.
     */
    public boolean equals(Object o)
    {
        boolean result = false;
        if (o != null && o.getClass().equals(this.getClass()))
        {
            if (this == o)
                result = true;
            else
                result = com.cyvivio.dtk.runtime.Util.equals(this, o);
        }
        return result;
    }

    /**
     * A constant hash stays consistent with equals whatever Util.equals compares, at the cost of
     * every instance sharing one hash value.
     */
    public int hashCode()
    {
        return 0;
    }
}
