/*
 * Keeps one TCP link to a server located by class and name and exchanges XML DCLCALL messages with
 * it. open() picks candidate addresses, either the single address given or a list from the
 * name-server client, and shuffles them. It tries each candidate over up to three passes,
 * invalidating any that fail, then checks the peer with a _GetObjectDesc call. Before each tuple
 * is sent, connect(tuple) runs any pending login and creates the session id that later envelopes
 * carry; a failed send closes the link, reopens it and sends once more. Replies are parsed with a
 * pooled SAX builder, and "_" elements are skipped until a real reply arrives or a deadline
 * passes.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.dtk.runtime.nio.DCLClientReader;
import com.sun.jna.platform.win32.Secur32;
import com.sun.jna.ptr.IntByReference;

import java.io.IOException;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The socket, reader, current host, port, id and session fields are shared by open, send and
 * receive. The I/O entry points that touch them are synchronized on the instance.
 */
public class DCLConnection implements ConnectionIfc {
  /**
   * Fills eight %s slots in this order: call id, timeout period, payload, optional causedBy
   * attribute inside the inner userEnv start tag, user name, optional sessionId element, optional
   * sessionName element, and this connection's own session id.
   */
  private static final String DCL_ENVELOPE_TEMPLATE =
          "<DCLCALL id.s=\"%s\"><args t=\"t\" _timeout.tp=\"%s\">%s</args><env t=\"t\">" + "<_><userEnv t=\"t\"><userEnv %s><userName t=\"ws\">%s</userName>%s%s</userEnv></userEnv>"
                  + "<session t=\"ws\">%s</session></_></env></DCLCALL>";

    /**
     * The same envelope as DCL_ENVELOPE_TEMPLATE without the trailing session element, so it takes
     * seven slots; sendToInterface uses it.
     */
    private static final String DCL_MSG_TEMPLATE =
        "<DCLCALL id.s=\"%s\"><args t=\"t\" _timeout.tp=\"%s\">%s</args><env t=\"t\">" + "<_><userEnv t=\"t\"><userEnv %s><userName t=\"ws\">%s</userName>%s%s</userEnv></userEnv>" +
                                             "</_></env></DCLCALL>";
    private static final String CAUSED_BY_KEY = "causedBy.s=\"%s\"";
    private static final String SESSION_ID_KEY = "<sessionId t=\"ws\">%s</sessionId>";
    private static final String SESSION_NAME_KEY = "<sessionName t=\"ws\">%s</sessionName>";

    /**
     * Caps the passes over the address list in open(). A pass after the first runs only when
     * invalidating a failed address returned a list that differs from the one being tried.
     */
    private final    static int    RETRY_CONNECTION = 3;

    /**
     * Used where no logger is passed in; methods that take a logger parameter shadow this one.
     */
    private static Logger logger = LoggerFactory.getLogger(DCLConnection.class);
    /**
     * Marks "no user"; it is compared case-insensitively in the login and user-matching logic and
     * is sent as an empty user name.
     */
    private static final String               NOUSER             = "NOUSER";
    /**
     * A process-wide cache of the Windows user principal name, filled on first use by
     * getCurrentUserFQDN under syncObj and shared by all instances.
     */
    private static       String               CurrentUserName    = null;
    private static Object syncObj = new Object();
    
    /**
     * Set by initConnection and cleared by close(), so every open() after a close fetches the
     * name-server client again and builds a new parser pool.
     */
    private AtomicBoolean connectionIsInit = new AtomicBoolean(false);
    private String            version;
    private String            name;
    private String            clazz;
    private DCLClientReader   reader;
    private Socket            socket;
    private NameServerClientIfc    nameServerClient;
    private Runtime           runtime;
    private SAXBuilderPool    builder;
    /**
     * True for the (clazz, name) constructor, which makes open() ask the name server for addresses
     * and lets failures reopen against fresh ones. The Address constructors set it false, so only
     * the given address is tried.
     */
    private boolean           allowReconect;
    private XMLOutputter      outputter;
    private ClientConfiguration clientConfiguration;
    private String            host;
    private String            id;
    private int               port;
    private List<Address> address;
    private String            user;
    private String            password;
    /**
     * Stays true until connect(tuple) finishes a login, or finds no user to log in. connect(user,
     * password) and reopen() set it back to true.
     */
    private boolean needToConnect = true;
    /**
     * Generated in connect(tuple) and written into the session element of every envelope. It is
     * reset to null when the user changes, so the next login starts a new session.
     */
    private String            sessionId = null;

    private String            interfaceName;
    private String envUserName = "";
    private String envCausedBy = "";
    /**
     * Only ever cleared here, in setNeedToConnect(false); getNeedToReset reads it.
     */
    private boolean needToReset = false;

