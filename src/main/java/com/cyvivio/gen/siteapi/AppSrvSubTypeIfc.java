/*
 * Declares the accessor contract for the AppSrvSubType tuple: a long Id with has-value and unset
 * methods, plus three strings, where each setter returns the interface for chaining. The
 * annotations give each accessor its serialized field name, Java type and position, and Order 0 to
 * 3 matches the write order in the implementing class. SubTypeNames lists DcType, which the
 * implementing class handles as a separate case in createDCLInstanceFromProto, fillProto and
 * DCLcreate.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("AppSrvSubType")
@SubTypeNames("DcType")
public interface AppSrvSubTypeIfc extends TupleIfc {

    public String _getDilTupleName();

    /**
     * fillDcl is on the interface so createDCLInstanceFromProto can call it on whichever class it
     * built.
     */
    public void fillDcl(DBSiteOuterClass.AppSrvSubType response) throws PeriodParseException, ParseException, IOException, JDOMException;

	@SerializationName("Id")
    @JavaType(long.class)
    @Aggregation(false)
    @Order(0)
    long getId();

    @SerializationName("Id")
    @Aggregation(false)
    @JavaType(long.class)
    @Order(0)
    AppSrvSubTypeIfc setId(long id);

    /**
     * Unlike the Id getter and setter, this and unsetIdValue carry no Order.
     */
    @SerializationName("Id")
    @Aggregation(false)
    @JavaType(long.class)
    boolean isIdHasValue();

    @SerializationName("Id")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetIdValue();

	@SerializationName("Name")
    @JavaType(String.class)
    @Aggregation(false)
    @Order(1)
    String getName();

    @SerializationName("Name")
    @Aggregation(false)
    @JavaType(String.class)
    @Order(1)
    AppSrvSubTypeIfc setName(String name);

	@SerializationName("AdminPlugin")
    @JavaType(String.class)
    @Aggregation(false)
    @Order(2)
    String getAdminPlugin();

    @SerializationName("AdminPlugin")
    @Aggregation(false)
    @JavaType(String.class)
    @Order(2)
    AppSrvSubTypeIfc setAdminPlugin(String adminPlugin);

	@SerializationName("Params")
    @JavaType(String.class)
    @Aggregation(false)
    @Order(3)
    String getParams();

    @SerializationName("Params")
    @Aggregation(false)
    @JavaType(String.class)
    @Order(3)
    AppSrvSubTypeIfc setParams(String params);

}
