/*
 * Converts SAML provider config tuples between a protobuf message and two XML element forms (DCL
 * and DTK), and builds instances back from either form. The base type has no fields of its own, so
 * most of its code routes to subtypes. fillProto picks a subtype field by the object's simple
 * class name. createDCLInstanceFromProto picks a subtype by which field is set and then calls
 * fillDcl on it. DCLcreate and DTKcreate pick a class by element name. The writers name an empty
 * element through addDTKToElement or addDCLToElement and output it.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.Element;

@TupleInterface(SAMLProviderConfigIfc.class)
public class SAMLProviderConfig
  extends com.cyvivio.dtk.runtime.Tuple
  implements SAMLProviderConfigIfc
{
  static final long serialVersionUID = 0L;

/**
 * fillProto records this value as the sync class name, so a subclass that overrides it records its
 * own name there instead.
 */
public String _getDilTupleName(){
return "SAMLProviderConfig";
}
/**
 * Returns the interface type; DCLcreate uses it for the base element name, and DTKcreate falls
 * back to it when no class is registered.
 */
public static SAMLProviderConfigIfc create() {
return new SAMLProviderConfig();
}

/**
 * The sync class name is always set, and at most one subtype field follows, because the tested
 * names exclude each other. An object matching none of the four names, such as a plain
 * SAMLProviderConfig, gets only the sync class name.
 */
public static WebSpaceOptions.SAMLProviderConfig fillProto(SAMLProviderConfig o) {
        WebSpaceOptions.SAMLProviderConfig.Builder builder = WebSpaceOptions.SAMLProviderConfig.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        try 
        {
          // Subtypes are filled by their own generated fillProto, looked up by reflection
          if(
             o.getClass().getSimpleName().equals("CyvivioAdminProviderConfig") ||
      o.getClass().getSimpleName().equals("LaunchpadProviderConfig") ||
      o.getClass().getSimpleName().equals("MyIDProviderConfig")  ){
 // Launchpad and MyID configs also go through CyvivioAdminProviderConfig's fillProto, so their data
 // ends up inside the CyvivioAdmin field. The static method is invoked with a null receiver and o as
 // its argument.
 TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.CyvivioAdminProviderConfig");
// When createTupleByFQCN yields null, the subtype field stays unset and no error is raised.
if (tupleObj != null) {  
      Class clazz = tupleObj.getClass();  
      
                // getMethod looks up a parameter type of exactly the CyvivioAdminProviderConfig
                // class for all three names. invoke then needs o to be an instance of it, or it
                // throws IllegalArgumentException, which is not in the caught list.
                builder.setInhDaletdbDaletadminproviderconfig((WebSpaceOptions.CyvivioAdminProviderConfig)clazz.getMethod("fillProto", clazz).invoke(null, o));
    }
}if(
             o.getClass().getSimpleName().equals("OktaProviderConfig")  ){
 TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.OktaProviderConfig");
if (tupleObj != null) {  
      Class clazz = tupleObj.getClass();  
      
                builder.setInhDaletdbOktaproviderconfig((WebSpaceOptions.OktaProviderConfig)clazz.getMethod("fillProto", clazz).invoke(null, o));
    }
}
         } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // An exception thrown inside a subtype's fillProto arrives wrapped in
            // InvocationTargetException; it stays reachable through the chained cause.
            throw new MarshalException(e.getMessage(), e);
        }  return builder.build();
      }

 /**
  * The base tuple has no fields, so nothing is read from the message. createDCLInstanceFromProto
  * calls this on whichever instance it built, so copying is left to a subtype's own fillDcl.
  */
 @Override   
public void fillDcl(WebSpaceOptions.SAMLProviderConfig response)
    throws PeriodParseException, ParseException, IOException,
    org.jdom.JDOMException
{
  WebSpaceOptions.SAMLProviderConfig target = response;
}