    private boolean useValidation = true;
    /**
     * Stamped just before each write. receive passes it to Util.showCallStats so the debug line
     * for a reply shows the call timing.
     */
    private long processingStartTime;

    public String getUser() {
        return user;
    }

    public String getPassword() {
        return password;
    }
    
    /**
     * Does not open anything; the first open() resolves the addresses through the name server
     * because allowReconect is true.
     */
    public DCLConnection(String clazz, String name) {
        clientConfiguration = new ClientConfiguration();
        this.name = name;
        this.clazz = clazz;
        version = "104";
        allowReconect = true;
        runtime = Runtime.getInstance();
        outputter = new XMLOutputter();
    }

    @Override
    public void setNeedToConnect(boolean value) {

        // Logs only the change from false to true, that is, when a session that had already logged
        // in is forced to log in again.
        if (!needToConnect && value)
            logger.debug(String.format("session reset NeedToConnect for user: %s", user));
        if (!value)
            needToReset = false;

        needToConnect = value;
    }

    public void setSessionId(String value) {
        sessionId = value;
    }

    /**
     * @return the envUserName
     */
    @Override
    public String getEnvUserName() {
        return envUserName;
    }

    /**
     * @param userName the envUserName to set
     */
    @Override
    public void setEnvUserName(String userName) {

        this.envUserName = userName;
    }

    @Override
    public void setEnvCausedBy(String causedBy) {

        envCausedBy = causedBy;

    }

    @Override
    public String getEnvCausedBy() {
        return envCausedBy;
    }

    /**
     * Creates a new instance of DCLConnection
     * @param address
     * @param useValidation
     */
    
    public DCLConnection(Address address,  boolean useValidation) throws java.io.IOException {
        // Both Address constructors open at once and validate the peer. They throw IOException
        // when the address can't be reached or the peer is not the expected class and name.
        this(address.getType(), address.getName());
        allowReconect = false;
        // With useValidation false, validateObject does nothing, so neither open() nor this
        // constructor sends _GetObjectDesc.
        this.useValidation = useValidation;
        this.address = wrap(address);
        open();
        validateObject();
    }
    
    public DCLConnection(Address address) throws java.io.IOException {
        this(address.getType(), address.getName());
        allowReconect = false;
        this.address = wrap (address);
        open();
        validateObject();
    }
    
    /**
     * Returns a mutable list because open() shuffles the address list in place.
     */
    private List<Address> wrap (Address address) {
        List<Address> res =new ArrayList<>();
        res.add(address);
        return res;
    }

    private void initConnection() throws java.io.IOException {
        // getAndSet makes the setup run once between a construction or close() and the next
        // open(); later calls return at once.
        if (connectionIsInit.getAndSet(true)) {
            return;
        }
        nameServerClient = NameServerClientWrapper.getNameServerClient();
        builder = new SAXBuilderPool(10);
    }

    /**
     * Needs reader to be set, which happens only after open() has connected a socket.
     */
    public synchronized void enableCompression(boolean enable) {
        reader.enableCompression(enable);
    }

    public synchronized void enablePacketHeaders(boolean enable) {
        reader.enablePacketHeaders(enable);
    }

    @Override
    public synchronized void close() {

        // Exceptions from closing the socket, including when no socket exists yet, are logged
        // rather than thrown, so the reader is still closed and the init flag is still reset.
        try {

            socket.close();

        } catch (Exception ex) {
            logger.error(ex.getMessage(),ex);
        }

        if (reader != null)
            reader.close();
        // Clearing the flag makes the next open() run initConnection again.
        connectionIsInit.set(false);
    }

    /**
     * Closes the link, records a failure metric and tells the name server to drop the current
     * address. If no host was ever chosen, "*" with port 0 is passed instead.
     */
    @Override
    public synchronized void invalidate() {
        close();
        MetricsWrapper.getInstance().registerFailure(clazz, name, host, port);
        if (clazz != null && name != null && host != null)
            nameServerClient.invalidateAddress(clazz, name, host, port, clientConfiguration);
        else if (clazz != null && name != null)
            nameServerClient.invalidateAddress(clazz, name, "*", 0, clientConfiguration);
    }

