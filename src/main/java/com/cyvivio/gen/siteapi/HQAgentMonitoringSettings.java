/*
 * Holds one record of scalar settings plus a list of nested playout studio configurations, and
 * moves it to and from a protobuf message and two XML element layouts. Each scalar except the host
 * has a has-value flag: setters raise it, unset methods lower it, and every writer emits a scalar
 * only while its flag is up. The host counts as present when it is non-null, and the list is
 * written only when it is non-empty. DCLcreate and DTKcreate pick a class, build an instance and
 * then call initDCL or initDTK to read an element. The dtkWrite and dclWrite methods build a root
 * element through addDTKToElement or addDCLToElement and print it to a Writer.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Value and flag are separate fields, so a scalar added here has to be handled in its setter,
 * fillProto, fillDcl, both init methods and both addTo methods, or it will be dropped on one of
 * the paths.
 */
@TupleInterface(HQAgentMonitoringSettingsIfc.class)
public class HQAgentMonitoringSettings extends com.cyvivio.dtk.runtime.Tuple implements HQAgentMonitoringSettingsIfc {
    /**
     * Fixed at 0, so Java serialization checks the stream against this value rather than a
     * computed one.
     */
    static final long serialVersionUID = 0;
    /**
     * The returned name is stored as the sync class name in fillProto. The same literal is the
     * element name DCLcreate and DTKcreate match on and the name addDTKToElement and
     * addDCLToElement give their element.
     */
    @Override
    public String _getDilTupleName() {
        return "HQAgentMonitoringSettings";
    }
    /**
     * Raw value fields default to 0, 0.0f or false, and getters return them whether or not the
     * matching flag is set.
     */
    private  float
        audiotracksizehd0;
    /**
     * Flags start false, so a new instance writes none of these scalars until a setter or reader
     * raises them.
     */
    private boolean audiotracksizehdHasValue0;
    private  float
        audiotracksizesd0;
    private boolean audiotracksizesdHasValue0;
    private  long
        ntpport0;
    private boolean ntpportHasValue0;
    private  long
        ntptimout0;
    private boolean ntptimoutHasValue0;
    /**
     * The host has no flag. null is its only absent state, and fillProto, addDTKToElement and
     * addDCLToElement all skip it when null.
     */
    private  String ntphost0;
    private  long
        timeforerroreventgeneraion0;
    private boolean timeforerroreventgeneraionHasValue0;
    private  boolean
        enablepredefinedalerts0;
    private boolean enablepredefinedalertsHasValue0;
    /**
     * Starts as an empty list. It becomes null only if setPlayoutStudioConfiguration is given
     * null.
     */
    private  List<HQAgentPlayoutStudioConfigurationIfc> playoutstudioconfiguration0 = new ArrayList<HQAgentPlayoutStudioConfigurationIfc>();

