/*
 * Carries an optional numeric title id on top of the inherited asset-info fields and converts it
 * between three forms: the protobuf AssetInfo message (fillDcl, fillProto), JDOM elements in a DCL
 * and a DTK XML dialect (the DCLcreate/DTKcreate factories, initDCL/initDTK) and XML text
 * (dclWrite/dtkWrite). Every reader and element writer calls the superclass first, so inherited
 * fields are handled before this one. The titleIdHasValue flag is shared state across all of them:
 * setters and readers raise it, and the writers and fillProto emit the id only while it is set.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * <p>Tuple member of a DIL file. The tuple values can be retrieved using the comming getters/setters</p>
 * <p>Parent tuple definitions:</p>
 * <pre>	TitleAssetInfoAbs </pre>
  **/
 @TupleInterface(TitleAssetInfoIfc.class)
 public class TitleAssetInfo extends TitleAssetInfoAbs implements  TitleAssetInfoIfc {

    static final long serialVersionUID = 0 ;

    /**
     * Holds a number only while titleIdHasValue is true; a fresh instance has 0 with the flag
     * false, which is distinct from an id explicitly set to 0.
     */
    private long titleId;

    private boolean titleIdHasValue;

    public java.lang.String _getDilTupleName() {return "TitleAssetInfo";}

    public static TitleAssetInfoIfc create() {
       return new TitleAssetInfo();
    }


    public long getTitleId() {
       return titleId;
    }

    /**
     * Any call, including one passing 0, marks the id as present; returns this so setters can be
     * chained.
     */
    public TitleAssetInfoIfc setTitleId(long titleid) {
       this.titleId = titleid;
       this.titleIdHasValue = true;
       return this;
    }

    public boolean isTitleIdHasValue() {
       return titleIdHasValue;
    }

    /**
     * Keeps the stored number but clears the flag, so getTitleId still returns the old value while
     * writers and fillProto leave the id out.
     */
    public void unsetTitleIdValue() {
       titleIdHasValue = false;
    }

    /**
     * Builds only the TitleAssetInfo sub-message, with no inherited fields. The titleid wrapper is
     * touched only when the flag is set, so an unset id leaves the built message without a
     * titleid.
     */
    public static DbAssetInfoStruct.TitleAssetInfo fillProto(TitleAssetInfo o) {
       DbAssetInfoStruct.TitleAssetInfo.Builder builder = DbAssetInfoStruct.TitleAssetInfo.newBuilder();
       if (o.isTitleIdHasValue()) {
           builder.getTitleidBuilder().setValue(o.getTitleId());
       }
       return builder.build();
    }

   @Override
  public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException{
	 // Inherited fields are filled from the same response before this level is read.
	 super.fillDcl(response);
     DbAssetInfoStruct.AssetInfo assetInfo = response;
     // Each nesting level is checked so that a null response leaves titleId untouched.
     DbAssetInfoStruct.TitleAssetInfoAbs titleAssetInfoAbs = assetInfo!=null?assetInfo.getInhDaletdbTitleassetinfoabs():null;
     DbAssetInfoStruct.TitleAssetInfo titleAssetInfo = titleAssetInfoAbs!=null? titleAssetInfoAbs.getInhDaletdbTitleassetinfo():null;

     // The id is copied only when the wrapper exists and is not marked null; otherwise the current
     // value and flag stay as they were. The line below re-walks the same path from response,
     // reaching the same wrapper as titleAssetInfo.
     if ( titleAssetInfo != null && titleAssetInfo.hasTitleid() && !titleAssetInfo.getTitleid().getIsNull()) {
        this.setTitleId(response.getInhDaletdbTitleassetinfoabs().getInhDaletdbTitleassetinfo().getTitleid().getValue());
     }
  }

  /**
   * Starts from an empty instance, so any id absent in the proto stays unset.
   */
  public static TitleAssetInfoIfc createDCLInstanceFromProto(DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException{
	  TitleAssetInfoIfc resultDcl = create();
	  resultDcl.fillDcl(proto);
	  return resultDcl;
  }

  /**
   * For an element named TitleAssetInfo, the runtime registry may supply a replacement class, with
   * this class as the preferred default; with no entry a plain instance is made. The cast requires
   * TitleAssetInfo or a subclass, and any failure to instantiate or cast becomes a
   * MarshalException. Elements with other names go to the generic loader.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("TitleAssetInfo")) {
      TitleAssetInfoIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TitleAssetInfo",TitleAssetInfo.class);
        if (c != null) {
           try {
              res = (TitleAssetInfo)c.newInstance();
           }
           catch (Exception e1) {
              throw new MarshalException(e1.toString(), e1);
           }
        }
        else {
           res = TitleAssetInfo.create();
        }
      res.initDCL(e);
      return res;
    }
    try {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
    }
    catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }


  /**
   * Same as the one-argument form, except that the caller's preferred class is passed both to the
   * registry lookup and to the generic loader.
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
    if (e.getName().equals("TitleAssetInfo")) {
      TitleAssetInfoIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TitleAssetInfo",prefferedClass);
        if (c != null) {
           try {
              res = (TitleAssetInfo)c.newInstance();
           }
           catch (Exception e1) {
              throw new MarshalException(e1.toString(), e1);
           }
        }
        else {
           res = TitleAssetInfo.create();
        }
      res.initDCL(e);
      return res;
    }
    try {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
    }
    catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  /**
   * DTK counterpart: the registry lookup takes no preferred class, and the instance is filled with
   * initDTK rather than initDCL.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if (e.getName().equals("TitleAssetInfo")) {
      TitleAssetInfoIfc res = null;
       Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TitleAssetInfo");
         if (c != null) {
           try {
              res = (TitleAssetInfo)c.newInstance();
           }
           catch (Exception e1) {
              throw new MarshalException(e1.toString(), e1);
           }
          }
          else {
               res = TitleAssetInfo.create();
          }
       res.initDTK(e);
       return res;
    }

    try {
      return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
    }
    catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
 }

   public void initDTK(org.jdom.Element e) throws MarshalException {
      super.initDTK(e);
      try {
         // Value and presence are read separately, so the flag reflects the element content rather
         // than whether the value is nonzero; any read error is wrapped with the class name.
         titleId = com.cyvivio.dtk.runtime.Util.dtkReadlong("titleId", e);
         titleIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("titleId", e);
      }
      catch (Exception ex) {
         throw new MarshalException("cannot read class TitleAssetInfo", ex);
      }
   }

    public void initDCL(org.jdom.Element e) throws MarshalException {
      super.initDCL(e);
     try {
       // Uses readLong, the DCL reader, instead of dtkReadlong; presence is checked the same way
       // as in initDTK.
       titleId = com.cyvivio.dtk.runtime.Util.readLong("titleId",e);
       titleIdHasValue =com.cyvivio.dtk.runtime.Util.isLongHasValue("titleId",e);
     }
    catch (Exception ex) {
      throw new MarshalException("cannot read class TitleAssetInfo", ex);
     }
    }

   public void dtkWrite(Writer writer) throws UnmarshalException  {
      try {
         // The placeholder name "e" is replaced by addDTKToElement, so the output root is
         // TitleAssetInfo.
         org.jdom.Element element = new org.jdom.Element("e");
         addDTKToElement(element);
         XMLOutputter outputter = new XMLOutputter();
         outputter.output(element, writer);
      }
      catch (Exception ex) {
         throw new UnmarshalException("cannot serialize class TitleAssetInfo", ex);
      }
   }


   public void dtkWrite(Writer writer, long status) throws UnmarshalException {
      try {
          org.jdom.Element element = new org.jdom.Element("e");
          addDTKToElement(element);
          // Status goes into an r_ child appended after all field content, written as decimal
          // text, e.g. status 0 gives an r_ element containing 0.
          org.jdom.Element rcode = new org.jdom.Element("r_");
          rcode.addContent("" + status);
          element.addContent(rcode);

          XMLOutputter outputter = new XMLOutputter();
          outputter.output(element, writer);
      }
      catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class TitleAssetInfo", ex);
      }
   }


  /**
   * Collects the single-argument writer's output into a String.
   */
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

  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  /** objectId, version and sessionId are ignored here */
  public void dtkWrite(Writer writer,  String objectId, String version, String sessionId) throws UnmarshalException {
    dtkWrite(writer);
  }


  public void dclWrite(Writer writer) throws UnmarshalException  {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      XMLOutputter x = new XMLOutputter();
      x.output(element, writer);
    }
    catch (Exception ex) {
       throw new UnmarshalException("cannot serialize class TitleAssetInfo", ex);
    }
  }


  /**
   * Both branches write the fields and then call addDCLFrom; the only difference is the
   * _interface.s attribute, added when interfaceStr is non-null.
   */
  private void dclWrite(Writer writer, String interfaceStr) throws UnmarshalException  {
      if (interfaceStr != null) {
         try {
             org.jdom.Element element = new org.jdom.Element("e");
             addDCLToElement(element);
             element.setAttribute("_interface.s", interfaceStr);
             com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
             XMLOutputter x = new XMLOutputter();
             x.output(element, writer);
         }
         catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class TitleAssetInfo", ex);
         }
      }
      else {
          try {
             org.jdom.Element element = new org.jdom.Element("e");
             addDCLToElement(element);
             com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
             XMLOutputter x = new XMLOutputter();
             x.output(element, writer);
          }
          catch (Exception ex) {
           throw new UnmarshalException("cannot serialize class TitleAssetInfo", ex);
          }
      }
  }


  /**
   * Plain DCL form without the addDCLFrom step or an interface attribute.
   */
  public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  /**
   * Reaches the private writer, so unlike dclWrite() this output always passes through addDCLFrom.
   */
  public String dclWrite(String interfaceStr) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceStr);
    return sw.toString();
  }


  /**
   * The superclass writes its fields into e first and this level then renames e; titleId appears
   * only while the flag is set.
   */
  public void addDTKToElement(org.jdom.Element e) {
    super.addDTKToElement(e);
    e.setName("TitleAssetInfo");
    if (titleIdHasValue)
          com.cyvivio.dtk.runtime.Util.writeLong(new Long(titleId), "titleId", e);
  }


  /**
   * Same as the DTK version but for the DCL dialect; the output is identical because both use the
   * same writeLong call.
   */
  public void addDCLToElement(Element e) {
    super.addDCLToElement(e);
    e.setName("TitleAssetInfo");
    if (titleIdHasValue)
          com.cyvivio.dtk.runtime.Util.writeLong(new Long(titleId),"titleId",e);
  }

 /**
  * Requires the exact same runtime class, so a subclass instance is never equal to a
  * TitleAssetInfo; field comparison is left to Util.equals.
  */
 public boolean equals(Object o) {
  if (o != null && o.getClass().equals(this.getClass())) {
   if(this == o){
    return true;
   }
   return com.cyvivio.dtk.runtime.Util.equals(this,o);
  }
  return false;
 }

 /**
  * Returns the same value for every instance, which keeps it consistent with equals whatever
  * fields Util.equals compares.
  */
 public int hashCode() {
   return 0;
 }
}
