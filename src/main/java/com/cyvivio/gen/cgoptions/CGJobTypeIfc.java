/*
 * Root interface of the CG job tuples: it lists CGRequestFullAutomation and CGRequestPosterFrame
 * as subtype names and declares filling from the CGJobType proto message and the tuple name.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;

@SerializationName("CGJobType")
@SubTypeNames({ "CGRequestFullAutomation", "CGRequestPosterFrame" })
public interface CGJobTypeIfc extends TupleIfc {
	public void fillDcl(com.cyvivio.gen.cgoptions.grpc.CGOptions.CGJobType response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
	
	public String _getDilTupleName();
}
