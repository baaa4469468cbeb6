/*
 * Holds two optional strings, a bucket and a broker name, on top of the fields inherited from
 * MediaStorageParams, and moves them between Java objects, protobuf messages and JDOM XML
 * elements. fillProto encodes each non-null string as UTF-16LE bytes, while fillDcl and
 * createDCLInstanceFromProto read the strings back from the nested BlackPearlStorageParams message
 * inside a MediaStorageParams. The DCLcreate and DTKcreate factories pick a concrete class through
 * the runtime registry and then call initDCL or initDTK. If the element has another name, they
 * hand it to the runtime loader instead. Both init methods let the superclass read its fields
 * first. The write methods build an element, let addDTKToElement or addDCLToElement name it and
 * append fields, and print it with XMLOutputter.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value= BlackPearlStorageParamsIfc.class)
public class BlackPearlStorageParams extends MediaStorageParams implements BlackPearlStorageParamsIfc 
{
    static final long serialVersionUID=0L;
    /// Members:
    private String bucket;
    /**
     * Either field may be null; fillProto and both addXToElement methods skip null values, so
     * these fields are absent from the output rather than written as empty.
     */
    private String brokerName;

        /**
         * This is the same name that the factories match element names against and that
         * addDTKToElement and addDCLToElement give the element.
         */
        public String _getDilTupleName() { return "BlackPearlStorageParams";}

    /**
     * Both fields start null; the factories fall back to this when the runtime registry returns no
     * class.
     */
    public static BlackPearlStorageParamsIfc create() { return new BlackPearlStorageParams(); }

    /// Methods:
    public String getBucket()
        {return this.bucket;}
    /**
     * Setters return this so calls chain, for example create().setBucket("b").setBrokerName("n").
     */
    public BlackPearlStorageParamsIfc setBucket(String bucket)
    {
        this.bucket = bucket;
        return this;
    }
    public String getBrokerName()
        {return this.brokerName;}
    public BlackPearlStorageParamsIfc setBrokerName(String brokerName)
    {
        this.brokerName = brokerName;
        return this;
    }
    /**
     * Each non-null string goes through Util.getBytesUTF16LE into the value of its wrapper
     * builder; a null field leaves that wrapper unset in the built message.
     */
    public static StorageUnitAPIOuterClass.BlackPearlStorageParams fillProto(BlackPearlStorageParams o) {
        StorageUnitAPIOuterClass.BlackPearlStorageParams.Builder b = StorageUnitAPIOuterClass.BlackPearlStorageParams.newBuilder();
        if (o.getBucket() != null)
            b.getBucketBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getBucket())));
        if (o.getBrokerName() != null)
            b.getBrokernameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getBrokerName())));
        return b.build();
    }

    /**
     * The superclass reads its fields from the same message first. A field here is set only when
     * its wrapper is present and not flagged isNull. Otherwise the current value is kept, not
     * cleared.
     */
    public void fillDcl(StorageUnitAPIOuterClass.MediaStorageParams response)
            throws PeriodParseException, ParseException, IOException, JDOMException
        {
            super.fillDcl(response);
        StorageUnitAPIOuterClass.MediaStorageParams mediaParams = response;
        // x stays null when response is null, which skips both reads below.
        StorageUnitAPIOuterClass.BlackPearlStorageParams x = mediaParams != null ? mediaParams.getInhDaletdbBlackpearlstorageparams() : null;
        if (x !=null && x.hasBucket() && !x.getBucket().getIsNull())
            setBucket(Util.byteStringToString(response.getInhDaletdbBlackpearlstorageparams().getBucket().getValue()));
        if (x !=null && x.hasBrokername() && !x.getBrokername().getIsNull())
            setBrokerName(Util.byteStringToString(response.getInhDaletdbBlackpearlstorageparams().getBrokername().getValue()));
    }

        /**
         * This always instantiates through create(), not the runtime registry, so the result is a
         * plain BlackPearlStorageParams filled by fillDcl.
         */
        public static BlackPearlStorageParamsIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.MediaStorageParams  proto)
                throws PeriodParseException, ParseException, IOException, JDOMException 
            {
                BlackPearlStorageParamsIfc resultDcl = BlackPearlStorageParams.create();
                resultDcl.fillDcl(proto);
                return resultDcl;
            }

    /**
     * A matching element name leads to a registry lookup that uses this class as the default. The
     * class is instantiated reflectively and initDCL reads the element's content. Any other name
     * is delegated to the runtime loader, and its exceptions are wrapped as MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException
        {
        if (e.getName().equals("BlackPearlStorageParams"))
        {
            BlackPearlStorageParamsIfc res = null;
                        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BlackPearlStorageParams", BlackPearlStorageParams.class);
            // A null class from the registry falls back to create().
            if (c != null) 
            {
                try 
                {
                    // The cast needs the registered class to be this class or a subclass. A
                    // mismatch throws ClassCastException inside the try and so surfaces as
                    // MarshalException.
                    res = (BlackPearlStorageParams)c.newInstance();
                } 
                catch (Exception e1) 
                {
                    throw new MarshalException(e1.toString(),e1);
                }
            } 
            else
                res = BlackPearlStorageParams.create();
            res.initDCL(e);
            return res;
        }
        else
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(),ex);
            }

    }
    /**
     * Same flow as the one-argument DCLcreate, except that prefferedClass is passed both to the
     * registry lookup and to the runtime loader.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
    {
        if (e.getName().equals("BlackPearlStorageParams"))
        {
            BlackPearlStorageParamsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BlackPearlStorageParams", prefferedClass);
            if (c != null)
            {
                try
                {
                    res = (BlackPearlStorageParams)c.newInstance();
                }
                catch (Exception e1)
                {
                    throw new MarshalException(e1.toString(),e1);
                }
            }
            else
                res = BlackPearlStorageParams.create();
            res.initDCL(e);
            return res;
        }
        else
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(),ex);
            }

    }
    /**
     * This lookup passes no default class, and reading goes through initDTK and loadDtkTuple
     * instead of their DCL counterparts.
     */
    public static TupleIfc DTKcreate(Element e)
            throws MarshalException
        {
        if (e.getName().equals("BlackPearlStorageParams"))
        {
            BlackPearlStorageParamsIfc res = null;
                 Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BlackPearlStorageParams");
            if (c != null)
            {
                try
                {
                    res = (BlackPearlStorageParams)c.newInstance();
                } catch (Exception e1)
                {
                    throw new MarshalException(e1.toString(),e1);
                }
            }
            else
                res = BlackPearlStorageParams.create();
            res.initDTK(e);
            return res;
        }
        else
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(),ex);
            }
    }

    /**
     * Inherited fields are read first. Any failure while reading either field is rethrown as
     * MarshalException naming this class.
     */
    public void initDTK(Element e)
            throws MarshalException 
        {
        super.initDTK(e);
        try {
            this.bucket = com.cyvivio.dtk.runtime.Util.dtkReadString("bucket",e);
            this.brokerName = com.cyvivio.dtk.runtime.Util.dtkReadString("brokerName",e);
        } catch (Exception ex) {throw new MarshalException("cannot read class BlackPearlStorageParams", ex);
            }
    }
    /**
     * Same as initDTK, except that it uses Util.readString instead of dtkReadString.
     */
    public void initDCL(Element e)
            throws MarshalException 
        {
        super.initDCL(e);
        try {
            this.bucket = com.cyvivio.dtk.runtime.Util.readString("bucket",e);
            this.brokerName = com.cyvivio.dtk.runtime.Util.readString("brokerName",e);
        } catch (Exception ex) {throw new MarshalException("cannot read class BlackPearlStorageParams", ex);
            }
    }

    /**
     * The element is created under a placeholder name that addDTKToElement replaces. Any
     * serialization error becomes UnmarshalException.
     */
    public void dtkWrite(Writer writer)
            throws UnmarshalException 
        {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element,writer);
        } catch (Exception ex) {throw new UnmarshalException("cannot serialize class BlackPearlStorageParams", ex);
            }
    }

    public void dtkWrite(Writer writer, long status)
            throws UnmarshalException 
        {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
        // The status is appended after the fields as decimal text, so status 5 adds an r_ element
        // containing "5".
        element.addContent(new Element("r_").addContent(""+status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element,writer);
        } catch (Exception ex) {throw new UnmarshalException("cannot serialize class BlackPearlStorageParams", ex);
            }
    }

    public String dtkWrite()
            throws UnmarshalException 
        {
        StringWriter sw= new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    public String dtkWrite(long status)
            throws UnmarshalException 
        {
        StringWriter sw= new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }
    /**
     * Collects the output of the four-argument writer overload into a string.
     */
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
        {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
        {
            dtkWrite(writer);
    }

    public void dclWrite(Writer writer)
            throws UnmarshalException 
        {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element,writer);
        } catch (Exception ex) {throw new UnmarshalException("cannot serialize class BlackPearlStorageParams", ex);
            }
    }
    
    /**
     * Reached only through dclWrite(String). Both branches add the fields and then call
     * Util.addDCLFrom. A non-null interfaceName additionally sets the _interface.s attribute
     * before that call.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class BlackPearlStorageParams", ex);
            }
        }
        else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class BlackPearlStorageParams", ex);
            }
        }
    }
    
    public String dclWrite() throws UnmarshalException
        {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * The superclass contributes its content first. The element is then renamed to this tuple's
     * name, overriding any name the superclass set, and the non-null fields are written under the
     * names bucket and brokerName.
     */
    public void addDTKToElement (Element e){
        super.addDTKToElement(e);
        e.setName("BlackPearlStorageParams");
        if (this.bucket != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.bucket,"bucket",e);
        if (this.brokerName != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.brokerName,"brokerName",e);
    }
    /**
     * This writes the same fields, in the same way, as addDTKToElement. The DTK and DCL forms
     * differ only in what the superclass adds.
     */
    public void addDCLToElement (Element e){
        super.addDCLToElement(e);
        e.setName("BlackPearlStorageParams");
        if (this.bucket != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.bucket,"bucket",e);
        if (this.brokerName != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.brokerName,"brokerName",e);
    }

    /**
     * This requires the exact same runtime class, so a subclass instance never equals a base
     * instance. Field comparison is delegated to the runtime Util.equals.
     */
    public boolean equals(Object obj)
        {
        if(obj != null && obj.getClass().equals(this.getClass()))
            if(this==obj)
                return true;
            else
                return com.cyvivio.dtk.runtime.Util.equals(this,obj);
            else
                return false;
    }
    /**
     * Returning one value for every instance keeps hashCode consistent with whatever Util.equals
     * decides.
     */
    public int hashCode(){
        return 0;}
}
