/*
 * Holds connection settings for an MQ database (server, database name, user, password and port)
 * and converts them to and from a gRPC protobuf message, a DCL XML element and a DTK XML element.
 * The static DCLcreate and DTKcreate factories pick the class registered with the tuple runtime,
 * create an instance and fill it through initDCL or initDTK. The write methods build an element
 * through addDTKToElement or addDCLToElement and print it with XMLOutputter. Absent strings are
 * null, while the port relies on the portHasValue0 flag, and every serializer checks that flag
 * rather than the port value.
 */
package com.cyvivio.gen.notifierjmssettings;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(MQDatabaseSettingsIfc.class)
public class MQDatabaseSettings extends Tuple implements MQDatabaseSettingsIfc {
    static final long serialVersionUID = 0L;

    /**
     * Returns the same literal that the create factories compare element names against and that
     * the element writers use as the element name; fillProto sends it as the sync class name.
     */
    public String _getDilTupleName() {
        return "MQDatabaseSettings";
    }


    public static MQDatabaseSettingsIfc create() {
        return  new MQDatabaseSettings();
    }

  private String  sqlserver0;
  private String  dbname0;
  private String  user0;
  private String  password0;
  /**
   * port0 cannot mark absence, since a long defaults to 0. portHasValue0 records whether a port
   * was set, and it decides every write of the port.
   */
  private long  port0;
  private boolean portHasValue0;

  
  public String  getSqlServer()
  {
    return this.sqlserver0;
  }
  
  public MQDatabaseSettingsIfc setSqlServer(String  value)
  {
    this.sqlserver0 = value;
    return this;
  }
  
  public String  getDBName()
  {
    return this.dbname0;
  }
  
  public MQDatabaseSettingsIfc setDBName(String  value)
  {
    this.dbname0 = value;
    return this;
  }
  
  public String  getUser()
  {
    return this.user0;
  }
  
  public MQDatabaseSettingsIfc setUser(String  value)
  {
    this.user0 = value;
    return this;
  }
  
  public String  getPassword()
  {
    return this.password0;
  }
  
  public MQDatabaseSettingsIfc setPassword(String  value)
  {
    this.password0 = value;
    return this;
  }
  
  public long  getPort()
  {
    return this.port0;
  }
  
  /**
   * Setting the port always marks it present, so setPort(0) produces a written port of 0 rather
   * than no port.
   */
  public MQDatabaseSettingsIfc setPort(long  value)
  {
    this.port0 = value;
    this.portHasValue0 = true;
    return this;
  }
  
  public boolean isPortHasValue() {
      return portHasValue0;
  }
  
  /**
   * Only clears the flag and leaves port0 as it was. After setPort(5432) and then unsetPortValue,
   * getPort still returns 5432, but fillProto and the element writers leave the port out.
   */
  public void unsetPortValue() {
      portHasValue0 = false;
  }
  
