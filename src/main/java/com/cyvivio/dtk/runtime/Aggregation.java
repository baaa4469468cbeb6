package com.cyvivio.dtk.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The presence of this annotation indicates in which way or whether the type
 * may be associated with any of the DTK roots.
 *
 * If there's one annotation on the type, it tells whether this type may ever open
 * a new aggregate.
 *
 * If there's one annotation per property, it tells whether this type may ever open
 * a new aggregate through this property.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface Aggregation
{

    /**
     * whether this property may ever open a new aggregate
     *
     * @return whether this property may ever open a new aggregate
     */
    boolean value();
}
