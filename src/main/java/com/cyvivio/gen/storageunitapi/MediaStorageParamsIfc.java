/*
 * Declares the contract for a media-storage parameter tuple: each field is a getter/setter pair
 * sharing one set of annotations that give its serialization name, Java type, single-or-many flag
 * and position in the field order. Setters return the interface, so values can be set in one
 * chained expression. The primitive long and boolean fields add a presence query and an unset
 * method, because a primitive cannot be null to mark "absent". A tuple can be filled from the
 * matching gRPC message through fillDcl, and it reports its own tuple name through
 * _getDilTupleName.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * The serialization name given here is what the tuple is known by on the wire; the subtype list
 * names fourteen concrete parameter variants that are declared as subtypes of this one.
 */
@SerializationName("MediaStorageParams") 
@SubTypeNames({"AmazonS3MediaStorageParams", "AvidMediaStorageParams", "AzureBlobStorageParams", "BlackPearlStorageParams", "DivaMediaStorageParams", "FtpMediaStorageParams", "GeneralArchiveMediaStorageParams", "HttpMediaStorageParams", "MasstechMediaStorageParams", "OembedMediaStorageParams", "QuantelStorageParams", "SecureFtpMediaStorageParams", "UncMediaStorageParams", "YoutubeMediaStorageParams"})
public interface MediaStorageParamsIfc extends TupleIfc
{
	
	// Getter and setter of each field carry identical annotations, so they have to be edited
	// together; @Order gives the field's position, running from 0 here to 25 for
	// addSuffixInOverWrite, and @Aggregation(false) marks a single value rather than a collection.
	@SerializationName( "url" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 0 )
	 String getUrl();

	// Returns the interface type rather than void, which lets callers chain setters, for example
	// create().setUrl(a).setAliasUrl(b).
	@SerializationName( "url" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 0 )
	 MediaStorageParamsIfc setUrl(String  value);

	// The value here is a nested tuple of type NamingRuleByTitleIfc, not a string, and the
	// serialization name is capitalised as "Rule", unlike the lower-case names of the other
	// fields.
	@SerializationName( "Rule" )
	@JavaType( NamingRuleByTitleIfc.class )
	@Aggregation( false )
	@Order( 1 )
	 NamingRuleByTitleIfc getRule();

	@SerializationName( "Rule" )
	@JavaType( NamingRuleByTitleIfc.class )
	@Aggregation( false )
	@Order( 1 )
	 MediaStorageParamsIfc setRule(NamingRuleByTitleIfc  value);

	@SerializationName( "aliasStreamUrl" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 2 )
	 String getAliasStreamUrl();

	@SerializationName( "aliasStreamUrl" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 2 )
	 MediaStorageParamsIfc setAliasStreamUrl(String  value);

	@SerializationName( "aliasUrl" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 3 )
	 String getAliasUrl();

	@SerializationName( "aliasUrl" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 3 )
	 MediaStorageParamsIfc setAliasUrl(String  value);

	@SerializationName( "aliasUser" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 4 )
	 String getAliasUser();

	@SerializationName( "aliasUser" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 4 )
	 MediaStorageParamsIfc setAliasUser(String  value);

	@SerializationName( "aliasPwd" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 5 )
	 String getAliasPwd();

	@SerializationName( "aliasPwd" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 5 )
	 MediaStorageParamsIfc setAliasPwd(String  value);

	// Another nested tuple field; a single AuxiliaryFilesIfc instance is held, not a list, as the
	// Aggregation flag says.
	@SerializationName( "auxiliaryFiles" )
	@JavaType( AuxiliaryFilesIfc.class )
	@Aggregation( false )
	@Order( 6 )
	 AuxiliaryFilesIfc getAuxiliaryFiles();

	@SerializationName( "auxiliaryFiles" )
	@JavaType( AuxiliaryFilesIfc.class )
	@Aggregation( false )
	@Order( 6 )
	 MediaStorageParamsIfc setAuxiliaryFiles(AuxiliaryFilesIfc  value);

