/*
 * Holds the result of the GetAllLocalStorages call: a status code, the sent and received message
 * texts, and a list of storage units. It converts that result among three forms. fillDcl reads a
 * protobuf response and fillProto builds one. initDTK and initDCL, reached through the static
 * DTKcreate and DCLcreate factories, read JDOM XML, while the dclWrite and dtkWrite overloads
 * write XML through addDCLToElement or addDTKToElement and the runtime XMLOutputter. The factories
 * prefer a tuple class registered under "GetAllLocalStorages" and fall back to create().
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.storageunitapi.StorageUnit;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

@TupleInterface(GetAllLocalStoragesResultIfc.class)
public class GetAllLocalStoragesResult extends com.cyvivio.dtk.runtime.Tuple implements GetAllLocalStoragesResultIfc {
	static final long serialVersionUID = 0; 

    /**
    * @see com.cyvivio.dtk.runtime.ResultTuple#status()
    */
    private long status_ ;
    public long status() { return status_; }
    public void status(long status) { status_ = status; }

    /**
    * @see com.cyvivio.dtk.runtime.ResultTuple#messageSent()
    */
    private java.lang.String messageSent_ ;
    public java.lang.String messageSent() { return messageSent_; }
    /**
     * Besides storing the value, the setter appends it to messages_, so messages() holds every
     * sent and received text in call order, repeats and nulls included.
     */
    public void messageSent(java.lang.String messageSent) { 
      messageSent_ = messageSent;
      messages_.add(messageSent);
    }

    /**
    * @see com.cyvivio.dtk.runtime.ResultTuple#messageReceived()
    */
    private java.lang.String messageReceived_ ;
    public java.lang.String messageReceived() { return messageReceived_; }
    public void messageReceived(java.lang.String messageReceived) { 
      messageReceived_ = messageReceived;
      messages_.add(messageReceived);
    }

    /**
    * @see com.cyvivio.dtk.runtime.ResultTuple#messages()
    */
    private java.util.List<java.lang.String> messages_ = new java.util.LinkedList<>();
    /**
     * Returns the live list, not a copy, so changes made by a caller show up in this object.
     */
    public java.util.List<java.lang.String> messages() { return messages_; }

    /**
    * @see com.cyvivio.gen.storageunitapi.storageunitapi.GetAllLocalStoragesResultIfc#getUnits()
    */
    private java.util.List<StorageUnitIfc> units_ = new java.util.ArrayList<StorageUnitIfc>();
    public static GetAllLocalStoragesResultIfc create()  { return new GetAllLocalStoragesResult(); }
    /**
     * Returns the live list; callers adding to it change what fillProto and the write methods
     * emit.
     */
    public java.util.List<StorageUnitIfc> getUnits() { return units_; }

    /**
     * Stores the given reference as is. Passing null makes fillProto leave the units field out,
     * and a later addUnits then throws NullPointerException.
     */
    public GetAllLocalStoragesResultIfc setUnits(java.util.List<StorageUnitIfc> units){
    	units_ = units;
        return (GetAllLocalStoragesResultIfc) this;  	
    }

    public GetAllLocalStoragesResultIfc addUnits(StorageUnitIfc units){
    	units_.add(units);
        return (GetAllLocalStoragesResultIfc) this;  	
    }

    /**
     * The status is copied every time. The units are replaced only when the response carries a
     * units wrapper not flagged as null; otherwise the current list is kept. Elements are
     * converted one by one through StorageUnit.createDCLInstanceFromProto into a new list, in
     * protobuf order.
     */
    @Override
    public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out response)
            throws PeriodParseException, ParseException, IOException, JDOMException
    {
        status(response.getErrorStatus());

        if (response.hasUnits() && (!response.getUnits().getIsNull())) {

            List<StorageUnitIfc> listUnits = new ArrayList<>();

            for (StorageUnitAPIOuterClass.StorageUnit elt : response.getUnits().getValueList()) {
                listUnits.add(StorageUnit.createDCLInstanceFromProto(elt));
            }

            setUnits(listUnits);
        }
    }

    /**
     * The status passed in is stored on this object, so it persists after the call, and is then
     * used by fillProto().
     */
    @Override
    public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out fillProto(long status)
    {
        status(status);

        return fillProto();
    }

    /**
     * Builds a fresh response on each call. It reads status_ and the units list and does not
     * change them.
     */
    @Override
    public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out fillProto()
    {
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out.Builder builder =
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out.newBuilder();

        builder.setErrorStatus(status_);

        // force array creation anyway
        // builder will not add array anyway if collection is null
        if (this != null && getUnits() != null) {

            // Each unit is cast to the concrete StorageUnit, so a list holding another
            // StorageUnitIfc implementation fails here with ClassCastException.
            if (!getUnits().isEmpty()) {
                builder.getUnitsBuilder()
                        .addAllValue(getUnits()
                        .stream()
                            .map(unit -> (StorageUnit.fillProto((StorageUnit)unit)))
                        .collect(Collectors.toList()));
            }
            else {
                // Calling getUnitsBuilder marks the units wrapper as present even with no values.
                // An empty list therefore arrives as hasUnits true with zero elements, and fillDcl
                // turns it back into an empty list, whereas a null list leaves the field absent
                // and fillDcl keeps the receiver's current units.
                builder.getUnitsBuilder().addAllValue(new ArrayList<>());
            }
        }

        return builder.build();
    }

    /**
     * Starts from a new empty list, so earlier units are dropped; a missing units child leaves the
     * list empty. Each child of units is built with StorageUnit.DTKcreate. Status and messages are
     * not read here, and any failure is wrapped in MarshalException.
     */
    public void initDTK(org.jdom.Element e)throws com.cyvivio.dtk.runtime.MarshalException{
    	try{ 
    		this.units_ = new java.util.ArrayList<StorageUnitIfc>();
    		if (e.getChild("units") != null)
    		((org.jdom.Element) e.getChild("units")).getChildren().forEach((unit)->{
    			this.units_.add((StorageUnitIfc) StorageUnit.DTKcreate((org.jdom.Element)unit));
    		});
    	}catch(Exception ex){
    		throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetAllLocalStorages", ex);
    	}
    }

    /**
     * Mirrors initDTK, except that each child is built with StorageUnit.DCLcreate, which is given
     * the StorageUnit class.
     */
    public void initDCL(org.jdom.Element e)throws com.cyvivio.dtk.runtime.MarshalException{
    	try{ 
    		this.units_ = new java.util.ArrayList<StorageUnitIfc>();
    		if (((org.jdom.Element) e.getChild("units"))!= null){
    		   ((org.jdom.Element) e.getChild("units")).getChildren().forEach((unit)->{
    			   this.units_.add((StorageUnitIfc) StorageUnit.DCLcreate((org.jdom.Element)unit, com.cyvivio.gen.storageunitapi.StorageUnit.class));
    		   });
    		}
    	}catch(Exception ex){
    		throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetAllLocalStorages", ex);
    	}
    }

    /**
     * For an element named GetAllLocalStorages, a class registered with the runtime is
     * instantiated and cast to GetAllLocalStoragesResult, so it must be this class or a subclass;
     * otherwise create() is used. Elements with any other name are handed to Util.loadDclTuple,
     * and reflection or loading errors are rethrown as MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
      if (e.getName().equals("GetAllLocalStorages")){
        GetAllLocalStoragesResultIfc res = null;
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllLocalStorages");
        if (c != null){
          try{
            res = (GetAllLocalStoragesResult) c.newInstance();
          }catch(Exception e1){
            throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
          }
        }else
           res = (GetAllLocalStoragesResultIfc) create();
        res.initDCL(e);
        return res;
      }else{
          try{
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
          }catch(Exception ex){
          throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
          }
      }
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
      // Same lookup as DCLcreate, but the instance is filled through initDTK.
      if (e.getName().equals("GetAllLocalStorages")){
        GetAllLocalStoragesResultIfc res = null;
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllLocalStorages");
        if (c != null){
          try{
            res = (GetAllLocalStoragesResult) c.newInstance();
          }catch(Exception e1){
            throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
          }
        }else
           res = (GetAllLocalStoragesResultIfc) create();
        // Populates the instance in place, so the object is returned only after every unit has
        // been read.
        res.initDTK(e);
        return res;
      }else{
          try{
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
          }catch(Exception ex){
          throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
          }
      }
    }
    
    
    /**
     * The tuple content goes under a root named "e". Unlike the private overload, this adds no
     * addDCLFrom data and no interface attribute.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException{
    	try{ 
	        org.jdom.Element element = new org.jdom.Element("e");
	        this.addDCLToElement(element);
	        com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
	        outputter.output(element, writer);
	    }catch(Exception ex){
	    	throw new UnmarshalException("cannot serialize class GetAllLocalStorages", ex);
	    }
    }

    /**
     * Both branches write "e" with addDCLFrom data. They differ only in the _interface.s
     * attribute, which is set when interfaceName is non-null.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
      if (interfaceName != null){
        try{ 
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);       
                element.setAttribute("_interface.s", interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        }catch(Exception ex){
                throw new UnmarshalException("cannot serialize class GetAllLocalStorages", ex);
            }     
      }else{
        try{
          org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
          com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
          com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            }catch(Exception ex){
              throw new  UnmarshalException("cannot serialize class GetAllLocalStorages", ex);
            }
      }
    }
    
    /**
     * Collects the output of dclWrite(Writer) into a string, so errors surface as the same
     * UnmarshalException.
     */
    public String dclWrite() throws UnmarshalException{	
        java.io.StringWriter sw = new java.io.StringWriter();
    	dclWrite(sw);
    	return sw.toString();    
    }

    public String dclWrite(String interfaceName) throws UnmarshalException{ 
      java.io.StringWriter sw = new java.io.StringWriter();
      dclWrite(sw, interfaceName);
      return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
    	try{ 
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        }catch(Exception ex){
        	throw new UnmarshalException("cannot serialize class GetAllLocalStorages", ex);
        }
      }

      /**
       * Appends an r_ child after the tuple content that carries the given status as decimal text,
       * e.g. 3 gives <r_>3</r_>. The status_ field itself is not changed.
       */
      public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try{ 
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            element.addContent(new org.jdom.Element("r_").addContent(""+status));
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
                }catch(Exception ex){
                throw new UnmarshalException("cannot serialize class GetAllLocalStorages", ex);
            }
      }

      public String dtkWrite() throws UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();    
      }

      public String dtkWrite(long status) throws UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();    
      }

      public String dtkWrite(String objectId, String version, String sessionId)
          throws UnmarshalException {

        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
      }

      /**
       * Wraps the "e" element in a Greeter root carrying allowZip="1", objectId and version.
       * addDTKFrom runs before sessionId is set, and sessionId is added only when it is non-null.
       */
      public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId)
          throws UnmarshalException {

        try {
            org.jdom.Element element = new org.jdom.Element("Greeter");
            
            element.setAttribute("allowZip", "1");
            element.setAttribute("objectId", objectId);
            element.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(element);

          if (sessionId != null) {
            element.setAttribute("sessionId", sessionId);
          }
          
          org.jdom.Element e = new org.jdom.Element("e");
          element.addContent(e);
          addDTKToElement(e);
          
          com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
          outputter.output(element, writer);
          
        } catch (Exception ex) {
          throw new UnmarshalException("cannot serialize class GetAllLocalStorages", ex);
        }
      }

  	/**
  	 * Requires exactly the same runtime class, so a subclass instance never equals a plain
  	 * instance. The field comparison is left to Util.equals.
  	 */
  	public boolean equals(Object o) {
		if ((o == null) || (!o.getClass().equals(this.getClass())))
			return false;
		if (this == o)
			return true;
		return com.cyvivio.dtk.runtime.Util.equals((com.cyvivio.dtk.runtime.TupleIfc) this,
				o);
	}

	/**
	 * A constant keeps equal objects hashing alike, whatever Util.equals compares.
	 */
	public int hashCode() {
		return 0;
	}
}
