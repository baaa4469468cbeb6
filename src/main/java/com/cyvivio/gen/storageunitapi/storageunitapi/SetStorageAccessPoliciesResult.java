/*
 * Holds the result tuple of the SetStorageAccessPolicies call: an agent external name, a list of
 * policies, a numeric status, and a log of sent and received message strings. Only the status
 * crosses the protocol message: fillProto writes it and fillDcl reads it back. The name and
 * policies are read from JDOM elements by initDTK or initDCL and written as XML by the dclWrite
 * and dtkWrite overloads. Every writer builds an "e" element and fills it through the inherited
 * addDCLToElement or addDTKToElement. The static DCLcreate and DTKcreate pick the class registered
 * in the runtime under "SetStorageAccessPolicies", fall back to this class, and then call the
 * matching init method.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.StorageAccessPolicy;
import com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Unchecked warnings are suppressed for the raw ArrayList and raw Class used in the readers and
 * factories below.
 */
@TupleInterface(SetStorageAccessPoliciesResultIfc.class)
@SuppressWarnings("unchecked")
public class SetStorageAccessPoliciesResult
    extends
        Tuple
    implements
        SetStorageAccessPoliciesResultIfc
{
    @Override
    public long status() {
        return status_;
    }

    @Override
    public void status(long status) {
        this.status_ = status;
    }

    static final long serialVersionUID = 0L;

    /**
     * This is the only field that fillProto and fillDcl carry, so agentExternalName and policies
     * never reach the protocol message.
     */
    private long status_;

    @Override
    public String messageSent() {
        return messageSent;
    }

    @Override
    public void messageSent(String s) {
        messageSent = s;

        // Each call appends to the list, so messages() keeps every value set, in call order, while
        // messageSent() returns only the latest; a null argument adds a null entry.
        messages.add(messageSent);
    }

    @Override
    public String messageReceived() {
        return messageReceived;
    }

    @Override
    public void messageReceived(String s) {
        messageReceived = s;

        // Received values go into the same list as sent ones, so the two interleave in the order
        // the setters were called.
        messages.add(messageReceived);
    }

    @Override
    public List<String> messages() {
        // Returns the live list, so changes the caller makes show up in later calls.
        return messages;
    }

    /**
     * Shared by both message setters and never cleared by this class.
     */
    private List<String> messages = new LinkedList<String>();
    private String messageSent;
    private String messageReceived;

    public static SetStorageAccessPoliciesResultIfc create() {
        return new SetStorageAccessPoliciesResult();
    }

    @Override
    public String getAgentExternalName() {
        return agentExternalName;
    }

    @Override
    public SetStorageAccessPoliciesResultIfc setAgentExternalName(String agentExternalName) {
        this.agentExternalName = agentExternalName;
        // Returning this lets setters chain, e.g. create().setAgentExternalName(n).setPolicies(p).
        return this;
    }

    private String agentExternalName;
    
    @Override
    public List<StorageAccessPolicyIfc> getPolicies() {
        return policies;
    }

    @Override
    public SetStorageAccessPoliciesResultIfc setPolicies(List<StorageAccessPolicyIfc> policies) {
        // Stores the caller's list by reference, and addPolicies then appends to that same list,
        // so a null or unmodifiable list here makes addPolicies throw.
        this.policies = policies;
        return this;
    }

    @Override
    public SetStorageAccessPoliciesResultIfc addPolicies(StorageAccessPolicyIfc item) {
        policies.add(item);
        return this;
    }

    /**
     * initDTK and initDCL replace this list with a fresh ArrayList, dropping any policies added
     * before they run.
     */
    private List<StorageAccessPolicyIfc> policies = new ArrayList<StorageAccessPolicyIfc>();
    

    @Override
    public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Only the error status is copied from the response; the agent name and policies keep
        // whatever values they had.
        status(response.getErrorStatus());
    }

    @Override
    public StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out fillProto(long status) {
        // Sets status_ first because the no-argument fillProto reads the field, not the argument.
        status(status);

        return fillProto();
    }

    @Override
    public StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out fillProto() {
        // Only errorStatus is set on the builder, so every other field of the built message keeps
        // its protocol default.
        StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out.Builder result = StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out.newBuilder();

        result.setErrorStatus(status_);

        return result.build();
    }

    /**
     * A missing policies child element leaves an empty list, as in the DCL reader.
     */
    @Override
    public void initDTK(org.jdom.Element e) throws MarshalException {
        try {
            // The DTK reader uses Util.dtkReadString, while initDCL uses Util.readString for the
            // same field.
            agentExternalName = Util.dtkReadString("agentExternalName", e);
            // Resetting before reading means a second call does not append to policies from the
            // first.
            policies = new java.util.ArrayList();
            // Each child of the policies element becomes one policy through
            // StorageAccessPolicy.DTKcreate, in document order; the cast to StorageAccessPolicyIfc
            // must hold for each child.
            if (e.getChild("policies") != null)
            e.getChild("policies").getChildren().forEach(child -> policies.add((StorageAccessPolicyIfc) StorageAccessPolicy.DTKcreate((Element) child)));
        }
        catch (Exception e0) {
            // Any failure, including a failed cast, becomes a MarshalException; agentExternalName
            // may already have been assigned by then.
            throw new MarshalException("cannot read method SetStorageAccessPolicies", e0);
        }
    }

    public void initDCL(org.jdom.Element e) throws MarshalException {
        try {
            agentExternalName = Util.readString("agentExternalName", e);
            policies = new java.util.ArrayList();
            // Same steps as the DTK reader, but each child goes through DCLcreate with
            // StorageAccessPolicy.class as the target type.
            if (e.getChild("policies") != null) e.getChild("policies").getChildren().forEach(child -> policies.add((StorageAccessPolicyIfc) StorageAccessPolicy.DCLcreate((Element) child, StorageAccessPolicy.class)));
        }
        catch (Exception e0) {
            throw new MarshalException("cannot read class SetStorageAccessPolicies", e0);
        }
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
        // Only an element named "SetStorageAccessPolicies" is read here; any other name is
        // delegated to Util.loadDclTuple.
        if (e.getName().equals("SetStorageAccessPolicies")) {
            SetStorageAccessPoliciesResultIfc res = null;
            // A class registered in the runtime takes precedence over this one; null means none is
            // registered, and create() is used instead.
            Class type = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetStorageAccessPolicies");
            if (type != null) {
                try {
                    // newInstance needs an accessible no-argument constructor, and the cast fails
                    // for a registered class that does not extend this one; both errors become a
                    // MarshalException.
                    res = (SetStorageAccessPoliciesResult) type.newInstance();
                } catch (Exception x) {
                    throw new MarshalException(x.toString(), x);
                }
            } else
                res = SetStorageAccessPoliciesResult.create();
            res.initDCL(e);
            return res;
        } else
            try {
                return Util.loadDclTuple(e);
            }
            catch (Exception x) {
                throw new MarshalException(x.toString(), x);
            }

    }

    /**
     * Mirrors DCLcreate, but fills the result through initDTK and delegates other element names to
     * Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("SetStorageAccessPolicies")) {
            SetStorageAccessPoliciesResultIfc res = null;
            Class type = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetStorageAccessPolicies");
            if (type != null) {
                try {
                    res = (SetStorageAccessPoliciesResult) type.newInstance();
                } catch (Exception x) {
                    throw new MarshalException(x.toString(), x);
                }
            } else
                res = SetStorageAccessPoliciesResult.create();
            res.initDTK(e);
            return res;
        } else
            try {
                return Util.loadDtkTuple(e);
            }
            catch (Exception x) {
                throw new MarshalException(x.toString(), x);
            }
    }

    public void dclWrite(java.io.Writer out) throws UnmarshalException {
        try {
            // The root is always named "e"; unlike the private overload, this one adds neither
            // sender info nor an interface attribute.
            org.jdom.Element top = new org.jdom.Element("e");
            addDCLToElement(top);
            XMLOutputter o = new XMLOutputter();
            o.output(top, out);
        } catch (Exception e) {
            throw new UnmarshalException("cannot serialize class SetStorageAccessPolicies", e);
        }
    }

    /**
     * With a null interface name, the _interface.s attribute is omitted. Both branches add the DCL sender
     * info, which the public one-argument dclWrite does not.
     */
    private void dclWrite(java.io.Writer out, String interfaceName) throws UnmarshalException {
    
        if (interfaceName != null) {
            try {
                org.jdom.Element top = new org.jdom.Element("e");
                addDCLToElement(top);
                top.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(top);
                XMLOutputter o = new XMLOutputter();
                o.output(top, out);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class SetStorageAccessPolicies", ex);
            }
        } else {
            try {
                org.jdom.Element top = new org.jdom.Element("e");
                addDCLToElement(top);
                Util.addDCLFrom(top);
                XMLOutputter o = new XMLOutputter();
                o.output(top, out);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class SetStorageAccessPolicies", ex);
            }
        }
    }

    /**
     * Collects the XML from the Writer overload in a StringWriter and returns it as a string.
     */
    public String dclWrite() throws UnmarshalException {
        java.io.StringWriter out = new java.io.StringWriter();

        dclWrite(out);

        return out.toString();
    }

    /**
     * Goes through the private overload, so this string also carries the DCL sender info.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        java.io.StringWriter out = new java.io.StringWriter();

        dclWrite(out, interfaceName);

        return out.toString();
    }

    @SuppressWarnings("unused") public void dtkWrite(java.io.Writer out) throws UnmarshalException {
        try {
            org.jdom.Element top = new org.jdom.Element("e");
            addDTKToElement(top);
            XMLOutputter o = new XMLOutputter();
            o.output(top, out);
        } catch (Exception e) {
            throw new UnmarshalException("cannot serialize class SetStorageAccessPolicies", e);
        }
    }

    public void dtkWrite(java.io.Writer out, long status) throws UnmarshalException {
        try {
            org.jdom.Element top = new org.jdom.Element("e");
            addDTKToElement(top);
            // Appends an "r_" child holding the argument as decimal text after the fields, e.g.
            // status 5 yields <r_>5</r_>; status_ itself is not used or changed.
            top.addContent(new org.jdom.Element("r_").addContent("" + status));
            XMLOutputter o = new XMLOutputter();
            o.output(top, out);
        } catch (Exception e) {
            throw new UnmarshalException("cannot serialize class SetStorageAccessPolicies", e);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        java.io.StringWriter out = new java.io.StringWriter();

        dtkWrite(out);

        return out.toString();
    }

    /**
     * String form of the status-carrying writer above.
     */
    public String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter out = new java.io.StringWriter();

        dtkWrite(out, status);

        return out.toString();
    }
    
    public String dtkWrite(String objectName, String version, String sessionId) throws UnmarshalException {
        java.io.StringWriter out = new java.io.StringWriter();

        dtkWrite(out, objectName, version, sessionId);

        return out.toString();
    }

    public void dtkWrite(java.io.Writer out, String objectName, String version, String sessionId) throws UnmarshalException {
        try {
            // Wraps the tuple's "e" element in a "Greeter" root that carries allowZip="1",
            // objectId, version and the DTK sender info.
            org.jdom.Element top = new org.jdom.Element("Greeter");
            top.setAttribute("allowZip", "1");
            top.setAttribute("objectId", objectName);
            top.setAttribute("version", version);
            Util.addDTKFrom(top);
            // The sessionId attribute is written only when a session id is given.
            if (sessionId!= null)
                top.setAttribute("sessionId", sessionId);
            org.jdom.Element e = new org.jdom.Element("e");
            top.addContent(e);
            addDTKToElement(e);

            XMLOutputter o = new XMLOutputter();
            o.output(top, out);
        } catch (Exception e) {
            throw new UnmarshalException("cannot serialize class SetStorageAccessPolicies", e);
        }
    }

    public boolean equals (Object obj) {
        // Requires the exact same runtime class, so a subclass instance never equals a base
        // instance; the null check comes first.
        if (obj == null || !obj.getClass().equals(getClass()))
            return false;
        if (this == obj)
            return true;
        // The field-by-field comparison is left to Util.equals.
        return Util.equals(this, obj);
    }

    public int hashCode () {
        // A constant hash stays consistent with any result Util.equals gives.
        return 0;
    }
}
