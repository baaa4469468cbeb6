package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 *  contains glossary details
 */
@TupleInterface(com.cyvivio.amapi.gen.GlossaryAssetInfoIfc.class)
public class GlossaryAssetInfo extends com.cyvivio.amapi.gen.AssetInfo implements com.cyvivio.amapi.gen.GlossaryAssetInfoIfc {

	/**	Class file version
	 */
	static final long serialVersionUID = 0L;
	/**
	 * A primitive cannot be null, so its presence is tracked in glossaryValueIdHasValue.
	 * glossaryAssocValue uses null instead.
	 */
	private long glossaryValueId;
	private boolean glossaryValueIdHasValue;
	private String glossaryAssocValue;

	@Override
	public String _getDilTupleName() {
		return "GlossaryAssetInfo";
	}

	// operation : 	create
	/**
	 * returns an instance of GlossaryAssetInfoIfc
	 * @return GlossaryAssetInfo
	 */
	public static GlossaryAssetInfoIfc create() {
		// A fresh instance has id 0 with its flag false and a null association value.
		return new GlossaryAssetInfo();
	}

	// operation : 	getter
	/**
	 * glossary id , if exists, in ap_glossaryvalues ,
	 * @return long
	 */
	@Override
	public long getGlossaryValueId() {
		return glossaryValueId;
	}

	// operation : 	setter
	/**
	 * glossary id , if exists, in ap_glossaryvalues ,
	 * @param glossaryvalueid
	 * @return GlossaryAssetInfo
	 */
	@Override
	public GlossaryAssetInfoIfc setGlossaryValueId(long glossaryvalueid) {
		glossaryValueId = glossaryvalueid;

		// Set even when the value is 0, so 0 is distinguishable from "no value".
		glossaryValueIdHasValue=true;
		
		return  this;
	}

	@Override
	public boolean isGlossaryValueIdHasValue(){
			return glossaryValueIdHasValue;
	}

	/**
	 * Clears only the flag. getGlossaryValueId still returns the last number set, so callers must
	 * check isGlossaryValueIdHasValue first.
	 */
	@Override
	public void unsetGlossaryValueIdValue(){
		glossaryValueIdHasValue=false;
	}
		
	// operation : 	getter
	/**
	 * association value in ap_keysattributes , if glossaryvalueid is null
	 * @return String
	 */
	@Override
	public String getGlossaryAssocValue() {
		return glossaryAssocValue;
	}

	// operation : 	setter
	/**
	 * association value in ap_keysattributes , if glossaryvalueid is null
	 * @param glossaryassocvalue
	 * @return GlossaryAssetInfo
	 */
	@Override
	public GlossaryAssetInfoIfc setGlossaryAssocValue(String glossaryassocvalue) {
		glossaryAssocValue = glossaryassocvalue;


		
		return  this;
	}
// protobuf to DCL/ DTK conversion utils - begin
	public static DbAssetInfoStruct.GlossaryAssetInfo fillProto(GlossaryAssetInfo o) {
		DbAssetInfoStruct.GlossaryAssetInfo.Builder builder = DbAssetInfoStruct.GlossaryAssetInfo.newBuilder();
		// The id is written only when flagged, so 0 with the flag false is not sent. Only the two
		// glossary fields are filled; inherited AssetInfo fields are not copied into this message.
		if (o.isGlossaryValueIdHasValue()) {
			builder.getGlossaryvalueidBuilder()
			.setValue(o.getGlossaryValueId());

		}
		// A null string is skipped, so it stays unset in the message. Otherwise it goes through
		// getBytesUTF16LE, and fillDcl turns it back with byteStringToString.
		if (o.getGlossaryAssocValue() != null) {
			builder.getGlossaryassocvalueBuilder()
			.setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getGlossaryAssocValue())));
		}

		return builder.build();
	}

	@Override
	public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException {
		// Inherited fields are converted before the glossary-specific part of the same message.
		super.fillDcl(response);
		boolean convert = false;

		/* specific properties */
		DbAssetInfoStruct.GlossaryAssetInfo glossaryAssetInfo = (response!=null ? response.getInhDaletdbGlossaryassetinfo(): null);
		// Protobuf getters for message fields return a default instance rather than null, so the
		// has-checks decide presence. The null test only covers a null response. An absent or
		// null-flagged field leaves the current value untouched rather than unsetting it.
		convert = (glossaryAssetInfo != null && glossaryAssetInfo.hasGlossaryvalueid());
		if (convert && !glossaryAssetInfo.getGlossaryvalueid().getIsNull()) {
			setGlossaryValueId(response.getInhDaletdbGlossaryassetinfo().getGlossaryvalueid().getValue());
		}
		convert = (glossaryAssetInfo != null && glossaryAssetInfo.hasGlossaryassocvalue());
		if (convert && !glossaryAssetInfo.getGlossaryassocvalue().getIsNull()) {
			setGlossaryAssocValue(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbGlossaryassetinfo().getGlossaryassocvalue().getValue()));
		}
	}

	public static GlossaryAssetInfoIfc createDCLInstanceFromProto(DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		GlossaryAssetInfoIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}
