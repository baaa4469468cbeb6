/*
 * Maps one name-service address record (strings for names, host, address and certificate material,
 * a process id and load held as longs with has-value flags, a check period and a creation time)
 * between three forms: a mutable object with fluent setters, a gRPC protobuf message, and XML
 * elements in two dialects, DCL and DTK. Factory methods read an element or a proto into a fresh
 * instance, taking the concrete class from the runtime registry when one is registered. Writers
 * build an element through addDTKToElement or addDCLToElement and hand it to an outputter. Only
 * fields that are non-null, or whose flag is set, are written.
 */
package com.cyvivio.dtk.runtime.gen;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.StringWriter;
import java.io.Writer;

import org.jdom.Element;

@TupleInterface(NameServiceAddressIfc.class)public class NameServiceAddress extends  com.cyvivio.dtk.runtime.Tuple implements NameServiceAddressIfc
{   
         

   static final long serialVersionUID = 0;
   public  String  _getDilTupleName()
   {
      // This string is also sent as the proto sync class name in fillProto and is the key used for
      // the Runtime class lookup, matching the element name that DCLcreate and DTKcreate accept.
      return "NameServiceAddress";
   }

   public static NameServiceAddressIfc create()
   {
      return new NameServiceAddress();
   }
   



   /**
    * Object fields are absent when null; pid0 and load0 are primitive longs that cannot be null,
    * so pidHasValue0 and loadHasValue0 record whether they count as present. Both flags start
    * false, so a new instance writes neither pid nor load.
    */
   private String cname0 ;private String name0 ;private String address0 ;private String host0 ;private long pid0 ;private boolean pidHasValue0 ;private long load0 ;private boolean loadHasValue0 ;private Period checkperiod0 ;private String nameserverinused0 ;private String from0 ;private TimeDate createtime0 ;private String cacert0 ;private String clientkey0 ;private String clientcert0 ;private String nsselfname0 ;public  String  getCname(){return cname0;}
  
  /** Set function for optional attribute cname. 
   @param	cname the value to set the attribute to 
   */
   public  NameServiceAddressIfc setCname( String cname )
   {
      this.cname0 = cname;
      return this;   
   }

public  String  getName(){return name0;}
  
  /** Set function for optional attribute name. 
   @param	name the value to set the attribute to 
   */
   public  NameServiceAddressIfc setName( String name )
   {
      this.name0 = name;
      return this;   
   }

public  String  getAddress(){return address0;}
  
  /** Set function for optional attribute address. 
   @param	address the value to set the attribute to 
   */
   public  NameServiceAddressIfc setAddress( String address )
   {
      this.address0 = address;
      return this;   
   }

public  String  getHost(){return host0;}
  
  /** Set function for optional attribute host. 
   @param	host the value to set the attribute to 
   */
   public  NameServiceAddressIfc setHost( String host )
   {
      this.host0 = host;
      return this;   
   }

public  long  getPid(){return pid0;}
  
  /** Set function for optional attribute pid; marks the value as set.
   @param	pid the value to set the attribute to 
   */
   public  NameServiceAddressIfc setPid( long pid )
   {
      this.pid0 = pid;
      pidHasValue0 = true;
      return this;   
   }

public  boolean  isPidHasValue(){return pidHasValue0;} 

   /**
    Unset the <code>pid</code> optional value. 
    
    */
   public  void  unsetPidValue()
   {
      // Only the flag is cleared; pid0 keeps its old value and getPid still returns it. fillProto
      // and both element writers test the flag, so after this call pid is left out of every
      // output.
      pidHasValue0 = false;
   }

public  long  getLoad(){return load0;}
  
  /** Set function for optional attribute load; marks the value as set.
   @param	load the value to set the attribute to 
   */
   public  NameServiceAddressIfc setLoad( long load )
   {
      this.load0 = load;
      loadHasValue0 = true;
      return this;   
   }

public  boolean  isLoadHasValue(){return loadHasValue0;} 

   /**
    Unset the <code>load</code> optional value. 
    
    */
   public  void  unsetLoadValue()
   {
      // As with pid, load0 is left unchanged and only its omission from proto and XML output
      // follows from clearing the flag.
      loadHasValue0 = false;
   }

public  Period  getCheckPeriod(){return checkperiod0;}
  
  /** Set function for optional attribute checkPeriod. 
   @param	checkperiod the value to set the attribute to 
   */
   public  NameServiceAddressIfc setCheckPeriod( Period checkperiod )
   {
      this.checkperiod0 = checkperiod;
      return this;   
   }

public  String  getNameServerInUsed(){return nameserverinused0;}
  
  /** Set function for optional attribute nameServerInUsed. 
   @param	nameserverinused the value to set the attribute to 
   */
   public  NameServiceAddressIfc setNameServerInUsed( String nameserverinused )
   {
      this.nameserverinused0 = nameserverinused;
      return this;   
   }

public  String  getFrom(){return from0;}
  
  /** Set function for optional attribute from. 
   @param	from the value to set the attribute to 
   */
   public  NameServiceAddressIfc setFrom( String from )
   {
      this.from0 = from;
      return this;   
   }

public  TimeDate  getCreateTime(){return createtime0;}
  
  /** Set function for optional attribute createTime. 
   @param	createtime the value to set the attribute to 
   */
   public  NameServiceAddressIfc setCreateTime( TimeDate createtime )
   {
      this.createtime0 = createtime;
      return this;   
   }

public  String  getCaCert(){return cacert0;}
  
  /** Set function for optional attribute caCert. 
   @param	cacert the value to set the attribute to 
   */
   public  NameServiceAddressIfc setCaCert( String cacert )
   {
      this.cacert0 = cacert;
      return this;   
   }

public  String  getClientKey(){return clientkey0;}
  
  /** Set function for optional attribute clientKey. 
   @param	clientkey the value to set the attribute to 
   */
   public  NameServiceAddressIfc setClientKey( String clientkey )
   {
      this.clientkey0 = clientkey;
      return this;   
   }

public  String  getClientCert(){return clientcert0;}
  
  /** Set function for optional attribute clientCert. 
   @param	clientcert the value to set the attribute to 
   */
   public  NameServiceAddressIfc setClientCert( String clientcert )
   {
      this.clientcert0 = clientcert;
      return this;   
   }

public  String  getNSSelfName(){return nsselfname0;}
  
  /** Set function for optional attribute NSSelfName. 
   @param	nsselfname the value to set the attribute to 
   */
   public  NameServiceAddressIfc setNSSelfName( String nsselfname )
   {
      this.nsselfname0 = nsselfname;
      return this;   
   }


	/**
	 * Static and taking the concrete class, it builds a new message each call. Each optional
	 * string goes into its own wrapper sub-message through the get...Builder call, which marks
	 * that field present on the receiving side. Fields that are null or unflagged are left unset.
	 */
	public static com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass.NameServiceAddress fillProto(NameServiceAddress o) {
		com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass.NameServiceAddress.Builder builder =  com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass.NameServiceAddress.newBuilder();
				// The tuple name goes into every message, even one with no other field set.
				builder.setSyncClassName( o._getDilTupleName() );
		
				if(  o.getCname() != null )
       		builder.getCnameBuilder().setValue( o.getCname() );
				if(  o.getName() != null )
       		builder.getNameBuilder().setValue( o.getName() );
				if(  o.getAddress() != null )
       		builder.getAddressBuilder().setValue( o.getAddress() );
				if(  o.getHost() != null )
       		builder.getHostBuilder().setValue( o.getHost() );
				// For example, after setPid(42) the flag is true and a pid wrapper with value 42
				// is written. After unsetPidValue the same pid0 of 42 is skipped.
				if(  o.isPidHasValue() )
       		builder.getPidBuilder().setValue( o.getPid() );
				if(  o.isLoadHasValue() )
       		builder.getLoadBuilder().setValue( o.getLoad() );
				// Period and TimeDate are not wrapped like the strings; they are converted by
				// their own static helpers into proto sub-messages.
				if(  o.getCheckPeriod() != null )
       		builder.setCheckperiod( Period.toGrpcPeriod( o.getCheckPeriod()) );
				if(  o.getNameServerInUsed() != null )
       		builder.getNameserverinusedBuilder().setValue( o.getNameServerInUsed() );
				if(  o.getFrom() != null )
       		builder.getFromBuilder().setValue( o.getFrom() );
				if(  o.getCreateTime() != null )
       		builder.setCreatetime( TimeDate.toGrpcTimeDate(o.getCreateTime()));
				if(  o.getCaCert() != null )
       		builder.getCacertBuilder().setValue( o.getCaCert() );
				if(  o.getClientKey() != null )
       		builder.getClientkeyBuilder().setValue( o.getClientKey() );
				if(  o.getClientCert() != null )
       		builder.getClientcertBuilder().setValue( o.getClientCert() );
				if(  o.getNSSelfName() != null )
       		builder.getNsselfnameBuilder().setValue( o.getNSSelfName() );
			return builder.build();
	}


	/**
	 * Copies into this instance only the fields the message carries and does not flag as null.
	 * Every other field keeps its current value, so calling this on an already filled object
	 * merges rather than replaces. Setting pid or load through their setters also turns their
	 * has-value flags on.
	 */
	public void fillDcl(com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass.NameServiceAddress response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass.NameServiceAddress t = response;

		// t is the same reference as response, so a null message fails this test for every field
		// and the method returns with the object unchanged.
		if(t != null && response.hasCname() &&  ! response.getCname().getIsNull()) {

								this.setCname( response.getCname().getValue() );
		}
		if(t != null && response.hasName() &&  ! response.getName().getIsNull()) {

								this.setName( response.getName().getValue() );
		}
		if(t != null && response.hasAddress() &&  ! response.getAddress().getIsNull()) {

								this.setAddress( response.getAddress().getValue() );
		}
		if(t != null && response.hasHost() &&  ! response.getHost().getIsNull()) {

								this.setHost( response.getHost().getValue() );
		}
		// A pid written by fillProto arrives here with hasPid true and the isNull flag never set,
		// so setPid(42) restores both the value and pidHasValue0.
		if(t != null && response.hasPid() &&  ! response.getPid().getIsNull()) {

								this.setPid( response.getPid().getValue() );
		}
		if(t != null && response.hasLoad() &&  ! response.getLoad().getIsNull()) {

								this.setLoad( response.getLoad().getValue() );
		}
		// None of the declared exceptions is caught in this method, so a failing conversion here
		// or for createTime reaches the caller with the fields before it already assigned.
		if(t != null && response.hasCheckperiod() &&  ! (response.getCheckperiod().getIsNull()) ) {

								this.setCheckPeriod( Period.fromGrpcPeriod(response.getCheckperiod()) );
		}
		if(t != null && response.hasNameserverinused() &&  ! response.getNameserverinused().getIsNull()) {

								this.setNameServerInUsed( response.getNameserverinused().getValue() );
		}
		if(t != null && response.hasFrom() &&  ! response.getFrom().getIsNull()) {

								this.setFrom( response.getFrom().getValue() );
		}
		if(t != null && response.hasCreatetime() &&  ! (response.getCreatetime().getIsNull()) ) {

								this.setCreateTime( TimeDate.fromGrpcTimeDate(response.getCreatetime()) );
		}
		if(t != null && response.hasCacert() &&  ! response.getCacert().getIsNull()) {

								this.setCaCert( response.getCacert().getValue() );
		}
		if(t != null && response.hasClientkey() &&  ! response.getClientkey().getIsNull()) {

								this.setClientKey( response.getClientkey().getValue() );
		}
		if(t != null && response.hasClientcert() &&  ! response.getClientcert().getIsNull()) {

								this.setClientCert( response.getClientcert().getValue() );
		}
		if(t != null && response.hasNsselfname() &&  ! response.getNsselfname().getIsNull()) {

								this.setNSSelfName( response.getNsselfname().getValue() );
		}

	}


	/**
	 * Always starts from create(), not from the Runtime registry used by the XML factories, and
	 * any exception from fillDcl propagates.
	 */
	public static NameServiceAddressIfc createDCLInstanceFromProto(com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass.NameServiceAddress proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		NameServiceAddressIfc resultDcl = create();
		 resultDcl.fillDcl(proto);
		 return resultDcl;
	}


   public static TupleIfc DCLcreate(Element e) throws MarshalException
   {

	    // a 'NameServiceAddress' element is read here, any other is delegated to Util
		if(e.getName().equals("NameServiceAddress")){
   			NameServiceAddressIfc res=null;
 			// The Runtime may map the name to a registered class, with NameServiceAddress.class
 			// passed as the second argument. If it returns null, a plain instance comes from
 			// create().
 			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("NameServiceAddress",NameServiceAddress.class);
	      		if(c!=null){
      				try{
   					// A registered class that cannot be instantiated, or is not a
   					// NameServiceAddress, throws inside the try block and is rethrown as
   					// MarshalException with the cause kept.
   					res =(NameServiceAddress) c.newInstance();
	      			}catch(Exception e1){
	    				throw new MarshalException(e1.toString(),e1);
	      			}
			}else
				res=NameServiceAddress.create();
			
   			// Reading happens only after the instance exists, so a subclass from the registry is
   			// filled through the same initDCL.
   			res.initDCL(e); //read the attributes from the element
   			return res;
	    }else{
		try{
    			// Elements with any other name go to Util's generic loader, and its checked
    			// exceptions are wrapped in MarshalException.
    			return Util.loadDclTuple(e);
    		}catch(Exception ex){
    			throw new MarshalException(ex.toString(),ex);
    		}
    	}
   }


   public static TupleIfc DCLcreate(Element e,Class prefferedClass) throws MarshalException
   {

	    // a 'NameServiceAddress' element is read here, any other is delegated to Util
	    if(e.getName().equals("NameServiceAddress")){
			NameServiceAddressIfc res=null;
     			// Same flow as the one-argument DCLcreate, but the caller's preferred class goes
     			// to the Runtime lookup and to Util.loadDclTuple for foreign elements.
     			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("NameServiceAddress",prefferedClass);
	    		
	    		if(c!=null){
      				try{
   					res =(NameServiceAddress) c.newInstance();
	      			}catch(Exception e1){
	    				throw new MarshalException(e1.toString(),e1);
	      			}
			}else
				res=NameServiceAddress.create();
			
   			res.initDCL(e); //read the attributes from the element
   			return res;
     }else{
	  try{
    		return Util.loadDclTuple(e,prefferedClass);
    	  }catch(Exception ex){
    		throw new MarshalException(ex.toString(),ex);
    	  }
	}
   }


   public static TupleIfc DTKcreate(Element e) throws MarshalException
   {

	    // a 'NameServiceAddress' element is read here, any other is delegated to Util
	    if(e.getName().equals("NameServiceAddress")){
			NameServiceAddressIfc res=null;
     			// The lookup here passes no preferred class, and the element is read with initDTK,
     			// the DTK readers, instead of initDCL.
     			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("NameServiceAddress");
	      		if(c!=null){
      				try{
   					res =(NameServiceAddress) c.newInstance();
	      			}catch(Exception e1){
	    				throw new MarshalException(e1.toString(),e1);
	      			}
			}else
				res=NameServiceAddress.create();
			
   			res.initDTK(e); //read the attributes from the element
   			return res;
     }else{
	  try{
    			return Util.loadDtkTuple(e);
      	  }catch(Exception ex){
    			throw new MarshalException(ex.toString(),ex);
    	  }
     }
   }


   /**
    * Like initDCL, this method sets pidHasValue0 and loadHasValue0 from the element, so pid and
    * load read here are written back out only if they were present.
    */
   public void initDTK(Element element) throws MarshalException
   {
   	// Every field is assigned from the element, so values set before the call are replaced rather
   	// than merged, unlike fillDcl.
   	try{
                cname0 = Util.dtkReadString("cname",element) ;
                name0 = Util.dtkReadString("name",element) ;
                address0 = Util.dtkReadString("address",element) ;
                host0 = Util.dtkReadString("host",element) ;
                pid0 = Util.dtkReadlong("pid",element) ;
// The flag comes from a separate check on the element rather than from pid0, because a primitive
// long cannot show that the attribute was missing.
pidHasValue0 = Util.isLongHasValue("pid",element) ;
                load0 = Util.dtkReadlong("load",element) ;
loadHasValue0 = Util.isLongHasValue("load",element) ;
                // Any failure while parsing is wrapped as MarshalException with the cause kept.
                // Fields assigned before the failing one keep their new values, so the object may
                // be left half read.
                checkperiod0 = Util.dtkReadPeriod("checkPeriod",element) ;
                nameserverinused0 = Util.dtkReadString("nameServerInUsed",element) ;
                from0 = Util.dtkReadString("from",element) ;
                createtime0 = Util.dtkReadDate("createTime",element) ;
                cacert0 = Util.dtkReadString("caCert",element) ;
                clientkey0 = Util.dtkReadString("clientKey",element) ;
                clientcert0 = Util.dtkReadString("clientCert",element) ;
                nsselfname0 = Util.dtkReadString("NSSelfName",element) ;
   	}catch(Exception e){
   		throw new MarshalException("cannot read class NameServiceAddress",e);
   	}

   }
  
   public void initDCL(Element element) throws MarshalException
   {
   	// Mirrors initDTK field for field but uses the DCL readers (readString, readLong, readPeriod,
   	// readDate).
   	try{
                cname0 = Util.readString("cname",element) ;
                name0 = Util.readString("name",element) ;
                address0 = Util.readString("address",element) ;
                host0 = Util.readString("host",element) ;
                pid0 = Util.readLong("pid",element) ;	
// pidHasValue0 is set from the element here too, so a DCL element without pid leaves the flag
// false and pid is not written back out.
pidHasValue0 = Util.isLongHasValue("pid",element) ;
                load0 = Util.readLong("load",element) ;	
loadHasValue0 = Util.isLongHasValue("load",element) ;
                checkperiod0 = Util.readPeriod("checkPeriod",element) ;
                nameserverinused0 = Util.readString("nameServerInUsed",element) ;
                from0 = Util.readString("from",element) ;
                createtime0 = Util.readDate("createTime",element) ;
                cacert0 = Util.readString("caCert",element) ;
                clientkey0 = Util.readString("clientKey",element) ;
                clientcert0 = Util.readString("clientCert",element) ;
                nsselfname0 = Util.readString("NSSelfName",element) ;
   	}catch(Exception e){
   		throw new MarshalException("cannot read class NameServiceAddress",e);
   	}

   }

   public void dtkWrite(Writer writer) throws UnmarshalException {
      try{
    	    // addDTKToElement renames this element to NameServiceAddress, so the written root
    	    // carries that name and not e.
    	    Element element=new Element("e");
	  	 addDTKToElement(element);
		 XMLOutputter outputter=new XMLOutputter();
		 outputter.output(element,writer);
      }catch(Exception ex){
			throw new UnmarshalException("cannot serialize class NameServiceAddress",ex);
      }
   }

   public void dtkWrite(Writer writer,long status) throws UnmarshalException {
      try{
    	    Element element=new Element("e");
	  	 addDTKToElement(element);
		 // The status is added as a last child named r_ whose text is its decimal form; for
		 // example, status 0 adds r_ holding "0" after the attribute content.
		 element.addContent(new Element("r_").addContent(""+status));//Adds the return code to the element.
		 
		 XMLOutputter outputter=new XMLOutputter();
		 outputter.output(element,writer);	 
      }catch(Exception ex){
			throw new UnmarshalException("cannot serialize class NameServiceAddress",ex);
      }
   }

   /**
    * Both String variants write into an in-memory StringWriter through the Writer overloads, so
    * they throw the same UnmarshalException.
    */
   public String dtkWrite() throws UnmarshalException {
   		StringWriter sw=new StringWriter();
   		dtkWrite(sw);
   		return sw.toString();
   }

   public String dtkWrite(long status) throws UnmarshalException {
   		StringWriter sw=new StringWriter();
   		dtkWrite(sw,status);
   		return sw.toString();
   }

   public String dtkWrite(String objectId,String version,String sessionId) throws UnmarshalException {
   		StringWriter sw=new StringWriter();
   		dtkWrite(sw,objectId,version,sessionId);
   		return sw.toString();
   }

   // objectId, version and sessionId are not written
   public void dtkWrite(Writer writer,String objectId,String version,String sessionId) throws UnmarshalException {
	   // Output is the same as dtkWrite(writer) for any arguments given.
	   dtkWrite(writer);
   }
   
   /**
    * Unlike the private overload, this one adds neither an _interface.s attribute nor the
    * Util.addDCLFrom content.
    */
   public void dclWrite(Writer writer) throws UnmarshalException {
      try{
    	    Element element=new Element("e");
	  	 addDCLToElement(element);
	  	 
		 XMLOutputter outputter=new XMLOutputter();
		 outputter.output(element,writer);
      }catch(Exception ex){
			throw new UnmarshalException("cannot serialize class NameServiceAddress",ex);
      }
   }
   
   /**
    * Private, and reached only through dclWrite(String). A non-null interface name adds the
    * _interface.s attribute before Util.addDCLFrom. A null name skips the attribute but still
    * calls Util.addDCLFrom.
    */
   private void dclWrite(Writer writer,String interfaceName) throws UnmarshalException {
     if(interfaceName!=null){
      try{
    	    Element element=new Element("e");
	  	 addDCLToElement(element);
	  	 
	  	 // The attribute is set after the fields are added and before the from content, so that
	  	 // order sets what Util.addDCLFrom sees on the element.
	  	 element.setAttribute("_interface.s",interfaceName);
	  	 Util.addDCLFrom(element);
	  	 
		 XMLOutputter outputter=new XMLOutputter();
		 outputter.output(element,writer);
      }catch(Exception ex){
			throw new UnmarshalException("cannot serialize class NameServiceAddress",ex);
      }
     }else{
      try{
    	    Element element=new Element("e");
    	    addDCLToElement(element);
    	    Util.addDCLFrom(element);
    	    
	        XMLOutputter outputter=new XMLOutputter();
		outputter.output(element,writer);
      }catch(Exception ex){
			throw new UnmarshalException("cannot serialize class NameServiceAddress",ex);
      }
     }
   }
   
   
   public String dclWrite() throws UnmarshalException {
   		StringWriter sw=new StringWriter();
   		dclWrite(sw);
   		return sw.toString();
   }
   
   /**
    * A null interfaceName is allowed and leads to the branch without the _interface.s attribute.
    */
   public String dclWrite(String interfaceName) throws UnmarshalException {
   		StringWriter sw=new StringWriter();
   		dclWrite(sw,interfaceName);
   		return sw.toString();
   }

   /**
    * Renames the given element and adds one entry per present field through Util's write methods.
    * Its body matches addDCLToElement line for line, including the use of writeDCLDate for
    * createTime, so DTK and DCL output carry the same fields.
    */
   public void addDTKToElement(Element element)
   {
   	        //set the element name
	        element.setName("NameServiceAddress");
	        if(cname0 != null)
        		Util.writeString(cname0,"cname",element) ;
	        if(name0 != null)
        		Util.writeString(name0,"name",element) ;
	        if(address0 != null)
        		Util.writeString(address0,"address",element) ;
	        if(host0 != null)
        		Util.writeString(host0,"host",element) ;
	        // The value is written only when the flag is set, whatever pid0 holds, so an unset pid
	        // of 0 and an unset pid of 42 both produce no pid entry.
	        if(pidHasValue0)
     			Util.writeLong(new Long(pid0),"pid",element) ;
	        if(loadHasValue0)
     			Util.writeLong(new Long(load0),"load",element) ;
	        if(checkperiod0 != null)
			Util.writePeriod(checkperiod0,"checkPeriod",element) ;
	        if(nameserverinused0 != null)
        		Util.writeString(nameserverinused0,"nameServerInUsed",element) ;
	        if(from0 != null)
        		Util.writeString(from0,"from",element) ;
	        if(createtime0 != null)
           		Util.writeDCLDate(createtime0,"createTime",element) ;
	        if(cacert0 != null)
        		Util.writeString(cacert0,"caCert",element) ;
	        if(clientkey0 != null)
        		Util.writeString(clientkey0,"clientKey",element) ;
	        if(clientcert0 != null)
        		Util.writeString(clientcert0,"clientCert",element) ;
	        if(nsselfname0 != null)
        		Util.writeString(nsselfname0,"NSSelfName",element) ;
   }   
   
   /**
    * Used by every dclWrite path. Fields are added in declaration order and each null or unflagged
    * field is skipped, so an empty instance yields just a NameServiceAddress element.
    */
   public void addDCLToElement(Element element)
   {
   	        //set the element name
	        element.setName("NameServiceAddress");
	        if(cname0 != null)
        		Util.writeString(cname0,"cname",element) ;
	        if(name0 != null)
        		Util.writeString(name0,"name",element) ;
	        if(address0 != null)
        		Util.writeString(address0,"address",element) ;
	        if(host0 != null)
        		Util.writeString(host0,"host",element) ;
	        if(pidHasValue0)
     			Util.writeLong(new Long(pid0),"pid",element) ;
	        if(loadHasValue0)
     			Util.writeLong(new Long(load0),"load",element) ;
	        if(checkperiod0 != null)
			Util.writePeriod(checkperiod0,"checkPeriod",element) ;
	        if(nameserverinused0 != null)
        		Util.writeString(nameserverinused0,"nameServerInUsed",element) ;
	        if(from0 != null)
        		Util.writeString(from0,"from",element) ;
	        if(createtime0 != null)
           		Util.writeDCLDate(createtime0,"createTime",element) ;
	        if(cacert0 != null)
        		Util.writeString(cacert0,"caCert",element) ;
	        if(clientkey0 != null)
        		Util.writeString(clientkey0,"clientKey",element) ;
	        if(clientcert0 != null)
        		Util.writeString(clientcert0,"clientCert",element) ;
	        if(nsselfname0 != null)
        		Util.writeString(nsselfname0,"NSSelfName",element) ;
   }
   
   
   /**
    * Objects of different runtime classes are never equal, even a registered subclass and this
    * class. The field comparison itself is left to Util.equals.
    */
   public boolean equals( Object o )
   {
        //test class
        if(o == null || !o.getClass().equals(getClass()))
           return false; 

	// Identity is checked only after the class test, which has already ruled out null.
	if(this == o)
	   return true;

        return Util.equals(this,o);
   }
   /**
    * Every instance returns the same hash, so objects that Util.equals reports as equal always
    * share a hash code.
    */
   public int hashCode(){return 0;}      
   
}
