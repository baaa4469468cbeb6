/*
 * Maps each job priority to a fixed long code and a name, and turns codes back into constants.
 * fromValue and isEnumElement check the same four codes separately, so a new constant must be
 * added to both or one of them will reject its code.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

@com.cyvivio.dtk.runtime.IsEnum
public enum JobPriorityEnum {
    LOW(100, "LOW"),
    NORMAL_(200, "NORMAL_"),
    HIGH(300, "HIGH"),
    URGENT(400, "URGENT");

    private final long value;
    private final String name;

    private JobPriorityEnum(long value, String name) {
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
     * Joins name and code, so HIGH gives "HIGH:300"; the result is not usable with valueOf.
     */
    public String toString() {
        return name + ":" + value;
    }

    /**
     * An unknown code such as 250 throws instead of returning null; call isEnumElement first to
     * test a code without catching.
     */
    public static JobPriorityEnum fromValue(long value) {
        if ( value == LOW.value() ) {
            return LOW;
        }
        if ( value == NORMAL_.value() ) {
            return NORMAL_;
        }
        if ( value == HIGH.value() ) {
            return HIGH;
        }
        if ( value == URGENT.value() ) {
            return URGENT;
        }

        throw new com.cyvivio.dtk.runtime.EnumValueNotFoundException(value, "JobPriority");
    }

    public static boolean isEnumElement(long value) {
        if ( value == LOW.value() ) {
            return true;
        }
        if ( value == NORMAL_.value() ) {
            return true;
        }
        if ( value == HIGH.value() ) {
            return true;
        }
        if ( value == URGENT.value() ) {
            return true;
        }

        return false;
    }
}
