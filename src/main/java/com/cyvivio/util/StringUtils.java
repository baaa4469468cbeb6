/*
 * Converts byte arrays to hexadecimal text with two digits per byte and converts such text back to
 * strings. It also maps values 0..255 to signed bytes; main only logs some sample decodings.
 */
package com.cyvivio.util;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

 public class StringUtils {
     
        private static final Logger log = LoggerFactory.getLogger(StringUtils.class);
        
        /**
         * Logs decoding results for sample inputs, including one of odd length that yields null.
         */
        public static void main(String[] args){
        	LoggerContext context = (LoggerContext) LogManager.getContext(false);
            context.reconfigure();
        	String kuku="kuku";
        	log.info("kuku decoding result "+decodeFromHex(kuku)+"]");
        	String odd="FF34e";
        	log.info("odd decoding result "+decodeFromHex(odd)+"]");
        	String Eb="4562";
        	log.info("Eb decoding result ["+decodeFromHex(Eb)+"]");
        	String justSimple="FF13";
        	log.info("justSimple decoding result "+decodeFromHex(justSimple)+"]");
        	
        	
        }

        /**
         * Each byte becomes two uppercase hex digits: byte -1 is read as 255 and gives FF, and
         * byte 10 gives A, which is padded to 0A. An empty array returns an empty string.
         */
        public static String encodeToHex (byte[] toEncode) {
            String ans = "";
            for (byte curByte : toEncode ) {
                // starting with the unsigned value of byte...
                int signedValue = new Byte(curByte).intValue();
                int unsignedValue = (0 <= signedValue) ? signedValue : 256 + signedValue;
                String codedByte = Integer.toString(unsignedValue, 16).toUpperCase();
                
                // not an elegant way to do it, but it works.
                if (codedByte.length() == 1) codedByte = "0"+codedByte;
                 ans+=codedByte;
            }
            return ans;
        }


        
        public static String decodeFromHex (String toDecode) {
            char[] chars=null;
            
            // Odd length is rejected before allocation because every output char needs exactly two
            // digits. Failures are logged and reported as null rather than thrown.
            if (toDecode.length() % 2 != 0 ) {                //is string's length odd
                log.error("decodeFromHex failed - given string ["+toDecode+"] is not a legal hex encoding, its length is odd");
                return null;
            }
            else {
                chars = new char[toDecode.length() / 2];                
            }
            
            for (int i = 0; i < toDecode.length(); ) {
            	String curCharEncoding=toDecode.substring(i, i+2);
            	try{
            	   int charInt=Integer.parseInt(curCharEncoding, 16);
            	   // parseInt accepts a sign, so a pair such as -1 parses to a negative value and
            	   // is rejected here. A pair like 4A gives char 74.
            	   if (charInt <0 || charInt>255) {
            		   log.error("illegal hex encoding ["+curCharEncoding+"] in the "+i+"th char - must be encoding of ascii char, between 0 and 255, not ["+charInt+"]");
            		  return null;
            	   }
            	    chars[i/2] = (char) charInt;
            	    i+=2;
            	}
            	catch (NumberFormatException e) {
               	  log.error("illegal hex encoding ["+curCharEncoding+"] in the "+i+"th char",e);
               	  return null;
            	}
            }
           return new String(chars);
        }
        
        /*
         * get unsigned value  between 0 and 255 and return the byte that represents it
         */ 
        public static byte getByteFromUnsignedValue(int unsignedValue) {
        	// Values of 256 and above are logged and mapped to 0. Values 0..127 stay as they are
        	// and 128..255 are shifted down by 256, so 200 becomes -56 and 255 becomes -1.
        	// Negative input takes the first branch and is cast unchanged.
        	if (unsignedValue>=256) {
        		log.error("recived unsigned value "+unsignedValue+" to convert to byte ???");
        		return 0;
        	}
        	byte ans;
        	if (unsignedValue<128) {
        		ans =(byte) unsignedValue ;
        	}
        	else {
        		ans =(byte) (unsignedValue-256);	
        	}
        	return ans;
        }
 }
