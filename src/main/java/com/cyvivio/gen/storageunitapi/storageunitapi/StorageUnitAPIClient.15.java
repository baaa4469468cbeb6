package com.cyvivio.gen.storageunitapi.storageunitapi;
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
import com.cyvivio.gen.storageunitapi.CfIdNotFoundException;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * A Service using the DCL.
 */
public class StorageUnitAPIClient implements StorageUnitAPIClientIfc {

   // Object Fields

   /**
    * Holds connection factory for the ConnectionWrapper
    */
   protected ClientConnectionFactory connectionFactory;

   /**
    * Holds component type
    */
   protected String type_;

   /**
    * Holds flag telling that the server needs to be pinged
    */
   protected boolean needPing = true;

   /**
    * Holds pooling flag for connections
    */
   protected boolean poolConnections = true;

/**
    * getAllCloudFront method
    * @return API result object
    */
   @Override
   public GetAllCloudFrontResultIfc getAllCloudFront()
   {
      // Calls the remote getAllCloudFront and returns the filled result only when its status is
      // positive. Zero and negative statuses become exceptions, and transport failures may get one
      // retry.
      GetAllCloudFrontResultIfc result = GetAllCloudFrontResult.create();
      long error = 0;
      // At most two attempts run. The loop only continues from the transport handlers below, when
      // they return no LocateException. Every other outcome returns or throws on the first pass
      // that reaches it.
      for (int retryCounter = 0; retryCounter <= 1; retryCounter++)
      {
         ConnectionIfc cn = null;
         error = 0;
         CallProfile callProfile = null;

         StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In.Builder paramsIn = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In.newBuilder();
         StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
         String errorDesc = null;
         try
         {
            StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> sCont = this.getStub();
            stub = this.getStub().getStub();
            
            // objectGuid is set only when the stub address carries an id. Otherwise the field
            // stays unset.
            if (sCont.getAddress().getId() != null )
            {
               paramsIn.setObjectGuid(sCont.getAddress().getId());
            }
            // attach the client user env to the request
            paramsIn.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
            
            // build the request message
            StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In params = paramsIn.build();

            String logRequestData = null;
            // Messages at or above the configured size are logged by length only. For example,
            // with a limit of 1000, a 1500-byte request logs "Request length is 1500 bytes...".
            if (params.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
            {
               logRequestData =  TextFormat.shortDebugString(params);
            }
            else
            {
               logRequestData = "Request length is " + params.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            
            // The compression flag comes from the same size test as the branch below, so the
            // profile records how the request is actually sent.
            callProfile = new CallProfile(logRequestData, this.type_,"getAllCloudFront", "["+stub.getChannel().authority()+"]", true, params.getSerializedSize(),
                  ConfigIni.getInstance().enableCompressionByThreshold(params.getSerializedSize()));

            StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out out = null;
            // The deadline is in milliseconds and applies per attempt, so with a retry the call
            // can last about two read timeouts. An expired deadline arrives as
            // StatusRuntimeException and takes the transport path.
            if (ConfigIni.getInstance().enableCompressionByThreshold(params.getSerializedSize()))
            {
               // compress if the config threshold enables it
               out = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                     .withCompression("gzip").getAllCloudFront(params);
                     
            }
            else
            {
               // send uncompressed
               out = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                     .getAllCloudFront(params);
            }
            
            // marshal output from output proto object to a result object
            result.fillDcl(out);

            // save user_env
            error = result.status();
            // The user env goes to the thread local only on success, before any error path can
            // throw.
            if (0 < error)
            {
               Util.saveUserEnvWoUserNameInThreadLocal(out.getUserEnv());
            }
            // The remote description is captured before the status check, so the exceptions thrown
            // below and the unmarshal handlers can carry it.
            if (out.getUserEnv() != null && out.getUserEnv().getError() != null)
            {
               errorDesc = out.getUserEnv().getError().getValue();
            }
            
            String logResponseData = null;
            if (out.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
            {
               logResponseData =  TextFormat.shortDebugString(out);
            }
            else
            {
               logResponseData = "Response length is " + out.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            
            callProfile.finish(logResponseData, out.getSerializedSize());
            // Source exceptions
            if (1 > error)
            {
               switch((int)error)
               {
                  // These four codes throw an IOException inside the try, so the IOException
                  // handler below catches it. They are treated as transport failures: needPing is
                  // set and a second attempt may follow.
                  case (int)-204:
                  case (int)-205:
                  case (int)-214:
                  case (int)-220:
                  {
                     throw(errorDesc != null ? new IOException(errorDesc) : new IOException("error=" + error + " desc=" + "NETWORK_EXCEPTION"));
                  }
                  // Found no declared exceptions for this error code.
                  default:
                     throw(errorDesc != null ? new UnmappableErrorCodeException(error, errorDesc) :  new UnmappableErrorCodeException(error, "UNMAPPABLE_ERROR_CODE_EXCEPTION"));
               }
            }
            return result;
         }
         catch (NullPointerException e)
         {
            // Any NullPointerException in the try ends here, not only one from fillDcl, and it is
            // never retried. When a remote description exists, the caught exception is not chained
            // as the cause.
            throw(errorDesc != null ? new UnmarshalException("null pointer while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("null pointer while unmarshaling", e));
         }
         catch (InterruptedException e)
         {
            throw(errorDesc != null ? new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("InterruptedException exception while unmarshaling", e));
         }
         catch (JDOMException e)
         {
            throw(errorDesc != null ? new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("JDOM exception while unmarshaling", e));
         }
         catch (PeriodParseException e)
         {
            throw(errorDesc != null ? new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("PeriodParseException exception while unmarshaling", e));
         }
         catch (ParseException e)
         {
            throw(errorDesc != null ? new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("ParseException exception while unmarshaling", e));
         }
         catch (IOException e)
         {
            // Handle network failure.
            needPing = true;
            // retryCounter != 0 tells the handler whether this is the last attempt. stub and
            // callProfile are still null if the failure happened before they were set.
            LocateException locEx = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,
                  callProfile, cn, false, retryCounter != 0);
            if (locEx != null)
               throw locEx;
         }
         catch (StatusRuntimeException e)
         {
            // Handle network failure.
            needPing = true;
            LocateException locEx = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,
                  callProfile, cn, false, retryCounter != 0);
            if (locEx != null)
               throw locEx;
         }
         finally
         {
            // Cleanup errors are swallowed so they cannot replace the value being returned or the
            // exception already in flight.
            try
            {
               if (!poolConnections)
               {
                  // Close direct connection if it is single connection 
                  ((ConnectionWrapper)cn).getConnection().close();
               }
            }
            catch (Exception e)
            {
               // Gracefully ignore it
            }
            if (null != cn)
            {
               cn.close();
            }
         }
      }
      // Reached only when both attempts failed in transport and the handler returned null both
      // times. The result is then whatever the last fillDcl left, or the fresh object if no
      // response arrived.
      return result;
   }
    /**
    * getCloudFrontById method
    * @param cloudFrontId id of the cloud front to look up
    * @return API result object
    */
   @Override
   public GetCloudFrontByIdResultIfc getCloudFrontById(long cloudFrontId)
   throws CfIdNotFoundException
   {
      // Same flow as getAllCloudFront, with status -20 also mapped to the declared
      // CfIdNotFoundException.
      GetCloudFrontByIdResultIfc result = GetCloudFrontByIdResult.create();
      long error = 0;
      // At most two attempts. Only the transport handlers below let a second one start.
      for (int retryCounter = 0; retryCounter <= 1; retryCounter++)
      {
         // Set on every attempt so the result carries the requested id on whichever path returns
         // it.
         result.setCloudFrontId(cloudFrontId);
         ConnectionIfc cn = null;
         error = 0;
         CallProfile callProfile = null;

         StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In.Builder paramsIn = StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In.newBuilder();
         StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
         String errorDesc = null;
         try
         {
            StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> sCont = this.getStub();
            stub = this.getStub().getStub();
            
            if (sCont.getAddress().getId() != null )
            {
               paramsIn.setObjectGuid(sCont.getAddress().getId());
            }
            // attach the client user env to the request
            paramsIn.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
            
            // The id is written into a nested wrapper message rather than a plain field.
            paramsIn.getCloudFrontIdBuilder().setValue(cloudFrontId);
            
            // build the request message
            StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In params = paramsIn.build();

            String logRequestData = null;
            if (params.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
            {
               logRequestData =  TextFormat.shortDebugString(params);
            }
            else
            {
               logRequestData = "Request length is " + params.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            
            callProfile = new CallProfile(logRequestData, this.type_,"getCloudFrontById", "["+stub.getChannel().authority()+"]", true, params.getSerializedSize(),
                  ConfigIni.getInstance().enableCompressionByThreshold(params.getSerializedSize()));

            StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out out = null;
            if (ConfigIni.getInstance().enableCompressionByThreshold(params.getSerializedSize()))
            {
               // compress if the config threshold enables it
               out = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                     .withCompression("gzip").getCloudFrontById(params);
                     
            }
            else
            {
               // send uncompressed
               out = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                     .getCloudFrontById(params);
            }
            
            // marshal output from output proto object to a result object
            result.fillDcl(out);

            // save user_env
            error = result.status();
            if (0 < error)
            {
               Util.saveUserEnvWoUserNameInThreadLocal(out.getUserEnv());
            }
            // Captured before the status check so the thrown exceptions and unmarshal handlers can
            // include it.
            if (out.getUserEnv() != null && out.getUserEnv().getError() != null)
            {
               errorDesc = out.getUserEnv().getError().getValue();
            }
            
            String logResponseData = null;
            if (out.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
            {
               logResponseData =  TextFormat.shortDebugString(out);
            }
            else
            {
               logResponseData = "Response length is " + out.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            
            callProfile.finish(logResponseData, out.getSerializedSize());
            // Source exceptions
            if (1 > error)
            {
               switch((int)error)
               {
                  // The remote description, when present, becomes the exception message.
                  case (int)-20:
                  {
                     throw(errorDesc != null ? new CfIdNotFoundException(errorDesc) : new CfIdNotFoundException("CF_ID_NOT_FOUND"));
                  }
                  // These codes throw an IOException that the handler below catches, so they count
                  // as transport failures and may be retried.
                  case (int)-204:
                  case (int)-205:
                  case (int)-214:
                  case (int)-220:
                  {
                     throw(errorDesc != null ? new IOException(errorDesc) : new IOException("error=" + error + " desc=" + "NETWORK_EXCEPTION"));
                  }
                  // Found no declared exceptions for this error code.
                  default:
                     throw(errorDesc != null ? new UnmappableErrorCodeException(error, errorDesc) :  new UnmappableErrorCodeException(error, "UNMAPPABLE_ERROR_CODE_EXCEPTION"));
               }
            }
            return result;
         }
         catch (NullPointerException e)
         {
            // Any NullPointerException from the try lands here and is not retried.
            throw(errorDesc != null ? new UnmarshalException("null pointer while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("null pointer while unmarshaling", e));
         }
         catch (InterruptedException e)
         {
            throw(errorDesc != null ? new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("InterruptedException exception while unmarshaling", e));
         }
         catch (JDOMException e)
         {
            throw(errorDesc != null ? new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("JDOM exception while unmarshaling", e));
         }
         catch (PeriodParseException e)
         {
            throw(errorDesc != null ? new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("PeriodParseException exception while unmarshaling", e));
         }
         catch (ParseException e)
         {
            throw(errorDesc != null ? new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("ParseException exception while unmarshaling", e));
         }
         catch (IOException e)
         {
            // Handle network failure.
            needPing = true;
            // The last argument marks the final attempt. stub and callProfile may still be null.
            LocateException locEx = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,
                  callProfile, cn, false, retryCounter != 0);
            if (locEx != null)
               throw locEx;
         }
         catch (StatusRuntimeException e)
         {
            // Handle network failure.
            needPing = true;
            LocateException locEx = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,
                  callProfile, cn, false, retryCounter != 0);
            if (locEx != null)
               throw locEx;
         }
         finally
         {
            // Cleanup errors are ignored so they don't mask the call's own outcome.
            try
            {
               if (!poolConnections)
               {
                  // Close direct connection if it is single connection 
                  ((ConnectionWrapper)cn).getConnection().close();
               }
            }
            catch (Exception e)
            {
               // Gracefully ignore it
            }
            if (null != cn)
            {
               cn.close();
            }
         }
      }
      // Reached only after two transport failures with no LocateException. The result then holds
      // at least the requested id.
      return result;
   }
 
}
