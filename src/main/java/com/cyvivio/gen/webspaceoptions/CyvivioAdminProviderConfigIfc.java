/*
 * Declares the contract for the admin provider configuration: four string properties with getters
 * and chainable setters, plus protobuf filling and the tuple name. Annotations give each property
 * its serialized name and position, and list the subtype names that the implementation's DCLcreate
 * matches by element name.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * The subtype names listed here are the same two element names that DCLcreate and
 * createDCLInstanceFromProto handle specially.
 */
@SerializationName("CyvivioAdminProviderConfig")
@SubTypeNames({"LaunchpadProviderConfig","MyIDProviderConfig"})
public interface CyvivioAdminProviderConfigIfc extends SAMLProviderConfigIfc
{
    /**
     * @return - String
     *    loginUrl
     */
    @Order( 0 )
    @SerializationName( "loginUrl" )
    @Aggregation(false)
    @JavaType(String.class)
    public String getLoginUrl();

    /*
     * @param loginUrl  - String
     * -- loginUrl
     */
    @Order( 0 )
    @SerializationName( "loginUrl" )
    @Aggregation(false)
    @JavaType(String.class)
    public CyvivioAdminProviderConfigIfc setLoginUrl(String loginUrl);

    /**
     * @return - String
     *    certificate
     */
    @Order( 1 )
    @SerializationName( "certificate" )
    @Aggregation(false)
    @JavaType(String.class)
    public String getCertificate();

    /*
     * @param certificate  - String
     * -- certificate
     */
    @Order( 1 )
    @SerializationName( "certificate" )
    @Aggregation(false)
    @JavaType(String.class)
    public CyvivioAdminProviderConfigIfc setCertificate(String certificate);

    /**
     * @return - String
     *    Entity ID
     */
    @Order( 2 )
    @SerializationName( "EntityId" )
    @Aggregation(false)
    @JavaType(String.class)
    public String getEntityId();

    /*
     * @param EntityId  - String
     * -- Entity ID
     */
    @Order( 2 )
    @SerializationName( "EntityId" )
    @Aggregation(false)
    @JavaType(String.class)
    public CyvivioAdminProviderConfigIfc setEntityId(String entityId);

    /**
     * @return - String
     *    Callback URL
     */
    @Order( 3 )
    @SerializationName( "callbackUrl" )
    @Aggregation(false)
    @JavaType(String.class)
    public String getCallbackUrl();

    /*
     * @param callbackUrl  - String
     * -- Callback URL
     */
    @Order( 3 )
    @SerializationName( "callbackUrl" )
    @Aggregation(false)
    @JavaType(String.class)
    public CyvivioAdminProviderConfigIfc setCallbackUrl(String callbackUrl);

    // Implementations fill the object in place from a SAMLProviderConfig message, reading this
    // level's fields from its inh sub-message.
    public void fillDcl( WebSpaceOptions.SAMLProviderConfig response)
        throws PeriodParseException, ParseException, IOException, JDOMException;

    // The implementation returns the same name used as the serialized element name.
    String _getDilTupleName();
}
