package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.DcType;
import com.cyvivio.gen.siteapi.DcTypeIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

/**
 * This class hosts the gRPC service for DBSite. The service unpacks each request, checks the
 * object GUID, forwards the call to the server interface and streams back one reply.
 */
public class DBSiteServerHelperGRPC extends DCLObject
{
    /*
     * gRPC service implementation that receives DBSite calls, runs them against the
     * server interface, and sends back the filled protobuf reply together with
     * profiling and compression handling.
     */
    private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase
    {
         /**
          * Every handler casts this to DBSiteServerIfc. An implementation of another interface
          * makes every call return status -1000000.
          */
         public DCLServerIfc impl;
    
         // Proxy method for getDcNameByTypeAndHost
        public void getDcNameByTypeAndHost(DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In request, StreamObserver<DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out> responseObserver) 
        {
            try
            {
                 // An absent wrapper field reads as its default instance, so the empty value is
                 // passed on instead of null.
                 String HostDcl = com.cyvivio.util.Util.byteStringToString(request.getHost().getValue());
                 String DcTypeNameDcl = com.cyvivio.util.Util.byteStringToString(request.getDcTypeName().getValue());
                 // An absent DcOrder wrapper yields 0.
                 long DcOrderDcl = request.getDcOrder().getValue();
    
                String buildedInMessageDebugString = null;
                // The comparison is strict. With a limit of 4096, a 4095-byte request is printed
                // in full, while a 4096-byte request is logged only as its length.
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The request's size and the compression decision for that size are recorded.
                // Whether the response is compressed is decided separately from the response size
                // further down.
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "getDcNameByTypeAndHost", request.getUserEnv().getAddressFrom().getValue(), false, 
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
    
                 Util.saveUserEnvInThreadLocal(request.getUserEnv());
                // The reply is created before the call so that fillProto still has an object when
                // the server method throws. In that case the reply keeps its freshly created
                // contents.
                GetDcNameByTypeAndHostResultIfc reply = GetDcNameByTypeAndHostResult.create();
                // This is the status written into the reply: 1 when the call returns, -1000000
                // when it throws.
                long _st = 1;
                // The call is rejected only when both sides carry an ID and they differ. An empty
                // or absent request GUID, or a null server ID, lets the call through. The thrown
                // CANCELLED status skips the server call and lands in the outer catch, so the
                // client receives it through onError.
                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                
                // Failures inside the server method do not become gRPC errors. They are logged,
                // and the client gets a normal reply whose status is -1000000 instead of 1. The
                // ClassCastException from the DBSiteServerIfc cast is handled the same way.
                try
                {
                // This method takes the host first and the type name second. The other lookups
                // take the type name first.
                reply = ((DBSiteServerIfc)impl).getDcNameByTypeAndHost(HostDcl, DcTypeNameDcl, DcOrderDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }
           
                DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out returns = reply.fillProto(_st);
                // The user environment stays in the thread-local through fillProto and is cleared
                // before the response is sent. Without the clear, the next call handled on the
                // same executor thread could see this caller's environment.
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                // The same strict size limit as for the request applies to the reply. The reply
                // size is measured after fillProto, so it includes the status field.
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // Profiling is closed before compression is chosen and the message is sent. The
                // timing therefore does not cover transmission.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                // The cast assumes the observer handed in by the gRPC server runtime. Any other
                // StreamObserver throws here, and the outer catch turns that into onError.
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                // Compression has to be set before onNext. Once the message is sent, changing it
                // has no effect on this response. Responses under the threshold go uncompressed.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                               
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }
        
         // Proxy method for getDevCNameByTypeAndHost
        public void getDevCNameByTypeAndHost(DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In request, StreamObserver<DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out> responseObserver) 
        {
            // This handler follows the same steps as getDcNameByTypeAndHost. It forwards type
            // name, host name and DC name in that order. Absent fields arrive as empty values.
            try
            {
                 String DcTypeNameDcl = com.cyvivio.util.Util.byteStringToString(request.getDcTypeName().getValue());
                 String HostNameDcl = com.cyvivio.util.Util.byteStringToString(request.getHostName().getValue());
                 String DCNameDcl = com.cyvivio.util.Util.byteStringToString(request.getDCName().getValue());
    
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "getDevCNameByTypeAndHost", request.getUserEnv().getAddressFrom().getValue(), false, 
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
    
                 Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetDevCNameByTypeAndHostResultIfc reply = GetDevCNameByTypeAndHostResult.create();
                long _st = 1;
                // This uses the same GUID rule: a mismatch is rejected only when both the request
                // GUID and the server ID are set.
                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                
                try
                {
                // A failure here yields status -1000000 in a normal reply, not a gRPC error.
                reply = ((DBSiteServerIfc)impl).getDevCNameByTypeAndHost(DcTypeNameDcl, HostNameDcl, DCNameDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }
           
                DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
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
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }
        
         // Proxy method for getDcsByTypeAndHost
        public void getDcsByTypeAndHost(DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In request, StreamObserver<DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out> responseObserver) 
        {
            // This handler follows the same steps as getDcNameByTypeAndHost, forwarding type name
            // then host name.
            try
            {
                 String DcTypeNameDcl = com.cyvivio.util.Util.byteStringToString(request.getDcTypeName().getValue());
                 String HostNameDcl = com.cyvivio.util.Util.byteStringToString(request.getHostName().getValue());
    
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "getDcsByTypeAndHost", request.getUserEnv().getAddressFrom().getValue(), false, 
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
    
                 Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetDcsByTypeAndHostResultIfc reply = GetDcsByTypeAndHostResult.create();
                long _st = 1;
                // This uses the same GUID rule: a mismatch is rejected only when both IDs are
                // present.
                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                
                try
                {
                // A failure here yields status -1000000 in a normal reply.
                reply = ((DBSiteServerIfc)impl).getDcsByTypeAndHost(DcTypeNameDcl, HostNameDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }
           
                DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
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
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }
        
         // Proxy method for getDcsByType
        public void getDcsByType(DBSiteOuterClass.DBSite_GetDcsByType_In request, StreamObserver<DBSiteOuterClass.DBSite_GetDcsByType_Out> responseObserver) 
        {
            // This handler follows the same steps as getDcNameByTypeAndHost, forwarding only the
            // type name.
            try
            {
                 String DcTypeNameDcl = com.cyvivio.util.Util.byteStringToString(request.getDcTypeName().getValue());
    
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "getDcsByType", request.getUserEnv().getAddressFrom().getValue(), false, 
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
    
                 Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetDcsByTypeResultIfc reply = GetDcsByTypeResult.create();
                long _st = 1;
                // This uses the same GUID rule: a mismatch is rejected only when both IDs are
                // present.
                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                
                try
                {
                // A failure here yields status -1000000 in a normal reply.
                reply = ((DBSiteServerIfc)impl).getDcsByType(DcTypeNameDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }
           
                DBSiteOuterClass.DBSite_GetDcsByType_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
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
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }
        
         // Proxy method for getDcsByHost
        public void getDcsByHost(DBSiteOuterClass.DBSite_GetDcsByHost_In request, StreamObserver<DBSiteOuterClass.DBSite_GetDcsByHost_Out> responseObserver) 
        {
            // This handler follows the same steps as getDcNameByTypeAndHost, forwarding only the
            // host name.
            try
            {
                 String HostNameDcl = com.cyvivio.util.Util.byteStringToString(request.getHostName().getValue());
    
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "getDcsByHost", request.getUserEnv().getAddressFrom().getValue(), false, 
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
    
                 Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetDcsByHostResultIfc reply = GetDcsByHostResult.create();
                long _st = 1;
                // This uses the same GUID rule: a mismatch is rejected only when both IDs are
                // present.
                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                
                try
                {
                // A failure here yields status -1000000 in a normal reply.
                reply = ((DBSiteServerIfc)impl).getDcsByHost(HostNameDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }
           
                DBSiteOuterClass.DBSite_GetDcsByHost_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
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
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }
        
         // Proxy method for getAllDcs
        public void getAllDcs(DBSiteOuterClass.DBSite_GetAllDcs_In request, StreamObserver<DBSiteOuterClass.DBSite_GetAllDcs_Out> responseObserver) 
        {
            // This handler follows the same steps as getDcNameByTypeAndHost. Only the user
            // environment and object GUID are read from the request.
            try
            {
    
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "getAllDcs", request.getUserEnv().getAddressFrom().getValue(), false, 
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
    
                 Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetAllDcsResultIfc reply = GetAllDcsResult.create();
                long _st = 1;
                // This uses the same GUID rule: a mismatch is rejected only when both IDs are
                // present.
                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                
                try
                {
                // A failure here yields status -1000000 in a normal reply.
                reply = ((DBSiteServerIfc)impl).getAllDcs();
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }
           
                DBSiteOuterClass.DBSite_GetAllDcs_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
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
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }
        
         // Proxy method for addDeviceControllerType
        public void addDeviceControllerType(DBSiteOuterClass.DBSite_AddDeviceControllerType_In request, StreamObserver<DBSiteOuterClass.DBSite_AddDeviceControllerType_Out> responseObserver) 
        {
            try
            {
                 // When the request has no newDcType, this stays null and null is what the server
                 // method receives.
                 DcTypeIfc NewDcTypeDcl = null;
                if (request.hasNewDcType())
                {
                    NewDcTypeDcl = new DcType();
                    // fillDcl runs before profiling starts. If it throws, no CallProfile is
                    // created and the error goes straight to onError.
                    NewDcTypeDcl.fillDcl(request.getNewDcType());
                }
    
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "addDeviceControllerType", request.getUserEnv().getAddressFrom().getValue(), false, 
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
    
                 Util.saveUserEnvInThreadLocal(request.getUserEnv());
                AddDeviceControllerTypeResultIfc reply = AddDeviceControllerTypeResult.create();
                long _st = 1;
                // This uses the same GUID rule: a mismatch is rejected only when both IDs are
                // present.
                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                
                try
                {
                // A failure here, including one caused by a null type, yields status -1000000 in a
                // normal reply.
                reply = ((DBSiteServerIfc)impl).addDeviceControllerType(NewDcTypeDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }
           
                DBSiteOuterClass.DBSite_AddDeviceControllerType_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                // As in the other handlers, compression must be enabled before onNext for it to
                // apply to this reply.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                               
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }
        
    }

}
