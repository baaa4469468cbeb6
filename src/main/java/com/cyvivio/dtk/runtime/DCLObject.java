/*
 * Base for a server object that is published for remote calls and run from command-line arguments.
 * parse or publishAdmin reads the arguments once, while name is still null, into identity,
 * credentials and database names. publishAdmin also creates the admin and starts the Cyvivio
 * server once. publish calls publishAdmin, registers the server with DCL for a port, and builds a
 * "GRPC:" or "DCLTCPIP:" host:port:id address plus SSL certificate strings. fillParams loads
 * serialized parameters from the database with retries and needs the credentials set first.
 * publishAddress, publishPort and cachedLocalAddress are static, so every instance in the process
 * shares them.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.common.QueueIfc;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.dtk.runtime.parser.StAXBuilder;
import com.cyvivio.dtk.runtime.ssl.SslCertContainer;
import com.cyvivio.util.ArgParser;
import com.cyvivio.util.CyvivioDirectories;
import com.cyvivio.util.IntegrityCheckFailedExeption;
import com.cyvivio.util.IntegrityChecker;

import io.grpc.BindableService;
import io.grpc.Server;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.channels.ServerSocketChannel;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.UUID;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.JDOMParseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;

/**
 * Abstract container for objects that can be published and recall remotely, object publication can be provide by concrete implementations
 */
public abstract class DCLObject implements DCLObjectIfc, DCLUserCustomizedObject {
	public static final Logger logger = LoggerFactory.getLogger(DCLObject.class);
	/**
	 * Taken from the Runtime singleton when the class loads, so Runtime must be usable before any
	 * DCLObject is touched.
	 */
	private static final Marker marker = Runtime.getInstance().getLoggerConfiguredMarker();
	
	public static final int DITK = 0;
	public static final int DCL_2 = 1;
	private static String cachedGRPCLocalAddress;

	
	/**
	 * containerName falls back to name when -container_name is absent; a non-null containerId
	 * replaces id in getID.
	 */
	protected String name, containerName, containerId;
	/**
	 * Zero means unset and becomes 5 during argument parsing.
	 */
	protected int threads;
	protected CyvivioServerAdminIfc admin;
	/**
	 * Every key is stored with a ".a" suffix by setProperty and stripped again by propertyNames.
	 */
	protected Properties objectProperties;
	protected DCLContext context;
	/**
	 * dbserverName is the site alone or "site-domain"; password holds the decoded value of
	 * -passwd.
	 */
	protected String siteName, dbserverName, user, password, id, version;
	/**
	 * port is the value DCL returns on publish; userDefinedPort is only stored and returned here.
	 */
	protected int port, userDefinedPort;
	protected DCLServerIfc server;
	protected Server serverGrpc;
	protected BindableService serviceGrpc;
	protected String[] aliases = new String[] {};
	/**
	 * When true, the published port is the runtime publish port plus one.
	 */
	protected boolean isAsynchronic;
	
	public void setUserDefinedPort(int userDefinedPort) {
		this.userDefinedPort = userDefinedPort;
	}

	@Override
	public int getUserDefinedPort() {
		return userDefinedPort;
	}

	/**
	 * Adds an optional flag to the admin
	 * @param flag
	 */
	public void addFlag(Flag flag) {
		// Delegates to admin, so publishAdmin or setAdmin must have run first.
		admin.addFlag(flag);
	}
	
	/**
	 * @return if true runs admin instance
	 */
	@Override
	public boolean isRunAdmin() {
		return runAdmin;
	}

	@Override
	public void setRunAdmin(boolean runAdmin) {
		this.runAdmin = runAdmin;
	}

	public String getContainerName() {
		return containerName;
	}

