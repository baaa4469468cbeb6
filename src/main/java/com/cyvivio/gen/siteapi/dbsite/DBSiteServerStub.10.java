package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.siteapi.AffinityCapabilityIfc;
import com.cyvivio.gen.siteapi.AliasesPoolIfc;
import com.cyvivio.gen.siteapi.SiteConnectionParametersIfc;
import com.cyvivio.gen.siteapi.SiteNameExistsException;
import com.cyvivio.gen.siteapi.WrongInputDataException;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stub that sends DB site service requests over a DCL connection and unpacks
 * the replies.
 */
public class DBSiteServerStub implements DBSiteClientIfc {

	/**
	 * This logger is passed into send and receive as well as used for the error logs here.
	 */
	private final static Logger logger = LoggerFactory.getLogger(DBSiteServerStub.class);

	/**
	 * Every call reads address and clientConfiguration_ to build a new connection, so both must be
	 * set before the first call.
	 */
	protected String address;
	protected ClientConfiguration clientConfiguration_;

	/**
	 * Each call opens its own connection, sends one request, reads one reply and closes, so
	 * nothing is kept between calls. The result object r is both the outgoing request and, after
	 * initDCL, the reply.
	 */
	@Override
	public GetAllAliasesWithoutAliasGroupResultIfc getAllAliasesWithoutAliasGroup() {
		final GetAllAliasesWithoutAliasGroupResultIfc r = GetAllAliasesWithoutAliasGroupResult.create();

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			// A missing or non-numeric r.l attribute makes Long.parseLong throw
			// NumberFormatException, which none of the catch clauses below handle, so it reaches
			// the caller unwrapped.
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			// A reply without an args child leaves e null, and the next line then throws
			// NullPointerException, which is wrapped as UnmarshalException below.
			Element e = ans.getChild("args");
			// Only the first child of args is read, and it is cast to Element. An empty args list
			// makes get(0) throw IndexOutOfBoundsException, which is not caught here.
			e = (Element) e.getChildren().get(0);
			// A reply fails if its code is below 1 (so 0 counts as failure) or if its first args
			// child is named error. A positive code with an error element still fails.
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					// For example, code -205 with error_.s "x" gives the message "error=-205
					// desc=x".
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			// connection is still null only when the constructor threw. Close runs on every path,
			// including the return above and every throw.
			if (connection != null) {
				connection.close();
			}
		}
	}

	/**
	 * Both ids are set on r before sending, because r is the request that send serialises.
	 */
	@Override
	public AttachAliasToAliasGroupResultIfc attachAliasToAliasGroup(final long AliasId, final long AliasGroupId) {
		final AttachAliasToAliasGroupResultIfc r = AttachAliasToAliasGroupResult.create();
		r.setAliasId(AliasId);
		r.setAliasGroupId(AliasGroupId);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	/**
	 * Only the alias id is sent. Failing replies follow the same code mapping as
	 * getAllAliasesWithoutAliasGroup.
	 */
	@Override
	public DetachAliasFromAliasGroupResultIfc detachAliasFromAliasGroup(final long AliasId) {
		final DetachAliasFromAliasGroupResultIfc r = DetachAliasFromAliasGroupResult.create();
		r.setAliasId(AliasId);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	/**
	 * All four values travel in r. Reply handling matches the other calls.
	 */
	@Override
	public GetCapabilityIdsFromQuadResultIfc getCapabilityIdsFromQuad(final long FromFormat, final long ToFormat, final long FromStorage, final long ToStorage) {
		final GetCapabilityIdsFromQuadResultIfc r = GetCapabilityIdsFromQuadResult.create();
		r.setFromFormat(FromFormat);
		r.setToFormat(ToFormat);
		r.setFromStorage(FromStorage);
		r.setToStorage(ToStorage);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	/**
	 * This takes no arguments, and r is sent with only its defaults.
	 */
	@Override
	public GetAllAffinityCapabilitiesResultIfc getAllAffinityCapabilities() {
		final GetAllAffinityCapabilitiesResultIfc r = GetAllAffinityCapabilitiesResult.create();

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	/**
	 * affinityCapability is stored on r as is and sent with it.
	 */
	@Override
	public UpdateAffinityCapabilityResultIfc updateAffinityCapability(final AffinityCapabilityIfc affinityCapability) {
		final UpdateAffinityCapabilityResultIfc r = UpdateAffinityCapabilityResult.create();
		r.setAffinityCapability(affinityCapability);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	/**
	 * The id is sent as given. This method adds no check of its range or sign.
	 */
	@Override
	public DeleteAffinityCapabilityResultIfc deleteAffinityCapability(final long id) {
		final DeleteAffinityCapabilityResultIfc r = DeleteAffinityCapabilityResult.create();
		r.setId(id);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	/**
	 * A reply with a code below 1 raises an exception rather than returning an empty r.
	 */
	@Override
	public GetAffinityCapabilityResultIfc getAffinityCapability(final long id) {
		final GetAffinityCapabilityResultIfc r = GetAffinityCapabilityResult.create();
		r.setId(id);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	/**
	 * This takes no arguments. Reply handling matches getAllAliasesWithoutAliasGroup.
	 */
	@Override
	public GetAllAliasPoolsResultIfc getAllAliasPools() {
		final GetAllAliasPoolsResultIfc r = GetAllAliasPoolsResult.create();

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	/**
	 * aliasesPool is stored on r and sent with it.
	 */
	@Override
	public UpdateAliasPoolResultIfc updateAliasPool(final AliasesPoolIfc aliasesPool) {
		final UpdateAliasPoolResultIfc r = UpdateAliasPoolResult.create();
		r.setAliasesPool(aliasesPool);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	/**
	 * Codes -204, -205, -214 and -220 surface as UndeclaredDCLException, and all other failing
	 * codes surface as UnmappableErrorCodeException.
	 */
	@Override
	public DeleteAliasPoolResultIfc deleteAliasPool(final long id) {
		final DeleteAliasPoolResultIfc r = DeleteAliasPoolResult.create();
		r.setId(id);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	/**
	 * Unlike the calls above, this one maps two codes to checked exceptions declared on the
	 * method.
	 */
	@Override
	public CreateSiteConnectionParamsResultIfc createSiteConnectionParams(final SiteConnectionParametersIfc params) throws WrongInputDataException, SiteNameExistsException {
		final CreateSiteConnectionParamsResultIfc r = CreateSiteConnectionParamsResult.create();
		r.setParams(params);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -19L ) {
					throw new WrongInputDataException(ans.getAttributeValue("error_.s"));
				} else if ( l == -18L ) {
					throw new SiteNameExistsException(ans.getAttributeValue("error_.s"));
				} else if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					// Any other failing code, including 0 or a positive code with an error
					// element, ends here.
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	/**
	 * Error mapping is the same as in createSiteConnectionParams: -19 and -18 become the declared
	 * exceptions.
	 */
	@Override
	public UpdateSiteConnectionParamsResultIfc updateSiteConnectionParams(final SiteConnectionParametersIfc params) throws WrongInputDataException, SiteNameExistsException {
		final UpdateSiteConnectionParamsResultIfc r = UpdateSiteConnectionParamsResult.create();
		r.setParams(params);

		DCLCallbackConnection connection = null;
		try {
			// Open connection
			connection = new DCLCallbackConnection(address, clientConfiguration_);
			connection.open();
			
			// Send
			connection.send(r, logger);
			
			// Receive & Unmarshal
			Element ans = connection.receive(logger, r);
			long l = Long.parseLong(ans.getAttributeValue("r.l"));
			Element e = ans.getChild("args");
			e = (Element) e.getChildren().get(0);
			if ( l < 1 || e.getName().equals("error") ) {
				// Error
				if ( l == -19L ) {
					throw new WrongInputDataException(ans.getAttributeValue("error_.s"));
				} else if ( l == -18L ) {
					throw new SiteNameExistsException(ans.getAttributeValue("error_.s"));
				} else if ( l == -204L || l == -205L || l == -214L || l == -220L ) {
					throw new IOException("error="+l + " desc="+ans.getAttributeValue("error_.s"));
				} else {
					throw new UnmappableErrorCodeException(l, ans.getAttributeValue("error_.s"));
				}
			} else {
				// Normal
				r.initDCL(e);
				return r;
			}
		} catch ( final NullPointerException | InterruptedException | JDOMException e ) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (final IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

}
