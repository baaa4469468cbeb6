/*
 * Holds one configuration record (server addresses, ports, logins, passwords, interval values and
 * a nested monitoring-settings object) and converts it between plain Java, a protobuf message and
 * two JDOM XML forms named DTK and DCL. Numeric and boolean fields each carry a companion HasValue
 * flag, while string and nested fields use null to mean absent, and every converter writes a field
 * only when it is present. fillProto and fillDcl move data to and from
 * DBSiteOuterClass.HQAgentConfiguration, turning strings into byte strings and back. The DCLcreate
 * and DTKcreate factories choose a runtime-registered class and then call initDCL or initDTK to
 * fill it from an element, while the dtkWrite and dclWrite methods build an element through
 * addDTKToElement or addDCLToElement and print it with XMLOutputter. At each step the nested
 * settings are handed to HQAgentMonitoringSettings.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

/**
 * The TupleInterface annotation binds this class to HQAgentConfigurationIfc, and every setter
 * returns this typed as that interface, so callers that obtain instances through create() or the
 * factories only see the interface type.
 */
@com.cyvivio.dtk.runtime.TupleInterface(value=HQAgentConfigurationIfc.class)
public class HQAgentConfiguration extends com.cyvivio.dtk.runtime.Tuple implements HQAgentConfigurationIfc {

  static final long serialVersionUID = 0;

  /**
   * This literal is written as syncClassName by fillProto. It is also the element name that
   * DCLcreate and DTKcreate compare against and that addDTKToElement and addDCLToElement assign,
   * so all of these spellings have to stay identical.
   */
  public java.lang.String  _getDilTupleName() { return "HQAgentConfiguration"; }

  /**
   * DCLcreate and DTKcreate fall back to this factory when the runtime returns no registered class
   * for the tuple name. createDCLInstanceFromProto always starts from it.
   */
  public static HQAgentConfigurationIfc create() {
    return new HQAgentConfiguration();
  }

  /**
   * String fields use null as not set: fillProto, addDTKToElement and addDCLToElement skip a null
   * string entirely, so no proto wrapper or XML tag is produced for it.
   */
  private java.lang.String hqServerIP;
  public java.lang.String getHqServerIP()  {return hqServerIP;}
  public HQAgentConfigurationIfc setHqServerIP(java.lang.String hqServerIP) {this.hqServerIP = hqServerIP;
    return this;}

  /**
   * The value and its flag travel together. The flag, not the value, decides whether the port is
   * present, so a stored 0 counts as a real port only once the setter or a reader has set the
   * flag.
   */
  private long hqServerPort;
  private boolean hqServerPortHasValue;
  /**
   * Returns the stored value whatever the flag says. A fresh instance returns 0 with the flag
   * false, so callers must check isHqServerPortHasValue to tell an unset port from an explicit 0.
   */
  public long getHqServerPort() {return hqServerPort;}
  /**
   * Setting the value also raises the flag. This is the only setter path that marks the port
   * present, and fillDcl goes through it.
   */
  public HQAgentConfigurationIfc setHqServerPort(long hqServerPort) {this.hqServerPort = hqServerPort;
    this.hqServerPortHasValue = true;
    return this;
  }
  public boolean isHqServerPortHasValue() {return hqServerPortHasValue;}
  /**
   * Clears only the flag and leaves the value in place. For example, after setHqServerPort(8080)
   * then unsetHqServerPortValue(), getHqServerPort() still returns 8080, but fillProto,
   * addDTKToElement and addDCLToElement all omit the port.
   */
  public void unsetHqServerPortValue() {this.hqServerPortHasValue = false;
  }

  /**
   * The SSL port follows the same value-plus-flag pattern: setting raises hqServerSSLPortHasValue,
   * unsetting clears only the flag, and every writer tests the flag.
   */
  private long hqServerSSLPort;
  private boolean hqServerSSLPortHasValue;
  public long getHqServerSSLPort() {return hqServerSSLPort;}
  public HQAgentConfigurationIfc setHqServerSSLPort(long hqServerSSLPort) {this.hqServerSSLPort = hqServerSSLPort;
    this.hqServerSSLPortHasValue = true;
    return this;
  }
  public boolean isHqServerSSLPortHasValue() {return hqServerSSLPortHasValue;}
  public void unsetHqServerSSLPortValue() {this.hqServerSSLPortHasValue = false;
  }

  /**
   * The default false is indistinguishable from an explicit false unless
   * useSecuredConnectionHasValue is checked. Both getters below return this same field.
   */
  private boolean useSecuredConnection;
  private boolean useSecuredConnectionHasValue;
  public boolean getUseSecuredConnection() {return useSecuredConnection;}
  public boolean isUseSecuredConnection() {return useSecuredConnection;}
  public HQAgentConfigurationIfc setUseSecuredConnection(boolean useSecuredConnection) {this.useSecuredConnection = useSecuredConnection;
    this.useSecuredConnectionHasValue = true;
    return this;
  }
  public boolean isUseSecuredConnectionHasValue() {return useSecuredConnectionHasValue;}
  /**
   * Clearing the flag keeps the boolean value but stops every writer from emitting it.
   */
  public void unsetUseSecuredConnectionValue() {this.useSecuredConnectionHasValue = false;
  }

