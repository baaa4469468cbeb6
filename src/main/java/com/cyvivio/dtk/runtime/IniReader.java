package com.cyvivio.dtk.runtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reads an ini file: "[section]" headers, "key=value" lines, and comment lines that start with
 * ';' or '#'. Section names and keys are matched ignoring case, so "[dtkflags]" finds the
 * "[DtkFlags]" section and "grpc_use_ssl" finds GRPC_USE_SSL. Keys and values are trimmed; a key
 * given twice in a section keeps its last value.
 */
public class IniReader {
	private final Map<String, Map<String, String>> sections = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	/**
	 * Reads the whole stream, as UTF-8; the caller closes it.
	 */
	public IniReader(InputStream is) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
		Map<String, String> section = null;
		String line;
		while ((line = reader.readLine()) != null) {
			line = line.replace("\uFEFF", "").trim();
			if (line.isEmpty() || line.startsWith(";") || line.startsWith("#")) {
				continue;
			}
			if (line.startsWith("[") && line.endsWith("]")) {
				section = sections.computeIfAbsent(line.substring(1, line.length() - 1).trim(),
						name -> new TreeMap<>(String.CASE_INSENSITIVE_ORDER));
				continue;
			}
			int eq = line.indexOf('=');
			// Lines before the first section or without '=' carry no setting.
			if (section != null && eq > 0) {
				section.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
			}
		}
	}

	/**
	 * The default applies only to a missing key; a value that is not an integer throws
	 * NumberFormatException.
	 */
	public int getPropertyInt(String section, String key, int defaultValue) {
		String value = getPropertyString(section, key, null);
		return value == null ? defaultValue : Integer.parseInt(value);
	}

	public String getPropertyString(String section, String key, String defaultValue) {
		Map<String, String> values = sections.get(section);
		if (values == null) {
			return defaultValue;
		}
		return values.getOrDefault(key, defaultValue);
	}

	/**
	 * "1" and "true" (any case) are true, any other value false.
	 */
	public boolean getPropertyBool(String section, String key, boolean defaultValue) {
		String value = getPropertyString(section, key, null);
		if (value == null) {
			return defaultValue;
		}
		return "1".equals(value) || "true".equalsIgnoreCase(value);
	}

	/**
	 * The keys and values of a section as written in the file, or null when there is no such
	 * section. Keys are looked up ignoring case.
	 */
	public Map<String, String> getSectionAsIs(String name) {
		Map<String, String> values = sections.get(name);
		if (values == null) {
			return null;
		}
		Map<String, String> copy = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		copy.putAll(values);
		return copy;
	}
}
