/*
 * Holds a studio channel record (a channel type code, name, description, a list of accepted title
 * type ids, three optional long ids and a locator type string) and converts it between a protobuf
 * message, a "DTK" XML element and a "DCL" XML element. Each primitive long id has a companion
 * has-value flag that its setter raises and its unset method clears. Writers emit a long only when
 * its flag is true, and a reference field only when it is non-null. Instances are read through the
 * static factories, which build an object (possibly of a class registered with the runtime) and
 * then call initDCL, initDTK or fillDcl. They are written through fillProto, addDTKToElement or
 * addDCLToElement and the dtkWrite/dclWrite wrappers, which serialise to a Writer or String.
 */
package com.cyvivio.gen.studiochannelapi;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.studiochannelapi.grpc.StudioChannelOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(StudioChannelIfc.class)
public class StudioChannel extends Tuple implements StudioChannelIfc {

        static final long serialVersionUID = 0;

	@Override
	public String _getDilTupleName() {
		// This literal is written as syncClassName by fillProto and as the element name by
		// addDTKToElement and addDCLToElement. The DCLcreate and DTKcreate factories compare
		// against the same literal, so all of these must agree.
		return "StudioChannel";
	}
	
	
	private StudioChannelTypeEnum studioChannelType;
	private String name;
	private String description;
	/**
	 * Starts as an empty list so addAcceptedTitleTypeIds works on a fresh instance.
	 * setAcceptedTitleTypeIds can replace it with null, after which add throws
	 * NullPointerException; the writers skip a null or empty list.
	 */
	private List<Long> acceptedTitleTypeIds = new ArrayList<Long>();
	private long languageId;
	/**
	 * Separates an explicit 0 from "never set", since languageId itself defaults to 0.
	 */
	private boolean languageIdHasValue;
	private long settingId;
	/**
	 * Plays the same role for settingId as languageIdHasValue does for languageId.
	 */
	private boolean settingIdHasValue;
	private String associatedLocatorType;
	private long id;
	/**
	 * Plays the same role for id; only when it is true do the writers emit id.
	 */
	private boolean idHasValue;

	@IsEnum
	static public enum StudioChannelTypeEnum {

		/**
		 * The numeric codes 1 to 4 are what all three wire formats carry, and each name string
		 * equals its constant name.
		 */
		SCHEDULE_CHANNEL(1, "SCHEDULE_CHANNEL"), CARTS_CHANNEL(2,
				"CARTS_CHANNEL"), RECORDING_CHANNEL(3, "RECORDING_CHANNEL"), PLANNING_AREA_CHANNEL(
				4, "PLANNING_AREA_CHANNEL");

		private final long value;
		private final String name;

		private StudioChannelTypeEnum(long v, String n) {
			value = v;
			name = n;
		}

		public long value() {
			return value;
		}

		public String getName() {
			return name;
		}

		/**
		 * Produces the name and code joined by a colon, e.g. "CARTS_CHANNEL:2".
		 */
		public String toString() {
			return name + ":" + value;
		}

		/**
		 * Maps a wire code to its constant by linear comparison, e.g. 3 gives RECORDING_CHANNEL.
		 * Any other code, such as 0 or 5, throws EnumValueNotFoundException, so the readers check
		 * isEnumElement first.
		 */
		public static StudioChannelTypeEnum fromValue(long v) {
			if (v == SCHEDULE_CHANNEL.value()) {
				return SCHEDULE_CHANNEL;
			}
			if (v == CARTS_CHANNEL.value()) {
				return CARTS_CHANNEL;
			}
			if (v == RECORDING_CHANNEL.value()) {
				return RECORDING_CHANNEL;
			}
			if (v == PLANNING_AREA_CHANNEL.value()) {
				return PLANNING_AREA_CHANNEL;
			}
			throw new EnumValueNotFoundException(v, "StudioChannelType");
		}

		/**
		 * Runs the same four comparisons as fromValue but returns false instead of throwing. The
		 * readers use it to leave studioChannelType untouched when a code is unknown.
		 */
		public static boolean isEnumElement(long v) {
			if (v == SCHEDULE_CHANNEL.value()) {
				return true;
			}
			if (v == CARTS_CHANNEL.value()) {
				return true;
			}
			if (v == RECORDING_CHANNEL.value()) {
				return true;
			}
			if (v == PLANNING_AREA_CHANNEL.value()) {
				return true;
			}
			return false;
		}

	} //end static enum StudioChannelTypeEnum

