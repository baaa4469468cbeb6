/*
 * Declares the contract, serialized as CGRequestFullAutomation, for a job type filled from a
 * protobuf CGJobType message and able to report its tuple name.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.cgoptions.grpc.CGOptions;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("CGRequestFullAutomation")
public interface CGRequestFullAutomationIfc extends CGJobTypeIfc {

	public void fillDcl(CGOptions.CGJobType protoCGOptionsRequest)
		throws PeriodParseException, ParseException, IOException, JDOMException;
	
	public String _getDilTupleName();

}
