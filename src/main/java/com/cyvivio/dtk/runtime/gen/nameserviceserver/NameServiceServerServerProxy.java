/*
 * Takes XML request strings aimed at a name-service object, parses them and routes each call by
 * element name to the matching method of the wrapped implementation. The public
 * process(MessageChannelAndObject) entry parses the text, sets the call timeout on the channel,
 * then hands the root element to process(Element, ...), which wraps dispatch so that any exception
 * becomes an error reply. dispatch checks that the request's id.s attribute equals the
 * implementation's ID, reads the arguments for the named call and passes them to a private helper.
 * Each helper calls impl and either sends back the wrapped result or passes the exception to
 * Util.dclSendException. The noLogPresenceMap, built from impl at construction, decides per method
 * name whether incoming messages and outgoing replies are logged.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.SAXBuilderPool;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.gen.NameServiceAddress;
import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;
import com.cyvivio.dtk.runtime.log.ServerRead;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jdom.Attribute;
import org.jdom.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Server side proxy that parses incoming requests and dispatches them to the implementation.
 */
public class NameServiceServerServerProxy implements Proxy {
	private static final Logger logger = LoggerFactory.getLogger(NameServiceServerServerProxy.class);
   
   /**
    * Target of every dispatched call and source of the ID checked in dispatch and returned by
    * getId; protected so subclasses can reach it.
    */
   protected NameServiceServerServerIfc impl;
   private String type;
   protected String name;
   /**
    * Shared by every call to process(MessageChannelAndObject) on this proxy for turning message
    * text into a JDOM document.
    */
   private SAXBuilderPool builder;
   /**
    * Consulted through Util.isLogEnabledForMethod both before logging an incoming message and when
    * sending each reply.
    */
   private Map<String, Boolean>	noLogPresenceMap;
    
   /**
    * Takes the name and type from impl's DCL object.
    */
   public NameServiceServerServerProxy( NameServiceServerServerIfc impl ) {
      this.impl = impl;
      name = impl.getDCLObject().getName();
      type = impl.getDCLObject().getType();
      builder =  new SAXBuilderPool(3); 
      noLogPresenceMap = Util.buildNoLogPresenceMap(impl);
   }
	
   /**
    * Lets the caller set name and type independently of impl, but getId and the id.s check in
    * dispatch still use impl's own ID.
    */
   public NameServiceServerServerProxy( NameServiceServerServerIfc impl, String type, String name ) {
      this.impl = impl;
      this.name = name;
      this.type = type;
      builder =  new SAXBuilderPool(3); 
      noLogPresenceMap = Util.buildNoLogPresenceMap(impl);
   }

   /**
    * The argument is ignored; the result always comes from impl's DCL object.
    */
   public String getId( Proxy dummyArgument ) {
      return impl.getDCLObject().getID();
   }

 	/**
 	 * The raw message is logged only when the flag is true, which the parsing entry point passes
 	 * and the dispatch entry point does not. Either way the client receives an error reply with
 	 * code -1 carrying the exception's class text and message.
 	 */
 	private void handleError(MessageChannelAndObject messageAndChannel, Exception e, boolean message) {
		if (message) {
			logger.error("Couldn't parse client message [{}]", messageAndChannel.getMessage());
		}
		logger.error(e.getMessage(), e);
		Util.returnError(messageAndChannel, -1L, e.toString() + ", " + e.getMessage());
	}

   /**
    * The timeout is put on the channel before dispatch so the call runs under it. Malformed XML or
    * a failure while reading the args element lands in this catch; exceptions thrown during
    * dispatch are caught one level down in process(Element, ...) and never reach here.
    */
   public void process( MessageChannelAndObject aMessageAndChannel ) {
      try {
         Element request = builder.build( new StringReader( aMessageAndChannel.getMessage() ) ).getRootElement();
         // The timeout is read from the "args" child, which also carries the call.
         Element args = request.getChild( "args" );
         Period timeout = Util.readPeriod( "_timeout", args );
         aMessageAndChannel.setCallTimeout( timeout );
			process( request, aMessageAndChannel );
		} catch( Exception e ) {
			handleError(aMessageAndChannel, e, true);
		}
   }

   /**
    * Entry point for callers that already hold a parsed element; unlike the string form it does
    * not read or set a timeout.
    */
   public void process( Element aRequest, MessageChannelAndObject aMessageAndChannel ) {
      try {
         dispatch( aRequest, aMessageAndChannel, impl );
		} catch( Exception e ) {
			handleError(aMessageAndChannel, e, false);
		}
   }

