package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.cgoptions.TTMLLocatorsConfigurationIfc;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.AuditTrailConfigurationIfc;
import com.cyvivio.gen.siteapi.CacheModuleIfc;
import com.cyvivio.gen.siteapi.CacheSettingIfc;
import com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client stub for the site database server. Every call opens its own DCLCallbackConnection, sends
 * one request object, waits for the reply and closes the connection again. No connection or reply
 * state is kept between calls, and the steps and error mapping are the same in every method.
 */
public class DBSiteServerStub implements DBSiteClientIfc
{
	private static final Logger logger = LoggerFactory.getLogger(DBSiteServerStub.class);
	/**
	 * Read on every call and never assigned in this class. Both fields must be set before the
	 * first request is made.
	 */
	protected String address;
	protected ClientConfiguration clientConfiguration_;

    /**
     * Sends the given cache setting. On success it returns the request object, filled from the
     * reply.
     */
    @Override
    public UpdateCacheSettingResultIfc updateCacheSetting( CacheSettingIfc setting )
    {
	    UpdateCacheSettingResultIfc req = UpdateCacheSettingResult.create();
	    req.setSetting( setting );
		DCLCallbackConnection dclc = null;
		try
		{
			// A new connection for each call means concurrent calls share only the two fields
			// above.
			dclc = new DCLCallbackConnection(address, clientConfiguration_);
			dclc.open();
			dclc.send(req, logger);
			Element ret = dclc.receive(logger, req);
			// A missing or non-numeric "r.l" makes Long.parseLong throw NumberFormatException,
			// which none of the catch clauses below handle, so it reaches the caller as is.
			long result = Long.parseLong(ret.getAttributeValue("r.l"));
			Element args = ret.getChild("args");
			// Only the first child of "args" is read. A reply without "args" raises
			// NullPointerException and becomes an UnmarshalException. An "args" with no children
			// raises IndexOutOfBoundsException, which is not caught here.
			args = (Element)args.getChildren().get(0);
			// Success needs both a code of 1 or more and a payload not named "error". A code of 0,
			// or a positive code whose payload is an error element, falls through to the error
			// handling.
			if ((result >= 1L) && (!args.getName().equals("error")))
			{
				// The reply is read into the same object that was sent, so the caller gets its
				// request back with the result fields filled in.
				req.initDCL(args);
				return req;
			}

			// These four codes are turned into an IOException. The IOException catch below then
			// wraps it as UndeclaredDCLException, keeping the code and the server's "error_.s"
			// text in the message.
			if ((result == -204L) || (result == -205L) || (result == -214L) || (result == -220L)) {
				throw new IOException("error=" + result + " desc=" + ret.getAttributeValue("error_.s"));
			}

			// Every other failing code, including 0, is reported with the raw code and the
			// server's description.
			throw new UnmappableErrorCodeException(result, ret.getAttributeValue("error_.s"));
		}
		catch (NullPointerException | InterruptedException | JDOMException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
	    }
		catch (IOException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
	    }
	    finally
	    {
		    if (dclc != null)
		    {
			    dclc.close();
		    }
	    }
    }

    /**
     * Takes no arguments, so an empty request is sent. The result carries whatever the reply's
     * first "args" child holds.
     */
    @Override
    public GetAllCacheModulesResultIfc getAllCacheModules()
    {
	    GetAllCacheModulesResultIfc req = GetAllCacheModulesResult.create();
		DCLCallbackConnection dclc = null;
		try
		{
			dclc = new DCLCallbackConnection(address, clientConfiguration_);
			dclc.open();
			dclc.send(req, logger);
			Element ret = dclc.receive(logger, req);
			long result = Long.parseLong(ret.getAttributeValue("r.l"));
			Element args = ret.getChild("args");
			args = (Element)args.getChildren().get(0);
			if ((result >= 1L) && (!args.getName().equals("error")))
			{
				req.initDCL(args);
				return req;
			}

			if ((result == -204L) || (result == -205L) || (result == -214L) || (result == -220L)) {
				throw new IOException("error=" + result + " desc=" + ret.getAttributeValue("error_.s"));
			}

			throw new UnmappableErrorCodeException(result, ret.getAttributeValue("error_.s"));
		}
		catch (NullPointerException | InterruptedException | JDOMException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
	    }
		catch (IOException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
	    }
	    finally
	    {
		    if (dclc != null)
		    {
			    dclc.close();
		    }
	    }
    }

