/*
 * Backs dynamic proxies of tuple interfaces with a map of values, turning each annotated interface
 * call into a read or write on that map. createProxy builds a proxy implementing the given
 * interface and TupleIfc around a fresh handler. invoke then dispatches on the first letter of the
 * method name, using the method's @SerializationName value as the map key. Getters return type
 * defaults for missing or null entries, and isEquals compares tuples field by field through
 * Util.equals. Values live only in the handler, so proxies sharing one handler share all their
 * fields.
 */
package com.cyvivio.dtk.runtime;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TupleInvocationHandler<T> implements InvocationHandler {
	private static final Logger logger = LoggerFactory.getLogger(TupleInvocationHandler.class);
	private static final byte EMPTY_BLOB[] = new byte[0];
	private Class<T> ifc;
	@SuppressWarnings("rawtypes")
	private Map values;
	private boolean debug;

	public TupleInvocationHandler(Class<T> c, boolean debug) {
		this.ifc = c;
		this.debug = debug;
		this.values = new HashMap<>();
	}
	@Override
	@SuppressWarnings("unchecked")
	public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
		// toString, hashCode and equals carry no @SerializationName, so they must be handled before the
		// annotation check throws.
		if(method.getName().equals("toString")){
			return "Proxy: " + ifc.getName() + ", values " + values;
		}
		if(method.getName().equals("hashCode") && method.getParameterCount()==0){
			// Fields can change and equal tuples may sit on different handlers, so a constant
			// keeps hashCode consistent with equals.
			return 0;
		}
		
		if(debug && logger.isDebugEnabled()){
			logger.debug("Call " + method.getName() + " on object of type " + ifc.getName() + " with args " + format(args));
		}
		if(method.getName().equals("equals")){
			/* 
			 * 1. proxies sharing this handler are equal
			 * 2. TupleIfc-s that have identical fields are equal
			 */
			return isEquals(proxy, args[0]);
		}
		SerializationName serializationName = method.getAnnotation(SerializationName.class);
		if(null==serializationName){
			throw new IllegalArgumentException
			("Unknown Serialization name for call: " + method.getName() + " on object of type " + ifc.getName() + " with args " + format(args));
		}
		String key = serializationName.value();
		String name = method.getName();
		// Dispatch uses only the first letter of the method name: s sets, g gets, a appends to a
		// list, i...HasValue tests presence, other i methods read like g, and u removes; any other
		// prefix reaches the error below.
		if(name.startsWith("s")){
			values.put(key,args[0]);
			return null; 
		}
		if(name.startsWith("g")){
			return getValue(key,method);
		}
		if(name.startsWith("a")){
			// getValue stores a new empty list for an absent key, so the first add on an unset
			// field creates and keeps the list; the null check covers a key explicitly set to
			// null.
			List list = (List) getValue(key, method);
			if(list==null){
				list=new LinkedList<>();
				values.put(key,list);
			}
			list.add(args[0]);
			return null;
		}
		// This must come before the plain i check, which would otherwise treat isXHasValue as a
		// getter.
		if (name.startsWith("i")&&name.endsWith("HasValue")) {
			return handleIsValueExistsCall(key);
		}
		if(name.startsWith("i")){
			return getValue(key, method);
		}
		if(name.startsWith("u")){
			values.remove(key);
			return null;
		}
		// unsupported attribute called
		throw new RuntimeException("Bug: A call " + method.getName() + " on object of type " + ifc.getName() + " with args " + format(args) + " could not dispatch");
	}
	private boolean isEquals(Object proxy, Object arg) {
		if(arg==null){
			return false;
		}
		if(proxy==arg) {
			return true;
		}
		// A second proxy built on this same handler reads the same values map, so it is equal
		// without comparing fields.
		if(Proxy.isProxyClass(arg.getClass()) && this==Proxy.getInvocationHandler(arg)){
			return true;
		}
		// The temporary proxy implements only ifc, so the cast to TupleIfc works only when ifc
		// itself extends TupleIfc, which this check ensures.
		if(arg instanceof TupleIfc && TupleIfc.class.isAssignableFrom(ifc)){
			//another class may be compared if it has fields identical to current tuple's
			@SuppressWarnings("unchecked")
			T tmpProxy = (T) Proxy.newProxyInstance(
					TupleInvocationHandler.class.getClassLoader(), 
					new Class[] { ifc },
					this);
			return Util.equals((TupleIfc)tmpProxy, arg);
		}
		return false;
	}
	@SuppressWarnings("unchecked")
	private Object getValue(String key,Method method){
		if(values.keySet().contains(key)){
			Object value = values.get(key);
			if(value==null) {
				if(method.getReturnType().equals(long.class)) return 0L;
				if(method.getReturnType().equals(float.class)) return 0.0f;
				if(method.getReturnType().equals(boolean.class)) return false;
				return null;
				
			}
			return value;
		}
		
		if(method.getReturnType().equals(float.class)) return 0.0f;
		if(method.getReturnType().equals(long.class)) return 0L;
		if(method.getReturnType().equals(boolean.class)) return false;
		// Absent blobs and lists are stored before returning, so later calls see the same instance
		// and changes to a returned list persist, e.g. adding "x" to an unset list field keeps
		// "x".
		if(method.getReturnType().equals(byte[].class)){
			values.put(key,EMPTY_BLOB);
			return EMPTY_BLOB;
		}
		if(method.getReturnType().equals(List.class)){
			LinkedList<?> list = new LinkedList<>();
			values.put(key,list);
			return list;
		}
		return null;
	}
	private Object handleIsValueExistsCall(String key) {
		Object value = values.get(key);
		// The identity test singles out the shared default blob: an unset blob reads as EMPTY_BLOB
		// and reports false, while an empty array set by a caller is another instance and reports
		// true.
		return value==null||value==EMPTY_BLOB ? false : true;
	}
	private String format(Object[] args) {
		if(args==null) {
			return "[]";
		}
		return Arrays.asList(args).toString();
	}

	public static <T> T createProxy(Class<T> ifc) {
		return createProxy(ifc,false);
	}
    @SuppressWarnings("unchecked")
	public static <T> T createProxy  (Class<T> ifc,boolean debug)
    {
        // The proxy lists ifc before TupleIfc; TupleWriter takes the first interface to find the
        // tuple's serialization name.
        return (T)Proxy.newProxyInstance(
        		TupleInvocationHandler.class.getClassLoader(), 
        		new Class[] { ifc, TupleIfc.class },
        		new TupleInvocationHandler<T>(ifc,debug));
    }
}
