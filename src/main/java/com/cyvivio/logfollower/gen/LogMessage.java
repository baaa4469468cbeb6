/*
 * A data record for one log entry with ten properties, and the code that converts it to and from a
 * generated gRPC message and two XML element forms. String and date properties count as absent
 * when null; the three long properties use a separate HasValue flag, which the setters raise.
 * fillProto and fillDcl copy only present values between this object and the proto. DCLcreate and
 * DTKcreate choose a concrete class through the runtime registry, then fill it with initDCL or
 * initDTK. The dtkWrite and dclWrite methods build an element through addDTKToElement or
 * addDCLToElement and print it with the runtime XMLOutputter.
 */
package com.cyvivio.logfollower.gen;

import com.cyvivio.dtk.runtime.TupleInterface;

/**
 * Ties the class to LogMessageIfc, where the per-property annotations (order, serialized name,
 * Java type) are declared.
 */
@TupleInterface(com.cyvivio.logfollower.gen.LogMessageIfc.class)
public class LogMessage extends com.cyvivio.dtk.runtime.Tuple implements LogMessageIfc {

    /**
     * A fixed value, so Java serialization compatibility does not depend on a UID computed from
     * the class shape.
     */
    static final long serialVersionUID = 0L;

    /**
     * The same literal is used as the proto syncClassName in fillProto, as the element name that
     * DCLcreate and DTKcreate test for, and as the name the addXToElement methods give the root
     * element.
     */
    @Override
    public String _getDilTupleName() {
        return "LogMessage";
    }

    /**
     * A new instance has every string and date null and every HasValue flag false, so nothing is
     * present until a setter or an init method runs.
     */
    public static com.cyvivio.logfollower.gen.LogMessageIfc create() {
        return new LogMessage();
    }

    /**
     * A primitive cannot be null, so 0 here does not mean "absent"; typeHasValue carries that, and
     * all writers check it before emitting type.
     */
    private long type;

    @Override
    public long getType() {
        return this.type;
    }

    @Override
    public com.cyvivio.logfollower.gen.LogMessageIfc setType(long type) {
        this.type = type;
        this.typeHasValue = true;
        return this;
    }

    private boolean typeHasValue;

    @Override
    public boolean isTypeHasValue() {
        return this.typeHasValue;
    }

    /**
     * Only the flag is cleared: getType still returns the last number, but fillProto and both
     * addXToElement methods then leave type out.
     */
    @Override
    public void unsetTypeValue() {
        this.typeHasValue = false;
    }
    /**
     * No flag for string fields: null is the only "absent" marker, and an empty string counts as
     * present.
     */
    private java.lang.String host;

    @Override
    public java.lang.String getHost() {
        return this.host;
    }

    @Override
    public com.cyvivio.logfollower.gen.LogMessageIfc setHost(java.lang.String host) {
        this.host = host;
        return this;
    }
    private java.lang.String app;

    @Override
    public java.lang.String getApp() {
        return this.app;
    }

    @Override
    public com.cyvivio.logfollower.gen.LogMessageIfc setApp(java.lang.String app) {
        this.app = app;
        return this;
    }
    /**
     * Serialized as "time_" in XML, but the proto field is named time (see hasTime and setTime
     * below).
     */
    private com.cyvivio.dtk.runtime.TimeDate time_;

    @Override
    public com.cyvivio.dtk.runtime.TimeDate getTime_() {
        return this.time_;
    }

    @Override
    public com.cyvivio.logfollower.gen.LogMessageIfc setTime_(com.cyvivio.dtk.runtime.TimeDate time_) {
        this.time_ = time_;
        return this;
    }
    private java.lang.String system;

    @Override
    public java.lang.String getSystem() {
        return this.system;
    }

    @Override
    public com.cyvivio.logfollower.gen.LogMessageIfc setSystem(java.lang.String system) {
        this.system = system;
        return this;
    }
    private java.lang.String context;

    @Override
    public java.lang.String getContext() {
        return this.context;
    }

    @Override
    public com.cyvivio.logfollower.gen.LogMessageIfc setContext(java.lang.String context) {
        this.context = context;
        return this;
    }
    private java.lang.String level;

    @Override
    public java.lang.String getLevel() {
        return this.level;
    }

    @Override
    public com.cyvivio.logfollower.gen.LogMessageIfc setLevel(java.lang.String level) {
        this.level = level;
        return this;
    }

    private long pid;

    @Override
    public long getPid() {
        return this.pid;
    }

