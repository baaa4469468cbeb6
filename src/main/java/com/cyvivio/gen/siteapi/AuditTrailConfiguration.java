/*
 * Holds an audit trail setup for a site: an on/off flag, a list of per-action configurations,
 * batch size, wait between batches, purge interval, database connection strings, port, an export
 * folder and extra title fields. It converts these between a protobuf message (fillProto out,
 * fillDcl in) and two XML dialects, DTK and DCL (initDTK/initDCL in,
 * addDTKToElement/addDCLToElement out). Each primitive field pairs a value with a HasValue flag,
 * so "unset" stays distinct from false or 0. String fields use null for unset. Every writer emits
 * only set fields, and nested action configurations are handed to AuditTrailActionConfiguration's
 * matching method for each format.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(AuditTrailConfigurationIfc.class)
public class AuditTrailConfiguration
    extends Tuple 
    implements AuditTrailConfigurationIfc
{
    static final long serialVersionUID = 0L;

    
	/**
	 * The same name is stored as the sync class name in every proto built by fillProto, is checked
	 * by DCLcreate and DTKcreate against the element name, and is set as the element name by both
	 * XML writers.
	 */
	public String _getDilTupleName() {
		return "AuditTrailConfiguration";
	}

 
    /**
     * The value and its HasValue flag go together. Setters raise the flag, and unset clears only
     * the flag, so the getter still returns the last value while fillProto and the XML writers
     * treat the field as absent.
     */
    private boolean enableAuditTrailInSiteValue;
    private boolean enableAuditTrailInSiteHasValue;
    
    /**
     * Starts as an empty list rather than null, so addAuditTrailActionConfigurations works on a
     * fresh instance. The setter may later replace it with any list, and add needs that list to be
     * non-null and modifiable.
     */
    private List<AuditTrailActionConfigurationIfc> auditTrailActionConfigurationsValue = new ArrayList<AuditTrailActionConfigurationIfc>();
    
    private long batchSizeValue;
    private boolean batchSizeHasValue;
    
    private long waitBetweenBatchesValue;
    private boolean waitBetweenBatchesHasValue;
    
    private long purgeEveryValue;
    private boolean purgeEveryHasValue;
    
    /**
     * String fields have no HasValue flag. Null means unset, and fillProto and both XML writers
     * skip a null string.
     */
    private String userNameValue;
    
    /**
     * Kept as a plain String and copied as-is into the proto and into both XML forms by the
     * writers below.
     */
    private String passwordValue;
    
    private String databaseNameValue;
    
    private String sqlHostValue;
    
    /**
     * Held as a long with no range check. Any value set here passes unchanged through fillProto
     * and the XML writers.
     */
    private long portValue;
    private boolean portHasValue;
    
    private String exportXmlDestinationFolderValue;
    
    /**
     * fillProto drops null entries from this list before encoding. The XML writers pass the list
     * as it stands to writeListOfString.
     */
    private List<String> /* java.lang.String */ auditTrailTitleExtraInfoFieldsValue = new ArrayList<String>();
    

  // *****************************
  // **** DCL support methods ****
  // *****************************
    

	public static AuditTrailConfigurationIfc create() {        
    	// A fresh instance has every HasValue flag false, both lists empty and all strings null.
    	// createDCLInstanceFromProto and the DCLcreate/DTKcreate fallbacks start from this state.
    	return new AuditTrailConfiguration();
    }


	
 //
// ********************************      Start of field enableAuditTrailInSite methods     *************************************************

//

public boolean getEnableAuditTrailInSite() {
	// Neither this getter nor isEnableAuditTrailInSite checks the flag. An instance that was never
	// set reads false, and an unset one reads its previous value.
	return enableAuditTrailInSiteValue;
}

public boolean  isEnableAuditTrailInSite() {
    return enableAuditTrailInSiteValue;
}


/**
 * Returns this so setters can be chained. Setting false still raises the flag, so an explicit
 * false is written out and not treated as absent.
 */
public AuditTrailConfigurationIfc setEnableAuditTrailInSite(boolean fromenableaudittrailinsite) {
	enableAuditTrailInSiteValue = fromenableaudittrailinsite;
	enableAuditTrailInSiteHasValue = true;
    return this;
}

public boolean isEnableAuditTrailInSiteHasValue() {
	return enableAuditTrailInSiteHasValue;
}

/**
 * Only the flag is cleared. The stored boolean is left in place and is no longer written by
 * fillProto, addDTKToElement or addDCLToElement.
 */
public void unsetEnableAuditTrailInSiteValue() {
	enableAuditTrailInSiteHasValue = false; 
}


 
//
// ********************************      End of field enableAuditTrailInSite methods     *************************************************

//



 
//
// ********************************      Start of field auditTrailActionConfigurations methods     *************************************************

//

