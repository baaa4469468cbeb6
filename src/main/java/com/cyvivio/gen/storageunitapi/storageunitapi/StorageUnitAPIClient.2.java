package com.cyvivio.gen.storageunitapi.storageunitapi;

/**
 * Client for the StorageUnitAPI gRPC service. Each call makes at most two attempts, and maps a
 * non-positive reply status to a typed exception.
 */
public class StorageUnitAPIClient implements StorageUnitAPIClientIfc {
	/**
	 * When false, the finally blocks also try to close the underlying connection, ignoring any
	 * error from that.
	 */
	protected boolean poolConnections = true;
	protected String  type_;
	/**
	 * Set back to true whenever a call fails at the transport level.
	 */
	protected boolean needPing = true;
	protected com.cyvivio.dtk.runtime.ClientConnectionFactory connectionFactory;

	/**
	 * Sends the unit and returns a result filled from the reply. A status of -2 becomes
	 * StorageUnitIdNotFoundException, and a status of -220, -214, -205 or -204 is treated as a
	 * transport failure.
	 */
	@Override
	public UpdateStorageUnitResultIfc updateStorageUnit(final com.cyvivio.gen.storageunitapi.StorageUnitIfc unit) throws com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException {
		final UpdateStorageUnitResultIfc _result = com.cyvivio.gen.storageunitapi.storageunitapi.UpdateStorageUnitResult.create();
		// At most two attempts. A pass that completes returns at the bottom of the body, so only a
		// transport failure the handler lets through reaches the second pass.
		for(int i = 0; i<=1; i++) {
			// Set again on each pass so the result always carries the caller's unit.
			_result.setUnit(unit);
			com.cyvivio.dtk.runtime.ConnectionIfc connection = null;
			com.cyvivio.dtk.runtime.CallProfile callProfile = null;
			final com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In.Builder _builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In.newBuilder();
			com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc.StorageUnitAPIBlockingStub _stub = null;
			String sError = null;
			try {
				final com.cyvivio.dtk.runtime.StubContainer<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> _c = getStub();
				_stub = (com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc.StorageUnitAPIBlockingStub)getStub().getStub();
				// The object id from the stub address is sent only when it is present.
				if(_c.getAddress().getId() != null) {
					_builder.setObjectGuid(_c.getAddress().getId());
				}
				_builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// A null unit leaves the field unset in the request. A non-null one must be a
				// StorageUnit, or the cast fails.
				if(unit != null) {
					_builder.setUnit(com.cyvivio.gen.storageunitapi.StorageUnit.fillProto((com.cyvivio.gen.storageunitapi.StorageUnit)unit));
				}

				final com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In buildedInMessage = _builder.build();
				String buildedInMessageDebugString = null;
				// The log text is capped by size. With a limit of 1000, a 1500-byte request logs
				// only "Request length is 1500 bytes, ...".
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile = new com.cyvivio.dtk.runtime.CallProfile(
								buildedInMessageDebugString, 
								type_,
								"updateStorageUnit",
								"[" + _stub.getChannel().authority()+"]",
								true,
								buildedInMessage.getSerializedSize(),
								com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())
							 );

				com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out response = null;
				// The same size check given to the CallProfile decides whether gzip is used. The
				// deadline is the read timeout in milliseconds.
				if(com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = _stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).withCompression("gzip").updateStorageUnit(buildedInMessage);
				} else {
					response = _stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).updateStorageUnit(buildedInMessage);
				}
				_result.fillDcl(response);

