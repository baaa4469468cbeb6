/*
 * Holds the result of a GetAllApplicationServers call: a numeric status, a list of application
 * servers, and a log of message strings. It converts that state to and from three forms. fillDcl
 * reads a gRPC DBSite_GetAllApplicationServers_Out message and fillProto builds one. initDTK and
 * initDCL read XML elements, while the dclWrite and dtkWrite overloads write XML text. DCLcreate
 * and DTKcreate choose the class the runtime has registered for "GetAllApplicationServers", or
 * fall back to this class, and then call the matching init method. Every writer builds an element
 * named "e", fills it through addDCLToElement or addDTKToElement, and prints it with XMLOutputter.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetAllApplicationServersResultIfc.class)
public class GetAllApplicationServersResult extends com.cyvivio.dtk.runtime.Tuple implements GetAllApplicationServersResultIfc {
    static final long serialVersionUID = 0L;

    /**
     * @serial
     */
    private long status_;
    /**
     * status_ is set from the response's error status in fillDcl and copied into the error status
     * of every message fillProto builds.
     */
    public long status() { return status_; }
    public void status(long status) { status_=status; }

    /**
     * Every value passed to messageSent or messageReceived is appended here in call order,
     * including nulls and repeats, so messages() gives the whole history while the two getters
     * give only the latest value of each kind.
     */
    private List<String> messageList = new LinkedList<String>();
    private String messageSentValue;
    private String messageReceivedValue;
    public String messageSent() { return messageSentValue; }
    public void messageSent(String messageSent) { messageSentValue=messageSent; messageList.add(messageSent); }
    public String messageReceived() { return messageReceivedValue; }
    public void messageReceived(String messageReceived) { messageReceivedValue=messageReceived; messageList.add(messageReceived); }
    /**
     * Returns the list itself, so changes a caller makes to it change this object's history.
     */
    public List<String> messages() { return messageList; }

    /**
     * Starts empty; setApplicationServers swaps in the caller's list, and initDTK and initDCL
     * replace it with a fresh list before parsing.
     */
    private List<ApplicationServerIfc> applicationServers = new ArrayList<ApplicationServerIfc>();

    /**
     * This method creates an instance of GetAllApplicationServersResult using GetAllApplicationServersResultIfc Interface.
     *
     * @return  An instance of GetAllApplicationServersResult.
     */
    public static GetAllApplicationServersResultIfc create()
    {
        return new GetAllApplicationServersResult();
    }
   /**
    * Attribute   ApplicationServers
    * property "ApplicationServers"
    */
    public List<ApplicationServerIfc> getApplicationServers()
    {       return applicationServers; }

    /**
     * Keeps the given list reference rather than a copy. A null list is accepted: fillProto then
     * leaves the ApplicationServers field unset, but addApplicationServers would fail on it.
     */
    public GetAllApplicationServersResultIfc setApplicationServers(List<ApplicationServerIfc> applicationServers)
    {   this.applicationServers = applicationServers;
        return this;
    }

    /**
     * Appends to whatever list is current, which after setApplicationServers is the caller's own
     * list.
     */
    public GetAllApplicationServersResultIfc addApplicationServers(ApplicationServerIfc applicationServer) {
        applicationServers.add(applicationServer);
        return this;
    }

    /**
     * The status is always copied. The server list is replaced only when the ApplicationServers
     * field is present and its isNull flag is false. Otherwise the current list is kept, which is
     * empty for a fresh object. Each proto element becomes a new object through
     * ApplicationServer.createDCLInstanceFromProto.
     */
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServers_Out response) throws PeriodParseException, java.text.ParseException, IOException, JDOMException {
            this.status(response.getErrorStatus());
        if (response.hasApplicationServers() && !response.getApplicationServers().getIsNull()) {
        List<ApplicationServerIfc> listApplicationservers = new ArrayList<ApplicationServerIfc>();
    for (com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ApplicationServer elt: response.getApplicationServers().getValueList())
    listApplicationservers.add(ApplicationServer.createDCLInstanceFromProto(elt));
    this.setApplicationServers(listApplicationservers);
    }
    }

    /**
     * Overwrites the stored status before building, so the new value stays in this object after
     * the call.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServers_Out fillProto(long status){
    this.status(status);
    return this.fillProto();
    }

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServers_Out fillProto(){
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServers_Out.Builder builder= com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServers_Out.newBuilder();
        builder.setErrorStatus(status_);
        if (this != null && this.getApplicationServers() != null) {
          // Each item is cast to the concrete ApplicationServer class before conversion, so any
          // other ApplicationServerIfc implementation in the list throws ClassCastException.
          if (!this.getApplicationServers().isEmpty()) {
             builder.getApplicationServersBuilder().addAllValue(this.getApplicationServers().stream()
                               .map(item -> (com.cyvivio.gen.siteapi.ApplicationServer.fillProto((com.cyvivio.gen.siteapi.ApplicationServer) item)))
                               .collect(Collectors.toList()));
    }
     else {
        // Calling getApplicationServersBuilder marks the protobuf field as present, so an empty
        // list is sent as a present but empty field, unlike a null list, which leaves the field
        // unset.
        builder.getApplicationServersBuilder().addAllValue(new ArrayList<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ApplicationServer>());
     }
     }
        return builder.build();
    }

    /**
     * Only the ApplicationServers list is read here; status and messages keep their values. Each
     * child element goes through ApplicationServer.DTKcreate, and any failure, including a bad
     * cast, is wrapped in a MarshalException.
     */
    public void initDTK(Element e) throws MarshalException {
        try {
            /* Attribute ApplicationServers */
    applicationServers = new ArrayList<ApplicationServerIfc>();
    // A missing ApplicationServers child leaves an empty list.
    if (e.getChild("ApplicationServers") != null)
    e.getChild("ApplicationServers").getChildren().forEach(child -> applicationServers.add( (ApplicationServerIfc) ApplicationServer.DTKcreate((Element) child)));

        }
    catch (Exception ex) {
            throw new MarshalException("cannot read method GetAllApplicationServers", ex);
        }
    }

    /**
     * Same shape as initDTK, but each child is built by ApplicationServer.DCLcreate with the
     * ApplicationServer class as target.
     */
    public void initDCL(Element e) throws MarshalException {
        try {
            {
            /* Attribute ApplicationServers */
    applicationServers = new ArrayList<ApplicationServerIfc>();
// A missing ApplicationServers child is allowed here and leaves an empty list.
if(e.getChild("ApplicationServers") != null) {
    e.getChild("ApplicationServers").getChildren().forEach(child -> applicationServers.add( (ApplicationServerIfc) ApplicationServer.DCLcreate((Element) child, (Class)ApplicationServer.class)));

}
}
        }
        catch (Exception ex) {
            throw new MarshalException("cannot read class GetAllApplicationServers", ex);
        }
    }

            /**
             * An element named "GetAllApplicationServers" is built here. The registered class, if
             * any, is instantiated through its no-argument constructor and must be this class or a
             * subclass, or the cast fails and is wrapped in a MarshalException.
             */
            public static TupleIfc DCLcreate(Element e) throws MarshalException {
            if (e.getName().equals("GetAllApplicationServers")) {
              GetAllApplicationServersResultIfc res = null;
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllApplicationServers");
    if (c != null) {
    try {
    res = (GetAllApplicationServersResult) c.newInstance();
    }
    catch (Exception e1) {
    throw new MarshalException(e1.toString(), e1);
    }
    }
    else
       res = GetAllApplicationServersResult.create();
    res.initDCL(e);
    return res;
    }
    else {
    // Elements with any other name are handed to Util.loadDclTuple, and its exceptions are
    // rewrapped using their toString as the message.
    try {
    return Util.loadDclTuple(e);
    }
    catch (Exception ex) {
    throw new MarshalException(ex.toString(), ex);
    }
    }
    }

    /**
     * Same dispatch as DCLcreate, but it fills the object through initDTK.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if (e.getName().equals("GetAllApplicationServers")) {
              GetAllApplicationServersResultIfc res = null;
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllApplicationServers");
    if (c != null) {
    try {
    res = (GetAllApplicationServersResult) c.newInstance();
    }
    catch (Exception e1) {
    throw new MarshalException(e1.toString(), e1);
    }
    }
    else
       res = GetAllApplicationServersResult.create();
    res.initDTK(e);
    return res;
    }
    else {
    try {
    // Unlike DCLcreate, foreign elements go to Util.loadDtkTuple.
    return Util.loadDtkTuple(e);
    }
    catch (Exception ex) {
    throw new MarshalException(ex.toString(), ex);
    }
    }
    }

            /**
             * Writes a bare "e" element, with no interface attribute and no Util.addDCLFrom call,
             * unlike the private overload.
             */
            public void dclWrite(Writer writer) throws UnmarshalException {

            try {
                Element GetAllApplicationServersElement0 = new Element("e");
                addDCLToElement(GetAllApplicationServersElement0);
                new XMLOutputter().output(GetAllApplicationServersElement0, writer);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetAllApplicationServers", ex);
            }
            }

    /**
     * Reached only through dclWrite(String). Both branches call Util.addDCLFrom, and a non-null
     * interfaceName is added as the "_interface.s" attribute.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
    if (interfaceName!=null) {
    try {
    Element GetAllApplicationServersElement0 = new Element("e");
    addDCLToElement(GetAllApplicationServersElement0);
     GetAllApplicationServersElement0.setAttribute("_interface.s", interfaceName);
     Util.addDCLFrom(GetAllApplicationServersElement0);
    new XMLOutputter().output(GetAllApplicationServersElement0, writer);
    }
    catch (Exception ex) {
    throw new UnmarshalException("cannot serialize class GetAllApplicationServers", ex);
    }
    }
else {
    try {
    Element GetAllApplicationServersElement0 = new Element("e");
    addDCLToElement(GetAllApplicationServersElement0);
    Util.addDCLFrom(GetAllApplicationServersElement0);
    new XMLOutputter().output(GetAllApplicationServersElement0, writer);
    }
    catch (Exception ex) {
    throw new UnmarshalException("cannot serialize class GetAllApplicationServers", ex);
    }
    }
    }

    @Override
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

public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
    Element GetAllApplicationServersElement1 = new Element("e");
    addDTKToElement(GetAllApplicationServersElement1);
    XMLOutputter GetAllApplicationServersXMLOutputter0 = new XMLOutputter();
    GetAllApplicationServersXMLOutputter0.output(GetAllApplicationServersElement1, writer);

    }
    catch (Exception ex) {
    throw new UnmarshalException("cannot serialize class GetAllApplicationServers", ex);
    }
    }

/**
 * Uses the status argument, not status_, and appends it as an "r_" child after the fields from
 * addDTKToElement. For example, status 3 adds <r_>3</r_>.
 */
