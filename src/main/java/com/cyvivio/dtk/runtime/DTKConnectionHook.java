/*
 * Logs in on a new connection by sending a Connect message with the user and password, then
 * checking the status in the reply. On success it hands the connection to an optional next hook in
 * a chain. Any failure surfaces to the caller as an IOException.
 */
package com.cyvivio.dtk.runtime;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.Text;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DTKConnectionHook implements ConnectionInitiationHookIfc {
  private static final Logger logger = LoggerFactory.getLogger(DTKConnectionHook.class);

  private DTKConnectionHook next;
  private String user;
  private String passwd;

  private XMLOutputter outputter;

  public DTKConnectionHook(String user, String passwd) {
    this(user, passwd, null);
  }

  public DTKConnectionHook(String user, String passwd, DTKConnectionHook next) {
    this.passwd = passwd;
    this.user = user;
    this.next = next;
    this.outputter = new XMLOutputter();
  }

  @Override
  public void accept(ConnectionIfc con) throws IOException {
    try {
      // user and password are sent XML-escaped, not encoded
      String msg = "<Connect objectId=" + con.getId() + "><user>"
          + outputter.outputString(new Text(user)) + "</user><password>"
          + outputter.outputString(new Text(passwd)) + "</password></Connect>" + (char) 0;

      ConnectionWrapper conWrapper = new ConnectionWrapper(con);
      
      conWrapper.send(msg, logger);
      
      Element elm = conWrapper.receive(logger, ConnectionIfc.DUMMY_RESULT_TUPLE);
      
      long status = 0;
      // The reply's r_ child must hold 1. Any other number raises NotConnectedException carrying
      // that status, and missing or non-numeric text fails inside parseLong.
      status = Long.parseLong(elm.getChildText("r_"));
      if(status != 1) {
        throw new NotConnectedException(String.valueOf(status));
      }
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      logger.debug(e.getMessage(), e);
      logger.error(e.getMessage());
      if (e instanceof NotConnectedException) {
        throw new IOException(e.getMessage(), e);
      }
      throw new IOException(e.getMessage(), e);
    }
    // The next hook runs only after this login has succeeded.
    if(null != next) {
      next.accept(con);
    }
  }
}
