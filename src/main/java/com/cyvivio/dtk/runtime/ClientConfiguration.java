/*
 * Holds the caller identity sent with each call. Session id, session name, user name and causedBy
 * live in thread-locals. Session, the from-address and the per-application sequence map are
 * process-wide statics shared by every instance. asUserEnv and toProtoUserEnv package these into a
 * UserEnv for sending, and the fromProto methods copy non-null values from a received one onto the
 * current thread. getThreadContext and setThreadContext carry the thread-local part to another
 * thread, and clearUserEnv wipes it when work is done.
 */
package com.cyvivio.dtk.runtime;

import java.lang.management.ManagementFactory;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ClientConfiguration {

  private static ThreadLocal<String> clientSessionId = new ThreadLocal<String>();
  private static ThreadLocal<String> sessionName = new ThreadLocal<String>();
  private static ThreadLocal<String> userName = new ThreadLocal<String>();
  private static ThreadLocal<String> causedBy = new ThreadLocal<String>();
  private static AtomicReference<String> session = new AtomicReference<String>();
  private static AtomicReference<String> addressFrom = new AtomicReference<String>();
  /**
   * Keyed by application name; existing entries are updated in place by applyAppSequences.
   */
  private static ConcurrentMap<String, AppSequence> mapAppsSequences = new ConcurrentHashMap<String, AppSequence>();

  private String userEnv;
  private int socketReadTimout;
  private int dclReadTimout;
  private boolean silence = false;

  /**
   * Once true, the from-address is fixed and getServiceFrom stops recomputing it.
   */
  private static AtomicBoolean addressFromFinallySet = new AtomicBoolean();

  /**
   * Restores only the four thread-local values; session and addressFrom in the context are ignored
   * here. A null context changes nothing.
   */
  public void setThreadContext(ClientConfigurationThreadContext ctx){
    if(null!=ctx){
      setSessionId(ctx.getSessionId());
      setSessionName(ctx.getSessionName());
      setUserName(ctx.getUserName());
      setCausedBy(ctx.getCausedBy());
    }
  }

  /**
   * Timeouts are copied from Runtime and ConfigIni at construction and do not follow later
   * changes. Unless authentication is by user and password, an empty user name defaults to
   * ClientFactory's current user and an empty causedBy to the server name, both on the calling
   * thread.
   */
  public ClientConfiguration() {
    this.socketReadTimout = Runtime.getInstance().getSockTimeout();
    this.dclReadTimout = ConfigIni.getInstance().getGrpcRpcTimeoutMs();
    if (Runtime.getInstance().getAuthtenticationMethod() !=  Runtime.AutheticationMethod.BY_USER_PASSWORD) {
      if (null == getUserName() || getUserName().isEmpty()){
        setUserName(ClientFactory.getCurrentUser());
      }
      if (null == causedBy.get() || causedBy.get().isEmpty()) {
        causedBy.set(Runtime.getInstance().getServerName());
      }
    }
    if (null == getUserEnv()) setUserEnv("");
  }

  public ClientConfigurationThreadContext getThreadContext() {
    final ClientConfigurationThreadContext res = new ClientConfigurationThreadContext();
    res.setSessionId(getSessionId());
    res.setSessionName(getSessionName());
    res.setUserName(getUserName());
    res.setCausedBy(getCausedBy());
    res.setAddressFrom(getAddressFrom());
    res.setSession(getSession());
  return res;
  }

  public com.cyvivio.grpc.gen.UserEnv toProtoUserEnv() { return UserEnv.fillProto(asUserEnv()); }

  public UserEnv asUserEnv(){
    UserEnv env = UserEnv.newBuilder()
            .withSessionId(getSessionId())
            .withSessionName(getSessionName())
            .withUserName(getUserName())
            .withCausedBy(getCausedBy())
            .withSession(getSession())
            .withAddressFrom(getAddressFrom())
            .withCustomMetadata(new UserEnvCustomMetadata(userEnv)).build();
    // Snapshots the current sequence map into the environment being sent.
    copyAppSequences(env);
    return env;
  }

  public void fromProtoUserEnv(com.cyvivio.grpc.gen.UserEnv env){
    // Runs before the user name is applied, so an explicit user name in the message wins over the
    // one setUserEnv derives from custom metadata.
    fromProtoWoUserNameUserEnv(env);
    final UserEnv ctx = UserEnv.fillDcl(env);
    if (null != ctx.getUserName()) setUserName(ctx.getUserName());
  }

  public void fromProtoWoUserNameUserEnv(com.cyvivio.grpc.gen.UserEnv env) {
    final UserEnv ctx = UserEnv.fillDcl(env);
    if (null != ctx.getSessionId()) setSessionId(ctx.getSessionId());
    if (null != ctx.getSessionName()) setSessionName(ctx.getSessionName());
    if (null != ctx.getCausedBy()) setCausedBy(ctx.getCausedBy());
    if (null != ctx.getCustomMetadata()
            && null != ctx.getCustomMetadata().getStr()) setUserEnv(ctx.getCustomMetadata().getStr());
    if (null != ctx.getAppSequences() && !ctx.getAppSequences().isEmpty()){
      applyAppSequences(ctx.getAppSequences());
    }
  }

  /**
   * Only thread-local values are removed; session, addressFrom and app sequences persist.
   */
  public void clearUserEnv() {
    clientSessionId.remove();
    sessionName.remove();
    userName.remove();
    causedBy.remove();
  }

  public String getSession() {
    return session.get();
  }

  public synchronized void setSession(String session) {
    ClientConfiguration.session.set(session);
  }

  public String getAddressFrom(){
    // Once setAddressFrom has run, its stored value is returned even if it was null.
    if (addressFromFinallySet.get()) return addressFrom.get();
    return getServiceFrom();
  }

  public synchronized void setAddressFrom(String addressFrom) {
    addressFromFinallySet.set(true);
    ClientConfiguration.addressFrom.set(addressFrom);
  }

  public String getSessionId() {return get(clientSessionId);}

  public synchronized void setSessionId(String sessionId) {set(clientSessionId, sessionId);}

  public String getSessionName() { return get(sessionName); }

  public synchronized void setSessionName(String value) {set(sessionName, value);}

  public String getUserName() {return get(userName);}

  public synchronized void setUserName(String value) {set(userName, value);}

  public String getCausedBy() {
    // Fallback when empty: the server name unless it contains '*', otherwise pid@host, e.g.
    // 4321@node1. The fallback is computed each time and not stored.
    if(null==causedBy.get() || (null!=causedBy.get() && causedBy.get().isEmpty())) {
      final String serverName = Runtime.getInstance().getServerName();
      if (null != serverName && !serverName.contains("*")) {
        return serverName;
      }
      return getCurrentPID() + "@" + getHostName();
    } return get(causedBy);
  }

  public synchronized void setCausedBy(String value) {set(causedBy, value);}

  public String getUserEnv() {
    return userEnv;
  }

  public void setUserEnv(String userEnv) {
    this.userEnv = userEnv;
    // A non-empty custom value also becomes this thread's user name.
    if ((null != userEnv) && !userEnv.isEmpty()) {
      setUserName(userEnv);
    }
  }

  public static Collection<AppSequence> getAppSequences(){return mapAppsSequences.values();}

  public static void applyAppSequences(Collection<AppSequence> appSequences) {
    for (final AppSequence app : appSequences) {
      // The first sequence for an app name is stored as is; later ones only copy their sequence id
      // into the stored object.
      AppSequence exapp = mapAppsSequences.putIfAbsent(app.getAppName(), app);
      if (null != exapp) {
        exapp.setSequenceId(app.getSequenceId());
      }
    }
  }

  private void copyAppSequences(UserEnv userEnv){
    final List<AppSequence> sequences = new ArrayList<>();
    for (final AppSequence app : mapAppsSequences.values()) {
      sequences.add(app);
    }
    userEnv.setAppSequences(sequences);
  }

  public int getSocketReadTimout() {
    return socketReadTimout;
  }

  public void setSocketReadTimout(int socketReadTimout) {
    this.socketReadTimout = socketReadTimout;
  }

  public boolean isSilence() {
    return silence;
  }

  public void setSilence(boolean silence) {
    this.silence = silence;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ClientConfiguration that = (ClientConfiguration) o;

    if (socketReadTimout != that.socketReadTimout) return false;
    // Only userEnv and socketReadTimout take part; dclReadTimout and silence do not.
    return !(userEnv != null ? !userEnv.equals(that.userEnv) : that.userEnv != null);

  }

  @Override public int hashCode() {
    int result = (userEnv != null ? userEnv.hashCode() : 0);
    result = 31 * result + (socketReadTimout ^ (socketReadTimout >>> 32));
    return result;
  }

  @Override public String toString() {
    return "ClientConfiguration{"
        + "userEnv='" + userEnv + '\''
        + ", socketReadTimout=" + socketReadTimout
        + ", dclReadTimout=" + dclReadTimout
        + ", silence=" + silence
        + '}';
  }

  public int getDclReadTimout() {
    return dclReadTimout;
  }

  public void setDclReadTimout(int dclReadTimout) {
    this.dclReadTimout = dclReadTimout;
  }

  /**
   * With a server name, e.g. svc@other on host node1, the result is svc@node1, fixed for the
   * process. Without one, a name from the command line is used only if nothing is stored yet, and
   * the result stays unfixed. Any result containing '*' is replaced by pid@host.
   */
  private static synchronized String getServiceFrom() {
    if (addressFromFinallySet.get()) return addressFrom.get();
    final String hostName = getHostName();
    if (null != Runtime.getInstance().getServerName() && !Runtime.getInstance().getServerName().isEmpty()) {
      addressFrom.set(
              Runtime.getInstance().getServerName().split("@")[0] +
                      "@" + hostName);
      addressFromFinallySet.set(true);
    } else {
      if (null == addressFrom.get() || addressFrom.get().isEmpty()) {
        addressFrom.set(getSNameFromArgs() + "@" + hostName);
      }
    }
    if (addressFrom.get().contains("*")) {
      addressFrom.set(getCurrentPID() + "@" + hostName);
    }
    return addressFrom.get();
  }

  private static String getSNameFromArgs() {
    // sun.java.command holds the main class or jar followed by the arguments. With "-sname
    // worker@h" the result is worker; otherwise a first token lib/app.jar gives app.
    List<String> agentArgs = Arrays.asList(System.getProperty("sun.java.command").split(" "));
    int snameIndex = agentArgs.indexOf("-sname");

    if (snameIndex != -1) {
      return agentArgs.get(snameIndex + 1).split("@")[0];
    } else {
      final String[] parts = agentArgs.get(0).split("/");
      return parts[parts.length - 1].replace(".jar", "");
    }
  }

  private static String get(ThreadLocal<String> local) {
    return local.get();
  }

  private static void set(ThreadLocal<String> local, String val) {
    local.set(val);
  }

  private static String getHostName(){
    try {
      // A lookup failure gives the fixed text UNKNOWN_HOST instead of an exception.
      return LocalHostAddressHelper.getInstance().getPublishOrCanonocalHostName();
    } catch (UnknownHostException e1) {
      return "UNKNOWN_HOST";
    }
  }

  private static String getCurrentPID() {
    // Takes the text before the first '@' of the runtime MXBean name, which on common JVMs is the
    // process id.
    final String[] parts = ManagementFactory.getRuntimeMXBean().getName().split("@");
    return parts.length > 0 ? parts[0] : "no pid";
  }
}
