/*
 * Holds the result of a getAllAliasPools call: a numeric status, a list of alias pools, and the
 * last sent and received message strings. fillDcl copies a gRPC DBSite_getAllAliasPools_Out
 * response into the object, and fillProto builds one from it. Two XML forms are read through
 * initDCL/initDTK, which the static DCLcreate/DTKcreate factories call after making an instance.
 * The same forms are written by the dclWrite/dtkWrite overloads, all of which fill a root element
 * through addDCLToElement or addDTKToElement. The factories make whatever class the runtime has
 * registered under "GetAllAliasPools", or use create() when none is registered.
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
import com.cyvivio.gen.siteapi.AliasesPool;
import com.cyvivio.gen.siteapi.AliasesPoolIfc;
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

@TupleInterface(value = GetAllAliasPoolsResultIfc.class)
public class GetAllAliasPoolsResult extends Tuple implements GetAllAliasPoolsResultIfc {

    // marker for object serialization: version 0
    final static long serialVersionUID = 0;

    // Output Params
    private long status_;

    public long status() {
        return status_;
    }

    public void status(long status) {
        this.status_ = status;
    }

    /**
     * Every messageSent/messageReceived call appends its argument here, nulls included, so the
     * list keeps the full history in call order while the two fields hold only the latest value.
     */
    private List<String> messages = new LinkedList<>();
    private String messageSent;
    private String messageReceived;

    public String messageSent() {
        return messageSent;
    }

    public void messageSent(String ms) {
        this.messageSent = ms;
        messages.add(messageSent);
    }

    public String messageReceived() {
        return messageReceived;
    }

    public void messageReceived(String mr) {
        messageReceived = mr;
        messages.add(messageReceived);
    }

    /**
     * Returns the list itself, so callers that change it change this object's history.
     */
    public List<String> messages() {
        return messages;
    }

    // fields
    private List<AliasesPoolIfc> aliasPools = new ArrayList<>();

    // constructors
    public static GetAllAliasPoolsResultIfc create() {
        // A new instance starts with status 0, an empty alias-pool list and an empty message
        // history.
        return new GetAllAliasPoolsResult();
    }

    // getters and setters
    public List<AliasesPoolIfc> getAliasPools() {
        return aliasPools;
    }

    /**
     * Stores the caller's list reference, so later addAliasPools calls append into that list. A
     * null list makes fillProto leave the aliasPools field unset.
     */
    public GetAllAliasPoolsResultIfc setAliasPools(List<AliasesPoolIfc> __aliasPools) {
        aliasPools = __aliasPools;
        return this;
    }

    public GetAllAliasPoolsResultIfc addAliasPools(AliasesPoolIfc __aliasPools) {
        aliasPools.add(__aliasPools);
        return this;
    }

    /**
     * Always copies the error status. The list is replaced only when the response has an
     * aliasPools message whose isNull flag is false; otherwise the current list is kept.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_getAllAliasPools_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());

        // loop through the aliasPools and add to the result set.
        if ((response.hasAliasPools()) && (!response.getAliasPools().getIsNull())) {
            // Builds into a fresh list and assigns it only after every element converts, so an
            // exception partway through leaves the previous list in place.
            List<AliasesPoolIfc> listAliaspools = new ArrayList<>();
            for (com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AliasesPool elt : response.getAliasPools().getValueList()) {
                listAliaspools.add(com.cyvivio.gen.siteapi.AliasesPool.createDCLInstanceFromProto(elt));
            }
            this.setAliasPools(listAliaspools);
        }
    }

    /**
     * The status is stored on the object before building, so it persists after the call.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAliasPools_Out fillProto(long status) {
        this.status(status);
        return fillProto();
    }

    @Override
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAliasPools_Out fillProto() {
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAliasPools_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAliasPools_Out.newBuilder();
        builder.setErrorStatus(status_);
        final GetAllAliasPoolsResult __me = this;
        // __me is always this and is never null, so only the list check has an effect: a null list
        // leaves aliasPools unset, and the receiver sees hasAliasPools false.
        if ((__me != null) && (getAliasPools() != null)) {
            if (!getAliasPools().isEmpty()) {
                // Each element is cast to the concrete AliasesPool, so an AliasesPoolIfc of any
                // other implementation raises ClassCastException here.
                builder.getAliasPoolsBuilder().addAllValue(
                        getAliasPools().stream().map(__iv
                                -> com.cyvivio.gen.siteapi.AliasesPool.fillProto((com.cyvivio.gen.siteapi.AliasesPool) __iv)
                        ).collect(Collectors.toList()));
            } else {
                // Touching the sub-builder marks aliasPools as present even with no values, so an
                // empty list arrives as present-but-empty rather than absent.
                builder.getAliasPoolsBuilder().addAllValue(new ArrayList<>());
            }
        }
        return builder.build();
    }

    // other methods
    public void initDTK(Element e) throws MarshalException {
        try {
            // Resetting first keeps a repeated init from appending to old entries. Neither init
            // method reads the status.
            aliasPools = new ArrayList<>();
            // A missing aliasPools child leaves the list empty, as in initDCL.
            if (e.getChild("aliasPools") != null)
            e.getChild("aliasPools").getChildren().forEach(child
                    -> aliasPools.add((AliasesPoolIfc) com.cyvivio.gen.siteapi.AliasesPool.DTKcreate((Element) child)));

        } catch (Exception ex) {
            throw new MarshalException("cannot read method GetAllAliasPools", ex);
        }
    }

    /**
     * Same as initDTK but converts each child with AliasesPool.DCLcreate, and uses a different
     * message when wrapping failures.
     */
    public void initDCL(Element e) throws MarshalException {
        try {
            aliasPools = new ArrayList<>();
            if (e.getChild("aliasPools") != null) {
                e.getChild("aliasPools").getChildren().forEach(child
                        -> aliasPools.add((AliasesPoolIfc) com.cyvivio.gen.siteapi.AliasesPool.DCLcreate((Element) child, com.cyvivio.gen.siteapi.AliasesPool.class)));
            }
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetAllAliasPools", ex);
        }
    }

    // returns an instance of a subtype of this class based on the value of the element
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        // name is getAllAliasPools
        if (e.getName().equals("getAllAliasPools")) {
            GetAllAliasPoolsResultIfc res = null;
            // The DCL form matches the element name "getAllAliasPools" but looks up the registry
            // under "GetAllAliasPools", the same key DTKcreate uses.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllAliasPools");
            // if there is a class mapped to the name
            if (c != null) {
                try {
                    // The cast sits inside the try, so a registered class that does not extend
                    // this one surfaces as a MarshalException.
                    res = (GetAllAliasPoolsResult) c.newInstance();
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
                // Elements with any other name are handed to the generic DCL loader, and its
                // failures are rewrapped.
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        // name is GetAllAliasPools
        if (e.getName().equals("GetAllAliasPools")) {
            GetAllAliasPoolsResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllAliasPools");
            // if there is a class mapped to the name
            if (c != null) {
                try {
                    res = (GetAllAliasPoolsResult) c.newInstance();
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

    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            // Unlike the private overload, this one adds no "_interface.s" attribute and does not
            // call Util.addDCLFrom.
            Element e = new Element("e");
            addDCLToElement(e);

            new XMLOutputter().output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class getAllAliasPools", ex);
        }
    }

    /**
     * Both branches call Util.addDCLFrom; only a non-null interfaceName adds the "_interface.s"
     * attribute.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(e);
                new XMLOutputter().output(e, writer);

            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class getAllAliasPools", ex);
            }
        } else {
            try {

                Element e = new Element("e");
                addDCLToElement(e);
                Util.addDCLFrom(e);
                new XMLOutputter().output(e, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class getAllAliasPools", ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);

        } catch (Exception ex) {

            throw new UnmarshalException("cannot serialize class getAllAliasPools", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {

            Element e = new Element("e");
            addDTKToElement(e);
            // Writes the status argument rather than the stored status_ as an "r_" child after the
            // fields; for example, status 3 gives <r_>3</r_>.
            e.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class getAllAliasPools", ex);
        }
    }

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

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {

            // Wraps the payload in a "Greeter" envelope with allowZip="1", objectId and version,
            // and adds sessionId only when it is non-null. The fields go into a child "e" element.
            Element e = new Element("Greeter");
            e.setAttribute("allowZip", "1");
            e.setAttribute("objectId", objectId);
            e.setAttribute("version", version);
            Util.addDTKFrom(e);
            if (sessionId != null) {
                e.setAttribute("sessionId", sessionId);
            }

            Element ce = new Element("e");
            e.addContent(ce);
            addDTKToElement(ce);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);

        } catch (Exception ex) {

            throw new UnmarshalException("cannot serialize class getAllAliasPools", ex);
        }
    }

    public boolean equals(Object o) {
        // Requires the exact same runtime class, so an instance of a subclass never equals an
        // instance of this class; the field comparison is left to Util.equals.
        if (o == null || !o.getClass().equals(getClass())) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return Util.equals(this, o);
    }

    public int hashCode() {
        // A constant keeps hashCode consistent with equals, because equal objects always share a
        // hash.
        return 0;
    }
}
