/*
 * Models a device event as a tuple of three optional longs, a name, an inside or outside
 * direction, a list of parameter descriptions and a nested content tuple, and converts it between
 * memory, a protobuf message and two XML forms (DTK and DCL). fillProto and fillDcl map fields to
 * and from DCParams.DeviceEvent, while the static DCLcreate and DTKcreate factories pick a
 * concrete class for an element and then call initDCL or initDTK to read it. The dtkWrite and
 * dclWrite methods build an element through addDTKToElement or addDCLToElement and print it. Each
 * long field carries its own hasValue flag, and every writer checks it, so a set zero and an unset
 * field come out differently.
 */
package com.cyvivio.gen.dcparams;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.dcparams.grpc.DCParams;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;

@SuppressWarnings({"squid:S1192", "squid:S2972"})
@TupleInterface(DeviceEventIfc.class)
public class DeviceEvent extends Tuple implements DeviceEventIfc {
    static final long serialVersionUID = 0L;
    @Override
    public String _getDilTupleName() {
        // The same name is sent as the sync class name in fillProto, and it is the element name
        // that the factories and the add*ToElement writers test for or set.
        return "DeviceEvent";
    }

    // The value and its flag are kept apart: setDcId sets both, and unsetDcIdValue clears only the
    // flag. An unset field still returns its old value from the getter, but no serializer writes
    // it.
    private long dcid0;
    private boolean dcidHasValue0;
    private long dctypeid0;
    private boolean dctypeidHasValue0;
    private long eventid0;
    private boolean eventidHasValue0;
    private String eventname0;
    // Null means no direction; both writers then leave out the EventDirection element.
    private DirectionEnum eventdirection0;
    // Starts as an empty list, so addParamsDesc works on a new object without a prior
    // setParamsDesc call.
    private List<ParamDescriptionIfc> paramsdesc0 = new ArrayList<ParamDescriptionIfc>();
    // May hold an EventContent or an EventContentString; fillDcl picks which one from the proto.
    private EventContentIfc content0;

    @com.cyvivio.dtk.runtime.IsEnum()
    public enum DirectionEnum {
        INSIDE(0L,"inside"),
        OUTSIDE(1L,"outside")
        ;

        private final long value;
        private final String name;

        /**
         * Default constructor
         *
         * @param value long value
         * @param name       String name
         */
        DirectionEnum(long value, String name) {
            this.value = value;
            this.name  = name;
        }

        public long value() {
            return value;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            // For example, OUTSIDE prints as "outside:1".
            return name + ":" + value;
        }

        /**
         * Checks the constants one by one: 0 gives INSIDE, 1 gives OUTSIDE, and any other value,
         * such as 2, throws EnumValueNotFoundException. The readers in this class call
         * isEnumElement first, so an unknown value is skipped there rather than thrown.
         */
        public static DirectionEnum fromValue(long value) {
            if (value == INSIDE.value()) {
                return INSIDE;
            }
            if (value == OUTSIDE.value()) {
                return OUTSIDE;
            }
            throw new com.cyvivio.dtk.runtime.EnumValueNotFoundException(value, "Direction");
        }

        /**
         * Functionality for checking whether enum has specified value
         *
         * @param value long
         * @return {@code true} if enum element has specified value or {@code false}
         */
        public static boolean isEnumElement(long value) {
            // Tests the same values as fromValue, so the two must change together when a constant
            // is added.
            if (value == INSIDE.value()) {
                return true;
            }
            if (value == OUTSIDE.value()) {
                return true;
            }
            return false;
        }

    }

    /**
     * Creates object of DeviceEvent class.
     *
     * @return new instance of DeviceEvent
     */
    public static DeviceEventIfc create() {
        // The new object has every hasValue flag false, null name, direction and content, and an
        // empty parameter list.
        return new DeviceEvent();
    }

    /**
     * Returns value of field <code>dcid0</code>.
     *
     * @return dcid0
     */
    @Override
    public long getDcId() {
        return this.dcid0;
    }

    /**
     * Sets value of field <code>dcid0</code>.
     *
     * @param  dcid value of dcid0 to set
     * @return this object
     */
    @Override
    public DeviceEventIfc setDcId(long dcid) {
        // Marking the flag is what makes fillProto and the XML writers emit the value.
        dcid0 = dcid;
        dcidHasValue0 = true;
        return this;
    }