	/**
	 * Only the first child of args is treated as the call, and its element name is compared
	 * case-sensitively against each known call in turn; every matching branch returns, so reaching
	 * the end means no name matched. A request without id.s, or with a different ID, gets the -204
	 * reply instead. An args element with no children makes get(0) throw, which process(Element,
	 * ...) turns into a -1 error reply.
	 */
	protected void dispatch( Element aRequest, MessageChannelAndObject aMessageAndChannel, NameServiceServerServerIfc impl ) throws Exception {
   	Attribute id = aRequest.getAttribute( "id.s" );
		if( id != null && id.getValue().equals( impl.getDCLObject().getID() ) ) {
		   Element call = (Element)aRequest.getChild( "args" ).getChildren().get(0);
         // Stored before any branch runs so that whichever impl method is called on this thread
         // can see it.
         Util.saveUserEnvInThreadLocal( aRequest );
		   String methodName = call.getName();
		   if( methodName.equals( "GetAddressList" ) ){
		      // Incoming messages are logged only when this method is not switched off in the map
		      // and the ServerRead logger is at debug level.
		      if( Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled() ) {
					ServerRead.logIncomingMessage(aMessageAndChannel);
		      }

			   // Each argument is read from a child of the call element with the given name.
			   String className =  Util.readString("className", call );
		      String name =  Util.readString("name", call );
		      String host =  Util.readString("host", call );
		      boolean checkLoad =  Util.readBoolean("checkLoad", call );
		      getAddressList( className, name, host, checkLoad, aMessageAndChannel, impl );
			   return; 
		   }
					
		   if( methodName.equals( "Publish" ) ){
		      if( Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled() ) {
					ServerRead.logIncomingMessage(aMessageAndChannel);
		      }

				NameServiceAddressIfc address = null;
			   try {
					// Only the first child of the address element is used as the address.
					Element addressElement = (Element)call.getChild("address").getChildren().get(0);
					if(addressElement != null) {
						address =  (NameServiceAddressIfc) NameServiceAddress.DCLcreate(addressElement);
					}
			   } catch( Exception e ) {
					// a missing or malformed address leaves it null
				}
		      // These reads sit outside the inner try, so a failure here still reaches
		      // process(Element, ...) and produces an error reply.
		      String from =  Util.readString("from", call );
		      Period checkPeriod =  Util.readPeriod("checkperiod", call );
		      publish( address, from, checkPeriod, aMessageAndChannel, impl );
			   return; 
		   }
					
		   if( methodName.equals( "Unpublish" ) ){
		      if( Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled() ) {
					ServerRead.logIncomingMessage(aMessageAndChannel);
		      }

		      String address =  Util.readString("address", call );
		      unpublish( address, aMessageAndChannel, impl );
			   return; 
		   }
					
		   if( methodName.equals( "SetLoad" ) ){
		      if( Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled() ) {
					ServerRead.logIncomingMessage(aMessageAndChannel);
		      }

		      String addressOrFrom =  Util.readString("addressOrFrom", call );
		      long load =  Util.readLong("load", call );
		      setLoad( addressOrFrom, load, aMessageAndChannel, impl );
			   return; 
		   }
				
		   if( methodName.equals( "SetLoadList" ) ){
		      if( Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled() ) {
					ServerRead.logIncomingMessage(aMessageAndChannel);
		      }

		      // Every child of addressList is converted with DCLcreate; unlike the Publish
		      // address, a conversion failure is not caught here and ends the request with a -1
		      // error reply. An addressList with no children yields an empty list passed to impl.
		      List<NameServiceAddressIfc> addressList = new ArrayList<>(); 			      
	         List addressesList = call.getChild("addressList").getChildren();
	         addressesList.stream().forEach(r -> addressList.add((NameServiceAddressIfc)NameServiceAddress.DCLcreate((Element)r)));
		      
		      boolean dual =  Util.readBoolean("dual", call );
		      setLoadList( addressList, dual, aMessageAndChannel, impl );
			   return; 
		   }
					
		   if( methodName.equals( "UnpublishList" ) ){
		      if( Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled() ) {
					ServerRead.logIncomingMessage(aMessageAndChannel);
		      }
		  
		      // This call carries plain strings rather than address objects, read with
		      // readListOfStrings.
		      List<String> addressList = Util.readListOfStrings("addressList", call );
		  
		      boolean dual =  Util.readBoolean("dual", call );
		      unpublishList( addressList, dual, aMessageAndChannel, impl );
			   return; 
		   }
					
		   if( methodName.equals( "PublishList" ) ){
		      if( Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled() ) {
					ServerRead.logIncomingMessage(aMessageAndChannel);
		      }

		      // Built the same way as in SetLoadList, so the same failure rules apply.
		      List<NameServiceAddressIfc> addressList = new ArrayList<>(); 			      
	         List addressesList = call.getChild("addressList").getChildren();
	         addressesList.stream().forEach(r -> addressList.add((NameServiceAddressIfc)NameServiceAddress.DCLcreate((Element)r)));

		      boolean dual =  Util.readBoolean("dual", call );
		      publishList( addressList, dual, aMessageAndChannel, impl );
			   return; 
		   }
					
			if( methodName.equals( "CheckDual" ) ) {
		      if( Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled() ) {
					ServerRead.logIncomingMessage(aMessageAndChannel);
		      }

		      // CheckDual, GetContent and GetFlags read no arguments from the call element.
		      checkDual( aMessageAndChannel, impl );
			   return; 
		   }
					
		   if( methodName.equals( "NotifyDualShutDown" ) ){
		      if( Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled() ) {
					ServerRead.logIncomingMessage(aMessageAndChannel);
		      }

		      String host =  Util.readString("host", call );
		      notifyDualShutDown( host, aMessageAndChannel, impl );
			   return; 
		   }
					
		   if( methodName.equals( "GetContent" ) ){
		      if( Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled() ) {
					ServerRead.logIncomingMessage(aMessageAndChannel);
		      }

		      getContent( aMessageAndChannel, impl );
			   return; 
		   }
					
		   if( methodName.equals( "GetFlags" ) ){
		      if( Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled() ) {
					ServerRead.logIncomingMessage(aMessageAndChannel);
		      }

		      getFlags( aMessageAndChannel, impl );
			   return; 
		   }
					
		   if( methodName.equals( "PublishUnpublish" ) ){
		      if( Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled() ) {
					ServerRead.logIncomingMessage(aMessageAndChannel);
		      }

		      // Only publishAddressList is read for this call; no other child of the call element
		      // is used.
		      List<NameServiceAddressIfc> publishAddressList = new ArrayList<>(); 			      
	         List publishAddressesList = call.getChild("publishAddressList").getChildren();
	         publishAddressesList.stream().forEach(r -> publishAddressList.add((NameServiceAddressIfc)NameServiceAddress.DCLcreate((Element)r)));
		      
		      publishUnpublish( publishAddressList, aMessageAndChannel, impl );
			   return; 
		   }
					
			// Reached only when the ID matched but no branch above accepted the call name, giving
			// code -213.
			logger.debug( "Unable to handle element {}", Util.toString( aRequest ) );
			Util.returnError( aMessageAndChannel, -213L, "Unable to handle element " + Util.toString(aRequest) );
		} else {
			// The ID check failed or id.s was absent.
			logger.debug( "wrong object was called {}", Util.toString( aRequest ) );
			Util.returnError( aMessageAndChannel, -204L, "wrong object was called " + Util.toString(aRequest) );
		}
   }
	
