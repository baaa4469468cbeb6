/*
 * Holds a playout type and an optional needSendToMOS flag, and carries them between a gRPC message
 * (fillProto, fillDcl), DTK XML (initDTK, addDTKToElement, dtkWrite) and DCL XML (initDCL,
 * addDCLToElement, dclWrite). playoutType uses null for absent. The boolean is paired with
 * needSendToMOSHasValue, so an explicit false can be told apart from a value never set. The
 * writers and fillProto emit each field only when it is present by these rules. The static
 * DCLcreate and DTKcreate methods pick the concrete class through the Runtime registry and then
 * fill it, or pass elements with other names to Util's generic loaders.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

@TupleInterface(com.cyvivio.gen.cgoptions.CGProcessingTypeIfc.class)
public class CGProcessingType
    extends com.cyvivio.dtk.runtime.Tuple
    implements com.cyvivio.gen.cgoptions.CGProcessingTypeIfc
{
    /**
     * Always returns simple name of dil class
     */
    @Override
	public String _getDilTupleName() {
        return "CGProcessingType";
    }

    static final long serialVersionUID = 0L;

    /**
     * Factory used by the proto and XML readers below when no registered class replaces this one;
     * it returns the interface type so setters can be chained.
     */
    public static CGProcessingTypeIfc create() {
        return new CGProcessingType();
    }

    /**
     * Null means no playout type; fillProto and both element writers skip the field in that case.
     */
    private com.cyvivio.gen.cgoptions.CGPlayoutTypeEnum playoutType;
    @Override
	public com.cyvivio.gen.cgoptions.CGPlayoutTypeEnum getPlayoutType()
    {
        return playoutType;
    }

    @Override
	public com.cyvivio.gen.cgoptions.CGProcessingTypeIfc setPlayoutType(com.cyvivio.gen.cgoptions.CGPlayoutTypeEnum playoutType)
    {
        this.playoutType = playoutType;
        return this;
    }

    /**
     * The stored flag counts only while needSendToMOSHasValue is true, because writers and
     * fillProto ignore it otherwise.
     */
    private boolean needSendToMOS;
    /**
     * Presence marker for needSendToMOS: set by setNeedSendToMOS and by the XML and proto readers,
     * cleared by unsetNeedSendToMOSValue.
     */
    private boolean needSendToMOSHasValue;
    @Override
	public boolean getNeedSendToMOS()
    {
        return needSendToMOS;
    }

    /**
     * Returns the same field as getNeedSendToMOS; both accessors are declared by the interface.
     */
    @Override
	public boolean isNeedSendToMOS() {
        return needSendToMOS;
    }

    @Override
	public CGProcessingTypeIfc setNeedSendToMOS(boolean needSendToMOS) {
        this.needSendToMOS = needSendToMOS;
        // Setting the marker here is what lets a value of false reach the output; without it the
        // writers would drop the field.
        needSendToMOSHasValue = true;
        return this;
    }

    @Override
	public boolean isNeedSendToMOSHasValue()
    {
        return (needSendToMOSHasValue);
    }

    /**
     * Clears only the presence marker; the stored boolean stays but is no longer written or sent.
     */
    @Override
	public void unsetNeedSendToMOSValue()
    {
        needSendToMOSHasValue = false;
    }

    /**
     * Copies the present fields into a new gRPC message. The sync class name comes from o's
     * _getDilTupleName, and the enum is sent as its numeric id, so AUTO goes out as 2. Absent
     * fields leave their wrapper submessages untouched.
     */
    public static com.cyvivio.gen.cgoptions.grpc.CGOptions.CGProcessingType fillProto(CGProcessingType o) {
        com.cyvivio.gen.cgoptions.grpc.CGOptions.CGProcessingType.Builder builder = com.cyvivio.gen.cgoptions.grpc.CGOptions.CGProcessingType.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if(o.getPlayoutType()!=null) {
            builder.getPlayouttypeBuilder().setValue(o.getPlayoutType().value());
        }
        if (o.isNeedSendToMOSHasValue()) {
            builder.getNeedsendtomosBuilder().setValue(o.getNeedSendToMOS());
        }
        return builder.build();
    }
    /**
     * Reads the present fields from a gRPC message into this object. A null message, a missing or
     * null-flagged wrapper, or an unknown enum id leaves the current value in place. For example,
     * a playouttype value of 7 fails isEnumElement, so playoutType keeps what it held, while 1
     * sets MANUAL.
     */
    @Override
    public void fillDcl(com.cyvivio.gen.cgoptions.grpc.CGOptions.CGProcessingType response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        com.cyvivio.gen.cgoptions.grpc.CGOptions.CGProcessingType target = response;
        if ((target != null) && (target.hasPlayouttype()) && (!target.getPlayouttype().getIsNull()) && (com.cyvivio.gen.cgoptions.CGPlayoutTypeEnum.isEnumElement((response.getPlayouttype().getValue())))) {
            setPlayoutType(com.cyvivio.gen.cgoptions.CGPlayoutTypeEnum.fromValue((response.getPlayouttype().getValue())));
        }
        if ((target != null) && (target.hasNeedsendtomos()) && (!target.getNeedsendtomos().getIsNull())) {
            // Goes through the setter so that the presence marker is set as well.
            setNeedSendToMOS(response.getNeedsendtomos().getValue());
        }
    }
    /**
     * Builds a fresh instance with create and fills it from the proto, so the result is always
     * this class rather than one chosen by the registry.
     */
    public static CGProcessingTypeIfc createDCLInstanceFromProto(com.cyvivio.gen.cgoptions.grpc.CGOptions.CGProcessingType proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        CGProcessingTypeIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
/**
     * <p>Method uses reflection for instantiate tuple either by DCL object type or class name.
     * @param e Source DCL serialized presentation
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)
        throws com.cyvivio.dtk.runtime.MarshalException
    {
        // Only an element named exactly "CGProcessingType" is built here; any other name goes to
        // Util.loadDclTuple, and its failures are wrapped in MarshalException.
        if (e.getName().equals("CGProcessingType"))
        {

            com.cyvivio.gen.cgoptions.CGProcessingTypeIfc res = null;
            // Asks the runtime registry for the class registered under this name, offering this
            // class as the preferred one; if it returns null, create() supplies a plain instance.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGProcessingType",com.cyvivio.gen.cgoptions.CGProcessingType.class);
            if(tupleClass != null){
                try{
                    // The cast sits inside the try, so a registered class that cannot be
                    // instantiated, or is not a CGProcessingType, comes out as a MarshalException.
                    res = (com.cyvivio.gen.cgoptions.CGProcessingType)tupleClass.newInstance();
                }catch (Exception instantiationEx){
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationEx.toString(),instantiationEx);
                }
            }else{
                res = create();
            }
            // Fields are filled only after the instance exists, so a registered subclass's own
            // initDCL is the one that runs.
            res.initDCL(e);
            return res;
        }
        else
        {
            try
            {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * <p>Method uses reflection for instantiate tuple either by DCL object type or class name.
     * @param e Source DCL serialized presentation
     * @param prefferedClass Preffered tuple class for instantiating
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass)
        throws com.cyvivio.dtk.runtime.MarshalException
    {
        if (e.getName().equals("CGProcessingType"))
        {
            com.cyvivio.gen.cgoptions.CGProcessingTypeIfc res = null;
            // Same as the one-argument form, except that the caller's preferred class is offered
            // to the registry and passed on to Util.loadDclTuple.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGProcessingType",prefferedClass);
            if(tupleClass != null){
                try{
                    res = (com.cyvivio.gen.cgoptions.CGProcessingType)tupleClass.newInstance();
                }catch (Exception instantiationEx){
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationEx.toString(),instantiationEx);
                }
            }else{
                res = create();
            }
            res.initDCL(e);
            return res;
        }
        else
        {
            try
            {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * <p>Method uses reflection for instantiate tuple either by DCL object type that was supplied in Element or class name.
     * @param e Source DTK serialized presentation
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)
        throws com.cyvivio.dtk.runtime.MarshalException
    {
        if (e.getName().equals("CGProcessingType"))
        {
            com.cyvivio.gen.cgoptions.CGProcessingTypeIfc res = null;
            // The DTK lookup passes only the name, with no preferred class, and falls back to
            // create() on null.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGProcessingType");
            if(tupleClass != null){
                try{
                    res = (com.cyvivio.gen.cgoptions.CGProcessingType)tupleClass.newInstance();
                }catch (Exception instantiationEx){
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationEx.toString(),instantiationEx);
                }
            }else{
                res = create();
            }
            // Uses the DTK reader, whose boolean helpers differ from the DCL ones used by initDCL.
            res.initDTK(e);
            return res;
        }
        else
        {
            try
            {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    @Override
	public void initDTK(org.jdom.Element e)
        throws com.cyvivio.dtk.runtime.MarshalException
    {
        try
        {
            // playoutType is assigned only when the element has a long value that names a known
            // constant. Otherwise the field keeps its previous value and nothing is logged, unlike
            // initDCL.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("playoutType", (org.jdom.Element)e) &&
            com.cyvivio.gen.cgoptions.CGPlayoutTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("playoutType", (org.jdom.Element)e))){
                playoutType = com.cyvivio.gen.cgoptions.CGPlayoutTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("playoutType", (org.jdom.Element)e));
            }
            // The value and its presence marker are read separately, so an element without
            // needSendToMOS leaves needSendToMOSHasValue false and the stored value is never
            // written back.
            needSendToMOS = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("needSendToMOS", (org.jdom.Element)e);
            needSendToMOSHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("needSendToMOS", (org.jdom.Element)e);
        }
        catch (Exception ex)
        {
            // Any failure while reading, including one from Util, is rethrown as MarshalException,
            // and fields assigned before the failure keep their new values.
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class CGProcessingType", ex);
        }
    }

    @Override
	public void initDCL(org.jdom.Element e)
        throws com.cyvivio.dtk.runtime.MarshalException
    {
        try
        {
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("playoutType", (org.jdom.Element)e) &&
            com.cyvivio.gen.cgoptions.CGPlayoutTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("playoutType", (org.jdom.Element)e))){
                playoutType = com.cyvivio.gen.cgoptions.CGPlayoutTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("playoutType", (org.jdom.Element)e));
            }
            else {
                // Reached both when playoutType has no value and when its id is not a constant.
                // The id is read again only for the debug message, and the field is left
                // unchanged.
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.cgoptions.CGPlayoutTypeEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("playoutType", (org.jdom.Element)e));
            }
            // DCL reading uses readBoolean and isBooleanHasValue rather than the dtk-prefixed
            // helpers used by initDTK.
            needSendToMOS = com.cyvivio.dtk.runtime.Util.readBoolean("needSendToMOS", e);
            needSendToMOSHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("needSendToMOS", (org.jdom.Element)e);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class CGProcessingType", ex);
        }
    }

/**
     * <p>Writes tuple to supplied writer in DTK format
     * @param writer Target serialized presentation
     */
    public void dtkWrite(java.io.Writer writer)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            // The root gets the placeholder name "e" and is renamed to "CGProcessingType" inside
            // addDTKToElement.
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (java.lang.Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CGProcessingType", ex);
        }
    }


    /**
     * <p>Writes tuple to supplied writer in DTK format with additional operation status
     * @param writer Target serialized presentation
     * @param status Operation status
     */
    public void dtkWrite(java.io.Writer writer, long status)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            // The status is added as an "r_" child after the fields and written as decimal text,
            // so status 5 gives an r_ element containing "5". The outputter is declared on this
            // same line.
            element.addContent(new org.jdom.Element("r_").addContent("" + status));                    XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (java.lang.Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CGProcessingType", ex);
        }
    }
     /**
     * <p>Returns tuple as string in DTK format
     */
    public String dtkWrite()
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        // Collects the writer form into a string, so failures surface as the same
        // UnmarshalException.
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    /**
     * <p>Returns tuple as string in DTK format with additional operation status
     */
    public String dtkWrite(long status)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }

    /**
     * <p>Returns tuple as string in DTK format; the additional attributes are ignored
     */
    public String dtkWrite(String objectId, String version, String sessionId)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * <p>Writes tuple to supplied writer in DTK format; the additional attributes are ignored
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        // objectId, version and sessionId are not used; the output equals that of
        // dtkWrite(writer).
        this.dtkWrite(writer);
    }

    /**
     * <p>Writes tuple to supplied writer in DCL format
     * @param writer Target serialized presentation
     */
    public void dclWrite(java.io.Writer writer)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (java.lang.Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CGProcessingType", ex);
        }
    }

    /**
     * Unlike the public dclWrite(Writer), both branches call Util.addDCLFrom on the element. A
     * non-null interfaceName is also stored in the "_interface.s" attribute, while null leaves the
     * attribute out.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        if (interfaceName != null)
        {
            try
            {
                org.jdom.Element element = new org.jdom.Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch (java.lang.Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CGProcessingType", ex);
            }
        }
        else
        {
            try
            {
                org.jdom.Element element = new org.jdom.Element("e");
                this.addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch (java.lang.Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CGProcessingType", ex);
            }
        }
    }

    /**
     * <p>Returns tuple as string in DCL format
     */
    public String dclWrite()
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * <p>Returns tuple as string in DCL format with additional tuple interface name
     */
    public String dclWrite(String interfaceName)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        // Routes to the private overload, so this string carries the Util.addDCLFrom additions
        // that dclWrite() lacks, even when interfaceName is null.
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    @Override
	public void addDTKToElement(org.jdom.Element e)
    {
        // Renaming here overwrites the placeholder "e" used by the writers, so the root carries
        // the tuple name.
        e.setName("CGProcessingType");
        if(playoutType!=null) {
            com.cyvivio.dtk.runtime.Util.writeLong(playoutType.value(), "playoutType", e);
        }
        // The flag is written only when it is marked present; an unset false and an unset true
        // both produce no needSendToMOS entry.
        if (needSendToMOSHasValue)
        {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(needSendToMOS), "needSendToMOS", e);
        }
    }

    @Override
	public void addDCLToElement(org.jdom.Element e)
    {
        // Writes the same names under the same conditions as addDTKToElement, so DCL and DTK
        // output differ only in the steps the surrounding writer adds.
        e.setName("CGProcessingType");
        if(playoutType!=null) {
            com.cyvivio.dtk.runtime.Util.writeLong(playoutType.value(), "playoutType", e);
        }
        if (needSendToMOSHasValue)
        {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(needSendToMOS), "needSendToMOS", e);
        }
    }

    @Override
	public boolean equals(Object o)
    {
        // Requires the exact runtime class, so a subclass instance never equals a plain
        // CGProcessingType, even when its fields match.
        if (o == null || !o.getClass().equals(getClass()))
        {
            return false;
        }
        else
        {
            if (this == o)
            {
                return true;
            }
            else
            {
                // Content comparison is delegated to Util.equals.
                return com.cyvivio.dtk.runtime.Util.equals(this, o);
            }
        }
    }

    @Override
	public int hashCode()
    {
        // A constant keeps hashCode consistent with equals for any pair that Util.equals accepts;
        // every instance lands in the same hash bucket.
        return 0;
    }
}
