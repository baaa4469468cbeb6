/*
 * Declares the contract for the CopyApplicationServersBetweenHostAliases result tuple: status and
 * message-log accessors, the two input aliases, and conversions to and from the gRPC output
 * message. The annotations give each alias its serialization name, its order (sourceAlias 0,
 * targetAlias 1), its direction and non-aggregated type. The type-level SerializationName equals
 * the element name the implementing class checks when it builds itself from XML.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("CopyApplicationServersBetweenHostAliases")
public  interface CopyApplicationServersBetweenHostAliasesResultIfc extends TupleIfc,ResultTuple
{

      public long status();
      public void status(long status);
	  String messageSent();

	  void messageSent(String messageSent);

	  String messageReceived();

	  void messageReceived(String messageReceived);

	  /**
	   * Each messageSent and messageReceived call in the implementing class also appends its value
	   * here.
	   */
	  List<String> messages();

    /** Field sourceAlias, type String, order 0, serialization name "sourceAlias", DIRECTION_IN */

    @Order(0)@SerializationName("sourceAlias") @In @JavaType(String.class) @Aggregation(false) String getSourceAlias();

    /**
     * Setters return the interface type, so calls can be chained.
     */
    @Order(0)@SerializationName("sourceAlias") @In @JavaType(String.class) @Aggregation(false) CopyApplicationServersBetweenHostAliasesResultIfc setSourceAlias(String sourceAlias);
    /** Field targetAlias, type String, order 1, serialization name "targetAlias", DIRECTION_IN */

    @Order(1)@SerializationName("targetAlias") @In @JavaType(String.class) @Aggregation(false) String getTargetAlias();

    @Order(1)@SerializationName("targetAlias") @In @JavaType(String.class) @Aggregation(false) CopyApplicationServersBetweenHostAliasesResultIfc setTargetAlias(String targetAlias);

      /**
       * The implementing class copies only the error status from the response.
       */
      public void fillDcl(DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out response) throws PeriodParseException, ParseException,IOException, JDOMException;
        public DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out  fillProto(long status);

        public DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out  fillProto();

}
