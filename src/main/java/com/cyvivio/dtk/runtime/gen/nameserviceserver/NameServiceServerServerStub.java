/*
 * Client-side stub that turns each name-service operation into one request/reply exchange over a
 * fresh DCLCallbackConnection to a fixed address. Every operation follows the same path: it
 * creates the operation's result object, stores the call arguments on it, sends it, reads the
 * reply element, checks the "r.l" code and the first argument element, and then loads the reply
 * into that same object, which is returned. The only shared state is the target address and the
 * optional client configuration, both read on every call. No connection is kept between calls, so
 * calls do not depend on each other's order.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;

import java.io.IOException;
import java.util.List;

import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each public operation opens, uses and closes its own connection. An instance holds no per-call
 * state beyond its two fields.
 */
public class NameServiceServerServerStub implements NameServiceServerClientIfc {
	/**
	 * Passed into every send and receive, so transport logging is attributed to this stub class.
	 */
	private static final Logger logger = LoggerFactory
			.getLogger(NameServiceServerServerStub.class);

	/**
	 * Target of every connection this stub opens. In publish and unpublish, a parameter with the
	 * same name hides it, so those methods must read it as this.address.
	 */
	protected String address;

	/**
	 * Passed unchanged to each new DCLCallbackConnection. If the setter is never called, null is
	 * passed.
	 */
	protected ClientConfiguration clientConfiguration_;

	/**
	 * Only stores the address. Nothing is opened or checked until an operation is called.
	 */
	public NameServiceServerServerStub(String address) {
		this.address = address;
	}

	public ClientConfiguration getClientConfiguration() {
		return clientConfiguration_;
	}

