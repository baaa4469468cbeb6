/*
 * Holds a target's progress and its RUNNING, COMPLETED or FAILED state, and converts that pair
 * between three forms: a protobuf message, DTK-style XML and DCL-style XML. fillProto builds a
 * message, while fillDcl and createDCLInstanceFromProto read one. The static DCLcreate and
 * DTKcreate factories check the element name, pick the class registered with the runtime or fall
 * back to create(), and then call initDCL or initDTK to fill the fields. The add*ToElement methods
 * are the matching writers, and the dtkWrite and dclWrite variants wrap them in an element and
 * print it to a Writer or a String. The nested progress is converted in each direction by calling
 * Progress's own methods.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(TargetStateIfc.class)
public class TargetState extends Tuple implements TargetStateIfc {
    static final long serialVersionUID = 0;
    /**
     * Both fields stay null until they are set or read from input, and every writer below skips a
     * null field instead of emitting an empty value.
     */
    private ProgressIfc targetProgress;
    private StateEnum state;
    @Override
    public String _getDilTupleName() {
        return "TargetState";
    }


    @IsEnum
    public static enum StateEnum {RUNNING(1, "RUNNING"),COMPLETED(2, "COMPLETED"),FAILED(3, "FAILED");
        private final long value;
        private final String name;
        private StateEnum(long v, String n)
        {
            value = v;
            name = n;
        }
        public long value() {
            return value;
        }
        public String getName() {return name;}
        /**
         * Combines both parts, so COMPLETED prints as COMPLETED:2.
         */
        public String toString() {
            return name + ":" + value;
        }
        /**
         * Maps a wire number back to a constant, so 3 gives FAILED. Any other number throws
         * EnumValueNotFoundException, which is why the readers check isEnumElement first.
         */
        public static StateEnum fromValue(long v) {
            if (v == RUNNING.value()) return RUNNING;
            if (v == COMPLETED.value()) return COMPLETED;
            if (v == FAILED.value()) return FAILED;
            throw new EnumValueNotFoundException(v,"State");
        }

        /**
         * Runs the same tests as fromValue but returns false instead of throwing, which lets
         * readers skip unknown numbers such as 0 or 4.
         */
        public static boolean isEnumElement(long v) {
            if (v == RUNNING.value()) return true;
            if (v == COMPLETED.value()) return true;
            if (v == FAILED.value()) return true;
            return false;
        }

    }
    public static TargetStateIfc create()
    {
        return new TargetState();
    }
    public ProgressIfc getTargetProgress()
    {
        return this.targetProgress;
    }
    public TargetStateIfc setTargetProgress(ProgressIfc targetprogress)
    {
        this.targetProgress = targetprogress;
        return this;
    }
    public StateEnum getState()
    {
        return this.state;
    }
    public TargetStateIfc setState(StateEnum state)
    {
        this.state = state;
        return this;
    }

    /**
     * The sync class name is always set, but progress and state are copied only when non-null, so
     * an unset field stays absent from the message. The cast requires the progress to be a
     * Progress instance, and any other implementation throws ClassCastException.
     */
    public static MediaJobsBrokerOuterClass.TargetState fillProto(TargetState o) {
        MediaJobsBrokerOuterClass.TargetState.Builder builder = MediaJobsBrokerOuterClass.TargetState.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if(o.getTargetProgress() != null) {
            builder.setTargetprogress(Progress.fillProto((Progress) o.getTargetProgress()));
        }
        if(o.getState() != null) {
            // Only the numeric value goes into the nested state message, so RUNNING becomes 1.
            builder.getStateBuilder().setValue(o.getState().value());
        }
        return builder.build();
    }
    /**
     * A null message, a missing sub-message, or a sub-message whose isNull flag is set leaves the
     * current field untouched instead of clearing it.
     */
    public void fillDcl(MediaJobsBrokerOuterClass.TargetState response) throws PeriodParseException, ParseException, IOException, JDOMException {
        MediaJobsBrokerOuterClass.TargetState tmp = response;
        if(tmp != null && tmp.hasTargetprogress() && !tmp.getTargetprogress().getIsNull()) {
            ProgressIfc targetprogressDcl = new Progress();
            targetprogressDcl.fillDcl(tmp.getTargetprogress());
            this.setTargetProgress(targetprogressDcl);
        }
        if(tmp != null && tmp.hasState() && !tmp.getState().getIsNull()) {
            // An unknown state number is dropped silently here instead of reaching fromValue and
            // throwing.
            if(StateEnum.isEnumElement(tmp.getState().getValue())) {
                this.setState(StateEnum.fromValue(tmp.getState().getValue()));
            }
        }
    }
    /**
     * Starts from an empty instance, so any field absent from proto stays null.
     */
    public static TargetStateIfc createDCLInstanceFromProto(MediaJobsBrokerOuterClass.TargetState proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        TargetStateIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
    /**
     * Handles an element named TargetState by asking the runtime which class is registered for
     * that name, with this class as the default. That class is instantiated reflectively and must
     * be TargetState or a subclass; with no registration, create() is used. Any other element name
     * goes to Util.loadDclTuple, and reflection or cast failures are wrapped in MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException
    {
        if (e.getName().equals("TargetState"))
        {
        TargetStateIfc res = null;
        Class c;
        if ((c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TargetState",com.cyvivio.mediajobsbroker.gen.dcl.TargetState.class)) != null)
        {
            try {
                res = (com.cyvivio.mediajobsbroker.gen.dcl.TargetState)c.newInstance();
            }
            catch (Exception e1)
            {
                throw new MarshalException(e1.toString(), e1);
            }
        }
        else res = create();


        res.initDCL(e);
        return res;
        }
        else
        {
            try {
                return Util.loadDclTuple(e);
            }
            catch (Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }
    /**
     * Same as DCLcreate(Element), but the caller's preferred class is passed both to the runtime
     * lookup and to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
    {
        if (e.getName().equals("TargetState"))
        {
            TargetStateIfc res = null;
            Class c;
            if ((c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TargetState", prefferedClass)) != null)
            {
                try {
                    res = (com.cyvivio.mediajobsbroker.gen.dcl.TargetState)c.newInstance();
                }
                catch (Exception e1)
                {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else res = create();


            res.initDCL(e);
            return res;
        }
        else
        {
            try {
                return Util.loadDclTuple(e, prefferedClass);
            }
            catch (Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }
    /**
     * DTK counterpart of DCLcreate: the runtime lookup takes only the name, and initDTK fills the
     * instance.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException
    {
        if (e.getName().equals("TargetState"))
        {
            TargetStateIfc res = null;
            Class c;
            if ((c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TargetState")) != null)
            {
                try {
                    res = (com.cyvivio.mediajobsbroker.gen.dcl.TargetState)c.newInstance();
                }
                catch (Exception e1)
                {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else res = create();


            res.initDTK(e);
            return res;
        }
        else
        {
            try {
                return Util.loadDtkTuple(e);
            }
            catch (Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    public void initDTK(Element e) throws MarshalException
    {
        try {
            // Reads the first child of the targetProgress wrapper, which is the layout
            // addDTKToElement writes. A missing wrapper, or a first child named _, keeps the
            // current value. A wrapper with no children makes get(0) throw, and the catch turns
            // that into a MarshalException.
            targetProgress = ((e.getChild("targetProgress") != null) && ((e.getChild("targetProgress").getChildren() != null)) && (e.getChild("targetProgress").getChildren().get(0) != null)) && (!((Element)e.getChild("targetProgress").getChildren().get(0)).getName().equals("_")) ? (ProgressIfc)Progress.DTKcreate((Element)e.getChild("targetProgress").getChildren().get(0)):targetProgress;
            // The state is taken only when it is present and its number is a known constant;
            // otherwise the field keeps its value.
            if((Util.isDtkLongHasValue("state", e)) && (StateEnum.isEnumElement(Util.readLong("state", e)))) {
                state = StateEnum.fromValue(Util.readLong("state", e));
            }
        }
        catch (Exception ex)
        {
            throw new MarshalException("cannot read class TargetState", ex);
        }
    }
    public void initDCL(Element e) throws MarshalException
    {
        try {
            // Uses the same layout as initDTK, but builds the nested progress through
            // Progress.DCLcreate with Progress as the preferred class.
            targetProgress = ((e.getChild("targetProgress") != null) && ((e.getChild("targetProgress").getChildren() != null)) && (e.getChild("targetProgress").getChildren().get(0) != null)) && (!((Element)e.getChild("targetProgress").getChildren().get(0)).getName().equals("_")) ? (ProgressIfc)Progress.DCLcreate((Element)e.getChild("targetProgress").getChildren().get(0),com.cyvivio.mediajobsbroker.gen.dcl.Progress.class):targetProgress;
            if((Util.isDtkLongHasValue("state", e)) && (StateEnum.isEnumElement(Util.readLong("state", e)))) {
                state = StateEnum.fromValue(Util.readLong("state", e));
            }
            else {
                // Reached both when the state is absent and when its number is not a constant. The
                // field keeps its value and only a debug line is logged.
                Util.logger.debug("Value doesn't match to Enum com.cyvivio.mediajobsbroker.gen.dcl.TargetState.StateEnum:{}", Util.readLong("state", e));
            }
        }
        catch (Exception ex)
        {
            throw new MarshalException("cannot read class TargetState", ex);
        }
    }
    public void dtkWrite(Writer writer) throws UnmarshalException
    {
    try {
        // The element starts as e, and addDTKToElement renames it to TargetState before output.
        Element element = new Element("e");
        addDTKToElement(element);
        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(element, writer);

    }
    catch (Exception ex)
    {
        throw new UnmarshalException("cannot serialize class TargetState", ex);
    }
}
    public void dtkWrite(Writer writer, long status) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // Appends the status after the fields as the text of an r_ child, so a status of 0
            // yields <r_>0</r_>.
            element.addContent(new Element("r_").addContent(""+status));
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);

        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class TargetState", ex);
        }
    }
    public String dtkWrite() throws UnmarshalException
{
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
}
    public String dtkWrite(long status) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }


    /**
     * Delegates to dtkWrite(Writer), so the output is the same as the plain form.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
    {
        dtkWrite(writer);
    }
    public void dclWrite(Writer writer) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);

        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class TargetState", ex);
        }
    }
    /**
     * Both branches pass the element through Util.addDCLFrom, which the public dclWrite(Writer)
     * does not. A non-null interfaceName is also recorded as the _interface.s attribute before
     * that call.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
    {
        if(interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s",interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);

            }
            catch (Exception ex)
            {
                throw new UnmarshalException("cannot serialize class TargetState", ex);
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
            catch (Exception ex)
            {
                throw new UnmarshalException("cannot serialize class TargetState", ex);
            }
        }
    }
    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    public String dclWrite(String interfaceName) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }
    /**
     * Names e TargetState and writes the fields as its children. The progress goes inside a
     * targetProgress wrapper with attribute t="t", holding an inner element that Progress fills,
     * and the state is written as its number. A null field produces no child.
     */
    public void addDTKToElement(Element e)
    {
        e.setName("TargetState");
        if(targetProgress != null)
        {
            Element targetprogressElement0 = new Element("targetProgress");
            Element targetprogressElement1 = new Element("e");
            targetprogressElement0.setAttribute("t","t");
            targetProgress.addDTKToElement(targetprogressElement1);
            targetprogressElement0.addContent(targetprogressElement1);
            e.addContent(targetprogressElement0);
        }
        if(state != null)
        {
            Util.writeLong(state.value(), "state",e);
        }
    }
    /**
     * Same layout as addDTKToElement, but the nested progress is written in its DCL form.
     */
    public void addDCLToElement(Element e)
    {
        e.setName("TargetState");
        if(targetProgress != null)
        {
            Element targetprogressElement0 = new Element("targetProgress");
            Element targetprogressElement1 = new Element("e");
            targetprogressElement0.setAttribute("t","t");
            targetProgress.addDCLToElement(targetprogressElement1);
            targetprogressElement0.addContent(targetprogressElement1);
            e.addContent(targetprogressElement0);
        }
        if(state != null)
        {
            Util.writeLong(state.value(), "state",e);
        }
    }


    /**
     * Requires exactly the same runtime class, so a subclass instance never equals a TargetState;
     * the field comparison is left to Util.equals.
     */
    public boolean equals(Object o) {
        if (o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) return true;
        return Util.equals(this, o);
    }

    /**
     * A constant hash keeps equal objects hashing alike, whatever fields Util.equals compares.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

}
