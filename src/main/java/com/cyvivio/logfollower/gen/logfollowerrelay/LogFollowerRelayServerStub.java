/*
 * Client side of the same five operations: each method puts its arguments into a fresh result
 * object, sends it over a new DCLCallbackConnection to the stored address and fills that object
 * from the reply. The status comes from the reply's "r.l" attribute, and a status below 1 or a
 * first "args" child named "error" counts as failure. Codes -204, -205, -214 and -220 become an
 * IOException that is rethrown as UndeclaredDCLException, and other failure codes raise
 * UnmappableErrorCodeException. Null-pointer, interrupt and JDOM errors become UnmarshalException.
 * Each call opens and closes its own connection, and the stub keeps no state beyond the address
 * and the client configuration.
 */
package com.cyvivio.logfollower.gen.logfollowerrelay;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DCLCallbackConnection;
import com.cyvivio.dtk.runtime.UndeclaredDCLException;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.logfollower.gen.LogMessageIfc;
import com.cyvivio.network.gen.AdvancedAddressIfc;

import java.io.IOException;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogFollowerRelayServerStub implements LogFollowerRelayClientIfc {
    private static final Logger logger = LoggerFactory.getLogger(LogFollowerRelayServerStub.class);
    protected String address;
    /**
     * Stays null until setClientConfiguration is called and is passed unchanged to every new
     * connection.
     */
    protected ClientConfiguration clientConfiguration_;

    /**
     * The only target address; each method opens a new connection to it.
     */
    public LogFollowerRelayServerStub(String _address) {
        address = _address;
    }

    public ClientConfiguration getClientConfiguration() {
        return clientConfiguration_;
    }

    public void setClientConfiguration(ClientConfiguration configuration) {
        clientConfiguration_ = configuration;
    }

    /**
     * Always returns null.
     */
    public String getStubAddress() throws IOException, java.lang.InterruptedException {
        return null;
    }

    public SubscribeResultIfc subscribe(String appname, AdvancedAddressIfc address)  {
        // The same object serves as request and result: the arguments are set before sending, and
        // initDCL later loads the reply content into it, so the returned object holds both.
        SubscribeResultIfc res = SubscribeResult.create();
        res.setAppname(appname);
        res.setAddress(address);
        DCLCallbackConnection con = null;
        try {
            con = new DCLCallbackConnection(this.address, clientConfiguration_);
            con.open();
            con.send(res,logger);
            // Blocks until a reply arrives; an interrupt surfaces as InterruptedException and
            // becomes UnmarshalException.
            Element reply = con.receive(logger,res);
            // A missing or non-numeric "r.l" throws NumberFormatException, which none of the catch
            // clauses handle, so it leaves the method after the connection is closed.
            long status = Long.parseLong(reply.getAttributeValue("r.l"));
            Element content = reply.getChild("args");
            // A reply without "args" gives a NullPointerException that is turned into
            // UnmarshalException.
            content = (Element) content.getChildren().get(0);
            // For example, status 1 with a normal content element succeeds, status 1 with an
            // "error" element fails, and if the server replies -204 (the proxy's wrong-object
            // code) the caller gets UndeclaredDCLException wrapping an IOException.
            if (status < 1 || content.getName().equals("error")) {
                if (status == -204 || status == -205 || status == -214 || status == -220)
                    throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }
            res.initDCL(content);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            // Runs on success and on every failure; con is null only when the constructor itself
            // threw.
            if (con != null)
                con.close();
        }
        return res;
    }

    /**
     * Same sequence as subscribe, with an UnsubscribeResult as request and result.
     */
    public UnsubscribeResultIfc unsubscribe(String appname, AdvancedAddressIfc address)  {
        UnsubscribeResultIfc res = UnsubscribeResult.create();
        res.setAppname(appname);
        res.setAddress(address);
        DCLCallbackConnection con = null;
        try {
            con = new DCLCallbackConnection(this.address, clientConfiguration_);
            con.open();
            con.send(res,logger);
            Element reply = con.receive(logger,res);
            long status = Long.parseLong(reply.getAttributeValue("r.l"));
            Element content = reply.getChild("args");
            content = (Element) content.getChildren().get(0);
            if (status < 1 || content.getName().equals("error")) {
                if (status == -204 || status == -205 || status == -214 || status == -220)
                    throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }
            res.initDCL(content);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null)
                con.close();
        }
        return res;
    }

    /**
     * Both lists and the address are set on the request as given and sent in one round trip.
     */
    public SubscribeUnsubscribeResultIfc subscribeUnsubscribe(List<String> subscribe, List<String> unSubscribe, AdvancedAddressIfc address)  {
        SubscribeUnsubscribeResultIfc res = SubscribeUnsubscribeResult.create();
        res.setSubscribe(subscribe);
        res.setUnSubscribe(unSubscribe);
        res.setAddress(address);
        DCLCallbackConnection con = null;
        try {
            con = new DCLCallbackConnection(this.address, clientConfiguration_);
            con.open();
            con.send(res,logger);
            Element reply = con.receive(logger,res);
            long status = Long.parseLong(reply.getAttributeValue("r.l"));
            Element content = reply.getChild("args");
            content = (Element) content.getChildren().get(0);
            if (status < 1 || content.getName().equals("error")) {
                if (status == -204 || status == -205 || status == -214 || status == -220)
                    throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }
            res.initDCL(content);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null)
                con.close();
        }
        return res;
    }

    /**
     * A null message is set on the request as is.
     */
    public SendLogResultIfc sendLog(LogMessageIfc message)  {
        SendLogResultIfc res = SendLogResult.create();
        res.setMessage(message);
        DCLCallbackConnection con = null;
        try {
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res,logger);
            Element reply = con.receive(logger,res);
            long status = Long.parseLong(reply.getAttributeValue("r.l"));
            Element content = reply.getChild("args");
            content = (Element) content.getChildren().get(0);
            if (status < 1 || content.getName().equals("error")) {
                if (status == -204 || status == -205 || status == -214 || status == -220)
                    throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }
            res.initDCL(content);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null)
                con.close();
        }
        return res;
    }

    /**
     * The whole list goes in one request, so a single status covers all messages.
     */
    public SendLogsResultIfc sendLogs(List<LogMessageIfc> messages)  {
        SendLogsResultIfc res = SendLogsResult.create();
        res.setMessages(messages);
        DCLCallbackConnection con = null;
        try {
            con = new DCLCallbackConnection(address, clientConfiguration_);
            con.open();
            con.send(res,logger);
            Element reply = con.receive(logger,res);
            long status = Long.parseLong(reply.getAttributeValue("r.l"));
            Element content = reply.getChild("args");
            content = (Element) content.getChildren().get(0);
            if (status < 1 || content.getName().equals("error")) {
                if (status == -204 || status == -205 || status == -214 || status == -220)
                    throw new IOException("error="+status+" desc="+reply.getAttributeValue("error_.s"));
                throw new UnmappableErrorCodeException(status, reply.getAttributeValue("error_.s"));
            }
            res.initDCL(content);
        } catch (NullPointerException | InterruptedException | JDOMException e) {
            logger.error(e.getMessage(), e);
            throw new UnmarshalException("Exception while unmarshaling", e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new UndeclaredDCLException("IOException while unmarshaling", e);
        } finally {
            if (con != null)
                con.close();
        }
        return res;
    }

}
