package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.StringWriter;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Media Format info tuples
 */
@TupleInterface(Video_JPEG2000FormatIfc.class)
public class Video_JPEG2000Format extends com.cyvivio.gen.mediaformat.VideoFormat implements Video_JPEG2000FormatIfc {

  /**
   * Fixed at 0; changing it makes previously serialized instances fail to deserialize.
   */
  static final long serialVersionUID = 0L;

  public String _getDilTupleName() {
    // Kept identical to the element name matched in the create methods and set by addDTKToElement
    // and addDCLToElement.
    return "Video_JPEG2000Format";
  }

  public Video_JPEG2000Format() {
  }

  public static Video_JPEG2000FormatIfc create() {
    return new Video_JPEG2000Format();
  }

  public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.Video_JPEG2000Format fillProto(Video_JPEG2000Format o) {
    // No fields are set on the builder, so the returned message is always empty.
    com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.Video_JPEG2000Format.Builder b = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.Video_JPEG2000Format.newBuilder();
    return b.build();
  }

  public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, java.io.IOException, JDOMException{
    // The superclass fills every inherited field; this class declares no fields of its own.
    super.fillDcl(response);
    com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat res4 = response;
    // Each step is null-guarded, so a null response yields null here instead of throwing.
    com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.VideoFormat res3 = (res4 != null) ? res4.getInhDaletdbVideoformat() : null;
    com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.Video_JPEG2000Format res = (res3 != null) ? res3.getInhDaletdbVideoJpeg2000Format() : null;
  }

