/*
 * Keeps the connections to one class and name in two lists: free ones ready to hand out and used
 * ones held by callers. getConnection reuses the longest-free connection that is still connected,
 * or else opens a new one through the factory. It blocks while the used list is over maxSize, and
 * freeConnection hands a connection back and wakes those waiting callers. When a newly opened
 * connection reports a different id than the one before it, free connections with other ids are
 * closed on a shared background thread.
 */
package com.cyvivio.dtk.runtime;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Pool implements Serializable {
	static final long serialVersionUID = 0L;

	private static final Logger logger = LoggerFactory.getLogger(Pool.class);
	private final Object sync = new Object();

	/**
	 * One daemon thread shared by every Pool, so cleanups run one at a time and never keep the JVM
	 * from exiting.
	 */
	private static ExecutorService executorService = Executors.newSingleThreadExecutor(r -> {
		Thread t = Executors.defaultThreadFactory().newThread(r);
		t.setDaemon(true);
		return t;
	});

	private List<ConnectionWrapper> freeConnections;
	private List<ConnectionWrapper> usedConnections;
	private int maxSize;
	/**
	 * Id of the most recently opened connection; empty until the first one opens.
	 */
	private String lastID = "";
	private String name;
	private String clazz;
	private ConnectionFactoryIfc factory;

	Pool(final String clazz,
		 final String name,
		 final int size,
		 final ConnectionFactoryIfc factory) {
		this.clazz = clazz;
		this.name = name;
		freeConnections=new ArrayList<>();
		usedConnections=new ArrayList<>();
		maxSize=size;
		this.factory=factory;
	}

	public synchronized ConnectionIfc getConnection(ConnectionInitiationHookIfc hook,
													ClientConfiguration clientConfiguration)
			throws IOException
	{
		try {
			// wait releases this pool's monitor, so freeConnection can run, and its notifyAll
			// wakes this call to check again.
			waitForFreeConnections();
			// Free connections are taken from the front and freeConnection appends, so the one
			// that has been free longest is tried first.
			while (!freeConnections.isEmpty()) {
				ConnectionWrapper con = freeConnections.get(0);
				freeConnections.remove(0);

				if (con.isConnected()) {
					usedConnections.add(con);
					con.setClientConfiguration(clientConfiguration);
					return con;
				}

				// a connection that is no longer connected is closed, and the search continues
				con.close();
			}

			ConnectionWrapper con = new ConnectionWrapper(factory.create(clazz, name), this);
			con.setClientConfiguration(clientConfiguration);
			con.getConnection().open();
			con.getConnection().validateObject();

			synchronized (sync) {
				String currentId = con.getConnection().getId();
				// Ids compare case-insensitively; for example lastID "a1" and a new id "B2" start
				// a cleanup that closes free connections not carrying "B2", while the very first
				// connection only records its id.
				if (!lastID.equalsIgnoreCase(currentId)) {
					if (!lastID.isEmpty()) {
						startCleanUp(currentId);
					}
					lastID = currentId;
				}
			}

			usedConnections.add(con);
			if (null != hook){
				try {
					hook.accept(con);
				} catch (IOException ex){
					usedConnections.remove(con);
					con.getConnection().close();
					notifyAll();
					throw ex;
				} catch (Exception ex){
					logger.debug(ex.getMessage(),ex);
					logger.error(ex.getMessage());
				}
			}
			//    this should be the last step
			con.setClientConfiguration(clientConfiguration);
			return con;
		} catch (LocateException ex) {
			logger.info(ex.getMessage(), ex);
			throw ex;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			logger.debug(e.toString(),e);
			throw new IOException(e);
		}
	}

	private void startCleanUp(final String currentId) {
		if (null == currentId || currentId.isEmpty()) {
			return;
		}

		executorService.submit(() -> closeDeadConnections(currentId));
	}

	/**
	 * Runs on the executor thread and needs this pool's monitor, so it starts only after
	 * getConnection has returned; it closes the stale free connections but leaves them in the
	 * list.
	 */
	private synchronized void closeDeadConnections(final String currentId) {
		if (null == currentId || currentId.isEmpty()) {
			return;
		}

		for (ConnectionWrapper connection : freeConnections) {
			if (!currentId.equalsIgnoreCase(connection.getId())) {
				connection.close();
			}
		}
	}

	private void waitForFreeConnections() throws InterruptedException {
		// Waits only while strictly more than maxSize connections are in use.
		while (maxSize < usedConnections.size()) {
			logger.error("poll " + getClass_() + "::" + getName() + "is full, waiting for free connections");
			wait();
		}
	}

	synchronized void freeAll(){
		// Iterates a copy because freeConnection removes from usedConnections.
		for (ConnectionWrapper freeConnection : new ArrayList<>(usedConnections)) {
			freeConnection(freeConnection);
		}
	}

	synchronized void closeIdleConnections(final int idleTime){
		long currentTime = System.currentTimeMillis();
		List<ConnectionWrapper> closeList = new ArrayList<>();
		for (ConnectionWrapper connection:freeConnections){
			// For example idleTime 60000 closes a free connection last used 61 seconds ago;
			// collecting first and removing afterwards avoids changing the list while iterating
			// it.
			if (idleTime <= currentTime - connection.getLastAccessTimeMS()){
				closeList.add(connection);
			}
		}
		for (ConnectionWrapper connection:closeList) {
			int index = freeConnections.indexOf(connection);
			if (index == -1) {
				continue;
			}
			logger.debug("closing idle connection " + connection.getClazz() + ", "
					+ connection.getName() + ", "
					+ connection.getId() + ", "
					+ connection.getHost() + ", "
					+ connection.getPort());
			freeConnections.remove(index);
			connection.getConnection().close();
		}
	}

	public synchronized boolean isEmpty() {
		return freeConnections.isEmpty() && usedConnections.isEmpty();
	}

	synchronized void freeConnection(final ConnectionWrapper connection) {
		try {
			int index = usedConnections.indexOf(connection);
			// A connection that is unknown or already freed is ignored, though the finally block
			// still wakes waiters.
			if (index == -1) {
				return;
			}

			usedConnections.remove(index);

			try {
				// A disconnected connection is closed rather than reused; failures here are
				// swallowed, and the connection has already left the used list either way.
				if (connection.isConnected()) {
					freeConnections.add(connection);
					connection.updateLastAccessTimeMS();
				} else {
					connection.getConnection().close();
				}
			} catch (Exception ignore) {

			}
		} finally {
			notifyAll();
		}
	}
	void setMaxSize(final int maxSize){
		this.maxSize=maxSize;
	}

	public String getName(){
		return name;
	}

	String getClass_(){
		return clazz;
	}

	/**
	 * Returns a new list, free connections first and then used ones, so callers can iterate it
	 * without holding the pool's lock.
	 */
	public synchronized List<ConnectionWrapper> getConnections() {
		List<ConnectionWrapper> res = new ArrayList<>();
		res.addAll(freeConnections);
		res.addAll(usedConnections);
		return res;
	}

}
