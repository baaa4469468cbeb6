/*
 * Adapts incoming gRPC calls of the LogFollowerRelay service to a DCLServerIfc implementation. The
 * outer class passes its arguments to DCLObject, installs an inner gRPC service bound to the
 * implementation in the inherited serviceGrpc field, and builds a proxy from that same
 * implementation. Apart from the ping, each handler converts the protobuf request into domain
 * objects, starts a CallProfile, stores the caller's user environment in a thread-local, checks
 * the object GUID, calls the implementation and converts its result back with a status code. It
 * then sends the result, gzip-compressed when the size threshold in ConfigIni allows. An exception
 * from the implementation becomes status -1000000 inside a normal reply, while any other exception
 * ends the call through onError.
 */
package com.cyvivio.logfollower.gen.logfollowerrelay;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.logfollower.gen.LogMessage;
import com.cyvivio.logfollower.gen.LogMessageIfc;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI;
import com.cyvivio.logfollower.gen.grpc.LogFollowerRelayGrpc;
import com.cyvivio.network.gen.AdvancedAddress;
import com.cyvivio.network.gen.AdvancedAddressIfc;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

public class LogFollowerRelayServerHelperGRPC extends DCLObject
{
   /**
    * The super constructor must run first, and its serviceGrpc value is then replaced by the inner
    * service. createProxy relies on this field holding a GrpcLogFollowerRelayImpl, because it
    * casts the field back to reach impl.
    */
   public LogFollowerRelayServerHelperGRPC( String[] args, DCLServerIfc impl ) throws Exception
   {
      super( args, impl );
      super.serviceGrpc = new GrpcLogFollowerRelayImpl( impl, this );
   }
   
   public String getType()
   {
      // Returns the same service name that the handlers pass to CallProfile and that
      // ___serviceTypeDescriptor holds.
      return "LogFollowerRelay";
   }
   
   public Proxy createProxy()
   {
      // Unwraps the implementation through serviceGrpc rather than a field of this class. The cast
      // to LogFollowerRelayServerIfc throws ClassCastException if the impl given to the
      // constructor does not implement that interface.
      return new LogFollowerRelayServerProxy((LogFollowerRelayServerIfc)((GrpcLogFollowerRelayImpl)serviceGrpc).impl);
   }

   /**
    * Non-static inner class, so each instance belongs to one outer helper. impl is the target of
    * every delegated call, and owner is the helper that built it.
    */
   private class GrpcLogFollowerRelayImpl extends LogFollowerRelayGrpc.LogFollowerRelayImplBase
   {
      public      DCLServerIfc impl; 
      public      DCLObject owner; 
      final static String ___serviceTypeDescriptor = "LogFollowerRelay";

      public GrpcLogFollowerRelayImpl( DCLServerIfc impl, DCLObject owner )
      {
         this.impl = impl;
         this.owner = owner;
      }

      /**
       * Answers with an empty response. Unlike the other handlers it skips profiling, the user
       * environment and the GUID check.
       */
      public void internalServicePing( LogFollowerAPI.LogFollowerRelay___InternalServicePing_In request, StreamObserver<LogFollowerAPI.LogFollowerRelay___InternalServicePing_Out> responseObserver )
      {
         LogFollowerAPI.LogFollowerRelay___InternalServicePing_Out returns = LogFollowerAPI.LogFollowerRelay___InternalServicePing_Out.newBuilder().build();

         // The gRPC server hands every handler a ServerCallStreamObserver, and this cast is needed
         // to reach the compression setters.
         ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
         // The decision uses the serialized size of the outgoing message. Compression is set
         // before onNext so that it applies to this response.
         if( ConfigIni.getInstance().enableCompressionByThreshold( returns.getSerializedSize() ) )
         {
            serverCallobserver.setCompression("gzip");
            serverCallobserver.setMessageCompression(true);
         }
         // A unary call needs exactly one onNext followed by onCompleted.
         responseObserver.onNext(returns);
         responseObserver.onCompleted();
      }
      
