/*
 * Calls a database server client by reflection on classes looked up at runtime. create
 * instantiates a client factory through its no-argument constructor, calls its create method and
 * wraps the returned client in the inner DbServer. Each DbServer call finds the client method by
 * name and parameter types, invokes it on the wrapped object, then copies status() from the result
 * into the status field and reads one payload getter where there is one. The Class references live
 * on the instance() singleton, which DbServer methods reach on every call.
 */
package com.cyvivio.dtk.runtime;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DbServerWrapper {

	public static final Logger logger = LoggerFactory.getLogger(DbServerWrapper.class);
	
	static private DbServerWrapper instance;

	/**
	 * Class fields are filled from Util.loadClass when the singleton is built; all DbServer
	 * reflection goes through them.
	 */
	private Class<?> clientFactoryClass = Util.loadClass("DbServer-DbServer-0.0.2", "com.cyvivio.std.gen.dbserver.DbServerClientFactory");
	private Class<?> dbServerClientClass = Util.loadClass("DbServer-DbServer-0.0.2", "com.cyvivio.std.gen.dbserver.DbServerClient");
	private Class<?> getObjectWindowsUserResultClass = Util.loadClass("DbServer-DbServer-0.0.2", "com.cyvivio.std.gen.dbserver.GetObjectWindowsUserResultIfc");
	private Class<?> sspiConnectResultClass = Util.loadClass("DbServer-DbServer-0.0.2", "com.cyvivio.std.gen.dbserver.SSPIConnectResultIfc");
	private Class<?> connectResultClass = Util.loadClass("DbServer-DbServer-0.0.2", "com.cyvivio.std.gen.dbserver.ConnectResultIfc");
	
	public class DbServer {

		private Object dbServer;
		/**
		 * -1 until a call reads a status() result; afterwards it holds the last status read, and
		 * it is left as is when a call fails.
		 */
		long status;

		DbServer(Object db) {
			this.dbServer = db;
			this.status = -1;
		}

		public long getCurrentStatus() {
			return status;
		}
		
		public String getObjectWindowsUser() {
			Method method;
			try {
				// getMethod finds only public methods whose name and parameter types match
				// exactly.
				method = instance().getDbServerClientClass().getMethod("getObjectWindowsUser");
				Object res = method.invoke(this.dbServer);
				Method methodStatus = DbServerWrapper.instance().getGetObjectWindowsUserResultClass().getMethod("status");
				// The cast unboxes the Object result, so status() must return a long.
				status = (long) methodStatus.invoke(res);
				Method methodUserSession = DbServerWrapper.instance().getGetObjectWindowsUserResultClass().getMethod("getUserSessionId");
				return (String) methodUserSession.invoke(res);
			} catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
				// Failures here are logged and reported as a null return instead of an exception.
				logger.error("error in getObjectWindowsUser: " +e.getMessage());
			}
			return null;
		}

		public byte[] sspiConnect(String userSessionId, byte[] clientToken) throws NotConnectedException {
			Method method;
			try {
				method = instance().getDbServerClientClass().getMethod("sSPIConnect",String.class, byte[].class);
				Object res = method.invoke(this.dbServer, userSessionId, clientToken);
				Method methodStatus = DbServerWrapper.instance().getSspiConnectResultClass().getMethod("status");
				status = (long) methodStatus.invoke(res);
				Method methodGetServerToken = DbServerWrapper.instance().getSspiConnectResultClass().getMethod("getServerToken");
				return (byte[]) methodGetServerToken.invoke(res);
			} catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
				logger.error("error in sspiConnect: " +e.getMessage());
				// InvocationTargetException covers exceptions thrown by the client call itself, so
				// those are wrapped too.
				throw new NotConnectedException(e);
			}
		}

		/**
		 * Returns nothing; the outcome is visible only through getCurrentStatus().
		 */
		public void connect(String user, String password) throws NotConnectedException {
			Method method;
			try {
				method = instance().getDbServerClientClass().getMethod("connect",String.class, String.class);
				Object res = method.invoke(this.dbServer, user, password);
				Method methodStatus = DbServerWrapper.instance().getConnectResultClass().getMethod("status");
				status = (long) methodStatus.invoke(res);
			} catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
				logger.error("error in connect: " +e.getMessage());
				throw new NotConnectedException(e);
			}
			
		}
	}

	public static DbServerWrapper instance() {
		if (instance == null)
			instance = new DbServerWrapper();
		return instance;
	}

	private DbServerWrapper() { }

	private Class<?> getDbServerClientClass() {
		return dbServerClientClass;
	}
	
	private Class<?> getGetObjectWindowsUserResultClass() {
		return getObjectWindowsUserResultClass;
	}
	
	private Class<?> getSspiConnectResultClass() {
		return sspiConnectResultClass;
	}
	
	private Class<?> getConnectResultClass() {
		return connectResultClass;
	}
	
	/**
	 * Builds a new factory on every call and yields null on any reflective failure without
	 * logging, so callers must check for null.
	 */
	public DbServer create(String dbServerName, String user, String password, ClientConfiguration clientConfiguration)
	{
			try {
				Constructor<?> clientFactoryCtr =  clientFactoryClass.getConstructor();
					Object inst = clientFactoryCtr.newInstance();
					Method createMethod = clientFactoryClass.getMethod("create", String.class, String.class, String.class, ClientConfiguration.class);
				return new DbServer (createMethod.invoke(inst, dbServerName, user, password, clientConfiguration));
			} catch (InstantiationException | InvocationTargetException | NoSuchMethodException
					| IllegalAccessException e) {
			return null;
		} 
	}
	
	public static void main(String[] args) {
	}

}
