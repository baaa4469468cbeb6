package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

/**
 *  define one track from a subclip
 */
@SerializationName("GenealogySegment")
public abstract interface GenealogySegmentIfc extends TupleIfc {



    // operation :  getter
    /**
     * used to order the segments, in case of timeline it will be always 0
     */
    @Order(0)
    @SerializationName("segmentNumber")
    @JavaType(long.class)
    @Aggregation(false)
    abstract public long getSegmentNumber();

    // operation :  setter
    /**
     * used to order the segments, in case of timeline it will be always 0
     * @param segmentnumber
     * @return GenealogySegment
     */
    @Order(0)
    @SerializationName("segmentNumber")
    @Aggregation(false)
    @JavaType(long.class)
    abstract public GenealogySegmentIfc setSegmentNumber(long segmentnumber);

    // operation:  has_value
    /**
     * used to order the segments, in case of timeline it will be always 0
     * @return true if the value is not null
     */
    @SerializationName("segmentNumber")
    @JavaType(long.class)
    @Aggregation(false)
    abstract public boolean isSegmentNumberHasValue();

    // operation:  unset_value
    /**
     * used to order the segments, in case of timeline it will be always 0
     */
    @SerializationName("segmentNumber")
    @Aggregation(false)
    @JavaType(long.class)
    abstract public void unsetSegmentNumberValue();
    // operation :  getter
    /**
     * subclip start TC on his media
     */
    @Order(1)
    @SerializationName("segmentInRenderIn")
    @JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
    @Aggregation(false)
    abstract public com.cyvivio.dtk.runtime.TimeCode getSegmentInRenderIn();

    // operation :  setter
    /**
     * subclip start TC on his media
     * @param segmentinrenderin
     * @return GenealogySegment
     */
    @Order(1)
    @SerializationName("segmentInRenderIn")
    @Aggregation(false)
    @JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
    abstract public GenealogySegmentIfc setSegmentInRenderIn(com.cyvivio.dtk.runtime.TimeCode segmentinrenderin);

    // operation :  getter
    /**
     * subclip render TC on his media
     */
    @Order(2)
    @SerializationName("segmentInRenderOut")
    @JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
    @Aggregation(false)
    abstract public com.cyvivio.dtk.runtime.TimeCode getSegmentInRenderOut();

    // operation :  setter
    /**
     * subclip render TC on his media
     * @param segmentinrenderout
     * @return GenealogySegment
     */
    @Order(2)
    @SerializationName("segmentInRenderOut")
    @Aggregation(false)
    @JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
    abstract public GenealogySegmentIfc setSegmentInRenderOut(com.cyvivio.dtk.runtime.TimeCode segmentinrenderout);

    // operation :  getter
    /**
     * assetid that includes this subclip
     */
    @Order(3)
    @SerializationName("segmentParentTitleId")
    @JavaType(long.class)
    @Aggregation(false)
    abstract public long getSegmentParentTitleId();

    // operation :  setter
    /**
     * assetid that includes this subclip
     * @param segmentparenttitleid
     * @return GenealogySegment
     */
    @Order(3)
    @SerializationName("segmentParentTitleId")
    @Aggregation(false)
    @JavaType(long.class)
    abstract public GenealogySegmentIfc setSegmentParentTitleId(long segmentparenttitleid);

    // operation:  has_value
    /**
     * assetid that includes this subclip
     * @return true if the value is not null
     */
    @SerializationName("segmentParentTitleId")
    @JavaType(long.class)
    @Aggregation(false)
    abstract public boolean isSegmentParentTitleIdHasValue();

    // operation:  unset_value
    /**
     * assetid that includes this subclip
     */
    @SerializationName("segmentParentTitleId")
    @Aggregation(false)
    @JavaType(long.class)
    abstract public void unsetSegmentParentTitleIdValue();
    // operation :  getter
    /**
     * subclip start TC on his parent title
     */
    @Order(4)
    @SerializationName("segmentInParentIn")
    @JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
    @Aggregation(false)
    abstract public com.cyvivio.dtk.runtime.TimeCode getSegmentInParentIn();

