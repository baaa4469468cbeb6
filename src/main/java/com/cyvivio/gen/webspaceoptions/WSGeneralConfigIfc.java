/*
 * Declares the accessor contract for a configuration tuple of eleven fields with Order 0 through
 * 10. Runtime annotations tie each field to its serialized name and Java type. The types are two
 * enums nested in WSGeneralConfig, a TimeCode, two strings, five booleans and one nested
 * UploadOptionsIfc tuple. Each boolean has a has-value query and an unset method besides its
 * getter, is-getter and setter, while every other field has only a getter and a setter. fillDcl
 * and _getDilTupleName follow the same contract as in UploadOptionsIfc, here for the
 * WebSpaceOptions.WSGeneralConfig proto message.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TimeCode;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@com.cyvivio.dtk.runtime.SerializationName(value = "WSGeneralConfig")
public interface WSGeneralConfigIfc extends TupleIfc
{
    /**
     * Order 0, serialized as "tc" and typed by the TCEnum nested in WSGeneralConfig; getter and
     * setter share Order, name and type, so they map to one field.
     */
    @com.cyvivio.dtk.runtime.Order (0)
    @com.cyvivio.dtk.runtime.SerializationName (value = "tc")
    @com.cyvivio.dtk.runtime.JavaType (value = WSGeneralConfig.TCEnum.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    WSGeneralConfig.TCEnum getTc();

    /**
     * Setters return WSGeneralConfigIfc so calls can be chained, for example
     * setDisableSSO(true).setDateFormat(f).
     */
    @com.cyvivio.dtk.runtime.Order (0)
    @com.cyvivio.dtk.runtime.SerializationName (value = "tc")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = WSGeneralConfig.TCEnum.class)
    WSGeneralConfigIfc setTc(WSGeneralConfig.TCEnum tc);

    /**
     * Order 1 holds a TimeCode and has no has-value pair, so no separate accessor marks it as
     * unset.
     */
    @com.cyvivio.dtk.runtime.Order (1)
    @com.cyvivio.dtk.runtime.SerializationName (value = "tcStartAt")
    @com.cyvivio.dtk.runtime.JavaType (value = TimeCode.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    TimeCode getTcStartAt();

    @com.cyvivio.dtk.runtime.Order (1)
    @com.cyvivio.dtk.runtime.SerializationName (value = "tcStartAt")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = TimeCode.class)
    WSGeneralConfigIfc setTcStartAt(TimeCode tcstartat);

    /**
     * Order 2 starts the boolean pattern that displayAMinPopupWhenCreateNewTitle,
     * enableRenderingProfile, disableSSO and saveLastSearchProfile repeat. The get and is forms
     * carry identical annotations, and the HasValue and unset accessors allow an explicit false to
     * be told apart from no value, as in UploadOptions.
     */
    @com.cyvivio.dtk.runtime.Order (2)
    @com.cyvivio.dtk.runtime.SerializationName (value = "isUserAllowedToModify")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean getIsUserAllowedToModify();

    @com.cyvivio.dtk.runtime.Order (2)
    @com.cyvivio.dtk.runtime.SerializationName (value = "isUserAllowedToModify")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean isIsUserAllowedToModify();

    @com.cyvivio.dtk.runtime.Order (2)
    @com.cyvivio.dtk.runtime.SerializationName (value = "isUserAllowedToModify")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    WSGeneralConfigIfc setIsUserAllowedToModify(boolean isuserallowedtomodify);

    /**
     * As in UploadOptionsIfc, the has-value and unset accessors carry name, type and aggregation
     * but no Order.
     */
    @com.cyvivio.dtk.runtime.SerializationName (value = "isUserAllowedToModify")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean isIsUserAllowedToModifyHasValue();

    @com.cyvivio.dtk.runtime.SerializationName (value = "isUserAllowedToModify")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    void unsetIsUserAllowedToModifyValue();

    @com.cyvivio.dtk.runtime.Order (3)
    @com.cyvivio.dtk.runtime.SerializationName (value = "displayAMinPopupWhenCreateNewTitle")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean getDisplayAMinPopupWhenCreateNewTitle();

    @com.cyvivio.dtk.runtime.Order (3)
    @com.cyvivio.dtk.runtime.SerializationName (value = "displayAMinPopupWhenCreateNewTitle")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean isDisplayAMinPopupWhenCreateNewTitle();

    @com.cyvivio.dtk.runtime.Order (3)
    @com.cyvivio.dtk.runtime.SerializationName (value = "displayAMinPopupWhenCreateNewTitle")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    WSGeneralConfigIfc setDisplayAMinPopupWhenCreateNewTitle(boolean displayaminpopupwhencreatenewtitle);

    @com.cyvivio.dtk.runtime.SerializationName (value = "displayAMinPopupWhenCreateNewTitle")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean isDisplayAMinPopupWhenCreateNewTitleHasValue();

    @com.cyvivio.dtk.runtime.SerializationName (value = "displayAMinPopupWhenCreateNewTitle")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    void unsetDisplayAMinPopupWhenCreateNewTitleValue();

    /**
     * Order 4 is the second nested enum, TCDisplayConventionEnum from WSGeneralConfig, and it has
     * only a getter and a setter.
     */
    @com.cyvivio.dtk.runtime.Order (4)
    @com.cyvivio.dtk.runtime.SerializationName (value = "tcDisplay")
    @com.cyvivio.dtk.runtime.JavaType (value = WSGeneralConfig.TCDisplayConventionEnum.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    WSGeneralConfig.TCDisplayConventionEnum getTcDisplay();

    @com.cyvivio.dtk.runtime.Order (4)
    @com.cyvivio.dtk.runtime.SerializationName (value = "tcDisplay")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = WSGeneralConfig.TCDisplayConventionEnum.class)
    WSGeneralConfigIfc setTcDisplay(WSGeneralConfig.TCDisplayConventionEnum tcdisplay);

    @com.cyvivio.dtk.runtime.Order (5)
    @com.cyvivio.dtk.runtime.SerializationName (value = "enableRenderingProfile")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean getEnableRenderingProfile();

    @com.cyvivio.dtk.runtime.Order (5)
    @com.cyvivio.dtk.runtime.SerializationName (value = "enableRenderingProfile")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean isEnableRenderingProfile();

    @com.cyvivio.dtk.runtime.Order (5)
    @com.cyvivio.dtk.runtime.SerializationName (value = "enableRenderingProfile")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    WSGeneralConfigIfc setEnableRenderingProfile(boolean enablerenderingprofile);

    @com.cyvivio.dtk.runtime.SerializationName (value = "enableRenderingProfile")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean isEnableRenderingProfileHasValue();

    @com.cyvivio.dtk.runtime.SerializationName (value = "enableRenderingProfile")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    void unsetEnableRenderingProfileValue();

    /**
     * Orders 6 and 7 are plain strings with no has-value accessor, like UploadOptions.message.
     */
    @com.cyvivio.dtk.runtime.Order (6)
    @com.cyvivio.dtk.runtime.SerializationName (value = "dateFormat")
    @com.cyvivio.dtk.runtime.JavaType (value = java.lang.String.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    java.lang.String getDateFormat();

    @com.cyvivio.dtk.runtime.Order (6)
    @com.cyvivio.dtk.runtime.SerializationName (value = "dateFormat")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = java.lang.String.class)
    WSGeneralConfigIfc setDateFormat(java.lang.String dateformat);

    @com.cyvivio.dtk.runtime.Order (7)
    @com.cyvivio.dtk.runtime.SerializationName (value = "timeFormat")
    @com.cyvivio.dtk.runtime.JavaType (value = java.lang.String.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    java.lang.String getTimeFormat();

    @com.cyvivio.dtk.runtime.Order (7)
    @com.cyvivio.dtk.runtime.SerializationName (value = "timeFormat")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = java.lang.String.class)
    WSGeneralConfigIfc setTimeFormat(java.lang.String timeformat);

    /**
     * Order 8 follows the same five-accessor boolean pattern, as does Order 9 after it.
     */
    @com.cyvivio.dtk.runtime.Order (8)
    @com.cyvivio.dtk.runtime.SerializationName (value = "disableSSO")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean getDisableSSO();

    @com.cyvivio.dtk.runtime.Order (8)
    @com.cyvivio.dtk.runtime.SerializationName (value = "disableSSO")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean isDisableSSO();

    @com.cyvivio.dtk.runtime.Order (8)
    @com.cyvivio.dtk.runtime.SerializationName (value = "disableSSO")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    WSGeneralConfigIfc setDisableSSO(boolean disablesso);

    @com.cyvivio.dtk.runtime.SerializationName (value = "disableSSO")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean isDisableSSOHasValue();

    @com.cyvivio.dtk.runtime.SerializationName (value = "disableSSO")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    void unsetDisableSSOValue();

    @com.cyvivio.dtk.runtime.Order (9)
    @com.cyvivio.dtk.runtime.SerializationName (value = "saveLastSearchProfile")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean getSaveLastSearchProfile();

    @com.cyvivio.dtk.runtime.Order (9)
    @com.cyvivio.dtk.runtime.SerializationName (value = "saveLastSearchProfile")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean isSaveLastSearchProfile();

    @com.cyvivio.dtk.runtime.Order (9)
    @com.cyvivio.dtk.runtime.SerializationName (value = "saveLastSearchProfile")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    WSGeneralConfigIfc setSaveLastSearchProfile(boolean savelastsearchprofile);

    @com.cyvivio.dtk.runtime.SerializationName (value = "saveLastSearchProfile")
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    boolean isSaveLastSearchProfileHasValue();

    @com.cyvivio.dtk.runtime.SerializationName (value = "saveLastSearchProfile")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = boolean.class)
    void unsetSaveLastSearchProfileValue();

    /**
     * Order 10 is the only field that is itself a tuple, typed by UploadOptionsIfc, the interface
     * UploadOptions implements; like every field here it is marked Aggregation(false).
     */
    @com.cyvivio.dtk.runtime.Order (10)
    @com.cyvivio.dtk.runtime.SerializationName (value = "uploadOptions")
    @com.cyvivio.dtk.runtime.JavaType (value = UploadOptionsIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    UploadOptionsIfc getUploadOptions();

    @com.cyvivio.dtk.runtime.Order (10)
    @com.cyvivio.dtk.runtime.SerializationName (value = "uploadOptions")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (value = UploadOptionsIfc.class)
    WSGeneralConfigIfc setUploadOptions(UploadOptionsIfc uploadoptions);

    /**
     * Loads the fields from the WebSpaceOptions.WSGeneralConfig proto message and declares the
     * same checked exceptions as UploadOptionsIfc.fillDcl.
     */
    public void fillDcl(WebSpaceOptions.WSGeneralConfig response) throws PeriodParseException, ParseException, IOException, JDOMException;
   
    /**
     * Returns the tuple's name; in UploadOptions the matching method supplies the proto's sync
     * class name.
     */
    public String _getDilTupleName();
}
