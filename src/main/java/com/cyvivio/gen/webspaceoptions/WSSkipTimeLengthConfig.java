/*
 * Holds a list of skip-time lengths and an optional user group ID, and converts them to and from a
 * gRPC message (fillProto, fillDcl) and two XML element layouts, DTK and DCL (initDTK/initDCL,
 * addDTKToElement/addDCLToElement). The three fields are the only state. The usergroupidHasValue0
 * flag, not the value, decides whether the ID is written or sent. The static DCLcreate and
 * DTKcreate factories first pick and instantiate a class, then call the matching init method. The
 * dtkWrite and dclWrite overloads build an element, fill it, and print it to a Writer or String.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * <h2>WSSkipTimeLengthConfig</h2>
 * 
 * <p>Generated class WSSkipTimeLengthConfig.</p>
 * 
 */
@TupleInterface(WSSkipTimeLengthConfigIfc.class)
public class WSSkipTimeLengthConfig extends Tuple implements WSSkipTimeLengthConfigIfc
{
    static final long serialVersionUID = 0L;

    /**
     * fillProto sends this string as the sync class name, and it matches the literal element name
     * that add*ToElement writes and the create factories check.
     */
    public String _getDilTupleName()
    {
        return "WSSkipTimeLengthConfig";
    }

    /**
     * Starts as an empty list rather than null, so addSkipTimeValuesSeconds works on a fresh
     * instance; the setter, initDTK and initDCL replace it.
     */
    private List<Long> skiptimevaluesseconds0 = new ArrayList<Long>();
    private long usergroupid0;
    /**
     * Separates "never set" from a real ID of 0, since usergroupid0 defaults to 0 either way.
     */
    private boolean usergroupidHasValue0 = false;

    /**
     * Creates an instance of interface WSSkipTimeLengthConfig
     * return WSSkipTimeLengthConfigIfc
     */
    public static WSSkipTimeLengthConfigIfc create()
    {
        return new WSSkipTimeLengthConfig();
    }

    /**
     * Creates an empty WSSkipTimeLengthConfig
     */
    public WSSkipTimeLengthConfig()
    {
    }

    /**
     * @param skiptimevaluesseconds list of skip time lengths in seconds
     * @see #getSkipTimeValuesSeconds()
     */
    public WSSkipTimeLengthConfigIfc setSkipTimeValuesSeconds(List<Long> skiptimevaluesseconds)
    {
        // Keeps the caller's list reference without copying it, so later changes to that list show
        // here; passing null makes a later add throw NullPointerException.
        skiptimevaluesseconds0 = skiptimevaluesseconds;
        return this;
    }

    /**
     * @return list of skip time lengths in seconds
     * @see #setSkipTimeValuesSeconds(List<Long>)
     */
    public List<Long> getSkipTimeValuesSeconds()
    {
        return skiptimevaluesseconds0;
    }

    /**
     * @return Interface WSSkipTimeLengthConfigIfc
     */
    public WSSkipTimeLengthConfigIfc addSkipTimeValuesSeconds(long skiptimevaluesseconds_item)
    {
        skiptimevaluesseconds0.add(skiptimevaluesseconds_item);
        return this;
    }

    /**
     * @param usergroupid ID of the user group
     * @see #getUserGroupId()
     */
    public WSSkipTimeLengthConfigIfc setUserGroupId(long usergroupid)
    {
        // Setting the flag means writers and fillProto include the ID even when it is 0.
        usergroupid0 = usergroupid;
        usergroupidHasValue0 = true;
        return this;
    }

    /**
     * @return ID of the user group
     * @see #setUserGroupId(long)
     */
    public long getUserGroupId()
    {
        return usergroupid0;
    }

    /**
     * @return whether the user group ID has been set
     */
    public boolean isUserGroupIdHasValue()
    {
        return usergroupidHasValue0;
    }

    /**
     * Marks the user group ID as not set
     */
    public void unsetUserGroupIdValue()
    {
        // Only clears the flag; getUserGroupId still returns the old value, but serializers and
        // fillProto skip it.
        usergroupidHasValue0 = false;
    }

    /**
     * Fill grpc message 
     */
    public static WebSpaceOptions.WSSkipTimeLengthConfig fillProto(WSSkipTimeLengthConfig o)
    {
        // Builds a new message each call; only fields that hold data are set, so absent fields
        // stay unset in the message.
        WebSpaceOptions.WSSkipTimeLengthConfig.Builder builder = WebSpaceOptions.WSSkipTimeLengthConfig.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());

