/*
 * Holds three optional long settings (monthly allowance, suspend-scale-out percentage,
 * terminate-instances percentage), each paired with a has-value flag, and converts them to and
 * from protobuf messages, two XML element formats (DTK and DCL) and string or writer output.
 * Setters store a value and raise its flag. Unset methods lower the flag only. Every writer emits,
 * and fillProto copies, only flagged fields. The element readers overwrite both values and flags,
 * while fillDcl changes only the fields present in the message. Equality needs the same runtime
 * class and then defers to Util.equals, and the hash is constant.
 */
package com.cyvivio.gen.autoscalingsettings;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;

@TupleInterface(value = AutoScalingBudgetSettingsIfc.class)
public class AutoScalingBudgetSettings extends Tuple implements AutoScalingBudgetSettingsIfc {

    /**
     * Each value counts only while its paired flag is true; a fresh instance holds 0 with the flag
     * false, so a getter returning 0 does not by itself mean the value was set.
     */
    private long monthlyAllowance;
    private boolean monthlyAllowanceHasValue;
    private long suspendScaleOutPercentage;
    private boolean suspendScaleOutPercentageHasValue;
    private long terminateInstancesPercentage;
    private boolean terminateInstancesPercentageHasValue;

    static final long serialVersionUID = 0L;

    /**
     * The same literal is the element name checked by the create methods and written by the
     * addToElement methods, and fillProto sends it as the sync class name.
     */
    public String _getDilTupleName() {
    return "AutoScalingBudgetSettings";
    }
    
    /** Factory method for AutoScalingBudgetSettingsIfc */
    public static AutoScalingBudgetSettingsIfc create() {
        // Returns an instance with all three flags false, so nothing is serialized until a setter
        // runs.
        return new AutoScalingBudgetSettings();
    }

    @Override
    public long getMonthlyAllowance() {
        return monthlyAllowance;
    }

    @Override
    public AutoScalingBudgetSettingsIfc setMonthlyAllowance(long monthlyAllowance) {
        // Returning this allows chaining, e.g.
        // create().setMonthlyAllowance(500).setSuspendScaleOutPercentage(80) leaves two flags true
        // and the third false.
        this.monthlyAllowance = monthlyAllowance;
        this.monthlyAllowanceHasValue = true;
        return this;
    }

    @Override
    public boolean isMonthlyAllowanceHasValue() {
        return monthlyAllowanceHasValue;
    }

    @Override
    public void unsetMonthlyAllowanceValue() {
        // Only the flag is cleared; the old number stays in the field and the getter still returns
        // it, but every writer and fillProto skip it.
        monthlyAllowanceHasValue = false;
    }

    @Override
    public long getSuspendScaleOutPercentage() {
        return suspendScaleOutPercentage;
    }

    @Override
    public AutoScalingBudgetSettingsIfc setSuspendScaleOutPercentage(long suspendScaleOutPercentage) {
        this.suspendScaleOutPercentage = suspendScaleOutPercentage;
        this.suspendScaleOutPercentageHasValue = true;
        return this;
    }

    @Override
    public boolean isSuspendScaleOutPercentageHasValue() {
        return suspendScaleOutPercentageHasValue;
    }

    @Override
    public void unsetSuspendScaleOutPercentageValue() {
        suspendScaleOutPercentageHasValue = false;
    }

    @Override
    public long getTerminateInstancesPercentage() {
        return terminateInstancesPercentage;
    }

    @Override
    public AutoScalingBudgetSettingsIfc setTerminateInstancesPercentage(long terminateInstancesPercentage) {
        this.terminateInstancesPercentage = terminateInstancesPercentage;
        this.terminateInstancesPercentageHasValue = true;
        return this;
    }

    @Override
    public boolean isTerminateInstancesPercentageHasValue() {
        return terminateInstancesPercentageHasValue;
    }

    @Override
    public void unsetTerminateInstancesPercentageValue() {
        terminateInstancesPercentageHasValue = false;
    }

    /**
     * The sync class name is always set; a submessage is built only for flagged fields, so
     * unflagged ones stay absent in the message and read back as unset in fillDcl.
     */
    public static AutoScalingSettingsOuterClass.AutoScalingBudgetSettings fillProto(AutoScalingBudgetSettings o) {
        AutoScalingSettingsOuterClass.AutoScalingBudgetSettings.Builder builder = AutoScalingSettingsOuterClass.AutoScalingBudgetSettings.newBuilder();
                    builder.setSyncClassName(o._getDilTupleName());
                if(o.isMonthlyAllowanceHasValue())
                {
                    builder.getMonthlyallowanceBuilder().setValue(o.getMonthlyAllowance());
                }
                if(o.isSuspendScaleOutPercentageHasValue())
                {
                    builder.getSuspendscaleoutpercentageBuilder().setValue(o.getSuspendScaleOutPercentage());
                }
                if(o.isTerminateInstancesPercentageHasValue())
                {
                    builder.getTerminateinstancespercentageBuilder().setValue(o.getTerminateInstancesPercentage());
                }
        return builder.build();
    }

