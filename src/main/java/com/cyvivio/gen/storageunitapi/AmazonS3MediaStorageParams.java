/*
 * Holds the settings of an Amazon S3 media storage (storage class, storage pattern prefix, backet,
 * a list of CloudFront ids and a CloudFront domain name) on top of the fields inherited from
 * MediaStorageParams, and converts them to and from three forms. fillProto builds the gRPC message
 * and fillDcl reads one back. DCLcreate and DTKcreate pick the concrete class and then call
 * initDCL or initDTK to read the two XML element forms, while addDCLToElement and addDTKToElement,
 * wrapped by dclWrite and dtkWrite, produce them. Each read and write step calls the superclass
 * version first, so inherited fields are handled before this class's five fields. Null fields are
 * skipped on output; on input the enum is set only from a usable value, while the XML readers
 * assign the strings and the id list from whatever the reader returns.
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
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

/* This is a TupleInterface class for AmazonS3MediaStorageParams*/
@TupleInterface(AmazonS3MediaStorageParamsIfc.class)
public class AmazonS3MediaStorageParams extends MediaStorageParams implements AmazonS3MediaStorageParamsIfc {
  static final long serialVersionUID = 0L;
  @Override
  public String _getDilTupleName() {
    // Same string that DCLcreate and DTKcreate compare the element name against, and that
    // addDTKToElement and addDCLToElement rename the root element to.
    return "AmazonS3MediaStorageParams";
  }
  /*members*/

  private AmazonS3StorageClassEnum amazonS3StorageClasses;
  private String storagePatternPrefix;
  private String backet;
  /**
   * Starts as an empty list so that addCloudFrontIds works on a freshly created instance without a
   * prior setCloudFrontIds call.
   */
  private List<Long> cloudFrontIds = new ArrayList<Long>(); 
  private String cloudFrontDomainName;
  /* Constructs a new empty AmazonS3MediaStorageParams object*/
  public static AmazonS3MediaStorageParamsIfc create(){
    // Returns an object whose fields are all null except cloudFrontIds, which is empty;
    // createDCLInstanceFromProto and the XML factories fall back to it.
    return new AmazonS3MediaStorageParams();
  }
  
	@Override
	public AmazonS3StorageClassEnum getAmazonS3StorageClasses() {
		return amazonS3StorageClasses;
	}
	
	@Override
	public AmazonS3MediaStorageParamsIfc setAmazonS3StorageClasses(AmazonS3StorageClassEnum amazonS3StorageClassEnum) {
		// Setters return this so that calls can be chained, e.g.
		// create().setBacket(b).addCloudFrontIds(7).
		this.amazonS3StorageClasses = amazonS3StorageClassEnum;
		return this;
	}
	
	@Override
	public String getStoragePatternPrefix() {
		return storagePatternPrefix;
	}
	
	@Override
	public AmazonS3MediaStorageParamsIfc setStoragePatternPrefix(String storagePatternPrefix) {
		this.storagePatternPrefix = storagePatternPrefix;
		return this;
	}
	
	@Override
	public String getBacket() {
		return backet;
	}
	
	@Override
	public AmazonS3MediaStorageParamsIfc setBacket(String backet) {
		this.backet = backet;
		return this;
	}
	
	@Override
	public List<Long> getCloudFrontIds() {
		// Returns the held list itself, so adding to or clearing the result changes this object.
		return cloudFrontIds;
	}
	
	@Override
	public AmazonS3MediaStorageParamsIfc setCloudFrontIds(List<Long> cloudFrontIds) {
		// Replaces the reference with the caller's list; after setCloudFrontIds(null),
		// addCloudFrontIds throws NullPointerException.
		this.cloudFrontIds = cloudFrontIds;
		return this;
	}
	
	@Override
	public AmazonS3MediaStorageParamsIfc addCloudFrontIds(long item) {
		this.cloudFrontIds.add(item);
		return this;
	}
	
	@Override
	public String getCloudFrontDomainName() {
		return cloudFrontDomainName;
	}
	
	@Override
	public AmazonS3MediaStorageParamsIfc setCloudFrontDomainName(String cloudFrontDomainName) {
		this.cloudFrontDomainName = cloudFrontDomainName;
		return this;
	}

