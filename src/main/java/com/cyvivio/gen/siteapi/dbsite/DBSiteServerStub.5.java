package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements DBSiteClientIfc by sending each request over a callback
 * connection and unmarshaling the reply.
 */
public class DBSiteServerStub implements DBSiteClientIfc
{

    /**
     * A single logger is shared by every call and is also handed to send and receive, so their
     * messages go to this class's log.
     */
    private static final Logger logger = LoggerFactory.getLogger(DBSiteServerStub.class);

    /**
     * Every call passes this address to a new DCLCallbackConnection. Nothing in this class assigns
     * it or clientConfiguration_, and each call reads their current values when it builds its
     * connection.
     */
    protected String address;
    protected ClientConfiguration clientConfiguration_;

    /**
     * Return a site feature as string.
     *
     * @param FeatureName feature to get
     */
    @Override
    public GetStrFeatureResultIfc getStrFeature (String FeatureName)
    {
        // The result object doubles as the request. Its parameters are set before send, and after
        // a good reply initDCL fills it from the reply. The same instance is then returned. Each
        // call creates a fresh one, so no state carries from one call to the next.
        GetStrFeatureResultIfc result = GetStrFeatureResult.create ();
        result.setFeatureName (FeatureName);
        DCLCallbackConnection connection = null;
        try
        {
            // A new connection is built and opened for every call and is never shared, so one
            // call's connection state cannot affect another's.
            connection = new DCLCallbackConnection (address, clientConfiguration_);
            connection.open ();
            connection.send (result, logger);
            Element reply = connection.receive (logger, result);
            // "r.l" carries the numeric status. If it is missing or not a number, Long.parseLong
            // throws NumberFormatException. None of the catch clauses below match that exception,
            // so it reaches the caller unwrapped. The connection is still closed in finally.
            long status = Long.parseLong (reply.getAttributeValue ("r.l"));
            // If "args" is absent, getChild yields null and the next line throws
            // NullPointerException. The first catch clause turns that into UnmarshalException.
            Element content = reply.getChild ("args");
            // Only the first child of "args" is used, and any later children are ignored. JDOM's
            // getChildren() lists element children only, which is why the cast holds. An "args"
            // with no children makes get(0) throw IndexOutOfBoundsException, which no clause here
            // catches.
            content = (Element) content.getChildren ().get (0);
            // A reply fails when the status is zero or negative, or when the first element under
            // "args" is named "error", even with a positive status. For example, status 0, or
            // status 3 with an "error" child, is not one of the four listed codes and ends as
            // UnmappableErrorCodeException. This check runs before initDCL, so an error payload is
            // never read into the result.
            if (status < 1 || content.getName ().equals ("error"))
            {
                // only these status codes are reported as an IOException
                if (status != -204 && status != -205 && status != -214 && status != -220)
                    throw new UnmappableErrorCodeException (status, reply.getAttributeValue ("error_.s"));
                // This IOException never leaves the method as such. The IOException catch below
                // logs it and rethrows it as UndeclaredDCLException, so callers see -204, -205,
                // -214 and -220 only inside that wrapper, with "error=<status> desc=<text>" as the
                // cause message.
                throw new java.io.IOException ("error=" + status + " desc=" + reply.getAttributeValue ("error_.s"));
            }
            // content is the first element under "args" here, not the reply root, so initDCL sees
            // only the payload.
            result.initDCL (content);
            return result;
        }
        catch (java.lang.NullPointerException | java.lang.InterruptedException | JDOMException e)
        {
            // Each of these is logged with its stack trace and then surfaces as
            // UnmarshalException. The method declares no checked exceptions, so UnmarshalException
            // is unchecked. The NullPointerException case covers a reply without "args".
            logger.error(e.getMessage(), e);
            throw new UnmarshalException ("Exception while unmarshaling", e);
        }
        catch (java.io.IOException e)
        {
            // This catches the status IOException thrown above and also any IOException from the
            // connection calls. Both become UndeclaredDCLException, which is likewise unchecked
            // because the method declares no throws clause.
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException ("IOException while unmarshaling", e);
        }
        finally
        {
            // connection stays null when its constructor throws, so close runs only on a
            // constructed connection. It runs on every exit: success, a failed open, send or
            // receive, and the status exceptions above.
            if (connection != null)
                connection.close ();
        }
    }

