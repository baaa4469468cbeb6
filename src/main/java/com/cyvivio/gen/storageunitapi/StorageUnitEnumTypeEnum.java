/*
 * Maps a fixed set of storage unit kinds to numeric codes and display names, and converts in both
 * directions. Each constant holds a long code and a name. fromValue returns the constant whose
 * code equals its argument and throws EnumValueNotFoundException otherwise, while isEnumElement
 * answers the same question as a boolean without throwing.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum StorageUnitEnumTypeEnum {
    /**
     * Each code is a single bit (1, 2, 4 and so on up to 4096), and codes are compared exactly, so
     * a combined value such as 3 (1 plus 2) matches no constant.
     */
    STORAGE_UNIT__LSU(1L, "StorageUnit_LSU"),
    STORAGE_UNIT__RSU_UNC(2L, "StorageUnit_RSU_UNC"),
    STORAGE_UNIT__RSU_HTTP(4L, "StorageUnit_RSU_HTTP"),
    STORAGE_UNIT__RSU_FTP(8L, "StorageUnit_RSU_FTP"),
    STORAGE_UNIT__RSU_DIVA(16L, "StorageUnit_RSU_DIVA"),
    STORAGE_UNIT__RSU_ARCHIVE(32L, "StorageUnit_RSU_ARCHIVE"),
    STORAGE_UNIT__ESU_UNC(64L, "StorageUnit_ESU_UNC"),
    STORAGE_UNIT__ESU_FTP(128L, "StorageUnit_ESU_FTP"),
    STORAGE_UNIT__YOUTUBE(256L, "StorageUnit_YOUTUBE"),
    STORAGE_UNIT__XDCAMDECK(512L, "StorageUnit_XDCAMDECK"),
    STORAGE_UNIT__BLACKPEARL(1024L, "StorageUnit_BLACKPEARL"),
    STORAGE_UNIT__OEMBED(2048L, "StorageUnit_OEMBED"),
    STORAGE_UNIT__AZURE_BLOB(4096L, "StorageUnit_AZURE_BLOB");

    private final long value;
    /**
     * Display name, separate from the Java constant name: STORAGE_UNIT__LSU has the name
     * StorageUnit_LSU.
     */
    private final String name;

    private StorageUnitEnumTypeEnum(long value, String name) {
        this.value = value;
        this.name = name;
    }

    public long value() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        // Joins name and code with a colon, for example StorageUnit_LSU:1, so the result differs
        // from both name() and getName().
        return this.name + ":" + this.value;
    }

    /**
     * A chain of exact comparisons in declaration order rather than a loop over values(), so a new
     * constant needs a branch here and in isEnumElement, or its code will be rejected.
     */
    public static StorageUnitEnumTypeEnum fromValue(long value) {
        if (value == STORAGE_UNIT__LSU.value()) {
            return STORAGE_UNIT__LSU;
        }
        if (value == STORAGE_UNIT__RSU_UNC.value()) {
            return STORAGE_UNIT__RSU_UNC;
        }
        if (value == STORAGE_UNIT__RSU_HTTP.value()) {
            return STORAGE_UNIT__RSU_HTTP;
        }
        if (value == STORAGE_UNIT__RSU_FTP.value()) {
            return STORAGE_UNIT__RSU_FTP;
        }
        if (value == STORAGE_UNIT__RSU_DIVA.value()) {
            return STORAGE_UNIT__RSU_DIVA;
        }
        if (value == STORAGE_UNIT__RSU_ARCHIVE.value()) {
            return STORAGE_UNIT__RSU_ARCHIVE;
        }
        if (value == STORAGE_UNIT__ESU_UNC.value()) {
            return STORAGE_UNIT__ESU_UNC;
        }
        if (value == STORAGE_UNIT__ESU_FTP.value()) {
            return STORAGE_UNIT__ESU_FTP;
        }
        if (value == STORAGE_UNIT__YOUTUBE.value()) {
            return STORAGE_UNIT__YOUTUBE;
        }
        if (value == STORAGE_UNIT__XDCAMDECK.value()) {
            return STORAGE_UNIT__XDCAMDECK;
        }
        if (value == STORAGE_UNIT__BLACKPEARL.value()) {
            return STORAGE_UNIT__BLACKPEARL;
        }
        if (value == STORAGE_UNIT__OEMBED.value()) {
            return STORAGE_UNIT__OEMBED;
        }
        if (value == STORAGE_UNIT__AZURE_BLOB.value()) {
            return STORAGE_UNIT__AZURE_BLOB;
        }
        // The message names the type StorageUnitEnumType, without the Enum suffix.
        throw new EnumValueNotFoundException(value, "StorageUnitEnumType");
    }

    /**
     * Tests a code without catching an exception; for example, 4096 gives true, while 0 and 3 give
     * false.
     */
    public static boolean isEnumElement(long value) {
        if (value == STORAGE_UNIT__LSU.value()) {
            return true;
        }
        if (value == STORAGE_UNIT__RSU_UNC.value()) {
            return true;
        }
        if (value == STORAGE_UNIT__RSU_HTTP.value()) {
            return true;
        }
        if (value == STORAGE_UNIT__RSU_FTP.value()) {
            return true;
        }
        if (value == STORAGE_UNIT__RSU_DIVA.value()) {
            return true;
        }
        if (value == STORAGE_UNIT__RSU_ARCHIVE.value()) {
            return true;
        }
        if (value == STORAGE_UNIT__ESU_UNC.value()) {
            return true;
        }
        if (value == STORAGE_UNIT__ESU_FTP.value()) {
            return true;
        }
        if (value == STORAGE_UNIT__YOUTUBE.value()) {
            return true;
        }
        if (value == STORAGE_UNIT__XDCAMDECK.value()) {
            return true;
        }
        if (value == STORAGE_UNIT__BLACKPEARL.value()) {
            return true;
        }
        if (value == STORAGE_UNIT__OEMBED.value()) {
            return true;
        }
        if (value == STORAGE_UNIT__AZURE_BLOB.value()) {
            return true;
        }
        return false;
    }
}