	@SerializationName( "wowzaHostName" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 7 )
	 String getWowzaHostName();

	@SerializationName( "wowzaHostName" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 7 )
	 MediaStorageParamsIfc setWowzaHostName(String  value);

	// Returned as a primitive long, so an unset port cannot show up as null; callers that need to
	// tell "not set" from a real number should first ask the matching HasValue method.
	@SerializationName( "wowzaSSLPort" )
	@JavaType( long.class )
	@Aggregation( false )
	@Order( 8 )
	 long getWowzaSSLPort();

	@SerializationName( "wowzaSSLPort" )
	@JavaType( long.class )
	@Aggregation( false )
	@Order( 8 )
	 MediaStorageParamsIfc setWowzaSSLPort(long  value);

	// Carries no @Order, so it takes no position of its own in the field sequence; it only reports
	// whether the port at Order 8 currently holds a value.
	@SerializationName( "wowzaSSLPort" )
	@JavaType( long.class )
	@Aggregation( false )
	 boolean isWowzaSSLPortHasValue();

	// Clears the presence of the Order 8 value so that the HasValue query above reports it as
	// absent again.
	@SerializationName( "wowzaSSLPort" )
	@JavaType( long.class )
	@Aggregation( false )
	 void unsetWowzaSSLPortValue();

	// Same primitive-long pattern as Order 8, with its own HasValue and unset pair declared
	// directly below.
	@SerializationName( "wowzaNonSSLPort" )
	@JavaType( long.class )
	@Aggregation( false )
	@Order( 9 )
	 long getWowzaNonSSLPort();

	@SerializationName( "wowzaNonSSLPort" )
	@JavaType( long.class )
	@Aggregation( false )
	@Order( 9 )
	 MediaStorageParamsIfc setWowzaNonSSLPort(long  value);

	@SerializationName( "wowzaNonSSLPort" )
	@JavaType( long.class )
	@Aggregation( false )
	 boolean isWowzaNonSSLPortHasValue();

	@SerializationName( "wowzaNonSSLPort" )
	@JavaType( long.class )
	@Aggregation( false )
	 void unsetWowzaNonSSLPortValue();

	@SerializationName( "aliasStreamUser" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 10 )
	 String getAliasStreamUser();

	@SerializationName( "aliasStreamUser" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 10 )
	 MediaStorageParamsIfc setAliasStreamUser(String  value);

	@SerializationName( "aliasStreamPwd" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 11 )
	 String getAliasStreamPwd();

	@SerializationName( "aliasStreamPwd" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 11 )
	 MediaStorageParamsIfc setAliasStreamPwd(String  value);

	// Both RMI ports are typed as String, unlike the long ports at Order 8 and 9, so no HasValue
	// or unset pair is declared for them and the name rmiRegistrynPort must be used exactly as
	// spelled, since it is the serialization name.
	@SerializationName( "rmiConnectionPort" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 12 )
	 String getRmiConnectionPort();

	@SerializationName( "rmiConnectionPort" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 12 )
	 MediaStorageParamsIfc setRmiConnectionPort(String  value);

	@SerializationName( "rmiRegistrynPort" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 13 )
	 String getRmiRegistrynPort();

	@SerializationName( "rmiRegistrynPort" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 13 )
	 MediaStorageParamsIfc setRmiRegistrynPort(String  value);

	// Boolean fields expose both a get form and an is form under the same serialization name and
	// Order, plus the presence pair, so five methods describe one field.
	@SerializationName( "wowzaLoadBalancingEnabled" )
	@JavaType( boolean.class )
	@Aggregation( false )
	@Order( 14 )
	 boolean getWowzaLoadBalancingEnabled();

	@SerializationName( "wowzaLoadBalancingEnabled" )
	@JavaType( boolean.class )
	@Aggregation( false )
	@Order( 14 )
	 boolean isWowzaLoadBalancingEnabled();

