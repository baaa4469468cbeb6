package com.cyvivio.util;

import com.cyvivio.util.disk.properties.utils.FileReadTimeGetter;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.Files;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a wrapper class for disk properties given a path in current system.
 * simplifies diskProperties, to avoid using the native dll. Using File and FileStorage
 */
public class DiskProperties {

	private static final Logger logger = LoggerFactory.getLogger(DiskProperties.class);
	
	private static final String GET_DISK_PROPERTIES_MODULE_NAME = "getDiskProperties";
	private static final String GET_DISK_PROPERTIESX64_MODULE_NAME = "getDiskProperties_x64";

	/**
	 * All values are zero until a read succeeds.
	 */
	private long freeBytesAvailable_= 0;
	private long totalBytes_= 0;
	private long totalFreeBytes_= 0;
	private File file;
	
	private FileReadTimeGetter fileReadTimeGetter = null;


	/**
	 * Create a new DiskProperties object with the given path for a directory.
	 */
	public DiskProperties(String path) {
		file = new File(path);
		fileReadTimeGetter = new FileReadTimeGetter(file);
		// Values are read once here; call reload() to refresh them.
		reload();
	}

	public void reload() {
		// The file store is tried first. The File-based read runs only when that fails and the
		// path is readable, and it leaves totalFreeBytes_ at its previous value.
		boolean readItFromDisk = readDiskSpace(getPath());
		if (file.canRead()) {
			if (!readItFromDisk) {
				logger.debug("failed to read '" + getPath() + "' using "
						+ GET_DISK_PROPERTIES_MODULE_NAME + " dll");
				freeBytesAvailable_ = file.getUsableSpace();
				totalBytes_ = file.getTotalSpace();
			}
				
		} else {
			// When the path is unreadable, the previous values, or those just read from the file
			// store, are kept.
			logger.error("failed to read '" + getPath() + "' using File class, please check if the drive is accessible");
		}
	}
	public String getPath(){
		return file.getAbsolutePath();
	}
	
	/*
	*  disk is readable:
	*  - true if the file can be read.
	*  - false if file is not accessible
	* */
	public boolean isReadable(){
		return file.canRead();
	}


	/**
	 * Reads the disk space through the file store and returns true if successful, false if not.
	 */
	private boolean readDiskSpace(String path) {
		try {
			// Throws IOException, for example when the path does not exist or the share is
			// unreachable.
			FileStore storage = Files.getFileStore(file.toPath());
			freeBytesAvailable_ = storage.getUsableSpace();
			totalBytes_ = storage.getTotalSpace();
			totalFreeBytes_ = storage.getUsableSpace();
			return true;
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			return false;
		}
	}

	

	/**
	 * Returns the number of bytes available to the user for this disk.
	 */
	public long getFreeBytesAvailable() {
		return freeBytesAvailable_;
	}

	/**
	 * Returns the total number of bytes on this disk.
	 */
	public long getTotalBytes() {
		return totalBytes_;
	}

	/**
	 * Returns the total number of free bytes on this disk.
	 */
	public long getTotalFreeBytes() {
		return totalFreeBytes_;
	}

	public long getFileCount() {
		return fileReadTimeGetter.getFileCount();
	}

	/**
	 * Test mode.
	 */
	public static void main(String[] args) {
		DiskProperties dp = new DiskProperties("\\\\storage.example\\Storage\\Stress35\\V324");
		// Prints the same cached values each time, since reload() is not called.
		for (int i = 0; i < 3; i++) {
			System.out.println("Free space: "
					+ dp.getFreeBytesAvailable() + "\n"
					+ "totalBytes:" + dp.getTotalBytes());
		}
	}

}