	/**
	 * Each helper below uses two separate try blocks. A failure inside impl is sent to the client
	 * through dclSendException with code -1000000, and the method returns before any wrapping. A
	 * failure while wrapping or sending goes only to failedToReply, with response still null if
	 * wrapping was the step that failed.
	 */
	private void getAddressList(String className, String name, String host, boolean checkLoad, MessageChannelAndObject messageAndChannel, NameServiceServerServerIfc impl) {
		GetAddressListResultIfc res = null;
		String response = null;

		try {
			res = impl.getAddressList(className, name, host, checkLoad);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		
		try {
			response = Util.wrapServerResponse(res, 1L);
			// The second argument tells the channel whether this reply may be logged.
			messageAndChannel.send(response, Util.isLogEnabledForMethod( noLogPresenceMap, "getAddressList" ) );
		} catch (Exception e) {
	   	Util.failedToReply(e, response);
		}
	}
	
	/**
	 * The address is null when the request's address child was missing, empty or failed to
	 * convert, and it is passed on to impl unchanged.
	 */
	private void publish(NameServiceAddressIfc address, String from, Period checkPeriod, MessageChannelAndObject messageAndChannel, NameServiceServerServerIfc impl) {
		PublishResultIfc res = null;
		String response = null;

		try {
			res = impl.publish(address, from, checkPeriod);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response, Util.isLogEnabledForMethod( noLogPresenceMap, "publish" ) );
		} catch (Exception e) {
	   	Util.failedToReply(e, response);
		}
	}
	
