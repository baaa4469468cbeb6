/*
 * JDOM outputter whose no-argument form writes raw output, keeps text whitespace as given and
 * writes empty elements as start and end tag pairs. Element text and attribute values are both
 * escaped with commons-text escapeXml11.
 */
package com.cyvivio.dtk.runtime;

import org.apache.commons.text.StringEscapeUtils;
import org.jdom.output.Format;

/**
 * Extends the JDOM XMLOutputter class to provide DCL specific functionality.
 */
public class XMLOutputter extends org.jdom.output.XMLOutputter {

    public XMLOutputter() {
        super(
            Format.getRawFormat().
                    setExpandEmptyElements(true).
                    setTextMode(Format.TextMode.PRESERVE)
        );
    }

    public XMLOutputter(Format format) {
        super(format);
    }

    public XMLOutputter(XMLOutputter that) {
        super(that);
    }

    @Override
    public String escapeElementEntities(String str) {
        return StringEscapeUtils.escapeXml11(str);
    }

    @Override
    public String escapeAttributeEntities(String str) {
        return StringEscapeUtils.escapeXml11(str);
    }
}
