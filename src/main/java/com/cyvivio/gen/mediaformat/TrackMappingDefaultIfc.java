/*
 * Declares the accessor contract for the TrackMappingDefault tuple and annotates each method with
 * the property it belongs to. FormatId is a single long at order 0, and tracksMap is an aggregated
 * list of TrackMapElementIfc at order 1. The methods of one property repeat the same
 * SerializationName, JavaType and Aggregation values. Those names match the XML element names the
 * implementing class writes.
 */
package com.cyvivio.gen.mediaformat;

@com.cyvivio.dtk.runtime.SerializationName("TrackMappingDefault")
public interface TrackMappingDefaultIfc extends com.cyvivio.dtk.runtime.TupleIfc {

	@com.cyvivio.dtk.runtime.Order (0)
	@com.cyvivio.dtk.runtime.SerializationName("FormatId")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public long getFormatId();

	@com.cyvivio.dtk.runtime.Order (0)
	@com.cyvivio.dtk.runtime.SerializationName("FormatId")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	com.cyvivio.gen.mediaformat.TrackMappingDefaultIfc setFormatId(long formatid);

	@com.cyvivio.dtk.runtime.SerializationName("FormatId")
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	boolean isFormatIdHasValue();

	/**
	 * This carries the same annotations as the other FormatId methods, which tie it to that
	 * property; the implementing class clears only the has-value flag.
	 */
	@com.cyvivio.dtk.runtime.SerializationName("FormatId")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	void unsetFormatIdValue();
	 

	/**
	 * Aggregation is true only on the tracksMap methods, the sole list-valued property. JavaType
	 * names the element type rather than List.
	 */
	@com.cyvivio.dtk.runtime.Order (1)
	@com.cyvivio.dtk.runtime.SerializationName("tracksMap")
	@com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.mediaformat.TrackMapElementIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public java.util.List<com.cyvivio.gen.mediaformat.TrackMapElementIfc> getTracksMap(); 
	
	@com.cyvivio.dtk.runtime.Order (1)
	@com.cyvivio.dtk.runtime.SerializationName("tracksMap")
	@com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.mediaformat.TrackMapElementIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	com.cyvivio.gen.mediaformat.TrackMappingDefaultIfc addTracksMap(com.cyvivio.gen.mediaformat.TrackMapElementIfc item); 
	
	@com.cyvivio.dtk.runtime.Order (1)
	@com.cyvivio.dtk.runtime.SerializationName("tracksMap")
	@com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.mediaformat.TrackMapElementIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	com.cyvivio.gen.mediaformat.TrackMappingDefaultIfc setTracksMap(java.util.List<com.cyvivio.gen.mediaformat.TrackMapElementIfc> tracksmap); 


	
	
	
	/*
	 * GRPC Support
	 */
	
	
	public void fillDcl (com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.TrackMappingDefault response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
	
	
	/**
	 * The implementing class returns the tuple name that fillProto sends as syncClassName.
	 */
	public String _getDilTupleName();
}
