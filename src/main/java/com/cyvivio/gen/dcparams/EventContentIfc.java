/*
 * Declares the common type of event content, whose listed sub-type is EventContentString;
 * implementations fill themselves from the protobuf EventContent message and report their tuple
 * name.
 */
package com.cyvivio.gen.dcparams;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;

import org.jdom.JDOMException;

@SerializationName("EventContent")
@SubTypeNames("EventContentString")
public interface EventContentIfc extends TupleIfc
{
	public void fillDcl(com.cyvivio.gen.dcparams.grpc.DCParams.EventContent response) throws PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException;
	public String _getDilTupleName();
}
