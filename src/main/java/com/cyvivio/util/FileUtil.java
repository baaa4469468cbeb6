/*
 * Splits a file name at its last dot into base name and extension, and tests for or deletes that
 * file in a directory, trying extension case variants chosen by a policy; static helpers delete
 * trees and resolve paths. Instance methods split the stored name and hand the parts to private
 * static workers that build each candidate name.
 */
package com.cyvivio.util;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileUtil {

	public enum ExtensionPolicy {
		EXACT, UPPER_CASE, LOWER_CASE, UNIFORM_CASE, MIX
	};

	private String name;
	private Pattern pattern;

	public FileUtil(String name) {
		this.name = name;
		// The greedy first group puts the split at the last dot: "archive.tar.gz" gives
		// "archive.tar" and "gz", and ".bashrc" gives "" and "bashrc".
		pattern = Pattern.compile("^(.*)\\.([^.]*)$");
	}

	public String getBaseName() {
		Matcher m = pattern.matcher(name);
		if (m.matches()) {
			return m.group(1);
		}
		return name;
	}

	public String getExtension() {
		Matcher m = pattern.matcher(name);
		if (m.matches()) {
			return m.group(2);
		}
		// null means the name has no dot; the workers then use the bare name.
		return null;
	}

	/**
	 * Children go first because only an empty directory can be deleted; the first failure returns
	 * false and leaves later entries in place.
	 */
	public static boolean rm(File f) throws IOException {
		if (f.isDirectory()) {
			File[] files = f.listFiles();
			if (files != null) {
				for (File file : files) {
					if (!rm(file)) {
						return false;
					}
				}
			}
		}
		return f.delete();
	}

	public static String canonicalPath(File file) {
		String logDir;
		try {
			logDir = file.getCanonicalPath();
		} catch (IOException e) {
			// Falls back to the unresolved absolute path when canonical resolution throws.
			logDir = file.getAbsolutePath();
		}
		return logDir;
	}

	public boolean fileExist(String dir, ExtensionPolicy policy) {
		return fileExist(dir, getBaseName(), getExtension(), policy);
	}

	public void deleteFile(String dir, ExtensionPolicy policy) throws IOException {
		if (!deleteFile(dir, getBaseName(), getExtension(), policy)) {
			throw new IOException("Unable to delete file " + dir);
		}
	}

	private static boolean fileExist(String dir, String fileName, String extension, ExtensionPolicy policy) {
		boolean ans = false;
		boolean lower = false;
		boolean upper = false;
		boolean exact = false;

		// MIX fails with an unchecked exception before any file is touched.
		if (policy == ExtensionPolicy.MIX) {
			throw new RuntimeException("mix extension policy not supported for now");
		}
		if (extension == null) {
			return new File(dir, fileName).exists();
		}
		if (policy == ExtensionPolicy.EXACT || policy == ExtensionPolicy.UNIFORM_CASE) {
			exact = new File(dir, fileName + "." + extension).exists();
			ans = exact;
		}
		if (policy == ExtensionPolicy.UPPER_CASE || policy == ExtensionPolicy.UNIFORM_CASE) {
			upper = new File(dir, fileName + "." + extension.toUpperCase()).exists();
			ans = upper;
		}
		if (policy == ExtensionPolicy.LOWER_CASE || policy == ExtensionPolicy.UNIFORM_CASE) {
			lower = new File(dir, fileName + "." + extension.toLowerCase()).exists();
			ans = lower;
		}
		// For UNIFORM_CASE any variant counts: "a.Txt" checks a.Txt, a.TXT and a.txt.
		if (policy == ExtensionPolicy.UNIFORM_CASE) {
			exact = new File(dir, fileName + "." + extension).exists();
			ans = exact || lower || upper;
		}
		return ans;
	}

	private static boolean deleteFile(String dir, String fileName, String extension, ExtensionPolicy policy) {
		if (policy == ExtensionPolicy.MIX) {
			throw new RuntimeException("mix extension policy not supported for now");
		}
		if (extension == null) {
			return new File(dir, fileName).delete();
		}
		// Variants are tried exact, then upper, then lower, returning after the first successful
		// delete, so at most one is removed.
		if (policy == ExtensionPolicy.EXACT || policy == ExtensionPolicy.UNIFORM_CASE) {
			File f = new File(dir, fileName + "." + extension);
			if (f.delete()) {
				return true;
			}
		}
		if (policy == ExtensionPolicy.UPPER_CASE || policy == ExtensionPolicy.UNIFORM_CASE) {
			File f = new File(dir, fileName + "." + extension.toUpperCase());
			if (f.delete()) {
				return true;
			}
		}
		if (policy == ExtensionPolicy.LOWER_CASE || policy == ExtensionPolicy.UNIFORM_CASE) {
			File f = new File(dir, fileName + "." + extension.toLowerCase());
			if (f.delete()) {
				return true;
			}
		}
		return false;
	}

	public static void main(String[] args) throws Exception {

	}

}
