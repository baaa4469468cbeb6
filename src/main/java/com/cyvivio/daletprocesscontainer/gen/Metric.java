/*
 * Holds a name, value and type string triple and converts it between three forms. The first is a
 * protobuf CyvivioServerAdmin.Metric message: fillProto writes it, while fillDcl and
 * createDCLInstanceFromProto read it. The other two are DCL XML and DTK XML: the static DCLcreate
 * and DTKcreate factories pick a class, initDCL or initDTK fill it, and dclWrite or dtkWrite emit
 * it. Each XML writer builds a fresh Element, lets addDCLToElement or addDTKToElement rename it
 * and append the non-null fields, then streams it with XMLOutputter. The factories and fillProto
 * recognise the DashboardEvent subtype by name and create it through createTupleByFQCN, so that
 * class is only needed at run time.
 */
package com.cyvivio.daletprocesscontainer.gen;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.daletprocesscontainer.gen.MetricIfc.class)
public class Metric extends Tuple implements com.cyvivio.daletprocesscontainer.gen.MetricIfc
{

	@Override
	public String _getDilTupleName()
	{
		// fillProto writes this name as the protobuf sync class name.
		return "Metric";
	}

	public static com.cyvivio.daletprocesscontainer.gen.MetricIfc create()
	{
		return new Metric();
	}

	@Override
	public String getName()
	{
		return name0;
	}

	@Override
	public com.cyvivio.daletprocesscontainer.gen.MetricIfc setName(String arg_name)
	{
		name0 = arg_name;
		return this;
	}

	@Override
	public String getValue()
	{
		return value0;
	}

	@Override
	public com.cyvivio.daletprocesscontainer.gen.MetricIfc setValue(String arg_value)
	{
		value0 = arg_value;
		return this;
	}

	@Override
	public String getType()
	{
		return type0;
	}

	@Override
	public com.cyvivio.daletprocesscontainer.gen.MetricIfc setType(String arg_type)
	{
		type0 = arg_type;
		return this;
	}

