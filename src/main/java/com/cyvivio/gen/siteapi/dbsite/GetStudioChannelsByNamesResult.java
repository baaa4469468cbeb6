/*
 * Holds a studio-channel result tuple: the requested names, the channels returned and the names
 * reported invalid, plus a status code and a log of sent and received messages. Data comes in from
 * a protobuf response through fillDcl, or from a JDOM element through initDCL or initDTK, usually
 * reached via the static DCLcreate and DTKcreate factories. Data goes out through fillProto as a
 * protobuf message, or as XML through the dclWrite and dtkWrite overloads. The three lists are
 * plain mutable fields shared by reference with callers. The protobuf path carries only the
 * channels and the invalid names, never the requested names.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.gen.studiochannelapi.StudioChannel;
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;
import com.cyvivio.gen.studiochannelapi.grpc.StudioChannelOuterClass;
import com.cyvivio.util.Util;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jdom.JDOMException;

/**
 * The write methods call addDCLToElement and addDTKToElement, which are not declared here and so
 * come from the inherited Tuple side.
 */
@TupleInterface(GetStudioChannelsByNamesResultIfc.class)
public class GetStudioChannelsByNamesResult extends com.cyvivio.dtk.runtime.Tuple implements GetStudioChannelsByNamesResultIfc {

    static final long serialVersionUID = 0;

    /**
     * Error status, 0 until set. fillDcl copies it from the response, and fillProto writes it into
     * the message's error status.
     */
    private long status;

    @Override
    public long status() {
        return status;
    }

    @Override
    public void status(long status) {
        this.status = status;
    }

    /**
     * One log shared by messageSent and messageReceived, kept in call order. Every call appends,
     * even when the value repeats, so the list can grow well beyond the two latest values held in
     * sentMessage and receivedMessage.
     */
    private List<String> messages = new LinkedList<String>();
    
    private String sentMessage;

    @Override
    public String messageSent() {
        return sentMessage;
    }

    @Override
    public void messageSent(String messageSent) {
        this.sentMessage = messageSent;
        messages.add(messageSent);
    }

    private String receivedMessage;

    @Override
    public String messageReceived() {
        return receivedMessage;
    }

    @Override
    public void messageReceived(String messageReceived) {
        this.receivedMessage = messageReceived;
        messages.add(messageReceived);
    }

    /**
     * Returns the live list rather than a copy, so a caller that changes it also changes the log.
     */
    @Override
    public List<String> messages() {
        return messages;
    }

    /**
     * Requested names. initDCL and initDTK read them from XML, but fillDcl never fills them and
     * fillProto never sends them.
     */
    private List<String> studioChannelNames = new ArrayList<>();

    private List<StudioChannelIfc> studioChannels = new ArrayList<>();

    private List<String> invalidStudioChannelNames = new ArrayList<>();

    public static GetStudioChannelsByNamesResultIfc create(){
        return new GetStudioChannelsByNamesResult();
    }

    @Override
    public List<String> getStudioChannelNames(){
        return studioChannelNames;
    }

    /**
     * Stores the caller's list itself, so later changes made through either reference are seen by
     * both. Passing null makes the matching add method throw NullPointerException, while fillProto
     * just skips the field.
     */
    @Override
    public GetStudioChannelsByNamesResultIfc setStudioChannelNames(List<String> studioChannelNames){
        this.studioChannelNames = studioChannelNames;
        return this;
    }

    @Override
    public GetStudioChannelsByNamesResultIfc addStudioChannelNames(String studioChannelName){
        this.studioChannelNames.add(studioChannelName);
        return this;
    }

    @Override
    public List<StudioChannelIfc> getStudioChannels(){
        return studioChannels;
    }

    @Override
    public GetStudioChannelsByNamesResultIfc setStudioChannels(List<StudioChannelIfc> studioChannels){
        this.studioChannels = studioChannels;
        return this;
    }

    @Override
    public GetStudioChannelsByNamesResultIfc addStudioChannels(StudioChannelIfc studioChannel){
        this.studioChannels.add(studioChannel);
        return this;
    }

