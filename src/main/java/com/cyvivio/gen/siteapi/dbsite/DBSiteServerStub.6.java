package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.ChannelNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.ChannelNameDoesNotExistException;
import com.cyvivio.gen.siteapi.MediaParamsIfc;
import com.cyvivio.gen.siteapi.TitleTypeIdDoesNotExistException;
import com.cyvivio.gen.siteapi.TypeAlreadyExistsException;
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Stub class that calls the site API over a callback connection.
// Each call sends a request, checks the reply status and maps errors.
public class DBSiteServerStub implements DBSiteClientIfc {

    /**
     * Shared by all methods. It is handed to send and receive, and it logs every exception before
     * that exception is rethrown.
     */
    private static final Logger logger = LoggerFactory.getLogger(DBSiteServerStub.class);
    /**
     * Neither field is assigned in this class. Both must be set before any call, because each
     * method passes them to a new DCLCallbackConnection.
     */
    protected ClientConfiguration clientConfiguration_;
    protected String address;

    /**
     * Sends TypeName and returns the filled result. Every method below follows the same open,
     * send, receive, check and initDCL sequence, and differs only in its arguments and mapped
     * error codes.
     */
    @Override
    public GetAllApplicationServersByTypeResultIfc getAllApplicationServersByType(String TypeName) {

        // The result object doubles as the request. Its setters hold the call arguments, send
        // serializes it, and receive is handed it too, before initDCL copies the reply into it.
        GetAllApplicationServersByTypeResultIfc results = GetAllApplicationServersByTypeResult.create();

        results.setTypeName(TypeName);

        // This stays null until the constructor returns, so the finally block closes only a
        // connection that was created. close still runs when open, send or receive fails.
        DCLCallbackConnection connection = null;
        try {
            // Every call opens its own connection to address with clientConfiguration_ and closes
            // it before returning, so no connection state carries over between calls.
            connection = new DCLCallbackConnection(address, clientConfiguration_);
            // The connection must be open before send, and send must come before receive, because
            // the reply is read from the same connection.
            connection.open();

            connection.send(results, logger);

            //parse results
            Element root_elem = connection.receive(logger, results);
            // Long.parseLong throws NumberFormatException when r.l is missing or not numeric. No
            // catch clause here takes it, so it reaches the caller unwrapped, and the finally
            // block still closes the connection.
            long r_result = Long.parseLong(root_elem.getAttributeValue("r.l"));
            // If args is missing, elem is null and the next line throws NullPointerException,
            // which the catch below turns into UnmarshalException.
            Element elem = root_elem.getChild("args");
            // An args element with no children makes get(0) throw IndexOutOfBoundsException, which
            // no clause here catches. The cast is needed because this JDOM getChildren returns an
            // untyped list.
            elem = (Element) elem.getChildren().get(0);

            // A reply is an error when the status is below 1 or when the first child of args is
            // named error. So a status of 0 fails, and so does a positive status that carries an
            // error element. In that case the positive status itself is the code that is reported.
            if (r_result < 1 || elem.getName().equals("error")) {
                // Only -204, -205, -214 and -220 fall through to the IOException below. Every
                // other failing status, including 0 or a positive one, becomes
                // UnmappableErrorCodeException with that code and the error_.s text.
                if (r_result != -204 && r_result != -205 && r_result != -214 && r_result != -220) {
                    throw new UnmappableErrorCodeException(r_result,
                        root_elem.getAttributeValue("error_.s"));
                }
                // The IOException clause of this same try catches this, so the caller sees
                // UndeclaredDCLException. For example, status -214 ends as UndeclaredDCLException
                // wrapping "error=-214 desc=...". A missing error_.s prints as desc=null.
                throw new IOException("error=" + r_result + " desc=" + root_elem.getAttributeValue("error_.s"));
            }

            // initDCL fills the reply fields of the same object that carried the request, from the
            // first child of args. The caller gets back the instance created at the top of the
            // method.
            results.initDCL(elem);

            return results;
        } catch (NullPointerException | InterruptedException | JDOMException ex) {
            logger.error(ex.getMessage(), ex);
            throw new UnmarshalException("Exception while unmarshaling", ex);
        } catch (IOException io) {
            logger.error(io.getMessage(), io);
            throw new UndeclaredDCLException("IOException while unmarshaling", io);
        } finally {
            if (connection != null) {
                connection.close();
            }
        }
    } // getAllApplicationServersByType

