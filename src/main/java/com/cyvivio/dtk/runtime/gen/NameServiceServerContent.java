/*
 * Holds a timestamp and a list of NameServiceAddress tuples, and converts them between the object,
 * a protobuf message and two XML forms built with JDOM. fillProto and fillDcl map to and from
 * NameServiceServerOuterClass.NameServiceServerContent, handing each list element to
 * NameServiceAddress. The DCLcreate and DTKcreate factories check the root element name, pick a
 * concrete class from the runtime's tuple registry and then call initDCL or initDTK. Those two
 * methods are the readers matching addDCLToElement and addDTKToElement. Each write method builds a
 * JDOM element through one of these add methods and prints it with the runtime's XMLOutputter.
 */
package com.cyvivio.dtk.runtime.gen;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.Objects;

import org.jdom.JDOMException;

@TupleInterface(NameServiceServerContentIfc.class)
public class NameServiceServerContent extends Tuple implements NameServiceServerContentIfc{
	
		/**
		 * Returns the literal tuple name; fillProto writes it as the message's syncClassName.
		 */
		public String _getDilTupleName() {
      					return "NameServiceServerContent";
      				}
	static final long serialVersionUID=0L;


	 /**
	  * Stays null until set or read, and a null value is skipped by fillProto and by both XML
	  * writers.
	  */
	 private TimeDate now0;

	/**
	 * Starts as an empty ArrayList so that addAddresses works on a fresh instance. setAddresses
	 * and initDTK replace this list object rather than clearing it.
	 */
	private java.util.List<NameServiceAddressIfc> addresses0=new java.util.ArrayList<NameServiceAddressIfc>();

	/**
	 * Used by createDCLInstanceFromProto, and by the XML factories when the registry returns no
	 * class.
	 */
	public static NameServiceServerContentIfc create( ) {
		return new NameServiceServerContent();

	}
	@Override
	public TimeDate getNow(){
		return now0;
	}

	@Override
	public NameServiceServerContentIfc setNow( TimeDate now){
		now0 = now;
		return this;
	}

	/**
	 * Returns the live list, not a copy, so changes made through it change this object and what
	 * the writers emit.
	 */
	@Override
	public java.util.List<NameServiceAddressIfc> getAddresses(){
		return addresses0;
	}

	/**
	 * Stores the caller's list by reference, so the caller's later changes show up here. A null
	 * list serializes as no addresses, but calling addAddresses on it throws NullPointerException.
	 */
	@Override
	public NameServiceServerContentIfc setAddresses( final java.util.List<NameServiceAddressIfc> addresses){;
	addresses0 = addresses;
	return this;
}
	@Override
	public NameServiceServerContentIfc addAddresses(NameServiceAddressIfc item) {
		addresses0.add(item);
		return this;
	}

/**
 * Builds the protobuf form. now is set only when non-null, and the addresses field is only built
 * for a non-empty list, so an empty or null list leaves hasAddresses false on the message. Each
 * element is cast to NameServiceAddress, so a list holding another NameServiceAddressIfc
 * implementation throws ClassCastException.
 */
public static NameServiceServerOuterClass.NameServiceServerContent fillProto(NameServiceServerContent o) {
		NameServiceServerOuterClass.NameServiceServerContent.Builder builder = NameServiceServerOuterClass.NameServiceServerContent.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());
		if (o.getNow() != null) {
			builder.setNow(com.cyvivio.dtk.runtime.TimeDate.toGrpcTimeDate(o.getNow()));
		}

