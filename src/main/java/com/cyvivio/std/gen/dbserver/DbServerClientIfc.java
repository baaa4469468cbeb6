/*
 * Lists the calls a DbServer client can make, each returning its own result tuple, plus
 * getStubAddress, which declares IOException and InterruptedException. FormalsNames repeats each
 * method's parameter names as strings, in declaration order, so they are available at run time.
 */
package com.cyvivio.std.gen.dbserver;

public interface DbServerClientIfc extends com.cyvivio.dtk.runtime.DCLClientIfc{

	public String getStubAddress() throws java.io.IOException, InterruptedException;

    @com.cyvivio.dtk.runtime.FormalsNames(names = {"userName", "passwd",})
    public ConnectResultIfc connect(String userName, String passwd);

	public InitializeResultIfc initialize();

	public UnInitializeResultIfc unInitialize();

	@com.cyvivio.dtk.runtime.FormalsNames(names = {"userActivity",})
	public SetUserActivityStateResultIfc setUserActivityState(long userActivity);

	public GetAuthenicationModeResultIfc getAuthenicationMode();

	@com.cyvivio.dtk.runtime.FormalsNames(names = {"userSessionId", "clientToken",})
	public SSPIConnectResultIfc sSPIConnect(String userSessionId, byte[] clientToken);

	public GetObjectWindowsUserResultIfc getObjectWindowsUser();

	public DisconnectResultIfc disconnect();

	public GetHostAliasTableResultIfc getHostAliasTable();

	public GetUserLoginModeResultIfc getUserLoginMode();

	public GetUserGroupModeResultIfc getUserGroupMode();
}
