/*
 * Forwards each DbServerClientIfc operation to a remote endpoint as a single request and reply
 * over its own DCLCallbackConnection. Every operation follows the same path: create the
 * operation's result object, copy any arguments onto it, open a connection to the constructor's
 * address using the current client configuration, send that object, then read the reply element.
 * The reply's r.l code and the name of the first element under args decide between success and
 * failure. On success, initDCL loads the reply into the same object that was sent. Failures leave
 * as UndeclaredDCLException, UnmarshalException or UnmappableErrorCodeException, and the
 * connection is closed on every exit once it has been constructed.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;

import org.jdom.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps no connection between calls. The only state the operations share is the address and the
 * client configuration, so changing the configuration affects only calls that construct their
 * connection afterwards.
 */
public class DbServerServerStub implements DbServerClientIfc {
	/**
	 * Shared by all instances. It is handed to send and receive on each call, and every catch
	 * block uses it to log the cause with its stack trace before wrapping it.
	 */
	private static final Logger logger = LoggerFactory.getLogger(DbServerServerStub.class);

	/**
	 * Passed unchanged to each new DCLCallbackConnection. Here it is set only by the constructor.
	 */
	protected String address;

	/**
	 * Stores the address without checking or contacting it, so any problem with it can appear only
	 * when an operation builds or opens its connection.
	 */
	public DbServerServerStub(String addr) {
		address = addr;
	}

	/**
	 * Null until setClientConfiguration is called. Each operation reads it when it constructs its
	 * connection and passes it on as it is, null included.
	 */
	protected ClientConfiguration clientConfiguration_;

	/**
	 * @return the client configuration
	 */
	public ClientConfiguration getClientConfiguration() {
		return clientConfiguration_;
	}

	/**
	 * set the client configuration of the stub.
	 * 
	 * @param clientConfiguration client configuration to associate with the stub
	 */
	public void setClientConfiguration(ClientConfiguration clientConfiguration) {
		// Replaces the reference used by calls that construct their connection after this returns;
		// a call that has already built its connection keeps the value it read.
		clientConfiguration_ = clientConfiguration;
	}

	/**
	 * Returns the address of the object, or null. This stub always returns null.
	 */
	@Override
	public String getStubAddress() throws java.io.IOException, InterruptedException {
		// Reports no address even though one was given to the constructor, so callers must handle
		// null here.
		return null;
	}

