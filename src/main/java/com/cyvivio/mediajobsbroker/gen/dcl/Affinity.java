/*
 * Holds an affinity record (a version string, a list of token strings, one source descriptor and a
 * list of target descriptors) and converts it between memory, protobuf messages and two jdom XML
 * dialects named DTK and DCL. fillProto and fillDcl map each field to and from the protobuf
 * Affinity message. The DCLcreate and DTKcreate factories pick the class from the element name and
 * hand the element to initDCL or initDTK. The add*ToElement writers rename a caller's element and
 * append one child per set field, and the dtkWrite and dclWrite methods wrap that for a Writer or
 * a String. Descriptor fields are read and written through AffinityDescriptor's methods of the
 * same names.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.cyvivio.util.Util;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * The tuple runtime ties this class to AffinityIfc. TypedAffinity is the only other concrete class
 * this code dispatches to, and it is looked up by fully qualified name at run time.
 */
@TupleInterface(com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc.class)
public class Affinity extends Tuple implements AffinityIfc{

    static final long serialVersionUID = 0;

    /**
     * fillProto sends this name as the message's sync class name.
     */
    public String _getDilTupleName() { return "Affinity"; }
    private java.lang.String version;
    /**
     * Starts as an empty list so addTokens works before any setTokens. After setTokens(null),
     * addTokens throws NullPointerException.
     */
    private List<java.lang.String> tokens = new ArrayList<>();
    private com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptorIfc source;
    /**
     * Starts empty for the same reason as tokens. The writers skip a null or empty list alike.
     */
    private List<com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptorIfc> targets = new ArrayList<>();

    public static com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc create() { return new com.cyvivio.mediajobsbroker.gen.dcl.Affinity(); };