        // A null or empty list leaves the message field unset, so it cannot be told apart from a
        // missing list.
        if(o.getSkipTimeValuesSeconds() != null && !o.getSkipTimeValuesSeconds().isEmpty() && !o.getSkipTimeValuesSeconds().isEmpty())
        {
            builder.getSkiptimevaluessecondsBuilder().addAllValue(o.getSkipTimeValuesSeconds());
        }
        // The ID goes out only when the flag is set, for example after setUserGroupId(0) but not
        // after unsetUserGroupIdValue.
        if(o.isUserGroupIdHasValue())
        {
            builder.getUsergroupidBuilder().setValue(o.getUserGroupId());
        }
        return builder.build();
    }

    /**
     * Fill this DCL type from grpc message type
     */
    public void fillDcl(WebSpaceOptions.WSSkipTimeLengthConfig response) throws PeriodParseException, ParseException, IOException, JDOMException 
    {
        
        // Each field is copied only when the response is non-null, the field is present and its
        // isNull marker is false; otherwise the current value stays.
        if(response != null && response.hasSkiptimevaluesseconds()  && ! response.getSkiptimevaluesseconds().getIsNull())
        {
            // Boxes the repeated values into a new list that replaces the current one rather than
            // appending to it.
            setSkipTimeValuesSeconds(response.getSkiptimevaluesseconds().getValueList().stream().map(Long::new).collect(Collectors.toList()));
        }

        if(response != null && response.hasUsergroupid()  && ! response.getUsergroupid().getIsNull())
        {
            // Goes through the setter so the has-value flag is raised as well.
            setUserGroupId(response.getUsergroupid().getValue());
        }
    }

    /**
     * @return Interface WSSkipTimeLengthConfigIfc
     */
    public static WSSkipTimeLengthConfigIfc createDCLInstanceFromProto(WebSpaceOptions.WSSkipTimeLengthConfig proto) throws PeriodParseException, ParseException, IOException, JDOMException 
    {
        // A null proto passes through fillDcl untouched, giving an empty instance.
        WSSkipTimeLengthConfigIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * @return TupleIfc of elem.
     */
    public static TupleIfc DCLcreate(Element e)throws MarshalException
    {
        // The runtime may map this name to a registered class, with this class as the fallback;
        // reflection failures, including a cast to an unrelated class, become MarshalException.
        if (e.getName().equals("WSSkipTimeLengthConfig"))
        {
            WSSkipTimeLengthConfigIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSSkipTimeLengthConfig", WSSkipTimeLengthConfig.class);
            if (c != null)
            {
                try
                {res = (WSSkipTimeLengthConfig)c.newInstance();}
                catch(Exception e1)
                {throw new MarshalException(e1.toString(), e1);}
            } else { res = WSSkipTimeLengthConfig.create(); }
            res.initDCL(e);
            return res;
        }
        else
        {
            // Elements with any other name go to the generic loader, and its failures are wrapped
            // the same way.
            try
            {return Util.loadDclTuple(e);}
            catch(Exception ex)
            {throw new MarshalException(ex.toString(), ex);}
        }
    }

    /**
     * @return TupleIfc of elem.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass)throws MarshalException
    {
        if (e.getName().equals("WSSkipTimeLengthConfig"))
        {
            WSSkipTimeLengthConfigIfc res = null;
            // Same as the one-argument form, except that the caller's preferred class, not this
            // class, is the fallback given to the runtime lookup.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSSkipTimeLengthConfig", prefferedClass);
            if (c != null)
            {
                try
                {res = (WSSkipTimeLengthConfig)c.newInstance();}
                catch(Exception e1)
                {throw new MarshalException(e1.toString(), e1);}
            } else { res = WSSkipTimeLengthConfig.create(); }
            res.initDCL(e);
            return res;
        }
        else
        {
            try
            {return Util.loadDclTuple(e, prefferedClass);}
            catch(Exception ex)
            {throw new MarshalException(ex.toString(), ex);}
        }
    }

    /**
     * @return TupleIfc of elem.
     */
    public static TupleIfc DTKcreate(Element e)throws MarshalException
    {
        if (e.getName().equals("WSSkipTimeLengthConfig"))
        {
            WSSkipTimeLengthConfigIfc res = null;
            // No fallback class is passed here; when the lookup returns null, create() supplies a
            // plain instance.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSSkipTimeLengthConfig");
            if (c != null)
            {
                try
                {res = (WSSkipTimeLengthConfig)c.newInstance();}
                catch(Exception e1)
                {throw new MarshalException(e1.toString(), e1);}
            } else { res = WSSkipTimeLengthConfig.create(); }
            res.initDTK(e);
            return res;
        }
        else
        {
            try
            {return Util.loadDtkTuple(e);}
            catch(Exception ex)
            {throw new MarshalException(ex.toString(), ex);}
        }
    }

    /**
     * Initializes data fields from DTK message
     */
    public void initDTK(Element e)throws MarshalException
    {
        try
        {
             // All three fields are overwritten, and the flag is read apart from the value, so an
             // element without userGroupId clears the flag.
             skiptimevaluesseconds0 = Util.dtkReadListOfLong("skipTimeValuesSeconds", e);
             usergroupid0 = Util.dtkReadlong("userGroupId", e);
             usergroupidHasValue0 = Util.isDtkLongHasValue("userGroupId", e);
        }
        catch(Exception ex)
        {throw new MarshalException("cannot read class WSSkipTimeLengthConfig", ex);}
    }

    /**
     * Initializes data filds from DCL messages 
     */
    public void initDCL(Element e)throws MarshalException
    {
        try
        {
             skiptimevaluesseconds0 = Util.readListOfLong("skipTimeValuesSeconds", e);
             // Same field order as initDTK but through the DCL readers; any failure in either
             // readers leaves partly overwritten fields and is wrapped.
             usergroupid0 = Util.readLong("userGroupId", e);
             usergroupidHasValue0 = Util.isLongHasValue("userGroupId", e);
        }
        catch(Exception ex)
        {throw new MarshalException("cannot read class WSSkipTimeLengthConfig", ex);}
    }

    /**
     * Serialize DTK message
     */
    public void dtkWrite(Writer writer)throws UnmarshalException
    {
        try
        {
            // The placeholder name "e" is renamed to WSSkipTimeLengthConfig by addDTKToElement
            // before output.
            Element element = new Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch(Exception ex)
        {throw new UnmarshalException("cannot serialize class WSSkipTimeLengthConfig", ex);}
    }

    /**
     * Serialize DTK message
     */
    public void dtkWrite(Writer writer, long status)throws UnmarshalException
    {
        try
        {
            Element element = new Element("e");
            this.addDTKToElement(element);
            // The status goes in as an extra child r_ after the fields, as decimal text; for
            // example, status 5 gives <r_>5</r_>.
            element.addContent(new Element("r_").addContent(status + ""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch(Exception ex)
        {throw new UnmarshalException("cannot serialize class WSSkipTimeLengthConfig", ex);}
    }

    /**
     * Serialize DTK message
     */
    public String dtkWrite()throws UnmarshalException
    {
        // Each String overload prints through a StringWriter into the matching Writer overload.
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    /**
     * Serialize DTK message
     */
    public String dtkWrite(long status)throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }

    /**
     * Serialize DTK message
     */
    public String dtkWrite(String objectId, String version, String sessionId)throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Serialize DTK message
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId)throws UnmarshalException
    {
        // objectId, version and sessionId are ignored
        this.dtkWrite(writer);
    }

    /**
     * Serialize DCL message
     */
    public void dclWrite(Writer writer)throws UnmarshalException
    {
        try
        {
            Element element = new Element("e");
            this.addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch(Exception ex)
        {throw new UnmarshalException("cannot serialize class WSSkipTimeLengthConfig", ex);}
    }

    /**
     * Serialize DCL message
     */
    private void dclWrite(Writer writer, String interfaceName)throws UnmarshalException
    {
        // A non-null interfaceName adds the _interface.s attribute; both branches call
        // Util.addDCLFrom, which public dclWrite(Writer) does not.
        if(interfaceName != null)
        {
            try
            {
                Element element = new Element("e");
                this.addDCLToElement(element);
                // adding interfaces
                element.setAttribute("_interface.s", interfaceName);
                // add all used dcl source to resulting dcl
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch(Exception ex)
            {throw new UnmarshalException("cannot serialize class WSSkipTimeLengthConfig", ex);}
        }
        else
        {
            try
            {
                Element element = new Element("e");
                this.addDCLToElement(element);
                // add all used dcl source to resulting dcl
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch(Exception ex)
            {throw new UnmarshalException("cannot serialize class WSSkipTimeLengthConfig", ex);}
        }
    }

    /**
     * Serialize DCL message
     */
    public String dclWrite()throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * @return String
     */
    public String dclWrite(String interfaceName)throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Creates DTK message
     */
    public void addDTKToElement(Element e)
    {
        e.setName("WSSkipTimeLengthConfig");
        // An empty list is left out just like a null one, and the ID is written only while its
        // flag is set.
        if( skiptimevaluesseconds0 != null && ! skiptimevaluesseconds0.isEmpty())
            Util.writeListOfLong(skiptimevaluesseconds0, "skipTimeValuesSeconds", e);
        if(usergroupidHasValue0)
            Util.writeLong(new Long(usergroupid0), "userGroupId", e);
    }

    /**
     * Creates DCL message
     */
    public void addDCLToElement(Element e)
    {
        // The DCL layout here is the same as the DTK one: same element name, child names and
        // conditions.
        e.setName("WSSkipTimeLengthConfig");
        if( skiptimevaluesseconds0 != null && ! skiptimevaluesseconds0.isEmpty())
            Util.writeListOfLong(skiptimevaluesseconds0, "skipTimeValuesSeconds", e);
        if(usergroupidHasValue0)
            Util.writeLong(new Long(usergroupid0), "userGroupId", e);
    }

    /**
     * @return boolean
     */
    public boolean equals(Object o)
    {
        // Requires the exact same runtime class, so a subclass instance never equals a base
        // instance; field comparison is left to Util.equals.
        if(o != null && o.getClass().equals(this.getClass()))
        {
            if(this == o)
                return true;
            return Util.equals(this, o);
        }
        return false;
    }

    /**
     * @return int
     */
    public int hashCode()
    {
        // Every instance returns 0, which keeps hashCode consistent with equals whatever
        // Util.equals compares.
        return 0;
    }

}