    @Override
    public com.cyvivio.logfollower.gen.LogMessageIfc setPid(long pid) {
        this.pid = pid;
        this.pidHasValue = true;
        return this;
    }

    private boolean pidHasValue;

    @Override
    public boolean isPidHasValue() {
        return this.pidHasValue;
    }

    @Override
    public void unsetPidValue() {
        this.pidHasValue = false;
    }

    private long thread;

    @Override
    public long getThread() {
        return this.thread;
    }

    @Override
    public com.cyvivio.logfollower.gen.LogMessageIfc setThread(long thread) {
        this.thread = thread;
        this.threadHasValue = true;
        return this;
    }

    private boolean threadHasValue;

    @Override
    public boolean isThreadHasValue() {
        return this.threadHasValue;
    }

    @Override
    public void unsetThreadValue() {
        this.threadHasValue = false;
    }
    private java.lang.String message;

    @Override
    public java.lang.String getMessage() {
        return this.message;
    }

    @Override
    public com.cyvivio.logfollower.gen.LogMessageIfc setMessage(java.lang.String message) {
        this.message = message;
        return this;
    }

    /*
     * Fill the grpc proto with the data from the DCL object.
     */
    public static com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogMessage fillProto(LogMessage o) {
        // The builder starts empty, so each property skipped below stays unset in the proto. For
        // example, a record with host "a", pid 7 set, and all else absent gives a proto with only
        // syncClassName, host and pid.
        com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogMessage.Builder builder = com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogMessage.newBuilder();
        // Sent on every message, even when no property is present.
        builder.setSyncClassName(o._getDilTupleName());
        if (o.isTypeHasValue()) {
            builder.getTypeBuilder().setValue(o.getType());
        }
        if (o.getHost() != null) {
            builder.getHostBuilder().setValue(o.getHost());
        }
        if (o.getApp() != null) {
            builder.getAppBuilder().setValue(o.getApp());
        }
        // The date goes through TimeDate.toGrpcTimeDate instead of a value wrapper like the other
        // fields.
        if (o.getTime_() != null) {
            builder.setTime(com.cyvivio.dtk.runtime.TimeDate.toGrpcTimeDate(o.getTime_()));
        }
        if (o.getSystem() != null) {
            builder.getSystemBuilder().setValue(o.getSystem());
        }
        if (o.getContext() != null) {
            builder.getContextBuilder().setValue(o.getContext());
        }
        if (o.getLevel() != null) {
            builder.getLevelBuilder().setValue(o.getLevel());
        }
        if (o.isPidHasValue()) {
            builder.getPidBuilder().setValue(o.getPid());
        }
        if (o.isThreadHasValue()) {
            builder.getThreadBuilder().setValue(o.getThread());
        }
        if (o.getMessage() != null) {
            builder.getMessageBuilder().setValue(o.getMessage());
        }
        return builder.build();
    }

    /*
     * Fill the DCL object with data from the grpc proto.
     */
    @Override
    public void fillDcl(com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogMessage response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        //If the GRPC Value is null or nill, the value in the DClMessage will not be modified
        if (response != null && response.hasType() && !response.getType().getIsNull()) {
            // Each test repeats the response != null check, so a null response changes nothing.
            // The values go through the setters, so a copied long also raises its HasValue flag.
            // Properties the proto lacks keep their current values, which makes this a merge into
            // the existing object.
            this.setType(response.getType().getValue());
        }
        if (response != null && response.hasHost() && !response.getHost().getIsNull()) {
            this.setHost(response.getHost().getValue());
        }
        if (response != null && response.hasApp() && !response.getApp().getIsNull()) {
            this.setApp(response.getApp().getValue());
        }
        if (response != null && response.hasTime() && !response.getTime().getIsNull()) {
            this.setTime_(com.cyvivio.dtk.runtime.TimeDate.fromGrpcTimeDate(response.getTime()));
        }
        if (response != null && response.hasSystem() && !response.getSystem().getIsNull()) {
            this.setSystem(response.getSystem().getValue());
        }
        if (response != null && response.hasContext() && !response.getContext().getIsNull()) {
            this.setContext(response.getContext().getValue());
        }
        if (response != null && response.hasLevel() && !response.getLevel().getIsNull()) {
            this.setLevel(response.getLevel().getValue());
        }
        if (response != null && response.hasPid() && !response.getPid().getIsNull()) {
            this.setPid(response.getPid().getValue());
        }
        if (response != null && response.hasThread() && !response.getThread().getIsNull()) {
            this.setThread(response.getThread().getValue());
        }
        if (response != null && response.hasMessage() && !response.getMessage().getIsNull()) {
            this.setMessage(response.getMessage().getValue());
        }
    }