    /**
     * Sends no arguments. It has no mapped codes, so every failing status takes the generic path.
     */
    @Override
    public GetSiteVersionResultIfc getSiteVersion() {

        GetSiteVersionResultIfc results = GetSiteVersionResult.create();

        DCLCallbackConnection connection = null;
        try {
            connection = new DCLCallbackConnection(address, clientConfiguration_);
            connection.open();

            connection.send(results, logger);

            //parse results
            Element root_elem = connection.receive(logger, results);
            long r_result = Long.parseLong(root_elem.getAttributeValue("r.l"));
            Element elem = root_elem.getChild("args");
            elem = (Element) elem.getChildren().get(0);

            if (r_result < 1 || elem.getName().equals("error")) {
                if (r_result != -204 && r_result != -205 && r_result != -214 && r_result != -220) {
                    throw new UnmappableErrorCodeException(r_result,
                        root_elem.getAttributeValue("error_.s"));
                }
                throw new IOException("error=" + r_result + " desc=" + root_elem.getAttributeValue("error_.s"));
            }

            results.initDCL(elem);

            return results;
        } catch (NullPointerException | InterruptedException | JDOMException ex) {
            logger.error(ex.getMessage(), ex);
            throw new UnmarshalException("Exception while unmarshaling", ex);
        } catch (IOException io) {
            logger.error(io.getMessage(), io);
            throw new UndeclaredDCLException("IOException while unmarshaling", io);
        } finally {
            if (connection != null) {
                connection.close();
            }
        }
    } // getSiteVersion

    /**
     * The four long flags and the boolean are sent as given, with no range check here. Status -7
     * maps to TypeAlreadyExistsException.
     */
    @Override
    public AddApplicationServerTypeResultIfc addApplicationServerType(String TypeName, long NeedDomain, long NeedDSN, long UsedOnSite, long CanBeCreatedManually, boolean IsBrokerAgent) throws TypeAlreadyExistsException {

        AddApplicationServerTypeResultIfc results = AddApplicationServerTypeResult.create();

        results.setTypeName(TypeName);
        results.setNeedDomain(NeedDomain);
        results.setNeedDSN(NeedDSN);
        results.setUsedOnSite(UsedOnSite);
        results.setCanBeCreatedManually(CanBeCreatedManually);
        results.setIsBrokerAgent(IsBrokerAgent);

        DCLCallbackConnection connection = null;
        try {
            connection = new DCLCallbackConnection(address, clientConfiguration_);
            connection.open();

            connection.send(results, logger);

            //parse results
            Element root_elem = connection.receive(logger, results);
            long r_result = Long.parseLong(root_elem.getAttributeValue("r.l"));
            Element elem = root_elem.getChild("args");
            elem = (Element) elem.getChildren().get(0);

            if (r_result < 1 || elem.getName().equals("error")) {
                // Mapped codes are tested before the generic check. If they came after it, -7
                // would become UnmappableErrorCodeException instead of TypeAlreadyExistsException.
                if (r_result == -7) {
                    throw new TypeAlreadyExistsException(root_elem.getAttributeValue("error_.s"));
                }
                if (r_result != -204 && r_result != -205 && r_result != -214 && r_result != -220) {
                    throw new UnmappableErrorCodeException(r_result,
                        root_elem.getAttributeValue("error_.s"));
                }
                throw new IOException("error=" + r_result + " desc=" + root_elem.getAttributeValue("error_.s"));
            }

            results.initDCL(elem);

            return results;
        } catch (NullPointerException | InterruptedException | JDOMException ex) {
            logger.error(ex.getMessage(), ex);
            throw new UnmarshalException("Exception while unmarshaling", ex);
        } catch (IOException io) {
            logger.error(io.getMessage(), io);
            throw new UndeclaredDCLException("IOException while unmarshaling", io);
        } finally {
            if (connection != null) {
                connection.close();
            }
        }
    } // addApplicationServerType