    @Override
    public List<String> getInvalidStudioChannelNames(){
        return invalidStudioChannelNames;
    }

    @Override
    public GetStudioChannelsByNamesResultIfc setInvalidStudioChannelNames(List<String> invalidStudioChannelNames){
        this.invalidStudioChannelNames = invalidStudioChannelNames;
        return this;
    }

    @Override
    public GetStudioChannelsByNamesResultIfc addInvalidStudioChannelNames(String invalidStudioChannelName){
        this.invalidStudioChannelNames.add(invalidStudioChannelName);
        return this;
    }

    /**
     * Status is always overwritten. Each list is replaced by a freshly built one only when the
     * response has that field and its null flag is false; otherwise the current list, including
     * anything added earlier, is kept. Channels are converted one by one with
     * StudioChannel.createDCLInstanceFromProto, and names with Util.byteStringToString.
     */
    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        this.status(response.getErrorStatus());
        if (response.hasStudioChannels() && !response.getStudioChannels().getIsNull()) {
            List<StudioChannelIfc> listStudiochannels = new ArrayList<>();
            for (StudioChannelOuterClass.StudioChannel elt : response.getStudioChannels().getValueList()) {
                listStudiochannels.add(StudioChannel.createDCLInstanceFromProto(elt));
            }
            this.setStudioChannels(listStudiochannels);
        }
        if (response.hasInvalidStudioChannelNames() && !response.getInvalidStudioChannelNames().getIsNull()) {
            this.setInvalidStudioChannelNames(response.getInvalidStudioChannelNames().getValueList().stream().map(elt->Util.byteStringToString(elt)).collect(java.util.stream.Collectors.toList()));
        }
    }

    @Override
    public DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out fillProto(long status) {
        // Stores status on the tuple before building, so the value stays set after the message is
        // returned.
        this.status(status);
        return fillProto();
    }

    @Override
    public DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out fillProto() {
        DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out.Builder builder = DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out.newBuilder();

        builder.setErrorStatus(this.status);

        if (this != null) {
            // A null list leaves this field absent from the message. Calling
            // getStudioChannelsBuilder() marks the sub-message as present, so an empty list still
            // produces a present field with no values. fillDcl then reads that as an empty list
            // instead of keeping its old one.
            if (this.getStudioChannels() != null) {
                if (!this.getStudioChannels().isEmpty()) {
                    // Each element is cast to StudioChannel, so a list holding any other
                    // StudioChannelIfc implementation fails with ClassCastException.
                    builder.getStudioChannelsBuilder().addAllValue(this.getStudioChannels().stream().map(studioChannel -> StudioChannel.fillProto((StudioChannel) studioChannel)).collect(java.util.stream.Collectors.toList()));
                } else {
                    builder.getStudioChannelsBuilder().addAllValue(new ArrayList<>());
                }
            }
        }
        if (this != null) {
            if (this.getInvalidStudioChannelNames() != null) {
                if (!this.getInvalidStudioChannelNames().isEmpty()) {
                    // Names are sent as the bytes that Util.getBytesUTF16LE builds for each
                    // string; the same null and empty rules as for the channels apply.
                    builder.getInvalidStudioChannelNamesBuilder().addAllValue(this.getInvalidStudioChannelNames().stream().map((elt) -> {
                        return com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(elt));
                    }).collect(java.util.stream.Collectors.toList()));
                } else {
                    builder.getInvalidStudioChannelNamesBuilder().addAllValue(new ArrayList<>());
                }
            }
        }

        return builder.build();
    }

    @Override
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            // Replaces all three lists with newly built ones. Any exception during reading,
            // including a failed cast, is wrapped in MarshalException, so callers handle a single
            // checked type.
            this.studioChannelNames = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("studioChannelNames", e);
            this.studioChannels = new ArrayList<>();
            // As in initDCL, a missing "studioChannels" child leaves an empty list.
            if (e.getChild("studioChannels") != null)
            e.getChild("studioChannels").getChildren().forEach(child -> this.studioChannels.add((StudioChannelIfc) StudioChannel.DTKcreate((org.jdom.Element) child)));
            this.invalidStudioChannelNames = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("invalidStudioChannelNames", e);

        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetStudioChannelsByNames", ex);
        }
    }

    @Override
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            // Same steps as initDTK, but uses readListOfStrings and StudioChannel.DCLcreate
            // instead of the DTK variants.
            this.studioChannelNames = com.cyvivio.dtk.runtime.Util.readListOfStrings("studioChannelNames", e);
            this.studioChannels = new ArrayList<>();
            if (e.getChild("studioChannels") != null) {
                e.getChild("studioChannels").getChildren().forEach(child -> this.studioChannels.add((StudioChannelIfc) StudioChannel.DCLcreate((org.jdom.Element) child, StudioChannel.class)));
            }
            this.invalidStudioChannelNames = com.cyvivio.dtk.runtime.Util.readListOfStrings("invalidStudioChannelNames", e);

        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetStudioChannelsByNames", ex);
        }
    }

    /**
     * Handles only elements named GetStudioChannelsByNames. Any other element is passed to
     * Util.loadDclTuple, and a failure there is rethrown as MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("GetStudioChannelsByNames")) {
            GetStudioChannelsByNamesResultIfc res = null;
            // A class registered in the runtime under this name is used in place of create().
            // newInstance needs an accessible no-arg constructor, and the result must be this
            // class or a subclass; a failure in either is caught and rethrown as MarshalException.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStudioChannelsByNames");
            if (tupleClass != null) {
                try {
                    res = (GetStudioChannelsByNamesResult) tupleClass.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Picks the instance the same way as DCLcreate, but fills it through initDTK and falls back to
     * Util.loadDtkTuple for other element names.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("GetStudioChannelsByNames")) {
            GetStudioChannelsByNamesResultIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStudioChannelsByNames");
            if (tupleClass != null) {
                try {
                    res = (GetStudioChannelsByNamesResult) tupleClass.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Writes the tuple inside a root element named e. Unlike the private overload, it adds nothing
     * through Util.addDCLFrom. Any failure becomes UnmarshalException.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStudioChannelsByNames", ex);
        }
    }

    /**
     * When interfaceName is non-null the element also gets an _interface.s attribute. Both
     * branches call Util.addDCLFrom after the tuple content has been added.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStudioChannelsByNames", ex);
            }
        } else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStudioChannelsByNames", ex);
            }
        }
    }

    /**
     * Buffers the writer overload in a StringWriter, so the string matches what dclWrite(Writer)
     * would stream.
     */
    @Override
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStudioChannelsByNames", ex);
        }
    }

    /**
     * Appends an r_ child holding status in decimal after the tuple content; for example, status 3
     * gives an r_ element with text 3. The stored status field is left unchanged.
     */
    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            element.addContent(new org.jdom.Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStudioChannelsByNames", ex);
        }
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Wraps element e in a Greeter root that carries allowZip set to 1, objectId, version and
     * whatever Util.addDTKFrom adds. sessionId is set only when it is non-null. The tuple content
     * is added after e is attached to the Greeter.
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element greeter = new org.jdom.Element("Greeter");
            greeter.setAttribute("allowZip", "1");
            greeter.setAttribute("objectId", objectId);
            greeter.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(greeter);
            if (sessionId != null) {
                greeter.setAttribute("sessionId", sessionId);
            }

            org.jdom.Element element = new org.jdom.Element("e");
            greeter.addContent(element);
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(greeter, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStudioChannelsByNames", ex);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Requires exactly the same runtime class, so an instance of a registered subclass never
        // equals a plain instance. Field comparison is left to Util.equals.
        if (o == null || !o.getClass().equals(this.getClass())) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal objects hashing alike whatever Util.equals compares, but
        // every instance lands in the same hash bucket.
        return 0;
    }

}