// protobuf to DCL/ DTK conversion utils - end

	// operation :  DCLcreate
	/**
     * Create tuple from element
     * @param e input
     * @return TupleIfc 
     */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException {
	   if (e.getName().equals("GlossaryAssetInfo")) {
	   	   GlossaryAssetInfoIfc res = null;
		   // The runtime may supply a registered class for this tuple name, with
		   // GlossaryAssetInfo.class as the default.
		   Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GlossaryAssetInfo", com.cyvivio.amapi.gen.GlossaryAssetInfo.class);
		   if (c != null) {
		   	   try {
		   	   	   // The registered class must be GlossaryAssetInfo or a subclass. Otherwise the
		   	   	   // cast fails and is rethrown as MarshalException.
		   	   	   res = (GlossaryAssetInfo)c.newInstance();
		   	   } catch (Exception ex) {
		   	   	   throw new MarshalException(ex.toString(), ex);
		   	   }
		   } else {
		   	   // No registered class, so a plain instance is used.
		   	   res = GlossaryAssetInfo.create();
		   }
		   res.initDCL(e);
		   return res;
       }
       // Elements of any other name are handed to the runtime loader, and its failures are wrapped
       // the same way.
       try {
           return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
       } catch (Exception ex) {
	   	   throw new MarshalException(ex.toString(), ex);
       }
	}

	// operation :  DCLcreate
	/**
     * Create tuple from element
     * @param e input
     * @param prefferedClass
     * @return TupleIfc 
     */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
	   if (e.getName().equals("GlossaryAssetInfo")) {
	   	   GlossaryAssetInfoIfc res = null;
		   // Same as DCLcreate(Element), but the caller chooses the fallback class.
		   Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GlossaryAssetInfo", prefferedClass);
		   if (c != null) {
		   	   try {
		   	   	   res = (GlossaryAssetInfo)c.newInstance();
		   	   } catch (Exception ex) {
		   	   	   throw new MarshalException(ex.toString(), ex);
		   	   }
		   } else {
		   	   res = GlossaryAssetInfo.create();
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

	// operation :  DTKcreate
	/**
     * Create tuple from element
     * @param e input
     * @return TupleIfc 
     */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException {
	   if (e.getName().equals("GlossaryAssetInfo")) {
	   	   GlossaryAssetInfoIfc res = null;
	       // Only the name is passed here, without a fallback class.
	       Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GlossaryAssetInfo");
	       if (c != null) {
	       	   try {
	       	   	   res = (GlossaryAssetInfo)c.newInstance();
	       	   } catch (Exception ex) {
	       	   	   throw new MarshalException(ex.toString(), ex);
	       	   }
	       } else {
	       	   res = GlossaryAssetInfo.create();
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

	// operation :  initDTK
	/**
     * Init tuple from element
     * @param e input
     */
	@Override
	public void initDTK(Element  e ) throws MarshalException {
		// Inherited AssetInfo fields are read first. This method then sets only the two glossary
		// fields.
		super.initDTK(e);
		
		try {

	
      				// The element keys must match the @SerializationName values in the interface,
      				// including the capital G of "GlossaryAssocValue".
      				glossaryValueId = com.cyvivio.dtk.runtime.Util.dtkReadlong("glossaryValueId", e);
					glossaryValueIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("glossaryValueId", e);
	


	
      				glossaryAssocValue = com.cyvivio.dtk.runtime.Util.dtkReadString("GlossaryAssocValue", e);
		} catch (Exception e1) {
			throw new MarshalException("cannot read class GlossaryAssetInfo", e1);
		}
	}

	// operation :  initDCL
	/**
     * Init tuple from element
     * @param e input
     */
	@Override
	public void initDCL(Element  e ) throws MarshalException {
		super.initDCL(e);
		
		try {

	
      				// The value and its has-value flag are read separately, so an element without
      				// the key still gives the flag its own answer.
      				glossaryValueId = com.cyvivio.dtk.runtime.Util.readLong("glossaryValueId", e);
					glossaryValueIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("glossaryValueId", e);
	


	
      				glossaryAssocValue = com.cyvivio.dtk.runtime.Util.readString("GlossaryAssocValue", e);
		} catch (Exception e1) {
			throw new MarshalException("cannot read class GlossaryAssetInfo", e1);
		}
	}

	// operation: 	dtkWrite
	/**
	 * produces DTK syntax of the tuple
	 */
	@Override
	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			// write document in dtk
			Element e = new Element("e");
			addDTKToElement(e);
			XMLOutputter xmlwriter = new XMLOutputter();
			xmlwriter.output(e, writer);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class GlossaryAssetInfo", e);
		}
	}

	// operation: 	dtkWrite
	/**
	 * produces DTK syntax of the tuple
	 * @param status
	 */
	@Override
	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			// write document in dtk
			Element e = new Element("e");
			addDTKToElement(e);
			// The status goes in an "r_" child placed after the field elements.
			e.addContent(
				new Element("r_").addContent("" + status));
			XMLOutputter xmlwriter = new XMLOutputter();
			xmlwriter.output(e, writer);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class GlossaryAssetInfo", e);
		}
	}

	// operation :  dtkWrite
	/**
	 * produces DTK syntax of the tuple
	 */
	@Override
	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	// operation :  dtkWrite
	/**
	 * produces DTK syntax of the tuple
	 */
	@Override
	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	// operation :  dtkWrite
	/**
	 * produces DTK syntax of the tuple;
	 * objectId, version and sessionId are not written
	 */
	@Override
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	// operation :  dtkWrite
	/**
	 * produces DTK syntax of the tuple;
	 * objectId, version and sessionId are not written
	 */
	@Override
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		// objectId, version and sessionId are ignored, so the output is identical to
		// dtkWrite(writer).
		dtkWrite(writer);
	}

	// operation: 	dclWrite
	/**
	 * produces DCL syntax of the tuple
	 */
	@Override
	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			// write document in DCL
			Element e = new Element("e");
			addDCLToElement(e);
			XMLOutputter xmlwriter = new XMLOutputter();
			xmlwriter.output(e, writer);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class GlossaryAssetInfo", e);
		}
	}

	// operation :  dclWrite
	/**
	 * produces DCL syntax of the tuple
	 * @param writer Writer
	 * @param interfaceName String
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		// A null interfaceName gives the same output without the "_interface.s" attribute. Both
		// branches add the DCL from marker.
		if (interfaceName != null) {
			try {
				// write document in DCL
				Element e = new Element("e");
				addDCLToElement(e);
				// add interface name attribute
				e.setAttribute("_interface.s" , interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter xmlwriter = new XMLOutputter();
				xmlwriter.output(e, writer);
			} catch (Exception e) {
				throw new UnmarshalException("cannot serialize class GlossaryAssetInfo", e);
			}
		} else {
			try {
				// write document in DCL
				Element e = new Element("e");
				addDCLToElement(e);
				// add from attribute
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter xmlwriter = new XMLOutputter();
				xmlwriter.output(e, writer);
			} catch (Exception e) {
				throw new UnmarshalException("cannot serialize class GlossaryAssetInfo", e);
			}
		}
	}

	// operation :  dclWrite
	/**
	 * produces DCL syntax of the tuple
	 */
	@Override
	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	// operation :  dclWrite
	/**
	 * produces DCL syntax of the tuple
	 * @param interfaceName String
	 */
	@Override
	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	// operation: 	addDTKToElement
	/**
	 * produces DTK syntax of the tuple
	 * @param e Element
	 */
	@Override
	public void addDTKToElement(Element  e) {
		super.addDTKToElement(e);
		// Renamed after super runs, so this subclass's name is the one that ends up on the
		// element.
		e.setName("GlossaryAssetInfo");
		if (glossaryValueIdHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.glossaryValueId), "glossaryValueId", e);
		// A null association value writes no element at all, which reads back as null.
		if (glossaryAssocValue != null)
			com.cyvivio.dtk.runtime.Util.writeString(this.glossaryAssocValue, "GlossaryAssocValue", e);
	}


	// operation: 	 addDCLToElement
	/**
	 * produces DCL syntax of the tuple
	 * @param e Element
	 */
	@Override
	public void addDCLToElement(Element  e) {
		super.addDCLToElement(e);
		e.setName("GlossaryAssetInfo");
		if (glossaryValueIdHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.glossaryValueId), "glossaryValueId", e);
		if (glossaryAssocValue != null)
			com.cyvivio.dtk.runtime.Util.writeString(this.glossaryAssocValue, "GlossaryAssocValue", e);
	}

	// operation :  equals
	/**
	 * checks if the corresponding fields of 2 instances  are equal
	 * @param o
	 */
	@Override
	public boolean equals(Object o) {
		// Exact class comparison, so a subclass instance never equals a GlossaryAssetInfo, even
		// with identical fields.
		if (o != null && o.getClass().equals(this.getClass())) {
			if (this == o) {
				return true;
			}
			return com.cyvivio.dtk.runtime.Util.equals(this, o);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Constant 0 stays consistent with the field-based equals whatever the fields hold, but
		// every instance falls into the same hash bucket.
		return 0;
	}

}
