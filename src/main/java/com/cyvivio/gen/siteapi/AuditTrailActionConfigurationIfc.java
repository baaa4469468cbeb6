/*
 * Declares the contract for the audit-trail action configuration tuple. Annotations give the
 * runtime each property's serialized name, Java type and that it is not an aggregation, and
 * accessors carry an order: actionType 0, activated 1, exportXml 2, expiredAfter 3. All accessors
 * of one property share one SerializationName, which ties its getter, setter, flag and unset
 * methods together.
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

@SerializationName("AuditTrailActionConfiguration")
public interface AuditTrailActionConfigurationIfc extends TupleIfc {
	@Order(0)
	@SerializationName("actionType")
	@JavaType(String.class)
	@Aggregation(false)
	public String getActionType();
	/**
	 * Setters return the same object so calls can be chained.
	 */
	@Order(0)
	@SerializationName("actionType")
	@Aggregation(false)
	@JavaType(String.class)
	public AuditTrailActionConfigurationIfc setActionType(final String actionType);
	@Order(1)
	@SerializationName("activated")
	@JavaType(boolean.class)
	@Aggregation(false)
	public boolean getActivated();
	@Order(1)
	@SerializationName("activated")
	@JavaType(boolean.class)
	@Aggregation(false)
	public boolean isActivated();
	@Order(1)
	@SerializationName("activated")
	@Aggregation(false)
	@JavaType(boolean.class)
	public AuditTrailActionConfigurationIfc setActivated(final boolean activated);
	@SerializationName("activated")
	@JavaType(boolean.class)
	@Aggregation(false)
	public boolean isActivatedHasValue();
	@SerializationName("activated")
	@Aggregation(false)
	@JavaType(boolean.class)
	public void unsetActivatedValue();
	@Order(2)
	@SerializationName("exportXml")
	@JavaType(boolean.class)
	@Aggregation(false)
	public boolean getExportXml();
	@Order(2)
	@SerializationName("exportXml")
	@JavaType(boolean.class)
	@Aggregation(false)
	public boolean isExportXml();
	@Order(2)
	@SerializationName("exportXml")
	@Aggregation(false)
	@JavaType(boolean.class)
	public AuditTrailActionConfigurationIfc setExportXml(final boolean exportXml);
	@SerializationName("exportXml")
	@JavaType(boolean.class)
	@Aggregation(false)
	public boolean isExportXmlHasValue();
	@SerializationName("exportXml")
	@Aggregation(false)
	@JavaType(boolean.class)
	public void unsetExportXmlValue();
	@Order(3)
	@SerializationName("expiredAfter")
	@JavaType(long.class)
	@Aggregation(false)
	public long getExpiredAfter();
	@Order(3)
	@SerializationName("expiredAfter")
	@Aggregation(false)
	@JavaType(long.class)
	public AuditTrailActionConfigurationIfc setExpiredAfter(final long expiredAfter);
	@SerializationName("expiredAfter")
	@JavaType(long.class)
	@Aggregation(false)
	public boolean isExpiredAfterHasValue();
	@SerializationName("expiredAfter")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetExpiredAfterValue();
	/**
	 * Merges only present, non-null message fields into the receiver.
	 */
	public void fillDcl(DBSiteOuterClass.AuditTrailActionConfiguration proto) throws PeriodParseException, ParseException, IOException, JDOMException;
	/**
	 * Returns the tuple name used as the protobuf sync class name.
	 */
	public String _getDilTupleName();
}
