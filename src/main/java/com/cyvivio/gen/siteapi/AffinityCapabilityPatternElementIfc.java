package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.PeriodParseException;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Java form of the DIL tuple:
 * <code>
 tuple AffinityCapabilityPatternElement {
	// row identifier for this capability pattern element
	long ElementId, 
	// list of Storage values a Pin (from)
	long fromStorage[],
	// list of movable format values a Pin can input
	long fromFormat[],
	// list of Storage values a Pin (to)
	long toStorage[],
	// list of movable format values a Pin can output
	long toFormat[],
}
</code>
 */
@com.cyvivio.dtk.runtime.SerializationName("AffinityCapabilityPatternElement")
public interface AffinityCapabilityPatternElementIfc extends com.cyvivio.dtk.runtime.TupleIfc {

	/**
	* Returns ElementId property value
	*/
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("ElementId")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public long getElementId();

		/**
	* Sets property ElementId to value provided
	* @param _elementId - the value to be set
	* @return instance method's class instance
	*/
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("ElementId")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	public  AffinityCapabilityPatternElementIfc setElementId(long _elementId);
	
	
	/**
	* Returns true if ElementId has value set.
	* @return true if ElementId has value set
	*/
	@com.cyvivio.dtk.runtime.SerializationName("ElementId")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public boolean isElementIdHasValue();

	/**
	* unsets value of single-valued property ElementId
	*/
	@com.cyvivio.dtk.runtime.SerializationName("ElementId")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	public void unsetElementIdValue();

	/**
	 * Returns fromStorage property value
	 *
	 * @return fromStorage property value
	 */
	@com.cyvivio.dtk.runtime.Order(1)
	@com.cyvivio.dtk.runtime.SerializationName("fromStorage")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	 public java.util.List<Long> getFromStorage();

	/**
	* Add element to fromStorage property
	* @param _fromStorage - element to add
	* @return class instance
	*/
	@com.cyvivio.dtk.runtime.Order(1)
	@com.cyvivio.dtk.runtime.SerializationName("fromStorage")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public AffinityCapabilityPatternElementIfc addFromStorage(long _fromStorage);

	/**
	* Sets property fromStorage to the list specified
	* @param _fromStorage - list to set
	* @return class instance
	*/
	@com.cyvivio.dtk.runtime.Order(1)
	@com.cyvivio.dtk.runtime.SerializationName("fromStorage")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public AffinityCapabilityPatternElementIfc setFromStorage(java.util.List<Long> _fromStorage);

	/**
	 * Returns fromFormat property value
	 *
	 * @return fromFormat property value
	 */
	@com.cyvivio.dtk.runtime.Order(2)
	@com.cyvivio.dtk.runtime.SerializationName("fromFormat")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	 public java.util.List<Long> getFromFormat();

	/**
	* Add element to fromFormat property
	* @param _fromFormat - element to add
	* @return class instance
	*/
	@com.cyvivio.dtk.runtime.Order(2)
	@com.cyvivio.dtk.runtime.SerializationName("fromFormat")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public AffinityCapabilityPatternElementIfc addFromFormat(long _fromFormat);

	/**
	* Sets property fromFormat to the list specified
	* @param _fromFormat - list to set
	* @return class instance
	*/
	@com.cyvivio.dtk.runtime.Order(2)
	@com.cyvivio.dtk.runtime.SerializationName("fromFormat")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public AffinityCapabilityPatternElementIfc setFromFormat(java.util.List<Long> _fromFormat);

	/**
	 * Returns toStorage property value
	 *
	 * @return toStorage property value
	 */
	@com.cyvivio.dtk.runtime.Order(3)
	@com.cyvivio.dtk.runtime.SerializationName("toStorage")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	 public java.util.List<Long> getToStorage();

	/**
	* Add element to toStorage property
	* @param _toStorage - element to add
	* @return class instance
	*/
	@com.cyvivio.dtk.runtime.Order(3)
	@com.cyvivio.dtk.runtime.SerializationName("toStorage")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public AffinityCapabilityPatternElementIfc addToStorage(long _toStorage);

	/**
	* Sets property toStorage to the list specified
	* @param _toStorage - list to set
	* @return class instance
	*/
	@com.cyvivio.dtk.runtime.Order(3)
	@com.cyvivio.dtk.runtime.SerializationName("toStorage")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public AffinityCapabilityPatternElementIfc setToStorage(java.util.List<Long> _toStorage);

	/**
	 * Returns toFormat property value
	 *
	 * @return toFormat property value
	 */
	@com.cyvivio.dtk.runtime.Order(4)
	@com.cyvivio.dtk.runtime.SerializationName("toFormat")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	 public java.util.List<Long> getToFormat();

	/**
	* Add element to toFormat property
	* @param _toFormat - element to add
	* @return class instance
	*/
	@com.cyvivio.dtk.runtime.Order(4)
	@com.cyvivio.dtk.runtime.SerializationName("toFormat")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public AffinityCapabilityPatternElementIfc addToFormat(long _toFormat);

	/**
	* Sets property toFormat to the list specified
	* @param _toFormat - list to set
	* @return class instance
	*/
	@com.cyvivio.dtk.runtime.Order(4)
	@com.cyvivio.dtk.runtime.SerializationName("toFormat")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public AffinityCapabilityPatternElementIfc setToFormat(java.util.List<Long> _toFormat);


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
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AffinityCapabilityPatternElement response) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException;


/**
 * @return name of corresponding DIL Tuple
 * @DtkIgnore
 */
	public String _getDilTupleName();

}
