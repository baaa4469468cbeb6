/*
 * Holds the result of fetching all notifier JMS settings and converts it between three forms:
 * protobuf messages through fillDcl and fillProto, DCL XML through initDCL, DCLcreate and
 * dclWrite, and DTK XML through initDTK, DTKcreate and dtkWrite. The status code and the settings
 * list are the state these conversions move between forms. The XML writers build an "e" element
 * and fill it through addDCLToElement or addDTKToElement inherited from Tuple. The readers refill
 * the settings list from a child element. messageSent and messageReceived also feed a running
 * messages log.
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
import com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings;
import com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc;
import com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetAllNotifierJMSSettingsResultIfc.class)
public class GetAllNotifierJMSSettingsResult extends Tuple implements GetAllNotifierJMSSettingsResultIfc {

    static final long serialVersionUID = 0L;
    /**
     * Error status code. fillDcl copies it from the response's error status and fillProto writes
     * it back, so it survives a protobuf round trip unchanged.
     */
    private long status;

    public long status() {
        return status;
    }

    public void status(long newValue) {
        status = newValue;
    }

    /**
     * Log of every value passed to messageSent or messageReceived, in call order. Entries are only
     * appended here, so setting messageSent twice and messageReceived once leaves three entries,
     * nulls included.
     */
    private List<String> messages = new LinkedList<>();
    private String messageSent;
    private String messageReceived;

    public String messageSent() {
        return messageSent;
    }

    public void messageSent(String newValue) {
        messageSent = newValue;
        // The value is appended after assignment, so the log keeps earlier values even after this
        // field is overwritten.
        messages.add(messageSent);
    }

    public String messageReceived() {
        return messageReceived;
    }

    public void messageReceived(String newValue) {
        messageReceived = newValue;
        messages.add(messageReceived);
    }

    /**
     * Returns the list held by this object rather than a copy, so changes made by the caller alter
     * this object's log.
     */
    public List<String> messages() {
        return messages;
    }

    /**
     * Starts empty rather than null, so addNotifierJMSSettings works on a fresh instance.
     * setNotifierJMSSettings may later replace it with any list, including null.
     */
    private List<NotifierJMSSettingsIfc> notifierJMSSettings = new ArrayList<>();


    public static GetAllNotifierJMSSettingsResultIfc create() {
        return new GetAllNotifierJMSSettingsResult();
    }

    public List<NotifierJMSSettingsIfc> getNotifierJMSSettings() {
        return notifierJMSSettings;
    }

    public GetAllNotifierJMSSettingsResultIfc setNotifierJMSSettings(List<NotifierJMSSettingsIfc> item) {
        // Stores the caller's list itself, so later changes to that list show up here and in
        // fillProto.
        notifierJMSSettings = item;
        return this;
    }

    /**
     * Appends to whatever list is current and returns this so calls can chain, e.g.
     * create().addNotifierJMSSettings(a).addNotifierJMSSettings(b) ends with two entries.
     */
    public GetAllNotifierJMSSettingsResultIfc addNotifierJMSSettings(NotifierJMSSettingsIfc item) {
        notifierJMSSettings.add(item);
        return this;
    }

    /**
     * Copies the status every time but replaces the settings list only when the response carries a
     * settings wrapper that is not flagged as null. Otherwise the current list stays as it was,
     * which is empty on a fresh instance.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());
        if (response.hasNotifierJMSSettings() && !response.getNotifierJMSSettings().getIsNull()) {
            List<NotifierJMSSettingsIfc> listNotifierjmssettings = new ArrayList<>();
            // Each protobuf element becomes a new settings object in the same order, so a wrapper
            // holding three values yields a fresh list of three.
            for (NotifierJMSSettingsOuterClass.NotifierJMSSettings elt : response.getNotifierJMSSettings().getValueList()) {
                listNotifierjmssettings.add(NotifierJMSSettings.createDCLInstanceFromProto(elt));
            }
            setNotifierJMSSettings(listNotifierjmssettings);
        }
    }


    /**
     * Sets the stored status first, so the value passed in remains on this object after the
     * message is built.
     */
    public DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out fillProto(long status) {
        status(status);
        return fillProto();
    }

    public DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out fillProto() {
        DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out.Builder builder
                 = DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out.newBuilder();
        builder.setErrorStatus (status );

        // With a null list no wrapper is touched, so the message lacks the field and fillDcl on it
        // keeps the receiver's own list.
        if (this != null && this.getNotifierJMSSettings() != null) {
            // Each element is cast to NotifierJMSSettings, so the list must hold only that class
            // or its subclasses. Calling getNotifierJMSSettingsBuilder marks the wrapper present
            // even with zero values, so an empty list is sent as a present, non-null wrapper.
            // fillDcl then reads it back as an empty list instead of leaving its list untouched.
            if (!this.getNotifierJMSSettings().isEmpty())
                builder.getNotifierJMSSettingsBuilder().addAllValue(this.getNotifierJMSSettings().stream()
                                    .map(item -> NotifierJMSSettings.fillProto((NotifierJMSSettings) item))
                                    .collect(Collectors.toList()));
            else
                builder.getNotifierJMSSettingsBuilder()
                        .addAllValue(new ArrayList<>());
        }
        return builder.build();
    }


    /**
     * As in initDCL, a missing "notifierJMSSettings" child leaves an empty list.
     */
    @Override
    public void initDTK(Element e) throws MarshalException {
        try {
            // Resetting before reading means a reused instance drops earlier entries rather than
            // merging new ones into them.
            notifierJMSSettings = new ArrayList<>();
            // Each child of the wrapper element is converted by the DTK factory of the settings
            // class. Any failure there, including a failed cast, surfaces as a MarshalException.
            if (e.getChild("notifierJMSSettings") != null)
            e.getChild("notifierJMSSettings").getChildren().forEach(child ->
                        notifierJMSSettings.add((NotifierJMSSettingsIfc) NotifierJMSSettings.DTKcreate((Element) child)));
        } catch (Exception ex) {
            throw new MarshalException("cannot read method GetAllNotifierJMSSettings", ex);
        }
    }

    @Override
    public void initDCL(Element e) throws MarshalException {
        try {
            // Same reset as initDTK, so a reused instance is cleared before the children are read.
            notifierJMSSettings = new ArrayList<>();
            // Children go through the DCL factory with NotifierJMSSettings given as the class to
            // build.
            if (e.getChild("notifierJMSSettings") != null)
                e.getChild("notifierJMSSettings").getChildren().forEach(child ->
                            notifierJMSSettings.add((NotifierJMSSettingsIfc) NotifierJMSSettings.DCLcreate((Element) child, NotifierJMSSettings.class)));
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetAllNotifierJMSSettings", ex);
        }
    }

    /**
     * A "GetAllNotifierJMSSettings" element becomes this result type. An element with any other
     * name is passed to the generic DCL loader.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("GetAllNotifierJMSSettings")) {
            GetAllNotifierJMSSettingsResultIfc res;
            // The runtime registry may map the name to another class, which is then instantiated
            // instead. Because of the cast that follows, it must be this class or a subclass.
            Class       c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllNotifierJMSSettings");
            if (c != null) {
                try {
                    res = ( GetAllNotifierJMSSettingsResult)  c.newInstance();
                } catch (Exception cause) {
                    throw new MarshalException(cause.toString(), cause);
                }
            } else
                res = GetAllNotifierJMSSettingsResult.create();
            // Fields are read on whichever instance was chosen, so a registered subclass that
            // overrides initDCL takes part.
            res.initDCL(e);
            return res;
        } else {
            try {
                // Errors from the generic loader are rewrapped as MarshalException carrying the
                // cause's text.
                return  Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Mirrors DCLcreate for DTK elements. It differs only in calling initDTK and the generic DTK
     * loader.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("GetAllNotifierJMSSettings")) {
            GetAllNotifierJMSSettingsResultIfc res;
            Class       c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllNotifierJMSSettings");
            if (c != null) {
                try {
                    res = ( GetAllNotifierJMSSettingsResult)  c.newInstance();
                } catch (Exception cause) {
                    throw new MarshalException(cause.toString(), cause);
                }
            } else
                res = GetAllNotifierJMSSettingsResult.create();
            res.initDTK(e);
            return res;
        } else {
            try {
                return  Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Writes the fields as a bare "e" element. Unlike the interface-name variant, it does not
     * apply Util.addDCLFrom.
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element     element = new Element("e");
            addDCLToElement (element);
            XMLOutputter    xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllNotifierJMSSettings", ex);
        }
    }

    /**
     * A non-null interface name is added as the "_interface.s" attribute. Apart from that, both
     * branches write the same element with Util.addDCLFrom applied.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element     element = new Element("e");
                addDCLToElement (element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter    xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);
            } catch (Exception ex) {
              throw new UnmarshalException("cannot serialize class GetAllNotifierJMSSettings", ex);
          }
        } else {
            try {
                Element     element = new Element("e");
                addDCLToElement (element);
                Util.addDCLFrom(element);
                XMLOutputter    xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);
            } catch (Exception ex) {
              throw new UnmarshalException("cannot serialize class GetAllNotifierJMSSettings", ex);
          }
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Passing null gives the fields plus whatever Util.addDCLFrom adds, without the "_interface.s"
     * attribute.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            Element     element = new Element("e");
            addDTKToElement (element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllNotifierJMSSettings", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element     element = new Element("e");
            addDTKToElement (element);
            // The status is placed after the fields as an "r_" child holding its decimal text, so
            // status 5 is written as <r_>5</r_>.
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllNotifierJMSSettings", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite (sw, status);
        return sw.toString();
    }

    /**
     * Collects into a string the "Greeter" envelope built by the Writer overload below.
     */
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite (sw, objectId, version, sessionId );
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element greeter = new Element("Greeter");
            // allowZip is set to "1" in every case, and objectId and version are set as given.
            greeter.setAttribute("allowZip","1");
            greeter.setAttribute("objectId",objectId);
            greeter.setAttribute("version",version);
            // Util.addDTKFrom runs before sessionId is set, and sessionId is added only when
            // non-null, so a null session leaves that attribute out.
            com.cyvivio.dtk.runtime.Util.addDTKFrom(greeter);
            if (sessionId != null) greeter.setAttribute("sessionId",sessionId);

            Element     element = new Element("e");
            // The "e" element is attached to the envelope before its fields are written into it,
            // and the whole envelope is what gets output.
            greeter.addContent(element);
            addDTKToElement (element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(greeter, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllNotifierJMSSettings", ex);
        }
    }


    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain one.
     * Same-class pairs that are not identical are compared by Util.equals.
     */
    public boolean equals(Object _other) {
        if (_other == null) return false;
        if (!_other.getClass().equals(this.getClass())) return false;
        if (this == _other) return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, _other);
    }

    public int hashCode() {
        // Returns the same value for every instance, so objects that are equal always share a hash
        // code.
        return 0;
    }

}
