/*
 * Holds one parameter-mapping tuple and converts it to and from a gRPC protobuf message and two
 * XML element dialects, DTK and DCL. The tuple has source and destination indexes, a mode from
 * ParamMappingModeEnum, a constant string, a list of value-map entries and an optional scale
 * mapping. Each primitive index has a HasValue flag, so an unset index can be told apart from an
 * explicit zero, and every writer emits only fields that are set or non-null. fillDcl merges into
 * the current instance, keeping fields the message lacks, while the XML readers overwrite most
 * fields. Nested ValueMapParamMapping and ScaleParamMapping tuples are converted by delegating to
 * their own fillProto, fillDcl, DTKcreate, DCLcreate and add*ToElement methods, and the static
 * factories instantiate the class the runtime registers for "ParamMapping", falling back to
 * create().
 */
package com.cyvivio.gen.dcparams;

import com.cyvivio.dtk.runtime.XMLOutputter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Setters return ParamMappingIfc, so calls chain, e.g.
 * create().setSrcParamIndex(1).setDstParamIndex(2).
 */
@com.cyvivio.dtk.runtime.TupleInterface(
    com.cyvivio.gen.dcparams.ParamMappingIfc.class
)
public class ParamMapping extends com.cyvivio.dtk.runtime.Tuple
implements ParamMappingIfc
{
    static final long serialVersionUID = 0l;
    /**
     * Meaningful only while srcParamIndexHasValue is true; the flag lets an explicit 0 be told
     * apart from the default 0 of a field never set.
     */
    private long srcParamIndex;
    private boolean srcParamIndexHasValue;

    /**
     * Read together with dstParamIndexHasValue, in the same way as the source index.
     */
    private long dstParamIndex;
    private boolean dstParamIndexHasValue;

    /**
     * Null means no mode: the XML writers omit ParamMapMode and fillProto leaves the protobuf
     * wrapper unset.
     */
    private ParamMappingModeEnum paramMapMode;

    /**
     * Null means absent; every writer skips it.
     */
    private String constantValue;

    /**
     * Starts as an empty list so addValueMap works on a fresh instance; setValueMap, fillDcl and
     * initDTK replace the whole list rather than appending.
     */
    private List<ValueMapParamMappingIfc> valueMap = new ArrayList<ValueMapParamMappingIfc>();

    /**
     * Null when there is no scale mapping; writers then add no ScaleMap element.
     */
    private ScaleParamMappingIfc scaleMap;

    @Override
    public String _getDilTupleName() {
        // The same literal is sent as syncClassName in fillProto and is the element name that the
        // DCLcreate and DTKcreate factories match.
        return "ParamMapping";
    }
    @com.cyvivio.dtk.runtime.IsEnum
    public static enum ParamMappingModeEnum {
        COPY_PARAM(0, "CopyParam"),
        VALUE_MAP(1, "ValueMap"),
        SCALE(2, "Scale"),
        CONSTANT(3, "Constant"),
        ;
        private final long value;
        private final String name;

        private ParamMappingModeEnum(long value, String name) {
            this.value = value;
            this.name = name;
        }

        public long value() {
            return value;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            // For example SCALE prints as "Scale:2".
            return this.name + ":" + this.value;
        }

        /**
         * Compares the code against each constant in turn: fromValue(2) returns SCALE, and
         * fromValue(7) throws EnumValueNotFoundException. The readers in this class call
         * isEnumElement first, so an unknown code is skipped instead of thrown.
         */
        public static ParamMappingModeEnum fromValue(long value) {
            if (value == COPY_PARAM.value()) {
                return COPY_PARAM;
            } else if (value == VALUE_MAP.value()) {
                return VALUE_MAP;
            } else if (value == SCALE.value()) {
                return SCALE;
            } else if (value == CONSTANT.value()) {
                return CONSTANT;
            } else {
                throw new com.cyvivio.dtk.runtime.EnumValueNotFoundException(value,"ParamMappingMode");
            }
        }

        /**
         * Runs the same comparisons as fromValue but returns false instead of throwing, which
         * makes it usable as a guard.
         */
        public static boolean isEnumElement(long value){
            if (value == COPY_PARAM.value()) {
                return true;
            } else if (value == VALUE_MAP.value()) {
                return true;
            } else if (value == SCALE.value()) {
                return true;
            } else if (value == CONSTANT.value()) {
                return true;
            } else {
                return false;
            }
        }
    }
    /**
     * The XML factories fall back to this when the runtime returns no registered class.
     */
    public static ParamMappingIfc create(){
        return new ParamMapping();
    }

    public ParamMapping(){
    }

    @Override
	public long getSrcParamIndex(){
        return srcParamIndex;
    }

    @Override
	public ParamMappingIfc setSrcParamIndex(long inval){
        // Setting the value also marks it present, so setSrcParamIndex(0) is written out as 0
        // instead of being omitted.
        srcParamIndex = inval;
        srcParamIndexHasValue = true;
        return this;
    }

    @Override
	public boolean isSrcParamIndexHasValue(){
        return srcParamIndexHasValue;
    }

    @Override
	public void unsetSrcParamIndexValue(){
        // Clears only the flag; the stored number stays but is no longer written to XML or copied
        // into protobuf.
        srcParamIndexHasValue = false;
    }

    @Override
	public long getDstParamIndex(){
        return dstParamIndex;
    }

    @Override
	public ParamMappingIfc setDstParamIndex(long inval){
        // Marks the destination index present, with the same effect on output as setSrcParamIndex.
        dstParamIndex = inval;
        dstParamIndexHasValue = true;
        return this;
    }

    @Override
	public boolean isDstParamIndexHasValue(){
        return dstParamIndexHasValue;
    }

    @Override
	public void unsetDstParamIndexValue(){
        // As with the source index, only the flag is cleared.
        dstParamIndexHasValue = false;
    }

    @Override
	public ParamMappingModeEnum getParamMapMode(){
        return paramMapMode;
    }

    @Override
	public ParamMappingIfc setParamMapMode(ParamMappingModeEnum inval){
        // Null is accepted and makes the writers omit the mode.
        paramMapMode = inval;
        return this;
    }

    @Override
	public String getConstantValue(){
        return constantValue;
    }

    @Override
	public ParamMappingIfc setConstantValue(String inval){
        constantValue = inval;
        return this;
    }

    @Override
	public java.util.List<ValueMapParamMappingIfc> getValueMap(){
        // Returns the live list, not a copy, so changes made through it affect this tuple.
        return valueMap;
    }

    @Override
	public ParamMappingIfc setValueMap(java.util.List<ValueMapParamMappingIfc> inval){
        // Replaces the reference; with a null list a later addValueMap throws
        // NullPointerException, while the writers and fillProto treat null as empty.
        valueMap = inval;
        return this;
    }

    @Override
	public ParamMappingIfc addValueMap(ValueMapParamMappingIfc inval){
        // Appends to whatever list is current, including one passed to setValueMap by the caller.
        valueMap.add(inval);
        return this;
    }

    @Override
    public ScaleParamMappingIfc getScaleMap(){
        return scaleMap;
    }

    @Override
    public ParamMappingIfc setScaleMap(ScaleParamMappingIfc inval){
        scaleMap = inval;
        return this;
    }

    /**
     * Each protobuf wrapper is set only when the source field is set. Indexes need their HasValue
     * flag, the mode goes out as its numeric code, and the constant string goes out as the bytes
     * returned by Util.getBytesUTF16LE. Value-map entries and the scale map are cast to the
     * concrete ValueMapParamMapping and ScaleParamMapping classes, so these fields must hold
     * instances of them or a ClassCastException follows. An empty value-map list leaves the
     * valuemap wrapper unset.
     */
    public static com.cyvivio.gen.dcparams.grpc.DCParams.ParamMapping fillProto(com.cyvivio.gen.dcparams.ParamMapping o) {
        com.cyvivio.gen.dcparams.grpc.DCParams.ParamMapping.Builder builder = com.cyvivio.gen.dcparams.grpc.DCParams.ParamMapping.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if (o.isSrcParamIndexHasValue()){
            builder.getSrcparamindexBuilder().setValue(o.getSrcParamIndex());
        }
        if (o.isDstParamIndexHasValue()){
            builder.getDstparamindexBuilder().setValue(o.getDstParamIndex());
        }
        if (o.getParamMapMode() != null){
            builder.getParammapmodeBuilder().setValue(o.getParamMapMode().value());
        }
        if (o.getConstantValue() != null) {
            builder.getConstantvalueBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getConstantValue())));
        }
        if(o.getValueMap() != null && o.getValueMap() != null && !o.getValueMap().isEmpty()){
            builder.getValuemapBuilder().addAllValue(o.getValueMap().stream().
                    map(item -> ValueMapParamMapping.fillProto((ValueMapParamMapping) item)).collect(Collectors.toList()));
        }
        if(o.getScaleMap() != null){
            builder.setScalemap(ScaleParamMapping.fillProto((ScaleParamMapping) o.getScaleMap()));
        }
        return builder.build();
	}
        /**
         * Merges a protobuf message into this instance: a field is assigned only when response is
         * non-null, its wrapper is present and the wrapper's isNull flag is false, so missing
         * fields keep their current values and a null response changes nothing.
         */
        @Override
        public void fillDcl(com.cyvivio.gen.dcparams.grpc.DCParams.ParamMapping response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        if (response != null && response.hasSrcparamindex() && !response.getSrcparamindex().getIsNull()) {
            setSrcParamIndex(response.getSrcparamindex().getValue());
        }
        if (response != null && response.hasDstparamindex() && !response.getDstparamindex().getIsNull()) {
            setDstParamIndex(response.getDstparamindex().getValue());
        }
        // Unknown codes are filtered by isEnumElement instead of reaching fromValue, so a code of
        // 9 leaves paramMapMode as it was.
        if (response != null && response.hasParammapmode() && !response.getParammapmode().getIsNull() && ParamMappingModeEnum.isEnumElement(response.getParammapmode().getValue())) {
            setParamMapMode(ParamMappingModeEnum.fromValue(response.getParammapmode().getValue()));
        }
        if (response != null && response.hasConstantvalue() && !response.getConstantvalue().getIsNull()) {
            // Decoded with Util.byteStringToString, the read-side partner of the byte conversion
            // used in fillProto.
            setConstantValue(com.cyvivio.util.Util.byteStringToString(response.getConstantvalue().getValue()));
        }
        // A present value-map wrapper replaces the whole list, even when it holds zero entries;
        // each entry is built by filling a new ValueMapParamMapping, so list order follows the
        // protobuf order.
        if (response != null && response.hasValuemap() && !response.getValuemap().getIsNull() ){
            java.util.List<ValueMapParamMappingIfc> listValueMap = new java.util.ArrayList<ValueMapParamMappingIfc>();
            for(int i = 0; i < response.getValuemap().getValueList().size(); ++i){
                com.cyvivio.gen.dcparams.grpc.DCParams.ValueMapParamMapping elt = response.getValuemap().getValueList().get(i);
                ValueMapParamMappingIfc valuemapDcl = new ValueMapParamMapping();
                if (valuemapDcl != null){
                    valuemapDcl.fillDcl(elt);
                    listValueMap.add(valuemapDcl);
                }
            }
            setValueMap(listValueMap);
        }
        // A new ScaleParamMapping is filled and replaces any existing scale map.
        if (response != null && response.hasScalemap() && !response.getScalemap().getIsNull() ){
            ScaleParamMappingIfc scalemapDcl = new ScaleParamMapping();
            scalemapDcl.fillDcl(response.getScalemap());
            setScaleMap(scalemapDcl);
        }
    }

    /**
     * Starting from a new instance means any field missing from proto keeps its default: unset
     * indexes, null mode and constant, empty value-map list and null scale map.
     */
    public static ParamMappingIfc createDCLInstanceFromProto(com.cyvivio.gen.dcparams.grpc.DCParams.ParamMapping proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        ParamMappingIfc resultDcl = ParamMapping.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * For an element named "ParamMapping" this instantiates, through its no-arg constructor, the
     * class the runtime returns for that name, or uses create() when none is returned, and then
     * fills it with initDCL. Any other element name goes to Util.loadDclTuple. Because of the cast
     * to ParamMapping, a registered class must be ParamMapping or a subclass, and reflection or
     * loading failures surface as MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
	if (e.getName().equals("ParamMapping")){
            ParamMappingIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ParamMapping", ParamMapping.class);
            if (c != null){
                try {
                    res = (ParamMapping)c.newInstance();
                }
                catch (Exception e1) {
    	            throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
    	        }
	        }
	        else
	            res = ParamMapping.create();
	        res.initDCL(e);
	        return res;
	    }else{
	        try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            }
            catch (Exception ex) {
        	    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        }
    }

    /**
     * Works like the one-argument form, except that the caller's class is passed as the preferred
     * class both to getTupleClass and to loadDclTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, java.lang.Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException{
	if (e.getName().equals("ParamMapping")){
            ParamMappingIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ParamMapping",prefferedClass);
            if (c != null){
                try {
                    res = (ParamMapping)c.newInstance();
                }
                catch (Exception e1) {
    	            throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
    	        }
	        }
	        else
	            res = ParamMapping.create();
	        res.initDCL(e);
	        return res;
	    }else{
	        try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
            }
            catch (Exception ex) {
        	    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        }
    }


    /**
     * The DTK counterpart: the class is looked up by name alone, filled with initDTK, and other
     * element names go to Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
	    if (e.getName().equals("ParamMapping")){
            ParamMappingIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ParamMapping");
            if (c != null){
                try {
                    res = (ParamMapping)c.newInstance();
                }
                catch (Exception e1) {
    	            throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
    	        }
	        }
	        else
	            res = ParamMapping.create();
	        res.initDTK(e);
	        return res;
	    }else{
	        try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            }
            catch (Exception ex) {
        	    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        }
    }

    @Override
	public void  initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
    	try {
            srcParamIndex = com.cyvivio.dtk.runtime.Util.dtkReadlong("SrcParamIndex", e);
            srcParamIndexHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("SrcParamIndex", e);
            dstParamIndex = com.cyvivio.dtk.runtime.Util.dtkReadlong("DstParamIndex", e);
            dstParamIndexHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("DstParamIndex", e);
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("ParamMapMode", e) && ParamMappingModeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("ParamMapMode", e))){
                paramMapMode = ParamMappingModeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("ParamMapMode", e));
            }
            constantValue = com.cyvivio.dtk.runtime.Util.dtkReadString("ConstantValue", e);
            // The list is always replaced, so earlier entries are dropped even when the element
            // has no ValueMap child.
            valueMap = new java.util.ArrayList<ValueMapParamMappingIfc>();
            if (e.getChild("ValueMap") != null){
                // Each child of ValueMap becomes one entry, in document order.
                e.getChild("ValueMap").getChildren().forEach(x -> valueMap.add((ValueMapParamMappingIfc)ValueMapParamMapping.DTKcreate((org.jdom.Element)x)));
            }
            if (e.getChild("ScaleMap") != null && !e.getChild("ScaleMap").getChildren().isEmpty()){
                // Only the first child of ScaleMap is read, matching the single inner element that
                // addDTKToElement writes; an empty ScaleMap leaves scaleMap unchanged.
                scaleMap = (ScaleParamMappingIfc) ScaleParamMapping.DTKcreate((org.jdom.Element)e.getChild("ScaleMap").getChildren().get(0));
            }
    	}catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ParamMapping",ex);
        }
    }

    @Override
	public void  initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
    	try {
            srcParamIndex = com.cyvivio.dtk.runtime.Util.readLong("SrcParamIndex", e);
            srcParamIndexHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("SrcParamIndex", e);
            dstParamIndex = com.cyvivio.dtk.runtime.Util.readLong("DstParamIndex", e);
            dstParamIndexHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("DstParamIndex", e);
            // When the mode is missing or unknown the current value stays, and the code that was
            // read is logged at debug level.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("ParamMapMode",e) && ParamMappingModeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("ParamMapMode", e))){
                paramMapMode = ParamMappingModeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("ParamMapMode", e));
            }else{
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.dcparams.ParamMapping.ParamMappingModeEnum:{}",com.cyvivio.dtk.runtime.Util.readLong("ParamMapMode", e));
            }
            constantValue = com.cyvivio.dtk.runtime.Util.readString("ConstantValue", e);
            // Without a ValueMap child the existing list is kept. An entry whose DCLcreate throws
            // is mapped to null and then filtered out, so three children with one malformed give a
            // two-entry list.
            valueMap = (e.getChild("ValueMap") != null ? (List) e.getChild("ValueMap").getChildren().stream().map(x -> {
            try {
                return (ValueMapParamMappingIfc)ValueMapParamMapping.DCLcreate((org.jdom.Element)x, com.cyvivio.gen.dcparams.ValueMapParamMapping.class);
                }catch(Exception ex){
                    return null;
                }
            }).filter(Objects::nonNull).collect(Collectors.toList()):valueMap);
            // The first child of ScaleMap is converted unless it is named "_". In that case, as
            // when ScaleMap is absent, the current scaleMap is kept.
            scaleMap = (e.getChild("ScaleMap") != null && e.getChild("ScaleMap").getChildren() != null  && e.getChild("ScaleMap").getChildren().get(0) != null && !((org.jdom.Element)e.getChild("ScaleMap").getChildren().get(0)).getName().equals("_")? (ScaleParamMappingIfc) ScaleParamMapping.DCLcreate((org.jdom.Element)e.getChild("ScaleMap").getChildren().get(0), com.cyvivio.gen.dcparams.ScaleParamMapping.class):scaleMap);
    	}catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ParamMapping",ex);
        }
    }

	/**
	 * Builds the XML on a scratch element that addDTKToElement renames to "ParamMapping", so the
	 * initial name "e" never reaches the output; writer and XML errors come back as
	 * UnmarshalException.
	 */
	public void  dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException{
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element,writer);
        }catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ParamMapping",ex);
        }
    }
    
	public void  dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException{
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            // The status is appended after all fields as an "r_" child holding its decimal text,
            // so status 5 gives the text "5".
            element.addContent(new org.jdom.Element("r_").addContent(""+status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element,writer);
        }catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ParamMapping",ex);
        }
    }
    
	/**
	 * Buffers the output in a StringWriter and returns the XML text.
	 */
	public java.lang.String  dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

	public java.lang.String  dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

	public java.lang.String  dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

	public void  dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException{
        dtkWrite(writer);
    }

	/**
	 * Unlike the private overload, this one does not call Util.addDCLFrom, so the output carries
	 * only the tuple's own content.
	 */
	public void  dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException{
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element,writer);
        }catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ParamMapping",ex);
        }
    }

    /**
     * Both branches build the same element and call Util.addDCLFrom; a non-null interfaceName is
     * also recorded in the "_interface.s" attribute.
     */
    private void  dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException{
        if (interfaceName != null){
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s",interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element,writer);
            }catch(Exception ex){
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ParamMapping",ex);
            }

        }else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element,writer);
            }catch(Exception ex){
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ParamMapping",ex);
            }
        }
    }

	public java.lang.String  dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    
	/**
	 * A null interfaceName gives output without the "_interface.s" attribute.
	 */
	public java.lang.String  dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    @Override
	public void  addDTKToElement(org.jdom.Element e){
        e.setName("ParamMapping");
        if (srcParamIndexHasValue == true){
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(srcParamIndex), "SrcParamIndex", e);
        }
        if (dstParamIndexHasValue == true){
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(dstParamIndex), "DstParamIndex", e);
        }

        if (paramMapMode != null){
            com.cyvivio.dtk.runtime.Util.writeLong(paramMapMode.value(), "ParamMapMode", e);
        }

        if (constantValue != null){
            com.cyvivio.dtk.runtime.Util.writeString(constantValue, "ConstantValue", e);
        }


        if (valueMap != null && !valueMap.isEmpty()){
            org.jdom.Element valueMapElement = new org.jdom.Element("ValueMap");
            valueMapElement.setAttribute("t","lt");
            // forEachOrdered on the parallel stream keeps the children in list order, so a write
            // followed by initDTK preserves entry order.
            valueMap.parallelStream().forEachOrdered(x -> {
                org.jdom.Element valueMapChild = new org.jdom.Element("ValueMapParamMapping");
                x.addDTKToElement(valueMapChild);
                valueMapElement.addContent(valueMapChild);
            });
            e.addContent(valueMapElement);
        }

        if (scaleMap != null){
            // The scale map is nested as a ScaleMap element around one inner element, the shape
            // initDTK and initDCL expect when they take the first child of ScaleMap.
            org.jdom.Element scalemapElement0 = new org.jdom.Element("ScaleMap");
            org.jdom.Element scalemapElement1 = new org.jdom.Element("e");
            scalemapElement0.setAttribute("t","t");
            scaleMap.addDTKToElement(scalemapElement1);
            scalemapElement0.addContent(scalemapElement1);
            e.addContent(scalemapElement0);
        }

    }

    @Override
	public void  addDCLToElement(org.jdom.Element e){
        e.setName("ParamMapping");
        if (srcParamIndexHasValue == true){
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(srcParamIndex), "SrcParamIndex", e);
        }
        if (dstParamIndexHasValue == true){
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(dstParamIndex), "DstParamIndex", e);
        }

        if (paramMapMode != null){
            com.cyvivio.dtk.runtime.Util.writeLong(paramMapMode.value(), "ParamMapMode", e);
        }

        if (constantValue != null){
            com.cyvivio.dtk.runtime.Util.writeString(constantValue, "ConstantValue", e);
        }

        if (valueMap != null && !valueMap.isEmpty()){
            org.jdom.Element valueMapElement = new org.jdom.Element("ValueMap");
            valueMapElement.setAttribute("t","lt");
            valueMap.parallelStream().forEachOrdered(x -> {
                org.jdom.Element valueMapChild = new org.jdom.Element("ValueMapParamMapping");
                x.addDCLToElement(valueMapChild);
                valueMapElement.addContent(valueMapChild);
            });
            e.addContent(valueMapElement);
        }

        if (scaleMap != null){
            org.jdom.Element scalemapElement0 = new org.jdom.Element("ScaleMap");
            org.jdom.Element scalemapElement1 = new org.jdom.Element("e");
            scalemapElement0.setAttribute("t","t");
            scaleMap.addDCLToElement(scalemapElement1);
            scalemapElement0.addContent(scalemapElement1);
            e.addContent(scalemapElement0);
        }
    }
    
    @Override
    public boolean equals(Object o){
        if (o == null || !o.getClass().equals(this.getClass())){
            return false;
        }
        if (this == o){
            return true;
        }
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }
    
    @Override
    public int hashCode(){
        return 0;
    }

}
