package com.cyvivio.dtk.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This is used to make sure we pass the correct backing Java
 * type to the client. It is needed because in the Java language
 * it is possible to get an array of int's as an Object.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.TYPE })
public @interface JavaType
{
    /**
     * Return the real Java Type for the class to be passed by
     * the client.
     *
     * @return the real Java type
     */
    Class value();

}
