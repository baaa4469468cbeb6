/*
 * Holds the outcome of a RemoveDeviceControllerType call: a numeric status, a log of sent and
 * received message strings, and a device controller type ID with a separate has-value flag. The
 * status moves to and from the gRPC DBSite_RemoveDeviceControllerType_Out message through fillDcl
 * and fillProto, while the ID is read from XML elements by initDTK or initDCL. The static
 * DCLcreate and DTKcreate factories pick the instance class from the runtime registry and then
 * call the matching init method. The dclWrite and dtkWrite overloads build an "e" element through
 * the inherited Tuple helpers and stream it with XMLOutputter.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import org.jdom.Element;

/**
 * Result tuple of the RemoveDeviceControllerType call.
 */
@com.cyvivio.dtk.runtime.TupleInterface(value = RemoveDeviceControllerTypeResultIfc.class)
public class RemoveDeviceControllerTypeResult extends Tuple implements RemoveDeviceControllerTypeResultIfc {

    static final long serialVersionUID = 0L;

    @Override
    public long status() {return statusValue;}

    @Override
    public void status(long value) {statusValue = value;}

    /**
     * Status code last set through status(long), fillDcl or fillProto(long); fillProto copies only
     * this field into the gRPC message.
     */
    private long statusValue;

    /**
     * One log fed by both messageSent and messageReceived, keeping every value in call order,
     * duplicates and nulls included; messages() returns the list itself, not a copy.
     */
    private java.util.List<String> messages = new java.util.LinkedList<String>();

    /**
     * returns message that was sent from client to server
     */
    @Override
    public String messageSent() {return messageSentValue;}

    /**
     * Replaces the last-sent value but appends to the log; calls with "x" and then "y" leave
     * messageSent() as "y" and add both entries to messages.
     */
    @Override
    public void messageSent(String value) {
        messageSentValue = value;
        messages.add(value);
    }

    private String messageSentValue;

    /**
     * returns message that was received from server to client
     */
    @Override
    public String messageReceived() {return messageReceivedValue;}

    /**
     * The field holds only the latest received value, while the log gains one entry per call.
     */
    @Override
    public void messageReceived(String value) {
        messageReceivedValue = value;
        messages.add(value);
    }

    private String messageReceivedValue;

    /**
     * returns all sent and received messages in the order they were recorded
     */
    @Override
    public java.util.List<String> messages() {return messages;}

    /**
     * Default factory that DCLcreate and DTKcreate use when no class is registered for
     * RemoveDeviceControllerType.
     */
    public static RemoveDeviceControllerTypeResultIfc create() {return new RemoveDeviceControllerTypeResult();}

    /**
     * Device Controller Type ID
     */
    @Override
    public long getDcTypeId() {return dcTypeId;}

    /**
     * Device Controller Type ID
     */
    @Override
    public RemoveDeviceControllerTypeResultIfc setDcTypeId(long value) {
        // Any value, 0 included, sets the flag, so an explicit 0 is told apart from an ID that was
        // never set only by dcTypeIdHasValue.
        this.dcTypeId = value;
        dcTypeIdHasValue = true;
        return this;
    }

    @Override
    public boolean isDcTypeIdHasValue() {return dcTypeIdHasValue;}

    /**
     * Leaves dcTypeId untouched; getDcTypeId still returns the last stored number.
     */
    @Override
    public void unsetDcTypeIdValue() {dcTypeIdHasValue = false;}

    /**
     * Starts at 0 with the flag false until the setter or an init method assigns it.
     */
    private long dcTypeId;

    private boolean dcTypeIdHasValue;


