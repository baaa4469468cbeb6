/*
 * Defines one conversion from any object to a string, allowed to throw any exception.
 */
package com.cyvivio.dcl.utils;

/**
 * @ClassName: Serializer
 * @Description: converts an object to its string form.
 */

public interface Serializer {

	public String serialize(Object object) throws Exception;
}
