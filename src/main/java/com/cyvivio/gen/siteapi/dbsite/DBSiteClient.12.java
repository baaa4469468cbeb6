package com.cyvivio.gen.siteapi.dbsite;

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
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call builds a request, sends it with a
 * deadline and optional gzip, profiles it, and maps the reply status: a positive status is
 * success, the listed network codes get one retry, and any other status below 1 throws.
 */
public class DBSiteClient implements DBSiteClientIfc {		
		
	/**
	 * When this is false, the finally block also tries to close the underlying connection and
	 * ignores any error from doing so.
	 */
	protected boolean poolConnections = true;
	
	/**
	 * This is recorded as the call type in each CallProfile.
	 */
	protected String type_;
		
	protected boolean needPing = true;
		
	/**
	 * This is passed to the transport failure handler on every failed call.
	 */
	protected ClientConnectionFactory connectionFactory;
		
		@Override
		public GetAllApplicationServersByAliasResultIfc getAllApplicationServersByAlias(
				String aliasname) {
			
				GetAllApplicationServersByAliasResultIfc res = GetAllApplicationServersByAliasResult.create();		
				
				// One retry after a transport failure
				for(int count = 0; count <= 1; count++) {
					
					// This is set on every pass, so the result always echoes the argument even
					// after a retry.
					res.setAliasname(aliasname);
	
					ConnectionIfc con = null;
					CallProfile callProfile = null;
					DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In.Builder builder =
							DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In.newBuilder();
					StubContainer<com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub> container = null;
					DBSiteGrpc.DBSiteBlockingStub stub = null;
					String sError = null;
					
					try {
						
						container = getStub();
											
						stub = getStub().getStub();
	
						// The object GUID is sent only when the located address has an ID.
						if (container.getAddress().getId() != null) {
							
							// Save the server unique ID
							builder.setObjectGuid(container.getAddress().getId());
						}
						
						builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				
						// A null alias leaves the field unset. Non-null text is sent as UTF-16LE
						// bytes.
						if(aliasname != null) {						
							builder.getAliasnameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(aliasname)));						
						}
				
						DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In buildedInMessage = builder.build();
						String buildedInMessageDebugString = null;
						

						// Messages strictly smaller than the profiling limit are logged in full,
						// and larger ones are replaced by their length. With a limit of 1000, a
						// 999-byte request is printed but a 1000-byte one is not.
						if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
							buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
						} else {
							buildedInMessageDebugString = 
							"Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
						}
						
						callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllApplicationServersByAlias", 
								"[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), 
								ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
						
						DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out response = null;
						