	/**
	 * The address here is the raw string from the request, not a converted address object.
	 */
	private void unpublish(String address, MessageChannelAndObject messageAndChannel, NameServiceServerServerIfc impl) {
		UnpublishResultIfc res = null;
		String response = null;

		try {
			res = impl.unpublish(address);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response, Util.isLogEnabledForMethod( noLogPresenceMap, "unpublish" ) );
		} catch (Exception e) {
	   	Util.failedToReply(e, response);
		}
	}
	
	/**
	 * load was read as a long by Util.readLong in dispatch.
	 */
	private void setLoad(String addressOrFrom, long load, MessageChannelAndObject messageAndChannel, NameServiceServerServerIfc impl) {
		SetLoadResultIfc res = null;
		String response = null;

		try {
			res = impl.setLoad(addressOrFrom, load);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response, Util.isLogEnabledForMethod( noLogPresenceMap, "setLoad" ) );
		} catch (Exception e) {
	   	Util.failedToReply(e, response);
		}
	}
	
	/**
	 * The list may be empty when addressList had no children.
	 */
	private void setLoadList(List<NameServiceAddressIfc> addressList, boolean dual, MessageChannelAndObject messageAndChannel, NameServiceServerServerIfc impl) {
		SetLoadListResultIfc res = null;
		String response = null;

		try {
			res = impl.setLoadList(addressList, dual);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response, Util.isLogEnabledForMethod( noLogPresenceMap, "setLoadList" ) );
		} catch (Exception e) {
	   	Util.failedToReply(e, response);
		}
	}
	
	/**
	 * Receives the strings exactly as read by readListOfStrings.
	 */
	private void unpublishList(List<String> addressList, boolean dual, MessageChannelAndObject messageAndChannel, NameServiceServerServerIfc impl) {
		UnpublishListResultIfc res = null;
		String response = null;

		try {
			res = impl.unpublishList(addressList, dual);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response, Util.isLogEnabledForMethod( noLogPresenceMap, "unpublishList" ) );
		} catch (Exception e) {
	   	Util.failedToReply(e, response);
		}
	}
	
	/**
	 * Follows the same reply pattern as setLoadList, with impl.publishList as the call.
	 */
	private void publishList(List<NameServiceAddressIfc> addressList, boolean dual, MessageChannelAndObject messageAndChannel, NameServiceServerServerIfc impl) {
		PublishListResultIfc res = null;
		String response = null;

		try {
			res = impl.publishList(addressList, dual);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response, Util.isLogEnabledForMethod( noLogPresenceMap, "publishList" ) );
		} catch (Exception e) {
	   	Util.failedToReply(e, response);
		}
	}
	
	/**
	 * The result comes only from impl, since the request supplied no arguments.
	 */
	private void checkDual(MessageChannelAndObject messageAndChannel, NameServiceServerServerIfc impl) {
		CheckDualResultIfc res = null;
		String response = null;

		try {
			res = impl.checkDual();
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response, Util.isLogEnabledForMethod( noLogPresenceMap, "checkDual" ) );
		} catch (Exception e) {
	   	Util.failedToReply(e, response);
		}
	}
	
	/**
	 * host is the single argument read from the NotifyDualShutDown call element.
	 */
	private void notifyDualShutDown(String host, MessageChannelAndObject messageAndChannel, NameServiceServerServerIfc impl) {
		NotifyDualShutDownResultIfc res = null;
		String response = null;

		try {
			res = impl.notifyDualShutDown(host);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response, Util.isLogEnabledForMethod( noLogPresenceMap, "notifyDualShutDown" ) );
		} catch (Exception e) {
	   	Util.failedToReply(e, response);
		}
	}
	
	/**
	 * Takes no request arguments; the reply is built only from impl's result.
	 */
	private void getContent(MessageChannelAndObject messageAndChannel, NameServiceServerServerIfc impl) {
		GetContentResultIfc res = null;
		String response = null;

		try {
			res = impl.getContent();
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response, Util.isLogEnabledForMethod( noLogPresenceMap, "getContent" ) );
		} catch (Exception e) {
	   	Util.failedToReply(e, response);
		}
	}
	
	/**
	 * Same no-argument pattern as getContent, using impl.getFlags.
	 */
	private void getFlags(MessageChannelAndObject messageAndChannel, NameServiceServerServerIfc impl) {
		GetFlagsResultIfc res = null;
		String response = null;

		try {
			res = impl.getFlags();
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response, Util.isLogEnabledForMethod( noLogPresenceMap, "getFlags" ) );
		} catch (Exception e) {
	   	Util.failedToReply(e, response);
		}
	}
	
	/**
	 * The list holds one converted address per child of publishAddressList, in document order.
	 */
	private void publishUnpublish(List<NameServiceAddressIfc> publishAddressList, MessageChannelAndObject messageAndChannel, NameServiceServerServerIfc impl) {
		PublishUnpublishResultIfc res = null;
		String response = null;

		try {
			res = impl.publishUnpublish(publishAddressList);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response, Util.isLogEnabledForMethod( noLogPresenceMap, "publishUnpublish" ) );
		} catch (Exception e) {
	   	Util.failedToReply(e, response);
		}
	}
	
}
