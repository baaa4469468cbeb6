/*
 * Declares the accessor contract that YoutubeMediaStorageParams implements. Its annotations tell
 * the runtime each property's serialized name, Java type and position (@Order 0 to 2), and mark
 * each one as non-aggregated. The getter, setter, has-value and unset methods of one property
 * share a @SerializationName, which ties them to one field. Setters return the interface so calls
 * can be chained.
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

@SerializationName("YoutubeMediaStorageParams")
public abstract interface YoutubeMediaStorageParamsIfc extends MediaStorageParamsIfc {

	@Order(0)
	@SerializationName("socialMediaAccountId")
	@JavaType(long.class)
	@Aggregation(false)
	public abstract long getSocialMediaAccountId();

	@Order(0)
	@SerializationName("socialMediaAccountId")
	@Aggregation(false)
	@JavaType(long.class)
	public abstract YoutubeMediaStorageParamsIfc setSocialMediaAccountId(long socialmediaaccountid);

	@SerializationName("socialMediaAccountId")
	@JavaType(long.class)
	@Aggregation(false)
	public abstract boolean isSocialMediaAccountIdHasValue();

	@SerializationName("socialMediaAccountId")
	@Aggregation(false)
	@JavaType(long.class)
	public abstract void unsetSocialMediaAccountIdValue();

	@Order(1)
	@SerializationName("identifier_field")
	@JavaType(String.class)
	@Aggregation(false)
	public abstract String getIdentifier_field();

	@Order(1)
	@SerializationName("identifier_field")
	@Aggregation(false)
	@JavaType(String.class)
	public abstract YoutubeMediaStorageParamsIfc setIdentifier_field(String identifier_field);

	@Order(2)
	@SerializationName("fullURL_field")
	@JavaType(String.class)
	@Aggregation(false)
	public abstract String getFullURL_field();

	@Order(2)
	@SerializationName("fullURL_field")
	@Aggregation(false)
	@JavaType(String.class)
	public abstract YoutubeMediaStorageParamsIfc setFullURL_field(String fullurl_field);

	/**
	 * Takes the base MediaStorageParams message; the implementation reads the nested YouTube part
	 * from it.
	 */
	@Override
	public abstract void fillDcl(StorageUnitAPIOuterClass.MediaStorageParams response)
			throws PeriodParseException, ParseException, IOException, JDOMException;

	@Override
	public abstract String _getDilTupleName();
}
