/*
 * Builds a Netty-backed gRPC ManagedChannel to an Address, choosing TLS or plaintext from the
 * ConfigIni singleton and a caller override, then applying a connect timeout and, for
 * non-asynchronous channels only, keep-alive settings. The two-argument create forwards to the
 * three-argument one with SSL not disabled. Certificate material is read as strings from the
 * SslCertContainer singleton and fed to the TLS builder as UTF-8 byte streams.
 */
package com.cyvivio.dtk.runtime.nio;

import com.cyvivio.dtk.runtime.Address;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ssl.SslCertContainer;

import io.grpc.ManagedChannel;
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.shaded.io.grpc.netty.NegotiationType;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.netty.shaded.io.netty.channel.ChannelOption;
import io.grpc.netty.shaded.io.netty.handler.ssl.ClientAuth;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GrpcChannelHelper {


    private static Boolean isLinux() {
        return System.getProperty("os.name").contains("nux");
    }

    private static final Logger logger = LoggerFactory.getLogger(GrpcChannelHelper.class);

    /**
     * Leaves SSL governed by configuration alone, since disabeSSL is passed as false.
     */
    public static ManagedChannel create(Address address, boolean asynchronic) throws SSLException {
             return create(address,asynchronic,false);
    }
    public static ManagedChannel create(Address address, boolean asynchronic,boolean disabeSSL) throws SSLException {
        // The host string is lowercased before use, so mixed-case host names and IPs reach the
        // builder in one form.
        String host = address.getHostIP().toLowerCase();
        NettyChannelBuilder nettyChannelBuilder = NettyChannelBuilder.forAddress(host,address.getPort());
        // Sets the inbound size limit to Integer.MAX_VALUE, so any message that fits in an int
        // length is accepted.
        nettyChannelBuilder.maxInboundMessageSize(Integer.MAX_VALUE);
        logger.debug("Address debug: "+host);


        // TLS needs both the global switch and no caller override; if either fails, the else
        // branch forces PLAINTEXT negotiation.
        if (ConfigIni.getInstance().isGrpcEnabledSsl() && !disabeSSL) {
            {


                // With an empty client certificate, only the root certificate is trusted and
                // ClientAuth.NONE is set; otherwise the client certificate and key are added as
                // the key manager with ClientAuth.OPTIONAL.
                try {
                    // Mutual TLS only when a client certificate is configured
                    if (SslCertContainer.getInstance().getClientCertificate().isEmpty())
                        nettyChannelBuilder.sslContext(
                                GrpcSslContexts.forClient().trustManager(
                                        new ByteArrayInputStream(
                                                SslCertContainer.getInstance().getRootCertificate().getBytes(Charset.forName("UTF-8"))
                                        ))
                                        .clientAuth(ClientAuth.NONE).build()
                        );
                    else
                        nettyChannelBuilder.sslContext(
                                GrpcSslContexts.forClient().trustManager(
                                        new ByteArrayInputStream(
                                                SslCertContainer.getInstance().getRootCertificate().getBytes(Charset.forName
                                                        ("UTF-8"))
                                        ))
                                        .keyManager(
                                                new ByteArrayInputStream(
                                                        SslCertContainer.getInstance().getClientCertificate().getBytes(Charset
                                                                .forName
                                                                        ("UTF-8"))
                                                ),
                                                new ByteArrayInputStream(
                                                        SslCertContainer.getInstance().getClientKey().getBytes(Charset.forName
                                                                ("UTF-8"))
                                                )
                                        )
                                        .clientAuth(ClientAuth.OPTIONAL).build()
                        );
                } catch (IOException e) {
                    // The IOException is only logged, and building continues with the builder's
                    // other settings.
                    logger.error("could not get certificate");
                }
            }
            logger.debug("GrpcChannelHelper : initialized ");

        }
        else
        {

                nettyChannelBuilder.negotiationType(NegotiationType.PLAINTEXT);
        }
        // The connect timeout applies to every channel, TLS or plaintext, asynchronous or not.
        nettyChannelBuilder.withOption(ChannelOption.CONNECT_TIMEOUT_MILLIS,ConfigIni.getInstance().getGrpcConnectTimeoutMs());
        // Keep-alive is configured only for non-asynchronous channels; a configured value of 0
        // skips that setting and leaves the gRPC default in place.
        if (!asynchronic){
            if(ConfigIni.getInstance().getGrpcPingDurationMs()!=0) nettyChannelBuilder.keepAliveTime(ConfigIni.getInstance().getGrpcPingDurationMs(), TimeUnit.MILLISECONDS);
            if(ConfigIni.getInstance().getGrpcPingTimeoutMs()!=0) nettyChannelBuilder.keepAliveTimeout(ConfigIni.getInstance().getGrpcPingTimeoutMs(), TimeUnit.MILLISECONDS);
            // Keep-alive pings are sent even when no calls are active on the channel.
            nettyChannelBuilder.keepAliveWithoutCalls(true);
        }

        return  nettyChannelBuilder.build();

    }


}
