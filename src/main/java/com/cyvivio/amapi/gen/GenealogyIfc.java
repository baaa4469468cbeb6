package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * The element name checked by DCLcreate and DTKcreate, and set by addDCLToElement and
 * addDTKToElement, is this same "Genealogy".
 */
@SerializationName("Genealogy")
@SuppressWarnings("all")
public interface GenealogyIfc extends TupleIfc {

    /**
     * Documentation for property <strong>rendered title id</strong>:
     * <p/>
     * i_is_rendered_title_id<br>
     * Format is:int64<br>

     */
    @Order(0)
    @SerializationName("renderedTitleId")
    @JavaType(long.class)
    @Aggregation(false)
    long getRenderedTitleId();

    /**
     * Documentation for property <strong>rendered title id</strong>:
     * <p/>
     * i_is_rendered_title_id<br>
     * Format is:int64<br>

     */
    @Order(0)
    @SerializationName("renderedTitleId")
    @Aggregation(false)
    @JavaType(long.class)
     GenealogyIfc setRenderedTitleId(long renderedTitleId);

    /**
     * Reports whether the id has been set, separate from its value, so an id of 0 can still be
     * told from no id. Writers rely on this flag to decide whether to emit the id.
     */
    @SerializationName("renderedTitleId")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isRenderedTitleIdHasValue();

    /**
     * Clears only the flag. The stored id remains readable through getRenderedTitleId.
     */
    @SerializationName("renderedTitleId")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetRenderedTitleIdValue();

    /**
     * Documentation for property <strong>segments</strong>:
     * <p/>
     * seq list for segments<br>

     * Documentation for property <strong>segments</strong>:
     * <p/>
     *   *seq list for segments*<br>
     */
    @Order(1)
    @SerializationName("segments")
    @JavaType(GenealogySegmentIfc.class)
    @Aggregation(true)

    List<GenealogySegmentIfc> getSegments();

    /**
     * Documentation for property <strong>segments</strong>:
     * <p/>
     * seq list for segments<br>
     * Documentation for property <strong>segments</strong>:
     * <p/>
     *   *seq list for segments*<br>
     */
    @Order(1)
    @SerializationName("segments")
    @JavaType(GenealogySegmentIfc.class)
    @Aggregation(true)

     GenealogyIfc setSegments(List<GenealogySegmentIfc> segments);

    /**
     * Documentation for property <strong>segments</strong>:
     * <p/>
     * seq list for segments<br>

     * Documentation for property <strong>segments</strong>:
     * <p/>
     *   *seq list for segments*<br>
     */
    @Order(1)
    @SerializationName("segments")
    @JavaType(GenealogySegmentIfc.class)
    @Aggregation(true)

     GenealogyIfc addSegments(GenealogySegmentIfc item);
    
    /**
     * Copies from the proto only the fields present and not marked null. Other fields keep their
     * current values, and the segments list is replaced when given.
     */
    void fillDcl(DbAssetInfoStruct.Genealogy response) throws PeriodParseException, ParseException, IOException, JDOMException;
    String _getDilTupleName();
}