public List<AuditTrailActionConfigurationIfc> getAuditTrailActionConfigurations() {
	// Returns the live list, not a copy. A caller that mutates the result changes this object and
	// what the writers later emit.
	return auditTrailActionConfigurationsValue;
}

/**
 * Stores the caller's list by reference, so later changes to that list show up here. A null
 * argument makes every writer skip the field.
 */
public AuditTrailConfigurationIfc setAuditTrailActionConfigurations(List<AuditTrailActionConfigurationIfc> fromaudittrailactionconfigurations) {
	auditTrailActionConfigurationsValue = fromaudittrailactionconfigurations;
    return this;
}

/**
 * Appends to whatever list is currently held, including one supplied through the setter. Fails if
 * that list is null or cannot be modified.
 */
public AuditTrailConfigurationIfc addAuditTrailActionConfigurations(AuditTrailActionConfigurationIfc item) {
	auditTrailActionConfigurationsValue.add(item);
    return this;
}



 
//
// ********************************      End of field auditTrailActionConfigurations methods     *************************************************

//



 
//
// ********************************      Start of field batchSize methods     *************************************************

//

public long getBatchSize() {
	return batchSizeValue;
}

/**
 * A value of 0 still raises the flag. For example, setBatchSize(0) makes fillProto write a batch
 * size of 0 instead of leaving the field absent.
 */
public AuditTrailConfigurationIfc setBatchSize(long frombatchsize) {
	batchSizeValue = frombatchsize;
	batchSizeHasValue = true;
    return this;
}

public boolean isBatchSizeHasValue() {
	return batchSizeHasValue;
}

/**
 * After this call getBatchSize still returns the old number, but the field is omitted from the
 * proto and from both XML forms.
 */
public void unsetBatchSizeValue() {
	batchSizeHasValue = false; 
}


 
//
// ********************************      End of field batchSize methods     *************************************************

//



 
//
// ********************************      Start of field waitBetweenBatches methods     *************************************************

//

public long getWaitBetweenBatches() {
	return waitBetweenBatchesValue;
}

/**
 * Same value-plus-flag contract as batch size. The long is stored without validation of sign or
 * magnitude.
 */
public AuditTrailConfigurationIfc setWaitBetweenBatches(long fromwaitbetweenbatches) {
	waitBetweenBatchesValue = fromwaitbetweenbatches;
	waitBetweenBatchesHasValue = true;
    return this;
}

public boolean isWaitBetweenBatchesHasValue() {
	return waitBetweenBatchesHasValue;
}

public void unsetWaitBetweenBatchesValue() {
	waitBetweenBatchesHasValue = false; 
}


 
//
// ********************************      End of field waitBetweenBatches methods     *************************************************

//



 
//
// ********************************      Start of field purgeEvery methods     *************************************************

//

public long getPurgeEvery() {
	return purgeEveryValue;
}

/**
 * Raises the purge flag even for 0 or negative values. No unit or range is checked here.
 */
public AuditTrailConfigurationIfc setPurgeEvery(long frompurgeevery) {
	purgeEveryValue = frompurgeevery;
	purgeEveryHasValue = true;
    return this;
}

public boolean isPurgeEveryHasValue() {
	return purgeEveryHasValue;
}

public void unsetPurgeEveryValue() {
	purgeEveryHasValue = false; 
}


 
//
// ********************************      End of field purgeEvery methods     *************************************************

//



 
//
// ********************************      Start of field userName methods     *************************************************

//

public String getUserName() {
	// Returns null when unset. Callers must handle null, because no HasValue flag exists for this
	// field.
	return userNameValue;
}

/**
 * Passing null makes the user name unset again, because every writer tests this field for null.
 */
public AuditTrailConfigurationIfc setUserName(String fromusername) {
	userNameValue = fromusername;
    return this;
}


 
//
// ********************************      End of field userName methods     *************************************************

//



 
//
// ********************************      Start of field password methods     *************************************************

//

public String getPassword() {
	return passwordValue;
}

/**
 * Passing null makes the password unset again, just as for the other string fields.
 */
public AuditTrailConfigurationIfc setPassword(String frompassword) {
	passwordValue = frompassword;
    return this;
}


 
//
// ********************************      End of field password methods     *************************************************

//



 
//
// ********************************      Start of field databaseName methods     *************************************************

//

public String getDatabaseName() {
	return databaseNameValue;
}

public AuditTrailConfigurationIfc setDatabaseName(String fromdatabasename) {
	databaseNameValue = fromdatabasename;
    return this;
}


 
//
// ********************************      End of field databaseName methods     *************************************************

//



 
//
// ********************************      Start of field sqlHost methods     *************************************************

//

public String getSqlHost() {
	return sqlHostValue;
}

/**
 * Passing null makes the host unset. No format check is done on the stored text.
 */
