/*
 * Maps the AdditionalStorageInfo tuple, a base type with no fields whose one named subtype is
 * S3AdditionalStorageInfo, between JDOM XML elements, protobuf messages and Java objects.
 * fillProto, createDCLInstanceFromProto and DCLcreate load the subtype by its fully qualified name
 * through Util.createTupleByFQCN and then work with it reflectively or through the interface.
 * fillProto calls the subtype's static fillProto, createDCLInstanceFromProto picks the subtype
 * when the message carries the S3 branch, and DCLcreate picks it by element name. DTKcreate knows
 * only the base name and passes everything else to the generic loader. The write methods build an
 * element named "e", rename it in addDTKToElement or addDCLToElement, and print it with
 * XMLOutputter.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.gen.storageunitapi.AdditionalStorageInfoIfc.class)
public class AdditionalStorageInfo extends Tuple implements com.cyvivio.gen.storageunitapi.AdditionalStorageInfoIfc {
    static final long serialVersionUID = 0;


    public String _getDilTupleName() {
        return "AdditionalStorageInfo";
    }

    public static com.cyvivio.gen.storageunitapi.AdditionalStorageInfoIfc create() {
        return new AdditionalStorageInfo();
    }

    public static StorageUnitAPIOuterClass.AdditionalStorageInfo fillProto(AdditionalStorageInfo o) {
        StorageUnitAPIOuterClass.AdditionalStorageInfo.Builder builder = StorageUnitAPIOuterClass.AdditionalStorageInfo.newBuilder();
        // The runtime object's tuple name is recorded, so a subclass overriding _getDilTupleName
        // sends its own name rather than AdditionalStorageInfo.
        builder.setSyncClassName(o._getDilTupleName());
        try {
            // Dispatch is on the simple class name; for an S3AdditionalStorageInfo object, the
            // subtype's static fillProto(S3AdditionalStorageInfo) is found by reflection and
            // invoked with no target, and its message fills the S3 branch.
            if(o.getClass().getSimpleName().equals("S3AdditionalStorageInfo")){
                TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.S3AdditionalStorageInfo");
                // If the class cannot be created, the S3 branch stays unset and only the name is
                // sent.
                if (tupleObj != null) {
                    Class  tupleClass = tupleObj.getClass();
                    builder.setInhDaletdbS3Additionalstorageinfo((StorageUnitAPIOuterClass.S3AdditionalStorageInfo) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }
            }
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Reflection failures come out as MarshalException, which must be unchecked since this
            // method declares no throws clause.
            throw new MarshalException(e.getMessage(), e);
        }
        return builder.build();
    }

    @Override
    public void fillDcl(StorageUnitAPIOuterClass.AdditionalStorageInfo response)
            throws PeriodParseException, ParseException, IOException, JDOMException {
        // This level has no fields to copy from the message.
        StorageUnitAPIOuterClass.AdditionalStorageInfo __tmpTarget = response;
    }

    public static com.cyvivio.gen.storageunitapi.AdditionalStorageInfoIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.AdditionalStorageInfo proto)
            throws PeriodParseException, ParseException, IOException, JDOMException { 
        com.cyvivio.gen.storageunitapi.AdditionalStorageInfoIfc resultDcl;
    // The presence of the S3 branch in the message decides the concrete class; without it a plain
    // AdditionalStorageInfo is built.
    if(proto.hasInhDaletdbS3Additionalstorageinfo()){
            resultDcl = (com.cyvivio.gen.storageunitapi.AdditionalStorageInfoIfc) Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.S3AdditionalStorageInfo");
        }
        else {
            resultDcl = new com.cyvivio.gen.storageunitapi.AdditionalStorageInfo();
        }
        // Called through the interface, so the fillDcl of whichever class was chosen runs.
        resultDcl.fillDcl(proto);        
        return resultDcl;
    }

    public static TupleIfc DCLcreate(Element e)
        throws MarshalException
    {
        // Unlike DTKcreate, this switch handles the subtype's element name directly, and it skips
        // the runtime registry for both known names.
        switch(e.getName()){
            case "S3AdditionalStorageInfo":{
                com.cyvivio.gen.storageunitapi.AdditionalStorageInfoIfc loadedObject = (com.cyvivio.gen.storageunitapi.AdditionalStorageInfoIfc) Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.S3AdditionalStorageInfo");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                } else{
                    // The subtype name was matched but its class could not be created, so the
                    // element cannot be read.
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.S3AdditionalStorageInfo");
                }
                }
            case "AdditionalStorageInfo":{
                com.cyvivio.gen.storageunitapi.AdditionalStorageInfoIfc loadedObject = create();
                loadedObject.initDCL(e);
                return loadedObject;
                }
        
            default:
                try {
                    // Names other than the two known ones go to the generic loader, with any
                    // failure wrapped in MarshalException.
                    return Util.loadDclTuple(e);
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
        }
    }

    public static TupleIfc DCLcreate(Element e, Class prefferedClass)
        throws MarshalException
    {
        switch(e.getName()){
            case "S3AdditionalStorageInfo":{
                com.cyvivio.gen.storageunitapi.AdditionalStorageInfoIfc loadedObject = (com.cyvivio.gen.storageunitapi.AdditionalStorageInfoIfc) Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.S3AdditionalStorageInfo");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                } else{
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.S3AdditionalStorageInfo");
                }
                }
            case "AdditionalStorageInfo":{
                com.cyvivio.gen.storageunitapi.AdditionalStorageInfoIfc loadedObject = create();
                loadedObject.initDCL(e);
                return loadedObject;
                }
        
            default:
                try {
                    // prefferedClass reaches only this default branch; the two named cases are not
                    // affected by it.
                    return Util.loadDclTuple(e, prefferedClass);
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
        }
    }

    public static TupleIfc DTKcreate(Element e)
        throws MarshalException
    {
        // Only the base name is handled here; an S3AdditionalStorageInfo element falls through to
        // Util.loadDtkTuple.
        if (e.getName().equals(
                "AdditionalStorageInfo"))
        {
            com.cyvivio.gen.storageunitapi.AdditionalStorageInfoIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().
                    getTupleClass("AdditionalStorageInfo");

            if (tupleClass != null) //Found class implementation, using it.
            {
                try {
                    // The cast is inside the try, so a registered class of the wrong type becomes
                    // a MarshalException, like any newInstance failure.
                    res = (com.cyvivio.gen.storageunitapi.AdditionalStorageInfo)
                        tupleClass.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = (com.cyvivio.gen.storageunitapi.AdditionalStorageInfo.create());
            }

            res.initDTK(e);
            return res;
        }

        try {
            return Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Empty: this level has no fields to read from the element, in either the DTK or the DCL form.
     */
    public void initDTK(Element e)
        throws MarshalException {
    }

    public void initDCL(Element e)
        throws MarshalException
    {
    }

    public void dtkWrite(Writer writer) throws UnmarshalException
    {
        try
        {
            // Placeholder name, replaced by addDTKToElement.
            Element e = new Element("e");
            addDTKToElement(e);
            XMLOutputter x = new XMLOutputter();
            x.output(e, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException(
                    "cannot serialize class AdditionalStorageInfo" , ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException
    {
        try
        {
            Element e = new Element("e");
            addDTKToElement(e);
            // The status goes in as decimal text, e.g. -1 gives <r_>-1</r_>.
            e.addContent(new Element("r_").addContent("" + status));
            XMLOutputter x = new XMLOutputter();
            x.output(e, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException(
                    "cannot serialize class AdditionalStorageInfo" , ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }


    public String dtkWrite(String objectId, String version, String sessionId)
            throws UnmarshalException {

        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version,
                         String sessionId)
            throws UnmarshalException {
        // Delegates to dtkWrite(writer); objectId, version and sessionId do not appear in the
        // output.
        dtkWrite(writer);
    }

    public void dclWrite(Writer writer)
        throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            XMLOutputter x = new XMLOutputter();
            x.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException(
                    "cannot serialize class AdditionalStorageInfo",
                    ex);
        }
    }

    /**
     * Only this form adds the Util.addDCLFrom content; a null interfaceName skips just the
     * _interface.s attribute.
     */
    private void dclWrite(Writer writer,
                          String interfaceName)
        throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(e);
                XMLOutputter x = new XMLOutputter();
                x.output(e, writer);
            } catch (Exception ex) {
                throw new UnmarshalException(
                        "cannot serialize class AdditionalStorageInfo",
                        ex);
            }
        } else {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                Util.addDCLFrom(e);
                XMLOutputter x = new XMLOutputter();
                x.output(e, writer);
            } catch (Exception ex) {
                throw new UnmarshalException(
                        "cannot serialize class AdditionalStorageInfo",
                        ex);
            }
        }
    }

    public String dclWrite()
        throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName)
        throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void addDTKToElement(Element e)
    {
        // There is no parent content to add, so the only effect is the rename from the
        // placeholder.
        e.setName("AdditionalStorageInfo");
    }

    public void addDCLToElement(Element e)
    {
        e.setName("AdditionalStorageInfo");
    }

    public boolean equals(Object o)
    {
        // Exact class match, so an S3 subtype instance never equals a base instance.
        if (o == null || !o.getClass().equals(this.getClass()))
        {
            return false;
        }

        if (this == o)
        {
            return true;
        }

        return Util.equals(this, o);
    }

    public int hashCode()
    {
        // A constant hash stays consistent with any equals result, though all instances share one
        // hash bucket.
        return 0;
    }
}
