package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * gRPC client of the MediaJobsBroker service. Holds the remote calls that add a job
 * and subscribe to it, and the call that tests for an existing job before adding and
 * subscribing. Each call retries once on transport failure and releases its connection.
 */
public class MediaJobsBrokerClient implements MediaJobsBrokerClientIfc{
    /**
     * When false, the finally block of each call also closes the connection underneath the
     * wrapper, not only the wrapper.
     */
    protected boolean poolConnections = true;
    /**
     * Passed to every CallProfile as the call type.
     */
    protected String type_;
    /**
     * Set back to true after any transport failure.
     */
    protected boolean needPing = true;
    /**
     * Handed to the transport-failure handler together with the stub and the connection.
     */
    protected ClientConnectionFactory connectionFactory;

    /**
     * addAndSubscribeJob - sends MediaJobsBroker_addAndSubscribeJob_In.
     */
    @Override
    public AddAndSubscribeJobResultIfc addAndSubscribeJob(final com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc job, final java.lang.String clientName, final com.cyvivio.dtk.runtime.Period freq) throws com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException, com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException {
// The result is created once and outlives both attempts. The method returns it after the loop when
// neither attempt produced a success or an exception.
AddAndSubscribeJobResultIfc res0 = AddAndSubscribeJobResult.create();
// At most two attempts, with retryCount 0 and 1. The inputs are copied onto the result at the
// start of each attempt, so it carries them even if no response is ever filled in.
for (int retryCount = 0; retryCount <= 1; retryCount++) {res0.setJob(job);
res0.setClientName(clientName);
res0.setFreq(freq);
ConnectionIfc con0 = null;
CallProfile callProfile = null;

MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_In.newBuilder();

MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;

String sError = null;
try {
	StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
	stub = getStub().getStub();
	// The object GUID is sent only when the located address has an id; otherwise the field stays
	// unset.
	if (stubContainer.getAddress().getId() != null) {
		builder.setObjectGuid(stubContainer.getAddress().getId());
	}
    builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
	// A null job or client name leaves that request field unset instead of failing. freq is
	// converted in every case.
	if (job != null) {
		builder.setJob(MediaAgentJob.fillProto((MediaAgentJob)job));
	}
	 if (clientName != null) {
		builder.getClientNameBuilder().setValue(clientName);
	}
	builder.setFreq(Period.toGrpcPeriod(freq));

MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_In buildedInMessage = builder.build();
String buildedInMessageDebugString = null;
// Only messages under the profiling size limit are rendered as text for the log. Larger ones are
// summarised by length: with a limit of 1000, a 1500-byte request gives "Request length is 1500
// bytes, ...".
if(buildedInMessage.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
	buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
}
else {
	buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
}

			// The last argument records the same compression decision the send makes below, so the
			// profile matches what was sent.
			callProfile = new CallProfile(buildedInMessageDebugString, type_, "addAndSubscribeJob", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
			
			MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_Out response = null;
			// gzip is used only when the config threshold enables it for this request size. The
			// deadline, in milliseconds from the client configuration, applies either way.
			if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
				response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").addAndSubscribeJob(buildedInMessage);
			}
			else {
				response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).addAndSubscribeJob(buildedInMessage);	
			}
			res0.fillDcl(response);
		// Only a positive status keeps the server's returned user environment in thread-local
		// storage.
		long status0 = res0.status();
		final long SUCCESS_0 = 0;
		if (SUCCESS_0 < status0) {
			Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			
		}
		// The remote error text is read before the status check, so each mapped exception below
		// carries that text instead of the fixed code name.
		if ((response.getUserEnv()!=null) &&(response.getUserEnv().getError()!= null)){
			sError = response.getUserEnv().getError().getValue();
		}
		String buildedOutMessageDebugString = null;
		if(response.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
			buildedOutMessageDebugString = TextFormat.shortDebugString(response);
		}
		else {
			buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
		}
		// The profile is finished before any status exception is thrown, so failed statuses are
		// profiled too.
		callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

	// Zero and negative statuses are failures. Each known code maps to its declared exception, and
	// any other value becomes UnmappableErrorCodeException with the code.
	if (status0 < (long)(SUCCESS_0 + 1)) {
		if (status0 == -3003L) {
			if (sError != null) {
				throw new com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException(sError);
			}
			throw new com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException("AGENT_BUSY");
	}
		if (status0 == -3001L) {
			if (sError != null) {
				throw new com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException(sError);
			}
			throw new com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException("UNEXPECTED_REQUEST");
	}
		if (status0 == -3002L) {
			if (sError != null) {
				throw new com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException(sError);
			}
			throw new com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException("OPERATION_FAILED");
	}
		// network-level error codes are reported as IOException so the call is retried
		if ((status0 == -204L) || (status0 == -205L) || (status0 == -214L) || (status0 == -220L)) {
			if (sError != null) {
				throw new java.io.IOException(sError);
			}
			throw new java.io.IOException("error=" + status0 + " desc=NETWORK_EXCEPTION");
		}
		if (sError != null) {
			throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status0, sError);
		}
		throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status0, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
	}
	return res0;

} catch (NullPointerException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
} catch (InterruptedException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
} catch (org.jdom.JDOMException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
} catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
} catch (java.text.ParseException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
} catch (IOException e) {
	// Transport failures land here, including the network statuses rethrown as IOException above.
	// The handler is told whether this is the final attempt. If it returns null, the loop runs the
	// next attempt; otherwise its LocateException ends the call.
	needPing = true;
	LocateException localateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con0, false, (retryCount != 0));
	if (localateException != null) {
		throw localateException;
	}
} catch (StatusRuntimeException e) {
	needPing = true;
	LocateException localateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con0, false, (retryCount != 0));
	if (localateException != null) {
		throw localateException;
	}
} finally {
    	  		// Runs after every attempt, on success or failure. An exception while closing the
    	  		// raw connection is ignored, so the wrapper close below still runs.
    	  		try {
    	  			if (!poolConnections) {
    	  				((ConnectionWrapper) con0).getConnection().close();
    	   	  		}
    	   	  	}
    	   	  	catch(Exception ex) {
    	   	  
    	   	  	}
    	  		if (con0 != null) {
    	  			con0.close();
    	  		}
			}
}
// Reached only when both attempts failed in transport and the handler returned null each time. The
// result then holds the inputs plus whatever the last filled response set.
return res0;
}

