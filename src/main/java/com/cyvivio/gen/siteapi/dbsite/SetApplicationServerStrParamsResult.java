/*
 * Holds the inputs and outcome of a SetApplicationServerStrParams call and converts them between
 * three forms. The gRPC DBSite_SetApplicationServerStrParams_Out message carries only the error
 * status, while the DCL and DTK XML forms carry name and params. Incoming XML becomes an instance
 * through the static DCLcreate or DTKcreate: each uses a class registered with the runtime if
 * there is one, otherwise the default, and then fills it through initDCL or initDTK. Outgoing XML
 * puts the fields into an "e" element through inherited helpers and writes it with XMLOutputter. A
 * log of sent and received messages is kept alongside the data.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;

/**
 *     Set application server string parameters
 */
@SuppressWarnings("unchecked")
@TupleInterface(SetApplicationServerStrParamsResultIfc.class)
public class SetApplicationServerStrParamsResult extends Tuple implements SetApplicationServerStrParamsResultIfc
{

  static final long serialVersionUID = 0L;

  public SetApplicationServerStrParamsResult()
  {
  }

  /**
   * Error status code, defaulting to 0 until set; it is the only field that fillProto writes and
   * fillDcl reads.
   */
  private long status_;

  @Override
public long status()
  {
    return status_;
  }

  @Override
public void status(long status)
  {
    status_ = status;
  }

  /**
   * Shared log for both directions, with messageSent and messageReceived each appending in call
   * order, so a send followed by a receive yields two entries. messages() returns this live list
   * itself, so changes a caller makes to it change the log.
   */
  private java.util.List<String> messages = new java.util.LinkedList<String>();

  private String lastMessageSent;

  private String lastMessageReceived;

  @Override
  public String messageSent()
  {
    return lastMessageSent;
  }

  @Override
  public void messageSent(String messageSent)
  {
    // The getter keeps only the latest value, while the log keeps every one, including null, since
    // LinkedList accepts null elements.
    lastMessageSent = messageSent;
    messages.add(messageSent);
  }

  @Override
  public String messageReceived()
  {
    return lastMessageReceived;
  }

  @Override
  public void messageReceived(String messageReceived)
  {
    lastMessageReceived = messageReceived;
    messages.add(messageReceived);
  }

  @Override
  public java.util.List<String> messages()
  {
    return messages;
  }

  /**
   * Default factory, used by DCLcreate and DTKcreate when the runtime has no class registered
   * under this tuple's name.
   */
  public static SetApplicationServerStrParamsResultIfc create()
  {
    return new SetApplicationServerStrParamsResult();
  }

  private String name;

  @Override
  public String getName()
  {
    return name;
  }

  @Override
  public SetApplicationServerStrParamsResultIfc setName(
      String __name)
  {
    // Returns this so setters can be chained, e.g. create().setName(n).setParams(p).
    this.name = __name;
    return this;
  }

  private String params;

  @Override
  public String getParams()
  {
    return params;
  }

  @Override
  public SetApplicationServerStrParamsResultIfc setParams(
      String __params)
  {
    this.params = __params;
    return this;
  }

