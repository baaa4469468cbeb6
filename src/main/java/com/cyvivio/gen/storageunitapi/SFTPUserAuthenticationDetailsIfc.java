/*
 * Declares the contract for the SFTP authentication details tuple: its serialization name and,
 * through @SubTypeNames, the two subtype names that the dispatch code in
 * SFTPUserAuthenticationDetails checks by string.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("SFTPUserAuthenticationDetails")
@SubTypeNames({"ClientSpecificSFTPUserAuthenticationDetails","SingleSFTPUserAuthenticationDetails"})
public interface SFTPUserAuthenticationDetailsIfc extends TupleIfc {
	/**
	 * Fill DCL object with data from protobuf response	
	 * @param response protobuf response
	 */
	void fillDcl(StorageUnitAPIOuterClass.SFTPUserAuthenticationDetails response) 
		throws PeriodParseException,ParseException,IOException,JDOMException;
	
	// Implementations return the tuple name that fillProto stores as syncClassName.
	public String _getDilTupleName();
 }
