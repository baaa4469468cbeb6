package com.cyvivio.dtk.runtime.connector.gss;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps one JAAS login context. close() logs it out, so the class fits try-with-resources after
 * login.
 */
public class ADLoginValidation implements AutoCloseable {

    static {
        // Set once at class load, before any LoginContext is built. The relative path is resolved
        // against the working directory.
        System.setProperty("java.security.auth.login.config", "jaas.conf");
    }

    private final static Logger logger = LoggerFactory.getLogger(ADLoginValidation.class);

    private LoginContext loginContext;

    /**
     * Initial call to login with user name and password
     *
     * @return True if login is successful, false otherwise.
     **/
    public boolean login(String user, String password) {
        try {
            // Each call replaces the stored context. If login() fails, the new context is still
            // kept, so close() logs that one out.
            loginContext = new LoginContext("com.cyvivio.jaas.initiate", new ADCallback(user, password));
            loginContext.login();
            return true;
        } catch (LoginException e) {
            logger.error(e.getMessage(), e);
        }
        return false;
    }

    /**
     * Access to the user subject. Should be only called after a successful login.
     *
     * @return user's subject.
     **/
    public Subject getSubject() {
        // Throws NullPointerException if login was never called.
        return loginContext.getSubject();
    }

    @Override
    public void close() {
        // Does nothing when login never built a context.
        if (loginContext != null) {
            try {
                loginContext.logout();
            } catch (LoginException e) {
                logger.error(e.getMessage(), e);
            }
        }
    }
}
