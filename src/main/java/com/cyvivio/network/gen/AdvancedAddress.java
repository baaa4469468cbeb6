/*
 * Holds four optional strings (an address, a CA certificate, a client key and a client
 * certificate) as a tuple that converts to and from a protobuf message and two XML forms, DTK and
 * DCL. The static factories take a JDOM element named AdvancedAddress, instantiate the class the
 * runtime has registered for that name, and fill it through initDTK or initDCL. They hand elements
 * with any other name to Util. The writers build an element, rename it AdvancedAddress, add only
 * the non-null fields and print it. Null means unset: output skips it, and protobuf input leaves
 * the field as it was.
 */
package com.cyvivio.network.gen;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.StringWriter;
import java.io.Writer;

import org.jdom.Element;

/**
 * Each field ending in 0 backs one interface property; in XML these fields appear as address,
 * caCert, clientKey and clientCert.
 */
@TupleInterface(AdvancedAddressIfc.class)
public class AdvancedAddress extends Tuple implements AdvancedAddressIfc
{
    static final long serialVersionUID = 0L;
    private String address0;
    private String cacert0;
    private String clientkey0;
    private String clientcert0;

    /**
     * This is the same literal that the writers use as the element name and that the factories
     * compare against. It is also sent as syncClassName in protobuf, so all of these must stay in
     * step.
     */
    public String _getDilTupleName() {
        return "AdvancedAddress";
    }

    public AdvancedAddress() {
    }

    /**
     * Returns the interface type so callers can chain setters without depending on this class.
     */
    public static AdvancedAddressIfc create() {
        return new AdvancedAddress();
    }

    @Override
    public String getAddress() {
        return address0;
    }

    @Override
    public AdvancedAddressIfc setAddress(final String address) {
        address0 = address;
        return this;
    }

    @Override
    public String getCaCert() {
        return cacert0;
    }

    @Override
    public AdvancedAddressIfc setCaCert(final String cacert) {
        cacert0 = cacert;
        return this;
    }

    @Override
    public String getClientKey() {
        return clientkey0;
    }

    @Override
    public AdvancedAddressIfc setClientKey(final String clientkey) {
        clientkey0 = clientkey;
        return this;
    }

    @Override
    public String getClientCert() {
        return clientcert0;
    }

    @Override
    public AdvancedAddressIfc setClientCert(final String clientcert) {
        clientcert0 = clientcert;
        return this;
    }

    /**
     * Builds a protobuf message from a tuple. A null field never touches its builder, so the
     * wrapper submessage stays absent. For example, a tuple with only an address set yields a
     * message where hasAddress is true and the other three has-checks are false.
     */
    public static com.cyvivio.network.gen.grpc.AdvancedAddressOuterClass.AdvancedAddress fillProto(final AdvancedAddress tuple) {
        com.cyvivio.network.gen.grpc.AdvancedAddressOuterClass.AdvancedAddress.Builder builder = com.cyvivio.network.gen.grpc.AdvancedAddressOuterClass.AdvancedAddress.newBuilder();
        builder.setSyncClassName(tuple._getDilTupleName());
        // Calling the sub-builder getter would create the wrapper even for an empty value, so it
        // is done only when there is a string to store.
        if (tuple.getAddress() != null) {
            builder.getAddressBuilder().setValue(tuple.getAddress());
        }
        if (tuple.getCaCert() != null) {
            builder.getCacertBuilder().setValue(tuple.getCaCert());
        }
        if (tuple.getClientKey() != null) {
            builder.getClientkeyBuilder().setValue(tuple.getClientKey());
        }
        if (tuple.getClientCert() != null) {
            builder.getClientcertBuilder().setValue(tuple.getClientCert());
        }
        return builder.build();
    }

