package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.cgoptions.CGSiteConfigIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Tuple interface for SetCGSiteConfig
 */
@SerializationName("SetCGSiteConfig")
public interface SetCGSiteConfigResultIfc extends TupleIfc, ResultTuple {
    /**
     * Status
     *
     * @return Value of membership
     */
    long status();

    /**
     * Status
     *
     * @param _obj - Object to set
     */
    void status(long _obj);

    /**
     * Message sent
     *
     * @return Value of membership
     */
    String messageSent();

    /**
     * Message sent
     *
     * @param _obj - Object to set
     */
    void messageSent(String _obj);

    /**
     * Message received
     *
     * @return Value of membership
     */
    String messageReceived();

    /**
     * Message received
     *
     * @param _obj - Object to set
     */
    void messageReceived(String _obj);

    /**
     * Messages
     *
     * @return Value of membership
     */
    List<String> messages();

    // config
    /**
     * CG site config
     *
     * @return Value of membership
     */
    @Order(0) @SerializationName("config") @In @JavaType(CGSiteConfigIfc.class) @Aggregation(false)
    CGSiteConfigIfc getConfig();
    /**
     *  CG site config
     *
     * @param _var - Value of membership
     * @return Self to build chain
     */
     @Order(0) @SerializationName("config") @In @JavaType(CGSiteConfigIfc.class) @Aggregation(false)
     SetCGSiteConfigResultIfc setConfig(CGSiteConfigIfc _var);

    /**
     * Fill DCL tuple with data in proto buffer
     *
     * @param response Response proto buffer
     *
     * @throws PeriodParseException Period fields format error
     * @throws ParseException       Time fields format error
     * @throws IOException          IO error thrown from request
     * @throws JDOMException        JDOM error thrown from request
     */
    void fillDcl(DBSiteOuterClass.DBSite_SetCGSiteConfig_Out response) throws PeriodParseException, ParseException,
                 IOException, JDOMException;

    /**
     * Create proto buffer object from tuple and specified status
     *
     * @param status status to set
     *
     * @return Created proto buffer
     */
    DBSiteOuterClass.DBSite_SetCGSiteConfig_Out fillProto(long status);

    /**
     * Create proto buffer object from tuple
     *
     * @return Created proto buffer
     */
    DBSiteOuterClass.DBSite_SetCGSiteConfig_Out fillProto();

}