    @Override
    public boolean isDcIdHasValue() {
        return dcidHasValue0;
    }

    /**
     * Sets Object field <code>dcid0</code> hasValue flag to false.
     */
    @Override
    public void unsetDcIdValue() {
        // The stored long is kept; only the flag that gates serialization is cleared.
        this.dcidHasValue0 = false;
    }

    /**
     * Returns value of field <code>dctypeid0</code>.
     *
     * @return dctypeid0
     */
    @Override
    public long getDcTypeId() {
        return this.dctypeid0;
    }

    /**
     * Sets value of field <code>dctypeid0</code>.
     *
     * @param  dctypeid value of dctypeid0 to set
     * @return this object
     */
    @Override
    public DeviceEventIfc setDcTypeId(long dctypeid) {
        dctypeid0 = dctypeid;
        dctypeidHasValue0 = true;
        return this;
    }

    @Override
    public boolean isDcTypeIdHasValue() {
        return dctypeidHasValue0;
    }

    /**
     * Sets Object field <code>dctypeid0</code> hasValue flag to false.
     */
    @Override
    public void unsetDcTypeIdValue() {
        this.dctypeidHasValue0 = false;
    }

    /**
     * Returns value of field <code>eventid0</code>.
     *
     * @return eventid0
     */
    @Override
    public long getEventId() {
        return this.eventid0;
    }

    /**
     * Sets value of field <code>eventid0</code>.
     *
     * @param  eventid value of eventid0 to set
     * @return this object
     */
    @Override
    public DeviceEventIfc setEventId(long eventid) {
        eventid0 = eventid;
        eventidHasValue0 = true;
        return this;
    }

    @Override
    public boolean isEventIdHasValue() {
        return eventidHasValue0;
    }

    /**
     * Sets Object field <code>eventid0</code> hasValue flag to false.
     */
    @Override
    public void unsetEventIdValue() {
        this.eventidHasValue0 = false;
    }

    /**
     * Returns value of field <code>eventname0</code>.
     *
     * @return eventname0
     */
    @Override
    public String getEventName() {
        return this.eventname0;
    }

    /**
     * Sets value of field <code>eventname0</code>.
     *
     * @param  eventname value of eventname0 to set
     * @return this object
     */
    @Override
    public DeviceEventIfc setEventName(String eventname) {
        eventname0 = eventname;
        return this;
    }

    /**
     * Returns value of field <code>eventdirection0</code>.
     *
     * @return eventdirection0
     */
    @Override
    public DirectionEnum getEventDirection() {
        return this.eventdirection0;
    }

    /**
     * Sets value of field <code>eventdirection0</code>.
     *
     * @param  eventdirection value of eventdirection0 to set
     * @return this object
     */
    @Override
    public DeviceEventIfc setEventDirection(DirectionEnum eventdirection) {
        eventdirection0 = eventdirection;
        return this;
    }

    /**
     * Returns value of field <code>paramsdesc0</code>.
     *
     * @return paramsdesc0
     */
    @Override
    public List<ParamDescriptionIfc> getParamsDesc() {
        // Returns the live list, so a caller's additions or removals change what this object later
        // serializes.
        return this.paramsdesc0;
    }

    /**
     * Sets value of field <code>paramsdesc0</code>.
     *
     * @param  paramsdesc value of paramsdesc0 to set
     * @return this object
     */
    @Override
    public DeviceEventIfc setParamsDesc(List<ParamDescriptionIfc> paramsdesc) {
        // Keeps the reference it is given. Later changes to the caller's list show up in this
        // object.
        paramsdesc0 = paramsdesc;
        return this;
    }

    @Override
    public DeviceEventIfc addParamsDesc(ParamDescriptionIfc item) {
        // Appends to whichever list was set last, either the initial one or the one from
        // setParamsDesc.
        this.paramsdesc0.add(item);
        return this;
    }

    /**
     * Returns value of field <code>content0</code>.
     *
     * @return content0
     */
    @Override
    public EventContentIfc getContent() {
        return this.content0;
    }