    /**
     * Copies from protobuf into this instance. A field changes only when its wrapper is present
     * and not flagged isNull; otherwise the current value is kept, so filling an existing object
     * merges rather than resets. A null proto changes nothing.
     */
    public void fillDcl(final com.cyvivio.network.gen.grpc.AdvancedAddressOuterClass.AdvancedAddress proto) throws PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        if (proto != null && proto.hasAddress()) {
            // The isNull flag lets a sender mark a field as null without it being overwritten with
            // the wrapper's default value.
            if (!proto.getAddress().getIsNull()) {
                setAddress(proto.getAddress().getValue());
            }
        }
        if (proto != null && proto.hasCacert()) {
            if (!proto.getCacert().getIsNull()) {
                setCaCert(proto.getCacert().getValue());
            }
        }
        if (proto != null && proto.hasClientkey()) {
            if (!proto.getClientkey().getIsNull()) {
                setClientKey(proto.getClientkey().getValue());
            }
        }
        if (proto != null && proto.hasClientcert()) {
            if (!proto.getClientcert().getIsNull()) {
                setClientCert(proto.getClientcert().getValue());
            }
        }
    }

    /**
     * Starts from a fresh instance, so fields missing from the message end up null.
     */
    public static AdvancedAddressIfc createDCLInstanceFromProto(final com.cyvivio.network.gen.grpc.AdvancedAddressOuterClass.AdvancedAddress proto) throws PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        AdvancedAddressIfc resultDcl = AdvancedAddress.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * If the element is named AdvancedAddress, the object is built here. Otherwise it is delegated
     * to Util.loadDclTuple, and any failure there is rethrown as MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("AdvancedAddress")) {
        AdvancedAddressIfc res = null;
        Class c;
        // Asks the runtime for the class registered under the tuple name, passing this class as
        // the fallback. This lets a registered subclass be instantiated in its place.
        c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AdvancedAddress", AdvancedAddress.class);
        if (c != null)
        try {
            // The class must have a usable no-argument constructor and be assignable to
            // AdvancedAddress. Reflection errors and a failed cast are both caught below and
            // rethrown as MarshalException.
            res = (AdvancedAddress) c.newInstance();
        } catch(Exception e1) {
            throw new MarshalException(e1.toString(), e1);
        }
        else {
            // Used only when the runtime returns no class.
            res = AdvancedAddress.create();
        }
        // Field values come from the element only after instantiation, so a subclass receives the
        // same initDCL call.
        res.initDCL(e);
        return res;
    }
        else {
            try {
                return Util.loadDclTuple(e);
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Same as the single-argument form, except the caller's preferred class is passed both to the
     * runtime lookup and to Util for foreign elements.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
    if (e.getName().equals("AdvancedAddress")) {
        AdvancedAddressIfc res = null;
        Class c;
        c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AdvancedAddress", prefferedClass);
        if (c != null)
        try {
            res = (AdvancedAddress) c.newInstance();
        } catch(Exception e1) {
            throw new MarshalException(e1.toString(), e1);
        }
        else {
            res = AdvancedAddress.create();
        }
        res.initDCL(e);
        return res;
    }
        else {
            try {
                return Util.loadDclTuple(e, prefferedClass);
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if (e.getName().equals("AdvancedAddress")) {
        AdvancedAddressIfc res = null;
        Class c;
        // This lookup has no fallback class. A null result goes to the else branch, which builds a
        // plain instance.
        c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AdvancedAddress");
        if (c != null)
        try {
            res = (AdvancedAddress) c.newInstance();
        } catch(Exception e1) {
            throw new MarshalException(e1.toString(), e1);
        }
        else {
            res = AdvancedAddress.create();
        }
        res.initDTK(e);
        return res;
    }
        else {
            try {
                return Util.loadDtkTuple(e);
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    @Override
    public void initDTK(Element e) throws MarshalException {
        try {
            address0 = Util.dtkReadString("address", e);
            cacert0 = Util.dtkReadString("caCert", e);
            clientkey0 = Util.dtkReadString("clientKey", e);
            clientcert0 = Util.dtkReadString("clientCert", e);
        } catch(Exception ex) {
            throw new MarshalException("cannot read class AdvancedAddress", ex);
        }
    }

    @Override
    public void initDCL(Element e) throws MarshalException {
        try {
            address0 = Util.readString("address", e);
            cacert0 = Util.readString("caCert", e);
            clientkey0 = Util.readString("clientKey", e);
            clientcert0 = Util.readString("clientCert", e);
        } catch(Exception ex) {
            throw new MarshalException("cannot read class AdvancedAddress", ex);
        }
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The placeholder name "e" is replaced by addDTKToElement, so the written root is
            // always AdvancedAddress.
            Element e = new Element("e");
            addDTKToElement(e);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class AdvancedAddress", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            // Appends the status as an r_ child after the fields; for example, a status of 7 adds
            // <r_>7</r_>.
            e.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class AdvancedAddress", ex);
        }
    }

    /**
     * Collects the XML from the Writer variant into a String.
     */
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
     * Writes exactly what dtkWrite(writer) writes.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        dtkWrite(writer);
    }

    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            new XMLOutputter().output(e, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class AdvancedAddress", ex);
        }
    }

    /**
     * Unlike the public Writer variant, this one also runs Util.addDCLFrom on the element. With a
     * non-null interfaceName it additionally sets the _interface.s attribute; with null, the
     * attribute is omitted.
     */
    private void dclWrite(Writer writer,String interfaceName) throws UnmarshalException {
        if ( interfaceName != null ) {
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            e.setAttribute("_interface.s" , interfaceName);
            Util.addDCLFrom(e);
            new XMLOutputter().output(e, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class AdvancedAddress", ex);
        }
        } else {
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            Util.addDCLFrom(e);
            new XMLOutputter().output(e, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class AdvancedAddress", ex);
        }
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Returns the private variant's output, including the addDCLFrom content.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw,interfaceName);
        return sw.toString();
    }

    /**
     * Renames the given element and adds one child per non-null field, in the order address,
     * caCert, clientKey, clientCert. Children already on the element are left in place.
     */
    public void addDTKToElement(Element e) {
        e.setName("AdvancedAddress");
        if (address0 != null)
            Util.writeString(address0, "address", e);
        if (cacert0 != null)
            Util.writeString(cacert0, "caCert", e);
        if (clientkey0 != null)
            Util.writeString(clientkey0, "clientKey", e);
        if (clientcert0 != null)
            Util.writeString(clientcert0, "clientCert", e);
    }

    /**
     * Writes the same names and values as addDTKToElement.
     */
    public void addDCLToElement(Element e) {
        e.setName("AdvancedAddress");
        if (address0 != null)
            Util.writeString(address0, "address", e);
        if (cacert0 != null)
            Util.writeString(cacert0, "caCert", e);
        if (clientkey0 != null)
            Util.writeString(clientkey0, "clientKey", e);
        if (clientcert0 != null)
            Util.writeString(clientcert0, "clientCert", e);
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain one, even
     * with identical fields. Field comparison is left to Util.equals.
     */
    public boolean equals(Object o) {
        if ((o == null) || !o.getClass().equals(getClass()))
        return false;
        if (this == o)
            return true;
        return Util.equals(this, o);
    }

    /**
     * A constant is consistent with equals whatever Util.equals compares: any two objects it calls
     * equal already share hash code 0.
     */
    public int hashCode() {
        return 0;
    }                 

}
