/*
 * Resolves service addresses for a type and name by asking a name-service server on a small thread
 * pool, so that concurrent identical lookups share one task. The public getAddress overloads lead
 * to getAddressGenericProtocol, which builds a finder factory and calls find, which calls
 * executeFind. executeFind keys a static map by lowercased type, name and optional host, submits a
 * FutureTask that wraps a CallableWithStatus, waits on it and removes the entry afterward. The
 * finder calls getAllAddressUsingNameServiceServer, which turns each server entry into an Address
 * and throws LocateException when none are left. The caller's protocol then filters the result.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;
import com.cyvivio.dtk.runtime.log.NSLoggerWrapper;
import com.cyvivio.dtk.runtime.log.NSLoggerWrapperFactory;
import com.cyvivio.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.LoggerFactory;

@SuppressWarnings({"CatchAndPrintStackTrace", "FinallyDiscardsException"})
public class NameServerClient implements NameServerClientIfc {

    private static final NSLoggerWrapper logger = 
            NSLoggerWrapperFactory.create(LoggerFactory.getLogger(NameServerClient.class));

    // Static map of lookups that are still pending, shared by every instance. Each entry pairs the
    // callable, kept so its started flag can be read, with the future that runs it. Entries exist
    // only while a lookup is in flight; executeFind removes them in its finally block, so no
    // results are cached afterward.
    private static ConcurrentMap<String, Pair<CallableWithStatus, FutureTask<Collection<Address>>>>
    addresses = new ConcurrentHashMap<>();

    // Created on the first getInstance call and then returned on every later call.
    private static NameServerClient instance;

    // Stays null when isNSAvailable reports false during construction; both finders then throw
    // LocateException instead of querying.
    private NameServiceServer nameServiceServer;

    public static NameServerClient getInstance() throws IOException, InterruptedException {
        if (instance == null) {
            instance = new NameServerClient();
        }
        return instance;
    }

    // shutdownNow returns the tasks that never started. Cancelling each queued FutureTask makes
    // threads blocked in executeFind's get() fail, and that failure is wrapped as LocateException.
    // The next executeFind that submits a task replaces the shut-down pool.
    public void shutdown(){
        for (Runnable queued : executor.shutdownNow()) {
            if (queued instanceof FutureTask) {
                ((FutureTask<?>) queued).cancel(false);
            }
        }
    }

    private NameServerClient() 
            throws IOException, InterruptedException {
            if (NameServiceServer.isNSAvailable()) {
                nameServiceServer = NameServiceServer.createInstance();
            }
            
        }

    // Returns the Set built by the all-address query as a plain Collection; the single-address
    // finder path has no separate logic of its own.
    private Collection<Address> getAddressUsingNameServiceServer(String type, String name, String host, ClientConfiguration clientConfiguration) throws LocateException {
        return getAllAddressUsingNameServiceServer(type,name,host, clientConfiguration);
    }

    private Set<Address> getAllAddressUsingNameServiceServer(String type, String name, String host, ClientConfiguration clientConfiguration) throws LocateException {
        // Turns the DCL appender off for this query and turns it back on before the empty-result
        // throw and before the normal return.
        NSLoggerWrapper.setDisableDclAppender(true);
        Set<Address> res = new HashSet<Address>();
        List<NameServiceAddressIfc> lst = nameServiceServer.getAddressList(type, name, host, false, clientConfiguration);
        for (NameServiceAddressIfc nameServiceAddress : lst) {
            try {
                // Entries that fail conversion with IllegalArgumentException are dropped silently;
                // any other exception is logged with the raw entry and the loop continues. Adding
                // to a HashSet drops duplicate addresses.
                Address ad = Util.nameServiceAddress2Address(nameServiceAddress.getAddress(), nameServiceAddress.getName(), nameServiceAddress.getCname(), nameServiceAddress.getHost(), nameServiceAddress.getCaCert(), nameServiceAddress.getClientKey(), nameServiceAddress.getClientCert(), false);
                
                res.add(ad);
            } catch (IllegalArgumentException e) { // entry is skipped without logging
            } catch (Exception e) {
                logger.warn(e.getMessage(), e);
                logger.warn("Could not parse address " + nameServiceAddress);
            }
        }
        // Reached both when the server returned nothing and when every entry failed conversion. A
        // failure metric is recorded and LocateException is thrown, so this method never returns
        // an empty set.
        if (res.isEmpty()) {
            MetricsWrapper.getInstance().registerFailure(type, name, host, 0);
            NSLoggerWrapper.setDisableDclAppender(false);
            throw new LocateException("couldn't locate server " + type + ", " + name + " Using NameServiceServer with servers (" + nameServiceServer.getRoNameServers() + ")");
        }
        NSLoggerWrapper.setDisableDclAppender(false);
        return res;
    }

    public Collection<Address> getAddress(String type, String name, Util.Protocol protocol, ClientConfiguration clientConfiguration) throws LocateException, UnmarshalException, IOException {
        return getAddress(type,name,null,protocol, clientConfiguration);
    }


    public Collection<Address> getAddress(String type, String name, String host, Util.Protocol protocol, ClientConfiguration clientConfiguration) throws LocateException, UnmarshalException, IOException {
        return getAddressGenericProtocol(type,name,host,protocol, clientConfiguration);
    }


    public Collection<Address> getAddressGenericProtocol(String type, String name, Util.Protocol protocol, ClientConfiguration clientConfiguration) throws LocateException, UnmarshalException, IOException {
        return getAddressGenericProtocol(type, name, null, protocol, clientConfiguration);
    }

    // Lets executeFind build a new callable only when it wins the map slot, and supplies the host
    // that becomes part of the map key.
    private interface FinderFactory {
        CallableWithStatus create();
        String getHost();
    }

    private class AllAddressGenericProtocolFinderFactory implements FinderFactory {
        private String type;
        private String name;
        private String host;
        private ClientConfiguration clientConfiguration;

        public AllAddressGenericProtocolFinderFactory(String type, String name, String host, ClientConfiguration clientConfiguration) {
            this.type = type;
            this.name = name;
            this.host = host;
            this.clientConfiguration = clientConfiguration;
        }

        @Override
        public CallableWithStatus create() {
            return new AllAddressGenericProtocolFinder(type, name, host, clientConfiguration);
        }

        @Override
        public String getHost() {
            return host;
        }

    }

    /**
     * just wraps call method with isExecuted flag, which shows whether the call method has been started
     */
    abstract class CallableWithStatus implements Callable<Collection<Address>> {
        /**
         * 0 until call() starts and 1 from then on. executeFind reads it after get() to see
         * whether a completed future's callable ever ran.
         */
        private AtomicInteger isExecuted = new AtomicInteger(0);

        public int getIsExecuted() {
            return isExecuted.get();
        }

        @Override
        public abstract Collection<Address> call() throws Exception;

        protected void setIsExecuted() {
            isExecuted.set(1);
        }
    }

    private class AllAddressGenericProtocolFinder extends CallableWithStatus {
        private String type;
        private String name;
        private String host;
        private ClientConfiguration clientConfiguration;

        public AllAddressGenericProtocolFinder(String type, String name, String host, ClientConfiguration clientConfiguration) {
            super();
            this.type = type;
            this.name = name;
            this.host = host;
            this.clientConfiguration = clientConfiguration;
        }

        @Override
        public Collection<Address> call() throws Exception {
            setIsExecuted();
            // With no server, the LocateException is stored by the FutureTask, rethrown by get()
            // as ExecutionException and wrapped again in LocateException by executeFind.
            if (nameServiceServer != null) {
                return NameServerClient.this.getAllAddressUsingNameServiceServer(type, name, host, clientConfiguration);
            } else {
                throw new LocateException("couldn't locate " + name);
            }
        }
    }


    // A null type or name becomes the "*" wildcard before it is used in both the key and the
    // query. The result is copied into a new HashSet.
    public Set<Address> getAllAddressesGenericProtocol(String type, String name, String host, ClientConfiguration clientConfiguration) throws LocateException, UnmarshalException, IOException {
        if (type == null) {
            type = "*";
        }
        if (name == null) {
            name = "*";
        }
        FinderFactory factory = new AllAddressGenericProtocolFinderFactory(type, name, host, clientConfiguration);
        return new HashSet<>(find(type, name, factory));
    }

    // Calls executeFind and, on UnknownNameServerThreadPoolStatus, calls it once more; a second
    // such failure is logged and yields an empty list rather than an exception.
    private Collection<Address> find(String type, String name, FinderFactory factory) throws LocateException {
        try {
            return executeFind(type, name, factory);
        } catch (UnknownNameServerThreadPoolStatus unknowNameServerThreadPoolStatus) {
            try {
                return executeFind(type, name, factory);
            } catch (UnknownNameServerThreadPoolStatus unknowNameServerThreadPoolStatus1) {
                logger.error("Cant execute GetAddressList: threadpool is dead.");
                return new ArrayList<Address>();
            }
        }
    }

    // Concurrent lookups for the same type and name share one task: only the caller whose
    // putIfAbsent wins submits it, and the rest wait on that same future. The host is part of the
    // key; finder kind is not.
    private Collection<Address> executeFind(String type, String name, FinderFactory factory) throws UnknownNameServerThreadPoolStatus {
        // Example: type "Svc", name "Main", host "HostA" gives "svc\0main\0hosta". With a null
        // host the key is just "svc\0main", so lookups are case-insensitive.
        String key = factory.getHost() == null ? generateKey(type, name)
                : generateKey(type, name) + '\0' + factory.getHost().toLowerCase();
        // A plain get followed by putIfAbsent: if two callers both miss, only one insert succeeds,
        // and the loser adopts the winner's pair without submitting anything.
        Pair<CallableWithStatus, FutureTask<Collection<Address>>> findTask = addresses.get(key);
        if (findTask == null) {
            CallableWithStatus callableAction = factory.create();
            FutureTask<Collection<Address>> newFuture = new FutureTask<Collection<Address>>(callableAction);
            findTask = new Pair<CallableWithStatus, FutureTask<Collection<Address>>>(callableAction, newFuture);
            Pair<CallableWithStatus, FutureTask<Collection<Address>>> oldFindTask = addresses.putIfAbsent(key, findTask);

            if (oldFindTask == null) {

                // Replaces a pool stopped by shutdown() with a fresh three-thread pool before
                // submitting, so a lookup after shutdown still runs.
                if (executor.isTerminated() || executor.isShutdown()) {
                    executor = Executors.newFixedThreadPool(3);
                }

                executor.execute(findTask.getSecond());
            } else {
                findTask = oldFindTask;
            }
        }
        try {
            try {
                Collection<Address> res = findTask.getSecond().get();
                // If the future returned but its callable never set the started flag, and this is
                // the only pending lookup, the pool is replaced and
                // UnknownNameServerThreadPoolStatus is thrown. The catch below handles that
                // exception and turns it into LocateException.
                if (findTask.getFirst() != null && findTask.getFirst().getIsExecuted() == 0 && addresses.size() == 1) {
                    executor = Executors.newFixedThreadPool(3);
                    throw new UnknownNameServerThreadPoolStatus();
                }
                return res;
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of swallowing it; execution then falls past
                // the finally to the empty-list return.
                Thread.currentThread().interrupt();
                logger.debug(e.getMessage());
            } catch (Exception e) {
                // Finder failures arrive as ExecutionException, and cancellation after shutdown
                // also lands here; both are rethrown as LocateException.
                throw new LocateException(e);
            }
        } finally {
            // Runs for the winner and for every waiter, so the key is cleared once the lookup ends
            // and the next call starts a new query.
            addresses.remove(key);
        }
        // Reached only after an interruption while waiting.
        return new ArrayList<Address>();
    }

    private String generateKey(String type, String name) {
        // The '\0' separator keeps the parts apart: ("ab","c") gives "ab\0c" and ("a","bc") gives
        // "a\0bc", so the two keys differ.
        return type.toLowerCase() + '\0' + name.toLowerCase();
    }

    // Marker type for the pool check in executeFind; extending ExecutionException lets it go
    // through executeFind's throws clause.
    private class UnknownNameServerThreadPoolStatus extends ExecutionException {
    }

    // A package-visible field that executeFind replaces with a new three-thread pool when it is
    // shut down or when a task completes without running.
    ExecutorService executor = Executors.newFixedThreadPool(3);

    // Same as the all-address factory except for the callable it creates; both produce the same
    // key, so their lookups for one type, name and host share a task.
    private class AddressGenericProtocolFinderFactory implements FinderFactory {
        private String type;
        private String name;
        private String host;
        private ClientConfiguration clientConfiguration;

        AddressGenericProtocolFinderFactory(String type, String name, String host, ClientConfiguration clientConfiguration) {
            this.type = type;
            this.name = name;
            this.host = host;
            this.clientConfiguration = clientConfiguration;
        }

        @Override
        public CallableWithStatus create() {
            return new AddressGenericProtocolFinder(type, name, host, clientConfiguration);
        }

        @Override
        public String getHost() {
            return host;
        }
    }

    private class AddressGenericProtocolFinder extends CallableWithStatus {
        private String type;
        private String name;
        private String host;
        private ClientConfiguration clientConfiguration;

        AddressGenericProtocolFinder(String type, String name, String host, ClientConfiguration clientConfiguration) {
            super();
            this.type = type;
            this.name = name;
            this.host = host;
            this.clientConfiguration = clientConfiguration;
        }

        @Override
        public Collection<Address> call() throws Exception {
            setIsExecuted();
            if (nameServiceServer != null) {
                return getAddressUsingNameServiceServer(type, name, host, clientConfiguration);
            } else {
                throw new LocateException("couldn't locate " + name);
            }
        }
    }

    // A null protocol would make the switch throw NullPointerException. Null type and name become
    // "*" as in the all-address method.
    public Collection<Address> getAddressGenericProtocol(String type, String name, String host, Util.Protocol protocol, ClientConfiguration clientConfiguration) throws LocateException, UnmarshalException, IOException {
        if (type == null) {
            type = "*";
        }
        if (name == null) {
            name = "*";
        }
        FinderFactory factory = new AddressGenericProtocolFinderFactory(type, name, host, clientConfiguration);
        Collection<Address> allAddresses = find(type, name, factory);
        switch (protocol) {
            case GRPC: {
                Collection<Address> grpcAddresses = new ArrayList<Address>();
                for (Address address : allAddresses) {
                    // GRPC keeps addresses with a null id or flagged as gRPC. Example: ids null,
                    // "" and "x", none gRPC: only the null-id address is kept.
                    if (address.getId() == null || (address.isGrpc())) {
                        grpcAddresses.add(address);
                    }
                }
                return grpcAddresses;
            }
            case DCL: {
                Collection<Address> dclAddresses = new ArrayList<Address>();
                for (Address address : allAddresses) {
                    // DCL keeps addresses with a non-blank id that are not gRPC. In the example
                    // above only "x" is kept, and "" is dropped by both filters.
                    if (address.getId() == null || address.getId().trim().isEmpty() || address.isGrpc()) {
                        continue;
                    }
                    dclAddresses.add(address);
                }
                return dclAddresses;
            }
            default:
                // Any other protocol, such as the ANY used by invalidateAddress, returns the
                // unfiltered result.
                return allAddresses;
        }
    }

    public Collection<com.cyvivio.dtk.runtime.Address> invalidateAddress(String type, String name) {
        // The "*" host and port 0 are only used in the debug message of the full overload.
        return invalidateAddress(type, name, "*", 0, null);
    }

    public Collection<com.cyvivio.dtk.runtime.Address> invalidateAddress(String type, String name, String hostAddress, int port, ClientConfiguration clientConfiguration) {
        // Removes only the pending entry keyed without a host, so host-specific lookups are left
        // alone. When one was pending, a fresh lookup is tried, and if that throws, the result of
        // the removed future is awaited instead.
        Pair<CallableWithStatus, FutureTask<Collection<Address>>> f = addresses.remove(generateKey(type, name));
        if (f != null) {
            if (logger.isDebugEnabled()) logger.debug("invalidating DCL address " + type + ", " + name + ", " + hostAddress + ", " + port);
            try {
                try {
                    return getAddress(type, name, Util.Protocol.ANY,clientConfiguration);
                } catch (Exception e) {
                    return f.getSecond().get();
                }
            } catch (InterruptedException e) {
                logger.error(e.getMessage(), e);
            } catch (ExecutionException e) {
                logger.error(e.getMessage(), e);
            }
        }
        // Reached when nothing was pending or the fallback future failed. A fresh unfiltered
        // lookup is run, and any failure returns null instead of throwing.
        try {
            return getAddress(type, name, Util.Protocol.ANY,clientConfiguration);
        } catch (Exception e) {
            return null;
        }
    }
}
