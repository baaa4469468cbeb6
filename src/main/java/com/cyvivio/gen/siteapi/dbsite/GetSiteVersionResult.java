package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_Out;
import com.cyvivio.util.Util;

import java.io.IOException;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Result tuple for the GetSiteVersion call. It carries a status, a version string and a log of
 * exchanged message texts, and converts between protobuf, DCL XML and DTK XML forms.
 */
@TupleInterface(com.cyvivio.gen.siteapi.dbsite.GetSiteVersionResultIfc.class)
@SuppressWarnings({"serial", "unchecked", "rawtypes"})
public class GetSiteVersionResult extends com.cyvivio.dtk.runtime.Tuple
     implements GetSiteVersionResultIfc {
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

    // Returns the live list, not a copy. Callers that change it change this object's log.
    public List<String> messages()
    { return messages; }

    /** factory method to create an instance of the class
    @see GetSiteVersionResultIfc
    */
    public static GetSiteVersionResultIfc create() {
        return new com.cyvivio.gen.siteapi.dbsite.GetSiteVersionResult();
    }

    /** Version of the site. */
    private String version;

    /** get Version of the site.
     @see #setVersion
     @return a String value
     */
    public String getVersion()
    { return version; }

    /** set Version of the site.
     @see #getVersion
     @param __version a String value
     @return a GetSiteVersionResultIfc value
     */
    public GetSiteVersionResultIfc setVersion( String __version )
    {
        version = __version;
        // Returns this so calls can be chained.
        return this;
    }

    /**
     * Fill this object with data from the protobuf response message.
     * @param msg protobuf response GetSiteVersion_Out message
     * @throws PeriodParseException
     * @throws ParseException
     * @throws IOException
     * @throws JDOMException
     */
    public void fillDcl(DBSite_GetSiteVersion_Out msg)
        throws PeriodParseException, ParseException, IOException, JDOMException
    {
        // Status is copied unconditionally, even when no version is present.
        this.status(msg.getErrorStatus());
        // Version is copied only when present and not flagged as null. Otherwise the previous
        // value stays.
        if (msg.hasVersion() && !msg.getVersion().getIsNull())
        {
            // Util here is com.cyvivio.util.Util from the imports, not the runtime Util used by the
            // XML methods.
            this.setVersion(Util.byteStringToString(msg.getVersion().getValue()));
        }
    }

    /**
     * Fill protobuf response message with data from this returning object.
     * @param status a long value
     * @return  The GetSiteVersion_Out message to be sent, initialized from this object's fields.
     */
    public DBSite_GetSiteVersion_Out fillProto(long status)
    {
        // Overwrites the stored status before building, so the object keeps this value after the
        // call.
        this.status(status);
        return fillProto();
    }

    /**
     * Fill protobuf response message with data from this returning object.
     * @return  The GetSiteVersion_Out message to be sent, initialized from this object's fields.
     */
    public DBSite_GetSiteVersion_Out fillProto()
    {
        DBSite_GetSiteVersion_Out.Builder b = DBSite_GetSiteVersion_Out.newBuilder();
        b.setErrorStatus(status);
        if (this != null)
        {
            if (this.getVersion() != null)
            {
                // The text goes out as UTF-16LE bytes, two per character in the Basic Multilingual
                // Plane. For example, "1.0" becomes the 6 bytes 31 00 2E 00 30 00. The version
                // sub-message is created only here, so a null version leaves it absent.
                b.getVersionBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(this.getVersion())));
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
          // Only version is read; status keeps its current value. Any failure becomes
          // MarshalException naming the method.
          this.version =
              com.cyvivio.dtk.runtime.Util.dtkReadString("version", parent);
        }
        catch (Exception e) {
           throw new MarshalException("cannot read method "+
                                 "GetSiteVersion", e);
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
            // The DCL counterpart reads with readString instead of dtkReadString and also reads
            // only version.
            this.version =
                com.cyvivio.dtk.runtime.Util.readString("version", parent);
        }
        catch (Exception e) {
           throw new MarshalException("cannot read class "+
                                 "GetSiteVersion" , e);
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
        if(parent.getName().equals("GetSiteVersion")) {
            GetSiteVersionResultIfc res = null;
            // A class registered under this name takes precedence over the default, so a subclass
            // can be substituted at runtime.
            Class c =
                     com.cyvivio.dtk.runtime.Runtime.getInstance().
                                getTupleClass("GetSiteVersion");
            if (c != null) {
               try {
                   // Needs a public no-argument constructor. A class that fails the cast is
                   // reported as MarshalException like any other failure.
                   res = (com.cyvivio.gen.siteapi.dbsite.GetSiteVersionResult)c.newInstance();
               }
               catch (Exception e) {
                   throw new MarshalException(e.toString(), e);
               }
            }
            else {
               res = com.cyvivio.gen.siteapi.dbsite.GetSiteVersionResult.create();
            }
            res.initDCL(parent);
            return res;
        }

        try {
          // Any failure of the generic loader is rethrown as MarshalException, with the original
          // exception's text as the message.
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
        if(parent.getName().equals("GetSiteVersion")) {
            GetSiteVersionResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().
                                getTupleClass("GetSiteVersion");;
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.siteapi.dbsite.GetSiteVersionResult) c.newInstance();
                }
                catch (Exception e) {
                   throw new MarshalException(e.toString(), e);
                }
            }
            else {
                res = com.cyvivio.gen.siteapi.dbsite.GetSiteVersionResult.create();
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
            org.jdom.Element e = new org.jdom.Element("e");
            addDCLToElement(e);
            com.cyvivio.dtk.runtime.XMLOutputter o = new com.cyvivio.dtk.runtime.XMLOutputter();
            o.output(e, br);
       }
       catch (Exception e) {
           throw new UnmarshalException("cannot serialize class "+
                                 "GetSiteVersion" , e);
       }

    }

    // The branches differ only in the "_interface.s" attribute, which is written only when iface
    // is not null and is set before addDCLFrom.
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
                                            "GetSiteVersion" , e);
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
                                            "GetSiteVersion" , e);
           }
       }
   }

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
                                 "GetSiteVersion", e);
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
         // Writes the status passed in, not the stored field, as a trailing "r_" child. For
         // example, status 0 becomes <r_>0</r_>.
         Element r_ = new org.jdom.Element("r_");
         r_.addContent(""+status);
         e.addContent(r_);
         XMLOutputter o = new XMLOutputter();
         o.output(e, w);
       }
       catch (Exception e) {
           throw new UnmarshalException("cannot serialize class "+
                                 "GetSiteVersion", e);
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
            Element root = new Element("Greeter");
            root.setAttribute("allowZip", "1");
            // objectId and version are set unconditionally, the latter under the attribute name
            // "version". Only sessionId is omitted when null.
            root.setAttribute("objectId", objectId);
            root.setAttribute("version", version);
            // Fully qualified because Util in this file refers to com.cyvivio.util.Util.
            com.cyvivio.dtk.runtime.Util.addDTKFrom(root);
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
                                 "GetSiteVersion", e);
        }

   }
    public boolean equals(Object rhs){
        // Only instances of exactly the same runtime class can be equal. Identical references
        // return true before any field comparison.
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
        // A constant hash stays consistent with equals whatever Util.equals compares, but all
        // instances share one bucket.
        return 0;
    }

}
