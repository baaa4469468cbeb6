/*
 * Joins collection elements or map entries into one bracketed, comma-separated string, passing
 * each item through a caller-supplied Serializer. A serializer exception on one item is caught and
 * that item falls back to String.valueOf, so one bad item never aborts the whole string.
 */
package com.cyvivio.dcl.utils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @ClassName: StringUtils
 * @Description: this class is used to handle strings.
 */

public class StringUtils {
	
	private static final Logger logger     = LoggerFactory.getLogger(StringUtils.class);
	
	/**
	 * 
	 * This function serializes the whole collection to string using the given serializer,
	 * falling back to String.valueOf for elements the serializer fails on.
	 * Example: List of (1, 4, 3, 25) will produce: [1,4,3,25]
	 * Note the square brackets and a comma without space between the elements.
	 * 
	 * @param col - Collection that should be serializes
	 * @param serializer - serializer used for each element
	 * @return - String of all elements in the collection.
	 */
	public static String collectionToString(Collection col, Serializer serializer){
	    // An empty collection yields "[]", and a null collection throws NullPointerException at
	    // the iterator call. A comma precedes every element except the first, so none trails.
	    StringBuilder res = new StringBuilder("[");
	    boolean isFirst = true;
	    Iterator iterator = col.iterator();
	    while (iterator.hasNext()){
	        Object o = iterator.next();
	        if (isFirst){
	            isFirst = false;
	        }
	        else {
	            res.append(",");
	        }
	        try {
	        	res.append(serializer.serialize(o));
			} catch (Exception e) {
				res.append(String.valueOf(o));
			} 
	    }
	    res.append("]");
	    return res.toString();
	}
	
	/**
	 * 
	 * This function serializes the whole map to string using the given serializer,
	 * falling back to String.valueOf for keys or values the serializer fails on.
	 * Example: a map of 1 to a and 2 to b will produce: [1=>a,2=>b]
	 * 
	 * @param map - Map that should be serializes
	 * @param serializer - serializer used for each key and value
	 * @return - String of all entries in the map.
	 */
	public static String mapToString(Map map, Serializer serializer){
	    // Entries follow the key set's iteration order, so a HashMap gives no fixed order. A key
	    // mapped to null prints what the serializer returns for null, or "null" if it throws.
	    StringBuilder res = new StringBuilder("[");
	    boolean isFirst = true;
        Set keys = map.keySet();
	    Iterator iterator = keys.iterator();
	    while (iterator.hasNext()){
	        Object key = iterator.next();
	        if (isFirst){
	            isFirst = false;
	        }
	        else {
	            res.append(",");
	        }
	        try {
	        	res.append(serializer.serialize(key));
			} catch (Exception e) {
				res.append(String.valueOf(key));
			}
	        res.append("=>");
	        Object value = map.get(key);
	        try {
	        	res.append(serializer.serialize(value));
			} catch (Exception e) {
				res.append(String.valueOf(value));
			} 
	    }
	    res.append("]");
	    return res.toString();
	}
}
