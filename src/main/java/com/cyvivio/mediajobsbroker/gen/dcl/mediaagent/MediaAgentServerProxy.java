/*
 * Receives XML request strings for one media-agent server object, parses them, and turns each into
 * a call on the wrapped MediaAgentServerIfc, replying over the same MessageChannelAndObject.
 * process(MessageChannelAndObject) parses the text with the pooled SAX builder and sets the call
 * timeout from the args element. It then hands off to dispatch, which checks the target ID, picks
 * the operation from the first child of args and reads its arguments. Each private operation
 * method calls impl once, maps known DCL exceptions to fixed negative codes, and otherwise wraps
 * the result and sends it. Any exception escaping parsing or dispatch is logged and returned as
 * error code -1.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

import com.cyvivio.dtk.runtime.SAXBuilderPool;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.log.ServerRead;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentNotReadyException;
import com.cyvivio.mediajobsbroker.gen.dcl.JobDoesNotExistException;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.NotImplementedException;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;

import java.io.StringReader;
import java.util.Map;

import org.jdom.Attribute;
import org.jdom.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MediaAgentServerProxy
		implements
			Proxy
{
	private static final Logger logger = LoggerFactory.getLogger(MediaAgentServerProxy.class);
	protected MediaAgentServerIfc impl;
	private String type;
	protected String name;
	private SAXBuilderPool builder;
	/**
	 * Per-method logging switch, built once from impl at construction and consulted both before
	 * logging an incoming message and when sending each reply.
	 */
	private Map<String,Boolean> noLogPresenceMap;

	/**
	 * Takes name and type from impl's DCL object, so that object must already be available when
	 * the proxy is built.
	 */
	public MediaAgentServerProxy(MediaAgentServerIfc impl)
	{
		this.impl = impl;
		this.name = impl.getDCLObject().getName();
		this.type = impl.getDCLObject().getType();
		this.builder = new SAXBuilderPool(3);
		noLogPresenceMap = Util.buildNoLogPresenceMap(impl);
	}


	/**
	 * Uses the given type and name instead of reading them from the DCL object; the ID used by
	 * dispatch and getId still comes from impl.
	 */
	public MediaAgentServerProxy(MediaAgentServerIfc impl, String type, String name)
	{
		this.impl = impl;
		this.name = name;
		this.type = type;
		this.builder = new SAXBuilderPool(3);
		noLogPresenceMap = Util.buildNoLogPresenceMap(impl);
	}


	/**
	 * The argument is ignored; the ID is read from impl's DCL object on every call, not cached.
	 */
	public String getId(Proxy dummy)
	{
		return impl.getDCLObject().getID();
	}


	/**
	 * Shared failure path for both process overloads. The flag adds the raw request text to the
	 * log and is set only where the failure may come from parsing. The client always gets code -1
	 * with the exception's string form and message.
	 */
	private void handleError(MessageChannelAndObject messageAndChannel, Exception e, boolean message)
	{
		if(message)
		{
			logger.error("Couldn't parse client message [{}]", (messageAndChannel.getMessage()));
		}
		logger.error(e.getMessage(), e);
		Util.returnError(messageAndChannel, -1, e.toString()+", "+e.getMessage());

	}


	/**
	 * Entry point for raw text. The timeout is set before dispatch so it covers the call to impl.
	 * If parsing or reading the timeout throws, nothing is dispatched and the raw message is
	 * logged with the error.
	 */
	public void process(MessageChannelAndObject messageAndChannel)
	{
		try
		{
			Element rootElement = builder.build(new StringReader(messageAndChannel.getMessage())).getRootElement();
			messageAndChannel.setCallTimeout(Util.readPeriod("_timeout", rootElement.getChild("args")));
			process(rootElement, messageAndChannel);
		}
		catch(Exception e)
		{
			handleError(messageAndChannel, e, true);
		}
	}


	/**
	 * Entry point for an already parsed element; the caller's timeout is left unchanged, and a
	 * failure is reported without logging the message text.
	 */
	public void process( Element element, MessageChannelAndObject messageAndChannel)
	{
		try
		{
			dispatch(element, messageAndChannel, impl);
		}
		catch(Exception e)
		{
			handleError(messageAndChannel, e, false);
		}
	}


	/**
	 * The target is passed in rather than read from the field, so the ID check and the operation
	 * call use the same object. The id.s attribute must equal that object's ID, otherwise code
	 * -204 is returned and nothing runs; a method name matching no branch gets -213.
	 */
	protected void dispatch(Element element, MessageChannelAndObject messageAndChannel, MediaAgentServerIfc impl) throws Exception
	{

		Attribute idAttr = element.getAttribute("id.s");
		if( idAttr == null || !idAttr.getValue().equals(impl.getDCLObject().getID()) )
		{
			logger.debug("wrong object was called {}", Util.toString(element) );
			Util.returnError(messageAndChannel, -204, "wrong object was called " + Util.toString(element));
			return;
		}

		// The operation is the first child of args; a missing args element or an empty one throws
		// here and ends in handleError with code -1.
		Element methodElement = (Element)element.getChild("args").getChildren().get(0);

		// Stored before any branch runs, so the call to impl on this thread sees this request's
		// user environment.
		Util.saveUserEnvInThreadLocal(element);
		String methodName = methodElement.getName();

		if(methodName.equals("runJob") )
		{
			// The raw message is logged only when Util.isLogEnabledForMethod allows this method
			// name and ServerRead's logger is at debug level; every other branch repeats this
			// check.
			if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())						
				ServerRead.logIncomingMessage(messageAndChannel);
					MediaAgentJobIfc job = null;
			try
			{
				// Takes the first child of the job element. When there is none, get(0) throws and
				// the catch below leaves job null, so impl.runJob must cope with a null job.
				Element jobElement = (Element)methodElement.getChild("job").getChildren().get(0);
				if (jobElement != null)
				{
					job = (MediaAgentJobIfc)MediaAgentJob.DCLcreate(jobElement);
				}
			}
			// a missing or unreadable job is passed on as null
			catch(Exception e){}
			runJob(job,messageAndChannel,impl);
			return;
		}

		if(methodName.equals("pauseJob") )
		{
			if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())						
				ServerRead.logIncomingMessage(messageAndChannel);
					// Read from the jobId child of the operation element; resumeJob, stopJob and
					// getAgentState take their id the same way.
					String jobId = Util.readString("jobId",methodElement);
			pauseJob(jobId,messageAndChannel,impl);
			return;
		}

		if(methodName.equals("resumeJob") )
		{
			if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())						
				ServerRead.logIncomingMessage(messageAndChannel);
					String jobId = Util.readString("jobId",methodElement);
			resumeJob(jobId,messageAndChannel,impl);
			return;
		}

		if(methodName.equals("stopJob") )
		{
			if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())						
				ServerRead.logIncomingMessage(messageAndChannel);
					String jobId = Util.readString("jobId",methodElement);
			stopJob(jobId,messageAndChannel,impl);
			return;
		}

		if(methodName.equals("clearAgentState") )
		{
			if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())						
				ServerRead.logIncomingMessage(messageAndChannel);
			clearAgentState(messageAndChannel,impl);
			return;
		}

		if(methodName.equals("getCurrentJob") )
		{
			if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())						
				ServerRead.logIncomingMessage(messageAndChannel);
			getCurrentJob(messageAndChannel,impl);
			return;
		}

		if(methodName.equals("getAgentInfo") )
		{
			if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())						
				ServerRead.logIncomingMessage(messageAndChannel);
			getAgentInfo(messageAndChannel,impl);
			return;
		}

		if(methodName.equals("getAgentState") )
		{
			if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())						
				ServerRead.logIncomingMessage(messageAndChannel);
			String jobId = Util.readString("jobId",methodElement);
			getAgentState(jobId,messageAndChannel,impl);
			return;
		}

			// Reached only when no branch matched; the full request is echoed back in the error
			// text.
			logger.debug("Unable to handle element {}", Util.toString(element));
			Util.returnError(messageAndChannel, -213, "Unable to handle element " + Util.toString(element));
	}


	/**
	 * Every operation method follows the same two phases. First it calls impl and turns a known
	 * exception into its fixed code and label: here -997 busy, -998 unexpected request and -999
	 * not ready, with any other exception sent as -1000000. Only if the call returned is the
	 * result wrapped and sent.
	 */
	private void runJob(MediaAgentJobIfc job,MessageChannelAndObject messageAndChannel, MediaAgentServerIfc impl)
	{
		RunJobResultIfc res = null;
		String response = null;

				try
		{
					res = impl.runJob(job);

		}
		catch(AgentBusyException e)
		{
			Util.dclSendException(e, -997, "AGENT_BUSY", messageAndChannel);
			return;
		}
		catch(UnexpectedRequestException e)
		{
			Util.dclSendException(e, -998, "UNEXPECTED_REQUEST", messageAndChannel);
			return;
		}
		catch(AgentNotReadyException e)
		{
			Util.dclSendException(e, -999, "AGENT_NOT_READY", messageAndChannel);
			return;
		}
		catch(Exception e)
		{
			Util.dclSendException(e, -1000000, messageAndChannel);
			return;
		}


		// Runs only after a successful call. A failure while wrapping or sending is only handed to
		// failedToReply, and no second reply is attempted on the channel.
		try
		{
				response = Util.wrapServerResponse(res, 1);
				// The same per-method flag that gates incoming logging is passed to send for this
				// reply.
				messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"runJob"));
		}
		catch(Exception e)
		{
			Util.failedToReply(e, response);
			return;
		}

	}


	/**
	 * Maps -995 operation failed, -998 unexpected request and -996 not implemented; resumeJob and
	 * stopJob use exactly this mapping.
	 */
	private void pauseJob(String jobId,MessageChannelAndObject messageAndChannel, MediaAgentServerIfc impl)
	{
		PauseJobResultIfc res = null;
		String response = null;

				try
		{
					res = impl.pauseJob(jobId);

		}
		catch(OperationFailedException e)
		{
			Util.dclSendException(e, -995, "OPERATION_FAILED", messageAndChannel);
			return;
		}
		catch(UnexpectedRequestException e)
		{
			Util.dclSendException(e, -998, "UNEXPECTED_REQUEST", messageAndChannel);
			return;
		}
		catch(NotImplementedException e)
		{
			Util.dclSendException(e, -996, "NOT_IMPLEMENTED", messageAndChannel);
			return;
		}
		catch(Exception e)
		{
			Util.dclSendException(e, -1000000, messageAndChannel);
			return;
		}


		try
		{
				response = Util.wrapServerResponse(res, 1);
				messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"pauseJob"));
		}
		catch(Exception e)
		{
			Util.failedToReply(e, response);
			return;
		}

	}


	private void resumeJob(String jobId,MessageChannelAndObject messageAndChannel, MediaAgentServerIfc impl)
	{
		ResumeJobResultIfc res = null;
		String response = null;

				try
		{
					res = impl.resumeJob(jobId);

		}
		catch(OperationFailedException e)
		{
			Util.dclSendException(e, -995, "OPERATION_FAILED", messageAndChannel);
			return;
		}
		catch(UnexpectedRequestException e)
		{
			Util.dclSendException(e, -998, "UNEXPECTED_REQUEST", messageAndChannel);
			return;
		}
		catch(NotImplementedException e)
		{
			Util.dclSendException(e, -996, "NOT_IMPLEMENTED", messageAndChannel);
			return;
		}
		catch(Exception e)
		{
			Util.dclSendException(e, -1000000, messageAndChannel);
			return;
		}


		try
		{
				response = Util.wrapServerResponse(res, 1);
				messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"resumeJob"));
		}
		catch(Exception e)
		{
			Util.failedToReply(e, response);
			return;
		}

	}


	private void stopJob(String jobId,MessageChannelAndObject messageAndChannel, MediaAgentServerIfc impl)
	{
		StopJobResultIfc res = null;
		String response = null;

				try
		{
					res = impl.stopJob(jobId);

		}
		catch(OperationFailedException e)
		{
			Util.dclSendException(e, -995, "OPERATION_FAILED", messageAndChannel);
			return;
		}
		catch(UnexpectedRequestException e)
		{
			Util.dclSendException(e, -998, "UNEXPECTED_REQUEST", messageAndChannel);
			return;
		}
		catch(NotImplementedException e)
		{
			Util.dclSendException(e, -996, "NOT_IMPLEMENTED", messageAndChannel);
			return;
		}
		catch(Exception e)
		{
			Util.dclSendException(e, -1000000, messageAndChannel);
			return;
		}


		try
		{
				response = Util.wrapServerResponse(res, 1);
				messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"stopJob"));
		}
		catch(Exception e)
		{
			Util.failedToReply(e, response);
			return;
		}

	}


	/**
	 * Same mapping as pauseJob minus the not-implemented case, so any exception other than the two
	 * listed is sent as -1000000.
	 */
	private void clearAgentState(MessageChannelAndObject messageAndChannel, MediaAgentServerIfc impl)
	{
		ClearAgentStateResultIfc res = null;
		String response = null;

				try
		{
					res = impl.clearAgentState();

		}
		catch(OperationFailedException e)
		{
			Util.dclSendException(e, -995, "OPERATION_FAILED", messageAndChannel);
			return;
		}
		catch(UnexpectedRequestException e)
		{
			Util.dclSendException(e, -998, "UNEXPECTED_REQUEST", messageAndChannel);
			return;
		}
		catch(Exception e)
		{
			Util.dclSendException(e, -1000000, messageAndChannel);
			return;
		}


		try
		{
				response = Util.wrapServerResponse(res, 1);
				messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"clearAgentState"));
		}
		catch(Exception e)
		{
			Util.failedToReply(e, response);
			return;
		}

	}


	/**
	 * Distinguishes a missing job (-994) from a general failure (-995); whatever impl returns,
	 * including null, is wrapped and sent.
	 */
	private void getCurrentJob(MessageChannelAndObject messageAndChannel, MediaAgentServerIfc impl)
	{
		GetCurrentJobResultIfc res = null;
		String response = null;

				try
		{
					res = impl.getCurrentJob();

		}
		catch(OperationFailedException e)
		{
			Util.dclSendException(e, -995, "OPERATION_FAILED", messageAndChannel);
			return;
		}
		catch(JobDoesNotExistException e)
		{
			Util.dclSendException(e, -994, "JOB_DOES_NOT_EXIST", messageAndChannel);
			return;
		}
		catch(Exception e)
		{
			Util.dclSendException(e, -1000000, messageAndChannel);
			return;
		}


		try
		{
				response = Util.wrapServerResponse(res, 1);
				messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"getCurrentJob"));
		}
		catch(Exception e)
		{
			Util.failedToReply(e, response);
			return;
		}

	}


	/**
	 * No DCL exception is mapped here, so every failure of impl.getAgentInfo is sent as -1000000.
	 */
	private void getAgentInfo(MessageChannelAndObject messageAndChannel, MediaAgentServerIfc impl)
	{
		GetAgentInfoResultIfc res = null;
		String response = null;

				try
		{
					res = impl.getAgentInfo();

		}
		catch(Exception e)
		{
			Util.dclSendException(e, -1000000, messageAndChannel);
			return;
		}


		try
		{
				response = Util.wrapServerResponse(res, 1);
				messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"getAgentInfo"));
		}
		catch(Exception e)
		{
			Util.failedToReply(e, response);
			return;
		}

	}


	/**
	 * Takes a jobId like the job operations but maps only -995 and -998; any other exception is
	 * sent as -1000000.
	 */
	private void getAgentState(String jobId,MessageChannelAndObject messageAndChannel, MediaAgentServerIfc impl)
	{
		GetAgentStateResultIfc res = null;
		String response = null;

				try
		{
					res = impl.getAgentState(jobId);

		}
		catch(OperationFailedException e)
		{
			Util.dclSendException(e, -995, "OPERATION_FAILED", messageAndChannel);
			return;
		}
		catch(UnexpectedRequestException e)
		{
			Util.dclSendException(e, -998, "UNEXPECTED_REQUEST", messageAndChannel);
			return;
		}
		catch(Exception e)
		{
			Util.dclSendException(e, -1000000, messageAndChannel);
			return;
		}


		try
		{
				response = Util.wrapServerResponse(res, 1);
				messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"getAgentState"));
		}
		catch(Exception e)
		{
			Util.failedToReply(e, response);
			return;
		}

	}


}
