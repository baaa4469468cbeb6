/*
 * Holds an aliases pool record and converts it between three forms: a protobuf message, XML
 * elements in two dialects called DTK and DCL, and XML text. The record is an id with its own
 * has-value flag, a name, and a list of storage access policies. fillProto and fillDcl handle the
 * protobuf side. For XML reading, a create factory picks a class from the runtime registry or
 * falls back to create(), and then initDTK or initDCL fills the fields. For writing, the dtkWrite
 * and dclWrite overloads build a root element, let addDTKToElement or addDCLToElement fill it, and
 * send it through an outputter. Nested policies go through StorageAccessPolicy's matching method
 * in every direction.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.gen.storageunitapi.StorageAccessPolicy;

import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Names AliasesPoolIfc as this tuple's interface; the field annotations on that interface carry
 * the serialized names, types and order.
 */
@com.cyvivio.dtk.runtime.TupleInterface(value = com.cyvivio.gen.siteapi.AliasesPoolIfc.class)
public class AliasesPool extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.siteapi.AliasesPoolIfc {
    static final long serialVersionUID = 0;
    @Override
    public java.lang.String _getDilTupleName() {
        // This name is the element name the create factories test for and the add...ToElement
        // writers set, and fillProto writes it as the sync class name.
        return "AliasesPool";
    }

    public static com.cyvivio.gen.siteapi.AliasesPoolIfc create() {
        return new com.cyvivio.gen.siteapi.AliasesPool();
    }

    /**
     * id is a primitive long, so no value of it can mean absent; idHasValue records whether it was
     * set, and fillProto and both element writers emit id only when the flag is true.
     */
    private long id;
    private boolean idHasValue;
    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public com.cyvivio.gen.siteapi.AliasesPoolIfc setId(long id) { 
        this.id = id;
        this.idHasValue = true;
        return this;
    }

    @Override
    public boolean isIdHasValue() {
         return idHasValue;
    }

    @Override
    public void unsetIdValue() {
         // Clears only the flag: the stored number stays, but fillProto and the writers stop
         // emitting it.
         idHasValue = false;
    }

    /**
     * Null means no name, and fillProto and both writers then skip the field.
     */
    private java.lang.String name;
    @Override
    public java.lang.String getName() {
        return this.name;
    }

    @Override
    public com.cyvivio.gen.siteapi.AliasesPoolIfc setName(java.lang.String name) { 
        this.name = name;
        return this;
    }

    /**
     * Starts as an empty list so addPolicies works on a new instance. setPolicies replaces the
     * reference with the caller's list, and getPolicies returns the live list, so changes made
     * through either are seen here.
     */
    private java.util.List<com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc> policies = new java.util.ArrayList<com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc>();
    @Override
    public java.util.List<com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc> getPolicies() {
        return this.policies;
    }

    @Override
    public com.cyvivio.gen.siteapi.AliasesPoolIfc setPolicies(java.util.List<com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc> policies) { 
        this.policies = policies;
        return this;
    }

    @Override
    public com.cyvivio.gen.siteapi.AliasesPoolIfc addPolicies(com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc item) {
        // Appends to whatever list is current, which after setPolicies is the caller's own list.
        this.policies.add(item);
        return this;
    }

