/*
 * Declares the tuple contract for media file metadata: its serialization name, the two subtype
 * names the runtime may resolve it to, the method that fills it from a proto, and the tuple-name
 * accessor.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

/**
 * interface type
 */
@SerializationName("MediaFileMetadata")
@SubTypeNames(value = { "BWFMetadata", "MXFMetadata" 
}) 
public interface MediaFileMetadataIfc extends TupleIfc {






    /**
     * Fills this tuple from the given MediaFileMetadata proto
     */
    void fillDcl(FormatInfoOuterClass.MediaFileMetadata response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    public String _getDilTupleName();
}
