/*
 * Authenticates a server connection with a Windows SSPI Negotiate handshake through waffle. In
 * this class connect first logs on the given user and impersonates that identity on the calling
 * thread. It then asks the server which Windows user to negotiate with and trades tokens through
 * sspiConnect until the server reports DONE or 100 rounds pass. The logonIdentity and
 * impersonationContext fields hold values only during one connect call; the finally block disposes
 * both security contexts, reverts impersonation and disposes the logon. isConnected turns true
 * only on a successful path, and ConnectionStrategyFactory reads it to skip reconnecting.
 */
package com.cyvivio.dtk.runtime.connector;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DbServerWrapper;
import com.cyvivio.dtk.runtime.NotConnectedException;
import com.cyvivio.util.Util;
import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.Sspi;
import com.sun.jna.platform.win32.Win32Exception;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.DatatypeConverter;

import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import waffle.windows.auth.IWindowsIdentity;
import waffle.windows.auth.IWindowsImpersonationContext;
import waffle.windows.auth.IWindowsSecurityContext;
import waffle.windows.auth.impl.WindowsAuthProviderImpl;
import waffle.windows.auth.impl.WindowsSecurityContextImpl;

public class ActiveDirectoryConnectionStrategy implements ConnectionStrategy {
	
	/**
	 * Protected so GSSActiveDirectoryConnectionStrategy can set it after its own handshake.
	 */
	protected  boolean isConnected   = false;
	
	private static final Logger logger = LoggerFactory.getLogger(ActiveDirectoryConnectionStrategy.class);
	
	private IWindowsIdentity logonIdentity;
	private IWindowsImpersonationContext impersonationContext;
	
	@Override
	public void connect(String dbServerName, String user, String password, ClientConfiguration clientConfiguration) throws NotConnectedException {
		IWindowsSecurityContext clientContext = null;
		IWindowsSecurityContext serverContext = null;
		DbServerWrapper.DbServer dbServer = DbServerWrapper.instance().create(dbServerName, user, password, clientConfiguration);

		try {
			// Runs first, so the client context created below is acquired while the thread
			// impersonates the logged-on user.
			final WindowsAuthProviderImpl authProvider = createAuthProvider(user, password);
			final String remoteUsername = dclCallGetObjectWindowsUser(dbServer);
			// no windows user to negotiate with, nothing more to do
			if(null == remoteUsername) {
				this.isConnected = true;
				return;
			}
			String sspiConnectServerToken = null;
			// The same id is sent with every round of this handshake.
			String handShakeSessionId = UUID.randomUUID().toString();
			// The first token of this context is what the first sspiConnect sends.
			clientContext = WindowsSecurityContextImpl.getCurrent("Negotiate", remoteUsername);
			sspiConnectServerToken = sspiConnect(dbServer, clientContext, handShakeSessionId);
			// handshake already completed
			if(null == sspiConnectServerToken ) {
				this.isConnected = true;
				return;
			}
			serverContext = authProvider.acceptSecurityToken("server-connection", clientContext.getToken(), "Negotiate");
			// Caps the exchange: if the server still returns a token after 100 further rounds,
			// connect fails with NotConnectedException.
			for (int step = 0; step < 100; ++step) {				
				initializeClientContextByServerToken(clientContext, remoteUsername, sspiConnectServerToken);
				sspiConnectServerToken = sspiConnect(dbServer, clientContext, handShakeSessionId);
				if(null == sspiConnectServerToken ) {
					this.isConnected = true;
					return;
				}
			}
			throw new NotConnectedException("Too many handshake attempts");
			
		} catch (NotConnectedExceptionEx e) {
			if (e.getErrorCode() != -204)
				logger.error("(nc) Can't authenticate current user: " + Advapi32Util.getUserName() + ": " + e.getMessage());
			logger.debug(e.getMessage(), e);
			throw e;
		} catch (NotConnectedException e) {
			logger.error("(nc) Can't authenticate current user: " + Advapi32Util.getUserName() + ": " + e.getMessage());
			logger.debug(e.getMessage(), e);
			throw e;
		} catch (Exception e) {
			logger.error("(ex) Can't authenticate current user: " + Advapi32Util.getUserName() + ": " + e.getMessage());
			logger.debug(e.getMessage(), e);
			throw new NotConnectedException( e);
		}
		finally {
			if(null != clientContext)
				clientContext.dispose();
			if(null != serverContext)
				serverContext.dispose();
			// Reverting and clearing these fields means the thread stops impersonating and a later
			// connect starts with no leftover logon.
			if(null != impersonationContext) {
				impersonationContext.revertToSelf();
				impersonationContext = null;
			}
			if(null != logonIdentity) {
				logonIdentity.dispose();
				logonIdentity = null;
			}
		}
	}
	
	@Override
    public boolean isConnected() {
		return isConnected;
	}
	
