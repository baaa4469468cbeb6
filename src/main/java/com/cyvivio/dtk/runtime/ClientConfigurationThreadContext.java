/*
 * Plain holder for one thread's caller identity. ClientConfiguration.getThreadContext fills it,
 * and setThreadContext reads it back so the values can move to another thread. No field is
 * validated, and any may be null.
 */
package com.cyvivio.dtk.runtime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientConfigurationThreadContext {

  private static final Logger logger = LoggerFactory.getLogger(ClientConfigurationThreadContext.class);

  private String sessionId;
  private String sessionName;
  private String userName;
  private String causedBy;
  /**
   * Captured in the snapshot but not applied by setThreadContext, since session and addressFrom
   * are process-wide in ClientConfiguration.
   */
  private String session;
  private String addressFrom;

  public String getSessionId() {
    return sessionId;
  }

  public String getSessionName() {
    return sessionName;
  }

  public String getUserName() {
    return userName;
  }

  public String getCausedBy() {
    return causedBy;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public void setSessionName(String sessionName) {
    this.sessionName = sessionName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public void setCausedBy(String causedBy) {
    this.causedBy = causedBy;
  }

  public String getSession() {
    return session;
  }

  public void setSession(String session) {
    this.session = session;
  }

  public String getAddressFrom() {
    return addressFrom;
  }

  public void setAddressFrom(String addressFrom) {
    this.addressFrom = addressFrom;
  }
}
