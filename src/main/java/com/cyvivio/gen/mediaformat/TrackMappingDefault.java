/*
 * Holds a track mapping made of an optional long format id and an ordered list of TrackMapElement
 * entries, and a separate flag records whether the id is set. The object moves between three
 * forms: the gRPC FormatAdminAPIStruct message, jdom XML elements read and written in a DTK and a
 * DCL flavour, and this in-memory object. The static factories pick the concrete class through the
 * runtime registry and then call initDTK or initDCL. The write methods build an element through
 * addDTKToElement or addDCLToElement and print it with XMLOutputter. Each list entry is converted
 * by the same-named method on TrackMapElement.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.XMLOutputter;

import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;

/**
 * The annotation links this class to TrackMappingDefaultIfc, whose accessor annotations carry each
 * property's order and serialized name.
 */
@com.cyvivio.dtk.runtime.TupleInterface(com.cyvivio.gen.mediaformat.TrackMappingDefaultIfc.class)
public class TrackMappingDefault extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.mediaformat.TrackMappingDefaultIfc {

	static final long serialVersionUID = 0;
	
	/**
	 * fillProto sends this name as the proto syncClassName, and the XML writers use the same
	 * literal as the element name.
	 */
	@Override
	public String _getDilTupleName() {return "TrackMappingDefault";}
	

	private long formatId;
	/**
	 * A plain long cannot show absence because 0 is a valid id, so this flag records whether the
	 * id was set. fillProto and both XML writers emit the id only while the flag is true.
	 */
	private boolean formatIdHasValue;
	
	/**
	 * The list starts empty so addTracksMap works on a fresh object. setTracksMap and fillDcl
	 * store the list reference they are given instead of copying into this one.
	 */
	private java.util.List<com.cyvivio.gen.mediaformat.TrackMapElementIfc> tracksMap = new java.util.ArrayList<>();
	
	
	public static com.cyvivio.gen.mediaformat.TrackMappingDefaultIfc create () {
		return new TrackMappingDefault ();
	}
	
	@Override
	public long getFormatId() {
		return formatId;
	}

	/**
	 * Setting the id also raises the flag, so setFormatId(0) still makes FormatId appear in the
	 * output.
	 */
	public com.cyvivio.gen.mediaformat.TrackMappingDefaultIfc setFormatId(long formatid) {
		this.formatId = formatid;
		this.formatIdHasValue = true;
		return this;
	}


	public boolean isFormatIdHasValue() {
		return formatIdHasValue;
	}


	/**
	 * This clears only the flag; the stored number remains but is no longer written or sent.
	 */
	public void unsetFormatIdValue() {
		formatIdHasValue = false;
	}
	
	
	@Override
	public java.util.List<com.cyvivio.gen.mediaformat.TrackMapElementIfc> getTracksMap() {
		 // The stored list itself is returned, so changes made through it show up in later writes.
		 return tracksMap; 
	}; 
	
	/**
	 * Null is accepted; the writers and fillProto then skip the list, but addTracksMap would throw
	 * a NullPointerException.
	 */
	public com.cyvivio.gen.mediaformat.TrackMappingDefaultIfc setTracksMap(java.util.List<com.cyvivio.gen.mediaformat.TrackMapElementIfc> tracksmap) {
		 this.tracksMap = tracksmap; 
		 return this;
	};

	
	public com.cyvivio.gen.mediaformat.TrackMappingDefaultIfc addTracksMap(com.cyvivio.gen.mediaformat.TrackMapElementIfc item) {
		 tracksMap.add(item);
		 return this; 
	}; 
	
	
	/*
	 * GRPC Support
	 */
	
	
	public static com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.TrackMappingDefault fillProto (com.cyvivio.gen.mediaformat.TrackMappingDefault o){
	
		// Each proto wrapper is filled only when there is data: formatid when the flag is set, and
		// tracksmap when the list is non-empty. Unset fields therefore stay absent, and fillDcl
		// leaves them untouched on the way back.
		com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.TrackMappingDefault.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.TrackMappingDefault.newBuilder();

		builder.setSyncClassName(o._getDilTupleName());
		
		if (o.isFormatIdHasValue()) 
		 builder.getFormatidBuilder().setValue(o.getFormatId());

		if (o.getTracksMap() != null && o.getTracksMap() != null && !o.getTracksMap().isEmpty()) {
		 // Every item is cast to the concrete TrackMapElement, so a list holding another
		 // TrackMapElementIfc implementation throws ClassCastException here.
		 builder.getTracksmapBuilder().addAllValue(o.getTracksMap().stream().map (item -> com.cyvivio.gen.mediaformat.TrackMapElement.fillProto((com.cyvivio.gen.mediaformat.TrackMapElement) item)).collect(java.util.stream.Collectors.toList()));
		}


		com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.TrackMappingDefault proto = builder.build();

		return proto; 

	}
	

