/*
 * Holds the result of the GetDefaultMediaParams call: one MediaParamsIfc value, a numeric status
 * and a log of sent and received messages. DCLcreate and DTKcreate build an instance from an XML
 * element and call initDCL or initDTK, which take the value from the first child of a mediaParams
 * element. The dclWrite and dtkWrite overloads render the fields back through the inherited
 * addDCLToElement and addDTKToElement. fillDcl reads status and the value from a
 * DBSite_GetDefaultMediaParams_Out message, and fillProto builds such a message from them.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.MediaParams;
import com.cyvivio.gen.siteapi.MediaParamsIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetDefaultMediaParamsResultIfc.class)
public class GetDefaultMediaParamsResult extends com.cyvivio.dtk.runtime.Tuple implements GetDefaultMediaParamsResultIfc {
	
	/**
	 * Fixed at 0, so the serialized form does not rely on the default identifier Java would
	 * otherwise compute from the class.
	 */
	static final long serialVersionUID = 0L;
	
	/** Creates an instance of GetDefaultMediaParamsResult */
    public GetDefaultMediaParamsResult() {
    }
    
    /**
     * Copied from errorStatus by fillDcl and written back by fillProto; the XML readers leave it
     * unchanged.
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
     * Each messageSent or messageReceived call appends its argument, null included. The list
     * therefore keeps the full order of calls, while the two single-value fields keep only the
     * latest value.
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
        // The live list is returned, so edits the caller makes persist in this instance.
        return messages_;
    }

    
    
    /**
     * Used by DCLcreate and DTKcreate when the runtime has no class registered for
     * GetDefaultMediaParams.
     */
    public static GetDefaultMediaParamsResultIfc create() {
        return new GetDefaultMediaParamsResult();
    }
    
    /**
     * Null until it is set by setMediaParams, fillDcl or an XML read; while it is null, fillProto
     * leaves the mediaParams field unset.
     */
    private MediaParamsIfc mediaParams_;
    
    /** {@inheritDoc}
     */
    @Override
    public MediaParamsIfc getMediaParams() {
        return mediaParams_;
    }

    /** {@inheritDoc}
     */
    @Override
    public GetDefaultMediaParamsResultIfc setMediaParams(MediaParamsIfc mediaParams) {
        // Stores the given reference without copying it; passing null makes fillProto omit the
        // field.
        this.mediaParams_ = mediaParams;
        return this;
    }

    
    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Status is copied whether or not the message carries media parameters.
        status(response.getErrorStatus());
        // The value is replaced only when the message carries mediaParams and its isNull flag is
        // false. Otherwise mediaParams_ keeps its earlier value, which is null on a fresh
        // instance.
        if(response.hasMediaParams() && !response.getMediaParams().getIsNull()) {
            {
                setMediaParams(MediaParams.createDCLInstanceFromProto(response.getMediaParams()));
            }
        }
        
    }
    
    @Override
    public DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out fillProto(long status) {
        // Sets status first, so status() afterwards matches the errorStatus in the returned
        // message.
        status(status);
        return fillProto();
    }
    
    @Override
    public DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out fillProto() {
        DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out.Builder builder = DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out.newBuilder();
        builder.setErrorStatus(status_);
        if (this != null) {
            if (getMediaParams() != null) {
                // The cast requires the stored value to be a MediaParams or subclass; any other
                // MediaParamsIfc implementation throws ClassCastException.
                builder.setMediaParams(MediaParams.fillProto((MediaParams) getMediaParams()));
            }
        }
        return builder.build();
    }
    
    /** {@inheritDoc}
     */
    @Override
    public void initDTK(Element e) throws MarshalException  {
        try {
            // Reads the first child of a child element named mediaParams. If that element is
            // absent, mediaParams_ keeps its current value rather than being cleared. If it has no
            // children, get(0) throws, and the failure is wrapped in MarshalException.
            if (e.getChild("mediaParams") != null)
                mediaParams_ = (MediaParamsIfc) MediaParams.DTKcreate((Element) e.getChild("mediaParams").getChildren().get(0));
        } catch (Exception ex) {
            throw new MarshalException("cannot read method GetDefaultMediaParams", ex);
        }
    }
    
    /** {@inheritDoc}
     */
    @Override
    public void initDCL(Element e) throws MarshalException {
        try {
            // Same lookup as initDTK, but the value is built with MediaParams.DCLcreate and
            // MediaParams.class. A result that is not a MediaParamsIfc fails the cast and is
            // reported as cannot read class GetDefaultMediaParams.
            if (e.getChild("mediaParams") != null)
                mediaParams_ = (MediaParamsIfc) MediaParams.DCLcreate((Element) e.getChild("mediaParams").getChildren().get(0), MediaParams.class);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetDefaultMediaParams", ex);
        }
    }
    
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException {
        // Only an element named exactly GetDefaultMediaParams is read as this tuple; any other
        // name is passed to Util.loadDclTuple, which may return another tuple type.
        if(e.getName().equals("GetDefaultMediaParams")) {
            GetDefaultMediaParamsResultIfc res = null;
            Class tupleClass = null;
            // A class registered for GetDefaultMediaParams takes precedence over create(). It
            // needs a no-argument constructor that newInstance can call and must be a
            // GetDefaultMediaParamsResult or subclass to pass the cast.
            if((tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDefaultMediaParams")) != null) {
                try {
                    res = (GetDefaultMediaParamsResult)tupleClass.newInstance();
                } catch(Exception instantiationEx) {
                    throw new MarshalException(instantiationEx.toString(), instantiationEx);
                }
            } else {
                res = create();
            }
            // initDCL runs after construction in both branches, so a registered subclass is filled
            // the same way unless it overrides initDCL.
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
     * falls back to Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException {
        if(e.getName().equals("GetDefaultMediaParams")) {
            GetDefaultMediaParamsResultIfc res = null;
            Class tupleClass = null;
            if((tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDefaultMediaParams")) != null) {
                try {
                    res = (GetDefaultMediaParamsResult)tupleClass.newInstance();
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
            // Writes the fields inside an element named e, without the _interface.s attribute and
            // without the Util.addDCLFrom step that the private overload adds.
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class " + "GetDefaultMediaParams", ex);
        }
    }
    /**
     * Both branches run Util.addDCLFrom; a non-null interface name is also added as the
     * _interface.s attribute, after the fields have been written.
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
                throw new UnmarshalException("cannot serialize class " + "GetDefaultMediaParams", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class " + "GetDefaultMediaParams", ex);
            }
        }
    }
    /** {@inheritDoc}
     */
    @Override
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new java.io.StringWriter();
        // Failures surface as UnmarshalException from dclWrite(Writer), so no partial string is
        // returned.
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
            throw new UnmarshalException("cannot serialize class " + "GetDefaultMediaParams", ex);
        }
    }
    /** {@inheritDoc}
     */
    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // Appends the status as an r_ child after the fields; for example status 0 yields
            // <r_>0</r_>.
            element.addContent(new Element("r_").addContent(status + ""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class " + "GetDefaultMediaParams", ex);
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
            // allowZip is the constant 1. objectId and version are always set, and sessionId only
            // when it is non-null.
            root.setAttribute("allowZip", "1");
            root.setAttribute("objectId", objectId);
            root.setAttribute("version", version);
            // Runs on the envelope root before the body is attached, so anything it adds belongs
            // to Greeter rather than to e.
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
            throw new UnmarshalException("cannot serialize class " + "GetDefaultMediaParams", ex);
        }
    }
    
    @Override
    public boolean equals(Object o) {
        // Requires the exact same class, so an instance of a registered subclass and a base
        // instance are never equal. Field comparison is delegated to Util.equals.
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
        // A constant hash keeps every instance consistent with equals, whatever fields Util.equals
        // compares.
        return 0;
    }
    
}
