/*
 * Declares the contract for this result: status and message accessors, accessors for the settings
 * list, and conversion from and to the protobuf response. The three settings accessors carry one
 * set of annotations that describe them as a single field.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetAllNotifierJMSSettings")
public interface GetAllNotifierJMSSettingsResultIfc extends TupleIfc, ResultTuple {
    long status();

    void status(long status);

    String messageSent();

    void messageSent(String newValue);

    String messageReceived();

    void messageReceived(String newValue);

    List<String> messages();

    @Order(0)
    @SerializationName("notifierJMSSettings")
    @Out
    @JavaType(NotifierJMSSettingsIfc.class)
    @Aggregation(true)
    List<NotifierJMSSettingsIfc> getNotifierJMSSettings();

    @Order(0)
    @SerializationName("notifierJMSSettings")
    @Out
    @JavaType(NotifierJMSSettingsIfc.class)
    @Aggregation(true)
    GetAllNotifierJMSSettingsResultIfc setNotifierJMSSettings(List<NotifierJMSSettingsIfc> newValue);

    @Order(0)
    @SerializationName("notifierJMSSettings")
    @Out
    @JavaType(NotifierJMSSettingsIfc.class)
    @Aggregation(true)
    GetAllNotifierJMSSettingsResultIfc addNotifierJMSSettings(NotifierJMSSettingsIfc newValue);

    public void fillDcl(DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * GetAllNotifierJMSSettingsResult stores the given status on itself before building the
     * message, while the no-argument overload uses the status already held.
     */
    public DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out fillProto(long status);
    public DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out fillProto();

}
