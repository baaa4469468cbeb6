/*
 * Extends the event-content contract with one String attribute, content, serialized under that
 * name at order 0. The setter returns the narrower interface so calls can chain, and fillDcl is
 * redeclared from the parent with the same signature.
 */
package com.cyvivio.gen.dcparams;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import org.jdom.JDOMException;

@SerializationName("EventContentString")
public interface EventContentStringIfc extends EventContentIfc
{
	/*
	* Order: 0
	*/
	
	@Order(0)
	@SerializationName("content")
	@JavaType(String.class) 
	@Aggregation(false)
	public String getContent() ;
	
	/*
	* Order: 0
	*/
	
	@Order(0)
	@SerializationName("content")
	@Aggregation(false)
	@JavaType(String.class)
	public EventContentStringIfc setContent(String value);
	
	public void fillDcl(com.cyvivio.gen.dcparams.grpc.DCParams.EventContent response) throws PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException;
	public String _getDilTupleName();
}
