/*
 * Base tuple contract for growing-file detection algorithms, with three serialization subtype
 * names the runtime can resolve. Its one field, dwPollingDelay, is reached through a getter, a
 * chainable setter, a has-value check and an unset call.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;

@SerializationName ( value = "GrowingFileDetectionAlgorithm" )
@SubTypeNames ( { "GrowingFileDetectionAlgorithmOpenFile" , "GrowingFileDetectionAlgorithmThreshHold" , "GrowingFileDetectionAlgorithmWREC" } )
public interface GrowingFileDetectionAlgorithmIfc
		extends
		    com.cyvivio.dtk.runtime.TupleIfc
{

    // Interface for dwPollingDelay
    @Order ( 0 )
    @SerializationName ( value = "dwPollingDelay" )
    @JavaType ( long.class )
    @Aggregation ( false )
    long getDwPollingDelay( );

    // Returns the interface so that setter calls can be chained, and repeats the getter's order
    // and serialization name so both map to the same field.
    @Order ( 0 )
    @SerializationName ( value = "dwPollingDelay" )
    @Aggregation ( false )
    @JavaType ( long.class )
    GrowingFileDetectionAlgorithmIfc setDwPollingDelay( long value );

    // The getter returns a primitive long, so this check is what tells an unset delay apart from a
    // stored 0.
    @SerializationName ( value = "dwPollingDelay" )
    @JavaType ( long.class )
    @Aggregation ( false )
    boolean isDwPollingDelayHasValue( );

    @SerializationName ( value = "dwPollingDelay" )
    @Aggregation ( false )
    @JavaType ( long.class )
    void unsetDwPollingDelayValue( );

    // Implementations call super first and then read their own subtype part of the message.
    public void fillDcl( com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm response ) throws com.cyvivio.dtk.runtime.PeriodParseException, 
                        java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    public String _getDilTupleName();
}
