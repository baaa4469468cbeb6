package com.cyvivio.gen.siteapi.dbsite;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.cgoptions.CGSiteConfig;
import com.cyvivio.gen.cgoptions.CGSiteConfigIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call builds a request, profiles it, and makes
 * up to two attempts when the transport fails.
 */
public  class DBSiteClient implements DBSiteClientIfc {
	/**
	 * When false, the underlying connection is closed after every attempt instead of being kept
	 * for reuse.
	 */
	protected boolean poolConnections = true;
	protected String type_;
	/**
	 * Set to true after every transport failure so the next use knows a ping is wanted.
	 */
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;
	
	 /**
	  * Makes at most two attempts. A success or an unmapped error code ends the call on the first
	  * pass. Only transport errors, including the network status codes below, lead to the second
	  * attempt.
	  */
	 @Override
	 public GetSiteTurnsConfigurationResultIfc getSiteTurnsConfiguration() {
		 	
		 GetSiteTurnsConfigurationResultIfc ret = GetSiteTurnsConfigurationResult.create
		 ();
		 // A transport error on the first try leads to one more attempt.
		 
		for (int i = 0; i <= 1; ++i) { 
		 	
		 ConnectionIfc connection = null;
		 CallProfile profile = null;

		 DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In.Builder ibuilder = DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In.newBuilder
		 ();
		 
		 DBSiteGrpc.DBSiteBlockingStub stub = null;
		 String sError = null;
		 try {
		 		 	
		 StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
		 	stub = getStub().getStub();
		 
		 // A null address id leaves objectGuid unset in the request.
		 if (stubContainer.getAddress().getId() != null) {
		 	ibuilder.setObjectGuid(stubContainer.getAddress().getId());
		 }
		 ibuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
		 
		 
		DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In buildedInMessage =
		 ibuilder.build();
		String buildedInMessageDebugString = null;
		// The comparison is strict. With a limit of 1000, a 1000-byte request is logged only as
		// its size.
		if (buildedInMessage.getSerializedSize() < 
		 	ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		 		buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
		 } else {
		 buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
		 }
		 profile =
		 	new CallProfile(buildedInMessageDebugString, type_,
		 "getSiteTurnsConfiguration", 				"[" + stub.getChannel
		 ().authority() + "]" ,	true, buildedInMessage.getSerializedSize
		 (), ConfigIni.getInstance().enableCompressionByThreshold(
		 buildedInMessage.getSerializedSize()));
		 
		DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out response = null;
		// The same threshold test sets the compression flag recorded in the profile and decides
		// whether gzip is used, so the two always agree.
		if (ConfigIni.getInstance().enableCompressionByThreshold(
		 	buildedInMessage.getSerializedSize())) {
		 		// The deadline starts at this call and is read in milliseconds, so a read timeout
		 		// of 5000 gives the call five seconds.
		 		response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).
		 				withCompression("gzip").getSiteTurnsConfiguration(buildedInMessage);
		 	} else {
		 response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).
		 			getSiteTurnsConfiguration(buildedInMessage);
		 }
		 ret.fillDcl(response);	
		 // The status is read only after fillDcl. If fillDcl throws, sError is still null, and the
		 // exception is wrapped with its cause.
		 long status = ret.status();
		 // Only a positive status stores the returned user environment for this thread. Zero
		 // counts as a failure, like negative values.
		 if (0 < status) {
		 	Util.saveUserEnvWoUserNameInThreadLocal( response.getUserEnv());
		 }
		 // The remote error text is captured before the status check, so every exception below can
		 // carry it.
		 if (response.getUserEnv() != null && response.getUserEnv().getError()
		 	!= null) {
		 		sError = response.getUserEnv().getError().getValue();
		 	}
		 
		 
		String buildedOutMessageDebugString = null;
		if (response.getSerializedSize() < 
		 	ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		 		buildedOutMessageDebugString = TextFormat.shortDebugString(response);
		 } else {
		 buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
		 }
		// Profiling is finished before the status is checked, so failed calls are still recorded
		// with their response.
		profile.finish(buildedOutMessageDebugString, response.getSerializedSize());
      	if (status < 1) {
      		switch ((int) status) {
		 		// These four codes are thrown as IOException, which the IOException handler of
		 		// this same try catches. They are treated as transport failures: they set needPing
		 		// and can lead to the second attempt.
		 		case -204:
		 case -205:
		 case -214:
		 case -220:
		 if (sError != null) {
		 throw new IOException(sError);
		 } else {
		 throw new IOException("error="+status +" desc=" + "NETWORK_EXCEPTION");
		 }
		 // Any other status below 1 ends the call with the remote code and, when present, the
		 // remote message.
		 default:
		 if (sError != null) {
		 throw new UnmappableErrorCodeException(status,sError);
		 } else {
		 throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
		 }
		 }
		 }
      	 } catch (NullPointerException e) {	
		 		 	// A null met anywhere in response handling is reported as an unmarshal
		 		 	// failure. When the remote sent error text, that text replaces the original
		 		 	// cause.
		 		 	if (sError != null) {
		 	throw new UnmarshalException("null pointer while unmarshaling, error from remote: "    + 	sError);
		 	} else{
		 		throw new UnmarshalException("null pointer while unmarshaling", e);
		 	}
		 } catch (InterruptedException e) {	
		 		 	if (sError != null) {
		 	throw new UnmarshalException( "InterruptedException exception while unmarshaling, error from remote: "    + 	sError);
		 	} else{
		 		throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
		 	}
		 } catch (JDOMException e) {	
		 		 	if (sError != null) {
		 	throw new UnmarshalException( "JDOM exception while unmarshaling, error from remote: "    + 	sError);
		 	} else{
		 		throw new UnmarshalException("JDOM exception while unmarshaling", e);
		 	}
		 } catch (PeriodParseException e) {	
		 		 	if (sError != null) {
		 	throw new UnmarshalException( "PeriodParseException exception while unmarshaling, error from remote: "    + 	sError);
		 	} else{
		 		throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
		 	}
		 } catch (ParseException e) {	
		 		 	if (sError != null) {
		 	throw new UnmarshalException( "ParseException exception while unmarshaling, error from remote: "    + 	sError);
		 	} else{
		 		throw new UnmarshalException("ParseException exception while unmarshaling", e);
		 	}
		 } catch (java.io.IOException e) {
             // Connection error: request a ping
             this.needPing = true;
             // The last argument is true only on the second attempt. A returned LocateException
             // ends the call; null means go round again. Profile may still be null here if the
             // failure came before it was created.
             LocateException le = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, profile, connection, false, i != 0);
             if (le != null) {
                 throw le;
             }
             continue;
         } catch (StatusRuntimeException e) {
             // Connection error: request a ping
             this.needPing = true;
             LocateException le = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, profile, connection, false, i != 0);
             if (le != null) {
                 throw le;
             }
             continue;
         } finally {
		 	try {
		 // Errors from closing the underlying connection, including a failed cast, are swallowed
		 // so that the wrapper close below still runs.
		 if (this.poolConnections == false) {
		 ((ConnectionWrapper)connection).getConnection().close();
		 }
		 } catch (Exception e1) {}
		 if (connection != null) {
		 connection.close();
		 }
		 }
		 /* when we reach this point everything was all right and
		  * we got successful response 
		  * so we do not need second try 
		  */
		 return ret;
		 }
		 // Reached only when both attempts hit transport errors and the handler returned no
		 // exception. Ret then holds whatever the last attempt filled in, if anything.
		 return ret;
		 }
	 /**
	  * Same two-attempt flow, logging limits and error mapping as getSiteTurnsConfiguration.
	  */
	 @Override
	 public GetCGSiteConfigResultIfc getCGSiteConfig() {
		 	
		 GetCGSiteConfigResultIfc ret = GetCGSiteConfigResult.create
		 ();
		 // A transport error on the first try leads to one more attempt.
		 
		for (int i = 0; i <= 1; ++i) { 
		 	
		 ConnectionIfc connection = null;
		 CallProfile profile = null;

		 DBSiteOuterClass.DBSite_GetCGSiteConfig_In.Builder ibuilder = DBSiteOuterClass.DBSite_GetCGSiteConfig_In.newBuilder
		 ();
		 
		 DBSiteGrpc.DBSiteBlockingStub stub = null;
		 String sError = null;
		 try {
		 		 	
		 StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
		 	stub = getStub().getStub();
		 
		 if (stubContainer.getAddress().getId() != null) {
		 	ibuilder.setObjectGuid(stubContainer.getAddress().getId());
		 }
		 ibuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
		 
		 
		DBSiteOuterClass.DBSite_GetCGSiteConfig_In buildedInMessage =
		 ibuilder.build();
		String buildedInMessageDebugString = null;
		if (buildedInMessage.getSerializedSize() < 
		 	ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		 		buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
		 } else {
		 buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
		 }
		 profile =
		 	new CallProfile(buildedInMessageDebugString, type_,
		 "getCGSiteConfig", 				"[" + stub.getChannel
		 ().authority() + "]" ,	true, buildedInMessage.getSerializedSize
		 (), ConfigIni.getInstance().enableCompressionByThreshold(
		 buildedInMessage.getSerializedSize()));
		 
		DBSiteOuterClass.DBSite_GetCGSiteConfig_Out response = null;
		if (ConfigIni.getInstance().enableCompressionByThreshold(
		 	buildedInMessage.getSerializedSize())) {
		 		response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).
		 				withCompression("gzip").getCGSiteConfig(buildedInMessage);
		 	} else {
		 response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).
		 			getCGSiteConfig(buildedInMessage);
		 }
		 ret.fillDcl(response);	
		 long status = ret.status();
		 if (0 < status) {
		 	Util.saveUserEnvWoUserNameInThreadLocal( response.getUserEnv());
		 }
		 if (response.getUserEnv() != null && response.getUserEnv().getError()
		 	!= null) {
		 		sError = response.getUserEnv().getError().getValue();
		 	}
		 
		 
		String buildedOutMessageDebugString = null;
		if (response.getSerializedSize() < 
		 	ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		 		buildedOutMessageDebugString = TextFormat.shortDebugString(response);
		 } else {
		 buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
		 }
		profile.finish(buildedOutMessageDebugString, response.getSerializedSize());
      	if (status < 1) {
      		switch ((int) status) {
		 		// Network codes become IOException and are retried through the transport handler
		 		// below.
		 		case -204:
		 case -205:
		 case -214:
		 case -220:
		 if (sError != null) {
		 throw new IOException(sError);
		 } else {
		 throw new IOException("error="+status +" desc=" + "NETWORK_EXCEPTION");
		 }
		 default:
		 if (sError != null) {
		 throw new UnmappableErrorCodeException(status,sError);
		 } else {
		 throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
		 }
		 }
		 }
      	 } catch (NullPointerException e) {	
		 		 	if (sError != null) {
		 	throw new UnmarshalException("null pointer while unmarshaling, error from remote: "    + 	sError);
		 	} else{
		 		throw new UnmarshalException("null pointer while unmarshaling", e);
		 	}
		 } catch (InterruptedException e) {	
		 		 	if (sError != null) {
		 	throw new UnmarshalException( "InterruptedException exception while unmarshaling, error from remote: "    + 	sError);
		 	} else{
		 		throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
		 	}
		 } catch (JDOMException e) {	
		 		 	if (sError != null) {
		 	throw new UnmarshalException( "JDOM exception while unmarshaling, error from remote: "    + 	sError);
		 	} else{
		 		throw new UnmarshalException("JDOM exception while unmarshaling", e);
		 	}
		 } catch (PeriodParseException e) {	
		 		 	if (sError != null) {
		 	throw new UnmarshalException( "PeriodParseException exception while unmarshaling, error from remote: "    + 	sError);
		 	} else{
		 		throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
		 	}
		 } catch (ParseException e) {	
		 		 	if (sError != null) {
		 	throw new UnmarshalException( "ParseException exception while unmarshaling, error from remote: "    + 	sError);
		 	} else{
		 		throw new UnmarshalException("ParseException exception while unmarshaling", e);
		 	}
		 } catch (java.io.IOException e) {
             // Connection error: request a ping
             this.needPing = true;
             // A LocateException ends the call. Otherwise the loop retries once and then returns
             // ret.
             LocateException le = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, profile, connection, false, i != 0);
             if (le != null) {
                 throw le;
             }
             continue;
         } catch (StatusRuntimeException e) {
             // Connection error: request a ping
             this.needPing = true;
             LocateException le = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, profile, connection, false, i != 0);
             if (le != null) {
                 throw le;
             }
             continue;
         } finally {
		 	try {
		 if (this.poolConnections == false) {
		 ((ConnectionWrapper)connection).getConnection().close();
		 }
		 } catch (Exception e1) {}
		 if (connection != null) {
		 connection.close();
		 }
		 }
		 /* when we reach this point everything was all right and
		  * we got successful response 
		  * so we do not need second try 
		  */
		 return ret;
		 }
		 // Reached only after two transport failures with no LocateException.
		 return ret;
		 }
	 /**
	  * Same flow as getSiteTurnsConfiguration. The given config is also set on the result at the
	  * start of each attempt and, when not null, sent in the request.
	  */
	 @Override
	 public SetCGSiteConfigResultIfc setCGSiteConfig(final CGSiteConfigIfc config) {	
		 	
		 SetCGSiteConfigResultIfc ret = SetCGSiteConfigResult.create
		 ();
		 // A transport error on the first try leads to one more attempt.
		 
		for (int i = 0; i <= 1; ++i) { 
		 	(ret).setConfig(config);	
		 ConnectionIfc connection = null;
		 CallProfile profile = null;

		 DBSiteOuterClass.DBSite_SetCGSiteConfig_In.Builder ibuilder = DBSiteOuterClass.DBSite_SetCGSiteConfig_In.newBuilder
		 ();
		 
		 DBSiteGrpc.DBSiteBlockingStub stub = null;
		 String sError = null;
		 try {
		 		 	
		 StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
		 	stub = getStub().getStub();
		 
		 if (stubContainer.getAddress().getId() != null) {
		 	ibuilder.setObjectGuid(stubContainer.getAddress().getId());
		 }
		 ibuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
		 
		 // A null config leaves the field unset. A non-null one must be a CGSiteConfig: any other
		 // implementation fails the cast with a ClassCastException, which none of the handlers
		 // here catch.
		 if (config != null) {
				ibuilder.setConfig(
				(CGSiteConfig.fillProto((CGSiteConfig)config)));
			}
		DBSiteOuterClass.DBSite_SetCGSiteConfig_In buildedInMessage =
		 ibuilder.build();
		String buildedInMessageDebugString = null;
		if (buildedInMessage.getSerializedSize() < 
		 	ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		 		buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
		 } else {
		 buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
		 }
		 profile =
		 	new CallProfile(buildedInMessageDebugString, type_,
		 "setCGSiteConfig", 				"[" + stub.getChannel
		 ().authority() + "]" ,	true, buildedInMessage.getSerializedSize
		 (), ConfigIni.getInstance().enableCompressionByThreshold(
		 buildedInMessage.getSerializedSize()));
		 
		DBSiteOuterClass.DBSite_SetCGSiteConfig_Out response = null;
		if (ConfigIni.getInstance().enableCompressionByThreshold(
		 	buildedInMessage.getSerializedSize())) {
		 		response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).
		 				withCompression("gzip").setCGSiteConfig(buildedInMessage);
		 	} else {
		 response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).
		 			setCGSiteConfig(buildedInMessage);
		 }
		 ret.fillDcl(response);	
		 long status = ret.status();
		 if (0 < status) {
		 	Util.saveUserEnvWoUserNameInThreadLocal( response.getUserEnv());
		 }
		 if (response.getUserEnv() != null && response.getUserEnv().getError()
		 	!= null) {
		 		sError = response.getUserEnv().getError().getValue();
		 	}
		 
		 
		String buildedOutMessageDebugString = null;
		if (response.getSerializedSize() < 
		 	ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		 		buildedOutMessageDebugString = TextFormat.shortDebugString(response);
		 } else {
		 buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
		 }
		profile.finish(buildedOutMessageDebugString, response.getSerializedSize());
      	if (status < 1) {
      		switch ((int) status) {
		 		// Network codes become IOException and are retried through the transport handler
		 		// below.
		 		case -204:
		 case -205:
		 case -214:
		 case -220:
		 if (sError != null) {
		 throw new IOException(sError);
		 } else {
		 throw new IOException("error="+status +" desc=" + "NETWORK_EXCEPTION");
		 }
		 default:
		 if (sError != null) {
		 throw new UnmappableErrorCodeException(status,sError);
		 } else {
		 throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
		 }
		 }
		 }
      	 } catch (NullPointerException e) {	
		 		 	if (sError != null) {
		 	throw new UnmarshalException("null pointer while unmarshaling, error from remote: "    + 	sError);
		 	} else{
		 		throw new UnmarshalException("null pointer while unmarshaling", e);
		 	}
		 } catch (InterruptedException e) {	
		 		 	if (sError != null) {
		 	throw new UnmarshalException( "InterruptedException exception while unmarshaling, error from remote: "    + 	sError);
		 	} else{
		 		throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
		 	}
		 } catch (JDOMException e) {	
		 		 	if (sError != null) {
		 	throw new UnmarshalException( "JDOM exception while unmarshaling, error from remote: "    + 	sError);
		 	} else{
		 		throw new UnmarshalException("JDOM exception while unmarshaling", e);
		 	}
		 } catch (PeriodParseException e) {	
		 		 	if (sError != null) {
		 	throw new UnmarshalException( "PeriodParseException exception while unmarshaling, error from remote: "    + 	sError);
		 	} else{
		 		throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
		 	}
		 } catch (ParseException e) {	
		 		 	if (sError != null) {
		 	throw new UnmarshalException( "ParseException exception while unmarshaling, error from remote: "    + 	sError);
		 	} else{
		 		throw new UnmarshalException("ParseException exception while unmarshaling", e);
		 	}
		 } catch (java.io.IOException e) {
             // Connection error: request a ping
             this.needPing = true;
             // A LocateException ends the call. Otherwise the loop retries once and then returns
             // ret.
             LocateException le = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, profile, connection, false, i != 0);
             if (le != null) {
                 throw le;
             }
             continue;
         } catch (StatusRuntimeException e) {
             // Connection error: request a ping
             this.needPing = true;
             LocateException le = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, profile, connection, false, i != 0);
             if (le != null) {
                 throw le;
             }
             continue;
         } finally {
		 	try {
		 if (this.poolConnections == false) {
		 ((ConnectionWrapper)connection).getConnection().close();
		 }
		 } catch (Exception e1) {}
		 if (connection != null) {
		 connection.close();
		 }
		 }
		 /* when we reach this point everything was all right and
		  * we got successful response 
		  * so we do not need second try 
		  */
		 return ret;
		 }
		 // Reached only after two transport failures with no LocateException.
		 return ret;
		 }
}
