package com.cyvivio.dtk.runtime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * connection pool control the limit and also share the connection between
 * different class of servers.
 */
public class DCLConnectionPool {

	private final static Logger logger = LoggerFactory.getLogger(DCLConnectionPool.class);
	private final static long SHUTDOWN_TIME = 10; // seconds

	/**
	 * The holder class delays creating the singleton until the first getInstance call. Class
	 * initialisation makes that creation thread-safe.
	 */
	private static class InstanceHolder {

		static DCLConnectionPool INSTANCE = new DCLConnectionPool();
	}
	private int timeout = 1000;
	private int nameServerTimeout = 1000;
	private int nameServerRetries = 3;
	/**
	 * These two threads serve both the periodic idle check and forceValidateOldConnection.
	 */
	private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(2, r -> {
		Thread t = Executors.defaultThreadFactory().newThread(r);
		t.setDaemon(true);
		return t;
	});

	public static DCLConnectionPool getInstance() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * return the timeout for open connection TimeoutException is in place if can't get an open connection until specific timeout
	 *
	 * @return timeout
	 */
	public int getTimeout() {
		return timeout;
	}

	/**
	 * set timeout for open connection TimeoutException is in place if can't get an open connection until specific timeout By-default timeout is 1000ms
	 *
	 * @param timeout milliseconds
	 */
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	/**
	 * get the timeout for the name server
	 *
	 * @return timeout
	 */
	public int getNameServerTimeout() {
		return nameServerTimeout;
	}

	/**
	 * set timeout for name server
	 *
	 * @param nameServerTimeout name server time out
	 */
	public void setNameServerTimeout(int nameServerTimeout) {
		this.nameServerTimeout = nameServerTimeout;
	}

	/**
	 * return the retires for name server
	 *
	 * @return retries
	 */
	public int getNameServerRetries() {
		return nameServerRetries;
	}

	/**
	 * set retries for name server
	 *
	 * @param nameServerRetries retries
	 */
	public void setNameServerRetries(int nameServerRetries) {
		this.nameServerRetries = nameServerRetries;
	}

	private HashMap<String, HashMap<String, Pool>> pools;

	protected DCLConnectionPool() {
		pools = new HashMap<>();
		// The first run is at 5 minutes, then one runs every 5 minutes. Each run closes
		// connections idle for more than 300000 ms, which is 5 minutes. Every instance, including
		// subclasses, starts its own schedule and shutdown hook.
		scheduler.scheduleAtFixedRate(() -> validateOldConnection(300000), 5, 5, TimeUnit.MINUTES); //close idle connection for more than 5 min
		// At JVM exit, running tasks get up to SHUTDOWN_TIME (10 seconds) to finish before they
		// are cancelled.
		java.lang.Runtime.getRuntime().addShutdownHook(new Thread(()->{
			scheduler.shutdown();
			try {
				if (!scheduler.awaitTermination(SHUTDOWN_TIME, TimeUnit.SECONDS)) {
					logger.debug("Executor did not terminate in the "
							+ "specified time.");
					List<Runnable> droppedTasks = scheduler.shutdownNow();
					logger.debug("Executor was abruptly shut down. " + droppedTasks.size()
							+ " tasks will not be executed.");
				}
			} catch (InterruptedException e) {
				logger.debug("Executor did not terminate in the "
						+ "specified time.", e);
				scheduler.shutdownNow();
			}
		}));
	}

	/**
	 * Execute validation old connction now.
	 */
	public void forceValidateOldConnection() {
		// This returns before validation runs. The same 5-minute idle threshold is used.
		scheduler.submit(()->{validateOldConnection(300000);});
	}

	/**
	 * mark the connections of a user whose password differs as needing to reconnect.
	 *
	 * @param user the user name
	 * @param password the current password of the user
	 */
	public synchronized void resetConnectionsConnectedStateForUser(String user, String password) {
		logger.debug("reset connection state for: " + user);
		// The password must be non-null. An empty one leaves every connection untouched.
		if (password.isEmpty()) {
			//we need have password to compare.
			return;
		}

		Runtime.AutheticationMethod authenticationMethod = Runtime.getInstance().getAuthtenticationMethod();
		if (authenticationMethod == Runtime.AutheticationMethod.BY_CURRENT_WINDOWS_USER) {
			//don close old connections if we use anonymous.
			return;
		}
		for (HashMap<String, Pool> nameAndPool : pools.values()) {
			for (Pool pool : nameAndPool.values()) {
				// Every pooled connection is cast to DCLConnection. Matching connections are only
				// flagged to reconnect, not closed here.
				pool.getConnections()
						.stream()
						.filter(connectionWrapper -> user.equals(((DCLConnection) connectionWrapper.getConnection()).getUser()))
						.filter(connectionWrapper -> !password.equals(((DCLConnection) connectionWrapper.getConnection()).getPassword()))
						.forEach(connectionWrapper -> {
							connectionWrapper.getConnection().setNeedToConnect(true);
						});
			}
		}
	}

