/*
 * Declares the IncludeMetadata tuple contract: two string properties whose getters and setters
 * carry matching order, serialization name, Java type and non-aggregate annotations, plus the
 * proto fill and the tuple name.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("IncludeMetadata")
public interface IncludeMetadataIfc extends TupleIfc {
	/**
	 * Order 0 puts fieldName first. The setter repeats the same annotations so both map to one
	 * property.
	 */
	@Order(0)
	@SerializationName("fieldName")
	@JavaType(String.class)
	@Aggregation(false)
	public String getFieldName();

	@Order(0)
	@SerializationName("fieldName")
	@Aggregation(false)
	@JavaType(String.class)
	public IncludeMetadataIfc setFieldName(String fieldName);

	@Order(1)
	@SerializationName("nameToUse")
	@JavaType(String.class)
	@Aggregation(false)
	public String getNameToUse();

	@Order(1)
	@SerializationName("nameToUse")
	@Aggregation(false)
	@JavaType(String.class)
	public IncludeMetadataIfc setNameToUse(String nameToUse);

	/**
	 * Takes the IncludeMetadata proto message. Absent or null-flagged values leave fields
	 * unchanged.
	 */
	public void fillDcl(StorageUnitAPIOuterClass.IncludeMetadata proto) throws PeriodParseException, ParseException, IOException, JDOMException;

	public String _getDilTupleName();

}
