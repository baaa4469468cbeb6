/*
 * Declares the poster-frame job contract on top of CGJobTypeIfc: one optional boolean exposed
 * through two getters, a chaining setter, a has-value query and an unset call, plus proto filling
 * and tuple naming. The annotations give each accessor the same serialization name, Java type
 * boolean and non-aggregated form, which ties them to one field.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.cgoptions.grpc.CGOptions;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("CGRequestPosterFrame")
public interface CGRequestPosterFrameIfc extends CGJobTypeIfc {

    @Order(0)
    @SerializationName("requestFullAutomationWhenRendering")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean getRequestFullAutomationWhenRendering();

    /**
     * Reads the same property as getRequestFullAutomationWhenRendering.
     */
    @Order(0)
    @SerializationName("requestFullAutomationWhenRendering")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean isRequestFullAutomationWhenRendering();

    /**
     * Returns the interface type so setter calls can be chained.
     */
    @Order(0)
    @SerializationName("requestFullAutomationWhenRendering")
    @Aggregation(false)
    @JavaType(boolean.class)
    public CGRequestPosterFrameIfc setRequestFullAutomationWhenRendering(boolean value);

    /**
     * Tells an unset property apart from an explicit false.
     */
    @SerializationName("requestFullAutomationWhenRendering")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean isRequestFullAutomationWhenRenderingHasValue();

    @SerializationName("requestFullAutomationWhenRendering")
    @Aggregation(false)
    @JavaType(boolean.class)
    public void unsetRequestFullAutomationWhenRenderingValue();

    public void fillDcl(CGOptions.CGJobType protoCGJobType)
            throws PeriodParseException, ParseException,
                IOException, JDOMException;
    public String _getDilTupleName();

}
