package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

/**
 *  contains glossary details
 */
@SerializationName("GlossaryAssetInfo")
public abstract interface GlossaryAssetInfoIfc extends com.cyvivio.amapi.gen.AssetInfoIfc {



    // operation :  getter
    /**
     * glossary id , if exists, in ap_glossaryvalues ,
     * @return long
     */
    @Order(0)
    @SerializationName("glossaryValueId")
    @JavaType(long.class)
    @Aggregation(false)
    abstract public long getGlossaryValueId();

    // operation :  setter
    /**
     * glossary id , if exists, in ap_glossaryvalues ,
     * @param glossaryvalueid
     * @return GlossaryAssetInfo
     */
    @Order(0)
    @SerializationName("glossaryValueId")
    @Aggregation(false)
    @JavaType(long.class)
    abstract public GlossaryAssetInfoIfc setGlossaryValueId(long glossaryvalueid);

    // operation:  has_value
    /**
     * glossary id , if exists, in ap_glossaryvalues ,
     * @return true if the value is not null
     */
    @SerializationName("glossaryValueId")
    @JavaType(long.class)
    @Aggregation(false)
    abstract public boolean isGlossaryValueIdHasValue();

    // operation:  unset_value
    /**
     * glossary id , if exists, in ap_glossaryvalues ,
     */
    @SerializationName("glossaryValueId")
    @Aggregation(false)
    @JavaType(long.class)
    abstract public void unsetGlossaryValueIdValue();
    // operation :  getter
    /**
     * association value in ap_keysattributes , if glossaryvalueid is null
     * @return String
     */
    @Order(1)
    @SerializationName("GlossaryAssocValue")
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    abstract public java.lang.String getGlossaryAssocValue();

    // operation :  setter
    /**
     * association value in ap_keysattributes , if glossaryvalueid is null
     * @param glossaryassocvalue
     * @return GlossaryAssetInfo
     */
    @Order(1)
    @SerializationName("GlossaryAssocValue")
    @Aggregation(false)
    @JavaType(java.lang.String.class)
    abstract public GlossaryAssetInfoIfc setGlossaryAssocValue(java.lang.String glossaryassocvalue);


	/**
	 * Overrides the AssetInfo version and takes the whole AssetInfo message. The glossary part
	 * comes from its inhDaletdbGlossaryassetinfo field, and a null message leaves the glossary
	 * fields unchanged.
	 */
	@Override
	void fillDcl(DbAssetInfoStruct.AssetInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	@Override
	String _getDilTupleName();

}
