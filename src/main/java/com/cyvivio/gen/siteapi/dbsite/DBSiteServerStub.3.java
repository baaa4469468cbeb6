package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stub that forwards calls to the database site service.
 * Each operation sends a request, reads the reply and maps the result or error.
 */
public class DBSiteServerStub  implements DBSiteClientIfc {

	private static final Logger logger = LoggerFactory.getLogger(DBSiteServerStub.class);

	/**
	 * the address of the server to be called
	 */
	protected String address;

	/**
	 * the client configuration to be used for this stub
	 */
	protected ClientConfiguration clientConfiguration_;


	/**
	 * Service routines
	 */
	@Override
	public GetAllApplicationServersByAliasResultIfc getAllApplicationServersByAlias(String aliasname) {
		// The result object doubles as the request. The arguments set on it are what send()
		// marshals, and initDCL later fills it from the reply, so the same instance goes out and
		// comes back.
		GetAllApplicationServersByAliasResultIfc returnValue_ = GetAllApplicationServersByAliasResult.create();
		returnValue_.setAliasname(aliasname);

		// Declared outside the try so the finally block can close it. It stays null if the
		// constructor throws, hence the null check there.
		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			// A new connection is made for every call and closed in finally, so this stub never
			// reuses a connection between calls.
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			// Every reply must carry a numeric "r.l" attribute. If it is missing or not a number,
			// Long.parseLong throws NumberFormatException, which none of the catch blocks below
			// wraps.
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			// A reply without an "args" child yields null here, so the next line throws
			// NullPointerException, which becomes an UnmarshalException.
			Element args = element.getChild("args");
			// Only the first child of "args" is read, and it is read before the return code is
			// checked. An empty "args" therefore fails with IndexOutOfBoundsException, even on an
			// error reply.
			args = (Element)(args.getChildren().get(0));
			// A call fails when the code is below 1, so r_l = 0 also counts as failure. It also
			// fails when the payload element is named "error", even if the code is positive.
			if (r_l < 1 || args.getName().equals("error")) {
				// Only the four codes -204, -205, -214 and -220 are raised as IOException. Every
				// other failure, including r_l = 0 and a positive code with an "error" payload, is
				// raised as UnmappableErrorCodeException with the code and the "error_.s" text.
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					// This IOException is caught by the handler below in this same method. Callers
					// therefore see these four codes as UndeclaredDCLException whose cause message
					// reads, for r_l = -214, "error=-214 desc=" followed by the "error_.s" text.
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				// Reached only when r_l is 1 or more and the payload element is not named "error".
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			// Failures are logged here with their stack trace before being rethrown.
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			// The close runs on success and on every exception path alike.
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		// Returned only after initDCL has run. A failed call always leaves by an exception and
		// never returns a partly filled result.
		return returnValue_;
	}
	@Override
	public CopyApplicationServersBetweenHostAliasesResultIfc copyApplicationServersBetweenHostAliases(String sourceAlias, String targetAlias) {
		// The exchange and the error mapping are the same as in getAllApplicationServersByAlias.
		// Both aliases must be set before send(), because they travel on this object.
		CopyApplicationServersBetweenHostAliasesResultIfc returnValue_ = CopyApplicationServersBetweenHostAliasesResult.create();
		returnValue_.setSourceAlias(sourceAlias);
		returnValue_.setTargetAlias(targetAlias);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	@Override
	public SetApplicationServerParamsResultIfc setApplicationServerParams(ApplicationServerIfc ModifiedApplicationServer) {
		// Same exchange as getAllApplicationServersByAlias. The modified server is carried on the
		// result object, so it must be set before send().
		SetApplicationServerParamsResultIfc returnValue_ = SetApplicationServerParamsResult.create();
		returnValue_.setModifiedApplicationServer(ModifiedApplicationServer);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	@Override
	public SetApplicationServerStatusResultIfc setApplicationServerStatus(String name, long status) {
		// Same exchange as getAllApplicationServersByAlias. The status is sent as given, with no
		// range check in this stub.
		SetApplicationServerStatusResultIfc returnValue_ = SetApplicationServerStatusResult.create();
		returnValue_.setName(name);
		returnValue_.setStatus(status);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	@Override
	public GetApplicationServerStrParamsResultIfc getApplicationServerStrParams(String name) {
		// Same exchange as getAllApplicationServersByAlias. The name is the only argument sent.
		GetApplicationServerStrParamsResultIfc returnValue_ = GetApplicationServerStrParamsResult.create();
		returnValue_.setName(name);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	@Override
	public SetApplicationServerStrParamsResultIfc setApplicationServerStrParams(String name, String params) {
		// Same exchange as getAllApplicationServersByAlias. The params string is sent unchanged,
		// with no parsing or null check here.
		SetApplicationServerStrParamsResultIfc returnValue_ = SetApplicationServerStrParamsResult.create();
		returnValue_.setName(name);
		returnValue_.setParams(params);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	@Override
	public GetApplicationServerByNameResultIfc getApplicationServerByName(ApplicationServerIfc AppServer) {
		// Same exchange as getAllApplicationServersByAlias. The AppServer argument is only sent,
		// and the reply is read into the returned result.
		GetApplicationServerByNameResultIfc returnValue_ = GetApplicationServerByNameResult.create();
		returnValue_.setAppServer(AppServer);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	@Override
	public GetMainApplicationServerByTypeNameResultIfc getMainApplicationServerByTypeName(ApplicationServerIfc AppSrv) {
		// Same exchange as getAllApplicationServersByAlias, with AppSrv as the only argument sent.
		GetMainApplicationServerByTypeNameResultIfc returnValue_ = GetMainApplicationServerByTypeNameResult.create();
		returnValue_.setAppSrv(AppSrv);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	@Override
	public GetApplicationServerTypesResultIfc getApplicationServerTypes() {
		// The caller supplies no arguments, so the object is sent just as create() built it. Reply
		// handling is the same as in getAllApplicationServersByAlias.
		GetApplicationServerTypesResultIfc returnValue_ = GetApplicationServerTypesResult.create();

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	@Override
	public GetApplicationServerTypeIdResultIfc getApplicationServerTypeId(String TypeName) {
		// Same exchange as getAllApplicationServersByAlias, with TypeName as the only argument
		// sent.
		GetApplicationServerTypeIdResultIfc returnValue_ = GetApplicationServerTypeIdResult.create();
		returnValue_.setTypeName(TypeName);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	@Override
	public GetStationsAvailabilityResultIfc getStationsAvailability() {
		// The caller supplies no arguments, so the object is sent just as create() built it. Reply
		// handling is the same as in getAllApplicationServersByAlias.
		GetStationsAvailabilityResultIfc returnValue_ = GetStationsAvailabilityResult.create();

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	@Override
	public GetDeviceControllerByNameResultIfc getDeviceControllerByName(String DcName) {
		// Same exchange as getAllApplicationServersByAlias, with DcName as the only argument sent.
		GetDeviceControllerByNameResultIfc returnValue_ = GetDeviceControllerByNameResult.create();
		returnValue_.setDcName(DcName);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	@Override
	public GetDcNameByTypeAndHostResultIfc getDcNameByTypeAndHost(String Host, String DcTypeName, long DcOrder) {
		// Same exchange as getAllApplicationServersByAlias. Host, type name and order all travel
		// on the result object, so all three must be set before send().
		GetDcNameByTypeAndHostResultIfc returnValue_ = GetDcNameByTypeAndHostResult.create();
		returnValue_.setHost(Host);
		returnValue_.setDcTypeName(DcTypeName);
		returnValue_.setDcOrder(DcOrder);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	@Override
	public GetDevCNameByTypeAndHostResultIfc getDevCNameByTypeAndHost(String DcTypeName, String HostName, String DCName) {
		// Same exchange as getAllApplicationServersByAlias. The three names are set before send()
		// because they travel on the result object.
		GetDevCNameByTypeAndHostResultIfc returnValue_ = GetDevCNameByTypeAndHostResult.create();
		returnValue_.setDcTypeName(DcTypeName);
		returnValue_.setHostName(HostName);
		returnValue_.setDCName(DCName);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
}
