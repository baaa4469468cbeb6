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
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Client for the DBSite gRPC service. Each call makes at most two attempts. Each attempt builds a
 * fresh request, calls the blocking stub under a read deadline, logs the exchange through
 * CallProfile, and maps the returned status to a result or an exception.
 */
public class DBSiteClient implements DBSiteClientIfc {

		protected boolean needPing = true;
		protected ClientConnectionFactory connectionFactory;
		protected String type_;
		protected boolean poolConnections = true;

		/**
		 * AttachAliasToAliasGroup - Attach alias to alias group.
		 * 
		 * 
		 * @return a value of type {@link AttachAliasToAliasGroupResult}
		 */
		@Override
		public AttachAliasToAliasGroupResultIfc attachAliasToAliasGroup(long AliasId, long AliasGroupId) {
			// One result object is shared by both attempts. A second attempt overwrites what the
			// first filled in.
			AttachAliasToAliasGroupResultIfc result_ = AttachAliasToAliasGroupResult.create();
			boolean retryOnce = false;
			// Runs at most twice. retryOnce is false on the first pass and true on the second,
			// which tells the transport handler it is looking at the last attempt.
			for (int i_ = 0; i_ <= 1; i_++) {
				retryOnce = (i_ != 0);
				// The input ids are copied into the result before the call. A result returned
				// after failed attempts still carries them.
				result_.setAliasId(AliasId);
		
				result_.setAliasGroupId(AliasGroupId);
				ConnectionIfc conn_ = null;
				CallProfile profile_ = null;
				DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In.Builder inMessageBuilder_ = DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In
						.newBuilder();
				DBSiteGrpc.DBSiteBlockingStub stub_ = null;
				long statusToThrow_ = 0;
				String errorMessage_ = null;
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> sc_;
				try {
					sc_ = getStub();
					stub_ = getStub().getStub();
					// ObjectGuid is sent only when the resolved address has an id. Otherwise the
					// field stays unset.
					if (sc_.getAddress().getId() != null) {
						inMessageBuilder_.setObjectGuid(sc_.getAddress().getId());
					}
					inMessageBuilder_.setUserEnv(getClientConfiguration().toProtoUserEnv());
					inMessageBuilder_.getAliasIdBuilder().setValue(AliasId);
					inMessageBuilder_.getAliasGroupIdBuilder().setValue(AliasGroupId);
					DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In inMessage_ = inMessageBuilder_.build();
		
					String message = null;
					// The comparison is strict. With a limit of 1000, a 999-byte request is logged
					// in full, while a 1000-byte request is logged as "Request length is 1000
					// bytes, ...".
					if(inMessage_.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
						message = TextFormat.shortDebugString(inMessage_);
					}
					else {
						message = "Request length is "+inMessage_.getSerializedSize()+" bytes, it won't be printed to the log.";
					}
					// The compression flag recorded here uses the same threshold test as the send
					// below, so the log matches what was sent.
					profile_ = new CallProfile(message,type_,"attachAliasToAliasGroup","["+stub_.getChannel().authority()+"]",true,inMessage_.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(inMessage_.getSerializedSize()));
		
					DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out outMessage_ = null;
		
					if(ConfigIni.getInstance().enableCompressionByThreshold((inMessage_.getSerializedSize()))) {
						// Each attempt gets its own deadline of getDclReadTimout milliseconds,
						// counted from this call.
						outMessage_ = stub_.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").attachAliasToAliasGroup(inMessage_);
					}
					else{
						outMessage_ = stub_.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).attachAliasToAliasGroup(inMessage_);
					}
					result_.fillDcl(outMessage_);
		
					statusToThrow_ = result_.status();
					// Only a positive status stores the returned user environment in the thread
					// local.
					if (0 < statusToThrow_) {
						Util.saveUserEnvWoUserNameInThreadLocal(outMessage_.getUserEnv());
					}
					if (outMessage_.getUserEnv() != null && outMessage_.getUserEnv().getError() != null) {
						errorMessage_ = outMessage_.getUserEnv().getError().getValue();
					}
		
					String message_ = null;
					if(outMessage_.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
						message_ = TextFormat.shortDebugString(outMessage_);
					}
					else {
						message_ = "Response length is "+outMessage_.getSerializedSize()+" bytes, it won't be printed to the log.";
					}
					profile_.finish(message_, outMessage_.getSerializedSize());
		
					// Zero counts as failure along with negative codes. Only 1 and above reach the
					// return.
					if (statusToThrow_ < 1) {
						// these codes are rethrown as IOException so the call is retried
						if (statusToThrow_ == -204 || statusToThrow_ == -205 || statusToThrow_ == -214 || statusToThrow_ == -220) {
							if (errorMessage_ != null) {
								throw new IOException(errorMessage_);
							}
							throw new IOException("error=" + statusToThrow_ + " desc=NETWORK_EXCEPTION");
						}
						if (errorMessage_ != null) {
							// Any other non-positive code is not retried. When the server sent
							// error text, that text is preferred over the generic label.
							throw new UnmappableErrorCodeException(statusToThrow_, errorMessage_);
						}
						throw new UnmappableErrorCodeException(statusToThrow_, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					return result_;
		
				} catch (NullPointerException e_) {
					if (errorMessage_ != null) {
						// When the server sent error text, that text replaces the original
						// exception as the cause.
						throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + errorMessage_);
					} else {
						throw new UnmarshalException("null pointer while unmarshaling", e_);
					}
				} catch (InterruptedException e_) {
					if (errorMessage_ != null) {
						throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + errorMessage_);
					} else {
						throw new UnmarshalException("InterruptedException exception while unmarshaling", e_);
					}
				} catch (JDOMException e_) {
					if (errorMessage_ != null) {
						throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + errorMessage_);
					} else {
						throw new UnmarshalException("JDOM exception while unmarshaling", e_);
					}
				} catch (PeriodParseException e_) {
					if (errorMessage_ != null) {
						throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + errorMessage_);
					} else {
						throw new UnmarshalException("PeriodParseException exception while unmarshaling", e_);
					}
				} catch (ParseException e_) {
					if (errorMessage_ != null) {
						throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + errorMessage_);
					} else {
						throw new UnmarshalException("ParseException exception while unmarshaling", e_);
					}
				} catch (IOException e_) {
					// Transport failures and the codes rethrown above as IOException come here. If
					// the handler returns null, the loop moves on to the next attempt.
					needPing = true;
					LocateException e_2_ = CallProfile.handleGrpcTransportException(e_,stub_,connectionFactory,profile_,conn_,false,retryOnce);
					if (e_2_ != null) {
						throw e_2_;
					}
				} catch (StatusRuntimeException e_) {
					needPing = true;
					LocateException e_2_ = CallProfile.handleGrpcTransportException(e_,stub_,connectionFactory,profile_,conn_,false,retryOnce);
					if (e_2_ != null) {
						throw e_2_;
					}
				} finally {
					try {
						if (!this.poolConnections) {
							((ConnectionWrapper) conn_).getConnection().close();
						}
					} catch (Exception e_) {
					}
					// This runs after every attempt, whether it returned or threw.
					if (conn_ != null) {
						conn_.close();
					}
				}
			}
			// This is reached only when both attempts ended in a transport failure and the handler
			// rethrew neither. The result then holds whatever was last set on it.
			return result_;
		}
		
		/**
		 * DetachAliasFromAliasGroup - Dettach alias from group
		 * 
		 * 
		 * @return a value of type {@link DetachAliasFromAliasGroupResult}
		 */
		@Override
		public DetachAliasFromAliasGroupResultIfc detachAliasFromAliasGroup(long AliasId) {
			// Follows the same two-attempt flow as attachAliasToAliasGroup, with AliasId as the
			// only input.
			DetachAliasFromAliasGroupResultIfc result_ = DetachAliasFromAliasGroupResult.create();
			boolean retryOnce = false;
			// retryOnce marks the second and last attempt for the transport handler.
			for (int i_ = 0; i_ <= 1; i_++) {
				retryOnce = (i_ != 0);
				// The id is echoed into the result so that a result returned after failures still
				// carries it.
				result_.setAliasId(AliasId);
				ConnectionIfc conn_ = null;
				CallProfile profile_ = null;
				DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In.Builder inMessageBuilder_ = DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In.newBuilder();
				DBSiteGrpc.DBSiteBlockingStub stub_ = null;
				long statusToThrow_ = 0;
				String errorMessage_ = null;
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> sc_;
				try {
					sc_ = getStub();
					stub_ = getStub().getStub();
					if (sc_.getAddress().getId() != null) {
						inMessageBuilder_.setObjectGuid(sc_.getAddress().getId());
					}
					inMessageBuilder_.setUserEnv(getClientConfiguration().toProtoUserEnv());
					inMessageBuilder_.getAliasIdBuilder().setValue(AliasId);
					DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In inMessage_ = inMessageBuilder_.build();

					String message = null;
					// Requests at or above the configured size are logged only by length.
					if(inMessage_.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
						message = TextFormat.shortDebugString(inMessage_);
					}
					else {
						message = "Request length is "+inMessage_.getSerializedSize()+" bytes, it won't be printed to the log.";
					}
					profile_ = new CallProfile(message,type_,"detachAliasFromAliasGroup","["+stub_.getChannel().authority()+"]",true,inMessage_.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(inMessage_.getSerializedSize()));

					DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out outMessage_ = null;

					if(ConfigIni.getInstance().enableCompressionByThreshold((inMessage_.getSerializedSize()))) {
						// Gzip is used only when the request size passes the compression
						// threshold.
						outMessage_ = stub_.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").detachAliasFromAliasGroup(inMessage_);
					}
					else{
						outMessage_ = stub_.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).detachAliasFromAliasGroup(inMessage_);
					}
					result_.fillDcl(outMessage_);

					statusToThrow_ = result_.status();
					// The user environment is saved to the thread local only on a positive status.
					if (0 < statusToThrow_) {
						Util.saveUserEnvWoUserNameInThreadLocal(outMessage_.getUserEnv());
					}
					if (outMessage_.getUserEnv() != null && outMessage_.getUserEnv().getError() != null) {
						errorMessage_ = outMessage_.getUserEnv().getError().getValue();
					}

					String message_ = null;
					if(outMessage_.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
						message_ = TextFormat.shortDebugString(outMessage_);
					}
					else {
						message_ = "Response length is "+outMessage_.getSerializedSize()+" bytes, it won't be printed to the log.";
					}
					profile_.finish(message_, outMessage_.getSerializedSize());
		
					// A status of zero or below is an error. Of those codes, only the listed ones
					// are retried.
					if (statusToThrow_ < 1) {
						// these codes are rethrown as IOException so the call is retried
						if (statusToThrow_ == -204 || statusToThrow_ == -205 || statusToThrow_ == -214 || statusToThrow_ == -220) {
							if (errorMessage_ != null) {
								throw new IOException(errorMessage_);
							}
							throw new IOException("error=" + statusToThrow_ + " desc=NETWORK_EXCEPTION");
						}
						if (errorMessage_ != null) {
							throw new UnmappableErrorCodeException(statusToThrow_, errorMessage_);
						}
						throw new UnmappableErrorCodeException(statusToThrow_, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					return result_;
		
				} catch (NullPointerException e_) {
					if (errorMessage_ != null) {
						throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + errorMessage_);
					} else {
						throw new UnmarshalException("null pointer while unmarshaling", e_);
					}
				} catch (InterruptedException e_) {
					if (errorMessage_ != null) {
						throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + errorMessage_);
					} else {
						throw new UnmarshalException("InterruptedException exception while unmarshaling", e_);
					}
				} catch (JDOMException e_) {
					if (errorMessage_ != null) {
						throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + errorMessage_);
					} else {
						throw new UnmarshalException("JDOM exception while unmarshaling", e_);
					}
				} catch (PeriodParseException e_) {
					if (errorMessage_ != null) {
						throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + errorMessage_);
					} else {
						throw new UnmarshalException("PeriodParseException exception while unmarshaling", e_);
					}
				} catch (ParseException e_) {
					if (errorMessage_ != null) {
						throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + errorMessage_);
					} else {
						throw new UnmarshalException("ParseException exception while unmarshaling", e_);
					}
				} catch (IOException e_) {
					// If the handler returns null, the next attempt runs. After the second
					// attempt, control falls through to the final return.
					needPing = true;
					LocateException e_2_ = CallProfile.handleGrpcTransportException(e_,stub_,connectionFactory,profile_,conn_,false,retryOnce);
					if (e_2_ != null) {
						throw e_2_;
					}
				} catch (StatusRuntimeException e_) {
					needPing = true;
					LocateException e_2_ = CallProfile.handleGrpcTransportException(e_,stub_,connectionFactory,profile_,conn_,false,retryOnce);
					if (e_2_ != null) {
						throw e_2_;
					}
				} finally {
					try {
						if (!this.poolConnections) {
							((ConnectionWrapper) conn_).getConnection().close();
						}
					} catch (Exception e_) {
					}
					if (conn_ != null) {
						conn_.close();
					}
				}
			}
			// This is reached only after two transport failures that were not rethrown.
			return result_;
		}

}
