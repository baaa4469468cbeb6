/*
 * Gives the LaunchpadProviderConfig tuple its own element name while reusing every field of
 * CyvivioAdminProviderConfig. Objects come from the static factories. DCLcreate and DTKcreate take
 * a JDOM element, check its name, build the class the runtime registers for that name, and call
 * initDCL or initDTK on it. createDCLInstanceFromProto instead fills a new instance from a
 * SAMLProviderConfig proto through fillDcl. Writing runs the other way: each dtkWrite or dclWrite
 * builds an element named "e", lets addDTKToElement or addDCLToElement fill and rename it, and
 * prints it with the runtime XMLOutputter.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.TupleInterface;

/**
 * Tuple class with no fields of its own. Everything it stores and marshals, apart from the element
 * name, comes from CyvivioAdminProviderConfig.
 */
@TupleInterface(LaunchpadProviderConfigIfc.class)
public class LaunchpadProviderConfig extends com.cyvivio.gen.webspaceoptions.CyvivioAdminProviderConfig implements LaunchpadProviderConfigIfc  {
   static final long serialVersionUID = 0L;
   /**
    * Returns the same name that the factories compare element names against and that
    * addDTKToElement and addDCLToElement stamp on output. If one of these changes without the
    * others, written XML no longer reads back as this class.
    */
   public String _getDilTupleName(){
       return "LaunchpadProviderConfig";
   }
   /**
    * Plain constructor call. The factories fall back to it when the runtime has no class
    * registered for the tuple name.
    */
   public static LaunchpadProviderConfigIfc create(){
      return new LaunchpadProviderConfig();
   }

   /**
    * Builds a LaunchpadProviderConfig message with nothing set, since the class adds no fields of
    * its own. Inherited fields are not copied here.
    */
   public static com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.LaunchpadProviderConfig fillProto(LaunchpadProviderConfig o) {
       com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.LaunchpadProviderConfig.Builder builder = com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.LaunchpadProviderConfig.newBuilder();
       return builder.build();
   }

