/*
 * Acts as a remote proxy. Each public request method builds a typed result object from its
 * arguments and sends that object over a new DCLCallbackConnection to the fixed address. If the
 * reply passes a status check, the method fills the same object from the reply and returns it. No
 * connection outlives a call; the only state shared between calls is the address and the client
 * configuration, which each call reads when it builds its connection. All request methods repeat
 * the same steps (open, send, receive, check the status, close), so a change to reply handling has
 * to be made in each of them.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;

import java.io.IOException;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Server stub for module CyvivioServerAdminManager
 */
public class CyvivioServerAdminManagerServerStub implements CyvivioServerAdminManagerClientIfc
{

	/**
	 * A single logger for the class. It is also handed to send and receive, so any messages those
	 * calls write through it appear under this class's logger name.
	 */
	private static final Logger logger = LoggerFactory.getLogger(CyvivioServerAdminManagerServerStub.class);
	/**
	 * Target of every request. It is set by the constructor and read again by each call, so
	 * reassigning it in a subclass redirects only calls made afterwards.
	 */
	protected String address;
	/**
	 * Null until setClientConfiguration is called, and passed as it stands to each new connection.
	 * Because it is read when each request starts, a replacement takes effect from the next call
	 * and does not reach a connection already built.
	 */
	protected ClientConfiguration clientConfiguration_;

	/**
	 * Stores the address only. Nothing is opened or checked here, so a problem with the address
	 * can show up only once a request builds a connection with it.
	 */
	public CyvivioServerAdminManagerServerStub(String address)
	{
		this.address = address;
	}

	public ClientConfiguration getClientConfiguration()
	{
		return clientConfiguration_;
	}

	public void setClientConfiguration(ClientConfiguration clientConfiguration)
	{
		clientConfiguration_ = clientConfiguration;
	}

	/**
	 * Returns null on every call, whatever address was given to the constructor, so callers cannot
	 * get the stub's address from it.
	 */
	public String getStubAddress() throws IOException, InterruptedException
	{
		return null;
	}

	/**
	 * Sends the given options and returns the filled result. Like every request method here it
	 * declares no checked exceptions, so whatever reaches the caller is unchecked.
	 */
	public SetValuesResultIfc setValues(TupleIfc xmlOptions)
	{
		// The result object doubles as the request: it is the object passed to send, and after an
		// accepted reply initDCL loads the answer into this same instance.
		SetValuesResultIfc thisResult = SetValuesResult.create();
		thisResult.setValues(xmlOptions);
		// Declared outside the try so the finally block can reach it. It stays null if the
		// constructor throws, and then nothing is closed.
		DCLCallbackConnection conn = null;

		try
		{
			// A fresh connection is built for each request from the current address and
			// configuration.
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			// If open throws, conn is already assigned, so the finally block still calls close on
			// it.
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			// Yields the reply's root element; the status and payload below are both read from
			// this root.
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			// The status is the long held in the root's r.l attribute. A missing attribute hands
			// parseLong a null and a non-numeric one fails to parse; both raise
			// NumberFormatException, which none of the catch clauses below lists, so it reaches
			// the caller without being logged or wrapped.
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			// If the root has no args child, getChild gives null and the next line throws
			// NullPointerException, which the first catch turns into an UnmarshalException.
			Element args = root.getChild("args");
			// Only the first child is used and any later ones are ignored. An args element with no
			// children makes get(0) throw IndexOutOfBoundsException, which is not among the caught
			// types.
			args = (Element) args.getChildren().get(0); // first DCL object

			// Both conditions must hold to accept the reply. With r.l = 1 and a first child named
			// anything but error, initDCL runs. With r.l = 3 but a first child named error, or
			// with r.l = 0 whatever the child, the error branch is taken.
			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				// These four codes are raised as IOException. Every other rejected status,
				// including a positive one paired with an error element, becomes
				// UnmappableErrorCodeException.
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					// This IOException is thrown inside the try, so the IOException clause below
					// catches it. For r.l = -205 the caller gets an UndeclaredDCLException whose
					// cause reads error=-205 desc= followed by the error_.s text.
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					// Carries the code and the error_.s text. That text is read from the root, not
					// from the error element, and is null if the root lacks the attribute.
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			// Logged at error level before wrapping; the wrapper keeps the original exception as
			// its cause.
			logger.error(e.getMessage(), e);
			// An interrupted wait, a JDOM parse failure and the missing-args case all surface to
			// the caller as this one exception type.
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			// Covers I/O failures of open, send or receive as well as the four codes mapped to
			// IOException above. The caller cannot tell these apart by exception type, only by the
			// message of the cause.
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			// Runs on success and on every exception path, so each connection that was constructed
			// gets closed whether the call returned or threw.
			if (null != conn)
			{
				conn.close();
			}
		}

		// Reached only when the reply was accepted, because every other branch throws, so a
		// returned result has always been filled by initDCL.
		return thisResult;

	}