						// The same threshold check decides both gzip and the compression flag
						// given to CallProfile, so the profile matches what was sent.
						if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
							// The deadline starts at this call and is counted in milliseconds from
							// the client read timeout.
							response = stub.
									withDeadlineAfter(getClientConfiguration().getDclReadTimout(), 
											TimeUnit.MILLISECONDS).
									withCompression("gzip").
									getAllApplicationServersByAlias(buildedInMessage);
						} else {
							response = stub.
									withDeadlineAfter(getClientConfiguration().getDclReadTimout(), 
											TimeUnit.MILLISECONDS).
									getAllApplicationServersByAlias(buildedInMessage);
						}
						
						res.fillDcl(response);
						
						long status = res.status();
						
						// The user environment is stored in the thread-local only on a positive
						// status, and before the error text is read.
						if(status > 0) {
							
							Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
						}
						
						if(response.getUserEnv() != null && 
							response.getUserEnv().getError() != null) {
							
							sError = response.getUserEnv().getError().getValue();
						}
				
						String buildedOutMessageDebugString = null;
						
						if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
							buildedOutMessageDebugString = TextFormat.shortDebugString(response);
						} else {
							buildedOutMessageDebugString = 
							"Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
						}
						
						callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
						
						if(status < 1) {							
							
							// Network-type error codes are treated as transport failures
							if (status == -204L || 
									status == -205L ||
										status == -214L ||
										status == -220L) {							
								
								if(sError != null) {
									throw new IOException(sError);
								} else {
									throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
								}
							}
							
							if(sError != null) {						
								throw new UnmappableErrorCodeException(status, sError);
							} else {
								throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
							}
						}
						
						return res;
					} catch(NullPointerException ue) {				
						if(sError != null) {
							throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
						} else {
							throw new UnmarshalException("null pointer while unmarshaling", ue);
						}		
					} catch(InterruptedException ue) {				
						if(sError != null) {
							throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
						} else {
							throw new UnmarshalException("InterruptedException exception while unmarshaling", ue);
						}	
					} catch(JDOMException ue) {				
						if(sError != null) {
							throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
						} else {
							throw new UnmarshalException("JDOM exception while unmarshaling", ue);
						}	
					} catch(PeriodParseException ue) {				
						if(sError != null) {
							throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
						} else {
							throw new UnmarshalException("PeriodParseException exception while unmarshaling", ue);
						}	
					} catch(ParseException ue) {				
						if(sError != null) {
							throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
						} else {
							throw new UnmarshalException("ParseException exception while unmarshaling", ue);
						}	
					} catch(java.io.IOException e) {
						// needPing is set on any transport failure, including one that is then
						// retried.
						needPing = true;
						LocateException locateException = CallProfile.
								handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, count == 0 ? false : true);
						if(locateException != null) {
							throw locateException;
						}
					} catch(StatusRuntimeException e) {
						needPing = true;
						LocateException locateException = CallProfile.
								handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, count == 0 ? false : true);
						if(locateException != null) {
							throw locateException;
						}						
					} finally {				
						try {
							if(!poolConnections) {
								((ConnectionWrapper)con).getConnection().close();
							}
						} catch(Exception e) {
							// Ignore it
						}			
		
						if(con != null) {
							con.close();
						}
					}
				}

				// Reached only when both passes ended in a transport failure that the handler did
				// not turn into an exception. In that case res holds the arguments and anything
				// fillDcl set on a failed pass.
				return res;
		}
		@Override
		public CopyApplicationServersBetweenHostAliasesResultIfc copyApplicationServersBetweenHostAliases(
				String sourceAlias, String targetAlias) {
			
				// This follows the same flow as getAllApplicationServersByAlias, with two alias
				// arguments.
				CopyApplicationServersBetweenHostAliasesResultIfc res = CopyApplicationServersBetweenHostAliasesResult.create();		
				
				// One retry after a transport failure
				for(int count = 0; count <= 1; count++) {
					
					res.setSourceAlias(sourceAlias);
					res.setTargetAlias(targetAlias);
	
					ConnectionIfc con = null;
					CallProfile callProfile = null;
					DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In.Builder builder =
							DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In.newBuilder();
					StubContainer<com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub> container = null;
					DBSiteGrpc.DBSiteBlockingStub stub = null;
					String sError = null;
					
					try {
						
						container = getStub();
											
						stub = getStub().getStub();
	
						if (container.getAddress().getId() != null) {
							
							// Save the server unique ID
							builder.setObjectGuid(container.getAddress().getId());
						}
						
						builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				
						// Each alias is sent only when it is non-null, as UTF-16LE bytes. A null
						// alias leaves its field unset.
						if(sourceAlias != null) {						
							builder.getSourceAliasBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(sourceAlias)));						
						}
				
						if(targetAlias != null) {						
							builder.getTargetAliasBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(targetAlias)));						
						}
				
						DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In buildedInMessage = builder.build();
						String buildedInMessageDebugString = null;
						

						if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
							buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
						} else {
							buildedInMessageDebugString = 
							"Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
						}
						
						callProfile = new CallProfile(buildedInMessageDebugString, type_, "copyApplicationServersBetweenHostAliases", 
								"[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), 
								ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
						
						DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out response = null;
						
						if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
							response = stub.
									withDeadlineAfter(getClientConfiguration().getDclReadTimout(), 
											TimeUnit.MILLISECONDS).
									withCompression("gzip").
									copyApplicationServersBetweenHostAliases(buildedInMessage);
						} else {
							response = stub.
									withDeadlineAfter(getClientConfiguration().getDclReadTimout(), 
											TimeUnit.MILLISECONDS).
									copyApplicationServersBetweenHostAliases(buildedInMessage);
						}
						
						res.fillDcl(response);
						
						long status = res.status();
						
						if(status > 0) {
							
							Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
						}
						
						if(response.getUserEnv() != null && 
							response.getUserEnv().getError() != null) {
							
							sError = response.getUserEnv().getError().getValue();
						}
				
						String buildedOutMessageDebugString = null;
						
						if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
							buildedOutMessageDebugString = TextFormat.shortDebugString(response);
						} else {
							buildedOutMessageDebugString = 
							"Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
						}
						
						callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
						
						if(status < 1) {							
							
							// Network-type error codes are treated as transport failures
							if (status == -204L || 
									status == -205L ||
										status == -214L ||
										status == -220L) {							
								
								if(sError != null) {
									throw new IOException(sError);
								} else {
									throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
								}
							}
							
							if(sError != null) {						
								throw new UnmappableErrorCodeException(status, sError);
							} else {
								throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
							}
						}
						
						return res;
					} catch(NullPointerException ue) {				
						if(sError != null) {
							throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
						} else {
							throw new UnmarshalException("null pointer while unmarshaling", ue);
						}		
					} catch(InterruptedException ue) {				
						if(sError != null) {
							throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
						} else {
							throw new UnmarshalException("InterruptedException exception while unmarshaling", ue);
						}	
					} catch(JDOMException ue) {				
						if(sError != null) {
							throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
						} else {
							throw new UnmarshalException("JDOM exception while unmarshaling", ue);
						}	
					} catch(PeriodParseException ue) {				
						if(sError != null) {
							throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
						} else {
							throw new UnmarshalException("PeriodParseException exception while unmarshaling", ue);
						}	
					} catch(ParseException ue) {				
						if(sError != null) {
							throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
						} else {
							throw new UnmarshalException("ParseException exception while unmarshaling", ue);
						}	
					} catch(java.io.IOException e) {
						needPing = true;
						LocateException locateException = CallProfile.
								handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, count == 0 ? false : true);
						if(locateException != null) {
							throw locateException;
						}
					} catch(StatusRuntimeException e) {
						needPing = true;
						LocateException locateException = CallProfile.
								handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, count == 0 ? false : true);
						if(locateException != null) {
							throw locateException;
						}						
					} finally {				
						try {
							if(!poolConnections) {
								((ConnectionWrapper)con).getConnection().close();
							}
						} catch(Exception e) {
							// Ignore it
						}			
		
						if(con != null) {
							con.close();
						}
					}
				}

				// Reached only after two transport failures that the handler did not turn into an
				// exception.
				return res;
		}

}
