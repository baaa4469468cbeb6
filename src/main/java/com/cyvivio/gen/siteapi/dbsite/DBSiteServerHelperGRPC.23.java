package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.MqDoesNotExistsException;
import com.cyvivio.gen.siteapi.TrFailedinitializetraceException;
import com.cyvivio.gen.siteapi.TrFailedstoptraceException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

/**
 * Wraps a gRPC DBSite service that delegates each call to a DCLServerIfc implementation.
 */
public class DBSiteServerHelperGRPC extends DCLObject
{

    /**
     * gRPC service implementation that forwards DBSite calls to the server interface,
     * covering message queue settings, application server lookup, DB trace control
     * and auto scaling settings.
     */
    private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase
    {
        /**
         * Must be set before the service handles calls, and it must implement DBSiteServerIfc.
         * Every method casts it, and a failed cast ends in onError.
         */
        public DCLServerIfc impl;

        @Override
        public void getMessageQueueSettingById(DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In request, 
          StreamObserver<DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out> responseObserver) 
        {
           
try 
   {
                             // An unset Id field reads as its protobuf default instance, so a
                             // missing id arrives here as 0 rather than failing.
                             long IdDcl = request.getId().getValue();

             
              String buildedInMessageDebugString = null;
              // Only messages strictly smaller than the configured limit are rendered as text.
              // With a limit of 1000 bytes, a 999-byte request is printed and a 1000-byte one is
              // replaced by the size notice, which keeps large payloads out of the log.
              if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                  buildedInMessageDebugString = TextFormat.shortDebugString(request);
              } else {
                  // The request size is still passed to CallProfile below, so large calls are
                  // profiled even though their content is not printed.
                  buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
              }
              CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                  "DBSite", "getMessageQueueSettingById", request.getUserEnv().getAddressFrom().getValue(), false,
                  request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
              // The user env is held per thread while the server call runs. It has to be cleared
              // before the thread is released, because gRPC executor threads go on to serve other
              // calls.
              Util.saveUserEnvInThreadLocal(request.getUserEnv());
        
                GetMessageQueueSettingByIdResultIfc reply = GetMessageQueueSettingByIdResult.create();
                // Status handed to fillProto: 1 on success, -27 when the queue setting does not
                // exist, -1000000 for any other exception from the server call.
                long _st = 1;
                
if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) 
{
    // Rejects the call with CANCELLED when the request names an object GUID different from this
    // server object's ID. An empty GUID skips the check, and a server object whose ID is null
    // accepts any GUID. The exception goes to the outer catch, so the client sees a gRPC error
    // rather than a status code in the reply.
    if(impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) 
    {
         throw new StatusRuntimeException(Status.CANCELLED);
    }
} // end if (Guid is used)

try{
                   
                   // Failures from the server interface never reach onError. They are caught below
                   // and reported through the status passed to fillProto, and the reply stays the
                   // empty result created above.
                   reply = ((DBSiteServerIfc) impl).getMessageQueueSettingById(IdDcl);
                    
        }
        catch (MqDoesNotExistsException e)
        {
             // This catch must stay ahead of the catch of Exception, because Java rejects a
             // subclass catch placed after its superclass as unreachable. It is logged at info
             // level since a missing queue setting is an expected outcome.
             logger.info("MQ_DOES_NOT_EXISTS", e);
            // The call still completes normally with the default reply, so clients must check the
            // status field to tell a missing setting from a found one.
            _st = -27L;
        
    
    }
        
        catch (Exception e)
        {
             logger.error(e.getMessage(), e);
            _st = -1000000L;
        }
         

                           DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out returns = reply.fillProto(_st);
               // Cleared once the reply proto is built and before logging and sending, so a later
               // call on this thread does not inherit this caller's user env.
               Util.clearUserEnvInThreadLocal();

                                      
            
                    String buildedOutMessageDebugString = null;
                    if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                    } else {
                        buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }

