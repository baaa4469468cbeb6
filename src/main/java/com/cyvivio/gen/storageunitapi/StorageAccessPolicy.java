package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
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

@TupleInterface(StorageAccessPolicyIfc.class)
public class StorageAccessPolicy extends Tuple implements StorageAccessPolicyIfc
{
    static final long serialVersionUID = 0L;
    private com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc alias;
    private com.cyvivio.gen.storageunitapi.BandwidthIfc bandwidth;
	
    /**
     * Creates new object.
     */
    public StorageAccessPolicy()
    {
    }
 
    /**
     * @return The name of the dil interface that the tuple implements. This name
     * may differ from the tuple class name because of aliasing.
     */	    
	public String _getDilTupleName()
	{
		return "StorageAccessPolicy";
	}

    /**
     * Creates new object in a bean way.
     */
    public static StorageAccessPolicyIfc create()
    {
		return new StorageAccessPolicy();
    }
 	
	public StorageUnitAliasIfc getAlias()
	{
		return alias;
	}
	public StorageAccessPolicyIfc setAlias( StorageUnitAliasIfc alias )
	{
		this.alias=alias;
		return this;
	}
	public BandwidthIfc getBandwidth()
	{
		return bandwidth;
	}
	public StorageAccessPolicyIfc setBandwidth( BandwidthIfc bandwidth )
	{
		this.bandwidth=bandwidth;
		return this;
	}

	/**
	 * A non-null alias must be a StorageUnitAlias and a non-null bandwidth a Bandwidth, or the
	 * cast throws. Null fields stay unset in the message. The sync class name comes from
	 * _getDilTupleName, so an override changes it.
	 */
	public static StorageUnitAPIOuterClass.StorageAccessPolicy fillProto(StorageAccessPolicy instance) {
		StorageUnitAPIOuterClass.StorageAccessPolicy.Builder builder = StorageUnitAPIOuterClass.StorageAccessPolicy.newBuilder();
		builder.setSyncClassName( instance._getDilTupleName() );
		if (instance.getAlias() != null) {
			builder.setAlias(StorageUnitAlias.fillProto((StorageUnitAlias)instance.getAlias()));
		}
		if (instance.getBandwidth() != null) {
			builder.setBandwidth(Bandwidth.fillProto((Bandwidth) instance.getBandwidth()));
		}
		return builder.build();
	}

