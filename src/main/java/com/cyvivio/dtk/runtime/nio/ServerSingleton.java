/*
 * Runs one process-wide network hub: a background thread drives a single NIO selector that accepts
 * TCP connections for DCL servers and moves bytes between each connection and its ServerReader,
 * while DCL objects that expose a gRPC service get Netty gRPC servers on ports counted up from a
 * configurable base. addServer picks the path by whether a gRPC service is present; the TCP path
 * starts worker threads that drain a queue the reader fills. Other threads register channels or
 * change interest under the locker monitor and then wake the selector, so they do not race the
 * select loop. publish starts a name server on first use, and two timers run periodic work, one
 * logging how close the TLS certificates are to expiry.
 */
package com.cyvivio.dtk.runtime.nio;

import com.cyvivio.common.Queue;
import com.cyvivio.common.QueueIfc;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.MetricsWrapper;
import com.cyvivio.dtk.runtime.NameServerObject;
import com.cyvivio.dtk.runtime.NameServerObjectIfc;
import com.cyvivio.dtk.runtime.NameServerQuery;
import com.cyvivio.dtk.runtime.NameServiceServerWrapper;
import com.cyvivio.dtk.runtime.ssl.SslCertContainer;
import com.cyvivio.util.GrpcGlobalFlags;
import com.cyvivio.util.UtilByteArrayOutputStream;

import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.netty.shaded.io.netty.handler.ssl.ClientAuth;
import io.grpc.util.MutableHandlerRegistry;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lazily created singleton whose run method is the selector loop; getInstance starts that loop on
 * a thread named "ServerSingleton", and shutdown tears it down so a later getInstance builds a
 * fresh instance and thread.
 */
public class ServerSingleton implements Runnable{

    private static final Logger logger = LoggerFactory.getLogger(ServerSingleton.class);

    /**
     * Value that channel reads return at end of stream; ServerReader results are compared against
     * it to decide when a connection is finished.
     */
    private final static int END_OF_STREAM = -1;

    /**
     * Guarded by the class monitor through the synchronized static getInstance and shutdown.
     */
    private static ServerSingleton ourInstance;

    /**
     * Shared by the loop thread and any thread that registers a channel or changes a key's
     * interest; those callers wake it after changing it.
     */
    private Selector selector;

    private static final java.util.Properties EMPTY_PROPS = new java.util.Properties();

    private NameServerObjectIfc nameServerObject;

    /**
     * Serializes channel registration and interestOps changes done from threads other than the
     * selector thread, and also guards the gRPC server startup in addServer.
     */
    private final Object locker = new Object();

    /**
     * Set once runNameServer succeeds; read and written inside synchronized(this) in publish so
     * the name server is started only once.
     */
    private boolean nsRunning;

    private Timer timer;

    private Timer sslCertExpirationLogTimer;

    private static Thread myThread;

    private ServerSocketChannel serverSocketChannel;

    /**
     * Concurrent set because isTcpPort may be called from other threads while addServer adds
     * ports; holds the ports actually bound, including ones found by scanning.
     */
    private final java.util.Set<Integer> tcpPorts = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /**
     * Default for the GRPC_SERVER_BASE_PORT flag; synchronous servers use this slot and
     * asynchronous ones the next port up.
     */
    private final int GRPC_SERVER_BASE_PORT = 8501;

    /**
     * Default for the GRPC_SERVER_MAX_PORT flag; the port-search loops stop once a candidate
     * reaches this value.
     */
    private final int GRPC_SERVER_MAX_PORT = 9000;

    /**
     * Synchronous gRPC slot for the next start attempt; it only ever moves up, two at a time, on a
     * failed start.
     */
    private int nextGrpcPort;

    /**
     * Fallback registry of the shared synchronous server; services added here after start are
     * served on the same port without a restart.
     */
    private MutableHandlerRegistry syncServiceRegistry;

    private boolean grpcSyncServerRunning;

    private Server syncServer;

    /**
     * Expiry instants in epoch milliseconds, written by setSslCredentials and read by the expiry
     * timer thread; 0 means no certificate is known, which makes the timer skip its check.
     */
    private final AtomicLong serverCertNotAfter_ = new AtomicLong(0);
    private final AtomicLong caCertNotAfter_ = new AtomicLong(0);
    /**
     * Epoch seconds of the last fingerprint log, used to throttle that debug output in
     * setSslCredentials.
     */
    private long lastCertExpirationLogOutputTimestamp = 0;
    private long lastCertFingerprintLogOutputTimestamp = 0;