                    callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                    // The gRPC server passes service methods a ServerCallStreamObserver, and only
                    // that type allows compression to be set for a single call.
                    ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>) responseObserver);
                    // Compression has to be chosen before onNext sends the message. This block
                    // runs at most once per call, which matters because setCompression may only be
                    // called once.
                    if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) 
                    {
                      // Sets the compression for this particular call. Calling this function multiple times on the same server call is illegal
                      serverCallobserver.setCompression("gzip");

                      // Allows a message to be compressed using the compression set by setCompression(String)
                      serverCallobserver.setMessageCompression(true);
                    }

                // Unary call: exactly one response is sent, and onCompleted must follow it.
                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            }catch(Exception e){
                                  // Reached on a GUID mismatch and on failures outside the server
                                  // call, such as building the reply proto or casting the
                                  // observer. A StatusRuntimeException keeps its status; gRPC
                                  // reports any other exception to the client as UNKNOWN.
                                  logger.error(e.getMessage(), e);
				responseObserver.onError(e);
            }
           }

        @Override
        public void deleteMessageQueueSettingById(DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In request, 
          StreamObserver<DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out> responseObserver) 
        {
           
try 
   {
                             long IdDcl = request.getId().getValue();

             
              String buildedInMessageDebugString = null;
              if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                  buildedInMessageDebugString = TextFormat.shortDebugString(request);
              } else {
                  buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
              }
              CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                  "DBSite", "deleteMessageQueueSettingById", request.getUserEnv().getAddressFrom().getValue(), false,
                  request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
              Util.saveUserEnvInThreadLocal(request.getUserEnv());
        
                DeleteMessageQueueSettingByIdResultIfc reply = DeleteMessageQueueSettingByIdResult.create();
                long _st = 1;
                
if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) 
{
    if(impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) 
    {
         throw new StatusRuntimeException(Status.CANCELLED);
    }
} // end if (Guid is used)

try{
                   
                   // No specific exception is mapped for deletion, so any failure yields status
                   // -1000000 with the default reply.
                   reply = ((DBSiteServerIfc) impl).deleteMessageQueueSettingById(IdDcl);
                    
        }
        catch (Exception e)
        {
             logger.error(e.getMessage(), e);
            _st = -1000000L;
        }
         

                           DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out returns = reply.fillProto(_st);
               Util.clearUserEnvInThreadLocal();

                                      
            
                    String buildedOutMessageDebugString = null;
                    if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                    } else {
                        buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }

                    callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                    ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>) responseObserver);
                    if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) 
                    {
                      // Sets the compression for this particular call. Calling this function multiple times on the same server call is illegal
                      serverCallobserver.setCompression("gzip");

                      // Allows a message to be compressed using the compression set by setCompression(String)
                      serverCallobserver.setMessageCompression(true);
                    }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            }catch(Exception e){
                                  logger.error(e.getMessage(), e);
				responseObserver.onError(e);
            }
           }

        @Override
        public void getCyvivioMessageQueueURLsById(DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In request, 
          StreamObserver<DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out> responseObserver) 
        {
           
try 
   {
                             // A missing cluster id reads as 0.
                             long mqClusterIdDcl = request.getMqClusterId().getValue();

             
              String buildedInMessageDebugString = null;
              if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                  buildedInMessageDebugString = TextFormat.shortDebugString(request);
              } else {
                  buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
              }
              CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                  "DBSite", "getCyvivioMessageQueueURLsById", request.getUserEnv().getAddressFrom().getValue(), false,
                  request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
              Util.saveUserEnvInThreadLocal(request.getUserEnv());
        
                GetCyvivioMessageQueueURLsByIdResultIfc reply = GetCyvivioMessageQueueURLsByIdResult.create();
                long _st = 1;
                
if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) 
{
    if(impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) 
    {
         throw new StatusRuntimeException(Status.CANCELLED);
    }
} // end if (Guid is used)

