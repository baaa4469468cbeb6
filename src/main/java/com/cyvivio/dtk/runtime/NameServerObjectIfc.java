/*
 * Declares the server side of the name service: publishing and removing services by type and name,
 * availability, local name servers and shutdown.
 */
package com.cyvivio.dtk.runtime;

import java.util.Properties;

public interface NameServerObjectIfc {

    void shutdown();

    boolean isAvailable();

    void publish(String type, String name, int port, String id, Properties props);

    void unPublish(String type, String name);

    void addLocalNameServer(String nameServer);
}
