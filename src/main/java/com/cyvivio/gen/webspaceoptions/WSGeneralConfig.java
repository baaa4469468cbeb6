/*
 * Holds one group of web-space general settings as a mutable tuple and converts it between three
 * forms: a gRPC message, a DCL XML element and a DTK XML element. Setters return the instance so
 * calls can be chained. Each boolean setting has a companion HasValue flag, and every writer
 * checks that flag before emitting the boolean, so an unset false and an explicit false stay
 * distinct; enum, string and object settings use null for absent instead. Reading goes through
 * fillDcl, initDCL or initDTK, and writing goes through fillProto, addDCLToElement and
 * addDTKToElement, which the dclWrite and dtkWrite overloads wrap and print. The nested
 * uploadOptions value is handed to UploadOptions at each conversion step.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TimeCode;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Registers WSGeneralConfigIfc as the interface of this tuple; the static factories return that
 * interface type and the XML factories cast instances to this concrete class.
 */
@TupleInterface(WSGeneralConfigIfc.class)
public class WSGeneralConfig extends Tuple implements WSGeneralConfigIfc {
    static final long serialVersionUID = 0L;


    /**
     * Time-code mode; null means not set, and fillProto, addDCLToElement and addDTKToElement all
     * skip a null value.
     */
    private TCEnum tc;

    /**
     * Null means absent; fillProto sends the UTF-8 bytes of its toString(), while the XML writers
     * hand the object to Util.writeTimeCode.
     */
    private TimeCode tcStartAt;

    private boolean isUserAllowedToModify;

    /**
     * Set to true by setIsUserAllowedToModify and to false by unsetIsUserAllowedToModifyValue;
     * every writer emits the boolean above only while this is true.
     */
    private boolean isUserAllowedToModifyHasValue;

    /**
     * Paired with the flag below and follows the same set and unset rules as
     * isUserAllowedToModify.
     */
    private boolean displayAMinPopupWhenCreateNewTitle;

    private boolean displayAMinPopupWhenCreateNewTitleHasValue;

    /**
     * Display convention; null means not set, and writers skip it.
     */
    private TCDisplayConventionEnum tcDisplay;

    /**
     * Paired with the flag below, with the same set and unset rules as the other booleans.
     */
    private boolean enableRenderingProfile;

    private boolean enableRenderingProfileHasValue;

    /**
     * Null means absent; the gRPC form carries the text as UTF-16LE bytes, as does timeFormat
     * below.
     */
    private String dateFormat;

    private String timeFormat;

    /**
     * Paired with the flag below; it is only written while that flag is true.
     */
    private boolean disableSSO;

    private boolean disableSSOHasValue;

    /**
     * Paired with the flag below; it is only written while that flag is true.
     */
    private boolean saveLastSearchProfile;

    private boolean saveLastSearchProfileHasValue;

    /**
     * Nested tuple; null means absent. fillProto casts it to the concrete UploadOptions class.
     */
    private UploadOptionsIfc uploadOptions;

    /**
     * fillProto sends this name as the sync class name, and the DCLcreate and DTKcreate factories
     * compare element names against it.
     */
    public String _getDilTupleName() {
		return "WSGeneralConfig";
	}


    /**
     * Each constant carries a long wire value and a display name. Only the long is written to gRPC
     * and XML, and reads map it back through fromValue, so changing a number changes how stored or
     * sent data is decoded.
     */
    @IsEnum
    public enum TCEnum{

        TC_FROM_FIRST(1L, "TcFromFirst"),
        TC_FROM_ALL(2L, "TcFromAll"),
        TC_START_AT(3L, "TcStartAt");
        private final long value;
        private final String name;

        TCEnum(long value, String name){
            this.value = value;
            this.name = name;
        }

        public long value(){
            return value;
        }

        public String getName(){
            return name;
        }

        @Override
        public String toString(){
            // For example, TC_FROM_ALL prints as "TcFromAll:2".
            return name + ":" + value;
        }

