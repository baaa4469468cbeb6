/*
 * Declares the accessor contract that UploadOptions implements. Runtime annotations tie each
 * accessor to its serialized name, "displayMessage" or "message", to a Java type, and on the main
 * accessors to an Order index. It also requires fillDcl, which loads from the protobuf
 * UploadOptions message, and _getDilTupleName.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@com.cyvivio.dtk.runtime.SerializationName(value = "UploadOptions")
public interface UploadOptionsIfc extends TupleIfc
{
    @com.cyvivio.dtk.runtime.Order (0)
    @com.cyvivio.dtk.runtime.SerializationName (value = "displayMessage")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean getDisplayMessage();

    @com.cyvivio.dtk.runtime.Order (0)
    @com.cyvivio.dtk.runtime.SerializationName (value = "displayMessage")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean isDisplayMessage();

    @com.cyvivio.dtk.runtime.Order (0)
    @com.cyvivio.dtk.runtime.SerializationName (value = "displayMessage")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    UploadOptionsIfc setDisplayMessage(boolean displaymessage);

    /**
     * The has-value and unset accessors carry the field's name and type but no Order, unlike the
     * getter, is-getter and setter, which share Order 0.
     */
    @com.cyvivio.dtk.runtime.SerializationName (value = "displayMessage")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean isDisplayMessageHasValue();

    @com.cyvivio.dtk.runtime.SerializationName (value = "displayMessage")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    void unsetDisplayMessageValue();

    /**
     * Order 1 places message after displayMessage; it has no has-value pair, and UploadOptions
     * treats null as absent.
     */
    @com.cyvivio.dtk.runtime.Order (1)
    @com.cyvivio.dtk.runtime.SerializationName (value = "message")
    @com.cyvivio.dtk.runtime.JavaType (value = java.lang.String.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    java.lang.String getMessage();

    @com.cyvivio.dtk.runtime.Order (1)
    @com.cyvivio.dtk.runtime.SerializationName (value = "message")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = java.lang.String.class)
    UploadOptionsIfc setMessage(java.lang.String message);

    public void fillDcl(WebSpaceOptions.UploadOptions response) throws PeriodParseException, ParseException, IOException, JDOMException;
    
    public String _getDilTupleName();
}