    @Override
    public void open() throws java.io.IOException {
        initConnection();

        // Drops the previously used host first, so a reopen does not get the same failing address
        // back. It then copies the name server's DCL addresses into a list this class can shuffle
        // and replace.
        if (allowReconect) {
            if (host != null)
                nameServerClient.invalidateAddress(clazz, name, host, port, clientConfiguration);
            address = new ArrayList<>(nameServerClient.getAddress(clazz, name, Util.Protocol.DCL, clientConfiguration));
            logger.debug("address = " + address.stream().map(Object::toString).collect(Collectors.joining(", ")));
        }

        // The random order spreads connections across the servers that offer the same class and
        // name.
        java.util.Collections.shuffle(address);
        boolean needToTryReconnection = true;
        List<Address> invalidatedAddressList = null;
        // Example: with [A, B], A fails and the name server returns [B, C], which differs, so a
        // new pass is requested. B then fails and the name server returns [C]. The second pass
        // iterates [C], and after three passes the loop stops.
        for (int i = 0; i<RETRY_CONNECTION && needToTryReconnection && address != null;i++) {
            needToTryReconnection = false;
        for (Address addres : address) {
            try {

                // The fields are updated before connecting, so the failure log and any later
                // invalidate() refer to this candidate.
                host = addres.getHostIP();
                port = addres.getPort();
                id = addres.getId();
                if (clientConfiguration == null ||  !clientConfiguration.isSilence())
                    logger.debug(String.format("Opening connection to host %s port %s id %s", host, port, id));
                socket = new Socket();
                socket.setTcpNoDelay(true);
                // In standalone mode always connect to the local host
                InetSocketAddress socketAddress = ConfigIni.getInstance().isStandalone()?
                        new InetSocketAddress("127.0.0.1", port): new InetSocketAddress(host, port);
                // A connect timeout from Runtime bounds each attempt, so one unreachable host
                // can't stall the whole loop.
                socket.connect(socketAddress, Runtime.getInstance().getConTimeout());
                logger.debug("Socket opened on port " + socketAddress.toString() + " with timeout " + Runtime.getInstance().getConTimeout());
                socket.setReuseAddress(true);
                // Caps the read timeout at 6000 ms: a configured 30000 becomes 6000, while 2000
                // stays 2000. getSocketReadTimeout later reads this value back into each
                // envelope's _timeout.
                int socketReadTimeout = Math.min(Runtime.getInstance().getSockTimeout(), 6000);
                socket.setSoTimeout(socketReadTimeout);
                // Linger with zero time makes close() reset the connection at once and discard any
                // unsent data.
                socket.setSoLinger(true, 0);
                reader = new DCLClientReader(socket.getInputStream(), socket.getOutputStream(), runtime.getCharset());
                // Packet headers and compression are switched on for every new reader before the
                // first message is written.
                enablePacketHeaders(true);
                enableCompression(true);
                // Validation runs inside the try, so a peer that reports the wrong class or name
                // counts as a failed candidate, and the next address is tried.
                validateObject();
                return;
            } catch (Exception e) {
                if (clientConfiguration == null ||  !clientConfiguration.isSilence())
                    logger.debug(String.format("Could not connect to %s %s", host, port), e);
                // Invalidates by host name and port. A returned list that differs from the current
                // one in size or content means the name server offers other candidates, so another
                // pass is requested.
                Collection<Address>  addresses = nameServerClient.invalidateAddress(clazz, name, addres.getHostName(), addres.getPort(), clientConfiguration);
                if (addresses != null) {
                    invalidatedAddressList = new ArrayList<>(addresses);
                    if (address.size() != invalidatedAddressList.size() || !invalidatedAddressList.containsAll(address)) {
                        logger.debug("After invalidateAddress set needToTryReconnection to true, because got new address list from NS");
                        needToTryReconnection = true;
                    }
                }
                MetricsWrapper.getInstance().registerFailure(clazz, name, addres.getHostName(), addres.getPort());
                // Releases the failed socket and reader before the next candidate replaces them.
                close();
            }

        }
        
        // The next pass iterates the list returned by the last invalidation in this pass.
        if (needToTryReconnection)
            address = invalidatedAddressList; // trying reconnection
        }
         // Once every pass has failed, all addresses for this class and name are dropped, so the
         // next lookup starts fresh, and LocateException reports the failure.
         nameServerClient.invalidateAddress(clazz, name, "*", 0, clientConfiguration);
        throw new LocateException(String.format("Could not find Server of type %s with name %s", clazz, name));
    }

    /**
     * connect(tuple) first runs any pending login. A NotConnectedException with status -1 is
     * rethrown without reconnecting; any other failure invalidates, reopens and logs in again,
     * then sends a second time outside the try, letting its exceptions reach the caller.
     */
    @Override
    public synchronized void send(ResultTuple tuple, org.slf4j.Logger logger) throws IOException {

        try {

            connect(tuple);
            if (interfaceName != null)
                sendToContainer(tuple, logger);
            else
                sendToInterface(tuple, logger);
            return;

        } catch (NotConnectedException e) {
            if (e.getStatus() == -1)
                throw e;
            reestablishConnection(tuple, logger, e);
        } catch (Exception e) {
            reestablishConnection(tuple, logger, e);
        }

        // A set interfaceName selects the container envelope, which carries the session; otherwise
        // the shorter interface message is used.
        if (interfaceName != null)
            sendToContainer(tuple, logger);
        else
            sendToInterface(tuple, logger);
    }

