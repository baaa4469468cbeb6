package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.siteapi.DcTypeIfc;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stub class: each method here packs its arguments into a request,
 * sends it over a callback connection, checks the reply status and unpacks the result.
 */
public class DBSiteServerStub implements DBSiteClientIfc // NOSONAR
           {
    /**
     * One logger is shared by all methods. It is handed to send and receive, and it logs each
     * caught exception before that exception is wrapped and rethrown.
     */
    private static final Logger logger = LoggerFactory.getLogger(DBSiteServerStub.class);
    /**
     * This is read each time a method opens its connection, so a change takes effect on the next
     * call.
     */
    protected String address;
    /**
     * This is passed together with the address to every new connection. It is also read on each
     * call.
     */
    protected ClientConfiguration clientConfiguration_;

/**
 * implementation of the GetDcsByTypeAndHostService service defined in DBSITE
 * @param DcTypeName     Device controller type name to lookup
 * @param HostName     Name of the host
 * @return the filled <code>GetDcsByTypeAndHostResultIfc</code>
 *
 */
@Override
public GetDcsByTypeAndHostResultIfc getDcsByTypeAndHost(String DcTypeName, String HostName) {
    // The result object also serves as the request, so both arguments are stored in it before it
    // is sent.
    GetDcsByTypeAndHostResultIfc result = GetDcsByTypeAndHostResult.create();
    ((GetDcsByTypeAndHostResultIfc)result).setDcTypeName(DcTypeName);
    ((GetDcsByTypeAndHostResultIfc)result).setHostName(HostName);
            
    DCLCallbackConnection connection = null;
    Element reply;
    try {
        // A fresh connection is built from the address and configuration on every call and is kept
        // in a local variable. Nothing stays open between calls, and concurrent calls on one stub
        // never share a connection.
        connection = new DCLCallbackConnection(address, clientConfiguration_);
        connection.open();
        connection.send(result, logger); 
        reply = connection.receive(logger, result);
        
        // ready to unmarshal result and rl as context
        long status = Long.parseLong(reply.getAttributeValue("r.l"));
        Element args = reply.getChild("args");
        // Only the first child of "args" is read, and any further children are ignored. If the
        // reply has no "args" element, this line throws a NullPointerException, which reaches the
        // caller as UnmarshalException.
        args = (Element)args.getChildren().get(0);
        // A reply counts as failed when the status is zero or negative, or when the first child of
        // "args" is named "error", even if the status is positive. The reply is unpacked only when
        // both checks pass.
        if (status<1 || args.getName().equals("error")) {
            // These four status codes are thrown as IOException on purpose, so the IOException
            // catch below turns them into UndeclaredDCLException. Every other failing status
            // leaves as UnmappableErrorCodeException carrying the numeric code. Adding or removing
            // a code here moves it from one exception type to the other for every caller.
            if (status == -204 || status == -205 || status == -214 || status == -220) 
                throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                
            // If "error_.s" is absent, null is passed as the description here, and the IOException
            // message above ends in "desc=null".
            throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }    
        // The object sent as the request is filled from the reply here, so one object is both
        // request and result. This line runs only after the status check, so a failed call never
        // returns a result filled from the reply.
        result.initDCL(args);
    } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(),e);
            // A NullPointerException from a missing element, an interruption while waiting for the
            // reply, and a JDOM parse error all reach the caller as UnmarshalException. The cause
            // is logged first and kept as the wrapped exception.
            throw new UnmarshalException("Exception while unmarshaling",e);
    } catch (IOException e) {
            logger.error(e.getMessage(),e);
            // I/O failures from open, send and receive, and the four status codes routed above,
            // all leave as UndeclaredDCLException, so the checked IOException never reaches
            // callers of this method.
            throw new UndeclaredDCLException("IOException while unmarshaling",e);
        
    }   finally {
        // The connection stays null when its constructor throws, and close is skipped then.
        // Otherwise it is closed on success and on every error path.
        if (connection!=null) 
            connection.close();
    }

    return result;
    }


/**
 * implementation of the GetDcsByTypeService service defined in DBSITE
 * @param DcTypeName     Device controller type name to lookup
 * @return the filled <code>GetDcsByTypeResultIfc</code>
 *
 */