  private java.lang.String hqServerLogin;
  public java.lang.String getHqServerLogin()  {return hqServerLogin;}
  public HQAgentConfigurationIfc setHqServerLogin(java.lang.String hqServerLogin) {this.hqServerLogin = hqServerLogin;
    return this;}

  private java.lang.String hqServerPassword;
  public java.lang.String getHqServerPassword()  {return hqServerPassword;}
  public HQAgentConfigurationIfc setHqServerPassword(java.lang.String hqServerPassword) {this.hqServerPassword = hqServerPassword;
    return this;}

  /**
   * This value follows the flag pattern: it is written by fillProto and the XML writers only while
   * performLogTrackSecondsHasValue is true.
   */
  private long performLogTrackSeconds;
  private boolean performLogTrackSecondsHasValue;
  public long getPerformLogTrackSeconds() {return performLogTrackSeconds;}
  public HQAgentConfigurationIfc setPerformLogTrackSeconds(long performLogTrackSeconds) {this.performLogTrackSeconds = performLogTrackSeconds;
    this.performLogTrackSecondsHasValue = true;
    return this;
  }
  public boolean isPerformLogTrackSecondsHasValue() {return performLogTrackSecondsHasValue;}
  public void unsetPerformLogTrackSecondsValue() {this.performLogTrackSecondsHasValue = false;
  }

  /**
   * This field has the same flag semantics as performLogTrackSeconds: the setter raises the flag,
   * and the unset method clears only the flag.
   */
  private long performAutoDiscoverySeconds;
  private boolean performAutoDiscoverySecondsHasValue;
  public long getPerformAutoDiscoverySeconds() {return performAutoDiscoverySeconds;}
  public HQAgentConfigurationIfc setPerformAutoDiscoverySeconds(long performAutoDiscoverySeconds) {this.performAutoDiscoverySeconds = performAutoDiscoverySeconds;
    this.performAutoDiscoverySecondsHasValue = true;
    return this;
  }
  public boolean isPerformAutoDiscoverySecondsHasValue() {return performAutoDiscoverySecondsHasValue;}
  public void unsetPerformAutoDiscoverySecondsValue() {this.performAutoDiscoverySecondsHasValue = false;
  }

  /**
   * In the proto message this property is paired with accessors whose names differ from the Java
   * name. fillProto and fillDcl map them to each other explicitly, so renaming either side needs
   * both methods updated.
   */
  private java.lang.String cyvivioAgentLogin;
  public java.lang.String getCyvivioAgentLogin()  {return cyvivioAgentLogin;}
  public HQAgentConfigurationIfc setCyvivioAgentLogin(java.lang.String cyvivioAgentLogin) {this.cyvivioAgentLogin = cyvivioAgentLogin;
    return this;}

  private java.lang.String cyvivioAgentPassword;
  public java.lang.String getCyvivioAgentPassword()  {return cyvivioAgentPassword;}
  public HQAgentConfigurationIfc setCyvivioAgentPassword(java.lang.String cyvivioAgentPassword) {this.cyvivioAgentPassword = cyvivioAgentPassword;
    return this;}

  /**
   * This nested object is held by interface type. fillProto casts it to HQAgentMonitoringSettings,
   * so another implementation stored here makes that cast throw ClassCastException.
   */
  private HQAgentMonitoringSettingsIfc monitoringSettings;
  public HQAgentMonitoringSettingsIfc getMonitoringSettings()  {return monitoringSettings;}
  public HQAgentConfigurationIfc setMonitoringSettings(HQAgentMonitoringSettingsIfc monitoringSettings) {this.monitoringSettings = monitoringSettings;
    return this;}

  private java.lang.String siteDetectorAgentHost;
  public java.lang.String getSiteDetectorAgentHost()  {return siteDetectorAgentHost;}
  public HQAgentConfigurationIfc setSiteDetectorAgentHost(java.lang.String siteDetectorAgentHost) {this.siteDetectorAgentHost = siteDetectorAgentHost;
    return this;}

  private java.lang.String mssqlServerHost;
  public java.lang.String getMssqlServerHost()  {return mssqlServerHost;}
  public HQAgentConfigurationIfc setMssqlServerHost(java.lang.String mssqlServerHost) {this.mssqlServerHost = mssqlServerHost;
    return this;}

  /**
   * Readers and writers locate this field by the literal "mmsqlServerPort". That string, not the
   * Java field name, is what existing XML has to contain, and it follows the long-plus-flag
   * pattern.
   */
  private long mmsqlServerPort;
  private boolean mmsqlServerPortHasValue;
  public long getMmsqlServerPort() {return mmsqlServerPort;}
  public HQAgentConfigurationIfc setMmsqlServerPort(long mmsqlServerPort) {this.mmsqlServerPort = mmsqlServerPort;
    this.mmsqlServerPortHasValue = true;
    return this;
  }
  public boolean isMmsqlServerPortHasValue() {return mmsqlServerPortHasValue;}
  public void unsetMmsqlServerPortValue() {this.mmsqlServerPortHasValue = false;
  }

