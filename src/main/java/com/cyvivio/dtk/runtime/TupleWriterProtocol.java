/*
 * Defines the output format that TupleWriter drives. For each tuple the writer calls openTag, then
 * write methods for attribute values, then closeAttributes, then write methods for child values,
 * and finally closeTag with the same name. isEncodedAsChild decides which of the two groups a
 * getter falls into. writeTuple and writeListOfTuples receive the writer so an implementation can
 * write nested tuples by calling it back.
 */
package com.cyvivio.dtk.runtime;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface TupleWriterProtocol {
	/**
	 * isList is true when type is a list's first element class, and false when it is a getter's
	 * declared return type.
	 */
	boolean isEncodedAsChild(Class<? extends Object> type,
			boolean isList);

	void writeBlob(Writer writer, String name, byte[] value)
			throws IOException;

	void writeString(Writer writer, String name, Object value)
			throws IOException;

	void writeListOfStrings(Writer writer, String name, List<String> values)
			throws IOException;

	void writeListOfBlobs(Writer writer, String name, List<byte[]> values)
			throws IOException;

	void openTag(String name, Writer writer) throws IOException;

	void closeAttributes(Writer writer) throws IOException;

	void closeTag(String name, Writer writer) throws IOException;

	void writeTuple(Writer writer, String name, TupleIfc tuple,
			TupleWriter tupleWriter) throws IOException,
			IllegalAccessException, InvocationTargetException,
			NoSuchMethodException;

	void writeLong(Writer writer, String name, long value)
			throws IOException;

	void writeBoolean(Writer writer, String name, boolean value)
			throws IOException;

	void writeFloat(Writer writer, String name, float value)
			throws IOException;

	void writeListOfLongs(Writer writer, String name, List<Long> values)
			throws IOException;

	void writeListOfBooleans(Writer writer, String name,
			List<Boolean> values) throws IOException;

	void writeListOfFloats(Writer writer, String name, List<Float> values)
			throws IOException;

	void writeListOfTuples(Writer writer, String name,
			List<? extends TupleIfc> values, TupleWriter tupleWriter)
			throws IOException, IllegalAccessException,
			InvocationTargetException, NoSuchMethodException;
}
