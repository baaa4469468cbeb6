/*
 * Client-side proxy that turns each broker operation into one request and reply exchange over a
 * new DCLCallbackConnection to a fixed address. Every operation method follows the same path:
 * create the operation's result object, copy the arguments into it, open a connection, send that
 * object, and receive the reply element. It then either fills the same object from the reply and
 * returns it, or turns the reply's numeric code into an exception. The only shared state is the
 * address from the constructor, the client configuration read at each call, and the class logger.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException;
import com.cyvivio.mediajobsbroker.gen.dcl.MoreThanOneJobException;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The server stub that represents the server side of the interface that the
 * client side needs to implement.
 */
public class MediaJobsBrokerServerStub
        implements MediaJobsBrokerClientIfc {
    /**
     * Shared by every operation. It is passed into each send and receive call, and it records each
     * caught exception with its stack trace before that exception is wrapped and rethrown.
     */
    private static final Logger logger = LoggerFactory.getLogger(MediaJobsBrokerServerStub.class);

    /**
     * The address of the server
     */
    protected String address;

    /**
     * Configuration handed to every new connection. It is read at the moment each call builds its
     * connection, not at construction, so a value set through the setter affects only calls
     * started afterwards. Until the setter runs, the field is null and null is what each
     * connection receives.
     */
    protected ClientConfiguration clientConfiguration_;

    /**
     * Returns the instance that the next operation will pass to its connection; it is null until
     * setClientConfiguration has been called.
     */
    public ClientConfiguration getClientConfiguration() {
        return clientConfiguration_;
    }

    /**
     * Takes effect for calls that start afterwards, because each operation reads the field only
     * when it constructs its connection. A call already past that point keeps the configuration it
     * was built with.
     */
    public void setClientConfiguration(ClientConfiguration clientConfiguration) {
        this.clientConfiguration_ = clientConfiguration;
    }

    /**
     * Constructs a stub used to communicate with the server at the given address.
     *
     * @param addr the address of the server
     */
    public MediaJobsBrokerServerStub(String addr) {
        // Only records the address. Nothing is opened or checked here, and every operation later
        // builds its own connection from this value.
        address = addr;
    }

    /**
     * Answers locally, with no network exchange: the result is null for every instance, whatever
     * address the object was built with.
     */
    @Override
    public String getStubAddress() throws java.io.IOException, InterruptedException {
        return null;
    }

    /**
     * Sends one job to be added and returns the broker's reply. Besides the three declared
     * exceptions for codes -3003, -3001 and -3002, it can throw UnmarshalException,
     * UndeclaredDCLException and UnmappableErrorCodeException. These are unchecked, since methods
     * in this class with no throws clause still raise them, and every operation in the class can
     * throw them the same way.
     */
    @Override
    public AddJobResultIfc addJob(com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc _addJob_job)
            throws com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException, com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        AddJobResultIfc addjobif = AddJobResult.create();
        // The result object doubles as the request. The argument is stored on it here, the same
        // object is what send transmits, and on success initDCL fills it from the reply so the
        // very instance created above is returned.
        addjobif.setJob(_addJob_job);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            // Built inside the try so that a failure in the constructor still goes through the
            // catch clauses. In that case conn stays null and the finally block skips close.
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            // open has to come before send, and the connection carries exactly one request and one
            // reply before it is closed.
            conn.open();
            // Request and reply share this one connection, so send and receive must stay in this
            // order on the same conn.
            conn.send(addjobif, logger);
            // The returned root element is the only source for everything below: the status code
            // in its r.l attribute, the error text in error_.s, and the payload under an args
            // child.
            Element respElt = conn.receive(logger, addjobif);
            // Long.parseLong accepts a leading minus sign, so r.l="-3003" parses to -3003 and
            // selects the AgentBusyException branch, while r.l="5" parses to 5 and is treated as
            // success if the payload is not an error element.
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            // JDOM getChild returns null when there is no args child. The next line then throws
            // NullPointerException, which the first catch clause reports as UnmarshalException.
            Element args = respElt.getChild("args");
            // Only the first child of args is kept. It is either the payload later handed to
            // initDCL or an element named error, and any further children are ignored.
            args = (Element) args.getChildren().get(0);
            // Success needs both tests to pass. For example, r.l="1" with a first child named
            // error fails the name test, matches none of the negative codes, and ends as
            // UnmappableErrorCodeException with code 1. Likewise r.l="0" fails the first test and
            // lands in the final else.
            if (code >= 1L && !args.getName().equals("error")) {
                // Fills the sent object from the payload element. The return below still passes
                // through finally, so the connection is closed before the caller receives the
                // result.
                addjobif.initDCL(args);
                return (addjobif);
            } else if (code == -3003) { // AgentBusyException
                // The message comes from error_.s on the root element, not from the error child of
                // args, so the child's content plays no part in the exception text.
                AgentBusyException e = new AgentBusyException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                // Every code not tested above, including zero and positive codes whose payload was
                // an error element, is reported with its numeric value and the error text.
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                // close is reached even when open itself failed, because conn was already assigned
                // by then.
                conn.close();
            }
        }
    }

    /**
     * Sends a single MediaAgentJobIfc as jobexp and returns the filled result. This operation has
     * no -3003 branch, so a reply with code -3003 falls through to UnmappableErrorCodeException
     * instead of AgentBusyException.
     */
    @Override
    public SetJobPriorityResultIfc setJobPriority(
        com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc _setJobPriority_jobexp)
            throws com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        SetJobPriorityResultIfc setjobpriorityif = SetJobPriorityResult.create();
        // The argument is attached before any connection exists, so if construction or open fails
        // nothing is sent and the filled-in object is simply dropped.
        setjobpriorityif.setJobexp(_setJobPriority_jobexp);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            // Built from the address and the configuration as they are at this moment, and used
            // only for this call.
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(setjobpriorityif, logger);
            Element respElt = conn.receive(logger, setjobpriorityif);
            // The reply must carry r.l. Its value alone decides which branch runs; the name of the
            // payload element is checked only on the success path.
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // For example, r.l="2" with a payload element not named error returns the filled
            // object; every code of one or more is treated as success in the same way.
            if (code >= 1L && !args.getName().equals("error")) {
                setjobpriorityif.initDCL(args);
                return (setjobpriorityif);
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            // Closes the connection on every exit, including the return on success.
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Batch form of setJobPriority. The whole list is set on one result object and sent in a
     * single request, and one status code in the reply covers the entire list.
     */
    @Override
    public SetJobsPriorityResultIfc setJobsPriority(
        java.util.List<com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc> _setJobsPriority_jobexps)
            throws com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        SetJobsPriorityResultIfc setjobspriorityif = SetJobsPriorityResult.create();
        // This method does not check the list. An empty or null list is handed to setJobexps
        // unchanged by this code, and what happens next depends on that setter and on the broker's
        // reply.
        setjobspriorityif.setJobexps(_setJobsPriority_jobexps);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            // One connection per call, whatever the size of the list; there is no per-job round
            // trip.
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(setjobspriorityif, logger);
            Element respElt = conn.receive(logger, setjobspriorityif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // A positive code means the batch call as a whole succeeded. Anything the reply says
            // about individual jobs is read only by initDCL from the payload element.
            if (code >= 1L && !args.getName().equals("error")) {
                setjobspriorityif.initDCL(args);
                return (setjobspriorityif);
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Addresses the job by its string id rather than by a job expression, and sends the new
     * TimeDate in the same request.
     */
    @Override
    public SetJobDueDateResultIfc setJobDueDate(String _setJobDueDate_jobId,
        com.cyvivio.dtk.runtime.TimeDate _setJobDueDate_dueDate)
            throws com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        SetJobDueDateResultIfc setjobduedateif = SetJobDueDateResult.create();
        // Both fields are set before the connection is built, so the request always carries the id
        // and the due date together. Neither value is checked here.
        setjobduedateif.setJobId(_setJobDueDate_jobId);
        setjobduedateif.setDueDate(_setJobDueDate_dueDate);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(setjobduedateif, logger);
            // The reply is matched to this request only through the connection it arrived on; a
            // fresh connection per call keeps replies from different operations apart.
            Element respElt = conn.receive(logger, setjobduedateif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // On success the same object that carried the id and date is returned, now also
            // holding whatever initDCL read from the payload.
            if (code >= 1L && !args.getName().equals("error")) {
                setjobduedateif.initDCL(args);
                return (setjobduedateif);
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                // Transport codes give the same message format as elsewhere, "error=<code>
                // desc=<text>", before being wrapped as UndeclaredDCLException.
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Adds a job after a check on the broker side and declares four broker exceptions. It is one
     * of only two operations in the class that test code -3004; testAndAddAndSubscribeJob is the
     * other.
     */
    @Override
    public TestAndAddJobResultIfc testAndAddJob(com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc _testAndAddJob_job)
            throws com.cyvivio.mediajobsbroker.gen.dcl.MoreThanOneJobException, com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException, com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        TestAndAddJobResultIfc testandaddjobif = TestAndAddJobResult.create();
        // Only the job is sent; this operation takes no client name or period, unlike its
        // subscribing counterpart below.
        testandaddjobif.setJob(_testAndAddJob_job);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(testandaddjobif, logger);
            Element respElt = conn.receive(logger, testandaddjobif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // A payload named error blocks success even when the code is positive, so a reply
            // needs both a positive r.l and a non-error payload before initDCL runs.
            if (code >= 1L && !args.getName().equals("error")) {
                testandaddjobif.initDCL(args);
                return (testandaddjobif);
            } else if (code == -3004) { // MoreThanOneJobException
                MoreThanOneJobException e = new MoreThanOneJobException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3003) { // AgentBusyException
                AgentBusyException e = new AgentBusyException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                // A transport code such as -220 never turns into one of the four declared broker
                // exceptions; it always leaves the method as UndeclaredDCLException.
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Sends a job together with a client name and a Period in one request, so both the addition
     * and the name and period are answered by a single status code.
     */
    @Override
    public AddAndSubscribeJobResultIfc addAndSubscribeJob(
        com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc _addAndSubscribeJob_job, String _addAndSubscribeJob_clientName,
        com.cyvivio.dtk.runtime.Period _addAndSubscribeJob_freq)
            throws com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException, com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        AddAndSubscribeJobResultIfc addandsubscribejobif = AddAndSubscribeJobResult.create();
        // All three values are set on the result object first. send runs only after these three
        // calls, so reordering them has no effect on the request.
        addandsubscribejobif.setJob(_addAndSubscribeJob_job);
        addandsubscribejobif.setClientName(_addAndSubscribeJob_clientName);
        // The Period is stored as received; this method applies no check for null or zero length.
        addandsubscribejobif.setFreq(_addAndSubscribeJob_freq);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            // Like every other operation, this one opens its own connection, so calling it right
            // after addJob for the same job means two separate exchanges.
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(addandsubscribejobif, logger);
            Element respElt = conn.receive(logger, addandsubscribejobif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // A successful reply fills the object that still holds the job, client name and period
            // that were sent.
            if (code >= 1L && !args.getName().equals("error")) {
                addandsubscribejobif.initDCL(args);
                return (addandsubscribejobif);
            } else if (code == -3003) { // AgentBusyException
                AgentBusyException e = new AgentBusyException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Combines testAndAddJob with the client name and Period of addAndSubscribeJob, and so
     * declares the full set of four broker exceptions.
     */
    @Override
    public TestAndAddAndSubscribeJobResultIfc testAndAddAndSubscribeJob(
        com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc _testAndAddAndSubscribeJob_job,
        String _testAndAddAndSubscribeJob_clientName, com.cyvivio.dtk.runtime.Period _testAndAddAndSubscribeJob_freq)
            throws com.cyvivio.mediajobsbroker.gen.dcl.MoreThanOneJobException, com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException, com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        TestAndAddAndSubscribeJobResultIfc testandaddandsubscribejobif = TestAndAddAndSubscribeJobResult.create();
        // Three values go into one request, in the same order of setters as addAndSubscribeJob;
        // the job comes first in both parameter lists.
        testandaddandsubscribejobif.setJob(_testAndAddAndSubscribeJob_job);
        testandaddandsubscribejobif.setClientName(_testAndAddAndSubscribeJob_clientName);
        testandaddandsubscribejobif.setFreq(_testAndAddAndSubscribeJob_freq);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(testandaddandsubscribejobif, logger);
            // One reply element covers the test, the addition and the client name and period
            // together.
            Element respElt = conn.receive(logger, testandaddandsubscribejobif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            if (code >= 1L && !args.getName().equals("error")) {
                testandaddandsubscribejobif.initDCL(args);
                return (testandaddandsubscribejobif);
            } else if (code == -3004) { // MoreThanOneJobException
                MoreThanOneJobException e = new MoreThanOneJobException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3003) { // AgentBusyException
                AgentBusyException e = new AgentBusyException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                // Any of the four transport codes is converted and wrapped exactly as in the other
                // operations.
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Removes one job by its id. stopIfStarted is a long, not a boolean, and this method passes
     * any long value to the setter without checking it.
     */
    @Override
    public RemoveJobResultIfc removeJob(String _removeJob_jobId, long _removeJob_stopIfStarted)
            throws com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        RemoveJobResultIfc removejobif = RemoveJobResult.create();
        // The id string is not checked for null or emptiness before the request is sent.
        removejobif.setJobId(_removeJob_jobId);
        // Both fields are set before sending, so the broker receives the id and the stop value in
        // one message.
        removejobif.setStopIfStarted(_removeJob_stopIfStarted);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(removejobif, logger);
            Element respElt = conn.receive(logger, removejobif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // On success the returned object also still holds the id and stop value that were
            // sent.
            if (code >= 1L && !args.getName().equals("error")) {
                removejobif.initDCL(args);
                return (removejobif);
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                // A transport code here leaves the removal request's outcome unknown to the
                // caller; the method reports it only as UndeclaredDCLException.
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Selects the jobs to remove by a MediaAgentJobIfc expression instead of by ids, with the same
     * long stopIfStarted value as removeJob.
     */
    @Override
    public RemoveJobsByRegexpResultIfc removeJobsByRegexp(
        com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc _removeJobsByRegexp_jobexp, long _removeJobsByRegexp_stopIfStarted)
            throws com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        RemoveJobsByRegexpResultIfc removejobsbyregexpif = RemoveJobsByRegexpResult.create();
        // The expression and the stop value travel together; one reply code covers every job the
        // expression selects.
        removejobsbyregexpif.setJobexp(_removeJobsByRegexp_jobexp);
        removejobsbyregexpif.setStopIfStarted(_removeJobsByRegexp_stopIfStarted);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(removejobsbyregexpif, logger);
            Element respElt = conn.receive(logger, removejobsbyregexpif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // The success test does not distinguish between an expression that matched many jobs
            // and one that matched none; any difference can only show up in what initDCL reads.
            if (code >= 1L && !args.getName().equals("error")) {
                removejobsbyregexpif.initDCL(args);
                return (removejobsbyregexpif);
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Removes the jobs whose ids are listed, in one request with a single stopIfStarted value
     * applied to all of them.
     */
    @Override
    public RemoveJobsResultIfc removeJobs(java.util.List<String> _removeJobs_jobIds, long _removeJobs_stopIfStarted)
            throws com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        RemoveJobsResultIfc removejobsif = RemoveJobsResult.create();
        // The list is passed to setJobIds with no check here for null, emptiness or repeated ids.
        removejobsif.setJobIds(_removeJobs_jobIds);
        removejobsif.setStopIfStarted(_removeJobs_stopIfStarted);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(removejobsif, logger);
            Element respElt = conn.receive(logger, removejobsif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // One status code covers the whole list, so a positive code does not by itself say
            // anything about each id.
            if (code >= 1L && !args.getName().equals("error")) {
                removejobsif.initDCL(args);
                return (removejobsif);
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Pauses one job by id and declares the usual -3001 and -3002 broker exceptions.
     */
    @Override
    public PauseJobResultIfc pauseJob(String _pauseJob_jobId)
            throws com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        PauseJobResultIfc pausejobif = PauseJobResult.create();
        // The id is the only value sent for this operation.
        pausejobif.setJobId(_pauseJob_jobId);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(pausejobif, logger);
            Element respElt = conn.receive(logger, pausejobif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // A successful pause returns the same object, filled from the reply payload.
            if (code >= 1L && !args.getName().equals("error")) {
                pausejobif.initDCL(args);
                return (pausejobif);
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Declares no broker exceptions, so the chain below has no -300x branches and r.l="-3001" or
     * "-3002" ends as UnmappableErrorCodeException(code, text). It is one of six operations in
     * this class with no throws clause, alongside resumeJobs, getId, getStuckJobs, getDomain and
     * setUnstoppable.
     */
    @Override
    public PauseJobsResultIfc pauseJobs(java.util.List<String> _pauseJobs_jobIds) {
        // initializes the DCL request interface object
        PauseJobsResultIfc pausejobsif = PauseJobsResult.create();
        // The list of ids is sent as one request with a single status code in the reply.
        pausejobsif.setJobIds(_pauseJobs_jobIds);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(pausejobsif, logger);
            Element respElt = conn.receive(logger, pausejobsif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // The success test is the same as in every other operation, positive code and
            // non-error payload.
            if (code >= 1L && !args.getName().equals("error")) {
                pausejobsif.initDCL(args);
                return (pausejobsif);
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Single-job counterpart of resumeJobs; unlike the list form, it maps -3001 and -3002 to
     * declared exceptions.
     */
    @Override
    public ResumeJobResultIfc resumeJob(String _resumeJob_jobId)
            throws com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        ResumeJobResultIfc resumejobif = ResumeJobResult.create();
        // Only the id is sent.
        resumejobif.setJobId(_resumeJob_jobId);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(resumejobif, logger);
            Element respElt = conn.receive(logger, resumejobif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            if (code >= 1L && !args.getName().equals("error")) {
                resumejobif.initDCL(args);
                return (resumejobif);
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * List form of resumeJob. Like pauseJobs it declares no broker exceptions, so the -300x codes
     * are reported as unmappable.
     */
    @Override
    public ResumeJobsResultIfc resumeJobs(java.util.List<String> _resumeJobs_jobIds) {
        // initializes the DCL request interface object
        ResumeJobsResultIfc resumejobsif = ResumeJobsResult.create();
        // One request and one status code for the whole list of ids.
        resumejobsif.setJobIds(_resumeJobs_jobIds);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(resumejobsif, logger);
            Element respElt = conn.receive(logger, resumejobsif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            if (code >= 1L && !args.getName().equals("error")) {
                resumejobsif.initDCL(args);
                return (resumejobsif);
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Query operation: the returned object carries whatever initDCL reads from the first child of
     * the reply's args element for the given expression.
     */
    @Override
    public GetJobsResultIfc getJobs(com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc _getJobs_jobexp)
            throws com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        GetJobsResultIfc getjobsif = GetJobsResult.create();
        // The expression is the only filter sent; no limits are passed, unlike
        // getJobsWithBoundedHistorySize below.
        getjobsif.setJobexp(_getJobs_jobexp);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(getjobsif, logger);
            Element respElt = conn.receive(logger, getjobsif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            if (code >= 1L && !args.getName().equals("error")) {
                // The query result exists only after this call fills the object; before it, the
                // object holds just the expression that was sent.
                getjobsif.initDCL(args);
                return (getjobsif);
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Same query as getJobs, with three long limits named for completed, error and aborted jobs
     * added to the request.
     */
    @Override
    public GetJobsWithBoundedHistorySizeResultIfc getJobsWithBoundedHistorySize(
        com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc _getJobsWithBoundedHistorySize_jobexp,
        long _getJobsWithBoundedHistorySize_maxCompleted, long _getJobsWithBoundedHistorySize_maxError,
        long _getJobsWithBoundedHistorySize_maxAborted)
            throws com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        GetJobsWithBoundedHistorySizeResultIfc getjobswithboundedhistorysizeif = GetJobsWithBoundedHistorySizeResult
                .create();
        // The four values are set one by one before the connection exists. This method applies no
        // range check to the three limits, so zero or negative values are passed to the setters
        // unchanged.
        getjobswithboundedhistorysizeif.setJobexp(_getJobsWithBoundedHistorySize_jobexp);
        getjobswithboundedhistorysizeif.setMaxCompleted(_getJobsWithBoundedHistorySize_maxCompleted);
        getjobswithboundedhistorysizeif.setMaxError(_getJobsWithBoundedHistorySize_maxError);
        getjobswithboundedhistorysizeif.setMaxAborted(_getJobsWithBoundedHistorySize_maxAborted);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(getjobswithboundedhistorysizeif, logger);
            Element respElt = conn.receive(logger, getjobswithboundedhistorysizeif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // The history limits have no effect on the success test; only the code and the payload
            // name matter here.
            if (code >= 1L && !args.getName().equals("error")) {
                getjobswithboundedhistorysizeif.initDCL(args);
                return (getjobswithboundedhistorysizeif);
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Subscribes a client to progress with a Period and a job expression. The parameter order here
     * is client name, period, expression, which differs from addAndSubscribeJob, where the job
     * comes first.
     */
    @Override
    public SubscribeProgressResultIfc subscribeProgress(String _subscribeProgress_clientName,
        com.cyvivio.dtk.runtime.Period _subscribeProgress_freq,
        com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc _subscribeProgress_jobexp)
            throws com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        SubscribeProgressResultIfc subscribeprogressif = SubscribeProgressResult.create();
        // The three setters run in parameter order; all three values are in place before send.
        subscribeprogressif.setClientName(_subscribeProgress_clientName);
        subscribeprogressif.setFreq(_subscribeProgress_freq);
        subscribeprogressif.setJobexp(_subscribeProgress_jobexp);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(subscribeprogressif, logger);
            Element respElt = conn.receive(logger, subscribeprogressif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // A successful reply returns the object that still holds the client name, period and
            // expression sent.
            if (code >= 1L && !args.getName().equals("error")) {
                subscribeprogressif.initDCL(args);
                return (subscribeprogressif);
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Reverse of subscribeProgress for a client name and expression; no Period is sent.
     */
    @Override
    public UnsubscribeProgressResultIfc unsubscribeProgress(String _unsubscribeProgress_clientName,
        com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc _unsubscribeProgress_jobexp)
            throws com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        UnsubscribeProgressResultIfc unsubscribeprogressif = UnsubscribeProgressResult.create();
        // Both values are set before the request goes out.
        unsubscribeprogressif.setClientName(_unsubscribeProgress_clientName);
        unsubscribeprogressif.setJobexp(_unsubscribeProgress_jobexp);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(unsubscribeprogressif, logger);
            Element respElt = conn.receive(logger, unsubscribeprogressif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // Success follows the same rule as every other operation in the class.
            if (code >= 1L && !args.getName().equals("error")) {
                unsubscribeprogressif.initDCL(args);
                return (unsubscribeprogressif);
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Takes no arguments, so nothing is set on the result object before it is sent. It declares no
     * broker exceptions.
     */
    @Override
    public GetIdResultIfc getId() {
        // initializes the DCL request interface object
        GetIdResultIfc getidif = GetIdResult.create();
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(getidif, logger);
            Element respElt = conn.receive(logger, getidif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // The id is available only from the object after initDCL has filled it from the
            // payload.
            if (code >= 1L && !args.getName().equals("error")) {
                getidif.initDCL(args);
                return (getidif);
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Takes no arguments, yet unlike getId it declares and maps the -3001 and -3002 codes.
     */
    @Override
    public GetBrokerStateInfoResultIfc getBrokerStateInfo()
            throws com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        GetBrokerStateInfoResultIfc getbrokerstateinfoif = GetBrokerStateInfoResult.create();
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(getbrokerstateinfoif, logger);
            Element respElt = conn.receive(logger, getbrokerstateinfoif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // The state information is read from the payload by initDCL; nothing here looks at its
            // content.
            if (code >= 1L && !args.getName().equals("error")) {
                getbrokerstateinfoif.initDCL(args);
                return (getbrokerstateinfoif);
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Fetches the parameters of one job by id; the parameters come back in the result object
     * filled by initDCL.
     */
    @Override
    public GetJobParamsResultIfc getJobParams(String _getJobParams_jobId)
            throws com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        GetJobParamsResultIfc getjobparamsif = GetJobParamsResult.create();
        // The id is the only value sent.
        getjobparamsif.setJobId(_getJobParams_jobId);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(getjobparamsif, logger);
            Element respElt = conn.receive(logger, getjobparamsif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            if (code >= 1L && !args.getName().equals("error")) {
                getjobparamsif.initDCL(args);
                return (getjobparamsif);
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Sends a job id and a client data string together in one request.
     */
    @Override
    public SetProgressClientDataResultIfc setProgressClientData(String _setProgressClientData_jobId,
        String _setProgressClientData_clientData)
            throws com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException {
        // initializes the DCL request interface object
        SetProgressClientDataResultIfc setprogressclientdataif = SetProgressClientDataResult.create();
        // Neither string is checked here; both go into the request as passed to the setters.
        setprogressclientdataif.setJobId(_setProgressClientData_jobId);
        setprogressclientdataif.setClientData(_setProgressClientData_clientData);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(setprogressclientdataif, logger);
            Element respElt = conn.receive(logger, setprogressclientdataif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // On success the object holding both strings is returned after initDCL fills it from
            // the payload.
            if (code >= 1L && !args.getName().equals("error")) {
                setprogressclientdataif.initDCL(args);
                return (setprogressclientdataif);
            } else if (code == -3001) { // UnexpectedRequestException
                UnexpectedRequestException e = new UnexpectedRequestException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -3002) { // OperationFailedException
                OperationFailedException e = new OperationFailedException(respElt.getAttributeValue("error_.s"));
                throw e;
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Sends a single Period and returns the result filled from the reply. It declares no broker
     * exceptions.
     */
    @Override
    public GetStuckJobsResultIfc getStuckJobs(com.cyvivio.dtk.runtime.Period _getStuckJobs_updateMaxDuration) {
        // initializes the DCL request interface object
        GetStuckJobsResultIfc getstuckjobsif = GetStuckJobsResult.create();
        // The Period is the only value sent; this method does not check it.
        getstuckjobsif.setUpdateMaxDuration(_getStuckJobs_updateMaxDuration);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(getstuckjobsif, logger);
            Element respElt = conn.receive(logger, getstuckjobsif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // The returned object's content comes only from the payload read by initDCL.
            if (code >= 1L && !args.getName().equals("error")) {
                getstuckjobsif.initDCL(args);
                return (getstuckjobsif);
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Takes no arguments and declares no broker exceptions, like getId.
     */
    @Override
    public GetDomainResultIfc getDomain() {
        // initializes the DCL request interface object
        GetDomainResultIfc getdomainif = GetDomainResult.create();
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(getdomainif, logger);
            Element respElt = conn.receive(logger, getdomainif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // The domain value exists only after initDCL has filled the object.
            if (code >= 1L && !args.getName().equals("error")) {
                getdomainif.initDCL(args);
                return (getdomainif);
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Sends one job id. It declares no broker exceptions, so codes -3001 and -3002 end as
     * UnmappableErrorCodeException.
     */
    @Override
    public SetUnstoppableResultIfc setUnstoppable(String _setUnstoppable_jobId) {
        // initializes the DCL request interface object
        SetUnstoppableResultIfc setunstoppableif = SetUnstoppableResult.create();
        // The id is the only value sent and is not checked here.
        setunstoppableif.setJobId(_setUnstoppable_jobId);
        // Marshaling
        DCLCallbackConnection conn = null;
        try {
            conn = new DCLCallbackConnection(address, clientConfiguration_);
            conn.open();
            conn.send(setunstoppableif, logger);
            Element respElt = conn.receive(logger, setunstoppableif);
            long code = Long.parseLong(respElt.getAttributeValue("r.l"));
            Element args = respElt.getChild("args");
            args = (Element) args.getChildren().get(0);
            // The same success rule as every operation: positive code and a payload not named
            // error.
            if (code >= 1L && !args.getName().equals("error")) {
                setunstoppableif.initDCL(args);
                return (setunstoppableif);
            } else if (code == -204 || code == -205 || code == -214 || code == -220) {
                throw new java.io.IOException("error=" + code + " desc=" + respElt.getAttributeValue("error_.s"));
            } else {
                throw new UnmappableErrorCodeException(code, respElt.getAttributeValue("error_.s"));
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (java.io.IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            // The last operation closes its connection on every exit, as all the others do.
            if (conn != null) {
                conn.close();
            }
        }
    }

}