    /**
     * The module name goes into the request as given. This class does no lookup or validation of
     * it.
     */
    @Override
    public GetCacheModuleResultIfc getCacheModule( String name )
    {
	    GetCacheModuleResultIfc req = GetCacheModuleResult.create();
	    req.setName( name );
		DCLCallbackConnection dclc = null;
		try
		{
			dclc = new DCLCallbackConnection(address, clientConfiguration_);
			dclc.open();
			dclc.send(req, logger);
			Element ret = dclc.receive(logger, req);
			long result = Long.parseLong(ret.getAttributeValue("r.l"));
			Element args = ret.getChild("args");
			args = (Element)args.getChildren().get(0);
			if ((result >= 1L) && (!args.getName().equals("error")))
			{
				req.initDCL(args);
				return req;
			}

			if ((result == -204L) || (result == -205L) || (result == -214L) || (result == -220L)) {
				throw new IOException("error=" + result + " desc=" + ret.getAttributeValue("error_.s"));
			}

			throw new UnmappableErrorCodeException(result, ret.getAttributeValue("error_.s"));
		}
		catch (NullPointerException | InterruptedException | JDOMException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
	    }
		catch (IOException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
	    }
	    finally
	    {
		    if (dclc != null)
		    {
			    dclc.close();
		    }
	    }
    }

    /**
     * Sends the whole module object. On success it returns the request filled from the reply.
     */
    @Override
    public UpdateCacheModuleResultIfc updateCacheModule( CacheModuleIfc module )
    {
	    UpdateCacheModuleResultIfc req = UpdateCacheModuleResult.create();
	    req.setModule( module );
		DCLCallbackConnection dclc = null;
		try
		{
			dclc = new DCLCallbackConnection(address, clientConfiguration_);
			dclc.open();
			dclc.send(req, logger);
			Element ret = dclc.receive(logger, req);
			long result = Long.parseLong(ret.getAttributeValue("r.l"));
			Element args = ret.getChild("args");
			args = (Element)args.getChildren().get(0);
			if ((result >= 1L) && (!args.getName().equals("error")))
			{
				req.initDCL(args);
				return req;
			}

			if ((result == -204L) || (result == -205L) || (result == -214L) || (result == -220L)) {
				throw new IOException("error=" + result + " desc=" + ret.getAttributeValue("error_.s"));
			}

			throw new UnmappableErrorCodeException(result, ret.getAttributeValue("error_.s"));
		}
		catch (NullPointerException | InterruptedException | JDOMException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
	    }
		catch (IOException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
	    }
	    finally
	    {
		    if (dclc != null)
		    {
			    dclc.close();
		    }
	    }
    }

    /**
     * Asks for the settings of one module, identified by the name as given.
     */
    @Override
    public GetAllCacheSettingsByModuleResultIfc getAllCacheSettingsByModule( String moduleName )
    {
	    GetAllCacheSettingsByModuleResultIfc req = GetAllCacheSettingsByModuleResult.create();
	    req.setModuleName( moduleName );
		DCLCallbackConnection dclc = null;
		try
		{
			dclc = new DCLCallbackConnection(address, clientConfiguration_);
			dclc.open();
			dclc.send(req, logger);
			Element ret = dclc.receive(logger, req);
			long result = Long.parseLong(ret.getAttributeValue("r.l"));
			Element args = ret.getChild("args");
			args = (Element)args.getChildren().get(0);
			if ((result >= 1L) && (!args.getName().equals("error")))
			{
				req.initDCL(args);
				return req;
			}

			if ((result == -204L) || (result == -205L) || (result == -214L) || (result == -220L)) {
				throw new IOException("error=" + result + " desc=" + ret.getAttributeValue("error_.s"));
			}

			throw new UnmappableErrorCodeException(result, ret.getAttributeValue("error_.s"));
		}
		catch (NullPointerException | InterruptedException | JDOMException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
	    }
		catch (IOException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
	    }
	    finally
	    {
		    if (dclc != null)
		    {
			    dclc.close();
		    }
	    }
    }

