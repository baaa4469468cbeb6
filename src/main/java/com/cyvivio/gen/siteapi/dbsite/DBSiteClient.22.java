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
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for DBSite. Each call builds a request, sends it with a deadline and makes
 * at most two attempts, retrying only when the transport handler asks for it.
 */
public class DBSiteClient implements DBSiteClientIfc {
    protected boolean poolConnections = true;
	protected String type_;
	protected boolean needPing = true;
    protected ClientConnectionFactory connectionFactory;
	
	/**
	 * Copies events for the named instance. It returns a result whose status is positive on
	 * success. A non-positive status is turned into an exception.
	 */
	@Override
	public CopyEventsForInstanceResultIfc copyEventsForInstance (java.lang.String InstanceName) {
		CopyEventsForInstanceResultIfc result = CopyEventsForInstanceResult.create();
		int retry = 0;
		boolean isSocket = false;
		boolean doRetry = true;
		// one retry is made after a transport failure
		while (retry <= 1 && doRetry) {
			// The input is set again on every attempt, so the returned result always carries the
			// argument, even when no response filled it.
			result.setInstanceName(InstanceName);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_CopyEventsForInstance_In.Builder builder = DBSiteOuterClass.DBSite_CopyEventsForInstance_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
            String sError = null;
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> sc = getStub();
			stub = (DBSiteGrpc.DBSiteBlockingStub)getStub().getStub();

            // The object GUID is sent only when the located address has an id. Otherwise the field
            // stays unset.
            if (sc.getAddress().getId() != null) {
                builder.setObjectGuid(sc.getAddress().getId());
            }
			builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
            if (InstanceName != null)
                builder.getInstanceNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(InstanceName)));
			DBSiteOuterClass.DBSite_CopyEventsForInstance_In buildedInMessage = builder.build();
			String buildedInMessageDebugString = null;
            // Messages at or above the profiling size limit are logged only as their length, which
            // keeps large payloads out of the log.
            if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
            else
                buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile = new CallProfile(buildedInMessageDebugString, this.type_,
					"copyEventsForInstance",
					"[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), 
					ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
			DBSiteOuterClass.DBSite_CopyEventsForInstance_Out response = null;
			// The compression decision uses the same threshold call as the profile above, so the
			// profile records what was actually sent.
			if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
            // The deadline is in milliseconds. When it expires, gRPC raises a
            // StatusRuntimeException, which is handled below as a transport failure.
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
				TimeUnit.MILLISECONDS).withCompression("gzip").copyEventsForInstance(buildedInMessage);
			} else {
				response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
				TimeUnit.MILLISECONDS).copyEventsForInstance(buildedInMessage);
			}
            result.fillDcl(response);
           {
                // Only a positive status counts as success, and only then is the returned user
                // environment saved for this thread.
                long status = result.status();
                if (0 < status)
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
               
                // The remote error text is captured before any throw, so the catch blocks can
                // report it.
                if (response.getUserEnv()!=null && response.getUserEnv().getError()!=null)
                    sError = response.getUserEnv().getError().getValue();
                String buildedOutMessageDebugString = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                else
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                // The profile is finished before the status check, so failed calls are timed and
                // logged too.
                callProfile.finish(buildedOutMessageDebugString,response.getSerializedSize());
                if (status < 1) {
                    // these codes are network failures, handled as transport errors below
                    if (status == -204 || status == -205 || status == -214 || status == -220) {
                        // Throwing IOException here sends the failure into the transport handling
                        // below, where it may be retried.
                        if (sError!= null) {
                            throw new IOException(sError);
                        } else {
                            throw new IOException("error="+status+" desc=NETWORK_EXCEPTION");
                        }
                    } else {
                        if (sError!= null) {
                            throw new UnmappableErrorCodeException(status, sError);
                        } else {
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                }
            }
            return result;
            } catch (NullPointerException e) {
                if(sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("null pointer while unmarshaling", e);
            } catch (InterruptedException e) {
                if(sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
            } catch (JDOMException e) {
                if(sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("JDOM exception while unmarshaling", e);
            } catch (PeriodParseException e) {
                if(sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
            } catch (ParseException e) {
                if(sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("ParseException exception while unmarshaling", e);
            } catch (IOException e) {
                needPing = true;
                // The last argument tells the handler whether this is already the second attempt.
                // It returns null to request a retry, or the exception to throw.
                LocateException handled = CallProfile.handleGrpcTransportException(e, stub,connectionFactory, callProfile, connection, isSocket, retry != 0);
                doRetry = handled==null;
                if (!doRetry) throw handled;
            } catch (StatusRuntimeException e) {
                needPing = true;
                LocateException handled = CallProfile.handleGrpcTransportException(e, stub,connectionFactory, callProfile, connection, isSocket, retry != 0);
                doRetry = handled==null;
                if (!doRetry) throw handled;
            } finally {
                // This runs after every attempt, including the one that returns. Errors while
                // closing the underlying connection are ignored, so they cannot replace the call's
                // own result or exception.
                try {
					if(!poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
                } catch (Exception e1) { }
                if (connection != null) {
                    connection.close();
                }
            }
            // This is reached only when the handler asked for a retry. Every other path returns or
            // throws.
            retry++;
		}
		// This is reached only if the second attempt also ends in a retry request. The result then
		// holds just the input name.
		return result;
	}

	/**
	 * Registers an event for the named instance, with the same request, retry and error rules as
	 * copyEventsForInstance.
	 */
	@Override
	public RegistrateEventForInstanceResultIfc registrateEventForInstance (java.lang.String InstanceName, java.lang.String EventName) {
		RegistrateEventForInstanceResultIfc result = RegistrateEventForInstanceResult.create();
		int retry = 0;
		boolean isSocket = false;
		boolean doRetry = true;
		// one retry is made after a transport failure
		while (retry <= 1 && doRetry) {
			// Both inputs are set again on every attempt, so they stay on the result even if no
			// response is filled in.
			result.setInstanceName(InstanceName);
			result.setEventName(EventName);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_RegistrateEventForInstance_In.Builder builder = DBSiteOuterClass.DBSite_RegistrateEventForInstance_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
            String sError = null;
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> sc = getStub();
			stub = (DBSiteGrpc.DBSiteBlockingStub)getStub().getStub();

            if (sc.getAddress().getId() != null) {
                builder.setObjectGuid(sc.getAddress().getId());
            }
			builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
            // A null argument leaves its field unset. A non-null one is sent as UTF-16LE bytes.
            if (InstanceName != null)
                builder.getInstanceNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(InstanceName)));
            if (EventName != null)
                builder.getEventNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(EventName)));
			DBSiteOuterClass.DBSite_RegistrateEventForInstance_In buildedInMessage = builder.build();
			String buildedInMessageDebugString = null;
            if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
            else
                buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile = new CallProfile(buildedInMessageDebugString, this.type_,
					"registrateEventForInstance",
					"[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(),
					ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())); 
			DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out response = null;
			// The compression decision must match the flag passed to the profile above.
			if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
				TimeUnit.MILLISECONDS).withCompression("gzip").registrateEventForInstance(buildedInMessage);
			} else {
				response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
				TimeUnit.MILLISECONDS).registrateEventForInstance(buildedInMessage);
		 	}
            result.fillDcl(response);
           {
                // A positive status means success. Zero and negative values fall into the error
                // branch below.
                long status = result.status();
                if (0 < status)
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
               
                if (response.getUserEnv()!=null && response.getUserEnv().getError()!=null)
                    sError = response.getUserEnv().getError().getValue();
                String buildedOutMessageDebugString = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                else
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                 callProfile.finish(buildedOutMessageDebugString,response.getSerializedSize());
                if (status < 1) {
                    // these codes are network failures, handled as transport errors below
                    if (status == -204 || status == -205 || status == -214 || status == -220) {
                        if (sError!= null) {
                            throw new IOException(sError);
                        } else {
                            throw new IOException("error="+status+" desc=NETWORK_EXCEPTION");
                        }
                    } else {
                        // Any other non-positive code is raised with the remote text when there is
                        // any.
                        if (sError!= null) {
                            throw new UnmappableErrorCodeException(status, sError);
                        } else {
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                }
            }
            return result;
            } catch (NullPointerException e) {
                if(sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("null pointer while unmarshaling", e);
            } catch (InterruptedException e) {
                if(sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
            } catch (JDOMException e) {
                if(sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("JDOM exception while unmarshaling", e);
            } catch (PeriodParseException e) {
                if(sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
            } catch (ParseException e) {
                if(sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("ParseException exception while unmarshaling", e);
            } catch (IOException e) {
                needPing = true;
                // The handler returns null to request one more attempt, or the exception to throw.
                LocateException handled = CallProfile.handleGrpcTransportException(e, stub,connectionFactory, callProfile, connection, isSocket, retry != 0);
                doRetry = handled==null;
                if (!doRetry) throw handled;
            } catch (StatusRuntimeException e) {
                needPing = true;
                LocateException handled = CallProfile.handleGrpcTransportException(e, stub,connectionFactory, callProfile, connection, isSocket, retry != 0);
                doRetry = handled==null;
                if (!doRetry) throw handled;
            } finally {
                // Close errors are ignored, so they cannot hide the outcome of the call.
                try {
					if(!poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
                } catch (Exception e1) { }
                if (connection != null) {
                    connection.close();
                }
            }
            retry++;
		}
		// This is reached only when both attempts ended in a retry request, leaving just the
		// inputs on the result.
		return result;
	}

}
