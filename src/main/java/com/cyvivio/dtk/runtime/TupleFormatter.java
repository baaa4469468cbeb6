/*
 * Contract for emitting an opening tag, text, and a closing tag to a Writer.
 */
package com.cyvivio.dtk.runtime;

import java.io.IOException;
import java.io.Writer;

public interface TupleFormatter {
	public void openTag(Writer out) throws IOException;
	public void addText();

	public void closeTag(Writer out)  throws IOException;
}
