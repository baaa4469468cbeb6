/*
 * Holds a video streaming format record and converts it between protobuf messages, DCL XML and DTK
 * XML. The record adds four optional fields (profile, act-as-server flag, port, server URL) to its
 * video format parent. The boolean and long fields cannot be null, so each has a companion
 * HasValue flag: setters raise it, unset methods lower it, and every writer skips a primitive
 * whose flag is down or a string that is null. Each reader lets the parent class read first and
 * then fills this level's fields. The static factories choose a concrete class from the runtime
 * registry by element name, fall back to this class, and pass any other element name to the
 * runtime loader.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.gen.mediaformat.Video_StreamingFormatIfc.class)
public
class Video_StreamingFormat
    extends com.cyvivio.gen.mediaformat.VideoFormat
    implements com.cyvivio.gen.mediaformat.Video_StreamingFormatIfc
{


    static final long serialVersionUID = 0;


    private java.lang.String profile;
    private boolean actAsServer;
    /**
     * Becomes true on setActAsServer or when a reader finds the value. While it is false,
     * actAsServer is left out of every output, whatever the boolean still holds.
     */
    private boolean actAsServerHasValue;
    private long port;
    /**
     * Works for port the way actAsServerHasValue works for actAsServer. For example, after
     * setPort(0) the flag is true and a port of 0 is written out, while a port that was never set
     * is omitted.
     */
    private boolean portHasValue;
    private java.lang.String serverURL;



    @Override
    public java.lang.String _getDilTupleName()
    {
        // This string matches the name the writers give the element and the name the factories
        // compare against.
        return "Video_StreamingFormat";
    }


    public
    Video_StreamingFormat()
    {

    }


    public static
    com.cyvivio.gen.mediaformat.Video_StreamingFormatIfc create()

    {
        return new com.cyvivio.gen.mediaformat.Video_StreamingFormat();
    }


    @Override
    public java.lang.String getProfile()

    {
        return profile;
    }

    @Override
    public
    com.cyvivio.gen.mediaformat.Video_StreamingFormatIfc setProfile(java.lang.String profile)

    {
        this.profile = profile;
        return this;
    }


    @Override
    public boolean getActAsServer()

    {
        // Returns the same field as isActAsServer. It reports false both when the value is false
        // and when it was never set, so isActAsServerHasValue is the only way to tell those cases
        // apart.
        return actAsServer;
    }

    @Override
    public boolean isActAsServer()

    {
        return this.actAsServer;
    }

    @Override
    public
    com.cyvivio.gen.mediaformat.Video_StreamingFormatIfc setActAsServer(boolean actAsServer)

    {
        this.actAsServer = actAsServer;
        // Raising the flag here is what makes the writers and fillProto include the value.
        actAsServerHasValue = true;
        return this;
    }

    @Override
    public boolean isActAsServerHasValue()

    {
        return this.actAsServerHasValue;
    }

    @Override
    public void unsetActAsServerValue()

    {
        // Only the flag is cleared, so getActAsServer still returns the last value set. The
        // writers stop emitting it.
        actAsServerHasValue = false;
    }


    @Override
    public long getPort()

    {
        return port;
    }

    @Override
    public
    com.cyvivio.gen.mediaformat.Video_StreamingFormatIfc setPort(long port)

    {
        this.port = port;
        portHasValue = true;
        return this;
    }

    @Override
    public boolean isPortHasValue()

    {
        return this.portHasValue;
    }

    @Override
    public void unsetPortValue()

    {
        // The stored port is kept; only its inclusion in output is switched off.
        portHasValue = false;
    }


    @Override
    public java.lang.String getServerURL()

    {
        return serverURL;
    }

    @Override
    public
    com.cyvivio.gen.mediaformat.Video_StreamingFormatIfc setServerURL(java.lang.String serverURL)

    {
        this.serverURL = serverURL;
        return this;
    }

    /**
     * Builds a message holding only this level's four fields; nothing from the parent is copied
     * here. Strings are encoded as UTF-16LE bytes inside their wrapper messages. A null string or
     * a lowered flag leaves that field untouched.
     */
    public static FormatInfoOuterClass.Video_StreamingFormat fillProto(Video_StreamingFormat o){
        FormatInfoOuterClass.Video_StreamingFormat.Builder builder= FormatInfoOuterClass.Video_StreamingFormat.newBuilder();

        if (o.getProfile() != null) {
                // Asking for a sub-builder marks the field as present in the message, which is why
                // the call sits inside the null check.
                builder.getProfileBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getProfile())));
        }
        if (o.isActAsServerHasValue()) {
            builder.getActasserverBuilder().setValue(o.getActAsServer());
        }
        if (o.isPortHasValue()) {
            builder.getPortBuilder().setValue(o.getPort());
        }
        if (o.getServerURL() != null) {
                builder.getServerurlBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getServerURL())));
        }

        return builder.build();
    }

    /**
     * The parent fills its own fields first. This level then walks MediaFormat to VideoFormat to
     * the streaming message, guarding each step against null. A field is copied only when its
     * wrapper is present and not flagged null; otherwise the current value is kept.
     */
    public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException {
        super.fillDcl(response);

        com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat mediaFormat = response;
        com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.VideoFormat videoFormat = mediaFormat != null ? mediaFormat.getInhDaletdbVideoformat() : null;
        com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.Video_StreamingFormat streamingFormat = videoFormat != null ? videoFormat.getInhDaletdbVideoStreamingformat() : null;

        if((streamingFormat != null && streamingFormat.hasProfile()) && (!streamingFormat.getProfile().getIsNull())) {
            // This reaches the same nested message as streamingFormat through the original
            // response. The bytes are decoded back to a string by the runtime helper.
            setProfile(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbVideoformat().getInhDaletdbVideoStreamingformat().getProfile().getValue()));
        }

        if((streamingFormat != null && streamingFormat.hasActasserver()) && (!streamingFormat.getActasserver().getIsNull())) {
            // setActAsServer also raises the HasValue flag, so a value read here is written out
            // again by the writers.
            setActAsServer(response.getInhDaletdbVideoformat().getInhDaletdbVideoStreamingformat().getActasserver().getValue());
        }

        if((streamingFormat != null && streamingFormat.hasPort()) && (!streamingFormat.getPort().getIsNull())) {
            setPort(response.getInhDaletdbVideoformat().getInhDaletdbVideoStreamingformat().getPort().getValue());
        }

        if((streamingFormat != null && streamingFormat.hasServerurl()) && (!streamingFormat.getServerurl().getIsNull())) {
            setServerURL(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbVideoformat().getInhDaletdbVideoStreamingformat().getServerurl().getValue()));
        }

    }

    public static Video_StreamingFormatIfc     createDCLInstanceFromProto       ( com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat proto ) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Builds a fresh instance and lets fillDcl populate it from the parent level down.
        Video_StreamingFormatIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * Only an element named Video_StreamingFormat is built here. It uses the class the runtime
     * registry returns for that name, with this class passed as the second argument, or create()
     * when the lookup returns null. The new object then reads the element through initDCL. Any
     * other element name goes to the runtime loader. Failures from reflection or loading are
     * rethrown as MarshalException with the original as cause.
     */
    public static
    com.cyvivio.dtk.runtime.TupleIfc DCLcreate(
        org.jdom.Element e)
        throws com.cyvivio.dtk.runtime.MarshalException
    {


        if (e.getName().equals(
                "Video_StreamingFormat"))
        {

            com.cyvivio.gen.mediaformat.Video_StreamingFormatIfc res = null;
            java.lang.Class c =
                com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
                    "Video_StreamingFormat", com.cyvivio.gen.mediaformat.Video_StreamingFormat.class);
            if (c != null)
            {
                try
                {
                    // The cast is inside the try, so a registered class that is not this class or
                    // a subclass surfaces as a MarshalException rather than a raw
                    // ClassCastException.
                    res = (com.cyvivio.gen.mediaformat.Video_StreamingFormat) c.newInstance();
                }
                catch (java.lang.Exception e1)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException(
                        e1.toString(),
                        e1);
                }
            }
            else
            {
                res = com.cyvivio.gen.mediaformat.Video_StreamingFormat.create();
            }
            res.initDCL(e);
            return res;
        }


        try
        {
            // For other element names the runtime picks the tuple class itself.
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        }
        catch (java.lang.Exception e1)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException(
                e1.toString(),
                e1);
        }
    }



    /**
     * Works like the one-argument DCLcreate, except that prefferedClass is passed both to the
     * registry lookup and to the fallback loader.
     */
    public static
    com.cyvivio.dtk.runtime.TupleIfc DCLcreate(
        org.jdom.Element e,
        java.lang.Class prefferedClass)
        throws com.cyvivio.dtk.runtime.MarshalException
    {


        if (e.getName().equals(
                "Video_StreamingFormat"))
        {
            com.cyvivio.gen.mediaformat.Video_StreamingFormatIfc res = null;
            java.lang.Class c =
                com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
                    "Video_StreamingFormat", prefferedClass);
            if (c != null)
            {
                try
                {
                    res = (com.cyvivio.gen.mediaformat.Video_StreamingFormat) c.newInstance();
                }
                catch (java.lang.Exception e1)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException(
                        e1.toString(),
                        e1);
                }
            }
            else
            {
                res = com.cyvivio.gen.mediaformat.Video_StreamingFormat.create();
            }
            res.initDCL(e);
            return res;
        }


        try
        {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(
                e,
                prefferedClass);
        }
        catch (java.lang.Exception e1)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException(
                e1.toString(),
                e1);
        }
    }



    /**
     * Same selection as DCLcreate, but the registry is asked by name alone and the object reads
     * the DTK form through initDTK.
     */
    public static
    com.cyvivio.dtk.runtime.TupleIfc DTKcreate(
        org.jdom.Element e)
        throws com.cyvivio.dtk.runtime.MarshalException
    {
        if (e.getName().equals(
                "Video_StreamingFormat"))
        {
            com.cyvivio.gen.mediaformat.Video_StreamingFormatIfc res = null;
            java.lang.Class c =
                com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
                    "Video_StreamingFormat");
            if (c != null)
            {
                try
                {
                    res = (com.cyvivio.gen.mediaformat.Video_StreamingFormat) c.newInstance();
                }
                catch (java.lang.Exception e1)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException(
                        e1.toString(),
                        e1);
                }
            }
            else
            {
                res = com.cyvivio.gen.mediaformat.Video_StreamingFormat.create();
            }
            res.initDTK(e);
            return res;
        }
        try
        {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        }
        catch (java.lang.Exception e1)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException(
                e1.toString(),
                e1);
        }
    }


    /**
     * Reads the DTK form after the parent fields. The HasValue flags are read from the element too.
     */
    public void initDTK(
        org.jdom.Element e)
        throws com.cyvivio.dtk.runtime.MarshalException
    {
        // This call sits outside the try, so an exception from the parent passes through
        // unchanged. Only failures in this level's reads are wrapped with this class's message.
        super.initDTK(e);
        try
        {
            profile = com.cyvivio.dtk.runtime.Util.dtkReadString(
                "profile",
                e);
            // Value and flag are read separately. The writers look only at the flag, so the value
            // read here matters only when the flag comes back true.
            actAsServer = com.cyvivio.dtk.runtime.Util.dtkReadBoolean(
                "actAsServer",
                e);
            actAsServerHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue(
                "actAsServer",
                e);
            port = com.cyvivio.dtk.runtime.Util.dtkReadlong(
                "port",
                e);
            portHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue(
                "port",
                e);
            serverURL = com.cyvivio.dtk.runtime.Util.dtkReadString(
                "serverURL",
                e);
        }
        catch (java.lang.Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException(
                "cannot read class Video_StreamingFormat",
                ex);
        }
    }


    public void initDCL(
        org.jdom.Element e)
        throws com.cyvivio.dtk.runtime.MarshalException
    {
        // Mirrors initDTK using the runtime's DCL readers. It keeps the same field order and the
        // same wrapping of failures.
        super.initDCL(e);
        try
        {
            profile = com.cyvivio.dtk.runtime.Util.readString(
                "profile",
                e);
            actAsServer = com.cyvivio.dtk.runtime.Util.readBoolean(
                "actAsServer",
                e);
            actAsServerHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue(
                "actAsServer",
                e);
            port = com.cyvivio.dtk.runtime.Util.readLong(
                "port",
                e);
            portHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue(
                "port",
                e);
            serverURL = com.cyvivio.dtk.runtime.Util.readString(
                "serverURL",
                e);
        }
        catch (java.lang.Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException(
                "cannot read class Video_StreamingFormat",
                ex);
        }
    }

    public void dtkWrite(
        java.io.Writer writer)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            // Placeholder name; addDTKToElement renames the element before it is output.
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(
                element,
                writer);
        }
        catch (java.lang.Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException(
                "cannot serialize class Video_StreamingFormat",
                ex);
        }
    }


    public void dtkWrite(
        java.io.Writer writer,
        long status)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            // The status is appended after all fields as a child r_ element with decimal text. For
            // example, status 3 adds an r_ element containing 3.
            element.addContent(
                new org.jdom.Element("r_").addContent(
                    "" + status));
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(
                element,
                writer);
        }
        catch (java.lang.Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException(
                "cannot serialize class Video_StreamingFormat",
                ex);
        }
    }


    public java.lang.String dtkWrite()
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        // The String overloads collect the Writer output in memory and return it.
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }


    public java.lang.String dtkWrite(
        long status)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(
            sw,
            status);
        return sw.toString();
    }


    public java.lang.String dtkWrite(
        java.lang.String objectId,
        java.lang.String version,
        java.lang.String sessionId)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(
            sw,
            objectId,
            version,
            sessionId);
        return sw.toString();
    }


    public void dtkWrite(
        java.io.Writer writer,
        java.lang.String objectId,
        java.lang.String version,
        java.lang.String sessionId)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        // objectId, version and sessionId are not used; the output is the same as from
        // dtkWrite(writer).
        dtkWrite(writer);
    }

    public void dclWrite(
        java.io.Writer writer)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            // Unlike the private overload, this one does not call addDCLFrom.
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(
                element,
                writer);
        }
        catch (java.lang.Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException(
                "cannot serialize class Video_StreamingFormat",
                ex);
        }
    }


    private void dclWrite(
        java.io.Writer writer,
        java.lang.String interfaceName)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        // The two branches differ only in the _interface.s attribute. Both add the runtime's DCL
        // source data before output.
        if (interfaceName != null)
        {
            try
            {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute(
                    "_interface.s",
                    interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(
                    element,
                    writer);

            }
            catch (java.lang.Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.UnmarshalException(
                    "cannot serialize class Video_StreamingFormat",
                    ex);
            }
        }
        else
        {
            try
            {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(
                    element,
                    writer);
            }
            catch (java.lang.Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.UnmarshalException(
                    "cannot serialize class Video_StreamingFormat",
                    ex);
            }
        }
    }

    public java.lang.String dclWrite()
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Passing null produces output without the _interface.s attribute.
     */
    public java.lang.String dclWrite(
        java.lang.String interfaceName)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(
            sw,
            interfaceName);
        return sw.toString();
    }



    public void addDTKToElement(
        org.jdom.Element e)
    {
        // The parent's fields are added first. The rename after it means this class's name
        // replaces any name the parent set.
        super.addDTKToElement(e);
        e.setName("Video_StreamingFormat");
        // Children are added in the @Order sequence of the interface: profile, actAsServer, port,
        // serverURL.
        if (profile != null)
            com.cyvivio.dtk.runtime.Util.writeString(
                profile,
                "profile",
                e);
        // The flag, not the value, decides, so an explicitly set false is still written.
        if (actAsServerHasValue)
            com.cyvivio.dtk.runtime.Util.writeBoolean(
                new java.lang.Boolean(
                    actAsServer),
                "actAsServer",
                e);
        if (portHasValue)
            com.cyvivio.dtk.runtime.Util.writeLong(
                new java.lang.Long(
                    port),
                "port",
                e);
        if (serverURL != null)
            com.cyvivio.dtk.runtime.Util.writeString(
                serverURL,
                "serverURL",
                e);
    }


    public void addDCLToElement(
        org.jdom.Element e)
    {
        // Produces the same children as addDTKToElement. Only the parent's DCL variant differs.
        super.addDCLToElement(e);
        e.setName("Video_StreamingFormat");
        if (profile != null)
            com.cyvivio.dtk.runtime.Util.writeString(
                profile,
                "profile",
                e);
        if (actAsServerHasValue)
            com.cyvivio.dtk.runtime.Util.writeBoolean(
                new java.lang.Boolean(
                    actAsServer),
                "actAsServer",
                e);
        if (portHasValue)
            com.cyvivio.dtk.runtime.Util.writeLong(
                new java.lang.Long(
                    port),
                "port",
                e);
        if (serverURL != null)
            com.cyvivio.dtk.runtime.Util.writeString(
                serverURL,
                "serverURL",
                e);
    }




    public boolean equals(
        java.lang.Object o)
    {
        // Only objects of exactly the same runtime class can be equal, so a subclass instance
        // never equals a plain instance. Field comparison is left to the runtime.
        if (o == null)
            return false;
        if (!o.getClass().equals(
               getClass()))
        {
            return false;
        }
        if (this == o)
            return true;
        return com.cyvivio.dtk.runtime.Util.equals(
            this,
            o);
    }


    public int hashCode()
    {
        // A constant value gives every pair of equal objects the same hash, whatever Util.equals
        // compares.
        return 0;
    }

}