	@Override
	public void fillDcl(StorageUnitAPIOuterClass.StorageAccessPolicy response) throws PeriodParseException, ParseException, IOException, JDOMException {
		StorageUnitAPIOuterClass.StorageAccessPolicy tuple = response;
		if ((tuple != null) && (tuple.hasAlias())) {
			if (!tuple.getAlias().getIsNull()) {
				StorageUnitAliasIfc aliasDcl = new StorageUnitAlias();
				aliasDcl.fillDcl(tuple.getAlias());
				setAlias(aliasDcl);
			}
		}
		if ((tuple != null) && (tuple.hasBandwidth())) {
			if (!tuple.getBandwidth().getIsNull()) {
				// The subtype follows which inheritance sub-message is present. Limited is checked
				// before unlimited, and with neither the base Bandwidth class is created.
				BandwidthIfc bandwidthDcl=null;
				// Creating bandwidth element
				if(response.getBandwidth().hasInhDaletdbLimitedbandwidth())
				{
					bandwidthDcl = (BandwidthIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.LimitedBandwidth");
				}
				else if(response.getBandwidth().hasInhDaletdbUnlimitedbandwidth())
				{
					bandwidthDcl = (BandwidthIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.UnlimitedBandwidth");
				}
				else
				{
					bandwidthDcl = (BandwidthIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.Bandwidth");
				}
				// If no tuple was created, bandwidth keeps its earlier value.
				if (bandwidthDcl != null)
				{
					bandwidthDcl.fillDcl(response.getBandwidth());
					setBandwidth(bandwidthDcl);
				}
			}
		}
	}

	public static StorageAccessPolicyIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.StorageAccessPolicy response) throws PeriodParseException, ParseException, IOException, JDOMException {
		StorageAccessPolicyIfc storageAccessPolicy = StorageAccessPolicy.create();
		storageAccessPolicy.fillDcl(response);
		return storageAccessPolicy;
	}

	/**
	 * Creates the DCL tuple using runtime data and specified element.
	 * @param e The JDOM Element.
	 * @return The created object.
	 */
	 
	public static TupleIfc DCLcreate( Element e)
		throws MarshalException { 
 		// Only an element named StorageAccessPolicy is built here. Any other name goes to
 		// Util.loadDclTuple, whose failures are rethrown as MarshalException.
 		if (e.getName().equals("StorageAccessPolicy")) {
			StorageAccessPolicyIfc res = null;
			// The runtime lookup picks the class to instantiate, and a null result falls back to a
			// plain StorageAccessPolicy. The chosen class must extend StorageAccessPolicy: a
			// failed cast or newInstance is rethrown as MarshalException.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StorageAccessPolicy", StorageAccessPolicy.class);
			if( c != null) {
				try {
					res = (StorageAccessPolicy)c.newInstance();
				}
				catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = StorageAccessPolicy.create();
			}
			res.initDCL( e);
			return res;
		}

		try {
			return Util.loadDclTuple(e);
		} 
		catch (Exception ex) {
			throw new MarshalException(ex.toString()
				,	ex);
		}
	}


	/**
	 * Creates the DCL tuple using runtime data and specified element.
	 * @param e The JDOM Element.
	 * @param prefferedClass The preferred class to create.
	 * @return The created object.
	 */
	 
	public static TupleIfc DCLcreate( Element e, Class prefferedClass)
		throws MarshalException { 
 		if (e.getName().equals("StorageAccessPolicy")) {
			StorageAccessPolicyIfc res = null;
			// Same as the one-argument form, except prefferedClass goes to the lookup and to
			// Util.loadDclTuple.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StorageAccessPolicy", prefferedClass);
			if( c != null) {
				try {
					res = (StorageAccessPolicy)c.newInstance();
				}
				catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = StorageAccessPolicy.create();
			}
			res.initDCL( e);
			return res;
		}

		try {
			return Util.loadDclTuple(e, prefferedClass);
		} 
		catch (Exception ex) {
			throw new MarshalException(ex.toString()
				,	ex);
		}
	}
 	
	/**
	 * Creates the DTK tuple using runtime data and specified element.
	 * @param e The JDOM Element.
	 * @return The created object.
	 */
	 
	public static TupleIfc DTKcreate( Element e)
		throws MarshalException { 
 		if (e.getName().equals("StorageAccessPolicy")) {
			StorageAccessPolicyIfc res = null;
			// The lookup takes no default class here.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StorageAccessPolicy");
			if( c != null) {
				try {
					res = (StorageAccessPolicy)c.newInstance();
				}
				catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = StorageAccessPolicy.create();
			}
			res.initDTK( e);
			return res;
		}

		try {
			return Util.loadDtkTuple( e);
		} 
		catch (Exception ex) {
			throw new MarshalException(ex.toString()
				,	ex);
		}
	}
	
	/**
	 * Initialized the tuple using the specified element in DTK format.
	 * @param e The JDOM Element.
	 */
	 
	public void initDTK( Element e)
		throws MarshalException
	{
		if (e.getChild("alias") != null && !e.getChild("alias").getChildren().isEmpty())
			alias = (com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc)StorageUnitAlias.DTKcreate((Element)e.getChild("alias").getChildren().get(0));
		if (e.getChild("bandwidth") != null && !e.getChild("bandwidth").getChildren().isEmpty())
			bandwidth = (com.cyvivio.gen.storageunitapi.BandwidthIfc)Bandwidth.DTKcreate((Element)e.getChild("bandwidth").getChildren().get(0));
	}

	/**
	 * Initialized the tuple using the specified element in DCL format.
	 * @param e The JDOM Element.
	 */
	 
	public void initDCL( Element e)
		throws MarshalException
	{
		try { 
		// Each field is read from the first child of its wrapper element. A missing wrapper, or a
		// first child named "_", leaves the current value. A wrapper with no children makes get(0)
		// throw, which comes back as MarshalException.
		alias = e.getChild("alias") != null && e.getChild("alias").getChildren() != null && e.getChild("alias").getChildren().get(0) != null
                                && !((Element)e.getChild("alias").getChildren().get(0)).getName().equals("_") ? 
			(com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc)StorageUnitAlias.DCLcreate((Element)e.getChild("alias").getChildren().get(0), StorageUnitAlias.class)
 			: alias;
		bandwidth = e.getChild("bandwidth") != null && e.getChild("bandwidth").getChildren() != null && e.getChild("bandwidth").getChildren().get(0) != null
                                && !((Element)e.getChild("bandwidth").getChildren().get(0)).getName().equals("_") ? 
			(com.cyvivio.gen.storageunitapi.BandwidthIfc)Bandwidth.DCLcreate((Element)e.getChild("bandwidth").getChildren().get(0), Bandwidth.class)
 			: bandwidth;
		} catch (Exception ex) {
			throw new MarshalException("cannot read class StorageAccessPolicy",ex);
		}	
	}


	/**
	 * Prints DTK representation of the tuple to the given stream.
	 * @param out The stream to write the data to.
	 * @throws UnmarshalException If exception occurred.
	 */
	 
	public void dtkWrite( Writer out )
		throws UnmarshalException
	{
		try {
			Element e = new Element("e");
			addDTKToElement( e);
			XMLOutputter outp = new XMLOutputter();
			outp.output( e, out);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class StorageAccessPolicy",ex);
		}	
	}

	/**
	 * Writes the fields plus a trailing r_ child holding status in decimal; status 3 gives
	 * <r_>3</r_> after the fields.
	 */
	public void dtkWrite(Writer out, long status)
		throws UnmarshalException
	{
		try {
			Element e = new Element("e");
			this.addDTKToElement(e);
			Element _return = new Element("r_");
			_return.addContent("" + status);
			e.addContent(_return);
			XMLOutputter outp = new XMLOutputter();
			outp.output(e, out);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class StorageAccessPolicy",ex);
		}
	}


	/**
	 * Prints DTK representation of the tuple to a string.
	 * @return The string representation.
	 * @throws UnmarshalException If exception occurred.
	 */
	 
	public String dtkWrite()
		throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dtkWrite( sw);
		return sw.toString();
	}


	public String dtkWrite(long status)
		throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw,status);
		return sw.toString();
	}


	public String dtkWrite(String objectId, String version, String sessionId)
		throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, objectId,  version,  sessionId);
		return sw.toString();
	}


	/**
	 * objectId, version and sessionId do not affect the output.
	 */
	public void dtkWrite(Writer out, String objectId, String version, String sessionId)
		throws UnmarshalException
	{
		this.dtkWrite(out);
	}


	/**
	 * Prints DCL representation of the tuple to the given stream.
	 * @param out The stream to write the data to.
	 * @throws UnmarshalException If exception occurred.
	 */
	 
	public void dclWrite( Writer out )
		throws UnmarshalException
	{
		try {
			Element e = new Element("e");
			addDCLToElement( e);
			XMLOutputter outp = new XMLOutputter();
			outp.output( e, out);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class StorageAccessPolicy",ex);
		}	
	}


	/**
	 * Prints DCL representation of the tuple to the given stream.
	 * Adds the _interface.s attribute as specified by the parameter.
	 * @param out The stream to write the data to.
	 * @param _interface The interface name.
	 * @throws UnmarshalException If exception occurred.
	 */
	 
	private void dclWrite( Writer out, String _interface )
		throws UnmarshalException
	{
		// Unlike the public dclWrite(Writer), both branches also call Util.addDCLFrom. They differ
		// only in the _interface.s attribute, which is added only for a non-null name.
		if (_interface != null) {
			try {
				Element e = new Element("e");
				addDCLToElement( e);
				e.setAttribute("_interface.s",_interface);
				Util.addDCLFrom( e);			
				XMLOutputter outp = new XMLOutputter();
				outp.output( e, out);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class StorageAccessPolicy",ex);
			}	
		}
		else {
			try {
				Element e = new Element("e");
				addDCLToElement( e);
				Util.addDCLFrom( e);			
				XMLOutputter outp = new XMLOutputter();
				outp.output( e, out);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class StorageAccessPolicy",ex);
			}	
		}	
	}


	/**
	 * Prints DCL representation of the tuple to a string.
	 * @return The string representation.
	 * @throws UnmarshalException If exception occurred.
	 */
	 
	public String dclWrite()
		throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dclWrite( sw);
		return sw.toString();
	}


	/**
	 * Prints DCL representation of the tuple to a string.
	 * Adds the _interface.s attribute as specified by the parameter.
	 * @return The string representation.
	 * @throws UnmarshalException If exception occurred.
	 */
	 
	public String dclWrite( String _interface )
		throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dclWrite( sw, _interface);
		return sw.toString();
	}

	/**
	 * Initialized the JDOM element with the data representing DTK format of the tuple.
	 * Adds the data to the children of the given element.
	 * @param e The JDOM element.
	 */
	 
	public void addDTKToElement( Element e)
	{
		// Renames the passed element rather than creating one. Each non-null field becomes a child
		// marked t="t" that wraps the nested tuple. Null fields produce no child, so reading back
		// leaves them unset. Alias precedes bandwidth, matching their Order values.
		e.setName("StorageAccessPolicy");
  		if( this.alias != null) {
			Element m_p = new Element("alias");
			Element pm_p = new Element("e");
			m_p.setAttribute( "t", "t");
			alias.addDTKToElement( pm_p);
			m_p.addContent(pm_p);
			e.addContent(m_p);
		}
  		if( this.bandwidth != null) {
			Element m_p = new Element("bandwidth");
			Element pm_p = new Element("e");
			m_p.setAttribute( "t", "t");
			bandwidth.addDTKToElement( pm_p);
			m_p.addContent(pm_p);
			e.addContent(m_p);
		}
	}


	/**
	 * Initialized the JDOM element with the data representing DCL format of the tuple.
	 * Adds the data to the children of the given element.
	 * @param e The JDOM element.
	 */
	 
	public void addDCLToElement( Element e)
	{
		e.setName("StorageAccessPolicy");
  		if( this.alias != null) {
			Element m_p = new Element("alias");
			Element pm_p = new Element("e");
			m_p.setAttribute( "t", "t");
			alias.addDCLToElement( pm_p);
			m_p.addContent(pm_p);
			e.addContent(m_p);
		}
  		if( this.bandwidth != null) {
			Element m_p = new Element("bandwidth");
			Element pm_p = new Element("e");
			m_p.setAttribute( "t", "t");
			bandwidth.addDCLToElement( pm_p);
			m_p.addContent(pm_p);
			e.addContent(m_p);
		}
	}


	/**
	 * Compares this object with another object.  
	 * @param o The object to compare with.
	 */
	 
	public boolean equals( Object o)
	{
		// The exact-class test means an instance never equals a subclass instance, even with equal
		// fields.
		if(o == null || !(o.getClass().equals(this.getClass())))
			return false;
		
		if( this == o)
			return true;
		
		return Util.equals( this, o);
	}


	/**
	 * Returns the hash code for the tuple.  
	 */
	 
	public int hashCode()
	{
		// A constant hash stays consistent with equals whatever fields Util.equals compares; every
		// instance hashes alike.
		return 0;
	}


}
