/*
 * Stands in for the DbServer sign-in service of the larger product (std/gen/dbserver
 * DbServerServerIfc), served by the project's DbServerServerHelperGRPC. connect checks a user name
 * and password against the users this object holds and keeps who has signed in; a wrong password or
 * an unknown user is refused (the helper reports it to the client as status -1000000).
 * getObjectWindowsUser names the account this process runs as, so a Windows / Kerberos client goes on
 * to the handshake, and sSPIConnect refuses it: this stand-in checks no Windows token. Servers handed
 * to the constructor are hosted in it as in the product's DbServer container (same port, same object
 * id), since clients look up their service under the container "DbServer". Every other call throws
 * NotImplementedException. overTcp gives the same stand-in on the older XML-over-TCP protocol,
 * served by the project's DbServerServerHelper (DCLConnection logs in there with the Connect call);
 * there a call that names a hosted interface (_interface) goes to that interface's server proxy.
 */
package com.cyvivio.stubs;

import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.NotImplementedException;
import com.cyvivio.dtk.runtime.PasswordEncoder;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.std.gen.dbserver.ConnectResult;
import com.cyvivio.std.gen.dbserver.ConnectResultIfc;
import com.cyvivio.std.gen.dbserver.DbServerServerHelper;
import com.cyvivio.std.gen.dbserver.DbServerServerHelperGRPC;
import com.cyvivio.std.gen.dbserver.DbServerServerIfc;
import com.cyvivio.std.gen.dbserver.DbServerServerProxy;
import com.cyvivio.std.gen.dbserver.DisconnectResultIfc;
import com.cyvivio.std.gen.dbserver.GetAuthenicationModeResultIfc;
import com.cyvivio.std.gen.dbserver.GetHostAliasTableResultIfc;
import com.cyvivio.std.gen.dbserver.GetObjectWindowsUserResult;
import com.cyvivio.std.gen.dbserver.GetObjectWindowsUserResultIfc;
import com.cyvivio.std.gen.dbserver.GetUserGroupModeResultIfc;
import com.cyvivio.std.gen.dbserver.GetUserLoginModeResultIfc;
import com.cyvivio.std.gen.dbserver.InitializeResultIfc;
import com.cyvivio.std.gen.dbserver.SSPIConnectResultIfc;
import com.cyvivio.std.gen.dbserver.SetUserActivityStateResultIfc;
import com.cyvivio.std.gen.dbserver.UnInitializeResultIfc;
import com.cyvivio.util.ArgParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.jdom.Element;

public class DbServerStandIn implements DbServerServerIfc {

	private final DCLObject helper;
	private final Map<String, String> users = new ConcurrentHashMap<>();
	private final Set<String> signedIn = ConcurrentHashMap.newKeySet();
	private final List<DCLObjectIfc> interfaceObjects = new ArrayList<>();

	/**
	 * @param args   the object's arguments (-sname gives the DbServer name clients log in to)
	 * @param users  user name to password
	 * @param hosted servers published with this one, under its object id
	 */
	public DbServerStandIn(String[] args, Map<String, String> users, DCLServerIfc... hosted) throws Exception {
		this(false, args, users, hosted);
	}

	/**
	 * The stand-in served on XML over TCP by DbServerServerHelper; arguments as for the constructor,
	 * the hosted servers being their XML-over-TCP stand-ins (e.g. StorageUnitAPIStandIn.overTcp).
	 */
	public static DbServerStandIn overTcp(String[] args, Map<String, String> users, DCLServerIfc... hosted) throws Exception {
		return new DbServerStandIn(true, args, users, hosted);
	}

