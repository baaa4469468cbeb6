/*
 * Holds seven settings (region, account id, access key, secret key, queue name, output bucket and
 * an instance-profile boolean) and converts them between a protobuf message, DTK XML and DCL XML.
 * fillProto and fillDcl turn the object into the protobuf message and back. The static DCLcreate
 * and DTKcreate factories choose a class through the runtime registry and then call initDCL or
 * initDTK to read an XML element. dtkWrite and dclWrite go the other way through addDTKToElement
 * and addDCLToElement. Null strings are left out of every output form, and the boolean is written
 * only while its has-value flag is set, so "unset" and false stay distinct.
 */
package com.cyvivio.gen.autoscalingsettings;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

@TupleInterface(com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc.class)
public class AutoScalingAWSSettings extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc {

    /**
     * Fixed serialization version id, so Java serialization accepts streams written with the same
     * value.
     */
    static final long serialVersionUID=0L;

    /**
     * The same name is written as the proto syncClassName in fillProto, is checked against the
     * element name in DCLcreate and DTKcreate, and is set as the element name by addDTKToElement
     * and addDCLToElement.
     */
    @Override
    public String _getDilTupleName() {
        return "AutoScalingAWSSettings";
    }

    private java.lang.String region;
    private java.lang.String accountid;
    private java.lang.String accesskey;
    private java.lang.String secretkey;
    private java.lang.String queuename;
    private java.lang.String outputbucket;
    private boolean useec2instanceprofile;
    /**
     * A primitive boolean cannot tell "never set" from false, so this flag records presence.
     * setUseEC2InstanceProfile sets it true, unsetUseEC2InstanceProfileValue clears it, and
     * initDTK and initDCL assign it from the XML.
     */
    private boolean useec2instanceprofileHasValue;

    /**
     * Returns a new instance whose strings are null and whose boolean flag is unset. The factories
     * fall back to it when the registry returns no class.
     */
    public static com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc create() {
        return new com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettings();
    }

    @Override
    public java.lang.String getRegion() {
        return this.region;
    }

    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc setRegion(java.lang.String region) {
        this.region = region;
        return this;
    }

    @Override
    public java.lang.String getAccountId() {
        return this.accountid;
    }

    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc setAccountId(java.lang.String accountid) {
        this.accountid = accountid;
        return this;
    }

    @Override
    public java.lang.String getAccessKey() {
        return this.accesskey;
    }

    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc setAccessKey(java.lang.String accesskey) {
        this.accesskey = accesskey;
        return this;
    }

    @Override
    public java.lang.String getSecretKey() {
        return this.secretkey;
    }

    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc setSecretKey(java.lang.String secretkey) {
        this.secretkey = secretkey;
        return this;
    }

    @Override
    public java.lang.String getQueueName() {
        return this.queuename;
    }

    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc setQueueName(java.lang.String queuename) {
        this.queuename = queuename;
        return this;
    }

    @Override
    public java.lang.String getOutputBucket() {
        return this.outputbucket;
    }

    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc setOutputBucket(java.lang.String outputbucket) {
        this.outputbucket = outputbucket;
        return this;
    }

    @Override
    public boolean getUseEC2InstanceProfile() {
        return this.useec2instanceprofile;
    }

    /**
     * Returns the same field as getUseEC2InstanceProfile.
     */
    @Override
    public boolean isUseEC2InstanceProfile() {
        return this.useec2instanceprofile;
    }

    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc setUseEC2InstanceProfile(boolean useec2instanceprofile) {
        this.useec2instanceprofile = useec2instanceprofile;
        // Any explicit set, including false, marks the value present, so fillProto and the XML
        // writers will emit it.
        this.useec2instanceprofileHasValue = true;
        return this;
    }

    @Override
    public boolean isUseEC2InstanceProfileHasValue() {
        return this.useec2instanceprofileHasValue;
    }

    @Override
    public void unsetUseEC2InstanceProfileValue() {
        // Only the flag is cleared; the stored boolean stays. For example, after
        // setUseEC2InstanceProfile(true) and then this call, getUseEC2InstanceProfile still
        // returns true, but fillProto and both XML writers leave the field out.
        this.useec2instanceprofileHasValue = false;
    }

