/*
 * Declares the CacheModule tuple contract: name and description strings, and a long cancelCache
 * with a presence check and a clear method. It also declares fillDcl for the matching gRPC message
 * and _getDilTupleName. The annotations give each accessor its serialized name, its order from 0
 * to 2 and its Java type, and mark none of them as a list. Setters return the interface, so calls
 * can be chained.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("CacheModule")
public interface CacheModuleIfc extends TupleIfc
{

   @Order(0)
   @SerializationName("name")
   @JavaType(java.lang.String.class)
   @Aggregation(false)
   public String getName();

   @Order(0)
   @SerializationName("name")
   @Aggregation(false)
   @JavaType(java.lang.String.class)
   public CacheModuleIfc setName(String _name);

   @Order(1)
   @SerializationName("description")
   @JavaType(java.lang.String.class)
   @Aggregation(false)
   public String getDescription();

   @Order(1)
   @SerializationName("description")
   @Aggregation(false)
   @JavaType(java.lang.String.class)
   public CacheModuleIfc setDescription(String _description);

   @Order(2)
   @SerializationName("cancelCache")
   @JavaType(long.class)
   @Aggregation(false)
   public long getCancelCache();

   @Order(2)
   @SerializationName("cancelCache")
   @Aggregation(false)
   @JavaType(long.class)
   public CacheModuleIfc setCancelCache(long _cancelCache);

   /**
    * Only cancelCache has a presence pair because it is a primitive long. In CacheModule,
    * setCancelCache raises the flag, and unsetCancelCacheValue lowers it without clearing the
    * number.
    */
   @SerializationName("cancelCache")
   @JavaType(long.class)
   @Aggregation(false)
   public boolean isCancelCacheHasValue();

   @SerializationName("cancelCache")
   @Aggregation(false)
   @JavaType(long.class)
   public void unsetCancelCacheValue();

    /**
     * Fill Dcl with proto
     * @param response
     * @throws java.text.ParseException 
     * @throws org.jdom.JDOMException 
     */
    public void fillDcl(DBSiteOuterClass.CacheModule response) throws PeriodParseException, ParseException, IOException, JDOMException;
    
    /**
     * CacheModule returns the fixed name "CacheModule" here, which fillProto writes as the sync
     * class name.
     */
    public String _getDilTupleName();
    
    
}