public AuditTrailConfigurationIfc setSqlHost(String fromsqlhost) {
	sqlHostValue = fromsqlhost;
    return this;
}


 
//
// ********************************      End of field sqlHost methods     *************************************************

//



 
//
// ********************************      Start of field port methods     *************************************************

//

public long getPort() {
	// Reads the raw long regardless of portHasValue. Check isPortHasValue to tell an unset port
	// from 0.
	return portValue;
}

public AuditTrailConfigurationIfc setPort(long fromport) {
	portValue = fromport;
	portHasValue = true;
    return this;
}

public boolean isPortHasValue() {
	return portHasValue;
}

/**
 * Clears only the flag, so the old port number is kept in memory but is no longer serialised.
 */
public void unsetPortValue() {
	portHasValue = false; 
}


 
//
// ********************************      End of field port methods     *************************************************

//



 
//
// ********************************      Start of field exportXmlDestinationFolder methods     *************************************************

//

public String getExportXmlDestinationFolder() {
	return exportXmlDestinationFolderValue;
}

/**
 * Passing null makes the folder unset. The path text is stored without checks.
 */
public AuditTrailConfigurationIfc setExportXmlDestinationFolder(String fromexportxmldestinationfolder) {
	exportXmlDestinationFolderValue = fromexportxmldestinationfolder;
    return this;
}


 
//
// ********************************      End of field exportXmlDestinationFolder methods     *************************************************

//



 
//
// ********************************      Start of field auditTrailTitleExtraInfoFields methods     *************************************************

//

public List<String> getAuditTrailTitleExtraInfoFields() {
	// Returns the live list of strings, not a copy, so changes by the caller affect this object.
	return auditTrailTitleExtraInfoFieldsValue;
}

/**
 * Stores the given list by reference. A null or empty list makes all writers omit the field.
 */
public AuditTrailConfigurationIfc setAuditTrailTitleExtraInfoFields(List<String> fromaudittrailtitleextrainfofields) {
	auditTrailTitleExtraInfoFieldsValue = fromaudittrailtitleextrainfofields;
    return this;
}

/**
 * Appends to the held list. A null item is accepted here but later dropped by fillProto.
 */
public AuditTrailConfigurationIfc addAuditTrailTitleExtraInfoFields(String item) {
	auditTrailTitleExtraInfoFieldsValue.add(item);
    return this;
}



 
//
// ********************************      End of field auditTrailTitleExtraInfoFields methods     *************************************************

