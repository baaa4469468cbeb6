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
import com.cyvivio.gen.autoscalingsettings.AutoScalingSettings;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call makes at most two attempts, profiles the
 * request and response, and maps non-positive statuses to exceptions.
 */
public class DBSiteClient implements com.cyvivio.gen.siteapi.dbsite.DBSiteClientIfc {

	protected boolean poolConnections = true;

	protected ClientConnectionFactory connectionFactory;
	protected String type_;
	protected boolean needPing = true;

	public com.cyvivio.gen.siteapi.dbsite.SetAutoScalingSettingsResultIfc setAutoScalingSettings(com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc settings) {
		com.cyvivio.gen.siteapi.dbsite.SetAutoScalingSettingsResultIfc re = com.cyvivio.gen.siteapi.dbsite.SetAutoScalingSettingsResult.create();
		// one retry after a transport failure
		for (int i=0; i<2; i++) {
			
			// The input is recorded on the result before every attempt.
			re.setSettings(settings);
		
			ConnectionIfc connection = null;
			CallProfile callProfile = null;

			DBSiteOuterClass.DBSite_SetAutoScalingSettings_In.Builder builder_ = DBSiteOuterClass.DBSite_SetAutoScalingSettings_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
	
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> sc_ = getStub();
				stub = getStub().getStub();

				// Generated protobuf setters reject null, so the GUID is set only when the address
				// has an id.
				if(sc_.getAddress().getId() != null)
					builder_.setObjectGuid(sc_.getAddress().getId());

				builder_.setUserEnv(getClientConfiguration().toProtoUserEnv());
	
	
				if(settings != null){
					// The settings must be an AutoScalingSettings instance. Any other
					// implementation fails the cast, and no handler here catches that.
					builder_.setSettings(AutoScalingSettings.fillProto((AutoScalingSettings)settings));
				
				}

				DBSiteOuterClass.DBSite_SetAutoScalingSettings_In in_ = builder_.build();

				String request = null;
				// Requests are logged in full only when smaller than the profiling limit. For
				// example, with a 1000-byte limit a 1500-byte request logs only its length.
				if (in_.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					request = TextFormat.shortDebugString(in_);
				else
					request = "Request length is " + in_.getSerializedSize() + " bytes, it won't be printed to the log.";

				callProfile = new CallProfile(request, type_, "setAutoScalingSettings", "[" + stub.getChannel().authority() + "]", true, in_.getSerializedSize(), 
					ConfigIni.getInstance().enableCompressionByThreshold(in_.getSerializedSize()));
	

				DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out out_ = null;
				// The same threshold check picks gzip here and sets the compression flag passed to
				// CallProfile, so the two stay consistent. The deadline is in milliseconds.
				if (ConfigIni.getInstance().enableCompressionByThreshold(in_.getSerializedSize())) {
					out_ = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setAutoScalingSettings(in_);
				} else {
					out_ = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setAutoScalingSettings(in_);
				}

				re.fillDcl(out_);
				long status = re.status();
		
				// Only a positive status stores the returned user environment in the thread-local.
				if (0 < status)
					Util.saveUserEnvWoUserNameInThreadLocal(out_.getUserEnv());
		
				// The remote error text is captured so later exceptions can carry it. A
				// NullPointerException thrown before this point produces an UnmarshalException
				// without it.
				if (out_.getUserEnv() != null && out_.getUserEnv().getError() != null) {
					sError = out_.getUserEnv().getError().getValue();
				}
		
				String response = null;
				if (out_.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					response = TextFormat.shortDebugString(out_);
				else
					response = "Response length is " + out_.getSerializedSize() + " bytes, it won't be printed to the log.";

				callProfile.finish(response, out_.getSerializedSize());
				if (status < 1) {
					// These four statuses are thrown as IOException inside the same try, so the
					// IOException handler below treats them like a transport failure and may
					// retry. Any other status of zero or below raises UnmappableErrorCodeException
					// instead.
					if (status == -204 || status == -205 || status == -214 || status == -220) {
						if (sError != null)
							throw new IOException(sError);
						else
							throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						
					}
					else {
						if (sError != null)
							throw new UnmappableErrorCodeException(status, sError);
						else
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
				return re;
			} catch (NullPointerException e) {
				// A NullPointerException anywhere in the attempt, including while building the
				// request, is reported as an unmarshalling failure.
				if (sError != null)
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				else
					throw new UnmarshalException("null pointer while unmarshaling", e);
			} catch (InterruptedException e) {
				if (sError != null)
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				else
					throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			} catch (JDOMException e) {
				if (sError != null)
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				else
					throw new UnmarshalException("JDOM exception while unmarshaling", e);
			} catch (PeriodParseException e) {
				if (sError != null)
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				else
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			} catch (java.text.ParseException e) {
				if (sError != null)
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				else
					throw new UnmarshalException("ParseException exception while unmarshaling", e);			
			} catch (IOException e) {
				// After a transport failure the client is marked as needing a ping again.
				needPing = true;
				// The last argument is false on the first attempt and true on the second. A null
				// result lets the loop continue, so a first-attempt failure can lead to one more
				// attempt.
				LocateException err = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, i == 0 ? false : true);
				if (err != null) {
					throw err;
				}
			} catch (StatusRuntimeException e) {
				needPing = true;
				LocateException err = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, i == 0 ? false : true);
				if (err != null) {
					throw err;
				}
			} finally {
				try {
					// Failures while closing the underlying connection are swallowed so they
					// cannot replace the call's own result or exception.
					if (!poolConnections)
						((ConnectionWrapper)connection).getConnection().close();
				} catch (Exception ex) {
				}
				if (connection != null) {
					connection.close();
				}
			}
		}
		// This is reached only when both attempts ended in a transport exception that the handler
		// did not turn into a LocateException. re then holds whatever the last attempt filled in.
		return re;
	}
	
	public com.cyvivio.gen.siteapi.dbsite.GetLanguagesByIdsResultIfc getLanguagesByIds(java.util.List<java.lang.Long> languageIds) {
		com.cyvivio.gen.siteapi.dbsite.GetLanguagesByIdsResultIfc re = com.cyvivio.gen.siteapi.dbsite.GetLanguagesByIdsResult.create();
		// one retry after a transport failure
		for (int i=0; i<2; i++) {
			
			// The requested ids are recorded on the result before every attempt.
			re.setLanguageIds(languageIds);
		
			ConnectionIfc connection = null;
			CallProfile callProfile = null;

			DBSiteOuterClass.DBSite_GetLanguagesByIds_In.Builder builder_ = DBSiteOuterClass.DBSite_GetLanguagesByIds_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
	
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> sc_ = getStub();
				stub = getStub().getStub();

				if(sc_.getAddress().getId() != null)
					builder_.setObjectGuid(sc_.getAddress().getId());

				builder_.setUserEnv(getClientConfiguration().toProtoUserEnv());
	
	
				if(languageIds != null){
					// An empty list still creates the languageIds sub-message, so the request
					// tells an empty list apart from a null one, which leaves the field unset.
					if(!languageIds.isEmpty())
						builder_.getLanguageIdsBuilder().addAllValue(languageIds);
					else
						builder_.getLanguageIdsBuilder().addAllValue(new ArrayList<Long>());
				
				}

				DBSiteOuterClass.DBSite_GetLanguagesByIds_In in_ = builder_.build();

				String request = null;
				if (in_.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					request = TextFormat.shortDebugString(in_);
				else
					request = "Request length is " + in_.getSerializedSize() + " bytes, it won't be printed to the log.";

				callProfile = new CallProfile(request, type_, "getLanguagesByIds", "[" + stub.getChannel().authority() + "]", true, in_.getSerializedSize(), 
					ConfigIni.getInstance().enableCompressionByThreshold(in_.getSerializedSize()));
	

				DBSiteOuterClass.DBSite_GetLanguagesByIds_Out out_ = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(in_.getSerializedSize())) {
					out_ = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getLanguagesByIds(in_);
				} else {
					out_ = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getLanguagesByIds(in_);
				}

				re.fillDcl(out_);
				long status = re.status();
		
				if (0 < status)
					Util.saveUserEnvWoUserNameInThreadLocal(out_.getUserEnv());
		
				if (out_.getUserEnv() != null && out_.getUserEnv().getError() != null) {
					sError = out_.getUserEnv().getError().getValue();
				}
		
				String response = null;
				if (out_.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					response = TextFormat.shortDebugString(out_);
				else
					response = "Response length is " + out_.getSerializedSize() + " bytes, it won't be printed to the log.";

				callProfile.finish(response, out_.getSerializedSize());
				if (status < 1) {
					// As above, these statuses go through the IOException handler and may be
					// retried.
					if (status == -204 || status == -205 || status == -214 || status == -220) {
						if (sError != null)
							throw new IOException(sError);
						else
							throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						
					}
					else {
						if (sError != null)
							throw new UnmappableErrorCodeException(status, sError);
						else
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
				return re;
			} catch (NullPointerException e) {
				if (sError != null)
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				else
					throw new UnmarshalException("null pointer while unmarshaling", e);
			} catch (InterruptedException e) {
				if (sError != null)
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				else
					throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			} catch (JDOMException e) {
				if (sError != null)
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				else
					throw new UnmarshalException("JDOM exception while unmarshaling", e);
			} catch (PeriodParseException e) {
				if (sError != null)
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				else
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			} catch (java.text.ParseException e) {
				if (sError != null)
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				else
					throw new UnmarshalException("ParseException exception while unmarshaling", e);			
			} catch (IOException e) {
				// After a transport failure the client is marked as needing a ping again.
				needPing = true;
				// This works like the retry in setAutoScalingSettings: a null result on the first
				// attempt allows one more.
				LocateException err = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, i == 0 ? false : true);
				if (err != null) {
					throw err;
				}
			} catch (StatusRuntimeException e) {
				needPing = true;
				LocateException err = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, i == 0 ? false : true);
				if (err != null) {
					throw err;
				}
			} finally {
				try {
					if (!poolConnections)
						((ConnectionWrapper)connection).getConnection().close();
				} catch (Exception ex) {
				}
				if (connection != null) {
					connection.close();
				}
			}
		}
		return re;
	}
	
}
