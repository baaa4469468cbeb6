/*
 * Holds the result of the NotifyDualShutDown call, which is an error status plus the host read
 * from the request, and converts it between a gRPC message, DCL XML and DTK XML. The static
 * DCLcreate and DTKcreate factories build an instance from a JDOM element. They use a tuple class
 * registered with the runtime under "NotifyDualShutDown" when there is one, then fill host through
 * initDCL or initDTK. The write methods go the other way: they turn the tuple into an element with
 * the inherited addDCLToElement or addDTKToElement and print it. Only the status crosses the gRPC
 * boundary, through fillProto and fillDcl.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.StringWriter;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

/**
 * Ties this class to its interface, which carries the serialization name and the per-field
 * annotations.
 */
@TupleInterface(value = NotifyDualShutDownResultIfc.class)
public class NotifyDualShutDownResult extends Tuple implements NotifyDualShutDownResultIfc {
    
    static final long serialVersionUID = 0L;




    @Override
    public long status() { return this.status;}
    @Override
    public void status(long status) { this.status = status;}    
    /**
     * Error status of the call. It starts at 0 and is the only field that fillProto sends and
     * fillDcl receives.
     */
    private long status;

    /**
     * Log of every value passed to messageSent and messageReceived, in call order and including
     * nulls. messages() hands out this same list, so callers see it and can change it.
     */
    private List<String> messages = new LinkedList<>();

    private String host;

    /**
     * Holds only the latest sent message; earlier ones survive only in messages.
     */
    private String messageSentValue;
    @Override
    public String messageSent() { return messageSentValue;}
    @Override
    public void messageSent(String messageSent) {
        messageSentValue = messageSent;
        // The append here, alongside the single-value field, keeps the full history. For example,
        // sent "a", received "b", sent "c" leaves messageSent() = "c" and messages() = [a, b, c].
        messages.add(messageSent);
    }

    private String messageReceivedValue;
    @Override
    public String messageReceived() { return messageReceivedValue;}
    @Override
    public void messageReceived(String messageReceived) {
        messageReceivedValue = messageReceived;
        messages.add(messageReceived);
    }

    @Override
    public List<String> messages() { return messages;}
    
    static 	public NotifyDualShutDownResultIfc create(){
        return new NotifyDualShutDownResult();
    }

    @Override
    public String getHost() {return host;}

    @Override
    public NotifyDualShutDownResultIfc setHost(String __host) {
        this.host = __host;
        return this;
    }

    @Override
    public void fillDcl(NameServiceServerOuterClass.NameServiceServer_NotifyDualShutDown_Out response) throws org.jdom.JDOMException, java.io.IOException, java.text.ParseException, com.cyvivio.dtk.runtime.PeriodParseException {
        // Only the error status is copied from the response; host and the message log are left as
        // they were.
        status(response.getErrorStatus());
    }
    
    @Override
    public NameServiceServerOuterClass.NameServiceServer_NotifyDualShutDown_Out fillProto(long status) {
        // The status is stored on this tuple before building, so the object and the returned
        // message agree afterwards.
        status(status);
        return fillProto();
    }

    @Override
    public NameServiceServerOuterClass.NameServiceServer_NotifyDualShutDown_Out fillProto()
    {
        // The built message carries only errorStatus; host is not part of it. Each call uses a
        // fresh builder.
        NameServiceServerOuterClass.NameServiceServer_NotifyDualShutDown_Out.Builder builder = NameServiceServerOuterClass.NameServiceServer_NotifyDualShutDown_Out.newBuilder();
        builder.setErrorStatus(status);
        return builder.build();
    }

