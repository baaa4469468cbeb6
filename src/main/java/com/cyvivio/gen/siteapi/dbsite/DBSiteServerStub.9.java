package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.siteapi.AliasGroupIfc;
import com.cyvivio.gen.siteapi.AliasgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.AliasgroupNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.AliasgroupNameNotFoundException;
import com.cyvivio.gen.siteapi.AliasgroupNameOrIdIsMissingException;
import com.cyvivio.gen.siteapi.HostGroupIfc;
import com.cyvivio.gen.siteapi.HostgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.HostgroupNameAlreadyExistsException;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Calls for host groups and alias groups. Each method sends its request over a callback
// connection, reads the reply, and turns error codes into the matching exceptions before
// unpacking the result.
public class DBSiteServerStub implements DBSiteClientIfc {

	private static final Logger logger = LoggerFactory.getLogger(DBSiteServerStub.class);
	/**
	 * Both fields are read on every call to build a new connection. This class never assigns them.
	 */
	protected String address;
	protected ClientConfiguration clientConfiguration_;


	@Override
	public SetHostGroupResultIfc setHostGroup(HostGroupIfc HG) throws HostgroupNameAlreadyExistsException, HostgroupIdNotFoundException {
		SetHostGroupResultIfc result = SetHostGroupResult.create();
		result.setHG(HG);
		Element element;
		DCLCallbackConnection connection = null;
		try {
			// Each call builds, opens and closes its own connection from the current address and
			// configuration. No connection is reused between calls.
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			// The result object serves as both the request and the reply holder. The parameters
			// set on it above are what gets sent, and the same object is handed to receive and
			// later filled by initDCL, so every setter has to run before send.
			connection.send(result, logger);
			element = connection.receive(logger, result);
			// The status code sits on the outer reply element, not inside args. The error text
			// used below comes from the error_.s attribute of that same outer element.
			long rl = Long.parseLong(element.getAttributeValue("r.l"));
			Element returnCollection = element.getChild("args");
			// Only the first child of args is looked at, both for the error test and for
			// unmarshaling. A reply with no args element raises a NullPointerException here, which
			// the catch below turns into UnmarshalException.
			Element content = (Element) returnCollection.getChildren().get(0);
			// A reply counts as failed when its code is zero or negative, or when the first
			// argument is an error element even though the code is positive. In the second case
			// none of the negative checks below match, so it always ends in
			// UnmappableErrorCodeException carrying the positive code.
			if (rl < 1L || content.getName().equals("error")) {
				// -17 becomes the name-clash exception and -16 the id-not-found exception. The
				// order of these tests does not matter because each compares against a distinct
				// code.
				if (rl == -17L) {
					throw new HostgroupNameAlreadyExistsException(element.getAttributeValue("error_.s"));
				}
				if (rl == -16L) {
					throw new HostgroupIdNotFoundException(element.getAttributeValue("error_.s"));
				}
				// In every method of this class these four codes are the only reply codes mapped
				// to IOException, and from there to UndeclaredDCLException.
				if (rl == -204L || rl == -205L || rl == -214L || rl == -220L) {
					// This IOException never leaves the method as such. The IOException catch
					// below takes it, logs it and rethrows it wrapped in UndeclaredDCLException,
					// the same path a failure on the connection itself takes. For code -205 the
					// message reads "error=-205 desc=" followed by the server's error text.
					throw new IOException("error=" + rl + " desc=" + element.getAttributeValue("error_.s"));
				}
				throw new UnmappableErrorCodeException(rl, element.getAttributeValue("error_.s"));
			}
			// Reached only when the reply passed the error test. The returned object is the one
			// that was sent, now carrying the reply content.
			result.initDCL(content);
			return result;
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			// The connection is null only when its constructor threw, and then there is nothing to
			// close. Every later failure still closes it, including the domain exceptions thrown
			// above.
			if (connection != null) {
				connection.close();
			}
		}
	}