	/**
	 * Puts the user name and password on the request object itself. On success, that same object
	 * is returned after initDCL has processed the reply.
	 */
	@Override
	public ConnectResultIfc connect(String userName, String passwd) {
		// The result object doubles as the request: it is what send is given as the outgoing
		// message and what receive is given for the reply. It must therefore exist before the
		// connection opens.
		ConnectResultIfc result = ConnectResult.create();
		result.setUserName(userName);
		result.setPasswd(passwd);
		// Declared outside the try so the finally block can reach it. It stays null if the
		// constructor throws, and then nothing is closed.
		DCLCallbackConnection dclconn = null;
		try {
			// Each call builds a new connection object, and none is kept on the stub between
			// operations.
			dclconn = new DCLCallbackConnection(address, clientConfiguration_);
			dclconn.open();
			// Order matters: the connection is opened before sending, and the reply is read from
			// the same connection only after the request has gone out.
			dclconn.send(result, logger);
			Element result_elm = dclconn.receive(logger, result);
			// The r.l attribute holds the status code. If it is absent, getAttributeValue gives
			// null and Long.parseLong throws NumberFormatException, which is not among the caught
			// types, so it reaches the caller unwrapped.
			long resultCode = Long.parseLong(result_elm.getAttributeValue("r.l"));
			// A missing args child makes getChild return null. The next line then throws
			// NullPointerException, which is caught below and rethrown as UnmarshalException.
			Element result_child_elm = result_elm.getChild("args");
			// Only the first child of args is used as the payload. An args element with no
			// children makes get(0) throw IndexOutOfBoundsException, which is not among the caught
			// types.
			result_child_elm = (Element) result_child_elm.getChildren().get(0);
			// A reply fails if its code is below 1 or its first payload element is named error.
			// For example, code 1 with a data child succeeds, code 0 fails, and code 3 still fails
			// if the first child is error.
			if (resultCode < 1 || result_child_elm.getName().equals("error")) {
				// The four listed codes become an IOException, which the catch below turns into
				// UndeclaredDCLException; -205, for instance, ends with a cause reading error=-205
				// desc= plus the error_.s text. Any other failing case, such as code -3 or a
				// positive code with an error child, raises UnmappableErrorCodeException. error_.s
				// is read from the reply root, not from the error child, and is null if absent.
				if (resultCode == -204 || resultCode == -205 || resultCode == -214 || resultCode == -220)
					throw (new java.io.IOException("error=" + resultCode + " desc=" + result_elm.getAttributeValue("error_.s")));
				else
					throw (new UnmappableErrorCodeException(resultCode, result_elm.getAttributeValue("error_.s")));
			}
			// initDCL receives only the payload element and runs only after the status check, so a
			// failed reply never reaches it.
			result.initDCL(result_child_elm);
			return result;
		} catch (NullPointerException nullPointerEx) {
			logger.error(nullPointerEx.getMessage(), nullPointerEx);
			throw new UnmarshalException("Exception while unmarshaling", nullPointerEx);
		} catch (java.lang.InterruptedException interruptedEx) {
			logger.error(interruptedEx.getMessage(), interruptedEx);
			throw new UnmarshalException("Exception while unmarshaling", interruptedEx);
		} catch (java.io.IOException ioEx) {
			logger.error(ioEx.getMessage(), ioEx);
			throw new UndeclaredDCLException("IOException while unmarshaling", ioEx);
		} catch (org.jdom.JDOMException jdomEx) {
			logger.error(jdomEx.getMessage(), jdomEx);
			throw new UnmarshalException("Exception while unmarshaling", jdomEx);
		} finally {
			if (dclconn != null) {
				dclconn.close();
			}
		}
	}

	/**
	 * Uses the same exchange as connect but with no arguments: the fresh InitializeResult is sent
	 * as created, and the reply is checked the same way before initDCL processes it.
	 */
	@Override
	public InitializeResultIfc initialize() {
		InitializeResultIfc result = InitializeResult.create();
		DCLCallbackConnection dclconn = null;
		try {
			dclconn = new DCLCallbackConnection(address, clientConfiguration_);
			dclconn.open();
			dclconn.send(result, logger);
			Element result_elm = dclconn.receive(logger, result);
			// The same status rule applies here: code 1 or higher with a non-error first child is
			// the only success path.
			long resultCode = Long.parseLong(result_elm.getAttributeValue("r.l"));
			Element result_child_elm = result_elm.getChild("args");
			result_child_elm = (Element) result_child_elm.getChildren().get(0);
			if (resultCode < 1 || result_child_elm.getName().equals("error")) {
				if (resultCode == -204 || resultCode == -205 || resultCode == -214 || resultCode == -220)
					throw (new java.io.IOException("error=" + resultCode + " desc=" + result_elm.getAttributeValue("error_.s")));
				else
					throw (new UnmappableErrorCodeException(resultCode, result_elm.getAttributeValue("error_.s")));
			}
			result.initDCL(result_child_elm);
			return result;
		} catch (NullPointerException nullPointerEx) {
			logger.error(nullPointerEx.getMessage(), nullPointerEx);
			throw new UnmarshalException("Exception while unmarshaling", nullPointerEx);
		} catch (java.lang.InterruptedException interruptedEx) {
			logger.error(interruptedEx.getMessage(), interruptedEx);
			throw new UnmarshalException("Exception while unmarshaling", interruptedEx);
		} catch (java.io.IOException ioEx) {
			logger.error(ioEx.getMessage(), ioEx);
			throw new UndeclaredDCLException("IOException while unmarshaling", ioEx);
		} catch (org.jdom.JDOMException jdomEx) {
			logger.error(jdomEx.getMessage(), jdomEx);
			throw new UnmarshalException("Exception while unmarshaling", jdomEx);
		} finally {
			if (dclconn != null) {
				dclconn.close();
			}
		}
	}

