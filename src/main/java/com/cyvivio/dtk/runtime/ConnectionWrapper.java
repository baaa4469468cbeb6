/*
 * Wraps a ConnectionIfc so a pool can hand it out and take it back. Most calls are forwarded to
 * the wrapped connection, while close, send and invalidate add behaviour. close returns the
 * wrapper to its Pool when one was given. send counts uses and retries once after invalidating the
 * wrapped connection on IOException. invalidate also asks the DCLConnectionPool singleton to
 * revalidate old connections. Usage count and last access time are exposed through getters.
 */
package com.cyvivio.dtk.runtime;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicLong;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class used in connection pool.
 * Every connection is wrapped into ConnectionWrapper object for pool purposes
 * */
public class ConnectionWrapper implements ConnectionIfc {
    private static final Logger logger = LoggerFactory.getLogger(ConnectionWrapper.class);

    private ConnectionIfc con;
    /**
     * This is null when the one-argument constructor is used. close then closes the wrapped
     * connection directly, and getName and getClazz need it to be set.
     */
    private Pool pool;
    /**
     * Counts send calls, one per call even when a retry happens; it is atomic so concurrent
     * senders are all counted.
     */
    private AtomicLong usage;
    /**
     * It is volatile so a value written on one thread is seen by readers on others. It is set at
     * construction and by updateLastAccessTimeMS only, not by send or receive.
     */
    private volatile long lastAccessTimeMS;

    public ConnectionWrapper(ConnectionIfc con) {
        this(con, null);
    }

    public ConnectionWrapper(ConnectionIfc con, Pool pool) {
        this.con = con;
        this.pool = pool;
        this.usage = new AtomicLong(0L);
        updateLastAccessTimeMS();
    }

    public long getLastAccessTimeMS() {
        return lastAccessTimeMS;
    }

    public void updateLastAccessTimeMS() {
        lastAccessTimeMS = System.currentTimeMillis();
    }

    @Override
    public void close() {
        if (pool != null) {
            pool.freeConnection(this);
        } else {
            con.close();
        }
    }

    @Override
    public void invalidate() {
        // Errors are logged, with the full stack trace at debug and the message only at error, and
        // never thrown to the caller.
        try {
            con.invalidate();
            DCLConnectionPool.getInstance().forceValidateOldConnection();
        } catch (Exception ex) {
            logger.debug(ex.getMessage(), ex);
            logger.error(ex.getMessage());
        }
    }

    @Override
    public void setEnvUserName(String userName) {
        con.setEnvUserName(userName);
    }

    @Override
    public void setEnvCausedBy(String causedBy) {
        con.setEnvCausedBy(causedBy);
    }

    @Override
    public String getEnvCausedBy() {
        return con.getEnvCausedBy();
    }

    @Override
    public String getEnvUserName() {
        return con.getEnvUserName();
    }

    @Override
    public String getHost() {
        return con.getHost();
    }

    @Override
    public String getId() {
        return con.getId();
    }

    @Override
    public int getPort() {
        return con.getPort();
    }

    @Override
    public void setVersion(String version) {
        con.setVersion(version);
    }

    @Override
    public String getVersion() {
        return con.getVersion();
    }

    /**
     * Does nothing and never throws, so calling it on a wrapper does not open the wrapped
     * connection.
     */
    @Override
    public void open() throws SocketException, UnknownHostException, UnmarshalException, MarshalException, IOException,
            JDOMException, LocateException {
    }

    @Override
    public Element receive(Logger logger, ResultTuple tuple)
            throws EOFException, JDOMException, IOException, InterruptedException {
        return con.receive(logger, tuple);
    }

    @Override
    public void send(ResultTuple tuple, Logger logger)
            throws NotConnectedException, UnknownHostException, IOException, UnmarshalException {
        usage.incrementAndGet();
        try {
            con.send(tuple, logger);
        } catch (IOException e) {
            con.invalidate();
            con.send(tuple, logger);
        }
    }

    public ConnectionIfc getConnection() {
        return con;
    }

    @Override
    public boolean isConnected() {

        return con.isConnected();

    }

    @Override
    public void send(String str, Logger logger) throws NotConnectedException, UnknownHostException, IOException {
        usage.incrementAndGet();
        try {
            con.send(str, logger);
        } catch (IOException e) {
            con.invalidate();
            con.send(str, logger);
        }
    }

    /**
     * This needs a pool; with the one-argument constructor it throws NullPointerException.
     */
    public String getName() {
        return pool.getName();
    }

    public String getClazz() {
        return pool.getClass_();
    }

    public long getUsage() {
        return usage.get();
    }

    @Override
    public int getSocketReadTimeout() {
        return con.getSocketReadTimeout();
    }

    @Override
    public void setSocketReadTimeout(int s) throws SocketException {
        con.setSocketReadTimeout(s);

    }

    @Override
    public ClientConfiguration getClientConfiguration() {
        return con.getClientConfiguration();
    }

    @Override
    public void setClientConfiguration(ClientConfiguration clientConfiguration) {
        con.setClientConfiguration(clientConfiguration);
    }

    @Override
    public void validateObject() throws IOException {
        con.validateObject();

    }

    @Override
    public void setNeedToConnect(boolean value) {
        con.setNeedToConnect(value);

    }

    @Override
    public boolean getNeedToConnect() {
        return con.getNeedToConnect();
    }

}
