/*
 * Holds the outcome of an update-cloud-front call: a numeric status, a log of sent and received
 * message strings, and a cloud front parameter object. The status is the only value carried to and
 * from the protobuf response message. The static factories and the write methods turn the tuple
 * into and out of jdom XML, either as DCL or as DTK content. The write methods rely on the
 * inherited addDCLToElement and addDTKToElement to fill the element.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import org.jdom.JDOMException;

@TupleInterface(UpdateCloudFrontResultIfc.class)
public class UpdateCloudFrontResult extends Tuple implements UpdateCloudFrontResultIfc {
    /**
     * Java serialization compares this value when reading a stream, so it must stay fixed for
     * already written instances to load.
     */
    static final long serialVersionUID = (long)0;
    /**
     * Defaults to 0 until a setter, fillDcl or fillProto(long) assigns it; fillProto copies it
     * into the errorStatus field.
     */
    private long status_;

    @Override
    public long status() {return status_;}

    @Override
    public void status(long status) {status_ = status;}

    /**
     * Every call to messageSent or messageReceived appends here, so the list keeps all messages in
     * call order, duplicates and nulls included. The two single fields below keep only the latest
     * value of each kind.
     */
    private java.util.List<String> messages = new java.util.LinkedList<String>();
    private String messageSent;
    private String messageReceived;

    @Override
    public String messageSent() {return messageSent;}

    @Override
    public void messageSent(String messageSent) {
        this.messageSent = messageSent;
        // Appending after the assignment keeps the log and the field in step, so the last entry
        // always equals the current value when this setter was called last.
        messages.add(messageSent);
    }

    @Override
    public String messageReceived() {return messageReceived;}

    @Override
    public void messageReceived(String messageReceived) {
        this.messageReceived = messageReceived;
        messages.add(messageReceived);
    }

    @Override
    public java.util.List<String> messages() {return messages;}

    /**
     * A new instance starts with status 0, an empty message log and a null cloud front.
     */
    public static UpdateCloudFrontResultIfc create() {return new UpdateCloudFrontResult();}
    private CloudFrontParamsIfc cloudFront;
    
    @Override
    public CloudFrontParamsIfc getCloudFront() {
        return cloudFront;
    }
    
    @Override
    public UpdateCloudFrontResultIfc setCloudFront(CloudFrontParamsIfc cloudFront) {
        // Returning this lets callers chain the setter onto create().
        this.cloudFront = cloudFront;
        return this;
    }

    @Override
    public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out response ) throws PeriodParseException,
                       java.text.ParseException,
                       java.io.IOException,
                       JDOMException {
        // Only the error status is read from the response; the cloud front and the message log are
        // left as they were.
        status(response.getErrorStatus() );
    }

    @Override
    public StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out fillProto( long status ) {
        // Storing the status before building keeps this object and the message in agreement:
        // fillProto(3) leaves status() at 3 and errorStatus at 3.
        status(status);
        return fillProto();
    }

    @Override
    public StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out fillProto( ) {
        // A new builder is made on each call and only errorStatus is set, so every other field of
        // the built message keeps its protobuf default.
        StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out.newBuilder();
        builder.setErrorStatus( status_ );
        return builder.build();
    }

    @Override
    public void initDTK(org.jdom.Element e) throws MarshalException {
    }

    @Override
    public void initDCL(org.jdom.Element e) throws MarshalException {
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)
        throws MarshalException {
        // Only an element named "UpdateCloudFront" is built here; any other name is handed to the
        // runtime's generic DCL loader, and any failure there is rethrown as MarshalException.
        if (e.getName().equals("UpdateCloudFront")) {
            UpdateCloudFrontResultIfc res = null;
            // A class registered with the runtime under this name takes precedence over create().
            // It needs an accessible no-argument constructor and must be this class or a subclass;
            // otherwise the failed instantiation or cast is caught below and becomes a
            // MarshalException.
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UpdateCloudFront");
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.storageunitapi.storageunitapi.UpdateCloudFrontResult)c.newInstance();
                }
                catch (Exception e2) {
                    throw new MarshalException(e2.toString(), e2);
                }
            }
            else {
                res = create();
            }
            // Initialisation runs only after the instance exists, whichever of the two paths
            // created it.
            res.initDCL(e);
            return res;
        }
        
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        }
        catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)
        throws MarshalException {
        // Same selection as DCLcreate, but it calls initDTK and falls back to the DTK loader.
        if (e.getName().equals("UpdateCloudFront")) {
            UpdateCloudFrontResultIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UpdateCloudFront");
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.storageunitapi.storageunitapi.UpdateCloudFrontResult)c.newInstance();
                }
                catch (Exception e2) {
                    throw new MarshalException(e2.toString(), e2);
                }
            }
            else {
                res = create();
            }
            res.initDTK(e);
            return res;
        }
        
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        }
        catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            // The tuple's content is written under an element named "e". Any failure, including an
            // IOException from the writer, surfaces as UnmarshalException.
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDCLToElement(element);
            new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
        }

        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class UpdateCloudFront", ex);
        }
    }

    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException
    {
        // Both branches build the same element and call addDCLFrom on it. The non-null branch also
        // records the interface name in the "_interface.s" attribute.
        if(null != interfaceName)
        {
            try
            {
                org.jdom.Element element = new org.jdom.Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s",interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
            }
            catch (Exception ex)
            {
                throw new UnmarshalException("cannot serialize class UpdateCloudFront", ex);
            }
        }
        else    {
            try
            {
                org.jdom.Element element = new org.jdom.Element("e");
                this.addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
            }
            catch (Exception ex)
            {
                throw new UnmarshalException("cannot serialize class UpdateCloudFront", ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        // The String overloads buffer the output in a StringWriter and return its whole text.
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException
    {
        java.io.StringWriter sw =  new  java.io.StringWriter();
        dclWrite(sw,interfaceName);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
            xo.output(element, writer);
        }

        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class UpdateCloudFront", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            // The "r_" child comes after the tuple's own content and holds the status argument,
            // not the stored field; status 5 yields <r_>5</r_>.
            element.addContent(new org.jdom.Element("r_").addContent("" + status));
            com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
            xo.output(element, writer);
        }

        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class UpdateCloudFront", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            // Wraps the tuple in a "Greeter" envelope; sessionId is set only when it is non-null.
            org.jdom.Element root = new org.jdom.Element("Greeter");
            // Header attributes are set on the root before the tuple body is added.
            root.setAttribute("allowZip", "1"); 
            root.setAttribute("objectId", objectId); 
            root.setAttribute("version", version);
            // addDTKFrom is applied to the envelope root, unlike the DCL path where addDCLFrom is
            // applied to the "e" element itself.
            com.cyvivio.dtk.runtime.Util.addDTKFrom(root);
            if (sessionId != null) {
                root.setAttribute("sessionId", sessionId);
            }
            org.jdom.Element element = new org.jdom.Element("e");
            root.addContent(element);
            this.addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
            // The root is written, not "e", so the output is the envelope with the tuple nested
            // inside it.
            xo.output(root, writer);
        }

        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class UpdateCloudFront", ex);
        }
    }


    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        // Comparing exact classes means a subclass instance never equals an instance of this
        // class, and null gives false. Identical references skip the field comparison done by
        // Util.equals.
        if (obj != null && (obj.getClass().equals(this.getClass()))) {
            if ( this == obj ) {
                result = true;
            }
            else {
                result = com.cyvivio.dtk.runtime.Util.equals(this, obj);
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        return 0;
    }

}
