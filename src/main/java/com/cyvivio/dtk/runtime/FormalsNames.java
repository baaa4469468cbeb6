package com.cyvivio.dtk.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Instances of this class are used by the DCL servers to map names of
 * method parameters that came from the command line as "--arg=value" to
 * position of the arg to passed to the method. All methods that can
 * receive command line arguments must have this annotation.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface FormalsNames
{
    
    /**
     * Gets the values of the actual names.
     * 
     * @return an array of names
     */
    String[] names();

}