	/**
	 * Sends a fresh UnInitializeResult through the same open, send, receive, check and close
	 * sequence. Nothing on this stub records whether initialize or unInitialize has been called,
	 * so calls in any order each run the full exchange.
	 */
	@Override
	public UnInitializeResultIfc unInitialize() {
		UnInitializeResultIfc result = UnInitializeResult.create();
		DCLCallbackConnection dclconn = null;
		try {
			dclconn = new DCLCallbackConnection(address, clientConfiguration_);
			dclconn.open();
			dclconn.send(result, logger);
			Element result_elm = dclconn.receive(logger, result);
			long resultCode = Long.parseLong(result_elm.getAttributeValue("r.l"));
			Element result_child_elm = result_elm.getChild("args");
			result_child_elm = (Element) result_child_elm.getChildren().get(0);
			if (resultCode < 1 || result_child_elm.getName().equals("error")) {
				if (resultCode == -204 || resultCode == -205 || resultCode == -214 || resultCode == -220)
					throw (new java.io.IOException("error=" + resultCode + " desc=" + result_elm.getAttributeValue("error_.s")));
				else
					throw (new UnmappableErrorCodeException(resultCode, result_elm.getAttributeValue("error_.s")));
			}
			result.initDCL(result_child_elm);
			return result;
		} catch (NullPointerException nullPointerEx) {
			logger.error(nullPointerEx.getMessage(), nullPointerEx);
			throw new UnmarshalException("Exception while unmarshaling", nullPointerEx);
		} catch (java.lang.InterruptedException interruptedEx) {
			logger.error(interruptedEx.getMessage(), interruptedEx);
			throw new UnmarshalException("Exception while unmarshaling", interruptedEx);
		} catch (java.io.IOException ioEx) {
			logger.error(ioEx.getMessage(), ioEx);
			throw new UndeclaredDCLException("IOException while unmarshaling", ioEx);
		} catch (org.jdom.JDOMException jdomEx) {
			logger.error(jdomEx.getMessage(), jdomEx);
			throw new UnmarshalException("Exception while unmarshaling", jdomEx);
		} finally {
			if (dclconn != null) {
				dclconn.close();
			}
		}
	}

	/**
	 * The activity value is set on the request before the connection is constructed, so it is part
	 * of what send is given. The long is passed through without any range check.
	 */
	@Override
	public SetUserActivityStateResultIfc setUserActivityState(long userActivity) {
		SetUserActivityStateResultIfc result = SetUserActivityStateResult.create();
		result.setUserActivity(userActivity);
		DCLCallbackConnection dclconn = null;
		try {
			dclconn = new DCLCallbackConnection(address, clientConfiguration_);
			dclconn.open();
			dclconn.send(result, logger);
			Element result_elm = dclconn.receive(logger, result);
			long resultCode = Long.parseLong(result_elm.getAttributeValue("r.l"));
			Element result_child_elm = result_elm.getChild("args");
			result_child_elm = (Element) result_child_elm.getChildren().get(0);
			// With a code of -214, for example, this branch throws IOException, which is rethrown
			// as UndeclaredDCLException; with -1, it throws UnmappableErrorCodeException carrying
			// -1.
			if (resultCode < 1 || result_child_elm.getName().equals("error")) {
				if (resultCode == -204 || resultCode == -205 || resultCode == -214 || resultCode == -220)
					throw (new java.io.IOException("error=" + resultCode + " desc=" + result_elm.getAttributeValue("error_.s")));
				else
					throw (new UnmappableErrorCodeException(resultCode, result_elm.getAttributeValue("error_.s")));
			}
			result.initDCL(result_child_elm);
			return result;
		} catch (NullPointerException nullPointerEx) {
			logger.error(nullPointerEx.getMessage(), nullPointerEx);
			throw new UnmarshalException("Exception while unmarshaling", nullPointerEx);
		} catch (java.lang.InterruptedException interruptedEx) {
			logger.error(interruptedEx.getMessage(), interruptedEx);
			throw new UnmarshalException("Exception while unmarshaling", interruptedEx);
		} catch (java.io.IOException ioEx) {
			logger.error(ioEx.getMessage(), ioEx);
			throw new UndeclaredDCLException("IOException while unmarshaling", ioEx);
		} catch (org.jdom.JDOMException jdomEx) {
			logger.error(jdomEx.getMessage(), jdomEx);
			throw new UnmarshalException("Exception while unmarshaling", jdomEx);
		} finally {
			if (dclconn != null) {
				dclconn.close();
			}
		}
	}

