/*
 * Contract for obtaining a proxy object from a protocol name and web service context.
 */
package com.cyvivio.dtk.runtime;

import javax.xml.ws.WebServiceContext;

public interface WSProxyProviderIfc {
    Object getProxy(String protocol, WebServiceContext context) ;
}
