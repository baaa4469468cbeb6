/*
 * Declares the optional authErrorMessage accessors and fillDcl on top of
 * CyvivioAdminProviderConfigIfc. The annotations give the names and order used for serialization.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("MyIDProviderConfig")
public interface MyIDProviderConfigIfc extends CyvivioAdminProviderConfigIfc  {

   /**
    * The annotations tie the getter to the authErrorMessage child that MyIDProviderConfig reads
    * and writes, as a single non-aggregated String.
    */
   @Order(0)

   @SerializationName("authErrorMessage")
   @JavaType(String.class)
   @Aggregation(false)
   public  java.lang.String getAuthErrorMessage();

   /**
    * Carries the same order, name and type annotations as the getter, so both accessors describe
    * one property.
    */
   @Order(0)

   @SerializationName("authErrorMessage")
   @Aggregation(false)
   @JavaType(String.class)
   public  MyIDProviderConfigIfc setAuthErrorMessage( java.lang.String autherrormessage);

   public void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.SAMLProviderConfig response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

   public  java.lang.String _getDilTupleName();
}
