/*
 * Sends serializable DCL messages over HTTPS and returns the server's XML reply as a JDOM element.
 * Each send opens a fresh HttpsURLConnection. Its socket factory comes from a lazily built,
 * class-wide TLS context that uses TSLTrustManager, and a per-instance authenticator supplies its
 * credentials. The outgoing body is the session id, a semicolon and the message text, and the
 * reply is parsed through a pool of SAX builders. No connection is held between calls, so close
 * has nothing to release.
 */
package com.cyvivio.dtk.runtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Connection to the DCL server through the http servlet (https).
 */
public class DCLHTTPTSLServletConnection implements DCLHTTPConnectionIfc
{
  private static final Logger logger =
    LoggerFactory.getLogger(DCLHTTPTSLServletConnection.class);
  private URL url;
  private String sessionId;
  private SAXBuilderPool builder;
  private DTKHTTPServletAuthenticator authenticator;
  /**
   * Shared by all instances; it logs each check and then defers to whatever default verifier
   * HttpsURLConnection holds at that moment, so changing that default changes this outcome too.
   */
  private static HostnameVerifier hostnameVerifier = new HostnameVerifier()
  {
    @Override
    public boolean verify(String string, SSLSession sslSession) {
      logger.debug("call hostname verifiy");
      return HttpsURLConnection.getDefaultHostnameVerifier().verify(string, sslSession);
    }
  };
  /**
   * Built once on first use by getSSLSocketFactory and then reused; being static, every instance
   * shares the same TLS context.
   */
  private static SSLSocketFactory sslSocketFactory;

  /**
   * Constructor.
   * 
   * @param url
   * @param user
   * @param password
   * @throws java.security.NoSuchAlgorithmException
   * @throws java.security.KeyManagementException
   */
  public DCLHTTPTSLServletConnection(URL url, String user,
                                     String password) throws NoSuchAlgorithmException, KeyManagementException {
    this.url = url;
    builder = new SAXBuilderPool(3);
    authenticator =
        new DTKHTTPServletAuthenticator(password, user);
    // A new random UUID identifies this instance to the server unless replaced through
    // setSessionId; send prefixes it to every message.
    sessionId = UUID.randomUUID().toString();
    logger.debug("url is: " + url);
  }

  /**
   * Returns the the sslSocketFactory object.
   * Makes all validations transparent.
   *
   * @return - SSLSocketFactory
   * @throws java.security.NoSuchAlgorithmException
   * @throws java.security.KeyManagementException
   */
  private static synchronized SSLSocketFactory getSSLSocketFactory() throws NoSuchAlgorithmException,
                                                                            KeyManagementException {
    // The method is synchronized on the class, so concurrent first calls from different instances
    // still build the context only once.
    if (sslSocketFactory == null) {
      // Create the SSL context and init it with our own trust manager
      SSLContext ctx = SSLContext.getInstance("TLS");
      TrustManager[] trustm = new TrustManager[] { new TSLTrustManager() };
      // Null key managers and random source leave those to the installed providers' defaults; only
      // the trust decision is customized here.
      ctx.init(null, trustm, null);
      // Create a socket factory from our SSL context
      sslSocketFactory = ctx.getSocketFactory();
    }
    return sslSocketFactory;
  }

  /**
   * Returns the HttpsURLConnection object using the mechanism to pass
   * authentication.
   *
   * @return - HttpsURLConnection
   * @throws java.io.IOException
   * @throws java.security.NoSuchAlgorithmException
   * @throws java.security.KeyManagementException
   */
  private HttpsURLConnection getConnection() throws IOException,
                                                NoSuchAlgorithmException, KeyManagementException {
    // This sets the process-wide default factory, so it affects every HttpsURLConnection opened
    // afterwards in the JVM, not only this one.
    HttpsURLConnection.setDefaultSSLSocketFactory(getSSLSocketFactory());
    HttpsURLConnection connection = (HttpsURLConnection) this.url.openConnection();
    // Credentials are supplied per connection by this instance's authenticator, so setUser or
    // setPassword calls take effect on the next send.
    connection.setAuthenticator(this.authenticator);
    connection.setHostnameVerifier(hostnameVerifier);
    // With doOutput enabled and a body written, HttpURLConnection issues the request as a POST.
    connection.setDoOutput(true); //for posting XML DOc
    connection.setDoInput(true);
    connection.setAllowUserInteraction(false);
    connection.setRequestProperty("User-agent",
                                  "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.0)");
    connection.setRequestProperty("Method", "POST");
    return connection;
  }

  /**
   * Establish HTTP Channel
   * 
   * @param ser
   * @return
   * @throws JDOMException
   * @throws UnmarshalException
   * @throws IOException
   * @throws InterruptedException
   */
  @Override
  public synchronized Element send(DCLSerializableIfc ser) throws IOException,
                                                                JDOMException, UnmarshalException, InterruptedException {
    URLConnection connection = null;
    PrintWriter out = null;
    BufferedReader in = null;
    try {
      connection = getConnection();
      out = new PrintWriter(connection.getOutputStream());
      // For example, with session id "abc" and dclWrite returning "<x/>", the body sent is
      // "abc;<x/>".
      String msg = this.sessionId + ";" + ser.dclWrite();
      logger.debug("--> " + msg);
      out.print(msg);
      out.flush();
      // Closing the output completes the request body; getInputStream then sends the request and
      // blocks until the response arrives.
      out.close();
      in =
          new BufferedReader(new InputStreamReader(connection.getInputStream()));
      Element res = builder.build(in).getRootElement();
      // The guard avoids serializing the whole reply to a string when debug logging is off.
      if (logger.isDebugEnabled())
        logger.debug("<-- " + new XMLOutputter().outputString(res));
      return res;
    } catch (NoSuchAlgorithmException e) {
      logger.debug(e.getMessage(),e);
      logger.error(e.getMessage());
      throw new IOException(e.toString());
    } catch (KeyManagementException e) {
      logger.debug(e.getMessage(),e);
      logger.error(e.getMessage());
      throw new IOException(e.toString());
    } finally {
      // If getConnection or getOutputStream failed, out or in is still null; the resulting
      // exception is swallowed so the original failure propagates. Closing out a second time after
      // the explicit close has no further effect.
      try {
        out.close();
      } catch (Exception e) {
      }
      try {
        in.close();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Get URL
   * 
   * @return
   */
  @Override
  public URL getUrl() {
    return url;
  }

  /**
   * Set URL
   * 
   * @param url
   */
  @Override
  public void setUrl(URL url) {
    this.url = url;
  }

  /**
   * close connection.
   */
  @Override
  public void close() {
    // no openened session to close
  }

  /**
   * Get session id.
   * 
   * @return
   */
  @Override
  public String getSessionId() {
    return sessionId;
  }

  /**
   * Set session id.
   * 
   * @param sessionId
   */
  @Override
  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public String getUser() {
    // User and password are stored only in the authenticator, not in this class.
    return authenticator.getUser();
  }

  @Override
  public void setUser(String user) {
    authenticator.setUser(user);
  }

  @Override
  public String getPassword() {
    return authenticator.getPassword();
  }

  @Override
  public void setPassword(String password) {
    authenticator.setPassword(password);
  }
}
