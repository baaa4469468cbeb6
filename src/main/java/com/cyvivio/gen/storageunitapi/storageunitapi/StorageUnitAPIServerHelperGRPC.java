/*
 * Exposes one server implementation as a gRPC service. The helper's constructor wraps that
 * implementation in an inner service object stored in the inherited serviceGrpc field, and
 * createProxy later unwraps the same object to build a proxy, so both paths reach one impl. Every
 * handler except internalServicePing runs one fixed sequence. It converts any request fields into
 * plain Java values or filled data objects, starts a CallProfile with a size-capped text of the
 * request, and saves the request's user environment in a thread-local. It then rejects a call
 * aimed at another object id, calls the matching impl method, turns a thrown exception into a
 * numeric status for fillProto, clears the thread-local, finishes the profile, optionally enables
 * gzip and sends one response. Anything thrown outside the guarded impl call, including the id
 * mismatch, reaches an outer catch and is sent to the client through onError instead of a
 * response.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

/**
 * Couples the DCLObject base with the gRPC service for one server implementation. getType gives
 * the runtime the service name, and createProxy gives it a proxy over the same impl that the inner
 * handlers call.
 */
public class StorageUnitAPIServerHelperGRPC extends com.cyvivio.dtk.runtime.DCLObject {
    /**
     * super(args, impl) has to run first, as Java requires, so the base object exists before
     * serviceGrpc is assigned. The inner service then gets the same impl and this helper, so the
     * proxy from createProxy and every gRPC handler act on one implementation object. An exception
     * from the base constructor propagates to the caller unchanged and leaves no helper.
     */
    public StorageUnitAPIServerHelperGRPC(String[] args, com.cyvivio.dtk.runtime.DCLServerIfc impl) throws Exception {
        super(args,impl);
        super.serviceGrpc = new GrpcStorageUnitAPIImpl(impl, this);
    }

    /**
     * Returns the same service name that every CallProfile in the handlers records and that the
     * inner class holds in ___serviceTypeDescriptor. The three strings only stay consistent if all
     * of them are edited together.
     */
    public String getType() {
        return "StorageUnitAPI";
    }

    public com.cyvivio.dtk.runtime.nio.Proxy createProxy() {
        // Casts serviceGrpc back to the inner service class and gives the proxy its impl, which
        // the constructor sets to the server implementation. Both casts throw ClassCastException
        // if serviceGrpc or impl is replaced by an object of another type.
        return new com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerProxy( (com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc) ((GrpcStorageUnitAPIImpl) this.serviceGrpc).impl );
    }

    /**
     * Non-static inner class, so each instance also holds a hidden reference to the enclosing
     * helper besides the owner field. It overrides one generated ImplBase method per RPC. gRPC
     * calls each with the decoded request and a response observer, and a unary call has to be
     * ended once, either by onNext followed by onCompleted or by onError.
     */
    private class GrpcStorageUnitAPIImpl extends com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc.StorageUnitAPIImplBase {
        /**
         * Server implementation that every handler casts to StorageUnitAPIServerIfc before
         * calling. It is also asked for getDCLObject().getID() in the object id check. Because the
         * field is public and not final, assigning another object changes what both the handlers
         * and createProxy use.
         */
        public com.cyvivio.dtk.runtime.DCLServerIfc impl;
        /**
         * Helper that created this service object, as passed by the enclosing constructor.
         */
        public com.cyvivio.dtk.runtime.DCLObject owner;
        /**
         * A compile-time constant, which is why a static field is allowed inside this non-static
         * inner class; it holds the same text that getType returns.
         */
        static final String ___serviceTypeDescriptor = "StorageUnitAPI";

        /**
         * Stores both references as given, with no null check, so a null impl would only show up
         * when a handler or createProxy first dereferences it.
         */
        public GrpcStorageUnitAPIImpl(com.cyvivio.dtk.runtime.DCLServerIfc impl, com.cyvivio.dtk.runtime.DCLObject owner) {
            this.impl = impl;
            this.owner = owner;
        } 

        /**
         * Answers a liveness probe with an empty output message. Unlike the other handlers it
         * reads nothing from the request and does not touch impl, the thread-local user
         * environment, the profile or the object id check. It has no try/catch, so an exception
         * here propagates to the gRPC runtime instead of going through onError.
         */
        public void internalServicePing(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out> responseObserver) {
          com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out returns = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out.newBuilder()
                       .build();
          // The cast relies on gRPC passing a ServerCallStreamObserver to server methods. It is
          // needed because the plain StreamObserver type has no compression setters.
          io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
          // Compression is decided from the serialized size of the outgoing message. An output
          // message with no fields set serializes to 0 bytes, so gzip is enabled here only if the
          // configured threshold accepts a zero-byte payload.
          if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
              // setCompression picks the codec for the call and setMessageCompression(true) turns
              // it on for the following messages, so both have to run before onNext sends the
              // reply.
              serverCallobserver.setCompression("gzip");
              serverCallobserver.setMessageCompression(true);
          }
          // A unary call is answered with exactly one message and then completion; nothing may be
          // sent after onCompleted.
          responseObserver.onNext(returns);
          responseObserver.onCompleted();
        }