@Override
public GetDcsByTypeResultIfc getDcsByType(String DcTypeName) {
    GetDcsByTypeResultIfc result = GetDcsByTypeResult.create();
    ((GetDcsByTypeResultIfc)result).setDcTypeName(DcTypeName);
            
    DCLCallbackConnection connection = null;
    Element reply;
    try {
        connection = new DCLCallbackConnection(address, clientConfiguration_);
        connection.open();
        connection.send(result, logger); 
        reply = connection.receive(logger, result);
        
        // ready to unmarshal result and rl as context
        long status = Long.parseLong(reply.getAttributeValue("r.l"));
        Element args = reply.getChild("args");
        args = (Element)args.getChildren().get(0);
        // Same failure rule and error mapping as getDcsByTypeAndHost: a status below 1 or an
        // "error" child fails, and the four listed codes become UndeclaredDCLException.
        if (status<1 || args.getName().equals("error")) {
            if (status == -204 || status == -205 || status == -214 || status == -220) 
                throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                
            throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }    
        result.initDCL(args);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(),e);
            throw new UnmarshalException("Exception while unmarshaling",e);
        } catch (IOException e) {
            logger.error(e.getMessage(),e);
            throw new UndeclaredDCLException("IOException while unmarshaling",e);
        } finally {
            if (connection!=null) 
                connection.close();
        }

    return result;
    }


/**
 * implementation of the GetDcsByHostService service defined in DBSITE
 * @param HostName     Name of the host
 * @return the filled <code>GetDcsByHostResultIfc</code>
 *
 */
@Override
public GetDcsByHostResultIfc getDcsByHost(String HostName) {
    GetDcsByHostResultIfc result = GetDcsByHostResult.create();
    ((GetDcsByHostResultIfc)result).setHostName(HostName);
            
    DCLCallbackConnection connection = null;
    Element reply;
    try {
        connection = new DCLCallbackConnection(address, clientConfiguration_);
        connection.open();
        connection.send(result, logger); 
        reply = connection.receive(logger, result);
        
        // ready to unmarshal result and rl as context
        long status = Long.parseLong(reply.getAttributeValue("r.l"));
        Element args = reply.getChild("args");
        args = (Element)args.getChildren().get(0);
        // Same failure rule and error mapping as getDcsByTypeAndHost. Any change to the listed
        // codes has to be made in every method.
        if (status<1 || args.getName().equals("error")) {
            if (status == -204 || status == -205 || status == -214 || status == -220) 
                throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                
            throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }    
        result.initDCL(args);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(),e);
            throw new UnmarshalException("Exception while unmarshaling",e);
        } catch (IOException e) {
            logger.error(e.getMessage(),e);
            throw new UndeclaredDCLException("IOException while unmarshaling",e);
        } finally {
            if (connection!=null) 
                connection.close();
        }

    return result;
    }


/**
 * implementation of the GetAllDcsService service defined in DBSITE
 *
 * @return the filled <code>GetAllDcsResultIfc</code>
 *
 */
@Override
public GetAllDcsResultIfc getAllDcs() {
    // No argument is set on this request before it is sent.
    GetAllDcsResultIfc result = GetAllDcsResult.create();
            
    DCLCallbackConnection connection = null;
    Element reply;
    try {
        connection = new DCLCallbackConnection(address, clientConfiguration_);
        connection.open();
        connection.send(result, logger); 
        reply = connection.receive(logger, result);
        
        // ready to unmarshal result and rl as context
        long status = Long.parseLong(reply.getAttributeValue("r.l"));
        Element args = reply.getChild("args");
        args = (Element)args.getChildren().get(0);
        // Same failure rule and error mapping as getDcsByTypeAndHost: a status below 1 or an
        // "error" child fails.
        if (status<1 || args.getName().equals("error")) {
            if (status == -204 || status == -205 || status == -214 || status == -220) 
                throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                
            throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }    
        result.initDCL(args);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(),e);
            throw new UnmarshalException("Exception while unmarshaling",e);
        } catch (IOException e) {
            logger.error(e.getMessage(),e);
            throw new UndeclaredDCLException("IOException while unmarshaling",e);
        } finally {
            if (connection!=null) 
                connection.close();
        }

    return result;
    }


