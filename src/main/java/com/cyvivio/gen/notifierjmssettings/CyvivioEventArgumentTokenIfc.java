/*
 * Declares the interface serialized as CyvivioEventArgumentToken, which extends the event-token
 * interface and redeclares its proto fill and tuple-name methods.
 */
package com.cyvivio.gen.notifierjmssettings;

@com.cyvivio.dtk.runtime.SerializationName("CyvivioEventArgumentToken")
public interface CyvivioEventArgumentTokenIfc extends com.cyvivio.gen.notifierjmssettings.CyvivioEventTokenIfc {
    @Override()
    public void fillDcl(com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventToken proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    @Override()
    public String _getDilTupleName();
}