public static com.cyvivio.gen.webspaceoptions.SAMLProviderConfigIfc createDCLInstanceFromProto(WebSpaceOptions.SAMLProviderConfig proto)
throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException
{
          // The order of checks matters. Launchpad and MyID are nested inside the CyvivioAdmin
          // field, so they are tested before falling back to CyvivioAdmin. Okta is only considered
          // when no CyvivioAdmin field is present. With no subtype field set, a plain
          // SAMLProviderConfig is built.
          SAMLProviderConfigIfc resultDcl;if (proto.hasInhDaletdbDaletadminproviderconfig()) {if (proto.getInhDaletdbDaletadminproviderconfig().hasInhDaletdbLaunchpadproviderconfig()) {
resultDcl = (com.cyvivio.gen.webspaceoptions.SAMLProviderConfigIfc) Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.LaunchpadProviderConfig");
} else if (proto.getInhDaletdbDaletadminproviderconfig().hasInhDaletdbMyidproviderconfig()) {
resultDcl = (com.cyvivio.gen.webspaceoptions.SAMLProviderConfigIfc) Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.MyIDProviderConfig");
}
else {resultDcl = (com.cyvivio.gen.webspaceoptions.SAMLProviderConfigIfc) Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.CyvivioAdminProviderConfig");
}} else if (proto.hasInhDaletdbOktaproviderconfig()) {
resultDcl = (com.cyvivio.gen.webspaceoptions.SAMLProviderConfigIfc) Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.OktaProviderConfig");
}
else {resultDcl = new com.cyvivio.gen.webspaceoptions.SAMLProviderConfig();
}
// The call dispatches on the runtime class, so the chosen subtype reads from the same top-level
// message. A null from createTupleByFQCN surfaces here as a NullPointerException.
resultDcl.fillDcl(proto);
  return resultDcl;
}

/**
 * Only CyvivioAdmin and Okta element names are created here. Any other name, including other
 * subtypes, goes to Util.loadDclTuple, and its failures are rethrown as MarshalException.
 */
public static TupleIfc DCLcreate(Element e)
throws MarshalException
{
switch (e.getName())
{
    case "CyvivioAdminProviderConfig":

        SAMLProviderConfigIfc loadedObject = (SAMLProviderConfigIfc)Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.CyvivioAdminProviderConfig");
// A class that cannot be created by name becomes a MarshalException naming it, instead of a later
// NullPointerException.
if (loadedObject != null) { 
        loadedObject.initDCL(e);
        return loadedObject;
    }
    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.webspaceoptions.CyvivioAdminProviderConfig");

case "OktaProviderConfig":

        SAMLProviderConfigIfc loadedObject1 = (SAMLProviderConfigIfc)Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.OktaProviderConfig");
if (loadedObject1 != null) { 
        loadedObject1.initDCL(e);
        return loadedObject1;
    }
    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.webspaceoptions.OktaProviderConfig");

case "SAMLProviderConfig":

          // The base name needs no class lookup, and initDCL reads nothing for this field-less
          // type.
          SAMLProviderConfigIfc loadedObject2 = create();
          loadedObject2.initDCL(e);
          return loadedObject2;
default:
        try
        {
          return Util.loadDclTuple(e);
        }
        catch (Exception ex)
        {
          // ex.toString() keeps the original exception type in the message as well as its text.
          throw new MarshalException(ex.toString(), ex);
        }
      }
    }

/**
 * Dispatches the same way as the one-argument form: the three named cases ignore prefferedClass,
 * and only the default branch passes it to Util.loadDclTuple.
 */
public static TupleIfc DCLcreate(Element e, Class prefferedClass)
throws MarshalException
    {
switch (e.getName())
{
    case "CyvivioAdminProviderConfig":

        SAMLProviderConfigIfc loadedObject = (SAMLProviderConfigIfc)Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.CyvivioAdminProviderConfig");
if (loadedObject != null) { 
        loadedObject.initDCL(e);
        return loadedObject;
    }
    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.webspaceoptions.CyvivioAdminProviderConfig");

case "OktaProviderConfig":

        SAMLProviderConfigIfc loadedObject1 = (SAMLProviderConfigIfc)Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.OktaProviderConfig");
if (loadedObject1 != null) { 
        loadedObject1.initDCL(e);
        return loadedObject1;
    }
    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.webspaceoptions.OktaProviderConfig");

case "SAMLProviderConfig":

          SAMLProviderConfigIfc loadedObject2 = create();
          loadedObject2.initDCL(e);
          return loadedObject2;
default:
        try
        {
          return Util.loadDclTuple(e, prefferedClass);
        }
        catch (Exception ex)
        {
          throw new MarshalException(ex.toString(), ex);
        }
      }
    }

  /**
   * Only the base element name is built here; any other name goes to Util.loadDtkTuple, with
   * failures wrapped as MarshalException.
   */
  public static TupleIfc DTKcreate(Element e)
    throws MarshalException
  {
    if (e.getName().equals("SAMLProviderConfig"))
    {
      SAMLProviderConfigIfc res = null;
      // A class registered with the runtime under this name takes the place of this one; with none
      // registered, create() is used.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SAMLProviderConfig");
      if (c != null)
      {
        try
        {
          // The cast requires the registered class to extend SAMLProviderConfig. A
          // ClassCastException, like a failed newInstance, is caught and wrapped as
          // MarshalException.
          res = (SAMLProviderConfig)c.newInstance();
        }
        catch (Exception ex)
        {
          throw new MarshalException(ex.toString(), ex);
        }
      }
      else
      {
        res = create();
      }
      res.initDTK(e);
      return res;
    }

    try
    {
      return Util.loadDtkTuple(e);
    }
    catch (Exception ex)
    {
      throw new MarshalException(ex.toString(), ex);
    }

  }

  /**
   * No fields, so nothing is read from the DTK element.
   */
  public void initDTK(Element e)
    throws MarshalException
  {
  }

  /**
   * No fields, so nothing is read from the DCL element.
   */
  public void initDCL(Element e)
    throws MarshalException
  {
        
  }

