/*
 * Stand-in for the name server (service "NameServiceServer") of the larger product, which is not
 * part of this code. The runtime's NameServiceServer publishes, renews and unpublishes addresses
 * there, and NameServerClient looks them up by type and name. This stand-in keeps the published
 * addresses in memory, implements the project's NameServiceServerServerIfc and is served by the
 * project's NameServiceServerServerHelperGRPC on the port config.ini names in
 * [DtkFlags] GRPC_NAME_SERVER_PORT (8500 by default), without TLS (the runtime's clients need
 * NS_USE_SSL=0 for it). Calls the runtime never makes (setLoad, setLoadList, unpublishList,
 * publishList, checkDual, notifyDualShutDown, getContent, publishUnpublish) throw
 * NotImplementedException.
 *
 * Start: java -cp <class path> com.cyvivio.stubs.NameServiceServerStandIn [-flag NAME=VALUE ...]
 * with -DCONFIG.INI.DIR=<dir of config.ini>; each -flag becomes a site flag that getFlags returns.
 */
package com.cyvivio.stubs;

import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.NotImplementedException;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;
import com.cyvivio.dtk.runtime.gen.SiteFlag;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.CheckDualResultIfc;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.GetAddressListResult;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.GetAddressListResultIfc;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.GetContentResultIfc;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.GetFlagsResult;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.GetFlagsResultIfc;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerServerHelperGRPC;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerServerIfc;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.NotifyDualShutDownResultIfc;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.PublishListResultIfc;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.PublishResult;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.PublishResultIfc;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.PublishUnpublishResultIfc;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.SetLoadListResultIfc;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.SetLoadResultIfc;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.UnpublishListResultIfc;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.UnpublishResult;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.UnpublishResultIfc;

