/*
 * Wraps one SAML provider configuration and converts it between a protobuf message, DCL or DTK XML
 * input, and written XML. The nested provider is the only state, and each route delegates to the
 * provider's own methods. When reading protobuf, fillDcl picks the concrete provider class from
 * which inheritance sub-messages are present, fills it, then stores it. When reading XML, initDTK
 * and initDCL hand the first child of providerConfig to SAMLProviderConfig's factories. The write
 * methods nest the provider under a providerConfig element.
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

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.gen.webspaceoptions.WSSAMLConfigIfc.class)
public class WSSAMLConfig extends Tuple implements WSSAMLConfigIfc {
	static final long serialVersionUID = 0L;

	/**
	 * fillProto stores this value as the message's sync class name; the XML code uses the same
	 * text as a literal.
	 */
	public String _getDilTupleName() {
        return "WSSAMLConfig"; //$NON-NLS-1$
    }

	/**
	 * Null until set or read. While null, nothing is written for it and fillProto leaves the
	 * message field unset.
	 */
	private com.cyvivio.gen.webspaceoptions.SAMLProviderConfigIfc  providerconfig0;


	 public static WSSAMLConfigIfc create() {
		return new WSSAMLConfig();
	}
	 /**
	  * Returns the held provider object itself, not a copy.
	  */
	 public com.cyvivio.gen.webspaceoptions.SAMLProviderConfigIfc getProviderConfig() {
		return providerconfig0;
	}

	 public WSSAMLConfigIfc setProviderConfig(com.cyvivio.gen.webspaceoptions.SAMLProviderConfigIfc providerconfig) {
		providerconfig0 = providerconfig;
		return this;
	}

	  /**
	   * The cast to SAMLProviderConfig throws ClassCastException for a provider whose class
	   * neither is nor extends SAMLProviderConfig. A null provider leaves providerconfig unset in
	   * the message.
	   */
	  public static WebSpaceOptions.WSSAMLConfig fillProto(WSSAMLConfig o) {
		WebSpaceOptions.WSSAMLConfig.Builder builder = WebSpaceOptions.WSSAMLConfig.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
		if (o.getProviderConfig() != null)
		{
		builder.setProviderconfig(com.cyvivio.gen.webspaceoptions.SAMLProviderConfig.fillProto((com.cyvivio.gen.webspaceoptions.SAMLProviderConfig) o.getProviderConfig()));
		}
		return builder.build();
	}

	/**
	 * Does nothing for a null message, or for a provider field that is absent or flagged by
	 * getIsNull. Otherwise it tests the most specific inheritance sub-messages first: inside the
	 * admin sub-message it tests the launchpad branch, then the next nested branch, and falls back
	 * to the admin-level class. Outside the admin sub-message it tests the other inheritance
	 * branch, else uses the base SAMLProviderConfig.
	 */
	public  void fillDcl(WebSpaceOptions.WSSAMLConfig response) throws PeriodParseException, ParseException, IOException, JDOMException
	{if (response != null) {
		com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSSAMLConfig target = (com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSSAMLConfig)response;
		if (target.hasProviderconfig() && !target.getProviderconfig().getIsNull()) {
		com.cyvivio.gen.webspaceoptions.SAMLProviderConfigIfc providerconfigDcl = null;
		// For example, a provider message whose admin sub-message has the launchpad sub-message
		// set yields a LaunchpadProviderConfig. The same message with neither nested sub-message
		// set yields the admin-level class named in the inner else.
		if (response.getProviderconfig().hasInhDaletdbDaletadminproviderconfig()) {
			if (response.getProviderconfig().getInhDaletdbDaletadminproviderconfig().hasInhDaletdbLaunchpadproviderconfig()) {
				providerconfigDcl = (com.cyvivio.gen.webspaceoptions.SAMLProviderConfigIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.LaunchpadProviderConfig");
			} else if (response.getProviderconfig().getInhDaletdbDaletadminproviderconfig().hasInhDaletdbMyidproviderconfig()) {
				providerconfigDcl = (com.cyvivio.gen.webspaceoptions.SAMLProviderConfigIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.MyIDProviderConfig");
			} else {
				providerconfigDcl = (com.cyvivio.gen.webspaceoptions.SAMLProviderConfigIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.CyvivioAdminProviderConfig");
			}
		} else if (response.getProviderconfig().hasInhDaletdbOktaproviderconfig()) {
			providerconfigDcl = (com.cyvivio.gen.webspaceoptions.SAMLProviderConfigIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.OktaProviderConfig");
		} else {
			providerconfigDcl = (com.cyvivio.gen.webspaceoptions.SAMLProviderConfigIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.SAMLProviderConfig");
		}
		// When createTupleByFQCN returns null, the current provider is kept. The field is replaced
		// only after fillDcl has filled the new object from the whole provider message, so an
		// exception there leaves the old value in place.
		if (providerconfigDcl != null) {
		providerconfigDcl.fillDcl(response.getProviderconfig());
		setProviderConfig(providerconfigDcl);}
		}
		}
	}

	/**
	 * A null proto returns an instance with no provider.
	 */
	public static WSSAMLConfigIfc createDCLInstanceFromProto(WebSpaceOptions.WSSAMLConfig proto) throws PeriodParseException, ParseException, IOException, JDOMException
    {
        WSSAMLConfigIfc resultDcl = com.cyvivio.gen.webspaceoptions.WSSAMLConfig.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

	 /**
	  * Builds the registered class for WSSAMLConfig, falling back to this class, or uses create()
	  * when none is returned, then runs initDCL. Other element names go to Util.loadDclTuple, and
	  * every failure becomes a MarshalException.
	  */
	 public static TupleIfc DCLcreate(Element e) throws MarshalException
	{
		if (e.getName().equals("WSSAMLConfig")) { //$NON-NLS-1$
			WSSAMLConfigIfc res = null;
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSSAMLConfig", com.cyvivio.gen.webspaceoptions.WSSAMLConfig.class); //$NON-NLS-1$
			if(c != null)
			{
				try
				{
					res = (com.cyvivio.gen.webspaceoptions.WSSAMLConfigIfc) (((com.cyvivio.gen.webspaceoptions.WSSAMLConfig) c.newInstance()));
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
	  * Same as DCLcreate(Element), but the caller's preferred class is used as the fallback and is
	  * passed to loadDclTuple.
	  */
	 public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
	{
		if (e.getName().equals("WSSAMLConfig")) { //$NON-NLS-1$
			WSSAMLConfigIfc res = null;
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSSAMLConfig", prefferedClass); //$NON-NLS-1$
			if(c != null)
			{
				try
				{
					res = (com.cyvivio.gen.webspaceoptions.WSSAMLConfigIfc) (((com.cyvivio.gen.webspaceoptions.WSSAMLConfig) c.newInstance()));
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
	 * DTK counterpart: the registry lookup has no fallback class, and reading goes through initDTK
	 * or Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException
	{
		if (e.getName().equals("WSSAMLConfig")) { //$NON-NLS-1$
			WSSAMLConfigIfc res = null;
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSSAMLConfig"); //$NON-NLS-1$
			if(c != null)
			{
				try
				{
					res = (com.cyvivio.gen.webspaceoptions.WSSAMLConfigIfc) (((com.cyvivio.gen.webspaceoptions.WSSAMLConfig) c.newInstance()));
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
	 * Any failure is rethrown as MarshalException and leaves providerconfig0 unchanged, since the
	 * assignment runs last.
	 */
	public void 
       initDTK(Element e) throws MarshalException {
     try {
// Reads the first child of providerConfig and builds it with SAMLProviderConfig.DTKcreate. If
// providerConfig is missing, or its first child is named "_", the current provider is kept. A
// providerConfig with no children fails on get(0), and that failure is rethrown as a
// MarshalException.
providerconfig0 = (e.getChild("providerConfig") != null && e.getChild("providerConfig").getChildren() != null && e.getChild("providerConfig").getChildren().get(0) != null && !((Element) e.getChild("providerConfig").getChildren().get(0)).getName().equals("_")? ((SAMLProviderConfigIfc) com.cyvivio.gen.webspaceoptions.SAMLProviderConfig.DTKcreate((Element) e.getChild("providerConfig").getChildren().get(0))): providerconfig0); //$NON-NLS-1$
     } catch (Exception ex) {
       throw new MarshalException("cannot read class WSSAMLConfig", ex); //$NON-NLS-1$
     }
  }

	public  void 
       initDCL(Element e) throws MarshalException {
     try {

// DCL form of the same rule, with SAMLProviderConfig.class passed as the preferred class for the
// nested lookup.
providerconfig0 = (e.getChild("providerConfig") != null && e.getChild("providerConfig").getChildren() != null && e.getChild("providerConfig").getChildren().get(0) != null && !((Element) e.getChild("providerConfig").getChildren().get(0)).getName().equals("_")? ((SAMLProviderConfigIfc) com.cyvivio.gen.webspaceoptions.SAMLProviderConfig.DCLcreate((Element) e.getChild("providerConfig").getChildren().get(0), SAMLProviderConfig.class)): providerconfig0); //$NON-NLS-1$
     } catch (Exception ex) {
       throw new MarshalException("cannot read class WSSAMLConfig", ex); //$NON-NLS-1$
     }
  }
	  /**
	   * The root starts as "e" and is renamed to WSSAMLConfig by addDTKToElement; any exception is
	   * rethrown as UnmarshalException.
	   */
	  public void dtkWrite(Writer writer) throws UnmarshalException
     {
		try {
			org.jdom.Element element = new org.jdom.Element("e"); //$NON-NLS-1$
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class WSSAMLConfig", ex); //$NON-NLS-1$
		}
	}
	   public void dtkWrite(Writer writer, long status) throws UnmarshalException
     {
		try {
			org.jdom.Element element = new org.jdom.Element("e"); //$NON-NLS-1$
			addDTKToElement(element);
			// Appends the status after the provider content as decimal text, so status 7 adds
			// <r_>7</r_>.
			element.addContent(new org.jdom.Element("r_").addContent(status + "")); //$NON-NLS-1$ //$NON-NLS-2$
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class WSSAMLConfig", ex); //$NON-NLS-1$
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
	  * objectId, version and sessionId are not used; the output matches dtkWrite(writer).
	  */
	 public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
	{
			dtkWrite(writer);
	}
	 /**
	  * Does not call Util.addDCLFrom, unlike the private overload that dclWrite(String) uses.
	  */
	 public void dclWrite(Writer writer) throws UnmarshalException
     {
		try {
			org.jdom.Element element = new org.jdom.Element("e"); //$NON-NLS-1$
			addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class WSSAMLConfig", ex); //$NON-NLS-1$
		}
	}
	/**
	 * Adds the "_interface.s" attribute only for a non-null interfaceName, and runs
	 * Util.addDCLFrom in both branches.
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
			throw new UnmarshalException("cannot serialize class WSSAMLConfig", ex); //$NON-NLS-1$
		}
           } else {
		try {
			org.jdom.Element element = new org.jdom.Element("e"); //$NON-NLS-1$
			addDCLToElement(element);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class WSSAMLConfig", ex); //$NON-NLS-1$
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
	 * For a non-null provider, writes a providerConfig element with attribute t="t" holding one
	 * child element. That child starts as "e" and is filled by the provider's own addDTKToElement.
	 * This is the first child that initDTK later reads back. A null provider adds nothing, so
	 * reading the output back leaves the provider null.
	 */
	public void 
     addDTKToElement(Element e) {

e.setName("WSSAMLConfig"); //$NON-NLS-1$
if (providerconfig0 != null){
Element providerconfigElement0 = new Element("providerConfig"); //$NON-NLS-1$
Element providerconfigElement1 = new Element("e");
providerconfigElement0.setAttribute("t", "t");
providerconfig0.addDTKToElement(providerconfigElement1);
providerconfigElement0.addContent(providerconfigElement1);
e.addContent(providerconfigElement0);
}
}
	/**
	 * DCL form with the same layout, with the child filled by the provider's addDCLToElement.
	 */
	public  void 
     addDCLToElement(Element e) {

e.setName("WSSAMLConfig"); //$NON-NLS-1$
if (providerconfig0 != null){
Element providerconfigElement0 = new Element("providerConfig"); //$NON-NLS-1$
Element providerconfigElement1 = new Element("e");
providerconfigElement0.setAttribute("t", "t");
providerconfig0.addDCLToElement(providerconfigElement1);
providerconfigElement0.addContent(providerconfigElement1);
e.addContent(providerconfigElement0);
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
 	  * puts every instance in one hash bucket.
 	  */
 	 public int hashCode()
    {
		return 0;
	}

}