    /**
     * The new instance has every flag false, a null host and an empty list. It is the fallback in
     * DCLcreate and DTKcreate and the starting point for createDCLInstanceFromProto.
     */
    public static HQAgentMonitoringSettingsIfc create(){
        return new HQAgentMonitoringSettings();
    }
    public HQAgentMonitoringSettings() {
    }
    public float getAudioTrackSizeHD(){
        return this.audiotracksizehd0;
    }
    /**
     * Raises the flag along with the value and returns this, so setter calls can be chained.
     */
    public HQAgentMonitoringSettingsIfc setAudioTrackSizeHD(float audiotracksizehd){
        this.audiotracksizehd0 = audiotracksizehd;
        this.audiotracksizehdHasValue0 =  true;
        return this;
    }
    public boolean isAudioTrackSizeHDHasValue(){
        return this.audiotracksizehdHasValue0;
    }
    /**
     * Lowers the flag only. After setNTPPort(123) and unsetNTPPortValue, getNTPPort still returns
     * 123, but fillProto and both addTo methods leave the port out.
     */
    public void unsetAudioTrackSizeHDValue(){
        this.audiotracksizehdHasValue0 =  false;
    }
    public float getAudioTrackSizeSD(){
        return this.audiotracksizesd0;
    }
    public HQAgentMonitoringSettingsIfc setAudioTrackSizeSD(float audiotracksizesd){
        this.audiotracksizesd0 = audiotracksizesd;
        this.audiotracksizesdHasValue0 =  true;
        return this;
    }
    public boolean isAudioTrackSizeSDHasValue(){
        return this.audiotracksizesdHasValue0;
    }
    public void unsetAudioTrackSizeSDValue(){
        this.audiotracksizesdHasValue0 =  false;
    }
    public long getNTPPort(){
        return this.ntpport0;
    }
    public HQAgentMonitoringSettingsIfc setNTPPort(long ntpport){
        this.ntpport0 = ntpport;
        this.ntpportHasValue0 =  true;
        return this;
    }
    public boolean isNTPPortHasValue(){
        return this.ntpportHasValue0;
    }
    public void unsetNTPPortValue(){
        this.ntpportHasValue0 =  false;
    }
    public long getNTPTimout(){
        return this.ntptimout0;
    }
    public HQAgentMonitoringSettingsIfc setNTPTimout(long ntptimout){
        this.ntptimout0 = ntptimout;
        this.ntptimoutHasValue0 =  true;
        return this;
    }
    public boolean isNTPTimoutHasValue(){
        return this.ntptimoutHasValue0;
    }
    public void unsetNTPTimoutValue(){
        this.ntptimoutHasValue0 =  false;
    }
    public String getNTPHost(){
        return this.ntphost0;
    }
    /**
     * Has no flag to raise. Passing null is the only way to make the writers drop the host.
     */
    public HQAgentMonitoringSettingsIfc setNTPHost(String ntphost){
        this.ntphost0 = ntphost;
        return this;
    }
    public long getTimeForErrorEventGeneraion(){
        return this.timeforerroreventgeneraion0;
    }
    public HQAgentMonitoringSettingsIfc setTimeForErrorEventGeneraion(long timeforerroreventgeneraion){
        this.timeforerroreventgeneraion0 = timeforerroreventgeneraion;
        this.timeforerroreventgeneraionHasValue0 =  true;
        return this;
    }
    public boolean isTimeForErrorEventGeneraionHasValue(){
        return this.timeforerroreventgeneraionHasValue0;
    }
    public void unsetTimeForErrorEventGeneraionValue(){
        this.timeforerroreventgeneraionHasValue0 =  false;
    }
    /**
     * This and isEnablePredefinedAlerts read the same field and ignore the flag, so both return
     * false for a value that was never set.
     */
    public boolean getEnablePredefinedAlerts(){
        return this.enablepredefinedalerts0;
    }
    public boolean isEnablePredefinedAlerts(){
        return this.enablepredefinedalerts0;
    }
    public HQAgentMonitoringSettingsIfc setEnablePredefinedAlerts(boolean enablepredefinedalerts){
        this.enablepredefinedalerts0 = enablepredefinedalerts;
        this.enablepredefinedalertsHasValue0 =  true;
        return this;
    }
    public boolean isEnablePredefinedAlertsHasValue(){
        return this.enablepredefinedalertsHasValue0;
    }
    public void unsetEnablePredefinedAlertsValue(){
        this.enablepredefinedalertsHasValue0 =  false;
    }
    /**
     * Returns the stored list itself, so items added through it appear in later writes and proto
     * conversions.
     */
    public List<HQAgentPlayoutStudioConfigurationIfc> getPlayoutStudioConfiguration(){
        return this.playoutstudioconfiguration0;
    }
    /**
     * Stores the given reference as is. With null, the writers and fillProto skip the list, and
     * addPlayoutStudioConfiguration throws NullPointerException because it calls add on the field.
     */
    public HQAgentMonitoringSettingsIfc setPlayoutStudioConfiguration(List<HQAgentPlayoutStudioConfigurationIfc> playoutstudioconfiguration){
        this.playoutstudioconfiguration0 = playoutstudioconfiguration;
        return this;
    }
    public HQAgentMonitoringSettingsIfc addPlayoutStudioConfiguration(HQAgentPlayoutStudioConfigurationIfc item) {
        this.playoutstudioconfiguration0.add(item);
        return this;
    }


    /**
     * Builds the message from a concrete instance. A wrapper field is touched only for a flagged
     * scalar, a non-null host or a non-empty list, so the other wrappers stay unset and fillDcl on
     * the receiving side ignores them.
     */
    public static DBSiteOuterClass.HQAgentMonitoringSettings fillProto(HQAgentMonitoringSettings o) {
        DBSiteOuterClass.HQAgentMonitoringSettings.Builder builder = DBSiteOuterClass.HQAgentMonitoringSettings.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());