    /**
     * Sends AppSrv as given. It has no mapped codes, so every failing status takes the generic
     * path.
     */
    @Override
    public MoveApplicationServerToAnotherHostResultIfc moveApplicationServerToAnotherHost(ApplicationServerIfc AppSrv) {

        MoveApplicationServerToAnotherHostResultIfc results = MoveApplicationServerToAnotherHostResult.create();

        results.setAppSrv(AppSrv);

        DCLCallbackConnection connection = null;
        try {
            connection = new DCLCallbackConnection(address, clientConfiguration_);
            connection.open();

            connection.send(results, logger);

            //parse results
            Element root_elem = connection.receive(logger, results);
            long r_result = Long.parseLong(root_elem.getAttributeValue("r.l"));
            Element elem = root_elem.getChild("args");
            elem = (Element) elem.getChildren().get(0);

            if (r_result < 1 || elem.getName().equals("error")) {
                if (r_result != -204 && r_result != -205 && r_result != -214 && r_result != -220) {
                    throw new UnmappableErrorCodeException(r_result,
                        root_elem.getAttributeValue("error_.s"));
                }
                throw new IOException("error=" + r_result + " desc=" + root_elem.getAttributeValue("error_.s"));
            }

            results.initDCL(elem);

            return results;
        } catch (NullPointerException | InterruptedException | JDOMException ex) {
            logger.error(ex.getMessage(), ex);
            throw new UnmarshalException("Exception while unmarshaling", ex);
        } catch (IOException io) {
            logger.error(io.getMessage(), io);
            throw new UndeclaredDCLException("IOException while unmarshaling", io);
        } finally {
            if (connection != null) {
                connection.close();
            }
        }
    } // moveApplicationServerToAnotherHost

    /**
     * Sends no arguments. The media parameters come back through initDCL on the returned result.
     */
    @Override
    public GetDefaultMediaParamsResultIfc getDefaultMediaParams() {

        GetDefaultMediaParamsResultIfc results = GetDefaultMediaParamsResult.create();

        DCLCallbackConnection connection = null;
        try {
            connection = new DCLCallbackConnection(address, clientConfiguration_);
            connection.open();

            connection.send(results, logger);

            //parse results
            Element root_elem = connection.receive(logger, results);
            long r_result = Long.parseLong(root_elem.getAttributeValue("r.l"));
            Element elem = root_elem.getChild("args");
            elem = (Element) elem.getChildren().get(0);

            if (r_result < 1 || elem.getName().equals("error")) {
                if (r_result != -204 && r_result != -205 && r_result != -214 && r_result != -220) {
                    throw new UnmappableErrorCodeException(r_result,
                        root_elem.getAttributeValue("error_.s"));
                }
                throw new IOException("error=" + r_result + " desc=" + root_elem.getAttributeValue("error_.s"));
            }

            results.initDCL(elem);

            return results;
        } catch (NullPointerException | InterruptedException | JDOMException ex) {
            logger.error(ex.getMessage(), ex);
            throw new UnmarshalException("Exception while unmarshaling", ex);
        } catch (IOException io) {
            logger.error(io.getMessage(), io);
            throw new UndeclaredDCLException("IOException while unmarshaling", io);
        } finally {
            if (connection != null) {
                connection.close();
            }
        }
    } // getDefaultMediaParams

    /**
     * Sends mediaParams as given. It has no mapped codes, so failures take the generic path.
     */
    @Override
    public SetDefaultMediaParamsResultIfc setDefaultMediaParams(MediaParamsIfc mediaParams) {

        SetDefaultMediaParamsResultIfc results = SetDefaultMediaParamsResult.create();

        results.setMediaParams(mediaParams);

        DCLCallbackConnection connection = null;
        try {
            connection = new DCLCallbackConnection(address, clientConfiguration_);
            connection.open();

            connection.send(results, logger);

            //parse results
            Element root_elem = connection.receive(logger, results);
            long r_result = Long.parseLong(root_elem.getAttributeValue("r.l"));
            Element elem = root_elem.getChild("args");
            elem = (Element) elem.getChildren().get(0);

            if (r_result < 1 || elem.getName().equals("error")) {
                if (r_result != -204 && r_result != -205 && r_result != -214 && r_result != -220) {
                    throw new UnmappableErrorCodeException(r_result,
                        root_elem.getAttributeValue("error_.s"));
                }
                throw new IOException("error=" + r_result + " desc=" + root_elem.getAttributeValue("error_.s"));
            }

            results.initDCL(elem);

            return results;
        } catch (NullPointerException | InterruptedException | JDOMException ex) {
            logger.error(ex.getMessage(), ex);
            throw new UnmarshalException("Exception while unmarshaling", ex);
        } catch (IOException io) {
            logger.error(io.getMessage(), io);
            throw new UndeclaredDCLException("IOException while unmarshaling", io);
        } finally {
            if (connection != null) {
                connection.close();
            }
        }
    } // setDefaultMediaParams