  @Override
  public void fillDcl(DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException
  {
    // Copies only the error status from the gRPC response; name and params keep their current
    // values.
    this.status(response.getErrorStatus());
  }

  @Override
  public DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out fillProto(long status)
  {
    // The status is stored first so that the no-argument fillProto below reads the new value.
    this.status(status);
    return fillProto();
  }

  @Override
  public DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out fillProto()
  {
    DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out.Builder builder = DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out.newBuilder();

    // Only status_ goes into the message, because the Out message built here has no field for name
    // or params.
    builder.setErrorStatus(status_);

    return builder.build();
  }

  @Override
  public void initDTK(Element e) throws MarshalException {
    try
    {
      // The two names match the @SerializationName values on the interface, and initDCL reads the
      // same names with Util.readString. If name reads but params throws, name is already assigned
      // and params is unchanged when the MarshalException is raised.
      this.name = Util.dtkReadString("name" , e);
      this.params = Util.dtkReadString("params" , e);
    }
    catch (Exception ex1)
    {
      throw new MarshalException("cannot read method SetApplicationServerStrParams", ex1);
    }
  }

  @Override
  public void initDCL(Element e) throws MarshalException {
    try
    {
            this.name = Util.readString("name" , e);
            this.params = Util.readString("params" , e);
    }
    catch (Exception ex1)
    {
      throw new MarshalException("cannot read class SetApplicationServerStrParams", ex1);
    }
  }

  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException
  {
    // Only an element named exactly SetApplicationServerStrParams is built here. Any other name
    // goes to Util.loadDclTuple, and its exceptions are wrapped in MarshalException.
    if (e.getName().equals("SetApplicationServerStrParams"))
    {
      SetApplicationServerStrParamsResultIfc res = null;

      // A class registered under this name replaces the default. It is created through its
      // no-argument constructor and cast to this class, so a registered type that is not a
      // subclass throws ClassCastException inside the try, which surfaces as MarshalException.
      java.lang.Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetApplicationServerStrParams");

      if (tupleClass != null)
      {
        try
        {
          res = (SetApplicationServerStrParamsResult) tupleClass.newInstance();
        }
        catch (Exception cause)
        {
          throw new MarshalException(cause.toString(), cause);
        }
      }
      else
      {
        res = SetApplicationServerStrParamsResult.create();
      }

      // The fields are filled after construction, whichever class was chosen.
      res.initDCL(e);
      return res;
    }

    try
    {
      return Util.loadDclTuple(e);
    }
    catch (Exception ex)
    {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException
  {
    // Uses the same class selection as DCLcreate, but fills the instance through initDTK and falls
    // back to Util.loadDtkTuple.
    if (e.getName().equals("SetApplicationServerStrParams"))
    {
      SetApplicationServerStrParamsResultIfc res = null;

      java.lang.Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetApplicationServerStrParams");

      if (tupleClass != null)
      {
        try
        {
          res = (SetApplicationServerStrParamsResult) tupleClass.newInstance();
        }
        catch (Exception cause)
        {
          throw new MarshalException(cause.toString(), cause);
        }
      }
      else
      {
        res = SetApplicationServerStrParamsResult.create();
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

  public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      // Public DCL form: the fields go into a bare "e" element and Util.addDCLFrom is not called,
      // unlike in the private overload below.
      Element element = new Element("e");
      addDCLToElement(element);

            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
    }
    catch (Exception ex)
    {
      throw new UnmarshalException(
            "cannot serialize class SetApplicationServerStrParams",
            ex);
    }
  }

  /**
   * Both branches build the same "e" element and call Util.addDCLFrom. The only difference is that
   * a non-null pInterface is added as the "_interface.s" attribute.
   */
  private void dclWrite(Writer writer, String pInterface) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    if (pInterface != null)
    {
      try
      {
        Element element = new Element("e");
        addDCLToElement(element);

              element.setAttribute("_interface.s", pInterface);

              Util.addDCLFrom(element);

              XMLOutputter xmlOutputter = new XMLOutputter();
              xmlOutputter.output(element, writer);
      }
      catch (Exception ex)
      {
        throw new UnmarshalException(
              "cannot serialize class SetApplicationServerStrParams",
              ex);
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
        throw new UnmarshalException(
              "cannot serialize class SetApplicationServerStrParams",
              ex);
      }
    }
  }

  @Override
  public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    StringWriter result = new StringWriter();
    dclWrite(result);
    return(result.toString());
  }

  public java.lang.String dclWrite(String pInterface) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    StringWriter result = new StringWriter();
    dclWrite(result, pInterface);
    return(result.toString());
  }

  public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      Element element = new Element("e");
      addDTKToElement(element);

            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
    }
    catch (Exception ex)
    {
      throw new UnmarshalException(
            "cannot serialize class SetApplicationServerStrParams",
            ex);
    }
  }

  public void dtkWrite(Writer writer, long re) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      Element element = new Element("e");
      addDTKToElement(element);

            // The value is added as the text of an "r_" child after the fields, e.g. re = 7 adds
            // <r_>7</r_>.
            element.addContent(new Element("r_").addContent(re + ""));
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
    }
    catch (Exception ex)
    {
      throw new UnmarshalException(
            "cannot serialize class SetApplicationServerStrParams",
            ex);
    }
  }

  public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    StringWriter result = new StringWriter();
    dtkWrite(result);
    return(result.toString());
  }

  public java.lang.String dtkWrite(long re) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    StringWriter result = new StringWriter();
    dtkWrite(result, re);
    return(result.toString());
  }

  public java.lang.String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    StringWriter result = new StringWriter();
    dtkWrite(result, objectId, version, sessionId);
    return(result.toString());
  }

  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
            // Wraps the "e" element in a Greeter envelope with allowZip fixed at "1". sessionId is
            // added only when it is not null, and only after Util.addDTKFrom has run on the
            // envelope.
            Element result = new Element("Greeter");
            result.setAttribute("allowZip", "1");
            result.setAttribute("objectId", objectId);
            result.setAttribute("version", version);

            Util.addDTKFrom(result);
            if (sessionId != null)
              result.setAttribute("sessionId", sessionId);

            Element element = new Element("e");
            result.addContent(element);
            addDTKToElement(element);

            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(result, writer);
    }
    catch (Exception ex)
    {
      throw new UnmarshalException(
            "cannot serialize class SetApplicationServerStrParams",
            ex);
    }
  }

  @Override
  public boolean equals(Object arg)
  {
    // Rejects null and any other runtime class, subclasses included, before the identity shortcut.
    // The field comparison is left to Util.equals.
    if (arg == null)
      return(false);

    if(!arg.getClass().equals(getClass()))
       return(false);

    if (this == arg)
      return(true);

    return Util.equals(this, arg);
  }

  @Override
  public int hashCode()
  {
    // Every instance returns 0, so objects that are equal under Util.equals always share a hash
    // code, and all instances land in the same hash bucket.
    return(0);
  }

}
