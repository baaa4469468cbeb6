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
 * Client for the DBSite gRPC service. Every call builds a request, sends it over a blocking stub
 * with a deadline and optional gzip, and maps the returned status to exceptions. A transport
 * failure is retried once.
 */
public class DBSiteClient implements DBSiteClientIfc 
{
  /**
   * Starts true and is set back to true after every transport failure in any call.
   */
  protected boolean needPing = true;
  protected String type_;

  protected ClientConnectionFactory connectionFactory;
  protected boolean poolConnections = true;
  
  @Override
  public GetObjectsInAppServersByTypeNameResultIfc getObjectsInAppServersByTypeName(String TypeName)            {
		        GetObjectsInAppServersByTypeNameResultIfc result = GetObjectsInAppServersByTypeNameResult.create();
		        // a transport failure without a locate error is retried once
		        for (int retryCount = 0; retryCount <= 1; retryCount++)
		        {
		          // This is set on every attempt, so the returned result carries the requested
		          // type name even when both attempts fail.
		          result.setTypeName(TypeName);
		          ConnectionIfc connection = null;
              CallProfile callProfile = null;
              DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In.Builder builder = DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In.newBuilder();
              DBSiteGrpc.DBSiteBlockingStub stub = null;
              String sError = null;
          try
          {
          
            StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer  = getStub();
            stub = getStub().getStub();
            // The object GUID is sent only when the address carries an id.
            if (stubContainer.getAddress().getId() != null)
            	builder.setObjectGuid(stubContainer.getAddress().getId());
            builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        		// A null TypeName leaves the field unset. Otherwise the text is sent as UTF-16LE
        		// bytes.
        		if (TypeName != null)
        		{
        			builder.getTypeNameBuilder().setValue(ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(TypeName)));
        		}
        		DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In buildedInMessage = builder.build();
        		String buildedInMessageDebugString = null;
		        // Messages at or above the configured profiling size are logged by length only.
		        // For example, a 5000-byte request with a limit of 4096 logs "Request length is
		        // 5000 bytes...".
		        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
		          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
		        else
		          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
		        // The same threshold test decides compression below, so the profile records
		        // whether this request was actually sent gzipped.
		        callProfile = new CallProfile(buildedInMessageDebugString, type_, "getObjectsInAppServersByTypeName", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        	  DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out response = null;
              // Each attempt gets its own deadline of getDclReadTimout milliseconds. The two
              // attempts together can wait up to twice that on the calls themselves.
              if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
        	    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getObjectsInAppServersByTypeName(buildedInMessage);
		      else 
				response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getObjectsInAppServersByTypeName(buildedInMessage);
        	result.fillDcl(response);
        	// Status 0 counts as a failure below. Only a positive status stores the returned user
        	// environment in the thread local.
        	long status = result.status();
			if (0L < status)
				com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        
            // This is read only after fillDcl. A NullPointerException thrown by fillDcl is
            // therefore reported without the remote error text.
            if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
        		sError = response.getUserEnv().getError().getValue();   

            String buildedOutMessageDebugString = null;
		      if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
		        buildedOutMessageDebugString = TextFormat.shortDebugString(response);
		      else
		        buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
		      // The profile is finished before the status check, so failed statuses are still
		      // recorded with their response.
		      callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

			if (status < 1) {
				// network error codes are raised as IOException so that the call is retried
				if (status != -204L && status != -205L && status != -214L && status != -220L) {
					if (sError != null)
						throw new UnmappableErrorCodeException(status, sError);
					throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}
				// The status codes listed above end up here and land in the IOException catch
				// below, so they count as one failed attempt. Remote error text replaces the
				// generic message when present.
				if (sError != null)
					throw new IOException(sError);
				throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
			}
			return result;
          }
          catch (NullPointerException e)
          {
            // When the remote sent error text, it goes into the message and the original exception
            // is not chained as the cause.
            if (sError != null)
              throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
            throw new UnmarshalException("null pointer while unmarshaling", e);
          }
          catch (InterruptedException e)
          {
            if (sError != null)
              throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
            throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
          }
          catch (JDOMException e)
          {
            if (sError != null)
              throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
            throw new UnmarshalException("JDOM exception while unmarshaling", e);
          }
          catch (PeriodParseException e)
          {
            if (sError != null)
              throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
            throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
          }
          catch (ParseException e)
          {
            if (sError != null)
              throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
            throw new UnmarshalException("ParseException exception while unmarshaling", e);
          }
          catch (IOException e)
          {
            // Every transport failure marks the client as needing a ping, whether or not a retry
            // follows.
            needPing = true;
            // The last argument is true only on the second attempt, so the handler knows no retry
            // follows. A non-null return ends the call with that exception; a null return lets the
            // loop try again.
            LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
            if (locateException != null)
          	  throw locateException;
          }
          catch (StatusRuntimeException e)
          {
            needPing = true;
            LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
            if (locateException != null)
            	throw locateException;
          }      
          finally
          {
            try
            {
              if (!poolConnections)
                ((ConnectionWrapper) connection).getConnection().close();
            }
            catch (Exception e) {}
            if (connection != null)
              connection.close();
          }
        }
        // Reached only when both attempts ended in a transport failure and the handler returned no
        // LocateException. The result is returned as it stands: filled by the last fillDcl, or
        // untouched if no response ever arrived.
        return result;
    }
    
