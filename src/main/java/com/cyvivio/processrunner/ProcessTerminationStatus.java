/*
 * Holds an immutable pairing of a process outcome category with its numeric exit code, both fixed
 * at construction.
 */
package com.cyvivio.processrunner;

public class ProcessTerminationStatus 
{
	public enum ExitStatus {ABORTED,DEADLOCK,SUCCESS,FAILED,NOTSET}
	private final ExitStatus exitStatus;
	/**
	 * Kept as a long because the runner task returns this code as its Long result.
	 */
	private final long exitCode;
	
	public ExitStatus getExitStatus()
	{
		return exitStatus;
	}
	public long getExitCode()
	{
		return exitCode;
	}
	
	public ProcessTerminationStatus(ExitStatus exitStatus,long exitCode)
	{
		this.exitStatus = exitStatus;
		this.exitCode = exitCode;
	}
}