    /**
     * Sends studioChannel. Two statuses map to declared exceptions: -9 and -8.
     */
    @Override
    public CreateSiteStudioChannelResultIfc createSiteStudioChannel(StudioChannelIfc studioChannel) throws TitleTypeIdDoesNotExistException, ChannelNameAlreadyExistsException {

        CreateSiteStudioChannelResultIfc results = CreateSiteStudioChannelResult.create();

        results.setStudioChannel(studioChannel);

        DCLCallbackConnection connection = null;
        try {
            connection = new DCLCallbackConnection(address, clientConfiguration_);
            connection.open();

            connection.send(results, logger);

            //parse results
            Element root_elem = connection.receive(logger, results);
            long r_result = Long.parseLong(root_elem.getAttributeValue("r.l"));
            Element elem = root_elem.getChild("args");
            elem = (Element) elem.getChildren().get(0);

            if (r_result < 1 || elem.getName().equals("error")) {
                // -9 maps to TitleTypeIdDoesNotExistException. This check and the -8 check below
                // must stay ahead of the generic test.
                if (r_result == -9) {
                    throw new TitleTypeIdDoesNotExistException(root_elem.getAttributeValue("error_.s"));
                }
                // -8 maps to ChannelNameAlreadyExistsException, the second exception this method
                // declares.
                if (r_result == -8) {
                    throw new ChannelNameAlreadyExistsException(root_elem.getAttributeValue("error_.s"));
                }
                if (r_result != -204 && r_result != -205 && r_result != -214 && r_result != -220) {
                    throw new UnmappableErrorCodeException(r_result,
                        root_elem.getAttributeValue("error_.s"));
                }
                throw new IOException("error=" + r_result + " desc=" + root_elem.getAttributeValue("error_.s"));
            }

            results.initDCL(elem);

            return results;
        } catch (NullPointerException | InterruptedException | JDOMException ex) {
            logger.error(ex.getMessage(), ex);
            throw new UnmarshalException("Exception while unmarshaling", ex);
        } catch (IOException io) {
            logger.error(io.getMessage(), io);
            throw new UndeclaredDCLException("IOException while unmarshaling", io);
        } finally {
            if (connection != null) {
                connection.close();
            }
        }
    } // createSiteStudioChannel

    /**
     * Sends no arguments. Any failing status takes the generic path.
     */
    @Override
    public GetAllSiteStudioChannelsResultIfc getAllSiteStudioChannels() {

        GetAllSiteStudioChannelsResultIfc results = GetAllSiteStudioChannelsResult.create();

        DCLCallbackConnection connection = null;
        try {
            connection = new DCLCallbackConnection(address, clientConfiguration_);
            connection.open();

            connection.send(results, logger);

            //parse results
            Element root_elem = connection.receive(logger, results);
            long r_result = Long.parseLong(root_elem.getAttributeValue("r.l"));
            Element elem = root_elem.getChild("args");
            elem = (Element) elem.getChildren().get(0);

            if (r_result < 1 || elem.getName().equals("error")) {
                if (r_result != -204 && r_result != -205 && r_result != -214 && r_result != -220) {
                    throw new UnmappableErrorCodeException(r_result,
                        root_elem.getAttributeValue("error_.s"));
                }
                throw new IOException("error=" + r_result + " desc=" + root_elem.getAttributeValue("error_.s"));
            }

            results.initDCL(elem);

            return results;
        } catch (NullPointerException | InterruptedException | JDOMException ex) {
            logger.error(ex.getMessage(), ex);
            throw new UnmarshalException("Exception while unmarshaling", ex);
        } catch (IOException io) {
            logger.error(io.getMessage(), io);
            throw new UndeclaredDCLException("IOException while unmarshaling", io);
        } finally {
            if (connection != null) {
                connection.close();
            }
        }
    } // getAllSiteStudioChannels

