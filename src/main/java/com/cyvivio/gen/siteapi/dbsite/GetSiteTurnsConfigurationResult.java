package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.SiteTurnsSettings;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out;

import java.io.IOException;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Result tuple for the GetSiteTurnsConfiguration call. It carries a status, a settings object and
 * a log of exchanged message texts, and converts between protobuf, DCL XML and DTK XML forms.
 */
@TupleInterface(com.cyvivio.gen.siteapi.dbsite.GetSiteTurnsConfigurationResultIfc.class)
@SuppressWarnings({"serial", "unchecked", "rawtypes"})
public class GetSiteTurnsConfigurationResult extends com.cyvivio.dtk.runtime.Tuple
     implements GetSiteTurnsConfigurationResultIfc {
    // Kept fixed at 0. Changing it makes earlier serialized instances fail to deserialize.
    static final long serialVersionUID = 0;

    /** Returning status */
    private long status;

    /** get Returning status
     @return a long value
     */
    public long status()
    { return status; }

    /** set Returning status
     @param val a long value
     */
    public void status(long val)
    { status = val; }

    /** list of messages <br>
     Use to store all related to communication operation.
     */
    private List<String> messages = new LinkedList<String>();

    /** message as text to be sent to DTK */
    private String sentMessage;

    /** the value returned from DTK */
    private String receivedMessage;

    /** get message as text to be sent to DTK
     @return a String value
     */
    public String messageSent()
    { return sentMessage; }

    /** set message as text to be sent to DTK
     @param val a String value
     */
    public void messageSent(String val)
    {
        sentMessage = val;
        // Every value set here is also appended to messages, including null and repeated values.
        // The list grows with each call, and this class never clears it.
        messages.add(val);
    }

    /** get the value returned from DTK
     @return a String value
     */
    public String messageReceived()
    { return receivedMessage; }

    /** set the value returned from DTK
     @param val a String value
     */
    public void messageReceived(String val)
    {
        receivedMessage = val;
        // Appended to the same log as sent texts, so messages holds sent and received texts in
        // call order.
        messages.add(val);
    }

    // Returns the live list, not a copy. Callers that add or remove entries change this object's
    // log.
    public List<String> messages()
    { return messages; }

    /** factory method to create an instance of the class
    @see GetSiteTurnsConfigurationResultIfc
    */
    public static GetSiteTurnsConfigurationResultIfc create() {
        return new com.cyvivio.gen.siteapi.dbsite.GetSiteTurnsConfigurationResult();
    }

    /** A SiteTurnsSettingsIfc object to hold the configuration. */
    private com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc config;

    /** get A SiteTurnsSettingsIfc object to hold the configuration.
     @see #setConfig
     @return a SiteTurnsSettingsIfc value
     */
    public com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc getConfig()
    { return config; }

    /** set A SiteTurnsSettingsIfc object to hold the configuration.
     @see #getConfig
     @param __config a SiteTurnsSettingsIfc value
     @return a GetSiteTurnsConfigurationResultIfc value
     */
    public GetSiteTurnsConfigurationResultIfc setConfig( com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc __config )
    {
        config = __config;
        // Returns this so calls can be chained.
        return this;
    }

    /**
     * Fill this object with data from the protobuf response message.
     * @param msg protobuf response GetSiteTurnsConfiguration_Out message
     * @throws PeriodParseException
     * @throws ParseException
     * @throws IOException
     * @throws JDOMException
     */
    public void fillDcl(DBSite_GetSiteTurnsConfiguration_Out msg)
        throws PeriodParseException, ParseException, IOException, JDOMException
    {
        // Status is copied unconditionally, even when no config is present.
        this.status(msg.getErrorStatus());
        // Config is copied only when present and not flagged as null. Otherwise the current config
        // is kept, not reset to null, so a reused instance can carry an older value.
        if (msg.hasConfig() && !msg.getConfig().getIsNull())
        {
            this.setConfig(SiteTurnsSettings.createDCLInstanceFromProto(msg.getConfig()));
        }
    }

    /**
     * Fill protobuf response message with data from this returning object.
     * @param status a long value
     * @return  The GetSiteTurnsConfiguration_Out message to be sent, initialized from this object's fields.
     */
    public DBSite_GetSiteTurnsConfiguration_Out fillProto(long status)
    {
        // Overwrites the stored status before building, so the object keeps this value after the
        // call.
        this.status(status);
        return fillProto();
    }

    /**
     * Fill protobuf response message with data from this returning object.
     * @return  The GetSiteTurnsConfiguration_Out message to be sent, initialized from this object's fields.
     */
    public DBSite_GetSiteTurnsConfiguration_Out fillProto()
    {
        DBSite_GetSiteTurnsConfiguration_Out.Builder b = DBSite_GetSiteTurnsConfiguration_Out.newBuilder();
        // Status is always written. Config is left out when null, so a receiving fillDcl keeps
        // whatever config it already had.
        b.setErrorStatus(status);
        if (this != null)
        {
            if (this.getConfig() != null)
            {
                // The cast requires config to be a SiteTurnsSettings instance. Any other
                // implementation of SiteTurnsSettingsIfc throws ClassCastException here.
                b.setConfig(SiteTurnsSettings.fillProto((SiteTurnsSettings)this.getConfig()));
            }
        }
        return b.build();
    }

    /** read DTK tuple
    @param parent parents Element
      @throws MarshalException
    */
    public void initDTK(Element parent)
           throws MarshalException
    {
        try {
            if (parent.getChild("config") != null)
                config = (com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc) SiteTurnsSettings.DTKcreate((Element) parent.getChild("config").getChildren().get(0));
        } catch (Exception ex) {
            throw new MarshalException("cannot read method GetSiteTurnsConfiguration", ex);
        }
    }

   /** read DCL tuple object from XML element
   @param parent parents Element
     @throws MarshalException
   */
    public void initDCL(Element parent)
          throws MarshalException
    {
        try {
            if (parent.getChild("config") != null)
                config = (com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc) SiteTurnsSettings.DCLcreate((Element) parent.getChild("config").getChildren().get(0), SiteTurnsSettings.class);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetSiteTurnsConfiguration", ex);
        }
    }


    /** create DCL tuple object from XML element
      @param parent parents Element
      @return TupleIfc
      @throws MarshalException
    */

    public static TupleIfc DCLcreate(Element parent)
        throws MarshalException
    {
        // The name must match the @SerializationName on the interface. Any other element goes to
        // the generic loader below.
        if(parent.getName().equals("GetSiteTurnsConfiguration")) {
            GetSiteTurnsConfigurationResultIfc res = null;
            // A class registered under this name takes precedence over the default, so a subclass
            // can be substituted at runtime.
            Class c =
                     com.cyvivio.dtk.runtime.Runtime.getInstance().
                                getTupleClass("GetSiteTurnsConfiguration");
            if (c != null) {
               try {
                   // Needs a public no-argument constructor. A registered class that is neither
                   // this class nor a subclass fails the cast, and that failure is wrapped in
                   // MarshalException like any other.
                   res = (com.cyvivio.gen.siteapi.dbsite.GetSiteTurnsConfigurationResult)c.newInstance();
               }
               catch (Exception e) {
                   throw new MarshalException(e.toString(), e);
               }
            }
            else {
               // Used only when no class is registered under the name.
               res = com.cyvivio.gen.siteapi.dbsite.GetSiteTurnsConfigurationResult.create();
            }
            // Called through the interface, so an override in a registered subclass takes effect.
            res.initDCL(parent);
            return res;
        }

        try {
          // Any failure of the generic loader is rethrown as MarshalException, with the original
          // exception's text as the message and the exception as the cause.
          return com.cyvivio.dtk.runtime.Util.loadDclTuple(parent);
        }
        catch (Exception e) {
          throw new MarshalException(e.toString(), e);
        }

    }

    /** create DTK tuple object from XML element
      @param parent parents Element
      @return TupleIfc
      @throws MarshalException
    */
    public static TupleIfc DTKcreate(Element parent)
        throws MarshalException
    {
        // Same lookup as DCLcreate, but reads with initDTK and falls back to loadDtkTuple.
        if(parent.getName().equals("GetSiteTurnsConfiguration")) {
            GetSiteTurnsConfigurationResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().
                                getTupleClass("GetSiteTurnsConfiguration");;
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.siteapi.dbsite.GetSiteTurnsConfigurationResult) c.newInstance();
                }
                catch (Exception e) {
                   throw new MarshalException(e.toString(), e);
                }
            }
            else {
                res = com.cyvivio.gen.siteapi.dbsite.GetSiteTurnsConfigurationResult.create();
            }
            res.initDTK(parent);
            return res;
        }

        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(parent);
        }
        catch (Exception e) {
            throw new MarshalException(e.toString(), e);
        }

    }

  /** write DCL tuple
    @param br the target writer
    @throws UnmarshalException
  */
    public void dclWrite(java.io.Writer br)
       throws UnmarshalException
    {
       try {
            // The root element is always named "e", with the tuple fields as its content.
            org.jdom.Element e = new org.jdom.Element("e");
            addDCLToElement(e);
            com.cyvivio.dtk.runtime.XMLOutputter o = new com.cyvivio.dtk.runtime.XMLOutputter();
            o.output(e, br);
       }
       catch (Exception e) {
           throw new UnmarshalException("cannot serialize class "+
                                 "GetSiteTurnsConfiguration" , e);
       }

    }

    // Builds the same element as the public dclWrite and adds the runtime's addDCLFrom step. The
    // branches differ only in the "_interface.s" attribute, which is written only when iface is
    // not null and is set before addDCLFrom.
    private void dclWrite(java.io.Writer br, String iface)
       throws UnmarshalException
    {
       if (iface != null) {
           try {
               org.jdom.Element e = new org.jdom.Element("e");
               addDCLToElement(e);
               e.setAttribute("_interface.s",iface);
               com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
               com.cyvivio.dtk.runtime.XMLOutputter o = new com.cyvivio.dtk.runtime.XMLOutputter();
               o.output(e, br);
           }
           catch (Exception e) {
               throw new UnmarshalException("cannot serialize class "+
                                            "GetSiteTurnsConfiguration" , e);
           }
       }
       else {
           try {
                org.jdom.Element e = new org.jdom.Element("e");
                addDCLToElement(e);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                com.cyvivio.dtk.runtime.XMLOutputter o = new com.cyvivio.dtk.runtime.XMLOutputter();
                o.output(e, br);
           }
           catch (Exception e) {
               throw new UnmarshalException("cannot serialize class "+
                                            "GetSiteTurnsConfiguration" , e);
           }
       }
   }

    // Returns the XML as a string instead of writing to a stream.
    public String dclWrite()
       throws UnmarshalException
    {
        java.io.StringWriter   sw = new java.io.StringWriter();

        dclWrite(sw);

        return sw.toString();
    }


    public String dclWrite(String iface)
           throws UnmarshalException
    {
        java.io.StringWriter   sw = new java.io.StringWriter();

        dclWrite(sw, iface);

        return sw.toString();
    }


  /** write DTK tuple
    @param w the target writer
    @throws UnmarshalException
  */
    public void dtkWrite(java.io.Writer w)
       throws UnmarshalException
    {
       try {
         Element e = new Element("e");
         addDTKToElement(e);
         XMLOutputter o = new XMLOutputter();
         o.output(e, w);
       }
       catch (Exception e) {
           throw new UnmarshalException("cannot serialize class "+
                                 "GetSiteTurnsConfiguration", e);
       }

    }

 /** write DTK result if status is returned
    @param w the target writer
    @param status the status to write
    @throws UnmarshalException
  */

    public void dtkWrite(java.io.Writer w, long status)
       throws UnmarshalException
    {
       try {
         Element e = new Element("e");
         addDTKToElement(e);
         // Writes the status passed in, not the stored field, as a trailing "r_" child after the
         // tuple content. For example, status -3 becomes <r_>-3</r_>.
         Element r_ = new org.jdom.Element("r_");
         r_.addContent(""+status);
         e.addContent(r_);
         XMLOutputter o = new XMLOutputter();
         o.output(e, w);
       }
       catch (Exception e) {
           throw new UnmarshalException("cannot serialize class "+
                                 "GetSiteTurnsConfiguration", e);
       }

    }
    public String dtkWrite()
       throws UnmarshalException
    {
        java.io.StringWriter   sw = new java.io.StringWriter();

        dtkWrite(sw);

        return sw.toString();
    }

   public String dtkWrite(long status)
        throws UnmarshalException
    {
        java.io.StringWriter   sw = new java.io.StringWriter();

        dtkWrite(sw, status);

        return sw.toString();
   }

   public String dtkWrite(String objectId, String version, String sessionId)
        throws UnmarshalException
   {
        java.io.StringWriter   sw = new java.io.StringWriter();

        dtkWrite(sw, objectId,version, sessionId);

        return sw.toString();
   }


 /** write DTK tuple wrapped in a Greeter element
    @param w the target writer
    @throws UnmarshalException
  */


   public void dtkWrite(java.io.Writer w, String objectId, String version, String sessionId)
       throws UnmarshalException
   {
        try {
            // The tuple sits one level down: the Greeter root, then "e" holding the fields.
            Element root = new Element("Greeter");
            root.setAttribute("allowZip", "1");
            // objectId and version are set unconditionally, the latter under the attribute name
            // "version". Only sessionId is optional; it is left out when null.
            root.setAttribute("objectId", objectId);
            root.setAttribute("version", version);
            Util.addDTKFrom(root);
            if(sessionId != null) {
                root.setAttribute("sessionId", sessionId);
            }
            Element e = new Element("e");
            root.addContent(e);
            addDTKToElement(e);
            XMLOutputter o = new XMLOutputter();
            o.output(root, w);
        }
        catch (Exception e) {
            throw new UnmarshalException("cannot serialize class "+
                                 "GetSiteTurnsConfiguration", e);
        }

   }
    public boolean equals(Object rhs){
        // Only instances of exactly the same runtime class can be equal, so a subclass instance
        // never equals a base instance. Identical references return true before any field
        // comparison.
        if (( rhs!= null) && (rhs.getClass().equals(this.getClass()))) {
            if (this==rhs) return true;
            else {
                return com.cyvivio.dtk.runtime.Util.equals(this, rhs);
            }

        }
        else {
            return false;
        }
    }

    public int hashCode()
    {
        // A constant hash stays consistent with equals whatever fields Util.equals compares, but
        // every instance lands in the same hash bucket.
        return 0;
    }

}