	private DbServerStandIn(boolean tcp, String[] args, Map<String, String> users, DCLServerIfc... hosted) throws Exception {
		helper = tcp ? new DbServerServerHelper(args, this) {
			// as the gRPC side serves the hosted interfaces, a call that names one (_interface) goes to its proxy
			@Override
			public Proxy createProxy() {
				Map<String, Proxy> proxies = new HashMap<>();
				interfaceObjects.forEach(object -> proxies.put(object.getType(), object.createProxy()));
				return new DbServerServerProxy(DbServerStandIn.this) {
					@Override
					protected void dispatch(Element element, MessageChannelAndObject messageAndChannel, DbServerServerIfc impl) throws Exception {
						Proxy called = proxies.get(((Element) element.getChild("args").getChildren().get(0)).getAttributeValue("_interface.s"));
						if (called != null) {
							called.process(element, messageAndChannel);
						} else {
							super.dispatch(element, messageAndChannel, impl);
						}
					}
				};
			}
		} : new DbServerServerHelperGRPC(args, this);
		helper.setRunAdmin(false);
		this.users.putAll(users);
		for (DCLServerIfc server : hosted) {
			((DCLObject) server.getDCLObject()).setContainerId(helper.getID());
			interfaceObjects.add(server.getDCLObject());
		}
	}

	public int publish() throws Exception {
		return helper.publish();
	}

	/**
	 * Serves one DbServer until the process ends: -sname NAME -user USER -passwd PASSWORD (the
	 * password as PasswordEncoder.encode writes it, as for every DCL object).
	 */
	public static void main(String[] args) throws Exception {
		new DbServerStandIn(args, users(args)).publish();
		Thread.currentThread().join();
	}

	/** The user of -user and -passwd (none without them), for the mains that serve a DbServer. */
	static Map<String, String> users(String[] args) {
		ArgParser ap = new ArgParser(args);
		Map<String, String> users = new HashMap<>();
		if (ap.getStringAfter("-user") != null && ap.getStringAfter("-passwd") != null) {
			users.put(ap.getStringAfter("-user"), PasswordEncoder.decode(ap.getStringAfter("-passwd")));
		}
		return users;
	}

	/** The users that have signed in. */
	public Set<String> getSignedIn() {
		return Collections.unmodifiableSet(signedIn);
	}

	@Override
	public DCLObjectIfc getDCLObject() {
		return helper;
	}

	@Override
	public List<DCLObjectIfc> getInterfaceObjects() {
		return interfaceObjects;
	}

	@Override
	public boolean isContainer() {
		return !interfaceObjects.isEmpty();
	}

	@Override
	public ConnectResultIfc connect(String userName, String passwd) {
		String known = userName == null ? null : users.get(userName);
		if (known == null || !known.equals(passwd)) {
			throw new SecurityException("Login failed for user " + userName);
		}
		signedIn.add(userName);
		return ConnectResult.create().setUserName(userName);
	}

	@Override
	public GetObjectWindowsUserResultIfc getObjectWindowsUser() {
		return GetObjectWindowsUserResult.create().setUserSessionId(System.getProperty("user.name"));
	}

	@Override
	public SSPIConnectResultIfc sSPIConnect(String userSessionId, byte[] clientToken) {
		throw new NotImplementedException("DbServer stand-in: no Windows sign-in");
	}

	@Override
	public InitializeResultIfc initialize() {
		throw new NotImplementedException("DbServer stand-in: initialize");
	}

	@Override
	public UnInitializeResultIfc unInitialize() {
		throw new NotImplementedException("DbServer stand-in: unInitialize");
	}

	@Override
	public SetUserActivityStateResultIfc setUserActivityState(long userActivity) {
		throw new NotImplementedException("DbServer stand-in: setUserActivityState");
	}

	@Override
	public GetAuthenicationModeResultIfc getAuthenicationMode() {
		throw new NotImplementedException("DbServer stand-in: getAuthenicationMode");
	}

	@Override
	public DisconnectResultIfc disconnect() {
		throw new NotImplementedException("DbServer stand-in: disconnect");
	}

	@Override
	public GetHostAliasTableResultIfc getHostAliasTable() {
		throw new NotImplementedException("DbServer stand-in: getHostAliasTable");
	}

	@Override
	public GetUserLoginModeResultIfc getUserLoginMode() {
		throw new NotImplementedException("DbServer stand-in: getUserLoginMode");
	}

	@Override
	public GetUserGroupModeResultIfc getUserGroupMode() {
		throw new NotImplementedException("DbServer stand-in: getUserGroupMode");
	}
}