        /**
         * Looks up one storage unit by numeric id. The id comes from a wrapper field: if the
         * client leaves it unset, protobuf returns the default wrapper instance, so storageIdDcl
         * is 0 and the lookup still runs with 0. A StorageUnitIdNotFoundException from impl gives
         * status -2 in the reply, any other exception -1000000, and success keeps 1.
         */
        public void getStorageUnit(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out> responseObserver) {
          // Outer try: anything thrown by conversion, profiling, the id check or the response
          // steps is logged and passed to onError, so the client gets an error status instead of a
          // reply message.
          try {
            long storageIdDcl = request.getStorageId().getValue();
            String buildedInMessageDebugString = null;
            // The request is rendered as text only when it is strictly smaller than the configured
            // profiling limit. With a limit of 4096 bytes, a 300-byte request is logged in full by
            // shortDebugString, while a request of exactly 4096 bytes gets the fixed length
            // message. This keeps large payloads out of the log while still recording their size.
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            // The profile starts after the input conversion and before the thread-local setup, the
            // id check and the impl call, so those steps fall between construction and finish. It
            // records the request text, the service and method names, the sender address taken
            // from the request's user environment, the request size and whether that size passes
            // the compression threshold.
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getStorageUnit", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            // Puts the caller's user environment in thread-local storage before impl runs, so code
            // on this thread can read it without a parameter. It is cleared again only after
            // fillProto has built the reply.
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            // Starts from the result that create() returns, so if impl throws, fillProto still has
            // an object to build from and the client receives the status code with that default
            // result.
            com.cyvivio.gen.storageunitapi.storageunitapi.GetStorageUnitResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetStorageUnitResult.create();
            // _st is the status handed to fillProto: it stays 1 unless one of the catches below
            // replaces it with the code of the exception it caught.
            long _st = 1L;
            // Routing guard: when the request names an object id and the server's own DCL object
            // has an id, the two have to be equal. A request id of "a" against a server id of "b"
            // throws CANCELLED, which the outer catch logs and sends through onError. An empty or
            // missing request id, or a server object without an id, skips the check and the call
            // proceeds.
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // If impl does not implement StorageUnitAPIServerIfc, the cast throws
              // ClassCastException. That is a RuntimeException, so the generic catch below handles
              // it and sets -1000000.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getStorageUnit(storageIdDcl);
            } catch (com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException e) {
              // Expected refusals are logged at info under a fixed code name, while unexpected
              // failures go to error with their message. In both cases reply keeps the default
              // result from create().
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "STORAGE_UNIT_ID_NOT_FOUND", e);
              _st = -2L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            // fillProto turns the result and the status into the generated output message. This is
            // the only place _st leaves the method, so a status assigned after this line would not
            // reach the client.
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out returns = reply.fillProto(_st);
            // Cleared right after the reply is built, so a later call served on the same thread
            // does not see this caller's user environment.
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            // Same size rule as for the request, applied to the built response. Because the test
            // is strictly less than, a response exactly as large as the limit is also replaced by
            // the length message.
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            // finish closes the profile with the response text and size. It runs before the
            // compression setup and sending, so those steps happen after the profile has been
            // closed.
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            // The response qualifies for compression on its own size, independent of whether the
            // request did, so a small lookup request can still get a gzip-compressed large reply.
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            // Passes the caught exception itself to onError. gRPC turns a StatusRuntimeException
            // into its own status, here CANCELLED for the object id mismatch, and any other
            // exception into an UNKNOWN status for the client.
            responseObserver.onError(e);
          }
        }

        /**
         * Creates a storage unit from the request's unit message. The unit is converted before
         * profiling starts, so an exception from fillDcl goes straight to the outer catch and no
         * CallProfile is created for that call. SuNameExistsException from impl yields status -3,
         * other exceptions -1000000, and success keeps 1.
         */
        public void createStorageUnit(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out> responseObserver) {
          try {
            // Stays null when the request has no unit part, and impl then receives null.
            com.cyvivio.gen.storageunitapi.StorageUnitIfc unitDcl = null;
            if (request.hasUnit()) {
              // The concrete class is chosen from which subtype part the unit carries, checked in
              // a fixed order: external storage, then media storage unit, then remote storage, and
              // otherwise the base StorageUnit. If a message carried both the external and the
              // remote part, the external class would win because its check runs first.
              if (request.getUnit().hasInhDaletdbExternalstorage()) {
                // createTupleByFQCN builds the object from a fully qualified class name given as a
                // literal string. Renaming or moving one of these classes does not update the
                // string, and the result is cast to StorageUnitIfc, which throws if the created
                // object does not implement it.
                unitDcl = (com.cyvivio.gen.storageunitapi.StorageUnitIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.ExternalStorage");
              } else if (request.getUnit().hasInhDaletdbMediastorageunit()) {
                unitDcl = (com.cyvivio.gen.storageunitapi.StorageUnitIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.MediaStorageUnit");
              } else if (request.getUnit().hasInhDaletdbRemotestorage()) {
                unitDcl = (com.cyvivio.gen.storageunitapi.StorageUnitIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.RemoteStorage");
              } else{
                unitDcl = (com.cyvivio.gen.storageunitapi.StorageUnitIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.StorageUnit");
              }
              // Guards against createTupleByFQCN returning null. In that case fillDcl is skipped
              // and impl receives null even though the request had a unit.
              if (unitDcl != null){
                // Copies the unit message into the chosen object before profiling and before the
                // impl call, so impl only ever sees the DCL type and never the protobuf message.
                unitDcl.fillDcl( request.getUnit());
              }
            }
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            // Method names in the profiles are literal strings, so a renamed handler keeps being
            // profiled under the old name until this argument is edited too.
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "createStorageUnit", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.CreateStorageUnitResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.CreateStorageUnitResult.create();
            long _st = 1L;
            // The id check comes after the unit was converted and the profile started. A request
            // aimed at another object id therefore still pays for conversion before it is
            // cancelled.
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).createStorageUnit(unitDcl);
            } catch (com.cyvivio.gen.storageunitapi.SuNameExistsException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "SU_NAME_EXISTS", e);
              _st = -3L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            // Building the reply from the default result keeps the response shape the same on
            // success and on a handled refusal, so a client tells them apart by the status value
            // rather than by which fields are present.
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            // A conversion failure in fillDcl ends here as well, so an unparsable unit reaches the
            // client as a gRPC error rather than as a negative status inside a reply.
            responseObserver.onError(e);
          }
        }

        /**
         * Updates a storage unit using the same subtype selection and conversion as
         * createStorageUnit. The two blocks are separate copies, so a new storage subtype has to
         * be added to both. Here only StorageUnitIdNotFoundException is mapped, to -2; any other
         * exception, including a name clash, falls into the generic -1000000.
         */
        public void updateStorageUnit(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out> responseObserver) {
          try {
            com.cyvivio.gen.storageunitapi.StorageUnitIfc unitDcl = null;
            if (request.hasUnit()) {
              // Same check order as in createStorageUnit: external, media, remote, then base.
              // Keeping the orders identical makes one unit message convert to the same class in
              // both handlers.
              if (request.getUnit().hasInhDaletdbExternalstorage()) {
                unitDcl = (com.cyvivio.gen.storageunitapi.StorageUnitIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.ExternalStorage");
              } else if (request.getUnit().hasInhDaletdbMediastorageunit()) {
                unitDcl = (com.cyvivio.gen.storageunitapi.StorageUnitIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.MediaStorageUnit");
              } else if (request.getUnit().hasInhDaletdbRemotestorage()) {
                unitDcl = (com.cyvivio.gen.storageunitapi.StorageUnitIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.RemoteStorage");
              } else{
                unitDcl = (com.cyvivio.gen.storageunitapi.StorageUnitIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.StorageUnit");
              }
              // As in create, a null from createTupleByFQCN leaves unitDcl null and impl gets no
              // unit; an exception from fillDcl leaves the handler before the profile exists.
              if (unitDcl != null){
                unitDcl.fillDcl( request.getUnit());
              }
            }
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            // The profile is built only after conversion succeeded, so a failing update produces
            // no profile entry at all, only the error log from the outer catch.
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "updateStorageUnit", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.UpdateStorageUnitResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.UpdateStorageUnitResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // updateStorageUnit receives null when the request carries no unit, exactly as
              // createStorageUnit does.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).updateStorageUnit(unitDcl);
            } catch (com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "STORAGE_UNIT_ID_NOT_FOUND", e);
              // -2 here means impl reported the unit id inside the converted unit as unknown; the
              // reply has the default result with that status.
              _st = -2L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            // A status of -2 or -1000000 still reaches the client as an ordinary reply with
            // onCompleted, not as a gRPC error.
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Deletes a storage unit by id with a force value. Both inputs come from wrapper fields,
         * so an unset id or force arrives as 0. Seven specific exceptions each map to their own
         * negative status. Catch order only matters where one exception type extends another, and
         * Java rejects a catch of a supertype placed before one of its subtypes.
         */
        public void deleteStorageUnit(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out> responseObserver) {
          try {
            long idDcl = request.getId().getValue();
            // force is carried as a long, not a boolean, and is passed on unchanged; impl alone
            // interprets its value.
            long forceDcl = request.getForce().getValue();
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            // Both ids are already visible in the request text stored by the profile, as long as
            // the request is under the size limit.
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "deleteStorageUnit", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.DeleteStorageUnitResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.DeleteStorageUnitResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // Only one status is recorded: the first catch whose type matches the thrown
              // exception wins and the rest are skipped. A ThereIsMigrationPolicyException
              // therefore sets -7 and never reaches the StorageUnitIdNotFoundException catch below
              // it.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).deleteStorageUnit(idDcl, forceDcl);
            } catch (com.cyvivio.gen.storageunitapi.ThereIsMediaContainerException e) {
              // Each blocking condition is logged at info because it is a refusal the API reports
              // with its own code; only the generic catch logs at error.
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "THERE_IS_MEDIA_CONTAINER", e);
              _st = -17L;
            } catch (com.cyvivio.gen.storageunitapi.FailedToDeleteStorageException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "FAILED_TO_DELETE_STORAGE", e);
              _st = -16L;
            } catch (com.cyvivio.gen.storageunitapi.ThereIsAllocationPolicyException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "THERE_IS_ALLOCATION_POLICY", e);
              _st = -15L;
            } catch (com.cyvivio.gen.storageunitapi.ThereIsAppserverAliasesException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "THERE_IS_APPSERVER_ALIASES", e);
              _st = -14L;
            } catch (com.cyvivio.gen.storageunitapi.ThereIsTitlesOnSfuException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "THERE_IS_TITLES_ON_SFU", e);
              // The codes are not contiguous: this handler uses -17, -16, -15, -14, -8, -7 and -2,
              // so a client has to compare exact values rather than ranges.
              _st = -8L;
            } catch (com.cyvivio.gen.storageunitapi.ThereIsMigrationPolicyException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "THERE_IS_MIGRATION_POLICY", e);
              _st = -7L;
            } catch (com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "STORAGE_UNIT_ID_NOT_FOUND", e);
              _st = -2L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            // A refused delete still produces a normal reply, so the call ends with onCompleted
            // and a negative status rather than with a gRPC error.
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            // After onCompleted the call is closed, so the outer catch must not be reached by
            // anything that runs after this point.
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Lists local storages. The request has no parameters besides the user environment and
         * object id, so nothing is converted before the debug text. Only the generic catch exists,
         * so any failure inside impl gives -1000000 and success gives 1.
         */
        public void getAllLocalStorages(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out> responseObserver) {
          try {
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getAllLocalStorages", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.GetAllLocalStoragesResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetAllLocalStoragesResult.create();
            long _st = 1L;
            // For a call without parameters this guard is the only check on the request itself: a
            // non-empty object id that differs from the server's id cancels the listing.
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getAllLocalStorages();
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            // When impl fails, fillProto works on the default result from create(), so the reply
            // holds status -1000000 and whatever that default result contains.
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            // A long list can push the response past the profiling limit. Then only the byte count
            // is logged, for example "Response length is 20000 bytes" for a 20000-byte reply,
            // while the client still receives the full list.
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Lists remote storages through the same sequence as getAllLocalStorages. No specific
         * exception is mapped, so the status is either 1 or -1000000.
         */
        public void getAllRemoteStorages(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out> responseObserver) {
          try {
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            // The sender address recorded here is read from the user environment inside the
            // request, so it is whatever the client put there and not the transport's peer
            // address.
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getAllRemoteStorages", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.GetAllRemoteStoragesResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetAllRemoteStoragesResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // impl gets no arguments; the user environment saved just before is the only request
              // context it can reach.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getAllRemoteStorages();
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            // A listing and its compression decision depend only on the serialized size, so two
            // replies of the same size always get the same decision under one configuration.
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Lists external storages through the same sequence as the other list handlers, with
         * status 1 on success and -1000000 for any exception from impl.
         */
        public void getAllExternalStorages(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out> responseObserver) {
          try {
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getAllExternalStorages", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            // The result object is created even when the id guard below is about to cancel the
            // call; in that case it is never sent.
            com.cyvivio.gen.storageunitapi.storageunitapi.GetAllExternalStoragesResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetAllExternalStoragesResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // A ClassCastException, NullPointerException or any other runtime failure inside
              // impl ends up in this one catch with -1000000.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getAllExternalStorages();
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out returns = reply.fillProto(_st);
            // Clearing happens on both success and handled failure, since both paths pass this
            // line; only an exception that escapes to the outer catch skips it.
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Lists the aliases of all storages with no parameters and only the generic status
         * -1000000 for failures.
         */
        public void getAllStoragesAliases(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out> responseObserver) {
          try {
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getAllStoragesAliases", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            // The environment is saved even for calls with no parameters, so every handler that
            // reaches impl has the caller's environment in place.
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.GetAllStoragesAliasesResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetAllStoragesAliasesResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getAllStoragesAliases();
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            // An empty alias list on success and the default result on failure can look alike in
            // the data; the status value distinguishes them.
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Lists the aliases of one storage unit. An unset storage unit id arrives as 0 and is
         * passed on as is. StorageUnitIdNotFoundException maps to -2 and any other exception to
         * -1000000.
         */
        public void getSUAliases(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out> responseObserver) {
          try {
            // The id is unwrapped before the debug text is built; a missing wrapper does not fail
            // here because protobuf returns its default instance.
            long storageUnitIdDcl = request.getStorageUnitId().getValue();
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getSUAliases", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.GetSUAliasesResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetSUAliasesResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // The long value goes to impl directly; no range check is made, so negative ids
              // reach impl unchanged.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getSUAliases(storageUnitIdDcl);
            } catch (com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "STORAGE_UNIT_ID_NOT_FOUND", e);
              _st = -2L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            // With -2, the reply carries the default result from create(), so a client receiving
            // no aliases should check the status to tell an unknown unit from a unit without
            // aliases.
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Adds an alias built from the request. An alias has a single concrete class, so it is
         * constructed with new rather than by class name; if the request has no alias part, impl
         * receives null. AliasWrongContentException gives -11, StorageUnitIdNotFoundException -2,
         * and other failures -1000000.
         */
        public void addSUAlias(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out> responseObserver) {
          try {
            com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc aliasDcl = null;
            if (request.hasAlias()) {
              aliasDcl = new com.cyvivio.gen.storageunitapi.StorageUnitAlias();
              // fillDcl runs before the profile is created, so its exceptions skip the CallProfile
              // and reach the client through onError.
              aliasDcl.fillDcl( request.getAlias());
            }
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "addSUAlias", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.AddSUAliasResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.AddSUAliasResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // For an exception of only one of the two mapped types the catch order makes no
              // difference; -11 is simply tested first.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).addSUAlias(aliasDcl);
            } catch (com.cyvivio.gen.storageunitapi.AliasWrongContentException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "ALIAS_WRONG_CONTENT", e);
              _st = -11L;
            } catch (com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "STORAGE_UNIT_ID_NOT_FOUND", e);
              _st = -2L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            // The same default-result rule applies: a rejected alias produces a normal reply with
            // a negative status, not a gRPC error.
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Deletes one alias by id. AliasInUseException gives -10, AliasDoesNotExistException -9,
         * and any other exception -1000000.
         */
        public void deleteSUAlias(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out> responseObserver) {
          try {
            // An unset alias id becomes 0 and is passed on unchanged; impl decides how to treat
            // it.
            long aliasIdDcl = request.getAliasId().getValue();
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "deleteSUAlias", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.DeleteSUAliasResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.DeleteSUAliasResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // Both specific exceptions are refusals handled inside the reply, so the call
              // completes normally with the matching code.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).deleteSUAlias(aliasIdDcl);
            } catch (com.cyvivio.gen.storageunitapi.AliasInUseException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "ALIAS_IN_USE", e);
              _st = -10L;
            } catch (com.cyvivio.gen.storageunitapi.AliasDoesNotExistException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "ALIAS_DOES_NOT_EXIST", e);
              // -9 and -10 are adjacent codes for two different outcomes, an unknown alias and an
              // alias still referenced, so a client has to compare exact values.
              _st = -9L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Updates an alias from the request, using the same construction as addSUAlias. Only
         * AliasWrongContentException is mapped, to -11; every other exception, including an
         * unknown storage unit, falls into -1000000.
         */
        public void updateSUAlias(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out> responseObserver) {
          try {
            com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc aliasDcl = null;
            if (request.hasAlias()) {
              aliasDcl = new com.cyvivio.gen.storageunitapi.StorageUnitAlias();
              // fillDcl copies the alias message into a fresh StorageUnitAlias each call, so no
              // state is shared between requests.
              aliasDcl.fillDcl( request.getAlias());
            }
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "updateSUAlias", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.UpdateSUAliasResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.UpdateSUAliasResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // impl receives null if the request had no alias part, just as in addSUAlias.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).updateSUAlias(aliasDcl);
            } catch (com.cyvivio.gen.storageunitapi.AliasWrongContentException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "ALIAS_WRONG_CONTENT", e);
              _st = -11L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            // fillProto receives -11, -1000000 or 1; no other value is possible in this handler.
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Lists application server aliases with no parameters; failures inside impl give -1000000.
         */
        public void getAllAppServersAliases(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out> responseObserver) {
          try {
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            // The profile records the method name as a literal, and this is the only place the
            // method name appears in the call data.
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getAllAppServersAliases", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.GetAllAppServersAliasesResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetAllAppServersAliasesResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // The result type is specific to this method, so fillProto builds this method's own
              // output message.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getAllAppServersAliases();
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            // Compression of the list reply follows the same size rule as every other handler, so
            // long alias lists are the ones most likely to be compressed.
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Sends a list of access policies for one agent name to impl. The name is converted from
         * bytes, and the policies list is null when the request has no policies part; otherwise it
         * has one entry per value, in order. AppserverNotFoundException maps to -13,
         * PolicyWrongContentException to -12, and any other exception to -1000000.
         */
        public void setStorageAccessPolicies(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out> responseObserver) {
          try {
            // The agent name is converted from the wrapper's bytes by byteStringToString before
            // anything else, so a failure there reaches onError before profiling.
            String agentExternalNameDcl = com.cyvivio.util.Util.byteStringToString( request.getAgentExternalName().getValue());
            java.util.List<com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc> policiesStorageAccessPolicys = null;
            if (request.hasPolicies()) {
              // map and collect keep order and size: three policy values in the request give a
              // three-element list, with each element at the same position as its source value.
              policiesStorageAccessPolicys =  request.getPolicies().getValueList().stream().map(policyValue -> {
                  try {
                      com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc policy = new com.cyvivio.gen.storageunitapi.StorageAccessPolicy();
                      // fillDcl may throw checked exceptions, and a lambda passed to map cannot
                      // throw them, which is why the conversion is wrapped in its own try.
                      policy.fillDcl(policyValue);

                      return policy;

                  } catch (com.cyvivio.dtk.runtime.PeriodParseException|java.text.ParseException|java.io.IOException|org.jdom.JDOMException e) {
                      // The stack trace goes to standard error rather than to the DCL logger, and
                      // the conversion error is not reported to the client.
                      e.printStackTrace();
                  }

                  // Reached only after one of the caught conversion failures; the null stays in
                  // the list that impl receives. With three values where the second fails, impl
                  // gets a first policy, null, and a third policy.
                  return null;
              }).collect(java.util.stream.Collectors.toList());
            }
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "setStorageAccessPolicies", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.SetStorageAccessPoliciesResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.SetStorageAccessPoliciesResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // impl receives the converted name and the list as built above: null when no
              // policies part was sent, possibly containing null entries otherwise.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).setStorageAccessPolicies(agentExternalNameDcl, policiesStorageAccessPolicys);
            } catch (com.cyvivio.gen.storageunitapi.AppserverNotFoundException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "APPSERVER_NOT_FOUND", e);
              _st = -13L;
            } catch (com.cyvivio.gen.storageunitapi.PolicyWrongContentException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "POLICY_WRONG_CONTENT", e);
              // -12 and -13 are the codes for a rejected policy and an unknown application server;
              // the reply then holds the default result with that status.
              _st = -12L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Reads the access policies of one agent name. Only AppserverNotFoundException is mapped,
         * to -13, and any other exception gives -1000000.
         */
        public void getStorageAccessPolicies(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out> responseObserver) {
          try {
            // The name is converted with the same byteStringToString helper as in
            // setStorageAccessPolicies, so the two handlers see the same name for the same bytes.
            String agentExternalNameDcl = com.cyvivio.util.Util.byteStringToString( request.getAgentExternalName().getValue());
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getStorageAccessPolicies", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.GetStorageAccessPoliciesResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetStorageAccessPoliciesResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // impl gets only the name; no storage id narrows the result here, unlike
              // getStorageAccessPoliciesPerStorage.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getStorageAccessPolicies(agentExternalNameDcl);
            } catch (com.cyvivio.gen.storageunitapi.AppserverNotFoundException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "APPSERVER_NOT_FOUND", e);
              _st = -13L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            // On -13 the reply has the default result from create(), which a client should not
            // read as an empty policy set without checking the status.
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Reads the access policies of one agent name for one storage. An unset storage id arrives
         * as 0. StorageUnitIdNotFoundException maps to -2, AppserverNotFoundException to -13, and
         * other exceptions to -1000000.
         */
        public void getStorageAccessPoliciesPerStorage(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out> responseObserver) {
          try {
            String agentExternalNameDcl = com.cyvivio.util.Util.byteStringToString( request.getAgentExternalName().getValue());
            // Both inputs are unwrapped before profiling; the name conversion runs first, so if it
            // throws, the storage id is never read.
            long storageIdDcl = request.getStorageId().getValue();
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getStorageAccessPoliciesPerStorage", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.GetStorageAccessPoliciesPerStorageResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetStorageAccessPoliciesPerStorageResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // If impl could fail for both reasons, only the exception it actually throws decides
              // the code, -2 for the storage or -13 for the agent.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getStorageAccessPoliciesPerStorage(agentExternalNameDcl, storageIdDcl);
            } catch (com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "STORAGE_UNIT_ID_NOT_FOUND", e);
              _st = -2L;
            } catch (com.cyvivio.gen.storageunitapi.AppserverNotFoundException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "APPSERVER_NOT_FOUND", e);
              _st = -13L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            // Either refusal is sent as an ordinary reply with onCompleted, which keeps error
            // handling on the client the same as for the other policy calls.
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Returns the growing file detection algorithms for storage unit paths, with no parameters
         * and only the generic failure status -1000000.
         */
        public void getGrowingFileDetectionAlgorithmsForStorageUnitPaths(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out> responseObserver) {
          try {
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            // This profile name is the longest literal in the file; a typo here would only show up
            // in the profiling output, not at compile time.
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getGrowingFileDetectionAlgorithmsForStorageUnitPaths", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // No argument is passed; impl builds the whole answer from its own state and the
              // saved user environment.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getGrowingFileDetectionAlgorithmsForStorageUnitPaths();
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            // The response text is logged in full only when its serialized size is below the
            // profiling limit, so a large algorithm table appears as a byte count only.
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Collects information for one storage unit by id. Only the generic catch exists, so any
         * exception from impl, whatever its type, gives -1000000.
         */
        public void collectStorageInfo(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out> responseObserver) {
          try {
            // An unset storage unit id arrives as 0 and is passed on without a check.
            long storageUnitIdDcl = request.getStorageUnitId().getValue();
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "collectStorageInfo", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.CollectStorageInfoResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.CollectStorageInfoResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // An unknown unit is not mapped to -2 in this handler; a
              // StorageUnitIdNotFoundException from impl would be caught by the generic catch and
              // reported as -1000000.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).collectStorageInfo(storageUnitIdDcl);
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            // The compression test runs after profiling finished, so the logged response size is
            // the uncompressed serialized size.
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Deletes all aliases of one storage unit by id; failures inside impl give -1000000.
         */
        public void deleteAllAliasesForStorage(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out> responseObserver) {
          try {
            // The storage unit id is the only input; with the wrapper unset, impl is asked to act
            // on id 0.
            long storageUnitIdDcl = request.getStorageUnitId().getValue();
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "deleteAllAliasesForStorage", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.DeleteAllAliasesForStorageResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.DeleteAllAliasesForStorageResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // Like the other delete handlers, the outcome reaches the client only through the
              // status and result in the reply, not through a gRPC error.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).deleteAllAliasesForStorage(storageUnitIdDcl);
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            // finish receives the same response size that the compression decision below uses.
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Deletes the remote media metadata of one storage by id.
         * LocalMediaCannotBeDeletedException maps to -14, StorageUnitIdNotFoundException to -2,
         * and other exceptions to -1000000.
         */
        public void deleteAllRemoteMediaMetadataForStorage(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out> responseObserver) {
          try {
            // An unset storage id arrives as 0 and is passed on as is.
            long storageIdDcl = request.getStorageId().getValue();
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "deleteAllRemoteMediaMetadataForStorage", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.DeleteAllRemoteMediaMetadataForStorageResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.DeleteAllRemoteMediaMetadataForStorageResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // The thread-local environment saved above is in place while impl deletes, so impl
              // sees the caller's environment as in every other handler.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).deleteAllRemoteMediaMetadataForStorage(storageIdDcl);
            } catch (com.cyvivio.gen.storageunitapi.LocalMediaCannotBeDeletedException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "LOCAL_MEDIA_CANNOT_BE_DELETED", e);
              // Status codes are chosen per handler: -14 here comes from
              // LocalMediaCannotBeDeletedException, while deleteStorageUnit uses -14 for
              // ThereIsAppserverAliasesException, so a client has to read a code together with the
              // method it called.
              _st = -14L;
            } catch (com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "STORAGE_UNIT_ID_NOT_FOUND", e);
              _st = -2L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            // Either refusal leaves the default result from create() in the reply with its
            // negative status.
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Looks up one storage unit by id in the same way as getStorageUnit but calls impl's
         * getStorageUnitWithOriginalPath. StorageUnitIdNotFoundException maps to -2, other
         * exceptions to -1000000.
         */
        public void getStorageUnitWithOriginalPath(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out> responseObserver) {
          try {
            // As with getStorageUnit, an unset id reaches impl as 0 rather than being rejected
            // here.
            long storageIdDcl = request.getStorageId().getValue();
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getStorageUnitWithOriginalPath", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.GetStorageUnitWithOriginalPathResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetStorageUnitWithOriginalPathResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // Both lookups map not-found to the same -2, so clients can handle the two in the
              // same way.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getStorageUnitWithOriginalPath(storageIdDcl);
            } catch (com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "STORAGE_UNIT_ID_NOT_FOUND", e);
              _st = -2L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            // The output type is this method's own, even though the handling mirrors
            // getStorageUnit.
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Lists local storages through impl's getAllLocalStoragesWithOriginalPath; apart from the
         * impl method, the profile name and the message types, it matches getAllLocalStorages.
         */
        public void getAllLocalStoragesWithOriginalPath(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out> responseObserver) {
          try {
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            // The profile names this method separately, so the two local-storage listings can be
            // told apart in the profiling output.
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getAllLocalStoragesWithOriginalPath", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.GetAllLocalStoragesWithOriginalPathResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetAllLocalStoragesWithOriginalPathResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // Any exception from impl gives -1000000; no specific code exists for this listing.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getAllLocalStoragesWithOriginalPath();
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Lists remote storages through impl's getAllRemoteStoragesWithOriginalPath, matching
         * getAllRemoteStorages apart from the impl method, the profile name and the message types.
         */
        public void getAllRemoteStoragesWithOriginalPath(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out> responseObserver) {
          try {
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getAllRemoteStoragesWithOriginalPath", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.GetAllRemoteStoragesWithOriginalPathResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetAllRemoteStoragesWithOriginalPathResult.create();
            long _st = 1L;
            // The same object id guard as everywhere else applies, so a call routed to the wrong
            // server object is cancelled before impl runs.
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // No argument is passed; the result depends only on impl and the saved user
              // environment.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getAllRemoteStoragesWithOriginalPath();
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Looks up a storage unit from two numbers, a storage id and an MPS value, both taken from
         * wrapper fields. Either one unset arrives as 0. No specific exception is mapped, so
         * failures give -1000000.
         */
        public void getStorageUnitByMPS(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out> responseObserver) {
          try {
            long storageIdDcl = request.getStorageId().getValue();
            // MPSDcl is passed to impl as a long without a range check, in the same position as in
            // the request.
            long MPSDcl = request.getMPS().getValue();
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getStorageUnitByMPS", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.GetStorageUnitByMPSResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetStorageUnitByMPSResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // Argument order matters: storageIdDcl goes first and MPSDcl second, matching impl's
              // parameter list.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getStorageUnitByMPS(storageIdDcl, MPSDcl);
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            // On failure the reply carries -1000000 with the default result from create().
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Looks up several storage units by a list of ids. An unset list wrapper gives an empty
         * list, which is passed on. StorageUnitIdNotFoundException maps to -2, other exceptions to
         * -1000000.
         */
        public void getStorageUnitsByIds(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out> responseObserver) {
          try {
            // The list comes straight from the protobuf message; repeated-field lists of a built
            // message cannot be modified, so impl has to copy the list before changing it, or a
            // modification throws UnsupportedOperationException into the generic catch.
            java.util.List<Long> storageIdslongs = request.getStorageIds().getValueList();
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getStorageUnitsByIds", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.GetStorageUnitsByIdsResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetStorageUnitsByIdsResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // Duplicate ids in the request are passed through unchanged; whether they give
              // duplicate results is up to impl.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getStorageUnitsByIds(storageIdslongs);
            } catch (com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "STORAGE_UNIT_ID_NOT_FOUND", e);
              // A single unknown id makes the whole call report -2 with the default result, not a
              // partial list.
              _st = -2L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Looks up several storage units by a list of ids, like getStorageUnitsByIds. Here no
         * not-found code is mapped, so every exception from impl gives -1000000.
         */
        public void getStorageUnitsByIds2(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out> responseObserver) {
          try {
            // Same unmodifiable list from the request message as in getStorageUnitsByIds, passed
            // to impl without copying.
            java.util.List<Long> storageUnitIdslongs = request.getStorageUnitIds().getValueList();
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getStorageUnitsByIds2", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.GetStorageUnitsByIds2ResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetStorageUnitsByIds2Result.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // A StorageUnitIdNotFoundException from impl would reach the generic catch here and
              // be reported as -1000000, not -2.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getStorageUnitsByIds2(storageUnitIdslongs);
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            // The profile closes with the response size, which grows with the number of ids
            // requested.
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Adds a params object built from the request's cloudFront part with new and fillDcl; if
         * that part is missing, impl receives null. CfNameExistsException maps to -19,
         * CfWrongContentException to -18, and other exceptions to -1000000.
         */
        public void addCloudFront(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out> responseObserver) {
          try {
            com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc cloudFrontDcl = null;
            if (request.hasCloudFront()) {
              cloudFrontDcl = new com.cyvivio.gen.storageunitapi.CloudFrontParams();
              // Conversion happens before profiling, so a fillDcl failure is reported through
              // onError and leaves no profile.
              cloudFrontDcl.fillDcl( request.getCloudFront());
            }
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "addCloudFront", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.AddCloudFrontResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.AddCloudFrontResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // impl receives the converted CloudFrontParams object, never the protobuf message.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).addCloudFront(cloudFrontDcl);
            } catch (com.cyvivio.gen.storageunitapi.CfNameExistsException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "CF_NAME_EXISTS", e);
              _st = -19L;
            } catch (com.cyvivio.gen.storageunitapi.CfWrongContentException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "CF_WRONG_CONTENT", e);
              // -18 and -19 are adjacent codes for different refusals, content and name, so a
              // client has to compare exact values.
              _st = -18L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Deletes one params entry by id. CfIdInUseException maps to -21, CfIdNotFoundException to
         * -20, and other exceptions to -1000000.
         */
        public void deleteCloudFront(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out> responseObserver) {
          try {
            // An unset id arrives as 0 and is passed on unchanged.
            long cloudFrontIdDcl = request.getCloudFrontId().getValue();
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "deleteCloudFront", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.DeleteCloudFrontResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.DeleteCloudFrontResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // Both refusals are answered with a normal reply carrying their code, so the call
              // ends with onCompleted.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).deleteCloudFront(cloudFrontIdDcl);
            } catch (com.cyvivio.gen.storageunitapi.CfIdInUseException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "CF_ID_IN_USE", e);
              _st = -21L;
            } catch (com.cyvivio.gen.storageunitapi.CfIdNotFoundException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "CF_ID_NOT_FOUND", e);
              _st = -20L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            // fillProto gets 1, -20, -21 or -1000000 in this handler and no other value.
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Updates a params entry from the request, converted as in addCloudFront.
         * CfIdNotFoundException maps to -20, CfNameExistsException to -19, and other exceptions to
         * -1000000; CfWrongContentException is not mapped here and would give -1000000.
         */
        public void updateCloudFront(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out> responseObserver) {
          try {
            com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc cloudFrontDcl = null;
            if (request.hasCloudFront()) {
              cloudFrontDcl = new com.cyvivio.gen.storageunitapi.CloudFrontParams();
              // A missing cloudFront part leaves cloudFrontDcl null, and impl is called with null.
              cloudFrontDcl.fillDcl( request.getCloudFront());
            }
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "updateCloudFront", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.UpdateCloudFrontResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.UpdateCloudFrontResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // The id and the name both come from the converted object, so the two refusal codes
              // refer to fields inside it.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).updateCloudFront(cloudFrontDcl);
            } catch (com.cyvivio.gen.storageunitapi.CfIdNotFoundException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "CF_ID_NOT_FOUND", e);
              _st = -20L;
            } catch (com.cyvivio.gen.storageunitapi.CfNameExistsException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "CF_NAME_EXISTS", e);
              _st = -19L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            // As in the other handlers, the default result from create() is used when impl throws.
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Lists all params entries with no parameters; any failure inside impl gives -1000000.
         */
        public void getAllCloudFront(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out> responseObserver) {
          try {
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getAllCloudFront", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.GetAllCloudFrontResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetAllCloudFrontResult.create();
            long _st = 1L;
            // The guard compares only the object id; the user environment is already saved at this
            // point and stays set if the call is cancelled here.
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // impl receives no arguments and answers from its own state.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getAllCloudFront();
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            // A long list of entries may cross the compression threshold, and then the reply goes
            // out gzip-compressed.
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError(e);
          }
        }

        /**
         * Reads one params entry by id. An unset id arrives as 0. CfIdNotFoundException maps to
         * -20, the same code deleteCloudFront and updateCloudFront use for an unknown id, and
         * other exceptions give -1000000.
         */
        public void getCloudFrontById(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out> responseObserver) {
          try {
            // The id is unwrapped before profiling, so it appears in the logged request text when
            // the request is under the size limit.
            long cloudFrontIdDcl = request.getCloudFrontId().getValue();
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            else 
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "StorageUnitAPI", "getCloudFrontById", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            com.cyvivio.gen.storageunitapi.storageunitapi.GetCloudFrontByIdResultIfc reply = com.cyvivio.gen.storageunitapi.storageunitapi.GetCloudFrontByIdResult.create();
            long _st = 1L;
            if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {
              // impl does the lookup; this handler only translates its outcome into the reply and
              // status.
              reply = ((com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerIfc)impl).getCloudFrontById(cloudFrontIdDcl);
            } catch (com.cyvivio.gen.storageunitapi.CfIdNotFoundException e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.info( "CF_ID_NOT_FOUND", e);
              _st = -20L;
            } catch (Exception e) {
              com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
              _st = -1000000L;
            }
            // With -20, the reply holds the default result from create(), so the client should
            // check the status before reading the entry.
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out returns = reply.fillProto(_st);
            com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            else 
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())){
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
          } catch (Exception e) {
            com.cyvivio.dtk.runtime.DCLObject.logger.error( e.getMessage(), e);
            // This is the last handler; like the others, it ends the call with onError only for
            // failures outside the guarded impl call, such as the object id mismatch.
            responseObserver.onError(e);
          }
        }
    }
}
