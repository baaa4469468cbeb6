/*
 * Holds a name and value string pair and converts it between protobuf messages, JDOM elements and
 * XML text. Both fields use null to mean absent: fillProto and the element writers skip null
 * fields, and fillDcl skips message fields that are missing or flagged null. Elements are read and
 * written under the lowercase keys name and value declared on FeatureIfc. The static factories let
 * the runtime supply a registered class in place of Feature before it is filled from the element.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;

import java.io.StringWriter;
import java.io.Writer;

import org.jdom.Element;

@TupleInterface(com.cyvivio.gen.siteapi.FeatureIfc.class)
 public class Feature extends Tuple implements FeatureIfc {

   static final long serialVersionUID = 0L;

    private java.lang.String name;
    private java.lang.String value;

    /**
     * The fixed tuple name fillProto stores as the message's sync class name.
     */
    public String _getDilTupleName() {
       return "Feature";
    }
    public static FeatureIfc create() {
       return new Feature();
    }

    public java.lang.String getName(){
       return this.name;
    }

    public FeatureIfc setName(java.lang.String name){
       this.name=name;
       return this;
    }

    public java.lang.String getValue(){
       return this.value;
    }

    public FeatureIfc setValue(java.lang.String value){
       this.value=value;
       return this;
    }

    // RPC helpers for transfer object converting
    public static DBSiteOuterClass.Feature fillProto(Feature o) {
        // Each sub-message is created only for a non-null string, so name "color" with a null
        // value yields a message with Name set and hasValue() false.
        DBSiteOuterClass.Feature.Builder builder = DBSiteOuterClass.Feature.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if (o.getName() != null)
            builder.getNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getName())));
        if (o.getValue() != null)
            builder.getValueBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getValue())));
        return(builder.build());
    }

    /**
     * Fields that are absent or flagged null leave the current values in place, so filling an
     * already populated Feature merges rather than clears; a null response changes nothing.
     */
    public void fillDcl (DBSiteOuterClass.Feature response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
        DBSiteOuterClass.Feature target = response;

        if ((target!=null && (target.hasName() && !target.getName().getIsNull())))
            setName(Util.byteStringToString(response.getName().getValue()));
        if ((target!=null && (target.hasValue() && !target.getValue().getIsNull())))
            setValue(Util.byteStringToString(response.getValue().getValue()));
    }

    /**
     * A round trip through fillProto keeps null fields null, since they are omitted on one side
     * and skipped on the other.
     */
    public static FeatureIfc createDCLInstanceFromProto(DBSiteOuterClass.Feature proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,java.io.IOException, org.jdom.JDOMException {
        FeatureIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    // EOF gRPC helpers


    public static TupleIfc DCLcreate(Element e) throws MarshalException {

       // Any element not named Feature goes to the runtime loader, with its exceptions wrapped in
       // MarshalException.
       if (e.getName().equals("Feature")) {
          FeatureIfc res=null;
          // A registered class replaces Feature when the runtime returns one; instantiation and
          // cast failures surface as MarshalException, and no registered class falls back to
          // create().
          Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Feature", 
 com.cyvivio.gen.siteapi.Feature.class );
          if (c!=null) {
             try{
             res = (com.cyvivio.gen.siteapi.Feature) c.newInstance();
             } catch (Exception e1) {
                throw new MarshalException(e1.toString(), e1);
                }
          } else
             res = create();
          res.initDCL(e);
          return res;
       } else
       try {
          return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
       } catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
       }
    }
    /**
     * Same flow as the one-argument form, but the lookup and the fallback loader both receive the
     * caller's preferred class.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {

       if (e.getName().equals("Feature")) {
          FeatureIfc res=null;
          Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Feature", prefferedClass);
          if (c!=null) {
             try{
             res = (com.cyvivio.gen.siteapi.Feature) c.newInstance();
             } catch (Exception e1) {
                throw new MarshalException(e1.toString(), e1);
                }
          } else
             res = create();
          res.initDCL(e);
          return res;
       } else
       try {
          return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
       } catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
       }
    }

    /**
     * DTK path: the class lookup takes only the tuple name, and initDTK fills the instance.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {

       if (e.getName().equals("Feature")) {
          FeatureIfc res=null;
          Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Feature");
          if (c!=null) {
             try{
             res = (com.cyvivio.gen.siteapi.Feature) c.newInstance();
             } catch (Exception e1) {
                throw new MarshalException(e1.toString(), e1);
                }
          } else
             res = create();
          res.initDTK(e);
          return res;
       } else
       try {
          return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
       } catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
       }
    }

    /**
     * Both fields are overwritten from the element under the lowercase keys; any reader failure
     * becomes a MarshalException.
     */
    public void initDTK(Element e) throws MarshalException {
       try {
           name=com.cyvivio.dtk.runtime.Util.dtkReadString("name", e);
           value=com.cyvivio.dtk.runtime.Util.dtkReadString("value", e);
           
       } catch (Exception ex) {
           throw new MarshalException("cannot read class Feature", ex);
       }
    }

    public void initDCL(Element e) throws MarshalException {
       try {
          name=com.cyvivio.dtk.runtime.Util.readString("name", e);
          value=com.cyvivio.dtk.runtime.Util.readString("value", e);
       } catch (Exception ex) {
           throw new MarshalException("cannot read class Feature", ex);
       }
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
	try {
           Element element = new Element("e");
   	   addDTKToElement(element);
           XMLOutputter outputter = new XMLOutputter();
           outputter.output(element, writer);
	} catch (Exception ex) {
           throw new UnmarshalException("cannot serialize class Feature", ex);
	}
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
       try {
          Element element = new Element("e");
   	  addDTKToElement(element);
          // The status follows the fields as an r_ child containing its decimal text, for example
          // <r_>0</r_> for status 0.
          element.addContent(new Element("r_").addContent(""+status));
          XMLOutputter outputter = new XMLOutputter();
          outputter.output(element, writer);
       } catch (Exception ex) {
           throw new UnmarshalException("cannot serialize class Feature", ex);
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

    public String dtkWrite(String objectId,  String version,String sessionId) throws UnmarshalException
   	{
      		StringWriter sw = new StringWriter();
      		
      		dtkWrite(sw, objectId, version, sessionId);
      		return sw.toString();
   	}

   /**
    * The identifiers are accepted but do not change the text, which is identical to
    * dtkWrite(writer).
    */
   public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
      dtkWrite(writer);
   }

   public void dclWrite(Writer writer) throws UnmarshalException {
       try {

           Element element = new Element("e");
           addDCLToElement(element);
           XMLOutputter outputter = new XMLOutputter();
           outputter.output(element, writer);
       } catch (Exception ex) {
           throw new UnmarshalException("cannot serialize class Feature", ex);
       }
    }

    /**
     * Unlike dclWrite(Writer), both branches call addDCLFrom on the element, so dclWrite(null)
     * differs in path from dclWrite(). A given interfaceName is stored first as the _interface.s
     * attribute.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName!=null) {
           try {

              Element element = new Element("e");
              addDCLToElement(element);
              element.setAttribute("_interface.s", interfaceName);
              com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
              XMLOutputter outputter = new XMLOutputter();
              outputter.output(element, writer);
          } catch (Exception ex) {
              throw new UnmarshalException("cannot serialize class Feature", ex);
          }
        } else {
          try {
             Element element = new Element("e");
             addDCLToElement(element);
             com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
             XMLOutputter outputter = new XMLOutputter();
             outputter.output(element, writer);
          } catch (Exception ex) {
              throw new UnmarshalException("cannot serialize class Feature", ex);
          }
       }
    }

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
     * Renames the placeholder element to Feature and writes only non-null strings.
     */
    public void addDTKToElement(Element e) {
        e.setName("Feature");
           if (name!=null)
               com.cyvivio.dtk.runtime.Util.writeString(this.name, "name", e);
           if (value!=null)
               com.cyvivio.dtk.runtime.Util.writeString(this.value, "value", e);
           
    }

    public void addDCLToElement(Element e) {
        e.setName("Feature");
           if (name!=null)
               com.cyvivio.dtk.runtime.Util.writeString(this.name, "name", e);
           if (value!=null)
               com.cyvivio.dtk.runtime.Util.writeString(this.value, "value", e);
           
    }

    public boolean equals(Object o) {

       // Requires the exact same class before delegating the field comparison to the runtime, so a
       // subclass instance never equals a plain Feature.
       if (o==null || !o.getClass().equals(this.getClass()))
          return false;

       if (this == o)
           return true;

       return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * Returning a constant keeps hashCode consistent with equals regardless of what the runtime
     * compares.
     */
    public int hashCode() {
       return 0;
    }
}
