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
            return url.substring(0, url.indexOf(u.getQuery())) + u.getQuery().replaceAll("\"", "%22").replaceAll(" ", "%20");
        } catch (MalformedURLException e) {
            logger.error(e.getMessage(), e);
            return url;
        }
    }
}
