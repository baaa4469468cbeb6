/*
 * Describes one remote service endpoint: name, class, host name, IP, port, id and optional TLS
 * material. It is either built directly or parsed from the attributes of an XML element. Missing
 * name, class and host name become the wildcard "*". IPs passed to the fuller constructors go
 * through the DCLIPMAP remapping first. getQuery turns name, class, host and the from value back
 * into a GetObjectAddress request; from comes only from setFrom, so it reads null until that is
 * called.
 */
package com.cyvivio.dtk.runtime;

import java.util.Properties;

import org.jdom.Attribute;
import org.jdom.Element;

public class Address {
    private String name;
    private String type;
    private String hostName;
    private String hostIP;
    private int port;
    private String id;
    private String from;
    private String caCert;
    private String clientKey;
    private String clientCert;
    private boolean isGrpc = false;

    // Replaces hostIP when the DCLIPMAP system property ("from:to") maps it to another address
    private String mapIp(String hostIP) {
        String ipmap = System.getProperty("DCLIPMAP");
        if (null == ipmap) return hostIP;
        String[] ips = ipmap.trim().split(":");
        if (ips.length != 2) {
            return hostIP;
        }
        String fromAddress = ips[0];
        String toAddress = ips[1];
        if (!fromAddress.equals(hostIP)) return hostIP;
        return toAddress;
    }

    /**
     * Host-only form: hostIP and id stay null, port stays 0, no remapping is done and isGrpc stays
     * false.
     */
    public Address(String name, String type, String host) {
        this.name = name;
        this.type = type;
        this.hostName = host;
        fixNulls();
    }

    /**
     * This and the next constructor mark the address as gRPC; this one leaves id null.
     */
    public Address(String name, String type, String hostName, String hostIP, int port, String caCert, String clientKey, String clientCert) {
        this.name = name;
        this.type = type;
        this.hostName = hostName;
        this.hostIP = mapIp(hostIP);
        this.port = port;
        this.caCert = caCert;
        this.clientKey = clientKey;
        this.clientCert = clientCert;
        this.isGrpc = true;
        fixNulls();
    }

    public Address(String name, String type, String hostName, String hostIP, int port, String id, String caCert, String clientKey, String clientCert) {
        this.name = name;
        this.type = type;
        this.hostName = hostName;
        this.hostIP = mapIp(hostIP);
        this.port = port;
        this.id = id;
        this.caCert = caCert;
        this.clientKey = clientKey;
        this.clientCert = clientCert;
        this.isGrpc = true;
        fixNulls();
    }

    /**
     * Form without certificates: the three certificate fields are null and isGrpc stays false.
     */
    public Address(String name, String type, String hostName, String hostIP, int port, String id) {
        this.name = name;
        this.type = type;
        this.hostName = hostName;
        this.hostIP = mapIp(hostIP);
        this.port = port;
        this.id = id;
        this.caCert = null;
        this.clientKey = null;
        this.clientCert = null;
        fixNulls();
    }

    /**
     * Defaults the three lookup keys to '*' so getQuery emits '*' rather than 'null' for them.
     */
    private void fixNulls(){
        if (this.name == null){
            this.name = "*";
        }
        if (this.hostName == null){
            this.hostName = "*";
        }
        if (this.type == null){
            this.type = "*";
        }
    }

    /**
     * Copies every attribute into Properties, then picks name, host, class and address; check and
     * from are removed and never used.
     */
    public static Address parse(Element e) {
        Properties props = new Properties();

        for (Object o : e.getAttributes()) {
            Attribute attribute = (Attribute) o;
            props.setProperty(attribute.getName(), attribute.getValue());
        }

        String name = props.getProperty("name");
        props.remove("name");
        String hostName = props.getProperty("host");
        props.remove("host");
        String type = props.getProperty("class");
        props.remove("class");
        String address = props.getProperty("address");
        props.remove("address");
        props.remove("check");
        props.remove("from");

        String[] parts = address.split(":");
        int port = 0;
        String hostIP;
        String id;
        if (parts.length == 3) {
            port = Integer.parseInt(parts[1]);
            hostIP = parts[0];
            id = parts[2];
        } else {
            port = Integer.parseInt(parts[2]);
            hostIP = parts[1];
            id = parts[3];
        }

        // Empty certificate strings go through the TLS-capable constructor, so parsed addresses
        // report isGrpc true and their IP is remapped.
        return new Address(name, type, hostName, hostIP, port, id, "", "", "");
    }

    String getQuery() {
        return "<GetObjectAddress class=\"" + this.type + "\" host=\"" + this.hostName + "\" name=\"" + this.name + "\" check=\"1\" from=\"" + this.from + "\" />";
    }

    public String getName() {
        return this.name;
    }

    public String getType() {
        return this.type;
    }

    public String getHostName() {
        return this.hostName;
    }

    public String getHostIP() {
        return this.hostIP;
    }

    public int getPort() {
        return this.port;
    }

    public String getId() {
        return this.id;
    }

    public String getFrom() {
        return this.from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getCaCert() {
        return caCert;
    }

    public String getClientCert() {
        return clientCert;
    }

    public String getClientKey() {
        return clientKey;
    }

    @Override
    public String toString() {
        // Certificate fields and the gRPC flag are left out of the text.
        return "Address{" +
                "name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", hostName='" + hostName + '\'' +
                ", hostIP='" + hostIP + '\'' +
                ", port=" + port +
                ", id='" + id + '\'' +
                ", from='" + from + '\'' +
                '}';
    }

    public boolean isGrpc() {
        return isGrpc;
    }
}
