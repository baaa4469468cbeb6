package com.cyvivio.gen.siteapi.dbsite;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.google.protobuf.TextFormat;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Blocking gRPC client for the DBSite service. Each call makes up to two attempts and maps
 * negative server status codes to exceptions.
 */
public class DBSiteClient implements DBSiteClientIfc
{
	protected boolean                              needPing  = true;
	protected boolean                              poolConnections = true;
	protected ClientConnectionFactory              connectionFactory;
	protected String                               type_;

	/**
	 * Remove site studio channel
 	 * @param studioChannelName Name of the channel in Studio.
	 */
	@Override
	public com.cyvivio.gen.siteapi.dbsite.RemoveSiteStudioChannelResultIfc removeSiteStudioChannel (String studioChannelName) throws com.cyvivio.gen.siteapi.ChannelNameDoesNotExistException
	{
		final int _TOTL_TRY_CUNT = 1;
		com.cyvivio.gen.siteapi.dbsite.RemoveSiteStudioChannelResultIfc _rc = com.cyvivio.gen.siteapi.dbsite.RemoveSiteStudioChannelResult.create();
		CallProfile _cp = null;
		// With _TOTL_TRY_CUNT = 1 the loop runs for _try_cunt 0 and 1, so there are at most two
		// attempts. Only a transport failure whose handler returns no LocateException moves on to
		// the next attempt.
		for (int _try_cunt = 0; _try_cunt <= _TOTL_TRY_CUNT; _try_cunt++)
		{
			// Set again on each attempt so the result always carries the requested name.
			_rc.setStudioChannelName (studioChannelName);
			ConnectionIfc c = null;
			// Reset on each attempt so the transport handler gets null if the failure happened
			// before a profile was created.
			_cp = null;
			DBSiteGrpc.DBSiteBlockingStub _stb = null;
			com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In.Builder _in = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In.newBuilder();
			// Declared outside the inner try so the catch blocks can add the server's error text
			// to the UnmarshalException.
			String _re = null;
			try
			{
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> _scn;
				try
				{
					_scn = getStub ();
					_stb = getStub().getStub();
					//--------------------------------------------------------------------
					// prepare the input
					if (_scn.getAddress().getId() != null)
					{
						_in.setObjectGuid (_scn.getAddress().getId());
					}
					_in.setUserEnv (getClientConfiguration().toProtoUserEnv());
					// The name is sent as UTF-16LE bytes. If the name is null the field is left
					// unset.
					if (studioChannelName != null)
						_in.getStudioChannelNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(studioChannelName)));
					//--------------------------------------------------------------------
					// invoke the method
					com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In _bii = _in.build();
					String _bty;
					// Only requests smaller than the configured profiling limit are logged as
					// text. Larger ones log just their byte count.
					if (_bii.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
						_bty = TextFormat.shortDebugString(_bii);
					else
						_bty = "Request length is " + _bii.getSerializedSize() + " bytes, it won't be printed to the log.";

					_cp = new CallProfile(_bty, type_, "removeSiteStudioChannel", "[" + _stb.getChannel().authority() + "]", true, _bii.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(_bii.getSerializedSize()));
					DBSiteGrpc.DBSiteBlockingStub _std = _stb;
					com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out ret = null;
					// Uses the same threshold test as the compression flag passed to CallProfile,
					// so the profile records whether gzip was really used.
					if (ConfigIni.getInstance().enableCompressionByThreshold(_bii.getSerializedSize()))
					{
						// The deadline is set again for each attempt, in milliseconds, from the
						// client configuration.
						ret = _std.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).
							withCompression("gzip").removeSiteStudioChannel (_bii);
					}
					else
					{
						ret = _std.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).removeSiteStudioChannel (_bii);
					}
					//--------------------------------------------------------------------
					// unmarshal the output
					_rc.fillDcl(ret);
					long _t = _rc.status();
					// A status above zero means success, and only then is the returned user
					// environment stored for this thread. Zero and negative values are failures
					// and are handled below.
					if (0 < _t)
					{
						com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(ret.getUserEnv());
					}
					if ((ret.getUserEnv() != null) && (ret.getUserEnv().getError() != null))
					{
						_re = ret.getUserEnv().getError().getValue();
					}
					String _brt;
					if (ret.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
						_brt = TextFormat.shortDebugString(ret);
					else
						_brt = "Response length is " + ret.getSerializedSize() + " bytes, it won't be printed to the log.";
					_cp.finish (_brt, ret.getSerializedSize());
					//--------------------------------------------------------------------
					// check the return code
					if (_t < 1)
					{
						// -10 maps to the declared ChannelNameDoesNotExistException. The server's
						// error text is used when there is one, otherwise a fixed code string.
						if (_t == -10)
						{
							if (_re != null)
							{
								throw new com.cyvivio.gen.siteapi.ChannelNameDoesNotExistException(_re);
							}
							else
							{
								throw new com.cyvivio.gen.siteapi.ChannelNameDoesNotExistException("CHANNEL_NAME_DOES_NOT_EXIST");
							}
						}
						else if ( (_t == -204) || 
						          (_t == -205) ||
						          (_t == -214) || 
						          (_t == -220) )
						{
							if (_re != null)
							{
								// A network status becomes an IOException thrown inside the inner
								// try, so the IOException handler below catches it and it gets the
								// same transport handling and retry as a real connection failure.
								throw new IOException(_re);
							}
							else
							{
								throw new IOException("error=" + _t + " desc=NETWORK_EXCEPTION");
							}
						}
						else
						{
							if (_re != null)
							{
								throw new UnmappableErrorCodeException(_t, _re);
							}
							else
							{
								throw new UnmappableErrorCodeException(_t, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
							}
						}
					}
				}
				catch (final NullPointerException e)
				{
					if (_re != null)
					{
						throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + _re);
					}
					else
					{
						throw new UnmarshalException("null pointer while unmarshaling", e);
					}
				}
				catch (final InterruptedException e)
				{
					if (_re != null)
					{
						throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + _re);
					}
					else
					{
						throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
					}
				}
				catch (final org.jdom.JDOMException e)
				{
					if (_re != null)
					{
						throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + _re);
					}
					else
					{
						throw new UnmarshalException("JDOM exception while unmarshaling", e);
					}
				}
				catch (final com.cyvivio.dtk.runtime.PeriodParseException e)
				{
					if (_re != null)
					{
						throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + _re);
					}
					else
					{
						throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
					}
				}
				catch (final java.text.ParseException e)
				{
					if (_re != null)
					{
						throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + _re);
					}
					else
					{
						throw new UnmarshalException("ParseException exception while unmarshaling", e);
					}
				}
				catch (final IOException e)
				{
					// Forces a ping before the connection is used again after a transport failure.
					needPing = true;
					// The last argument is true only on the second attempt, so the handler can
					// tell a first failure from a repeated one. A null result means try again.
					LocateException locateException = CallProfile.handleGrpcTransportException(e, _stb, connectionFactory, _cp, c, false, _try_cunt != 0);
					if (locateException != null)
						throw locateException;
					else
						continue;
				}
				catch (final io.grpc.StatusRuntimeException e)
				{
					needPing = true;
					// Same handling as for IOException: a gRPC status failure also marks the
					// connection for a ping and may lead to a second attempt.
					LocateException locateException = CallProfile.handleGrpcTransportException(e, _stb, connectionFactory, _cp, c, false, _try_cunt != 0);
					if (locateException != null)
						throw locateException;
					else
						continue;
				}
			}
			finally
			{
				// When connections are not pooled, the underlying connection is closed first. Any
				// exception from that close is ignored so the wrapper close below still runs.
				try
				{
					if (!poolConnections)
					{
						((ConnectionWrapper)c).getConnection().close();
					}
				}
				catch (Exception e) {}
				if (c != null) c.close();
			}
			// Any attempt that does not continue ends the loop, whether it succeeded or threw.
			break;
		}
		return _rc;
	}
	/**
	 * Set site studio channel
 	 * @param studioChannel Studio channel.
	 */
	@Override
	public com.cyvivio.gen.siteapi.dbsite.SetSiteStudioChannelResultIfc setSiteStudioChannel (com.cyvivio.gen.studiochannelapi.StudioChannelIfc studioChannel) throws com.cyvivio.gen.siteapi.ChannelNameDoesNotExistException, com.cyvivio.gen.siteapi.TitleTypeIdDoesNotExistException
	{
		final int _TOTL_TRY_CUNT = 1;
		com.cyvivio.gen.siteapi.dbsite.SetSiteStudioChannelResultIfc _rc = com.cyvivio.gen.siteapi.dbsite.SetSiteStudioChannelResult.create();
		CallProfile _cp = null;
		for (int _try_cunt = 0; _try_cunt <= _TOTL_TRY_CUNT; _try_cunt++)
		{
			_rc.setStudioChannel (studioChannel);
			ConnectionIfc c = null;
			_cp = null;
			DBSiteGrpc.DBSiteBlockingStub _stb = null;
			com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_In.Builder _in = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_In.newBuilder();
			String _re = null;
			try
			{
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> _scn;
				try
				{
					_scn = getStub ();
					_stb = getStub().getStub();
					//--------------------------------------------------------------------
					// prepare the input
					if (_scn.getAddress().getId() != null)
					{
						_in.setObjectGuid (_scn.getAddress().getId());
					}
					_in.setUserEnv (getClientConfiguration().toProtoUserEnv());
					if (studioChannel != null)
						_in.setStudioChannel(com.cyvivio.gen.studiochannelapi.StudioChannel.fillProto((com.cyvivio.gen.studiochannelapi.StudioChannel)studioChannel));
					//--------------------------------------------------------------------
					// invoke the method
					com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_In _bii = _in.build();
					String _bty;
					if (_bii.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
						_bty = TextFormat.shortDebugString(_bii);
					else
						_bty = "Request length is " + _bii.getSerializedSize() + " bytes, it won't be printed to the log.";

					_cp = new CallProfile(_bty, type_, "setSiteStudioChannel", "[" + _stb.getChannel().authority() + "]", true, _bii.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(_bii.getSerializedSize()));
					DBSiteGrpc.DBSiteBlockingStub _std = _stb;
					com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out ret = null;
					if (ConfigIni.getInstance().enableCompressionByThreshold(_bii.getSerializedSize()))
					{
						ret = _std.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).
							withCompression("gzip").setSiteStudioChannel (_bii);
					}
					else
					{
						ret = _std.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setSiteStudioChannel (_bii);
					}
					//--------------------------------------------------------------------
					// unmarshal the output
					_rc.fillDcl(ret);
					long _t = _rc.status();
					if (0 < _t)
					{
						com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(ret.getUserEnv());
					}
					if ((ret.getUserEnv() != null) && (ret.getUserEnv().getError() != null))
					{
						_re = ret.getUserEnv().getError().getValue();
					}
					String _brt;
					if (ret.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
						_brt = TextFormat.shortDebugString(ret);
					else
						_brt = "Response length is " + ret.getSerializedSize() + " bytes, it won't be printed to the log.";
					_cp.finish (_brt, ret.getSerializedSize());
					//--------------------------------------------------------------------
					// check the return code
					if (_t < 1)
					{
						// -9 maps to TitleTypeIdDoesNotExistException and -10 to
						// ChannelNameDoesNotExistException. Both are checked exceptions declared
						// by this method.
						if (_t == -9)
						{
							if (_re != null)
							{
								throw new com.cyvivio.gen.siteapi.TitleTypeIdDoesNotExistException(_re);
							}
							else
							{
								throw new com.cyvivio.gen.siteapi.TitleTypeIdDoesNotExistException("TITLE_TYPE_ID_DOES_NOT_EXIST");
							}
						}
						else if (_t == -10)
						{
							if (_re != null)
							{
								throw new com.cyvivio.gen.siteapi.ChannelNameDoesNotExistException(_re);
							}
							else
							{
								throw new com.cyvivio.gen.siteapi.ChannelNameDoesNotExistException("CHANNEL_NAME_DOES_NOT_EXIST");
							}
						}
						else if ( (_t == -204) || 
						          (_t == -205) ||
						          (_t == -214) || 
						          (_t == -220) )
						{
							if (_re != null)
							{
								// This IOException is caught by the IOException handler below, so
								// these four server codes are treated like a transport failure and
								// may be retried.
								throw new IOException(_re);
							}
							else
							{
								throw new IOException("error=" + _t + " desc=NETWORK_EXCEPTION");
							}
						}
						else
						{
							if (_re != null)
							{
								throw new UnmappableErrorCodeException(_t, _re);
							}
							else
							{
								throw new UnmappableErrorCodeException(_t, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
							}
						}
					}
				}
				catch (final NullPointerException e)
				{
					if (_re != null)
					{
						throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + _re);
					}
					else
					{
						throw new UnmarshalException("null pointer while unmarshaling", e);
					}
				}
				catch (final InterruptedException e)
				{
					if (_re != null)
					{
						throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + _re);
					}
					else
					{
						throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
					}
				}
				catch (final org.jdom.JDOMException e)
				{
					if (_re != null)
					{
						throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + _re);
					}
					else
					{
						throw new UnmarshalException("JDOM exception while unmarshaling", e);
					}
				}
				catch (final com.cyvivio.dtk.runtime.PeriodParseException e)
				{
					if (_re != null)
					{
						throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + _re);
					}
					else
					{
						throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
					}
				}
				catch (final java.text.ParseException e)
				{
					if (_re != null)
					{
						throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + _re);
					}
					else
					{
						throw new UnmarshalException("ParseException exception while unmarshaling", e);
					}
				}
				catch (final IOException e)
				{
					needPing = true;
					LocateException locateException = CallProfile.handleGrpcTransportException(e, _stb, connectionFactory, _cp, c, false, _try_cunt != 0);
					if (locateException != null)
						throw locateException;
					else
						continue;
				}
				catch (final io.grpc.StatusRuntimeException e)
				{
					needPing = true;
					LocateException locateException = CallProfile.handleGrpcTransportException(e, _stb, connectionFactory, _cp, c, false, _try_cunt != 0);
					if (locateException != null)
						throw locateException;
					else
						continue;
				}
			}
			finally
			{
				try
				{
					if (!poolConnections)
					{
						((ConnectionWrapper)c).getConnection().close();
					}
				}
				catch (Exception e) {}
				if (c != null) c.close();
			}
			break;
		}
		return _rc;
	}
}