/**
 * testAndAddAndSubscribeJob - sends MediaJobsBroker_testAndAddAndSubscribeJob_In.
 */
@Override
public TestAndAddAndSubscribeJobResultIfc testAndAddAndSubscribeJob(final com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc job, final java.lang.String clientName, final com.cyvivio.dtk.runtime.Period freq) throws com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException, com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException, com.cyvivio.mediajobsbroker.gen.dcl.MoreThanOneJobException {
// Same two-attempt flow as addAndSubscribeJob; only the message types and the extra
// MORE_THAN_ONE_JOB mapping differ.
TestAndAddAndSubscribeJobResultIfc res0 = TestAndAddAndSubscribeJobResult.create();
for (int retryCount = 0; retryCount <= 1; retryCount++) {res0.setJob(job);
res0.setClientName(clientName);
res0.setFreq(freq);
ConnectionIfc con0 = null;
CallProfile callProfile = null;

MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_In.newBuilder();

MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;

String sError = null;
try {
	StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
	stub = getStub().getStub();
	// The object GUID is sent only when the located address has an id.
	if (stubContainer.getAddress().getId() != null) {
		builder.setObjectGuid(stubContainer.getAddress().getId());
	}
    builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
	// A null job or client name leaves that request field unset; freq is always converted.
	if (job != null) {
		builder.setJob(MediaAgentJob.fillProto((MediaAgentJob)job));
	}
	 if (clientName != null) {
		builder.getClientNameBuilder().setValue(clientName);
	}
	builder.setFreq(Period.toGrpcPeriod(freq));

MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_In buildedInMessage = builder.build();
String buildedInMessageDebugString = null;
// Requests at or above the profiling size limit are logged by length only.
if(buildedInMessage.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
	buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
}
else {
	buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
}

			callProfile = new CallProfile(buildedInMessageDebugString, type_, "testAndAddAndSubscribeJob", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

			MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_Out response = null;
			// gzip only when the size threshold enables it; the millisecond deadline applies
			// either way.
			if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
				response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").testAndAddAndSubscribeJob(buildedInMessage);
			}
			else {
				response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).testAndAddAndSubscribeJob(buildedInMessage);	
			}
			res0.fillDcl(response);
		long status0 = res0.status();
		final long SUCCESS_0 = 0;
		if (SUCCESS_0 < status0) {
			Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			
		}
		// Read before the status check so mapped exceptions carry the server's error text.
		if ((response.getUserEnv()!=null) &&(response.getUserEnv().getError()!= null)){
			sError = response.getUserEnv().getError().getValue();
		}
		String buildedOutMessageDebugString = null;
		if(response.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
			buildedOutMessageDebugString = TextFormat.shortDebugString(response);
		}
		else {
			buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
		}
		callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

	// Same mapping as addAndSubscribeJob, with -3004 added for MoreThanOneJobException.
	if (status0 < (long)(SUCCESS_0 + 1)) {
		if (status0 == -3004L) {
			if (sError != null) {
				throw new com.cyvivio.mediajobsbroker.gen.dcl.MoreThanOneJobException(sError);
			}
			throw new com.cyvivio.mediajobsbroker.gen.dcl.MoreThanOneJobException("MORE_THAN_ONE_JOB");
	}
		if (status0 == -3003L) {
			if (sError != null) {
				throw new com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException(sError);
			}
			throw new com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException("AGENT_BUSY");
	}
		if (status0 == -3001L) {
			if (sError != null) {
				throw new com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException(sError);
			}
			throw new com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException("UNEXPECTED_REQUEST");
	}
		if (status0 == -3002L) {
			if (sError != null) {
				throw new com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException(sError);
			}
			throw new com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException("OPERATION_FAILED");
	}
		// network-level error codes are reported as IOException so the call is retried
		if ((status0 == -204L) || (status0 == -205L) || (status0 == -214L) || (status0 == -220L)) {
			if (sError != null) {
				throw new java.io.IOException(sError);
			}
			throw new java.io.IOException("error=" + status0 + " desc=NETWORK_EXCEPTION");
		}
		if (sError != null) {
			throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status0, sError);
		}
		throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status0, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
	}
	return res0;

} catch (NullPointerException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
} catch (InterruptedException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
} catch (org.jdom.JDOMException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
} catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
} catch (java.text.ParseException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
} catch (IOException e) {
	// Transport failures, including the network statuses above, go to the handler. A null result
	// means the loop tries once more.
	needPing = true;
	LocateException localateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con0, false, (retryCount != 0));
	if (localateException != null) {
		throw localateException;
	}
} catch (StatusRuntimeException e) {
	needPing = true;
	LocateException localateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con0, false, (retryCount != 0));
	if (localateException != null) {
		throw localateException;
	}
} finally {
    	  		// Runs after every attempt. Errors closing the raw connection are ignored so the
    	  		// wrapper is still closed.
    	  		try {
    	  			if (!poolConnections) {
    	  				((ConnectionWrapper) con0).getConnection().close();
    	   	  		}
    	   	  	}
    	   	  	catch(Exception ex) {
    	   	  
    	   	  	}
    	  		if (con0 != null) {
    	  			con0.close();
    	  		}
			}
}
// Reached only when both attempts failed in transport without a LocateException.
return res0;
}

}
