/*
 * Declares the single-property contract of the XOCN video tuple over VideoFormatIfc, implemented
 * by Video_XOCN: a getter and a chaining setter for XOCNfamily at order 0. Being enum-typed, the
 * property has no has-value or unset methods; Video_XOCN treats null as unset.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("Video_XOCN")
public interface Video_XOCNIfc extends VideoFormatIfc {
    @Order(0)
    @SerializationName("XOCNfamily")
    @JavaType(Video_XOCN.XOCNFamilyEnum.class)
    @Aggregation(false)
    public Video_XOCN.XOCNFamilyEnum getXOCNfamily();

    @Order(0)
    @SerializationName("XOCNfamily")
    @Aggregation(false)
    @JavaType(Video_XOCN.XOCNFamilyEnum.class)
    public Video_XOCNIfc setXOCNfamily(Video_XOCN.XOCNFamilyEnum xocnFamily);

    @Override
    public void fillDcl(FormatInfoOuterClass.MediaFormat response)
            throws PeriodParseException, ParseException, IOException, JDOMException;

    @Override
    public String _getDilTupleName();
}