  private java.lang.String mmsqlDBName;
  public java.lang.String getMmsqlDBName()  {return mmsqlDBName;}
  public HQAgentConfigurationIfc setMmsqlDBName(java.lang.String mmsqlDBName) {this.mmsqlDBName = mmsqlDBName;
    return this;}

  private java.lang.String mssqlUser;
  public java.lang.String getMssqlUser()  {return mssqlUser;}
  public HQAgentConfigurationIfc setMssqlUser(java.lang.String mssqlUser) {this.mssqlUser = mssqlUser;
    return this;}

  private java.lang.String mssqlPass;
  public java.lang.String getMssqlPass()  {return mssqlPass;}
  public HQAgentConfigurationIfc setMssqlPass(java.lang.String mssqlPass) {this.mssqlPass = mssqlPass;
    return this;}

  private java.lang.String hqServerLocation;
  public java.lang.String getHqServerLocation()  {return hqServerLocation;}
  public HQAgentConfigurationIfc setHqServerLocation(java.lang.String hqServerLocation) {this.hqServerLocation = hqServerLocation;
    return this;}

  /**
   * Builds a fresh message from the given object. syncClassName is always set. Each remaining
   * field is copied only when present, checked by the null test for strings and the nested object
   * and by the HasValue flag for longs and booleans. Calling a wrapper's sub-builder getter in
   * protobuf's generated code marks that wrapper as set, so skipped fields stay absent and their
   * hasX() is false on the receiving side, which is the condition fillDcl tests. The isNull part
   * of each wrapper is never touched here.
   */
  public static DBSiteOuterClass.HQAgentConfiguration fillProto(HQAgentConfiguration obj) {
    DBSiteOuterClass.HQAgentConfiguration.Builder builder = DBSiteOuterClass.HQAgentConfiguration.newBuilder();
    builder.setSyncClassName(obj._getDilTupleName());
    // Util.getBytesUTF16LE turns the string into bytes, which ByteString.copyFrom then copies.
    // fillDcl reverses this with Util.byteStringToString, so both helpers must agree on the byte
    // format for text to round-trip.
    if (obj.getHqServerIP() != null)
      builder.getHqserveripBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(obj.getHqServerIP())));
    // Only flagged values are sent: an unset port is left out of the message rather than sent as
    // 0.
    if (obj.isHqServerPortHasValue())
      builder.getHqserverportBuilder().setValue(obj.getHqServerPort());
    if (obj.isHqServerSSLPortHasValue())
      builder.getHqserversslportBuilder().setValue(obj.getHqServerSSLPort());
    if (obj.isUseSecuredConnectionHasValue())
      builder.getUsesecuredconnectionBuilder().setValue(obj.getUseSecuredConnection());
    if (obj.getHqServerLogin() != null)
      builder.getHqserverloginBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(obj.getHqServerLogin())));
    if (obj.getHqServerPassword() != null)
      builder.getHqserverpasswordBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(obj.getHqServerPassword())));
    if (obj.isPerformLogTrackSecondsHasValue())
      builder.getPerformlogtracksecondsBuilder().setValue(obj.getPerformLogTrackSeconds());
    if (obj.isPerformAutoDiscoverySecondsHasValue())
      builder.getPerformautodiscoverysecondsBuilder().setValue(obj.getPerformAutoDiscoverySeconds());
    if (obj.getCyvivioAgentLogin() != null)
      builder.getDaletagentloginBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(obj.getCyvivioAgentLogin())));
    if (obj.getCyvivioAgentPassword() != null)
      builder.getDaletagentpasswordBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(obj.getCyvivioAgentPassword())));
    // The nested settings are converted by their own fillProto and attached whole. The cast needs
    // the concrete HQAgentMonitoringSettings class.
    if (obj.getMonitoringSettings() != null)
      builder.setMonitoringsettings(HQAgentMonitoringSettings.fillProto((HQAgentMonitoringSettings)obj.getMonitoringSettings()));
    if (obj.getSiteDetectorAgentHost() != null)
      builder.getSitedetectoragenthostBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(obj.getSiteDetectorAgentHost())));
    if (obj.getMssqlServerHost() != null)
      builder.getMssqlserverhostBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(obj.getMssqlServerHost())));
    if (obj.isMmsqlServerPortHasValue())
      builder.getMmsqlserverportBuilder().setValue(obj.getMmsqlServerPort());
    if (obj.getMmsqlDBName() != null)
      builder.getMmsqldbnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(obj.getMmsqlDBName())));
    if (obj.getMssqlUser() != null)
      builder.getMssqluserBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(obj.getMssqlUser())));
    if (obj.getMssqlPass() != null)
      builder.getMssqlpassBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(obj.getMssqlPass())));
    if (obj.getHqServerLocation() != null)
      builder.getHqserverlocationBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(obj.getHqServerLocation())));
    // Returns an immutable message. The source object is only read.
    return builder.build();
  }

  /**
   * Merges a message into this object instead of resetting it. Each field is applied only when the
   * response is non-null, the wrapper is present and its isNull flag is false. Any field that
   * fails the test keeps whatever this object already held, so calling this on a populated
   * instance overwrites just the fields the message carries. A null response changes nothing.
   * Values go through the setters, which also raise the HasValue flags.
   */
  public void fillDcl(DBSiteOuterClass.HQAgentConfiguration response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    if(response != null && response.hasHqserverip() && !response.getHqserverip().getIsNull())
      this.setHqServerIP(com.cyvivio.util.Util.byteStringToString(response.getHqserverip().getValue()));
    if(response != null && response.hasHqserverport() && !response.getHqserverport().getIsNull())
      this.setHqServerPort(response.getHqserverport().getValue());
    if(response != null && response.hasHqserversslport() && !response.getHqserversslport().getIsNull())
      this.setHqServerSSLPort(response.getHqserversslport().getValue());
    if(response != null && response.hasUsesecuredconnection() && !response.getUsesecuredconnection().getIsNull())
      this.setUseSecuredConnection(response.getUsesecuredconnection().getValue());
    if(response != null && response.hasHqserverlogin() && !response.getHqserverlogin().getIsNull())
      this.setHqServerLogin(com.cyvivio.util.Util.byteStringToString(response.getHqserverlogin().getValue()));
    if(response != null && response.hasHqserverpassword() && !response.getHqserverpassword().getIsNull())
      this.setHqServerPassword(com.cyvivio.util.Util.byteStringToString(response.getHqserverpassword().getValue()));
    if(response != null && response.hasPerformlogtrackseconds() && !response.getPerformlogtrackseconds().getIsNull())
      this.setPerformLogTrackSeconds(response.getPerformlogtrackseconds().getValue());
    if(response != null && response.hasPerformautodiscoveryseconds() && !response.getPerformautodiscoveryseconds().getIsNull())
      this.setPerformAutoDiscoverySeconds(response.getPerformautodiscoveryseconds().getValue());
    if(response != null && response.hasDaletagentlogin() && !response.getDaletagentlogin().getIsNull())
      this.setCyvivioAgentLogin(com.cyvivio.util.Util.byteStringToString(response.getDaletagentlogin().getValue()));
    if(response != null && response.hasDaletagentpassword() && !response.getDaletagentpassword().getIsNull())
      this.setCyvivioAgentPassword(com.cyvivio.util.Util.byteStringToString(response.getDaletagentpassword().getValue()));
    // The nested settings are not merged into the existing object: a new HQAgentMonitoringSettings
    // is filled from the message and replaces whatever was stored.
    if(response != null && response.hasMonitoringsettings() && !response.getMonitoringsettings().getIsNull()) {
      HQAgentMonitoringSettingsIfc monitoringsettingsDcl = new HQAgentMonitoringSettings();
      monitoringsettingsDcl.fillDcl(response.getMonitoringsettings());
      this.setMonitoringSettings(monitoringsettingsDcl);
    }
    if(response != null && response.hasSitedetectoragenthost() && !response.getSitedetectoragenthost().getIsNull())
      this.setSiteDetectorAgentHost(com.cyvivio.util.Util.byteStringToString(response.getSitedetectoragenthost().getValue()));
    if(response != null && response.hasMssqlserverhost() && !response.getMssqlserverhost().getIsNull())
      this.setMssqlServerHost(com.cyvivio.util.Util.byteStringToString(response.getMssqlserverhost().getValue()));
    if(response != null && response.hasMmsqlserverport() && !response.getMmsqlserverport().getIsNull())
      this.setMmsqlServerPort(response.getMmsqlserverport().getValue());
    if(response != null && response.hasMmsqldbname() && !response.getMmsqldbname().getIsNull())
      this.setMmsqlDBName(com.cyvivio.util.Util.byteStringToString(response.getMmsqldbname().getValue()));
    if(response != null && response.hasMssqluser() && !response.getMssqluser().getIsNull())
      this.setMssqlUser(com.cyvivio.util.Util.byteStringToString(response.getMssqluser().getValue()));
    if(response != null && response.hasMssqlpass() && !response.getMssqlpass().getIsNull())
      this.setMssqlPass(com.cyvivio.util.Util.byteStringToString(response.getMssqlpass().getValue()));
    if(response != null && response.hasHqserverlocation() && !response.getHqserverlocation().getIsNull())
      this.setHqServerLocation(com.cyvivio.util.Util.byteStringToString(response.getHqserverlocation().getValue()));
  }

  /**
   * Starts from create(), so fields missing from the message end up as null, 0 or false with their
   * flags down.
   */
  public static HQAgentConfigurationIfc createDCLInstanceFromProto(DBSiteOuterClass.HQAgentConfiguration response)
    throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    HQAgentConfigurationIfc retVal = HQAgentConfiguration.create();
    retVal.fillDcl(response);
    return retVal;
  }

  /**
   * Builds a tuple from an XML element. When the element is named HQAgentConfiguration, it asks
   * the runtime for the class registered under that name and instantiates it reflectively.
   * Otherwise it hands the element to Util.loadDclTuple, which covers other tuple types. All
   * failures reach the caller as MarshalException.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element el)
    throws com.cyvivio.dtk.runtime.MarshalException{
    if ( el.getName().equals("HQAgentConfiguration")) {
      HQAgentConfigurationIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("HQAgentConfiguration",
        HQAgentConfiguration.class);
      if ( c != null ) {
        try {
          // Both the reflective construction and the cast sit inside the try, so a registered
          // class that cannot be built or is not an HQAgentConfiguration surfaces as
          // MarshalException rather than an unchecked exception. Class.newInstance relies on the
          // implicit public no-argument constructor.
          res = (HQAgentConfiguration)c.newInstance();
        } catch(Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
      } else {
        res = create();
      }
      // Population happens after construction, so a registered subclass receives the same field
      // reading as the default class.
      res.initDCL(el);
      return res;
    } else {
      try {
        // The element belongs to some other tuple type. Its result is returned as a TupleIfc and
        // is not cast to this class.
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(el);
      } catch(Exception e) {
        throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
      }
    }
  }

  /**
   * Same flow as the one-argument DCLcreate, except that the caller's preferred class is passed
   * both to the registry lookup and to Util.loadDclTuple. initDCL uses this overload with
   * HQAgentMonitoringSettings.class for the nested settings.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element el, Class prefferedClass)
    throws com.cyvivio.dtk.runtime.MarshalException{
    if ( el.getName().equals("HQAgentConfiguration")) {
      HQAgentConfigurationIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("HQAgentConfiguration",
        prefferedClass);
      if ( c != null ) {
        try {
          res = (HQAgentConfiguration)c.newInstance();
        } catch(Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
      } else {
        res = create();
      }
      res.initDCL(el);
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(el, prefferedClass);
      } catch(Exception e) {
        throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
      }
    }
  }

  /**
   * DTK counterpart of DCLcreate: it looks up the registered class with the single-argument
   * getTupleClass, populates through initDTK and delegates other element names to
   * Util.loadDtkTuple. initDTK of this class reaches HQAgentMonitoringSettings through the
   * same-named factory.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element el)
    throws com.cyvivio.dtk.runtime.MarshalException{
    if ( el.getName().equals("HQAgentConfiguration")) {
      HQAgentConfigurationIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("HQAgentConfiguration");
      if ( c != null ) {
        try {
          res = (HQAgentConfiguration)c.newInstance();
        } catch(Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
      } else {
        res = create();
      }
      res.initDTK(el);
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(el);
      } catch(Exception e) {
        throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
      }
    }
  }

  /**
   * Fills fields from a DTK element by tag name, assigning them directly rather than through the
   * setters. The HasValue flags therefore come only from isLongHasValue and isDtkBooleanHasValue,
   * read next to each value. Any exception is wrapped in MarshalException. Fields assigned before
   * the failing one keep their new values, so the object can be left partly updated.
   */
  public void initDTK(org.jdom.Element el) throws com.cyvivio.dtk.runtime.MarshalException{
    try {
      this.hqServerIP = com.cyvivio.dtk.runtime.Util.dtkReadString("hqServerIP", el);
      this.hqServerPort = com.cyvivio.dtk.runtime.Util.dtkReadlong("hqServerPort", el);
      this.hqServerPortHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("hqServerPort", el);
      this.hqServerSSLPort = com.cyvivio.dtk.runtime.Util.dtkReadlong("hqServerSSLPort", el);
      this.hqServerSSLPortHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("hqServerSSLPort", el);
      this.useSecuredConnection = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("useSecuredConnection", el);
      this.useSecuredConnectionHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("useSecuredConnection", el);
      this.hqServerLogin = com.cyvivio.dtk.runtime.Util.dtkReadString("hqServerLogin", el);
      this.hqServerPassword = com.cyvivio.dtk.runtime.Util.dtkReadString("hqServerPassword", el);
      this.performLogTrackSeconds = com.cyvivio.dtk.runtime.Util.dtkReadlong("performLogTrackSeconds", el);
      this.performLogTrackSecondsHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("performLogTrackSeconds", el);
      this.performAutoDiscoverySeconds = com.cyvivio.dtk.runtime.Util.dtkReadlong("performAutoDiscoverySeconds", el);
      this.performAutoDiscoverySecondsHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("performAutoDiscoverySeconds", el);
      this.cyvivioAgentLogin = com.cyvivio.dtk.runtime.Util.dtkReadString("cyvivioAgentLogin", el);
      this.cyvivioAgentPassword = com.cyvivio.dtk.runtime.Util.dtkReadString("cyvivioAgentPassword", el);
      // The nested settings are replaced only when a monitoringSettings tag exists and has at
      // least one child. The first child is the inner element that addDTKToElement places inside
      // the wrapper. In every other case the current value is kept.
      if (el.getChild("monitoringSettings") != null && !el.getChild("monitoringSettings").getChildren().isEmpty())
        this.monitoringSettings = (HQAgentMonitoringSettingsIfc)HQAgentMonitoringSettings.DTKcreate((org.jdom.Element)el.getChild("monitoringSettings").getChildren().get(0));
      this.siteDetectorAgentHost = com.cyvivio.dtk.runtime.Util.dtkReadString("siteDetectorAgentHost", el);
      this.mssqlServerHost = com.cyvivio.dtk.runtime.Util.dtkReadString("mssqlServerHost", el);
      this.mmsqlServerPort = com.cyvivio.dtk.runtime.Util.dtkReadlong("mmsqlServerPort", el);
      this.mmsqlServerPortHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("mmsqlServerPort", el);
      this.mmsqlDBName = com.cyvivio.dtk.runtime.Util.dtkReadString("mmsqlDBName", el);
      this.mssqlUser = com.cyvivio.dtk.runtime.Util.dtkReadString("mssqlUser", el);
      this.mssqlPass = com.cyvivio.dtk.runtime.Util.dtkReadString("mssqlPass", el);
      this.hqServerLocation = com.cyvivio.dtk.runtime.Util.dtkReadString("hqServerLocation", el);
    } catch(Exception e) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class HQAgentConfiguration", e);
    }
  }

  /**
   * DCL counterpart of initDTK. It uses the readString, readLong and readBoolean helpers and
   * isBooleanHasValue instead of the dtk-prefixed ones, with the same tag names, the same direct
   * assignment and the same wrapping of failures.
   */
  public void initDCL(org.jdom.Element el) throws com.cyvivio.dtk.runtime.MarshalException{
    try {
      this.hqServerIP = com.cyvivio.dtk.runtime.Util.readString("hqServerIP", el);
      this.hqServerPort = com.cyvivio.dtk.runtime.Util.readLong("hqServerPort", el);
      this.hqServerPortHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("hqServerPort", el);
      this.hqServerSSLPort = com.cyvivio.dtk.runtime.Util.readLong("hqServerSSLPort", el);
      this.hqServerSSLPortHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("hqServerSSLPort", el);
      this.useSecuredConnection = com.cyvivio.dtk.runtime.Util.readBoolean("useSecuredConnection", el);
      this.useSecuredConnectionHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("useSecuredConnection", el);
      this.hqServerLogin = com.cyvivio.dtk.runtime.Util.readString("hqServerLogin", el);
      this.hqServerPassword = com.cyvivio.dtk.runtime.Util.readString("hqServerPassword", el);
      this.performLogTrackSeconds = com.cyvivio.dtk.runtime.Util.readLong("performLogTrackSeconds", el);
      this.performLogTrackSecondsHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("performLogTrackSeconds", el);
      this.performAutoDiscoverySeconds = com.cyvivio.dtk.runtime.Util.readLong("performAutoDiscoverySeconds", el);
      this.performAutoDiscoverySecondsHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("performAutoDiscoverySeconds", el);
      this.cyvivioAgentLogin = com.cyvivio.dtk.runtime.Util.readString("cyvivioAgentLogin", el);
      this.cyvivioAgentPassword = com.cyvivio.dtk.runtime.Util.readString("cyvivioAgentPassword", el);
      // The current nested value is kept when the monitoringSettings tag is missing, its child
      // list is null, its first child is null, or that first child is named "_". Otherwise the
      // first child is built through HQAgentMonitoringSettings.DCLcreate with
      // HQAgentMonitoringSettings.class as the preferred class.
      this.monitoringSettings = el.getChild("monitoringSettings")==null||el.getChild("monitoringSettings").getChildren()==null||el.getChild("monitoringSettings").getChildren().get(0)==null||((org.jdom.Element)el.getChild("monitoringSettings").getChildren().get(0)).getName().equals("_")?monitoringSettings:(HQAgentMonitoringSettingsIfc)HQAgentMonitoringSettings.DCLcreate((org.jdom.Element)el.getChild("monitoringSettings").getChildren().get(0),HQAgentMonitoringSettings.class);
      this.siteDetectorAgentHost = com.cyvivio.dtk.runtime.Util.readString("siteDetectorAgentHost", el);
      this.mssqlServerHost = com.cyvivio.dtk.runtime.Util.readString("mssqlServerHost", el);
      this.mmsqlServerPort = com.cyvivio.dtk.runtime.Util.readLong("mmsqlServerPort", el);
      this.mmsqlServerPortHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("mmsqlServerPort", el);
      this.mmsqlDBName = com.cyvivio.dtk.runtime.Util.readString("mmsqlDBName", el);
      this.mssqlUser = com.cyvivio.dtk.runtime.Util.readString("mssqlUser", el);
      this.mssqlPass = com.cyvivio.dtk.runtime.Util.readString("mssqlPass", el);
      this.hqServerLocation = com.cyvivio.dtk.runtime.Util.readString("hqServerLocation", el);
    } catch(Exception e) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class HQAgentConfiguration", e);
    }
  }

  /**
   * Starts from an element named "e", which addDTKToElement renames, so the printed root is
   * HQAgentConfiguration with one child per present field. Any failure is rethrown as
   * UnmarshalException.
   */
  public void dtkWrite(java.io.Writer wtr) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element writeToElement = new org.jdom.Element("e");
      addDTKToElement(writeToElement);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(writeToElement, wtr);
    } catch(Exception e) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HQAgentConfiguration", e);
    }
  }

  /**
   * Same as dtkWrite(Writer), plus an "r_" child holding the status, appended after all field
   * tags. For example, status 3 ends the output with <r_>3</r_>.
   */
  public void dtkWrite(java.io.Writer wtr, long p_status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element writeToElement = new org.jdom.Element("e");
      addDTKToElement(writeToElement);
      org.jdom.Element element = new org.jdom.Element("r_");
      // Concatenating with "" turns the long into its decimal text.
      element.addContent("" + p_status);
      writeToElement.addContent(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(writeToElement, wtr);
    } catch(Exception e) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HQAgentConfiguration", e);
    }
  }

  /**
   * Captures the output of dtkWrite(Writer) in a StringWriter and returns it as one string.
   */
  public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter wtr = new java.io.StringWriter();
    this.dtkWrite(wtr);
    return wtr.toString();
  }

  /**
   * String form of the status variant. The status tag lands last, exactly as in dtkWrite(Writer,
   * long).
   */
  public java.lang.String dtkWrite(long p_status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter wtr = new java.io.StringWriter();
    this.dtkWrite(wtr, p_status);
    return wtr.toString();
  }

  /**
   * Returns the same text that dtkWrite(Writer) produces for this object.
   */
  public java.lang.String dtkWrite(java.lang.String p_objectId, java.lang.String p_version, java.lang.String p_sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter wtr = new java.io.StringWriter();
    dtkWrite(wtr, p_objectId, p_version, p_sessionId);
    return wtr.toString();
  }

  public void dtkWrite(java.io.Writer wtr, java.lang.String p_objectId, java.lang.String p_version, java.lang.String p_sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    this.dtkWrite(wtr);
  }

  /**
   * Prints the DCL form. Unlike the private overload below, it adds no interface attribute and
   * does not call Util.addDCLFrom.
   */
  public void dclWrite(java.io.Writer wtr) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element writeToElement = new org.jdom.Element("e");
      addDCLToElement(writeToElement);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(writeToElement, wtr);
    } catch(Exception e) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HQAgentConfiguration", e);
    }
  }

  /**
   * Both branches build the DCL element and then call Util.addDCLFrom before printing. A non-null
   * interfaceName is additionally stored as the "_interface.s" attribute, while null skips only
   * that attribute.
   */
  private void dclWrite(java.io.Writer wtr, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (interfaceName != null) {
      try {
        org.jdom.Element writeToElement = new org.jdom.Element("e");
        addDCLToElement(writeToElement);
        writeToElement.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(writeToElement);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(writeToElement, wtr);
      } catch(Exception e) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HQAgentConfiguration", e);
      }
    } else {
      try {
        org.jdom.Element writeToElement = new org.jdom.Element("e");
        addDCLToElement(writeToElement);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(writeToElement);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(writeToElement, wtr);
      } catch(Exception e) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HQAgentConfiguration", e);
      }
    }
  }

  public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter wtr = new java.io.StringWriter();
    this.dclWrite(wtr);
    return wtr.toString();
  }

  /**
   * Public way into the private overload. Passing null gives the DCL form plus whatever
   * Util.addDCLFrom adds, without the interface attribute.
   */
  public java.lang.String dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter wtr = new java.io.StringWriter();
    this.dclWrite(wtr, interfaceName);
    return wtr.toString();
  }

  /**
   * Renames the caller's element and appends one tag per present field, in declaration order.
   * Absent fields produce no tag at all, so a reader sees them as missing rather than empty.
   */
  public void addDTKToElement(org.jdom.Element e) {
    e.setName("HQAgentConfiguration");
    if (this.hqServerIP != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.hqServerIP, "hqServerIP", e);
    }
    // Writes from the flag, not from the value, matching the getter and setter contract above.
    if (this.hqServerPortHasValue) {
      com.cyvivio.dtk.runtime.Util.writeLong( new java.lang.Long(this.hqServerPort), "hqServerPort", e);
    }
    if (this.hqServerSSLPortHasValue) {
      com.cyvivio.dtk.runtime.Util.writeLong( new java.lang.Long(this.hqServerSSLPort), "hqServerSSLPort", e);
    }
    if (this.useSecuredConnectionHasValue) {
      com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean(this.useSecuredConnection), "useSecuredConnection", e);
    }
    if (this.hqServerLogin != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.hqServerLogin, "hqServerLogin", e);
    }
    if (this.hqServerPassword != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.hqServerPassword, "hqServerPassword", e);
    }
    if (this.performLogTrackSecondsHasValue) {
      com.cyvivio.dtk.runtime.Util.writeLong( new java.lang.Long(this.performLogTrackSeconds), "performLogTrackSeconds", e);
    }
    if (this.performAutoDiscoverySecondsHasValue) {
      com.cyvivio.dtk.runtime.Util.writeLong( new java.lang.Long(this.performAutoDiscoverySeconds), "performAutoDiscoverySeconds", e);
    }
    if (this.cyvivioAgentLogin != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.cyvivioAgentLogin, "cyvivioAgentLogin", e);
    }
    if (this.cyvivioAgentPassword != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.cyvivioAgentPassword, "cyvivioAgentPassword", e);
    }
    // The nested settings are wrapped as <monitoringSettings t="t"> containing a single inner
    // element that the nested object's own addDTKToElement fills. initDTK reads this back by
    // taking the wrapper's first child.
    if (this.monitoringSettings != null) {
      org.jdom.Element monitoringSettingsTupleElement = new org.jdom.Element("monitoringSettings");
      org.jdom.Element monitoringSettingsElement = new org.jdom.Element("e");
      monitoringSettingsTupleElement.setAttribute("t","t");
      this.monitoringSettings.addDTKToElement(monitoringSettingsElement);
      monitoringSettingsTupleElement.addContent(monitoringSettingsElement);
      e.addContent(monitoringSettingsTupleElement);
    }
    if (this.siteDetectorAgentHost != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.siteDetectorAgentHost, "siteDetectorAgentHost", e);
    }
    if (this.mssqlServerHost != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.mssqlServerHost, "mssqlServerHost", e);
    }
    if (this.mmsqlServerPortHasValue) {
      com.cyvivio.dtk.runtime.Util.writeLong( new java.lang.Long(this.mmsqlServerPort), "mmsqlServerPort", e);
    }
    if (this.mmsqlDBName != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.mmsqlDBName, "mmsqlDBName", e);
    }
    if (this.mssqlUser != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.mssqlUser, "mssqlUser", e);
    }
    if (this.mssqlPass != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.mssqlPass, "mssqlPass", e);
    }
    if (this.hqServerLocation != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.hqServerLocation, "hqServerLocation", e);
    }
  }

  /**
   * DCL counterpart of addDTKToElement. It writes the same tags under the same presence rules, and
   * only the nested call differs.
   */
  public void addDCLToElement(org.jdom.Element e) {
    e.setName("HQAgentConfiguration");
    if (this.hqServerIP != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.hqServerIP, "hqServerIP", e);
    }
    if (this.hqServerPortHasValue) {
      com.cyvivio.dtk.runtime.Util.writeLong( new java.lang.Long(this.hqServerPort), "hqServerPort", e);
    }
    if (this.hqServerSSLPortHasValue) {
      com.cyvivio.dtk.runtime.Util.writeLong( new java.lang.Long(this.hqServerSSLPort), "hqServerSSLPort", e);
    }
    if (this.useSecuredConnectionHasValue) {
      com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean(this.useSecuredConnection), "useSecuredConnection", e);
    }
    if (this.hqServerLogin != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.hqServerLogin, "hqServerLogin", e);
    }
    if (this.hqServerPassword != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.hqServerPassword, "hqServerPassword", e);
    }
    if (this.performLogTrackSecondsHasValue) {
      com.cyvivio.dtk.runtime.Util.writeLong( new java.lang.Long(this.performLogTrackSeconds), "performLogTrackSeconds", e);
    }
    if (this.performAutoDiscoverySecondsHasValue) {
      com.cyvivio.dtk.runtime.Util.writeLong( new java.lang.Long(this.performAutoDiscoverySeconds), "performAutoDiscoverySeconds", e);
    }
    if (this.cyvivioAgentLogin != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.cyvivioAgentLogin, "cyvivioAgentLogin", e);
    }
    if (this.cyvivioAgentPassword != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.cyvivioAgentPassword, "cyvivioAgentPassword", e);
    }
    // The same wrapper shape as the DTK form, with the inner element filled by addDCLToElement.
    // initDCL reads it back through its first child and skips a child named "_".
    if (this.monitoringSettings != null) {
      org.jdom.Element monitoringSettingsTupleElement = new org.jdom.Element("monitoringSettings");
      org.jdom.Element monitoringSettingsElement = new org.jdom.Element("e");
      monitoringSettingsTupleElement.setAttribute("t","t");
      this.monitoringSettings.addDCLToElement(monitoringSettingsElement);
      monitoringSettingsTupleElement.addContent(monitoringSettingsElement);
      e.addContent(monitoringSettingsTupleElement);
    }
    if (this.siteDetectorAgentHost != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.siteDetectorAgentHost, "siteDetectorAgentHost", e);
    }
    if (this.mssqlServerHost != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.mssqlServerHost, "mssqlServerHost", e);
    }
    if (this.mmsqlServerPortHasValue) {
      com.cyvivio.dtk.runtime.Util.writeLong( new java.lang.Long(this.mmsqlServerPort), "mmsqlServerPort", e);
    }
    if (this.mmsqlDBName != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.mmsqlDBName, "mmsqlDBName", e);
    }
    if (this.mssqlUser != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.mssqlUser, "mssqlUser", e);
    }
    if (this.mssqlPass != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.mssqlPass, "mssqlPass", e);
    }
    if (this.hqServerLocation != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.hqServerLocation, "hqServerLocation", e);
    }
  }

  /**
   * Checking for null first keeps getClass from throwing. Because the classes must match exactly,
   * a registered subclass never equals a plain HQAgentConfiguration even when every field matches.
   * Field comparison is left to Util.equals.
   */
  public boolean equals(Object another) {
    if ( another == null ) return false;
    if ( !another.getClass().equals(this.getClass())) return false;
    if ( this == another ) return true;
    return com.cyvivio.dtk.runtime.Util.equals(this, another);
  }

  /**
   * A constant is consistent with any result Util.equals gives, at the cost of every instance
   * landing in the same bucket of a hash-based collection.
   */
  public int hashCode() {
    return 0;
  }

}
