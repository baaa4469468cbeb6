/*
 * Holds one mapping from a source event (type, name, id) to a destination event, plus an ordered
 * list of parameter mappings, and converts it between protobuf messages (fillProto, fillDcl) and
 * two XML layouts (initDTK/addDTKToElement and initDCL/addDCLToElement). Long fields pair with a
 * boolean flag that the setter raises and unset clears, while String fields treat null as absent.
 * Every writer emits a field only when it is flagged or non-null. The static DCLcreate/DTKcreate
 * factories pick the concrete class from the runtime registry and then call the matching init, and
 * the dtkWrite/dclWrite methods serialise the element built by the add*ToElement methods to a
 * Writer or String.
 */
package com.cyvivio.gen.dcparams;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.dcparams.grpc.DCParams;
import com.cyvivio.util.Util;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(DefaultEventsMappingIfc.class)
public class DefaultEventsMapping extends Tuple implements DefaultEventsMappingIfc {

	static final long serialVersionUID = 0;
	/**
	 * Meaningful only while srcDcTypeHasValue is true, since a primitive long has no null to mark
	 * it as absent; the same pairing holds for the other three long fields and their flags.
	 */
	private long srcDcType;
	/**
	 * Raised by setSrcDcType, cleared by unsetSrcDcTypeValue, and read by fillProto and both XML
	 * writers to decide whether SrcDcType is emitted at all.
	 */
	private boolean srcDcTypeHasValue;
	/**
	 * Null means absent: fillProto and both XML writers skip this field when it is null, and the
	 * other three String fields follow the same rule.
	 */
	private String srcDcName;
	private long srcEventId;
	private boolean srcEventIdHasValue;
	private String srcEventName;
	private long dstDcType;
	private boolean dstDcTypeHasValue;
	private String dstDcName;
	private long dstEventId;
	private boolean dstEventIdHasValue;
	private String dstEventName;
	/**
	 * Starts as an empty mutable list so addParamsMapping works on a fresh instance;
	 * setParamsMapping and the readers replace this reference outright.
	 */
	private java.util.List<ParamMappingIfc> paramsMapping = new ArrayList<ParamMappingIfc>();

	@Override
	public String _getDilTupleName() {
		// fillProto copies this name into the message's sync class name, and the factories compare
		// element names against the same literal.
		return "DefaultEventsMapping";
	}

	/**
	 * The new instance has every flag false, every string null and an empty parameter list, so
	 * none of its scalar fields is written until set.
	 */
	public static DefaultEventsMappingIfc create() {
		return new DefaultEventsMapping();
	}

	/**
     * This operation returns the value of the srcDcType field.
     * @return <code>long</code> value.
     */
	@Override
	public long getSrcDcType() {
		return srcDcType;
	}

	/**
     * This operation sets the value of the srcDcType field.
     * @param srcdctype value to set.
     * @return <code>DefaultEventsMappingIfc</code> object.
     */
	@Override
	public DefaultEventsMappingIfc setSrcDcType(long srcdctype) {
		this.srcDcType = srcdctype;
		// Setting the value also marks it present, so a value of 0 is still emitted by the writers
		// rather than being treated as missing.
		this.srcDcTypeHasValue = true;
		return this;
	}

	/**
     * This operation checks if the SrcDcType field has value.
     * @return <code>true</code> if this field has value, <code>false</code> otherwise.
     */
	@Override
	public boolean isSrcDcTypeHasValue() {
		return srcDcTypeHasValue;
	}

	/**
     * This operation unsets the value of the SrcDcType field.
     */
	@Override
	public void unsetSrcDcTypeValue() {
		// Clears only the flag: the stored number stays and the getter still returns it, but
		// fillProto and the XML writers stop emitting SrcDcType.
		this.srcDcTypeHasValue = false;
	}

	/**
     * This operation returns the value of the srcDcName field.
     * @return <code>String</code> value.
     */
	@Override
	public String getSrcDcName() {
		return srcDcName;
	}

	/**
     * This operation sets the value of the srcDcName field.
     * @param srcdcname value to set.
     * @return <code>DefaultEventsMappingIfc</code> object.
     */
	@Override
	public DefaultEventsMappingIfc setSrcDcName(String srcdcname) {
		this.srcDcName = srcdcname;
		return this;
	}

