package com.cyvivio.gen.siteapi.dbsite;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue;
import com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc;
import com.cyvivio.gen.siteapi.MqBpmAlreadyExistsException;
import com.cyvivio.gen.siteapi.MqDoesNotExistsException;
import com.cyvivio.gen.siteapi.MqNameNotUniqueException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * This is a blocking gRPC client for the DBSite service. Each method builds a request, profiles
 * the call, maps the returned status to declared exceptions, and retries once after a transport
 * failure.
 */
public class DBSiteClient 
   implements DBSiteClientIfc
{
    /**
     * When this is false, the finally block of each call also tries to close the underlying
     * connection.
     */
    protected boolean poolConnections = true;
    protected String type_;
    protected boolean needPing = true;
    protected ClientConnectionFactory connectionFactory;

    @Override
    public SetMessageQueueSettingResultIfc setMessageQueueSetting(CyvivioMessageQueueIfc p_config)
                throws MqNameNotUniqueException, 
                    MqBpmAlreadyExistsException, 
                    MqDoesNotExistsException
    {
        SetMessageQueueSettingResultIfc _result = com.cyvivio.gen.siteapi.dbsite.SetMessageQueueSettingResult.create();
        int _retryCount = 0;
        // Each call makes at most two attempts. Only a transport failure that
        // handleGrpcTransportException does not turn into a LocateException leads to the second
        // attempt. If both attempts end that way, the loop exits and the result is returned with
        // only the input echoed into it.
        while( _retryCount <= 1 )
        { 
            // This is false on the first attempt and true on the second. The transport handler
            // uses it to decide whether another attempt is still allowed.
            final boolean _isRetry = _retryCount != 0;
            _retryCount ++;
            {
                // The input is echoed into the result on every attempt, before the request is
                // sent.
                _result.setConfig(p_config);
                ConnectionIfc _conn = null;
                CallProfile _prof = null;
                
                DBSiteOuterClass.DBSite_SetMessageQueueSetting_In.Builder _protoCallRequest = DBSiteOuterClass.DBSite_SetMessageQueueSetting_In.newBuilder();
                DBSiteGrpc.DBSiteBlockingStub _stub = null;
                String grpserror = null;
                try    
                { 
                    final StubContainer<DBSiteGrpc.DBSiteBlockingStub> _stubContainer = getStub();
                    _stub  = getStub().getStub();
                    // Protobuf setters reject null, so the object GUID is set only when the
                    // address has an id. The same applies to the config guard below.
                    if (_stubContainer.getAddress().getId() != null)
                        _protoCallRequest.setObjectGuid(_stubContainer.getAddress().getId());
                    
                    _protoCallRequest.setUserEnv(getClientConfiguration().toProtoUserEnv());
                    
                    
                    if (p_config != null)
                        _protoCallRequest.setConfig(CyvivioMessageQueue.fillProto((CyvivioMessageQueue)p_config));
                    
                    final DBSiteOuterClass.DBSite_SetMessageQueueSetting_In _buildedInMessage = _protoCallRequest.build();
                    
                    String buildedInMessageDebugString = null;
                    // Only messages smaller than the profiling limit are printed in full. With a
                    // limit of 1024, a 5000-byte request is logged as "Request length is 5000
                    // bytes, it won't be printed to the log."
                    if (_buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    {
                        buildedInMessageDebugString = TextFormat.shortDebugString(_buildedInMessage);
                    } else {
                        buildedInMessageDebugString = "Request length is " + _buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }
                    // type_ and the channel authority identify the call in the profile log.
                    _prof = new CallProfile(buildedInMessageDebugString,type_, "setMessageQueueSetting", "[" + _stub.getChannel().authority() + "]" , true, _buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(_buildedInMessage.getSerializedSize()));
                                       
                    DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out _protoCallAnswer=null;
                    // gzip is used only when the request size passes the configured threshold. The
                    // same flag is given to CallProfile, so the profile records whether the call
                    // was compressed.
                    if (ConfigIni.getInstance().enableCompressionByThreshold(_buildedInMessage.getSerializedSize()))
                        _protoCallAnswer = _stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setMessageQueueSetting(_buildedInMessage);
                    else                    
                        _protoCallAnswer = _stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setMessageQueueSetting(_buildedInMessage);
                    _result.fillDcl(_protoCallAnswer);
                    final long _error=_result.status();
                    // A status above zero is success. Zero and negative values both fall into the
                    // error branch below, so a status of 0 ends up as UnmappableErrorCodeException
                    // with code 0.
                    if (0 < _error)
                        Util.saveUserEnvWoUserNameInThreadLocal(_protoCallAnswer.getUserEnv());
                    
                    if (_protoCallAnswer.getUserEnv() != null)
                    {
                       if ( _protoCallAnswer.getUserEnv().getError() != null )
                          grpserror = _protoCallAnswer.getUserEnv().getError().getValue();
                    }
                    
                    String buildedOutMessageDebugString = null;
                    if (_protoCallAnswer.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    {
                        buildedOutMessageDebugString = TextFormat.shortDebugString(_protoCallAnswer);
                    } else {
                        buildedOutMessageDebugString = "Response length is " + _protoCallAnswer.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }
                    
                    // The profile is finished before the status is checked, so failed calls are
                    // logged too.
                    _prof.finish(buildedOutMessageDebugString, _protoCallAnswer.getSerializedSize());

                    if (0 >= _error)
                    {
                        // Each error code that the interface declares maps to its own checked
                        // exception. Code -27 means the queue does not exist.
                        if ( _error == -27L )
                        {
                            if (grpserror != null)
                                 throw new MqDoesNotExistsException(grpserror); 
                            throw new MqDoesNotExistsException("MQ_DOES_NOT_EXISTS");
                        }
                        else
                        if ( _error == -26L )
                        {
                            if (grpserror != null)
                                 throw new MqBpmAlreadyExistsException(grpserror); 
                            throw new MqBpmAlreadyExistsException("MQ_BPM_ALREADY_EXISTS");
                        }
                        else
                        if ( _error == -25L )
                        {
                            if (grpserror != null)
                                 throw new MqNameNotUniqueException(grpserror); 
                            throw new MqNameNotUniqueException("MQ_NAME_NOT_UNIQUE");
                        }
                        // These codes are the ones treated as network failures. Any other
                        // non-positive code that is not mapped above becomes
                        // UnmappableErrorCodeException.
                        if ( _error == -204L
                            || _error == -205L
                            || _error == -214L
                            || _error == -220L
                        )
                        {
                            if (grpserror != null)
                                throw new IOException(grpserror); 
                            // This IOException is thrown inside the try, so the IOException catch
                            // below handles it, and a network error code from the server goes
                            // through the same retry path as a real transport failure.
                            throw new IOException("error="+_error+" desc=NETWORK_EXCEPTION"); 
                        }
                        if (grpserror != null)
                            throw new UnmappableErrorCodeException(_error, grpserror); 
                        throw new UnmappableErrorCodeException(_error, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                    return _result;
                }
                catch(NullPointerException _jex)
                {
                    if (grpserror != null)
                        throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+grpserror);
                    throw new UnmarshalException("null pointer while unmarshaling", _jex);
                }
                catch(InterruptedException _jex)
                {
                    if (grpserror != null)
                        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+grpserror);
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", _jex);
                }
                catch(JDOMException _jex)
                {
                    if (grpserror != null)
                        throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+grpserror);
                    throw new UnmarshalException("JDOM exception while unmarshaling", _jex);
                }
                catch(PeriodParseException _jex)
                {
                    if (grpserror != null)
                        throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+grpserror);
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", _jex);
                }
                catch(ParseException _jex)
                {
                    if (grpserror != null)
                        throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+grpserror);
                    throw new UnmarshalException("ParseException exception while unmarshaling", _jex);
                }
                catch (IOException ioex)
                {
                    // Any transport failure sets needPing back to true before the handler decides
                    // between throwing and retrying.
                    needPing = true;
                    
                    // _prof is still null if the failure happened before the profile was created,
                    // for example while getting the stub or building the request.
                    LocateException _le = CallProfile.handleGrpcTransportException(ioex, _stub, connectionFactory, _prof, _conn, false, _isRetry); 
                    if (_le != null)
                        throw _le;
                    // The continue still runs the finally block before the next attempt. The next
                    // attempt builds a new request and stub and sets a new deadline, so the
                    // worst-case wait is about two read timeouts.
                    continue;
                }
                catch(StatusRuntimeException _grex)
                {
                    needPing = true;

                    LocateException _le = CallProfile.handleGrpcTransportException(_grex, _stub, connectionFactory, _prof, _conn, false, _isRetry); 
                    if (_le != null)
                        throw _le;
                    continue;
                }
                finally
                {
                    // Errors while closing are swallowed so that a failure to release the
                    // connection cannot replace the result or the exception of the call.
                    try 
                    {
                        if (!poolConnections)
			    ((ConnectionWrapper) _conn).getConnection().close();
                     
                    }
                    catch(Exception _clex) 
                    {}
                    if (_conn != null)
                        _conn.close();
            }
        }
        
        }
        return _result;
    }

    @Override
    public GetMessageQueueSettingByIdResultIfc getMessageQueueSettingById(long p_id)
                throws MqDoesNotExistsException
    {
        GetMessageQueueSettingByIdResultIfc _result = com.cyvivio.gen.siteapi.dbsite.GetMessageQueueSettingByIdResult.create();
        int _retryCount = 0;
        while( _retryCount <= 1 )
        { 
            final boolean _isRetry = _retryCount != 0;
            _retryCount ++;
            {
                // The requested id is echoed into the result, so a caller can match the answer to
                // the request.
                _result.setId(p_id);
                ConnectionIfc _conn = null;
                CallProfile _prof = null;
                
                DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In.Builder _protoCallRequest = DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In.newBuilder();
                DBSiteGrpc.DBSiteBlockingStub _stub = null;
                String grpserror = null;
                try    
                { 
                    final StubContainer<DBSiteGrpc.DBSiteBlockingStub> _stubContainer = getStub();
                    _stub  = getStub().getStub();
                    if (_stubContainer.getAddress().getId() != null)
                        _protoCallRequest.setObjectGuid(_stubContainer.getAddress().getId());
                    
                    _protoCallRequest.setUserEnv(getClientConfiguration().toProtoUserEnv());
                    
                    // The id goes into a nested message through its builder instead of a plain
                    // field.
                    _protoCallRequest.getIdBuilder().setValue(p_id);
                    
                    final DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In _buildedInMessage = _protoCallRequest.build();
                    
                    String buildedInMessageDebugString = null;
                    if (_buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    {
                        buildedInMessageDebugString = TextFormat.shortDebugString(_buildedInMessage);
                    } else {
                        buildedInMessageDebugString = "Request length is " + _buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }
                    _prof = new CallProfile(buildedInMessageDebugString,type_, "getMessageQueueSettingById", "[" + _stub.getChannel().authority() + "]" , true, _buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(_buildedInMessage.getSerializedSize()));
                                       
                    DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out _protoCallAnswer=null;
                    if (ConfigIni.getInstance().enableCompressionByThreshold(_buildedInMessage.getSerializedSize()))
                        _protoCallAnswer = _stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getMessageQueueSettingById(_buildedInMessage);
                    else                    
                        _protoCallAnswer = _stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getMessageQueueSettingById(_buildedInMessage);
                    _result.fillDcl(_protoCallAnswer);
                    final long _error=_result.status();
                    if (0 < _error)
                        Util.saveUserEnvWoUserNameInThreadLocal(_protoCallAnswer.getUserEnv());
                    
                    if (_protoCallAnswer.getUserEnv() != null)
                    {
                       if ( _protoCallAnswer.getUserEnv().getError() != null )
                          grpserror = _protoCallAnswer.getUserEnv().getError().getValue();
                    }
                    
                    String buildedOutMessageDebugString = null;
                    if (_protoCallAnswer.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    {
                        buildedOutMessageDebugString = TextFormat.shortDebugString(_protoCallAnswer);
                    } else {
                        buildedOutMessageDebugString = "Response length is " + _protoCallAnswer.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }
                    
                    _prof.finish(buildedOutMessageDebugString, _protoCallAnswer.getSerializedSize());

                    if (0 >= _error)
                    {
                        // Only -27 is mapped to a declared exception here. The network codes and
                        // all other codes are handled as in setMessageQueueSetting.
                        if ( _error == -27L )
                        {
                            if (grpserror != null)
                                 throw new MqDoesNotExistsException(grpserror); 
                            throw new MqDoesNotExistsException("MQ_DOES_NOT_EXISTS");
                        }
                        if ( _error == -204L
                            || _error == -205L
                            || _error == -214L
                            || _error == -220L
                        )
                        {
                            if (grpserror != null)
                                throw new IOException(grpserror); 
                            throw new IOException("error="+_error+" desc=NETWORK_EXCEPTION"); 
                        }
                        if (grpserror != null)
                            throw new UnmappableErrorCodeException(_error, grpserror); 
                        throw new UnmappableErrorCodeException(_error, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                    return _result;
                }
                catch(NullPointerException _jex)
                {
                    if (grpserror != null)
                        throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+grpserror);
                    throw new UnmarshalException("null pointer while unmarshaling", _jex);
                }
                catch(InterruptedException _jex)
                {
                    if (grpserror != null)
                        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+grpserror);
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", _jex);
                }
                catch(JDOMException _jex)
                {
                    if (grpserror != null)
                        throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+grpserror);
                    throw new UnmarshalException("JDOM exception while unmarshaling", _jex);
                }
                catch(PeriodParseException _jex)
                {
                    if (grpserror != null)
                        throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+grpserror);
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", _jex);
                }
                catch(ParseException _jex)
                {
                    if (grpserror != null)
                        throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+grpserror);
                    throw new UnmarshalException("ParseException exception while unmarshaling", _jex);
                }
                catch (IOException ioex)
                {
                    needPing = true;
                    
                    LocateException _le = CallProfile.handleGrpcTransportException(ioex, _stub, connectionFactory, _prof, _conn, false, _isRetry); 
                    if (_le != null)
                        throw _le;
                    continue;
                }
                catch(StatusRuntimeException _grex)
                {
                    needPing = true;

                    LocateException _le = CallProfile.handleGrpcTransportException(_grex, _stub, connectionFactory, _prof, _conn, false, _isRetry); 
                    if (_le != null)
                        throw _le;
                    continue;
                }
                finally
                {
                    try 
                    {
                        if (!poolConnections)
			    ((ConnectionWrapper) _conn).getConnection().close();
                     
                    }
                    catch(Exception _clex) 
                    {}
                    if (_conn != null)
                        _conn.close();
            }
        }
        
        }
        return _result;
    }
 
 }