	@SerializationName( "wowzaLoadBalancingEnabled" )
	@JavaType( boolean.class )
	@Aggregation( false )
	@Order( 14 )
	 MediaStorageParamsIfc setWowzaLoadBalancingEnabled(boolean  value);

	@SerializationName( "wowzaLoadBalancingEnabled" )
	@JavaType( boolean.class )
	@Aggregation( false )
	 boolean isWowzaLoadBalancingEnabledHasValue();

	@SerializationName( "wowzaLoadBalancingEnabled" )
	@JavaType( boolean.class )
	@Aggregation( false )
	 void unsetWowzaLoadBalancingEnabledValue();

	@SerializationName( "wowzaFailTranscodingJob" )
	@JavaType( boolean.class )
	@Aggregation( false )
	@Order( 15 )
	 boolean getWowzaFailTranscodingJob();

	@SerializationName( "wowzaFailTranscodingJob" )
	@JavaType( boolean.class )
	@Aggregation( false )
	@Order( 15 )
	 boolean isWowzaFailTranscodingJob();

	@SerializationName( "wowzaFailTranscodingJob" )
	@JavaType( boolean.class )
	@Aggregation( false )
	@Order( 15 )
	 MediaStorageParamsIfc setWowzaFailTranscodingJob(boolean  value);

	@SerializationName( "wowzaFailTranscodingJob" )
	@JavaType( boolean.class )
	@Aggregation( false )
	 boolean isWowzaFailTranscodingJobHasValue();

	@SerializationName( "wowzaFailTranscodingJob" )
	@JavaType( boolean.class )
	@Aggregation( false )
	 void unsetWowzaFailTranscodingJobValue();

	@SerializationName( "wowzaLoadBalancerUrl" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 16 )
	 String getWowzaLoadBalancerUrl();

	@SerializationName( "wowzaLoadBalancerUrl" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 16 )
	 MediaStorageParamsIfc setWowzaLoadBalancerUrl(String  value);

	@SerializationName( "wowzaVOD" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 17 )
	 String getWowzaVOD();

	@SerializationName( "wowzaVOD" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 17 )
	 MediaStorageParamsIfc setWowzaVOD(String  value);

	// The boolean at Order 18 sits directly before the nested token tuple at Order 19 that shares
	// its VOD suffix.
	@SerializationName( "enableSecureTokenVOD" )
	@JavaType( boolean.class )
	@Aggregation( false )
	@Order( 18 )
	 boolean getEnableSecureTokenVOD();

	@SerializationName( "enableSecureTokenVOD" )
	@JavaType( boolean.class )
	@Aggregation( false )
	@Order( 18 )
	 boolean isEnableSecureTokenVOD();

	@SerializationName( "enableSecureTokenVOD" )
	@JavaType( boolean.class )
	@Aggregation( false )
	@Order( 18 )
	 MediaStorageParamsIfc setEnableSecureTokenVOD(boolean  value);

	@SerializationName( "enableSecureTokenVOD" )
	@JavaType( boolean.class )
	@Aggregation( false )
	 boolean isEnableSecureTokenVODHasValue();

	@SerializationName( "enableSecureTokenVOD" )
	@JavaType( boolean.class )
	@Aggregation( false )
	 void unsetEnableSecureTokenVODValue();

	// Holds a nested WowzaSecureTokenIfc tuple; only a single instance is kept, and it has no
	// HasValue pair because an object reference can itself be null.
	@SerializationName( "wowzaSecureTokenVOD" )
	@JavaType( WowzaSecureTokenIfc.class )
	@Aggregation( false )
	@Order( 19 )
	 WowzaSecureTokenIfc getWowzaSecureTokenVOD();

	@SerializationName( "wowzaSecureTokenVOD" )
	@JavaType( WowzaSecureTokenIfc.class )
	@Aggregation( false )
	@Order( 19 )
	 MediaStorageParamsIfc setWowzaSecureTokenVOD(WowzaSecureTokenIfc  value);

