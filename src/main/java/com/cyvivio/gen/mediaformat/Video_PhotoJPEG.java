/*
 * Represents a video format tuple that has no fields of its own beyond those inherited from
 * VideoFormat, and converts it between Java objects, DTK and DCL XML, and gRPC protobuf messages.
 * Reading goes through the static DCLcreate and DTKcreate factories. They pick a concrete class
 * from the runtime registry, instantiate it, then call initDCL or initDTK. Writing goes through
 * dtkWrite and dclWrite, which build a root element, let addDTKToElement or addDCLToElement fill
 * and rename it, and stream it to a Writer. createDCLInstanceFromProto pairs create() with fillDcl
 * for the protobuf path, and the superclass does all field handling.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.Optional;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.gen.mediaformat.Video_PhotoJPEGIfc.class)
public class Video_PhotoJPEG extends VideoFormat implements com.cyvivio.gen.mediaformat.Video_PhotoJPEGIfc {
    static final long serialVersionUID = 0;

	/**
	 * Returns the same literal that the create factories compare element names against and that
	 * addDTKToElement and addDCLToElement give the root element.
	 */
	public String _getDilTupleName() {return "Video_PhotoJPEG";}

    public Video_PhotoJPEG () {}

    /**
     * Returns the interface type; used when the runtime registry has no class for this tuple name,
     * and by createDCLInstanceFromProto.
     */
    public static Video_PhotoJPEGIfc create() {
        return new Video_PhotoJPEG();
    }
    /**
     * Builds a Video_PhotoJPEG protobuf message; this tuple adds no fields, so nothing is copied
     * from o and the result is the default message.
     */
    public static FormatInfoOuterClass.Video_PhotoJPEG fillProto(Video_PhotoJPEG o) {
        FormatInfoOuterClass.Video_PhotoJPEG.Builder builder = FormatInfoOuterClass.Video_PhotoJPEG.newBuilder();


        return builder.build();
    }


    @Override
    public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // The superclass populates the inherited VideoFormat fields from the same response before
        // this class looks at its own sub-message.
        super.fillDcl(response);
        // Walks MediaFormat to VideoFormat to Video_PhotoJPEG; a null response yields null rather
        // than a NullPointerException.
        FormatInfoOuterClass.Video_PhotoJPEG vnProto = Optional.ofNullable(response)
                .map(FormatInfoOuterClass.MediaFormat::getInhDaletdbVideoformat)
                .map(FormatInfoOuterClass.VideoFormat::getInhDaletdbVideoPhotojpeg).orElse(null);


    }

    /**
     * Protobuf entry point: builds a plain Video_PhotoJPEG through create(), not a registry-chosen
     * class, then fills it from proto.
     */
    public static Video_PhotoJPEGIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        Video_PhotoJPEGIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }


    /**
     * Reads a DCL element. When its name is Video_PhotoJPEG, the registry is asked for the class
     * under that name, with this class passed as the second argument. The cast sits inside the
     * try, so a registered class that is not Video_PhotoJPEG or a subclass fails like a failed
     * instantiation, as a MarshalException carrying the cause. Any other element name goes to
     * Util.loadDclTuple, and its exceptions are wrapped the same way.
     */
    public static TupleIfc DCLcreate (Element e) throws MarshalException {
       if (e.getName().equals("Video_PhotoJPEG")) {
       		Video_PhotoJPEGIfc res = null;

       		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_PhotoJPEG", com.cyvivio.gen.mediaformat.Video_PhotoJPEG.class);

       		if (c != null) {
       			
       			try
                {
                    res = (com.cyvivio.gen.mediaformat.Video_PhotoJPEG)c.newInstance();
                }
                catch(Exception e1)
                {
                    throw new MarshalException(e1.toString(), e1);
                }
  
       		}
       		else res = create();               
            // initDCL runs on whichever instance was chosen, so a registered subclass's override
            // does the reading.
            res.initDCL(e);
            return res;
       }
       else
	     try {
	     	return Util.loadDclTuple(e);
	     }
	     catch(Exception ex){
	       	throw new MarshalException(ex.toString(), ex);
	     }
    }

    /**
     * Same as DCLcreate(Element), but prefferedClass is used in the registry lookup and is also
     * passed to Util.loadDclTuple for other element names; the instance still has to cast to
     * Video_PhotoJPEG.
     */
    public static TupleIfc DCLcreate (Element e, Class prefferedClass) throws MarshalException {
       if (e.getName().equals("Video_PhotoJPEG")) {
       		Video_PhotoJPEGIfc res = null;

       		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_PhotoJPEG", prefferedClass);

       		if (c != null) {
       			
       			try
                {
                    res = (com.cyvivio.gen.mediaformat.Video_PhotoJPEG)c.newInstance();
                }
                catch(Exception e1)
                {
                    throw new MarshalException(e1.toString(), e1);
                }
  
       		}
       		else res = create();               
            res.initDCL(e);
            return res;
       }
       else
	     try {
	     	return Util.loadDclTuple(e, prefferedClass);
	     }
	     catch(Exception ex){
	       	throw new MarshalException(ex.toString(), ex);
	     }
    }

    /**
     * DTK counterpart of DCLcreate: looks the class up by name alone, reads with initDTK, and
     * sends other element names to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate (Element e) throws MarshalException {
    
       if (e.getName().equals("Video_PhotoJPEG")) {
       		Video_PhotoJPEGIfc res = null;

       		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_PhotoJPEG");

       		if (c != null) {
       			
       			try
                {
                    res = (com.cyvivio.gen.mediaformat.Video_PhotoJPEG)c.newInstance();
                }
                catch(Exception e1)
                {
                    throw new MarshalException(e1.toString(), e1);
                }
  
       		}
       		else res = create();               
            res.initDTK(e);
            return res;
       }
       else
	     try {
	     	return Util.loadDtkTuple(e);
	     }
	     catch(Exception ex){
	       	throw new MarshalException(ex.toString(), ex);
	     }
    }
    
   /**
    * No fields of its own to read, so DTK parsing is entirely the superclass's.
    */
   public void initDTK(Element root) throws MarshalException {
	super.initDTK(root);
    }

    /**
     * Likewise, DCL parsing is entirely the superclass's.
     */
    public void initDCL(Element root) throws MarshalException {
	super.initDCL(root);
    }

    /**
     * The root is created as "e" and then filled and renamed by addDTKToElement before output; any
     * failure, including I/O on w, surfaces as UnmarshalException.
     */
    public void dtkWrite(java.io.Writer w) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element root = new Element("e");
            addDTKToElement(root);
            XMLOutputter xMLOutputter = new XMLOutputter();
            xMLOutputter.output(root, w);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_PhotoJPEG", ex);
        }
    }

    /**
     * status is appended after the tuple's own content as decimal text, e.g. 42 becomes <r_>42</r_>.
     */
    public void dtkWrite(java.io.Writer w, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element root = new Element("e");
            addDTKToElement(root);
            Element r = new Element("r_");
            r.addContent("" + status);
            root.addContent(r);
            XMLOutputter xMLOutputter = new XMLOutputter();
            xMLOutputter.output(root, w);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_PhotoJPEG", ex);
        }
    }

    /**
     * Buffers dtkWrite(Writer) into a StringWriter and returns the text.
     */
    public String dtkWrite()  throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter w = new java.io.StringWriter();
        dtkWrite(w);
        return w.toString();
    }

	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
	        java.io.StringWriter w = new java.io.StringWriter();
	        dtkWrite(w, status);
	        return w.toString();
	}

    
    /**
     * Routes through the four-argument writer, which produces the same XML as dtkWrite(w).
     */
    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter w = new java.io.StringWriter();
        dtkWrite(w, objectId, version, sessionId);
        return w.toString();
    }

    public void dtkWrite(java.io.Writer w, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        dtkWrite(w);
    }
    
    /**
     * DCL counterpart of dtkWrite(Writer); unlike the private interface-name variant, it does not
     * call Util.addDCLFrom.
     */
    public void dclWrite(java.io.Writer w) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element root = new Element("e");
            addDCLToElement(root);
            XMLOutputter xMLOutputter = new XMLOutputter();
            xMLOutputter.output(root, w);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_PhotoJPEG", ex);
        }
    }

    /**
     * Both branches build the DCL element and pass it to Util.addDCLFrom. Only a non-null
     * interfaceName adds the _interface.s attribute, and it is set before addDCLFrom runs, so that
     * call sees it.
     */
    private void dclWrite(java.io.Writer w, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    	if(interfaceName != null){
	        try {
	            Element root = new Element("e");
	            addDCLToElement(root);
	            root.setAttribute("_interface.s", interfaceName);
	            Util.addDCLFrom(root);
	            XMLOutputter xMLOutputter = new XMLOutputter();
	            xMLOutputter.output(root, w);
	        } catch (Exception ex) {
	            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_PhotoJPEG", ex);
	        }
    	}
    	else{
	    	try {
	            Element root = new Element("e");
	            addDCLToElement(root);
	            Util.addDCLFrom(root);
	            XMLOutputter xMLOutputter = new XMLOutputter();
	            xMLOutputter.output(root, w);
	        } catch (Exception ex) {
	            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_PhotoJPEG", ex);
	        }
    	}
    }


    public String dclWrite()  throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter w = new java.io.StringWriter();
        dclWrite(w);
        return w.toString();
    }
    
    /**
     * Public string route to the private writer; a null interfaceName means no _interface.s
     * attribute.
     */
    public String dclWrite(String interfaceName)  throws com.cyvivio.dtk.runtime.UnmarshalException {
      java.io.StringWriter w = new java.io.StringWriter();
      dclWrite(w, interfaceName);
      return w.toString();
    }
    

    /**
     * super writes the inherited content first, and setName follows, so the element ends up named
     * Video_PhotoJPEG whatever the superclass set; that is the name the create factories test for.
     */
    public void addDTKToElement(Element root) {
        super.addDTKToElement(root);
        root.setName("Video_PhotoJPEG");
    }

    public void addDCLToElement(Element root) {
	super.addDCLToElement(root);
	root.setName("Video_PhotoJPEG");
    }


  /**
   * Requires the exact same runtime class, so a subclass instance never equals a Video_PhotoJPEG;
   * the same reference returns true before Util.equals compares content.
   */
  public boolean equals (Object other) {
     if (other == null || (!other.getClass ().equals (this.getClass ())))
        return false;
     if (this == other)
         return true;
     return Util.equals (this, other);
  }

    /**
     * Constant hash: all instances hash alike, which meets the equals/hashCode contract whatever
     * Util.equals compares.
     */
    public int hashCode() {
        return 0;
    }
}
