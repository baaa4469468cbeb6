/*
 * Holds four optional long cache sizes, each kept as a value plus a has-value flag, and converts
 * them to and from a protobuf message and two XML element forms (DTK and DCL). Setters raise the
 * flag and unset clears only the flag. Every writer emits only flagged fields, and every XML
 * reader overwrites all four values and flags. The static DCLcreate and DTKcreate factories pick a
 * class from the runtime registry, or fall back to create(), and then call initDCL or initDTK.
 * Elements with any other name go to the generic Util loaders.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GlobalCacheSettingsIfc.class)
public class GlobalCacheSettings extends Tuple implements GlobalCacheSettingsIfc {
    static final long serialVersionUID = 0l;
    /**
     * Each getter returns this raw long even when its flag is false, so an absent setting reads as
     * 0 or as a stale earlier value. Callers must test the matching has-value method first.
     */
    private long titlecachesize0;
    private boolean titlecachesizeHasValue0;
    private long clockcachesize0;
    private boolean clockcachesizeHasValue0;
    private long bsprogramscachesize0;
    private boolean bsprogramscachesizeHasValue0;
    private long cartwallscachesize0;
    private boolean cartwallscachesizeHasValue0;

    @Override
    public String _getDilTupleName() {
        // fillProto also sends this name as the sync class name.
        return "GlobalCacheSettings";
    }

    public static GlobalCacheSettingsIfc create() {
        // Each flag starts false, so a fresh instance serializes with no field children and
        // converts to a message with no size fields set.
        return new GlobalCacheSettings();
    }

    @Override
    public long getTitleCacheSize() {
        return this.titlecachesize0;
    }

    @Override
    public GlobalCacheSettingsIfc setTitleCacheSize(long titlecachesize) {
        this.titlecachesize0 = titlecachesize;
        // Raising the flag is what makes the value visible to fillProto, addDTKToElement and
        // addDCLToElement.
        this.titlecachesizeHasValue0 = true;
        return this;
    }

    @Override
    public boolean isTitleCacheSizeHasValue() {
        return this.titlecachesizeHasValue0;
    }

    @Override
    public void unsetTitleCacheSizeValue() {
        // Only the flag is cleared; the stored long stays and is still returned by
        // getTitleCacheSize, but every writer now skips it.
        this.titlecachesizeHasValue0 = false;
    }

    @Override
    public long getClockCacheSize() {
        return this.clockcachesize0;
    }

    @Override
    public GlobalCacheSettingsIfc setClockCacheSize(long clockcachesize) {
        this.clockcachesize0 = clockcachesize;
        this.clockcachesizeHasValue0 = true;
        return this;
    }

    @Override
    public boolean isClockCacheSizeHasValue() {
        return this.clockcachesizeHasValue0;
    }

    @Override
    public void unsetClockCacheSizeValue() {
        this.clockcachesizeHasValue0 = false;
    }

    @Override
    public long getBsProgramsCacheSize() {
        return this.bsprogramscachesize0;
    }

    @Override
    public GlobalCacheSettingsIfc setBsProgramsCacheSize(long bsprogramscachesize) {
        this.bsprogramscachesize0 = bsprogramscachesize;
        this.bsprogramscachesizeHasValue0 = true;
        return this;
    }

    @Override
    public boolean isBsProgramsCacheSizeHasValue() {
        return this.bsprogramscachesizeHasValue0;
    }

    @Override
    public void unsetBsProgramsCacheSizeValue() {
        this.bsprogramscachesizeHasValue0 = false;
    }

    @Override
    public long getCartWallsCacheSize() {
        return this.cartwallscachesize0;
    }

    @Override
    public GlobalCacheSettingsIfc setCartWallsCacheSize(long cartwallscachesize) {
        this.cartwallscachesize0 = cartwallscachesize;
        this.cartwallscachesizeHasValue0 = true;
        return this;
    }

    @Override
    public boolean isCartWallsCacheSizeHasValue() {
        return this.cartwallscachesizeHasValue0;
    }

    @Override
    public void unsetCartWallsCacheSizeValue() {
        this.cartwallscachesizeHasValue0 = false;
    }

    /**
     * Builds a new message whose sync class name comes from _getDilTupleName, so a null argument
     * throws NullPointerException. For each flagged field, the protobuf getter for the nested
     * builder puts that field in the message. Unflagged fields stay absent. For example, with only
     * TitleCacheSize = 500 set, the message has titlecachesize.value 500 and no other size field.
     * isNull is never set, so fillDcl on the result restores the same flagged fields.
     */
    public static DBSiteOuterClass.GlobalCacheSettings fillProto(GlobalCacheSettings settings) {
        DBSiteOuterClass.GlobalCacheSettings.Builder builder = DBSiteOuterClass.GlobalCacheSettings.newBuilder();
        builder.setSyncClassName(settings._getDilTupleName());
        if (settings.isTitleCacheSizeHasValue()) {
            builder.getTitlecachesizeBuilder().setValue(settings.getTitleCacheSize());
        }
        if (settings.isClockCacheSizeHasValue()) {
            builder.getClockcachesizeBuilder().setValue(settings.getClockCacheSize());
        }
        if (settings.isBsProgramsCacheSizeHasValue()) {
            builder.getBsprogramscachesizeBuilder().setValue(settings.getBsProgramsCacheSize());
        }
        if (settings.isCartWallsCacheSizeHasValue()) {
            builder.getCartwallscachesizeBuilder().setValue(settings.getCartWallsCacheSize());
        }
        return builder.build();
    }

    /**
     * Merges into this instance. A field is copied, with its flag raised, only when the message
     * has it and its isNull marker is false. Absent or null-marked fields keep their current value
     * and flag and are not cleared. A null message changes nothing.
     */
    @Override
    public void fillDcl(DBSiteOuterClass.GlobalCacheSettings response) throws PeriodParseException, ParseException, IOException,
            JDOMException {
        GlobalCacheSettingsIfc resultDcl = this;
        DBSiteOuterClass.GlobalCacheSettings __tmpTarget = response;
        if (__tmpTarget != null && __tmpTarget.hasTitlecachesize() && !__tmpTarget.getTitlecachesize().getIsNull()) {
            resultDcl.setTitleCacheSize((response.getTitlecachesize().getValue()));
        }
        if (__tmpTarget != null && __tmpTarget.hasClockcachesize() && !__tmpTarget.getClockcachesize().getIsNull()) {
            resultDcl.setClockCacheSize((response.getClockcachesize().getValue()));
        }
        if (__tmpTarget != null && __tmpTarget.hasBsprogramscachesize() && !__tmpTarget.getBsprogramscachesize().getIsNull()) {
            resultDcl.setBsProgramsCacheSize((response.getBsprogramscachesize().getValue()));
        }
        if (__tmpTarget != null && __tmpTarget.hasCartwallscachesize() && !__tmpTarget.getCartwallscachesize().getIsNull()) {
            resultDcl.setCartWallsCacheSize((response.getCartwallscachesize().getValue()));
        }
    }

    /**
     * A null message yields an instance with all four flags false, since fillDcl ignores it.
     */
    public static GlobalCacheSettingsIfc createDCLInstanceFromProto(DBSiteOuterClass.GlobalCacheSettings proto) throws PeriodParseException,
            ParseException, IOException, JDOMException {
        GlobalCacheSettingsIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * When the element is named GlobalCacheSettings, the runtime registry is asked for a class,
     * with this class passed as the second argument. That class is built through its no-arg
     * constructor and cast to this class, so a registered class that is not this class or a
     * subclass fails the cast. Any such failure is rethrown as MarshalException. A null lookup
     * falls back to create(). initDCL runs outside the try, so its own MarshalException passes
     * straight through.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("GlobalCacheSettings")) {
            GlobalCacheSettingsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GlobalCacheSettings", GlobalCacheSettings.class);
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.siteapi.GlobalCacheSettings) c.newInstance();
                } catch (Exception __ex) {
                    throw new MarshalException(__ex.toString(), __ex);
                }
            } else {
                res = create();
            }
            ((TupleIfc) res).initDCL(e);
            return res;
        }
        try {
            // Any other element name is handed to the generic loader, with every exception wrapped
            // as MarshalException.
            return Util.loadDclTuple(e);
        } catch (Exception __e) {
            throw new MarshalException(__e.toString(), __e);
        }
    }

    /**
     * Works like DCLcreate(Element), except that the caller's preferred class goes to both the
     * registry lookup and the generic loader.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals("GlobalCacheSettings")) {
            GlobalCacheSettingsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GlobalCacheSettings", prefferedClass);
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.siteapi.GlobalCacheSettings) c.newInstance();
                } catch (Exception __ex) {
                    throw new MarshalException(__ex.toString(), __ex);
                }
            } else {
                res = create();
            }
            ((TupleIfc) res).initDCL(e);
            return res;
        }
        try {
            return Util.loadDclTuple(e, prefferedClass);
        } catch (Exception __e) {
            throw new MarshalException(__e.toString(), __e);
        }
    }

    /**
     * Looks the class up with no preferred class and fills it with initDTK, so it reads the DTK
     * form rather than the DCL form.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("GlobalCacheSettings")) {
            GlobalCacheSettingsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GlobalCacheSettings");
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.siteapi.GlobalCacheSettings) c.newInstance();
                } catch (Exception __ex) {
                    throw new MarshalException(__ex.toString(), __ex);
                }
            } else {
                res = create();
            }
            ((TupleIfc) res).initDTK(e);
            return res;
        }
        try {
            return Util.loadDtkTuple(e);
        } catch (Exception __e) {
            throw new MarshalException(__e.toString(), __e);
        }
    }

    /**
     * Each value is read with dtkReadlong, and each flag is then set from isLongHasValue for the
     * same child name. All four pairs are overwritten in order. If a later read throws, the fields
     * already assigned keep their new contents, and the failure surfaces as MarshalException with
     * the original cause.
     */
    @Override
    public void initDTK(Element e) throws MarshalException {
        try {
            this.titlecachesize0 = Util.dtkReadlong("TitleCacheSize", e);
            this.titlecachesizeHasValue0 = Util.isLongHasValue("TitleCacheSize", e);
            this.clockcachesize0 = Util.dtkReadlong("ClockCacheSize", e);
            this.clockcachesizeHasValue0 = Util.isLongHasValue("ClockCacheSize", e);
            this.bsprogramscachesize0 = Util.dtkReadlong("BsProgramsCacheSize", e);
            this.bsprogramscachesizeHasValue0 = Util.isLongHasValue("BsProgramsCacheSize", e);
            this.cartwallscachesize0 = Util.dtkReadlong("CartWallsCacheSize", e);
            this.cartwallscachesizeHasValue0 = Util.isLongHasValue("CartWallsCacheSize", e);
        } catch (Exception __e) {
            throw new MarshalException("cannot read class GlobalCacheSettings", __e);
        }
    }

    /**
     * Mirrors initDTK but reads each value with Util.readLong. It has the same order, the same
     * flag handling and the same partial assignment on failure.
     */
    @Override
    public void initDCL(Element e) throws MarshalException {
        try {
            this.titlecachesize0 = Util.readLong("TitleCacheSize", e);
            this.titlecachesizeHasValue0 = Util.isLongHasValue("TitleCacheSize", e);
            this.clockcachesize0 = Util.readLong("ClockCacheSize", e);
            this.clockcachesizeHasValue0 = Util.isLongHasValue("ClockCacheSize", e);
            this.bsprogramscachesize0 = Util.readLong("BsProgramsCacheSize", e);
            this.bsprogramscachesizeHasValue0 = Util.isLongHasValue("BsProgramsCacheSize", e);
            this.cartwallscachesize0 = Util.readLong("CartWallsCacheSize", e);
            this.cartwallscachesizeHasValue0 = Util.isLongHasValue("CartWallsCacheSize", e);
        } catch (Exception __e) {
            throw new MarshalException("cannot read class GlobalCacheSettings", __e);
        }
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The placeholder name "e" is replaced by addDTKToElement, so the root written is
            // GlobalCacheSettings.
            Element GlobalCacheSettingsElement1 = new Element("e");
            addDTKToElement(GlobalCacheSettingsElement1);
            XMLOutputter GlobalCacheSettingsXMLOutputter0 = new XMLOutputter();
            GlobalCacheSettingsXMLOutputter0.output(GlobalCacheSettingsElement1, writer);
        } catch (Exception __e) {
            // Every failure while building or writing is reported as UnmarshalException with the
            // cause attached.
            throw new UnmarshalException("cannot serialize class GlobalCacheSettings", __e);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element GlobalCacheSettingsElement1 = new Element("e");
            addDTKToElement(GlobalCacheSettingsElement1);
            // The status goes after the field children as an r_ element holding its decimal text.
            // For example, status 3 yields <r_>3</r_> as the last child.
            GlobalCacheSettingsElement1.addContent(new Element("r_").addContent("" + status));
            XMLOutputter GlobalCacheSettingsXMLOutputter0 = new XMLOutputter();
            GlobalCacheSettingsXMLOutputter0.output(GlobalCacheSettingsElement1, writer);
        } catch (Exception __e) {
            throw new UnmarshalException("cannot serialize class GlobalCacheSettings", __e);
        }
    }

    /**
     * Collects dtkWrite(Writer) output in memory, so the result is the same XML as a string.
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

    /**
     * objectId, version and sessionId are ignored, so the output is identical to dtkWrite(writer).
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        dtkWrite(writer);
    }

    /**
     * Unlike the private overload, this writes neither the _interface.s attribute nor the
     * Util.addDCLFrom content.
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element GlobalCacheSettingsElement0 = new Element("e");
            addDCLToElement(GlobalCacheSettingsElement0);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(GlobalCacheSettingsElement0, writer);
        } catch (Exception __e) {
            throw new UnmarshalException("cannot serialize class GlobalCacheSettings", __e);
        }
    }

    /**
     * Both branches build the DCL element and call Util.addDCLFrom before output. A non-null
     * interfaceName also adds the _interface.s attribute, set before addDCLFrom runs.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element GlobalCacheSettingsElement0 = new Element("e");
                addDCLToElement(GlobalCacheSettingsElement0);
                GlobalCacheSettingsElement0.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(GlobalCacheSettingsElement0);
                XMLOutputter GlobalCacheSettingsXMLOutputter1 = new XMLOutputter();
                GlobalCacheSettingsXMLOutputter1.output(GlobalCacheSettingsElement0, writer);
            } catch (Exception __e) {
                throw new UnmarshalException("cannot serialize class GlobalCacheSettings", __e);
            }
        } else {
            try {
                Element GlobalCacheSettingsElement0 = new Element("e");
                addDCLToElement(GlobalCacheSettingsElement0);
                Util.addDCLFrom(GlobalCacheSettingsElement0);
                XMLOutputter GlobalCacheSettingsXMLOutputter2 = new XMLOutputter();
                GlobalCacheSettingsXMLOutputter2.output(GlobalCacheSettingsElement0, writer);
            } catch (Exception __e) {
                throw new UnmarshalException("cannot serialize class GlobalCacheSettings", __e);
            }
        }
    }

    @Override
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Public entry to the private overload; passing null writes the element without the
     * _interface.s attribute.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    @Override
    public void addDTKToElement(Element e) {
        e.setName("GlobalCacheSettings");
        if (this.titlecachesizeHasValue0) {
            Util.writeLong(new Long(this.titlecachesize0), "TitleCacheSize", e);
        }
        if (this.clockcachesizeHasValue0) {
            Util.writeLong(new Long(this.clockcachesize0), "ClockCacheSize", e);
        }
        if (this.bsprogramscachesizeHasValue0) {
            Util.writeLong(new Long(this.bsprogramscachesize0), "BsProgramsCacheSize", e);
        }
        if (this.cartwallscachesizeHasValue0) {
            Util.writeLong(new Long(this.cartwallscachesize0), "CartWallsCacheSize", e);
        }
    }

    @Override
    public void addDCLToElement(Element e) {
        e.setName("GlobalCacheSettings");
        if (this.titlecachesizeHasValue0) {
            Util.writeLong(new Long(this.titlecachesize0), "TitleCacheSize", e);
        }
        if (this.clockcachesizeHasValue0) {
            Util.writeLong(new Long(this.clockcachesize0), "ClockCacheSize", e);
        }
        if (this.bsprogramscachesizeHasValue0) {
            Util.writeLong(new Long(this.bsprogramscachesize0), "BsProgramsCacheSize", e);
        }
        if (this.cartwallscachesizeHasValue0) {
            Util.writeLong(new Long(this.cartwallscachesize0), "CartWallsCacheSize", e);
        }
    }

    /**
     * The runtime classes must match exactly, so a subclass instance never equals a base instance.
     * Field comparison is delegated to Util.equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o != null && o.getClass().equals(this.getClass())) {
            if (this == o) {
                return true;
            }
            return Util.equals(this, o);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, which keeps equal objects on equal hash codes whatever
        // Util.equals compares.
        return 0;
    }
}