    /**
     * Empty request. The parameters come entirely from the reply.
     */
    @Override
    public GetSQLServerParametersResultIfc getSQLServerParameters()
    {
	    GetSQLServerParametersResultIfc req = GetSQLServerParametersResult.create();
		DCLCallbackConnection dclc = null;
		try
		{
			dclc = new DCLCallbackConnection(address, clientConfiguration_);
			dclc.open();
			dclc.send(req, logger);
			Element ret = dclc.receive(logger, req);
			long result = Long.parseLong(ret.getAttributeValue("r.l"));
			Element args = ret.getChild("args");
			args = (Element)args.getChildren().get(0);
			if ((result >= 1L) && (!args.getName().equals("error")))
			{
				req.initDCL(args);
				return req;
			}

			if ((result == -204L) || (result == -205L) || (result == -214L) || (result == -220L)) {
				throw new IOException("error=" + result + " desc=" + ret.getAttributeValue("error_.s"));
			}

			throw new UnmappableErrorCodeException(result, ret.getAttributeValue("error_.s"));
		}
		catch (NullPointerException | InterruptedException | JDOMException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
	    }
		catch (IOException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
	    }
	    finally
	    {
		    if (dclc != null)
		    {
			    dclc.close();
		    }
	    }
    }

    /**
     * The lookup key travels as a full ApplicationServerIfc, not as a bare id.
     */
    @Override
    public GetApplicationServerByIdResultIfc getApplicationServerById( ApplicationServerIfc AppServer )
    {
	    GetApplicationServerByIdResultIfc req = GetApplicationServerByIdResult.create();
	    req.setAppServer( AppServer );
		DCLCallbackConnection dclc = null;
		try
		{
			dclc = new DCLCallbackConnection(address, clientConfiguration_);
			dclc.open();
			dclc.send(req, logger);
			Element ret = dclc.receive(logger, req);
			long result = Long.parseLong(ret.getAttributeValue("r.l"));
			Element args = ret.getChild("args");
			args = (Element)args.getChildren().get(0);
			if ((result >= 1L) && (!args.getName().equals("error")))
			{
				req.initDCL(args);
				return req;
			}

			if ((result == -204L) || (result == -205L) || (result == -214L) || (result == -220L)) {
				throw new IOException("error=" + result + " desc=" + ret.getAttributeValue("error_.s"));
			}

			throw new UnmappableErrorCodeException(result, ret.getAttributeValue("error_.s"));
		}
		catch (NullPointerException | InterruptedException | JDOMException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
	    }
		catch (IOException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
	    }
	    finally
	    {
		    if (dclc != null)
		    {
			    dclc.close();
		    }
	    }
    }

    /**
     * Empty request. The configuration is read from the reply.
     */
    @Override
    public GetAuditTrailConfigurationResultIfc getAuditTrailConfiguration()
    {
	    GetAuditTrailConfigurationResultIfc req = GetAuditTrailConfigurationResult.create();
		DCLCallbackConnection dclc = null;
		try
		{
			dclc = new DCLCallbackConnection(address, clientConfiguration_);
			dclc.open();
			dclc.send(req, logger);
			Element ret = dclc.receive(logger, req);
			long result = Long.parseLong(ret.getAttributeValue("r.l"));
			Element args = ret.getChild("args");
			args = (Element)args.getChildren().get(0);
			if ((result >= 1L) && (!args.getName().equals("error")))
			{
				req.initDCL(args);
				return req;
			}

			if ((result == -204L) || (result == -205L) || (result == -214L) || (result == -220L)) {
				throw new IOException("error=" + result + " desc=" + ret.getAttributeValue("error_.s"));
			}

			throw new UnmappableErrorCodeException(result, ret.getAttributeValue("error_.s"));
		}
		catch (NullPointerException | InterruptedException | JDOMException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
	    }
		catch (IOException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
	    }
	    finally
	    {
		    if (dclc != null)
		    {
			    dclc.close();
		    }
	    }
    }

