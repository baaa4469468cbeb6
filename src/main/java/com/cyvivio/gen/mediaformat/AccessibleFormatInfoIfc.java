/*
 * Declares the accessor contract for AccessibleFormatInfo, with two properties whose annotations
 * give each its serialized name, Java type and position: formatId at Order 0 and formatType at
 * Order 1. The id has presence methods because a long cannot carry absence, while the enum type
 * relies on null. fillDcl fills an instance from the protobuf message.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName(value="AccessibleFormatInfo")
public interface AccessibleFormatInfoIfc extends TupleIfc
{
	@Order(0)@SerializationName(value="formatId") @JavaType( long.class)	@Aggregation(false) long getFormatId();

	@Order(0)@SerializationName(value="formatId") @Aggregation(false) @JavaType( long.class) AccessibleFormatInfoIfc setFormatId(long formatId);

	@SerializationName(value="formatId") @JavaType( long.class) @Aggregation(false) 	boolean isFormatIdHasValue();

	@SerializationName(value="formatId") @Aggregation(false) @JavaType( long.class) void unsetFormatIdValue();

	@Order(1)@SerializationName(value="formatType") @JavaType( 	AccessibleFormatInfo.AccessibleFormatInfoTypeEnum.class)	@Aggregation(false) AccessibleFormatInfo.AccessibleFormatInfoTypeEnum getFormatType();

	@Order(1)@SerializationName(value="formatType") @Aggregation(false) @JavaType( 	AccessibleFormatInfo.AccessibleFormatInfoTypeEnum.class) AccessibleFormatInfoIfc setFormatType(AccessibleFormatInfo.AccessibleFormatInfoTypeEnum formatType);

    void fillDcl (FormatAdminAPIStruct.AccessibleFormatInfo response) throws PeriodParseException, ParseException, IOException, JDOMException;
    String _getDilTupleName();
}
