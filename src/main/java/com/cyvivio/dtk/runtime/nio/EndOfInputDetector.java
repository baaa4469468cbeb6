/*
 * Static checks that ClientReader uses to decide when text read without packet headers forms a
 * complete message, each scanning the stored buffer backwards from its last character. In the two
 * tag checks, index errors from a buffer that is too short are caught and read as not complete.
 */
package com.cyvivio.dtk.runtime.nio;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EndOfInputDetector {
    private final static Logger logger = LoggerFactory.getLogger(EndOfInputDetector.class);

    public static final char XML_START_SYMBOL = '<';

    /**
     * Matches a trailing "</DCLCALL>", comparing case-sensitive letters from the end. Runs of
     * spaces are allowed before '>', after '/' and after '<'. For example, "</ DCLCALL >" gives
     * true, while "<DCLCALL>" fails at the '/' check. A buffer shorter than the tag drives the
     * index below zero and returns false.
     */
    public static boolean isEndOfDCL(StringBuilder stringBuffer) {
        try {
            int index;
            int readSize = stringBuffer.length();
            index = readSize - 1;
            if (stringBuffer.charAt(index) != '>') {
                return false;
            }

            index--;
            while (stringBuffer.charAt(index) == ' ') {
                index--;
            }
            if (stringBuffer.charAt(index) != 'L') {
                return false;
            }

            index--;
            if (stringBuffer.charAt(index) != 'L') {
                return false;
            }

            index--;
            if (stringBuffer.charAt(index) != 'A') {
                return false;
            }

            index--;
            if (stringBuffer.charAt(index) != 'C') {
                return false;
            }

            index--;
            if (stringBuffer.charAt(index) != 'L') {
                return false;
            }

            index--;
            if (stringBuffer.charAt(index) != 'C') {
                return false;
            }

            index--;
            if (stringBuffer.charAt(index) != 'D') {
                return false;
            }

            index--;
            while (stringBuffer.charAt(index) == ' ') {
                index--;
            }
            if (stringBuffer.charAt(index) != '/') {
                return false;
            }

            index--;
            while (stringBuffer.charAt(index) == ' ') {
                index--;
            }
            if (stringBuffer.charAt(index) == XML_START_SYMBOL) {
                return true;
            } else {
                return false;
            }
        } catch (StringIndexOutOfBoundsException e) {
            return false;
        }
    }

    /**
     * True only when the last stored character is NUL, as in "<a/>" followed by a zero character.
     */
    public static boolean isEndOfDITK(StringBuilder stringBuffer) {
        int last = stringBuffer.length() - 1;
        if(stringBuffer.charAt(last) == 0 ) {
            return true;
        }
        return  false;
    }

    /**
     * True when the buffer ends with '/', optional spaces, then '>', which is any self-closing tag
     * such as "<_ />". ClientReader uses it for messages whose second character is '_'.
     */
    public static boolean isEndOfElement(StringBuilder stringBuffer){
        try {
            int index;
            int readSize = stringBuffer.length();
            index = readSize - 1;

            if (stringBuffer.charAt(index) != '>') {
                return false;
            }
            index--;
            while (stringBuffer.charAt(index) == ' ') {
                index--;
            }

            if(stringBuffer.charAt(index) == '/' ){
                return true;
            }
            return  false;

        } catch (StringIndexOutOfBoundsException e) {
            return false;
        }
    }

    /**
     * Compared with each raw int from read(), so -1 at end of stream never matches.
     */
    public static boolean isXmlStart(int ch){
        return ch == XML_START_SYMBOL;
    }
}
