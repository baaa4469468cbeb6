/*
 * Declares the contract for SAML provider config tuples, a tuple name plus filling from the
 * protobuf message, with annotations fixing the serialized name and the two direct subtype names.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;

import java.io.IOException;
import java.text.ParseException;

@SerializationName(value="SAMLProviderConfig")
@SubTypeNames(value={"CyvivioAdminProviderConfig", "OktaProviderConfig"})
public interface SAMLProviderConfigIfc
  extends TupleIfc
{
 String _getDilTupleName();
      
    public void fillDcl(WebSpaceOptions.SAMLProviderConfig response)
    throws PeriodParseException, ParseException, IOException,
    org.jdom.JDOMException;  

}