      /**
       * Handles one subscribe request and delegates to the implementation's subscribe with the app
       * name and the optional address.
       */
      public void subscribe( LogFollowerAPI.LogFollowerRelay_Subscribe_In request,  StreamObserver<LogFollowerAPI.LogFollowerRelay_Subscribe_Out> responseObserver )
      {
         try
         {
            String appnameDcl = request.getAppname().getValue().toString();
            
            AdvancedAddressIfc addressDcl = null;
            // When the request has no address, addressDcl stays null and the implementation
            // receives null.
            if( request.hasAddress() )
            {
               addressDcl = new AdvancedAddress();
               addressDcl.fillDcl( request.getAddress() );
            }

            String buildedInMessageDebugString = null;
            // The full text form of the request is logged only when it is smaller than the
            // profiling limit. For example, with a limit of 1000 bytes, a 1500-byte request is
            // recorded only as "Request length is 1500 bytes…".
            if( request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
               buildedInMessageDebugString = TextFormat.shortDebugString( request );
            else
               buildedInMessageDebugString = "Request length is " + String.valueOf( request.getSerializedSize() ) + " bytes, it won't be printed to the log.";
            // The arguments are the input text, the service and method names, the caller address
            // taken from the user environment, a false flag, the request size, and whether the
            // request size passes the compression threshold.
            CallProfile callProfile = new CallProfile( buildedInMessageDebugString,
                                                       "LogFollowerRelay",
                                                       "subscribe",
                                                       request.getUserEnv().getAddressFrom().getValue(),
                                                       false,
                                                       request.getSerializedSize(),
                                                       ConfigIni.getInstance().enableCompressionByThreshold( request.getSerializedSize() ) );
            // Makes the caller's environment visible to the implementation on this thread during
            // the call. On the normal path it is cleared after the reply has been converted.
            Util.saveUserEnvInThreadLocal( request.getUserEnv() );

            // A default result exists before the call, so fillProto has an object to work on even
            // when the implementation throws. A status of 1 marks success.
            SubscribeResultIfc reply = SubscribeResult.create();
            long _st = 1L;

           //Guid validation (the call fails if the requested guid differs from this object's guid)
            if( (request.getObjectGuid() != null) && !request.getObjectGuid().isEmpty() && (this.impl.getDCLObject().getID() != null) && !this.impl.getDCLObject().getID().equals( request.getObjectGuid() ) )
               throw new StatusRuntimeException( Status.CANCELLED );

            // This point is reached only when the GUID check passed. A mismatch throws
            // StatusRuntimeException(CANCELLED), the outer catch sends it through onError, and the
            // implementation is not called.
            try
            {
               reply = ((LogFollowerRelayServerIfc)this.impl).subscribe( appnameDcl, addressDcl );
            }
            catch( Exception e )
            {
               // The failure is logged and encoded as status -1000000. The reply keeps its default
               // value, so the client gets a normal response that carries the error code instead
               // of a gRPC error.
               DCLObject.logger.error( e.getMessage(), e );
               _st = -1000000L;
            }
            
            //toProto
            LogFollowerAPI.LogFollowerRelay_Subscribe_Out returns = reply.fillProto( _st );
                                    
            // Clears the thread-local only after fillProto, because the conversion may still
            // depend on the stored environment during the call.
            Util.clearUserEnvInThreadLocal();

            String buildedOutMessageDebugString = null;
            // Applies the same size rule as for the request, here to the text logged for the
            // response.
            if( returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
               buildedOutMessageDebugString = TextFormat.shortDebugString( returns );
            else
               buildedOutMessageDebugString = "Response length is " + String.valueOf( returns.getSerializedSize() ) + " bytes, it won't be printed to the log.";
            // Closes the profile with the output text and the response size.
            callProfile.finish( buildedOutMessageDebugString, returns.getSerializedSize() );
            
            ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
            // Decides compression from the response size, not from the request.
            if( ConfigIni.getInstance().enableCompressionByThreshold( returns.getSerializedSize() ) )
            {
               serverCallobserver.setCompression("gzip");
               serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
         }
         catch( Exception e )
         {
            // Catches failures in conversion, in the GUID check, in fillProto and in sending. The
            // exception goes to the client through onError, and a StatusRuntimeException keeps its
            // status, such as CANCELLED.
            DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError( e );
         }
      }

      /**
       * Follows the same steps as subscribe but delegates to unsubscribe. A missing address is
       * likewise passed on as null.
       */
      public void unsubscribe( LogFollowerAPI.LogFollowerRelay_Unsubscribe_In request,  StreamObserver<LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out> responseObserver )
      {
         try
         {
            String appnameDcl = request.getAppname().getValue().toString();
            
            AdvancedAddressIfc addressDcl = null;
            if( request.hasAddress() )
            {
               addressDcl = new AdvancedAddress();
               addressDcl.fillDcl( request.getAddress() );
            }

            String buildedInMessageDebugString = null;
            if( request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
               buildedInMessageDebugString = TextFormat.shortDebugString( request );
            else
               buildedInMessageDebugString = "Request length is " + String.valueOf( request.getSerializedSize() ) + " bytes, it won't be printed to the log.";
            CallProfile callProfile = new CallProfile( buildedInMessageDebugString,
                                                       "LogFollowerRelay",
                                                       "unsubscribe",
                                                       request.getUserEnv().getAddressFrom().getValue(),
                                                       false,
                                                       request.getSerializedSize(),
                                                       ConfigIni.getInstance().enableCompressionByThreshold( request.getSerializedSize() ) );
            // Saved after the profile starts and cleared after fillProto, in the same order as
            // subscribe.
            Util.saveUserEnvInThreadLocal( request.getUserEnv() );

            UnsubscribeResultIfc reply = UnsubscribeResult.create();
            long _st = 1L;

           //Guid validation (the call fails if the requested guid differs from this object's guid)
            if( (request.getObjectGuid() != null) && !request.getObjectGuid().isEmpty() && (this.impl.getDCLObject().getID() != null) && !this.impl.getDCLObject().getID().equals( request.getObjectGuid() ) )
               throw new StatusRuntimeException( Status.CANCELLED );

            try
            {
               reply = ((LogFollowerRelayServerIfc)this.impl).unsubscribe( appnameDcl, addressDcl );
            }
            catch( Exception e )
            {
               DCLObject.logger.error( e.getMessage(), e );
               // As in subscribe, the failure is reported through status -1000000 in a default
               // result, not through onError.
               _st = -1000000L;
            }
            
            //toProto
            LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out returns = reply.fillProto( _st );
                                    
            Util.clearUserEnvInThreadLocal();

            String buildedOutMessageDebugString = null;
            if( returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
               buildedOutMessageDebugString = TextFormat.shortDebugString( returns );
            else
               buildedOutMessageDebugString = "Response length is " + String.valueOf( returns.getSerializedSize() ) + " bytes, it won't be printed to the log.";
            callProfile.finish( buildedOutMessageDebugString, returns.getSerializedSize() );
            
            ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
            if( ConfigIni.getInstance().enableCompressionByThreshold( returns.getSerializedSize() ) )
            {
               serverCallobserver.setCompression("gzip");
               serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
         }
         catch( Exception e )
         {
            DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError( e );
         }
      }

      /**
       * Processes lists of app names to subscribe and to unsubscribe in one call, together with an
       * optional address.
       */
      public void subscribeUnsubscribe( LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_In request,  StreamObserver<LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out> responseObserver )
      {
         try
         {
            // ProtocolStringList implements List<String>, so both lists go straight to the
            // implementation. If a wrapper message is absent, protobuf returns its default
            // instance, and the list is empty rather than null.
            ProtocolStringList subscribeValues = request.getSubscribe().getValueList();
            ProtocolStringList unSubscribeValues = request.getUnSubscribe().getValueList();
            
            AdvancedAddressIfc addressDcl = null;
            if( request.hasAddress() )
            {
               addressDcl = new AdvancedAddress();
               addressDcl.fillDcl( request.getAddress() );
            }

            String buildedInMessageDebugString = null;
            if( request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
               buildedInMessageDebugString = TextFormat.shortDebugString( request );
            else
               buildedInMessageDebugString = "Request length is " + String.valueOf( request.getSerializedSize() ) + " bytes, it won't be printed to the log.";
            CallProfile callProfile = new CallProfile( buildedInMessageDebugString,
                                                       "LogFollowerRelay",
                                                       "subscribeUnsubscribe",
                                                       request.getUserEnv().getAddressFrom().getValue(),
                                                       false,
                                                       request.getSerializedSize(),
                                                       ConfigIni.getInstance().enableCompressionByThreshold( request.getSerializedSize() ) );
            Util.saveUserEnvInThreadLocal( request.getUserEnv() );

            SubscribeUnsubscribeResultIfc reply = SubscribeUnsubscribeResult.create();
            long _st = 1L;

           //Guid validation (the call fails if the requested guid differs from this object's guid)
            if( (request.getObjectGuid() != null) && !request.getObjectGuid().isEmpty() && (this.impl.getDCLObject().getID() != null) && !this.impl.getDCLObject().getID().equals( request.getObjectGuid() ) )
               throw new StatusRuntimeException( Status.CANCELLED );

            try
            {
               // Both lists and the address arrive in a single call, so the implementation handles
               // the subscriptions and the removals together.
               reply = ((LogFollowerRelayServerIfc)this.impl).subscribeUnsubscribe( subscribeValues, unSubscribeValues, addressDcl );
            }
            catch( Exception e )
            {
               DCLObject.logger.error( e.getMessage(), e );
               _st = -1000000L;
            }
            
            //toProto
            LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out returns = reply.fillProto( _st );
                                    
            Util.clearUserEnvInThreadLocal();

            String buildedOutMessageDebugString = null;
            if( returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
               buildedOutMessageDebugString = TextFormat.shortDebugString( returns );
            else
               buildedOutMessageDebugString = "Response length is " + String.valueOf( returns.getSerializedSize() ) + " bytes, it won't be printed to the log.";
            callProfile.finish( buildedOutMessageDebugString, returns.getSerializedSize() );
            
            ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
            if( ConfigIni.getInstance().enableCompressionByThreshold( returns.getSerializedSize() ) )
            {
               serverCallobserver.setCompression("gzip");
               serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
         }
         catch( Exception e )
         {
            DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError( e );
         }
      }

      /**
       * Forwards a single log message. If the request has no message, the implementation receives
       * null.
       */
      public void sendLog( LogFollowerAPI.LogFollowerRelay_SendLog_In request,  StreamObserver<LogFollowerAPI.LogFollowerRelay_SendLog_Out> responseObserver )
      {
         try
         {
            LogMessageIfc messageDcl = null;
            if( request.hasMessage() )
            {
               messageDcl = new LogMessage();
               // fillDcl copies the protobuf fields into the domain LogMessage before the
               // implementation sees it.
               messageDcl.fillDcl( request.getMessage() );
            }

            String buildedInMessageDebugString = null;
            if( request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
               buildedInMessageDebugString = TextFormat.shortDebugString( request );
            else
               buildedInMessageDebugString = "Request length is " + String.valueOf( request.getSerializedSize() ) + " bytes, it won't be printed to the log.";
            CallProfile callProfile = new CallProfile( buildedInMessageDebugString,
                                                       "LogFollowerRelay",
                                                       "sendLog",
                                                       request.getUserEnv().getAddressFrom().getValue(),
                                                       false,
                                                       request.getSerializedSize(),
                                                       ConfigIni.getInstance().enableCompressionByThreshold( request.getSerializedSize() ) );
            Util.saveUserEnvInThreadLocal( request.getUserEnv() );

            SendLogResultIfc reply = SendLogResult.create();
            long _st = 1L;

           //Guid validation (the call fails if the requested guid differs from this object's guid)
            if( (request.getObjectGuid() != null) && !request.getObjectGuid().isEmpty() && (this.impl.getDCLObject().getID() != null) && !this.impl.getDCLObject().getID().equals( request.getObjectGuid() ) )
               throw new StatusRuntimeException( Status.CANCELLED );

            try
            {
               reply = ((LogFollowerRelayServerIfc)this.impl).sendLog( messageDcl );
            }
            catch( Exception e )
            {
               DCLObject.logger.error( e.getMessage(), e );
               _st = -1000000L;
            }
            
            //toProto
            LogFollowerAPI.LogFollowerRelay_SendLog_Out returns = reply.fillProto( _st );
                                    
            Util.clearUserEnvInThreadLocal();

            String buildedOutMessageDebugString = null;
            if( returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
               buildedOutMessageDebugString = TextFormat.shortDebugString( returns );
            else
               buildedOutMessageDebugString = "Response length is " + String.valueOf( returns.getSerializedSize() ) + " bytes, it won't be printed to the log.";
            callProfile.finish( buildedOutMessageDebugString, returns.getSerializedSize() );
            
            ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
            if( ConfigIni.getInstance().enableCompressionByThreshold( returns.getSerializedSize() ) )
            {
               serverCallobserver.setCompression("gzip");
               serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
         }
         catch( Exception e )
         {
            DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError( e );
         }
      }

      /**
       * Forwards a batch of log messages. The list is null when the wrapper is absent, and
       * otherwise has one entry per incoming item.
       */
      public void sendLogs( LogFollowerAPI.LogFollowerRelay_SendLogs_In request,  StreamObserver<LogFollowerAPI.LogFollowerRelay_SendLogs_Out> responseObserver )
      {
         try
         {
            List<LogMessageIfc> messages = null;
            
            if( request.hasMessages() )
            {
               // messages that fail to convert are passed on as null
               messages = request.getMessages().getValueList().stream().map( item -> {
                                                                                        try 
                                                                                        {
                                                                                           LogMessageIfc logMessage = new LogMessage();
                                                                                           logMessage.fillDcl( item );
                                                                                           return logMessage;
                                                                                        } 
                                                                                        catch ( PeriodParseException | ParseException | IOException | JDOMException e ) 
                                                                                        {
                                                                                           // The error goes to standard error, not to
                                                                                           // DCLObject.logger, so it does not appear in the
                                                                                           // service log.
                                                                                           e.printStackTrace();
                                                                                        }
                                                                                        // Returning null instead of dropping the item keeps
                                                                                        // list positions aligned with the request.
                                                                                        return null;
                                                                                     } ).collect( Collectors.toList());
            }

            String buildedInMessageDebugString = null;
            if( request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
               buildedInMessageDebugString = TextFormat.shortDebugString( request );
            else
               buildedInMessageDebugString = "Request length is " + String.valueOf( request.getSerializedSize() ) + " bytes, it won't be printed to the log.";
            CallProfile callProfile = new CallProfile( buildedInMessageDebugString,
                                                       "LogFollowerRelay",
                                                       "sendLogs",
                                                       request.getUserEnv().getAddressFrom().getValue(),
                                                       false,
                                                       request.getSerializedSize(),
                                                       ConfigIni.getInstance().enableCompressionByThreshold( request.getSerializedSize() ) );
            Util.saveUserEnvInThreadLocal( request.getUserEnv() );

            SendLogsResultIfc reply = SendLogsResult.create();
            long _st = 1L;

           //Guid validation (the call fails if the requested guid differs from this object's guid)
            if( (request.getObjectGuid() != null) && !request.getObjectGuid().isEmpty() && (this.impl.getDCLObject().getID() != null) && !this.impl.getDCLObject().getID().equals( request.getObjectGuid() ) )
               throw new StatusRuntimeException( Status.CANCELLED );

            try
            {
               // The implementation must accept a null list and null elements inside it.
               reply = ((LogFollowerRelayServerIfc)this.impl).sendLogs( messages );
            }
            catch( Exception e )
            {
               DCLObject.logger.error( e.getMessage(), e );
               _st = -1000000L;
            }
            
            //toProto
            LogFollowerAPI.LogFollowerRelay_SendLogs_Out returns = reply.fillProto( _st );
                                    
            // Cleared at the same point as in the other handlers, after the reply is built.
            Util.clearUserEnvInThreadLocal();

            String buildedOutMessageDebugString = null;
            if( returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
               buildedOutMessageDebugString = TextFormat.shortDebugString( returns );
            else
               buildedOutMessageDebugString = "Response length is " + String.valueOf( returns.getSerializedSize() ) + " bytes, it won't be printed to the log.";
            callProfile.finish( buildedOutMessageDebugString, returns.getSerializedSize() );
            
            ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
            if( ConfigIni.getInstance().enableCompressionByThreshold( returns.getSerializedSize() ) )
            {
               serverCallobserver.setCompression("gzip");
               serverCallobserver.setMessageCompression(true);
            }
            // Sends the single response and completes the call, as in the other handlers.
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
         }
         catch( Exception e )
         {
            DCLObject.logger.error( e.getMessage(), e);
            responseObserver.onError( e );
         }
      }
   }
}