    /**
     * Modify or create a string site feature.
     *
     * @param FeatureName feature to modify or create
     * @param FeatureValue new feature value
     */
    @Override
    public SetStrFeatureResultIfc setStrFeature (String FeatureName, String FeatureValue)
    {
        // This uses the same exchange and error mapping as getStrFeature. The request carries both
        // the name and the new value.
        SetStrFeatureResultIfc result = SetStrFeatureResult.create ();
        result.setFeatureName (FeatureName);
        result.setFeatureValue (FeatureValue);
        DCLCallbackConnection connection = null;
        try
        {
            connection = new DCLCallbackConnection (address, clientConfiguration_);
            connection.open ();
            connection.send (result, logger);
            Element reply = connection.receive (logger, result);
            long status = Long.parseLong (reply.getAttributeValue ("r.l"));
            Element content = reply.getChild ("args");
            content = (Element) content.getChildren ().get (0);
            if (status < 1 || content.getName ().equals ("error"))
            {
                // only these status codes are reported as an IOException
                if (status != -204 && status != -205 && status != -214 && status != -220)
                    throw new UnmappableErrorCodeException (status, reply.getAttributeValue ("error_.s"));
                throw new java.io.IOException ("error=" + status + " desc=" + reply.getAttributeValue ("error_.s"));
            }
            result.initDCL (content);
            return result;
        }
        catch (java.lang.NullPointerException | java.lang.InterruptedException | JDOMException e)
        {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException ("Exception while unmarshaling", e);
        }
        catch (java.io.IOException e)
        {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException ("IOException while unmarshaling", e);
        }
        finally
        {
            if (connection != null)
                connection.close ();
        }
    }

    /**
     * Set the IDs of the ADS groups to sync.
     *
     * @param GroupsIDs the IDs of the groups to sync
     */
    @Override
    public SetADSgroupsToSyncResultIfc setADSgroupsToSync (String GroupsIDs)
    {
        // This uses the same exchange and error mapping as getStrFeature. GroupsIDs is sent as one
        // string, exactly as given.
        SetADSgroupsToSyncResultIfc result = SetADSgroupsToSyncResult.create ();
        result.setGroupsIDs (GroupsIDs);
        DCLCallbackConnection connection = null;
        try
        {
            connection = new DCLCallbackConnection (address, clientConfiguration_);
            connection.open ();
            connection.send (result, logger);
            Element reply = connection.receive (logger, result);
            long status = Long.parseLong (reply.getAttributeValue ("r.l"));
            Element content = reply.getChild ("args");
            content = (Element) content.getChildren ().get (0);
            if (status < 1 || content.getName ().equals ("error"))
            {
                // only these status codes are reported as an IOException
                if (status != -204 && status != -205 && status != -214 && status != -220)
                    throw new UnmappableErrorCodeException (status, reply.getAttributeValue ("error_.s"));
                throw new java.io.IOException ("error=" + status + " desc=" + reply.getAttributeValue ("error_.s"));
            }
            result.initDCL (content);
            return result;
        }
        catch (java.lang.NullPointerException | java.lang.InterruptedException | JDOMException e)
        {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException ("Exception while unmarshaling", e);
        }
        catch (java.io.IOException e)
        {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException ("IOException while unmarshaling", e);
        }
        finally
        {
            if (connection != null)
                connection.close ();
        }
    }

