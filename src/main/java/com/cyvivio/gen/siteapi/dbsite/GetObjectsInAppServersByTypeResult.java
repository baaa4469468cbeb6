/*
 * Holds the result of a GetObjectsInAppServersByType call. It has a Type input with a separate
 * has-value flag, two output lists of long ids (EmbeddedIds and ServersIds), a numeric status, and
 * a log of messages sent and received. Data enters from a gRPC response through fillDcl, or from a
 * jdom element through initDCL/initDTK, usually by way of the static DCLcreate/DTKcreate
 * factories. Data leaves through fillProto or the dclWrite/dtkWrite serializers, which wrap the
 * fields in an "e" element. Setters return the interface so that calls can be chained.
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
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetObjectsInAppServersByTypeResultIfc.class)
public class GetObjectsInAppServersByTypeResult extends Tuple implements GetObjectsInAppServersByTypeResultIfc {
   
    static final long serialVersionUID = 0L;
    /**
     * Error status. fillDcl reads it from the response's ErrorStatus, fillProto writes it back
     * there, and the status-taking dtkWrite overloads emit it as an "r_" element.
     */
    private long status;

    public long status() {
        return this.status;
    }

    public void status(long status) {
        this.status = status;
    }

    /**
     * Every message passed to messageSent or messageReceived is appended here in call order. The
     * two fields below keep only the latest message of each kind.
     */
    private List<String> messages = new LinkedList<String>();
    private String messageSent;
    private String messageReceived;

    public String messageSent() {
        return this.messageSent;
    }

    public void messageSent(String message) {
        this.messageSent = message;
        this.messages.add(message);
    }

    public String messageReceived() {
        return this.messageReceived;
    }

    public void messageReceived(String message) {
        this.messageReceived = message;
        this.messages.add(message);
    }

    /**
     * Returns the live list, so changes made by callers show up in this tuple.
     */
    public List<String> messages() {
        return this.messages;
    }

    private long type;
    /**
     * Needed because the primitive type defaults to 0, so a Type of 0 cannot by itself tell an
     * unset value from a real one.
     */
    private boolean typeHasValue;
    /**
     * Both lists start empty and mutable, so add* works right after create() without a set* call
     * first.
     */
    private List<Long> embeddedIds = new ArrayList<Long>();
    private List<Long> serversIds = new ArrayList<Long>();

    // create new empty GetObjectsInAppServersByType
    public static GetObjectsInAppServersByTypeResultIfc create() {
        return new GetObjectsInAppServersByTypeResult();
    }

    // get value of 'Type' field
    public long getType() {
        return (type);
    }

    // set value of 'Type' field
    public GetObjectsInAppServersByTypeResultIfc setType(long type) {
        this.type = type;
        this.typeHasValue = true;
        return ((GetObjectsInAppServersByTypeResultIfc) this);
    }

    // is 'Type' field have value
    public boolean isTypeHasValue() {
        return (this.typeHasValue);
    }

    // unset Type field
    public void unsetTypeValue() {
        // Only the flag is cleared. The stored type value stays and getType still returns it.
        this.typeHasValue = false;
    }

    // get value of 'EmbeddedIds' field
    public List<Long> getEmbeddedIds() {
        return (embeddedIds);
    }

    // set value of 'EmbeddedIds' field
    public GetObjectsInAppServersByTypeResultIfc setEmbeddedIds(List<Long> value) {
        // Stores the caller's list itself, not a copy. A null list makes addEmbeddedIds throw and
        // makes fillProto leave the field out.
        this.embeddedIds = value;
        return ((GetObjectsInAppServersByTypeResultIfc) this);
    }

    // add an element to 'EmbeddedIds' field
    public GetObjectsInAppServersByTypeResultIfc addEmbeddedIds(long value) {
        this.embeddedIds.add(value);
        return (GetObjectsInAppServersByTypeResultIfc) this;
    }

    // get value of 'ServersIds' field
    public List<Long> getServersIds() {
        return (serversIds);
    }

    // set value of 'ServersIds' field
    public GetObjectsInAppServersByTypeResultIfc setServersIds(List<Long> value) {
        this.serversIds = value;
        return ((GetObjectsInAppServersByTypeResultIfc) this);
    }

    // add an element to 'ServersIds' field
    public GetObjectsInAppServersByTypeResultIfc addServersIds(long value) {
        this.serversIds.add(value);
        return (GetObjectsInAppServersByTypeResultIfc) this;
    }

    public void fillDcl(DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out response) throws PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException {
        // Only status and the two lists are read from the response. Type keeps whatever value it
        // had.
        status(response.getErrorStatus());
        // A list is replaced only when its sub-message is present and not flagged null. Otherwise
        // the current list stays, which is empty after create(). Copying into an ArrayList gives a
        // mutable list, so add* still works later.
        if (response.hasEmbeddedIds() && !response.getEmbeddedIds().getIsNull()) {
            this.setEmbeddedIds(new ArrayList<Long>(response.getEmbeddedIds().getValueList()));
        }
        if (response.hasServersIds() && !response.getServersIds().getIsNull()) {
            this.setServersIds(new ArrayList<Long>(response.getServersIds().getValueList()));
        }
    }
    