	@Override
	public boolean performIntegrityCheck() {
		// Checks the files of the concrete server class; any failure is logged, copied into the
		// integrity log header and turned into false instead of an exception.
		try {
			IntegrityChecker.check(server.getClass());
			return true;
		} catch (IntegrityCheckFailedExeption e) {
			logger.error(marker, "Integrity Check Failed, at least one of the files of this server was modified");
			// The failure message can span several lines; each line becomes its own log entry and
			// header line.
			String [] messages = e.getMessage().split("\n");
			for (String msg : messages) {
				logger.error(msg);
				IntegrityChecker.addLogHeader(msg);
			}
		} catch (Exception e) {
			logger.error(marker, "Integrity Check Failed, at least one of the files of this server was modified");
			logger.error(e.getMessage(), e);
			IntegrityChecker.addLogHeader(e.getMessage());
			IntegrityChecker.addLogHeader(e.toString());
		}
		return false;
	}

	/**
	 * Deserialize custom variables that are stored in the database under the user defined name. the user defined name is stored in {@code container_name} or in case
	 * that value is null then is stored in {@code server_name}
	 * @param params tuple to fill the information
	 * @throws Exception throws when no server was found in DB or some other error
	 */
	public void fillParams(TupleIfc params) throws Exception {
		// Uses containerName, which is null until parse or publishAdmin has read the arguments.
		fillParams(params ,containerName);
	}
	/**
	 * Deserialize custom variables that are stored in the database under the user defined name.
	 * @param params tuple to fill the information
	 * @throws Exception throws when no server was found in DB or some other error
	 */
	private void fillParams(TupleIfc params, String applicationServerName) throws Exception {
		// Up to three attempts, with a 5 s sleep after each retryable failure, so a database that
		// stays down costs about 15 s before the final exception.
		int n = 3;
		for (int i = 0; i < n; i++) {
			try {
				Element p = getElement(applicationServerName);
				initTuple(params, p);
				return;
			} catch (JDOMParseException je) {
				// Malformed XML is not retried: it fails on the first attempt, wrapped with a
				// configuration message.
				throw new JDOMParseException("Invalid agent configuration. Serialized params is not valid XML", je);
			} catch (UnmappableErrorCodeException uece)	{
				// Error codes "0" and "-5" are treated as an unregistered server and end the
				// retries at once.
				if (uece.errorCodeEquals("0") || uece.errorCodeEquals("-5")) {
					throw new Exception("Server " + applicationServerName + " is not registered in Cyvivio DB");
				}
				logger.debug(uece.getMessage(), uece); 
				logger.info("Could not get parameters from database will try again in 5 seconds: " + uece.getMessage());
				// An interrupt during the sleep throws InterruptedException out of the method and
				// ends the retries.
				Thread.sleep(5000L);
			} catch (Exception e) {
				logger.debug(e.getMessage(), e);
				logger.info("Could not get parameters from database will try again in 5 seconds: " + e.getMessage());
				Thread.sleep(5000L);
			}
		}
		// Reached only after all three attempts failed with retryable errors.
		logger.error("Could not get parameters for " + applicationServerName + " from database");
		throw new Exception("Server " + applicationServerName + " can't be extracted from DbServer after " + n + " retries");
	}
	
		
	/**
	 * Deserialize custom variables that are stored in the database under the specified user defined name.
	 * @param applicationServerName name to search in db
	 * @return TupleIfc params tuple that contains information
	 * @throws Exception throws when no server was found in DB or some other error
	 */
	public TupleIfc fillParams(String applicationServerName) throws Exception {
		// Same retry rules as the private overload, but builds and returns a new tuple instead of
		// filling a given one.
		int n = 3;
		for (int i = 0; i < n; i++) {
			try {
				Element p = getElement(applicationServerName);
				return createTuple(p);
			} catch (JDOMParseException je) {
				throw new JDOMParseException("Invalid agent configuration. Serialized params is not valid XML", je);
			} catch (UnmappableErrorCodeException uece)	{
				if (uece.errorCodeEquals("0") || uece.errorCodeEquals("-5")) {
					throw new Exception("Server " + applicationServerName + " is not registered in Cyvivio DB");
				}
				logger.debug(uece.getMessage(), uece); 
				logger.info("Could not get parameters from database will try again in 5 seconds: " + uece.getMessage());
				Thread.sleep(5000L);
			} catch (Exception e) {
				logger.debug(e.getMessage(), e);
				logger.info("Could not get parameters from database will try again in 5 seconds: " + e.getMessage());
				Thread.sleep(5000L);
			}
		}
		logger.error("Could not get parameters for " + applicationServerName + " from database");
		throw new Exception("Server " + applicationServerName + " can't be extracted from DbServer after " + n + " retries");
	}
	