	private WindowsAuthProviderImpl createAuthProvider(String user, String password) {
		final WindowsAuthProviderImpl provider = new WindowsAuthProviderImpl();
		prepareAuthProvider(provider, user, password);
		return provider;
	}
	
	/**
	 * Protected so CurrentUserConnectionStrategy can skip the logon. The parsed list is read with
	 * the domain at index 0 and the user at index 1. For domain D and user u this gives "u@D" in
	 * UPN mode, or user u with domain D otherwise.
	 */
	protected void prepareAuthProvider(WindowsAuthProviderImpl provider, String user, String password) {
		try {
			IWindowsIdentity result;
			List<String> parsedName = Util.parseUserDomainName(user);

			
			if (com.cyvivio.dtk.runtime.Runtime.getInstance().getUpnMode()) {
				result = provider.logonDomainUserEx(parsedName.get(1) + "@" + parsedName.get(0), null, password, 8, 0);
			} else {
				result = provider.logonDomainUserEx(parsedName.get(1), parsedName.get(0), password, 8, 0);
			}
			// The calling thread runs as the logged-on identity until connect finishes.
			logonIdentity = result;
			impersonationContext = result.impersonate();
		}
		catch (Win32Exception ex) {
			logger.error("user:"+user, ex);
			// Logged with the user name and rethrown; connect's generic catch turns it into
			// NotConnectedException.
			throw ex;
		}
	}
	
	/**
	 * Returns the server's Windows user only when the call leaves a non-zero status. Status 0
	 * yields null, which connect treats as nothing to negotiate. Failures other than
	 * NotConnectedException are wrapped.
	 */
	protected String dclCallGetObjectWindowsUser(DbServerWrapper.DbServer dbServer) throws IOException, JDOMException, InterruptedException {
		try {
			String result = dbServer.getObjectWindowsUser();
			if (dbServer.getCurrentStatus() != 0) 
				return result;
			return null;
		} catch (NotConnectedException e) {
			throw e;
		} catch (Exception e) {
			throw new NotConnectedException(e);
		}
	}
	
	/**
	 * One handshake round. Returns null on DONE and the base64 of the server reply on status 1.
	 * Every failure, including the ones thrown inside, leaves through the catch as a
	 * NotConnectedException with the unknown-user message and the original as its cause.
	 */
	private String sspiConnect(DbServerWrapper.DbServer dbServer, IWindowsSecurityContext clientContext, String handShakeSessionId) throws IOException, JDOMException, InterruptedException {
		logger.debug("sspiConnect " + handShakeSessionId);
		try {
			final byte[] resultByte = dbServer.sspiConnect(handShakeSessionId, clientContext.getToken());
			final long returnCode = dbServer.getCurrentStatus();
			if (SSPI_CONNECTION.DONE.getValue() == returnCode )
				return null;
			// DONE is checked before this, so a finished server wins even when the client context
			// expects no further round.
			if(!clientContext.isContinue()) {
				throw new NotConnectedException("No more handshake attemtps left" );
			}
			if(SSPI_CONNECTION.ERR.getValue() == returnCode ) {
				throw new NotConnectedException("SSPIConnect return: unknown cyvivio user, rescode -1 user:" + System.getProperty("user.name"));
			}
			
			if(SSPI_CONNECTION.IN_PROGRESS.getValue() < returnCode ) {
				throw new NotConnectedException("SSPIConnect error " + returnCode + ": unknown error user:" + System.getProperty("user.name"));
			}
			return dbServer.getCurrentStatus() == 1 ? DatatypeConverter.printBase64Binary(resultByte) : null;
		}
		catch (Exception e) {
			throw new NotConnectedException("SSPIConnect return: unknown cyvivio user, rescode -1 user:" + System.getProperty("user.name"), 0L, e);
		}
	}

	/**
	 * Decodes the server's base64 token and passes it as a SECBUFFER_TOKEN into the existing
	 * client handle, which produces the next client token for sspiConnect.
	 */
	private void initializeClientContextByServerToken(IWindowsSecurityContext clientContext, String remoteUsername, String sspiConnectServerToken) {
		final byte[] sspiConnectServerTokenParsed =DatatypeConverter.parseBase64Binary(sspiConnectServerToken);		
		final Sspi.SecBufferDesc secBufferDesc = new Sspi.SecBufferDesc(Sspi.SECBUFFER_TOKEN, sspiConnectServerTokenParsed);
		clientContext.initialize(clientContext.getHandle(), secBufferDesc, remoteUsername);
	}
	
	/**
	 * Carries a numeric code that connect's first catch inspects.
	 */
	private class NotConnectedExceptionEx extends NotConnectedException {
		
		private int errorCode;

		public NotConnectedExceptionEx(String msg, int errorCode) {
			super(msg);
			this.errorCode = errorCode;
		}

		public int getErrorCode() {
			return errorCode;
		}
	}
	
	
}
