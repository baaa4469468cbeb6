package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Matches the element name "GetAllLocalStorages" checked by DCLcreate and DTKcreate in
 * GetAllLocalStoragesResult.
 */
@SerializationName("GetAllLocalStorages")
public interface GetAllLocalStoragesResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple{

		/**
		 * fillProto(long) also stores its argument here before building the message, so the
		 * instance keeps the last status sent.
		 */
		public long status();
		public void status(long status);

		public java.lang.String messageSent();
		/**
		 * In GetAllLocalStoragesResult each setter also appends its value to messages(), so
		 * messages() is a running log and not just the two current values.
		 */
		public void messageSent(java.lang.String messageSent);

		public java.lang.String messageReceived();
		public void messageReceived(java.lang.String messageReceived);

		/**
		 * Returns the live list that the setters append to, so changes made through it are seen by
		 * every later caller.
		 */
		public java.util.List<java.lang.String> messages();

	    /**
	    * @return current value of attribute units
	    */
	    @Order(value=0) @SerializationName(value="units") @Out @JavaType(value=com.cyvivio.gen.storageunitapi.StorageUnitIfc.class) @Aggregation(value=true)
	    	public java.util.List<StorageUnitIfc> getUnits();

		/**
		* @param units value assigned to attribute units
		* @return current instance
		*/
		@Order(value=0) @SerializationName(value="units") @Out @JavaType(value=com.cyvivio.gen.storageunitapi.StorageUnitIfc.class) @Aggregation(value=true)
			public GetAllLocalStoragesResultIfc setUnits(java.util.List<StorageUnitIfc> units);

		/**
		* @param units value added to attribute units
		* @return current instance
		*/
		@Order(value=0) @SerializationName(value="units") @Out @JavaType(value=com.cyvivio.gen.storageunitapi.StorageUnitIfc.class) @Aggregation(value=true)
			public GetAllLocalStoragesResultIfc addUnits(StorageUnitIfc units);

    /**
     * Fill a GetAllLocalStoragesResultIfc instance from its equivalent protobuf representation.
     *
     * @param response
     */
	    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out response) throws
            PeriodParseException,
            ParseException,
            IOException,
            JDOMException;

    /**
     * Fill a protobuf object with the content of a GetAllLocalStoragesResultIfc
     * @param status
     * @return protobuf object filled with GetAllLocalStoragesResultIfc properties
     */
	    public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out fillProto(long status);

    /**
     * Fill a protobuf object with the content of a GetAllLocalStoragesResultIfc
     *
     * @return protobuf object filled with GetAllLocalStoragesResultIfc properties
     */
	    public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out fillProto();

}
