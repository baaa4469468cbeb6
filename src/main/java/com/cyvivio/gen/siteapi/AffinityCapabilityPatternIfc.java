package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.PeriodParseException;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Java form of the DIL tuple:
 * <code>
 tuple AffinityCapabilityPattern {
	string version,
	AffinityCapabilityPatternElement affinityCapabilityPatternElements[],
}
</code>
 */
@com.cyvivio.dtk.runtime.SerializationName("AffinityCapabilityPattern")
public interface AffinityCapabilityPatternIfc extends com.cyvivio.dtk.runtime.TupleIfc {

	/**
	* Returns version property value
	*/
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("version")
	@com.cyvivio.dtk.runtime.JavaType(String.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public String getVersion();

		/**
	* Sets property version to value provided
	* @param _version - the value to be set
	* @return instance method's class instance
	*/
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("version")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(String.class)
	public  AffinityCapabilityPatternIfc setVersion(String _version);
	
	

	/**
	 * Returns affinityCapabilityPatternElements property value
	 *
	 * @return affinityCapabilityPatternElements property value
	 */
	@com.cyvivio.dtk.runtime.Order(1)
	@com.cyvivio.dtk.runtime.SerializationName("affinityCapabilityPatternElements")
	@com.cyvivio.dtk.runtime.JavaType(AffinityCapabilityPatternElementIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	 public java.util.List<AffinityCapabilityPatternElementIfc> getAffinityCapabilityPatternElements();

	/**
	* Add element to affinityCapabilityPatternElements property
	* @param _affinityCapabilityPatternElements - element to add
	* @return class instance
	*/
	@com.cyvivio.dtk.runtime.Order(1)
	@com.cyvivio.dtk.runtime.SerializationName("affinityCapabilityPatternElements")
	@com.cyvivio.dtk.runtime.JavaType(AffinityCapabilityPatternElementIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public AffinityCapabilityPatternIfc addAffinityCapabilityPatternElements(AffinityCapabilityPatternElementIfc _affinityCapabilityPatternElements);

	/**
	* Sets property affinityCapabilityPatternElements to the list specified
	* @param _affinityCapabilityPatternElements - list to set
	* @return class instance
	*/
	@com.cyvivio.dtk.runtime.Order(1)
	@com.cyvivio.dtk.runtime.SerializationName("affinityCapabilityPatternElements")
	@com.cyvivio.dtk.runtime.JavaType(AffinityCapabilityPatternElementIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public AffinityCapabilityPatternIfc setAffinityCapabilityPatternElements(java.util.List<AffinityCapabilityPatternElementIfc> _affinityCapabilityPatternElements);


	/**
	 * Call this method to fill internal DCL properties from protocol object.</br>
	 *
	 * @param response - response from protocol
	 * @throws PeriodParseException if period in response has invalid format
	 * @throws IOException IO exception thrown during parsing response
	 * @throws JDOMException JDOM problem
	 * @throws ParseException parse exception of periods to calendars
	 * @DtkIgnore
	 */
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AffinityCapabilityPattern response) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException;


/**
 * @return name of corresponding DIL Tuple
 * @DtkIgnore
 */
	public String _getDilTupleName();

}
