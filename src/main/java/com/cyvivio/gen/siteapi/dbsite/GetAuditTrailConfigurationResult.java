/*
 * Holds the result of the GetAuditTrailConfiguration call: a status number, a log of sent and
 * received messages, and one AuditTrailConfigurationIfc value named config. The protobuf path
 * fills the object from DBSite_GetAuditTrailConfiguration_Out with fillDcl and builds that message
 * with fillProto. The XML path reads config through the static DCLcreate and DTKcreate factories,
 * which choose a registered or default instance and delegate to initDCL or initDTK. The writers
 * turn the object back into an "e" element through inherited helpers, optionally wrapped in a
 * "Greeter" root, and print it with XMLOutputter.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.AuditTrailConfiguration;
import com.cyvivio.gen.siteapi.AuditTrailConfigurationIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetAuditTrailConfigurationResultIfc.class)
public  class GetAuditTrailConfigurationResult extends Tuple implements GetAuditTrailConfigurationResultIfc{

        static final long serialVersionUID = 0;
        /**
         * Set by fillDcl and by fillProto(long), and read by both fillProto overloads. The XML
         * readers leave it untouched, so after create() it stays 0 until assigned.
         */
        private  long status_;
      
        public long  status(){
          return status_;
        }
      
        public void  status(long status ){
          status_ = status;
        }
    /**
     * Each messageSent or messageReceived call appends here in order, null and repeated values
     * included. messages() exposes this live list rather than a copy made here.
     */
    private List<String> messages = new LinkedList<String>();
    private String messageSentValue;
    private String messageReceivedValue;
    public String messageSent(){return messageSentValue;}
    public void messageSent(String messageSent){messageSentValue = messageSent; messages.add(messageSent);}
    public String messageReceived(){return messageReceivedValue;}
    /**
     * Keeps only the newest received value in its field, while the list keeps every one.
     */
    public void messageReceived(String messageReceived){messageReceivedValue = messageReceived; messages.add(messageReceived);}
    public List<String> messages(){
	    return messages;
    }
	/**
	 * Default factory, also the fallback for DCLcreate and DTKcreate when Runtime has no class
	 * registered for GetAuditTrailConfiguration.
	 */
	public static GetAuditTrailConfigurationResultIfc create()  {
        return new GetAuditTrailConfigurationResult();
    }



    /**
     * The sole payload. When it is null, fillProto omits the config field entirely.
     */
    private AuditTrailConfigurationIfc config;
     public AuditTrailConfigurationIfc getConfig(){
        return config;
    }
  
    /**
     * Returns this so that setting and converting can be chained.
     */
    public GetAuditTrailConfigurationResultIfc setConfig(AuditTrailConfigurationIfc config) {
        this.config = config;
        return (GetAuditTrailConfigurationResultIfc) this;
    }





    /**
     * Always takes the error status. config is replaced only when the response has a config whose
     * isNull flag is false, so with an absent or null-flagged config any earlier value survives.
     */
    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());
        if (response.hasConfig() && !response.getConfig().getIsNull())
            setConfig(AuditTrailConfiguration.createDCLInstanceFromProto(response.getConfig()));
    }

    /**
     * Stores the status before building; fillProto(12) makes a message with error status 12 and
     * also leaves status() at 12.
     */
    @Override
    public DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out fillProto(long status) {
        status(status);
        return fillProto();
    }

    /**
     * The error status is written even when it is 0. config is added only when it is non-null,
     * after being cast to AuditTrailConfiguration, so it must be an instance of that class.
     */
    @Override
    public DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out fillProto() {
        DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out.Builder builder = DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out.newBuilder();
        builder.setErrorStatus(status_);
        if(this != null) {
          if (getConfig() != null)
            builder.setConfig(AuditTrailConfiguration.fillProto((AuditTrailConfiguration) getConfig()));
        }
      return builder.build();
    }


	 /**
	  * Looks only at the config child and converts its first child element. If config is missing,
	  * nothing changes. If config has no children, get(0) throws, and that error, like any other,
	  * is rethrown as MarshalException.
	  */
	 public void initDTK(Element element) throws MarshalException {
        try {
            if (element.getChild("config") != null)
                config = (AuditTrailConfigurationIfc) AuditTrailConfiguration.DTKcreate((Element) element.getChild("config").getChildren().get(0));
        } catch (Exception ex) {
            throw new MarshalException("cannot read method GetAuditTrailConfiguration", ex);
        }
    }
    
    /**
     * DCL counterpart of initDTK, passing AuditTrailConfiguration.class to the reader.
     */
    public void initDCL(Element element) throws MarshalException {
        try {
            if (element.getChild("config") != null)
                config = (AuditTrailConfigurationIfc) AuditTrailConfiguration.DCLcreate((Element) element.getChild("config").getChildren().get(0), AuditTrailConfiguration.class);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetAuditTrailConfiguration", ex);
        }
    }

	/**
	 * When the element is named GetAuditTrailConfiguration, this creates the Runtime-registered
	 * class, or uses create() when none is registered, and runs initDCL; the cast requires this
	 * class or a subclass. Otherwise Util.loadDclTuple handles the element, so the result may be
	 * some other tuple type. Any exception becomes a MarshalException whose message is the cause's
	 * toString().
	 */
	public static TupleIfc DCLcreate(Element element) throws MarshalException {
         if(element.getName().equals("GetAuditTrailConfiguration")) {
             GetAuditTrailConfigurationResultIfc res = null;

            Class<?> c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAuditTrailConfiguration");
            if(c != null) {
               try {
                   res = (GetAuditTrailConfigurationResult)c.newInstance();
               }
               catch(Exception e) {
                   throw new MarshalException(e.toString(), e);
               }
            }
            else
               res = create();
               
            res.initDCL(element);
            
            return res;
         }
         else {
            try {
                return Util.loadDclTuple(element);
            } catch (Exception e) {
                throw new MarshalException(e.toString(), e);
            }
        }
     }

	/**
	 * Same selection as DCLcreate, but it uses initDTK and Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element element) throws MarshalException {
         if(element.getName().equals("GetAuditTrailConfiguration")) {
             GetAuditTrailConfigurationResultIfc res = null;

            Class<?> c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAuditTrailConfiguration");
            if(c != null) {
               try {
                   res = (GetAuditTrailConfigurationResult)c.newInstance();
               }
               catch(Exception e) {
                   throw new MarshalException(e.toString(), e);
               }
            }
            else
               res = create();
               
            res.initDTK(element);
            
            return res;
         }
         else {
            try {
                return Util.loadDtkTuple(element);
            } catch (Exception e) {
                throw new MarshalException(e.toString(), e);
            }
        }
     }




    /**
     * Produces a bare "e" element from addDCLToElement with no interface attribute, and without
     * the Util.addDCLFrom step used by the private overload.
     */
    public void dclWrite(Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException{
           try {
               Element GetAuditTrailConfigurationElement0 = new Element("e");
               addDCLToElement(GetAuditTrailConfigurationElement0);
               XMLOutputter xmlOutputter = new XMLOutputter();
               xmlOutputter.output(GetAuditTrailConfigurationElement0, out);
            }
            catch(Exception e) {
               throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAuditTrailConfiguration", e);
            }
    }

    /**
     * The two branches differ only in whether the "_interface.s" attribute is set. Both call
     * Util.addDCLFrom after the fields are added.
     */
    private void dclWrite(Writer out, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException{
          if(interfaceName != null) {
           try {
              Element GetAuditTrailConfigurationElement0 = new Element("e");
              addDCLToElement(GetAuditTrailConfigurationElement0);
              GetAuditTrailConfigurationElement0.setAttribute("_interface.s",interfaceName);
              Util.addDCLFrom(GetAuditTrailConfigurationElement0);
              XMLOutputter xmlOutputter = new XMLOutputter();
              xmlOutputter.output(GetAuditTrailConfigurationElement0, out);
              }
            catch(Exception e) {
               throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAuditTrailConfiguration", e);
            }
          }
          else {
             try {
              Element GetAuditTrailConfigurationElement0 = new Element("e");
              addDCLToElement(GetAuditTrailConfigurationElement0);
              Util.addDCLFrom(GetAuditTrailConfigurationElement0);
              XMLOutputter xmlOutputter = new XMLOutputter();
              xmlOutputter.output(GetAuditTrailConfigurationElement0, out);
              }
            catch(Exception e) {
               throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAuditTrailConfiguration", e);
            }
          }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{
          Writer outWriter = new StringWriter();
          dclWrite(outWriter);
          return outWriter.toString();
    }


    /**
     * Public text form of the private overload; null interfaceName takes the branch without the
     * attribute.
     */
    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException{
          Writer outWriter = new StringWriter();
          dclWrite(outWriter, interfaceName);
          return outWriter.toString();
    }




	public void dtkWrite(Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException{
           try {
               Element GetAuditTrailConfigurationElement1 = new Element("e");
               addDTKToElement(GetAuditTrailConfigurationElement1);
               XMLOutputter xmlOutputter = new XMLOutputter();
               xmlOutputter.output(GetAuditTrailConfigurationElement1, out);
            }
            catch(Exception e) {
               throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAuditTrailConfiguration", e);
            }
    }

    /**
     * Appends an "r_" element with the given status as text after the body. Status -1 becomes
     * <r_>-1</r_>, and the stored status_ is not consulted.
     */
    public void dtkWrite(Writer out, long status) throws com.cyvivio.dtk.runtime.UnmarshalException{
           try {
               Element GetAuditTrailConfigurationElement1 = new Element("e");
               addDTKToElement(GetAuditTrailConfigurationElement1);
               GetAuditTrailConfigurationElement1.addContent(new Element("r_").addContent(status + ""));
               
               XMLOutputter xmlOutputter = new XMLOutputter();
               xmlOutputter.output(GetAuditTrailConfigurationElement1, out);
            }
            catch(Exception e) {
               throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAuditTrailConfiguration", e);
            }
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{
          Writer outWriter = new StringWriter();
          dtkWrite(outWriter);
          return outWriter.toString();
    }
    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException{
          Writer outWriter = new StringWriter();
          dtkWrite(outWriter, status);
          return outWriter.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException{
          Writer  outWriter = new StringWriter();
          dtkWrite(outWriter, objectId, version, sessionId);
          return outWriter.toString();
    }

    /**
     * Builds a "Greeter" root carrying allowZip="1", objectId and version, then runs
     * Util.addDTKFrom on it. sessionId is added only when non-null. The "e" body is nested inside
     * and filled, and the root rather than the body is written.
     */
    public void dtkWrite(Writer out, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException{
           try {
               Element GetAuditTrailConfigurationElement1 = new Element("Greeter");
               GetAuditTrailConfigurationElement1.setAttribute("allowZip","1");
               GetAuditTrailConfigurationElement1.setAttribute("objectId",objectId);
               GetAuditTrailConfigurationElement1.setAttribute("version",version);
               Util.addDTKFrom(GetAuditTrailConfigurationElement1);
                if(null != sessionId)
                    GetAuditTrailConfigurationElement1.setAttribute("sessionId",sessionId);
               Element GetAuditTrailConfigurationElement2 = new Element("e");
               GetAuditTrailConfigurationElement1.addContent(GetAuditTrailConfigurationElement2);
               addDTKToElement(GetAuditTrailConfigurationElement2);
               XMLOutputter xmlOutputter = new XMLOutputter();
               xmlOutputter.output(GetAuditTrailConfigurationElement1, out);
            }
            catch(Exception e) {
               throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAuditTrailConfiguration", e);
            }
    }



    /**
     * A subclass instance is never equal because getClass() must match exactly. Same-reference
     * comparisons short-circuit before Util.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !o.getClass().equals(getClass())) {
            return false;
        }
        if(this == o) {
            return true;
        }
        return Util.equals(this, o);
    }

    /**
     * Every instance hashes to 0, so equal objects always share a hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

 }