    /**
     * Invalidates before reopening, so with name-server lookup the failed address is dropped and
     * another may be chosen.
     */
    private void reestablishConnection(ResultTuple tuple, Logger logger, Exception e) throws IOException {
        logger.debug(e.getMessage(), e);
        invalidate();
        reopen(logger, tuple);
        connect(tuple);
    }

    private synchronized void sendToContainer(ResultTuple tuple, org.slf4j.Logger logger) throws IOException {
        // A null host or id means no open() has succeeded, so nothing is written.
        if (host == null || id == null)
            throw new NotConnectedException(clazz, name);

        String dclMessage = tuple.dclWrite(interfaceName);
        String causedBy = clientConfiguration.getCausedBy();
        String sessionID = clientConfiguration.getSessionId();
        String sessionName = clientConfiguration.getSessionName();
        String userName = clientConfiguration.getUserName();

        if (userName == null)
            userName = envUserName;
        // Under Windows authentication, when the configured user name is NOUSER and this
        // connection has a different real user, the connection's user is sent instead. With FQDN
        // mode and a non-empty domain part this is user@domain, for example alice@corp; otherwise
        // it is the bare user part, alice.
        if ((Runtime.getInstance().getAuthtenticationMethod() == com.cyvivio.dtk.runtime.Runtime.AutheticationMethod.BY_CURRENT_WINDOWS_USER ||
                Runtime.getInstance().getAuthtenticationMethod() == com.cyvivio.dtk.runtime.Runtime.AutheticationMethod.BY_WINDOWS_USER) && getUser() != null &&
                !getUser().equalsIgnoreCase(userName) &&
                !getUser().equalsIgnoreCase(NOUSER) && NOUSER.equalsIgnoreCase(userName)) {
            List<String>  domainAndUser = com.cyvivio.util.Util.parseUserDomainName(getUser());

            if (Runtime.getInstance().getFQDNMode() && domainAndUser.get(0) != null && !domainAndUser.get(0).isEmpty()) {
                userName  = domainAndUser.get(1) + "@" + domainAndUser.get(0);
            }else {
                userName = domainAndUser.get(1);
            }
        }
        // Whenever envUserName is non-empty, it overrides the value chosen above, unless the two
        // match ignoring case. An empty envUserName, the default, leaves the value chosen above
        // in place.
        if( !isNullOrEmpty(envUserName) && !envUserName.equalsIgnoreCase(userName))
            userName = envUserName;
        // NOUSER and null both go out as an empty userName element.
        if(NOUSER.equals(userName) || userName == null)
            userName = "";

        String msg = generateMessageEnvelop(dclMessage, causedBy, sessionID, sessionName, userName);
        if (Runtime.getInstance().isLogSendAndReceive())
            tuple.messageSent(msg);

        processingStartTime = System.currentTimeMillis();

        try {

            reader.write(msg);
        } catch (Exception ex) {

            // A failed write reopens the link and rebuilds the envelope, because reopening may
            // choose another address with a different id.
            reopen(logger, tuple);
            msg = generateMessageEnvelop(dclMessage, causedBy, sessionID, sessionName, userName);
            reader.write(msg);
        }
        // Logged only after a successful write.
        logOutMessageExcludingSecrets(msg, logger);
    }

    /**
     * The _timeout value is the live socket read timeout wrapped in a Period. The optional
     * causedBy, sessionId and sessionName parts collapse to empty text when null.
     */
    private String generateMessageEnvelop(String dclMessage, String causedBy, String sessionId, String sessionName, String userName) {

        return String.format(DCL_ENVELOPE_TEMPLATE, id, new Period(getSocketReadTimeout()), dclMessage, (causedBy != null ? String.format(CAUSED_BY_KEY, causedBy) : ""), userName,
                (sessionId != null ? String.format(SESSION_ID_KEY, sessionId) : ""), (sessionName != null ? String.format(SESSION_NAME_KEY, sessionName) : ""), this.sessionId);
    }

    /**
     * Writes the outgoing message with a "-->" prefix, only at debug level and only when the
     * configuration is not silenced.
     */
    private void logOutMessageExcludingSecrets(String s, Logger logger) {
        if (logger.isDebugEnabled())
            if (clientConfiguration == null || !clientConfiguration.isSilence())
                logger.debug(String.format("--> %s", s));
    }

    /**
     * Writes an incoming message with a "<--" prefix, under the same debug and silence checks as
     * outgoing ones.
     */
    private void logInMessageExcludingSecrets(String s, Logger logger) {

        if (logger.isDebugEnabled())
            if (clientConfiguration == null || !clientConfiguration.isSilence())
                logger.debug(String.format("<-- %s", s));
    }

