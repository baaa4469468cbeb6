/*
 * Declares the two list properties of the glossary asset-info tuple, each with a getter, an adder
 * and a setter. Their annotations give the XML name, the element type and the order for each
 * property. The implementation reads these names when it writes and reads the glossaryValueIds and
 * GlossaryAssocValues elements.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GlossaryAssetInfoMulti")
public interface GlossaryAssetInfoMultiIfc extends AssetInfoIfc {

    /**
     * The getter, adder and setter of one property share the same order index and serialization
     * name. JavaType names the primitive long, although the list holds boxed Long values.
     */
    @Order(0)
    @SerializationName("glossaryValueIds")
    @JavaType(long.class)
    @Aggregation(true)
//	-- getter --
    public List<java.lang.Long> getGlossaryValueIds();

    @Order(0)
    @SerializationName("glossaryValueIds")
    @JavaType(long.class)
    @Aggregation(true)
//	-- adder (aggregation) --
    public GlossaryAssetInfoMultiIfc addGlossaryValueIds(long item);

    @Order(0)
    @SerializationName("glossaryValueIds")
    @JavaType(long.class)
    @Aggregation(true)
//	-- setter --
    public GlossaryAssetInfoMultiIfc setGlossaryValueIds(List<java.lang.Long> glossaryvalueids);

    /**
     * Order 1 places the string list after the id list; its XML name starts with a capital letter,
     * unlike glossaryValueIds.
     */
    @Order(1)
    @SerializationName("GlossaryAssocValues")
    @JavaType(java.lang.String.class)
    @Aggregation(true)
//	-- getter --
    public List<java.lang.String> getGlossaryAssocValues();

    @Order(1)
    @SerializationName("GlossaryAssocValues")
    @JavaType(java.lang.String.class)
    @Aggregation(true)
//	-- adder (aggregation) --
    public GlossaryAssetInfoMultiIfc addGlossaryAssocValues(java.lang.String item);

    @Order(1)
    @SerializationName("GlossaryAssocValues")
    @JavaType(java.lang.String.class)
    @Aggregation(true)
//	-- setter --
    public GlossaryAssetInfoMultiIfc setGlossaryAssocValues(List<java.lang.String> glossaryassocvalues);

    /**
     * Declared again here so that callers of this interface see the proto-filling method and its
     * checked exceptions.
     */
    @Override
    public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException;

    @Override
    public String _getDilTupleName();
}
