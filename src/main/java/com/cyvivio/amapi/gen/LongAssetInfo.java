/*
 * Carries one optional long on top of the inherited asset-info fields and converts it between a
 * protobuf message, a DCL or DTK XML element, and serialized XML text. The number lives in value0
 * with a separate presence flag. The readers (fillDcl, initDCL, initDTK) set the flag, and the
 * writers (fillProto, addDCLToElement, addDTKToElement) emit the number only while it is set. Each
 * read and write calls the superclass version first, so inherited fields are handled before this
 * one. The static DCLcreate and DTKcreate factories pick the concrete class from the runtime
 * registry, then call the matching init method.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(LongAssetInfoIfc.class)
public class LongAssetInfo extends com.cyvivio.amapi.gen.AssetInfo implements LongAssetInfoIfc {

    static final long serialVersionUID = 0L;

@Override
public String _getDilTupleName() {
  // The tuple name is the same string that DCLcreate, DTKcreate and the add*ToElement methods use
  // as the XML element name.
  return "LongAssetInfo";
}

public static LongAssetInfoIfc create() {
    return new LongAssetInfo();};
  

  
  /**
   * The raw number is meaningful only while valueHasValue0 is true; without the flag, a default 0
   * and an explicit 0 could not be told apart.
   */
  private long value0;
  private boolean valueHasValue0;
  public long getValue() {
    return this.value0 ; 
}
  public  LongAssetInfoIfc setValue(long value) {
    this.value0 = value; 
    this.valueHasValue0 = true; 
    return this;
}
  public boolean isValueHasValue() {
    return this.valueHasValue0; 
}
  /**
   * Clears only the presence flag; value0 keeps its old number, but no writer emits it until
   * setValue is called again.
   */
  public  void unsetValueValue() {this.valueHasValue0 = false; }
  



/**
 * Builds the protobuf form; when the flag is clear, the value sub-message builder is never
 * touched, so the built message has no value field set rather than a zero.
 */
public static com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LongAssetInfo fillProto(com.cyvivio.amapi.gen.LongAssetInfo o) {
    com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LongAssetInfo.Builder builder = com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LongAssetInfo.newBuilder();
    if(o.isValueHasValue()) {
    
      
      builder.getValueBuilder().setValue(o.getValue());
          
    }
    return builder.build();
}

  public  void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, java.io.IOException, JDOMException {
  // Parent fields are filled first; the value is then taken from the LongAssetInfo sub-message of
  // the inherited proto.
  super.fillDcl(response);
    com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo __tmpTargetAssetInfo = response;
    com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LongAssetInfo __tmpTarget =  __tmpTargetAssetInfo != null ? __tmpTargetAssetInfo.getInhDaletdbLongassetinfo() : null;
  // Leaves the current value and flag untouched when the sub-message is absent or has no value, or
  // when its value is marked null, so a proto null never overwrites existing state; setValue
  // raises the flag only for a real value.
  if (__tmpTarget != null &&  __tmpTarget.hasValue() && !__tmpTarget.getValue().getIsNull()) {
    setValue(response.getInhDaletdbLongassetinfo().getValue().getValue());
  }
}

public static com.cyvivio.amapi.gen.LongAssetInfoIfc createDCLInstanceFromProto(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo proto) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, java.io.IOException, JDOMException {
    com.cyvivio.amapi.gen.LongAssetInfoIfc resultDcl = com.cyvivio.amapi.gen.LongAssetInfo.create();
    resultDcl.fillDcl(proto);
    return resultDcl;
}



/**
 * Builds a tuple from a DCL element. An element named LongAssetInfo yields an instance of the
 * class the runtime registry returns for that name, with LongAssetInfo.class passed as the
 * default. If the registry returns null, a plain LongAssetInfo is created. Any other element name
 * is handed to Util.loadDclTuple.
 */
static public com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("LongAssetInfo")) {
        LongAssetInfoIfc res = null;
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LongAssetInfo", LongAssetInfo.class);
        if (c != null) {
            try {
                // The cast requires the registered class to be LongAssetInfo or a subclass; a
                // ClassCastException or an instantiation failure is caught and rethrown as
                // MarshalException.
                res = (LongAssetInfo)c.newInstance();
            } catch (Exception e1) {
                throw new MarshalException(e1.toString(), e1);
            }
        }
        else {
            res = LongAssetInfo.create();
        }
        res.initDCL(e);
        return res;
    } else {
    try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
    } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
    }
    }
}
/**
 * Works like the one-argument form, but the caller's preferred class replaces LongAssetInfo.class
 * in the registry lookup and is also passed on for other element names.
 */
static public com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
    if (e.getName().equals("LongAssetInfo")) {
        LongAssetInfoIfc res = null;
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LongAssetInfo", prefferedClass);
        if (c != null) {
            try {
                res = (LongAssetInfo)c.newInstance();
            } catch (Exception e1) {
                throw new MarshalException(e1.toString(), e1);
            }
        }
        else {
            res = LongAssetInfo.create();
        }
        res.initDCL(e);
        return res;
    } else {
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }
}


  

  

    



/**
 * DTK counterpart of DCLcreate: the registry lookup takes only the name, and initDTK fills the new
 * instance instead of initDCL.
 */
