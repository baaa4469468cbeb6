/*
 * Declares the contract for a tuple of ten properties: three longs, a path string, an encryption
 * enum, a list of access policies and four nested tuples. Each property has a getter and a setter
 * that returns the interface so calls can chain. The three long properties also get a has-value
 * query and an unset method, and the list property gets an add method. Runtime annotations give
 * every property a serialization name, a Java type, an aggregation flag and a position from 0 to
 * 9. fillDcl fills an implementation from the gRPC StorageExtraInfo message.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Type-level serialization name. Within one property, every method repeats the same
 * SerializationName, so renaming a property means changing all of its methods together.
 */
@com.cyvivio.dtk.runtime.SerializationName("StorageExtraInfo")
public interface StorageExtraInfoIfc extends com.cyvivio.dtk.runtime.TupleIfc
{
	/**
	 * storageUnitID is position 0. Its getter, setter, has-value query and unset method all use
	 * the serialization name storageUnitID, but only the getter and setter carry an Order.
	 */
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("storageUnitID")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public long getStorageUnitID();
	
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("storageUnitID")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	public StorageExtraInfoIfc setStorageUnitID( long storageUnitID );
	
	/**
	 * A primitive long has no null value, so this query and the unset method below stand where
	 * object-typed properties such as storagePath or credentials can simply hold a null reference.
	 */
	@com.cyvivio.dtk.runtime.SerializationName("storageUnitID")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public boolean isStorageUnitIDHasValue();

	/**
	 * The setter only accepts a long, so this is the method this interface offers for clearing the
	 * id.
	 */
	@com.cyvivio.dtk.runtime.SerializationName("storageUnitID")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	public void unsetStorageUnitIDValue();
	
	/**
	 * storageUnitType is position 1 and follows the same four-method pattern as storageUnitID.
	 */
	@com.cyvivio.dtk.runtime.Order(1)
	@com.cyvivio.dtk.runtime.SerializationName("storageUnitType")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public long getStorageUnitType();
	
	@com.cyvivio.dtk.runtime.Order(1)
	@com.cyvivio.dtk.runtime.SerializationName("storageUnitType")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	public StorageExtraInfoIfc setStorageUnitType( long storageUnitType );
	
	@com.cyvivio.dtk.runtime.SerializationName("storageUnitType")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public boolean isStorageUnitTypeHasValue();

	@com.cyvivio.dtk.runtime.SerializationName("storageUnitType")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	public void unsetStorageUnitTypeValue();
	