	/**
	 * Takes no arguments. Whatever the reply carries is available to the caller only through the
	 * returned object, after initDCL has processed the payload.
	 */
	@Override
	public GetAuthenicationModeResultIfc getAuthenicationMode() {
		GetAuthenicationModeResultIfc result = GetAuthenicationModeResult.create();
		DCLCallbackConnection dclconn = null;
		try {
			dclconn = new DCLCallbackConnection(address, clientConfiguration_);
			dclconn.open();
			dclconn.send(result, logger);
			Element result_elm = dclconn.receive(logger, result);
			long resultCode = Long.parseLong(result_elm.getAttributeValue("r.l"));
			Element result_child_elm = result_elm.getChild("args");
			result_child_elm = (Element) result_child_elm.getChildren().get(0);
			if (resultCode < 1 || result_child_elm.getName().equals("error")) {
				if (resultCode == -204 || resultCode == -205 || resultCode == -214 || resultCode == -220)
					throw (new java.io.IOException("error=" + resultCode + " desc=" + result_elm.getAttributeValue("error_.s")));
				else
					throw (new UnmappableErrorCodeException(resultCode, result_elm.getAttributeValue("error_.s")));
			}
			result.initDCL(result_child_elm);
			return result;
		} catch (NullPointerException nullPointerEx) {
			logger.error(nullPointerEx.getMessage(), nullPointerEx);
			throw new UnmarshalException("Exception while unmarshaling", nullPointerEx);
		} catch (java.lang.InterruptedException interruptedEx) {
			logger.error(interruptedEx.getMessage(), interruptedEx);
			throw new UnmarshalException("Exception while unmarshaling", interruptedEx);
		} catch (java.io.IOException ioEx) {
			logger.error(ioEx.getMessage(), ioEx);
			throw new UndeclaredDCLException("IOException while unmarshaling", ioEx);
		} catch (org.jdom.JDOMException jdomEx) {
			logger.error(jdomEx.getMessage(), jdomEx);
			throw new UnmarshalException("Exception while unmarshaling", jdomEx);
		} finally {
			if (dclconn != null) {
				dclconn.close();
			}
		}
	}

	/**
	 * Both the session id and the token array are placed on the request before sending. The array
	 * reference is handed to setClientToken directly, and neither value is checked for null here.
	 */
	@Override
	public SSPIConnectResultIfc sSPIConnect(String userSessionId, byte[] clientToken) {
		SSPIConnectResultIfc result = SSPIConnectResult.create();
		result.setUserSessionId(userSessionId);
		result.setClientToken(clientToken);
		DCLCallbackConnection dclconn = null;
		try {
			dclconn = new DCLCallbackConnection(address, clientConfiguration_);
			dclconn.open();
			dclconn.send(result, logger);
			Element result_elm = dclconn.receive(logger, result);
			long resultCode = Long.parseLong(result_elm.getAttributeValue("r.l"));
			Element result_child_elm = result_elm.getChild("args");
			result_child_elm = (Element) result_child_elm.getChildren().get(0);
			// The token exchange gets no special handling: its reply must pass the same code and
			// error-element test as every other operation.
			if (resultCode < 1 || result_child_elm.getName().equals("error")) {
				if (resultCode == -204 || resultCode == -205 || resultCode == -214 || resultCode == -220)
					throw (new java.io.IOException("error=" + resultCode + " desc=" + result_elm.getAttributeValue("error_.s")));
				else
					throw (new UnmappableErrorCodeException(resultCode, result_elm.getAttributeValue("error_.s")));
			}
			result.initDCL(result_child_elm);
			return result;
		} catch (NullPointerException nullPointerEx) {
			logger.error(nullPointerEx.getMessage(), nullPointerEx);
			throw new UnmarshalException("Exception while unmarshaling", nullPointerEx);
		} catch (java.lang.InterruptedException interruptedEx) {
			logger.error(interruptedEx.getMessage(), interruptedEx);
			throw new UnmarshalException("Exception while unmarshaling", interruptedEx);
		} catch (java.io.IOException ioEx) {
			logger.error(ioEx.getMessage(), ioEx);
			throw new UndeclaredDCLException("IOException while unmarshaling", ioEx);
		} catch (org.jdom.JDOMException jdomEx) {
			logger.error(jdomEx.getMessage(), jdomEx);
			throw new UnmarshalException("Exception while unmarshaling", jdomEx);
		} finally {
			// The connection is closed even when the reply fails the status check, because the
			// thrown exception still passes through this block.
			if (dclconn != null) {
				dclconn.close();
			}
		}
	}

