/*
 * Holds the result of a station availability query as three lists (station ids, station names,
 * availability values), a numeric status, and a log of sent and received messages, and converts
 * the result between several forms. fillDcl copies data in from a gRPC
 * DBSite_GetStationsAvailability_Out message, and fillProto builds one back. initDTK and initDCL
 * read the lists from a JDOM element; DTKcreate and DCLcreate choose which class to instantiate
 * before calling them. The dclWrite and dtkWrite overloads write an "e" XML element to a Writer or
 * return it as a String.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetStationsAvailabilityResultIfc.class)
public class GetStationsAvailabilityResult extends Tuple implements GetStationsAvailabilityResultIfc {
    static final long serialVersionUID = 0L;
    /**
     * Set by status(long), by fillDcl from the message's ErrorStatus, and by fillProto(long);
     * fillProto writes it back out as ErrorStatus.
     */
    private long status_;
    public long status() {return status_;}
    public void status(long status) {
        status_ = status;
    }
    /**
     * Gets every value passed to messageSent or messageReceived, in call order and including
     * nulls, while the two value fields keep only the latest of each kind; messages() returns this
     * live list rather than a copy.
     */
    private List<String> messages = new LinkedList<String>();
    private String messageSentValue;
    private String messageReceivedValue;
    public String messageSent() {
        return messageSentValue;
    }
    public void messageSent(String messageSent) {
        messageSentValue = messageSent;
        messages.add(messageSent);
    }
    public String messageReceived() {
        return messageReceivedValue;
    }
    public void messageReceived(String messageReceived) {
        messageReceivedValue = messageReceived;
        messages.add(messageReceived);
    }
    public List<String> messages() {return messages;}
    /**
     * The lists start empty. The set methods swap in the caller's list by reference, so later add
     * calls and outside edits both change the same list, and after a set with null the next add
     * throws NullPointerException.
     */
    private List<Long> stationIdList = new ArrayList<Long>();
    private List<String> stationNameList = new ArrayList<String>();
    private List<Long> isAvaiableList = new ArrayList<Long>();
    public static GetStationsAvailabilityResultIfc create() {
        return new GetStationsAvailabilityResult();
    }
    public List<Long> getStationIds() {
        return stationIdList;
    }
    public GetStationsAvailabilityResultIfc setStationIds(List<Long> stationIds) {
        stationIdList = stationIds;
        return this;
    }
    public GetStationsAvailabilityResultIfc addStationIds(long stationIds) {
        stationIdList.add(stationIds);
        return this;
    }
    public List<String> getStationNames() {
        return stationNameList;
    }
    public GetStationsAvailabilityResultIfc setStationNames(List<String> stationNames) {
        stationNameList = stationNames;
        return this;
    }
    public GetStationsAvailabilityResultIfc addStationNames(String stationNames) {
        stationNameList.add(stationNames);
        return this;
    }
    public List<Long> getIsAvaiable() {
        return isAvaiableList;
    }
    public GetStationsAvailabilityResultIfc setIsAvaiable(List<Long> isAvaiable) {
        isAvaiableList = isAvaiable;
        return this;
    }
    public GetStationsAvailabilityResultIfc addIsAvaiable(long isAvaiable) {
        isAvaiableList.add(isAvaiable);
        return this;
    }
    /**
     * Copies the status in every time. A list is replaced only when its field is present and not
     * flagged isNull; otherwise the current list is left as it is. Ids and availability values are
     * copied into new ArrayLists, and each name is turned from a ByteString into a String with
     * Util.byteStringToString.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_GetStationsAvailability_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());
        if (response.hasStationIds() && !response.getStationIds().getIsNull()) setStationIds(new ArrayList<Long>(response.getStationIds().getValueList()));
        if (response.hasStationNames() && !response.getStationNames().getIsNull()) setStationNames(response.getStationNames().getValueList().stream().map(elt -> Util.byteStringToString(elt)).collect(Collectors.toList()));
        if (response.hasIsAvaiable() && !response.getIsAvaiable().getIsNull()) setIsAvaiable(new ArrayList<Long>(response.getIsAvaiable().getValueList()));
    }
    /**
     * The status is stored on this object before the build, so it stays changed after the call
     * returns.
     */
    public DBSiteOuterClass.DBSite_GetStationsAvailability_Out fillProto(long status) {
        status(status);
        return fillProto();
    }
    public DBSiteOuterClass.DBSite_GetStationsAvailability_Out fillProto() {
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_Out.newBuilder();
        builder.setErrorStatus(status_);
        // A null list leaves the sub-message unset. An empty list still calls its sub-builder,
        // which marks the field present with no values. For example, ids [] gives a present, empty
        // StationIds, while ids null gives none, so fillDcl on the other end keeps its own list
        // only in the null case.
        if (this == null || this.getStationIds() == null) {}
        else if (!this.getStationIds().isEmpty()) builder.getStationIdsBuilder().addAllValue(getStationIds());
        else builder.getStationIdsBuilder().addAllValue(new ArrayList<Long>());
        // Each name is encoded with Util.getBytesUTF16LE and wrapped in a ByteString, keeping the
        // list order.
        if (this == null || this.getStationNames() == null) {}
        else if (!this.getStationNames().isEmpty()) builder.getStationNamesBuilder().addAllValue(this.getStationNames().stream().map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
        else builder.getStationNamesBuilder().addAllValue(new ArrayList<ByteString>());
        if (this == null || this.getIsAvaiable() == null) {}
        else if (!this.getIsAvaiable().isEmpty()) builder.getIsAvaiableBuilder().addAllValue(getIsAvaiable());
        else builder.getIsAvaiableBuilder().addAllValue(new ArrayList<Long>());
        return builder.build();
    }
    /**
     * The lists are set in order, so if the names read fails, the ids have already been replaced.
     * Any exception is wrapped in a MarshalException.
     */
    public void initDTK(Element e) throws MarshalException {
        try {
            setStationIds(com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("StationIds", e));
            setStationNames(com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("StationNames", e));
            setIsAvaiable(com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("IsAvaiable", e));
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetStationsAvailability", ex);
        }
    }
    /**
     * Same sequence as initDTK but with the DCL readers. The wrapping message says "class" where
     * initDTK's says "method".
     */
    public void initDCL(Element e) throws MarshalException {
        try {
            setStationIds(com.cyvivio.dtk.runtime.Util.readListOfLong("StationIds", e));
            setStationNames(com.cyvivio.dtk.runtime.Util.readListOfStrings("StationNames", e));
            setIsAvaiable(com.cyvivio.dtk.runtime.Util.readListOfLong("IsAvaiable", e));
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetStationsAvailability", ex);
        }
    }
    /**
     * An element named "GetStationsAvailability" is built here: through the class the runtime
     * registers under that name, or through create() when none is registered. A registered class
     * that is not this type fails the cast inside the try and comes back as a MarshalException.
     * Any other element name is handed to loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("GetStationsAvailability")) {
            GetStationsAvailabilityResultIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStationsAvailability");
            if (tupleClass != null) {
                try {
                    res = (GetStationsAvailabilityResult)tupleClass.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else res = GetStationsAvailabilityResult.create();
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }
    /**
     * Mirrors DCLcreate but reads with initDTK and falls back to loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("GetStationsAvailability")) {
            GetStationsAvailabilityResultIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStationsAvailability");
            if (tupleClass != null) {
                try {
                    res = (GetStationsAvailabilityResult)tupleClass.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else res = GetStationsAvailabilityResult.create();
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }
    /**
     * Builds an "e" element, fills it with addDCLToElement, and writes it out. Any failure during
     * filling or output becomes an UnmarshalException.
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStationsAvailability", ex);
        }
    }
    /**
     * The only caller is dclWrite(String). Both branches call Util.addDCLFrom after the fields are
     * added; a non-null interfaceName also adds the "_interface.s" attribute, and a null one
     * leaves it out.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStationsAvailability", ex);
            }
        }
        else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStationsAvailability", ex);
            }
        }
    }
    /**
     * Collects the output of dclWrite(Writer) in memory and returns it as one string.
     */
    public String dclWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite((Writer) sw);
        return sw.toString();
    }
    public String dclWrite(String interfaceName) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStationsAvailability", ex);
    }
    }
    /**
     * Adds an "r_" child holding the status in decimal after the fields, for example status 3
     * gives <r_>3</r_>. The value is written only to the XML and not stored in status_.
     */
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            element.addContent(new org.jdom.Element("r_").addContent(""+status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStationsAvailability", ex);
    }
    }
    public String dtkWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite((Writer) sw);
        return sw.toString();
    }
    public String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }
    /**
     * Returns the Greeter-wrapped form built by the four-argument overload as a string.
     */
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    /**
     * Wraps the "e" element in a "Greeter" element with allowZip="1", objectId, version and the
     * attributes added by Util.addDTKFrom. sessionId is added only when it is non-null.
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element greeter = new org.jdom.Element("Greeter");
            greeter.setAttribute("allowZip", "1");
            greeter.setAttribute("objectId", objectId);
            greeter.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(greeter);
            if (sessionId != null) greeter.setAttribute("sessionId", sessionId);
            org.jdom.Element element = new org.jdom.Element("e");
            greeter.addContent(element);
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(greeter, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStationsAvailability", ex);
        }
    }
    /**
     * Null or any other runtime class (including subclasses) compares unequal, and the same
     * instance compares equal; all other cases go to the runtime Util.equals.
     */
    public boolean equals(final Object o) {
        if (o == null) return false;
        if (o.getClass().equals(this.getClass()) == false) return false;
        if (this == o) return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }
    /**
     * The value is the same for every instance, so it agrees with any result of equals, but hashed
     * collections put all instances in one bucket.
     */
    public int hashCode() {
        return 0;
    }
}
