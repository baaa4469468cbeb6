/*
 * Percent-encodes double quotes and spaces in a URL's query and leaves the rest as given;
 * malformed input is logged and returned unchanged.
 */
package com.cyvivio.icingatools;

import java.net.MalformedURLException;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UrlUtils {

    private static final Logger logger = LoggerFactory.getLogger(UrlUtils.class);

    private UrlUtils(){}

    public static String urlEncode(String url) {
        try {
            final URL u = new URL(url);
            if(u.getQuery() == null){
                return url;
            }
            final int queryStart = url.indexOf('?') + 1;
            return url.substring(0, queryStart) + u.getQuery().replaceAll("\"", "%22").replaceAll(" ", "%20")
                    + url.substring(queryStart + u.getQuery().length());
        } catch (MalformedURLException e) {
            logger.error(e.getMessage(), e);
            return url;
        }
    }
}