	public void fillDcl (com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.TrackMappingDefault response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.TrackMappingDefault target = response;
		
		// A field is copied only when its wrapper is present and not flagged isNull. Otherwise the
		// current value and flag are kept, so filling an existing object merges rather than
		// resets.
		if (target != null && target.hasFormatid() && !target.getFormatid().getIsNull()) {
		 setFormatId(response.getFormatid().getValue());
		}
		if (target != null && target.hasTracksmap() && !target.getTracksmap().getIsNull()) {
		 // A fresh list is built and swapped in at the end, replacing any tracks already held
		 // instead of appending to them.
		 java.util.List<com.cyvivio.gen.mediaformat.TrackMapElementIfc> listTracksMap = new java.util.ArrayList<>();
		 for (com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.TrackMapElement elt : response.getTracksmap().getValueList()) {
		  com.cyvivio.gen.mediaformat.TrackMapElementIfc tracksmapDcl = new com.cyvivio.gen.mediaformat.TrackMapElement();
		  if (tracksmapDcl != null) { 
		   tracksmapDcl.fillDcl(elt);
		   listTracksMap.add(tracksmapDcl);
		  }
		 }
		 setTracksMap(listTracksMap); 
		}

	}
	
	public static com.cyvivio.gen.mediaformat.TrackMappingDefaultIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.TrackMappingDefault proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		// The result starts from create(), so proto fields that are absent leave formatIdHasValue
		// false and the list empty.
		com.cyvivio.gen.mediaformat.TrackMappingDefaultIfc resultDcl = com.cyvivio.gen.mediaformat.TrackMappingDefault.create();
		resultDcl.fillDcl(proto);
		return resultDcl;

	}

	/*
	 * Creator methods
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException  {
		// Only an element named TrackMappingDefault is built here. Any other name is handed to
		// Util.loadDclTuple, and any failure there is wrapped in MarshalException.
		if(e.getName().equals("TrackMappingDefault")) {
			com.cyvivio.gen.mediaformat.TrackMappingDefaultIfc res = null;
			// The registry lookup receives this class as its second argument. A non-null result is
			// instantiated reflectively and must be this class or a subclass for the cast to
			// succeed; a null result falls back to create().
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass ("TrackMappingDefault",com.cyvivio.gen.mediaformat.TrackMappingDefault.class);
			if (c != null) {
				 try {
					res = (com.cyvivio.gen.mediaformat.TrackMappingDefault)c.newInstance();
				 } catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException (e1.toString(),e1);
				 }
			} else {
				res = com.cyvivio.gen.mediaformat.TrackMappingDefault.create();
			}

			res.initDCL(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch(Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
			}
		}
	}

	/**
	 * This follows the same flow as DCLcreate(Element), except that the caller's class is passed
	 * to the registry lookup and to Util.loadDclTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e,Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException  {
		if(e.getName().equals("TrackMappingDefault")) {
			com.cyvivio.gen.mediaformat.TrackMappingDefaultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass ("TrackMappingDefault",prefferedClass);
			if (c != null) {
				 try {
					res = (com.cyvivio.gen.mediaformat.TrackMappingDefault)c.newInstance();
				 } catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException (e1.toString(),e1);
				 }
			} else {
				res = com.cyvivio.gen.mediaformat.TrackMappingDefault.create();
			}

			res.initDCL(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
			} catch(Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
			}
		}
	}

	/**
	 * This is the DTK counterpart. It looks the class up by name alone, fills it with initDTK, and
	 * hands other element names to Util.loadDtkTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException  {
		if(e.getName().equals("TrackMappingDefault")) {
			com.cyvivio.gen.mediaformat.TrackMappingDefaultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass ("TrackMappingDefault");
			if (c != null) {
				 try {
					res = (com.cyvivio.gen.mediaformat.TrackMappingDefault)c.newInstance();
				 } catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException (e1.toString(),e1);
				 }
			} else {
				res = com.cyvivio.gen.mediaformat.TrackMappingDefault.create();
			}

			res.initDTK(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch(Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
			}
		}
	}

	/*
	 * Deserialization methods
	 */
	 
	public void initDTK (org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			// FormatId is read with dtkReadlong here, while initDCL uses readLong. Both take the
			// flag from isLongHasValue.
			formatId = com.cyvivio.dtk.runtime.Util.dtkReadlong("FormatId",e);
			formatIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("FormatId",e);
			// Resetting first means a repeated initDTK does not append to tracks left from an
			// earlier read.
			tracksMap = new java.util.ArrayList<>();
			// A missing tracksMap child leaves the list empty. Any child that fails to parse
			// aborts the whole read with the MarshalException below.
			if (e.getChild("tracksMap") != null)
			e.getChild("tracksMap").getChildren().forEach(child -> tracksMap.add((com.cyvivio.gen.mediaformat.TrackMapElementIfc)com.cyvivio.gen.mediaformat.TrackMapElement.DTKcreate((org.jdom.Element)child)));	
		} catch(Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class TrackMappingDefault",ex);
		}
	}
	
	public void initDCL (org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			formatId = com.cyvivio.dtk.runtime.Util.readLong("FormatId",e) ;

			formatIdHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("FormatId",e);

			// Unlike initDTK, a child whose DCLcreate throws becomes null and is filtered out, so
			// failed entries are dropped without an error. A missing tracksMap child keeps the
			// current list instead of clearing it. Example: three children where the second fails
			// yield a two-entry list.
			tracksMap = e.getChild("tracksMap") != null ? (java.util.List) e.getChild("tracksMap").getChildren().stream().map(child ->{ try {return (com.cyvivio.gen.mediaformat.TrackMapElementIfc)com.cyvivio.gen.mediaformat.TrackMapElement.DCLcreate((org.jdom.Element) child, com.cyvivio.gen.mediaformat.TrackMapElement.class);} catch (Exception ignored) {return null;}}).filter(Objects::nonNull).collect(Collectors.toList()):tracksMap;
		} catch(Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class TrackMappingDefault",ex);
		}
	}
	
	
	/*
	 * Serialization methods
	 */
	
	public void dtkWrite (java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// addDTKToElement renames this placeholder root to TrackMappingDefault before output.
			org.jdom.Element e =new org.jdom.Element("e");
			addDTKToElement(e);
			XMLOutputter xo = new XMLOutputter();
			xo.output (e,writer);
		} catch(Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TrackMappingDefault",ex);
		}
	}
	
	public void dtkWrite (java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e =new org.jdom.Element("e");
			addDTKToElement(e);
			// The status is added after the fields as an r_ child holding its decimal text; for
			// example, status 7 adds <r_>7</r_>.
			e.addContent(new Element ("r_").addContent(""+status));
			XMLOutputter xo = new XMLOutputter();
			xo.output (e,writer);
		} catch(Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TrackMappingDefault",ex);
		}
	}
	
	
	public String dtkWrite () throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw= new java.io.StringWriter();
		dtkWrite (sw);
		return sw.toString();
	}
	
	public String dtkWrite (long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw= new java.io.StringWriter();
		dtkWrite (sw,status);
		return sw.toString();
	}
	
	
	public String dtkWrite (String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw= new java.io.StringWriter();
		dtkWrite (sw, objectId, version, sessionId);
		return sw.toString();
	}
	
	/**
	 * This produces the same output as dtkWrite(writer); objectId, version and sessionId are not
	 * used.
	 */
	public void dtkWrite (java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		dtkWrite (writer);
	}
	
	public void dclWrite (java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element ("e");
			addDCLToElement(e);
			XMLOutputter xo = new XMLOutputter();
			xo.output (e,writer);
		} catch(Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TrackMappingDefault",ex);
		}
	}
	
	/**
	 * Unlike the public dclWrite(writer), this calls Util.addDCLFrom on the root. A non-null
	 * interfaceName is also stored as the _interface.s attribute, and apart from that the two
	 * branches build the same element.
	 */
	private void dclWrite (java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
		try {
			org.jdom.Element e = new org.jdom.Element ("e");
			addDCLToElement(e);
			e.setAttribute("_interface.s",interfaceName);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
			XMLOutputter xo = new XMLOutputter();
			xo.output (e,writer);
		} catch(Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TrackMappingDefault",ex);
		}
		}else {
			try {
				org.jdom.Element e = new org.jdom.Element ("e");
				addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter xo = new XMLOutputter();
				xo.output (e,writer);
			} catch(Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TrackMappingDefault",ex);
			}
		}
	}
	
	
	public String dclWrite () throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw= new java.io.StringWriter();
		dclWrite (sw);
		return sw.toString();
	}
	
	/**
	 * This goes through the private overload, so even a null name adds the Util.addDCLFrom
	 * content, which dclWrite() does not.
	 */
	public String dclWrite (String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw= new java.io.StringWriter();
		dclWrite (sw,interfaceName);
		return sw.toString();
	}
	
	
	public void addDTKToElement(org.jdom.Element e) {
		e.setName("TrackMappingDefault");
		if (formatIdHasValue) com.cyvivio.dtk.runtime.Util.writeLong( new Long(formatId),"FormatId",e);
		// A null or empty list writes no tracksMap element at all. When such XML is read back,
		// initDTK yields an empty list and initDCL keeps whatever list the object held.
		if (tracksMap!=null && !tracksMap.isEmpty()) {
		 org.jdom.Element tracksMapElement = new org.jdom.Element("tracksMap");
		 tracksMapElement.setAttribute("t", "lt");
		 // forEachOrdered keeps the list order in the XML even though the stream is parallel. Each
		 // entry is wrapped in its own TrackMapElement element.
		 tracksMap.parallelStream().forEachOrdered(i -> {Element tmp = new Element("TrackMapElement"); i.addDTKToElement(tmp); tracksMapElement.addContent(tmp);});
		 e.addContent(tracksMapElement);
		}
	}
	
	public void addDCLToElement(org.jdom.Element e) {
		e.setName("TrackMappingDefault");
		if (formatIdHasValue) com.cyvivio.dtk.runtime.Util.writeLong( new Long(formatId),"FormatId",e);
		if (tracksMap!=null && !tracksMap.isEmpty()) {
		 org.jdom.Element tracksMapElement = new org.jdom.Element("tracksMap");
		 tracksMapElement.setAttribute("t", "lt");
		 // The layout matches the DTK writer; only the per-entry call differs, using each
		 // element's DCL form.
		 tracksMap.parallelStream().forEachOrdered(i -> {Element tmp = new Element("TrackMapElement"); i.addDCLToElement(tmp); tracksMapElement.addContent(tmp);});
		 e.addContent(tracksMapElement);
		}
	}
	
	@Override
	public boolean equals(Object o) {
		// Equality requires the exact same runtime class, so a registered subclass never equals a
		// plain instance. Field comparison is left to Util.equals.
		if(o != null && o.getClass().equals(this.getClass())) {
		return this == o ? true : com.cyvivio.dtk.runtime.Util.equals(this,o);			
		} else return false;
	}
	
	@Override
	public int hashCode() {
		// Every instance hashes to 0, which stays consistent with equals whatever fields
		// Util.equals compares.
		return 0;
	}
}
