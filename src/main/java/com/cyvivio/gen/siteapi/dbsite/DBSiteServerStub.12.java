package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc;
import com.cyvivio.gen.siteapi.MqDoesNotExistsException;
import com.cyvivio.gen.siteapi.TrFailedinitializetraceException;
import com.cyvivio.gen.siteapi.TrFailedstoptraceException;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client stub for the DBSite service. Each method builds a request, sends it over a
 * callback connection, and unmarshals the reply or raises an error.
 */
public class DBSiteServerStub implements DBSiteClientIfc 
{	
	/**
	 * The logger is also handed to send and receive, so the connection logs under this stub's
	 * category.
	 */
	private static final Logger logger =LoggerFactory.getLogger(DBSiteServerStub.class);
	/**
	 * The address is read on every call to build a new connection, so a change affects only later
	 * calls.
	 */
	protected String address;
	/**
	 * The configuration is passed to each new connection together with the address.
	 */
	protected ClientConfiguration clientConfiguration_;
	@Override
	public GetMessageQueueSettingByIdResultIfc  getMessageQueueSettingById(
			long Id) throws 
			com.cyvivio.gen.siteapi.MqDoesNotExistsException
	{
		String ELEM_RESULTvalue="";
		// The request object is also the result. Parameters are set on it, it is sent, and on
		// success initDCL fills it from the reply before it is returned.
		GetMessageQueueSettingByIdResultIfc ret = GetMessageQueueSettingByIdResult.create();
		ret.setId(Id);
		// This stays null until the constructor returns, so the finally block closes only a
		// connection that was actually created.
		DCLCallbackConnection dconn=null;
		try  
		{
			// Each call builds, opens and closes its own connection, so no connection is shared
			// between calls or threads of this stub.
			dconn = new DCLCallbackConnection(
			address,clientConfiguration_);
			dconn.open();
			dconn.send(ret,logger);
			Element element=dconn.receive(logger, ret);
			// The status code is the r.l attribute of the root reply element. The error text is
			// read from error_.s on that same root element, not from the first argument.
			ELEM_RESULTvalue=element.getAttributeValue("r.l");
			long result=Long.parseLong(ELEM_RESULTvalue);
			Element listelem = element.getChild("args");
			// Only the first child of args is examined. It is either the payload passed to initDCL
			// or an element named "error".
			Element erre = (Element)listelem.getChildren().get(0);
			// Success needs both a code of at least 1 and a first argument not named "error". A
			// reply with r.l="3" whose first argument is an error element still goes to the
			// failure branch.
			if (result >= 1 && !erre.getName().equals("error")) 
			{
				ret.initDCL(erre);
				return ret;
			}
			else {
				// The service-specific code -27 is tested before the generic mapping, so it
				// surfaces as the declared MqDoesNotExistsException rather than as an unmappable
				// code.
				if (result==-27) {
					throw new MqDoesNotExistsException(element.getAttributeValue("error_.s"));
				} else {
					// Only -204, -205, -214 and -220 take the IOException path. Every other
					// failing code becomes UnmappableErrorCodeException carrying the raw code.
					// That includes 0, and a positive code that arrived with an error child.
					if (result != -204 && result != -205 && result != -214 && result != -220)
					{
		
						throw new UnmappableErrorCodeException(result, element.getAttributeValue("error_.s"));
					}
					else
					{
						// This IOException is thrown inside the try, so the IOException catch
						// below takes it and rethrows it as UndeclaredDCLException. For a reply
						// with r.l="-214", the caller gets an UndeclaredDCLException whose cause
						// reads "error=-214 desc=" followed by the error_.s text.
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
			// Runs on every exit path, including successful returns and every mapped exception.
			if (dconn != null){
				dconn.close();
			}
		}
	}
	
	/**
	 * This method follows the same exchange as getMessageQueueSettingById but has no
	 * service-specific code. Every failure except -204, -205, -214 and -220 becomes
	 * UnmappableErrorCodeException.
	 */
	@Override
	public DeleteMessageQueueSettingByIdResultIfc  deleteMessageQueueSettingById(
			long Id)
	{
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
			// A code of 1 or more with an error element as first argument still counts as a
			// failure.
			if (result >= 1 && !erre.getName().equals("error")) 
			{
				ret.initDCL(erre);
				return ret;
			}
			else {
				// With no service code to check, this generic mapping is the only failure branch.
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
	
	/**
	 * This method sends mqClusterId and returns the same object filled from the reply. Error
	 * mapping matches deleteMessageQueueSettingById.
	 */
	@Override
	public GetCyvivioMessageQueueURLsByIdResultIfc  getCyvivioMessageQueueURLsById(
			long mqClusterId)
	{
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
	
	/**
	 * Both ShortName and HostId are set on the request before it is sent. The reply fills the same
	 * object.
	 */
	@Override
	public ExistsApplicationServerByShortNameResultIfc  existsApplicationServerByShortName(
			String ShortName, 
			long HostId)
	{
		String ELEM_RESULTvalue="";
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
	
	/**
	 * Code -28 maps to the declared TrFailedinitializetraceException. All other failures use the
	 * generic mapping.
	 */
	@Override
	public StartCurrentDBTraceResultIfc  startCurrentDBTrace(
			String inPath) throws 
			com.cyvivio.gen.siteapi.TrFailedinitializetraceException
	{
		String ELEM_RESULTvalue="";
		StartCurrentDBTraceResultIfc ret = StartCurrentDBTraceResult.create();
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
				// This is checked before the generic codes, so -28 never becomes an
				// UnmappableErrorCodeException.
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
	
	/**
	 * Code -29 maps to the declared TrFailedstoptraceException. All other failures use the generic
	 * mapping.
	 */
	@Override
	public StopCurrentDBTraceResultIfc  stopCurrentDBTrace(
			long traceId) throws 
			com.cyvivio.gen.siteapi.TrFailedstoptraceException
	{
		String ELEM_RESULTvalue="";
		StopCurrentDBTraceResultIfc ret = StopCurrentDBTraceResult.create();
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
				// This is checked before the generic codes, so -29 never becomes an
				// UnmappableErrorCodeException.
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
	
	/**
	 * This method takes no parameters, so the request carries no values set here. The reply fills
	 * the same object.
	 */
	@Override
	public GetAutoScalingSettingsResultIfc  getAutoScalingSettings()
	{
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
	
	/**
	 * The settings object is attached to the request as given and sent with it. The reply fills
	 * the same result object.
	 */
	@Override
	public SetAutoScalingSettingsResultIfc  setAutoScalingSettings(
			AutoScalingSettingsIfc settings)
	{
		String ELEM_RESULTvalue="";
		SetAutoScalingSettingsResultIfc ret = SetAutoScalingSettingsResult.create();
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
	
	/**
	 * The id list is attached to the request as given, and the reply fills the same result object.
	 */
	@Override
	public GetLanguagesByIdsResultIfc  getLanguagesByIds(
			java.util.List<Long> languageIds)
	{
		String ELEM_RESULTvalue="";
		GetLanguagesByIdsResultIfc ret = GetLanguagesByIdsResult.create();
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
	
	/**
	 * The studio channel id list is attached to the request as given. Error mapping matches the
	 * other methods without a service-specific code.
	 */
	@Override
	public GetStudioChannelsByIdsResultIfc  getStudioChannelsByIds(
			java.util.List<Long> studioChannelIds)
	{
		String ELEM_RESULTvalue="";
		GetStudioChannelsByIdsResultIfc ret = GetStudioChannelsByIdsResult.create();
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
	
	/**
	 * The studio channel name list is attached to the request as given. Error mapping matches the
	 * other methods without a service-specific code.
	 */
	@Override
	public GetStudioChannelsByNamesResultIfc  getStudioChannelsByNames(
			java.util.List<String> studioChannelNames)
	{
		String ELEM_RESULTvalue="";
		GetStudioChannelsByNamesResultIfc ret = GetStudioChannelsByNamesResult.create();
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
	
	/**
	 * The studio channel type list is attached to the request as given. Error mapping matches the
	 * other methods without a service-specific code.
	 */
	@Override
	public GetStudioChannelsByTypesResultIfc  getStudioChannelsByTypes(
			java.util.List<Long> studioChannelTypes)
	{
		String ELEM_RESULTvalue="";
		GetStudioChannelsByTypesResultIfc ret = GetStudioChannelsByTypesResult.create();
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
	
	/**
	 * The type name is attached to the request as given. Error mapping matches the other methods
	 * without a service-specific code.
	 */
	@Override
	public GetApplicationServerTypeByNameResultIfc  getApplicationServerTypeByName(
			String TypeName)
	{
		String ELEM_RESULTvalue="";
		GetApplicationServerTypeByNameResultIfc ret = GetApplicationServerTypeByNameResult.create();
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
