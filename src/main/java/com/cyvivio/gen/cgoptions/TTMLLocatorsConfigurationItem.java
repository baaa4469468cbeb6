/*
 * Holds the four optional text settings of one TTML locator configuration entry and converts them
 * to and from a CGOptions protobuf message and JDOM XML elements in two dialects, DTK and DCL.
 * DCLcreate and DTKcreate choose the concrete class through the runtime tuple registry and then
 * fill it with initDCL or initDTK. The write methods go the other way, through addDTKToElement or
 * addDCLToElement and an XMLOutputter. fillProto and fillDcl (behind createDCLInstanceFromProto)
 * do the protobuf round trip, which writes only the non-null fields and leaves a field unchanged
 * when the message lacks it.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.cgoptions.grpc.CGOptions;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Mutable value tuple; the annotation ties it to the interface whose annotations give field order
 * and serialization names.
 */
@TupleInterface(TTMLLocatorsConfigurationItemIfc.class)
public class TTMLLocatorsConfigurationItem
    extends Tuple
    implements TTMLLocatorsConfigurationItemIfc
{

  static final long serialVersionUID = 0l;

  /**
   * Also written into the protobuf syncClassName by fillProto.
   */
  public String _getDilTupleName()
  {
    return "TTMLLocatorsConfigurationItem";
  }

  public TTMLLocatorsConfigurationItem()
  {
  }

  /**
   * Fallback used by every create method when the runtime registry returns no class for this
   * tuple.
   */
  public static TTMLLocatorsConfigurationItemIfc create()
  {
    return new TTMLLocatorsConfigurationItem();
  }

  @Override
  public String getSubtitleChannel()
  {
    return subtitleChannel;
  }

  /**
   * Each setter stores the value as given, null included, and returns this so calls can be
   * chained.
   */
  @Override
  public TTMLLocatorsConfigurationItemIfc setSubtitleChannel(String subtitleChannel)
  {
    this.subtitleChannel = subtitleChannel;
    return this;
  }

  @Override
  public String getLocatorType()
  {
    return locatorType;
  }

  @Override
  public TTMLLocatorsConfigurationItemIfc setLocatorType(String locatorType)
  {
    this.locatorType = locatorType;
    return this;
  }

  @Override
  public String getFieldForTextualContext()
  {
    return fieldForTextualContext;
  }

  @Override
  public TTMLLocatorsConfigurationItemIfc setFieldForTextualContext(String fieldForTextualContext)
  {
    this.fieldForTextualContext = fieldForTextualContext;
    return this;
  }

  @Override
  public String getFieldForFormattedContent()
  {
    return fieldForFormattedContent;
  }

  @Override
  public TTMLLocatorsConfigurationItemIfc setFieldForFormattedContent(String fieldForFormattedContent)
  {
    this.fieldForFormattedContent = fieldForFormattedContent;
    return this;
  }

  /**
   * Builds a new protobuf message; only non-null fields get a sub-message, so a null field stays
   * unset rather than being sent as empty.
   */
  public static CGOptions.TTMLLocatorsConfigurationItem fillProto(TTMLLocatorsConfigurationItem o)
  {
    CGOptions.TTMLLocatorsConfigurationItem.Builder builder = CGOptions.TTMLLocatorsConfigurationItem.newBuilder();

    // Tuple name goes first so the receiver can tell which tuple type the message carries.
    builder.setSyncClassName(o._getDilTupleName());

    if(o.getSubtitleChannel() != null)
    {
      // The string becomes bytes through Util.getBytesUTF16LE, and fillDcl reads them back with
      // Util.byteStringToString.
      builder.getSubtitlechannelBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getSubtitleChannel())));
    }

    if(o.getLocatorType() != null)
    {
      builder.getLocatortypeBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getLocatorType())));
    }

    if(o.getFieldForTextualContext() != null)
    {
      builder.getFieldfortextualcontextBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getFieldForTextualContext())));
    }

    if(o.getFieldForFormattedContent() != null)
    {
      builder.getFieldforformattedcontentBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getFieldForFormattedContent())));
    }

    return builder.build();
  }

  /**
   * Copies fields from a protobuf message into this object; a null message changes nothing.
   */
  public void fillDcl(com.cyvivio.gen.cgoptions.grpc.CGOptions.TTMLLocatorsConfigurationItem response) throws 
      PeriodParseException, ParseException, IOException, JDOMException
  {
    
    // A field is copied only when its sub-message is present and not flagged isNull, so absent or
    // null fields keep their current values instead of being cleared.
    if((response != null && response.hasSubtitlechannel()) && !response.getSubtitlechannel().getIsNull())
    {
      this.setSubtitleChannel(Util.byteStringToString(response.getSubtitlechannel().getValue()));
    }
    if((response != null && response.hasLocatortype()) && !response.getLocatortype().getIsNull())
    {
      this.setLocatorType(Util.byteStringToString(response.getLocatortype().getValue()));
    }
    if((response != null && response.hasFieldfortextualcontext()) && !response.getFieldfortextualcontext().getIsNull())
    {
      this.setFieldForTextualContext(Util.byteStringToString(response.getFieldfortextualcontext().getValue()));
    }
    if((response != null && response.hasFieldforformattedcontent()) && !response.getFieldforformattedcontent().getIsNull())
    {
      this.setFieldForFormattedContent(Util.byteStringToString(response.getFieldforformattedcontent().getValue()));
    }
  }

  /**
   * Starts from a fresh instance, so any field the message lacks stays null.
   */
  public static TTMLLocatorsConfigurationItemIfc createDCLInstanceFromProto(CGOptions.TTMLLocatorsConfigurationItem proto) throws
      PeriodParseException, ParseException, IOException, JDOMException
  {
    TTMLLocatorsConfigurationItemIfc resultDcl = create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  /**
   * Builds a tuple from a DCL element; only an element named TTMLLocatorsConfigurationItem is
   * handled here, and any other name goes to the generic loader.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException
  {
if(e.getName().equals("TTMLLocatorsConfigurationItem"))
{
    TTMLLocatorsConfigurationItemIfc res = null;
    // The registry may map the name to another class; this class is passed as the default.
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TTMLLocatorsConfigurationItem", TTMLLocatorsConfigurationItem.class);
    if (c!=null)
    {
        try
        {
                // The registered class must be this class or a subclass, otherwise the cast fails
                // and is rethrown as MarshalException.
                res = (TTMLLocatorsConfigurationItem)c.newInstance();
        }
        catch (Exception e1)
        {
                throw new MarshalException(e1.toString(),e1);
        }
    }
    else
    {
        res = TTMLLocatorsConfigurationItem.create();
    }
    // The fields are filled only after the instance exists, whichever path created it.
    res.initDCL(e);
    return res;
} else
{
  try
  {
    // Any failure of the generic loader is wrapped so callers only see MarshalException.
    return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
  }
  catch(Exception ex)
  {
    throw new MarshalException(ex.toString(), ex);
  }
}
  }

  /**
   * Same as DCLcreate(Element) except that the caller's class is the registry default and is
   * passed on to the generic loader.
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
  {
if(e.getName().equals("TTMLLocatorsConfigurationItem"))
{
    TTMLLocatorsConfigurationItemIfc res = null;
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TTMLLocatorsConfigurationItem", prefferedClass);
    if (c!=null)
    {
        try
        {
                res = (TTMLLocatorsConfigurationItem)c.newInstance();
        }
        catch (Exception e1)
        {
                throw new MarshalException(e1.toString(),e1);
        }
    }
    else
    {
        res = TTMLLocatorsConfigurationItem.create();
    }
    res.initDCL(e);
    return res;
} else
{
  try
  {
    return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
  }
  catch(Exception ex)
  {
    throw new MarshalException(ex.toString(), ex);
  }
}
  }

  /**
   * DTK counterpart of DCLcreate; the registry is asked without a default class and the fields are
   * read with initDTK.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException
  {
if(e.getName().equals("TTMLLocatorsConfigurationItem"))
{
    TTMLLocatorsConfigurationItemIfc res = null;
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TTMLLocatorsConfigurationItem");
    if (c!=null)
    {
        try
        {
                res = (TTMLLocatorsConfigurationItem)c.newInstance();
        }
        catch (Exception e1)
        {
                throw new MarshalException(e1.toString(),e1);
        }
    }
    else
    {
        res = TTMLLocatorsConfigurationItem.create();
    }
    res.initDTK(e);
    return res;
} else
{
  try
  {
    return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
  }
  catch(Exception ex)
  {
    throw new MarshalException(ex.toString(), ex);
  }
}
  }

  /**
   * Reads the four fields from the DTK form of the element.
   */
  public void initDTK(Element e) throws MarshalException
  {
    try
    {
      // Fields are assigned one by one, so if a later read throws, the earlier fields already hold
      // their new values.
      subtitleChannel = com.cyvivio.dtk.runtime.Util.dtkReadString("subtitleChannel", e);
      locatorType = com.cyvivio.dtk.runtime.Util.dtkReadString("locatorType", e);
      fieldForTextualContext = com.cyvivio.dtk.runtime.Util.dtkReadString("fieldForTextualContext", e);
      fieldForFormattedContent = com.cyvivio.dtk.runtime.Util.dtkReadString("fieldForFormattedContent", e);
    }
    catch(Exception ex)
    {
      throw new MarshalException("cannot read class TTMLLocatorsConfigurationItem", ex);
    }
  }

  /**
   * Same as initDTK but uses the DCL reader Util.readString.
   */
  public void initDCL(Element e) throws MarshalException
  {
    try
    {
      subtitleChannel = com.cyvivio.dtk.runtime.Util.readString("subtitleChannel", e);
      locatorType = com.cyvivio.dtk.runtime.Util.readString("locatorType", e);
      fieldForTextualContext = com.cyvivio.dtk.runtime.Util.readString("fieldForTextualContext", e);
      fieldForFormattedContent = com.cyvivio.dtk.runtime.Util.readString("fieldForFormattedContent", e);
    }
    catch(Exception ex)
    {
      throw new MarshalException("cannot read class TTMLLocatorsConfigurationItem", ex);
    }
  }

  /**
   * The placeholder element name is replaced by addDTKToElement before output.
   */
  public void dtkWrite(Writer writer)
      throws UnmarshalException
  {
    try
    {
      Element element = new Element("e");
      addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch(Exception ex)
    {
      throw new UnmarshalException("cannot serialize class TTMLLocatorsConfigurationItem", ex);
    }
  }

  /**
   * Like dtkWrite(writer), then appends the status as decimal text in an r_ child after the
   * fields, e.g. status 3 becomes <r_>3</r_>.
   */
  public void dtkWrite(Writer writer, long status)
      throws UnmarshalException
  {
    try
    {
      Element element = new Element("e");
      addDTKToElement(element);
      element.addContent(new Element("r_").addContent("" + status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch(Exception ex)
    {
      throw new UnmarshalException("cannot serialize class TTMLLocatorsConfigurationItem", ex);
    }
  }

  /**
   * Collects dtkWrite output in memory and returns it as a string.
   */
  public String dtkWrite()
      throws UnmarshalException
  {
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
   * The id, version and session arguments are not written; the output is the same as
   * dtkWrite(writer).
   */
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
      throws UnmarshalException
  {
    this.dtkWrite(writer);
  }

  /**
   * Public DCL form: unlike the private overload, it neither calls addDCLFrom nor sets an
   * interface attribute.
   */
  public void dclWrite(Writer writer)
      throws UnmarshalException
  {
    try
    {
      Element element = new Element("e");
      addDCLToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch(Exception ex)
    {
      throw new UnmarshalException("cannot serialize class TTMLLocatorsConfigurationItem", ex);
    }
  }

  /**
   * Both branches add the fields and call addDCLFrom; a non-null interface name is also stored in
   * the _interface.s attribute.
   */
  private void dclWrite(Writer writer, String interfaceName)
      throws UnmarshalException
  {
    if(interfaceName != null)
    {
      try
      {
        Element element = new Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);      
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      }
      catch(Exception ex)
      {
        throw new UnmarshalException("cannot serialize class TTMLLocatorsConfigurationItem", ex);
      }
    } else
    {
      try
      {
        Element element = new Element("e");
        addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      }
      catch(Exception ex)
      {
        throw new UnmarshalException("cannot serialize class TTMLLocatorsConfigurationItem", ex);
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
   * Passing null gives output without the _interface.s attribute.
   */
  public String dclWrite(String interfaceName)
      throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  /**
   * Renames the given element to the tuple name and adds one child per non-null field, in
   * interface order.
   */
  public void addDTKToElement(Element e)
  {
    e.setName("TTMLLocatorsConfigurationItem");
    if(subtitleChannel != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(subtitleChannel, "subtitleChannel", e);
    }
    if(locatorType != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(locatorType, "locatorType", e);
    }
    if(fieldForTextualContext != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(fieldForTextualContext, "fieldForTextualContext", e);
    }
    if(fieldForFormattedContent != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(fieldForFormattedContent, "fieldForFormattedContent", e);
    }
  }

  /**
   * Produces the same content as addDTKToElement; the DTK and DCL dialects differ here only in
   * which method is called.
   */
  public void addDCLToElement(Element e)
  {
    e.setName("TTMLLocatorsConfigurationItem");
    if(subtitleChannel != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(subtitleChannel, "subtitleChannel", e);
    }
    if(locatorType != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(locatorType, "locatorType", e);
    }
    if(fieldForTextualContext != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(fieldForTextualContext, "fieldForTextualContext", e);
    }
    if(fieldForFormattedContent != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(fieldForFormattedContent, "fieldForFormattedContent", e);
    }
  }

  /**
   * Instances of different runtime classes are never equal, even a subclass and this class.
   */
  public boolean equals(Object o)
  {
    if(o == null || !o.getClass().equals(this.getClass()))
    {
      return false;
    }
    if(this == o)
    {
      return true;
    }
    
    // Field comparison is left to the runtime helper.
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
    
  }

  /**
   * The constant keeps hashCode consistent with equals whatever Util.equals compares, at the cost
   * of putting every instance in the same hash bucket.
   */
  public int hashCode()
  {
    return 0;
  }

  /**
   * All four fields start as null and are left out of XML and protobuf output while null.
   */
  private String subtitleChannel;
  private String locatorType;
  private String fieldForTextualContext;
  private String fieldForFormattedContent;
}
