package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
Result - used for delivering the results of the operation
*/

@SerializationName("RemoveDeviceControllerType")
public interface  RemoveDeviceControllerTypeResultIfc extends TupleIfc , ResultTuple { 

	public long 	status();

	public void 	status(long value);

	public String 	messageSent();

	public void 	messageSent(String value);

	public String 	messageReceived();

	public void 	messageReceived(String value);

	public List<String>     messages();

	/**
	 * DcTypeId is both read and written under the name "DcTypeId". The setter returns this
	 * interface so calls can be chained.
	 */
	@Order(value=0) @SerializationName("DcTypeId") @In @JavaType(long.class) @Aggregation(value=false) long getDcTypeId();
	@Order(value=0) @SerializationName("DcTypeId") @In @JavaType(long.class) @Aggregation(value=false) RemoveDeviceControllerTypeResultIfc setDcTypeId( long __DcTypeId);

    /**
     * A long cannot be null, so this flag is what tells an unset id apart from one set to 0.
     */
    @SerializationName("DcTypeId") @Aggregation(value=false) @JavaType(long.class) boolean isDcTypeIdHasValue();
    @SerializationName("DcTypeId") @Aggregation(value=false) @JavaType(long.class) void unsetDcTypeIdValue();

	/**
	 * Fills this result from the reply proto of the remove operation.
	 */
	public void fillDcl(DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out proto) throws PeriodParseException, ParseException, IOException, JDOMException;

	/**
	 * Stores the given status before building the proto.
	 */
	public DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out fillProto(long status);
	public DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out fillProto();
}
