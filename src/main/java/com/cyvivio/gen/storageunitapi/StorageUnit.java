/*
 * Represents a storage unit record with five fields (id, name, media storage params, HSM support
 * flag, domain id) and converts it to and from a protobuf message and two XML element forms, DTK
 * and DCL, built with JDOM. The primitive fields carry companion HasValue flags, so every writer
 * can skip fields that were never set, while name and media params count as absent when null. When
 * reading, the concrete class is chosen from the input: the protobuf readers check which inh
 * sub-message is present, and the XML factories switch on the element name. Concrete classes are
 * loaded by fully qualified name through the runtime loader. fillProto reaches the matching
 * variant's own static fillProto by reflection.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.google.protobuf.ByteString;

import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Tuple bound to StorageUnitIfc through the annotation; every setter returns this, so calls can be
 * chained.
 */
@TupleInterface(StorageUnitIfc.class)
public class StorageUnit extends Tuple implements StorageUnitIfc {
    
    static final long serialVersionUID = 0L;
    
    /**
     * fillProto stores this name as the proto's sync class name, and DCLcreate matches the same
     * string to build a plain instance.
     */
    public String _getDilTupleName() {
        return "StorageUnit";
    }
        
    
    /**
     * Returns a fresh base instance with no field set; DCLcreate and the DTKcreate fallback use
     * it.
     */
    public static StorageUnitIfc create() {
        return new StorageUnit();
    }
    /**
     * A long cannot be null, so idHasValue records whether id was set; fillProto and both element
     * writers emit Id only while the flag is true.
     */
    private long id;
    private boolean idHasValue;
    public long getId() {
        return this.id;
    }
    
    public StorageUnitIfc setId(long attr) {
        this.id = attr;
        this.idHasValue = true;
        return this;
    }
    
    public boolean isIdHasValue() {
        return this.idHasValue;
    }
    
    /**
     * Clears only the flag and leaves id as it was, so getId still returns the old number but no
     * serializer writes it.
     */
    public void unsetIdValue(){
        this.idHasValue = false;
    }
    /**
     * Has no flag: a null name means absent, and fillProto and the element writers skip it.
     */
    private String name;
    public String getName() {
        return this.name;
    }
    
    public StorageUnitIfc setName(String attr) {
        this.name = attr;
        return this;
    }
    
    /**
     * Null means absent; when set, it is written as a nested element or message and read back
     * through MediaStorageParams' factories.
     */
    private MediaStorageParamsIfc mediastorageparams;
    public MediaStorageParamsIfc getMediaStorageParams() {
        return this.mediastorageparams;
    }
    
    public StorageUnitIfc setMediaStorageParams(MediaStorageParamsIfc attr) {
        this.mediastorageparams = attr;
        return this;
    }
    
    private boolean ishsmsupport;
    private boolean ishsmsupportHasValue;
    public boolean getIsHSMSupport() {
        return this.ishsmsupport;
    }
    /**
     * Reads the same field as getIsHSMSupport; neither getter checks ishsmsupportHasValue, so an
     * unset flag reads as false.
     */
    public boolean isIsHSMSupport() {
        return this.ishsmsupport;
    }
    
    public StorageUnitIfc setIsHSMSupport(boolean attr) {
        this.ishsmsupport = attr;
        this.ishsmsupportHasValue = true;
        return this;
    }
    
    public boolean isIsHSMSupportHasValue() {
        return this.ishsmsupportHasValue;
    }
    
    /**
     * Like unsetIdValue, keeps the stored boolean but stops it from being serialized.
     */
    public void unsetIsHSMSupportValue(){
        this.ishsmsupportHasValue = false;
    }
    /**
     * Uses the same presence pattern as id, with domainidHasValue as its flag.
     */
    private long domainid;
    private boolean domainidHasValue;
    public long getDomainId() {
        return this.domainid;
    }
    
    public StorageUnitIfc setDomainId(long attr) {
        this.domainid = attr;
        this.domainidHasValue = true;
        return this;
    }
    
    public boolean isDomainIdHasValue() {
        return this.domainidHasValue;
    }
    