	/**
     * This operation returns the value of the srcEventId field.
     * @return <code>long</code> value.
     */
	@Override
	public long getSrcEventId() {
		return srcEventId;
	}

	/**
     * This operation sets the value of the srcEventId field.
     * @param srceventid value to set.
     * @return <code>DefaultEventsMappingIfc</code> object.
     */
	@Override
	public DefaultEventsMappingIfc setSrcEventId(long srceventid) {
		this.srcEventId = srceventid;
		// As with the other long setters, this raises the presence flag alongside the value.
		this.srcEventIdHasValue = true;
		return this;
	}

	/**
     * This operation checks if the SrcEventId field has value.
     * @return <code>true</code> if this field has value, <code>false</code> otherwise.
     */
	@Override
	public boolean isSrcEventIdHasValue() {
		return srcEventIdHasValue;
	}

	/**
     * This operation unsets the value of the SrcEventId field.
     */
	@Override
	public void unsetSrcEventIdValue() {
		// The old number survives here too; only its emission is suppressed.
		this.srcEventIdHasValue = false;
	}

	/**
     * This operation returns the value of the srcEventName field.
     * @return <code>String</code> value.
     */
	@Override
	public String getSrcEventName() {
		return srcEventName;
	}

	/**
     * This operation sets the value of the srcEventName field.
     * @param srceventname value to set.
     * @return <code>DefaultEventsMappingIfc</code> object.
     */
	@Override
	public DefaultEventsMappingIfc setSrcEventName(String srceventname) {
		this.srcEventName = srceventname;
		return this;
	}

	/**
     * This operation returns the value of the dstDcType field.
     * @return <code>long</code> value.
     */
	@Override
	public long getDstDcType() {
		return dstDcType;
	}

	/**
     * This operation sets the value of the dstDcType field.
     * @param dstdctype value to set.
     * @return <code>DefaultEventsMappingIfc</code> object.
     */
	@Override
	public DefaultEventsMappingIfc setDstDcType(long dstdctype) {
		this.dstDcType = dstdctype;
		// Raising the flag here is what lets fillProto create the dstdctype wrapper.
		this.dstDcTypeHasValue = true;
		return this;
	}

	/**
     * This operation checks if the DstDcType field has value.
     * @return <code>true</code> if this field has value, <code>false</code> otherwise.
     */
	@Override
	public boolean isDstDcTypeHasValue() {
		return dstDcTypeHasValue;
	}

	/**
     * This operation unsets the value of the DstDcType field.
     */
	@Override
	public void unsetDstDcTypeValue() {
		// Writers skip DstDcType afterwards, though getDstDcType still returns the last value set.
		this.dstDcTypeHasValue = false;
	}

	/**
     * This operation returns the value of the dstDcName field.
     * @return <code>String</code> value.
     */
	@Override
	public String getDstDcName() {
		return dstDcName;
	}

	/**
     * This operation sets the value of the dstDcName field.
     * @param dstdcname value to set.
     * @return <code>DefaultEventsMappingIfc</code> object.
     */
	@Override
	public DefaultEventsMappingIfc setDstDcName(String dstdcname) {
		this.dstDcName = dstdcname;
		return this;
	}

	/**
     * This operation returns the value of the dstEventId field.
     * @return <code>long</code> value.
     */
	@Override
	public long getDstEventId() {
		return dstEventId;
	}

	/**
     * This operation sets the value of the dstEventId field.
     * @param dsteventid value to set.
     * @return <code>DefaultEventsMappingIfc</code> object.
     */
	@Override
	public DefaultEventsMappingIfc setDstEventId(long dsteventid) {
		this.dstEventId = dsteventid;
		// Marks DstEventId present even for 0.
		this.dstEventIdHasValue = true;
		return this;
	}

	/**
     * This operation checks if the DstEventId field has value.
     * @return <code>true</code> if this field has value, <code>false</code> otherwise.
     */
	@Override
	public boolean isDstEventIdHasValue() {
		return dstEventIdHasValue;
	}

