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
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Blocking gRPC client for the DBSite service. Every call makes at most two attempts, and a
 * transport failure on the first attempt is passed to the shared handler before the second.
 */
public class DBSiteClient implements DBSiteClientIfc {

	/**
	 * When false, the finally block of each call also closes the underlying connection, not just
	 * the wrapper.
	 */
	protected boolean poolConnections = true;
	protected String type_;
	/**
	 * Set back to true after any transport failure, whatever the outcome of the retry.
	 */
	protected boolean needPing = true;

	protected ClientConnectionFactory connectionFactory;

	/**
	 * Sends the group IDs and returns the filled result. A null pGroupsIDs leaves the field unset
	 * rather than sending an empty value.
	 */
	public SetADSgroupsToSyncResultIfc setADSgroupsToSync(String pGroupsIDs){
		SetADSgroupsToSyncResultIfc result_ = SetADSgroupsToSyncResult.create();
		// Two attempts at most: i is 0, then 1. The handler is told when it is seeing the final
		// attempt.
		for (int i = 0; i <= 1; i++) {
			// Runs on every attempt, so the result carries the input even if the loop ends after a
			// retried failure.
			result_.setGroupsIDs(pGroupsIDs);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_SetADSgroupsToSync_In.Builder request_builder = DBSiteOuterClass.DBSite_SetADSgroupsToSync_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String erInfo = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				// The object GUID is sent only when the resolved address carries an id.
				if (stubContainer.getAddress().getId() != null) {
					request_builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				request_builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				 
				if (pGroupsIDs != null) {
					// The text is sent as UTF-16LE bytes, so "ab" becomes 4 bytes.
					request_builder.getGroupsIDsBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(pGroupsIDs)));
				}
 
				DBSiteOuterClass.DBSite_SetADSgroupsToSync_In request = request_builder.build();
				String protoTextRequest = null;
				// A message is logged in full only when strictly smaller than the profiling limit.
				// One exactly at the limit is replaced by its length.
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					protoTextRequest = TextFormat.shortDebugString(request);
				} else {
					protoTextRequest = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				// The compression flag given to the profile comes from the same size test that
				// picks the stub variant below, so the log matches what was sent.
				callProfile = new CallProfile(protoTextRequest, this.type_, "setADSgroupsToSync", '[' + stub.getChannel().authority() + ']', true, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out out = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
					// The deadline applies to each attempt separately and is read in milliseconds.
					out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setADSgroupsToSync(request);
				}
				else {
					out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setADSgroupsToSync(request);
				}
				
				result_.fillDcl(out);
				
				// Only a positive status stores the returned user environment for this thread. A
				// zero status counts as a failure below.
				if (0 < result_.status()) {
					Util.saveUserEnvWoUserNameInThreadLocal(out.getUserEnv());
				}
				
				// Captured before the status checks so that every exception below can carry the
				// remote error text.
				if (null != out.getUserEnv() && null != out.getUserEnv().getError())
					erInfo = out.getUserEnv().getError().getValue();
					
				protoTextRequest = null;
				if (out.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()	) {
					protoTextRequest = TextFormat.shortDebugString(out);
				} else {
					protoTextRequest = "Response length is " + out.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(protoTextRequest, out.getSerializedSize());
				
				// These four statuses are thrown as IOException inside this try. They are
				// therefore caught by the IOException handler below and go through the same
				// transport handling and retry as a real network error.
				if (result_.status() < 1) {
					if (result_.status() == -204 || result_.status() == -205 || result_.status() == -214 || result_.status() == -220) {
						if (erInfo != null) {
							throw new java.io.IOException(erInfo);
						}
						throw new java.io.IOException("error=" + result_.status() + " desc=NETWORK_EXCEPTION");
					}
					
					if (erInfo != null) {
						throw new UnmappableErrorCodeException(result_.status(), erInfo);
					}
					
					// Any other non-positive status is reported with its code. The fixed text is
					// used only when the remote sent no error text.
					throw new UnmappableErrorCodeException(result_.status(), "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}
				// Reached only with a positive status. The loop is not left any other way without
				// an exception.
				break;
			}catch (NullPointerException ne) {
				if (erInfo != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + erInfo);
				}
				throw new UnmarshalException("null pointer while unmarshaling", ne);
			}catch (InterruptedException ie) {
				if (erInfo != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + erInfo);
				}
				throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);
			} catch (org.jdom.JDOMException je) {
				if (erInfo != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + erInfo);
				}
				throw new UnmarshalException("JDOM exception while unmarshaling", je);
			} catch (PeriodParseException ppe) {
				if (erInfo != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + erInfo);
				}
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
			} catch (java.text.ParseException pe) {
				if (erInfo != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + erInfo);
				}
				throw new UnmarshalException("ParseException exception while unmarshaling", pe);
			} catch (IOException e) {
				this.needPing = true;
				LocateException locateException=CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, connection,
						false, i==0?false:true);
				if (locateException != null) 
					throw locateException;
				continue;
			} catch (StatusRuntimeException e) {
				this.needPing = true;
				LocateException locateException=CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, connection, 
							false, i==0?false:true);
				if(locateException != null)
					throw locateException;
				continue;
			} finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
				} catch (Exception e1) {
				}
			
				if (connection != null) {
					connection.close();
				}
			}
		}
		return result_;
	}
 
	/**
	 * Same flow as setADSgroupsToSync. The request carries only the GUID and user environment, so
	 * there is no input to copy into the result.
	 */
	public GetADSgroupsToSyncResultIfc getADSgroupsToSync(){
		GetADSgroupsToSyncResultIfc result_ = GetADSgroupsToSyncResult.create();
		for (int i = 0; i <= 1; i++) {
 
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_GetADSgroupsToSync_In.Builder request_builder = DBSiteOuterClass.DBSite_GetADSgroupsToSync_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String erInfo = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				if (stubContainer.getAddress().getId() != null) {
					request_builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				request_builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				 
 
				DBSiteOuterClass.DBSite_GetADSgroupsToSync_In request = request_builder.build();
				String protoTextRequest = null;
				// Same strict size test as for the response below. Equal to the limit means only
				// the length is logged.
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					protoTextRequest = TextFormat.shortDebugString(request);
				} else {
					protoTextRequest = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile = new CallProfile(protoTextRequest, this.type_, "getADSgroupsToSync", '[' + stub.getChannel().authority() + ']', true, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out out = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
					out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getADSgroupsToSync(request);
				}
				else {
					out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getADSgroupsToSync(request);
				}
				
				result_.fillDcl(out);
				
				// Thread-local user environment is updated only on a positive status.
				if (0 < result_.status()) {
					Util.saveUserEnvWoUserNameInThreadLocal(out.getUserEnv());
				}
				
				if (null != out.getUserEnv() && null != out.getUserEnv().getError())
					erInfo = out.getUserEnv().getError().getValue();
					
				protoTextRequest = null;
				if (out.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()	) {
					protoTextRequest = TextFormat.shortDebugString(out);
				} else {
					protoTextRequest = "Response length is " + out.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(protoTextRequest, out.getSerializedSize());
				
				if (result_.status() < 1) {
					// These statuses are rerouted into the IOException handler of this same try
					// and may be retried.
					if (result_.status() == -204 || result_.status() == -205 || result_.status() == -214 || result_.status() == -220) {
						if (erInfo != null) {
							throw new java.io.IOException(erInfo);
						}
						throw new java.io.IOException("error=" + result_.status() + " desc=NETWORK_EXCEPTION");
					}
					
					if (erInfo != null) {
						throw new UnmappableErrorCodeException(result_.status(), erInfo);
					}
					
					throw new UnmappableErrorCodeException(result_.status(), "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}
				break;
			}catch (NullPointerException ne) {
				if (erInfo != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + erInfo);
				}
				throw new UnmarshalException("null pointer while unmarshaling", ne);
			}catch (InterruptedException ie) {
				if (erInfo != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + erInfo);
				}
				throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);
			} catch (org.jdom.JDOMException je) {
				if (erInfo != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + erInfo);
				}
				throw new UnmarshalException("JDOM exception while unmarshaling", je);
			} catch (PeriodParseException ppe) {
				if (erInfo != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + erInfo);
				}
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
			} catch (java.text.ParseException pe) {
				if (erInfo != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + erInfo);
				}
				throw new UnmarshalException("ParseException exception while unmarshaling", pe);
			} catch (IOException e) {
				this.needPing = true;
				LocateException locateException=CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, connection,
						false, i==0?false:true);
				if (locateException != null) 
					throw locateException;
				continue;
			} catch (StatusRuntimeException e) {
				this.needPing = true;
				LocateException locateException=CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, connection, 
							false, i==0?false:true);
				if(locateException != null)
					throw locateException;
				continue;
			} finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
				} catch (Exception e1) {
				}
			
				if (connection != null) {
					connection.close();
				}
			}
		}
		return result_;
	}
 
	/**
	 * Looks up a feature by name. A null name leaves the field unset. The name is sent as UTF-16LE
	 * bytes.
	 */
	public GetIntFeatureResultIfc getIntFeature(String pFeatureName){
		GetIntFeatureResultIfc result_ = GetIntFeatureResult.create();
		for (int i = 0; i <= 1; i++) {
			// Repeated on each attempt so the result always carries the requested name.
			result_.setFeatureName(pFeatureName);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_GetIntFeature_In.Builder request_builder = DBSiteOuterClass.DBSite_GetIntFeature_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String erInfo = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				if (stubContainer.getAddress().getId() != null) {
					request_builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				request_builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				 
				if (pFeatureName != null) {
					// Two bytes per UTF-16 code unit: "abc" is sent as 6 bytes.
					request_builder.getFeatureNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(pFeatureName)));
				}
 
				DBSiteOuterClass.DBSite_GetIntFeature_In request = request_builder.build();
				String protoTextRequest = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					protoTextRequest = TextFormat.shortDebugString(request);
				} else {
					protoTextRequest = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile = new CallProfile(protoTextRequest, this.type_, "getIntFeature", '[' + stub.getChannel().authority() + ']', true, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				DBSiteOuterClass.DBSite_GetIntFeature_Out out = null;
				// Compression is chosen from the request size alone, not the expected response
				// size.
				if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
					out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getIntFeature(request);
				}
				else {
					out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getIntFeature(request);
				}
				
				result_.fillDcl(out);
				
				if (0 < result_.status()) {
					Util.saveUserEnvWoUserNameInThreadLocal(out.getUserEnv());
				}
				
				if (null != out.getUserEnv() && null != out.getUserEnv().getError())
					erInfo = out.getUserEnv().getError().getValue();
					
				protoTextRequest = null;
				if (out.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()	) {
					protoTextRequest = TextFormat.shortDebugString(out);
				} else {
					protoTextRequest = "Response length is " + out.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(protoTextRequest, out.getSerializedSize());
				
				if (result_.status() < 1) {
					// Treated as transport errors: thrown here, caught by the IOException handler
					// below.
					if (result_.status() == -204 || result_.status() == -205 || result_.status() == -214 || result_.status() == -220) {
						if (erInfo != null) {
							throw new java.io.IOException(erInfo);
						}
						throw new java.io.IOException("error=" + result_.status() + " desc=NETWORK_EXCEPTION");
					}
					
					if (erInfo != null) {
						throw new UnmappableErrorCodeException(result_.status(), erInfo);
					}
					
					throw new UnmappableErrorCodeException(result_.status(), "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}
				break;
			}catch (NullPointerException ne) {
				if (erInfo != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + erInfo);
				}
				throw new UnmarshalException("null pointer while unmarshaling", ne);
			}catch (InterruptedException ie) {
				if (erInfo != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + erInfo);
				}
				throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);
			} catch (org.jdom.JDOMException je) {
				if (erInfo != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + erInfo);
				}
				throw new UnmarshalException("JDOM exception while unmarshaling", je);
			} catch (PeriodParseException ppe) {
				if (erInfo != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + erInfo);
				}
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
			} catch (java.text.ParseException pe) {
				if (erInfo != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + erInfo);
				}
				throw new UnmarshalException("ParseException exception while unmarshaling", pe);
			} catch (IOException e) {
				this.needPing = true;
				LocateException locateException=CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, connection,
						false, i==0?false:true);
				if (locateException != null) 
					throw locateException;
				continue;
			} catch (StatusRuntimeException e) {
				this.needPing = true;
				LocateException locateException=CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, connection, 
							false, i==0?false:true);
				if(locateException != null)
					throw locateException;
				continue;
			} finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
				} catch (Exception e1) {
				}
			
				if (connection != null) {
					connection.close();
				}
			}
		}
		return result_;
	}
 
}
