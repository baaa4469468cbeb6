/*
 * Holds a group id and a list of accessible formats as a tuple, and converts it to and from a
 * FormatAdminAPIStruct protobuf message and two JDOM XML layouts, the DTK and DCL paths. The group
 * id is paired with a has-value flag. Every writer checks that flag, so an unset id is left out
 * rather than written as 0. Each format entry is handed to AccessibleFormat's matching fill,
 * create, init or add method, one call per item, keeping list order.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.util.Objects;
import java.util.stream.Collectors;

@TupleInterface(com.cyvivio.gen.mediaformat.AccessibleFormatForGroupIfc.class)

public class AccessibleFormatForGroup extends Tuple implements AccessibleFormatForGroupIfc {

      /**
       * {@inheritDoc}
       **/
      public String _getDilTupleName() {
          // Only fillProto uses this name, for the protobuf syncClassName field; the XML methods
          // write the same literal on their own.
          return "AccessibleFormatForGroup";
      }
      
	static final long serialVersionUID = 0l;
	/**
	 * Read only through the flag below: a value of 0 with the flag false means "no id", not id 0.
	 */
	private long groupid0;
	private boolean groupidHasValue0;
	/**
	 * Starts as an empty list so that addFormats works on a fresh instance without setFormats
	 * being called first.
	 */
	private java.util.List<com.cyvivio.gen.mediaformat.AccessibleFormatIfc> formats0=new java.util.ArrayList<com.cyvivio.gen.mediaformat.AccessibleFormatIfc>();

	public static AccessibleFormatForGroupIfc create() {
		return new AccessibleFormatForGroup();
	}

	/**
	 * Returns the stored value whatever the flag says, so after unsetGroupIdValue it still returns
	 * the last id set; check isGroupIdHasValue first.
	 */
	public long getGroupId() {
		return groupid0;
	}

	public AccessibleFormatForGroupIfc setGroupId(long groupid) {
                groupidHasValue0 = true;
		groupid0=groupid;
		return this;
	}

       public boolean isGroupIdHasValue()
       {
              return groupidHasValue0;
       }
       /**
        * Clears only the flag; groupid0 keeps its old value, but fillProto and both addXToElement
        * methods skip the id from now on.
        */
       public void unsetGroupIdValue()
       {
              groupidHasValue0 = false;
       }

	public java.util.List<com.cyvivio.gen.mediaformat.AccessibleFormatIfc> getFormats() {
		return formats0;
	}

	/**
	 * Stores the caller's list reference, so later addFormats calls add to that list; passing null
	 * makes addFormats throw NullPointerException.
	 */
	public AccessibleFormatForGroupIfc setFormats(java.util.List<com.cyvivio.gen.mediaformat.AccessibleFormatIfc> formats) {
		formats0=formats;
		return this;
	}

	public AccessibleFormatForGroupIfc addFormats(com.cyvivio.gen.mediaformat.AccessibleFormatIfc item) {
		formats0.add(item);
		return this;
	}

	/**
	 * Builds the protobuf message from o: the id goes into its wrapper only when flagged, and
	 * formats are converted item by item; an empty or null list leaves the formats wrapper unset.
	 */
	public static com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.AccessibleFormatForGroup fillProto(com.cyvivio.gen.mediaformat.AccessibleFormatForGroup o) {


		com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.AccessibleFormatForGroup.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.AccessibleFormatForGroup.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());

                        if (o.isGroupIdHasValue()) builder.getGroupidBuilder().setValue(o.getGroupId());
                 // Each item is cast to the concrete AccessibleFormat class, so any other
                 // AccessibleFormatIfc implementation in the list fails here with
                 // ClassCastException.
                 if (o.getFormats() != null) 
                  if (o.getFormats() != null && !o.getFormats().isEmpty())
               	        builder.getFormatsBuilder().addAllValue(o.getFormats().stream().map(__iv -> com.cyvivio.gen.mediaformat.AccessibleFormat.fillProto((com.cyvivio.gen.mediaformat.AccessibleFormat) __iv)).collect(java.util.stream.Collectors.toList()));
 
		return builder.build();
	}

	/**
	 * Copies from the protobuf message into this object. A null response, or a field whose wrapper
	 * is missing or marked null, leaves that field untouched rather than clearing it.
	 */
	@Override
        public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.AccessibleFormatForGroup response)
                throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
	      com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.AccessibleFormatForGroup __tmpTarget = response;
		   
	   if (__tmpTarget != null && __tmpTarget.hasGroupid() && !__tmpTarget.getGroupid().getIsNull()) { this.setGroupId(response.getGroupid().getValue()); }
