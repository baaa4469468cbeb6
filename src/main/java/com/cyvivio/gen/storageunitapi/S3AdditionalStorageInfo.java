/*
 * Holds the S3-specific storage settings on top of the inherited AdditionalStorageInfo fields:
 * storage class, default region, access style and endpoint URL. It moves them between Java
 * objects, gRPC protobuf messages and JDOM XML elements. Protobuf goes out through fillProto and
 * comes in through fillDcl or createDCLInstanceFromProto. XML comes in through the
 * DCLcreate/DTKcreate factories, which pick a runtime-registered class and then call initDCL or
 * initDTK, and goes out through the dtkWrite/dclWrite methods, which build an element with
 * addDTKToElement or addDCLToElement. Each reader and element builder calls the superclass version
 * first, and a null field is skipped on every output path.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Ties this class to S3AdditionalStorageInfoIfc, whose annotations give each property its
 * serialization name and order.
 */
@TupleInterface(S3AdditionalStorageInfoIfc.class)
public class S3AdditionalStorageInfo extends AdditionalStorageInfo implements S3AdditionalStorageInfoIfc {
   static final long serialVersionUID = 0L;

   /**
    * Enum fields are held as enum constants but written out as their numeric value(); on input, a
    * number with no matching constant is never assigned.
    */
   private AmazonS3StorageClassEnum storageClass;
   /**
    * Null means unset, and nothing is emitted for the field on output.
    */
   private String defaultRegion;
   private S3AccessStyleEnum accessStyle;
   private String endpointUrl;

   /**
    * Matches the element name that the XML builders set and that the factories test for.
    */
   public String _getDilTupleName() {
      return "S3AdditionalStorageInfo";
   }

   /**
    * Returns a fresh instance with all four fields null; the factories fall back to it when the
    * runtime returns no registered class.
    */
   static public S3AdditionalStorageInfoIfc create() {
      return new S3AdditionalStorageInfo();
   }

   @Override
   public AmazonS3StorageClassEnum getStorageClass() {
      return storageClass;
   }

   /**
    * The setters return this so calls can be chained, e.g.
    * create().setDefaultRegion(r).setEndpointUrl(u).
    */
   @Override
   public S3AdditionalStorageInfoIfc setStorageClass(final AmazonS3StorageClassEnum storageclass) {
      this.storageClass = storageclass;
      return this;
   }

   @Override
   public String getDefaultRegion() {
      return defaultRegion;
   }

   @Override
   public S3AdditionalStorageInfoIfc setDefaultRegion(final String defaultregion) {
      this.defaultRegion = defaultregion;
      return this;
   }

   @Override
   public S3AccessStyleEnum getAccessStyle() {
      return accessStyle;
   }

   @Override
   public S3AdditionalStorageInfoIfc setAccessStyle(final S3AccessStyleEnum accessstyle) {
      this.accessStyle = accessstyle;
      return this;
   }

   @Override
   public String getEndpointUrl() {
      return endpointUrl;
   }

   @Override
   public S3AdditionalStorageInfoIfc setEndpointUrl(final String endpointurl) {
      this.endpointUrl = endpointurl;
      return this;
   }