	/**
	 * check for old connection and close them.
	 *
	 * @param idleTime idleTime to check
	 */
	public synchronized void validateOldConnection(int idleTime) {
		logger.debug("validating old connections");
		// Empty pools are collected first and removed afterwards, because removing them while
		// iterating the maps would fail.
		List<Pool> empties = new ArrayList<>();
		for (HashMap<String, Pool> nameAndPool : pools.values()) {
			for (Pool pool : nameAndPool.values()) {
				pool.closeIdleConnections(idleTime);
				if (pool.isEmpty()) {
					empties.add(pool);
				}
			}
		}
		for (Pool empty : empties) {
			logger.debug("Removing empty pools " + empty.getClass_() + ", " + empty.getName());
			//we can use get, since we know 100% that it exist.
			pools.get(empty.getClass_()).remove(empty.getName());
		}
		// A second pass drops class maps that became empty after their pools were removed.
		List<String> emptyClasses = new ArrayList<>();
		for (String clas : pools.keySet()) {
			if (pools.get(clas).isEmpty()) {
				emptyClasses.add(clas);
			}
		}
		if (!emptyClasses.isEmpty()) {
			logger.debug("Removing empty classes " + emptyClasses);
			for (String emptyClass : emptyClasses) {
				pools.remove(emptyClass);
			}
		}
		logger.debug("finish validating old connections");
	}
	/**
	 * defaultSize only affects pools created after it changes. Existing pools keep their size.
	 */
	private int defaultSize = 1000;

	private synchronized Pool getPoolCreated(String class_, String name) {
		return getPoolCreated(class_, name, new DCLConnectionFactory());
	}

	/**
	 * The factory given when a class/name pool is first created stays with it. Later calls for the
	 * same pool ignore conFact.
	 */
	private synchronized Pool getPoolCreated(String class_, String name, ConnectionFactoryIfc conFact) {
		HashMap<String, Pool> classHt = pools.get(class_);
		if (null == classHt) {
			classHt = new HashMap<>();
			pools.put(class_, classHt);
		}
		Pool res = classHt.get(name);
		if (null == res) {
			res = new Pool(class_, name, defaultSize, conFact);
			classHt.put(name, res);
		}
		return res;
	}

	/**
	 * free all connections of a pool.
	 *
	 * @param type type of the server
	 * @param name name of the server
	 */
	public void closeAllConnections(String type, String name) {
		// Closing an unknown pool creates an empty one. The next validation run removes it.
		Pool p = getPoolCreated(type, name);
		p.freeAll();
	}

	/**
	 * request connection to a server
	 *
	 * @param class_ type of the server
	 * @param name name of the server in the name server
	 * @return a connection object with the specific dcl server
	 * @throws java.io.IOException
	 */
	public ConnectionIfc getConnection(String class_, String name) throws IOException {
		return getConnection(class_, name, new DCLConnectionFactory(), new ClientConfiguration());
	}

	/**
	 * request connection to a server
	 *
	 * @param class_ type of the server
	 * @param name name of the server in the name server
	 * @param clientConfiguration
	 * @return a connection object with the specific dcl server
	 * @throws java.io.IOException
	 */
	public ConnectionIfc getConnection(String class_, String name, ClientConfiguration clientConfiguration) throws IOException {
		return getConnection(class_, name, new DCLConnectionFactory(), clientConfiguration);
	}

	/**
	 * request connection to a server
	 *
	 * @param class_ type of the server
	 * @param name name of the server in the name server
	 * @param conFact connection factory for make the connection
	 * @param clientConfiguration
	 * @return a connection object with the specific dcl server
	 * @throws java.io.IOException
	 */
	public ConnectionIfc getConnection(String class_, String name, ConnectionFactoryIfc conFact, ClientConfiguration clientConfiguration) throws IOException {
		// Null, empty or whitespace-only type and name are rejected before any pool is created.
		checkField(class_, "Server Type");
		checkField(name, "Server Name");
		Pool p = getPoolCreated(class_, name, conFact);
		return p.getConnection(null, clientConfiguration);
	}

	private void checkField(String name, String filedName) {
		if (name == null || name.trim().equals("")) {
			throw new IllegalArgumentException("Missing " + filedName + " Unable to open DCLConnection.");
		}
	}

	/**
	 * Set the size of the pool.
	 *
	 * @param class_ the type of the pool
	 * @param name pool name
	 * @param size pool size
	 */
	public void setPoolSize(String class_, String name, int size) {

		// If the pool does not exist yet, it is created here with DCLConnectionFactory. That
		// factory then applies to later getConnection calls.
		Pool p = getPoolCreated(class_, name);
		p.setMaxSize(size);

	}

	/**
	 * return the default pool size
	 *
	 * @return default pool size
	 */
	public int getDefaultSize() {
		return defaultSize;
	}

	/**
	 * set the default pool size
	 *
	 * @param defaultSize default pool size
	 */
	public void setDefaultSize(int defaultSize) {
		this.defaultSize = defaultSize;
	}

	/**
	 * collect the connections of all pools.
	 *
	 * @return all connections
	 */
	public synchronized List<ConnectionWrapper> getAllDCLConnections() {
		// This returns a new list, but the wrappers in it are the pools' own.
		List<ConnectionWrapper> res = new ArrayList<>();
		for (HashMap<String, Pool> stringPoolHashtable : pools.values()) {
			for (Pool pool : stringPoolHashtable.values()) {
				res.addAll(pool.getConnections());
			}
		}
		return res;
	}
}
