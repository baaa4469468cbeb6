/*
 * Mirrors the eleven DbServer operations of DbServerClientIfc, with the same parameters but not
 * getStubAddress. Each method returns a Callable that yields the matching result type instead of
 * the result itself, so calls can be built now and run later, for example by an executor.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.TestForClass;

import java.util.concurrent.Callable;

@TestForClass(DbServerClientIfc.class)
public interface DbServerCallableTestClientIfc {
    Callable<ConnectResultIfc> connect(String userName, String passwd);

    Callable<InitializeResultIfc> initialize();

	Callable<UnInitializeResultIfc> unInitialize();

	Callable<SetUserActivityStateResultIfc> setUserActivityState(long userActivity);

	Callable<GetAuthenicationModeResultIfc> getAuthenicationMode();

	Callable<SSPIConnectResultIfc> sSPIConnect(String userSessionId, byte[] clientToken);

	Callable<GetObjectWindowsUserResultIfc> getObjectWindowsUser();

	Callable<DisconnectResultIfc> disconnect();

	Callable<GetHostAliasTableResultIfc> getHostAliasTable();

	Callable<GetUserLoginModeResultIfc> getUserLoginMode();

	Callable<GetUserGroupModeResultIfc> getUserGroupMode();
}
