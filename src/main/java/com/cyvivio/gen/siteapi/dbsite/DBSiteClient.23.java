package com.cyvivio.gen.siteapi.dbsite;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

/**
 * Blocking gRPC client for the DBSite service. Each call makes up to two attempts, retrying only
 * after transport-level failures or the network-class status codes.
 */
public class DBSiteClient implements DBSiteClientIfc {
	protected boolean poolConnections = true;
	protected String type_;
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;

	/**
	 * Fetches an encrypted string feature. A second attempt is made only when the first ends in a
	 * transport failure that handleGrpcTransportException does not turn into a LocateException.
	 */
	@Override
	public GetEncryptedStrFeatureResultIfc getEncryptedStrFeature(String FeatureName, String publicKey) {
		GetEncryptedStrFeatureResultIfc generatedResult = GetEncryptedStrFeatureResult.create();
		// i is 0 on the first attempt and 1 on the retry. Passing i != 0 below tells the transport
		// handler this is the final attempt.
		for (int i = 0; i <= 1; i++) {
			// The inputs are copied into the result on every attempt, so the caller sees them even
			// when the reply sets nothing else.
			generatedResult.setFeatureName(FeatureName);
			generatedResult.setPublicKey(publicKey);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In.Builder builderDBSite_GetEncryptedStrFeature_In = DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String error = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = (DBSiteGrpc.DBSiteBlockingStub)getStub().getStub();
                // objectGuid is sent only when the located address carries an id. Otherwise the
                // field stays at its protobuf default.
                if (stubContainer.getAddress().getId() != null) {
                    builderDBSite_GetEncryptedStrFeature_In.setObjectGuid(stubContainer.getAddress().getId());
                }
				builderDBSite_GetEncryptedStrFeature_In.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// A null argument leaves the field unset instead of sending an empty value.
				if (FeatureName != null) {
					builderDBSite_GetEncryptedStrFeature_In.getFeatureNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(FeatureName)));
				}
				if (publicKey != null) {
					builderDBSite_GetEncryptedStrFeature_In.getPublicKeyBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(publicKey)));
				}
				DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In buildedInMessage = builderDBSite_GetEncryptedStrFeature_In.build();
				String buildedInMessageDebugString = null;
				// Only requests strictly smaller than the profiling limit are rendered for the
				// log. A request exactly at the limit gets the length placeholder.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is "+buildedInMessage.getSerializedSize()+" bytes, it won't be printed to the log.";
				}
				// The compression flag recorded in the profile comes from the same threshold check
				// that picks the gzip stub below, so the two agree for a given size.
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "getEncryptedStrFeature", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out response = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					// The deadline applies per attempt, so with one retry the total wait can reach
					// about twice the read timeout.
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).withCompression("gzip").getEncryptedStrFeature(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).getEncryptedStrFeature(buildedInMessage);
				}
				generatedResult.fillDcl(response);
				long generatedReturn = generatedResult.status();
				// The returned user environment is kept in the thread-local only on a positive
				// status. Failed replies leave the previous one in place.
				if (0 < generatedReturn) {
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					error = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is "+response.getSerializedSize()+" bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// A status of 0 or below is a failure.
				if (generatedReturn < 1) {
					// These four codes are treated as network errors. The IOException thrown below
					// is caught by the IOException handler of this same try, so they are retried.
					// Any other non-positive code is thrown straight to the caller.
					if (generatedReturn != -204 && generatedReturn != -205 && generatedReturn != -214 && generatedReturn != -220) {
						if (error != null) {
							throw new UnmappableErrorCodeException(generatedReturn, error);
						} else {
							throw new UnmappableErrorCodeException(generatedReturn, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
					}
					if (error != null) {
						throw new IOException(error);
					} else {
						throw new java.io.IOException("error="+generatedReturn+" desc=NETWORK_EXCEPTION");
					}
				}
			} catch (NullPointerException npe) {
				if (error != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + error);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", npe);
				}
			} catch (InterruptedException e) {
				if (error != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + error);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			} catch (org.jdom.JDOMException e) {
				if (error != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + error);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
				}
			} catch (com.cyvivio.dtk.runtime.PeriodParseException ppe) {	
				if (error != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + error);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
				}
			} catch (ParseException e) {
				if (error != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + error);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
				}
			} catch (java.io.IOException ioe) {
				// Both transport branches flag needPing and defer to the shared handler. A
				// non-null result is thrown; a null result moves on to the next attempt.
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(ioe, stub, this.connectionFactory, callProfile, connection, false, i != 0);
				if (locateException != null) {
					throw locateException;
				}
				continue;
			} catch (io.grpc.StatusRuntimeException sre) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(sre, stub, this.connectionFactory, callProfile, connection, false, i != 0);
				if (locateException != null) {
					throw locateException;
				} else {
					continue;
				}
			} finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
				} catch (Exception e) {
				}
				if (connection != null) {
					connection.close();
				}
			}
			// Reached after a successful reply. The first success ends the loop.
			return generatedResult;
		}
		// Reached only when both attempts ended in transport failures that the handler chose not
		// to throw. The result then holds whatever the last attempt filled in.
		return generatedResult;
	}

	/**
	 * Stores an encrypted string feature. It uses the same two-attempt scheme, status handling and
	 * logging limits as getEncryptedStrFeature.
	 */
	@Override
	public SetEncryptedStrFeatureResultIfc setEncryptedStrFeature(String FeatureName, String FeatureValue) {
		SetEncryptedStrFeatureResultIfc generatedResult = SetEncryptedStrFeatureResult.create();
		for (int i = 0; i <= 1; i++) {
			generatedResult.setFeatureName(FeatureName);
			generatedResult.setFeatureValue(FeatureValue);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In.Builder builderDBSite_SetEncryptedStrFeature_In = DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String error = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = (DBSiteGrpc.DBSiteBlockingStub)getStub().getStub();
                if (stubContainer.getAddress().getId() != null) {
                    builderDBSite_SetEncryptedStrFeature_In.setObjectGuid(stubContainer.getAddress().getId());
                }
				builderDBSite_SetEncryptedStrFeature_In.setUserEnv(getClientConfiguration().toProtoUserEnv());
				if (FeatureName != null) {
					builderDBSite_SetEncryptedStrFeature_In.getFeatureNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(FeatureName)));
				}
				// A null FeatureValue leaves the field unset.
				if (FeatureValue != null) {
					builderDBSite_SetEncryptedStrFeature_In.getFeatureValueBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(FeatureValue)));
				}
				DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In buildedInMessage = builderDBSite_SetEncryptedStrFeature_In.build();
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is "+buildedInMessage.getSerializedSize()+" bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "setEncryptedStrFeature", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out response = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).withCompression("gzip").setEncryptedStrFeature(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).setEncryptedStrFeature(buildedInMessage);
				}
				generatedResult.fillDcl(response);
				long generatedReturn = generatedResult.status();
				if (0 < generatedReturn) {
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					error = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is "+response.getSerializedSize()+" bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// Codes -204, -205, -214 and -220 become an IOException that is caught below and
				// retried. Other non-positive codes throw UnmappableErrorCodeException to the
				// caller.
				if (generatedReturn < 1) {
					if (generatedReturn != -204 && generatedReturn != -205 && generatedReturn != -214 && generatedReturn != -220) {
						if (error != null) {
							throw new UnmappableErrorCodeException(generatedReturn, error);
						} else {
							throw new UnmappableErrorCodeException(generatedReturn, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
					}
					if (error != null) {
						throw new IOException(error);
					} else {
						throw new java.io.IOException("error="+generatedReturn+" desc=NETWORK_EXCEPTION");
					}
				}
			} catch (NullPointerException npe) {
				if (error != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + error);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", npe);
				}
			} catch (InterruptedException e) {
				if (error != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + error);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			} catch (org.jdom.JDOMException e) {
				if (error != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + error);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
				}
			} catch (com.cyvivio.dtk.runtime.PeriodParseException ppe) {	
				if (error != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + error);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
				}
			} catch (ParseException e) {
				if (error != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + error);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
				}
			} catch (java.io.IOException ioe) {
				// A null result from the handler means the loop makes its second attempt. On the
				// second attempt it is told via i != 0 that no retry follows.
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(ioe, stub, this.connectionFactory, callProfile, connection, false, i != 0);
				if (locateException != null) {
					throw locateException;
				}
				continue;
			} catch (io.grpc.StatusRuntimeException sre) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(sre, stub, this.connectionFactory, callProfile, connection, false, i != 0);
				if (locateException != null) {
					throw locateException;
				} else {
					continue;
				}
			} finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
				} catch (Exception e) {
				}
				if (connection != null) {
					connection.close();
				}
			}
			return generatedResult;
		}
		// Reached only when both attempts ended in unthrown transport failures.
		return generatedResult;
	}

}