    /**
     * Sends the configuration object. Failure is reported only through the exceptions described
     * for updateCacheSetting.
     */
    @Override
    public SetAuditTrailConfigurationResultIfc setAuditTrailConfiguration( AuditTrailConfigurationIfc config )
    {
	    SetAuditTrailConfigurationResultIfc req = SetAuditTrailConfigurationResult.create();
	    req.setConfig( config );
		DCLCallbackConnection dclc = null;
		try
		{
			dclc = new DCLCallbackConnection(address, clientConfiguration_);
			dclc.open();
			dclc.send(req, logger);
			Element ret = dclc.receive(logger, req);
			long result = Long.parseLong(ret.getAttributeValue("r.l"));
			Element args = ret.getChild("args");
			args = (Element)args.getChildren().get(0);
			if ((result >= 1L) && (!args.getName().equals("error")))
			{
				req.initDCL(args);
				return req;
			}

			if ((result == -204L) || (result == -205L) || (result == -214L) || (result == -220L)) {
				throw new IOException("error=" + result + " desc=" + ret.getAttributeValue("error_.s"));
			}

			throw new UnmappableErrorCodeException(result, ret.getAttributeValue("error_.s"));
		}
		catch (NullPointerException | InterruptedException | JDOMException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
	    }
		catch (IOException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
	    }
	    finally
	    {
		    if (dclc != null)
		    {
			    dclc.close();
		    }
	    }
    }

    /**
     * Empty request. The configuration is read from the reply.
     */
    @Override
    public GetTTMLLocatorsConfigurationResultIfc getTTMLLocatorsConfiguration()
    {
	    GetTTMLLocatorsConfigurationResultIfc req = GetTTMLLocatorsConfigurationResult.create();
		DCLCallbackConnection dclc = null;
		try
		{
			dclc = new DCLCallbackConnection(address, clientConfiguration_);
			dclc.open();
			dclc.send(req, logger);
			Element ret = dclc.receive(logger, req);
			long result = Long.parseLong(ret.getAttributeValue("r.l"));
			Element args = ret.getChild("args");
			args = (Element)args.getChildren().get(0);
			if ((result >= 1L) && (!args.getName().equals("error")))
			{
				req.initDCL(args);
				return req;
			}

			if ((result == -204L) || (result == -205L) || (result == -214L) || (result == -220L)) {
				throw new IOException("error=" + result + " desc=" + ret.getAttributeValue("error_.s"));
			}

			throw new UnmappableErrorCodeException(result, ret.getAttributeValue("error_.s"));
		}
		catch (NullPointerException | InterruptedException | JDOMException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
	    }
		catch (IOException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
	    }
	    finally
	    {
		    if (dclc != null)
		    {
			    dclc.close();
		    }
	    }
    }

    /**
     * Sends the configuration object. It uses the same reply checks as every other call.
     */
    @Override
    public SetTTMLLocatorsConfigurationResultIfc setTTMLLocatorsConfiguration( TTMLLocatorsConfigurationIfc config )
    {
	    SetTTMLLocatorsConfigurationResultIfc req = SetTTMLLocatorsConfigurationResult.create();
	    req.setConfig( config );
		DCLCallbackConnection dclc = null;
		try
		{
			dclc = new DCLCallbackConnection(address, clientConfiguration_);
			dclc.open();
			dclc.send(req, logger);
			Element ret = dclc.receive(logger, req);
			long result = Long.parseLong(ret.getAttributeValue("r.l"));
			Element args = ret.getChild("args");
			args = (Element)args.getChildren().get(0);
			if ((result >= 1L) && (!args.getName().equals("error")))
			{
				req.initDCL(args);
				return req;
			}

			if ((result == -204L) || (result == -205L) || (result == -214L) || (result == -220L)) {
				throw new IOException("error=" + result + " desc=" + ret.getAttributeValue("error_.s"));
			}

			throw new UnmappableErrorCodeException(result, ret.getAttributeValue("error_.s"));
		}
		catch (NullPointerException | InterruptedException | JDOMException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
	    }
		catch (IOException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
	    }
	    finally
	    {
		    if (dclc != null)
		    {
			    dclc.close();
		    }
	    }
    }