		if ((o.getAddresses() != null) && (o.getAddresses() !=null) && (!o.getAddresses().isEmpty() )) {
			// Collectors.toList keeps the list order, so element positions match between the
			// object and the message.
			builder.getAddressesBuilder().addAllValue((o.getAddresses().stream().map( item ->{ return NameServiceAddress.fillProto((NameServiceAddress) item);}).collect(java.util.stream.Collectors.toList())));
		}		return builder.build();
	}

	/**
	 * Overwrites only what the message carries: now and addresses are taken when present and not
	 * flagged by getIsNull, and otherwise the current values stay. A present addresses field
	 * replaces the whole list; for example, a message with two elements leaves exactly those two,
	 * whatever was held before.
	 */
	public void fillDcl(NameServiceServerOuterClass.NameServiceServerContent response) throws PeriodParseException, ParseException, IOException, JDOMException {
		NameServiceServerOuterClass.NameServiceServerContent target= response;
		if((target!=null) && target.hasNow() && !target.getNow().getIsNull()) {
			this.setNow(com.cyvivio.dtk.runtime.TimeDate.fromGrpcTimeDate(response.getNow()));
		}
		if((target!=null) && target.hasAddresses() && !target.getAddresses().getIsNull()) {
			java.util.List<NameServiceAddressIfc> listAddresses = new java.util.ArrayList<NameServiceAddressIfc>();
			for(NameServiceServerOuterClass.NameServiceAddress elt: response.getAddresses().getValueList()) {
				// Each element becomes a new NameServiceAddress filled from its message, and
				// elements are added in getValueList order.
				NameServiceAddressIfc addressesDcl = new NameServiceAddress();
				if(addressesDcl!=null ) {
					addressesDcl.fillDcl(elt);
					listAddresses.add(addressesDcl);
				}
			}
		     this.setAddresses(listAddresses);
		}
	}

	/**
	 * Starts from create(), so fields absent from the message keep the defaults: now null and
	 * addresses empty.
	 */
	public static NameServiceServerContentIfc createDCLInstanceFromProto(NameServiceServerOuterClass.NameServiceServerContent proto) throws PeriodParseException, ParseException, IOException, JDOMException {
	NameServiceServerContentIfc resultDcl = create();
	resultDcl.fillDcl(proto);
	return resultDcl;
	}

/**
 * Reads the DCL XML form. For a NameServiceServerContent root, the registry may supply a class
 * registered under that name, with NameServiceServerContent.class passed as the default. That
 * class is instantiated reflectively and cast, and any failure is wrapped in MarshalException. A
 * null class falls back to create(). A root with any other name is passed to Util.loadDclTuple.
 */
public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException
{
  if (e.getName().equals("NameServiceServerContent")){
    NameServiceServerContentIfc res = null;
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
			.getTupleClass("NameServiceServerContent",NameServiceServerContent.class);
    if (c!=null)
      try{res =  (NameServiceServerContent)c.newInstance();}catch(Exception ex){throw new MarshalException(ex.toString(),ex);}
    else
      res = create();
    res.initDCL(e);
    return res;
  }
  else
    try{return Util.loadDclTuple( e);}catch(Exception ex){throw new MarshalException(ex.toString(),ex);}
}

/**
 * Same as DCLcreate(e), except prefferedClass is passed to the registry lookup and to
 * Util.loadDclTuple for other root names.
 */
public static TupleIfc DCLcreate(org.jdom.Element e,Class prefferedClass) throws MarshalException
{
  if (e.getName().equals("NameServiceServerContent")){
    NameServiceServerContentIfc res = null;
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
                .getTupleClass("NameServiceServerContent",prefferedClass);
    if (c!=null)
      try{res =  (NameServiceServerContent)c.newInstance();}catch(Exception ex){throw new MarshalException(ex.toString(),ex);}
    else
      res = create();
    res.initDCL(e);
    return res;
  }
  else
    try{return Util.loadDclTuple( e,prefferedClass);}catch(Exception ex){throw new MarshalException(ex.toString(),ex);}
}

/**
 * DTK counterpart of DCLcreate: the registry lookup takes only the name, and initialization goes
 * through initDTK.
 */
