/*
 * Holds one name server query parsed from one of three request formats; each parser stores that
 * format's port constant in QUERY_PORT and keeps the raw request text for logging.
 */
package com.cyvivio.dtk.runtime;

import java.net.SocketAddress;

import org.jdom.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NameServerQuery{
    private static final  Logger logger = LoggerFactory.getLogger(NameServerQuery.class);

    public String host;
    public String type;
    public String name;
    public String from;
    public final int QUERY_PORT;
    public SocketAddress orign;
    private String originalRequest;

    /**
     * Returns the raw request, which NameServerObject logs when it handles the query.
     */
    public String toString() {
        return originalRequest;
    }

    /**
     * Private, so instances come only from the three parse methods.
     */
    private NameServerQuery(String host, String type, String name, String from,int queryPort,String originalRequest) {
        this.host = host;
        this.type = type;
        this.name = name;
        this.from = from;
        this.QUERY_PORT = queryPort;
        this.originalRequest = originalRequest;
    }

    public static NameServerQuery parseDCL(Element e, String originalRequest) {
        String name = Util.readString("name", e);
        String host = Util.readString("host", e);
        String type = Util.readString("class", e);

        return new NameServerQuery(host,type, name, null, NameServerObject.DCL_NAMESERVER_PORT, originalRequest);
    }

    /**
     * Missing name, host or class attributes default to "*", which NameServerObject treats as a
     * wildcard; from stays null when absent.
     */
    public static NameServerQuery parse(Element e, String originalRequest) {
        String name = e.getAttributeValue("name", "*");
        String host = e.getAttributeValue("host", "*");
        String type = e.getAttributeValue("class", "*");
        String from = e.getAttributeValue("from");

        return new NameServerQuery(host, type, name, from, NameServerObject.NAMESERVER_BROADCAST_PORT, originalRequest);
    }

    public static NameServerQuery parseDITK(String s) {
        if (s == null)
            return null;
        // Splits on single spaces, so "GetName svc" becomes a query for name "svc" of type DITK on
        // any host; extra tokens are ignored, and any other first word or a lone token returns
        // null.
        String arr[] = s.split(" ");
        if (1 < arr.length &&
                "GetName".equals(arr[0]))
            return new NameServerQuery("*", "DITK", arr[1].trim(), null, NameServerObject.DITK_NAMESERVER_PORT,s);
        return null;
    }

}