@SuppressWarnings({"unchecked"})
  public void dtkWrite(Writer writer)
    throws UnmarshalException
  {
    try
    {
      // The placeholder name "e" is replaced by addDTKToElement. Any failure, including writer
      // I/O, is rethrown as UnmarshalException.
      Element element = new Element("e");
      addDTKToElement(element);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    }
    catch (Exception ex)
    {
      throw new UnmarshalException("cannot serialize class SAMLProviderConfig", ex);
    }
  }

@SuppressWarnings({"unchecked"})
  public void dtkWrite(Writer writer, long status)
    throws UnmarshalException
  {
    try
    {
      Element element = new Element("e");
      addDTKToElement(element);
      // Appends a child r_ holding the status as decimal text; a status of 3 gives the text "3".
      element.addContent((new Element("r_")).addContent("" + status));
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    }
    catch (Exception ex)
    {
      throw new UnmarshalException("cannot serialize class SAMLProviderConfig", ex);
    }
  }

  public String dtkWrite()
    throws UnmarshalException
  {
    // Collects the output of dtkWrite(Writer) in memory and returns it as a string.
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status)
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId)
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  /**
   * objectId, version and sessionId are ignored, so the output is identical to dtkWrite(writer).
   */
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
    throws UnmarshalException
  {
    dtkWrite(writer);
 
  }

  public void dclWrite(Writer writer)
    throws UnmarshalException
  {
    try
    {
      // Same as dtkWrite(Writer), but named through addDCLToElement; Util.addDCLFrom is not
      // applied here.
      Element element = new Element("e");
      addDCLToElement(element);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    }
    catch (Exception ex)
    {
      throw new UnmarshalException("cannot serialize class SAMLProviderConfig", ex);
    }

  }

  /**
   * The two branches differ only in the _interface.s attribute. Both apply Util.addDCLFrom, unlike
   * the public dclWrite(Writer).
   */
  @SuppressWarnings({"unchecked", "unchecked"})
  private void dclWrite(Writer writer, String interfaceName)
    throws UnmarshalException
  {
    if (interfaceName != null)
    {
      try
      {
        Element element = new Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        Util.addDCLFrom(element);
        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(element, writer);
      }
      catch (Exception ex)
      {
         throw new UnmarshalException("cannot serialize class SAMLProviderConfig", ex);
      }
    }
    else
    {
      try
      {
        Element element = new Element("e");
        addDCLToElement(element);
        Util.addDCLFrom(element);
        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(element, writer);
      }
      catch (Exception ex)
      {
       throw new UnmarshalException("cannot serialize class SAMLProviderConfig", ex);
      }
    }
  }

  public String dclWrite()
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  /**
   * Public entry to the private writer; a null interfaceName leaves out the _interface.s
   * attribute.
   */
  public String dclWrite(String interfaceName)
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  /**
   * Only renames the element, so DTK output for this base type carries no child content.
   */
  public void addDTKToElement(Element e)
  {
    e.setName("SAMLProviderConfig");
  }

  /**
   * Only renames the element, so DCL output carries no field content either.
   */
  public void addDCLToElement(Element e)
  {
    e.setName("SAMLProviderConfig"); 
  }  

  public boolean equals(Object o)
  {
    // Exact class equality is required, so a subtype instance never equals a base instance, even
    // when neither has distinct fields.
    if (o == null || !o.getClass().equals(this.getClass()))
    {
      return false;
    }
    if (this == o)
    {
      return true;
    }
    // For instances of the same class, Util.equals decides the result.
    return Util.equals(this, o);
  }

  public int hashCode()
  {
    // A constant hash agrees with any equals result, but every instance lands in the same hash
    // bucket.
    return 0;
  }
}
