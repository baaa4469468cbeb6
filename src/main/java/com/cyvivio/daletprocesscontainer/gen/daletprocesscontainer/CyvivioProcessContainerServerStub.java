/*
 * Client-interface implementation that holds only an address and a configuration. It opens no
 * connection, and getStubAddress returns null, not the stored address.
 */
package com.cyvivio.daletprocesscontainer.gen.daletprocesscontainer;

import com.cyvivio.dtk.runtime.ClientConfiguration;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CyvivioProcessContainerServerStub implements CyvivioProcessContainerClientIfc {
    private static final Logger logger = LoggerFactory.getLogger(CyvivioProcessContainerServerStub.class);
    protected String address;

    protected ClientConfiguration clientConfiguration_;

    public ClientConfiguration getClientConfiguration() {
        return clientConfiguration_;
    }

    public void setClientConfiguration(ClientConfiguration configuration) {
        clientConfiguration_ = configuration;
    }

    public CyvivioProcessContainerServerStub(String address) {
        this.address = address;
    }

    @Override
    public String getStubAddress() throws IOException, InterruptedException {
        // Callers must handle null here, unlike the connecting client, which returns a channel
        // authority.
        return null;
    }
}
