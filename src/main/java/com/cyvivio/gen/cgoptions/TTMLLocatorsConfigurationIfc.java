/*
 * Declares the contract for the locator configuration tuple: accessors for its item list, filling
 * from the protobuf message, and the tuple name. The three list methods carry one identical set of
 * annotations, binding them to the same "configurationItemsList" name and order slot, which is
 * also the tag the implementation writes and reads in XML.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.cgoptions.grpc.CGOptions;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("TTMLLocatorsConfiguration")
public interface TTMLLocatorsConfigurationIfc extends TupleIfc {
    @Order(0)
    @SerializationName("configurationItemsList")
    @JavaType(TTMLLocatorsConfigurationItemIfc.class)
    @Aggregation(true)
    List<TTMLLocatorsConfigurationItemIfc> getConfigurationItemsList() ;

    @Order(0)
    @SerializationName("configurationItemsList")
    @JavaType(TTMLLocatorsConfigurationItemIfc.class)
    @Aggregation(true)
    TTMLLocatorsConfigurationIfc addConfigurationItemsList(TTMLLocatorsConfigurationItemIfc item) ;

    @Order(0)
    @SerializationName("configurationItemsList")
    @JavaType(TTMLLocatorsConfigurationItemIfc.class)
    @Aggregation(true)
    TTMLLocatorsConfigurationIfc setConfigurationItemsList(List<TTMLLocatorsConfigurationItemIfc> configurationitemslist) ;


	/**
	 * TTMLLocatorsConfiguration implements this by replacing its list from the message, and it
	 * leaves the list unchanged when the message or its list is absent.
	 */
	void fillDcl(CGOptions.TTMLLocatorsConfiguration response) throws PeriodParseException, ParseException, IOException, JDOMException ;

	String _getDilTupleName();
}