static public com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException {
    if (e.getName().equals("LongAssetInfo")) {
        LongAssetInfoIfc res = null;
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LongAssetInfo");
        if (c != null) {
            try {
                res = (LongAssetInfo)c.newInstance();
            } catch (Exception e1) {
                throw new MarshalException(e1.toString(), e1);
            }
        }
        else {
            res = LongAssetInfo.create();
        }
        res.initDTK(e);
        return res;
    } else {
    try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
    } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
    }
    }
}

    public void initDTK(Element e) throws MarshalException {
        super.initDTK(e);
        try {
    
        // Any exception from these two reads is wrapped in MarshalException; the superclass read
        // runs outside this try block, so its exceptions propagate as they are.
        this.value0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("value", e);
        this.valueHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("value", e);
    
    } catch (Exception ex) {
            throw new MarshalException("cannot read class LongAssetInfo", ex);
        }
    }

    /**
    * Initialize instance from XML
    * @param e XML Element
    * @throws MarshalException
    */
    public void initDCL(Element e) throws MarshalException {
        super.initDCL(e);
        try {
    
        // Uses readLong where initDTK uses dtkReadlong; the presence flag comes from the same
        // isLongHasValue call in both.
        this.value0 = com.cyvivio.dtk.runtime.Util.readLong("value", e);
        this.valueHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("value", e);
    
    } catch (Exception ex) {
            throw new MarshalException("cannot read class LongAssetInfo", ex);
        }
    }


    

  



  @Override
  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
      // The element is created under a placeholder name; addDTKToElement renames it to
      // LongAssetInfo and adds the fields before it is written.
      Element LongAssetInfoElement1 = new Element("e");
      addDTKToElement(LongAssetInfoElement1);
      XMLOutputter LongAssetInfoXMLOutputter0 = new XMLOutputter();
      LongAssetInfoXMLOutputter0.output(LongAssetInfoElement1, writer);
      }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class LongAssetInfo", ex);
    }
  }

  
  public void dtkWrite(Writer writer, long status) throws UnmarshalException {
    try {
    Element LongAssetInfoElement1 = new Element("e");
    addDTKToElement(LongAssetInfoElement1);
    // Appends an r_ child holding the status in decimal after the field elements; for example,
    // status 3 becomes <r_>3</r_>.
    LongAssetInfoElement1.addContent(new Element("r_").addContent(status + ""));
    XMLOutputter LongAssetInfoXMLOutputter0 = new XMLOutputter();
    LongAssetInfoXMLOutputter0.output(LongAssetInfoElement1, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class LongAssetInfo", ex);
    }
    }

  
  public String dtkWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  
  public String dtkWrite(long status) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }

  @Override
  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  
  /**
   * Writes exactly what dtkWrite(writer) writes.
   */
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    dtkWrite(writer);
  }


  

  @Override
  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
      Element LongAssetInfoElement0 = new Element("e");
      addDCLToElement(LongAssetInfoElement0);
      XMLOutputter xo = new XMLOutputter();
      xo.output(LongAssetInfoElement0, writer);
      }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class LongAssetInfo", ex);
    }
  }

  
  /**
   * Unlike the public dclWrite(writer), both branches pass the element through Util.addDCLFrom; a
   * non-null interfaceName also sets the _interface.s attribute before that call.
   */
  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
    if (interfaceName != null) {
      try {
        Element LongAssetInfoElement0 = new Element("e");
        addDCLToElement(LongAssetInfoElement0);
        LongAssetInfoElement0.setAttribute("_interface." + "s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(LongAssetInfoElement0);
        XMLOutputter xo = new XMLOutputter();
        xo.output(LongAssetInfoElement0, writer);
      }
      catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class LongAssetInfo", ex);
      }
    } else {
      try {
        Element LongAssetInfoElement0 = new Element("e");
        addDCLToElement(LongAssetInfoElement0);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(LongAssetInfoElement0);
        XMLOutputter xo = new XMLOutputter();
        xo.output(LongAssetInfoElement0, writer);
      }
      catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class LongAssetInfo", ex);
      }
    }
  }
  @Override
  public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  
  public String dclWrite(String interfaceName) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }


  /**
      * Filling the Element using the DTK-XML Tags.
      * @param e the element to set the XML content
      */
    public void addDTKToElement(Element e) {
        super.addDTKToElement(e);
        e.setName("LongAssetInfo");
    
        // The value element is written only when the flag is set, so an unset value is omitted
        // from the output rather than written as 0.
        if (this.valueHasValue0) {
        		com.cyvivio.dtk.runtime.Util.writeLong(Long.valueOf(this.value0),"value", e );
        }
    
      }

      public void addDCLToElement(Element e) {
        super.addDCLToElement(e);
        e.setName("LongAssetInfo");
    
        if (this.valueHasValue0) {
        		com.cyvivio.dtk.runtime.Util.writeLong(Long.valueOf(this.value0),"value", e );
        }
    
      }

        @Override
      public boolean equals(Object o) {
        // Requires the exact same runtime class, so a registered subclass never equals a plain
        // LongAssetInfo; the field comparison is left to Util.equals.
        if (o == null || !o.getClass().equals(this.getClass())) {
            return false;
        }

        if (this == o) return true;

        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

        @Override
      public int hashCode() {
        // Every instance hashes to 0. This keeps hashCode consistent with equals whatever fields
        // Util.equals compares, at the cost of all instances sharing one hash bucket.
        return 0;
    }

 }