  @Override
  public GetAllApplicationServersByTypeResultIfc getAllApplicationServersByType(String TypeName)            {
		        // This call has the same request building, status mapping and single retry as
		        // getObjectsInAppServersByTypeName.
		        GetAllApplicationServersByTypeResultIfc result = GetAllApplicationServersByTypeResult.create();
		        // a transport failure without a locate error is retried once
		        for (int retryCount = 0; retryCount <= 1; retryCount++)
		        {
		          // The result carries the type name even when both attempts fail.
		          result.setTypeName(TypeName);
		          ConnectionIfc connection = null;
              CallProfile callProfile = null;
              DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In.Builder builder = DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In.newBuilder();
              DBSiteGrpc.DBSiteBlockingStub stub = null;
              String sError = null;
          try
          {
          
            StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer  = getStub();
            stub = getStub().getStub();
            if (stubContainer.getAddress().getId() != null)
            	builder.setObjectGuid(stubContainer.getAddress().getId());
            builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        		// A null TypeName leaves the field unset; otherwise it is sent as UTF-16LE bytes.
        		if (TypeName != null)
        		{
        			builder.getTypeNameBuilder().setValue(ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(TypeName)));
        		}
        		DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In buildedInMessage = builder.build();
        		String buildedInMessageDebugString = null;
		        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
		          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
		        else
		          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
		        callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllApplicationServersByType", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        	  DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out response = null;
              if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
        	    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllApplicationServersByType(buildedInMessage);
		      else 
				response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllApplicationServersByType(buildedInMessage);
        	result.fillDcl(response);
        	// Only a positive status saves the user environment; 0 and below are failures.
        	long status = result.status();
			if (0L < status)
				com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        
            // This is read after fillDcl, so an exception from fillDcl carries no remote text.
            if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
        		sError = response.getUserEnv().getError().getValue();   

            String buildedOutMessageDebugString = null;
		      if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
		        buildedOutMessageDebugString = TextFormat.shortDebugString(response);
		      else
		        buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
		      callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

			// The four listed codes become IOException and are retried; any other non-positive
			// status throws UnmappableErrorCodeException at once.
			if (status < 1) {
				// network error codes are raised as IOException so that the call is retried
				if (status != -204L && status != -205L && status != -214L && status != -220L) {
					if (sError != null)
						throw new UnmappableErrorCodeException(status, sError);
					throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}
				if (sError != null)
					throw new IOException(sError);
				throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
			}
			return result;
          }
          catch (NullPointerException e)
          {
            if (sError != null)
              throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
            throw new UnmarshalException("null pointer while unmarshaling", e);
          }
          catch (InterruptedException e)
          {
            if (sError != null)
              throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
            throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
          }
          catch (JDOMException e)
          {
            if (sError != null)
              throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
            throw new UnmarshalException("JDOM exception while unmarshaling", e);
          }
          catch (PeriodParseException e)
          {
            if (sError != null)
              throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
            throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
          }
          catch (ParseException e)
          {
            if (sError != null)
              throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
            throw new UnmarshalException("ParseException exception while unmarshaling", e);
          }
          catch (IOException e)
          {
            needPing = true;
            // A non-null LocateException ends the call; a null one allows the second attempt.
            LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
            if (locateException != null)
          	  throw locateException;
          }
          catch (StatusRuntimeException e)
          {
            needPing = true;
            LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
            if (locateException != null)
            	throw locateException;
          }      
          finally
          {
            try
            {
              if (!poolConnections)
                ((ConnectionWrapper) connection).getConnection().close();
            }
            catch (Exception e) {}
            if (connection != null)
              connection.close();
          }
        }
        // Reached only after two transport failures without a LocateException.
        return result;
    }
    
  @Override
  public GetSiteVersionResultIfc getSiteVersion()            {
		        // The request carries only the object GUID and the user environment.
		        GetSiteVersionResultIfc result = GetSiteVersionResult.create();
		        // a transport failure without a locate error is retried once
		        for (int retryCount = 0; retryCount <= 1; retryCount++)
		        {
		          ConnectionIfc connection = null;
              CallProfile callProfile = null;
              DBSiteOuterClass.DBSite_GetSiteVersion_In.Builder builder = DBSiteOuterClass.DBSite_GetSiteVersion_In.newBuilder();
              DBSiteGrpc.DBSiteBlockingStub stub = null;
              String sError = null;
          try
          {
          
            StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer  = getStub();
            stub = getStub().getStub();
            if (stubContainer.getAddress().getId() != null)
            	builder.setObjectGuid(stubContainer.getAddress().getId());
            builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        		DBSiteOuterClass.DBSite_GetSiteVersion_In buildedInMessage = builder.build();
        		String buildedInMessageDebugString = null;
		        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
		          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
		        else
		          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
		        callProfile = new CallProfile(buildedInMessageDebugString, type_, "getSiteVersion", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        	  DBSiteOuterClass.DBSite_GetSiteVersion_Out response = null;
              if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
        	    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getSiteVersion(buildedInMessage);
		      else 
				response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getSiteVersion(buildedInMessage);
        	result.fillDcl(response);
        	// As above, a status of 0 is treated as a failure, not a success.
        	long status = result.status();
			if (0L < status)
				com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        
            if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
        		sError = response.getUserEnv().getError().getValue();   

            String buildedOutMessageDebugString = null;
		      if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
		        buildedOutMessageDebugString = TextFormat.shortDebugString(response);
		      else
		        buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
		      callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

			// Only the four listed codes are retried; other non-positive statuses throw without a
			// second attempt.
			if (status < 1) {
				// network error codes are raised as IOException so that the call is retried
				if (status != -204L && status != -205L && status != -214L && status != -220L) {
					if (sError != null)
						throw new UnmappableErrorCodeException(status, sError);
					throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}
				if (sError != null)
					throw new IOException(sError);
				throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
			}
			return result;
          }
          catch (NullPointerException e)
          {
            if (sError != null)
              throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
            throw new UnmarshalException("null pointer while unmarshaling", e);
          }
          catch (InterruptedException e)
          {
            if (sError != null)
              throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
            throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
          }
          catch (JDOMException e)
          {
            if (sError != null)
              throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
            throw new UnmarshalException("JDOM exception while unmarshaling", e);
          }
          catch (PeriodParseException e)
          {
            if (sError != null)
              throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
            throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
          }
          catch (ParseException e)
          {
            if (sError != null)
              throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
            throw new UnmarshalException("ParseException exception while unmarshaling", e);
          }
          catch (IOException e)
          {
            needPing = true;
            // On the second attempt the handler is told no retry follows.
            LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
            if (locateException != null)
          	  throw locateException;
          }
          catch (StatusRuntimeException e)
          {
            needPing = true;
            LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
            if (locateException != null)
            	throw locateException;
          }      
          finally
          {
            try
            {
              if (!poolConnections)
                ((ConnectionWrapper) connection).getConnection().close();
            }
            catch (Exception e) {}
            if (connection != null)
              connection.close();
          }
        }
        // Reached only after two transport failures without a LocateException; the result may be
        // empty.
        return result;
    }
    
}
