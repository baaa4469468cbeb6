/*
 * Holds one auto-scaling settings record, made of five optional nested sub-records and a list of
 * group descriptors, and converts it between a protobuf message and two XML element layouts, DTK
 * and DCL. fillProto writes the message and fillDcl reads it back. addDTKToElement and
 * addDCLToElement build XML from the instance fields, and initDTK and initDCL read XML into those
 * fields. The static create, DCLcreate and DTKcreate factories first produce an instance and only
 * then call a reader on it. Nested values are converted by calling the same-named methods on each
 * child type, so one call walks the whole tree.
 */
package com.cyvivio.gen.autoscalingsettings;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.util.Objects;
import java.util.stream.Collectors;

/**
 * The class implements AutoScalingSettingsIfc, and every setter returns that interface so calls
 * can be chained; the annotation names the same interface.
 */
@TupleInterface(com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc.class)
public class AutoScalingSettings extends com.cyvivio.dtk.runtime.Tuple
        implements com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc {

    /**
     * fillProto writes this name as the proto's sync class name; a subclass that overrides it
     * changes that value, while the XML writers and factories use the literal
     * "AutoScalingSettings" instead.
     */
    @Override
    public String _getDilTupleName() {
        return "AutoScalingSettings";
    }

    static final long serialVersionUID = 0;

    /**
     * A null sub-record means absent: fillProto leaves the matching proto field unset and both XML
     * writers emit no wrapper element for it.
     */
    private com.cyvivio.gen.autoscalingsettings.AutoScalingLicensingIfc autoScalingLicensing;
    private com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc autoScalingAWSSettings;
    private com.cyvivio.gen.autoscalingsettings.AutoScalingDomainSettingsIfc autoScalingDomainSettings;
    private com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc autoScalingGroupDescriptor;
    private com.cyvivio.gen.autoscalingsettings.AutoScalingBudgetSettingsIfc autoScalingBudgetSettings;
    /**
     * Starts as an empty list so addAsgDescriptors works on a new instance without a prior
     * setAsgDescriptors call; after setAsgDescriptors(null), addAsgDescriptors throws
     * NullPointerException.
     */
    private java.util.List<com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc> asgDescriptors = new java.util.ArrayList<>();

    /**
     * The factories and createDCLInstanceFromProto fall back on this when no runtime class is
     * supplied; the returned instance has null sub-records and an empty descriptor list.
     */
    public static com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc create() {
        return (com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc) new com.cyvivio.gen.autoscalingsettings.AutoScalingSettings();
    }

    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingLicensingIfc getAutoScalingLicensing() {
        return autoScalingLicensing;
    }

    /**
     * Like the other setters, this stores the given reference as is, null included, and returns
     * this for chaining.
     */
    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc setAutoScalingLicensing(com.cyvivio.gen.autoscalingsettings.AutoScalingLicensingIfc autoScalingLicensing) {
        this.autoScalingLicensing = autoScalingLicensing;
        return this;
    }

    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc getAutoScalingAWSSettings() {
        return autoScalingAWSSettings;
    }

    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc setAutoScalingAWSSettings(com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc autoScalingAWSSettings) {
        this.autoScalingAWSSettings = autoScalingAWSSettings;
        return this;
    }

    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingDomainSettingsIfc getAutoScalingDomainSettings() {
        return autoScalingDomainSettings;
    }

    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc setAutoScalingDomainSettings(com.cyvivio.gen.autoscalingsettings.AutoScalingDomainSettingsIfc autoScalingDomainSettings) {
        this.autoScalingDomainSettings = autoScalingDomainSettings;
        return this;
    }

    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc getAutoScalingGroupDescriptor() {
        return autoScalingGroupDescriptor;
    }

    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc setAutoScalingGroupDescriptor(com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc autoScalingGroupDescriptor) {
        this.autoScalingGroupDescriptor = autoScalingGroupDescriptor;
        return this;
    }

    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingBudgetSettingsIfc getAutoScalingBudgetSettings() {
        return autoScalingBudgetSettings;
    }

    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc setAutoScalingBudgetSettings(com.cyvivio.gen.autoscalingsettings.AutoScalingBudgetSettingsIfc autoScalingBudgetSettings) {
        this.autoScalingBudgetSettings = autoScalingBudgetSettings;
        return this;
    }

    /**
     * Returns the live list, so a caller's changes to it alter this tuple and its later
     * serialization.
     */
    @Override
    public java.util.List<com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc> getAsgDescriptors() {
        return asgDescriptors;
    }

    /**
     * Keeps the caller's list object, not a copy, so later changes to that list show up here; a
     * fixed-size or unmodifiable list makes addAsgDescriptors fail.
     */
    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc setAsgDescriptors(java.util.List<com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc> asgDescriptors) {
        this.asgDescriptors = asgDescriptors;
        return this;
    }

    /**
     * Appends to whatever list is currently held, which may be one the caller passed to
     * setAsgDescriptors.
     */
    @Override
    public com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc addAsgDescriptors(com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc item) {
        this.asgDescriptors.add(item);
        return this;
    }

    /**
     * Builds a new proto from o, converting each non-null sub-record with its own class's static
     * fillProto, so the whole nested tree is copied into the message.
     */
    public static com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass.AutoScalingSettings fillProto(com.cyvivio.gen.autoscalingsettings.AutoScalingSettings o) {
        com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass.AutoScalingSettings.Builder builder = com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass.AutoScalingSettings.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());

        if (o.getAutoScalingLicensing() != null) {
            // The cast requires the field to hold the concrete AutoScalingLicensing class; any
            // other implementation of the interface throws ClassCastException here. The four
            // sub-record branches below follow the same rule.
            builder.setAutoscalinglicensing((com.cyvivio.gen.autoscalingsettings.AutoScalingLicensing.fillProto((com.cyvivio.gen.autoscalingsettings.AutoScalingLicensing) o.getAutoScalingLicensing())));
        }
        if (o.getAutoScalingAWSSettings() != null) {
            builder.setAutoscalingawssettings((com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettings.fillProto((com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettings) o.getAutoScalingAWSSettings())));
        }
        if (o.getAutoScalingDomainSettings() != null) {
            builder.setAutoscalingdomainsettings((com.cyvivio.gen.autoscalingsettings.AutoScalingDomainSettings.fillProto((com.cyvivio.gen.autoscalingsettings.AutoScalingDomainSettings) o.getAutoScalingDomainSettings())));
        }
        if (o.getAutoScalingGroupDescriptor() != null) {
            builder.setAutoscalinggroupdescriptor((com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptor.fillProto((com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptor) o.getAutoScalingGroupDescriptor())));
        }
        if (o.getAutoScalingBudgetSettings() != null) {
            builder.setAutoscalingbudgetsettings((com.cyvivio.gen.autoscalingsettings.AutoScalingBudgetSettings.fillProto((com.cyvivio.gen.autoscalingsettings.AutoScalingBudgetSettings) o.getAutoScalingBudgetSettings())));
        }
        // An empty list adds nothing, so a null list and an empty list produce the same proto,
        // with no asgdescriptors content.
        if (o.getAsgDescriptors() != null && o.getAsgDescriptors() != null && !o.getAsgDescriptors().isEmpty()) {
            // Every entry is cast to AutoScalingGroupDescriptor before conversion, and stream
            // order is kept, so proto values follow list order.
            builder.getAsgdescriptorsBuilder().addAllValue(o.getAsgDescriptors().stream().map((x) -> com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptor.fillProto((com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptor) x)).collect(java.util.stream.Collectors.toList()));
        }

        return builder.build();
    }

    /**
     * Fills this instance from a proto. Only a field that is both present (has...) and not flagged
     * by getIsNull overwrites the current value; absent or null-flagged fields keep what the
     * instance already held. A null response changes nothing.
     */
    @Override
    public void fillDcl(com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass.AutoScalingSettings response) throws PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {


        com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass.AutoScalingSettings target = response;
        if (target != null) {
            // Each sub-record is built as a fresh instance and filled recursively before it
            // replaces the field, so the existing nested object is never changed in place.
            if (target.hasAutoscalinglicensing() && !target.getAutoscalinglicensing().getIsNull()) {
                com.cyvivio.gen.autoscalingsettings.AutoScalingLicensingIfc autoscalinglicensing = new com.cyvivio.gen.autoscalingsettings.AutoScalingLicensing();
                autoscalinglicensing.fillDcl(target.getAutoscalinglicensing());
                setAutoScalingLicensing(autoscalinglicensing);
            }
        }

        target = response;
        if (target != null) {
            if (target.hasAutoscalingawssettings() && !target.getAutoscalingawssettings().getIsNull()) {
                com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc autoscalingawssettings = new com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettings();
                autoscalingawssettings.fillDcl(target.getAutoscalingawssettings());
                setAutoScalingAWSSettings(autoscalingawssettings);
            }
        }

        target = response;
        if (target != null) {
            if (target.hasAutoscalingdomainsettings() && !target.getAutoscalingdomainsettings().getIsNull()) {
                com.cyvivio.gen.autoscalingsettings.AutoScalingDomainSettingsIfc autoscalingdomainsettings = new com.cyvivio.gen.autoscalingsettings.AutoScalingDomainSettings();
                autoscalingdomainsettings.fillDcl(target.getAutoscalingdomainsettings());
                setAutoScalingDomainSettings(autoscalingdomainsettings);
            }
        }

        target = response;
        if (target != null) {
            if (target.hasAutoscalinggroupdescriptor() && !target.getAutoscalinggroupdescriptor().getIsNull()) {
                com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc autoscalinggroupdescriptor = null;
                // the concrete subclass follows the inherited payload present in the proto
                if (response.getAutoscalinggroupdescriptor().hasInhDaletdbAutoscalinggroupamberfindescriptor())
                    autoscalinggroupdescriptor = (AutoScalingGroupDescriptorIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.autoscalingsettings.AutoScalingGroupAmberFinDescriptor");
                else
                    autoscalinggroupdescriptor = (AutoScalingGroupDescriptorIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptor");
                // If the runtime returns no instance for the chosen class name, the group
                // descriptor field keeps its previous value.
                if (autoscalinggroupdescriptor != null) {
                    autoscalinggroupdescriptor.fillDcl(response.getAutoscalinggroupdescriptor());
                    setAutoScalingGroupDescriptor(autoscalinggroupdescriptor);
                }
            }
        }

        target = response;
        if (target != null) {
            if (target.hasAutoscalingbudgetsettings() && !target.getAutoscalingbudgetsettings().getIsNull()) {
                com.cyvivio.gen.autoscalingsettings.AutoScalingBudgetSettingsIfc autoscalingbudgetsettings = new com.cyvivio.gen.autoscalingsettings.AutoScalingBudgetSettings();
                autoscalingbudgetsettings.fillDcl(target.getAutoscalingbudgetsettings());
                setAutoScalingBudgetSettings(autoscalingbudgetsettings);
            }
        }

        target = response;
        if (target != null) {
            // When present, the list is rebuilt from scratch and replaces the old one; for
            // example, a proto holding two values replaces a three-entry list with a two-entry
            // list.
            if (target.hasAsgdescriptors() && !target.getAsgdescriptors().getIsNull()) {
                java.util.List<com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc> listAutoscalinggroupdescriptor = new java.util.ArrayList<>();
                for (com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass.AutoScalingGroupDescriptor elt : response.getAsgdescriptors().getValueList()) {
                    com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc elt2 = null;
                    if (elt.hasInhDaletdbAutoscalinggroupamberfindescriptor())
                        elt2 = (AutoScalingGroupDescriptorIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.autoscalingsettings.AutoScalingGroupAmberFinDescriptor");
                    else
                        elt2 = (AutoScalingGroupDescriptorIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptor");
                    // An element whose tuple could not be created is dropped, so the result can be
                    // shorter than the proto's value list.
                    if (elt2 != null) {
                        elt2.fillDcl(elt);
                        listAutoscalinggroupdescriptor.add(elt2);
                    }
                }
                setAsgDescriptors(listAutoscalinggroupdescriptor);
            }
        }


    }

    /**
     * Because fillDcl skips a null proto, passing null returns a fresh instance with null
     * sub-records and an empty list.
     */
    public static com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc createDCLInstanceFromProto(com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass.AutoScalingSettings proto) throws PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * Handles only an element named "AutoScalingSettings"; an element with any other name goes to
     * the library loader, which picks the tuple type from the element itself.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("AutoScalingSettings")) {
            com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AutoScalingSettings", com.cyvivio.gen.autoscalingsettings.AutoScalingSettings.class);
            if (c != null) {
                try {
                    // The cast accepts only AutoScalingSettings or a subclass; any other class the
                    // runtime returns throws ClassCastException, which the catch turns into
                    // MarshalException.
                    res = (AutoScalingSettings) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else
                res = create();

            res.initDCL(e);
            return res;
        }

        // Any failure from the library loader is rethrown as MarshalException, with the original
        // kept as the cause.
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }

    }

    /**
     * Same as the one-argument DCLcreate, but prefferedClass goes to both the runtime class lookup
     * and the fallback loader; initDCL passes each field's concrete class here.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("AutoScalingSettings")) {
            com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AutoScalingSettings", prefferedClass);
            if (c != null) {
                try {
                    res = (AutoScalingSettings) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else
                res = create();

            res.initDCL(e);
            return res;
        }

        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }

    }

    /**
     * DTK counterpart of DCLcreate: the runtime lookup uses only the tuple name, and the instance
     * is filled with initDTK rather than initDCL.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("AutoScalingSettings")) {
            com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AutoScalingSettings");
            if (c != null) {
                try {
                    res = (AutoScalingSettings) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else
                res = create();

            res.initDTK(e);
            return res;
        }

        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }

    }

    /**
     * Reads fields from a DTK element written by addDTKToElement. Any exception, including one
     * from a nested DTKcreate, is wrapped in a single MarshalException, so one bad child fails the
     * whole read.
     */
    @Override
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {

        try {

            // Takes the first child of the wrapper element; a wrapper with no children throws
            // IndexOutOfBoundsException, which is reported as MarshalException.
            if (e.getChild("autoScalingLicensing") != null)
                this.autoScalingLicensing = (com.cyvivio.gen.autoscalingsettings.AutoScalingLicensingIfc) com.cyvivio.gen.autoscalingsettings.AutoScalingLicensing.DTKcreate((org.jdom.Element) e.getChild("autoScalingLicensing").getChildren().get(0));
            if (e.getChild("autoScalingAWSSettings") != null)
                this.autoScalingAWSSettings = (com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc) com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettings.DTKcreate((org.jdom.Element) e.getChild("autoScalingAWSSettings").getChildren().get(0));
            if (e.getChild("autoScalingDomainSettings") != null)
                this.autoScalingDomainSettings = (com.cyvivio.gen.autoscalingsettings.AutoScalingDomainSettingsIfc) com.cyvivio.gen.autoscalingsettings.AutoScalingDomainSettings.DTKcreate((org.jdom.Element) e.getChild("autoScalingDomainSettings").getChildren().get(0));
            if (e.getChild("autoScalingGroupDescriptor") != null)
                this.autoScalingGroupDescriptor = (com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc) com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptor.DTKcreate((org.jdom.Element) e.getChild("autoScalingGroupDescriptor").getChildren().get(0));
            if (e.getChild("autoScalingBudgetSettings") != null)
                this.autoScalingBudgetSettings = (com.cyvivio.gen.autoscalingsettings.AutoScalingBudgetSettingsIfc) com.cyvivio.gen.autoscalingsettings.AutoScalingBudgetSettings.DTKcreate((org.jdom.Element) e.getChild("autoScalingBudgetSettings").getChildren().get(0));
            // The list is reset before reading, so a missing asgDescriptors element yields an
            // empty list instead of keeping the old entries.
            this.asgDescriptors = new java.util.ArrayList();
            if (e.getChild("asgDescriptors") != null)
            e.getChild("asgDescriptors").getChildren().forEach(child -> {
                // Every child is read through AutoScalingGroupDescriptor.DTKcreate in document
                // order, and any failing child stops the read.
                this.asgDescriptors.add((com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc) com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptor.DTKcreate((org.jdom.Element) child));
            });

        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AutoScalingSettings", ex);
        }

    }

    /**
     * Reads fields from a DCL element. Unlike initDTK, each field, and the list, keeps its current
     * value when its wrapper element is missing.
     */
    @Override
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {

        try {

            // The field is replaced only when the wrapper exists and its first child is not named
            // "_". For example, a wrapper holding a child named "_" leaves the field unchanged,
            // and a wrapper with no children throws, which is reported as MarshalException.
            this.autoScalingLicensing = e.getChild("autoScalingLicensing") != null && e.getChild("autoScalingLicensing").getChildren() != null && e.getChild("autoScalingLicensing").getChildren().get(0) != null && !((org.jdom.Element) e.getChild("autoScalingLicensing").getChildren().get(0)).getName().equals("_") ? (com.cyvivio.gen.autoscalingsettings.AutoScalingLicensingIfc) com.cyvivio.gen.autoscalingsettings.AutoScalingLicensing.DCLcreate((org.jdom.Element) e.getChild("autoScalingLicensing").getChildren().get(0), com.cyvivio.gen.autoscalingsettings.AutoScalingLicensing.class) : this.autoScalingLicensing;
            this.autoScalingAWSSettings = e.getChild("autoScalingAWSSettings") != null && e.getChild("autoScalingAWSSettings").getChildren() != null && e.getChild("autoScalingAWSSettings").getChildren().get(0) != null && !((org.jdom.Element) e.getChild("autoScalingAWSSettings").getChildren().get(0)).getName().equals("_") ? (com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc) com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettings.DCLcreate((org.jdom.Element) e.getChild("autoScalingAWSSettings").getChildren().get(0), com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettings.class) : this.autoScalingAWSSettings;
            this.autoScalingDomainSettings = e.getChild("autoScalingDomainSettings") != null && e.getChild("autoScalingDomainSettings").getChildren() != null && e.getChild("autoScalingDomainSettings").getChildren().get(0) != null && !((org.jdom.Element) e.getChild("autoScalingDomainSettings").getChildren().get(0)).getName().equals("_") ? (com.cyvivio.gen.autoscalingsettings.AutoScalingDomainSettingsIfc) com.cyvivio.gen.autoscalingsettings.AutoScalingDomainSettings.DCLcreate((org.jdom.Element) e.getChild("autoScalingDomainSettings").getChildren().get(0), com.cyvivio.gen.autoscalingsettings.AutoScalingDomainSettings.class) : this.autoScalingDomainSettings;
            this.autoScalingGroupDescriptor = e.getChild("autoScalingGroupDescriptor") != null && e.getChild("autoScalingGroupDescriptor").getChildren() != null && e.getChild("autoScalingGroupDescriptor").getChildren().get(0) != null && !((org.jdom.Element) e.getChild("autoScalingGroupDescriptor").getChildren().get(0)).getName().equals("_") ? (com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc) com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptor.DCLcreate((org.jdom.Element) e.getChild("autoScalingGroupDescriptor").getChildren().get(0), com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptor.class) : this.autoScalingGroupDescriptor;
            this.autoScalingBudgetSettings = e.getChild("autoScalingBudgetSettings") != null && e.getChild("autoScalingBudgetSettings").getChildren() != null && e.getChild("autoScalingBudgetSettings").getChildren().get(0) != null && !((org.jdom.Element) e.getChild("autoScalingBudgetSettings").getChildren().get(0)).getName().equals("_") ? (com.cyvivio.gen.autoscalingsettings.AutoScalingBudgetSettingsIfc) com.cyvivio.gen.autoscalingsettings.AutoScalingBudgetSettings.DCLcreate((org.jdom.Element) e.getChild("autoScalingBudgetSettings").getChildren().get(0), com.cyvivio.gen.autoscalingsettings.AutoScalingBudgetSettings.class) : this.autoScalingBudgetSettings;
            // entries that fail to parse are skipped
            this.asgDescriptors = e.getChild("asgDescriptors") != null ? (java.util.List) e.getChild("asgDescriptors").getChildren().stream().map(child -> {
                try {
                    return (com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc) com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptor.DCLcreate((org.jdom.Element) child, com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptor.class);
                } catch (Exception ignore) {
                }
                // The filter drops these nulls, and Collectors.toList builds a new list that
                // replaces the field instead of adding to the old list.
                return null;
            }).filter(Objects::nonNull).collect(Collectors.toList()) : this.asgDescriptors;

        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AutoScalingSettings", ex);
        }

    }

    /**
     * The root starts as "e" and addDTKToElement renames it to "AutoScalingSettings". Any failure
     * is reported as UnmarshalException.
     */
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AutoScalingSettings", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            // Adds a trailing "r_" child holding the status as decimal text, after all field
            // elements; for example, status 5 gives content "5".
            element.addContent(new org.jdom.Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AutoScalingSettings", ex);
        }
    }

    /**
     * Collects the output of dtkWrite(Writer) into a String.
     */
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
        dtkWrite(writer);
    }

    /**
     * Unlike the private overload with an interface name, this writes the bare addDCLToElement
     * result, with no addDCLFrom step.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);

        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AutoScalingSettings", ex);
        }
    }

    /**
     * Both branches call addDCLFrom before output; they differ only in whether the "_interface.s"
     * attribute is set, and a null interfaceName leaves it out.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);

            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AutoScalingSettings", ex);
            }
        } else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);

            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AutoScalingSettings", ex);
            }
        }
    }

    /**
     * Collects the output of dclWrite(Writer) into a String.
     */
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);

        return sw.toString();
    }

    /**
     * Passing null gives the addDCLFrom output without the interface attribute.
     */
    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);

        return sw.toString();
    }

    /**
     * Renames e to the tuple name and appends one wrapper per non-null field, in declaration
     * order. initDTK reads each wrapper back by field name and takes its first child.
     */
    @Override
    public void addDTKToElement(org.jdom.Element e) {
        e.setName("AutoScalingSettings");

        if (this.autoScalingLicensing != null) {
            org.jdom.Element autoScalingLicensingElement0 = new org.jdom.Element("autoScalingLicensing");
            org.jdom.Element autoScalingLicensingElement1 = new org.jdom.Element("e");
            // The inner "e" element is handed to the sub-record's own addDTKToElement, so it
            // becomes the single child that the readers take with get(0).
            autoScalingLicensingElement0.setAttribute("t", "t");
            autoScalingLicensing.addDTKToElement(autoScalingLicensingElement1);
            autoScalingLicensingElement0.addContent(autoScalingLicensingElement1);
            e.addContent(autoScalingLicensingElement0);
        }
        if (this.autoScalingAWSSettings != null) {
            org.jdom.Element autoScalingAWSSettingsElement0 = new org.jdom.Element("autoScalingAWSSettings");
            org.jdom.Element autoScalingAWSSettingsElement1 = new org.jdom.Element("e");
            autoScalingAWSSettingsElement0.setAttribute("t", "t");
            autoScalingAWSSettings.addDTKToElement(autoScalingAWSSettingsElement1);
            autoScalingAWSSettingsElement0.addContent(autoScalingAWSSettingsElement1);
            e.addContent(autoScalingAWSSettingsElement0);
        }
        if (this.autoScalingDomainSettings != null) {
            org.jdom.Element autoScalingDomainSettingsElement0 = new org.jdom.Element("autoScalingDomainSettings");
            org.jdom.Element autoScalingDomainSettingsElement1 = new org.jdom.Element("e");
            autoScalingDomainSettingsElement0.setAttribute("t", "t");
            autoScalingDomainSettings.addDTKToElement(autoScalingDomainSettingsElement1);
            autoScalingDomainSettingsElement0.addContent(autoScalingDomainSettingsElement1);
            e.addContent(autoScalingDomainSettingsElement0);
        }
        if (this.autoScalingGroupDescriptor != null) {
            org.jdom.Element autoScalingGroupDescriptorElement0 = new org.jdom.Element("autoScalingGroupDescriptor");
            org.jdom.Element autoScalingGroupDescriptorElement1 = new org.jdom.Element("e");
            autoScalingGroupDescriptorElement0.setAttribute("t", "t");
            autoScalingGroupDescriptor.addDTKToElement(autoScalingGroupDescriptorElement1);
            autoScalingGroupDescriptorElement0.addContent(autoScalingGroupDescriptorElement1);
            e.addContent(autoScalingGroupDescriptorElement0);
        }
        if (this.autoScalingBudgetSettings != null) {
            org.jdom.Element autoScalingBudgetSettingsElement0 = new org.jdom.Element("autoScalingBudgetSettings");
            org.jdom.Element autoScalingBudgetSettingsElement1 = new org.jdom.Element("e");
            autoScalingBudgetSettingsElement0.setAttribute("t", "t");
            autoScalingBudgetSettings.addDTKToElement(autoScalingBudgetSettingsElement1);
            autoScalingBudgetSettingsElement0.addContent(autoScalingBudgetSettingsElement1);
            e.addContent(autoScalingBudgetSettingsElement0);
        }
        // An empty list writes no element, so initDTK reads it back as an empty list while initDCL
        // keeps whatever list the target already had.
        if (this.asgDescriptors != null && !this.asgDescriptors.isEmpty()) {
            org.jdom.Element asgDescriptorsElement = new org.jdom.Element("asgDescriptors");
            asgDescriptorsElement.setAttribute("t", "lt");
            // forEachOrdered keeps list order even on a parallel stream; for example, descriptors
            // [A, B] are written as two children in that order. A null entry throws
            // NullPointerException.
            this.asgDescriptors.parallelStream().forEachOrdered((com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc x) -> {
                org.jdom.Element item = new org.jdom.Element("AutoScalingGroupDescriptor");
                x.addDTKToElement(item);
                asgDescriptorsElement.addContent(item);
            });
            e.addContent(asgDescriptorsElement);
        }

    }

    /**
     * Same layout as addDTKToElement, but each nested value is written with its addDCLToElement,
     * so the whole tree uses the DCL form.
     */
    @Override
    public void addDCLToElement(org.jdom.Element e) {
        e.setName("AutoScalingSettings");

        if (this.autoScalingLicensing != null) {
            org.jdom.Element autoScalingLicensingElement0 = new org.jdom.Element("autoScalingLicensing");
            org.jdom.Element autoScalingLicensingElement1 = new org.jdom.Element("e");
            autoScalingLicensingElement0.setAttribute("t", "t");
            autoScalingLicensing.addDCLToElement(autoScalingLicensingElement1);
            autoScalingLicensingElement0.addContent(autoScalingLicensingElement1);
            e.addContent(autoScalingLicensingElement0);
        }
        if (this.autoScalingAWSSettings != null) {
            org.jdom.Element autoScalingAWSSettingsElement0 = new org.jdom.Element("autoScalingAWSSettings");
            org.jdom.Element autoScalingAWSSettingsElement1 = new org.jdom.Element("e");
            autoScalingAWSSettingsElement0.setAttribute("t", "t");
            autoScalingAWSSettings.addDCLToElement(autoScalingAWSSettingsElement1);
            autoScalingAWSSettingsElement0.addContent(autoScalingAWSSettingsElement1);
            e.addContent(autoScalingAWSSettingsElement0);
        }
        if (this.autoScalingDomainSettings != null) {
            org.jdom.Element autoScalingDomainSettingsElement0 = new org.jdom.Element("autoScalingDomainSettings");
            org.jdom.Element autoScalingDomainSettingsElement1 = new org.jdom.Element("e");
            autoScalingDomainSettingsElement0.setAttribute("t", "t");
            autoScalingDomainSettings.addDCLToElement(autoScalingDomainSettingsElement1);
            autoScalingDomainSettingsElement0.addContent(autoScalingDomainSettingsElement1);
            e.addContent(autoScalingDomainSettingsElement0);
        }
        if (this.autoScalingGroupDescriptor != null) {
            org.jdom.Element autoScalingGroupDescriptorElement0 = new org.jdom.Element("autoScalingGroupDescriptor");
            org.jdom.Element autoScalingGroupDescriptorElement1 = new org.jdom.Element("e");
            autoScalingGroupDescriptorElement0.setAttribute("t", "t");
            autoScalingGroupDescriptor.addDCLToElement(autoScalingGroupDescriptorElement1);
            autoScalingGroupDescriptorElement0.addContent(autoScalingGroupDescriptorElement1);
            e.addContent(autoScalingGroupDescriptorElement0);
        }
        if (this.autoScalingBudgetSettings != null) {
            org.jdom.Element autoScalingBudgetSettingsElement0 = new org.jdom.Element("autoScalingBudgetSettings");
            org.jdom.Element autoScalingBudgetSettingsElement1 = new org.jdom.Element("e");
            autoScalingBudgetSettingsElement0.setAttribute("t", "t");
            autoScalingBudgetSettings.addDCLToElement(autoScalingBudgetSettingsElement1);
            autoScalingBudgetSettingsElement0.addContent(autoScalingBudgetSettingsElement1);
            e.addContent(autoScalingBudgetSettingsElement0);
        }
        if (this.asgDescriptors != null && !this.asgDescriptors.isEmpty()) {
            org.jdom.Element asgDescriptorsElement = new org.jdom.Element("asgDescriptors");
            asgDescriptorsElement.setAttribute("t", "lt");
            this.asgDescriptors.parallelStream().forEachOrdered((com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc x) -> {
                org.jdom.Element item = new org.jdom.Element("AutoScalingGroupDescriptor");
                x.addDCLToElement(item);
                asgDescriptorsElement.addContent(item);
            });
            e.addContent(asgDescriptorsElement);
        }

    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a base instance.
     * Identical references return true; otherwise the library compares the contents.
     */
    @Override
    public boolean equals(Object o) {
        if ((o == null) || !(o.getClass().equals(this.getClass())))
            return false;
        if (this == o)
            return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * Returns the same value for every instance, so any two objects that equals accepts always
     * have equal hash codes, whatever their field contents.
     */
    @Override
    public int hashCode() {
        return 0;
    }

}