public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException
{
  if (e.getName().equals("NameServiceServerContent")){
    NameServiceServerContentIfc res = null;
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
			.getTupleClass("NameServiceServerContent");
    if (c!=null)
      try{res =  (NameServiceServerContent)c.newInstance();}catch(Exception ex){throw new MarshalException(ex.toString(),ex);}
    else
      res = create();
    res.initDTK(e);
    return res;
  }
  else
    try{return Util.loadDtkTuple( e);}catch(Exception ex){throw new MarshalException(ex.toString(),ex);}
}

  /**
   * Replaces addresses0 with a new list before reading, so nothing from earlier content survives,
   * and a missing addresses element leaves the list empty. Unlike in initDCL, one failing child
   * aborts the whole read with MarshalException.
   */
  public void initDTK(org.jdom.Element e) throws MarshalException{
    try{
        		    now0 = Util.dtkReadDate("now",e);
		    addresses0=new java.util.ArrayList();
    		    		org.jdom.Element aggregation=e.getChild("addresses");
		// an empty list is written without an "addresses" element
		if (aggregation!=null){
    		java.util.List addressElements =aggregation.getChildren();
		java.util.ListIterator ii=addressElements.listIterator();
		while(ii.hasNext()){
			org.jdom.Element i=(org.jdom.Element)ii.next();
			// Each child element is built by NameServiceAddress.DTKcreate, and the cast requires
			// the result to implement NameServiceAddressIfc.
			addresses0.add(((NameServiceAddressIfc)NameServiceAddress.DTKcreate(i)));
		}
		}



    }catch(java.lang.Exception ex){throw new MarshalException("cannot read class NameServiceServerContent",ex);};
    }

  /**
   * Unlike initDTK, a missing addresses element keeps the current addresses0. Children that fail
   * to load are mapped to null and filtered out; for example, three children with a bad middle one
   * yield a list of two.
   */
  public void initDCL(org.jdom.Element e) throws MarshalException{
    try{
        		    // Reads now with Util.readDate, the DCL counterpart of the dtkReadDate call in
        		    // initDTK.
        		    now0 = Util.readDate("now",e);
		    		    addresses0 =  e.getChild("addresses") != null ?
		    ((java.util.List)e.getChild("addresses").getChildren().stream().map(x -> {
			try {
				return ((NameServiceAddressIfc)NameServiceAddress.DCLcreate((org.jdom.Element)x,NameServiceAddress.class));
			} catch(Exception e1) {
				return null
				;
				// the exception is ignored - only correct values are loaded
			}
		}).filter(Objects::nonNull).collect(java.util.stream.Collectors.toList())):addresses0;	    


    }catch(Exception ex){throw new MarshalException("cannot read class NameServiceServerContent",ex);}
    }

    /**
     * The start element's name is irrelevant because addDTKToElement renames it. Any failure while
     * building or printing becomes UnmarshalException.
     */
    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
try{
	org.jdom.Element e = new org.jdom.Element("e");
	this.addDTKToElement(e);
	com.cyvivio.dtk.runtime.XMLOutputter o=new com.cyvivio.dtk.runtime.XMLOutputter();
	o.output(e , writer);
} catch (Exception ex){
	throw new UnmarshalException("cannot serialize class NameServiceServerContent",ex);
}

}


    public void dtkWrite(java.io.Writer writer,long r_) throws UnmarshalException {
        try{
        	org.jdom.Element e = new org.jdom.Element("e");
        	this.addDTKToElement(e);
        	// Appends an r_ child after the fields that holds the number as decimal text; for
        	// example, r_ = 5 adds an r_ element containing 5.
        	e.addContent(new org.jdom.Element("r_").addContent(""+r_));
        	com.cyvivio.dtk.runtime.XMLOutputter o=new com.cyvivio.dtk.runtime.XMLOutputter();
        	o.output(e , writer);
        } catch (Exception ex){
        	throw new UnmarshalException("cannot serialize class NameServiceServerContent",ex);
        }
        }

 public String dtkWrite() throws UnmarshalException
{
	java.io.StringWriter sw = new java.io.StringWriter();
	this.dtkWrite(sw);
	return sw.toString();
}
public String dtkWrite(long status) throws UnmarshalException
{
	java.io.StringWriter sw = new java.io.StringWriter();
	this.dtkWrite(sw,status);
	return sw.toString();
}
public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
{
	java.io.StringWriter sw = new java.io.StringWriter();
	this.dtkWrite(sw, objectId, version, sessionId);
	return sw.toString();
}

/**
 * The three identifiers are not written, so the output is the same as dtkWrite(writer).
 */
