/*
 * Publishes this process's server addresses to name servers and looks addresses up from them,
 * through one shared instance made by createInstance. publish tries the local name servers in the
 * order given by getShuffledListWithoutBunnedNameServers, which skips servers banned for five
 * seconds after a failure and puts the last good server first. Each published entry is kept in
 * addresses, and a RenewTask republishes it before its lease runs out. updateTimeDic throttles
 * real sends to one per 40 seconds per entry. getAddressList walks all name servers until one
 * returns a non-empty answer, and shutdown unpublishes everything before stopping the renewal
 * thread.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.dtk.runtime.gen.NameServiceAddress;
import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;
import com.cyvivio.dtk.runtime.gen.SiteFlagIfc;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientFactory;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientIfc;
import com.cyvivio.util.GrpcGlobalFlags;
import com.cyvivio.util.NetworkManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TimerTask;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NameServiceServer implements NameServerObjectIfc
{
	private static final Logger logger = LoggerFactory.getLogger(NameServiceServer.class);
	/**
	 * Once updateTimeDic holds more than this many keys, the whole map is cleared before the next
	 * new key is added, so every entry is sent again on its next publish.
	 */
	private static final int MAX_ADDRESS_CACHE = 100;
	/**
	 * Retry bound for one RenewTask run; the n-th failure sleeps 50*n ms, so fifteen failures wait
	 * 50*(1+...+15) = 6000 ms in all.
	 */
	private static final int MAX_FORCED_REPUBLISH_ATTEMPTS = 15;
	/**
	 * Every known name server, kept sorted and compared case-insensitively, used for lookups;
	 * names are canonical host names unless resolution failed.
	 */
	private Set<String> allNameServers;
	/**
	 * Read-only view of allNameServers, so it also shows servers added later by addNameServer.
	 */
	private Collection<String> roNameServers;
	/**
	 * Name servers that publish and getSiteFlags talk to, filled from the configured local list
	 * and by addLocalNameServer.
	 */
	private Set<String> localNameServers;
	private Collection<String> roLocalNameServers;
	/**
	 * Every entry this process has published or tried to publish; RenewTask only renews entries
	 * still here, and the unpublish methods remove them. Loops work on copies taken under the
	 * set's own lock.
	 */
	private Set<NameServiceAddressIfc> addresses ;
	/**
	 * The lease asked of the name server is this minus 40 s, 80 s, and renewals are scheduled at
	 * that same 80 s mark.
	 */
	private static final int PUBLISH_LEASE_TIME = 2*60*1000; // 2 minutes
	private ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1);
	private static NameServiceServer instance;
	/**
	 * Fallback address used when DCLObject.getLocalHostAddress throws; localHostName is the host
	 * set on each address built by publish(type, ...).
	 */
	private String localHostIP;
	private String localHostName;
	private ConfigIni configIni;
	private static boolean available = false;
	private ClientConfiguration clientConfiguration; 
	/**
	 * Maps a published entry (type, name and address string) to the time it was last sent to a
	 * name server; 0 means never sent. A container and its interface objects share one address
	 * string, so the type and name keep their entries apart. It is static, so it is shared by all
	 * instances.
	 */
	private static ConcurrentHashMap<String, Long> updateTimeDic = new ConcurrentHashMap<>();
	/**
	 * Maps a name server that failed a publish to the time of failure; the server is skipped until
	 * NAMESERVER_BAN_TIME (5 s) has passed.
	 */
	private ConcurrentMap<String, Long> deadNameServers = new ConcurrentSkipListMap<>(String.CASE_INSENSITIVE_ORDER);
	/**
	 * Last server that accepted a publish, or empty; it is moved to the front of the next server
	 * list instead of shuffling.
	 */
	private AtomicReference<String> lastGoodNameServer = new AtomicReference<>("");
	/**
	 * Keys (address.toString()) of entries with a renewal pending, so a second RenewTask is not
	 * queued for the same entry; the task removes its key when it starts.
	 */
	private static ConcurrentHashMap<String, Boolean> currentPublishTasks = new ConcurrentHashMap<>();
	private static final int NAMESERVER_BAN_TIME = 5 *1000;
	/**
	 * Passed to the connection factory only when the gRPC mode is NONE.
	 */
	private static final String NAME_SERVICE_SERVER_TYPE = "NameServiceServer/";
	private final Pattern fqdnPattern = Pattern.compile("^(?!:\\/\\/)(?=.{1,255}$)((.{1,63}\\.){1,127}(?![0-9]*$)[a-zA-Z0-9-]+\\.?)$");
	
	/**
	 * Each configured name server is kept as given when it already looks like a FQDN and is
	 * otherwise resolved to its canonical host name, keeping the raw string when DNS fails. If the
	 * host helper throws, the P2P local IP is used for both the host name and the address.
	 */
	private NameServiceServer() {
		logger.debug("Using NameServiceServer");
		addresses = Collections.synchronizedSet(new HashSet<NameServiceAddressIfc>());
		
		configIni = ConfigIni.getInstance();
		
		allNameServers  = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
		allNameServers.addAll(configIni.getNameServers().stream().map(nsAddressItem ->
		{
			try
			{
				return isFQDN(nsAddressItem) ? nsAddressItem : InetAddress.getByName(nsAddressItem).getCanonicalHostName();
			}
			catch (UnknownHostException uhEx)
			{
				logger.warn("Cannot resolve FQDN for NS host " + nsAddressItem);
				return nsAddressItem;
			}
		}).collect(Collectors.toList()));
		
		roNameServers = Collections.unmodifiableCollection( allNameServers );
		
		localNameServers =  new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
		
		localNameServers.addAll(configIni.getLocalNameServers().stream().map(nsAddressItem ->
		{
			try
			{
				return isFQDN(nsAddressItem) ? nsAddressItem : InetAddress.getByName(nsAddressItem).getCanonicalHostName();
			}
			catch (UnknownHostException uhEx)
			{
				logger.warn("Cannot resolve FQDN for local NS host " + nsAddressItem);
				return nsAddressItem;
			}
		}).collect(Collectors.toList()));
		
		roLocalNameServers = Collections.unmodifiableCollection(localNameServers);
		
		try {
			localHostIP = LocalHostAddressHelper.getInstance().getPublishOrCanonocalHostName();
			localHostName = LocalHostAddressHelper.getInstance().getPublishOrHostName();
		}
		catch (Exception e) {
			localHostIP = NetworkManager.getPublicP2PLocalIPAddress();
			logger.error(e.getMessage(), e);
			logger.debug("Couldn't get hostname, using ip instead: ip = "
                    + localHostIP);
			localHostName = localHostIP;
		}
		
		clientConfiguration = new ClientConfiguration();
		
		logger.debug("NameServiceServers running at " + roNameServers.toString());
	}	
	
	/**
	 * Returns a copy, so callers cannot change the server set.
	 */
	public List<String> getAllNameServices()
	{
		return new ArrayList<>(allNameServers);
	}
	
	public boolean isAvailable() {
		return isNSAvailable();
	}
	
	// Returns if nameservice is available, or if it should be because the configuration is loaded.
	public static boolean isNSAvailable() {
		return available || ConfigIni.getInstance().isLoaded();
	}
	
	public static void setAvailable(boolean value) {
		available = value;
	}
	
	/**
	 * Synchronized on the class, so concurrent first calls still build only one instance.
	 */
	public synchronized static NameServiceServer createInstance() throws IOException {
		if (instance == null) {
			instance = new NameServiceServer(); 
			
		}
		return instance;
		
		
		
	}
		
    
	/**
	 * Empties the lookup list, then unpublishes each entry's address. A second entry sharing an
	 * address already removed makes unPublish throw AddressNotPublishedException, which is only
	 * logged, and any entries left are dropped at the end.
	 */
	public synchronized void clear()
	{
		allNameServers.clear();
		// Works on a copy because unPublish removes entries from addresses during the loop.
		Set<NameServiceAddressIfc> add = new HashSet<NameServiceAddressIfc>(addresses);
		for (NameServiceAddressIfc anAdd : add)
		{
            NameServiceAddress address = (NameServiceAddress) anAdd;
			try
			{
				unPublish(address.getAddress());				
			}			
			catch (Exception e)
			{
				logger.error(e.getMessage(), e);
			}
		}
		synchronized (addresses)
		{
			addresses.clear();
		}
	}
		
	/**
	 * Unlike the constructor, this always resolves the name, even one that looks like a FQDN; a
	 * name already present, compared case-insensitively, is ignored, otherwise it is added and the
	 * service is marked available.
	 */
	public synchronized void addNameServer(String nameServer)
	{
		
		try
		{
			nameServer = InetAddress.getByName(nameServer).getCanonicalHostName();
		}
		catch (UnknownHostException uhEx)
		{
			logger.warn("Cannot resolve FQDN for new NS host " + nameServer);

		}
		if (allNameServers.contains(nameServer)) //if already exists in nameServers
			return;
		allNameServers.add(nameServer);
		available = true;
	}

	
    /**
     * Adds the server to the lookup list through addNameServer, then resolves it the same way and
     * adds it to the publishing list.
     */
    public void addLocalNameServer(String nameServer) {
        addNameServer(nameServer);
        try
		{
			nameServer = InetAddress.getByName(nameServer).getCanonicalHostName();
		}
		catch (UnknownHostException uhEx)
		{
			logger.warn("Cannot resolve FQDN for local new NS host " + nameServer);

		}
        synchronized (this) 
        {
            localNameServers.add(nameServer);
        }
    }

    Collection<String> getRoNameServers() {
		return roNameServers;
	}
	

	/**
	 * Builds an address of the form "GRPC:h:5000:abc" or "DCLTCPIP:h:5000:abc" for port 5000 and
	 * id "abc", choosing gRPC when the port is not a TCP port of the server singleton. A failed
	 * publish is only logged here; the entry stays in addresses with a renewal queued.
	 */
	public void publish( String type, String name, int port, String id, Properties props) {
		try {
			NameServiceAddressIfc address =  NameServiceAddress.create();
			address.setCname(type);
			address.setName(name);
			address.setHost(localHostName);
			
			// TCP objects are found by their DCLTCPIP: address, as DCLObject.publish names them
			boolean isGRPC = !com.cyvivio.dtk.runtime.nio.ServerSingleton.getInstance().isTcpPort(port);
			address.setAddress((isGRPC ? "GRPC:" : "DCLTCPIP:") + getLocalHostAddress(isGRPC) + ":" + port + ":" + id);
			
			publish( address );
		}
		catch (PublishFailedException e) {
			logger.error(e.getMessage(), e);
			logger.error("Publish of server " + name + " was failed");
		}
	}
	
	private String getLocalHostAddress(boolean isGRPC)
	{
		try
		{
			return  DCLObject.getLocalHostAddress(isGRPC);
		}
		catch (Exception e)
		{
			logger.error(e.getMessage(), e);
		}
		return localHostIP;
	}
	
	public String publish( NameServiceAddressIfc address ) throws PublishFailedException
	{
        // Publishing uses only the local name servers, with banned ones left out and the last good
        // one first.
        Collection<String> servers = getLocalNameServerShuffled();
		for (String hostName : servers)
		{
			if (doPublish(address, hostName))
            {
            	lastGoodNameServer.set(hostName);
            	return hostName;
            }
            // compareAndSet clears lastGoodNameServer only when the failing server was the last
            // good one.
            lastGoodNameServer.compareAndSet(hostName, "");
            deadNameServers.put(hostName, System.currentTimeMillis());
        }
		logger.error("can publish schedule publish");
		String key = address.toString();
		// Schedules renewal only when none is pending for this entry; no task is queued when the
		// server list is empty.
		if (!currentPublishTasks.containsKey(key) )
		{
			for (String hostName : servers)
			{
				address.setNameServerInUsed(hostName);
				currentPublishTasks.put(key, true);
				if (!scheduledExecutorService.isShutdown())
					scheduledExecutorService.schedule(new RenewTask(address), PUBLISH_LEASE_TIME - 40 * 1000, TimeUnit.MILLISECONDS);
			}
		}
		synchronized (addresses)
		{
			addresses.add(address);
		}
		// The exception carries the read-only local server view and the name service port.
		throw PublishFailedException.create(address, roLocalNameServers, configIni.getNameServiceServerPort());
	}

	private boolean isFQDN(String nsAddressItem)
	{
		Matcher matcher = fqdnPattern.matcher(nsAddressItem);
		return matcher != null && matcher.matches();
	}


	/**
	 * Sends one entry to one server and returns whether it worked; any exception from the client
	 * is logged and gives false. A send within 40 s of the last send for the same key is skipped
	 * but still counts as success. On success it queues a RenewTask if none is pending and adds
	 * the entry to addresses.
	 */
	private boolean doPublish(NameServiceAddressIfc address, String hostName) {
		try {
			logger.debug("Publishing  address " + address.dclWrite() + " on " + hostName);
		} catch (UnmarshalException ume) {
			logger.error(ume.getMessage(), ume);
		}
		
		String addressStr = address.getAddress();
		
		// The address is rewritten before the update key is built, so the key and the stored entry
		// both use the published host and port.
		if (Runtime.getInstance().getPublishHost() != null && Runtime.getInstance().getPublishPort() != 0) {
			addressStr = updatePublishAddress(addressStr, Runtime.getInstance().getPublishHost(), Runtime.getInstance().getPublishPort());
			address.setAddress(addressStr);
		}
		
		// For example "Svc/main/GRPC:h:5000:abc".
		String updateKey = address.getCname() + "/" + address.getName() + "/" + addressStr;
		if (!updateTimeDic.containsKey(updateKey))
		{
			if (updateTimeDic.size() > MAX_ADDRESS_CACHE)
				updateTimeDic.clear();
			updateTimeDic.put(updateKey, 0L);
		}
		
		long lastUpdateTime = updateTimeDic.getOrDefault(updateKey, 0L);

		// In any gRPC mode the connection factory gets no type prefix; in mode NONE it gets
		// NAME_SERVICE_SERVER_TYPE.
		NameServiceServerClientIfc client = (GrpcGlobalFlags.GrpcMode != GrpcGlobalFlags.GrpcMode.NONE) ? NameServiceServerClientFactory.createClient(new DCLCallbackClientConnectionFactory(hostName, configIni.getNameServiceServerPort(), clientConfiguration, true), clientConfiguration) : NameServiceServerClientFactory.createClient(new DCLCallbackClientConnectionFactory(hostName, configIni.getNameServiceServerPort(), NAME_SERVICE_SERVER_TYPE, clientConfiguration, true), clientConfiguration);

		try {
			// A new key holds time 0, so its first publish always sends.
			if (System.currentTimeMillis() - lastUpdateTime > 40*1000)
            {
				String serverName = Runtime.getInstance().getServerName();
				address.setFrom(serverName);
				client.publish( address, serverName, new Period( PUBLISH_LEASE_TIME - 40 * 1000) );
				updateTimeDic.put(updateKey, System.currentTimeMillis());
				// The server in use is recorded only on a real send, and later unpublish calls go
				// to it.
				address.setNameServerInUsed(hostName);
			}
            String key = address.toString();
			if (!currentPublishTasks.containsKey(key) ) {
				if (!scheduledExecutorService.isShutdown())
					scheduledExecutorService.schedule(new RenewTask(address), PUBLISH_LEASE_TIME - 40 * 1000, TimeUnit.MILLISECONDS);
                currentPublishTasks.put(key, true);
            }
			synchronized (addresses)
			{
				addresses.add( address );
			}
			return true;
		}
		catch (Exception e) {
			logger.error(e.getMessage(), e);
			logger.warn("Could not publish address on NameServer at host " + hostName + " Port " +  configIni.getNameServiceServerPort());
			return false;
		}
    }

    /**
     * Splits on ';' and each part into at most four ':' fields, so an id containing ':' stays
     * whole. Parts with three or more fields get the host in field 1, and parts with four also get
     * the port in field 2; with host p and port 9, "GRPC:h:5000:abc;A:b:c" becomes
     * "GRPC:p:9:abc;A:p:c".
     */
    private String updatePublishAddress(String address, String host, int port)
	{
		String[] addresses = address.split(";",-1);
		for (int i =0; i< addresses.length; i++)
		{
			String[] addressToReplace = addresses[i].split(":",4);
			if (addressToReplace.length > 2)
				addressToReplace[1] = host;
			if (addressToReplace.length > 3)
				addressToReplace[2] = String.valueOf(port);
			addresses[i] = String.join(":", addressToReplace );
		}
		return 	String.join(";", addresses);
	}
	
	/**
	 * Order of servers for lookups; if every server is banned, the bans are dropped and the list
	 * is built again.
	 */
	private Collection<String> getNameServerShuffled() {
		
		Collection<String> res = getShuffledListWithoutBunnedNameServers(allNameServers);
        if (res.isEmpty())
        {
        	deadNameServers.clear();
        	res = getShuffledListWithoutBunnedNameServers(allNameServers);
        }
        return res;
	}

	/**
	 * Keeps servers that are not banned, or whose ban is over 5 s old, and lifts those bans. If a
	 * last good server is known, it is swapped to the front and the rest keep sorted order (a, b,
	 * c with c last good gives c, b, a); otherwise the list is shuffled.
	 */
	private Collection<String>  getShuffledListWithoutBunnedNameServers(Collection<String> arrayNameServers)
    {
        // When the ban map has at least as many entries as this list has servers, every ban is
        // dropped.
        if (deadNameServers.size() >= arrayNameServers.size()) // No trusted name server
            deadNameServers.clear();
        List<String> res =  new ArrayList<>();
		for (String host :arrayNameServers)
		{
            Long bannedTime = deadNameServers.getOrDefault(host, null);
			if (bannedTime == null)
				res.add(host);
			else
            {
            	long now = System.currentTimeMillis();
                if (now -bannedTime > NAMESERVER_BAN_TIME)
                {
                	deadNameServers.remove(host);
                	res.add(host);
                }
            	else
            		logger.debug("skipping banned host: " + host);
            }
		}
		if (!lastGoodNameServer.get().isEmpty())
        {
        	int index = res.indexOf(lastGoodNameServer.get());
        	// Index 0 is already at the front, and -1 means the last good server is not in this
        	// list.
        	if (index > 0)
        		Collections.swap(res, 0, index);
        }
        else
        	Collections.shuffle( res );
        return res;
    }

	/**
	 * Same as getNameServerShuffled but over the local servers used for publishing.
	 */
	private Collection<String> getLocalNameServerShuffled() {

        Collection<String> res = getShuffledListWithoutBunnedNameServers(localNameServers);
        if (res.isEmpty())
        {
        	deadNameServers.clear();
        	res = getShuffledListWithoutBunnedNameServers(localNameServers);
        }
        return res;
	}
	

	public class AddressNotPublishedException extends Exception {		
		static final long serialVersionUID = 0L;
	}
	
	/**
	 * Removes every entry with exactly this address string and asks the server recorded on the
	 * first of them to drop it. Throws AddressNotPublishedException when none match; errors from
	 * the client call are not caught here.
	 */
	private void unPublish( String tcpAddress ) throws AddressNotPublishedException
	{
		logger.debug("unPublish " + tcpAddress);
		List<NameServiceAddressIfc> found = removeNameServiceAddressByTCPAddress(tcpAddress);
		if (found.isEmpty()) {
			throw new AddressNotPublishedException();
		}
		NameServiceServerClientIfc client = (GrpcGlobalFlags.GrpcMode  != GrpcGlobalFlags.GrpcMode.NONE) ? NameServiceServerClientFactory.createClient(new DCLCallbackClientConnectionFactory(found.get(0).getNameServerInUsed(), configIni.getNameServiceServerPort(), clientConfiguration, true), clientConfiguration) : NameServiceServerClientFactory.createClient(new DCLCallbackClientConnectionFactory(found.get(0).getNameServerInUsed(), configIni.getNameServiceServerPort(), NAME_SERVICE_SERVER_TYPE, clientConfiguration, true), clientConfiguration);
		client.unpublish(tcpAddress);
	}
		
	/**
	 * Removes the first entry matching type and name together with every entry sharing its
	 * address, then asks that entry's server to drop the address; nothing is sent when nothing
	 * matches, and client errors are only logged.
	 */
	public void unPublish(String type, String name) {
		List<NameServiceAddressIfc> found = removeNameServiceAddressByTypeAndName(type, name);
		if (!found.isEmpty()) {
			
			NameServiceServerClientIfc client = (GrpcGlobalFlags.GrpcMode != GrpcGlobalFlags.GrpcMode.NONE) ? NameServiceServerClientFactory.createClient(new DCLCallbackClientConnectionFactory(found.get(0).getNameServerInUsed(), configIni.getNameServiceServerPort(), clientConfiguration, true), clientConfiguration) : NameServiceServerClientFactory.createClient(new DCLCallbackClientConnectionFactory(found.get(0).getNameServerInUsed(), configIni.getNameServiceServerPort(), NAME_SERVICE_SERVER_TYPE,clientConfiguration, true), clientConfiguration);
			try {
				String tcpAddress = found.get(0).getAddress(); 
				logger.debug("unPublish " + tcpAddress);
				client.unpublish(tcpAddress);
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}

	}
	
	/**
	 * Removes and returns every entry that shares the TCP address of the first type/name match, or
	 * an empty list when nothing matches.
	 */
	private synchronized List<NameServiceAddressIfc> removeNameServiceAddressByTypeAndName(String type, String name)
	{
		Set<NameServiceAddressIfc> addressesCopy;
		synchronized (addresses) {
			addressesCopy = new HashSet<>(addresses);
		}
		for (NameServiceAddressIfc address : addressesCopy)
		{
			NameServiceAddress nameServiceAddress = (NameServiceAddress) address;
			if (nameServiceAddress.getCname().equals(type)
					&& nameServiceAddress.getName().equals(name)) {
                return removeNameServiceAddressByTCPAddress(nameServiceAddress.getAddress());
			}
        }
        return Collections.emptyList();
	}

    /**
     * Compares the full address string with equals, on a snapshot taken under the set's lock.
     */
    private List<NameServiceAddressIfc> getAddressesByTCPAddress(String tcpAddress) {
		Set<NameServiceAddressIfc> addressesCopy;
		synchronized (addresses) {
			addressesCopy = new HashSet<>(addresses);
		}
		return addressesCopy.stream()
                .filter(nameServiceAddress -> nameServiceAddress.getAddress().equals(tcpAddress))
                .collect(Collectors.toList());
    }

	private synchronized List<NameServiceAddressIfc> removeNameServiceAddressByTCPAddress(String tcpAddress)
	{
        List<NameServiceAddressIfc> res =  getAddressesByTCPAddress(tcpAddress);
        synchronized (addresses) {
            addresses.removeAll(res);
        }
        return res;

	}
	
	/**
	 * Queries with "*" as the name server host and a fresh ClientConfiguration.
	 */
	public List<NameServiceAddressIfc> getAddressList( String type, String name, String host, boolean checkLoad) {
		return getAddressList("*", type, name, host, checkLoad, new ClientConfiguration());
	}

	public List<NameServiceAddressIfc> getAddressList(String nameServerHost, String type, String name, String host, boolean checkLoad)
	{
		return getAddressList(nameServerHost, type, name, host, checkLoad, new ClientConfiguration());
	}
	/**
	 * A null host becomes the wildcard "*". An UnmappableErrorCodeException with error code "0"
	 * gives an empty list; any other code is rethrown.
	 */
	public List<NameServiceAddressIfc> getAddressList(String nameServerHost, String type, String name, String host, boolean checkLoad, ClientConfiguration clientConfiguration) {
		
		String targetHost = host;
		if (targetHost == null)
			targetHost = "*";
				
		NameServiceServerClientIfc client = (GrpcGlobalFlags.GrpcMode != GrpcGlobalFlags.GrpcMode.NONE) ? NameServiceServerClientFactory.createClient(new DCLCallbackClientConnectionFactory(nameServerHost, configIni.getNameServiceServerPort(), clientConfiguration, true), clientConfiguration) : NameServiceServerClientFactory.createClient(new DCLCallbackClientConnectionFactory(nameServerHost, configIni.getNameServiceServerPort(), NAME_SERVICE_SERVER_TYPE, clientConfiguration, true), clientConfiguration);
		try {
			return client.getAddressList( type, name, targetHost, checkLoad).getAddressList();
		} catch (UnmappableErrorCodeException e) {
			if (e.errorCodeEquals("0"))
				return new ArrayList<NameServiceAddressIfc>();
			else
				throw e;
		}
		
	}

	/**
	 * Tries every name server in lookup order and returns the first non-empty answer; empty
	 * answers and exceptions move on to the next server, and an empty list comes back when none
	 * answers. Debug logging is skipped for a silent configuration.
	 */
	public List<NameServiceAddressIfc> getAddressList(String type, String name, String host, boolean checkLoad, ClientConfiguration clientConfiguration) {
		List<NameServiceAddressIfc> res;
		 Collection<String> nameServerHosts = getNameServerShuffled();
		 for (String nameServerHost : nameServerHosts)
		 {
			try {
				if (clientConfiguration == null || !clientConfiguration.isSilence()) {
					logger.debug("Trying name server " + nameServerHost);
				}
				res = getAddressList(nameServerHost,  type,  name,  host,  checkLoad, clientConfiguration);
				if (res.isEmpty() == false)
					return res;
			} catch (Exception e) {
				logger.debug(e.getMessage(),e);
			}
		 }	
		return Collections.emptyList();
	}

	/**
	 * Unpublishing first empties addresses, so any renewal still queued finds its entry gone and
	 * returns without publishing.
	 */
	public void shutdown() {
		
		unPublishAll();
		scheduledExecutorService.shutdown();
	}
	
	/**
	 * Collects distinct address strings so each is unpublished once; a failure for one address is
	 * logged and the rest still go out.
	 */
	private synchronized void unPublishAll()
	{
		Set<String>  tcpAddresses = new HashSet<>();
		Set<NameServiceAddressIfc> addressesCopy;
		synchronized (addresses)
		{
			addressesCopy = new HashSet<NameServiceAddressIfc>(addresses);
		}
		for (NameServiceAddressIfc address : addressesCopy)
		{
			NameServiceAddress nameServiceAddress = (NameServiceAddress) address;
			tcpAddresses.add(nameServiceAddress.getAddress());
		}
		for (String tcpAddress : tcpAddresses)
		{
	        try
	        {
			  unPublish(tcpAddress);  
	        }
	        catch (Exception t)
	        {
	        	logger.error(t.getMessage(), t);
	        }
		}
	}
	
	
	/**
	 * Republishes an entry as its lease nears its end, and returns at once if the entry was
	 * unpublished meanwhile. On failure it retries, sleeping 50 ms times the attempt count and
	 * asking the connection pool to revalidate old connections between tries.
	 */
	private class RenewTask extends TimerTask {		
		private final NameServiceAddressIfc address;
		
		RenewTask(NameServiceAddressIfc address) {
			this.address = address;
		}

		@Override
		public void run() {
			// The key is removed first, so the publish below may queue the next renewal for this
			// entry.
			currentPublishTasks.remove(address.toString());
			if (!addresses.contains(address))
				return;
			boolean needTryToPublish = true;
			long timeOutProgresscounter = 0;
			while(needTryToPublish && timeOutProgresscounter < MAX_FORCED_REPUBLISH_ATTEMPTS) {
				try {
					// A successful publish queues the next renewal through doPublish; a failed one
					// queues one too, since the key is absent.
					publish(address);
					needTryToPublish = false;
				} catch (PublishFailedException e) {
					needTryToPublish = true;
					logger.error(e.getMessage(),e);
					timeOutProgresscounter ++;
					try {
						Thread.sleep(50*timeOutProgresscounter);
					} catch (InterruptedException ignoring) {
						logger.error("republish wait failed", ignoring);
					}
					DCLConnectionPool.getInstance().forceValidateOldConnection();
				}
			}
		}
	}

	public ClientConfiguration getClientConfiguration() {
		return clientConfiguration;
	}

	/**
	 * Later clients for publish, unpublish and site flags use this configuration; the
	 * getAddressList overloads that take none build their own.
	 */
	public void setClientConfiguration(ClientConfiguration clientConfiguration) {
		this.clientConfiguration = clientConfiguration;
	}

    /**
     * Asks only the first server of the local list for site flags, and an exception from it is not
     * caught; null is returned when the list is empty.
     */
    public List<SiteFlagIfc> getSiteFlags() {
        Collection<String> servers = getLocalNameServerShuffled();
		for (String hostName : servers)
        {
			NameServiceServerClientIfc client = (GrpcGlobalFlags.GrpcMode != GrpcGlobalFlags.GrpcMode.NONE) ? NameServiceServerClientFactory.createClient(new DCLCallbackClientConnectionFactory(hostName, configIni.getNameServiceServerPort(), clientConfiguration, true), clientConfiguration) : NameServiceServerClientFactory.createClient(new DCLCallbackClientConnectionFactory(hostName, configIni.getNameServiceServerPort(), NAME_SERVICE_SERVER_TYPE, clientConfiguration, true), clientConfiguration);
			return client.getFlags().getFlags();
        }
		return null;
    }
}