	/**
     * This operation unsets the value of the DstEventId field.
     */
	@Override
	public void unsetDstEventIdValue() {
		// Only the flag is cleared; the value remains readable.
		this.dstEventIdHasValue = false;
	}

	/**
     * This operation returns the value of the dstEventName field.
     * @return <code>String</code> value.
     */
	@Override
	public String getDstEventName() {
		return dstEventName;
	}

	/**
     * This operation sets the value of the dstEventName field.
     * @param dsteventname value to set.
     * @return <code>DefaultEventsMappingIfc</code> object.
     */
	@Override
	public DefaultEventsMappingIfc setDstEventName(String dsteventname) {
		this.dstEventName = dsteventname;
		return this;
	}

	/**
     * This operation returns the value of the paramsMapping field.
     * @return <code>List</code> object.
     */
	@Override
	public java.util.List<ParamMappingIfc> getParamsMapping() {
		// Returns the live list, not a copy, so a caller's additions or removals change what this
		// object later serialises.
		return this.paramsMapping;
	}

	/**
     * This operation sets the value of the paramsMapping field.
     * @param paramsmapping value to set.
     * @return <code>DefaultEventsMappingIfc</code> object.
     */
	@Override
	public DefaultEventsMappingIfc setParamsMapping(java.util.List<ParamMappingIfc> paramsmapping) {
		// Stores the caller's list reference itself; passing null makes later addParamsMapping
		// calls throw NullPointerException, while the writers and fillProto simply skip a null
		// list.
		this.paramsMapping = paramsmapping;
		return this;
	}

	/**
     * This operation adds the value of the paramsMapping field.
     * @param item value to add.
     * @return <code>DefaultEventsMappingIfc</code> object.
     */
	@Override
	public DefaultEventsMappingIfc addParamsMapping(ParamMappingIfc item) {
		// Appends to whichever list is current, which after setParamsMapping or a read is no
		// longer the one created with the object.
		this.paramsMapping.add(item);
		return this;
	}

	/**
	 * Builds a protobuf message from o by filling only the fields o marks present. Wrappers for
	 * unset longs and null strings are never touched, so the receiver's has-checks return false
	 * for them and fillDcl leaves those fields alone.
	 */
	public static DCParams.DefaultEventsMapping fillProto(DefaultEventsMapping o) {
		DCParams.DefaultEventsMapping.Builder builder = DCParams.DefaultEventsMapping.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());

