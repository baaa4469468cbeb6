/*
 * Default factory that builds a ClientFactory from a database server name, site, user and
 * password, passing all four values through unchanged.
 */
package com.cyvivio.dtk.runtime;

public class ClientFactoryFactory implements ClientFactoryFactoryIfc{
    @Override
    public ClientFactoryIfc createClientFactory(String dbServerName,
                                                       String site, String user, String password){
        return new ClientFactory(dbServerName,site,user,password);
    }
}