        /**
         * Linear match on the wire value. An unknown value such as 4 throws
         * EnumValueNotFoundException, so the readers in this class call isEnumElement first and
         * never reach the throw.
         */
        public static TCEnum fromValue(long value){
            if (value == TC_FROM_FIRST.value()) return TC_FROM_FIRST;
            if (value == TC_FROM_ALL.value()) return TC_FROM_ALL;
            if (value == TC_START_AT.value()) return TC_START_AT;
            throw new EnumValueNotFoundException(value, "TC");
        }

        /**
         * Must accept exactly the values fromValue accepts; a constant added to one and not the
         * other makes readers either throw or drop the value.
         */
        public static boolean isEnumElement(long value){
            if (value == TC_FROM_FIRST.value()) return true;
            if (value == TC_FROM_ALL.value()) return true;
            if (value == TC_START_AT.value()) return true;
            return false;
        }
    }


    /**
     * Two-valued display setting with wire values 1 and 2, and the same encoding rules as TCEnum.
     */
    @IsEnum
    public enum TCDisplayConventionEnum{

        TC_ABSOLUTE(1L, "TcAbsolute"),
        TC_RELATIVE(2L, "TcRelative");
        private final long value;
        private final String name;

        TCDisplayConventionEnum(long value, String name){
            this.value = value;
            this.name = name;
        }

        public long value(){
            return value;
        }

        public String getName(){
            return name;
        }

        @Override
        public String toString(){
            // For example, TC_RELATIVE prints as "TcRelative:2".
            return name + ":" + value;
        }

        /**
         * Values other than 1 and 2 throw; in this class, callers check isEnumElement before
         * calling it.
         */
        public static TCDisplayConventionEnum fromValue(long value){
            if (value == TC_ABSOLUTE.value()) return TC_ABSOLUTE;
            if (value == TC_RELATIVE.value()) return TC_RELATIVE;
            throw new EnumValueNotFoundException(value, "TCDisplayConvention");
        }

        public static boolean isEnumElement(long value){
            if (value == TC_ABSOLUTE.value()) return true;
            if (value == TC_RELATIVE.value()) return true;
            return false;
        }
    }


    /**
     * A new instance starts with every reference field null and every HasValue flag false, so no
     * writer emits anything except the element or class name.
     */
    public static WSGeneralConfigIfc create()
    {
        return new WSGeneralConfig();
    }


    public TCEnum getTc()
    {
        return tc;
    }


    /**
     * Passing null clears the setting; there is no separate flag for enum fields.
     */
    public WSGeneralConfigIfc setTc(TCEnum value)
    {
        tc = value;
        return this;
    }


    public TimeCode getTcStartAt()
    {
        return tcStartAt;
    }


    public WSGeneralConfigIfc setTcStartAt(TimeCode value)
    {
        tcStartAt = value;
        return this;
    }


    public boolean getIsUserAllowedToModify()
    {
        return isUserAllowedToModify;
    }


    /**
     * Returns the same field as getIsUserAllowedToModify; both accessor styles exist for the
     * interface.
     */
    public boolean isIsUserAllowedToModify()
    {
        return isUserAllowedToModify;
    }


    /**
     * Also raises the HasValue flag, so even an explicit false is written out afterwards.
     */
    public WSGeneralConfigIfc setIsUserAllowedToModify(boolean value)
    {
        isUserAllowedToModify = value;
        isUserAllowedToModifyHasValue = true;
        return this;
    }


    public boolean isIsUserAllowedToModifyHasValue(){
        return isUserAllowedToModifyHasValue;
    }


    /**
     * Clears only the flag. The stored boolean keeps its last value and getters still return it,
     * but writers stop emitting it.
     */
    public void unsetIsUserAllowedToModifyValue(){
        isUserAllowedToModifyHasValue = false;
    }


    public boolean getDisplayAMinPopupWhenCreateNewTitle()
    {
        return displayAMinPopupWhenCreateNewTitle;
    }