        public static StudioChannelIfc create() {
		return new StudioChannel();
	}

	public StudioChannelTypeEnum getStudioChannelType() {
		return this.studioChannelType;
	}

	public StudioChannelIfc setStudioChannelType(
			StudioChannelTypeEnum studiochanneltype) {
		this.studioChannelType = studiochanneltype;
		return this;
	}

	public String getName() {
		return this.name;
	}

	public StudioChannelIfc setName(String name) {
		this.name = name;
		return this;
	}

	public String getDescription() {
		return this.description;
	}

	public StudioChannelIfc setDescription(String description) {
		this.description = description;
		return this;
	}

	/**
	 * Returns the live list, so changes made by the caller alter this object and what is later
	 * written.
	 */
	public List<Long> getAcceptedTitleTypeIds() {
		return this.acceptedTitleTypeIds;
	}

	public StudioChannelIfc setAcceptedTitleTypeIds(
			List<Long> acceptedtitletypeids) {
		// Stores the caller's list reference as is; passing null makes the writers skip the field.
		this.acceptedTitleTypeIds = acceptedtitletypeids;
		return this;
	}

	public StudioChannelIfc addAcceptedTitleTypeIds(long item) {
		this.acceptedTitleTypeIds.add(item);
		return this;
	}

	public long getLanguageId() {
		return this.languageId;
	}

	public StudioChannelIfc setLanguageId(long languageid) {
		this.languageId = languageid;
		this.languageIdHasValue = true;
		return this;
	}

	public boolean isLanguageIdHasValue() {
		return this.languageIdHasValue;
	}

	/**
	 * Clears only the flag: getLanguageId still returns the old value, but the writers and
	 * fillProto omit it.
	 */
	public void unsetLanguageIdValue() {
		this.languageIdHasValue = false;
	}

	public long getSettingId() {
		return this.settingId;
	}

	public StudioChannelIfc setSettingId(long settingid) {
		this.settingId = settingid;
		this.settingIdHasValue = true;
		return this;
	}

	public boolean isSettingIdHasValue() {
		return this.settingIdHasValue;
	}

	/**
	 * Clears only the flag; settingId keeps its stored value but is no longer written.
	 */
	public void unsetSettingIdValue() {
		this.settingIdHasValue = false;
	}

	public String getAssociatedLocatorType() {
		return this.associatedLocatorType;
	}

	public StudioChannelIfc setAssociatedLocatorType(
			String associatedlocatortype) {
		this.associatedLocatorType = associatedlocatortype;
		return this;
	}

	public long getId() {
		return this.id;
	}

	public StudioChannelIfc setId(long id) {
		this.id = id;
		this.idHasValue = true;
		return this;
	}

	public boolean isIdHasValue() {
		return this.idHasValue;
	}

	/**
	 * Clears only the flag; id keeps its stored value but is no longer written.
	 */
	public void unsetIdValue() {
		this.idHasValue = false;
	}