try{
                   
                   reply = ((DBSiteServerIfc) impl).getCyvivioMessageQueueURLsById(mqClusterIdDcl);
                    
        }
        catch (Exception e)
        {
             logger.error(e.getMessage(), e);
            _st = -1000000L;
        }
         

                           DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out returns = reply.fillProto(_st);
               Util.clearUserEnvInThreadLocal();

                                      
            
                    String buildedOutMessageDebugString = null;
                    if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                    } else {
                        buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }

                    callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                    ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>) responseObserver);
                    if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) 
                    {
                      // Sets the compression for this particular call. Calling this function multiple times on the same server call is illegal
                      serverCallobserver.setCompression("gzip");

                      // Allows a message to be compressed using the compression set by setCompression(String)
                      serverCallobserver.setMessageCompression(true);
                    }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            }catch(Exception e){
                                  logger.error(e.getMessage(), e);
				responseObserver.onError(e);
            }
           }

        @Override
        public void existsApplicationServerByShortName(DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In request, 
          StreamObserver<DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out> responseObserver) 
        {
           
try 
   {
                             // Fully qualified because the imported Util is the runtime one. This
                             // converts the ByteString value, which is empty when the field is
                             // unset.
                             String ShortNameDcl = com.cyvivio.util.Util.byteStringToString(request.getShortName().getValue());

                             // A missing host id reads as 0.
                             long HostIdDcl = request.getHostId().getValue();

             
              String buildedInMessageDebugString = null;
              if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                  buildedInMessageDebugString = TextFormat.shortDebugString(request);
              } else {
                  buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
              }
              CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                  "DBSite", "existsApplicationServerByShortName", request.getUserEnv().getAddressFrom().getValue(), false,
                  request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
              Util.saveUserEnvInThreadLocal(request.getUserEnv());
        
                ExistsApplicationServerByShortNameResultIfc reply = ExistsApplicationServerByShortNameResult.create();
                long _st = 1;
                
if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) 
{
    if(impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) 
    {
         throw new StatusRuntimeException(Status.CANCELLED);
    }
} // end if (Guid is used)

try{
                   
                   // Any failure yields status -1000000 and the default reply, so the result alone
                   // does not show whether the lookup failed; the status does.
                   reply = ((DBSiteServerIfc) impl).existsApplicationServerByShortName(ShortNameDcl, HostIdDcl);
                    
        }
        catch (Exception e)
        {
             logger.error(e.getMessage(), e);
            _st = -1000000L;
        }
         

                           DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out returns = reply.fillProto(_st);
               Util.clearUserEnvInThreadLocal();

                                      
            
                    String buildedOutMessageDebugString = null;
                    if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                    } else {
                        buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }

                    callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                    ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>) responseObserver);
                    if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) 
                    {
                      // Sets the compression for this particular call. Calling this function multiple times on the same server call is illegal
                      serverCallobserver.setCompression("gzip");

                      // Allows a message to be compressed using the compression set by setCompression(String)
                      serverCallobserver.setMessageCompression(true);
                    }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            }catch(Exception e){
                                  logger.error(e.getMessage(), e);
				responseObserver.onError(e);
            }
           }

        @Override
        public void startCurrentDBTrace(DBSiteOuterClass.DBSite_StartCurrentDBTrace_In request, 
          StreamObserver<DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out> responseObserver) 
        {
           
try 
   {
                             // An unset path arrives as an empty string, not null.
                             String inPathDcl = com.cyvivio.util.Util.byteStringToString(request.getInPath().getValue());

             
              String buildedInMessageDebugString = null;
              if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                  buildedInMessageDebugString = TextFormat.shortDebugString(request);
              } else {
                  buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
              }
              CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                  "DBSite", "startCurrentDBTrace", request.getUserEnv().getAddressFrom().getValue(), false,
                  request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
              Util.saveUserEnvInThreadLocal(request.getUserEnv());
        
                StartCurrentDBTraceResultIfc reply = StartCurrentDBTraceResult.create();
                long _st = 1;
                
if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) 
{
    if(impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) 
    {
         throw new StatusRuntimeException(Status.CANCELLED);
    }
} // end if (Guid is used)

