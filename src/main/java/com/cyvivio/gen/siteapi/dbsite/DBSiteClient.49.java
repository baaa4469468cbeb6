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
import com.cyvivio.gen.siteapi.AliasGroup;
import com.cyvivio.gen.siteapi.AliasGroupIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Client for the DBSite gRPC service. Each call builds a request, sends it with a deadline, maps
 * remote error codes to typed exceptions, and retries once after a transport failure.
 */
public class DBSiteClient implements DBSiteClientIfc {
    protected boolean poolConnections = true;

    protected String type_;

    protected boolean needPing = true;

    protected ClientConnectionFactory connectionFactory;

    /**
     * Fetches an alias group. Remote codes -16, -15 and -14 become the id-not-found,
     * name-not-found and name-or-id-missing exceptions. Any status below 1 is an error, so 0
     * counts as a failure too.
     */
    @Override
    public GetAliasGroupResultIfc getAliasGroup(AliasGroupIfc hG) throws
        com.cyvivio.gen.siteapi.AliasgroupNameOrIdIsMissingException,
        com.cyvivio.gen.siteapi.AliasgroupNameNotFoundException,
        com.cyvivio.gen.siteapi.AliasgroupIdNotFoundException
    {
        String func_name = "getAliasGroup";
        final int max_retries = 1; // how many times we retry after error

        GetAliasGroupResultIfc answer = GetAliasGroupResult.create();

        // doRetry
        for (int retry = 0; retry <= max_retries; retry ++){
            // This is reset on every pass, so a retry starts again from the caller's alias group.
            answer.setHG(hG);
            ConnectionIfc connection = null;
            CallProfile callProf = null;
            DBSiteOuterClass.DBSite_GetAliasGroup_In.Builder inMessage = DBSiteOuterClass.DBSite_GetAliasGroup_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub blockingStub = null;
            String errorTxt = null;
            try {

                StubContainer<DBSiteGrpc.DBSiteBlockingStub> sc = getStub();
                blockingStub = getStub().getStub();

                // The object GUID is sent only when the resolved address carries an id.
                if(sc.getAddress().getId() != null){
                    inMessage.setObjectGuid(sc.getAddress().getId());
                }
                inMessage.setUserEnv(getClientConfiguration().toProtoUserEnv());

                if(hG != null){
                    inMessage.setHG(AliasGroup.fillProto((AliasGroup)hG));
                }

                DBSiteOuterClass.DBSite_GetAliasGroup_In bulded = inMessage.build();

                String logMessage = null;
                // The request is printed only when it is below the profiling size limit; otherwise
                // only its length is logged. For example, with a limit of 4096, a 5000-byte
                // request logs "Request length is 5000 bytes".
                if (bulded.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    logMessage = TextFormat.shortDebugString(bulded);
                }
                else {
                    logMessage = "Request length is " + bulded.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                // The same threshold test decides whether the profile records compression and
                // whether gzip is used below, so the two always agree.
                callProf = new CallProfile(logMessage, type_,
                    func_name, "[" + blockingStub.getChannel().authority() + "]", true, bulded.getSerializedSize(),
                    ConfigIni.getInstance().enableCompressionByThreshold(bulded.getSerializedSize()));

                DBSiteOuterClass.DBSite_GetAliasGroup_Out outMessage = null;
                if (ConfigIni.getInstance().enableCompressionByThreshold(bulded.getSerializedSize())){
                    outMessage =
                        blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").
                        getAliasGroup(bulded);
                }
                else {
                    outMessage =
                        blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAliasGroup(bulded);
                }
                answer.fillDcl(outMessage);
                long errorCode = answer.status();
                // The returned user environment is kept in the thread only on success (status
                // above 0).
                if (0 < errorCode) {
                    Util.saveUserEnvWoUserNameInThreadLocal(outMessage.getUserEnv());
                }
                if(outMessage.getUserEnv() != null && outMessage.getUserEnv().getError() != null){
                    errorTxt = outMessage.getUserEnv().getError().getValue();
                }
                if (outMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    logMessage = TextFormat.shortDebugString(outMessage);
                }
                else {
                    logMessage = "Response length is " + outMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProf.finish(logMessage, outMessage.getSerializedSize());
                // The remote error text, when present, takes priority over the fixed message in
                // every branch below.
                if (errorCode < 1) {
                    if (errorCode == -16) {
                        if (errorTxt != null) {
                            throw new com.cyvivio.gen.siteapi.
                                AliasgroupIdNotFoundException(
                                errorTxt);
                        } else {
                            throw new com.cyvivio.gen.siteapi.
                                AliasgroupIdNotFoundException(
                                "ALIASGROUP_ID_NOT_FOUND");
                        }
                    } else if (errorCode == -15) {
                        if (errorTxt != null) {
                            throw new com.cyvivio.gen.siteapi.
                                AliasgroupNameNotFoundException(
                                errorTxt);
                        } else {
                            throw new com.cyvivio.gen.siteapi.
                                AliasgroupNameNotFoundException(
                                "ALIASGROUP_NAME_NOT_FOUND");
                        }
                    } else if (errorCode == -14) {
                        if (errorTxt != null) {
                            throw new com.cyvivio.gen.siteapi.
                                AliasgroupNameOrIdIsMissingException(
                                errorTxt);
                        } else {
                            throw new com.cyvivio.gen.siteapi.
                                AliasgroupNameOrIdIsMissingException(
                                "ALIASGROUP_NAME_OR_ID_IS_MISSING");
                        }
                    } else if (errorCode == -204 || errorCode == -205 || errorCode == -214 || errorCode == -220) {
                        if (errorTxt != null) {
                            throw new IOException(errorTxt);
                        }
                        throw new IOException("error=" + errorCode + " desc=NETWORK_EXCEPTION");
                    } else {
                        if (errorTxt != null) {
                            throw new UnmappableErrorCodeException(
                                errorCode, errorTxt);
                        } else {
                            throw new UnmappableErrorCodeException(
                                errorCode, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                }

            } catch (NullPointerException npe) {
                if(errorTxt != null){
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + errorTxt);
                }
                else {
                    throw new UnmarshalException("null pointer while unmarshaling", npe);
                }
            } catch (InterruptedException ie) {
                if(errorTxt != null){
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + errorTxt);
                }
                else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);
                }
            } catch (JDOMException jdome) {
                if(errorTxt != null){
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + errorTxt);
                }
                else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", jdome);
                }
            } catch (PeriodParseException e) {
                if(errorTxt != null){
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + errorTxt);
                }
                else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }
            } catch (java.text.ParseException pe) {
                if(errorTxt != null){
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + errorTxt);
                }
                else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", pe);
                }
            } catch (IOException ioe) {
                // Marks the connection for a ping before it is used again.
                needPing = true;
                // The last argument tells the handler whether this is already the second pass. A
                // non-null result is thrown; a null result retries. If null is returned on the
                // final pass, the loop ends and the answer is returned as it stands.
                LocateException toThrow = CallProfile.handleGrpcTransportException(ioe, blockingStub, connectionFactory, callProf, connection, false, retry != 0);
                if(toThrow != null) {
                    throw toThrow;
                }
                continue; //doRetry
            } catch (StatusRuntimeException sre) {
                needPing = true;
                LocateException toThrow = CallProfile.handleGrpcTransportException(sre, blockingStub, connectionFactory, callProf, connection, false, retry != 0);
                if(toThrow != null) {
                    throw toThrow;
                }
                continue; //doRetry
            } finally {
                // Exceptions raised while closing the underlying connection are swallowed so they
                // cannot replace the exception already in flight.
                try{
                    if (! poolConnections) {
                        ConnectionWrapper wrapper = (ConnectionWrapper)connection;
                        wrapper.getConnection().close();
                    }
                }catch(Exception e){
                }
                // Runs on every pass, including passes left by continue or by a throw.
                if(connection != null){
                    connection.close();
                }
            }
            // Reached only when the call completed without an exception.
            break;
        } //doRetry
        return answer;
    }

    /**
     * Stores an alias group. Remote code -17 becomes the name-already-exists exception and -16
     * becomes the id-not-found exception. Any status below 1 is an error.
     */
    @Override
    public SetAliasGroupResultIfc setAliasGroup(AliasGroupIfc hG) throws
        com.cyvivio.gen.siteapi.AliasgroupIdNotFoundException,
        com.cyvivio.gen.siteapi.AliasgroupNameAlreadyExistsException
    {
        String func_name = "setAliasGroup";
        final int max_retries = 1; // how many times we retry after error

        SetAliasGroupResultIfc answer = SetAliasGroupResult.create();

        // doRetry
        for (int retry = 0; retry <= max_retries; retry ++){
            // Reset on each pass so a retry resends the caller's alias group.
            answer.setHG(hG);
            ConnectionIfc connection = null;
            CallProfile callProf = null;
            DBSiteOuterClass.DBSite_SetAliasGroup_In.Builder inMessage = DBSiteOuterClass.DBSite_SetAliasGroup_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub blockingStub = null;
            String errorTxt = null;
            try {

                StubContainer<DBSiteGrpc.DBSiteBlockingStub> sc = getStub();
                blockingStub = getStub().getStub();

                if(sc.getAddress().getId() != null){
                    inMessage.setObjectGuid(sc.getAddress().getId());
                }
                inMessage.setUserEnv(getClientConfiguration().toProtoUserEnv());

                if(hG != null){
                    inMessage.setHG(AliasGroup.fillProto((AliasGroup)hG));
                }

                DBSiteOuterClass.DBSite_SetAliasGroup_In bulded = inMessage.build();

                String logMessage = null;
                // Requests at or above the profiling size limit are logged by length only, not by
                // content.
                if (bulded.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    logMessage = TextFormat.shortDebugString(bulded);
                }
                else {
                    logMessage = "Request length is " + bulded.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                callProf = new CallProfile(logMessage, type_,
                    func_name, "[" + blockingStub.getChannel().authority() + "]", true, bulded.getSerializedSize(),
                    ConfigIni.getInstance().enableCompressionByThreshold(bulded.getSerializedSize()));

                DBSiteOuterClass.DBSite_SetAliasGroup_Out outMessage = null;
                // Compression and the profile's compression flag come from the same threshold test
                // on the request size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(bulded.getSerializedSize())) {
                    outMessage =
                        blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").
                        setAliasGroup(bulded);
                }
                else {
                    outMessage =
                        blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setAliasGroup(bulded);
                }
                answer.fillDcl(outMessage);
                long errorCode = answer.status();
                // The returned user environment is saved in the thread only when the status is
                // above 0.
                if (0 < errorCode) {
                    Util.saveUserEnvWoUserNameInThreadLocal(outMessage.getUserEnv());
                }
                if(outMessage.getUserEnv() != null && outMessage.getUserEnv().getError() != null){
                    errorTxt = outMessage.getUserEnv().getError().getValue();
                }
                if (outMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    logMessage = TextFormat.shortDebugString(outMessage);
                }
                else {
                    logMessage = "Response length is " + outMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProf.finish(logMessage, outMessage.getSerializedSize());
                if (errorCode < 1) {
                    if (errorCode == -17) {
                        if (errorTxt != null) {
                            throw new com.cyvivio.gen.siteapi.
                                AliasgroupNameAlreadyExistsException(
                                errorTxt);
                        } else {
                            throw new com.cyvivio.gen.siteapi.
                                AliasgroupNameAlreadyExistsException(
                                "ALIASGROUP_NAME_ALREADY_EXISTS");
                        }
                    } else if (errorCode == -16) {
                        if (errorTxt != null) {
                            throw new com.cyvivio.gen.siteapi.
                                AliasgroupIdNotFoundException(
                                errorTxt);
                        } else {
                            throw new com.cyvivio.gen.siteapi.
                                AliasgroupIdNotFoundException(
                                "ALIASGROUP_ID_NOT_FOUND");
                        }
                    } else if (errorCode == -204 || errorCode == -205 || errorCode == -214 || errorCode == -220) {
                        if (errorTxt != null) {
                            throw new IOException(errorTxt);
                        }
                        throw new IOException("error=" + errorCode + " desc=NETWORK_EXCEPTION");
                    } else {
                        if (errorTxt != null) {
                            throw new UnmappableErrorCodeException(
                                errorCode, errorTxt);
                        } else {
                            throw new UnmappableErrorCodeException(
                                errorCode, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                }

            } catch (NullPointerException npe) {
                if(errorTxt != null){
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + errorTxt);
                }
                else {
                    throw new UnmarshalException("null pointer while unmarshaling", npe);
                }
            } catch (InterruptedException ie) {
                if(errorTxt != null){
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + errorTxt);
                }
                else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);
                }
            } catch (JDOMException jdome) {
                if(errorTxt != null){
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + errorTxt);
                }
                else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", jdome);
                }
            } catch (PeriodParseException e) {
                if(errorTxt != null){
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + errorTxt);
                }
                else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }
            } catch (java.text.ParseException pe) {
                if(errorTxt != null){
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + errorTxt);
                }
                else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", pe);
                }
            } catch (IOException ioe) {
                // Marks the connection for a ping before it is used again.
                needPing = true;
                // A null result from the handler means retry. On the final pass, the loop then
                // ends and the answer is returned as it stands.
                LocateException toThrow = CallProfile.handleGrpcTransportException(ioe, blockingStub, connectionFactory, callProf, connection, false, retry != 0);
                if(toThrow != null) {
                    throw toThrow;
                }
                continue; //doRetry
            } catch (StatusRuntimeException sre) {
                needPing = true;
                LocateException toThrow = CallProfile.handleGrpcTransportException(sre, blockingStub, connectionFactory, callProf, connection, false, retry != 0);
                if(toThrow != null) {
                    throw toThrow;
                }
                continue; //doRetry
            } finally {
                // Close failures are ignored so they cannot mask an exception already in flight.
                try{
                    if (! poolConnections) {
                        ConnectionWrapper wrapper = (ConnectionWrapper)connection;
                        wrapper.getConnection().close();
                    }
                }catch(Exception e){
                }
                if(connection != null){
                    connection.close();
                }
            }
            // Reached only after a call that completed without an exception.
            break;
        } //doRetry
        return answer;
    }
}
