/*
 * Extends the title asset contract with a second optional long, titleId, using the same
 * value-plus-flag pattern; setTitleId narrows the return type so chained calls keep this
 * interface.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("TitleAssetInfo")
public interface TitleAssetInfoIfc extends TitleAssetInfoAbsIfc {

	/**
	 *  Getter method for titleId
	 *
	 */
	@Order(0)
	@SerializationName("titleId")
	@JavaType(long.class)
	@Aggregation(false)
	public long getTitleId();

	/**
	 *  Setter method for titleId
	 *
	 * @param value
	 */
	@Order(0)
	@SerializationName("titleId")
	@Aggregation(false)
	@JavaType(long.class)
	public TitleAssetInfoIfc setTitleId(long value);

	/**
	 * Tells a stored zero apart from no value, since getTitleId returns a primitive long either
	 * way.
	 */
	@SerializationName("titleId")
	@JavaType(long.class)
	@Aggregation(false)
	public boolean isTitleIdHasValue();

	@SerializationName("titleId")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetTitleIdValue();

	/**
	 * Redeclared here with the same signature as in TitleAssetInfoAbsIfc.
	 */
	void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException ;
	public String _getDilTupleName();
}