/**
 * Sets status first, so the built message carries this errorCode.
 */
public DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out fillProto(long errorCode) {
        status(errorCode);
        return fillProto();
}

public DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out fillProto() {
        DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out.Builder builder = DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out.newBuilder();
        builder.setErrorStatus(status);

      // For an empty list, calling getEmbeddedIdsBuilder still marks the sub-message as set. So []
      // reaches the receiver as a present field with zero values, while a null list leaves the
      // field absent and hasEmbeddedIds reads false.
      if (this != null && this.getEmbeddedIds() != null) {
           if (!this.getEmbeddedIds().isEmpty()) {
                builder.getEmbeddedIdsBuilder().addAllValue(this.getEmbeddedIds());
            } else {
                    builder.getEmbeddedIdsBuilder().addAllValue(new ArrayList<Long>());
            }
        }
        
        
        // Same present-versus-absent rule as EmbeddedIds above.
        if (this != null && this.getServersIds() != null) {
           if (!this.getServersIds().isEmpty()) {
                builder.getServersIdsBuilder().addAllValue(this.getServersIds());
            } else {
                    builder.getServersIdsBuilder().addAllValue(new ArrayList<Long>());
            }
        }
        

        return builder.build();
}

    /**
     * Reads the DTK form using the dtk-specific Util readers. Any failure, including a missing or
     * malformed child, is wrapped in a MarshalException.
     */
    public void initDTK(org.jdom.Element e) throws MarshalException {
        try {
            this.type = Util.dtkReadlong("Type", e);
            this.typeHasValue = Util.isDtkLongHasValue("Type", e);
            this.embeddedIds = Util.dtkReadListOfLong("EmbeddedIds", e);
            this.serversIds = Util.dtkReadListOfLong("ServersIds", e);
        } catch (Exception ex) {
            throw (new MarshalException("cannot read method GetObjectsInAppServersByType", ex));
        }
    }

    /**
     * Same as initDTK, but with the DCL readers. Status is not read by either method.
     */
    public void initDCL(org.jdom.Element e) throws MarshalException {
        try {
            this.type = Util.readLong("Type", e);
            this.typeHasValue = Util.isLongHasValue("Type", e);
            this.embeddedIds = Util.readListOfLong("EmbeddedIds", e);
            this.serversIds = Util.readListOfLong("ServersIds", e);
        } catch (Exception ex) {
            throw (new MarshalException("cannot read class GetObjectsInAppServersByType", ex));
        }
    }

    /**
     * Only an element named GetObjectsInAppServersByType is built here. If the runtime registers a
     * class under that name, an instance of it is created, so a subclass can be swapped in. If
     * that class cannot be cast to this type, the ClassCastException is caught and rethrown as a
     * MarshalException. Any other element name is handed to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("GetObjectsInAppServersByType")) {
            GetObjectsInAppServersByTypeResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetObjectsInAppServersByType");
            if (c != null) {
                try {
                    res = (GetObjectsInAppServersByTypeResult) c.newInstance();
                } catch (Exception ex) {
                    throw (new MarshalException(ex.toString(), ex));
                }
            } else {
                res = GetObjectsInAppServersByTypeResult.create();
            }
            ((GetObjectsInAppServersByTypeResult) res).initDCL(e);
            return ((TupleIfc) res);
        } else {
            try {
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Mirror of DCLcreate for the DTK form. It ends in initDTK, and unmatched names go to
     * Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("GetObjectsInAppServersByType")) {
            GetObjectsInAppServersByTypeResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetObjectsInAppServersByType");
            if (c != null) {
                try {
                    res = (GetObjectsInAppServersByTypeResult) c.newInstance();
                } catch (Exception ex) {
                    throw (new MarshalException(ex.toString(), ex));
                }
            } else {
                res = GetObjectsInAppServersByTypeResult.create();
            }
            ((GetObjectsInAppServersByTypeResult) res).initDTK(e);
            return ((TupleIfc) res);
        } else {
            try {
                return Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Writes the bare "e" element. Unlike the private overload, it adds no interface attribute and
     * does not call Util.addDCLFrom.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element root = new org.jdom.Element("e");
            this.addDCLToElement(root);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(root, writer);
        } catch (Exception ex) {
            throw (new UnmarshalException("cannot serialize class GetObjectsInAppServersByType", ex));
        }
    }

    /**
     * The two branches differ only in the "_interface.s" attribute, which is set when iName is
     * non-null. Both branches call Util.addDCLFrom after the fields have been added.
     */
    private void dclWrite(java.io.Writer writer, java.lang.String iName) throws UnmarshalException {
        if (iName != null) {
            try {
                Element root = new org.jdom.Element("e");
                this.addDCLToElement(root);
                root.setAttribute("_interface.s", iName);
                Util.addDCLFrom(root);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(root, writer);
            } catch (Exception ex) {
                throw (new UnmarshalException("cannot serialize class GetObjectsInAppServersByType", ex));
            }
        } else {
            try {
                Element root = new org.jdom.Element("e");
                this.addDCLToElement(root);
                Util.addDCLFrom(root);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(root, writer);
            } catch (Exception ex) {
                throw (new UnmarshalException("cannot serialize class GetObjectsInAppServersByType", ex));
            }
        }
    }

    public java.lang.String dclWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * The public way to reach the private interface-tagged writer, returning the XML as a string.
     */
    public java.lang.String dclWrite(java.lang.String iName) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, iName);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element root = new org.jdom.Element("e");
            this.addDTKToElement(root);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(root, writer);
        } catch (Exception ex) {
            throw (new UnmarshalException("cannot serialize class GetObjectsInAppServersByType", ex));
        }
    }

    /**
     * Adds an "r_" child after the fields, holding status as decimal text. For example, status 5
     * gives <r_>5</r_> as the last child of "e".
     */
    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            Element root = new org.jdom.Element("e");
            this.addDTKToElement(root);
            Element rE = new org.jdom.Element("r_");
            rE.addContent("" + status);
            root.addContent(rE);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(root, writer);
        } catch (Exception ex) {
            throw (new UnmarshalException("cannot serialize class GetObjectsInAppServersByType", ex));
        }
    }

    public java.lang.String dtkWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public java.lang.String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public java.lang.String dtkWrite(java.lang.String objectId, String version, String sessionId) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Nests the "e" element inside a "Greeter" element with allowZip="1", objectId and version.
     * The sessionId attribute is added only when it is non-null, after Util.addDTKFrom has run on
     * the wrapper.
     */
    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element r = new org.jdom.Element("Greeter");
            r.setAttribute("allowZip", "1");
            r.setAttribute("objectId", objectId);
            r.setAttribute("version", version);
            Util.addDTKFrom(r);
            if (sessionId != null) {
                r.setAttribute("sessionId", sessionId);
            }
            Element root = new org.jdom.Element("e");
            r.addContent(root);
            this.addDTKToElement(root);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(r, writer);
        } catch (Exception ex) {
            throw (new UnmarshalException("cannot serialize class GetObjectsInAppServersByType", ex));
        }
    }

    public boolean equals(Object o) {
        // Requires exactly the same runtime class, so a subclass instance never equals a
        // base-class instance. Field comparison is left to Util.equals.
        if (o != null && o.getClass().equals(this.getClass())) {
            if (this == o) {
                return true;
            }
            return Util.equals(this, o);
        }
        return false;
    }

    /**
     * A constant value keeps equal objects hashing equally no matter which fields Util.equals
     * compares.
     */
    public int hashCode() {
        return 0;
    }
}
