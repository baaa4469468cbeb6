/*
 * Holds the result of the GetAllRemoteStoragesWithOriginalPath call: a numeric status, the last
 * sent and received message texts, and a list of storage units. It converts between three forms: a
 * protobuf response (fillDcl reads one, fillProto builds one), jdom XML elements (DCLcreate and
 * DTKcreate pick the concrete class, then initDCL or initDTK rebuild the units), and XML text
 * (dclWrite and dtkWrite wrap the fields in an "e" element). The units list is the shared state.
 * setUnits, initDTK, initDCL and fillDcl replace it as a whole, and addUnits appends to whichever
 * list is current.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.gen.storageunitapi.StorageUnit;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;

import java.io.StringWriter;

@com.cyvivio.dtk.runtime.TupleInterface(GetAllRemoteStoragesWithOriginalPathResultIfc.class)
public class GetAllRemoteStoragesWithOriginalPathResult extends com.cyvivio.dtk.runtime.Tuple implements GetAllRemoteStoragesWithOriginalPathResultIfc
{
   static final long serialVersionUID = 0L;
   /**
    * Stays 0 until it is set. fillDcl copies the protobuf error status into it, and
    * fillProto(long) overwrites it before building.
    */
   private long status_;
   public long status(){return status_;}
   public void status(long status){status_=status;}
   /**
    * Collects every text passed to messageSent or messageReceived, in call order and including
    * duplicates. sentMessage and receivedMessage keep only the latest of each.
    */
   private java.util.List<String> messages=new java.util.LinkedList<String>();
   private String sentMessage;
   private String receivedMessage;
   public String messageSent(){return sentMessage;}
   public void messageSent(String messageSent){sentMessage=messageSent; messages.add(messageSent);}
   public String messageReceived(){return receivedMessage;}
   public void messageReceived(String messageReceived){receivedMessage=messageReceived; messages.add(messageReceived);}
   /**
    * messages() returns the live list. units starts as an empty ArrayList, so addUnits works on a
    * fresh instance without any setUnits call.
    */
   public java.util.List<String> messages(){return messages;}   private java.util.List<StorageUnitIfc> units = new java.util.ArrayList<StorageUnitIfc>();
   public GetAllRemoteStoragesWithOriginalPathResult()
   {
   }
   /**
    * Used by both factories when the runtime has no class registered under the serialization name.
    */
   public static GetAllRemoteStoragesWithOriginalPathResultIfc create()
   {
      return new GetAllRemoteStoragesWithOriginalPathResult();
   }
   /**
    * Returns the stored list itself, not a copy, so a caller's changes to it change this result.
    */
   public java.util.List<StorageUnitIfc> getUnits()
   {
      return units;
   } 
   /**
    * Stores the given reference without copying, so later addUnits calls write into the caller's
    * list. Passing null makes addUnits throw and makes fillProto leave the units field out.
    */
   public GetAllRemoteStoragesWithOriginalPathResultIfc setUnits(java.util.List<StorageUnitIfc> __units)
   {
       units=__units;
       return this;
   }
public GetAllRemoteStoragesWithOriginalPathResultIfc addUnits(StorageUnitIfc __units)
    {
       units.add(__units);
       return this;
    }
/**
 * The status is always copied. The units are replaced only when the response carries a units value
 * that is not flagged as null. Otherwise the current list, including any units added earlier, is
 * kept.
 */
