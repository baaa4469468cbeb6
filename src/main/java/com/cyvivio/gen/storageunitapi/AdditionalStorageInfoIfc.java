/*
 * Contract for AdditionalStorageInfo tuples: SubTypeNames lists S3AdditionalStorageInfo as the one
 * subtype name, which matches the case that DCLcreate and createDCLInstanceFromProto route to that
 * class, and fillDcl takes the AdditionalStorageInfo protobuf message.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("AdditionalStorageInfo")
@SubTypeNames({
    "S3AdditionalStorageInfo"
}
    )
public interface AdditionalStorageInfoIfc extends TupleIfc {
    void fillDcl(StorageUnitAPIOuterClass.AdditionalStorageInfo response)
            throws PeriodParseException, ParseException, IOException, JDOMException;

    public String _getDilTupleName();
}
