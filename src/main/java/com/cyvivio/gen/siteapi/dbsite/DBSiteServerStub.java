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

/**
 * Client stub for the DBSite service. Every call opens its own DCLCallbackConnection to the fixed
 * address, sends the result object, reads one XML reply and closes the connection. No connection
 * is kept between calls.
 */
public class DBSiteServerStub implements DBSiteClientIfc
{

   private static final Logger logger = LoggerFactory
         .getLogger(DBSiteServerStub.class);

   
   /**
    * Set once by the constructor and used for every call. The stub never changes it afterwards.
    */
   protected String address;
   
	public DBSiteServerStub(String address) {
		super();
		this.address = address;
	}

	/**
	 * Read each time a call opens a connection, so a change made through the setter applies from
	 * the next call on.
	 */
	protected ClientConfiguration clientConfiguration_;

   /** 
    * getClientConfiguration
    */
   public ClientConfiguration getClientConfiguration()
   {
      return clientConfiguration_;
   }

   /** 
    * setClientConfiguration
    */
   public void setClientConfiguration(ClientConfiguration clientConfiguration)
   {
      // Calls already in progress keep the configuration they opened their connection with.
      this.clientConfiguration_ = clientConfiguration;
   }




   /** 
    * getStubAddress
    */
   public String getStubAddress() throws java.io.IOException, InterruptedException
   {
      return null;
   }




	/** 
    * getUserDefinedError
    */
   public GetUserDefinedErrorResultIfc getUserDefinedError() {
      // The result object is both the request and the response. It is passed to send, and initDCL
      // later fills it from the reply.
      GetUserDefinedErrorResultIfc result = GetUserDefinedErrorResult.create();
      DCLCallbackConnection dc = null;
      try
      {
         // A new connection is made per call. If the constructor or open throws, dc stays null and
         // the finally block has nothing to close.
         dc = new DCLCallbackConnection(address, clientConfiguration_);
         dc.open();
         dc.send(result, logger);
         Element root = dc.receive(logger, result);
         // The status code is the "r.l" attribute on the reply root. Only values of 1 or more can
         // count as success, so 0 is a failure too.
         long errCode = Long.parseLong(root.getAttributeValue("r.l"));
				// The reply must carry an "args" element with at least one child. That child is
				// read before the status is checked. If "args" is missing, the
				// NullPointerException is caught below and surfaces as UnmarshalException instead
				// of the server's error code.
				Element e = (Element)root.getChild("args");
         //prepare next element after response
				e  = (Element)e.getChildren().get(0);
				// A positive code still fails when the first child of "args" is named "error".
				if(errCode < 1 || e.getName().equals("error")) {
					// These four codes are turned into IOException. The catch further down rewraps
					// that IOException as UndeclaredDCLException, so callers never see these codes
					// as UnmappableErrorCodeException.
					if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
						// The description comes from the "error_.s" attribute on the root, not
						// from the "error" element.
						throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
					}else{
						// Any other failing code goes out with the raw code and description
						// attached.
						throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
					}
				}
				
        // Runs only when the reply passed both checks. On failure, result is never filled and is
        // not returned.
        result.initDCL(e);
      } catch (NullPointerException | InterruptedException | JDOMException e1)
      {
			// Parse and unmarshal failures are logged here and then rethrown as
			// UnmarshalException. A caller that also logs will record them twice.
			logger.error(e1.getMessage(), e1);
			throw new UnmarshalException("Exception while unmarshaling", e1);
      } catch (IOException e2){
        // Covers real transport failures and the four mapped server codes thrown above. Both reach
        // the caller as UndeclaredDCLException.
        logger.error(e2.getMessage(), e2);
			throw new UndeclaredDCLException("IOException while unmarshaling", e2);
      } finally  { 
      	// Runs on success and on every failure path, so the connection is always closed once it
      	// was created.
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
      // Same request, check and close sequence as getUserDefinedError. Only the result type
      // differs.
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
    * getSiteName
    */
   public GetSiteNameResultIfc getSiteName() {
      // Same sequence as getUserDefinedError. The site name is read from the reply by initDCL.
      GetSiteNameResultIfc result = GetSiteNameResult.create();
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
      SetSiteNameResultIfc result = SetSiteNameResult.create();
      // The new name must be stored on result before send, because result is the object that is
      // sent.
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
					// -11 is checked before the transport codes and becomes the declared
					// SomeTuplesWereNotChangedException. Only this method maps that code;
					// elsewhere it would become UnmappableErrorCodeException.
					if(errCode == -11) {
						throw new SomeTuplesWereNotChangedException(root.getAttributeValue("error_.s"));
					}else{
						// Apart from -11, the failure handling is the same as in the other calls.
						if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
							throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
						}else{
							throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
						}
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
    * getGlobalCacheSettings
    */
   public GetGlobalCacheSettingsResultIfc getGlobalCacheSettings()
   {
   	
      // Same sequence as getUserDefinedError, with no arguments.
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
		 // The cache settings are placed on result before send so they travel with the request.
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
    * getSiteEnumTypes
    */
   public GetSiteEnumTypesResultIfc getSiteEnumTypes() {
      // Same sequence as getUserDefinedError, with no arguments.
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
		 // The host is placed on result before send so it travels with the request.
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
		 // The id is placed on result before send. Any long value is sent as is.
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
		 // The host is placed on result before send so it travels with the request.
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
   	
      // Same sequence as getUserDefinedError, with no arguments.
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
		 // The host is placed on result before send, and the looked-up id is read back by initDCL.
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
   	
      // Same sequence as getUserDefinedError, with no arguments.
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
		 // The alias is placed on result before send, and the match is read back by initDCL.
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
		 // All three strings are set before send. Their order here does not matter, since send is
		 // called only after all of them are set.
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
				if(errCode < 1 || e.getName().equals("error")) {
					if(errCode == -204 || errCode == -205 || errCode == -214 || errCode == -220) {
						throw new IOException("error="+errCode+" desc="+root.getAttributeValue("error_.s"));
					}else{
						throw new UnmappableErrorCodeException(errCode, root.getAttributeValue("error_.s"));
					}
				}
				
        result.initDCL(e);
		} catch (NullPointerException | InterruptedException | JDOMException e) {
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

    
}
