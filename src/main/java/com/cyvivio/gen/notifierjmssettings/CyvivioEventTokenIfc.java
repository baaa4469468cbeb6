/*
 * Declares what createDCLInstanceFromProto needs from every instance it builds: the tuple name and
 * fillDcl. The annotations record the XML name "CyvivioEventToken" and the three subtype names the
 * factories recognise.
 */
package com.cyvivio.gen.notifierjmssettings;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass;

import java.io.IOException;

import org.jdom.JDOMException;

/**
    Interface of DIL tuple CyvivioEventToken.
*/
@SerializationName("CyvivioEventToken")
@SubTypeNames({"CyvivioEventArgumentToken","CyvivioEventFilteredArgumentToken","CyvivioEventKeywordToken"})
public interface CyvivioEventTokenIfc extends TupleIfc
{
  public String _getDilTupleName();

  public void fillDcl(NotifierJMSSettingsOuterClass.CyvivioEventToken response) throws PeriodParseException, java.text.ParseException, IOException, JDOMException;

}
