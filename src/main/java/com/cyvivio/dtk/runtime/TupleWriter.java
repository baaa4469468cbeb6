/*
 * Serializes a tuple through a pluggable protocol by reflecting over its interface's annotated
 * getters. write opens the tag and writes attribute getters at once, deferring getters the
 * protocol marks as children. It then closes the attributes, writes the children and closes the
 * tag. Lists are typed by their first element's runtime class. Primitive and blob fields are
 * written only when the tuple's matching isXHasValue method returns true. Nested tuples go back
 * through the protocol, which receives this writer to recurse.
 */
package com.cyvivio.dtk.runtime;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TupleWriter {
	private static final Logger logger = LoggerFactory.getLogger(TupleWriter.class);
	public TupleWriter(TupleWriterProtocol protocol) {
		this.protocol=protocol;
	}
	private TupleWriterProtocol protocol;
	public void write(TupleIfc tuple, Writer writer) throws IOException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		//1. write tag
		//2. write attributes
		//3. write child values (nested tuples, lists)
		//4. close tag
		Class ifc = tuple.getClass().getInterfaces()[0];
		SerializationName serializationName = (SerializationName) ifc.getAnnotation(SerializationName.class);
		// Without the annotation nothing at all is written, not even an empty tag.
		if(serializationName==null){
			logger.error("Can not serialize class " + tuple.getClass().getName() + " @SerializtionName not found in interface " + ifc.getName());
			return;
		}
		protocol.openTag(serializationName.value(),writer); //1
		List<Method> childrens = new ArrayList<>();
		try{
		// Class.getMethods returns methods in no particular order, so attributes and children come
		// out in that order; only get-prefixed annotated getters are written.
		for(Method method : ifc.getMethods()){
			if(method.getName().startsWith("get")){
				if(null!=method.getAnnotation(SerializationName.class)){
					if(isEncodedAsChild(method,tuple)) {
						childrens.add(method);
					}else{
						writeMethod(method, tuple, writer); 
					}
				}
			}
		}
		} finally {
			// These closing steps sit in finally, so they also run when writing an attribute
			// throws.
			protocol.closeAttributes(writer);
			for(Method children: childrens) {
				writeMethod(children, tuple, writer);
			}
			protocol.closeTag(serializationName.value(),writer);
		}
	}
	
	
	private boolean isEncodedAsChild(Method method, TupleIfc tuple) throws IllegalAccessException, InvocationTargetException {
		//returns true if the field represented by the getter
		//should be encoded as child tag and not as attribute of current tag;
		//for lists the first element's type decides
		logger.debug("Method " + method);
		if(method.getReturnType().equals(List.class)
		&& method.getParameterTypes().length==0) {
			List list = (List) method.invoke(tuple);
			// An empty list is treated as an attribute, and writeMethod then writes nothing for it
			// because getListElementClass returns null.
			if(list.isEmpty()) return false;
			Object value = list.get(0);
			// Only the first element's class is checked, e.g. a list [3L, 4L] is judged by
			// Long.class with isList true.
			return protocol.isEncodedAsChild(value.getClass(), true); 
		}else {
			return protocol.isEncodedAsChild(method.getReturnType(), false);	
		}
	}

	private void writeMethod(Method method, TupleIfc tuple, Writer writer) throws IllegalAccessException, InvocationTargetException, IOException, NoSuchMethodException {
		if(method.getReturnType().equals(List.class)
		&& method.getParameterTypes().length==0) {
			// The getter is invoked once here and again below; for proxy tuples both calls return
			// the same stored list.
			Class c = getListElementClass(method, tuple); 
			if(c!=null) {
				writeListOf(method,(List) method.invoke(tuple),writer,c);
			}
		}else{
			writeValueOf(method,method.invoke(tuple),writer,tuple,method.getReturnType()); 
		}
	}
	
	
	private void writeListOf(Method method, List values, Writer writer, Class type) throws IOException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		SerializationName ser = method.getAnnotation(SerializationName.class);
		if(ser==null) {
			return;
		}
		if(values.isEmpty()) return;

		// These checks match wrapper classes because list elements are boxed: a list of longs
		// holds Long, not long.
		if(type.equals(String.class)){
			protocol.writeListOfStrings(writer,ser.value(),values);
			return;
		}
		if(type.equals(Float.class)){		
			protocol.writeListOfFloats(writer,ser.value(),values);
			return;
		}
		if(type.equals(Long.class)){		
			protocol.writeListOfLongs(writer,ser.value(),values);
			return;
		}
		if(type.equals(Boolean.class)){		
			protocol.writeListOfBooleans(writer,ser.value(),values);
			return;
		}
		if(type.equals(byte[].class)) {
			protocol.writeListOfBlobs(writer,ser.value(),values);
			return;
		}
		else { // by exclusion, tuples may be only TupleIfc
			// Proxy tuple elements have proxy runtime classes that implement TupleIfc, so they
			// pass this check.
			if(TupleIfc.class.isAssignableFrom(type)) {
				protocol.writeListOfTuples(writer,ser.value(),values,this);
				return;
			}
			
			throw new IllegalArgumentException("unknown type " + type.getName() + " in list " + values + " at attribute " + ser.value());
		}
	}
	private void writeValueOf(Method method, Object value, Writer writer, TupleIfc tuple, Class type) throws IOException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		SerializationName ser = method.getAnnotation(SerializationName.class);
		if(ser==null) {
			return;
		}
		if(value==null) {
			return;
		}
		// Strings are written whenever they are non-null, with no HasValue check.
		if(type.equals(String.class)){
			protocol.writeString(writer,ser.value(),value);
		}else if(type.equals(float.class)){
			// Primitive getters return 0, 0.0f or false for unset fields, so HasValue separates
			// those from fields that were set; e.g. an unset long reads 0L but is skipped, while
			// one set to 0 is written.
			if(hasValue(tuple,method)) {
				protocol.writeFloat(writer,ser.value(),(float) value);
			}
		}else if(type.equals(long.class)){
			if(hasValue(tuple,method)) {
				protocol.writeLong(writer,ser.value(),(long) value);
			}
		}else if(type.equals(boolean.class)){	
			if(hasValue(tuple,method)) {
				protocol.writeBoolean(writer,ser.value(),(boolean) value);
			}
		}else if(type.equals(byte[].class)) {
			// An unset blob reads as the shared empty array and its HasValue reports false, so it
			// is skipped.
			if(hasValue(tuple,method)) {
				protocol.writeBlob(writer,ser.value(),(byte[]) value);
			}
		}
		else { // by exclusion, beans may be only TupleIfc
			if(TupleIfc.class.isAssignableFrom(type)) {
				protocol.writeTuple(writer,ser.value(),(TupleIfc)value,this);
				return;
			}
			
			throw new IllegalArgumentException("unknown type " + type.getName() + " in value " + value + " at attribute " + ser.value());
		}
	}

	private Class getListElementClass(Method method, TupleIfc tuple) throws IllegalAccessException, InvocationTargetException {
		List list = (List) method.invoke(tuple);
		if(list.isEmpty()) return null;
		return list.get(0).getClass();
	}
	private boolean hasValue(TupleIfc tuple, Method method) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		String name = method.getName();
		// Builds the presence method's name from the getter's, e.g. getPrice becomes
		// isPriceHasValue; NoSuchMethodException propagates if the tuple has no such method.
		name = name.replaceFirst("get", "is") + "HasValue";
			Method m = tuple.getClass().getMethod(name);
			return (boolean) m.invoke(tuple);
		}
}
