/*
 * Holds one ProcessParams record and converts it between a protobuf message, DCL XML and DTK XML.
 * The three long properties each pair a value with a has-value flag, and the two strings use null
 * to mean absent. Every conversion path reads or writes a property only when its flag is set or
 * its string is non-null, so an unset value never reaches the output. Factory methods (create,
 * createDCLInstanceFromProto, DCLcreate, DTKcreate) build an instance and then fill it through
 * fillDcl, initDCL or initDTK. The write methods build an element with addDTKToElement or
 * addDCLToElement and stream it with XMLOutputter.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;

import java.io.Writer;

import org.jdom.Element;

@TupleInterface(ProcessParamsIfc.class)
public class ProcessParams extends Tuple implements ProcessParamsIfc
{
    static final long serialVersionUID = 0L;

    public String _getDilTupleName()
    {
        // fillProto sends this name as the sync class name, and the element names matched by
        // DCLcreate and DTKcreate and written by addDTKToElement and addDCLToElement use the same
        // text.
        return "ProcessParams";
    }

    /* Hidden members */

    private long m_LaunchAtStartup;
    /**
     * The long field defaults to 0, so this flag is the only way to tell an unset value from a
     * stored zero; the fields for RestartAuto and Sleep follow the same pattern.
     */
    private boolean m_LaunchAtStartup_HasValue;
    private long m_RestartAuto;
    private boolean m_RestartAuto_HasValue;
    private long m_Sleep;
    private boolean m_Sleep_HasValue;
    /**
     * The string properties have no flag; null marks them absent, and every writer skips a null
     * string.
     */
    private java.lang.String m_label;
    private java.lang.String m_configParams;

    /* Factory */
    public static ProcessParamsIfc create()
    {
        // DCLcreate, DCLcreate with a preferred class and DTKcreate fall back to this when the
        // runtime registry returns no class.
        return new ProcessParams();
    }

    /* Members */

    public long getLaunchAtStartup()
    {
        return m_LaunchAtStartup;
    }

    public ProcessParamsIfc setLaunchAtStartup(long value)
    {
        m_LaunchAtStartup = value;
        // Setting the value also marks it present, so a value of 0 set here is written out, unlike
        // the default 0.
        m_LaunchAtStartup_HasValue = true;
        return this;
    }

    public boolean isLaunchAtStartupHasValue()
    {
        return m_LaunchAtStartup_HasValue;
    }

    public void unsetLaunchAtStartupValue()
    {
        // Only the flag is cleared, so getLaunchAtStartup still returns the last stored value;
        // callers must check isLaunchAtStartupHasValue before trusting it.
        m_LaunchAtStartup_HasValue = false;
    }

    public long getRestartAuto()
    {
        return m_RestartAuto;
    }

    public ProcessParamsIfc setRestartAuto(long value)
    {
        m_RestartAuto = value;
        m_RestartAuto_HasValue = true;
        return this;
    }

    public boolean isRestartAutoHasValue()
    {
        return m_RestartAuto_HasValue;
    }

    public void unsetRestartAutoValue()
    {
        m_RestartAuto_HasValue = false;
    }

    public long getSleep()
    {
        return m_Sleep;
    }

    public ProcessParamsIfc setSleep(long value)
    {
        m_Sleep = value;
        m_Sleep_HasValue = true;
        return this;
    }

    public boolean isSleepHasValue()
    {
        return m_Sleep_HasValue;
    }

    public void unsetSleepValue()
    {
        m_Sleep_HasValue = false;
    }

    public java.lang.String getLabel()
    {
        return m_label;
    }

    public ProcessParamsIfc setLabel(java.lang.String value)
    {
        m_label = value;
        return this;
    }

    public java.lang.String getConfigParams()
    {
        return m_configParams;
    }

    public ProcessParamsIfc setConfigParams(java.lang.String value)
    {
        m_configParams = value;
        return this;
    }

    public static com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ProcessParams fillProto(ProcessParams o)
    {
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ProcessParams.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ProcessParams.newBuilder();
        // The tuple name goes into the message so the receiver can identify the record type.
        builder.setSyncClassName(o._getDilTupleName());
        
        // Calling the nested builder getter creates the wrapper field in the message, so each call
        // is guarded and unset longs stay absent from the message.
        if (o.isLaunchAtStartupHasValue())
        {
            builder.getLaunchatstartupBuilder().setValue(o.getLaunchAtStartup());
        }
            
        if (o.isRestartAutoHasValue())
        {
            builder.getRestartautoBuilder().setValue(o.getRestartAuto());
        }
            
        if (o.isSleepHasValue())
        {
            builder.getSleepBuilder().setValue(o.getSleep());
        }
            
        if (o.getLabel() != null)
        {
            // Strings travel as UTF-16LE bytes, so for example "ab" becomes the four bytes 61 00
            // 62 00.
            builder.getLabelBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getLabel())));
        }
            
        if (o.getConfigParams() != null)
        {
            builder.getConfigparamsBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getConfigParams())));
        }
            
        return builder.build();
    }
    
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ProcessParams response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
    {
        // A null message leaves every field unchanged, because each guard below checks proto
        // first.
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ProcessParams proto=response;
        
        // A field is applied only when the message has it and its null marker is false; otherwise
        // this object keeps its current value and flag, so calling fillDcl on a filled instance
        // merges rather than resets.
        if (proto != null && proto.hasLaunchatstartup() && !proto.getLaunchatstartup().getIsNull())
        {
            setLaunchAtStartup(response.getLaunchatstartup().getValue());
        }
            
        if (proto != null && proto.hasRestartauto() && !proto.getRestartauto().getIsNull())
        {
            setRestartAuto(response.getRestartauto().getValue());
        }
            
        if (proto != null && proto.hasSleep() && !proto.getSleep().getIsNull())
        {
            setSleep(response.getSleep().getValue());
        }
            
        if (proto != null && proto.hasLabel() && !proto.getLabel().getIsNull())
        {
            // The conversion back to a String goes through Util.byteStringToString, which is the
            // counterpart of the UTF-16LE encoding in fillProto.
            setLabel(Util.byteStringToString(response.getLabel().getValue()));
        }
            
        if (proto != null && proto.hasConfigparams() && !proto.getConfigparams().getIsNull())
        {
            setConfigParams(Util.byteStringToString(response.getConfigparams().getValue()));
        }
    }        
    public static ProcessParamsIfc createDCLInstanceFromProto(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ProcessParams proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
    {
        // Starting from a fresh instance means any field the message skips ends up as 0 with its
        // flag false, or as null for the strings.
        ProcessParamsIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
    
    /* DCL/DTK marshalling */

    public static TupleIfc DCLcreate(Element e) throws MarshalException
    {
        // Only an element named ProcessParams is built here; any other name goes to the generic
        // loader below, so this method can also return other tuple types.
        if (e.getName().equals("ProcessParams"))
        {
            ProcessParamsIfc res = null;
            // The registry may supply a replacement class for this tuple name, with
            // ProcessParams.class as the default.
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
                    .getTupleClass("ProcessParams", ProcessParams.class);

            if (c != null)
            {
                try
                {
                    // The cast sits inside the try, so a registered class that is not a
                    // ProcessParams becomes a MarshalException rather than an uncaught
                    // ClassCastException.
                    res = (ProcessParams) c.newInstance();
                }
                catch (Exception exc)
                {
                    throw new MarshalException(exc.toString(), exc);
                }
            }
            else
            {
                res = ProcessParams.create();
            }

            res.initDCL(e);
            return res;
        }

        try
        {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        }
        catch (java.lang.Exception exc)
        {
            throw new MarshalException(exc.toString(), exc);
        }
    }

    public static TupleIfc DCLcreate(Element e, Class preferredClass) throws MarshalException
    {
        if (e.getName().equals("ProcessParams"))
        {
            ProcessParamsIfc res = null;
            // Unlike the one-argument form, the caller's preferred class is passed to the registry
            // and to the generic loader.
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
                    .getTupleClass("ProcessParams", preferredClass);

            if (c != null)
            {
                try
                {
                    res = (ProcessParams) c.newInstance();
                }
                catch (Exception exc)
                {
                    throw new MarshalException(exc.toString(), exc);
                }
            }
            else
            {
                res = ProcessParams.create();
            }

            res.initDCL(e);
            return res;
        }

        try
        {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, preferredClass);
        }
        catch (java.lang.Exception exc)
        {
            throw new MarshalException(exc.toString(), exc);
        }
    }

    public static TupleIfc DTKcreate(Element e) throws MarshalException
    {
        if (e.getName().equals("ProcessParams"))
        {
            ProcessParamsIfc res = null;
            // The DTK path asks the registry by name alone and later reads fields with initDTK
            // instead of initDCL.
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
                    "ProcessParams");

            if (c != null)
            {
                try
                {
                    res = (ProcessParams) c.newInstance();
                }
                catch (java.lang.Exception exc)
                {
                    throw new MarshalException(exc.toString(), exc);
                }
            }
            else
            {
                res = ProcessParams.create();
            }

            res.initDTK(e);
            return res;
        }

        try
        {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        }
        catch (java.lang.Exception exc)
        {
            throw new MarshalException(exc.toString(), exc);
        }
    }

    public void initDTK(Element e) throws MarshalException
    {
        try
        {
            // Each long is read as two parts, the value and whether the element carries it, and
            // both are assigned directly without the setters.
            m_LaunchAtStartup = com.cyvivio.dtk.runtime.Util.dtkReadlong(
                    "LaunchAtStartup", e);
            m_LaunchAtStartup_HasValue = com.cyvivio.dtk.runtime.Util
                    .isLongHasValue("LaunchAtStartup", e);
            m_RestartAuto = com.cyvivio.dtk.runtime.Util.dtkReadlong(
                    "RestartAuto", e);
            m_RestartAuto_HasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue(
                    "RestartAuto", e);
            m_Sleep = com.cyvivio.dtk.runtime.Util.dtkReadlong("Sleep", e);
            m_Sleep_HasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue(
                    "Sleep", e);
            m_label = com.cyvivio.dtk.runtime.Util.dtkReadString("label", e);
            m_configParams = com.cyvivio.dtk.runtime.Util.dtkReadString(
                    "configParams", e);
        }
        catch (java.lang.Exception exc)
        {
            // Any read failure is wrapped with its cause, and the fields read before the failure
            // keep their new values.
            throw new MarshalException(
                    "cannot read class ProcessParams",
                    exc);
        }
    }

    public void initDCL(Element e) throws MarshalException
    {
        try
        {
            // Longs are read with readLong here, where initDTK uses dtkReadlong; the has-value
            // checks are the same in both.
            m_LaunchAtStartup = com.cyvivio.dtk.runtime.Util.readLong(
                    "LaunchAtStartup", e);
            m_LaunchAtStartup_HasValue = com.cyvivio.dtk.runtime.Util
                    .isLongHasValue("LaunchAtStartup", e);
            m_RestartAuto = com.cyvivio.dtk.runtime.Util.readLong("RestartAuto",
                    e);
            m_RestartAuto_HasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue(
                    "RestartAuto", e);
            m_Sleep = com.cyvivio.dtk.runtime.Util.readLong("Sleep", e);
            m_Sleep_HasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue(
                    "Sleep", e);
            m_label = com.cyvivio.dtk.runtime.Util.readString("label", e);
            m_configParams = com.cyvivio.dtk.runtime.Util.readString(
                    "configParams", e);
        }
        catch (java.lang.Exception exc)
        {
            throw new MarshalException(
                    "cannot read class ProcessParams",
                    exc);
        }
    }

    public void dtkWrite(Writer writer) throws UnmarshalException
    {
        try
        {
            // The element name "e" is only a placeholder, because addDTKToElement renames it to
            // ProcessParams.
            Element element = new Element("e");
            addDTKToElement(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception exc)
        {
            throw new UnmarshalException(
                    "cannot serialize class ProcessParams",
                    exc);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException
    {
        try
        {
            Element element = new Element("e");
            addDTKToElement(element);

            // The status is appended as decimal text in an r_ child after all fields, so a status
            // of 0 adds an r_ element holding "0".
            element.addContent(new Element("r_").addContent(status + ""));

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception exc)
        {
            throw new UnmarshalException(
                    "cannot serialize class ProcessParams",
                    exc);
        }
    }

    public String dtkWrite() throws UnmarshalException
    {
        // The String overloads render into a StringWriter through the matching Writer overload, so
        // the output format is defined in one place.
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

    public String dtkWrite(String objectId, String version, String sessionId)
            throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version,
            String sessionId) throws UnmarshalException
    {
        dtkWrite(writer);
    }

    public void dclWrite(Writer writer) throws UnmarshalException
    {
        try
        {
            Element element = new Element("e");
            addDCLToElement(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception exc)
        {
            throw new UnmarshalException(
                    "cannot serialize class ProcessParams",
                    exc);
        }
    }

    private void dclWrite(Writer writer, String interfaceName)
            throws UnmarshalException
    {
        // Both branches also call addDCLFrom, which the public dclWrite(Writer) does not do; a
        // non-null interfaceName adds the _interface.s attribute before that call.
        if (interfaceName != null)
        {
            try
            {
                Element element = new Element("e");
                addDCLToElement(element);

                // The attribute is set before addDCLFrom runs, so that call sees the finished
                // field content and the attribute.
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch (Exception exc)
            {
                throw new UnmarshalException(
                        "cannot serialize class ProcessParams",
                        exc);
            }
        }
        else
        {
            try
            {
                Element element = new Element("e");
                addDCLToElement(element);

                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch (Exception exc)
            {
                throw new UnmarshalException(
                        "cannot serialize class ProcessParams",
                        exc);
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

    /** Adds the tuple data to the specified <code>Element</code> in DTK format.*/
    public void addDTKToElement(Element e)
    {
        // Renaming the element that callers pass in makes the root tag ProcessParams whatever name
        // it had.
        e.setName("ProcessParams");
        // Fields are written in the same order as the @Order values 0 to 4 on the interface, each
        // only if flagged or non-null.
        if (m_LaunchAtStartup_HasValue)
        {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(m_LaunchAtStartup), "LaunchAtStartup", e);
        }
        if (m_RestartAuto_HasValue)
        {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(m_RestartAuto), "RestartAuto", e);
        }
        if (m_Sleep_HasValue)
        {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(m_Sleep), "Sleep", e);
        }
        if (m_label != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString(m_label, "label", e);
        }
        if (m_configParams != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString(m_configParams, "configParams", e);
        }
    }

    public void addDCLToElement(Element e)
    {
        // This writes the same content as addDTKToElement; the two are kept as separate entry
        // points for the two formats.
        e.setName("ProcessParams");
        if (m_LaunchAtStartup_HasValue)
        {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(m_LaunchAtStartup), "LaunchAtStartup", e);
        }
        if (m_RestartAuto_HasValue)
        {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(m_RestartAuto), "RestartAuto", e);
        }
        if (m_Sleep_HasValue)
        {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(m_Sleep), "Sleep", e);
        }
        if (m_label != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString(m_label, "label", e);
        }
        if (m_configParams != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString(m_configParams, "configParams", e);
        }
    }

    public boolean equals(Object o)
    {
        // The exact-class check means an instance of a registry-supplied subclass never equals a
        // plain ProcessParams, even with the same field values.
        if (o == null || !o.getClass().equals(this.getClass()))
            return false;
        if (this == o)
            return true;
        else
        {
            // Field comparison is left to the runtime helper, which receives both objects.
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
        }
    }

    public int hashCode()
    {
        // The constant 0 keeps equal objects at equal hash codes for any field values, but places
        // every instance in the same hash bucket.
        return 0;
    }
}
