/*
 * Opens resources under WEB-INF/lib/ of one archive, found by a class loader over that archive
 * alone.
 */
package com.cyvivio.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JarFileInputStreamFinder implements InputStreamFinder {
	private static final Logger logger = LoggerFactory.getLogger(JarFileInputStreamFinder.class);
	private URLClassLoader cl;

	public JarFileInputStreamFinder(URL url) {
		// A jar: URL such as jar:file:/a/b.war!/x is cut at '!' to file:/a/b.war, the archive
		// itself.
		if ("jar".equals(url.getProtocol())) {
			try {
				url = new URL(url.getFile().substring(0, url.getFile().indexOf('!')));
			} catch (MalformedURLException e) {
				logger.error(e.getMessage(), e);
			}
		}
		// A null parent leaves only the bootstrap loader above it, so resources come from this
		// archive, not the application class path.
		cl = new URLClassLoader(new URL[]{url}, null);
	}

	@Override
	public InputStream find(String name) throws IOException {
		logger.info("return inputStream to resouces " + cl.getResource("WEB-INF/lib/" + name));
		// Returns null when the archive has no such entry.
		return cl.getResourceAsStream("WEB-INF/lib/" + name);
	}

	@Override
	public String toString() {
		return "[ JarFileInputStreamFinder: " + Arrays.asList(cl.getURLs()) + " ]";
	}

}
