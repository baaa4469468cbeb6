/*
 * Declares the accessor contract for a turns-settings tuple with nine properties, each exposed as
 * a getter and setter pair that share an @Order index from 0 to 8 and a @SerializationName
 * matching the property. Every setter returns SiteTurnsSettingsIfc, so calls can be chained on one
 * object. Apart from the properties, implementers must provide fillDcl, which loads values from
 * the protobuf message DBSiteOuterClass.SiteTurnsSettings, and _getDilTupleName, which reports the
 * tuple's name.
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

/**
 * The type-level serialization name is the plain tuple name, without the Ifc suffix the Java
 * interface carries.
 */
@SerializationName("SiteTurnsSettings")
public interface SiteTurnsSettingsIfc extends TupleIfc
{
	/**
	 * The getter and setter of a property carry the same annotation values, with only their order
	 * differing. A change to one should be mirrored on the other so both describe the same
	 * serialized slot.
	 */
	@Order(0)
	@SerializationName("mode")
	@JavaType(SiteTurnsSettings.TurnsModeEnum.class)	
	@Aggregation(false)
	public SiteTurnsSettings.TurnsModeEnum getMode();
	
	@Order(0)
	@SerializationName("mode")
	@Aggregation(false)
	@JavaType(SiteTurnsSettings.TurnsModeEnum.class)	
	public SiteTurnsSettingsIfc setMode(SiteTurnsSettings.TurnsModeEnum v);
	
	@Order(1)
	@SerializationName("turnLocatorType")
	@JavaType(java.lang.String.class)	
	@Aggregation(false)
	public java.lang.String getTurnLocatorType();
	
	@Order(1)
	@SerializationName("turnLocatorType")
	@Aggregation(false)
	@JavaType(java.lang.String.class)	
	public SiteTurnsSettingsIfc setTurnLocatorType(java.lang.String v);
	
	@Order(2)
	@SerializationName("stenoLocatorType")
	@JavaType(java.lang.String.class)	
	@Aggregation(false)
	public java.lang.String getStenoLocatorType();
	
	@Order(2)
	@SerializationName("stenoLocatorType")
	@Aggregation(false)
	@JavaType(java.lang.String.class)	
	public SiteTurnsSettingsIfc setStenoLocatorType(java.lang.String v);
	
	/**
	 * threshold and turnDuration use the runtime Period type rather than strings. This is one
	 * reason fillDcl declares PeriodParseException.
	 */
	@Order(3)
	@SerializationName("threshold")
	@JavaType(com.cyvivio.dtk.runtime.Period.class)	
	@Aggregation(false)
	public com.cyvivio.dtk.runtime.Period getThreshold();
	
	@Order(3)
	@SerializationName("threshold")
	@Aggregation(false)
	@JavaType(com.cyvivio.dtk.runtime.Period.class)	
	public SiteTurnsSettingsIfc setThreshold(com.cyvivio.dtk.runtime.Period v);
	
	@Order(4)
	@SerializationName("turnDuration")
	@JavaType(com.cyvivio.dtk.runtime.Period.class)	
	@Aggregation(false)
	public com.cyvivio.dtk.runtime.Period getTurnDuration();
	
	@Order(4)
	@SerializationName("turnDuration")
	@Aggregation(false)
	@JavaType(com.cyvivio.dtk.runtime.Period.class)	
	public SiteTurnsSettingsIfc setTurnDuration(com.cyvivio.dtk.runtime.Period v);
	
	@Order(5)
	@SerializationName("prefixComment")
	@JavaType(java.lang.String.class)	
	@Aggregation(false)
	public java.lang.String getPrefixComment();
	
	@Order(5)
	@SerializationName("prefixComment")
	@Aggregation(false)
	@JavaType(java.lang.String.class)	
	public SiteTurnsSettingsIfc setPrefixComment(java.lang.String v);
	
	/**
	 * The three field* properties are plain strings, unlike turnDuration, which holds a Period.
	 */
	@Order(6)
	@SerializationName("fieldTurnDuration")
	@JavaType(java.lang.String.class)	
	@Aggregation(false)
	public java.lang.String getFieldTurnDuration();
	
	@Order(6)
	@SerializationName("fieldTurnDuration")
	@Aggregation(false)
	@JavaType(java.lang.String.class)	
	public SiteTurnsSettingsIfc setFieldTurnDuration(java.lang.String v);
	
	@Order(7)
	@SerializationName("fieldTurnsCategory")
	@JavaType(java.lang.String.class)	
	@Aggregation(false)
	public java.lang.String getFieldTurnsCategory();
	
	@Order(7)
	@SerializationName("fieldTurnsCategory")
	@Aggregation(false)
	@JavaType(java.lang.String.class)	
	public SiteTurnsSettingsIfc setFieldTurnsCategory(java.lang.String v);
	
	@Order(8)
	@SerializationName("fieldTurnsCreation")
	@JavaType(java.lang.String.class)	
	@Aggregation(false)
	public java.lang.String getFieldTurnsCreation();
	
	@Order(8)
	@SerializationName("fieldTurnsCreation")
	@Aggregation(false)
	@JavaType(java.lang.String.class)	
	public SiteTurnsSettingsIfc setFieldTurnsCreation(java.lang.String v);
	
	/**
	 * Callers must handle four checked exception types: Period parsing, text parsing, I/O and JDOM
	 * errors.
	 */
	public void fillDcl(DBSiteOuterClass.SiteTurnsSettings p) throws PeriodParseException, ParseException, IOException, JDOMException;	

	public String _getDilTupleName();
}
