/*
 * Forwards each storage-unit, alias, access-policy and cloud-front operation of
 * StorageUnitAPIClientIfc to a remote endpoint over a DCLCallbackConnection, and turns each reply
 * into a typed result or an exception. Every remote method follows one pattern. It builds the
 * result object with its factory and copies the arguments into it. It then opens a fresh
 * connection to address with clientConfiguration_, sends the object and receives an XML element.
 * It reads the numeric status from that element's r.l attribute and takes the first child of its
 * args element. Finally it either fills the result through initDCL or maps the status to an
 * exception. The two instance fields are the only shared state, read on every call, and the
 * connection is closed in finally whenever it was created.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.storageunitapi.AliasDoesNotExistException;
import com.cyvivio.gen.storageunitapi.AliasInUseException;
import com.cyvivio.gen.storageunitapi.AliasWrongContentException;
import com.cyvivio.gen.storageunitapi.AppserverNotFoundException;
import com.cyvivio.gen.storageunitapi.CfIdInUseException;
import com.cyvivio.gen.storageunitapi.CfIdNotFoundException;
import com.cyvivio.gen.storageunitapi.CfNameExistsException;
import com.cyvivio.gen.storageunitapi.CfWrongContentException;
import com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc;
import com.cyvivio.gen.storageunitapi.FailedToDeleteStorageException;
import com.cyvivio.gen.storageunitapi.LocalMediaCannotBeDeletedException;
import com.cyvivio.gen.storageunitapi.PolicyWrongContentException;
import com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc;
import com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc;
import com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.SuNameExistsException;
import com.cyvivio.gen.storageunitapi.ThereIsAllocationPolicyException;
import com.cyvivio.gen.storageunitapi.ThereIsAppserverAliasesException;
import com.cyvivio.gen.storageunitapi.ThereIsMediaContainerException;
import com.cyvivio.gen.storageunitapi.ThereIsMigrationPolicyException;
import com.cyvivio.gen.storageunitapi.ThereIsTitlesOnSfuException;

import java.io.IOException;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps no per-call state beyond the two fields below; each operation creates, uses and closes its
 * own DCLCallbackConnection, so calls never share a connection. The status-to-exception tables
 * differ per method, and the same negative code can map to different exceptions in different
 * operations, as -14 does in deleteStorageUnit and deleteAllRemoteMediaMetadataForStorage.
 */
public class StorageUnitAPIServerStub implements StorageUnitAPIClientIfc {
    /**
     * Shared by every instance; it is handed to each send and receive call and is also used by the
     * error logging in every catch block.
     */
    private static final Logger logger = LoggerFactory.getLogger(StorageUnitAPIServerStub.class);
    /**
     * Endpoint passed unchanged to every DCLCallbackConnection constructor; only the constructor
     * here sets it, but being protected, a subclass can replace it between calls.
     */
    protected String address;
    /**
     * Read afresh by every method when it builds its connection, so a value set through
     * setClientConfiguration affects later calls and not one already running; until it is set,
     * null is what gets passed to the connection.
     */
    protected ClientConfiguration clientConfiguration_;

    /**
     * Stores the address only; no connection is opened here, so an unreachable address shows up
     * only on the first remote call.
     */
    public StorageUnitAPIServerStub(String address) {
        this.address = address;
    }

    /**
     * Returns the stored reference itself; no copy is made here.
     */
    public ClientConfiguration getClientConfiguration(){
        return clientConfiguration_;
    }

    /**
     * Replaces the configuration used by every later call on this stub; no null check is done.
     */
    public void setClientConfiguration(ClientConfiguration configuration){
        clientConfiguration_ = configuration;
    }

    /**
     * Returns null without contacting the endpoint and never throws either declared exception.
     */
    @Override
    public String getStubAddress() throws IOException, InterruptedException {
        return null;
    }

