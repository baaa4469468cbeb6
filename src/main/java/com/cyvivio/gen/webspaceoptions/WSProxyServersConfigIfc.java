/*
 * Declares the uris accessors for the proxy server list tuple. Each carries the same serialization
 * name, String element type, aggregation flag and order 0, and setUris and addUris return the
 * interface so calls can chain.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("WSProxyServersConfig")
public interface  WSProxyServersConfigIfc extends TupleIfc {

  @JavaType(String.class)
@SerializationName("uris")
@Aggregation(true)

@Order(0)
	  List<String> getUris();

  @JavaType(String.class)
@SerializationName("uris")
@Aggregation(true)

@Order(0)
	  WSProxyServersConfigIfc setUris(List<String> uris);

  @JavaType(String.class)
@SerializationName("uris")
@Aggregation(true)

@Order(0)
	  WSProxyServersConfigIfc addUris(String item);

  	/**
  	 * Lets code holding only the interface, such as createDCLInstanceFromProto, fill an instance
  	 * from its protobuf message.
  	 */
  	void fillDcl(WebSpaceOptions.WSProxyServersConfig response)
  			throws PeriodParseException, ParseException, IOException, JDOMException;

  	String _getDilTupleName();

}