    public boolean isDisplayAMinPopupWhenCreateNewTitle()
    {
        return displayAMinPopupWhenCreateNewTitle;
    }


    /**
     * Raises the matching HasValue flag, just as setIsUserAllowedToModify does.
     */
    public WSGeneralConfigIfc setDisplayAMinPopupWhenCreateNewTitle(boolean value)
    {
        displayAMinPopupWhenCreateNewTitle = value;
        displayAMinPopupWhenCreateNewTitleHasValue = true;
        return this;
    }


    public boolean isDisplayAMinPopupWhenCreateNewTitleHasValue(){
        return displayAMinPopupWhenCreateNewTitleHasValue;
    }


    /**
     * Flag only; the value getters keep returning the last value set.
     */
    public void unsetDisplayAMinPopupWhenCreateNewTitleValue(){
        displayAMinPopupWhenCreateNewTitleHasValue = false;
    }


    public TCDisplayConventionEnum getTcDisplay()
    {
        return tcDisplay;
    }


    /**
     * Null clears the setting, and writers then omit it.
     */
    public WSGeneralConfigIfc setTcDisplay(TCDisplayConventionEnum value)
    {
        tcDisplay = value;
        return this;
    }


    public boolean getEnableRenderingProfile()
    {
        return enableRenderingProfile;
    }


    public boolean isEnableRenderingProfile()
    {
        return enableRenderingProfile;
    }


    /**
     * Raises the matching HasValue flag.
     */
    public WSGeneralConfigIfc setEnableRenderingProfile(boolean value)
    {
        enableRenderingProfile = value;
        enableRenderingProfileHasValue = true;
        return this;
    }


    public boolean isEnableRenderingProfileHasValue(){
        return enableRenderingProfileHasValue;
    }


    public void unsetEnableRenderingProfileValue(){
        enableRenderingProfileHasValue = false;
    }


    public String getDateFormat()
    {
        return dateFormat;
    }


    public WSGeneralConfigIfc setDateFormat(String value)
    {
        dateFormat = value;
        return this;
    }


    public String getTimeFormat()
    {
        return timeFormat;
    }


    public WSGeneralConfigIfc setTimeFormat(String value)
    {
        timeFormat = value;
        return this;
    }


    public boolean getDisableSSO()
    {
        return disableSSO;
    }


    public boolean isDisableSSO()
    {
        return disableSSO;
    }


    /**
     * Raises the matching HasValue flag, so a false value is still written.
     */
    public WSGeneralConfigIfc setDisableSSO(boolean value)
    {
        disableSSO = value;
        disableSSOHasValue = true;
        return this;
    }


    public boolean isDisableSSOHasValue(){
        return disableSSOHasValue;
    }


    public void unsetDisableSSOValue(){
        disableSSOHasValue = false;
    }


    public boolean getSaveLastSearchProfile()
    {
        return saveLastSearchProfile;
    }


    public boolean isSaveLastSearchProfile()
    {
        return saveLastSearchProfile;
    }


    /**
     * Raises the matching HasValue flag.
     */
    public WSGeneralConfigIfc setSaveLastSearchProfile(boolean value)
    {
        saveLastSearchProfile = value;
        saveLastSearchProfileHasValue = true;
        return this;
    }


    public boolean isSaveLastSearchProfileHasValue(){
        return saveLastSearchProfileHasValue;
    }


    public void unsetSaveLastSearchProfileValue(){
        saveLastSearchProfileHasValue = false;
    }


    public UploadOptionsIfc getUploadOptions()
    {
        return uploadOptions;
    }


    /**
     * Stored by reference; fillProto later requires the value to be an UploadOptions instance
     * because of its cast.
     */
    public WSGeneralConfigIfc setUploadOptions(UploadOptionsIfc value)
    {
        uploadOptions = value;
        return this;
    }


