/*
 * Carries the result of a GetAuthenicationMode call: a numeric status code, the most recent sent
 * and received message strings, and an ordered list of all messages exchanged. fillDcl copies the
 * status in from a gRPC DbServer_GetAuthenicationMode_Out response, and fillProto builds such a
 * response from it. The static DCLcreate and DTKcreate factories turn XML elements named
 * "GetAuthenicationMode" into instances and send other element names to the Util loaders. The
 * dclWrite and dtkWrite overloads write the inherited element content under an "e" element,
 * optionally inside a "Greeter" envelope, and the String overloads return what the Writer
 * overloads produce.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.std.gen.grpc.DbServerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * GetAuthenicationMode
 *
 */
@TupleInterface(GetAuthenicationModeResultIfc.class)
public class GetAuthenicationModeResult extends Tuple implements GetAuthenicationModeResultIfc 
{  
    static final long serialVersionUID = 0l;

/** 
 * Result code
 */
    private long status_;
    
    /**
     * Get status
     * <p>  
     * Result code
     */
    public long status()
    {
        return status_;
    }
    
    /**
     * Set status
     * <p>  
     * Result code
     */
    public void status(long v)
    {
        status_ = v;
    }
    /**
     * Both message setters append to this list, so it keeps the full exchange in call order; after
     * messageSent("q") and messageReceived("r") it is [q, r].
     */
    private List<String> messages = new LinkedList<>();

    /**
     * These two fields hold only the most recent value passed to each setter.
     */
    private String messageSent;
    private String messageReceived;
    /**
     * The sent message
     * 
     * @return The sent message
     */
    public String messageSent() {
		return messageSent;
	}

    /**
     * The sent message
     * 
     * @param messageSent The message
     * 
     */
	public void messageSent(String messageSent) {
		this.messageSent = messageSent;
		// Each call adds an entry, even when the same string is sent twice, and a null argument is
		// added as well.
		this.messages.add(messageSent);
	}

	/**
	 * The received message
	 * 
     * @return The received message
     */
	public String messageReceived() {
		return messageReceived;
	}

	/**
     * The received message
     * 
     * @param messageReceived The message
     * 
     */
	public void messageReceived(String messageReceived) {
		this.messageReceived = messageReceived;
		// Received strings go into the same list as sent ones; only their order tells them apart.
		this.messages.add(messageReceived);
	}

	@Override
	public  List<String> messages() {
		// The returned list is the field itself, so it grows with later setter calls and changes
		// made through it affect this object.
		return messages;
	}
	
	/**
     * Constructs a GetAuthenicationModeResult. 
     */
    public static GetAuthenicationModeResultIfc create()
    {
        // This is the fallback instance when the runtime has no class registered for
        // "GetAuthenicationMode".
        return new GetAuthenicationModeResult();
    }

    @Override
    public void fillDcl(DbServerOuterClass.DbServer_GetAuthenicationMode_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Only the error status is taken from the response; the message strings and the list are
        // not changed.
        status(response.getErrorStatus());
    }

    @Override
	public DbServerOuterClass.DbServer_GetAuthenicationMode_Out fillProto(long status) {
		// The status is set on this object first, so it persists after the proto is returned.
		status(status);
		return this.fillProto();
	}

    @Override
	public DbServerOuterClass.DbServer_GetAuthenicationMode_Out fillProto() {
		// A new builder is made on each call and given only status_; none of the message data goes
		// into the proto.
		DbServerOuterClass.DbServer_GetAuthenicationMode_Out.Builder builder = DbServerOuterClass.DbServer_GetAuthenicationMode_Out.newBuilder();
		builder.setErrorStatus(status_);
		return builder.build();
	}

    // ----------------------------------------------------------------------
    // implements TupleIfc
    // ----------------------------------------------------------------------
    
    public void initDTK(Element e) throws MarshalException
    {
    }

    public void initDCL(Element e) throws MarshalException
    {
    }