    /**
     * Sends the channel name. Status -10 maps to ChannelNameDoesNotExistException.
     */
    @Override
    public RemoveSiteStudioChannelResultIfc removeSiteStudioChannel(String studioChannelName) throws ChannelNameDoesNotExistException {

        RemoveSiteStudioChannelResultIfc results = RemoveSiteStudioChannelResult.create();

        results.setStudioChannelName(studioChannelName);

        DCLCallbackConnection connection = null;
        try {
            connection = new DCLCallbackConnection(address, clientConfiguration_);
            connection.open();

            connection.send(results, logger);

            //parse results
            Element root_elem = connection.receive(logger, results);
            long r_result = Long.parseLong(root_elem.getAttributeValue("r.l"));
            Element elem = root_elem.getChild("args");
            elem = (Element) elem.getChildren().get(0);

            if (r_result < 1 || elem.getName().equals("error")) {
                // -10 maps to ChannelNameDoesNotExistException and must be tested before the
                // generic check, or it would become UnmappableErrorCodeException.
                if (r_result == -10) {
                    throw new ChannelNameDoesNotExistException(root_elem.getAttributeValue("error_.s"));
                }
                if (r_result != -204 && r_result != -205 && r_result != -214 && r_result != -220) {
                    throw new UnmappableErrorCodeException(r_result,
                        root_elem.getAttributeValue("error_.s"));
                }
                throw new IOException("error=" + r_result + " desc=" + root_elem.getAttributeValue("error_.s"));
            }

            results.initDCL(elem);

            return results;
        } catch (NullPointerException | InterruptedException | JDOMException ex) {
            logger.error(ex.getMessage(), ex);
            throw new UnmarshalException("Exception while unmarshaling", ex);
        } catch (IOException io) {
            logger.error(io.getMessage(), io);
            throw new UndeclaredDCLException("IOException while unmarshaling", io);
        } finally {
            if (connection != null) {
                connection.close();
            }
        }
    } // removeSiteStudioChannel

    /**
     * Sends studioChannel. Statuses -9 and -10 map to the two declared exceptions.
     */
    @Override
    public SetSiteStudioChannelResultIfc setSiteStudioChannel(StudioChannelIfc studioChannel) throws TitleTypeIdDoesNotExistException, ChannelNameDoesNotExistException {

        SetSiteStudioChannelResultIfc results = SetSiteStudioChannelResult.create();

        results.setStudioChannel(studioChannel);

        DCLCallbackConnection connection = null;
        try {
            connection = new DCLCallbackConnection(address, clientConfiguration_);
            connection.open();

            connection.send(results, logger);

            //parse results
            Element root_elem = connection.receive(logger, results);
            long r_result = Long.parseLong(root_elem.getAttributeValue("r.l"));
            Element elem = root_elem.getChild("args");
            elem = (Element) elem.getChildren().get(0);

            if (r_result < 1 || elem.getName().equals("error")) {
                // -9 maps to TitleTypeIdDoesNotExistException and -10 to
                // ChannelNameDoesNotExistException. Both checks stay ahead of the generic test.
                if (r_result == -9) {
                    throw new TitleTypeIdDoesNotExistException(root_elem.getAttributeValue("error_.s"));
                }
                if (r_result == -10) {
                    throw new ChannelNameDoesNotExistException(root_elem.getAttributeValue("error_.s"));
                }
                if (r_result != -204 && r_result != -205 && r_result != -214 && r_result != -220) {
                    throw new UnmappableErrorCodeException(r_result,
                        root_elem.getAttributeValue("error_.s"));
                }
                throw new IOException("error=" + r_result + " desc=" + root_elem.getAttributeValue("error_.s"));
            }

            results.initDCL(elem);

            return results;
        } catch (NullPointerException | InterruptedException | JDOMException ex) {
            logger.error(ex.getMessage(), ex);
            throw new UnmarshalException("Exception while unmarshaling", ex);
        } catch (IOException io) {
            logger.error(io.getMessage(), io);
            throw new UndeclaredDCLException("IOException while unmarshaling", io);
        } finally {
            if (connection != null) {
                connection.close();
            }
        }
    } // setSiteStudioChannel

