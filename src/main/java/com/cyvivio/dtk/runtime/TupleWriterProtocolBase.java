package com.cyvivio.dtk.runtime;

import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Tag writing and text escaping shared by the DCL and DTK writer protocols. openTag writes "<name"
 * and leaves the start tag open for attributes; the formatter is told about every tag and text so
 * it can lay the output out.
 */
public class TupleWriterProtocolBase {
	protected final TupleFormatter formatter;

	public TupleWriterProtocolBase(TupleFormatter formatter) {
		this.formatter = formatter;
	}

	public void openTag(String name, Writer writer) throws IOException {
		formatter.openTag(writer);
		writer.write("<");
		writer.write(name);
	}

	public void openTagWithoutAttributes(String name, Writer writer) throws IOException {
		openTag(name, writer);
		writer.write(">");
	}

	public void closeTag(String name, Writer writer) throws IOException {
		formatter.closeTag(writer);
		writer.write("</");
		writer.write(name);
		writer.write(">");
	}

	/**
	 * Writes the text with '&', '<' and '>' escaped; inAttribute also escapes quotes and the
	 * line breaks and tabs an attribute value would otherwise lose.
	 */
	public void normalize(String text, Writer writer, boolean inAttribute) throws IOException {
		formatter.addText();
		if (text == null) {
			return;
		}
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&':
				writer.write("&amp;");
				break;
			case '<':
				writer.write("&lt;");
				break;
			case '>':
				writer.write("&gt;");
				break;
			case '"':
				writer.write(inAttribute ? "&quot;" : "\"");
				break;
			case '\'':
				writer.write(inAttribute ? "&apos;" : "'");
				break;
			case '\n':
				writer.write(inAttribute ? "&#10;" : "\n");
				break;
			case '\r':
				writer.write(inAttribute ? "&#13;" : "\r");
				break;
			case '\t':
				writer.write(inAttribute ? "&#9;" : "\t");
				break;
			default:
				writer.write(c);
			}
		}
	}

	/**
	 * The values separated by single spaces, e.g. [1, 2, 3] gives "1 2 3", the form Util.splitLong,
	 * splitFloat and splitBoolean read back.
	 */
	public String formatSimpleList(List<?> values) {
		return values.stream().map(String::valueOf).collect(Collectors.joining(" "));
	}
}
