/*
 * Unchecked exception for a failed enum lookup, either by numeric value or by name. It records the
 * key and the enum's name in its fields and in the message.
 */
package com.cyvivio.dtk.runtime;

public class EnumValueNotFoundException extends RuntimeException {

    static final long serialVersionUID = 0;

    private final long value;
    private final String name;
    private final String enumObject;

    /**
     * The no-argument and message-only forms leave value at 0 and both strings null.
     */
    public EnumValueNotFoundException() {
        this.value = 0;
        this.name = null;
        this.enumObject = null;
    }

    public EnumValueNotFoundException(String message) {
        super(message);
        this.value = 0;
        this.name = null;
        this.enumObject = null;
    }

    /**
     * Example: value 7 with enum "Color" gives "Enum object not found for value 7 and enum Color";
     * name stays null.
     */
    public EnumValueNotFoundException(long value, String enumObject) {
        super("Enum object not found for value " + value + " and enum " + enumObject);
        this.value = value;
        this.enumObject = enumObject;
        this.name = null;
    }

    public EnumValueNotFoundException(String name, String enumObject) {
        super("Enum object not found for name " + name + " and enum " + enumObject);
        this.name = name;
        this.enumObject = enumObject;
        this.value = 0;
    }
    
    
}
