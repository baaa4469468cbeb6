/*
 * Maps six media-type constants to numeric codes 1 through 6 and to display names. fromValue
 * converts a code back to its constant. isEnumElement tests the same codes without throwing.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum IOSettingsMediaTypeEnum {
    MT_MEDIA_FILE(1l, "MT_MediaFile"),
    MT_ANCILLARY_FILE(2l, "MT_AncillaryFile"),
    MT_VOLFILE(3l, "MT_VOLFile"),
    MT_IDXFILE(4l, "MT_IDXFile"),
    MT_TCDFILE(5l, "MT_TCDFile"),
    MT_MOV_REF_FILE(6l, "MT_MovRefFile");
    private final long value;
    private final String name;
    /**
     * The stored name is a display string that differs from the constant identifier: MT_MEDIA_FILE
     * has name "MT_MediaFile".
     */
    private IOSettingsMediaTypeEnum(long v, String name) {
        this.value = v;
        this.name = name;
    }
    public long value() {
        return this.value;
    }
    public String getName() {
        return this.name;
    }
    /**
     * Joins the display name and code, so MT_VOLFILE prints as "MT_VOLFile:3".
     */
    public String toString() {
        return this.name + ":" + this.value;
    }
    /**
     * Compares the code against each constant in turn. An unknown code such as 7 throws
     * EnumValueNotFoundException, tagged with the type name IOSettingsMediaType.
     */
    public static IOSettingsMediaTypeEnum fromValue(long v) {
        if (v == MT_MEDIA_FILE.value()) {
            return MT_MEDIA_FILE;
        }
        if (v == MT_ANCILLARY_FILE.value()) {
            return MT_ANCILLARY_FILE;
        }
        if (v == MT_VOLFILE.value()) {
            return MT_VOLFILE;
        }
        if (v == MT_IDXFILE.value()) {
            return MT_IDXFILE;
        }
        if (v == MT_TCDFILE.value()) {
            return MT_TCDFILE;
        }
        if (v == MT_MOV_REF_FILE.value()) {
            return MT_MOV_REF_FILE;
        }
        throw new EnumValueNotFoundException(v, "IOSettingsMediaType");
    }
    /**
     * Checks the same six codes as fromValue but returns false instead of throwing, so 0 or 7
     * yields false.
     */
    public static boolean isEnumElement(long v) {
        if (v == MT_MEDIA_FILE.value()) {
            return true;
        }
        if (v == MT_ANCILLARY_FILE.value()) {
            return true;
        }
        if (v == MT_VOLFILE.value()) {
            return true;
        }
        if (v == MT_IDXFILE.value()) {
            return true;
        }
        if (v == MT_TCDFILE.value()) {
            return true;
        }
        if (v == MT_MOV_REF_FILE.value()) {
            return true;
        }
        return false;
    }
}
