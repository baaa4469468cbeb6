package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Auth credentials to work with specific storage - following storages are supported 
 * <ul>
 * <li> S3 and S3 compatible storages </li>
 * <li> AWS IAM Role </li>
 * <li> Azure Blob Storage </li>
 * </ul>.
 */
@SerializationName("Credentials")
@SubTypeNames({"AWSIAMRoleCredentials", "AzureBlobCredentials", "S3Credentials"})
public interface CredentialsIfc extends TupleIfc
{
    // Called by createDCLInstanceFromProto on whichever subtype was chosen from the set
    // inheritance field.
    public void fillDcl(final StorageUnitAPIOuterClass.Credentials response) throws PeriodParseException, ParseException, IOException,
            JDOMException;

    // Written as syncClassName by Credentials.fillProto. For Credentials it returns the same name
    // as its SerializationName.
    public String _getDilTupleName();
}
