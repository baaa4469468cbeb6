/*
 * Holds the result of a "get all storage aliases" call: a numeric status, a list of storage unit
 * aliases, and a log of sent and received message strings. fillDcl and fillProto convert it from
 * and to the protobuf response message. initDTK, initDCL and the static DCLcreate and DTKcreate
 * build it from jdom XML elements. The dclWrite and dtkWrite overloads serialize it as XML through
 * the runtime's addDCLToElement and addDTKToElement. Callers share the aliases list directly,
 * because getAliases and setAliases pass the reference without copying it.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.StorageUnitAlias;
import com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

/**
 * this class is a result from the storage unit api Get All Storages Aliases
 */
@com.cyvivio.dtk.runtime.TupleInterface(GetAllStoragesAliasesResultIfc.class)
public class GetAllStoragesAliasesResult extends com.cyvivio.dtk.runtime.Tuple implements GetAllStoragesAliasesResultIfc {

    static final long serialVersionUID = 0;

    /**
     * The status is carried by fillDcl, fillProto and dtkWrite(writer, status). initDTK and
     * initDCL never read it from XML.
     */
    private long status_;

    @Override
    public long status() {
        return status_;
    }

    @Override
    public void status(long status) {
        this.status_ = status;
    }

    /**
     * This is an ordered log of every value given to messageSent or messageReceived, in call
     * order. Duplicates and nulls are kept. The log is never cleared.
     */
    private List<String> messages = new LinkedList<String>();
    
    private String messageSent;

    @Override
    public String messageSent() {
        return messageSent;
    }

    @Override
    public void messageSent(String messageSent) {
        this.messageSent = messageSent;
        // The latest value is kept in its own field and also appended to the log, so three calls
        // give three log entries.
        messages.add(messageSent);
    }


    private String messageReceived;

    @Override
    public String messageReceived() {
        return messageReceived;
    }

    @Override
    public void messageReceived(String messageReceived) {
        this.messageReceived = messageReceived;
        messages.add(messageReceived);
    }
    
    @Override
    public List<String> messages() {
        return messages;
    }

    /**
     * The list starts empty. setAliases can replace it with the caller's own list or with null,
     * and addAliases needs it to be non-null.
     */
    private List<StorageUnitAliasIfc> aliases = new ArrayList<StorageUnitAliasIfc>();

    public static GetAllStoragesAliasesResultIfc create() {
        return new GetAllStoragesAliasesResult();
    }

    @Override
    public List<StorageUnitAliasIfc> getAliases() {
        return aliases;
    }

    @Override
    public GetAllStoragesAliasesResultIfc setAliases(List<StorageUnitAliasIfc> aliases) {
        // The caller's list is stored by reference, so later changes on either side are visible to
        // both.
        this.aliases = aliases;
        return this;
    }

    @Override
    public GetAllStoragesAliasesResultIfc addAliases(StorageUnitAliasIfc aliases) {
        this.aliases.add(aliases);
        return this;
    }

