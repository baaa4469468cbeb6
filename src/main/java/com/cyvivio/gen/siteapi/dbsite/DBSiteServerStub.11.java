package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc;
import com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc;
import com.cyvivio.gen.siteapi.JmsBpmAlreadyExistsException;
import com.cyvivio.gen.siteapi.JmsDoesNotExistsException;
import com.cyvivio.gen.siteapi.JmsNameNotUniqueException;
import com.cyvivio.gen.siteapi.MqBpmAlreadyExistsException;
import com.cyvivio.gen.siteapi.MqDoesNotExistsException;
import com.cyvivio.gen.siteapi.MqNameNotUniqueException;
import com.cyvivio.gen.siteapi.RuleIdNokException;
import com.cyvivio.gen.siteapi.SiteIdInUseByIndexException;
import com.cyvivio.gen.siteapi.SiteIdNotExistsException;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client stub that runs each remote call over its own short-lived DCLCallbackConnection: open it,
 * send the request, read the reply, then close it. Every method follows the same sequence and the
 * same reply rules, so a change made to one usually belongs in all of them.
 */
public class DBSiteServerStub implements DBSiteClientIfc {

	/**
	 * Shared by all calls. It is handed to send and receive, and it records unmarshal and I/O
	 * failures with their stack traces.
	 */
	private static final Logger logger = LoggerFactory.getLogger(DBSiteServerStub.class);

	/**
	 * Read again on every call, so a new address takes effect from the next call onward.
	 */
	protected String address;
	/**
	 * Handed unchanged, together with the address, to each new connection.
	 */
	protected ClientConfiguration clientConfiguration_;

	/**
	 * Asks the server to delete the connection parameters of site id. Status -21 becomes
	 * SiteIdInUseByIndexException and -20 becomes SiteIdNotExistsException, each carrying the
	 * server's error_.s text.
	 */
	@Override
	public DeleteSiteConnectionParamsResultIfc deleteSiteConnectionParams(long id) throws SiteIdInUseByIndexException,
			SiteIdNotExistsException {
		// The same object is sent as the request and later filled from the reply, so it must hold
		// its arguments before send.
		DeleteSiteConnectionParamsResultIfc response = DeleteSiteConnectionParamsResult.create();
		response.setId(id);

		// Stays null until construction succeeds, so the finally block closes only a connection
		// that actually exists.
		DCLCallbackConnection connection = null;
		try {
			// A new connection is made for each call; nothing is pooled or reused between methods.
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(response, logger);
			Element root = connection.receive(logger, response);
			// The reply status is carried in the r.l attribute of the root element.
			long status = Long.parseLong(root.getAttributeValue("r.l"));
			// If the reply has no args element, the next line throws NullPointerException, which
			// is reported below as UnmarshalException.
			Element content = root.getChild("args");
			// Only the first child of args is read; any further children are ignored.
			content = (Element) content.getChildren().get(0);
			// Either test alone marks a failure. A status of zero or less fails, and so does a
			// first child named error, even with status 5.
			if (status < 1 || content.getName().equals("error")) {
				// Declared codes are checked first. Codes -204, -205, -214 and -220 become an
				// IOException with text such as "error=-214 desc=...". The catch below then wraps
				// it in UndeclaredDCLException, so callers never get a plain IOException. Any
				// other failing status, including 0, becomes UnmappableErrorCodeException.
				if (status == -21) throw new SiteIdInUseByIndexException(root.getAttributeValue("error_.s"));
				else if (status == -20) throw new SiteIdNotExistsException(root.getAttributeValue("error_.s"));
				else if (status == -204 || status == -205 || status == -214 || status == -220) throw new IOException(
						"error=" + status + " desc=" + root.getAttributeValue("error_.s"));
				else
					throw new UnmappableErrorCodeException(status, root.getAttributeValue("error_.s"));
			} else
				response.initDCL(content);
			// Reached only on success, after initDCL has copied the reply content into the object.
			return response;
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			// Reached both by transport failures and by the four status codes that were turned
			// into IOException above.
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			// Runs on success and on every exception, so once a connection has been created, no
			// path leaves it open.
			if (connection != null) {
				connection.close();
			}
		}
	}