/**
 * implementation of the AddDeviceControllerTypeService service defined in DBSITE
 * @param NewDcType     device controller type to add
 * @return the filled <code>AddDeviceControllerTypeResultIfc</code>
 *
 */
@Override
public AddDeviceControllerTypeResultIfc addDeviceControllerType(DcTypeIfc NewDcType) {
    AddDeviceControllerTypeResultIfc result = AddDeviceControllerTypeResult.create();
    ((AddDeviceControllerTypeResultIfc)result).setNewDcType(NewDcType);
            
    DCLCallbackConnection connection = null;
    Element reply;
    try {
        connection = new DCLCallbackConnection(address, clientConfiguration_);
        connection.open();
        connection.send(result, logger); 
        reply = connection.receive(logger, result);
        
        // ready to unmarshal result and rl as context
        long status = Long.parseLong(reply.getAttributeValue("r.l"));
        Element args = reply.getChild("args");
        args = (Element)args.getChildren().get(0);
        // Same failure rule and error mapping as getDcsByTypeAndHost. A rejected add ends in an
        // exception, not in a returned result.
        if (status<1 || args.getName().equals("error")) {
            if (status == -204 || status == -205 || status == -214 || status == -220) 
                throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                
            throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }    
        result.initDCL(args);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(),e);
            throw new UnmarshalException("Exception while unmarshaling",e);
        } catch (IOException e) {
            logger.error(e.getMessage(),e);
            throw new UndeclaredDCLException("IOException while unmarshaling",e);
        } finally {
            if (connection!=null) 
                connection.close();
        }

    return result;
    }


/**
 * implementation of the RemoveDeviceControllerTypeService service defined in DBSITE
 * @param DcTypeId     Identifier of device controller type to remove
 * @return the filled <code>RemoveDeviceControllerTypeResultIfc</code>
 *
 */
@Override
public RemoveDeviceControllerTypeResultIfc removeDeviceControllerType(long DcTypeId) {
    RemoveDeviceControllerTypeResultIfc result = RemoveDeviceControllerTypeResult.create();
    ((RemoveDeviceControllerTypeResultIfc)result).setDcTypeId(DcTypeId);
            
    DCLCallbackConnection connection = null;
    Element reply;
    try {
        connection = new DCLCallbackConnection(address, clientConfiguration_);
        connection.open();
        connection.send(result, logger); 
        reply = connection.receive(logger, result);
        
        // ready to unmarshal result and rl as context
        long status = Long.parseLong(reply.getAttributeValue("r.l"));
        Element args = reply.getChild("args");
        args = (Element)args.getChildren().get(0);
        // Same failure rule and error mapping as getDcsByTypeAndHost. A rejected removal ends in
        // an exception, not in a returned result.
        if (status<1 || args.getName().equals("error")) {
            if (status == -204 || status == -205 || status == -214 || status == -220) 
                throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                
            throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }    
        result.initDCL(args);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(),e);
            throw new UnmarshalException("Exception while unmarshaling",e);
        } catch (IOException e) {
            logger.error(e.getMessage(),e);
            throw new UndeclaredDCLException("IOException while unmarshaling",e);
        } finally {
            if (connection!=null) 
                connection.close();
        }

    return result;
    }


/**
 * implementation of the SetDeviceControllerTypeService service defined in DBSITE
 * @param DcTypeDef     Device controller type to set
 * @return the filled <code>SetDeviceControllerTypeResultIfc</code>
 *
 */