    /**
     * Return the IDs of the ADS groups to sync, as set by setADSgroupsToSync.
     */
    @Override
    public GetADSgroupsToSyncResultIfc getADSgroupsToSync ()
    {
        // No parameters are set on the request before it is sent. The exchange and error mapping
        // match getStrFeature.
        GetADSgroupsToSyncResultIfc result = GetADSgroupsToSyncResult.create ();
        DCLCallbackConnection connection = null;
        try
        {
            connection = new DCLCallbackConnection (address, clientConfiguration_);
            connection.open ();
            connection.send (result, logger);
            Element reply = connection.receive (logger, result);
            long status = Long.parseLong (reply.getAttributeValue ("r.l"));
            Element content = reply.getChild ("args");
            content = (Element) content.getChildren ().get (0);
            if (status < 1 || content.getName ().equals ("error"))
            {
                // only these status codes are reported as an IOException
                if (status != -204 && status != -205 && status != -214 && status != -220)
                    throw new UnmappableErrorCodeException (status, reply.getAttributeValue ("error_.s"));
                throw new java.io.IOException ("error=" + status + " desc=" + reply.getAttributeValue ("error_.s"));
            }
            result.initDCL (content);
            return result;
        }
        catch (java.lang.NullPointerException | java.lang.InterruptedException | JDOMException e)
        {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException ("Exception while unmarshaling", e);
        }
        catch (java.io.IOException e)
        {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException ("IOException while unmarshaling", e);
        }
        finally
        {
            if (connection != null)
                connection.close ();
        }
    }

    /**
     * Return a site feature as integer.
     *
     * @param FeatureName feature to get
     */
    @Override
    public GetIntFeatureResultIfc getIntFeature (String FeatureName)
    {
        // This uses the same exchange and error mapping as getStrFeature. Only the result type
        // differs.
        GetIntFeatureResultIfc result = GetIntFeatureResult.create ();
        result.setFeatureName (FeatureName);
        DCLCallbackConnection connection = null;
        try
        {
            connection = new DCLCallbackConnection (address, clientConfiguration_);
            connection.open ();
            connection.send (result, logger);
            Element reply = connection.receive (logger, result);
            long status = Long.parseLong (reply.getAttributeValue ("r.l"));
            Element content = reply.getChild ("args");
            content = (Element) content.getChildren ().get (0);
            if (status < 1 || content.getName ().equals ("error"))
            {
                // only these status codes are reported as an IOException
                if (status != -204 && status != -205 && status != -214 && status != -220)
                    throw new UnmappableErrorCodeException (status, reply.getAttributeValue ("error_.s"));
                throw new java.io.IOException ("error=" + status + " desc=" + reply.getAttributeValue ("error_.s"));
            }
            result.initDCL (content);
            return result;
        }
        catch (java.lang.NullPointerException | java.lang.InterruptedException | JDOMException e)
        {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException ("Exception while unmarshaling", e);
        }
        catch (java.io.IOException e)
        {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException ("IOException while unmarshaling", e);
        }
        finally
        {
            if (connection != null)
                connection.close ();
        }
    }

    /**
     * Modify or create an integer site feature.
     *
     * @param FeatureName feature to modify or create
     * @param FeatureValue new feature value (integer)
     */
    @Override
    public SetIntFeatureResultIfc setIntFeature (String FeatureName, long FeatureValue)
    {
        // This uses the same exchange and error mapping as getStrFeature. The value is a long, so
        // the full 64-bit range can be passed.
        SetIntFeatureResultIfc result = SetIntFeatureResult.create ();
        result.setFeatureName (FeatureName);
        result.setFeatureValue (FeatureValue);
        DCLCallbackConnection connection = null;
        try
        {
            connection = new DCLCallbackConnection (address, clientConfiguration_);
            connection.open ();
            connection.send (result, logger);
            Element reply = connection.receive (logger, result);
            long status = Long.parseLong (reply.getAttributeValue ("r.l"));
            Element content = reply.getChild ("args");
            content = (Element) content.getChildren ().get (0);
            if (status < 1 || content.getName ().equals ("error"))
            {
                // only these status codes are reported as an IOException
                if (status != -204 && status != -205 && status != -214 && status != -220)
                    throw new UnmappableErrorCodeException (status, reply.getAttributeValue ("error_.s"));
                throw new java.io.IOException ("error=" + status + " desc=" + reply.getAttributeValue ("error_.s"));
            }
            result.initDCL (content);
            return result;
        }
        catch (java.lang.NullPointerException | java.lang.InterruptedException | JDOMException e)
        {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException ("Exception while unmarshaling", e);
        }
        catch (java.io.IOException e)
        {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException ("IOException while unmarshaling", e);
        }
        finally
        {
            if (connection != null)
                connection.close ();
        }
    }