    /**
     * Differs from sendToContainer in three ways: the payload is written without an interface
     * name, the envelope has no session element, and the Windows user substitution and envUserName
     * override are not applied. A null configured user falls back to envUserName.
     */
    private synchronized void sendToInterface(ResultTuple tuple, org.slf4j.Logger logger) throws IOException {
        if (host == null || id == null)
            throw new NotConnectedException(clazz, name);

        String dclMessage = tuple.dclWrite((String) null);
        String causedBy = clientConfiguration.getCausedBy();
        String sessionID = clientConfiguration.getSessionId();
        String sessionName = clientConfiguration.getSessionName();
        String userName = clientConfiguration.getUserName();

        if (userName == null)
            userName = envUserName;

        String msg = String.format(DCL_MSG_TEMPLATE, id, new Period(getSocketReadTimeout()), dclMessage, (causedBy != null ? String.format(CAUSED_BY_KEY, causedBy) : ""),
                (userName != null ? userName : ""), (sessionID != null ? String.format(SESSION_ID_KEY, sessionID) : ""), (sessionName != null ? String.format(SESSION_NAME_KEY, sessionName) : ""));

        if (Runtime.getInstance().isLogSendAndReceive())
            tuple.messageSent(msg);

        processingStartTime = System.currentTimeMillis();

        try {
            reader.write(msg);
        } catch (Exception ex) {
            // As in sendToContainer, the retry rebuilds the message so it carries the id of
            // whatever address reopen chose.
            reopen(logger, tuple);

            msg = String.format(DCL_MSG_TEMPLATE, id, new Period(getSocketReadTimeout()), dclMessage, (causedBy != null ? String.format(CAUSED_BY_KEY, causedBy) : ""),
                    (userName != null ? userName : ""), (sessionID != null ? String.format(SESSION_ID_KEY, sessionID) : ""), (sessionName != null ? String.format(SESSION_NAME_KEY, sessionName) : ""));
            reader.write(msg);

        }
        logOutMessageExcludingSecrets(msg, logger);
    }

    /**
     * Writes a caller-built message as it is. On failure it reopens using the placeholder tuple
     * and writes once more; a second failure reaches the caller.
     */
    @Override
     public synchronized void send(String s, org.slf4j.Logger logger) throws IOException {
        processingStartTime = System.currentTimeMillis();
        try {
            reader.write(s);
        } catch (Exception ex) {
            reopen(logger, ConnectionIfc.DUMMY_RESULT_TUPLE);
            reader.write(s);
        }
        logOutMessageExcludingSecrets(s, logger);
    }

    /**
     * Retries exactly like send(String), but the debug log shows a placeholder instead of the
     * credentials.
     */
    public synchronized void sendPassword(String s, org.slf4j.Logger logger) throws IOException {
        processingStartTime = System.currentTimeMillis();
        try {
            reader.write(s);
        } catch (Exception ex) {
            reopen(logger, DUMMY_RESULT_TUPLE);
            reader.write(s);
        }
        // the message carries credentials, so its content is not logged
        logOutMessageExcludingSecrets("<password message>", logger);
    }

    /**
     * Forces a fresh login by setting needToConnect before close, open, validate and connect.
     * Exceptions of the four listed types are only logged, so the caller's next write is what
     * reveals a failed reopen.
     */
    private void reopen(Logger logger, ResultTuple tuple) throws IOException {
        needToConnect = true;

        try {
            close();
            open();
            validateObject();
            connect(tuple);
        } catch (UnmarshalException | MarshalException | LocateException | NotConnectedException e) {
            logger.debug(e.getMessage(), e);
        }
    }

    /**
     * Wraps the message in a DCLCALL with no env element and the client timeout. Example: a 5000
     * ms read timeout at time t gives a deadline of t+5100 ms, and each "_" reply is skipped until
     * a real element arrives or that deadline has passed.
     */
    public Element sendAndReceive(ResultTuple tuple, String message) throws IOException, JDOMException, InterruptedException {
        send(String.format("<DCLCALL id.s=\"%s\"><args t=\"t\" _timeout.tp=\"%s\">", getId(), new Period(Runtime.getInstance().getDclClientTimeout())) + message + "</args></DCLCALL>", logger);

        Element elm = receive(logger, tuple);
        // Prefers the configuration's read timeout; the Runtime value applies only when no
        // configuration is set.
        long dclReadTimeout = clientConfiguration != null? clientConfiguration.getDclReadTimout(): Runtime.getInstance().getDclClientTimeout();
        long maxWaitMillis = dclReadTimeout + System.currentTimeMillis() + 100; // add 100 milliseconds to give a chance for Timeout firing first

        while (elm.getName().equals("_")) {
            if (maxWaitMillis < System.currentTimeMillis()) {
                String msg = String
                        .format("connection max read time elapsed, Transaction Timeout %s, Socket timeout: %s, maxWaitMillis: %s, System.currentTimeMillis(): %s, clientConfiguration: %s",
                                dclReadTimeout, Runtime.getInstance().getSockTimeout(), maxWaitMillis, System.currentTimeMillis(), clientConfiguration);
                throw new SocketTimeoutException(msg);
            }
            elm = receive(logger, tuple);

        }

        return elm;
    }

