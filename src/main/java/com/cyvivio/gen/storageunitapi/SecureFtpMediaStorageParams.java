/*
 * Holds the settings of an SFTP media storage target (user, password, host, root directory, port,
 * authentication mode and details, strict host key checking and a host public keys file path) and
 * converts them between a protobuf message, DTK XML and DCL XML. fillProto builds a protobuf
 * message from an instance, and fillDcl or createDCLInstanceFromProto read one back.
 * initDTK/addDTKToElement and initDCL/addDCLToElement read and write org.jdom elements; dtkWrite
 * and dclWrite turn those elements into text, and DTKcreate and DCLcreate build instances from
 * elements. fillDcl, initDTK, initDCL, addDTKToElement and addDCLToElement first pass the same
 * message or element to the parent MediaStorageParams, then handle this class's fields. Port and
 * strict host key checking are primitives, so each has a has-value flag that decides whether it is
 * written; the other fields are skipped when null.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;

import org.jdom.Element;

@TupleInterface (value={SecureFtpMediaStorageParamsIfc.class})
public class SecureFtpMediaStorageParams
	extends com.cyvivio.gen.storageunitapi.MediaStorageParams
	implements com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParamsIfc
{
	static final long serialVersionUID=0L;
	private java.lang.String user;
	private java.lang.String password;
	private java.lang.String host;
	private java.lang.String rootDir;
	private long port;
	// Tells whether port holds a real value, since a long cannot be null; every writer checks this
	// flag rather than the number.
	private boolean portHasValue;
	private com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationModeEnum userAuthenticationMode;
	// The concrete subtype is chosen when reading: fillDcl picks it from which nested message is
	// present, and the XML readers leave it to SFTPUserAuthenticationDetails.DTKcreate or
	// DCLcreate.
	private com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationDetailsIfc userAuthenticationDetails;
	private boolean isStrictHostKeyChecking;
	// Presence flag for isStrictHostKeyChecking, needed because false cannot be told apart from
	// "not given".
	private boolean isStrictHostKeyCheckingHasValue;
	private java.lang.String hostsPublicKeysFilePath;

	
	// Returns the same name that addDTKToElement and addDCLToElement give the root element and
	// that DTKcreate and DCLcreate match against.
	public String _getDilTupleName(){ return "SecureFtpMediaStorageParams"; } ;
	// Returns an instance with every reference field null and both presence flags false, so a
	// writer called right away emits only the parent's content.
	public static com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParamsIfc create()
	{
		return new SecureFtpMediaStorageParams ( );
	}
	
	
	
	public java.lang.String getUser()
	{
		return this.user; 
	}
	
	public com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParamsIfc setUser(final java.lang.String user)
	{ 	this.user = user;
		return this;
	}
	
	public java.lang.String getPassword()
	{
		return this.password; 
	}
	
	public com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParamsIfc setPassword(final java.lang.String password)
	{ 	this.password = password;
		return this;
	}
	
	public java.lang.String getHost()
	{
		return this.host; 
	}
	
	public com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParamsIfc setHost(final java.lang.String host)
	{ 	this.host = host;
		return this;
	}
	
	public java.lang.String getRootDir()
	{
		return this.rootDir; 
	}
	
	public com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParamsIfc setRootDir(final java.lang.String rootdir)
	{ 	this.rootDir = rootdir;
		return this;
	}
	
	public long getPort()
	{
		return this.port; 
	}
	
	// Setting a port also marks it present, so setPort(0) still makes the writers emit port 0.
	public com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParamsIfc setPort(final long port)
	{ 	this.port = port;
		this.portHasValue = true;
		return this;
	}
	
	public boolean isPortHasValue()
	{
		return this.portHasValue;
	}
	
	// Only the flag is cleared: after setPort(22) then unsetPortValue(), getPort() still returns
	// 22, but fillProto, addDTKToElement and addDCLToElement leave port out.
	public void unsetPortValue()
	{
	this.portHasValue = false;
	}
	
	public com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationModeEnum getUserAuthenticationMode()
	{
		return this.userAuthenticationMode; 
	}
	
	public com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParamsIfc setUserAuthenticationMode(final com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationModeEnum userauthenticationmode)
	{ 	this.userAuthenticationMode = userauthenticationmode;
		return this;
	}
	
	public com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationDetailsIfc getUserAuthenticationDetails()
	{
		return this.userAuthenticationDetails; 
	}
	
	public com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParamsIfc setUserAuthenticationDetails(final com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationDetailsIfc userauthenticationdetails)
	{ 	this.userAuthenticationDetails = userauthenticationdetails;
		return this;
	}
	
	// Returns the same value as isIsStrictHostKeyChecking; neither consults the presence flag, so
	// an unset value reads as false.
	public boolean getIsStrictHostKeyChecking()
	{
		return this.isStrictHostKeyChecking; 
	}
	public boolean isIsStrictHostKeyChecking()
	{
		return this.isStrictHostKeyChecking; 
	}
	
	// Like setPort, also marks the value present, so false is written out after this call.
	public com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParamsIfc setIsStrictHostKeyChecking(final boolean isstricthostkeychecking)
	{ 	this.isStrictHostKeyChecking = isstricthostkeychecking;
		this.isStrictHostKeyCheckingHasValue = true;
		return this;
	}
	
	public boolean isIsStrictHostKeyCheckingHasValue()
	{
		return this.isStrictHostKeyCheckingHasValue;
	}
	
	// Keeps the stored boolean and only stops the writers from emitting it.
	public void unsetIsStrictHostKeyCheckingValue()
	{
	this.isStrictHostKeyCheckingHasValue = false;
	}
	
	public java.lang.String getHostsPublicKeysFilePath()
	{
		return this.hostsPublicKeysFilePath; 
	}
	
	
	public com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParamsIfc setHostsPublicKeysFilePath(final java.lang.String hostspublickeysfilepath)
	{ 	this.hostsPublicKeysFilePath = hostspublickeysfilepath;
		return this;
	}



	// Copies only this class's fields; the parent's fields are not added here. Strings are stored
	// as UTF-16LE bytes, and each field is set only when non-null or, for port and strict
	// checking, when its flag is set, so an unset field stays absent in the message.
	public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.SecureFtpMediaStorageParams fillProto(SecureFtpMediaStorageParams o)	{
			
			com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.SecureFtpMediaStorageParams.Builder builder =com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.SecureFtpMediaStorageParams.newBuilder();
	
			
				if (o.getUser() != null)
					builder.getUserBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getUser())));
		
				if (o.getPassword() != null)
					builder.getPasswordBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getPassword())));
		
				if (o.getHost() != null)
					builder.getHostBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getHost())));
		
				if (o.getRootDir() != null)
					builder.getRootdirBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getRootDir())));
		
				if (o.isPortHasValue())
					builder.getPortBuilder().setValue(o.getPort());
		
				if (o.getUserAuthenticationMode()!= null)
					builder.getUserauthenticationmodeBuilder().setValue(o.getUserAuthenticationMode().value());
		
				// The cast means the details object must be an SFTPUserAuthenticationDetails or a
				// subclass of it; another implementation of the interface would throw
				// ClassCastException.
				if (o.getUserAuthenticationDetails()!= null)
				{			builder.setUserauthenticationdetails(com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationDetails.fillProto((com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationDetails)o.getUserAuthenticationDetails()));
				}
				
		
				if (o.isIsStrictHostKeyCheckingHasValue())
					builder.getIsstricthostkeycheckingBuilder().setValue(o.getIsStrictHostKeyChecking());
		
				if (o.getHostsPublicKeysFilePath() != null)
					builder.getHostspublickeysfilepathBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getHostsPublicKeysFilePath())));
		
		
			return builder.build();
	}

	// A field is changed only when the nested message exists, has that field and does not flag it
	// null; otherwise the current value stays, so calling this on a populated instance merges
	// rather than resets.
	public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams response) throws PeriodParseException, java.text.ParseException, IOException, org.jdom.JDOMException {
			super.fillDcl(response);
						// A null response yields a null target, which makes every check below
						// false after the parent has been filled.
						com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.SecureFtpMediaStorageParams target = response!=null? response.getInhDaletdbSecureftpmediastorageparams():null;

							if((target!=null&&  target.hasUser() && !target.getUser().getIsNull())){
								setUser(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbSecureftpmediastorageparams().getUser().getValue()));
			}
						if((target!=null&&  target.hasPassword() && !target.getPassword().getIsNull())){
								setPassword(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbSecureftpmediastorageparams().getPassword().getValue()));
			}
						if((target!=null&&  target.hasHost() && !target.getHost().getIsNull())){
								setHost(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbSecureftpmediastorageparams().getHost().getValue()));
			}
						if((target!=null&&  target.hasRootdir() && !target.getRootdir().getIsNull())){
								setRootDir(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbSecureftpmediastorageparams().getRootdir().getValue()));
			}
						if((target!=null&&  target.hasPort() && !target.getPort().getIsNull())){
								setPort(response.getInhDaletdbSecureftpmediastorageparams().getPort().getValue());
			}
						// An enum number that isEnumElement rejects is skipped, leaving the mode
						// as it was instead of failing in fromValue.
						if((target!=null&&  target.hasUserauthenticationmode() && !target.getUserauthenticationmode().getIsNull()) && com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationModeEnum.isEnumElement(target.getUserauthenticationmode().getValue())){
								setUserAuthenticationMode(com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationModeEnum.fromValue(target.getUserauthenticationmode().getValue()));
			}
						if((target!=null&&  target.hasUserauthenticationdetails() && !target.getUserauthenticationdetails().getIsNull())){
								com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationDetailsIfc detailsDcl=null;
						// The subtype is chosen from whichever nested message is set, the
						// client-specific one taking precedence; if neither is set the base
						// SFTPUserAuthenticationDetails is created.
						if (target.getUserauthenticationdetails().hasInhDaletdbClientspecificsftpuserauthenticationdetails())
							detailsDcl=(com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationDetailsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.ClientSpecificSFTPUserAuthenticationDetails");
						else if (target.getUserauthenticationdetails().hasInhDaletdbSinglesftpuserauthenticationdetails())
							detailsDcl=(com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationDetailsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.SingleSFTPUserAuthenticationDetails");
						else
							detailsDcl=(com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationDetailsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationDetails");

						// The instance is filled before being stored, so the field never holds a
						// half-read details object.
						if (detailsDcl != null) {
							detailsDcl.fillDcl(target.getUserauthenticationdetails());
							setUserAuthenticationDetails(detailsDcl);
						}
		
			}
						if((target!=null&&  target.hasIsstricthostkeychecking() && !target.getIsstricthostkeychecking().getIsNull())){
								setIsStrictHostKeyChecking(response.getInhDaletdbSecureftpmediastorageparams().getIsstricthostkeychecking().getValue());
			}
						if((target!=null&&  target.hasHostspublickeysfilepath() && !target.getHostspublickeysfilepath().getIsNull())){
								setHostsPublicKeysFilePath(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbSecureftpmediastorageparams().getHostspublickeysfilepath().getValue()));
			}
			
	}
	
	// Builds a fresh instance through create() and fills it, so fields missing from the message
	// keep their defaults.
	public static com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParamsIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams proto) throws PeriodParseException, java.text.ParseException, IOException, org.jdom.JDOMException {
		com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParamsIfc resultDcl=create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}


	// Only an element named SecureFtpMediaStorageParams is read here; the class comes from the
	// runtime's registered tuple class, with this class as the default passed in, and any class it
	// returns must be this class or a subclass, or the cast fails inside the try and becomes a
	// MarshalException.
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate (org.jdom.Element e)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		if (e.getName().equals("SecureFtpMediaStorageParams"))
		{
			com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParamsIfc res = null;
			 
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SecureFtpMediaStorageParams", SecureFtpMediaStorageParams.class);
			if (c != null){
				try{
	    			res = (com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParams)c.newInstance();
	    		}catch(Exception e1){
	    			throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
	    		}
			}else{
				// With no class returned by the runtime, a plain instance from create() is used.
				res = create ( );
			}
			res.initDCL (e);
			return res;
	    }
  		else try{
  			// Elements with any other name are handed to the runtime loader, and any failure there
  			// is wrapped in a MarshalException.
  			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
  		}catch(Exception ex){
  			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
  		}
	}


	// Same as the one-argument DCLcreate, except the caller's preferred class is passed to the
	// runtime lookup and to loadDclTuple.
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate (org.jdom.Element e, java.lang.Class prefferedClass)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		if (e.getName().equals("SecureFtpMediaStorageParams")){
			com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParamsIfc res=null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SecureFtpMediaStorageParams",prefferedClass);
			if (c != null){
				try{
	    			res = (com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParams)c.newInstance();
	    		}catch(Exception e1){
	    			throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
	    		}
			}else{
				res = create ( );
			}
			res.initDCL (e);
			return res;
	    }
		
  		else try{
  			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
  		}catch(Exception ex){
  			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
  		}	
	}

   
	// DTK counterpart of DCLcreate: the runtime lookup gets only the tuple name, and the instance
	// is filled through initDTK.
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate (org.jdom.Element e) throws MarshalException
	{
		if (e.getName().equals("SecureFtpMediaStorageParams"))
		{
			com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParamsIfc res = null;
			 Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SecureFtpMediaStorageParams");
			if (c != null){
				try{
	    			res = (com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParams)c.newInstance();
	    		}catch(Exception e1){
	    			throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
	    		}
			}else{
				res = create ( );
			}
			res.initDTK (e);
			return res;
		}
		
		else 
			try{
	  			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
	  		}catch(Exception ex){
	  			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
	  		}
	}
	
	
	
 	// Reads every field, with the presence flags of port and strict checking.
 	public void initDTK(org.jdom.Element e)
	    throws com.cyvivio.dtk.runtime.MarshalException

	{
		// The parent reads its own fields from the same element before this class's fields are
		// read.
		super.initDTK (e);
		
		try 
		{
			this.user = com.cyvivio.dtk.runtime.Util.dtkReadString("user", e);
			
			this.password = com.cyvivio.dtk.runtime.Util.dtkReadString("password", e);
			
			this.host = com.cyvivio.dtk.runtime.Util.dtkReadString("host", e);
			
			this.rootDir = com.cyvivio.dtk.runtime.Util.dtkReadString("rootDir", e);
			
			this.port = com.cyvivio.dtk.runtime.Util.dtkReadlong("port", e);
			// The presence flag comes from a separate check, so a missing port element does not
			// count as set even though a number is still stored in port.
			this.portHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("port", e);
			
			this.isStrictHostKeyChecking = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("isStrictHostKeyChecking", e);
			this.isStrictHostKeyCheckingHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("isStrictHostKeyChecking", e);
			
			this.hostsPublicKeysFilePath = com.cyvivio.dtk.runtime.Util.dtkReadString("hostsPublicKeysFilePath", e);
			
			// The mode is stored only when present and a known enum number; otherwise it keeps its
			// current value, which is null on a new instance.
			if((com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("userAuthenticationMode",e)&& com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationModeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("userAuthenticationMode", e))))
				this.userAuthenticationMode = com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationModeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("userAuthenticationMode", e));
			
			// Only the first child of the userAuthenticationDetails wrapper is read, matching the
			// single e child that addDTKToElement writes; an empty wrapper leaves the field
			// unchanged.
			if (e.getChild("userAuthenticationDetails")!=null && !e.getChild("userAuthenticationDetails").getChildren().isEmpty())
				this.userAuthenticationDetails = (com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationDetailsIfc)SFTPUserAuthenticationDetails.DTKcreate((org.jdom.Element)e.getChild("userAuthenticationDetails").getChildren().get(0));
		}
		catch (final Exception ex)
		{
			// Any failure while reading, including one from a nested details element, is reported
			// as a single MarshalException for this class.
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class SecureFtpMediaStorageParams", ex);
		}
	
	}
	
	
	
	// DCL counterpart of initDTK, using the DCL readers; it also logs when the mode is missing or
	// unknown.
	public void initDCL(org.jdom.Element e) 

    throws com.cyvivio.dtk.runtime.MarshalException
	{
		super.initDCL (e);
	
		try 
		{
			this.user = com.cyvivio.dtk.runtime.Util.readString("user", e);
			
			this.password = com.cyvivio.dtk.runtime.Util.readString("password", e);
			
			this.host = com.cyvivio.dtk.runtime.Util.readString("host", e);
			
			this.rootDir = com.cyvivio.dtk.runtime.Util.readString("rootDir", e);
			
			this.port = com.cyvivio.dtk.runtime.Util.readLong("port", e);
			this.portHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("port",e);
			
			// The presence test uses the same isDtkLongHasValue check as initDTK.
			if((com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("userAuthenticationMode",e)&& com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationModeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("userAuthenticationMode", e))))
									this.userAuthenticationMode = com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationModeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("userAuthenticationMode", e));
			else{
							// Runs both for an unknown number and for a missing mode; in either
							// case the field keeps its previous value.
							com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationModeEnum:{}",com.cyvivio.dtk.runtime.Util.readLong("userAuthenticationMode", e));
			}
			
			// A first child named "_" counts as an empty placeholder and keeps the current
			// details; any other first child is built through DCLcreate with
			// SFTPUserAuthenticationDetails.class as the preferred class.
			this.userAuthenticationDetails = (e.getChild("userAuthenticationDetails")!=null && e.getChild("userAuthenticationDetails").getChildren()!=null && e.getChild("userAuthenticationDetails").getChildren().get(0)!=null && !(((Element)e.getChild("userAuthenticationDetails").getChildren().get(0)).getName().equals("_")))?(com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationDetailsIfc)SFTPUserAuthenticationDetails.DCLcreate((org.jdom.Element)e.getChild("userAuthenticationDetails").getChildren().get(0),SFTPUserAuthenticationDetails.class):userAuthenticationDetails;
			
			this.isStrictHostKeyChecking = com.cyvivio.dtk.runtime.Util.readBoolean("isStrictHostKeyChecking", e);
			this.isStrictHostKeyCheckingHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("isStrictHostKeyChecking",e);
			
			this.hostsPublicKeysFilePath = com.cyvivio.dtk.runtime.Util.readString("hostsPublicKeysFilePath", e);
		}
		catch (final Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class SecureFtpMediaStorageParams", ex);
		}
	
	}
	// Writes the DTK form as one XML element; addDTKToElement renames the temporary e root to this
	// tuple's name before output.
	public void dtkWrite(java.io.Writer writer) 
		throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		try
		{
			final org.jdom.Element element = new org.jdom.Element("e");
			
			this.addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (final Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SecureFtpMediaStorageParams", ex); 
		}
	}
	// The status goes into an r_ child added after all fields, so status 3 ends the element with
	// r_ holding the text 3.
	public void dtkWrite(java.io.Writer writer,long status) 
		throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		try
		{
			final org.jdom.Element element = new org.jdom.Element("e");
			
			this.addDTKToElement(element);
			
			element.addContent (new org.jdom.Element("r_").addContent(""+status));
			
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (final Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SecureFtpMediaStorageParams", ex); 
		}
	}
	// Collects the output of dtkWrite(Writer) into a String.
	public String dtkWrite() 
		throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		final java.io.StringWriter sw =new java.io.StringWriter();
		
		this.dtkWrite(sw);
		return sw.toString();
	}
	public String dtkWrite(long status) 
		throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		final java.io.StringWriter sw =new java.io.StringWriter();
		
		this.dtkWrite(sw,status);
	
		return sw.toString();
	}
	// Produces the same text as dtkWrite(Writer), collected into a String.
	public String dtkWrite (String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		
		dtkWrite (sw, objectId, version, sessionId);
		return sw.toString();
	}
	public void dtkWrite (java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		dtkWrite (writer);
	}
	
	
	
	
	
	// Unlike the private overload, this one does not call Util.addDCLFrom, so its output differs
	// from dclWrite(writer, null).
	public void dclWrite(java.io.Writer writer) 
		throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		try
		{
			final org.jdom.Element element = new org.jdom.Element("e");
			
			this.addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (final Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SecureFtpMediaStorageParams", ex); 
		}
	}
	// A non-null interfaceName is added as the _interface.s attribute; in both branches
	// Util.addDCLFrom runs after the fields are added and before output.
	private void dclWrite(java.io.Writer writer,String interfaceName) 
		throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		if (interfaceName !=null){
			try
			{
				final org.jdom.Element element = new org.jdom.Element("e");
				
				this.addDCLToElement(element);
				element.setAttribute("_interface.s" , interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch (final Exception ex)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SecureFtpMediaStorageParams", ex); 
			}
		}else{
			try
			{
				final org.jdom.Element element = new org.jdom.Element("e");
				
				this.addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch (final Exception ex)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SecureFtpMediaStorageParams", ex); 
			}
		}
	}	
	public String dclWrite() 
		throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		final java.io.StringWriter sw =new java.io.StringWriter();
		
		this.dclWrite(sw);
		return sw.toString();
	}
	
	// Passing null yields the element without the _interface.s attribute.
	public String dclWrite(String interfaceName) 
		throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		final java.io.StringWriter sw =new java.io.StringWriter();
		
		this.dclWrite(sw,interfaceName);
		return sw.toString();
	}
	// The parent writes first and then the root is renamed, so this tuple's name wins over any
	// name the parent set; null fields and unflagged primitives are left out, which is what the
	// presence checks in initDTK rely on.
	public void addDTKToElement (org.jdom.Element e)
  
	{
		super.addDTKToElement (e);
		e.setName ("SecureFtpMediaStorageParams");
	
		if (this.user != null)
		
			com.cyvivio.dtk.runtime.Util.writeString (this.user, "user", e);			
		
	
		if (this.password != null)
		
			com.cyvivio.dtk.runtime.Util.writeString (this.password, "password", e);			
		
	
		if (this.host != null)
		
			com.cyvivio.dtk.runtime.Util.writeString (this.host, "host", e);			
		
	
		if (this.rootDir != null)
		
			com.cyvivio.dtk.runtime.Util.writeString (this.rootDir, "rootDir", e);			
		
	
			if(this.portHasValue)
		     com.cyvivio.dtk.runtime.Util.writeLong (new Long(this.port), "port", e);	
		
	
		// The mode is written as its numeric value(), which the readers check with isEnumElement
		// before converting back.
		if (this.userAuthenticationMode !=null)
		
			com.cyvivio.dtk.runtime.Util.writeLong (this.userAuthenticationMode.value(), "userAuthenticationMode", e);
		
	
		if (this.userAuthenticationDetails!= null)
		{
		// The details go inside a userAuthenticationDetails wrapper with t="t" and a single child
		// that the details object fills in, matching the first-child read in initDTK.
		org.jdom.Element detailsElement= new org.jdom.Element("userAuthenticationDetails");
		org.jdom.Element detailsContent= new org.jdom.Element("e");
			detailsElement.setAttribute("t","t");
			this.userAuthenticationDetails.addDTKToElement(detailsContent);
			detailsElement.addContent(detailsContent);
			e.addContent(detailsElement);
		}
		
	
			if(this.isStrictHostKeyCheckingHasValue)
		     com.cyvivio.dtk.runtime.Util.writeBoolean (new Boolean(this.isStrictHostKeyChecking), "isStrictHostKeyChecking", e);	
		
	
		if (this.hostsPublicKeysFilePath != null)
		
			com.cyvivio.dtk.runtime.Util.writeString (this.hostsPublicKeysFilePath, "hostsPublicKeysFilePath", e);			
		
	
	}
	// Same layout as addDTKToElement, except that the details object writes its DCL form.
	public void addDCLToElement (org.jdom.Element e)
  
	{
		super.addDCLToElement (e);
		e.setName ("SecureFtpMediaStorageParams");
	
		if (this.user != null)
		
			com.cyvivio.dtk.runtime.Util.writeString (this.user, "user", e);			
		
	
		if (this.password != null)
		
			com.cyvivio.dtk.runtime.Util.writeString (this.password, "password", e);			
		
	
		if (this.host != null)
		
			com.cyvivio.dtk.runtime.Util.writeString (this.host, "host", e);			
		
	
		if (this.rootDir != null)
		
			com.cyvivio.dtk.runtime.Util.writeString (this.rootDir, "rootDir", e);			
		
	
			if(this.portHasValue)
		     com.cyvivio.dtk.runtime.Util.writeLong (new Long(this.port), "port", e);	
		
	
		if (this.userAuthenticationMode !=null)
		
			com.cyvivio.dtk.runtime.Util.writeLong (this.userAuthenticationMode.value(), "userAuthenticationMode", e);
		
	
		// The wrapper holds exactly one child, so initDCL's first-child read finds the details.
		if (this.userAuthenticationDetails!= null)
		{
		org.jdom.Element detailsElement= new org.jdom.Element("userAuthenticationDetails");
		org.jdom.Element detailsContent= new org.jdom.Element("e");
			detailsElement.setAttribute("t","t");
			this.userAuthenticationDetails.addDCLToElement(detailsContent);
			detailsElement.addContent(detailsContent);
			e.addContent(detailsElement);
		}
		
	
			if(this.isStrictHostKeyCheckingHasValue)
		     com.cyvivio.dtk.runtime.Util.writeBoolean (new Boolean(this.isStrictHostKeyChecking), "isStrictHostKeyChecking", e);	
		
	
		if (this.hostsPublicKeysFilePath != null)
		
			com.cyvivio.dtk.runtime.Util.writeString (this.hostsPublicKeysFilePath, "hostsPublicKeysFilePath", e);			
		
	
	}
	// The exact runtime class must match, so a subclass instance never equals a
	// SecureFtpMediaStorageParams; content comparison is left to Util.equals.
	public boolean equals(final Object o)
    {
        if( o == null || !o.getClass().equals(this.getClass() ) )
        { return false; }
		
		if( this == o ) { return true; }
		return com.cyvivio.dtk.runtime.Util.equals(this,o);
			
	}
	
	public int hashCode()
	{
		// overrides equals, therefore must override hashCode
		return 0;
	}
	
	
}