	/**
	 * @param applicationServerName
	 * @return the element from database. An empty "_" element if the content is empty.
	 * @throws ReturnedValueException 
	 * @throws JDOMException 
	 * @throws IOException 
	 */
	private Element getElement(String applicationServerName) throws ReturnedValueException, JDOMException, IOException {
		// The lookup uses dbserverName, user and password, so parse or publishAdmin must have
		// filled them.
		String serializedParams = Util.loadApplicationServerParamsClass().getSerializedParams(applicationServerName, getDbServerName(), getUser(), getPassword());
		Element p = null;
		// Whitespace-only content counts as empty and yields a placeholder "_" element, so the
		// tuple code always receives an element.
		if (!serializedParams.trim().isEmpty()) {
			StAXBuilder builder = new StAXBuilder();
			p = builder.build(new StringReader(serializedParams)).getRootElement();
			logger.debug("server params are " + new XMLOutputter().outputString(p));
		} else {
			p = new Element("_");
			logger.debug("There isn't serialized params provided for " + applicationServerName);
		}
		return p;
	}

	private void initTuple(TupleIfc params, Element p) {
		logger.debug("init with dcl");
		// The tuple reads its values from the element's content.
		params.initDCL(p);
	}

	private TupleIfc createTuple(Element p) {
		// The tuple is created from the element and then initialised from the same element, so
		// both steps see identical data.
		TupleIfc params = com.cyvivio.dtk.runtime.Tuple.DCLcreate(p);
		initTuple(params, p);
		return params;
	}
	
	/**
	 * Defaults to true, so publishAdmin creates a real admin unless this is switched off first.
	 */
	private boolean runAdmin = true;
	/**
	 * Built once from the constructor arguments; every later option lookup reads from it.
	 */
	private final ArgParser ap;
	/**
	 * Null until publish succeeds; a non-null value makes later publish calls return the stored
	 * port.
	 */
	private String address;
	/**
	 * Static, so the last instance published with a publish host sets it for all instances.
	 */
	private static String publishAddress;
	private static int publishPort;

	/**
	 * The three plain fields hold the root certificate and the server key and certificate; the
	 * published ones hold the root certificate and the client key and certificate. All are set
	 * only for a gRPC publish with SSL enabled.
	 */
	String caCert;

	String clientKey;

	String clientCert;

	String publishedCaCert;

	String publishedClientKey;

	String publishedClientCert;

	/**
	 * Loaded and started on the first admin setup only.
	 */
	private CyvivioServerIfc ds;

	private Thread [] workerThreads;

	private ServerSocketChannel serverSocketChannel;

	private String[] args;

	/**
	 * Static cache: the first resolved address is reused by every later non-gRPC call in the
	 * process.
	 */
	private static String cachedLocalAddress;

	public static final String LOCAL_IP_ADDRESS = "127.0.0.1";

	private QueueIfc<MessageChannelAndObject> serverQueue;

	/**
	 * id gets a random UUID here, so setId changes it only if a subclass sets id back to null
	 * before parsing.
	 */
	public DCLObject(String args[], DCLServerIfc server) {
		this.args = args;
		this.server = server;
		ap = new ArgParser(args);
		objectProperties = new Properties();
		id = UUID.randomUUID().toString();
	}
	