    public java.lang.String getVersion() {
        return version;
    }
    public com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc setVersion(java.lang.String version) {
         this.version = version;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<java.lang.String> getTokens() {
        return tokens;
    }
    /**
     * Stores the caller's list by reference, and later addTokens calls append to that same list.
     */
    public com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc setTokens(List<java.lang.String> tokens) {
         this.tokens = tokens;
        return this;
    }

    public com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc addTokens(java.lang.String item) {
         this.tokens.add(item);
        return this;
    }


    /**
     * Holds an AffinityDescriptorIfc, but fillProto casts it to AffinityDescriptor, so another
     * implementation fails there with ClassCastException.
     */
    public com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptorIfc getSource() {
        return source;
    }
    public com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc setSource(com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptorIfc source) {
         this.source = source;
        return this;
    }

    public List<com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptorIfc> getTargets() {
        return targets;
    }
    /**
     * Stores the list by reference, like setTokens.
     */
    public com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc setTargets(List<com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptorIfc> targets) {
         this.targets = targets;
        return this;
    }

    public com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc addTargets(com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptorIfc item) {
         this.targets.add(item);
        return this;
    }


    /**
     * Builds a new message from o's current fields. A null field, or an empty list, leaves the
     * matching message field unset, and fillDcl then keeps the receiver's value for it.
     */
    public static MediaJobsBrokerOuterClass.Affinity fillProto(com.cyvivio.mediajobsbroker.gen.dcl.Affinity o){
        MediaJobsBrokerOuterClass.Affinity.Builder builder = MediaJobsBrokerOuterClass.Affinity.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if(o.getVersion() != null){
            // The string is sent as bytes from Util.getBytesUTF16LE wrapped in a ByteString.
            // fillDcl turns them back with Util.byteStringToString.
            builder.getVersionBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getVersion())));
        }
        if(o.getTokens() != null && o.getTokens() != null && !o.getTokens().isEmpty()){
            // Null tokens are filtered out first, so a list of three with one null sends two
            // values.
            builder.getTokensBuilder().addAllValue(o.getTokens().stream().filter(java.util.Objects::nonNull).map(elt -> com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
        }
        if(o.getSource() != null){
            builder.setSource(AffinityDescriptor.fillProto((AffinityDescriptor) o.getSource()));
        }
        // Each target goes through AffinityDescriptor.fillProto in list order, so the wire order
        // matches the list.
        if(o.getTargets() != null && o.getTargets() != null && !o.getTargets().isEmpty()){
            builder.getTargetsBuilder().addAllValue(o.getTargets().stream().map(origin->AffinityDescriptor.fillProto((AffinityDescriptor)origin)).collect(Collectors.toList()));
        }
        try {
            // The check is on the exact simple class name, so only a TypedAffinity instance gets
            // the inherited part, not other subclasses of Affinity.
            if (o.getClass().getSimpleName().equals("TypedAffinity")) {
                // The instance serves only to get TypedAffinity's Class. If the runtime returns
                // null, the inherited part is skipped without error.
                com.cyvivio.dtk.runtime.TupleIfc tupleObj = (com.cyvivio.dtk.runtime.TupleIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinity");
                if (tupleObj != null) {
                    Class cl = tupleObj.getClass();
                    // Calls TypedAffinity's public static fillProto(TypedAffinity) by reflection,
                    // with null as the target. If it is missing or throws, the catch below turns
                    // that into a MarshalException.
                    builder.setInhTypedaffinity((MediaJobsBrokerOuterClass.TypedAffinity) cl.getMethod("fillProto", cl).invoke(null, o));
                }
            }
        } catch(IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            throw new com.cyvivio.dtk.runtime.MarshalException(e.getMessage(), e);
        }

        return builder.build();
    }

    /**
     * Merges onto the current state. A field is overwritten only when the message has it and its
     * null flag is false, so absent fields keep their old values. A null response changes nothing.
     */
    public void fillDcl(MediaJobsBrokerOuterClass.Affinity response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
        MediaJobsBrokerOuterClass.Affinity tmpTarget = response;
        if(tmpTarget != null && tmpTarget.hasVersion() && !tmpTarget.getVersion().getIsNull()) {
            setVersion(Util.byteStringToString(response.getVersion().getValue()));
        }
        if(tmpTarget != null && tmpTarget.hasTokens() && !tmpTarget.getTokens().getIsNull()) {
            // Replaces the token list with a new list and does not append to the old one.
            setTokens(response.getTokens().getValueList().stream().map(item -> Util.byteStringToString(item)).collect(Collectors.toList()));
        }
        if(tmpTarget != null && tmpTarget.hasSource() && !tmpTarget.getSource().getIsNull()) {
            // A new descriptor is built on each call, so a source object held elsewhere is never
            // changed.
            AffinityDescriptorIfc sourceDcl = new AffinityDescriptor();
            sourceDcl.fillDcl(tmpTarget.getSource());
            setSource(sourceDcl);
        }
        if(tmpTarget != null && tmpTarget.hasTargets() && !tmpTarget.getTargets().getIsNull()) {
            // Targets are rebuilt in message order into a new list that replaces the old one.
            List<AffinityDescriptorIfc> listTargets = new ArrayList<>();
            for(MediaJobsBrokerOuterClass.AffinityDescriptor elt : response.getTargets().getValueList()){
                AffinityDescriptorIfc targetsDcl = new AffinityDescriptor();
                if(targetsDcl != null) {
                    targetsDcl.fillDcl(elt);
                    listTargets.add(targetsDcl);
                }
            }
            setTargets(listTargets);
        }
    }

    /**
     * proto must be non-null. When it carries the inherited TypedAffinity part, the result is a
     * TypedAffinity created by name; otherwise it is a plain Affinity. Either way, fillDcl then
     * fills it from the whole message.
     */
    public static com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc createDCLInstanceFromProto(MediaJobsBrokerOuterClass.Affinity proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
        com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc resultDcl;
        if(proto.hasInhTypedaffinity()){
            resultDcl = (com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinity");
        } else {
            resultDcl = new com.cyvivio.mediajobsbroker.gen.dcl.Affinity();
        }
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
    /**
     * Elements named TypedAffinity or Affinity are built here and filled by initDCL. Any other
     * name goes to the runtime's generic loader, and its failures come back as MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        switch (e.getName()){
            case "TypedAffinity" :
            {
                final com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc loadedObject = (com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinity");
                if(loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                } else {
                    // Thrown when the runtime finds no class for the TypedAffinity name.
                    throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinity") ;
                }
            }
            case "Affinity" :
            {
                final com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc loadedObject = create();
                loadedObject.initDCL(e);
                return loadedObject;
            }
        }
        try{
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        }catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }
    /**
     * Same dispatch as DCLcreate(Element), except that prefferedClass is passed to the generic
     * loader, which handles names other than the two listed.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e,Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        switch (e.getName()){
            case "TypedAffinity" :
            {
                final com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc loadedObject = (com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinity");
                if(loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                } else {
                    throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinity") ;
                }
            }
            case "Affinity" :
            {
                final com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc loadedObject = create();
                loadedObject.initDCL(e);
                return loadedObject;
            }
        }
        try{
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
        }catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }
    /**
     * Only an element named Affinity is built here; any other name goes to the runtime's DTK
     * loader. A class the runtime has registered under the name Affinity wins over create().
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if(e.getName().equals("Affinity")){
            com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc res = null;
            final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Affinity");
            if(c != null){
                try{
                    // The registered class must be Affinity or a subclass of it with a usable
                    // no-argument constructor. Otherwise the cast or newInstance fails and is
                    // wrapped as MarshalException.
                    res = (com.cyvivio.mediajobsbroker.gen.dcl.Affinity)c.newInstance();
                }catch(Exception e1){
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }else{
                 res = create();
            }
            res.initDTK(e);
            return res;
        }else{
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            }catch(Exception ex){
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        }
    }
    /**
     * Any exception while reading is wrapped in one MarshalException, so the object may be left
     * partly updated.
     */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            this.version = com.cyvivio.dtk.runtime.Util.dtkReadString("version", e);
            this.tokens = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("tokens", e);
            // The source is replaced only when a source element exists and its first child is not
            // named "_". Otherwise the current source is kept; for example, a first child named
            // "_" leaves it unchanged.
            this.source = (e.getChild("source")!=null && e.getChild("source").getChildren()!=null && e.getChild("source").getChildren().get(0)!= null && !((org.jdom.Element)e.getChild("source").getChildren().get(0)).getName().equals("_"))?(com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptorIfc)com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptor.DTKcreate(((org.jdom.Element)e.getChild("source").getChildren().get(0))):this.source;
            // Targets are reset before reading, so a re-read never keeps old entries. The writer
            // omits an empty list's element.
            this.targets = new ArrayList<>();
            if (e.getChild("targets") != null)
            e.getChild("targets").getChildren().forEach(child -> this.targets.add((com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptorIfc) com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptor.DTKcreate((org.jdom.Element) child)));
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class Affinity" , ex);
        }
    }
    /**
     * Mirrors initDTK with the DCL read helpers. Descriptors are built through DCLcreate with
     * AffinityDescriptor passed as the preferred class.
     */
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            this.version = com.cyvivio.dtk.runtime.Util.readString("version", e);
            this.tokens = com.cyvivio.dtk.runtime.Util.readListOfStrings("tokens", e);
            this.source = (e.getChild("source")!=null && e.getChild("source").getChildren()!=null && e.getChild("source").getChildren().get(0)!= null && !((org.jdom.Element)e.getChild("source").getChildren().get(0)).getName().equals("_"))?(com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptorIfc)com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptor.DCLcreate(((org.jdom.Element)e.getChild("source").getChildren().get(0)),com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptor.class):this.source;
            // The target list is replaced only when a targets element exists; otherwise it is
            // kept, whereas initDTK resets it to empty. A child that fails to parse becomes null
            // and is dropped, so three children with one failure give a list of two.
            this.targets = (e.getChild("targets") != null)?((List) e.getChild("targets").getChildren().stream().map(child -> {try{return (com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptorIfc)com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptor.DCLcreate((org.jdom.Element)child, com.cyvivio.mediajobsbroker.gen.dcl.AffinityDescriptor.class); }catch(Exception ex) {return null;}}).filter(Objects::nonNull).collect(Collectors.toList())): this.targets;
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class Affinity" , ex);
        }
    }
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try{
            // The name "e" is a placeholder that addDTKToElement renames to Affinity before
            // output.
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        }catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Affinity", ex);
        }
    }
    public void dtkWrite(java.io.Writer writer,long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try{
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            // Adds the status after the field children as decimal text; for example, status 5 adds
            // an r_ element containing "5".
            element.addContent(new org.jdom.Element("r_").addContent(status+""));
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        }catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Affinity", ex);
        }
    }
    /**
     * Writes into a StringWriter and returns its text, which is the same XML that dtkWrite(Writer)
     * produces.
     */
    public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    public java.lang.String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw,status);
        return sw.toString();
    }
    public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, final java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw,objectId,version,sessionId);
        return sw.toString();
    }
    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version   , final java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        dtkWrite(writer);
    }
    /**
     * Writes the DCL form of the fields without the Util.addDCLFrom step that the interface-name
     * variant applies.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try{
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        }catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Affinity", ex);
        }
    }
    /**
     * Both branches run Util.addDCLFrom on the element before output. A non-null interfaceName is
     * also recorded in the "_interface.s" attribute.
     */
    private void dclWrite(java.io.Writer writer,java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if(interfaceName!= null){
        try{
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            element.setAttribute("_interface.s",interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        }catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Affinity", ex);
        }
        } else {
        try{
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        }catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Affinity", ex);
        }
        }
    }
    public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    /**
     * The public String entry point to the private variant. A null interfaceName writes no
     * "_interface.s" attribute.
     */
    public java.lang.String dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw,interfaceName);
        return sw.toString();
    }

    /**
     * Renames the caller's element to Affinity and appends one child per set field. A null field
     * or empty list writes nothing, so the readers treat it as absent.
     */
    public void addDTKToElement(org.jdom.Element e){
        e.setName("Affinity");
        if(this.version != null){
               com.cyvivio.dtk.runtime.Util.writeString(this.version,"version",e);
        }
        if(this.tokens != null && !this.tokens.isEmpty()){
               com.cyvivio.dtk.runtime.Util.writeListOfString(this.tokens,"tokens",e);
        }
        if(this.source != null){
            // The source is wrapped in a source element whose first child holds the descriptor.
            // This matches the readers, which take the source element's first child.
            org.jdom.Element sourceElement = new org.jdom.Element("source");
            org.jdom.Element sourceItem = new org.jdom.Element("e");
            sourceElement.setAttribute("t","t");
            this.source.addDTKToElement(sourceItem);
            sourceElement.addContent(sourceItem);
            e.addContent(sourceElement);
        }
        if(this.targets != null && !this.targets.isEmpty()){
            org.jdom.Element targetsElement = new  org.jdom.Element("targets");
            targetsElement.setAttribute("t","lt");
            // forEachOrdered keeps list order even on a parallel stream, so reading the XML back
            // yields the targets in the same order.
            this.targets.parallelStream().forEachOrdered(i -> {
                // Each item starts with the name AffinityDescriptor and is then handed to the
                // descriptor, which fills in its own content.
                org.jdom.Element targetElement = new  org.jdom.Element("AffinityDescriptor");
                     i.addDTKToElement(targetElement);
                targetsElement.addContent(targetElement);
            });
            e.addContent(targetsElement);
        }
    }
    /**
     * Same layout as addDTKToElement, except that the descriptors write through their DCL methods.
     */
    public void addDCLToElement(org.jdom.Element e){
        e.setName("Affinity");
        if(this.version != null){
               com.cyvivio.dtk.runtime.Util.writeString(this.version,"version",e);
        }
        if(this.tokens != null && !this.tokens.isEmpty()){
               com.cyvivio.dtk.runtime.Util.writeListOfString(this.tokens,"tokens",e);
        }
        if(this.source != null){
            org.jdom.Element sourceElement = new org.jdom.Element("source");
            org.jdom.Element sourceItem = new org.jdom.Element("e");
            sourceElement.setAttribute("t","t");
            this.source.addDCLToElement(sourceItem);
            sourceElement.addContent(sourceItem);
            e.addContent(sourceElement);
        }
        if(this.targets != null && !this.targets.isEmpty()){
            org.jdom.Element targetsElement = new  org.jdom.Element("targets");
            targetsElement.setAttribute("t","lt");
            this.targets.parallelStream().forEachOrdered(i -> {
                org.jdom.Element targetElement = new  org.jdom.Element("AffinityDescriptor");
                     i.addDCLToElement(targetElement);
                targetsElement.addContent(targetElement);
            });
            e.addContent(targetsElement);
        }
    }
    @Override
    public boolean equals(Object o) {
        // Requires the exact same class, so an Affinity never equals a TypedAffinity. Once the
        // classes match, field comparison is left to the runtime's Util.equals.
        if(o == null || !o.getClass().equals(this.getClass() )) return false;
        if (this == o) return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }
    @Override
    public int hashCode() {
        return 0;
    }
}
