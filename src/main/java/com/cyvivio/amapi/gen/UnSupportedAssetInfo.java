/*
 * Holds one optional long identifier on top of the inherited asset-info fields and moves it
 * between a gRPC message, DCL XML and DTK XML. Because a primitive long cannot be null, a
 * has-value flag records whether the id is set: the setter raises it, unset lowers it, and
 * fillProto and both element writers emit the id only while it is up. Readers always let the
 * superclass consume its fields first and then read the id. The static create methods instantiate
 * the class registered for the element name, or hand other element names to the runtime loader.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@TupleInterface(UnSupportedAssetInfoIfc.class)
public class UnSupportedAssetInfo extends com.cyvivio.amapi.gen.AssetInfo 
	implements UnSupportedAssetInfoIfc
{
	static final long serialVersionUID = 0;
	public String _getDilTupleName()
	{
		// Matches the element name written by addDTKToElement and addDCLToElement and checked by
		// the create methods.
		return "UnSupportedAssetInfo";
	}

	public static com.cyvivio.amapi.gen.UnSupportedAssetInfoIfc create()
	{

		return new UnSupportedAssetInfo();
	}


    public long getUnSupportedId( )
    {
        return unsupportedId;
    }

    /**
     * Raises the flag even for 0, so an explicit zero is written out; only unsetUnSupportedIdValue
     * clears it.
     */
    public com.cyvivio.amapi.gen.UnSupportedAssetInfoIfc setUnSupportedId(long  unsupportedid)
    {
        unsupportedId = unsupportedid;
        unsupportedIdHasValue = true;
        return this;

    }

    public boolean isUnSupportedIdHasValue()
    {
        return unsupportedIdHasValue;
    }

    /**
     * Leaves unsupportedId untouched: the old value stays readable through getUnSupportedId but is
     * no longer written by fillProto or the XML writers.
     */
    public void unsetUnSupportedIdValue()
    {
        unsupportedIdHasValue = false;
    }
	
    /**
     * Builds only the UnSupportedAssetInfo sub-message, not an enclosing AssetInfo. The id wrapper
     * is created only when the flag is set, so for id 42 the message carries unsupportedid with
     * value 42, while an unset id leaves the field absent and hasUnsupportedid reports false.
     */
    public static com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.UnSupportedAssetInfo fillProto(UnSupportedAssetInfo info) {
    	com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.UnSupportedAssetInfo.Builder builder = com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.UnSupportedAssetInfo.newBuilder();
    	
    	if (info.isUnSupportedIdHasValue()) {
    		builder.getUnsupportedidBuilder().setValue(info.getUnSupportedId());
    	}
    	
    	return builder.build();
    }
    
	/**
	 * The superclass fills the inherited fields first. The id is copied only when the response is
	 * non-null and its wrapper is present and not marked isNull; otherwise the method returns
	 * without touching the current id or flag, so a previously set id survives.
	 */
	public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException {
    	super.fillDcl(response);
    	// Protobuf message getters return a default instance rather than null, so ai is null only
    	// when response is.
    	com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.UnSupportedAssetInfo ai = response == null ? null : response.getInhDaletdbUnsupportedassetinfo();
    	if (ai == null || !ai.hasUnsupportedid() || ai.getUnsupportedid().getIsNull()) return;
    	this.setUnSupportedId(response.getInhDaletdbUnsupportedassetinfo().getUnsupportedid().getValue());
	}
	
    /**
     * Any exception from fillDcl propagates, so no partly filled instance is returned.
     */
    public static com.cyvivio.amapi.gen.UnSupportedAssetInfoIfc createDCLInstanceFromProto(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException {
    	com.cyvivio.amapi.gen.UnSupportedAssetInfoIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
    }
    
	/**
	 * For an element named UnSupportedAssetInfo, instantiates the class the runtime has registered
	 * for that name, passing this class as the default, and falls back to create() when the lookup
	 * yields null; the instance then reads itself through initDCL. Other element names go to
	 * Util.loadDclTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		if( e.getName().equals("UnSupportedAssetInfo") )
		{
			com.cyvivio.amapi.gen.UnSupportedAssetInfoIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UnSupportedAssetInfo",
								com.cyvivio.amapi.gen.UnSupportedAssetInfo.class );
			if( c != null )
			{
				try {
					// Reflection failures and a registered class that is not an
					// UnSupportedAssetInfo both land in the catch and surface as MarshalException.
					res = (com.cyvivio.amapi.gen.UnSupportedAssetInfo)c.newInstance();
				}catch( Exception ex ) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				}
			}
			else
			{
				res = create();
			}

			res.initDCL(e);

			return res;
		}
		else
		{
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			}catch( Exception ex ) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}
	}


	/**
	 * Same flow as DCLcreate(Element), except that the lookup default and the loader for other
	 * element names both use prefferedClass.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		if( e.getName().equals("UnSupportedAssetInfo") )
		{
			com.cyvivio.amapi.gen.UnSupportedAssetInfoIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UnSupportedAssetInfo", prefferedClass);
			if( c != null )
			{
				try {
					res = (com.cyvivio.amapi.gen.UnSupportedAssetInfo)c.newInstance();
				}catch( Exception ex ) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				}
			}
			else
			{
				res = create();
			}

			res.initDCL(e);

			return res;
		}
		else
		{
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass );
			}catch( Exception ex ) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}
	}


	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		if( e.getName().equals("UnSupportedAssetInfo") )
		{
			com.cyvivio.amapi.gen.UnSupportedAssetInfoIfc res = null;

			// Unlike the DCL variants, this lookup passes no default class.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UnSupportedAssetInfo");
			if( c != null )
			{
				try {
					res = (com.cyvivio.amapi.gen.UnSupportedAssetInfo)c.newInstance();
				}catch( Exception ex ) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				}
			}
			else
			{
				res = create();
			}
			res.initDTK(e);

			return res;
		}
		else
		{
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			}catch( Exception ex ) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * The superclass call sits outside the try, so its MarshalException passes through unchanged;
	 * only reading the id is wrapped with this class's message.
	 */
	public void initDTK(org.jdom.Element e)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		super.initDTK(e);
		try
		{
			unsupportedId  = com.cyvivio.dtk.runtime.Util.dtkReadlong("unSupportedId", e );
			unsupportedIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("unSupportedId", e);
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class UnSupportedAssetInfo", ex);
		}
	}

	/**
	 * Differs from initDTK only in reading the value with Util.readLong instead of the DTK reader.
	 */
	public void initDCL(org.jdom.Element e)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		super.initDCL(e);
		try
		{
			unsupportedId  = com.cyvivio.dtk.runtime.Util.readLong("unSupportedId", e );
            unsupportedIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("unSupportedId", e);
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class UnSupportedAssetInfo", ex);
		}
	}


	public void dtkWrite(java.io.Writer writer)
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try {

			// The root is renamed to UnSupportedAssetInfo by addDTKToElement, so the name e never
			// reaches the output.
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);

			com.cyvivio.dtk.runtime.XMLOutputter xOut = new com.cyvivio.dtk.runtime.XMLOutputter();
			xOut.output(element, writer);
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class UnSupportedAssetInfo", ex);
		}
	}


	public void dtkWrite(java.io.Writer writer, long status)
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try {

			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			// Appends the status after the tuple content, so status 3 adds a child element r_
			// whose text is 3.
			element.addContent(new org.jdom.Element("r_").addContent(""+status));

			com.cyvivio.dtk.runtime.XMLOutputter xOut = new com.cyvivio.dtk.runtime.XMLOutputter();
			xOut.output(element, writer);
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class UnSupportedAssetInfo", ex);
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
		dtkWrite(sw, status);
		return sw.toString();
	}


	public String dtkWrite(String objectId, String version, String sessionId)
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}


	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId)
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		dtkWrite(writer);
	}


	public void dclWrite(java.io.Writer writer)
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try {

			org.jdom.Element element = new org.jdom.Element("e");
			addDCLToElement(element);

			com.cyvivio.dtk.runtime.XMLOutputter xOut = new com.cyvivio.dtk.runtime.XMLOutputter();
			xOut.output(element, writer);
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class UnSupportedAssetInfo", ex);
		}
	}


	/**
	 * With a non-null interfaceName the root also gets an _interface.s attribute; both branches,
	 * unlike dclWrite(Writer), pass the element through Util.addDCLFrom before output.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName)
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		if(interfaceName != null) {
			try {

				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);

				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				com.cyvivio.dtk.runtime.XMLOutputter xOut = new com.cyvivio.dtk.runtime.XMLOutputter();

				xOut.output(element, writer);
			}
			catch( Exception ex )
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class UnSupportedAssetInfo", ex);
			}
		} else {
			try {

				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);

				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				com.cyvivio.dtk.runtime.XMLOutputter xOut = new com.cyvivio.dtk.runtime.XMLOutputter();

				xOut.output(element, writer);
			}
			catch( Exception ex )
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class UnSupportedAssetInfo", ex);
			}
		}
	}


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
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void addDTKToElement(org.jdom.Element e)
	{
		super.addDTKToElement(e);
		// Set after the superclass call so that this class's name is the one left on the element.
		e.setName("UnSupportedAssetInfo");
		// An unset id writes nothing for unSupportedId, keeping it distinct from a stored 0.
		if(unsupportedIdHasValue) 
		{
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(unsupportedId)	, "unSupportedId", e);
		}
	}

	public void addDCLToElement(org.jdom.Element e)
	{
	
		super.addDCLToElement(e);
		// Set after the superclass call so that this class's name is the one left on the element.
		e.setName("UnSupportedAssetInfo");
		// An unset id writes nothing for unSupportedId, keeping it distinct from a stored 0.
		if(unsupportedIdHasValue) 
		{
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(unsupportedId)	, "unSupportedId", e);
		}
	}

	public boolean equals(Object o)
	{
		// Requires the exact same runtime class, so a subclass instance never equals a plain
		// UnSupportedAssetInfo; null is rejected before getClass is called.
		if(o == null || !o.getClass().equals(this.getClass()))
		{
			return false;
		}

		if( this == (Object)o )
		{
			return true;
		}

		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}


	public int hashCode()
	{
		// A constant hash stays consistent with whatever Util.equals decides, since equal objects
		// always get equal hash codes.
		return 0;
	}



	/**
	 * Defaults to 0 and is written out only while unsupportedIdHasValue is true.
	 */
	private long unsupportedId;	// primitive long
    private boolean unsupportedIdHasValue;
}
