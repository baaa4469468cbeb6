/*
 * Declares an HTTP connection's URL, session id, user and password accessors, plus close.
 */
package com.cyvivio.dtk.runtime;

import java.net.URL;

public interface HTTPConnectionIfc {

    URL getUrl();
    void setUrl(URL url);

    void close();
    void setSessionId(String sessionId);
    String getSessionId();

    void setUser(String userId);
    String getUser();
    void setPassword(String password);
    String getPassword();
}
