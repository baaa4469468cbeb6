/*
 * Validates TLS certificate chains by delegating to the platform's default X509 trust manager and
 * logging each check at debug level. The delegate is looked up once, in the constructor, and an
 * IllegalStateException is thrown there if none exists.
 */
package com.cyvivio.dtk.runtime;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TSLTrustManager implements X509TrustManager {

      private final static Logger logger = LoggerFactory.getLogger(TSLTrustManager.class);

      // platform trust manager that performs the actual certificate validation
      private final X509TrustManager defaultTrustManager;

      public TSLTrustManager() {
            defaultTrustManager = findDefaultTrustManager();
      }

      private static X509TrustManager findDefaultTrustManager() {
            try {
                  TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                  // A null KeyStore makes the factory use the JVM's default trust store.
                  factory.init((KeyStore) null);
                  // The factory may return trust managers of other kinds; the first X509 one is
                  // used.
                  for (TrustManager trustManager : factory.getTrustManagers()) {
                        if (trustManager instanceof X509TrustManager) {
                              return (X509TrustManager) trustManager;
                        }
                  }
            } catch (NoSuchAlgorithmException | KeyStoreException e) {
                  throw new IllegalStateException(e);
            }
            throw new IllegalStateException("no default X509TrustManager available");
      }

      @Override
      public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            logger.debug("checkClientTrusted " + Arrays.asList(x509Certificates) + " " + s);
            // Throws CertificateException when the chain is rejected, which fails the handshake.
            defaultTrustManager.checkClientTrusted(x509Certificates, s);
      }

      @Override
      public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            logger.debug("checkServerTrusted " + Arrays.asList(x509Certificates) + " " + s);
            defaultTrustManager.checkServerTrusted(x509Certificates, s);
      }

      @Override
      public X509Certificate[] getAcceptedIssuers() {
            logger.debug("checkServerTrusted ");
            // Returns an empty array rather than the delegate's issuers.
            return new X509Certificate[0];
      }
}
