/*
 * Extends HTTPConnectionIfc with a send that returns the reply's root element, plus the objectId
 * and version that implementations write into each message.
 */
package com.cyvivio.dtk.runtime;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * This interface describes a HTTP connection.
 */
public interface DTKHTTPConnectionIfc extends HTTPConnectionIfc
{
	Element send( DCLSerializableIfc dclSerializable ) throws IOException, JDOMException, UnmarshalException, InterruptedException;
	
	String getObjectId();
	
	void setObjectId( String objectId );
	
	String getVersion();
	
	void setVersion( String version );
}