@Override
public SetDeviceControllerTypeResultIfc setDeviceControllerType(DcTypeIfc DcTypeDef) {
    SetDeviceControllerTypeResultIfc result = SetDeviceControllerTypeResult.create();
    ((SetDeviceControllerTypeResultIfc)result).setDcTypeDef(DcTypeDef);
            
    DCLCallbackConnection connection = null;
    Element reply;
    try {
        connection = new DCLCallbackConnection(address, clientConfiguration_);
        connection.open();
        connection.send(result, logger); 
        reply = connection.receive(logger, result);
        
        // ready to unmarshal result and rl as context
        long status = Long.parseLong(reply.getAttributeValue("r.l"));
        Element args = reply.getChild("args");
        args = (Element)args.getChildren().get(0);
        // Same failure rule and error mapping as getDcsByTypeAndHost. A rejected update ends in an
        // exception, not in a returned result.
        if (status<1 || args.getName().equals("error")) {
            if (status == -204 || status == -205 || status == -214 || status == -220) 
                throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                
            throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }    
        result.initDCL(args);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(),e);
            throw new UnmarshalException("Exception while unmarshaling",e);
        } catch (IOException e) {
            logger.error(e.getMessage(),e);
            throw new UndeclaredDCLException("IOException while unmarshaling",e);
        } finally {
            if (connection!=null) 
                connection.close();
        }

    return result;
    }


/**
 * implementation of the GetDeviceControllerTypesService service defined in DBSITE
 * @return the filled <code>GetDeviceControllerTypesResultIfc</code>
 *
 */
@Override
public GetDeviceControllerTypesResultIfc getDeviceControllerTypes() {
    // No argument is set on this request before it is sent.
    GetDeviceControllerTypesResultIfc result = GetDeviceControllerTypesResult.create();
            
    DCLCallbackConnection connection = null;
    Element reply;
    try {
        connection = new DCLCallbackConnection(address, clientConfiguration_);
        connection.open();
        connection.send(result, logger); 
        reply = connection.receive(logger, result);
        
        // ready to unmarshal result and rl as context
        long status = Long.parseLong(reply.getAttributeValue("r.l"));
        Element args = reply.getChild("args");
        args = (Element)args.getChildren().get(0);
        // Same failure rule and error mapping as getDcsByTypeAndHost: a status below 1 or an
        // "error" child fails.
        if (status<1 || args.getName().equals("error")) {
            if (status == -204 || status == -205 || status == -214 || status == -220) 
                throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                
            throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }    
        result.initDCL(args);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(),e);
            throw new UnmarshalException("Exception while unmarshaling",e);
        } catch (IOException e) {
            logger.error(e.getMessage(),e);
            throw new UndeclaredDCLException("IOException while unmarshaling",e);
        } finally {
            if (connection!=null) 
                connection.close();
        }

    return result;
    }


/**
 * implementation of the GetDcTypeIdByNameService service defined in DBSITE
 * @param dcType     Device controller type to look up
 * @return the filled <code>GetDcTypeIdByNameResultIfc</code>
 *
 */
@Override
public GetDcTypeIdByNameResultIfc getDcTypeIdByName(DcTypeIfc dcType) {
    GetDcTypeIdByNameResultIfc result = GetDcTypeIdByNameResult.create();
    ((GetDcTypeIdByNameResultIfc)result).setDcType(dcType);
            
    DCLCallbackConnection connection = null;
    Element reply;
    try {
        connection = new DCLCallbackConnection(address, clientConfiguration_);
        connection.open();
        connection.send(result, logger); 
        reply = connection.receive(logger, result);
        
        // ready to unmarshal result and rl as context
        long status = Long.parseLong(reply.getAttributeValue("r.l"));
        Element args = reply.getChild("args");
        args = (Element)args.getChildren().get(0);
        // Same failure rule and error mapping as getDcsByTypeAndHost: a status below 1 or an
        // "error" child fails.
        if (status<1 || args.getName().equals("error")) {
            if (status == -204 || status == -205 || status == -214 || status == -220) 
                throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                
            throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }    
        result.initDCL(args);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(),e);
            throw new UnmarshalException("Exception while unmarshaling",e);
        } catch (IOException e) {
            logger.error(e.getMessage(),e);
            throw new UndeclaredDCLException("IOException while unmarshaling",e);
        } finally {
            if (connection!=null) 
                connection.close();
        }

    return result;
    }


/**
 * implementation of the IsEventsInstanceRegistratedService service defined in DBSITE
 * @param InstanceName     Name of the instance to check
 * @return the filled <code>IsEventsInstanceRegistratedResultIfc</code>
 *
 */