    /**
     * This function is used to GetStorageUnit
     * @param storageId This is a storageId parameter.(StorageUnit Id)
     * @throws StorageUnitIdNotFoundException  StorageUnit Id cannot be found
     * @return GetStorageUnitResult
     */
    @Override
    public GetStorageUnitResultIfc getStorageUnit(long storageId) throws StorageUnitIdNotFoundException {
        // The result object doubles as the request: its setters carry the arguments out, and after
        // a successful reply initDCL fills this same instance, which is what the caller receives.
        GetStorageUnitResultIfc res = GetStorageUnitResult.create();
        // The argument has to be set before send, because send serialises res as it stands at that
        // moment.
        res.setStorageId(storageId);
        // Declared outside the try so the finally block can see it; it stays null if the
        // constructor throws, and the null check there then skips close.
        DCLCallbackConnection con = null;

        try{
            // A new connection per call, built from the current address and clientConfiguration_;
            // nothing is pooled or reused across methods.
            con = new DCLCallbackConnection(address, clientConfiguration_);
            // open, send and receive must run in this order on this one connection.
            con.open();
            // Any IOException from open, send or receive is caught below and rethrown as
            // UndeclaredDCLException; an InterruptedException becomes UnmarshalException.
            con.send(res, logger);
            // The reply's root element carries the status in its r.l attribute and the payload or
            // error details in its args child, with the error text in its error_.s attribute.
            Element elm = con.receive(logger, res);
            // A missing r.l attribute makes Long.parseLong throw NumberFormatException, which none
            // of the catch clauses below handle, so it reaches the caller unwrapped; a present
            // value is parsed in base 10, e.g. "-2" gives -2.
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            // getChild returns null when args is absent, and the getChildren call on the next line
            // then throws NullPointerException, which the first catch turns into
            // UnmarshalException.
            Element content = elm.getChild("args");
            // Only the first child of args is used; an args element with no children makes get(0)
            // throw IndexOutOfBoundsException, which no catch here handles.
            content = (Element)content.getChildren().get(0);

            // Two independent failure signals: any status below 1, zero included, or a first child
            // named error even when the status is positive. Example: status 1 with an error child
            // enters this branch, matches no code and ends as UnmappableErrorCodeException(1,
            // text).
            if (status < 1 || content.getName().equals("error")) {

                // -2 is the only operation-specific code for this call; the error_.s text becomes
                // the exception message.
                if (status == -2) {
                    throw new StorageUnitIdNotFoundException(elm.getAttributeValue("error_.s"));
                }
                // These four codes are treated as transport failures. The IOException thrown here
                // is caught by this method's own IOException handler and reaches the caller as
                // UndeclaredDCLException with message "IOException while unmarshaling", while the
                // text, e.g. "error=-205 desc=...", stays in the cause.
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                // Every other error status lands here with its code and text, e.g. status 0 or -3
                // for this operation.
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                // Reached only when the status is 1 or more and the first child is not named
                // error; initDCL reads the payload from that child, not from the root.
                res.initDCL(content);
                // Returns the same instance that was sent, now populated from the reply.
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            // Logs with the full stack trace before wrapping; for a NullPointerException the
            // logged message may be null.
            logger.error(e.getMessage(), e);
            // Malformed replies, XML parse problems and interruption all surface as this single
            // exception type, with the original kept as the cause.
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            // Covers both real I/O failures and the four transport codes rethrown above.
            logger.error(e.getMessage(), e);
            // The type alone does not tell a transport code from a socket failure; the cause
            // message does, since only the rethrown codes start with "error=".
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            // Runs on success, on the return path and on every exception, so each call releases
            // the connection it opened.
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to CreateStorageUnit
     * @param unit This is a unit parameter.(StorageUnitIfc)
     * @throws SuNameExistsException  Storage Name Is Exists
     * @return CreateStorageUnitResult
     */
    @Override
    public CreateStorageUnitResultIfc createStorageUnit(StorageUnitIfc unit) throws SuNameExistsException {
        // Same request and response cycle as getStorageUnit, with the whole unit object sent
        // instead of an id.
        CreateStorageUnitResultIfc res = CreateStorageUnitResult.create();
        res.setUnit(unit);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            // A reply counts as success only when the status is at least 1 and the first args
            // child is not named error, so a create that returns 0 is reported as a failure.
            if (status < 1 || content.getName().equals("error")) {

                // -3 is this operation's only specific code; the cloud-front name clash in
                // addCloudFront uses a different one (-19).
                if (status == -3) {
                    throw new SuNameExistsException(elm.getAttributeValue("error_.s"));
                }
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                // The object returned is the one that carried the unit out; initDCL fills it from
                // the first child of args.
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to UpdateStorageUnit
     * @param unit This is a unit parameter.(StorageUnitIfc)
     * @throws StorageUnitIdNotFoundException  StorageUnit Id cannot be found
     * @return UpdateStorageUnitResult
     */
    @Override
    public UpdateStorageUnitResultIfc updateStorageUnit(StorageUnitIfc unit) throws StorageUnitIdNotFoundException {
        // Looks like createStorageUnit on the wire but maps a different code: here -2 raises
        // StorageUnitIdNotFoundException, and -3 has no mapping, so a -3 reply ends as
        // UnmappableErrorCodeException.
        UpdateStorageUnitResultIfc res = UpdateStorageUnitResult.create();
        res.setUnit(unit);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if (status == -2) {
                    throw new StorageUnitIdNotFoundException(elm.getAttributeValue("error_.s"));
                }
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to DeleteStorageUnit
     * @param id This is a id parameter.(StorageUnit Id)
     * @param force This is a force parameter.(Force)
     * @throws ThereIsMediaContainerException  There are still some Titles under that Storage Unit/Container
     * @throws FailedToDeleteStorageException  Failed to delete storage unit
     * @throws ThereIsAllocationPolicyException  There are still some allocation policies related to specific storage
     * @throws ThereIsAppserverAliasesException  There are still some appserver aliases that related to specific storage
     * @throws ThereIsTitlesOnSfuException  There are still some Titles under that Storage Unit/Container
     * @throws ThereIsMigrationPolicyException  There are still some migration policies related to specific storage
     * @throws StorageUnitIdNotFoundException  StorageUnit Id cannot be found
     * @return DeleteStorageUnitResult
     */
    @Override
    public DeleteStorageUnitResultIfc deleteStorageUnit(long id, long force) throws ThereIsMediaContainerException, FailedToDeleteStorageException, ThereIsAllocationPolicyException, ThereIsAppserverAliasesException, ThereIsTitlesOnSfuException, ThereIsMigrationPolicyException, StorageUnitIdNotFoundException {
        // Has the largest code table in the file: seven operation-specific codes, tested from -17
        // upward before the transport codes.
        DeleteStorageUnitResultIfc res = DeleteStorageUnitResult.create();
        res.setId(id);
        // force is a long rather than a boolean and is sent as given, with no range check on this
        // side.
        res.setForce(force);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            // Example: status -15 fails the -17 and -16 tests and throws
            // ThereIsAllocationPolicyException with the error_.s text; status -13 matches none of
            // the seven and falls through to UnmappableErrorCodeException.
            if (status < 1 || content.getName().equals("error")) {

                // Every test is an exact match, so the order of these tests never changes which
                // exception is thrown.
                if (status == -17) {
                    throw new ThereIsMediaContainerException(elm.getAttributeValue("error_.s"));
                }
                if (status == -16) {
                    throw new FailedToDeleteStorageException(elm.getAttributeValue("error_.s"));
                }
                if (status == -15) {
                    throw new ThereIsAllocationPolicyException(elm.getAttributeValue("error_.s"));
                }
                // Here -14 means appserver aliases, while deleteAllRemoteMediaMetadataForStorage
                // maps the same -14 to LocalMediaCannotBeDeletedException, so codes have to be
                // read per operation.
                if (status == -14) {
                    throw new ThereIsAppserverAliasesException(elm.getAttributeValue("error_.s"));
                }
                if (status == -8) {
                    throw new ThereIsTitlesOnSfuException(elm.getAttributeValue("error_.s"));
                }
                if (status == -7) {
                    throw new ThereIsMigrationPolicyException(elm.getAttributeValue("error_.s"));
                }
                // In every method of this file that maps -2, it becomes
                // StorageUnitIdNotFoundException.
                if (status == -2) {
                    throw new StorageUnitIdNotFoundException(elm.getAttributeValue("error_.s"));
                }
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                // Reached only after none of the failure tests fired, that is, a status of 1 or
                // more with a first child not named error.
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to GetAllLocalStorages
     * @return GetAllLocalStoragesResult
     */
    @Override
    public GetAllLocalStoragesResultIfc getAllLocalStorages() {
        // Takes no arguments, so the request object is sent as its factory created it; with no
        // declared exceptions, every error status other than the four transport codes is raised as
        // UnmappableErrorCodeException.
        GetAllLocalStoragesResultIfc res = GetAllLocalStoragesResult.create();
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            // A status of 0 counts as a failure here too, even for a listing call.
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                // With no specific codes, this transport test is the first check in the error
                // branch.
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to GetAllRemoteStorages
     * @return GetAllRemoteStoragesResult
     */
    @Override
    public GetAllRemoteStoragesResultIfc getAllRemoteStorages() {
        // Same shape as getAllLocalStorages; only the result class that is sent and filled
        // differs.
        GetAllRemoteStoragesResultIfc res = GetAllRemoteStoragesResult.create();
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                // The same four transport codes are tested in every method; the set is repeated in
                // each one rather than shared, so changing it means editing each method.
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to GetAllExternalStorages
     * @return GetAllExternalStoragesResult
     */
    @Override
    public GetAllExternalStoragesResultIfc getAllExternalStorages() {
        // The third parameterless storage listing; it shares their error handling, so only a
        // status of 1 or more with a first child not named error yields a result.
        GetAllExternalStoragesResultIfc res = GetAllExternalStoragesResult.create();
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                // For example, -2 is not mapped here, unlike in getStorageUnit, and arrives as
                // UnmappableErrorCodeException(-2, text).
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to GetAllStoragesAliases
     * @return GetAllStoragesAliasesResult
     */
    @Override
    public GetAllStoragesAliasesResultIfc getAllStoragesAliases() {
        // Lists aliases with no filter; compare getSUAliases, which sends a unit id and maps -2.
        GetAllStoragesAliasesResultIfc res = GetAllStoragesAliasesResult.create();
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to GetSUAliases
     * @param storageUnitId This is a storageUnitId parameter.(Storage Unit Id)
     * @throws StorageUnitIdNotFoundException  StorageUnit Id cannot be found
     * @return GetSUAliasesResult
     */
    @Override
    public GetSUAliasesResultIfc getSUAliases(long storageUnitId) throws StorageUnitIdNotFoundException {
        // Sends one unit id as given; 0 or a negative id gets no local check and is left to the
        // endpoint.
        GetSUAliasesResultIfc res = GetSUAliasesResult.create();
        res.setStorageUnitId(storageUnitId);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if (status == -2) {
                    throw new StorageUnitIdNotFoundException(elm.getAttributeValue("error_.s"));
                }
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to AddSUAlias
     * @param alias This is a alias parameter.(Storage Alias)
     * @throws AliasWrongContentException  Wrong parameters for some filed in Alias
     * @throws StorageUnitIdNotFoundException  StorageUnit Id cannot be found
     * @return AddSUAliasResult
     */
    @Override
    public AddSUAliasResultIfc addSUAlias(StorageUnitAliasIfc alias) throws AliasWrongContentException, StorageUnitIdNotFoundException {
        // Sends the whole alias object; two specific codes are recognised: -11 becomes
        // AliasWrongContentException and -2 becomes StorageUnitIdNotFoundException.
        AddSUAliasResultIfc res = AddSUAliasResult.create();
        res.setAlias(alias);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                // Tested before -2, but since both are exact matches the order has no effect on
                // the outcome.
                if (status == -11) {
                    throw new AliasWrongContentException(elm.getAttributeValue("error_.s"));
                }
                if (status == -2) {
                    throw new StorageUnitIdNotFoundException(elm.getAttributeValue("error_.s"));
                }
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to DeleteSUAlias
     * @param aliasId This is a aliasId parameter.(Alias Id)
     * @throws AliasInUseException  Alias Id cannot be deleted because in use
     * @throws AliasDoesNotExistException  Alias Id cannot be found
     * @return DeleteSUAliasResult
     */
    @Override
    public DeleteSUAliasResultIfc deleteSUAlias(long aliasId) throws AliasInUseException, AliasDoesNotExistException {
        // Deletes by id only; -10 and -9 are the two recognised refusals, each raised with the
        // error_.s text as message.
        DeleteSUAliasResultIfc res = DeleteSUAliasResult.create();
        res.setAliasId(aliasId);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                // Example: a reply with status -10 throws AliasInUseException, and the finally
                // block still closes the connection before the exception leaves the method.
                if (status == -10) {
                    throw new AliasInUseException(elm.getAttributeValue("error_.s"));
                }
                if (status == -9) {
                    throw new AliasDoesNotExistException(elm.getAttributeValue("error_.s"));
                }
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to UpdateSUAlias
     * @param alias This is a alias parameter.(Storage Alias)
     * @throws AliasWrongContentException  Wrong parameters for some filed in Alias
     * @return UpdateSUAliasResult
     */
    @Override
    public UpdateSUAliasResultIfc updateSUAlias(StorageUnitAliasIfc alias) throws AliasWrongContentException {
        // Shares -11 with addSUAlias but not -2: an update reply carrying -2 is not turned into
        // StorageUnitIdNotFoundException and ends as UnmappableErrorCodeException instead.
        UpdateSUAliasResultIfc res = UpdateSUAliasResult.create();
        res.setAlias(alias);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if (status == -11) {
                    throw new AliasWrongContentException(elm.getAttributeValue("error_.s"));
                }
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to GetAllAppServersAliases
     * @return GetAllAppServersAliasesResult
     */
    @Override
    public GetAllAppServersAliasesResultIfc getAllAppServersAliases() {
        // Parameterless like the storage listings, with the same generic error handling and no
        // operation-specific codes.
        GetAllAppServersAliasesResultIfc res = GetAllAppServersAliasesResult.create();
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                // Any NullPointerException raised while initDCL reads the payload is wrapped as
                // UnmarshalException by the first catch, and no partial result is returned.
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to SetStorageAccessPolicies
     * @param agentExternalName This is a agentExternalName parameter.
     * @param policies This is a policies parameter.(List Of Storage Access Policies)
     * @throws AppserverNotFoundException  AppServer cannot be find
     * @throws PolicyWrongContentException  One of the params in policy are wrong
     * @return SetStorageAccessPoliciesResult
     */
    @Override
    public SetStorageAccessPoliciesResultIfc setStorageAccessPolicies(String agentExternalName, List<StorageAccessPolicyIfc> policies) throws AppserverNotFoundException, PolicyWrongContentException {
        // Carries two arguments, the agent external name and the policy list, both set on the
        // request before the single send.
        SetStorageAccessPoliciesResultIfc res = SetStorageAccessPoliciesResult.create();
        res.setAgentExternalName(agentExternalName);
        // The list reference is handed to the setter as received; an empty list goes out like any
        // other, and this method checks neither size nor null.
        res.setPolicies(policies);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                // -13 and -12 are this call's specific codes; -13 also becomes
                // AppserverNotFoundException in getStorageAccessPolicies and
                // getStorageAccessPoliciesPerStorage.
                if (status == -13) {
                    throw new AppserverNotFoundException(elm.getAttributeValue("error_.s"));
                }
                if (status == -12) {
                    throw new PolicyWrongContentException(elm.getAttributeValue("error_.s"));
                }
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to GetStorageAccessPolicies
     * @param agentExternalName This is a agentExternalName parameter.(AgentExtName)
     * @throws AppserverNotFoundException  AppServer cannot be find
     * @return GetStorageAccessPoliciesResult
     */
    @Override
    public GetStorageAccessPoliciesResultIfc getStorageAccessPolicies(String agentExternalName) throws AppserverNotFoundException {
        // Read counterpart of setStorageAccessPolicies, keyed by the agent external name alone;
        // -13 is its only specific code, and -12 is not mapped here.
        GetStorageAccessPoliciesResultIfc res = GetStorageAccessPoliciesResult.create();
        res.setAgentExternalName(agentExternalName);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if (status == -13) {
                    throw new AppserverNotFoundException(elm.getAttributeValue("error_.s"));
                }
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to GetStorageAccessPoliciesPerStorage
     * @param agentExternalName This is a agentExternalName parameter.(Agent External Name)
     * @param storageId This is a storageId parameter.(Storage Id)
     * @throws StorageUnitIdNotFoundException  StorageUnit Id cannot be found
     * @throws AppserverNotFoundException  AppServer cannot be find
     * @return GetStorageAccessPoliciesPerStorageResult
     */
    @Override
    public GetStorageAccessPoliciesPerStorageResultIfc getStorageAccessPoliciesPerStorage(String agentExternalName, long storageId) throws StorageUnitIdNotFoundException, AppserverNotFoundException {
        // Narrows getStorageAccessPolicies to one storage id, so it adds a -2 mapping to -13; both
        // arguments are set before the single send.
        GetStorageAccessPoliciesPerStorageResultIfc res = GetStorageAccessPoliciesPerStorageResult.create();
        res.setAgentExternalName(agentExternalName);
        res.setStorageId(storageId);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                // Example: status -13 fails the -2 test and throws AppserverNotFoundException;
                // status -12 matches neither and becomes UnmappableErrorCodeException.
                if (status == -2) {
                    throw new StorageUnitIdNotFoundException(elm.getAttributeValue("error_.s"));
                }
                if (status == -13) {
                    throw new AppserverNotFoundException(elm.getAttributeValue("error_.s"));
                }
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to GetGrowingFileDetectionAlgorithmsForStorageUnitPaths
     * @return GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResult
     */
    @Override
    public GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc getGrowingFileDetectionAlgorithmsForStorageUnitPaths() {
        // A parameterless query with only the shared error handling; initDCL reads the reply
        // payload from the first args child.
        GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc res = GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResult.create();
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to CollectStorageInfo
     * @param storageUnitId This is a storageUnitId parameter.(Storage Unit Id)
     * @return CollectStorageInfoResult
     */
    @Override
    public CollectStorageInfoResultIfc collectStorageInfo(long storageUnitId) {
        // Takes a storage unit id, yet unlike getStorageUnit it maps no -2: a -2 reply here
        // becomes UnmappableErrorCodeException(-2, text).
        CollectStorageInfoResultIfc res = CollectStorageInfoResult.create();
        res.setStorageUnitId(storageUnitId);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to DeleteAllAliasesForStorage
     * @param storageUnitId This is a storageUnitId parameter.(Storage Id)
     * @return DeleteAllAliasesForStorageResult
     */
    @Override
    public DeleteAllAliasesForStorageResultIfc deleteAllAliasesForStorage(long storageUnitId) {
        // Same shape as collectStorageInfo: one id and no specific codes, so any refusal reaches
        // the caller only as UnmappableErrorCodeException carrying its numeric code.
        DeleteAllAliasesForStorageResultIfc res = DeleteAllAliasesForStorageResult.create();
        res.setStorageUnitId(storageUnitId);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to DeleteAllRemoteMediaMetadataForStorage
     * @param storageId This is a storageId parameter.(Storage Id)
     * @throws LocalMediaCannotBeDeletedException  Local media cannot be deleted
     * @throws StorageUnitIdNotFoundException  StorageUnit Id cannot be found
     * @return DeleteAllRemoteMediaMetadataForStorageResult
     */
    @Override
    public DeleteAllRemoteMediaMetadataForStorageResultIfc deleteAllRemoteMediaMetadataForStorage(long storageId) throws LocalMediaCannotBeDeletedException, StorageUnitIdNotFoundException {
        // Maps -14 and -2; here -14 raises LocalMediaCannotBeDeletedException, not the
        // appserver-alias exception it raises in deleteStorageUnit.
        DeleteAllRemoteMediaMetadataForStorageResultIfc res = DeleteAllRemoteMediaMetadataForStorageResult.create();
        res.setStorageId(storageId);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                // Tested before -2; as exact matches, the two tests can never both fire.
                if (status == -14) {
                    throw new LocalMediaCannotBeDeletedException(elm.getAttributeValue("error_.s"));
                }
                if (status == -2) {
                    throw new StorageUnitIdNotFoundException(elm.getAttributeValue("error_.s"));
                }
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to GetStorageUnitWithOriginalPath
     * @param storageId This is a storageId parameter.(StorageUnit Id)
     * @throws StorageUnitIdNotFoundException  StorageUnit Id cannot be found
     * @return GetStorageUnitWithOriginalPathResult
     */
    @Override
    public GetStorageUnitWithOriginalPathResultIfc getStorageUnitWithOriginalPath(long storageId) throws StorageUnitIdNotFoundException {
        // Same request argument and error mapping as getStorageUnit, with -2 as the only specific
        // code; only the result class differs.
        GetStorageUnitWithOriginalPathResultIfc res = GetStorageUnitWithOriginalPathResult.create();
        res.setStorageId(storageId);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if (status == -2) {
                    throw new StorageUnitIdNotFoundException(elm.getAttributeValue("error_.s"));
                }
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to GetAllLocalStoragesWithOriginalPath
     * @return GetAllLocalStoragesWithOriginalPathResult
     */
    @Override
    public GetAllLocalStoragesWithOriginalPathResultIfc getAllLocalStoragesWithOriginalPath() {
        // Same cycle as getAllLocalStorages, differing only in the result class that is sent and
        // filled.
        GetAllLocalStoragesWithOriginalPathResultIfc res = GetAllLocalStoragesWithOriginalPathResult.create();
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to GetAllRemoteStoragesWithOriginalPath
     * @return GetAllRemoteStoragesWithOriginalPathResult
     */
    @Override
    public GetAllRemoteStoragesWithOriginalPathResultIfc getAllRemoteStoragesWithOriginalPath() {
        // Counterpart of getAllRemoteStorages with its own result class; the error handling is the
        // generic one shared by all parameterless calls.
        GetAllRemoteStoragesWithOriginalPathResultIfc res = GetAllRemoteStoragesWithOriginalPathResult.create();
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to GetStorageUnitByMPS
     * @param storageId This is a storageId parameter.(storageId)
     * @param MPS This is a MPS parameter.(MPS)
     * @return GetStorageUnitByMPSResult
     */
    @Override
    public GetStorageUnitByMPSResultIfc getStorageUnitByMPS(long storageId, long MPS) {
        // Sends storageId and MPS as two separate longs; neither is checked here, and unlike
        // getStorageUnit, no code, not even -2, has a specific mapping.
        GetStorageUnitByMPSResultIfc res = GetStorageUnitByMPSResult.create();
        res.setStorageId(storageId);
        res.setMPS(MPS);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to GetStorageUnitsByIds
     * @param storageIds This is a storageIds parameter.(GetStorageUnitsByIds)
     * @throws StorageUnitIdNotFoundException  StorageUnit Id cannot be found
     * @return GetStorageUnitsByIdsResult
     */
    @Override
    public GetStorageUnitsByIdsResultIfc getStorageUnitsByIds(List<Long> storageIds) throws StorageUnitIdNotFoundException {
        // Sends the whole id list in one request; a -2 reply fails the entire call with
        // StorageUnitIdNotFoundException, so no partial result is returned for the ids that did
        // resolve.
        GetStorageUnitsByIdsResultIfc res = GetStorageUnitsByIdsResult.create();
        // The list is handed to the setter as given; an empty or null list is not rejected here.
        res.setStorageIds(storageIds);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if (status == -2) {
                    throw new StorageUnitIdNotFoundException(elm.getAttributeValue("error_.s"));
                }
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to GetStorageUnitsByIds2
     * @param storageUnitIds This is a storageUnitIds parameter.(GetStorageUnitsByIds2)
     * @return GetStorageUnitsByIds2Result
     */
    @Override
    public GetStorageUnitsByIds2ResultIfc getStorageUnitsByIds2(List<Long> storageUnitIds) {
        // Same kind of input as getStorageUnitsByIds but with no -2 mapping, so a -2 reply ends as
        // UnmappableErrorCodeException instead of StorageUnitIdNotFoundException.
        GetStorageUnitsByIds2ResultIfc res = GetStorageUnitsByIds2Result.create();
        res.setStorageUnitIds(storageUnitIds);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to AddCloudFront
     * @param cloudFront This is a cloudFront parameter.(CloudFrontParams)
     * @throws CfNameExistsException  CfName Is Exists
     * @throws CfWrongContentException  Wrong parameters for some filed in CfContent
     * @return AddCloudFrontResult
     */
    @Override
    public AddCloudFrontResultIfc addCloudFront(CloudFrontParamsIfc cloudFront) throws CfNameExistsException, CfWrongContentException {
        // Sends the whole cloudFront parameter object; -19 and -18 are its specific codes.
        AddCloudFrontResultIfc res = AddCloudFrontResult.create();
        res.setCloudFront(cloudFront);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                // Example: status -18 fails the -19 test and throws CfWrongContentException with
                // the error_.s text; status -20, which updateCloudFront maps, is not recognised
                // here and becomes UnmappableErrorCodeException.
                if (status == -19) {
                    throw new CfNameExistsException(elm.getAttributeValue("error_.s"));
                }
                if (status == -18) {
                    throw new CfWrongContentException(elm.getAttributeValue("error_.s"));
                }
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to DeleteCloudFront
     * @param cloudFrontId This is a cloudFrontId parameter.(cloudFrontId)
     * @throws CfIdInUseException  CfId Id cannot be deleted because in use
     * @throws CfIdNotFoundException  CloudFront Id cannot be found
     * @return DeleteCloudFrontResult
     */
    @Override
    public DeleteCloudFrontResultIfc deleteCloudFront(long cloudFrontId) throws CfIdInUseException, CfIdNotFoundException {
        // Deletes by id and recognises -21 and -20; -20 raises the same CfIdNotFoundException in
        // updateCloudFront and getCloudFrontById.
        DeleteCloudFrontResultIfc res = DeleteCloudFrontResult.create();
        res.setCloudFrontId(cloudFrontId);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if (status == -21) {
                    throw new CfIdInUseException(elm.getAttributeValue("error_.s"));
                }
                if (status == -20) {
                    throw new CfIdNotFoundException(elm.getAttributeValue("error_.s"));
                }
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to UpdateCloudFront
     * @param cloudFront This is a cloudFront parameter.(cloudFront)
     * @throws CfIdNotFoundException  CloudFront Id cannot be found
     * @throws CfNameExistsException  CfName Is Exists
     * @return UpdateCloudFrontResult
     */
    @Override
    public UpdateCloudFrontResultIfc updateCloudFront(CloudFrontParamsIfc cloudFront) throws CfIdNotFoundException, CfNameExistsException {
        // Combines the not-found code of deleteCloudFront (-20) with the name-clash code of
        // addCloudFront (-19); -18 is not mapped here, so a -18 reply ends as
        // UnmappableErrorCodeException.
        UpdateCloudFrontResultIfc res = UpdateCloudFrontResult.create();
        res.setCloudFront(cloudFront);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if (status == -20) {
                    throw new CfIdNotFoundException(elm.getAttributeValue("error_.s"));
                }
                if (status == -19) {
                    throw new CfNameExistsException(elm.getAttributeValue("error_.s"));
                }
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to GetAllCloudFront
     * @return GetAllCloudFrontResult
     */
    @Override
    public GetAllCloudFrontResultIfc getAllCloudFront() {
        // A parameterless listing with only the shared generic error handling.
        GetAllCloudFrontResultIfc res = GetAllCloudFrontResult.create();
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * This function is used to GetCloudFrontById
     * @param cloudFrontId This is a cloudFrontId parameter.(CloudFront Id)
     * @throws CfIdNotFoundException  CloudFront Id cannot be found
     * @return GetCloudFrontByIdResult
     */
    @Override
    public GetCloudFrontByIdResultIfc getCloudFrontById(long cloudFrontId) throws CfIdNotFoundException {
        // Looks up one id; -20 is its only specific code and is raised as CfIdNotFoundException,
        // while every other failure status is reported generically.
        GetCloudFrontByIdResultIfc res = GetCloudFrontByIdResult.create();
        res.setCloudFrontId(cloudFrontId);
        DCLCallbackConnection con = null;

        try{
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res, logger);
            Element elm = con.receive(logger, res);
            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            Element content = elm.getChild("args");
            content = (Element)content.getChildren().get(0);

            if (status < 1 || content.getName().equals("error")) {

                if (status == -20) {
                    throw new CfIdNotFoundException(elm.getAttributeValue("error_.s"));
                }
                if(status == -204 ||status == -205 ||status == -214 ||status == -220){
                    throw new IOException("error=" + status + " desc=" + elm.getAttributeValue("error_.s"));
                }
                throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
            } else {
                res.initDCL(content);
                return res;
            }
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

}