    /**
     * Sets value of field <code>content0</code>.
     *
     * @param  content value of content0 to set
     * @return this object
     */
    @Override
    public DeviceEventIfc setContent(EventContentIfc content) {
        content0 = content;
        return this;
    }

    // Copies only fields that are present, meaning a true flag, a non-null value or a non-empty
    // list, so absent fields stay unset in the message. Items and content are cast to the concrete
    // ParamDescription and EventContent classes, so any other implementation of the interfaces
    // fails here with a ClassCastException.
    public static DCParams.DeviceEvent fillProto(DeviceEvent o)
    {
        DCParams.DeviceEvent.Builder builder = DCParams.DeviceEvent.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if (o.isDcIdHasValue()) {
            builder.getDcidBuilder().setValue(o.getDcId());
        }
        if (o.isDcTypeIdHasValue()) {
            builder.getDctypeidBuilder().setValue(o.getDcTypeId());
        }
        if (o.isEventIdHasValue()) {
            builder.getEventidBuilder().setValue(o.getEventId());
        }
        if (o.getEventName() != null) {
            // The name goes into the bytes field through Util.getBytesUTF16LE. fillDcl turns it
            // back with Util.byteStringToString.
            builder.getEventnameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getEventName())));
        }
        if (o.getEventDirection() != null) {
            // The direction is sent as its long value, for example 1 for OUTSIDE.
            builder.getEventdirectionBuilder().setValue(o.getEventDirection().value());
        }
        if ((o.getParamsDesc() != null) && (o.getParamsDesc() != null) && !o.getParamsDesc().isEmpty()) {
            // Each description is converted in list order through ParamDescription.fillProto, then
            // added as one batch.
            builder.getParamsdescBuilder().addAllValue(o.getParamsDesc().stream().map(item -> ParamDescription.fillProto((com.cyvivio.gen.dcparams.ParamDescription) item)).collect(Collectors.toList()));
        }
        if (o.getContent() != null) {
            builder.setContent(EventContent.fillProto((com.cyvivio.gen.dcparams.EventContent) o.getContent()));
        }
        return builder.build();
    }

    @Override
    public void fillDcl(DCParams.DeviceEvent response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        DCParams.DeviceEvent target = response;
        if ((target != null) && (target.hasDcid()) && (!target.getDcid().getIsNull())) {
        	this.setDcId(response.getDcid().getValue());
        }
        if ((target != null) && (target.hasDctypeid()) && (!target.getDctypeid().getIsNull())) {
        	this.setDcTypeId(response.getDctypeid().getValue());
        }
        if ((target != null) && (target.hasEventid()) && (!target.getEventid().getIsNull())) {
        	this.setEventId(response.getEventid().getValue());
        }
        if ((target != null) && (target.hasEventname()) && (!target.getEventname().getIsNull())) {
        	this.setEventName(Util.byteStringToString(response.getEventname().getValue()));
        }
        // An unknown direction value is ignored instead of reaching fromValue, which would throw.
        if ((target != null) && (target.hasEventdirection()) && (!target.getEventdirection().getIsNull()) && DirectionEnum.isEnumElement(target.getEventdirection().getValue())) {
        	this.setEventDirection(DirectionEnum.fromValue(target.getEventdirection().getValue()));
        }
        if ((target != null) && (target.hasParamsdesc()) && (!target.getParamsdesc().getIsNull())) {
        	// A fresh list is filled and then replaces the old one, so earlier entries are dropped
        	// and the proto's order is kept.
        	List<ParamDescriptionIfc> listParamsDesc = new ArrayList<>();
        	for(DCParams.ParamDescription elt : response.getParamsdesc().getValueList()) {
        		ParamDescriptionIfc paramsdescDcl = new ParamDescription();
        		if (paramsdescDcl != null) {
        			paramsdescDcl.fillDcl(elt);
                    listParamsDesc.add(paramsdescDcl);
        		}
        	}
        	this.setParamsDesc(listParamsDesc);
        }
        if ((target != null) && (target.hasContent()) && (!target.getContent().getIsNull())) {
        	EventContentIfc contentDcl = null;
        // The content class is chosen by the inheritance field: when
        // hasInhDaletdbEventcontentstring is set, EventContentString is created by its fully
        // qualified name; otherwise EventContent is created the same way.
        if(response.getContent().hasInhDaletdbEventcontentstring()) {
                contentDcl = (EventContentIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.dcparams.EventContentString");
                }
        else {
                contentDcl = (EventContentIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.dcparams.EventContent");
                }
            // Content is filled and stored only when the runtime could create an instance.
            if (contentDcl != null) {
            	contentDcl.fillDcl(response.getContent());
                this.setContent(contentDcl);
            }
        }
    }

    public static DeviceEventIfc createDCLInstanceFromProto(DCParams.DeviceEvent proto) throws java.text.ParseException, com.cyvivio.dtk.runtime.PeriodParseException, java.io.IOException, org.jdom.JDOMException {
        // Starts from create(), so fields missing from the proto keep the defaults: flags false,
        // nulls and an empty list.
        DeviceEventIfc resultDcl = DeviceEvent.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    // For an element named DeviceEvent, asks the runtime for the class registered under that name,
    // passing DeviceEvent.class, and builds it reflectively or falls back to create(); initDCL
    // then reads the element. Any other element name is passed to loadDclTuple. Creation errors,
    // including a failed cast when the registered class is not a DeviceEvent, are wrapped in
    // MarshalException.
    public static TupleIfc DCLcreate(Element e) throws MarshalException  {
        if (e.getName().equals("DeviceEvent")) {
            DeviceEventIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeviceEvent", com.cyvivio.gen.dcparams.DeviceEvent.class);
            if (c != null) {
                try {
                    res = (DeviceEvent) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = DeviceEvent.create();
            }
            ((TupleIfc)res).initDCL(e);
            return (TupleIfc) res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    // Same as the single-argument DCLcreate, except that the caller's preferred class is passed
    // both to getTupleClass and to loadDclTuple.
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException  {
        if (e.getName().equals("DeviceEvent")) {
            DeviceEventIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeviceEvent", prefferedClass);
            if (c != null) {
                try {
                    res = (DeviceEvent) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = DeviceEvent.create();
            }
            ((TupleIfc)res).initDCL(e);
            return (TupleIfc) res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    // DTK counterpart of DCLcreate: the class lookup takes only the name, the element is read with
    // initDTK, and other element names go to loadDtkTuple.
    public static TupleIfc DTKcreate(Element e) throws MarshalException  {
        if (e.getName().equals("DeviceEvent")) {
            DeviceEventIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeviceEvent");
            if (c != null) {
                try {
                    res = (DeviceEvent) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = DeviceEvent.create();
            }
            ((TupleIfc)res).initDTK(e);
            return (TupleIfc) res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    // Reads the DTK form. Each long also takes its hasValue flag from the element. Without a
    // ParamsDesc child the list stays empty; without EventDirection or content they stay as they are.
    @Override
    public void initDTK(Element e) throws MarshalException  {
        try {
            // The value and its flag are read by separate calls, so a missing element can still
            // leave a value that no writer will emit.
            this.dcid0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("DcId"   ,e);
            this.dcidHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("DcId",e);
            this.dctypeid0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("DcTypeId"   ,e);
            this.dctypeidHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("DcTypeId",e);
            this.eventid0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("EventId"   ,e);
            this.eventidHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("EventId",e);
            this.eventname0 = com.cyvivio.dtk.runtime.Util.dtkReadString("EventName"   ,e);
            // The direction is read twice, once to check it and once to convert it; an unknown
            // value leaves eventdirection0 as it was.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("EventDirection",e) && DirectionEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("EventDirection",e))) {
                this.eventdirection0 = DirectionEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("EventDirection",e));
            }
            // The list is reset before reading, so old entries are lost even when there is no
            // ParamsDesc child.
            this.paramsdesc0 = new ArrayList<ParamDescriptionIfc>();
            if (e.getChild("ParamsDesc") != null)
            e.getChild("ParamsDesc").getChildren().forEach(e1  -> this.paramsdesc0.add((ParamDescriptionIfc) com.cyvivio.gen.dcparams.ParamDescription.DTKcreate((Element) e1)));
            // Only the first child of content is read, matching the single wrapper element that
            // addDTKToElement writes.
            if (e.getChild("content") != null && !e.getChild("content").getChildren().isEmpty())
            this.content0 = (com.cyvivio.gen.dcparams.EventContentIfc) com.cyvivio.gen.dcparams.EventContent.DTKcreate((Element) e.getChild("content").getChildren().get(0));
        } catch (Exception ex) {
            // Any failure while reading, including a bad cast or a MarshalException from a nested
            // item, is rewrapped with this class's message.
            throw new MarshalException("cannot read class DeviceEvent", ex);
        }

    }

    @Override
    public void initDCL(Element e) throws MarshalException  {
        try {
            // The DCL form uses readLong, isLongHasValue and readString instead of the dtk*
            // helpers used by initDTK.
            this.dcid0 = com.cyvivio.dtk.runtime.Util.readLong("DcId"   ,e);
            this.dcidHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("DcId",e);
            this.dctypeid0 = com.cyvivio.dtk.runtime.Util.readLong("DcTypeId"   ,e);
            this.dctypeidHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("DcTypeId",e);
            this.eventid0 = com.cyvivio.dtk.runtime.Util.readLong("EventId"   ,e);
            this.eventidHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("EventId",e);
            this.eventname0 = com.cyvivio.dtk.runtime.Util.readString("EventName"   ,e);
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("EventDirection",e) && DirectionEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("EventDirection",e))) {
                this.eventdirection0 = DirectionEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("EventDirection",e));
            }
            else {
            	// When no direction is read, the value is logged at debug level and
            	// eventdirection0 is left as it was.
            	com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.dcparams.DeviceEvent.DirectionEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("EventDirection",e));
            }
            // Unlike initDTK, the current list is kept when there is no ParamsDesc child. Each
            // child is read with ParamDescription as the preferred class; a child that throws
            // becomes null and is filtered out, so one bad item does not fail the whole read.
            this.paramsdesc0 = e.getChild("ParamsDesc") != null ? (List) e.getChild("ParamsDesc").getChildren().stream().map(
                    child -> {
                        try {
                            return (com.cyvivio.gen.dcparams.ParamDescriptionIfc) com.cyvivio.gen.dcparams.ParamDescription.DCLcreate((Element) child, com.cyvivio.gen.dcparams.ParamDescription.class);
                        } catch (Exception ignored) {
                            return null;
                        }
                    }).filter(Objects::nonNull).collect(Collectors.toList()) : this.paramsdesc0;
            // Content is replaced only when a content child exists and its first element is not
            // named "_"; otherwise content0 keeps its value. A content element with no children
            // makes get(0) throw, and that comes back as a MarshalException.
            this.content0 = e.getChild("content") != null && e.getChild("content").getChildren() != null && e.getChild("content").getChildren().get(0) != null && !((Element) e.getChild("content").getChildren().get(0)).getName().equals("_") ? (com.cyvivio.gen.dcparams.EventContentIfc) com.cyvivio.gen.dcparams.EventContent.DCLcreate((Element) e.getChild("content").getChildren().get(0), EventContent.class) : this.content0;
        } catch (Exception ex) {
            throw new MarshalException("cannot read class DeviceEvent", ex);
        }
    }

    @Override
    public void dtkWrite(Writer writer) throws UnmarshalException  {
        try {
            // The element is created as "e"; addDTKToElement renames it to DeviceEvent before
            // output.
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class DeviceEvent", ex);
        }
    }

    @Override
    public void dtkWrite(Writer writer, long status) throws UnmarshalException  {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // The status comes after all fields as an r_ child holding its decimal text; for
            // example, status 3 gives <r_>3</r_>.
            element.addContent(new Element("r_").addContent(""+status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class DeviceEvent", ex);
        }
    }

    @Override
    public String dtkWrite() throws UnmarshalException  {
        // Collects the writer-based output in memory and returns it as a string.
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

     @Override
    public String dtkWrite(long status) throws UnmarshalException  {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    @Override
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    @Override
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException  {
        // Writes exactly what dtkWrite(writer) writes; the object id, version and session id do
        // not appear in the output.
        dtkWrite(writer);
    }

    @Override
    public void dclWrite(Writer writer) throws UnmarshalException  {
        try {
            // Same as the DTK writer, but it fills the element through addDCLToElement.
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class DeviceEvent", ex);
        }
    }

    // Both branches add the fields and then call addDCLFrom. Only a non-null interface name also
    // adds the _interface.s attribute.
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException  {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class DeviceEvent", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class DeviceEvent", ex);
            }
        }
    }
    @Override
    public String dclWrite() throws UnmarshalException  {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    @Override
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    @Override
    public void   addDTKToElement(Element e) {
        Element child0 = null;
        // Renames whatever element it is given. Longs are written only when flagged; name and
        // direction only when non-null, with the direction written as its long. The list is
        // written only when non-empty, and content only when present.
        e.setName("DeviceEvent");
            if (dcidHasValue0) 
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.dcid0), "DcId",e);
            if (dctypeidHasValue0) 
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.dctypeid0), "DcTypeId",e);
            if (eventidHasValue0) 
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.eventid0), "EventId",e);
            if (this.eventname0 != null) com.cyvivio.dtk.runtime.Util.writeString(this.eventname0, "EventName",e);
            if (this.eventdirection0 != null) com.cyvivio.dtk.runtime.Util.writeLong(this.eventdirection0.value(), "EventDirection",e);
            if (paramsdesc0 != null && !paramsdesc0.isEmpty()) {
                Element child0_0 = new Element("ParamsDesc");
                child0_0.setAttribute("t","lt");
                // forEachOrdered keeps the list order even on a parallel stream and runs one item
                // at a time, so children are added in sequence and a reader rebuilds the same
                // order.
                paramsdesc0.parallelStream().forEachOrdered(listItem -> { 
                    Element listItem0 = new Element("ParamDescription");
                    listItem.addDTKToElement(listItem0);
                    child0_0.addContent(listItem0);
                });
                e.addContent(child0_0);
            }
            if (content0 != null) {
                Element child0_1 = new Element("content");
                // The content tuple renames this "e" wrapper itself, and readers take it as the
                // first child of content.
                child0 = new Element("e");
                child0_1.setAttribute("t","t");
                ((com.cyvivio.dtk.runtime.TupleIfc) content0).addDTKToElement(child0);
                child0_1.addContent(child0);
                e.addContent(child0_1);
            }
    }

    @Override
    public void   addDCLToElement(Element e) {
        Element child0 = null;
        // Same layout and rules as addDTKToElement, but nested items and content are written with
        // their DCL writers.
        e.setName("DeviceEvent");
            if (dcidHasValue0) 
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.dcid0), "DcId",e);
            if (dctypeidHasValue0) 
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.dctypeid0), "DcTypeId",e);
            if (eventidHasValue0) 
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.eventid0), "EventId",e);
            if (this.eventname0 != null) com.cyvivio.dtk.runtime.Util.writeString(this.eventname0, "EventName",e);
            if (this.eventdirection0 != null) com.cyvivio.dtk.runtime.Util.writeLong(this.eventdirection0.value(), "EventDirection",e);
            if (paramsdesc0 != null && !paramsdesc0.isEmpty()) {
                Element child0_0 = new Element("ParamsDesc");
                child0_0.setAttribute("t","lt");
                paramsdesc0.parallelStream().forEachOrdered(listItem -> { 
                    Element listItem0 = new Element("ParamDescription");
                    listItem.addDCLToElement(listItem0);
                    child0_0.addContent(listItem0);
                });
                e.addContent(child0_0);
            }
            if (content0 != null) {
                Element child0_1 = new Element("content");
                child0 = new Element("e");
                child0_1.setAttribute("t","t");
                ((com.cyvivio.dtk.runtime.TupleIfc) content0).addDCLToElement(child0);
                child0_1.addContent(child0);
                e.addContent(child0_1);
            }
    }
    @Override
    public boolean equals(Object o) {
        // The exact runtime class must match, so an instance of a subclass never equals a plain
        // DeviceEvent. The field comparison itself is left to Util.equals.
        if ((o == null) || (!o.getClass().equals(this.getClass()))) return false;
        if (this == o) return true;
        return com.cyvivio.dtk.runtime.Util.equals(this,o);
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, which stays consistent with equals whatever fields it
        // compares; hash-based collections then put all instances in one bucket.
        return 0;
    }

}