				final long status =  _result.status();
				// Only a positive status saves the returned user environment in the thread-local.
				if (0 < status) {
					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				// The remote error text, when present, is used as the message of any exception
				// thrown below.
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// Finished before the status is checked, so failed calls are also profiled.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				
				// Zero counts as a failure, as do all negative codes.
				if(status < 1) {
					if(status == -2L) {
						if(sError!=null) {
							throw new com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException(sError);
						} else {
							throw new com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException("STORAGE_UNIT_ID_NOT_FOUND");
						}
					} else if(status == -220L || status == -214L || status == -205L || status == -204L) {
						if(sError!=null) {
							// Thrown inside the try, so the IOException handler below catches it.
							// These codes therefore go through transport handling and can be
							// retried like a broken connection.
							throw new java.io.IOException(sError);
						} else {
							throw new java.io.IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
						}
					} else {
						if(sError!=null) {
							throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, sError);
						} else {
							throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
					}
				}
			} catch(java.lang.NullPointerException e) {
				// Any NullPointerException in the try, including one raised while building the
				// request, ends up here. When remote error text exists it replaces the original
				// exception as the cause.
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
				}
			} catch(java.lang.InterruptedException e) {
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			} catch(org.jdom.JDOMException e) {
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
				}
			} catch(com.cyvivio.dtk.runtime.PeriodParseException e) {
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			} catch(java.text.ParseException e) {
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
				}
			} catch (java.io.IOException e) {
				// The last argument tells the handler whether this is the second attempt. It
				// returns an exception to stop, or null to let the loop try again.
				needPing = true;
				com.cyvivio.dtk.runtime.LocateException locateException =
					com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(
							e,
							_stub,
							this.connectionFactory,
							callProfile,
							connection,
							false,
							(i==0?false:true)
					);
				if(locateException !=null) {
					throw locateException;
				}
				// transport failure: retry the call
				continue;
			} catch (io.grpc.StatusRuntimeException e) {
				needPing = true;
				com.cyvivio.dtk.runtime.LocateException locateException =
					com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(
							e,
							_stub,
							this.connectionFactory,
							callProfile,
							connection,
							false,
							(i==0?false:true)
					);
				if(locateException !=null) {
					throw locateException;
				}
				// transport failure: retry the call
				continue;
			} 
			finally {
				// Errors from the raw close are ignored so that they never replace the call's own
				// outcome.
				try {
					if(!this.poolConnections) {
						((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
					}
				} catch(Exception e) {
				}
				if(connection != null) {
					connection.close();
				}
			}
			// Reached only when the try completed without throwing, meaning the status was
			// positive.
			return _result;
		}
		// Reached only after both attempts ended in transport failures that the handler did not
		// turn into an exception.
		return _result;
	}
	
	/**
	 * Deletes the storage unit with the given id. Each negative status the server may return maps
	 * to its own checked exception, and every code is matched exactly, so the order of the checks
	 * does not matter.
	 */
	@Override
	public DeleteStorageUnitResultIfc deleteStorageUnit(final long id, final long force) throws com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException, com.cyvivio.gen.storageunitapi.ThereIsMigrationPolicyException, com.cyvivio.gen.storageunitapi.ThereIsTitlesOnSfuException, com.cyvivio.gen.storageunitapi.ThereIsAppserverAliasesException, com.cyvivio.gen.storageunitapi.ThereIsAllocationPolicyException, com.cyvivio.gen.storageunitapi.FailedToDeleteStorageException, com.cyvivio.gen.storageunitapi.ThereIsMediaContainerException {
		final DeleteStorageUnitResultIfc _result = com.cyvivio.gen.storageunitapi.storageunitapi.DeleteStorageUnitResult.create();
		// Same two-attempt loop as updateStorageUnit: one retry, and only after a transport
		// failure.
		for(int i = 0; i<=1; i++) {
			_result.setId(id);
			_result.setForce(force);
			com.cyvivio.dtk.runtime.ConnectionIfc connection = null;
			com.cyvivio.dtk.runtime.CallProfile callProfile = null;
			final com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In.Builder _builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In.newBuilder();
			com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc.StorageUnitAPIBlockingStub _stub = null;
			String sError = null;
			try {
				final com.cyvivio.dtk.runtime.StubContainer<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> _c = getStub();
				_stub = (com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc.StorageUnitAPIBlockingStub)getStub().getStub();
				if(_c.getAddress().getId() != null) {
					_builder.setObjectGuid(_c.getAddress().getId());
				}
				_builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// id and force are sent as wrapped values, so both are always present in the
				// request, even when zero.
				_builder.getIdBuilder().setValue(id);
				_builder.getForceBuilder().setValue(force);

				final com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In buildedInMessage = _builder.build();
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile = new com.cyvivio.dtk.runtime.CallProfile(
								buildedInMessageDebugString, 
								type_,
								"deleteStorageUnit",
								"[" + _stub.getChannel().authority()+"]",
								true,
								buildedInMessage.getSerializedSize(),
								com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())
							 );

				com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out response = null;
				if(com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = _stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).withCompression("gzip").deleteStorageUnit(buildedInMessage);
				} else {
					response = _stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).deleteStorageUnit(buildedInMessage);
				}
				_result.fillDcl(response);

				final long status =  _result.status();
				if (0 < status) {
					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				
				// -2 shares its meaning with updateStorageUnit. The codes from -17 to -7 each
				// report a reason the unit cannot be deleted yet.
				if(status < 1) {
					if(status == -17L) {
						if(sError!=null) {
							throw new com.cyvivio.gen.storageunitapi.ThereIsMediaContainerException(sError);
						} else {
							throw new com.cyvivio.gen.storageunitapi.ThereIsMediaContainerException("THERE_IS_MEDIA_CONTAINER");
						}
					} else if(status == -16L) {
						if(sError!=null) {
							throw new com.cyvivio.gen.storageunitapi.FailedToDeleteStorageException(sError);
						} else {
							throw new com.cyvivio.gen.storageunitapi.FailedToDeleteStorageException("FAILED_TO_DELETE_STORAGE");
						}
					} else if(status == -15L) {
						if(sError!=null) {
							throw new com.cyvivio.gen.storageunitapi.ThereIsAllocationPolicyException(sError);
						} else {
							throw new com.cyvivio.gen.storageunitapi.ThereIsAllocationPolicyException("THERE_IS_ALLOCATION_POLICY");
						}
					} else if(status == -14L) {
						if(sError!=null) {
							throw new com.cyvivio.gen.storageunitapi.ThereIsAppserverAliasesException(sError);
						} else {
							throw new com.cyvivio.gen.storageunitapi.ThereIsAppserverAliasesException("THERE_IS_APPSERVER_ALIASES");
						}
					} else if(status == -8L) {
						if(sError!=null) {
							throw new com.cyvivio.gen.storageunitapi.ThereIsTitlesOnSfuException(sError);
						} else {
							throw new com.cyvivio.gen.storageunitapi.ThereIsTitlesOnSfuException("THERE_IS_TITLES_ON_SFU");
						}
					} else if(status == -7L) {
						if(sError!=null) {
							throw new com.cyvivio.gen.storageunitapi.ThereIsMigrationPolicyException(sError);
						} else {
							throw new com.cyvivio.gen.storageunitapi.ThereIsMigrationPolicyException("THERE_IS_MIGRATION_POLICY");
						}
					} else if(status == -2L) {
						if(sError!=null) {
							throw new com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException(sError);
						} else {
							throw new com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException("STORAGE_UNIT_ID_NOT_FOUND");
						}
					} else if(status == -220L || status == -214L || status == -205L || status == -204L) {
						if(sError!=null) {
							// Caught by the IOException handler in this same method, so these
							// codes are retried like network errors.
							throw new java.io.IOException(sError);
						} else {
							throw new java.io.IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
						}
					} else {
						if(sError!=null) {
							throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, sError);
						} else {
							throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
					}
				}
			} catch(java.lang.NullPointerException e) {
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
				}
			} catch(java.lang.InterruptedException e) {
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			} catch(org.jdom.JDOMException e) {
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
				}
			} catch(com.cyvivio.dtk.runtime.PeriodParseException e) {
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			} catch(java.text.ParseException e) {
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
				}
			} catch (java.io.IOException e) {
				// A transport failure on the first attempt may lead to a second one. On the second
				// attempt the handler is told this through the last argument.
				needPing = true;
				com.cyvivio.dtk.runtime.LocateException locateException =
					com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(
							e,
							_stub,
							this.connectionFactory,
							callProfile,
							connection,
							false,
							(i==0?false:true)
					);
				if(locateException !=null) {
					throw locateException;
				}
				// transport failure: retry the call
				continue;
			} catch (io.grpc.StatusRuntimeException e) {
				needPing = true;
				com.cyvivio.dtk.runtime.LocateException locateException =
					com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(
							e,
							_stub,
							this.connectionFactory,
							callProfile,
							connection,
							false,
							(i==0?false:true)
					);
				if(locateException !=null) {
					throw locateException;
				}
				// transport failure: retry the call
				continue;
			} 
			finally {
				try {
					if(!this.poolConnections) {
						((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
					}
				} catch(Exception e) {
				}
				if(connection != null) {
					connection.close();
				}
			}
			return _result;
		}
		return _result;
	}
}
