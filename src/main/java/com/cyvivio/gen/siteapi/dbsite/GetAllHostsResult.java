/*
 * Holds the result of a GetAllHosts call (a numeric status, a running log of sent and received
 * message strings, and a list of HostIfc entries) and moves it between three forms. fillDcl and
 * fillProto convert to and from the DBSite_GetAllHosts_Out protobuf message, mapping each host
 * through Host.createDCLInstanceFromProto or Host.fillProto. initDCL and initDTK, reached through
 * the static DCLcreate and DTKcreate factories, rebuild only the host list from a JDOM element.
 * The dclWrite and dtkWrite overloads place the fields added by the inherited addDCLToElement or
 * addDTKToElement inside an "e" element and print it through the runtime XMLOutputter.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.siteapi.Host;
import com.cyvivio.gen.siteapi.HostIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.StringWriter;
import java.io.Writer;
import java.util.stream.Collectors;

import org.jdom.Element;

@TupleInterface(GetAllHostsResultIfc.class)
public class GetAllHostsResult extends Tuple implements GetAllHostsResultIfc {
    static final long serialVersionUID = 0L;


    /**
     * Error status copied to and from the protobuf errorStatus field; the XML readers in this
     * class never set it.
     */
    private long status_;

    @Override
    public long status() {
        return  this.status_;
    }

    @Override
    public void status(long status) {
        this.status_ = status;
    }

    /**
     * Append-only log shared by messageSent and messageReceived: each call adds its argument,
     * nulls included, so both kinds stay interleaved in call order while the two value fields keep
     * only the latest of each.
     */
    private java.util.List<String> messageList = new java.util.LinkedList<String>();

    private String messageSentValue;
    private String messageReceivedValue;

    @Override
    public String messageSent() {
        return  this.messageSentValue;
    }

    @Override
    public void messageSent(String messageSent) {
        this.messageSentValue = messageSent;
        messageList.add(messageSent);
    }

    @Override
    public String messageReceived() {
        return this.messageReceivedValue;
    }

    @Override
    public void messageReceived(String messageReceived) {
        this.messageReceivedValue = messageReceived;
        messageList.add(messageReceived);
    }

    @Override
    public java.util.List<String> messages() {
        // Returns the live list, not a copy, so a caller that adds or removes entries changes this
        // object's log.
        return messageList;
    }
    

    
    /**
     * Starts empty rather than null; fillDcl, setHosts, initDCL and initDTK replace the whole list
     * instead of clearing it.
     */
    private java.util.List<HostIfc> hostList = new java.util.ArrayList<HostIfc>();
    
    public static GetAllHostsResultIfc create() {
        return new com.cyvivio.gen.siteapi.dbsite.GetAllHostsResult();
    }
        /**
         * Hands out the stored list itself, so a caller's changes show up in later fillProto and
         * XML output.
         */
        public java.util.List<HostIfc> getHosts() {
        return this.hostList;
    }

    /**
     * Stores the given reference without copying; with null, fillProto skips the hosts field and a
     * later addHosts throws NullPointerException.
     */
    public GetAllHostsResultIfc setHosts(java.util.List<HostIfc> value) {
        this.hostList = value;
        return this;
    }
    
    /**
     * Appends to whatever list is current, which after setHosts is the caller's own list;
     * returning this allows chained calls.
     */
    public GetAllHostsResultIfc addHosts(HostIfc item) {
        this.hostList.add(item);
        return this;
    }
    

    
    /**
     * Copies the status every time, but the hosts only when the proto carries a hosts wrapper not
     * flagged isNull; otherwise the existing host list is left as it was.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_GetAllHosts_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
        this.status(response.getErrorStatus());

        
        if (response.hasHosts() && !response.getHosts().getIsNull()){
            // A fresh list means the previous hosts are replaced, not merged: a proto with three
            // hosts leaves exactly those three, in proto order.
            java.util.List<HostIfc> listHosts = new java.util.ArrayList<HostIfc>();
            for (DBSiteOuterClass.Host elt : response.getHosts().getValueList()){
                listHosts.add(Host.createDCLInstanceFromProto(elt));
            }
            this.setHosts(listHosts);
        }
    
    }

    /**
     * The argument overwrites status_ before building, so it persists in this object after the
     * call.
     */
    public DBSiteOuterClass.DBSite_GetAllHosts_Out fillProto(long status) {
        this.status(status);
        return this.fillProto();
    }

    /**
     * Every stored host must be a Host instance, because the mapping casts each HostIfc to Host
     * before converting it.
     */
    public DBSiteOuterClass.DBSite_GetAllHosts_Out fillProto() {
        DBSiteOuterClass.DBSite_GetAllHosts_Out.Builder messageBuilder = DBSiteOuterClass.DBSite_GetAllHosts_Out.newBuilder();
        messageBuilder.setErrorStatus(this.status_);
    
        // A null host list leaves the hosts field unset, so the receiver's hasHosts() check fails
        // and its own list stays untouched.
        if (this != null && this.getHosts() != null) {
            if (!this.getHosts().isEmpty()) {
                
                messageBuilder
                    .getHostsBuilder()
                    .addAllValue(this.getHosts()
                        .stream()
                        .map(item -> Host.fillProto((Host)item))
                        .collect(Collectors.toList()));
    
            } else {
                // Calling getHostsBuilder() marks the hosts field present even with no values, so
                // an empty list arrives as a present, empty wrapper and fillDcl on the other side
                // sets an empty list instead of keeping its old one.
                messageBuilder.getHostsBuilder().addAllValue(new java.util.ArrayList<DBSiteOuterClass.Host>());
            }
        }
    
        return messageBuilder.build();
    }
   
    


    /**
     * Rebuilds only the host list from the DTK form, passing each child of the Hosts element
     * through Host.DTKcreate; status and messages are not touched.
     */
    @Override
    public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            
            // Resetting first makes a repeated call replace the hosts instead of appending; a
            // missing Hosts child leaves the list empty.
            this.hostList = new java.util.ArrayList<HostIfc>();
            if (e.getChild("Hosts") != null)
                e.getChild("Hosts").getChildren().forEach(item -> addHosts((HostIfc)Host.DTKcreate((Element)item)));
            
        } catch (Exception ex) {
            // Any failure while reading, including a child that does not cast to HostIfc, surfaces
            // as MarshalException.
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetAllHosts", ex);
        }
    }

    
    /**
     * Same as initDTK, except that each child goes through Host.DCLcreate with Host.class.
     */
    @Override
    public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            
            this.hostList = new java.util.ArrayList<HostIfc>();
            if (e.getChild("Hosts") != null)
                e.getChild("Hosts").getChildren().forEach(item -> addHosts((HostIfc)Host.DCLcreate((Element)item, Host.class)));
            
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetAllHosts", ex);
        }
    }
        

    /**
     * An element named GetAllHosts is built here; any other name is handed to Util.loadDclTuple
     * and returned as whatever tuple that produces.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        GetAllHostsResultIfc res = null;
        if (e.getName().equals("GetAllHosts")) {
            // A class registered in the runtime under GetAllHosts takes precedence over create();
            // it must be GetAllHostsResult or a subclass, because the new instance is cast to that
            // type.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllHosts");
            if (c != null) {
                try {
                    // newInstance needs an accessible no-argument constructor; reflection and cast
                    // failures are rethrown as MarshalException.
                    res = (GetAllHostsResult) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else
                res = create();
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Mirror of DCLcreate for the DTK form: it ends in initDTK and falls back to Util.loadDtkTuple
     * for other element names.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        GetAllHostsResultIfc res = null;
        if (e.getName().equals("GetAllHosts")) {
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllHosts");
            if (c != null) {
                try {
                    res = (GetAllHostsResult) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else
                res = create();
            res.initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }


    /**
     * Unlike the private overload, this adds no Util.addDCLFrom data and no _interface.s
     * attribute.
     */
    public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            Element element = new Element("e");
            this.addDCLToElement(element);
            xmlOutputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllHosts", ex);
        }
    }
    
    /**
     * Both branches build the same e element and call Util.addDCLFrom; a non-null asinterface also
     * sets the _interface.s attribute before that call.
     */
    private void dclWrite(Writer writer, String asinterface) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (asinterface != null) {
            try {
                com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                Element element = new Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", asinterface);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                xmlOutputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllHosts", ex);
            }
        } else
            try {
                com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                Element element = new Element("e");
                this.addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                xmlOutputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllHosts", ex);
            }        
    }


    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * With null this yields the same text as dclWrite() plus the Util.addDCLFrom data.
     */
    public String dclWrite(String asinterface) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw, asinterface);
        return sw.toString();
    }


    public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element root = new Element("e");
            this.addDTKToElement(root);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(root, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllHosts", ex);
        }
    }

     /**
      * The status argument goes only to the output and leaves status_ unchanged; for status 5 the
      * root ends with an r_ child holding the text 5, after the fields.
      */
     public void dtkWrite(Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element root = new Element("e");
            this.addDTKToElement(root);
            // the status travels as an extra "r_" child
            root.addContent( new Element("r_").addContent(status+""));
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(root, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllHosts", ex);
        }
    }


    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }


    public String dtkWrite(String object_id, String version, String session_id)
            throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, object_id, version, session_id);
        return sw.toString();
    }


    /**
     * Wraps the payload in a Greeter envelope: allowZip is always 1, objectId and version come
     * from the arguments, and the tuple sits in a nested e child.
     */
    public void dtkWrite(Writer writer, String object_id, String version, String session_id)
            throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element root = new Element("Greeter");
            root.setAttribute("allowZip", "1");
            root.setAttribute("objectId", object_id);
            root.setAttribute("version", version);
            // Util.addDTKFrom runs before sessionId is set, and sessionId is added only when it is
            // non-null.
            com.cyvivio.dtk.runtime.Util.addDTKFrom(root);
            if (session_id != null)
                root.setAttribute("sessionId", session_id);
            Element e = new Element("e");
            root.addContent(e);
            this.addDTKToElement(e);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(root, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllHosts", ex);
        }
    }


    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * GetAllHostsResult; the field comparison is left to Util.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o != null && o.getClass().equals(this.getClass())) {
            if (this == o)
                return true;
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
        }
        return false;
    }

    /**
     * A constant keeps hashCode consistent with whatever Util.equals decides, but every instance
     * lands in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

}
