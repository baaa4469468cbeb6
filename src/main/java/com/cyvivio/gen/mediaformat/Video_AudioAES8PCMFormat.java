/*
 * Holds an optional channel count on top of the inherited audio format fields, and moves it
 * between a protobuf MediaFormat message, two JDOM XML forms (DTK and DCL) and string or Writer
 * output. The count is stored as a value plus a has-value flag, which the readers and writers set
 * or check. The factory methods build an instance, then initDCL, initDTK or fillDcl let the
 * superclass read its part before this class reads channelCount. The writers build an element, let
 * the superclass add its content, rename the element to this tuple's name, and add channelCount
 * only when it is set.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(Video_AudioAES8PCMFormatIfc.class)
public class Video_AudioAES8PCMFormat extends AudioFormat implements Video_AudioAES8PCMFormatIfc
{

  static final long serialVersionUID = 0L;
  /**
   * The value and the flag are kept apart: unsetChannelCountValue clears only the flag, so
   * getChannelCount still returns the last value set (0 on a new instance), and callers must check
   * isChannelCountHasValue first.
   */
  private long channelcountValue;
  private boolean channelcountHasValue;

  public String _getDilTupleName()
  {
    // This is the same string that DCLcreate and DTKcreate compare with the element name, and that
    // addDTKToElement and addDCLToElement write as the element name.
    return "Video_AudioAES8PCMFormat";
  }

  public static Video_AudioAES8PCMFormatIfc create()
  {
    return new Video_AudioAES8PCMFormat();
  }


  public long getChannelCount()
  {
    return channelcountValue;
  }

  public Video_AudioAES8PCMFormatIfc setChannelCount(long channelcount)
  {
    this.channelcountValue = channelcount;

    // Setting any value, 0 included, marks the count as present, so the writers will emit it.
    this.channelcountHasValue = true;

    return this;
  }

  
  public boolean isChannelCountHasValue()
  {
    return this.channelcountHasValue;
  } 

  public void unsetChannelCountValue()
  {
    this.channelcountHasValue = false;
  }  

  public static FormatInfoOuterClass.Video_AudioAES8PCMFormat fillProto(Video_AudioAES8PCMFormat o)
  {
    FormatInfoOuterClass.Video_AudioAES8PCMFormat.Builder builder = 
      FormatInfoOuterClass.Video_AudioAES8PCMFormat.newBuilder();

    // When the count is unset, no channelcount submessage is built, so the proto carries no count
    // at all.
    if(o.isChannelCountHasValue()){
      builder.getChannelcountBuilder().setValue(o.getChannelCount());
    }
        
    return builder.build();
  }

  @Override
  public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException {
    // The superclass fill runs first, so the inherited audio fields are read before the channel
    // count.
    super.fillDcl(response);

    FormatInfoOuterClass.AudioFormat audioFormat = response != null ?
      response.getInhDaletdbAudioformat() : null;

    FormatInfoOuterClass.Video_AudioAES8PCMFormat result = audioFormat != null ?
      audioFormat.getInhDaletdbVideoAudioaes8Pcmformat() : null;

    // The count is taken only when the nested message exists, has the channelcount wrapper and is
    // not marked null. Otherwise the current value and flag are left unchanged, so a fresh
    // instance stays unset.
    if (result != null && result.hasChannelcount() && !result.getChannelcount().getIsNull()){
      setChannelCount(response.getInhDaletdbAudioformat().getInhDaletdbVideoAudioaes8Pcmformat().getChannelcount().getValue());
    }
  }

  public static Video_AudioAES8PCMFormatIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto) throws PeriodParseException, ParseException, IOException, JDOMException {

    // Unlike DCLcreate, this does not consult the runtime's registered tuple class. It always
    // fills a plain instance from create().
    Video_AudioAES8PCMFormatIfc resultDcl = create();
    resultDcl.fillDcl(proto);

    return resultDcl;
  }

  public static TupleIfc DCLcreate(Element e) throws MarshalException
  {
    if (e.getName().equals("Video_AudioAES8PCMFormat")) {
      Video_AudioAES8PCMFormatIfc result = null;
      // The runtime may map the tuple name to a registered class. The cast sits inside the try, so
      // a registered class that is neither this type nor a subclass surfaces as a
      // MarshalException. With no registered class, create() is used.
      Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_AudioAES8PCMFormat", Video_AudioAES8PCMFormat.class);
      if (tupleClass != null) {
        try {
          result = (Video_AudioAES8PCMFormat)tupleClass.newInstance();
        } catch (Exception instantiationEx) {
          throw new MarshalException(instantiationEx.toString(), instantiationEx);
        }
      } else {
        result = create();
      }
      result.initDCL(e);
      return result;
    }
    // Any other element name goes to the generic loader, and anything it throws is wrapped in a
    // MarshalException.
    try
    {
      return Util.loadDclTuple(e);
    }
    catch (Exception ex)
    {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
  {
    if (e.getName().equals("Video_AudioAES8PCMFormat")) {
      Video_AudioAES8PCMFormatIfc result = null;
      // This works like the one-argument form, except that the caller's preferred class is passed
      // to both the registry lookup and the generic loader.
      Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_AudioAES8PCMFormat", prefferedClass);
      if (tupleClass != null) {
        try {
          result = (Video_AudioAES8PCMFormat)tupleClass.newInstance();
        } catch (Exception instantiationEx) {
          throw new MarshalException(instantiationEx.toString(), instantiationEx);
        }
      } else {
        result = create();
      }
      result.initDCL(e);
      return result;
    }
    try
    {
      return Util.loadDclTuple(e, prefferedClass);
    }
    catch (Exception ex)
    {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  public static TupleIfc DTKcreate(Element e) throws MarshalException
  {
    if (e.getName().equals("Video_AudioAES8PCMFormat")) {
      Video_AudioAES8PCMFormatIfc result = null;
      Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_AudioAES8PCMFormat");
      if (tupleClass != null) {
        try {
          result = (Video_AudioAES8PCMFormat)tupleClass.newInstance();
        } catch (Exception instantiationEx) {
          throw new MarshalException(instantiationEx.toString(), instantiationEx);
        }
      } else {
        result = create();
      }
      // Uses the DTK reader, whereas DCLcreate calls initDCL.
      result.initDTK(e);
      return result;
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

  public void initDTK(Element e) throws MarshalException
  {
    super.initDTK(e);
    try {
        // Value and presence come from two separate calls, so an absent channelCount leaves
        // channelcountHasValue false whatever dtkReadlong returns.
        channelcountValue = Util.dtkReadlong("channelCount", e);
        channelcountHasValue = Util.isLongHasValue("channelCount", e);
    }catch(Exception ex){
      throw new MarshalException("cannot read class Video_AudioAES8PCMFormat", ex);
    }
             
  }

  public void initDCL(Element e) throws MarshalException
  {
    super.initDCL(e);
    try {
        channelcountValue = Util.readLong("channelCount", e);
        channelcountHasValue = Util.isLongHasValue("channelCount", e);
    }catch(Exception ex){
      throw new MarshalException("cannot read class Video_AudioAES8PCMFormat", ex);
    }
             
  }

  public void dtkWrite(Writer writer) throws UnmarshalException
  {
    try
    {
      Element element = new Element("e");
      addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch (Exception ex)
    {
      throw new UnmarshalException("cannot serialize class Video_AudioAES8PCMFormat", ex);
    }
  }

  public void dtkWrite(Writer writer, long status) throws UnmarshalException
  {
    try
    {
      Element element = new Element("e");
      addDTKToElement(element);
      // Adds the status as an r_ child after the tuple's fields. For example, status 3 gives
      // <r_>3</r_>.
      element.addContent(new Element("r_").addContent("" + status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch (Exception ex)
    {
      throw new UnmarshalException("cannot serialize class Video_AudioAES8PCMFormat", ex);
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

  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
  {
    dtkWrite(writer);
  }

  public void dclWrite(Writer writer) throws UnmarshalException
  {
    try
    {
      Element element = new Element("e");
      addDCLToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch (Exception ex)
    {
      throw new UnmarshalException("cannot serialize class Video_AudioAES8PCMFormat", ex);
    }
  }

  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
  {
    // Both branches call Util.addDCLFrom, which the public dclWrite(Writer) does not. A non-null
    // interfaceName is also added as the _interface.s attribute.
    if (interfaceName != null) {
      try
      {
        Element element = new Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName );
        Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      }
      catch (Exception ex)
      {
        throw new UnmarshalException("cannot serialize class Video_AudioAES8PCMFormat", ex);
      }
    } else {
      try
      {
        Element element = new Element("e");
        addDCLToElement(element);
        Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      }
      catch (Exception ex)
      {
        throw new UnmarshalException("cannot serialize class Video_AudioAES8PCMFormat", ex);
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

  public void addDTKToElement(Element e)
  {
    super.addDTKToElement(e);
    // Renaming after the superclass call gives the element this tuple's name whatever name it had
    // before. DCLcreate and DTKcreate check that name when reading the element back.
    e.setName("Video_AudioAES8PCMFormat");
    // An unset count is left out entirely, so a reader sees no channelCount and leaves the flag
    // false.
    if(channelcountHasValue)
      Util.writeLong(new Long(channelcountValue), "channelCount", e);        
  }

  public void addDCLToElement(Element e)
  {
    super.addDCLToElement(e);
    e.setName("Video_AudioAES8PCMFormat");
    if(channelcountHasValue)
      Util.writeLong(new Long(channelcountValue), "channelCount", e);        
  }

  public boolean equals(Object o)
  {
    // Requires the exact same runtime class, so a subclass instance never equals an instance of
    // this class. The field comparison is left to Util.equals.
    if ((o != null) && (o.getClass().equals(getClass()))) {
      if (this == o)
        return true;
      return Util.equals(this, o);
    }
    return false;
  }

  public int hashCode()
  {
    // A constant hash stays consistent with equals whatever fields Util.equals compares.
    return 0;
  }
}
