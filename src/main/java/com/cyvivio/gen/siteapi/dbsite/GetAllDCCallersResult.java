/*
 * Holds the result of a GetAllDCCallers call: a status, a log of sent and received messages, a
 * dcName string and a list of caller names. fillDcl and fillProto move the status and caller names
 * between this object and the gRPC response. initDTK and initDCL read the DTK and DCL XML forms,
 * and the dtkWrite and dclWrite overloads write them under a root element "e". dcName travels only
 * through the XML forms, because neither proto method reads or writes it.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;

@TupleInterface(value = com.cyvivio.gen.siteapi.dbsite.GetAllDCCallersResultIfc.class)
public class GetAllDCCallersResult extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.siteapi.dbsite.GetAllDCCallersResultIfc
{
    static final long serialVersionUID = 0;


    public long status()           { return status;       }
    public void status(long value) { status = value; }
    private long status;

    public String messageSent() {
        return sentMessage;
    }

    /**
     * Each call replaces the latest sent message and also appends it to messageList, so messages()
     * holds every sent and received message in call order, nulls and repeats included.
     */
    public void messageSent(String message) {
        sentMessage = message;
        messageList.add(message);
    }

    public String messageReceived() {
        return receivedMessage;
    }

    public void messageReceived(String message) {
        receivedMessage = message;
        messageList.add(message);
    }

    /**
     * Returns the live log, not a copy.
     */
    public List<String> messages() {
        return messageList;
    }

    private List<String>messageList = new LinkedList<>();

    private String sentMessage;

    private String receivedMessage;

    /**
     * Changed only by setDcName, initDTK and initDCL; fillDcl leaves it as it is and fillProto
     * ignores it.
     */
    private String dcName;

    private List<String> callerNames = new ArrayList<>();

    public GetAllDCCallersResult()
    {
        super();
    }

    public static GetAllDCCallersResultIfc create()
    {
        return new GetAllDCCallersResult();
    }
    public String getDcName()
    {
        return dcName;
    }

    public GetAllDCCallersResultIfc setDcName(String name)
    {
        dcName = name;

        return this;
    }

    /**
     * Returns the stored list itself, so callers' changes are what fillProto later sends.
     */
    public List<String> getCallerNames()
    {
        return callerNames;
    }

    /**
     * Keeps the given reference, and addCallerNames then appends to that list. After
     * setCallerNames(null), addCallerNames throws NullPointerException and fillProto leaves the
     * callerNames field unset.
     */
    public GetAllDCCallersResultIfc setCallerNames(java.util.List<String> newCallerNames)
    {
        callerNames = newCallerNames;

        return this;
    }

    public GetAllDCCallersResultIfc addCallerNames(String element)
    {
        callerNames.add(element);

        return this;
    }

    /**
     * Status is always copied. Caller names are replaced only when the response has a callerNames
     * message not flagged null. In that case each ByteString value is decoded with
     * com.cyvivio.util.Util.byteStringToString into a new list in the same order; otherwise the
     * current list stays.
     */
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDCCallers_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException,
            java.text.ParseException,
            IOException,
            org.jdom.JDOMException
    {
        status(response.getErrorStatus());
        if (response.hasCallerNames() && !response.getCallerNames().getIsNull())
        {
            setCallerNames(response.getCallerNames().getValueList().stream().map((elt)-> com.cyvivio.util.Util.byteStringToString(elt)).collect(Collectors.toList()));
        }
    }

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDCCallers_Out fillProto(long status)
    {
        this.status(status);
        return this.fillProto();
    }

    /**
     * A null list leaves callerNames unset. Any other list, even an empty one, goes through
     * getCallerNamesBuilder and so marks the field present, which fillDcl on the other side turns
     * into an empty list rather than keeping its old one.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDCCallers_Out fillProto()
    {

        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDCCallers_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDCCallers_Out.newBuilder();
        builder.setErrorStatus(status);
        if (this != null && this.getCallerNames() != null)
        {
            if (!this.getCallerNames().isEmpty())
            {
                // Util here is the imported com.cyvivio.util.Util, not the dtk runtime Util used
                // elsewhere. Each name becomes bytes through getBytesUTF16LE and is copied into a
                // ByteString, so fillDcl's byteStringToString must decode the same encoding for
                // names to round-trip.
                builder.getCallerNamesBuilder().addAllValue(this.getCallerNames().stream()
                        .map((elt) -> ByteString.copyFrom(Util.getBytesUTF16LE(elt)))
                        .collect(Collectors.toList()));
            }
            else
            {
                builder.getCallerNamesBuilder().addAllValue(new ArrayList<>());
            }
        }
        return builder.build();
    }

    /**
     * Both fields are overwritten from the "dcName" and "callerNames" children by the runtime's
     * dtk read helpers. Any failure is wrapped in MarshalException, and if reading the list fails,
     * dcName has already been replaced.
     */
    public void initDTK(Element e) throws MarshalException
    {
        try {
            dcName = com.cyvivio.dtk.runtime.Util.dtkReadString("dcName", e);
            callerNames = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("callerNames", e);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException ("cannot read method GetAllDCCallers", ex);
        }
    }
    /**
     * Same as initDTK, but uses the DCL read helpers readString and readListOfStrings.
     */
    public void initDCL(Element e) throws MarshalException
    {
        try {
            dcName = com.cyvivio.dtk.runtime.Util.readString("dcName", e);
            callerNames = com.cyvivio.dtk.runtime.Util.readListOfStrings("callerNames", e);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException ("cannot read class GetAllDCCallers", ex);
        }
    }

    /**
     * An element named "GetAllDCCallers" yields this type, built from the class the runtime
     * registers under that name, or from create() when none is registered, and then filled by
     * initDCL. Any other name goes to Util.loadDclTuple, so other tuple types can come back.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException
    {

        if (e.getName().equals("GetAllDCCallers"))
        {
            com.cyvivio.gen.siteapi.dbsite.GetAllDCCallersResultIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllDCCallers");
            if (c != null)
            {
                try {
                    // The registered class must be this class or a subclass with a no-argument
                    // constructor, or instantiation or the cast fails and is rethrown as
                    // MarshalException carrying the cause's text.
                    res = (com.cyvivio.gen.siteapi.dbsite.GetAllDCCallersResult)(c.newInstance());
                }
                catch (Exception instantiationEx)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException (instantiationEx.toString(), instantiationEx);
                }
            }
            else
                res = com.cyvivio.gen.siteapi.dbsite.GetAllDCCallersResult.create();
            res.initDCL(e);
            return res;
        }
        else
        {
            try
            {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.MarshalException (ex.toString(), ex );
            }
        }
    }

    /**
     * Same dispatch as DCLcreate, filling through initDTK and falling back to Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException
    {
        if (e.getName().equals("GetAllDCCallers"))
        {
            com.cyvivio.gen.siteapi.dbsite.GetAllDCCallersResultIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllDCCallers");
            if (c != null)
            {
                try {
                    res = (com.cyvivio.gen.siteapi.dbsite.GetAllDCCallersResult)(c.newInstance());
                }
                catch (Exception instantiationEx)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException (instantiationEx.toString(), instantiationEx);
                }
            }
            else
                res = com.cyvivio.gen.siteapi.dbsite.GetAllDCCallersResult.create();
            res.initDTK(e);
            return res;
        }
        else
        {
            try
            {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.MarshalException (ex.toString(), ex );
            }
        }
    }


    /**
     * Plain form with no interface attribute and no Util.addDCLFrom call, unlike dclWrite(String).
     */
    public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {

            Element e = new Element("e");
            addDCLToElement(e);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);

        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class GetAllDCCallers", ex);
        }
    }

    /**
     * Util.addDCLFrom runs in both branches; a non-null interfaceName only adds the "_interface.s"
     * attribute first.
     */
    private void dclWrite(Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        if (interfaceName != null) {
            try {

                Element e = new Element("e");
                addDCLToElement(e);

                e.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);

                XMLOutputter outputter = new XMLOutputter();
                outputter.output(e, writer);

            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllDCCallers", ex);
            }
        } else {

            try {

                Element e = new Element("e");
                addDCLToElement(e);

                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);

                XMLOutputter outputter = new XMLOutputter();
                outputter.output(e, writer);

            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllDCCallers", ex);
            }
        }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite (Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {

            Element e = new Element("e");
            addDTKToElement(e);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);

        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class GetAllDCCallers", ex);
        }
    }

    /**
     * Adds an "r_" child with the status argument as decimal text after the tuple's content, so
     * status -1 gives <r_>-1</r_>. The value comes from the argument, not from the status field.
     */
    public void dtkWrite (Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {

            Element e = new Element("e");
            addDTKToElement(e);
            e.addContent(new Element("r_").addContent(status+""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);

        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class GetAllDCCallers", ex);
        }
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Nests the tuple element in a "Greeter" root with allowZip "1", objectId, version and
     * whatever Util.addDTKFrom adds; sessionId is added only when non-null.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            Element greeter = new Element("Greeter");
            greeter.setAttribute("allowZip" , "1");
            greeter.setAttribute("objectId" , objectId);
            greeter.setAttribute("version" , version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(greeter);
            if(sessionId != null) greeter.setAttribute("sessionId", sessionId);
            Element e = new Element("e");
            greeter.addContent(e);
            addDTKToElement(e);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(greeter, writer);

        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class GetAllDCCallers", ex);
        }
    }

    /**
     * Only objects of exactly the same runtime class can be equal. Identity short-cuts to true;
     * otherwise Util.equals decides.
     */
    public boolean equals(Object o)
    {
        boolean result = false;
        if (o != null && o.getClass().equals(this.getClass()))
        {
            if (this == o)
                result = true;
            else
                result = com.cyvivio.dtk.runtime.Util.equals(this, o);
        }
        return result;
    }

    /**
     * Returning 0 keeps hashing consistent with equals for any field values, though all instances
     * share one hash.
     */
    public int hashCode()
    {
        return 0;
    }
}
