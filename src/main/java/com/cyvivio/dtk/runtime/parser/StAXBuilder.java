/*
 * Turns a StAX event stream into a JDOM Document in one pass, keeping a cursor on the element
 * currently open. Each public build overload reduces its source to an XMLStreamReader from one
 * shared factory. An XMLStreamException is rethrown as JDOMException. Start tags create an element
 * with its namespaces and attributes and attach it to the cursor, or make it the root. End tags
 * move the cursor to its parent. Text and CDATA go to the open element. Comments and processing
 * instructions go to the open element, or to the document itself outside the root.
 */
package com.cyvivio.dtk.runtime.parser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.jdom.Attribute;
import org.jdom.CDATA;
import org.jdom.Comment;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.ProcessingInstruction;
import org.jdom.Text;

/**
 * Builds a JDOM document from XML read with a StAX parser. Text, CDATA, comments and processing
 * instructions are kept as they appear; DTDs are not read and external entities not resolved. An
 * instance is not thread-safe: share it through SAXBuilderPool.
 */
public class StAXBuilder {

   /**
    * Configured once in the constructor and reused by every build call.
    */
   private final XMLInputFactory factory;

   public StAXBuilder() {
      factory = XMLInputFactory.newInstance();
      // Namespace awareness is needed for the prefix and URI reads in createElement. With
      // coalescing off, CDATA sections stay separate events instead of being merged into text.
      factory.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, Boolean.TRUE);
      factory.setProperty(XMLInputFactory.IS_COALESCING, Boolean.FALSE);
      factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
      factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
   }

   public Document build(File file) throws JDOMException, IOException {
      // The stream is opened and closed here. The InputStream and Reader overloads leave their
      // source open for the caller, because XMLStreamReader.close does not close the underlying
      // input.
      try (InputStream in = new FileInputStream(file)) {
         return build(in);
      }
   }

   public Document build(URL url) throws JDOMException, IOException {
      try (InputStream in = url.openStream()) {
         return build(in);
      }
   }

   public Document build(InputStream in) throws JDOMException, IOException {
      try {
         return build(factory.createXMLStreamReader(in));
      } catch (XMLStreamException e) {
         throw new JDOMException(e.getMessage(), e);
      }
   }

   public Document build(Reader reader) throws JDOMException, IOException {
      try {
         return build(factory.createXMLStreamReader(reader));
      } catch (XMLStreamException e) {
         throw new JDOMException(e.getMessage(), e);
      }
   }

   private Document build(XMLStreamReader reader) throws XMLStreamException, JDOMException {
      Document document = new Document();
      // Null before the root starts, and null again once the root closes, since the root has no
      // parent element.
      Element current = null;
      try {
         while (reader.hasNext()) {
            // Event types not listed below, such as END_DOCUMENT, DTD and entity references, fall
            // into the default branch and are ignored.
            int event = reader.next();
            switch (event) {
            case XMLStreamConstants.START_ELEMENT:
               Element element = createElement(reader);
               // The first start tag seen becomes the root; later ones are nested under the
               // cursor.
               if (current == null) {
                  document.setRootElement(element);
               } else {
                  current.addContent(element);
               }
               current = element;
               break;
            case XMLStreamConstants.END_ELEMENT:
               // A well-formed stream only reports an end tag after its start tag, so current is
               // non-null here.
               current = current.getParentElement();
               break;
            case XMLStreamConstants.CHARACTERS:
            case XMLStreamConstants.SPACE:
               // Whitespace outside the root element cannot be added to the document.
               if (current != null) {
                  current.addContent(new Text(reader.getText()));
               }
               break;
            case XMLStreamConstants.CDATA:
               // CDATA outside the root is dropped, like other text there.
               if (current != null) {
                  current.addContent(new CDATA(reader.getText()));
               }
               break;
            case XMLStreamConstants.COMMENT:
               // Comments before or after the root are kept at document level, so the prolog and
               // epilog survive.
               if (current == null) {
                  document.addContent(new Comment(reader.getText()));
               } else {
                  current.addContent(new Comment(reader.getText()));
               }
               break;
            case XMLStreamConstants.PROCESSING_INSTRUCTION:
               ProcessingInstruction pi = new ProcessingInstruction(reader.getPITarget(),
                     reader.getPIData() == null ? "" : reader.getPIData());
               if (current == null) {
                  document.addContent(pi);
               } else {
                  current.addContent(pi);
               }
               break;
            default:
               break;
            }
         }
      } finally {
         // Closed in finally, so a parse error still frees the reader; the exception then reaches
         // the public overload.
         reader.close();
      }
      // Empty input, or input holding only comments and processing instructions, leaves no root
      // and fails here.
      if (!document.hasRootElement()) {
         throw new JDOMException("Document has no root element");
      }
      return document;
   }

   private static Element createElement(XMLStreamReader reader) {
      // The element gets the namespace of its own prefix and URI; an unqualified tag gets
      // NO_NAMESPACE.
      Element element = new Element(reader.getLocalName(), namespace(reader.getPrefix(), reader.getNamespaceURI()));
      for (int i = 0; i < reader.getNamespaceCount(); i++) {
         Namespace declared = namespace(reader.getNamespacePrefix(i), reader.getNamespaceURI(i));
         // Only prefixed declarations that differ from the element's own namespace are added. The
         // element already carries its own namespace, and default or undeclaring declarations map
         // to an empty prefix, so they are skipped.
         if (!declared.getPrefix().isEmpty() && !declared.equals(element.getNamespace())) {
            element.addNamespaceDeclaration(declared);
         }
      }
      for (int i = 0; i < reader.getAttributeCount(); i++) {
         // Attributes keep their own prefix and namespace. An unprefixed attribute has no
         // namespace URI and so gets NO_NAMESPACE.
         element.setAttribute(new Attribute(reader.getAttributeLocalName(i), reader.getAttributeValue(i),
               namespace(reader.getAttributePrefix(i), reader.getAttributeNamespace(i))));
      }
      return element;
   }

   private static Namespace namespace(String prefix, String uri) {
      // For example, a null prefix with a non-empty URI gives a namespace with prefix "", while
      // any prefix with a null or empty URI gives NO_NAMESPACE.
      if (uri == null || uri.isEmpty()) {
         return Namespace.NO_NAMESPACE;
      }
      return Namespace.getNamespace(prefix == null ? "" : prefix, uri);
   }
}