    /**
     * Sends the site turns settings. On success it returns the request filled from the reply.
     */
    @Override
    public SetSiteTurnsConfigurationResultIfc setSiteTurnsConfiguration( SiteTurnsSettingsIfc config )
    {
	    SetSiteTurnsConfigurationResultIfc req = SetSiteTurnsConfigurationResult.create();
	    req.setConfig( config );
		DCLCallbackConnection dclc = null;
		try
		{
			dclc = new DCLCallbackConnection(address, clientConfiguration_);
			dclc.open();
			dclc.send(req, logger);
			Element ret = dclc.receive(logger, req);
			long result = Long.parseLong(ret.getAttributeValue("r.l"));
			Element args = ret.getChild("args");
			args = (Element)args.getChildren().get(0);
			if ((result >= 1L) && (!args.getName().equals("error")))
			{
				req.initDCL(args);
				return req;
			}

			if ((result == -204L) || (result == -205L) || (result == -214L) || (result == -220L)) {
				throw new IOException("error=" + result + " desc=" + ret.getAttributeValue("error_.s"));
			}

			throw new UnmappableErrorCodeException(result, ret.getAttributeValue("error_.s"));
		}
		catch (NullPointerException | InterruptedException | JDOMException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
	    }
		catch (IOException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
	    }
	    finally
	    {
		    if (dclc != null)
		    {
			    dclc.close();
		    }
	    }
    }

    /**
     * Empty request. The settings are read from the reply.
     */
    @Override
    public GetSiteTurnsConfigurationResultIfc getSiteTurnsConfiguration()
    {
	    GetSiteTurnsConfigurationResultIfc req = GetSiteTurnsConfigurationResult.create();
		DCLCallbackConnection dclc = null;
		try
		{
			dclc = new DCLCallbackConnection(address, clientConfiguration_);
			dclc.open();
			dclc.send(req, logger);
			Element ret = dclc.receive(logger, req);
			long result = Long.parseLong(ret.getAttributeValue("r.l"));
			Element args = ret.getChild("args");
			args = (Element)args.getChildren().get(0);
			if ((result >= 1L) && (!args.getName().equals("error")))
			{
				req.initDCL(args);
				return req;
			}

			if ((result == -204L) || (result == -205L) || (result == -214L) || (result == -220L)) {
				throw new IOException("error=" + result + " desc=" + ret.getAttributeValue("error_.s"));
			}

			throw new UnmappableErrorCodeException(result, ret.getAttributeValue("error_.s"));
		}
		catch (NullPointerException | InterruptedException | JDOMException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
	    }
		catch (IOException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
	    }
	    finally
	    {
		    if (dclc != null)
		    {
			    dclc.close();
		    }
	    }
    }

    /**
     * Empty request. The site configuration is read from the reply's first "args" child.
     */
    @Override
    public GetCGSiteConfigResultIfc getCGSiteConfig()
    {
	    GetCGSiteConfigResultIfc req = GetCGSiteConfigResult.create();
		DCLCallbackConnection dclc = null;
		try
		{
			dclc = new DCLCallbackConnection(address, clientConfiguration_);
			dclc.open();
			dclc.send(req, logger);
			Element ret = dclc.receive(logger, req);
			long result = Long.parseLong(ret.getAttributeValue("r.l"));
			Element args = ret.getChild("args");
			args = (Element)args.getChildren().get(0);
			if ((result >= 1L) && (!args.getName().equals("error")))
			{
				req.initDCL(args);
				return req;
			}

			if ((result == -204L) || (result == -205L) || (result == -214L) || (result == -220L)) {
				throw new IOException("error=" + result + " desc=" + ret.getAttributeValue("error_.s"));
			}

			throw new UnmappableErrorCodeException(result, ret.getAttributeValue("error_.s"));
		}
		catch (NullPointerException | InterruptedException | JDOMException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
	    }
		catch (IOException e)
	    {
		    logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
	    }
	    finally
	    {
		    if (dclc != null)
		    {
			    dclc.close();
		    }
	    }
    }
}
