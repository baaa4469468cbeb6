/*
 * Holds the outcome of a SetEncryptedStrFeature call, which is a numeric status, the feature name
 * and value inputs and a log of sent and received messages, and moves it between the gRPC
 * DBSite_SetEncryptedStrFeature_Out message and XML. fillDcl and fillProto carry only the status
 * across the gRPC boundary, while initDTK and initDCL read the two feature strings from a JDOM
 * element. DCLcreate and DTKcreate choose the class registered under "SetEncryptedStrFeature", or
 * this one, and call the matching init method. The dclWrite and dtkWrite overloads render the
 * tuple under an "e" element through the Tuple base class.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(SetEncryptedStrFeatureResultIfc.class)
public class SetEncryptedStrFeatureResult extends Tuple implements
		SetEncryptedStrFeatureResultIfc
{

	static final long serialVersionUID = 0L;

	/**
	 * Result code; it stays 0 until set directly, by fillDcl or by fillProto(long).
	 */
	private long status;

	public long status()
	{
		return status;
	}

	public void status(final long status)
	{
		this.status = status;
	}

	/**
	 * Running log fed by messageSent and messageReceived; each call appends, so repeated or null
	 * messages are kept in call order.
	 */
	private List<String> messages = new LinkedList<String>();

	private String messageSent;

	private String messageReceived;

	public String messageSent()
	{
		return messageSent;
	}

	/**
	 * Replaces the last sent message and also appends it to messages, so earlier values remain in
	 * the log.
	 */
	public void messageSent(String m)
	{
		messageSent = m;
		messages.add(messageSent);
	}

	public String messageReceived()
	{
		return messageReceived;
	}

	public void messageReceived(String m)
	{
		messageReceived = m;
		messages.add(messageReceived);
	}

	/**
	 * Returns the live list, so changes a caller makes show up in later reads.
	 */
	public List<String> messages()
	{
		return messages;
	}

	public static SetEncryptedStrFeatureResultIfc create()
	{
		return new SetEncryptedStrFeatureResult();
	}

	public SetEncryptedStrFeatureResult()
	{
	}

	/**
	 * Filled from the "FeatureName" child by initDTK or initDCL, or set through setFeatureName.
	 */
	private String featureName;

	public String getFeatureName()
	{
		return featureName;
	}

	/**
	 * Returns this so setFeatureName and setFeatureValue can be chained.
	 */
	public SetEncryptedStrFeatureResultIfc setFeatureName(
			final String featureName)
	{
		this.featureName = featureName;
		return this;
	}

	private String featureValue;

	public String getFeatureValue()
	{
		return featureValue;
	}

	public SetEncryptedStrFeatureResultIfc setFeatureValue(
			final String featureValue)
	{
		this.featureValue = featureValue;
		return this;
	}


    /**
     * Copies only the error status; the feature name, feature value and message log are left
     * untouched.
     */
    public void fillDcl(final DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out response) throws PeriodParseException, ParseException, IOException, JDOMException
    {
		status(response.getErrorStatus());
	}

	/**
	 * Overwrites this object's status before building, so the call changes state as well as
	 * returning a message.
	 */
	public DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out fillProto(final long status)
	{
		status(status);
		return fillProto();
	}

	public DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out fillProto()
	{
		DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out.Builder builder = DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out.newBuilder();
		builder.setErrorStatus(this.status);
		return builder.build();
	}


	/**
	 * Reads FeatureName before FeatureValue. If either read throws, the exception is wrapped in
	 * MarshalException, and a name already read stays assigned.
	 */
	public void initDTK(Element e) throws MarshalException
	{
		try
		{
			featureName = Util.dtkReadString("FeatureName", e);
			featureValue = Util.dtkReadString("FeatureValue", e);
		} catch (Exception ex)
		{
			throw new MarshalException(
					"cannot read method SetEncryptedStrFeature", ex);
		}
	}

	/**
	 * Reads the same two children with Util.readString instead of dtkReadString; a failure is
	 * wrapped the same way, after any field already read has been assigned.
	 */
	public void initDCL(Element e) throws MarshalException
	{
		try
		{
			featureName = Util.readString("FeatureName", e);
			featureValue = Util.readString("FeatureValue", e);
		} catch (Exception ex)
		{
			throw new MarshalException("cannot read class SetEncryptedStrFeature", ex);
		}
	}

	/**
	 * For an element named "SetEncryptedStrFeature", builds the tuple with the no-argument
	 * constructor of the runtime-registered class, or with create() when none is registered, and
	 * then fills it with initDCL. Other names go to Util.loadDclTuple. Every failure, including a
	 * registered class that is not a SetEncryptedStrFeatureResult, becomes a MarshalException.
	 */
	public static TupleIfc DCLcreate(final Element e) throws MarshalException
	{
		if (e.getName().equals("SetEncryptedStrFeature"))
		{
			SetEncryptedStrFeatureResultIfc res = null;
			com.cyvivio.dtk.runtime.Runtime r = com.cyvivio.dtk.runtime.Runtime.getInstance();
			@SuppressWarnings("rawtypes")
			Class c = r.getTupleClass("SetEncryptedStrFeature");
			if (c != null)
			{
				try
				{
					res = (SetEncryptedStrFeatureResult) c.newInstance();
				} catch (Exception ex)
				{
					throw new MarshalException(ex.toString(), ex);
				}
			} else
			{
				res = SetEncryptedStrFeatureResult.create();
			}
			res.initDCL(e);

			return res;
		}
		try
		{
			return Util.loadDclTuple(e);
		} catch (Exception ex)
		{
			throw new MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * Uses the same selection as DCLcreate, but fills the tuple with initDTK and passes other
	 * names to Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(final Element e) throws MarshalException
	{
		if (e.getName().equals("SetEncryptedStrFeature"))
		{
			SetEncryptedStrFeatureResultIfc res = null;
			com.cyvivio.dtk.runtime.Runtime r = com.cyvivio.dtk.runtime.Runtime.getInstance();
			@SuppressWarnings("rawtypes")
			Class c = r.getTupleClass("SetEncryptedStrFeature");
			if (c != null)
			{
				try
				{
					res = (SetEncryptedStrFeatureResult) c.newInstance();
				} catch (Exception ex)
				{
					throw new MarshalException(ex.toString(), ex);
				}
			} else
			{
				res = SetEncryptedStrFeatureResult.create();
			}
			res.initDTK(e);
			return res;
		}
		try
		{
			return Util.loadDtkTuple(e);
		} catch (Exception ex)
		{
			throw new MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * Unlike the private overload, this adds no Util.addDCLFrom data to the element.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException
	{
		try
		{
			Element e = new Element("e");
			addDCLToElement(e);
			new XMLOutputter().output(e, writer);
		} catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class SetEncryptedStrFeature", ex);
		}
	}

	/**
	 * A non-null interfaceClass becomes the "_interface.s" attribute before Util.addDCLFrom runs;
	 * null skips only that attribute.
	 */
	private void dclWrite(Writer writer, String interfaceClass)
			throws UnmarshalException
	{
		if (interfaceClass != null)
		{
			try
			{
				Element e = new Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceClass);
				Util.addDCLFrom(e);
				new XMLOutputter().output(e, writer);
			} catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class SetEncryptedStrFeature", ex);
			}
		} else
		{
			try
			{
				Element e = new Element("e");
				addDCLToElement(e);
				Util.addDCLFrom(e);
				new XMLOutputter().output(e, writer);
			} catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class SetEncryptedStrFeature", ex);
			}
		}
	}

	public String dclWrite() throws UnmarshalException
	{
		StringWriter w = new StringWriter();
		dclWrite(w);
		return w.toString();
	}

	public String dclWrite(String interfaceClass) throws UnmarshalException
	{
		StringWriter w = new StringWriter();
		dclWrite(w, interfaceClass);
		return w.toString();
	}

	public void dtkWrite(Writer writer) throws UnmarshalException
	{
		try
		{
			Element e = new Element("e");
			addDTKToElement(e);
			XMLOutputter outp = new XMLOutputter();
			outp.output(e, writer);
		} catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class SetEncryptedStrFeature", ex);
		}
	}

	/**
	 * Appends the status after the fields as an "r_" child with its decimal text; for example, a
	 * status of 7 becomes <r_>7</r_>.
	 */
	public void dtkWrite(Writer writer, long status) throws UnmarshalException
	{
		try
		{
			Element e = new Element("e");
			addDTKToElement(e);
			Element s = new Element("r_");
			s.addContent("" + status);
			e.addContent(s);
			XMLOutputter outp = new XMLOutputter();
			outp.output(e, writer);
		} catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class SetEncryptedStrFeature", ex);
		}
	}

	public String dtkWrite() throws UnmarshalException
	{
		StringWriter w = new StringWriter();
		dtkWrite(w);
		return w.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException
	{
		StringWriter w = new StringWriter();
		dtkWrite(w, status);
		return w.toString();
	}

	public String dtkWrite(String objectId, String ver, String sessionId)
			throws UnmarshalException
	{
		StringWriter w = new StringWriter();
		dtkWrite(w, objectId, ver, sessionId);
		return w.toString();
	}

	/**
	 * Nests "e" inside a "Greeter" root carrying allowZip="1", objectId, version and the
	 * Util.addDTKFrom data; sessionId is added only when it is non-null.
	 */
	public void dtkWrite(Writer writer, String objectId, String ver,
			String sessionId) throws UnmarshalException
	{
		try
		{
			Element e1 = new Element("Greeter");
			e1.setAttribute("allowZip", "1");
			e1.setAttribute("objectId", objectId);
			e1.setAttribute("version", ver);
			Util.addDTKFrom(e1);
			if (sessionId != null)
			{
				e1.setAttribute("sessionId", sessionId);
			}
			Element e = new Element("e");
			e1.addContent(e);
			addDTKToElement(e);
			XMLOutputter outp = new XMLOutputter();
			outp.output(e1, writer);
		} catch (Exception ex)
		{
			throw new UnmarshalException(
					"cannot serialize class SetEncryptedStrFeature", ex);
		}
	}


    /**
     * Matches only an object of exactly the same runtime class, so subclasses never compare equal;
     * the same reference returns true at once, and otherwise Util.equals decides.
     */
    @Override
    public boolean equals(Object obj)
    {
        if ((obj == null))
        {
            return false;
        }
        if (obj.getClass().equals(this.getClass()))
        {
            if (this == obj)
            {
                return true;
            } else
            {
                return Util.equals(this, obj);
            }
        }
        return false;
    }

    /**
     * A constant hash stays consistent with equals, whatever Util.equals compares.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }
}