    /**
     * Builds the proto from o and sets only fields that hold a value: id when its flag is set,
     * name when non-null, and policies when the list is non-empty. Each policy is cast to
     * StorageAccessPolicy before its fillProto runs, so any other implementation of the interface
     * throws ClassCastException.
     */
    public static com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AliasesPool fillProto(com.cyvivio.gen.siteapi.AliasesPool o) {
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AliasesPool.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AliasesPool.newBuilder();
            builder.setSyncClassName(o._getDilTupleName());
            if(o.isIdHasValue()) {
                builder.getIdBuilder().setValue(o.getId());
            }
            if (o.getName() != null) {
                // The name travels as UTF-16LE bytes rather than a proto string; fillDcl reads it
                // back through Util.byteStringToString.
                builder.getNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getName())));
            }
            if (o.getPolicies() != null) {
                if (o.getPolicies() != null) {
                    if(!o.getPolicies().isEmpty()) {
                        // Converts each policy in list order and adds them all to the repeated
                        // value.
                        builder.getPoliciesBuilder().addAllValue(o.getPolicies().stream().map(item -> com.cyvivio.gen.storageunitapi.StorageAccessPolicy.fillProto((com.cyvivio.gen.storageunitapi.StorageAccessPolicy) item)).collect(java.util.stream.Collectors.toList()));
                    }                    
                }
            }
            return builder.build();
    }

    /**
     * Copies a field only when the message has it and its isNull marker is false. Absent or null
     * fields keep their current value, so calling this on a filled instance merges rather than
     * resets. A null response changes nothing.
     */
    @Override
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AliasesPool response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {            
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AliasesPool target = response;
            if (target != null && target.hasId()) {
                if (!target.getId().getIsNull()) {
                    setId(response.getId().getValue());
                }
            }
            if (target != null && target.hasName()) {
                if (!target.getName().getIsNull()) {
                    setName((com.cyvivio.util.Util.byteStringToString(response.getName().getValue())));
                }
            }
            if (target != null && target.hasPolicies()) {
                if (!target.getPolicies().getIsNull()) {
                    // A fresh list is built and swapped in, so earlier policies are replaced, not
                    // appended to. Each element becomes a new StorageAccessPolicy filled by its
                    // own fillDcl.
                    java.util.List<com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc> listPolicies = new java.util.ArrayList<>();
                    for (com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageAccessPolicy elt : response.getPolicies().getValueList()) {
                        com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc policiesDcl = new com.cyvivio.gen.storageunitapi.StorageAccessPolicy();
                        if(policiesDcl != null){
                            policiesDcl.fillDcl(elt);
                            listPolicies.add(policiesDcl);
                        }
                    }
                    setPolicies(listPolicies);
                }
            }
    }

    /**
     * Fields missing from the proto keep the defaults of a new instance: id flag false, name null,
     * and an empty policies list.
     */
    public static com.cyvivio.gen.siteapi.AliasesPoolIfc createDCLInstanceFromProto(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AliasesPool proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        com.cyvivio.gen.siteapi.AliasesPoolIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * For an element named AliasesPool, this asks the registry for the class under that name,
     * passing AliasesPool as the default, then instantiates it reflectively and fills it with
     * initDCL. The class must be an AliasesPool subtype, or the cast fails and is wrapped. Any
     * other element name goes to the runtime's generic loader. Every failure surfaces as a
     * MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("AliasesPool")) {
            com.cyvivio.gen.siteapi.AliasesPoolIfc res = null;
            Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AliasesPool", com.cyvivio.gen.siteapi.AliasesPool.class);
            if (cls != null) {
                try {
                    res = (com.cyvivio.gen.siteapi.AliasesPool) cls.newInstance();
                } catch (java.lang.Exception cause) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(cause.toString(), cause);
                }
            } else {
                // With no registered class, a plain AliasesPool is used.
                res = create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Same as the one-argument form, but the caller picks the default class that is passed to the
     * registry and to the generic loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("AliasesPool")) {
            com.cyvivio.gen.siteapi.AliasesPoolIfc res = null;
            Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AliasesPool", prefferedClass);
            if (cls != null) {
                try {
                    res = (com.cyvivio.gen.siteapi.AliasesPool) cls.newInstance();
                } catch (java.lang.Exception cause) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(cause.toString(), cause);
                }
            } else {
                res = create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * DTK counterpart of DCLcreate: the registry lookup uses the name alone with no default class,
     * and initDTK fills the instance.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("AliasesPool")) {
            com.cyvivio.gen.siteapi.AliasesPoolIfc res = null;
            Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AliasesPool");
            if (cls != null) {
                try {
                    res = (com.cyvivio.gen.siteapi.AliasesPool) cls.newInstance();
                } catch (java.lang.Exception cause) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(cause.toString(), cause);
                }
            } else {
                res = create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Overwrites all three fields using the DTK readers. Each policy child is built through
     * StorageAccessPolicy.DTKcreate. Any failure, including one in a nested policy, is wrapped in
     * a MarshalException, so one bad policy fails the whole read.
     */
    @Override
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            // id's value and its presence flag are read separately from the same child, so an
            // absent id leaves idHasValue false.
            this.id = com.cyvivio.dtk.runtime.Util.dtkReadlong("id",e);
            this.idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("id",e);
            this.name = com.cyvivio.dtk.runtime.Util.dtkReadString("name",e);
            // Always a new list, so policies left over from an earlier read or set are dropped.
            this.policies = new java.util.ArrayList<>();
            // the writer omits the element when there are no policies
            if (e.getChild("policies") != null) {
                e.getChild("policies").getChildren().forEach(child -> this.policies.add((com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc) StorageAccessPolicy.DTKcreate((org.jdom.Element) child)));
            }
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AliasesPool", ex);
        }
    }

    /**
     * Unlike initDTK, a policy child that fails to build is dropped without failing the read. When
     * there is no policies child, the current list is kept rather than cleared.
     */
    @Override
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            this.id = com.cyvivio.dtk.runtime.Util.readLong("id",e);
            this.idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("id",e);
            this.name = com.cyvivio.dtk.runtime.Util.readString("name",e);
            // The raw List cast lets the stream result be assigned to the typed field.
            this.policies = e.getChild("policies") != null ? (java.util.List) e.getChild("policies").getChildren().stream().map(child -> {
                try{
                    return (com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc) StorageAccessPolicy.DCLcreate((org.jdom.Element) child, com.cyvivio.gen.storageunitapi.StorageAccessPolicy.class);
                } catch(Exception ignored){
                }
                // Null marks a child that could not be built, and the filter below removes it;
                // three children with one failing give a two-item list.
                return null;
            }).filter(Objects::nonNull).collect(Collectors.toList()) : this.policies;
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AliasesPool", ex);
        }
    }

    /**
     * The root starts as "e", and addDTKToElement renames it to AliasesPool before output. Any
     * error is wrapped in an UnmarshalException.
     */
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element= new org.jdom.Element("e");
            addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AliasesPool", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element= new org.jdom.Element("e");
            addDTKToElement(element);
            // Appends the status after the fields as an r_ element; status 0 adds an r_ element
            // whose text is 0.
            element.addContent(new org.jdom.Element("r_").addContent("" + status));
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AliasesPool", ex);
        }
    }

    /**
     * Collects the DTK XML into a string.
     */
    public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public java.lang.String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();

    }

    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        dtkWrite(writer);
    }

    /**
     * DCL counterpart of dtkWrite(Writer), filling the root through addDCLToElement.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element= new org.jdom.Element("e");
            addDCLToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AliasesPool", ex);
        }
    }

    /**
     * Also passes the element to Util.addDCLFrom before output. When interfaceName is non-null, it
     * first records it in the _interface.s attribute; that attribute is the only difference
     * between the two branches.
     */
    private void dclWrite(java.io.Writer writer,java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                org.jdom.Element element= new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AliasesPool", ex);
            }
        } else {
            try {
                org.jdom.Element element= new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AliasesPool", ex);
            }
        }
    }

    @Override
    public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {            
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * A null interfaceName gives output without the _interface.s attribute.
     */
    public java.lang.String dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw,interfaceName);
        return sw.toString();
    }

    /**
     * Renames e to AliasesPool and adds id only when its flag is set and name only when it is
     * non-null. It adds a policies element, with attribute t set to lt, only for a non-empty list.
     */
    @Override
    public void addDTKToElement(org.jdom.Element e) {
        e.setName("AliasesPool");
        if (this.idHasValue)
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(id), "id", e);
        if (this.name != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.name, "name", e);
        if (this.policies != null) {
            if(!this.policies.isEmpty()) {
                org.jdom.Element policiesElement = new org.jdom.Element("policies");
                policiesElement.setAttribute("t", "lt");
                // forEachOrdered keeps list order even on a parallel stream, so policies are read
                // back in the order they were written. Each policy fills a new element created
                // here.
                this.policies.parallelStream().forEachOrdered(policy -> {
                    org.jdom.Element policyElement = new org.jdom.Element("StorageAccessPolicy");
                    policy.addDTKToElement(policyElement);
                    policiesElement.addContent(policyElement);
                });
                e.addContent(policiesElement);
            }
        }
    }

    /**
     * Same layout as addDTKToElement, but each policy is written through its addDCLToElement.
     */
    @Override
    public void addDCLToElement(org.jdom.Element e) {
        e.setName("AliasesPool");
        if (this.idHasValue)
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(id), "id", e);
        if (this.name != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.name, "name", e);
        if (this.policies != null) {
            if(!this.policies.isEmpty()) {
                org.jdom.Element policiesElement = new org.jdom.Element("policies");
                policiesElement.setAttribute("t", "lt");
                this.policies.parallelStream().forEachOrdered(policy -> {
                    org.jdom.Element policyElement = new org.jdom.Element("StorageAccessPolicy");
                    policy.addDCLToElement(policyElement);
                    policiesElement.addContent(policyElement);
                });
                e.addContent(policiesElement);
            }
        }

    }

    /**
     * Only an object of exactly the same runtime class can be equal, so an instance of a subclass
     * never equals a plain AliasesPool. Field comparison is left to Util.equals.
     */
    @java.lang.Override
    public boolean equals(Object o) {
        if (o==null || ! o.getClass().equals(this.getClass())){
            return false;
        }
        if (this == o){
            return true;
        }
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * A constant hash stays consistent with equals whatever fields Util.equals compares.
     */
    @java.lang.Override
    public int hashCode() {
        // all instances share one hash; equality is decided by Util.equals
        return 0;
    }
}
