/*
 * Holds the result of a GetApplicationServerTypes call: a numeric status, a list of AppSrvTypeIfc
 * entries, and the last sent and received message strings with a running log of both. fillDcl and
 * fillProto move this state to and from the gRPC DBSite_GetApplicationServerTypes_Out message.
 * initDTK and initDCL read it from a JDOM element, and the dclWrite and dtkWrite overloads write
 * it as XML through addDCLToElement and addDTKToElement. The static DCLcreate and DTKcreate choose
 * the concrete class, which may be registered with the runtime, then run the matching init method
 * on the element. Equality is delegated to Util.equals for objects of exactly the same class.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.AppSrvType;
import com.cyvivio.gen.siteapi.AppSrvTypeIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetApplicationServerTypesResultIfc.class)
public class GetApplicationServerTypesResult extends Tuple implements GetApplicationServerTypesResultIfc
{
    static final long serialVersionUID = 0L;

    /**
     * Status code, carried as the proto's error status. fillDcl and fillProto(long) set it. Of the
     * XML writers, only dtkWrite(Writer,long) emits a status, and that is the value passed in, not
     * this field.
     */
    private long    r_;
    public long status(){
            return r_;
    }
    public void status(long newVal){
        r_=newVal;
    }
    // ResultTupleIfc
    private List<String> messages = new LinkedList<>();
    private String messageSent;
    private String messageReceived;
    @Override
    public String messageSent() {
        return messageSent;
    }
    @Override
    public void messageSent(String messageSent) {
        this.messageSent=messageSent;
        // Each call appends, so messages keeps every sent and received value in call order,
        // including nulls and repeats, while messageSent holds only the latest.
        messages.add(messageSent);
    }
    @Override
    public String messageReceived() {
        return messageReceived;
    }
    @Override
    public void messageReceived(String messageReceived) {
        this.messageReceived=messageReceived;
        messages.add(messageReceived);
    }
    @Override
    public List<String> messages() {
        // Returns the live list, so changes a caller makes to it change this tuple's log.
        return messages;
    }
    // end ResultTupleIfc
    // fields
        private List<AppSrvTypeIfc> appSrvTypes = new ArrayList<>();

    
    public static GetApplicationServerTypesResultIfc create()
    {
        return new GetApplicationServerTypesResult();
    }
    
    /**
     * get/AppSrvTypes
     */
    @Override
    public List<AppSrvTypeIfc> getAppSrvTypes()
    {
                // Returns the stored list itself, not a copy.
                return appSrvTypes;
    }
    
    /**
     * set/AppSrvTypes
     */
    @Override
    public GetApplicationServerTypesResultIfc  setAppSrvTypes(List<AppSrvTypeIfc> appSrvTypes)
    {
        // Stores the caller's list by reference, so later addAppSrvTypes calls append to that
        // list. A null list makes addAppSrvTypes throw NullPointerException, and fillProto then
        // leaves the field unset.
        this.appSrvTypes=appSrvTypes;
                return this;
    }
    
    /**
     * add/AppSrvTypes
     */
    @Override
    public GetApplicationServerTypesResultIfc  addAppSrvTypes(AppSrvTypeIfc appSrvType)
    {
        this.appSrvTypes.add(appSrvType);
                return this;
    }
    
    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out out) throws PeriodParseException, ParseException, IOException, JDOMException{
        // The status is always copied. The list is replaced only when the wrapper is present and
        // not flagged null; otherwise the current list is kept.
        status(out.getErrorStatus());
        if(out.hasAppSrvTypes()&&!out.getAppSrvTypes().getIsNull()){
            List<AppSrvTypeIfc> listAppsrvtypes = new ArrayList<>();
            for (DBSiteOuterClass.AppSrvType elt : out.getAppSrvTypes().getValueList()) {
                // Each proto entry is converted on its own, in the proto's order, into a fresh
                // list that replaces the old one as a whole.
                listAppsrvtypes.add(AppSrvType.createDCLInstanceFromProto(elt));
            }
            setAppSrvTypes(listAppsrvtypes);
        }

    }
    @Override
    public DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out fillProto(long status){
        // Sets r_ first, because fillProto() reads the status from r_.
        status(status);
        return this.fillProto();
    }
    @Override
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out fillProto() {
            DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out.Builder out = DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out.newBuilder();
            out.setErrorStatus(r_);
            // A null list leaves AppSrvTypes unset. An empty list still calls
            // getAppSrvTypesBuilder, which marks the wrapper present with no values. fillDcl on
            // the receiving side then sees hasAppSrvTypes true and installs an empty list instead
            // of keeping its old one.
            if(this !=null && this.getAppSrvTypes()!=null){
                if(!this.getAppSrvTypes().isEmpty()){
                    out.getAppSrvTypesBuilder().addAllValue(
                            this.getAppSrvTypes().stream()
                            .map(item -> AppSrvType.fillProto((AppSrvType) item))
                            .collect(Collectors.toList()));
                }else{
                    out.getAppSrvTypesBuilder().addAllValue(new ArrayList<>());
                }
            }
            return out.build();
    }
    
 
    @Override
    public void initDTK(Element e) throws MarshalException {
        try {
            // Always resets the list first, so a missing AppSrvTypes child leaves it empty. The status
            // is not read.
            appSrvTypes=new ArrayList<>();
            if (e.getChild("AppSrvTypes") != null)
            e.getChild("AppSrvTypes").getChildren().forEach((child) -> {
                        // Each child element of AppSrvTypes becomes one entry, in document order,
                        // whatever the child's name.
                        appSrvTypes.add((AppSrvTypeIfc) AppSrvType.DTKcreate((Element) child));
                    }
            );
        } catch (Exception ex) {
            // Any failure while reading, including a failed cast, reaches the caller as a
            // MarshalException.
            throw new MarshalException("cannot read method GetApplicationServerTypes", ex);
        }
    }
    @Override
    public void initDCL(Element e) throws MarshalException {
        try {
            // Assigns a new list instead of clearing the old one, so a list handed in earlier
            // through setAppSrvTypes is left untouched.
            appSrvTypes=new ArrayList<>();
            // A missing AppSrvTypes child is accepted and leaves an empty list.
            if(e.getChild("AppSrvTypes")!=null){
                e.getChild("AppSrvTypes").getChildren().forEach((child) -> {
                            appSrvTypes.add((AppSrvTypeIfc) AppSrvType.DCLcreate((Element) child, AppSrvType.class));
                        }
                );
            }
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetApplicationServerTypes", ex);
        }
    }
    static public com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException{
        // a tuple class registered under this name takes precedence over the default one
        if(e.getName().equals("GetApplicationServerTypes")){
            GetApplicationServerTypesResultIfc res=null;
            // A registered class must be GetApplicationServerTypesResult or a subclass, with an
            // accessible no-argument constructor. Otherwise the cast or newInstance fails, and the
            // failure is rethrown as a MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetApplicationServerTypes");
            if(c!=null){
                try {
                    res = (GetApplicationServerTypesResult)c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(),ex);
                }
            }else{
                res = GetApplicationServerTypesResult.create();
            }
            res.initDCL(e);
            return res;
        }
        else{
            try {
                // An element with any other name is handed to the generic DCL loader, so this
                // factory can return a tuple of another type.
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(),ex);
            }    
        }
    }
    /**
     * Mirrors DCLcreate, but fills the tuple with initDTK and falls back on Util.loadDtkTuple.
     */
    static public com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException{
        // a tuple class registered under this name takes precedence over the default one
        if(e.getName().equals("GetApplicationServerTypes")){
            GetApplicationServerTypesResultIfc res=null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetApplicationServerTypes");
            if(c!=null){
                try {
                    res = (GetApplicationServerTypesResult)c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(),ex);
                }
            }else{
                res = GetApplicationServerTypesResult.create();
            }
            res.initDTK(e);
            return res;
        }
        else{
            try {
                return Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(),ex);
            }    
        }
    }
    
    /**
     * Writes a root element named "e" holding only the DCL fields. Unlike the private overload, it
     * adds no _interface.s attribute and does not call Util.addDCLFrom.
     */
    public void dclWrite(Writer out) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            XMLOutputter outputter= new XMLOutputter();
            outputter.output(e,out);
        }catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetApplicationServerTypes", ex);
        }
    }
    /**
     * Both branches build the same element and call Util.addDCLFrom. A non-null interf only adds
     * the _interface.s attribute.
     */
    private void dclWrite(Writer out,String interf) throws UnmarshalException {        
        if(interf!=null ){
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s",interf);
                Util.addDCLFrom(e);
                XMLOutputter outputter= new XMLOutputter();
                outputter.output(e,out);
            }catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetApplicationServerTypes", ex);
            }           
        }else{
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                Util.addDCLFrom(e);
                XMLOutputter outputter= new XMLOutputter();
                outputter.output(e,out);
            }catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetApplicationServerTypes", ex);
            }           
        }
    }

    @Override
    public String dclWrite() throws UnmarshalException {
            // Serializes into a StringWriter and returns the XML text.
            java.io.StringWriter w = new java.io.StringWriter();
            dclWrite(w);
            return w.toString();
    }
    
    public String dclWrite(String interfac) throws UnmarshalException {        
            java.io.StringWriter w = new java.io.StringWriter();
            dclWrite(w,interfac);
            return w.toString();
    }
    
    public void dtkWrite(Writer out) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            XMLOutputter outputter= new XMLOutputter();
            outputter.output(e,out);
        }catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetApplicationServerTypes", ex);
        }
    }
    
    /**
     * Appends an r_ child after the fields, holding the status in decimal. For example, status 3
     * gives <r_>3</r_>. The status comes from the argument, not from this tuple's r_ field.
     */
    public void dtkWrite(java.io.Writer out,long status) throws UnmarshalException {        
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            Element r_=new Element("r_");
            r_.addContent(""+status);
            e.addContent(r_);
            XMLOutputter outputter= new XMLOutputter();
            outputter.output(e,out);
        }catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetApplicationServerTypes", ex);
        }        
    }    
    
    public String dtkWrite() throws UnmarshalException {
        java.io.StringWriter w = new java.io.StringWriter();
        dtkWrite(w);
        return w.toString();
    }
    
    public String dtkWrite(long status) throws UnmarshalException {
            java.io.StringWriter w = new java.io.StringWriter();
            dtkWrite(w,status);
            return w.toString();
    }
    
    
    /**
     * Returns the text produced by the Writer overload below.
     */
    public String dtkWrite(String objectId,String Version,String sessionId) throws UnmarshalException {
        java.io.StringWriter w = new java.io.StringWriter();
        dtkWrite(w,objectId,Version,sessionId);
        return w.toString();
    }
    
    public void dtkWrite(java.io.Writer out,String objectId,String Version,String sessionId) throws UnmarshalException {
            
        try {
                // Wraps the "e" element in a "Greeter" root with allowZip="1" and objectId and
                // version attributes. Util.addDTKFrom runs before sessionId, which is added only
                // when non-null.
                Element root = new Element("Greeter");
                root.setAttribute("allowZip","1");
                root.setAttribute("objectId",objectId);
                root.setAttribute("version",Version);
                Util.addDTKFrom(root);
                if(sessionId !=null){
                    root.setAttribute("sessionId",sessionId);
                }
            Element e = new Element("e");
            root.addContent(e);
            addDTKToElement(e);
            XMLOutputter outputter= new XMLOutputter();
            outputter.output(root,out);
        }catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetApplicationServerTypes", ex);
        }
            
    }
    @Override
    public boolean equals(Object obj) {
            // Requires exactly the same class, so a subclass instance is never equal to a base
            // instance.
            if (obj == null || !obj.getClass().equals(this.getClass())) {
                return false;
            }
            if (this == obj) {
                return true;
            }
            return Util.equals(this, obj);
    }

    @Override
    public int hashCode() {
        // The value is constant for every instance, so it stays consistent with equals whatever
        // Util.equals compares. Hash-based collections then fall back on equals for every lookup.
        return 0;
    }
}
