package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Serialized as "ClassAssets". It adds no accessors to ObjectAssetsIfc, and its fillDcl reads the
 * parent ObjectAssets message.
 */
@SerializationName("ClassAssets")
public interface ClassAssetsIfc extends ObjectAssetsIfc{

	void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ObjectAssets response) throws PeriodParseException, ParseException, IOException, JDOMException;
	/**
	 * Returns the DIL name as appeared in the original DIL definition
	 * for this tuple class.
	 */
	String _getDilTupleName();
}