	/**
	 * Uses the same exchange and the same status and error mapping as setValues; only the result
	 * type differs, so the options go out on a GetValuesResult and the answer comes back in it.
	 */
	public GetValuesResultIfc getValues(TupleIfc xmlOptions)
	{
		GetValuesResultIfc thisResult = GetValuesResult.create();
		thisResult.setValues(xmlOptions);
		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					// Because this throw sits inside the try, it never leaves the method as a
					// plain IOException; the caller sees it wrapped in UndeclaredDCLException.
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		return thisResult;

	}

	/**
	 * Takes no arguments, so the request carries nothing but its result type. The reply is still
	 * checked, and a status below 1 raises an exception instead of returning.
	 */
	public StopResultIfc stop()
	{
		StopResultIfc thisResult = StopResult.create();

		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		return thisResult;

	}

	/**
	 * The action name and options are set on the request as its cmd and params before sending;
	 * this method neither checks nor alters either of them.
	 */
	public ActionResultIfc action(String actionName, TupleIfc xmlOptions)
	{
		ActionResultIfc thisResult = ActionResult.create();
		thisResult.setCmd(actionName);
		thisResult.setParams(xmlOptions);
		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		return thisResult;

	}

	/**
	 * mnemonicName is stored through setAppName and the period through setTimePeriod; these two
	 * values are what the request carries.
	 */
	public SetPingResultIfc setPing(String mnemonicName, Period timePeriod)
	{
		SetPingResultIfc thisResult = SetPingResult.create();
		thisResult.setAppName(mnemonicName);
		thisResult.setTimePeriod(timePeriod);
		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		return thisResult;

	}

	/**
	 * Sends only the name, through setAppName; unlike setPing, no period is set.
	 */
	public RemovePingResultIfc removePing(String mnemonicName)
	{
		RemovePingResultIfc thisResult = RemovePingResult.create();
		thisResult.setAppName(mnemonicName);
		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		return thisResult;

	}

	/**
	 * Although the method reads state, the request still carries both the name and a period, set
	 * the same way as in setPing.
	 */
	public GetPingStateResultIfc getPingState(String mnemonicName, Period timePeriod)
	{
		GetPingStateResultIfc thisResult = GetPingStateResult.create();
		thisResult.setAppName(mnemonicName);
		thisResult.setTimePeriod(timePeriod);
		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		return thisResult;

	}

	/**
	 * logName goes into the app-name slot of the request, as the ping methods do with their names,
	 * and saveInParam is sent unchanged.
	 */
	public SetLogBroadcastResultIfc setLogBroadcast(String logName, long saveInParam)
	{
		SetLogBroadcastResultIfc thisResult = SetLogBroadcastResult.create();
		thisResult.setAppName(logName);
		thisResult.setSaveInParam(saveInParam);
		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		return thisResult;

	}

	/**
	 * Sets the same two fields as setLogBroadcast, but on a RemoveLogBroadcastResult; in this code
	 * only the result type tells the two requests apart.
	 */
	public RemoveLogBroadcastResultIfc removeLogBroadcast(String logName, long saveInParam)
	{
		RemoveLogBroadcastResultIfc thisResult = RemoveLogBroadcastResult.create();
		thisResult.setAppName(logName);
		thisResult.setSaveInParam(saveInParam);
		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		return thisResult;

	}

	/**
	 * Sends stateInParam through its own setter, not through setSaveInParam as the two broadcast
	 * calls do.
	 */
	public GetLogStateResultIfc getLogState(String logName, long stateInParam)
	{
		GetLogStateResultIfc thisResult = GetLogStateResult.create();
		thisResult.setAppName(logName);
		thisResult.setStateInParam(stateInParam);
		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		return thisResult;

	}