    /*
     * Create a DCL object and fill it with data from a GRPC proto.
     */
    public static LogMessageIfc createDCLInstanceFromProto(com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogMessage response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        // Starting from create() means proto fields that are missing or flagged null leave the
        // default null or false state. Exceptions from fillDcl reach the caller unwrapped.
        LogMessageIfc o = create();
        o.fillDcl(response);
        return o;
    }

    /**
     * Only an element named "LogMessage" is built here; any other name goes to Util.loadDclTuple,
     * and any exception from that is wrapped in MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("LogMessage")) {
            com.cyvivio.logfollower.gen.LogMessageIfc res = null;
            // The registry may return a class registered under "LogMessage", with LogMessage.class
            // passed as the default; a null result falls back to create().
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LogMessage", com.cyvivio.logfollower.gen.LogMessage.class);
            if (c != null) {
                try {
                    // Needs a public no-argument constructor. A registered class that is not a
                    // LogMessage fails the cast, and that ClassCastException is wrapped in
                    // MarshalException like the reflection errors.
                    res = (com.cyvivio.logfollower.gen.LogMessage) c.newInstance();
                } catch (java.lang.Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            // Called on the new object whichever way it was made, so registered subclasses are
            // filled by the same reader.
            res.initDCL(e);
            return res;
        }

        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Same flow as the one-argument form, but the caller's class is passed both to the registry
     * lookup and to loadDclTuple for elements with other names.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, java.lang.Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("LogMessage")) {
            com.cyvivio.logfollower.gen.LogMessageIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LogMessage", prefferedClass);
            if (c != null) {
                try {
                    res = (com.cyvivio.logfollower.gen.LogMessage) c.newInstance();
                } catch (java.lang.Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            res.initDCL(e);
            return res;
        }

        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Looks up the class without a default and fills it with initDTK, not initDCL; for other
     * element names it delegates to loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("LogMessage")) {
            com.cyvivio.logfollower.gen.LogMessageIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LogMessage");
            if (c != null) {
                try {
                    res = (com.cyvivio.logfollower.gen.LogMessage) c.newInstance();
                } catch (java.lang.Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            res.initDTK(e);
            return res;
        }

        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Reads fields with the DTK readers. The HasValue flags of type, pid and thread come from
     * the element. Any failure is wrapped.
     * Fields assigned before the failure keep their new values.
     */
    @Override
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            type = com.cyvivio.dtk.runtime.Util.dtkReadlong("type", e);
            typeHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("type", e);
            host = com.cyvivio.dtk.runtime.Util.dtkReadString("host", e);
            app = com.cyvivio.dtk.runtime.Util.dtkReadString("app", e);
            time_ = com.cyvivio.dtk.runtime.Util.dtkReadDate("time_", e);
            system = com.cyvivio.dtk.runtime.Util.dtkReadString("system", e);
            context = com.cyvivio.dtk.runtime.Util.dtkReadString("context", e);
            level = com.cyvivio.dtk.runtime.Util.dtkReadString("level", e);
            pid = com.cyvivio.dtk.runtime.Util.dtkReadlong("pid", e);
            pidHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("pid", e);
            thread = com.cyvivio.dtk.runtime.Util.dtkReadlong("thread", e);
            threadHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("thread", e);
            message = com.cyvivio.dtk.runtime.Util.dtkReadString("message", e);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class LogMessage", ex);
        }
    }

    @Override
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Mirrors initDTK but uses the non-DTK readers. Every field is assigned without a check,
        // so this replaces the whole state, unlike the merge done by fillDcl. A failure partway
        // keeps the fields already assigned.
        try {
            type = com.cyvivio.dtk.runtime.Util.readLong("type", e);
            typeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("type", e);
            host = com.cyvivio.dtk.runtime.Util.readString("host", e);
            app = com.cyvivio.dtk.runtime.Util.readString("app", e);
            time_ = com.cyvivio.dtk.runtime.Util.readDate("time_", e);
            system = com.cyvivio.dtk.runtime.Util.readString("system", e);
            context = com.cyvivio.dtk.runtime.Util.readString("context", e);
            level = com.cyvivio.dtk.runtime.Util.readString("level", e);
            pid = com.cyvivio.dtk.runtime.Util.readLong("pid", e);
            pidHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("pid", e);
            thread = com.cyvivio.dtk.runtime.Util.readLong("thread", e);
            threadHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("thread", e);
            message = com.cyvivio.dtk.runtime.Util.readString("message", e);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class LogMessage", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // The placeholder name "e" is overwritten by addDTKToElement with "LogMessage".
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class LogMessage", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            // The status goes after all property children as an "r_" element holding its decimal
            // text; status 3 gives <r_>3</r_>.
            element.addContent(new org.jdom.Element("r_").addContent("" + status));
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class LogMessage", ex);
        }
    }

    /**
     * Builds the text in memory through the Writer overload, so it throws the same
     * UnmarshalException on failure.
     */
    public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    public java.lang.String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }

    public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        this.dtkWrite(writer);
    }

    /**
     * Unlike the private overload, this form adds neither an interface attribute nor the
     * Util.addDCLFrom step.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDCLToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class LogMessage", ex);
        }
    }

    /**
     * Reached only through dclWrite(String). Both branches run Util.addDCLFrom after the
     * properties are added; they differ only in the interface attribute.
     */
    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                this.addDCLToElement(element);
                // Set after addDCLToElement, so the attribute sits on the element already renamed
                // to "LogMessage".
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class LogMessage", ex);
            }
        } else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                this.addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class LogMessage", ex);
            }
        }
    }

    public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    public java.lang.String dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    @Override
    public void addDTKToElement(org.jdom.Element e) {
        // Renames whatever element the caller passes in, so callers can start from any placeholder
        // name.
        e.setName("LogMessage");
        // Longs are written only when flagged and strings and the date only when non-null, so
        // absent properties produce no child elements at all.
        if (typeHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(type),
                    "type", e);
        }
        if (host != null) {
            com.cyvivio.dtk.runtime.Util.writeString(host,
                    "host", e);
        }
        if (app != null) {
            com.cyvivio.dtk.runtime.Util.writeString(app,
                    "app", e);
        }
        if (time_ != null) {
            // The DTK form writes the date with writeDCLDate too, so both element forms hold the
            // same content.
            com.cyvivio.dtk.runtime.Util.writeDCLDate(time_,
                    "time_", e);
        }
        if (system != null) {
            com.cyvivio.dtk.runtime.Util.writeString(system,
                    "system", e);
        }
        if (context != null) {
            com.cyvivio.dtk.runtime.Util.writeString(context,
                    "context", e);
        }
        if (level != null) {
            com.cyvivio.dtk.runtime.Util.writeString(level,
                    "level", e);
        }
        if (pidHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(pid),
                    "pid", e);
        }
        if (threadHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(thread),
                    "thread", e);
        }
        if (message != null) {
            com.cyvivio.dtk.runtime.Util.writeString(message,
                    "message", e);
        }
    }

    @Override
    public void addDCLToElement(org.jdom.Element e) {
        // Same body as addDTKToElement; a change to one form needs the same change here to keep
        // DCL and DTK output the same.
        e.setName("LogMessage");
        if (typeHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(type),
                    "type", e);
        }
        if (host != null) {
            com.cyvivio.dtk.runtime.Util.writeString(host,
                    "host", e);
        }
        if (app != null) {
            com.cyvivio.dtk.runtime.Util.writeString(app,
                    "app", e);
        }
        if (time_ != null) {
            com.cyvivio.dtk.runtime.Util.writeDCLDate(time_,
                    "time_", e);
        }
        if (system != null) {
            com.cyvivio.dtk.runtime.Util.writeString(system,
                    "system", e);
        }
        if (context != null) {
            com.cyvivio.dtk.runtime.Util.writeString(context,
                    "context", e);
        }
        if (level != null) {
            com.cyvivio.dtk.runtime.Util.writeString(level,
                    "level", e);
        }
        if (pidHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(pid),
                    "pid", e);
        }
        if (threadHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(thread),
                    "thread", e);
        }
        if (message != null) {
            com.cyvivio.dtk.runtime.Util.writeString(message,
                    "message", e);
        }
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Exact class match: an instance of a registered subclass never equals a plain LogMessage,
        // even with the same field values.
        if (o == null || !o.getClass().equals(this.getClass())) {
            return false;
        }
        if (this == o) {
            return true;
        }
        // Property comparison is left to the runtime Util.equals.
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, so the hash agrees with equals whatever Util.equals
        // compares, and all instances share one bucket in hashed collections.
        return 0;
    }
}