@Override
public IsEventsInstanceRegistratedResultIfc isEventsInstanceRegistrated(String InstanceName) {
    IsEventsInstanceRegistratedResultIfc result = IsEventsInstanceRegistratedResult.create();
    ((IsEventsInstanceRegistratedResultIfc)result).setInstanceName(InstanceName);
            
    DCLCallbackConnection connection = null;
    Element reply;
    try {
        connection = new DCLCallbackConnection(address, clientConfiguration_);
        connection.open();
        connection.send(result, logger); 
        reply = connection.receive(logger, result);
        
        // ready to unmarshal result and rl as context
        long status = Long.parseLong(reply.getAttributeValue("r.l"));
        Element args = reply.getChild("args");
        args = (Element)args.getChildren().get(0);
        // Same failure rule and error mapping as getDcsByTypeAndHost. A failed check is thrown, so
        // a returned result always comes from a successful reply.
        if (status<1 || args.getName().equals("error")) {
            if (status == -204 || status == -205 || status == -214 || status == -220) 
                throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                
            throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }    
        result.initDCL(args);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(),e);
            throw new UnmarshalException("Exception while unmarshaling",e);
        } catch (IOException e) {
            logger.error(e.getMessage(),e);
            throw new UndeclaredDCLException("IOException while unmarshaling",e);
        } finally {
            if (connection!=null) 
                connection.close();
        }

    return result;
    }


/**
 * implementation of the CopyEventsForInstanceService service defined in DBSITE
 * @param InstanceName     Name of the instance whose events are copied
 * @return the filled <code>CopyEventsForInstanceResultIfc</code>
 *
 */
@Override
public CopyEventsForInstanceResultIfc copyEventsForInstance(String InstanceName) {
    CopyEventsForInstanceResultIfc result = CopyEventsForInstanceResult.create();
    ((CopyEventsForInstanceResultIfc)result).setInstanceName(InstanceName);
            
    DCLCallbackConnection connection = null;
    Element reply;
    try {
        connection = new DCLCallbackConnection(address, clientConfiguration_);
        connection.open();
        connection.send(result, logger); 
        reply = connection.receive(logger, result);
        
        // ready to unmarshal result and rl as context
        long status = Long.parseLong(reply.getAttributeValue("r.l"));
        Element args = reply.getChild("args");
        args = (Element)args.getChildren().get(0);
        // Same failure rule and error mapping as getDcsByTypeAndHost: a status below 1 or an
        // "error" child fails.
        if (status<1 || args.getName().equals("error")) {
            if (status == -204 || status == -205 || status == -214 || status == -220) 
                throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                
            throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }    
        result.initDCL(args);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(),e);
            throw new UnmarshalException("Exception while unmarshaling",e);
        } catch (IOException e) {
            logger.error(e.getMessage(),e);
            throw new UndeclaredDCLException("IOException while unmarshaling",e);
        } finally {
            if (connection!=null) 
                connection.close();
        }

    return result;
    }


/**
 * implementation of the RegistrateEventForInstanceService service defined in DBSITE
 * @param InstanceName     Name of the instance for which event is being registrated
 * @param EventName     Event name to be registrated
 * @return the filled <code>RegistrateEventForInstanceResultIfc</code>
 *
 */
@Override
public RegistrateEventForInstanceResultIfc registrateEventForInstance(String InstanceName, String EventName) {
    RegistrateEventForInstanceResultIfc result = RegistrateEventForInstanceResult.create();
    ((RegistrateEventForInstanceResultIfc)result).setInstanceName(InstanceName);
    ((RegistrateEventForInstanceResultIfc)result).setEventName(EventName);
            
    DCLCallbackConnection connection = null;
    Element reply;
    try {
        connection = new DCLCallbackConnection(address, clientConfiguration_);
        connection.open();
        connection.send(result, logger); 
        reply = connection.receive(logger, result);
        
        // ready to unmarshal result and rl as context
        long status = Long.parseLong(reply.getAttributeValue("r.l"));
        Element args = reply.getChild("args");
        args = (Element)args.getChildren().get(0);
        // Same failure rule and error mapping as getDcsByTypeAndHost. A rejected registration ends
        // in an exception, not in a returned result.
        if (status<1 || args.getName().equals("error")) {
            if (status == -204 || status == -205 || status == -214 || status == -220) 
                throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                
            throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }    
        result.initDCL(args);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(),e);
            throw new UnmarshalException("Exception while unmarshaling",e);
        } catch (IOException e) {
            logger.error(e.getMessage(),e);
            throw new UndeclaredDCLException("IOException while unmarshaling",e);
        } finally {
            if (connection!=null) 
                connection.close();
        }

    return result;
    }