	/**
	 * Runs only while name is null; a second call, or a name set through setName, skips all
	 * parsing. Example: -site S -domain D gives dbserverName "S-D", and without -domain it is "S".
	 */
	public void parse() throws Exception {
		if (name == null) {
		    String site   = ap.getStringAfter("-site");
		    String domain = ap.getStringAfter("-domain");
		    user = ap.getStringAfter("-user");
		    password = ap.getStringAfter("-passwd");
		    if (password != null) {
		    	password = PasswordEncoder.decode(password);
		    }
		    siteName = site;
		    dbserverName = null == domain ? site : site + "-" + domain;
			if (threads == 0) {
				threads = 5;
			}
			name = ap.getStringAfter("-sname");
			containerName = ap.getStringAfter("-container_name");
			// Example: -sname A without -container_name gives containerName "A".
			containerName = containerName == null ? name : containerName;
			Runtime.getInstance().setServerName(name);	
			setCharset();
			setId();
		}
	}

	private void setCharset() {
		// The requested name is compared case-insensitively with the available charsets, so
		// "utf-8" selects the canonical "UTF-8". An unknown name leaves the runtime charset
		// unchanged without an error.
		if (ap.isStringExists("-charset")) {
			String requestedCharset = ap.getStringAfter("-charset");
			Iterator iterator = Charset.availableCharsets().keySet().iterator();
			while (iterator.hasNext()) {
				String charsetName = (String)iterator.next();
				if (charsetName.equalsIgnoreCase(requestedCharset)) {
					Runtime.getInstance().setCharset(Charset.forName(charsetName));
					logger.info("Using charset: " + charsetName);
					break;
				}
			}
		}
	}

	public void publishAdmin() throws Exception {
		// By default this is not embedded admin
		publishAdmin(false);
	}
	
	public void publishAdmin(boolean embedded) throws Exception {
		setCharset();
		// Publish host and port are applied only when both are known; a non-numeric port makes
		// Integer.valueOf throw NumberFormatException.
		String publishHost = LocalHostAddressHelper.getInstance().getPublishOrCanonocalHostName();
		String publishPort = LocalHostAddressHelper.getInstance().getPublishPort(); 
		if (publishHost != null && publishPort != null) {
			Runtime.getInstance().setPublishHost(publishHost);
			Runtime.getInstance().setPublishPort(Integer.valueOf(publishPort));
			if (ConfigIni.getInstance().isGrpcEnabledSsl()) {
				// Sets up the certificate container for the publish host before publish reads
				// certificates from it through the no-argument getInstance.
				SslCertContainer.getInstance(Runtime.getInstance().getPublishHost());
			}
		}
		if (ap.isStringExists("-site_version")) {
			version = ap.getStringAfter("-site_version");
			Runtime.getInstance().setCyvivioVersion(version);
		}
		// Same parsing as parse, plus the timeout options; the charset was already set above.
		if (name == null) {
		    String site   = ap.getStringAfter("-site");
		    String domain = ap.getStringAfter("-domain");
		    user = ap.getStringAfter("-user");
		    password = ap.getStringAfter("-passwd");
		    if (password != null) {
		    	password = PasswordEncoder.decode(password);
		    }
		    siteName = site;
		    dbserverName = null == domain ? site : site + "-" + domain;
			if (threads == 0) {
				threads = 5;
			}
			name = ap.getStringAfter("-sname");
			containerName = ap.getStringAfter("-container_name");
			containerName = containerName == null ? name : containerName;
			// An embedded operation keeps the server name already set in the runtime
			if (!embedded) {
				Runtime.getInstance().setServerName(name);
			}
			setId();
			String stime = ap.getStringAfter("-timeout");
			if (stime != null) {
				// A non-numeric value makes parseInt throw and aborts publishing.
				int timeout = Integer.parseInt(stime);
				// Example: -timeout 5000 is logged but not applied, while 15000 is set.
				if (timeout > 10000) { /*If timeout set to less than 10 sec -- don't set*/
				  Runtime.getInstance().setDclClientTimeout(timeout);
				}
				logger.info("Setting timeout: " + timeout);							
			}
			stime = ap.getStringAfter("-conTimeout");
			if (stime != null) {
				int conTimeout = Integer.parseInt(stime);
				// Example: -conTimeout 500 is logged only, while 3000 is set.
				if (conTimeout > 1000) { /*If conTimeout set to less than 1 sec -- don't set*/
					Runtime.getInstance().setConTimeout(conTimeout);
				}
				logger.info("Setting connection timeout: " + conTimeout);
				
			}
		}
		
		// An existing admin means setup already ran, so the server is not loaded or started a
		// second time.
		if (admin != null) {
			return;
		}
		String mode = ap.getStringAfter("-mode");
		// A real admin needs runAdmin and a server name; otherwise a dummy admin is used and no
		// Cyvivio server is started.
		if (isRunAdmin() && name != null) {
			setAdmin(mode);
			if (admin != null) {
				runCyvivioServer();
			}
		} else {
			admin = new DummyCyvivioServerAdmin();
		}
	}

