package com.cyvivio.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This InputStreamFinder looks for the requested path under the base directory
 *
 */
public class DirecotryInputStreamFinder implements InputStreamFinder {

	private static final Logger logger = LoggerFactory.getLogger(DirecotryInputStreamFinder.class);
	private File basedir;
	private boolean allInSameDir;

	public DirecotryInputStreamFinder(File basedir) {
		this(basedir, false);
	}

	/**
	 * @param allInSameDir - if set to true then only the file name of the resource will be looked up directly in "this.basedir"
	 */
	public DirecotryInputStreamFinder(File basedir, boolean allInSameDir) {
		this.basedir = basedir;
		this.allInSameDir = allInSameDir;
	}

	@Override
	public InputStream find(String name) throws IOException {
		File file; 
		if(allInSameDir) {
			// Drops any directory part of the name. Example: "x/y/z.xml" opens basedir/z.xml.
			file = new File(basedir, new File(name).getName());
		} else {
			// The name is resolved relative to basedir, keeping its subdirectories.
			file = new File(basedir, name);
		}
		logger.debug("return InputStream to file " + file.getAbsolutePath() + " exists? " + file.exists());
		// Throws FileNotFoundException when the file is missing. The caller owns and must close
		// the stream.
		return new FileInputStream(file);
	}

	@Override
	public String toString() {
		return "[DirecotryInputStreamFinder: " + basedir + " ]";
	}

}
