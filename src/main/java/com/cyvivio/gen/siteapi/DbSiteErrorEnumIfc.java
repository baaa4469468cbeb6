/*
 * Declares what a DbSiteErrorEnum tuple must offer: filling itself from the matching gRPC message
 * and reporting its tuple name.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

@SerializationName(value="DbSiteErrorEnum")
public interface DbSiteErrorEnumIfc extends TupleIfc {

	/**
	 * Callers must handle parse, I/O and JDOM exceptions.
	 */
	void fillDcl(DBSiteOuterClass.DbSiteErrorEnum response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	String _getDilTupleName();
}
