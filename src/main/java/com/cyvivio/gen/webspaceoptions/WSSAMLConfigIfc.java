package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * <h2>WSSAMLConfigIfc</h2>
 * 
 * <p>Generated interface WSSAMLConfigIfc.</p>
 * 
 */
@SerializationName("WSSAMLConfig")
public interface WSSAMLConfigIfc extends TupleIfc
{
    /**
     * @param providerConfig configuration for the SAML provider
     * @see #getProviderConfig()
     */
    @Order(0)
    @SerializationName("providerConfig")
    @Aggregation(false)
    @JavaType(SAMLProviderConfigIfc.class)
    WSSAMLConfigIfc setProviderConfig(SAMLProviderConfigIfc providerConfig);

    /**
     * @return configuration for the SAML provider
     * @see #setProviderConfig(SAMLProviderConfigIfc)
     */
    @Order(0)
    @SerializationName("providerConfig")
    @JavaType(SAMLProviderConfigIfc.class)
    @Aggregation(false)
    SAMLProviderConfigIfc getProviderConfig();

    /**
     * Fill this DCL type from grpc message type
     */
    void fillDcl(WebSpaceOptions.WSSAMLConfig response) throws PeriodParseException, ParseException, IOException, JDOMException ;

    String _getDilTupleName();
}