	/**
	 * storagePath is a String, so it has no has-value or unset method. Through this interface a
	 * null reference is the only way to leave it empty.
	 */
	@com.cyvivio.dtk.runtime.Order(2)
	@com.cyvivio.dtk.runtime.SerializationName("storagePath")
	@com.cyvivio.dtk.runtime.JavaType(String.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public String getStoragePath();
	
	@com.cyvivio.dtk.runtime.Order(2)
	@com.cyvivio.dtk.runtime.SerializationName("storagePath")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(String.class)
	public StorageExtraInfoIfc setStoragePath( String storagePath );
	
	/**
	 * Nested tuple at position 3. Aggregation(false) appears here as on every property that is not
	 * a list.
	 */
	@com.cyvivio.dtk.runtime.Order(3)
	@com.cyvivio.dtk.runtime.SerializationName("growingFileDetectionAlgorithms")
	@com.cyvivio.dtk.runtime.JavaType(GrowingFileDetectionAlgorithmsIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsIfc getGrowingFileDetectionAlgorithms();
	
	@com.cyvivio.dtk.runtime.Order(3)
	@com.cyvivio.dtk.runtime.SerializationName("growingFileDetectionAlgorithms")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(GrowingFileDetectionAlgorithmsIfc.class)
	public StorageExtraInfoIfc setGrowingFileDetectionAlgorithms( GrowingFileDetectionAlgorithmsIfc growingFileDetectionAlgorithms );
	
	/**
	 * This is the only property with Aggregation(true) and the only one returning a
	 * java.util.List. Its getter, add method and setter all share Order 4 and the serialization
	 * name accessPolicies, and each element is a StorageAccessPolicyIfc.
	 */
	@com.cyvivio.dtk.runtime.Order(4)
	@com.cyvivio.dtk.runtime.SerializationName("accessPolicies")
	@com.cyvivio.dtk.runtime.JavaType(StorageAccessPolicyIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public java.util.List<StorageAccessPolicyIfc> getAccessPolicies();
	
	/**
	 * Takes a single policy rather than a list, and returns the interface so several adds can
	 * chain.
	 */
	@com.cyvivio.dtk.runtime.Order(4)
	@com.cyvivio.dtk.runtime.SerializationName("accessPolicies")
	@com.cyvivio.dtk.runtime.JavaType(StorageAccessPolicyIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public StorageExtraInfoIfc addAccessPolicies( StorageAccessPolicyIfc accessPolicy );
	
	@com.cyvivio.dtk.runtime.Order(4)
	@com.cyvivio.dtk.runtime.SerializationName("accessPolicies")
	@com.cyvivio.dtk.runtime.JavaType(StorageAccessPolicyIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public StorageExtraInfoIfc setAccessPolicies( java.util.List<StorageAccessPolicyIfc> accessPolicies );
	
	/**
	 * auxiliaryFiles at position 5 is a single nested tuple.
	 */
	@com.cyvivio.dtk.runtime.Order(5)
	@com.cyvivio.dtk.runtime.SerializationName("auxiliaryFiles")
	@com.cyvivio.dtk.runtime.JavaType(AuxiliaryFilesIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public com.cyvivio.gen.storageunitapi.AuxiliaryFilesIfc getAuxiliaryFiles();
	
	@com.cyvivio.dtk.runtime.Order(5)
	@com.cyvivio.dtk.runtime.SerializationName("auxiliaryFiles")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(AuxiliaryFilesIfc.class)
	public StorageExtraInfoIfc setAuxiliaryFiles( AuxiliaryFilesIfc auxiliaryFiles );
	
	/**
	 * ioConfigId at position 6 repeats the long pattern of storageUnitID: a getter, a chainable
	 * setter, a has-value query and an unset method.
	 */
	@com.cyvivio.dtk.runtime.Order(6)
	@com.cyvivio.dtk.runtime.SerializationName("ioConfigId")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public long getIoConfigId();
	
	@com.cyvivio.dtk.runtime.Order(6)
	@com.cyvivio.dtk.runtime.SerializationName("ioConfigId")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	public StorageExtraInfoIfc setIoConfigId( long ioConfigId );
	
	@com.cyvivio.dtk.runtime.SerializationName("ioConfigId")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public boolean isIoConfigIdHasValue();

	@com.cyvivio.dtk.runtime.SerializationName("ioConfigId")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	public void unsetIoConfigIdValue();
	
	/**
	 * An enum-typed property. As a reference type it has no has-value or unset method.
	 */
	@com.cyvivio.dtk.runtime.Order(7)
	@com.cyvivio.dtk.runtime.SerializationName("encryption")
	@com.cyvivio.dtk.runtime.JavaType(EncryptionFTPSEnum.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public com.cyvivio.gen.storageunitapi.EncryptionFTPSEnum getEncryption();
	
	@com.cyvivio.dtk.runtime.Order(7)
	@com.cyvivio.dtk.runtime.SerializationName("encryption")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(EncryptionFTPSEnum.class)
	public StorageExtraInfoIfc setEncryption( EncryptionFTPSEnum encryption );
	
	/**
	 * credentials at position 8 is a nested tuple.
	 */
	@com.cyvivio.dtk.runtime.Order(8)
	@com.cyvivio.dtk.runtime.SerializationName("credentials")
	@com.cyvivio.dtk.runtime.JavaType(CredentialsIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public com.cyvivio.gen.storageunitapi.CredentialsIfc getCredentials();
	
	@com.cyvivio.dtk.runtime.Order(8)
	@com.cyvivio.dtk.runtime.SerializationName("credentials")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(CredentialsIfc.class)
	public StorageExtraInfoIfc setCredentials( CredentialsIfc credentials );
	
	/**
	 * Position 9 is the last ordered property.
	 */
	@com.cyvivio.dtk.runtime.Order(9)
	@com.cyvivio.dtk.runtime.SerializationName("additionalInfo")
	@com.cyvivio.dtk.runtime.JavaType(AdditionalStorageInfoIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public com.cyvivio.gen.storageunitapi.AdditionalStorageInfoIfc getAdditionalInfo();
	
	@com.cyvivio.dtk.runtime.Order(9)
	@com.cyvivio.dtk.runtime.SerializationName("additionalInfo")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(AdditionalStorageInfoIfc.class)
	public StorageExtraInfoIfc setAdditionalInfo( AdditionalStorageInfoIfc additionalInfo );

	/**
	 * Declares the same checked exceptions as StorageAccessPolicyIfc.fillDcl. That method's shown
	 * implementation can throw them because it calls fillDcl on its nested tuples, so an
	 * implementation here can delegate to each access policy the same way.
	 */
	public void fillDcl(StorageUnitAPIOuterClass.StorageExtraInfo response) throws PeriodParseException, ParseException, IOException, JDOMException;

	/**
	 * The shown StorageAccessPolicy returns its own serialization name here and writes the value
	 * into the gRPC message as syncClassName.
	 */
	public String _getDilTupleName(); 

}