	/**
	 * flagName and value are set on the request and sent together in a single exchange.
	 */
	public SetFlagResultIfc setFlag(String flagName, long value)
	{
		SetFlagResultIfc thisResult = SetFlagResult.create();
		thisResult.setFlagName(flagName);
		thisResult.setValue(value);
		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		return thisResult;

	}

	/**
	 * Sends a value as well as the flag name, exactly as setFlag does; the reply is read back into
	 * the returned GetFlagResult.
	 */
	public GetFlagResultIfc getFlag(String flagName, long value)
	{
		GetFlagResultIfc thisResult = GetFlagResult.create();
		thisResult.setFlagName(flagName);
		thisResult.setValue(value);
		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		return thisResult;

	}

	/**
	 * Passes the caller's list to setFlagList without any null or emptiness check in this method.
	 */
	public GetFlagListResultIfc getFlagList(List<String> flagList)
	{
		GetFlagListResultIfc thisResult = GetFlagListResult.create();
		thisResult.setFlagList(flagList);
		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		return thisResult;

	}

	/**
	 * Has no inputs: the whole request is the bare GetMetricsListsResult, and the lists come back
	 * only in that object after an accepted reply.
	 */
	public GetMetricsListsResultIfc getMetricsLists()
	{
		GetMetricsListsResultIfc thisResult = GetMetricsListsResult.create();
		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		return thisResult;

	}

	/**
	 * groupName is stored through setStubName and metricName through setMetricName.
	 */
	public ResetMetricResultIfc resetMetric(String groupName, String metricName)
	{
		ResetMetricResultIfc thisResult = ResetMetricResult.create();
		thisResult.setStubName(groupName);
		thisResult.setMetricName(metricName);
		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		return thisResult;

	}

	/**
	 * Sends a bare ResetEnvResult with no fields set, like stop and getMetricsLists.
	 */
	public ResetEnvResultIfc resetEnv()
	{
		ResetEnvResultIfc thisResult = ResetEnvResult.create();
		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		return thisResult;

	}

	/**
	 * Sets the same two fields as setFlag; the only difference visible here is the result type
	 * that is sent.
	 */
	public SetFlagManuallyResultIfc setFlagManually(String flagName, long value)
	{
		SetFlagManuallyResultIfc thisResult = SetFlagManuallyResult.create();
		thisResult.setFlagName(flagName);
		thisResult.setValue(value);
		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		return thisResult;

	}

	/**
	 * modifiedFlags goes through setFlagList, the same setter name getFlagList uses, but on a
	 * different result type.
	 */
	public GetModifiedFlagListResultIfc getModifiedFlagList(List<String> modifiedFlags)
	{
		GetModifiedFlagListResultIfc thisResult = GetModifiedFlagListResult.create();
		thisResult.setFlagList(modifiedFlags);
		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		return thisResult;

	}

	/**
	 * Takes no arguments, like getMetricsLists, and differs from it only in the result type. The
	 * status check, the error-code mapping and the edge cases traced in setValues apply here
	 * unchanged.
	 */
	public GetSiteMetricsListsResultIfc getSiteMetricsLists()
	{
		GetSiteMetricsListsResultIfc thisResult = GetSiteMetricsListsResult.create();
		DCLCallbackConnection conn = null;

		try
		{
			conn = new DCLCallbackConnection(address, clientConfiguration_);
			conn.open();
			conn.send(thisResult, logger); // make the serv request
			Element root = conn.receive(logger, thisResult); // and unwrap the response
			long rl = Long.parseLong(root.getAttributeValue("r.l"));
			Element args = root.getChild("args");
			args = (Element) args.getChildren().get(0); // first DCL object

			if (rl >= 1L && !args.getName().equals("error"))
			{
				thisResult.initDCL(args);
			} else
			{
				if (rl == -204 || rl == -205 || rl == -214 || rl == -220)
				{
					throw new IOException("error=" + rl + " desc=" + root.getAttributeValue("error_.s"));
				} else
				{
					throw new UnmappableErrorCodeException(rl, root.getAttributeValue("error_.s"));
				}
			}

		} catch (NullPointerException | InterruptedException | JDOMException e)
		{
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		} finally
		{
			if (null != conn)
			{
				conn.close();
			}
		}

		// As in every method here, this line is reached only after initDCL has run on the first
		// payload element.
		return thisResult;

	}

}
