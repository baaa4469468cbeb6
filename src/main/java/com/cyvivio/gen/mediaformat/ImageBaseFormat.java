/*
 * Holds an image format's description (a file format name, an extension and four boolean flags)
 * and converts it between memory, protobuf messages and XML elements in two dialects. Each boolean
 * has a companion HasValue flag, so an unset flag can be told apart from false; the two strings
 * use null for absent. fillProto and fillDcl convert to and from the generated protobuf message.
 * DCLcreate and DTKcreate build instances from XML elements through initDCL and initDTK. The
 * dclWrite and dtkWrite families render through addDCLToElement and addDTKToElement, and every
 * output path writes only values that are present.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface( ImageBaseFormatIfc.class )
public class ImageBaseFormat extends Tuple implements ImageBaseFormatIfc {

	static final long serialVersionUID = 0;
	
	/*********** variables ***********/
	 private String fileFormatName;
	 private String extension;
	 private  boolean conversionSource;
	 /**
	  * Tracks whether conversionSource holds a real value, since the primitive alone cannot
	  * express absence. The setter and fillDcl (through the setter) set it to true, initDCL and
	  * initDTK assign it from the element, and only unsetConversionSourceValue clears it. The
	  * other three HasValue fields follow the same rule for their flags.
	  */
	 private boolean conversionSourceHasValue;
	 private boolean conversionTarget;
	 private boolean conversionTargetHasValue;
	 private boolean previewFullCient;
	 private boolean previewFullCientHasValue;
	 private boolean previewWebspace;
	 private boolean previewWebspaceHasValue;
	
	
    public ImageBaseFormat()
    {
    }
    
    /**
     * Used as the proto syncClassName tag. The same literal is repeated in DCLcreate, DTKcreate,
     * addDTKToElement and addDCLToElement, so changing it here alone would leave those paths on
     * the old name.
     */
    public String _getDilTupleName(){
		return "ImageBaseFormat";
	}
    /*********** factory ***********/
	public static ImageBaseFormatIfc create(){
		return new ImageBaseFormat();
	}
	//fileFormatName
	public String getFileFormatName(){
		return fileFormatName;
	}
	
	public ImageBaseFormatIfc setFileFormatName(String newFileFormatName){
		fileFormatName = newFileFormatName;
		return this;
	}
	//extension
	public String getExtension(){
		return extension;
	}
	
	public ImageBaseFormatIfc setExtension(String newExtension){
		extension = newExtension;
		return this;
	}
	//conversionSource
	public boolean getConversionSource(){
		return conversionSource;
	}
	
	public boolean isConversionSource(){
		return conversionSource;
	}
	
	/**
	 * Besides storing the value, marks it present so that fillProto and the element writers emit
	 * it; returns this for chaining.
	 */
	public ImageBaseFormatIfc setConversionSource(boolean newConversionSource){
		conversionSource = newConversionSource;
		conversionSourceHasValue = true;
		return this;
	}
	
	public boolean isConversionSourceHasValue(){
		return conversionSourceHasValue;
	}
	
	/**
	 * Clears only the presence flag and keeps the stored value. For example, after
	 * setConversionSource(true) and then this call, isConversionSource() still returns true, but
	 * fillProto, addDTKToElement and addDCLToElement no longer write the flag. The other unset
	 * methods behave the same way.
	 */
	public void unsetConversionSourceValue(){
		conversionSourceHasValue = false;
	}
	//conversionTarget
	public boolean getConversionTarget(){
		return conversionTarget;
	}
	
	public boolean isConversionTarget(){
		return conversionTarget;
	}
	
	public ImageBaseFormatIfc setConversionTarget(boolean newConversionTarget){
		conversionTarget = newConversionTarget;
		conversionTargetHasValue = true;
		return this;
	}
	
	public boolean isConversionTargetHasValue(){
		return conversionTargetHasValue;
	}
	
	public void unsetConversionTargetValue(){
		conversionTargetHasValue = false;
	}
	//previewFullCient
	public boolean getPreviewFullCient(){
		return previewFullCient;
	}
	
	public boolean isPreviewFullCient(){
		return previewFullCient;
	}
	
	public ImageBaseFormatIfc setPreviewFullCient(boolean newPreviewFullCient){
		previewFullCient = newPreviewFullCient;
		previewFullCientHasValue = true;
		return this;
	}
	
	public boolean isPreviewFullCientHasValue(){
		return previewFullCientHasValue;
	}
	
	public void unsetPreviewFullCientValue(){
		previewFullCientHasValue = false;
	}
	//previewWebspace
	public boolean getPreviewWebspace(){
		return previewWebspace;
	}
	
	public boolean isPreviewWebspace(){
		return previewWebspace;
	}
	
	public ImageBaseFormatIfc setPreviewWebspace(boolean newPreviewWebspace){
		previewWebspace = newPreviewWebspace;
		previewWebspaceHasValue = true;
		return this;
	}
	
	public boolean isPreviewWebspaceHasValue(){
		return previewWebspaceHasValue;
	}
	
	public void unsetPreviewWebspaceValue(){
		previewWebspaceHasValue = false;
	}
	
	
	/*********** grpc serialize methods ***********/
		
	public static  com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.ImageBaseFormat fillProto( ImageBaseFormat o){
		// Each wrapper builder is touched only when its value is present, so absent strings and
		// unset booleans leave their message fields unset. Strings are stored as UTF-16LE bytes
		// from Util.getBytesUTF16LE.
		com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.ImageBaseFormat.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.ImageBaseFormat.newBuilder();
	
		// Taken from o._getDilTupleName(), so a subclass that overrides that method changes the
		// tag written here.
		builder.setSyncClassName(o._getDilTupleName());
		if(o.getFileFormatName() != null){
			builder.getFileformatnameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getFileFormatName())));
		}
		if(o.getExtension() != null){
			builder.getExtensionBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getExtension())));
		}
		if(o.isConversionSourceHasValue()){
			builder.getConversionsourceBuilder().setValue(o.getConversionSource());
		}
		if(o.isConversionTargetHasValue()){
			builder.getConversiontargetBuilder().setValue(o.getConversionTarget());
		}
		if(o.isPreviewFullCientHasValue()){
			builder.getPreviewfullcientBuilder().setValue(o.getPreviewFullCient());
		}
		if(o.isPreviewWebspaceHasValue()){
			builder.getPreviewwebspaceBuilder().setValue(o.getPreviewWebspace());
		}
	
		return builder.build();
	}
	
	/**
	 * Copies each field that is present in the message and whose wrapper is not marked null, going
	 * through the setters so the boolean HasValue flags become true. Fields that are absent or
	 * null in the message leave this object's current values untouched, and a null message changes
	 * nothing. Example: a message carrying only extension updates extension and keeps the existing
	 * fileFormatName.
	 */
	public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.ImageBaseFormat response) throws PeriodParseException, ParseException, IOException, JDOMException{
		com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.ImageBaseFormat target = response;
		if((target != null && target.hasFileformatname()) && (!target.getFileformatname().getIsNull())){
			this.setFileFormatName(Util.byteStringToString(response.getFileformatname().getValue()));
	}
		if((target != null && target.hasExtension()) && (!target.getExtension().getIsNull())){
			this.setExtension(Util.byteStringToString(response.getExtension().getValue()));
	}
		if((target != null && target.hasConversionsource()) && (!target.getConversionsource().getIsNull())){
			this.setConversionSource(response.getConversionsource().getValue());
	}
		if((target != null && target.hasConversiontarget()) && (!target.getConversiontarget().getIsNull())){
			this.setConversionTarget(response.getConversiontarget().getValue());
	}
		if((target != null && target.hasPreviewfullcient()) && (!target.getPreviewfullcient().getIsNull())){
			this.setPreviewFullCient(response.getPreviewfullcient().getValue());
	}
		if((target != null && target.hasPreviewwebspace()) && (!target.getPreviewwebspace().getIsNull())){
			this.setPreviewWebspace(response.getPreviewwebspace().getValue());
	}
	
	}
	
	public static ImageBaseFormatIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.ImageBaseFormat proto) throws PeriodParseException, ParseException, IOException, JDOMException{
			// Uses create(), so the result is always a plain ImageBaseFormat whatever tuple class
			// the runtime has registered, unlike DCLcreate and DTKcreate.
			ImageBaseFormatIfc resultDcl = ImageBaseFormat.create();
			resultDcl.fillDcl(proto);
			return resultDcl;
	}


	
    /***********  IoObject ***********/
	public static TupleIfc DCLcreate( Element e) throws MarshalException {
		// Only an element named exactly ImageBaseFormat is built here. Any other name is handed to
		// the runtime's loadDclTuple, and any exception from it is wrapped in MarshalException.
		if ( e.getName().equals( "ImageBaseFormat" ) ){
			ImageBaseFormatIfc res = null; 
			// The runtime may return a class for this tuple name. It is instantiated reflectively
			// and cast to ImageBaseFormat, so it has to be this class or a subclass with an
			// accessible no-argument constructor; otherwise the failure is wrapped in
			// MarshalException. When no class comes back, a plain instance is used.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "ImageBaseFormat" , ImageBaseFormat.class);
			if (c != null){
				try{
					res = (ImageBaseFormat) c.newInstance();
				}catch(Exception e1){
					throw new MarshalException(e1.toString(), e1);
				}
			}else{
				res = ImageBaseFormat.create();
			}
			res.initDCL( e );
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple( e );
		} catch ( Exception ex ) {
			throw new MarshalException ( ex.toString(), ex );
		}
	}

	    public static TupleIfc DCLcreate( Element e, Class prefferedClass) throws MarshalException {
		if ( e.getName().equals( "ImageBaseFormat" ) ){
			ImageBaseFormatIfc res = null; 
			// Same flow as the one-argument DCLcreate, except that prefferedClass is passed to the
			// runtime lookup and to loadDclTuple in place of ImageBaseFormat.class.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ImageBaseFormat" , prefferedClass);
			if (c != null){
				try{
					res = (ImageBaseFormat) c.newInstance();
				}catch(Exception e1){
					throw new MarshalException(e1.toString(), e1);
				}
			}else{
				res = ImageBaseFormat.create();
			}
			res.initDCL( e );
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple( e, prefferedClass );
		} catch ( Exception ex ) {
			throw new MarshalException ( ex.toString(), ex );
		}
	}

	public static TupleIfc DTKcreate( Element e) throws MarshalException {
		if ( e.getName().equals( "ImageBaseFormat" ) ){
			ImageBaseFormatIfc res = null; 
			// DTK variant: the lookup passes no default class, non-matching names go to
			// loadDtkTuple, and the instance is filled by initDTK instead of initDCL.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "ImageBaseFormat" );
			if (c != null){
				try{
					res = (ImageBaseFormat) c.newInstance();
				}catch(Exception e1){
					throw new MarshalException(e1.toString(), e1);
				}
			}else{
				res = ImageBaseFormat.create();
			}
			res.initDTK(e);
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple( e );
		} catch ( Exception ex ) {
			throw new MarshalException ( ex.toString(), ex );
		}
	}

	/**
	 * Fields are read in order; if a read throws, fields already assigned keep their new values.
	 * The HasValue flags are also read from the element.
	 */
	public void initDTK(Element e) throws MarshalException {
		try{
		fileFormatName = com.cyvivio.dtk.runtime.Util.dtkReadString("fileFormatName" , e);
		extension = com.cyvivio.dtk.runtime.Util.dtkReadString("extension" , e);
		conversionSource = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("conversionSource" , e);
		// The flag is assigned directly from the element rather than through the setter, so a
		// false result from the presence check overwrites an earlier true.
		conversionSourceHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("conversionSource", e);
		conversionTarget = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("conversionTarget" , e);
		conversionTargetHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("conversionTarget", e);
		previewFullCient = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("previewFullCient" , e);
		previewFullCientHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("previewFullCient", e);
		previewWebspace = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("previewWebspace" , e);
		previewWebspaceHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("previewWebspace", e);		} catch (Exception ex){
			throw new MarshalException ( "cannot read class ImageBaseFormat", ex );
		}
	}

	/**
	 * DCL counterpart of initDTK using the non-dtk readers. Fields are assigned directly in the
	 * same order, so a failing read likewise leaves earlier fields overwritten and later ones
	 * unchanged, with the cause wrapped in MarshalException.
	 */
	public void initDCL( Element e ) throws MarshalException {
		try{
		fileFormatName = com.cyvivio.dtk.runtime.Util.readString("fileFormatName" , e);
		extension = com.cyvivio.dtk.runtime.Util.readString("extension" , e);
		conversionSource = com.cyvivio.dtk.runtime.Util.readBoolean("conversionSource" , e);
		conversionSourceHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("conversionSource", e);
		conversionTarget = com.cyvivio.dtk.runtime.Util.readBoolean("conversionTarget" , e);
		conversionTargetHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("conversionTarget", e);
		previewFullCient = com.cyvivio.dtk.runtime.Util.readBoolean("previewFullCient" , e);
		previewFullCientHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("previewFullCient", e);
		previewWebspace = com.cyvivio.dtk.runtime.Util.readBoolean("previewWebspace" , e);
		previewWebspaceHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("previewWebspace", e);		} catch (Exception ex){
			throw new MarshalException ( "cannot read class ImageBaseFormat", ex );
		}
	}

	public void dtkWrite( Writer writer ) throws UnmarshalException {
		try {
			// The placeholder name e is replaced with ImageBaseFormat by addDTKToElement before
			// output.
			Element element = new Element("e");
			addDTKToElement( element );		 
			XMLOutputter outputter = new XMLOutputter();
			outputter.output( element, writer );    
		} catch ( Exception ex ) {
			throw new UnmarshalException ( "cannot serialize class ImageBaseFormat", ex );
		} 

	}

	public void dtkWrite( Writer writer, long status ) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement( element );		
			// Appends the status as a decimal text child r_ after the field elements; for example,
			// status 5 adds <r_>5</r_>.
			element.addContent(new Element( "r_" ).addContent( "" + status ));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output( element, writer );
		} catch ( Exception ex ) {
			throw new UnmarshalException ( "cannot serialize class ImageBaseFormat", ex );
		} 
	}

		
	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite( sw );
		return sw.toString();
	}

	public String dtkWrite( long status ) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite( sw, status );
		return sw.toString();
	}

	public String dtkWrite( String objectId, String version, 
			String sessionId ) throws UnmarshalException {
		StringWriter sw = new StringWriter();
    	dtkWrite( sw, objectId, version, sessionId ); 
		return sw.toString();
	}
	
	/**
	 * objectId, version and sessionId are not used, so the output equals that of dtkWrite(writer).
	 */
	public void dtkWrite( Writer writer, String objectId, String version, String sessionId ) throws UnmarshalException {
		dtkWrite( writer ); 
	}
	
	
	public void dclWrite( Writer writer ) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDCLToElement( element );		 
			XMLOutputter outputter = new XMLOutputter();
			outputter.output( element, writer );    
		} catch ( Exception ex ) {
			throw new UnmarshalException ( "cannot serialize class ImageBaseFormat", ex );
		}
	}

	/**
	 * Both branches call addDCLFrom on the element, which the public dclWrite(Writer) does not do.
	 * A non-null interfaceName is also stored as the _interface.s attribute.
	 */
	private void dclWrite( Writer writer,String interfaceName ) throws UnmarshalException {
		if (interfaceName != null){
			try {
				Element element = new Element("e");
				addDCLToElement( element );		 
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output( element, writer );    
			} catch ( Exception ex ) {
				throw new UnmarshalException ( "cannot serialize class ImageBaseFormat", ex );
			} 
		}else{
			try {
				Element element = new Element("e");
				addDCLToElement( element );		 
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output( element, writer );    
			} catch ( Exception ex ) {
				throw new UnmarshalException ( "cannot serialize class ImageBaseFormat", ex );
			}
		}
	}

	
	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite( sw );
		return sw.toString();
	}
	/**
	 * Reaches the private two-argument writer, so even a null interfaceName differs from
	 * dclWrite() by the addDCLFrom step.
	 */
	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite( sw, interfaceName );
		return sw.toString();
	}

	/**
	 * Writes only fields that are set: null strings, and booleans whose HasValue flag is false,
	 * are left out, so readers see them as absent. addDCLToElement writes the same child names
	 * under the same conditions.
	 */
	public void addDTKToElement(Element e) {
		e.setName("ImageBaseFormat");
		if (fileFormatName != null){
			com.cyvivio.dtk.runtime.Util.writeString(fileFormatName,"fileFormatName",e);
		}
		if (extension != null){
			com.cyvivio.dtk.runtime.Util.writeString(extension,"extension",e);
		}
		if (conversionSourceHasValue ){
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(conversionSource),"conversionSource",e);
		}
		if (conversionTargetHasValue ){
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(conversionTarget),"conversionTarget",e);
		}
		if (previewFullCientHasValue ){
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(previewFullCient),"previewFullCient",e);
		}
		if (previewWebspaceHasValue ){
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(previewWebspace),"previewWebspace",e);
		}
	}

	public void addDCLToElement(Element e) {
		e.setName("ImageBaseFormat");
		if (fileFormatName != null){
			com.cyvivio.dtk.runtime.Util.writeString(fileFormatName,"fileFormatName",e);}
		if (extension != null){
			com.cyvivio.dtk.runtime.Util.writeString(extension,"extension",e);}
		if (conversionSourceHasValue ){
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(conversionSource),"conversionSource",e);		}
		if (conversionTargetHasValue ){
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(conversionTarget),"conversionTarget",e);		}
		if (previewFullCientHasValue ){
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(previewFullCient),"previewFullCient",e);		}
		if (previewWebspaceHasValue ){
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(previewWebspace),"previewWebspace",e);		}
	}

	/** 
	 * @see com.cyvivio.dtk.runtime.Tuple#equals
	 */
	public boolean equals( Object o ) {
		// Requires the exact same runtime class, so a subclass instance never equals a base
		// instance. Apart from identity, field comparison is left to the runtime Util.equals.
		if ( o != null && o.getClass().equals( this.getClass() )) {
			if ( this == o ) {
				return true;
			} else {
				return com.cyvivio.dtk.runtime.Util.equals( this, o );
			}
		} else {
			return false;
		}	
	}

	public int hashCode() {
		return 0;	
	}

}
