package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TimeCodeDate;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/** <p>Aggregation with elements of type TimeCodeDate</p>
 * <p>Tuple member of a DIL file. The tuple values can be retrieved using the comming getters/setters</p>
 * <p>Parent tuple definitions:</p>
 * <pre>	AssetInfoIfc </pre>
 **/
@SerializationName("TimecodeDateAssetInfoMulti")
public interface TimecodeDateAssetInfoMultiIfc extends AssetInfoIfc {
   /**
    * Name under which this tuple is serialized.
    */
   public java.lang.String _getDilTupleName();


     /**
      * The three accessors share order 0 and the name "values", so they map to one aggregated list
      * field of TimeCodeDate elements.
      */
     @Order(0)
     @SerializationName("values")
     @JavaType(TimeCodeDate.class)
     @Aggregation(true)
     java.util.List<TimeCodeDate> getValues();


     @Order(0)
     @SerializationName("values")
     @JavaType(TimeCodeDate.class)
     @Aggregation(true)
     TimecodeDateAssetInfoMultiIfc addValues(TimeCodeDate aValue);


     @Order(0)
     @SerializationName("values")
     @JavaType(TimeCodeDate.class)
     @Aggregation(true)
     TimecodeDateAssetInfoMultiIfc setValues(List<TimeCodeDate> aValues);

   /**
    * Copies the tuple's values from a gRPC AssetInfo response into this object.
    */
   public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException;

}
