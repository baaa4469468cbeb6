/*
 * Holds a format description made of an alias string and three optional booleans, and converts it
 * to and from a protobuf message, DCL XML elements and DTK XML elements. Each boolean has a
 * HasValue flag: setters raise it, unset methods clear it, and every writer emits a boolean only
 * while its flag is set. Each conversion lets the superclass handle inherited fields first and
 * then handles the four fields here. The static factories choose a concrete subtype, either by XML
 * element name or by which nested proto message is present, load it by fully qualified name, and
 * then fill it.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * The HasValue flags let "never set" be told apart from false, so a false written on purpose
 * survives a round trip while an unset boolean is left out.
 */
@TupleInterface(BasicFormatInfoIfc.class)
public class  BasicFormatInfo extends FormatDeclaration
    implements BasicFormatInfoIfc
{
    /**
     * Matches the element name that addDTKToElement and addDCLToElement give to their output.
     */
    public String _getDilTupleName()
    {
        return "BasicFormatInfo";
    }

    /**
     * A new instance has a null alias and every HasValue flag false, so nothing beyond inherited
     * content is written until setters run.
     */
    public static  BasicFormatInfoIfc create()
    {
        return new BasicFormatInfo();
    }

    static final long serialVersionUID = 0;

    /**
     * A null alias means absent: both XML writers skip it, and fillProto leaves the proto field
     * unset.
     */
    private String alias;
    public String getAlias() { return alias; }

    public BasicFormatInfoIfc setAlias(String aliasIn) { this.alias = aliasIn; return this;}

    private boolean useInSite;
    public boolean getUseInSite() { return useInSite; }
    public boolean isUseInSite() { return useInSite;}

    /**
     * Setting the value also marks it present, so a later write emits it even when it is false;
     * the method returns this to allow chaining.
     */
    public BasicFormatInfoIfc setUseInSite(boolean useInSiteIn) { this.useInSite = useInSiteIn; useInSiteHasValue = true; return this;}

    private boolean useInSiteHasValue;
    public boolean isUseInSiteHasValue() { return useInSiteHasValue; }
    /**
     * Only the flag is cleared and the stored boolean keeps its old value, so getters still return
     * it while writers and fillProto skip it.
     */
    public void unsetUseInSiteValue() { useInSiteHasValue = false; }

    private boolean canBeOpenedWhileWritten;
    public boolean getCanBeOpenedWhileWritten() { return canBeOpenedWhileWritten; }
    public boolean isCanBeOpenedWhileWritten() { return canBeOpenedWhileWritten;}

    public BasicFormatInfoIfc setCanBeOpenedWhileWritten(boolean canBeOpenedWhileWrittenIn) { this.canBeOpenedWhileWritten = canBeOpenedWhileWrittenIn; canBeOpenedWhileWrittenHasValue = true; return this;}

    private boolean canBeOpenedWhileWrittenHasValue;
    public boolean isCanBeOpenedWhileWrittenHasValue() { return canBeOpenedWhileWrittenHasValue; }
    public void unsetCanBeOpenedWhileWrittenValue() { canBeOpenedWhileWrittenHasValue = false; }

    private boolean isFolderStructure;
    public boolean getIsFolderStructure() { return isFolderStructure; }
    public boolean isIsFolderStructure() { return isFolderStructure;}

    public BasicFormatInfoIfc setIsFolderStructure(boolean isFolderStructureIn) { this.isFolderStructure = isFolderStructureIn; isFolderStructureHasValue = true; return this;}

    private boolean isFolderStructureHasValue;
    public boolean isIsFolderStructureHasValue() { return isFolderStructureHasValue; }
    public void unsetIsFolderStructureValue() { isFolderStructureHasValue = false; }

    /**
     * Copies the alias whenever it is non-null and each boolean only when its HasValue flag is
     * set. For example, with setUseInSite(false) and no other setter, only useinsite is filled,
     * with false. Then, depending on the runtime type of val, it nests that subtype's own proto
     * part.
     */
    public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.BasicFormatInfo fillProto(BasicFormatInfo val){
        com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.BasicFormatInfo.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.BasicFormatInfo.newBuilder();

        if(((BasicFormatInfoIfc)(val)).getAlias() != null){
            // The alias travels as bytes produced by getBytesUTF16LE, wrapped in a ByteString.
            builder.getAliasBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(((BasicFormatInfoIfc)(val)).getAlias())));
        }

        if(((BasicFormatInfoIfc)(val)).isUseInSiteHasValue()){
            builder.getUseinsiteBuilder().setValue(((BasicFormatInfoIfc)(val)).getUseInSite());
        }

        if(((BasicFormatInfoIfc)(val)).isCanBeOpenedWhileWrittenHasValue()){
            builder.getCanbeopenedwhilewrittenBuilder().setValue(((BasicFormatInfoIfc)(val)).getCanBeOpenedWhileWritten());
        }

        if(((BasicFormatInfoIfc)(val)).isIsFolderStructureHasValue()){
            builder.getIsfolderstructureBuilder().setValue(((BasicFormatInfoIfc)(val)).getIsFolderStructure());
        }

      try{
        // Matches on the simple class name. OtherFormatInfo goes through FormatInfo's static
        // fillProto as well, found by reflection with the FormatInfo class as its exact parameter
        // type and invoked with a null target. If the class cannot be created, the nested part is
        // silently left out.
        if (val.getClass().getSimpleName().equals("FormatInfo") || val.getClass().getSimpleName().equals("OtherFormatInfo")) {
          TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.FormatInfo");
          if (tupleObj != null){
            Class tupleClass = tupleObj.getClass();
            builder.setInhDaletdbFormatinfo((com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatInfo) tupleClass.getMethod("fillProto", tupleClass).invoke(null, val));

          }

        }
        if (val.getClass().getSimpleName().equals("PresetFormatInfo")) {
          TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.PresetFormatInfo");
          if (tupleObj != null){
            Class tupleClass = tupleObj.getClass();
            builder.setInhDaletdbPresetformatinfo((com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.PresetFormatInfo) tupleClass.getMethod("fillProto", tupleClass).invoke(null, val));

          }

        }
      }
      catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
          // fillProto declares no checked exceptions, so reflection failures, including exceptions
          // thrown inside the invoked fillProto, are rethrown as MarshalException.
          throw new MarshalException(e.getMessage(), e);
      }

        return builder.build();
    }

    /**
     * Sets a field only when the nested message has it and it is not marked null; fields missing
     * from the message keep their current values and HasValue flags. super.fillDcl runs first, so
     * inherited fields are filled before these.
     */
    public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration response) throws PeriodParseException, ParseException, IOException, JDOMException {
        super.fillDcl(response);
        // target is null only when response is null. Otherwise, by protobuf getter behaviour, an
        // absent nested message comes back as a default instance whose has-checks are all false.
        com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.BasicFormatInfo target = response!=null?response.getInhDaletdbBasicformatinfo():null;

        if(target != null && target.hasAlias() && !target.getAlias().getIsNull()){
            setAlias(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbBasicformatinfo().getAlias().getValue()));

        }
        if(target != null && target.hasUseinsite() && !target.getUseinsite().getIsNull()){
            setUseInSite(response.getInhDaletdbBasicformatinfo().getUseinsite().getValue());

        }
        if(target != null && target.hasCanbeopenedwhilewritten() && !target.getCanbeopenedwhilewritten().getIsNull()){
            setCanBeOpenedWhileWritten(response.getInhDaletdbBasicformatinfo().getCanbeopenedwhilewritten().getValue());

        }
        if(target != null && target.hasIsfolderstructure() && !target.getIsfolderstructure().getIsNull()){
            setIsFolderStructure(response.getInhDaletdbBasicformatinfo().getIsfolderstructure().getValue());

        }

    }

    /**
     * Picks the most specific type from the nested messages. A FormatInfo part that contains
     * OtherFormatInfo gives OtherFormatInfo, a FormatInfo part alone gives FormatInfo, a
     * PresetFormatInfo part gives PresetFormatInfo, and otherwise a plain BasicFormatInfo is used.
     * proto must be non-null.
     */
    public static BasicFormatInfoIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration proto) throws PeriodParseException, ParseException, IOException, JDOMException {
      BasicFormatInfoIfc resultDcl = null;
      if (proto.getInhDaletdbBasicformatinfo().hasInhDaletdbFormatinfo()) {
        if (proto.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().hasInhDaletdbOtherformatinfo()) {
          resultDcl = (BasicFormatInfoIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.OtherFormatInfo");
        } else {
          resultDcl = (BasicFormatInfoIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.FormatInfo");
        }
      } else if (proto.getInhDaletdbBasicformatinfo().hasInhDaletdbPresetformatinfo()) {
          resultDcl = (BasicFormatInfoIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.PresetFormatInfo");
      }  else {
        resultDcl = new BasicFormatInfo();
      }
      // The call dispatches virtually, so the chosen subtype also fills its own fields from the
      // same message.
      resultDcl.fillDcl(proto);
      return resultDcl;
    }
    
    /**
     * Dispatches on the element name. FormatInfo and PresetFormatInfo are loaded by name and throw
     * MarshalException when the class cannot be found, BasicFormatInfo is built directly, and any
     * other name, OtherFormatInfo included, goes to loadDclTuple with its failures wrapped.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException
    {

      String tn = e.getName();
        switch(tn) {
            case "FormatInfo":
                    {
                        BasicFormatInfoIfc loadedObject = (BasicFormatInfoIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.FormatInfo");
                        if(loadedObject != null){
                            loadedObject.initDCL(e);
                            return loadedObject;
                        } else {
                            throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.FormatInfo");
                        }
                    }

            case "PresetFormatInfo":
                    {
                        BasicFormatInfoIfc loadedObject = (BasicFormatInfoIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.PresetFormatInfo");
                        if(loadedObject != null){
                            loadedObject.initDCL(e);
                            return loadedObject;
                        } else {
                            throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.PresetFormatInfo");
                        }
                    }
            case "BasicFormatInfo":
            {
                  BasicFormatInfoIfc loadedObject  = create();
                        loadedObject.initDCL(e);
                        return loadedObject;
            }
            default:
                try {
                    return com.cyvivio.dtk.runtime.Util.loadDclTuple(e) ;
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
        }
    }

    /**
     * Same dispatch as the one-argument form; prefferedClass reaches only the default branch, and
     * the three named cases ignore it.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
    {
      String tn = e.getName();

        switch(tn) {
            case "FormatInfo":
                    {
                        BasicFormatInfoIfc loadedObject = (BasicFormatInfoIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.FormatInfo");
                        if(loadedObject != null){
                            loadedObject.initDCL(e);
                            return loadedObject;
                        } else {
                            throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.FormatInfo");
                        }
                    }

            case "PresetFormatInfo":
                    {
                        BasicFormatInfoIfc loadedObject = (BasicFormatInfoIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.PresetFormatInfo");
                        if(loadedObject != null){
                            loadedObject.initDCL(e);
                            return loadedObject;
                        } else {
                            throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.PresetFormatInfo");
                        }
                    }
            case "BasicFormatInfo":
            {
                  BasicFormatInfoIfc loadedObject  = create();
                        loadedObject.initDCL(e);
                        return loadedObject;
            }
            default:
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
        }
    }

  /**
   * Handles only the BasicFormatInfo element name itself. A class registered under that name in
   * the Runtime takes precedence over create(); it is cast to BasicFormatInfo, so a registered
   * class of another type fails with a wrapped ClassCastException.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException
  {
    if (e.getName().equals("BasicFormatInfo")) {

      BasicFormatInfoIfc res = null;
      Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BasicFormatInfo");
      if (tupleClass != null) {
        try {
          res = (BasicFormatInfo) tupleClass.newInstance();
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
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
          throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Like initDCL, this takes the HasValue flags from the element.
   */
  public void initDTK(Element e) throws MarshalException
  {
    // Inherited fields are read first, from the same element.
    super.initDTK(e);

    // Each boolean is read twice, once for its value and once for its presence. If a read throws,
    // fields assigned before it keep their new values.
    try {
        alias = com.cyvivio.dtk.runtime.Util.dtkReadString("alias", e);
        useInSite = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("useInSite", e);
        useInSiteHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("useInSite", e);
        canBeOpenedWhileWritten = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("canBeOpenedWhileWritten", e);
        canBeOpenedWhileWrittenHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("canBeOpenedWhileWritten", e);
        isFolderStructure = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("isFolderStructure", e);
        isFolderStructureHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("isFolderStructure", e);
      }
    catch (Exception ex) {
            throw new MarshalException("cannot read class BasicFormatInfo", ex);
    }
  }

  /**
   * Mirrors initDTK field by field, using the non-dtk read helpers of the runtime Util.
   */
  public void initDCL(Element e) throws MarshalException
  {
    super.initDCL(e);

    try {
        alias = com.cyvivio.dtk.runtime.Util.readString("alias", e);
        useInSite = com.cyvivio.dtk.runtime.Util.readBoolean("useInSite", e);
        useInSiteHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("useInSite", e);
        canBeOpenedWhileWritten = com.cyvivio.dtk.runtime.Util.readBoolean("canBeOpenedWhileWritten", e);
        canBeOpenedWhileWrittenHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("canBeOpenedWhileWritten", e);
        isFolderStructure = com.cyvivio.dtk.runtime.Util.readBoolean("isFolderStructure", e);
        isFolderStructureHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("isFolderStructure", e);
      }
    catch (Exception ex) {
            throw new MarshalException("cannot read class BasicFormatInfo", ex);
    }
  }

  /**
   * The placeholder name "e" is replaced by addDTKToElement before output.
   */
  public void dtkWrite(Writer writer) throws UnmarshalException
  {
    try {
      Element element = new Element("e");
      addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
          throw new UnmarshalException("cannot serialize class BasicFormatInfo", ex);
    }
  }
  public void dtkWrite(Writer writer, long status) throws UnmarshalException
  {
    try {
      Element element = new Element("e");
      addDTKToElement(element);
      // Appended after the field content as a child r_ holding the decimal text, so status 5
      // becomes <r_>5</r_>.
      element.addContent(new Element("r_").addContent("" + status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
          throw new UnmarshalException("cannot serialize class BasicFormatInfo", ex);
    }
  }
  public String dtkWrite() throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }
  public String dtkWrite(long status) throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }
  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }
  /**
   * objectId, version and sessionId are ignored, so the output equals dtkWrite(writer).
   */
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
  {
    dtkWrite(writer);
  }
  public void dclWrite(Writer writer) throws UnmarshalException
  {
    try {
      Element element = new Element("e");
      addDCLToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
          throw new UnmarshalException("cannot serialize class BasicFormatInfo", ex);
    }
  }

  /**
   * Unlike the public dclWrite(Writer), this path always calls addDCLFrom, and it adds the
   * _interface.s attribute when interfaceName is non-null.
   */
  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
    if (interfaceName != null) {
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
          throw new UnmarshalException("cannot serialize class BasicFormatInfo", ex);
      }
    } else {
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
          throw new UnmarshalException("cannot serialize class BasicFormatInfo", ex);
      }
    }
  }
  public String dclWrite() throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }
  /**
   * Even a null interfaceName goes through the private overload, so the output still gets
   * addDCLFrom, unlike dclWrite().
   */
  public String dclWrite(String interfaceName) throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

    /**
     * The rename comes after super, so this name replaces any name the superclass set. Unset
     * booleans are omitted: after setUseInSite(false) the output holds useInSite as false, while
     * after unsetUseInSiteValue it holds nothing.
     */
    public void addDTKToElement(Element e)
    {
        super.addDTKToElement(e);
        e.setName("BasicFormatInfo");

        if (alias != null) {
          com.cyvivio.dtk.runtime.Util.writeString(alias, "alias", e);
                        }
        if (useInSiteHasValue) {
          com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(useInSite), "useInSite", e);
                        }
        if (canBeOpenedWhileWrittenHasValue) {
          com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(canBeOpenedWhileWritten), "canBeOpenedWhileWritten", e);
                        }
        if (isFolderStructureHasValue) {
          com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(isFolderStructure), "isFolderStructure", e);
        }
      }

    /**
     * Writes the same four fields under the same rules as addDTKToElement; the two forms differ
     * only through the superclass calls.
     */
    public void addDCLToElement(Element e)
    {
        super.addDCLToElement(e);
        e.setName("BasicFormatInfo");

        if (alias != null) {
          com.cyvivio.dtk.runtime.Util.writeString(alias, "alias", e);
                        }
        if (useInSiteHasValue) {
          com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(useInSite), "useInSite", e);
                        }
        if (canBeOpenedWhileWrittenHasValue) {
          com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(canBeOpenedWhileWritten), "canBeOpenedWhileWritten", e);
                        }
        if (isFolderStructureHasValue) {
          com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(isFolderStructure), "isFolderStructure", e);
        }
      }

    /**
     * An exact runtime class match is required, so a BasicFormatInfo never equals a FormatInfo;
     * the field comparison itself is done by the runtime Util.equals.
     */
    public boolean equals(Object obj)
    {
        if(obj == null || !obj.getClass().equals(getClass()))
            return false;

        if (this == obj) {
            return true;
        } else {
          return com.cyvivio.dtk.runtime.Util.equals(this, obj);
        }
    }

    /**
     * The constant keeps hashCode consistent with any result of equals, and every instance gets
     * the same hash.
     */
    public int hashCode()
    {
        return 0;
    }
}
