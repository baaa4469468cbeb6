/*
 * Holds a format reference made of an optional numeric id and a two-valued type, and converts it
 * to and from a protobuf message and two XML forms. Reading goes through fillDcl for protobuf, or
 * initDTK and initDCL for XML elements; these are usually reached through
 * createDCLInstanceFromProto, DTKcreate or DCLcreate. Writing goes through fillProto, or through
 * the dtkWrite and dclWrite overloads, which build an element with addDTKToElement or
 * addDCLToElement and print it. The id keeps a separate has-value flag because a long cannot be
 * null, while the type uses null for absent. Each reader skips an absent or unknown type value
 * instead of failing.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;

import java.io.IOException;
import java.io.StringWriter;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(AccessibleFormatInfoIfc.class)
public class AccessibleFormatInfo extends Tuple implements AccessibleFormatInfoIfc
{
	static final long serialVersionUID = 0;

	/**
	 * The same string is written as syncClassName by fillProto and set as the element name by
	 * addDTKToElement and addDCLToElement.
	 */
	public String _getDilTupleName() {return "AccessibleFormatInfo";}

	/**
	 * Defaults to 0 while formatidHasValue0 is false, so a 0 from getFormatId means nothing unless
	 * the flag is checked.
	 */
	private long formatid0 ;
	private boolean formatidHasValue0 = false;
	/**
	 * null means no type, so no separate flag is kept for it.
	 */
	private AccessibleFormatInfoTypeEnum formattype0 ;

	public AccessibleFormatInfo()
	{
	}

	//********** ENUM CLASS **********//
	@IsEnum
	public enum AccessibleFormatInfoTypeEnum
	{
		/**
		 * Wire values 1 and 2 are what fillProto and the add...ToElement methods write, and what
		 * the readers map back through fromValue.
		 */
		MEDIA_FORMAT(1l,"MediaFormat"),
		FORMAT_SET(2l,"FormatSet");

		private final long value;
		private final String name;

		private AccessibleFormatInfoTypeEnum(long value,String name)
		{
			this.value = value;
			this.name = name;
		}

		public long value()
		{
			return this.value;
		}

		public String getName()
		{
			return this.name;
		}

		/**
		 * Prints the display name and the wire value, e.g. FORMAT_SET gives "FormatSet:2".
		 */
		public String toString()
		{
			return this.name + ":" + this.value;
		}

		/**
		 * Compares against each constant in turn: fromValue(2) returns FORMAT_SET, while
		 * fromValue(3) throws EnumValueNotFoundException. The readers in this class test
		 * isEnumElement first, so an unknown value is skipped instead of thrown.
		 */
		public static AccessibleFormatInfoTypeEnum fromValue (long value)
		{
			if (value == MEDIA_FORMAT.value())
				return MEDIA_FORMAT;

			if (value == FORMAT_SET.value())
				return FORMAT_SET;

			throw new EnumValueNotFoundException(value, "AccessibleFormatInfoType");
		}

		/**
		 * Makes the same comparisons as fromValue but returns false instead of throwing.
		 */
		public static boolean isEnumElement (long value)
		{
			if (value == MEDIA_FORMAT.value())
				return true;


			if (value == FORMAT_SET.value())
				return true;


			return false;
		}
	}

	public static AccessibleFormatInfoIfc create()
	{
		return new AccessibleFormatInfo();
	}

	public long getFormatId() {
		return formatid0;
	}

	/**
	 * Raises the presence flag together with the number and returns this, so setters can be
	 * chained.
	 */
	public AccessibleFormatInfoIfc setFormatId(long formatId) {
		this.formatid0 = formatId;
		this.formatidHasValue0 = true;
		return this;
	}

	public boolean isFormatIdHasValue() {
		return formatidHasValue0;
	}

	/**
	 * Only clears the flag; formatid0 keeps its old number, so getFormatId still returns it, but
	 * fillProto and the add...ToElement methods stop emitting the id.
	 */
	public void unsetFormatIdValue() {
		this.formatidHasValue0 = false;
	}

	public AccessibleFormatInfoTypeEnum getFormatType() {
		return formattype0;
	}

	public AccessibleFormatInfoIfc setFormatType(AccessibleFormatInfoTypeEnum formatType) {
		this.formattype0 = formatType;
		return this;
	}

	/**
	 * syncClassName is always set; the id goes into its wrapper sub-builder only when flagged, and
	 * the type only when non-null, so absent fields stay unset in the message. Example: id 7 with
	 * FORMAT_SET gives formatid value 7 and formattype value 2.
	 */
	public static FormatAdminAPIStruct.AccessibleFormatInfo fillProto(AccessibleFormatInfo o) {
		FormatAdminAPIStruct.AccessibleFormatInfo.Builder builder = FormatAdminAPIStruct.AccessibleFormatInfo.newBuilder();

		builder.setSyncClassName(o._getDilTupleName());

		if(o.isFormatIdHasValue()) {
			builder.getFormatidBuilder().setValue(o.getFormatId());
		}

		if (o.getFormatType() != null) {
			builder.getFormattypeBuilder().setValue(o.getFormatType().value());
		}

		return builder.build();
	}

	/**
	 * Starts from a fresh instance, so any field missing from the message keeps its default: the
	 * id stays unflagged and the type stays null.
	 */
	public static AccessibleFormatInfoIfc createDCLInstanceFromProto(FormatAdminAPIStruct.AccessibleFormatInfo messageProto)
			throws PeriodParseException, java.text.ParseException, IOException, JDOMException
	{
		AccessibleFormatInfoIfc resultDcl = AccessibleFormatInfo.create();
		resultDcl.fillDcl(messageProto);
		return resultDcl;
	}

	/**
	 * A field is copied only when the message has it and its isNull flag is false. A type outside
	 * 1 and 2 is dropped silently, and a null response changes nothing.
	 */
	public void fillDcl (FormatAdminAPIStruct.AccessibleFormatInfo response) throws PeriodParseException, java.text.ParseException, IOException, JDOMException
	{
		FormatAdminAPIStruct.AccessibleFormatInfo source = response;

		if (source != null && source.hasFormatid() && !source.getFormatid().getIsNull()) {
			this.setFormatId(source.getFormatid().getValue())
			;
		}
		if (source != null && source.hasFormattype() && !source.getFormattype().getIsNull() && AccessibleFormatInfoTypeEnum.isEnumElement(source.getFormattype().getValue())) {
			this.setFormatType((AccessibleFormatInfoTypeEnum.fromValue(source.getFormattype().getValue())));
		}
	}

	/**
	 * For an element named AccessibleFormatInfo, asks the runtime for a registered class, falls
	 * back to this class, instantiates it and fills it with initDCL; any other name goes to
	 * Util.loadDclTuple. The cast needs this class or a subclass, and a failed cast or
	 * instantiation is rethrown as MarshalException.
	 */
	public static TupleIfc DCLcreate (Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		if ( e.getName().equals("AccessibleFormatInfo") ) {
			AccessibleFormatInfoIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AccessibleFormatInfo", AccessibleFormatInfo.class);
			if ( c!=null ) {
				try {
					res = ((AccessibleFormatInfo)c.newInstance());
				} catch ( Exception e1 ) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
				}
			} else {
				res = AccessibleFormatInfo.create();
			}
			res.initDCL(e);
			return res;
		}
		else {
			try {
				return Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
			}
		}
	}

	/**
	 * Works like the one-argument form but passes prefferedClass both to the runtime lookup and to
	 * Util.loadDclTuple for other element names.
	 */
	public static TupleIfc DCLcreate (Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException
	{
		if ( e.getName().equals("AccessibleFormatInfo") ) {
			AccessibleFormatInfoIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AccessibleFormatInfo", prefferedClass);
			if ( c!=null ) {
				try {
					res = ((AccessibleFormatInfo)c.newInstance());
				} catch ( Exception e1 ) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
				}
			} else {
				res = AccessibleFormatInfo.create();
			}
			res.initDCL(e);
			return res;
		}
		else {
			try {
				return Util.loadDclTuple(e, prefferedClass);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
			}
		}
	}

	/**
	 * The DTK counterpart looks up the class by name alone, fills it with initDTK and sends other
	 * names to Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate (Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		if ( e.getName().equals("AccessibleFormatInfo") ) {
			AccessibleFormatInfoIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AccessibleFormatInfo");
			if ( c!=null ) {
				try {
					res = ((AccessibleFormatInfo)c.newInstance());
				} catch ( Exception e1 ) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
				}
			} else {
				res = AccessibleFormatInfo.create();
			}
			res.initDTK(e);
			return res;
		}
		else {
			try {
				return Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
			}
		}
	}

	/**
	 * The id number is read unconditionally and its flag is set from whether the element carries
	 * it. The type is assigned only when present and equal to 1 or 2; otherwise the current
	 * formattype0 stays. Any failure becomes a MarshalException.
	 */
	public void initDTK (Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		try {
		this.formatid0 = Util.dtkReadlong("formatId", e);
		this.formatidHasValue0 = Util.isDtkLongHasValue("formatId", e);
		if ( Util.isDtkLongHasValue("formatType", e) && AccessibleFormatInfoTypeEnum.isEnumElement(Util.dtkReadlong("formatType", e)) ) {
			this.formattype0 = AccessibleFormatInfoTypeEnum.fromValue(Util.dtkReadlong("formatType", e));
		}



		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AccessibleFormatInfo",ex);
		}
	}

	/**
	 * Follows initDTK but reads with Util.readLong. When the type is absent or unknown, it logs
	 * the raw value at debug level and keeps the current formattype0.
	 */
	public void initDCL (Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		try {
		this.formatid0 = Util.readLong("formatId", e);

		this.formatidHasValue0 = Util.isLongHasValue("formatId", e);
		if ( Util.isDtkLongHasValue("formatType", e) && AccessibleFormatInfoTypeEnum.isEnumElement(Util.readLong("formatType", e)) ) {
			this.formattype0 = AccessibleFormatInfoTypeEnum.fromValue(Util.readLong("formatType", e));
		} else {
			Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.AccessibleFormatInfo.AccessibleFormatInfoTypeEnum:{}",
					Util.readLong("formatType", e));
		}


		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AccessibleFormatInfo",ex);
		}
	}

    public void dtkWrite (java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try {
            // The placeholder name "e" is replaced by the setName call inside addDTKToElement.
            Element element = new Element("e");
            addDTKToElement(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);

        } catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AccessibleFormatInfo",ex);
        }
    }

    public void dtkWrite (java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
			// Appends status as the text of an r_ child after the fields, e.g. status 0 adds
			// <r_>0</r_>.
			element.addContent ( new Element("r_").addContent(status+"") );

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);

        } catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AccessibleFormatInfo",ex);
        }
    }

    public String dtkWrite () throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite (long status) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw,status);
        return sw.toString();
    }

	public String dtkWrite (String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}
	public void dtkWrite (java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		dtkWrite(writer);
	}

    /**
     * Unlike the private overload below, this path does not call Util.addDCLFrom.
     */
    public void dclWrite (java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try {
            Element element = new Element("e");
            addDCLToElement(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);

        } catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AccessibleFormatInfo",ex);
        }
    }

    /**
     * Sets the _interface.s attribute only for a non-null interfaceName, then lets Util.addDCLFrom
     * add to the element before it is printed.
     */
    private void dclWrite (java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
		if (interfaceName != null)
		{
		try {
            Element el = new Element("e");
            addDCLToElement(el);
			el.setAttribute("_interface.s", interfaceName);
			Util.addDCLFrom ( el );
            XMLOutputter out = new XMLOutputter();
            out.output(el, writer);
        } catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AccessibleFormatInfo",ex);
        }
		}
		else
		{
		try {
            Element el = new Element("e");
            addDCLToElement(el);
			Util.addDCLFrom ( el );
            XMLOutputter out = new XMLOutputter();
            out.output(el, writer);
        } catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AccessibleFormatInfo",ex);
        }
		}
    }

    public String dclWrite () throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite (String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw,interfaceName);
        return sw.toString();
    }

	/**
	 * An unflagged id and a null type are omitted, so reading the output back with initDTK leaves
	 * the id unflagged and the type unchanged.
	 */
	public void addDTKToElement (Element e)
	{
		e.setName("AccessibleFormatInfo");
		if (this.formatidHasValue0)
		Util.writeLong(new Long(this.formatid0 ), "formatId", e);

		if (this.formattype0 != null)
		Util.writeLong(this.formattype0.value(), "formatType",e);
	}

	/**
	 * Produces the same element name and children as addDTKToElement.
	 */
	public void addDCLToElement (Element e)
	{
		e.setName("AccessibleFormatInfo");
		if (this.formatidHasValue0)
		Util.writeLong(new Long(this.formatid0 ), "formatId", e);

		if (this.formattype0 != null)
		Util.writeLong(this.formattype0.value(), "formatType",e);
	}

	/**
	 * Requires identical runtime classes, so a subclass instance never equals a base instance; the
	 * field comparison is left to Util.equals.
	 */
	public boolean equals (Object o) {
		return  (  ( o != null &&  o.getClass().equals( this.getClass() )   )
							&& (  this == o ||  com.cyvivio.dtk.runtime.Util.equals(this, o)));
	}

    /**
     * A constant 0 keeps equal objects with equal hashes whatever Util.equals compares, and it
     * puts every instance in the same hash bucket.
     */
    public int hashCode() {
		return 0;
    }
}