  public static Video_JPEG2000FormatIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat proto) throws PeriodParseException, ParseException, java.io.IOException, JDOMException {
    Video_JPEG2000FormatIfc resultDcl = create();
    // The fresh instance is filled in place and returned; exceptions from fillDcl propagate
    // unchanged.
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  /**
   * Creates new instance of <code>Video_JPEG2000Format</code> from specified XML element.
   *
   * @param e XML element
   * @return tuple instance
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException{
    // Only this exact element name is built here; any other name goes to the generic loader below.
    // A null element throws NullPointerException.
    if (e.getName().equals("Video_JPEG2000Format"))
    {
      Video_JPEG2000FormatIfc res = null;
      // The runtime may map the name to a registered class; this class is passed as the fallback.
      Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_JPEG2000Format", Video_JPEG2000Format.class);
      // A null class from the runtime falls back to a plain instance from create().
      if (tupleClass != null)
      {
        try
        {
          // The cast sits inside the try, so a registered class that is not this class or a
          // subclass surfaces as MarshalException.
          res = (Video_JPEG2000Format)tupleClass.newInstance();
        } catch(Exception ce)
        {
          throw new MarshalException(ce.toString(), ce);
        }
      } else
        res = create();
      // Fields are read only after the concrete class is chosen, so a subclass override of initDCL
      // takes effect.
      res.initDCL(e);

      return res;
    }

    try
    {
      // Any loader failure, checked or unchecked, is wrapped in MarshalException.
      return Util.loadDclTuple(e);
    } catch(Exception ce)
    {
      throw new MarshalException(ce.toString(), ce);
    }
  }


  /**
   * Creates new instance of <code>Video_JPEG2000Format</code> from specified XML element.
   * Uses preffered class in inheritance hierarchy.
   *
   * @param e XML element
   * @return tuple instance
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException{
    if (e.getName().equals("Video_JPEG2000Format"))
    {
      Video_JPEG2000FormatIfc res = null;
      // Same as the one-argument form, but the caller's class is the fallback and is also passed
      // to the generic loader.
      Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_JPEG2000Format", prefferedClass);
      if (tupleClass != null)
      {
        try
        {
          res = (Video_JPEG2000Format)tupleClass.newInstance();
        } catch(Exception ce)
        {
          throw new MarshalException(ce.toString(), ce);
        }
      } else
        res = create();
      res.initDCL(e);

      return res;
    }

    try
    {
      return Util.loadDclTuple(e, prefferedClass);
    } catch(Exception ce)
    {
      throw new MarshalException(ce.toString(), ce);
    }
  }

  /**
   * Creates new instance of <code>Video_JPEG2000Format</code> from specified XML element.
   *
   * @param e XML element
   * @return tuple instance
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException{
    if (e.getName().equals("Video_JPEG2000Format"))
    {
      Video_JPEG2000FormatIfc res = null;
      // Unlike the DCL forms, no fallback class is passed; a null result still falls back to
      // create().
      Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_JPEG2000Format");
      if (tupleClass != null)
      {
        try
        {
          res = (Video_JPEG2000Format)tupleClass.newInstance();
        } catch(Exception ce)
        {
          throw new MarshalException(ce.toString(), ce);
        }
      } else
        res = create();
      res.initDTK(e);

      return res;
    }

    try
    {
      return Util.loadDtkTuple(e);
    } catch(Exception ce)
    {
      throw new MarshalException(ce.toString(), ce);
    }
  }

  /**
   * Reads DTK value from XML element
   *
   * @param e XML element
   */
  public void initDTK(Element e) throws MarshalException{
    super.initDTK(e);
  }

  /**
   * Reads DCL value from XML element
   *
   * @param e XML element
   */
  public void initDCL(Element e) throws MarshalException{
    super.initDCL(e);
  }

  /**
   * Serializes structure to xml in DTK format
   *
   * @param w Writer to which the xml should be written
   */
  public void dtkWrite(java.io.Writer w) throws UnmarshalException{
    try{
      // The placeholder name "e" is replaced by addDTKToElement.
      Element e = new Element("e");
      addDTKToElement(e);

      XMLOutputter out = new XMLOutputter();
      out.output( e, w );
    }catch(Exception ce)
    {
      throw new UnmarshalException("cannot serialize class Video_JPEG2000Format", ce);
    }
  }

  /**
   * Serializes structure to xml in DTK format
   *
   * @param w Writer to which the xml should be written
   * @param status the status of the code calling this method
   */
  public void dtkWrite(java.io.Writer w, long status) throws UnmarshalException{
    try{
      Element e = new Element("e");
      addDTKToElement(e);

      // The status goes in a trailing "r_" child after the fields, as decimal text: status 7 gives
      // <r_>7</r_>.
      Element sE = new Element("r_");
      sE.addContent(status+"");
      e.addContent(sE);

      XMLOutputter out = new XMLOutputter();
      out.output( e, w );
    }catch(Exception ce)
    {
      throw new UnmarshalException("cannot serialize class Video_JPEG2000Format", ce);
    }
  }

  /**
   * Serializes structure to xml in DTK format
   *
   * @return String containing XML data
   */
  public String dtkWrite() throws UnmarshalException{
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  /**
   * Serializes structure to xml in DTK format
   *
   * @param status status of the code calling this method
   * @return String containing XML data
   */
  public String dtkWrite(long status) throws UnmarshalException{
    StringWriter sw = new StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }

  /**
   * Serializes structure to xml in DTK format; the extra arguments are ignored.
   * @param objectId ignored
   * @param version ignored
   * @param sessionId ignored
   * @return String containing XML data
   */
  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException{
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  /**
   * Serializes structure to xml in DTK format; the extra arguments are ignored.
   * @param w Writer to which the xml should be written
   * @param objectId ignored
   * @param version ignored
   * @param sessionId ignored
   */
  public void dtkWrite(java.io.Writer w, String objectId, String version, String sessionId) throws UnmarshalException{
    // objectId, version and sessionId have no effect; the output equals dtkWrite(w).
    dtkWrite(w);
  }

  /**
   * Serializes structure to xml in DCL format
   *
   * @param w Writer to which the xml should be written
   */
  public void dclWrite(java.io.Writer w) throws UnmarshalException{
    try{
      // Unlike dclWrite(String), this form never calls Util.addDCLFrom.
      Element e = new Element("e");

      addDCLToElement(e);

      XMLOutputter out = new XMLOutputter();
      out.output( e, w );
    }catch(Exception ce)
    {
      throw new UnmarshalException("cannot serialize class Video_JPEG2000Format", ce);
    }
  }

  /**
   * Serializes structure to xml in DCL format, marked with the given interface name if one is supplied
   * @param w Writer to which the xml should be written
   * @param interfaceName interface name to record on the element, or null
   */
  private void dclWrite(java.io.Writer w, String interfaceName) throws UnmarshalException{
    if (interfaceName != null)
    {
      try
      {
        Element e = new Element("e");
        addDCLToElement(e);
        // The attribute is added after the fields are written; Util.addDCLFrom runs last in both
        // branches.
        e.setAttribute("_interface.s", interfaceName);
        Util.addDCLFrom(e);
        XMLOutputter out = new XMLOutputter();
        out.output(e, w);
      } catch(Exception ce)
      {
        throw new UnmarshalException("cannot serialize class Video_JPEG2000Format", ce);
      }
    } else
    {
      try
      {
        Element e = new Element("e");
        addDCLToElement(e);
        // A null interfaceName only omits the attribute; Util.addDCLFrom still runs.
        Util.addDCLFrom(e);
        XMLOutputter out = new XMLOutputter();
        out.output( e, w );
      } catch(Exception ce)
      {
        throw new UnmarshalException("cannot serialize class Video_JPEG2000Format", ce);
      }
    }
  }


  /**
   * Serializes structure to xml in DCL format
   *
   * @return String containing XML data
   */
  public String dclWrite() throws UnmarshalException{
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  /**
   * Serializes structure to xml in DCL format, marked with the given interface name if one is supplied
   * @param interfaceName interface name to record on the element, or null
   * @return String containing XML data
   */
  public String dclWrite(String interfaceName) throws UnmarshalException{
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  /**
   * Serializes class in DTK format to an existing org.jdom.Element
   */
  public void addDTKToElement(Element element)
  {
    super.addDTKToElement(element);
    // Renaming after the super call leaves this class's name on the element, whatever name it had
    // before.
    element.setName("Video_JPEG2000Format");
  }

  /**
   * Serializes class in DCL format to an existing org.jdom.Element
   */
  public void addDCLToElement(Element element)
  {
    super.addDCLToElement(element);
    // Renaming after the super call leaves this class's name on the element, whatever name it had
    // before.
    element.setName("Video_JPEG2000Format");
  }

  /**
   * Compares to the supplied object.
   * return true if the objects are equal.
   */
  public boolean equals(Object o)
  {
    // Checked first because calling getClass on null would throw.
    if (o == null)
      return false;

    // Exact class match: a subclass instance never equals a parent instance, which keeps equals
    // symmetric.
    if (!o.getClass().equals(this.getClass()))
      return false;

    if (this == o)
      return true;
    else
    {
      // Reached only for distinct objects of the same class; the comparison itself is done by
      // Util.equals.
      return Util.equals(this, o);
    }

  }
  //
  // Returns hash code for the object.
  //
  public int hashCode()
  {
    // Every instance returns 0, so objects that are equal always share a hash code.
    return 0;
  }
}
