/*
 * Represents a ProRes video format tuple with one optional field, the ProRes family, on top of the
 * inherited VideoFormat fields. It converts the tuple between Java objects, DTK and DCL XML, and
 * gRPC protobuf messages. The family is held as a ProResFamilyEnum and crosses every boundary as
 * its numeric code. addDTKToElement, addDCLToElement and fillProto write value(), while initDTK,
 * initDCL and fillDcl accept a code only after isEnumElement confirms it, then map it back with
 * fromValue. The static DCLcreate and DTKcreate factories choose a class through the runtime
 * registry and call the matching init method, and the write methods build a root element and
 * stream it to a Writer.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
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

@TupleInterface(com.cyvivio.gen.mediaformat.Video_ProResIfc.class)
public class Video_ProRes extends VideoFormat implements com.cyvivio.gen.mediaformat.Video_ProResIfc {
    static final long serialVersionUID = 0;

	/**
	 * Returns the same literal the create factories test element names against and the add methods
	 * set as the element name.
	 */
	public String _getDilTupleName() {return "Video_ProRes";}

    public Video_ProRes () {}

    /**
     * Used when the registry has no class for this name, and by createDCLInstanceFromProto.
     */
    public static Video_ProResIfc create() {
        return new Video_ProRes();
    }
    /**
     * Each constant pairs the numeric code stored in XML and protobuf with a display name; the
     * codes run from 1 to 6.
     */
    @IsEnum
        static public enum ProResFamilyEnum {
        PRO_RES422_HQ(1L,"ProRes422HQ" ),
        PRO_RES422_SD(2L,"ProRes422SD" ),
        PRO_RES422_LT(3L,"ProRes422LT" ),
        PRO_RES422_PROXY(4L,"ProRes422Proxy" ),
        PRO_RES4444(5L,"ProRes4444" ),
        PRO_RES4444_XQ(6L,"ProRes4444XQ" );

        private final long value;
        private final String name;
        private ProResFamilyEnum (long newValue,String newName) {
            value = newValue;
            name = newName;
        }
        public long value () {
            return value;
        }
        public String getName(){ return name;}

        /**
         * Joins the name and the code, so PRO_RES4444 prints as ProRes4444:5.
         */
        public String toString() {
            return name + ":" + value;
        }

        /**
         * Linear search by code: fromValue(3) returns PRO_RES422_LT, while a code outside 1 to 6,
         * such as 0 or 7, throws EnumValueNotFoundException. The readers in this class therefore
         * test with isEnumElement first.
         */
        public static ProResFamilyEnum fromValue (long value) {
            if (value == PRO_RES422_HQ.value()) return PRO_RES422_HQ;

            if (value == PRO_RES422_SD.value()) return PRO_RES422_SD;

            if (value == PRO_RES422_LT.value()) return PRO_RES422_LT;

            if (value == PRO_RES422_PROXY.value()) return PRO_RES422_PROXY;

            if (value == PRO_RES4444.value()) return PRO_RES4444;

            if (value == PRO_RES4444_XQ.value()) return PRO_RES4444_XQ;

            throw new EnumValueNotFoundException(value, "ProResFamily");
        }

        /**
         * Accepts the same code set as fromValue but answers false instead of throwing, so readers
         * can skip unknown codes.
         */
        public static boolean isEnumElement(long value) {
                if (value == PRO_RES422_HQ.value()) return true;
                if (value == PRO_RES422_SD.value()) return true;
                if (value == PRO_RES422_LT.value()) return true;
                if (value == PRO_RES422_PROXY.value()) return true;
                if (value == PRO_RES4444.value()) return true;
                if (value == PRO_RES4444_XQ.value()) return true;

            return false;
        }
    }

    /**
     * null means no family; in that case neither XML writer nor fillProto emits the field.
     */
    private ProResFamilyEnum proresfamily0;

    public ProResFamilyEnum getProResfamily() {
        return proresfamily0;
    }

    /**
     * Does no validation; null clears the family. Returns this so calls can be chained.
     */
    public Video_ProResIfc setProResfamily(ProResFamilyEnum newProResfamily) {
        
        proresfamily0 = newProResfamily;
        return this;
    }

    /**
     * Copies only this class's field. The family code goes into the nested wrapper message's
     * value; for example, PRO_RES422_HQ becomes value 1. When the family is null the wrapper is
     * never built, so a reader sees hasProresfamily as false.
     */
    public static FormatInfoOuterClass.Video_ProRes fillProto(Video_ProRes o) {
        FormatInfoOuterClass.Video_ProRes.Builder builder = FormatInfoOuterClass.Video_ProRes.newBuilder();

        if (o.getProResfamily() != null) {
          builder.getProresfamilyBuilder().setValue(o.getProResfamily().value());
        }

        return builder.build();
    }


    @Override
    public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // The inherited fields are filled first, from the same response.
        super.fillDcl(response);
        // A null response yields null; a missing sub-message yields the protobuf default instance,
        // whose hasProresfamily is false.
        FormatInfoOuterClass.Video_ProRes vnProto = Optional.ofNullable(response)
                .map(FormatInfoOuterClass.MediaFormat::getInhDaletdbVideoformat)
                .map(FormatInfoOuterClass.VideoFormat::getInhDaletdbVideoProres).orElse(null);

        // The family is set only when the sub-message is present, its wrapper is present, the
        // wrapper's isNull flag is false and the code is known. Value 6 sets PRO_RES4444_XQ; value
        // 9 leaves the current family untouched rather than clearing it.
        if (vnProto != null && vnProto.hasProresfamily() && !vnProto.getProresfamily().getIsNull() && ProResFamilyEnum.isEnumElement(vnProto.getProresfamily().getValue())) {
            setProResfamily(ProResFamilyEnum.fromValue(vnProto.getProresfamily().getValue()));
        }

    }

    /**
     * Always builds a plain Video_ProRes through create(), then fills it from proto.
     */
    public static Video_ProResIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        Video_ProResIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }


    /**
     * When the element is named Video_ProRes, instantiates the registered class, with this class
     * passed as the second argument, and reads it with initDCL. The cast sits inside the try, so a
     * wrong class or a failed instantiation becomes a MarshalException. Other element names go to
     * Util.loadDclTuple, with exceptions wrapped.
     */
    public static TupleIfc DCLcreate (Element e) throws MarshalException {
       if (e.getName().equals("Video_ProRes")) {
       		Video_ProResIfc res = null;

       		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_ProRes", com.cyvivio.gen.mediaformat.Video_ProRes.class);

       		if (c != null) {
       			
       			try
                {
                    res = (com.cyvivio.gen.mediaformat.Video_ProRes)c.newInstance();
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
	     	return Util.loadDclTuple(e);
	     }
	     catch(Exception ex){
	       	throw new MarshalException(ex.toString(), ex);
	     }
    }

    /**
     * Same as DCLcreate(Element), with prefferedClass used in the registry lookup and passed to
     * Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate (Element e, Class prefferedClass) throws MarshalException {
       if (e.getName().equals("Video_ProRes")) {
       		Video_ProResIfc res = null;

       		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_ProRes", prefferedClass);

       		if (c != null) {
       			
       			try
                {
                    res = (com.cyvivio.gen.mediaformat.Video_ProRes)c.newInstance();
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
     * DTK counterpart: looks the class up by name alone, reads with initDTK, and sends other
     * element names to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate (Element e) throws MarshalException {
    
       if (e.getName().equals("Video_ProRes")) {
       		Video_ProResIfc res = null;

       		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_ProRes");

       		if (c != null) {
       			
       			try
                {
                    res = (com.cyvivio.gen.mediaformat.Video_ProRes)c.newInstance();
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
    * Reads proResfamily after the superclass's fields; an absent or unknown code leaves the field
    * as it was, and any exception is rethrown as MarshalException.
    */
   public void initDTK(Element root) throws MarshalException {
	super.initDTK(root);
        try {
                    if (Util.isDtkLongHasValue("proResfamily", root) && ProResFamilyEnum.isEnumElement((Util.readLong("proResfamily", root)))) {
                                proresfamily0 = ProResFamilyEnum.fromValue((Util.readLong("proResfamily", root)));
                        }
        } catch (Exception ex) {
            throw new MarshalException("cannot read class Video_ProRes", ex);
        }
    }

    /**
     * Same acceptance rule as initDTK, but when the check fails the code is logged at debug level.
     */
    public void initDCL(Element root) throws MarshalException {
	super.initDCL(root);
        try {
                    if (Util.isDtkLongHasValue("proResfamily", root) && ProResFamilyEnum.isEnumElement((Util.readLong("proResfamily", root)))) {
                                proresfamily0 = ProResFamilyEnum.fromValue((Util.readLong("proResfamily", root)));
                        }
            else{Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_ProRes.ProResFamilyEnum:{}", Util.readLong("proResfamily", root));}
        } catch (Exception ex) {
            throw new MarshalException("cannot read class Video_ProRes", ex);
        }
    }

    /**
     * The root starts as "e" and is renamed and filled by addDTKToElement; output failures become
     * UnmarshalException.
     */
    public void dtkWrite(java.io.Writer w) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element root = new Element("e");
            addDTKToElement(root);
            XMLOutputter xMLOutputter = new XMLOutputter();
            xMLOutputter.output(root, w);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_ProRes", ex);
        }
    }

    /**
     * Appends an r_ child holding status as decimal text after the tuple's content; status 0 adds
     * r_ with text 0.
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
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_ProRes", ex);
        }
    }

    /**
     * Buffers dtkWrite(Writer) into a string.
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

    
    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter w = new java.io.StringWriter();
        dtkWrite(w, objectId, version, sessionId);
        return w.toString();
    }

    /**
     * Produces the same XML as dtkWrite(w).
     */
    public void dtkWrite(java.io.Writer w, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        dtkWrite(w);
    }
    
    /**
     * Unlike the private interface-name variant, this does not call Util.addDCLFrom.
     */
    public void dclWrite(java.io.Writer w) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element root = new Element("e");
            addDCLToElement(root);
            XMLOutputter xMLOutputter = new XMLOutputter();
            xMLOutputter.output(root, w);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_ProRes", ex);
        }
    }

    /**
     * Both branches call Util.addDCLFrom; only a non-null interfaceName sets the _interface.s
     * attribute first.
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
	            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_ProRes", ex);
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
	            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_ProRes", ex);
	        }
    	}
    }


    public String dclWrite()  throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter w = new java.io.StringWriter();
        dclWrite(w);
        return w.toString();
    }
    
    /**
     * A null interfaceName means no _interface.s attribute.
     */
    public String dclWrite(String interfaceName)  throws com.cyvivio.dtk.runtime.UnmarshalException {
      java.io.StringWriter w = new java.io.StringWriter();
      dclWrite(w, interfaceName);
      return w.toString();
    }
    

    /**
     * Renames the element after super so it carries Video_ProRes. The family is then written as
     * its numeric code under proResfamily, the key initDTK reads, and omitted when null.
     */
    public void addDTKToElement(Element root) {
        super.addDTKToElement(root);
        root.setName("Video_ProRes");
                                if (proresfamily0 != null){
            Util.writeLong(proresfamily0.value(), "proResfamily", root);
        }
            }

    /**
     * The DCL form writes the family exactly as the DTK form does, under the key initDCL reads.
     */
    public void addDCLToElement(Element root) {
	super.addDCLToElement(root);
	root.setName("Video_ProRes");
                                if (proresfamily0 != null){
            Util.writeLong(proresfamily0.value(), "proResfamily", root);
        }
            }


  /**
   * An exact runtime-class match is required, so a subclass instance never equals a Video_ProRes.
   */
  public boolean equals (Object other) {
     if (other == null || (!other.getClass ().equals (this.getClass ())))
        return false;
     if (this == other)
         return true;
     return Util.equals (this, other);
  }

    /**
     * Constant hash: all instances hash alike, which meets the equals/hashCode contract.
     */
    public int hashCode() {
        return 0;
    }
}
