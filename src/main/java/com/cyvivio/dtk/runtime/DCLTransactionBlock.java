/*
 * Scopes a session on the current thread's client configuration. open installs a new thread
 * context, which either continues the existing session or starts a fresh one, and close restores
 * the previous context. Because the class is AutoCloseable it fits try-with-resources, and the
 * open flag turns a repeated open or close into a no-op.
 */
package com.cyvivio.dtk.runtime;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DCLTransactionBlock implements AutoCloseable {
  private static final Logger logger = LoggerFactory.getLogger(DCLTransactionBlock.class);
  private ClientConfiguration clientConfiguration_ = new ClientConfiguration();
  private ClientConfigurationThreadContext previousConfiguration_;
  private ClientConfigurationThreadContext currentConfiguration_;
  private boolean open_ = false;
  
  public void open(String name, boolean overwriteCurrentId) {
    if(open_) return;
    logger.debug("DCLTransactionBlock.open-> name:"+name + " overwriteCurrentId: "+overwriteCurrentId);
    previousConfiguration_ = clientConfiguration_.getThreadContext();
    currentConfiguration_ = new ClientConfigurationThreadContext();
    // User name and causedBy carry over unchanged whichever branch runs below.
    currentConfiguration_.setUserName(previousConfiguration_.getUserName());
    currentConfiguration_.setCausedBy(previousConfiguration_.getCausedBy());
    // Continuing keeps the session id and extends the name, so a previous name outer plus name
    // inner gives outer.inner. When there is no current id, or overwriteCurrentId is true, a
    // random UUID starts a new session under the bare name.
    if(previousConfiguration_.getSessionId()!=null && !overwriteCurrentId) {
      String newName = previousConfiguration_.getSessionName() + "." + name;
      currentConfiguration_.setSessionId(previousConfiguration_.getSessionId());
      currentConfiguration_.setSessionName(newName);
      logger.debug("DCLTransactionBlock.open-> Continue an existing transaction. Session Name: "+currentConfiguration_.getSessionName());
    } 
    else {
      currentConfiguration_.setSessionId(UUID.randomUUID().toString());
      currentConfiguration_.setSessionName(name);
      logger.debug("DCLTransactionBlock.open-> start a new transaction. Session id: "+currentConfiguration_.getSessionId());
    }
    
    clientConfiguration_.setThreadContext(currentConfiguration_);
    open_ = true;
  }
  
  @Override
  public void close() {
    if(!open_) return;
    clientConfiguration_.setThreadContext(previousConfiguration_);
    open_ = false;
    logger.debug("DCLTransactionBlock.close-> Close tranaction " + currentConfiguration_.getSessionName());
  }
}
