/*
 * Declares the tuple's contract: chained getters and setters for three string properties, each
 * marked with the serialized name, position and Java type that the runtime reads, plus fillDcl for
 * loading from protobuf and the tuple name.
 */
package com.cyvivio.gen.autoscalingsettings;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName( "AutoScalingDomainSettings" )
public interface AutoScalingDomainSettingsIfc extends TupleIfc
{
    @Order( 0 )
    @SerializationName( "userName" )
    @JavaType(String.class)
    @Aggregation(false)
    public String getUserName();

    @Order( 0 )
    @SerializationName( "userName" )
    @Aggregation(value = false)
    @JavaType(String.class)
    public AutoScalingDomainSettingsIfc setUserName(final String userName);

    @Order( 1 )
    @SerializationName( "password" )
    @JavaType(String.class)
    @Aggregation(false)
    public String getPassword();

    @Order( 1 )
    @SerializationName( "password" )
    @Aggregation(value = false)
    @JavaType(String.class)
    public AutoScalingDomainSettingsIfc setPassword(final String password);

    @Order( 2 )
    @SerializationName( "ssmDocumentName" )
    @JavaType(String.class)
    @Aggregation(false)
    public String getSsmDocumentName();

    @Order( 2 )
    @SerializationName( "ssmDocumentName" )
    @Aggregation(value = false)
    @JavaType(String.class)
    public AutoScalingDomainSettingsIfc setSsmDocumentName(final String ssmDocumentName);

    /**
     * Copies only fields that are present and not flagged null in the message, leaving the others
     * unchanged.
     */
    public void fillDcl(AutoScalingSettingsOuterClass.AutoScalingDomainSettings response) throws PeriodParseException,
            ParseException, IOException, JDOMException;

    public String _getDilTupleName();
}
