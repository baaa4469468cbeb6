/*
 * Holds one application-server-type record and converts it between three forms: a protobuf
 * message, a DTK XML element and a DCL XML element. Each optional numeric or boolean field carries
 * a companion HasValue flag, while the two strings treat null as absent. Every writer (fillProto,
 * addDTKToElement, addDCLToElement) emits a field only when its flag is set or its string is
 * non-null. The matching readers (fillDcl, initDTK, initDCL) set those flags back, so a value can
 * make a round trip without turning an unset field into a default zero or false. The static
 * DCLcreate and DTKcreate factories pick the concrete class through the runtime and then call the
 * matching init method.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * AppSrvType tuple with DTK/DCL XML and protobuf marshalling methods.
 */
@TupleInterface(AppSrvTypeIfc.class)
public class AppSrvType extends Tuple implements AppSrvTypeIfc {

    /**
     * Fixed at 0, so serialized forms are treated as compatible whatever fields change.
     */
    static final long serialVersionUID = 0;

	/**
	 * Returns the tuple's type name, which fillProto copies into the proto's sync class name.
	 */
	public String _getDilTupleName() {
		return "AppSrvType";
	}

	public static AppSrvTypeIfc create() { return new AppSrvType(); }

	/**
	 * id is meaningful only while idHasValue is true; the writers skip it otherwise, so a stored 0
	 * with the flag clear is never emitted.
	 */
	private long id;
    private boolean idHasValue;
	public long getId() { return id; }
	/**
	 * Every setter sets the value and its flag together and returns this so calls can be chained.
	 */
	public AppSrvTypeIfc setId(long id) { this.id = id; this.idHasValue = true; return this;}
	public boolean isIdHasValue() { return idHasValue; }
	/**
	 * Clearing the flag leaves the old number in the field; it is simply no longer written by
	 * fillProto or the XML writers.
	 */
	public void unsetIdValue() { this.idHasValue = false; }

	/**
	 * Has no HasValue flag; null is the only way to mark the name as absent.
	 */
	private String name;
	public String getName() { return name; }
	public AppSrvTypeIfc setName(final String name) { this.name = name; return this;}

	private long needdomain;
    private boolean needdomainHasValue;
	public long getNeedDomain() { return needdomain; }
	public AppSrvTypeIfc setNeedDomain(long needdomain) { this.needdomain = needdomain; this.needdomainHasValue = true; return this;}
	public boolean isNeedDomainHasValue() { return needdomainHasValue; }
	public void unsetNeedDomainValue() { this.needdomainHasValue = false; }

	private long needdsn;
    private boolean needdsnHasValue;
	public long getNeedDSN() { return needdsn; }
	public AppSrvTypeIfc setNeedDSN(long needdsn) { this.needdsn = needdsn; this.needdsnHasValue = true; return this;}
	public boolean isNeedDSNHasValue() { return needdsnHasValue; }
	public void unsetNeedDSNValue() { this.needdsnHasValue = false; }

	/**
	 * For booleans the flag separates "set to false" from "never set", since the primitive
	 * defaults to false either way.
	 */
	private boolean usedonsite;
    private boolean usedonsiteHasValue;
	/**
	 * getUsedOnSite and isUsedOnSite return the same field; both accessor styles are provided.
	 */
	public boolean getUsedOnSite() { return usedonsite; }
	public boolean isUsedOnSite() { return usedonsite; }
	public AppSrvTypeIfc setUsedOnSite(boolean usedonsite) { this.usedonsite = usedonsite; this.usedonsiteHasValue = true; return this;}
	public boolean isUsedOnSiteHasValue() { return usedonsiteHasValue; }
	public void unsetUsedOnSiteValue() { this.usedonsiteHasValue = false; }

	private boolean canbecreatedmanually;
    private boolean canbecreatedmanuallyHasValue;
	public boolean getCanBeCreatedManually() { return canbecreatedmanually; }
	public boolean isCanBeCreatedManually() { return canbecreatedmanually; }
	public AppSrvTypeIfc setCanBeCreatedManually(boolean canbecreatedmanually) { this.canbecreatedmanually = canbecreatedmanually; this.canbecreatedmanuallyHasValue = true; return this;}
	public boolean isCanBeCreatedManuallyHasValue() { return canbecreatedmanuallyHasValue; }
	public void unsetCanBeCreatedManuallyValue() { this.canbecreatedmanuallyHasValue = false; }

