/*
 * Holds the outcome of a GetNotifierJMSConfiguration call and converts it between three forms: a
 * numeric status, an optional NotifierJMSSettings configuration and a running list of sent and
 * received message strings. fillDcl reads a gRPC response into these fields, and fillProto builds
 * a response back from status_ and config. The static DCLcreate and DTKcreate factories pick the
 * concrete class for an XML element and hand it to initDCL or initDTK, which fill only config. The
 * dclWrite and dtkWrite overloads serialize the inherited element content under a root named "e",
 * some adding an interface attribute, a status child or a Greeter envelope.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

/**
 * <code>"GetNotifierJMSConfigurationResult"</code> implementation class
 *
 * <p>Result of the GetNotifierJMSConfiguration method</p>
 *
 */
@TupleInterface(GetNotifierJMSConfigurationResultIfc.class)
public class GetNotifierJMSConfigurationResult extends Tuple implements GetNotifierJMSConfigurationResultIfc {
    static final long serialVersionUID = 0L;

    /**
     * Result code. It starts at 0 until status(long), fillDcl or fillProto(long) sets it; neither
     * initDCL nor initDTK reads it from XML.
     */
    private long status_;

    public long status() {
      return status_;
    }

    public void status(long status) {
      this.status_ = status;
    }

    /**
     * Every value passed to messageSent or messageReceived is appended here in call order, nulls
     * included, while the two single fields keep only the latest one.
     */
    private java.util.List<java.lang.String> messages;
    private java.lang.String messageSent;
    private java.lang.String messageReceived;

    {
      // The instance initializer runs before any constructor body, including the reflective
      // newInstance path in DCLcreate and DTKcreate, so the list exists before the first append.
      messages = new java.util.LinkedList<java.lang.String>();
    }

    public java.lang.String messageSent() {
      return messageSent;
    }

    public void messageSent(java.lang.String messageSent) {
      this.messageSent = messageSent;
      // Example: messageSent("a"), messageSent("b"), messageReceived("c") leaves messageSent()
      // returning "b" and messages() holding [a, b, c].
      messages.add(messageSent);
    }

    public java.lang.String messageReceived() {
      return messageReceived;
    }

    public void messageReceived(java.lang.String messageReceived) {
      this.messageReceived = messageReceived;
      messages.add(messageReceived);
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up in later reads.
     */
    public java.util.List<java.lang.String> messages() {
      return messages;
    }

    /**
     * Returns a plain instance; DCLcreate and DTKcreate fall back to it when no class is
     * registered for the GetNotifierJMSConfiguration name.
     */
    public static GetNotifierJMSConfigurationResultIfc create() {
      return new GetNotifierJMSConfigurationResult();
    }

    /**
     * Null until set by setConfig, fillDcl or either XML init; fillProto leaves it out of the
     * message while it is null.
     */
    private com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc config;

    public com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc getConfig() {
        return this.config;
    }

    /**
     * Returns this so calls can be chained.
     */
    public GetNotifierJMSConfigurationResultIfc setConfig(
        com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc __config) {
        this.config = __config;
        return this;
    }

    /**
     * Always copies the error status. Config is replaced only when the response has one whose
     * isNull flag is false; otherwise any config already held is kept. Example: a response with
     * errorStatus 3 and no config sets status to 3 and keeps the old config.
     */
    public void fillDcl(
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out response)
        throws com.cyvivio.dtk.runtime.PeriodParseException,
            java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        status(response.getErrorStatus());
        if (response.hasConfig() && !response.getConfig().getIsNull()) {
            setConfig(com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings.createDCLInstanceFromProto(response.getConfig()));
        }
    }

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out fillProto(
        long status) {
        // Sets status_ first, so the built message carries the given status rather than the stored
        // one.
        status(status);
        return fillProto();
    }

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out fillProto() {
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out.newBuilder();
        builder.setErrorStatus(status_);
        if ((this != null) && (getConfig() != null)) {
            // The cast requires config to be a NotifierJMSSettings instance; any other
            // NotifierJMSSettingsIfc implementation would throw ClassCastException here.
            builder.setConfig(com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings.fillProto(
                    (com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings) getConfig()));
        }
        return builder.build();
    }

