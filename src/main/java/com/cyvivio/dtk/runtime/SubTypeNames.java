/*
 * Runtime-retained annotation for types that carries an array of strings, which reflection can
 * read at run time.
 */
package com.cyvivio.dtk.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SubTypeNames {
    public String[] value();
}
