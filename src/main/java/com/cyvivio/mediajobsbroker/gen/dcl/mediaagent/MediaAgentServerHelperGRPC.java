/*
 * Exposes a MediaAgent service implementation over gRPC. Each helper adds its implementation to a
 * list shared by every helper instance and builds an inner gRPC service bound to itself. Every job
 * and agent RPC follows one path: decode the request fields, profile the call with a size-capped
 * debug string, and store the caller's user environment in a thread-local. It then picks the
 * target implementation by the request's multiobject GUID, invokes it, and maps known exceptions
 * to negative status codes written into the reply through fillProto. The reply is then profiled,
 * gzip-compressed when its size passes the configured check, and sent; any exception raised
 * outside the wrapped implementation call is logged and reported through onError instead.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaAgentGrpc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.*;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

//service helper
public class MediaAgentServerHelperGRPC extends DCLObject {

    //static impls list contains all service impls to enable the multi objects feature in services
    private static List<DCLServerIfc> impls = new ArrayList<DCLServerIfc>();

    /**
     * Resolves the implementation a request addresses. A null or empty id selects the first
     * implementation registered, or null when none are. Otherwise the list is scanned in
     * registration order and the first impl whose DCL object id equals the given id wins, so with
     * two impls both reporting id "a", the one added first always answers. No match yields null,
     * which every routed RPC below turns into a CANCELLED status.
     */
    public DCLServerIfc findMultiobjectImplById(String id) {
        if (id == null || id.isEmpty()) {
            //no id given: fall back to the first registered impl
            return !impls.isEmpty() ? impls.get(0) : null;
        }
        for (DCLServerIfc impl : impls) {
            // equals is called on the argument, which is known to be non-null here, so an impl
            // whose getID returns null fails to match instead of throwing.
            if (id.equals(impl.getDCLObject().getID())) {
                return impl;
            }
        }

       // Reached both when the list is empty and when no registered id matches.
       return null;
    }

    @Override
    public String getType() {
        // Type name reported for this helper; the profiling calls below pass the same literal as
        // the service name.
        return "MediaAgent";
    }

    /**
     * Builds the proxy over the inherited server field cast to MediaAgentServerIfc; if that field
     * holds an object of another type, the cast throws ClassCastException.
     */
    @Override
    public Proxy createProxy() {
        // The proxy serves the implementation this helper wraps.
        return new MediaAgentServerProxy((MediaAgentServerIfc) server);
    }

    /**
     * The superclass constructor runs first with the arguments and implementation. Only after it
     * returns is the implementation appended to the shared static list, so a failing super call
     * leaves the list untouched. Every constructed helper adds one entry and this class never
     * removes any, so lookups by id see the implementations of all helpers created so far.
     */
    public MediaAgentServerHelperGRPC(String args[], DCLServerIfc impl) throws Exception {
        super(args, impl);
        impls.add(impl);
        // The gRPC service is created last and keeps this helper as its owner; each RPC casts the
        // owner back to MediaAgentServerHelperGRPC to reach findMultiobjectImplById. serviceGrpc
        // is an inherited field.
        this.serviceGrpc = new GrpcMediaAgentImpl(this);
    }