	/**
	 * An argument-free call using the connect sequence. A positive code whose first args child is
	 * named error is still treated as a failure.
	 */
	@Override
	public GetObjectWindowsUserResultIfc getObjectWindowsUser() {
		GetObjectWindowsUserResultIfc result = GetObjectWindowsUserResult.create();
		DCLCallbackConnection dclconn = null;
		try {
			dclconn = new DCLCallbackConnection(address, clientConfiguration_);
			dclconn.open();
			dclconn.send(result, logger);
			Element result_elm = dclconn.receive(logger, result);
			long resultCode = Long.parseLong(result_elm.getAttributeValue("r.l"));
			Element result_child_elm = result_elm.getChild("args");
			result_child_elm = (Element) result_child_elm.getChildren().get(0);
			if (resultCode < 1 || result_child_elm.getName().equals("error")) {
				if (resultCode == -204 || resultCode == -205 || resultCode == -214 || resultCode == -220)
					throw (new java.io.IOException("error=" + resultCode + " desc=" + result_elm.getAttributeValue("error_.s")));
				else
					throw (new UnmappableErrorCodeException(resultCode, result_elm.getAttributeValue("error_.s")));
			}
			result.initDCL(result_child_elm);
			return result;
		} catch (NullPointerException nullPointerEx) {
			logger.error(nullPointerEx.getMessage(), nullPointerEx);
			throw new UnmarshalException("Exception while unmarshaling", nullPointerEx);
		} catch (java.lang.InterruptedException interruptedEx) {
			logger.error(interruptedEx.getMessage(), interruptedEx);
			throw new UnmarshalException("Exception while unmarshaling", interruptedEx);
		} catch (java.io.IOException ioEx) {
			logger.error(ioEx.getMessage(), ioEx);
			throw new UndeclaredDCLException("IOException while unmarshaling", ioEx);
		} catch (org.jdom.JDOMException jdomEx) {
			logger.error(jdomEx.getMessage(), jdomEx);
			throw new UnmarshalException("Exception while unmarshaling", jdomEx);
		} finally {
			if (dclconn != null) {
				dclconn.close();
			}
		}
	}