		if (o.isSrcDcTypeHasValue()) {
			// Calling the nested builder is what creates the wrapper submessage, so this only
			// happens when the flag is set.
			builder.getSrcdctypeBuilder().setValue(o.getSrcDcType());
		}
		if (o.getSrcDcName() != null) {
			// Strings travel as raw bytes produced by Util.getBytesUTF16LE, wrapped in a protobuf
			// ByteString; fillDcl turns them back with Util.byteStringToString.
			builder.getSrcdcnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getSrcDcName())));
		}

		if (o.isSrcEventIdHasValue()) {
			builder.getSrceventidBuilder().setValue(o.getSrcEventId());
		}
		if (o.getSrcEventName() != null) {
			builder.getSrceventnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getSrcEventName())));
		}

		if (o.isDstDcTypeHasValue()) {
			builder.getDstdctypeBuilder().setValue(o.getDstDcType());
		}
		if (o.getDstDcName() != null) {
			builder.getDstdcnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getDstDcName())));
		}

		if (o.isDstEventIdHasValue()) {
			builder.getDsteventidBuilder().setValue(o.getDstEventId());
		}
		if (o.getDstEventName() != null) {
			builder.getDsteventnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getDstEventName())));
		}

		// A null or empty list adds no paramsmapping wrapper. Each item is cast to ParamMapping
		// before its own fillProto runs, so every list item must be a ParamMapping instance or the
		// cast throws ClassCastException.
		if (o.getParamsMapping() != null) {
			if (o.getParamsMapping() != null && !o.getParamsMapping().isEmpty()) {
				builder.getParamsmappingBuilder().addAllValue(
						o.getParamsMapping().stream()
						.map(item -> ParamMapping.fillProto((ParamMapping)item))
						.collect(Collectors.toList()));
			}
		}

		return builder.build();
	}

	/**
	 * Copies into this object only the wrappers that are present and not flagged null. Absent
	 * fields keep their current values, so filling an existing object merges into it rather than
	 * resetting it, and a null response leaves the object unchanged.
	 */
	@Override
	public void fillDcl(DCParams.DefaultEventsMapping response) throws PeriodParseException, ParseException, IOException, JDOMException {
		DCParams.DefaultEventsMapping target = response;

		if (target != null && target.hasSrcdctype() && !target.getSrcdctype().getIsNull()) {
			// Going through the setter also raises the matching presence flag.
			this.setSrcDcType(response.getSrcdctype().getValue());
		}
		if (target != null && target.hasSrcdcname() && !target.getSrcdcname().getIsNull()) {
			// Each string wrapper's bytes are converted back with Util.byteStringToString,
			// mirroring the encoding step in fillProto.
			this.setSrcDcName(Util.byteStringToString(response.getSrcdcname().getValue()));
		}

		if (target != null && target.hasSrceventid() && !target.getSrceventid().getIsNull()) {
			this.setSrcEventId(response.getSrceventid().getValue());
		}
		if (target != null && target.hasSrceventname() && !target.getSrceventname().getIsNull()) {
			this.setSrcEventName(Util.byteStringToString(response.getSrceventname().getValue()));
		}

		if (target != null && target.hasDstdctype() && !target.getDstdctype().getIsNull()) {
			this.setDstDcType(response.getDstdctype().getValue());
		}
		if (target != null && target.hasDstdcname() && !target.getDstdcname().getIsNull()) {
			this.setDstDcName(Util.byteStringToString(response.getDstdcname().getValue()));
		}

		if (target != null && target.hasDsteventid() && !target.getDsteventid().getIsNull()) {
			this.setDstEventId(response.getDsteventid().getValue());
		}
		if (target != null && target.hasDsteventname() && !target.getDsteventname().getIsNull()) {
			this.setDstEventName(Util.byteStringToString(response.getDsteventname().getValue()));
		}

		// A present parameter list replaces the current one wholesale, so old items are discarded
		// rather than merged; a present but empty value list leaves an empty list.
		if (target != null && target.hasParamsmapping() && !target.getParamsmapping().getIsNull()) {
			List<ParamMappingIfc> listParamsMapping = new ArrayList<ParamMappingIfc>();

			for (DCParams.ParamMapping elt : response.getParamsmapping().getValueList()) {
				// Each proto element gets a fresh ParamMapping that fills itself recursively
				// through its own fillDcl, and the order of the proto list is kept.
				ParamMappingIfc paramsmappingDcl = new ParamMapping();
				if (paramsmappingDcl != null) {
					paramsmappingDcl.fillDcl(elt);
					listParamsMapping.add(paramsmappingDcl);
				}
			}
			this.setParamsMapping(listParamsMapping);
		}
	}

	/**
	 * Because the target is a fresh instance, any field missing from proto stays at its default
	 * (flag false, string null, empty list).
	 */
	public static DefaultEventsMappingIfc createDCLInstanceFromProto(DCParams.DefaultEventsMapping proto)
			throws PeriodParseException, ParseException, IOException, JDOMException {
		// create() always returns a new DefaultEventsMapping, which is the object fillDcl then
		// populates.
		DefaultEventsMappingIfc resultDcl = create();

		resultDcl.fillDcl(proto);

		return resultDcl;
	}

    /**
     * Builds a tuple from an XML element in the DCL layout. A DefaultEventsMapping element is read
     * into an instance of whatever class the runtime registry gives for that name, and any other
     * element name is passed to the generic DCL loader.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals( "DefaultEventsMapping" )) {
            DefaultEventsMappingIfc res = null;

            Class c;

            // DefaultEventsMapping.class is handed to the registry lookup as the fallback class.
            c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DefaultEventsMapping", DefaultEventsMapping.class);
            if(c != null){
                try {
                    // The registered class must be DefaultEventsMapping or a subclass with a
                    // public no-argument constructor, since it is cast and created reflectively.
                    res = (DefaultEventsMapping)c.newInstance();
                }
                catch (Exception e1) {
                    // Reflection and cast failures surface as MarshalException carrying the
                    // original cause.
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else{
                // Reached only when the registry returns null for this name.
                res = DefaultEventsMapping.create();
            }

            // initDCL fills the chosen instance from the element's children.
            res.initDCL(e);
            return res;
        }
        else  {
			try {
				// For any other element name, the generic loader decides the type, and any failure
				// it throws is wrapped in MarshalException.
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			}
			catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
        }
            
    }

    /**
     * Same flow as the single-argument form, except that prefferedClass is passed both to the
     * registry lookup and to the generic loader.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals( "DefaultEventsMapping" )) {
            DefaultEventsMappingIfc res = null;

            Class c;

            c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DefaultEventsMapping", prefferedClass);
            if(c != null){
                try {
                    // The result is still cast to DefaultEventsMapping, so the class returned for
                    // this name must be compatible with it.
                    res = (DefaultEventsMapping)c.newInstance();
                }
                catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else{
                res = DefaultEventsMapping.create();
            }

            res.initDCL(e);
            return res;
        }
        else  {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			}
			catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
        }
            
    }

    /**
     * Same flow as DCLcreate, but it uses the DTK layout: the registry lookup gets no fallback
     * class, and the instance is filled by initDTK.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException{
        if (e.getName().equals( "DefaultEventsMapping" )) {
            DefaultEventsMappingIfc res = null;

            Class c;

            // If nothing is registered under this name, the lookup result is null and the plain
            // create() path is used.
            c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DefaultEventsMapping");
            if(c != null){
                try {
                    res = (DefaultEventsMapping)c.newInstance();
                }
                catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else{
                res = DefaultEventsMapping.create();
            }

            res.initDTK(e);
            return res;
        }
        else  {
        	try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			}
			catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
        }
    }

	/**
	 * Overwrites every field from the element's children. Each long's value and its presence flag
	 * are read separately from the same child name, and a failure midway leaves the fields already
	 * assigned in place before MarshalException is thrown.
	 */
	@Override
    public void initDTK(Element e) throws MarshalException{
    	try {
    		srcDcType = com.cyvivio.dtk.runtime.Util.dtkReadlong("SrcDcType", e);
    		srcDcTypeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("SrcDcType", e);
    		srcDcName = com.cyvivio.dtk.runtime.Util.dtkReadString("SrcDcName", e);
    		srcEventId = com.cyvivio.dtk.runtime.Util.dtkReadlong("SrcEventId", e);
    		srcEventIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("SrcEventId", e);
    		srcEventName = com.cyvivio.dtk.runtime.Util.dtkReadString("SrcEventName", e);
    		dstDcType = com.cyvivio.dtk.runtime.Util.dtkReadlong("DstDcType", e);
    		dstDcTypeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("DstDcType", e);
    		dstDcName = com.cyvivio.dtk.runtime.Util.dtkReadString("DstDcName", e);
    		dstEventId = com.cyvivio.dtk.runtime.Util.dtkReadlong("DstEventId", e);
    		dstEventIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("DstEventId", e);
    		dstEventName = com.cyvivio.dtk.runtime.Util.dtkReadString("DstEventName", e);
    		// The list is always reset, so when the ParamsMapping child is missing the result is
    		// an empty list, not the previous one.
    		paramsMapping = new ArrayList<>();
			// an empty list is not written, so the element may be absent
			if (e.getChild("ParamsMapping") != null) {
				e.getChild("ParamsMapping").getChildren().forEach(child -> {
					// Each child is built by ParamMapping.DTKcreate and then cast to
					// ParamMappingIfc; a child that fails to build aborts the whole read.
					paramsMapping.add((ParamMappingIfc)ParamMapping.DTKcreate((Element)child));
				});
			}

    	} catch(Exception ex) {
    		throw new MarshalException ("cannot read class DefaultEventsMapping", ex);
    	}
    }

	/**
	 * Overwrites every scalar field from the element, like initDTK, but uses the DCL readers and
	 * treats the parameter list differently.
	 */
	@Override
    public void initDCL(Element e) throws MarshalException{
    	try {
    		srcDcType = com.cyvivio.dtk.runtime.Util.readLong("SrcDcType", e);
    		srcDcTypeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("SrcDcType", e);
    		srcDcName = com.cyvivio.dtk.runtime.Util.readString("SrcDcName", e);
    		srcEventId = com.cyvivio.dtk.runtime.Util.readLong("SrcEventId", e);
    		srcEventIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("SrcEventId", e);
    		srcEventName = com.cyvivio.dtk.runtime.Util.readString("SrcEventName", e);
    		dstDcType = com.cyvivio.dtk.runtime.Util.readLong("DstDcType", e);
    		dstDcTypeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("DstDcType", e);
    		dstDcName = com.cyvivio.dtk.runtime.Util.readString("DstDcName", e);
    		dstEventId = com.cyvivio.dtk.runtime.Util.readLong("DstEventId", e);
    		dstEventIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("DstEventId", e);
    		dstEventName = com.cyvivio.dtk.runtime.Util.readString("DstEventName", e);
    		// When ParamsMapping is absent the current list is kept, unlike in initDTK. Children
    		// that fail to load are turned into null and filtered out, so three children with one
    		// bad child give a two-item list instead of an error.
    		paramsMapping = e.getChild("ParamsMapping") != null ? (List) e.getChild("ParamsMapping").getChildren().stream().map(child -> {
				try {
					return (ParamMappingIfc)ParamMapping.DCLcreate((Element)child, ParamMapping.class);
				} catch (Exception ignored) {
				}
				return null;
			}).filter(Objects::nonNull).collect(Collectors.toList()) : paramsMapping;

    	} catch(Exception ex) {
    		throw new MarshalException ("cannot read class DefaultEventsMapping", ex);
    	}
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
        	// The placeholder name "e" is replaced by addDTKToElement, which renames the root to
        	// DefaultEventsMapping.
        	Element element = new Element("e");
        	addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
           } catch(Exception ex) {
        	throw new UnmarshalException ("cannot serialize class DefaultEventsMapping", ex);
        }    
   }    
    
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
        	Element element = new Element("e");
        	addDTKToElement(element);
            // The status goes after all field children as an r_ element, so a status of 7 adds
            // <r_>7</r_> as the last child.
            element.addContent(new Element("r_").addContent(status + ""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
        	throw new UnmarshalException ("cannot serialize class DefaultEventsMapping", ex);
        }    
   }
   
    /**
     * Convenience form that returns the text produced by dtkWrite(Writer) as a String.
     */
    public String dtkWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
   }
   
    /**
     * String form of the status variant; the output has the same layout plus the r_ child.
     */
    public String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
   }    
    
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        this.dtkWrite(writer);
    }
    
    /**
     * Unlike the private variant, this form calls neither Util.addDCLFrom nor sets an interface
     * attribute; it writes only the fields.
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
        	Element element = new Element("e");
        	addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
           } catch(Exception ex) {
        	throw new UnmarshalException ("cannot serialize class DefaultEventsMapping", ex);
        }    
   }
    
    /**
     * Both branches build the same element and call Util.addDCLFrom after the fields are added.
     * They differ only in the _interface.s attribute, which is set when interfaceName is non-null.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
    	if (interfaceName != null) {
	        try {
	        	Element element = new Element("e");
	        	addDCLToElement(element);
	        	element.setAttribute("_interface.s", interfaceName);
	        	com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
	            XMLOutputter outputter = new XMLOutputter();
	            outputter.output(element, writer);
	           } catch(Exception ex) {
	        	throw new UnmarshalException ("cannot serialize class DefaultEventsMapping", ex);
	        }    
    	} else {
	        try {
	        	Element element = new Element("e");
		    	addDCLToElement(element);
		    	com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
	            XMLOutputter outputter = new XMLOutputter();
	            outputter.output(element, writer);
	           } catch(Exception ex) {
	        	throw new UnmarshalException ("cannot serialize class DefaultEventsMapping", ex);
	        }    
    	}
    }
   
	/**
	 * String form of dclWrite(Writer).
	 */
	public String dclWrite() throws UnmarshalException {
		   java.io.StringWriter sw = new java.io.StringWriter();
		   this.dclWrite(sw);
		   return sw.toString();
	}
    
   /**
    * Public entry to the private variant; a null interfaceName is accepted and just omits the
    * attribute.
    */
   public String dclWrite(String interfaceName) throws UnmarshalException {
	   java.io.StringWriter sw = new java.io.StringWriter();
	   this.dclWrite(sw, interfaceName);
	   return sw.toString();
   }

	/**
	 * Renames the given element and appends the set fields in a fixed order: source type, name, id
	 * and event name, then the same for the destination, then the list.
	 */
	@Override
    public void addDTKToElement(Element e){
        e.setName("DefaultEventsMapping");
        if(srcDcTypeHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(srcDcType), "SrcDcType", e);
		if(srcDcName != null) com.cyvivio.dtk.runtime.Util.writeString(srcDcName, "SrcDcName", e);
		if(srcEventIdHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(srcEventId), "SrcEventId", e);
		if(srcEventName != null) com.cyvivio.dtk.runtime.Util.writeString(srcEventName, "SrcEventName", e);
		if(dstDcTypeHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(dstDcType), "DstDcType", e);
		if(dstDcName != null) com.cyvivio.dtk.runtime.Util.writeString(dstDcName, "DstDcName", e);
		if(dstEventIdHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(dstEventId), "DstEventId", e);
		if(dstEventName != null) com.cyvivio.dtk.runtime.Util.writeString(dstEventName, "DstEventName", e);

		// A null or empty list writes no ParamsMapping child, which is why both readers allow that
		// child to be missing.
		if (paramsMapping != null && !paramsMapping.isEmpty()) {
			final Element paramsMappingElement = new Element("ParamsMapping");
			// Every list wrapper carries the attribute t="lt".
			paramsMappingElement.setAttribute("t","lt");

			// forEachOrdered keeps the children in list order even on a parallel stream. For a
			// list [a, b] this gives a's element before b's, so re-reading gives back the same
			// order.
			paramsMapping.parallelStream().forEachOrdered(param -> {
				Element paramElement = new Element("ParamMapping");
				param.addDTKToElement(paramElement);
				paramsMappingElement.addContent(paramElement);
			});

			e.addContent(paramsMappingElement);
		}

    }

	/**
	 * Produces the same layout as addDTKToElement; the only difference is that each item is
	 * written by its own addDCLToElement.
	 */
	@Override
    public void addDCLToElement(Element e){
        e.setName("DefaultEventsMapping");
        if(srcDcTypeHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(srcDcType), "SrcDcType", e);
		if(srcDcName != null) com.cyvivio.dtk.runtime.Util.writeString(srcDcName, "SrcDcName", e);
		if(srcEventIdHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(srcEventId), "SrcEventId", e);
		if(srcEventName != null) com.cyvivio.dtk.runtime.Util.writeString(srcEventName, "SrcEventName", e);
		if(dstDcTypeHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(dstDcType), "DstDcType", e);
		if(dstDcName != null) com.cyvivio.dtk.runtime.Util.writeString(dstDcName, "DstDcName", e);
		if(dstEventIdHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(dstEventId), "DstEventId", e);
		if(dstEventName != null) com.cyvivio.dtk.runtime.Util.writeString(dstEventName, "DstEventName", e);

		if (paramsMapping != null && !paramsMapping.isEmpty()) {
			final Element paramsMappingElement = new Element("ParamsMapping");
			paramsMappingElement.setAttribute("t","lt");

			// As in the DTK writer, list order is kept and each item gets a fresh ParamMapping
			// element to fill.
			paramsMapping.parallelStream().forEachOrdered(param -> {
				Element paramElement = new Element("ParamMapping");
				param.addDCLToElement(paramElement);

				paramsMappingElement.addContent(paramElement); 
			});

			e.addContent(paramsMappingElement);
		}

    }

	/**
	 * Requires the exact same runtime class, so a subclass instance never equals a
	 * DefaultEventsMapping; field comparison is left to the runtime's Util.equals.
	 */
	@Override
    public boolean equals(Object o){
       if (o == null || (!o.getClass().equals(getClass())) ) return false;
       if (this == o) return true;
       return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }
    
    @Override
    public int hashCode() {
    	// A constant hash stays consistent with equals whatever fields Util.equals compares, but
    	// hash-based collections place every instance in the same bucket.
    	return 0;
    }

}
