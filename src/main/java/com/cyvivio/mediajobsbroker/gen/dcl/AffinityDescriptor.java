/*
 * Holds two optional strings, storage and format, as a tuple and converts it to and from a
 * protobuf message, DTK-style XML and DCL-style XML built on JDOM elements. On the proto path,
 * fillProto writes each non-null field as UTF-16LE bytes, and fillDcl reads a field back only when
 * it is present and not flagged null. On the XML path, the DCLcreate and DTKcreate factories pick
 * a class from the runtime registry or fall back to create(), then fill it through initDCL or
 * initDTK. The dclWrite and dtkWrite methods fill an element through addDCLToElement or
 * addDTKToElement and print it with XMLOutputter.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.text.ParseException;

import org.jdom.Element;

@TupleInterface(AffinityDescriptorIfc.class)
public class AffinityDescriptor extends Tuple   implements AffinityDescriptorIfc
{
    static final long serialVersionUID = 0;
    /**
     * A null field means "unset": fillProto, addDTKToElement and addDCLToElement all skip it, so
     * it never appears in any output.
     */
    private  String storage0;
    private  String format0;


    @Override
    public String _getDilTupleName()
    {
        // The same literal is sent as syncClassName in fillProto, set as the element name when
        // writing, and matched against the element name in DCLcreate and DTKcreate.
        return "AffinityDescriptor";
    }

    public static AffinityDescriptorIfc create()
    {
        // The new instance has both fields null.
        return new AffinityDescriptor();
    }

    @Override
    public String getStorage()
    {
        return storage0;
    }

    @Override
    public AffinityDescriptorIfc setStorage(String storage)
    {
        // Setters return this so calls chain, as in create().setStorage(s).setFormat(f).
        storage0 = storage;
        return this;
    }

    @Override
    public String getFormat()
    {
        return format0;
    }

    @Override
    public AffinityDescriptorIfc setFormat(String format)
    {
        format0 = format;
        return this;
    }


    public static com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityDescriptor fillProto(com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptor o){
        // A storage string "ab" becomes the four UTF-16LE bytes 61 00 62 00. Calling
        // getStorageBuilder() is what marks the field present, so a null field leaves hasStorage()
        // false on the message.
        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityDescriptor.Builder response = com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityDescriptor.newBuilder();

        response.setSyncClassName (o._getDilTupleName());

        // Only the value is set on the sub-builder; its isNull flag is not touched here.
        if( o.getStorage() != null ) response.getStorageBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getStorage())) );

        if( o.getFormat() != null ) response.getFormatBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getFormat())) );

        return response.build();
    }

    @Override
    public void fillDcl(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityDescriptor proto) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException{
        // With a null proto nothing changes. A field that is absent, or present with isNull true,
        // keeps its current value rather than being set to null.
        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityDescriptor response = proto;

        if( response != null && response.hasStorage() && !response.getStorage().getIsNull()  ){
          setStorage(Util.byteStringToString(proto.getStorage().getValue()));
        }
        if( response != null && response.hasFormat() && !response.getFormat().getIsNull()  ){
          setFormat(Util.byteStringToString(proto.getFormat().getValue()));
        }
    }


    public static AffinityDescriptorIfc createDCLInstanceFromProto(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityDescriptor proto) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException {
        // Starting from create() means any field fillDcl skips stays null.
        AffinityDescriptorIfc resultDcl = AffinityDescriptor.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    public static TupleIfc DCLcreate(Element e) throws MarshalException
    {
        // A non-matching element is handed to the runtime loader below, so this factory can return
        // tuples of other types.
        if(e.getName().equals("AffinityDescriptor"))
        {
            AffinityDescriptorIfc res = null;
            // The registry is asked for the class registered under this tuple name, with this
            // class passed as the default.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AffinityDescriptor",AffinityDescriptor.class);
            if(c != null)
            {
                try
                {
                    // The cast requires the registered class to be AffinityDescriptor or a
                    // subclass. A ClassCastException or an instantiation failure lands in the
                    // catch and becomes a MarshalException.
                    res = (AffinityDescriptor)c.newInstance();
                } catch(Exception ex)
                {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else
            {
                // With no registered class, a plain instance is used.
                res =  AffinityDescriptor.create();
            }
            res.initDCL(e);
            return res;
        }

        try
        {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch(Exception ex)
        {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
    {
        if(e.getName().equals("AffinityDescriptor"))
        {
            AffinityDescriptorIfc res = null;
            // The caller's preferred class replaces AffinityDescriptor.class both in this registry
            // lookup and in the generic loader call below.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AffinityDescriptor", prefferedClass);
            if(c != null)
            {
                try
                {
                    res = (AffinityDescriptor)c.newInstance();
                } catch(Exception ex)
                {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else
            {
                res =  AffinityDescriptor.create();
            }
            res.initDCL(e);
            return res;
        }
        try
        {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        } catch(Exception ex)
        {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public static TupleIfc DTKcreate(Element e) throws MarshalException
    {
        if(e.getName().equals("AffinityDescriptor"))
        {
            AffinityDescriptorIfc res = null;
            // Unlike DCLcreate, the lookup passes no default class before initDTK reads the DTK
            // form.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AffinityDescriptor");
            if(c != null)
            {
                try
                {
                    res = (AffinityDescriptor)c.newInstance();
                } catch(Exception ex)
                {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else
            {
                res =  AffinityDescriptor.create();
            }
            res.initDTK(e);
            return res;
        }

        try
        {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch(Exception ex)
        {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    @Override
    public void initDTK(Element element) throws MarshalException
    {
        try
        {
            // If reading format fails, storage0 has already been overwritten, so a failed call can
            // leave the object half updated.
            storage0 = com.cyvivio.dtk.runtime.Util.dtkReadString("storage", element);
            format0 = com.cyvivio.dtk.runtime.Util.dtkReadString("format", element);
        } catch(Exception ex)
        {
            throw new MarshalException("cannot read class AffinityDescriptor", ex);
        }
    }

    @Override
    public void initDCL(Element element) throws MarshalException
    {
        try
        {
            // Same order and partial-update behaviour as initDTK, but read with the DCL reader.
            storage0 = com.cyvivio.dtk.runtime.Util.readString("storage", element);
            format0 = com.cyvivio.dtk.runtime.Util.readString("format", element);
        } catch(Exception ex)
        {
            throw new MarshalException("cannot read class AffinityDescriptor", ex);
        }
    }

    public void dtkWrite(java.io.Writer w) throws UnmarshalException
    {
        try
        {
            // The element starts as "e" and is renamed to "AffinityDescriptor" inside
            // addDTKToElement.
            Element h = new Element("e");
            addDTKToElement(h);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(h, w);
        } catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class AffinityDescriptor", ex);
        }
    }

    public void dtkWrite(java.io.Writer w, long status) throws UnmarshalException
    {
        try
        {
            // Same output as dtkWrite(Writer) with an extra status child appended.
            Element h = new Element("e");
            addDTKToElement(h);
            // The r_ child comes after the fields and holds status as decimal text, so 42 gives
            // <r_>42</r_>.
            h.addContent(new Element("r_").addContent(status + ""));
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(h, w);
        } catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class AffinityDescriptor", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException
    {
        // Returns the XML text as a string built through a StringWriter.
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


    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    {
        // The result is exactly what dtkWrite(w) produces, because the overload it calls passes
        // only the writer on.
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer w, String objectId, String version, String sessionId) throws UnmarshalException
    {
        dtkWrite(w);
    }

    public void dclWrite(java.io.Writer w) throws UnmarshalException
    {
        try
        {
            // Unlike the private overload, this adds neither the _interface.s attribute nor the
            // addDCLFrom content.
            Element h = new Element("e");
            addDCLToElement(h);
            new XMLOutputter().output(h, w);
        } catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class AffinityDescriptor", ex);
        }
    }

    private void dclWrite(java.io.Writer w, String interfaceName) throws UnmarshalException
    {
        // Both branches build the same element and call addDCLFrom. The only difference is the
        // _interface.s attribute, which is added when interfaceName is non-null.
        if(interfaceName != null)
        {
            try
            {
                Element h = new Element("e");
                addDCLToElement(h);
                h.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(h);
                new XMLOutputter().output(h, w);
            } catch(Exception ex)
            {
                throw new UnmarshalException("cannot serialize class AffinityDescriptor", ex);
            }
        } else
        {
            try
            {
                Element h = new Element("e");
                addDCLToElement(h);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(h);
                new XMLOutputter().output(h, w);
            } catch(Exception ex)
            {
                throw new UnmarshalException("cannot serialize class AffinityDescriptor", ex);
            }
        }
    }

    @Override
    public String dclWrite() throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException
    {
        // This is the only public route to the private overload, and a null interfaceName is
        // accepted.
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    @Override
    public void addDTKToElement(Element element)
    {
        // Renames the given element and appends one child per non-null field, storage before
        // format. The DCL variant below writes identical children.
        element.setName("AffinityDescriptor");
        if(storage0 != null)
            com.cyvivio.dtk.runtime.Util.writeString(storage0, "storage", element);
        if(format0 != null)
            com.cyvivio.dtk.runtime.Util.writeString(format0, "format", element);
    }

    @Override
    public void addDCLToElement(Element element)
    {
        element.setName("AffinityDescriptor");
        if(storage0 != null)
            com.cyvivio.dtk.runtime.Util.writeString(storage0, "storage", element);
        if(format0 != null)
            com.cyvivio.dtk.runtime.Util.writeString(format0, "format", element);
    }

    @Override
    public boolean equals(Object obj)
    {
        // The exact class check makes a subclass instance never equal a base instance, even with
        // the same fields.
        if(obj == null || !obj.getClass().equals(this.getClass()))
            return false;

        if(this == obj)
            return true;

        // Field comparison is left to the runtime Util.equals.
        return com.cyvivio.dtk.runtime.Util.equals(this, obj);
    }

    @Override
    public int hashCode()
    {
        // A constant keeps equal objects hashing alike whatever Util.equals compares. A
        // field-based hash would have to use the same fields that Util.equals compares.
        return 0;
    }
}
