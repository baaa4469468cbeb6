package com.cyvivio.gen.siteapi.dbsite;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call builds the request, profiles it, maps the
 * returned status to an exception or a result, and retries once after a transport failure.
 */
public class DBSiteClient implements DBSiteClientIfc {

	/**
	 * True by default; when false, the finally block of each call also closes the underlying
	 * connection.
	 */
	protected boolean poolConnections = true;
	protected String type_;
	/**
	 * True initially and raised again after every transport failure.
	 */
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;

	/**
	 * Associate a given tuple with a given feature name
	 * 
	 * @param FeatureName
	 * @param FeatureValue
	 * @return SetTupleFeatureResultIfc
	 */
	@Override
	public SetTupleFeatureResultIfc setTupleFeature(String FeatureName, TupleIfc FeatureValue) {
		SetTupleFeatureResultIfc result = SetTupleFeatureResult.create();
		// one retry after a transport failure
		for (int ev = 0; ev <= 1; ev++) {
			// Set on every attempt so that even a result returned after failures carries the
			// inputs.
			result.setFeatureName(FeatureName);
			result.setFeatureValue(FeatureValue);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_SetTupleFeature_In.Builder requestBuild = DBSiteOuterClass.DBSite_SetTupleFeature_In
					.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				// The object GUID is sent only when the address has an id; otherwise the field is
				// left unset.
				if (stubContainer.getAddress().getId() != null)
					requestBuild.setObjectGuid(stubContainer.getAddress().getId());
				requestBuild.setUserEnv(getClientConfiguration().toProtoUserEnv());
				if (FeatureName != null) {
					// The name goes on the wire as UTF-16LE, two bytes per BMP char ("ab" becomes
					// 4 bytes), while the value below is the UTF-8 of its dclWrite form.
					requestBuild.getFeatureNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(FeatureName)));
				}
				if (FeatureValue != null) {
					requestBuild.getFeatureValueBuilder().setValue(ByteString.copyFromUtf8(FeatureValue.dclWrite()));
				}
				DBSiteOuterClass.DBSite_SetTupleFeature_In buildedInMessage = requestBuild.build();
	
				String buildedInMessageDebugString = null;
				// Requests at or above the profiling limit are logged only by size; with a limit
				// of 1000, a 1000-byte request is not printed.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
	
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "setTupleFeature",
						"[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
	
