/*
 * Contract for the CacheSetting tuple: a getter and a fluent setter for each of five fields. Each
 * field is annotated with its serialization name, Java type, a false aggregation flag and an
 * @Order position from 0 to 4. size and type also have presence-check and unset methods, which
 * carry the field's name but no @Order. fillDcl and _getDilTupleName let callers fill an instance
 * from a proto and read its tuple name through the interface alone.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("CacheSetting")
public interface CacheSettingIfc  extends TupleIfc {
	@Order(0)
	@SerializationName("module_name")
	@JavaType(String.class)
	@Aggregation(false)
	String getModule_name();
	@Order(0)
	@SerializationName("module_name")
	@Aggregation(false)
	@JavaType(String.class)
	CacheSettingIfc setModule_name(String module_name);
	@Order(1)
	@SerializationName("name")
	@JavaType(String.class)
	@Aggregation(false)
	String getName();
	@Order(1)
	@SerializationName("name")
	@Aggregation(false)
	@JavaType(String.class)
	CacheSettingIfc setName(String name);
	@Order(2)
	@SerializationName("size")
	@JavaType(long.class)
	@Aggregation(false)
	long getSize();
	@Order(2)
	@SerializationName("size")
	@Aggregation(false)
	@JavaType(long.class)
	CacheSettingIfc setSize(long size);
	/**
	 * Reports whether size was set; setSize sets the flag, and unsetSizeValue clears it without
	 * changing what getSize returns.
	 */
	@SerializationName("size")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isSizeHasValue();
	@SerializationName("size")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetSizeValue();
	@Order(3)
	@SerializationName("description")
	@JavaType(String.class)
	@Aggregation(false)
	String getDescription();
	@Order(3)
	@SerializationName("description")
	@Aggregation(false)
	@JavaType(String.class)
	CacheSettingIfc setDescription(String description);
	@Order(4)
	@SerializationName("type")
	@JavaType(long.class)
	@Aggregation(false)
	long getType();
	@Order(4)
	@SerializationName("type")
	@Aggregation(false)
	@JavaType(long.class)
	CacheSettingIfc setType(long type);
	@SerializationName("type")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isTypeHasValue();
	@SerializationName("type")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetTypeValue();
    /**
     * CacheSetting's version copies only fields the proto has and does not mark null.
     */
    public void fillDcl(DBSiteOuterClass.CacheSetting response) throws PeriodParseException, ParseException, IOException, JDOMException;
	public String _getDilTupleName();
}