    /**
     * Reads host with the DTK string reader. Any exception from the reader is rethrown as a
     * MarshalException whose cause is the original error.
     */
    public void initDTK(Element e) throws MarshalException {		
        try {
                 this.host = com.cyvivio.dtk.runtime.Util.dtkReadString("host",e);
       } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method NotifyDualShutDown",ex);
       }
    }

    /**
     * Works like initDTK but uses the DCL reader readString. The two differ only in which Util
     * reader decodes host and in the error text.
     */
    public void initDCL(Element e) throws MarshalException {		
        try {
                 this.host = com.cyvivio.dtk.runtime.Util.readString("host",e);
       } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class NotifyDualShutDown",ex);
       }
    }

    /**
     * Dispatches on the element name. "NotifyDualShutDown" yields an instance of this tuple; any
     * other name goes to Util.loadDclTuple, so one entry point can load unrelated tuples.
     */
    public static TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("NotifyDualShutDown")) {
            NotifyDualShutDownResultIfc res = null;
            // A class registered under the same name takes precedence over create(). It must be
            // NotifyDualShutDownResult or a subclass, because a failed cast or constructor is
            // caught and rethrown as MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("NotifyDualShutDown");
			if (c != null) {
				try {
					res = (NotifyDualShutDownResult) c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else {
				res = NotifyDualShutDownResult.create();	
			}
			// Filling happens after the class is chosen, so a registered subclass is read with the
			// same initDCL.
			res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (java.lang.Exception ex) {
                        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        }
    }

    /**
     * Mirrors DCLcreate for the DTK format: the same name check and class lookup, then initDTK.
     * Other names go to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("NotifyDualShutDown")) {
            NotifyDualShutDownResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("NotifyDualShutDown");
			if (c != null) {
				try {
					res = (NotifyDualShutDownResult) c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else {
				res = NotifyDualShutDownResult.create();	
			}
			res.initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        }
    }

    /**
     * Writes only the tuple's fields under an element named e. Unlike the two-argument form, it
     * adds no sender details from Util.addDCLFrom.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class NotifyDualShutDown",ex);
        }
    }

    /**
     * Both branches build the same e element with sender details from Util.addDCLFrom. A non-null
     * interfaceName is also recorded in the _interface.s attribute.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException
    {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class NotifyDualShutDown",ex);
            }
        }
        else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class NotifyDualShutDown",ex);
            }
        }
    }

    /**
     * Collects the DCL text in memory; any failure comes out as the UnmarshalException thrown by
     * the writer form.
     */
    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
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
            throw new UnmarshalException("cannot serialize class NotifyDualShutDown",ex);
        }
    }

    /**
     * Appends the status in decimal as an r_ child after the fields; for example, status -3 adds
     * <r_>-3</r_>. The stored status is not changed.
     */
    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class NotifyDualShutDown",ex);
        }
    }
    public String dtkWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
 
    public String dtkWrite(long status) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw,status);
        return sw.toString();
    }

     /**
      * Returns, as a string, the enveloped form built by the four-argument writer.
      */
     public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw,objectId,version, sessionId);
        return sw.toString();
    }	
    
    /**
     * Wraps the fields in a Greeter root carrying allowZip="1", the object id, the version, sender
     * details from Util.addDTKFrom and, only when given, the session id. The fields sit in a child
     * e element.
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element element = new Element("Greeter");
            element.setAttribute("allowZip", "1");
            element.setAttribute("objectId", objectId);
            element.setAttribute("version", version);
            Util.addDTKFrom(element);
            if (sessionId != null)
                element.setAttribute("sessionId", sessionId);
            Element childElement = new Element("e");
            element.addContent(childElement);
            addDTKToElement(childElement);

            XMLOutputter outputter = new XMLOutputter();	
            outputter.output(element,writer);						  
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class NotifyDualShutDown",ex);
        }
    }

    /**
     * Equal only to objects of exactly the same runtime class, so a registered subclass instance
     * never equals a base instance. Field comparison is left to Util.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (null != o && o.getClass().equals(getClass())){
            if (this == o)
                return true;
            else
                return com.cyvivio.dtk.runtime.Util.equals(this,o);
        } else
            return false;
    }

    /**
     * Every instance hashes to 0, so equal tuples share a hash code whatever fields Util.equals
     * compares.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
