/*
 * Declares the tuple's typed accessors, with annotations that give each field its XML name, Java
 * type and position, so the runtime can map the tuple without using the implementing class.
 * Setters return the tuple so calls can be chained, and fillDcl loads values from the gRPC
 * message.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

@SerializationName(value = "SQLServerParameters")
public  
interface SQLServerParametersIfc extends TupleIfc {


    /**
     * The Order values 0 to 5 follow the same sequence, server, database, host, sqlport, user,
     * password, in which the implementation writes its fields.
     */
    @Order(value = 0)@SerializationName(value = "server")@JavaType(String.class)@Aggregation(value = false)public String getServer();
    @Order(value = 0)@SerializationName(value = "server")@Aggregation(value = false)@JavaType(String.class)public SQLServerParametersIfc setServer(String val);

    @Order(value = 1)@SerializationName(value = "database")@JavaType(String.class)@Aggregation(value = false)public String getDatabase();
    @Order(value = 1)@SerializationName(value = "database")@Aggregation(value = false)@JavaType(String.class)public SQLServerParametersIfc setDatabase(String val);

    @Order(value = 2)@SerializationName(value = "host")@JavaType(String.class)@Aggregation(value = false)public String getHost();
    @Order(value = 2)@SerializationName(value = "host")@Aggregation(value = false)@JavaType(String.class)public SQLServerParametersIfc setHost(String val);

    @Order(value = 3)@SerializationName(value = "sqlport")@JavaType(long.class)@Aggregation(value = false)public long getSqlport();
    @Order(value = 3)@SerializationName(value = "sqlport")@Aggregation(value = false)@JavaType(long.class)public SQLServerParametersIfc setSqlport(long val);
       /**
        * These two share the sqlport serialization name but carry no Order, since they manage the
        * presence flag and are not a separate field.
        */
       @SerializationName(value = "sqlport")@JavaType(long.class)@Aggregation(value = false)public boolean isSqlportHasValue();
       @SerializationName(value = "sqlport")@Aggregation(value = false)@JavaType(long.class)public void unsetSqlportValue();

    @Order(value = 4)@SerializationName(value = "user")@JavaType(String.class)@Aggregation(value = false)public String getUser();
    @Order(value = 4)@SerializationName(value = "user")@Aggregation(value = false)@JavaType(String.class)public SQLServerParametersIfc setUser(String val);

    @Order(value = 5)@SerializationName(value = "password")@JavaType(String.class)@Aggregation(value = false)public String getPassword();
    @Order(value = 5)@SerializationName(value = "password")@Aggregation(value = false)@JavaType(String.class)public SQLServerParametersIfc setPassword(String val);

    public String _getDilTupleName();

    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.SQLServerParameters proto) 
        throws com.cyvivio.dtk.runtime.PeriodParseException,java.text.ParseException,java.io.IOException,org.jdom.JDOMException;
}