	@Override
	public AddHostGroupResultIfc addHostGroup(HostGroupIfc HG) throws HostgroupNameAlreadyExistsException {
		AddHostGroupResultIfc result = AddHostGroupResult.create();
		result.setHG(HG);
		Element element;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(result, logger);
			element = connection.receive(logger, result);
			long rl = Long.parseLong(element.getAttributeValue("r.l"));
			Element returnCollection = element.getChild("args");
			Element content = (Element) returnCollection.getChildren().get(0);
			if (rl < 1L || content.getName().equals("error")) {
				// Only the name clash has its own exception here. A -16 reply, which setHostGroup
				// maps to HostgroupIdNotFoundException, falls through to
				// UnmappableErrorCodeException.
				if (rl == -17L) {
					throw new HostgroupNameAlreadyExistsException(element.getAttributeValue("error_.s"));
				}
				if (rl == -204L || rl == -205L || rl == -214L || rl == -220L) {
					throw new IOException("error=" + rl + " desc=" + element.getAttributeValue("error_.s"));
				}
				throw new UnmappableErrorCodeException(rl, element.getAttributeValue("error_.s"));
			}
			result.initDCL(content);
			return result;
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

	@Override
	public RemoveHostGroupResultIfc removeHostGroup(long hostGroupId) throws HostgroupIdNotFoundException {
		RemoveHostGroupResultIfc result = RemoveHostGroupResult.create();
		result.setHostGroupId(hostGroupId);
		Element element;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(result, logger);
			element = connection.receive(logger, result);
			long rl = Long.parseLong(element.getAttributeValue("r.l"));
			Element returnCollection = element.getChild("args");
			Element content = (Element) returnCollection.getChildren().get(0);
			if (rl < 1L || content.getName().equals("error")) {
				// Only -16 has its own exception here. A -17 reply, which the set and add calls
				// map to a name clash, falls through to UnmappableErrorCodeException.
				if (rl == -16L) {
					throw new HostgroupIdNotFoundException(element.getAttributeValue("error_.s"));
				}
				if (rl == -204L || rl == -205L || rl == -214L || rl == -220L) {
					throw new IOException("error=" + rl + " desc=" + element.getAttributeValue("error_.s"));
				}
				throw new UnmappableErrorCodeException(rl, element.getAttributeValue("error_.s"));
			}
			result.initDCL(content);
			return result;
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

	@Override
	public GetAllHostsInHostGroupResultIfc getAllHostsInHostGroup(long hostGroupId) throws HostgroupIdNotFoundException {
		GetAllHostsInHostGroupResultIfc result = GetAllHostsInHostGroupResult.create();
		result.setHostGroupId(hostGroupId);
		Element element;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(result, logger);
			element = connection.receive(logger, result);
			long rl = Long.parseLong(element.getAttributeValue("r.l"));
			Element returnCollection = element.getChild("args");
			Element content = (Element) returnCollection.getChildren().get(0);
			if (rl < 1L || content.getName().equals("error")) {
				if (rl == -16L) {
					throw new HostgroupIdNotFoundException(element.getAttributeValue("error_.s"));
				}
				if (rl == -204L || rl == -205L || rl == -214L || rl == -220L) {
					throw new IOException("error=" + rl + " desc=" + element.getAttributeValue("error_.s"));
				}
				throw new UnmappableErrorCodeException(rl, element.getAttributeValue("error_.s"));
			}
			result.initDCL(content);
			return result;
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

	@Override
	public GetAllHostsWithoutHostGroupResultIfc getAllHostsWithoutHostGroup() {
		GetAllHostsWithoutHostGroupResultIfc result = GetAllHostsWithoutHostGroupResult.create();
		Element element;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(result, logger);
			element = connection.receive(logger, result);
			long rl = Long.parseLong(element.getAttributeValue("r.l"));
			Element returnCollection = element.getChild("args");
			Element content = (Element) returnCollection.getChildren().get(0);
			if (rl < 1L || content.getName().equals("error")) {
				// No domain exception is declared for this call, so every failed reply outside the
				// four codes ends in UnmappableErrorCodeException.
				if (rl == -204L || rl == -205L || rl == -214L || rl == -220L) {
					throw new IOException("error=" + rl + " desc=" + element.getAttributeValue("error_.s"));
				}
				throw new UnmappableErrorCodeException(rl, element.getAttributeValue("error_.s"));
			}
			result.initDCL(content);
			return result;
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

	@Override
	public AttachHost2HostGroupResultIfc attachHost2HostGroup(long HostId, long hostGroupId) {
		AttachHost2HostGroupResultIfc result = AttachHost2HostGroupResult.create();
		result.setHostId(HostId);
		result.setHostGroupId(hostGroupId);
		Element element;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(result, logger);
			element = connection.receive(logger, result);
			long rl = Long.parseLong(element.getAttributeValue("r.l"));
			Element returnCollection = element.getChild("args");
			Element content = (Element) returnCollection.getChildren().get(0);
			if (rl < 1L || content.getName().equals("error")) {
				// As in the other undeclared calls, there is no specific mapping for an unknown
				// host or group id. Such a reply ends in UnmappableErrorCodeException unless it
				// carries one of the four codes.
				if (rl == -204L || rl == -205L || rl == -214L || rl == -220L) {
					throw new IOException("error=" + rl + " desc=" + element.getAttributeValue("error_.s"));
				}
				throw new UnmappableErrorCodeException(rl, element.getAttributeValue("error_.s"));
			}
			result.initDCL(content);
			return result;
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

	@Override
	public DetachHostFromHostGroupResultIfc detachHostFromHostGroup(long HostId) {
		DetachHostFromHostGroupResultIfc result = DetachHostFromHostGroupResult.create();
		result.setHostId(HostId);
		Element element;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(result, logger);
			element = connection.receive(logger, result);
			long rl = Long.parseLong(element.getAttributeValue("r.l"));
			Element returnCollection = element.getChild("args");
			Element content = (Element) returnCollection.getChildren().get(0);
			if (rl < 1L || content.getName().equals("error")) {
				// A failed detach is reported only through the four codes or
				// UnmappableErrorCodeException.
				if (rl == -204L || rl == -205L || rl == -214L || rl == -220L) {
					throw new IOException("error=" + rl + " desc=" + element.getAttributeValue("error_.s"));
				}
				throw new UnmappableErrorCodeException(rl, element.getAttributeValue("error_.s"));
			}
			result.initDCL(content);
			return result;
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

	@Override
	public GetAllAliasGroupsResultIfc getAllAliasGroups() {
		GetAllAliasGroupsResultIfc result = GetAllAliasGroupsResult.create();
		Element element;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(result, logger);
			element = connection.receive(logger, result);
			long rl = Long.parseLong(element.getAttributeValue("r.l"));
			Element returnCollection = element.getChild("args");
			Element content = (Element) returnCollection.getChildren().get(0);
			if (rl < 1L || content.getName().equals("error")) {
				// As with the host listing, any failed reply outside the four codes ends in
				// UnmappableErrorCodeException.
				if (rl == -204L || rl == -205L || rl == -214L || rl == -220L) {
					throw new IOException("error=" + rl + " desc=" + element.getAttributeValue("error_.s"));
				}
				throw new UnmappableErrorCodeException(rl, element.getAttributeValue("error_.s"));
			}
			result.initDCL(content);
			return result;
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

	@Override
	public GetAliasGroupResultIfc getAliasGroup(AliasGroupIfc HG) throws AliasgroupIdNotFoundException, AliasgroupNameNotFoundException, AliasgroupNameOrIdIsMissingException {
		GetAliasGroupResultIfc result = GetAliasGroupResult.create();
		result.setHG(HG);
		Element element;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(result, logger);
			element = connection.receive(logger, result);
			long rl = Long.parseLong(element.getAttributeValue("r.l"));
			Element returnCollection = element.getChild("args");
			Element content = (Element) returnCollection.getChildren().get(0);
			if (rl < 1L || content.getName().equals("error")) {
				// The alias calls reuse the host calls' numbers: -16 is an unknown id. This call
				// adds -15 for AliasgroupNameNotFoundException and -14 for
				// AliasgroupNameOrIdIsMissingException.
				if (rl == -16L) {
					throw new AliasgroupIdNotFoundException(element.getAttributeValue("error_.s"));
				}
				if (rl == -15L) {
					throw new AliasgroupNameNotFoundException(element.getAttributeValue("error_.s"));
				}
				if (rl == -14L) {
					throw new AliasgroupNameOrIdIsMissingException(element.getAttributeValue("error_.s"));
				}
				if (rl == -204L || rl == -205L || rl == -214L || rl == -220L) {
					throw new IOException("error=" + rl + " desc=" + element.getAttributeValue("error_.s"));
				}
				throw new UnmappableErrorCodeException(rl, element.getAttributeValue("error_.s"));
			}
			result.initDCL(content);
			return result;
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

	@Override
	public SetAliasGroupResultIfc setAliasGroup(AliasGroupIfc HG) throws AliasgroupNameAlreadyExistsException, AliasgroupIdNotFoundException {
		SetAliasGroupResultIfc result = SetAliasGroupResult.create();
		result.setHG(HG);
		Element element;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(result, logger);
			element = connection.receive(logger, result);
			long rl = Long.parseLong(element.getAttributeValue("r.l"));
			Element returnCollection = element.getChild("args");
			Element content = (Element) returnCollection.getChildren().get(0);
			if (rl < 1L || content.getName().equals("error")) {
				// The mapping here is the same as in setHostGroup, with the alias exception types
				// in place of the host ones.
				if (rl == -17L) {
					throw new AliasgroupNameAlreadyExistsException(element.getAttributeValue("error_.s"));
				}
				if (rl == -16L) {
					throw new AliasgroupIdNotFoundException(element.getAttributeValue("error_.s"));
				}
				if (rl == -204L || rl == -205L || rl == -214L || rl == -220L) {
					throw new IOException("error=" + rl + " desc=" + element.getAttributeValue("error_.s"));
				}
				throw new UnmappableErrorCodeException(rl, element.getAttributeValue("error_.s"));
			}
			result.initDCL(content);
			return result;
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

	@Override
	public AddAliasGroupResultIfc addAliasGroup(AliasGroupIfc HG) throws AliasgroupNameAlreadyExistsException {
		AddAliasGroupResultIfc result = AddAliasGroupResult.create();
		result.setHG(HG);
		Element element;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(result, logger);
			element = connection.receive(logger, result);
			long rl = Long.parseLong(element.getAttributeValue("r.l"));
			Element returnCollection = element.getChild("args");
			Element content = (Element) returnCollection.getChildren().get(0);
			if (rl < 1L || content.getName().equals("error")) {
				// As in addHostGroup, only -17 is mapped. Any other failed reply goes to the four
				// codes or to UnmappableErrorCodeException.
				if (rl == -17L) {
					throw new AliasgroupNameAlreadyExistsException(element.getAttributeValue("error_.s"));
				}
				if (rl == -204L || rl == -205L || rl == -214L || rl == -220L) {
					throw new IOException("error=" + rl + " desc=" + element.getAttributeValue("error_.s"));
				}
				throw new UnmappableErrorCodeException(rl, element.getAttributeValue("error_.s"));
			}
			result.initDCL(content);
			return result;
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

	@Override
	public RemoveAliasGroupResultIfc removeAliasGroup(long AliasGroupId) throws AliasgroupIdNotFoundException {
		RemoveAliasGroupResultIfc result = RemoveAliasGroupResult.create();
		result.setAliasGroupId(AliasGroupId);
		Element element;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(result, logger);
			element = connection.receive(logger, result);
			long rl = Long.parseLong(element.getAttributeValue("r.l"));
			Element returnCollection = element.getChild("args");
			Element content = (Element) returnCollection.getChildren().get(0);
			if (rl < 1L || content.getName().equals("error")) {
				// -16 is the only code with its own exception here, the same as in
				// removeHostGroup.
				if (rl == -16L) {
					throw new AliasgroupIdNotFoundException(element.getAttributeValue("error_.s"));
				}
				if (rl == -204L || rl == -205L || rl == -214L || rl == -220L) {
					throw new IOException("error=" + rl + " desc=" + element.getAttributeValue("error_.s"));
				}
				throw new UnmappableErrorCodeException(rl, element.getAttributeValue("error_.s"));
			}
			result.initDCL(content);
			return result;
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

	@Override
	public GetAllAliasesInAliasGroupResultIfc getAllAliasesInAliasGroup(long AliasGroupId) throws AliasgroupIdNotFoundException {
		GetAllAliasesInAliasGroupResultIfc result = GetAllAliasesInAliasGroupResult.create();
		result.setAliasGroupId(AliasGroupId);
		Element element;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(result, logger);
			element = connection.receive(logger, result);
			long rl = Long.parseLong(element.getAttributeValue("r.l"));
			Element returnCollection = element.getChild("args");
			Element content = (Element) returnCollection.getChildren().get(0);
			if (rl < 1L || content.getName().equals("error")) {
				// -16 is the only code with its own exception here, the same as in
				// getAllHostsInHostGroup.
				if (rl == -16L) {
					throw new AliasgroupIdNotFoundException(element.getAttributeValue("error_.s"));
				}
				if (rl == -204L || rl == -205L || rl == -214L || rl == -220L) {
					throw new IOException("error=" + rl + " desc=" + element.getAttributeValue("error_.s"));
				}
				throw new UnmappableErrorCodeException(rl, element.getAttributeValue("error_.s"));
			}
			result.initDCL(content);
			return result;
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