    public void unsetDomainIdValue(){
        this.domainidHasValue = false;
    }
    /**
     * Builds the proto from a populated object by copying each present field into its wrapper
     * sub-builder. It then adds the variant-specific sub-message when obj's runtime class is one
     * of the three known variants.
     */
    public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit fillProto(StorageUnit obj) {
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit.newBuilder();
        builder.setSyncClassName(obj._getDilTupleName());
        // Touching getIdBuilder only when the flag is set keeps the Id wrapper absent in the
        // proto, which fillDcl reads back as "not set".
        if (obj.isIdHasValue()){
        builder.getIdBuilder().setValue(obj.getId());
        }
        if (obj.getName() != null) {
            // The name goes into the wrapper as the bytes from Util.getBytesUTF16LE;
            // ByteString.copyFrom copies that array into the message.
            builder.getNameBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(obj.getName())));
        }
        if (obj.getMediaStorageParams() != null) {
        // The params object must be a MediaStorageParams instance, or a subclass of it, because of
        // this cast; any other MediaStorageParamsIfc implementation raises ClassCastException
        // here.
        builder.setMediastorageparams(com.cyvivio.gen.storageunitapi.MediaStorageParams.fillProto((com.cyvivio.gen.storageunitapi.MediaStorageParams)obj.getMediaStorageParams()));
        }
        if (obj.isIsHSMSupportHasValue()){
        builder.getIshsmsupportBuilder().setValue(obj.getIsHSMSupport());
        }
        if (obj.isDomainIdHasValue()){
        builder.getDomainidBuilder().setValue(obj.getDomainId());
        }
        // Subtypes are filled through their own fillProto, looked up by reflection
        try{
            // Matching is by exact simple class name. For example, an obj of class ExternalStorage
            // matches only this branch, while a class with any other simple name gets no inh
            // sub-message and only the base fields.
            if (obj.getClass().getSimpleName().equals("ExternalStorage")){
                Class clz = null;
                
                // The loaded instance is used only to get its Class, which then looks up the
                // static fillProto(ExternalStorage) method; invoking it with a null receiver works
                // because the method is static.
                TupleIfc to = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.ExternalStorage");
                // If the loader returns null, the inh field is left unset and the base-only proto
                // is still returned.
                if (to != null){
                    clz = to.getClass();
                    builder.setInhDaletdbExternalstorage((com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.ExternalStorage)clz.getMethod("fillProto", clz).invoke(null, obj));
                } 
            }
            
            if (obj.getClass().getSimpleName().equals("MediaStorageUnit")){
                Class clz = null;
                
                TupleIfc to = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.MediaStorageUnit");
                if (to != null){
                    clz = to.getClass();
                    builder.setInhDaletdbMediastorageunit((com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageUnit)clz.getMethod("fillProto", clz).invoke(null, obj));
                } 
            }
            
            if (obj.getClass().getSimpleName().equals("RemoteStorage")){
                Class clz = null;
                
                TupleIfc to = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.RemoteStorage");
                if (to != null){
                    clz = to.getClass();
                    builder.setInhDaletdbRemotestorage((com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.RemoteStorage)clz.getMethod("fillProto", clz).invoke(null, obj));
                } 
            }
                
        } catch(IllegalAccessException | InvocationTargetException | NoSuchMethodException e){
            // Reflection failures surface to the caller as MarshalException, with the original
            // exception kept as its cause.
            throw new MarshalException(e.getMessage(), e);                
        }
        
        return builder.build();
    }
    @Override
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit dclProto) throws com.cyvivio.dtk.runtime.PeriodParseException,ParseException,java.io.IOException,JDOMException {
        StorageUnitAPIOuterClass.StorageUnit proto = dclProto;        
        if(proto != null && proto.hasId() && proto.getId().getIsNull() == false) {
            setId(dclProto.getId().getValue());
        }
        if(proto != null && proto.hasName() && proto.getName().getIsNull() == false) {
            setName(com.cyvivio.util.Util.byteStringToString(dclProto.getName().getValue()));
        }
        // Picks the params class from which inh sub-message is present, testing them in the listed
        // order and taking the first match. A message with none of them gets the base
        // MediaStorageParams.
        if(proto != null && proto.hasMediastorageparams() && proto.getMediastorageparams().getIsNull() == false) {
            MediaStorageParamsIfc mediaStorageParams = null;
            if (dclProto.getMediastorageparams().hasInhDaletdbAmazons3Mediastorageparams()) {
                mediaStorageParams = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AmazonS3MediaStorageParams");
            } else
            if (dclProto.getMediastorageparams().hasInhDaletdbAvidmediastorageparams()) {
                mediaStorageParams = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AvidMediaStorageParams");
            } else
            if (dclProto.getMediastorageparams().hasInhDaletdbAzureblobstorageparams()) {
                mediaStorageParams = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AzureBlobStorageParams");
            } else
            if (dclProto.getMediastorageparams().hasInhDaletdbBlackpearlstorageparams()) {
                mediaStorageParams = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.BlackPearlStorageParams");
            } else
            if (dclProto.getMediastorageparams().hasInhDaletdbDivamediastorageparams()) {
                mediaStorageParams = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.DivaMediaStorageParams");
            } else
            if (dclProto.getMediastorageparams().hasInhDaletdbFtpmediastorageparams()) {
                mediaStorageParams = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.FtpMediaStorageParams");
            } else
            if (dclProto.getMediastorageparams().hasInhDaletdbGeneralarchivemediastorageparams()) {
                mediaStorageParams = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GeneralArchiveMediaStorageParams");
            } else
            if (dclProto.getMediastorageparams().hasInhDaletdbHttpmediastorageparams()) {
                mediaStorageParams = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.HttpMediaStorageParams");
            } else
            if (dclProto.getMediastorageparams().hasInhDaletdbMasstechmediastorageparams()) {
                mediaStorageParams = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.MasstechMediaStorageParams");
            } else
            if (dclProto.getMediastorageparams().hasInhDaletdbOembedmediastorageparams()) {
                mediaStorageParams = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.OembedMediaStorageParams");
            } else
            if (dclProto.getMediastorageparams().hasInhDaletdbQuantelstorageparams()) {
                mediaStorageParams = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.QuantelStorageParams");
            } else
            if (dclProto.getMediastorageparams().hasInhDaletdbSecureftpmediastorageparams()) {
                mediaStorageParams = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParams");
            } else
            if (dclProto.getMediastorageparams().hasInhDaletdbUncmediastorageparams()) {
                mediaStorageParams = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.UncMediaStorageParams");
            } else
            if (dclProto.getMediastorageparams().hasInhDaletdbYoutubemediastorageparams()) {
                mediaStorageParams = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.YoutubeMediaStorageParams");
            } else
            {
                mediaStorageParams = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.MediaStorageParams");
            }
            // A null from the loader leaves mediastorageparams unchanged; otherwise the new object
            // fills itself from the same sub-message before it is stored.
            if(mediaStorageParams != null){
                mediaStorageParams.fillDcl(dclProto.getMediastorageparams());
                setMediaStorageParams(mediaStorageParams);
            }
        }
        if(proto != null && proto.hasIshsmsupport() && proto.getIshsmsupport().getIsNull() == false) {
            setIsHSMSupport(dclProto.getIshsmsupport().getValue());
        }
        if(proto != null && proto.hasDomainid() && proto.getDomainid().getIsNull() == false) {
            setDomainId(dclProto.getDomainid().getValue());
        }
    }
            
    /**
     * Creates the right concrete instance for a proto and then fills it. Unlike fillDcl, this
     * method calls hasInh methods on dclProto directly, so dclProto must not be null.
     */
    public static StorageUnitIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit dclProto) throws com.cyvivio.dtk.runtime.PeriodParseException,ParseException,java.io.IOException,JDOMException {
        StorageUnitIfc res;
                // Order matters only if several inh fields are set: ExternalStorage wins over
                // MediaStorageUnit, which wins over RemoteStorage, and a proto with none yields a
                // plain StorageUnit.
                if (dclProto.hasInhDaletdbExternalstorage()) {
                 res = (StorageUnitIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.ExternalStorage");
        } else if (dclProto.hasInhDaletdbMediastorageunit()) {
                 res = (StorageUnitIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.MediaStorageUnit");
        } else if (dclProto.hasInhDaletdbRemotestorage()) {
                 res = (StorageUnitIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.RemoteStorage");
        } else {
        res = new com.cyvivio.gen.storageunitapi.StorageUnit();
        }
        // fillDcl is called on the chosen instance, so base fields are read the same way whatever
        // class was picked.
        res.fillDcl(dclProto);
        return res;
    }
    /**
     * Builds a tuple from a DCL element by switching on the element name. "StorageUnit" gives a
     * base instance, the three variant names load their class by full name, and any other name
     * goes to the generic loader. All failures come back as MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
         switch (e.getName()){
                     case "StorageUnit": {
                     StorageUnitIfc obj = StorageUnit.create();
                     obj.initDCL(e);
                     return obj;
                 }
             // A variant class that the loader cannot find is reported as MarshalException, not
             // returned as null.
             case "ExternalStorage": {
             StorageUnitIfc loadedObject = (StorageUnitIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.ExternalStorage");
                 if(loadedObject != null){
                    loadedObject.initDCL(e);
                     return loadedObject;
                 }
                 else
                     throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.ExternalStorage");
                 
             }
             case "MediaStorageUnit": {
             StorageUnitIfc loadedObject = (StorageUnitIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.MediaStorageUnit");
                 if(loadedObject != null){
                    loadedObject.initDCL(e);
                     return loadedObject;
                 }
                 else
                     throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.MediaStorageUnit");
                 
             }
             case "RemoteStorage": {
             StorageUnitIfc loadedObject = (StorageUnitIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.RemoteStorage");
                 if(loadedObject != null){
                    loadedObject.initDCL(e);
                     return loadedObject;
                 }
                 else
                     throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.RemoteStorage");
                 
             }
         default:
                // Any exception from the generic loader is wrapped, with its toString as the
                // message.
                try { return com.cyvivio.dtk.runtime.Util.loadDclTuple(e); }
                catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);}
         }
    }
    /**
     * Same dispatch as DCLcreate(Element); prefferedClass is passed only to the generic loader in
     * the default case.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException{
        switch (e.getName()){
             case "StorageUnit": {
                 StorageUnitIfc obj = StorageUnit.create();
                 obj.initDCL(e);
                 return obj;
             }
             
             case "ExternalStorage": {
             StorageUnitIfc loadedObject = (StorageUnitIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.ExternalStorage");
                 if(loadedObject != null){
                    loadedObject.initDCL(e);
                     return loadedObject;
                 }
                 else
                     throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.ExternalStorage");
                 
             }
             case "MediaStorageUnit": {
             StorageUnitIfc loadedObject = (StorageUnitIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.MediaStorageUnit");
                 if(loadedObject != null){
                    loadedObject.initDCL(e);
                     return loadedObject;
                 }
                 else
                     throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.MediaStorageUnit");
                 
             }
             case "RemoteStorage": {
             StorageUnitIfc loadedObject = (StorageUnitIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.RemoteStorage");
                 if(loadedObject != null){
                    loadedObject.initDCL(e);
                     return loadedObject;
                 }
                 else
                     throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.RemoteStorage");
                 
             }
             
         default: {
                 try {
                     return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
                 } catch (Exception ex) {
                     throw new MarshalException(ex.toString(), ex);
                 }
             }
         }
    }
    /**
     * Handles only the "StorageUnit" element name itself; every other name, including the variant
     * names, goes to loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException{
        if (e.getName().equals("StorageUnit")){
            StorageUnitIfc res = null;
            // A class registered with the runtime under "StorageUnit" takes precedence over the
            // base class. It must be StorageUnit or a subclass because of the cast below, and
            // instantiation errors become MarshalException.
            Class c1 = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StorageUnit");
            if(c1 != null){
                try{
                    res = (StorageUnit)c1.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else{
                res = StorageUnit.create();
            }
            // initDTK fills the instance from the same element whichever class was chosen.
            res.initDTK(e);
            return res;
        }
        try { return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e); }
        catch (Exception ex) { throw new MarshalException(ex.toString(), ex);}
    }
    /**
     * Reads every field from the DTK element by the exact child names that addDTKToElement writes
     * (Id, Name, isHSMSupport, domainId). Each value and its HasValue flag are read separately,
     * and any failure is rethrown as MarshalException with this class named.
     */
    public void initDTK(Element e) throws MarshalException {
        try{
            id = com.cyvivio.dtk.runtime.Util.dtkReadlong("Id", e);
            idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Id", e);
            name = com.cyvivio.dtk.runtime.Util.dtkReadString("Name", e);
            ishsmsupport = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("isHSMSupport", e);
            ishsmsupportHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("isHSMSupport", e);
            domainid = com.cyvivio.dtk.runtime.Util.dtkReadlong("domainId", e);
            domainidHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("domainId", e);
            // Params are rebuilt only when a MediaStorageParams child exists and holds at least
            // one element. The first such element is passed to MediaStorageParams.DTKcreate, and
            // without one the field keeps its previous value.
            if (e.getChild("MediaStorageParams") != null && !e.getChild("MediaStorageParams").getChildren().isEmpty())
                mediastorageparams = (MediaStorageParamsIfc)MediaStorageParams.DTKcreate((Element)e.getChild("MediaStorageParams").getChildren().get(0));
        }catch (Exception ex) { throw new MarshalException("cannot read class StorageUnit", ex);}
    }
    /**
     * DCL counterpart of initDTK, reading the same child names with the plain read helpers.
     */
    public void initDCL(Element e) throws MarshalException {
         try{
        id = com.cyvivio.dtk.runtime.Util.readLong("Id", e);
        idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Id", e);
        name = com.cyvivio.dtk.runtime.Util.readString("Name", e);
        // The first child of MediaStorageParams is decoded with DCLcreate and MediaStorageParams
        // as the preferred class, unless that child is named "_". In that case, or when the
        // MediaStorageParams child is missing, the field keeps its current value.
        mediastorageparams = ((e.getChild("MediaStorageParams") != null && e.getChild("MediaStorageParams").getChildren() != null && e.getChild("MediaStorageParams").getChildren().get(0) != null && !((Element)e.getChild("MediaStorageParams").getChildren().get(0)).getName().equals("_")) ? (MediaStorageParamsIfc)MediaStorageParams.DCLcreate((Element)e.getChild("MediaStorageParams").getChildren().get(0), MediaStorageParams.class) : mediastorageparams);
        ishsmsupport = com.cyvivio.dtk.runtime.Util.readBoolean("isHSMSupport", e);
        ishsmsupportHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("isHSMSupport", e);
        domainid = com.cyvivio.dtk.runtime.Util.readLong("domainId", e);
        domainidHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("domainId", e);
        }catch (Exception ex) { throw new MarshalException("cannot read class StorageUnit", ex);}
    }
    /**
     * Serializes into a root element named "e", which addDTKToElement renames to "StorageUnit"
     * before output, so the written root carries the tuple name.
     */
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class StorageUnit", ex);
        }
    }
    /**
     * Same as dtkWrite(Writer), plus an r_ child holding the number in decimal; for example, r_ =
     * 42 appends <r_>42</r_> after the field elements.
     */
    public void dtkWrite(Writer writer, long r_) throws UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            e.addContent(new Element("r_").addContent("" +r_));
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class StorageUnit", ex);
        }
    }
    
    /**
     * Convenience form that collects the output in a StringWriter and returns it.
     */
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    
    /**
     * String form of dtkWrite(Writer, long), collected in a StringWriter.
     */
    public String dtkWrite(long r_) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, r_);
        return sw.toString();
    }
    /**
     * String form of the four-argument writer overload below.
     */
    public String dtkWrite(String pId_, String pVersion_, String pSessionId_) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, pId_, pVersion_, pSessionId_);
        return sw.toString();
    }
    /**
     * Delegates to dtkWrite(writer), so the output is identical to the one-argument form.
     */
    public void dtkWrite(Writer writer, String pId_, String pVersion_, String pSessionId_) throws UnmarshalException {
        dtkWrite(writer);
    }
    /**
     * Writes the DCL form with no interface attribute and without calling addDCLFrom, unlike the
     * private overload below.
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDCLToElement(e);
            com.cyvivio.dtk.runtime.XMLOutputter x = new com.cyvivio.dtk.runtime.XMLOutputter();
            x.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class StorageUnit", ex);
        }
    }
    /**
     * Both branches build the DCL element and pass it through Util.addDCLFrom before output. They
     * differ only in whether an _interface.s attribute carrying iface_ is set.
     */
    private void dclWrite(Writer writer, String iface_) throws UnmarshalException {
        if(iface_ != null) {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s", iface_);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                com.cyvivio.dtk.runtime.XMLOutputter x = new com.cyvivio.dtk.runtime.XMLOutputter();
                x.output(e, writer);
            } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class StorageUnit", ex);
        }}
        else {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                addDCLToElement(e);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                com.cyvivio.dtk.runtime.XMLOutputter x = new com.cyvivio.dtk.runtime.XMLOutputter();
                x.output(e, writer);
            } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class StorageUnit", ex);
        }}
    }
    /**
     * String form of dclWrite(Writer).
     */
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    /**
     * Only public route to the private writer, so this is the only public way to get addDCLFrom
     * and the interface attribute into the output.
     */
    public String dclWrite(String iface_) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, iface_);
        return sw.toString();
    }
    /**
     * Renames the passed element to "StorageUnit" and appends children in the order Id, Name,
     * MediaStorageParams, isHSMSupport, domainId, skipping unset primitives and null references.
     */
    public void addDTKToElement(Element e){
        e.setName("StorageUnit");
        if (idHasValue)
        {com.cyvivio.dtk.runtime.Util.writeLong(new Long(id), "Id", e);
        }
        if (name != null)
        {com.cyvivio.dtk.runtime.Util.writeString(name, "Name", e);
        }
        // Params are wrapped as a MediaStorageParams element marked t="t", holding one element
        // that starts as "e" and is filled by the params object's own addDTKToElement. initDTK
        // reads back that first inner element.
        if (mediastorageparams != null){
                Element ce = new Element("MediaStorageParams");
                Element ae = new Element("e");
                ce.setAttribute("t", "t");
                mediastorageparams.addDTKToElement(ae);
                ce.addContent(ae);
            e.addContent(ce);
        }
        if (ishsmsupportHasValue)
        {com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(ishsmsupport), "isHSMSupport", e);
        }
        if (domainidHasValue)
        {com.cyvivio.dtk.runtime.Util.writeLong(new Long(domainid), "domainId", e);
        }
    }
    /**
     * Same layout as addDTKToElement, except that the nested params are filled through
     * addDCLToElement, giving the structure that initDCL expects.
     */
    public void addDCLToElement(Element e){
        e.setName("StorageUnit");
        if (idHasValue)
        {com.cyvivio.dtk.runtime.Util.writeLong(new Long(id), "Id", e);
        }
        if (name != null)
        {com.cyvivio.dtk.runtime.Util.writeString(name, "Name", e);
        }
        if (mediastorageparams != null){
                Element ce = new Element("MediaStorageParams");
                Element ae = new Element("e");
                ce.setAttribute("t", "t");
                mediastorageparams.addDCLToElement(ae);
                ce.addContent(ae);
            e.addContent(ce);
        }
        if (ishsmsupportHasValue)
        {com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(ishsmsupport), "isHSMSupport", e);
        }
        if (domainidHasValue)
        {com.cyvivio.dtk.runtime.Util.writeLong(new Long(domainid), "domainId", e);
        }
    }
    
    /**
     * Requires the exact same runtime class, so a StorageUnit never equals an ExternalStorage even
     * with identical fields. Comparison of contents is left to Util.equals after the identity
     * shortcut.
     */
    public boolean equals(Object o){
        if(o == null || (!o.getClass().equals(this.getClass())))
            return false;
        if (this == o)
            return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }
    
    /**
     * A constant hash stays consistent with equals whatever fields Util.equals compares, because
     * equal objects always share it.
     */
    public int hashCode(){
        return 0;
    }
}
