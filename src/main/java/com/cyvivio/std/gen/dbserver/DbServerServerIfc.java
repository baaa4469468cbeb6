/*
 * Server-side counterpart of DbServerClientIfc: the same eleven operations, with the same
 * parameters and result types, which a server implementation supplies. It also redeclares
 * getDCLObject from DCLServerIfc and has no equivalent of the client's getStubAddress.
 */
package com.cyvivio.std.gen.dbserver;

public interface DbServerServerIfc extends com.cyvivio.dtk.runtime.DCLServerIfc{
    @Override
    public com.cyvivio.dtk.runtime.DCLObjectIfc getDCLObject();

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
