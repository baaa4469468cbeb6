package com.cyvivio.dtk.runtime;

import java.util.List;

/**
 * Administrative operations exposed by a Cyvivio Server.
 */
public interface CyvivioServerAdminIfc {

	/**
	 * Returns a list of all flags supported by this Cyvivio Server.
	 *
	 * @return the flags
	 * @throws Exception
	 */
	List<Flag>  getFlagList() throws Exception;

	/**
	 * Returns the logging state for the given logger
	 *
	 * @return boolean
	 * @throws Exception
	 */
	boolean getLogState(String className, boolean wildCard) throws Exception;
	
	/**
	 * Sets a flag for example logging = 0x1101
	 * 
	 * @param flag,value Core flags to set
	 * 
	 * @throws Exception
	 */
	void setFlag(String flag, int value) throws Exception;

	/**
	 * Gets a flag for example logging = 0x1101
	 * 
	 * @param flag Core flag to get
	 * 
	 * @throws Exception
	 */
	int getFlag(String flag) throws Exception;

	/**
	 * Sets loggers to include in log broadcast
	 * 
	 * @param className
	 * @throws Exception
	 */
	void setLogBroadcast(String className, boolean wildCard) throws Exception;
	
	/**
	 * Remove logger from log broadcast
	 * 
	 * @param className
	 * @throws Exception
	 */
	void removeLogBroadcast(String className, boolean wildCard) throws Exception;
	
	/**
	 * Stops the Cyvivio Server and exits the Java process.
	 * 
	 * @throws Exception
	 */
	void stop() throws Exception;
	
	/**
	 * Stop server without exiting java process.
	 * @throws Exception
	 */
	void stopNoExit() throws Exception;
	
	/**
	 * Add dynamically the flag to the core flags.
	 * 
	 * @param flag
	 */
	void addFlag(Flag flag);

	/**
	 * Adds a hook to be run when this server is stopped. 
	 */
	void addStopHook(Runnable r);

	/**
	 * Remove a stop hook
	 */
	void removeStopHook(Runnable r);

	/**
	 * Returns module name 
	 * 
	 * @return String
	 */
	String getModuleName();

	/**
	 * Returns app name
	 * 
	 * @return String
	 */
	String getAppName();

}
