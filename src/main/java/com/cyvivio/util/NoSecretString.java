package com.cyvivio.util;

import java.util.regex.Pattern;

/**
 * Removes secrets (passwords and the like) from text before it is logged.
 */
public class NoSecretString {
    public static final String MASK = "****";

    // name=value and name:value pairs, as in connection strings and arguments, e.g. "Password=abc;"
    private static final Pattern PAIR_PATTERN = Pattern.compile(
            "(?i)(\\b[\\w.-]*(?:password|passwd|pwd|secret)[\\w.-]*(?:\\s*=\\s*|:))(\"[^\"]*\"|'[^']*'|[^\\s;,&\"'<>]+)");
    // XML elements named like a secret, e.g. <password>abc</password>, raw or escaped
    private static final Pattern ELEMENT_PATTERN = Pattern.compile(
            "(?i)((?<open>\\<|&lt;)(?<name>[\\w.-]*(?:password|passwd|pwd|secret)[\\w.-]*)(?:\\s[^<>]*)?(?:\\>|&gt;))[^<&]*?(\\k<open>/\\k<name>)");

    private NoSecretString() {
    }

    /**
     * @return the text with every secret value replaced by {@link #MASK}; "" for null
     */
    public static String removeSecrets(String text) {
        if (text == null) {
            return "";
        }
        String res = ELEMENT_PATTERN.matcher(text).replaceAll("$1" + MASK + "$4");
        return PAIR_PATTERN.matcher(res).replaceAll("$1" + MASK);
    }
}