try{
                   
                   reply = ((DBSiteServerIfc) impl).startCurrentDBTrace(inPathDcl);
                    
        }
        catch (TrFailedinitializetraceException e)
        {
             // Kept ahead of the catch of Exception for the same reason as the other specific
             // catches. A failed trace start is logged at info level.
             logger.info("TR_FAILEDINITIALIZETRACE", e);
            // Status -28 marks a trace that could not be initialized; the reply keeps its default
            // contents.
            _st = -28L;
        
    
    }
        
        catch (Exception e)
        {
             logger.error(e.getMessage(), e);
            _st = -1000000L;
        }
         

                           DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out returns = reply.fillProto(_st);
               Util.clearUserEnvInThreadLocal();

                                      
            
                    String buildedOutMessageDebugString = null;
                    if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                    } else {
                        buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }

                    callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                    ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>) responseObserver);
                    if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) 
                    {
                      // Sets the compression for this particular call. Calling this function multiple times on the same server call is illegal
                      serverCallobserver.setCompression("gzip");

                      // Allows a message to be compressed using the compression set by setCompression(String)
                      serverCallobserver.setMessageCompression(true);
                    }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            }catch(Exception e){
                                  logger.error(e.getMessage(), e);
				responseObserver.onError(e);
            }
           }

        @Override
        public void stopCurrentDBTrace(DBSiteOuterClass.DBSite_StopCurrentDBTrace_In request, 
          StreamObserver<DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out> responseObserver) 
        {
           
try 
   {
                             // A missing trace id reads as 0 and is passed on as it is.
                             long traceIdDcl = request.getTraceId().getValue();

             
              String buildedInMessageDebugString = null;
              if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                  buildedInMessageDebugString = TextFormat.shortDebugString(request);
              } else {
                  buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
              }
              CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                  "DBSite", "stopCurrentDBTrace", request.getUserEnv().getAddressFrom().getValue(), false,
                  request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
              Util.saveUserEnvInThreadLocal(request.getUserEnv());
        
                StopCurrentDBTraceResultIfc reply = StopCurrentDBTraceResult.create();
                long _st = 1;
                
if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) 
{
    if(impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) 
    {
         throw new StatusRuntimeException(Status.CANCELLED);
    }
} // end if (Guid is used)

try{
                   
                   reply = ((DBSiteServerIfc) impl).stopCurrentDBTrace(traceIdDcl);
                    
        }
        catch (TrFailedstoptraceException e)
        {
             // Kept ahead of the catch of Exception. A failed trace stop is logged at info level.
             logger.info("TR_FAILEDSTOPTRACE", e);
            // Status -29 marks a trace that could not be stopped; the reply keeps its default
            // contents.
            _st = -29L;
        
    
    }
        
        catch (Exception e)
        {
             logger.error(e.getMessage(), e);
            _st = -1000000L;
        }
         

                           DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out returns = reply.fillProto(_st);
               Util.clearUserEnvInThreadLocal();

                                      
            
                    String buildedOutMessageDebugString = null;
                    if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                    } else {
                        buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }

                    callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                    ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>) responseObserver);
                    if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) 
                    {
                      // Sets the compression for this particular call. Calling this function multiple times on the same server call is illegal
                      serverCallobserver.setCompression("gzip");

                      // Allows a message to be compressed using the compression set by setCompression(String)
                      serverCallobserver.setMessageCompression(true);
                    }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            }catch(Exception e){
                                  logger.error(e.getMessage(), e);
				responseObserver.onError(e);
            }
           }

        @Override
        public void getAutoScalingSettings(DBSiteOuterClass.DBSite_GetAutoScalingSettings_In request, 
          StreamObserver<DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out> responseObserver) 
        {
           
try 
   {
              // This call takes no input fields beyond the user env and object GUID, so profiling
              // starts at once.
              String buildedInMessageDebugString = null;
              if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                  buildedInMessageDebugString = TextFormat.shortDebugString(request);
              } else {
                  buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
              }
              CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                  "DBSite", "getAutoScalingSettings", request.getUserEnv().getAddressFrom().getValue(), false,
                  request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
              Util.saveUserEnvInThreadLocal(request.getUserEnv());
        
                GetAutoScalingSettingsResultIfc reply = GetAutoScalingSettingsResult.create();
                long _st = 1;
                
if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) 
{
    if(impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) 
    {
         throw new StatusRuntimeException(Status.CANCELLED);
    }
} // end if (Guid is used)

try{
                   
                   // Any failure yields status -1000000 with the default settings reply.
                   reply = ((DBSiteServerIfc) impl).getAutoScalingSettings();
                    
        }
        catch (Exception e)
        {
             logger.error(e.getMessage(), e);
            _st = -1000000L;
        }
         

                           DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out returns = reply.fillProto(_st);
               Util.clearUserEnvInThreadLocal();

                                      
            
                    String buildedOutMessageDebugString = null;
                    if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                    } else {
                        buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }

                    callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                    ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>) responseObserver);
                    if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) 
                    {
                      // Sets the compression for this particular call. Calling this function multiple times on the same server call is illegal
                      serverCallobserver.setCompression("gzip");

                      // Allows a message to be compressed using the compression set by setCompression(String)
                      serverCallobserver.setMessageCompression(true);
                    }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            }catch(Exception e){
                                  logger.error(e.getMessage(), e);
				responseObserver.onError(e);
            }
           }

    }

}