    /**
     * Any IOException, including a socket read timeout, closes the link before it is rethrown, so
     * the connection is not reused mid-exchange.
     */
    public String receive(org.slf4j.Logger logger) throws IOException {

        try {

            return reader.read();
        } catch (IOException ex) {
            logger.debug("Can't read data, closing connection: " + ex.getMessage());
            close();
            throw ex;
        }

    }
    
    /**
     * Records the raw reply on the tuple when send/receive logging is on. A bare "<_/>" is logged
     * in short form, while other replies are logged with call statistics measured from
     * processingStartTime.
     */
    @Override
    public org.jdom.Element receive(org.slf4j.Logger logger, ResultTuple tuple) throws JDOMException, IOException, InterruptedException {
        String msg = receive(logger);
        if (Runtime.getInstance().isLogSendAndReceive() && tuple != null)
            tuple.messageReceived(msg);
        
        try {
            
            org.jdom.Element elt = builder.build(new StringReader(msg)).getRootElement();
            if ("<_/>".equals(msg) && DCLConnection.logger.isDebugEnabled())
                logger.debug("<-- <_/>");
            else
                logInMessageExcludingSecrets(msg + ' ' + Util.showCallStats(elt, processingStartTime), logger);
            return elt;
        }  catch (JDOMException | IOException | InterruptedException ex) {
            logger.error(String.format("Can't parse message: %s",msg), ex);
            throw ex;
        }

    }

