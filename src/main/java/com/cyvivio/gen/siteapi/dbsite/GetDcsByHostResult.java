/*
 * Holds the result of a GetDcsByHost call: an error status, a host name, a list of
 * ApplicationServerIfc values and a log of sent and received messages. fillDcl and fillProto carry
 * status and the list to and from the protobuf response; hostName is not part of either conversion
 * and travels only through the XML forms. DCLcreate and DTKcreate handle elements named
 * "GetDcsByHost" by choosing a class and calling initDCL or initDTK, which replace hostName and
 * the list. Each dclWrite and dtkWrite overload builds an "e" element, fills it with the inherited
 * addDCLToElement or addDTKToElement, and prints it with XMLOutputter, optionally inside a Greeter
 * envelope.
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
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetDcsByHostResultIfc.class)
public class GetDcsByHostResult extends Tuple implements GetDcsByHostResultIfc
{
  static final long serialVersionUID = 0L;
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
   * Each messageSent and messageReceived call appends here in call order, repeats included.
   * messageSentValue and messageReceivedValue keep only the latest of each.
   */
  private List<String> messages = new LinkedList<String>();
  private String messageSentValue;
  private String messageReceivedValue;

  private String hostName;
  /**
   * Starts as an empty ArrayList, so addDcs works on a new object. initDTK, initDCL, fillDcl and
   * setDcs each replace the list rather than add to it.
   */
  private List<ApplicationServerIfc> dcs = new ArrayList<ApplicationServerIfc>();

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
    // Returns the field itself, so callers share the log with this object.
    return messages;
  }

  /**
   * Used by DCLcreate and DTKcreate when the runtime has no class registered for "GetDcsByHost".
   */
  public static GetDcsByHostResultIfc create()
  {
    return new GetDcsByHostResult();
  }

  /**
   * hostname
   */
  public String getHostName()
  {
    return hostName;
  }

  /**
   * hostname
   */
  public GetDcsByHostResultIfc setHostName(String hostName)
  {
    this.hostName = hostName;
    return this;
  }

  /**
   * Dc collection
   */
  public List<ApplicationServerIfc> getDcs()
  {
    return dcs;
  }

  /**
   * Dc collection
   */
  public GetDcsByHostResultIfc setDcs(List<ApplicationServerIfc> dcs)
  {
    // Keeps the given list itself, so later changes to that list show here. Null is accepted;
    // fillProto then leaves dcs out of the message.
    this.dcs = dcs;
    return this;
  }

  /**
   * Dc collection
   */
  public GetDcsByHostResultIfc addDcs(ApplicationServerIfc elt)
  {
    // Appends to whatever list is held. If setDcs stored null, this throws NullPointerException.
    dcs.add(elt);
    return this;
  }


  public void fillDcl(DBSiteOuterClass.DBSite_GetDcsByHost_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
    // Only status and dcs are read from the response; hostName keeps its current value.
    status(response.getErrorStatus());

    // Function returns array or map
    if (response.hasDcs() && ! response.getDcs().getIsNull()) {
      // A new list replaces the old one through setDcs, so the previous list object is not
      // modified. For example, a response with two servers gives a two-element list in the same
      // order. A missing or null-flagged dcs leaves the current list in place.
      List<ApplicationServerIfc> listDcs = new ArrayList<>();

      for (DBSiteOuterClass.ApplicationServer elt : response.getDcs().getValueList()) {
        listDcs.add(ApplicationServer.createDCLInstanceFromProto(elt));
      }

      this.setDcs(listDcs);
    }
  }

  public DBSiteOuterClass.DBSite_GetDcsByHost_Out fillProto(long status) {
    status(status);
    return fillProto();
  }

  /**
   * errorStatus is always written. The dcs field depends on the list: null leaves it absent, empty
   * makes it present with no values, and otherwise each element is converted in order.
   */
  public DBSiteOuterClass.DBSite_GetDcsByHost_Out fillProto() {
    DBSiteOuterClass.DBSite_GetDcsByHost_Out.Builder builder = DBSiteOuterClass.DBSite_GetDcsByHost_Out.newBuilder();

    builder.setErrorStatus(status_);

    if(this != null) {

      // Function returns array:
      // Take the field
      if (this.getDcs() != null) {
        // The value exists => fill return value
        if (!this.getDcs().isEmpty()) {
          // Each element is cast to ApplicationServer before conversion. An ApplicationServerIfc
          // of another class fails here with ClassCastException.
          builder.getDcsBuilder().addAllValue(this.getDcs().stream().map(s -> ApplicationServer.fillProto((ApplicationServer) s)).collect(Collectors.toList()));

        }else{
          // Calling getDcsBuilder with no values still marks dcs as present in protobuf. A
          // receiver's fillDcl then replaces its list with an empty one instead of keeping the old
          // list.
          builder.getDcsBuilder().addAllValue(new ArrayList<>());
        }
      }

    }

    return builder.build();
  }

  /**
   * Replaces hostName and dcs from the DTK form. Without a Dcs child the list stays empty, as in
   * initDCL.
   */
  public void initDTK(Element e) throws MarshalException
  {
    // Any failure, in reading HostName or in building an element, is rethrown as a
    // MarshalException.
    try
    {
      // DTK reading uses Util.dtkReadString, while initDCL uses Util.readString; both read the
      // "HostName" value from e.
      hostName = Util.dtkReadString("HostName", e);

      // A fresh list keeps elements from an earlier read from piling up. If parsing fails partway,
      // the object keeps hostName and the elements read before the failure.
      dcs = new ArrayList<ApplicationServerIfc>();

      // Each child of "Dcs" becomes one ApplicationServerIfc in document order, parsed from the
      // DTK form.
      if (e.getChild("Dcs") != null)
      e.getChild("Dcs").getChildren().forEach(x -> dcs.add((ApplicationServerIfc) ApplicationServer.DTKcreate((Element) x)));

    } catch (Exception ex)
    {
      throw new MarshalException("cannot read method GetDcsByHost", ex);
    }
  }

  public void initDCL(Element e) throws MarshalException
  {
    try
    {
      hostName = Util.readString("HostName", e);

      dcs = new ArrayList<ApplicationServerIfc>();

      // DCL parsing passes ApplicationServer.class as the class to build for each child.
      if (e.getChild("Dcs") != null) {
        e.getChild("Dcs").getChildren().forEach(x -> dcs.add((ApplicationServerIfc) ApplicationServer.DCLcreate((Element) x, ApplicationServer.class)));
      }

    } catch (Exception ex)
    {
      throw new MarshalException("cannot read class GetDcsByHost", ex);
    }
  }

  /**
   * Creates and fills a result from a DCL element. Only an element named "GetDcsByHost" is built
   * here.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException
  {
    if (e.getName().equals("GetDcsByHost"))
    {
      GetDcsByHostResultIfc res = null;

      // A class registered under the name takes precedence over create(). It is cast to
      // GetDcsByHostResult, so any other class fails and is rethrown as a MarshalException.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDcsByHost");
      if (c != null)
      {
        try {
          res = ((GetDcsByHostResult)c.newInstance());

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
      // Any other element name goes to the generic DCL loader, which decides the tuple type.
      return Util.loadDclTuple(e);

    } catch (Exception ex)
    {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  /**
   * DTK counterpart of DCLcreate, with the same class lookup and fallback. It fills the object
   * through initDTK and sends other names to Util.loadDtkTuple.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException
  {
    if (e.getName().equals("GetDcsByHost"))
    {
      GetDcsByHostResultIfc res = null;

      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDcsByHost");
      if (c != null)
      {
        try {
          res = ((GetDcsByHostResult)c.newInstance());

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
   * Writes the fields under a bare "e" element without calling Util.addDCLFrom, unlike the private
   * overload.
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
      throw new UnmarshalException("cannot serialize class GetDcsByHost", ex);
    }
  }

  /**
   * Both branches call Util.addDCLFrom, unlike dclWrite(Writer). A non-null interfaceName is first
   * written as the "_interface.s" attribute.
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
        throw new UnmarshalException("cannot serialize class GetDcsByHost", ex);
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
        throw new UnmarshalException("cannot serialize class GetDcsByHost", ex);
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
   * Public entry to the private overload. The XML is gathered in a StringWriter and returned.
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
      throw new UnmarshalException("cannot serialize class GetDcsByHost", ex);
    }
  }

  /**
   * The return code is added after the fields as an "r_" child with decimal text; for example, rc
   * -1 gives <r_>-1</r_>.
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
      throw new UnmarshalException("cannot serialize class GetDcsByHost", ex);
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
   * Wraps the fields in a Greeter envelope with allowZip "1". The version goes in "version",
   * and sessionId is added only when sess is not null.
   */
  public void dtkWrite(java.io.Writer writer, String obj, String version, String sess) throws UnmarshalException
  {
    try
    {
      Element greeter = new Element("Greeter");
      greeter.setAttribute("allowZip", "1");
      greeter.setAttribute("objectId", obj);
      greeter.setAttribute("version", version);
      // Util.addDTKFrom runs before the optional sessionId is set, so it sees only allowZip,
      // objectId and version.
      Util.addDTKFrom(greeter);

      if (sess != null)
      {
        greeter.setAttribute("sessionId", sess);
      }

      // The fields go under an "e" child of the Greeter, and the whole envelope is what gets
      // printed.
      Element element = new Element("e");
      greeter.addContent(element);

      addDTKToElement(element);

      XMLOutputter xmloutputter = new XMLOutputter();

      xmloutputter.output(greeter, writer);
    } catch (Exception ex)
    {
      throw new UnmarshalException("cannot serialize class GetDcsByHost", ex);
    }
  }

  /**
   * Only an object of exactly the same runtime class can be equal. Field comparison is left to
   * Util.equals.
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
   * A constant hash keeps equal objects hashing alike, whatever Util.equals compares.
   */
  public int hashCode()
  {
    return 0;
  }
  

}
