/*
 * Holds one site-level configuration record of four boolean options and one long duration, and
 * moves it between in-memory form, a generated protobuf message and two XML dialects (DTK and
 * DCL). Each option is a value field paired with a HasValue flag: setters raise the flag, unset
 * methods lower it, and every converter reads or writes only fields whose flag is raised, so
 * "never set" survives a round trip as distinct from false or 0. The static factories pick the
 * concrete class through the runtime's tuple registry and then call initDCL or initDTK to load the
 * element. The writers wrap addDCLToElement or addDTKToElement output in an XMLOutputter.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

@TupleInterface(CGSiteConfigIfc.class)
@java.lang.SuppressWarnings("serial")
public class CGSiteConfig extends Tuple implements CGSiteConfigIfc {

	/**
	 * Supplies the record name that fillProto stores as the message's sync class name; a subclass
	 * overriding it changes that value.
	 */
	public String _getDilTupleName() {
		return "CGSiteConfig";
	}

	static final long serialVersionUID = 0L;
	
	/**
	 * Always returns a new CGSiteConfig with every HasValue flag false, so nothing is written
	 * until a setter or loader runs.
	 */
	public static CGSiteConfigIfc create () {
		return new CGSiteConfig();
	}
	
	/**
	 * Each value field is paired with the HasValue flag that follows it; the value alone cannot
	 * tell "unset" from false or 0, so every reader and writer in this class checks the flag
	 * first.
	 */
	private boolean cgbelowvideoinstoryisassociated;
	private boolean cgbelowvideoinstoryisassociatedHasValue;
	private boolean allowdropcgonvideoinrundown;
	private boolean allowdropcgonvideoinrundownHasValue;
	private boolean allowdropcgintimeline;
	private boolean allowdropcgintimelineHasValue;
	private boolean checkcgusageintimeline;
	private boolean checkcgusageintimelineHasValue;
	private long defaultcgduration;
	private boolean defaultcgdurationHasValue;
	/**
	 * The get and is forms return the same field; both stay so either accessor style works against
	 * CGSiteConfigIfc.
	 */
	public boolean getCGbelowVideoInStoryIsAssociated() {
		return cgbelowvideoinstoryisassociated;
	}
	public boolean isCGbelowVideoInStoryIsAssociated() {
		return cgbelowvideoinstoryisassociated;
	}
	/**
	 * Stores the value and raises the flag, then returns this so setters can be chained.
	 */
	public  CGSiteConfigIfc  setCGbelowVideoInStoryIsAssociated(boolean value) {
		this.cgbelowvideoinstoryisassociated = value;
		cgbelowvideoinstoryisassociatedHasValue = true;
		return this;
	}
	public boolean isCGbelowVideoInStoryIsAssociatedHasValue() {
		return cgbelowvideoinstoryisassociatedHasValue;
	}
	/**
	 * Only lowers the flag; the old value stays in the field and the getter still returns it, but
	 * fillProto and both addXToElement methods skip it.
	 */
	public void unsetCGbelowVideoInStoryIsAssociatedValue() {
		cgbelowvideoinstoryisassociatedHasValue = false;
	}

	public boolean getAllowDropCGonVideoInRundown() {
		return allowdropcgonvideoinrundown;
	}
	public boolean isAllowDropCGonVideoInRundown() {
		return allowdropcgonvideoinrundown;
	}
	public  CGSiteConfigIfc  setAllowDropCGonVideoInRundown(boolean value) {
		this.allowdropcgonvideoinrundown = value;
		allowdropcgonvideoinrundownHasValue = true;
		return this;
	}
	public boolean isAllowDropCGonVideoInRundownHasValue() {
		return allowdropcgonvideoinrundownHasValue;
	}
	public void unsetAllowDropCGonVideoInRundownValue() {
		allowdropcgonvideoinrundownHasValue = false;
	}

	public boolean getAllowDropCGinTimeline() {
		return allowdropcgintimeline;
	}
	public boolean isAllowDropCGinTimeline() {
		return allowdropcgintimeline;
	}
	public  CGSiteConfigIfc  setAllowDropCGinTimeline(boolean value) {
		this.allowdropcgintimeline = value;
		allowdropcgintimelineHasValue = true;
		return this;
	}
	public boolean isAllowDropCGinTimelineHasValue() {
		return allowdropcgintimelineHasValue;
	}
	public void unsetAllowDropCGinTimelineValue() {
		allowdropcgintimelineHasValue = false;
	}

	public boolean getCheckCGUsageInTimeline() {
		return checkcgusageintimeline;
	}
	public boolean isCheckCGUsageInTimeline() {
		return checkcgusageintimeline;
	}
	public  CGSiteConfigIfc  setCheckCGUsageInTimeline(boolean value) {
		this.checkcgusageintimeline = value;
		checkcgusageintimelineHasValue = true;
		return this;
	}
	public boolean isCheckCGUsageInTimelineHasValue() {
		return checkcgusageintimelineHasValue;
	}
	public void unsetCheckCGUsageInTimelineValue() {
		checkcgusageintimelineHasValue = false;
	}

	/**
	 * Returns 0 on a new instance, so check isDefaultCGDurationHasValue to tell a real 0 from an
	 * unset duration.
	 */
	public long getDefaultCGDuration() {
		return defaultcgduration;
	}
	public  CGSiteConfigIfc  setDefaultCGDuration(long value) {
		this.defaultcgduration = value;
		defaultcgdurationHasValue = true;
		return this;
	}
	public boolean isDefaultCGDurationHasValue() {
		return defaultcgdurationHasValue;
	}
	public void unsetDefaultCGDurationValue() {
		defaultcgdurationHasValue = false;
	}

	/**
	 * Builds a protobuf message holding only the flagged fields, each via its wrapper builder; o
	 * must not be null because its name is read first. Example: with only
	 * setDefaultCGDuration(500) called, the message carries the sync class name and a
	 * defaultcgduration wrapper of 500, and the four boolean wrappers are absent.
	 */
	public static com.cyvivio.gen.cgoptions.grpc.CGOptions.CGSiteConfig fillProto(
		com.cyvivio.gen.cgoptions.CGSiteConfig o
	 ) {
		com.cyvivio.gen.cgoptions.grpc.CGOptions.CGSiteConfig.Builder builder = com.cyvivio.gen.cgoptions.grpc.CGOptions.CGSiteConfig.newBuilder();

		builder.setSyncClassName(o._getDilTupleName());
		if (o.isCGbelowVideoInStoryIsAssociatedHasValue()) {
			builder.getCgbelowvideoinstoryisassociatedBuilder().setValue(o.getCGbelowVideoInStoryIsAssociated());
		}
		if (o.isAllowDropCGonVideoInRundownHasValue()) {
			builder.getAllowdropcgonvideoinrundownBuilder().setValue(o.getAllowDropCGonVideoInRundown());
		}
		if (o.isAllowDropCGinTimelineHasValue()) {
			builder.getAllowdropcgintimelineBuilder().setValue(o.getAllowDropCGinTimeline());
		}
		if (o.isCheckCGUsageInTimelineHasValue()) {
			builder.getCheckcgusageintimelineBuilder().setValue(o.getCheckCGUsageInTimeline());
		}
		if (o.isDefaultCGDurationHasValue()) {
			builder.getDefaultcgdurationBuilder().setValue(o.getDefaultCGDuration());
		}

		return builder.build();
	}

	/**
	 * Copies a field only when the message is non-null, has that wrapper, and the wrapper is not
	 * marked null; copying goes through the setters, so it also raises the flags. Fields that fail
	 * these checks keep their current value and flag rather than being unset. Example: a message
	 * with only allowdropcgintimeline={value:true} sets that option and its flag and leaves the
	 * other four as they were.
	 */
	public void fillDcl(
			com.cyvivio.gen.cgoptions.grpc.CGOptions.CGSiteConfig response
		)
			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
		{

		// Null target skips every field, leaving the instance unchanged.
		com.cyvivio.gen.cgoptions.grpc.CGOptions.CGSiteConfig target = response;
		if ((target != null) && (target.hasCgbelowvideoinstoryisassociated()) && !target.getCgbelowvideoinstoryisassociated().getIsNull()) {
			setCGbelowVideoInStoryIsAssociated(response.getCgbelowvideoinstoryisassociated().getValue());
		}
		if ((target != null) && (target.hasAllowdropcgonvideoinrundown()) && !target.getAllowdropcgonvideoinrundown().getIsNull()) {
			setAllowDropCGonVideoInRundown(response.getAllowdropcgonvideoinrundown().getValue());
		}
		if ((target != null) && (target.hasAllowdropcgintimeline()) && !target.getAllowdropcgintimeline().getIsNull()) {
			setAllowDropCGinTimeline(response.getAllowdropcgintimeline().getValue());
		}
		if ((target != null) && (target.hasCheckcgusageintimeline()) && !target.getCheckcgusageintimeline().getIsNull()) {
			setCheckCGUsageInTimeline(response.getCheckcgusageintimeline().getValue());
		}
		if ((target != null) && (target.hasDefaultcgduration()) && !target.getDefaultcgduration().getIsNull()) {
			setDefaultCGDuration(response.getDefaultcgduration().getValue());
		}
	}

	/**
	 * Converts a protobuf message into a new instance; a null message yields an instance with no
	 * flags raised.
	 */
	public static com.cyvivio.gen.cgoptions.CGSiteConfigIfc createDCLInstanceFromProto(
		com.cyvivio.gen.cgoptions.grpc.CGOptions.CGSiteConfig value
	)
			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
		 {
		com.cyvivio.gen.cgoptions.CGSiteConfigIfc resultDcl =  create();
		resultDcl.fillDcl(value);
		return resultDcl;
	}

  
    /**
     * For an element named CGSiteConfig, asks the runtime registry for the class to build, with
     * CGSiteConfig.class as the default, and creates it reflectively; the cast means the
     * registered class must be CGSiteConfig or a subclass, and any failure, the cast included,
     * surfaces as MarshalException. Other element names go to Util.loadDclTuple, with its errors
     * wrapped the same way.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate (org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("CGSiteConfig")) {
            CGSiteConfigIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGSiteConfig", CGSiteConfig.class);
			if (c != null) {
				try {
					res = (CGSiteConfig) c.newInstance();
				} catch (Exception e1) {
				throw new MarshalException(e1.toString(), e1);				
				}
			} else {
				// Used when the registry returns null, falling back to this class directly.
				res = CGSiteConfig.create();
			}
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }
    /**
     * Same as the single-argument form, but prefferedClass is passed to the registry lookup and on
     * to Util.loadDclTuple for elements with other names.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate (org.jdom.Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals("CGSiteConfig")) {
            CGSiteConfigIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGSiteConfig", prefferedClass);
			if (c != null) {
				try {
					res = (CGSiteConfig) c.newInstance();
				} catch (Exception e1) {
				throw new MarshalException(e1.toString(), e1);				
				}
			} else {
				res = CGSiteConfig.create();
			}
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Same dispatch as DCLcreate, except the registry lookup takes no default class and the
     * instance is loaded with initDTK, using Util.loadDtkTuple for other names.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate (org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("CGSiteConfig")) {
            CGSiteConfigIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGSiteConfig");
			if (c != null) {
				try {
					res = (CGSiteConfig) c.newInstance();
				} catch (Exception e1) {
				throw new MarshalException(e1.toString(), e1);				
				}
			} else {
				res = CGSiteConfig.create();
			}
            res.initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Reads each value and its presence with the DTK readers. Fields are assigned one after
     * another, so if a later read throws, earlier fields keep their new values when the
     * MarshalException propagates.
     */
    public void initDTK (org.jdom.Element e) throws MarshalException {
        try {
            this.cgbelowvideoinstoryisassociated =  com.cyvivio.dtk.runtime.Util.dtkReadBoolean("CGbelowVideoInStoryIsAssociated", e);
            this.cgbelowvideoinstoryisassociatedHasValue =  com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("CGbelowVideoInStoryIsAssociated", e);
            this.allowdropcgonvideoinrundown =  com.cyvivio.dtk.runtime.Util.dtkReadBoolean("allowDropCGonVideoInRundown", e);
            this.allowdropcgonvideoinrundownHasValue =  com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("allowDropCGonVideoInRundown", e);
            this.allowdropcgintimeline =  com.cyvivio.dtk.runtime.Util.dtkReadBoolean("allowDropCGinTimeline", e);
            this.allowdropcgintimelineHasValue =  com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("allowDropCGinTimeline", e);
            this.checkcgusageintimeline =  com.cyvivio.dtk.runtime.Util.dtkReadBoolean("checkCGUsageInTimeline", e);
            this.checkcgusageintimelineHasValue =  com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("checkCGUsageInTimeline", e);
            this.defaultcgduration =  com.cyvivio.dtk.runtime.Util.dtkReadlong("defaultCGDuration", e);
            this.defaultcgdurationHasValue =  com.cyvivio.dtk.runtime.Util.isLongHasValue("defaultCGDuration", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class CGSiteConfig", ex);
        }
    }

      
    /**
     * DCL counterpart of initDTK using the plain readers; the duration presence check uses
     * isLongHasValue in both. A failure part way leaves earlier fields updated, as in initDTK.
     */
    public  void initDCL(org.jdom.Element e) throws MarshalException {
        try {
            this.cgbelowvideoinstoryisassociated =  com.cyvivio.dtk.runtime.Util.readBoolean("CGbelowVideoInStoryIsAssociated", e);
            this.cgbelowvideoinstoryisassociatedHasValue =  com.cyvivio.dtk.runtime.Util.isBooleanHasValue("CGbelowVideoInStoryIsAssociated", e);
            this.allowdropcgonvideoinrundown =  com.cyvivio.dtk.runtime.Util.readBoolean("allowDropCGonVideoInRundown", e);
            this.allowdropcgonvideoinrundownHasValue =  com.cyvivio.dtk.runtime.Util.isBooleanHasValue("allowDropCGonVideoInRundown", e);
            this.allowdropcgintimeline =  com.cyvivio.dtk.runtime.Util.readBoolean("allowDropCGinTimeline", e);
            this.allowdropcgintimelineHasValue =  com.cyvivio.dtk.runtime.Util.isBooleanHasValue("allowDropCGinTimeline", e);
            this.checkcgusageintimeline =  com.cyvivio.dtk.runtime.Util.readBoolean("checkCGUsageInTimeline", e);
            this.checkcgusageintimelineHasValue =  com.cyvivio.dtk.runtime.Util.isBooleanHasValue("checkCGUsageInTimeline", e);
            this.defaultcgduration =  com.cyvivio.dtk.runtime.Util.readLong("defaultCGDuration", e);
            this.defaultcgdurationHasValue =  com.cyvivio.dtk.runtime.Util.isLongHasValue("defaultCGDuration", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class CGSiteConfig", ex);
        }
    }

      
    public  void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            // The placeholder name "e" is replaced by addDTKToElement, which renames the element
            // to CGSiteConfig.
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class CGSiteConfig", ex);
        }
    }

    
    public  void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            // The status goes after the field children as an r_ element holding its decimal text,
            // e.g. status 3 becomes <r_>3</r_>.
            element.addContent(new org.jdom.Element("r_").addContent(""+status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class CGSiteConfig", ex);
        }
    }
    /**
     * Collects the XML in a StringWriter; UnmarshalException from the writer form passes through.
     */
    public String dtkWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw,status);
        return sw.toString();
    }
    
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException { // Simple version
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw,objectId,version,sessionId);
        return sw.toString();
    }
    /**
     * Writes the same XML as dtkWrite(writer), so the output has no element for the three string
     * arguments.
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException { // Simple version
        dtkWrite(writer);
    }

   
    /**
     * Unlike dclWrite(String), this form does not call Util.addDCLFrom or add an _interface.s
     * attribute.
     */
    public  void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class CGSiteConfig", ex);
        }
    }
	
	private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				// The interface name is recorded as the _interface.s attribute before
				// Util.addDCLFrom is applied; the null branch below differs only by omitting this
				// attribute.
				element.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class CGSiteConfig", ex);
			}
		} else {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class CGSiteConfig", ex);
			}
		}     
	}

    public String dclWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
	public String dclWrite(String interfaceName) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    

    /**
     * Renames e to CGSiteConfig and appends one child per flagged field under its serialization
     * name, matching the names initDTK reads. Unflagged fields are omitted, so reading the output
     * back leaves their flags false.
     */
    public void addDTKToElement(org.jdom.Element e) {
		e.setName("CGSiteConfig");
		if (cgbelowvideoinstoryisassociatedHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean(this.cgbelowvideoinstoryisassociated), "CGbelowVideoInStoryIsAssociated", e);
		}
		if (allowdropcgonvideoinrundownHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean(this.allowdropcgonvideoinrundown), "allowDropCGonVideoInRundown", e);
		}
		if (allowdropcgintimelineHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean(this.allowdropcgintimeline), "allowDropCGinTimeline", e);
		}
		if (checkcgusageintimelineHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean(this.checkcgusageintimeline), "checkCGUsageInTimeline", e);
		}
		if (defaultcgdurationHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(this.defaultcgduration), "defaultCGDuration", e);
		}
    }
    
    /**
     * Produces the same content as addDTKToElement; the two are kept separate so DTK and DCL
     * writers can each call their own form.
     */
    public  void addDCLToElement(org.jdom.Element e) {
		e.setName("CGSiteConfig");
		if (cgbelowvideoinstoryisassociatedHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean(this.cgbelowvideoinstoryisassociated), "CGbelowVideoInStoryIsAssociated", e);
		}
		if (allowdropcgonvideoinrundownHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean(this.allowdropcgonvideoinrundown), "allowDropCGonVideoInRundown", e);
		}
		if (allowdropcgintimelineHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean(this.allowdropcgintimeline), "allowDropCGinTimeline", e);
		}
		if (checkcgusageintimelineHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean(this.checkcgusageintimeline), "checkCGUsageInTimeline", e);
		}
		if (defaultcgdurationHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(this.defaultcgduration), "defaultCGDuration", e);
		}
    }

	
	public boolean equals(Object o) {		
		// Requires the exact same runtime class, so a subclass instance is never equal to a plain
		// CGSiteConfig even with identical fields; field comparison is left to Util.equals.
		if (o == null || !o.getClass().equals(this.getClass())) return false;
		if (this == o) {
			return true;
		}
		else
		{
			return Util.equals(this , o);
		}
	}

	
	/**
	 * Every instance hashes to 0, which keeps any two instances that equals accepts on the same
	 * hash.
	 */
	public int hashCode() {
		return 0;
	}
}
