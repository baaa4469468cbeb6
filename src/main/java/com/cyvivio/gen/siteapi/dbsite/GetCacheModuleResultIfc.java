package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.CacheModuleIfc;

import java.util.List;

/**
 * Returns the cache module with the given name
 *
 * <pre>
 * ID: GetCacheModule
 * Class name: GetCacheModuleResultIfc
 *
 * This class defines the following types of persisted entities:
 * [DATA OBJECT] name="GetCacheModule"
 * </pre>
 */
@com.cyvivio.dtk.runtime.SerializationName(value="GetCacheModule")
public interface GetCacheModuleResultIfc extends TupleIfc, ResultTuple {
	// Tuple status holder...
	public long status();
	/**
	 * fillProto(long) calls this setter before building, so the last value set is the one sent.
	 */
	public void status(long s);
	
	// Tuple text messages holder...
	public String messageSent();
	/**
	 * The text is kept as the latest sent message and also appears in messages().
	 */
	public void messageSent(String s);
	public String messageReceived();
	public void messageReceived(String s);
	/**
	 * Gathers the message texts. Callers should treat the result as shared, not as a snapshot.
	 */
	public List<String> messages();

	// ************** In Fields *****************
	@Order(value = 0)
	@com.cyvivio.dtk.runtime.SerializationName(value="name")
	@In
	@JavaType(value=String.class)
	@Aggregation(value=false)
	public String getName();
	/**
	 * Repeats the getter's annotations. The name "name" and Order 0 must stay equal on both
	 * methods.
	 */
	@Order(value = 0)
	@com.cyvivio.dtk.runtime.SerializationName(value="name")
	@In
	@JavaType(value=String.class)
	@Aggregation(value=false)
	public GetCacheModuleResultIfc setName(String param);
	// ************** Out Fields *****************
	@Order(value = 1)
	@com.cyvivio.dtk.runtime.SerializationName(value="module")
	@Out
	@JavaType(value=CacheModuleIfc.class)
	@Aggregation(value=false)
	public CacheModuleIfc getModule();
	/**
	 * Order 1 puts module after the In field name at Order 0. Its annotations must match
	 * getModule() exactly.
	 */
	@Order(value = 1)
	@com.cyvivio.dtk.runtime.SerializationName(value="module")
	@Out
	@JavaType(value=CacheModuleIfc.class)
	@Aggregation(value=false)
	public GetCacheModuleResultIfc setModule(CacheModuleIfc param);
	// Conversion methods used by gRPC.
	// Used by the marshaling interface to convert a proto to a DCL
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheModule_Out proto
						) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
										java.io.IOException, org.jdom.JDOMException;
	// Sets the status, then fills a PROTO from this DCL
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheModule_Out fillProto(long status);
	// Used to fill a PROTO from this DCL
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheModule_Out fillProto();
}
