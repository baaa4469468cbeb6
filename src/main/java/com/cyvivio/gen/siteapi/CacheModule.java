/*
 * Implements the CacheModule tuple, which holds a name, a description and a cancelCache number
 * whose presence is tracked by a separate flag. The object moves between three forms. The first is
 * a gRPC message: fillProto builds one, and fillDcl and createDCLInstanceFromProto read one. The
 * second is JDOM XML in two dialects, read by initDTK and initDCL and written by addDTKToElement
 * and addDCLToElement. The third is text produced by the dtkWrite and dclWrite overloads. The
 * static DCLcreate and DTKcreate factories pick the class to instantiate from the runtime registry
 * and fall back to create(). Every writer leaves out a null string or an unset cancelCache instead
 * of writing a value.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(CacheModuleIfc.class)
public class CacheModule extends com.cyvivio.dtk.runtime.Tuple implements CacheModuleIfc
{
   static final long serialVersionUID = 0L;
   
   /**
    * This fixed name is the sync class name in fillProto. The same literal is set as the element
    * name by both element writers and tested by the factories.
    */
   public String _getDilTupleName() {
        return "CacheModule";
    }


   public static CacheModuleIfc create() { return new CacheModule(); }

   // name
   private String name0;
   public String getName() { return name0; }
   public CacheModuleIfc setName(String _name) { name0 = _name; return this; }
   
   // description
   private String description0;
   public String getDescription() { return description0; }
   public CacheModuleIfc setDescription(String _description) { description0 = _description; return this; }
   
   // cancelCache
   private long cancelcache0;
   public long getCancelCache() { return cancelcache0; }
   /**
    * Setting the value also raises the flag, so setCancelCache(0) records a present zero that
    * writers emit, unlike a value that was never set.
    */
   public CacheModuleIfc setCancelCache(long _cancelCache)
   { 
         cancelcache0 = _cancelCache; 
         cancelcacheHasValue0 = true;
         return this;
   }
   private boolean cancelcacheHasValue0;
   public boolean isCancelCacheHasValue() { return cancelcacheHasValue0; }
   /**
    * Lowers only the flag and keeps the stored number, so getCancelCache still returns it.
    * fillProto and both element writers then omit it.
    */
   public void unsetCancelCacheValue() { cancelcacheHasValue0 = false; }

    /**
     * Reads through the getters, so a subclass's overrides shape the message. Each string is
     * turned into bytes by Util.getBytesUTF16LE before being wrapped as a ByteString. A null
     * string never touches its sub-builder, so that field stays absent from the built message.
     */
    public static DBSiteOuterClass.CacheModule fillProto(CacheModule o)
    {
    DBSiteOuterClass.CacheModule.Builder builder = DBSiteOuterClass.CacheModule.newBuilder();
    // Taken from _getDilTupleName, so a subclass that overrides it changes this field.
    builder.setSyncClassName(o._getDilTupleName());
        
            if (o.getName()!= null)
        builder.getNameBuilder()
            .setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getName())));
            if (o.getDescription()!= null)
        builder.getDescriptionBuilder()
            .setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getDescription())));
            // Tests the presence flag, not the number, so an unset value is skipped even if a
            // number is still stored.
            if (o.isCancelCacheHasValue())
        builder.getCancelcacheBuilder()             
                .setValue(o.getCancelCache());
      return builder.build();
    }
    
     /**
     * Fill Dcl with proto     
     */
    @Override
    public void fillDcl(DBSiteOuterClass.CacheModule response) throws PeriodParseException, ParseException, IOException, JDOMException
    {
    // __tmpTarget is the same reference as response. Testing it first short-circuits each
    // condition, so a null message sets nothing and raises no NullPointerException.
    DBSiteOuterClass.CacheModule __tmpTarget = response;

         // A field is copied only when the message has it and it is not marked isNull. Otherwise
         // the current value stays, so filling an existing instance keeps its old data for absent
         // fields.
         if (__tmpTarget!=null && response.hasName() && !response.getName().getIsNull())
            setName(Util.byteStringToString(response.getName().getValue()));

     
         if (__tmpTarget!=null && response.hasDescription() && !response.getDescription().getIsNull())
            setDescription(Util.byteStringToString(response.getDescription().getValue()));

          // Goes through setCancelCache, so a copied value also raises the presence flag.
          if (__tmpTarget!=null && response.hasCancelcache() && !response.getCancelcache().getIsNull())
              setCancelCache(response.getCancelcache().getValue());
    }
    
    

     /**
      * Fills a fresh instance, so fields absent from the message end up as null strings and an
      * unset cancelCache.
      */
     public static CacheModuleIfc createDCLInstanceFromProto(DBSiteOuterClass.CacheModule proto) throws PeriodParseException, ParseException, IOException, JDOMException
     {
        CacheModuleIfc resultDcl =  create();
        resultDcl.fillDcl(proto);
        return resultDcl;
     }

    /**
     * For an element named CacheModule, the runtime registry is asked for a class, with
     * CacheModule.class as the default. The cast happens inside the try, so a registered class
     * that cannot be built or is not a CacheModule surfaces as a MarshalException. A null class
     * falls back to create(). Other element names are passed to loadDclTuple, and any exception
     * from it is wrapped the same way.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("CacheModule")) {
            CacheModuleIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CacheModule",
                    CacheModule.class);

            if (c != null) {
                try {
                    res = (CacheModule) c.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            } else {
                res = create();
            }

            // Field values are read from the element only after the instance exists, whichever
            // class was chosen.
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }
    
    /**
     * Same as the one-argument form, except the caller's preferred class is the registry default
     * and is also passed on to loadDclTuple. An instance built here must still cast to
     * CacheModule.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("CacheModule")) {
            CacheModuleIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CacheModule",
                    prefferedClass);

            if (c != null) {
                try {
                    res = (CacheModule) c.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            } else {
                res = create();
            }

            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }
    
    /**
     * DTK counterpart of DCLcreate: the registry lookup takes no default class, the fields come
     * from initDTK, and foreign elements go to loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("CacheModule")) {
            CacheModuleIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CacheModule");

            if (c != null) {
                try {
                    res = (CacheModule) c.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            } else {
                res = create();
            }

            res.initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }
    

   /**
    * Assigns the fields directly, without the setters, so the flag comes from isLongHasValue and
    * not from the assignment. Any exception is wrapped in a MarshalException. Fields read before a
    * failure stay overwritten, so a failed read can leave a mix of old and new values.
    */
   public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
   {
      try
      {
         name0 = com.cyvivio.dtk.runtime.Util.dtkReadString("name", e);
         
         description0 = com.cyvivio.dtk.runtime.Util.dtkReadString("description", e);
         
         cancelcache0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("cancelCache", e);
         cancelcacheHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("cancelCache", e);
         
      }
      catch (Exception __ex)
      {
         throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class CacheModule", __ex);   
      }
   }

   // DCL --> instance
   public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
   {
      try
      {
         name0 = com.cyvivio.dtk.runtime.Util.readString("name", e);
         
         description0 = com.cyvivio.dtk.runtime.Util.readString("description", e);
         
         // The number and its presence flag are read separately. When cancelCache is missing, the
         // flag comes back false whatever readLong returned.
         cancelcache0 = com.cyvivio.dtk.runtime.Util.readLong("cancelCache", e);
         cancelcacheHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("cancelCache", e);
         
      }
      catch (Exception __ex)
      {
         throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class CacheModule", __ex);
      }
   }

   
   public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            // The element is created as "e"; addDTKToElement then renames it to the tuple name and
            // adds the field children.
            Element CacheModuleElement1 = new Element("e");
            addDTKToElement(CacheModuleElement1);
            Writer writer1 = writer;
            XMLOutputter CacheModuleXMLOutputter0 = new XMLOutputter();
            CacheModuleXMLOutputter0.output(CacheModuleElement1, writer1);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class CacheModule", ex);
        }
    }


   public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            Element CacheModuleElement1 = new Element("e");
            addDTKToElement(CacheModuleElement1);
            // The status is appended after the fields as a child r_ holding its decimal text; for
            // example, status 7 adds <r_>7</r_>.
            CacheModuleElement1.addContent((new Element("r_")).addContent("" + status));
            Writer writer1 = writer;
            XMLOutputter CacheModuleXMLOutputter0 = new XMLOutputter();
            CacheModuleXMLOutputter0.output(CacheModuleElement1, writer1);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class CacheModule", ex);
        }
    }



    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite((java.io.Writer) sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(java.lang.String objectId, java.lang.String version,
            java.lang.String sessionId)
       throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        // Buffers the output of the four-argument writer form and returns it as a string.
        StringWriter sw = new StringWriter();;
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();  
    }
    
    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version,
            java.lang.String sessionId)
       throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        dtkWrite(writer);
    }


    /**
     * Builds the element with addDCLToElement and outputs it directly, without the runtime
     * addDCLFrom step that the private overload performs.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element CacheModuleElement0 = new Element("e");
            addDCLToElement(CacheModuleElement0);
            new XMLOutputter().output(CacheModuleElement0, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class CacheModule", ex);
        }
    }
    
    /**
     * Both branches build the element and run the runtime addDCLFrom before output. A non-null
     * _interface is also recorded as the attribute "_interface.s".
     */
    private void dclWrite(java.io.Writer writer, java.lang.String _interface)
            throws UnmarshalException
       {
          if (_interface == null)
          {
              try {
                  Element CacheModuleElement0 = new Element("e");
                  addDCLToElement(CacheModuleElement0);
                  com.cyvivio.dtk.runtime.Util.addDCLFrom(CacheModuleElement0);
                  new XMLOutputter().output(CacheModuleElement0, writer);
              } catch (Exception ex) {
                  throw new UnmarshalException("cannot serialize class CacheModule", ex);
              }
          }
          else
          {
              try {
                  Element CacheModuleElement0 = new Element("e");
                  addDCLToElement(CacheModuleElement0);
                  CacheModuleElement0.setAttribute("_interface.s", _interface);
                  com.cyvivio.dtk.runtime.Util.addDCLFrom(CacheModuleElement0);
                  new XMLOutputter().output(CacheModuleElement0, writer);
              } catch (Exception ex) {
                  throw new UnmarshalException("cannot serialize class CacheModule", ex);
              }
          }
       }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite((java.io.Writer)sw);
        return sw.toString();
    }
    
    /**
     * Always routes through the private overload, so even a null _interface yields output with the
     * addDCLFrom step, unlike dclWrite().
     */
    public String dclWrite(java.lang.String _interface) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();;
        dclWrite(sw, _interface);
        return sw.toString();
    }
        


     // instance --> element
   public void addDTKToElement(org.jdom.Element e)
   {
      // Null strings and an unset cancelCache are omitted, so readers see them as absent. The
      // number is boxed as a Long for writeLong.
      e.setName("CacheModule");
      
      if (name0 != null)
      com.cyvivio.dtk.runtime.Util.writeString(name0, "name", e);
      if (description0 != null)
      com.cyvivio.dtk.runtime.Util.writeString(description0, "description", e);
      if (cancelcacheHasValue0) com.cyvivio.dtk.runtime.Util.writeLong(new Long(cancelcache0), "cancelCache", e);
   }

   // instance --> element
   public void addDCLToElement(org.jdom.Element e)
   {
      // Writes the same children as addDTKToElement. The two dialects differ on input, where
      // initDTK uses the dtkRead methods and initDCL uses the read methods.
      e.setName("CacheModule");
      if (name0 != null)
      com.cyvivio.dtk.runtime.Util.writeString(name0, "name", e);
      if (description0 != null)
      com.cyvivio.dtk.runtime.Util.writeString(description0, "description", e);
      if (cancelcacheHasValue0) com.cyvivio.dtk.runtime.Util.writeLong(new Long(cancelcache0), "cancelCache", e);
   }

   public boolean equals(Object o)
   {
       // Exact class comparison means a subclass instance never equals a CacheModule, and this
       // check runs before the identity test. Field comparison is delegated to the runtime
       // Util.equals.
       if (o == null || !o.getClass().equals(this.getClass())) return false;
       if (this == o) return true; 
      return com.cyvivio.dtk.runtime.Util.equals(this, o);
   }
   /**
    * A constant hash keeps equal objects' hash codes equal, whatever fields Util.equals compares.
    */
   public int hashCode() { return 0; }
}
