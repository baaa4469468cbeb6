/*
 * Extends CyvivioAdminProviderConfig with one optional string and carries it through every format
 * the base class handles. The factories DCLcreate and DTKcreate check the element name, build the
 * class the runtime registers for MyIDProviderConfig, and call initDCL or initDTK. Those read the
 * inherited fields first and then authErrorMessage. The addDTKToElement and addDCLToElement
 * writers feed every dtkWrite and dclWrite variant. fillProto and fillDcl map the string to and
 * from a byte-valued wrapper inside the SAMLProviderConfig proto tree.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.TupleInterface;

/**
 * Adds one optional string, authErrorMessage, to CyvivioAdminProviderConfig. A null value is skipped
 * both when writing XML and when building the proto.
 */
@TupleInterface(MyIDProviderConfigIfc.class)
public class MyIDProviderConfig extends com.cyvivio.gen.webspaceoptions.CyvivioAdminProviderConfig implements MyIDProviderConfigIfc  {
   static final long serialVersionUID = 0L;
   /**
    * Must match the name the factories test for and the name the writers set, or written XML will
    * not read back as this class.
    */
   public  java.lang.String _getDilTupleName(){
       return "MyIDProviderConfig";
   }
   public static MyIDProviderConfigIfc create(){
      return new MyIDProviderConfig();
   }
   /**
    * Holds authErrorMessage. Null means unset, and the writers and fillProto then leave the value
    * out entirely.
    */
   private java.lang.String autherrormessage0;
   public  java.lang.String getAuthErrorMessage(){
      return autherrormessage0;
   }

