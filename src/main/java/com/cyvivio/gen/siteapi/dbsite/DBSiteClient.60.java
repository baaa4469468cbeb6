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
import com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings;
import com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc;
import com.cyvivio.gen.siteapi.JmsBpmAlreadyExistsException;
import com.cyvivio.gen.siteapi.JmsDoesNotExistsException;
import com.cyvivio.gen.siteapi.JmsNameNotUniqueException;
import com.cyvivio.gen.siteapi.RuleIdNokException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Client for the DBSite gRPC service. Each call builds a request, profiles it, maps a non-positive
 * status to an exception, and makes at most one more attempt after a transport failure.
 */
public class DBSiteClient implements DBSiteClientIfc
{
    protected boolean poolConnections = true;
    protected String type_;
    protected boolean needPing = true;
    protected ClientConnectionFactory connectionFactory;

    /**
     * Sends the JMS notifier settings. A null config leaves the config field unset in the request,
     * and the call is still made.
     */
    @Override
    public SetNotifierJMSConfigurationResultIfc setNotifierJMSConfiguration(NotifierJMSSettingsIfc config) 
        throws RuleIdNokException, JmsNameNotUniqueException, JmsBpmAlreadyExistsException, JmsDoesNotExistsException {
    String sMethodName = "setNotifierJMSConfiguration";
    SetNotifierJMSConfigurationResultIfc result_ = null;
    result_ = SetNotifierJMSConfigurationResult.create();

    // one retry after a transport failure
    for (int retries = 0; retries <= 1; retries++)
    {
    // The input is stored on the result on every attempt, so the returned result always echoes the
    // config passed in.
    result_.setConfig(config);

    ConnectionIfc connection = null;
    CallProfile callProfile = null;
    DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In.Builder builder = DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In.newBuilder();
    DBSiteGrpc.DBSiteBlockingStub stub = null;
    String sError = null;

    try {
      StubContainer<DBSiteGrpc.DBSiteBlockingStub> address = getStub();
      stub = getStub().getStub();
      // The object guid is sent only when the located address carries an id.
      if (address.getAddress().getId() != null) {
        builder.setObjectGuid(address.getAddress().getId());
      }

      builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        if(null != config) {     
         builder.setConfig(NotifierJMSSettings.fillProto((NotifierJMSSettings)config));
        }

      DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In buildedInMessage = builder.build();

      String inMessageDebugString = null;
      // Only requests smaller than the profiling limit are rendered in full. For example, with a
      // limit of 4096, a 5000-byte request is logged as "Request length is 5000 bytes".
      if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        inMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
      else inMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";    
      
       callProfile = new CallProfile(
         inMessageDebugString, 
         type_, 
         sMethodName,
         "[" + stub.getChannel().authority() + "]",
         true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

      DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out response = null;
      // The gzip decision uses the same size threshold given to CallProfile, so the profile
      // records what was actually sent. The deadline is the read timeout in milliseconds.
      if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
      response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip")
      .setNotifierJMSConfiguration(buildedInMessage);
      else
      response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
        .setNotifierJMSConfiguration(buildedInMessage);

        result_.fillDcl(response);
      // A positive status means success, and only then is the returned user env saved for this
      // thread.
      long status = result_.status();

      if (0 < status)
        {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

      // The remote error text is read before status mapping so every exception below can carry it
      // in place of the fixed code name.
      if (response.getUserEnv() != null) {
        if (response.getUserEnv().getError() != null) {
          sError = response.getUserEnv().getError().getValue();
        }
      }

      String outMessageDebugString = null;
      if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        outMessageDebugString = TextFormat.shortDebugString(response);
      else outMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        
      // The profile is finished before any status exception is thrown, so failed calls are still
      // profiled.
      callProfile.finish(outMessageDebugString, response.getSerializedSize());

      // Zero and negative statuses are failures. Each known code maps to one declared exception.
      // Any other code becomes UnmappableErrorCodeException holding the status.
      if (status < 1)
        {
          if (status == -24L) {
              if(null != sError) throw new JmsDoesNotExistsException(sError);
              throw new JmsDoesNotExistsException("JMS_DOES_NOT_EXISTS");
          }
          else if (status == -23L) {
            if (null != sError) throw new JmsBpmAlreadyExistsException(sError);
            throw new JmsBpmAlreadyExistsException("JMS_BPM_ALREADY_EXISTS");
          }
          else if (status == -22L) {
            if (null != sError) throw new JmsNameNotUniqueException(sError);
            throw new JmsNameNotUniqueException("JMS_NAME_NOT_UNIQUE");
          }
          else if (status == -12L) {
            if (null != sError) throw new RuleIdNokException(sError);
            throw new RuleIdNokException("RULE_ID_NOK");
          }
          else if ((status == -204L) || 
            (status == -205L) || 
            (status == -214L) || 
            (status == -220L)) {
            // Network-class codes are thrown as IOException inside this try. The IOException
            // handler below catches it, so these codes take the transport path and can be retried
            // like a real transport failure.
            if (null != sError) throw new IOException(sError);
            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
          }
          else if (null != sError)
          {
            throw new UnmappableErrorCodeException(status, sError);
          }
          else throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");

        }

      return result_;
      }
      catch (NullPointerException e)
      {
        // A null pointer while reading the response is reported as an unmarshal failure, with the
        // remote error attached when one was received.
        if (null != sError) throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("null pointer while unmarshaling", e);
      }
      catch (InterruptedException e)
      {
        if (null != sError) throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
      }
      catch (JDOMException e)
      {
        if (null != sError) throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("JDOM exception while unmarshaling", e);
      }
      catch (PeriodParseException e)
      {
        if (null != sError) throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
      }
      catch (ParseException e)
      {
        if (null != sError) throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("ParseException exception while unmarshaling", e);
      }
      catch (IOException e)
      {
       // needPing is set before the handler runs, so it stays set even if the handler throws.
       needPing = true;
        // A null result lets the loop make its second attempt. Passing retries != 0 tells the
        // handler this is already the retry.
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retries != 0);
        if (null != ex) throw ex;
      }   
    catch (StatusRuntimeException e)
    {
    needPing = true;
    LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retries != 0);
    if (null != ex) throw ex;
    }
    finally{
    try {
    if (!poolConnections)
      ((ConnectionWrapper)connection).getConnection().close();
    } catch (Exception ex) {}
    if (null != connection) connection.close();
    }

    }
    // Reached only when both attempts ended in transport failures that the handler did not turn
    // into an exception. The result then holds the input config but no response data.
    return result_;
   }