  /**
   * Always sets the sync class name. Each non-null string is added as bytes from
   * Util.getBytesUTF16LE, and the port is added only while its flag is set. Null strings and an
   * unset port leave the matching wrapper field absent, and fillDcl then skips that field.
   */
  public static NotifierJMSSettingsOuterClass.MQDatabaseSettings fillProto(MQDatabaseSettings o) {
      NotifierJMSSettingsOuterClass.MQDatabaseSettings.Builder builder =
              NotifierJMSSettingsOuterClass.MQDatabaseSettings.newBuilder();
      builder.setSyncClassName(o._getDilTupleName());
      if (o.getSqlServer() != null) {
          builder.getSqlserverBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getSqlServer())));
      }

      if (o.getDBName() != null) {
          builder.getDbnameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getDBName())));
      }

      if (o.getUser() != null) {
          builder.getUserBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getUser())));
      }

      if (o.getPassword() != null) {
          builder.getPasswordBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getPassword())));
      }

      if (o.isPortHasValue()) {
          builder.getPortBuilder().setValue(o.getPort());
      }

      return builder.build();
  }

    /**
     * Merges values from the message into this object. A field is copied only when the message has
     * it and its isNull marker is false, so absent or null-marked fields keep their current values
     * instead of being cleared. A null message changes nothing, and copying the port goes through
     * setPort, which also sets its flag.
     */
    public void fillDcl(NotifierJMSSettingsOuterClass.MQDatabaseSettings response) throws PeriodParseException, ParseException, IOException, JDOMException {
        NotifierJMSSettingsOuterClass.MQDatabaseSettings target = response;
        if (target != null && target.hasSqlserver() && !target.getSqlserver().getIsNull()) {
            this.setSqlServer(Util.byteStringToString(response.getSqlserver().getValue()));
        }

        if (target != null && target.hasDbname() && !target.getDbname().getIsNull()) {
            this.setDBName(Util.byteStringToString(response.getDbname().getValue()));
        }

        if (target != null && target.hasUser() && !target.getUser().getIsNull()) {
            this.setUser(Util.byteStringToString(response.getUser().getValue()));
        }

        if (target != null && target.hasPassword() && !target.getPassword().getIsNull()) {
            this.setPassword(Util.byteStringToString(response.getPassword().getValue()));
        }

        if (target != null && target.hasPort() && !target.getPort().getIsNull()) {
            this.setPort(response.getPort().getValue());
        }

    }

    /**
     * Starting from a fresh instance means each field the message lacks stays at its default: a
     * null string, or a port flagged absent.
     */
    public static MQDatabaseSettingsIfc createDCLInstanceFromProto(NotifierJMSSettingsOuterClass.MQDatabaseSettings proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        MQDatabaseSettingsIfc resultDcl = MQDatabaseSettings.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

	/**
	 * For an element named MQDatabaseSettings, asks the runtime for the class registered under
	 * that name, with this class as the default. It then creates an instance reflectively and
	 * fills it with initDCL. Any other element name goes to the runtime's generic DCL loader.
	 * Reflection and loader errors are rethrown as MarshalException wrapping the original
	 * exception.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
	    if (e.getName().equals("MQDatabaseSettings")) {
	        MQDatabaseSettingsIfc res = null;
						Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MQDatabaseSettings", MQDatabaseSettings.class);
						if (c != null) {
							try {
								// The cast requires the registered class to be this class or a
								// subclass. Any other class throws ClassCastException here, and
								// the catch turns it into a MarshalException.
								res = (MQDatabaseSettings)c.newInstance();
							} catch (Exception e2) {
								throw new MarshalException(e2.toString(), e2);
							}
						}
						else {
							res = MQDatabaseSettings.create();
						}
	        res.initDCL(e);
	        return res;
	    }
	    
	    try {
	        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
	    }
	    catch (Exception ex) {
	    	throw new MarshalException(ex.toString(), ex);
	    }
	}

	/**
	 * Same flow as DCLcreate(Element), except that prefferedClass is both the default for the
	 * registry lookup and the class hint passed to the generic loader.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
	    if (e.getName().equals("MQDatabaseSettings")) {
	        MQDatabaseSettingsIfc res = null;
						Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MQDatabaseSettings", prefferedClass);
						if (c != null) {
							try {
								res = (MQDatabaseSettings)c.newInstance();
							} catch (Exception e2) {
								throw new MarshalException(e2.toString(), e2);
							}
						}
						else {
							res = MQDatabaseSettings.create();
						}
	        res.initDCL(e);
	        return res;
	    }
	    
	    try {
	        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
	    }
	    catch (Exception ex) {
	    	throw new MarshalException(ex.toString(), ex);
	    }
	}

	/**
	 * DTK counterpart of DCLcreate: the registry is queried by name alone, the instance is filled
	 * through initDTK, and other element names go to the generic DTK loader.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
	    if (e.getName().equals("MQDatabaseSettings")) {
	        MQDatabaseSettingsIfc res = null;
						Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MQDatabaseSettings");
						if (c != null) {
							try {
								res = (MQDatabaseSettings)c.newInstance();
							} catch (Exception e2) {
								throw new MarshalException(e2.toString(), e2);
							}
						}
						else {
							res = MQDatabaseSettings.create();
						}
	        res.initDTK(e);
	        return res;
	    }
	    
	    try {
	        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
	    }
	    catch (Exception ex) {
	    	throw new MarshalException(ex.toString(), ex);
	    }
	}

  
	/**
	 * Reads the port flag separately through isLongHasValue. Fields are assigned in order, so if a
	 * later read throws, the earlier fields keep their new values and the object is left partly
	 * filled when the MarshalException is raised.
	 */
	public void initDTK(Element e) throws MarshalException {
    try {
      this.sqlserver0 = com.cyvivio.dtk.runtime.Util.dtkReadString("sqlServer", e);
      this.dbname0 = com.cyvivio.dtk.runtime.Util.dtkReadString("DBName", e);
      this.user0 = com.cyvivio.dtk.runtime.Util.dtkReadString("user", e);
      this.password0 = com.cyvivio.dtk.runtime.Util.dtkReadString("password", e);
      this.port0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("port", e);
      this.portHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("port", e);
    }
    catch (Exception ex) {
    	throw new MarshalException("cannot read class MQDatabaseSettings", ex);
	 	}
	 	return;
	 	
	}
  
	/**
	 * Reads the same child names as initDTK but with the DCL readers; both use the same presence
	 * check for the port.
	 */
	public void initDCL(Element e) throws MarshalException {
    try {
      this.sqlserver0 = com.cyvivio.dtk.runtime.Util.readString("sqlServer", e);
      this.dbname0 = com.cyvivio.dtk.runtime.Util.readString("DBName", e);
      this.user0 = com.cyvivio.dtk.runtime.Util.readString("user", e);
      this.password0 = com.cyvivio.dtk.runtime.Util.readString("password", e);
      this.port0 = com.cyvivio.dtk.runtime.Util.readLong("port", e);
      this.portHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("port", e);
    }
    catch (Exception ex) {
    	throw new MarshalException("cannot read class MQDatabaseSettings", ex);
	 	}
	 	return;
	 	
	}

  
	public void dtkWrite(Writer writer) throws UnmarshalException {
  try {
    Element element = new Element("e");
    addDTKToElement(element);
    XMLOutputter outputter = new XMLOutputter();
    outputter.output(element, writer);
	 }
	 catch(java.lang.Exception ex) {
	 	throw new UnmarshalException("cannot serialize class MQDatabaseSettings", ex);
	 }
	 return;
	}
  
	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
  try {
    Element element = new Element("e");
    addDTKToElement(element);
    // The status is added after the fields as a child named r_ holding its decimal text, so for
    // status 3 the output ends with <r_>3</r_>.
    element.addContent(new Element("r_").addContent("" + status));
    XMLOutputter outputter = new XMLOutputter();
    outputter.output(element, writer);
	 }
	 catch(java.lang.Exception ex) {
	 	throw new UnmarshalException("cannot serialize class MQDatabaseSettings", ex);
	 }
	 return;
	}
  
	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}
  
	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}
  
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}
	
	/**
	 * Ignores objectId, version and sessionId and writes exactly what dtkWrite(writer) writes.
	 */
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		dtkWrite(writer);
	}

	public void dclWrite(Writer writer) throws UnmarshalException {
  try {
    Element element = new Element("e");
    addDCLToElement(element);
    XMLOutputter outputter = new XMLOutputter();
    outputter.output(element, writer);
	 }
	 catch(java.lang.Exception ex) {
	 	throw new UnmarshalException("cannot serialize class MQDatabaseSettings", ex);
	 }
	 return;
	}
  
	/**
	 * Unlike the public dclWrite(Writer), both branches pass the element through Util.addDCLFrom
	 * before output. They differ only in the _interface.s attribute, which is set only when the
	 * interface name is non-null.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch(java.lang.Exception ex){
				throw new UnmarshalException("cannot serialize class MQDatabaseSettings", ex);
			}
		}
		else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch(java.lang.Exception ex){
				throw new UnmarshalException("cannot serialize class MQDatabaseSettings", ex);
			}
		}
	}

	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }
	
	/**
	 * Renames the placeholder element and adds children in a fixed order (sqlServer, DBName, user,
	 * password, port), skipping null strings and a port whose flag is clear. addDCLToElement has
	 * the same body, so DTK and DCL output of one object differ only in what the write methods add
	 * around the fields.
	 */
	public void addDTKToElement(Element e) {
    e.setName("MQDatabaseSettings");
    if (this.sqlserver0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.sqlserver0, "sqlServer", e);
    }
    if (this.dbname0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.dbname0, "DBName", e);
    }
    if (this.user0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.user0, "user", e);
    }
    if (this.password0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.password0, "password", e);
    }
    if (this.portHasValue0) {
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.port0), "port", e);
    }
	  return;
	}
	
	public void addDCLToElement(Element e) {
    e.setName("MQDatabaseSettings");
    if (this.sqlserver0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.sqlserver0, "sqlServer", e);
    }
    if (this.dbname0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.dbname0, "DBName", e);
    }
    if (this.user0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.user0, "user", e);
    }
    if (this.password0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.password0, "password", e);
    }
    if (this.portHasValue0) {
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.port0), "port", e);
    }
	  return;
	}

  /**
   * Equality requires exactly the same runtime class, so an instance of a registered subclass
   * never equals a plain MQDatabaseSettings; objects of the same class are compared by the
   * runtime's Util.equals.
   */
  public boolean equals(Object o) {
   if ((o == null) || !o.getClass().equals(this.getClass())) {
     return false;
   }
   else if (this == o) {
     return true;
   }
   else {
    return com.cyvivio.dtk.runtime.Util.equals(this, o); 
   }
  }

  /**
   * A constant stays consistent with equals whatever Util.equals compares.
   */
  public int hashCode() {
   // constant hash: every instance lands in the same bucket
   return 0; 
  }

}
