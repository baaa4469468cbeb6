/*
 * Handles LogFollowerAdmin requests that arrive as XML text. process parses the text, takes the
 * call timeout from the args element, and passes the root element to dispatch. dispatch checks
 * that the id.s attribute matches this object's ID, then picks SendLog or SendLogs by the name of
 * the first child of args. The handler for that method calls the implementation and sends back a
 * wrapped response. Each failure is answered with an error reply carrying its own code: -1 for
 * parse or dispatch errors, -204 for a wrong object, -213 for an unknown method and -1000000 for
 * an implementation exception.
 */
package com.cyvivio.logfollower.gen.logfolloweradmin;

import com.cyvivio.dtk.runtime.SAXBuilderPool;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.log.ServerRead;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.logfollower.gen.LogMessage;
import com.cyvivio.logfollower.gen.LogMessageIfc;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jdom.Attribute;
import org.jdom.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * This class helps processing incoming requests.
 * In order to process a request, this class unwraps and dispatches
 * the requests to their corresponding method in the implementation class.
 * This class handles exceptions and errors that are produced by miscommunication or
 * faulty client implementation.
 */
public class LogFollowerAdminServerProxy implements Proxy
{

    private static final Logger logger = LoggerFactory.getLogger(LogFollowerAdminServerProxy.class);

	protected LogFollowerAdminServerIfc impl;
	private String type;
	protected String name;
    private SAXBuilderPool builder;
	
	// Per-method logging flags, consulted through Util.isLogEnabledForMethod
	private Map< String, Boolean > noLogPresenceMap;

	public LogFollowerAdminServerProxy(final LogFollowerAdminServerIfc impl)
	{
		this.impl = impl;
		name = impl.getDCLObject().getName();
		type = impl.getDCLObject().getType();
		// The SAX builders are pooled, three per proxy, so requests handled together can parse
		// without sharing one builder.
		builder = new SAXBuilderPool(3);
		
		// Per-method flags that decide whether incoming and outgoing messages are logged.
		noLogPresenceMap =  Util.buildNoLogPresenceMap( impl );
	}
	
	public LogFollowerAdminServerProxy(final LogFollowerAdminServerIfc impl, final String type, final String name)
	{
		this.impl = impl;
		this.name = name;
		this.type = type;
		builder = new SAXBuilderPool(3);
		
		noLogPresenceMap =  Util.buildNoLogPresenceMap( impl  );
	}

	@Override
    public String getId(Proxy dummy)
	{
		return impl.getDCLObject().getID();
	}

	/**
	 * Sends every parse or dispatch failure back as status -1 with the exception text. When the
	 * flag is set, the raw client message is logged as well.
	 */
	private void handleError(final MessageChannelAndObject messageAndChannel, final Exception e, boolean message)
	{
		if(message)
			logger.error("Couldn't parse client message [{}]", messageAndChannel.getMessage());
		logger.error(e.getMessage(), e);
		
		Util.returnError(messageAndChannel, -1L, e.toString() + ", " + e.getMessage());
	}
	
	@Override
    public void process(final MessageChannelAndObject messageAndChannel)
	{
		try
		{
			Element root_element = builder.build(new StringReader(messageAndChannel.getMessage())).getRootElement();
						
            // Read the call timeout from the message arguments.
            messageAndChannel.setCallTimeout(Util.readPeriod("_timeout", root_element.getChild("args")));

			// The timeout has to be set before dispatch so that it applies to the implementation
			// call.
			process(root_element, messageAndChannel);
		}
		catch (Exception e)
		{
			handleError(messageAndChannel, e, true);
		}
	}
	
	@Override
    public void process(final Element element, final MessageChannelAndObject messageAndChannel)
	{
		try
		{
			dispatch(element, messageAndChannel, impl);
		}
		catch (Exception e)
		{
			handleError(messageAndChannel, e, false);
		}
	}
	
	protected void dispatch(Element element,MessageChannelAndObject messageAndChannel,LogFollowerAdminServerIfc impl) throws Exception
	{
		Attribute id = element.getAttribute("id.s");
		
		// A missing id.s attribute is treated the same as a mismatched one, and both get the -204
		// reply.
		if(id != null && id.getValue().equals(impl.getDCLObject().getID()))
		{
			// Only the first child of args is read. Its element name selects the handler.
			Element methodElement = (Element)element.getChild("args").getChildren().get(0);
			
			Util.saveUserEnvInThreadLocal( element  );
			
            String elementName = methodElement.getName();
			if(elementName.equals("SendLog"))
			{

                if ( (Util.isLogEnabledForMethod(noLogPresenceMap, elementName))
                &&
                    ServerRead.logger.isDebugEnabled()
                )
                {
                    ServerRead.logIncomingMessage( messageAndChannel );
                 }

				LogMessageIfc message = null;
				try
				{
					Element tmp = (Element)methodElement.getChild("message").getChildren().get(0);
					if(tmp != null)
					{
						message = (LogMessageIfc) LogMessage.DCLcreate(tmp);
					}	
				}
				catch(Exception e){}
			
				sendLog(message, messageAndChannel, impl);
				return;
			}
			if(elementName.equals("SendLogs"))
			{

                if ( (Util.isLogEnabledForMethod(noLogPresenceMap, elementName))
                &&
                    ServerRead.logger.isDebugEnabled()
                )
                {
                    ServerRead.logIncomingMessage( messageAndChannel );
                 }

				List<LogMessageIfc> messages = new ArrayList<LogMessageIfc>();
				
                // Unlike SendLog, a bad entry here is not ignored. Its exception reaches process,
                // which replies with -1, and the implementation is never called.
                methodElement.getChild("messages").getChildren().stream().forEach(r -> messages.add( (LogMessageIfc) LogMessage.DCLcreate((Element)r)));
			
				sendLogs(messages, messageAndChannel, impl);
				return;
			}

			//unable to handle message
			logger.debug("Unable to handle element {}", Util.toString(element));
			// Requests whose method name matches neither handler are answered with -213.
			Util.returnError(messageAndChannel, -213L, "Unable to handle element " + Util.toString(element));
		}
		else
		{
			logger.debug("wrong object was called {}", Util.toString(element));
			Util.returnError(messageAndChannel, -204L, "wrong object was called " + Util.toString(element));
		}
	}
	
	private void sendLog(LogMessageIfc message,MessageChannelAndObject messageAndChannel, LogFollowerAdminServerIfc impl)
	{
		SendLogResultIfc res = null;
		String response = null;

		try
		{
					
            res =
            
            impl.sendLog(message);
		}
		catch (Exception e)
		{
			// An exception from the implementation is sent as status -1000000, and the return
			// skips the success reply.
			Util.dclSendException(e, -1000000L,  messageAndChannel);
			return;
		}
		try
		{
		    // A result that was produced is wrapped with status 1. If sending it fails,
		    // failedToReply is given the prepared response.
		    response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "sendLog"));
		}
		catch ( Exception e)
		{
			Util.failedToReply(e, response);
		}

	}
	
	private void sendLogs(List<LogMessageIfc> messages,MessageChannelAndObject messageAndChannel, LogFollowerAdminServerIfc impl)
	{
		SendLogsResultIfc res = null;
		String response = null;

		try
		{
					
            res =
            
            impl.sendLogs(messages);
		}
		catch (Exception e)
		{
			// Same failure path as sendLog: status -1000000 and no success reply.
			Util.dclSendException(e, -1000000L,  messageAndChannel);
			return;
		}
		try
		{
		    response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "sendLogs"));
		}
		catch ( Exception e)
		{
			Util.failedToReply(e, response);
		}

	}

}
