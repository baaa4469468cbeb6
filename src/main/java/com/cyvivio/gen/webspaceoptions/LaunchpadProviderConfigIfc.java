/*
 * Declares what LaunchpadProviderConfig adds to CyvivioAdminProviderConfigIfc: its tuple name and
 * filling itself from a SAMLProviderConfig proto.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.SerializationName;

/**
 * The serialization name matches the string _getDilTupleName returns in the implementing class.
 */
@SerializationName("LaunchpadProviderConfig")
public interface LaunchpadProviderConfigIfc extends CyvivioAdminProviderConfigIfc  {

   public void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.SAMLProviderConfig response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

   public String _getDilTupleName();
}
