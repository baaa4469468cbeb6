/*
 * Holds a two-field media tuple, a signal mode and an aspect ratio, and converts it to and from a
 * protobuf message and two XML element formats, DTK and DCL. Both fields start null, and null
 * means absent throughout: writers skip the field, and readers assign it only when the incoming
 * long is present and maps to a known enum constant. Otherwise readers leave the field unchanged.
 * The static factories look up a registered tuple class in the runtime, instantiate it, then call
 * initDCL or initDTK. The string forms of dtkWrite and dclWrite wrap the Writer forms, which
 * render the element built by addDTKToElement or addDCLToElement.
 */
package com.cyvivio.gen.siteapi;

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
import com.cyvivio.gen.signalmode.SignalModeEnum;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * DIL Tuple MediaParams
 */
@TupleInterface(MediaParamsIfc.class)
public class MediaParams extends Tuple implements MediaParamsIfc {
    static final long serialVersionUID = 0;

    /**
     * Null until set; a null field is omitted by fillProto, addDTKToElement and addDCLToElement.
     */
    private SignalModeEnum signalMode; //Enum com.cyvivio.gen.signalmode.SignalModeEnum
    private AspectRatioEnum aspectRatio; //Enum com.cyvivio.gen.siteapi.MediaParams.AspectRatioEnum

    public String _getDilTupleName() {
        return "MediaParams";
    }

    /**
     * Maps each constant to a wire long and a display name; NONE_RATIO uses -1, so a negative
     * value is valid input.
     */
    @IsEnum
    public static enum AspectRatioEnum {
        NONE_RATIO(-1,"NoneRatio"),
        RATIO_4_3(0,"RATIO_4_3"),
        RATIO_16_9(1,"RATIO_16_9");

        private final long value;
        private final String name;

        private AspectRatioEnum(long v, String n) {
            this.value = v;
            this.name = n;
        }

        public long value() {
            return value;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            // Joins name and value with a colon, e.g. RATIO_16_9 prints as RATIO_16_9:1 and
            // NONE_RATIO as NoneRatio:-1.
            return name+":"+value;
        }

        /**
         * Matches the three values in turn; any other long, e.g. 2, throws
         * EnumValueNotFoundException, so readers in this class check isEnumElement first.
         */
        public static AspectRatioEnum fromValue(long v) {
            if (v==NONE_RATIO.value()) { return NONE_RATIO; }
            else if (v==RATIO_4_3.value()) { return RATIO_4_3; }
            else if (v==RATIO_16_9.value()) { return RATIO_16_9; }
            throw new EnumValueNotFoundException(v,"AspectRatio");
        }

        /**
         * Makes the same three comparisons as fromValue but returns false instead of throwing,
         * which lets readers drop unknown values quietly.
         */
        public static boolean isEnumElement(long v) {
            if (v==NONE_RATIO.value()) { return true; }
            else if (v==RATIO_4_3.value()) { return true; }
            else if (v==RATIO_16_9.value()) { return true; }
            return false;
        }
    }

    /**
     * Default constructor.
     */
    public MediaParams() {
    }

    /**
     * Creates new object.
     */
    public static MediaParamsIfc create() {
        return new MediaParams();
    }

    /**
     * getter for site SignalMode
     * @see SignalModeEnum
     * @return current signal mode
     */
    public SignalModeEnum getSignalMode() {
        return signalMode;
    }

    /**
     * site SignalMode setter.
     */
    public MediaParamsIfc setSignalMode(SignalModeEnum signalMode_) {
        this.signalMode=signalMode_;
        return this;
    }
    /**
     * getter for site AspectRatio
     * @see AspectRatioEnum
     * @return current aspect ratio
     */
    public AspectRatioEnum getAspectRatio() {
        return aspectRatio;
    }

    /**
     * site AspectRatio setter.
     */
    public MediaParamsIfc setAspectRatio(AspectRatioEnum aspectRatio_) {
        this.aspectRatio=aspectRatio_;
        return this;
    }

    /**
     * Always sets the sync class name to MediaParams. A null field never touches its wrapper
     * builder, so the message reports it absent. Calling getSignalmodeBuilder on a protobuf
     * builder marks the field as set, so the call must stay inside the null check.
     */
    public static DBSiteOuterClass.MediaParams fillProto(MediaParams t){
        DBSiteOuterClass.MediaParams.Builder newValue = DBSiteOuterClass.MediaParams.newBuilder();
        newValue.setSyncClassName(t._getDilTupleName());
        if(t.getSignalMode()!=null) {
                newValue.getSignalmodeBuilder().setValue(t.getSignalMode().value());
        }
        if(t.getAspectRatio()!=null) {
                newValue.getAspectratioBuilder().setValue(t.getAspectRatio().value());
        }
        return newValue.build();
    }

