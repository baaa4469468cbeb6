/*
 * Interface for the Okta SAML provider tuple, serialized as "OktaProviderConfig". It re-declares
 * fillDcl against the parent SAML message and the tuple-name accessor.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("OktaProviderConfig")
public interface OktaProviderConfigIfc extends com.cyvivio.gen.webspaceoptions.SAMLProviderConfigIfc
{
    @Override
    void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.SAMLProviderConfig response)
        throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    @Override
    public String _getDilTupleName();

}