java.util.List<com.cyvivio.gen.mediaformat.AccessibleFormatIfc> listFormats=new java.util.ArrayList<com.cyvivio.gen.mediaformat.AccessibleFormatIfc>();
// Each protobuf element becomes a new AccessibleFormat filled by its own fillDcl, in message
// order.
if (__tmpTarget != null && __tmpTarget.hasFormats() && !__tmpTarget.getFormats().getIsNull()) { for(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.AccessibleFormat elt:response.getFormats().getValueList()) { com.cyvivio.gen.mediaformat.AccessibleFormatIfc formatsDcl= new com.cyvivio.gen.mediaformat.AccessibleFormat(); if (formatsDcl!=null) {formatsDcl.fillDcl(elt); listFormats.add(formatsDcl); }} }
// The list is replaced only when the wrapper is present, so a present but empty value list sets an
// empty list, while an absent one keeps the current list.
if (__tmpTarget != null && __tmpTarget.hasFormats() && !__tmpTarget.getFormats().getIsNull()) { setFormats(listFormats); }
	}

	/**
	 * Always builds the base class through create(), without asking the runtime's class registry
	 * as DCLcreate does.
	 */
	public static com.cyvivio.gen.mediaformat.AccessibleFormatForGroupIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.AccessibleFormatForGroup proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		AccessibleFormatForGroupIfc resultDcl= create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * Reads a tuple from a DCL element. When the element is named AccessibleFormatForGroup, it
	 * instantiates the class the runtime registers for that name, or create() if none is
	 * registered, then fills it with initDCL; any other element name is passed to the runtime
	 * loader.
	 */
	public static TupleIfc  DCLcreate( org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if ( e.getName().equals("AccessibleFormatForGroup")) { 
			AccessibleFormatForGroupIfc res = null;
			Class c=null;
			c=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AccessibleFormatForGroup", com.cyvivio.gen.mediaformat.AccessibleFormatForGroup.class);
			if (c!=null) {
				 try {	
					res = (AccessibleFormatForGroup)c.newInstance();
				} catch(Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1 );}
			}
			else
				res = create();	
			res.initDCL(e);
			return res;		}
		try {
			// Loader or reflection failures are rewrapped as MarshalException, keeping the cause.
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		} catch (Exception e2) {
			throw new com.cyvivio.dtk.runtime.MarshalException(e2.toString(),e2);
		}
		
	}

	/**
	 * Same as the one-argument form, but the caller's class is the fallback given to the registry
	 * lookup and the loader.
	 */
	public static TupleIfc  DCLcreate( org.jdom.Element e, java.lang.Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
		if ( e.getName().equals("AccessibleFormatForGroup")) { 
			AccessibleFormatForGroupIfc res = null;
			Class c=null;
			c=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AccessibleFormatForGroup", prefferedClass);
			if (c!=null) {
				 try {	
					res = (AccessibleFormatForGroup)c.newInstance();
				} catch(Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1 );}
			}
			else
				res = create();	
			res.initDCL(e);
			return res;		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
		} catch (Exception e2) {
			throw new com.cyvivio.dtk.runtime.MarshalException(e2.toString(),e2);
		}
		
	}

	/**
	 * DTK counterpart of DCLcreate. The registry is asked without a fallback class, and the
	 * instance is filled with initDTK.
	 */
	public static TupleIfc  DTKcreate( org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if ( e.getName().equals("AccessibleFormatForGroup")) { 
			AccessibleFormatForGroupIfc res = null;
			Class c=null;
			c=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AccessibleFormatForGroup");
			if (c!=null) {
				 try {	
					res = (AccessibleFormatForGroup)c.newInstance();
				} catch(Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1 );}
			}
			else
				res = create();	
			res.initDTK(e);
			return res;		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		} catch (Exception e2) {
			throw new com.cyvivio.dtk.runtime.MarshalException(e2.toString(),e2);
		}
		
	}

	/**
	 * Overwrites both fields from the element, and any failure becomes a MarshalException.
	 */
	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			this.groupid0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("groupId", e);
			this.groupidHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("groupId", e);
			// A missing formats element leaves the list empty.
			this.formats0=new java.util.ArrayList();
			if (e.getChild("formats")!=null)
			e.getChild("formats").getChildren().forEach(child->this.formats0.add(	(com.cyvivio.gen.mediaformat.AccessibleFormatIfc) AccessibleFormat.DTKcreate((org.jdom.Element) child)));
		} catch (Exception e1) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AccessibleFormatForGroup",e1);
		}
	}

	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			this.groupid0 = com.cyvivio.dtk.runtime.Util.readLong("groupId", e);
          this.groupidHasValue0  = com.cyvivio.dtk.runtime.Util.isLongHasValue("groupId", e);
			// Child elements that fail to parse are turned into null and filtered out, so a bad
			// entry is dropped rather than failing the whole read; with no formats child the
			// existing list is kept.
			this.formats0=  e.getChild("formats")!=null?(java.util.List) e.getChild("formats").getChildren().stream().map(child-> {try {return (com.cyvivio.gen.mediaformat.AccessibleFormatIfc) AccessibleFormat.DCLcreate((org.jdom.Element) child,AccessibleFormat.class);} catch(Exception e3){ return null;} }).filter(Objects::nonNull).collect(Collectors.toList()):this.formats0;
		} catch (Exception e1) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AccessibleFormatForGroup",e1);
		}
	}

	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The root is created as "e", and addDTKToElement renames it to
			// AccessibleFormatForGroup before output.
			final org.jdom.Element e = new org.jdom.Element("e");
			this.addDTKToElement(e);
			XMLOutputter out = new XMLOutputter();
			out.output(e,writer);
		} catch (Exception e1) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AccessibleFormatForGroup", e1);
		}
	}

	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			final org.jdom.Element e = new org.jdom.Element("e");
			this.addDTKToElement(e);
			// Appends the status as text of an r_ child after the tuple's fields; for example,
			// status 5 adds <r_>5</r_>.
			e.addContent(new org.jdom.Element("r_").addContent("" + status));
			XMLOutputter out = new XMLOutputter();
			out.output(e,writer);
		} catch (Exception e1) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AccessibleFormatForGroup", e1);
		}
	}

	public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public java.lang.String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw,status);
		return sw.toString();
	}

	public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw,objectId,version,sessionId);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		dtkWrite(writer);
	}

	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			final org.jdom.Element e = new org.jdom.Element("e");
			this.addDCLToElement(e);
				XMLOutputter out = new XMLOutputter();
			out.output(e,writer);
		} catch (Exception e1) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AccessibleFormatForGroup", e1);
		}
	}

	private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		
		// The two branches differ only in the _interface.s attribute, which is set only when a
		// name is given.
		if (interfaceName!=null) {
			try {
				final org.jdom.Element e = new org.jdom.Element("e");
				this.addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter out = new XMLOutputter();
				out.output(e, writer);
			} catch (Exception e1) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AccessibleFormatForGroup",e1);
			}
		} else {
			try {
				final org.jdom.Element e = new org.jdom.Element("e");
				this.addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter out = new XMLOutputter();
				out.output(e, writer);
			} catch (Exception e1) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AccessibleFormatForGroup", e1);
			}
		}
	}

	public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public java.lang.String dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * Writes the tuple into e, renaming it. An empty or null format list writes no formats
	 * element, so reading it back yields an empty list with initDTK but keeps the existing list
	 * with initDCL.
	 */
	public void addDTKToElement(org.jdom.Element e) {
		e.setName("AccessibleFormatForGroup");
            if (groupidHasValue0)
		com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(groupid0),"groupId",e);
		if (formats0!=null && !formats0.isEmpty()) {
			org.jdom.Element formatsElement0=new org.jdom.Element("formats");
			formatsElement0.setAttribute("t", "lt");
			// forEachOrdered keeps list order in the output even though the stream is parallel;
			// each item fills its own AccessibleFormat child.
			formats0.parallelStream().forEachOrdered(i-> {
				org.jdom.Element tmp0=new org.jdom.Element("AccessibleFormat");
				i.addDTKToElement(tmp0);
				formatsElement0.addContent(tmp0);
			});
			e.addContent(formatsElement0);
		}
	}

	/**
	 * DCL twin of addDTKToElement; only the per-item call differs.
	 */
	public void addDCLToElement(org.jdom.Element e) {
		e.setName("AccessibleFormatForGroup");
            if (groupidHasValue0)
		com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(groupid0),"groupId",e);
		if (formats0!=null && !formats0.isEmpty()) {
			org.jdom.Element formatsElement0=new org.jdom.Element("formats");
			formatsElement0.setAttribute("t", "lt");
			formats0.parallelStream().forEachOrdered(i-> {
				org.jdom.Element tmp0=new org.jdom.Element("AccessibleFormat");
				i.addDCLToElement(tmp0);
				formatsElement0.addContent(tmp0);
			});
			e.addContent(formatsElement0);
		}
	}

	/**
	 * Requires the exact same runtime class, so a subclass instance never equals a base instance.
	 * Field comparison is then left to the runtime's Util.equals.
	 */
	public  boolean equals(Object o){
		if(o==null || !( o.getClass().equals(this.getClass()))) return false;
		if(this == o) return true;
		else {
			return com.cyvivio.dtk.runtime.Util.equals(this,o);
	}
		 }

	public  int hashCode(){
		return 0;
		 }
}