        /**
         * A field is set only when the message is non-null, has that submessage and its isNull is
         * false; otherwise the current value and flag stay as they were, so calling this on a
         * populated instance merges rather than replaces.
         */
        public void fillDcl(AutoScalingSettingsOuterClass.AutoScalingBudgetSettings response) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException {
        AutoScalingSettingsOuterClass.AutoScalingBudgetSettings target = (response);
        if (target != null && target.hasMonthlyallowance() && !target.getMonthlyallowance().getIsNull()) {
            setMonthlyAllowance(response.getMonthlyallowance().getValue());
        }
        if (target != null && target.hasSuspendscaleoutpercentage() && !target.getSuspendscaleoutpercentage().getIsNull()) {
            setSuspendScaleOutPercentage(response.getSuspendscaleoutpercentage().getValue());
        }
        if (target != null && target.hasTerminateinstancespercentage() && !target.getTerminateinstancespercentage().getIsNull()) {
            setTerminateInstancesPercentage(response.getTerminateinstancespercentage().getValue());
        }
    }

        public static AutoScalingBudgetSettingsIfc createDCLInstanceFromProto(AutoScalingSettingsOuterClass.AutoScalingBudgetSettings proto) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException {
        // Starting from create() means fields absent from the proto end unflagged, e.g. a message
        // with only monthlyallowance 500 yields one flagged field holding 500.
        AutoScalingBudgetSettingsIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * For a matching element name, the class registered with the runtime (this class as the
     * fallback argument) is instantiated, or create() is used when the lookup gives null, then
     * filled by initDCL; any other name goes to Util.loadDclTuple. The cast sits inside the try,
     * so a registered class that is not this type surfaces as MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if(e.getName().equals("AutoScalingBudgetSettings"))
        {
            AutoScalingBudgetSettingsIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AutoScalingBudgetSettings", AutoScalingBudgetSettings.class);
            if (tupleClass != null)
            {
                try {
                    res = (AutoScalingBudgetSettings) tupleClass.newInstance();
                } catch (Exception exc)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException(exc.toString(), exc);
                }
            }
            else
            {
                res = create();
            }
            res.initDCL(e);
            return res;
        }
        else try {
            return (TupleIfc) Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Same flow as the one-argument DCLcreate, but the caller's preferred class drives both the
     * runtime lookup and the delegation for other element names.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if(e.getName().equals("AutoScalingBudgetSettings"))
        {
            AutoScalingBudgetSettingsIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AutoScalingBudgetSettings", prefferedClass);
            if (tupleClass != null)
            {
                try {
                    res = (AutoScalingBudgetSettings) tupleClass.newInstance();
                } catch (Exception exc)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException(exc.toString(), exc);
                }
            }
            else
            {
                res = create();
            }
            res.initDCL(e);
            return res;
        }
        else try {
            return (TupleIfc) Util.loadDclTuple(e, prefferedClass);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * DTK counterpart: the runtime lookup has no fallback class, the instance is filled by initDTK
     * and other names go to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if(e.getName().equals("AutoScalingBudgetSettings"))
        {
            AutoScalingBudgetSettingsIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AutoScalingBudgetSettings");
            if (tupleClass != null)
            {
                try {
                    res = (AutoScalingBudgetSettings) tupleClass.newInstance();
                } catch (Exception exc)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException(exc.toString(), exc);
                }
            }
            else
            {
                res = create();
            }
            res.initDTK(e);
            return res;
        }
        else try {
            return (TupleIfc) Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /** Initialize tuple from a Element passed as argument */
    public void initDTK(Element e) throws  MarshalException {
        // Every field and flag is overwritten from the element, so earlier state does not survive;
        // values come from dtkReadlong and presence separately from isLongHasValue. If a later
        // read throws, fields read before it keep their new values and the error is wrapped.
        try {
            this.monthlyAllowance = Util.dtkReadlong("monthlyAllowance",e);
            this.monthlyAllowanceHasValue = Util.isLongHasValue("monthlyAllowance", e);
            this.suspendScaleOutPercentage = Util.dtkReadlong("suspendScaleOutPercentage",e);
            this.suspendScaleOutPercentageHasValue = Util.isLongHasValue("suspendScaleOutPercentage", e);
            this.terminateInstancesPercentage = Util.dtkReadlong("terminateInstancesPercentage",e);
            this.terminateInstancesPercentageHasValue = Util.isLongHasValue("terminateInstancesPercentage", e);

        } catch (Exception ex) {
            throw new MarshalException("cannot read class AutoScalingBudgetSettings", ex);
        }
    }

    /** Initialize tuple from a Element passed as argument */
    public void initDCL(Element e) throws  MarshalException {
        try {
            // Same order and flag handling as initDTK, but values are read with Util.readLong.
            this.monthlyAllowance = Util.readLong("monthlyAllowance",e);
            this.monthlyAllowanceHasValue = Util.isLongHasValue("monthlyAllowance", e);
            this.suspendScaleOutPercentage = Util.readLong("suspendScaleOutPercentage",e);
            this.suspendScaleOutPercentageHasValue = Util.isLongHasValue("suspendScaleOutPercentage", e);
            this.terminateInstancesPercentage = Util.readLong("terminateInstancesPercentage",e);
            this.terminateInstancesPercentageHasValue = Util.isLongHasValue("terminateInstancesPercentage", e);

        } catch (Exception ex) {
            throw new MarshalException("cannot read class AutoScalingBudgetSettings", ex);
        }
    }

    public void dtkWrite( Writer writer) throws  UnmarshalException {
        try {
            // The placeholder name is replaced by addDTKToElement, so the written root is
            // AutoScalingBudgetSettings.
            Element e = new Element("e");
            addDTKToElement(e);
            XMLOutputter out = new XMLOutputter();
            out.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class AutoScalingBudgetSettings", ex);
        }
    }

    public void dtkWrite( Writer writer, long status) throws  UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            // The status goes after the fields as an r_ child holding its decimal text, e.g.
            // status 0 adds r_ with text 0.
            e.addContent(new Element("r_").addContent(""+status));
            XMLOutputter out = new XMLOutputter();
            out.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class AutoScalingBudgetSettings", ex);
        }
    }

    public String dtkWrite() throws  UnmarshalException {
        // String form of the writer overload, buffering into a StringWriter.
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws  UnmarshalException {
        java.io.StringWriter sw= new java.io.StringWriter();
        dtkWrite(sw,status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws  UnmarshalException {
        java.io.StringWriter sw= new java.io.StringWriter();
        dtkWrite(sw,objectId,version,sessionId);
        return sw.toString();
    }

    public void dtkWrite( Writer writer, String objectId, String version, String sessionId) throws  UnmarshalException {
        // objectId, version and sessionId are ignored; output is identical to dtkWrite(writer).
        dtkWrite(writer);
    }

    public void dclWrite( Writer writer) throws  UnmarshalException {
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            XMLOutputter out = new XMLOutputter();
            out.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class AutoScalingBudgetSettings", ex);
        }
    }

    /**
     * Unlike the public dclWrite(Writer), both branches call Util.addDCLFrom; a non-null interface
     * name also adds the _interface.s attribute before that call.
     */
    private void dclWrite( Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) try {
            Element e = new Element("e");
            addDCLToElement(e);
            e.setAttribute("_interface.s", interfaceName);
            Util.addDCLFrom(e);
            XMLOutputter out = new XMLOutputter();
            out.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class AutoScalingBudgetSettings", ex);
        } else
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            Util.addDCLFrom(e);
            XMLOutputter out = new XMLOutputter();
            out.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class AutoScalingBudgetSettings", ex);
        }
    }

    public String dclWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * A null name takes the branch without the _interface.s attribute but still goes through
     * Util.addDCLFrom.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /** Exports own properties into an Element passed as argument */
    public void addDTKToElement(Element e) {
        // Renames whatever element is passed, then appends only flagged fields in the fixed order
        // monthlyAllowance, suspendScaleOutPercentage, terminateInstancesPercentage.
        e.setName("AutoScalingBudgetSettings");
        if (monthlyAllowanceHasValue) {
            Util.writeLong(new Long(this.monthlyAllowance), "monthlyAllowance", e);
        }
        if (suspendScaleOutPercentageHasValue) {
            Util.writeLong(new Long(this.suspendScaleOutPercentage), "suspendScaleOutPercentage", e);
        }
        if (terminateInstancesPercentageHasValue) {
            Util.writeLong(new Long(this.terminateInstancesPercentage), "terminateInstancesPercentage", e);
        }
    }

    /** Exports own properties into an Element passed as argument */
    public void addDCLToElement(Element e) {
        // Body matches addDTKToElement, so DTK and DCL output for this tuple currently differ only
        // in what the callers add around it.
        e.setName("AutoScalingBudgetSettings");
        if (monthlyAllowanceHasValue) {
            Util.writeLong(new Long(this.monthlyAllowance), "monthlyAllowance", e);
        }
        if (suspendScaleOutPercentageHasValue) {
            Util.writeLong(new Long(this.suspendScaleOutPercentage), "suspendScaleOutPercentage", e);
        }
        if (terminateInstancesPercentageHasValue) {
            Util.writeLong(new Long(this.terminateInstancesPercentage), "terminateInstancesPercentage", e);
        }
    }

    public boolean equals(Object o) {
        // Requires the exact same runtime class, so a subclass instance never equals this one;
        // same reference short-circuits to true, otherwise Util.equals decides.
        if(o != null && o.getClass().equals(this.getClass()))
        {
            if(this == o)
            {
                return true;
            }
            else
            {
                return Util.equals(this, o);
            }
        }
        else
        {
            return false;
        }
    }

    public int hashCode() {
        // A constant keeps hashCode consistent with equals whatever fields Util.equals compares;
        // every instance hashes to the same value.
        return 0;
    }
}
