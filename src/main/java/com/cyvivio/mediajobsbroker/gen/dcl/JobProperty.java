/*
 * Holds a job property as two nullable strings, name and value, and converts it between three
 * forms: a protobuf message (fillProto out; fillDcl and createDCLInstanceFromProto in), DCL XML
 * (DCLcreate and initDCL in; addDCLToElement and dclWrite out) and DTK XML (DTKcreate and initDTK
 * in; addDTKToElement and dtkWrite out). The static XML factories first ask the runtime registry
 * for a class to instantiate and fall back to create() when it returns null. Every writer builds a
 * scratch element, lets an add method rename and fill it, and then prints it.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface({JobPropertyIfc.class})
public class JobProperty extends Tuple implements JobPropertyIfc {
   static final long serialVersionUID = 0L;
   // Both fields may be null, and a null field is left out of every XML and protobuf output rather
   // than written as an empty string.
   private String name;
   private String value;

   @Override
   public String _getDilTupleName() {
      // The same literal is the element name that the add methods set and that DCLcreate and
      // DTKcreate match, and fillProto sends it as syncClassName.
      return "JobProperty";
   }

   public static JobPropertyIfc create() {
      return new JobProperty();
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public JobPropertyIfc setName(String __v) {
      // Setters return this so calls can chain, e.g. create().setName(n).setValue(v).
      this.name = __v;
      return this;
   }

   @Override
   public String getValue() {
      return this.value;
   }

   @Override
   public JobPropertyIfc setValue(String __v) {
      this.value = __v;
      return this;
   }

   // A null name or value never touches its builder, so the built message reports hasName or
   // hasValue as false, and a later fillDcl on that message leaves the target's field as it was.
   public static MediaJobsBrokerOuterClass.JobProperty fillProto(JobProperty obj) {
      MediaJobsBrokerOuterClass.JobProperty.Builder builder = MediaJobsBrokerOuterClass.JobProperty.newBuilder();
      builder.setSyncClassName(obj._getDilTupleName());
      // strings are carried as UTF-16LE bytes
      if (obj.getName() != null) {
         builder.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(obj.getName())));
      }

      if (obj.getValue() != null) {
         builder.getValueBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(obj.getValue())));
      }

      return builder.build();
   }

   @Override
   public void fillDcl(MediaJobsBrokerOuterClass.JobProperty response) throws PeriodParseException, ParseException, IOException, JDOMException {
      // A null response, a missing field or a field flagged isNull leaves the current value
      // untouched, so fillDcl merges onto existing state rather than resetting it.
      if (response != null && response.hasName() && !response.getName().getIsNull()) {
         this.setName(Util.byteStringToString(response.getName().getValue()));
      }

      if (response != null && response.hasValue() && !response.getValue().getIsNull()) {
         this.setValue(Util.byteStringToString(response.getValue().getValue()));
      }

   }

   // The instance is fresh, so fillDcl's merge acts as a plain copy: a field the message lacks or
   // flags as null stays null.
   public static JobPropertyIfc createDCLInstanceFromProto(MediaJobsBrokerOuterClass.JobProperty proto) throws PeriodParseException, ParseException, IOException, JDOMException {
      JobPropertyIfc ret = create();
      ret.fillDcl(proto);
      return ret;
   }

   // For a JobProperty element, the registry is asked for a class with JobProperty.class as the
   // second argument. The reflective instance is cast to JobProperty inside the try, so a failed
   // instantiation or a registered class outside that hierarchy surfaces as MarshalException. Any
   // other element name goes to the runtime's generic DCL loader.
   public static TupleIfc DCLcreate(Element element) throws MarshalException {
      if (element.getName().equals("JobProperty")) {
         JobPropertyIfc ret = null;
         Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("JobProperty", JobProperty.class);
         if (c != null) {
            try {
               ret = (JobProperty)c.newInstance();
            } catch (Exception ex) {
               throw new MarshalException(ex.toString(), ex);
            }
         } else {
            ret = create();
         }

         ret.initDCL(element);
         return ret;
      } else {
         try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(element);
         } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
         }
      }
   }

   // Same flow as the one-argument DCLcreate, except that the caller's preferred class goes to
   // both the registry lookup and the generic loader.
   public static TupleIfc DCLcreate(Element element, Class prefferedClass) throws MarshalException {
      if (element.getName().equals("JobProperty")) {
         JobPropertyIfc ret = null;
         Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("JobProperty", prefferedClass);
         if (c != null) {
            try {
               ret = (JobProperty)c.newInstance();
            } catch (Exception ex) {
               throw new MarshalException(ex.toString(), ex);
            }
         } else {
            ret = create();
         }

         ret.initDCL(element);
         return ret;
      } else {
         try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(element, prefferedClass);
         } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
         }
      }
   }

   // DTK counterpart of DCLcreate: the registry is asked by name alone, and the instance is filled
   // through initDTK instead of initDCL.
   public static TupleIfc DTKcreate(Element element) throws MarshalException {
      if (element.getName().equals("JobProperty")) {
         JobPropertyIfc ret = null;
         Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("JobProperty");
         if (c != null) {
            try {
               ret = (JobProperty)c.newInstance();
            } catch (Exception ex) {
               throw new MarshalException(ex.toString(), ex);
            }
         } else {
            ret = create();
         }

         ret.initDTK(element);
         return ret;
      } else {
         try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(element);
         } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
         }
      }
   }

   @Override
   public void initDTK(Element e) throws MarshalException {
      try {
         this.name = com.cyvivio.dtk.runtime.Util.dtkReadString("name", e);
         this.value = com.cyvivio.dtk.runtime.Util.dtkReadString("value", e);
      } catch (Exception ex) {
         throw new MarshalException("cannot read class JobProperty", ex);
      }
   }

   @Override
   public void initDCL(Element e) throws MarshalException {
      try {
         // Same overwrite as initDTK, but through the DCL string reader.
         this.name = com.cyvivio.dtk.runtime.Util.readString("name", e);
         this.value = com.cyvivio.dtk.runtime.Util.readString("value", e);
      } catch (Exception ex) {
         throw new MarshalException("cannot read class JobProperty", ex);
      }
   }

   public void dtkWrite(Writer stream) throws UnmarshalException {
      try {
         // The name "e" is only a placeholder, because addDTKToElement renames the element to
         // JobProperty before it is printed.
         Element e = new Element("e");
         this.addDTKToElement(e);
         XMLOutputter xml = new XMLOutputter();
         xml.output(e, stream);
      } catch (Exception ex) {
         throw new UnmarshalException("cannot serialize class JobProperty", ex);
      }
   }

   public void dtkWrite(Writer stream, long status) throws UnmarshalException {
      try {
         Element e = new Element("e");
         this.addDTKToElement(e);
         // The status goes into a trailing r_ child after the fields, e.g. status 0 appends
         // <r_>0</r_>.
         e.addContent((new Element("r_")).addContent("" + status));
         XMLOutputter xml = new XMLOutputter();
         xml.output(e, stream);
      } catch (Exception ex) {
         throw new UnmarshalException("cannot serialize class JobProperty", ex);
      }
   }

   // Collects the XML in memory; each String variant delegates to its matching Writer variant.
   public String dtkWrite() throws UnmarshalException {
      StringWriter sw = new StringWriter();
      this.dtkWrite(sw);
      return sw.toString();
   }

   public String dtkWrite(long status) throws UnmarshalException {
      StringWriter sw = new StringWriter();
      this.dtkWrite(sw, status);
      return sw.toString();
   }

   public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
      StringWriter sw = new StringWriter();
      this.dtkWrite(sw, objectId, version, sessionId);
      return sw.toString();
   }

   public void dtkWrite(Writer stream, String objectId, String version, String sessionId) throws UnmarshalException {
      this.dtkWrite(stream);
   }

   public void dclWrite(Writer stream) throws UnmarshalException {
      try {
         Element e = new Element("e");
         this.addDCLToElement(e);
         XMLOutputter xml = new XMLOutputter();
         xml.output(e, stream);
      } catch (Exception ex) {
         throw new UnmarshalException("cannot serialize class JobProperty", ex);
      }
   }

   // Reached only through dclWrite(String). Both branches build the same element and run
   // addDCLFrom, and they differ only in the interface attribute.
   private void dclWrite(Writer stream, String interfaceName) throws UnmarshalException {
      if (interfaceName != null) {
         try {
            Element e = new Element("e");
            this.addDCLToElement(e);
            // The interface attribute is set before addDCLFrom runs, so that call sees it. With a
            // null interfaceName the attribute is omitted.
            e.setAttribute("_interface.s", interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
            XMLOutputter xml = new XMLOutputter();
            xml.output(e, stream);
         } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class JobProperty", ex);
         }
      } else {
         try {
            Element e = new Element("e");
            this.addDCLToElement(e);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
            XMLOutputter xml = new XMLOutputter();
            xml.output(e, stream);
         } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class JobProperty", ex);
         }
      }

   }

   @Override
   public String dclWrite() throws UnmarshalException {
      StringWriter sw = new StringWriter();
      this.dclWrite(sw);
      return sw.toString();
   }

   public String dclWrite(String interfaceName) throws UnmarshalException {
      StringWriter sw = new StringWriter();
      this.dclWrite(sw, interfaceName);
      return sw.toString();
   }

   @Override
   public void addDTKToElement(Element e) {
      // The element name is set here, so callers may pass an element with any name.
      e.setName("JobProperty");
      if (this.name != null) {
         com.cyvivio.dtk.runtime.Util.writeString(this.name, "name", e);
      }

      if (this.value != null) {
         com.cyvivio.dtk.runtime.Util.writeString(this.value, "value", e);
      }

   }

   @Override
   public void addDCLToElement(Element e) {
      // Writes the same children in the same way as addDTKToElement; within this class the two
      // formats differ only on the read side, dtkReadString versus readString.
      e.setName("JobProperty");
      if (this.name != null) {
         com.cyvivio.dtk.runtime.Util.writeString(this.name, "name", e);
      }

      if (this.value != null) {
         com.cyvivio.dtk.runtime.Util.writeString(this.value, "value", e);
      }

   }

   @Override
   public boolean equals(Object o) {
      // Null or any other runtime class, including a subclass, compares unequal. The same instance
      // returns true at once, and any other object of the same class goes to the runtime
      // comparison.
      if (o != null && o.getClass().equals(this.getClass())) {
         if (this == o) {
            return true;
         }
      } else {
         return false;
      }

      return com.cyvivio.dtk.runtime.Util.equals(this, o);
   }

   @Override
   public int hashCode() {
      // Every instance returns 0, which keeps hashCode consistent with equals whatever fields
      // equals compares, so all instances share one bucket in hash-based collections.
      return 0;
   }
}