	@SerializationName( "wowzaDVR" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 20 )
	 String getWowzaDVR();

	@SerializationName( "wowzaDVR" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 20 )
	 MediaStorageParamsIfc setWowzaDVR(String  value);

	// Follows the same layout as the VOD pair: the boolean at Order 21 comes just before the token
	// tuple at Order 22.
	@SerializationName( "enableSecureTokenDVR" )
	@JavaType( boolean.class )
	@Aggregation( false )
	@Order( 21 )
	 boolean getEnableSecureTokenDVR();

	@SerializationName( "enableSecureTokenDVR" )
	@JavaType( boolean.class )
	@Aggregation( false )
	@Order( 21 )
	 boolean isEnableSecureTokenDVR();

	@SerializationName( "enableSecureTokenDVR" )
	@JavaType( boolean.class )
	@Aggregation( false )
	@Order( 21 )
	 MediaStorageParamsIfc setEnableSecureTokenDVR(boolean  value);

	@SerializationName( "enableSecureTokenDVR" )
	@JavaType( boolean.class )
	@Aggregation( false )
	 boolean isEnableSecureTokenDVRHasValue();

	@SerializationName( "enableSecureTokenDVR" )
	@JavaType( boolean.class )
	@Aggregation( false )
	 void unsetEnableSecureTokenDVRValue();

	// Second use of WowzaSecureTokenIfc, kept as a separate field at Order 22 so the DVR settings
	// are held apart from the VOD settings at Order 19.
	@SerializationName( "wowzaSecureTokenDVR" )
	@JavaType( WowzaSecureTokenIfc.class )
	@Aggregation( false )
	@Order( 22 )
	 WowzaSecureTokenIfc getWowzaSecureTokenDVR();

	@SerializationName( "wowzaSecureTokenDVR" )
	@JavaType( WowzaSecureTokenIfc.class )
	@Aggregation( false )
	@Order( 22 )
	 MediaStorageParamsIfc setWowzaSecureTokenDVR(WowzaSecureTokenIfc  value);

	@SerializationName( "wowzaCache" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 23 )
	 String getWowzaCache();

	@SerializationName( "wowzaCache" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 23 )
	 MediaStorageParamsIfc setWowzaCache(String  value);

	@SerializationName( "aliasHttpUrl" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 24 )
	 String getAliasHttpUrl();

	@SerializationName( "aliasHttpUrl" )
	@JavaType( String.class )
	@Aggregation( false )
	@Order( 24 )
	 MediaStorageParamsIfc setAliasHttpUrl(String  value);

	// Last field in the Order sequence (25); a new field would take the next free position.
	@SerializationName( "addSuffixInOverWrite" )
	@JavaType( boolean.class )
	@Aggregation( false )
	@Order( 25 )
	 boolean getAddSuffixInOverWrite();

	@SerializationName( "addSuffixInOverWrite" )
	@JavaType( boolean.class )
	@Aggregation( false )
	@Order( 25 )
	 boolean isAddSuffixInOverWrite();

	@SerializationName( "addSuffixInOverWrite" )
	@JavaType( boolean.class )
	@Aggregation( false )
	@Order( 25 )
	 MediaStorageParamsIfc setAddSuffixInOverWrite(boolean  value);

	@SerializationName( "addSuffixInOverWrite" )
	@JavaType( boolean.class )
	@Aggregation( false )
	 boolean isAddSuffixInOverWriteHasValue();

	@SerializationName( "addSuffixInOverWrite" )
	@JavaType( boolean.class )
	@Aggregation( false )
	 void unsetAddSuffixInOverWriteValue();

	// Copies values from the gRPC MediaStorageParams message into this tuple; the declared
	// exceptions cover period, date and XML parsing as well as I/O failures that can arise while
	// converting.
	void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams proto) throws  PeriodParseException, ParseException, IOException, JDOMException;

	 // Reports the tuple name used to identify this type.
	 String _getDilTupleName();

}
