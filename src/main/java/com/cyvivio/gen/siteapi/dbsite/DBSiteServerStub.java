/*
 * Turns each DBSiteClientIfc call into one request-reply exchange over its own
 * DCLCallbackConnection: the method creates a result object, stores its arguments on it, opens a
 * connection to the stored address with the current client configuration, sends that object, and
 * fills the same object from the reply before returning it. Each reply is a JDOM element whose r.l
 * attribute holds a numeric status and whose args child carries the payload as its first child; a
 * status below 1 or a first child named error means failure. Some methods turn particular negative
 * statuses into their declared exceptions. The statuses -204, -205, -214 and -220 are raised as
 * IOException and caught at once, so together with real I/O failures they reach the caller as
 * UndeclaredDCLException, while null, parse and interruption failures become UnmarshalException.
 * The only state shared between calls is the address, the client configuration and one static
 * logger, and every connection is closed in a finally block.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.siteapi.GlobalCacheSettingsIfc;
import com.cyvivio.gen.siteapi.HostAliasIfc;
import com.cyvivio.gen.siteapi.HostIfc;
import com.cyvivio.gen.siteapi.SomeTuplesWereNotChangedException;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.cyvivio.gen.siteapi.AppServerBelongToContainerException;
import com.cyvivio.gen.siteapi.AppSrvTypeIfc;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.DomainIfc;
import java.util.List;
import com.cyvivio.gen.siteapi.DcTypeIfc;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.ChannelNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.ChannelNameDoesNotExistException;
import com.cyvivio.gen.siteapi.MediaParamsIfc;
import com.cyvivio.gen.siteapi.TitleTypeIdDoesNotExistException;
import com.cyvivio.gen.siteapi.TypeAlreadyExistsException;
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;
import com.cyvivio.gen.cgoptions.TTMLLocatorsConfigurationIfc;
import com.cyvivio.gen.siteapi.AuditTrailConfigurationIfc;
import com.cyvivio.gen.siteapi.CacheModuleIfc;
import com.cyvivio.gen.siteapi.CacheSettingIfc;
import com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc;
import com.cyvivio.gen.cgoptions.CGSiteConfigIfc;
import com.cyvivio.gen.siteapi.HQAgentConfigurationIfc;
import com.cyvivio.gen.siteapi.HostGroupIfc;
import com.cyvivio.gen.siteapi.HostgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.HostgroupNameNotFoundException;
import com.cyvivio.gen.siteapi.HostgroupNameOrIdIsMissingException;
import com.cyvivio.gen.siteapi.LanguageInfoIfc;
import com.cyvivio.gen.siteapi.PortNokException;
import com.cyvivio.gen.siteapi.AliasGroupIfc;
import com.cyvivio.gen.siteapi.AliasgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.AliasgroupNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.AliasgroupNameNotFoundException;
import com.cyvivio.gen.siteapi.AliasgroupNameOrIdIsMissingException;
import com.cyvivio.gen.siteapi.HostgroupNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.AffinityCapabilityIfc;
import com.cyvivio.gen.siteapi.AliasesPoolIfc;
import com.cyvivio.gen.siteapi.SiteConnectionParametersIfc;
import com.cyvivio.gen.siteapi.SiteNameExistsException;
import com.cyvivio.gen.siteapi.WrongInputDataException;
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
import com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc;
import com.cyvivio.gen.siteapi.TrFailedinitializetraceException;
import com.cyvivio.gen.siteapi.TrFailedstoptraceException;

public class DBSiteServerStub implements DBSiteClientIfc
{

   /**
    * One logger shared by all instances. Every call passes it to DCLCallbackConnection.send and
    * receive and logs each caught exception with its stack trace before rewrapping it, so all
    * traffic and failures are reported under the category named after this class.
    */
   private static final Logger logger = LoggerFactory
         .getLogger(DBSiteServerStub.class);

   
   /**
    * Target of every remote call: each service method hands this value unchanged to a new
    * DCLCallbackConnection. In this class only the constructor assigns it, but because it is
    * protected a subclass could change it between calls, and the next call would use the new
    * value.
    */
   protected String address;
   
	/**
	 * Only stores the address. No connection is opened here, because each service method opens and
	 * closes its own. The client configuration field keeps its default of null until
	 * setClientConfiguration is called.
	 */
	public DBSiteServerStub(String address) {
		super();
		this.address = address;
	}

	/**
	 * Configuration handed to every new DCLCallbackConnection. It is read when each call starts,
	 * not captured at construction, so a value set later affects only calls made after that. Until
	 * it is set it is null and is passed on as null.
	 */
	protected ClientConfiguration clientConfiguration_;

   /** 
    * getClientConfiguration
    */
   public ClientConfiguration getClientConfiguration()
   {
      // Returns the stored reference itself, not a copy, so changes the caller makes to the
      // returned object are seen by later calls that pass it to new connections.
      return clientConfiguration_;
   }

   /** 
    * setClientConfiguration
    */
   public void setClientConfiguration(ClientConfiguration clientConfiguration)
   {
      // Stores the reference as given, null included, with no checks. The next service call picks
      // it up when it builds its connection; a call already running keeps the configuration it
      // started with.
      this.clientConfiguration_ = clientConfiguration;
   }




   /** 
    * getStubAddress
    */
   public String getStubAddress() throws java.io.IOException, InterruptedException
   {
      // Always returns null without touching the address or opening a connection, even though it
      // declares IOException and InterruptedException.
      return null;
   }




	/** 
    * getUserDefinedError
    */
   public GetUserDefinedErrorResultIfc getUserDefinedError() {
      // The result object also serves as the request. create() gives an empty instance, which is
      // sent as it is because this call takes no arguments; the reply is then unmarshalled into
      // the same instance, and that instance is what the method returns.
      GetUserDefinedErrorResultIfc result = GetUserDefinedErrorResult.create();
      // Declared outside the try so that the finally block can see it. If the constructor throws,
      // it stays null and there is nothing to close.
      DCLCallbackConnection dc = null;
      try
      {
         // A new connection for each call, built from the stored address and whatever client
         // configuration is current; connections are never pooled or reused between calls.
         dc = new DCLCallbackConnection(address, clientConfiguration_);
         // open has to come before send. receive then waits for the reply and is given the same
         // request object; the payload is examined only after that.
         dc.open();
         dc.send(result, logger);
         // receive returns the root of the reply. An InterruptedException or JDOMException thrown
         // here or in send falls into the first catch and becomes an UnmarshalException.
         Element root = dc.receive(logger, result);
         // r.l carries the status as text: for example "1" parses to 1 and "-205" to -205. Nothing
         // is decided until the test below.
         long errCode = Long.parseLong(root.getAttributeValue("r.l"));
				// If the reply has no args child, getChild returns null and the next line throws a
				// NullPointerException, which the first catch turns into an UnmarshalException.
				Element e = (Element)root.getChild("args");
         //prepare next element after response
				e  = (Element)e.getChildren().get(0);
				// Failure test, where either sign is enough. With r.l "1" and a first child not
				// named error the call succeeds; "0" fails even with a normal child; "3" still
				// fails if that child is named error.
				if(errCode < 1 || e.getName().equals("error")) {
					// These four statuses become an IOException. The catch a few lines below takes
					// it and rewraps it, so for r.l "-214" the caller gets an
					// UndeclaredDCLException whose cause reads "error=-214 desc=" plus the
					// error_.s attribute.
					if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
						throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
					}else{
						// Every other failing status, including 0 or a positive status with an
						// error child, is reported with the raw code and the error_.s text in an
						// UnmappableErrorCodeException.
						throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
					}
				}
				
        // Reached only on success. The result object reads its values from the payload element,
        // and the stub itself interprets nothing beyond the status and the child's name.
        result.initDCL(e);
      } catch (NullPointerException | InterruptedException | JDOMException e1)
      {
			// Logged with its stack trace and then wrapped. Since this method declares no
			// exceptions, the wrapper must be unchecked, so callers are not forced to handle it.
			logger.error(e1.getMessage(), e1);
			throw new UnmarshalException("Exception while unmarshaling", e1);
      } catch (IOException e2){
        // Catches real transport failures from open, send and receive as well as the IOException
        // thrown above for the four listed statuses, so callers see both as
        // UndeclaredDCLException.
        logger.error(e2.getMessage(), e2);
			throw new UndeclaredDCLException("IOException while unmarshaling", e2);
      } finally  { 
      	// Runs on success and on every failure that happens after the constructor returned, so no
      	// connection outlives the call.
      	if(dc != null) {
      		dc.close();
      	}
      }
      
      return result;
   }

   /** 
    * doTest
    */
   public DoTestResultIfc doTest() {
      // No argument is set: an empty DoTestResult is sent and then filled from the reply. The
      // steps match getUserDefinedError one for one.
      DoTestResultIfc result = DoTestResult.create();
      DCLCallbackConnection dc = null;
      try
      {
         dc = new DCLCallbackConnection(address, clientConfiguration_);
         dc.open();
         dc.send(result, logger);
         Element root = dc.receive(logger, result);
         long errCode = Long.parseLong(root.getAttributeValue("r.l"));
				Element e = (Element)root.getChild("args");
         //prepare next element after response
				e  = (Element)e.getChildren().get(0);
				// Any status of 1 or more with a first child not named error counts as success;
				// the stub checks the payload no further before initDCL reads it.
				if(errCode < 1 || e.getName().equals("error")) {
					// For example r.l "-204" lands here and leaves the method as
					// UndeclaredDCLException, not as UnmappableErrorCodeException.
					if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
						throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
					}else{
						throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
					}
				}
				
        result.initDCL(e);
      } catch (NullPointerException | InterruptedException | JDOMException e1)
      {
			logger.error(e1.getMessage(), e1);
			throw new UnmarshalException("Exception while unmarshaling", e1);
      } catch (IOException e2){
        logger.error(e2.getMessage(), e2);
			throw new UndeclaredDCLException("IOException while unmarshaling", e2);
      } finally  { 
      	if(dc != null) {
      		dc.close();
      	}
      }
      
      return result;
   }

   /** 
    * getSiteName
    */
   public GetSiteNameResultIfc getSiteName() {
      // A request with no arguments. The reply is unmarshalled into the same GetSiteNameResult
      // instance that was sent, and that instance is returned.
      GetSiteNameResultIfc result = GetSiteNameResult.create();
      DCLCallbackConnection dc = null;
      try
      {
         // Address and configuration are read here for this call only, so a configuration set
         // after construction takes effect from the next call on.
         dc = new DCLCallbackConnection(address, clientConfiguration_);
         dc.open();
         dc.send(result, logger);
         Element root = dc.receive(logger, result);
         long errCode = Long.parseLong(root.getAttributeValue("r.l"));
				Element e = (Element)root.getChild("args");
         //prepare next element after response
				e  = (Element)e.getChildren().get(0);
				// Example: r.l "-220" fails this test and is in the transport list, so the caller
				// gets UndeclaredDCLException rather than UnmappableErrorCodeException.
				if(errCode < 1 || e.getName().equals("error")) {
					if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
						throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
					}else{
						throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
					}
				}
				
        result.initDCL(e);
      } catch (NullPointerException | InterruptedException | JDOMException e1)
      {
			logger.error(e1.getMessage(), e1);
			throw new UnmarshalException("Exception while unmarshaling", e1);
      } catch (IOException e2){
        logger.error(e2.getMessage(), e2);
			throw new UndeclaredDCLException("IOException while unmarshaling", e2);
      } finally  { 
      	if(dc != null) {
      		dc.close();
      	}
      }
      
      return result;
   }

   /** 
    * setSiteName
    */
   public SetSiteNameResultIfc setSiteName(String newSiteName) throws SomeTuplesWereNotChangedException
   {
      // The new name is stored on the result object before sending, so it travels inside the
      // request. A null name is stored as given; this side does not check it.
      SetSiteNameResultIfc result = SetSiteNameResult.create();
      result.setSiteName( newSiteName );
      DCLCallbackConnection dc = null;
      
      try
      {
         dc = new DCLCallbackConnection(address, clientConfiguration_);
         dc.open();
         dc.send(result, logger);
         Element root = dc.receive(logger, result);
         long errCode = Long.parseLong(root.getAttributeValue("r.l"));
				Element e = (Element)root.getChild("args");
         //prepare next element after response
				e  = (Element)e.getChildren().get(0);
				if(errCode < 1 || e.getName().equals("error")) {
					// Status -11 is the one code this method maps to its declared
					// SomeTuplesWereNotChangedException, which carries only the error_.s text and
					// not the number. It is tested before the transport codes, though the values
					// never overlap.
					if(errCode == -11) {
						throw new SomeTuplesWereNotChangedException(root.getAttributeValue("error_.s"));
					}else{
						// Nested in the else, so -11 never gets here. For example -205 still
						// becomes an IOException and reaches the caller as UndeclaredDCLException.
						if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
							throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
						}else{
							throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
						}
					}
				}
				
        // Getting here means the status was at least 1 and the first args child was not an error
        // element.
        result.initDCL(e);
      } catch (NullPointerException | InterruptedException | JDOMException e1)
      {
			logger.error(e1.getMessage(), e1);
			throw new UnmarshalException("Exception while unmarshaling", e1);
      } catch (IOException e2){
        logger.error(e2.getMessage(), e2);
			throw new UndeclaredDCLException("IOException while unmarshaling", e2);
      } finally  { 
      	if(dc != null) {
      		dc.close();
      	}
      }
      
      return result;
   }

   /** 
    * getGlobalCacheSettings
    */
   public GetGlobalCacheSettingsResultIfc getGlobalCacheSettings()
   {
   	
      // No parameters: the empty result object is the whole request, and initDCL later fills it
      // with the reply's payload.
      GetGlobalCacheSettingsResultIfc result = GetGlobalCacheSettingsResult.create();
      DCLCallbackConnection dc = null;
      try
      {
         dc = new DCLCallbackConnection(address, clientConfiguration_);
         dc.open();
         dc.send(result, logger);
         Element root = dc.receive(logger, result);
         long errCode = Long.parseLong(root.getAttributeValue("r.l"));
				Element e = (Element)root.getChild("args");
         //prepare next element after response
				e  = (Element)e.getChildren().get(0);
				// This method maps no failure to a specific exception. The only split is between
				// the four transport codes and everything else.
				if(errCode < 1 || e.getName().equals("error")) {
					if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
						throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
					}else{
						throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
					}
				}
				
        result.initDCL(e);
      } catch (NullPointerException | InterruptedException | JDOMException e1)
      {
			logger.error(e1.getMessage(), e1);
			throw new UnmarshalException("Exception while unmarshaling", e1);
      } catch (IOException e2){
        logger.error(e2.getMessage(), e2);
			throw new UndeclaredDCLException("IOException while unmarshaling", e2);
      } finally  { 
      	if(dc != null) {
      		dc.close();
      	}
      }
      
      return result;
   }

   /** 
    * setGlobalCacheSettings
	 * @param cache 
    */
   public SetGlobalCacheSettingsResultIfc setGlobalCacheSettings(GlobalCacheSettingsIfc cache)
   {
		
      SetGlobalCacheSettingsResultIfc result = SetGlobalCacheSettingsResult.create();
		 // The settings object is attached to the request before the connection is built, so what
		 // send marshals is whatever it holds at this point.
		 result.setCache(cache);
      DCLCallbackConnection dc = null;
      try
      {
         dc = new DCLCallbackConnection(address, clientConfiguration_);
         dc.open();
         dc.send(result, logger);
         Element root = dc.receive(logger, result);
         long errCode = Long.parseLong(root.getAttributeValue("r.l"));
				Element e = (Element)root.getChild("args");
         //prepare next element after response
				e  = (Element)e.getChildren().get(0);
				// Worked case: r.l "2" with a first child named error still fails, and since 2 is
				// not a transport code it comes out as UnmappableErrorCodeException with code 2.
				if(errCode < 1 || e.getName().equals("error")) {
					if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
						throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
					}else{
						throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
					}
				}
				
        // On success the same object that carried the settings out now holds the reply payload as
        // well.
        result.initDCL(e);
      } catch (NullPointerException | InterruptedException | JDOMException e1)
      {
			logger.error(e1.getMessage(), e1);
			throw new UnmarshalException("Exception while unmarshaling", e1);
      } catch (IOException e2){
        logger.error(e2.getMessage(), e2);
			throw new UndeclaredDCLException("IOException while unmarshaling", e2);
      } finally  { 
      	if(dc != null) {
      		dc.close();
      	}
      }
      
      return result;
   }

   /** 
    * getSiteEnumTypes
    */
   public GetSiteEnumTypesResultIfc getSiteEnumTypes() {
      // A plain query with no arguments, using the same open, send, receive, check and initDCL
      // order as the other calls in this class.
      GetSiteEnumTypesResultIfc result = GetSiteEnumTypesResult.create();
      DCLCallbackConnection dc = null;
      try
      {
         dc = new DCLCallbackConnection(address, clientConfiguration_);
         dc.open();
         dc.send(result, logger);
         Element root = dc.receive(logger, result);
         long errCode = Long.parseLong(root.getAttributeValue("r.l"));
				Element e = (Element)root.getChild("args");
         //prepare next element after response
				e  = (Element)e.getChildren().get(0);
				if(errCode < 1 || e.getName().equals("error")) {
					if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
						throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
					}else{
						throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
					}
				}
				
        // initDCL is the only place the payload is read. If it throws a NullPointerException
        // because something is missing, the first catch reports it as UnmarshalException.
        result.initDCL(e);
      } catch (NullPointerException | InterruptedException | JDOMException e1)
      {
			logger.error(e1.getMessage(), e1);
			throw new UnmarshalException("Exception while unmarshaling", e1);
      } catch (IOException e2){
        logger.error(e2.getMessage(), e2);
			throw new UndeclaredDCLException("IOException while unmarshaling", e2);
      } finally  { 
      	if(dc != null) {
      		dc.close();
      	}
      }
      
      return result;
   }

   /** 
    * addHost
	 * @param newHost 
    */
   public AddHostResultIfc addHost(HostIfc newHost)
   {

      AddHostResultIfc result = AddHostResult.create();
		 // newHost travels in the request object. The stub does not check it, so any rejection
		 // comes back as a failing status.
		 result.setNewHost(newHost);
      DCLCallbackConnection dc = null;
      try
      {
         dc = new DCLCallbackConnection(address, clientConfiguration_);
         dc.open();
         dc.send(result, logger);
         Element root = dc.receive(logger, result);
         long errCode = Long.parseLong(root.getAttributeValue("r.l"));
				Element e = (Element)root.getChild("args");
         //prepare next element after response
				e  = (Element)e.getChildren().get(0);
				// No host-specific exception is mapped here. Apart from the four transport codes,
				// every failure becomes UnmappableErrorCodeException with the raw status.
				if(errCode < 1 || e.getName().equals("error")) {
					if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
						throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
					}else{
						throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
					}
				}
				
        result.initDCL(e);
      } catch (NullPointerException | InterruptedException | JDOMException e1)
      {
			logger.error(e1.getMessage(), e1);
			throw new UnmarshalException("Exception while unmarshaling", e1);
      } catch (IOException e2){
        logger.error(e2.getMessage(), e2);
			throw new UndeclaredDCLException("IOException while unmarshaling", e2);
      } finally  { 
      	if(dc != null) {
      		dc.close();
      	}
      }
      
      return result;
   }

   /** 
    * removeHost
	 * @param hostId 
    */
   public RemoveHostResultIfc removeHost(long hostId)
   {
      RemoveHostResultIfc result = RemoveHostResult.create();
		 // The host id is a primitive long, so it cannot be null; every value, 0 and negatives
		 // included, is sent unchanged.
		 result.setHostId(hostId);
      DCLCallbackConnection dc = null;
      try
      {
         dc = new DCLCallbackConnection(address, clientConfiguration_);
         dc.open();
         dc.send(result, logger);
         Element root = dc.receive(logger, result);
         long errCode = Long.parseLong(root.getAttributeValue("r.l"));
				Element e = (Element)root.getChild("args");
         //prepare next element after response
				e  = (Element)e.getChildren().get(0);
				// A failing status outside the transport list, say -6, is reported here as
				// UnmappableErrorCodeException, even though removeApplicationServer maps that same
				// code to a named exception. Code meanings are decided per method.
				if(errCode < 1 || e.getName().equals("error")) {
					if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
						throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
					}else{
						throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
					}
				}
				
        result.initDCL(e);
      } catch (NullPointerException | InterruptedException | JDOMException e1)
      {
			logger.error(e1.getMessage(), e1);
			throw new UnmarshalException("Exception while unmarshaling", e1);
      } catch (IOException e2){
        logger.error(e2.getMessage(), e2);
			throw new UndeclaredDCLException("IOException while unmarshaling", e2);
      } finally  { 
      	if(dc != null) {
      		dc.close();
      	}
      }
      
      return result;
   }

   /** 
    * setHost
	 * @param newHost 
    */
   public SetHostResultIfc setHost(HostIfc newHost)
   {
      SetHostResultIfc result = SetHostResult.create();
		 // The host object goes into the request through this result type's own setter. Nothing
		 // about it is read or changed before sending.
		 result.setHost(newHost);
      DCLCallbackConnection dc = null;
      try
      {
         dc = new DCLCallbackConnection(address, clientConfiguration_);
         dc.open();
         dc.send(result, logger);
         Element root = dc.receive(logger, result);
         long errCode = Long.parseLong(root.getAttributeValue("r.l"));
				Element e = (Element)root.getChild("args");
         //prepare next element after response
				e  = (Element)e.getChildren().get(0);
				// As in addHost, only the four transport codes are told apart. A status of 0
				// counts as failure here too, since the test is below 1.
				if(errCode < 1 || e.getName().equals("error")) {
					if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
						throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
					}else{
						throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
					}
				}
				
        result.initDCL(e);
      } catch (NullPointerException | InterruptedException | JDOMException e1)
      {
			logger.error(e1.getMessage(), e1);
			throw new UnmarshalException("Exception while unmarshaling", e1);
      } catch (IOException e2){
        logger.error(e2.getMessage(), e2);
			throw new UndeclaredDCLException("IOException while unmarshaling", e2);
      } finally  { 
      	if(dc != null) {
      		dc.close();
      	}
      }
      
      return result;
   }

   /** 
    * getAllHosts
    */
   public GetAllHostsResultIfc getAllHosts()
   {
   	
      // Empty request; the host data, however the result type stores it, arrives only through
      // initDCL.
      GetAllHostsResultIfc result = GetAllHostsResult.create();
      DCLCallbackConnection dc = null;
      try
      {
         dc = new DCLCallbackConnection(address, clientConfiguration_);
         dc.open();
         dc.send(result, logger);
         Element root = dc.receive(logger, result);
         long errCode = Long.parseLong(root.getAttributeValue("r.l"));
				Element e = (Element)root.getChild("args");
         //prepare next element after response
				e  = (Element)e.getChildren().get(0);
				// Example: r.l "5" with a first child not named error goes straight to initDCL,
				// while r.l "-1" ends in UnmappableErrorCodeException with code -1.
				if(errCode < 1 || e.getName().equals("error")) {
					if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
						throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
					}else{
						throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
					}
				}
				
        result.initDCL(e);
      } catch (NullPointerException | InterruptedException | JDOMException e1)
      {
			logger.error(e1.getMessage(), e1);
			throw new UnmarshalException("Exception while unmarshaling", e1);
      } catch (IOException e2){
        logger.error(e2.getMessage(), e2);
			throw new UndeclaredDCLException("IOException while unmarshaling", e2);
      } finally  { 
      	if(dc != null) {
      		dc.close();
      	}
      }
      
      return result;
   }

   /** 
    * getHostIdByName
	 * @param host 
    */
   public GetHostIdByNameResultIfc getHostIdByName(HostIfc host)
   {
      GetHostIdByNameResultIfc result = GetHostIdByNameResult.create();
		 // The whole HostIfc is sent, not just a name string. The id comes back in the reply
		 // payload and is read by initDCL.
		 result.setHost( host );
      DCLCallbackConnection dc = null;
      try
      {
         dc = new DCLCallbackConnection(address, clientConfiguration_);
         dc.open();
         dc.send(result, logger);
         Element root = dc.receive(logger, result);
         long errCode = Long.parseLong(root.getAttributeValue("r.l"));
				Element e = (Element)root.getChild("args");
         //prepare next element after response
				e  = (Element)e.getChildren().get(0);
				// Only the status and the child's name are checked here; whether the payload holds
				// a usable id is left to the result type.
				if(errCode < 1 || e.getName().equals("error")) {
					if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
						throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
					}else{
						throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
					}
				}
				
        result.initDCL(e);
      } catch (NullPointerException | InterruptedException | JDOMException e1)
      {
			logger.error(e1.getMessage(), e1);
			throw new UnmarshalException("Exception while unmarshaling", e1);
      } catch (IOException e2){
        logger.error(e2.getMessage(), e2);
			throw new UndeclaredDCLException("IOException while unmarshaling", e2);
      } finally  { 
      	if(dc != null) {
      		dc.close();
      	}
      }
      
      return result;
   }

   
   /** 
    * getAllAliases
    */
   public GetAllAliasesResultIfc getAllAliases()
   {
   	
      // Lookup with no arguments. The same instance goes out as the request and comes back as the
      // result.
      GetAllAliasesResultIfc result = GetAllAliasesResult.create();
      DCLCallbackConnection dc = null;
      try
      {
         dc = new DCLCallbackConnection(address, clientConfiguration_);
         dc.open();
         dc.send(result, logger);
         Element root = dc.receive(logger, result);
         long errCode = Long.parseLong(root.getAttributeValue("r.l"));
				Element e = (Element)root.getChild("args");
         //prepare next element after response
				e  = (Element)e.getChildren().get(0);
				// A reply with a positive status but an error element as first child is still a
				// failure; either sign alone is enough.
				if(errCode < 1 || e.getName().equals("error")) {
					if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
						throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
					}else{
						throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
					}
				}
				
        result.initDCL(e);
      } catch (NullPointerException | InterruptedException | JDOMException e1)
      {
			logger.error(e1.getMessage(), e1);
			throw new UnmarshalException("Exception while unmarshaling", e1);
      } catch (IOException e2){
        logger.error(e2.getMessage(), e2);
			throw new UndeclaredDCLException("IOException while unmarshaling", e2);
      } finally  { 
      	if(dc != null) {
      		dc.close();
      	}
      }
      
      return result;
   }

   /** 
    * getAliasByName
	 * @param alias 
    */
   public GetAliasByNameResultIfc getAliasByName(HostAliasIfc alias)
   {
      GetAliasByNameResultIfc result = GetAliasByNameResult.create();
		 // As in getHostIdByName, a full HostAliasIfc is sent rather than a bare name, so every
		 // field the alias carries goes into the request.
		 result.setAlias( alias );
      DCLCallbackConnection dc = null;
      try
      {
         dc = new DCLCallbackConnection(address, clientConfiguration_);
         dc.open();
         dc.send(result, logger);
         Element root = dc.receive(logger, result);
         long errCode = Long.parseLong(root.getAttributeValue("r.l"));
				Element e = (Element)root.getChild("args");
         //prepare next element after response
				e  = (Element)e.getChildren().get(0);
				// Transport codes become IOException and so reach the caller as
				// UndeclaredDCLException; other failures keep their code in
				// UnmappableErrorCodeException.
				if(errCode < 1 || e.getName().equals("error")) {
					if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
						throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
					}else{
						throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
					}
				}
				
        result.initDCL(e);
      } catch (NullPointerException | InterruptedException | JDOMException e1)
      {
			logger.error(e1.getMessage(), e1);
			throw new UnmarshalException("Exception while unmarshaling", e1);
      } catch (IOException e2){
        logger.error(e2.getMessage(), e2);
			throw new UndeclaredDCLException("IOException while unmarshaling", e2);
      } finally  { 
      	if(dc != null) {
      		dc.close();
      	}
      }
      
      return result;
   }

   /** 
    * createAlias
	 * @param alias 
	 * @param host 
	 * @param description 
    */
   public CreateAliasResultIfc createAlias(String alias, String host, String description)
   {
   	
      CreateAliasResultIfc result = CreateAliasResult.create();
		 // The three strings are set before sending: alias, host, then description. Nulls are
		 // passed on untouched.
		 result.setAlias(alias);
		 result.setHost(host);
		 result.setDescription(description);
      DCLCallbackConnection dc = null;
      try
      {
         dc = new DCLCallbackConnection(address, clientConfiguration_);
         dc.open();
         dc.send(result, logger);
         Element root = dc.receive(logger, result);
         long errCode = Long.parseLong(root.getAttributeValue("r.l"));
				Element e = (Element)root.getChild("args");
         //prepare next element after response
				e  = (Element)e.getChildren().get(0);
				// Only r.l and the first child's name decide success; error_.s is read only for
				// the failure message.
				if(errCode < 1 || e.getName().equals("error")) {
					if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
						throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
					}else{
						throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
					}
				}
				
        result.initDCL(e);
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			// The caught exception is logged, then passed to the new UnmarshalException, which is
			// what the caller sees for null, parse or interruption failures during the exchange.
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dc != null) {
				dc.close();
			}
		}
      
      return result;
   }

	
	/**
	 * deleteAlias interface
	 * 
	 */
	@Override
	public DeleteAliasResultIfc deleteAlias(long Id) {
		
		//create the DeleteAliasResultIfc object
		DeleteAliasResultIfc deleteAliasResult = DeleteAliasResult.create();
		
		//set the parameters
		deleteAliasResult.setId(Id);
		
		// Declared before the try so that finally can close it. If the constructor throws, it
		// stays null and no close is attempted.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(deleteAliasResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, deleteAliasResult);
			// The status is parsed before the payload is located, but nothing acts on it until the
			// error test below.
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			// Only index 0 of the args children is used. Any further children are ignored.
			retObj = (Element) arguments.get(0);

			// The two failure signs are independent: a status below 1 or a first child named error
			// is enough on its own.
			if (retCode < 1 || retObj.getName().equals("error")) {
				// Without braces this if throws directly; when it does not apply, control falls
				// through to the UnmappableErrorCodeException on the following statement.
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}

			deleteAliasResult.initDCL(retObj);

			// The return sits inside the try, so the finally block still closes the connection
			// after the value has been chosen.
			return deleteAliasResult;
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
	 * updateAlias interface
	 * 
	 */
	@Override
	public UpdateAliasResultIfc updateAlias(HostAliasIfc Alias) {
		
		//create the UpdateAliasResultIfc object
		UpdateAliasResultIfc updateAliasResult = UpdateAliasResult.create();
		
		//set the parameters
		updateAliasResult.setAlias(Alias);
		
		// Same shape as deleteAlias, but the request carries a whole HostAliasIfc instead of an
		// id.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(updateAliasResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, updateAliasResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// Example: r.l "1" with a first child named error fails, and because 1 is not a
			// transport code the result is UnmappableErrorCodeException with code 1.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}

			updateAliasResult.initDCL(retObj);

			// Returning from inside the try still runs finally, which closes the connection before
			// control reaches the caller.
			return updateAliasResult;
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
	 * unbindAlias interface
	 * 
	 */
	@Override
	public UnbindAliasResultIfc unbindAlias(HostAliasIfc Alias) {
		
		//create the UnbindAliasResultIfc object
		UnbindAliasResultIfc unbindAliasResult = UnbindAliasResult.create();
		
		//set the parameters
		unbindAliasResult.setAlias(Alias);
		
		// A new connection just for this request, which carries the alias object set above.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(unbindAliasResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, unbindAliasResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// Example: r.l "-214" fails, matches the transport list, becomes an IOException
			// reading error=-214 desc=..., and leaves the method as UndeclaredDCLException.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}

			unbindAliasResult.initDCL(retObj);

			return unbindAliasResult;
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
	 * getHostByAliasId interface
	 * 
	 */
	@Override
	public GetHostByAliasIdResultIfc getHostByAliasId(long AliasId) {
		
		//create the GetHostByAliasIdResultIfc object
		GetHostByAliasIdResultIfc getHostByAliasIdResult = GetHostByAliasIdResult.create();
		
		//set the parameters
		getHostByAliasIdResult.setAliasId(AliasId);
		
		// The alias id is the only input. The host comes back inside the reply payload and is read
		// by initDCL.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(getHostByAliasIdResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, getHostByAliasIdResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// No code is mapped to a declared exception in this method, so anything other than the
			// transport statuses is reported as unmappable with its raw value.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}

			getHostByAliasIdResult.initDCL(retObj);

			return getHostByAliasIdResult;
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
	 * setAlias interface
	 * 
	 */
	@Override
	public SetAliasResultIfc setAlias(HostAliasIfc Alias) {
		
		//create the SetAliasResultIfc object
		SetAliasResultIfc setAliasResult = SetAliasResult.create();
		
		//set the parameters
		setAliasResult.setAlias(Alias);
		
		// The request carries the alias object in the same way updateAlias and unbindAlias do;
		// only the result type, and so the operation on the other side, differs.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(setAliasResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, setAliasResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// A status of exactly 0 fails here and, since it is not a transport code, is reported
			// as UnmappableErrorCodeException with code 0.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			setAliasResult.initDCL(retObj);

			return setAliasResult;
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
	 * Retrieves all available domains.
	 * 
	 */
			
	@Override
	public GetAllDomainsResultIfc getAllDomains() {
		
		//create the GetAllDomainsResultIfc object
		GetAllDomainsResultIfc getAllDomainsResult = GetAllDomainsResult.create();
		
		// No parameter is set; the request is the bare result object.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(getAllDomainsResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, getAllDomainsResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// Failing replies carry their description in error_.s on the root element, not on the
			// error child, which is why the root is read for the message.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			getAllDomainsResult.initDCL(retObj);

			return getAllDomainsResult;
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
	 * Adds a new domain to the site.
	 * 
	 */
			
	@Override
	public AddDomainResultIfc addDomain(DomainIfc newDomain) {
		
		//create the AddDomainResultIfc object
		AddDomainResultIfc addDomainResult = AddDomainResult.create();
		
		//set the parameters
		addDomainResult.setNewDomain(newDomain);
		
		// The domain object travels in the request unchanged. Which of its fields the other side
		// uses is not decided here.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(addDomainResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, addDomainResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// The status test runs before initDCL, so a failing reply never reaches the result
			// object's unmarshalling.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			addDomainResult.initDCL(retObj);

			return addDomainResult;
			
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
	 * Removes a given domain from the site.
	 * 
	 */
			
	@Override
	public RemoveDomainResultIfc removeDomain(long domainId) {
		
		//create the RemoveDomainResultIfc object
		RemoveDomainResultIfc removeDomainResult = RemoveDomainResult.create();
		
		//set the parameters
		removeDomainResult.setDomainId(domainId);
		
		// Primitive id: 0 and negative ids are sent as they are, with no check on this side.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(removeDomainResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, removeDomainResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// Example: r.l "-205" goes to IOException and then UndeclaredDCLException; r.l "-3"
			// goes to UnmappableErrorCodeException with code -3.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			removeDomainResult.initDCL(retObj);

			return removeDomainResult;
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
	 * Modifies a given domain in the site.
	 * 
	 */
	
	@Override
	public SetDomainResultIfc setDomain(DomainIfc domain) {
		
		//create the SetDomainResultIfc object
		SetDomainResultIfc setDomainResult = SetDomainResult.create();
		
		//set the parameters
		setDomainResult.setDomain(domain);
		
		// The modified domain replaces nothing locally. It is only marshalled into the request,
		// and the reply fills this same result object.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(setDomainResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, setDomainResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// Same two-part failure test as the other domain calls; no domain-specific exception
			// is declared or thrown.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			setDomainResult.initDCL(retObj);
			
			return setDomainResult;
		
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
	 * Allows to extract the domain id from a DomainIfc object.
	 * 
	 */
	@Override
	public GetDomainIdByNameResultIfc getDomainIdByName(DomainIfc domain) {
		//create the GetDomainIdByNameResultIfc object
		GetDomainIdByNameResultIfc getDomainIdByNameResult = GetDomainIdByNameResult.create();
		
		//set the parameters
		getDomainIdByNameResult.setDomain(domain);
		
		// The whole DomainIfc is sent. The id the caller wants is read from the reply by initDCL,
		// not taken from the argument.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(getDomainIdByNameResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, getDomainIdByNameResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			Element args = result.getChild("args");
			List<?> arguments = args.getChildren();
			retObj = (Element) arguments.get(0);

			// A reply whose first child is an error element fails even when r.l is positive, so a
			// found id is trusted only when both checks pass.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			getDomainIdByNameResult.initDCL(retObj);

			return getDomainIdByNameResult;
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
	 * Adds a new application server to the site.
	 * 
	 */
			
	@Override
	public AddApplicationServerResultIfc addApplicationServer(ApplicationServerIfc newApplicationServer) {
		
		//create the AddApplicationServerResultIfc object
		AddApplicationServerResultIfc addApplicationServerResult = AddApplicationServerResult.create();
		
		//set the parameters
		addApplicationServerResult.setNewApplicationServer(newApplicationServer);;
		
		// The application server object is stored on the request before sending; the stub does no
		// checks of its own on it.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(addApplicationServerResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, addApplicationServerResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			// getChild and getChildren are chained here, so a missing args element throws a
			// NullPointerException on this line, which becomes UnmarshalException below.
			List<?> args = result.getChild("args").getChildren();
			retObj = (Element) args.get(0);

			// Only the transport statuses are treated specially; every other failure reaches the
			// caller as UnmappableErrorCodeException.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			addApplicationServerResult.initDCL(retObj);

			return addApplicationServerResult;
			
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
	 * Sets the type of an existing application server.
	 * 
	 */
			
	@Override
	public SetAppServerTypeResultIfc setAppServerType(AppSrvTypeIfc type) {
		
		//create the SetAppServerTypeResultIfc object
		SetAppServerTypeResultIfc setAppServerTypeResult = SetAppServerTypeResult.create();
		
		//set the parameters
		setAppServerTypeResult.setType(type);
				
		// The type object is the only input and is marshalled as it is.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(setAppServerTypeResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, setAppServerTypeResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			List<?> args = result.getChild("args").getChildren();
			retObj = (Element) args.get(0);

			// Example: r.l "1" with a normal first child passes; r.l "-220" ends as
			// UndeclaredDCLException after passing through the IOException catch.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			setAppServerTypeResult.initDCL(retObj);

			return setAppServerTypeResult;
			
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
	 * Removes a given application server from the site.
	 * 
	 */
			
	@Override
	public RemoveApplicationServerResultIfc removeApplicationServer(long appSrvId)  throws AppServerBelongToContainerException{
		
		//create the RemoveApplicationServerResultIfc object
		RemoveApplicationServerResultIfc removeApplicationServerResult = RemoveApplicationServerResult.create();
		
		//set the parameters
		removeApplicationServerResult.setAppSrvId(appSrvId);
		
		// The id is a primitive long and goes out unchanged; rejection, if any, comes back as a
		// status.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(removeApplicationServerResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, removeApplicationServerResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			List<?> args = result.getChild("args").getChildren();
			retObj = (Element) args.get(0);

			if (retCode < 1 || retObj.getName().equals("error")) {
				// Status -6 alone maps to the declared AppServerBelongToContainerException. It is
				// tested before the transport codes and carries only the error_.s description, not
				// the number.
				if(retCode == (-6))
					throw new AppServerBelongToContainerException(result.getAttributeValue("error_.s"));
				// Reached only when the status was not -6, since that branch throws. The four
				// codes here are rewrapped by the IOException catch below.
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			removeApplicationServerResult.initDCL(retObj);

			return removeApplicationServerResult;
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
	 * Modifies a given application server in the site.
	 * 
	 */
			
	@Override
	public SetApplicationServerResultIfc setApplicationServer(ApplicationServerIfc modifiedApplicationServer) {
		
		//create the SetApplicationServerResultIfc object
		SetApplicationServerResultIfc setApplicationServerResult = SetApplicationServerResult.create();
		
		//set the parameters
		setApplicationServerResult.setModifiedApplicationServer(modifiedApplicationServer);
		
		// The modified server object is the whole request. Nothing is read back from it after
		// sending; the reply goes into the result object.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(setApplicationServerResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, setApplicationServerResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			List<?> args = result.getChild("args").getChildren();
			retObj = (Element) args.get(0);

			// No declared exception in this method: a failure is either transport-coded, giving
			// UndeclaredDCLException, or unmappable with its raw code.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			setApplicationServerResult.initDCL(retObj);

			return setApplicationServerResult;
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
	 * Gets all application servers of the site.
	 * 
	 */
	@Override
	public GetAllApplicationServersResultIfc getAllApplicationServers() {
		
		//create the GetAllApplicationServersResultIfc object
		GetAllApplicationServersResultIfc getAllApplicationServersResult = GetAllApplicationServersResult.create();
				
		// Query with no arguments. The server data arrives only through initDCL on the payload
		// element.
		DCLCallbackConnection connection = null;

		try {
			connection = new DCLCallbackConnection(address,
					clientConfiguration_);
			// open the connection
			connection.open();		
			
			// send the request over the connection 
			connection.send(getAllApplicationServersResult,logger);
			
			// receive the reply from the connection
			Element result = connection.receive(logger, getAllApplicationServersResult);
			long retCode = Long.parseLong(result.getAttributeValue("r.l"));
			// unmarshal the return object
			Element retObj = null;
			List<?> args = result.getChild("args").getChildren();
			retObj = (Element) args.get(0);

			// A positive status alone is not enough; the first args child must also not be named
			// error.
			if (retCode < 1 || retObj.getName().equals("error")) {
				if (retCode == (-204) || retCode == (-205) || retCode == (-214) || retCode == (-220))
					throw new IOException("error=" + retCode + " desc="
							+ result.getAttributeValue("error_.s"));
				throw new UnmappableErrorCodeException(retCode,
						result.getAttributeValue("error_.s"));
			}
			
			getAllApplicationServersResult.initDCL(retObj);

			return getAllApplicationServersResult;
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
	 * Service routines
	 */
	@Override
	public GetAllApplicationServersByAliasResultIfc getAllApplicationServersByAlias(String aliasname) {
		// The alias name is the only input and is stored before the connection is opened.
		GetAllApplicationServersByAliasResultIfc returnValue_ = GetAllApplicationServersByAliasResult.create();
		returnValue_.setAliasname(aliasname);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			// Status below 1 or an error-named payload element marks failure, as in every other
			// call here.
			if (r_l < 1 || args.getName().equals("error")) {
				// Written in the negative: a status outside the four transport codes goes to
				// UnmappableErrorCodeException and the rest to IOException. The outcome is the
				// same as the positive form used in earlier methods.
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				// The else keeps initDCL off the failure path; both failure branches throw anyway,
				// so it could not run there.
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		// Returned after the finally block has closed the connection.
		return returnValue_;
	}
	/**
	 * Sends two alias names in one request, source then target, each through its own setter.
	 * Neither name is checked or compared on this side.
	 */
	@Override
	public CopyApplicationServersBetweenHostAliasesResultIfc copyApplicationServersBetweenHostAliases(String sourceAlias, String targetAlias) {
		CopyApplicationServersBetweenHostAliasesResultIfc returnValue_ = CopyApplicationServersBetweenHostAliasesResult.create();
		returnValue_.setSourceAlias(sourceAlias);
		returnValue_.setTargetAlias(targetAlias);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			// Example: r.l "-205" is a transport code and becomes an IOException, so the caller
			// sees UndeclaredDCLException with "error=-205 desc=..." as its cause's message.
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	/**
	 * The modified server is stored on the request. Besides setApplicationServer, this is a second
	 * call taking the same kind of argument through a different result type.
	 */
	@Override
	public SetApplicationServerParamsResultIfc setApplicationServerParams(ApplicationServerIfc ModifiedApplicationServer) {
		SetApplicationServerParamsResultIfc returnValue_ = SetApplicationServerParamsResult.create();
		returnValue_.setModifiedApplicationServer(ModifiedApplicationServer);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			// Failure handling matches the neighbouring methods: no declared exceptions, only the
			// transport versus unmappable split.
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	/**
	 * The name and a raw long status are sent. The stub does no range check on status, so any
	 * value reaches the other side.
	 */
	@Override
	public SetApplicationServerStatusResultIfc setApplicationServerStatus(String name, long status) {
		SetApplicationServerStatusResultIfc returnValue_ = SetApplicationServerStatusResult.create();
		returnValue_.setName(name);
		returnValue_.setStatus(status);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			// The name r_l holds the reply status, not the status argument above; the two are
			// unrelated.
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	/**
	 * Only the server name is sent, and the parameters come back in the reply payload.
	 */
	@Override
	public GetApplicationServerStrParamsResultIfc getApplicationServerStrParams(String name) {
		GetApplicationServerStrParamsResultIfc returnValue_ = GetApplicationServerStrParamsResult.create();
		returnValue_.setName(name);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			// A missing error_.s attribute would give a null description; the stub builds the
			// message with it anyway, so "desc=null" can appear.
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	/**
	 * Name and parameter string are set separately. The params text is sent verbatim, with no
	 * parsing or escaping in this method.
	 */
	@Override
	public SetApplicationServerStrParamsResultIfc setApplicationServerStrParams(String name, String params) {
		SetApplicationServerStrParamsResultIfc returnValue_ = SetApplicationServerStrParamsResult.create();
		returnValue_.setName(name);
		returnValue_.setParams(params);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			// Same two-part failure test. A positive status with an error child still ends as
			// UnmappableErrorCodeException.
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	/**
	 * A whole ApplicationServerIfc is used as the search input. Which of its fields drive the
	 * lookup is not decided here.
	 */
	@Override
	public GetApplicationServerByNameResultIfc getApplicationServerByName(ApplicationServerIfc AppServer) {
		GetApplicationServerByNameResultIfc returnValue_ = GetApplicationServerByNameResult.create();
		returnValue_.setAppServer(AppServer);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			// Example: r.l "2" with a normal payload element goes to initDCL, and the same object
			// is returned after the connection closes.
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	/**
	 * The request carries a server object, not a bare type name string; the answer is read from
	 * the reply payload.
	 */
	@Override
	public GetMainApplicationServerByTypeNameResultIfc getMainApplicationServerByTypeName(ApplicationServerIfc AppSrv) {
		GetMainApplicationServerByTypeNameResultIfc returnValue_ = GetMainApplicationServerByTypeNameResult.create();
		returnValue_.setAppSrv(AppSrv);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			// No exception is declared, so every failing status other than the four transport
			// codes is reported with its raw value.
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	/**
	 * No arguments: the empty result object is the request, and the reply payload fills it.
	 */
	@Override
	public GetApplicationServerTypesResultIfc getApplicationServerTypes() {
		GetApplicationServerTypesResultIfc returnValue_ = GetApplicationServerTypesResult.create();

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			// Either a status below 1 or an error-named first child routes to the exception
			// branches; there is no partial success.
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	/**
	 * The type name string is the only input.
	 */
	@Override
	public GetApplicationServerTypeIdResultIfc getApplicationServerTypeId(String TypeName) {
		GetApplicationServerTypeIdResultIfc returnValue_ = GetApplicationServerTypeIdResult.create();
		returnValue_.setTypeName(TypeName);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			// Example: r.l "-214" becomes IOException, then UndeclaredDCLException; r.l "-1"
			// becomes UnmappableErrorCodeException with code -1.
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	/**
	 * Query with no arguments, using the usual open, send, receive order on a connection of its
	 * own.
	 */
	@Override
	public GetStationsAvailabilityResultIfc getStationsAvailability() {
		GetStationsAvailabilityResultIfc returnValue_ = GetStationsAvailabilityResult.create();

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			// The payload is handed to initDCL only when both checks pass; failing replies never
			// touch the result object's fields.
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	/**
	 * The name string is stored on the request before the connection exists.
	 */
	@Override
	public GetDeviceControllerByNameResultIfc getDeviceControllerByName(String DcName) {
		GetDeviceControllerByNameResultIfc returnValue_ = GetDeviceControllerByNameResult.create();
		returnValue_.setDcName(DcName);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			// Transport statuses become IOException here and are rewrapped by the IOException
			// catch, which also handles real socket-level failures.
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	/**
	 * Host name, type name and a numeric order are all sent. DcOrder is a primitive long, so it
	 * cannot be null and goes out unchanged.
	 */
	@Override
	public GetDcNameByTypeAndHostResultIfc getDcNameByTypeAndHost(String Host, String DcTypeName, long DcOrder) {
		GetDcNameByTypeAndHostResultIfc returnValue_ = GetDcNameByTypeAndHostResult.create();
		returnValue_.setHost(Host);
		returnValue_.setDcTypeName(DcTypeName);
		returnValue_.setDcOrder(DcOrder);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			// Example: r.l "3" with a normal first child succeeds, and the result object is filled
			// from that child.
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}
	/**
	 * Three strings are sent together: type name, host name and a name. Nulls pass through
	 * unchecked.
	 */
	@Override
	public GetDevCNameByTypeAndHostResultIfc getDevCNameByTypeAndHost(String DcTypeName, String HostName, String DCName) {
		GetDevCNameByTypeAndHostResultIfc returnValue_ = GetDevCNameByTypeAndHostResult.create();
		returnValue_.setDcTypeName(DcTypeName);
		returnValue_.setHostName(HostName);
		returnValue_.setDCName(DCName);

		DCLCallbackConnection dclCallbackSocketConnection=null;
		try {
			dclCallbackSocketConnection = new DCLCallbackConnection(address, clientConfiguration_);
			dclCallbackSocketConnection.open();
			dclCallbackSocketConnection.send(returnValue_, logger);
			Element element = dclCallbackSocketConnection.receive(logger, returnValue_);
			long r_l = Long.parseLong(element.getAttributeValue("r.l"));
			Element args = element.getChild("args");
			args = (Element)(args.getChildren().get(0));
			// No name-specific failure codes are mapped here, unlike the host-group and
			// alias-group calls further down.
			if (r_l < 1 || args.getName().equals("error")) {
				if (r_l != -204 && r_l != -205 && r_l != -214 && r_l != -220){
					throw new UnmappableErrorCodeException(r_l, element.getAttributeValue("error_.s"));
				} else {
					throw new IOException("error=" + r_l + " desc=" + element.getAttributeValue("error_.s"));
				}
			} else {
				returnValue_.initDCL(args);
			}
		} catch (NullPointerException | InterruptedException | JDOMException ex) {
			logger.error(ex.getMessage(), ex);
			throw new UnmarshalException("Exception while unmarshaling", ex);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (dclCallbackSocketConnection != null)
				dclCallbackSocketConnection.close();
		}

		return returnValue_;
	}

/**
 * implementation of the GetDcsByTypeAndHostService service defined in DBSITE
 * @param DcTypeName     Device controller type name to lookup
 * @param HostName     Name of the host
 * @return the filled <code>GetDcsByTypeAndHostResultIfc</code>
 *
 */
@Override
public GetDcsByTypeAndHostResultIfc getDcsByTypeAndHost(String DcTypeName, String HostName) {
    // Type name and host name are both set on the request before it is sent.
    GetDcsByTypeAndHostResultIfc result = GetDcsByTypeAndHostResult.create();
    result.setDcTypeName(DcTypeName);
    result.setHostName(HostName);
            
    DCLCallbackConnection connection = null;
    // Declared before the try but assigned and used only inside it.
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
        // A missing args child throws a NullPointerException on the line above, so this test runs
        // only when the reply has that child.
        if (status<1 || args.getName().equals("error")) {
            // Without braces, a transport code throws here; any other failing status falls through
            // to UnmappableErrorCodeException on the next statement.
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
        
    }   finally {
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
    // Only the type name is sent; host filtering is left to getDcsByTypeAndHost.
    GetDcsByTypeResultIfc result = GetDcsByTypeResult.create();
    result.setDcTypeName(DcTypeName);
            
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
        // Example: r.l "0" fails and is not a transport code, so the caller gets
        // UnmappableErrorCodeException with code 0.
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
    // Only the host name is sent.
    GetDcsByHostResultIfc result = GetDcsByHostResult.create();
    result.setHostName(HostName);
            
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
        // Same two-sign failure test as the sibling lookups.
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
    // No filter is sent; the empty result object is the request.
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
        // A positive status is enough only if the first args child is not an error element.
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
    // The new type object travels in the request unchanged.
    AddDeviceControllerTypeResultIfc result = AddDeviceControllerTypeResult.create();
    result.setNewDcType(NewDcType);
            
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
        // Example: r.l "-205" becomes an IOException, is caught by the second catch, and surfaces
        // as UndeclaredDCLException.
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
    // Primitive id, sent as it is; 0 and negative ids are not rejected here.
    RemoveDeviceControllerTypeResultIfc result = RemoveDeviceControllerTypeResult.create();
    result.setDcTypeId(DcTypeId);
            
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
        // No type-specific exception exists for this call; every non-transport failure keeps its
        // raw code in UnmappableErrorCodeException.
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
    // The type definition is the request's only content.
    SetDeviceControllerTypeResultIfc result = SetDeviceControllerTypeResult.create();
    result.setDcTypeDef(DcTypeDef);
            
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
        // Failure test and mapping are the same as for add and remove.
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
    // Query with no arguments.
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
        // Example: r.l "1" with a normal payload fills the result; r.l "1" with an error element
        // fails with code 1.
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
    // A whole DcTypeIfc is sent, and the id comes back through initDCL.
    GetDcTypeIdByNameResultIfc result = GetDcTypeIdByNameResult.create();
    result.setDcType(dcType);
            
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
        // No declared exception covers a missing type, so that case, if the other side reports it,
        // arrives as UnmappableErrorCodeException with its code.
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
    // The instance name is sent, and the answer is read from the reply payload.
    IsEventsInstanceRegistratedResultIfc result = IsEventsInstanceRegistratedResult.create();
    result.setInstanceName(InstanceName);
            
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
        // Only the status and the first child's name are checked; the answer itself is never
        // examined here.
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
    // Only the instance name is sent.
    CopyEventsForInstanceResultIfc result = CopyEventsForInstanceResult.create();
    result.setInstanceName(InstanceName);
            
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
        // Example: r.l "-220" becomes IOException, then UndeclaredDCLException, with the error_.s
        // text in the message.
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
    // Two strings, instance and event name, are set on the request before sending.
    RegistrateEventForInstanceResultIfc result = RegistrateEventForInstanceResult.create();
    result.setInstanceName(InstanceName);
    result.setEventName(EventName);
            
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
        // As with the other event calls, no event-specific failure codes are mapped.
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
    // The public key string is sent with the request exactly as given; this method does not
    // inspect or transform it.
    GetEncryptedStrFeatureResultIfc result = GetEncryptedStrFeatureResult.create();
    result.setFeatureName(FeatureName);
    result.setPublicKey(publicKey);
            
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
        // Failures are reported with the raw status; a positive status with an error child is one
        // of them.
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
    // The feature value goes out exactly as passed; nothing in this method encrypts, encodes or
    // checks it.
    SetEncryptedStrFeatureResultIfc result = SetEncryptedStrFeatureResult.create();
    result.setFeatureName(FeatureName);
    result.setFeatureValue(FeatureValue);
            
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
        // Example: r.l "-214" becomes UndeclaredDCLException; r.l "-2" becomes
        // UnmappableErrorCodeException with code -2.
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
     * Return a site feature as string.
     *
     * @param FeatureName feature to get
     */
    @Override
    public GetStrFeatureResultIfc getStrFeature (String FeatureName)
    {
        // The feature name is the only input, stored before the connection is opened.
        GetStrFeatureResultIfc result = GetStrFeatureResult.create ();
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
            // Status below 1 or an error-named first child sends control into the failure block.
            if (status < 1 || content.getName ().equals ("error"))
            {
                // only these status codes are reported as an IOException
                if (status != -204 && status != -205 && status != -214 && status != -220)
                    throw new UnmappableErrorCodeException (status, reply.getAttributeValue ("error_.s"));
                // Reached only for the four transport statuses, because the if just above throws
                // for every other code. The IOException is then caught below and rewrapped.
                throw new java.io.IOException ("error=" + status + " desc=" + reply.getAttributeValue ("error_.s"));
            }
            result.initDCL (content);
            // The return is inside the try, so finally still closes the connection after the
            // filled result has been chosen.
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
     * Modify or create a string site feature.
     *
     * @param FeatureName feature to modify or create
     * @param FeatureValue new feature value
     */
    @Override
    public SetStrFeatureResultIfc setStrFeature (String FeatureName, String FeatureValue)
    {
        // Name and new value are both sent. The setter pair matches getStrFeature, but the reply
        // goes into a different result type.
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
            // Example: r.l "1" with a normal first child succeeds; r.l "-205" ends as
            // UndeclaredDCLException.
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
        // The group ids travel as one string. How several ids are packed into it is not decided in
        // this method.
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
            // The same failure handling as the feature calls: no declared exceptions, transport
            // codes rewrapped.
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
        // No input; the stored ids come back in the reply payload.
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
            // A status of 0 counts as failure, since the test is below 1, and is reported as
            // UnmappableErrorCodeException with code 0.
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
        // Only the name is sent, and the integer value is read from the reply by initDCL.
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
            // Example: r.l "4" with a normal first child succeeds; the stub never reads the value
            // itself.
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
        // The value is a primitive long, so it cannot be null; the whole long range is sent
        // unchanged.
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
            // Failing replies carry the code in r.l and the text in error_.s; both go into
            // whichever exception is raised.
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
        // Only the name is sent; the tuple arrives through initDCL.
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
            // As for the other feature getters, an unknown feature has no declared exception and
            // would arrive as a failing status.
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
        // The tuple is stored on the request as given.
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
            // Example: r.l "-220" becomes IOException and is rewrapped as UndeclaredDCLException
            // by the catch below.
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
        // The feature name is the only input.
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
            // The same failure test and mapping as the other feature calls.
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
        // No input; every feature comes back in one reply payload.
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
            // Example: r.l "-1" is not a transport code, so the caller gets
            // UnmappableErrorCodeException with code -1.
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
        // No input; the connection info is read from the reply payload.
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
            // A first child named error fails the call even when r.l is positive.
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
        // Query with no arguments, same flow as getAllFeatures.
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
            // Transport statuses are raised as IOException and reach the caller as
            // UndeclaredDCLException.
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
        // The type is a raw long. The stub does no lookup or range check, so any number is sent.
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
            // Example: r.l "2" with a normal payload fills the result; "0" fails as unmappable.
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
        // The type is sent by name here, unlike getObjectsInAppServersByType, which sends a
        // number.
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
            // No type-specific failure is mapped; an unknown name, if rejected, arrives as
            // UnmappableErrorCodeException.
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
     * The type name is the filter sent with the request; the servers come back through initDCL.
     */
    @Override
    public GetAllApplicationServersByTypeResultIfc getAllApplicationServersByType(String TypeName) {

        GetAllApplicationServersByTypeResultIfc results = GetAllApplicationServersByTypeResult.create();

        results.setTypeName(TypeName);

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

            // Either sign of failure, a status below 1 or an error-named first child, leads into
            // the throws below.
            if (r_result < 1 || elem.getName().equals("error")) {
                if (r_result != -204 && r_result != -205 && r_result != -214 && r_result != -220) {
                    throw new UnmappableErrorCodeException(r_result,
                        root_elem.getAttributeValue("error_.s"));
                }
                // Only the four transport codes reach this throw. It is caught by the IOException
                // handler below and rewrapped.
                throw new IOException("error=" + r_result + " desc=" + root_elem.getAttributeValue("error_.s"));
            }

            results.initDCL(elem);

            // The return sits inside the try, so finally closes the connection first.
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
     * Query with no arguments.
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

            // Example: r.l "1" and a non-error child succeed; r.l "-214" becomes
            // UndeclaredDCLException.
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
     * Five numeric fields and one boolean are sent together with the type name. The long flags are
     * not checked on this side, so any values, not only 0 or 1, go out as given.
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
                // Status -7 maps to the declared TypeAlreadyExistsException. It is tested first
                // and carries only the error_.s text.
                if (r_result == -7) {
                    throw new TypeAlreadyExistsException(root_elem.getAttributeValue("error_.s"));
                }
                // Any failing status other than -7 and the four transport codes is reported with
                // its raw value.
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
     * The server object is the only input.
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

            // No declared exception here, so the usual transport versus unmappable split applies.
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
     * No input; the default parameters are read from the reply payload.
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

            // A status of 0 is a failure, not a neutral result.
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
     * The media parameters object is stored on the request unchanged.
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

            // Example: r.l "-205" becomes UndeclaredDCLException; r.l "-3" becomes
            // UnmappableErrorCodeException with code -3.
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
     * The channel object is the only input; failures are mapped to two declared exceptions below.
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
                // Status -9 gives TitleTypeIdDoesNotExistException and -8 gives
                // ChannelNameAlreadyExistsException; both carry only the error_.s text.
                if (r_result == -9) {
                    throw new TitleTypeIdDoesNotExistException(root_elem.getAttributeValue("error_.s"));
                }
                if (r_result == -8) {
                    throw new ChannelNameAlreadyExistsException(root_elem.getAttributeValue("error_.s"));
                }
                // Reached only when the status was neither -9 nor -8, because those branches throw
                // first.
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
     * Query with no arguments.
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

            // No channel-specific code is mapped for the list call, unlike create, remove, set and
            // get.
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
     * The channel is named by string; a name the other side does not know is expected back as -10.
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
                // Status -10 gives ChannelNameDoesNotExistException, the same code and exception
                // used by setSiteStudioChannel and getSiteStudioChannel.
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
     * The channel object is sent, and two codes are mapped to declared exceptions below.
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
                // -9 is tested before -10. The values differ, so the order changes nothing, but
                // both are checked before the transport codes.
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
     * Only the channel name is sent; the channel arrives through initDCL.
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
                // Example: r.l "-10" gives ChannelNameDoesNotExistException; r.l "-204" gives
                // UndeclaredDCLException.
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
     * Query with no arguments.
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

            // Same failure test as elsewhere; no cache-specific exceptions are declared anywhere
            // in the cache calls.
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
     * Only the setting name is sent.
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

            // Example: r.l "1" with a normal payload fills the result; r.l "1" with an error
            // element fails with code 1.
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

    /**
     * The setting object is stored on the request. This group of methods puts the success test
     * first and treats everything after it as failure.
     */
    @Override
    public UpdateCacheSettingResultIfc updateCacheSetting( CacheSettingIfc setting )
    {
	    UpdateCacheSettingResultIfc req = UpdateCacheSettingResult.create();
	    req.setSetting( setting );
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
			// Success test written as the exact negation of the status-below-1-or-error test used
			// elsewhere. Example: r.l "1" and a child not named error return here; r.l "0" skips
			// the block and, not being a transport code, ends at UnmappableErrorCodeException.
			if ((result >= 1L) && (!args.getName().equals("error")))
			{
				req.initDCL(args);
				return req;
			}

			// Transport statuses become IOException, which the catch below rewraps as
			// UndeclaredDCLException.
			if ((result == -204L) || (result == -205L) || (result == -214L) || (result == -220L)) {
				throw new IOException("error=" + result + " desc=" + ret.getAttributeValue("error_.s"));
			}

			// Final fall-through for every failing status not listed just above.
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
     * No input; the early return below is the only success exit.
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
			// Both conditions must hold for success: a status of at least 1 and a payload element
			// not named error.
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

    @Override
    public GetCacheModuleResultIfc getCacheModule( String name )
    {
	    // The module name is the only input.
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
			// Example: r.l "-214" skips the success block and leaves through the IOException
			// branch as UndeclaredDCLException.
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

    @Override
    public UpdateCacheModuleResultIfc updateCacheModule( CacheModuleIfc module )
    {
	    // The module object is stored on the request unchanged.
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
			// The same success-first structure; initDCL runs only inside this block.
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

    @Override
    public GetAllCacheSettingsByModuleResultIfc getAllCacheSettingsByModule( String moduleName )
    {
	    // The module name filters the settings on the other side; it is sent as given.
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
			// A positive status with an error element fails the test and falls through to the
			// failure throws below.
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

    @Override
    public GetSQLServerParametersResultIfc getSQLServerParameters()
    {
	    // No input; the parameters come back in the reply payload.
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
			// Example: r.l "2" with a normal payload returns the filled object; "0" ends as
			// UnmappableErrorCodeException.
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

    @Override
    public GetApplicationServerByIdResultIfc getApplicationServerById( ApplicationServerIfc AppServer )
    {
	    // A whole server object is sent as the search input, and the match is read from the reply.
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
			// Success requires both checks; nothing on this side confirms the returned server
			// matches the id sent.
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

    @Override
    public GetAuditTrailConfigurationResultIfc getAuditTrailConfiguration()
    {
	    // No input.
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
			// The same success-first check; failures fall through to the transport test and then
			// the unmappable throw.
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

    @Override
    public SetAuditTrailConfigurationResultIfc setAuditTrailConfiguration( AuditTrailConfigurationIfc config )
    {
	    // The configuration object is the whole request.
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
			// Example: r.l "-220" fails the test and becomes UndeclaredDCLException through the
			// IOException catch.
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

    @Override
    public GetTTMLLocatorsConfigurationResultIfc getTTMLLocatorsConfiguration()
    {
	    // No input; the locators configuration arrives through initDCL.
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
			// Only the status and the child's name decide success.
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

    @Override
    public SetTTMLLocatorsConfigurationResultIfc setTTMLLocatorsConfiguration( TTMLLocatorsConfigurationIfc config )
    {
	    // The configuration object is attached unchanged.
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
			// No declared exceptions: a failure is either transport-coded or unmappable.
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

    @Override
    public SetSiteTurnsConfigurationResultIfc setSiteTurnsConfiguration( SiteTurnsSettingsIfc config )
    {
	    // The settings object is the only input.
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
			// Example: r.l "1" with a normal first child returns the filled object; r.l "-1" gives
			// UnmappableErrorCodeException with code -1.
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

    @Override
    public GetSiteTurnsConfigurationResultIfc getSiteTurnsConfiguration()
    {
	    // No input.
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
			// The same success-first test as the setter just above.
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

    @Override
    public GetCGSiteConfigResultIfc getCGSiteConfig()
    {
	    // No input; the configuration is read from the reply payload.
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
			// A positive status with an error-named child still fails.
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
	 * Create a call to the object and wait for the return structure from it.
	 * @return Instance of SetCGSiteConfigResultIfc with the results
	 */
	@Override
	public SetCGSiteConfigResultIfc setCGSiteConfig(CGSiteConfigIfc config) {
		// The request is created and its locals declared before the config is set; none of them is
		// read before it is assigned inside the try.
		SetCGSiteConfigResultIfc request = SetCGSiteConfigResult.create();
		Element element;
		Element content;
		long error_n;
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
			// Either failure sign leads into the block; the comment inside notes the fall-through
			// for undeclared statuses.
			if (error_n < 1 || content.getName().equals("error")) {
				// Example: r.l "-205" gives IOException here, which the last catch turns into
				// UndeclaredDCLException.
				if (error_n == -204 || error_n == -205 || error_n == -214 || error_n == -220) {
					throw new java.io.IOException("error="+error_n+" desc="+element.getAttributeValue("error_.s"));
				}
				// statuses without a declared exception
				throw new UnmappableErrorCodeException(error_n, element.getAttributeValue("error_.s"));
			}
			request.initDCL(content);
			return request;
		} catch (NullPointerException e) {
			// The three separate catches below all log and rethrow UnmarshalException, which
			// behaves exactly like the combined catch used elsewhere.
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
	 * @return Instance of GetSiteMediaUpdateFrequencyResultIfc with the results
	 */
	@Override
	public GetSiteMediaUpdateFrequencyResultIfc getSiteMediaUpdateFrequency() {
		// No input is set on the request.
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
			// Example: r.l "1" with a normal child succeeds; r.l "0" fails and is reported as
			// unmappable with code 0.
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
		// No input.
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
			// As for the other configuration getters, no failure is mapped to a declared
			// exception.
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
		// The configuration object is stored before the connection is opened.
		SetHQAgentConfigurationResultIfc request = SetHQAgentConfigurationResult.create();
		Element element;
		Element content;
		long error_n;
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
			// A positive status with an error element is still a failure, here reported with its
			// positive code.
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
		// No input; the language information arrives through initDCL.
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
			// Example: r.l "-214" becomes UndeclaredDCLException.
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
		// The feature name is the only input.
		GetExternalFeatureResultIfc request = GetExternalFeatureResult.create();
		Element element;
		Element content;
		long error_n;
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
			// No code is mapped to a declared exception, so an unknown name, if rejected, shows up
			// as UnmappableErrorCodeException.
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
		// Name and value strings are sent as given.
		SetExternalFeatureResultIfc request = SetExternalFeatureResult.create();
		Element element;
		Element content;
		long error_n;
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
			// Same failure handling as getExternalFeature.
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
		// No input.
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
			// Example: r.l "3" with a normal child fills the result; r.l "-3" is reported as
			// unmappable with code -3.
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
		// No input; the port is read from the reply payload by initDCL.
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
			// The port value itself is never checked here, only the status and the child's name.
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
		// The port is a raw long and is sent without a range check on this side; a rejection is
		// expected back as status -13.
		SetMediaMigrationServerClusteringPortResultIfc request = SetMediaMigrationServerClusteringPortResult.create();
		Element element;
		Element content;
		long error_n;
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
				// Status -13 gives the declared PortNokException, tested before the transport
				// codes.
				if (error_n == -13) {
					throw new PortNokException(element.getAttributeValue("error_.s"));
				}
				// Reached only when the status was not -13.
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
		// No input.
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
			// Example: r.l "-220" becomes UndeclaredDCLException.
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
		// The language info object is the only input.
		UpdateLanguageResultIfc request = UpdateLanguageResult.create();
		Element element;
		Element content;
		long error_n;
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
			// No declared exception, so the usual two-way failure split applies.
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
		// No input; the groups arrive through initDCL.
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
			// A status of 0 counts as failure.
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
		// The group object is sent; it may identify the group by id or name, and the codes below
		// tell which lookup failed.
		GetHostGroupResultIfc request = GetHostGroupResult.create();
		Element element;
		Element content;
		long error_n;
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
				// Three codes map to three declared exceptions: -16 to
				// HostgroupIdNotFoundException, -15 to HostgroupNameNotFoundException and -14 to
				// HostgroupNameOrIdIsMissingException. Any other failing status continues to the
				// transport test.
				if (error_n == -16) {
					throw new HostgroupIdNotFoundException(element.getAttributeValue("error_.s"));
				}
				if (error_n == -15) {
					throw new HostgroupNameNotFoundException(element.getAttributeValue("error_.s"));
				}
				if (error_n == -14) {
					throw new HostgroupNameOrIdIsMissingException(element.getAttributeValue("error_.s"));
				}
				// Reached only when the status was none of -16, -15 and -14.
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
	 * The group object is sent; two codes are mapped to declared exceptions.
	 */
	@Override
	public SetHostGroupResultIfc setHostGroup(HostGroupIfc HG) throws HostgroupNameAlreadyExistsException, HostgroupIdNotFoundException {
		SetHostGroupResultIfc result = SetHostGroupResult.create();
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
				// -17 gives HostgroupNameAlreadyExistsException and -16 gives
				// HostgroupIdNotFoundException; both are tested before the transport codes.
				if (rl == -17L) {
					throw new HostgroupNameAlreadyExistsException(element.getAttributeValue("error_.s"));
				}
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

	/**
	 * The new group object is the only input.
	 */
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
				// Only -17 is mapped here, to HostgroupNameAlreadyExistsException; a -16 would be
				// reported as unmappable.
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

	/**
	 * The group id is a primitive long and is sent unchanged.
	 */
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
				// -16 gives HostgroupIdNotFoundException, the same mapping as getHostGroup and
				// setHostGroup.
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

	/**
	 * The group id is sent, and the hosts come back through initDCL.
	 */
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
				// Example: r.l "-16" gives HostgroupIdNotFoundException; r.l "-15" is not mapped
				// here and becomes UnmappableErrorCodeException with code -15.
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

	/**
	 * No input.
	 */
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
			// No group codes are mapped for this query, so every non-transport failure keeps its
			// raw code.
			if (rl < 1L || content.getName().equals("error")) {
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

	/**
	 * Two primitive ids are sent, host first then group; neither is checked here.
	 */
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
			// No declared exception: even a group-not-found reply would arrive as
			// UnmappableErrorCodeException with whatever code was sent.
			if (rl < 1L || content.getName().equals("error")) {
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

	/**
	 * Only the host id is sent; the group is not named in the request.
	 */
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
			// Example: r.l "-205" becomes UndeclaredDCLException.
			if (rl < 1L || content.getName().equals("error")) {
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

	/**
	 * No input.
	 */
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
			// The same failure split as getAllHostGroups.
			if (rl < 1L || content.getName().equals("error")) {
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

	/**
	 * The alias-group object is sent. Its setter is named setHG, like the host-group setter, but
	 * the value is an AliasGroupIfc.
	 */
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
				// The same numbers as the host-group calls map to alias-group exceptions here: -16
				// to AliasgroupIdNotFoundException, -15 to AliasgroupNameNotFoundException and -14
				// to AliasgroupNameOrIdIsMissingException.
				if (rl == -16L) {
					throw new AliasgroupIdNotFoundException(element.getAttributeValue("error_.s"));
				}
				if (rl == -15L) {
					throw new AliasgroupNameNotFoundException(element.getAttributeValue("error_.s"));
				}
				if (rl == -14L) {
					throw new AliasgroupNameOrIdIsMissingException(element.getAttributeValue("error_.s"));
				}
				// Reached only when the status was none of the three mapped codes.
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

	/**
	 * The alias-group object is sent; two codes are mapped below.
	 */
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
				// -17 gives AliasgroupNameAlreadyExistsException and -16 gives
				// AliasgroupIdNotFoundException.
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

	/**
	 * The new alias group is the only input.
	 */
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
				// Only -17 is mapped; other failing statuses fall through to the transport test.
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

	/**
	 * Primitive id, sent unchanged.
	 */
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
				// -16 gives AliasgroupIdNotFoundException.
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

	/**
	 * The group id is sent, and the aliases arrive through initDCL.
	 */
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
				// Example: r.l "-16" gives AliasgroupIdNotFoundException; r.l "-17" is not mapped
				// here and is reported as unmappable.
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
	public GetAllAliasesWithoutAliasGroupResultIfc getAllAliasesWithoutAliasGroup() {
		// Final local, so the reference cannot be reassigned; the object is still filled later by
		// initDCL.
		final GetAllAliasesWithoutAliasGroupResultIfc r = GetAllAliasesWithoutAliasGroupResult.create();

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			// Status below 1 or an error-named first child selects the error branch; otherwise the
			// normal branch fills and returns the result.
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					// The transport codes become IOException, which the later catch rewraps as
					// UndeclaredDCLException.
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				// Returned from inside the try; finally closes the connection afterwards.
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	@Override
	public AttachAliasToAliasGroupResultIfc attachAliasToAliasGroup(final long AliasId, final long AliasGroupId) {
		// Two ids are set, alias then group, both primitive longs.
		final AttachAliasToAliasGroupResultIfc r = AttachAliasToAliasGroupResult.create();
		r.setAliasId(AliasId);
		r.setAliasGroupId(AliasGroupId);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			// Example: r.l "1" with a normal first child fills and returns the result; r.l "-214"
			// becomes UndeclaredDCLException.
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	@Override
	public DetachAliasFromAliasGroupResultIfc detachAliasFromAliasGroup(final long AliasId) {
		// Only the alias id is sent.
		final DetachAliasFromAliasGroupResultIfc r = DetachAliasFromAliasGroupResult.create();
		r.setAliasId(AliasId);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			// No alias-group codes are mapped in this method; every other failing status is
			// reported with its value.
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	@Override
	public GetCapabilityIdsFromQuadResultIfc getCapabilityIdsFromQuad(final long FromFormat, final long ToFormat, final long FromStorage, final long ToStorage) {
		// Four longs are set in a fixed order: from-format, to-format, from-storage, to-storage.
		// None is checked here.
		final GetCapabilityIdsFromQuadResultIfc r = GetCapabilityIdsFromQuadResult.create();
		r.setFromFormat(FromFormat);
		r.setToFormat(ToFormat);
		r.setFromStorage(FromStorage);
		r.setToStorage(ToStorage);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			// The same error and normal branches as the alias calls above.
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	@Override
	public GetAllAffinityCapabilitiesResultIfc getAllAffinityCapabilities() {
		// No input.
		final GetAllAffinityCapabilitiesResultIfc r = GetAllAffinityCapabilitiesResult.create();

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			// Example: r.l "0" fails and is reported as UnmappableErrorCodeException with code 0.
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	@Override
	public UpdateAffinityCapabilityResultIfc updateAffinityCapability(final AffinityCapabilityIfc affinityCapability) {
		// The capability object is the only input.
		final UpdateAffinityCapabilityResultIfc r = UpdateAffinityCapabilityResult.create();
		r.setAffinityCapability(affinityCapability);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			// No declared exceptions: the error branch throws either IOException or
			// UnmappableErrorCodeException.
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	@Override
	public DeleteAffinityCapabilityResultIfc deleteAffinityCapability(final long id) {
		// The id is a primitive long, sent unchanged.
		final DeleteAffinityCapabilityResultIfc r = DeleteAffinityCapabilityResult.create();
		r.setId(id);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			// Example: r.l "-220" becomes IOException in the error branch and
			// UndeclaredDCLException after the catch.
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	@Override
	public GetAffinityCapabilityResultIfc getAffinityCapability(final long id) {
		// Only the id is sent; the capability arrives through initDCL.
		final GetAffinityCapabilityResultIfc r = GetAffinityCapabilityResult.create();
		r.setId(id);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			// A positive status with an error child still takes the error branch.
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	@Override
	public GetAllAliasPoolsResultIfc getAllAliasPools() {
		// No input.
		final GetAllAliasPoolsResultIfc r = GetAllAliasPoolsResult.create();

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			// Same branch structure as the capability calls.
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	@Override
	public UpdateAliasPoolResultIfc updateAliasPool(final AliasesPoolIfc aliasesPool) {
		// The pool object is the only input.
		final UpdateAliasPoolResultIfc r = UpdateAliasPoolResult.create();
		r.setAliasesPool(aliasesPool);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			// Example: r.l "2" with a normal child succeeds; r.l "-2" is unmappable with code -2.
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	@Override
	public DeleteAliasPoolResultIfc deleteAliasPool(final long id) {
		// Primitive id, sent unchanged.
		final DeleteAliasPoolResultIfc r = DeleteAliasPoolResult.create();
		r.setId(id);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			// No declared exception, so a missing pool, if the other side reports one, arrives as
			// UnmappableErrorCodeException.
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	@Override
	public CreateSiteConnectionParamsResultIfc createSiteConnectionParams(final SiteConnectionParametersIfc params) throws WrongInputDataException, SiteNameExistsException {
		// The parameters object is the only input; two codes are mapped below.
		final CreateSiteConnectionParamsResultIfc r = CreateSiteConnectionParamsResult.create();
		r.setParams(params);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -19L ) {
					// Status -19 gives WrongInputDataException; the else-if chain then tries -18,
					// the transport codes, and finally the unmappable throw.
					throw new WrongInputDataException(ans.getAttributeValue("error_.s"));
				} else if ( l == -18L ) {
					// Status -18 gives SiteNameExistsException.
					throw new SiteNameExistsException(ans.getAttributeValue("error_.s"));
				} else if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	@Override
	public UpdateSiteConnectionParamsResultIfc updateSiteConnectionParams(final SiteConnectionParametersIfc params) throws WrongInputDataException, SiteNameExistsException {
		// The same mapping as createSiteConnectionParams, with -19 and -18 tested in the same
		// order.
		final UpdateSiteConnectionParamsResultIfc r = UpdateSiteConnectionParamsResult.create();
		r.setParams(params);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -19L ) {
					// Example: r.l "-19" gives WrongInputDataException; r.l "-20" is not mapped
					// here and is reported as unmappable.
					throw new WrongInputDataException(ans.getAttributeValue("error_.s"));
				} else if ( l == -18L ) {
					throw new SiteNameExistsException(ans.getAttributeValue("error_.s"));
				} else if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	@Override
	public DeleteSiteConnectionParamsResultIfc deleteSiteConnectionParams(long id) throws SiteIdInUseByIndexException,
			SiteIdNotExistsException {
		// The id is a primitive long; two codes are mapped to declared exceptions below.
		DeleteSiteConnectionParamsResultIfc response = DeleteSiteConnectionParamsResult.create();
		response.setId(id);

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
				// -21 gives SiteIdInUseByIndexException and -20 gives SiteIdNotExistsException;
				// the unbraced else-if chain ends with the unmappable throw, so every failing
				// status throws.
				if (status == -21) throw new SiteIdInUseByIndexException(root.getAttributeValue("error_.s"));
				else if (status == -20) throw new SiteIdNotExistsException(root.getAttributeValue("error_.s"));
				else if (status == -204 || status == -205 || status == -214 || status == -220) throw new IOException(
						"error=" + status + " desc=" + root.getAttributeValue("error_.s"));
				else
					throw new UnmappableErrorCodeException(status, root.getAttributeValue("error_.s"));
			} else
				response.initDCL(content);
			// Reached only on success, because every branch of the failure chain throws.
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

	@Override
	public GetAllSiteConnectionParamsResultIfc getAllSiteConnectionParams() {
		// No input.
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
				// The single if-else throws in both arms, so failure never reaches initDCL.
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

	@Override
	public GetAllDCCallersResultIfc getAllDCCallers(String dcName) {
		// The name is the only input.
		GetAllDCCallersResultIfc response = GetAllDCCallersResult.create();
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
			// Example: r.l "-205" becomes UndeclaredDCLException.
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

	@Override
	public GetUTCDateResultIfc getUTCDate() {
		// No input; the date arrives through initDCL and is never parsed here.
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
			// Same failure split as the other getters.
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

	@Override
	public GetArchiveSiteConnectionParamsResultIfc getArchiveSiteConnectionParams() {
		// No input.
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
			// A status of 0 counts as failure and is reported as unmappable.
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

	@Override
	public GetTimeZoneResultIfc getTimeZone() {
		// No input.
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
			// Example: r.l "1" with a normal first child fills the result.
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

	@Override
	public GetAllNotifierJMSSettingsResultIfc getAllNotifierJMSSettings() {
		// No input.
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
			// No declared exceptions in this call.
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

	@Override
	public SetNotifierJMSConfigurationResultIfc setNotifierJMSConfiguration(NotifierJMSSettingsIfc config)
			throws JmsDoesNotExistsException, JmsBpmAlreadyExistsException, JmsNameNotUniqueException,
			RuleIdNokException {
		// The configuration object is sent; four codes are mapped to declared exceptions below.
		SetNotifierJMSConfigurationResultIfc response = SetNotifierJMSConfigurationResult.create();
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
				// The chain maps -24 to JmsDoesNotExistsException, -23 to
				// JmsBpmAlreadyExistsException, -22 to JmsNameNotUniqueException and -12 to
				// RuleIdNokException, then the transport codes, then UnmappableErrorCodeException.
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

	@Override
	public GetNotifierJMSConfigurationByIdResultIfc getNotifierJMSConfigurationById(long Id)
			throws JmsDoesNotExistsException {
		// Primitive id, sent unchanged.
		GetNotifierJMSConfigurationByIdResultIfc response = GetNotifierJMSConfigurationByIdResult.create();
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
				// Only -24 is mapped here, to JmsDoesNotExistsException.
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

	@Override
	public GetNotifierJMSConfigurationResultIfc getNotifierJMSConfiguration() {
		// No input.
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
			// Example: r.l "-24" is not mapped in this method and becomes
			// UnmappableErrorCodeException with code -24.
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

	@Override
	public DeleteNotifierJMSConfigurationByIdResultIfc deleteNotifierJMSConfigurationById(long Id) {
		// Primitive id.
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
			// No declared exceptions, unlike the get-by-id call, which maps -24.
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

	@Override
	public GetAllMessageQueueSettingsResultIfc getAllMessageQueueSettings() {
		// No input.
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
			// The same split as the other notifier getters.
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

	@Override
	public SetMessageQueueSettingResultIfc setMessageQueueSetting(CyvivioMessageQueueIfc config)
			throws MqDoesNotExistsException, MqBpmAlreadyExistsException, MqNameNotUniqueException {
		// The queue configuration is sent; three codes are mapped below.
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
				// The chain maps -27 to MqDoesNotExistsException, -26 to
				// MqBpmAlreadyExistsException and -25 to MqNameNotUniqueException before the
				// transport codes.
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
	@Override
	public GetMessageQueueSettingByIdResultIfc  getMessageQueueSettingById(
			long Id) throws 
			com.cyvivio.gen.siteapi.MqDoesNotExistsException
	{
		// Holds the raw r.l text. The initial value is never parsed, because the attribute
		// replaces it before Long.parseLong runs.
		String ELEM_RESULTvalue="";
		GetMessageQueueSettingByIdResultIfc ret = GetMessageQueueSettingByIdResult.create();
		ret.setId(Id);
		DCLCallbackConnection dconn=null;
		try  
		{
			dconn = new DCLCallbackConnection(
			address,clientConfiguration_);
			dconn.open();
			dconn.send(ret,logger);
			Element element=dconn.receive(logger, ret);
			ELEM_RESULTvalue=element.getAttributeValue("r.l");
			long result=Long.parseLong(ELEM_RESULTvalue);
			Element listelem = element.getChild("args");
			Element erre = (Element)listelem.getChildren().get(0);
			// Success is tested first; the else holds every failure.
			if (result >= 1 && !erre.getName().equals("error")) 
			{
				ret.initDCL(erre);
				return ret;
			}
			else {
				// Status -27 gives MqDoesNotExistsException, the same mapping as
				// setMessageQueueSetting.
				if (result==-27) {
					throw new MqDoesNotExistsException(element.getAttributeValue("error_.s"));
				} else {
					// Written in the negative: a status outside the four transport codes is
					// unmappable, and the rest become IOException.
					if (result != -204 && result != -205 && result != -214 && result != -220)
					{
		
						throw new UnmappableErrorCodeException(result, element.getAttributeValue("error_.s"));
					}
					else
					{
						throw new IOException("error="+result+ " desc=" + element.getAttributeValue("error_.s"));
					}
				}
			}
		} 
		catch (NullPointerException e) {
			// The three catches below each log and throw UnmarshalException, the same as a
			// combined catch.
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		} 
		catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e); 
		}
		finally{
			if (dconn != null){
				dconn.close();
			}
		}
	}
	
	@Override
	public DeleteMessageQueueSettingByIdResultIfc  deleteMessageQueueSettingById(
			long Id)
	{
		// As in the method above, the placeholder is overwritten by the r.l attribute before it is
		// parsed.
		String ELEM_RESULTvalue="";
		DeleteMessageQueueSettingByIdResultIfc ret = DeleteMessageQueueSettingByIdResult.create();
		ret.setId(Id);
		DCLCallbackConnection dconn=null;
		try  
		{
			dconn = new DCLCallbackConnection(
			address,clientConfiguration_);
			dconn.open();
			dconn.send(ret,logger);
			Element element=dconn.receive(logger, ret);
			ELEM_RESULTvalue=element.getAttributeValue("r.l");
			long result=Long.parseLong(ELEM_RESULTvalue);
			Element listelem = element.getChild("args");
			Element erre = (Element)listelem.getChildren().get(0);
			// Example: r.l "1" with a non-error child returns at once; r.l "-27" is not mapped
			// here and is unmappable.
			if (result >= 1 && !erre.getName().equals("error")) 
			{
				ret.initDCL(erre);
				return ret;
			}
			else {
				if (result != -204 && result != -205 && result != -214 && result != -220)
				{
	
					throw new UnmappableErrorCodeException(result, element.getAttributeValue("error_.s"));
				}
				else
				{
					throw new IOException("error="+result+ " desc=" + element.getAttributeValue("error_.s"));
				}
			}
		} 
		catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		} 
		catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e); 
		}
		finally{
			if (dconn != null){
				dconn.close();
			}
		}
	}
	
	@Override
	public GetCyvivioMessageQueueURLsByIdResultIfc  getCyvivioMessageQueueURLsById(
			long mqClusterId)
	{
		// Holds the r.l text only for parsing.
		String ELEM_RESULTvalue="";
		GetCyvivioMessageQueueURLsByIdResultIfc ret = GetCyvivioMessageQueueURLsByIdResult.create();
		ret.setMqClusterId(mqClusterId);
		DCLCallbackConnection dconn=null;
		try  
		{
			dconn = new DCLCallbackConnection(
			address,clientConfiguration_);
			dconn.open();
			dconn.send(ret,logger);
			Element element=dconn.receive(logger, ret);
			ELEM_RESULTvalue=element.getAttributeValue("r.l");
			long result=Long.parseLong(ELEM_RESULTvalue);
			Element listelem = element.getChild("args");
			Element erre = (Element)listelem.getChildren().get(0);
			// The cluster id was sent; the URLs come back through initDCL on success.
			if (result >= 1 && !erre.getName().equals("error")) 
			{
				ret.initDCL(erre);
				return ret;
			}
			else {
				if (result != -204 && result != -205 && result != -214 && result != -220)
				{
	
					throw new UnmappableErrorCodeException(result, element.getAttributeValue("error_.s"));
				}
				else
				{
					throw new IOException("error="+result+ " desc=" + element.getAttributeValue("error_.s"));
				}
			}
		} 
		catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		} 
		catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e); 
		}
		finally{
			if (dconn != null){
				dconn.close();
			}
		}
	}
	
	@Override
	public ExistsApplicationServerByShortNameResultIfc  existsApplicationServerByShortName(
			String ShortName, 
			long HostId)
	{
		// Holds the status text before parsing.
		String ELEM_RESULTvalue="";
		// Short name and host id are sent together; the answer is read from the reply.
		ExistsApplicationServerByShortNameResultIfc ret = ExistsApplicationServerByShortNameResult.create();
		ret.setShortName(ShortName);
		ret.setHostId(HostId);
		DCLCallbackConnection dconn=null;
		try  
		{
			dconn = new DCLCallbackConnection(
			address,clientConfiguration_);
			dconn.open();
			dconn.send(ret,logger);
			Element element=dconn.receive(logger, ret);
			ELEM_RESULTvalue=element.getAttributeValue("r.l");
			long result=Long.parseLong(ELEM_RESULTvalue);
			Element listelem = element.getChild("args");
			Element erre = (Element)listelem.getChildren().get(0);
			// No declared exceptions, so a failure is transport-coded or unmappable.
			if (result >= 1 && !erre.getName().equals("error")) 
			{
				ret.initDCL(erre);
				return ret;
			}
			else {
				if (result != -204 && result != -205 && result != -214 && result != -220)
				{
	
					throw new UnmappableErrorCodeException(result, element.getAttributeValue("error_.s"));
				}
				else
				{
					throw new IOException("error="+result+ " desc=" + element.getAttributeValue("error_.s"));
				}
			}
		} 
		catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		} 
		catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e); 
		}
		finally{
			if (dconn != null){
				dconn.close();
			}
		}
	}
	
	@Override
	public StartCurrentDBTraceResultIfc  startCurrentDBTrace(
			String inPath) throws 
			com.cyvivio.gen.siteapi.TrFailedinitializetraceException
	{
		// Holds the r.l text.
		String ELEM_RESULTvalue="";
		StartCurrentDBTraceResultIfc ret = StartCurrentDBTraceResult.create();
		// The path string is sent as given; nothing on this side checks or opens it.
		ret.setInPath(inPath);
		DCLCallbackConnection dconn=null;
		try  
		{
			dconn = new DCLCallbackConnection(
			address,clientConfiguration_);
			dconn.open();
			dconn.send(ret,logger);
			Element element=dconn.receive(logger, ret);
			ELEM_RESULTvalue=element.getAttributeValue("r.l");
			long result=Long.parseLong(ELEM_RESULTvalue);
			Element listelem = element.getChild("args");
			Element erre = (Element)listelem.getChildren().get(0);
			if (result >= 1 && !erre.getName().equals("error")) 
			{
				ret.initDCL(erre);
				return ret;
			}
			else {
				// Status -28 gives TrFailedinitializetraceException.
				if (result==-28) {
					throw new TrFailedinitializetraceException(element.getAttributeValue("error_.s"));
				} else {
					if (result != -204 && result != -205 && result != -214 && result != -220)
					{
		
						throw new UnmappableErrorCodeException(result, element.getAttributeValue("error_.s"));
					}
					else
					{
						throw new IOException("error="+result+ " desc=" + element.getAttributeValue("error_.s"));
					}
				}
			}
		} 
		catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		} 
		catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e); 
		}
		finally{
			if (dconn != null){
				dconn.close();
			}
		}
	}
	
	@Override
	public StopCurrentDBTraceResultIfc  stopCurrentDBTrace(
			long traceId) throws 
			com.cyvivio.gen.siteapi.TrFailedstoptraceException
	{
		// Holds the r.l text.
		String ELEM_RESULTvalue="";
		StopCurrentDBTraceResultIfc ret = StopCurrentDBTraceResult.create();
		// The trace id is a primitive long, sent unchanged.
		ret.setTraceId(traceId);
		DCLCallbackConnection dconn=null;
		try  
		{
			dconn = new DCLCallbackConnection(
			address,clientConfiguration_);
			dconn.open();
			dconn.send(ret,logger);
			Element element=dconn.receive(logger, ret);
			ELEM_RESULTvalue=element.getAttributeValue("r.l");
			long result=Long.parseLong(ELEM_RESULTvalue);
			Element listelem = element.getChild("args");
			Element erre = (Element)listelem.getChildren().get(0);
			if (result >= 1 && !erre.getName().equals("error")) 
			{
				ret.initDCL(erre);
				return ret;
			}
			else {
				// Status -29 gives TrFailedstoptraceException.
				if (result==-29) {
					throw new TrFailedstoptraceException(element.getAttributeValue("error_.s"));
				} else {
					if (result != -204 && result != -205 && result != -214 && result != -220)
					{
		
						throw new UnmappableErrorCodeException(result, element.getAttributeValue("error_.s"));
					}
					else
					{
						throw new IOException("error="+result+ " desc=" + element.getAttributeValue("error_.s"));
					}
				}
			}
		} 
		catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		} 
		catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e); 
		}
		finally{
			if (dconn != null){
				dconn.close();
			}
		}
	}
	
	@Override
	public GetAutoScalingSettingsResultIfc  getAutoScalingSettings()
	{
		// Holds the r.l text.
		String ELEM_RESULTvalue="";
		GetAutoScalingSettingsResultIfc ret = GetAutoScalingSettingsResult.create();
		DCLCallbackConnection dconn=null;
		try  
		{
			dconn = new DCLCallbackConnection(
			address,clientConfiguration_);
			dconn.open();
			dconn.send(ret,logger);
			Element element=dconn.receive(logger, ret);
			ELEM_RESULTvalue=element.getAttributeValue("r.l");
			long result=Long.parseLong(ELEM_RESULTvalue);
			Element listelem = element.getChild("args");
			Element erre = (Element)listelem.getChildren().get(0);
			// Example: r.l "2" with a normal child returns the filled result; "0" is unmappable.
			if (result >= 1 && !erre.getName().equals("error")) 
			{
				ret.initDCL(erre);
				return ret;
			}
			else {
				if (result != -204 && result != -205 && result != -214 && result != -220)
				{
	
					throw new UnmappableErrorCodeException(result, element.getAttributeValue("error_.s"));
				}
				else
				{
					throw new IOException("error="+result+ " desc=" + element.getAttributeValue("error_.s"));
				}
			}
		} 
		catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		} 
		catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e); 
		}
		finally{
			if (dconn != null){
				dconn.close();
			}
		}
	}
	
	@Override
	public SetAutoScalingSettingsResultIfc  setAutoScalingSettings(
			AutoScalingSettingsIfc settings)
	{
		// Holds the r.l text.
		String ELEM_RESULTvalue="";
		SetAutoScalingSettingsResultIfc ret = SetAutoScalingSettingsResult.create();
		// The settings object is the only input.
		ret.setSettings(settings);
		DCLCallbackConnection dconn=null;
		try  
		{
			dconn = new DCLCallbackConnection(
			address,clientConfiguration_);
			dconn.open();
			dconn.send(ret,logger);
			Element element=dconn.receive(logger, ret);
			ELEM_RESULTvalue=element.getAttributeValue("r.l");
			long result=Long.parseLong(ELEM_RESULTvalue);
			Element listelem = element.getChild("args");
			Element erre = (Element)listelem.getChildren().get(0);
			// Same success-first test as getAutoScalingSettings.
			if (result >= 1 && !erre.getName().equals("error")) 
			{
				ret.initDCL(erre);
				return ret;
			}
			else {
				if (result != -204 && result != -205 && result != -214 && result != -220)
				{
	
					throw new UnmappableErrorCodeException(result, element.getAttributeValue("error_.s"));
				}
				else
				{
					throw new IOException("error="+result+ " desc=" + element.getAttributeValue("error_.s"));
				}
			}
		} 
		catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		} 
		catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e); 
		}
		finally{
			if (dconn != null){
				dconn.close();
			}
		}
	}
	
	@Override
	public GetLanguagesByIdsResultIfc  getLanguagesByIds(
			java.util.List<Long> languageIds)
	{
		// Holds the r.l text.
		String ELEM_RESULTvalue="";
		GetLanguagesByIdsResultIfc ret = GetLanguagesByIdsResult.create();
		// The list reference is passed to the setter as given; this method does not check it for
		// null or empty.
		ret.setLanguageIds(languageIds);
		DCLCallbackConnection dconn=null;
		try  
		{
			dconn = new DCLCallbackConnection(
			address,clientConfiguration_);
			dconn.open();
			dconn.send(ret,logger);
			Element element=dconn.receive(logger, ret);
			ELEM_RESULTvalue=element.getAttributeValue("r.l");
			long result=Long.parseLong(ELEM_RESULTvalue);
			Element listelem = element.getChild("args");
			Element erre = (Element)listelem.getChildren().get(0);
			// Example: r.l "-205" becomes UndeclaredDCLException through the IOException catch.
			if (result >= 1 && !erre.getName().equals("error")) 
			{
				ret.initDCL(erre);
				return ret;
			}
			else {
				if (result != -204 && result != -205 && result != -214 && result != -220)
				{
	
					throw new UnmappableErrorCodeException(result, element.getAttributeValue("error_.s"));
				}
				else
				{
					throw new IOException("error="+result+ " desc=" + element.getAttributeValue("error_.s"));
				}
			}
		} 
		catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		} 
		catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e); 
		}
		finally{
			if (dconn != null){
				dconn.close();
			}
		}
	}
	
	@Override
	public GetStudioChannelsByIdsResultIfc  getStudioChannelsByIds(
			java.util.List<Long> studioChannelIds)
	{
		// Holds the r.l text.
		String ELEM_RESULTvalue="";
		GetStudioChannelsByIdsResultIfc ret = GetStudioChannelsByIdsResult.create();
		// The id list goes to the setter unchecked.
		ret.setStudioChannelIds(studioChannelIds);
		DCLCallbackConnection dconn=null;
		try  
		{
			dconn = new DCLCallbackConnection(
			address,clientConfiguration_);
			dconn.open();
			dconn.send(ret,logger);
			Element element=dconn.receive(logger, ret);
			ELEM_RESULTvalue=element.getAttributeValue("r.l");
			long result=Long.parseLong(ELEM_RESULTvalue);
			Element listelem = element.getChild("args");
			Element erre = (Element)listelem.getChildren().get(0);
			// No declared exceptions for the list lookups.
			if (result >= 1 && !erre.getName().equals("error")) 
			{
				ret.initDCL(erre);
				return ret;
			}
			else {
				if (result != -204 && result != -205 && result != -214 && result != -220)
				{
	
					throw new UnmappableErrorCodeException(result, element.getAttributeValue("error_.s"));
				}
				else
				{
					throw new IOException("error="+result+ " desc=" + element.getAttributeValue("error_.s"));
				}
			}
		} 
		catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		} 
		catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e); 
		}
		finally{
			if (dconn != null){
				dconn.close();
			}
		}
	}
	
	@Override
	public GetStudioChannelsByNamesResultIfc  getStudioChannelsByNames(
			java.util.List<String> studioChannelNames)
	{
		// Holds the r.l text.
		String ELEM_RESULTvalue="";
		GetStudioChannelsByNamesResultIfc ret = GetStudioChannelsByNamesResult.create();
		// The name list goes to the setter unchecked.
		ret.setStudioChannelNames(studioChannelNames);
		DCLCallbackConnection dconn=null;
		try  
		{
			dconn = new DCLCallbackConnection(
			address,clientConfiguration_);
			dconn.open();
			dconn.send(ret,logger);
			Element element=dconn.receive(logger, ret);
			ELEM_RESULTvalue=element.getAttributeValue("r.l");
			long result=Long.parseLong(ELEM_RESULTvalue);
			Element listelem = element.getChild("args");
			Element erre = (Element)listelem.getChildren().get(0);
			// A positive status with an error child falls into the failure branch.
			if (result >= 1 && !erre.getName().equals("error")) 
			{
				ret.initDCL(erre);
				return ret;
			}
			else {
				if (result != -204 && result != -205 && result != -214 && result != -220)
				{
	
					throw new UnmappableErrorCodeException(result, element.getAttributeValue("error_.s"));
				}
				else
				{
					throw new IOException("error="+result+ " desc=" + element.getAttributeValue("error_.s"));
				}
			}
		} 
		catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		} 
		catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e); 
		}
		finally{
			if (dconn != null){
				dconn.close();
			}
		}
	}
	
	@Override
	public GetStudioChannelsByTypesResultIfc  getStudioChannelsByTypes(
			java.util.List<Long> studioChannelTypes)
	{
		// Holds the r.l text.
		String ELEM_RESULTvalue="";
		GetStudioChannelsByTypesResultIfc ret = GetStudioChannelsByTypesResult.create();
		// The type list goes to the setter unchecked.
		ret.setStudioChannelTypes(studioChannelTypes);
		DCLCallbackConnection dconn=null;
		try  
		{
			dconn = new DCLCallbackConnection(
			address,clientConfiguration_);
			dconn.open();
			dconn.send(ret,logger);
			Element element=dconn.receive(logger, ret);
			ELEM_RESULTvalue=element.getAttributeValue("r.l");
			long result=Long.parseLong(ELEM_RESULTvalue);
			Element listelem = element.getChild("args");
			Element erre = (Element)listelem.getChildren().get(0);
			// Example: r.l "1" with a normal child succeeds.
			if (result >= 1 && !erre.getName().equals("error")) 
			{
				ret.initDCL(erre);
				return ret;
			}
			else {
				if (result != -204 && result != -205 && result != -214 && result != -220)
				{
	
					throw new UnmappableErrorCodeException(result, element.getAttributeValue("error_.s"));
				}
				else
				{
					throw new IOException("error="+result+ " desc=" + element.getAttributeValue("error_.s"));
				}
			}
		} 
		catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		} 
		catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e); 
		}
		finally{
			if (dconn != null){
				dconn.close();
			}
		}
	}
	
	@Override
	public GetApplicationServerTypeByNameResultIfc  getApplicationServerTypeByName(
			String TypeName)
	{
		// Holds the r.l text.
		String ELEM_RESULTvalue="";
		GetApplicationServerTypeByNameResultIfc ret = GetApplicationServerTypeByNameResult.create();
		// Only the type name is sent; the type arrives through initDCL.
		ret.setTypeName(TypeName);
		DCLCallbackConnection dconn=null;
		try  
		{
			dconn = new DCLCallbackConnection(
			address,clientConfiguration_);
			dconn.open();
			dconn.send(ret,logger);
			Element element=dconn.receive(logger, ret);
			ELEM_RESULTvalue=element.getAttributeValue("r.l");
			long result=Long.parseLong(ELEM_RESULTvalue);
			Element listelem = element.getChild("args");
			Element erre = (Element)listelem.getChildren().get(0);
			// The same success-first test; an unknown name, if rejected, would be reported as
			// UnmappableErrorCodeException.
			if (result >= 1 && !erre.getName().equals("error")) 
			{
				ret.initDCL(erre);
				return ret;
			}
			else {
				if (result != -204 && result != -205 && result != -214 && result != -220)
				{
	
					throw new UnmappableErrorCodeException(result, element.getAttributeValue("error_.s"));
				}
				else
				{
					throw new IOException("error="+result+ " desc=" + element.getAttributeValue("error_.s"));
				}
			}
		} 
		catch (NullPointerException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		} 
		catch (JDOMException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			throw new UnmarshalException("Exception while unmarshaling",e); 
		}
		catch (IOException e) {
			logger.error(e.getMessage(),e);
			throw new UndeclaredDCLException("IOException while unmarshaling",e); 
		}
		finally{
			if (dconn != null){
				dconn.close();
			}
		}
	}
}
