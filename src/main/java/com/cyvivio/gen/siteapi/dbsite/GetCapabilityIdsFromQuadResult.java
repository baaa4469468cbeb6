/*
 * Holds the getCapabilityIdsFromQuad call as one tuple: four optional long inputs, each with a
 * has-value flag, and an output list of capability ids, plus a status and a log of sent and
 * received messages. The tuple can be loaded from a gRPC DBSite_getCapabilityIdsFromQuad_Out
 * response, from a DCL element or from a DTK element. It can be written back out as a protobuf
 * message, as DCL XML or as DTK XML, optionally wrapped in a Greeter envelope. The gRPC path
 * carries only the status and the capability ids. The XML readers also restore the four inputs and
 * their flags.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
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
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetCapabilityIdsFromQuadResultIfc.class)
public class GetCapabilityIdsFromQuadResult extends Tuple implements GetCapabilityIdsFromQuadResultIfc {

    /**
     * Fixed serialization version for this tuple class.
     */
    static final long serialVersionUID = 0l;
    /**
     * Status code. It is set by fillDcl from the response's error status and written by fillProto
     * as the error status.
     */
    private long status_;

    public long status() {
        return status_;
    }

    public void status(long status) {
        status_ = status;
    }

    /**
     * Every sent and received message string, in call order, including null ones. It is created
     * empty for each instance and is never cleared here.
     */
    private List<String> messages;

    {
        messages = new LinkedList<String>();
    }

    private String messageSent;
    private String messageReceived;

    public String messageSent() {
        return messageSent;
    }

    public void messageSent(String messageSent) {
        this.messageSent = messageSent;
        // Besides replacing the last sent message, the string is appended to messages, so the log
        // keeps every call while messageSent returns only the latest.
        messages.add(messageSent);
    }

    public String messageReceived() {
        return messageReceived;
    }

    public void messageReceived(String messageReceived) {
        this.messageReceived = messageReceived;
        messages.add(messageReceived);
    }

    public List<String> messages() {
        return messages;
    }
    
    /**
     * Factory used by DCLcreate and DTKcreate when the runtime has no tuple class registered for
     * GetCapabilityIdsFromQuad.
     */
    public static GetCapabilityIdsFromQuadResultIfc create() {
        return new GetCapabilityIdsFromQuadResult();
    }

    private long fromFormat;

    public long getFromFormat() {
        return fromFormat;
    }

    /**
     * Storing a value also marks it present. A later unsetFromFormatValue clears only the flag, so
     * getFromFormat still returns the stored number.
     */
    public GetCapabilityIdsFromQuadResultIfc setFromFormat(long fromFormat) {
        this.fromFormat = fromFormat;
        fromFormatHasValue = true;
        return this;
    }
    /**
     * Tells an explicit value apart from the default 0. For example, after setFromFormat(0) the
     * flag is true, while on a new instance it is false.
     */
    private boolean fromFormatHasValue;

    public boolean isFromFormatHasValue() {
        return fromFormatHasValue;
    }

    /**
     * Only the flag is cleared; fromFormat keeps its last value.
     */
    public void unsetFromFormatValue() {
        this.fromFormatHasValue = false;
    }

    private long toFormat;

    public long getToFormat() {
        return toFormat;
    }

    /**
     * Works the same as setFromFormat: it stores the value, raises toFormatHasValue and returns
     * this for chaining.
     */
    public GetCapabilityIdsFromQuadResultIfc setToFormat(long toFormat) {
        this.toFormat = toFormat;
        toFormatHasValue = true;
        return this;
    }
    private boolean toFormatHasValue;

    public boolean isToFormatHasValue() {
        return toFormatHasValue;
    }

    public void unsetToFormatValue() {
        this.toFormatHasValue = false;
    }

    private long fromStorage;

    public long getFromStorage() {
        return fromStorage;
    }

    /**
     * Works the same as setFromFormat for the source storage value.
     */
    public GetCapabilityIdsFromQuadResultIfc setFromStorage(long fromStorage) {
        this.fromStorage = fromStorage;
        fromStorageHasValue = true;
        return this;
    }
    private boolean fromStorageHasValue;

    public boolean isFromStorageHasValue() {
        return fromStorageHasValue;
    }

    public void unsetFromStorageValue() {
        this.fromStorageHasValue = false;
    }

    private long toStorage;

    public long getToStorage() {
        return toStorage;
    }

    /**
     * Works the same as setFromFormat for the target storage value.
     */
    public GetCapabilityIdsFromQuadResultIfc setToStorage(long toStorage) {
        this.toStorage = toStorage;
        toStorageHasValue = true;
        return this;
    }
    private boolean toStorageHasValue;

    public boolean isToStorageHasValue() {
        return toStorageHasValue;
    }

    public void unsetToStorageValue() {
        this.toStorageHasValue = false;
    }

    /**
     * Starts as an empty list, so getCapIds returns a non-null list on a new instance. setCapIds
     * can replace it with any list, including null.
     */
    private List<Long> capIds;
    {
        this.capIds = new ArrayList<Long>();
    }

    public List<Long> getCapIds() {
        return capIds;
    }

    public GetCapabilityIdsFromQuadResultIfc setCapIds(List<Long> capIds) {
        // The caller's list is stored as is, so later changes to it show through getCapIds and
        // addCapIds.
        this.capIds = capIds;
        return this;
    }

    public GetCapabilityIdsFromQuadResultIfc addCapIds(long capIdsItem) {
        // Appends to whatever list is current, including a list passed to setCapIds.
        this.capIds.add(capIdsItem);
        return this;
    }

    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Only the status and capability ids come from the gRPC response. The four storage and
        // format inputs keep their current values.
        status(response.getErrorStatus());
        // The ids are copied into a new ArrayList only when the response carries the field and it
        // is not flagged null. Otherwise the existing list stays unchanged.
        if (response.hasCapIds() && !response.getCapIds().getIsNull()) {
            setCapIds(new ArrayList<Long>(response.getCapIds().getValueList()));
        }
    }

    @Override
    public DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out fillProto(long status) {
        // Stores the status before building, so the built message and this tuple report the same
        // status.
        status(status);
        return fillProto();
    }

    @Override
    public DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out fillProto() {
        DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out.Builder builder = DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out.newBuilder();
        builder.setErrorStatus(status_);
        // When the list is null, the capIds field is left unset in the message. A receiver's
        // fillDcl then skips it and keeps its own list.
        if (this != null && getCapIds() != null) {
            if (!getCapIds().isEmpty()) {
                // Calling getCapIdsBuilder marks the capIds field as present in the protobuf
                // builder, so both branches emit the field. With an empty list it is present but
                // holds no values.
                builder.getCapIdsBuilder().addAllValue(getCapIds());
            } else {
                builder.getCapIdsBuilder().addAllValue(new ArrayList<Long>());
            }
        }
        return builder.build();
    }

    /**
     * Implements Tuple.initDTK
     *
     */
    public void initDTK(Element e)
            throws MarshalException {
        try {
            // Each value is read together with its presence flag, so an element that lacks
            // FromFormat gives a false flag instead of a silent 0.
            fromFormat = Util.dtkReadlong("FromFormat", e);
            fromFormatHasValue = Util.isDtkLongHasValue("FromFormat", e);
            toFormat = Util.dtkReadlong("ToFormat", e);
            toFormatHasValue = Util.isDtkLongHasValue("ToFormat", e);
            fromStorage = Util.dtkReadlong("FromStorage", e);
            fromStorageHasValue = Util.isDtkLongHasValue("FromStorage", e);
            toStorage = Util.dtkReadlong("ToStorage", e);
            toStorageHasValue = Util.isDtkLongHasValue("ToStorage", e);
            // Replaces the capability id list wholesale with the one read from the element.
            capIds = Util.dtkReadListOfLong("CapIds", e);
        } catch (Exception ex) {
            // Any failure while reading is rethrown as a MarshalException, with the original cause
            // kept.
            throw new MarshalException("cannot read method GetCapabilityIdsFromQuad", ex);
        }
    }

    /**
     * Implements Tuple.initDCL
     *
     */
    public void initDCL(Element e)
            throws MarshalException {
        try {
            // Reads the same names and values as initDTK but through the DCL variants of the Util
            // readers.
            fromFormat = Util.readLong("FromFormat", e);
            fromFormatHasValue = Util.isLongHasValue("FromFormat", e);
            toFormat = Util.readLong("ToFormat", e);
            toFormatHasValue = Util.isLongHasValue("ToFormat", e);
            fromStorage = Util.readLong("FromStorage", e);
            fromStorageHasValue = Util.isLongHasValue("FromStorage", e);
            toStorage = Util.readLong("ToStorage", e);
            toStorageHasValue = Util.isLongHasValue("ToStorage", e);
            capIds = Util.readListOfLong("CapIds", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetCapabilityIdsFromQuad", ex);
        }
    }

    public static TupleIfc DCLcreate(Element e)
            throws MarshalException {
       // The DCL element name starts with a lowercase g, while DTKcreate matches the capitalised
       // name. An element with any other name goes to Util.loadDclTuple.
       if (e.getName().equals("getCapabilityIdsFromQuad")) {
            GetCapabilityIdsFromQuadResultIfc res = null;
            // A tuple class registered with the runtime takes precedence over create(). The cast
            // requires it to be this class or a subclass; a failed cast or instantiation surfaces
            // as a MarshalException.
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetCapabilityIdsFromQuad");
            if(c!=null){
                try {
                    res = (GetCapabilityIdsFromQuadResult) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            // Fields are filled only after construction, so a registered subclass is populated
            // through the same initDCL.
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

        
    public static TupleIfc DTKcreate(Element e)
            throws MarshalException {
       // Same flow as DCLcreate, but it matches the DTK element name and fills the tuple through
       // initDTK.
       if (e.getName().equals("GetCapabilityIdsFromQuad")) {
            GetCapabilityIdsFromQuadResultIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetCapabilityIdsFromQuad");
            if(c!=null){
                try {
                    res = (GetCapabilityIdsFromQuadResult) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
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

    /**
     * Writes a bare "e" element holding the DCL fields. Unlike the interface-name overload, it
     * does not call Util.addDCLFrom.
     */
    public void dclWrite(Writer writer)
            throws UnmarshalException {
        try {
            Element getCapabilityIdsFromQuadElement0 = new Element("e");
            addDCLToElement(getCapabilityIdsFromQuadElement0);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(getCapabilityIdsFromQuadElement0, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class getCapabilityIdsFromQuad", ex);
        }
    }

    private void dclWrite(Writer writer, String interfaceName)
        throws UnmarshalException {
        // The two branches differ only in the "_interface.s" attribute, which is added only when a
        // name is given. Both call Util.addDCLFrom after the fields are added.
        if (interfaceName != null) {
            try {
                Element getCapabilityIdsFromQuadElement0 = new Element("e");
                addDCLToElement(getCapabilityIdsFromQuadElement0);
                getCapabilityIdsFromQuadElement0.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(getCapabilityIdsFromQuadElement0);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(getCapabilityIdsFromQuadElement0, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class getCapabilityIdsFromQuad", ex);
            }
        } else {
            try {
                Element getCapabilityIdsFromQuadElement0 = new Element("e");
                addDCLToElement(getCapabilityIdsFromQuadElement0);
                Util.addDCLFrom(getCapabilityIdsFromQuadElement0);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(getCapabilityIdsFromQuadElement0, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class getCapabilityIdsFromQuad", ex);
            }
        }
    }

    public String dclWrite()
            throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * String form of the private writer. Passing null gives the element without the interface
     * attribute.
     */
    public String dclWrite(String interfaceName)
        throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(Writer writer)
            throws UnmarshalException {
        try {
            Element getCapabilityIdsFromQuadElement1 = new Element("e");
            addDTKToElement(getCapabilityIdsFromQuadElement1);
            XMLOutputter getCapabilityIdsFromQuadXMLOutputter0 = new XMLOutputter();
            getCapabilityIdsFromQuadXMLOutputter0.output(getCapabilityIdsFromQuadElement1, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class getCapabilityIdsFromQuad", ex);
        }
    }

    public void dtkWrite(Writer writer, long status)
            throws UnmarshalException {
        try {
            Element getCapabilityIdsFromQuadElement1 = new Element("e");
            addDTKToElement(getCapabilityIdsFromQuadElement1);
            // The status is appended after the fields as an "r_" child holding its decimal text; a
            // status of 3 becomes <r_>3</r_>.
            getCapabilityIdsFromQuadElement1.addContent(new Element("r_").addContent("" + status));
            XMLOutputter getCapabilityIdsFromQuadXMLOutputter0 = new XMLOutputter();
            getCapabilityIdsFromQuadXMLOutputter0.output(getCapabilityIdsFromQuadElement1, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class getCapabilityIdsFromQuad", ex);
        }
    }

    public String dtkWrite()
            throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status)
            throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId)
            throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Wraps the "e" element in a Greeter envelope that always has allowZip="1", objectId and
     * version. sessionId is added only when it is not null.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
            throws UnmarshalException {
        try {
            Element getCapabilityIdsFromQuadElement1 = new Element("Greeter");
            getCapabilityIdsFromQuadElement1.setAttribute("allowZip", "1");
            getCapabilityIdsFromQuadElement1.setAttribute("objectId", objectId);
            getCapabilityIdsFromQuadElement1.setAttribute("version", version);
            // Util.addDTKFrom is applied to the envelope, not to the inner "e" element.
            Util.addDTKFrom(getCapabilityIdsFromQuadElement1);
            if (sessionId != null) {
                getCapabilityIdsFromQuadElement1.setAttribute("sessionId", sessionId);
            }
            Element getCapabilityIdsFromQuadElement2 = new Element("e");
            getCapabilityIdsFromQuadElement1.addContent(getCapabilityIdsFromQuadElement2);
            addDTKToElement(getCapabilityIdsFromQuadElement2);
            XMLOutputter getCapabilityIdsFromQuadXMLOutputter0 = new XMLOutputter();
            getCapabilityIdsFromQuadXMLOutputter0.output(getCapabilityIdsFromQuadElement1, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class getCapabilityIdsFromQuad", ex);
        }
    }

    public boolean equals(Object o) {
        // The exact class must match, so an instance of a subclass is never equal to a plain
        // instance. The field comparison is left to Util.equals.
        if ((o == null) || (!o.getClass().equals(getClass()))) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return Util.equals(this, o);
    }

    public int hashCode() {
        // A constant hash always agrees with equals, whatever fields Util.equals compares.
        return 0;
    }
    
}
