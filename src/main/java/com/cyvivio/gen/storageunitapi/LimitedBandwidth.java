/*
 * Extends the Bandwidth tuple with one optional long property, bps, whose presence is tracked by a
 * separate flag because a primitive long cannot be null. Reading from proto, DCL or DTK XML runs
 * the superclass step first and then reads bps. Writing to XML likewise lets the superclass add
 * its content before renaming the element and adding bps. The static factories get a class from
 * the runtime registry by element name and fill it with initDCL or initDTK; other element names go
 * to the runtime loaders.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(LimitedBandwidthIfc.class)
public class LimitedBandwidth extends com.cyvivio.gen.storageunitapi.Bandwidth implements LimitedBandwidthIfc {
	static final long serialVersionUID = 0L;
	private long bps;
	/**
	 * True once bps holds a real value. A fresh object has bps 0 with the flag false, which
	 * differs from setBps(0): there the flag is true and 0 is written out.
	 */
	private boolean bpsHasValue;

	public String _getDilTupleName() {
		return "LimitedBandwidth";
	}

	public static LimitedBandwidthIfc create() {
		return new LimitedBandwidth();
	}

	public long getBps() {
		return bps;
	}

	public LimitedBandwidthIfc setBps(long bps) {
		this.bps = bps;
		bpsHasValue = true;
		return this;
	}

	public boolean isBpsHasValue() {
		return bpsHasValue;
	}

	/**
	 * Only clears the flag; bps keeps its old number but is no longer written to XML or proto.
	 */
	public void unsetBpsValue() {
		this.bpsHasValue = false;
	}

	/**
	 * Fills only the bps wrapper, and only when the flag is set; an unset bps leaves the wrapper
	 * absent.
	 */
	public static StorageUnitAPIOuterClass.LimitedBandwidth fillProto(LimitedBandwidth o) {
		StorageUnitAPIOuterClass.LimitedBandwidth.Builder builder = StorageUnitAPIOuterClass.LimitedBandwidth.newBuilder();
		if (o.isBpsHasValue())
			builder.getBpsBuilder().setValue(o.getBps());
		return builder.build();
	}

	/**
	 * Runs the Bandwidth fill first, then reads bps from the LimitedBandwidth message nested in
	 * the Bandwidth proto. A null proto, missing wrapper or isNull wrapper leaves bps and its flag
	 * untouched. A found value goes through setBps, so the flag becomes true.
	 */
	public void fillDcl(StorageUnitAPIOuterClass.Bandwidth response) throws PeriodParseException, ParseException, IOException, JDOMException {
		super.fillDcl(response);
		StorageUnitAPIOuterClass.Bandwidth bandwidth = response;
		StorageUnitAPIOuterClass.LimitedBandwidth target = (bandwidth!=null?bandwidth.getInhDaletdbLimitedbandwidth():null);
		if ((target != null) && target.hasBps() && !target.getBps().getIsNull()) {
			setBps(response.getInhDaletdbLimitedbandwidth().getBps().getValue());
		}
	}

	/**
	 * Takes the parent Bandwidth proto, not a LimitedBandwidth message, because fillDcl finds the
	 * nested message itself.
	 */
	public static LimitedBandwidthIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.Bandwidth proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		LimitedBandwidthIfc resultDcl = LimitedBandwidth.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}


	/**
	 * Resolves the class registered under LimitedBandwidth (default LimitedBandwidth.class) and
	 * fills it with initDCL. A registered class not assignable to LimitedBandwidth fails the cast
	 * inside the try and becomes a MarshalException. Other element names go to Util.loadDclTuple.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		if (e.getName().equals("LimitedBandwidth")) {
			LimitedBandwidthIfc res = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LimitedBandwidth", LimitedBandwidth.class);
			if (tupleClass != null) {
				try {
					res = (LimitedBandwidth) tupleClass.newInstance();
				} catch (Exception instantiationEx) {
					throw new MarshalException(instantiationEx.toString(), instantiationEx);
				}
			} else {
				res = LimitedBandwidth.create();
			}
			res.initDCL(e);
			return res;
		}

		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * The preferred class serves as the registry default and is forwarded to loadDclTuple.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		if (e.getName().equals("LimitedBandwidth")) {
			LimitedBandwidthIfc res = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LimitedBandwidth", prefferedClass);
			if (tupleClass != null) {
				try {
					res = (LimitedBandwidth) tupleClass.newInstance();
				} catch (Exception instantiationEx) {
					throw new MarshalException(instantiationEx.toString(), instantiationEx);
				}
			} else {
				res = LimitedBandwidth.create();
			}
			res.initDCL(e);
			return res;
		}

		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * DTK counterpart: a registry lookup without a default class, then initDTK, with
	 * Util.loadDtkTuple for other names.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if (e.getName().equals("LimitedBandwidth")) {
			LimitedBandwidthIfc res = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LimitedBandwidth");
			if (tupleClass != null) {
				try {
					res = (LimitedBandwidth) tupleClass.newInstance();
				} catch (Exception instantiationEx) {
					throw new MarshalException(instantiationEx.toString(), instantiationEx);
				}
			} else {
				res = LimitedBandwidth.create();
			}
			res.initDTK(e);
			return res;
		}

		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);

		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * The superclass reads its fields first, and if it throws, bps is never read. The flag comes
	 * from a separate isLongHasValue check on the element, not from the number read.
	 */
	public void initDTK(Element e) throws MarshalException {
		super.initDTK(e);
		try {
			bps = com.cyvivio.dtk.runtime.Util.dtkReadlong("bps", e);
			bpsHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("bps", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class LimitedBandwidth", ex);
		}
	}

	/**
	 * Same order as initDTK, reading with Util.readLong.
	 */
	public void initDCL(Element e) throws MarshalException {
		super.initDCL(e);
		try {
			bps = com.cyvivio.dtk.runtime.Util.readLong("bps", e);
			bpsHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("bps", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class LimitedBandwidth", ex);
		}
	}

	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			this.addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class LimitedBandwidth", ex);
		}
	}

	/**
	 * Adds an r_ child with status in decimal after the fields; status -1 yields <r_>-1</r_>.
	 */
	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element element = new Element("e");
			this.addDTKToElement(element);
			element.addContent((new Element("r_")).addContent("" + status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class LimitedBandwidth", ex);
		}
	}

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

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * The three identifying arguments are ignored; the output equals that of dtkWrite(writer).
	 */
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		dtkWrite(writer);
	}

	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			this.addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class LimitedBandwidth", ex);
		}
	}

	/**
	 * With a non-null interfaceName, the _interface.s attribute is set before Util.addDCLFrom
	 * runs. With null, only the attribute is skipped.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element element = new Element("e");
				this.addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class LimitedBandwidth", ex);
			}
		} else {
			try {
				Element element = new Element("e");
				this.addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class LimitedBandwidth", ex);
			}
		}
	}

	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * The super call adds the inherited content first, and setName afterwards leaves the element
	 * named LimitedBandwidth whatever name the super call set. bps is written, boxed as a Long,
	 * only while the flag is true.
	 */
	public void addDTKToElement(Element e) {
		super.addDTKToElement(e);
		e.setName("LimitedBandwidth");
		if (bpsHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(bps), "bps", e);
		}

	}

	/**
	 * Writes the same content as addDTKToElement.
	 */
	public void addDCLToElement(Element e) {
		super.addDCLToElement(e);
		e.setName("LimitedBandwidth");
		if (bpsHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(bps), "bps", e);
		}

	}

	/**
	 * An exact runtime class match is required before Util.equals compares contents.
	 */
	public boolean equals(Object o) {
		if ((o == null) || (!o.getClass().equals(this.getClass()))) {
			return false;
		}
		if (this == o) {
			return true;
		}
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	/**
	 * Constant 0 for all instances.
	 */
	public int hashCode() {
		return 0;
	}
}