	/**
	 * Takes effect on the next call, because the configuration is read when each connection is
	 * built rather than here.
	 */
	public void setClientConfiguration(ClientConfiguration clientConfiguration) {
		this.clientConfiguration_ = clientConfiguration;
	}

	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientIfc#getStubAddress()
	 */
	public String getStubAddress() throws IOException, InterruptedException {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientIfc#getAddressList(java.lang.String, java.lang.String, java.lang.String, boolean)
	 */
	public GetAddressListResultIfc getAddressList(String className, String name, String host, boolean checkLoad) {
		// The same object carries the request arguments out and, after initDCL below, the decoded
		// reply back to the caller.
		GetAddressListResultIfc arguments2 = GetAddressListResult.create();
		arguments2.setClassName(className);
		arguments2.setName(name);
		arguments2.setHost(host);
		arguments2.setCheckLoad(checkLoad);
		DCLCallbackConnection connection = null;
		try {
			// The connection is built inside the try so that a constructor failure still reaches
			// the catch blocks. In that case connection stays null, and the finally block skips
			// close.
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			// Sending must come before receive on this connection, since the reply is read from
			// the same exchange.
			connection.send(arguments2, logger);
			// The request object is handed to receive along with the logger, and the returned
			// element is the whole reply command.
			org.jdom.Element command = connection.receive(logger, arguments2);
			// The "r.l" attribute holds the numeric result code that decides success below.
			long result = Long.parseLong(command.getAttributeValue("r.l"));
			// If the reply has no "args" child, getChild returns null. The next line then throws
			// NullPointerException, which the first catch reports as UnmarshalException.
			org.jdom.Element arguments = command.getChild("args");
			// Only the first child of "args" is used. It is either the operation's payload or an
			// element named "error".
			arguments = (org.jdom.Element)arguments.getChildren().get(0);
			// A reply fails if its code is below 1 or its payload is an "error" element. For
			// example, r.l="0" fails, and r.l="1" with an "error" child also fails. r.l="1" with
			// any other child goes on to initDCL.
			if (result < 1 || arguments.getName().equals("error")) {
				// Codes -204, -205, -214 and -220 take the IOException branch, and every other
				// failing code becomes UnmappableErrorCodeException. For example, -205 yields
				// IOException("error=-205 desc=…"), which the IOException catch turns into
				// UndeclaredDCLException. Likewise, -3 or a code of 1 with an "error" payload
				// yields UnmappableErrorCodeException, carrying the code and the "error_.s" text.
				if(result!= -204&&
					result!= -205&&
					result!= -214&&
					result!= -220)			throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(result, command.getAttributeValue("error_.s"));
				else throw new java.io.IOException("error="+result+" desc="+command.getAttributeValue("error_.s"));
			}
			// Decoding happens only after the checks pass, so a failed reply never changes the
			// returned object's reply fields.
			arguments2.initDCL(arguments);
			return arguments2;
		}catch (NullPointerException|InterruptedException|JDOMException	exc){
			logger.error(exc.getMessage(), exc);
			throw new UnmarshalException(
					"Exception while unmarshaling", exc);
		}catch(IOException ioExc){
			logger.error(ioExc.getMessage(), ioExc);
			throw new UndeclaredDCLException(
					"IOException while unmarshaling", ioExc);
		}finally{
			if (connection != null)
				connection.close();
		}
	}

	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientIfc#publish(com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc, java.lang.String, com.cyvivio.dtk.runtime.Period)
	 */
	public PublishResultIfc publish(NameServiceAddressIfc address, String from, Period checkperiod) {
		// The publish arguments are the address to register, a from value and a check period, all
		// stored on the request object before sending.
		PublishResultIfc arguments2 = PublishResult.create();
		arguments2.setAddress(address);
		arguments2.setFrom(from);
		arguments2.setCheckperiod(checkperiod);
		DCLCallbackConnection connection = null;
		try {
			// this.address is required here because the parameter named address is the address
			// being published, not the server to contact.
			connection = new DCLCallbackConnection(this.address, clientConfiguration_);
			connection.open();
			connection.send(arguments2, logger);
			org.jdom.Element command = connection.receive(logger, arguments2);
			long result = Long.parseLong(command.getAttributeValue("r.l"));
			org.jdom.Element arguments = command.getChild("args");
			arguments = (org.jdom.Element)arguments.getChildren().get(0);
			if (result < 1 || arguments.getName().equals("error")) {
				if(result!= -204&&
					result!= -205&&
					result!= -214&&
					result!= -220)			throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(result, command.getAttributeValue("error_.s"));
				else throw new java.io.IOException("error="+result+" desc="+command.getAttributeValue("error_.s"));
			}
			arguments2.initDCL(arguments);
			return arguments2;
		}catch (NullPointerException|InterruptedException|JDOMException	exc){
			logger.error(exc.getMessage(), exc);
			throw new UnmarshalException(
					"Exception while unmarshaling", exc);
		}catch(IOException ioExc){
			logger.error(ioExc.getMessage(), ioExc);
			throw new UndeclaredDCLException(
					"IOException while unmarshaling", ioExc);
		}finally{
			if (connection != null)
				connection.close();
		}
	}

	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientIfc#unpublish(java.lang.String)
	 */
	public UnpublishResultIfc unpublish(String address) {
		// Only the address string to remove is sent. The reply handling matches getAddressList
		// exactly.
		UnpublishResultIfc arguments2 = UnpublishResult.create();
		arguments2.setAddress(address);
		DCLCallbackConnection connection = null;
		try {
			// Again the parameter hides the field. this.address is the server, and the parameter
			// is the value being unpublished.
			connection = new DCLCallbackConnection(this.address, clientConfiguration_);
			connection.open();
			connection.send(arguments2, logger);
			org.jdom.Element command = connection.receive(logger, arguments2);
			long result = Long.parseLong(command.getAttributeValue("r.l"));
			org.jdom.Element arguments = command.getChild("args");
			arguments = (org.jdom.Element)arguments.getChildren().get(0);
			if (result < 1 || arguments.getName().equals("error")) {
				if(result!= -204&&
					result!= -205&&
					result!= -214&&
					result!= -220)			throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(result, command.getAttributeValue("error_.s"));
				else throw new java.io.IOException("error="+result+" desc="+command.getAttributeValue("error_.s"));
			}
			arguments2.initDCL(arguments);
			return arguments2;
		}catch (NullPointerException|InterruptedException|JDOMException	exc){
			logger.error(exc.getMessage(), exc);
			throw new UnmarshalException(
					"Exception while unmarshaling", exc);
		}catch(IOException ioExc){
			logger.error(ioExc.getMessage(), ioExc);
			throw new UndeclaredDCLException(
					"IOException while unmarshaling", ioExc);
		}finally{
			if (connection != null)
				connection.close();
		}
	}

	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientIfc#setLoad(java.lang.String, long)
	 */
	public SetLoadResultIfc setLoad(String addressOrFrom, long load) {
		// One addressOrFrom string and a long load value form the request. Failures surface
		// through the same exception mapping as every other operation here.
		SetLoadResultIfc arguments2 = SetLoadResult.create();
		arguments2.setAddressOrFrom(addressOrFrom);
		arguments2.setLoad(load);
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(arguments2, logger);
			org.jdom.Element command = connection.receive(logger, arguments2);
			long result = Long.parseLong(command.getAttributeValue("r.l"));
			org.jdom.Element arguments = command.getChild("args");
			arguments = (org.jdom.Element)arguments.getChildren().get(0);
			if (result < 1 || arguments.getName().equals("error")) {
				if(result!= -204&&
					result!= -205&&
					result!= -214&&
					result!= -220)			throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(result, command.getAttributeValue("error_.s"));
				else throw new java.io.IOException("error="+result+" desc="+command.getAttributeValue("error_.s"));
			}
			arguments2.initDCL(arguments);
			return arguments2;
		}catch (NullPointerException|InterruptedException|JDOMException	exc){
			logger.error(exc.getMessage(), exc);
			throw new UnmarshalException(
					"Exception while unmarshaling", exc);
		}catch(IOException ioExc){
			logger.error(ioExc.getMessage(), ioExc);
			throw new UndeclaredDCLException(
					"IOException while unmarshaling", ioExc);
		}finally{
			if (connection != null)
				connection.close();
		}
	}

	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientIfc#setLoadList(java.util.List, boolean)
	 */
	public SetLoadListResultIfc setLoadList(List<NameServiceAddressIfc> addressList, boolean dual) {
		// The list is stored on the request object together with the dual flag, and the whole
		// batch goes out in one exchange on one connection.
		SetLoadListResultIfc arguments2 = SetLoadListResult.create();
		arguments2.setAddressList(addressList);
		arguments2.setDual(dual);
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(arguments2, logger);
			org.jdom.Element command = connection.receive(logger, arguments2);
			long result = Long.parseLong(command.getAttributeValue("r.l"));
			org.jdom.Element arguments = command.getChild("args");
			arguments = (org.jdom.Element)arguments.getChildren().get(0);
			if (result < 1 || arguments.getName().equals("error")) {
				if(result!= -204&&
					result!= -205&&
					result!= -214&&
					result!= -220)			throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(result, command.getAttributeValue("error_.s"));
				else throw new java.io.IOException("error="+result+" desc="+command.getAttributeValue("error_.s"));
			}
			arguments2.initDCL(arguments);
			return arguments2;
		}catch (NullPointerException|InterruptedException|JDOMException	exc){
			logger.error(exc.getMessage(), exc);
			throw new UnmarshalException(
					"Exception while unmarshaling", exc);
		}catch(IOException ioExc){
			logger.error(ioExc.getMessage(), ioExc);
			throw new UndeclaredDCLException(
					"IOException while unmarshaling", ioExc);
		}finally{
			if (connection != null)
				connection.close();
		}
	}

	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientIfc#unpublishList(java.util.List, boolean)
	 */
	public UnpublishListResultIfc unpublishList(List<String> addressList, boolean dual) {
		// Like setLoadList, a batch operation sends all address strings plus the dual flag in a
		// single request.
		UnpublishListResultIfc arguments2 = UnpublishListResult.create();
		arguments2.setAddressList(addressList);
		arguments2.setDual(dual);
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(arguments2, logger);
			org.jdom.Element command = connection.receive(logger, arguments2);
			long result = Long.parseLong(command.getAttributeValue("r.l"));
			org.jdom.Element arguments = command.getChild("args");
			arguments = (org.jdom.Element)arguments.getChildren().get(0);
			if (result < 1 || arguments.getName().equals("error")) {
				if(result!= -204&&
					result!= -205&&
					result!= -214&&
					result!= -220)			throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(result, command.getAttributeValue("error_.s"));
				else throw new java.io.IOException("error="+result+" desc="+command.getAttributeValue("error_.s"));
			}
			arguments2.initDCL(arguments);
			return arguments2;
		}catch (NullPointerException|InterruptedException|JDOMException	exc){
			logger.error(exc.getMessage(), exc);
			throw new UnmarshalException(
					"Exception while unmarshaling", exc);
		}catch(IOException ioExc){
			logger.error(ioExc.getMessage(), ioExc);
			throw new UndeclaredDCLException(
					"IOException while unmarshaling", ioExc);
		}finally{
			if (connection != null)
				connection.close();
		}
	}

	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientIfc#publishList(java.util.List, boolean)
	 */
	public PublishListResultIfc publishList(List<NameServiceAddressIfc> addressList, boolean dual) {
		// Batch counterpart of publish. Unlike publish, no from value or check period is set on
		// the request, only the address list and the dual flag.
		PublishListResultIfc arguments2 = PublishListResult.create();
		arguments2.setAddressList(addressList);
		arguments2.setDual(dual);
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(arguments2, logger);
			org.jdom.Element command = connection.receive(logger, arguments2);
			long result = Long.parseLong(command.getAttributeValue("r.l"));
			org.jdom.Element arguments = command.getChild("args");
			arguments = (org.jdom.Element)arguments.getChildren().get(0);
			if (result < 1 || arguments.getName().equals("error")) {
				if(result!= -204&&
					result!= -205&&
					result!= -214&&
					result!= -220)			throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(result, command.getAttributeValue("error_.s"));
				else throw new java.io.IOException("error="+result+" desc="+command.getAttributeValue("error_.s"));
			}
			arguments2.initDCL(arguments);
			return arguments2;
		}catch (NullPointerException|InterruptedException|JDOMException	exc){
			logger.error(exc.getMessage(), exc);
			throw new UnmarshalException(
					"Exception while unmarshaling", exc);
		}catch(IOException ioExc){
			logger.error(ioExc.getMessage(), ioExc);
			throw new UndeclaredDCLException(
					"IOException while unmarshaling", ioExc);
		}finally{
			if (connection != null)
				connection.close();
		}
	}

	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientIfc#checkDual()
	 */
	public CheckDualResultIfc checkDual() {
		// No fields are set before sending, so the request object carries only the operation
		// itself. Any data comes back through initDCL.
		CheckDualResultIfc arguments2 = CheckDualResult.create();
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(arguments2, logger);
			org.jdom.Element command = connection.receive(logger, arguments2);
			long result = Long.parseLong(command.getAttributeValue("r.l"));
			org.jdom.Element arguments = command.getChild("args");
			arguments = (org.jdom.Element)arguments.getChildren().get(0);
			if (result < 1 || arguments.getName().equals("error")) {
				if(result!= -204&&
					result!= -205&&
					result!= -214&&
					result!= -220)			throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(result, command.getAttributeValue("error_.s"));
				else throw new java.io.IOException("error="+result+" desc="+command.getAttributeValue("error_.s"));
			}
			arguments2.initDCL(arguments);
			return arguments2;
		}catch (NullPointerException|InterruptedException|JDOMException	exc){
			logger.error(exc.getMessage(), exc);
			throw new UnmarshalException(
					"Exception while unmarshaling", exc);
		}catch(IOException ioExc){
			logger.error(ioExc.getMessage(), ioExc);
			throw new UndeclaredDCLException(
					"IOException while unmarshaling", ioExc);
		}finally{
			if (connection != null)
				connection.close();
		}
	}

	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientIfc#notifyDualShutDown(java.lang.String)
	 */
	public NotifyDualShutDownResultIfc notifyDualShutDown(String host) {
		// Only the host string is sent. A failing code or an "error" payload raises the same
		// exceptions as in the other operations.
		NotifyDualShutDownResultIfc arguments2 = NotifyDualShutDownResult.create();
		arguments2.setHost(host);
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(arguments2, logger);
			org.jdom.Element command = connection.receive(logger, arguments2);
			long result = Long.parseLong(command.getAttributeValue("r.l"));
			org.jdom.Element arguments = command.getChild("args");
			arguments = (org.jdom.Element)arguments.getChildren().get(0);
			if (result < 1 || arguments.getName().equals("error")) {
				if(result!= -204&&
					result!= -205&&
					result!= -214&&
					result!= -220)			throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(result, command.getAttributeValue("error_.s"));
				else throw new java.io.IOException("error="+result+" desc="+command.getAttributeValue("error_.s"));
			}
			arguments2.initDCL(arguments);
			return arguments2;
		}catch (NullPointerException|InterruptedException|JDOMException	exc){
			logger.error(exc.getMessage(), exc);
			throw new UnmarshalException(
					"Exception while unmarshaling", exc);
		}catch(IOException ioExc){
			logger.error(ioExc.getMessage(), ioExc);
			throw new UndeclaredDCLException(
					"IOException while unmarshaling", ioExc);
		}finally{
			if (connection != null)
				connection.close();
		}
	}

	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientIfc#getContent()
	 */
	public GetContentResultIfc getContent() {
		// An argument-free query. The returned object is useful only after initDCL has filled it
		// from the reply payload.
		GetContentResultIfc arguments2 = GetContentResult.create();
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(arguments2, logger);
			org.jdom.Element command = connection.receive(logger, arguments2);
			long result = Long.parseLong(command.getAttributeValue("r.l"));
			org.jdom.Element arguments = command.getChild("args");
			arguments = (org.jdom.Element)arguments.getChildren().get(0);
			if (result < 1 || arguments.getName().equals("error")) {
				if(result!= -204&&
					result!= -205&&
					result!= -214&&
					result!= -220)			throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(result, command.getAttributeValue("error_.s"));
				else throw new java.io.IOException("error="+result+" desc="+command.getAttributeValue("error_.s"));
			}
			arguments2.initDCL(arguments);
			return arguments2;
		}catch (NullPointerException|InterruptedException|JDOMException	exc){
			logger.error(exc.getMessage(), exc);
			throw new UnmarshalException(
					"Exception while unmarshaling", exc);
		}catch(IOException ioExc){
			logger.error(ioExc.getMessage(), ioExc);
			throw new UndeclaredDCLException(
					"IOException while unmarshaling", ioExc);
		}finally{
			if (connection != null)
				connection.close();
		}
	}

	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientIfc#getFlags()
	 */
	public GetFlagsResultIfc getFlags() {
		// Same shape as getContent: an empty request, with results read from the first child of
		// "args".
		GetFlagsResultIfc arguments2 = GetFlagsResult.create();
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(arguments2, logger);
			org.jdom.Element command = connection.receive(logger, arguments2);
			long result = Long.parseLong(command.getAttributeValue("r.l"));
			org.jdom.Element arguments = command.getChild("args");
			arguments = (org.jdom.Element)arguments.getChildren().get(0);
			if (result < 1 || arguments.getName().equals("error")) {
				if(result!= -204&&
					result!= -205&&
					result!= -214&&
					result!= -220)			throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(result, command.getAttributeValue("error_.s"));
				else throw new java.io.IOException("error="+result+" desc="+command.getAttributeValue("error_.s"));
			}
			arguments2.initDCL(arguments);
			return arguments2;
		}catch (NullPointerException|InterruptedException|JDOMException	exc){
			logger.error(exc.getMessage(), exc);
			throw new UnmarshalException(
					"Exception while unmarshaling", exc);
		}catch(IOException ioExc){
			logger.error(ioExc.getMessage(), ioExc);
			throw new UndeclaredDCLException(
					"IOException while unmarshaling", ioExc);
		}finally{
			if (connection != null)
				connection.close();
		}
	}

	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientIfc#publishUnpublish(java.util.List)
	 */
	public PublishUnpublishResultIfc publishUnpublish(List<NameServiceAddressIfc> publishAddressList) {
		// Only the publish address list is set on the request. No unpublish list or dual flag is
		// sent from this stub.
		PublishUnpublishResultIfc arguments2 = PublishUnpublishResult.create();
		arguments2.setPublishAddressList(publishAddressList);
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(arguments2, logger);
			org.jdom.Element command = connection.receive(logger, arguments2);
			long result = Long.parseLong(command.getAttributeValue("r.l"));
			org.jdom.Element arguments = command.getChild("args");
			arguments = (org.jdom.Element)arguments.getChildren().get(0);
			if (result < 1 || arguments.getName().equals("error")) {
				if(result!= -204&&
					result!= -205&&
					result!= -214&&
					result!= -220)			throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(result, command.getAttributeValue("error_.s"));
				else throw new java.io.IOException("error="+result+" desc="+command.getAttributeValue("error_.s"));
			}
			// As in the other operations, the reply is decoded into the request object, so the
			// returned value still holds the list that was sent.
			arguments2.initDCL(arguments);
			return arguments2;
		}catch (NullPointerException|InterruptedException|JDOMException	exc){
			logger.error(exc.getMessage(), exc);
			throw new UnmarshalException(
					"Exception while unmarshaling", exc);
		}catch(IOException ioExc){
			logger.error(ioExc.getMessage(), ioExc);
			throw new UndeclaredDCLException(
					"IOException while unmarshaling", ioExc);
		}finally{
			// Closing in finally also runs when initDCL throws. An exception from close itself is
			// not caught here.
			if (connection != null)
				connection.close();
		}
	}

}