import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NameServiceServerStandIn implements NameServiceServerServerIfc {

	private static final Logger logger = LoggerFactory.getLogger(NameServiceServerStandIn.class);

	/**
	 * The runtime publishes with a check period 40 s short of its 2-minute lease and republishes
	 * at that period, so an address lapses when it has not been republished within its check
	 * period plus these 40 s. An address published without a check period never lapses.
	 */
	private static final long LEASE_MARGIN_MS = 40 * 1000;

	private final NameServiceServerServerHelperGRPC helper;
	private final List<Entry> entries = new ArrayList<>();
	private final Map<String, String> siteFlags;
	private Server server;

	/**
	 * One published address and when it was last (re)published.
	 */
	private static class Entry {
		final NameServiceAddressIfc address;
		final long publishedAt;

		Entry(NameServiceAddressIfc address) {
			this.address = address;
			this.publishedAt = System.currentTimeMillis();
		}

		boolean lapsed(long now) {
			Period period = address.getCheckPeriod();
			return period != null && now - publishedAt > period.getPeriod() + LEASE_MARGIN_MS;
		}
	}

	/**
	 * @param args the helper's arguments (as a DCL object's command line)
	 * @param siteFlags the site flags that getFlags returns
	 */
	public NameServiceServerStandIn(String[] args, Map<String, String> siteFlags) throws Exception {
		helper = new NameServiceServerServerHelperGRPC(args, this);
		this.siteFlags = new LinkedHashMap<>(siteFlags);
	}

	@Override
	public DCLObjectIfc getDCLObject() {
		return helper;
	}

	/**
	 * Serves the helper's gRPC service on the given address.
	 */
	public void start(InetSocketAddress address) throws IOException {
		server = NettyServerBuilder.forAddress(address)
				.addService(helper.getGrpcService())
				.permitKeepAliveWithoutCalls(true)
				.permitKeepAliveTime(ConfigIni.getInstance().getGrpcPermitPingDurationMs(), TimeUnit.MILLISECONDS)
				.maxInboundMessageSize(Integer.MAX_VALUE)
				.build()
				.start();
		logger.info("NameServiceServer stand-in listening on " + address);
	}

	public void stop() {
		if (server != null) {
			server.shutdownNow();
		}
	}

	private static boolean matches(String filter, String value) {
		return filter == null || filter.isEmpty() || "*".equals(filter) || filter.equalsIgnoreCase(value);
	}

	private static boolean sameEntry(NameServiceAddressIfc a, NameServiceAddressIfc b) {
		return a.getAddress().equals(b.getAddress()) && a.getCname().equalsIgnoreCase(b.getCname())
				&& a.getName().equalsIgnoreCase(b.getName());
	}

	/**
	 * Drops lapsed entries and returns the live addresses.
	 */
	private List<NameServiceAddressIfc> live() {
		long now = System.currentTimeMillis();
		List<NameServiceAddressIfc> res = new ArrayList<>();
		for (Iterator<Entry> it = entries.iterator(); it.hasNext();) {
			Entry entry = it.next();
			if (entry.lapsed(now)) {
				logger.info("lease of " + entry.address.getAddress() + " (" + entry.address.getCname() + " "
						+ entry.address.getName() + ") ran out");
				it.remove();
			} else {
				res.add(entry.address);
			}
		}
		return res;
	}

	/**
	 * Adds the address, or replaces the entry with the same type, name and address (a renewal).
	 */
	@Override
	public synchronized PublishResultIfc publish(NameServiceAddressIfc address, String from, Period checkperiod) {
		if (address == null || address.getAddress() == null || address.getCname() == null
				|| address.getName() == null) {
			throw new IllegalArgumentException("an address needs its type, name and address");
		}
		if (from != null && !from.isEmpty()) {
			address.setFrom(from);
		}
		if (checkperiod != null) {
			address.setCheckPeriod(checkperiod);
		}
		address.setCreateTime(new TimeDate(new Date()));
		entries.removeIf(entry -> sameEntry(entry.address, address));
		entries.add(new Entry(address));
		logger.info("published " + address.getCname() + " " + address.getName() + " at " + address.getAddress());
		return PublishResult.create();
	}

	/**
	 * Removes every entry with this address string.
	 */
	@Override
	public synchronized UnpublishResultIfc unpublish(String address) {
		if (!entries.removeIf(entry -> entry.address.getAddress().equals(address))) {
			throw new IllegalArgumentException("address " + address + " is not published");
		}
		logger.info("unpublished " + address);
		return UnpublishResult.create();
	}

	@Override
	public synchronized GetAddressListResultIfc getAddressList(String className, String name, String host, boolean checkLoad) {
		List<NameServiceAddressIfc> found = new ArrayList<>();
		for (NameServiceAddressIfc address : live()) {
			if (matches(className, address.getCname()) && matches(name, address.getName())
					&& matches(host, address.getHost())) {
				found.add(address);
			}
		}
		if (checkLoad) {
			found.sort(Comparator.comparingLong(NameServiceAddressIfc::getLoad));
		}
		return GetAddressListResult.create().setAddressList(found);
	}

	@Override
	public SetLoadResultIfc setLoad(String addressOrFrom, long load) {
		throw new NotImplementedException("setLoad");
	}

	@Override
	public SetLoadListResultIfc setLoadList(List<NameServiceAddressIfc> addressList, boolean dual) {
		throw new NotImplementedException("setLoadList");
	}

	@Override
	public UnpublishListResultIfc unpublishList(List<String> addressList, boolean dual) {
		throw new NotImplementedException("unpublishList");
	}

	@Override
	public PublishListResultIfc publishList(List<NameServiceAddressIfc> addressList, boolean dual) {
		throw new NotImplementedException("publishList");
	}

	@Override
	public CheckDualResultIfc checkDual() {
		throw new NotImplementedException("checkDual");
	}

	@Override
	public NotifyDualShutDownResultIfc notifyDualShutDown(String host) {
		throw new NotImplementedException("notifyDualShutDown");
	}

	@Override
	public GetContentResultIfc getContent() {
		throw new NotImplementedException("getContent");
	}

	@Override
	public synchronized GetFlagsResultIfc getFlags() {
		GetFlagsResultIfc result = GetFlagsResult.create();
		for (Map.Entry<String, String> flag : siteFlags.entrySet()) {
			result.addFlags(SiteFlag.create().setName(flag.getKey()).setValue(flag.getValue()));
		}
		return result;
	}

	@Override
	public PublishUnpublishResultIfc publishUnpublish(List<NameServiceAddressIfc> publishAddressList) {
		throw new NotImplementedException("publishUnpublish");
	}

	/**
	 * Serves the stand-in on GRPC_NAME_SERVER_PORT from config.ini until the process ends.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, String> flags = new LinkedHashMap<>();
		for (int i = 0; i + 1 < args.length; i++) {
			if ("-flag".equals(args[i]) && args[i + 1].contains("=")) {
				String[] nameAndValue = args[++i].split("=", 2);
				flags.put(nameAndValue[0], nameAndValue[1]);
			}
		}
		NameServiceServerStandIn standIn = new NameServiceServerStandIn(args, flags);
		int port = ConfigIni.getInstance().getNameServiceServerGrpcPort();
		standIn.start(new InetSocketAddress(port));
		System.out.println("NameServiceServer stand-in listening on port " + port);
		java.lang.Runtime.getRuntime().addShutdownHook(new Thread(standIn::stop));
		standIn.server.awaitTermination();
	}
}