	/**
	 * Opens a new connection just to send this request, like every other operation here. It
	 * changes no field, so the stub stays usable for later calls.
	 */
	@Override
	public DisconnectResultIfc disconnect() {
		DisconnectResultIfc result = DisconnectResult.create();
		DCLCallbackConnection dclconn = null;
		try {
			dclconn = new DCLCallbackConnection(address, clientConfiguration_);
			dclconn.open();
			dclconn.send(result, logger);
			Element result_elm = dclconn.receive(logger, result);
			long resultCode = Long.parseLong(result_elm.getAttributeValue("r.l"));
			Element result_child_elm = result_elm.getChild("args");
			result_child_elm = (Element) result_child_elm.getChildren().get(0);
			if (resultCode < 1 || result_child_elm.getName().equals("error")) {
				if (resultCode == -204 || resultCode == -205 || resultCode == -214 || resultCode == -220)
					throw (new java.io.IOException("error=" + resultCode + " desc=" + result_elm.getAttributeValue("error_.s")));
				else
					throw (new UnmappableErrorCodeException(resultCode, result_elm.getAttributeValue("error_.s")));
			}
			// The same object that was sent is returned, so no second result instance is created.
			result.initDCL(result_child_elm);
			return result;
		} catch (NullPointerException nullPointerEx) {
			logger.error(nullPointerEx.getMessage(), nullPointerEx);
			throw new UnmarshalException("Exception while unmarshaling", nullPointerEx);
		} catch (java.lang.InterruptedException interruptedEx) {
			logger.error(interruptedEx.getMessage(), interruptedEx);
			throw new UnmarshalException("Exception while unmarshaling", interruptedEx);
		} catch (java.io.IOException ioEx) {
			logger.error(ioEx.getMessage(), ioEx);
			throw new UndeclaredDCLException("IOException while unmarshaling", ioEx);
		} catch (org.jdom.JDOMException jdomEx) {
			logger.error(jdomEx.getMessage(), jdomEx);
			throw new UnmarshalException("Exception while unmarshaling", jdomEx);
		} finally {
			if (dclconn != null) {
				dclconn.close();
			}
		}
	}

	/**
	 * Another argument-free exchange. The reply data comes back only through initDCL on the
	 * returned object.
	 */
	@Override
	public GetHostAliasTableResultIfc getHostAliasTable() {
		GetHostAliasTableResultIfc result = GetHostAliasTableResult.create();
		DCLCallbackConnection dclconn = null;
		try {
			dclconn = new DCLCallbackConnection(address, clientConfiguration_);
			dclconn.open();
			dclconn.send(result, logger);
			Element result_elm = dclconn.receive(logger, result);
			long resultCode = Long.parseLong(result_elm.getAttributeValue("r.l"));
			Element result_child_elm = result_elm.getChild("args");
			result_child_elm = (Element) result_child_elm.getChildren().get(0);
			if (resultCode < 1 || result_child_elm.getName().equals("error")) {
				if (resultCode == -204 || resultCode == -205 || resultCode == -214 || resultCode == -220)
					throw (new java.io.IOException("error=" + resultCode + " desc=" + result_elm.getAttributeValue("error_.s")));
				else
					throw (new UnmappableErrorCodeException(resultCode, result_elm.getAttributeValue("error_.s")));
			}
			// This point is reached only after the status check passes and initDCL returns without
			// throwing.
			result.initDCL(result_child_elm);
			return result;
		} catch (NullPointerException nullPointerEx) {
			logger.error(nullPointerEx.getMessage(), nullPointerEx);
			throw new UnmarshalException("Exception while unmarshaling", nullPointerEx);
		} catch (java.lang.InterruptedException interruptedEx) {
			logger.error(interruptedEx.getMessage(), interruptedEx);
			throw new UnmarshalException("Exception while unmarshaling", interruptedEx);
		} catch (java.io.IOException ioEx) {
			logger.error(ioEx.getMessage(), ioEx);
			throw new UndeclaredDCLException("IOException while unmarshaling", ioEx);
		} catch (org.jdom.JDOMException jdomEx) {
			logger.error(jdomEx.getMessage(), jdomEx);
			throw new UnmarshalException("Exception while unmarshaling", jdomEx);
		} finally {
			if (dclconn != null) {
				dclconn.close();
			}
		}
	}

