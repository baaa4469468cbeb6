/*
 * Turns XML request messages into calls on a MediaJobsBrokerServerIfc implementation and sends the
 * wrapped result, or an error code, back on the same MessageChannelAndObject. A request goes from
 * process(MessageChannelAndObject), which parses the text and sets the call timeout, to
 * process(Element, ...) and then to dispatch. Dispatch checks the target id, picks a branch by the
 * first child of "args", decodes that branch's arguments and calls one private helper. Each helper
 * calls impl, maps typed exceptions to fixed negative codes, or wraps the result and sends it.
 * noLogPresenceMap decides, per method name, whether the incoming message is logged and what log
 * flag the reply is sent with.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.SAXBuilderPool;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.log.ServerRead;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.MoreThanOneJobException;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jdom.Attribute;
import org.jdom.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Server-side counterpart of a remote broker object: one instance serves one implementation, and
 * every request for it passes through dispatch.
 */
public  class MediaJobsBrokerServerProxy implements Proxy {
  /**
   * Used for parse failures, wrong-target and unknown-method messages; incoming request bodies go
   * to ServerRead.logger instead.
   */
  private static final Logger logger =
		  LoggerFactory.getLogger(MediaJobsBrokerServerProxy.class);

  /**
   * Target of every call; the process methods pass this field to dispatch, which takes the
   * implementation as a parameter so the same decoding can be pointed at another instance.
   */
  protected MediaJobsBrokerServerIfc impl;

	/**
	 * Filled from impl's DCL object by the first constructor, or from the caller's argument by the
	 * second.
	 */
	private String type;

	/**
	 * Object name, filled the same way as type; protected so subclasses can read it.
	 */
	protected String name;

  /**
   * Shared pool of SAX builders, used only by process(MessageChannelAndObject) to turn the raw
   * message text into a JDOM document.
   */
  private SAXBuilderPool builder;
  
  /**
   * Built once from impl by Util.buildNoLogPresenceMap and looked up by method name through
   * Util.isLogEnabledForMethod, both for incoming-message logging in dispatch and for the flag
   * passed to send in every helper.
   */
  private Map<String,Boolean> noLogPresenceMap; 

  /**
   * Takes type and name from impl.getDCLObject(), so impl and its DCL object must be non-null when
   * the proxy is built.
   */
  public MediaJobsBrokerServerProxy(MediaJobsBrokerServerIfc impl) {
    this.impl = impl;
	name = impl.getDCLObject().getName();
	type = impl.getDCLObject().getType();
    builder = new SAXBuilderPool(3);
    noLogPresenceMap = Util.buildNoLogPresenceMap(impl);
  }
  
  /**
   * Uses the given type and name instead of reading them from impl's DCL object; the builder pool
   * and log map are built exactly as in the other constructor.
   */
  public MediaJobsBrokerServerProxy(MediaJobsBrokerServerIfc impl, String type, String name) {
    this.impl = impl;
    this.name = name;
    this.type = type;
    builder = new SAXBuilderPool(3);
    noLogPresenceMap = Util.buildNoLogPresenceMap(impl);
  } 
  
  /**
   * The Proxy argument is ignored; the result is impl's DCL object ID, the same value dispatch
   * compares with the "id.s" attribute of each request.
   */
  public String getId(@SuppressWarnings("unused") Proxy dummy){
  	return impl.getDCLObject().getID();
  }
  
  /**
   * Common error path for both process overloads: when message is true the raw request text is
   * logged first, so parse failures can be diagnosed; in every case the exception is logged with
   * its stack trace and code -1 is returned with e.toString() followed by ", " and e.getMessage(),
   * e.g. "java.lang.IllegalStateException: bad, bad" for an IllegalStateException("bad").
   */
  private void handleError(MessageChannelAndObject messageAndChannel,
	Exception e, boolean message) {
	if (message) {
	  logger.error("Couldn't parse client message [{}]",
		messageAndChannel.getMessage());
	}
	logger.error(e.getMessage(), e);
	Util.returnError(messageAndChannel,-1L,e.toString() + ", " + e.getMessage());
  }

