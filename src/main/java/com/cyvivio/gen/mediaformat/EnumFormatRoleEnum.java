/*
 * Lists the format roles, each pairing a numeric code from 0 to 7 with a display name. fromValue
 * and isEnumElement compare a code against each constant in turn. A new constant therefore needs a
 * matching check in both methods, or fromValue will reject its code.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
@SuppressWarnings("all")
public
enum EnumFormatRoleEnum  {
    REFERENCE_FORMAT(0,"ReferenceFormat"),
   /**
    * a proxy format
    */
    PROXY_FORMAT(1,"ProxyFormat"),
   /**
    * a streaming format
    */
    STREAMING_FORMAT(2,"StreamingFormat"),
   /**
    * a renderable format set
    */
    RENDERABLE_FORMAT_SET(3,"RenderableFormatSet"),
   /**
    * a renderable format
    */
    RENDERABLE_FORMATS(4,"RenderableFormats"),
   /**
    * WSDownload
    */
    WSDOWNLOAD(5,"WSDownload"),
   /**
    * Open With Templates
    */
    OPEN_WITH_TEMPLATES(6,"OpenWithTemplates"),
   /**
    * A Renderable Sources Format
    */
    RENDERABLE_SOURCES_FORMATS(7,"RenderableSourcesFormats")
;

    /**
     * The code that fromValue and isEnumElement match; it is separate from ordinal(), though equal
     * to it for the current constants.
     */
    private final long value;
    /**
     * Display name returned by getName; Enum.name() still returns the constant identifier, e.g.
     * PROXY_FORMAT rather than ProxyFormat.
     */
    private final String name;

    private EnumFormatRoleEnum(long value, String name){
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
    public String toString(){
    // Combines both parts, e.g. PROXY_FORMAT prints as ProxyFormat:1.
    return name + ":" + value;
    }

    /**
     * Returns the constant whose code equals value, e.g. 5 gives WSDOWNLOAD. Any code outside 0 to
     * 7 throws EnumValueNotFoundException, which names the enum as enumFormatRole.
     */
    public static EnumFormatRoleEnum fromValue(long value) {
        if (value == REFERENCE_FORMAT.value()) {
            return REFERENCE_FORMAT;
    }
            if (value == PROXY_FORMAT.value()) {
            return PROXY_FORMAT;
    }
            if (value == STREAMING_FORMAT.value()) {
            return STREAMING_FORMAT;
    }
            if (value == RENDERABLE_FORMAT_SET.value()) {
            return RENDERABLE_FORMAT_SET;
    }
            if (value == RENDERABLE_FORMATS.value()) {
            return RENDERABLE_FORMATS;
    }
            if (value == WSDOWNLOAD.value()) {
            return WSDOWNLOAD;
    }
            if (value == OPEN_WITH_TEMPLATES.value()) {
            return OPEN_WITH_TEMPLATES;
    }
            if (value == RENDERABLE_SOURCES_FORMATS.value()) {
            return RENDERABLE_SOURCES_FORMATS;
    }
            throw new EnumValueNotFoundException(value, "enumFormatRole");
    }

    /**
     * Uses the same checks as fromValue but returns false instead of throwing, so callers can test
     * a code before converting it.
     */
    public static boolean isEnumElement(long value) {
        if (value == REFERENCE_FORMAT.value()) {
            return true;
    }
            if (value == PROXY_FORMAT.value()) {
            return true;
    }
            if (value == STREAMING_FORMAT.value()) {
            return true;
    }
            if (value == RENDERABLE_FORMAT_SET.value()) {
            return true;
    }
            if (value == RENDERABLE_FORMATS.value()) {
            return true;
    }
            if (value == WSDOWNLOAD.value()) {
            return true;
    }
            if (value == OPEN_WITH_TEMPLATES.value()) {
            return true;
    }
            if (value == RENDERABLE_SOURCES_FORMATS.value()) {
            return true;
    }
            return false;
    }

}
