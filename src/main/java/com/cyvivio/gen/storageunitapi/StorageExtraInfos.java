/*
 * Holds two lists, one of I/O configurations and one of storage extra-info entries, and converts
 * them to and from a gRPC protobuf message and two JDOM XML forms, DTK and DCL. Protobuf output
 * goes through fillProto, which hands each item to IOConfig.fillProto or
 * StorageExtraInfo.fillProto. Protobuf input goes through createDCLInstanceFromProto, which makes
 * an empty instance and then calls fillDcl. XML reading enters through the static DTKcreate or
 * DCLcreate factories, which choose the class to instantiate and then call initDTK or initDCL.
 * Writing goes through the dtkWrite and dclWrite overloads, which build an element with
 * addDTKToElement or addDCLToElement and print it.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

@TupleInterface(value = StorageExtraInfosIfc.class)
public class StorageExtraInfos extends Tuple implements StorageExtraInfosIfc 
{
	static final long serialVersionUID = 0L;

	/**
	 * The returned name is written as the sync class name in fillProto and is the element name
	 * that the XML factories expect and the writers produce.
	 */
	public String _getDilTupleName() {
		return "StorageExtraInfos";
	}

	
	// Properties
	private List<IOConfigIfc> ioconfigs0 = new ArrayList<>();
	/**
	 * Both lists start empty, so a fresh instance writes neither list. The setters can replace a
	 * list with null, which fillProto and the element writers treat the same as empty.
	 */
	private List<StorageExtraInfoIfc> extrainfos0 = new ArrayList<>();

	//------------------- static methods -----------------------

	static public StorageExtraInfosIfc	create(){ return new StorageExtraInfos();}

	//------------------- properties -----------------------

	public List<IOConfigIfc> getIoConfigs()	{return ioconfigs0;}
	/**
	 * Stores the caller's list itself, not a copy, so later addIoConfigs calls append to that same
	 * list. After a null is set, addIoConfigs throws NullPointerException.
	 */
	public StorageExtraInfosIfc setIoConfigs(List<IOConfigIfc> ioconfigs) 
	{
		ioconfigs0 		 	 = ioconfigs		; 
		return this;
	}
	public StorageExtraInfosIfc addIoConfigs(IOConfigIfc item) 
	{
		ioconfigs0.add(item); 
		return this;
	}

	public List<StorageExtraInfoIfc> getExtraInfos()	{return extrainfos0;}
	/**
	 * Works like setIoConfigs: the list is kept by reference, and a null list makes addExtraInfos
	 * throw.
	 */
	public StorageExtraInfosIfc setExtraInfos(List<StorageExtraInfoIfc> extrainfos) 
	{
		extrainfos0 		 	 = extrainfos		; 
		return this;
	}
	public StorageExtraInfosIfc addExtraInfos(StorageExtraInfoIfc item) 
	{
		extrainfos0.add(item); 
		return this;
	}

	
	// PROTO SERIALIZATION METHODS

    public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageExtraInfos fillProto(StorageExtraInfos o)
    {
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageExtraInfos.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageExtraInfos.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
		// Each item is cast to the concrete IOConfig or StorageExtraInfo class, so a list holding
		// another implementation of the interface fails with ClassCastException. A null or empty
		// list leaves the wrapper unset, and fillDcl then keeps the initial empty list. Example:
		// two IOConfigs become one wrapper whose value holds two entries.
		if (o.getIoConfigs() != null && o.getIoConfigs() != null && !o.getIoConfigs().isEmpty())
		{
			builder.getIoconfigsBuilder().addAllValue(o.getIoConfigs().stream().map(__iv -> com.cyvivio.gen.storageunitapi.IOConfig.fillProto((IOConfig)__iv)).collect(Collectors.toList()));
		}
		if (o.getExtraInfos() != null && o.getExtraInfos() != null && !o.getExtraInfos().isEmpty())
		{
			builder.getExtrainfosBuilder().addAllValue(o.getExtraInfos().stream().map(__iv -> com.cyvivio.gen.storageunitapi.StorageExtraInfo.fillProto((StorageExtraInfo)__iv)).collect(Collectors.toList()));
		}
        return builder.build();
    }
   
    
    /**
     * Mapping for GRPC fields to the interface implementation
     * @param response
     */
	public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageExtraInfos response) throws PeriodParseException, ParseException, IOException, JDOMException {
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageExtraInfos __tmpTarget = response;
		// A list is replaced only when the message carries the wrapper and its isNull flag is
		// false; otherwise the current list is kept. The new list is built in full before
		// setIoConfigs, so an exception from any element's fillDcl leaves the old list untouched.
		if (__tmpTarget != null && __tmpTarget.hasIoconfigs() && !__tmpTarget.getIoconfigs().getIsNull())
		{
			List<IOConfigIfc> listIoConfigs = new ArrayList();
			for(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.IOConfig elt : response.getIoconfigs().getValueList())
			{
				IOConfigIfc ioconfigsDcl = new IOConfig();
				if(ioconfigsDcl != null)
				{
					ioconfigsDcl.fillDcl(elt);
					listIoConfigs.add(ioconfigsDcl);
				}
			}
			setIoConfigs(listIoConfigs);
		}
		if (__tmpTarget != null && __tmpTarget.hasExtrainfos() && !__tmpTarget.getExtrainfos().getIsNull())
		{
			List<StorageExtraInfoIfc> listExtraInfos = new ArrayList();
			for(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageExtraInfo elt : response.getExtrainfos().getValueList())
			{
				StorageExtraInfoIfc extrainfosDcl = new StorageExtraInfo();
				if(extrainfosDcl != null)
				{
					extrainfosDcl.fillDcl(elt);
					listExtraInfos.add(extrainfosDcl);
				}
			}
			setExtraInfos(listExtraInfos);
		}
	}
	
	/**
	 * Create StorageExtraInfosIfc instance from proto object
	 * @param proto
	 * @throws PeriodParseException
	 * @throws ParseException
	 * @throws IOException
	 * @throws JDOMException
	 */
	public static StorageExtraInfosIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageExtraInfos proto) throws PeriodParseException, ParseException, IOException, JDOMException {
	   // Filling a fresh instance means that any list absent from the message stays empty.
	   StorageExtraInfosIfc resultDcl = create();
	   resultDcl.fillDcl(proto);
	   return resultDcl;
	 }
	//------------------- serialization methods -----------------------

	/**
	* @param e 
	* @throws com.cyvivio.dtk.runtime.MarshalException
	* @return com.cyvivio.dtk.runtime.TupleIfc
	**/
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		// Only an element named StorageExtraInfos is built here. Any other name goes to
		// Util.loadDclTuple, and its errors are wrapped in MarshalException.
		if (e.getName().equals("StorageExtraInfos")) {		
			StorageExtraInfosIfc res = null;
			// A class registered with the runtime for this name is created by reflection and cast
			// to StorageExtraInfos, so it must be this class or a subclass. A failed constructor
			// or cast is wrapped in MarshalException, and without a registered class create() is
			// used.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StorageExtraInfos", StorageExtraInfos.class);
			if (c != null) {
				try
				{
					res = (StorageExtraInfos)c.newInstance();
				}
				catch (Exception e1)
				{
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			}
			else res = StorageExtraInfos.create();
			res.initDCL(e);
			return res;
		}
		try
		{
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
		}
	}
	
	
	/**
	* @param prefferedClass
	* @param e 
	* @throws com.cyvivio.dtk.runtime.MarshalException
	* @return com.cyvivio.dtk.runtime.TupleIfc
	**/
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("StorageExtraInfos")) {		
			StorageExtraInfosIfc res = null;
			// Unlike the one-argument form, the preferred class is passed both to the runtime
			// lookup and to Util.loadDclTuple.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StorageExtraInfos", prefferedClass);
			if (c != null) {
				try
				{
					res = (StorageExtraInfos)c.newInstance();
				}
				catch (Exception e1)
				{
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			}
			else res = StorageExtraInfos.create();
			res.initDCL(e);
			return res;
		}
		try
		{
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
		}
	}
	
	
	/**
	* @param e 
	* @throws com.cyvivio.dtk.runtime.MarshalException
	* @return com.cyvivio.dtk.runtime.TupleIfc
	**/
	static public com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("StorageExtraInfos")) {		
			StorageExtraInfosIfc res = null;
			// This lookup takes no default class, and the instance is then filled from the DTK
			// form by initDTK.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StorageExtraInfos");
			if (c != null) {
				try
				{
					res = (StorageExtraInfos)c.newInstance();
				}
				catch (Exception e1)
				{
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			}
			else res = StorageExtraInfos.create();
			res.initDTK(e);
			return res;
		}
		try
		{
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
		}
	}
	 
	/**
	 * Both lists are reset before reading, so a missing ioConfigs or extraInfos element clears the
	 * earlier contents. Each child element becomes one item through that item type's DTKcreate.
	 * Any single failure aborts the whole read as MarshalException.
	 */
	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			// empty lists are not written, so a missing element means an empty list
			//read ioconfigs
			ioconfigs0	=	new ArrayList<>();
			if (e.getChild("ioConfigs") != null)
				e.getChild("ioConfigs").getChildren().forEach(child-> ioconfigs0.add((IOConfigIfc)IOConfig.DTKcreate((org.jdom.Element)child)));
			//read extrainfos
			extrainfos0	=	new ArrayList<>();
			if (e.getChild("extraInfos") != null)
				e.getChild("extraInfos").getChildren().forEach(child-> extrainfos0.add((StorageExtraInfoIfc)StorageExtraInfo.DTKcreate((org.jdom.Element)child)));
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class StorageExtraInfos", ex);
        }
    }
	
	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		// Unlike initDTK, a missing list element keeps the current list. A child that fails to
		// load is turned into null and filtered out instead of failing the read; for example,
		// three IOConfig children where the second throws yield a two-item list.
		try {
			//read ioconfigs
			ioconfigs0	=	(e.getChild("ioConfigs") != null) ? (List<IOConfigIfc>)e.getChild("ioConfigs").getChildren().stream().map(child-> { try {return (IOConfigIfc)IOConfig.DCLcreate((org.jdom.Element)child, IOConfig.class);} catch (Exception ignored) {return null;}}).filter(Objects::nonNull).collect(Collectors.toList()) : ioconfigs0;
			//read extrainfos
			extrainfos0	=	(e.getChild("extraInfos") != null) ? (List<StorageExtraInfoIfc>)e.getChild("extraInfos").getChildren().stream().map(child-> { try {return (StorageExtraInfoIfc)StorageExtraInfo.DCLcreate((org.jdom.Element)child, StorageExtraInfo.class);} catch (Exception ignored) {return null;}}).filter(Objects::nonNull).collect(Collectors.toList()) : extrainfos0;
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class StorageExtraInfos", ex);
        }
    }
	
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // The element starts with a placeholder name that addDTKToElement replaces with
            // StorageExtraInfos.
            org.jdom.Element StorageExtraInfosElement1 = new org.jdom.Element("e");
            addDTKToElement(StorageExtraInfosElement1);
            com.cyvivio.dtk.runtime.XMLOutputter StorageExtraInfosXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            StorageExtraInfosXMLOutputter0.output(StorageExtraInfosElement1, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StorageExtraInfos", ex);
        }
    }
    
    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element StorageExtraInfosElement1 = new org.jdom.Element("e");
            addDTKToElement(StorageExtraInfosElement1);
            // The status goes after the list elements as an r_ child holding its decimal text, so
            // status 5 gives an r_ element whose text is 5.
            StorageExtraInfosElement1.addContent(new org.jdom.Element("r_").addContent(status + ""));
            com.cyvivio.dtk.runtime.XMLOutputter StorageExtraInfosXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            StorageExtraInfosXMLOutputter0.output(StorageExtraInfosElement1, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StorageExtraInfos", ex);
        }
    }

    /**
     * Prints into a StringWriter through the Writer overload, so the string has the same content
     * and the same errors.
     */
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    
    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        dtkWrite(writer);
    }
    
	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element StorageExtraInfosElement0 = new org.jdom.Element("e");
			addDCLToElement(StorageExtraInfosElement0);
			com.cyvivio.dtk.runtime.XMLOutputter StorageExtraInfosXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			StorageExtraInfosXMLOutputter0.output(StorageExtraInfosElement0, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StorageExtraInfos", ex);
        }
    }

    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		// Both branches add the Util.addDCLFrom data; only a non-null interfaceName also sets the
		// _interface.s attribute.
		if (interfaceName != null) {
			try {
				org.jdom.Element StorageExtraInfosElement0 = new org.jdom.Element("e");
				addDCLToElement(StorageExtraInfosElement0);
				StorageExtraInfosElement0.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(StorageExtraInfosElement0);
				com.cyvivio.dtk.runtime.XMLOutputter StorageExtraInfosXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
				StorageExtraInfosXMLOutputter0.output(StorageExtraInfosElement0, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StorageExtraInfos", ex);
			}
		}
		else {
			try {
				org.jdom.Element StorageExtraInfosElement0 = new org.jdom.Element("e");
				addDCLToElement(StorageExtraInfosElement0);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(StorageExtraInfosElement0);
				com.cyvivio.dtk.runtime.XMLOutputter StorageExtraInfosXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
				StorageExtraInfosXMLOutputter0.output(StorageExtraInfosElement0, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StorageExtraInfos", ex);
			}
		}
    }
   
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    
    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw,interfaceName);
        return sw.toString();
    }
   
    public void addDTKToElement(org.jdom.Element e) {
      e.setName("StorageExtraInfos");
		// Null and empty lists are left out entirely. forEachOrdered runs the action in list order
		// even on a parallel stream, so the IOConfig children keep the order of the list; each
		// child is filled by that item's addDTKToElement inside an ioConfigs element with t set to
		// lt.
		if (ioconfigs0 != null && !ioconfigs0.isEmpty()) {
			org.jdom.Element ioConfigsElement0 = new org.jdom.Element("ioConfigs");
			ioConfigsElement0.setAttribute("t", "lt");
			ioconfigs0.parallelStream().forEachOrdered(i -> {org.jdom.Element tmp0 = new org.jdom.Element("IOConfig");
					i.addDTKToElement(tmp0);
					ioConfigsElement0.addContent(tmp0);
					});
			e.addContent(ioConfigsElement0);
		}

		if (extrainfos0 != null && !extrainfos0.isEmpty()) {
			org.jdom.Element extraInfosElement0 = new org.jdom.Element("extraInfos");
			extraInfosElement0.setAttribute("t", "lt");
			extrainfos0.parallelStream().forEachOrdered(i -> {org.jdom.Element tmp0 = new org.jdom.Element("StorageExtraInfo");
					i.addDTKToElement(tmp0);
					extraInfosElement0.addContent(tmp0);
					});
			e.addContent(extraInfosElement0);
		}
	}
	
    /**
     * Uses the same element names, t attribute and list order as addDTKToElement, but fills each
     * child through the item's addDCLToElement.
     */
    public void addDCLToElement(org.jdom.Element e) {
      e.setName("StorageExtraInfos");
		if (ioconfigs0 != null && !ioconfigs0.isEmpty()) {
			org.jdom.Element ioConfigsElement0 = new org.jdom.Element("ioConfigs");
			ioConfigsElement0.setAttribute("t", "lt");
			ioconfigs0.parallelStream().forEachOrdered(i -> {org.jdom.Element tmp0 = new org.jdom.Element("IOConfig");
					i.addDCLToElement(tmp0);
					ioConfigsElement0.addContent(tmp0);
					});
			e.addContent(ioConfigsElement0);
		}

		if (extrainfos0 != null && !extrainfos0.isEmpty()) {
			org.jdom.Element extraInfosElement0 = new org.jdom.Element("extraInfos");
			extraInfosElement0.setAttribute("t", "lt");
			extrainfos0.parallelStream().forEachOrdered(i -> {org.jdom.Element tmp0 = new org.jdom.Element("StorageExtraInfo");
					i.addDCLToElement(tmp0);
					extraInfosElement0.addContent(tmp0);
					});
			e.addContent(extraInfosElement0);
		}
	}
 
    //----------------------- support methods -----------------------------------
  	public boolean equals(Object o) {
  		// The classes must match exactly, so a subclass instance never equals a base instance; the
  		// field comparison is left to Util.equals.
  		if (o == null || !o.getClass().equals(this.getClass())) return false;
  		if (this == o) return true;
  		return com.cyvivio.dtk.runtime.Util.equals(this, o);
  	}
  	public int hashCode() {
  		// Every instance returns the same hash, so equal objects always hash alike and hash-based
  		// collections place all instances in one bucket.
  		return 0;
  	}
	}
