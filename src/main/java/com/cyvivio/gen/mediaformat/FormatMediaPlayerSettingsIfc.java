/*
 * Declares the contract of the settings tuple. Each accessor carries @SerializationName, @JavaType
 * and @Aggregation, and the getter and setter of a field share one name and one @Order index
 * (formatId 0, mediaPlayerNameClient 1, mediaPlayerNameIWP 2). Setters return the interface so
 * calls can be chained.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("FormatMediaPlayerSettings")
public interface FormatMediaPlayerSettingsIfc extends TupleIfc
{

	@Order(0) 
	@SerializationName("formatId")
	@JavaType(long.class)
	@Aggregation(false)
	public long getFormatId();

	@Order(0) 
	@SerializationName("formatId")
	@Aggregation(false)
	@JavaType(long.class)
	public FormatMediaPlayerSettingsIfc setFormatId(long pFormatId);

	@SerializationName("formatId")
	@JavaType(long.class)
	@Aggregation(false)
	public boolean isFormatIdHasValue();

	@SerializationName("formatId")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetFormatIdValue();

	@Order(1) 
	@SerializationName("mediaPlayerNameClient")
	@JavaType(String.class)
	@Aggregation(false)
	public String getMediaPlayerNameClient();

	@Order(1) 
	@SerializationName("mediaPlayerNameClient")
	@Aggregation(false)
	@JavaType(String.class)
	public FormatMediaPlayerSettingsIfc setMediaPlayerNameClient(String pMediaPlayerNameClient);

	@Order(2) 
	@SerializationName("mediaPlayerNameIWP")
	@JavaType(String.class)
	@Aggregation(false)
	public String getMediaPlayerNameIWP();

	@Order(2) 
	@SerializationName("mediaPlayerNameIWP")
	@Aggregation(false)
	@JavaType(String.class)
	public FormatMediaPlayerSettingsIfc setMediaPlayerNameIWP(String pMediaPlayerNameIWP);

    
    /**
     * Populates 'this' DCL instance with the info from the response
     * @param pResponse The response object which contains the info to set inside this DCL.
     */
    public void fillDcl(FormatAdminAPIStruct.FormatMediaPlayerSettings pResponse)throws PeriodParseException, ParseException, IOException, JDOMException;


    /**
     * fillProto sends this name as the message's syncClassName.
     */
    public String _getDilTupleName();
    
}