        if(o.isAudioTrackSizeHDHasValue() ) {
            // In protobuf Java, calling a nested getXxxBuilder marks that field as present.
            // Keeping the call inside the flag test is what leaves unflagged fields with has
            // false.
            builder.getAudiotracksizehdBuilder().setValue(o.getAudioTrackSizeHD());
        }
        if(o.isAudioTrackSizeSDHasValue() ) {
            builder.getAudiotracksizesdBuilder().setValue(o.getAudioTrackSizeSD());
        }
        if(o.isNTPPortHasValue() ) {
            builder.getNtpportBuilder().setValue(o.getNTPPort());
        }
        if(o.isNTPTimoutHasValue() ) {
            builder.getNtptimoutBuilder().setValue(o.getNTPTimout());
        }


        if( o.getNTPHost() != null ) {
            // The host goes out as UTF-16LE bytes, two per character for characters in the Basic
            // Multilingual Plane, so "ab" becomes a 4-byte ByteString.
            builder.getNtphostBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getNTPHost())));
        }

        if(o.isTimeForErrorEventGeneraionHasValue() ) {
            builder.getTimeforerroreventgeneraionBuilder().setValue(o.getTimeForErrorEventGeneraion());
        }
        if(o.isEnablePredefinedAlertsHasValue() ) {
            builder.getEnablepredefinedalertsBuilder().setValue(o.getEnablePredefinedAlerts());
        }

        // An empty list adds no wrapper. Each item is cast to HQAgentPlayoutStudioConfiguration
        // before its own fillProto, so an item of another class implementing the interface throws
        // ClassCastException here.
        if( o.getPlayoutStudioConfiguration() != null ) {
            if ( o.getPlayoutStudioConfiguration() != null ) {
                if( !o.getPlayoutStudioConfiguration().isEmpty() ) {
                    builder.getPlayoutstudioconfigurationBuilder()
                            .addAllValue(o.getPlayoutStudioConfiguration().stream()
                                    .map(__iv -> HQAgentPlayoutStudioConfiguration.fillProto((HQAgentPlayoutStudioConfiguration) __iv))
                                    .collect(Collectors.toList()));
                }
            }
        }
        return builder.build();
    }

    /**
     * Merges into the current state instead of resetting it. A field whose wrapper is missing or
     * marked isNull keeps its old value and flag, and a null response changes nothing.
     */
    @Override
    public void fillDcl(DBSiteOuterClass.HQAgentMonitoringSettings response)
    throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        DBSiteOuterClass.HQAgentMonitoringSettings __tmpTarget = response;

        // Both tests are needed: hasXxx tells whether the wrapper was sent, and getIsNull lets the
        // sender mark a sent wrapper as empty. Either case is skipped.
        if (__tmpTarget != null  && __tmpTarget.hasAudiotracksizehd() && !__tmpTarget.getAudiotracksizehd().getIsNull()) {
            this.setAudioTrackSizeHD(response.getAudiotracksizehd().getValue());
        }        
        if (__tmpTarget != null  && __tmpTarget.hasAudiotracksizesd() && !__tmpTarget.getAudiotracksizesd().getIsNull()) {
            this.setAudioTrackSizeSD(response.getAudiotracksizesd().getValue());
        }        
        if (__tmpTarget != null  && __tmpTarget.hasNtpport() && !__tmpTarget.getNtpport().getIsNull()) {
            this.setNTPPort(response.getNtpport().getValue());
        }        
        if (__tmpTarget != null  && __tmpTarget.hasNtptimout() && !__tmpTarget.getNtptimout().getIsNull()) {
            this.setNTPTimout(response.getNtptimout().getValue());
        }        
        if (__tmpTarget != null  && __tmpTarget.hasNtphost() && !__tmpTarget.getNtphost().getIsNull()) {
            // The bytes are turned back into text by Util.byteStringToString, the counterpart to
            // the encoding step in fillProto.
            this.setNTPHost(Util.byteStringToString(response.getNtphost().getValue()));
        }        
        if (__tmpTarget != null  && __tmpTarget.hasTimeforerroreventgeneraion() && !__tmpTarget.getTimeforerroreventgeneraion().getIsNull()) {
            this.setTimeForErrorEventGeneraion(response.getTimeforerroreventgeneraion().getValue());
        }        
        if (__tmpTarget != null  && __tmpTarget.hasEnablepredefinedalerts() && !__tmpTarget.getEnablepredefinedalerts().getIsNull()) {
            this.setEnablePredefinedAlerts(response.getEnablepredefinedalerts().getValue());
        }        
        // A present wrapper replaces the whole list with a fresh one, one item per proto element,
        // and an empty value list gives an empty list. If a nested fillDcl throws, the fields
        // before this one are already set.
        if (__tmpTarget != null  && __tmpTarget.hasPlayoutstudioconfiguration() && !__tmpTarget.getPlayoutstudioconfiguration().getIsNull()) {
            List<HQAgentPlayoutStudioConfigurationIfc> listPlayoutStudioConfiguration = new ArrayList<HQAgentPlayoutStudioConfigurationIfc>();
            for(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HQAgentPlayoutStudioConfiguration elt : response.getPlayoutstudioconfiguration().getValueList()) {
                HQAgentPlayoutStudioConfigurationIfc playoutstudioconfigurationDcl = new HQAgentPlayoutStudioConfiguration();
                if(playoutstudioconfigurationDcl != null) {
                    playoutstudioconfigurationDcl.fillDcl(elt);
                    listPlayoutStudioConfiguration.add(playoutstudioconfigurationDcl);
                }
            }
            this.setPlayoutStudioConfiguration(listPlayoutStudioConfiguration);
        }
    }

    /**
     * Starts from create, so every field the proto leaves out keeps its default: flag false, null
     * host or empty list.
     */
    public static HQAgentMonitoringSettingsIfc createDCLInstanceFromProto(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HQAgentMonitoringSettings proto)
    throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        HQAgentMonitoringSettingsIfc resultDcl = HQAgentMonitoringSettings.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
    /**
     * For an element named HQAgentMonitoringSettings, the runtime registry chooses the class to
     * build, with this class as fallback. Any other name goes to the runtime loader instead.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if( e.getName().equals("HQAgentMonitoringSettings") ){
    HQAgentMonitoringSettingsIfc res = null;
            // The chosen class is cast to HQAgentMonitoringSettings, so it must be this class or a
            // subclass. A null result falls back to create.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("HQAgentMonitoringSettings",com.cyvivio.gen.siteapi.HQAgentMonitoringSettings.class);
            if( c != null ){
                try {
                    // Reflection needs an accessible no-argument constructor. Any failure is
                    // rethrown as MarshalException carrying the cause's text.
                    res = (HQAgentMonitoringSettings)c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
                }
            } else {
                res = HQAgentMonitoringSettings.create();
            }
        // The fields are read only after the instance exists, so a registered subclass is filled
        // by its own initDCL.
        res.initDCL(e); return res;
    } else {
        try {
            // Whatever the loader throws is wrapped, so callers only need to handle
            // MarshalException.
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
        }
    }
    }

    /**
     * Same steps as the one-argument form, except that prefferedClass is passed to both the
     * registry lookup and the loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e,  Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
    if( e.getName().equals("HQAgentMonitoringSettings") ){
        HQAgentMonitoringSettingsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("HQAgentMonitoringSettings",prefferedClass);
            if( c != null ){
                try {
                    res = (HQAgentMonitoringSettings)c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
                }
            } else {
                res = HQAgentMonitoringSettings.create();
            }
        res.initDCL(e); return res;
    } else {
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
        }
    }
    }

    /**
     * The registry lookup gets no fallback class here. When it returns null, create supplies a
     * plain instance, which is then filled by initDTK rather than initDCL.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if( e.getName().equals("HQAgentMonitoringSettings") ){
    HQAgentMonitoringSettingsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("HQAgentMonitoringSettings");
            if( c != null ){
                try {
                    res = (HQAgentMonitoringSettings)c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
                }
            } else {
                res = HQAgentMonitoringSettings.create();
            }
        res.initDTK(e); return res;
    } else {
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
        }
    }
    }

    /**
     * Assigns every scalar and host from the element even when the child is missing, and takes
     * each flag from a separate has-value check. A failure part way leaves the fields already
     * assigned in place before the MarshalException is thrown.
     */
    public void initDTK(org.jdom.Element e) throws  com.cyvivio.dtk.runtime.MarshalException{
        try {
            this.audiotracksizehd0 = com.cyvivio.dtk.runtime.Util.dtkReadFloat("audioTrackSizeHD",e);
            this.audiotracksizehdHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkDoubleHasValue("audioTrackSizeHD",e);
            this.audiotracksizesd0 = com.cyvivio.dtk.runtime.Util.dtkReadFloat("audioTrackSizeSD",e);
            this.audiotracksizesdHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkDoubleHasValue("audioTrackSizeSD",e);
            this.ntpport0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("NTPPort",e);
            this.ntpportHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("NTPPort",e);
            this.ntptimout0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("NTPTimout",e);
            this.ntptimoutHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("NTPTimout",e);
            this.ntphost0 = com.cyvivio.dtk.runtime.Util.dtkReadString("NTPHost",e);
            this.timeforerroreventgeneraion0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("timeForErrorEventGeneraion",e);
            this.timeforerroreventgeneraionHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("timeForErrorEventGeneraion",e);
            this.enablepredefinedalerts0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("enablePredefinedAlerts",e);
            this.enablepredefinedalertsHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("enablePredefinedAlerts",e);
            // The list is replaced before the children are read. A missing playoutStudioConfiguration
            // child leaves it empty.
            this.playoutstudioconfiguration0 = new ArrayList<HQAgentPlayoutStudioConfigurationIfc>();
            // Every child is passed to HQAgentPlayoutStudioConfiguration.DTKcreate whatever its
            // name. A child that fails aborts the whole read through the catch below.
            if (e.getChild("playoutStudioConfiguration") != null)
            e.getChild("playoutStudioConfiguration").getChildren().forEach((child) ->this.playoutstudioconfiguration0.add((HQAgentPlayoutStudioConfigurationIfc)HQAgentPlayoutStudioConfiguration.DTKcreate((org.jdom.Element)child)));
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class HQAgentMonitoringSettings",ex);
        }

    }

    /**
     * Reads the same children as initDTK with the DCL helpers. Scalars, flags and host are always
     * overwritten, but the list is handled differently.
     */
    public void initDCL(org.jdom.Element e) throws  com.cyvivio.dtk.runtime.MarshalException{
        try {
            this.audiotracksizehd0 = com.cyvivio.dtk.runtime.Util.readFloat("audioTrackSizeHD",e);
			this.audiotracksizehdHasValue0 = com.cyvivio.dtk.runtime.Util.isFloatHasValue("audioTrackSizeHD",e);
                
            this.audiotracksizesd0 = com.cyvivio.dtk.runtime.Util.readFloat("audioTrackSizeSD",e);
			this.audiotracksizesdHasValue0 = com.cyvivio.dtk.runtime.Util.isFloatHasValue("audioTrackSizeSD",e);
                
            this.ntpport0 = com.cyvivio.dtk.runtime.Util.readLong("NTPPort",e);
			this.ntpportHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("NTPPort",e);
                
            this.ntptimout0 = com.cyvivio.dtk.runtime.Util.readLong("NTPTimout",e);
			this.ntptimoutHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("NTPTimout",e);
                
            this.ntphost0 = com.cyvivio.dtk.runtime.Util.readString("NTPHost",e);
            this.timeforerroreventgeneraion0 = com.cyvivio.dtk.runtime.Util.readLong("timeForErrorEventGeneraion",e);
			this.timeforerroreventgeneraionHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("timeForErrorEventGeneraion",e);
                
            this.enablepredefinedalerts0 = com.cyvivio.dtk.runtime.Util.readBoolean("enablePredefinedAlerts",e);
			this.enablepredefinedalertsHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("enablePredefinedAlerts",e);
                
            // With no playoutStudioConfiguration child, the current list is kept. Otherwise each
            // child is built through DCLcreate, and one that throws becomes null and is filtered
            // out: with 3 children of which one fails, the list ends with the other 2 in their
            // original order.
            this.playoutstudioconfiguration0 = e.getChild("playoutStudioConfiguration") != null ? (List) e.getChild("playoutStudioConfiguration").getChildren().stream().map((child) -> {try {return (HQAgentPlayoutStudioConfigurationIfc) HQAgentPlayoutStudioConfiguration.DCLcreate((org.jdom.Element) child,HQAgentPlayoutStudioConfiguration.class);} catch (Exception ex) {return null;}}).filter(Objects::nonNull).collect(Collectors.toList()) : this.playoutstudioconfiguration0;
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class HQAgentMonitoringSettings",ex);
        }

    }

    /**
     * The root is created as "e" and renamed by addDTKToElement, so the output root is
     * HQAgentMonitoringSettings.
     */
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element HQAgentMonitoringSettingsElement1 = new org.jdom.Element("e");
            addDTKToElement(HQAgentMonitoringSettingsElement1);
            XMLOutputter HQAgentMonitoringSettingsXMLOutputter0 = new XMLOutputter();
            HQAgentMonitoringSettingsXMLOutputter0.output(HQAgentMonitoringSettingsElement1, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HQAgentMonitoringSettings",ex);
        }

    }

    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element HQAgentMonitoringSettingsElement1 = new org.jdom.Element("e");
            addDTKToElement(HQAgentMonitoringSettingsElement1);
            // The status is added after all field elements as an r_ child holding its decimal
            // text, so a status of 7 adds an r_ element containing "7".
            HQAgentMonitoringSettingsElement1.addContent(new org.jdom.Element("r_").addContent( "" + status ));
            XMLOutputter HQAgentMonitoringSettingsXMLOutputter0 = new XMLOutputter();
            HQAgentMonitoringSettingsXMLOutputter0.output(HQAgentMonitoringSettingsElement1, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HQAgentMonitoringSettings",ex);
        }

    }

    /**
     * Collects the writer form into a string. Failures come through as the UnmarshalException
     * thrown by dtkWrite(Writer).
     */
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException  {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException  {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw,status);
        return sw.toString();
    }

    public String dtkWrite( String objectId, String version, String sessionId)
    throws com.cyvivio.dtk.runtime.UnmarshalException  {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Ignores objectId, version and sessionId, so the output matches dtkWrite(writer).
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId)
    throws com.cyvivio.dtk.runtime.UnmarshalException {
        this.dtkWrite(writer);
    }

    /**
     * Unlike the private variant below, this one does not call Util.addDCLFrom, so the root holds
     * only what addDCLToElement wrote.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element HQAgentMonitoringSettingsElement0 = new org.jdom.Element("e");
            addDCLToElement(HQAgentMonitoringSettingsElement0);
            new XMLOutputter().output(HQAgentMonitoringSettingsElement0, writer);
    
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HQAgentMonitoringSettings",ex);
        }

    }
    /**
     * Reachable only through dclWrite(String). Both branches run addDCLToElement and then
     * Util.addDCLFrom, and they differ only in the interface attribute.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException{
        if(interfaceName != null) {
        try {
                org.jdom.Element HQAgentMonitoringSettingsElement0 = new org.jdom.Element("e");
                addDCLToElement(HQAgentMonitoringSettingsElement0);
                // The attribute is set before Util.addDCLFrom runs, so that call sees the element
                // with the attribute already in place.
                HQAgentMonitoringSettingsElement0.setAttribute("_interface.s",interfaceName);
                    com.cyvivio.dtk.runtime.Util.addDCLFrom(HQAgentMonitoringSettingsElement0);
                    new XMLOutputter().output(HQAgentMonitoringSettingsElement0, writer);
            } catch (Exception ex) {

                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HQAgentMonitoringSettings", ex);
            }
        } else {
            try {
                org.jdom.Element HQAgentMonitoringSettingsElement0 = new org.jdom.Element("e");
                addDCLToElement(HQAgentMonitoringSettingsElement0);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(HQAgentMonitoringSettingsElement0);
                new XMLOutputter().output(HQAgentMonitoringSettingsElement0, writer);
             } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HQAgentMonitoringSettings",ex);
            }
        }
 
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException  {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    /**
     * A null interfaceName takes the branch without the attribute but still runs Util.addDCLFrom.
     */
    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException  {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

/**
 * Renames the given element and appends to it without removing what is already there, so calling
 * it twice on the same element appends every child twice.
 */
public void addDTKToElement(org.jdom.Element e) {
e.setName("HQAgentMonitoringSettings");
            if(this.audiotracksizehdHasValue0) com.cyvivio.dtk.runtime.Util.writeFloat(new Float(this.audiotracksizehd0),"audioTrackSizeHD",e);
            if(this.audiotracksizesdHasValue0) com.cyvivio.dtk.runtime.Util.writeFloat(new Float(this.audiotracksizesd0),"audioTrackSizeSD",e);
            if(this.ntpportHasValue0) com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.ntpport0),"NTPPort",e);
            if(this.ntptimoutHasValue0) com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.ntptimout0),"NTPTimout",e);
            if( this.ntphost0 != null ) com.cyvivio.dtk.runtime.Util.writeString(this.ntphost0,"NTPHost",e);
            if(this.timeforerroreventgeneraionHasValue0) com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.timeforerroreventgeneraion0),"timeForErrorEventGeneraion",e);
            if(this.enablepredefinedalertsHasValue0) com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.enablepredefinedalerts0),"enablePredefinedAlerts",e);
            // An empty or null list writes no element, so initDCL keeps the reader's existing list
            // and initDTK reads an empty one.
            if( this.playoutstudioconfiguration0 != null && !this.playoutstudioconfiguration0.isEmpty() ) {
            org.jdom.Element playoutStudioConfigurationElement0 = new org.jdom.Element("playoutStudioConfiguration");
            playoutStudioConfigurationElement0.setAttribute("t","lt");
            // forEachOrdered handles the items one at a time in list order even on a parallel
            // stream, so the children appear in list order. Each item writes into its own new
            // HQAgentPlayoutStudioConfiguration element.
            this.playoutstudioconfiguration0.parallelStream().forEachOrdered(i->{  org.jdom.Element tmp0 = new org.jdom.Element("HQAgentPlayoutStudioConfiguration"); i.addDTKToElement(tmp0); playoutStudioConfigurationElement0.addContent(tmp0);});
            
            e.addContent(playoutStudioConfigurationElement0);
            }

}
/**
 * Same layout and conditions as addDTKToElement. The only difference is that the nested items are
 * written with addDCLToElement.
 */