  /**
   * Reads one JMS notifier configuration by id. Only status -24 maps to a declared exception here.
   */
  @Override
    public GetNotifierJMSConfigurationByIdResultIfc getNotifierJMSConfigurationById(long Id) 
        throws JmsDoesNotExistsException {
    String sMethodName = "getNotifierJMSConfigurationById";
    GetNotifierJMSConfigurationByIdResultIfc result_ = null;
    result_ = GetNotifierJMSConfigurationByIdResult.create();

    // one retry after a transport failure
    for (int retries = 0; retries <= 1; retries++)
    {
    // The id is stored on the result on every attempt, so it is present even when no response was
    // filled in.
    result_.setId(Id);

    ConnectionIfc connection = null;
    CallProfile callProfile = null;
    DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In.Builder builder = DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In.newBuilder();
    DBSiteGrpc.DBSiteBlockingStub stub = null;
    String sError = null;

    try {
      StubContainer<DBSiteGrpc.DBSiteBlockingStub> address = getStub();
      stub = getStub().getStub();
      if (address.getAddress().getId() != null) {
        builder.setObjectGuid(address.getAddress().getId());
      }

      builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        // The id goes through a wrapper message builder, so the field is set for every value,
        // including 0.
        builder.getIdBuilder().setValue(Id);

      DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In buildedInMessage = builder.build();

      String inMessageDebugString = null;
      // Same size limit as for the request: oversized messages are logged only by their byte
      // length.
      if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        inMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
      else inMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";    
      
       callProfile = new CallProfile(
         inMessageDebugString, 
         type_, 
         sMethodName,
         "[" + stub.getChannel().authority() + "]",
         true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

      DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out response = null;
      // Compression and the millisecond deadline follow the same rules as the set call.
      if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
      response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip")
      .getNotifierJMSConfigurationById(buildedInMessage);
      else
      response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
        .getNotifierJMSConfigurationById(buildedInMessage);

        result_.fillDcl(response);
      long status = result_.status();

      // As in the set call, only a positive status updates the thread's saved user env.
      if (0 < status)
        {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

      if (response.getUserEnv() != null) {
        if (response.getUserEnv().getError() != null) {
          sError = response.getUserEnv().getError().getValue();
        }
      }

      String outMessageDebugString = null;
      if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        outMessageDebugString = TextFormat.shortDebugString(response);
      else outMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        
      callProfile.finish(outMessageDebugString, response.getSerializedSize());

      if (status < 1)
        {
          if (status == -24L) {
              if(null != sError) throw new JmsDoesNotExistsException(sError);
              throw new JmsDoesNotExistsException("JMS_DOES_NOT_EXISTS");
          }
          else if ((status == -204L) || 
            (status == -205L) || 
            (status == -214L) || 
            (status == -220L)) {
            if (null != sError) throw new IOException(sError);
            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
          }
          else if (null != sError)
          {
            throw new UnmappableErrorCodeException(status, sError);
          }
          else throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");

        }

      return result_;
      }
      catch (NullPointerException e)
      {
        if (null != sError) throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("null pointer while unmarshaling", e);
      }
      catch (InterruptedException e)
      {
        if (null != sError) throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
      }
      catch (JDOMException e)
      {
        if (null != sError) throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("JDOM exception while unmarshaling", e);
      }
      catch (PeriodParseException e)
      {
        if (null != sError) throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
      }
      catch (ParseException e)
      {
        if (null != sError) throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("ParseException exception while unmarshaling", e);
      }
      catch (IOException e)
      {
       needPing = true;
        // A null result allows the single retry. The last argument marks the second attempt.
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retries != 0);
        if (null != ex) throw ex;
      }   
    catch (StatusRuntimeException e)
    {
    needPing = true;
    LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retries != 0);
    if (null != ex) throw ex;
    }
    finally{
    try {
    if (!poolConnections)
      ((ConnectionWrapper)connection).getConnection().close();
    } catch (Exception ex) {}
    if (null != connection) connection.close();
    }

    }
    // Reached only after two transport failures that the handler let pass. The result then holds
    // only the requested id.
    return result_;
   }

}