	/**
	 * Builds the gRPC message field by field. Each field is a wrapper reached through its
	 * sub-builder, and calling get...Builder() is what creates that wrapper, so skipping the call
	 * for a null value leaves the field absent in the message.
	 */
	public static StorageUnitAPIOuterClass.AmazonS3MediaStorageParams fillProto(AmazonS3MediaStorageParams o) {
	    StorageUnitAPIOuterClass.AmazonS3MediaStorageParams.Builder builder = StorageUnitAPIOuterClass.AmazonS3MediaStorageParams.newBuilder();
		if (o.getAmazonS3StorageClasses() != null) {
	    	// The enum travels as its numeric code, e.g. GLACIER is sent as 3.
	    	builder.getAmazons3StorageclassesBuilder().setValue(o.getAmazonS3StorageClasses().value());
	    }
		if (o.getStoragePatternPrefix() != null) {
	    	// Strings are sent as UTF-16LE bytes, two bytes per code unit, so "ab" becomes four
	    	// bytes.
	    	builder.getStoragepatternprefixBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getStoragePatternPrefix())));
	    }
		if (o.getBacket() != null) {
	    	builder.getBacketBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getBacket())));
	    }
		// An empty list is treated like null: no wrapper is created, so a receiver sees the field
		// as absent rather than as an empty list.
		if (o.getCloudFrontIds() != null && o.getCloudFrontIds() != null && !o.getCloudFrontIds().isEmpty()) {
	    	builder.getCloudfrontidsBuilder().addAllValue(o.getCloudFrontIds());
	    }
		if (o.getCloudFrontDomainName() != null) {
	    	builder.getCloudfrontdomainnameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getCloudFrontDomainName())));
	    }
	    return builder.build();
	}
  	
	@Override
	public void fillDcl(StorageUnitAPIOuterClass.MediaStorageParams response) throws PeriodParseException, ParseException, IOException, JDOMException {
		// Inherited fields are filled first; this object's own fields are then updated from the
		// nested AmazonS3 message.
		super.fillDcl(response);
		StorageUnitAPIOuterClass.MediaStorageParams  mediaResponse  = response;
		// A null response yields a null target, so every check below fails and this class's fields
		// keep their current values.
		StorageUnitAPIOuterClass.AmazonS3MediaStorageParams  target = mediaResponse != null ? mediaResponse.getInhDaletdbAmazons3Mediastorageparams() : null;
  		
  		// The storage class is set only when the wrapper is present, not flagged null, and holds a
  		// code known to AmazonS3StorageClassEnum. An unknown code such as 9 is dropped without
  		// letting fromValue throw, and the field keeps its previous value.
  		if ((target != null && target.hasAmazons3Storageclasses() && !target.getAmazons3Storageclasses().getIsNull()) && AmazonS3StorageClassEnum.isEnumElement(target.getAmazons3Storageclasses().getValue())) {
            setAmazonS3StorageClasses(AmazonS3StorageClassEnum.fromValue(target.getAmazons3Storageclasses().getValue()));
		}
  		if ((target != null &&target.hasStoragepatternprefix() && !target.getStoragepatternprefix().getIsNull())) {
			// A field whose check fails is left untouched, so filling an existing object merges
			// into it rather than resetting it.
			setStoragePatternPrefix(Util.byteStringToString(response.getInhDaletdbAmazons3Mediastorageparams().getStoragepatternprefix().getValue()));
		}
  		if ((target != null && target.hasBacket() && !target.getBacket().getIsNull())) {
			setBacket(Util.byteStringToString(response.getInhDaletdbAmazons3Mediastorageparams().getBacket().getValue()));
		}
  		if ((target != null && target.hasCloudfrontids() && !target.getCloudfrontids().getIsNull())) {
			// The repeated values are boxed into a new list that replaces the current one; a
			// present wrapper holding no values yields an empty list.
			setCloudFrontIds(response.getInhDaletdbAmazons3Mediastorageparams().getCloudfrontids().getValueList().stream().map(Long::new).collect(Collectors.toList()));
		}
  		if ((target != null && target.hasCloudfrontdomainname() && !target.getCloudfrontdomainname().getIsNull())) {
			setCloudFrontDomainName(Util.byteStringToString(response.getInhDaletdbAmazons3Mediastorageparams().getCloudfrontdomainname().getValue()));
		}
	}
	
  	/**
  	 * Creates an empty instance and fills it from the proto; any exception from fillDcl passes
  	 * through unchanged.
  	 */
  	public static AmazonS3MediaStorageParamsIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.MediaStorageParams proto) throws PeriodParseException, ParseException, IOException, JDOMException {
  		AmazonS3MediaStorageParamsIfc resultDcl = AmazonS3MediaStorageParams.create();
  		resultDcl.fillDcl(proto);
  		return resultDcl;
  	}
  /*Creates an instance from a DCL element*/
  public static TupleIfc DCLcreate(Element e) throws MarshalException{
    // An element with another name is a different tuple type, so loading is handed to the runtime
    // loader, and any failure is wrapped in MarshalException.
    if(!e.getName().equals("AmazonS3MediaStorageParams")){
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
    else{
      AmazonS3MediaStorageParamsIfc res = null;
      // The runtime may map the tuple name to a registered class; this class is passed as the
      // default.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AmazonS3MediaStorageParams", com.cyvivio.gen.storageunitapi.AmazonS3MediaStorageParams.class);  
      if(c != null){
        try {
          // Reflective creation needs a public no-argument constructor. The cast sits inside the
          // try, so a registered class that is not an AmazonS3MediaStorageParams ends as a
          // MarshalException rather than a ClassCastException.
          res = (AmazonS3MediaStorageParams)c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      }
      else{
        // With no registered class, a plain instance is used.
        res = AmazonS3MediaStorageParams.create();
      }
      // Fields are read only after the concrete object is chosen, so an initDCL override in a
      // registered subclass is the one that runs.
      res.initDCL(e);
      return res;
    }
  }
  /*variation for check interface member creation*/
  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException{
    // Works like DCLcreate(Element), except that prefferedClass is passed to both the runtime
    // loader and the class lookup.
    if(!e.getName().equals("AmazonS3MediaStorageParams")){
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
    else{
      AmazonS3MediaStorageParamsIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AmazonS3MediaStorageParams", prefferedClass);  
      if(c != null){
        try {
          res = (AmazonS3MediaStorageParams)c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      }
      else{
        res = AmazonS3MediaStorageParams.create();
      }
      res.initDCL(e);
      return res;
    }
  }
  
  /**
   * DTK counterpart of DCLcreate: it looks the class up by tuple name alone and fills the object
   * with initDTK.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException{
    if(!e.getName().equals("AmazonS3MediaStorageParams")){
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
    else{
      AmazonS3MediaStorageParamsIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AmazonS3MediaStorageParams");  
      if(c != null){
        try {
          res = (AmazonS3MediaStorageParams)c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      }
      else{
        res = AmazonS3MediaStorageParams.create();
      }
      res.initDTK(e);
      return res;
    }
  }

  @Override
  public void initDTK(Element e) throws MarshalException{
    // Superclass fields are read first; any exception from the reads below, including those thrown
    // by the runtime helpers, becomes a MarshalException naming this class.
    super.initDTK(e);
    try{
    	// An absent value or a code unknown to the enum leaves amazonS3StorageClasses as it was.
    	if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("AmazonS3StorageClasses", e) && AmazonS3StorageClassEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("AmazonS3StorageClasses", e)))
    		amazonS3StorageClasses = AmazonS3StorageClassEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("AmazonS3StorageClasses", e));
		   // Unlike the enum, the string and list fields are overwritten with whatever the reader
		   // returns. Their element names must match those written by addDTKToElement.
		   storagePatternPrefix = com.cyvivio.dtk.runtime.Util.dtkReadString("StoragePatternPrefix", e);
		   backet = com.cyvivio.dtk.runtime.Util.dtkReadString("backet", e);
		   cloudFrontIds = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("cloudFrontIds", e);
		   cloudFrontDomainName = com.cyvivio.dtk.runtime.Util.dtkReadString("cloudFrontDomainName", e);
    }
    catch(Exception ex){
      throw new MarshalException("cannot read class " + "AmazonS3MediaStorageParams", ex);
    }
  }

  @Override
  public void initDCL(Element e) throws MarshalException{
    super.initDCL(e);
    try{
		     //by enum
    	if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("AmazonS3StorageClasses", e) && AmazonS3StorageClassEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("AmazonS3StorageClasses", e))){
    		amazonS3StorageClasses = AmazonS3StorageClassEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("AmazonS3StorageClasses", e));
		     }
    	else{
    		// Reached both when the value is absent and when it is not a known code; the field is
    		// not changed, and the value is read again only to put it in the log message.
    		com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.storageunitapi.AmazonS3StorageClassEnum:{}", Long.valueOf(com.cyvivio.dtk.runtime.Util.readLong("AmazonS3StorageClasses", e)));
    	}
		     // The DCL reader uses the read* helpers where initDTK uses dtkRead*; the element
		     // names are the same in both.
		     storagePatternPrefix = com.cyvivio.dtk.runtime.Util.readString("StoragePatternPrefix", e);
		     backet = com.cyvivio.dtk.runtime.Util.readString("backet", e);
		     cloudFrontIds = com.cyvivio.dtk.runtime.Util.readListOfLong("cloudFrontIds", e);
		     cloudFrontDomainName = com.cyvivio.dtk.runtime.Util.readString("cloudFrontDomainName", e);
    }
    catch(Exception ex){
      throw new MarshalException("cannot read class " + "AmazonS3MediaStorageParams", ex);
    }
  }

  @Override
  public void dtkWrite(Writer writer) throws UnmarshalException{
    try {
      // The root is created under a placeholder name; addDTKToElement renames it to
      // AmazonS3MediaStorageParams after the superclass has added its children.
      Element element = new Element("e");
      addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class " + "AmazonS3MediaStorageParams", ex);
    }
  }

  @Override
  public void dtkWrite(Writer writer, long status) throws UnmarshalException{
    try {
      Element element = new Element("e");
      addDTKToElement(element);
      // The status is appended as an extra r_ child after the fields, e.g. a status of 0 adds
      // <r_>0</r_>.
      element.addContent(new Element("r_").addContent(""+status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class " + "AmazonS3MediaStorageParams", ex);
    }
  }
  
  @Override
  public String dtkWrite() throws UnmarshalException{
    // The String forms write into a StringWriter through the Writer overloads, so both produce the
    // same XML text.
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }
  
  @Override
  public String dtkWrite(long status) throws UnmarshalException
  {
      StringWriter sw = new StringWriter();
      dtkWrite(sw, status);
      return sw.toString();
  }

  @Override
  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException{
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  @Override
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException{
    dtkWrite(writer);
  }

  @Override
  public void dclWrite(Writer writer) throws UnmarshalException{
    try {
      Element element = new Element("e");
      // This public DCL writer emits only the fields, whereas the private overload below also
      // calls addDCLFrom on the root.
      addDCLToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class " + "AmazonS3MediaStorageParams", ex);
    }
  }

  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException{
    if(interfaceName != null){
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        // The interface name goes on the root as the _interface.s attribute; with a null name the
        // attribute is left out and the rest of the output is the same.
        element.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class " + "AmazonS3MediaStorageParams", ex);
      }
    }
    else{
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class " + "AmazonS3MediaStorageParams", ex);
      }
    }
  }

  @Override
  public String dclWrite() throws UnmarshalException{
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }
  
  @Override
  public String dclWrite(String interfaceName)  throws UnmarshalException{
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  @Override
  public void addDTKToElement(Element e){
    super.addDTKToElement(e);
    // The name is set after super.addDTKToElement, so this class's name replaces any name the
    // superclass sets.
    e.setName("AmazonS3MediaStorageParams");
    if(amazonS3StorageClasses != null){
    	// A null field is omitted rather than written empty, and the enum is written as its
    	// numeric code.
    	com.cyvivio.dtk.runtime.Util.writeLong(amazonS3StorageClasses.value(), "AmazonS3StorageClasses", e);
    }
    if(storagePatternPrefix != null){
    	com.cyvivio.dtk.runtime.Util.writeString(storagePatternPrefix, "StoragePatternPrefix", e);
    }
    if(backet != null){
    	com.cyvivio.dtk.runtime.Util.writeString(backet, "backet", e);
    }
    // An empty id list is omitted in the same way as a null one.
    if(cloudFrontIds != null && !cloudFrontIds.isEmpty()){
    	com.cyvivio.dtk.runtime.Util.writeListOfLong(cloudFrontIds, "cloudFrontIds", e);
    }
    if(cloudFrontDomainName != null){
    	com.cyvivio.dtk.runtime.Util.writeString(cloudFrontDomainName, "cloudFrontDomainName", e);
    }
  }

  @Override
  public void addDCLToElement(Element e){
    super.addDCLToElement(e);
    // Writes the same element names and values as addDTKToElement.
    e.setName("AmazonS3MediaStorageParams");
    if(amazonS3StorageClasses != null){
    	com.cyvivio.dtk.runtime.Util.writeLong(amazonS3StorageClasses.value(), "AmazonS3StorageClasses", e);
    }
    if(storagePatternPrefix != null){
    	com.cyvivio.dtk.runtime.Util.writeString(storagePatternPrefix, "StoragePatternPrefix", e);
    }
    if(backet != null){
    	com.cyvivio.dtk.runtime.Util.writeString(backet, "backet", e);
    }
    if(cloudFrontIds != null && !cloudFrontIds.isEmpty()){
    	com.cyvivio.dtk.runtime.Util.writeListOfLong(cloudFrontIds, "cloudFrontIds", e);
    }
    if(cloudFrontDomainName != null){
    	com.cyvivio.dtk.runtime.Util.writeString(cloudFrontDomainName, "cloudFrontDomainName", e);
    }
  }

  @Override
  public boolean equals(Object o){
		// Requires exactly the same runtime class, so a subclass instance never equals a plain
		// AmazonS3MediaStorageParams; the field comparison is left to the runtime's Util.equals.
		if(o == null || !o.getClass().equals(this.getClass())){
			return false;
		}
    if(this == o){
      return true;
    }
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }
  
  @Override
  public int hashCode(){
    // A constant hash keeps equal objects hashing alike whatever fields Util.equals compares, and
    // it puts every instance in the same hash bucket.
    return 0;
  }
}
