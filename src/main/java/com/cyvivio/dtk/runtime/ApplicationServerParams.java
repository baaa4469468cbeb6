/*
 * Looks up an application server by its external name through a database-site client built from
 * the given server name and credentials; getSerializedParams runs that lookup and returns the
 * found server's string parameters.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.dbsite.DBSiteClientIfc;
import com.cyvivio.gen.siteapi.dbsite.GetApplicationServerByNameResultIfc;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApplicationServerParams
  implements ApplicationServerParamsIfc
{
  private static final Logger logger = LoggerFactory.getLogger(ApplicationServerParams.class);

  public GetApplicationServerByNameResultIfc getApplicationServer(String appServerName, String dbServerName, String user, String password)
		  throws ReturnedValueException {

	  // A new factory and client are built on every call, so nothing is reused between lookups.
	  ClientFactory cfactory = new ClientFactory(dbServerName, user, password);
	  DBSiteClientIfc dbClient = cfactory.create(DBSiteClientIfc.class);
	  // The query object carries only the external name, which serves as the lookup key.
	  ApplicationServerIfc appServer = ApplicationServer.create();
	  appServer.setExternalName(appServerName);
	  return dbClient.getApplicationServerByName(appServer);
  }

  public String getSerializedParams(String appServerName, String dbServerName, String user, String password)
		  throws ReturnedValueException {
	  GetApplicationServerByNameResultIfc result = getApplicationServer(appServerName, 
			  dbServerName, user, password);
	  return result.getAppServer().getStrParams();
  }
}
