/*
 * Declares the contract for the GetArchiveSiteConnectionParams result: status and message
 * accessors, one annotated payload property, and the conversions to and from the gRPC response
 * message.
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
import com.cyvivio.gen.siteapi.SiteConnectionParametersIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetArchiveSiteConnectionParams")
public  interface GetArchiveSiteConnectionParamsResultIfc extends TupleIfc, ResultTuple {

	long status();
	void status(long status);
	String messageSent();
	void messageSent(String messageSent);
	String messageReceived();
	void messageReceived(String messageReceived);
	List<String> messages();

    /**
     * The getter and setter carry the same annotations. They give position 0 and the serialized
     * name siteConnectionParameters, which is the child name the implementation's XML readers look
     * up. They also mark the property as Out, typed as SiteConnectionParametersIfc, and not an
     * aggregation.
     */
    @Order(0)
    @SerializationName("siteConnectionParameters")
    @Out @JavaType(com.cyvivio.gen.siteapi.SiteConnectionParametersIfc.class) @Aggregation(false)
    SiteConnectionParametersIfc getSiteConnectionParameters();

    @Order(0)
    @SerializationName("siteConnectionParameters")
    @Out @JavaType(com.cyvivio.gen.siteapi.SiteConnectionParametersIfc.class) @Aggregation(false)
    GetArchiveSiteConnectionParamsResultIfc setSiteConnectionParameters(SiteConnectionParametersIfc siteConnectionParameters);

    /**
     * fillDcl reads a response into the object. fillProto(long) stores the status before building
     * the message, while fillProto() uses the status already stored.
     */
    void fillDcl(DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out fillProto(long status);
    DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out fillProto();
}
