/*
 * Lists six wildcard format selectors, with wire values from -10 to -60 in steps of -10, and
 * converts between those values and the constants.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum AnyGeneralFormatDefinitionEnum{
        ANY_FORMAT(-10l,"ANY_FORMAT"),
        ANY_SITE_SELECTED_FORMAT(-20l,"ANY_SITE_SELECTED_FORMAT"),
        ANY_AUDIO_FORMAT(-30l,"ANY_AUDIO_FORMAT"),
        ANY_SITE_SELECTED_AUDIO_FORMAT(-40l,"ANY_SITE_SELECTED_AUDIO_FORMAT"),
        ANY_VIDEO_FORMAT(-50l,"ANY_VIDEO_FORMAT"),
        ANY_SITE_SELECTED_VIDEO_FORMAT(-60l,"ANY_SITE_SELECTED_VIDEO_FORMAT");

        private final long value;
        private final String name;

        private AnyGeneralFormatDefinitionEnum(long value,String name){
                this.value = value;
                this.name = name;
        }

        public long value(){
                return this.value;
        }

        public String getName(){
                return this.name;
        }

        /**
         * Prints the name and value, e.g. ANY_VIDEO_FORMAT gives "ANY_VIDEO_FORMAT:-50".
         */
        public String toString(){
                return this.name+":"+this.value;
        }

        /**
         * Checks each constant in turn: fromValue(-30) returns ANY_AUDIO_FORMAT, while
         * fromValue(-35) or fromValue(0) throws EnumValueNotFoundException, so call isEnumElement
         * first on unchecked input.
         */
        public static AnyGeneralFormatDefinitionEnum fromValue (long value){
                if(value==ANY_FORMAT.value()) return ANY_FORMAT;
                if(value==ANY_SITE_SELECTED_FORMAT.value()) return ANY_SITE_SELECTED_FORMAT;
                if(value==ANY_AUDIO_FORMAT.value()) return ANY_AUDIO_FORMAT;
                if(value==ANY_SITE_SELECTED_AUDIO_FORMAT.value()) return ANY_SITE_SELECTED_AUDIO_FORMAT;
                if(value==ANY_VIDEO_FORMAT.value()) return ANY_VIDEO_FORMAT;
                if(value==ANY_SITE_SELECTED_VIDEO_FORMAT.value()) return ANY_SITE_SELECTED_VIDEO_FORMAT;
                throw new EnumValueNotFoundException(value, "AnyGeneralFormatDefinition");
        }

        /**
         * Makes the same comparisons as fromValue but returns false for an unknown value instead
         * of throwing.
         */
        public static boolean isEnumElement (long value){
                if(value==ANY_FORMAT.value()) return true;
                if(value==ANY_SITE_SELECTED_FORMAT.value()) return true;
                if(value==ANY_AUDIO_FORMAT.value()) return true;
                if(value==ANY_SITE_SELECTED_AUDIO_FORMAT.value()) return true;
                if(value==ANY_VIDEO_FORMAT.value()) return true;
                if(value==ANY_SITE_SELECTED_VIDEO_FORMAT.value()) return true;
                return false;
        }
}
