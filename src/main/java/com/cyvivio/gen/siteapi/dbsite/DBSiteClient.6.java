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
import com.cyvivio.gen.siteapi.HostAlias;
import com.cyvivio.gen.siteapi.HostAliasIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

// This file is one excerpt of the DBSiteClient class. It holds the client's
// alias operations (create, delete, update) that call the remote DB site service,
// with retry and error handling. The members used here are declared elsewhere in the class:
//   public ClientConfiguration getClientConfiguration()
//   private StubContainer<DBSiteGrpc.DBSiteBlockingStub> getStub() throws IOException, InterruptedException
public class DBSiteClient implements DBSiteClientIfc  {

    /**
     * Defaults to true. When false, each call's finally block also closes the wrapped connection.
     */
    protected boolean poolConnections = true;

    /**
     * Passed to each CallProfile as its second argument, next to the method name.
     */
    protected String type_;
    /**
     * Starts true and is set again by every transport failure in the calls below.
     */
    protected boolean needPing = true;
    /**
     * Handed to the transport-error handler together with the stub and call profile.
     */
    protected ClientConnectionFactory connectionFactory;

                /**
                 * Creates an alias on the remote DB site service, retrying once after a transport
                 * failure. Null arguments are sent as absent fields. On a positive status it
                 * returns the filled result. It throws UnmappableErrorCodeException for other
                 * remote statuses, UnmarshalException for decoding errors and interrupts, and the
                 * LocateException from the transport handler.
                 */
                @Override
                public CreateAliasResultIfc createAlias( String Alias, final String Host, final String Description )  {

                    // One result object is shared by both attempts. The loop below makes at most
                    // two calls, with retryCount 0 and 1, and a successful response returns from
                    // inside it.
                    CreateAliasResultIfc result = CreateAliasResult.create();

                    // needed for reconnecting if connection is broken
    	        for (int retryCount=0 ; retryCount<=1 ; retryCount++ ) { 

                        // The inputs are set again on every attempt because the same result object
                        // may already have been passed to fillDcl by a failed first attempt.
                        result.setAlias( Alias );
                        result.setHost( Host );
                        result.setDescription( Description );

    		ConnectionIfc connection = null;
                CallProfile callProfile = null;
                DBSiteOuterClass.DBSite_CreateAlias_In.Builder builder = 
                    DBSiteOuterClass.DBSite_CreateAlias_In.newBuilder();
                
                DBSiteGrpc.DBSiteBlockingStub stub = null;
                String sError = null;

                try { // protected by finally
                    try { // protected by grpc exceptions
                        
                        // getStub may throw IOException, which reaches the transport handler with
                        // stub and callProfile still null, or InterruptedException, which is
                        // reported as UnmarshalException.
                        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                        stub = (DBSiteGrpc.DBSiteBlockingStub)getStub().getStub();
                        
                        // The object GUID is sent only when the located address has an id;
                        // otherwise the field stays unset.
                        if (stubContainer.getAddress().getId()!= null) {
                            builder.setObjectGuid(stubContainer.getAddress().getId());
                        }
                        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                        // A null argument leaves its field unset, while any non-null string makes
                        // the sub-message present. The text is sent as UTF-16LE bytes.
                        if (null != Alias)
                            builder.getAliasBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(Alias)));
                        if (null != Host)
                            builder.getHostBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(Host)));
                        if (null != Description)
                            builder.getDescriptionBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(Description)));
                        
                        DBSiteOuterClass.DBSite_CreateAlias_In buildedInMessage = builder.build();
                        
                        // We output to the log only if the serialized message size does not exceed the limits
                        String buildedInMessageDebugString = null;
                        // The check is strict, so a message whose size equals the limit is logged
                        // only by its length. For example, with a limit of 1000, a 999-byte
                        // request is printed and a 1000-byte one is replaced by the size text.
                        if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
                            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                        } else {
                            buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                        }
                        
                        // The compression flag recorded here comes from the same threshold test
                        // that picks gzip below, so the profile matches what is sent.
                        callProfile = new CallProfile(buildedInMessageDebugString, type_, "createAlias", "["+stub.getChannel().authority()+"]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                        DBSiteOuterClass.DBSite_CreateAlias_Out response = null;
                        
                        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
                            // The deadline is in milliseconds and starts when withDeadlineAfter is
                            // called, so each attempt gets a full read timeout of its own.
                            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").createAlias(buildedInMessage);
                        } else {
                            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).createAlias(buildedInMessage);
                        }
                        
                        result.fillDcl(response);

                        // Only a positive status saves the returned user environment, without user
                        // name, in the thread-local. Zero or a negative status leaves the stored
                        // one untouched.
                        long status = result.status();
                        if (0 < status)
                            Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                        // sError is read before the status checks so that the errors thrown below
                        // and the catch blocks can quote the remote error text. It stays null when
                        // the failure happens before a response arrives.
                        if((null != response.getUserEnv()) && (null != response.getUserEnv().getError())) {
                            sError = response.getUserEnv().getError().getValue();
                        }
                        
                        // We output to the log only if the serialized message size does not exceed the limits
                        String buildedOutMessageDebugString = null;
                        if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
                            buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                        } else {
                            buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                        }

                        // finish is reached only when a response came back. On a transport failure
                        // the unfinished profile goes to the handler instead, or null if the
                        // failure came before the profile was built.
                        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                        

                        // Status 1 and above is success; 0 counts as failure.
                        if (status < 1) {  // A non-positive status means that something went wrong
                            // Only this exception make sense to retry in
                            if ( (status ==-204) || (status ==-205) || (status ==-214) || (status ==-220) )
                            {
                                // When the remote text is present it becomes the IOException
                                // message, so the transport handler sees it rather than the status
                                // number.
                                if (null != sError)
                                    throw new IOException(sError);
                                else
                                    throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                            }
                            if (null != sError)
                               throw new UnmappableErrorCodeException(status, sError);
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");       
                        }
                        // Returning here still runs the finally block below.
                        return result;
                    
                    }
                    catch(NullPointerException e) {
                        // Any null dereference in the try block, from building the request through
                        // reading the response, is reported as UnmarshalException. When a remote
                        // error text is known it becomes the message and the original exception is
                        // not attached as cause.
                        if (null != sError)
                            throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                        throw new UnmarshalException("null pointer while unmarshaling", e);
                    }
                    catch(InterruptedException e) {
                        // An interrupt is reported as UnmarshalException and leaves the method at
                        // once, without the second attempt.
                        if (null != sError)
                            throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                    }
                    catch(JDOMException e) {
                        if (null != sError)
                            throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                        throw new UnmarshalException("JDOM exception while unmarshaling", e);
                    }
                    catch(PeriodParseException e) {
                        if (null != sError)
                            throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                    }
                    catch(ParseException e) {
                        if (null != sError)
                            throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                        throw new UnmarshalException("ParseException exception while unmarshaling", e);
                    }
                    catch(IOException e) {
                        // Every transport failure, including the four statuses turned into
                        // IOException above, sets needPing.
                        needPing = true;
                        // The last argument is true only on the second attempt (retryCount 1),
                        // which tells the handler no attempt is left. With a higher loop bound it
                        // would be true for every attempt after the first. When the handler
                        // returns null, the loop goes on to the next attempt, or after the second
                        // one falls through to the return after the loop.
                        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount == 0 ? false : true);
                        if (null != locateException) {
                            throw locateException;
                        } 

                    }
                    catch(StatusRuntimeException e) {
                        needPing = true;
                        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount == 0 ? false : true);
                        if (null != locateException) {
                            throw locateException;
                        } 
                    }
            }
            finally {
                    // This cleanup runs on return, on throw and before the next attempt starts.
                    try{
                        if (false == poolConnections) {
                            ((ConnectionWrapper)connection).getConnection().close();
                        }
                    }
                    catch (Exception e) {}      // ingnore the exception if any or else we override returned result
                    if (null != connection) {
                            connection.close(); 
                    }
            }
                    } // for( int retryCount=0 ; retryCount<=1 ; retryCount++ )

                    // Reached only when both attempts ended in a transport failure that the
                    // handler did not turn into a LocateException. The result then holds the
                    // inputs plus any response data an earlier fillDcl call put into it, so
                    // callers have to check its status.
                    return result;
                }
                /**
                 * Deletes the alias with the given id, using the same two-attempt, logging and
                 * error rules as createAlias.
                 */
                @Override
                public DeleteAliasResultIfc deleteAlias( long Id )  {

                    DeleteAliasResultIfc result = DeleteAliasResult.create();

                    // needed for reconnecting if connection is broken
    	        for (int retryCount=0 ; retryCount<=1 ; retryCount++ ) { 

                        result.setId( Id );

    		ConnectionIfc connection = null;
                CallProfile callProfile = null;
                DBSiteOuterClass.DBSite_DeleteAlias_In.Builder builder = 
                    DBSiteOuterClass.DBSite_DeleteAlias_In.newBuilder();
                
                DBSiteGrpc.DBSiteBlockingStub stub = null;
                String sError = null;

                try { // protected by finally
                    try { // protected by grpc exceptions
                        
                        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                        stub = (DBSiteGrpc.DBSiteBlockingStub)getStub().getStub();
                        
                        if (stubContainer.getAddress().getId()!= null) {
                            builder.setObjectGuid(stubContainer.getAddress().getId());
                        }
                        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                        // The id sub-message is always present, even when Id is 0, since a
                        // primitive has no null case to skip.
                        builder.getIdBuilder().setValue(Id);
                        
                        DBSiteOuterClass.DBSite_DeleteAlias_In buildedInMessage = builder.build();
                        
                        // We output to the log only if the serialized message size does not exceed the limits
                        String buildedInMessageDebugString = null;
                        if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
                            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                        } else {
                            buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                        }
                        
                        callProfile = new CallProfile(buildedInMessageDebugString, type_, "deleteAlias", "["+stub.getChannel().authority()+"]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                        DBSiteOuterClass.DBSite_DeleteAlias_Out response = null;
                        
                        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
                            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").deleteAlias(buildedInMessage);
                        } else {
                            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).deleteAlias(buildedInMessage);
                        }
                        
                        result.fillDcl(response);

                        long status = result.status();
                        if (0 < status)
                            Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                        if((null != response.getUserEnv()) && (null != response.getUserEnv().getError())) {
                            sError = response.getUserEnv().getError().getValue();
                        }
                        
                        // We output to the log only if the serialized message size does not exceed the limits
                        String buildedOutMessageDebugString = null;
                        if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
                            buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                        } else {
                            buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                        }

                        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                        

                        if (status < 1) {  // A non-positive status means that something went wrong
                            // Only this exception make sense to retry in
                            if ( (status ==-204) || (status ==-205) || (status ==-214) || (status ==-220) )
                            {
                                if (null != sError)
                                    throw new IOException(sError);
                                else
                                    throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                            }
                            if (null != sError)
                               throw new UnmappableErrorCodeException(status, sError);
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");       
                        }
                        return result;
                    
                    }
                    catch(NullPointerException e) {
                        if (null != sError)
                            throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                        throw new UnmarshalException("null pointer while unmarshaling", e);
                    }
                    catch(InterruptedException e) {
                        if (null != sError)
                            throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                    }
                    catch(JDOMException e) {
                        if (null != sError)
                            throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                        throw new UnmarshalException("JDOM exception while unmarshaling", e);
                    }
                    catch(PeriodParseException e) {
                        if (null != sError)
                            throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                    }
                    catch(ParseException e) {
                        if (null != sError)
                            throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                        throw new UnmarshalException("ParseException exception while unmarshaling", e);
                    }
                    catch(IOException e) {
                        needPing = true;
                        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount == 0 ? false : true);
                        if (null != locateException) {
                            throw locateException;
                        } 

                    }
                    catch(StatusRuntimeException e) {
                        needPing = true;
                        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount == 0 ? false : true);
                        if (null != locateException) {
                            throw locateException;
                        } 
                    }
            }
            finally {
                    try{
                        if (false == poolConnections) {
                            ((ConnectionWrapper)connection).getConnection().close();
                        }
                    }
                    catch (Exception e) {}      // ingnore the exception if any or else we override returned result
                    if (null != connection) {
                            connection.close(); 
                    }
            }
                    } // for( int retryCount=0 ; retryCount<=1 ; retryCount++ )

                    return result;
                }
                /**
                 * Updates an alias using the same rules as createAlias. A null alias sends the
                 * request without an alias field.
                 */
                @Override
                public UpdateAliasResultIfc updateAlias( final HostAliasIfc alias )  {

                    UpdateAliasResultIfc result = UpdateAliasResult.create();

                    // needed for reconnecting if connection is broken
    	        for (int retryCount=0 ; retryCount<=1 ; retryCount++ ) { 

                        result.setAlias( alias );

    		ConnectionIfc connection = null;
                CallProfile callProfile = null;
                DBSiteOuterClass.DBSite_UpdateAlias_In.Builder builder = 
                    DBSiteOuterClass.DBSite_UpdateAlias_In.newBuilder();
                
                DBSiteGrpc.DBSiteBlockingStub stub = null;
                String sError = null;

                try { // protected by finally
                    try { // protected by grpc exceptions
                        
                        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                        stub = (DBSiteGrpc.DBSiteBlockingStub)getStub().getStub();
                        
                        if (stubContainer.getAddress().getId()!= null) {
                            builder.setObjectGuid(stubContainer.getAddress().getId());
                        }
                        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                        // alias must be a HostAlias. Any other implementation throws
                        // ClassCastException, which none of the catch blocks below handle, so it
                        // leaves the method without a retry.
                        if (null != alias)
                            builder.setAlias(HostAlias.fillProto((HostAlias)alias));
                        
                        DBSiteOuterClass.DBSite_UpdateAlias_In buildedInMessage = builder.build();
                        
                        // We output to the log only if the serialized message size does not exceed the limits
                        String buildedInMessageDebugString = null;
                        if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
                            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                        } else {
                            buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                        }
                        
                        callProfile = new CallProfile(buildedInMessageDebugString, type_, "updateAlias", "["+stub.getChannel().authority()+"]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                        DBSiteOuterClass.DBSite_UpdateAlias_Out response = null;
                        
                        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
                            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").updateAlias(buildedInMessage);
                        } else {
                            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).updateAlias(buildedInMessage);
                        }
                        
                        result.fillDcl(response);

                        long status = result.status();
                        if (0 < status)
                            Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                        if((null != response.getUserEnv()) && (null != response.getUserEnv().getError())) {
                            sError = response.getUserEnv().getError().getValue();
                        }
                        
                        // We output to the log only if the serialized message size does not exceed the limits
                        String buildedOutMessageDebugString = null;
                        if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
                            buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                        } else {
                            buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                        }

                        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                        

                        if (status < 1) {  // A non-positive status means that something went wrong
                            // Only this exception make sense to retry in
                            if ( (status ==-204) || (status ==-205) || (status ==-214) || (status ==-220) )
                            {
                                if (null != sError)
                                    throw new IOException(sError);
                                else
                                    throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                            }
                            if (null != sError)
                               throw new UnmappableErrorCodeException(status, sError);
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");       
                        }
                        return result;
                    
                    }
                    catch(NullPointerException e) {
                        if (null != sError)
                            throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                        throw new UnmarshalException("null pointer while unmarshaling", e);
                    }
                    catch(InterruptedException e) {
                        if (null != sError)
                            throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                    }
                    catch(JDOMException e) {
                        if (null != sError)
                            throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                        throw new UnmarshalException("JDOM exception while unmarshaling", e);
                    }
                    catch(PeriodParseException e) {
                        if (null != sError)
                            throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                    }
                    catch(ParseException e) {
                        if (null != sError)
                            throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                        throw new UnmarshalException("ParseException exception while unmarshaling", e);
                    }
                    catch(IOException e) {
                        needPing = true;
                        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount == 0 ? false : true);
                        if (null != locateException) {
                            throw locateException;
                        } 

                    }
                    catch(StatusRuntimeException e) {
                        needPing = true;
                        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount == 0 ? false : true);
                        if (null != locateException) {
                            throw locateException;
                        } 
                    }
            }
            finally {
                    try{
                        if (false == poolConnections) {
                            ((ConnectionWrapper)connection).getConnection().close();
                        }
                    }
                    catch (Exception e) {}      // ingnore the exception if any or else we override returned result
                    if (null != connection) {
                            connection.close(); 
                    }
            }
                    } // for( int retryCount=0 ; retryCount<=1 ; retryCount++ )

                    return result;
                }

}
