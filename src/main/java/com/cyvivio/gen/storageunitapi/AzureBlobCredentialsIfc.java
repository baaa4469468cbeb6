/*
 * Declares the AzureBlobCredentials tuple interface on top of CredentialsIfc: a getter and a
 * chaining setter for each of the two string properties, plus fillDcl for the base Credentials
 * message and _getDilTupleName. The annotations on each getter and setter give the property's
 * serialization name, Java type and order.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@com.cyvivio.dtk.runtime.SerializationName(value="AzureBlobCredentials")
public interface AzureBlobCredentialsIfc extends CredentialsIfc {
    /**
     * The getter and setter of accountName carry the same Order 0 and serialization name;
     * accessKey uses Order 1, matching the order in which AzureBlobCredentials writes the two
     * fields.
     */
    @com.cyvivio.dtk.runtime.Order(value=0) 
    @com.cyvivio.dtk.runtime.SerializationName(value="accountName")
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    @com.cyvivio.dtk.runtime.Aggregation(value=false)
    public java.lang.String getAccountName();
    @com.cyvivio.dtk.runtime.Order(value=0) 
    @com.cyvivio.dtk.runtime.SerializationName(value="accountName")
    @com.cyvivio.dtk.runtime.Aggregation(value=false)
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    public com.cyvivio.gen.storageunitapi.AzureBlobCredentialsIfc setAccountName(final java.lang.String accountName);
    @com.cyvivio.dtk.runtime.Order(value=1) 
    @com.cyvivio.dtk.runtime.SerializationName(value="accessKey")
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    @com.cyvivio.dtk.runtime.Aggregation(value=false)
    public java.lang.String getAccessKey();
    /**
     * The setter returns the interface type, so chained calls stay on AzureBlobCredentialsIfc.
     */
    @com.cyvivio.dtk.runtime.Order(value=1) 
    @com.cyvivio.dtk.runtime.SerializationName(value="accessKey")
    @com.cyvivio.dtk.runtime.Aggregation(value=false)
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    public com.cyvivio.gen.storageunitapi.AzureBlobCredentialsIfc setAccessKey(final java.lang.String accessKey);
    
    @Override
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.Credentials response) throws PeriodParseException, ParseException, IOException, JDOMException;

    public java.lang.String _getDilTupleName();
}