//  passing thru GRPC  -----------------------------------------------------------------------------------------------
    private class GrpcMediaAgentImpl extends MediaAgentGrpc.MediaAgentImplBase {

        /**
         * Typed as DCLObject, but every RPC method casts it to MediaAgentServerHelperGRPC, so it
         * must be an instance of that class; in this class it is only ever given the enclosing
         * helper.
         */
        public DCLObject owner;
        final static String	___serviceTypeDescriptor	= "MediaAgent";

        public GrpcMediaAgentImpl(DCLObject owner) {
            super();
            this.owner = owner;
        }


        /**
         * Liveness check. It ignores the request and answers with an empty message, skipping
         * profiling, the thread-local user environment and the implementation lookup, so it
         * succeeds even when no implementation is registered.
         */
        public void internalServicePing(MediaAgent___InternalServicePing_In request,
            StreamObserver<MediaAgent___InternalServicePing_Out> responseObserver) {
            MediaAgent___InternalServicePing_Out returns = MediaAgent___InternalServicePing_Out.newBuilder().build();
            // gRPC server handlers receive a ServerCallStreamObserver, which is what allows
            // compression to be chosen per call; this cast relies on that.
            ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
            // The check is fed the reply's serialized size, and an empty message serializes to
            // zero bytes, so whether this reply is compressed depends only on how the configured
            // threshold treats zero.
            if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                // setCompression selects the gzip codec for the call and
                // setMessageCompression(true) turns it on for outgoing messages; both must run
                // before onNext to affect this reply.
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            // Unary reply: exactly one onNext followed by onCompleted.
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
        }


        /**
         * Starts a job on the addressed implementation. Known failures become status codes in the
         * reply rather than gRPC errors: AgentBusyException gives -997, UnexpectedRequestException
         * -998, AgentNotReadyException -999 and any other exception -1000000, while a normal
         * return keeps 1.
         */
        public void runJob(MediaAgent_runJob_In request, StreamObserver<MediaAgent_runJob_Out> responseObserver) {
            try {

                com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc jobDcl = null; // DCL
                // hasJob separates an absent message field from a present one. Without this check
                // getJob would return the protobuf default instance and a blank job would be
                // passed on; with it, the implementation receives null when no job was sent.
                if (request.hasJob()) {
                    jobDcl = new MediaAgentJob();
                    jobDcl.fillDcl(request.getJob());
                }

                String buildedInMessageDebugString = null;
                // Debug text is built only for requests strictly smaller than the configured
                // profiling limit. With a limit of 1000, a 999-byte request is rendered in short
                // text form, while a 1000-byte one is described only as "Request length is 1000
                // bytes". Large payloads are therefore never rendered as text.
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                }
                else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile is given the debug text, the service and method names, and the
                // caller address from the request's user environment. It also gets the request
                // size and the result of the compression threshold check for that size. It is
                // finished only once the reply has been built.
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "MediaAgent", "runJob"
                    , request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize()
                    , ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));


                // Stored before the implementation runs, so the caller's environment is in place
                // on this thread for the duration of the call; it is cleared after fillProto.
                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                // A default result is created up front, so that when the implementation throws,
                // fillProto still has an object to build the reply from, carrying only the error
                // code.
                RunJobResultIfc reply = RunJobResult.create(); //DCL
                // Status code for the reply: it stays 1 when the implementation returns normally,
                // and each catch below overwrites it with a negative code.
                long _st = 1;


                //multi objects support
                if (null == ((MediaAgentServerHelperGRPC) owner).findMultiobjectImplById(request.getMultiobjectGuid())) {
                    // An unknown GUID, or an empty GUID with no registered implementation, aborts
                    // the call. This exception is caught by the outer handler and delivered
                    // through onError, so the client sees a CANCELLED status and no reply message.
                    throw new StatusRuntimeException(Status.CANCELLED); //TODO: check is it okay
                }

                try {

                    // The lookup is repeated here and its result cast to MediaAgentServerIfc. A
                    // registered implementation of another type would fail the cast inside this
                    // try and end up in the generic catch with -1000000.
                    reply = ((MediaAgentServerIfc)((MediaAgentServerHelperGRPC) owner).findMultiobjectImplById(request.getMultiobjectGuid())).runJob(jobDcl);
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException ex) {
                    // Expected refusals are logged at info level with the exception attached; the
                    // generic branch below logs at error level.
                    logger.info("AGENT_BUSY", ex);
                    _st = -997;
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException ex) {
                    logger.info("UNEXPECTED_REQUEST", ex);
                    _st = -998;
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.AgentNotReadyException ex) {
                    logger.info("AGENT_NOT_READY", ex);
                    _st = -999;
                } catch (Exception e) {
                    // Catch-all for any other exception, including runtime exceptions from the
                    // implementation; it has to stay after the specific catches, or those would
                    // never be reached.
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                // fillProto combines the DCL result with the status code into the protobuf reply;
                // on every error path reply is still the default result created above.
                MediaAgent_runJob_Out returns = reply.fillProto(_st);

                // Cleared once the implementation's work is finished and before logging and
                // sending, so the thread-local no longer holds this caller's environment when the
                // reply leaves.
                Util.clearUserEnvInThreadLocal();

                String buildedOutMessageDebugString = null;
                // The same strict size cap is applied to the reply: a reply at or above the limit
                // is described by its byte count only.
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                }
                else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // Finishing the profile after the reply exists lets it take the reply's debug text
                // and serialized size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                // Compression is decided from the reply's own size, independently of the
                // request's, so a small request can still receive a compressed large reply.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                // Any exception outside the wrapped implementation call, such as the CANCELLED
                // lookup failure, a job conversion error or a failure inside fillProto, ends the
                // call with onError instead of a reply.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }


        /**
         * Pauses a job by id on the addressed implementation, using the same pipeline as runJob
         * with different codes: OperationFailedException gives -995, UnexpectedRequestException
         * -998, NotImplementedException -996 and anything else -1000000.
         */
        public void pauseJob(MediaAgent_pauseJob_In request, StreamObserver<MediaAgent_pauseJob_Out> responseObserver) {
            try {

                // The job id wrapper's value is converted to a String by byteStringToString before
                // profiling starts; if that conversion throws, no profile is created and the outer
                // catch ends the call with onError.
                String jobIdDcl = com.cyvivio.util.Util.byteStringToString(request.getJobId().getValue());

                String buildedInMessageDebugString = null;

                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                }
                else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "MediaAgent", "pauseJob"
                    , request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize()
                    , ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));


                // Same thread-local setup as runJob; the matching clear runs after fillProto.
                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                PauseJobResultIfc reply = PauseJobResult.create(); //DCL
                long _st = 1;


                //multi objects support
                if (null == ((MediaAgentServerHelperGRPC) owner).findMultiobjectImplById(request.getMultiobjectGuid())) {
                    // Reached when findMultiobjectImplById returns null, that is for an unknown
                    // GUID or for an empty GUID while no implementation is registered.
                    throw new StatusRuntimeException(Status.CANCELLED); //TODO: check is it okay
                }

                try {

                    // The decoded id string is handed to the implementation as is; this class does
                    // not check or normalize it.
                    reply = ((MediaAgentServerIfc)((MediaAgentServerHelperGRPC) owner).findMultiobjectImplById(request.getMultiobjectGuid())).pauseJob(jobIdDcl);
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException ex) {
                    logger.info("OPERATION_FAILED", ex);
                    // The reply still goes out through onNext with this code, so callers must read
                    // the status in the reply rather than expect a gRPC error.
                    _st = -995;
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException ex) {
                    logger.info("UNEXPECTED_REQUEST", ex);
                    _st = -998;
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.NotImplementedException ex) {
                    logger.info("NOT_IMPLEMENTED", ex);
                    _st = -996;
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                // Example: a NotImplementedException yields a reply built from the default
                // PauseJobResult with status -996, while a normal pause yields the
                // implementation's result with status 1.
                MediaAgent_pauseJob_Out returns = reply.fillProto(_st);

                Util.clearUserEnvInThreadLocal();

                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                }
                else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // Profiling receives the reply text or its size placeholder, whichever the cap
                // above chose.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                // Only exceptions raised outside the inner try reach here; implementation failures
                // were already turned into status codes.
                responseObserver.onError(e);
            }
        }


        /**
         * Resumes a job by id; it uses the same flow and code mapping as pauseJob (-995, -998,
         * -996, otherwise -1000000) and places the implementation's resumeJob result in the reply.
         */
        public void resumeJob(MediaAgent_resumeJob_In request, StreamObserver<MediaAgent_resumeJob_Out> responseObserver) {
            try {

                // Decoded before the debug string is built, in the same way as in pauseJob.
                String jobIdDcl = com.cyvivio.util.Util.byteStringToString(request.getJobId().getValue());

                String buildedInMessageDebugString = null;

                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                }
                else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "MediaAgent", "resumeJob"
                    , request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize()
                    , ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));


                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                ResumeJobResultIfc reply = ResumeJobResult.create(); //DCL
                long _st = 1;


                //multi objects support
                if (null == ((MediaAgentServerHelperGRPC) owner).findMultiobjectImplById(request.getMultiobjectGuid())) {
                    // Thrown after the user environment was stored, so the outer catch handles it
                    // and no fillProto or profile finish takes place.
                    throw new StatusRuntimeException(Status.CANCELLED); //TODO: check is it okay
                }

                try {

                    // The implementation is looked up a second time, using the same GUID as the
                    // check above.
                    reply = ((MediaAgentServerIfc)((MediaAgentServerHelperGRPC) owner).findMultiobjectImplById(request.getMultiobjectGuid())).resumeJob(jobIdDcl);
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException ex) {
                    logger.info("OPERATION_FAILED", ex);
                    _st = -995;
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException ex) {
                    logger.info("UNEXPECTED_REQUEST", ex);
                    _st = -998;
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.NotImplementedException ex) {
                    logger.info("NOT_IMPLEMENTED", ex);
                    _st = -996;
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                // Built only after the implementation has returned or its exception has been
                // mapped, so the status reflects how resumeJob ended.
                MediaAgent_resumeJob_Out returns = reply.fillProto(_st);

                Util.clearUserEnvInThreadLocal();

                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                }
                else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                // Compression for this reply follows its serialized size, as in the other methods.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }


        /**
         * Stops a job by id. It mirrors pauseJob and resumeJob, including their code mapping, and
         * forwards the decoded id to the implementation's stopJob.
         */
        public void stopJob(MediaAgent_stopJob_In request, StreamObserver<MediaAgent_stopJob_Out> responseObserver) {
            try {

                // Same id conversion as the other job methods; the string produced here is the
                // only argument the implementation receives.
                String jobIdDcl = com.cyvivio.util.Util.byteStringToString(request.getJobId().getValue());

                String buildedInMessageDebugString = null;

                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                }
                else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "MediaAgent", "stopJob"
                    , request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize()
                    , ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));


                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                StopJobResultIfc reply = StopJobResult.create(); //DCL
                long _st = 1;


                //multi objects support
                if (null == ((MediaAgentServerHelperGRPC) owner).findMultiobjectImplById(request.getMultiobjectGuid())) {
                    throw new StatusRuntimeException(Status.CANCELLED); //TODO: check is it okay
                }

                try {

                    // No status is set on success; the initial 1 stands.
                    reply = ((MediaAgentServerIfc)((MediaAgentServerHelperGRPC) owner).findMultiobjectImplById(request.getMultiobjectGuid())).stopJob(jobIdDcl);
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException ex) {
                    logger.info("OPERATION_FAILED", ex);
                    _st = -995;
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException ex) {
                    logger.info("UNEXPECTED_REQUEST", ex);
                    _st = -998;
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.NotImplementedException ex) {
                    logger.info("NOT_IMPLEMENTED", ex);
                    // -996 reports a NotImplementedException from the implementation's stopJob.
                    _st = -996;
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                // On a mapped failure the reply is the default StopJobResult filled with the
                // negative code.
                MediaAgent_stopJob_Out returns = reply.fillProto(_st);

                Util.clearUserEnvInThreadLocal();

                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                }
                else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                // Reports setup, lookup, conversion and send failures through onError.
                responseObserver.onError(e);
            }
        }


        /**
         * Clears the agent's state. No request field is decoded for the implementation, so
         * profiling starts right away. Codes: OperationFailedException gives -995,
         * UnexpectedRequestException -998 and anything else -1000000. There is no
         * NotImplementedException branch here, so such an exception falls into the generic one.
         */
        public void clearAgentState(MediaAgent_clearAgentState_In request, StreamObserver<MediaAgent_clearAgentState_Out> responseObserver) {
            try {
                String buildedInMessageDebugString = null;

                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                }
                else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "MediaAgent", "clearAgentState"
                    , request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize()
                    , ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));


                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                ClearAgentStateResultIfc reply = ClearAgentStateResult.create(); //DCL
                long _st = 1;


                //multi objects support
                if (null == ((MediaAgentServerHelperGRPC) owner).findMultiobjectImplById(request.getMultiobjectGuid())) {
                    // Same CANCELLED outcome as in the other routed methods when no implementation
                    // matches the GUID.
                    throw new StatusRuntimeException(Status.CANCELLED); //TODO: check is it okay
                }

                try {

                    // Takes no arguments; the result comes from the implementation selected by the
                    // GUID.
                    reply = ((MediaAgentServerIfc)((MediaAgentServerHelperGRPC) owner).findMultiobjectImplById(request.getMultiobjectGuid())).clearAgentState();
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException ex) {
                    logger.info("OPERATION_FAILED", ex);
                    _st = -995;
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException ex) {
                    logger.info("UNEXPECTED_REQUEST", ex);
                    _st = -998;
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                // The status code is the only thing that tells the caller whether the clear
                // succeeded, because an exception path still produces a normal reply.
                MediaAgent_clearAgentState_Out returns = reply.fillProto(_st);

                Util.clearUserEnvInThreadLocal();

                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                }
                else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }


        /**
         * Asks the addressed implementation for its current job. A JobDoesNotExistException is
         * mapped to -994 and an OperationFailedException to -995, so both still produce a normal
         * reply whose status informs the caller instead of a gRPC error; anything else gives
         * -1000000.
         */
        public void getCurrentJob(MediaAgent_getCurrentJob_In request, StreamObserver<MediaAgent_getCurrentJob_Out> responseObserver) {
            try {
                String buildedInMessageDebugString = null;

                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                }
                else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "MediaAgent", "getCurrentJob"
                    , request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize()
                    , ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));


                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                GetCurrentJobResultIfc reply = GetCurrentJobResult.create(); //DCL
                long _st = 1;


                //multi objects support
                if (null == ((MediaAgentServerHelperGRPC) owner).findMultiobjectImplById(request.getMultiobjectGuid())) {
                    throw new StatusRuntimeException(Status.CANCELLED); //TODO: check is it okay
                }

                try {

                    // The result type here is the current job result; fillProto below converts it
                    // together with the code.
                    reply = ((MediaAgentServerIfc)((MediaAgentServerHelperGRPC) owner).findMultiobjectImplById(request.getMultiobjectGuid())).getCurrentJob();
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException ex) {
                    logger.info("OPERATION_FAILED", ex);
                    _st = -995;
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.JobDoesNotExistException ex) {
                    logger.info("JOB_DOES_NOT_EXIST", ex);
                    // -994 is used only by this method in this class.
                    _st = -994;
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                MediaAgent_getCurrentJob_Out returns = reply.fillProto(_st);

                Util.clearUserEnvInThreadLocal();

                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                }
                else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The reply may carry a whole job, so the size cap above decides whether its text
                // reaches the profile.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }


        /**
         * Returns the implementation's agent info. Only a generic catch exists, so every exception
         * from the implementation becomes -1000000 in the reply.
         */
        public void getAgentInfo(MediaAgent_getAgentInfo_In request, StreamObserver<MediaAgent_getAgentInfo_Out> responseObserver) {
            try {
                String buildedInMessageDebugString = null;

                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                }
                else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "MediaAgent", "getAgentInfo"
                    , request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize()
                    , ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));


                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                GetAgentInfoResultIfc reply = GetAgentInfoResult.create(); //DCL
                long _st = 1;


                //multi objects support
                if (null == ((MediaAgentServerHelperGRPC) owner).findMultiobjectImplById(request.getMultiobjectGuid())) {
                    throw new StatusRuntimeException(Status.CANCELLED); //TODO: check is it okay
                }

                try {

                    // Any failure here, including a ClassCastException from the cast, is logged at
                    // error level and mapped to the generic code.
                    reply = ((MediaAgentServerIfc)((MediaAgentServerHelperGRPC) owner).findMultiobjectImplById(request.getMultiobjectGuid())).getAgentInfo();
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                // With no specific branches, the reply status is either 1 or -1000000.
                MediaAgent_getAgentInfo_Out returns = reply.fillProto(_st);

                Util.clearUserEnvInThreadLocal();

                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                }
                else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }


        /**
         * Queries agent state for a given job id, decoded as in the job methods above.
         * OperationFailedException maps to -995, UnexpectedRequestException to -998 and anything
         * else to -1000000.
         */
        public void getAgentState(MediaAgent_getAgentState_In request, StreamObserver<MediaAgent_getAgentState_Out> responseObserver) {
            try {

                // The converted id is passed to getAgentState and does not take part in
                // implementation routing, which uses only the multiobject GUID.
                String jobIdDcl = com.cyvivio.util.Util.byteStringToString(request.getJobId().getValue());

                String buildedInMessageDebugString = null;

                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                }
                else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "MediaAgent", "getAgentState"
                    , request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize()
                    , ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));


                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                GetAgentStateResultIfc reply = GetAgentStateResult.create(); //DCL
                long _st = 1;


                //multi objects support
                if (null == ((MediaAgentServerHelperGRPC) owner).findMultiobjectImplById(request.getMultiobjectGuid())) {
                    throw new StatusRuntimeException(Status.CANCELLED); //TODO: check is it okay
                }

                try {

                    // Same repeated lookup and cast as the other methods; the id string goes to
                    // the implementation unchanged.
                    reply = ((MediaAgentServerIfc)((MediaAgentServerHelperGRPC) owner).findMultiobjectImplById(request.getMultiobjectGuid())).getAgentState(jobIdDcl);
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException ex) {
                    logger.info("OPERATION_FAILED", ex);
                    _st = -995;
                } catch (com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException ex) {
                    logger.info("UNEXPECTED_REQUEST", ex);
                    _st = -998;
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                // Status 1 means getAgentState returned normally; a negative value means the reply
                // holds the default GetAgentStateResult.
                MediaAgent_getAgentState_Out returns = reply.fillProto(_st);

                Util.clearUserEnvInThreadLocal();

                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                }
                else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                // Compression is chosen by reply size before the single onNext, as in every method
                // of this service.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                // As in every method here, an exception that escapes the inner mapping ends the
                // call with onError and sends no reply message.
                responseObserver.onError(e);
            }
        }


    }

}
