/*
 * Serves the LogFollowerAdmin operations over gRPC by adapting each incoming protobuf request to
 * the DCL server implementation and returning its result as a protobuf reply. The constructor
 * installs an inner gRPC service that holds the implementation, and createProxy reads that same
 * implementation back out of it. Each handler does the same steps in order: convert the request
 * into DCL objects, start a CallProfile, store the caller's user environment in a thread-local,
 * check the object GUID, and call the implementation. It then builds the reply with a status code,
 * clears the thread-local, finishes the profile, optionally turns on gzip, and completes the
 * stream.
 */
package com.cyvivio.logfollower.gen.logfolloweradmin;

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
import com.cyvivio.logfollower.gen.grpc.LogFollowerAdminGrpc;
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

public class LogFollowerAdminServerHelperGRPC extends DCLObject
{
	public LogFollowerAdminServerHelperGRPC(final String[] args, final DCLServerIfc impl) throws Exception
	{
		super(args, impl);
		// The gRPC service is set only after super() returns, and createProxy reads the
		// implementation back through this field, so a proxy can be built only once construction
		// has finished.
		super.serviceGrpc = new GrpcLogFollowerAdminImpl(impl, this);		
	}

	@Override
	public String getType()
	{
		return "LogFollowerAdmin";
	}
	@Override
	public Proxy createProxy()
	{
		// The cast assumes the implementation passed to the constructor implements
		// LogFollowerAdminServerIfc; any other DCLServerIfc fails here with a ClassCastException.
		return new LogFollowerAdminServerProxy((LogFollowerAdminServerIfc) ((GrpcLogFollowerAdminImpl)serviceGrpc).impl);
	}
	/**
	 * Inner gRPC service that bridges each generated RPC to the DCL implementation; owner is
	 * stored but not read by any of the handlers.
	 */
	private class GrpcLogFollowerAdminImpl extends LogFollowerAdminGrpc.LogFollowerAdminImplBase
    {
	    public DCLServerIfc impl;
	    public DCLObject owner;

        final static String ___serviceTypeDescriptor = "LogFollowerAdmin";
		
		public GrpcLogFollowerAdminImpl(DCLServerIfc impl, DCLObject owner)
		{
			this.impl = impl;
			this.owner = owner;
		}
	
	     
	    @Override
	    public void internalServicePing(
	            com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogFollowerAdmin___InternalServicePing_In request,
	            StreamObserver<LogFollowerAPI.LogFollowerAdmin___InternalServicePing_Out> responseObserver)
	    {
	    	// The ping never reaches the implementation and always answers with an empty Out
	    	// message, so its only cost is the compression check.
	    	LogFollowerAPI.LogFollowerAdmin___InternalServicePing_Out returns = 
                    LogFollowerAPI.LogFollowerAdmin___InternalServicePing_Out.newBuilder().build();
	    	
            ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>) responseObserver);
            // Compression is switched on only when the configured size threshold accepts the
            // reply's serialized size. setCompression chooses the gzip codec, and
            // setMessageCompression enables it for this message.
            if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
            {
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
	    	responseObserver.onNext(returns);
	        responseObserver.onCompleted();
	    }
	    
