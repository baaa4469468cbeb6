/*
 * Holds the result of the media migration server clustering-port query: a status, a port, a flag
 * saying whether the port is set, and a record of sent and received message strings. fillDcl loads
 * a protobuf response, and fillProto builds one. initDCL and initDTK load the fields from an XML
 * element, normally through the DCLcreate and DTKcreate factories. The dclWrite and dtkWrite
 * overloads render the tuple as XML text. The port and its flag are shared state that each path
 * must keep in step.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.Writer;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@com.cyvivio.dtk.runtime.TupleInterface(value=GetMediaMigrationServerClusteringPortResultIfc.class)
public class GetMediaMigrationServerClusteringPortResult extends com.cyvivio.dtk.runtime.Tuple implements GetMediaMigrationServerClusteringPortResultIfc
{
  static final long serialVersionUID = 0L;
  
  private long status;
  
  @Override
  public long status()
  {
    return status;
  }

  @Override
  public void status(long value)
  {
    status = value;
  }
  
  /**
   * Every value passed to messageSent or messageReceived is appended here in call order, including
   * nulls, so this keeps the full transcript while the two string fields keep only the latest
   * value. The constructor creates it, so it is never null.
   */
  private List<String> messages;
  
  private String messageSent;
  
  private String messageReceived;
  
  private long port;
  
  /**
   * Tells an absent port apart from a port of 0. setPort sets it, unsetPortValue clears it without
   * resetting port, and fillProto reads it to choose between sending a value and sending a null
   * marker.
   */
  private boolean portHasValue;
  
  public GetMediaMigrationServerClusteringPortResult()
  {
    messages = new LinkedList<String>();
  }
  
  @Override
  public String messageSent()
  {
    return messageSent;
  }

  @Override
  public void messageSent(String value)
  {
    messageSent = value;
    // A null value is also appended, because LinkedList accepts null elements.
    messages.add(value);
  }

  @Override
  public String messageReceived()
  {
    return messageReceived;
  }

  @Override
  public void messageReceived(String value)
  {
    messageReceived = value;
    messages.add(value);
  }

  @Override
  public List<String> messages()
  {
    return messages;
  }

  /**
   * @return created object
   */
  public static GetMediaMigrationServerClusteringPortResultIfc create()
  {
    return new GetMediaMigrationServerClusteringPortResult();
  }

  @Override
  public long getPort()
  {
    return port;
  }

  @Override
  public GetMediaMigrationServerClusteringPortResultIfc setPort(long value)
  {
    // Returns this tuple so that setters can be chained.
    GetMediaMigrationServerClusteringPortResultIfc retValue = this;
    port = value;
     portHasValue = true;
    return retValue;
  }

  @Override
  public boolean isPortHasValue()
  {
    return portHasValue;
  }

  @Override
  public void fillDcl(DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException
  {
    status(response.getErrorStatus());
    // The port is copied only when the wrapper is present and not flagged null. Otherwise the
    // existing port and flag are left alone, so a fresh tuple keeps port 0 with no value.
    if (response.hasPort() && !response.getPort().getIsNull())
    {
      setPort(response.getPort().getValue());
    }
  }

  @Override
  public DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out fillProto(long status) {
    // The status is stored on the tuple before the message is built, so the tuple and the returned
    // message carry the same status.
    status(status);
    return fillProto();
  }

  @Override
  public DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out fillProto() {
    DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out.Builder builder = DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out.newBuilder();
    builder.setErrorStatus(status);
    // For example, after setPort(5) the wrapper gets value 5. On a fresh tuple or after
    // unsetPortValue it gets isNull true, so a stale port number is never sent.
    if (isPortHasValue())
    {
      builder.getPortBuilder().setValue(getPort());
    } else
    {
      builder.getPortBuilder().setIsNull(true);
    }
    return builder.build();
  }

  @Override
  public void unsetPortValue()
  {
    portHasValue = false;
  }
  
  @Override
  public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException
  {
    try
    {
      // Both reads use the same "port" child. If the second read throws, port has already changed
      // while the flag keeps its old value, and the exception is rethrown as a MarshalException.
      port = com.cyvivio.dtk.runtime.Util.dtkReadlong("port",e);

      portHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("port",e);


    } catch (Exception ex)
    {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetMediaMigrationServerClusteringPort",ex);
    }
  }

  
  @Override
  public void initDCL(Element m) throws com.cyvivio.dtk.runtime.MarshalException
  {
    try
    {
      // The DCL form uses readLong and isLongHasValue instead of the DTK readers, and a failure
      // between the two reads can leave the fields partly updated in the same way.
      port = com.cyvivio.dtk.runtime.Util.readLong("port",m);
      portHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("port",m);

    } catch (Exception ex)
    {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetMediaMigrationServerClusteringPort",ex);
    }
  }

  @Override
  public boolean equals(Object aObject) {
    // Objects are equal only if their classes match exactly, so a subclass instance never equals
    // this class. Field comparison is delegated to Util.equals.
    if (aObject == null || !aObject.getClass().equals(this.getClass())) return false;
    if (this == aObject) return true;
    return com.cyvivio.dtk.runtime.Util.equals(this,aObject);
  }

  @Override
  public int hashCode()
  {
    // Every instance returns 0, which keeps hashCode consistent with whatever Util.equals decides.
    int result = 0;
    return result;
  }

  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element m) throws com.cyvivio.dtk.runtime.MarshalException
  {

    // A matching element name creates the class registered in the runtime under that name, or
    // falls back to create() when none is registered. The cast sits inside the try block, so a
    // registered class that is not this type surfaces as a MarshalException. Any other element
    // name is handed to Util.loadDclTuple.
    if (m.getName().equals(("GetMediaMigrationServerClusteringPort")))
    {
      GetMediaMigrationServerClusteringPortResultIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(("GetMediaMigrationServerClusteringPort"));
      if (c != null)
      {
        try
        {
          res = (GetMediaMigrationServerClusteringPortResult)c.newInstance();
        } catch (Exception _x)
        {
          throw new com.cyvivio.dtk.runtime.MarshalException(_x.toString(), _x);
        }
      } else
        res = create();
      res.initDCL(m);
      return res;
    }
    try
    {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(m);
    }
    catch (Exception x)
    {
      throw new com.cyvivio.dtk.runtime.MarshalException(x.toString(), x);
    }
  }

  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element m) throws com.cyvivio.dtk.runtime.MarshalException
  {

    // Mirrors DCLcreate but fills the tuple with initDTK and delegates other element names to
    // Util.loadDtkTuple.
    if (m.getName().equals(("GetMediaMigrationServerClusteringPort")))
    {
      GetMediaMigrationServerClusteringPortResultIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(("GetMediaMigrationServerClusteringPort"));
      if (c != null)
      {
        try
        {
          res = (GetMediaMigrationServerClusteringPortResult)c.newInstance();
        } catch (Exception _x)
        {
          throw new com.cyvivio.dtk.runtime.MarshalException(_x.toString(), _x);
        }
      } else
        res = create();
      res.initDTK(m);
      return res;
    }
    try
    {
      return com.cyvivio.dtk.runtime.Util.loadDtkTuple(m);
    }
    catch (Exception x)
    {
      throw new com.cyvivio.dtk.runtime.MarshalException(x.toString(), x);
    }
  }

  public void dclWrite(Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      // The fields are written beneath a root element named "e", without the Util.addDCLFrom step
      // that the private overload performs.
      Element m = new Element("e");
      addDCLToElement(m);
      com.cyvivio.dtk.runtime.XMLOutputter xml = new com.cyvivio.dtk.runtime.XMLOutputter();
      xml.output(m,out);
    }
    catch (Exception x)
    {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetMediaMigrationServerClusteringPort",x);
    }
   }

  private void dclWrite(Writer out, String _interface) throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (_interface != null) {
      try {
        Element m = new Element("e");
        addDCLToElement(m);
        // With an interface name, the root also gets an "_interface.s" attribute. Both branches
        // call Util.addDCLFrom, which the public dclWrite(Writer) does not.
        m.setAttribute("_interface.s",_interface);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(m);
        com.cyvivio.dtk.runtime.XMLOutputter xml = new com.cyvivio.dtk.runtime.XMLOutputter();
        xml.output(m, out);
      } catch (Exception x) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetMediaMigrationServerClusteringPort", x);
      }
    } else {
      try {
        Element m = new Element("e");
        addDCLToElement(m);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(m);
        com.cyvivio.dtk.runtime.XMLOutputter xml = new com.cyvivio.dtk.runtime.XMLOutputter();
        xml.output(m, out);
      } catch (Exception x) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetMediaMigrationServerClusteringPort", x);
      }
    }
  }

  @Override
  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    // The string overloads collect the Writer-based output into a StringWriter and return its
    // text.
    java.io.StringWriter out = new java.io.StringWriter();
    dclWrite(out);
    return out.toString();
  }

  public String dclWrite(String _interface) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter out = new java.io.StringWriter();
    dclWrite(out,_interface);
    return out.toString();
  }

  public void dtkWrite(Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      Element m = new Element("e");
      addDTKToElement(m);
      com.cyvivio.dtk.runtime.XMLOutputter xml = new com.cyvivio.dtk.runtime.XMLOutputter();
      xml.output(m,out);
    }
    catch (Exception x)
    {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetMediaMigrationServerClusteringPort",x);
    }
  }

  public void dtkWrite(Writer out, long status) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      Element m = new Element("e");
      addDTKToElement(m);
      // After the tuple's fields, this appends an "r_" child holding the status as decimal text.
      // For example, status 3 gives an r_ element containing "3".
      m.addContent(new Element("r_").addContent(""+status));
      com.cyvivio.dtk.runtime.XMLOutputter xml = new com.cyvivio.dtk.runtime.XMLOutputter();
      xml.output(m,out);
    }
    catch (Exception x)
    {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetMediaMigrationServerClusteringPort",x);
    }
  }


  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter out = new java.io.StringWriter();
    dtkWrite(out);
    return out.toString();
  }

  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter out = new java.io.StringWriter();
    dtkWrite(out,status);
    return out.toString();
  }

  public String dtkWrite(String objectId, String version, String session) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter out = new java.io.StringWriter();
    dtkWrite(out,objectId,version,session);
    return out.toString();
  }

  public void dtkWrite(Writer out, String objectId, String version, String session) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      // Wraps the tuple in a "Greeter" envelope carrying allowZip, objectId and version. sessionId
      // is set only when it is non-null. The tuple's own fields go into a nested "e" child.
      Element m = new Element("Greeter");
      m.setAttribute("allowZip","1");
      m.setAttribute("objectId", objectId);
      m.setAttribute("version", version);
      com.cyvivio.dtk.runtime.Util.addDTKFrom(m);
      if (session != null) m.setAttribute("sessionId", session);
      Element me = new Element("e");
      m.addContent(me);
      addDTKToElement(me);
      com.cyvivio.dtk.runtime.XMLOutputter xml = new com.cyvivio.dtk.runtime.XMLOutputter();
      xml.output(m,out);
    }
    catch (Exception x)
    {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetMediaMigrationServerClusteringPort",x);
    }
  }
}