public void dtkWrite(Writer writer,long status) throws UnmarshalException {
    try {
    Element GetAllApplicationServersElement1 = new Element("e");
    addDTKToElement(GetAllApplicationServersElement1);
     GetAllApplicationServersElement1.addContent(new Element("r_").addContent(""+status));
    XMLOutputter GetAllApplicationServersXMLOutputter0 = new XMLOutputter();
    GetAllApplicationServersXMLOutputter0.output(GetAllApplicationServersElement1, writer);

    }
    catch (Exception ex) {
    throw new UnmarshalException("cannot serialize class GetAllApplicationServers", ex);
    }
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
     * Wraps the "e" element in a "Greeter" root that carries allowZip="1", objectId, version and
     * the attributes from Util.addDTKFrom. sessionId is added only when it is non-null.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    try {
    Element GetAllApplicationServersElement1 = new Element("Greeter");
    GetAllApplicationServersElement1.setAttribute("allowZip", "1");
    GetAllApplicationServersElement1.setAttribute("objectId", objectId);
    GetAllApplicationServersElement1.setAttribute("version", version);
    Util.addDTKFrom(GetAllApplicationServersElement1);
    if(sessionId != null)
    GetAllApplicationServersElement1.setAttribute("sessionId", sessionId);
    Element GetAllApplicationServersElement2 = new Element("e");
    GetAllApplicationServersElement1.addContent(GetAllApplicationServersElement2);
    addDTKToElement(GetAllApplicationServersElement2);
    XMLOutputter GetAllApplicationServersXMLOutputter0 = new XMLOutputter();
    GetAllApplicationServersXMLOutputter0.output(GetAllApplicationServersElement1, writer);

    }
    catch (Exception ex) {
    throw new UnmarshalException("cannot serialize class GetAllApplicationServers", ex);
    }
    }


    /**
     * Requires the exact same runtime class, so a subclass instance never equals this one; the
     * field comparison is left to Util.equals.
     */
    public boolean equals(Object o) {
        if( o==null || !o.getClass().equals( getClass() ) ) { return false; }
        if( this == o) { return true; }
        return Util.equals( this, o);
    }


    /**
     * A constant result keeps hashCode consistent with equals whatever fields Util.equals
     * compares, at the cost of putting every instance in the same hash bucket.
     */
    public int hashCode() {
    return 0;
    }



}
