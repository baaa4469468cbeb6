/*
 * Converts a metadata tuple with no fields of its own, which may really be one of two subtypes,
 * between a protobuf message, JDOM elements in two XML dialects (DTK and DCL), and text. Going to
 * proto, it dispatches on the runtime class name; coming from proto, it dispatches on which
 * inheritance slot is set; XML loading dispatches on the element name, and unknown names go to the
 * shared Util loaders. Writers build a scratch element, let addDTKToElement or addDCLToElement
 * rename it, then print it with XMLOutputter. Subtypes are reached only by class name through
 * Util.createTupleByFQCN, never by direct reference.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import org.jdom.Element;

/**
 * Class type
 */

@TupleInterface(MediaFileMetadataIfc.class)
public class MediaFileMetadata extends com.cyvivio.dtk.runtime.Tuple implements MediaFileMetadataIfc {

    @Override
    public String _getDilTupleName() {
        // fillProto records this name as the proto's sync class name; because the call is virtual,
        // an overriding subtype's name is what gets recorded.
        return "MediaFileMetadata";
    }

    
    /**
     * Factory used by DCLcreate and as the fallback in DTKcreate when the runtime has no class
     * registered.
     */
    public static MediaFileMetadataIfc create() {
        return new MediaFileMetadata();
    }
    
    /**
     * Builds the proto for o: always the sync class name, plus a nested message from the subtype's
     * own static fillProto when o's simple class name matches one of the two subtypes. The lookup
     * asks for a parameter type equal to the subtype class itself, so a subtype must declare
     * fillProto(ThatSubtype). A plain MediaFileMetadata sets only the class name.
     */
    public static FormatInfoOuterClass.MediaFileMetadata fillProto(MediaFileMetadata o) {
        FormatInfoOuterClass.MediaFileMetadata.Builder ret = FormatInfoOuterClass.MediaFileMetadata.newBuilder();
				ret.setSyncClassName(((MediaFileMetadata)o)._getDilTupleName());
        try {
            // Matching on the simple name rather than instanceof means a further subclass of a
            // subtype matches neither branch and gets no nested message.
            if (o.getClass().getSimpleName().equals("BWFMetadata")) {
                // The instance exists only to supply the Class object for the reflective lookup;
                // its state is not read.
                TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BWFMetadata");
                if (tupleObj != null) {
                        Class cl = tupleObj.getClass();
                        // invoke(null, o) calls a static method, so no receiver is passed.
                        ret.setInhDaletdbBwfmetadata((FormatInfoOuterClass.BWFMetadata)cl.getMethod("fillProto",cl).invoke(null,o));
                }
            }
            if (o.getClass().getSimpleName().equals("MXFMetadata")) {
                TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.MXFMetadata");
                if (tupleObj != null) {
                        Class cl = tupleObj.getClass();
                        ret.setInhDaletdbMxfmetadata((FormatInfoOuterClass.MXFMetadata)cl.getMethod("fillProto",cl).invoke(null,o));
                }
            }
        }
        catch (java.lang.IllegalAccessException | java.lang.reflect.InvocationTargetException | java.lang.NoSuchMethodException e) {
            // Reflection failures, including an exception thrown inside the subtype's fillProto,
            // reach callers as MarshalException with the cause attached.
            throw new com.cyvivio.dtk.runtime.MarshalException(e.getMessage(),e);
        }
        return ret.build();
    }

    /**
     * Fills this tuple from the given proto; this type has no fields of its own
     */
    @Override
    public void fillDcl(FormatInfoOuterClass.MediaFileMetadata response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        FormatInfoOuterClass.MediaFileMetadata target = response;

    }

