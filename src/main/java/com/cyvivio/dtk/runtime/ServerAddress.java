/*
 * Records one server's name, type, port, id and properties, and picks its protocol from the type.
 * The first construction that finds the static cache empty fills in the local host address and
 * published name, which all instances then share. The address is the first non-loopback address
 * found on the network interfaces, or InetAddress.getLocalHost when none is found or enumeration
 * fails.
 */
package com.cyvivio.dtk.runtime;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class ServerAddress {
      private final static Logger logger = LoggerFactory.getLogger(ServerAddress.class);
      
      public final static int DITK_PROTOCOL=0;
      public final static int DCL_PROTOCOL=1;
      
      public final int protocol;

      private String name, type, port, id;
      private Properties serverProperties;

      public String toString() {
            return "[ServerAddress type:" + type + " name:" + name + " id:" + id + " properties: " + serverProperties.toString() + "]";
      }

      private static String localHostAddress;
      private static String localHostName;

      private static final XMLOutputter outputter = new XMLOutputter();

      public ServerAddress( String name, String type, String port, String id, Properties serverProperties ) throws UnknownHostException {
            this.name = name;
            this.type = type;
            this.port = port;
            this.id = id;
            this.serverProperties = serverProperties;

            // The lock and the null check stop concurrent constructions from filling the shared
            // cache twice; if getLocalHost throws UnknownHostException, nothing is cached and the
            // next construction tries again.
            synchronized( this.getClass() ) {

                  if( localHostAddress == null ) {
                        InetAddress address = getLocalHost();

                        localHostAddress = address.getHostAddress();
                        localHostName = LocalHostAddressHelper.getInstance().getPublishOrHostName();
                  }
            }
            // Only the exact type "DITK" selects DITK_PROTOCOL; any other value, null included,
            // means DCL.
            if( "DITK".equals( type ) )
                  protocol=DITK_PROTOCOL;
            else
                  protocol=DCL_PROTOCOL;         
      }


      private InetAddress getLocalHost() throws UnknownHostException {
            try {
                  for( Enumeration en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                        NetworkInterface ni = (NetworkInterface) en.nextElement();
                        for( Enumeration ee = ni.getInetAddresses(); ee.hasMoreElements(); ) {
                              InetAddress ia = (InetAddress) ee.nextElement();
                              // Returns the first non-loopback address in enumeration order, IPv4
                              // or IPv6, and stops searching there.
                              if( !ia.isLoopbackAddress() ) {
                                    return ia;
                              }
                        }
                  }
            }
            catch( SocketException e ) {
                  logger.error( e.getMessage(), e );
            }
            // do the default
            return InetAddress.getLocalHost();
      }

      
}