				DBSiteOuterClass.DBSite_SetTupleFeature_Out response = null;
				// Compression uses the same size check passed to CallProfile, so the profile
				// matches what is sent; gzip applies only to the request.
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					// The deadline is in milliseconds and is set anew on each attempt.
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip").setTupleFeature(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.setTupleFeature(buildedInMessage);
				}
	
				result.fillDcl(response);
				long status = result.status();
				// The returned user env goes into the thread-local only on success, so a failed
				// call leaves the previous one in place.
				if (0 < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				// sError is read only after fillDcl and status() have succeeded, so a parse
				// failure inside fillDcl is reported without the remote error text.
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					sError = response.getUserEnv().getError().getValue();
				}		
				
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
	
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// A status of zero counts as a failure as well; only a positive status returns the
				// result.
				if (status < 1) {
					// Only these four non-positive codes are raised as IOException, so the
					// IOException handler below treats them like transport failures and may retry.
					// Any other status of zero or below goes to UnmappableErrorCodeException,
					// using the remote error text when present.
					if (-204L != status && -205L != status
							&& -214L != status
							&& -220L != status){
						if(sError != null)
							throw new UnmappableErrorCodeException(status, sError);
						else
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					if(sError != null){
						throw new IOException(sError);
					}
					else
						throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
				} else {
					return result;
				}
			} catch (NullPointerException e) {
				if(sError != null){
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("null pointer while unmarshaling", e);
			} catch (InterruptedException e) {
				if(sError != null){
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			} catch (JDOMException e) {
				if(sError != null){
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("JDOM exception while unmarshaling", e);
			} catch (PeriodParseException e) {
				if(sError != null){
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			} catch (ParseException e) {
				if(sError != null){
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("ParseException exception while unmarshaling", e);
			} catch (IOException e) {
				// Set before the handler runs, so it stays set even when the handler throws.
				needPing = true;
				LocateException dclExc = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile,
						connection, false, ev != 0);
				if (dclExc != null) 
					throw dclExc;
			} catch (StatusRuntimeException e) {
				needPing = true;
				LocateException dclExc = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile,
						connection, false, ev != 0);
				if (dclExc != null) 
					throw dclExc;
			} finally {
				try {
					if (false == poolConnections)
						((ConnectionWrapper) connection).getConnection().close();
				} catch (Exception e) {
				}
				if (connection != null) {
					connection.close();
				}
			}
		}//for
		// Reached only when both attempts hit transport failures and the handler threw neither
		// time. The result may then hold data from a failed fillDcl.
		return result;
	}

	/**
	 * Remove feature with a given name
	 * 
	 * @param FeatureName
	 * @return RemoveFeatureResultIfc
	 */
	@Override
	public RemoveFeatureResultIfc removeFeature(String FeatureName) {
		RemoveFeatureResultIfc result = RemoveFeatureResult.create();
		// Same retry rule as setTupleFeature: a second attempt only when the transport handler
		// returns null.
		for (int ev = 0; ev <= 1; ev++) {
			result.setFeatureName(FeatureName);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_RemoveFeature_In.Builder requestBuild = DBSiteOuterClass.DBSite_RemoveFeature_In
					.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				if (stubContainer.getAddress().getId() != null)
					requestBuild.setObjectGuid(stubContainer.getAddress().getId());
				requestBuild.setUserEnv(getClientConfiguration().toProtoUserEnv());
				if (FeatureName != null) {
					// The name is sent as UTF-16LE, the same encoding setTupleFeature uses, so
					// both calls address a feature the same way.
					requestBuild.getFeatureNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(FeatureName)));
				}
				DBSiteOuterClass.DBSite_RemoveFeature_In buildedInMessage = requestBuild.build();
	
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
	
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "removeFeature",
						"[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
	
				DBSiteOuterClass.DBSite_RemoveFeature_Out response = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip").removeFeature(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.removeFeature(buildedInMessage);
				}
	
				result.fillDcl(response);
				long status = result.status();
				// The thread-local user env is updated only on a positive status.
				if (0 < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				// As in setTupleFeature, this is set only after fillDcl, so an unmarshal failure
				// there carries no remote error text.
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					sError = response.getUserEnv().getError().getValue();
				}		
				
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
	
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				if (status < 1) {
					// These four codes become IOException and go through the transport handler and
					// retry; any other status of zero or below is unmappable.
					if (-204L != status && -205L != status
							&& -214L != status
							&& -220L != status){
						if(sError != null)
							throw new UnmappableErrorCodeException(status, sError);
						else
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					if(sError != null){
						throw new IOException(sError);
					}
					else
						throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
				} else {
					return result;
				}
			} catch (NullPointerException e) {
				if(sError != null){
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("null pointer while unmarshaling", e);
			} catch (InterruptedException e) {
				if(sError != null){
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			} catch (JDOMException e) {
				if(sError != null){
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("JDOM exception while unmarshaling", e);
			} catch (PeriodParseException e) {
				if(sError != null){
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			} catch (ParseException e) {
				if(sError != null){
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("ParseException exception while unmarshaling", e);
			} catch (IOException e) {
				needPing = true;
				LocateException dclExc = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile,
						connection, false, ev != 0);
				if (dclExc != null) 
					throw dclExc;
			} catch (StatusRuntimeException e) {
				needPing = true;
				LocateException dclExc = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile,
						connection, false, ev != 0);
				if (dclExc != null) 
					throw dclExc;
			} finally {
				try {
					if (false == poolConnections)
						((ConnectionWrapper) connection).getConnection().close();
				} catch (Exception e) {
				}
				if (connection != null) {
					connection.close();
				}
			}
		}//for
		// Returned only after two transport failures that the handler did not turn into an
		// exception.
		return result;
	}

	/**
	 * Retrieve all features
	 * 
	 * @return GetAllFeaturesResultIfc
	 */
	@Override
	public GetAllFeaturesResultIfc getAllFeatures() {
		GetAllFeaturesResultIfc result = GetAllFeaturesResult.create();
		// Same one-retry loop; the request carries only the GUID and user env, so each attempt
		// sends the same content apart from user env changes.
		for (int ev = 0; ev <= 1; ev++) {
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_GetAllFeatures_In.Builder requestBuild = DBSiteOuterClass.DBSite_GetAllFeatures_In
					.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				if (stubContainer.getAddress().getId() != null)
					requestBuild.setObjectGuid(stubContainer.getAddress().getId());
				requestBuild.setUserEnv(getClientConfiguration().toProtoUserEnv());
				DBSiteOuterClass.DBSite_GetAllFeatures_In buildedInMessage = requestBuild.build();
	
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
	
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllFeatures",
						"[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
	
				DBSiteOuterClass.DBSite_GetAllFeatures_Out response = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip").getAllFeatures(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.getAllFeatures(buildedInMessage);
				}
	
				result.fillDcl(response);
				long status = result.status();
				// Only a successful call replaces the thread-local user env.
				if (0 < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					sError = response.getUserEnv().getError().getValue();
				}		
				
				String buildedOutMessageDebugString = null;
				// Large responses, such as a long feature list, are logged by size alone once they
				// reach the profiling limit.
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
	
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// Same status mapping: -204, -205, -214 and -220 are retried as transport
				// failures; other non-positive codes throw.
				if (status < 1) {
					if (-204L != status && -205L != status
							&& -214L != status
							&& -220L != status){
						if(sError != null)
							throw new UnmappableErrorCodeException(status, sError);
						else
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					if(sError != null){
						throw new IOException(sError);
					}
					else
						throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
				} else {
					return result;
				}
			} catch (NullPointerException e) {
				if(sError != null){
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("null pointer while unmarshaling", e);
			} catch (InterruptedException e) {
				if(sError != null){
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			} catch (JDOMException e) {
				if(sError != null){
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("JDOM exception while unmarshaling", e);
			} catch (PeriodParseException e) {
				if(sError != null){
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			} catch (ParseException e) {
				if(sError != null){
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("ParseException exception while unmarshaling", e);
			} catch (IOException e) {
				needPing = true;
				LocateException dclExc = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile,
						connection, false, ev != 0);
				if (dclExc != null) 
					throw dclExc;
			} catch (StatusRuntimeException e) {
				needPing = true;
				LocateException dclExc = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile,
						connection, false, ev != 0);
				if (dclExc != null) 
					throw dclExc;
			} finally {
				try {
					if (false == poolConnections)
						((ConnectionWrapper) connection).getConnection().close();
				} catch (Exception e) {
				}
				if (connection != null) {
					connection.close();
				}
			}
		}//for
		// The result may be empty or partly filled when both attempts failed in transport and no
		// exception was raised.
		return result;
	}

}
