/*
 * Declares the accessor contract for the two-list tuple: getters, setters and single-item adders
 * for the I/O configuration and storage extra-info lists, plus the protobuf fill hook and the
 * tuple name. The annotations on each accessor give its serialized name, item type, position and
 * aggregation flag. The serialized names match the ioConfigs and extraInfos element names that the
 * implementing class reads and writes.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName(value="StorageExtraInfos")
public interface StorageExtraInfosIfc extends TupleIfc 
{
    	     
	//------------------------ accessors -------------------------
		
		@Order(value=0)
		@SerializationName(value="ioConfigs")
		@JavaType(value=IOConfigIfc.class)
		@Aggregation(value=true)
		
		 java.util.List<IOConfigIfc> getIoConfigs();
		/**
			  * @param item fragment to add
		*/
			
		@Order(value=0)
		@SerializationName(value="ioConfigs")
		@JavaType(value=IOConfigIfc.class)
		@Aggregation(value=true)
		
		StorageExtraInfosIfc addIoConfigs(IOConfigIfc item);
    		
		/**
			  * @param ioConfigs fragment to set
		*/
			
		@Order(value=0)
		@SerializationName(value="ioConfigs")
		@JavaType(value=IOConfigIfc.class)
		@Aggregation(value=true)
		
		StorageExtraInfosIfc setIoConfigs(java.util.List<IOConfigIfc> ioConfigs);
		
		/**
		 * Order 1 puts the extraInfos group after ioConfigs at Order 0, which is also the order in
		 * which the implementation writes the two list elements.
		 */
		@Order(value=1)
		@SerializationName(value="extraInfos")
		@JavaType(value=StorageExtraInfoIfc.class)
		@Aggregation(value=true)
		
		 java.util.List<StorageExtraInfoIfc> getExtraInfos();
		/**
			  * @param item fragment to add
		*/
			
		@Order(value=1)
		@SerializationName(value="extraInfos")
		@JavaType(value=StorageExtraInfoIfc.class)
		@Aggregation(value=true)
		
		StorageExtraInfosIfc addExtraInfos(StorageExtraInfoIfc item);
    		
		/**
			  * @param extraInfos fragment to set
		*/
			
		@Order(value=1)
		@SerializationName(value="extraInfos")
		@JavaType(value=StorageExtraInfoIfc.class)
		@Aggregation(value=true)
		
		StorageExtraInfosIfc setExtraInfos(java.util.List<StorageExtraInfoIfc> extraInfos);
    		
	
	//-------------------------------- methods --------------------------

	// PROTO SERIALISATION

	public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageExtraInfos response) throws PeriodParseException, ParseException, IOException, JDOMException;

	/**
	 * The implementation returns StorageExtraInfos, the same string given in the interface's
	 * SerializationName.
	 */
	String _getDilTupleName();
}
