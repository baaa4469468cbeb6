/*
 * Connects to the CyvivioProcessContainer service over gRPC and reports which server endpoint a
 * call would use. The public constructors build a GrpcClientConnectionFactory from container,
 * object name, user and password, and fold the session into the configured user name. The
 * package-private constructors take a ready factory or only a name. getStubAddress goes through
 * getStub, which walks the factory's channels, pings a candidate only while needPing is set, and
 * returns the first stub that passes. needPing is shared by all calls on one client, so after one
 * good ping later calls take the first channel without checking it.
 */
package com.cyvivio.daletprocesscontainer.gen.daletprocesscontainer;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioProcessContainerGrpc;
import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.Address;
import com.cyvivio.dtk.runtime.ChannelAndAddress;
import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.GrpcClientConnectionFactory;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UserEnv;
import com.cyvivio.dtk.runtime.Util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client for the CyvivioProcessContainer service. Each call looks up a working stub from the
 * connection factory's gRPC channels and pings only while a ping is still owed.
 */
public class CyvivioProcessContainerClient implements CyvivioProcessContainerClientIfc {
    private static final Logger logger = LoggerFactory.getLogger(CyvivioProcessContainerClient.class);

    protected boolean poolConnections = true;
    /**
     * The field initializer runs before any constructor body, so this is already set when it is
     * passed to the connection factory.
     */
    protected String type_ =  "CyvivioProcessContainer";
    protected String name_;
    protected String user_;
    protected String password_;
    protected String containerName_;

    protected UserEnv __userEnv;
    protected ClientConfiguration clientConfiguration_;

    public ClientConfiguration getClientConfiguration() {
        return clientConfiguration_;
    }

    public void setClientConfiguration(ClientConfiguration configuration) {
        clientConfiguration_ = configuration;
    }

    public CyvivioProcessContainerClient(String name, String user, String password, String containerName, ClientConfiguration configuration){
        name_ = name;
        user_ = user;
        password_ = password;
        containerName_ = containerName;

        connectionFactory = new GrpcClientConnectionFactory(containerName, name, user, password, type_, configuration);
        clientConfiguration_ = configuration;

        __userEnv = clientConfiguration_.asUserEnv();
        // fixUserName combines the user with the configuration's session. A non-empty result
        // replaces the user name on the passed configuration object itself; a null or empty result
        // leaves it as it was.
        String fixedUserName = Util.fixUserName(user, clientConfiguration_.getSession());
        if (fixedUserName != null && !fixedUserName.isEmpty()) {
            clientConfiguration_.setUserName(fixedUserName);
        }
    }

    public CyvivioProcessContainerClient(String name, String user, String password, String containerName) {
        this(name, user, password, containerName, new ClientConfiguration());
    }

    CyvivioProcessContainerClient(ClientConnectionFactory connectionFactory) {
        this(connectionFactory, new ClientConfiguration());
    }

    /**
     * This constructor leaves name, user, password, container name and __userEnv null, and it does
     * not adjust the user name.
     */
    CyvivioProcessContainerClient(ClientConnectionFactory connectionFactory, ClientConfiguration configuration) {
        this.connectionFactory = connectionFactory;
        clientConfiguration_ = configuration;
    }

    CyvivioProcessContainerClient(String name) {
        this(name, new ClientConfiguration());
    }

    CyvivioProcessContainerClient(String name, ClientConfiguration configuration) {
        name_ = name;
        connectionFactory = new GrpcClientConnectionFactory(type_, name, configuration);
        clientConfiguration_ = configuration;
    }

    public void setPoolConnections(boolean pool) {
        poolConnections = pool;
    }

    private static final int PING_TIMEOUT = 3000;
    private static final int PING_RETRIES = 3;
    /**
     * Stays true until a ping succeeds; any failed channel sets it again, so the next candidate is
     * pinged before use.
     */
    protected boolean needPing = true;

    protected ClientConnectionFactory connectionFactory;

    private StubContainer<CyvivioProcessContainerGrpc.CyvivioProcessContainerBlockingStub> getStub() throws IOException, InterruptedException {
        CyvivioProcessContainerGrpc.CyvivioProcessContainerBlockingStub workingStub = null;
        Address workingAddress = null;
        int count = 0;
        // Two passes over the available channels
        while (count < 2 && workingStub == null) {
            // Example: channels A and B, with needPing true. A's ping throws, so A goes to
            // removeFaultyChannel and needPing stays true. B answers within 3000 ms, so B is
            // returned and needPing becomes false. If every channel fails in both passes, the
            // IOException below is thrown.
            for (ChannelAndAddress channelAndAddress : connectionFactory.getOrCreateGrpcChannels(false)) {
                try {
                    logger.debug("Stub connecting channel: {}, address: {}",
                                 channelAndAddress.getChannel().authority(),
                                 channelAndAddress.getAddress());
                    CyvivioProcessContainerGrpc.CyvivioProcessContainerBlockingStub stub = CyvivioProcessContainerGrpc.newBlockingStub(channelAndAddress.getChannel());
                    if (needPing) {
                        // The deadline applies only to this ping; the stub kept below carries
                        // none.
                        stub.withDeadlineAfter(PING_TIMEOUT, TimeUnit.MILLISECONDS).internalServicePing(CyvivioServerAdmin.CyvivioProcessContainer___InternalServicePing_In.newBuilder().build());
                        needPing = false;
                    }

                    workingStub = stub;
                    workingAddress = channelAndAddress.getAddress();
                    break; // Successfully made the first call, so break the loop

                } catch (Exception e) {
                    // Save that we need to ping
                    needPing = true;
                    // Remove the channel that failed the ping call
                    connectionFactory.removeFaultyChannel(channelAndAddress.getChannel(), false);
                    continue; // Next channel!
                }
            }
            // The second pass asks the factory for its channels again, after the failing ones were
            // reported.
            count++;
        }

        if (workingStub == null) {
            throw new IOException("Valid communication channel could not be found");
        }

        return new StubContainer<CyvivioProcessContainerGrpc.CyvivioProcessContainerBlockingStub>(workingStub, workingAddress);
    }


    @Override
    public String getStubAddress() throws IOException, InterruptedException {
        // Returns the authority of the chosen stub's channel; a ping may run first.
        return getStub().getStub().getChannel().authority();
    }
}
