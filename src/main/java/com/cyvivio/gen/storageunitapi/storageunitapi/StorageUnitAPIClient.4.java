package com.cyvivio.gen.storageunitapi.storageunitapi;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the storage unit API. Each call builds a fresh request with the object
 * GUID and user environment, profiles it, and maps the returned status to a result or an
 * exception.
 */
public class StorageUnitAPIClient implements StorageUnitAPIClientIfc {

	/**
	 * When true, the underlying connection is left open after each call.
	 */
	protected boolean poolConnections = true;
	protected String type_;
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;
	

	@Override
	public GetAllStoragesAliasesResultIfc getAllStoragesAliases() {
		GetAllStoragesAliasesResultIfc ret = GetAllStoragesAliasesResult.create();
		// At most two attempts are made. A transport failure on the first attempt may lead to a
		// second one, and a completed call leaves the loop at the break.
		for(int _iRetries = 0; _iRetries <= 1; _iRetries++) {
			ConnectionIfc conn = null;
			CallProfile callProfile = null;
			StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In.Builder inBuilder = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In.newBuilder();
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
			String sError = null;
			try {
				try {
					StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
					stub = getStub().getStub();
					// The object GUID is added only when the resolved address has an id. Otherwise
					// the field stays unset.
					if(stubContainer.getAddress().getId() != null) {
						inBuilder.setObjectGuid(stubContainer.getAddress().getId());
					}
					inBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
					StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In protoIn = inBuilder.build();
					String inText = null;
					// The request text is logged only when its serialized size is strictly below
					// the profiling limit. A request exactly at the limit is logged only by its
					// byte count.
					if(protoIn.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
						inText = TextFormat.shortDebugString(protoIn);
					} else {
						inText = "Request length is " + protoIn.getSerializedSize() + " bytes, it won't be printed to the log.";
					}
					callProfile = new CallProfile(inText, type_, "getAllStoragesAliases", "[" + stub.getChannel().authority() + "]", true, protoIn.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(protoIn.getSerializedSize()));
					StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out protoOut = null;
					// The same size threshold decides both the compression flag recorded in the
					// profile and whether the request is sent with gzip.
					if(ConfigIni.getInstance().enableCompressionByThreshold(protoIn.getSerializedSize())){
						// The read timeout is in milliseconds and applies to each attempt
						// separately, because the deadline is set on the stub for that attempt.
						protoOut = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllStoragesAliases(protoIn);
					}else{
						protoOut = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllStoragesAliases(protoIn);
					}
					ret.fillDcl(protoOut);
					long _status = ret.status();
					// The user environment returned by the server is stored in the thread-local
					// only for a positive status.
					if(0 < _status) {
						Util.saveUserEnvWoUserNameInThreadLocal(protoOut.getUserEnv());
					}
					// sError is read before the status is checked, so the exceptions below can
					// carry the server's own error text.
					if(protoOut.getUserEnv() != null && protoOut.getUserEnv().getError() != null) {
						sError = protoOut.getUserEnv().getError().getValue();
					}
					String outText = null;
					if(protoOut.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
						outText = TextFormat.shortDebugString(protoOut);
					} else {
						outText = "Response length is " + protoOut.getSerializedSize() + " bytes, it won't be printed to the log.";
					}
					callProfile.finish(outText, protoOut.getSerializedSize());
					// Any status below 1, including 0, counts as a failure and is turned into an
					// exception. Only a positive status returns ret normally.
					if (_status < 1) {
						// These network status codes are rethrown as IOException inside the inner
						// try, so the IOException handler below catches them and they get the same
						// retry treatment as a gRPC transport failure.
						if (_status == -204 || _status == -205 || _status == -214 || _status == -220) {
							if (sError != null)
								throw new IOException(sError);
							else
								throw new IOException("error=" + _status + " desc=NETWORK_EXCEPTION");
						}
						if (sError != null)
							throw new UnmappableErrorCodeException(_status, sError);
						else
							throw new UnmappableErrorCodeException(_status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				} catch (NullPointerException e3) {
					// If sError was already read when the null pointer happened, the message
					// reports that remote error instead of wrapping the cause.
					if (sError != null)
						throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("null pointer while unmarshaling", e3);
				} catch (InterruptedException e2) {
					if (sError != null)
						throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("InterruptedException exception while unmarshaling", e2);
				} catch (JDOMException e5) {
					if (sError != null)
						throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("JDOM exception while unmarshaling", e5);
				} catch (PeriodParseException e5) {
					if (sError != null)
						throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("PeriodParseException exception while unmarshaling", e5);
				} catch (ParseException e5) {
					if (sError != null)
						throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("ParseException exception while unmarshaling", e5);
				} catch (IOException  e1) {
					boolean need_retry = false;
					// A transport failure sets needPing, whether or not a retry follows.
					needPing = true;
					LocateException exceptionToThrowAtCatch = null;
					// The last argument is true only on the second attempt. A null result means
					// the handler allows another attempt, so the loop continues. Otherwise the
					// returned LocateException is thrown.
					exceptionToThrowAtCatch = CallProfile.handleGrpcTransportException(e1, stub, connectionFactory, callProfile, conn, need_retry, _iRetries != 0);
					if(exceptionToThrowAtCatch != null) throw exceptionToThrowAtCatch; else continue;
				} catch (StatusRuntimeException e1) {
					boolean need_retry = false;
					needPing = true;
					LocateException exceptionToThrowAtCatch = null;
					exceptionToThrowAtCatch = CallProfile.handleGrpcTransportException(e1, stub, connectionFactory, callProfile, conn, need_retry, _iRetries != 0);
					if(exceptionToThrowAtCatch != null) throw exceptionToThrowAtCatch; else continue;
				}
			} finally {
				// The underlying connection is closed only when pooling is off. Any failure during
				// that close is ignored so it cannot replace the call's own outcome or exception.
				try{if(!poolConnections){((ConnectionWrapper) conn).getConnection().close();}} catch(Exception e) {}
				if(conn != null) conn.close();
			}
			// This is reached only when no exception left the try. The transport handlers use
			// continue and skip it.
			break;
		}
		return ret;
	}


	@Override
	public GetSUAliasesResultIfc getSUAliases(long storageUnitId) throws StorageUnitIdNotFoundException {
		GetSUAliasesResultIfc ret = GetSUAliasesResult.create();
		for(int _iRetries = 0; _iRetries <= 1; _iRetries++) {
			// The id is set on every attempt, before the response is filled in, so a retried call
			// still carries the requested id.
			ret.setStorageUnitId(storageUnitId);
			ConnectionIfc conn = null;
			CallProfile callProfile = null;
			StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In.Builder inBuilder = StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In.newBuilder();
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
			String sError = null;
			try {
				try {
					StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
					stub = getStub().getStub();
					if(stubContainer.getAddress().getId() != null) {
						inBuilder.setObjectGuid(stubContainer.getAddress().getId());
					}
					inBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
					// The id is sent wrapped in the request's StorageUnitId value field.
					inBuilder.getStorageUnitIdBuilder().setValue(storageUnitId);
					StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In protoIn = inBuilder.build();
					String inText = null;
					if(protoIn.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
						inText = TextFormat.shortDebugString(protoIn);
					} else {
						inText = "Request length is " + protoIn.getSerializedSize() + " bytes, it won't be printed to the log.";
					}
					callProfile = new CallProfile(inText, type_, "getSUAliases", "[" + stub.getChannel().authority() + "]", true, protoIn.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(protoIn.getSerializedSize()));
					StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out protoOut = null;
					if(ConfigIni.getInstance().enableCompressionByThreshold(protoIn.getSerializedSize())){
						protoOut = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getSUAliases(protoIn);
					}else{
						protoOut = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getSUAliases(protoIn);
					}
					ret.fillDcl(protoOut);
					long _status = ret.status();
					if(0 < _status) {
						Util.saveUserEnvWoUserNameInThreadLocal(protoOut.getUserEnv());
					}
					if(protoOut.getUserEnv() != null && protoOut.getUserEnv().getError() != null) {
						sError = protoOut.getUserEnv().getError().getValue();
					}
					String outText = null;
					if(protoOut.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
						outText = TextFormat.shortDebugString(protoOut);
					} else {
						outText = "Response length is " + protoOut.getSerializedSize() + " bytes, it won't be printed to the log.";
					}
					callProfile.finish(outText, protoOut.getSerializedSize());
					if (_status < 1) {
						// Status -2 is checked before the network codes and becomes
						// StorageUnitIdNotFoundException. The server's text is used when present,
						// otherwise a fixed message.
						if (_status == -2) {
							if (sError != null)
								throw new StorageUnitIdNotFoundException(sError);
							else
								throw new StorageUnitIdNotFoundException("STORAGE_UNIT_ID_NOT_FOUND");
						}
						if (_status == -204 || _status == -205 || _status == -214 || _status == -220) {
							if (sError != null)
								throw new IOException(sError);
							else
								throw new IOException("error=" + _status + " desc=NETWORK_EXCEPTION");
						}
						if (sError != null)
							throw new UnmappableErrorCodeException(_status, sError);
						else
							throw new UnmappableErrorCodeException(_status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				} catch (NullPointerException e3) {
					if (sError != null)
						throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("null pointer while unmarshaling", e3);
				} catch (InterruptedException e2) {
					if (sError != null)
						throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("InterruptedException exception while unmarshaling", e2);
				} catch (JDOMException e5) {
					if (sError != null)
						throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("JDOM exception while unmarshaling", e5);
				} catch (PeriodParseException e5) {
					if (sError != null)
						throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("PeriodParseException exception while unmarshaling", e5);
				} catch (ParseException e5) {
					if (sError != null)
						throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("ParseException exception while unmarshaling", e5);
				} catch (IOException  e1) {
					boolean need_retry = false;
					needPing = true;
					LocateException exceptionToThrowAtCatch = null;
					exceptionToThrowAtCatch = CallProfile.handleGrpcTransportException(e1, stub, connectionFactory, callProfile, conn, need_retry, _iRetries != 0);
					if(exceptionToThrowAtCatch != null) throw exceptionToThrowAtCatch; else continue;
				} catch (StatusRuntimeException e1) {
					boolean need_retry = false;
					needPing = true;
					LocateException exceptionToThrowAtCatch = null;
					exceptionToThrowAtCatch = CallProfile.handleGrpcTransportException(e1, stub, connectionFactory, callProfile, conn, need_retry, _iRetries != 0);
					if(exceptionToThrowAtCatch != null) throw exceptionToThrowAtCatch; else continue;
				}
			} finally {
				try{if(!poolConnections){((ConnectionWrapper) conn).getConnection().close();}} catch(Exception e) {}
				if(conn != null) conn.close();
			}
			break;
		}
		return ret;
	}


}
