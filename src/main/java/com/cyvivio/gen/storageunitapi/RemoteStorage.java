/*
 * Represents a remote storage unit as a tuple and converts it between two XML forms (DTK and DCL,
 * as JDOM elements) and a protobuf message. The static DCLcreate and DTKcreate factories check the
 * root element's name, build an instance of the class the runtime registers under "RemoteStorage"
 * (or fall back to create()), and then initialize it from the element. The write methods build a
 * temporary element, fill it through addDTKToElement or addDCLToElement, and print it with
 * XMLOutputter. The String overloads wrap the Writer overloads with a StringWriter. The class
 * declares no instance fields, so all of its data goes through the StorageUnit superclass calls.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(RemoteStorageIfc.class)
public class RemoteStorage extends StorageUnit implements RemoteStorageIfc {
	static final long serialVersionUID = 0L;

	/**
	 * The returned name matches the element name that the DCLcreate and DTKcreate factories check
	 * and that the add*ToElement methods set.
	 */
	public String _getDilTupleName() {
		return "RemoteStorage";
	}

	public static RemoteStorageIfc create() {
		return new RemoteStorage();
	}		


	/** copies all data from tuple to gRPC protobuf-generated Java class */
	public static StorageUnitAPIOuterClass.RemoteStorage fillProto(RemoteStorage o){
		StorageUnitAPIOuterClass.RemoteStorage.Builder builder = StorageUnitAPIOuterClass.RemoteStorage.newBuilder();

		return builder.build();
	}
   
	public void fillDcl(StorageUnitAPIOuterClass.StorageUnit response) throws PeriodParseException, ParseException, IOException, JDOMException {
		// Inherited StorageUnit state is filled first, from the same message.
		super.fillDcl(response);
		StorageUnitAPIOuterClass.StorageUnit t = response;
		// A null response yields a null nested part instead of calling a getter on null.
		StorageUnitAPIOuterClass.RemoteStorage rs = t != null ? t.getInhDaletdbRemotestorage() : null;
	}

    /**
     * Builds a fresh tuple through create() and fills it from the message; any exception from
     * fillDcl propagates unchanged.
     */
    public static RemoteStorageIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.StorageUnit obj) throws PeriodParseException, ParseException, IOException, JDOMException {
		RemoteStorageIfc t = RemoteStorage.create();
		t.fillDcl(obj);
        return t;
    }

	/**
	 * Only a root named "RemoteStorage" is built here; any other element goes to
	 * Util.loadDclTuple, and its failures are rethrown as MarshalException.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException{
		if(e.getName().equals("RemoteStorage")) {
			RemoteStorageIfc res=null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoteStorage", RemoteStorage.class);
			if(c != null) {
				try {
					// Instantiation errors, and a registered class that cannot be cast to
					// RemoteStorage, both end up in the catch and are rethrown as
					// MarshalException.
					res = (RemoteStorage) c.newInstance();
				} catch (Exception instantiationException) {
					throw new MarshalException( instantiationException.toString(), instantiationException );
				}
			}
			else
				res = create();

			// Both branches reach this point with a non-null instance, so initialization always
			// runs on the newly created object.
			res.initDCL(e);
			return res;
		}
		else {
			try {
				return Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new MarshalException( ex.toString(), ex );
			}
		}
	}
	/**
	 * Same flow as DCLcreate(Element), but the caller's class is passed both to the runtime lookup
	 * and to the fallback loader.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException{
		if(e.getName().equals("RemoteStorage")) {
			RemoteStorageIfc res=null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoteStorage", prefferedClass);
			if(c != null) {
				try {
					res = (RemoteStorage) c.newInstance();
				} catch (Exception instantiationException) {
					throw new MarshalException( instantiationException.toString(), instantiationException );
				}
			}
			else
				res = create();

			res.initDCL(e);
			return res;
		}
		else {
			try {
				return Util.loadDclTuple(e, prefferedClass);
			} catch (Exception ex) {
				throw new MarshalException( ex.toString(), ex );
			}
		}
	}
       
	public static TupleIfc DTKcreate(Element e) throws MarshalException{
		if(e.getName().equals("RemoteStorage")) {
			RemoteStorageIfc res=null;
			// The DTK variant looks up the class by name only and initializes with initDTK instead
			// of initDCL.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoteStorage");
			if(c != null) {
				try {
					res = (RemoteStorage) c.newInstance();
				} catch (Exception instantiationException) {
					throw new MarshalException( instantiationException.toString(), instantiationException );
				}
			}
			else
				res = create();

			res.initDTK(e);
			return res;
		}
		else {
			try {
				return Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException( ex.toString(), ex );
			}
		}
	}

	public void initDTK(Element e) throws MarshalException
	{
		super.initDTK(e);
	}

	public void initDCL(Element e) throws MarshalException
	{
		super.initDCL(e);
	}
	
	public void dtkWrite(Writer writer) throws UnmarshalException
	{
		Element e;
		XMLOutputter outputter;
		try
		{
			// The placeholder name "e" is replaced by addDTKToElement, so the printed root is
			// named RemoteStorage.
			e= new Element("e");
			this.addDTKToElement(e);
			outputter= new XMLOutputter();
			outputter.output(e, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class RemoteStorage",ex);
		}
	}		
	
	public void dtkWrite(Writer writer, long status) throws UnmarshalException
	{
		Element e;
		XMLOutputter outputter;
		try
		{
			e= new Element("e");
			addDTKToElement(e);
			// The status is appended after the tuple's own content as a text child; for example,
			// status 3 adds <r_>3</r_>.
			e.addContent(new Element("r_").addContent(""+status));
			outputter= new XMLOutputter();
			outputter.output(e, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class RemoteStorage",ex);
		}
	}	
	/**
	 * Returns the same text that dtkWrite(Writer) would print, and fails with the same
	 * UnmarshalException.
	 */
	public String dtkWrite() throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw);
		return(sw.toString());
	}

	public String dtkWrite(long status) throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, status);
		return(sw.toString());
	}
	public String dtkWrite(String objectId, String version, String sessionId)
		throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, objectId, version, sessionId);
		return(sw.toString());
	}

	public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
		throws UnmarshalException
	{
		this.dtkWrite(writer);
	}

	public void dclWrite(Writer writer) throws UnmarshalException
	{
		Element e;
		XMLOutputter outputter;
		try
		{
			e= new Element("e");                                                      
			this.addDCLToElement(e);
			outputter= new XMLOutputter();
			outputter.output(e, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class RemoteStorage",ex);
		}
	}	
	
	/**
	 * A non-null interface name adds an "_interface.s" attribute. Both branches then pass the
	 * element to Util.addDCLFrom before printing.
	 */
	private void dclWrite(Writer writer, String interfaceToInclude) throws UnmarshalException
	{
		Element e;
		XMLOutputter outputter;
		if(interfaceToInclude!=null) {
			try
			{
				e= new Element("e");
				this.addDCLToElement(e);
				// The attribute is set before Util.addDCLFrom, so that call sees it on the
				// element.
				e.setAttribute("_interface.s",interfaceToInclude);
				Util.addDCLFrom(e);				
	
				outputter= new XMLOutputter();
				outputter.output(e, writer);
			}
			catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class RemoteStorage",ex);
			}
		}
		else {
			try
			{
				e= new Element("e");
				this.addDCLToElement(e);
				Util.addDCLFrom(e);
				outputter= new XMLOutputter();
				outputter.output(e, writer);
			}
			catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class RemoteStorage",ex);
			}
		}
	}	
	
	public String dclWrite() throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		this.dclWrite(sw);
		return(sw.toString());
	}

	/**
	 * Passing null produces the plain DCL form plus the Util.addDCLFrom step. This differs from
	 * dclWrite(), which never calls addDCLFrom.
	 */
	public String dclWrite(String interfaceName) throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		this.dclWrite(sw, interfaceName);
		return(sw.toString());
	}

	public void addDTKToElement(Element e)
	{
		super.addDTKToElement(e);
		// The rename comes after the superclass call, so this subclass's name wins over any name
		// set there.
		e.setName("RemoteStorage");
		
	}

	public void addDCLToElement(Element e)
	{
		super.addDCLToElement(e);
		e.setName("RemoteStorage");
		
	}

	/**
	 * The exact-class check comes first, so a subclass instance never equals a RemoteStorage.
	 * Field comparison is left to Util.equals.
	 */
	public boolean equals(Object obj) {
		if ((obj == null) || !obj.getClass().equals(this.getClass()))
			return false;
		if (obj == this)
			return true;
		return Util.equals(this,obj);
	}

	/**
	 * A constant hash stays consistent with equals whatever Util.equals compares, at the cost of
	 * every instance landing in the same hash bucket.
	 */
	public int hashCode() {
		return 0;
	}

}