	/**
	 * 
	 * @return if {@code -host} parameter was specified, then is taken from that host
	 */
	@Override
	public String getHost() throws UnknownHostException {
		// An explicit -host value is returned as given; otherwise the resolved host name is
		// upper-cased.
		if (ap.isStringExists("-host")) {
		      String host   = ap.getStringAfter("-host");
		      if (host != null) {
		    	  return host;
		      }
		  }
		  return LocalHostAddressHelper.getInstance().getPublishOrHostName().toUpperCase(); 
	}
	
	private void runCyvivioServer() throws Exception {
		// The Cyvivio server is loaded and started only once.
		if (ds == null) {
			// The server gets the full argument array and the admin just created.
			ds = Util.loadCyvivioServer(ap.getArgs(), admin);
			ds.start();
		}
	}

	/**
	 * Creates admin according to mode, regular admin will write to log including default output
	 * console admin will write only to default output;
	 * @param mode
	 */
	private void setAdmin(String mode) {
		// Any mode other than "console", including none, gives the regular logging admin.
		if ("console".equals(mode)) {
			admin = DefaultCyvivioServerAdmin.createConsoleAdmin(getType(), containerName);
		} else {
			admin = DefaultCyvivioServerAdmin.createAdmin(getType(), containerName, getLogFileTemplateName());
		}
	}
	/**
	 * @return file name to initialize log file configuration from, the runtime's default template if set, otherwise the type specific one
	 */
	public String  getLogFileTemplateName() {
		// Example: with no runtime template and type "Foo", the name is "FooLog.xml".
		if (Runtime.getInstance().getDefaultLogFileTemplate() != null) {
			logger.debug("The log files configuration will be generated from "+ Runtime.getInstance().getDefaultLogFileTemplate());
			return Runtime.getInstance().getDefaultLogFileTemplate();
		} else {
			return  getType() + "Log.xml";
		}
	}

	private void setId() {
		if (id == null) {
			id = name + UUID.randomUUID().toString();
		}
	}
	@Override
	public String getName() {
		return name;
	}
	
	@Override
	public int getThreads() {
		return threads;
	}
	
	@Override
	public void setThreads(int threads) {
		this.threads = threads;
	}
	
	@Override
	public CyvivioServerAdminIfc getAdmin() {
		return admin;
	}

	public void setAdmin(CyvivioServerAdminIfc admin) {
		this.admin = admin;
	}

	@Override
	public String getID() {
		// A container id set through setContainerId takes precedence over the generated id.
		if (containerId != null) {
			return containerId;
		} 
		return id;
	}
	
	public void setContainerId(String id) {
		this.containerId = id;
	}
	@Override
	public Properties getObjectProperties() {
		return objectProperties;
	}

	@Override
	public void setContext(DCLContext context) {
		this.context = context;
	}
	
	@Override
	public Object setProperty(String key, String value) {
		// Example: setProperty("color", "red") stores key "color.a" and returns the previous value
		// of that key or null.
		return objectProperties.setProperty(key + ".a", value);
	}
	
	@Override
	public String getProperty(String key) {
		return objectProperties.getProperty(key + ".a");
	}
	