	/**
	 * Each string is sent as UTF-16LE bytes inside its field's wrapper message, so a name of "cpu"
	 * becomes six bytes. A null field never touches its builder, so the wrapper stays unset and
	 * fillDcl on the receiving side keeps that field's current value.
	 */
	public static com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.Metric fillProto(com.cyvivio.daletprocesscontainer.gen.Metric o)
	{
		com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.Metric.Builder builder = com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.Metric.newBuilder();

		builder.setSyncClassName(o._getDilTupleName());

		if (o.getName() != null)
			builder.getNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getName())));

		if (o.getValue() != null)
			builder.getValueBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getValue())));

		if (o.getType() != null)
			builder.getTypeBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getType())));

		try
		{
			// Subtype fields are filled by the subtype's own static fillProto, looked up reflectively
			if (o.getClass().getSimpleName().equals("DashboardEvent"))
			{
				// The match is on the simple class name. The new instance is only used to obtain
				// the class, and its static fillProto is invoked with o itself. If
				// createTupleByFQCN yields null, the subtype message is left out and only the base
				// fields are sent.
				com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.daletprocesscontainer.gen.DashboardEvent");
				if (tupleObj != null)
				{
					Class cl__ = tupleObj.getClass();
					builder.setInhDashboardevent((com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.DashboardEvent) cl__.getMethod("fillProto", cl__).invoke(null, o));
				}
			}

		}
		catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e)
		{
			// fillProto declares no checked exceptions, so the reflection failures are rethrown as
			// MarshalException.
			throw new MarshalException(e.getMessage(), e);
		}
		return builder.build();
	}

	@Override
	public void fillDcl(com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.Metric response) throws PeriodParseException, ParseException, IOException, JDOMException
	{
		// A field is copied only when the message is non-null, carries that wrapper, and the
		// wrapper is not flagged null. Otherwise the current value stays, so calling this on a
		// populated object merges rather than resets.
		if ((response != null) && (response.hasName()) && !response.getName().getIsNull())
			this.setName(Util.byteStringToString(response.getName().getValue()));
		if ((response != null) && (response.hasValue()) && !response.getValue().getIsNull())
			this.setValue(Util.byteStringToString(response.getValue().getValue()));
		if ((response != null) && (response.hasType()) && !response.getType().getIsNull())
			this.setType(Util.byteStringToString(response.getType().getValue()));
	}

	public static com.cyvivio.daletprocesscontainer.gen.MetricIfc createDCLInstanceFromProto(com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.Metric proto) throws PeriodParseException, ParseException, IOException, JDOMException
	{
		com.cyvivio.daletprocesscontainer.gen.MetricIfc resultDcl;
		// The concrete class is chosen by whether the DashboardEvent sub-message is present, and
		// fillDcl then runs that class's override. proto must not be null, since it is
		// dereferenced here before any check.
		if (proto.hasInhDashboardevent())
		{
			resultDcl = (com.cyvivio.daletprocesscontainer.gen.MetricIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.daletprocesscontainer.gen.DashboardEvent");
		}
		else
		{
			resultDcl = new com.cyvivio.daletprocesscontainer.gen.Metric();
		}

		resultDcl.fillDcl(proto);

		return resultDcl;
	}

	public static TupleIfc DCLcreate(Element e) throws MarshalException
	{
		// The two known element names get a direct instance. Any other name goes to the generic
		// runtime loader, and whatever that loader throws is wrapped in MarshalException.
		switch (e.getName())
		{
			case "DashboardEvent":
				com.cyvivio.daletprocesscontainer.gen.MetricIfc loadedObject = (com.cyvivio.daletprocesscontainer.gen.MetricIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.daletprocesscontainer.gen.DashboardEvent");
				// Unlike fillProto, which quietly skips the subtype, a null from createTupleByFQCN
				// is an error here.
				if (loadedObject == null)
					throw new MarshalException("Cannot find class for tuple com.cyvivio.daletprocesscontainer.gen.DashboardEvent");

				loadedObject.initDCL(e);
				return loadedObject;
			case "Metric":
				com.cyvivio.daletprocesscontainer.gen.MetricIfc loadedObject2 = create();
				loadedObject2.initDCL(e);
				return loadedObject2;
		}
		try
		{
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		}
		catch (Exception ex)
		{
			throw new MarshalException(ex.toString(), (Throwable) ex);
		}
	}

	/**
	 * Uses the same dispatch as DCLcreate(Element). prefferedClass only reaches the fallback
	 * loader, so elements named DashboardEvent or Metric ignore it.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
	{
		switch (e.getName())
		{
			case "DashboardEvent":
				com.cyvivio.daletprocesscontainer.gen.MetricIfc loadedObject = (com.cyvivio.daletprocesscontainer.gen.MetricIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.daletprocesscontainer.gen.DashboardEvent");
				if (loadedObject == null)
					throw new MarshalException("Cannot find class for tuple com.cyvivio.daletprocesscontainer.gen.DashboardEvent");

				loadedObject.initDCL(e);
				return loadedObject;
			case "Metric":
				com.cyvivio.daletprocesscontainer.gen.MetricIfc loadedObject2 = create();
				loadedObject2.initDCL(e);
				return loadedObject2;
		}
		try
		{
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
		}
		catch (Exception ex)
		{
			throw new MarshalException(ex.toString(), (Throwable) ex);
		}
	}

	public static TupleIfc DTKcreate(Element e) throws MarshalException
	{
		// Only an element named exactly Metric is built here. Every other name, DashboardEvent
		// included, is handed to loadDtkTuple.
		if (!e.getName().equals("Metric"))
		{
			try
			{
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			}
			catch (Exception ex)
			{
				throw new MarshalException(ex.toString(), (Throwable) ex);
			}
		}
		com.cyvivio.daletprocesscontainer.gen.MetricIfc res = null;
		@SuppressWarnings("rawtypes")
		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Metric");
		if (c != null)
		{
			try
			{
				res = (com.cyvivio.daletprocesscontainer.gen.Metric) c.newInstance();
			}
			catch (Exception e1)
			{
				throw new MarshalException(e1.toString(), (Throwable) e1);
			}
		}
		else
		{
			res = Metric.create();
		}

		res.initDTK(e);
		return res;
	}

	@Override
	public void initDTK(Element e) throws MarshalException
	{
		try
		{
			// The fields are assigned in order from what the reader returns, so earlier state is
			// replaced. If a later read throws, the earlier fields have already changed.
			name0 = com.cyvivio.dtk.runtime.Util.dtkReadString("name", e);
			value0 = com.cyvivio.dtk.runtime.Util.dtkReadString("value", e);
			type0 = com.cyvivio.dtk.runtime.Util.dtkReadString("type", e);
		}
		catch (Exception ex)
		{
			throw new MarshalException("cannot read class Metric", ex);
		}
	}

	@Override
	public void initDCL(Element e) throws MarshalException
	{
		try
		{
			// Mirrors initDTK but uses the DCL reader, which pairs with addDCLToElement on the
			// write side.
			name0 = com.cyvivio.dtk.runtime.Util.readString("name", e);
			value0 = com.cyvivio.dtk.runtime.Util.readString("value", e);
			type0 = com.cyvivio.dtk.runtime.Util.readString("type", e);
		}
		catch (Exception ex)
		{
			throw new MarshalException("cannot read class Metric", ex);
		}
	}

	public void dtkWrite(Writer writer) throws UnmarshalException
	{
		try
		{
			// The element starts out named e, and addDTKToElement renames it to Metric before
			// output.
			Element MetricElement1 = new Element("e");
			addDTKToElement(MetricElement1);
			XMLOutputter MetricXMLOutputter0 = new XMLOutputter();
			MetricXMLOutputter0.output(MetricElement1, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class Metric", ex);
		}
	}

	public void dtkWrite(Writer writer, long status) throws UnmarshalException
	{
		try
		{
			Element MetricElement1 = new Element("e");
			addDTKToElement(MetricElement1);
			// The status is added as decimal text in an r_ child after the fields; for example,
			// status 3 appends <r_>3</r_>.
			MetricElement1.addContent(new Element("r_").addContent("" + status));
			XMLOutputter MetricXMLOutputter0 = new XMLOutputter();
			MetricXMLOutputter0.output(MetricElement1, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class Metric", ex);
		}
	}

	public String dtkWrite() throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * The output is the same plain DTK form that dtkWrite(Writer) produces.
	 */
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
	{
		dtkWrite(writer);
	}

	/**
	 * Unlike the dclWrite(String) path, this form does not pass the element through addDCLFrom.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException
	{
		try
		{
			Element MetricElement0 = new Element("e");
			addDCLToElement(MetricElement0);
			XMLOutputter xo0 = new XMLOutputter();
			xo0.output(MetricElement0, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class Metric", ex);
		}
	}

	/**
	 * Both branches run addDCLFrom, and a non-null interfaceName also adds the _interface.s
	 * attribute. As a result, dclWrite(null) still differs from dclWrite().
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
	{
		if (interfaceName != null)
		{
			try
			{
				Element MetricElement0 = new Element("e");
				addDCLToElement(MetricElement0);
				MetricElement0.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(MetricElement0);
				XMLOutputter xo0 = new XMLOutputter();
				xo0.output(MetricElement0, writer);
			}
			catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class Metric", ex);
			}
		}
		else
		{
			try
			{
				Element MetricElement0 = new Element("e");
				addDCLToElement(MetricElement0);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(MetricElement0);
				XMLOutputter xo0 = new XMLOutputter();
				xo0.output(MetricElement0, writer);
			}
			catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class Metric", ex);
			}
		}

	}

	@Override
	public String dclWrite() throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	@Override
	public void addDTKToElement(Element e)
	{
		// Renaming gives the output its Metric tag whatever name the caller created the element
		// with. Null fields are omitted rather than written empty.
		e.setName("Metric");

		if (name0 != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(name0, "name", e);
		}
		if (value0 != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(value0, "value", e);
		}
		if (type0 != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(type0, "type", e);
		}
	}

	@Override
	public void addDCLToElement(Element e)
	{
		// Writes the same tag and field keys as addDTKToElement; the DTK and DCL forms differ in
		// their readers and in what the callers add around the element.
		e.setName("Metric");

		if (name0 != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(name0, "name", e);
		}
		if (value0 != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(value0, "value", e);
		}
		if (type0 != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(type0, "type", e);
		}
	}

	@Override
	public boolean equals(Object o)
	{
		// The runtime classes must match exactly, so a Metric never equals a DashboardEvent with
		// the same base fields. Field comparison is left to the runtime Util.equals.
		if (o == null || !o.getClass().equals(this.getClass()))
			return false;
		if (this == o)
			return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	@Override
	public int hashCode()
	{
		// A constant hash stays consistent with equals whatever fields Util.equals compares.
		return 0;
	}

	static final long serialVersionUID = 0L;
	/**
	 * A null value means the field is absent: fillProto and both XML writers skip it.
	 */
	private String name0;
	private String value0;
	private String type0;
}
