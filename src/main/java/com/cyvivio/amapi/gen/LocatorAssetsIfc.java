package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.SerializationName;

/**
 * This is the locator_assets container specialization.
 * It represents the files located by this Content Locator
 */
@SerializationName("LocatorAssets")
public interface LocatorAssetsIfc extends com.cyvivio.amapi.gen.ObjectAssetsIfc {

    @Override
    public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ObjectAssets response)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    /**
     * Implementations return LocatorAssets, the same name as the SerializationName on this
     * interface.
     */
    @Override
    public java.lang.String _getDilTupleName();
}
