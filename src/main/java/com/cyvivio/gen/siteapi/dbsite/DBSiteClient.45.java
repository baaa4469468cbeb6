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
import com.cyvivio.gen.siteapi.HostGroup;
import com.cyvivio.gen.siteapi.HostGroupIfc;
import com.cyvivio.gen.siteapi.HostgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.HostgroupNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.HostgroupNameNotFoundException;
import com.cyvivio.gen.siteapi.HostgroupNameOrIdIsMissingException;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.text.ParseException;
import java.util.concurrent.TimeUnit;

/**
 * Blocking gRPC client for the DBSite service. Each call builds a request, sends it with a
 * per-call deadline, maps the returned status to a typed exception, and retries once after a
 * transport failure.
 */
public class DBSiteClient implements DBSiteClientIfc {

    protected boolean poolConnections = true;
    protected String type_;
    protected boolean needPing = true;
    protected ClientConnectionFactory connectionFactory;

    /**
     * GetHostGroup
     *
     * @throws HostgroupNameOrIdIsMissingException
     * @throws HostgroupNameNotFoundException
     * @throws HostgroupIdNotFoundException
     *
     */
    @Override
    public GetHostGroupResultIfc getHostGroup(HostGroupIfc HG) throws HostgroupNameOrIdIsMissingException, HostgroupNameNotFoundException, HostgroupIdNotFoundException {

        // Created once, outside the retry loop, so both attempts fill the same result object.
        GetHostGroupResultIfc result = GetHostGroupResult.create();

        // one retry after a transport failure
        for (int flag = 0; flag <= 1; flag++) {
            // Set again on every attempt, so the result echoes the caller's argument whether or
            // not a response is filled in.
            result.setHG(HG);

            // init variables to be freed in finally
            ConnectionIfc connection = null;
            CallProfile call = null;

            // build request
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_In.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_In.newBuilder();

            // get stub - DBSiteBlockingStub
            com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub stub = null;

            String remoteEx = null;

            try {

                StubContainer<com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub> stubWrapper = getStub();
                stub = getStub().getStub();

                // The object GUID is sent only when the resolved address carries an id. Otherwise
                // the field keeps its proto default.
                if (stubWrapper.getAddress().getId() != null) {
                    builder.setObjectGuid(stubWrapper.getAddress().getId());
                }
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

                // arguments
                if (HG != null) {
                    // A null HG sends the request with no HG field rather than failing here.
                    builder.setHG(HostGroup.fillProto((HostGroup) HG));
                }

                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_In buildedInMessage = builder.build();

                String inMsg = null;
                // Requests smaller than the profiling limit are logged as text, and larger ones
                // only by size. With a limit of 4096, a 5000-byte request logs "Request length is
                // 5000 bytes".
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    inMsg = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    inMsg = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                call = new CallProfile(inMsg, type_, "getHostGroup", new StringBuilder().append("[").append(stub.getChannel().authority()).append("]").toString(), true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_Out response = null;
                // The same size threshold decides both gzip and the compression flag given to the
                // profile above, so the log and the wire stay in agreement.
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    // The read timeout, in milliseconds, applies to each attempt on its own. With
                    // 30000 ms, the two attempts can take about 60000 ms in total.
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getHostGroup(buildedInMessage);
                } else {
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getHostGroup(buildedInMessage);
                }

                result.fillDcl(response);

                // A positive status is success. Zero and negative values all take the error path
                // below.
                long ret = result.status();

                // The server's user environment is kept in the thread-local store only after a
                // successful status.
                if (0 < ret) {
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                }

                // The remote error text is captured before any throw, so both the mapped
                // exceptions and the catch blocks below can carry the server's message.
                if ((response.getUserEnv() != null) && (response.getUserEnv().getError() != null)) {
                    remoteEx = response.getUserEnv().getError().getValue();
                }

                String outMsg = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    outMsg = TextFormat.shortDebugString(response);
                } else {
                    outMsg = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                // The profile is finished before status mapping, so failed statuses are timed and
                // logged too.
                call.finish(outMsg, response.getSerializedSize());

                // The specific codes are tested first, then the network group, then the catch-all.
                // A code added here must come before the catch-all to take effect.
                if (ret < 1) {

                    if (ret == -16) {
                        if (remoteEx != null) {
                            throw new HostgroupIdNotFoundException(remoteEx);
                        } else {
                            throw new HostgroupIdNotFoundException("HOSTGROUP_ID_NOT_FOUND");
                        }
                    }

                    if (ret == -15) {
                        if (remoteEx != null) {
                            throw new HostgroupNameNotFoundException(remoteEx);
                        } else {
                            throw new HostgroupNameNotFoundException("HOSTGROUP_NAME_NOT_FOUND");
                        }
                    }

                    if (ret == -14) {
                        if (remoteEx != null) {
                            throw new HostgroupNameOrIdIsMissingException(remoteEx);
                        } else {
                            throw new HostgroupNameOrIdIsMissingException("HOSTGROUP_NAME_OR_ID_IS_MISSING");
                        }
                    }

                    // These codes are rethrown as IOException inside the try. The IOException
                    // catch below then sends them through the same retry path as a real transport
                    // failure, instead of surfacing them as a status error.
                    if ((ret == -204) || (ret == -205) || (ret == -214) || (ret == -220)) {
                        if (remoteEx != null) {
                            throw new java.io.IOException(remoteEx);
                        } else {
                            throw new java.io.IOException("error=" + ret + " desc=NETWORK_EXCEPTION");
                        }
                    }

                    // otherwise
                    if (remoteEx != null) {
                        throw new UnmappableErrorCodeException(ret, remoteEx);
                    } else {
                        throw new UnmappableErrorCodeException(ret, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }

                }

                return result;
            } catch (NullPointerException npe_) {
                if (remoteEx != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + remoteEx);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", npe_);
                }
            } catch (InterruptedException ie_) {
                if (remoteEx != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + remoteEx);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ie_);
                }
            } catch (org.jdom.JDOMException jdome_) {
                if (remoteEx != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + remoteEx);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", jdome_);
                }
            } catch (PeriodParseException ppe_) {
                if (remoteEx != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + remoteEx);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ppe_);
                }
            } catch (ParseException pe_) {
                if (remoteEx != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + remoteEx);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", pe_);
                }
            } catch (java.io.IOException e) {
                // The flag is set before the handler runs, so it holds even if the handler throws.
                needPing = true;
                // Transport failures go through the handler. Only a returned LocateException ends
                // the loop here; a null return lets the loop try again.
                LocateException le = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, call, connection, false, flag != 0);
                if (le != null) {
                    throw le;
                }
            } catch (StatusRuntimeException e) {
                needPing = true;
                LocateException le = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, call, connection, false, flag != 0);
                if (le != null) {
                    throw le;
                }
            } finally {
                // Runs after each attempt, including a failed first attempt before the retry.
                // Errors from the unpooled close are swallowed, so the pooled close below still
                // runs.
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) connection).getConnection().close();
                    }
                } catch (Exception e2) {
                }

                if (connection != null) {
                    connection.close();
                }
            }
        }
        // Reached only when both attempts ended in transport failures that the handler did not
        // turn into an exception. The result then holds only the argument set at the top of the
        // loop.
        return result;
    }

    /**
     * SetHostGroup
     *
     * @throws HostgroupIdNotFoundException
     * @throws HostgroupNameAlreadyExistsException
     *
     */
    @Override
    public SetHostGroupResultIfc setHostGroup(HostGroupIfc HG) throws HostgroupIdNotFoundException, HostgroupNameAlreadyExistsException {

        // Created once, outside the retry loop, so both attempts fill the same result object.
        SetHostGroupResultIfc result = SetHostGroupResult.create();

        // one retry after a transport failure
        for (int flag = 0; flag <= 1; flag++) {
            result.setHG(HG);

            // init variables to be freed in finally
            ConnectionIfc connection = null;
            CallProfile call = null;

            // build request
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_In.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_In.newBuilder();

            // get stub - DBSiteBlockingStub
            com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub stub = null;

            String remoteEx = null;

            try {

                StubContainer<com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub> stubWrapper = getStub();
                stub = getStub().getStub();

                if (stubWrapper.getAddress().getId() != null) {
                    builder.setObjectGuid(stubWrapper.getAddress().getId());
                }
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

                // arguments
                if (HG != null) {
                    builder.setHG(HostGroup.fillProto((HostGroup) HG));
                }

                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_In buildedInMessage = builder.build();

                String inMsg = null;
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    inMsg = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    inMsg = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                call = new CallProfile(inMsg, type_, "setHostGroup", new StringBuilder().append("[").append(stub.getChannel().authority()).append("]").toString(), true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_Out response = null;
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setHostGroup(buildedInMessage);
                } else {
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setHostGroup(buildedInMessage);
                }

                result.fillDcl(response);

                long ret = result.status();

                // As in getHostGroup, a positive status is success and stores the server's user
                // environment in the thread-local store.
                if (0 < ret) {
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                }

                if ((response.getUserEnv() != null) && (response.getUserEnv().getError() != null)) {
                    remoteEx = response.getUserEnv().getError().getValue();
                }

                String outMsg = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    outMsg = TextFormat.shortDebugString(response);
                } else {
                    outMsg = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                call.finish(outMsg, response.getSerializedSize());

                // The name-exists and id-not-found codes are tested before the network group and
                // the catch-all.
                if (ret < 1) {

                    if (ret == -17) {
                        if (remoteEx != null) {
                            throw new HostgroupNameAlreadyExistsException(remoteEx);
                        } else {
                            throw new HostgroupNameAlreadyExistsException("HOSTGROUP_NAME_ALREADY_EXISTS");
                        }
                    }

                    if (ret == -16) {
                        if (remoteEx != null) {
                            throw new HostgroupIdNotFoundException(remoteEx);
                        } else {
                            throw new HostgroupIdNotFoundException("HOSTGROUP_ID_NOT_FOUND");
                        }
                    }

                    // Rethrown as IOException so the catch below retries them like a transport
                    // failure.
                    if ((ret == -204) || (ret == -205) || (ret == -214) || (ret == -220)) {
                        if (remoteEx != null) {
                            throw new java.io.IOException(remoteEx);
                        } else {
                            throw new java.io.IOException("error=" + ret + " desc=NETWORK_EXCEPTION");
                        }
                    }

                    // otherwise
                    if (remoteEx != null) {
                        throw new UnmappableErrorCodeException(ret, remoteEx);
                    } else {
                        throw new UnmappableErrorCodeException(ret, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }

                }

                return result;
            } catch (NullPointerException npe_) {
                if (remoteEx != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + remoteEx);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", npe_);
                }
            } catch (InterruptedException ie_) {
                if (remoteEx != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + remoteEx);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ie_);
                }
            } catch (org.jdom.JDOMException jdome_) {
                if (remoteEx != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + remoteEx);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", jdome_);
                }
            } catch (PeriodParseException ppe_) {
                if (remoteEx != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + remoteEx);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ppe_);
                }
            } catch (ParseException pe_) {
                if (remoteEx != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + remoteEx);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", pe_);
                }
            } catch (java.io.IOException e) {
                needPing = true;
                // The last-attempt flag lets the handler decide whether to give up with a
                // LocateException or allow the retry.
                LocateException le = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, call, connection, false, flag != 0);
                if (le != null) {
                    throw le;
                }
            } catch (StatusRuntimeException e) {
                needPing = true;
                LocateException le = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, call, connection, false, flag != 0);
                if (le != null) {
                    throw le;
                }
            } finally {
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) connection).getConnection().close();
                    }
                } catch (Exception e2) {
                }

                if (connection != null) {
                    connection.close();
                }
            }
        }
        // Reached only when both attempts ended in transport failures the handler did not raise.
        // The result then holds only the argument.
        return result;
    }

}