    /**
     * Stops and drops the instance under the class monitor, so a later getInstance builds a new
     * instance and thread.
     */
    public static synchronized void shutdown() {
        if (ourInstance != null) {
            ourInstance.stop();
            ourInstance = null;
        }
    }

    /**
     * Order matters: the loop thread is interrupted and the selector closed, which ends select
     * through the interrupt check or ClosedSelectorException; the listening channel held in the
     * field is then closed and both timers are cancelled.
     */
    private void stop() {
        if (nameServerObject != null) {
            nameServerObject.shutdown();
        }
        myThread.interrupt();
        try {
            logger.debug("closing selector");
            selector.close();
        } catch (Exception e) {
            logger.error(e.getMessage(),e);
        }
        if (serverSocketChannel != null) {
            try {
                serverSocketChannel.close();
            } catch (IOException e) {
                logger.error(e.getMessage(),e);
            }
        }

        timer.cancel();
        sslCertExpirationLogTimer.cancel();
    }

    /**
     * The first call creates the instance and starts the selector thread; later calls return the
     * same object until shutdown clears it.
     */
    public static synchronized ServerSingleton getInstance() {
        if (ourInstance == null) {
            ourInstance = new ServerSingleton();
            myThread = new Thread(ourInstance, "ServerSingleton");
            myThread.start();
        }
        return ourInstance;
    }

