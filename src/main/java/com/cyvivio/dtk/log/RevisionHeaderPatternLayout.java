/*
 * Log4j pattern converter plugin registered under the key RevisionHeader, so that conversion word
 * in a pattern layout appends a fixed text for each formatted event.
 */
package com.cyvivio.dtk.log;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.pattern.ConverterKeys;
import org.apache.logging.log4j.core.pattern.LogEventPatternConverter;

@Plugin(name = "RevisionHeaderPatternLayout", category = "Converter")
@ConverterKeys({ "RevisionHeader" })
public class RevisionHeaderPatternLayout extends LogEventPatternConverter {

	protected RevisionHeaderPatternLayout(String name, String style) {
		super(name, style);
	}

	// Options are ignored; the style argument receives the name of the thread that creates the
	// converter.
	public static RevisionHeaderPatternLayout newInstance(String[] options) {
		return new RevisionHeaderPatternLayout("RevisionHeader", Thread.currentThread().getName());
	}

	public void format(LogEvent event, StringBuilder toAppendTo) {
		toAppendTo.append(getRevHeader());
	}

	// Returns a constant, so every event gets the same text; a subclass can override it to supply
	// other text.
	protected String getRevHeader() {
		return "JVM version, jarFile info";
	}
}
