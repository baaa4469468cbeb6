/*
 * Carries a list of longs on top of the inherited asset-info fields and moves it between a
 * protobuf message, DCL or DTK XML elements, and serialized XML text. Unlike the single-value
 * form, there is no presence flag: fillProto and the add*ToElement writers treat a null or empty
 * list as absent. The readers call the superclass version first, then replace the list wholesale.
 * The static DCLcreate and DTKcreate factories pick the concrete class from the runtime registry
 * before calling the matching init method.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(LongAssetInfoMultiIfc.class)
public class LongAssetInfoMulti extends com.cyvivio.amapi.gen.AssetInfo implements LongAssetInfoMultiIfc {

    static final long serialVersionUID = 0L;

@Override
public String _getDilTupleName() {
  return "LongAssetInfoMulti";
}

public static LongAssetInfoMultiIfc create() {
    return new LongAssetInfoMulti();};
  

  
  /**
   * Starts empty so addValues works on a fresh instance; setValues and the init methods may
   * replace it with another list.
   */
  private List<Long> values0 = new ArrayList<Long>();
  public List<Long> getValues() {
    return this.values0; 
}
  public  LongAssetInfoMultiIfc setValues(List<Long> values) {
    // Stores the caller's list itself, so later changes through either reference, including
    // addValues, are shared.
    this.values0 = values; 
    return this;
}
  public  LongAssetInfoMultiIfc addValues(long item ) {
    // The long argument is autoboxed to Long before it is appended.
    this.values0.add(item);
    return this;
}
  



/**
 * Values are copied into the proto only when the list is non-empty; an empty list and a null list
 * both give a message without a values field set.
 */
public static com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LongAssetInfoMulti fillProto(com.cyvivio.amapi.gen.LongAssetInfoMulti o) {
    com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LongAssetInfoMulti.Builder builder = com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LongAssetInfoMulti.newBuilder();
     if (o.getValues() != null && o.getValues() != null && !o.getValues().isEmpty()) {
    
      
              builder.getValuesBuilder().addAllValue(o.getValues());
          
    }
    return builder.build();
}

  public  void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, java.io.IOException, JDOMException {
  super.fillDcl(response);
    com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo __tmpTargetAssetInfo = response;
    com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LongAssetInfoMulti __tmpTarget =  __tmpTargetAssetInfo != null ? __tmpTargetAssetInfo.getInhDaletdbLongassetinfomulti() : null;
  // The list is replaced only when the sub-message has values that are not marked null; otherwise
  // the current list, possibly from an earlier read, is kept.
  if (__tmpTarget != null &&  __tmpTarget.hasValues() && !__tmpTarget.getValues().getIsNull()) {
    // Each proto element is boxed into a new Long and collected into a fresh list; for example,
    // proto values 5 and 7 give the two-element list [5, 7].
    setValues(response.getInhDaletdbLongassetinfomulti().getValues().getValueList().stream().map(Long::new).collect(Collectors.toList()));
  }
}

public static com.cyvivio.amapi.gen.LongAssetInfoMultiIfc createDCLInstanceFromProto(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo proto) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, java.io.IOException, JDOMException {
    com.cyvivio.amapi.gen.LongAssetInfoMultiIfc resultDcl = com.cyvivio.amapi.gen.LongAssetInfoMulti.create();
    resultDcl.fillDcl(proto);
    return resultDcl;
}



/**
 * Builds a tuple from a DCL element. An element named LongAssetInfoMulti yields an instance of the
 * class the registry returns for that name, or a plain LongAssetInfoMulti when the registry
 * returns null. Any other element name is handed to Util.loadDclTuple.
 */
