/*
 * Declares the tuple contract that AccessibleFormatForGroup implements. Annotations tie each
 * accessor to a serialization name, an order, a Java type and an aggregation flag. The protobuf
 * fill and tuple-name methods carry none.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("AccessibleFormatForGroup")
public interface AccessibleFormatForGroupIfc extends TupleIfc {

	/**
	 * The getter, setter, flag check and unset for groupId all share the serialization name
	 * "groupId"; the getter and setter are marked with Order 0.
	 */
	@Order(0)
	@SerializationName("groupId")
	@JavaType(long.class)
	@Aggregation(false)
	long getGroupId();

	@Order(0)
	@SerializationName("groupId")
	@Aggregation(false)
	@JavaType(long.class)
	AccessibleFormatForGroupIfc setGroupId(long groupid);

       @SerializationName("groupId")
       @JavaType(long.class)
       @Aggregation(false)
       boolean isGroupIdHasValue();

       @SerializationName("groupId")
       @Aggregation(false)
       @JavaType(long.class)
       void unsetGroupIdValue();

	/**
	 * The formats accessors use Order 1 and Aggregation true, matching their list type, where
	 * groupId uses false.
	 */
	@Order(1)
	@SerializationName("formats")
	@JavaType(com.cyvivio.gen.mediaformat.AccessibleFormatIfc.class)
	@Aggregation(true)
	List<com.cyvivio.gen.mediaformat.AccessibleFormatIfc> getFormats();

	@Order(1)
	@SerializationName("formats")
	@JavaType(com.cyvivio.gen.mediaformat.AccessibleFormatIfc.class)
	@Aggregation(true)
	AccessibleFormatForGroupIfc addFormats(com.cyvivio.gen.mediaformat.AccessibleFormatIfc item);

	@Order(1)
	@SerializationName("formats")
	@JavaType(com.cyvivio.gen.mediaformat.AccessibleFormatIfc.class)
	@Aggregation(true)
	AccessibleFormatForGroupIfc setFormats(List<com.cyvivio.gen.mediaformat.AccessibleFormatIfc> formats);

	/**
	 * Fills the object from the protobuf message; fields absent from the message keep their
	 * current values.
	 */
	void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.AccessibleFormatForGroup response) throws PeriodParseException, ParseException, IOException, JDOMException;
	 String _getDilTupleName();
}
