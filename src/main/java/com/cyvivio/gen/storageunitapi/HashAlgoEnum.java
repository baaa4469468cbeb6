/*
 * Lists three hash algorithms, each with a numeric code and a lowercase name, and maps a code back
 * to its constant.
 */
package com.cyvivio.gen.storageunitapi;

/**
 * Enumeration class
 */
@com.cyvivio.dtk.runtime.IsEnum
public enum HashAlgoEnum {
    SHA256(1L, "sha256"),
    SHA384(2L, "sha384"),
    SHA512(3L, "sha512");

    private final long value;
    private final String name;

    private HashAlgoEnum(long value, String name) {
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
        // Formats the name and the code, for example "sha512:3".
        return this.name + ":" + this.value;
    }

    /**
     * Compares the code against each constant in turn, so 2 gives SHA384; an unknown code throws
     * EnumValueNotFoundException labelled "HashAlgo".
     */
    public static HashAlgoEnum fromValue(long value) {
        if (value == SHA256.value()) {
            return HashAlgoEnum.SHA256;
        }

        if (value == SHA384.value()) {
            return HashAlgoEnum.SHA384;
        }

        if (value == SHA512.value()) {
            return HashAlgoEnum.SHA512;
        }

        throw new com.cyvivio.dtk.runtime.EnumValueNotFoundException(value, "HashAlgo");
    }

    /**
     * Uses the same comparisons as fromValue but returns false for an unknown code instead of
     * throwing, so callers can check a code before converting it.
     */
    public static boolean isEnumElement(long value) {
        if (value == SHA256.value()) {
            return true;
        }

        if (value == SHA384.value()) {
            return true;
        }

        if (value == SHA512.value()) {
            return true;
        }

        return false;
    }
}
