/*
 * Describes the tuple's two fields to the serialization runtime: on each accessor, the annotations
 * give the element name, the Java type of each value, whether the field is a list and its position
 * among the fields.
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
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("ExpressionAssetInfoMulti")
public interface ExpressionAssetInfoMultiIfc extends AssetInfoIfc {

	/**
	 * The getter, adder and setter share order 0, the name values and Aggregation true, which
	 * marks them together as one list field of CustomValueIfc elements.
	 */
	@Order(0)
	@SerializationName("values")
	@JavaType(CustomValueIfc.class)
	@Aggregation(true)
	public List<CustomValueIfc> getValues();
	
	@Order(0)
	@SerializationName("values")
	@JavaType(CustomValueIfc.class)
	@Aggregation(true)
	public ExpressionAssetInfoMultiIfc addValues(CustomValueIfc item);
	
	@Order(0)
	@SerializationName("values")
	@JavaType(CustomValueIfc.class)
	@Aggregation(true)
	public ExpressionAssetInfoMultiIfc setValues( List<CustomValueIfc>  values);
	
	@Order(1)
	@SerializationName("gridFieldType")
	@JavaType(long.class)
	@Aggregation(false)
	public long getGridFieldType();
	
	@Order(1)
	@SerializationName("gridFieldType")
	@Aggregation(false)
	@JavaType(long.class)
	public ExpressionAssetInfoMultiIfc setGridFieldType(long gridFieldType);
	
	
	/**
	 * The presence accessors carry the field's name and type but no Order, unlike the getter and
	 * setter.
	 */
	@SerializationName("gridFieldType")
	@JavaType(long.class)
	@Aggregation(false)
	public boolean isGridFieldTypeHasValue();

	@SerializationName("gridFieldType")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetGridFieldTypeValue();

	/**
	 * Declared here so createDCLInstanceFromProto can fill a result typed only as this interface.
	 */
	public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException,
			JDOMException;

	public String _getDilTupleName();

}