    /**
     * Return a site feature as tuple.
     *
     * @param FeatureName feature to get
     */
    @Override
    public GetTupleFeatureResultIfc getTupleFeature (String FeatureName)
    {
        // This uses the same exchange and error mapping as getStrFeature. Only the result type
        // differs.
        GetTupleFeatureResultIfc result = GetTupleFeatureResult.create ();
        result.setFeatureName (FeatureName);
        DCLCallbackConnection connection = null;
        try
        {
            connection = new DCLCallbackConnection (address, clientConfiguration_);
            connection.open ();
            connection.send (result, logger);
            Element reply = connection.receive (logger, result);
            long status = Long.parseLong (reply.getAttributeValue ("r.l"));
            Element content = reply.getChild ("args");
            content = (Element) content.getChildren ().get (0);
            if (status < 1 || content.getName ().equals ("error"))
            {
                // only these status codes are reported as an IOException
                if (status != -204 && status != -205 && status != -214 && status != -220)
                    throw new UnmappableErrorCodeException (status, reply.getAttributeValue ("error_.s"));
                throw new java.io.IOException ("error=" + status + " desc=" + reply.getAttributeValue ("error_.s"));
            }
            result.initDCL (content);
            return result;
        }
        catch (java.lang.NullPointerException | java.lang.InterruptedException | JDOMException e)
        {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException ("Exception while unmarshaling", e);
        }
        catch (java.io.IOException e)
        {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException ("IOException while unmarshaling", e);
        }
        finally
        {
            if (connection != null)
                connection.close ();
        }
    }

    /**
     * Modify or create a tuple site feature.
     *
     * @param FeatureName feature to modify or create
     * @param FeatureValue new feature value (tuple)
     */
    @Override
    public SetTupleFeatureResultIfc setTupleFeature (String FeatureName, TupleIfc FeatureValue)
    {
        // This uses the same exchange and error mapping as getStrFeature. The TupleIfc is set on
        // the request as passed in.
        SetTupleFeatureResultIfc result = SetTupleFeatureResult.create ();
        result.setFeatureName (FeatureName);
        result.setFeatureValue (FeatureValue);
        DCLCallbackConnection connection = null;
        try
        {
            connection = new DCLCallbackConnection (address, clientConfiguration_);
            connection.open ();
            connection.send (result, logger);
            Element reply = connection.receive (logger, result);
            long status = Long.parseLong (reply.getAttributeValue ("r.l"));
            Element content = reply.getChild ("args");
            content = (Element) content.getChildren ().get (0);
            if (status < 1 || content.getName ().equals ("error"))
            {
                // only these status codes are reported as an IOException
                if (status != -204 && status != -205 && status != -214 && status != -220)
                    throw new UnmappableErrorCodeException (status, reply.getAttributeValue ("error_.s"));
                throw new java.io.IOException ("error=" + status + " desc=" + reply.getAttributeValue ("error_.s"));
            }
            result.initDCL (content);
            return result;
        }
        catch (java.lang.NullPointerException | java.lang.InterruptedException | JDOMException e)
        {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException ("Exception while unmarshaling", e);
        }
        catch (java.io.IOException e)
        {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException ("IOException while unmarshaling", e);
        }
        finally
        {
            if (connection != null)
                connection.close ();
        }
    }

    /**
     * Remove a site feature.
     *
     * @param FeatureName feature to remove
     */
    @Override
    public RemoveFeatureResultIfc removeFeature (String FeatureName)
    {
        // This uses the same exchange and error mapping as getStrFeature. Only the feature name is
        // sent.
        RemoveFeatureResultIfc result = RemoveFeatureResult.create ();
        result.setFeatureName (FeatureName);
        DCLCallbackConnection connection = null;
        try
        {
            connection = new DCLCallbackConnection (address, clientConfiguration_);
            connection.open ();
            connection.send (result, logger);
            Element reply = connection.receive (logger, result);
            long status = Long.parseLong (reply.getAttributeValue ("r.l"));
            Element content = reply.getChild ("args");
            content = (Element) content.getChildren ().get (0);
            if (status < 1 || content.getName ().equals ("error"))
            {
                // only these status codes are reported as an IOException
                if (status != -204 && status != -205 && status != -214 && status != -220)
                    throw new UnmappableErrorCodeException (status, reply.getAttributeValue ("error_.s"));
                throw new java.io.IOException ("error=" + status + " desc=" + reply.getAttributeValue ("error_.s"));
            }
            result.initDCL (content);
            return result;
        }
        catch (java.lang.NullPointerException | java.lang.InterruptedException | JDOMException e)
        {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException ("Exception while unmarshaling", e);
        }
        catch (java.io.IOException e)
        {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException ("IOException while unmarshaling", e);
        }
        finally
        {
            if (connection != null)
                connection.close ();
        }
    }

