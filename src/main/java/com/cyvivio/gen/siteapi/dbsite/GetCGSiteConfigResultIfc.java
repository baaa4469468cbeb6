package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.cgoptions.CGSiteConfigIfc;

import java.util.List;

/**
 * The site's CG configuration
 *
 * <pre>
 * ID: GetCGSiteConfig
 * Class name: GetCGSiteConfigResultIfc
 *
 * This class defines the following types of persisted entities:
 * [DATA OBJECT] name="GetCGSiteConfig"
 * </pre>
 */
@com.cyvivio.dtk.runtime.SerializationName(value="GetCGSiteConfig")
public interface GetCGSiteConfigResultIfc extends TupleIfc, ResultTuple {
	// Tuple status holder...
	public long status();
	/**
	 * fillProto(long) calls this setter before building, so the status sent is always the last one
	 * set.
	 */
	public void status(long s);
	
	// Tuple text messages holder...
	public String messageSent();
	/**
	 * The text is held as the latest sent message and is also listed by messages().
	 */
	public void messageSent(String s);
	public String messageReceived();
	public void messageReceived(String s);
	/**
	 * Holds the message texts. Callers should treat it as shared state, not as a snapshot.
	 */
	public List<String> messages();

	// ************** Out Fields *****************
	@Order(value = 0)
	@com.cyvivio.dtk.runtime.SerializationName(value="config")
	@Out
	@JavaType(value=CGSiteConfigIfc.class)
	@Aggregation(value=false)
	public CGSiteConfigIfc getConfig();
	/**
	 * Carries the same Order, name and Out annotations as getConfig(). Both describe the single
	 * field "config", so a change to one must be repeated on the other.
	 */
	@Order(value = 0)
	@com.cyvivio.dtk.runtime.SerializationName(value="config")
	@Out
	@JavaType(value=CGSiteConfigIfc.class)
	@Aggregation(value=false)
	public GetCGSiteConfigResultIfc setConfig(CGSiteConfigIfc param);
	// Conversion methods used by gRPC.
	// Used by the marshaling interface to convert a proto to a DCL
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCGSiteConfig_Out proto
						) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
										java.io.IOException, org.jdom.JDOMException;
	// Sets the status, then fills a PROTO from this DCL
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCGSiteConfig_Out fillProto(long status);
	// Used to fill a PROTO from this DCL
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCGSiteConfig_Out fillProto();
}