	@Override
	public Enumeration propertyNames() {
		// Relies on every key having been stored through setProperty, since two characters are cut
		// from each name.
		return convertPropertiesNames(objectProperties.propertyNames()); 
	}
	/**
	 * Convert the properties names to match the ones set by the user
	 * @param enumeration
	 * @return
	 */
	private Enumeration convertPropertiesNames(final Enumeration enumeration) {
		return new Enumeration() {
			
			@Override
			public Object nextElement() {
				String key = (String)enumeration.nextElement();
				// Example: "color.a" is returned as "color".
				return key.substring(0, key.length() - 2);
			}
			
			@Override
			public boolean hasMoreElements() {
				return enumeration.hasMoreElements();
			}
		};
	}

	@Override
	public String[] getAliasses () {
		return aliases;
	}
	
	public void setAliases (String[] aliases) {
		this.aliases = aliases;
	}
	
	@Override
	public void init() { // default stub
	}


	// Abstract
	@Override
	public abstract String getType();
	@Override
	public abstract Proxy createProxy();


	@Override
	public int publish() throws Exception {
		// By default this is not embedded admin
		return publish(false);
	}
	
	@Override
	public int publish(boolean embedded) throws Exception {
		// Publishing happens once per instance; later calls return the first port.
		if (address != null)
			return port;
		
		// Arguments are parsed and the admin created before registering with DCL.
		publishAdmin(embedded);
		Runtime.getInstance().setNameServerMode(ap);
		String publishHost = LocalHostAddressHelper.getInstance().getPublishOrCanonocalHostName();
		String publishPort = LocalHostAddressHelper.getInstance().getPublishPort(); 
		if (publishHost != null && publishPort != null) {
			Runtime.getInstance().setPublishHost(publishHost);
			Runtime.getInstance().setPublishPort(Integer.valueOf(publishPort));
			if (ConfigIni.getInstance().isGrpcEnabledSsl()) {
				SslCertContainer.getInstance(Runtime.getInstance().getPublishHost());
			}
		}
		// DCL registers the server and returns the port it listens on.
		port = DCL.getInstance().publish(server);
		
		// A gRPC service set by a subclass selects the gRPC prefix and the internal address.
		boolean isGRPC = getGrpcService() != null;
		address = (isGRPC ? "GRPC:" : "DCLTCPIP:") + getLocalHostAddress(isGRPC) + ":" + port + ":" + id;
		// Needs both a publish host and a non-zero publish port. Example: publish port 8000 on an
		// asynchronic server is published as 8001.
		if ((Runtime.getInstance().getPublishHost() != null) && (Runtime.getInstance().getPublishPort() != 0)) {
			publishAddress = (isGRPC ? "GRPC:" : "DCLTCPIP:") + Runtime.getInstance().getPublishHost() + ":" 
				+ (isAsynchronic ? Runtime.getInstance().getPublishPort() + 1 : Runtime.getInstance().getPublishPort()) + ":" + id;
			DCLObject.publishPort = isAsynchronic ? Runtime.getInstance().getPublishPort() + 1 : Runtime.getInstance().getPublishPort();
		}
		
		// Certificates are copied as strings from the container set up during publishAdmin.
		if (isGRPC && ConfigIni.getInstance().isGrpcEnabledSsl()) {
			caCert = SslCertContainer.getInstance().getRootCertificate();
			clientKey = SslCertContainer.getInstance().getServerKey();
			clientCert = SslCertContainer.getInstance().getServerCertificate();
			publishedCaCert = SslCertContainer.getInstance().getRootCertificate();
			publishedClientKey = SslCertContainer.getInstance().getClientKey();
			publishedClientCert = SslCertContainer.getInstance().getClientCertificate();
		}
		return port;
	}
	
	/**
	 * Lets findFirst take a lambda as its test.
	 */
	static interface Predicate <T> {
		boolean is(T t);
	}
	
	/**
	 * Consumes the enumeration up to the first match and returns it, or null if none matches.
	 */
	private static InetAddress findFirst(Enumeration<InetAddress> addresses, Predicate <InetAddress> pred) {
		while (addresses.hasMoreElements()) {
			InetAddress inetAddress = addresses.nextElement();
			if (pred.is(inetAddress)) {
				return inetAddress;
			}
		}
		return null;
	}
	