   /**
    * super.fillDcl reads the inherited fields from the same SAMLProviderConfig message. The locals
    * below walk response down to its nested admin and Launchpad sub-messages and stop at the first
    * null.
    */
   @Override
   public void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.SAMLProviderConfig response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
       super.fillDcl(response);
       com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.SAMLProviderConfig samlProviderConfig = response != null ? response : null;
       com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.CyvivioAdminProviderConfig adminProviderConfig = samlProviderConfig != null ? samlProviderConfig.getInhDaletdbDaletadminproviderconfig() : null;
       com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.LaunchpadProviderConfig launchpadConfig = adminProviderConfig != null ? adminProviderConfig.getInhDaletdbLaunchpadproviderconfig() : null;
   }

   /**
    * The instance comes from create() and is then filled from proto, so the result holds what
    * fillDcl reads from that message on top of a new object's defaults.
    */
   public static com.cyvivio.gen.webspaceoptions.LaunchpadProviderConfigIfc createDCLInstanceFromProto(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.SAMLProviderConfig proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
       com.cyvivio.gen.webspaceoptions.LaunchpadProviderConfigIfc resultDcl = create();
       resultDcl.fillDcl(proto);
       return resultDcl;
   }
   /**
    * Reads a tuple from DCL XML. An element named LaunchpadProviderConfig is built here. Any other
    * name goes to Util.loadDclTuple, and every exception on that path, a MarshalException
    * included, is wrapped in a new MarshalException.
    */
   public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)throws com.cyvivio.dtk.runtime.MarshalException {
      if(e.getName().equals("LaunchpadProviderConfig")) {
         com.cyvivio.gen.webspaceoptions.LaunchpadProviderConfigIfc res = null;                                                                                                                                                                                                                           
         // Asks the runtime for the class registered under the tuple name, passing this class
         // along. A null answer sends construction to create().
         java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LaunchpadProviderConfig", com.cyvivio.gen.webspaceoptions.LaunchpadProviderConfig.class);
         if (c != null)
         {
            try {
               // The cast sits inside the try. A registered class that is not a
               // LaunchpadProviderConfig, or one that cannot be built through a no-argument
               // constructor, therefore surfaces as a MarshalException rather than escaping as a
               // ClassCastException.
               res = (com.cyvivio.gen.webspaceoptions.LaunchpadProviderConfig) c.newInstance();
            } catch (java.lang.Exception e1) {
               throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
            }
         }
         else {
            res = create();
         }
         // Runs on both construction paths, so a registered subclass reads the element through its
         // own initDCL override.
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
    * Works like DCLcreate(Element), except that prefferedClass, not this class, goes to the
    * runtime lookup and to loadDclTuple for other element names.
    */
   public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e,java.lang.Class prefferedClass)throws com.cyvivio.dtk.runtime.MarshalException {
      if(e.getName().equals("LaunchpadProviderConfig")) {
         com.cyvivio.gen.webspaceoptions.LaunchpadProviderConfigIfc res = null;                                                                                                                                                                                                                           
         java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LaunchpadProviderConfig", prefferedClass);
         if (c != null)
         {
            try {
               res = (com.cyvivio.gen.webspaceoptions.LaunchpadProviderConfig) c.newInstance();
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
    * DTK counterpart of DCLcreate. The registry lookup takes only the name, the instance is filled
    * with initDTK, and other names go to Util.loadDtkTuple.
    */
   public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)throws com.cyvivio.dtk.runtime.MarshalException {
      if(e.getName().equals("LaunchpadProviderConfig")) {
         com.cyvivio.gen.webspaceoptions.LaunchpadProviderConfigIfc res = null;                                                                                                                                                  
         java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LaunchpadProviderConfig");
         if (c != null)
         {
            try {
               res = (com.cyvivio.gen.webspaceoptions.LaunchpadProviderConfig) c.newInstance();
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
    * Only delegates, since the class has no fields of its own to read.
    */
   public  void initDTK(org.jdom.Element  e) throws com.cyvivio.dtk.runtime.MarshalException {
      super.initDTK(e);
      
   }
   /**
    * Like initDTK, reads nothing beyond what the superclass reads.
    */
   public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
      super.initDCL(e);
   }
   public void dtkWrite(java.io.Writer writer)throws com.cyvivio.dtk.runtime.UnmarshalException {
      try{
         // "e" is only a placeholder: addDTKToElement fills the element and renames it before
         // output. Any failure, including one from the writer, becomes an UnmarshalException.
         org.jdom.Element element = new org.jdom.Element("e");
         addDTKToElement(element);
         com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
         xmlOutputter.output(element,writer);
      }catch(java.lang.Exception ex){
         throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class LaunchpadProviderConfig",ex);
      }
   }
   public void dtkWrite(java.io.Writer writer ,long status)throws com.cyvivio.dtk.runtime.UnmarshalException {
      try{
         org.jdom.Element element = new org.jdom.Element("e");
         addDTKToElement(element);
         // Appends the status after all fields as a child r_ holding its decimal text, so status
         // 42 adds <r_>42</r_>.
         element.addContent(new org.jdom.Element("r_").addContent(status+""));
         com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
         xmlOutputter.output(element,writer);
      }catch(java.lang.Exception ex){
         throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class LaunchpadProviderConfig",ex);
      }
   }
   /**
    * Collects the output of dtkWrite(Writer) in memory and returns it as a string.
    */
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
    * Plain DCL output. Unlike the private overload, it does not call Util.addDCLFrom on the
    * element.
    */
   public void dclWrite(java.io.Writer writer ) throws com.cyvivio.dtk.runtime.UnmarshalException {
      try{
         org.jdom.Element element = new org.jdom.Element("e");
         addDCLToElement(element);
         com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
         xmlOutputter.output(element,writer);
      }catch(java.lang.Exception ex){
         throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class LaunchpadProviderConfig",ex);
      }
   }
  /**
   * With a non-null interfaceName, the element also gets an _interface.s attribute. Both branches
   * call Util.addDCLFrom after the fields are added and before printing.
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
            throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class LaunchpadProviderConfig",ex);
         }
      } else {
      try{
         org.jdom.Element element = new org.jdom.Element("e");
         addDCLToElement(element);
         com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
         com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
         xmlOutputter.output(element,writer);
      }catch(java.lang.Exception ex){
         throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class LaunchpadProviderConfig",ex);
      }
      }
  }
   public  java.lang.String dclWrite () throws com.cyvivio.dtk.runtime.UnmarshalException {
         java.io.StringWriter sw = new java.io.StringWriter();
         dclWrite(sw);
         return sw.toString();
   }

   /**
    * Always goes through the private overload, so even a null interfaceName gets Util.addDCLFrom
    * applied. dclWrite() does not apply it.
    */
   public  java.lang.String dclWrite (java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
         java.io.StringWriter sw = new java.io.StringWriter();
         dclWrite(sw,interfaceName);
         return sw.toString();
   }
   /**
    * The superclass writes the inherited fields first. Renaming afterwards replaces whatever name
    * it set, so the element always leaves named LaunchpadProviderConfig.
    */
   public void addDTKToElement(org.jdom.Element e) {
      super.addDTKToElement(e);
      e.setName("LaunchpadProviderConfig");
   }
   /**
    * Same order and renaming as addDTKToElement, for the DCL form.
    */
   public void addDCLToElement(org.jdom.Element e) {
      super.addDCLToElement(e);
      e.setName("LaunchpadProviderConfig");
   }
   /**
    * Requires exactly the same runtime class, so a subclass instance never equals a
    * LaunchpadProviderConfig. Two objects of the same class are compared by Util.equals after the
    * identity shortcut.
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
    * Every instance hashes to 0, which keeps hashCode consistent with equals whatever Util.equals
    * compares.
    */
   public int hashCode() {
      int result = 0;
      return result;
   }
}
