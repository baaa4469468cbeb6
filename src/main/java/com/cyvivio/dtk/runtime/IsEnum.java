package com.cyvivio.dtk.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Instances of this class mark those classes that hold actual values of
 * enumeration packaged into static instances of the enumeration class. The
 * presence of this annotation on a class causes unmarshaling to happen by
 * value into number lexically corresponding to the name of the value (case
 * insensitive).
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IsEnum
{

}
