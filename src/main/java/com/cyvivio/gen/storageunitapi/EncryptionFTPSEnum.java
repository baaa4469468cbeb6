/*
 * Maps the three FTP transport encryption modes to fixed numeric codes 0, 1 and 2, each with a
 * display name. fromValue turns a code back into its constant and throws
 * EnumValueNotFoundException for any other code. isEnumElement answers the same question without
 * throwing.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum EncryptionFTPSEnum {
    /**
     * PlainFTP
     */
    PLAIN_FTP( 0, "PlainFTP"),
    /**
     * ExplicitFTPS
     */
    EXPLICIT_FTPS( 1, "ExplicitFTPS"),
    /**
     * ImplicitFTPS
     */
    IMPLICIT_FTPS( 2, "ImplicitFTPS");

    private final long value;
    private final String name;

    private EncryptionFTPSEnum( long value, String name ) {
        this.value = value;
        this.name = name;
    }

    public long value() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Prints name and code, so EXPLICIT_FTPS gives "ExplicitFTPS:1"; getName returns the name
     * alone.
     */
    public String toString() {
        return name + ":" + value; }

    public static com.cyvivio.gen.storageunitapi.EncryptionFTPSEnum fromValue(long value) {
        if ( value == PLAIN_FTP.value() ) return PLAIN_FTP;
        if ( value == EXPLICIT_FTPS.value() ) return EXPLICIT_FTPS;
        if ( value == IMPLICIT_FTPS.value() ) return IMPLICIT_FTPS;
        throw new EnumValueNotFoundException(value, "EncryptionFTPS");
    }

public static boolean isEnumElement(long value) {
        if ( value == PLAIN_FTP.value() ) return true;
        if ( value == EXPLICIT_FTPS.value() ) return true;
        if ( value == IMPLICIT_FTPS.value() ) return true;
        return false; }
}
