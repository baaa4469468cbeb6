/*
 * Holds one agent type's name, its list of agent names and two optional job counts, and converts
 * that record between a protobuf AgentTypeInfo message and two JDOM XML dialects, named DTK and
 * DCL. Each count is paired with a has-value flag. Every writer emits a count only when its flag
 * is set, and fillDcl sets a flag only when the message carries that field and does not mark it
 * null, so an unset count stays absent rather than turning into 0. The static factories choose the
 * concrete class from the runtime registry and then call the matching init method. The write
 * methods build a JDOM element, fill it with addDTKToElement or addDCLToElement and print it with
 * XMLOutputter.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

@com.cyvivio.dtk.runtime.TupleInterface(AgentTypeInfoIfc.class)
public class AgentTypeInfo extends com.cyvivio.dtk.runtime.Tuple implements AgentTypeInfoIfc {
    static final long serialVersionUID = 0L;
    /**
     * Returns the fixed tuple name, which fillProto stores as the message's sync class name.
     */
    @Override
    public  String _getDilTupleName() {
        return "AgentTypeInfo";
    }

    
    /**
     * Null until set; fillProto and both element writers skip the field while it is null.
     */
    private String agentType;
    /**
     * Starts as an empty mutable list, so addAgentNames works on a new instance; after
     * setAgentNames(null), addAgentNames throws NullPointerException.
     */
    private java.util.List<String> agentNames = new java.util.ArrayList<>();
    private long readyJobsNumber;
    /**
     * Separates an explicit 0 from a count that was never set; the long itself reads 0 in both
     * cases.
     */
    private boolean readyJobsNumberHasValue;
    private long runningJobsNumber;
    private boolean runningJobsNumberHasValue;

    public static AgentTypeInfoIfc create() {
        return new AgentTypeInfo();
    }
    
    @Override
    public String getAgentType() {
        return this.agentType;
    }
    
    @Override
    public AgentTypeInfoIfc setAgentType(String agentType) {
        this.agentType = agentType;
        return this;
    }
    
    
    /**
     * Returns the stored list itself, so a caller that changes it changes this tuple.
     */
    @Override
    public java.util.List<String> getAgentNames() {
        return this.agentNames;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    @Override
    public AgentTypeInfoIfc setAgentNames(java.util.List<String> agentNames) {
        this.agentNames = agentNames;
        return this;
    }

    @Override
    public AgentTypeInfoIfc addAgentNames(String item) {
        this.agentNames.add(item);
        return this;
    }
    

    @Override
    public long getReadyJobsNumber() {
        return this.readyJobsNumber;
    }

    /**
     * Any value, including 0, marks the count as present.
     */
    @Override
    public AgentTypeInfoIfc setReadyJobsNumber(long readyJobsNumber) {
        this.readyJobsNumber = readyJobsNumber;
        readyJobsNumberHasValue = true;
        return this;
    }

    @Override
    public boolean isReadyJobsNumberHasValue() {
        return readyJobsNumberHasValue;
    }

    /**
     * Clears only the flag: after setReadyJobsNumber(7) then this call, getReadyJobsNumber still
     * returns 7, but fillProto and the element writers leave the count out.
     */
    @Override
    public void unsetReadyJobsNumberValue() {
        readyJobsNumberHasValue = false;
    }

    
    @Override
    public long getRunningJobsNumber() {
        return this.runningJobsNumber;
    }

    @Override
    public AgentTypeInfoIfc setRunningJobsNumber(long runningJobsNumber) {
        this.runningJobsNumber = runningJobsNumber;
        runningJobsNumberHasValue = true;
        return this;
    }

    @Override
    public boolean isRunningJobsNumberHasValue() {
        return runningJobsNumberHasValue;
    }

    /**
     * Same rule as for the ready count: the number is kept, and only its output is suppressed.
     */
    @Override
    public void unsetRunningJobsNumberValue() {
        runningJobsNumberHasValue = false;
    }

    
    /**
     * The sync class name is always set. The other fields are added only when they hold a value:
     * agentType when non-null, as the bytes from Util.getBytesUTF16LE; agentNames when non-empty,
     * with null elements dropped, so ["a", null, "b"] yields two values; each count only when its
     * flag is set.
     */
    public static MediaJobsBrokerOuterClass.AgentTypeInfo fillProto(AgentTypeInfo o) {
        MediaJobsBrokerOuterClass.AgentTypeInfo.Builder builder = MediaJobsBrokerOuterClass.AgentTypeInfo.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if ( o.getAgentType() != null ) {
            builder.getAgenttypeBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAgentType())));
        }
        if ( o.getAgentNames() != null  && o.getAgentNames() != null && !o.getAgentNames().isEmpty()) {
                builder.getAgentnamesBuilder()
                .addAllValue(o.getAgentNames().stream()
                .filter(java.util.Objects::nonNull)
                .map(elt -> com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt)))
                        .collect(java.util.stream.Collectors.toList()));
        }
        if ( o.isReadyJobsNumberHasValue() ) {
            builder.getReadyjobsnumberBuilder().setValue(o.getReadyJobsNumber());
        }
        if ( o.isRunningJobsNumberHasValue() ) {
            builder.getRunningjobsnumberBuilder().setValue(o.getRunningJobsNumber());
        }
        return builder.build();
    }
   
    
    /**
     * A field changes only when the message has its wrapper and the wrapper's isNull is false;
     * otherwise the current value stays, and a null message changes nothing. Counts go through the
     * setters so their flags are raised: a readyjobsnumber wrapper holding 5 gives
     * getReadyJobsNumber() == 5 and isReadyJobsNumberHasValue() == true.
     */
    @Override
    public void fillDcl(MediaJobsBrokerOuterClass.AgentTypeInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        MediaJobsBrokerOuterClass.AgentTypeInfo target = response;
        if (target != null && target.hasAgenttype() && !target.getAgenttype().getIsNull()) {
            setAgentType(com.cyvivio.util.Util.byteStringToString(response.getAgenttype().getValue()));
        }
        if (target != null && target.hasAgentnames() && !target.getAgentnames().getIsNull()) {
            // The decoded list replaces the current list instead of being appended to it.
            setAgentNames((java.util.List)response.getAgentnames().getValueList().stream()
            .map(elt -> com.cyvivio.util.Util.byteStringToString(elt))
                    .collect(java.util.stream.Collectors.toList()));
        }
        if (target != null && target.hasReadyjobsnumber() && !target.getReadyjobsnumber().getIsNull()) {
            setReadyJobsNumber(response.getReadyjobsnumber().getValue());
        }
        if (target != null && target.hasRunningjobsnumber() && !target.getRunningjobsnumber().getIsNull()) {
            setRunningJobsNumber(response.getRunningjobsnumber().getValue());
        }
    }
    
    
    /**
     * Fills a fresh instance, so fields absent from the message keep their defaults: a null
     * agentType, an empty name list and unset counts.
     */
    public static AgentTypeInfoIfc createDCLInstanceFromProto(MediaJobsBrokerOuterClass.AgentTypeInfo proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        AgentTypeInfoIfc resultDcl = AgentTypeInfo.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
        }

    
    /**
     * An element named AgentTypeInfo is built here. The class comes from the runtime registry,
     * queried with this name and AgentTypeInfo.class, and is created reflectively. The cast to
     * AgentTypeInfo sits inside the try, so a registered class outside this hierarchy surfaces as
     * MarshalException. A null lookup falls back to create(). Any other element name goes to
     * loadDclTuple, and its failures are wrapped the same way.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("AgentTypeInfo")) {
            AgentTypeInfoIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AgentTypeInfo", AgentTypeInfo.class);
            if (c != null) {
                try {
                    res = (AgentTypeInfo) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = AgentTypeInfo.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }
    
    
    /**
     * Same flow as the single-argument DCLcreate, but the caller's class goes to both the registry
     * lookup and loadDclTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("AgentTypeInfo")) {
            AgentTypeInfoIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AgentTypeInfo", prefferedClass);
            if (c != null) {
                try {
                    res = (AgentTypeInfo) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = AgentTypeInfo.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }
    
    
    /**
     * DTK counterpart of DCLcreate: the registry is queried by name only, and the instance is
     * filled through initDTK; other element names go to loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("AgentTypeInfo")) {
            AgentTypeInfoIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AgentTypeInfo");
            if (c != null) {
                try {
                    res = (AgentTypeInfo) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = AgentTypeInfo.create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }
    
    
    
    @Override
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            agentType = com.cyvivio.dtk.runtime.Util.dtkReadString("agentType", e);
            agentNames = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("agentNames", e);
            readyJobsNumber = com.cyvivio.dtk.runtime.Util.dtkReadlong("readyJobsNumber", e);
            readyJobsNumberHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("readyJobsNumber", e);
            runningJobsNumber = com.cyvivio.dtk.runtime.Util.dtkReadlong("runningJobsNumber", e);
            runningJobsNumberHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("runningJobsNumber", e);
        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AgentTypeInfo", ex);
        }
    }
    
    
    @Override
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            agentType = com.cyvivio.dtk.runtime.Util.readString("agentType", e);
            agentNames = com.cyvivio.dtk.runtime.Util.readListOfStrings("agentNames", e);
            readyJobsNumber = com.cyvivio.dtk.runtime.Util.readLong("readyJobsNumber", e);
            readyJobsNumberHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("readyJobsNumber", e);
            runningJobsNumber = com.cyvivio.dtk.runtime.Util.readLong("runningJobsNumber", e);
            runningJobsNumberHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("runningJobsNumber", e);
        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AgentTypeInfo", ex);
        }
    }
    
    
    /**
     * The placeholder element name "e" is replaced with AgentTypeInfo by addDTKToElement before
     * output; any failure is rethrown as UnmarshalException.
     */
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
           
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
           
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);

        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AgentTypeInfo", ex);
        }
    }
    
    
    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
           
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);

            // The status goes after the fields as decimal text, so a status of 42 adds
            // <r_>42</r_>.
            element.addContent(new org.jdom.Element("r_").addContent("" + status));
           
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);

        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AgentTypeInfo", ex);
        }
    }
    
    
    /**
     * Collects the output of dtkWrite(Writer) into a string.
     */
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }
    
    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }
    
    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        this.dtkWrite(writer);
    }
    
    
    /**
     * Unlike the private overload, this path does not call Util.addDCLFrom.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);

        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AgentTypeInfo", ex);
        }
    }

    /**
     * Called only through dclWrite(String). A non-null interfaceName is written as the
     * "_interface.s" attribute before Util.addDCLFrom is applied; with null, only that attribute
     * is left out.
     */
    private void  dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);


            } catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AgentTypeInfo", ex);
            }
        } else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);

            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AgentTypeInfo", ex);
            }            
        }
    }

    
    @Override
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }
    
    
    @Override
    public void addDTKToElement(org.jdom.Element e) {
        e.setName("AgentTypeInfo");
        if (agentType != null ) {
            com.cyvivio.dtk.runtime.Util.writeString(agentType, "agentType", e);
        }
        if (agentNames != null && !agentNames.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfString(agentNames, "agentNames", e);
        }
        if (readyJobsNumberHasValue ) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(readyJobsNumber), "readyJobsNumber", e);
        }
        if (runningJobsNumberHasValue ) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(runningJobsNumber), "runningJobsNumber", e);
        }
    }
    
    
    /**
     * Writes the same fields under the same presence rules as addDTKToElement; the two are kept
     * apart for the DCL and DTK paths that call them.
     */
    @Override
    public void addDCLToElement(org.jdom.Element e) {
        e.setName("AgentTypeInfo");
        if (agentType != null ) {
            com.cyvivio.dtk.runtime.Util.writeString(agentType, "agentType", e);
        }
        if (agentNames != null && !agentNames.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfString(agentNames, "agentNames", e);
        }
        if (readyJobsNumberHasValue ) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(readyJobsNumber), "readyJobsNumber", e);
        }
        if (runningJobsNumberHasValue ) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(runningJobsNumber), "runningJobsNumber", e);
        }
    }

    
    
    @Override
    public boolean equals(Object o) {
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
        int _totalResult = 0;

        
        return _totalResult;
    
        
    }
    
}
