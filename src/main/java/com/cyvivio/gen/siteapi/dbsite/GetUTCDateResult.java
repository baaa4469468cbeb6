/*
 * Holds the result of a GetUTCDate call and converts it between the gRPC DBSite_GetUTCDate_Out
 * message and two XML forms, DCL and DTK. Its data is a single TimeDate for the SQL server time,
 * plus a status and a log of sent and received messages. fillDcl and fillProto map the status and
 * time through TimeDate.fromGrpcTimeDate and toGrpcTimeDate. DCLcreate and DTKcreate choose the
 * class for an element named GetUTCDate and fill it with initDCL or initDTK. The dclWrite and
 * dtkWrite overloads build a JDOM e element from the fields and print it with XMLOutputter.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetUTCDateResultIfc.class)
public class GetUTCDateResult extends Tuple implements GetUTCDateResultIfc
{
    static final long serialVersionUID = 0L;

    private long status_;

    public long status()
    {
        return status_;
    }

    public void status(long status)
    {
        this.status_ = status;
    }
    /**
     * Log of sent and received messages in call order; messages() returns this same list, so
     * caller edits show up here.
     */
    private List<String> messages = new LinkedList<String>();
    private String lastSent;

    public String messageSent()
    {
        return lastSent;
    }

    /**
     * Keeps only the latest sent message in lastSent, while every call, null included, also adds
     * an entry to messages.
     */
    public void messageSent(String messageSent)
    {
        lastSent = messageSent;
        messages.add(messageSent);
    }
    private String lastReceived;

    public String messageReceived()
    {
        return lastReceived;
    }

    public void messageReceived(String messageReceived)
    {
        lastReceived = messageReceived;
        messages.add(messageReceived);
    }

    public List<String> messages()
    {
        return messages;
    }

    /**
     * Used by DCLcreate and DTKcreate when no class is registered with the runtime under
     * GetUTCDate.
     */
    public static GetUTCDateResultIfc create()
    {
        return new GetUTCDateResult();
    }

    private TimeDate sqlServerTime;

    public TimeDate getSqlServerTime()
    {
        return sqlServerTime;
    }

    public GetUTCDateResultIfc setSqlServerTime(TimeDate __SqlServerTime)
    {
        this.sqlServerTime = __SqlServerTime;
        return this;
    }
    /**
     * The status is always copied; the time is replaced only when the response holds one not
     * flagged null, otherwise the current sqlServerTime stays.
     */
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUTCDate_Out response) throws PeriodParseException, ParseException, IOException, JDOMException
    {
        this.status(response.getErrorStatus());
        if(response.hasSqlServerTime() && !response.getSqlServerTime().getIsNull()) {
            this.setSqlServerTime(TimeDate.fromGrpcTimeDate(response.getSqlServerTime()));
        }
    }

    /**
     * Stores the status on this object first, so the built message and the object carry the same
     * value.
     */
    public DBSiteOuterClass.DBSite_GetUTCDate_Out fillProto(long status)
    {
        this.status(status);
        return fillProto();
    }

    /**
     * Unlike fillDcl, sets the time field every time, passing the current sqlServerTime to
     * toGrpcTimeDate whether or not it has been set.
     */
    public DBSiteOuterClass.DBSite_GetUTCDate_Out fillProto()
    {
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUTCDate_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUTCDate_Out.newBuilder();
        builder.setErrorStatus(this.status());
        builder.setSqlServerTime(TimeDate.toGrpcTimeDate(this.sqlServerTime));
        return builder.build();
    }


    /**
     * Any exception from Util.dtkReadDate is wrapped in MarshalException, since there is no inner
     * handler here that would keep the old value.
     */
    public void initDTK(Element e) throws MarshalException
    {
        try {
            this.sqlServerTime = Util.dtkReadDate("SqlServerTime", e);

        } catch (Exception ex) {
            throw new MarshalException("cannot read method GetUTCDate", ex);
        }

    }

    /**
     * Same as initDTK, but reads the DCL form through Util.readDate.
     */
    public void initDCL(Element e) throws MarshalException
    {
        try {
            this.sqlServerTime = Util.readDate("SqlServerTime", e);

        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetUTCDate", ex);
        }
    }

    /**
     * Elements named GetUTCDate become this type, through the runtime's registered class when
     * there is one and create() otherwise, and other names go to Util.loadDclTuple. A registered
     * class that is not a GetUTCDateResult fails the cast in the try and is rethrown as
     * MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException
    {
        if (e.getName().equals("GetUTCDate")) {
            GetUTCDateResultIfc res = null;

            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetUTCDate");
            if (c != null) {
                try {
                    res = (GetUTCDateResult) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = create();
            }

            res.initDCL(e);
            return res;

        } else {
            try {
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Mirror of DCLcreate that reads the fields with initDTK and hands other names to
     * Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException
    {
        if (e.getName().equals("GetUTCDate")) {
            GetUTCDateResultIfc res = null;

            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetUTCDate");
            if (c != null) {
                try {
                    res = (GetUTCDateResult) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = create();
            }

            res.initDTK(e);
            return res;

        } else {
            try {
                return Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    public void dclWrite(Writer writer) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetUTCDate", ex);
        }

    }

    /**
     * A non-null interfName becomes the _interface.s attribute before Util.addDCLFrom runs; with
     * null only addDCLFrom is applied.
     */
    private void dclWrite(Writer writer, String interfName) throws UnmarshalException
    {
        if (interfName != null) {
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", interfName);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetUTCDate", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetUTCDate", ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfName) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfName);
        return sw.toString();
    }

    public void dtkWrite(Writer writer) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetUTCDate", ex);
        }
    }

    /**
     * Adds an r_ child after the fields with s as decimal text, so s = 0 gives r_ containing 0.
     */
    public void dtkWrite(Writer writer, long s) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            element.addContent(new Element("r_").addContent("" + s));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetUTCDate", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long s) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, s);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Builds a Greeter envelope with allowZip=1, objectId and version, then applies
     * Util.addDTKFrom and adds sessionId only when non-null; the fields go in its e child.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
    {
        try {
            Element element = new Element("Greeter");
            element.setAttribute("allowZip", "1");
            element.setAttribute("objectId", objectId);
            element.setAttribute("version", version);
            Util.addDTKFrom(element);
            if (sessionId != null) {
                element.setAttribute("sessionId", sessionId);
            }
            Element contentElement = new Element("e");
            element.addContent(contentElement);
            this.addDTKToElement(contentElement);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetUTCDate", ex);
        }
    }

    /**
     * An exact class match is checked before the identity shortcut, so subclass instances never
     * equal this class; the field comparison itself is Util.equals.
     */
    public boolean equals(Object object)
    {
        if ((object == null) || (!object.getClass().equals(this.getClass()))) {
            return false;
        }

        if (this == object) {
            return true;
        }

        return Util.equals(this, object);
    }

    /**
     * A constant, so equal instances always share a hash code.
     */
    public int hashCode()
    {
        return 0;
    }
}
