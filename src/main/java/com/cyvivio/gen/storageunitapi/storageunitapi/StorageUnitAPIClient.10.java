package com.cyvivio.gen.storageunitapi.storageunitapi;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.storageunitapi.LocalMediaCannotBeDeletedException;
import com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Blocking gRPC client for the Storage Unit API. Each call makes at most two attempts, maps the
 * server's status to typed exceptions and records a CallProfile for the call.
 */
public class StorageUnitAPIClient implements StorageUnitAPIClientIfc
{
	protected boolean poolConnections = true;
	protected String type_;
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;


	/** Deletes all remote media metadata related to the given Storage Unit.
*
* <p>Error Codes: <ul>
* <li>LOCAL_MEDIA_CANNOT_BE_DELETED <li>STORAGE_UNIT_ID_NOT_FOUND
* </ul>
*
* @param  storageId  id of the Storage Unit The key of the Storage Unit entry
*/
	@Override
	public DeleteAllRemoteMediaMetadataForStorageResultIfc deleteAllRemoteMediaMetadataForStorage (long storageId) throws StorageUnitIdNotFoundException, LocalMediaCannotBeDeletedException
	{
		// The result is created once and reused across both attempts, so the second attempt fills
		// the same object.
		DeleteAllRemoteMediaMetadataForStorageResultIfc result_ = DeleteAllRemoteMediaMetadataForStorageResult.create();
		// At most two attempts: 0 and 1. Only transport failures reach the continue that starts
		// attempt 1. Every other outcome returns or throws during attempt 0.
		for (int retryCount = 0;retryCount <= 1;retryCount++) {
			// This is set on every pass, so the result carries the id even when no response ever
			// fills it.
			result_.setStorageId(storageId);
			ConnectionIfc connection_ = null;;
			CallProfile callProfile = null;;
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;;
			String sError = null;;
			try {
				StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In.newBuilder();
				StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				// The object guid is sent only when the stub's address has an id. Otherwise the
				// field is left unset.
				if(stubContainer.getAddress().getId()!=null) {
					builder.setObjectGuid((String)stubContainer.getAddress().getId());
				}

				// setting userEnvs
				{
					builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				}

				// add In Param to proto builder
				{
					builder.getStorageIdBuilder().setValue(storageId);
				}

				// building proto
				StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;

				// The text form is logged only when the request is below the configured size. For
				// example, with a limit of 4096 a 5000-byte request is logged as "Request length
				// is 5000 bytes...".
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The compression flag recorded here must match the threshold check below, so the
				// profile reflects what was actually sent.
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "deleteAllRemoteMediaMetadataForStorage", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				// sending the request by gRPC API
				StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out response = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					// Each attempt gets a fresh deadline of getDclReadTimout() milliseconds. A
					// retry therefore does not share the first attempt's time budget.
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").deleteAllRemoteMediaMetadataForStorage(buildedInMessage);
				}
				else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).deleteAllRemoteMediaMetadataForStorage(buildedInMessage);
				}
				result_.fillDcl(response);
				// Status convention: a positive value is success. Zero and negative values are
				// errors.
				long status_ = result_.status();
				if ( 0 < status_ ) {
					// The returned user env is stored for the thread only on success.
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile is finished before the status is checked, so calls that fail with an
				// error status are still recorded.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				if ( status_ < 1 ) {
					if ( status_ == -2 ) {
						// Where the server gave error text, it becomes the exception message.
						// Otherwise the error code name is used.
						if ( sError != null )
							throw new StorageUnitIdNotFoundException( sError );
						else
							throw new StorageUnitIdNotFoundException( "STORAGE_UNIT_ID_NOT_FOUND" );
					}
					else if ( status_ == -14 ) {
						if ( sError != null )
							throw new LocalMediaCannotBeDeletedException( sError );
						else
							throw new LocalMediaCannotBeDeletedException( "LOCAL_MEDIA_CANNOT_BE_DELETED" );
					}
					else if ( status_ == -204 ) // NETWORK_EXCEPTION
					{
						// The network statuses -204, -205, -214 and -220 are thrown as IOException
						// inside the try. The IOException handler below catches them, so they are
						// retried like transport failures.
						if (sError != null) {	
							throw new IOException(sError);							
						}
						else {	
							throw new IOException("error=" + status_ + " desc=NETWORK_EXCEPTION");
						}
					}
					else if ( status_ == -205 ) // NETWORK_EXCEPTION
					{
						if (sError != null) {	
							throw new IOException(sError);							
						}
						else {	
							throw new IOException("error=" + status_ + " desc=NETWORK_EXCEPTION");
						}
					}
					else if ( status_ == -214 ) // NETWORK_EXCEPTION
					{
						if (sError != null) {	
							throw new IOException(sError);							
						}
						else {	
							throw new IOException("error=" + status_ + " desc=NETWORK_EXCEPTION");
						}
					}
					else if ( status_ == -220 ) // NETWORK_EXCEPTION
					{
						if (sError != null) {	
							throw new IOException(sError);							
						}
						else {	
							throw new IOException("error=" + status_ + " desc=NETWORK_EXCEPTION");
						}
					}
					// Any other status below 1, including 0, ends here.
					if ( sError != null )
						throw new UnmappableErrorCodeException( status_, sError );
					else
						throw new UnmappableErrorCodeException( status_, "UNMAPPABLE_ERROR_CODE_EXCEPTION" );
				}
			} catch ( java.lang.NullPointerException e ) {
				// A null met while reading the response is reported as an unmarshal failure. The
				// remote error text is included when the server sent one.
				if ( sError != null )
					throw new UnmarshalException( "null pointer while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "null pointer while unmarshaling", e );
			} catch ( java.lang.InterruptedException e ) {
				// fillDcl can raise these parse-related exceptions. Each is wrapped as
				// UnmarshalException in the same way.
				if ( sError != null )
					throw new UnmarshalException( "InterruptedException exception while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "InterruptedException exception while unmarshaling", e );
			} catch ( org.jdom.JDOMException e ) {
				if ( sError != null )
					throw new UnmarshalException( "JDOM exception while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "JDOM exception while unmarshaling", e );
			} catch ( com.cyvivio.dtk.runtime.PeriodParseException e ) {
				if ( sError != null )
					throw new UnmarshalException( "PeriodParseException exception while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "PeriodParseException exception while unmarshaling", e );
			} catch ( java.text.ParseException e ) {
				if ( sError != null )
					throw new UnmarshalException( "ParseException exception while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "ParseException exception while unmarshaling", e );
			} catch ( java.io.IOException e ) {
				// Any transport failure marks the client as needing a ping.
				needPing = true;
				// The last argument tells the handler whether this is already the retry. A
				// non-null LocateException ends the call. A null one lets the loop try once more.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection_, false, retryCount != 0);

				if (locateException != null) {
					throw locateException;
				}

				continue;
			} catch ( io.grpc.StatusRuntimeException e ) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection_, false, retryCount != 0);

				if (locateException != null) {
					throw locateException;
				}

				continue;
			} finally {
				// Runs after every attempt, including one that continues to the retry. Errors
				// while closing the underlying connection are ignored.
				try {
					if ( ! poolConnections )
						((ConnectionWrapper)connection_).getConnection().close();
				} catch( java.lang.Exception ee ) {
				}
				if ( connection_ != null )
					connection_.close();
			}
			// Reached only after a response with a positive status, so no retry follows a success.
			return result_;
		}
		// Reached only when both attempts ended in transport failures that the handler did not
		// convert to an exception. The result then holds only the storage id.
		return result_;
	}


	/** Retrieves the Storage Unit with its original path.
*
* <p>Error Codes: <ul>
* <li>STORAGE_UNIT_ID_NOT_FOUND
* </ul>
*
* @param storageId The key of the Storage Unit entry
*/
	@Override
	public GetStorageUnitWithOriginalPathResultIfc getStorageUnitWithOriginalPath (long storageId) throws StorageUnitIdNotFoundException
	{
		// Uses the same two-attempt loop, profiling and transport handling as
		// deleteAllRemoteMediaMetadataForStorage.
		GetStorageUnitWithOriginalPathResultIfc result_ = GetStorageUnitWithOriginalPathResult.create();
		for (int retryCount = 0;retryCount <= 1;retryCount++) {
			result_.setStorageId(storageId);
			ConnectionIfc connection_ = null;;
			CallProfile callProfile = null;;
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;;
			String sError = null;;
			try {
				StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In.newBuilder();
				StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				if(stubContainer.getAddress().getId()!=null) {
					builder.setObjectGuid((String)stubContainer.getAddress().getId());
				}

				// setting userEnvs
				{
					builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				}

				// add In Param to proto builder
				{
					builder.getStorageIdBuilder().setValue(storageId);
				}

				// building proto
				StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;

				// Same size limit as for the delete request: larger requests are logged by length
				// only.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "getStorageUnitWithOriginalPath", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				// sending the request by gRPC API
				StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out response = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getStorageUnitWithOriginalPath(buildedInMessage);
				}
				else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getStorageUnitWithOriginalPath(buildedInMessage);
				}
				result_.fillDcl(response);
				long status_ = result_.status();
				if ( 0 < status_ ) {
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// Only -2 has a typed exception here. -14 and every other status not listed fall
				// through to UnmappableErrorCodeException.
				if ( status_ < 1 ) {
					if ( status_ == -2 ) {
						if ( sError != null )
							throw new StorageUnitIdNotFoundException( sError );
						else
							throw new StorageUnitIdNotFoundException( "STORAGE_UNIT_ID_NOT_FOUND" );
					}
					else if ( status_ == -204 ) // NETWORK_EXCEPTION
					{
						// These network statuses are rethrown as IOException so that the catch
						// below retries them.
						if (sError != null) {	
							throw new IOException(sError);							
						}
						else {	
							throw new IOException("error=" + status_ + " desc=NETWORK_EXCEPTION");
						}
					}
					else if ( status_ == -205 ) // NETWORK_EXCEPTION
					{
						if (sError != null) {	
							throw new IOException(sError);							
						}
						else {	
							throw new IOException("error=" + status_ + " desc=NETWORK_EXCEPTION");
						}
					}
					else if ( status_ == -214 ) // NETWORK_EXCEPTION
					{
						if (sError != null) {	
							throw new IOException(sError);							
						}
						else {	
							throw new IOException("error=" + status_ + " desc=NETWORK_EXCEPTION");
						}
					}
					else if ( status_ == -220 ) // NETWORK_EXCEPTION
					{
						if (sError != null) {	
							throw new IOException(sError);							
						}
						else {	
							throw new IOException("error=" + status_ + " desc=NETWORK_EXCEPTION");
						}
					}
					if ( sError != null )
						throw new UnmappableErrorCodeException( status_, sError );
					else
						throw new UnmappableErrorCodeException( status_, "UNMAPPABLE_ERROR_CODE_EXCEPTION" );
				}
			} catch ( java.lang.NullPointerException e ) {
				if ( sError != null )
					throw new UnmarshalException( "null pointer while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "null pointer while unmarshaling", e );
			} catch ( java.lang.InterruptedException e ) {
				if ( sError != null )
					throw new UnmarshalException( "InterruptedException exception while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "InterruptedException exception while unmarshaling", e );
			} catch ( org.jdom.JDOMException e ) {
				if ( sError != null )
					throw new UnmarshalException( "JDOM exception while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "JDOM exception while unmarshaling", e );
			} catch ( com.cyvivio.dtk.runtime.PeriodParseException e ) {
				if ( sError != null )
					throw new UnmarshalException( "PeriodParseException exception while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "PeriodParseException exception while unmarshaling", e );
			} catch ( java.text.ParseException e ) {
				if ( sError != null )
					throw new UnmarshalException( "ParseException exception while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "ParseException exception while unmarshaling", e );
			} catch ( java.io.IOException e ) {
				needPing = true;
				// A null LocateException lets the second attempt run. After the last attempt, the
				// loop ends and line 383 returns the partly filled result.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection_, false, retryCount != 0);

				if (locateException != null) {
					throw locateException;
				}

				continue;
			} catch ( io.grpc.StatusRuntimeException e ) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection_, false, retryCount != 0);

				if (locateException != null) {
					throw locateException;
				}

				continue;
			} finally {
				try {
					if ( ! poolConnections )
						((ConnectionWrapper)connection_).getConnection().close();
				} catch( java.lang.Exception ee ) {
				}
				if ( connection_ != null )
					connection_.close();
			}
			return result_;
		}
		return result_;
	}

}
