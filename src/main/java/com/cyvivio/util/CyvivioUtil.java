/*
 * Splits a slash-separated category full name into its parent path and its last segment with one
 * shared regex, reached through a lazily created singleton.
 */
package com.cyvivio.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CyvivioUtil {

    private  static final Logger logger = LoggerFactory.getLogger(CyvivioUtil.class);

    private static CyvivioUtil ourInstance ;
    /**
     * The greedy first group runs to the last slash, so "a/b/c" gives group 1 "a/b" and group 2
     * "c".
     */
    private static final Pattern folderPattern = Pattern.compile("(.+)/([^/]+)");

    synchronized public static CyvivioUtil getInstance() {
        if (ourInstance == null)
            ourInstance = new CyvivioUtil();
        return ourInstance;
    }

    private CyvivioUtil() {
    }

    public String getParentCategoryFullName(String categoryFullName) {
        Matcher m = folderPattern.matcher(categoryFullName);
        if(m.matches()) {
            return m.group(1);
        } else {
            // With no match, as for "abc", "a/" or "/a", the input comes back unchanged.
            return categoryFullName;
        }
    }

    public String getCategoryLongName(String categoryFullName) {
        Matcher m = folderPattern.matcher(categoryFullName);
        if(m.matches()) {
            return m.group(2);
        } else {
            // Uses the same no-match rule as the parent lookup, so "abc" returns "abc".
            return categoryFullName;
        }
    }

}