    @Override
    public void fillDcl(DBSiteOuterClass.MediaParams resp) throws PeriodParseException, ParseException, IOException, JDOMException{
        DBSiteOuterClass.MediaParams proto = resp;
        if(proto!=null && proto.hasSignalmode() && !proto.getSignalmode().getIsNull() && com.cyvivio.gen.signalmode.SignalModeEnum.isEnumElement(proto.getSignalmode().getValue())) {
            setSignalMode(com.cyvivio.gen.signalmode.SignalModeEnum.fromValue(proto.getSignalmode().getValue()));
        }
        if(proto!=null && proto.hasAspectratio() && !proto.getAspectratio().getIsNull() && com.cyvivio.gen.siteapi.MediaParams.AspectRatioEnum.isEnumElement(proto.getAspectratio().getValue())) {
            setAspectRatio(com.cyvivio.gen.siteapi.MediaParams.AspectRatioEnum.fromValue(proto.getAspectratio().getValue()));
        }
    }

    /**
     * Builds through create, so the result is always a plain MediaParams rather than a
     * runtime-registered class.
     */
    public static MediaParamsIfc createDCLInstanceFromProto(DBSiteOuterClass.MediaParams proto) throws PeriodParseException, ParseException, IOException, JDOMException{
        MediaParamsIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * Handles an element named MediaParams itself; any other name goes to Util.loadDclTuple, whose
     * failures come back as MarshalException.
     */
    public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
        if(e.getName().equals("MediaParams")) {
            final MediaParamsIfc res;
            // Asks the runtime for a registered class, passing MediaParams.class as the preferred
            // one; if null comes back, a plain create() instance is used.
            final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaParams", MediaParams.class);
            if(c!=null) {
                try {
                    // The cast sits inside the try, so a registered class that is not MediaParams
                    // or a subclass surfaces as MarshalException rather than ClassCastException.
                    res = (MediaParams)c.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(),ex);
                }
            } else {
                res = create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return Util.loadDclTuple(e);
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(),ex);
            }

        }
    }

    /**
     * Same as the one-argument form, except that the caller's preferred class goes both to the
     * runtime lookup and to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws MarshalException {
        if(e.getName().equals("MediaParams")) {
            final MediaParamsIfc res;
            final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaParams", prefferedClass);
            if(c!=null) {
                try {
                    res = (MediaParams)c.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(),ex);
                }
            } else {
                res = create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return Util.loadDclTuple(e, prefferedClass);
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(),ex);
            }

        }
    }

    /**
     * DTK counterpart of DCLcreate: the lookup passes no preferred class, and initDTK fills the
     * instance.
     */
    public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
        if(e.getName().equals("MediaParams")) {
            final MediaParamsIfc res;
            final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaParams");
            if(c!=null) {
                try {
                    res = (MediaParams)c.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(),ex);
                }
            } else {
                res = create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return Util.loadDtkTuple(e);
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(),ex);
            }
        }
    }

    /**
     * Unlike initDCL, nothing is caught or logged here: unknown values are skipped silently and
     * exceptions from Util propagate unwrapped. Each present field is read twice, once for the
     * check and once for the conversion.
     */
    public void initDTK(org.jdom.Element e) throws MarshalException {
        if(Util.isDtkLongHasValue("signalMode",e) && SignalModeEnum.isEnumElement(Util.readLong("signalMode",e)))
            this.signalMode = SignalModeEnum.fromValue(Util.readLong("signalMode",e));
        if(Util.isDtkLongHasValue("aspectRatio",e) && AspectRatioEnum.isEnumElement(Util.readLong("aspectRatio",e)))
            this.aspectRatio = AspectRatioEnum.fromValue(Util.readLong("aspectRatio",e));
    }

    /**
     * Wraps any exception from reading as a MarshalException naming MediaParams; a missing or
     * unknown value is logged at debug and leaves the field unchanged.
     */
    public void initDCL(org.jdom.Element e) throws MarshalException {
        try{
            if(Util.isDtkLongHasValue("signalMode",e) && SignalModeEnum.isEnumElement(Util.readLong("signalMode",e))) {
                this.signalMode = SignalModeEnum.fromValue(Util.readLong("signalMode",e));
            } else {
                Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.signalmode.SignalModeEnum:{}",Util.readLong("signalMode",e));
            }
            if(Util.isDtkLongHasValue("aspectRatio",e) && AspectRatioEnum.isEnumElement(Util.readLong("aspectRatio",e))) {
                this.aspectRatio = AspectRatioEnum.fromValue(Util.readLong("aspectRatio",e));
            } else {
                Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.siteapi.MediaParams.AspectRatioEnum:{}",Util.readLong("aspectRatio",e));
            }
        } catch(Exception ex) {
            throw new MarshalException("cannot read class MediaParams",ex);
        }
    }

    public void dtkWrite(java.io.Writer w) throws UnmarshalException {
        try{
            // The root is created as e and renamed to MediaParams by addDTKToElement before
            // output.
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            XMLOutputter output = new XMLOutputter();
            output.output(e,w);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class MediaParams",ex);
        }
    }

    public void dtkWrite(java.io.Writer w, long retVal) throws UnmarshalException {
        try{
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            // Appends the return value as the text of an r_ child after the fields, e.g. retVal 3
            // adds <r_>3</r_>.
            e.addContent(new org.jdom.Element("r_").addContent(retVal+""));
            XMLOutputter output = new XMLOutputter();
            output.output(e,w);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class MediaParams",ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long retVal) throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        dtkWrite(sw,retVal);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * objectId, version and sessionId are not used, so the output equals dtkWrite(w).
     */
    public void dtkWrite(java.io.Writer w, String objectId, String version, String sessionId) throws UnmarshalException {
        dtkWrite(w);
    }

    /**
     * Unlike the private overload, this does not call Util.addDCLFrom, so the element holds only
     * the fields.
     */
    public void dclWrite(java.io.Writer w) throws UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDCLToElement(e);
            XMLOutputter output = new XMLOutputter();
            output.output(e,w);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class MediaParams",ex);
        }
    }

    /**
     * Both branches run addDCLToElement and then Util.addDCLFrom. A non-null interfaceName also
     * sets the _interface.s attribute, while a null one gives the same element without it.
     */
    private void dclWrite(java.io.Writer w, String interfaceName) throws UnmarshalException {
        if(interfaceName!=null) {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(e);
                XMLOutputter output = new XMLOutputter();
                output.output(e,w);
            } catch(Exception ex) {
                throw new UnmarshalException("cannot serialize class MediaParams",ex);
            }
        } else {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                addDCLToElement(e);
                Util.addDCLFrom(e);
                XMLOutputter output = new XMLOutputter();
                output.output(e,w);
            } catch(Exception ex) {
                throw new UnmarshalException("cannot serialize class MediaParams",ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        dclWrite(sw,interfaceName);
        return sw.toString();
    }

    /**
     * Writes each non-null field as its enum long, e.g. RATIO_16_9 as 1 under aspectRatio; an
     * absent field produces no child.
     */
    public void addDTKToElement(org.jdom.Element e) {
        e.setName("MediaParams");
        if(signalMode != null) {
            Util.writeLong(signalMode.value(), "signalMode", e);
        }
        if(aspectRatio != null) {
            Util.writeLong(aspectRatio.value(), "aspectRatio", e);
        }
    }

    /**
     * Produces the same content as addDTKToElement, so DCL and DTK output of the fields match.
     */
    public void addDCLToElement(org.jdom.Element e) {
        e.setName("MediaParams");
        if(signalMode != null) {
            Util.writeLong(signalMode.value(), "signalMode", e);
        }
        if(aspectRatio != null) {
            Util.writeLong(aspectRatio.value(), "aspectRatio", e);
        }
    }

    /**
     * Requires the exact same runtime class, so a MediaParams never equals an instance of a
     * subclass; field comparison is left to Util.equals.
     */
    public boolean equals(Object anObject) {
        if((anObject==null) || (!anObject.getClass().equals(this.getClass()))) {
            return false;
        }
        if(this==anObject) {
            return true;
        }
        return Util.equals(this,anObject);
    }

    /**
     * Every instance hashes to 0, which keeps hashCode consistent with equals whatever Util.equals
     * compares, though all instances share one hash bucket.
     */
    public int hashCode() {
        return 0;
    }
}