    /**
     * Reverse of fillProto: the concrete class is chosen by which inheritance slot is set. The
     * first subtype is checked first, so a message with both slots set becomes that subtype, and
     * one with neither becomes a plain MediaFileMetadata. The chosen instance then reads the proto
     * through its own fillDcl.
     */
    public static MediaFileMetadataIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFileMetadata source) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
            MediaFileMetadataIfc resultDcl;
            if (source.hasInhDaletdbBwfmetadata()) {
                resultDcl = (MediaFileMetadataIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BWFMetadata");
            } else if (source.hasInhDaletdbMxfmetadata()) {
                resultDcl = (MediaFileMetadataIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.MXFMetadata");
            } else {
                resultDcl = new MediaFileMetadata();
            }
            resultDcl.fillDcl(source);

            return resultDcl;
    }



    
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // The element name picks the class: one of the two subtype names, this type's own name, or
        // anything else, which goes to Util.loadDclTuple.
        switch (e.getName()) {
            case "BWFMetadata": {
                MediaFileMetadataIfc loadedObject = (MediaFileMetadataIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BWFMetadata");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }
                // Reached when the by-name lookup returns null, meaning the subtype class could
                // not be instantiated.
                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.BWFMetadata");
            }
            case "MXFMetadata": {
                MediaFileMetadataIfc loadedObject = (MediaFileMetadataIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.MXFMetadata");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }
                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.MXFMetadata");
            }
            case "MediaFileMetadata": {
                MediaFileMetadataIfc loadedObject = MediaFileMetadata.create();
                loadedObject.initDCL(e);
                return loadedObject;
            }
            default: {
                try { 
                    // Any exception from the generic loader is wrapped, so callers only ever see
                    // MarshalException.
                    return Util.loadDclTuple(e); 
                }
                catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
            }
        }
    }

    /**
     * Same dispatch as the one-argument DCLcreate; prefferedClass is used only in the default
     * branch, where it is passed on to Util.loadDclTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        switch (e.getName()) {
            case "BWFMetadata": {
                MediaFileMetadataIfc loadedObject = (MediaFileMetadataIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BWFMetadata");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }
                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.BWFMetadata");
            }
            case "MXFMetadata": {
                MediaFileMetadataIfc loadedObject = (MediaFileMetadataIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.MXFMetadata");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }
                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.MXFMetadata");
            }
            case "MediaFileMetadata": {
                MediaFileMetadataIfc loadedObject = MediaFileMetadata.create();
                loadedObject.initDCL(e);
                return loadedObject;
            }
            default: {
                try { 
                    return Util.loadDclTuple(e,prefferedClass); 
                }
                catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
            }
        }
    }




	/**
	 * Unlike DCLcreate, only this type's own element name is handled here; subtype names and every
	 * other name go to Util.loadDtkTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("MediaFileMetadata")) {
            MediaFileMetadataIfc res = null;

            // A class registered with the runtime under this name takes precedence over the
            // built-in one. It must be MediaFileMetadata or a subclass, or the cast fails and is
            // reported as MarshalException.
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaFileMetadata");
            if (c != null) {
                try { res = (MediaFileMetadata) c.newInstance(); }
                catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
            }
            else res = MediaFileMetadata.create();
            
            res.initDTK(e);
            return res;
		}
		else 
			try { return Util.loadDtkTuple(e); }
      catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
	}
    /**
     * Fixed serialization version, so the serialized form of instances stays compatible while it
     * is unchanged.
     */
    static final long serialVersionUID = 0;//GENERATE - generated class uid
    /**
     * There are no fields to read, so both XML initializers leave the object as it is.
     */
    @Override public void initDTK(Element e) throws MarshalException {
    
    }
    @Override public void initDCL(Element e) throws MarshalException {
    
    }
    /**
     * The element starts as "e" and addDTKToElement renames it, so the output is a single empty
     * MediaFileMetadata element. Any failure is rethrown as UnmarshalException.
     */
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);               
            XMLOutputter outputter = new XMLOutputter();                
            outputter.output(e, writer);                
		}
		catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFileMetadata",ex);
		}
    }
    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            // Appends the status as a child r_ holding its decimal text; for example, status 5
            // gives <r_>5</r_> inside the MediaFileMetadata element.
            e.addContent((new Element("r_")).addContent(""+status));                
            XMLOutputter outputter = new XMLOutputter();                
            outputter.output(e, writer);                
		}
		catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFileMetadata",ex);
		}
    }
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
    /**
     * Produces the same output as dtkWrite(writer); objectId, version and sessionId do not appear
     * in it.
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
      dtkWrite(writer);
    }
    /**
     * Unlike the private overload, this one does not call Util.addDCLFrom.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            XMLOutputter outputter = new XMLOutputter();                
            outputter.output(e, writer);                
		}
		catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFileMetadata",ex);
		}
    }
    
    /**
     * Both branches add the DCL content and call Util.addDCLFrom; they differ only in whether the
     * _interface.s attribute carries interfaceName.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName!=null){
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s",interfaceName);
                Util.addDCLFrom(e);
                XMLOutputter outputter = new XMLOutputter();                
                outputter.output(e, writer);                
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFileMetadata",ex);
            }
        }
        else {
             try {
                Element e = new Element("e");
                addDCLToElement(e);
                Util.addDCLFrom(e);
                XMLOutputter outputter = new XMLOutputter();                
                outputter.output(e, writer);                
             }
             catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFileMetadata",ex);
             }
        }
    }
    
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();        
        dclWrite(sw);        
        return sw.toString();        
    }
    /**
     * Public entry to the private writer; passing null omits the _interface.s attribute.
     */
    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();        
        dclWrite(sw, interfaceName);        
        return sw.toString();        
    }
    @Override
    public void addDTKToElement(Element e) {
    
        e.setName("MediaFileMetadata");
    
    }
    @Override
    public void addDCLToElement(Element e) {
    
        e.setName("MediaFileMetadata");
    
    }
    
    /**
     * Requires exactly the same runtime class, so a subtype instance never equals a plain
     * MediaFileMetadata; past that check, the comparison is left to Util.equals.
     */
    @Override public boolean equals(Object o) {
        if ((o != null) && (o.getClass().equals(this.getClass()))) {
            if (this == o) return true;
            return Util.equals(this, o);
        }
        return false;
    }
    @Override 
    public int hashCode() {
        // A constant hash stays consistent with equals whatever Util.equals compares, because
        // every instance hashes alike.
        return 0;
    }

}
