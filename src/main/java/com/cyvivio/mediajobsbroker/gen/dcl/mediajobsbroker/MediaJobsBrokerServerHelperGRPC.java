/*
 * Serves the MediaJobsBroker RPCs over gRPC by handing each request to a server implementation and
 * sending back its result. The helper's constructor installs a nested service object, and every
 * handler in it except the ping follows one sequence: convert the protobuf inputs, build a
 * size-capped debug string and open a CallProfile, save the user env, reject a mismatched object
 * GUID, call the implementation, map its exceptions to a numeric status, fill the reply, clear the
 * user env, finish the profile, pick gzip by reply size and complete the call. Business failures
 * thrown by the implementation reach the client as a normal reply carrying a negative status.
 * Exceptions anywhere else in a handler are logged and sent through onError. createProxy reaches
 * back into the installed service to wrap the same implementation object.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException;
import com.cyvivio.mediajobsbroker.gen.dcl.MoreThanOneJobException;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

/**
 * DCL-side helper for the MediaJobsBroker service: it passes the startup arguments and the server
 * implementation to DCLObject, and it stores the gRPC service in the inherited serviceGrpc field,
 * from which createProxy later recovers the implementation.
 */
public class MediaJobsBrokerServerHelperGRPC extends DCLObject
{

    /**
     * Java fixes the order here: DCLObject's constructor runs to completion first, and serviceGrpc
     * is assigned only afterwards, so code inside the DCLObject constructor cannot see this
     * service yet.
     */
    public MediaJobsBrokerServerHelperGRPC(String args[], DCLServerIfc impl) throws Exception 
    {
        super(args, impl);
        // The service keeps impl, which createProxy reads back, and this helper as its owner.
        super.serviceGrpc = new GrpcMediaJobsBrokerImpl(impl, this);
    }

    /**
     * Returns the same text as GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, which the
     * handlers pass to each CallProfile; the two are separate literals that hold the same value.
     */
    public String getType() 
    {
        return "MediaJobsBroker";
    }

    /**
     * Builds the proxy around the impl held by the gRPC service, the server implementation.
     */
    public Proxy createProxy() 
    {
        // Both casts must hold at runtime. serviceGrpc was set to a GrpcMediaJobsBrokerImpl in the
        // constructor, and impl is the server implementation, which implements
        // MediaJobsBrokerServerIfc.
        return new MediaJobsBrokerServerProxy((MediaJobsBrokerServerIfc)((GrpcMediaJobsBrokerImpl)serviceGrpc).impl);
    }

    /**
     * Implements the RPC methods of the MediaJobsBroker gRPC base; one instance is made per
     * helper, in the helper's constructor. As a non-static inner class it also carries a hidden
     * reference to the enclosing helper, which is the same object the constructor stores in owner.
     */
    private class GrpcMediaJobsBrokerImpl extends MediaJobsBrokerGrpc.MediaJobsBrokerImplBase
    {
        /**
         * Target of every business call, cast to MediaJobsBrokerServerIfc at each use; its
         * getDCLObject().getID() supplies the server-side ID that each handler compares with the
         * request's object GUID, and createProxy reads this field back through serviceGrpc.
         */
        public com.cyvivio.dtk.runtime.DCLServerIfc impl;

        /**
         * The helper that created this service.
         */
        public com.cyvivio.dtk.runtime.DCLObject owner;

        /**
         * Service name handed to every CallProfile; a compile-time constant String may be declared
         * static even inside a non-static inner class like this one.
         */
        static final String ___serviceTypeDescriptor = "MediaJobsBroker";

        /**
         * Keeps both references as passed; the helper's constructor passes its own impl and
         * itself, so owner and the hidden outer reference name the same helper.
         */
        public GrpcMediaJobsBrokerImpl(DCLServerIfc impl, DCLObject owner) 
        {
            this.impl = impl;
            this.owner = owner;
        }      
        
        