	/**
	 * For gRPC the internal local host address is used, otherwise the
	 * address is resolved from config.ini or the OS.
	 * 
	 * @return String ip address
	 * @throws UnknownHostException
	 */
	static public synchronized String getLocalHostAddress(boolean isGRPC) throws UnknownHostException {
		// gRPC always uses the helper's internal address and skips both the cache and config.ini.
		if (isGRPC) {
			return LocalHostAddressHelper.getInstance().getInternalLocalHostAddress();
		} else {
			return getLocalHostAddress();
		}
	}
	
	/**
	 * Try to get ip address from config.ini. If the address is invalid, then
	 * ask OS for it.
	 * 
	 * @return String ip address
	 * @throws UnknownHostException
	 */
	static private synchronized String getLocalHostAddress() throws UnknownHostException {
		// Synchronized, so concurrent first calls resolve and cache a single address.
		if (cachedLocalAddress != null) {
			return cachedLocalAddress;
		}
		// Standalone mode always publishes on loopback.
		if (ConfigIni.getInstance().isStandalone()) {
			cachedLocalAddress = LOCAL_IP_ADDRESS;
			return LOCAL_IP_ADDRESS;
		}
		String iniAddress = ConfigIni.getInstance().getIpAddress();
		if (iniAddress != null && iniAddress.matches("^(?:[0-9]{1,3}\\.){3}[0-9]{1,3}$")) {
			try {
				if (isOwnAddress(iniAddress)) {
					cachedLocalAddress = iniAddress;
					return iniAddress;
				} 
				logger.error("Config.ini contains an illegal IP address. Will override it with one of this machine addresses");
			} catch (SocketException se) {
				logger.error("Config.ini contains an illegal IP address. Will override it with one of this machine addresses", se.getMessage(), se);
			}
		}
		// Used when config.ini has no address, an address of the wrong shape, or one that is not
		// local.
		cachedLocalAddress = LocalHostAddressHelper.getInstance().getInternalLocalHostAddress();
		return cachedLocalAddress;
	}

	
	private static InetAddress getIpUsingInterfaceName(final String dclNetInterface) throws SocketException {

		InetAddress ip = null;
		NetworkInterface networkInterface = NetworkInterface.getByName(dclNetInterface);
		if (networkInterface == null) {
			for (Enumeration en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface ni = (NetworkInterface) en.nextElement();

				ip = findFirst(ni.getInetAddresses(), ia -> ia instanceof Inet4Address && !ia.isLoopbackAddress());
				if ((ip!=null) && ip.toString().contains(dclNetInterface)) {
					return ip;
				}
			}
			return ip;
		}
		ip = findFirst(networkInterface.getInetAddresses(), ia -> ia instanceof Inet4Address);
		return ip;
	}

	private static boolean isOwnAddress(final String address) throws SocketException {
	    // Compares the textual host address of every address on every interface, so the match must
	    // be exact.
	    for(Enumeration en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
	      NetworkInterface ni = (NetworkInterface) en.nextElement();
	      InetAddress ad = findFirst(ni.getInetAddresses(), ia -> ia.getHostAddress().equals(address));
	      if (null != ad) {
	        return true;
	      }
	    }
	    return false;
	}

	@Override
	public String getAddress() {
    	return address;
    }
    
	public String getPublishAddress() {
		// Prefers the shared published address and falls back to this instance's own address.
		return publishAddress == null ? address : publishAddress;
	}
	
	public int getPublishPort() {
		// Zero means no publish port was recorded, so the DCL port is used.
		return publishPort != 0 ? publishPort : port;
	}
	
	public String getCaCert() {
		return caCert;
	}
	
	public String getClientKey() {
		return clientKey;
	}
	
	public String getClientCert() {
		return clientCert;
	}
	
	public String getPublishedCaCert() {
		return publishedCaCert;
	}
	
	public String getPublishedClientKey() {
		return publishedClientKey;
	}
	
	public String getPublishedClientCert() {
		return publishedClientCert;
	}
	
	
	@Override
	public String getSiteName() {
		return siteName;
	}

