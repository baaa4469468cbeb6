/*
 * Holds the result of a GetDcTypeIdByName call (an error status, one DcTypeIfc value and a log of
 * sent and received messages) and converts it between a protobuf response and two XML forms, DTK
 * and DCL. fillDcl reads a DBSite_GetDcTypeIdByName_Out into the object, and fillProto builds one
 * from it. DCLcreate and DTKcreate pick the class for an element named "GetDcTypeIdByName", then
 * call initDCL or initDTK to fill it; other element names go to the generic Util loaders. Each
 * dclWrite and dtkWrite overload builds an "e" element, fills it with the inherited
 * addDCLToElement or addDTKToElement, and prints it with XMLOutputter. The String variants collect
 * that output in a StringWriter.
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
import com.cyvivio.gen.siteapi.AppSrvSubType;
import com.cyvivio.gen.siteapi.DcType;
import com.cyvivio.gen.siteapi.DcTypeIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetDcTypeIdByNameResultIfc.class)
public class GetDcTypeIdByNameResult extends Tuple implements GetDcTypeIdByNameResultIfc
{
  static final long serialVersionUID = 0L;
  /**
   * Error status. fillDcl sets it from the response's errorStatus, and fillProto copies it back
   * into the built message.
   */
  private long status_;

  public long status()
  {
    return status_;
  }

  public void status(long s)
  {
    status_ = s;
  }
  /**
   * Each messageSent and messageReceived call appends here in call order, repeats included. The
   * two value fields below keep only the latest of each kind.
   */
  private List<String> messages = new LinkedList<String>();
  private String messageSentValue;
  private String messageReceivedValue;

  private DcTypeIfc dcType;

  public String messageSent()
  {
    return messageSentValue;
  }

  public void messageSent(String s)
  {
    messageSentValue = s;
    messages.add(s);
  }

  public String messageReceived()
  {
    return messageReceivedValue;
  }

  public void messageReceived(String s)
  {
    messageReceivedValue = s;
    messages.add(s);
  }

  public List<String> messages()
  {
    // Returns the field itself, so changes the caller makes to the list change this object's log.
    return messages;
  }

  /**
   * Used by DCLcreate and DTKcreate when the runtime has no class registered for
   * "GetDcTypeIdByName".
   */
  public static GetDcTypeIdByNameResultIfc create()
  {
    return new GetDcTypeIdByNameResult();
  }

  /**
   * DcType dcType
   */
  public DcTypeIfc getDcType()
  {
    return dcType;
  }

  /**
   * DcType dcType
   */
  public GetDcTypeIdByNameResultIfc setDcType(DcTypeIfc dcType)
  {
    this.dcType = dcType;
    return this;
  }

  public void fillDcl(DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
    // Status is set before the dcType check, so a response without dcType, or with isNull set,
    // still records its error status. In that case any dcType already held is left unchanged.
    status(response.getErrorStatus());

    // Function returns a class instance
    if (response.hasDcType() && ! response.getDcType().getIsNull()) {
      setDcType(DcType.createDCLInstanceFromProto(response.getDcType()));
    }
  }

  /**
   * The argument overwrites the stored status before the message is built, so the object and the
   * message agree afterwards.
   */
  public DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out fillProto(long status) {
    status(status);
    return fillProto();
  }

  public DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out fillProto() {
    DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out.Builder builder = DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out.newBuilder();

    // errorStatus is always set. A null dcType leaves the dcType field of the message unset, and
    // the other side's fillDcl then keeps its own value.
    builder.setErrorStatus(status_);

    if(this != null) {

    // Function returns a class instance:
      // Take field
      if(this.getDcType() != null) {
        // The value exists => fill return value
        builder.setDcType(AppSrvSubType.fillProto((AppSrvSubType)this.getDcType()));
      }

    }

    return builder.build();
  }

  /**
   * Only a "dcType" child changes the field. Its first child element is parsed as a DcType in DTK
   * form. A "dcType" element with no children fails in get(0), and that error, like any other,
   * comes out as a MarshalException.
   */
  public void initDTK(Element e) throws MarshalException
  {
    try {
      if (e.getChild("dcType") != null)
        dcType = (DcTypeIfc) DcType.DTKcreate((Element) e.getChild("dcType").getChildren().get(0));
    } catch (Exception ex) {
      throw new MarshalException("cannot read method GetDcTypeIdByName", ex);
    }
  }

  /**
   * Same as initDTK but parses the DCL form, passing DcType.class as the class to build. A missing
   * "dcType" child keeps the current value.
   */
  public void initDCL(Element e) throws MarshalException
  {
    try {
      if (e.getChild("dcType") != null)
        dcType = (DcTypeIfc) DcType.DCLcreate((Element) e.getChild("dcType").getChildren().get(0), DcType.class);
    } catch (Exception ex) {
      throw new MarshalException("cannot read class GetDcTypeIdByName", ex);
    }
  }

  /**
   * Creates and fills a result from a DCL element. Only an element named "GetDcTypeIdByName" is
   * built here.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException
  {
    if (e.getName().equals("GetDcTypeIdByName"))
    {
      GetDcTypeIdByNameResultIfc res = null;

      // A class registered under the name takes precedence over create(). The cast means it must
      // be GetDcTypeIdByNameResult or a subclass; anything else fails and is rethrown as a
      // MarshalException.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDcTypeIdByName");
      if (c != null)
      {
        try {
          res = ((GetDcTypeIdByNameResult)c.newInstance());

        } catch (Exception ex)
        {
          throw new MarshalException(ex.toString(), ex);
        }
      } else
      {
        res = create();
      }
      res.initDCL(e);
      return res;
    }

    try
    {
      // Any other element name is passed to the generic DCL loader, which decides the tuple type.
      return Util.loadDclTuple(e);

    } catch (Exception ex)
    {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  /**
   * DTK counterpart of DCLcreate. It follows the same class lookup and fallback, but fills the
   * object through initDTK and sends other names to Util.loadDtkTuple.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException
  {
    if (e.getName().equals("GetDcTypeIdByName"))
    {
      GetDcTypeIdByNameResultIfc res = null;

      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDcTypeIdByName");
      if (c != null)
      {
        try {
          res = ((GetDcTypeIdByNameResult)c.newInstance());

        } catch (Exception ex)
        {
          throw new MarshalException(ex.toString(), ex);
        }
      } else
      {
        res = create();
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
   * Writes the fields under a bare "e" element. Unlike the private overload, it does not call
   * Util.addDCLFrom.
   */
  public void dclWrite(java.io.Writer writer) throws UnmarshalException
  {
    try
    {
      Element element = new Element("e");
      addDCLToElement(element);

      XMLOutputter xmloutputter = new XMLOutputter();

      xmloutputter.output(element, writer);
    } catch (Exception ex)
    {
      throw new UnmarshalException("cannot serialize class GetDcTypeIdByName", ex);
    }
  }

  /**
   * Unlike dclWrite(Writer), both branches call Util.addDCLFrom. A non-null interfaceName is also
   * written as the "_interface.s" attribute first.
   */
  private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException
  {
    if(interfaceName != null) 
    {
      try
      {
        Element element = new Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        Util.addDCLFrom(element);
        XMLOutputter xmloutputter = new XMLOutputter();

        xmloutputter.output(element, writer);
      } catch (Exception ex)
      {
        throw new UnmarshalException("cannot serialize class GetDcTypeIdByName", ex);
      }
    }
    else
    {
      
      try
      {
        Element element = new Element("e");
        addDCLToElement(element);
        Util.addDCLFrom(element);
        XMLOutputter xmloutputter = new XMLOutputter();

        xmloutputter.output(element, writer);
      } catch (Exception ex)
      {
        throw new UnmarshalException("cannot serialize class GetDcTypeIdByName", ex);
      }
    
      
    }
  }

  public String dclWrite() throws UnmarshalException
  {
    StringWriter sw = new StringWriter();

    dclWrite(sw);

    return sw.toString();
  }
  
  /**
   * Public entry to the private overload. A StringWriter gathers the XML and returns it as a
   * String.
   */
  public String dclWrite(String interfaceName) throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    
    dclWrite(sw, interfaceName);
    
    return sw.toString();
  }

  public void dtkWrite(java.io.Writer writer) throws UnmarshalException
  {
    try
    {
      Element element = new Element("e");
      addDTKToElement(element);

      XMLOutputter xmloutputter = new XMLOutputter();

      xmloutputter.output(element, writer);
    } catch (Exception ex)
    {
      throw new UnmarshalException("cannot serialize class GetDcTypeIdByName", ex);
    }
  }

  /**
   * The return code follows the fields as an "r_" child in decimal text; for example, rc 5 gives
   * <r_>5</r_>.
   */
  public void dtkWrite(java.io.Writer writer, long rc) throws UnmarshalException
  {
    try
    {
      Element element = new Element("e");
      addDTKToElement(element);
      element.addContent(new Element("r_").addContent("" + rc));
      XMLOutputter xmloutputter = new XMLOutputter();

      xmloutputter.output(element, writer);
    } catch (Exception ex)
    {
      throw new UnmarshalException("cannot serialize class GetDcTypeIdByName", ex);
    }
  }

  public String dtkWrite() throws UnmarshalException
  {
    StringWriter sw = new StringWriter();

    dtkWrite(sw);

    return sw.toString();
  }

  public String dtkWrite(long rc) throws UnmarshalException
  {
    StringWriter sw = new StringWriter();

    dtkWrite(sw, rc);

    return sw.toString();
  }

  public String dtkWrite(String obj, String version, String sess) throws UnmarshalException
  {
    StringWriter sw = new StringWriter();

    dtkWrite(sw, obj, version, sess);

    return sw.toString();
  }

  /**
   * Wraps the fields in a Greeter envelope with allowZip "1". The version travels in the
   * "version" attribute, and sessionId is written only when sess is not null.
   */
  public void dtkWrite(java.io.Writer writer, String obj, String version, String sess) throws UnmarshalException
  {
    try
    {
      Element greeter = new Element("Greeter");
      greeter.setAttribute("allowZip", "1");
      greeter.setAttribute("objectId", obj);
      greeter.setAttribute("version", version);
      // Util.addDTKFrom runs before the optional sessionId is set, so it sees the Greeter with
      // only allowZip, objectId and version.
      Util.addDTKFrom(greeter);

      if (sess != null)
      {
        greeter.setAttribute("sessionId", sess);
      }

      // The fields go under an "e" child of the Greeter, and the whole Greeter is what gets
      // printed.
      Element element = new Element("e");
      greeter.addContent(element);

      addDTKToElement(element);

      XMLOutputter xmloutputter = new XMLOutputter();

      xmloutputter.output(greeter, writer);
    } catch (Exception ex)
    {
      throw new UnmarshalException("cannot serialize class GetDcTypeIdByName", ex);
    }
  }

  /**
   * Only an object of exactly the same runtime class can be equal, so a subclass instance never
   * equals a base instance. Field comparison is left to Util.equals.
   */
  public boolean equals(Object o)
  {
    if (o == null || !o.getClass().equals(this.getClass()))
    {
      return false;
    }
    if (this == o)
    {
      return true;
    } else
    {
      return Util.equals(this, o);
    }
  }

  /**
   * A constant hash keeps equal objects hashing alike, whatever fields Util.equals compares.
   */
  public int hashCode()
  {
    return 0;
  }
  

}