public void addDCLToElement(org.jdom.Element e) {
e.setName("HQAgentMonitoringSettings");
            if(this.audiotracksizehdHasValue0) com.cyvivio.dtk.runtime.Util.writeFloat(new Float(this.audiotracksizehd0),"audioTrackSizeHD",e);
            if(this.audiotracksizesdHasValue0) com.cyvivio.dtk.runtime.Util.writeFloat(new Float(this.audiotracksizesd0),"audioTrackSizeSD",e);
            if(this.ntpportHasValue0) com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.ntpport0),"NTPPort",e);
            if(this.ntptimoutHasValue0) com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.ntptimout0),"NTPTimout",e);
            if( this.ntphost0 != null ) com.cyvivio.dtk.runtime.Util.writeString(this.ntphost0,"NTPHost",e);
            if(this.timeforerroreventgeneraionHasValue0) com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.timeforerroreventgeneraion0),"timeForErrorEventGeneraion",e);
            if(this.enablepredefinedalertsHasValue0) com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.enablepredefinedalerts0),"enablePredefinedAlerts",e);
            if( this.playoutstudioconfiguration0 != null && !this.playoutstudioconfiguration0.isEmpty() ) {
            org.jdom.Element playoutStudioConfigurationElement0 = new org.jdom.Element("playoutStudioConfiguration");
            playoutStudioConfigurationElement0.setAttribute("t","lt");
            this.playoutstudioconfiguration0.parallelStream().forEachOrdered(i->{  org.jdom.Element tmp0 = new org.jdom.Element("HQAgentPlayoutStudioConfiguration"); i.addDCLToElement(tmp0); playoutStudioConfigurationElement0.addContent(tmp0);});
            
            e.addContent(playoutStudioConfigurationElement0);
            }

}

    /**
     * Requires exactly the same runtime class, so a subclass instance is never equal to a base
     * instance even with identical fields. A null argument returns false.
     */
    public boolean equals(Object o) {
        if (o == null || !o.getClass().equals(this.getClass())) {
            return false;
        } else if (this == o) {
            return true;
        } else {
            // The field-by-field comparison is left to the runtime's Util.equals.
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
        }
    }
    /**
     * A constant hash is consistent with equals because equal objects always share it. All
     * instances land in the same hash bucket, so hash-based lookups compare against every stored
     * instance.
     */
    public int hashCode() {
        return 0;
    }

}
