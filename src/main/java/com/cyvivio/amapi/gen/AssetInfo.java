/*
 * Holds a long id with its own has-value flag plus two strings, and converts the record between
 * protobuf messages, JDOM elements and XML text. createDCLInstanceFromProto picks the concrete
 * class from whichever nested subtype field a message carries and then calls fillDcl. fillProto
 * writes the shared fields and hands the subtype part to that class's static fillProto by
 * reflection. DCLcreate and DTKcreate choose a class by element name and call initDCL or initDTK,
 * while dtkWrite and dclWrite build an element through addDTKToElement or addDCLToElement and
 * print it. On every output path the flag, not the id, decides whether the id is written.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(AssetInfoIfc.class)
public class AssetInfo extends Tuple implements AssetInfoIfc {
	static final long serialVersionUID = 0L;
	/**
	 * Keeps the id even while attridHasValue0 is false. unsetAttrIdValue clears only the flag, so
	 * an old number can stay here, and getAttrId still returns it.
	 */
	private long attrid0;
	/**
	 * Presence flag for attrid0. setAttrId sets it to true, initDTK and initDCL take it from
	 * isLongHasValue, and unsetAttrIdValue sets it to false. fillProto, addDTKToElement and
	 * addDCLToElement write the id only while it is true. A long cannot be null, so this flag is
	 * the only way to tell an unset id from an id of 0.
	 */
	private boolean attridHasValue0;
	/**
	 * Null means absent: fillProto, addDTKToElement and addDCLToElement skip the tag name when it
	 * is null. An empty string counts as present and is still written.
	 */
	private String attrtagname0 ;
	/**
	 * Follows the same null-means-absent rule as attrtagname0, in fillProto and in both element
	 * writers.
	 */
	private String attrname0 ;

	/**
	 * fillProto sends this as the sync class name. It calls it on the object passed in, so a
	 * subclass that overrides it sends its own name instead of the literal AssetInfo.
	 */
	public String _getDilTupleName() {
		return "AssetInfo";
	}

	/**
	 * Returns a plain AssetInfo typed as the interface. DCLcreate uses it for elements named
	 * AssetInfo, and DTKcreate uses it when the runtime has no class registered under that name.
	 */
	public static AssetInfoIfc create() {
 		return new AssetInfo();
	}

	/**
	 * Returns the stored number whether or not isAttrIdHasValue is true, so callers should check
	 * the flag first. A new object reads 0 here, the default for a long field.
	 */
	public long getAttrId(){
		return attrid0;
	}

	/**
	 * Stores the id and marks it present, then returns this object as the interface type. An id of
	 * 0 set here is still written by fillProto and the element writers, because they test the flag
	 * and not the value.
	 */
	public AssetInfoIfc setAttrId(long attrid){
		attrid0 = attrid;
		attridHasValue0 = true;
		return this;
	}

	/**
	 * True once setAttrId has run, or after initDTK or initDCL as isLongHasValue reports for the
	 * attrId key. unsetAttrIdValue sets it back to false.
	 */
	public boolean isAttrIdHasValue(){
	 return attridHasValue0;
	}

	/**
	 * Clears only the flag and leaves attrid0 as it was. After this call fillProto and both
	 * element writers leave the id out, even though getAttrId still returns the old number.
	 */
	public void unsetAttrIdValue(){
		attridHasValue0 = false;
	}

	/**
	 * Returns null when the tag name is absent. fillDcl leaves this value untouched when a message
	 * has no non-null tag name.
	 */
	public String getAttrTagName(){
		return attrtagname0;
	}

	/**
	 * Unlike setAttrId there is no separate flag: passing null is how a caller marks the tag name
	 * absent, and every writer then skips it.
	 */
	public AssetInfoIfc setAttrTagName(String attrtagname){
		attrtagname0 = attrtagname;
		return this;
	}

	/**
	 * Returns null when the name is absent, under the same rules as the tag name.
	 */
	public String getAttrName(){
		return attrname0;
	}

	/**
	 * Null marks the name absent, as for setAttrTagName.
	 */
	public AssetInfoIfc setAttrName(String attrname){
		attrname0 = attrname;
		return this;
	}

    /**
     * Copies the shared fields out of a protobuf message into this object. Each field is taken
     * only when the message has its wrapper and the wrapper's isNull flag is false; otherwise the
     * current value is kept. So this method never clears a field, and a null argument leaves the
     * object unchanged.
     */
    public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo  response) throws PeriodParseException, ParseException, IOException, JDOMException {
       com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo   target =  response;
       // hasAttrid tells whether the wrapper was sent at all, and getIsNull whether the sender
       // marked it null. Only a sent, non-null id reaches setAttrId, which also raises the
       // has-value flag.
       if(target != null && target.hasAttrid() && !target.getAttrid().getIsNull()) {   
           setAttrId(response.getAttrid().getValue());              

        }

       // Same presence and null test as for the id. The tag name has no flag field, so after this
       // it is present simply by being non-null.
       if(target != null && target.hasAttrtagname() && !target.getAttrtagname().getIsNull()) {        
           // The string arrives as raw bytes. fillProto builds those bytes with getBytesUTF16LE,
           // so byteStringToString has to read the same encoding for a value to survive a round
           // trip.
           setAttrTagName(com.cyvivio.util.Util.byteStringToString(response.getAttrtagname().getValue()));
       }

       if(target != null && target.hasAttrname() && !target.getAttrname().getIsNull()) {        
           // Same rule for the name: an absent or null name leaves attrname0 as it was rather than
           // setting it to null.
           setAttrName(com.cyvivio.util.Util.byteStringToString(response.getAttrname().getValue()));
       }                
    }
 
	 /**
	  * Turns a protobuf message into the most specific class it describes. The chain tests subtype
	  * fields in the order written, the first one found set decides the class, and only that
	  * branch runs. A message with none of them set yields a plain AssetInfo. The chosen object
	  * then gets the whole message through fillDcl, called through the interface so the created
	  * class's own implementation runs.
	  */
	 public static AssetInfoIfc createDCLInstanceFromProto(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        AssetInfoIfc resultDcl = null;
                                                
        // Each subtype is created by its fully qualified name through createTupleByFQCN, so no
        // generated subtype class appears as a type anywhere in this file's code. Only the cast to
        // AssetInfoIfc ties the result to this hierarchy.
        if (proto.hasInhDaletdbExpressionassetinfo()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ExpressionAssetInfo");
        }
        else                                                 
        if (proto.hasInhDaletdbExpressionassetinfomulti()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ExpressionAssetInfoMulti");
        }
        else                                                 
        if (proto.hasInhDaletdbGlossaryassetinfo()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.GlossaryAssetInfo");
        }
        else                                                 
        if (proto.hasInhDaletdbGlossaryassetinfomulti()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.GlossaryAssetInfoMulti");
        }
        else                                                 
        if (proto.hasInhDaletdbLongassetinfo()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.LongAssetInfo");
        }
        else                                                 
        if (proto.hasInhDaletdbLongassetinfomulti()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.LongAssetInfoMulti");
        }
        else                                                 
        if (proto.hasInhDaletdbObjectassetinfo()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ObjectAssetInfo");
        }
        else                                                 
        if (proto.hasInhDaletdbObjectassetinfomulti()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ObjectAssetInfoMulti");
        }
        else                                                 
        if (proto.hasInhDaletdbPeriodassetinfo()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.PeriodAssetInfo");
        }
        else                                                 
        if (proto.hasInhDaletdbPeriodassetinfomulti()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.PeriodAssetInfoMulti");
        }
        else                                                 
        if (proto.hasInhDaletdbStringassetinfo()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.StringAssetInfo");
        }
        else                                                 
        if (proto.hasInhDaletdbStringassetinfomulti()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.StringAssetInfoMulti");
        }
        else                                                 
        if (proto.hasInhDaletdbTextassetinfo()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TextAssetInfo");
        }
        else                                                 
        if (proto.hasInhDaletdbTextassetinfomulti()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TextAssetInfoMulti");
        }
        else                                                 
        if (proto.hasInhDaletdbTimedateassetinfo()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimeDateAssetInfo");
        }
        else                                                 
        if (proto.hasInhDaletdbTimedateassetinfomulti()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimeDateAssetInfoMulti");
        }
        else                                                 
        if (proto.hasInhDaletdbTimecodeassetinfo()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeAssetInfo");
        }
        else                                                 
        if (proto.hasInhDaletdbTimecodeassetinfomulti()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeAssetInfoMulti");
        }
        else                                                 
        if (proto.hasInhDaletdbTimecodedateassetinfo()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeDateAssetInfo");
        }
        else                                                 
        if (proto.hasInhDaletdbTimecodedateassetinfomulti()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeDateAssetInfoMulti");
        }
        else                                     
        if(proto.hasInhDaletdbTitleassetinfoabs()){  
            if(proto.getInhDaletdbTitleassetinfoabs().hasInhDaletdbTitleassetinfo()){
                resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssetInfo");
            } else if(proto.getInhDaletdbTitleassetinfoabs().hasInhDaletdbTitleassetinfomulti()){
                resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssetInfoMulti");
            } else {
                resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssetInfoAbs");
            }                    
        }
        else                                                 
        if (proto.hasInhDaletdbTupleassetinfo()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TupleAssetInfo");
        }
        else                                                 
        if (proto.hasInhDaletdbTupleassetinfomulti()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TupleAssetInfoMulti");
        }
        else                                                 
        if (proto.hasInhDaletdbUnsupportedassetinfo()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.UnSupportedAssetInfo");
        }
        else                                                 
        if (proto.hasInhDaletdbUnsupportedassetinfomulti()) { 
            resultDcl = (AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.UnSupportedAssetInfoMulti");
        }
        else {
           // Reached when no subtype field is set, which is what fillProto produces for a plain
           // AssetInfo, so a base object comes back as the base class. It is built with new rather
           // than create(), which gives the same class.
           resultDcl = new  AssetInfo(); 
        }
        // fillDcl reads only the outer message's shared fields. Any subtype data in the nested
        // field is left to whatever the created class's fillDcl does with the same message.
        resultDcl.fillDcl(proto);                  
        return resultDcl;
    }

    /**
     * Builds a protobuf message from o: the sync class name, the shared fields that are present,
     * and at most one nested subtype part. Only o's runtime class decides the subtype part. A
     * plain AssetInfo matches none of the name tests, gets no nested field, and
     * createDCLInstanceFromProto reads that back as a plain AssetInfo.
     */
    public static com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo fillProto(com.cyvivio.amapi.gen.AssetInfo o) {
        com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo.Builder builder = com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo.newBuilder();

        builder.setSyncClassName(o._getDilTupleName());

        // The id is guarded by its flag rather than by its value. An id of 0 set through setAttrId
        // is still sent, and an id cleared with unsetAttrIdValue is not.
        if(o.isAttrIdHasValue()) {
            // In protobuf, getAttridBuilder marks the wrapper sub-message as present in the
            // builder, which makes hasAttrid true when the message is read. The isNull field keeps
            // its default of false.
            builder.getAttridBuilder().setValue(o.getAttrId());
        }

        // A null string skips the field entirely, so fillDcl on the reading side keeps its
        // previous value. An empty string is non-null and is still sent.
        if(o.getAttrTagName() != null) {
            // ByteString.copyFrom copies the byte array, so later changes to that array cannot
            // affect the message.
            builder.getAttrtagnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAttrTagName())));
        }

        if(o.getAttrName() != null) {
            builder.getAttrnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAttrName())));
        }

        // Each test below compares the simple name of o's runtime class, so a subclass with any
        // other name matches none of them and is sent without a subtype part. The names tested are
        // all distinct, so at most one block runs even though the tests are not chained with else.
        try {
                // The instance from createTupleByFQCN is used only to obtain its Class. getMethod
                // then looks for a public fillProto that takes exactly that class, and invoke
                // passes null as the receiver, which works only when that method is static.
                if(((Object)o).getClass().getSimpleName().equals("ExpressionAssetInfo")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ExpressionAssetInfo");
                // If the class cannot be created, the nested field is left unset and the message
                // is built without a subtype part; this is not an error.
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                // The result of the subtype's fillProto is cast to the protobuf type of the field
                // being set, so each subtype's static fillProto must return that message type.
                builder.setInhDaletdbExpressionassetinfo((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ExpressionAssetInfo) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                // Multi variants have their own nested field and their own class, and are handled
                // exactly like the single forms.
                if(((Object)o).getClass().getSimpleName().equals("ExpressionAssetInfoMulti")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ExpressionAssetInfoMulti");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbExpressionassetinfomulti((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ExpressionAssetInfoMulti) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("GlossaryAssetInfo")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.GlossaryAssetInfo");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbGlossaryassetinfo((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.GlossaryAssetInfo) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("GlossaryAssetInfoMulti")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.GlossaryAssetInfoMulti");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbGlossaryassetinfomulti((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.GlossaryAssetInfoMulti) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("LongAssetInfo")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.LongAssetInfo");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbLongassetinfo((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LongAssetInfo) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("LongAssetInfoMulti")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.LongAssetInfoMulti");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbLongassetinfomulti((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LongAssetInfoMulti) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("ObjectAssetInfo")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ObjectAssetInfo");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbObjectassetinfo((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ObjectAssetInfo) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("ObjectAssetInfoMulti")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ObjectAssetInfoMulti");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbObjectassetinfomulti((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ObjectAssetInfoMulti) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("PeriodAssetInfo")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.PeriodAssetInfo");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbPeriodassetinfo((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.PeriodAssetInfo) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("PeriodAssetInfoMulti")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.PeriodAssetInfoMulti");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbPeriodassetinfomulti((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.PeriodAssetInfoMulti) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("StringAssetInfo")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.StringAssetInfo");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbStringassetinfo((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.StringAssetInfo) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("StringAssetInfoMulti")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.StringAssetInfoMulti");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbStringassetinfomulti((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.StringAssetInfoMulti) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("TextAssetInfo")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TextAssetInfo");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbTextassetinfo((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TextAssetInfo) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("TextAssetInfoMulti")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TextAssetInfoMulti");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbTextassetinfomulti((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TextAssetInfoMulti) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                // The string must follow the Java class name TimeDateAssetInfo with its capital D,
                // not the lower-case spelling of the protobuf accessor. A mismatch would silently
                // drop the subtype part.
                if(((Object)o).getClass().getSimpleName().equals("TimeDateAssetInfo")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimeDateAssetInfo");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbTimedateassetinfo((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TimeDateAssetInfo) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("TimeDateAssetInfoMulti")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimeDateAssetInfoMulti");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbTimedateassetinfomulti((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TimeDateAssetInfoMulti) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                // The same care applies here: TimecodeAssetInfo has a lower-case c in the class
                // name, and the string compared must match it exactly.
                if(((Object)o).getClass().getSimpleName().equals("TimecodeAssetInfo")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeAssetInfo");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbTimecodeassetinfo((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TimecodeAssetInfo) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("TimecodeAssetInfoMulti")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeAssetInfoMulti");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbTimecodeassetinfomulti((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TimecodeAssetInfoMulti) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("TimecodeDateAssetInfo")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeDateAssetInfo");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbTimecodedateassetinfo((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TimecodeDateAssetInfo) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("TimecodeDateAssetInfoMulti")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeDateAssetInfoMulti");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbTimecodedateassetinfomulti((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TimecodeDateAssetInfoMulti) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                // Three class names share this one branch. TitleAssetInfo, TitleAssetInfoMulti and
                // TitleAssetInfoAbs all go through TitleAssetInfoAbs's fillProto and fill the
                // single title field, mirroring the nested title test in
                // createDCLInstanceFromProto. Calling getClass on o without the Object cast used
                // elsewhere gives the same result.
                if((o.getClass().getSimpleName().equals("TitleAssetInfoAbs")) ||
                   (o.getClass().getSimpleName().equals("TitleAssetInfoMulti")) ||
                   (o.getClass().getSimpleName().equals("TitleAssetInfo"))){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssetInfoAbs");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                // getMethod asks for fillProto with a TitleAssetInfoAbs parameter, and o is passed
                // in as whichever of the three title classes it is.
                builder.setInhDaletdbTitleassetinfoabs((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TitleAssetInfoAbs) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("TupleAssetInfo")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TupleAssetInfo");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbTupleassetinfo((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TupleAssetInfo) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("TupleAssetInfoMulti")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TupleAssetInfoMulti");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbTupleassetinfomulti((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TupleAssetInfoMulti) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                // UnSupported keeps its capital S here, matching the fully qualified class names
                // used when reading.
                if(((Object)o).getClass().getSimpleName().equals("UnSupportedAssetInfo")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.UnSupportedAssetInfo");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbUnsupportedassetinfo((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.UnSupportedAssetInfo) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }}
                if(((Object)o).getClass().getSimpleName().equals("UnSupportedAssetInfoMulti")){
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.UnSupportedAssetInfoMulti");
                if(null!= tupleObj) {
                Class<?> tupleClass = tupleObj.getClass();
                builder.setInhDaletdbUnsupportedassetinfomulti((com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.UnSupportedAssetInfoMulti) tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
                }} 
        }  catch (IllegalAccessException |
                        InvocationTargetException |
                        NoSuchMethodException e) {
           // Reflection failures become MarshalException with the original exception as cause. For
           // InvocationTargetException, the error thrown inside the subtype's fillProto is one
           // level further down the cause chain.
           throw new MarshalException(e.getMessage(), e);
        }
        // Reached only if every reflective step succeeded; the message then holds the shared
        // fields and at most one subtype part.
        return builder.build();
    }
	/**
	 * Creates a tuple from an element by the element's name. Each listed subtype name loads that
	 * class, lets initDCL read the element and returns the object; a class that cannot be loaded
	 * gives a MarshalException naming it. Every case ends in return or throw, so none falls
	 * through into the next. Names not listed, TitleAssetInfo and TitleAssetInfoMulti among them,
	 * go to loadDclTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException
	{
    	// Matching is by exact, case-sensitive string. For example, an element named assetinfo
    	// matches no case and falls through to loadDclTuple.
    	switch(e.getName()) 
		{
		    case "ExpressionAssetInfo": {
					// Casting null succeeds in Java, so a class that cannot be created passes the
					// cast and is caught by the null test below.
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ExpressionAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.ExpressionAssetInfo");
					}
				}
		    // Multi variants are separate element names mapped to separate classes, exactly like
		    // their single forms.
		    case "ExpressionAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ExpressionAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.ExpressionAssetInfoMulti");
					}
				}
		    case "GlossaryAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.GlossaryAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.GlossaryAssetInfo");
					}
				}
		    case "GlossaryAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.GlossaryAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.GlossaryAssetInfoMulti");
					}
				}
		    case "LongAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.LongAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.LongAssetInfo");
					}
				}
		    case "LongAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.LongAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.LongAssetInfoMulti");
					}
				}
		    case "ObjectAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ObjectAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.ObjectAssetInfo");
					}
				}
		    case "ObjectAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ObjectAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.ObjectAssetInfoMulti");
					}
				}
		    case "PeriodAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.PeriodAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.PeriodAssetInfo");
					}
				}
		    case "PeriodAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.PeriodAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.PeriodAssetInfoMulti");
					}
				}
		    case "StringAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.StringAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.StringAssetInfo");
					}
				}
		    case "StringAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.StringAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.StringAssetInfoMulti");
					}
				}
		    case "TextAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TextAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TextAssetInfo");
					}
				}
		    case "TextAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TextAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TextAssetInfoMulti");
					}
				}
		    case "TimeDateAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimeDateAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TimeDateAssetInfo");
					}
				}
		    case "TimeDateAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimeDateAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TimeDateAssetInfoMulti");
					}
				}
		    case "TimecodeAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TimecodeAssetInfo");
					}
				}
		    case "TimecodeAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TimecodeAssetInfoMulti");
					}
				}
		    case "TimecodeDateAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeDateAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TimecodeDateAssetInfo");
					}
				}
		    case "TimecodeDateAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeDateAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TimecodeDateAssetInfoMulti");
					}
				}
		    // TitleAssetInfoAbs is the only title name with a case here. The specific title names
		    // are resolved by loadDclTuple instead.
		    case "TitleAssetInfoAbs": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssetInfoAbs");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TitleAssetInfoAbs");
					}
				}
		    case "TupleAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TupleAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TupleAssetInfo");
					}
				}
		    case "TupleAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TupleAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TupleAssetInfoMulti");
					}
				}
		    case "UnSupportedAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.UnSupportedAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.UnSupportedAssetInfo");
					}
				}
		    case "UnSupportedAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.UnSupportedAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.UnSupportedAssetInfoMulti");
					}
				}
		    // The base name uses create() directly, with no null test, because create always
		    // constructs a new object.
		    case "AssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = create();
					loadedObject.initDCL(e);
					return loadedObject;
				}
        }
        // Any failure of the general loader, checked or unchecked, is rethrown as MarshalException
        // with the exception's toString as its message. A MarshalException thrown by loadDclTuple
        // itself is wrapped once more.
        try
	    {
   			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        }
        catch(Exception ex)
        {
            throw new MarshalException(ex.toString(), ex);
		}
	}
	
	/**
	 * Same switch as DCLcreate(Element). prefferedClass has no effect on any listed name and is
	 * passed on only to loadDclTuple, for names that match no case.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
	{
    	switch(e.getName()) 
		{
		    case "ExpressionAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ExpressionAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.ExpressionAssetInfo");
					}
				}
		    case "ExpressionAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ExpressionAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.ExpressionAssetInfoMulti");
					}
				}
		    case "GlossaryAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.GlossaryAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.GlossaryAssetInfo");
					}
				}
		    case "GlossaryAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.GlossaryAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.GlossaryAssetInfoMulti");
					}
				}
		    case "LongAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.LongAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.LongAssetInfo");
					}
				}
		    case "LongAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.LongAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.LongAssetInfoMulti");
					}
				}
		    case "ObjectAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ObjectAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.ObjectAssetInfo");
					}
				}
		    case "ObjectAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ObjectAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.ObjectAssetInfoMulti");
					}
				}
		    case "PeriodAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.PeriodAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.PeriodAssetInfo");
					}
				}
		    case "PeriodAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.PeriodAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.PeriodAssetInfoMulti");
					}
				}
		    case "StringAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.StringAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.StringAssetInfo");
					}
				}
		    case "StringAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.StringAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.StringAssetInfoMulti");
					}
				}
		    case "TextAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TextAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TextAssetInfo");
					}
				}
		    case "TextAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TextAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TextAssetInfoMulti");
					}
				}
		    case "TimeDateAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimeDateAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TimeDateAssetInfo");
					}
				}
		    case "TimeDateAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimeDateAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TimeDateAssetInfoMulti");
					}
				}
		    case "TimecodeAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TimecodeAssetInfo");
					}
				}
		    case "TimecodeAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TimecodeAssetInfoMulti");
					}
				}
		    case "TimecodeDateAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeDateAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TimecodeDateAssetInfo");
					}
				}
		    case "TimecodeDateAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeDateAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TimecodeDateAssetInfoMulti");
					}
				}
		    case "TitleAssetInfoAbs": {
					// As in the one-argument form, only TitleAssetInfoAbs has its own case among
					// the title names.
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssetInfoAbs");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TitleAssetInfoAbs");
					}
				}
		    case "TupleAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TupleAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TupleAssetInfo");
					}
				}
		    case "TupleAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TupleAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TupleAssetInfoMulti");
					}
				}
		    case "UnSupportedAssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.UnSupportedAssetInfo");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.UnSupportedAssetInfo");
					}
				}
		    case "UnSupportedAssetInfoMulti": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = ( com.cyvivio.amapi.gen.AssetInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.UnSupportedAssetInfoMulti");
					if(loadedObject != null) {
						loadedObject.initDCL(e);
						return loadedObject;
					} else {
						throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.UnSupportedAssetInfoMulti");
					}
				}
		    // This case ignores prefferedClass too, so the base name always yields a plain
		    // AssetInfo.
		    case "AssetInfo": {
					com.cyvivio.amapi.gen.AssetInfoIfc   loadedObject = create();
					loadedObject.initDCL(e);
					return loadedObject;
				}
        }
        try
	    {
   			// This is the only place the method uses prefferedClass.
   			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        }
        catch(Exception ex)
        {
            // Failures are wrapped the same way as in DCLcreate(Element).
            throw new MarshalException(ex.toString(), ex);
		}
	}
	
	/**
	 * Only the base name AssetInfo is handled here. Every other name, subtypes included, goes
	 * straight to loadDtkTuple, unlike DCLcreate, which lists the subtypes itself.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException
    {
		if(e.getName().equals("AssetInfo"))
		{ 
			AssetInfoIfc res = null;
			// A class registered with the runtime under AssetInfo takes priority over this class.
			// It must have a no-argument constructor and be AssetInfo or a subclass, because
			// newInstance and the cast below need both.
			Class  c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AssetInfo");
			if(c != null){
				try{
					// Any failure here, such as a missing constructor or a failed cast, is caught
					// as Exception and rethrown as MarshalException.
					res = (AssetInfo) c.newInstance();
				}
				catch(Exception e1){
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else{
				// With no registration, the plain class from create() is used.
				res = create();
			}
			// initDTK, not initDCL, fills the object, so the DTK-format field readers are used.
			res.initDTK(e);
			return res;
		}
		try
		{
			return  com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		}
		catch(Exception ex)
		{
			throw new MarshalException(ex.toString(), ex);
		}		
    }
	
	/**
	 * Like initDCL, this takes attridHasValue0 from the element. Fields are assigned in order, so if a
	 * later read fails, the earlier fields already hold new values when the MarshalException is
	 * thrown.
	 */
	public void initDTK(Element e) throws MarshalException
    {
        try
        {
            // dtkReadlong and dtkReadString are the counterparts of the readLong and readString
            // used by initDCL. Both methods read the same three keys, which addDTKToElement
            // writes.
            attrid0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("attrId", e);
            // The flag comes from its own presence check on the same key, so the id and its flag
            // are read by two separate calls.
            attridHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("attrId", e);
            attrtagname0 = com.cyvivio.dtk.runtime.Util.dtkReadString("attrTagName", e);
            attrname0 = com.cyvivio.dtk.runtime.Util.dtkReadString("attrName", e);
        }
        catch(Exception ex)
        {
            // The message names only the class; the field that failed can be found only through
            // the cause.
            throw new MarshalException("cannot read class AssetInfo", ex);
        }
    }

	/**
	 * Reads the three fields from an element under the keys attrId, attrTagName and attrName.
	 * These must stay in step with the keys addDCLToElement writes, or values are lost on the way
	 * back.
	 */
	public void initDCL(Element e) throws MarshalException
    {
        try
        {
            attrid0 = com.cyvivio.dtk.runtime.Util.readLong("attrId", e);
            // The flag is taken from isLongHasValue rather than set to true as setAttrId does.
            attridHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("attrId", e);
            attrtagname0 = com.cyvivio.dtk.runtime.Util.readString("attrTagName", e);
            attrname0 = com.cyvivio.dtk.runtime.Util.readString("attrName", e);
        }
        catch(Exception ex)
        {
            // Same wrapping as initDTK; the failing field is visible only in the cause.
            throw new MarshalException("cannot read class AssetInfo", ex);
        }
    }

	/**
	 * Writes this object as one XML element. The element starts as "e" only as a placeholder,
	 * because addDTKToElement renames it to AssetInfo. Any exception while building or printing
	 * becomes an UnmarshalException.
	 */
	public void dtkWrite(java.io.Writer writer) throws UnmarshalException
    {
        try
        {
            Element element = new Element("e");
            addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element,writer);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class AssetInfo", ex);
        }
    }

	public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException
    {
        try
        {
            // Fields are added first and r_ last, so the status child follows every field child.
            Element element = new Element("e");
            addDTKToElement(element);
			// The status is turned into decimal text, so status 3 gives an r_ child with text "3",
			// and -1 gives "-1".
			element.addContent(new Element("r_").addContent(""+status));
            XMLOutputter outputter = new XMLOutputter();
			outputter.output(element,writer);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class AssetInfo", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException
    {
        // Collects the output of dtkWrite(Writer) in memory and returns it as one string.
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException
    {
		// Same as dtkWrite() but with the r_ status child appended.
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
    }

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    {
		// Collects the output of the four-argument writer overload into one string.
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
    }
	
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
    {
		dtkWrite(writer);
    }
	
    /**
     * Unlike the private overload, this form does not call addDCLFrom and sets no _interface.s
     * attribute, so its output holds only what addDCLToElement wrote.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException
    {
        try
        {
            Element element = new Element("e");
            addDCLToElement(element);
            new XMLOutputter().output(element,writer);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class AssetInfo", ex);
        }
    }

	/**
	 * Both branches build the same element and call addDCLFrom. The only difference is that a
	 * non-null interfaceName is written as the _interface.s attribute, which is set after
	 * addDCLToElement has already renamed the element to AssetInfo.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException
    {
        if(interfaceName != null)
        {
            try
            {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                new XMLOutputter().output(element,writer);
            }
            catch(Exception ex)
            {
                throw new UnmarshalException("cannot serialize class AssetInfo", ex);
            }
        }
        else
        {
        
            try
            {
                // For a null interfaceName the element is the same as above, without the
                // attribute.
                Element element = new Element("e");
                addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                new XMLOutputter().output(element,writer);
            }
            catch(Exception ex)
            {
                throw new UnmarshalException("cannot serialize class AssetInfo", ex);
            }
        
        
        }
    }

    public String dclWrite() throws UnmarshalException
    {
        // Returns the string form of dclWrite(Writer), so it also has no addDCLFrom content.
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

	/**
	 * Goes through the private overload, so even dclWrite(null) differs from dclWrite(): it still
	 * calls addDCLFrom, only without the _interface.s attribute.
	 */
	public String dclWrite(String interfaceName) throws UnmarshalException
    {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
    }
	
	/**
	 * Renames the given element to the literal AssetInfo, not to _getDilTupleName(), and writes
	 * each present field under its key. The id is present when its flag is set, and a string is
	 * present when it is non-null.
	 */
	public void addDTKToElement(Element e)
    {
        e.setName("AssetInfo");
            if(attridHasValue0) {
		// new Long boxes the value for writeLong. Because of the flag check, an id of 0 that was
		// set is written and a cleared id is not.
		com.cyvivio.dtk.runtime.Util.writeLong(new Long(attrid0), "attrId", e);
        }
            if(attrtagname0 != null) {
		com.cyvivio.dtk.runtime.Util.writeString(attrtagname0, "attrTagName", e);
        }
            if(attrname0 != null) {
		com.cyvivio.dtk.runtime.Util.writeString(attrname0, "attrName", e);
        }
    }

	/**
	 * Makes the same calls as addDTKToElement, so for this class the DCL and DTK element contents
	 * come out the same. The keys match those initDCL reads.
	 */
	public void addDCLToElement(Element e)
    {
        e.setName("AssetInfo");
            if(attridHasValue0) {
		com.cyvivio.dtk.runtime.Util.writeLong(new Long(attrid0), "attrId", e);
        }
            if(attrtagname0 != null) {
		com.cyvivio.dtk.runtime.Util.writeString(attrtagname0, "attrTagName", e);
        }
            if(attrname0 != null) {
		com.cyvivio.dtk.runtime.Util.writeString(attrname0, "attrName", e);
        }
    }

	/**
	 * Two objects are equal only if their runtime classes are identical, so an AssetInfo never
	 * equals an instance of a subclass, even with the same field values. The null test comes first
	 * so o.getClass() cannot fail, and the identity test skips Util.equals when both references
	 * are the same object.
	 */
	public boolean equals(Object o)
    {
        if(o == null || !o.getClass().equals(this.getClass())){
			return false;
		}
		if(this == o){
			return true;
		}
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }
    /**
     * Every instance returns 0. That stays consistent with equals whatever Util.equals compares,
     * but it puts all instances in a single bucket of any hash-based collection.
     */
    public int hashCode() 
	{
		return 0;
	}

}
