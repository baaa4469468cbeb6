/*
 * Holds a record of five optional long values and converts it to and from a protobuf message and a
 * JDOM XML element. Each value has a boolean presence flag: setters raise it, unset methods lower
 * it, and every conversion checks it, so absent values are left out on output and left untouched
 * on input. XML input goes through the static DCLcreate and DTKcreate factories. They pick the
 * concrete class from the runtime registry and then call initDCL or initDTK. XML output goes
 * through addDCLToElement or addDTKToElement, which the dclWrite and dtkWrite overloads wrap with
 * a writer or a string.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.Element;

@TupleInterface(HQAgentPlayoutStudioConfigurationIfc.class)
public class HQAgentPlayoutStudioConfiguration extends Tuple implements HQAgentPlayoutStudioConfigurationIfc
{
	static final long serialVersionUID = 0;
	//private fields
	//Order=0
	private long 	 studioId;
	/**
	 * Presence flag for studioId. All five ...HasValue flags follow the same rule: a flag becomes
	 * true after a setter call or a read that finds the value, and the flag alone decides whether
	 * the value is serialized.
	 */
	private boolean studioIdHasValue;

	//Order=1
	private long 	 formatId;
	private boolean formatIdHasValue;

	//Order=2
	private long 	 storageId;
	private boolean storageIdHasValue;

	//Order=3
	private long 	 slidingWindowBeforeHours;
	private boolean slidingWindowBeforeHoursHasValue;

	//Order=4
	private long 	 slidingWindowAfterHours;
	private boolean slidingWindowAfterHoursHasValue;

    @Override
    public String _getDilTupleName() {
        // The same name is used as syncClassName in the protobuf message. It is also written
        // literally in the factories and in both add...ToElement methods, so every copy must
        // change together.
        return "HQAgentPlayoutStudioConfiguration";
    }

	/**
	* Creates an instance of HQAgentPlayoutStudioConfiguration
	* */
	public static HQAgentPlayoutStudioConfigurationIfc create()
	{
		// Builds this class directly, without the registry lookup the XML factories use, and
		// leaves every flag false.
		return new HQAgentPlayoutStudioConfiguration();
	}

	//getters
	public long getStudioId()
	{
		// Returns the field whatever its flag says. On a fresh instance this is 0, so callers must
		// use isStudioIdHasValue to tell an unset value from a real 0.
		return studioId;
	}

	public HQAgentPlayoutStudioConfigurationIfc setStudioId(long studioId)
	{
		// The value is stored before the flag is raised. Returning this lets calls chain, as in
		// create().setStudioId(1).setFormatId(2).
		this.studioId=studioId;
		studioIdHasValue = true;
		return this;
	}

	public boolean isStudioIdHasValue()
	{
		return studioIdHasValue;
	}

	public void unsetStudioIdValue()
	{
		// Clears only the flag. The stored number stays: after setStudioId(7) and then this call,
		// getStudioId still returns 7, but studioId is no longer serialized.
		studioIdHasValue = false;
	}

	public long getFormatId()
	{
		return formatId;
	}

	public HQAgentPlayoutStudioConfigurationIfc setFormatId(long formatId)
	{
		this.formatId=formatId;
		formatIdHasValue = true;
		return this;
	}

	public boolean isFormatIdHasValue()
	{
		return formatIdHasValue;
	}

	public void unsetFormatIdValue()
	{
		formatIdHasValue = false;
	}

	public long getStorageId()
	{
		return storageId;
	}

	public HQAgentPlayoutStudioConfigurationIfc setStorageId(long storageId)
	{
		this.storageId=storageId;
		storageIdHasValue = true;
		return this;
	}

	public boolean isStorageIdHasValue()
	{
		return storageIdHasValue;
	}

	public void unsetStorageIdValue()
	{
		storageIdHasValue = false;
	}

	public long getSlidingWindowBeforeHours()
	{
		return slidingWindowBeforeHours;
	}

	public HQAgentPlayoutStudioConfigurationIfc setSlidingWindowBeforeHours(long slidingWindowBeforeHours)
	{
		this.slidingWindowBeforeHours=slidingWindowBeforeHours;
		slidingWindowBeforeHoursHasValue = true;
		return this;
	}

	public boolean isSlidingWindowBeforeHoursHasValue()
	{
		return slidingWindowBeforeHoursHasValue;
	}

	public void unsetSlidingWindowBeforeHoursValue()
	{
		slidingWindowBeforeHoursHasValue = false;
	}

	public long getSlidingWindowAfterHours()
	{
		return slidingWindowAfterHours;
	}

	public HQAgentPlayoutStudioConfigurationIfc setSlidingWindowAfterHours(long slidingWindowAfterHours)
	{
		this.slidingWindowAfterHours=slidingWindowAfterHours;
		slidingWindowAfterHoursHasValue = true;
		return this;
	}

	public boolean isSlidingWindowAfterHoursHasValue()
	{
		return slidingWindowAfterHoursHasValue;
	}

	public void unsetSlidingWindowAfterHoursValue()
	{
		slidingWindowAfterHoursHasValue = false;
	}

	/**
	* fill proto-object from dcl-object
	* @param o dcl-object
	* @return proto-object
	*/
    public static com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HQAgentPlayoutStudioConfiguration fillProto(HQAgentPlayoutStudioConfiguration o) {
        // Builds the protobuf message field by field from the presence flags; unset fields leave
        // their submessage absent.
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HQAgentPlayoutStudioConfiguration.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HQAgentPlayoutStudioConfiguration.newBuilder();

        // Records the tuple name in the message so the receiver can tell which record type it
        // carries.
        builder.setSyncClassName(o._getDilTupleName());

        if (o.isStudioIdHasValue()) {
            // Calling the field's builder makes the submessage present in the built message. Only
            // its value is set and isNull is never touched, so fillDcl on the result accepts every
            // field written here.
            builder.getStudioidBuilder().setValue(o.getStudioId());
        }

        if (o.isFormatIdHasValue()) {
            builder.getFormatidBuilder().setValue(o.getFormatId());
        }

        if (o.isStorageIdHasValue()) {
            builder.getStorageidBuilder().setValue(o.getStorageId());
        }

        if (o.isSlidingWindowBeforeHoursHasValue()) {
            builder.getSlidingwindowbeforehoursBuilder().setValue(o.getSlidingWindowBeforeHours());
        }

        if (o.isSlidingWindowAfterHoursHasValue()) {
            builder.getSlidingwindowafterhoursBuilder().setValue(o.getSlidingWindowAfterHours());
        }

        return builder.build();
    }

    @Override
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HQAgentPlayoutStudioConfiguration response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, org.jdom.JDOMException {
            // Each field is copied only when the response is non-null, the submessage is present
            // and it is not marked null. Otherwise the current value and flag stay as they are, so
            // calling this on a populated instance merges rather than replaces. A null response
            // changes nothing.
            if (response != null && response.hasStudioid() && !response.getStudioid().getIsNull()) {
                this.setStudioId(response.getStudioid().getValue());
            }
            if (response != null && response.hasFormatid() && !response.getFormatid().getIsNull()) {
                this.setFormatId(response.getFormatid().getValue());
            }
            if (response != null && response.hasStorageid() && !response.getStorageid().getIsNull()) {
                this.setStorageId(response.getStorageid().getValue());
            }
            if (response != null && response.hasSlidingwindowbeforehours() && !response.getSlidingwindowbeforehours().getIsNull()) {
                this.setSlidingWindowBeforeHours(response.getSlidingwindowbeforehours().getValue());
            }
            if (response != null && response.hasSlidingwindowafterhours() && !response.getSlidingwindowafterhours().getIsNull()) {
                this.setSlidingWindowAfterHours(response.getSlidingwindowafterhours().getValue());
            }
    }

    /**
     * Create HQAgentPlayoutStudioConfigurationIfc from proto
     */
    public static HQAgentPlayoutStudioConfigurationIfc createDCLInstanceFromProto(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HQAgentPlayoutStudioConfiguration proto)
            throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, org.jdom.JDOMException
    {
        // The instance starts with every flag false, so fields absent from the proto stay unset in
        // the result.
        HQAgentPlayoutStudioConfigurationIfc resultDcl = HQAgentPlayoutStudioConfiguration.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

	public static TupleIfc DCLcreate(org.jdom.Element e ) throws MarshalException
	{
		// Elements with any other name are handed to the runtime's generic loader, so one call can
		// load any tuple type.
		if (e.getName().equals("HQAgentPlayoutStudioConfiguration"))
		{
			HQAgentPlayoutStudioConfigurationIfc res = null;
			// The registry may map the name to a subclass, with this class passed as the preferred
			// choice.
			Class  c = (Class)com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("HQAgentPlayoutStudioConfiguration",HQAgentPlayoutStudioConfiguration.class);
			if (c != null)
			{
				try 
				{
					// The cast is inside the try, so a registered class not derived from this one
					// fails as a ClassCastException wrapped in MarshalException. newInstance also
					// needs an accessible no-argument constructor.
					res=(HQAgentPlayoutStudioConfiguration)c.newInstance();
				}
				catch (Exception e1)
				{
					throw new MarshalException(e1.toString(),e1);
				}
			}
			else res=HQAgentPlayoutStudioConfiguration.create();
			res.initDCL(e);
			return res;
		}
		else
		{
			try 
			{
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			}
			catch (Exception ex)
			{
				throw new MarshalException(ex.toString(),ex);
			}
		}
	}
	/**
	 * Same flow as DCLcreate(e), except the caller's preferred class goes to both the registry
	 * lookup and the generic loader.
	 */
	public static TupleIfc DCLcreate(org.jdom.Element e,Class prefferedClass) throws MarshalException
	{
		if (e.getName().equals("HQAgentPlayoutStudioConfiguration"))
		{
			HQAgentPlayoutStudioConfigurationIfc res = null;
			Class  c = (Class)com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("HQAgentPlayoutStudioConfiguration",prefferedClass);
			if (c != null)
			{
				try 
				{
					res=(HQAgentPlayoutStudioConfiguration)c.newInstance();
				}
				catch (Exception e1)
				{
					throw new MarshalException(e1.toString(),e1);
				}
			}
			else res=HQAgentPlayoutStudioConfiguration.create();
			res.initDCL(e);
			return res;
		}
		else
		{
			try 
			{
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
			}
			catch (Exception ex)
			{
				throw new MarshalException(ex.toString(),ex);
			}
		}
	}
	/**
	 * Mirrors DCLcreate but asks the registry with no preferred class, fills the object with
	 * initDTK, and falls back to loadDtkTuple for other element names.
	 */
	public static TupleIfc DTKcreate(org.jdom.Element e ) throws MarshalException
	{
		if (e.getName().equals("HQAgentPlayoutStudioConfiguration"))
		{
			HQAgentPlayoutStudioConfigurationIfc res = null;
			Class  c = (Class)com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("HQAgentPlayoutStudioConfiguration");
			if (c != null)
			{
				try 
				{
					res=(HQAgentPlayoutStudioConfiguration)c.newInstance();
				}
				catch (Exception e1)
				{
					throw new MarshalException(e1.toString(),e1);
				}
			}
			else res=HQAgentPlayoutStudioConfiguration.create();
			res.initDTK(e);
			return res;
		}
		else
		{
			try 
			{
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			}
			catch (Exception ex)
			{
				throw new MarshalException(ex.toString(),ex);
			}
		}
	}
	public void initDTK(org.jdom.Element e) throws MarshalException
	{
		try 
		{
			// For each field, the value and its presence flag come from two separate calls. A
			// value read for an absent entry is stored, but its flag stays false, so it is never
			// reported. Any failure aborts with MarshalException, and fields read before the
			// failure keep their new values.
			studioId=com.cyvivio.dtk.runtime.Util.dtkReadlong("studioId",e);
			studioIdHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("studioId",e);
					
			formatId=com.cyvivio.dtk.runtime.Util.dtkReadlong("formatId",e);
			formatIdHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("formatId",e);
					
			storageId=com.cyvivio.dtk.runtime.Util.dtkReadlong("storageId",e);
			storageIdHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("storageId",e);
					
			slidingWindowBeforeHours=com.cyvivio.dtk.runtime.Util.dtkReadlong("slidingWindowBeforeHours",e);
			slidingWindowBeforeHoursHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("slidingWindowBeforeHours",e);
					
			slidingWindowAfterHours=com.cyvivio.dtk.runtime.Util.dtkReadlong("slidingWindowAfterHours",e);
			slidingWindowAfterHoursHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("slidingWindowAfterHours",e);
					
		}
		catch (Exception ex)
		{
			throw new MarshalException("cannot read class HQAgentPlayoutStudioConfiguration",ex);
		}
	}
	public void initDCL(org.jdom.Element e) throws MarshalException
	{
		try 
		{
			// Same field-by-field pattern as initDTK, but reads values with readLong.
			studioId=com.cyvivio.dtk.runtime.Util.readLong("studioId",e);
			studioIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("studioId",e);

			formatId=com.cyvivio.dtk.runtime.Util.readLong("formatId",e);
			formatIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("formatId",e);

			storageId=com.cyvivio.dtk.runtime.Util.readLong("storageId",e);
			storageIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("storageId",e);

			slidingWindowBeforeHours=com.cyvivio.dtk.runtime.Util.readLong("slidingWindowBeforeHours",e);
			slidingWindowBeforeHoursHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("slidingWindowBeforeHours",e);

			slidingWindowAfterHours=com.cyvivio.dtk.runtime.Util.readLong("slidingWindowAfterHours",e);
			slidingWindowAfterHoursHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("slidingWindowAfterHours",e);

		}
		catch (Exception ex)
		{
			throw new MarshalException("cannot read class HQAgentPlayoutStudioConfiguration",ex);
		}
	}
	public void dtkWrite(java.io.Writer writer) throws UnmarshalException
	{
		try 
		{
			// The root is created as "e", but addDTKToElement renames it to the class name before
			// output.
			org.jdom.Element element=new org.jdom.Element("e");
			addDTKToElement(element);
			XMLOutputter xmlOutputter=new XMLOutputter();
			xmlOutputter.output(element,(java.io.Writer)writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class HQAgentPlayoutStudioConfiguration",ex);
		}
	}
	public void dtkWrite(java.io.Writer writer,long status) throws UnmarshalException
	{
		try 
		{
			org.jdom.Element element=new org.jdom.Element("e");
			addDTKToElement(element);
			// The status is added after the field children as an r_ element holding its decimal
			// text, so status 42 becomes <r_>42</r_>.
			element.addContent(new org.jdom.Element("r_").addContent(""+status));
			XMLOutputter xmlOutputter=new XMLOutputter();
			xmlOutputter.output(element,(java.io.Writer)writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class HQAgentPlayoutStudioConfiguration",ex);
		}
	}
	public String dtkWrite() throws UnmarshalException
	{
		// Collects the writer output into a string; serialization failures surface as
		// UnmarshalException.
		java.io.StringWriter sw=new java.io.StringWriter();
		dtkWrite((java.io.Writer) sw);
		return sw.toString();
	}
	public String dtkWrite(long status) throws UnmarshalException
	{
		java.io.StringWriter sw=new java.io.StringWriter();
		dtkWrite((java.io.Writer) sw,status);
		return sw.toString();
	}
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
	{
		java.io.StringWriter sw=new java.io.StringWriter();
		dtkWrite((java.io.Writer) sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId)
			throws UnmarshalException {
		// Delegates to dtkWrite(writer), so the output is the same as that overload's.
		dtkWrite(writer);
	}
	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try 
		{
			// Unlike the private overload, this path does not call Util.addDCLFrom.
			org.jdom.Element element=new org.jdom.Element("e");
			addDCLToElement(element);
			XMLOutputter xmlOutputter=new XMLOutputter();
			xmlOutputter.output(element,(java.io.Writer)writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HQAgentPlayoutStudioConfiguration",ex);
		}
	}
	private void dclWrite(java.io.Writer writer,String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		// The _interface.s attribute is added only for a non-null name. Both branches then call
		// Util.addDCLFrom after the field content is in place.
		if (interfaceName != null)
		{
			try 
			{
				org.jdom.Element element=new org.jdom.Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s",interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
			
				XMLOutputter xmlOutputter=new XMLOutputter();
				xmlOutputter.output(element,(java.io.Writer)writer);
			}
			catch (Exception ex)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HQAgentPlayoutStudioConfiguration",ex);
			}
		}
		else
		{
			try 
			{
				org.jdom.Element element=new org.jdom.Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);				
				XMLOutputter xmlOutputter=new XMLOutputter();
				xmlOutputter.output(element,(java.io.Writer)writer);
			}
			catch (Exception ex)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HQAgentPlayoutStudioConfiguration",ex);
			}
		}
	}
	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw=new java.io.StringWriter();
		dclWrite((java.io.Writer) sw);
		return sw.toString();
	}
	/**
	 * The public entry to the private overload. A null name gives output without the interface
	 * attribute.
	 */
	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw=new java.io.StringWriter();
		dclWrite((java.io.Writer) sw,interfaceName);
		return sw.toString();
	}
	public void addDTKToElement(Element e)
	{
		// Fields are written in declaration order and only when flagged. An instance with nothing
		// set yields an empty element named after the class.
		e.setName("HQAgentPlayoutStudioConfiguration");
		//serialize attribute 'studioId' of HQAgentPlayoutStudioConfiguration
		if (studioIdHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(studioId),"studioId",e);
		//serialize attribute 'formatId' of HQAgentPlayoutStudioConfiguration
		if (formatIdHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(formatId),"formatId",e);
		//serialize attribute 'storageId' of HQAgentPlayoutStudioConfiguration
		if (storageIdHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(storageId),"storageId",e);
		//serialize attribute 'slidingWindowBeforeHours' of HQAgentPlayoutStudioConfiguration
		if (slidingWindowBeforeHoursHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(slidingWindowBeforeHours),"slidingWindowBeforeHours",e);
		//serialize attribute 'slidingWindowAfterHours' of HQAgentPlayoutStudioConfiguration
		if (slidingWindowAfterHoursHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(slidingWindowAfterHours),"slidingWindowAfterHours",e);
	}
	public void addDCLToElement(Element e)
	{
		// Produces the same content as addDTKToElement; the two differ only in the path that calls
		// them.
		e.setName("HQAgentPlayoutStudioConfiguration");
		//serialize attribute 'studioId' of HQAgentPlayoutStudioConfiguration
		if (studioIdHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(studioId),"studioId",e);
		//serialize attribute 'formatId' of HQAgentPlayoutStudioConfiguration
		if (formatIdHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(formatId),"formatId",e);
		//serialize attribute 'storageId' of HQAgentPlayoutStudioConfiguration
		if (storageIdHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(storageId),"storageId",e);
		//serialize attribute 'slidingWindowBeforeHours' of HQAgentPlayoutStudioConfiguration
		if (slidingWindowBeforeHoursHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(slidingWindowBeforeHours),"slidingWindowBeforeHours",e);
		//serialize attribute 'slidingWindowAfterHours' of HQAgentPlayoutStudioConfiguration
		if (slidingWindowAfterHoursHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(slidingWindowAfterHours),"slidingWindowAfterHours",e);
	}
	public boolean equals(Object obj)
	{
		// The runtime classes must match exactly, so a registered subclass instance never equals a
		// base instance. The identity check skips the field comparison in Util.equals.
		if(obj != null && obj.getClass().equals(this.getClass())) 
		{
    		if(this == obj) return true;
    		return com.cyvivio.dtk.runtime.Util.equals(this,obj);
  		}
  		return false;
	} 

    public int hashCode()
    {
		// Returns the constant 0 for every instance, so objects that compare equal always share a
		// hash code, whatever Util.equals compares.
		return 0;
    }
}