	private boolean isbrokeragent;
    private boolean isbrokeragentHasValue;
	public boolean getIsBrokerAgent() { return isbrokeragent; }
	public boolean isIsBrokerAgent() { return isbrokeragent; }
	public AppSrvTypeIfc setIsBrokerAgent(boolean isbrokeragent) { this.isbrokeragent = isbrokeragent; this.isbrokeragentHasValue = true; return this;}
	public boolean isIsBrokerAgentHasValue() { return isbrokeragentHasValue; }
	public void unsetIsBrokerAgentValue() { this.isbrokeragentHasValue = false; }

	/**
	 * Like name, absence is signalled only by null.
	 */
	private String typeparams;
	public String getTypeParams() { return typeparams; }
	public AppSrvTypeIfc setTypeParams(final String typeparams) { this.typeparams = typeparams; return this;}

    /**
     * Builds a proto from o, copying a field only when its flag is set or its string is non-null,
     * so unset fields stay absent in the message. Strings are turned into UTF-16LE bytes via
     * Util.getBytesUTF16LE before being wrapped in a ByteString. For example, a tuple with only
     * setId(7) called yields a message with the sync class name and an Id wrapper of 7, and
     * nothing else.
     */
    public static DBSiteOuterClass.AppSrvType fillProto(AppSrvType o) {
        DBSiteOuterClass.AppSrvType.Builder res = DBSiteOuterClass.AppSrvType.newBuilder();
        // Records the tuple type name so the receiver can tell which class the message describes.
        res.setSyncClassName(o._getDilTupleName());
        if (o.isIdHasValue()) {
            // Calling the Id builder creates the wrapper sub-message, which is how presence of the
            // field is expressed on the wire.
            res.getIdBuilder().setValue(o.getId());
        }

        if (o.getName() != null) {
            res.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getName())));
        }

        if (o.isNeedDomainHasValue()) {
            res.getNeeddomainBuilder().setValue(o.getNeedDomain());
        }

        if (o.isNeedDSNHasValue()) {
            res.getNeeddsnBuilder().setValue(o.getNeedDSN());
        }

        if (o.isUsedOnSiteHasValue()) {
            res.getUsedonsiteBuilder().setValue(o.getUsedOnSite());
        }

        if (o.isCanBeCreatedManuallyHasValue()) {
            res.getCanbecreatedmanuallyBuilder().setValue(o.getCanBeCreatedManually());
        }

        if (o.isIsBrokerAgentHasValue()) {
            res.getIsbrokeragentBuilder().setValue(o.getIsBrokerAgent());
        }

        if (o.getTypeParams() != null) {
            res.getTypeparamsBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getTypeParams())));
        }

        return res.build();
    }

    /**
     * Copies into this object each wrapper that is both present and not marked isNull, calling the
     * setters so the HasValue flags are raised as well. Fields that are absent or null in the
     * message are not touched, so any value already in this object stays, and a null response
     * changes nothing.
     */
    public void fillDcl(DBSiteOuterClass.AppSrvType response) throws PeriodParseException, ParseException, IOException, JDOMException {
		if (response != null && response.hasId() && !response.getId().getIsNull()) {
			this.setId(response.getId().getValue());
		}
		if (response != null && response.hasName() && !response.getName().getIsNull()) {
			// The name bytes are decoded by Util.byteStringToString, the counterpart to the
			// encoding used in fillProto.
			this.setName(Util.byteStringToString(response.getName().getValue()));
		}
		if (response != null && response.hasNeeddomain() && !response.getNeeddomain().getIsNull()) {
			this.setNeedDomain(response.getNeeddomain().getValue());
		}
		if (response != null && response.hasNeeddsn() && !response.getNeeddsn().getIsNull()) {
			this.setNeedDSN(response.getNeeddsn().getValue());
		}
		if (response != null && response.hasUsedonsite() && !response.getUsedonsite().getIsNull()) {
			this.setUsedOnSite(response.getUsedonsite().getValue());
		}
		if (response != null && response.hasCanbecreatedmanually() && !response.getCanbecreatedmanually().getIsNull()) {
			this.setCanBeCreatedManually(response.getCanbecreatedmanually().getValue());
		}
		if (response != null && response.hasIsbrokeragent() && !response.getIsbrokeragent().getIsNull()) {
			this.setIsBrokerAgent(response.getIsbrokeragent().getValue());
		}
		if (response != null && response.hasTypeparams() && !response.getTypeparams().getIsNull()) {
			this.setTypeParams(Util.byteStringToString(response.getTypeparams().getValue()));
		}
	}

	/**
	 * Starts from a fresh instance so that fields missing from the message keep their initial
	 * unset state.
	 */
	public static AppSrvTypeIfc createDCLInstanceFromProto(DBSiteOuterClass.AppSrvType response) throws PeriodParseException, ParseException, IOException, JDOMException {
		AppSrvTypeIfc resultDcl = AppSrvType.create();
		resultDcl.fillDcl(response);
		return resultDcl;
	}

    /**
     * When the element is named AppSrvType, asks the runtime for the class registered under that
     * name, with AppSrvType.class as the default, and instantiates it reflectively. A null class
     * falls back to create(). Any other element name is passed to loadDclTuple. Every failure,
     * including a cast failure when the registered class is not an AppSrvType, is wrapped in a
     * MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if(e.getName().equals("AppSrvType")){
            AppSrvTypeIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AppSrvType", AppSrvType.class);
            if(c != null){
                try {
                    res = (AppSrvType)c.newInstance();
                }
                catch(Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else{
                res = create();
            }

            // Populates the new instance from the element's child fields in DCL format.
            res.initDCL(e);
            return res;
        }

        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        }
        catch(Exception e2) {
            throw new MarshalException(e2.toString(), e2);
        }
    }

    /**
     * Same as the one-argument form, except the caller's preferred class replaces AppSrvType.class
     * as the default. That class is also passed on when the element belongs to another tuple type.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if(e.getName().equals("AppSrvType")){
            AppSrvTypeIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AppSrvType", prefferedClass);
            if(c != null){
                try {
                    res = (AppSrvType)c.newInstance();
                }
                catch(Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else{
                res = create();
            }

            res.initDCL(e);
            return res;
        }

        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        }
        catch(Exception e2) {
            throw new MarshalException(e2.toString(), e2);
        }
    }

    /**
     * DTK counterpart of DCLcreate. It uses the one-argument runtime lookup, fills the instance
     * with initDTK and delegates foreign elements to loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if(e.getName().equals("AppSrvType")){
            AppSrvTypeIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AppSrvType");
            if(c != null){
                try {
                    res = (AppSrvType)c.newInstance();
                }
                catch(Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else{
                res = create();
            }

            res.initDTK(e);
            return res;
        }

        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        }
        catch(Exception e2) {
            throw new MarshalException(e2.toString(), e2);
        }
    }

    /**
     * Reads each field from its named child with the DTK readers. The flags for long fields come
     * from isLongHasValue and those for booleans from isDtkBooleanHasValue. The child names,
     * including their mixed case, must match the names used by addDTKToElement. A failure part way
     * leaves fields read before it already assigned, then throws MarshalException.
     */
    public void initDTK(Element e) throws MarshalException {
        try {
            this.id = com.cyvivio.dtk.runtime.Util.dtkReadlong("Id", e);
            this.idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Id", e);

            // Strings get no flag; whatever dtkReadString returns for a missing child is stored as
            // is.
            this.name = com.cyvivio.dtk.runtime.Util.dtkReadString("Name", e);

            this.needdomain = com.cyvivio.dtk.runtime.Util.dtkReadlong("NeedDomain", e);
            this.needdomainHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NeedDomain", e);

            this.needdsn = com.cyvivio.dtk.runtime.Util.dtkReadlong("NeedDSN", e);
            this.needdsnHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NeedDSN", e);

            this.usedonsite = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("usedOnSite", e);
            this.usedonsiteHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("usedOnSite", e);

            this.canbecreatedmanually = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("canBeCreatedManually", e);
            this.canbecreatedmanuallyHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("canBeCreatedManually", e);

            this.isbrokeragent = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("isBrokerAgent", e);
            this.isbrokeragentHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("isBrokerAgent", e);

            this.typeparams = com.cyvivio.dtk.runtime.Util.dtkReadString("typeParams", e);

        }
        catch(Exception e1) {
            throw new MarshalException("cannot read class AppSrvType", e1);
        }
    }

    /**
     * Same field sequence as initDTK, but uses the DCL readers (readLong, readString, readBoolean,
     * isBooleanHasValue). The long flags still come from isLongHasValue.
     */
    public void initDCL(Element e) throws MarshalException {
        try {
            this.id = com.cyvivio.dtk.runtime.Util.readLong("Id", e);
            this.idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Id", e);

            this.name = com.cyvivio.dtk.runtime.Util.readString("Name", e);

            this.needdomain = com.cyvivio.dtk.runtime.Util.readLong("NeedDomain", e);
            this.needdomainHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NeedDomain", e);

            this.needdsn = com.cyvivio.dtk.runtime.Util.readLong("NeedDSN", e);
            this.needdsnHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NeedDSN", e);

            this.usedonsite = com.cyvivio.dtk.runtime.Util.readBoolean("usedOnSite", e);
            this.usedonsiteHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("usedOnSite", e);

            this.canbecreatedmanually = com.cyvivio.dtk.runtime.Util.readBoolean("canBeCreatedManually", e);
            this.canbecreatedmanuallyHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("canBeCreatedManually", e);

            this.isbrokeragent = com.cyvivio.dtk.runtime.Util.readBoolean("isBrokerAgent", e);
            this.isbrokeragentHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("isBrokerAgent", e);

            this.typeparams = com.cyvivio.dtk.runtime.Util.readString("typeParams", e);

        }
        catch(Exception e1) {
            throw new MarshalException("cannot read class AppSrvType", e1);
        }
    }

    /**
     * The root is created as "e" and renamed to AppSrvType by addDTKToElement, so that call has to
     * come before output. Any error, including writer I/O, is reported as UnmarshalException.
     */
    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch(Exception e1) {
            throw new UnmarshalException("cannot serialize class AppSrvType", e1);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // Appends an r_ child after the fields carrying the status as text; for example status
            // 3 adds <r_>3</r_> as the last child.
            element.addContent(new Element("r_").addContent("" + status));

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch(Exception e1) {
            throw new UnmarshalException("cannot serialize class AppSrvType", e1);
        }
    }

    /**
     * Collects the writer-based output in a StringWriter and returns it as one string.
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

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
	    this.dtkWrite(writer);
    }

    /**
     * Writes only the fields. Unlike the private variant, it does not call addDCLFrom and never
     * sets an interface attribute.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception e1) {
            throw new UnmarshalException("cannot serialize class AppSrvType", e1);
        }
    }

    /**
     * Both branches build the field element and call addDCLFrom. They differ only in that a
     * non-null interfaceName is stored in the _interface.s attribute; with null that attribute is
     * omitted.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
        if(interfaceName != null){
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s",interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch(Exception e1) {
                throw new UnmarshalException("cannot serialize class AppSrvType", e1);
            }
        }
        else{
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch(Exception e1) {
                throw new UnmarshalException("cannot serialize class AppSrvType", e1);
            }
        }
    }


    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Public string form of the private writer, so callers can choose whether the interface
     * attribute is present.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }


    /**
     * Renames the element to AppSrvType and adds one child per present field, using the same names
     * initDTK reads. Flagged fields with their flag clear, and null strings, produce no child.
     */
    public void addDTKToElement(Element e){
        e.setName("AppSrvType");

        if(this.idHasValue){
            // The value is boxed because the writeLong helper takes an object.
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.id), "Id", e);
        }


        if(this.name != null){
            com.cyvivio.dtk.runtime.Util.writeString(this.name, "Name", e);
        }


        if(this.needdomainHasValue){
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.needdomain), "NeedDomain", e);
        }


        if(this.needdsnHasValue){
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.needdsn), "NeedDSN", e);
        }


        if(this.usedonsiteHasValue){
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.usedonsite), "usedOnSite", e);
        }


        if(this.canbecreatedmanuallyHasValue){
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.canbecreatedmanually), "canBeCreatedManually", e);
        }


        if(this.isbrokeragentHasValue){
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.isbrokeragent), "isBrokerAgent", e);
        }


        if(this.typeparams != null){
            com.cyvivio.dtk.runtime.Util.writeString(this.typeparams, "typeParams", e);
        }

    }

    /**
     * Emits the same children as addDTKToElement under the names that initDCL reads.
     */
    public void addDCLToElement(Element e){
        e.setName("AppSrvType");

        if(this.idHasValue){
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.id), "Id", e);
        }


        if(this.name != null){
            com.cyvivio.dtk.runtime.Util.writeString(this.name, "Name", e);
        }


        if(this.needdomainHasValue){
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.needdomain), "NeedDomain", e);
        }


        if(this.needdsnHasValue){
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.needdsn), "NeedDSN", e);
        }


        if(this.usedonsiteHasValue){
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.usedonsite), "usedOnSite", e);
        }


        if(this.canbecreatedmanuallyHasValue){
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.canbecreatedmanually), "canBeCreatedManually", e);
        }


        if(this.isbrokeragentHasValue){
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.isbrokeragent), "isBrokerAgent", e);
        }


        if(this.typeparams != null){
            com.cyvivio.dtk.runtime.Util.writeString(this.typeparams, "typeParams", e);
        }

    }


    /**
     * Every instance hashes to 0, which keeps hashCode consistent with equals: objects equal under
     * equals always share the same hash.
     */
    public int hashCode() {
        //TODO: Implement not dummy algorithm
        return 0;
    }

    /**
     * Returns false for null or any object of a different runtime class, subclasses included. It
     * returns true at once for the same reference, and otherwise leaves the field comparison to
     * the runtime's Util.equals.
     */
    public boolean equals(Object s) {
        if (s == null || (!(s.getClass().equals(this.getClass())))) {
            return false;
        } else if (this == s) {
            return true;
        } else {

            return com.cyvivio.dtk.runtime.Util.equals(this, s);
        }
    }

}
