package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.dtk.runtime.gen.NameServiceServerContent;
import com.cyvivio.dtk.runtime.gen.NameServiceServerContentIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Result of the GetContent call: the name service's content (its time and the addresses it holds),
 * and a status.
 */
@TupleInterface(GetContentResultIfc.class)
public class GetContentResult extends Tuple implements GetContentResultIfc {
    static final long serialVersionUID = 0L;

    private long status_;
    private String messageSent;
    private String messageReceived;
    private List<String> messages = new LinkedList<String>();
    private NameServiceServerContentIfc content;

    public static GetContentResultIfc create() {
        return new GetContentResult();
    }

    public long status() {
        return status_;
    }

    public void status(long status) {
        status_ = status;
    }

    public String messageSent() {
        return messageSent;
    }

    public void messageSent(String messageSent) {
        this.messageSent = messageSent;
        this.messages.add(messageSent);
    }

    public String messageReceived() {
        return messageReceived;
    }

    public void messageReceived(String messageReceived) {
        this.messageReceived = messageReceived;
        this.messages.add(messageReceived);
    }

    public List<String> messages() {
        return messages;
    }

    public NameServiceServerContentIfc getContent() {
        return content;
    }

    public GetContentResultIfc setContent(NameServiceServerContentIfc value) {
        this.content = value;
        return this;
    }

    /**
     * An absent content field, or one marked isNull, keeps the current content.
     */
    public void fillDcl(NameServiceServerOuterClass.NameServiceServer_GetContent_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());
        if(response.hasContent() && !response.getContent().getIsNull()) {
            setContent(NameServiceServerContent.createDCLInstanceFromProto(response.getContent()));
        }
    }

    /**
     * A null content leaves the field unset.
     */
    public NameServiceServerOuterClass.NameServiceServer_GetContent_Out fillProto() {
        NameServiceServerOuterClass.NameServiceServer_GetContent_Out.Builder builder = NameServiceServerOuterClass.NameServiceServer_GetContent_Out.newBuilder();
        builder.setErrorStatus(status_);
        if(content != null) {
            builder.setContent(NameServiceServerContent.fillProto((NameServiceServerContent)content));
        }
        return builder.build();
    }

    public NameServiceServerOuterClass.NameServiceServer_GetContent_Out fillProto(long status) {
        status(status);
        return fillProto();
    }

    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if(e.getName().equals("GetContent")) {
            GetContentResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetContent");
            if(c != null) {
                try {
                    res = (GetContentResult)c.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else
                res = create();
            res.initDCL(e);
            return res;
        }
        try {
            return Util.loadDclTuple(e);
        } catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if(e.getName().equals("GetContent")) {
            GetContentResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetContent");
            if(c != null) {
                try {
                    res = (GetContentResult)c.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else
                res = create();
            res.initDTK(e);
            return res;
        }
        try {
            return Util.loadDtkTuple(e);
        } catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class GetContent", ex);
        }
    }

    /**
     * Adds the "_interface.s" attribute only when interfaceName is non-null, and the DCL origin.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            if(interfaceName != null)
                element.setAttribute("_interface.s", interfaceName);
            Util.addDCLFrom(element);
            new XMLOutputter().output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class GetContent", ex);
        }
    }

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
            Element element = new Element("e");
            addDTKToElement(element);
            new XMLOutputter().output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class GetContent", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            element.addContent(new Element("r_").addContent(status + ""));
            new XMLOutputter().output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class GetContent", ex);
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
     * Wraps the tuple in a Greeter element with allowZip="1", objectId and version; sessionId is
     * added only when non-null.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element greeter = new Element("Greeter");
            greeter.setAttribute("allowZip", "1");
            greeter.setAttribute("objectId", objectId);
            greeter.setAttribute("version", version);
            Util.addDTKFrom(greeter);
            if(sessionId != null)
                greeter.setAttribute("sessionId", sessionId);
            Element element = new Element("e");
            greeter.addContent(element);
            addDTKToElement(element);
            new XMLOutputter().output(greeter, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class GetContent", ex);
        }
    }

    public void initDTK(Element e) throws MarshalException {
        try {
            Element child = e.getChild("content");
            content = child == null || child.getChildren().isEmpty() ? null
                    : (NameServiceServerContentIfc)NameServiceServerContent.DTKcreate((Element)child.getChildren().get(0));
        } catch(Exception ex) {
            throw new MarshalException("cannot read class GetContent", ex);
        }
    }

    public void initDCL(Element e) throws MarshalException {
        try {
            Element child = e.getChild("content");
            content = child == null || child.getChildren().isEmpty() ? null
                    : (NameServiceServerContentIfc)NameServiceServerContent.DCLcreate((Element)child.getChildren().get(0), NameServiceServerContent.class);
        } catch(Exception ex) {
            throw new MarshalException("cannot read class GetContent", ex);
        }
    }

    /**
     * A null content writes no content element.
     */
    public void addDTKToElement(Element e) {
        e.setName("GetContent");
        if(content != null) {
            Element item = new Element("NameServiceServerContent");
            content.addDTKToElement(item);
            e.addContent(new Element("content").setAttribute("t", "t").addContent(item));
        }
    }

    public void addDCLToElement(Element e) {
        e.setName("GetContent");
        if(content != null) {
            Element item = new Element("NameServiceServerContent");
            content.addDCLToElement(item);
            e.addContent(new Element("content").setAttribute("t", "t").addContent(item));
        }
    }

    @Override
    public boolean equals(Object o) {
        if(o == null || !o.getClass().equals(getClass()))
            return false;
        return this == o || Util.equals((TupleIfc)this, (TupleIfc)o);
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
