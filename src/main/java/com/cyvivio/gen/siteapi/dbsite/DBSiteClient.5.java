package com.cyvivio.gen.siteapi.dbsite;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite calls. Each call sends the object guid and user env, applies
 * the read deadline, uses gzip when the request is over the configured threshold, and profiles the
 * exchange. A status above 0 counts as success.
 */
public class DBSiteClient implements DBSiteClientIfc {

  // instance variables
  protected boolean poolConnections = true;
  protected String type_;
  /**
   * Set to true after every transport failure in the calls below, whether or not a retry follows.
   */
  protected boolean needPing = true;

  
  protected com.cyvivio.dtk.runtime.ClientConnectionFactory connectionFactory;


  /**
   * this method is used for calling the GetHostIdByName D-client.
   * 
   * @return a return of type GetHostIdByNameResultIfc
   */
  @Override
  public GetHostIdByNameResultIfc getHostIdByName(com.cyvivio.gen.siteapi.HostIfc host) {
    // Returns the filled result on success. Transport failures are retried once through
    // handleGrpcTransportException. Parse and null failures become UnmarshalException with no
    // retry.
    final String methodName = "getHostIdByName";
    int retries = 0;
    
    
    GetHostIdByNameResultIfc result = GetHostIdByNameResult.create();
    
    // At most two attempts run, with retries at 0 and then 1. Each pass ends in a return, a throw,
    // or the retry continue. The return after the loop is reached only when the transport handler
    // returns null on both attempts. The result may then hold data that fillDcl copied from a
    // failed response.
    outerWhile:
    while (retries <= 1) { // while retries <= 1 we always try to do something
      
      // Set on every pass, so the host is on the result whether it is returned after success or
      // after the retries run out.
      result.setHost(host);
      
      // connection we need to work w/
      com.cyvivio.dtk.runtime.ConnectionIfc connection = null;
      
      com.cyvivio.dtk.runtime.CallProfile my_cp = null;
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostIdByName_In.Builder inMsgBld = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostIdByName_In.newBuilder();
      com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub dclstub = null;
      String error = null;
      
      try {
        
        com.cyvivio.dtk.runtime.StubContainer<com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
        dclstub = getStub().getStub();
        
        
        // setting the guid
        if (stubContainer.getAddress().getId() != null) {
          // Protobuf builder setters reject null, so the guid field stays unset when the address
          // has no id.
          inMsgBld.setObjectGuid(stubContainer.getAddress().getId());
        }
        
        inMsgBld.setUserEnv(getClientConfiguration().toProtoUserEnv());
        
        if (host != null) { // if null is passed we don't want to do anything
          // The cast needs the concrete Host class. Any other HostIfc implementation throws
          // ClassCastException, which is not caught here.
          inMsgBld.setHost(com.cyvivio.gen.siteapi.Host.fillProto((com.cyvivio.gen.siteapi.Host) host));
        }
        

        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostIdByName_In buildedInMessage = inMsgBld.build();
        
        String buildedInMessageDebugString = null;
        // Only messages strictly smaller than the limit are rendered as text. For example, with a
        // limit of 1000, a 1000-byte request logs only its length.
        if (buildedInMessage.getSerializedSize() <  com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString =  com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        
        // calling profile instance
        my_cp = new  com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, type_, methodName, "[" + dclstub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(),
             com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostIdByName_Out response = null;
        // The same threshold test was passed to CallProfile above, so the profile records the same
        // compression choice as the call. withDeadlineAfter returns a new stub, so the read
        // timeout in milliseconds counts from each attempt. Two attempts can take up to twice that
        // timeout.
        if ( com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) { // if need to compress
          
          response = ((com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub) ((com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub) dclstub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).getHostIdByName(buildedInMessage);
          
        } else { // otherwise set deadline only
          
          response = ((com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub) dclstub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).getHostIdByName(buildedInMessage);
          
        }
        
        // filling result
        result.fillDcl(response);
        
        long status = result.status();
        
        // saving user env
        if ( 0 < status) {
          // The thread-local user env is replaced only after a successful status.
          com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }
        
        // setting error if any
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          // This is read before the status check and before profiling finishes. That way the
          // remote error text reaches the exceptions below, and the catch blocks can use it if a
          // later step fails.
          error = response.getUserEnv().getError().getValue();
        }
        
        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() <  com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString =  com.google.protobuf.TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        
        // finishing profiling
        my_cp.finish(buildedOutMessageDebugString, response.getSerializedSize());
         
        if (  1 > status) { // if status is not positive it means error
          
          // These four statuses are thrown as IOException inside the same try, so the IOException
          // catch below handles them and they take the same retry path as a gRPC failure. Any
          // other status of 0 or less ends the call with the status code attached.
          if ( status == -204 || status == -205 || status == -214 || status == -220) { // transport layer errors, handled as retryable
            if (error != null) {
              throw new IOException(error);
            } else {
              throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
            }
          } else { // other errors are business logic ones
            if (error != null) {
              throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, error);
            } else {
              throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            }
          }
        }
        
      } catch (NullPointerException e) {
        // A null pointer anywhere in the try, including while building the request, is reported as
        // an unmarshal failure. When remote error text was already read, it is used as the
        // message.
        if (error != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + error);
        } else {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
        }
      } catch (java.lang.InterruptedException e) {
        if (error != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + error);
        } else {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
        }
      } catch (JDOMException e) {
        if (error != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + error);
        } else {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
        }
      } catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
        if (error != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + error);
        } else {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }
      } catch (java.text.ParseException e) {
        if (error != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + error);
        } else {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
        }
      } catch (IOException e) {
       
        // check if we need to get a new connection into stub
        needPing = true;
        
        // calling error handling
        com.cyvivio.dtk.runtime.LocateException locEx = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, dclstub, connectionFactory, my_cp, connection, false, retries != 0);
        
        // The last argument tells the handler whether this is already the second attempt. A null
        // return starts a new pass with a fresh builder, stub and profile. A null on the second
        // pass leaves retries at 2 and exits the loop.
        if (locEx != null) {
          throw locEx;  // if no more retries
        } else {
          retries += 1;
          continue outerWhile;
        }
        
      } catch (io.grpc.StatusRuntimeException e) {
        
        // check if we need to get a new connection into stub
        needPing = true;
        
        // calling error handling
        com.cyvivio.dtk.runtime.LocateException locEx = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, dclstub, connectionFactory, my_cp, connection, false, retries != 0);
        
        if (locEx != null) {
          throw locEx;  // if no more retries
        } else {
          retries += 1;
          continue outerWhile;
        }
      } finally {
        
        // The finally block runs on return, throw and the retry continue, so cleanup happens once
        // per attempt. Exceptions from closing the inner connection are swallowed so they cannot
        // replace the call's outcome.
        try {
          if (!poolConnections) {
            ((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
          }
        } catch (Exception e) {}
        if ( connection != null) {
          connection.close();
        }
      }
      
      // if success we return the result
      return result;
      
    }
    
    // retries exhausted
    return result;
    
  }

  /**
   * this method is used for calling the GetAllAliases D-client.
   * 
   * @return a return of type GetAllAliasesResultIfc
   */
  @Override
  public GetAllAliasesResultIfc getAllAliases() {
    // Same flow as getHostIdByName, but without an input value. The request carries only the guid
    // and the user env.
    final String methodName = "getAllAliases";
    int retries = 0;
    
    
    GetAllAliasesResultIfc result = GetAllAliasesResult.create();
    
    // At most two attempts run. The return after the loop is reached only when the handler returns
    // null on both attempts, and the result may then hold data from a failed response.
    outerWhile:
    while (retries <= 1) { // while retries <= 1 we always try to do something
      
      // connection we need to work w/
      com.cyvivio.dtk.runtime.ConnectionIfc connection = null;
      
      com.cyvivio.dtk.runtime.CallProfile my_cp = null;
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliases_In.Builder inMsgBld = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliases_In.newBuilder();
      com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub dclstub = null;
      String error = null;
      
      try {
        
        com.cyvivio.dtk.runtime.StubContainer<com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
        dclstub = getStub().getStub();
        
        
        // setting the guid
        if (stubContainer.getAddress().getId() != null) {
          inMsgBld.setObjectGuid(stubContainer.getAddress().getId());
        }
        
        inMsgBld.setUserEnv(getClientConfiguration().toProtoUserEnv());
        

        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliases_In buildedInMessage = inMsgBld.build();
        
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() <  com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString =  com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        
        // calling profile instance
        my_cp = new  com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, type_, methodName, "[" + dclstub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(),
             com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliases_Out response = null;
        if ( com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) { // if need to compress
          
          response = ((com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub) ((com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub) dclstub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).getAllAliases(buildedInMessage);
          
        } else { // otherwise set deadline only
          
          response = ((com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub) dclstub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).getAllAliases(buildedInMessage);
          
        }
        
        // filling result
        result.fillDcl(response);
        
        long status = result.status();
        
        // saving user env
        if ( 0 < status) {
          com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }
        
        // setting error if any
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          error = response.getUserEnv().getError().getValue();
        }
        
        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() <  com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString =  com.google.protobuf.TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        
        // finishing profiling
        my_cp.finish(buildedOutMessageDebugString, response.getSerializedSize());
         
        if (  1 > status) { // if status is not positive it means error
          
          // Thrown as IOException inside this try, so these four statuses are retried through the
          // IOException catch. Other statuses of 0 or less, including 0, are not retried.
          if ( status == -204 || status == -205 || status == -214 || status == -220) { // transport layer errors, handled as retryable
            if (error != null) {
              throw new IOException(error);
            } else {
              throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
            }
          } else { // other errors are business logic ones
            if (error != null) {
              throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, error);
            } else {
              throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            }
          }
        }
        
      } catch (NullPointerException e) {
        if (error != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + error);
        } else {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
        }
      } catch (java.lang.InterruptedException e) {
        if (error != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + error);
        } else {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
        }
      } catch (JDOMException e) {
        if (error != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + error);
        } else {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
        }
      } catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
        if (error != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + error);
        } else {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }
      } catch (java.text.ParseException e) {
        if (error != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + error);
        } else {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
        }
      } catch (IOException e) {
       
        // check if we need to get a new connection into stub
        needPing = true;
        
        // calling error handling
        com.cyvivio.dtk.runtime.LocateException locEx = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, dclstub, connectionFactory, my_cp, connection, false, retries != 0);
        
        // A null return means one more pass. On the second pass retries is not 0, which the
        // handler receives as its last argument.
        if (locEx != null) {
          throw locEx;  // if no more retries
        } else {
          retries += 1;
          continue outerWhile;
        }
        
      } catch (io.grpc.StatusRuntimeException e) {
        
        // check if we need to get a new connection into stub
        needPing = true;
        
        // calling error handling
        com.cyvivio.dtk.runtime.LocateException locEx = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, dclstub, connectionFactory, my_cp, connection, false, retries != 0);
        
        if (locEx != null) {
          throw locEx;  // if no more retries
        } else {
          retries += 1;
          continue outerWhile;
        }
      } finally {
        
        try {
          if (!poolConnections) {
            ((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
          }
        } catch (Exception e) {}
        if ( connection != null) {
          connection.close();
        }
      }
      
      // if success we return the result
      return result;
      
    }
    
    // retries exhausted
    return result;
    
  }

  /**
   * this method is used for calling the GetAliasByName D-client.
   * 
   * @return a return of type GetAliasByNameResultIfc
   */
  @Override
  public GetAliasByNameResultIfc getAliasByName(com.cyvivio.gen.siteapi.HostAliasIfc alias) {
    // Same flow as getHostIdByName, with a HostAlias in place of the Host.
    final String methodName = "getAliasByName";
    int retries = 0;
    
    
    GetAliasByNameResultIfc result = GetAliasByNameResult.create();
    
    outerWhile:
    while (retries <= 1) { // while retries <= 1 we always try to do something
      
      // Set on every pass, so the alias is on the result after success or after the retries run
      // out.
      result.setAlias(alias);
      
      // connection we need to work w/
      com.cyvivio.dtk.runtime.ConnectionIfc connection = null;
      
      com.cyvivio.dtk.runtime.CallProfile my_cp = null;
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAliasByName_In.Builder inMsgBld = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAliasByName_In.newBuilder();
      com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub dclstub = null;
      String error = null;
      
      try {
        
        com.cyvivio.dtk.runtime.StubContainer<com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
        dclstub = getStub().getStub();
        
        
        // setting the guid
        if (stubContainer.getAddress().getId() != null) {
          inMsgBld.setObjectGuid(stubContainer.getAddress().getId());
        }
        
        inMsgBld.setUserEnv(getClientConfiguration().toProtoUserEnv());
        
        if (alias != null) { // if null is passed we don't want to do anything
          // The cast needs the concrete HostAlias class. A null alias sends the request without
          // the alias field.
          inMsgBld.setAlias(com.cyvivio.gen.siteapi.HostAlias.fillProto((com.cyvivio.gen.siteapi.HostAlias) alias));
        }
        

        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAliasByName_In buildedInMessage = inMsgBld.build();
        
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() <  com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString =  com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        
        // calling profile instance
        my_cp = new  com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, type_, methodName, "[" + dclstub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(),
             com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAliasByName_Out response = null;
        if ( com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) { // if need to compress
          
          response = ((com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub) ((com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub) dclstub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).getAliasByName(buildedInMessage);
          
        } else { // otherwise set deadline only
          
          response = ((com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub) dclstub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).getAliasByName(buildedInMessage);
          
        }
        
        // filling result
        result.fillDcl(response);
        
        long status = result.status();
        
        // saving user env
        if ( 0 < status) {
          com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }
        
        // setting error if any
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          error = response.getUserEnv().getError().getValue();
        }
        
        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() <  com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString =  com.google.protobuf.TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        
        // finishing profiling
        my_cp.finish(buildedOutMessageDebugString, response.getSerializedSize());
         
        if (  1 > status) { // if status is not positive it means error
          
          // Rethrown as IOException so the IOException catch below retries these statuses once.
          if ( status == -204 || status == -205 || status == -214 || status == -220) { // transport layer errors, handled as retryable
            if (error != null) {
              throw new IOException(error);
            } else {
              throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
            }
          } else { // other errors are business logic ones
            if (error != null) {
              throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, error);
            } else {
              throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            }
          }
        }
        
      } catch (NullPointerException e) {
        if (error != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + error);
        } else {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
        }
      } catch (java.lang.InterruptedException e) {
        if (error != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + error);
        } else {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
        }
      } catch (JDOMException e) {
        if (error != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + error);
        } else {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
        }
      } catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
        if (error != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + error);
        } else {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }
      } catch (java.text.ParseException e) {
        if (error != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + error);
        } else {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
        }
      } catch (IOException e) {
       
        // check if we need to get a new connection into stub
        needPing = true;
        
        // calling error handling
        com.cyvivio.dtk.runtime.LocateException locEx = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, dclstub, connectionFactory, my_cp, connection, false, retries != 0);
        
        // A null return means one more pass with a fresh request and profile. A second null exits
        // the loop and returns the result as it stands.
        if (locEx != null) {
          throw locEx;  // if no more retries
        } else {
          retries += 1;
          continue outerWhile;
        }
        
      } catch (io.grpc.StatusRuntimeException e) {
        
        // check if we need to get a new connection into stub
        needPing = true;
        
        // calling error handling
        com.cyvivio.dtk.runtime.LocateException locEx = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, dclstub, connectionFactory, my_cp, connection, false, retries != 0);
        
        if (locEx != null) {
          throw locEx;  // if no more retries
        } else {
          retries += 1;
          continue outerWhile;
        }
      } finally {
        
        try {
          if (!poolConnections) {
            ((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
          }
        } catch (Exception e) {}
        if ( connection != null) {
          connection.close();
        }
      }
      
      // if success we return the result
      return result;
      
    }
    
    // retries exhausted
    return result;
    
  }

  
}
