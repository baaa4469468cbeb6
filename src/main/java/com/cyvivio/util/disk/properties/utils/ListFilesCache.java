/*
 * Counts a directory's entries with a FileWalker on every getFileCount call and stores the result
 * in fileCount. If counting fails, it logs the error and returns the last good count, which is 0
 * before any success.
 */
package com.cyvivio.util.disk.properties.utils;

import com.cyvivio.util.FileWalker;

import java.io.File;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class ListFilesCache {

	private final static Logger logger = LoggerFactory
			.getLogger(ListFilesCache.class);

	private final static int CACHE_TIMEOUT = 1 * 60 * 60 * 1000;
	List<String> cacheOfAll;
	File file;
	long fileCount = 0;

	/**
	 * Counts the entries reported by a FileWalker over the given directory.
	 */
	private long getFileCountFromPath(String absolutePath) throws Exception {
		
		File folder = new File(absolutePath);
		// A path that is not a directory throws here. getFileCount logs that and keeps the old
		// count.
		if (!folder.isDirectory()) {
			throw new IllegalArgumentException(String.format(
					"%s not a directory", absolutePath));
		}
		
		long result = 0;
		FileWalker fileWalker = null;
		try {
			fileWalker = new FileWalker(absolutePath, true);
			while (fileWalker.hasNext()) {
				++result;
			}
		} finally {
			// The walker is closed even when counting throws.
			if (fileWalker != null)
				fileWalker.close();
		}

		return result;
	}

	public ListFilesCache(File f) {
		this.file = f;
	}

	public long getFileCount() {
            try {
		fileCount = getFileCountFromPath(file.getAbsolutePath());
            } catch (Exception e) {
                logger.error(e.getMessage(),e);
            }
	    return fileCount;
	}

}
