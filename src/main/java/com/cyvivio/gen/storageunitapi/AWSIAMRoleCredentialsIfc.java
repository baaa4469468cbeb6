/*
 * Interface for the AWSIAMRoleCredentials tuple: it extends CredentialsIfc, adds a fillDcl that
 * reads the Credentials protobuf message, and SerializationName ties it to the
 * AWSIAMRoleCredentials element name.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("AWSIAMRoleCredentials")
public interface AWSIAMRoleCredentialsIfc extends
    com.cyvivio.gen.storageunitapi.CredentialsIfc {
    void fillDcl(StorageUnitAPIOuterClass.Credentials response)
            throws PeriodParseException, ParseException, IOException, JDOMException;

    public String _getDilTupleName();
}
