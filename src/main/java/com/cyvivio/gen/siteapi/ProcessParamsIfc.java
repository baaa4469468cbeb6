/*
 * Declares the ProcessParams record as a tuple interface, with annotations on each accessor giving
 * the serialized name, Java type, aggregation flag and, for getters and setters, its position.
 * Each long property has a getter, a setter, a has-value check and an unset method, while the two
 * strings have only a getter and a setter. It also exposes fillDcl and the tuple name, so code
 * holding only the interface can fill an instance from a protobuf message.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

@SerializationName("ProcessParams")
public interface ProcessParamsIfc extends TupleIfc
{

    /* Methods */

    @Order(0)
    @SerializationName("LaunchAtStartup")
    @JavaType(long.class)
    @Aggregation(false)
    long getLaunchAtStartup();

    @Order(0)
    @SerializationName("LaunchAtStartup")
    @JavaType(long.class)
    @Aggregation(false)
    ProcessParamsIfc setLaunchAtStartup(long value);

    @SerializationName("LaunchAtStartup")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isLaunchAtStartupHasValue();

    @SerializationName("LaunchAtStartup")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetLaunchAtStartupValue();

    @Order(1)
    @SerializationName("RestartAuto")
    @JavaType(long.class)
    @Aggregation(false)
    long getRestartAuto();

    @Order(1)
    @SerializationName("RestartAuto")
    @JavaType(long.class)
    @Aggregation(false)
    ProcessParamsIfc setRestartAuto(long value);

    @SerializationName("RestartAuto")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isRestartAutoHasValue();

    @SerializationName("RestartAuto")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetRestartAutoValue();

    @Order(2)
    @SerializationName("Sleep")
    @JavaType(long.class)
    @Aggregation(false)
    long getSleep();

    @Order(2)
    @SerializationName("Sleep")
    @JavaType(long.class)
    @Aggregation(false)
    ProcessParamsIfc setSleep(long value);

    @SerializationName("Sleep")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isSleepHasValue();

    @SerializationName("Sleep")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetSleepValue();

    /**
     * label and configParams have no has-value or unset methods; a null value stands for absent.
     */
    @Order(3)
    @SerializationName("label")
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    java.lang.String getLabel();

    @Order(3)
    @SerializationName("label")
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    ProcessParamsIfc setLabel(java.lang.String value);

    @Order(4)
    @SerializationName("configParams")
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    java.lang.String getConfigParams();

    @Order(4)
    @SerializationName("configParams")
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    ProcessParamsIfc setConfigParams(java.lang.String value);

   /**
    * Declared here so that createDCLInstanceFromProto can fill an instance through the interface
    * type returned by create.
    */
   void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ProcessParams response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
    /**
     * Returns the name used to identify the tuple, which ProcessParams sends as the protobuf sync
     * class name.
     */
    public String _getDilTupleName();
}
