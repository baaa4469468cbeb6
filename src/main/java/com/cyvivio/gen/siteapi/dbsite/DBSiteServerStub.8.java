package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.cgoptions.CGSiteConfigIfc;
import com.cyvivio.gen.siteapi.HQAgentConfigurationIfc;
import com.cyvivio.gen.siteapi.HostGroupIfc;
import com.cyvivio.gen.siteapi.HostgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.HostgroupNameNotFoundException;
import com.cyvivio.gen.siteapi.HostgroupNameOrIdIsMissingException;
import com.cyvivio.gen.siteapi.LanguageInfoIfc;
import com.cyvivio.gen.siteapi.PortNokException;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client stub for the DBSite calls: each method sends a request over a callback
 * connection, reads the reply, maps error statuses to exceptions and returns the
 * initialised result.
 */
public class DBSiteServerStub implements DBSiteClientIfc {

	private static final Logger logger = LoggerFactory.getLogger(DBSiteServerStub.class);
	
	/**
	 * Endpoint and settings passed to every new connection. Both must be assigned before any call,
	 * because no method here checks them.
	 */
	protected String address;
	protected ClientConfiguration clientConfiguration_;

	/**
	 * Create a call to the object and wait for the return structure from it.
	 * @return Instance of SetCGSiteConfigResultIfc with the results
	 */
	@Override
	public SetCGSiteConfigResultIfc setCGSiteConfig(CGSiteConfigIfc config) {
		// The request object is also the result. initDCL later fills this same instance from the
		// reply, and it is returned, so callers read outputs from the object that was sent.
		SetCGSiteConfigResultIfc request = SetCGSiteConfigResult.create();
		Element element;
		Element content;
		long error_n;
		// Inputs must be put on the request before send; anything set afterwards is not
		// transmitted.
		request.setConfig(config);
		// Stays null until the constructor succeeds, so the finally block only closes a connection
		// that exists.
		DCLCallbackConnection connection = null;
		try {
			// Every call opens and closes its own connection; nothing is reused between calls or
			// methods.
			connection = new DCLCallbackConnection(address, clientConfiguration_);
		
			connection.open();
			connection.send(request, logger);
			element = connection.receive(logger, request);
			// The status comes from the "r.l" attribute of the reply root. Any value below 1, zero
			// included, counts as failure.
			error_n = Long.parseLong(element.getAttributeValue("r.l")); 
			// A reply without an "args" child leaves content null. The next line then throws
			// NullPointerException, which the handler below turns into UnmarshalException.
			content = element.getChild("args");
			// Only the first child of "args" is read; it is either the payload or an element named
			// "error". The cast is needed because JDOM's getChildren returns a raw list.
			content = (Element)content.getChildren().get(0);
			// An "error" element fails the call even with a positive status, so both tests are
			// needed.
			if (error_n < 1 || content.getName().equals("error")) {
				// These four statuses are thrown as IOException on purpose. They then leave
				// through the IOException handler below and reach the caller as
				// UndeclaredDCLException, the same as an I/O failure during send or receive.
				if (error_n == -204 || error_n == -205 || error_n == -214 || error_n == -220) {
					throw new java.io.IOException("error="+error_n+" desc="+element.getAttributeValue("error_.s"));
				}
				// statuses without a declared exception
				throw new UnmappableErrorCodeException(error_n, element.getAttributeValue("error_.s"));
			}
			// Reached only with a status of 1 or more and a payload not named "error". initDCL
			// copies the outputs from that payload into the request.
			request.initDCL(content);
			return request;
		} catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (java.io.IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e);
		} finally {
			// Runs on success and on every failure path, including the exceptions thrown by the
			// status checks.
			if (connection!=null) {
			    connection.close();
			}
		}
	}
	/**
	 * Create a call to the object and wait for the return structure from it.
	 * @return Instance of GetSiteMediaUpdateFrequencyResultIfc with the results
	 */
	@Override
	public GetSiteMediaUpdateFrequencyResultIfc getSiteMediaUpdateFrequency() {
		// Same flow as setCGSiteConfig, with no inputs. The request instance is returned as the
		// result.
		GetSiteMediaUpdateFrequencyResultIfc request = GetSiteMediaUpdateFrequencyResult.create();
		Element element;
		Element content;
		long error_n;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
		
			connection.open();
			connection.send(request, logger);
			element = connection.receive(logger, request);
			error_n = Long.parseLong(element.getAttributeValue("r.l")); 
			content = element.getChild("args");
			content = (Element)content.getChildren().get(0);
			// Status handling matches setCGSiteConfig. Keep the four IOException statuses and the
			// fallback the same across all methods.
			if (error_n < 1 || content.getName().equals("error")) {
				if (error_n == -204 || error_n == -205 || error_n == -214 || error_n == -220) {
					throw new java.io.IOException("error="+error_n+" desc="+element.getAttributeValue("error_.s"));
				}
				// statuses without a declared exception
				throw new UnmappableErrorCodeException(error_n, element.getAttributeValue("error_.s"));
			}
			request.initDCL(content);
			return request;
		} catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (java.io.IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e);
		} finally {
			if (connection!=null) {
			    connection.close();
			}
		}
	}
	/**
	 * Create a call to the object and wait for the return structure from it.
	 * @return Instance of GetHQAgentConfigurationResultIfc with the results
	 */
	@Override
	public GetHQAgentConfigurationResultIfc getHQAgentConfiguration() {
		// Same flow as setCGSiteConfig, with no inputs. The request instance is returned as the
		// result.
		GetHQAgentConfigurationResultIfc request = GetHQAgentConfigurationResult.create();
		Element element;
		Element content;
		long error_n;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
		
			connection.open();
			connection.send(request, logger);
			element = connection.receive(logger, request);
			error_n = Long.parseLong(element.getAttributeValue("r.l")); 
			content = element.getChild("args");
			content = (Element)content.getChildren().get(0);
			// Status handling matches setCGSiteConfig. Keep this block the same across methods.
			if (error_n < 1 || content.getName().equals("error")) {
				if (error_n == -204 || error_n == -205 || error_n == -214 || error_n == -220) {
					throw new java.io.IOException("error="+error_n+" desc="+element.getAttributeValue("error_.s"));
				}
				// statuses without a declared exception
				throw new UnmappableErrorCodeException(error_n, element.getAttributeValue("error_.s"));
			}
			request.initDCL(content);
			return request;
		} catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (java.io.IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e);
		} finally {
			if (connection!=null) {
			    connection.close();
			}
		}
	}
	/**
	 * Create a call to the object and wait for the return structure from it.
	 * @return Instance of SetHQAgentConfigurationResultIfc with the results
	 */
	@Override
	public SetHQAgentConfigurationResultIfc setHQAgentConfiguration(HQAgentConfigurationIfc config) {
		SetHQAgentConfigurationResultIfc request = SetHQAgentConfigurationResult.create();
		Element element;
		Element content;
		long error_n;
		// The configuration is put on the request before the connection is opened, so it goes out
		// with send.
		request.setConfig(config);
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
		
			connection.open();
			connection.send(request, logger);
			element = connection.receive(logger, request);
			error_n = Long.parseLong(element.getAttributeValue("r.l")); 
			content = element.getChild("args");
			content = (Element)content.getChildren().get(0);
			// Status handling matches setCGSiteConfig; no status has its own exception here.
			if (error_n < 1 || content.getName().equals("error")) {
				if (error_n == -204 || error_n == -205 || error_n == -214 || error_n == -220) {
					throw new java.io.IOException("error="+error_n+" desc="+element.getAttributeValue("error_.s"));
				}
				// statuses without a declared exception
				throw new UnmappableErrorCodeException(error_n, element.getAttributeValue("error_.s"));
			}
			request.initDCL(content);
			return request;
		} catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (java.io.IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e);
		} finally {
			if (connection!=null) {
			    connection.close();
			}
		}
	}
	/**
	 * Create a call to the object and wait for the return structure from it.
	 * @return Instance of GetLanguagesInfosResultIfc with the results
	 */
	@Override
	public GetLanguagesInfosResultIfc getLanguagesInfos() {
		// Same flow as setCGSiteConfig, with no inputs. The request instance is returned as the
		// result.
		GetLanguagesInfosResultIfc request = GetLanguagesInfosResult.create();
		Element element;
		Element content;
		long error_n;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
		
			connection.open();
			connection.send(request, logger);
			element = connection.receive(logger, request);
			error_n = Long.parseLong(element.getAttributeValue("r.l")); 
			content = element.getChild("args");
			content = (Element)content.getChildren().get(0);
			// Status handling matches setCGSiteConfig. Keep this block the same across methods.
			if (error_n < 1 || content.getName().equals("error")) {
				if (error_n == -204 || error_n == -205 || error_n == -214 || error_n == -220) {
					throw new java.io.IOException("error="+error_n+" desc="+element.getAttributeValue("error_.s"));
				}
				// statuses without a declared exception
				throw new UnmappableErrorCodeException(error_n, element.getAttributeValue("error_.s"));
			}
			request.initDCL(content);
			return request;
		} catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (java.io.IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e);
		} finally {
			if (connection!=null) {
			    connection.close();
			}
		}
	}
	/**
	 * Create a call to the object and wait for the return structure from it.
	 * @return Instance of GetExternalFeatureResultIfc with the results
	 */
	@Override
	public GetExternalFeatureResultIfc getExternalFeature(java.lang.String Name) {
		GetExternalFeatureResultIfc request = GetExternalFeatureResult.create();
		Element element;
		Element content;
		long error_n;
		// The name must be on the request before send; the reply is read back into this same
		// object.
		request.setName(Name);
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
		
			connection.open();
			connection.send(request, logger);
			element = connection.receive(logger, request);
			error_n = Long.parseLong(element.getAttributeValue("r.l")); 
			content = element.getChild("args");
			content = (Element)content.getChildren().get(0);
			// Status handling matches setCGSiteConfig; no status has its own exception here.
			if (error_n < 1 || content.getName().equals("error")) {
				if (error_n == -204 || error_n == -205 || error_n == -214 || error_n == -220) {
					throw new java.io.IOException("error="+error_n+" desc="+element.getAttributeValue("error_.s"));
				}
				// statuses without a declared exception
				throw new UnmappableErrorCodeException(error_n, element.getAttributeValue("error_.s"));
			}
			request.initDCL(content);
			return request;
		} catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (java.io.IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e);
		} finally {
			if (connection!=null) {
			    connection.close();
			}
		}
	}
	/**
	 * Create a call to the object and wait for the return structure from it.
	 * @return Instance of SetExternalFeatureResultIfc with the results
	 */
	@Override
	public SetExternalFeatureResultIfc setExternalFeature(java.lang.String Name,java.lang.String Value) {
		SetExternalFeatureResultIfc request = SetExternalFeatureResult.create();
		Element element;
		Element content;
		long error_n;
		// Both values go on the request before the connection is opened, so both are sent with it.
		request.setName(Name);
		request.setValue(Value);
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
		
			connection.open();
			connection.send(request, logger);
			element = connection.receive(logger, request);
			error_n = Long.parseLong(element.getAttributeValue("r.l")); 
			content = element.getChild("args");
			content = (Element)content.getChildren().get(0);
			// Status handling matches setCGSiteConfig; no status has its own exception here.
			if (error_n < 1 || content.getName().equals("error")) {
				if (error_n == -204 || error_n == -205 || error_n == -214 || error_n == -220) {
					throw new java.io.IOException("error="+error_n+" desc="+element.getAttributeValue("error_.s"));
				}
				// statuses without a declared exception
				throw new UnmappableErrorCodeException(error_n, element.getAttributeValue("error_.s"));
			}
			request.initDCL(content);
			return request;
		} catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (java.io.IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e);
		} finally {
			if (connection!=null) {
			    connection.close();
			}
		}
	}
	/**
	 * Create a call to the object and wait for the return structure from it.
	 * @return Instance of GetSiteVideoParamsResultIfc with the results
	 */
	@Override
	public GetSiteVideoParamsResultIfc getSiteVideoParams() {
		// Same flow as setCGSiteConfig, with no inputs. The request instance is returned as the
		// result.
		GetSiteVideoParamsResultIfc request = GetSiteVideoParamsResult.create();
		Element element;
		Element content;
		long error_n;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
		
			connection.open();
			connection.send(request, logger);
			element = connection.receive(logger, request);
			error_n = Long.parseLong(element.getAttributeValue("r.l")); 
			content = element.getChild("args");
			content = (Element)content.getChildren().get(0);
			// Status handling matches setCGSiteConfig. Keep this block the same across methods.
			if (error_n < 1 || content.getName().equals("error")) {
				if (error_n == -204 || error_n == -205 || error_n == -214 || error_n == -220) {
					throw new java.io.IOException("error="+error_n+" desc="+element.getAttributeValue("error_.s"));
				}
				// statuses without a declared exception
				throw new UnmappableErrorCodeException(error_n, element.getAttributeValue("error_.s"));
			}
			request.initDCL(content);
			return request;
		} catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (java.io.IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e);
		} finally {
			if (connection!=null) {
			    connection.close();
			}
		}
	}
	/**
	 * Create a call to the object and wait for the return structure from it.
	 * @return Instance of GetMediaMigrationServerClusteringPortResultIfc with the results
	 */
	@Override
	public GetMediaMigrationServerClusteringPortResultIfc getMediaMigrationServerClusteringPort() {
		// Same flow as setCGSiteConfig, with no inputs. The request instance is returned as the
		// result.
		GetMediaMigrationServerClusteringPortResultIfc request = GetMediaMigrationServerClusteringPortResult.create();
		Element element;
		Element content;
		long error_n;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
		
			connection.open();
			connection.send(request, logger);
			element = connection.receive(logger, request);
			error_n = Long.parseLong(element.getAttributeValue("r.l")); 
			content = element.getChild("args");
			content = (Element)content.getChildren().get(0);
			// Status handling matches setCGSiteConfig. Keep this block the same across methods.
			if (error_n < 1 || content.getName().equals("error")) {
				if (error_n == -204 || error_n == -205 || error_n == -214 || error_n == -220) {
					throw new java.io.IOException("error="+error_n+" desc="+element.getAttributeValue("error_.s"));
				}
				// statuses without a declared exception
				throw new UnmappableErrorCodeException(error_n, element.getAttributeValue("error_.s"));
			}
			request.initDCL(content);
			return request;
		} catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (java.io.IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e);
		} finally {
			if (connection!=null) {
			    connection.close();
			}
		}
	}
	/**
	 * Create a call to the object and wait for the return structure from it.
	 * @return Instance of SetMediaMigrationServerClusteringPortResultIfc with the results
	 */
	@Override
	public SetMediaMigrationServerClusteringPortResultIfc setMediaMigrationServerClusteringPort(long port) throws PortNokException {
		SetMediaMigrationServerClusteringPortResultIfc request = SetMediaMigrationServerClusteringPortResult.create();
		Element element;
		Element content;
		long error_n;
		// The port is sent exactly as passed; no range check happens before sending.
		request.setPort(port);
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
		
			connection.open();
			connection.send(request, logger);
			element = connection.receive(logger, request);
			error_n = Long.parseLong(element.getAttributeValue("r.l")); 
			content = element.getChild("args");
			content = (Element)content.getChildren().get(0);
			if (error_n < 1 || content.getName().equals("error")) {
				// This is tested before the shared statuses and the fallback, so -13 is thrown as
				// the declared PortNokException with the reply's description and never as
				// UnmappableErrorCodeException.
				if (error_n == -13) {
					throw new PortNokException(element.getAttributeValue("error_.s"));
				}
				// Same four statuses as every other method. Status -13 is handled just above, so
				// it never reaches this test.
				if (error_n == -204 || error_n == -205 || error_n == -214 || error_n == -220) {
					throw new java.io.IOException("error="+error_n+" desc="+element.getAttributeValue("error_.s"));
				}
				// statuses without a declared exception
				throw new UnmappableErrorCodeException(error_n, element.getAttributeValue("error_.s"));
			}
			request.initDCL(content);
			return request;
		} catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (java.io.IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e);
		} finally {
			if (connection!=null) {
			    connection.close();
			}
		}
	}
	/**
	 * Create a call to the object and wait for the return structure from it.
	 * @return Instance of GetSiteStudioChannelWithSubtitleTypesResultIfc with the results
	 */
	@Override
	public GetSiteStudioChannelWithSubtitleTypesResultIfc getSiteStudioChannelWithSubtitleTypes() {
		// Same flow as setCGSiteConfig, with no inputs. The request instance is returned as the
		// result.
		GetSiteStudioChannelWithSubtitleTypesResultIfc request = GetSiteStudioChannelWithSubtitleTypesResult.create();
		Element element;
		Element content;
		long error_n;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
		
			connection.open();
			connection.send(request, logger);
			element = connection.receive(logger, request);
			error_n = Long.parseLong(element.getAttributeValue("r.l")); 
			content = element.getChild("args");
			content = (Element)content.getChildren().get(0);
			// Status handling matches setCGSiteConfig. Keep this block the same across methods.
			if (error_n < 1 || content.getName().equals("error")) {
				if (error_n == -204 || error_n == -205 || error_n == -214 || error_n == -220) {
					throw new java.io.IOException("error="+error_n+" desc="+element.getAttributeValue("error_.s"));
				}
				// statuses without a declared exception
				throw new UnmappableErrorCodeException(error_n, element.getAttributeValue("error_.s"));
			}
			request.initDCL(content);
			return request;
		} catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (java.io.IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e);
		} finally {
			if (connection!=null) {
			    connection.close();
			}
		}
	}
	/**
	 * Create a call to the object and wait for the return structure from it.
	 * @return Instance of UpdateLanguageResultIfc with the results
	 */
	@Override
	public UpdateLanguageResultIfc updateLanguage(LanguageInfoIfc info) {
		UpdateLanguageResultIfc request = UpdateLanguageResult.create();
		Element element;
		Element content;
		long error_n;
		// The language info goes on the request before send; the reply is read back into this same
		// object.
		request.setInfo(info);
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
		
			connection.open();
			connection.send(request, logger);
			element = connection.receive(logger, request);
			error_n = Long.parseLong(element.getAttributeValue("r.l")); 
			content = element.getChild("args");
			content = (Element)content.getChildren().get(0);
			// Status handling matches setCGSiteConfig; no status has its own exception here.
			if (error_n < 1 || content.getName().equals("error")) {
				if (error_n == -204 || error_n == -205 || error_n == -214 || error_n == -220) {
					throw new java.io.IOException("error="+error_n+" desc="+element.getAttributeValue("error_.s"));
				}
				// statuses without a declared exception
				throw new UnmappableErrorCodeException(error_n, element.getAttributeValue("error_.s"));
			}
			request.initDCL(content);
			return request;
		} catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (java.io.IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e);
		} finally {
			if (connection!=null) {
			    connection.close();
			}
		}
	}
	/**
	 * Create a call to the object and wait for the return structure from it.
	 * @return Instance of GetAllHostGroupsResultIfc with the results
	 */
	@Override
	public GetAllHostGroupsResultIfc getAllHostGroups() {
		// Same flow as setCGSiteConfig, with no inputs. The request instance is returned as the
		// result.
		GetAllHostGroupsResultIfc request = GetAllHostGroupsResult.create();
		Element element;
		Element content;
		long error_n;
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
		
			connection.open();
			connection.send(request, logger);
			element = connection.receive(logger, request);
			error_n = Long.parseLong(element.getAttributeValue("r.l")); 
			content = element.getChild("args");
			content = (Element)content.getChildren().get(0);
			// Status handling matches setCGSiteConfig. Keep this block the same across methods.
			if (error_n < 1 || content.getName().equals("error")) {
				if (error_n == -204 || error_n == -205 || error_n == -214 || error_n == -220) {
					throw new java.io.IOException("error="+error_n+" desc="+element.getAttributeValue("error_.s"));
				}
				// statuses without a declared exception
				throw new UnmappableErrorCodeException(error_n, element.getAttributeValue("error_.s"));
			}
			request.initDCL(content);
			return request;
		} catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (java.io.IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e);
		} finally {
			if (connection!=null) {
			    connection.close();
			}
		}
	}
	/**
	 * Create a call to the object and wait for the return structure from it.
	 * @return Instance of GetHostGroupResultIfc with the results
	 */
	@Override
	public GetHostGroupResultIfc getHostGroup(HostGroupIfc HG) throws HostgroupIdNotFoundException,HostgroupNameNotFoundException,HostgroupNameOrIdIsMissingException {
		GetHostGroupResultIfc request = GetHostGroupResult.create();
		Element element;
		Element content;
		long error_n;
		// The host group goes on the request before send; initDCL later overwrites the outputs
		// from the reply.
		request.setHG(HG);
		DCLCallbackConnection connection = null;
		try {
			connection = new DCLCallbackConnection(address, clientConfiguration_);
		
			connection.open();
			connection.send(request, logger);
			element = connection.receive(logger, request);
			error_n = Long.parseLong(element.getAttributeValue("r.l")); 
			content = element.getChild("args");
			content = (Element)content.getChildren().get(0);
			if (error_n < 1 || content.getName().equals("error")) {
				// Statuses -16, -15 and -14 each map to their own declared exception with the
				// reply's description. Any newly mapped status must be tested here, before the
				// final throw, or it becomes UnmappableErrorCodeException.
				if (error_n == -16) {
					throw new HostgroupIdNotFoundException(element.getAttributeValue("error_.s"));
				}
				if (error_n == -15) {
					throw new HostgroupNameNotFoundException(element.getAttributeValue("error_.s"));
				}
				if (error_n == -14) {
					throw new HostgroupNameOrIdIsMissingException(element.getAttributeValue("error_.s"));
				}
				// Tested after the three host group statuses. None of them overlap, so only the
				// fallback throw depends on its position.
				if (error_n == -204 || error_n == -205 || error_n == -214 || error_n == -220) {
					throw new java.io.IOException("error="+error_n+" desc="+element.getAttributeValue("error_.s"));
				}
				// statuses without a declared exception
				throw new UnmappableErrorCodeException(error_n, element.getAttributeValue("error_.s"));
			}
			// Reached only when no status test above has thrown.
			request.initDCL(content);
			return request;
		} catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e);
		} catch (java.io.IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e);
		} finally {
			if (connection!=null) {
			    connection.close();
			}
		}
	}

}
