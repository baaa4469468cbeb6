package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.DcTypeIfc;
import java.util.Map;

// Private handler methods call the matching method on the server implementation, then send the
// wrapped result back over the message channel, or report an exception if the call or the reply fails.
public class DBSiteServerProxy implements Proxy {

	  /**
	   * Keys are the handler method names exactly as spelled in the string literals below. Each
	   * handler looks up its own name to get the logging flag it passes to send.
	   */
	  private Map<String,Boolean> noLogPresenceMap; //Map of the methods and their NoLog setting 

	  
	  /**
	   * Forwards both alias strings to impl in the order received, then replies on the channel.
	   */
	  private void copyApplicationServersBetweenHostAliases(java.lang.String sourceAlias0,java.lang.String targetAlias0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    CopyApplicationServersBetweenHostAliasesResultIfc res = null;
	    String response = null;
	    try{
	       // impl may return null. res goes to wrapServerResponse unchanged, with no null check in
	       // this handler.
	       res = impl.copyApplicationServersBetweenHostAliases(sourceAlias0,targetAlias0);
	  }catch(Exception e){
	       // Every handler passes this same constant on failure, and 1L on success. Changing
	       // either in one handler alone makes that method answer differently from all the others.
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       // Returning here stops the handler from wrapping a null result and sending a normal
	       // reply after the exception has already gone out on the same channel. A request
	       // therefore never gets both an exception and a normal reply.
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       // The literal must match the key in noLogPresenceMap exactly. Renaming the handler
	       // without updating this string changes the logging flag passed to send, and nothing
	       // here reports the mismatch.
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "copyApplicationServersBetweenHostAliases"));
	     }catch(Exception e){
	        // Failures while wrapping or sending are kept apart from failures of the call itself.
	        // failedToReply is not handed the channel, so this handler makes no second attempt to
	        // write to a channel whose send may just have failed. response is still null here if
	        // wrapServerResponse was what threw.
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Passes the modified server object to impl as received, with no copy or check here.
	   */
	  private void setApplicationServerParams(ApplicationServerIfc ModifiedApplicationServer0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    SetApplicationServerParamsResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.setApplicationServerParams(ModifiedApplicationServer0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "setApplicationServerParams"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * status0 is forwarded as a raw long, and no range is enforced before the call.
	   */
	  private void setApplicationServerStatus(java.lang.String name0,long status0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    SetApplicationServerStatusResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.setApplicationServerStatus(name0,status0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "setApplicationServerStatus"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Reads string parameters for the server named name0. A null name is passed through to impl.
	   */
	  private void getApplicationServerStrParams(java.lang.String name0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetApplicationServerStrParamsResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getApplicationServerStrParams(name0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getApplicationServerStrParams"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Forwards name0 and params0 unchanged, and params0 is not parsed here.
	   */
	  private void setApplicationServerStrParams(java.lang.String name0,java.lang.String params0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    SetApplicationServerStrParamsResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.setApplicationServerStrParams(name0,params0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "setApplicationServerStrParams"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * The lookup takes a whole server object rather than a bare name. Whatever fields impl reads
	   * must already be set by the caller.
	   */
	  private void getApplicationServerByName(ApplicationServerIfc AppServer0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetApplicationServerByNameResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getApplicationServerByName(AppServer0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getApplicationServerByName"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Like getApplicationServerByName, this takes a server object that the caller fills in
	   * before the call.
	   */
	  private void getMainApplicationServerByTypeName(ApplicationServerIfc AppSrv0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetMainApplicationServerByTypeNameResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getMainApplicationServerByTypeName(AppSrv0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getMainApplicationServerByTypeName"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Takes no arguments, so the only inputs are impl and the channel.
	   */
	  private void getApplicationServerTypes(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetApplicationServerTypesResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getApplicationServerTypes();
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getApplicationServerTypes"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * TypeName0 is forwarded as given, with no case or blank handling here.
	   */
	  private void getApplicationServerTypeId(java.lang.String TypeName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetApplicationServerTypeIdResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getApplicationServerTypeId(TypeName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getApplicationServerTypeId"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Takes no arguments, and the reply carries whatever impl returns.
	   */
	  private void getStationsAvailability(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetStationsAvailabilityResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getStationsAvailability();
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getStationsAvailability"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * DcName0 is forwarded unchanged to impl.
	   */
	  private void getDeviceControllerByName(java.lang.String DcName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetDeviceControllerByNameResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getDeviceControllerByName(DcName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getDeviceControllerByName"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Argument order differs from getDevCNameByTypeAndHost: here the host comes first and
	   * DcOrder0 is a long.
	   */
	  private void getDcNameByTypeAndHost(java.lang.String Host0,java.lang.String DcTypeName0,long DcOrder0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetDcNameByTypeAndHostResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getDcNameByTypeAndHost(Host0,DcTypeName0,DcOrder0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getDcNameByTypeAndHost"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Type name comes before host name here, the reverse of getDcNameByTypeAndHost. Keep the
	   * order when editing either method.
	   */
	  private void getDevCNameByTypeAndHost(java.lang.String DcTypeName0,java.lang.String HostName0,java.lang.String DCName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetDevCNameByTypeAndHostResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getDevCNameByTypeAndHost(DcTypeName0,HostName0,DCName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getDevCNameByTypeAndHost"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Filters by type and host together. Both strings are forwarded unchanged.
	   */
	  private void getDcsByTypeAndHost(java.lang.String DcTypeName0,java.lang.String HostName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetDcsByTypeAndHostResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getDcsByTypeAndHost(DcTypeName0,HostName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getDcsByTypeAndHost"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Filters by type name only.
	   */
	  private void getDcsByType(java.lang.String DcTypeName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetDcsByTypeResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getDcsByType(DcTypeName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getDcsByType"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Filters by host name only.
	   */
	  private void getDcsByHost(java.lang.String HostName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetDcsByHostResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getDcsByHost(HostName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getDcsByHost"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Takes no arguments and returns every controller impl reports.
	   */
	  private void getAllDcs(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetAllDcsResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getAllDcs();
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getAllDcs"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * The new type object is passed to impl as received.
	   */
	  private void addDeviceControllerType(DcTypeIfc NewDcType0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    AddDeviceControllerTypeResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.addDeviceControllerType(NewDcType0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "addDeviceControllerType"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * The type is identified by numeric id here, not by name as in getDcTypeIdByName.
	   */
	  private void removeDeviceControllerType(long DcTypeId0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    RemoveDeviceControllerTypeResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.removeDeviceControllerType(DcTypeId0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "removeDeviceControllerType"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Takes a full type definition, and impl decides which existing type it replaces.
	   */
	  private void setDeviceControllerType(DcTypeIfc DcTypeDef0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    SetDeviceControllerTypeResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.setDeviceControllerType(DcTypeDef0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "setDeviceControllerType"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Takes no arguments.
	   */
	  private void getDeviceControllerTypes(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetDeviceControllerTypesResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getDeviceControllerTypes();
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getDeviceControllerTypes"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Takes a type object rather than a string, so the name must be set on dcType0 by the
	   * caller.
	   */
	  private void getDcTypeIdByName(DcTypeIfc dcType0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetDcTypeIdByNameResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getDcTypeIdByName(dcType0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getDcTypeIdByName"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * InstanceName0 is forwarded unchanged, and the answer comes from impl.
	   */
	  private void isEventsInstanceRegistrated(java.lang.String InstanceName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    IsEventsInstanceRegistratedResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.isEventsInstanceRegistrated(InstanceName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "isEventsInstanceRegistrated"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Forwards the instance name only, and impl decides what is copied.
	   */
	  private void copyEventsForInstance(java.lang.String InstanceName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    CopyEventsForInstanceResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.copyEventsForInstance(InstanceName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "copyEventsForInstance"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Both names are forwarded in the order received.
	   */
	  private void registrateEventForInstance(java.lang.String InstanceName0,java.lang.String EventName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    RegistrateEventForInstanceResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.registrateEventForInstance(InstanceName0,EventName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "registrateEventForInstance"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * publicKey0 is handed to impl unchanged. This handler does no encryption itself, and the
	   * wrapped result is sent as impl returns it.
	   */
	  private void getEncryptedStrFeature(java.lang.String FeatureName0,java.lang.String publicKey0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetEncryptedStrFeatureResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getEncryptedStrFeature(FeatureName0,publicKey0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getEncryptedStrFeature"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * FeatureValue0 is forwarded unchanged to impl, and any encryption happens there.
	   */
	  private void setEncryptedStrFeature(java.lang.String FeatureName0,java.lang.String FeatureValue0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    SetEncryptedStrFeatureResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.setEncryptedStrFeature(FeatureName0,FeatureValue0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "setEncryptedStrFeature"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Plain counterpart of getEncryptedStrFeature, taking no key argument.
	   */
	  private void getStrFeature(java.lang.String FeatureName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetStrFeatureResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getStrFeature(FeatureName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getStrFeature"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Plain counterpart of setEncryptedStrFeature, taking the same argument pair.
	   */
	  private void setStrFeature(java.lang.String FeatureName0,java.lang.String FeatureValue0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    SetStrFeatureResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.setStrFeature(FeatureName0,FeatureValue0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "setStrFeature"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




}
