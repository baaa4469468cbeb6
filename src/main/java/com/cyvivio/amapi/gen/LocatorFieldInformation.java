/*
 * Holds seven locator fields of a LocatorFieldInformation tuple and converts them between a
 * protobuf message and XML read and written under two runtime conventions, DTK and DCL, using JDOM
 * elements. fillProto copies set fields into a DbAssetInfoStruct.LocatorFieldInformation, and
 * fillDcl or createDCLInstanceFromProto read one back. The DCLcreate and DTKcreate factories pick
 * the class to instantiate through the runtime registry and then call initDCL or initDTK. dtkWrite
 * and dclWrite go the other way through addDTKToElement or addDCLToElement. In the proto and XML
 * writers alike, a null string, a null or empty list, or an unset printMode is left out rather
 * than written.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.text.ParseException;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

@TupleInterface(LocatorFieldInformationIfc.class)
public class LocatorFieldInformation extends Tuple implements LocatorFieldInformationIfc {

    final static long serialVersionUID = 0;
    /**
     * Gives the name used as the XML element name and as the proto sync class name; the factories
     * compare element names against the same literal.
     */
    public String _getDilTupleName() {
        return "LocatorFieldInformation";
    }
    private String tagNameField;
    private String locatorViewName;
    private String fileName;
    /**
     * printMode is a primitive and cannot be null, so printModeHasValue records whether it was
     * set; with the flag false, every writer treats the value as absent even when it is 0.
     */
    private long printMode;
    private boolean printModeHasValue;
    /**
     * Both lists start empty, but setLocatorTypes and setLocatorIds store whatever list they
     * receive, including null, which the writers check for before use.
     */
    private java.util.List<String> locatorTypes = new java.util.ArrayList<String>();
    private java.util.List<Long> locatorIds = new java.util.ArrayList<Long>();
    private String highlights;
    
    /**
     * The factories fall back to this when the runtime registry returns no class.
     */
    public static LocatorFieldInformationIfc create() {
        LocatorFieldInformationIfc newInstance = new LocatorFieldInformation();
        
        return newInstance;
    }
    
    public String getTagNameField() {
        return tagNameField;
    }
    
    public LocatorFieldInformationIfc setTagNameField(String value) {
        this.tagNameField = value;
        
        return this;
    }
    
    public String getLocatorViewName() {
        return locatorViewName;
    }
    
    public LocatorFieldInformationIfc setLocatorViewName(String value) {
        this.locatorViewName = value;
        
        return this;
    }
    
    public String getFileName() {
        return fileName;
    }
    
    public LocatorFieldInformationIfc setFileName(String value) {
        this.fileName = value;
        
        return this;
    }
    
    public long getPrintMode() {
        return printMode;
    }
    
    /**
     * Also marks printMode as present, so setPrintMode(0) makes the writers emit printMode 0,
     * while a fresh instance with printMode 0 omits it.
     */
    public LocatorFieldInformationIfc setPrintMode(long value) {
        this.printMode = value;
        this.printModeHasValue = true;
        
        return this;
    }
    
    public boolean isPrintModeHasValue() {
        return printModeHasValue;
    }
    
    /**
     * Clears only the flag; printMode keeps its old number, but the writers skip it.
     */
    public void unsetPrintModeValue() {
        this.printModeHasValue = false;
    }
    
    /**
     * Returns the live list, not a copy, so changes made by the caller show up in later
     * serialization.
     */
    public java.util.List<String> getLocatorTypes() {
        return locatorTypes;
    }
    
    public LocatorFieldInformationIfc addLocatorTypes(String value) {
        this.locatorTypes.add(value);
        
        return this;
    }
    
    /**
     * Stores the given list by reference; later addLocatorTypes calls append to that same list and
     * throw if it is null or does not support add.
     */
    public LocatorFieldInformationIfc setLocatorTypes(java.util.List<String> value) {
        this.locatorTypes = value;
        
        return this;
    }
    
    public java.util.List<Long> getLocatorIds() {
        return locatorIds;
    }
    
    public LocatorFieldInformationIfc addLocatorIds(long value) {
        this.locatorIds.add(value);
        
        return this;
    }
    
    public LocatorFieldInformationIfc setLocatorIds(java.util.List<Long> value) {
        this.locatorIds = value;
        
        return this;
    }
    
    public String getHighlights() {
        return highlights;
    }
    
    public LocatorFieldInformationIfc setHighlights(String value) {
        this.highlights = value;
        
        return this;
    }
    
    /**
     * Static, so it takes the instance as an argument. Each field goes into its own wrapper
     * sub-message through the builder's getXBuilder call, which also marks that wrapper present.
     * Strings become ByteStrings through Util.getBytesUTF16LE.
     */
    static public DbAssetInfoStruct.LocatorFieldInformation fillProto(LocatorFieldInformation o) {
        DbAssetInfoStruct.LocatorFieldInformation.Builder builder = DbAssetInfoStruct.LocatorFieldInformation.newBuilder();
        
        builder.setSyncClassName(o._getDilTupleName());
        
        if (o.getTagNameField() != null) {
            builder.getTagnamefieldBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getTagNameField())));
        }
        if (o.getLocatorViewName() != null) {
            builder.getLocatorviewnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getLocatorViewName())));
        }
        if (o.getFileName() != null) {
            builder.getFilenameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getFileName())));
        }
        if (o.isPrintModeHasValue()) builder.getPrintmodeBuilder().setValue(o.getPrintMode());
        
        // Null elements are dropped before encoding, so the list ["a", null, "b"] yields two
        // values; an empty list leaves the wrapper unset.
        if (o.getLocatorTypes() != null && o.getLocatorTypes() != null && !o.getLocatorTypes().isEmpty()) {
            builder.getLocatortypesBuilder().addAllValue(o.getLocatorTypes().stream().filter(Objects::nonNull).map(elt -> { return com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt)); }).collect(Collectors.toList()));
        }
        
        // Ids are added unchanged, and, as with locatorTypes, only when the list is non-empty.
        if (o.getLocatorIds() != null && o.getLocatorIds() != null && !o.getLocatorIds().isEmpty()) {
            builder.getLocatoridsBuilder().addAllValue(o.getLocatorIds());
        }
        
        if (o.getHighlights() != null) {
            builder.getHighlightsBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getHighlights())));
        }
        return builder.build();
    }
    
    /**
     * Sets a field only when its wrapper is present and not flagged null. Fields absent from the
     * proto keep their current values, so on a fresh instance from create() they stay null, empty
     * or unset. String values are decoded through Util.byteStringToString.
     */
    public void fillDcl(DbAssetInfoStruct.LocatorFieldInformation resp) throws PeriodParseException, ParseException, IOException, JDOMException {
        DbAssetInfoStruct.LocatorFieldInformation r = resp;
        
        if (r != null && r.hasTagnamefield() && !r.getTagnamefield().getIsNull()) {
            
            setTagNameField(com.cyvivio.util.Util.byteStringToString(resp.getTagnamefield().getValue()));
        }
        if (r != null && r.hasLocatorviewname() && !r.getLocatorviewname().getIsNull()) {
            
            setLocatorViewName(com.cyvivio.util.Util.byteStringToString(resp.getLocatorviewname().getValue()));
        }
        if (r != null && r.hasFilename() && !r.getFilename().getIsNull()) {
            
            setFileName(com.cyvivio.util.Util.byteStringToString(resp.getFilename().getValue()));
        }
        if (r != null && r.hasPrintmode() && !r.getPrintmode().getIsNull()) {
            
            // Goes through setPrintMode so the presence flag is set as well.
            setPrintMode(resp.getPrintmode().getValue());
        }
        if (r != null && r.hasLocatortypes() && !r.getLocatortypes().getIsNull()) {
            // Replaces the list with a new one instead of appending to the existing one.
            setLocatorTypes(resp.getLocatortypes().getValueList().stream().map(elt -> {return com.cyvivio.util.Util.byteStringToString(elt); }).collect(java.util.stream.Collectors.toList()));
        }
        
        if (r != null && r.hasLocatorids() && !r.getLocatorids().getIsNull()) {
            
            setLocatorIds(resp.getLocatorids().getValueList().stream().map(Long::new).collect(java.util.stream.Collectors.toList()));
        }
        if (r != null && r.hasHighlights() && !r.getHighlights().getIsNull()) {
            
            setHighlights(com.cyvivio.util.Util.byteStringToString(resp.getHighlights().getValue()));
        }
    }
    
    /**
     * Starts from an empty instance because fillDcl leaves untouched every field the proto lacks.
     */
    static public LocatorFieldInformationIfc createDCLInstanceFromProto(DbAssetInfoStruct.LocatorFieldInformation proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        LocatorFieldInformationIfc resultDcl = LocatorFieldInformation.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * When the element is named LocatorFieldInformation, asks the runtime for the class registered
     * under that name, with this class as the preference, and instantiates it reflectively so that
     * a registered subclass can stand in; when none is returned it falls back to create(). Other
     * element names go to Util.loadDclTuple. Every failure surfaces as a MarshalException.
     */
    static public TupleIfc DCLcreate(org.jdom.Element element) throws MarshalException {
        
        if (element.getName().equals("LocatorFieldInformation")) {
            
            LocatorFieldInformationIfc res = null;
            
            Class<LocatorFieldInformation> c = (Class<LocatorFieldInformation>)com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LocatorFieldInformation", LocatorFieldInformation.class );
            if (c != null) {
                try {
                    // Class.newInstance needs an accessible no-argument constructor; any exception
                    // it throws is wrapped below.
                    res = c.newInstance();
                } catch (Exception e) {
                    throw new MarshalException( e.toString(), e );
                }
            } else {
                res = LocatorFieldInformation.create();
            }
            
            // Fields are filled only after the concrete class is chosen, so an initDCL override in
            // a registered subclass is the one that runs.
            res.initDCL(element);
            
            return res;
        }
        
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(element);
        } catch (Exception e) {
            throw new MarshalException(e.toString(), e);
        }
    }

    /**
     * Same as DCLcreate(element), except that the caller's preferred class goes to both the
     * registry lookup and loadDclTuple.
     */
    static public TupleIfc DCLcreate(org.jdom.Element element, Class preffered) throws MarshalException {
        
        if (element.getName().equals("LocatorFieldInformation")) {
            
            LocatorFieldInformationIfc res = null;
            
            Class<LocatorFieldInformation> c = (Class<LocatorFieldInformation>)com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LocatorFieldInformation", preffered );
            if (c != null) {
                try {
                    res = c.newInstance();
                } catch (Exception e) {
                    throw new MarshalException( e.toString(), e );
                }
            } else {
                res = LocatorFieldInformation.create();
            }
            
            res.initDCL(element);
            
            return res;
        }
        
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(element, preffered);
        } catch (Exception e) {
            throw new MarshalException(e.toString(), e);
        }
    }

    /**
     * DTK counterpart of DCLcreate: the registry lookup takes no preferred class, the instance is
     * filled by initDTK, and other names go to Util.loadDtkTuple.
     */
    static public TupleIfc DTKcreate(org.jdom.Element element) throws MarshalException {
        
        if (element.getName().equals("LocatorFieldInformation")) {
            
            LocatorFieldInformationIfc res = null;
            
            Class<LocatorFieldInformation> c = (Class<LocatorFieldInformation>)com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LocatorFieldInformation" );
            if (c != null) {
                try {
                    res = c.newInstance();
                } catch (Exception e) {
                    throw new MarshalException( e.toString(), e );
                }
            } else {
                res = LocatorFieldInformation.create();
            }
            
            res.initDTK(element);
            
            return res;
        }
        
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(element);
        } catch (Exception e) {
            throw new MarshalException(e.toString(), e);
        }
    }

    /**
     * Reassigns all eight fields from values stored under the serialization names; TagNameField
     * starts with a capital, matching the interface annotation. printModeHasValue is read on its
     * own so that a missing value is not mistaken for 0. Any exception becomes a MarshalException,
     * and fields assigned before the failure keep their new values.
     */
    public void initDTK(org.jdom.Element element) throws MarshalException {
        
        try {
            tagNameField = com.cyvivio.dtk.runtime.Util.dtkReadString("TagNameField", element);
            locatorViewName = com.cyvivio.dtk.runtime.Util.dtkReadString("locatorViewName", element);
            fileName = com.cyvivio.dtk.runtime.Util.dtkReadString("fileName", element);
            printMode = com.cyvivio.dtk.runtime.Util.dtkReadlong("printMode", element);
            printModeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("printMode", element);
            locatorTypes = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("locatorTypes", element );
            locatorIds = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("locatorIds", element );
            highlights = com.cyvivio.dtk.runtime.Util.dtkReadString("highlights", element);

        } catch (Exception e) {
            throw new MarshalException("cannot read class LocatorFieldInformation", e);
        }
    }

    /**
     * Same field-by-field reads as initDTK, but through the DCL readers of the runtime Util.
     */
    public void initDCL(org.jdom.Element element) throws MarshalException {
        
        try {
            tagNameField = com.cyvivio.dtk.runtime.Util.readString("TagNameField", element);
            locatorViewName = com.cyvivio.dtk.runtime.Util.readString("locatorViewName", element);
            fileName = com.cyvivio.dtk.runtime.Util.readString("fileName", element);
            printMode = com.cyvivio.dtk.runtime.Util.readLong("printMode", element);
            printModeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("printMode", element);
            locatorTypes = com.cyvivio.dtk.runtime.Util.readListOfStrings("locatorTypes", element );
            locatorIds = com.cyvivio.dtk.runtime.Util.readListOfLong("locatorIds", element );
            highlights = com.cyvivio.dtk.runtime.Util.readString("highlights", element);

        } catch (Exception e) {
            throw new MarshalException("cannot read class LocatorFieldInformation", e);
        }
    }

    /**
     * A temporary element named e is renamed to LocatorFieldInformation by addDTKToElement and
     * then serialized to dest; any error becomes an UnmarshalException.
     */
    public void dtkWrite(java.io.Writer dest) throws UnmarshalException {

        try {
            org.jdom.Element e = new org.jdom.Element("e");
            this.addDTKToElement(e);
            XMLOutputter out = new XMLOutputter();

            out.output(e, dest);

        } catch (Exception e) {
            throw new UnmarshalException("cannot serialize class LocatorFieldInformation", e);
        }
    }

    public void dtkWrite(java.io.Writer dest, long code) throws UnmarshalException {

        try {
            org.jdom.Element e = new org.jdom.Element("e");
            this.addDTKToElement(e);
            // Appends an r_ child holding the code in decimal after the field content, so code 42
            // adds <r_>42</r_>.
            e.addContent(new org.jdom.Element("r_").addContent("" + code));
            XMLOutputter out = new XMLOutputter();

            out.output(e, dest);

        } catch (Exception e) {
            throw new UnmarshalException("cannot serialize class LocatorFieldInformation", e);
        }
    }

    /**
     * Buffers the output in a StringWriter and returns it as a string.
     */
    public String dtkWrite() throws UnmarshalException {
        
        java.io.StringWriter writer = new java.io.StringWriter();
        this.dtkWrite(writer);
        return writer.toString();
    }

    public String dtkWrite(long code) throws UnmarshalException {
        
        java.io.StringWriter writer = new java.io.StringWriter();
        this.dtkWrite(writer, code);
        return writer.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        
        java.io.StringWriter writer = new java.io.StringWriter();
        this.dtkWrite(writer, objectId, version, sessionId);
        return writer.toString();
    }

    public void dtkWrite(java.io.Writer dest, String objectId, String version, String sessionId) throws UnmarshalException {

        this.dtkWrite(dest);
    }

    /**
     * Unlike the private overload, this one does not pass the element to Util.addDCLFrom.
     */
    public void dclWrite(java.io.Writer dest) throws UnmarshalException {

        try {
            org.jdom.Element e = new org.jdom.Element("e");
            this.addDCLToElement(e);
            XMLOutputter out = new XMLOutputter();
            out.output(e, dest);

        } catch (Exception e) {
            throw new UnmarshalException("cannot serialize class LocatorFieldInformation", e);
        }
    }

    /**
     * Both branches build the same element and call Util.addDCLFrom; a non-null suffix also adds
     * an _interface.s attribute before that call.
     */
    private void dclWrite(java.io.Writer dest, String interfaceSuffix) throws UnmarshalException {

        if(interfaceSuffix != null) {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                this.addDCLToElement(e);
                e.setAttribute("_interface.s", interfaceSuffix);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                XMLOutputter out = new XMLOutputter();
                out.output(e, dest);

            } catch (Exception e) {
                throw new UnmarshalException("cannot serialize class LocatorFieldInformation", e);
            }
        } else {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                this.addDCLToElement(e);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                XMLOutputter out = new XMLOutputter();
                out.output(e, dest);

            } catch (Exception e) {
                throw new UnmarshalException("cannot serialize class LocatorFieldInformation", e);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        
        java.io.StringWriter writer = new java.io.StringWriter();
        dclWrite(writer);
        return writer.toString();
    }

    public String dclWrite(String interfaceSuffix) throws UnmarshalException {
        
        java.io.StringWriter writer = new java.io.StringWriter();
        dclWrite(writer, interfaceSuffix);
        return writer.toString();
    }

    public void addDTKToElement(org.jdom.Element element) {
        
        element.setName("LocatorFieldInformation");
        

        if (tagNameField != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.tagNameField, "TagNameField", element );
        }
        if (locatorViewName != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.locatorViewName, "locatorViewName", element );
        }
        if (fileName != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.fileName, "fileName", element );
        }
        if (printModeHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(this.printMode), "printMode", element );
        }
        if (locatorTypes != null && !locatorTypes.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfString(this.locatorTypes, "locatorTypes", element );
        }
        if (locatorIds != null && !locatorIds.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfLong(this.locatorIds, "locatorIds", element );
        }
        if (highlights != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.highlights, "highlights", element );
        }
    }

    /**
     * Its body matches addDTKToElement, so DTK and DCL output carry the same field content; a new
     * field must be added to both methods to keep it that way.
     */
    public void addDCLToElement(org.jdom.Element element) {
        
        element.setName("LocatorFieldInformation");
        

        if (tagNameField != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.tagNameField, "TagNameField", element );
        }
        if (locatorViewName != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.locatorViewName, "locatorViewName", element );
        }
        if (fileName != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.fileName, "fileName", element );
        }
        if (printModeHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(this.printMode), "printMode", element );
        }
        if (locatorTypes != null && !locatorTypes.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfString(this.locatorTypes, "locatorTypes", element );
        }
        if (locatorIds != null && !locatorIds.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfLong(this.locatorIds, "locatorIds", element );
        }
        if (highlights != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.highlights, "highlights", element );
        }
    }

    /**
     * Requires exactly the same runtime class, so a subclass instance never equals a base
     * instance; the field comparison is left to Util.equals.
     */
    public boolean equals(Object o) {
        
        if (o != null && o.getClass().equals(getClass())) {
            if (this == o) {
                return true;
            }
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
        } else {
            return false;
        }
    }

    public int hashCode() {
        
        return 0;
    }
    
}