	/**
	 * Follows the same exchange as getUserGroupMode and getAuthenicationMode: no arguments, a new
	 * connection, and the same failure mapping.
	 */
	@Override
	public GetUserLoginModeResultIfc getUserLoginMode() {
		GetUserLoginModeResultIfc result = GetUserLoginModeResult.create();
		DCLCallbackConnection dclconn = null;
		try {
			dclconn = new DCLCallbackConnection(address, clientConfiguration_);
			dclconn.open();
			dclconn.send(result, logger);
			Element result_elm = dclconn.receive(logger, result);
			long resultCode = Long.parseLong(result_elm.getAttributeValue("r.l"));
			Element result_child_elm = result_elm.getChild("args");
			result_child_elm = (Element) result_child_elm.getChildren().get(0);
			if (resultCode < 1 || result_child_elm.getName().equals("error")) {
				if (resultCode == -204 || resultCode == -205 || resultCode == -214 || resultCode == -220)
					throw (new java.io.IOException("error=" + resultCode + " desc=" + result_elm.getAttributeValue("error_.s")));
				else
					throw (new UnmappableErrorCodeException(resultCode, result_elm.getAttributeValue("error_.s")));
			}
			// A failure inside initDCL propagates through the catch blocks above; a
			// NullPointerException, for example, becomes UnmarshalException.
			result.initDCL(result_child_elm);
			return result;
		} catch (NullPointerException nullPointerEx) {
			logger.error(nullPointerEx.getMessage(), nullPointerEx);
			throw new UnmarshalException("Exception while unmarshaling", nullPointerEx);
		} catch (java.lang.InterruptedException interruptedEx) {
			logger.error(interruptedEx.getMessage(), interruptedEx);
			throw new UnmarshalException("Exception while unmarshaling", interruptedEx);
		} catch (java.io.IOException ioEx) {
			logger.error(ioEx.getMessage(), ioEx);
			throw new UndeclaredDCLException("IOException while unmarshaling", ioEx);
		} catch (org.jdom.JDOMException jdomEx) {
			logger.error(jdomEx.getMessage(), jdomEx);
			throw new UnmarshalException("Exception while unmarshaling", jdomEx);
		} finally {
			if (dclconn != null) {
				dclconn.close();
			}
		}
	}

	/**
	 * The last operation uses the same single-exchange pattern: one new connection, one request,
	 * one reply, then close.
	 */
	@Override
	public GetUserGroupModeResultIfc getUserGroupMode() {
		GetUserGroupModeResultIfc result = GetUserGroupModeResult.create();
		DCLCallbackConnection dclconn = null;
		try {
			dclconn = new DCLCallbackConnection(address, clientConfiguration_);
			dclconn.open();
			dclconn.send(result, logger);
			Element result_elm = dclconn.receive(logger, result);
			long resultCode = Long.parseLong(result_elm.getAttributeValue("r.l"));
			Element result_child_elm = result_elm.getChild("args");
			result_child_elm = (Element) result_child_elm.getChildren().get(0);
			if (resultCode < 1 || result_child_elm.getName().equals("error")) {
				if (resultCode == -204 || resultCode == -205 || resultCode == -214 || resultCode == -220)
					throw (new java.io.IOException("error=" + resultCode + " desc=" + result_elm.getAttributeValue("error_.s")));
				else
					throw (new UnmappableErrorCodeException(resultCode, result_elm.getAttributeValue("error_.s")));
			}
			// The object returned here is the one created at the start of the method, now
			// processed by initDCL.
			result.initDCL(result_child_elm);
			return result;
		} catch (NullPointerException nullPointerEx) {
			logger.error(nullPointerEx.getMessage(), nullPointerEx);
			throw new UnmarshalException("Exception while unmarshaling", nullPointerEx);
		} catch (java.lang.InterruptedException interruptedEx) {
			logger.error(interruptedEx.getMessage(), interruptedEx);
			throw new UnmarshalException("Exception while unmarshaling", interruptedEx);
		} catch (java.io.IOException ioEx) {
			logger.error(ioEx.getMessage(), ioEx);
			throw new UndeclaredDCLException("IOException while unmarshaling", ioEx);
		} catch (org.jdom.JDOMException jdomEx) {
			logger.error(jdomEx.getMessage(), jdomEx);
			throw new UnmarshalException("Exception while unmarshaling", jdomEx);
		} finally {
			// A connection is never left open between operations, so each later call must build
			// and open its own.
			if (dclconn != null) {
				dclconn.close();
			}
		}
	}

}