	/**
	 * Encodes each string as UTF-16LE bytes through Util.getBytesUTF16LE, the enum as its numeric
	 * code, and the list only when it is non-empty. It writes a long only when its has-value flag
	 * is true. A field left out has no sub-message, which fillDcl reads back as absent.
	 */
	public static StudioChannelOuterClass.StudioChannel fillProto(
			StudioChannel o) {
		StudioChannelOuterClass.StudioChannel.Builder builder = StudioChannelOuterClass.StudioChannel
				.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());
		if (o.getStudioChannelType() != null) {
			builder.getStudiochanneltypeBuilder().setValue(
					o.getStudioChannelType().value());
		}
		if (o.getName() != null) {
			builder.getNameBuilder().setValue(
					ByteString.copyFrom(Util.getBytesUTF16LE(o.getName())));
		}
		if (o.getDescription() != null) {
			builder.getDescriptionBuilder()
					.setValue(
							ByteString.copyFrom(Util.getBytesUTF16LE(o
									.getDescription())));
		}
		if (o.getAcceptedTitleTypeIds() != null && o.getAcceptedTitleTypeIds() != null && !o.getAcceptedTitleTypeIds()
				.isEmpty()) {
			builder.getAcceptedtitletypeidsBuilder().addAllValue(
					o.getAcceptedTitleTypeIds());
		}
		if (o.isLanguageIdHasValue()) {
			builder.getLanguageidBuilder().setValue(o.getLanguageId());
		}
		if (o.isSettingIdHasValue()) {
			builder.getSettingidBuilder().setValue(o.getSettingId());
		}
		if (o.getAssociatedLocatorType() != null) {
			builder.getAssociatedlocatortypeBuilder().setValue(
					ByteString.copyFrom(Util.getBytesUTF16LE(o
							.getAssociatedLocatorType())));
		}
		if (o.isIdHasValue()) {
			builder.getIdBuilder().setValue(o.getId());
		}
		return builder.build();
	}

	/**
	 * Copies a field only when the message is non-null, has that sub-message, and its isNull flag
	 * is false; otherwise this object keeps its current value. A null response leaves the object
	 * unchanged. Going through the setters raises the has-value flags for the longs that are
	 * present.
	 */
	public void fillDcl(StudioChannelOuterClass.StudioChannel response)
			throws PeriodParseException, ParseException, IOException,
			JDOMException {
		StudioChannelOuterClass.StudioChannel target = response;
		if (target != null && target.hasStudiochanneltype()
				&& !target.getStudiochanneltype().getIsNull()) {
			// Unknown type codes are skipped silently, leaving any earlier studioChannelType in
			// place.
			if (StudioChannelTypeEnum
					.isEnumElement(target.getStudiochanneltype().getValue())) {
				this
						.setStudioChannelType(StudioChannelTypeEnum
								.fromValue(target.getStudiochanneltype()
										.getValue()));
			}
		}
		if (target != null && target.hasName() && !target.getName().getIsNull()) {
			// Decodes with Util.byteStringToString, the reading counterpart of the UTF-16LE
			// encoding in fillProto.
			this.setName(Util.byteStringToString(response.getName().getValue()));
		}
		if (target != null && target.hasDescription()
				&& !target.getDescription().getIsNull()) {
			this.setDescription(Util.byteStringToString(response.getDescription()
					.getValue()));
		}
		if (target != null && target.hasAcceptedtitletypeids()
				&& !target.getAcceptedtitletypeids().getIsNull()) {
			// Boxes each value and collects a new list, which replaces the previous list rather
			// than adding to it.
			this.setAcceptedTitleTypeIds(response.getAcceptedtitletypeids()
					.getValueList().stream().map(Long::new).collect(Collectors.toList()));
		}
		if (target != null && target.hasLanguageid()
				&& !target.getLanguageid().getIsNull()) {
			this.setLanguageId(response.getLanguageid().getValue());
		}
		if (target != null && target.hasSettingid()
				&& !target.getSettingid().getIsNull()) {
			this.setSettingId(response.getSettingid().getValue());
		}
		if (target != null && target.hasAssociatedlocatortype()
				&& !target.getAssociatedlocatortype().getIsNull()) {
			this.setAssociatedLocatorType(Util.byteStringToString(response
					.getAssociatedlocatortype().getValue()));
		}
		if (target != null && target.hasId() && !target.getId().getIsNull()) {
			this.setId(response.getId().getValue());
		}
	}

	/**
	 * Creates an empty instance before filling it, so fields absent from the proto keep their
	 * defaults: null references, an empty list and false flags.
	 */
	public static StudioChannelIfc createDCLInstanceFromProto(StudioChannelOuterClass.StudioChannel proto)
			throws PeriodParseException, ParseException, IOException,
			JDOMException {
		StudioChannelIfc resultDcl = StudioChannel.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * For an element named StudioChannel, asks the runtime for the class registered under that
	 * name, with StudioChannel.class as the preference, and instantiates it reflectively. A class
	 * that is not a StudioChannel fails the cast, and that failure is wrapped in MarshalException.
	 * A null lookup falls back to a plain instance. Any other element name is handed to the
	 * runtime loader, and its failures are also wrapped.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {

		if (e.getName().equals("StudioChannel")) {
			StudioChannelIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
					.getTupleClass("StudioChannel", StudioChannel.class);
			if (c != null) {
				try {
					res = (StudioChannel) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = StudioChannel.create();
			}
			res.initDCL(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Works like the one-argument DCLcreate, except that the caller's preferred class goes both to
	 * the class lookup and to the fallback loader for other element names.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass)
			throws MarshalException {

		if (e.getName().equals("StudioChannel")) {
			StudioChannelIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
					.getTupleClass("StudioChannel", prefferedClass);
			if (c != null) {
				try {
					res = (StudioChannel) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = StudioChannel.create();
			}
			res.initDCL(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Follows the same pattern as DCLcreate but uses the one-argument getTupleClass, initDTK and
	 * loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {

		if (e.getName().equals("StudioChannel")) {
			StudioChannelIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
					.getTupleClass("StudioChannel");
			if (c != null) {
				try {
					res = (StudioChannel) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = StudioChannel.create();
			}
			res.initDTK(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Reads the DTK form. studioChannelType is set only for a known enum code; the has-value
	 * flags come from the element.
	 */
	public void initDTK(Element e) throws MarshalException {

		try {
			// readLong runs twice, once for the check and once for the conversion. If the type is
			// missing or unknown, studioChannelType keeps whatever it held before.
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("studioChannelType", e)
					&& StudioChannelTypeEnum
							.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong(
									"studioChannelType", e))) {
				this.studioChannelType = StudioChannelTypeEnum
						.fromValue(com.cyvivio.dtk.runtime.Util.readLong(
								"studioChannelType", e));
			}
			this.name = com.cyvivio.dtk.runtime.Util.dtkReadString("name", e);
			this.description = com.cyvivio.dtk.runtime.Util.dtkReadString(
					"description", e);
			this.acceptedTitleTypeIds = com.cyvivio.dtk.runtime.Util
					.dtkReadListOfLong("acceptedTitleTypeIds", e);
			this.languageId = com.cyvivio.dtk.runtime.Util.dtkReadlong("languageId",
					e);
			// Each flag is read separately from its value, so a long may hold a default value
			// while its flag is false.
			this.languageIdHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue(
					"languageId", e);
			this.settingId = com.cyvivio.dtk.runtime.Util
					.dtkReadlong("settingId", e);
			this.settingIdHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue(
					"settingId", e);
			this.associatedLocatorType = com.cyvivio.dtk.runtime.Util.dtkReadString(
					"associatedLocatorType", e);
			this.id = com.cyvivio.dtk.runtime.Util.dtkReadlong("id", e);
			this.idHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("id", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class StudioChannel", ex);
		}
	}

	/**
	 * Mirrors initDTK, but uses the readString, readLong, readListOfLong and isLongHasValue
	 * helpers instead of their dtk-prefixed variants.
	 */
	public void initDCL(Element e) throws MarshalException {

		try {
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("studioChannelType", e)
					&& StudioChannelTypeEnum
							.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong(
									"studioChannelType", e))) {
				this.studioChannelType = StudioChannelTypeEnum
						.fromValue(com.cyvivio.dtk.runtime.Util.readLong(
								"studioChannelType", e));
			} else {
				// Logs the rejected code at debug level and leaves studioChannelType unchanged.
				com.cyvivio.dtk.runtime.Util.logger
						.debug("Value doesn't match to Enum com.cyvivio.gen.studiochannelapi.StudioChannel.StudioChannelTypeEnum:{}",
								com.cyvivio.dtk.runtime.Util.readLong(
										"studioChannelType", e));
			}
			this.name = com.cyvivio.dtk.runtime.Util.readString("name", e);
			this.description = com.cyvivio.dtk.runtime.Util.readString("description",
					e);
			this.acceptedTitleTypeIds = com.cyvivio.dtk.runtime.Util
					.readListOfLong("acceptedTitleTypeIds", e);
			this.languageId = com.cyvivio.dtk.runtime.Util.readLong("languageId", e);
			this.languageIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue(
					"languageId", e);
			this.settingId = com.cyvivio.dtk.runtime.Util.readLong("settingId", e);
			this.settingIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue(
					"settingId", e);
			this.associatedLocatorType = com.cyvivio.dtk.runtime.Util.readString(
					"associatedLocatorType", e);
			this.id = com.cyvivio.dtk.runtime.Util.readLong("id", e);
			this.idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class StudioChannel", ex);
		}
	}

	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			// The placeholder name "e" is replaced with StudioChannel by addDTKToElement before
			// output.
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class StudioChannel", ex);
		}

	}

	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			// Appends an r_ child that holds the status as decimal text, after the field children.
			element.addContent(new Element("r_").addContent("" + status));
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class StudioChannel", ex);
		}

	}

	/**
	 * Serialises into an in-memory StringWriter and returns the XML text.
	 */
	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId)
			throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(Writer writer, String objectId, String version,
			String sessionId) throws UnmarshalException {
		dtkWrite(writer);
	}

	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDCLToElement(element);

			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);

		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class StudioChannel", ex);
		}

	}

	/**
	 * Adds the _interface.s attribute only when interfaceName is non-null. Both branches also call
	 * Util.addDCLFrom, which the public one-argument dclWrite does not.
	 */
	private void dclWrite(Writer writer, String interfaceName)
			throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter xmlOutputter = new XMLOutputter();
				xmlOutputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class StudioChannel", ex);
			}

		} else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter xmlOutputter = new XMLOutputter();
				xmlOutputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class StudioChannel", ex);
			}

		}
	}

	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	/**
	 * Reaches the private overload, so its output includes whatever Util.addDCLFrom adds.
	 */
	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * Renames the given element and appends one child per field, using the same presence rules as
	 * fillProto. The enum is written as its numeric code, so initDTK can read it back with
	 * readLong.
	 */
	public void addDTKToElement(Element e) {
		e.setName("StudioChannel");
		if (this.studioChannelType != null) {
			com.cyvivio.dtk.runtime.Util.writeLong(
					studioChannelType.value(),
					"studioChannelType", e);
		}
		if (this.name != null) {
			com.cyvivio.dtk.runtime.Util.writeString(name, "name", e);
		}
		if (this.description != null) {
			com.cyvivio.dtk.runtime.Util.writeString(description, "description",
					e);
		}
		if (this.acceptedTitleTypeIds != null
				&& !this.acceptedTitleTypeIds.isEmpty()) {
			com.cyvivio.dtk.runtime.Util.writeListOfLong(
					acceptedTitleTypeIds, "acceptedTitleTypeIds", e);
		}
		if (this.languageIdHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(languageId),
					"languageId", e);
		}
		if (this.settingIdHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(settingId),
					"settingId", e);
		}
		if (this.associatedLocatorType != null) {
			com.cyvivio.dtk.runtime.Util.writeString(associatedLocatorType,
					"associatedLocatorType", e);
		}
		if (this.idHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(id), "id", e);
		}
	}

	/**
	 * Has the same body as addDTKToElement; only the reading side differs between the DTK and DCL
	 * forms.
	 */
	public void addDCLToElement(Element e) {
		e.setName("StudioChannel");
		if (this.studioChannelType != null) {
			com.cyvivio.dtk.runtime.Util.writeLong(
					studioChannelType.value(),
					"studioChannelType", e);
		}
		if (this.name != null) {
			com.cyvivio.dtk.runtime.Util.writeString(name, "name", e);
		}
		if (this.description != null) {
			com.cyvivio.dtk.runtime.Util.writeString(description, "description",
					e);
		}
		if (this.acceptedTitleTypeIds != null
				&& !this.acceptedTitleTypeIds.isEmpty()) {
			com.cyvivio.dtk.runtime.Util.writeListOfLong(
					acceptedTitleTypeIds, "acceptedTitleTypeIds", e);
		}
		if (this.languageIdHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(languageId),
					"languageId", e);
		}
		if (this.settingIdHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(settingId),
					"settingId", e);
		}
		if (this.associatedLocatorType != null) {
			com.cyvivio.dtk.runtime.Util.writeString(associatedLocatorType,
					"associatedLocatorType", e);
		}
		if (this.idHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(id), "id", e);
		}
	}

	@Override
	public boolean equals(Object o) {
		// Requires the exact same runtime class, so a registered subclass instance never equals a
		// plain StudioChannel. Field comparison is delegated to the runtime Util.equals.
		if ((o == null) || (!o.getClass().equals(this.getClass()))) {
			return false;
		}
		if (this == o) {
			return true;
		}
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

        @Override
        public int hashCode() {
          
          // Every instance returns 0. This stays consistent with equals whatever fields it
          // compares, but hash-based collections then rely entirely on equals to tell instances
          // apart.
          return 0;
          
        }
}
