/*
 * A tuple that adds one string field, constant, to CyvivioEventToken and converts it to and from a
 * protobuf message and two jdom XML forms, DTK and DCL. The static DCLcreate and DTKcreate
 * factories pick a class from the runtime registry or fall back to create(), then call initDCL or
 * initDTK. Those read the superclass fields first and then constant. The writers start from an
 * element named "e" and let addDTKToElement or addDCLToElement fill the superclass fields, rename
 * the element and append constant before XMLOutputter prints it. On the protobuf side, fillProto
 * encodes constant as UTF-16LE bytes and fillDcl reads it back.
 */
package com.cyvivio.gen.notifierjmssettings;

import com.cyvivio.dtk.runtime.TupleInterface;

@TupleInterface(CyvivioEventKeywordTokenIfc.class)
public class CyvivioEventKeywordToken extends com.cyvivio.gen.notifierjmssettings.CyvivioEventToken implements CyvivioEventKeywordTokenIfc
{
    static final long serialVersionUID = 0L;

    /**
     * The same string is the element name that the add*ToElement methods set and that the
     * factories below compare against.
     */
    public String _getDilTupleName() { return "CyvivioEventKeywordToken"; }
    public CyvivioEventKeywordToken() {}
    
    /**
     * A null value means the field is absent: it is then left out of both XML forms and of the
     * protobuf message.
     */
    private String constant0;

    public static CyvivioEventKeywordTokenIfc create() { return new com.cyvivio.gen.notifierjmssettings.CyvivioEventKeywordToken(); }

    public String getConstant() { return constant0; }
    /**
     * Returns this so that calls can be chained after create().
     */
    public CyvivioEventKeywordTokenIfc setConstant(String constant) { constant0 = constant; return this; }

