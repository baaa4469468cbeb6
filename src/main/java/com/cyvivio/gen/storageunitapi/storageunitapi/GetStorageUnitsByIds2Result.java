/*
 * Holds the result of a lookup of storage units by id: the requested ids, the storage units found,
 * the ids found invalid, a long error status and a log of sent and received message strings.
 * fillDcl reads a gRPC response into these fields, and fillProto builds one back from them.
 * initDCL and initDTK read two XML dialects, and the static DCLcreate and DTKcreate pick the class
 * to instantiate before calling them. The dclWrite and dtkWrite overloads build an "e" element
 * through addDCLToElement or addDTKToElement and print it, optionally inside an envelope.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.StorageUnit;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetStorageUnitsByIds2ResultIfc.class)
public class GetStorageUnitsByIds2Result extends Tuple implements GetStorageUnitsByIds2ResultIfc {
   static final long serialVersionUID = 0L;
   /**
    * Error status: fillDcl copies it from the response's errorStatus, and fillProto writes it back
    * as errorStatus.
    */
   private long status_;

   public long status() {
      return this.status_;
   }

   public void status(long status) {
      this.status_ = status;
   }

   /**
    * Every sent and received string is appended here in call order, while lastSent and
    * lastReceived keep only the latest of each.
    */
   private List<String> messages = new LinkedList();
   private String lastSent;
   private String lastReceived;

   public String messageSent() {
      return this.lastSent;
   }

   /**
    * Both records the latest value and appends it to the shared log, so a null argument is
    * appended too.
    */
   public void messageSent(String messageSent) {
      this.lastSent = messageSent;
      this.messages.add(messageSent);
   }

   public String messageReceived() {
      return this.lastReceived;
   }

   public void messageReceived(String messageReceived) {
      this.lastReceived = messageReceived;
      this.messages.add(messageReceived);
   }

   /**
    * Returns the live log, so changes made by a caller show up in later reads.
    */
   public List<String> messages() {
      return this.messages;
   }

   /**
    * The lists start empty so that the add methods work on a fresh instance. The setters replace
    * the reference without copying, so a list passed in stays shared with the caller; a null list
    * makes the add methods throw and makes fillProto leave that field out.
    */
   private List<Long> storageUnitIds = new ArrayList();
   private List<StorageUnitIfc> storageUnits = new ArrayList();
   private List<Long> invalidStorageUnitIds = new ArrayList();

    public static GetStorageUnitsByIds2ResultIfc create() {
       return new GetStorageUnitsByIds2Result();
    }

   public List<Long> getStorageUnitIds() {
      return this.storageUnitIds;
   }

   public GetStorageUnitsByIds2ResultIfc setStorageUnitIds(List<Long> __storageUnitIds) {
      this.storageUnitIds = __storageUnitIds;
      return this;
   }

   public GetStorageUnitsByIds2ResultIfc addStorageUnitIds(long __storageUnitIds) {
      this.storageUnitIds.add(__storageUnitIds);
      return this;
   }
  
   public List<StorageUnitIfc> getStorageUnits() {
      return this.storageUnits;
   }

   public GetStorageUnitsByIds2ResultIfc setStorageUnits(List<StorageUnitIfc> __storageUnits) {
      this.storageUnits = __storageUnits;
      return this;
   }

   public GetStorageUnitsByIds2ResultIfc addStorageUnits(StorageUnitIfc __storageUnits) {
      this.storageUnits.add(__storageUnits);
      return this;
   }
  
   public List<Long> getInvalidStorageUnitIds() {
      return this.invalidStorageUnitIds;
   }

   public GetStorageUnitsByIds2ResultIfc setInvalidStorageUnitIds(List<Long> __invalidStorageUnitIds) {
      this.invalidStorageUnitIds = __invalidStorageUnitIds;
      return this;
   }

   public GetStorageUnitsByIds2ResultIfc addInvalidStorageUnitIds(long __invalidStorageUnitIds) {
      this.invalidStorageUnitIds.add(__invalidStorageUnitIds);
      return this;
   }
  

    @Override
    public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());
        if (response.hasStorageUnits() && !response.getStorageUnits().getIsNull()) {
            List<StorageUnitIfc> listStorageunits = new ArrayList<>();
              
            for (StorageUnitAPIOuterClass.StorageUnit elt : response.getStorageUnits().getValueList()) {
                listStorageunits.add(StorageUnit.createDCLInstanceFromProto(elt));
            }
            setStorageUnits(listStorageunits);
        }
        if (response.hasInvalidStorageUnitIds() && !response.getInvalidStorageUnitIds().getIsNull()) {
              
            // The value list is copied into an ArrayList because protobuf value lists are
            // unmodifiable, and later add calls must be able to change it.
            List<Long> inv = new ArrayList<Long>(response.getInvalidStorageUnitIds().getValueList());
            setInvalidStorageUnitIds(inv);
        }
           
    }
    
   /**
    * Stores the given status first, so the built message and this object carry the same value.
    */
   public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out fillProto(long status) {
      status(status);
      return this.fillProto();
   }

    @Override
    public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out fillProto() {
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out.Builder builder =
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out.newBuilder();
            builder.setErrorStatus(this.status_);
    
        if (this != null && this.getStorageUnits() != null) {
            if (!this.getStorageUnits().isEmpty()) {
                // Each element must be a StorageUnit instance, because the cast before conversion
                // fails for any other StorageUnitIfc implementation.
                builder.getStorageUnitsBuilder().addAllValue(this.getStorageUnits().stream().map(__iv -> StorageUnit.fillProto((StorageUnit) __iv)).collect(Collectors.toList()));
            } else {
            	builder.getStorageUnitsBuilder().addAllValue(new ArrayList<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit>());
            }
        }
       
        if (this != null && this.getInvalidStorageUnitIds() != null) {
            if (!this.getInvalidStorageUnitIds().isEmpty()) {
                builder.getInvalidStorageUnitIdsBuilder().addAllValue(this.getInvalidStorageUnitIds());
            } else {
            	builder.getInvalidStorageUnitIdsBuilder().addAllValue(new ArrayList<Long>());
            }
        }
       
        return builder.build();
    }
    /**
     * The factories instantiate a registered class reflectively, which needs this no-argument
     * constructor.
     */
    public GetStorageUnitsByIds2Result() {
   }

   /**
    * A missing storageUnits element leaves the list empty, as in initDCL. Any failure is
    * wrapped, and fields read before the failure stay assigned.
    */
   public void initDTK(Element e) throws MarshalException {
      try {
            this.storageUnitIds = Util.dtkReadListOfLong("storageUnitIds", e);

            this.storageUnits = new ArrayList();
            if (e.getChild("storageUnits") != null)
            e.getChild("storageUnits").getChildren().forEach(child -> this.storageUnits.add((StorageUnitIfc)StorageUnit.DTKcreate((Element)child)));
            this.invalidStorageUnitIds = Util.dtkReadListOfLong("invalidStorageUnitIds", e);
      } catch (Exception ex) {
         throw new MarshalException("cannot read method GetStorageUnitsByIds2", ex);
      }
   }

   /**
    * Same steps as initDTK, but it uses the DCL readers Util.readListOfLong and
    * StorageUnit.DCLcreate. A missing storageUnits element likewise leaves an empty list.
    */
   public void initDCL(Element e) throws MarshalException {
      try {
            this.storageUnitIds = Util.readListOfLong("storageUnitIds", e);

            this.storageUnits = new ArrayList();
            if(e.getChild("storageUnits")!=null)
            	e.getChild("storageUnits").getChildren().forEach(child -> this.storageUnits.add((StorageUnitIfc)StorageUnit.DCLcreate((Element)child, StorageUnit.class)));
            this.invalidStorageUnitIds = Util.readListOfLong("invalidStorageUnitIds", e);
      } catch (Exception ex) {
         throw new MarshalException("cannot read class GetStorageUnitsByIds2", ex);
      }
   }

   /**
    * Only an element named "GetStorageUnitsByIds2" is read here. It is read into the class the
    * runtime registers under that name, or into a plain instance from create() when none is
    * registered. Any other name, say "Foo", is passed to Util.loadDclTuple, so this method also
    * serves as a general entry point.
    */
   public static TupleIfc DCLcreate(Element e) throws MarshalException {
      if (e.getName().equals("GetStorageUnitsByIds2")) {
         GetStorageUnitsByIds2ResultIfc res = null;
         Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStorageUnitsByIds2");
         if (c != null) {
            try {
               // The cast sits inside the try, so a registered class that is not this type also
               // ends up as a MarshalException.
               res = (GetStorageUnitsByIds2Result)c.newInstance();
            } catch (Exception e1) {
               throw new MarshalException(e1.toString(), e1);
            }
         } else {
            res = create();
         }

         res.initDCL(e);
         return res;
      } else {
         try {
            return Util.loadDclTuple(e);
         } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
         }
      }
   }

   /**
    * Mirrors DCLcreate with initDTK and Util.loadDtkTuple.
    */
   public static TupleIfc DTKcreate(Element e) throws MarshalException {
      if (e.getName().equals("GetStorageUnitsByIds2")) {
         GetStorageUnitsByIds2ResultIfc res = null;
         Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStorageUnitsByIds2");
         if (c != null) {
            try {
               res = (GetStorageUnitsByIds2Result)c.newInstance();
            } catch (Exception e1) {
               throw new MarshalException(e1.toString(), e1);
            }
         } else {
            res = create();
         }

         res.initDTK(e);
         return res;
      } else {
         try {
            return Util.loadDtkTuple(e);
         } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
         }
      }
   }

   /**
    * The public Writer form adds neither Util.addDCLFrom nor an interface attribute; the String
    * overload with an interface name takes the private path, which does.
    */
   public void dclWrite(Writer writer) throws UnmarshalException {
      try {
         Element element = new Element("e");
         this.addDCLToElement(element);
         (new XMLOutputter()).output(element, writer);
      } catch (Exception ex) {
         throw new UnmarshalException("cannot serialize class GetStorageUnitsByIds2", ex);
      }
   }

   /**
    * Both branches call Util.addDCLFrom; a non-null interfaceName also adds it as the
    * "_interface.s" attribute.
    */
   private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
      if (interfaceName != null) {
         try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            element.setAttribute("_interface.s", interfaceName);
            Util.addDCLFrom(element);
            (new XMLOutputter()).output(element, writer);
         } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetStorageUnitsByIds2", ex);
         }
      } else {
         try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            Util.addDCLFrom(element);
            (new XMLOutputter()).output(element, writer);
         } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetStorageUnitsByIds2", ex);
         }
      }

   }

   /**
    * String forms write into a StringWriter and return its text.
    */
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

   public void dtkWrite(Writer writer) throws UnmarshalException {
      try {
         Element element = new Element("e");
         this.addDTKToElement(element);
         XMLOutputter outputter = new XMLOutputter();
         outputter.output(element, writer);
      } catch (Exception ex) {
         throw new UnmarshalException("cannot serialize class GetStorageUnitsByIds2", ex);
      }
   }

   /**
    * After the fields it appends an r_ child holding the given status as decimal text, for example
    * 3 gives <r_>3</r_>. The status_ field is not used here.
    */
   public void dtkWrite(Writer writer, long status) throws UnmarshalException {
      try {
         Element element = new Element("e");
         this.addDTKToElement(element);
         element.addContent((new Element("r_")).addContent("" + status));
         XMLOutputter outputter = new XMLOutputter();
         outputter.output(element, writer);
      } catch (Exception ex) {
         throw new UnmarshalException("cannot serialize class GetStorageUnitsByIds2", ex);
      }
   }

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

   /**
    * The body goes inside a Greeter envelope with allowZip set to "1", the object id and version,
    * the attributes from Util.addDTKFrom, and a sessionId only when one is given.
    */
   public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
      try {
         Element element = new Element("Greeter");
         element.setAttribute("allowZip", "1");
         element.setAttribute("objectId", objectId);
         element.setAttribute("version", version);
         Util.addDTKFrom(element);
         if (sessionId != null) {
            element.setAttribute("sessionId", sessionId);
         }

         Element body = new Element("e");
         element.addContent(body);
         this.addDTKToElement(body);
         XMLOutputter outputter = new XMLOutputter();
         outputter.output(element, writer);
      } catch (Exception ex) {
         throw new UnmarshalException("cannot serialize class GetStorageUnitsByIds2", ex);
      }
   }

   /**
    * Requires the exact same runtime class, so a subclass instance never equals a base instance;
    * the field comparison is left to Util.equals.
    */
   public boolean equals(Object o) {
      if (o != null && o.getClass().equals(this.getClass())) {
         return this == o ? true : Util.equals(this, o);
      } else {
         return false;
      }
   }

   /**
    * A constant hash is consistent with any equals result, but it puts all instances in one hash
    * bucket.
    */
   public int hashCode() {
      return 0;
   }
   
}