        // internal service ping
        @Override
        public void internalServicePing(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker___InternalServicePing_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker___InternalServicePing_Out> responseObserver) 
        {
            // The ping reply has no fields to fill, and unlike the business handlers this one does
            // no profiling, user env handling, object GUID check or exception mapping before
            // answering.
            MediaJobsBrokerOuterClass.MediaJobsBroker___InternalServicePing_Out returns = MediaJobsBrokerOuterClass.MediaJobsBroker___InternalServicePing_Out.newBuilder().build();
            // gRPC hands unary server methods a ServerCallStreamObserver, so this cast holds; it
            // is needed because setCompression and setMessageCompression exist only on that type.
            ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
            // The compression decision uses the reply's serialized size; a message with no fields
            // set serializes to 0 bytes, so the outcome is whatever enableCompressionByThreshold
            // returns for 0.
            if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
            {
                // setCompression selects the gzip codec for the call and setMessageCompression
                // turns compression on for messages; both are set before onNext so that they apply
                // to the one reply.
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            // One message followed by onCompleted ends a unary call; there is no try block in this
            // handler, so an exception from these calls leaves the method without being logged
            // here.
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
        }

        // addJob
        @Override
        public void addJob(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_addJob_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_addJob_Out> responseObserver) 
        {
            // Every step of the handler runs inside this try. An exception from converting inputs,
            // from the GUID check, from fillProto or from sending is logged and passed to onError,
            // while exceptions from impl.addJob itself are caught by the inner try and become a
            // status inside a normal reply.
            try 
            {
                // The job is optional: without it impl.addJob receives null; with it a new
                // MediaAgentJob is filled from the protobuf job, and a fillDcl failure goes
                // straight to the outer catch before the profile is opened.
                com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc jobDcl= null;
                if(request.hasJob())
                {
                    jobDcl = new com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob();
                    jobDcl.fillDcl(request.getJob());
                }
                String buildedInMessageDebugString = null;
                // The full text form of the request is built only when its serialized size is
                // strictly below the configured limit. With a limit of 4096, a 4095-byte request
                // is rendered in full, while a request of 4096 or 9000 bytes is replaced by the
                // one-line length sentence, so large requests are never turned into text.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Opens the profile for this call with the request text, the service name, the RPC
                // name, the caller address taken from the request's user env, the request size and
                // the compression decision for that size; finish below closes it on the normal
                // path.
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "addJob", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // The user env is saved before the impl call and cleared only after fillProto, so
                // it is in place for both the business call and the building of the reply.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                // The empty result from create() is the fallback: when impl throws, reply keeps
                // this object, and fillProto turns it into the response with the error status set
                // below.
                AddJobResultIfc reply = AddJobResult.create();
                // 1 marks a normal return from impl; each catch below replaces it with a negative
                // code before fillProto reads it.
                long _st = 1;
                // Calls meant for another object are refused. The check fires only when the
                // request carries a non-empty GUID and the server's ID is non-null and different:
                // GUID "b" against server ID "a" throws CANCELLED, while an empty GUID or a null
                // server ID lets the call through. The throw skips impl and finish and ends in the
                // outer catch, so the client sees a gRPC error.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // The cast assumes impl implements MediaJobsBrokerServerIfc; if it does not,
                    // the ClassCastException is caught by the catch-all below and reported as
                    // -1000000 inside a normal reply.
                    reply =((MediaJobsBrokerServerIfc) impl).addJob(jobDcl);

                }
                catch(AgentBusyException e)
                {
                    // Business exceptions are logged at info level and mapped to fixed codes; for
                    // addJob these are -3003 for AgentBusy, -3001 for UnexpectedRequest and -3002
                    // for OperationFailed.
                    logger.info("AGENT_BUSY", e);
                    _st = -3003L;
                }
                catch(UnexpectedRequestException e)
                {
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Any other exception from impl is logged at error level and reported as
                    // -1000000; the specific catches sit above this one so that each keeps its own
                    // code.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // fillProto builds the outgoing message with the status folded in: impl's own
                // result with 1 on success, or the empty fallback with a negative code. A business
                // failure therefore reaches the client as a regular reply, not as a gRPC error.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_addJob_Out returns = reply.fillProto(_st);

                // Cleared once the reply is built and impl is no longer running for this request.
                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                // The reply text is capped by the same configured limit as the request, measured
                // on the reply's serialized size.
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Closes the profile opened before the GUID check, with the reply text and the
                // reply size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                // Same cast as in the ping handler, needed for the compression setters.
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip is decided per reply from the reply's own size, independently of the
                // request-side decision recorded in the profile; a small request can get a
                // compressed reply and the reverse.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                // The reply goes out only after compression is configured, and onCompleted then
                // ends the unary call.
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Catches what escaped outside the inner impl try: the exception is logged and
                // forwarded with onError, so for failures before onNext the client gets no reply
                // message, only the error.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }



        }

        // setJobPriority
        @Override
        public void setJobPriority(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_Out> responseObserver) 
        {
            // Same pipeline as addJob; the differences are the optional jobexp argument and an
            // error mapping that has only two business codes before the catch-all.
            try 
            {
                // jobexp is optional: when absent impl receives null, when present a new
                // MediaAgentJob is filled from it, and a fillDcl failure ends in the outer catch
                // as a gRPC error.
                com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc jobexpDcl= null;
                if(request.hasJobexp())
                {
                    jobexpDcl = new com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob();
                    jobexpDcl.fillDcl(request.getJobexp());
                }
                String buildedInMessageDebugString = null;
                // Request text is kept only below the configured size limit, otherwise replaced by
                // the length sentence.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // The profile entry is labelled "setJobPriority"; apart from the request data,
                // this name is the only argument that differs from the other handlers' profile
                // calls.
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "setJobPriority", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // Saved before the impl call and cleared after fillProto, as in every business
                // handler.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                // Empty fallback result, used by fillProto when impl throws.
                SetJobPriorityResultIfc reply = SetJobPriorityResult.create();
                long _st = 1;
                // A non-empty request GUID must match a non-null server ID; otherwise CANCELLED is
                // thrown before impl runs and the client receives it through onError.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // On a normal return, impl's SetJobPriority result replaces the empty fallback
                    // and the status stays 1.
                    reply =((MediaJobsBrokerServerIfc) impl).setJobPriority(jobexpDcl);

                }
                catch(UnexpectedRequestException e)
                {
                    // Only two business mappings here: -3001 for UnexpectedRequest and -3002 for
                    // OperationFailed.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Everything else thrown by impl is logged at error level and becomes
                    // -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // For example an OperationFailedException from impl yields the empty fallback
                // filled with status -3002.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip is enabled when the reply size passes the configured threshold.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call are logged and returned to the client as a gRPC
                // error.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }



        }

        // setJobsPriority
        @Override
        public void setJobsPriority(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_Out> responseObserver) 
        {
            // Same pipeline as setJobPriority, but the input is a repeated list of job expressions
            // converted element by element.
            try 
            {
                // jobexps stays null when the request has no jobexps field; when the field is
                // present it becomes a list with one entry per element, in request order, and an
                // empty present field gives an empty list.
                List<com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc> jobexps= null;
                if(request.hasJobexps())
                {
                    // The function given to map cannot throw checked exceptions, so the parse
                    // exceptions of fillDcl are caught inside the lambda. A failing element is
                    // printed to standard error and kept as a null entry, so the list keeps its
                    // size: three elements where the second fails give [job, null, job].
                    jobexps = request.getJobexps().getValueList().stream().map(jobexp -> {
                        com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc job;
                        try 
                        {
                            // A fresh MediaAgentJob is made for each element, so the entries do
                            // not share an object.
                            job = new com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob();
                            job.fillDcl(jobexp);
                        } 
                        catch (PeriodParseException | ParseException | IOException | JDOMException e) 
                        {
                            e.printStackTrace();
                            job = null;
                        }
                        return job;
                    }).collect(Collectors.toList());
                }
                String buildedInMessageDebugString = null;
                // The size cap applies to the whole request, so one large jobexps list is enough
                // to replace the text with the length sentence.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "setJobsPriority".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "setJobsPriority", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before impl and cleared after fillProto.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                SetJobsPriorityResultIfc reply = SetJobsPriorityResult.create();
                long _st = 1;
                // Object GUID check: only a non-empty request GUID against a non-null, different
                // server ID throws CANCELLED.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // impl receives the converted list exactly as built above, which can be null
                    // or hold null entries.
                    reply =((MediaJobsBrokerServerIfc) impl).setJobsPriority(jobexps);

                }
                catch(UnexpectedRequestException e)
                {
                    // UnexpectedRequest maps to -3001.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    // OperationFailed maps to -3002.
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Any other exception maps to -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // The status is written into the reply together with impl's result or the empty
                // fallback.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Closed with the reply text and reply size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // Compression is chosen from the reply size alone.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Logged and forwarded to the client as a gRPC error.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }


        }

        // setJobDueDate
        @Override
        public void setJobDueDate(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_Out> responseObserver) 
        {
            // Sets a due date on one job identified by ID; conversion, profiling, the GUID check
            // and error mapping follow the addJob steps.
            try 
            {
                // The job ID is read with com.cyvivio.util.Util.byteStringToString from the jobId
                // field's value; an unset jobId field has no presence check and yields its default
                // value.
                String jobIdDcl = com.cyvivio.util.Util.byteStringToString(request.getJobId().getValue());
                // The due date is optional: it is converted with TimeDate.fromGrpcTimeDate only
                // when present, so an absent field gives impl a null TimeDate.
                com.cyvivio.dtk.runtime.TimeDate dueDateDcl= null;
                if(request.hasDueDate())
                    dueDateDcl = com.cyvivio.dtk.runtime.TimeDate.fromGrpcTimeDate(request.getDueDate());
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "setJobDueDate".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "setJobDueDate", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                SetJobDueDateResultIfc reply = SetJobDueDateResult.create();
                long _st = 1;
                // A request GUID "x" reaching a server whose ID is "y" is cancelled here; an empty
                // GUID always passes.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // Arguments are passed in the order job ID, then due date.
                    reply =((MediaJobsBrokerServerIfc) impl).setJobDueDate(jobIdDcl,dueDateDcl);

                }
                catch(UnexpectedRequestException e)
                {
                    // UnexpectedRequest maps to -3001.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    // OperationFailed maps to -3002.
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Other exceptions map to -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // The reply carries either impl's result with status 1 or the empty fallback with
                // the code set above.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_Out returns = reply.fillProto(_st);

                // User env cleared after the reply is built.
                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by the reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Errors outside the impl call end the call with onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }


        }

        // testAndAddJob
        @Override
        public void testAndAddJob(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_Out> responseObserver) 
        {
            // Same pipeline as addJob with the widest error mapping: all four business codes are
            // handled before the catch-all.
            try 
            {
                // The job is optional; without it impl.testAndAddJob receives null, and a fillDcl
                // failure ends in the outer catch.
                com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc jobDcl= null;
                if(request.hasJob())
                {
                    jobDcl = new com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob();
                    jobDcl.fillDcl(request.getJob());
                }
                String buildedInMessageDebugString = null;
                // Request text built only when the request is smaller than the configured limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "testAndAddJob".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "testAndAddJob", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before impl and cleared after fillProto.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                TestAndAddJobResultIfc reply = TestAndAddJobResult.create();
                long _st = 1;
                // Mismatched object GUID ends the call with CANCELLED before impl runs.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // On a normal return impl's result replaces the empty fallback and the status
                    // stays 1.
                    reply =((MediaJobsBrokerServerIfc) impl).testAndAddJob(jobDcl);

                }
                catch(MoreThanOneJobException e)
                {
                    // MoreThanOneJob maps to -3004; this code appears only here and in
                    // testAndAddAndSubscribeJob, and it is listed first among the business
                    // catches.
                    logger.info("MORE_THAN_ONE_JOB", e);
                    _st = -3004L;
                }
                catch(AgentBusyException e)
                {
                    // AgentBusy maps to -3003, as in addJob.
                    logger.info("AGENT_BUSY", e);
                    _st = -3003L;
                }
                catch(UnexpectedRequestException e)
                {
                    // UnexpectedRequest maps to -3001.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    // OperationFailed maps to -3002.
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Anything else maps to -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // fillProto writes the chosen status into the reply; for example a
                // MoreThanOneJobException gives the empty fallback with -3004.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // Reply compression depends only on the reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call go to the client as a gRPC error.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }


        }

        // addAndSubscribeJob
        @Override
        public void addAndSubscribeJob(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_Out> responseObserver) 
        {
            // Adds a job and subscribes a client to it in one call; the steps match addJob, with
            // two more inputs and the same three business codes.
            try 
            {
                // Optional job: absent gives null for impl, present gives a new MediaAgentJob
                // filled from the request.
                com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc jobDcl= null;
                if(request.hasJob())
                {
                    jobDcl = new com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob();
                    jobDcl.fillDcl(request.getJob());
                }
                String clientNameDcl = request.getClientName().getValue().toString();
                // The frequency is optional: converted with Period.fromGrpcPeriod only when
                // present, otherwise impl receives null.
                com.cyvivio.dtk.runtime.Period freqDcl= null;
                if(request.hasFreq())
                    freqDcl = com.cyvivio.dtk.runtime.Period.fromGrpcPeriod(request.getFreq());
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "addAndSubscribeJob".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "addAndSubscribeJob", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                AddAndSubscribeJobResultIfc reply = AddAndSubscribeJobResult.create();
                long _st = 1;
                // Object GUID check as in every business handler: a non-empty, different GUID
                // against a non-null server ID throws CANCELLED.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // Arguments go to impl in the order job, client name, frequency.
                    reply =((MediaJobsBrokerServerIfc) impl).addAndSubscribeJob(jobDcl,clientNameDcl,freqDcl);

                }
                catch(AgentBusyException e)
                {
                    // AgentBusy maps to -3003.
                    logger.info("AGENT_BUSY", e);
                    _st = -3003L;
                }
                catch(UnexpectedRequestException e)
                {
                    // UnexpectedRequest maps to -3001.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    // OperationFailed maps to -3002.
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // All other exceptions map to -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // The reply holds impl's result or the empty fallback, with the status set above.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_Out returns = reply.fillProto(_st);

                // User env cleared after the reply is built.
                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen per reply by its size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call reach the client via onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }


        }

        // testAndAddAndSubscribeJob
        @Override
        public void testAndAddAndSubscribeJob(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_Out> responseObserver) 
        {
            // Combines the test-and-add and subscribe inputs; like testAndAddJob it maps all four
            // business codes.
            try 
            {
                // Optional job: null for impl when the field is absent.
                com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc jobDcl= null;
                if(request.hasJob())
                {
                    jobDcl = new com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob();
                    jobDcl.fillDcl(request.getJob());
                }
                String clientNameDcl = request.getClientName().getValue().toString();
                // Optional frequency, converted only when present and null otherwise.
                com.cyvivio.dtk.runtime.Period freqDcl= null;
                if(request.hasFreq())
                    freqDcl = com.cyvivio.dtk.runtime.Period.fromGrpcPeriod(request.getFreq());
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "testAndAddAndSubscribeJob".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "testAndAddAndSubscribeJob", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                TestAndAddAndSubscribeJobResultIfc reply = TestAndAddAndSubscribeJobResult.create();
                long _st = 1;
                // Mismatched object GUID ends the call with CANCELLED.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // Arguments go to impl in the order job, client name, frequency, the same
                    // order as addAndSubscribeJob.
                    reply =((MediaJobsBrokerServerIfc) impl).testAndAddAndSubscribeJob(jobDcl,clientNameDcl,freqDcl);

                }
                catch(MoreThanOneJobException e)
                {
                    // MoreThanOneJob maps to -3004 and is caught first.
                    logger.info("MORE_THAN_ONE_JOB", e);
                    _st = -3004L;
                }
                catch(AgentBusyException e)
                {
                    // AgentBusy maps to -3003.
                    logger.info("AGENT_BUSY", e);
                    _st = -3003L;
                }
                catch(UnexpectedRequestException e)
                {
                    // UnexpectedRequest maps to -3001.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    // OperationFailed maps to -3002.
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Other exceptions map to -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status written into the reply, with impl's result or the empty fallback.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Errors outside the impl call are returned as a gRPC error.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }


        }

        // removeJob
        @Override
        public void removeJob(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_Out> responseObserver) 
        {
            // Removes one job by ID; the steps and the two business codes match setJobPriority.
            try 
            {
                // The job ID is read with byteStringToString, with no presence check on the jobId
                // field.
                String jobIdDcl = com.cyvivio.util.Util.byteStringToString(request.getJobId().getValue());
                // stopIfStarted is read from a long wrapper with no presence check, so an unset
                // field arrives at impl as 0.
                long stopIfStartedDcl = request.getStopIfStarted().getValue();
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "removeJob".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "removeJob", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                RemoveJobResultIfc reply = RemoveJobResult.create();
                long _st = 1;
                // Object GUID check before impl; a mismatch throws CANCELLED.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // Arguments go to impl in the order job ID, stopIfStarted.
                    reply =((MediaJobsBrokerServerIfc) impl).removeJob(jobIdDcl,stopIfStartedDcl);

                }
                catch(UnexpectedRequestException e)
                {
                    // UnexpectedRequest maps to -3001.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    // OperationFailed maps to -3002.
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Other exceptions map to -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // The reply carries impl's result or the empty fallback with the status.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call go out through onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }



        }

        // removeJobsByRegexp
        @Override
        public void removeJobsByRegexp(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_Out> responseObserver) 
        {
            // Removes jobs selected by a job expression; the steps follow removeJob with a
            // MediaAgentJob in place of the ID.
            try 
            {
                // jobexp is optional: absent gives null for impl, present gives a new
                // MediaAgentJob filled from it.
                com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc jobexpDcl= null;
                if(request.hasJobexp())
                {
                    jobexpDcl = new com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob();
                    jobexpDcl.fillDcl(request.getJobexp());
                }
                // stopIfStarted has no presence check; an unset field gives 0.
                long stopIfStartedDcl = request.getStopIfStarted().getValue();
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "removeJobsByRegexp".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "removeJobsByRegexp", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                RemoveJobsByRegexpResultIfc reply = RemoveJobsByRegexpResult.create();
                long _st = 1;
                // Object GUID check before impl.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // Arguments go to impl in the order job expression, stopIfStarted.
                    reply =((MediaJobsBrokerServerIfc) impl).removeJobsByRegexp(jobexpDcl,stopIfStartedDcl);

                }
                catch(UnexpectedRequestException e)
                {
                    // UnexpectedRequest maps to -3001.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    // OperationFailed maps to -3002.
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Other exceptions map to -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status folded into the reply.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call end in onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }



        }

        // removeJobs
        @Override
        public void removeJobs(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_Out> responseObserver) 
        {
            // Removes several jobs by ID in one call, with the same error mapping as removeJob.
            try 
            {
                // There is no presence check here: an unset jobIds field reads as an empty list,
                // so impl receives an empty list rather than null. Each value is converted with
                // byteStringToString, keeping request order.
                List<String> jobIds = request.getJobIds().getValueList().stream().map(com.cyvivio.util.Util::byteStringToString).collect(Collectors.toList());
                // stopIfStarted applies to the whole list; an unset field gives 0.
                long stopIfStartedDcl = request.getStopIfStarted().getValue();
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit; a long ID list can push
                // the request over it.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "removeJobs".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "removeJobs", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                RemoveJobsResultIfc reply = RemoveJobsResult.create();
                long _st = 1;
                // Object GUID check before impl.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // The whole ID list and the single stopIfStarted value go to impl in one call.
                    reply =((MediaJobsBrokerServerIfc) impl).removeJobs(jobIds,stopIfStartedDcl);

                }
                catch(UnexpectedRequestException e)
                {
                    // UnexpectedRequest maps to -3001.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    // OperationFailed maps to -3002.
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Other exceptions map to -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status folded into the reply.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call end in onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }


        }

        // pauseJob
        @Override
        public void pauseJob(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_Out> responseObserver) 
        {
            // Pauses one job by ID, with the same two business codes as removeJob.
            try 
            {
                // The job ID is converted with byteStringToString; an unset jobId field yields its
                // default value.
                String jobIdDcl = com.cyvivio.util.Util.byteStringToString(request.getJobId().getValue());
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "pauseJob".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "pauseJob", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                PauseJobResultIfc reply = PauseJobResult.create();
                long _st = 1;
                // Object GUID check before impl.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // impl's result replaces the empty fallback on a normal return.
                    reply =((MediaJobsBrokerServerIfc) impl).pauseJob(jobIdDcl);

                }
                catch(UnexpectedRequestException e)
                {
                    // UnexpectedRequest maps to -3001.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    // OperationFailed maps to -3002.
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Other exceptions map to -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status folded into the reply.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call end in onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }



        }

        // pauseJobs
        @Override
        public void pauseJobs(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_Out> responseObserver) 
        {
            // Pauses several jobs by ID; unlike pauseJob there are no business codes, only the
            // catch-all.
            try 
            {
                // An unset jobIds field reads as an empty list, so impl never receives null here;
                // each ID is converted with byteStringToString in request order.
                List<String> jobIds = request.getJobIds().getValueList().stream().map(com.cyvivio.util.Util::byteStringToString).collect(Collectors.toList());
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "pauseJobs".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "pauseJobs", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                PauseJobsResultIfc reply = PauseJobsResult.create();
                long _st = 1;
                // Object GUID check before impl.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // The converted ID list goes to impl as one argument.
                    reply =((MediaJobsBrokerServerIfc) impl).pauseJobs(jobIds);

                }
                catch(Exception e)
                {
                    // Every exception from impl, of any type, is logged at error level and
                    // reported as -1000000, so the reply status is either 1 or -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status folded into the reply with impl's result or the empty fallback.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call end in onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }



        }

        // resumeJob
        @Override
        public void resumeJob(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_Out> responseObserver) 
        {
            // Resumes one job by ID, mirroring pauseJob including its two business codes.
            try 
            {
                // The job ID is converted with byteStringToString, with no presence check.
                String jobIdDcl = com.cyvivio.util.Util.byteStringToString(request.getJobId().getValue());
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "resumeJob".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "resumeJob", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                ResumeJobResultIfc reply = ResumeJobResult.create();
                long _st = 1;
                // Object GUID check before impl.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // impl's result replaces the empty fallback on a normal return.
                    reply =((MediaJobsBrokerServerIfc) impl).resumeJob(jobIdDcl);

                }
                catch(UnexpectedRequestException e)
                {
                    // UnexpectedRequest maps to -3001.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    // OperationFailed maps to -3002.
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Other exceptions map to -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status folded into the reply.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call end in onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }



        }

        // resumeJobs
        @Override
        public void resumeJobs(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_Out> responseObserver) 
        {
            // Resumes several jobs by ID; as in pauseJobs, only the catch-all maps impl failures.
            try 
            {
                // An unset jobIds field reads as an empty list; each ID is converted with
                // byteStringToString.
                List<String> jobIds = request.getJobIds().getValueList().stream().map(com.cyvivio.util.Util::byteStringToString).collect(Collectors.toList());
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "resumeJobs".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "resumeJobs", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                ResumeJobsResultIfc reply = ResumeJobsResult.create();
                long _st = 1;
                // Object GUID check before impl.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // The converted ID list goes to impl in one call.
                    reply =((MediaJobsBrokerServerIfc) impl).resumeJobs(jobIds);

                }
                catch(Exception e)
                {
                    // Any exception from impl becomes -1000000; there is no separate business code
                    // here.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status folded into the reply.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call end in onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }


        }

        // getJobs
        @Override
        public void getJobs(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_Out> responseObserver) 
        {
            // Queries jobs matching a job expression; since the reply carries a job list, it is
            // the reply size that most affects the size cap and the gzip choice below.
            try 
            {
                // jobexp is optional: absent gives null for impl, present gives a new
                // MediaAgentJob filled from it.
                com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc jobexpDcl= null;
                if(request.hasJobexp())
                {
                    jobexpDcl = new com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob();
                    jobexpDcl.fillDcl(request.getJobexp());
                }
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "getJobs".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "getJobs", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetJobsResultIfc reply = GetJobsResult.create();
                long _st = 1;
                // Object GUID check before impl.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // impl's result replaces the empty fallback on a normal return.
                    reply =((MediaJobsBrokerServerIfc) impl).getJobs(jobexpDcl);

                }
                catch(UnexpectedRequestException e)
                {
                    // UnexpectedRequest maps to -3001.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    // OperationFailed maps to -3002.
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Other exceptions map to -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status folded into the reply.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                // A reply whose serialized size reaches the limit is logged only as its length,
                // e.g. a 20000-byte reply against a 4096 limit.
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size, so larger result lists are the ones that reach the
                // threshold.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call end in onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }


        }

        // getJobsWithBoundedHistorySize
        @Override
        public void getJobsWithBoundedHistorySize(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getJobsWithBoundedHistorySize_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getJobsWithBoundedHistorySize_Out> responseObserver) 
        {
            // Like getJobs, with three extra bounds passed to impl; the two business codes are the
            // same.
            try 
            {
                // Optional jobexp, null for impl when absent.
                com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc jobexpDcl= null;
                if(request.hasJobexp())
                {
                    jobexpDcl = new com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob();
                    jobexpDcl.fillDcl(request.getJobexp());
                }
                // Each bound is read from a long wrapper with no presence check, so an unset field
                // arrives as 0; the three go to impl in the order completed, error, aborted.
                long maxCompletedDcl = request.getMaxCompleted().getValue();
                long maxErrorDcl = request.getMaxError().getValue();
                long maxAbortedDcl = request.getMaxAborted().getValue();
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "getJobsWithBoundedHistorySize".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "getJobsWithBoundedHistorySize", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetJobsWithBoundedHistorySizeResultIfc reply = GetJobsWithBoundedHistorySizeResult.create();
                long _st = 1;
                // Object GUID check before impl.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // Arguments in the order job expression, maxCompleted, maxError, maxAborted.
                    reply =((MediaJobsBrokerServerIfc) impl).getJobsWithBoundedHistorySize(jobexpDcl,maxCompletedDcl,maxErrorDcl,maxAbortedDcl);

                }
                catch(UnexpectedRequestException e)
                {
                    // UnexpectedRequest maps to -3001.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    // OperationFailed maps to -3002.
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Other exceptions map to -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status folded into the reply.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getJobsWithBoundedHistorySize_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call end in onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }


        }

        // subscribeProgress
        @Override
        public void subscribeProgress(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_subscribeProgress_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_subscribeProgress_Out> responseObserver) 
        {
            // Subscribes a client to progress updates; the argument order given to impl differs
            // from addAndSubscribeJob, with the client name first and the job expression last.
            try 
            {
                // The client name is converted with byteStringToString from the field's value,
                // with no presence check.
                String clientNameDcl = com.cyvivio.util.Util.byteStringToString(request.getClientName().getValue());
                // Optional frequency, converted with Period.fromGrpcPeriod only when present,
                // otherwise null.
                com.cyvivio.dtk.runtime.Period freqDcl= null;
                if(request.hasFreq())
                    freqDcl = com.cyvivio.dtk.runtime.Period.fromGrpcPeriod(request.getFreq());
                // Optional jobexp, null for impl when absent.
                com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc jobexpDcl= null;
                if(request.hasJobexp())
                {
                    jobexpDcl = new com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob();
                    jobexpDcl.fillDcl(request.getJobexp());
                }
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "subscribeProgress".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "subscribeProgress", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                SubscribeProgressResultIfc reply = SubscribeProgressResult.create();
                long _st = 1;
                // Object GUID check before impl.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // Arguments go to impl in the order client name, frequency, job expression.
                    reply =((MediaJobsBrokerServerIfc) impl).subscribeProgress(clientNameDcl,freqDcl,jobexpDcl);

                }
                catch(UnexpectedRequestException e)
                {
                    // UnexpectedRequest maps to -3001.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    // OperationFailed maps to -3002.
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Other exceptions map to -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status folded into the reply.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_subscribeProgress_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call end in onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }


        }

        // unsubscribeProgress
        @Override
        public void unsubscribeProgress(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_Out> responseObserver) 
        {
            // Ends a progress subscription; it takes the same client name and job expression as
            // subscribeProgress but no frequency.
            try 
            {
                // The client name is converted with byteStringToString, with no presence check.
                String clientNameDcl = com.cyvivio.util.Util.byteStringToString(request.getClientName().getValue());
                // Optional jobexp, null for impl when absent.
                com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc jobexpDcl= null;
                if(request.hasJobexp())
                {
                    jobexpDcl = new com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob();
                    jobexpDcl.fillDcl(request.getJobexp());
                }
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "unsubscribeProgress".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "unsubscribeProgress", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                UnsubscribeProgressResultIfc reply = UnsubscribeProgressResult.create();
                long _st = 1;
                // Object GUID check before impl.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // Arguments go to impl in the order client name, job expression.
                    reply =((MediaJobsBrokerServerIfc) impl).unsubscribeProgress(clientNameDcl,jobexpDcl);

                }
                catch(UnexpectedRequestException e)
                {
                    // UnexpectedRequest maps to -3001.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    // OperationFailed maps to -3002.
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Other exceptions map to -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status folded into the reply.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call end in onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }


        }

        // getId
        @Override
        public void getId(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getId_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getId_Out> responseObserver) 
        {
            // Takes no call arguments, so the handler starts with the debug text; the user env and
            // object GUID in the request are still used.
            try 
            {
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "getId".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "getId", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetIdResultIfc reply = GetIdResult.create();
                long _st = 1;
                // Object GUID check before impl, against the server ID from
                // impl.getDCLObject().getID().
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // impl.getId() is called with no arguments, and its result replaces the empty
                    // fallback.
                    reply =((MediaJobsBrokerServerIfc) impl).getId();

                }
                catch(Exception e)
                {
                    // Only the catch-all exists, so any impl failure gives status -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status folded into the reply.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getId_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call end in onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }


        }

        // getBrokerStateInfo
        @Override
        public void getBrokerStateInfo(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getBrokerStateInfo_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getBrokerStateInfo_Out> responseObserver) 
        {
            // No call arguments; unlike getId, the two business codes are mapped here.
            try 
            {
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "getBrokerStateInfo".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "getBrokerStateInfo", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetBrokerStateInfoResultIfc reply = GetBrokerStateInfoResult.create();
                long _st = 1;
                // Object GUID check before impl.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // impl's state result replaces the empty fallback on a normal return.
                    reply =((MediaJobsBrokerServerIfc) impl).getBrokerStateInfo();

                }
                catch(UnexpectedRequestException e)
                {
                    // UnexpectedRequest maps to -3001.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    // OperationFailed maps to -3002.
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Other exceptions map to -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status folded into the reply.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getBrokerStateInfo_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call end in onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }


        }

        // getJobParams
        @Override
        public void getJobParams(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_Out> responseObserver) 
        {
            // Reads the parameters of one job by ID, with the usual two business codes.
            try 
            {
                java.lang.String jobIdDcl = request.getJobId().getValue().toString();
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "getJobParams".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "getJobParams", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetJobParamsResultIfc reply = GetJobParamsResult.create();
                long _st = 1;
                // Object GUID check before impl.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // The job ID string is the only argument passed to impl.
                    reply =((MediaJobsBrokerServerIfc) impl).getJobParams(jobIdDcl);

                }
                catch(UnexpectedRequestException e)
                {
                    // UnexpectedRequest maps to -3001.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    // OperationFailed maps to -3002.
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Other exceptions map to -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status folded into the reply.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call end in onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }


        }

        // setProgressClientData
        @Override
        public void setProgressClientData(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_Out> responseObserver) 
        {
            // Attaches client data to a job's progress, with the usual two business codes.
            try 
            {
                java.lang.String jobIdDcl = request.getJobId().getValue().toString();
                java.lang.String clientDataDcl = request.getClientData().getValue().toString();
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit, so large client data
                // can push a request over it.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "setProgressClientData".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "setProgressClientData", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                SetProgressClientDataResultIfc reply = SetProgressClientDataResult.create();
                long _st = 1;
                // Object GUID check before impl.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // Arguments go to impl in the order job ID, client data.
                    reply =((MediaJobsBrokerServerIfc) impl).setProgressClientData(jobIdDcl,clientDataDcl);

                }
                catch(UnexpectedRequestException e)
                {
                    // UnexpectedRequest maps to -3001.
                    logger.info("UNEXPECTED_REQUEST", e);
                    _st = -3001L;
                }
                catch(OperationFailedException e)
                {
                    // OperationFailed maps to -3002.
                    logger.info("OPERATION_FAILED", e);
                    _st = -3002L;
                }
                catch(Exception e)
                {
                    // Other exceptions map to -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status folded into the reply.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call end in onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }


        }

        // getStuckJobs
        @Override
        public void getStuckJobs(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_Out> responseObserver) 
        {
            // Asks impl for jobs matched by an update-duration limit; only the catch-all maps impl
            // failures.
            try 
            {
                // updateMaxDuration is optional: converted with Period.fromGrpcPeriod when
                // present, otherwise impl.getStuckJobs receives null.
                com.cyvivio.dtk.runtime.Period updateMaxDurationDcl= null;
                if(request.hasUpdateMaxDuration())
                    updateMaxDurationDcl = com.cyvivio.dtk.runtime.Period.fromGrpcPeriod(request.getUpdateMaxDuration());
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "getStuckJobs".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "getStuckJobs", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetStuckJobsResultIfc reply = GetStuckJobsResult.create();
                long _st = 1;
                // Object GUID check before impl.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // The Period, or null, is the only argument passed to impl.
                    reply =((MediaJobsBrokerServerIfc) impl).getStuckJobs(updateMaxDurationDcl);

                }
                catch(Exception e)
                {
                    // Any exception from impl becomes -1000000, with no business codes.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status folded into the reply.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call end in onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }



        }

        // getDomain
        @Override
        public void getDomain(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_Out> responseObserver) 
        {
            // Takes no call arguments and has only the catch-all mapping, like getId.
            try 
            {
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "getDomain".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "getDomain", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetDomainResultIfc reply = GetDomainResult.create();
                long _st = 1;
                // Object GUID check before impl.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // impl's result replaces the empty fallback on a normal return.
                    reply =((MediaJobsBrokerServerIfc) impl).getDomain();

                }
                catch(Exception e)
                {
                    // Any impl failure becomes -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status folded into the reply.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call end in onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }



        }

        // setUnstoppable
        @Override
        public void setUnstoppable(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_In request, StreamObserver<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_Out> responseObserver) 
        {
            // Acts on one job by ID; as in getDomain, the only mapping is the catch-all, so the
            // reply status is 1 or -1000000.
            try 
            {
                java.lang.String jobIdDcl = request.getJobId().getValue().toString();
                String buildedInMessageDebugString = null;
                // Request text built only below the configured size limit.
                if(request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString= "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";     
                // Profile opened under the name "setUnstoppable".
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, GrpcMediaJobsBrokerImpl.___serviceTypeDescriptor, "setUnstoppable", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // User env saved before the impl call.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
                SetUnstoppableResultIfc reply = SetUnstoppableResult.create();
                long _st = 1;
                // Object GUID check before impl.
                if ((request.getObjectGuid() != null && !request.getObjectGuid().isEmpty())&&((impl.getDCLObject().getID()!= null) &&!(impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                    throw new StatusRuntimeException(Status.CANCELLED);
                try
                {
                    // The job ID string is the only argument passed to impl.
                    reply =((MediaJobsBrokerServerIfc) impl).setUnstoppable(jobIdDcl);

                }
                catch(Exception e)
                {
                    // Any impl failure is logged at error level and becomes -1000000.
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }

                // Status folded into the reply.
                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_Out returns = reply.fillProto(_st);

                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";                
                // Profile closed with the reply text and size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
                // gzip chosen by reply size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch(Exception e)
            {
                // Failures outside the impl call are logged and end the call with onError.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }



        }
    }
}
