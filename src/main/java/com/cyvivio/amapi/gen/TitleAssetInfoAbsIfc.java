/*
 * Declares a tuple contract whose own field, assignmentPolicyId, is an optional long kept as a
 * value plus a has-value flag; annotations give the names used in serialization, and the
 * implementation writes the field only while the flag is set.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * The subtype names match the element names on which the implementation's DCLcreate picks
 * TitleAssetInfo or TitleAssetInfoMulti.
 */
@SerializationName("TitleAssetInfoAbs")
@SubTypeNames({"TitleAssetInfo","TitleAssetInfoMulti"})
public interface TitleAssetInfoAbsIfc extends AssetInfoIfc {

	/**
	 *  Getter method for assignmentPolicyId
	 *
	 */
	@Order(0)
	@SerializationName("assignmentPolicyId")
	@JavaType(long.class)
	@Aggregation(false)
	public long getAssignmentPolicyId();

	/**
	 *  Setter method for assignmentPolicyId
	 *
	 * @param value
	 */
	@Order(0)
	@SerializationName("assignmentPolicyId")
	@Aggregation(false)
	@JavaType(long.class)
	public TitleAssetInfoAbsIfc setAssignmentPolicyId(long value);

	@SerializationName("assignmentPolicyId")
	@JavaType(long.class)
	@Aggregation(false)
	public boolean isAssignmentPolicyIdHasValue();

	// Clears only the flag, so the getter keeps returning the last value.
	@SerializationName("assignmentPolicyId")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetAssignmentPolicyIdValue();

	void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException ;
	public String _getDilTupleName();
}
