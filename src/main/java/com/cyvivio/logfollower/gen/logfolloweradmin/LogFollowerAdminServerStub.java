/*
 * Client stub that carries SendLog and SendLogs calls over a DCLCallbackConnection to one fixed
 * address. Each call packs its argument into a result tuple, opens a new connection, sends the
 * tuple and reads the XML reply, then closes the connection whatever happened. The reply's "r.l"
 * attribute gives a status: a status below 1, or a first argument element named "error", becomes
 * an exception. Otherwise the tuple reads its fields from that element and is returned.
 */
package com.cyvivio.logfollower.gen.logfolloweradmin;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.logfollower.gen.LogMessageIfc;

import java.io.IOException;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogFollowerAdminServerStub implements LogFollowerAdminClientIfc {
private static final Logger logger = LoggerFactory.getLogger(LogFollowerAdminServerStub.class);
	/**
	 * Target of every connection the calls open; fixed at construction.
	 */
	protected String address; 
	
	/**
	 * Passed to each new connection, so set it before calling sendLog or sendLogs; null if never
	 * set.
	 */
	protected ClientConfiguration clientConfiguration_;
  	public ClientConfiguration getClientConfiguration(){
  		return clientConfiguration_;
  	}
 
  	public void setClientConfiguration(ClientConfiguration configuration  ){
  		clientConfiguration_ = configuration;
  	}

	public LogFollowerAdminServerStub(final String address) {
		this.address = address;	
	}
	
	@Override
	public String getStubAddress() throws IOException, InterruptedException {
		return null;
	}
	/*
		SendLog.
		Sends a log message.
	 */
	@Override
	public SendLogResultIfc sendLog(final LogMessageIfc message) {
		SendLogResultIfc res = SendLogResult.create();
		res.setMessage(message);		
		DCLCallbackConnection con = null;
		try {
			con = new DCLCallbackConnection(address, clientConfiguration_);
			con.open();			
			con.send(res,logger);
			Element elm = con.receive(logger,res);
			long status = Long.parseLong(elm.getAttributeValue("r.l"));
			// With no "args" child, content is null and the next line throws NullPointerException,
			// which the catch below rethrows as UnmarshalException.
			Element content = elm.getChild("args");
			content = (Element)content.getChildren().get(0);
			if(status<1 || content.getName().equals("error")){
				// These four codes are thrown as IOException, so the IOException handler below
				// rethrows them as UndeclaredDCLException; for example, -205 ends there, while 0
				// or -1 takes the next line.
				if(status==-204 || status==-205 || status==-214 || status==-220){
					throw new IOException("error="+status+" desc="+elm.getAttributeValue("error_.s"));
				}
				throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
			}
			
			res.initDCL(content);						
			
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		
		} finally {
			if(con!=null) {
				con.close();
			}
		}
		
		return res;
	}
	/*
		SendLogs.
		Sends a list of log messages.
	 */
	@Override
	public SendLogsResultIfc sendLogs(final List<LogMessageIfc> messages) {
		SendLogsResultIfc res = SendLogsResult.create();
		res.setMessages(messages);		
		DCLCallbackConnection con = null;
		try {
			con = new DCLCallbackConnection(address, clientConfiguration_);
			con.open();			
			con.send(res,logger);
			Element elm = con.receive(logger,res);
			// Reply handling matches sendLog: status from "r.l", content from the first child of
			// "args", and the same error codes.
			long status = Long.parseLong(elm.getAttributeValue("r.l"));
			Element content = elm.getChild("args");
			content = (Element)content.getChildren().get(0);
			if(status<1 || content.getName().equals("error")){
				if(status==-204 || status==-205 || status==-214 || status==-220){
					throw new IOException("error="+status+" desc="+elm.getAttributeValue("error_.s"));
				}
				throw new UnmappableErrorCodeException(status, elm.getAttributeValue("error_.s"));
			}
			
			res.initDCL(content);						
			
		} catch (NullPointerException | InterruptedException | JDOMException e) {
			logger.error(e.getMessage(), e);
			throw new UnmarshalException("Exception while unmarshaling", e);
		
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new UndeclaredDCLException("IOException while unmarshaling", e);
		
		} finally {
			// Same cleanup as sendLog, so no connection outlives the call.
			if(con!=null) {
				con.close();
			}
		}
		
		return res;
	}
	
	
	
	
}
