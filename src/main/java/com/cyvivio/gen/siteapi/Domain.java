/*
 * Holds a two-field record, a numeric id and a string name, and converts it between protobuf
 * messages, JDOM elements and XML text. A long cannot be null, so idHasValue records whether an id
 * is present. Every writer emits the id only when that flag is set, and the name only when it is
 * non-null. The static DCLcreate and DTKcreate factories ask the runtime for a tuple class, build
 * it reflectively, then fill it from the element. Each serializer builds an element named e,
 * renames it in addDTKToElement or addDCLToElement, and prints it with XMLOutputter.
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

@TupleInterface(com.cyvivio.gen.siteapi.DomainIfc.class)
 public class Domain extends Tuple implements DomainIfc {

   static final long serialVersionUID = 0L;

    private long id;
    /**
     * Set by setId and by both element readers; unsetIdValue clears it without resetting id, so
     * getId still returns the old number but nothing serializes it.
     */
    private boolean idHasValue;
    private java.lang.String name;

    public String _getDilTupleName() {
       return "Domain";
    }
    public static DomainIfc create() {
       return new Domain();
    }

    public long getId(){
       return this.id;
    }

    public DomainIfc setId(long id){
       this.id=id;
       this.idHasValue=true;
       return this;
    }

    public boolean isIdHasValue(){
       return this.idHasValue;
    }

    public void unsetIdValue() {
       this.idHasValue=false;
    }

    public java.lang.String getName(){
       return this.name;
    }

    public DomainIfc setName(java.lang.String name){
       this.name=name;
       return this;
    }

    // RPC helpers for transfer object converting
    public static DBSiteOuterClass.Domain fillProto(Domain o) {
        // A field gets a sub-message only when present, so a receiver sees hasId() false rather
        // than a zero; for example id 7 with a null name yields an Id value of 7 and no Name.
        DBSiteOuterClass.Domain.Builder builder = DBSiteOuterClass.Domain.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if (o.isIdHasValue())
            builder.getIdBuilder().setValue(o.getId());
        if (o.getName() != null)
            builder.getNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getName())));
        return(builder.build());
    }

    /**
     * Copies only fields that are present and not flagged null, so other fields keep their current
     * values and a null response changes nothing; setId also raises idHasValue.
     */
    public void fillDcl (DBSiteOuterClass.Domain response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
        DBSiteOuterClass.Domain target = response;

        if ((target!=null && (target.hasId() && !target.getId().getIsNull())))
            setId(response.getId().getValue());
        if ((target!=null && (target.hasName() && !target.getName().getIsNull())))
            setName(Util.byteStringToString(response.getName().getValue()));
    }

    public static DomainIfc createDCLInstanceFromProto(DBSiteOuterClass.Domain proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,java.io.IOException, org.jdom.JDOMException {
        // An unset id stays unset across fillProto and this method, because fillProto omits its
        // sub-message and fillDcl then skips it.
        DomainIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    // EOF gRPC helpers


    public static TupleIfc DCLcreate(Element e) throws MarshalException {

       // Only an element named Domain is built here; any other name goes to the runtime loader,
       // and its exceptions are wrapped in MarshalException.
       if (e.getName().equals("Domain")) {
          DomainIfc res=null;
          // The runtime may return a registered class instead of Domain, built through its
          // no-argument constructor. Any failure there, including a failed cast to Domain, becomes
          // a MarshalException; with no class returned a plain Domain is used.
          Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Domain", 
 com.cyvivio.gen.siteapi.Domain.class );
          if (c!=null) {
             try{
             res = (com.cyvivio.gen.siteapi.Domain) c.newInstance();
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
     * Differs from the one-argument form only in that the caller's class replaces Domain.class in
     * the lookup and is also passed to the loader.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {

       if (e.getName().equals("Domain")) {
          DomainIfc res=null;
          Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Domain", prefferedClass);
          if (c!=null) {
             try{
             res = (com.cyvivio.gen.siteapi.Domain) c.newInstance();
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
     * The lookup passes no preferred class, and the instance is filled by initDTK rather than
     * initDCL.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {

       if (e.getName().equals("Domain")) {
          DomainIfc res=null;
          Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Domain");
          if (c!=null) {
             try{
             res = (com.cyvivio.gen.siteapi.Domain) c.newInstance();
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
     * Overwrites every field; the presence flag comes from isLongHasValue separately from the
     * value read.
     */
    public void initDTK(Element e) throws MarshalException {
       try {
           id=com.cyvivio.dtk.runtime.Util.dtkReadlong("Id", e);
           idHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("Id", e);
           name=com.cyvivio.dtk.runtime.Util.dtkReadString("Name", e);
           
       } catch (Exception ex) {
           throw new MarshalException("cannot read class Domain", ex);
       }
    }

    public void initDCL(Element e) throws MarshalException {
       try {
          id=com.cyvivio.dtk.runtime.Util.readLong("Id", e);
          idHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("Id", e);
          name=com.cyvivio.dtk.runtime.Util.readString("Name", e);
       } catch (Exception ex) {
           throw new MarshalException("cannot read class Domain", ex);
       }
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
	try {
           Element element = new Element("e");
   	   addDTKToElement(element);
           XMLOutputter outputter = new XMLOutputter();
           outputter.output(element, writer);
	} catch (Exception ex) {
           throw new UnmarshalException("cannot serialize class Domain", ex);
	}
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
       try {
          Element element = new Element("e");
   	  addDTKToElement(element);
          // The status goes after the fields as an r_ child holding its decimal text, so status 3
          // adds <r_>3</r_>.
          element.addContent(new Element("r_").addContent(""+status));
          XMLOutputter outputter = new XMLOutputter();
          outputter.output(element, writer);
       } catch (Exception ex) {
           throw new UnmarshalException("cannot serialize class Domain", ex);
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
    * objectId, version and sessionId do not affect the output, which matches dtkWrite(writer).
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
           throw new UnmarshalException("cannot serialize class Domain", ex);
       }
    }

    /**
     * Both branches pass the element to addDCLFrom, which the public dclWrite(Writer) does not, so
     * dclWrite(null) and dclWrite() take different paths; a non-null interfaceName is first set as
     * the _interface.s attribute.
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
              throw new UnmarshalException("cannot serialize class Domain", ex);
          }
        } else {
          try {
             Element element = new Element("e");
             addDCLToElement(element);
             com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
             XMLOutputter outputter = new XMLOutputter();
             outputter.output(element, writer);
          } catch (Exception ex) {
              throw new UnmarshalException("cannot serialize class Domain", ex);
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

    public void addDTKToElement(Element e) {
        e.setName("Domain");
           if (idHasValue)
               com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.id), "Id", e);
           if (name!=null)
               com.cyvivio.dtk.runtime.Util.writeString(this.name, "Name", e);
           
    }

    /**
     * Writes the same content as addDTKToElement.
     */
    public void addDCLToElement(Element e) {
        e.setName("Domain");
           if (idHasValue)
               com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.id), "Id", e);
           if (name!=null)
               com.cyvivio.dtk.runtime.Util.writeString(this.name, "Name", e);
           
    }

    public boolean equals(Object o) {

       // An exact class match is required, so a Domain never equals an instance of a registered
       // subclass; the field comparison is left to the runtime.
       if (o==null || !o.getClass().equals(this.getClass()))
          return false;

       if (this == o)
           return true;

       return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * A constant hash stays consistent with equals whatever Util.equals compares.
     */
    public int hashCode() {
       return 0;
    }
}