    /**
     * Get all the site features.
     */
    @Override
    public GetAllFeaturesResultIfc getAllFeatures ()
    {
        // No parameters are set on the request. The exchange and error mapping match
        // getStrFeature.
        GetAllFeaturesResultIfc result = GetAllFeaturesResult.create ();
        DCLCallbackConnection connection = null;
        try
        {
            connection = new DCLCallbackConnection (address, clientConfiguration_);
            connection.open ();
            connection.send (result, logger);
            Element reply = connection.receive (logger, result);
            long status = Long.parseLong (reply.getAttributeValue ("r.l"));
            Element content = reply.getChild ("args");
            content = (Element) content.getChildren ().get (0);
            if (status < 1 || content.getName ().equals ("error"))
            {
                // only these status codes are reported as an IOException
                if (status != -204 && status != -205 && status != -214 && status != -220)
                    throw new UnmappableErrorCodeException (status, reply.getAttributeValue ("error_.s"));
                throw new java.io.IOException ("error=" + status + " desc=" + reply.getAttributeValue ("error_.s"));
            }
            result.initDCL (content);
            return result;
        }
        catch (java.lang.NullPointerException | java.lang.InterruptedException | JDOMException e)
        {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException ("Exception while unmarshaling", e);
        }
        catch (java.io.IOException e)
        {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException ("IOException while unmarshaling", e);
        }
        finally
        {
            if (connection != null)
                connection.close ();
        }
    }

    /**
     * Return the DB connection info of the application servers.
     */
    @Override
    public GetAppSrvsDbConnectionInfoResultIfc getAppSrvsDbConnectionInfo ()
    {
        // No parameters are set on the request. The exchange and error mapping match
        // getStrFeature.
        GetAppSrvsDbConnectionInfoResultIfc result = GetAppSrvsDbConnectionInfoResult.create ();
        DCLCallbackConnection connection = null;
        try
        {
            connection = new DCLCallbackConnection (address, clientConfiguration_);
            connection.open ();
            connection.send (result, logger);
            Element reply = connection.receive (logger, result);
            long status = Long.parseLong (reply.getAttributeValue ("r.l"));
            Element content = reply.getChild ("args");
            content = (Element) content.getChildren ().get (0);
            if (status < 1 || content.getName ().equals ("error"))
            {
                // only these status codes are reported as an IOException
                if (status != -204 && status != -205 && status != -214 && status != -220)
                    throw new UnmappableErrorCodeException (status, reply.getAttributeValue ("error_.s"));
                throw new java.io.IOException ("error=" + status + " desc=" + reply.getAttributeValue ("error_.s"));
            }
            result.initDCL (content);
            return result;
        }
        catch (java.lang.NullPointerException | java.lang.InterruptedException | JDOMException e)
        {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException ("Exception while unmarshaling", e);
        }
        catch (java.io.IOException e)
        {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException ("IOException while unmarshaling", e);
        }
        finally
        {
            if (connection != null)
                connection.close ();
        }
    }

