/*
 * Indents tagged output by nesting depth. Every tag except the outermost starts on a new line. A
 * closing tag gets its own line only when the element contained other elements, so <a><b>x</b></a>
 * prints b indented on its own line, with x inline, and the closing a tag on a new line.
 */
package com.cyvivio.dtk.runtime;

import java.io.IOException;
import java.io.Writer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrettyPrintFormatter implements TupleFormatter {
  private static final Logger logger = LoggerFactory
      .getLogger(PrettyPrintFormatter.class);

  private int indentLevel;
  private boolean indentOnCloseTag;

  @Override
  public void openTag(Writer writer) throws IOException {
    if (indentLevel > 0)
      indent(writer);
    indentLevel++;
    indentOnCloseTag = false;
  }

  private void indent(Writer writer) throws IOException {
    // Indentation is two spaces per level.
    writer.write('\n');
    for (int i = 0; i < indentLevel; i++)
      writer.write("  ");
  }

  @Override
  public void addText() {
  }

  @Override
  public void closeTag(Writer writer) throws IOException {
    // The level is decremented first, so a closing tag lines up with its opening tag.
    indentLevel--;
    if (indentOnCloseTag)
      indent(writer);
    // The flag stays true until the next openTag, so a parent that closes right after a child
    // closes is indented.
    indentOnCloseTag = true;
  }
}