    /**
            Would convert DCL object to the Proto message
     @param o DCL object
     @return proto message
            @sdk
     */
    public static com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass.AutoScalingAWSSettings fillProto(com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettings o){
        com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass.AutoScalingAWSSettings.Builder builder = com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass.AutoScalingAWSSettings.newBuilder();
        // Tags the message with the tuple name from _getDilTupleName.
        builder.setSyncClassName(o._getDilTupleName());
        // Each string is converted to UTF-16LE bytes and stored as the value of its wrapper
        // sub-message. A null string leaves that wrapper untouched.
        if (null !=  o.getRegion()){
            builder.getRegionBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getRegion())));
        }
        if (null !=  o.getAccountId()){
            builder.getAccountidBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAccountId())));
        }
        if (null !=  o.getAccessKey()){
            builder.getAccesskeyBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAccessKey())));
        }
        if (null !=  o.getSecretKey()){
            builder.getSecretkeyBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getSecretKey())));
        }
        if (null !=  o.getQueueName()){
            builder.getQueuenameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getQueueName())));
        }
        if (null !=  o.getOutputBucket()){
            builder.getOutputbucketBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getOutputBucket())));
        }
        // The boolean is copied only while its has-value flag is set. With the flag cleared, the
        // wrapper is left out whatever the stored value is.
        if (o.isUseEC2InstanceProfileHasValue()){
        builder.getUseec2InstanceprofileBuilder().setValue(o.getUseEC2InstanceProfile());
        }
        return builder.build();
    }

    /**
            Would parse Proto message and set fields into DCL object
     @param response message
            @sdk
     */
	@Override
    public void fillDcl(com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass.AutoScalingAWSSettings response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
        com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass.AutoScalingAWSSettings target = response;

        // Each field is copied only if the response is non-null, the wrapper is present and its
        // isNull marker is false. Otherwise this object keeps its current value, so calling
        // fillDcl on a populated object merges rather than replaces. A null response changes
        // nothing.
        if ( null != target && target.hasRegion() && !target.getRegion().getIsNull()) {
            setRegion(com.cyvivio.util.Util.byteStringToString(response.getRegion().getValue()));
        }

        if ( null != target && target.hasAccountid() && !target.getAccountid().getIsNull()) {
            setAccountId(com.cyvivio.util.Util.byteStringToString(response.getAccountid().getValue()));
        }

        if ( null != target && target.hasAccesskey() && !target.getAccesskey().getIsNull()) {
            setAccessKey(com.cyvivio.util.Util.byteStringToString(response.getAccesskey().getValue()));
        }

        if ( null != target && target.hasSecretkey() && !target.getSecretkey().getIsNull()) {
            setSecretKey(com.cyvivio.util.Util.byteStringToString(response.getSecretkey().getValue()));
        }

        if ( null != target && target.hasQueuename() && !target.getQueuename().getIsNull()) {
            setQueueName(com.cyvivio.util.Util.byteStringToString(response.getQueuename().getValue()));
        }

        if ( null != target && target.hasOutputbucket() && !target.getOutputbucket().getIsNull()) {
            setOutputBucket(com.cyvivio.util.Util.byteStringToString(response.getOutputbucket().getValue()));
        }

        if ( null != target && target.hasUseec2Instanceprofile() && !target.getUseec2Instanceprofile().getIsNull()) {
            // Going through the setter also sets the has-value flag, so a boolean read from the
            // proto is emitted again by fillProto and the XML writers.
            setUseEC2InstanceProfile(response.getUseec2Instanceprofile().getValue());
        }

    }

    /**
            Would construct AutoScalingAWSSettings object and call fillDcl to 
            parse proto message and set all fields to the object
     @param proto message
            @return DCL object
            @sdk
     */
    static public  com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc createDCLInstanceFromProto(com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass.AutoScalingAWSSettings proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
        // Starting from a new instance means fields missing from the proto stay null and the
        // boolean flag stays unset.
        AutoScalingAWSSettingsIfc resultDcl = com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettings.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Only an element named AutoScalingAWSSettings is built here. Any other name is passed to
        // Util.loadDclTuple, and its exceptions are rethrown as MarshalException.
        if (e.getName().equals("AutoScalingAWSSettings")){
	    com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc res = null;
	    // This class is passed as the default for the registry lookup. The cast below requires the
	    // registered class to be this class or a subclass; otherwise the ClassCastException is
	    // caught and rethrown as MarshalException.
	    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AutoScalingAWSSettings",com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettings.class);
	    if (c!=null){
                try {
                    res = (com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettings) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
                }
	    }else{
         	// A null class from the registry means no instantiation by reflection; the plain
         	// instance from create is used instead.
         	res = com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettings.create();
	    }
	    res.initDCL(e);
	    return res;
	}else{
	    try{
		return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
	    }catch(Exception ex){
		throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
	    }
	}
    }

    /**
     * Follows the same steps as DCLcreate(Element), except that prefferedClass goes to the
     * registry lookup and to Util.loadDclTuple. The result is still cast to
     * AutoScalingAWSSettings.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e,Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("AutoScalingAWSSettings")){
	    com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc res = null;
	    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AutoScalingAWSSettings",prefferedClass);
	    if (c!=null){
                try {
                    res = (com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettings) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
                }
	    }else{
         	res = com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettings.create();
	    }
	    res.initDCL(e);
	    return res;
	}else{
	    try{
		return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
	    }catch(Exception ex){
		throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
	    }
	}
    }


    /**
     * DTK counterpart of DCLcreate. The registry lookup passes only the name, the element is read
     * with initDTK, and other names go to Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("AutoScalingAWSSettings")){
	    com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc res = null;
	    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AutoScalingAWSSettings");
	    if (c!=null){
                try {
                    res = (com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettings) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
                }
	    }else{
         	res = com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettings.create();
	    }
	    res.initDTK(e);
	    return res;
	}else{
	    try{
		return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
	    }catch(Exception ex){
		throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
	    }
	}
    }

    @Override
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            // Fields are assigned one at a time. If a read throws partway, the fields before it
            // already hold the new values and the rest keep their old ones. The keys are the
            // serialization names, for example "accountId" for the field accountid.
            this.region = com.cyvivio.dtk.runtime.Util.dtkReadString("region",e);
            this.accountid = com.cyvivio.dtk.runtime.Util.dtkReadString("accountId",e);
            this.accesskey = com.cyvivio.dtk.runtime.Util.dtkReadString("accessKey",e);
            this.secretkey = com.cyvivio.dtk.runtime.Util.dtkReadString("secretKey",e);
            this.queuename = com.cyvivio.dtk.runtime.Util.dtkReadString("queueName",e);
            this.outputbucket = com.cyvivio.dtk.runtime.Util.dtkReadString("outputBucket",e);
            // The value and its presence are read by separate helpers, so the XML decides whether
            // the boolean counts as set.
            this.useec2instanceprofile = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("useEC2InstanceProfile",e);
            this.useec2instanceprofileHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("useEC2InstanceProfile",e);
        }catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AutoScalingAWSSettings", ex);
        }
    }

    @Override
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            // Same order and the same partial-update behaviour on failure as initDTK, but with the
            // DCL helpers readString, readBoolean and isBooleanHasValue.
            this.region = com.cyvivio.dtk.runtime.Util.readString("region",e);
            this.accountid = com.cyvivio.dtk.runtime.Util.readString("accountId",e);
            this.accesskey = com.cyvivio.dtk.runtime.Util.readString("accessKey",e);
            this.secretkey = com.cyvivio.dtk.runtime.Util.readString("secretKey",e);
            this.queuename = com.cyvivio.dtk.runtime.Util.readString("queueName",e);
            this.outputbucket = com.cyvivio.dtk.runtime.Util.readString("outputBucket",e);
            this.useec2instanceprofile = com.cyvivio.dtk.runtime.Util.readBoolean("useEC2InstanceProfile",e);
            this.useec2instanceprofileHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("useEC2InstanceProfile",e);
        }catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AutoScalingAWSSettings", ex);
        }
    }

	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException  {
		try {
			// The placeholder name "e" is replaced with "AutoScalingAWSSettings" by
			// addDTKToElement before output.
			org.jdom.Element element = new org.jdom.Element("e");
			this.addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);	
		}catch(Exception ex){
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AutoScalingAWSSettings", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer,long status) throws com.cyvivio.dtk.runtime.UnmarshalException  {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			this.addDTKToElement(element);
                        // Appends a child "r_" holding the status as decimal text after the field
                        // content; status 42 gives an r_ element with text 42.
                        element.addContent((new org.jdom.Element("r_")).addContent(""+status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}catch(Exception ex){
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AutoScalingAWSSettings", ex);
		}
	}

	public java.lang.String dtkWrite()  throws com.cyvivio.dtk.runtime.UnmarshalException{
		// The String variants write into a StringWriter and return its contents, so they throw the
		// same UnmarshalException as the Writer variants.
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw);
		return sw.toString();
	}

	public java.lang.String dtkWrite(long status)  throws com.cyvivio.dtk.runtime.UnmarshalException{
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw,status);
		return sw.toString();
	}

	public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId)  throws com.cyvivio.dtk.runtime.UnmarshalException{
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw,objectId,version,sessionId);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer,java.lang.String objectId, java.lang.String version, java.lang.String sessionId)  throws com.cyvivio.dtk.runtime.UnmarshalException{
		// Writes the same XML as dtkWrite(writer).
		this.dtkWrite(writer);
	}

	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException  {
					    try {
						org.jdom.Element element = new org.jdom.Element("e");
						this.addDCLToElement(element);
						XMLOutputter outputter = new XMLOutputter();
						outputter.output(element, writer);	
					    }catch(Exception ex){
						throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AutoScalingAWSSettings", ex);
					    }
	}

	private void dclWrite(java.io.Writer writer,java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException  {
		// Both branches build the DCL element and call Util.addDCLFrom. A non-null interfaceName
		// also sets the "_interface.s" attribute first.
		if(interfaceName!=null){
                    try {
                        org.jdom.Element element = new org.jdom.Element("e");
                        this.addDCLToElement(element);
                        element.setAttribute("_interface.s",interfaceName);
		        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                        XMLOutputter outputter = new XMLOutputter();
                        outputter.output(element, writer);	
                    }catch(Exception ex){
                        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AutoScalingAWSSettings", ex);
                    }
		} else {
		    try {
			org.jdom.Element element = new org.jdom.Element("e");
			this.addDCLToElement(element);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);	
		    }catch(Exception ex){
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AutoScalingAWSSettings", ex);
		    }
		}
	}

	public java.lang.String dclWrite()  throws com.cyvivio.dtk.runtime.UnmarshalException{
		java.io.StringWriter sw = new java.io.StringWriter();
		// Unlike dclWrite(String), this path does not call Util.addDCLFrom.
		this.dclWrite(sw);
		return sw.toString();
	}

	public java.lang.String dclWrite(java.lang.String interfaceName)  throws com.cyvivio.dtk.runtime.UnmarshalException{
		java.io.StringWriter sw = new java.io.StringWriter();
		// A null interfaceName still goes through addDCLFrom, but without the "_interface.s"
		// attribute.
		this.dclWrite(sw,interfaceName);
		return sw.toString();
	}

    @Override
    public void addDTKToElement(org.jdom.Element e){
        // Renames the passed element and writes each field under its serialization name. Null
        // strings are skipped, and the boolean is written only while its has-value flag is set.
        e.setName("AutoScalingAWSSettings");
        if (this.region != null) com.cyvivio.dtk.runtime.Util.writeString(this.region,"region",e);
        if (this.accountid != null) com.cyvivio.dtk.runtime.Util.writeString(this.accountid,"accountId",e);
        if (this.accesskey != null) com.cyvivio.dtk.runtime.Util.writeString(this.accesskey,"accessKey",e);
        if (this.secretkey != null) com.cyvivio.dtk.runtime.Util.writeString(this.secretkey,"secretKey",e);
        if (this.queuename != null) com.cyvivio.dtk.runtime.Util.writeString(this.queuename,"queueName",e);
        if (this.outputbucket != null) com.cyvivio.dtk.runtime.Util.writeString(this.outputbucket,"outputBucket",e);
            if (this.useec2instanceprofileHasValue) com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean(this.useec2instanceprofile),"useEC2InstanceProfile",e);
    }

    @Override
    public void addDCLToElement(org.jdom.Element e){
        // Writes the same content as addDTKToElement. The DTK and DCL XML therefore differ only in
        // the writers' extra steps: the status child, the interface attribute and addDCLFrom.
        e.setName("AutoScalingAWSSettings");
        if (this.region != null) com.cyvivio.dtk.runtime.Util.writeString(this.region,"region",e);
        if (this.accountid != null) com.cyvivio.dtk.runtime.Util.writeString(this.accountid,"accountId",e);
        if (this.accesskey != null) com.cyvivio.dtk.runtime.Util.writeString(this.accesskey,"accessKey",e);
        if (this.secretkey != null) com.cyvivio.dtk.runtime.Util.writeString(this.secretkey,"secretKey",e);
        if (this.queuename != null) com.cyvivio.dtk.runtime.Util.writeString(this.queuename,"queueName",e);
        if (this.outputbucket != null) com.cyvivio.dtk.runtime.Util.writeString(this.outputbucket,"outputBucket",e);
            if (this.useec2instanceprofileHasValue) com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean(this.useec2instanceprofile),"useEC2InstanceProfile",e);
    }

    /** compares two  Dil objects for equality
	@param obj - another  Dil object to test for equality
	@return true if objects are equal, otherwise false
    */
    @Override
    public boolean equals(java.lang.Object obj){
	// The class check is exact, so an instance of a subclass never equals an
	// AutoScalingAWSSettings. Field comparison is left to Util.equals.
	if (obj == null || ! obj.getClass().equals(this.getClass())) return false;
	if (this == obj) return true;
	return com.cyvivio.dtk.runtime.Util.equals(this,obj);
    }

	@Override
	public int hashCode(){
		// A constant hash stays consistent with equals whatever Util.equals compares. Every
		// instance falls into the same bucket of a hash-based collection.
		return 0;
	}
}
