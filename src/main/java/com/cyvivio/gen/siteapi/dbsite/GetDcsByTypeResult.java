/*
 * Holds the result of the GetDcsByType call: an input type name, an output list of
 * ApplicationServerIfc entries, a numeric status and a log of sent and received messages. The
 * static DCLcreate and DTKcreate factories choose a class for an XML element, build an instance
 * and then call initDCL or initDTK to fill it. The dclWrite and dtkWrite overloads render the
 * current fields back to XML through the inherited addDCLToElement and addDTKToElement. fillDcl
 * copies status and the list in from a DBSite_GetDcsByType_Out message, and fillProto builds such
 * a message from status_ and dcs_.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetDcsByTypeResultIfc.class)
public class GetDcsByTypeResult extends com.cyvivio.dtk.runtime.Tuple implements GetDcsByTypeResultIfc {
	
	/**
	 * Fixed at 0, so the serialized form does not rely on the default identifier Java would
	 * otherwise compute from the class.
	 */
	static final long serialVersionUID = 0L;
	
	/** Creates an instance of GetDcsByTypeResult */
    public GetDcsByTypeResult() {
    }
    
    /**
     * Set by fillDcl and fillProto(long) and sent as errorStatus by fillProto; neither initDCL nor
     * initDTK reads it from XML.
     */
    private long status_;
    @Override
    public long status() {
        return status_;
    }
    @Override
    public void status(long status) {
        this.status_ = status;
    }
    
    /**
     * Append-only log kept in call order: each messageSent or messageReceived call adds its
     * argument, null included. Sending A and then receiving B gives [A, B], while the two
     * single-value fields keep only the latest value.
     */
    private java.util.List<String> messages_ = new java.util.LinkedList<String>();
    
    private String messageSent_;
    private String messageReceived_;
    
    @Override
    public String messageSent() {
        return messageSent_;
    }
    @Override
    public void messageSent(String messageSent) {
        this.messageSent_ = messageSent;
        this.messages_.add(messageSent);
    }
    @Override
    public String messageReceived() {
        return messageReceived_;
    }
    @Override
    public void messageReceived(String messageReceived) {
        this.messageReceived_ = messageReceived;
        this.messages_.add(messageReceived);
    }
    @Override
    public java.util.List<String> messages() {
        // Returns the live list rather than a copy, so changes the caller makes show up in later
        // calls.
        return messages_;
    }

    
    
    /**
     * Plain factory that DCLcreate and DTKcreate use when the runtime has no class registered for
     * GetDcsByType.
     */
    public static GetDcsByTypeResultIfc create() {
        return new GetDcsByTypeResult();
    }
    
    private String dcTypeName_;
    /**
     * Starts as an empty ArrayList, so calling fillProto on a fresh instance emits a Dcs field
     * that is present but holds no values.
     */
    private java.util.List<ApplicationServerIfc> dcs_ = new java.util.ArrayList<ApplicationServerIfc>();
    
    /** {@inheritDoc}
     */
    @Override
    public String getDcTypeName() {
        return dcTypeName_;
    }

    /** {@inheritDoc}
     */
    @Override
    public GetDcsByTypeResultIfc setDcTypeName(String dcTypeName) {
        this.dcTypeName_ = dcTypeName;
        return this;
    }

    /** {@inheritDoc}
     */
    @Override
    public java.util.List<ApplicationServerIfc> getDcs() {
        return dcs_;
    }

    /** {@inheritDoc}
     */
    @Override
    public GetDcsByTypeResultIfc setDcs(java.util.List<ApplicationServerIfc> dcs) {
        // Stores the caller's list by reference. addDcs then appends to that same list, so the
        // list passed here must be non-null and modifiable for addDcs to work.
        this.dcs_ = dcs;
        return this;
    }

    /** {@inheritDoc}
     */
    @Override
    public GetDcsByTypeResultIfc addDcs(ApplicationServerIfc dcs) {
        this.dcs_.add(dcs);
        return this;
    }

    
    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_GetDcsByType_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Status is copied first and unconditionally, so it is set even when the message has no
        // Dcs field.
        status(response.getErrorStatus());
        // dcs_ is replaced only when the message carries Dcs and that field is not flagged null.
        // Otherwise dcs_ keeps what it held before, for example the initial empty list.
        if(response.hasDcs() && !response.getDcs().getIsNull()) {
            {
            	// Proto entries are converted in order into a new list, so a list obtained earlier
            	// from getDcs is left untouched.
            	java.util.List<ApplicationServerIfc> listDcs = new java.util.ArrayList<ApplicationServerIfc>();
                for(DBSiteOuterClass.ApplicationServer elt : response.getDcs().getValueList()) {
                    listDcs.add(ApplicationServer.createDCLInstanceFromProto(elt));
                }
                setDcs(listDcs);
            }
        }
        
    }
    
    @Override
    public DBSiteOuterClass.DBSite_GetDcsByType_Out fillProto(long status) {
        // Stores the status before building, so status() afterwards matches the errorStatus in the
        // returned message.
        status(status);
        return fillProto();
    }
    
    @Override
    public DBSiteOuterClass.DBSite_GetDcsByType_Out fillProto() {
        DBSiteOuterClass.DBSite_GetDcsByType_Out.Builder builder = DBSiteOuterClass.DBSite_GetDcsByType_Out.newBuilder();
        // Only errorStatus and Dcs are written; dcTypeName_ is not written by this method.
        builder.setErrorStatus(status_);
        if (this != null) {
            // A null list leaves Dcs unset. An empty list still calls getDcsBuilder, which in
            // protobuf marks the field as present, so a reader sees hasDcs false for null and
            // hasDcs true with zero values for an empty list.
            if (getDcs() != null) {
                if(!getDcs().isEmpty()) {
                    // Each item is cast to ApplicationServer, so every entry must be that class or
                    // a subclass; any other entry throws ClassCastException and ends the call.
                    builder.getDcsBuilder().addAllValue(getDcs().stream().map(item -> ApplicationServer.fillProto((ApplicationServer) item)).collect(Collectors.toList()));
                } else {
                    builder.getDcsBuilder().addAllValue(new ArrayList<>());
                }
            }
        }
        return builder.build();
    }
    
    /** {@inheritDoc}
     */
    @Override
    public void initDTK(Element e) throws MarshalException  {
        // A missing Dcs child leaves an empty list. dcs_ is replaced before reading, so a failure
        // part way leaves a partly filled list.
        try {
            // Only the two serialized fields are read here; status_ and the message log are left
            // as they are.
            dcTypeName_ = com.cyvivio.dtk.runtime.Util.dtkReadString("DcTypeName", e);
            {
            	dcs_ = new java.util.ArrayList<ApplicationServerIfc>();
            	if (e.getChild("Dcs") != null)
            	e.getChild("Dcs").getChildren().forEach(child -> {
            		// Whatever ApplicationServer.DTKcreate returns for a child must be an
            		// ApplicationServerIfc. Any other result fails the cast, and the failure is
            		// wrapped in MarshalException.
            		dcs_.add((ApplicationServerIfc) com.cyvivio.gen.siteapi.ApplicationServer.DTKcreate((Element) child));
            	});
            }
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method " + "GetDcsByType", ex);
        }
    }
    
    /** {@inheritDoc}
     */
    @Override
    public void initDCL(Element e) throws MarshalException {
        // A missing Dcs child is allowed and yields an empty list. Any failure is
        // wrapped as "cannot read class GetDcsByType".
        try {
            dcTypeName_ = com.cyvivio.dtk.runtime.Util.readString("DcTypeName", e);
            // A fresh list replaces dcs_ before reading, so calling initDCL twice does not
            // accumulate entries, and a list obtained earlier from getDcs is not changed.
            dcs_ = new java.util.ArrayList<ApplicationServerIfc>();
            if(e.getChild("Dcs") != null) {
                e.getChild("Dcs").getChildren().forEach(child -> {
                    dcs_.add((ApplicationServerIfc) ApplicationServer.DCLcreate((Element) child,ApplicationServer.class));
                });
            }
            
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class " + "GetDcsByType", ex);
        }
    }
    
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException {
        // Only an element named exactly GetDcsByType, the interface's serialization name, is read
        // as this tuple. Any other name goes to the generic loader, which may return a different
        // tuple type.
        if(e.getName().equals("GetDcsByType")) {
            GetDcsByTypeResultIfc res = null;
            Class tupleClass = null;
            // A class registered with the runtime for GetDcsByType takes precedence, so a subclass
            // can be built instead. It needs a no-argument constructor that newInstance can call,
            // and it must be a GetDcsByTypeResult or subclass to pass the cast.
            if((tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDcsByType")) != null) {
                try {
                    res = (GetDcsByTypeResult)tupleClass.newInstance();
                } catch(Exception instantiationEx) {
                    throw new MarshalException(instantiationEx.toString(), instantiationEx);
                }
            } else {
                res = create();
            }
            // initDCL runs after construction in both branches, so a registered subclass is filled
            // by this same code unless it overrides initDCL.
            res.initDCL(e);
            return res;
        } else {
            com.cyvivio.dtk.runtime.TupleIfc res = null;
            try {
                res = com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
            return res;
        }
    }

    /**
     * Chooses the class the same way as DCLcreate, but fills the instance through initDTK and
     * falls back to Util.loadDtkTuple for other element names.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException {
        if(e.getName().equals("GetDcsByType")) {
            GetDcsByTypeResultIfc res = null;
            Class tupleClass = null;
            if((tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDcsByType")) != null) {
                try {
                    res = (GetDcsByTypeResult)tupleClass.newInstance();
                } catch(Exception instantiationEx) {
                    throw new MarshalException(instantiationEx.toString(), instantiationEx);
                }
            } else {
                res = create();
            }
            res.initDTK(e);
            return res;
        } else {
            com.cyvivio.dtk.runtime.TupleIfc res = null;
            try {
                res = com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
            return res;
        }
    }


    /** {@inheritDoc}
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            // The wrapper element is named e. Unlike the private two-argument overload, this
            // method adds neither an _interface.s attribute nor the Util.addDCLFrom step.
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class " + "GetDcsByType", ex);
        }
    }
    /**
     * Private overload behind dclWrite(String). Both branches run Util.addDCLFrom, and a non-null
     * interface name is also added as the _interface.s attribute after the fields. So
     * dclWrite(null) differs from dclWrite() only by the addDCLFrom step.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
        if(interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);                
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class " + "GetDcsByType", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class " + "GetDcsByType", ex);
            }
        }
    }
    /** {@inheritDoc}
     */
    @Override
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new java.io.StringWriter();
        // Any failure is already wrapped in UnmarshalException by dclWrite(Writer), so a
        // half-written string is never returned.
        dclWrite(sw);
        return sw.toString();
    }
    /** {@inheritDoc}
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /** {@inheritDoc}
     */
    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class " + "GetDcsByType", ex);
        }
    }
    /** {@inheritDoc}
     */
    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // The status goes in an r_ child after the fields, as decimal text; for example status
            // -3 yields <r_>-3</r_>.
            element.addContent(new Element("r_").addContent(status + ""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class " + "GetDcsByType", ex);
        }
    }
    /** {@inheritDoc}
     */
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    /** {@inheritDoc}
     */
    public String dtkWrite(long status) throws UnmarshalException  {
        StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }
    /** {@inheritDoc}
     */
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException  {
        StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    /** {@inheritDoc}
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            // the tuple is wrapped in a Greeter envelope
            Element root = new Element("Greeter");
            // allowZip is the constant 1. objectId and version are set unconditionally, while
            // sessionId is added only when it is non-null.
            root.setAttribute("allowZip", "1");
            root.setAttribute("objectId", objectId);
            root.setAttribute("version", version);
            // addDTKFrom is applied to the Greeter root before the body is attached, so whatever
            // it adds sits on the envelope and not on the e element.
            com.cyvivio.dtk.runtime.Util.addDTKFrom(root);
            if (sessionId != null) {
                root.setAttribute("sessionId", sessionId);
            }
            
            Element body = new Element("e");
            root.addContent(body);
            addDTKToElement(body);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(root, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class " + "GetDcsByType", ex);
        }
    }
    
    @Override
    public boolean equals(Object o) {
        // The classes must match exactly, so an instance of a registered subclass never equals a
        // plain GetDcsByTypeResult even when the fields are the same. Comparing the fields is left
        // to Util.equals.
        if (o == null || !(o.getClass().equals(this.getClass()))) {
            return false;
        } else if (this == o) {
            return true;
        } else {
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
        }
    }
    
    @Override
    public int hashCode() {
        // Every instance hashes to 0, which stays consistent with equals whatever fields
        // Util.equals compares.
        return 0;
    }
    
}