/**
 * implementation of the GetEncryptedStrFeatureService service defined in DBSITE
 *
 * @param FeatureName     Feature name to get
 * @param publicKey     Public key sent along with the request
 * @return the filled <code>GetEncryptedStrFeatureResultIfc</code>
 *
 */
@Override
public GetEncryptedStrFeatureResultIfc getEncryptedStrFeature(String FeatureName, String publicKey) {
    GetEncryptedStrFeatureResultIfc result = GetEncryptedStrFeatureResult.create();
    ((GetEncryptedStrFeatureResultIfc)result).setFeatureName(FeatureName);
    ((GetEncryptedStrFeatureResultIfc)result).setPublicKey(publicKey);
            
    DCLCallbackConnection connection = null;
    Element reply;
    try {
        connection = new DCLCallbackConnection(address, clientConfiguration_);
        connection.open();
        connection.send(result, logger); 
        reply = connection.receive(logger, result);
        
        // ready to unmarshal result and rl as context
        long status = Long.parseLong(reply.getAttributeValue("r.l"));
        Element args = reply.getChild("args");
        args = (Element)args.getChildren().get(0);
        // Same failure rule and error mapping as getDcsByTypeAndHost. The feature value is read
        // from the reply only after this check passes.
        if (status<1 || args.getName().equals("error")) {
            if (status == -204 || status == -205 || status == -214 || status == -220) 
                throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                
            throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }    
        result.initDCL(args);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(),e);
            throw new UnmarshalException("Exception while unmarshaling",e);
        } catch (IOException e) {
            logger.error(e.getMessage(),e);
            throw new UndeclaredDCLException("IOException while unmarshaling",e);
        } finally {
            if (connection!=null) 
                connection.close();
        }

    return result;
    }


/**
 * implementation of the SetEncryptedStrFeatureService service defined in DBSITE
 *
 * @param FeatureName     Feature name to set
 * @param FeatureValue     Feature value to set
 * @return the filled <code>SetEncryptedStrFeatureResultIfc</code>
 *
 */
@Override
public SetEncryptedStrFeatureResultIfc setEncryptedStrFeature(String FeatureName, String FeatureValue) {
    SetEncryptedStrFeatureResultIfc result = SetEncryptedStrFeatureResult.create();
    ((SetEncryptedStrFeatureResultIfc)result).setFeatureName(FeatureName);
    ((SetEncryptedStrFeatureResultIfc)result).setFeatureValue(FeatureValue);
            
    DCLCallbackConnection connection = null;
    Element reply;
    try {
        connection = new DCLCallbackConnection(address, clientConfiguration_);
        connection.open();
        connection.send(result, logger); 
        reply = connection.receive(logger, result);
        
        // ready to unmarshal result and rl as context
        long status = Long.parseLong(reply.getAttributeValue("r.l"));
        Element args = reply.getChild("args");
        args = (Element)args.getChildren().get(0);
        // Same failure rule and error mapping as getDcsByTypeAndHost. A rejected update ends in an
        // exception, not in a returned result.
        if (status<1 || args.getName().equals("error")) {
            if (status == -204 || status == -205 || status == -214 || status == -220) 
                throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                
            throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }    
        result.initDCL(args);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(),e);
            throw new UnmarshalException("Exception while unmarshaling",e);
        } catch (IOException e) {
            logger.error(e.getMessage(),e);
            throw new UndeclaredDCLException("IOException while unmarshaling",e);
        } finally {
            if (connection!=null) 
                connection.close();
        }

    return result;
    }

}
