/*
 * Callback receiving the total file count and how many are done so far.
 */
package com.cyvivio.util;

public interface FolderProgressListener {

	void onProgress(long totalFiles, long totalFilesDone);
}
