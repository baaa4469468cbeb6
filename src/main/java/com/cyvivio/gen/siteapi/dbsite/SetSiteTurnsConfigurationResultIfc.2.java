package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * The annotation value is the tuple name this result carries when written to or read from XML.
 */
@SerializationName("SetSiteTurnsConfiguration")
public interface SetSiteTurnsConfigurationResultIfc extends TupleIfc, ResultTuple {

    /**
     * Error status of the call; it is the value exchanged with the proto response.
     */
    long status();

    void status(long status);

    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);

    /**
     * Accumulated message list; the per-message setters carry the same text as a single value.
     */
    List<String> messages();

    /** property getter */
    @JavaType(SiteTurnsSettingsIfc.class) @Aggregation(false) @Order(0) @In @SerializationName("config")
    public SiteTurnsSettingsIfc getConfig();

    /** property setter */
    @JavaType(SiteTurnsSettingsIfc.class) @Aggregation(false) @Order(0) @In @SerializationName("config") 
    public SetSiteTurnsConfigurationResultIfc setConfig(SiteTurnsSettingsIfc config);

    /**
     * Fills this result from the proto response.
     */
    void fillDcl(DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Convert DTK Tuple to proto result wrapper
     */
    public DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out fillProto(long status);

    /**
     * Use status in setter
     */
    public DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out fillProto();
}