    // operation :  setter
    /**
     * subclip start TC on his parent title
     * @param segmentinparentin
     * @return GenealogySegment
     */
    @Order(4)
    @SerializationName("segmentInParentIn")
    @Aggregation(false)
    @JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
    abstract public GenealogySegmentIfc setSegmentInParentIn(com.cyvivio.dtk.runtime.TimeCode segmentinparentin);

    // operation :  getter
    /**
     * subclip render TC on his parent title
     */
    @Order(5)
    @SerializationName("segmentInParentOut")
    @JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
    @Aggregation(false)
    abstract public com.cyvivio.dtk.runtime.TimeCode getSegmentInParentOut();

    // operation :  setter
    /**
     * subclip render TC on his parent title
     * @param segmentinparentout
     * @return GenealogySegment
     */
    @Order(5)
    @SerializationName("segmentInParentOut")
    @Aggregation(false)
    @JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
    abstract public GenealogySegmentIfc setSegmentInParentOut(com.cyvivio.dtk.runtime.TimeCode segmentinparentout);

    // operation :  getter
    /**
     * after edl delete \ TC changed \ change of motherTitle position
     */
    @Order(6)
    @SerializationName("parentUptodate")
    @JavaType(boolean.class)
    @Aggregation(false)
    abstract public boolean getParentUptodate();

    // operation : is_<attribute_name> if exists else getter
    /**
     * after edl delete \ TC changed \ change of motherTitle position
     * @return true if the value is true
     */
    @Order(6)
    @SerializationName("parentUptodate")
    @JavaType(boolean.class)
    @Aggregation(false)
    abstract public boolean isParentUptodate();

    // operation :  setter
    /**
     * after edl delete \ TC changed \ change of motherTitle position
     * @param parentuptodate
     * @return GenealogySegment
     */
    @Order(6)
    @SerializationName("parentUptodate")
    @Aggregation(false)
    @JavaType(boolean.class)
    abstract public GenealogySegmentIfc setParentUptodate(boolean parentuptodate);

    // operation:  has_value
    /**
     * after edl delete \ TC changed \ change of motherTitle position
     * @return true if the value is not null
     */
    @SerializationName("parentUptodate")
    @JavaType(boolean.class)
    @Aggregation(false)
    abstract public boolean isParentUptodateHasValue();

    // operation:  unset_value
    /**
     * after edl delete \ TC changed \ change of motherTitle position
     */
    @SerializationName("parentUptodate")
    @Aggregation(false)
    @JavaType(boolean.class)
    abstract public void unsetParentUptodateValue();
    // operation :  getter
    /**
     * points to the mother assets \ media
     */
    @Order(7)
    @SerializationName("parentAssets")
    @JavaType(com.cyvivio.amapi.gen.ObjectAssetsIfc.class)
    @Aggregation(false)
    abstract public com.cyvivio.amapi.gen.ObjectAssetsIfc getParentAssets();

    // operation :  setter
    /**
     * points to the mother assets \ media
     * @param parentassets
     * @return GenealogySegment
     */
    @Order(7)
    @SerializationName("parentAssets")
    @Aggregation(false)
    @JavaType(com.cyvivio.amapi.gen.ObjectAssetsIfc.class)
    abstract public GenealogySegmentIfc setParentAssets(com.cyvivio.amapi.gen.ObjectAssetsIfc parentassets);


	/**
	 * Fills this segment from its protobuf message, so the checked exceptions are those of the
	 * conversion. Only segmentNumber, segmentParentTitleId and parentUptodate have has-value and
	 * unset operations, because their Java types are primitives and cannot hold null. The TimeCode
	 * members and parentAssets have no such pair, so null is their only way of being absent.
	 * parentUptodate has both getParentUptodate and isParentUptodate under the same Order(6) and
	 * serialization name, so both must return the same field.
	 */
	void fillDcl(DbAssetInfoStruct.GenealogySegment response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	String _getDilTupleName();

}
