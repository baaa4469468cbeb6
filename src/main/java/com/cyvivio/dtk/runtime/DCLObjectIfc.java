/*
 * Describes a published server object: its identity and aliases, string properties, publishing,
 * credential and site checks, network address, and shutdown. It also covers the gRPC service and
 * server, the queue of incoming channel messages, and a flag for asynchronous handling.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.common.QueueIfc;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;

import io.grpc.BindableService;
import io.grpc.Server;

import java.net.UnknownHostException;
import java.nio.channels.ServerSocketChannel;
import java.util.Enumeration;
import java.util.Properties;

public interface DCLObjectIfc 
{
    String getName();
    
    String getType();
    
    int getThreads();
    
    void setThreads( int threads );
    
    CyvivioServerAdminIfc getAdmin();
	
	void setContext( DCLContext con );
    
    String[] getAliasses();
    
    Proxy createProxy();
    
    void init();
    
    String getID();
    
    Object setProperty( String key, String value );

    String getProperty( String key );

    Enumeration propertyNames();
    
    Properties getObjectProperties();
    
    /**
     * The meaning of the returned int is left to implementations.
     */
    int publish() throws Exception;
    
    int publish( boolean test ) throws Exception;
    
    void checkUserAndPassword() throws Exception;
    
    void checkUserNameAndSite() throws Exception;
    
    String getSiteName(); 
    
    String getDbServerName();
    
    void setSiteName(String site);
    
    String getUser();
    
    String getPassword();
    
    boolean isRunAdmin();
    
    void setRunAdmin( boolean start );
    
    String getAddress();
     
    int getPort();
        
    String getHost() throws UnknownHostException;
    
    void shutdown();
    
    void shutdownNoExit();
    
    /**
     * Hands over the threads and the listening channel, so that shutdown can later act on them.
     */
    void setServerData( Thread[] serverThreads, ServerSocketChannel ssc ); 
    
    /**
     * Hooks are registered by reference; the same instance must be passed to removeStopHook to
     * unregister it.
     */
    void addStopHook( Runnable hook);
    void removeStopHook( Runnable hook);
    
    boolean performIntegrityCheck();
	public QueueIfc<MessageChannelAndObject> getServerQueue();
	public BindableService getGrpcService();
	public void setGrpcServer(Server grpcServer);
	public Server getGrpcServer();
	public DCLServerIfc getServer();
	public boolean getIsAsynchronic();

	public void setIsAsynchronic(boolean isAsynchronic);

    
}
