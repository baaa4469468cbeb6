/*
 * Runs the parent's server handshake with the JGSS Kerberos mechanism and is used on Unix hosts.
 * connect logs in through ADLoginValidation and runs doConnect inside Subject.doAs with that
 * login's subject. The user and password reach only DbServerWrapper, not the Kerberos login.
 * doConnect asks the server for its Windows user and builds a context from the local default
 * Kerberos user toward that user in the upper-cased default domain. It then passes tokens between
 * initSecContext and sspiConnect until the server reports DONE.
 */
package com.cyvivio.dtk.runtime.connector;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DbServerWrapper;
import com.cyvivio.dtk.runtime.NotConnectedException;
import com.cyvivio.dtk.runtime.connector.gss.ADLoginValidation;
import com.cyvivio.dtk.runtime.connector.gss.LinuxDefaultKerberosUser;
import com.cyvivio.util.Util;

import java.io.IOException;
import java.security.PrivilegedAction;
import java.util.List;
import java.util.UUID;

import javax.security.auth.Subject;
import javax.xml.bind.DatatypeConverter;

import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GSSActiveDirectoryConnectionStrategy extends ActiveDirectoryConnectionStrategy {
	
	private static final Logger logger = LoggerFactory.getLogger(GSSActiveDirectoryConnectionStrategy.class);
	
	/**
	 * Object identifier of the Kerberos V5 GSS-API mechanism.
	 */
	public static final String KERBEROS_OID = "1.2.840.113554.1.2.2";
	
	@Override
	public void connect(String dbServerName, String user, String password, ClientConfiguration clientConfiguration) throws NotConnectedException {


		// A supplied user and password do not change the login; this only logs that they are not
		// used.
		if (user != null && !user.equalsIgnoreCase("NOUSER") && password != null &&  !password.isEmpty() && !password.equalsIgnoreCase("NOPASSWD"))
			logger.error("GSS API Provider cant be used for connection with user password, connection with current user");
    	
    	try (ADLoginValidation login = new ADLoginValidation();) {
			login.login("DUMMY", "DUMMY");
			
			// Exceptions inside the privileged action are logged and turned into false, so connect
			// reports them only as the generic NotConnectedException.
			PrivilegedAction<Boolean> handler = () -> {
				
				try {
					
					DbServerWrapper.DbServer dbServer = DbServerWrapper.instance().create(dbServerName, user, password, clientConfiguration);
							return doConnect(dbServer);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
				}
				
				return false;
			};
			
			boolean result = Subject.doAs(login.getSubject(), handler);
			if (!result) 
				throw new NotConnectedException("Cant establish sspi connection with server");
			
			// Sets the inherited protected flag; try-with-resources closes the login afterwards on
			// every path.
			isConnected = true;
    	} 
	
	}
	
	private boolean doConnect(DbServerWrapper.DbServer dbServer) throws IOException, ClassNotFoundException, JDOMException, InterruptedException, GSSException {
		String remoteUsername = dclCallGetObjectWindowsUser(dbServer);
		// no windows user to negotiate with, nothing more to do
		if(null == remoteUsername) {
			return true;
		}
		String handShakeSessionId = UUID.randomUUID().toString();
		
		byte[] token;
		Oid krb5Oid = new Oid(KERBEROS_OID);
		GSSManager manager = GSSManager.getInstance();
	    
	    // to establish context
		List<String> userAndDomain = Util.parseUserDomainName(remoteUsername);
		// Only the user part at index 1 of the server-reported name is kept; the local default
		// domain replaces its domain.
		String username = userAndDomain.get(1);	    
		
	    GSSName userName = manager.createName (LinuxDefaultKerberosUser.getInstance().getUsername() +"@"+LinuxDefaultKerberosUser.getInstance().getDomain().toUpperCase(), GSSName.NT_USER_NAME);
	
	    GSSName serverName = manager.createName (
	      username + "@" + LinuxDefaultKerberosUser.getInstance().getDomain().toUpperCase(), GSSName.NT_USER_NAME);
	
	    // acquiring creds
	    GSSCredential userCreds = manager.createCredential (userName, GSSCredential.DEFAULT_LIFETIME, krb5Oid, GSSCredential.INITIATE_ONLY);
	
	    // establishing context
	    GSSContext context = manager.createContext (serverName, krb5Oid, userCreds, GSSContext.DEFAULT_LIFETIME);
	    // An empty first input makes initSecContext produce the opening token.
	    token = new byte[0];
	    while (!context.isEstablished())
	    {
	      System.out.println("Step");
	      token = context.initSecContext (token, 0, token.length);
	      
	      if (token != null)
	      {
				byte[] res = dbServer.sspiConnect(handShakeSessionId, token);
				final long returnCode = dbServer.getCurrentStatus();
				if (SSPI_CONNECTION.DONE.getValue() == returnCode )
					return true;
				// A context that finished on the client while the server has not reported DONE
				// counts as a failure.
				if (context.isEstablished()) {
					throw new NotConnectedException("Server return: " + returnCode +". But Context isEstablished = TRUE" );
				}
				if (SSPI_CONNECTION.ERR.getValue() == returnCode ) {
					throw new NotConnectedException("SSPIConnect return: unknown cyvivio user, rescode -1 user:" + System.getProperty("user.name"));
				}
				
				if(SSPI_CONNECTION.IN_PROGRESS.getValue() < returnCode ) {
					throw new NotConnectedException("SSPIConnect error " + returnCode + ": unknown error user:" + System.getProperty("user.name"));
				}
				
	        // The server's reply becomes the input token for the next initSecContext call.
	        String serverTokenStr = DatatypeConverter.printBase64Binary(res);
	        token = DatatypeConverter.parseBase64Binary(serverTokenStr);
	      }
	    }
	    // Reached when the context becomes established without the server ever reporting DONE,
	    // which connect turns into NotConnectedException.
	    return false;
	}
}
