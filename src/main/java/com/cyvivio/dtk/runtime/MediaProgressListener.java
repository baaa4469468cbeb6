/*
 * Callback for progress and messages: onProgress takes a size, a position with a TimeCode, or
 * frame and millisecond offset values; the rest report errors, with optional severity, and
 * warnings.
 */
package com.cyvivio.dtk.runtime;

public interface MediaProgressListener {
  public void onProgress(long size);
  
  public void onProgress(long position, TimeCode frameNumber);
  public void onProgress(int framesInMillisecond, long timeOffsetInMillisecond, TimeCode frameNumber);
  
  public void addErrorMsg(String errorMsg);
  public void addErrorMsg(int severity, String message);
  public void addWarnMsg(String warningMsg);
  
}
