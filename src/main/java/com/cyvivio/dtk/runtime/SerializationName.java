/*
 * Runtime-retained annotation for methods and types that carries one string, which reflection can
 * read while the program runs.
 */
package com.cyvivio.dtk.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface SerializationName {
    public String value();
}