    /**
     * Builds a message holding only this class's constant; no superclass fields are copied here. A
     * null constant leaves the constant submessage unset, so fillDcl on the result keeps whatever
     * constant the target already has.
     */
    public static com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventKeywordToken fillProto(com.cyvivio.gen.notifierjmssettings.CyvivioEventKeywordToken dcl)
    {
        com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventKeywordToken.Builder builder = com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventKeywordToken.newBuilder();            
        if(dcl.getConstant() != null)
            builder.getConstantBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(dcl.getConstant())));
        return builder.build();
    }
    
   /**
    * The superclass fills its fields first, and then constant is read from the nested inherited
    * message. The value is set only when that message exists, has constant and is not flagged
    * null. Otherwise constant0 keeps its previous value, which is null on a fresh instance.
    */
   public void fillDcl(com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventToken proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
   {
      super.fillDcl(proto);
      final com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventKeywordToken inhProto = proto != null ? proto.getInhDaletdbDaleteventkeywordtoken() : null;
      if(inhProto != null && inhProto.hasConstant() && !inhProto.getConstant().getIsNull())
      {
         setConstant(com.cyvivio.util.Util.byteStringToString(proto.getInhDaletdbDaleteventkeywordtoken().getConstant().getValue()));
      }
   }
    
    /**
     * Always builds this exact class through create(); unlike DCLcreate, it does not consult the
     * runtime class registry.
     */
    public static CyvivioEventKeywordTokenIfc createDCLInstanceFromProto(com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventToken proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
    {
       com.cyvivio.gen.notifierjmssettings.CyvivioEventKeywordTokenIfc resultDcl = com.cyvivio.gen.notifierjmssettings.CyvivioEventKeywordToken.create();
       resultDcl.fillDcl(proto);
        
        return resultDcl;
    }

    
    /**
     * An element with another name is passed to loadDclTuple instead. Otherwise the class
     * registered for this tuple name is created by reflection, or create() is used when none is
     * registered. A registered class that is neither this type nor a subclass fails the cast, and
     * that failure, like any reflection failure, is wrapped in MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
    {
        if(!e.getName().equals("CyvivioEventKeywordToken"))
        {
            try
           {
              return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
           }
           catch(Exception ee)
           {
              throw new com.cyvivio.dtk.runtime.MarshalException(ee.toString(), ee);
           }
        }
        CyvivioEventKeywordTokenIfc res = null;        
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioEventKeywordToken", com.cyvivio.gen.notifierjmssettings.CyvivioEventKeywordToken.class);
        if(c != null){
           try
           {
              res = (com.cyvivio.gen.notifierjmssettings.CyvivioEventKeywordToken) c.newInstance();
           }
           catch(Exception ee)
           {
              throw new com.cyvivio.dtk.runtime.MarshalException(ee.toString(), ee);
           }
        }
        else
           res = create();
        res.initDCL(e);
        return res;
    }

    /**
     * The same flow as DCLcreate(Element), except that prefferedClass is forwarded both to
     * loadDclTuple and to the registry lookup.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException
    {
        if(!e.getName().equals("CyvivioEventKeywordToken"))
        {
            try
            {
              return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            }
            catch(Exception ee)
            {
              throw new com.cyvivio.dtk.runtime.MarshalException(ee.toString(), ee);
            }
        }
        CyvivioEventKeywordTokenIfc res = null;        
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioEventKeywordToken", prefferedClass);
        if(c != null){
           try
           {
            res = (com.cyvivio.gen.notifierjmssettings.CyvivioEventKeywordToken) c.newInstance();
           }
           catch(Exception ee)
           {
            throw new com.cyvivio.dtk.runtime.MarshalException(ee.toString(), ee);
           }
        }
        else
           res = create();
        res.initDCL(e);
        return res;
    }


    /**
     * The DTK counterpart of DCLcreate: it uses loadDtkTuple and a registry lookup without a
     * preferred class, and it fills the instance with initDTK.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
    {
        if(!e.getName().equals("CyvivioEventKeywordToken"))
        {
           try
           {
              return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
           }
           catch(Exception ee)
           {
              throw new com.cyvivio.dtk.runtime.MarshalException(ee.toString(), ee);
           }
        }
        CyvivioEventKeywordTokenIfc res = null;        
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioEventKeywordToken");
        if(c != null){
           try
           {
               res = (com.cyvivio.gen.notifierjmssettings.CyvivioEventKeywordToken) c.newInstance();
           }
           catch(Exception ee)
           {
               throw new com.cyvivio.dtk.runtime.MarshalException(ee.toString(), ee);
           }
        }
        else
           res = create();
        res.initDTK(e);
        return res;
    }

    /**
     * Inherited fields are read from the same element before constant. Any failure reading
     * constant is rethrown as MarshalException.
     */
    public void initDTK(org.jdom.Element e)  throws com.cyvivio.dtk.runtime.MarshalException
    {
        super.initDTK(e);
        try
        {
            constant0 = com.cyvivio.dtk.runtime.Util.dtkReadString("constant", e);
        }
        catch(Exception ee)
        {
           throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class CyvivioEventKeywordToken", ee);
        }    
    }    

    /**
     * The same as initDTK, but constant is read with readString instead of dtkReadString.
     */
    public void initDCL(org.jdom.Element e)  throws com.cyvivio.dtk.runtime.MarshalException
    {
        super.initDCL(e);
        try
        {
            constant0 = com.cyvivio.dtk.runtime.Util.readString("constant", e);
        }
        catch(Exception ee)
        {
           throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class CyvivioEventKeywordToken", ee);
        }    
    }    

    /**
     * The initial name "e" does not reach the output, because addDTKToElement renames the element.
     * Every failure is rethrown as UnmarshalException.
     */
    public void dtkWrite(java.io.Writer w) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
      try
      {
        org.jdom.Element element = new org.jdom.Element("e");
        this.addDTKToElement(element);

        com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
        xmlOutputter.output(element, w);
      }
      catch (Exception ex)
      {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioEventKeywordToken", ex);
      }
    }

    public void dtkWrite(java.io.Writer w, long status) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
      try
      {
        org.jdom.Element element = new org.jdom.Element("e");
        this.addDTKToElement(element);

        // The status goes after the fields as a child element r_ with decimal text; for example,
        // status 3 adds <r_>3</r_>.
        element.addContent(new org.jdom.Element("r_").addContent("" + status));
        com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
        xmlOutputter.output(element, w);

      }
      catch (Exception ex)
      {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioEventKeywordToken", ex);
      }
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
    {
      java.io.StringWriter sw = new java.io.StringWriter();
      this.dtkWrite(sw);
      return sw.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
      java.io.StringWriter sw = new java.io.StringWriter();
      this.dtkWrite(sw, status);
      return sw.toString();
    }

    public String dtkWrite(String oid, String cid, String sid) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
      java.io.StringWriter sw = new java.io.StringWriter();
      this.dtkWrite(sw, oid, cid, sid);
      return sw.toString();
    }

    /**
     * oid, cid and sid are ignored, so the output equals dtkWrite(w).
     */
    public void dtkWrite(java.io.Writer w, String oid, String cid, String sid) throws com.cyvivio.dtk.runtime.UnmarshalException {
        this.dtkWrite(w);
    }

    public void dclWrite(java.io.Writer w) throws com.cyvivio.dtk.runtime.UnmarshalException
    {

      try
      {
        org.jdom.Element element = new org.jdom.Element("e");
        this.addDCLToElement(element);

        com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
        xmlOutputter.output(element, w);
      }
      catch (Exception ex)
      {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioEventKeywordToken", ex);
      }
    }

    /**
     * Reachable only through dclWrite(String). A non-null _interface is added as the attribute
     * "_interface.s". In both branches addDCLFrom runs on the element before output, which the
     * public dclWrite(Writer) does not do.
     */
    private void dclWrite(java.io.Writer w, String _interface) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
      if(_interface != null)    
      {
          try
          {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDCLToElement(element);
            element.setAttribute("_interface.s", _interface);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(element, w);
          }
          catch (Exception ex)
          {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioEventKeywordToken", ex);
          }
      }
      else
      {
          try
          {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDCLToElement(element);

            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(element, w);
          }
          catch (Exception ex)
          {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioEventKeywordToken", ex);
          }
      }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
    {
      java.io.StringWriter sw = new java.io.StringWriter();
      this.dclWrite(sw);
      return sw.toString();
    }

    public String dclWrite(String _interface) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
      java.io.StringWriter sw = new java.io.StringWriter();
      this.dclWrite(sw, _interface);
      return sw.toString();
    }

    
    /**
     * super runs first, and setName then overrides any name the superclass gave the element.
     * constant is written only when non-null.
     */
    public void addDTKToElement(org.jdom.Element element)
    {
        super.addDTKToElement(element);
        element.setName("CyvivioEventKeywordToken");
         if(constant0 != null)
            com.cyvivio.dtk.runtime.Util.writeString(constant0, "constant", element);
    }

    /**
     * Its body matches addDTKToElement, so the DCL and DTK forms store constant the same way.
     */
    public void addDCLToElement(org.jdom.Element element)
    {
        super.addDCLToElement(element);
        element.setName("CyvivioEventKeywordToken");
         if(constant0 != null)
            com.cyvivio.dtk.runtime.Util.writeString(constant0, "constant", element);
    }
    
   /**
    * Classes must match exactly, so a subclass instance never equals this one. The field
    * comparison is delegated to Util.equals.
    */
   public boolean equals(Object o)
   {
      if((o == null) || (!o.getClass().equals(this.getClass()))) return false;
      
      if(this == o) return true;
      
      return com.cyvivio.dtk.runtime.Util.equals(this, o);
   }

   /**
    * Every instance hashes to 0, which keeps equal objects at equal hashes whatever fields
    * Util.equals compares.
    */
   public int hashCode()
   {
      return 0;
   }
}