static public com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("LongAssetInfoMulti")) {
        LongAssetInfoMultiIfc res = null;
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LongAssetInfoMulti", LongAssetInfoMulti.class);
        if (c != null) {
            try {
                // The cast requires the registered class to be LongAssetInfoMulti or a subclass; a
                // ClassCastException or an instantiation failure is rethrown as MarshalException.
                res = (LongAssetInfoMulti)c.newInstance();
            } catch (Exception e1) {
                throw new MarshalException(e1.toString(), e1);
            }
        }
        else {
            res = LongAssetInfoMulti.create();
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
 * Works like the one-argument form, but the caller's preferred class replaces
 * LongAssetInfoMulti.class in the registry lookup and is also passed on for other element names.
 */
static public com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
    if (e.getName().equals("LongAssetInfoMulti")) {
        LongAssetInfoMultiIfc res = null;
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LongAssetInfoMulti", prefferedClass);
        if (c != null) {
            try {
                res = (LongAssetInfoMulti)c.newInstance();
            } catch (Exception e1) {
                throw new MarshalException(e1.toString(), e1);
            }
        }
        else {
            res = LongAssetInfoMulti.create();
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
    if (e.getName().equals("LongAssetInfoMulti")) {
        LongAssetInfoMultiIfc res = null;
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LongAssetInfoMulti");
        if (c != null) {
            try {
                res = (LongAssetInfoMulti)c.newInstance();
            } catch (Exception e1) {
                throw new MarshalException(e1.toString(), e1);
            }
        }
        else {
            res = LongAssetInfoMulti.create();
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
    
        // Replaces the whole list with whatever the DTK reader returns; exceptions from this read
        // are wrapped, while the superclass read runs outside the try.
        this.values0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("values", e);
    
    } catch (Exception ex) {
            throw new MarshalException("cannot read class LongAssetInfoMulti", ex);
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
    
        // DCL reader counterpart; the list is replaced, not merged with existing items.
        this.values0 = com.cyvivio.dtk.runtime.Util.readListOfLong("values", e);
    
    } catch (Exception ex) {
            throw new MarshalException("cannot read class LongAssetInfoMulti", ex);
        }
    }


    

  



  @Override
  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
      // The element is created under a placeholder name; addDTKToElement renames it to
      // LongAssetInfoMulti and adds the list before it is written.
      Element LongAssetInfoMultiElement1 = new Element("e");
      addDTKToElement(LongAssetInfoMultiElement1);
      XMLOutputter LongAssetInfoMultiXMLOutputter0 = new XMLOutputter();
      LongAssetInfoMultiXMLOutputter0.output(LongAssetInfoMultiElement1, writer);
      }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class LongAssetInfoMulti", ex);
    }
  }

  
  public void dtkWrite(Writer writer, long status) throws UnmarshalException {
    try {
    Element LongAssetInfoMultiElement1 = new Element("e");
    addDTKToElement(LongAssetInfoMultiElement1);
    // Appends an r_ child holding the status in decimal after the list elements; for example,
    // status 3 becomes <r_>3</r_>.
    LongAssetInfoMultiElement1.addContent(new Element("r_").addContent(status + ""));
    XMLOutputter LongAssetInfoMultiXMLOutputter0 = new XMLOutputter();
    LongAssetInfoMultiXMLOutputter0.output(LongAssetInfoMultiElement1, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class LongAssetInfoMulti", ex);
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
      Element LongAssetInfoMultiElement0 = new Element("e");
      addDCLToElement(LongAssetInfoMultiElement0);
      XMLOutputter xo = new XMLOutputter();
      xo.output(LongAssetInfoMultiElement0, writer);
      }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class LongAssetInfoMulti", ex);
    }
  }

  
  /**
   * Unlike the public dclWrite(writer), both branches pass the element through Util.addDCLFrom; a
   * non-null interfaceName also sets the _interface.s attribute first.
   */
  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
    if (interfaceName != null) {
      try {
        Element LongAssetInfoMultiElement0 = new Element("e");
        addDCLToElement(LongAssetInfoMultiElement0);
        LongAssetInfoMultiElement0.setAttribute("_interface." + "s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(LongAssetInfoMultiElement0);
        XMLOutputter xo = new XMLOutputter();
        xo.output(LongAssetInfoMultiElement0, writer);
      }
      catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class LongAssetInfoMulti", ex);
      }
    } else {
      try {
        Element LongAssetInfoMultiElement0 = new Element("e");
        addDCLToElement(LongAssetInfoMultiElement0);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(LongAssetInfoMultiElement0);
        XMLOutputter xo = new XMLOutputter();
        xo.output(LongAssetInfoMultiElement0, writer);
      }
      catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class LongAssetInfoMulti", ex);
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
        e.setName("LongAssetInfoMulti");
    
        // Null and empty lists write nothing, so no empty values element appears in the output.
        if (this.values0 != null && !this.values0.isEmpty()) {
        		com.cyvivio.dtk.runtime.Util.writeListOfLong(this.values0, "values", e);
        }
    
      }

      public void addDCLToElement(Element e) {
        super.addDCLToElement(e);
        e.setName("LongAssetInfoMulti");
    
        if (this.values0 != null && !this.values0.isEmpty()) {
        		com.cyvivio.dtk.runtime.Util.writeListOfLong(this.values0, "values", e);
        }
    
      }

        @Override
      public boolean equals(Object o) {
        // Requires the exact same runtime class, so a registered subclass never equals a plain
        // LongAssetInfoMulti; the field comparison is left to Util.equals.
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
