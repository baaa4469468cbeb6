/*
 * Holds a list of URI strings and converts it between three forms: a protobuf message (fillProto
 * writes it; fillDcl and createDCLInstanceFromProto read it), XML read in DCL or DTK form (the
 * static DCLcreate and DTKcreate factories pick a class from the runtime registry, then call
 * initDCL or initDTK), and XML written by dclWrite and dtkWrite. The writers build a root element
 * and hand it to addDCLToElement or addDTKToElement. The uris list is the only state, and every
 * path either reads or replaces that one field. The write paths omit the list when it is null or
 * empty.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.gen.webspaceoptions.WSProxyServersConfigIfc.class)
public class WSProxyServersConfig extends Tuple implements WSProxyServersConfigIfc {
	static final long serialVersionUID = 0L;

	/**
	 * fillProto stores this value as the message's sync class name; the XML code compares against
	 * and writes the same text as a literal.
	 */
	public String _getDilTupleName() {
        return "WSProxyServersConfig"; //$NON-NLS-1$
    }

	/**
	 * Starts as an empty list, so a fresh instance writes no uris content. setUris may replace it
	 * with null, after which addUris throws NullPointerException.
	 */
	private java.util.List<String> uris = new ArrayList<String>();


	 public static WSProxyServersConfigIfc create() {
		return new WSProxyServersConfig();
	}
	 /**
	  * Returns the live list, not a copy, so changes a caller makes to it alter this object.
	  */
	 public java.util.List<String> getUris() {
		return uris;
	}

	 /**
	  * Keeps the caller's list object itself, so later changes the caller makes to that list show
	  * up here. Returns this so calls can chain.
	  */
	 public WSProxyServersConfigIfc setUris(java.util.List<String> uris) {
		this.uris = uris;
		return this;
	}

	 public WSProxyServersConfigIfc addUris(String item)
	{uris.add(item);
		return this;
	}

	  /**
	   * Only non-null entries are sent: for ["a", null, "b"] the message gets two values, each the
	   * bytes from Util.getBytesUTF16LE wrapped by ByteString.copyFrom. A null or empty list
	   * leaves the uris field unset, so fillDcl on a receiving instance sees hasUris false and
	   * keeps its current list.
	   */
	  public static WebSpaceOptions.WSProxyServersConfig fillProto(WSProxyServersConfig o) {
		WebSpaceOptions.WSProxyServersConfig.Builder builder = WebSpaceOptions.WSProxyServersConfig.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
		if (o.getUris() != null)
		{
		if (o.getUris() != null && !o.getUris().isEmpty()) {
				builder.getUrisBuilder().addAllValue(o.getUris().stream().filter(Objects::nonNull).map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
			}

		}
		return builder.build();
	}

	/**
	 * Does nothing for a null message. It leaves uris unchanged unless the message has a uris
	 * field not flagged by getIsNull. In that case it replaces the list with a new list, decoded
	 * entry by entry through Util.byteStringToString.
	 */
	public  void fillDcl(WebSpaceOptions.WSProxyServersConfig response) throws PeriodParseException, ParseException, IOException, JDOMException
	{if (response != null) {
		com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSProxyServersConfig target = (com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSProxyServersConfig)response;
		if (target.hasUris() && !target.getUris().getIsNull()) {
		setUris((java.util.List<String>)response.getUris().getValueList().stream().map(elt -> Util.byteStringToString(elt)).collect(java.util.stream.Collectors.toList()));
		}
		}
	}

	/**
	 * Fills a fresh instance, so a null proto, or one without uris, yields an empty list.
	 */
	public static WSProxyServersConfigIfc createDCLInstanceFromProto(WebSpaceOptions.WSProxyServersConfig proto) throws PeriodParseException, ParseException, IOException, JDOMException
    {
        WSProxyServersConfigIfc resultDcl = com.cyvivio.gen.webspaceoptions.WSProxyServersConfig.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

	 /**
	  * For an element named WSProxyServersConfig, the runtime's registered class for that name is
	  * built by reflection, with WSProxyServersConfig.class as the fallback. If no class is
	  * returned, create() is used instead. initDCL then reads the fields. The cast requires the
	  * class to be this type or a subclass; a failure there or in newInstance is rethrown as
	  * MarshalException. Any other element name goes to Util.loadDclTuple, whose errors are
	  * wrapped the same way.
	  */
	 public static TupleIfc DCLcreate(Element e) throws MarshalException
	{
		if (e.getName().equals("WSProxyServersConfig")) { //$NON-NLS-1$
			WSProxyServersConfigIfc res = null;
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSProxyServersConfig", WSProxyServersConfig.class); //$NON-NLS-1$
			if(c != null)
			{
				try
				{
					res = (com.cyvivio.gen.webspaceoptions.WSProxyServersConfigIfc) (((com.cyvivio.gen.webspaceoptions.WSProxyServersConfig) c.newInstance()));
				} catch (Exception cause)
				{
					throw new MarshalException(cause.toString(), cause);
				}
			}
			else
   	    {
				res = create();
			}
			res.initDCL(e);
			return res;
		}
   try {
	    return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
   } catch (Exception ex) {
     throw new MarshalException(ex.toString(), ex);
   }
	}
	 /**
	  * Same as DCLcreate(Element), except the caller's preferred class replaces the fallback in
	  * the registry lookup and is passed on to loadDclTuple for other element names.
	  */
	 public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
	{
		if (e.getName().equals("WSProxyServersConfig")) { //$NON-NLS-1$
			WSProxyServersConfigIfc res = null;
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSProxyServersConfig", prefferedClass); //$NON-NLS-1$
			if(c != null)
			{
				try
				{
					res = (com.cyvivio.gen.webspaceoptions.WSProxyServersConfigIfc) (((com.cyvivio.gen.webspaceoptions.WSProxyServersConfig) c.newInstance()));
				} catch (Exception cause)
				{
					throw new MarshalException(cause.toString(), cause);
				}
			}
			else
   	    {
				res = create();
			}
			res.initDCL(e);
			return res;
		}
   try {
	    return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
   } catch (Exception ex) {
     throw new MarshalException(ex.toString(), ex);
   }
	}
	/**
	 * DTK counterpart: looks up the class with no fallback, reads with initDTK, and sends other
	 * element names to Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException
	{
		if (e.getName().equals("WSProxyServersConfig")) { //$NON-NLS-1$
			WSProxyServersConfigIfc res = null;
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSProxyServersConfig"); //$NON-NLS-1$
			if(c != null)
			{
				try
				{
					res = (com.cyvivio.gen.webspaceoptions.WSProxyServersConfigIfc) (((com.cyvivio.gen.webspaceoptions.WSProxyServersConfig) c.newInstance()));
				} catch (Exception cause)
				{
					throw new MarshalException(cause.toString(), cause);
				}
			}
			else
   	    {
				res = create();
			}
			res.initDTK(e);
			return res;
		}
   try {
	    return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
   } catch (Exception ex) {
     throw new MarshalException(ex.toString(), ex);
   }
	}

	/**
	 * Any failure is rethrown as MarshalException; uris is then left unchanged, because the
	 * assignment never runs.
	 */
	public void 
       initDTK(Element e) throws MarshalException {
     try {

uris = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("uris", e); //$NON-NLS-1$
     } catch (Exception ex) {
       throw new MarshalException("cannot read class WSProxyServersConfig", ex); //$NON-NLS-1$
     }
  }

	public  void 
       initDCL(Element e) throws MarshalException {
     try {

// The DCL reader differs from initDTK only in using readListOfStrings.
uris = com.cyvivio.dtk.runtime.Util.readListOfStrings("uris", e); //$NON-NLS-1$
     } catch (Exception ex) {
       throw new MarshalException("cannot read class WSProxyServersConfig", ex); //$NON-NLS-1$
     }
  }
	  /**
	   * The root starts as "e" and addDTKToElement renames it to WSProxyServersConfig before
	   * output; any exception is rethrown as UnmarshalException.
	   */
	  public void dtkWrite(Writer writer) throws UnmarshalException
     {
		try {
			org.jdom.Element element = new org.jdom.Element("e"); //$NON-NLS-1$
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class WSProxyServersConfig", ex); //$NON-NLS-1$
		}
	}
	   public void dtkWrite(Writer writer, long status) throws UnmarshalException
     {
		try {
			org.jdom.Element element = new org.jdom.Element("e"); //$NON-NLS-1$
			addDTKToElement(element);
			// Appends the status after the fields as decimal text, so status 5 adds <r_>5</r_>.
			element.addContent(new org.jdom.Element("r_").addContent(status + "")); //$NON-NLS-1$ //$NON-NLS-2$
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class WSProxyServersConfig", ex); //$NON-NLS-1$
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
	  * objectId, version and sessionId are not used; the output is the same as dtkWrite(writer).
	  */
	 public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
	{
			dtkWrite(writer);
	}
	 /**
	  * Unlike the private overload, this does not call Util.addDCLFrom, so dclWrite() and
	  * dclWrite((String) null) can produce different XML.
	  */
	 public void dclWrite(Writer writer) throws UnmarshalException
     {
		try {
			org.jdom.Element element = new org.jdom.Element("e"); //$NON-NLS-1$
			addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class WSProxyServersConfig", ex); //$NON-NLS-1$
		}
	}
	/**
	 * Adds the "_interface.s" attribute only for a non-null interfaceName. Both branches then run
	 * Util.addDCLFrom on the element before output.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
     {
           if (interfaceName != null)
           {
		try {
			org.jdom.Element element = new org.jdom.Element("e"); //$NON-NLS-1$
			addDCLToElement(element);
		   element.setAttribute("_interface.s", interfaceName); //$NON-NLS-1$
			com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class WSProxyServersConfig", ex); //$NON-NLS-1$
		}
           } else {
		try {
			org.jdom.Element element = new org.jdom.Element("e"); //$NON-NLS-1$
			addDCLToElement(element);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class WSProxyServersConfig", ex); //$NON-NLS-1$
		}
           }
	}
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
	/**
	 * Writes uris only when it is non-null and non-empty, so a null list and an empty list give
	 * the same XML with no uris content.
	 */
	public void 
     addDTKToElement(Element e) {

e.setName("WSProxyServersConfig"); //$NON-NLS-1$
if (uris!= null && !uris.isEmpty()) {

com.cyvivio.dtk.runtime.Util.writeListOfString(uris, "uris", e); //$NON-NLS-1$
}
}
	/**
	 * Writes the same content as the DTK form, since both go through writeListOfString.
	 */
	public  void 
     addDCLToElement(Element e) {

e.setName("WSProxyServersConfig"); //$NON-NLS-1$
if (uris!= null && !uris.isEmpty()) {

com.cyvivio.dtk.runtime.Util.writeListOfString(uris, "uris", e); //$NON-NLS-1$
}
}

	/**
	 * Requires the exact same runtime class, so a subclass instance never equals a base instance.
	 * The field comparison is left to Util.equals.
	 */
	public boolean equals(Object o) {
      if (o == null || !o.getClass().equals(this.getClass()))
	 {
		return false;
      }

      if (this == o) {
          return true;
	 }
         return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

 	 /**
 	  * The constant keeps equal objects on the same hash code whatever Util.equals compares, and
 	  * puts every instance in the same hash bucket.
 	  */
 	 public int hashCode()
    {
		return 0;
	}

}
