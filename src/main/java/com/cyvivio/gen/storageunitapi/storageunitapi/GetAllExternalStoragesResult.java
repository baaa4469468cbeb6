/*
 * Holds the result of a GetAllExternalStorages call: a numeric status, a list of storage units and
 * a log of sent and received messages. It converts that result to and from a protobuf message and
 * two XML element forms, DCL and DTK. fillDcl reads a protobuf response and fillProto builds one.
 * The static factories DCLcreate and DTKcreate check the element name, make an instance and call
 * initDCL or initDTK to load the units. The dclWrite and dtkWrite overloads fill an element named
 * "e" and print it to a Writer or a String. The units list is the state that every conversion
 * reads or replaces.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

@SuppressWarnings("all")
@TupleInterface(com.cyvivio.gen.storageunitapi.storageunitapi.GetAllExternalStoragesResultIfc.class)
public  class GetAllExternalStoragesResult extends Tuple implements com.cyvivio.gen.storageunitapi.storageunitapi.GetAllExternalStoragesResultIfc {

	static final long serialVersionUID = 0;

	/**
	 * Returns the embedded status code
	 */
	public long status() {
		return status_;
	}

	/**
	 * Sets the embedded status code
	 */
	public void status(final  long status__) {
		this.status_ = status__;
	}

	/**
	 * Stays 0 until status(long), fillDcl or fillProto(long) sets it.
	 */
	private  long status_;

	/**
	 * Returns the list of messages in the order they were set.
	 */
	public java.util.List<String> messages() {
		// Returns the live list, so a caller's changes show up in later calls.
		return messages_;
	}

	/**
	 * Returns the outgoing message.
	 */
	public String messageSent() {
		return messageSent_;
	}

	/**
	 * Sets the outgoing message.
	 */
	public void messageSent(final  String messageSent__) {
		this.messageSent_ = messageSent__;
		// Only the latest value is kept in messageSent_, but every call appends to the shared log,
		// so nulls and repeats are recorded in call order.
		this.messages_.add(messageSent__);
	}

	private  String messageSent_;

	/**
	 * Returns the received message.
	 */
	public String messageReceived() {
		return messageReceived_;
	}

	/**
	 * Sets the message received.
	 */
	public void messageReceived(final  String messageReceived__) {
		this.messageReceived_ = messageReceived__;
		// Appends to the same log as messageSent, so the two kinds of message stay interleaved in
		// the order they were set.
		this.messages_.add(messageReceived__);
	}

	/**
	 * None of the init or fill methods clear this log.
	 */
	private  java.util.List<String> messages_ = new java.util.LinkedList<String>();

	private  String messageReceived_;

		public java.util.List<com.cyvivio.gen.storageunitapi.StorageUnitIfc> getUnits() {
		// Returns the live list, which is null after setUnits(null).
		return units_;
	}
        private  java.util.List<com.cyvivio.gen.storageunitapi.StorageUnitIfc> units_ = new java.util.ArrayList<com.cyvivio.gen.storageunitapi.StorageUnitIfc>();
        
	/**
	 * Appends to whatever list is currently held, including one passed to setUnits, and returns
	 * this so calls can be chained.
	 */
	public com.cyvivio.gen.storageunitapi.storageunitapi.GetAllExternalStoragesResultIfc addUnits ( final  com.cyvivio.gen.storageunitapi.StorageUnitIfc elementToAdd) {
		units_.add(elementToAdd);
		return this;
	}
    
	public static com.cyvivio.gen.storageunitapi.storageunitapi.GetAllExternalStoragesResultIfc create() {
		return new GetAllExternalStoragesResult();
	}

  @Override
	public com.cyvivio.gen.storageunitapi.storageunitapi.GetAllExternalStoragesResultIfc setUnits( final java.util.List<com.cyvivio.gen.storageunitapi.StorageUnitIfc> units__) {
		// Keeps the caller's list without copying it, so later changes the caller makes show here;
		// a null list makes fillProto leave the units field unset.
		this.units_ = units__;
		return this;
	}
            
            @Override
	public void fillDcl(final com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException { 
	// The status is copied every time, even when the units are left alone.
	this.status(response.getErrorStatus());
            if (response.hasUnits()) {
            // Units are replaced only when the response has a units field that is not flagged
            // null; otherwise the current units_ are kept, so units added earlier survive a
            // response without units.
            if (! response.getUnits().getIsNull()) {
            java.util.List<com.cyvivio.gen.storageunitapi.StorageUnitIfc> listUnits = new java.util.ArrayList<>();

            for (com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit elt : response.getUnits().getValueList()) {
            // Converts each protobuf unit in turn, so list order is preserved.
            listUnits.add(com.cyvivio.gen.storageunitapi.StorageUnit.createDCLInstanceFromProto(elt));
            }
            this.setUnits(listUnits);
            }
            }
            }
            
            @Override
	public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out fillProto(final long status) {
	 // The status is set first so that the builder below writes it as the error status.
	 this.status(status);
	 return fillProto();
	}
                   
            
      
	public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out fillProto() { 
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out.newBuilder();
		builder.setErrorStatus(this.status_);
        if (this != null) {
		// A null list leaves the units field unset, while an empty list still touches the units
		// builder, so the output carries an empty units wrapper.
		if (this.getUnits() != null) {
		if (! this.getUnits().isEmpty()) {
		// Every element must be a StorageUnit instance because of the cast; each is converted in
		// list order.
		builder.getUnitsBuilder().addAllValue(this.getUnits().stream().map(__iv -> com.cyvivio.gen.storageunitapi.StorageUnit.fillProto((com.cyvivio.gen.storageunitapi.StorageUnit) __iv)).collect(java.util.stream.Collectors.toList()));
		} else {
		builder.getUnitsBuilder().addAllValue(new java.util.ArrayList<>());
		}
		}
		}
		return builder.build();
	} 
            

        
	@Override
	public  void initDTK(final org.jdom.Element e) throws MarshalException {
		try {
			// Replaces the current units, so units from earlier calls are dropped; any failure
			// while reading is wrapped in a MarshalException.
			units_ = new java.util.ArrayList<com.cyvivio.gen.storageunitapi.StorageUnitIfc>();
	// A missing "units" child leaves an empty list.
	if (e.getChild("units") != null)
	e.getChild("units").getChildren().forEach (   (java.util.function.Consumer<org.jdom.Content>)  (child) -> units_.add( (com.cyvivio.gen.storageunitapi.StorageUnitIfc) (com.cyvivio.gen.storageunitapi.StorageUnit.DTKcreate((org.jdom.Element) child)) )  );
		} catch (Exception ex) {
			throw new MarshalException ("cannot read method GetAllExternalStorages", ex);
		}
	}
                
	@Override
	public  void initDCL(final org.jdom.Element e) throws MarshalException {
		try {
			units_ = new java.util.ArrayList<com.cyvivio.gen.storageunitapi.StorageUnitIfc>();
	// A missing "units" child yields an empty list rather than an error.
	if(e.getChild("units") != null) {
	// Same as initDTK, except that each child is read with StorageUnit.DCLcreate, with StorageUnit
	// as the target class.
	e.getChild("units").getChildren().forEach (   (java.util.function.Consumer<org.jdom.Content>)  (child) -> units_.add( (com.cyvivio.gen.storageunitapi.StorageUnitIfc) (com.cyvivio.gen.storageunitapi.StorageUnit.DCLcreate((org.jdom.Element) child, com.cyvivio.gen.storageunitapi.StorageUnit.class)) )  );
	}
		} catch (Exception ex) {
			throw new MarshalException ("cannot read class GetAllExternalStorages", ex);
		}
	}

	public static TupleIfc DCLcreate (final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		// Only an element named "GetAllExternalStorages" is read by this class.
		if (e.getName().equals("GetAllExternalStorages"))  {
			GetAllExternalStoragesResultIfc res = null;
			// The runtime may register a class under this name to be used instead; it must extend
			// GetAllExternalStoragesResult because of the cast below.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllExternalStorages");
			if (c != null) {
				try {
					// newInstance needs a no-argument constructor it can access; any failure is
					// rethrown as a MarshalException.
					res=(GetAllExternalStoragesResult)c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(),e1);
				}
			} else {
				res=create();
			}
			res.initDCL(e);
			return res;
		} else {
			try {
				// Other element names go to the runtime's generic DCL loader.
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(),ex);
			}
		}
	}

	public static TupleIfc DTKcreate (final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		// Same flow as DCLcreate, but it calls initDTK and falls back to the generic DTK loader.
		if (e.getName().equals("GetAllExternalStorages"))  {
			GetAllExternalStoragesResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllExternalStorages");
			if (c != null) {
				try {
					res=(GetAllExternalStoragesResult)c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(),e1);
				}
			} else {
				res=create();
			}
			res.initDTK(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(),ex);
			}
		}
	}
    

        
	public void dclWrite(final java.io.Writer writer) throws UnmarshalException
	{
		try {
			org.jdom.Element element
				= new org.jdom.Element("e");

			// The fields are written under a root element named "e".
			addDCLToElement(element);
			XMLOutputter out = new XMLOutputter();
			out.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetAllExternalStorages",ex);
		}
	}
        /**
         * The two branches differ only in whether the "_interface.s" attribute is set; both then
         * pass the element to Util.addDCLFrom before printing it.
         */
        private void dclWrite(final java.io.Writer writer, final String interfaceName) throws UnmarshalException
	{
		if (interfaceName!=null) {
			try {
				org.jdom.Element element
					= new org.jdom.Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s",interfaceName);
		
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
		
				XMLOutputter out = new XMLOutputter();
				out.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class GetAllExternalStorages",ex);
			}
		} else {
			try {
				org.jdom.Element element
					= new org.jdom.Element("e");
				addDCLToElement(element);
		
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
		
				XMLOutputter out = new XMLOutputter();
				out.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class GetAllExternalStorages",ex);
			}
		}
	}    
        /**
         * Collects the dclWrite(Writer) output in a StringWriter and returns it as a String.
         */
        public String dclWrite() throws UnmarshalException
	{
		java.io.StringWriter sw=new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}
	public String dclWrite(String interfaceName) throws UnmarshalException
	{
		java.io.StringWriter sw=new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}
        
	public void dtkWrite(final java.io.Writer writer) throws UnmarshalException
	{
		try {
			org.jdom.Element element
				= new org.jdom.Element("e");

			addDTKToElement(element);
			XMLOutputter out = new XMLOutputter();
			out.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetAllExternalStorages",ex);
		}
	}
        
	public void dtkWrite(final java.io.Writer writer,final long status) throws UnmarshalException
	{
		try {
			org.jdom.Element element
				= new org.jdom.Element("e");

			addDTKToElement(element);
			// The status goes after the fields as an "r_" child in decimal; for example, status 3
			// gives <r_>3</r_>.
			element.addContent(new org.jdom.Element("r_").addContent(""+status));
			XMLOutputter out = new XMLOutputter();
			out.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetAllExternalStorages",ex);
		}
	}
	public String dtkWrite() throws UnmarshalException
	{
		java.io.StringWriter sw=new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}
	public String dtkWrite(final long status) throws UnmarshalException
	{
		java.io.StringWriter sw=new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}
	public String dtkWrite(final String objectId,final String version,final String sessionId) throws UnmarshalException
	{
		java.io.StringWriter sw=new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}
	public void dtkWrite(final java.io.Writer writer,final String objectId,final String version,final String sessionId) throws UnmarshalException
	{
		try {
			// Wraps the payload in a "Greeter" element with allowZip set to "1" and with objectId
			// and version; sessionId is added only when it is not null.
			org.jdom.Element element = new org.jdom.Element("Greeter");
			element.setAttribute("allowZip","1");
			element.setAttribute("objectId",objectId);
			element.setAttribute("version",version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(element);
			if (sessionId != null)
			{
				element.setAttribute("sessionId",sessionId);
			}

			// The payload is nested as an "e" child, in the same shape that dtkWrite(Writer)
			// prints at the top level.
			org.jdom.Element child = new org.jdom.Element("e");
			element.addContent(child);
			addDTKToElement(child);
			
			XMLOutputter out = new XMLOutputter();
			out.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetAllExternalStorages",ex);
		}
	}
        
        

        
	public boolean equals ( final Object obj )
	{
		// Requires the exact same runtime class, so an instance of a registered subclass never
		// equals a base instance; null gives false.
		if (obj == null || !(obj.getClass().equals(getClass()))) {
			return false;
		}
			if ( this == obj ) {
				return true;
			}
			// The field-by-field comparison is done by Util.equals.
			return com.cyvivio.dtk.runtime.Util.equals(this, obj);

	}

	@Override
	public int hashCode () {
		// Every instance returns the same value, which stays consistent with equals whichever
		// fields Util.equals compares.
		return 0;
	}
}
