/*
 * Keeps a local registry of published services keyed by type and name, and serves NameServerQuery
 * objects from a queue on a daemon thread. init must run first: it creates the map, stores the
 * upper-cased local host name and starts the thread, which shutdown later interrupts. publish and
 * unPublish change the registry from any thread. queryAddress filters it by host, type and name,
 * treating "*" or blank as a wildcard.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.common.QueueIfc;
import com.cyvivio.dtk.runtime.log.NameServerMatch;
import com.cyvivio.dtk.runtime.log.NameServerNotMatch;
import com.cyvivio.util.StringKey;

import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NameServerObject implements Runnable, NameServerObjectIfc {

    private static final Logger logger = LoggerFactory.getLogger(NameServerObject.class);

    /**
     * Port numbers that the NameServerQuery parsers store in QUERY_PORT to record which request
     * format a query came in.
     */
    public static final int DCL_NAMESERVER_PORT = 7860;
    public static final int DITK_NAMESERVER_PORT = 4785;
    public static final int NAMESERVER_BROADCAST_PORT = 7863;

    /**
     * Type key to a map of name key to address; both levels are synchronized maps, and the field
     * stays null until init runs.
     */
    private Map<StringKey,Map<StringKey,ServerAddress>> addresses;
    private QueueIfc<NameServerQuery> queue;

    private String localHostName;

    public static final String COMPATABILITY_MODE = "oldNsCompat";
    private final static StringKey KEY_ALL = new StringKey("*");

    private Thread nameServerThread;

    public synchronized void init(QueueIfc<NameServerQuery> queue, Charset charset) throws IOException {
        addresses = Collections.synchronizedMap(new HashMap<>());
        this.queue = queue;
        // Stored upper-cased, but queryAddress compares hosts case-insensitively, so the case does
        // not affect matching.
        localHostName = LocalHostAddressHelper.getInstance().getPublishOrHostName().toUpperCase();
        nameServerThread = new Thread(this,"NameServer");
        // As a daemon, the thread does not keep the JVM running at exit.
        nameServerThread.setDaemon(true);
        nameServerThread.start();
    }

    public synchronized void shutdown(){
        // Requires init to have run; an interrupt while blocked in queue.get raises
        // InterruptedException, otherwise the next Thread.interrupted check ends the loop.
        nameServerThread.interrupt();
    }

    public boolean isAvailable() {
        return false;
    }

    public void publish(String type, String name, int port, String id, Properties props) {
        ServerAddress serverAddress;
        try {
            // A ServerAddress that cannot be built throws UnknownHostException, which is logged
            // and leaves the registry unchanged.
            serverAddress = new ServerAddress(name, type, String.valueOf(port), id, props);
            StringKey typeKey = new StringKey(type);
            Map<StringKey, ServerAddress> typeMap = addresses.get(typeKey);
            if (typeMap == null) {
                typeMap = Collections.synchronizedMap(new HashMap<>());
                addresses.put(typeKey, typeMap);
            }
            StringKey nameKey = new StringKey(name);
            // Publishing the same type and name again replaces the earlier address.
            typeMap.put(nameKey, serverAddress);
        } catch (UnknownHostException e) {
            logger.debug(e.getMessage(),e);
            logger.error(e.getMessage());
        }
    }

    public void unPublish(String type, String name) {
        StringKey typeKey = new StringKey(type);
        Map typeMap = addresses.get(typeKey);
        if (typeMap == null)
            return;
        StringKey nameKey = new StringKey(name);
        // The per-type map is kept even after its last name is removed, so queries for that type
        // just find nothing.
        typeMap.remove(nameKey);
    }

    public void addLocalNameServer(String nameServer) {

    }

    private StringKey getKeyFor(String value) {
        // Null or blank input becomes the shared "*" wildcard key; other values are trimmed, so "
        // svc " and "svc" give the same key.
        if (value == null || value.trim().equals("")) {
            return KEY_ALL;
        } else {
            return new StringKey(value.trim());
        }
    }

    public Set<ServerAddress> queryAddress(String type, String name, String hostName) {
        // Any host other than null, empty, "*" or this host's name returns an empty set without
        // reading the registry; "otherhost", for example, gets nothing.
        if (hostName != null
                && !hostName.equals("")
                && !hostName.equals("*")
                && !localHostName.equalsIgnoreCase(hostName)) {
            return Collections.emptySet();
        }
        StringKey nameKey = getKeyFor(name);
        StringKey typeKey = getKeyFor(type);
        Set<ServerAddress> res = new HashSet<ServerAddress>();
        List<Map<StringKey,ServerAddress>> names = new ArrayList<Map<StringKey,ServerAddress>>();

        // When the type key prints as "*", every type's map is searched; otherwise only that
        // type's map, if one exists.
        if (typeKey.toString().equals("*")) {
            names.addAll(addresses.values());
        }else{
            if (addresses.containsKey(typeKey))
                names.add(addresses.get(typeKey));
        }
        // A wildcard name takes every address from the chosen maps, so queryAddress("SRV", "",
        // null) returns all addresses published under SRV; otherwise only the entry for that name
        // is taken from each map.
        if (nameKey.toString().equals("*")) {
            for (int i = 0; i < names.size(); i++) {
                Map<StringKey, ServerAddress> map = names.get(i);
                res.addAll(map.values());
            }
        }else{
            for (int i = 0; i < names.size(); i++) {
                Map<StringKey, ServerAddress> map = names.get(i);
                if(map.containsKey(nameKey)) {
                    ServerAddress serverAddress = map.get(nameKey);
                    res.add(serverAddress);
                }
            }
        }

        return res;
    }

    public void run() {
        while (! Thread.interrupted()) {
            try {
                NameServerQuery query = queue.get();
                // This local set hides the addresses field; only whether it is empty decides which
                // logger records the query.
                Set<ServerAddress> addresses = queryAddress(query.type, query.name, query.host);
                if (addresses.isEmpty()){
                    if (NameServerNotMatch.logger.isDebugEnabled()){
                        NameServerNotMatch.logger.debug("<- " + query.toString());
                    }
                    continue;
                }

                if (NameServerMatch.logger.isDebugEnabled()){
                    NameServerMatch.logger.debug("<- " + query.toString());
                }

            } catch (InterruptedException ie) {
                logger.debug("NameServer thread exit");
                return;
            } catch (Exception e) {
                logger.debug(e.getMessage(),e);
                logger.error(e.getMessage());
            }
        }
    }


    public String getLocalHostName() {
        return localHostName;
    }


}