   /**
    * Returns this so calls can be chained. Passing null clears the value.
    */
   public  MyIDProviderConfigIfc setAuthErrorMessage( java.lang.String autherrormessage){
      autherrormessage0 = autherrormessage;
      return this;
   }
   /**
    * Fills only this class's own field; inherited fields are not copied into the message.
    */
   public static com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.MyIDProviderConfig fillProto(MyIDProviderConfig o) {
       com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.MyIDProviderConfig.Builder builder = com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.MyIDProviderConfig.newBuilder();
       if(o.getAuthErrorMessage() != null){
            // Creating the sub-builder marks the autherrormessage wrapper as present, which is why
            // this sits inside the null check. A null string leaves the wrapper absent, so
            // hasAutherrormessage is false when the message is read back.
            builder.getAutherrormessageBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAuthErrorMessage())));
       }
       return builder.build();
   }

   /**
    * Base fields are read first through super.fillDcl. The string is then taken from the MyID
    * sub-message nested under the admin sub-message.
    */
   @Override
   public void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.SAMLProviderConfig response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
       super.fillDcl(response);
       com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.SAMLProviderConfig samlProviderConfig = response != null ? response : null;
       com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.CyvivioAdminProviderConfig adminProviderConfig = samlProviderConfig != null ? samlProviderConfig.getInhDaletdbDaletadminproviderconfig() : null;
       com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.MyIDProviderConfig myIdConfig = adminProviderConfig != null ? adminProviderConfig.getInhDaletdbMyidproviderconfig() : null;
       // Protobuf getters return default instances rather than null, so the null checks matter
       // only when response is null. hasAutherrormessage and getIsNull reject a missing or
       // null-flagged value. In those cases setAuthErrorMessage is not called, and any earlier
       // value stays in place instead of being cleared.
       if (myIdConfig != null && myIdConfig.hasAutherrormessage() && !myIdConfig.getAutherrormessage().getIsNull())
       {
           // Reaches the same sub-message through response and converts the wrapper's bytes back
           // to a string with Util.byteStringToString.
           setAuthErrorMessage(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbDaletadminproviderconfig().getInhDaletdbMyidproviderconfig().getAutherrormessage().getValue()));
       }
   }

   /**
    * Starts from a new instance, so when proto has no usable authErrorMessage the result keeps it
    * null.
    */
   public static com.cyvivio.gen.webspaceoptions.MyIDProviderConfigIfc createDCLInstanceFromProto(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.SAMLProviderConfig proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
       com.cyvivio.gen.webspaceoptions.MyIDProviderConfigIfc resultDcl = create();
       resultDcl.fillDcl(proto);
       return resultDcl;
   }
   /**
    * Reads a tuple from DCL XML. Other element names go to Util.loadDclTuple, and any exception
    * there, a MarshalException included, is wrapped in a new MarshalException.
    */
   public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)throws com.cyvivio.dtk.runtime.MarshalException {
      if(e.getName().equals("MyIDProviderConfig")) {
         com.cyvivio.gen.webspaceoptions.MyIDProviderConfigIfc res = null;                                                                                                                                                                                                                           
         // The runtime may supply a registered class for the name, with this class passed along. A
         // null answer falls back to create().
         java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MyIDProviderConfig", com.cyvivio.gen.webspaceoptions.MyIDProviderConfig.class);
         if (c != null)
         {
            try {
               // The cast is inside the try, so a registered class of the wrong type, or one that
               // cannot be built through a no-argument constructor, becomes a MarshalException.
               res = (com.cyvivio.gen.webspaceoptions.MyIDProviderConfig) c.newInstance();
            } catch (java.lang.Exception e1) {
               throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
            }
         }
         else {
            res = create();
         }
         // Runs on both construction paths, so a registered subclass applies its own initDCL
         // override.
         res.initDCL(e);
         return res;
      } else {
      try {
         return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch (java.lang.Exception ex) {
         throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
      }
      }
   }
   /**
    * Same steps as DCLcreate(Element), but prefferedClass goes to the lookup and to loadDclTuple
    * instead of this class.
    */
   public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e,java.lang.Class prefferedClass)throws com.cyvivio.dtk.runtime.MarshalException {
      if(e.getName().equals("MyIDProviderConfig")) {
         com.cyvivio.gen.webspaceoptions.MyIDProviderConfigIfc res = null;                                                                                                                                                                                                                           
         java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MyIDProviderConfig", prefferedClass);
         if (c != null)
         {
            try {
               res = (com.cyvivio.gen.webspaceoptions.MyIDProviderConfig) c.newInstance();
            } catch (java.lang.Exception e1) {
               throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
            }
         }
         else {
            res = create();
         }
         res.initDCL(e);
         return res;
      } else {
      try {
         return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
      } catch (java.lang.Exception ex) {
         throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
      }
      }
   }
   /**
    * DTK variant: the lookup takes only the name, reading uses initDTK, and other names go to
    * Util.loadDtkTuple.
    */
   public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)throws com.cyvivio.dtk.runtime.MarshalException {
      if(e.getName().equals("MyIDProviderConfig")) {
         com.cyvivio.gen.webspaceoptions.MyIDProviderConfigIfc res = null;                                                                                                                                                  
         java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MyIDProviderConfig");
         if (c != null)
         {
            try {
               res = (com.cyvivio.gen.webspaceoptions.MyIDProviderConfig) c.newInstance();
            } catch (java.lang.Exception e1) {
               throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
            }
         }
         else {
            res = create();
         }
         res.initDTK(e);
         return res;
      } else {
      try {
         return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      } catch (java.lang.Exception ex) {
         throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
      }
      }
   }
   /**
    * The inherited fields are read before authErrorMessage. A read failure in this step is
    * reported as "cannot read class MyIDProviderConfig" with the cause attached.
    */
   public  void initDTK(org.jdom.Element  e) throws com.cyvivio.dtk.runtime.MarshalException {
      super.initDTK(e);
      try{
         // The DTK form is read with dtkReadString, while initDCL uses readString; the two formats
         // go through different helpers.
         autherrormessage0 = com.cyvivio.dtk.runtime.Util.dtkReadString("authErrorMessage",e);
      }catch(java.lang.Exception ex){
           throw new com.cyvivio.dtk.runtime.MarshalException ("cannot read class MyIDProviderConfig",ex);
      }
   }
   /**
    * Same order as initDTK: superclass fields first, then the child named authErrorMessage.
    */
   public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
      super.initDCL(e);
      try{
         autherrormessage0 = com.cyvivio.dtk.runtime.Util.readString("authErrorMessage",e);
      }catch(java.lang.Exception ex){
           throw new com.cyvivio.dtk.runtime.MarshalException ("cannot read class MyIDProviderConfig",ex);
      }
   }
   public void dtkWrite(java.io.Writer writer)throws com.cyvivio.dtk.runtime.UnmarshalException {
      try{
         // "e" is a placeholder that addDTKToElement renames. Failures, including writer errors,
         // become an UnmarshalException.
         org.jdom.Element element = new org.jdom.Element("e");
         addDTKToElement(element);
         com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
         xmlOutputter.output(element,writer);
      }catch(java.lang.Exception ex){
         throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class MyIDProviderConfig",ex);
      }
   }
   public void dtkWrite(java.io.Writer writer ,long status)throws com.cyvivio.dtk.runtime.UnmarshalException {
      try{
         org.jdom.Element element = new org.jdom.Element("e");
         addDTKToElement(element);
         // The status child r_ follows all field children, so status 7 adds <r_>7</r_> as the last
         // child.
         element.addContent(new org.jdom.Element("r_").addContent(status+""));
         com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
         xmlOutputter.output(element,writer);
      }catch(java.lang.Exception ex){
         throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class MyIDProviderConfig",ex);
      }
   }
   public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
         java.io.StringWriter sw = new java.io.StringWriter();
         dtkWrite(sw);
         return sw.toString();
   }
   public java.lang.String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException{
         java.io.StringWriter sw = new java.io.StringWriter();
         dtkWrite(sw,status);
         return sw.toString();
   }
   public java.lang.String dtkWrite( java.lang.String objectId,  java.lang.String version,  java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
         java.io.StringWriter sw = new java.io.StringWriter();
         dtkWrite(sw,objectId,version,sessionId);
         return sw.toString();
   }
   public void dtkWrite(java.io.Writer writer,  java.lang.String objectId,  java.lang.String version,  java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException{
         dtkWrite(writer);
   }

   /**
    * Unlike the private overload, this does not apply Util.addDCLFrom to the element.
    */
   public void dclWrite(java.io.Writer writer ) throws com.cyvivio.dtk.runtime.UnmarshalException {
      try{
         org.jdom.Element element = new org.jdom.Element("e");
         addDCLToElement(element);
         com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
         xmlOutputter.output(element,writer);
      }catch(java.lang.Exception ex){
         throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class MyIDProviderConfig",ex);
      }
   }
  /**
   * Both branches call Util.addDCLFrom after the fields are added. A non-null interfaceName also
   * sets the _interface.s attribute.
   */
  private void dclWrite(java.io.Writer writer ,java.lang.String interfaceName ) throws com.cyvivio.dtk.runtime.UnmarshalException {
      if (interfaceName != null ) {
         try{
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            element.setAttribute("_interface.s",interfaceName);                                                                                                                                                                                         
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(element,writer);
         }catch(java.lang.Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class MyIDProviderConfig",ex);
         }
      } else {
      try{
         org.jdom.Element element = new org.jdom.Element("e");
         addDCLToElement(element);
         com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
         com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
         xmlOutputter.output(element,writer);
      }catch(java.lang.Exception ex){
         throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class MyIDProviderConfig",ex);
      }
      }
  }
   public  java.lang.String dclWrite () throws com.cyvivio.dtk.runtime.UnmarshalException {
         java.io.StringWriter sw = new java.io.StringWriter();
         dclWrite(sw);
         return sw.toString();
   }

   /**
    * Always routes through the private overload, so Util.addDCLFrom is applied even when
    * interfaceName is null.
    */
   public  java.lang.String dclWrite (java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
         java.io.StringWriter sw = new java.io.StringWriter();
         dclWrite(sw,interfaceName);
         return sw.toString();
   }
   /**
    * The superclass writes first; setting the name afterwards makes MyIDProviderConfig the final
    * element name.
    */
   public void addDTKToElement(org.jdom.Element e) {
      super.addDTKToElement(e);
      e.setName("MyIDProviderConfig");
      // Writing the child only when the value is non-null means an unset value reads back as
      // whatever the read helpers return for a missing child.
      if(autherrormessage0 != null){
        com.cyvivio.dtk.runtime.Util.writeString(autherrormessage0,"authErrorMessage",e);
      }
   }
   /**
    * The DCL form uses the same writeString call and child name as the DTK form.
    */
   public void addDCLToElement(org.jdom.Element e) {
      super.addDCLToElement(e);
      e.setName("MyIDProviderConfig");
      if(autherrormessage0 != null){
        com.cyvivio.dtk.runtime.Util.writeString(autherrormessage0,"authErrorMessage",e);
      }
   }
   /**
    * Only an object of exactly this runtime class can be equal. After the identity check,
    * Util.equals decides.
    */
   public boolean equals(java.lang.Object o) {
      if ((o != null) && o.getClass().equals(this.getClass())) {
         if(this == o)
            return true;
         return com.cyvivio.dtk.runtime.Util.equals(this,o);
      }
      return false;
   }
   /**
    * A constant 0 keeps hashCode consistent with equals whatever fields Util.equals compares.
    */
   public int hashCode() {
      int result = 0;
      return result;
   }
}
