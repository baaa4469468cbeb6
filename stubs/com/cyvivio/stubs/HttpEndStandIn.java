/*
 * Stand-in for the larger product's HTTP end (the DTK/DCL servlet and the ASP page) that the HTTP
 * connections of DTKHTTPConnectionFactory and DCLHTTPConnectionFactory post to. Built on the JDK's
 * HTTP/HTTPS server: "/servlet" asks for the user and password (basic authentication) and takes
 * the session's Connect and "session;call" posts, "/asp" takes DTK calls that carry their session.
 * Each call is handed, as a DCL call, to the server-side proxy of the published object given to
 * the constructor; the DCL reply goes back as it is for DCL posts and as the result tuple's DTK
 * form for DTK posts (a declared error as the call's tuple with the error status).
 */
package com.cyvivio.stubs;

import com.cyvivio.dtk.runtime.DCLSerializableIfc;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.dtk.runtime.nio.KeyProcessor;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.dtk.runtime.parser.StAXBuilder;
import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLContext;

import org.jdom.Element;

public class HttpEndStandIn {

	private final HttpServer server;

	private final DCLServerIfc api;

	private final Proxy proxy;

	private final Set<String> connectedSessions = ConcurrentHashMap.newKeySet();

	/**
	 * @param sslContext null for plain HTTP, else the server's TLS context
	 */
	public HttpEndStandIn(InetSocketAddress address, SSLContext sslContext, DCLServerIfc api, String user, String password) throws IOException {
		this.api = api;
		this.proxy = api.getDCLObject().createProxy();
		if (sslContext == null) {
			server = HttpServer.create(address, 0);
		} else {
			HttpsServer https = HttpsServer.create(address, 0);
			https.setHttpsConfigurator(new HttpsConfigurator(sslContext));
			server = https;
		}
		server.createContext("/servlet", exchange -> handle(exchange, true)).setAuthenticator(new BasicAuthenticator("dtk") {
			@Override
			public boolean checkCredentials(String u, String p) {
				return user.equals(u) && password.equals(p);
			}
		});
		server.createContext("/asp", exchange -> handle(exchange, false));
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange, boolean servlet) throws IOException {
		try {
			String body = new String(exchange.getRequestBody().readAllBytes(), Charset.defaultCharset()).replace("\u0000", "").trim();
			String session = null;
			if (servlet) {
				int semicolon = body.indexOf(';');
				session = body.substring(0, semicolon);
				body = body.substring(semicolon + 1);
			}
			// the connections write the Connect's objectId unquoted (<Connect objectId=ID>), so it is
			// taken as text, not parsed
			if (body.startsWith("<Connect objectId=")) {
				connectedSessions.add(session);
				reply(exchange, 200, "");
				return;
			}
			Element root = new StAXBuilder().build(new StringReader(body)).getRootElement();
			if (root.getName().equals("Greeter")) {
				// a DTK call: the servlet's session must have connected, the ASP page's comes in the call
				boolean known = servlet ? connectedSessions.contains(session) : root.getAttributeValue("sessionId") != null;
				if (!known) {
					reply(exchange, 403, "");
					return;
				}
				// the call element, named after the method, goes to the proxy as the DCL call
				Element call = (Element) root.getChildren().get(0);
				Element dclReply = callProxy(new XMLOutputter().outputString(call));
				long status = Long.parseLong(dclReply.getAttributeValue("r.l"));
				Element result = (Element) dclReply.getChild("args").getChildren().get(0);
				// a declared error (an error result) comes back as the call's tuple with the error status
				Class<?> type = resultClass(call);
				DCLSerializableIfc response = (DCLSerializableIfc) (result.getName().equals("error") ? type.getMethod("create").invoke(null)
						: type.getMethod("DCLcreate", Element.class).invoke(null, result));
				reply(exchange, 200, response.dtkWrite(status));
				return;
			}
			reply(exchange, 200, new XMLOutputter().outputString(callProxy(body)));
		} catch (Exception e) {
			reply(exchange, 500, e.toString());
		}
	}

	/**
	 * The API's own call tuple class, named after the call (e.g. GetAllLocalStorages ->
	 * GetAllLocalStoragesResult beside the API's server interface).
	 */
	private Class<?> resultClass(Element call) throws ClassNotFoundException {
		Class<?> ifc = api.getClass().getInterfaces()[0];
		return Class.forName(ifc.getPackage().getName() + "." + call.getName() + "Result");
	}

	private Element callProxy(String call) throws Exception {
		String message = "<DCLCALL id.s=\"" + api.getDCLObject().getID() + "\"><args t=\"t\">" + call + "</args><env t=\"t\"><_/></env></DCLCALL>";
		ByteArrayOutputStream written = new ByteArrayOutputStream();
		KeyProcessor collector = new KeyProcessor() {
			@Override
			public int processKey(SelectionKey key) {
				return 0;
			}

			@Override
			public void write(ByteBuffer data) {
				while (data.hasRemaining()) {
					written.write(data.get());
				}
			}
		};
		MessageChannelAndObject messageAndChannel = new MessageChannelAndObject(message, null, null, System.currentTimeMillis(), collector);
		proxy.process(messageAndChannel);
		String answer = written.toString(com.cyvivio.dtk.runtime.Runtime.getInstance().getCharsetName()).replace("\u0000", "");
		return new StAXBuilder().build(new StringReader(answer)).getRootElement();
	}

	private static void reply(HttpExchange exchange, int code, String text) throws IOException {
		byte[] bytes = text.getBytes(Charset.defaultCharset());
		exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