	    @Override
	    public void sendLog(
	            com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogFollowerAdmin_SendLog_In request,
	            StreamObserver<LogFollowerAPI.LogFollowerAdmin_SendLog_Out> responseObserver)
	    {
	       try 
           {
            LogMessageIfc messageDcl = null;
        
            // When the request carries no message field, the implementation receives null rather
            // than an empty LogMessage.
            if ( request.hasMessage())
            {
                messageDcl = new LogMessage();
                messageDcl.fillDcl(request.getMessage());
            }
        
            String  buildedInMessageDebugString = null;
            // Keeps profiling output bounded. With a limit of 4096 and a 5000-byte request, the
            // log gets "Request length is 5000 bytes..." instead of the text dump.
            if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
            {
                buildedInMessageDebugString = TextFormat.shortDebugString(request);
            }
            else
            {
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
        
            // Records the caller's address from the user environment, the request size and whether
            // the request size meets the compression threshold; finish() later adds the reply text
            // and size.
            CallProfile callProfile = new CallProfile(
                    buildedInMessageDebugString,
                    "LogFollowerAdmin",
                    "sendLog",
                    request.getUserEnv().getAddressFrom().getValue(),
                    false,
                    request.getSerializedSize(),
                    ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())
                    );
                    
                    
            // Makes the caller's user environment visible on this thread while the implementation
            // runs.
            Util.saveUserEnvInThreadLocal(request.getUserEnv());
        
            SendLogResultIfc reply = SendLogResult.create();
            // Status sent in the reply: 1 when the implementation returns, replaced by -1000000
            // when it throws.
            long _st =1;
            
            // Rejects a call addressed to another object: a non-empty request GUID that differs
            // from this server's non-null ID cancels the call. The outer catch logs this and
            // passes it to onError.
            if (request.getObjectGuid()!= null && (!request.getObjectGuid().isEmpty()) && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))
            {
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
        
            try 
            {
                reply = ((LogFollowerAdminServerIfc) impl).sendLog(
                                    messageDcl);
            }
            catch (Exception e)
            {
                DCLObject.logger.error(e.getMessage(), e);
                
                // A failing implementation does not fail the RPC; reply keeps the empty result
                // from create(), so the client still gets a normal reply carrying the error
                // status.
                _st = -1000000L;
            }
        
            // The status code is embedded in the protobuf reply, and this is how the client tells
            // success from failure.
            LogFollowerAPI.LogFollowerAdmin_SendLog_Out returns = reply.fillProto(_st);
        
            Util.clearUserEnvInThreadLocal(); 
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
            {
                buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
            }
            else
            {
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

            ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>) responseObserver);
            if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
            {
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
        
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
        
           }
                catch (Exception e)
                {
                    // Conversion errors, the GUID cancellation or a failure while building the
                    // reply end the stream with onError instead of a reply.
                    DCLObject.logger.error(e.getMessage(), e);
                    responseObserver.onError(e);
                }
	    }
	    
	    @Override
	    public void sendLogs(
	            com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogFollowerAdmin_SendLogs_In request,
	            StreamObserver<LogFollowerAPI.LogFollowerAdmin_SendLogs_Out> responseObserver)
	    {
	       try 
           {
            List<LogMessageIfc> messagesLogMessages = null;
        
            // Without a messages field the implementation receives null. Otherwise it receives one
            // list entry per protobuf value, in the same order.
            if ( request.hasMessages())
            {
                messagesLogMessages = request.getMessages().getValueList().stream().map( 
                        value ->
                        {
                            try
                            {
                                LogMessageIfc logMessage = new LogMessage();
                                logMessage.fillDcl(value);
                                return logMessage;
                            }
                            catch (PeriodParseException | ParseException | IOException | JDOMException e1)
                            {
                                e1.printStackTrace();
                                // A value that fails to convert becomes a null entry, not an
                                // exception. Three values with a bad second one give a list of
                                // size three whose index 1 is null.
                                return null;
                            }           
                        }
                        ).collect(Collectors.toList());
            }
        
            String  buildedInMessageDebugString = null;
            if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
            {
                buildedInMessageDebugString = TextFormat.shortDebugString(request);
            }
            else
            {
                buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
        
            CallProfile callProfile = new CallProfile(
                    buildedInMessageDebugString,
                    "LogFollowerAdmin",
                    "sendLogs",
                    request.getUserEnv().getAddressFrom().getValue(),
                    false,
                    request.getSerializedSize(),
                    ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())
                    );
                    
                    
            Util.saveUserEnvInThreadLocal(request.getUserEnv());
        
            SendLogsResultIfc reply = SendLogsResult.create();
            long _st =1;
            
            if (request.getObjectGuid()!= null && (!request.getObjectGuid().isEmpty()) && impl.getDCLObject().getID()!=null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))
            {
                // Same GUID rule as sendLog: a mismatched, non-empty GUID cancels the call before
                // the implementation is reached.
                throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
        
            try 
            {
                reply = ((LogFollowerAdminServerIfc) impl).sendLogs(
                                    messagesLogMessages);
            }
            catch (Exception e)
            {
                DCLObject.logger.error(e.getMessage(), e);
                
                // Implementation failure is reported through the status code in the reply, as in
                // sendLog.
                _st = -1000000L;
            }
        
            LogFollowerAPI.LogFollowerAdmin_SendLogs_Out returns = reply.fillProto(_st);
        
            Util.clearUserEnvInThreadLocal(); 
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
            {
                buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
            }
            else
            {
                buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

            ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>) responseObserver);
            if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
            {
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
        
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
        
           }
                catch (Exception e)
                {
                    DCLObject.logger.error(e.getMessage(), e);
                    responseObserver.onError(e);
                }
	    }
    }
	
}
