package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.siteapi.AppServerBelongToContainerException;
import com.cyvivio.gen.siteapi.AppSrvTypeIfc;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.DomainIfc;
import com.cyvivio.gen.siteapi.HostAliasIfc;

import java.io.IOException;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Server-side stub: each method sends a request over a callback connection, checks the
// returned status, and unmarshals the result for alias, domain and application server operations.
public class DBSiteServerStub implements DBSiteClientIfc {	
	/**
	 * Endpoint given to every DCLCallbackConnection this stub creates. Each call opens its own
	 * connection to it.
	 */
	protected String address;
	/**
	 * Passed unchanged with address to each new connection.
	 */
	protected ClientConfiguration clientConfiguration_;
	private static final Logger logger = LoggerFactory.getLogger(DBSiteServerStub.class);

	
	/**
	 * deleteAlias interface
	 * 
	 */
	@Override
	public DeleteAliasResultIfc deleteAlias(long Id) {
		
		//create the DeleteAliasResultIfc object
		DeleteAliasResultIfc deleteAliasResult = DeleteAliasResult.create();
		
		//set the parameters
		deleteAliasResult.setId(Id);
		
		// Starts as null so the finally block closes the connection only if the constructor
		// returned one.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(deleteAliasResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, deleteAliasResult);
			// The status code is read before the payload. Long.parseLong throws
			// NumberFormatException when r.l is missing or not a number, and that type is not
			// among those caught below.
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			// getChild returns null when the reply has no args element. The next line then throws
			// NullPointerException, which the catch below reports as UnmarshalException.
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			// The first child of args is either the return object or an error element. An empty
			// args list makes get(0) throw IndexOutOfBoundsException, which no catch clause here
			// handles.
			retObj = (Element) arguments.get(0);

			// Success needs both a code of at least 1 and a first child not named error. A code of
			// 0 or any negative code fails. A positive code paired with an error element also
			// fails and ends in UnmappableErrorCodeException carrying that positive code.
			if (retCode < 1 || retObj.getName().equals("error")) {
				// These four codes are raised as IOException so the catch below reports them as
				// UndeclaredDCLException. The message keeps the code and the error_.s text, e.g.
				// "error=-205 desc=" followed by the description.
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				// Every other failure code goes out as UnmappableErrorCodeException with the
				// error_.s description.
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}

			// The object sent as the request is initialised from the return element and returned,
			// so the caller gets one object that carries both the parameters and the reply.
			deleteAliasResult.initDCL(retObj);

			return deleteAliasResult;
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			// Exceptions from a malformed reply, an interrupted wait and XML parsing all land
			// here. They are logged and rethrown as UnmarshalException with the cause attached.
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			// Catches transport failures and the four status codes rethrown as IOException above.
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			// Runs on success and on every exception path, so each call releases the connection it
			// opened.
			if (connection != null) {
				connection.close();
			}
		}
	}
	
	/**
	 * updateAlias interface
	 * 
	 */
	@Override
	public UpdateAliasResultIfc updateAlias(HostAliasIfc Alias) {
		
		//create the UpdateAliasResultIfc object
		UpdateAliasResultIfc updateAliasResult = UpdateAliasResult.create();
		
		//set the parameters
		updateAliasResult.setAlias(Alias);
		
		// Same cycle as deleteAlias: a fresh connection, one send, one receive, a status check,
		// then initDCL on the request object.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(updateAliasResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, updateAliasResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// Same status rules as deleteAlias: a code of at least 1 and no error element are both
			// required.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}

			updateAliasResult.initDCL(retObj);

			return updateAliasResult;
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}
	
	/**
	 * unbindAlias interface
	 * 
	 */
	@Override
	public UnbindAliasResultIfc unbindAlias(HostAliasIfc Alias) {
		
		//create the UnbindAliasResultIfc object
		UnbindAliasResultIfc unbindAliasResult = UnbindAliasResult.create();
		
		//set the parameters
		unbindAliasResult.setAlias(Alias);
		
		// Same cycle as deleteAlias, carrying the alias to unbind.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(unbindAliasResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, unbindAliasResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// A reply with a code below 1 or an error element fails. Only the four codes below are
			// reported as IOException.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}

			unbindAliasResult.initDCL(retObj);

			return unbindAliasResult;
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}
	
	/**
	 * getHostByAliasId interface
	 * 
	 */
	@Override
	public GetHostByAliasIdResultIfc getHostByAliasId(long AliasId) {
		
		//create the GetHostByAliasIdResultIfc object
		GetHostByAliasIdResultIfc getHostByAliasIdResult = GetHostByAliasIdResult.create();
		
		//set the parameters
		getHostByAliasIdResult.setAliasId(AliasId);
		
		// Same cycle as deleteAlias. The alias id set above is the only parameter sent.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(getHostByAliasIdResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, getHostByAliasIdResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// The host data reaches the caller only through initDCL after this check passes.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}

			getHostByAliasIdResult.initDCL(retObj);

			return getHostByAliasIdResult;
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}
	
	/**
	 * setAlias interface
	 * 
	 */
	@Override
	public SetAliasResultIfc setAlias(HostAliasIfc Alias) {
		
		//create the SetAliasResultIfc object
		SetAliasResultIfc setAliasResult = SetAliasResult.create();
		
		//set the parameters
		setAliasResult.setAlias(Alias);
		
		// Same cycle as deleteAlias, carrying the alias to store.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(setAliasResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, setAliasResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// Same status rules as the other alias calls.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			setAliasResult.initDCL(retObj);

			return setAliasResult;
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}
	
	
	/**
	 * Retrieves all available domains.
	 * 
	 */
			
	@Override
	public GetAllDomainsResultIfc getAllDomains() {
		
		//create the GetAllDomainsResultIfc object
		GetAllDomainsResultIfc getAllDomainsResult = GetAllDomainsResult.create();
		
		// No parameters are set. The request object alone is sent, and it receives the domain list
		// through initDCL.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(getAllDomainsResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, getAllDomainsResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// An empty domain set still needs a first child under args, because get(0) runs before
			// this check.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			getAllDomainsResult.initDCL(retObj);

			return getAllDomainsResult;
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}
	
	
	/**
	 * Adds a new domain to the site.
	 * 
	 */
			
	@Override
	public AddDomainResultIfc addDomain(DomainIfc newDomain) {
		
		//create the AddDomainResultIfc object
		AddDomainResultIfc addDomainResult = AddDomainResult.create();
		
		//set the parameters
		addDomainResult.setNewDomain(newDomain);
		
		// Same cycle as deleteAlias, carrying the new domain.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(addDomainResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, addDomainResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// Same status rules. Any failure code outside the four listed becomes
			// UnmappableErrorCodeException.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			addDomainResult.initDCL(retObj);

			return addDomainResult;
			
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}
	
	
	/**
	 * Removes a given domain from the site.
	 * 
	 */
			
	@Override
	public RemoveDomainResultIfc removeDomain(long domainId) {
		
		//create the RemoveDomainResultIfc object
		RemoveDomainResultIfc removeDomainResult = RemoveDomainResult.create();
		
		//set the parameters
		removeDomainResult.setDomainId(domainId);
		
		// Same cycle as deleteAlias. Only the domain id is sent.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(removeDomainResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, removeDomainResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// Same status rules as addDomain.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			removeDomainResult.initDCL(retObj);

			return removeDomainResult;
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}
	
	/**
	 * Modifies a given domain in the site.
	 * 
	 */
	
	@Override
	public SetDomainResultIfc setDomain(DomainIfc domain) {
		
		//create the SetDomainResultIfc object
		SetDomainResultIfc setDomainResult = SetDomainResult.create();
		
		//set the parameters
		setDomainResult.setDomain(domain);
		
		// Same cycle as deleteAlias, carrying the modified domain.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(setDomainResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, setDomainResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// Same status rules as addDomain.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			setDomainResult.initDCL(retObj);
			
			return setDomainResult;
		
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}
	
	/**
	 * Allows to extract the domain id from a DomainIfc object.
	 * 
	 */
	@Override
	public GetDomainIdByNameResultIfc getDomainIdByName(DomainIfc domain) {
		//create the GetDomainIdByNameResultIfc object
		GetDomainIdByNameResultIfc getDomainIdByNameResult = GetDomainIdByNameResult.create();
		
		//set the parameters
		getDomainIdByNameResult.setDomain(domain);
		
		// The whole DomainIfc is sent, and the id comes back through initDCL on the same object.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(getDomainIdByNameResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, getDomainIdByNameResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// Same status rules as the other domain calls.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			getDomainIdByNameResult.initDCL(retObj);

			return getDomainIdByNameResult;
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}
	
	
	/**
	 * Adds a new application server to the site.
	 * 
	 */
			
	@Override
	public AddApplicationServerResultIfc addApplicationServer(ApplicationServerIfc newApplicationServer) {
		
		//create the AddApplicationServerResultIfc object
		AddApplicationServerResultIfc addApplicationServerResult = AddApplicationServerResult.create();
		
		//set the parameters
		addApplicationServerResult.setNewApplicationServer(newApplicationServer);;
		
		// Same cycle as deleteAlias, carrying the new application server.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(addApplicationServerResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, addApplicationServerResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			// Chained form of the args lookup. A missing args element throws NullPointerException
			// on this line, with the same UnmarshalException outcome.
			List<?> args = result.getChild("args").getChildren();
			retObj = (Element) args.get(0);

			// Same status rules as the domain calls.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			addApplicationServerResult.initDCL(retObj);

			return addApplicationServerResult;
			
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}	
		}
	}
	
	/**
	 * Sets the type of an existing application server.
	 * 
	 */
			
	@Override
	public SetAppServerTypeResultIfc setAppServerType(AppSrvTypeIfc type) {
		
		//create the SetAppServerTypeResultIfc object
		SetAppServerTypeResultIfc setAppServerTypeResult = SetAppServerTypeResult.create();
		
		//set the parameters
		setAppServerTypeResult.setType(type);
				
		// Same cycle as deleteAlias, carrying the server type.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(setAppServerTypeResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, setAppServerTypeResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			// Chained args lookup, with the same null and empty-list behaviour as
			// addApplicationServer.
			List<?> args = result.getChild("args").getChildren();
			retObj = (Element) args.get(0);

			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			setAppServerTypeResult.initDCL(retObj);

			return setAppServerTypeResult;
			
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}
	
	/**
	 * Removes a given application server from the site.
	 * 
	 */
			
	@Override
	public RemoveApplicationServerResultIfc removeApplicationServer(long appSrvId)  throws AppServerBelongToContainerException{
		
		//create the RemoveApplicationServerResultIfc object
		RemoveApplicationServerResultIfc removeApplicationServerResult = RemoveApplicationServerResult.create();
		
		//set the parameters
		removeApplicationServerResult.setAppSrvId(appSrvId);
		
		// Same cycle as deleteAlias. Only the server id is sent.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(removeApplicationServerResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, removeApplicationServerResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			List<?> args = result.getChild("args").getChildren();
			retObj = (Element) args.get(0);

			// Besides the shared rules, this method maps one extra code to a declared exception.
			if (retCode < 1 || retObj.getName().equals("error")) {
				// -6 is tested before the generic codes, so it is reported as
				// AppServerBelongToContainerException with the error_.s text rather than as
				// UnmappableErrorCodeException.
				if(retCode == (-6))
					throw new AppServerBelongToContainerException(result.getAttributeValue("error_.s"));
				// Checked only after -6. The remaining shared codes keep the same mapping as the
				// other calls.
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			removeApplicationServerResult.initDCL(retObj);

			return removeApplicationServerResult;
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}
	
	/**
	 * Modifies a given application server in the site.
	 * 
	 */
			
	@Override
	public SetApplicationServerResultIfc setApplicationServer(ApplicationServerIfc modifiedApplicationServer) {
		
		//create the SetApplicationServerResultIfc object
		SetApplicationServerResultIfc setApplicationServerResult = SetApplicationServerResult.create();
		
		//set the parameters
		setApplicationServerResult.setModifiedApplicationServer(modifiedApplicationServer);
		
		// Same cycle as deleteAlias, carrying the modified application server.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(setApplicationServerResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, setApplicationServerResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			List<?> args = result.getChild("args").getChildren();
			retObj = (Element) args.get(0);

			// Same status rules as addApplicationServer.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			setApplicationServerResult.initDCL(retObj);

			return setApplicationServerResult;
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}
	
	/**
	 * Gets all application servers of the site.
	 * 
	 */
	@Override
	public GetAllApplicationServersResultIfc getAllApplicationServers() {
		
		//create the GetAllApplicationServersResultIfc object
		GetAllApplicationServersResultIfc getAllApplicationServersResult = GetAllApplicationServersResult.create();
				
		// No parameters are set. The request object is sent as is and receives the server list
		// through initDCL.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(getAllApplicationServersResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, getAllApplicationServersResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			// As in getAllDomains, an empty result still needs a first child under args, because
			// get(0) runs before the status check.
			List<?> args = result.getChild("args").getChildren();
			retObj = (Element) args.get(0);

			// Same status rules as the other application server calls.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			getAllApplicationServersResult.initDCL(retObj);

			return getAllApplicationServersResult;
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

}