    /**
     * Reads the login reply with no tuple recording; unlike receive(logger), it does not close the
     * link when the read fails.
     */
    public org.jdom.Element receivePassword() throws JDOMException, IOException, InterruptedException {
        String msg = reader.read();
        logInMessageExcludingSecrets(msg, logger);
        return builder.build(new StringReader(msg)).getRootElement();
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    public boolean isConnected() {

        return this.socket != null && this.socket.isConnected();
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public void setVersion(String version) {
        this.version = version;

    }

    /**
     * Only records credentials for the next connect(tuple); nothing is sent here. A null user or
     * password is logged and ignored, and the same credentials again do nothing. Outside
     * user/password authentication, a live session for a user that compareADUsers treats as the
     * same is kept.
     */
    public void connect(String user, String password) {
        if (user == null) {
            logger.error("user is NULL");
            return;
        }
        if (password == null) {
            logger.error("user is " + user + ", password is NULL");
            return;
        }
        if (user.equals(this.user) && password.equals(this.password))
            return;
        if(Runtime.getInstance().getAuthtenticationMethod() != com.cyvivio.dtk.runtime.Runtime.AutheticationMethod.BY_USER_PASSWORD && !isNullOrEmpty(sessionId) && compareADUsers(this.user, user)) {
            logger.debug(String.format("No need resetconnection compareADUsers: %s %s needToConnect", this.user, user));
            return;
        }

        // Resets when either the new or the old user is real. Example: old null and new "NOUSER"
        // changes nothing. Old "bob" and new "NOUSER" stores NOUSER and asks for a reconnect;
        // connect(tuple) then skips the login but marks the connection done.
        if (!(NOUSER.equalsIgnoreCase(user) || user.isEmpty()) || !(NOUSER.equalsIgnoreCase(this.user) || isNullOrEmpty(this.user))) {
            if (!needToConnect)
                logger.debug(String.format("connection old user: %s. new user: %s", this.user, user));
            this.user = user;
            this.password = password;
            setNeedToConnect(true);
            sessionId = null;
        } else
            logger.debug(String.format("No need resetconnection, old user: %s. new User: %s ", this.user, user));
    }

    private static boolean isNullOrEmpty (String str){
        return str == null || str.isEmpty() ;
    }

    /**
     * Double-checked lazy initialization: only the first caller, or callers after a failed lookup,
     * queries Windows. A failed GetUserNameEx leaves the cache empty, so the next call tries
     * again.
     */
    public static String getCurrentUserFQDN(){

        if (CurrentUserName == null || CurrentUserName.isEmpty()) {
            synchronized (syncObj) {
                if (CurrentUserName == null || CurrentUserName.isEmpty()) {
                    char[] buf = new char[256];
                    IntByReference len = new IntByReference(255);
                    // 8 = NameUserPrincipal
                    if (Secur32.INSTANCE.GetUserNameEx(8, buf, len)) {
                        // trim() strips the unused NUL characters after the name in the 256-char
                        // buffer.
                        CurrentUserName = new String(buf).trim();
                    }
                }
            }
        }
        return CurrentUserName;
    }

    /**
     * Compares only the user part, index 1 of parseUserDomainName, ignoring case. NOUSER on one
     * side matches the current Windows user's name part. NOUSER against empty or null, and empty
     * against empty, count as equal; exactly one empty side does not.
     */
    public static boolean compareADUsers(String thisUser, String anotherUser) {

        if (NOUSER.equalsIgnoreCase(thisUser) && NOUSER.equalsIgnoreCase(anotherUser))
            return true;
        if (NOUSER.equalsIgnoreCase(anotherUser) && isNullOrEmpty(thisUser))
            return true;
        if (NOUSER.equalsIgnoreCase(thisUser) && isNullOrEmpty(anotherUser))
            return true;

        if (NOUSER.equalsIgnoreCase(thisUser)) {
            List<String> domainAndUser = com.cyvivio.util.Util.parseUserDomainName(getCurrentUserFQDN());
            String userName = domainAndUser.get(1);
            return userName.equalsIgnoreCase(anotherUser);
        }else if (NOUSER.equalsIgnoreCase(anotherUser)) {
            List<String> domainAndUser = com.cyvivio.util.Util.parseUserDomainName(getCurrentUserFQDN());
            String userName = domainAndUser.get(1);
            return userName.equalsIgnoreCase(thisUser);
        }
        if (isNullOrEmpty(thisUser) && isNullOrEmpty(anotherUser))
            return true;

        if (isNullOrEmpty(thisUser) || isNullOrEmpty(anotherUser))
            return false;

        List<String>  thisParsed = com.cyvivio.util.Util.parseUserDomainName(thisUser);
        List<String> anotherParsed = com.cyvivio.util.Util.parseUserDomainName(anotherUser);

        return  thisParsed.get(1).equalsIgnoreCase(anotherParsed.get(1));

    }

    /**
     * A name of "*" checks the class only, since any object name is accepted.
     */
    @Override
    public void validateObject() throws java.io.IOException {
        if (useValidation) {
            validateObjectDesc(!"*".equals(name));
        }
    }

    /**
     * Encodes the expected name as UTF-8 and reads those bytes back as ISO-8859-1, matching a name
     * that the peer decoded one byte per character. For example, "é" becomes "Ã©". The comparison
     * is case-sensitive.
     */
    private boolean compareIgnoreCharset(String brokenAsciiToUnicodeStr, String pureUnicode){
       try{
           byte[] bytes=pureUnicode.getBytes("UTF-8");
           return new String(bytes,"ISO-8859-1").equals(brokenAsciiToUnicodeStr);
       }catch(Exception e){
           return false;
       }
    }

    /**
     * The check passes only when r.l is 1 and the reported class, and unless skipped the name,
     * match. Any failure, including a missing or non-numeric r.l, is logged and rethrown as an
     * IOException carrying the cause's text.
     */
    private void validateObjectDesc(boolean validateName) throws java.io.IOException {
        try {
            send(String.format(
                    "<DCLCALL id.s=\"%s\"><args t=\"t\" _timeout.tp=\"%s\"><_GetObjectDesc/></args><env t=\"t\"><_/></env></DCLCALL>",
                    id, new Period(Runtime.getInstance().getDclClientTimeout())), logger);

            org.jdom.Element  elm = receiveElement();

            long status = Long.parseLong(elm.getAttributeValue("r.l"));
            if (status != 1) {
                invalidate();
                throw new DclObjectNotFoundException(String.format("_GetObjectDesc return status is %s", status));
            }

            String  descClass = elm.getChild("args").getChild("_GetObjectDesc").getAttributeValue("class.s");
            String  descName = elm.getChild("args").getChild("_GetObjectDesc").getAttributeValue("name.s");
            // The class is compared ignoring case; the name passes if it matches ignoring case or
            // through the charset-tolerant comparison.
            if (!clazz.equalsIgnoreCase(descClass) ||
                (validateName && (!name.equalsIgnoreCase(descName) && !compareIgnoreCharset(descName, name)))) {
                    invalidate();
                    throw new NotConnectedException(
                            String.format("not the expected object: [%s], [%s]. ( Expected: [%s], [%s] )", descClass, descName, clazz, name));
            }
        } catch (Exception e) {
            logger.error(e.getMessage(),e);
            throw new java.io.IOException(e.toString());
        }
    }

    /**
     * The deadline is min(10000, client timeout) plus 100 ms: a 30000 ms client timeout gives
     * 10100 ms. "_" replies are skipped until then, and a read error invalidates the address and
     * surfaces as NotConnectedException.
     */
    private org.jdom.Element receiveElement() throws JDOMException, InterruptedException, java.net.SocketTimeoutException{
        int  dclReadTimeout = Math.min(10000, Runtime.getInstance().getDclClientTimeout());
        long maxWaitMillis = dclReadTimeout + System.currentTimeMillis() + 100;// add 100 milliseconds to give a chance for Timeout firing first
        org.jdom.Element  elm;

        do {
            if (maxWaitMillis < System.currentTimeMillis()) {
                String msg =
                        "connection max read time elapsed, Transaction Timeout " + dclReadTimeout + ", maxWaitMillis: " + maxWaitMillis +
                                            " System.currentTimeMillis(): " + System.currentTimeMillis() + ", clientConfiguration:" + clientConfiguration;
                throw new SocketTimeoutException(msg);
            }
            
            try {
                elm = receive(logger, null);
            }catch (IOException e) {
                String msg = "server failed to send answer in time, Transaction Timeout " + dclReadTimeout + ", message: " + e.getMessage() +
                                        "clientConfiguration:" + clientConfiguration;
                logger.warn(msg);
                logger.debug(e.getMessage(),e);
                invalidate();
                throw new NotConnectedException("_GetObjectDesc not returned ", e.toString());
            }
        } while (elm.getName().equals("_"));

        return elm;
    }
    
    /**
     * Logs the user given to connect(user, password) in (the DbServer Connect call, as the DITK
     * sibling does), under a new session that every later envelope carries; the credentials are
     * sent and read unlogged. Without a user there is nothing to log in.
     */
    private void connect(ResultTuple tuple) throws IOException {
        if (needToConnect) {
            if (user != null && !user.isEmpty() && !NOUSER.equalsIgnoreCase(user)) {
                // An existing session id is kept, so a reconnect logs in under the same session.
                if (sessionId == null)
                    sessionId = java.util.UUID.randomUUID().toString();
                com.cyvivio.std.gen.dbserver.ConnectResultIfc login = com.cyvivio.std.gen.dbserver.ConnectResult.create();
                login.setUserName(user);
                login.setPasswd(password);
                // The login envelope carries the user name but no causedBy, sessionId or
                // sessionName parts.
                sendPassword(generateMessageEnvelop(login.dclWrite(), null, null, null, user), logger);
                long status;
                try {
                    // A missing or non-numeric r.l raises a RuntimeException here, which becomes
                    // NotConnectedException.
                    status = Long.parseLong(receivePassword().getAttributeValue("r.l"));
                } catch (JDOMException | InterruptedException | RuntimeException e) {
                    throw new NotConnectedException(e);
                }
                // A status other than 1 goes into the exception; send(tuple) uses that status to
                // decide whether to reconnect.
                if (status != 1)
                    throw new NotConnectedException(String.format("login of %s failed", user), status);
            }
            // Reached both after a successful login and when there is no real user, so either case
            // stops further login attempts.
            setNeedToConnect(false);
        }
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;

    }

    /**
     * Returns the live socket's read timeout, and otherwise the configuration's value; this is
     * what envelopes put in _timeout.
     */
    @Override
    public int getSocketReadTimeout() {
        try {
            if (socket != null && !socket.isClosed())
                return socket.getSoTimeout();
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return clientConfiguration.getSocketReadTimout();
    }

    @Override
    public void setSocketReadTimeout(int a_timeout) throws SocketException {
        // Ignored while no open socket exists; the next open() sets its own capped timeout anyway.
        if (socket != null && ! socket.isClosed())
            socket.setSoTimeout(a_timeout);
    }

    @Override
    public ClientConfiguration getClientConfiguration() {
        return clientConfiguration;
    }

    /**
     * Null is replaced by a default configuration, so later code can read clientConfiguration
     * without a null check.
     */
    @Override
    public void setClientConfiguration(ClientConfiguration a_clientConfiguration) {
        if (a_clientConfiguration == null) {
            clientConfiguration = new ClientConfiguration();
        } else {
            clientConfiguration = a_clientConfiguration;
        }
    }

    @Override
    public boolean getNeedToConnect() {
        return needToConnect;
    }
    public XMLOutputter getOutputter() {
        return outputter;
    }
    boolean getNeedToReset()
    {
        return needToReset;
    }

    /**
     * Prints the Windows user principal name that getCurrentUserFQDN resolves.
     */
    public static void main(String[] args){
        System.out.println(getCurrentUserFQDN());
    }
}
