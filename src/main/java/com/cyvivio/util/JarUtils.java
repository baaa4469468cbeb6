/*
 * Reads jar metadata: the Class-Path entries of a jar's manifest, and the jar that a class was
 * loaded from.
 */
package com.cyvivio.util;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JarUtils {

	private static final Logger logger = LoggerFactory.getLogger(JarUtils.class);

	public static List<String> getJarClassPath(String jar) throws IOException {
		File file = new File(jar);
		JarFile jarfile = new JarFile(file);
		Manifest manifest = jarfile.getManifest();
		Attributes m = manifest.getMainAttributes();
		String classPath = (String) m.get(Attributes.Name.CLASS_PATH);

		if (classPath == null) {
			jarfile.close();
			return Collections.emptyList();
		}

		// Backslashes become slashes and entries split on whitespace: "lib\a.jar  lib/b.jar" gives
		// lib/a.jar and lib/b.jar.
		classPath = classPath.trim();
		classPath = classPath.replaceAll("\\\\", "/");
		String[] cp = classPath.split("\\s+");
		jarfile.close();
		return Arrays.asList(cp);
	}
	
	/**
	 * com.cyvivio.util.JarUtils becomes com/cyvivio/util/JarUtils.class. A jar:file:/a/b.jar!/...
	 * resource yields file:/a/b.jar.
	 */
	public static URL getContainerJar (Class cls) {

		String resource = cls.getName().replaceAll("\\.","/") + ".class";
		logger.debug("looking for " + resource);

		URL url = cls.getClassLoader().getResource(resource);
		if (url == null) {
			return null;
		}
		logger.debug(url.toString());
		try {
			// For a class loaded from a directory the file part has no protocol, such as
			// /a/b/C.class, so the URL constructor fails and null is returned.
			return new URL(url.getFile().split("!")[0]);
		} catch (MalformedURLException e) {
			return null;
		}
	}
}