  /**
   * Entry point for a raw message; the parse must come first because both the timeout and the
   * dispatch read from the resulting root element.
   */
  public void process(MessageChannelAndObject messageAndChannel) {
	try {
	  // The timeout comes from the "args" child and is set on the channel before dispatch, so the
	  // implementation call runs under this request's timeout.
	  Element root_element = builder.build(new StringReader(messageAndChannel.getMessage())).getRootElement();
	  // Util.readPeriod looks up "_timeout" inside the "args" child; if "args" is absent, whatever
	  // that lookup throws is caught below and reported with code -1.
	  messageAndChannel.setCallTimeout(Util.readPeriod("_timeout", root_element.getChild("args")));
	  // Exceptions from dispatch are caught inside this overload, so the catch below mostly sees
	  // parse and timeout failures, which are the ones logged together with the raw text.
	  process(root_element, messageAndChannel);
	} catch (Exception e) {
	  handleError(messageAndChannel,e,true);
	}
  }
  /**
   * Entry point for callers that already hold a parsed element; no timeout is set here, and
   * failures are reported through handleError with message=false, so the raw text is not logged.
   */
  public void process(Element element, MessageChannelAndObject messageAndChannel){
  	try{
  		dispatch(element, messageAndChannel, impl);
  	}catch(Exception e){
  		handleError(messageAndChannel,e,false);
  	}
  }
  
/**
 * Main dispatch method: checks that the message targets this object, parses
 * the method arguments from the xml and invokes the matching method on the
 * implementation, which sends the response back.
 */
protected void dispatch(Element element, MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) throws Exception {

		// The request must carry an "id.s" attribute equal to impl's DCL object ID; a missing
		// attribute or any other value is answered with code -204 and impl is never called.
		Attribute id=element.getAttribute("id.s");
		if(id==null || !id.getValue().equals(impl.getDCLObject().getID())){
			logger.debug("wrong object was called {}" ,Util.toString(element));
			Util.returnError(messageAndChannel,-204L,"wrong object was called "+Util.toString(element));
			return;
		}

	// If "args" is missing this throws a NullPointerException, and if it has no children get(0)
	// throws; either propagates to process(Element, ...) and becomes code -1.
	Element call = element.getChild("args");
	Element methodElement = (Element) call.getChildren().get(0);
	// Stored before any branch runs, so the impl call made later on this same thread can read the
	// user environment from the request's root element.
	Util.saveUserEnvInThreadLocal(element);

	// The element name of the first child of "args" selects the operation; each matching branch
	// returns, so at most one operation runs per message and an unmatched name reaches the -213
	// reply at the end.
	String methodName = methodElement.getName();
	// Every branch first logs the incoming message, but only when the method is not switched off
	// in noLogPresenceMap and ServerRead.logger has debug enabled.
	if (methodName.equals("addJob")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    // Stays null unless decoding succeeds; impl.addJob is then called with null rather than the
    // request being rejected.
    MediaAgentJobIfc job = null;
  
  
	// The job is the first child of the "job" element; a missing "job" element, an empty one or a
	// DCLcreate failure all throw inside this try, the exception is dropped and job stays null.
	try {
  
      Element tmp = (Element) methodElement.getChild("job").getChildren().get(0);
      if (tmp != null) {
		job = (MediaAgentJobIfc) MediaAgentJob.DCLcreate(tmp);
      
      }
  
    }
	catch (Exception e) { }
  
    addJob(job, messageAndChannel, impl);
 		return;
		}// if methodName
	// Decodes a single job pattern from the first child of "jobexp", with the same rule as addJob:
	// any decoding failure leaves jobexp null.
	if (methodName.equals("setJobPriority")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    MediaAgentJobIfc jobexp = null;
  
  
	try {
  
      Element tmp = (Element) methodElement.getChild("jobexp").getChildren().get(0);
      if (tmp != null) {
		jobexp = (MediaAgentJobIfc) MediaAgentJob.DCLcreate(tmp);
      
      }
  
    }
	catch (Exception e) { }
  
    setJobPriority(jobexp, messageAndChannel, impl);
 		return;
		}// if methodName
	if (methodName.equals("setJobsPriority")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    // Starts empty, so an empty "jobexps" element yields an empty list passed to impl.
    java.util.List<MediaAgentJobIfc> jobexps = new ArrayList<MediaAgentJobIfc>();
  

  
  
	// Converts every child of "jobexps" in document order; unlike the single-job branches there is
	// no try here, so a missing "jobexps" element or a failing DCLcreate aborts dispatch and is
	// answered with code -1.
	methodElement.getChild("jobexps").getChildren().stream().forEach(child -> jobexps.add((MediaAgentJobIfc) MediaAgentJob.DCLcreate((Element) child)));
  
  
    setJobsPriority(jobexps, messageAndChannel, impl);
 		return;
		}// if methodName
	if (methodName.equals("setJobDueDate")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    // Scalar arguments are read by name from the method element with the Util readers, outside any
    // local try, so a failure here also ends in code -1.
    String jobId = Util.readString("jobId", methodElement);
TimeDate dueDate = Util.readDate("dueDate", methodElement);
  

  
  
  
    setJobDueDate(jobId, dueDate, messageAndChannel, impl);
 		return;
		}// if methodName
	// Same tolerant job decoding as addJob; only the helper called and the exceptions it maps
	// differ.
	if (methodName.equals("testAndAddJob")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    MediaAgentJobIfc job = null;
  
  
	try {
  
      Element tmp = (Element) methodElement.getChild("job").getChildren().get(0);
      if (tmp != null) {
		job = (MediaAgentJobIfc) MediaAgentJob.DCLcreate(tmp);
      
      }
  
    }
	catch (Exception e) { }
  
    testAndAddJob(job, messageAndChannel, impl);
 		return;
		}// if methodName
	// The job is decoded tolerantly, but clientName and freq below are read without a try, so a
	// bad job gives null while a bad clientName or freq aborts the request with code -1.
	if (methodName.equals("addAndSubscribeJob")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    MediaAgentJobIfc job = null;
  
  
	try {
  
      Element tmp = (Element) methodElement.getChild("job").getChildren().get(0);
      if (tmp != null) {
		job = (MediaAgentJobIfc) MediaAgentJob.DCLcreate(tmp);
      
      }
  
    }
	catch (Exception e) { }
  
// Read after the job, so a failure here happens after the job was already decoded; nothing is sent
// from this branch in that case, and handleError replies instead.
String clientName = Util.readString("clientName", methodElement);
Period freq = Util.readPeriod("freq", methodElement);
  
  
    addAndSubscribeJob(job, clientName, freq, messageAndChannel, impl);
 		return;
		}// if methodName
	// Decodes exactly like addAndSubscribeJob; the helper additionally maps
	// MoreThanOneJobException.
	if (methodName.equals("testAndAddAndSubscribeJob")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    MediaAgentJobIfc job = null;
  
  
	try {
  
      Element tmp = (Element) methodElement.getChild("job").getChildren().get(0);
      if (tmp != null) {
		job = (MediaAgentJobIfc) MediaAgentJob.DCLcreate(tmp);
      
      }
  
    }
	catch (Exception e) { }
  
String clientName = Util.readString("clientName", methodElement);
Period freq = Util.readPeriod("freq", methodElement);
  
  
    testAndAddAndSubscribeJob(job, clientName, freq, messageAndChannel, impl);
 		return;
		}// if methodName
	if (methodName.equals("removeJob")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    // stopIfStarted is read and passed on as a long, not a boolean.
    String jobId = Util.readString("jobId", methodElement);
long stopIfStarted = Util.readLong("stopIfStarted", methodElement);
  

  
  
    removeJob(jobId, stopIfStarted, messageAndChannel, impl);
 		return;
		}// if methodName
	// The job pattern is decoded tolerantly (null on any failure), while stopIfStarted is read
	// strictly afterwards.
	if (methodName.equals("removeJobsByRegexp")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    MediaAgentJobIfc jobexp = null;
  
  
	try {
  
      Element tmp = (Element) methodElement.getChild("jobexp").getChildren().get(0);
      if (tmp != null) {
		jobexp = (MediaAgentJobIfc) MediaAgentJob.DCLcreate(tmp);
      
      }
  
    }
	catch (Exception e) { }
  
// Read after the pattern; if this read throws, the request is answered by handleError with code -1
// and removeJobsByRegexp is not called.
long stopIfStarted = Util.readLong("stopIfStarted", methodElement);
  

  
    removeJobsByRegexp(jobexp, stopIfStarted, messageAndChannel, impl);
 		return;
		}// if methodName
	// Both the id list and stopIfStarted are read strictly, so a malformed "jobIds" aborts the
	// request before impl is called.
	if (methodName.equals("removeJobs")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    // The list comes from Util.readListOfStrings under the "jobIds" element of the method element.
    java.util.List<String> jobIds = Util.readListOfStrings("jobIds", methodElement);
long stopIfStarted = Util.readLong("stopIfStarted", methodElement);
  

  
  
 		removeJobs(jobIds, stopIfStarted, messageAndChannel, impl);
 		return;
		}// if methodName
	// Single-id variant; pauseJobs, resumeJob and resumeJobs below read their arguments the same
	// way by the names "jobId" or "jobIds".
	if (methodName.equals("pauseJob")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    String jobId = Util.readString("jobId", methodElement);
  

  
    pauseJob(jobId, messageAndChannel, impl);
 		return;
		}// if methodName
	if (methodName.equals("pauseJobs")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    // The list is handed unchanged to the pauseJobs helper, whose catch maps any exception to
    // -1000000.
    java.util.List<String> jobIds = Util.readListOfStrings("jobIds", methodElement);
  

  
 		pauseJobs(jobIds, messageAndChannel, impl);
 		return;
		}// if methodName
	if (methodName.equals("resumeJob")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    // Read the same way as in pauseJob; only the called helper differs.
    String jobId = Util.readString("jobId", methodElement);
  

  
    resumeJob(jobId, messageAndChannel, impl);
 		return;
		}// if methodName
	if (methodName.equals("resumeJobs")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    // The list is handed unchanged to the resumeJobs helper, which, like pauseJobs, has only the
    // generic catch.
    java.util.List<String> jobIds = Util.readListOfStrings("jobIds", methodElement);
  

  
 		resumeJobs(jobIds, messageAndChannel, impl);
 		return;
		}// if methodName
	// A missing or undecodable pattern gives impl.getJobs a null jobexp.
	if (methodName.equals("getJobs")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    MediaAgentJobIfc jobexp = null;
  
  
	try {
  
      Element tmp = (Element) methodElement.getChild("jobexp").getChildren().get(0);
      if (tmp != null) {
		jobexp = (MediaAgentJobIfc) MediaAgentJob.DCLcreate(tmp);
      
      }
  
    }
	catch (Exception e) { }
  
  
    getJobs(jobexp, messageAndChannel, impl);
 		return;
		}// if methodName
	// The pattern is decoded tolerantly, then the three limits are read strictly in the order
	// maxCompleted, maxError, maxAborted and passed in that same order.
	if (methodName.equals("getJobsWithBoundedHistorySize")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    MediaAgentJobIfc jobexp = null;
  
  
	try {
  
      Element tmp = (Element) methodElement.getChild("jobexp").getChildren().get(0);
      if (tmp != null) {
		jobexp = (MediaAgentJobIfc) MediaAgentJob.DCLcreate(tmp);
      
      }
  
    }
	catch (Exception e) { }
  
long maxCompleted = Util.readLong("maxCompleted", methodElement);
long maxError = Util.readLong("maxError", methodElement);
long maxAborted = Util.readLong("maxAborted", methodElement);
  
  
  
    getJobsWithBoundedHistorySize(jobexp, maxCompleted, maxError, maxAborted, messageAndChannel, impl);
 		return;
		}// if methodName
	// Here the scalar arguments are read before the pattern, so a bad clientName or freq aborts
	// with code -1 before the job pattern is even looked at; the helper receives clientName, freq,
	// jobexp in that order.
	if (methodName.equals("subscribeProgress")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    String clientName = Util.readString("clientName", methodElement);
Period freq = Util.readPeriod("freq", methodElement);
  

  
  MediaAgentJobIfc jobexp = null;
  
  
	try {
  
      Element tmp = (Element) methodElement.getChild("jobexp").getChildren().get(0);
      if (tmp != null) {
		jobexp = (MediaAgentJobIfc) MediaAgentJob.DCLcreate(tmp);
      
      }
  
    }
	catch (Exception e) { }
  
    subscribeProgress(clientName, freq, jobexp, messageAndChannel, impl);
 		return;
		}// if methodName
	// Reads clientName strictly, then the pattern tolerantly, matching the argument order of the
	// helper.
	if (methodName.equals("unsubscribeProgress")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    String clientName = Util.readString("clientName", methodElement);
  
  
  
  MediaAgentJobIfc jobexp = null;
  
  
	try {
  
      Element tmp = (Element) methodElement.getChild("jobexp").getChildren().get(0);
      if (tmp != null) {
		jobexp = (MediaAgentJobIfc) MediaAgentJob.DCLcreate(tmp);
      
      }
  
    }
	catch (Exception e) { }
  
    unsubscribeProgress(clientName, jobexp, messageAndChannel, impl);
 		return;
		}// if methodName
	// No arguments are read; this calls the private getId helper, which asks impl.getId(), not the
	// public getId(Proxy) that reads the DCL object.
	if (methodName.equals("getId")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }

  
    getId(messageAndChannel, impl);
 		return;
		}// if methodName
	// Takes no arguments; the helper maps UnexpectedRequestException and OperationFailedException
	// like most job operations.
	if (methodName.equals("getBrokerStateInfo")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }

  
    getBrokerStateInfo(messageAndChannel, impl);
 		return;
		}// if methodName
	// A single jobId is the only argument.
	if (methodName.equals("getJobParams")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    String jobId = Util.readString("jobId", methodElement);
  

  
    getJobParams(jobId, messageAndChannel, impl);
 		return;
		}// if methodName
	// Both jobId and clientData are plain strings read by name.
	if (methodName.equals("setProgressClientData")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    String jobId = Util.readString("jobId", methodElement);
String clientData = Util.readString("clientData", methodElement);
  

  
  
    setProgressClientData(jobId, clientData, messageAndChannel, impl);
 		return;
		}// if methodName
	// The only argument is a Period read from "updateMaxDuration".
	if (methodName.equals("getStuckJobs")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    Period updateMaxDuration = Util.readPeriod("updateMaxDuration", methodElement);
  

  
    getStuckJobs(updateMaxDuration, messageAndChannel, impl);
 		return;
		}// if methodName
	// No arguments; any exception from impl.getDomain becomes -1000000.
	if (methodName.equals("getDomain")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }

  
    getDomain(messageAndChannel, impl);
 		return;
		}// if methodName
	// Last known operation; takes a single jobId.
	if (methodName.equals("setUnstoppable")) {
                    if(Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
        	    {
        	        ServerRead.logIncomingMessage(messageAndChannel);
        	    }
    String jobId = Util.readString("jobId", methodElement);
  

  
    setUnstoppable(jobId, messageAndChannel, impl);
 		return;
		} // if methodName

	// Reached only when no branch matched the method name; the whole request element is logged and
	// echoed in the -213 reply.
	logger.debug("Unable to handle element {}",
	  Util.toString(element));
	Util.returnError(messageAndChannel,-213L,
	  "Unable to handle element " + Util.toString(element));
  } // dispatch
 /* addJob - start */
  private void addJob(MediaAgentJobIfc job,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		// Helpers share one shape: call impl, on a mapped exception send its code and return so no
		// success reply follows, otherwise wrap the result with 1L and send it.
		AddJobResultIfc res=null;
		String response=null;
		try {
			// Catch order matters: the specific exception types come before the generic Exception,
			// which must stay last; a thrown exception is matched to the first clause that fits.
			res = impl.addJob(job);
		} catch (AgentBusyException e) {
		  Util.dclSendException(e, -3003L,"AGENT_BUSY",messageAndChannel);
		  return;
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          // Any other exception from impl is sent with the generic code -1000000 and no symbolic
          // name.
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		// If wrapping throws, response is still null, so failedToReply receives null rather than a
		// partial reply.
		response = Util.wrapServerResponse(res, 1L);
		// The second argument is the per-method log flag from noLogPresenceMap, looked up with the
		// same name dispatch used for the incoming log.
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "addJob"));
		} catch (Exception e) {
		  // Send and wrap failures are handed to Util.failedToReply only; no second reply is
		  // attempted on the channel.
		  Util.failedToReply(e, response);
		}
	} // addJob
 /* addJob - end */
 /* setJobPriority - start */
  private void setJobPriority(MediaAgentJobIfc jobexp,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		SetJobPriorityResultIfc res=null;
		String response=null;
		try {
			// jobexp may be null here when dispatch could not decode the "jobexp" element.
			res = impl.setJobPriority(jobexp);
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          // AgentBusyException is not caught separately here, unlike addJob, so if it ever came up
          // it would reach this generic -1000000 clause.
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setJobPriority"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // setJobPriority
 /* setJobPriority - end */
 /* setJobsPriority - start */
  private void setJobsPriority(java.util.List<MediaAgentJobIfc> jobexps,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		SetJobsPriorityResultIfc res=null;
		String response=null;
		try {
			// The list may be empty when "jobexps" had no children; it is never null, because
			// dispatch always builds it.
			res = impl.setJobsPriority(jobexps);
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setJobsPriority"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // setJobsPriority
 /* setJobsPriority - end */
 /* setJobDueDate - start */
  private void setJobDueDate(String jobId, TimeDate dueDate,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		SetJobDueDateResultIfc res=null;
		String response=null;
		try {
			// dueDate is whatever Util.readDate produced from the "dueDate" element.
			res = impl.setJobDueDate(jobId, dueDate);
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setJobDueDate"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // setJobDueDate
 /* setJobDueDate - end */
 /* testAndAddJob - start */
  private void testAndAddJob(MediaAgentJobIfc job,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		TestAndAddJobResultIfc res=null;
		String response=null;
		try {
			// Maps the widest set of typed exceptions along with testAndAddAndSubscribeJob:
			// MoreThanOneJobException -3004, AgentBusyException -3003, UnexpectedRequestException
			// -3001, OperationFailedException -3002.
			res = impl.testAndAddJob(job);
		} catch (MoreThanOneJobException e) {
		  Util.dclSendException(e, -3004L,"MORE_THAN_ONE_JOB",messageAndChannel);
		  return;
		} catch (AgentBusyException e) {
		  Util.dclSendException(e, -3003L,"AGENT_BUSY",messageAndChannel);
		  return;
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		// The result object is wrapped as is, with the same constant 1L every helper passes.
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "testAndAddJob"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // testAndAddJob
 /* testAndAddJob - end */
 /* addAndSubscribeJob - start */
  private void addAndSubscribeJob(MediaAgentJobIfc job, String clientName, Period freq,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		AddAndSubscribeJobResultIfc res=null;
		String response=null;
		try {
			// job may be null after tolerant decoding, while clientName and freq were decoded
			// strictly by dispatch.
			res = impl.addAndSubscribeJob(job, clientName, freq);
		} catch (AgentBusyException e) {
		  Util.dclSendException(e, -3003L,"AGENT_BUSY",messageAndChannel);
		  return;
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "addAndSubscribeJob"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // addAndSubscribeJob
 /* addAndSubscribeJob - end */
 /* testAndAddAndSubscribeJob - start */
  private void testAndAddAndSubscribeJob(MediaAgentJobIfc job, String clientName, Period freq,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		TestAndAddAndSubscribeJobResultIfc res=null;
		String response=null;
		try {
			// Same four typed codes as testAndAddJob, checked in the order -3004, -3003, -3001,
			// -3002.
			res = impl.testAndAddAndSubscribeJob(job, clientName, freq);
		} catch (MoreThanOneJobException e) {
		  Util.dclSendException(e, -3004L,"MORE_THAN_ONE_JOB",messageAndChannel);
		  return;
		} catch (AgentBusyException e) {
		  Util.dclSendException(e, -3003L,"AGENT_BUSY",messageAndChannel);
		  return;
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "testAndAddAndSubscribeJob"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // testAndAddAndSubscribeJob
 /* testAndAddAndSubscribeJob - end */
 /* removeJob - start */
  private void removeJob(String jobId, long stopIfStarted,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		RemoveJobResultIfc res=null;
		String response=null;
		try {
			// stopIfStarted is the raw long read by dispatch.
			res = impl.removeJob(jobId, stopIfStarted);
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "removeJob"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // removeJob
 /* removeJob - end */
 /* removeJobsByRegexp - start */
  private void removeJobsByRegexp(MediaAgentJobIfc jobexp, long stopIfStarted,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		RemoveJobsByRegexpResultIfc res=null;
		String response=null;
		try {
			// jobexp is null when the pattern element was missing or failed to decode.
			res = impl.removeJobsByRegexp(jobexp, stopIfStarted);
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "removeJobsByRegexp"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // removeJobsByRegexp
 /* removeJobsByRegexp - end */
 /* removeJobs - start */
  private void removeJobs(java.util.List<String> jobIds, long stopIfStarted,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		RemoveJobsResultIfc res=null;
		String response=null;
		try {
			// jobIds is the list from Util.readListOfStrings, handed on unchanged.
			res = impl.removeJobs(jobIds, stopIfStarted);
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "removeJobs"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // removeJobs
 /* removeJobs - end */
 /* pauseJob - start */
  private void pauseJob(String jobId,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		PauseJobResultIfc res=null;
		String response=null;
		try {
			// pauseJob maps the two typed exceptions, while its list variant pauseJobs below does
			// not.
			res = impl.pauseJob(jobId);
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "pauseJob"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // pauseJob
 /* pauseJob - end */
 /* pauseJobs - start */
  private void pauseJobs(java.util.List<String> jobIds,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		PauseJobsResultIfc res=null;
		String response=null;
		try {
			// Only the generic catch exists here, so every failure from impl, typed or not, is
			// reported with -1000000.
			res = impl.pauseJobs(jobIds);
		} catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "pauseJobs"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // pauseJobs
 /* pauseJobs - end */
 /* resumeJob - start */
  private void resumeJob(String jobId,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		ResumeJobResultIfc res=null;
		String response=null;
		try {
			// resumeJob maps UnexpectedRequestException and OperationFailedException to -3001 and
			// -3002.
			res = impl.resumeJob(jobId);
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "resumeJob"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // resumeJob
 /* resumeJob - end */
 /* resumeJobs - start */
  private void resumeJobs(java.util.List<String> jobIds,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		ResumeJobsResultIfc res=null;
		String response=null;
		try {
			// As in pauseJobs, any exception from impl gets code -1000000.
			res = impl.resumeJobs(jobIds);
		} catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "resumeJobs"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // resumeJobs
 /* resumeJobs - end */
 /* getJobs - start */
  private void getJobs(MediaAgentJobIfc jobexp,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		GetJobsResultIfc res=null;
		String response=null;
		try {
			// A null jobexp is passed through when decoding failed; what it matches is up to impl.
			res = impl.getJobs(jobexp);
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getJobs"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // getJobs
 /* getJobs - end */
 /* getJobsWithBoundedHistorySize - start */
  private void getJobsWithBoundedHistorySize(MediaAgentJobIfc jobexp, long maxCompleted, long maxError, long maxAborted,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		GetJobsWithBoundedHistorySizeResultIfc res=null;
		String response=null;
		try {
			// The three limits arrive in the same order dispatch read them: maxCompleted,
			// maxError, maxAborted.
			res = impl.getJobsWithBoundedHistorySize(jobexp, maxCompleted, maxError, maxAborted);
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getJobsWithBoundedHistorySize"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // getJobsWithBoundedHistorySize
 /* getJobsWithBoundedHistorySize - end */
 /* subscribeProgress - start */
  private void subscribeProgress(String clientName, Period freq, MediaAgentJobIfc jobexp,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		SubscribeProgressResultIfc res=null;
		String response=null;
		try {
			// Argument order differs from the element order: clientName and freq come before
			// jobexp.
			res = impl.subscribeProgress(clientName, freq, jobexp);
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "subscribeProgress"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // subscribeProgress
 /* subscribeProgress - end */
 /* unsubscribeProgress - start */
  private void unsubscribeProgress(String clientName, MediaAgentJobIfc jobexp,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		UnsubscribeProgressResultIfc res=null;
		String response=null;
		try {
			// jobexp may be null, as in subscribeProgress.
			res = impl.unsubscribeProgress(clientName, jobexp);
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "unsubscribeProgress"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // unsubscribeProgress
 /* unsubscribeProgress - end */
 /* getId - start */
  private void getId(MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		GetIdResultIfc res=null;
		String response=null;
		try {
			// Calls impl.getId(), whose result is wrapped like any other reply; only the generic
			// -1000000 mapping applies.
			res = impl.getId();
		} catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getId"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // getId
 /* getId - end */
 /* getBrokerStateInfo - start */
  private void getBrokerStateInfo(MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		GetBrokerStateInfoResultIfc res=null;
		String response=null;
		try {
			// Maps the two common typed exceptions even though the call takes no arguments.
			res = impl.getBrokerStateInfo();
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getBrokerStateInfo"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // getBrokerStateInfo
 /* getBrokerStateInfo - end */
 /* getJobParams - start */
  private void getJobParams(String jobId,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		GetJobParamsResultIfc res=null;
		String response=null;
		try {
			// jobId comes from Util.readString on the "jobId" element.
			res = impl.getJobParams(jobId);
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getJobParams"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // getJobParams
 /* getJobParams - end */
 /* setProgressClientData - start */
  private void setProgressClientData(String jobId, String clientData,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		SetProgressClientDataResultIfc res=null;
		String response=null;
		try {
			// Both strings are passed in the order they were read, jobId then clientData.
			res = impl.setProgressClientData(jobId, clientData);
		} catch (UnexpectedRequestException e) {
		  Util.dclSendException(e, -3001L,"UNEXPECTED_REQUEST",messageAndChannel);
		  return;
		} catch (OperationFailedException e) {
		  Util.dclSendException(e, -3002L,"OPERATION_FAILED",messageAndChannel);
		  return;
		}catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setProgressClientData"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // setProgressClientData
 /* setProgressClientData - end */
 /* getStuckJobs - start */
  private void getStuckJobs(Period updateMaxDuration,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		GetStuckJobsResultIfc res=null;
		String response=null;
		try {
			// Only the generic catch applies, so any failure becomes -1000000.
			res = impl.getStuckJobs(updateMaxDuration);
		} catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getStuckJobs"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // getStuckJobs
 /* getStuckJobs - end */
 /* getDomain - start */
  private void getDomain(MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		GetDomainResultIfc res=null;
		String response=null;
		try {
			// No arguments; the reply contains only what impl.getDomain() returns.
			res = impl.getDomain();
		} catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getDomain"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // getDomain
 /* getDomain - end */
 /* setUnstoppable - start */
  private void setUnstoppable(String jobId,
	MessageChannelAndObject messageAndChannel, MediaJobsBrokerServerIfc impl) {
		SetUnstoppableResultIfc res=null;
		String response=null;
		try {
			// Last helper; like getStuckJobs and getDomain it maps every exception to -1000000.
			res = impl.setUnstoppable(jobId);
		} catch (Exception e) {
          Util.dclSendException(e, -1000000L,messageAndChannel);
          return;
        }
      try {
		response = Util.wrapServerResponse(res, 1L);
		// The log flag is looked up under "setUnstoppable", matching the name used when the
		// request was logged in dispatch.
		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setUnstoppable"));
		} catch (Exception e) {
		  Util.failedToReply(e, response);
		}
	} // setUnstoppable
 /* setUnstoppable - end */
}
