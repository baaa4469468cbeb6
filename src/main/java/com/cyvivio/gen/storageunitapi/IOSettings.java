/*
 * Holds I/O settings and converts them between this object, a protobuf message and two XML element
 * forms, DTK and DCL. The settings are a retry value, a retry frequency, a reopen-on-failure flag
 * and a list of chunk-size settings. Each scalar is stored as a value plus a has-value flag:
 * serializers write only flagged values, and readers set both. The static factories choose the
 * concrete class from the input (a proto inheritance field, an element name or a registered
 * runtime class) before filling it, so the IOReadSettings and IOWriteSettings subtypes come out of
 * the same entry points. Chunk-size entries are handed to ChunkSizeSetting's own converters in
 * list order.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(IOSettingsIfc.class)
public class IOSettings extends Tuple implements IOSettingsIfc {
	static final long serialVersionUID = 0L;
	/**
	 * The returned name is written as the proto's syncClassName by fillProto.
	 */
	@Override
	public String _getDilTupleName() {
		return "IOSettings";
	}

	/**
	 * Starts as an empty mutable list, so addChunkSizes works on a fresh instance. setChunkSizes,
	 * fillDcl, initDTK and initDCL may replace the reference.
	 */
	private List<ChunkSizeSettingIfc> chunkSizeList = new ArrayList<ChunkSizeSettingIfc>();

	/**
	 * Each scalar property is a value plus a has-value flag, and only the flag decides whether it
	 * is serialized. Unsetting clears just the flag: after setRetry(3) and unsetRetryValue(),
	 * getRetry() still returns 3, but no retry is written.
	 */
	private long retryValue;
	private boolean retryHasValue;

	private long retryFrequencyValue;
	private boolean retryFrequencyHasValue;

	private boolean reopenOnFailureValue;
	private boolean reopenOnFailureHasValue;

	/**
	 * Creates an empty instance
	*/
	public static IOSettingsIfc create() {
		return new IOSettings();
	}
	@Override
	public long getRetry() {
		return this.retryValue;
	}
	@Override
	public IOSettingsIfc setRetry(long retry) {
		this.retryValue = retry;
		this.retryHasValue = true;
		return this;
	}
	@Override
	public boolean isRetryHasValue() {
		return this.retryHasValue;
	}
	@Override
	public void unsetRetryValue() {
		this.retryHasValue = false;
	}
	@Override
	public long getRetryFrequency() {
		return this.retryFrequencyValue;
	}
	@Override
	public IOSettingsIfc setRetryFrequency(long retryFrequency) {
		this.retryFrequencyValue = retryFrequency;
		this.retryFrequencyHasValue = true;
		return this;
	}
	@Override
	public boolean isRetryFrequencyHasValue() {
		return this.retryFrequencyHasValue;
	}
	@Override
	public void unsetRetryFrequencyValue() {
		this.retryFrequencyHasValue = false;
	}
	/**
	 * getReopenOnFailure and isReopenOnFailure read the same field and give the same result.
	 */
	@Override
	public boolean getReopenOnFailure() {
		return this.reopenOnFailureValue;
	}
	@Override
	public boolean isReopenOnFailure() {
		return this.reopenOnFailureValue;
	}
	@Override
	public IOSettingsIfc setReopenOnFailure(boolean reopenOnFailure) {
		this.reopenOnFailureValue = reopenOnFailure;
		this.reopenOnFailureHasValue = true;
		return this;
	}
	@Override
	public boolean isReopenOnFailureHasValue() {
		return this.reopenOnFailureHasValue;
	}
	@Override
	public void unsetReopenOnFailureValue() {
		this.reopenOnFailureHasValue = false;
	}
	/**
	 * Returns the live list, so changes made by a caller change this object.
	 */
	@Override
	public List<ChunkSizeSettingIfc> getChunkSizes() {
		return this.chunkSizeList;
	}
	/**
	 * Stores the given list reference without copying it. The serializers skip the list when it is
	 * null or empty.
	 */
	@Override
	public IOSettingsIfc setChunkSizes(List<ChunkSizeSettingIfc> chunkSize) {
		this.chunkSizeList = chunkSize;
		return this;
	}
	@Override
	public IOSettingsIfc addChunkSizes(ChunkSizeSettingIfc chunkSize) {
		this.chunkSizeList.add(chunkSize);
		return this;
	}

	/**
	 * Builds the proto from the flagged fields and tags it with the tuple name. For a subtype
	 * instance it also fills the matching inheritance field through the subtype's own static
	 * fillProto.
	 */
	@SuppressWarnings("unchecked")
	public static StorageUnitAPIOuterClass.IOSettings fillProto(IOSettings o) {
		StorageUnitAPIOuterClass.IOSettings.Builder b = StorageUnitAPIOuterClass.IOSettings.newBuilder();
		b.setSyncClassName(o._getDilTupleName());

		// An unflagged field leaves its sub-message absent, and fillDcl then leaves the receiver's
		// value and flag unchanged for that field.
		if (o.isRetryHasValue()) {
			b.getRetryBuilder().setValue(o.getRetry());
		}

		if (o.isRetryFrequencyHasValue()) {
			b.getRetryfrequencyBuilder().setValue(o.getRetryFrequency());
		}

		if (o.isReopenOnFailureHasValue()) {
			b.getReopenonfailureBuilder().setValue(o.getReopenOnFailure());
		}

		if (o.getChunkSizes() != null)
			if (o.getChunkSizes() != null && !o.getChunkSizes().isEmpty()) {
				b.getChunksizesBuilder().addAllValue(
					o.getChunkSizes().stream().map(chunkSize -> ChunkSizeSetting.fillProto((ChunkSizeSetting) chunkSize)).collect(Collectors.toList())
				);
			}

		// Matches the runtime class by simple name, creates the subtype by fully qualified name to
		// get its Class, and invokes its static fillProto(subtype) reflectively. The base fields
		// set above are still included.
		try {
			if (o.getClass().getSimpleName().equals("IOReadSettings")) {
				TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.IOReadSettings");
				if (tupleObj != null) {
					Class cl = tupleObj.getClass();
					b.setInhDaletdbIoreadsettings((StorageUnitAPIOuterClass.IOReadSettings) cl.getMethod("fillProto", cl).invoke(null, o));
				}
			}

			if (o.getClass().getSimpleName().equals("IOWriteSettings")) {
				TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.IOWriteSettings");
				if (tupleObj != null) {
					Class cl = tupleObj.getClass();
					b.setInhDaletdbIowritesettings((StorageUnitAPIOuterClass.IOWriteSettings) cl.getMethod("fillProto", cl).invoke(null, o));
				}
			}
		}  catch (
			IllegalAccessException
				| InvocationTargetException
				| NoSuchMethodException e)
		{
			// Reflection failures, including an exception thrown inside the subtype's fillProto,
			// surface as MarshalException.
			throw new MarshalException(e.getMessage(), e);
		}

		return b.build();
	}

	/**
	 * Copies only fields that are present and not flagged null. Absent or null fields keep their
	 * current value and flag instead of being unset, and a null message changes nothing.
	 */
	@Override
	public void fillDcl(StorageUnitAPIOuterClass.IOSettings response) throws PeriodParseException, ParseException, IOException, JDOMException {
		StorageUnitAPIOuterClass.IOSettings target = response;
		if (target != null && target.hasRetry()) {
			if (!target.getRetry().getIsNull()) {
				this.setRetry(response.getRetry().getValue());
			}
		}

		if (target != null && target.hasRetryfrequency()) {
			if (!target.getRetryfrequency().getIsNull()) {
				this.setRetryFrequency(response.getRetryfrequency().getValue());
			}
		}

		if (target != null && target.hasReopenonfailure()) {
			if (!target.getReopenonfailure().getIsNull()) {
				this.setReopenOnFailure(response.getReopenonfailure().getValue());
			}
		}

		if (target != null && target.hasChunksizes()) {
			if (!target.getChunksizes().getIsNull()) {

				// A fresh list replaces the current one rather than being appended to, so a
				// present but empty proto list leaves this object with an empty list.
				List<ChunkSizeSettingIfc> listChunkSizes = new ArrayList<>();
				for (StorageUnitAPIOuterClass.ChunkSizeSetting elt : response.getChunksizes().getValueList()) {
					ChunkSizeSettingIfc chunksizesDcl = new ChunkSizeSetting();
					if (chunksizesDcl != null) {
						((ChunkSizeSetting)chunksizesDcl).fillDcl(elt);
						listChunkSizes.add(chunksizesDcl);
					}
				}
				this.setChunkSizes(listChunkSizes);
			}
		}

	}
	/**
	 * Picks the class from the proto's inheritance fields: read settings is checked first, then
	 * write settings, otherwise the base class. It then fills the chosen instance through fillDcl.
	 */
	public static IOSettingsIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.IOSettings proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		IOSettingsIfc resultDcl = null;

		if (proto.hasInhDaletdbIoreadsettings()) {
			resultDcl = (IOSettingsIfc) Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.IOReadSettings");
		} else
		if (proto.hasInhDaletdbIowritesettings()) {
			resultDcl = (IOSettingsIfc) Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.IOWriteSettings");
		} else
		{
			resultDcl = new IOSettings();
		}

		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * DCL deserializer
	*/
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		// Dispatches on the element name. The two subtype names are created by fully qualified
		// name and throw MarshalException if no instance can be made. IOSettings builds this
		// class. Any other name falls back to the runtime's reflective loader, whose exceptions
		// are wrapped.
		switch (e.getName()) {
			case "IOReadSettings": {
				IOSettingsIfc loadedObject =
				((IOSettingsIfc) Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.IOReadSettings"));
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				} else {
					throw new MarshalException(
					"Cannot find class for tuple com.cyvivio.gen.storageunitapi.IOReadSettings");
				}
			}
			case "IOWriteSettings": {
				IOSettingsIfc loadedObject =
				((IOSettingsIfc) Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.IOWriteSettings"));
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				} else {
					throw new MarshalException(
					"Cannot find class for tuple com.cyvivio.gen.storageunitapi.IOWriteSettings");
				}
			}
			case "IOSettings": {IOSettingsIfc loadedObject = create();
				loadedObject.initDCL(e);
				return loadedObject;
			}
			default:
				// load tuple using reflection
				try {
					return Util.loadDclTuple(e);
				} catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
		}
	}

	/**
	 * DCL deserializer
	*/
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		// Same dispatch as the one-argument form; prefferedClass reaches only the fallback loader
		// for names not matched here.
		switch (e.getName()) {
			case "IOReadSettings": {
				IOSettingsIfc loadedObject =
				((IOSettingsIfc) Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.IOReadSettings"));
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				} else {
					throw new MarshalException(
					"Cannot find class for tuple com.cyvivio.gen.storageunitapi.IOReadSettings");
				}
			}
			case "IOWriteSettings": {
				IOSettingsIfc loadedObject =
				((IOSettingsIfc) Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.IOWriteSettings"));
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				} else {
					throw new MarshalException(
					"Cannot find class for tuple com.cyvivio.gen.storageunitapi.IOWriteSettings");
				}
			}
			case "IOSettings": {IOSettingsIfc loadedObject = create();
				loadedObject.initDCL(e);
				return loadedObject;
			}
			default:
				// load tuple using reflection
				try {
					return Util.loadDclTuple(e, prefferedClass);
				} catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
		}
	}

	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		// Only the IOSettings name is built here. A class registered in the runtime under that
		// name takes precedence, but it must be assignable to IOSettings or the cast fails and is
		// wrapped in MarshalException. Without a registration, this class is used.
		if (e.getName().equals("IOSettings")) {
			IOSettingsIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IOSettings");
			if (c != null) {
				try {
					res = (IOSettings)(c.newInstance());
				} catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			} else {
				res = IOSettings.create();
			}
			res.initDTK(e);
			return res;
		} else {
			// load tuple using reflection
			try {
				return Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * DTK deserializer
	*/
	@Override
	public void initDTK(Element e)
	throws MarshalException {
		try {
			// Each value and its has-value flag come from separate Util calls on the same child
			// name, using the DTK-specific read helpers.
			this.retryValue = Util.dtkReadlong("retry", e);
			this.retryHasValue = Util.isLongHasValue("retry", e);
			this.retryFrequencyValue = Util.dtkReadlong("retryFrequency", e);
			this.retryFrequencyHasValue = Util.isLongHasValue("retryFrequency", e);
			this.reopenOnFailureValue = Util.dtkReadBoolean("reopenOnFailure",e);
			this.reopenOnFailureHasValue = Util.isDtkBooleanHasValue("reopenOnFailure",e);
			// Replaces rather than appends, so earlier entries are discarded. An exception from
			// any child propagates and turns the whole read into a MarshalException.
			chunkSizeList = new ArrayList<ChunkSizeSettingIfc>();
			// A missing chunkSizes child leaves the list empty.
			if (e.getChild("chunkSizes") != null)
			e.getChild("chunkSizes").getChildren()
			.forEach((child) -> {
				this.chunkSizeList.add((ChunkSizeSettingIfc) ChunkSizeSetting.DTKcreate((Element) child));
			});
		} catch (Exception ex) {
			throw new MarshalException("cannot read class IOSettings", ex);
		}
	}

	/**
	 * DCL deserializer
	*/
	@Override
	public void initDCL(Element e)
	throws MarshalException {
		try {
			// Uses the DCL read helpers, which differ from the DTK ones used in initDTK for the
			// same fields.
			this.retryValue = Util.readLong("retry", e);
			this.retryHasValue = Util.isLongHasValue("retry", e);
			this.retryFrequencyValue = Util.readLong("retryFrequency", e);
			this.retryFrequencyHasValue = Util.isLongHasValue("retryFrequency", e);
			this.reopenOnFailureValue = Util.readBoolean("reopenOnFailure",e);
			this.reopenOnFailureHasValue = Util.isBooleanHasValue("reopenOnFailure",e);
			// Unlike initDTK, a missing chunkSizes child keeps the current list, and children that
			// fail to load are silently dropped through the null-then-filter step. For example,
			// three children whose second fails to load yield a list of two.
			this.chunkSizeList = e.getChild("chunkSizes") != null ?
			(List) e.getChild("chunkSizes").getChildren().stream()
			.map((child) -> {
				try {
					return (ChunkSizeSettingIfc) ChunkSizeSetting.DCLcreate((Element) child,ChunkSizeSetting.class);
				} catch (Exception ex) {
					return null;
				}
			})
			.filter(Objects::nonNull)
			.collect(Collectors.toList()):this.chunkSizeList;
		} catch (Exception ex) {
			throw new MarshalException("cannot read class IOSettings", ex);
		}
	}

	/**
	 * DTK serializer
	*/
	public void dtkWrite(java.io.Writer writer)
	throws UnmarshalException {
		try {
			// The placeholder name "e" is overwritten with IOSettings by addDTKToElement.
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class IOSettings", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer, long status)
	throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			// The status is appended after the fields as an r_ child; a status of 0 becomes
			// <r_>0</r_>.
			element.addContent(new Element("r_").addContent(status + ""));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class IOSettings", ex);
		}
	}

	/**
	 * toDTKString
	*/
	public String dtkWrite()
	throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	/**
	 * toDTKString
	*/
	public String dtkWrite(long status)
	throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * Delegates to dtkWrite(writer); objectId, version and sessionId are not written.
	 */
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		this.dtkWrite(writer);
	}

	/**
	 * DCL serializer
	*/
	public void dclWrite(java.io.Writer writer)
	throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class IOSettings", ex);
		}
	}

	/**
	 * A non-null interfaceName adds the _interface.s attribute. Both branches then call
	 * Util.addDCLFrom after the fields are written.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName)
	throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s",interfaceName);
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class IOSettings", ex);
			}
		} else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class IOSettings", ex);
			}
		}
	}

	/**
	 * toDCLString
	*/
	public String dclWrite()
	throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	/**
	 * toDCLString
	*/
	public String dclWrite(String interfaceName)
	throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * add To DTK Element
	*/
	@Override
	public void addDTKToElement(Element e) {
		// Renames the target element and writes only flagged scalars, in the order retry,
		// retryFrequency, reopenOnFailure.
		e.setName("IOSettings");
		if (this.retryHasValue)
			Util.writeLong(new Long(this.retryValue), "retry", e);
		if (this.retryFrequencyHasValue)
			Util.writeLong(new Long(this.retryFrequencyValue), "retryFrequency", e);
		if (this.reopenOnFailureHasValue)
			Util.writeBoolean(new Boolean(this.reopenOnFailureValue),"reopenOnFailure", e);
		// A null or empty list emits no chunkSizes element at all. forEachOrdered makes the
		// appends follow list order one at a time, even though the stream is parallel.
		if (this.chunkSizeList != null && !this.chunkSizeList.isEmpty()) {
			final Element chunkSizesElement = new Element("chunkSizes");
			chunkSizesElement.setAttribute("t","lt");
			this.chunkSizeList.parallelStream().forEachOrdered((chunkSize) -> {
				Element tmp = new Element("ChunkSizeSetting");
				chunkSize.addDTKToElement(tmp);
				chunkSizesElement.addContent(tmp);
			});
			e.addContent(chunkSizesElement);
		}
	}

	/**
	 * add To DCL Element
	*/
	@Override
	public void addDCLToElement(Element e) {
		// Produces the same layout as addDTKToElement, but each chunk entry is written with its
		// DCL form.
		e.setName("IOSettings");
		if (this.retryHasValue)
			Util.writeLong(new Long(this.retryValue), "retry", e);
		if (this.retryFrequencyHasValue)
			Util.writeLong(new Long(this.retryFrequencyValue), "retryFrequency", e);
		if (this.reopenOnFailureHasValue)
			Util.writeBoolean(new Boolean(this.reopenOnFailureValue),"reopenOnFailure", e);
		if (this.chunkSizeList != null && !this.chunkSizeList.isEmpty()) {
			final Element chunkSizesElement = new Element("chunkSizes");
			chunkSizesElement.setAttribute("t","lt");
			this.chunkSizeList.parallelStream().forEachOrdered((chunkSize) -> {
				Element tmp = new Element("ChunkSizeSetting");
				chunkSize.addDCLToElement(tmp);
				chunkSizesElement.addContent(tmp);
			});
			e.addContent(chunkSizesElement);
		}
	}

	@Override
	public boolean equals(Object o) {
		// Requires the exact same runtime class, so an IOSettings instance never equals a subtype
		// instance with the same fields. The field comparison is left to Util.equals.
		if (o == null || !o.getClass().equals(this.getClass())) {
			return false;
		} else if (this == o) {
			return true;
		} else {
			return Util.equals(this, o);
		}
	}

	@Override
	public int hashCode() {
		// Gives every instance the same value, so any two equal tuples share a hash code, as
		// equals requires.
		return 0;
	}

}