public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out response
    ) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        status(response.getErrorStatus());
        if (response.hasUnits() && !response.getUnits().getIsNull()) {
            java.util.List<StorageUnitIfc> listUnits = new java.util.ArrayList<StorageUnitIfc>();
            for (com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit elt : response.getUnits().getValueList()) {
                // Each protobuf unit is turned into a StorageUnit in response order, so the list
                // order matches the wire order.
                listUnits.add(StorageUnit.createDCLInstanceFromProto(elt));
            }
            setUnits(listUnits);
        }
    }
    /**
     * The status passed in stays in this object after the call, not only in the returned message.
     */
    public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out fillProto(long status) {
    status(status);
    return fillProto();
}
public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out fillProto() {
    com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out.newBuilder();
    builder.setErrorStatus(status_);
    // A null list leaves units unset in the message. An empty list still calls getUnitsBuilder,
    // which marks the field present with zero values, so a receiver's hasUnits tells "no list"
    // from "empty list".
    if (this != null && getUnits() != null) {
        if (!getUnits().isEmpty()) {
            // Each element is cast to the concrete StorageUnit, so a list holding another
            // StorageUnitIfc implementation fails here with a ClassCastException.
            builder.getUnitsBuilder().addAllValue(getUnits().stream().map(__iv -> com.cyvivio.gen.storageunitapi.StorageUnit.fillProto((com.cyvivio.gen.storageunitapi.StorageUnit) __iv)).collect(java.util.stream.Collectors.toList()));
        } else {
            builder.getUnitsBuilder().addAllValue(new java.util.ArrayList<>());
        }
    }
    return builder.build();
}
   public
    void initDTK(org.jdom.Element e)
       throws com.cyvivio.dtk.runtime.MarshalException
   {
      // A missing "units" child leaves an empty list. The status is not read from the XML.
      try{
         // The old list is dropped before any child is read, so a failure partway leaves only the
         // units read so far. Any exception is rethrown as MarshalException.
         units = new java.util.ArrayList<StorageUnitIfc>();
if (e.getChild("units") != null)
e.getChild("units").getChildren().forEach(child -> units.add((StorageUnitIfc)com.cyvivio.gen.storageunitapi.StorageUnit.DTKcreate((org.jdom.Element) child)));
      }
      catch(Exception ex){
         throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetAllRemoteStoragesWithOriginalPath", ex);
      }
   }

   public void initDCL(org.jdom.Element e)
       throws com.cyvivio.dtk.runtime.MarshalException
   {
      try{
         // Each child under "units" is built through StorageUnit.DCLcreate with StorageUnit.class,
         // where initDTK uses DTKcreate.
         units = new java.util.ArrayList<StorageUnitIfc>();
// A missing "units" element is accepted here and leaves an empty list.
if(e.getChild("units") != null){ e.getChild("units").getChildren().forEach(child -> units.add((StorageUnitIfc)com.cyvivio.gen.storageunitapi.StorageUnit.DCLcreate((org.jdom.Element) child,com.cyvivio.gen.storageunitapi.StorageUnit.class)));}
      }
      catch(Exception ex){
         throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetAllRemoteStoragesWithOriginalPath", ex);
      }
   }

   /**
    * Only an element named "GetAllRemoteStoragesWithOriginalPath" is handled here. The instance
    * comes from the class the runtime registers under that name, or from create() when none is
    * registered, and is then filled by initDCL. A registered class that is not this class or a
    * subclass fails the cast and surfaces as MarshalException. Elements with any other name go to
    * Util.loadDclTuple.
    */
   public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)
      throws com.cyvivio.dtk.runtime.MarshalException
   {
      if(e.getName().equals("GetAllRemoteStoragesWithOriginalPath")){
         GetAllRemoteStoragesWithOriginalPathResultIfc res = null;
         Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllRemoteStoragesWithOriginalPath");
         if(c != null){
            try{
               res = (GetAllRemoteStoragesWithOriginalPathResult)c.newInstance();
            }
            catch(Exception e1){
               throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
            }
         }
         else
            res = create();
         res.initDCL(e);
         return res;
      }
      try{
         return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      }
      catch(Exception ex){
         throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
      }
   }

   /**
    * Same dispatch as DCLcreate, but fills the instance through initDTK and sends other element
    * names to Util.loadDtkTuple.
    */
   public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)
      throws com.cyvivio.dtk.runtime.MarshalException
   {
      if(e.getName().equals("GetAllRemoteStoragesWithOriginalPath")){
         GetAllRemoteStoragesWithOriginalPathResultIfc res = null;
         Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllRemoteStoragesWithOriginalPath");
         if(c != null){
            try{
               res = (GetAllRemoteStoragesWithOriginalPathResult)c.newInstance();
            }
            catch(Exception e1){
               throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
            }
         }
         else
            res = create();
         res.initDTK(e);
         return res;
      }
      try{
         return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      }
      catch(Exception ex){
         throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
      }
   }

   /**
    * Writes only the fields inside a bare "e" element. Unlike the private overload, it does not
    * call Util.addDCLFrom.
    */
   public void dclWrite(java.io.Writer writer)
      throws com.cyvivio.dtk.runtime.UnmarshalException
   {
      try{
         org.jdom.Element GetAllRemoteStoragesWithOriginalPathElement0 = new org.jdom.Element("e");
         addDCLToElement(GetAllRemoteStoragesWithOriginalPathElement0);
         new com.cyvivio.dtk.runtime.XMLOutputter().output(GetAllRemoteStoragesWithOriginalPathElement0,writer);
      }
      catch(Exception ex){
         throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllRemoteStoragesWithOriginalPath", ex);
      }
   }


   /**
    * Both branches build the same "e" element and call Util.addDCLFrom. A non-null interfaceName
    * also adds it as the "_interface.s" attribute.
    */
   private void dclWrite(java.io.Writer writer, String interfaceName)
           throws com.cyvivio.dtk.runtime.UnmarshalException {
      if(interfaceName != null)
      {
         try {
            org.jdom.Element GetAllRemoteStoragesWithOriginalPathElement0 = new org.jdom.Element("e");
            addDCLToElement(GetAllRemoteStoragesWithOriginalPathElement0);
            // The attribute is set after addDCLToElement, so the field content is already in place
            // when it is added.
            GetAllRemoteStoragesWithOriginalPathElement0.setAttribute("_interface.s", interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(GetAllRemoteStoragesWithOriginalPathElement0);
            new com.cyvivio.dtk.runtime.XMLOutputter().output(GetAllRemoteStoragesWithOriginalPathElement0, writer);
         } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllRemoteStoragesWithOriginalPath", ex);
         }
      }
      else{
         try {
            org.jdom.Element GetAllRemoteStoragesWithOriginalPathElement0 = new org.jdom.Element("e");
            addDCLToElement(GetAllRemoteStoragesWithOriginalPathElement0);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(GetAllRemoteStoragesWithOriginalPathElement0);
            new com.cyvivio.dtk.runtime.XMLOutputter().output(GetAllRemoteStoragesWithOriginalPathElement0, writer);
         } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllRemoteStoragesWithOriginalPath", ex);
         }
      }
   }

   /**
    * Collects the XML text of dclWrite(Writer) in memory and returns it as a string.
    */
   public String dclWrite()
       throws com.cyvivio.dtk.runtime.UnmarshalException
   {
      java.io.StringWriter sw = new java.io.StringWriter();
      dclWrite(sw);
      return sw.toString();
   }

   public String dclWrite(String interfaceName)
           throws com.cyvivio.dtk.runtime.UnmarshalException
   {
      StringWriter sw= new java.io.StringWriter();
      dclWrite(sw, interfaceName);
      return sw.toString();
   }
   /**
    * Like dclWrite(Writer), but fills the "e" element through addDTKToElement.
    */
   public void dtkWrite(java.io.Writer writer)
      throws com.cyvivio.dtk.runtime.UnmarshalException
   {
      try{
         org.jdom.Element GetAllRemoteStoragesWithOriginalPathElement1 = new org.jdom.Element("e");
         addDTKToElement(GetAllRemoteStoragesWithOriginalPathElement1);
         com.cyvivio.dtk.runtime.XMLOutputter GetAllRemoteStoragesWithOriginalPathXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
         GetAllRemoteStoragesWithOriginalPathXMLOutputter0.output(GetAllRemoteStoragesWithOriginalPathElement1,writer);
      }
      catch(Exception ex){
         throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllRemoteStoragesWithOriginalPath", ex);
      }
   }

   /**
    * Uses the status argument, not the stored status_. After the fields it appends an "r_" child
    * holding its decimal text, so status 3 gives <r_>3</r_>.
    */
   public void dtkWrite(java.io.Writer writer, long status)
      throws com.cyvivio.dtk.runtime.UnmarshalException
   {
      try{
         org.jdom.Element GetAllRemoteStoragesWithOriginalPathElement1 = new org.jdom.Element("e");
         addDTKToElement(GetAllRemoteStoragesWithOriginalPathElement1);
         GetAllRemoteStoragesWithOriginalPathElement1.addContent(new org.jdom.Element("r_").addContent(status+""));
         com.cyvivio.dtk.runtime.XMLOutputter GetAllRemoteStoragesWithOriginalPathXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
         GetAllRemoteStoragesWithOriginalPathXMLOutputter0.output(GetAllRemoteStoragesWithOriginalPathElement1,writer);
      }
      catch(Exception ex){
         throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllRemoteStoragesWithOriginalPath", ex);
      }
   }

   public String dtkWrite()
      throws com.cyvivio.dtk.runtime.UnmarshalException
   {
      java.io.StringWriter sw = new java.io.StringWriter();
      dtkWrite(sw);
      return sw.toString();
   }

   public String dtkWrite(long status)
      throws com.cyvivio.dtk.runtime.UnmarshalException
   {
      java.io.StringWriter sw = new java.io.StringWriter();
      dtkWrite(sw,status);
      return sw.toString();
   }
   /**
    * Collects the enveloped output of the four-argument dtkWrite as a string.
    */
   public String dtkWrite(String objectId, String version, String sessionId)
      throws com.cyvivio.dtk.runtime.UnmarshalException
   {
      java.io.StringWriter sw = new java.io.StringWriter();
      dtkWrite(sw,objectId,version,sessionId);
      return sw.toString();
   }

   /**
    * Wraps the fields in a "Greeter" envelope carrying allowZip="1", objectId and version, plus
    * sessionId only when it is not null. Util.addDTKFrom runs on the envelope before the sessionId
    * is set.
    */
   public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId)
       throws com.cyvivio.dtk.runtime.UnmarshalException
   {
      try{
         org.jdom.Element GetAllRemoteStoragesWithOriginalPathElement1 = new org.jdom.Element("Greeter");
         GetAllRemoteStoragesWithOriginalPathElement1.setAttribute("allowZip","1");
         GetAllRemoteStoragesWithOriginalPathElement1.setAttribute("objectId",objectId);
         GetAllRemoteStoragesWithOriginalPathElement1.setAttribute("version",version);
          com.cyvivio.dtk.runtime.Util.addDTKFrom(GetAllRemoteStoragesWithOriginalPathElement1);
         if(sessionId != null)
            GetAllRemoteStoragesWithOriginalPathElement1.setAttribute("sessionId",sessionId);
         org.jdom.Element GetAllRemoteStoragesWithOriginalPathElement2 = new org.jdom.Element("e");
         // The "e" child is attached first and filled afterwards. Because it is the same object,
         // its content still ends up inside the envelope.
         GetAllRemoteStoragesWithOriginalPathElement1.addContent(GetAllRemoteStoragesWithOriginalPathElement2);
         addDTKToElement(GetAllRemoteStoragesWithOriginalPathElement2);
         com.cyvivio.dtk.runtime.XMLOutputter GetAllRemoteStoragesWithOriginalPathXMLOutputter0=new com.cyvivio.dtk.runtime.XMLOutputter();
         GetAllRemoteStoragesWithOriginalPathXMLOutputter0.output(GetAllRemoteStoragesWithOriginalPathElement1, writer);
      }
      catch(Exception ex){
         throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllRemoteStoragesWithOriginalPath", ex);
      }
      
   }
      /**
       * Instances of different runtime classes, including a subclass and its parent, are never
       * equal. Otherwise the field comparison is left to Util.equals.
       */
      public boolean equals(Object o)
      {
         if((o==null)||!o.getClass().equals(this.getClass())){
            return false;
         }

         if(this == o){
            return true;
         }

         return com.cyvivio.dtk.runtime.Util.equals(this, o);
      }

      /**
       * The constant keeps equal objects' hashes equal whatever fields Util.equals compares, but
       * it puts every instance in the same hash bucket.
       */
      public int hashCode()
      {
         return 0;
      }

}