//



    
    
    
    
    
    
    
	public static DBSiteOuterClass.AuditTrailConfiguration fillProto(AuditTrailConfiguration o) {

		// A new builder is made on each call, so the proto reflects only this object's current set
		// fields.
		DBSiteOuterClass.AuditTrailConfiguration.Builder builder = DBSiteOuterClass.AuditTrailConfiguration.newBuilder();
		// The sync class name is always set, even when every other field is unset.
		builder.setSyncClassName(o._getDilTupleName());
		
			// Only flagged fields create the wrapper sub-message. An unflagged one stays absent,
			// and fillDcl on the receiving side then sees hasEnableaudittrailinsite() as false and
			// keeps its own value.
			if (o.isEnableAuditTrailInSiteHasValue()) {
				builder.getEnableaudittrailinsiteBuilder().setValue(o.getEnableAuditTrailInSite());
			
			}
			
		// A null or empty list writes nothing. Each element is cast to the concrete
		// AuditTrailActionConfiguration and encoded by its own fillProto, so every element must be
		// an instance of that class.
		if (o.getAuditTrailActionConfigurations() != null && o.getAuditTrailActionConfigurations() != null && !o.getAuditTrailActionConfigurations().isEmpty()) {
			builder.getAudittrailactionconfigurationsBuilder()
        			.addAllValue(o.getAuditTrailActionConfigurations().stream().map(item -> AuditTrailActionConfiguration.fillProto((AuditTrailActionConfiguration) item )).collect(Collectors.toList()));
        
				}
					// Batch size, wait and purge follow the flag, not the value. A flagged 0 is
					// sent, while an unflagged 500 is not.
					if (o.isBatchSizeHasValue()) {
				builder.getBatchsizeBuilder().setValue(o.getBatchSize());
			
			}
			
					if (o.isWaitBetweenBatchesHasValue()) {
				builder.getWaitbetweenbatchesBuilder().setValue(o.getWaitBetweenBatches());
			
			}
			
					if (o.isPurgeEveryHasValue()) {
				builder.getPurgeeveryBuilder().setValue(o.getPurgeEvery());
			
			}
			
			// Each non-null string is turned into bytes by Util.getBytesUTF16LE and wrapped in a
			// ByteString. fillDcl reverses this with Util.byteStringToString. A null string leaves
			// its proto field absent.
			if (o.getUserName() != null)
				builder.getUsernameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getUserName())));
			
			if (o.getPassword() != null)
				builder.getPasswordBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getPassword())));
			
			if (o.getDatabaseName() != null)
				builder.getDatabasenameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getDatabaseName())));
			
			if (o.getSqlHost() != null)
				builder.getSqlhostBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getSqlHost())));
			
					// The port is copied as a raw long when flagged, with no narrowing or range
					// check.
					if (o.isPortHasValue()) {
				builder.getPortBuilder().setValue(o.getPort());
			
			}
			
			if (o.getExportXmlDestinationFolder() != null)
				builder.getExportxmldestinationfolderBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getExportXmlDestinationFolder())));
			
		// Null entries are filtered before encoding. For example, the list [a, null, b] becomes
		// two proto values, so positions can shift against the Java list.
		if (o.getAuditTrailTitleExtraInfoFields() != null && o.getAuditTrailTitleExtraInfoFields() != null && !o.getAuditTrailTitleExtraInfoFields().isEmpty()) {
			builder.getAudittrailtitleextrainfofieldsBuilder()
        			.addAllValue(o.getAuditTrailTitleExtraInfoFields().stream().filter(Objects::nonNull).map(elt -> com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
        
				}
		return builder.build();

   }


	/**
	 * Copies into this object only the proto fields that are present and not marked IsNull. Fields
	 * that are absent keep their current values, so calling this on a populated instance merges
	 * rather than replaces. A null response changes nothing.
	 */
	public void fillDcl(DBSiteOuterClass.AuditTrailConfiguration response) throws PeriodParseException, ParseException, IOException, JDOMException {
		// enableaudittrailinsite
		DBSiteOuterClass.AuditTrailConfiguration target = response;
		// The three-part test guards against a null message, a missing sub-message and a
		// sub-message marked IsNull. Only when all pass is the setter called, which also raises
		// the HasValue flag.
		if(target != null && target.hasEnableaudittrailinsite() && !target.getEnableaudittrailinsite().getIsNull())
		{
			
		this.setEnableAuditTrailInSite(response.getEnableaudittrailinsite().getValue());
		}
		// audittrailactionconfigurations
		if(target != null && target.hasAudittrailactionconfigurations() && !target.getAudittrailactionconfigurations().getIsNull())
		{
			
				// A fresh list is built and then replaces the held list entirely, so earlier
				// entries are discarded rather than appended to.
				List<AuditTrailActionConfigurationIfc> listAuditTrailActionConfigurations = new ArrayList<AuditTrailActionConfigurationIfc>();
				for(DBSiteOuterClass.AuditTrailActionConfiguration elt : response.getAudittrailactionconfigurations().getValueList())
				{
					// Each proto element gets a new AuditTrailActionConfiguration filled by its
					// own fillDcl. Exceptions from that call propagate and abort the whole fill.
					AuditTrailActionConfigurationIfc audittrailactionconfigurationsDcl = new AuditTrailActionConfiguration();
					if (audittrailactionconfigurationsDcl != null) {
			   		 	audittrailactionconfigurationsDcl.fillDcl(elt);
			   		 	listAuditTrailActionConfigurations.add(audittrailactionconfigurationsDcl);
			   		 }
				}
				
				setAuditTrailActionConfigurations(listAuditTrailActionConfigurations);
		}
		// batchsize
		if(target != null && target.hasBatchsize() && !target.getBatchsize().getIsNull())
		{
			
		this.setBatchSize(response.getBatchsize().getValue());
		}
		// waitbetweenbatches
		if(target != null && target.hasWaitbetweenbatches() && !target.getWaitbetweenbatches().getIsNull())
		{
			
		this.setWaitBetweenBatches(response.getWaitbetweenbatches().getValue());
		}
		// purgeevery
		if(target != null && target.hasPurgeevery() && !target.getPurgeevery().getIsNull())
		{
			
		this.setPurgeEvery(response.getPurgeevery().getValue());
		}
		// username
		if(target != null && target.hasUsername() && !target.getUsername().getIsNull())
		{
			
		// The bytes are decoded by Util.byteStringToString, the inverse step of the encoding used
		// in fillProto.
		this.setUserName(com.cyvivio.util.Util.byteStringToString(response.getUsername().getValue()));
		}
		// password
		if(target != null && target.hasPassword() && !target.getPassword().getIsNull())
		{
			
		this.setPassword(com.cyvivio.util.Util.byteStringToString(response.getPassword().getValue()));
		}
		// databasename
		if(target != null && target.hasDatabasename() && !target.getDatabasename().getIsNull())
		{
			
		this.setDatabaseName(com.cyvivio.util.Util.byteStringToString(response.getDatabasename().getValue()));
		}
		// sqlhost
		if(target != null && target.hasSqlhost() && !target.getSqlhost().getIsNull())
		{
			
		this.setSqlHost(com.cyvivio.util.Util.byteStringToString(response.getSqlhost().getValue()));
		}
		// port
		if(target != null && target.hasPort() && !target.getPort().getIsNull())
		{
			
		// The port arrives as the proto's value and is set with its flag raised. No range check is
		// made.
		this.setPort(response.getPort().getValue());
		}
		// exportxmldestinationfolder
		if(target != null && target.hasExportxmldestinationfolder() && !target.getExportxmldestinationfolder().getIsNull())
		{
			
		this.setExportXmlDestinationFolder(com.cyvivio.util.Util.byteStringToString(response.getExportxmldestinationfolder().getValue()));
		}
		// audittrailtitleextrainfofields
		if(target != null && target.hasAudittrailtitleextrainfofields() && !target.getAudittrailtitleextrainfofields().getIsNull())
		{
			
		// The string list is replaced, not merged. Each ByteString is decoded in order, so the
		// list keeps the proto's element order.
		this.setAuditTrailTitleExtraInfoFields(response.getAudittrailtitleextrainfofields().getValueList().stream().map(elt1 -> com.cyvivio.util.Util.byteStringToString(elt1)).collect(Collectors.toList()));
		}
	}

	/**
	 * Builds a default instance and fills it from the proto. A field absent from the proto
	 * therefore stays at its create() default, such as flag false or null.
	 */
	public static AuditTrailConfigurationIfc createDCLInstanceFromProto(DBSiteOuterClass.AuditTrailConfiguration proto) throws PeriodParseException, ParseException, IOException, JDOMException {
	    AuditTrailConfigurationIfc resultDcl = com.cyvivio.gen.siteapi.AuditTrailConfiguration.create();
	    resultDcl.fillDcl(proto);
	    return resultDcl;
	}





	/**
	 * For an element named AuditTrailConfiguration, asks the runtime registry for a class under
	 * that name, passing this class as the default. It builds an instance reflectively, falls back
	 * to create() when the registry returns null, and then reads the element through initDCL.
	 * Other element names are handed to the runtime's generic DCL loader. Any failure is wrapped
	 * in a MarshalException.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("AuditTrailConfiguration")) {
			AuditTrailConfigurationIfc res = null;
			
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AuditTrailConfiguration",AuditTrailConfiguration.class);
			if(c != null) {
				try {
					// The registered class needs an accessible no-argument constructor and must be
					// this class or a subclass for the cast. Otherwise the error becomes a
					// MarshalException.
					res = (AuditTrailConfiguration) c.newInstance();
				} catch(Exception e1) {
				    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else 
				res = AuditTrailConfiguration.create();
			res.initDCL(e);
			return res;
		} else
			try {
				// Elements with any other name are loaded through the runtime's generic DCL
				// loader. This lets a caller pass in the element of a different tuple type.
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch(Exception ex) {
			  throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
	}

	/**
	 * Same as the one-argument form, except that the caller's preferred class is used both as the
	 * registry default and for the generic loader when the element name differs.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException{
		if (e.getName().equals("AuditTrailConfiguration")) {
			AuditTrailConfigurationIfc res = null;
			
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AuditTrailConfiguration",prefferedClass);
			if(c != null) {
				try {
					res = (AuditTrailConfiguration) c.newInstance();
				} catch(Exception e1) {
				    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else 
				res = AuditTrailConfiguration.create();
			res.initDCL(e);
			return res;
		} else
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			} catch(Exception ex) {
			  throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
	}

	/**
	 * DTK variant: the registry is asked by name alone with no default class, and the instance is
	 * filled through initDTK rather than initDCL.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("AuditTrailConfiguration")) {
			AuditTrailConfigurationIfc res = null;
			
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AuditTrailConfiguration");
			if(c != null) {
				try {
					res = (AuditTrailConfiguration) c.newInstance();
				} catch(Exception e1) {
				    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else 
				res = AuditTrailConfiguration.create();

			
			res.initDTK(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch(Exception ex) {
			  throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}		
	}

	/**
	 * Overwrites every field from the element. Each value and its HasValue flag are read from the
	 * same child name, so a missing child gives the reader's default value with the flag as the
	 * runtime reports it. Any exception is rethrown as a MarshalException naming this class.
	 */
	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	try {
		enableAuditTrailInSiteValue = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("enableAuditTrailInSite",e);
		enableAuditTrailInSiteHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("enableAuditTrailInSite",e);
		// The list is reset to empty before reading. An element with no list child therefore
		// yields an empty list, not the previous contents, which matches the writers omitting
		// empty lists.
		auditTrailActionConfigurationsValue = new ArrayList<>();
		// the list element is omitted on write when the list is empty
		if (e.getChild("auditTrailActionConfigurations") != null) {
		 // Each child is converted by AuditTrailActionConfiguration.DTKcreate. One unreadable
		 // child throws and aborts the whole read, unlike initDCL, which skips it.
		 e.getChild("auditTrailActionConfigurations").getChildren().forEach(child ->{
			 auditTrailActionConfigurationsValue.add((AuditTrailActionConfigurationIfc) com.cyvivio.gen.siteapi.AuditTrailActionConfiguration.DTKcreate((Element) child));
		});
		}
		batchSizeValue = com.cyvivio.dtk.runtime.Util.dtkReadlong("batchSize",e);
		batchSizeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("batchSize",e);
		waitBetweenBatchesValue = com.cyvivio.dtk.runtime.Util.dtkReadlong("waitBetweenBatches",e);
		waitBetweenBatchesHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("waitBetweenBatches",e);
		purgeEveryValue = com.cyvivio.dtk.runtime.Util.dtkReadlong("purgeEvery",e);
		purgeEveryHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("purgeEvery",e);
		userNameValue = com.cyvivio.dtk.runtime.Util.dtkReadString("userName",e);
		passwordValue = com.cyvivio.dtk.runtime.Util.dtkReadString("password",e);
		databaseNameValue = com.cyvivio.dtk.runtime.Util.dtkReadString("databaseName",e);
		sqlHostValue = com.cyvivio.dtk.runtime.Util.dtkReadString("sqlHost",e);
		portValue = com.cyvivio.dtk.runtime.Util.dtkReadlong("port",e);
		portHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("port",e);
		exportXmlDestinationFolderValue = com.cyvivio.dtk.runtime.Util.dtkReadString("exportXmlDestinationFolder",e);
			// The string list is replaced by whatever the DTK list reader returns for this child
			// name.
			auditTrailTitleExtraInfoFieldsValue = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("auditTrailTitleExtraInfoFields",e);
	} catch (Exception ex) {
		throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AuditTrailConfiguration",ex);
	}
	
	}

	/**
	 * Reads the same fields as initDTK, but through the runtime's DCL readers. The
	 * action-configuration list is handled differently: it is kept when absent, and bad entries
	 * are skipped.
	 */
	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	try {
		enableAuditTrailInSiteValue = com.cyvivio.dtk.runtime.Util.readBoolean("enableAuditTrailInSite",e);
		enableAuditTrailInSiteHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("enableAuditTrailInSite",e);
		// When the list child is absent, the current list is kept unchanged rather than cleared,
		// unlike initDTK.
		auditTrailActionConfigurationsValue = (e.getChild("auditTrailActionConfigurations") != null) ? 
				 ((List<AuditTrailActionConfigurationIfc>) e.getChild("auditTrailActionConfigurations").getChildren().stream().map(child -> {
					try {
						// Each child is read by AuditTrailActionConfiguration.DCLcreate, with the
						// concrete class as the preferred type.
						return (AuditTrailActionConfigurationIfc) com.cyvivio.gen.siteapi.AuditTrailActionConfiguration.DCLcreate((Element) child, com.cyvivio.gen.siteapi.AuditTrailActionConfiguration.class);
					} catch(Exception e1) {
						// unreadable entries are skipped
					}
					// A child that fails maps to null and is filtered out. For example, three
					// children with one unreadable give a list of two, and no error is raised.
					return null;
				}).filter(Objects::nonNull).collect(Collectors.toList())) : auditTrailActionConfigurationsValue;
		// The scalar fields are read in the same order and with the same value-then-flag pairing
		// as initDTK.
		batchSizeValue = com.cyvivio.dtk.runtime.Util.readLong("batchSize",e);
		batchSizeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("batchSize",e);
		waitBetweenBatchesValue = com.cyvivio.dtk.runtime.Util.readLong("waitBetweenBatches",e);
		waitBetweenBatchesHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("waitBetweenBatches",e);
		purgeEveryValue = com.cyvivio.dtk.runtime.Util.readLong("purgeEvery",e);
		purgeEveryHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("purgeEvery",e);
		userNameValue = com.cyvivio.dtk.runtime.Util.readString("userName",e);
		passwordValue = com.cyvivio.dtk.runtime.Util.readString("password",e);
		databaseNameValue = com.cyvivio.dtk.runtime.Util.readString("databaseName",e);
		sqlHostValue = com.cyvivio.dtk.runtime.Util.readString("sqlHost",e);
		portValue = com.cyvivio.dtk.runtime.Util.readLong("port",e);
		portHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("port",e);
		exportXmlDestinationFolderValue = com.cyvivio.dtk.runtime.Util.readString("exportXmlDestinationFolder",e);
			auditTrailTitleExtraInfoFieldsValue = com.cyvivio.dtk.runtime.Util.readListOfStrings("auditTrailTitleExtraInfoFields",e);
	} catch (Exception ex) {
		throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AuditTrailConfiguration",ex);
	}
	}

    // Serialization methods
    
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // A placeholder element is created here. addDTKToElement renames it to
            // AuditTrailConfiguration and fills its children before output.
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element,writer);
         } catch (Exception ex) {
             // Any failure while building or writing is wrapped in an UnmarshalException naming
             // this class.
             throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AuditTrailConfiguration", ex);
         }
    }



      public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
	    try {
		org.jdom.Element element = new org.jdom.Element("e");
		this.addDTKToElement(element);
            	// Adds a child element named r_ after all field children, holding the status as
            	// decimal text. For example, status 7 gives the text 7.
            	element.addContent(new org.jdom.Element("r_").addContent("" + status));
		com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
		outputter.output(element,writer);
   	    } catch (Exception ex) {
        	    throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AuditTrailConfiguration", ex);
   	    }
	 }

  

   

    /**
     * Collects the output of dtkWrite(Writer) into a string, so it emits the same XML as the
     * writer form.
     */
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }
    
 /**
  * String form of the status-carrying write. The r_ child is present in the result.
  */
 public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
       java.io.StringWriter sw = new java.io.StringWriter();
	this.dtkWrite(sw, status);
       return sw.toString();
 }

  

   
    /**
     * String form of the four-argument write. Its result equals dtkWrite(), because the extra
     * arguments are not written.
     */
    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

   /**
    * objectId, version and sessionId are not used. The output is exactly that of dtkWrite(wr).
    */
   public void dtkWrite(java.io.Writer wr, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        this.dtkWrite(wr);
    }


    /**
     * Writes the DCL element alone. Unlike the private overload, it does not call Util.addDCLFrom
     * and sets no interface attribute.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try{
            org.jdom.Element element = new org.jdom.Element("e");

            this.addDCLToElement(element);
            new com.cyvivio.dtk.runtime.XMLOutputter().output(element,writer);
        } catch (Exception ex ) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AuditTrailConfiguration",ex);
        }
    }

    /**
     * Both branches build the DCL element and call Util.addDCLFrom. Only a non-null interfaceName
     * adds the _interface.s attribute, which is set before addDCLFrom runs.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if(interfaceName != null) {
          try {
            org.jdom.Element element = new org.jdom.Element("e");
            
			this.addDCLToElement(element);
			
			element.setAttribute( "_interface.s",  interfaceName );
			com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            new com.cyvivio.dtk.runtime.XMLOutputter().output(element,writer);
          } catch (Exception ex ) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AuditTrailConfiguration",ex);
          }
        } else {
           try {
             org.jdom.Element element = new org.jdom.Element("e");
             
	    	   this.addDCLToElement(element);
	    	  com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
	          new com.cyvivio.dtk.runtime.XMLOutputter().output(element,writer);
	       } catch (Exception ex ) {
	         throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AuditTrailConfiguration",ex);
	       }
        }
    }

    /**
     * String form of dclWrite(Writer), without addDCLFrom and without an interface attribute.
     */
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * Public entry to the private overload. A null interfaceName gives output without the
     * _interface.s attribute but still with addDCLFrom applied.
     */
    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw,interfaceName);
        return sw.toString();
    }

    // Internal serialize methods

    public void addDTKToElement(org.jdom.Element e) {
        // Renames the caller's element in place. Children are appended to whatever content it
        // already has.
        e.setName("AuditTrailConfiguration");

			// Scalars are written only when flagged. An unset boolean leaves no child, so a later
			// read falls back to the reader's default for an absent child.
			if(enableAuditTrailInSiteHasValue) { 
				com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(enableAuditTrailInSiteValue),"enableAuditTrailInSite",e);
			}
					// A null or empty list writes no child. initDTK then reads this as an empty
					// list, while initDCL keeps the list the target already holds.
					if( auditTrailActionConfigurationsValue != null && !auditTrailActionConfigurationsValue.isEmpty()) {
				Element actionsElement = new Element("auditTrailActionConfigurations");
				actionsElement.setAttribute("t", "lt");
				// forEachOrdered keeps the list's encounter order even on a parallel stream. The
				// children therefore appear in list order, which the readers preserve.
				auditTrailActionConfigurationsValue.parallelStream().forEachOrdered(config -> {
					Element tmp = new Element("AuditTrailActionConfiguration");
					// Each nested configuration writes itself into its own
					// AuditTrailActionConfiguration element through its DTK writer.
					config.addDTKToElement(tmp);
					actionsElement.addContent(tmp);
				});
				e.addContent(actionsElement);
			}
					if(batchSizeHasValue) { 
				com.cyvivio.dtk.runtime.Util.writeLong(new Long(batchSizeValue),"batchSize",e);
			}
					if(waitBetweenBatchesHasValue) { 
				com.cyvivio.dtk.runtime.Util.writeLong(new Long(waitBetweenBatchesValue),"waitBetweenBatches",e);
			}
					if(purgeEveryHasValue) { 
				com.cyvivio.dtk.runtime.Util.writeLong(new Long(purgeEveryValue),"purgeEvery",e);
			}
					// Null strings are omitted, so the DCL and DTK string readers see an absent
					// child for them.
					if(userNameValue != null) {
				com.cyvivio.dtk.runtime.Util.writeString(userNameValue,"userName",e);
			}
					if(passwordValue != null) {
				com.cyvivio.dtk.runtime.Util.writeString(passwordValue,"password",e);
			}
					if(databaseNameValue != null) {
				com.cyvivio.dtk.runtime.Util.writeString(databaseNameValue,"databaseName",e);
			}
					if(sqlHostValue != null) {
				com.cyvivio.dtk.runtime.Util.writeString(sqlHostValue,"sqlHost",e);
			}
					if(portHasValue) { 
				com.cyvivio.dtk.runtime.Util.writeLong(new Long(portValue),"port",e);
			}
					if(exportXmlDestinationFolderValue != null) {
				com.cyvivio.dtk.runtime.Util.writeString(exportXmlDestinationFolderValue,"exportXmlDestinationFolder",e);
			}
					// A null or empty string list writes no child element at all.
					if( auditTrailTitleExtraInfoFieldsValue != null && !auditTrailTitleExtraInfoFieldsValue.isEmpty()) {
				com.cyvivio.dtk.runtime.Util.writeListOfString(auditTrailTitleExtraInfoFieldsValue, "auditTrailTitleExtraInfoFields", e);
			}
    }

    /**
     * Produces the same layout as addDTKToElement. The only difference is that nested action
     * configurations are written through their addDCLToElement.
     */
    public void addDCLToElement(org.jdom.Element e) {
        e.setName("AuditTrailConfiguration");

			if(enableAuditTrailInSiteHasValue) { 
				com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(enableAuditTrailInSiteValue),"enableAuditTrailInSite",e);
			}
					if( auditTrailActionConfigurationsValue != null && !auditTrailActionConfigurationsValue.isEmpty()) {
				Element actionsElement = new Element("auditTrailActionConfigurations");
				actionsElement.setAttribute("t", "lt");
				auditTrailActionConfigurationsValue.parallelStream().forEachOrdered(config -> {
					Element tmp = new Element("AuditTrailActionConfiguration");
					// Nested configurations use their own DCL writer here, matching the DCLcreate
					// used for them in initDCL.
					config.addDCLToElement(tmp);
					actionsElement.addContent(tmp);
				});
				e.addContent(actionsElement);
			}
					if(batchSizeHasValue) { 
				com.cyvivio.dtk.runtime.Util.writeLong(new Long(batchSizeValue),"batchSize",e);
			}
					if(waitBetweenBatchesHasValue) { 
				com.cyvivio.dtk.runtime.Util.writeLong(new Long(waitBetweenBatchesValue),"waitBetweenBatches",e);
			}
					if(purgeEveryHasValue) { 
				com.cyvivio.dtk.runtime.Util.writeLong(new Long(purgeEveryValue),"purgeEvery",e);
			}
					if(userNameValue != null) {
				com.cyvivio.dtk.runtime.Util.writeString(userNameValue,"userName",e);
			}
					if(passwordValue != null) {
				com.cyvivio.dtk.runtime.Util.writeString(passwordValue,"password",e);
			}
					if(databaseNameValue != null) {
				com.cyvivio.dtk.runtime.Util.writeString(databaseNameValue,"databaseName",e);
			}
					if(sqlHostValue != null) {
				com.cyvivio.dtk.runtime.Util.writeString(sqlHostValue,"sqlHost",e);
			}
					if(portHasValue) { 
				com.cyvivio.dtk.runtime.Util.writeLong(new Long(portValue),"port",e);
			}
					if(exportXmlDestinationFolderValue != null) {
				com.cyvivio.dtk.runtime.Util.writeString(exportXmlDestinationFolderValue,"exportXmlDestinationFolder",e);
			}
					if( auditTrailTitleExtraInfoFieldsValue != null && !auditTrailTitleExtraInfoFieldsValue.isEmpty()) {
				com.cyvivio.dtk.runtime.Util.writeListOfString(auditTrailTitleExtraInfoFieldsValue, "auditTrailTitleExtraInfoFields", e);
			}
    }
    

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a base instance.
     * After the identity check, the field comparison is delegated to the runtime's Util.equals.
     */
    public boolean equals(Object o) {
        if (o != null && o.getClass().equals(this.getClass())) {
            if (this == o) {
                return true;
            }
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
        }
        return false;
    }
    
/**
 * Returns the constant 0 for every instance. This stays consistent with equals whatever fields
 * Util.equals compares, but all instances share one hash value in hash-based collections.
 */
public int hashCode(){
 return 0;
}

}