   /**
    * Copies only the non-null fields of this class into a new protobuf message; a null field never
    * touches its wrapper builder, so that wrapper stays absent in the message. Strings are stored
    * as UTF-16LE bytes and enums as their numeric value().
    */
   public static StorageUnitAPIOuterClass.S3AdditionalStorageInfo fillProto(final S3AdditionalStorageInfo o) {
      StorageUnitAPIOuterClass.S3AdditionalStorageInfo.Builder builder = StorageUnitAPIOuterClass.S3AdditionalStorageInfo.newBuilder();
         if ( o.getStorageClass() != null ) {
            builder.getStorageclassBuilder().setValue(o.getStorageClass().value());
         }
         if ( o.getDefaultRegion() != null ) {
            builder.getDefaultregionBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE((o.getDefaultRegion()))));
         }
         if ( o.getAccessStyle() != null ) {
            builder.getAccessstyleBuilder().setValue(o.getAccessStyle().value());
         }
         if ( o.getEndpointUrl() != null ) {
            builder.getEndpointurlBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE((o.getEndpointUrl()))));
         }
      return builder.build();
   }

   /**
    * Reads the nested S3 message from the AdditionalStorageInfo wrapper after the superclass has
    * read its own part. A field is set only if its wrapper is present and not flagged null, and an
    * enum number must also be a valid constant. Anything else leaves the current value in place,
    * so on a fresh instance it stays null.
    */
   @Override
   public void fillDcl(final StorageUnitAPIOuterClass.AdditionalStorageInfo response) throws PeriodParseException, ParseException, IOException, JDOMException {
      super.fillDcl(response);
         // A null response gives x == null, which makes every branch below skip.
         StorageUnitAPIOuterClass.S3AdditionalStorageInfo x = null !=  response ? response.getInhDaletdbS3Additionalstorageinfo() : null;
         if ( x != null && x.hasStorageclass() && !x.getStorageclass().getIsNull() && AmazonS3StorageClassEnum.isEnumElement(x.getStorageclass().getValue())) {
            setStorageClass(AmazonS3StorageClassEnum.fromValue(x.getStorageclass().getValue()));
         }
         if ( x != null && x.hasDefaultregion() && !x.getDefaultregion().getIsNull() ) {
            setDefaultRegion(Util.byteStringToString(response.getInhDaletdbS3Additionalstorageinfo().getDefaultregion().getValue()));
         }
         if ( x != null && x.hasAccessstyle() && !x.getAccessstyle().getIsNull() && S3AccessStyleEnum.isEnumElement(x.getAccessstyle().getValue())) {
            setAccessStyle(S3AccessStyleEnum.fromValue(x.getAccessstyle().getValue()));
         }
         if ( x != null && x.hasEndpointurl() && !x.getEndpointurl().getIsNull() ) {
            setEndpointUrl(Util.byteStringToString(response.getInhDaletdbS3Additionalstorageinfo().getEndpointurl().getValue()));
         }
   }

   /**
    * Combines create() and fillDcl, so any field absent from the message stays null in the result.
    */
   public static S3AdditionalStorageInfoIfc createDCLInstanceFromProto(final StorageUnitAPIOuterClass.AdditionalStorageInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException {
      S3AdditionalStorageInfoIfc resultDcl = create();
      resultDcl.fillDcl(proto);
      return resultDcl;
   }

   /**
    * Factory for DCL XML. When the element is named S3AdditionalStorageInfo, it instantiates the
    * class the runtime has registered under that name, with this class as the default, or uses
    * create() if the lookup returns null, then fills it with initDCL. Any other element name is
    * handed to the runtime's generic DCL loader. Instantiation and loading failures surface as
    * MarshalException.
    */
   static public TupleIfc DCLcreate(final Element e) throws MarshalException {
      if (e.getName().equals("S3AdditionalStorageInfo")) {
         S3AdditionalStorageInfoIfc res = null;
         java.lang.Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("S3AdditionalStorageInfo" , S3AdditionalStorageInfo.class);
         if (tupleClass != null ){
            try {
                  // The registered class needs a no-argument constructor and must be this class or
                  // a subclass; a failed construction or cast is caught below and rethrown as
                  // MarshalException.
                  res = (S3AdditionalStorageInfo) tupleClass.newInstance();
             } catch (final Exception instantiateEx) {
                  throw new MarshalException(instantiateEx.toString(),instantiateEx);
             }
         } else {
            res = S3AdditionalStorageInfo.create();
         }
         res.initDCL(e);
         return res;
      } else {
         try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e) ;
         } catch (final Exception ex) {
            throw new MarshalException(ex.toString(),ex);
         }
      }
   }

   /**
    * Same flow as the one-argument form, but the caller's prefferedClass is passed both to the
    * registry lookup and to the generic loader.
    */
   static public TupleIfc DCLcreate(final Element e, final java.lang.Class prefferedClass) throws MarshalException {
      if (e.getName().equals("S3AdditionalStorageInfo")) {
         S3AdditionalStorageInfoIfc res = null;
         java.lang.Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("S3AdditionalStorageInfo" , prefferedClass);
         if (tupleClass != null ){
            try {
                  res = (S3AdditionalStorageInfo) tupleClass.newInstance();
             } catch (final Exception instantiateEx) {
                  throw new MarshalException(instantiateEx.toString(),instantiateEx);
             }
         } else {
            res = S3AdditionalStorageInfo.create();
         }
         res.initDCL(e);
         return res;
      } else {
         try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass) ;
         } catch (final Exception ex) {
            throw new MarshalException(ex.toString(),ex);
         }
      }
   }

   /**
    * DTK counterpart of DCLcreate: it looks the class up by name alone, with no default class,
    * fills it with initDTK and sends other element names to the DTK loader.
    */
   static public TupleIfc DTKcreate(final Element e) throws MarshalException {
      if (e.getName().equals("S3AdditionalStorageInfo")) {
         S3AdditionalStorageInfoIfc res = null;
         java.lang.Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("S3AdditionalStorageInfo");
         if (tupleClass != null ){
            try {
                  res = (S3AdditionalStorageInfo) tupleClass.newInstance();
             } catch (final Exception instantiateEx) {
                  throw new MarshalException(instantiateEx.toString(),instantiateEx);
             }
         } else {
            res = S3AdditionalStorageInfo.create();
         }
         res.initDTK(e);
         return res;
      } else {
         try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e) ;
         } catch (final Exception ex) {
            throw new MarshalException(ex.toString(),ex);
         }
      }
   }

   /**
    * Reads the superclass fields from the same element first. An enum field is assigned only when
    * its stored number is present and maps to a constant, so an unknown number leaves the previous
    * value. Strings are assigned from dtkReadString without a check. Errors while reading these
    * four fields are wrapped in one MarshalException.
    */
   public void initDTK(final Element e) throws MarshalException {
      super.initDTK(e);
      try {
         if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("storageClass",e) && AmazonS3StorageClassEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("storageClass",e)))
            storageClass = AmazonS3StorageClassEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("storageClass",e));
         defaultRegion = com.cyvivio.dtk.runtime.Util.dtkReadString("defaultRegion",e);
         if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("accessStyle",e) && S3AccessStyleEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("accessStyle",e)))
            accessStyle = S3AccessStyleEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("accessStyle",e));
         endpointUrl = com.cyvivio.dtk.runtime.Util.dtkReadString("endpointUrl",e);
      } catch (final Exception ex) {
         throw new MarshalException("cannot read class S3AdditionalStorageInfo", ex);
      }
      
   }

   public void initDCL(final Element e) throws MarshalException {
      super.initDCL(e);
      try {
         // Unlike initDTK, a missing or unknown enum number is logged at debug level; the field is
         // still left unchanged.
         if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("storageClass",e) && AmazonS3StorageClassEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("storageClass",e))){
         storageClass = AmazonS3StorageClassEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("storageClass",e));
         } else {
            com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.storageunitapi.AmazonS3StorageClassEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("storageClass",e));
         }
         // Uses readString, whereas initDTK uses dtkReadString for the same fields.
         defaultRegion = com.cyvivio.dtk.runtime.Util.readString("defaultRegion",e);
         if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("accessStyle",e) && S3AccessStyleEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("accessStyle",e))){
         accessStyle = S3AccessStyleEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("accessStyle",e));
         } else {
            com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.storageunitapi.S3AccessStyleEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("accessStyle",e));
         }
         endpointUrl = com.cyvivio.dtk.runtime.Util.readString("endpointUrl",e);
      } catch (final Exception ex) {
         throw new MarshalException("cannot read class S3AdditionalStorageInfo", ex);
      }
      
   }

      /**
       * Builds a temporary element, lets addDTKToElement rename and fill it, then prints it; any
       * failure is reported as UnmarshalException.
       */
      public void dtkWrite(Writer writer) throws UnmarshalException {
         try {
               Element element = new Element("e");
               addDTKToElement(element);
               XMLOutputter outputter = new XMLOutputter();
               outputter.output(element, writer);
         } catch (Exception ex){
            throw new UnmarshalException("cannot serialize class S3AdditionalStorageInfo",ex) ;
         }
      }

      public void dtkWrite(Writer writer, long status ) throws UnmarshalException {
         try {
               Element element = new Element("e");
               addDTKToElement(element);
               // Appends an r_ child holding the status as text after the field children, e.g.
               // status 3 yields <r_>3</r_>.
               element.addContent(new Element("r_").addContent(status + ""));

               XMLOutputter outputter = new XMLOutputter();
               outputter.output(element, writer);
         } catch (Exception ex){
            throw new UnmarshalException("cannot serialize class S3AdditionalStorageInfo",ex) ;
         }
      }

      /**
       * Collects the XML in a StringWriter and returns it as a string.
       */
      public String dtkWrite() throws UnmarshalException {
         StringWriter sw = new StringWriter();
         dtkWrite(sw);
         return sw.toString();
      }

      public String dtkWrite(long status ) throws UnmarshalException {
         StringWriter sw = new StringWriter();
         dtkWrite(sw,status);
         return sw.toString();
      }

      public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
         StringWriter sw = new StringWriter();
         dtkWrite(sw, objectId, version, sessionId);
         return sw.toString();
      }

      /**
       * Output is identical to dtkWrite(writer); objectId, version and sessionId do not appear in
       * it.
       */
      public void dtkWrite(Writer writer, String objectId, String version, String sessionId ) throws UnmarshalException {
         dtkWrite(writer);
      }

      /**
       * Unlike the private interface-aware variant, this one does not pass the element to
       * Util.addDCLFrom.
       */
      public void dclWrite(Writer writer ) throws UnmarshalException {
         try {
               Element element = new Element("e");
               addDCLToElement(element);

               XMLOutputter outputter = new XMLOutputter();
               outputter.output(element, writer);
         } catch (Exception ex){
            throw new UnmarshalException("cannot serialize class S3AdditionalStorageInfo",ex) ;
         }
      }

      /**
       * A non-null interfaceName is recorded in the _interface.s attribute; in both branches
       * Util.addDCLFrom is applied to the element before it is printed.
       */
      private void dclWrite(Writer writer, String interfaceName ) throws UnmarshalException {
       if ( interfaceName != null ){
         try {
               Element element = new Element("e");
               addDCLToElement(element);
               element.setAttribute("_interface.s",interfaceName);
               com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

               XMLOutputter outputter = new XMLOutputter();
               outputter.output(element, writer);
         } catch (Exception ex){
            throw new UnmarshalException("cannot serialize class S3AdditionalStorageInfo",ex) ;
         }
       } else {
         try {
               Element element = new Element("e");
               addDCLToElement(element);
               com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

               XMLOutputter outputter = new XMLOutputter();
               outputter.output(element, writer);
         } catch (Exception ex){
            throw new UnmarshalException("cannot serialize class S3AdditionalStorageInfo",ex) ;
         }
        }
      }

      public String dclWrite() throws UnmarshalException {
         StringWriter sw = new StringWriter();
         dclWrite(sw);
         return sw.toString();
      }

      /**
       * Public entry to the private interface-aware writer; a null interfaceName just omits the
       * attribute.
       */
      public String dclWrite(String interfaceName ) throws UnmarshalException {
         StringWriter sw = new StringWriter();
         dclWrite(sw,interfaceName);
         return sw.toString();
      }

   /**
    * Adds superclass content first and then renames the element, so whatever name the caller gave
    * it, the result is called S3AdditionalStorageInfo. Each non-null field becomes one child.
    * Enums are written as numbers through value(), which is the form initDTK and initDCL read back
    * with readLong.
    */
   public void addDTKToElement(final Element e) {
      super.addDTKToElement(e);
      e.setName("S3AdditionalStorageInfo");
      if (storageClass!= null) {
          com.cyvivio.dtk.runtime.Util.writeLong(storageClass.value(),"storageClass",e);
      }
      if (defaultRegion!= null) {
          com.cyvivio.dtk.runtime.Util.writeString(defaultRegion,"defaultRegion",e);
      }
      if (accessStyle!= null) {
          com.cyvivio.dtk.runtime.Util.writeLong(accessStyle.value(),"accessStyle",e);
      }
      if (endpointUrl!= null) {
          com.cyvivio.dtk.runtime.Util.writeString(endpointUrl,"endpointUrl",e);
      }
   }

   /**
    * Produces the same children and name as addDTKToElement; only the superclass method it calls
    * differs.
    */
   public void addDCLToElement(final Element e) {
      super.addDCLToElement(e);
      e.setName("S3AdditionalStorageInfo");
      if (storageClass!= null) {
          com.cyvivio.dtk.runtime.Util.writeLong(storageClass.value(),"storageClass",e);
      }
      if (defaultRegion!= null) {
          com.cyvivio.dtk.runtime.Util.writeString(defaultRegion,"defaultRegion",e);
      }
      if (accessStyle!= null) {
          com.cyvivio.dtk.runtime.Util.writeLong(accessStyle.value(),"accessStyle",e);
      }
      if (endpointUrl!= null) {
          com.cyvivio.dtk.runtime.Util.writeString(endpointUrl,"endpointUrl",e);
      }
   }

   /**
    * Objects of different runtime classes, including a subclass with identical values, never
    * compare equal; same-class comparisons go to the runtime's Util.equals.
    */
   @Override
   public boolean equals(final Object o) {
    if ( o  == null ) {
        return false;
    }
    if ( ! o.getClass().equals(this.getClass()) ) {
        return false;
    }
    if ( this == o ) {
        return true;
    }
    return com.cyvivio.dtk.runtime.Util.equals(this,o);
  }

   // Constant hash keeps hashCode consistent with the field-based equals.
   @Override
  public int hashCode() {
    return 0;
  }

}
