/*
 * ObjectAssetInfo is a tuple that adds an optional object id and object type to AssetInfo. It
 * moves them between Java fields, gRPC protobuf messages and two XML element forms, DTK and DCL.
 * Protobuf input comes through fillDcl or createDCLInstanceFromProto. XML input comes through
 * DCLcreate or DTKcreate, which pick a runtime-registered class (or fall back to create()) and
 * then call initDCL or initDTK; each reader first lets AssetInfo handle its own part. Output goes
 * through fillProto or the dtkWrite/dclWrite methods, which build an element with addDTKToElement
 * or addDCLToElement and print it.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value = ObjectAssetInfoIfc.class)
public class ObjectAssetInfo extends AssetInfo implements ObjectAssetInfoIfc {
	static final long serialVersionUID = 0L; 

	@Override
	public String _getDilTupleName()  {
		return "ObjectAssetInfo";
	}

	public ObjectAssetInfo() { 
	}

	/**
	 * Returns a new instance with objectId unset and objectType null.
	 */
	public static ObjectAssetInfoIfc create() { 
		return new ObjectAssetInfo();
	}

	@Override
	public long getObjectId() {
		return this.objectId;
	} 

	@Override
	public ObjectAssetInfoIfc setObjectId(long objectId){ 
		this.objectId = objectId; 
		this.objectIdHasValue = true;
		return this;
	} 

	@Override
	public boolean isObjectIdHasValue(){
		return this.objectIdHasValue;

	}

	@Override
	public void unsetObjectIdValue(){
		this.objectIdHasValue = false;
	} 
	/**
	 * A primitive long cannot be null, so objectIdHasValue records presence; objectId counts only
	 * while that flag is true.
	 */
	private long objectId;
	private boolean objectIdHasValue;; 

	@Override
	public ObjectValueTypesEnum getObjectType() {
		return this.objectType;
	} 

	@Override
	public ObjectAssetInfoIfc setObjectType(ObjectValueTypesEnum objectType){ 
		this.objectType = objectType; 
		return this;
	} 
	private ObjectValueTypesEnum objectType;; 

	/**
	 * Copies only the values that are set: calling getObjectidBuilder or getObjecttypeBuilder
	 * creates the nested wrapper, so an unset value leaves its wrapper absent instead of holding a
	 * default. The enum is sent as its numeric value(). o must not be null.
	 */
	public static com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ObjectAssetInfo fillProto(ObjectAssetInfo o) {
		com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ObjectAssetInfo.Builder builder = com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ObjectAssetInfo.newBuilder();
		if (o.isObjectIdHasValue()) {
			builder.getObjectidBuilder().setValue(o.getObjectId());
		}
		if (o.getObjectType() != null) {
			builder.getObjecttypeBuilder().setValue(o.getObjectType().value());
		}
		return builder.build();
	}

	/**
	 * super.fillDcl reads the AssetInfo fields first; the object fields come from the nested
	 * inhDaletdbObjectassetinfo message. Fields are only ever set here, never cleared, so a
	 * missing or isNull wrapper keeps any value the instance already had.
	 */
	@Override
	public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response)
			throws PeriodParseException, ParseException, IOException, JDOMException {
		super.fillDcl(response);
		com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ObjectAssetInfo target = response != null ? response.getInhDaletdbObjectassetinfo() : null;
		if (target != null && target.hasObjectid() && !target.getObjectid().getIsNull()) {
			setObjectId(response.getInhDaletdbObjectassetinfo().getObjectid().getValue());
		}
		// An objectType code that is not a known enum element is skipped without error.
		if (target != null && target.hasObjecttype() && !target.getObjecttype().getIsNull()  && ObjectValueTypesEnum.isEnumElement(target.getObjecttype().getValue()))
			setObjectType(ObjectValueTypesEnum.fromValue(target.getObjecttype().getValue()));
	}

	public static ObjectAssetInfoIfc createDCLInstanceFromProto(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo proto)
			throws PeriodParseException, ParseException, IOException, JDOMException {
		ObjectAssetInfoIfc resultDcl = ObjectAssetInfo.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * If the element is named ObjectAssetInfo, the runtime class registered under that name is
	 * used, with ObjectAssetInfo.class as the preference, or create() when none is returned. The
	 * cast inside the try means a class that is not an ObjectAssetInfo also ends as a
	 * MarshalException. Any other element name is passed to Util.loadDclTuple.
	 */
	public static TupleIfc  DCLcreate(Element xmlElement)
			throws MarshalException {
		if (xmlElement.getName().equals("ObjectAssetInfo")) {
			ObjectAssetInfoIfc res = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
					"ObjectAssetInfo", ObjectAssetInfo.class);
			if (tupleClass != null) {
				try {
					res = (ObjectAssetInfo) tupleClass.newInstance();
				} catch (Exception instantiateEx) {
					throw new MarshalException(instantiateEx.toString(),
							instantiateEx);
				}
			} else
				res = create();
			res.initDCL(xmlElement);
			return res;
		} else {
			try {
				return Util.loadDclTuple(xmlElement);
			} catch (Exception loadEx) {
				throw new MarshalException(loadEx.toString(), loadEx);
			}
		}
	}

	/**
	 * Same as DCLcreate(Element), but the caller's preferred class is used both for the lookup and
	 * for the delegated load.
	 */
	public static TupleIfc DCLcreate(Element xmlElement, Class prefferedClass)
			throws MarshalException {
		if (xmlElement.getName().equals("ObjectAssetInfo")) {
			ObjectAssetInfoIfc res = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
					"ObjectAssetInfo", prefferedClass);
			if (tupleClass != null) {
				try {
					res = (ObjectAssetInfo) tupleClass.newInstance();
				} catch (Exception instantiateEx) {
					throw new MarshalException(instantiateEx.toString(),
							instantiateEx);
				}
			} else
				res = create();
			res.initDCL(xmlElement);
			return res;
		} else {
			try {
				return Util.loadDclTuple(xmlElement, prefferedClass);
			} catch (Exception loadEx) {
				throw new MarshalException(loadEx.toString(), loadEx);
			}
		}
	}

	/**
	 * DTK counterpart: the class lookup uses the name only, and the instance is filled by initDTK.
	 */
	public static TupleIfc DTKcreate(Element xmlElement)
			throws MarshalException {
		if (xmlElement.getName().equals("ObjectAssetInfo")) {
			ObjectAssetInfoIfc res = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
					"ObjectAssetInfo");
			if (tupleClass != null) {
				try {
					res = (ObjectAssetInfo) tupleClass.newInstance();
				} catch (Exception instantiateEx) {
					throw new MarshalException(instantiateEx.toString(),
							instantiateEx);
				}
			} else
				res = create();
			res.initDTK(xmlElement);
			return res;
		} else {
			try {
				return Util.loadDtkTuple(xmlElement);
			} catch (Exception loadEx) {
				throw new MarshalException(loadEx.toString(), loadEx);
			}
		}
	}

	/**
	 * Exceptions are wrapped in MarshalException, and fields assigned before the failure stay
	 * assigned.
	 */
	public void initDTK(Element xmlElement) throws MarshalException {
		super.initDTK(xmlElement);
		try {

			// objectId and its has-value flag are read; objectType is set only when present and a
			// known enum code.
			objectId = Util.dtkReadlong("objectId", xmlElement);
			// objectId is always assigned from the read above; this flag decides whether it counts
			// as present.
			objectIdHasValue = Util.isDtkLongHasValue("objectId", xmlElement);
			if (Util.isDtkLongHasValue("objectType", xmlElement) && ObjectValueTypesEnum.isEnumElement(Util.dtkReadlong("objectType", xmlElement))) {
				objectType = ObjectValueTypesEnum.fromValue(Util.dtkReadlong("objectType", xmlElement));
			}



		} catch (Exception ex) {
			throw new MarshalException("cannot read class ObjectAssetInfo", ex);
		}
	}

	/**
	 * The parent's DCL fields are read first; an objectType that is absent or unknown leaves the
	 * current value unchanged.
	 */
	public void initDCL(Element xmlElement) throws MarshalException {
		super.initDCL(xmlElement);
		try {

			objectId = Util.readLong("objectId", xmlElement);
			objectIdHasValue = Util.isLongHasValue("objectId", xmlElement);


			if (Util.isDtkLongHasValue("objectType", xmlElement) && ObjectValueTypesEnum.isEnumElement(Util.readLong("objectType", xmlElement))) {
				objectType = ObjectValueTypesEnum.fromValue(Util.readLong("objectType",xmlElement));
			} else {
				// This readLong call runs whenever the check above fails, including when
				// objectType is absent, and anything it throws becomes a MarshalException.
				Util.logger.debug("Value doesn't match to Enum com.cyvivio.amapi.gen.ObjectValueTypesEnum:{}", Util.readLong("objectType",xmlElement));
			}



		} catch (Exception ex) {
			throw new MarshalException("cannot read class ObjectAssetInfo", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			// The placeholder name "e" is replaced with "ObjectAssetInfo" by addDTKToElement.
			org.jdom.Element e =  new org.jdom.Element("e");
			addDTKToElement(e);
			XMLOutputter outputter =  new XMLOutputter();
			outputter.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class ObjectAssetInfo", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer,long status) throws UnmarshalException {
		try {
			org.jdom.Element e =  new org.jdom.Element("e");
			addDTKToElement(e);
			// Adds an r_ child after the fields that holds the status as decimal text; for
			// example, status 3 gives <r_>3</r_>.
			e.addContent(new org.jdom.Element("r_").addContent(status+ ""));
			XMLOutputter outputter =  new XMLOutputter();
			outputter.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class ObjectAssetInfo", ex);
		}
	}

	public String dtkWrite() throws UnmarshalException {
		java.io.StringWriter sw =  new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException {
		java.io.StringWriter sw =  new java.io.StringWriter();
		dtkWrite(sw,status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		java.io.StringWriter sw =  new java.io.StringWriter();
		dtkWrite(sw,objectId,version,sessionId);
		return sw.toString();
	}

	/**
	 * The objectId, version and sessionId arguments are not used; the output is the same as
	 * dtkWrite(writer).
	 */
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		dtkWrite(writer);
	}

	public void dclWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			org.jdom.Element e =  new org.jdom.Element("e");
			addDCLToElement(e);
			XMLOutputter outputter =  new XMLOutputter();
			outputter.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class ObjectAssetInfo", ex);
		}
	}

	/**
	 * Both branches build the same element and call Util.addDCLFrom; only a non-null interfaceName
	 * adds the _interface.s attribute.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element e =  new org.jdom.Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(e);
				XMLOutputter outputter =  new XMLOutputter();
				outputter.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class ObjectAssetInfo", ex);
			}
		} else {
			try {
				org.jdom.Element e =  new org.jdom.Element("e");
				addDCLToElement(e);
				Util.addDCLFrom(e);
				XMLOutputter outputter =  new XMLOutputter();
				outputter.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class ObjectAssetInfo", ex);
			}
		}
	}

	/**
	 * Unlike dclWrite(String), this goes through the public writer, which does not call
	 * Util.addDCLFrom.
	 */
	public String dclWrite() throws UnmarshalException {
		java.io.StringWriter sw =  new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws UnmarshalException {
		java.io.StringWriter sw =  new java.io.StringWriter();
		dclWrite(sw,interfaceName);
		return sw.toString();
	}

	/**
	 * The parent's content is written first, then the element is renamed and the set object fields
	 * are appended; objectType is written as its numeric value().
	 */
	public void addDTKToElement(org.jdom.Element xmlElement) {
		super.addDTKToElement(xmlElement);
		xmlElement.setName("ObjectAssetInfo");

		if (objectIdHasValue) {
			Util.writeLong(new Long(objectId), "objectId", xmlElement);
		}



		if (objectType != null) {
			Util.writeLong(objectType.value(), "objectType", xmlElement);
		}


	}

	/**
	 * Writes the same content as addDTKToElement, through the parent's DCL writer.
	 */
	public void addDCLToElement(org.jdom.Element xmlElement) {
		super.addDCLToElement(xmlElement);
		xmlElement.setName("ObjectAssetInfo");

		if (objectIdHasValue) {
			Util.writeLong(new Long(objectId), "objectId", xmlElement);
		}



		if (objectType != null) {
			Util.writeLong(objectType.value(), "objectType", xmlElement);
		}


	}

	/**
	 * Requires the exact same runtime class, so an instance of a subclass never equals an
	 * ObjectAssetInfo; field comparison is left to Util.equals.
	 */
	public boolean equals(Object other) {
		if ((other == null) || !(other.getClass().equals(this.getClass())))
			return false;

		if (this == other)
			return true;
		return Util.equals(this, other);
	}

	/**
	 * A constant hash stays consistent with equals whatever fields Util.equals compares.
	 */
	public int hashCode() {
		return 0;
	}
}