	/**
	 * Builds a new gRPC message from o field by field. Calling a getXBuilder() accessor marks that
	 * sub-message as present in protobuf, so fields skipped here stay absent, and fillDcl's hasX
	 * checks then leave the matching field untouched.
	 */
	public static WebSpaceOptions.WSGeneralConfig fillProto( WSGeneralConfig o)
{ 
	WebSpaceOptions.WSGeneralConfig.Builder builder = WebSpaceOptions.WSGeneralConfig.newBuilder();

	// Sets the sync class name to "WSGeneralConfig", the name _getDilTupleName returns.
	builder.setSyncClassName ( o._getDilTupleName() );
// Sends the enum's long value; for example, TC_START_AT becomes 3.
if (o.getTc() != null) {builder.getTcBuilder().setValue(o.getTc().value()); }
if (o.getTcStartAt() != null) { builder.getTcstartatBuilder().setValue(ByteString.copyFromUtf8 (o.getTcStartAt().toString()));}
        // Booleans are gated on their HasValue flag rather than on their value, so an explicit
        // false is still sent.
        if (o.isIsUserAllowedToModifyHasValue()) { builder.getIsuserallowedtomodifyBuilder().setValue(o.getIsUserAllowedToModify());}

        if (o.isDisplayAMinPopupWhenCreateNewTitleHasValue()) { builder.getDisplayaminpopupwhencreatenewtitleBuilder().setValue(o.getDisplayAMinPopupWhenCreateNewTitle());}

if (o.getTcDisplay() != null) {builder.getTcdisplayBuilder().setValue(o.getTcDisplay().value()); }
        if (o.isEnableRenderingProfileHasValue()) { builder.getEnablerenderingprofileBuilder().setValue(o.getEnableRenderingProfile());}

// Text is encoded as UTF-16LE; for example, "dd" becomes 4 bytes.
if (o.getDateFormat() != null) { builder.getDateformatBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getDateFormat())));}
if (o.getTimeFormat() != null) { builder.getTimeformatBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getTimeFormat())));}
        if (o.isDisableSSOHasValue()) { builder.getDisablessoBuilder().setValue(o.getDisableSSO());}

        if (o.isSaveLastSearchProfileHasValue()) { builder.getSavelastsearchprofileBuilder().setValue(o.getSaveLastSearchProfile());}

