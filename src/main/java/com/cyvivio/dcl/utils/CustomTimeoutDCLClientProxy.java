/*
 * Wraps a DCL client in a dynamic proxy. For methods listed in a name-to-timeout map, the proxy
 * sets the shared Runtime client timeout to that method's value for the length of the call; other
 * methods pass straight through. A static counter and a saved timeout, guarded by one lock, are
 * shared by every proxy, so overlapping calls restore the original value only once. Exceptions
 * thrown by the client are unwrapped through Util.causeAsException.
 */
package com.cyvivio.dcl.utils;

import com.cyvivio.dtk.runtime.DCLClientIfc;
import com.cyvivio.util.Util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class CustomTimeoutDCLClientProxy implements InvocationHandler {

	private final DCLClientIfc client;

	private final Map<String, Integer> functionTimeouts;

	private static final Object TIMEOUT_LOCK = new Object();

	// Custom-timeout calls in flight, and the timeout the first of them found.
	private static int customTimeoutCalls = 0;

	/**
	 * Meaningful only while customTimeoutCalls is above zero.
	 */
	private static int originalDclTimeout;

	CustomTimeoutDCLClientProxy(DCLClientIfc client, Map<String, Integer> functionTimeouts) {
		this.client = client;
		// A null map becomes empty, so every call passes through unchanged.
		this.functionTimeouts = functionTimeouts == null ? new HashMap<>() : functionTimeouts;
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
        // Looked up by method name alone, so all overloads share one timeout.
        Integer methodTimeout = functionTimeouts.get(method.getName());
        if (methodTimeout != null) {
        	// The timeout is a setting on the shared Runtime instance. The first of overlapping
        	// calls saves it and the last restores it in finally, even when the call throws.
        	synchronized (TIMEOUT_LOCK) {
        		if (customTimeoutCalls++ == 0)
        			originalDclTimeout = com.cyvivio.dtk.runtime.Runtime.getInstance().getDclClientTimeout();
	        	// Each entering call sets its own value, so overlapping calls run with whichever
	        	// timeout was set last.
	        	com.cyvivio.dtk.runtime.Runtime.getInstance().setDclClientTimeout(methodTimeout);
        	}
        	try {
	        	return method.invoke(client, args);
        	} catch (InvocationTargetException e) {
        		throw Util.causeAsException(e);
        	} finally {
        		synchronized (TIMEOUT_LOCK) {
        			if (--customTimeoutCalls == 0)
        				com.cyvivio.dtk.runtime.Runtime.getInstance().setDclClientTimeout(originalDclTimeout);
        		}
        	}
        } else {
        	try {
        		return method.invoke(client, args);
        	} catch (InvocationTargetException e) {
        		throw Util.causeAsException(e);
        	}
        }
	}

	/**
	 * The proxy implements only the interfaces the client's class declares directly, so T must be
	 * one of them or the unchecked cast fails.
	 */
	public static <T extends DCLClientIfc> T createTimeoutSpecificClient(T client, Map<String, Integer> functionTimeouts) {
		return (T) Proxy.newProxyInstance(
					CustomTimeoutDCLClientProxy.class.getClassLoader(),
					client.getClass().getInterfaces(),
					new CustomTimeoutDCLClientProxy(client, functionTimeouts));
	}
}
