/*
 * Declares the contract for a media-file parse result that also carries a list of referenced file
 * strings. All three list accessors carry identical annotations, so they describe one aggregated
 * String field named "filesReferences".
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

//Generated for interface ReferenceFileParseResultIfc
@SerializationName("ReferenceFileParseResult")
public interface ReferenceFileParseResultIfc extends MediaFileParseResultIfc
{
	/**
	 *
	 * Gets list of reference files.
	 *
	 * @return List<String> filesReferences
	 */
	@Order(0)
	@SerializationName("filesReferences")
	@JavaType(String.class)
	@Aggregation(true)
	List<String> getFilesReferences();

	/**
	 * Appends one item to the current list and returns the same object, so calls can be chained.
	 */
	@Order(0)
	@SerializationName("filesReferences")
	@JavaType(String.class)
	@Aggregation(true)
	ReferenceFileParseResultIfc addFilesReferences(String item);

	/**
	 * Replaces the whole list; the shown implementation keeps the caller's list itself rather than
	 * a copy.
	 */
	@Order(0)
	@SerializationName("filesReferences")
	@JavaType(String.class)
	@Aggregation(true)
	ReferenceFileParseResultIfc setFilesReferences(List<String> filesReferences);
	
	/**
	 * Implementations fill the base fields first, then read the nested reference-file message,
	 * leaving the list unchanged when it is absent or flagged null.
	 */
	@Override
	void fillDcl(FormatInfoOuterClass.MediaFileParseResult response) throws PeriodParseException, ParseException, IOException, JDOMException;
	
	/**
	 * The implementation returns "ReferenceFileParseResult", the same name it gives serialized
	 * elements.
	 */
	@Override
	public String _getDilTupleName();
}