    @Override
    public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        this.status(response.getErrorStatus());
       // The current list is only replaced when the response carries a non-null aliases wrapper.
       // Otherwise whatever the list held before the call is kept.
       if (response.hasAliases() && !response.getAliases().getIsNull()) {
           List<StorageUnitAliasIfc> listAliases = new ArrayList<>();
           // Each protobuf alias is converted to a new StorageUnitAlias, in response order.
           for (StorageUnitAPIOuterClass.StorageUnitAlias elt : response.getAliases().getValueList()) listAliases.add(StorageUnitAlias.createDCLInstanceFromProto(elt));
           this.setAliases(listAliases);
        }
    }

    @Override
    public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out fillProto(long status) {
        this.status(status);
        return fillProto();
    }

    @Override
    public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out fillProto() {
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out response;
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out.Builder outBuilder = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out.newBuilder();
        // The status is always written, even when there are no aliases.
        outBuilder.setErrorStatus(this.status_);
       if (this != null && this.getAliases() != null) {
           // Each element is cast to StorageUnitAlias, so an element that is only some other
           // StorageUnitAliasIfc implementation throws ClassCastException here.
           if (!this.getAliases().isEmpty()) {
               outBuilder.getAliasesBuilder().addAllValue(this.getAliases().stream().map(alias -> StorageUnitAlias.fillProto((StorageUnitAlias) alias)).collect(Collectors.toList()));
           } else {
               // Calling getAliasesBuilder for an empty list still marks the aliases wrapper as
               // present with no values. A null list, by contrast, leaves the wrapper unset. A
               // receiver using fillDcl can therefore tell the two cases apart.
               outBuilder.getAliasesBuilder().addAllValue(new ArrayList<>());
           }
       }
       response = outBuilder.build();
       return response;
    }
    //parsing from DTK
    @Override
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            this.aliases = new ArrayList<StorageUnitAliasIfc>();
            // A missing "aliases" child leaves an empty list. The list is replaced before reading, so a
            // failure part-way leaves it partly filled.
            if (e.getChild("aliases") != null)
            e.getChild("aliases").getChildren().forEach(child -> this.aliases.add((StorageUnitAliasIfc) StorageUnitAlias.DTKcreate((org.jdom.Element) child)));
        } catch (Exception ex) {
            // Any failure while reading a child, including a cast failure, is wrapped here.
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetAllStoragesAliases", ex);
        }
    }

    // Parsing from DCL
    @Override
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            this.aliases = new ArrayList<StorageUnitAliasIfc>();
            // A missing "aliases" child yields an empty list rather than an error.
            if(e.getChild("aliases") != null)
                e.getChild("aliases").getChildren().forEach(child -> this.aliases.add((StorageUnitAliasIfc) StorageUnitAlias.DCLcreate((org.jdom.Element) child, StorageUnitAlias.class)));
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetAllStoragesAliases", ex);
        }
    }
    
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Only an element named GetAllStoragesAliases is built here. Any other name is handed to
        // the runtime's generic loader.
        if (e.getName().equals("GetAllStoragesAliases")) {
            com.cyvivio.gen.storageunitapi.storageunitapi.GetAllStoragesAliasesResultIfc res = null;
            // A class registered under this name takes precedence over create(). It must be this
            // class or a subclass, because the new instance is cast to
            // GetAllStoragesAliasesResult.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllStoragesAliases");
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.storageunitapi.storageunitapi.GetAllStoragesAliasesResult) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = com.cyvivio.gen.storageunitapi.storageunitapi.GetAllStoragesAliasesResult.create();
            }
            // Only the aliases are filled in from XML. The status and messages stay at their
            // defaults.
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }


    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // This is the same dispatch as DCLcreate, but it fills the result with initDTK and falls
        // back to the DTK loader.
        if (e.getName().equals("GetAllStoragesAliases")) {
            com.cyvivio.gen.storageunitapi.storageunitapi.GetAllStoragesAliasesResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllStoragesAliases");
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.storageunitapi.storageunitapi.GetAllStoragesAliasesResult) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = com.cyvivio.gen.storageunitapi.storageunitapi.GetAllStoragesAliasesResult.create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // The element is named "e", and addDCLToElement fills it with the fields. This
            // overload adds neither an interface attribute nor the addDCLFrom data.
            org.jdom.Element GetAllStoragesAliasesElement0 = new org.jdom.Element("e");
            this.addDCLToElement(GetAllStoragesAliasesElement0);
            XMLOutputter GetAllStoragesAliasesXMLOutputter0 = new XMLOutputter();
            GetAllStoragesAliasesXMLOutputter0.output(GetAllStoragesAliasesElement0, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllStoragesAliases", ex);
        }
    }

    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // Both branches add the addDCLFrom data. The only difference is that a non-null
        // interfaceName is also recorded as the "_interface.s" attribute.
        if (interfaceName != null) try {
            org.jdom.Element GetAllStoragesAliasesElement0 = new org.jdom.Element("e");
            this.addDCLToElement(GetAllStoragesAliasesElement0);
            GetAllStoragesAliasesElement0.setAttribute("_interface.s", interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(GetAllStoragesAliasesElement0);
            XMLOutputter GetAllStoragesAliasesXMLOutputter0 = new XMLOutputter();
            GetAllStoragesAliasesXMLOutputter0.output(GetAllStoragesAliasesElement0, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllStoragesAliases", ex);
        }
        else try {
            org.jdom.Element GetAllStoragesAliasesElement0 = new org.jdom.Element("e");
            this.addDCLToElement(GetAllStoragesAliasesElement0);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(GetAllStoragesAliasesElement0);
            XMLOutputter GetAllStoragesAliasesXMLOutputter0 = new XMLOutputter();
            GetAllStoragesAliasesXMLOutputter0.output(GetAllStoragesAliasesElement0, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllStoragesAliases", ex);
        }
    }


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

    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element GetAllStoragesAliasesElement0 = new org.jdom.Element("e");
            XMLOutputter GetAllStoragesAliasesXMLOutputter0 = new XMLOutputter();
            this.addDTKToElement(GetAllStoragesAliasesElement0);
            GetAllStoragesAliasesXMLOutputter0.output(GetAllStoragesAliasesElement0, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllStoragesAliases", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element GetAllStoragesAliasesElement0 = new org.jdom.Element("e");
            this.addDTKToElement(GetAllStoragesAliasesElement0);
            // The status is added as an "r_" child after the field content, so it is the element's
            // last child. For example, a status of 3 gives an "r_" child with text "3".
            GetAllStoragesAliasesElement0.addContent(new org.jdom.Element("r_").addContent(status + ""));
            XMLOutputter GetAllStoragesAliasesXMLOutputter0 = new XMLOutputter();
            GetAllStoragesAliasesXMLOutputter0.output(GetAllStoragesAliasesElement0, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllStoragesAliases", ex);
        }
    }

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
        try {
            // The "e" element is wrapped in a "Greeter" root that carries allowZip, objectId and
            // version plus the addDTKFrom data. The root is what gets written.
            org.jdom.Element GetAllStoragesAliasesElement1 = new org.jdom.Element("Greeter");
            GetAllStoragesAliasesElement1.setAttribute("allowZip", "1");
            GetAllStoragesAliasesElement1.setAttribute("objectId", objectId);
            GetAllStoragesAliasesElement1.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(GetAllStoragesAliasesElement1);
            // The sessionId attribute is added only when it is given. Leaving it out with null is
            // allowed.
            if (sessionId != null) {
                GetAllStoragesAliasesElement1.setAttribute("sessionId", sessionId);
            }
            org.jdom.Element GetAllStoragesAliasesElement2 = new org.jdom.Element("e");
            GetAllStoragesAliasesElement1.addContent(GetAllStoragesAliasesElement2);
            this.addDTKToElement(GetAllStoragesAliasesElement2);
            XMLOutputter GetAllStoragesAliasesXMLOutputter0 = new XMLOutputter();
            GetAllStoragesAliasesXMLOutputter0.output(GetAllStoragesAliasesElement1, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllStoragesAliases", ex);
        }
    }

    @Override
    public boolean equals(Object o) {
        // A subclass instance is never equal to this class, because the classes must match
        // exactly. Field comparison is delegated to the runtime.
        if (o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals whatever fields Util.equals compares, but
        // every instance falls into the same hash bucket.
        return 0;
    }

}
