/*
 * Declares the property accessors that WSVideoOverlay implements. Runtime annotations give each
 * property its serialized name, its position in the order, its Java element type, and whether it
 * is a collection. Setters and the adder return the interface, so calls can be chained.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.util.List;

@com.cyvivio.dtk.runtime.SerializationName("WSVideoOverlay")
public interface WSVideoOverlayIfc extends TupleIfc {
	/**
	 * OverlayFields is property 0 and an aggregation, meaning a list of OverlayFieldEnum
	 * constants; the adder and setter below repeat the same annotations.
	 */
	@com.cyvivio.dtk.runtime.Order(0)
	@SerializationName("OverlayFields")
	@JavaType(value = WSVideoOverlay.OverlayFieldEnum.class)
	@Aggregation(value = true)
	public List<com.cyvivio.gen.webspaceoptions.WSVideoOverlay.OverlayFieldEnum> getOverlayFields();
	@com.cyvivio.dtk.runtime.Order(0)
	@SerializationName("OverlayFields")
	@JavaType(value = WSVideoOverlay.OverlayFieldEnum.class)
	@Aggregation(value = true)
	public WSVideoOverlayIfc addOverlayFields(final com.cyvivio.gen.webspaceoptions.WSVideoOverlay.OverlayFieldEnum item);
	@com.cyvivio.dtk.runtime.Order(0)
	@SerializationName("OverlayFields")
	@JavaType(value = WSVideoOverlay.OverlayFieldEnum.class)
	@Aggregation(value = true)
	public WSVideoOverlayIfc setOverlayFields(final List<com.cyvivio.gen.webspaceoptions.WSVideoOverlay.OverlayFieldEnum> overlayFields);
	/**
	 * textOverlayAtt is property 1 and holds a single nested value rather than a list.
	 */
	@com.cyvivio.dtk.runtime.Order(1)
	@SerializationName("textOverlayAtt")
	@JavaType(value = TextOverlayAttributesIfc.class)
	@Aggregation(value = false)
	public TextOverlayAttributesIfc getTextOverlayAtt();
	@com.cyvivio.dtk.runtime.Order(1)
	@SerializationName("textOverlayAtt")
	@Aggregation(value = false)
	@JavaType(value = TextOverlayAttributesIfc.class)
	public WSVideoOverlayIfc setTextOverlayAtt(final TextOverlayAttributesIfc textOverlayAtt);

	/**
	 * WSVideoOverlay applies only the message parts that are present and not flagged null.
	 */
	public void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSVideoOverlay response) throws java.text.ParseException, java.io.IOException, org.jdom.JDOMException, com.cyvivio.dtk.runtime.PeriodParseException;
	public String _getDilTupleName();
}
