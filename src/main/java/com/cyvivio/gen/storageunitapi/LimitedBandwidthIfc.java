/*
 * Adds the bps property to the Bandwidth tuple contract: an annotated getter and setter, plus a
 * presence check and an unset operation that share the bps serialization name. It also declares a
 * fill method that takes the parent Bandwidth proto.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("LimitedBandwidth")
public interface LimitedBandwidthIfc extends BandwidthIfc {
	@Order(0)
	@SerializationName("bps")
	@JavaType(long.class)
	@Aggregation(false)
	public long getBps();

	@Order(0)
	@SerializationName("bps")
	@Aggregation(false)
	@JavaType(long.class)
	public LimitedBandwidthIfc setBps(long bps);

	/**
	 * Names the same bps property but carries no Order, unlike the getter and setter.
	 */
	@SerializationName("bps")
	@JavaType(long.class)
	@Aggregation(false)
	public boolean isBpsHasValue();

	@SerializationName("bps")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetBpsValue();

	public void fillDcl(StorageUnitAPIOuterClass.Bandwidth proto) throws PeriodParseException, ParseException, IOException, JDOMException;

	public String _getDilTupleName();

}
