package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum AspectRatioEnum {
    
    RATIO_4_3('\u0000',"RATIO_4_3"),RATIO_16_9('\u0001',"RATIO_16_9"),RATIO_256_135('\u0002',"RATIO_256_135"),RATIO_UNKNOWN('\u0003',"RATIO_UNKNOWN"),RATIO_9_16('\u0004',"RATIO_9_16"),RATIO_2_3('\u0005',"RATIO_2_3"),RATIO_4_5('\u0006',"RATIO_4_5"),RATIO_1_1('\u0007',"RATIO_1_1"),RATIO_3_2('\b',"RATIO_3_2"),RATIO_6_5('\t',"RATIO_6_5"),RATIO_432_181('\n',"RATIO_432_181"),RATIO_3027_1636('\u000b',"RATIO_3027_1636"),RATIO_512_189('\f',"RATIO_512_189");
    private final long value;
    private final String name;
    
    private AspectRatioEnum(long value, String name) {
        this.value = value;
        this.name = name;
    }
    
    public long value() {
        return value;
    }
    
    public String getName() {
        return name;
    }
    
    public String toString() {
        return name+":"+value;
    }
    
    public static AspectRatioEnum fromValue(long value) {
        if (value == RATIO_4_3.value()) {
            return RATIO_4_3;
        } else if (value == RATIO_16_9.value()) {
            return RATIO_16_9;
        } else if (value == RATIO_256_135.value()) {
            return RATIO_256_135;
        } else if (value == RATIO_UNKNOWN.value()) {
            return RATIO_UNKNOWN;
        } else if (value == RATIO_9_16.value()) {
            return RATIO_9_16;
        } else if (value == RATIO_2_3.value()) {
            return RATIO_2_3;
        } else if (value == RATIO_4_5.value()) {
            return RATIO_4_5;
        } else if (value == RATIO_1_1.value()) {
            return RATIO_1_1;
        } else if (value == RATIO_3_2.value()) {
            return RATIO_3_2;
        } else if (value == RATIO_6_5.value()) {
            return RATIO_6_5;
        } else if (value == RATIO_432_181.value()) {
            return RATIO_432_181;
        } else if (value == RATIO_3027_1636.value()) {
            return RATIO_3027_1636;
        } else if (value == RATIO_512_189.value()) {
            return RATIO_512_189;
        } else {
            throw new EnumValueNotFoundException(value, "AspectRatio");
        }
    }
    
    public static boolean isEnumElement(long value) {
        if (value == RATIO_4_3.value()) {
            return true;
        } else if (value == RATIO_16_9.value()) {
            return true;
        } else if (value == RATIO_256_135.value()) {
            return true;
        } else if (value == RATIO_UNKNOWN.value()) {
            return true;
        } else if (value == RATIO_9_16.value()) {
            return true;
        } else if (value == RATIO_2_3.value()) {
            return true;
        } else if (value == RATIO_4_5.value()) {
            return true;
        } else if (value == RATIO_1_1.value()) {
            return true;
        } else if (value == RATIO_3_2.value()) {
            return true;
        } else if (value == RATIO_6_5.value()) {
            return true;
        } else if (value == RATIO_432_181.value()) {
            return true;
        } else if (value == RATIO_3027_1636.value()) {
            return true;
        } else if (value == RATIO_512_189.value()) {
            return true;
        } else {
            return false;
        }
    }
}
