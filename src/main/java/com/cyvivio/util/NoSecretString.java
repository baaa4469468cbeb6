/*
 * Masks secret values in free text in two passes. The first pass masks the content of XML elements
 * whose name contains password, passwd, pwd or secret. The second masks name=value or name:value
 * pairs whose name contains one of those words. Both passes ignore case and accept escaped angle
 * brackets and quotes.
 */
package com.cyvivio.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Removes secrets (passwords and the like) from text before it is logged.
 */
public class NoSecretString {
    public static final String MASK = "****";

    // name=value and name:value pairs, as in connection strings and arguments, e.g. "Password=abc;"
    private static final Pattern PAIR_PATTERN = Pattern.compile(
            "(?i)(\\b[\\w.-]*(?:password|passwd|pwd|secret)[\\w.-]*(?:\\s*=\\s*|:))(\"[^\"]*\"|'[^']*'|&quot;.*?&quot;|[^\\s;,&\"'<>]+)");
    // XML elements named like a secret, e.g. <password>abc</password>, raw or escaped
    private static final Pattern ELEMENT_PATTERN = Pattern.compile(
            "(?i)((?<open>\\<|&lt;)(?<name>[\\w.-]*(?:password|passwd|pwd|secret)[\\w.-]*)(?:\\s[^<>]*)?(?:\\>|&gt;))[^<&]*?(\\k<open>/\\k<name>)");

    private NoSecretString() {
    }

    /**
     * @return the text with every secret value replaced by {@link #MASK}; "" for null
     */
    public static String removeSecrets(String text) {
        // Null gives an empty string rather than null.
        if (text == null) {
            return "";
        }
        // Group 1 is the whole opening tag and group 4 the start of the closing tag, so
        // <pwd>abc</pwd> becomes <pwd>****</pwd>. Content that holds a < or & is not matched.
        String res = ELEMENT_PATTERN.matcher(text).replaceAll("$1" + MASK + "$4");
        // a quoted value keeps its quotes
        return PAIR_PATTERN.matcher(res).replaceAll(m -> {
            String value = m.group(2);
            // For Password="abc" the value starts with a quote, giving Password="****". An
            // unquoted value such as pwd=abc; ends before the semicolon and becomes pwd=****;.
            String quote = value.startsWith("&quot;") ? "&quot;"
                    : value.startsWith("\"") || value.startsWith("'") ? value.substring(0, 1) : "";
            // quoteReplacement stops a $ or backslash in the matched name from being read as a
            // group reference.
            return Matcher.quoteReplacement(m.group(1) + quote + MASK + quote);
        });
    }
}