	/**
	 * Fetches the connection parameters of every site. It declares no service exceptions, so a
	 * failing status ends as UnmappableErrorCodeException, or as UndeclaredDCLException for the
	 * four transport codes.
	 */
	@Override
	public GetAllSiteConnectionParamsResultIfc getAllSiteConnectionParams() {
		GetAllSiteConnectionParamsResultIfc response = GetAllSiteConnectionParamsResult.create();

		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(response, logger);
			Element root = connection.receive(logger, response);
			long status = Long.parseLong(root.getAttributeValue("r.l"));
			Element content = root.getChild("args");
			content = (Element) content.getChildren().get(0);
			if (status < 1 || content.getName().equals("error")) {
				if (status == -204 || status == -205 || status == -214 || status == -220) throw new IOException(
						"error=" + status + " desc=" + root.getAttributeValue("error_.s"));
				else
					throw new UnmappableErrorCodeException(status, root.getAttributeValue("error_.s"));
			} else
				response.initDCL(content);
			return response;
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
	 * Lists the callers for the given dcName. Errors are handled the same way as in
	 * getAllSiteConnectionParams.
	 */
	@Override
	public GetAllDCCallersResultIfc getAllDCCallers(String dcName) {
		GetAllDCCallersResultIfc response = GetAllDCCallersResult.create();
		// dcName is stored as given; this method does not check it for null or empty.
		response.setDcName(dcName);

		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(response, logger);
			Element root = connection.receive(logger, response);
			long status = Long.parseLong(root.getAttributeValue("r.l"));
			Element content = root.getChild("args");
			content = (Element) content.getChildren().get(0);
			if (status < 1 || content.getName().equals("error")) {
				if (status == -204 || status == -205 || status == -214 || status == -220) throw new IOException(
						"error=" + status + " desc=" + root.getAttributeValue("error_.s"));
				else
					throw new UnmappableErrorCodeException(status, root.getAttributeValue("error_.s"));
			} else
				response.initDCL(content);
			return response;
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
	 * Reads the server's UTC date. The request carries no arguments.
	 */
	@Override
	public GetUTCDateResultIfc getUTCDate() {
		GetUTCDateResultIfc response = GetUTCDateResult.create();

		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(response, logger);
			Element root = connection.receive(logger, response);
			long status = Long.parseLong(root.getAttributeValue("r.l"));
			Element content = root.getChild("args");
			content = (Element) content.getChildren().get(0);
			if (status < 1 || content.getName().equals("error")) {
				if (status == -204 || status == -205 || status == -214 || status == -220) throw new IOException(
						"error=" + status + " desc=" + root.getAttributeValue("error_.s"));
				else
					throw new UnmappableErrorCodeException(status, root.getAttributeValue("error_.s"));
			} else
				response.initDCL(content);
			return response;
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
	 * Reads the archive site's connection parameters. It takes no arguments and declares no
	 * service exceptions.
	 */
	@Override
	public GetArchiveSiteConnectionParamsResultIfc getArchiveSiteConnectionParams() {
		GetArchiveSiteConnectionParamsResultIfc response = GetArchiveSiteConnectionParamsResult.create();

		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(response, logger);
			Element root = connection.receive(logger, response);
			long status = Long.parseLong(root.getAttributeValue("r.l"));
			Element content = root.getChild("args");
			content = (Element) content.getChildren().get(0);
			if (status < 1 || content.getName().equals("error")) {
				if (status == -204 || status == -205 || status == -214 || status == -220) throw new IOException(
						"error=" + status + " desc=" + root.getAttributeValue("error_.s"));
				else
					throw new UnmappableErrorCodeException(status, root.getAttributeValue("error_.s"));
			} else
				response.initDCL(content);
			return response;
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
	 * Reads the server's time zone, with the common reply handling.
	 */
	@Override
	public GetTimeZoneResultIfc getTimeZone() {
		GetTimeZoneResultIfc response = GetTimeZoneResult.create();

		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(response, logger);
			Element root = connection.receive(logger, response);
			long status = Long.parseLong(root.getAttributeValue("r.l"));
			Element content = root.getChild("args");
			content = (Element) content.getChildren().get(0);
			if (status < 1 || content.getName().equals("error")) {
				if (status == -204 || status == -205 || status == -214 || status == -220) throw new IOException(
						"error=" + status + " desc=" + root.getAttributeValue("error_.s"));
				else
					throw new UnmappableErrorCodeException(status, root.getAttributeValue("error_.s"));
			} else
				response.initDCL(content);
			return response;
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
	 * Returns all notifier JMS settings. A failing status is mapped only to the generic
	 * exceptions.
	 */
	@Override
	public GetAllNotifierJMSSettingsResultIfc getAllNotifierJMSSettings() {
		GetAllNotifierJMSSettingsResultIfc response = GetAllNotifierJMSSettingsResult.create();

		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(response, logger);
			Element root = connection.receive(logger, response);
			long status = Long.parseLong(root.getAttributeValue("r.l"));
			Element content = root.getChild("args");
			content = (Element) content.getChildren().get(0);
			if (status < 1 || content.getName().equals("error")) {
				if (status == -204 || status == -205 || status == -214 || status == -220) throw new IOException(
						"error=" + status + " desc=" + root.getAttributeValue("error_.s"));
				else
					throw new UnmappableErrorCodeException(status, root.getAttributeValue("error_.s"));
			} else
				response.initDCL(content);
			return response;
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
	 * Stores a notifier JMS configuration. The four declared exceptions map one to one to statuses
	 * -24, -23, -22 and -12.
	 */
	@Override
	public SetNotifierJMSConfigurationResultIfc setNotifierJMSConfiguration(NotifierJMSSettingsIfc config)
			throws JmsDoesNotExistsException, JmsBpmAlreadyExistsException, JmsNameNotUniqueException,
			RuleIdNokException {
		SetNotifierJMSConfigurationResultIfc response = SetNotifierJMSConfigurationResult.create();
		// config is sent inside the request object and is not validated here.
		response.setConfig(config);

		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(response, logger);
			Element root = connection.receive(logger, response);
			long status = Long.parseLong(root.getAttributeValue("r.l"));
			Element content = root.getChild("args");
			content = (Element) content.getChildren().get(0);
			if (status < 1 || content.getName().equals("error")) {
				// Status -24 has the same meaning in getNotifierJMSConfigurationById, which also
				// turns it into JmsDoesNotExistsException.
				if (status == -24) throw new JmsDoesNotExistsException(root.getAttributeValue("error_.s"));
				else if (status == -23) throw new JmsBpmAlreadyExistsException(root.getAttributeValue("error_.s"));
				else if (status == -22) throw new JmsNameNotUniqueException(root.getAttributeValue("error_.s"));
				else if (status == -12) throw new RuleIdNokException(root.getAttributeValue("error_.s"));
				else if (status == -204 || status == -205 || status == -214 || status == -220) throw new IOException(
						"error=" + status + " desc=" + root.getAttributeValue("error_.s"));
				else
					throw new UnmappableErrorCodeException(status, root.getAttributeValue("error_.s"));
			} else
				response.initDCL(content);
			return response;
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
	 * Reads one notifier JMS configuration by Id. Status -24 becomes JmsDoesNotExistsException.
	 */
	@Override
	public GetNotifierJMSConfigurationByIdResultIfc getNotifierJMSConfigurationById(long Id)
			throws JmsDoesNotExistsException {
		GetNotifierJMSConfigurationByIdResultIfc response = GetNotifierJMSConfigurationByIdResult.create();
		// Id is passed through unchecked, so zero or negative values reach the server as given.
		response.setId(Id);

		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(response, logger);
			Element root = connection.receive(logger, response);
			long status = Long.parseLong(root.getAttributeValue("r.l"));
			Element content = root.getChild("args");
			content = (Element) content.getChildren().get(0);
			if (status < 1 || content.getName().equals("error")) {
				if (status == -24) throw new JmsDoesNotExistsException(root.getAttributeValue("error_.s"));
				else if (status == -204 || status == -205 || status == -214 || status == -220) throw new IOException(
						"error=" + status + " desc=" + root.getAttributeValue("error_.s"));
				else
					throw new UnmappableErrorCodeException(status, root.getAttributeValue("error_.s"));
			} else
				response.initDCL(content);
			return response;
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
	 * Reads the current notifier JMS configuration. It takes no arguments.
	 */
	@Override
	public GetNotifierJMSConfigurationResultIfc getNotifierJMSConfiguration() {
		GetNotifierJMSConfigurationResultIfc response = GetNotifierJMSConfigurationResult.create();

		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(response, logger);
			Element root = connection.receive(logger, response);
			long status = Long.parseLong(root.getAttributeValue("r.l"));
			Element content = root.getChild("args");
			content = (Element) content.getChildren().get(0);
			if (status < 1 || content.getName().equals("error")) {
				if (status == -204 || status == -205 || status == -214 || status == -220) throw new IOException(
						"error=" + status + " desc=" + root.getAttributeValue("error_.s"));
				else
					throw new UnmappableErrorCodeException(status, root.getAttributeValue("error_.s"));
			} else
				response.initDCL(content);
			return response;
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
	 * Deletes a notifier JMS configuration by Id. Unlike the lookup by Id, this method does not
	 * map status -24, so it surfaces as UnmappableErrorCodeException.
	 */
	@Override
	public DeleteNotifierJMSConfigurationByIdResultIfc deleteNotifierJMSConfigurationById(long Id) {
		DeleteNotifierJMSConfigurationByIdResultIfc response = DeleteNotifierJMSConfigurationByIdResult.create();
		response.setId(Id);

		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(response, logger);
			Element root = connection.receive(logger, response);
			long status = Long.parseLong(root.getAttributeValue("r.l"));
			Element content = root.getChild("args");
			content = (Element) content.getChildren().get(0);
			if (status < 1 || content.getName().equals("error")) {
				if (status == -204 || status == -205 || status == -214 || status == -220) throw new IOException(
						"error=" + status + " desc=" + root.getAttributeValue("error_.s"));
				else
					throw new UnmappableErrorCodeException(status, root.getAttributeValue("error_.s"));
			} else
				response.initDCL(content);
			return response;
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
	 * Lists all message queue settings, with the common reply handling.
	 */
	@Override
	public GetAllMessageQueueSettingsResultIfc getAllMessageQueueSettings() {
		GetAllMessageQueueSettingsResultIfc response = GetAllMessageQueueSettingsResult.create();

		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(response, logger);
			Element root = connection.receive(logger, response);
			long status = Long.parseLong(root.getAttributeValue("r.l"));
			Element content = root.getChild("args");
			content = (Element) content.getChildren().get(0);
			if (status < 1 || content.getName().equals("error")) {
				if (status == -204 || status == -205 || status == -214 || status == -220) throw new IOException(
						"error=" + status + " desc=" + root.getAttributeValue("error_.s"));
				else
					throw new UnmappableErrorCodeException(status, root.getAttributeValue("error_.s"));
			} else
				response.initDCL(content);
			return response;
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
	 * Stores a message queue setting. Statuses -27, -26 and -25 map to MqDoesNotExistsException,
	 * MqBpmAlreadyExistsException and MqNameNotUniqueException.
	 */
	@Override
	public SetMessageQueueSettingResultIfc setMessageQueueSetting(CyvivioMessageQueueIfc config)
			throws MqDoesNotExistsException, MqBpmAlreadyExistsException, MqNameNotUniqueException {
		SetMessageQueueSettingResultIfc response = SetMessageQueueSettingResult.create();
		response.setConfig(config);

		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			connection.send(response, logger);
			Element root = connection.receive(logger, response);
			long status = Long.parseLong(root.getAttributeValue("r.l"));
			Element content = root.getChild("args");
			content = (Element) content.getChildren().get(0);
			if (status < 1 || content.getName().equals("error")) {
				// Each code is the matching JMS code minus 3: -24 becomes -27 for does-not-exist,
				// -23 becomes -26 for already-exists, and -22 becomes -25 for name-not-unique.
				if (status == -27) throw new MqDoesNotExistsException(root.getAttributeValue("error_.s"));
				else if (status == -26) throw new MqBpmAlreadyExistsException(root.getAttributeValue("error_.s"));
				else if (status == -25) throw new MqNameNotUniqueException(root.getAttributeValue("error_.s"));
				else if (status == -204 || status == -205 || status == -214 || status == -220) throw new IOException(
						"error=" + status + " desc=" + root.getAttributeValue("error_.s"));
				else
					throw new UnmappableErrorCodeException(status, root.getAttributeValue("error_.s"));
			} else
				response.initDCL(content);
			return response;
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
