/*
 * Server-side DBSite object: it passes args and server to DCLObject, reports type "DBSite", and
 * wraps the server in a new DBSiteServerProxy.
 */
package com.cyvivio.gen.siteapi.dbsite;

public class DBSiteServerHelper extends com.cyvivio.dtk.runtime.DCLObject
{
	public DBSiteServerHelper(String args[], com.cyvivio.dtk.runtime.DCLServerIfc server) throws Exception {
		super(args, server); 
	}
	
	public String getType() { 
		return "DBSite"; 
	}
	
	public com.cyvivio.dtk.runtime.nio.Proxy createProxy() { 
		// Casting the inherited server throws ClassCastException when it is not a DBSiteServerIfc.
		return new DBSiteServerProxy( (DBSiteServerIfc) server );
	}
}
