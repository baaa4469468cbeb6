/*
 * Holds the result of the GetArchiveSiteConnectionParams call: a numeric status, a log of sent and
 * received messages, and one SiteConnectionParametersIfc payload. fillDcl and fillProto convert to
 * and from the gRPC message DBSite_GetArchiveSiteConnectionParams_Out. DCLcreate and DTKcreate
 * read the payload from JDOM elements in two XML formats. Each reader checks the element name,
 * makes an instance from the class registered with Runtime or from create(), and then calls
 * initDCL or initDTK. The dclWrite and dtkWrite overloads build a root element, fill it through
 * the inherited addDCLToElement or addDTKToElement, and print it with XMLOutputter.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.SiteConnectionParameters;
import com.cyvivio.gen.siteapi.SiteConnectionParametersIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetArchiveSiteConnectionParamsResultIfc.class)
public  class GetArchiveSiteConnectionParamsResult extends Tuple implements GetArchiveSiteConnectionParamsResultIfc{

        static final long serialVersionUID = 0;
        /**
         * Outcome code for the call. fillDcl copies it from the response's error status, and both
         * fillProto overloads write it out. initDTK and initDCL do not set it, so an instance from
         * create() holds 0 until it is set.
         */
        private  long status_;
      
        public long  status(){
          return status_;
        }
      
        public void  status(long status ){
          status_ = status;
        }
    /**
     * Running log of every value passed to messageSent or messageReceived, in call order, keeping
     * duplicates and nulls. messages() returns this same list, so changes a caller makes to it
     * show up here.
     */
    private List<String> messages = new LinkedList<String>();
    private String messageSentValue;
    private String messageReceivedValue;
    public String messageSent(){return messageSentValue;}
    /**
     * Replaces the last-sent value but appends to the log. After two calls, messageSent() returns
     * the second value while messages() holds both.
     */
    public void messageSent(String messageSent){messageSentValue = messageSent; messages.add(messageSent);}
    public String messageReceived(){return messageReceivedValue;}
    public void messageReceived(String messageReceived){messageReceivedValue = messageReceived; messages.add(messageReceived);}
    public List<String> messages(){
	    return messages;
    }
	/**
	 * Plain constructor path, used by DCLcreate and DTKcreate when no tuple class is registered
	 * under the serialization name.
	 */
	public static GetArchiveSiteConnectionParamsResultIfc create()  {
        return new GetArchiveSiteConnectionParamsResult();
    }



    /**
     * The only payload. Null means absent, and fillProto then leaves the field out of the protobuf
     * message.
     */
    private SiteConnectionParametersIfc siteConnectionParameters;
     public SiteConnectionParametersIfc getSiteConnectionParameters(){
        return siteConnectionParameters;
    }
  
    /**
     * Returns this for chaining, e.g. create().setSiteConnectionParameters(p).fillProto(0).
     */
    public GetArchiveSiteConnectionParamsResultIfc setSiteConnectionParameters(SiteConnectionParametersIfc siteConnectionParameters) {
        this.siteConnectionParameters = siteConnectionParameters;
        return (GetArchiveSiteConnectionParamsResultIfc) this;
    }





    /**
     * Copies a protobuf response into this object. The payload is converted only when the message
     * has the field and its isNull flag is false. Otherwise the current value is kept, so a reused
     * object may still carry an earlier payload.
     */
    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());
        if (response.hasSiteConnectionParameters() && !response.getSiteConnectionParameters().getIsNull())
            setSiteConnectionParameters(SiteConnectionParameters.createDCLInstanceFromProto(response.getSiteConnectionParameters()));
    }

    /**
     * Sets the status first so that the no-argument fillProto reads it; fillProto(3) yields a
     * message whose error status is 3.
     */
    @Override
    public DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out fillProto(long status) {
        status(status);
        return fillProto();
    }

    /**
     * Builds a new message on each call. The error status is always written. The payload is added
     * only when it is non-null, and it must be a SiteConnectionParameters instance because it is
     * cast to that class before conversion.
     */
    @Override
    public DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out fillProto() {
        DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out.Builder builder = DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out.newBuilder();
        builder.setErrorStatus(status_);
        if(this != null) {
          if (getSiteConnectionParameters() != null)
            builder.setSiteConnectionParameters(SiteConnectionParameters.fillProto((SiteConnectionParameters) getSiteConnectionParameters()));
        }
      return builder.build();
    }


	 /**
	  * Reads only the payload from a DTK element, namely the first child of its
	  * siteConnectionParameters child. If that child is missing, the field is left as it is. If
	  * the child is empty, get(0) fails, and that error or any conversion error becomes a
	  * MarshalException.
	  */
	 public void initDTK(Element element) throws MarshalException {
        try {
            if (element.getChild("siteConnectionParameters") != null)
                siteConnectionParameters = (SiteConnectionParametersIfc) SiteConnectionParameters.DTKcreate((Element) element.getChild("siteConnectionParameters").getChildren().get(0));
        } catch (Exception ex) {
            throw new MarshalException("cannot read method GetArchiveSiteConnectionParams", ex);
        }
    }
    
    /**
     * Same lookup as initDTK, but through the DCL reader, which is also given the target class.
     */
    public void initDCL(Element element) throws MarshalException {
        try {
            if (element.getChild("siteConnectionParameters") != null)
                siteConnectionParameters = (SiteConnectionParametersIfc) SiteConnectionParameters.DCLcreate((Element) element.getChild("siteConnectionParameters").getChildren().get(0), SiteConnectionParameters.class);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetArchiveSiteConnectionParams", ex);
        }
    }

	/**
	 * Builds a tuple from a DCL element. When the element name matches, a class registered with
	 * Runtime under that name is instantiated, falling back to create(); the cast means it must be
	 * this class or a subclass. initDCL then fills it. Any other name goes to Util.loadDclTuple,
	 * so this entry point can return tuples of other types. Failures are wrapped in
	 * MarshalException.
	 */
	public static TupleIfc DCLcreate(Element element) throws MarshalException {
         if(element.getName().equals("GetArchiveSiteConnectionParams")) {
             GetArchiveSiteConnectionParamsResultIfc res = null;

            Class<?> c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetArchiveSiteConnectionParams");
            if(c != null) {
               try {
                   res = (GetArchiveSiteConnectionParamsResult)c.newInstance();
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
	 * Mirror of DCLcreate for the DTK format: it ends with initDTK and falls back to
	 * Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element element) throws MarshalException {
         if(element.getName().equals("GetArchiveSiteConnectionParams")) {
             GetArchiveSiteConnectionParamsResultIfc res = null;

            Class<?> c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetArchiveSiteConnectionParams");
            if(c != null) {
               try {
                   res = (GetArchiveSiteConnectionParamsResult)c.newInstance();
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
     * Writes this object as a root element named "e", filled by the inherited addDCLToElement.
     * Unlike the private overload, it does not call Util.addDCLFrom.
     */
    public void dclWrite(Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException{
           try {
               Element GetArchiveSiteConnectionParamsElement0 = new Element("e");
               addDCLToElement(GetArchiveSiteConnectionParamsElement0);
               XMLOutputter xmlOutputter = new XMLOutputter();
               xmlOutputter.output(GetArchiveSiteConnectionParamsElement0, out);
            }
            catch(Exception e) {
               throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetArchiveSiteConnectionParams", e);
            }
    }

    /**
     * Both branches build the same element and call Util.addDCLFrom. A non-null interfaceName is
     * also set as the "_interface.s" attribute.
     */
    private void dclWrite(Writer out, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException{
          if(interfaceName != null) {
           try {
              Element GetArchiveSiteConnectionParamsElement0 = new Element("e");
              addDCLToElement(GetArchiveSiteConnectionParamsElement0);
              GetArchiveSiteConnectionParamsElement0.setAttribute("_interface.s",interfaceName);
              Util.addDCLFrom(GetArchiveSiteConnectionParamsElement0);
              XMLOutputter xmlOutputter = new XMLOutputter();
              xmlOutputter.output(GetArchiveSiteConnectionParamsElement0, out);
              }
            catch(Exception e) {
               throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetArchiveSiteConnectionParams", e);
            }
          }
          else {
             try {
              Element GetArchiveSiteConnectionParamsElement0 = new Element("e");
              addDCLToElement(GetArchiveSiteConnectionParamsElement0);
              Util.addDCLFrom(GetArchiveSiteConnectionParamsElement0);
              XMLOutputter xmlOutputter = new XMLOutputter();
              xmlOutputter.output(GetArchiveSiteConnectionParamsElement0, out);
              }
            catch(Exception e) {
               throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetArchiveSiteConnectionParams", e);
            }
          }
    }

    /**
     * Captures the DCL output in a StringWriter and returns it as text.
     */
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{
          Writer outWriter = new StringWriter();
          dclWrite(outWriter);
          return outWriter.toString();
    }


    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException{
          Writer outWriter = new StringWriter();
          dclWrite(outWriter, interfaceName);
          return outWriter.toString();
    }




	public void dtkWrite(Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException{
           try {
               Element GetArchiveSiteConnectionParamsElement1 = new Element("e");
               addDTKToElement(GetArchiveSiteConnectionParamsElement1);
               XMLOutputter xmlOutputter = new XMLOutputter();
               xmlOutputter.output(GetArchiveSiteConnectionParamsElement1, out);
            }
            catch(Exception e) {
               throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetArchiveSiteConnectionParams", e);
            }
    }

    /**
     * Like dtkWrite(Writer), but after the fields it appends an "r_" child holding the status as
     * decimal text; status 7 gives <r_>7</r_> as the last child. The argument is written as given,
     * and status_ is not changed.
     */
    public void dtkWrite(Writer out, long status) throws com.cyvivio.dtk.runtime.UnmarshalException{
           try {
               Element GetArchiveSiteConnectionParamsElement1 = new Element("e");
               addDTKToElement(GetArchiveSiteConnectionParamsElement1);
               GetArchiveSiteConnectionParamsElement1.addContent(new Element("r_").addContent(status + ""));
               
               XMLOutputter xmlOutputter = new XMLOutputter();
               xmlOutputter.output(GetArchiveSiteConnectionParamsElement1, out);
            }
            catch(Exception e) {
               throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetArchiveSiteConnectionParams", e);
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
     * Wraps the DTK body in a "Greeter" root. allowZip is fixed at 1 and objectId and version are
     * copied. Util.addDTKFrom then runs on the root, and sessionId is set only when non-null. The
     * "e" child is attached before addDTKToElement fills it, and the whole root is written.
     */
    public void dtkWrite(Writer out, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException{
           try {
               Element GetArchiveSiteConnectionParamsElement1 = new Element("Greeter");
               GetArchiveSiteConnectionParamsElement1.setAttribute("allowZip","1");
               GetArchiveSiteConnectionParamsElement1.setAttribute("objectId",objectId);
               GetArchiveSiteConnectionParamsElement1.setAttribute("version",version);
               Util.addDTKFrom(GetArchiveSiteConnectionParamsElement1);
                if(null != sessionId)
                    GetArchiveSiteConnectionParamsElement1.setAttribute("sessionId",sessionId);
               Element GetArchiveSiteConnectionParamsElement2 = new Element("e");
               GetArchiveSiteConnectionParamsElement1.addContent(GetArchiveSiteConnectionParamsElement2);
               addDTKToElement(GetArchiveSiteConnectionParamsElement2);
               XMLOutputter xmlOutputter = new XMLOutputter();
               xmlOutputter.output(GetArchiveSiteConnectionParamsElement1, out);
            }
            catch(Exception e) {
               throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetArchiveSiteConnectionParams", e);
            }
    }



    /**
     * Requires the exact same runtime class, so a subclass instance never equals this one.
     * Identical references return true before Util.equals compares the rest.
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
     * Returns 0 for every instance, which keeps it consistent with equals whatever Util.equals
     * compares.
     */
    @Override
    public int hashCode() {
        return 0;
    }

 }
