/*
 * Reads and writes the GeneralArchiveMediaStorageParams tuple, which declares no fields of its own
 * beyond MediaStorageParams. Reading goes through DCLcreate or DTKcreate, which pick the
 * runtime-registered class for the element name, instantiate it, and pass the element to initDCL
 * or initDTK. Writing goes through dclWrite or dtkWrite, which build an element with
 * addDCLToElement or addDTKToElement and print it with the runtime XMLOutputter. Each init and add
 * step calls the superclass first, and this class only renames the element. Proto input follows
 * the same route through createDCLInstanceFromProto and fillDcl.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.TupleInterface;

@TupleInterface(com.cyvivio.gen.storageunitapi.GeneralArchiveMediaStorageParamsIfc.class)
public class GeneralArchiveMediaStorageParams extends com.cyvivio.gen.storageunitapi.MediaStorageParams implements com.cyvivio.gen.storageunitapi.GeneralArchiveMediaStorageParamsIfc{
	static final long serialVersionUID = 0L; 
	
	/**
	 * The returned name matches the element name tested in DCLcreate and DTKcreate and set by
	 * addDCLToElement and addDTKToElement.
	 */
	@Override
	public String _getDilTupleName(){return "GeneralArchiveMediaStorageParams";}
	
	public static GeneralArchiveMediaStorageParamsIfc create(){
		return new GeneralArchiveMediaStorageParams();
	}
	 
	/**
	 * Starts from a fresh builder and sets no fields, so the result is the empty message whatever
	 * is passed in.
	 */
	public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GeneralArchiveMediaStorageParams fillProto(com.cyvivio.gen.storageunitapi.GeneralArchiveMediaStorageParams o){
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GeneralArchiveMediaStorageParams.Builder builder =com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GeneralArchiveMediaStorageParams.newBuilder();
		return builder.build();
	}
	
	public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
		// The superclass fills all inherited fields; this class declares none of its own to copy.
		super.fillDcl(response);
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams json= response;
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GeneralArchiveMediaStorageParams target = response != null? json.getInhDaletdbGeneralarchivemediastorageparams():null;
	}
	
	public static GeneralArchiveMediaStorageParamsIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
		// create() returns a plain instance and fillDcl then copies proto values into it, so any
		// parse or IO exception reaches the caller unchanged.
		GeneralArchiveMediaStorageParamsIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}
	
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
		if(e.getName().equals("GeneralArchiveMediaStorageParams")){
			GeneralArchiveMediaStorageParamsIfc res = null; 
			// Asks the runtime for a class registered under this tuple name, offering this class
			// as the preferred one; a null result falls back to create().
			Class c=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GeneralArchiveMediaStorageParams", com.cyvivio.gen.storageunitapi.GeneralArchiveMediaStorageParams.class);
			if(c != null){
				try{
					// A registered class that is not this class or a subclass fails this cast; the
					// ClassCastException is caught below and rethrown as MarshalException, like
					// any reflection failure.
					res = (com.cyvivio.gen.storageunitapi.GeneralArchiveMediaStorageParams)c.newInstance();
				}catch(Exception e1){
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			}else{
				res = create();
			}			
			res.initDCL(e);
			return res;
		}else{
			try {
				// Other element names go to the runtime loader, so this method can return any
				// tuple type, with any failure wrapped in MarshalException.
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			}catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}						
    }
	
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, java.lang.Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException{
		if(e.getName().equals("GeneralArchiveMediaStorageParams")){
			GeneralArchiveMediaStorageParamsIfc res = null; 
			// Same as the one-argument form, except the caller's class is the preference passed to
			// both the registry lookup and the generic loader.
			Class c=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GeneralArchiveMediaStorageParams", prefferedClass);
			if(c != null){
				try{
					res = (com.cyvivio.gen.storageunitapi.GeneralArchiveMediaStorageParams)c.newInstance();
				}catch(Exception e1){
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			}else{
				res = create();
			}			
			res.initDCL(e);
			return res;
		}else{
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
			}catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}						
    }
	
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
		if(e.getName().equals("GeneralArchiveMediaStorageParams")){
			GeneralArchiveMediaStorageParamsIfc res = null; 
			// Unlike DCLcreate, the DTK lookup passes no preferred class.
			Class c=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GeneralArchiveMediaStorageParams");
			if(c != null){
				try{
					res = (com.cyvivio.gen.storageunitapi.GeneralArchiveMediaStorageParams)c.newInstance();
				}catch(Exception e1){
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			}else{
				res = create();
			}			
			res.initDTK(e);
			return res;
		}else{
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			}catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}						
    }
	
	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
		super.initDTK(e);
	}

    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{

		super.initDCL(e);
	}
	
	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException{
		try{
	    	// The element starts named "e"; addDTKToElement renames it after the superclass has
	    	// added its content.
	    	org.jdom.Element element = new org.jdom.Element("e");
	    	addDTKToElement(element);
	    	com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
		}catch(Exception ex){
        	throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GeneralArchiveMediaStorageParams", ex);
        }
	}
	
	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException{
		try{
	    	org.jdom.Element element = new org.jdom.Element("e");
	    	addDTKToElement(element);
			// Appends the status as the text of an r_ child after the superclass content; for
			// example, status 3 yields <r_>3</r_>.
			element.addContent(new org.jdom.Element("r_").addContent(""+status));
	    	com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
		}catch(Exception ex){
        	throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GeneralArchiveMediaStorageParams", ex);
        }
	}
	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}
	
	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}
	
	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}
	
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException{
		// objectId, version and sessionId are not written, so the output equals dtkWrite(writer).
		dtkWrite(writer);
	}
	
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException{
		try{
	    	org.jdom.Element element = new org.jdom.Element("e");
	    	addDCLToElement(element);
	    	com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
		}catch(Exception ex){
        	throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GeneralArchiveMediaStorageParams", ex);
        }
	}
	
    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException{
		if(interfaceName != null){
			try{
		    	org.jdom.Element element = new org.jdom.Element("e");
		    	addDCLToElement(element);
				// Only a non-null interfaceName adds the _interface.s attribute; both branches
				// then let Util.addDCLFrom add to the element before output.
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
		    	com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
				outputter.output(element, writer);
			}catch(Exception ex){
	        	throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GeneralArchiveMediaStorageParams", ex);
	        }
		}else{
			try{
		    	org.jdom.Element element = new org.jdom.Element("e");
		    	addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
		    	com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
				outputter.output(element, writer);
			}catch(Exception ex){
	        	throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GeneralArchiveMediaStorageParams", ex);
			}
		}
	}
	 
	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}
	 
	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}
	
	public void addDTKToElement(org.jdom.Element e){
		super.addDTKToElement(e);
		// Renaming after super.addDTKToElement replaces any name the superclass set, so the output
		// is tagged with this tuple's name.
		e.setName("GeneralArchiveMediaStorageParams");
	}
	
	
	public void addDCLToElement(org.jdom.Element e){
		super.addDCLToElement(e);
		e.setName("GeneralArchiveMediaStorageParams");
	}
	
	@Override
	public boolean equals(Object o){
		// Comparing exact classes means an instance never equals an instance of a subclass or
		// superclass; the identity check short-circuits before the runtime's comparison.
		if (o != null && o.getClass().equals(this.getClass())){
			if(this == o) return true;
    		return (com.cyvivio.dtk.runtime.Util.equals(this, o));
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// A constant hash stays consistent with equals whatever Util.equals compares, but every
		// instance lands in the same hash bucket.
		return 0;
	}
}