	@Override
	public String getDbServerName() {
		return dbserverName;
	}
	@Override
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	@Override
	public String getUser() {
		return user;
	}

	@Override
	public String getPassword() {
		return password;
	}
	
	@Override
	public void checkUserAndPassword() throws Exception {
		// Both values come from -user and -passwd, so this only passes after the arguments are
		// parsed.
		if (user == null) {
			throw new Exception("Missing user name");
		}
		if (password == null) {
			throw new Exception("Missing passwd");
		}
	}
	
	@Override
public void checkUserNameAndSite() throws Exception {
		
		// Both values come from the arguments, so this check only passes after parsing.
		if (name == null) {
			throw new Exception("Missing server name");
		}
		
		if (siteName == null) {
			throw new Exception("Missing siteName");
		}
	}

	@Override
	public int getPort() {
		return port;
	}

	@Override
	public void addStopHook(Runnable task) {
		// Stop hooks live in the admin, which must already exist.
		admin.addStopHook(task);
	}
	
	@Override
	public void removeStopHook(Runnable task) {
		admin.removeStopHook(task);
	}
	
	public String getVersion() {
		return version;
	}

	/**
	 * Stop order: admin, then Cyvivio server, then worker thread interrupts, then the server socket
	 * channel. Admin failures are logged and do not prevent the later steps. needExit chooses
	 * between stop and stopNoExit.
	 */
	private void shutdown(boolean needExit) {
		// With a null admin the NullPointerException is caught and logged, and the server, threads
		// and channel are still stopped.
		try {
			if (needExit) {
				admin.stop();
			} else {
				admin.stopNoExit();
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		if (ds != null) {
			ds.shutdown();
		}

		if (workerThreads != null) {
			for (Thread t : workerThreads) {
				// Interrupting only signals each worker; this does not wait for them to end.
				t.interrupt();
				logger.debug("Intterrupt thread " + t.getName());
			}
		}
		try {
			if (serverSocketChannel != null) {
				logger.debug("Closing server socket channel at " + serverSocketChannel.socket().getLocalPort());
				// A close failure is logged and not rethrown.
				serverSocketChannel.close();
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}
	
	@Override
	public void shutdown() {
		shutdown(true);
	}
	
	@Override
	public void shutdownNoExit() {
		shutdown(false);
	}
	
	@Override
	public void setServerData (Thread [] workerThreads, ServerSocketChannel serverSocketChannel) {
		// Stored so that shutdown can interrupt these threads and close this channel.
		this.workerThreads = workerThreads;
		this.serverSocketChannel = serverSocketChannel;
	}
	
	@Override
	public QueueIfc<MessageChannelAndObject> getServerQueue() {
		return serverQueue;
	}
	
	public void setServerQueue(QueueIfc<MessageChannelAndObject> queue) {
		this.serverQueue = queue;
	}

	public void setName(String name) {
		this.name = name;
		
	}

	@Override
	public BindableService getGrpcService() {
		// A non-null value makes publish use the gRPC address form.
		return serviceGrpc;
	}
	
	@Override
	public void setGrpcServer(Server server) {
		this.serverGrpc = server;
	}

	@Override
	public DCLServerIfc getServer() {
		return server;
	}
	
	@Override
	public Server getGrpcServer() {
		return serverGrpc;
	}

	/**
	 * An asynchronic server is published on the publish port plus one.
	 */
	@Override
	public boolean getIsAsynchronic() {
		return isAsynchronic;
	}

	/**
	 * An asynchronic server is published on the publish port plus one.
	 * @param isAsynchronic
	 */
	@Override
	public void setIsAsynchronic(boolean isAsynchronic) {
		this.isAsynchronic = isAsynchronic;
	}
	  
	public String getLogsDir() {
		// Example: container "X" gives the CyvivioLogs subfolder "X" under the program data
		// directory.
		File cyvivioLogs = new File(CyvivioDirectories.getProgramDataDir(), "\\Dalet\\DaletLogs\\" + containerName);
		return cyvivioLogs.getAbsolutePath();
	}

}