    /**
     * Sends the channel name. Status -10 maps to ChannelNameDoesNotExistException.
     */
    @Override
    public GetSiteStudioChannelResultIfc getSiteStudioChannel(String studioChannelName) throws ChannelNameDoesNotExistException {

        GetSiteStudioChannelResultIfc results = GetSiteStudioChannelResult.create();

        results.setStudioChannelName(studioChannelName);

        DCLCallbackConnection connection = null;
        try {
            connection = new DCLCallbackConnection(address, clientConfiguration_);
            connection.open();

            connection.send(results, logger);

            //parse results
            Element root_elem = connection.receive(logger, results);
            long r_result = Long.parseLong(root_elem.getAttributeValue("r.l"));
            Element elem = root_elem.getChild("args");
            elem = (Element) elem.getChildren().get(0);

            if (r_result < 1 || elem.getName().equals("error")) {
                // -10 maps to ChannelNameDoesNotExistException, tested before the generic check
                // for the same reason as in removeSiteStudioChannel.
                if (r_result == -10) {
                    throw new ChannelNameDoesNotExistException(root_elem.getAttributeValue("error_.s"));
                }
                if (r_result != -204 && r_result != -205 && r_result != -214 && r_result != -220) {
                    throw new UnmappableErrorCodeException(r_result,
                        root_elem.getAttributeValue("error_.s"));
                }
                throw new IOException("error=" + r_result + " desc=" + root_elem.getAttributeValue("error_.s"));
            }

            results.initDCL(elem);

            return results;
        } catch (NullPointerException | InterruptedException | JDOMException ex) {
            logger.error(ex.getMessage(), ex);
            throw new UnmarshalException("Exception while unmarshaling", ex);
        } catch (IOException io) {
            logger.error(io.getMessage(), io);
            throw new UndeclaredDCLException("IOException while unmarshaling", io);
        } finally {
            if (connection != null) {
                connection.close();
            }
        }
    } // getSiteStudioChannel

    /**
     * Sends no arguments. Any failing status takes the generic path.
     */
    @Override
    public GetAllCacheSettingsResultIfc getAllCacheSettings() {

        GetAllCacheSettingsResultIfc results = GetAllCacheSettingsResult.create();

        DCLCallbackConnection connection = null;
        try {
            connection = new DCLCallbackConnection(address, clientConfiguration_);
            connection.open();

            connection.send(results, logger);

            //parse results
            Element root_elem = connection.receive(logger, results);
            long r_result = Long.parseLong(root_elem.getAttributeValue("r.l"));
            Element elem = root_elem.getChild("args");
            elem = (Element) elem.getChildren().get(0);

            if (r_result < 1 || elem.getName().equals("error")) {
                if (r_result != -204 && r_result != -205 && r_result != -214 && r_result != -220) {
                    throw new UnmappableErrorCodeException(r_result,
                        root_elem.getAttributeValue("error_.s"));
                }
                throw new IOException("error=" + r_result + " desc=" + root_elem.getAttributeValue("error_.s"));
            }

            results.initDCL(elem);

            return results;
        } catch (NullPointerException | InterruptedException | JDOMException ex) {
            logger.error(ex.getMessage(), ex);
            throw new UnmarshalException("Exception while unmarshaling", ex);
        } catch (IOException io) {
            logger.error(io.getMessage(), io);
            throw new UndeclaredDCLException("IOException while unmarshaling", io);
        } finally {
            if (connection != null) {
                connection.close();
            }
        }
    } // getAllCacheSettings

    /**
     * Sends name as given. No status maps to a dedicated exception here, so a failing lookup
     * surfaces as UnmappableErrorCodeException or UndeclaredDCLException.
     */
    @Override
    public GetCacheSettingResultIfc getCacheSetting(String name) {

        GetCacheSettingResultIfc results = GetCacheSettingResult.create();

        results.setName(name);

        DCLCallbackConnection connection = null;
        try {
            connection = new DCLCallbackConnection(address, clientConfiguration_);
            connection.open();

            connection.send(results, logger);

            //parse results
            Element root_elem = connection.receive(logger, results);
            long r_result = Long.parseLong(root_elem.getAttributeValue("r.l"));
            Element elem = root_elem.getChild("args");
            elem = (Element) elem.getChildren().get(0);

            if (r_result < 1 || elem.getName().equals("error")) {
                if (r_result != -204 && r_result != -205 && r_result != -214 && r_result != -220) {
                    throw new UnmappableErrorCodeException(r_result,
                        root_elem.getAttributeValue("error_.s"));
                }
                throw new IOException("error=" + r_result + " desc=" + root_elem.getAttributeValue("error_.s"));
            }

            results.initDCL(elem);

            return results;
        } catch (NullPointerException | InterruptedException | JDOMException ex) {
            logger.error(ex.getMessage(), ex);
            throw new UnmarshalException("Exception while unmarshaling", ex);
        } catch (IOException io) {
            logger.error(io.getMessage(), io);
            throw new UndeclaredDCLException("IOException while unmarshaling", io);
        } finally {
            if (connection != null) {
                connection.close();
            }
        }
    } // getCacheSetting

}
