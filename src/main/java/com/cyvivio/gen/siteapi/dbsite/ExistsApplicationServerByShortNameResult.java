/*
 * Holds the inputs and result of a lookup that checks whether an application server exists for a
 * short name, and converts that data between protobuf and two XML forms. Protobuf responses come
 * in through fillDcl, which takes only status and IDs, and go out through fillProto. XML elements
 * are read by initDTK or initDCL, usually through the static DTKcreate and DCLcreate factories.
 * The dtkWrite and dclWrite overloads build an "e" element filled by addDTKToElement or
 * addDCLToElement. A status code and a log of sent and received messages are kept beside the data
 * fields.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.StringWriter;
import java.io.Writer;

import org.jdom.Element;

@com.cyvivio.dtk.runtime.TupleInterface(
    ExistsApplicationServerByShortNameResultIfc.class)
public class ExistsApplicationServerByShortNameResult extends Tuple implements ExistsApplicationServerByShortNameResultIfc {
    
    static final long serialVersionUID = 0L;
       
    /**
     * Error status code: fillDcl copies it from the response's error status, and fillProto writes
     * it back out.
     */
    private long status;    
		
		public long status(){
			return status;
		}
		
		public void status(long r){
			status = r;
		}   
    
    /**
     * Every value passed to messageSent or messageReceived is appended here, including nulls, in
     * call order. The two String fields keep only the latest value of each kind.
     */
    private java.util.List<String> messages = new java.util.LinkedList<String>();
    private String messageSent;
    private String messageReceived;
		
		public String messageSent(){
			return messageSent;
		}
		
		public void messageSent(String m){
			messageSent = m;
			// Appending as well as storing keeps the full exchange, so two sends leave both in
			// messages but only the second in messageSent.
			messages.add(m);
		}
        
        public String messageReceived(){
            return messageReceived;
        }
        
        public void messageReceived(String m){
            messageReceived = m;
            messages.add(m);
        }
				
		/**
		 * Returns the live list rather than a copy, so changes made by a caller show up in later
		 * calls.
		 */
		public java.util.List<String> messages(){
			return messages;
		}        
    private String shortName;
    private long hostId;
    /**
     * A primitive long cannot be null, so this flag tells an explicit hostId of 0 apart from one
     * never set. setHostId and the XML readers set it, and unsetHostIdValue clears it.
     */
    private boolean hostIdHasValue;
    /**
     * Starts as an empty ArrayList so addIDs works without a prior setIDs. setIDs, fillDcl and the
     * XML readers replace the reference, so addIDs relies on whatever list was last stored being
     * non-null and mutable.
     */
    private java.util.List<Long> ids = new java.util.ArrayList<Long>();
    
    public static com.cyvivio.gen.siteapi.dbsite.ExistsApplicationServerByShortNameResultIfc create() {
        return new com.cyvivio.gen.siteapi.dbsite.ExistsApplicationServerByShortNameResult();
    }

    
    public String getShortName() {
        return shortName;
    }
    
    public ExistsApplicationServerByShortNameResultIfc setShortName(String dtkarg) {
        shortName = dtkarg;
        return this;
    }

    
    public long getHostId() {
        return hostId;
    }
    
    public ExistsApplicationServerByShortNameResultIfc setHostId(long dtkarg) {
        //explicitly set to a value
        hostId = dtkarg;
        hostIdHasValue = true;
        return this;
    }
    public boolean isHostIdHasValue(){
        return hostIdHasValue;
    }
    //makes the property "unset"
    public void unsetHostIdValue(){
        // Only the flag is cleared; hostId keeps its number, so after setHostId(7) and unset,
        // getHostId still returns 7 while isHostIdHasValue returns false.
        hostIdHasValue = false;
    }

    
    public java.util.List<Long> getIDs() {
        return ids;
    }
    
    public ExistsApplicationServerByShortNameResultIfc setIDs(java.util.List<Long> dtkarg) {
        // Stores the caller's list itself, so later addIDs calls also change the caller's list.
        ids = dtkarg;
        return this;
    }

    public ExistsApplicationServerByShortNameResultIfc addIDs(long dtkarg) {
        ids.add(dtkarg);
        return this;
    }

    /**
     * Only status and IDs are copied; shortName and hostId stay as they were. IDs are replaced
     * only when the response has an IDs wrapper not marked null, otherwise the current list is
     * kept. The values go into a new ArrayList because protobuf value lists are unmodifiable, so
     * addIDs can still append.
     */
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        status(response.getErrorStatus());

        if(response.hasIDs() && !response.getIDs().getIsNull())
            setIDs(new java.util.ArrayList<Long>(response.getIDs().getValueList()));

    }
    /**
     * Sets status first so that the build below writes this value as the error status.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out fillProto(long status) {
        this.status(status);
        return fillProto();
    }

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out fillProto() {
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out.newBuilder();
        builder.setErrorStatus(status);


    if(this != null && this.getIDs() != null)
    {
        // Whenever the list is non-null, the IDs builder is touched on both branches, so an empty
        // list still produces a present but empty IDs message. A null list leaves IDs absent.
        if(!this.getIDs().isEmpty())
            builder.getIDsBuilder().addAllValue(this.getIDs());
        else
            builder.getIDsBuilder().addAllValue(new java.util.ArrayList<java.lang.Long>());
    }

        return builder.build();
    }
    /**
     * Reads the four fields by element name. Presence of HostId is checked separately, so an
     * absent HostId gives hostIdHasValue false. Any failure is wrapped in MarshalException; fields
     * assigned before the failure stay changed.
     */
    public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            shortName = Util.dtkReadString("ShortName",e);
            hostId = Util.dtkReadlong("HostId",e);
            hostIdHasValue = Util.isDtkLongHasValue("HostId", e);
            ids = Util.dtkReadListOfLong("IDs",e);
        }
        catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method ExistsApplicationServerByShortName",ex);
        }
    }
    
    /**
     * Same as initDTK but uses the DCL readers of Util; the error text names a class rather than a
     * method.
     */
    public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            shortName = Util.readString("ShortName",e);
            hostId = Util.readLong("HostId",e);
            hostIdHasValue = Util.isLongHasValue("HostId", e);
            ids = Util.readListOfLong("IDs",e);
        }
        catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ExistsApplicationServerByShortName",ex);
        }
    }
    
    /**
     * Handles only elements named ExistsApplicationServerByShortName and passes other names to
     * Util.loadDclTuple. A class registered with the runtime under that name takes precedence over
     * create(). The cast requires it to be this class or a subclass, and a failed cast is rethrown
     * as MarshalException.
     */
    static public com.cyvivio.dtk.runtime.TupleIfc DCLcreate(final Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("ExistsApplicationServerByShortName")){
            ExistsApplicationServerByShortNameResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ExistsApplicationServerByShortName");
            if (c != null){
                try {
                    res = (ExistsApplicationServerByShortNameResult) c.newInstance();
                }
                catch (Exception ex){
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
                }
            } 
            else 
                res = create();
            
            res.initDCL(e);
            return res;
        }
        else {
            try {
                return Util.loadDclTuple(e);
            }
            catch (Exception ex){
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        }
    }
    
    /**
     * Same dispatch as DCLcreate, but fills the instance with initDTK and passes other names to
     * Util.loadDtkTuple.
     */
    static public com.cyvivio.dtk.runtime.TupleIfc DTKcreate(final Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("ExistsApplicationServerByShortName")){
            ExistsApplicationServerByShortNameResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ExistsApplicationServerByShortName");
            if (c != null){
                try {
                    res = (ExistsApplicationServerByShortNameResult) c.newInstance();
                }
                catch (Exception ex){
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
                }
            } 
            else 
                res = create();
            
            res.initDTK(e);
            return res;
        }
        else {
            try {
                return Util.loadDtkTuple(e);
            }
            catch (Exception ex){
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        }
    }
    
    public void dclWrite(final Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            new XMLOutputter().output(element,writer);
        }
        catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ExistsApplicationServerByShortName",ex);
        }
    }
    
    /**
     * Unlike the public dclWrite(Writer), both branches call Util.addDCLFrom. Only a non-null
     * interfaceName adds the "_interface.s" attribute.
     */
    private void dclWrite(final Writer writer, final String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element,writer);
            }
            catch(Exception ex){
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ExistsApplicationServerByShortName",ex);
            }
        }
        else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element,writer);
            }
            catch(Exception ex){
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ExistsApplicationServerByShortName",ex);
            }
        }
    }
    
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    
    public String dclWrite(final String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw,interfaceName);
        return sw.toString();
    }
    
    public void dtkWrite(final Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element,writer);
        }
        catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ExistsApplicationServerByShortName",ex);
        }
    }
    
    public void dtkWrite(final Writer writer, final long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // Status goes after the fields as an "r_" child holding its decimal text, so 42 yields
            // <r_>42</r_>.
            element.addContent(new Element("r_").addContent(""+status));
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element,writer);
        }
        catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ExistsApplicationServerByShortName",ex);
        }
	}
    
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    
    public String dtkWrite(final long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw,status);
        return sw.toString();
    }
    
	public String dtkWrite(final String objectId,final String version,final String sessionId)throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw,objectId,version,sessionId);
        return sw.toString();
	}
    
	/**
	 * Wraps the usual "e" element in a "Greeter" element carrying allowZip "1", objectId, version
	 * and whatever Util.addDTKFrom adds. sessionId is set only when non-null.
	 */
	public void dtkWrite(final Writer writer,final String objectId,final String version,final String sessionId)throws com.cyvivio.dtk.runtime.UnmarshalException {
	
		try {
            Element element = new Element("Greeter");
            element.setAttribute("allowZip","1");
            element.setAttribute("objectId", objectId);
            element.setAttribute("version", version);
            Util.addDTKFrom(element);
            if (sessionId != null) {
                element.setAttribute("sessionId", sessionId);
            }
            Element child = new Element("e");
            element.addContent(child);
            addDTKToElement(child);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        }
        catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ExistsApplicationServerByShortName",ex);
        }
    }
    	
    public boolean equals(Object o) {
        // Requires the exact same class, so a subclass instance never equals this one. The field
        // comparison itself is left to Util.equals.
        if(o == null || !o.getClass().equals(this.getClass()))
            return false;
        if (this == o)
            return true;
        return Util.equals(this,o);
    }
	
	public int hashCode() {
        // A constant hash stays consistent with equals whatever fields Util.equals compares.
        return 0;
    }

}