    private ServerSingleton() {
        long waitSenderTimerDelay = 2000;
        // The config value is in seconds; for example 3600 gives a 3,600,000 ms delay and period,
        // so the expiry check runs hourly.
        long sslCertExpirationLogTimerDelay = (long)(ConfigIni.getInstance().getGrpcCertInfoLoggingTimeout()) * 1000L;
        //delay and period are in milliseconds
        logger.debug("Creating Server Singleton");
        try {
            selector = Selector.open();
            timer = new Timer();
            // WaitSenderTimer runs first after 2000 ms and then every 2000 ms.
            timer.schedule(new WaitSenderTimer(), waitSenderTimerDelay, waitSenderTimerDelay);
            sslCertExpirationLogTimer = new Timer();
            sslCertExpirationLogTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    if (serverCertNotAfter_.get() != 0) {
                        // Integer division truncates toward zero: 36 hours left is 129,600,000 ms,
                        // then 129,600 s, then 1 day; an expired certificate gives a negative
                        // count, which is below both thresholds.
                        long diffInDays = (serverCertNotAfter_.get() - new Date().getTime()) / 1000 / 86400;
                        // The error threshold is checked first, so with error 7 and warning 30
                        // days, 20 days left logs a warning and 5 days left logs only an error.
                        if (diffInDays < ConfigIni.getInstance().getGrpcErrorCertExpiratoinDays()) {
                            logger.error("Server certificate will expire in days: {}", diffInDays);
                        } else if (diffInDays < ConfigIni.getInstance().getGrpcWarningCertExpiratoinDays()) {
                            logger.warn("Server certificate will expire in days: {}", diffInDays);
                        }
                    }
                    if (caCertNotAfter_.get() != 0) {
                        long diffInDays = (caCertNotAfter_.get() - new Date().getTime()) / 1000 / 86400;
                        if (diffInDays < ConfigIni.getInstance().getGrpcErrorCertExpiratoinDays()) {
                            logger.error("CA Root certificate will expire in days: {}", diffInDays);
                        } else if (diffInDays < ConfigIni.getInstance().getGrpcWarningCertExpiratoinDays()) {
                            logger.warn("CA Root certificate will expire in days: {}", diffInDays);
                        }
                    }
                }
            }, sslCertExpirationLogTimerDelay, sslCertExpirationLogTimerDelay);
        } catch (IOException e) {
            logger.error("cannot open selector", e);
            // Without a selector the hub cannot work, so the process exits.
            System.exit(1);
        }

        // The flag lets configuration move the base port; the constant is used only when the flag
        // is absent.
        nextGrpcPort = ConfigIni.getInstance().getDtkFlag("GRPC_SERVER_BASE_PORT", GRPC_SERVER_BASE_PORT);
    }

    /**
     * With base 8501 a synchronous service uses 8501 and an asynchronous one 8502; after one
     * setNextGrpcPort they become 8503 and 8504.
     */
    private int getGrpcPort(boolean isAsynchronic) {
        return isAsynchronic ? (nextGrpcPort + 1) : nextGrpcPort;
    }

    /**
     * Returns the new value so callers can use it as the next candidate port.
     */
    private int setNextGrpcPort() {
        return nextGrpcPort += 2;
    }

    /**
     * For a gRPC object the port argument is ignored and the result is the gRPC port chosen;
     * otherwise a TCP listener is bound, with getThreads workers sharing one proxy and one queue
     * that a DCLServerReader fills. The DCL object's own queue is used when it supplies one.
     */
    public int addServer(DCLServerIfc impl, int port, Charset charset) throws IOException {
        if (impl.getDCLObject().getGrpcService() != null) {
            port = getGrpcPort(impl.getDCLObject().getIsAsynchronic());
            // Holding locker keeps the port counter and the shared synchronous server consistent
            // when several servers are added at once.
            synchronized(locker) {
                if (impl.getDCLObject().getIsAsynchronic()) {
                    return startAsyncServer(impl, port);
                }
                return startSyncServer(impl, port);
            }
        }

        int size = impl.getDCLObject().getThreads();
        ProxyWorker[] workers = new ProxyWorker[size];
        QueueIfc<MessageChannelAndObject> queue = impl.getDCLObject().getServerQueue();
        if (queue == null) {
            queue = new Queue<MessageChannelAndObject>();
        }
        Proxy proxy = impl.getDCLObject().createProxy();
        for (int i = 0; i < size; i++) {
            workers[i] = new ProxyWorker(proxy, queue, impl.getDCLObject());
        }
        ServerReader reader = new DCLServerReader(queue, charset);

        return addServer(workers, reader, port, impl.getDCLObject());
    }

    private int startSyncServer(DCLServerIfc impl, int port) throws IOException {
        // The first synchronous server owns a fresh MutableHandlerRegistry as fallback, so later
        // synchronous services can join it on the same port.
        if (!grpcSyncServerRunning) {
            while(port < ConfigIni.getInstance().getDtkFlag("GRPC_SERVER_MAX_PORT", GRPC_SERVER_MAX_PORT)) {
                // Recreated on each retry, so services registered during a failed attempt are
                // discarded with that attempt's builder.
                syncServiceRegistry = new MutableHandlerRegistry();
                NettyServerBuilder serverBuilder = NettyServerBuilder.forPort(port)
                        .permitKeepAliveWithoutCalls(true)
                        .fallbackHandlerRegistry(syncServiceRegistry)
                        .permitKeepAliveTime(ConfigIni.getInstance().getGrpcPermitPingDurationMs(), TimeUnit.MILLISECONDS)
                        .maxInboundMessageSize(Integer.MAX_VALUE);
                // A pool size of 0 or less keeps the builder's default executor.
                int numOfThreads = ConfigIni.getInstance().getDtkFlag("GRPC_THREAD_POOL_SIZE", 0);
                if (numOfThreads > 0){
                    serverBuilder = serverBuilder.executor(Executors.newFixedThreadPool(numOfThreads));
                }
                setSslCredentials(serverBuilder);
                // Matches by gRPC service name, so a service already in the registry is not added
                // a second time.
                if (!serviceRegistryContainsService(impl)) {
                    syncServiceRegistry.addService(impl.getDCLObject().getGrpcService());
                    if (impl.isContainer()) {
                        for(DCLObjectIfc interfaceObject: impl.getInterfaceObjects()) {
                            syncServiceRegistry.addService(interfaceObject.getGrpcService());
                        }
                    }
                }
                syncServer = serverBuilder.build();
                try {
                    syncServer.start();
                } catch (IOException ex) {
                    logger.debug("Port " + port + " already in use.");
                    // On failure the shared counter advances too, so later calls to
                    // getGrpcPort(false) return the port this server finally bound; e.g. 8501 busy
                    // makes it start on 8503 and later services join 8503.
                    port = setNextGrpcPort();
                    continue;
                }
                impl.getDCLObject().setGrpcServer(syncServer);
                grpcSyncServerRunning = true;
                logger.debug("Server '" + impl.getDCLObject().getClass() + "' started at port " + port);
                return port;
            }
        } else {
            // GRPC_SINGLE_PORT defaults to 1, which sends later synchronous services into the
            // shared registry; 0 gives each its own server.
            if (ConfigIni.getInstance().getDtkFlag("GRPC_SINGLE_PORT", 1) == 0) {
                while (port < ConfigIni.getInstance().getDtkFlag("GRPC_SERVER_MAX_PORT", GRPC_SERVER_MAX_PORT)) {
                    // Starts from the same port as the shared server, so the first start fails
                    // with the port in use and the loop moves on two ports at a time.
                    NettyServerBuilder serverBuilder = NettyServerBuilder.forPort(port)
                            .permitKeepAliveWithoutCalls(true)
                            .permitKeepAliveTime(ConfigIni.getInstance().getGrpcPermitPingDurationMs(), TimeUnit.MILLISECONDS)
                            .maxInboundMessageSize(Integer.MAX_VALUE);
                    int numOfThreads = ConfigIni.getInstance().getDtkFlag("GRPC_THREAD_POOL_SIZE", 0);
                    if (numOfThreads > 0){
                        serverBuilder = serverBuilder.executor(Executors.newFixedThreadPool(numOfThreads));
                    }
                    setSslCredentials(serverBuilder);
                    serverBuilder.addService(impl.getDCLObject().getGrpcService());
                    if (impl.isContainer()) {
                        for(DCLObjectIfc interfaceObject: impl.getInterfaceObjects()) {
                            serverBuilder.addService(interfaceObject.getGrpcService());
                        }
                    }
                    Server server = serverBuilder.build();
                    try {
                        server.start();
                    } catch (IOException ex) {
                        logger.debug("Port " + port + " already in use.");
                        setNextGrpcPort();
                        port = getGrpcPort(false);
                        continue;
                    }
                    impl.getDCLObject().setGrpcServer(server);
                    logger.debug("Server '" + impl.getDCLObject().getClass() + "' started at port " + port);
                    return port;
                }
            }
            else {
                // Adds the services to the already running server's fallback registry and returns
                // the current synchronous port without starting anything.
                if (!serviceRegistryContainsService(impl)) {
                    syncServiceRegistry.addService(impl.getDCLObject().getGrpcService());
                    if (impl.isContainer()) {
                        for(DCLObjectIfc interfaceObject: impl.getInterfaceObjects()) {
                            syncServiceRegistry.addService(interfaceObject.getGrpcService());
                        }
                    }
                }
                impl.getDCLObject().setGrpcServer(syncServer);
                logger.debug("Server '" + impl.getDCLObject().getClass() + "' added on port " + port);
                return port;
            }
        }
        // Reached only when the search hits the maximum without a start; the last candidate is
        // returned.
        return port;
    }

    private boolean serviceRegistryContainsService(DCLServerIfc impl) {
        for (final ServerServiceDefinition serviceDefinition : syncServiceRegistry.getServices()) {
            // Compares the registered service names with the name from this object's bound service
            // definition.
            if (serviceDefinition.getServiceDescriptor().getName().equals(impl.getDCLObject().getGrpcService().bindService().getServiceDescriptor().getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each asynchronous object gets its own server on the odd slot next to the synchronous one;
     * the loop ends on the first successful start or at the maximum port, and the last tried port
     * is returned.
     */
    private int startAsyncServer(DCLServerIfc impl, int port) throws IOException {
        while(port < ConfigIni.getInstance().getDtkFlag("GRPC_SERVER_MAX_PORT", GRPC_SERVER_MAX_PORT)) {
            NettyServerBuilder serverBuilder = NettyServerBuilder.forPort(port)
                    .permitKeepAliveWithoutCalls(true)
                    .permitKeepAliveTime(ConfigIni.getInstance().getGrpcPermitPingDurationMs(), TimeUnit.MILLISECONDS)
                    .maxInboundMessageSize(Integer.MAX_VALUE);
            int numOfThreads = ConfigIni.getInstance().getDtkFlag("GRPC_THREAD_POOL_SIZE", 0);
            if (numOfThreads > 0){
                serverBuilder = serverBuilder.executor(Executors.newFixedThreadPool(numOfThreads));
            }
            setSslCredentials(serverBuilder);
            serverBuilder.addService(impl.getDCLObject().getGrpcService());
            if (impl.isContainer()) {
                for(DCLObjectIfc interfaceObject: impl.getInterfaceObjects()) {
                    serverBuilder.addService(interfaceObject.getGrpcService());
                }
            }
            Server server = serverBuilder.build();
            try {
                server.start();
            } catch (IOException ex) {
                logger.debug("Port " + port + " already in use.");
                // With GRPC_SINGLE_PORT 0 the shared counter advances and the asynchronous slot is
                // taken from it; otherwise only the local candidate moves up by 2, leaving the
                // counter for synchronous servers untouched.
                if (ConfigIni.getInstance().getDtkFlag("GRPC_SINGLE_PORT", 1) == 0) {
                    setNextGrpcPort();
                    port = getGrpcPort(true);
                } else {
                    port += 2;
                }
                continue;
            }
            impl.getDCLObject().setGrpcServer(server);
            logger.debug("Server '" + impl.getDCLObject().getClass() + "' started at port " + port);
            break;
        }
        return port;
    }

    /**
     * Clears the stored expiry instants first, so with SSL off the expiry timer has nothing to
     * report.
     */
    private void setSslCredentials(NettyServerBuilder serverBuilder) throws IOException {
        serverCertNotAfter_.set(0);
        caCertNotAfter_.set(0);
        // TLS is applied only when both the global flag and the configuration enable it.
        if (GrpcGlobalFlags.UseSSL && ConfigIni.getInstance().isGrpcEnabledSsl()) {
            try {
                CertificateFactory cf = null;
                // Parses the server and root certificates from their PEM strings only to read the
                // notAfter dates used for expiry logging.
                cf = CertificateFactory.getInstance("X.509");
                X509Certificate serverCert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(SslCertContainer.getInstance().getServerCertificate().getBytes()));
                X509Certificate caCert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(SslCertContainer.getInstance().getRootCertificate().getBytes()));
                serverCertNotAfter_.set(serverCert.getNotAfter().getTime());
                caCertNotAfter_.set(caCert.getNotAfter().getTime());
                long nowTimestamp = new Date().getTime() / 1000L;
                // Throttles output to once per timeout period; with a 3600 s timeout, a log at
                // time t is followed by the next only once now exceeds t + 3600.
                if (lastCertFingerprintLogOutputTimestamp < nowTimestamp - ConfigIni.getInstance().getGrpcCertInfoLoggingTimeout()) {
                    logger.debug("Server certificate fingerprint: {}", SslCertContainer.getInstance().getServerCertificate());
                    long diffInDaysServer = (serverCertNotAfter_.get() - new Date().getTime()) / 1000 / 86400;
                    long diffInDaysCA = (caCertNotAfter_.get() - new Date().getTime()) / 1000 / 86400;
                    logger.debug("Server certificate will expire in days: {}", diffInDaysServer);
                    logger.debug("CA Root certificate will expire in days: {}", diffInDaysCA);
                    lastCertFingerprintLogOutputTimestamp = nowTimestamp;
                }
            } catch (CertificateException e) {
                // A parse failure only loses the expiry data; the SSL context below is still built
                // from the same certificate strings.
                logger.error("failed to load server certificates {}", e);
            }
            // The server presents its certificate and key; the root certificate is set as trust
            // material, and ClientAuth.NONE means clients are not asked for certificates.
            serverBuilder.sslContext(
                    GrpcSslContexts.forServer(new ByteArrayInputStream(SslCertContainer.getInstance().getServerCertificate().getBytes()), new ByteArrayInputStream(SslCertContainer.getInstance().getServerKey().getBytes()))
                            .trustManager(new ByteArrayInputStream(SslCertContainer.getInstance().getRootCertificate().getBytes()))
                            .clientAuth(ClientAuth.NONE)
                            .build());
        }
    }

    /**
     * Starts one thread per worker, named after the DCL object with a 1-based index, then binds a
     * non-blocking listening channel whose key carries the reader so accepted connections inherit
     * it.
     */
    private int addServer(Runnable[] workers, ServerReader reader, int port, DCLObjectIfc dclObject) throws IOException {
        String name = dclObject.getName();
        Thread[] workerThreads = new Thread[workers.length];
        for (int i = 0; i < workers.length; i++) {
            workerThreads[i] = new Thread(workers[i], name + "-worker-" + (i+1));
            workerThreads[i].start();
        }
        InetSocketAddress inetSocketAddress = null;
        serverSocketChannel = ServerSocketChannel.open();
        // A non-zero port binds to the local host address when one is found, otherwise to the
        // wildcard address.
        if (port != 0) {
            String address = DCLObject.getLocalHostAddress(false);
            inetSocketAddress = address == null ? new InetSocketAddress(port) : new InetSocketAddress(address,port);
        }

        ServerSocket serverSocket = serverSocketChannel.socket();
        boolean isBound = false;
        if (port == 0) {
            int baseTcpPort = com.cyvivio.dtk.runtime.Runtime.getInstance().getBaseTcpSocket();
            int maxTcpPort = com.cyvivio.dtk.runtime.Runtime.getInstance().getMaxTcpSocket();

            // Scans downward from the top of the range: with base 5000 and max 5010 it tries 5009,
            // 5008 and so on down to 5000, taking the first free port.
            int serverPort = maxTcpPort - 1;
            while (serverPort >= baseTcpPort && !isBound) {
                try {
                    serverSocket.bind(new InetSocketAddress(serverPort));
                      isBound = true;
                } catch (IOException e) {
                    logger.debug("socket " + serverPort + " is occupied : " + e.getMessage());
                }
                serverPort--;
            }
            if (!isBound) {
                throw new IOException("can't allocated port in range " + baseTcpPort + " to " + maxTcpPort);
            }

        } else {
            serverSocket.bind(inetSocketAddress);
        }

        // Must be non-blocking before register, since a selector accepts only non-blocking
        // channels.
        serverSocketChannel.configureBlocking(false);
        synchronized (locker) {
            // The first wakeup makes a running select return so register is not held up by the
            // selection in progress.
            selector.wakeup();
            serverSocketChannel.register(selector, SelectionKey.OP_ACCEPT, reader);
            // a select() already running does not see the new key (JDK 11+), so wake it again
            selector.wakeup();
        }

        // The object receives its worker threads and listening channel, while the
        // serverSocketChannel field keeps only the most recently opened one.
        dclObject.setServerData(workerThreads, serverSocketChannel);

        // Reads the bound port back, which is the only way to learn the scanned port when 0 was
        // passed.
        port = serverSocket.getLocalPort();
        tcpPorts.add(port);
        logger.debug("adding server on NS_PORT " + port);
        return port;
    }

    /**
     * True for a port this singleton serves over the XML-over-TCP protocol (not gRPC).
     */
    public boolean isTcpPort(int port) {
        return tcpPorts.contains(port);
    }

    /**
     * Publishes with an empty property set.
     */
    public void publish(String type,String name, int port, String guid) {
        publish(type, name, port, guid, EMPTY_PROPS);
    }

    /**
     * Starts the name server on first use; if it cannot start, the process exits, so the publish
     * call that follows always has a name server object.
     */
    public void publish(String type, String name, int port, String guid, java.util.Properties props) {
        // if name service is running we do nothing
        // if not - run

        synchronized (this) {
            if(!nsRunning) {
                try {
                    runNameServer();
                } catch (Exception e) {
                    logger.debug(e.getMessage(),e);
                    logger.error("Can't start NameServer");
                    System.exit(1);
                }
            }
        }
        logger.debug("publishing " + type + " " + name + " " + port + " " + guid + " " + props);
        nameServerObject.publish(type,  name, port, guid, props);

    }

    /**
     * Uses the external name service when it reports available; otherwise it creates a local
     * NameServerObject fed by its own query queue and the runtime charset.
     */
    private void runNameServer() throws IOException {
        logger.debug("Using Charset " + com.cyvivio.dtk.runtime.Runtime.getInstance().getCharsetName());
        if (!NameServiceServerWrapper.getNameServiceServerInstance().isAvailable()) {
            logger.debug("NameServiceServer is not available");
            logger.debug("Running NameServer");
            QueueIfc<NameServerQuery> nsQueue = new Queue<NameServerQuery>();
            nameServerObject = new NameServerObject();
            ((NameServerObject) nameServerObject).init(nsQueue,com.cyvivio.dtk.runtime.Runtime.getInstance().getCharset());
        } else {
            nameServerObject = NameServiceServerWrapper.getNameServiceServerInstance();
        }
        nsRunning = true;
    }

    /**
     * Requires an earlier publish, because nameServerObject is set only when runNameServer runs.
     */
    public void unPublish(String type, String name) {
        nameServerObject.unPublish(type,name);
    }

    public void shutdownNameService() {
        if (nameServerObject != null) {
            nameServerObject.shutdown();
        }
    }

    /**
     * A null channel, as accept returns in non-blocking mode with no pending connection, is
     * ignored; under locker the channel is made non-blocking and registered with the attachment.
     */
    protected void registerSocketChannel(Selector selector, SocketChannel socketChannel, int ops, Object attachment) throws IOException {

        if (socketChannel == null) {
            return;
        }

        synchronized (locker) {
            socketChannel.configureBlocking(false);
            socketChannel.register(selector, ops, attachment);
        }

    }
    /**
     * Selector loop: blocks in select, then dispatches each ready key; it ends on interrupt or a
     * closed selector and logs other failures and continues.
     */
    public void run() {

        while (!Thread.interrupted()) {
            try {
                selector.select();
                // Thread.interrupted clears the flag, so the catch below sets it again before
                // leaving.
                if (Thread.interrupted()) {
                    throw new InterruptedException();
                }
                Set<SelectionKey> selectedKeys;
                Iterator<SelectionKey> inter;

                selectedKeys = selector.selectedKeys();
                inter = selectedKeys.iterator();

                while (inter.hasNext()) {
                    SelectionKey key = inter.next();
                    // Removing each key keeps the selected set from reporting it again on the next
                    // select.
                    inter.remove();
                    processSelectedKey(key);
                }
            } catch (InterruptedException e) {
                // we got signal to exit, restore the interrupt flag and leave
                logger.debug("ServerSingalton exit");
                Thread.currentThread().interrupt();
                return;
            } catch (ClosedSelectorException e) {
                logger.debug("Selector is closed");
                return;
            } catch (CancelledKeyException e) {
                // a cancelled key is not fatal, keep selecting
                logger.debug("Key was cancelled");                     
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }
    }

    /**
     * An invalid key is only counted as a detached client; a cancelled key leaves the selector at
     * its next select.
     */
    private void processSelectedKey(SelectionKey key) {
      if (!key.isValid()) {
          logger.debug("Key was not processed " + key + " isValid = " + key.isValid() + ", isWritable = " + key.isWritable());
          logger.debug("Canceling key "+key+", channel "+key.channel());               
          MetricsWrapper.getInstance().detachedClient();
          return;
      }

        try {
            if (key.isAcceptable()) {
                ServerSocketChannel server = (ServerSocketChannel)key.channel();
                // The new connection gets its own TCPKeyProcessor with the listening key's reader
                // and is registered for reads.
                SocketChannel client = server.accept();
                TCPKeyProcessor processor = new TCPKeyProcessor((ServerReader) key.attachment(), client);
                registerSocketChannel(selector, client, SelectionKey.OP_READ, processor);
            } else if (key.isReadable() || key.isWritable()) {
                // Read and write events both go to the processor stored as the key's attachment.
                attachKeyProcessor(key);

            }
            else{
                MetricsWrapper.getInstance().detachedClient();
            }

        } catch (IOException e) {
            logger.error("processSelectedKey", e);
        }

    }

    /**
     * A null attachment, left after a processor failure, is skipped; an END_OF_STREAM result
     * closes the channel, which also cancels its key.
     */
    private void attachKeyProcessor(SelectionKey key) {
        try {
            KeyProcessor processor = (KeyProcessor) key.attachment();
            if (processor != null) {
                int read = processor.processKey(key);
                if (read == END_OF_STREAM) {
                    key.channel().close();
                }
            }
        } catch (IOException e) {
            /*
                         * Expected connection reset by peer            
                         */
          logger.debug("attachKeyProcessor ignored exception", e);
        } catch (InvalidArgumentException e) {
            logger.error("attachKeyProcessor", e);
        }
    }


    /**
     * Per-connection state: os holds bytes across reads for the reader, and dataToWrite is a FIFO
     * of buffers waiting for the channel to accept them.
     */
    class TCPKeyProcessor implements KeyProcessor {

        private ServerReader reader;
        private SocketChannel socketChannel;
        private UtilByteArrayOutputStream os = new UtilByteArrayOutputStream();
        private List<ByteBuffer> dataToWrite;


        public TCPKeyProcessor(ServerReader reader, SocketChannel socketChannel) {
            this.reader = reader;
            this.socketChannel = socketChannel;
            dataToWrite = new ArrayList<ByteBuffer>();
            MetricsWrapper.getInstance().attachedClient();
        }

        private int processRead(SelectionKey key) throws IOException, InvalidArgumentException {
            try {
                // A null reader means an earlier I/O error already closed this connection, so the
                // event is ignored.
                if (reader == null) return 0;
                int ret = reader.read((ByteChannel) key.channel(),null,os,this);
                if (ret == END_OF_STREAM) {
                        // Clears partial data and counts the disconnect, then probes the channel
                        // to see whether the peer has already closed it.
                        os = new UtilByteArrayOutputStream();
                        MetricsWrapper.getInstance().detachedClient();
                    checkIfConnectionWasClosedOnClientSide(key);
                }
                return ret;
            } catch (IOException e) {
                // treat socket exceptions as connection close
                key.channel().close();
                key.attach(null);
                reader = null;
                MetricsWrapper.getInstance().detachedClient();
                return 0;
            }
        }

        private void checkIfConnectionWasClosedOnClientSide(SelectionKey key) throws IOException {
            try {
                // A one-byte write fails when the peer has closed, which is used as the signal to
                // close the local channel.
                socketChannel.write(ByteBuffer.wrap(new byte[]{'I'}));
            } catch (IOException e) { // connection was already closed
                key.channel().close();
            }
        }

        /**
         * Synchronized with write so the queue is not changed while it is drained; buffers are
         * written head first and removed once fully written.
         */
        private synchronized void processWrite(SelectionKey key) throws IOException {
            try {
                while (!dataToWrite.isEmpty()) {
                    ByteBuffer buffer = dataToWrite.get(0);
                    WritableByteChannel channel = (WritableByteChannel) key.channel();
                    int n = 0;
                    while (0 < buffer.remaining()) {
                        n = channel.write(buffer);
                        // A zero-byte write means the socket buffer is full; the buffer stays
                        // queued and OP_WRITE interest remains set for the next event.
                        if (n == 0) {
                            // channel cannot take more data now, wait for the next write event
                            return;
                        } else {
                            if (buffer.remaining() == 0) {
                                dataToWrite.remove(0);
                            }
                        }
                    }
                }
                // Only after the queue is empty does the key go back to read interest, so reads
                // pause while output is pending.
                key.interestOps(SelectionKey.OP_READ);
            } catch (IOException e){
                // treat socket exceptions as connection close
                key.channel().close();
                key.attach(null);
                reader = null;
                MetricsWrapper.getInstance().detachedClient();
            }
        }

        /**
         * Handles either the read or the write per event, read first; only a read can return
         * END_OF_STREAM.
         */
        public int processKey(SelectionKey key) throws IOException, InvalidArgumentException {
            int ret = 0;
            if (key.isReadable()) {
                ret = processRead(key);
            } else if (key.isWritable()) {
                processWrite(key);
            }
            return ret;
        }


        /**
         * Queues a buffer from any thread; the channel is written later on the selector thread in
         * processWrite.
         */
        public  synchronized void write(ByteBuffer buffer) throws IOException {
            dataToWrite.add(buffer);
            // Only the empty-to-one transition switches interest, since with more items queued
            // OP_WRITE is already set and processWrite is pending.
            if (dataToWrite.size() == 1) {
                synchronized (locker) {
                    SelectionKey selectionKey = socketChannel.keyFor(selector);
                    // No key means the channel is not registered with this selector, so the write
                    // is refused.
                    if (selectionKey == null) {
                        throw new CancelledKeyException();
                    }
                    // Replaces read interest with write interest and wakes the selector so a
                    // blocked select sees the change.
                    selectionKey.interestOps(SelectionKey.OP_WRITE);
                    selector.wakeup();
                }
            }
        }

    }

}