    @Override
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out message) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        // Only the error status is copied from the reply; dcTypeId and the message log are left as
        // they were.
        status(message.getErrorStatus());
    }

    @Override
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out fillProto(long status) {
        // The status is stored before the message is built, so both hold the same value.
        status(status);
        return fillProto();
    }

    @Override
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out fillProto() {
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out.Builder message = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out.newBuilder();
        // dcTypeId is not written to the output message; only statusValue is.
        message.setErrorStatus(statusValue);
        return message.build();
    }

    @Override
    public void initDTK(Element element) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            // Value and presence are read by two separate calls on "DcTypeId"; if the presence
            // check throws, dcTypeId is already overwritten while the flag keeps its old state,
            // and the failure becomes a MarshalException.
            dcTypeId = com.cyvivio.dtk.runtime.Util.dtkReadlong("DcTypeId", element);
            dcTypeIdHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("DcTypeId", element);
        } catch (Exception exc) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method RemoveDeviceControllerType", exc);
        }
    }

    @Override
    public void initDCL(Element element) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            // Mirrors initDTK but uses the DCL readers readLong and isLongHasValue.
            dcTypeId = com.cyvivio.dtk.runtime.Util.readLong("DcTypeId", element);
            dcTypeIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("DcTypeId", element);
        } catch (Exception exc) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class RemoveDeviceControllerType", exc);
        }
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element element) throws com.cyvivio.dtk.runtime.MarshalException {
        // Only an element named RemoveDeviceControllerType yields this type; any other name, such
        // as "Bar", goes to Util.loadDclTuple.
        if (element.getName().equals("RemoveDeviceControllerType")) {
            RemoveDeviceControllerTypeResultIfc instance = null;
            // A registered class overrides the default; the cast means it must be this class or a
            // subclass, and any other class fails with a ClassCastException that is wrapped into a
            // MarshalException.
            Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoveDeviceControllerType");
            if (cls != null) {
                try {
                    instance = (RemoveDeviceControllerTypeResult) cls.newInstance();
                } catch (Exception exc) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(exc.toString(), exc);
                }
            } else {
                instance = RemoveDeviceControllerTypeResult.create();
            }
            // Reading happens after construction, so an initDCL override in a registered subclass
            // is used.
            instance.initDCL(element);
            return instance;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(element);
            } catch (Exception exc) {
                throw new com.cyvivio.dtk.runtime.MarshalException(exc.toString(), exc);
            }
        }
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element element) throws com.cyvivio.dtk.runtime.MarshalException {
        // Same class choice as DCLcreate, but fills the instance through initDTK and falls back to
        // Util.loadDtkTuple.
        if (element.getName().equals("RemoveDeviceControllerType")) {
            RemoveDeviceControllerTypeResultIfc instance = null;
            Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoveDeviceControllerType");
            if (cls != null) {
                try {
                    instance = (RemoveDeviceControllerTypeResult) cls.newInstance();
                } catch (Exception exc) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(exc.toString(), exc);
                }
            } else {
                instance = RemoveDeviceControllerTypeResult.create();
            }
            instance.initDTK(element);
            return instance;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(element);
            } catch (Exception exc) {
                throw new com.cyvivio.dtk.runtime.MarshalException(exc.toString(), exc);
            }
        }
    }

    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // This public path skips Util.addDCLFrom, unlike the private overload, so only what
            // addDCLToElement adds is written.
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception exc) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveDeviceControllerType", exc);
        }
    }

    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // Both branches call Util.addDCLFrom; a null interfaceName only leaves out the "_interface.s"
        // attribute.
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception exc) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveDeviceControllerType", exc);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception exc) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveDeviceControllerType", exc);
            }
        }
    }

    @Override
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter writer = new java.io.StringWriter();
        dclWrite(writer);
        return writer.toString();
    }

    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter writer = new java.io.StringWriter();
        // A null interfaceName is accepted and yields output without "_interface.s".
        dclWrite(writer, interfaceName);
        return writer.toString();
    }

    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception exc) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveDeviceControllerType", exc);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // Adds the status as decimal text after the fields; status 0, for example, gives an r_
            // child containing "0".
            element.addContent(new Element("r_").addContent(status + ""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception exc) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveDeviceControllerType", exc);
        }
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter writer = new java.io.StringWriter();
        dtkWrite(writer);
        return writer.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter writer = new java.io.StringWriter();
        dtkWrite(writer, status);
        return writer.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter writer = new java.io.StringWriter();
        dtkWrite(writer, objectId, version, sessionId);
        return writer.toString();
    }

    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // Nests the "e" payload under a Greeter root with allowZip "1", objectId and version;
            // Util.addDTKFrom works on the root before the payload is added.
            Element root = new Element("Greeter");
            root.setAttribute("allowZip", "1");
            root.setAttribute("objectId", objectId);
            root.setAttribute("version", version);
            Util.addDTKFrom(root);
            // A null sessionId leaves the attribute out instead of setting it.
            if (sessionId != null)
                root.setAttribute("sessionId", sessionId);
            Element element = new Element("e");
            root.addContent(element);
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(root, writer);
        } catch (Exception exc) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveDeviceControllerType", exc);
        }
    }

    @Override
    public boolean equals(Object object) {
        // The class must match exactly, so subclass and base instances never compare equal; field
        // comparison is left to Util.equals.
        if ((object == null) || ! object.getClass().equals(getClass()))
            return false;
        if (this == object)
            return true;
        return Util.equals(this, object);
    }

    @Override
    public int hashCode() {
        // Returning a constant keeps hashCode consistent with equals whatever Util.equals
        // compares, though all instances share one hash bucket.
        return 0;
    }

}
