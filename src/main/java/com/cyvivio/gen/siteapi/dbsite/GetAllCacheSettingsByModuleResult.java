/*
 * Holds the result of a GetAllCacheSettingsByModule call: a module name as input, a list of cache
 * settings as output, a numeric status, and a running log of sent and received message text. The
 * same state moves between three forms: the gRPC response message through fillDcl and fillProto,
 * and DCL or DTK XML elements through initDCL/initDTK for reading and the dclWrite/dtkWrite
 * methods for writing. The static DCLcreate and DTKcreate build an instance, using the runtime's
 * registered class if there is one and this class otherwise, and then read the element into it.
 * Each string-returning write overload runs its Writer counterpart against a StringWriter.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.CacheSetting;
import com.cyvivio.gen.siteapi.CacheSettingIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;

@com.cyvivio.dtk.runtime.TupleInterface(com.cyvivio.gen.siteapi.dbsite.GetAllCacheSettingsByModuleResultIfc.class)
public class GetAllCacheSettingsByModuleResult extends Tuple implements com.cyvivio.gen.siteapi.dbsite.GetAllCacheSettingsByModuleResultIfc {
	static final long serialVersionUID = 0;

	/**
	 * Stays 0 until set; fillProto() with no argument sends whatever value is current.
	 */
	private long status_;

	@Override
	public long status() {
		return status_;
	}

	@Override
	public void status(long status) {
		this.status_ = status;
	}

	/**
	 * Gets every sent and received message in call order; messages() hands out this live list, so
	 * changes a caller makes to it show up here.
	 */
	private List<String> messageList = new LinkedList<>();

	private String sentValue;

	private String receivedValue;

	private String moduleNameValue;

	@Override
	public String messageSent() {
		return sentValue;
	}

	@Override
	public void messageSent(String messageSent) {
		// Only the latest message is kept in the field, but each one is added to the log: after
		// messageSent("a") and messageSent("b"), messageSent() returns "b" and messages() holds
		// both.
		this.sentValue = messageSent;
		messageList.add(messageSent);
	}

	@Override
	public String messageReceived() {
		return receivedValue;
	}

	@Override
	public void messageReceived(String messageReceived) {
		this.receivedValue = messageReceived;
		messageList.add(messageReceived);
	}

	@Override
	public List<String> messages() {
		return messageList;
	}

	/**
	 * Starts as an empty list so addSettings works before any setSettings; after
	 * setSettings(null), addSettings would throw NullPointerException.
	 */
	private List<CacheSettingIfc> settingsValue = new ArrayList<>();

	public static GetAllCacheSettingsByModuleResultIfc create() {
		return new GetAllCacheSettingsByModuleResult();
	}

	@Override
	public String getModuleName() {
		return this.moduleNameValue;
	}

	@Override
	public GetAllCacheSettingsByModuleResultIfc setModuleName(String moduleName) {
		this.moduleNameValue = moduleName;
		return this;
	}

	@Override
	public List<CacheSettingIfc> getSettings() {
		return this.settingsValue;
	}

	@Override
	public GetAllCacheSettingsByModuleResultIfc setSettings(List<CacheSettingIfc> settings) {
		// Keeps the caller's list itself, so later changes on either side are seen by the other.
		this.settingsValue = settings;
		return this;
	}

	@Override
	public GetAllCacheSettingsByModuleResultIfc addSettings(com.cyvivio.gen.siteapi.CacheSettingIfc settings) {
		this.settingsValue.add(settings);
		return this;
	}

	@Override
	public void fillDcl(DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		status(response.getErrorStatus());
		// The settings are replaced only when the response carries a settings wrapper not flagged
		// null; otherwise the current list stays. The module name is never read from the response.
		if (response.hasSettings() && !response.getSettings().getIsNull()) {
			List<com.cyvivio.gen.siteapi.CacheSettingIfc>listSettings = new ArrayList<>();
			for (DBSiteOuterClass.CacheSetting elt : response.getSettings().getValueList()) {
				// Each proto element is converted one by one, keeping the response order.
				listSettings.add(com.cyvivio.gen.siteapi.CacheSetting.createDCLInstanceFromProto(elt));
			}
			this.setSettings(listSettings);
		}

	}

	@Override
	public DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out fillProto(long status) {
		// The status is stored first, so a later fillProto() with no argument reuses it.
		status(status);
		return fillProto();
	}

	//call fillProto with the last status known
	@Override
	public DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out fillProto() {
		DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out.Builder builder = DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out.newBuilder();

		builder.setErrorStatus(this.status_);

		// A null list leaves the settings field unset in the message. An empty list still calls
		// getSettingsBuilder, which marks the field present with no values, so fillDcl on the
		// receiving side can tell an empty list from an absent one.
		if (this == null || getSettings() == null) {
		}
		else if (!getSettings().isEmpty()) {
			// Each item is cast to the concrete CacheSetting; any other CacheSettingIfc
			// implementation in the list throws ClassCastException.
			builder.getSettingsBuilder().addAllValue(getSettings().stream().map(item -> CacheSetting.fillProto((com.cyvivio.gen.siteapi.CacheSetting) item)).collect(Collectors.toList()));
		}
		else {
			builder.getSettingsBuilder().addAllValue(new ArrayList<>());
		}
		return builder.build();
	}

	@Override
	public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			// The list is recreated before reading, so the element's contents replace the current
			// settings rather than add to them; a missing "settings" child gives an empty list.
			// Any failure is rethrown as MarshalException.
			this.moduleNameValue = com.cyvivio.dtk.runtime.Util.dtkReadString("moduleName", e);
			this.settingsValue = new ArrayList<CacheSettingIfc>();
			if (e.getChild("settings") != null)
			e.getChild("settings").getChildren().forEach(child -> this.settingsValue.add((CacheSettingIfc) CacheSetting.DTKcreate((org.jdom.Element) child)));
		}
		catch (Exception ex) {
			throw new MarshalException("cannot read method GetAllCacheSettingsByModule", ex);
		}
	}

	@Override
	public void initDCL(Element e) throws MarshalException {
		try {
			// Same as initDTK but with the DCL string reader, and each child is built by
			// CacheSetting.DCLcreate with CacheSetting.class.
			this.moduleNameValue = com.cyvivio.dtk.runtime.Util.readString("moduleName", e);
			this.settingsValue = new ArrayList<CacheSettingIfc>();
			if (e.getChild("settings") != null) {
				e.getChild("settings").getChildren().forEach(child -> this.settingsValue.add((CacheSettingIfc) CacheSetting.DCLcreate((org.jdom.Element) child, com.cyvivio.gen.siteapi.CacheSetting.class)));
			}
		}
		catch (Exception ex) {
			throw new MarshalException("cannot read class GetAllCacheSettingsByModule", ex);
		}
	}

	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		// Only an element named GetAllCacheSettingsByModule is read here; any other name goes to
		// Util.loadDclTuple, which may return a different tuple type.
		if (e.getName().equals("GetAllCacheSettingsByModule")) {
			GetAllCacheSettingsByModuleResultIfc res = null;
			// A class registered under this name replaces the default; it must have a no-argument
			// constructor and be this class or a subclass, or the cast fails and becomes a
			// MarshalException.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllCacheSettingsByModule");
			if (c != null) {
				try {
					res = (GetAllCacheSettingsByModuleResult) c.newInstance();
				}
				catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else {
				res = create();
			}
			res.initDCL(e);
			return res;
		}
		else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			}
			catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		// Mirror of DCLcreate for the DTK form, ending in initDTK or Util.loadDtkTuple.
		if (e.getName().equals("GetAllCacheSettingsByModule")) {
			GetAllCacheSettingsByModuleResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllCacheSettingsByModule");
			if (c != null) {
				try {
					res = (GetAllCacheSettingsByModuleResult) c.newInstance();
				}
				catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else {
				res = create();
			}
			res.initDTK(e);
			return res;
		}
		else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			}
			catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The fields go under a root element named "e"; unlike the private overload,
			// Util.addDCLFrom is not called.
			Element element = new Element("e");
			addDCLToElement(element);
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		}
		catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllCacheSettingsByModule", ex);
		}
	}

	private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		// Both branches add Util.addDCLFrom; a non-null name is also stored as the "_interface.s"
		// attribute.
		if (interfaceName != null) {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(element);
				XMLOutputter xmlOutputter = new XMLOutputter();
				xmlOutputter.output(element, writer);
			}
			catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllCacheSettingsByModule", ex);
			}
		}
		else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				Util.addDCLFrom(element);
				XMLOutputter xmlOutputter = new XMLOutputter();
				xmlOutputter.output(element, writer);
			}
			catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllCacheSettingsByModule", ex);
			}
		}
	}

	@Override
	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		}
		catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllCacheSettingsByModule", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			// Adds an "r_" child after the fields with the status as decimal text, so status 3 is
			// written as <r_>3</r_>.
			Element readyNode = new Element("r_");
			readyNode.addContent("" + status);
			element.addContent(readyNode);
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		}
		catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllCacheSettingsByModule", ex);
		}
	}

	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// Wraps the "e" element in a Greeter envelope with allowZip "1", objectId, version and
			// the Util.addDTKFrom data; sessionId is added only when not null.
			Element greeter = new Element("Greeter");
			greeter.setAttribute("allowZip", "1");
			greeter.setAttribute("objectId", objectId);
			greeter.setAttribute("version", version);
			Util.addDTKFrom(greeter);
			if (sessionId != null) {
				greeter.setAttribute("sessionId", sessionId);
			}
			Element element = new Element("e");
			greeter.addContent(element);
			addDTKToElement(element);
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(greeter, writer);
		}
		catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllCacheSettingsByModule", ex);
		}
	}

	@Override
	public boolean equals(Object o) {
		// Classes must match exactly, so a subclass instance never equals this one; field
		// comparison is left to Util.equals.
		if (o == null || !o.getClass().equals(this.getClass())) {
			return false;
		}
		if (this == o) {
			return true;
		}
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	@Override
	public int hashCode() {
		// A constant hash is consistent with any equals result, since equal objects must share a
		// hash.
		return 0;
	}

}
