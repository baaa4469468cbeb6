package com.cyvivio.util;

import org.jdom.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XMLUtil {

	private static final Logger log = LoggerFactory.getLogger( XMLUtil.class );

	/**
	 * Read String field from an element
	 * 
	 * @param fieldName
	 * @param elm
	 * @param defValue
	 * @return
	 */
	public static String getString( String fieldName, Element elm, String defValue ) {
		// A missing child and an empty one both yield defValue; the text is returned as is,
		// untrimmed.
		String res = elm.getChildText( fieldName );
		if ( ( res == null ) || ( res.equals( "" ) ) )
			res = defValue;
		return res;
	}

	/**
	 * Read int field from an element
	 * 
	 * @param fieldName
	 * @param elm
	 * @param defValue
	 * @return
	 */
	public static int getInt( String fieldName, Element elm, int defValue ) {

		String intString = elm.getChildText( fieldName );

		if ( ( intString == null ) || ( intString.equals( "" ) ) )
			return defValue;

		try {
			// Surrounding whitespace or a value outside int range fails parsing, so defValue is
			// returned after logging.
			return Integer.parseInt( intString );
		} catch ( NumberFormatException e ) {
			log.error( "field name " + fieldName + " expected to contain number (int), but contains ["
					+ intString + "], returning default " + defValue );
			return defValue;
		}
	}

	/**
	 * Read long field from an element
	 * 
	 * @param fieldName
	 * @param elm
	 * @param defValue
	 * @return
	 */
	public static long getLong( String fieldName, Element elm, long defValue ) {

		String longString = elm.getChildText( fieldName );

		if ( ( longString == null ) || ( longString.equals( "" ) ) )
			return defValue;

		try {
			// As in getInt, anything outside long range or not a plain number falls back to
			// defValue.
			return Long.parseLong( longString );
		} catch ( NumberFormatException e ) {
			log.error( "field name " + fieldName + " expected to contain number (long), but contains ["
					+ longString + "], returning default " + defValue );
			return defValue;
		}
	}

	/**
	 * Read boolean field from an element
	 * 
	 * @param fieldName
	 * @param elm
	 * @param defValue
	 * @return
	 */
	public static boolean getBool( String fieldName, Element elm, boolean defValue ) {

		String boolString = elm.getChildText( fieldName );

		if ( ( boolString == null ) || ( boolString.equals( "" ) ) )
			return defValue;

		// Only these exact lowercase forms are accepted; "TRUE" or "yes" logs an error and returns
		// defValue.
		if ( boolString.equals( "0" ) || boolString.equals( "false" ) ) {
			return false;
		} else if ( boolString.equals( "1" ) || boolString.equals( "true" ) ) {
			return true;
		} else {
			log.error( "field name " + fieldName
					+ " expected to contain boolean  ('0', '1', 'false', or 'true'), but contains ["
					+ boolString + "], returning default " + defValue );
			return defValue;
		}
	}
}