    @Override
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            // Reads config from the first child of a "config" element; with no "config" element
            // the field is left unchanged. An empty "config" element makes get(0) throw, and that
            // failure, like any other, surfaces as MarshalException.
            if (e.getChild("config") != null)
                config = (com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc) com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings.DTKcreate((org.jdom.Element) e.getChild("config").getChildren().get(0));
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetNotifierJMSConfiguration", ex);
        }
    }

    @Override
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            // Same as initDTK but builds through DCLcreate with the concrete class; status and the
            // message fields are not read from XML here either.
            if (e.getChild("config") != null)
                config = (com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc) com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings.DCLcreate((org.jdom.Element) e.getChild("config").getChildren().get(0), com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings.class);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetNotifierJMSConfiguration", ex);
        }
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)
        throws com.cyvivio.dtk.runtime.MarshalException {
        // Only an element named GetNotifierJMSConfiguration, the name the interface declares
        // through @SerializationName, is built here; any other name goes to Util.loadDclTuple.
        if (e.getName().equals("GetNotifierJMSConfiguration")) {
            GetNotifierJMSConfigurationResultIfc res = null;
            // A class registered under the name takes precedence over this one, so a subclass can
            // be substituted without changing callers.
            Class c = com.cyvivio.dtk.runtime.Runtime
                    .getInstance()
                    .getTupleClass("GetNotifierJMSConfiguration");
            if (c != null) {
                try {
                    // The cast runs inside the try, so a registered class that is neither this
                    // type nor a subclass ends as a MarshalException rather than an unchecked
                    // ClassCastException.
                    res = (GetNotifierJMSConfigurationResult) c.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            } else {
                res = GetNotifierJMSConfigurationResult.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)
        throws com.cyvivio.dtk.runtime.MarshalException {
        // Mirrors DCLcreate, but ends in initDTK and falls back to Util.loadDtkTuple.
        if (e.getName().equals("GetNotifierJMSConfiguration")) {
            GetNotifierJMSConfigurationResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime
                    .getInstance()
                    .getTupleClass("GetNotifierJMSConfiguration");
            if (c != null) {
                try {
                    res = (GetNotifierJMSConfigurationResult) c.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            } else {
                res = GetNotifierJMSConfigurationResult.create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Writes only the inherited DCL content under a bare "e" root, without the Util.addDCLFrom
     * step that the interface-name variant adds.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element __elementByWriter = new org.jdom.Element("e");
            addDCLToElement(__elementByWriter);
            XMLOutputter __outputter = new XMLOutputter();
            __outputter.output(__elementByWriter, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetNotifierJMSConfiguration",
                    ex);
        }
    }
    
    public java.lang.String dclWrite(java.lang.String interfaceName)
        throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName)
        throws com.cyvivio.dtk.runtime.UnmarshalException {
        // Both branches build the same element and call Util.addDCLFrom; a non-null interfaceName
        // only adds the "_interface.s" attribute before that call.
        if (interfaceName != null) {
            try {
                org.jdom.Element __elementByWriter = new org.jdom.Element("e");
                addDCLToElement(__elementByWriter);
                org.jdom.Element __baseElement = __elementByWriter;
                __baseElement.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(__baseElement);
                XMLOutputter __outputter = new XMLOutputter();
                __outputter.output(__elementByWriter, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException(
                    "cannot serialize class GetNotifierJMSConfiguration", ex);
            }
        } else {
            try {
                org.jdom.Element __elementByWriter = new org.jdom.Element("e");
                addDCLToElement(__elementByWriter);
                org.jdom.Element __baseElement = __elementByWriter;
                Util.addDCLFrom(__baseElement);
                XMLOutputter __outputter = new XMLOutputter();
                __outputter.output(__elementByWriter, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException(
                    "cannot serialize class GetNotifierJMSConfiguration", ex);
            }
        }
    }

    @Override
    public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        // Renders the writer form into an in-memory string.
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element __elementByWriter = new org.jdom.Element("e");
            addDTKToElement(__elementByWriter);
            XMLOutputter __outputter = new XMLOutputter();
            __outputter.output(__elementByWriter, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetNotifierJMSConfiguration",
                    ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status)
        throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element __elementByWriter = new org.jdom.Element("e");
            addDTKToElement(__elementByWriter);
            org.jdom.Element __baseElement = __elementByWriter;
            // Appends an "r_" child holding the status in decimal after the DTK content; for
            // status 42 the root ends with <r_>42</r_>.
            __baseElement.addContent(new org.jdom.Element("r_").addContent(status + ""));
            XMLOutputter __outputter = new XMLOutputter();
            __outputter.output(__elementByWriter, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetNotifierJMSConfiguration",
                    ex);
        }
    }

    public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public java.lang.String dtkWrite(long status)
        throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version,
        java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer, java.lang.String objectId,
        java.lang.String version, java.lang.String sessionId)
        throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // Wraps the "e" element in a "Greeter" envelope that carries allowZip="1", objectId
            // and version. Util.addDTKFrom runs before sessionId is set, and sessionId is added
            // only when non-null. The whole envelope, not just "e", goes to the writer.
            org.jdom.Element __initElem = new org.jdom.Element("Greeter");
            __initElem.setAttribute("allowZip", "1");
            __initElem.setAttribute("objectId", objectId);
            __initElem.setAttribute("version", version);
            Util.addDTKFrom(__initElem);
            if (sessionId != null) {
                __initElem.setAttribute("sessionId", sessionId);
            }
            org.jdom.Element __elementByWriter = new org.jdom.Element("e");
            // "e" is attached before it is filled, and addDTKToElement writes into that same
            // element, so the envelope already holds the content.
            __initElem.addContent(__elementByWriter);
            addDTKToElement(__elementByWriter);
            XMLOutputter __outputter = new XMLOutputter();
            __outputter.output(__initElem, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetNotifierJMSConfiguration",
                    ex);
        }
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Requires the exact same runtime class, so a subclass instance never equals a base one;
        // field comparison is left to Util.equals.
        if (o != null && o.getClass().equals(this.getClass())) {
            if (this == o) {
                return true;
            }
            return Util.equals(this, o);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns the same value for every instance, so objects that are equal under equals always
        // hash alike whatever their fields hold.
        return 0;
    }

}