public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
{
	this.dtkWrite(writer);
}
 public void dclWrite(java.io.Writer writer) throws UnmarshalException
{
	try{
		org.jdom.Element e = new org.jdom.Element("e");
		this.addDCLToElement(e);
		com.cyvivio.dtk.runtime.XMLOutputter o=new com.cyvivio.dtk.runtime.XMLOutputter();
		o.output(e , writer);
	} catch (Exception ex){
		throw new UnmarshalException("cannot serialize class NameServiceServerContent",ex);
	}
}

 /**
  * Both branches add the DCL fields and call Util.addDCLFrom; only a non-null interfaceName also
  * sets the _interface.s attribute.
  */
 private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException
	{
    if (interfaceName != null) {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            this.addDCLToElement(e);
            e.setAttribute("_interface.s",interfaceName);
           		    com.cyvivio.dtk.runtime.Util.addDCLFrom(e);

            com.cyvivio.dtk.runtime.XMLOutputter o = new com.cyvivio.dtk.runtime.XMLOutputter();
            o.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class NameServiceServerContent", ex);
        }
    } else
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            this.addDCLToElement(e);
           		    com.cyvivio.dtk.runtime.Util.addDCLFrom(e);

            com.cyvivio.dtk.runtime.XMLOutputter o = new com.cyvivio.dtk.runtime.XMLOutputter();
            o.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class NameServiceServerContent", ex);
        }
}

 public String dclWrite() throws UnmarshalException
{
	java.io.StringWriter sw = new java.io.StringWriter();
	this.dclWrite(sw);
	return sw.toString();
}

	/**
	 * Public entry to the private writer above, returning the XML as a String.
	 */
	public String dclWrite(String interfaceName) throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dclWrite(sw,interfaceName);
		return sw.toString();
	}

      /**
       * Renames the given element to NameServiceServerContent, so callers may pass an element with
       * any name. now is written with writeDCLDate, the same call addDCLToElement uses. A null or
       * empty list writes no addresses element, which initDTK reads back as an empty list.
       */
      public void addDTKToElement(org.jdom.Element res) {
      	res.setName("NameServiceServerContent");
      if(now0!=null) {
            com.cyvivio.dtk.runtime.Util.writeDCLDate(now0, "now", res);
      }
    if (addresses0!=null&&!addresses0.isEmpty()){
	org.jdom.Element addressesElement= new org.jdom.Element("addresses");
	addressesElement.setAttribute("t", "lt");
			    // forEachOrdered appends the children in list order even on a parallel stream, so
			    // the XML order matches the list.
			    addresses0.parallelStream().forEachOrdered(i -> {
		org.jdom.Element tmp = new org.jdom.Element("NameServiceAddress");
		i.addDTKToElement(tmp);
		addressesElement.addContent(tmp);
	    });


	res.addContent(addressesElement);
    }}

      /**
       * Same layout as addDTKToElement; only the per-element call differs, using each address's
       * DCL form.
       */
      public void addDCLToElement(org.jdom.Element res) {
      	res.setName("NameServiceServerContent");
      if(now0!=null) {
            com.cyvivio.dtk.runtime.Util.writeDCLDate(now0, "now", res);
      }
    if (addresses0!=null&&!addresses0.isEmpty()){
	org.jdom.Element addressesElement= new org.jdom.Element("addresses");
	addressesElement.setAttribute("t", "lt");
			    addresses0.parallelStream().forEachOrdered(i -> {
		org.jdom.Element tmp = new org.jdom.Element("NameServiceAddress");
		i.addDCLToElement(tmp);
		addressesElement.addContent(tmp);
	    });


	res.addContent(addressesElement);
    }}
/**
 * An object is equal only to one of exactly the same runtime class. The identity test returns
 * early, and otherwise Util.equals compares the two.
 */
public boolean equals(Object o){
	if (o!=null&& o.getClass().equals(this.getClass()) )
	   return (this==o) || com.cyvivio.dtk.runtime.Util.equals(this,o);
	return false;
}
/**
 * Every instance hashes to 0, so objects that are equal under equals always share a hash code.
 */
public int hashCode(){
	return 0;
}
}