// The nested message comes from UploadOptions.fillProto, which takes the concrete class, so the
// interface value is cast first.
if (o.getUploadOptions()!=null) {
        builder.setUploadoptions(com.cyvivio.gen.webspaceoptions.UploadOptions.fillProto((UploadOptions)o.getUploadOptions()));
        }
	return builder.build();
}


	/**
	 * Merges the message into this instance. A null message changes nothing, and each field is
	 * copied only when its sub-message is present and not marked null, so absent fields keep their
	 * earlier values.
	 */
	@Override
	public void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSGeneralConfig  response)
		throws PeriodParseException, ParseException, IOException, JDOMException
	{
        WebSpaceOptions.WSGeneralConfig target = response;
        if (target != null && target.hasTc() && !target.getTc().getIsNull()) {
            // An unknown number, such as 7, is dropped silently and tc keeps whatever it held
            // before.
            if (TCEnum.isEnumElement(target.getTc().getValue())) {
                this.setTc( TCEnum.fromValue(target.getTc().getValue()));
            };
        };
        if (target != null && target.hasTcstartat() && !target.getTcstartat().getIsNull()) {
            // Decodes with TimeCode.fromGrpcTCBytes.
            this.setTcStartAt( TimeCode.fromGrpcTCBytes(response.getTcstartat().getValue()));
        };
        if (target != null && target.hasIsuserallowedtomodify() && !target.getIsuserallowedtomodify().getIsNull()) {
            // Going through the setter also raises the HasValue flag, so the boolean is written
            // out again by later writers.
            this.setIsUserAllowedToModify( response.getIsuserallowedtomodify().getValue());
        };
        if (target != null && target.hasDisplayaminpopupwhencreatenewtitle() && !target.getDisplayaminpopupwhencreatenewtitle().getIsNull()) {
            this.setDisplayAMinPopupWhenCreateNewTitle( response.getDisplayaminpopupwhencreatenewtitle().getValue());
        };
        if (target != null && target.hasTcdisplay() && !target.getTcdisplay().getIsNull()) {
            if (TCDisplayConventionEnum.isEnumElement(target.getTcdisplay().getValue())) {
                this.setTcDisplay( TCDisplayConventionEnum.fromValue(target.getTcdisplay().getValue()));
            };
        };
        if (target != null && target.hasEnablerenderingprofile() && !target.getEnablerenderingprofile().getIsNull()) {
            this.setEnableRenderingProfile( response.getEnablerenderingprofile().getValue());
        };
        if (target != null && target.hasDateformat() && !target.getDateformat().getIsNull()) {
            // Bytes are turned back into text with Util.byteStringToString.
            this.setDateFormat( Util.byteStringToString(response.getDateformat().getValue()));
        };
        if (target != null && target.hasTimeformat() && !target.getTimeformat().getIsNull()) {
            this.setTimeFormat( Util.byteStringToString(response.getTimeformat().getValue()));
        };
        if (target != null && target.hasDisablesso() && !target.getDisablesso().getIsNull()) {
            this.setDisableSSO( response.getDisablesso().getValue());
        };
        if (target != null && target.hasSavelastsearchprofile() && !target.getSavelastsearchprofile().getIsNull()) {
            this.setSaveLastSearchProfile( response.getSavelastsearchprofile().getValue());
        };
        if (target != null && target.hasUploadoptions() && !target.getUploadoptions().getIsNull()) {
			// Builds a fresh UploadOptions from the nested message and replaces any existing
			// object instead of merging into it.
			UploadOptionsIfc uploadoptionsDcl = new UploadOptions();
			uploadoptionsDcl.fillDcl (target.getUploadoptions());
			this.setUploadOptions( uploadoptionsDcl);
        };
	}


	/**
	 * Starts from create(), so any field absent in proto keeps its default: null, or false with
	 * its HasValue flag cleared.
	 */
	public static WSGeneralConfigIfc createDCLInstanceFromProto(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSGeneralConfig  proto)
	throws PeriodParseException, ParseException, IOException, JDOMException
	{
		WSGeneralConfigIfc resultDcl =WSGeneralConfig.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}


    /**
     * Handles only elements named WSGeneralConfig itself; any other name goes to
     * Util.loadDclTuple. The runtime may register a replacement class under that name, with this
     * class as the default. The registered class is built by reflection and cast to this class
     * inside the try block, so a failed construction or a class outside this hierarchy surfaces as
     * MarshalException. With no registration, create() is used.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("WSGeneralConfig")) {
            WSGeneralConfigIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSGeneralConfig", WSGeneralConfig.class);
            if (c != null) {
                try {
                    res = (WSGeneralConfig) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = WSGeneralConfig.create();
            }
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        }
        catch (Exception ex)
        {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Same as the one-argument form, except the caller's preferred class is passed both to the
     * class lookup and to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals("WSGeneralConfig")) {
            WSGeneralConfigIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSGeneralConfig", prefferedClass);
            if (c != null) {
                try {
                    res = (WSGeneralConfig) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = WSGeneralConfig.create();
            }
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        }
        catch (Exception ex)
        {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * DTK counterpart: the lookup passes no default class, and the instance is filled through
     * initDTK.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("WSGeneralConfig")) {
            WSGeneralConfigIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSGeneralConfig");
            if (c != null) {
                try {
                    res = (WSGeneralConfig) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = WSGeneralConfig.create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        }
        catch (Exception ex)
        {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Reads the fields in the same layout as initDCL, HasValue flags included. Any failure is
     * wrapped in MarshalException.
     */
    public void initDTK(Element e) throws MarshalException
    {
        // Any read failure becomes a MarshalException, but fields assigned before the failing step
        // keep their new values.
        try
        {
            tcStartAt = com.cyvivio.dtk.runtime.Util.dtkReadTimeCode("tcStartAt", e);
            isUserAllowedToModify = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("isUserAllowedToModify", e);
            isUserAllowedToModifyHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("isUserAllowedToModify", e);
            displayAMinPopupWhenCreateNewTitle = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("displayAMinPopupWhenCreateNewTitle", e);
            displayAMinPopupWhenCreateNewTitleHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("displayAMinPopupWhenCreateNewTitle", e);
            enableRenderingProfile = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("enableRenderingProfile", e);
            enableRenderingProfileHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("enableRenderingProfile", e);
            dateFormat = com.cyvivio.dtk.runtime.Util.dtkReadString("dateFormat", e);
            timeFormat = com.cyvivio.dtk.runtime.Util.dtkReadString("timeFormat", e);
            disableSSO = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("disableSSO", e);
            disableSSOHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("disableSSO", e);
            saveLastSearchProfile = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("saveLastSearchProfile", e);
            saveLastSearchProfileHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("saveLastSearchProfile", e);
            // tc and tcDisplay are read after the plain fields. An absent or unknown number leaves
            // the field unchanged, with no log entry, unlike initDCL.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("tc", e) && TCEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("tc", e))) {
                tc =  TCEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("tc", e));
            }
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("tcDisplay", e) && TCDisplayConventionEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("tcDisplay", e))) {
                tcDisplay =  TCDisplayConventionEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("tcDisplay", e));
            }
            // Expects the layout addDTKToElement writes: an uploadOptions child whose first child
            // holds the nested tuple. A first child named "_" leaves uploadOptions as it was.
            uploadOptions = (e.getChild("uploadOptions")!= null &&   e.getChild("uploadOptions").getChildren() != null && e.getChild("uploadOptions").getChildren().get(0) != null && !((Element)e.getChild("uploadOptions").getChildren().get(0)).getName().equals("_")) ? (UploadOptionsIfc) UploadOptions.DTKcreate((Element)e.getChild("uploadOptions").getChildren().get(0)) : uploadOptions;
        }
        catch (Exception ex)
        {
            throw new MarshalException("cannot read class WSGeneralConfig", ex);
        }
    }

    /**
     * Reads with the non-DTK Util readers and builds the nested tuple through DCLcreate instead of
     * DTKcreate. Failures are wrapped in MarshalException in the same way as in initDTK.
     */
    public void initDCL(Element e) throws MarshalException
    {
        try
        {
            // When tc is absent or unknown it keeps its earlier value, and the number read is
            // logged at debug level.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("tc", e) && TCEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("tc", e))) {
                tc =  TCEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("tc", e));
            } else
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.webspaceoptions.WSGeneralConfig.TCEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("tc", e));

            // Uses readTimeCode, not the dtkReadTimeCode variant that initDTK uses.
            tcStartAt = com.cyvivio.dtk.runtime.Util.readTimeCode("tcStartAt", e);

            isUserAllowedToModify = com.cyvivio.dtk.runtime.Util.readBoolean("isUserAllowedToModify", e);
            isUserAllowedToModifyHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("isUserAllowedToModify", e);

            displayAMinPopupWhenCreateNewTitle = com.cyvivio.dtk.runtime.Util.readBoolean("displayAMinPopupWhenCreateNewTitle", e);
            displayAMinPopupWhenCreateNewTitleHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("displayAMinPopupWhenCreateNewTitle", e);
            // Same rule as tc: an absent or unknown value keeps the old field and is logged at
            // debug level.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("tcDisplay", e) && TCDisplayConventionEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("tcDisplay", e))) {
                tcDisplay =  TCDisplayConventionEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("tcDisplay", e));
            } else
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.webspaceoptions.WSGeneralConfig.TCDisplayConventionEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("tcDisplay", e));

            enableRenderingProfile = com.cyvivio.dtk.runtime.Util.readBoolean("enableRenderingProfile", e);
            enableRenderingProfileHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("enableRenderingProfile", e);
            dateFormat = com.cyvivio.dtk.runtime.Util.readString("dateFormat", e);
            timeFormat = com.cyvivio.dtk.runtime.Util.readString("timeFormat", e);
            disableSSO = com.cyvivio.dtk.runtime.Util.readBoolean("disableSSO", e);
            disableSSOHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("disableSSO", e);
            saveLastSearchProfile = com.cyvivio.dtk.runtime.Util.readBoolean("saveLastSearchProfile", e);
            saveLastSearchProfileHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("saveLastSearchProfile", e);
        // Passes UploadOptions.class as the preferred class, so a registered replacement for
        // UploadOptions can be chosen.
        uploadOptions = (e.getChild("uploadOptions")!= null &&   e.getChild("uploadOptions").getChildren() != null && e.getChild("uploadOptions").getChildren().get(0) != null && !((Element)e.getChild("uploadOptions").getChildren().get(0)).getName().equals("_")) ? (UploadOptionsIfc) UploadOptions.DCLcreate((Element)e.getChild("uploadOptions").getChildren().get(0), UploadOptions.class) : uploadOptions;
        }
        catch (Exception ex)
        {
            throw new MarshalException("cannot read class WSGeneralConfig", ex);
        }
    }

    /**
     * The root starts as "e" and is renamed to WSGeneralConfig by addDTKToElement; any failure is
     * wrapped in UnmarshalException.
     */
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {

            Element  element = new Element("e");
            addDTKToElement(element);

            XMLOutputter  outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class WSGeneralConfig", ex);
        }

    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try
        {
            Element element = new Element("e");
            addDTKToElement(element);
            // Appends the status as the last child; for example, status 5 adds <r_>5</r_> after
            // all field elements.
            element.addContent (new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output (element, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class WSGeneralConfig", ex);
        }

    }

    /**
     * Collects the one-argument writer's output into a string.
     */
    public String dtkWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite (String objectId, String version, String sessionId)  throws UnmarshalException{
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite (Writer writer, String objectId, String version, String sessionId) throws UnmarshalException{
        dtkWrite(writer);
    }

    /**
     * Writes the plain DCL form without the Util.addDCLFrom step that the private overload
     * performs.
     */
    public void dclWrite(Writer writer) throws UnmarshalException
    {
        try {

            Element  element = new Element("e");
            addDCLToElement(element);
            XMLOutputter  outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class WSGeneralConfig", ex);
        }

    }

    /**
     * Both branches fill the element and call Util.addDCLFrom; they differ only in the
     * _interface.s attribute, which is added when interfaceName is not null.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
    {if (interfaceName != null) {
        try {
            Element element = new Element("e");
            addDCLToElement(element);

            // The attribute is set before addDCLFrom runs, so it is already on the element at that
            // point.
            element.setAttribute("_interface.s", interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class WSGeneralConfig", ex);
        }
    }
    else
        {
            try {

                Element  element = new Element("e");
                addDCLToElement(element);

                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

                XMLOutputter  outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch (Exception ex)
            {
                throw new UnmarshalException("cannot serialize class WSGeneralConfig", ex);
            }

        }

    }

    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * A null interfaceName is accepted and produces output without the _interface.s attribute.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Renames the element it is given and adds one child per present field, following the same
     * presence rules as fillProto. For example, tc set to TC_FROM_FIRST writes the long 1 under
     * "tc".
     */
    public void addDTKToElement(Element e) {

        e.setName("WSGeneralConfig");
        if (tc != null)
            com.cyvivio.dtk.runtime.Util.writeLong(tc.value(), "tc", e);
        if (tcStartAt != null)
            com.cyvivio.dtk.runtime.Util.writeTimeCode(tcStartAt, "tcStartAt", e);
        // Booleans depend only on the HasValue flag, so a stored value left over after
        // unset...Value is not written.
        if (isUserAllowedToModifyHasValue)
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(isUserAllowedToModify), "isUserAllowedToModify", e);
        if (displayAMinPopupWhenCreateNewTitleHasValue)
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(displayAMinPopupWhenCreateNewTitle), "displayAMinPopupWhenCreateNewTitle", e);
        if (tcDisplay != null)
            com.cyvivio.dtk.runtime.Util.writeLong(tcDisplay.value(), "tcDisplay", e);
        if (enableRenderingProfileHasValue)
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(enableRenderingProfile), "enableRenderingProfile", e);
        if (dateFormat != null)
            com.cyvivio.dtk.runtime.Util.writeString(dateFormat, "dateFormat", e);
        if (timeFormat != null)
            com.cyvivio.dtk.runtime.Util.writeString(timeFormat, "timeFormat", e);
        if (disableSSOHasValue)
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(disableSSO), "disableSSO", e);
        if (saveLastSearchProfileHasValue)
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(saveLastSearchProfile), "saveLastSearchProfile", e);
        // Wraps the nested tuple as uploadOptions, holding an entry element that the nested tuple
        // fills, with attribute t="t". initDTK reads the first child of uploadOptions, so the
        // wrapper and the entry must stay in this order.
        if (uploadOptions != null)
        {
            Element uploadOptionsElement =  new Element("uploadOptions");
            Element uploadOptionsEntry =  new Element("e");
            uploadOptionsElement.setAttribute("t", "t");
            uploadOptions.addDTKToElement(uploadOptionsEntry);
            uploadOptionsElement.addContent(uploadOptionsEntry);
            e.addContent(uploadOptionsElement);
        }
    }


    /**
     * Produces the same layout as addDTKToElement; the only difference is that the nested tuple is
     * written in its DCL form.
     */
    @Override
    public void addDCLToElement(Element e) {
        e.setName("WSGeneralConfig");
        if (tc != null)
            com.cyvivio.dtk.runtime.Util.writeLong(tc.value(), "tc", e);
        if (tcStartAt != null)
            com.cyvivio.dtk.runtime.Util.writeTimeCode(tcStartAt, "tcStartAt", e);
        if (isUserAllowedToModifyHasValue)
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(isUserAllowedToModify), "isUserAllowedToModify", e);
        if (displayAMinPopupWhenCreateNewTitleHasValue)
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(displayAMinPopupWhenCreateNewTitle), "displayAMinPopupWhenCreateNewTitle", e);
        if (tcDisplay != null)
            com.cyvivio.dtk.runtime.Util.writeLong(tcDisplay.value(), "tcDisplay", e);
        if (enableRenderingProfileHasValue)
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(enableRenderingProfile), "enableRenderingProfile", e);
        if (dateFormat != null)
            com.cyvivio.dtk.runtime.Util.writeString(dateFormat, "dateFormat", e);
        if (timeFormat != null)
            com.cyvivio.dtk.runtime.Util.writeString(timeFormat, "timeFormat", e);
        if (disableSSOHasValue)
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(disableSSO), "disableSSO", e);
        if (saveLastSearchProfileHasValue)
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(saveLastSearchProfile), "saveLastSearchProfile", e);
        if (uploadOptions != null)
        {
            Element uploadOptionsElement =  new Element("uploadOptions");
            Element uploadOptionsEntry =  new Element("e");
            uploadOptionsElement.setAttribute("t", "t");
            uploadOptions.addDCLToElement(uploadOptionsEntry);
            uploadOptionsElement.addContent(uploadOptionsEntry);
            e.addContent(uploadOptionsElement);
        }
    }

    /**
     * Requires the exact same runtime class, so a registered subclass instance never equals a
     * plain WSGeneralConfig. Field comparison is left to Util.equals.
     */
    public boolean equals(Object o) {
        if (o != null && o.getClass().equals(this.getClass())) {
            if (this == o)
                return true;
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
        }
        return false;
    }

	/**
	 * Every instance returns the same value, so equal objects always share a hash code whatever
	 * Util.equals compares. Hash-based collections then rely on equals for every lookup.
	 */
	public int hashCode() {
		return 0;
	}
}
