/*
 * Reads os.name once, lower-cased, when the class loads, and counts Linux, AIX, Solaris and macOS
 * as Unix by substring.
 */
package com.cyvivio.util;

/**
 * Tells the kind of operating system the JVM runs on.
 */
public class OSDetector {
    private static final String OS = System.getProperty("os.name", "").toLowerCase();

    private OSDetector() {
    }

    public static boolean isUnix() {
        return OS.contains("nix") || OS.contains("nux") || OS.contains("aix") || OS.contains("mac") || OS.contains("sunos");
    }
}
