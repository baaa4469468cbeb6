/*
 * Wraps one JAXBContext, built from the given classes, to turn XML text or files into objects and
 * JAXBElement trees back into indented XML. Reading goes through a namespace-aware SAX parser and
 * unwraps a JAXBElement result to the requested class. Writing builds a fresh Marshaller per call,
 * optionally with a prefix mapper fed by the stored or a per-call URI-to-prefix map. File reads
 * and writes use UTF-8 and only log I/O failures.
 */
package com.cyvivio.util;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.bouncycastle.util.Strings;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Marshals and unmarshals JAXB objects, optionally mapping namespace URIs to
 * preferred prefixes.
 */
public class XML_JAXB_Helper {

	private static final Logger log = LoggerFactory.getLogger( XML_JAXB_Helper.class );
	private final JAXBContext jc;
	/**
	 * May be null; the one-argument getXMLFromObject passes it to createMarshaller, which then
	 * skips prefix mapping.
	 */
	private final Map<String, String> namespaceUriToSuggestedPrefix;

	public XML_JAXB_Helper( Class[] contextClasses ) throws JAXBException {
		this( contextClasses, null );
	}

	public XML_JAXB_Helper( Class[] contextClasses, Map<String, String> namespaceUriToSuggestedPrefix )
			throws JAXBException {
		this.namespaceUriToSuggestedPrefix = namespaceUriToSuggestedPrefix;
		// The context is created once here and shared by every marshal and unmarshal call on this
		// helper.
		this.jc = JAXBContext.newInstance( contextClasses );
	}

	private Marshaller createMarshaller( final Map<String, String> namespaceUriToSuggestedPrefix,
			JAXBContext jc ) throws JAXBException {
		Marshaller marshaller = jc.createMarshaller();
		marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
		if ( ( namespaceUriToSuggestedPrefix != null ) && !namespaceUriToSuggestedPrefix.isEmpty() ) {
			// Both this property key and the mapper type come from the JAXB reference
			// implementation; Marshaller.setProperty throws PropertyException where the property
			// is not recognized.
			marshaller.setProperty( "com.sun.xml.bind.namespacePrefixMapper", new NamespacePrefixMapper() {

				@Override
				public String getPreferredPrefix( String uri, String prefix, boolean requiredPrefix ) {
					// The map is looked up with the URI upper-cased, so keys must be stored
					// upper-cased to match; a missing or empty entry keeps JAXB's own suggestion.
					String prefixToUse = namespaceUriToSuggestedPrefix.get( Strings.toUpperCase( uri ) );
					if ( prefixToUse != null && prefixToUse.length() > 0 )
						return prefixToUse;

					return prefix;
				}

			} );
		}
		return marshaller;
	}

	public <T> T getObjectFromXML( String xml, Class<T> clazz ) throws JAXBException {
		return getObjectFromXML( new StringReader( xml ), clazz );
	}

	public <T> T getObjectFromXML( Reader xmlReader, Class<T> clazz ) throws JAXBException {
		Unmarshaller unmarshaller = jc.createUnmarshaller();

		Object unmarshalRes;
		try {
			SAXParserFactory parserFactory = SAXParserFactory.newInstance();
			// JAXB needs namespace awareness to bind elements by URI. A parser that does not
			// recognize one of the features below makes setFeature throw, which surfaces as a
			// JAXBException.
			parserFactory.setNamespaceAware( true );
			// external entities and DTDs are never resolved
			parserFactory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
			parserFactory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
			parserFactory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
			XMLReader xmlParser = parserFactory.newSAXParser().getXMLReader();
			unmarshalRes = unmarshaller.unmarshal( new SAXSource( xmlParser, new InputSource( xmlReader ) ) );
		} catch ( ParserConfigurationException | SAXException e ) {
			throw new JAXBException( e );
		}

		// Classes annotated as root elements unmarshal directly and are cast here, throwing
		// ClassCastException on a mismatch; other roots arrive wrapped in a JAXBElement.
		if ( !( unmarshalRes instanceof JAXBElement ) ) {
			return clazz.cast( unmarshalRes );
		}

		try {
			// A wrapped value of the wrong type yields null instead of an exception.
			return clazz.cast( ( (JAXBElement) unmarshalRes ).getValue() );
		} catch ( java.lang.ClassCastException e ) {
			return null;
		}
	}

	public String getXMLFromObject( JAXBElement jaxbObj ) throws JAXBException {
		return getXMLFromObject( jaxbObj, namespaceUriToSuggestedPrefix );
	}

	public String getXMLFromObject( JAXBElement jaxbObj,
			final Map<String, String> namespaceUriToSuggestedPrefix )
			throws JAXBException {

		Marshaller marshaller = this.createMarshaller( namespaceUriToSuggestedPrefix, jc );

		// StringWriter.close declares IOException, hence the catch; marshalling errors escape as
		// JAXBException.
		try ( StringWriter xmlStringWriter = new StringWriter(); ) {
			marshaller.marshal( jaxbObj, xmlStringWriter );
			xmlStringWriter.flush();

			return xmlStringWriter.toString();
		} catch ( IOException ex ) {
			log.error( "IO failure. ", ex );
			return null;
		}

	}

	public void toFile( String targetFilename, JAXBElement element ) throws JAXBException {
		try ( OutputStreamWriter fileWriter = new OutputStreamWriter( new FileOutputStream( targetFilename ),
				StandardCharsets.UTF_8 );) {
			// Uses the helper's stored prefix map; a JAXBException from marshalling propagates
			// while I/O errors are only logged.
			fileWriter.write( this.getXMLFromObject( element ) );
			fileWriter.flush();
			log.debug( "Finished successfully creating file [ " + targetFilename + " ]" );
		} catch ( IOException e ) {
			log.debug( "Failed to write file [ " + targetFilename + " ]" );
			log.error( e.getMessage(), e );
		}
	}

	public <T> T fromFile( String sourceFilePath, Class<T> clazz ) {
		try {
			// Bytes are decoded as UTF-8 before parsing, so the parser receives characters and an
			// encoding named in the XML declaration does not change decoding; any failure,
			// including JAXBException, is logged and becomes null.
			byte[] encoded = Files.readAllBytes( Paths.get( sourceFilePath ) );
			return this.getObjectFromXML( new String( encoded, StandardCharsets.UTF_8 ), clazz );
		} catch ( Exception e ) {
			log.error( "Failed to read file to object" );
			return null;
		}
	}
}