    /**
     * creates GetAuthenicationMode from DCL XML element.
     *
     * @return GetAuthenicationMode
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException
    {
        // Only an element named "GetAuthenicationMode" is built here; any other name is handed to
        // Util.loadDclTuple.
        if (e.getName().equals("GetAuthenicationMode"))
        {
            GetAuthenicationModeResultIfc res = null;
            // A runtime-registered class replaces create() when present. The cast requires it to
            // be GetAuthenicationModeResult or a subclass, and a failed cast or instantiation is
            // rethrown as MarshalException.
            Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAuthenicationMode");
            if (cls != null)
            {
                try
                {
                    res = (GetAuthenicationModeResult)cls.newInstance();
                }
                catch (Exception ex)
                {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else
            {
                res = GetAuthenicationModeResult.create();
            }
            // initDCL does nothing, so the new tuple keeps status 0 and an empty message list
            // regardless of the element's content.
            res.initDCL(e);
            return res;
        }
        else
        {
            try
            {
                // Errors from the generic DCL loader are wrapped in MarshalException, keeping the
                // cause.
                return Util.loadDclTuple(e);
            }
            catch (Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * creates GetAuthenicationMode from DTK XML element.
     *
     * @return GetAuthenicationMode
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException
    {
        if (e.getName().equals("GetAuthenicationMode"))
        {
            GetAuthenicationModeResultIfc res = null;
            // The same registry lookup as in DCLcreate; only the init call and the fallback loader
            // differ.
            Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAuthenicationMode");
            if (cls != null)
            {
                try
                {
                    res = (GetAuthenicationModeResult)cls.newInstance();
                }
                catch (Exception ex)
                {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else
            {
                res = GetAuthenicationModeResult.create();
            }
            // initDTK is also empty, so nothing from the element reaches the fields.
            res.initDTK(e);
            return res;
        }
        else
        {
            try
            {
                return Util.loadDtkTuple(e);
            }
            catch (Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Writes the fields under a bare "e" element, without the Util.addDCLFrom step that the
     * interface-name form applies.
     */
    public void dclWrite(java.io.Writer os) throws UnmarshalException
    {
        try
        {
            Element el = new Element("e");
            addDCLToElement(el);
            XMLOutputter xo = new XMLOutputter();
            xo.output(el, os);
        }
        catch(Exception ex)
        {
            // Exceptions from building the element or writing to the Writer are rethrown with
            // "GetAuthenicationMode" in the message.
            throw new UnmarshalException("cannot serialize class " + "GetAuthenicationMode", ex);
        }
    }
    
    /**
     * Both branches call Util.addDCLFrom. A non-null interface name first adds the "_interface.s"
     * attribute, and a null one omits it.
     */
    private void dclWrite(java.io.Writer os, String interfaceName) throws UnmarshalException
    {
        if (interfaceName != null)
        {
            try
            {
                Element el = new Element("e");
                addDCLToElement(el);
                el.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(el);
                XMLOutputter xo = new XMLOutputter();
                xo.output(el, os);
            }
            catch(Exception ex)
            {
                throw new UnmarshalException("cannot serialize class " + "GetAuthenicationMode", ex);
            }
        }
        else
        {                
            try
            {
                Element el = new Element("e");
                addDCLToElement(el);
                Util.addDCLFrom(el);
                XMLOutputter xo = new XMLOutputter();
                xo.output(el, os);
            }
            catch(Exception ex)
            {
                throw new UnmarshalException("cannot serialize class " + "GetAuthenicationMode", ex);
            }
        }
    }
    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        // This uses the public Writer form, so the output gets no Util.addDCLFrom step and no
        // "_interface.s" attribute.
        dclWrite(sw);
        return sw.toString();
    }
    
    public String dclWrite(String interfaceName) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        // This is the only caller of the private two-argument dclWrite.
        dclWrite(sw, interfaceName);
        return sw.toString();
    }
    
    public void dtkWrite(java.io.Writer os) throws UnmarshalException
    {
        try
        {
            Element el = new Element("e");
            addDTKToElement(el);
            XMLOutputter xo = new XMLOutputter();
            xo.output(el, os);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class " + "GetAuthenicationMode", ex);
        }
    }
        
    public void dtkWrite(java.io.Writer os, long errorStatus) throws UnmarshalException
    {
        try
        {
            Element el = new Element("e");
            addDTKToElement(el);
            // The passed status goes into an extra "r_" child as decimal text, so 7 becomes "7";
            // status_ itself is not consulted.
            el.addContent(new Element("r_").addContent("" + errorStatus));
            XMLOutputter xo = new XMLOutputter();
            xo.output(el, os);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class " + "GetAuthenicationMode", ex);
        }
    }
        
    public String dtkWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        // This plain form writes only the fields, with no "r_" child and no envelope.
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
    
    public void dtkWrite(java.io.Writer os, String objectId, String version, String sessionId) throws UnmarshalException
    {
        try
        {
            // The envelope root is "Greeter", with allowZip fixed at "1" and objectId and version
            // copied from the arguments.
            Element root = new Element("Greeter");
            root.setAttribute("allowZip", "1");
            root.setAttribute("objectId", objectId);
            root.setAttribute("version", version);
            // Util.addDTKFrom sees the root before sessionId is added, since that attribute is set
            // afterwards.
            Util.addDTKFrom(root);
            
            // When sessionId is null the attribute is left out entirely.
            if (sessionId != null)
            {
                root.setAttribute("sessionId", sessionId);
            }
            
            Element el = new Element("e");
            // The child is attached to the root before it is filled, and the root is what is
            // written, so the output nests the tuple inside the envelope.
            root.addContent(el);
            addDTKToElement(el);
            XMLOutputter xo = new XMLOutputter();
            xo.output(root, os);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class " + "GetAuthenicationMode", ex);
        }
    }
    
    public boolean equals(Object obj)
    {
        // Exact runtime class equality is required, so a subclass instance is never equal to this
        // class's instances.
        if (obj == null || !obj.getClass().equals(this.getClass()))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        // With class and identity settled, the value comparison is delegated to Util.equals.
        return Util.equals(this, obj);
    }
    public int hashCode()
    {
        // A fixed value keeps hashCode consistent with equals no matter which fields Util.equals
        // compares.
        return 0;
    }
}