    /**
     * Get all the site servers.
     */
    @Override
    public GetAllSiteServersResultIfc getAllSiteServers ()
    {
        // No parameters are set on the request. The exchange and error mapping match
        // getStrFeature.
        GetAllSiteServersResultIfc result = GetAllSiteServersResult.create ();
        DCLCallbackConnection connection = null;
        try
        {
            connection = new DCLCallbackConnection (address, clientConfiguration_);
            connection.open ();
            connection.send (result, logger);
            Element reply = connection.receive (logger, result);
            long status = Long.parseLong (reply.getAttributeValue ("r.l"));
            Element content = reply.getChild ("args");
            content = (Element) content.getChildren ().get (0);
            if (status < 1 || content.getName ().equals ("error"))
            {
                // only these status codes are reported as an IOException
                if (status != -204 && status != -205 && status != -214 && status != -220)
                    throw new UnmappableErrorCodeException (status, reply.getAttributeValue ("error_.s"));
                throw new java.io.IOException ("error=" + status + " desc=" + reply.getAttributeValue ("error_.s"));
            }
            result.initDCL (content);
            return result;
        }
        catch (java.lang.NullPointerException | java.lang.InterruptedException | JDOMException e)
        {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException ("Exception while unmarshaling", e);
        }
        catch (java.io.IOException e)
        {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException ("IOException while unmarshaling", e);
        }
        finally
        {
            if (connection != null)
                connection.close ();
        }
    }

    /**
     * Return the objects in the application servers with the given type number.
     *
     * @param Type type to get
     */
    @Override
    public GetObjectsInAppServersByTypeResultIfc getObjectsInAppServersByType (long Type)
    {
        // This uses the same exchange and error mapping as getStrFeature. The type is sent as a
        // long number.
        GetObjectsInAppServersByTypeResultIfc result = GetObjectsInAppServersByTypeResult.create ();
        result.setType (Type);
        DCLCallbackConnection connection = null;
        try
        {
            connection = new DCLCallbackConnection (address, clientConfiguration_);
            connection.open ();
            connection.send (result, logger);
            Element reply = connection.receive (logger, result);
            long status = Long.parseLong (reply.getAttributeValue ("r.l"));
            Element content = reply.getChild ("args");
            content = (Element) content.getChildren ().get (0);
            if (status < 1 || content.getName ().equals ("error"))
            {
                // only these status codes are reported as an IOException
                if (status != -204 && status != -205 && status != -214 && status != -220)
                    throw new UnmappableErrorCodeException (status, reply.getAttributeValue ("error_.s"));
                throw new java.io.IOException ("error=" + status + " desc=" + reply.getAttributeValue ("error_.s"));
            }
            result.initDCL (content);
            return result;
        }
        catch (java.lang.NullPointerException | java.lang.InterruptedException | JDOMException e)
        {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException ("Exception while unmarshaling", e);
        }
        catch (java.io.IOException e)
        {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException ("IOException while unmarshaling", e);
        }
        finally
        {
            if (connection != null)
                connection.close ();
        }
    }

    /**
     * Return the objects in the application servers with the given type name.
     *
     * @param TypeName type name to get
     */
    @Override
    public GetObjectsInAppServersByTypeNameResultIfc getObjectsInAppServersByTypeName (String TypeName)
    {
        // This uses the same exchange and error mapping as getStrFeature. The type is sent by name
        // rather than by number.
        GetObjectsInAppServersByTypeNameResultIfc result = GetObjectsInAppServersByTypeNameResult.create ();
        result.setTypeName (TypeName);
        DCLCallbackConnection connection = null;
        try
        {
            connection = new DCLCallbackConnection (address, clientConfiguration_);
            connection.open ();
            connection.send (result, logger);
            Element reply = connection.receive (logger, result);
            long status = Long.parseLong (reply.getAttributeValue ("r.l"));
            Element content = reply.getChild ("args");
            content = (Element) content.getChildren ().get (0);
            if (status < 1 || content.getName ().equals ("error"))
            {
                // only these status codes are reported as an IOException
                if (status != -204 && status != -205 && status != -214 && status != -220)
                    throw new UnmappableErrorCodeException (status, reply.getAttributeValue ("error_.s"));
                throw new java.io.IOException ("error=" + status + " desc=" + reply.getAttributeValue ("error_.s"));
            }
            result.initDCL (content);
            return result;
        }
        catch (java.lang.NullPointerException | java.lang.InterruptedException | JDOMException e)
        {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException ("Exception while unmarshaling", e);
        }
        catch (java.io.IOException e)
        {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException ("IOException while unmarshaling", e);
        }
        finally
        {
            if (connection != null)
                connection.close ();
        }
    }

}
