/*
 * Converts text to and from a form with a "####" prefix, in which each character becomes two
 * letters through fixed arithmetic; a lookup table holds the reverse mapping. encode leaves input
 * that already has the prefix alone and decode leaves input without it alone, so encoding twice
 * gives the same result as encoding once. Null passes through both.
 */
package com.cyvivio.dtk.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PasswordEncoder {

    private static final Logger logger = LoggerFactory.getLogger(PasswordEncoder.class);

    private final static int ENCODE_SIZE = 256;
    private final static int ENCODE_HASH = 444;
    private final static int ENCODE_BASE = 26;
    private final static String ENCODE_PREFIX = "####";
    /**
     * Maps each two-letter code back to its character; built once, at class load, for characters 0
     * to 255.
     */
    private static Map<String,Character> decodingTable;

    static {
        Map<String,Character> res = new HashMap<String,Character>(ENCODE_SIZE);
        // (c + 444) % 256 shifts 0 to 255 one-to-one onto itself, so each of these characters gets
        // its own code and the table has 256 distinct keys.
        for (int i = 0; i < ENCODE_SIZE; i++) {
            res.put(new String(encodeChar((char) i)), (char) i);
        }
        decodingTable = Collections.unmodifiableMap(res);
    }

    public static String decode(String encrypted){
        if (encrypted == null)
            return null;
        if (encrypted.startsWith(ENCODE_PREFIX)){
            StringBuilder res = new StringBuilder(encrypted.length()/2);
            // Skips the four prefix characters and reads the rest in pairs; a trailing odd
            // character is ignored by the loop bound.
            char[] chars = new char[encrypted.length() - 4];
            encrypted.getChars(4, encrypted.length(), chars, 0);
            for (int j = 0; j < chars.length - 1; j += 2) {
                String key = new String(chars,j,2);
                Character v = decodingTable.get(key);
                res.append(v);
            }
            return res.toString();
        }else{
        	return encrypted;
        }
    }

    public static String encode(String plain) {
        if (plain == null)
            return null;
        // Input that already has the prefix is returned as is, so it is never encoded a second
        // time.
        if (!plain.startsWith(ENCODE_PREFIX)) {
            StringBuilder builder = new StringBuilder(ENCODE_PREFIX.length() + plain.length() * 2);
            builder.append(ENCODE_PREFIX);
            char[] chars = new char[plain.length()];
            plain.getChars(0, plain.length(), chars, 0);
            for (char c : chars) {
                encodeChar(c, builder);
            }
            return builder.toString();
        } else {
            return plain;
        }
    }

    public static char[] encodeChar(char c){
        char[] res = new char[2];
        // Worked example: 'A' is 65, (65 + 444) % 256 = 253, 253 / 26 = 9 and 253 % 26 = 19,
        // giving "JT"; i never exceeds 255, so the first letter stays within 'A' to 'J'.
        long i = (c + ENCODE_HASH) % ENCODE_SIZE;
        long d = 'A' + i / ENCODE_BASE;
        long o = 'A' + i % ENCODE_BASE;
        res[0]=(char)d;
        res[1]=(char)o;
        return res;
    }

    /**
     * Same arithmetic as encodeChar(char), but appends to the builder instead of creating an
     * array.
     */
    public static StringBuilder encodeChar(char c,StringBuilder builder) {
        long i = (c + ENCODE_HASH) % ENCODE_SIZE;
        long d = 'A' + i / ENCODE_BASE;
        long o = 'A' + i % ENCODE_BASE;
        builder.append((char)d);
        builder.append((char) o);
        return builder;
    }


    public static void main(String[] args) {
       ((LoggerContext) LogManager.getContext(false)).reconfigure();
       logger.debug(PasswordEncoder.encode("sample_admin"));
       logger.debug(PasswordEncoder.encode("####sample_admin"));
       logger.debug(PasswordEncoder.decode(PasswordEncoder.encode("sample_admin")));
       logger.debug(PasswordEncoder.decode("sample_admin"));
    }
}
