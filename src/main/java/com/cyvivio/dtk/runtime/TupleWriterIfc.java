/*
 * Contract for writing one tuple to a character stream; TupleWriter.write has this signature.
 */
package com.cyvivio.dtk.runtime;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;

public interface TupleWriterIfc {
	void write(TupleIfc tuple, Writer writer) throws IOException, IllegalAccessException, InvocationTargetException, NoSuchMethodException;
}
