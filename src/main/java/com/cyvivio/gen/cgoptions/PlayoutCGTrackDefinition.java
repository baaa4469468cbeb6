/*
 * Adds a channel identifier to the track definition held by the superclass and carries it across a
 * protobuf message and JDOM XML elements in two dialects, DTK and DCL. Reading from XML goes
 * through the static create methods into initDTK or initDCL. Each of these lets the superclass
 * read its fields first and then reads channelId. Writing goes through addDTKToElement or
 * addDCLToElement, which likewise call the superclass first, then rename the element and append
 * channelId. The proto path mirrors this: fillDcl fills the superclass then reads the nested
 * playout message, and fillProto builds that nested message from an instance.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.cgoptions.grpc.CGOptions;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(PlayoutCGTrackDefinitionIfc.class)
public class PlayoutCGTrackDefinition extends CGTrackDefinition implements PlayoutCGTrackDefinitionIfc {

    /**
     * Returns the same name that the add methods give the element and that the create methods
     * match on.
     */
    public @Override String _getDilTupleName() { return "PlayoutCGTrackDefinition"; }

     static final long serialVersionUID = 0L;

    public static PlayoutCGTrackDefinitionIfc create() {
        return new PlayoutCGTrackDefinition();
    }

    /**
     * Null means unset: the add methods then omit the field, and fillProto leaves the proto field
     * unbuilt.
     */
    private String channelId;

    public @Override String getChannelId() { return channelId; }
     /**
      * Returns this so setter calls can be chained.
      */
     public @Override PlayoutCGTrackDefinitionIfc setChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

    /**
     * Only channelId is encoded, as UTF-16LE bytes wrapped in a ByteString, so a reader must
     * decode with the same charset; a null channelId leaves the channelid field absent rather than
     * present and flagged null.
     */
    public static CGOptions.PlayoutCGTrackDefinition fillProto(PlayoutCGTrackDefinition o) {
        CGOptions.PlayoutCGTrackDefinition.Builder builder = CGOptions.PlayoutCGTrackDefinition.newBuilder();

        if (o.getChannelId() != null) {
            builder.getChannelidBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getChannelId())));
        }

        return builder.build();
    }

    @Override
    public void fillDcl(CGOptions.CGTrackDefinition response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // The superclass is filled first from the same message, and response is passed to it even
        // when null.
        super.fillDcl(response);
        // The nested playout message carries this subtype's fields inside the base message; with a
        // null response nothing more is read.
        CGOptions.PlayoutCGTrackDefinition playoutTarget = response != null ? response.getInhDaletdbPlayoutcgtrackdefinition() : null;
        if (playoutTarget != null) {
            // channelId changes only when the field is present and its isNull flag is false;
            // otherwise any earlier value is kept.
            if (playoutTarget.hasChannelid()) {
                if (!playoutTarget.getChannelid().getIsNull()) {
                    setChannelId(Util.byteStringToString(response.getInhDaletdbPlayoutcgtrackdefinition().getChannelid().getValue()));
                }
            }
        }
        
    }

    /**
     * Builds an empty instance through create and then fills it from the proto, returning it as
     * the interface type.
     */
    public static PlayoutCGTrackDefinitionIfc createDCLInstanceFromProto(CGOptions.CGTrackDefinition proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        PlayoutCGTrackDefinitionIfc resultDcl = PlayoutCGTrackDefinition.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /*
     * @precondition e != null
     * @postcondition return a new object reconstructed using a "XML"
     * @throw MarshalException see @throw com.cyvivio.dtk.runtime.Util.loadDclTuple(Element)
     */
     public static TupleIfc DCLcreate(Element e) throws MarshalException {
        // Only an element named exactly for this type is built here; any other name goes to the
        // runtime's generic loader, and every failure on either path becomes a MarshalException.
        if(e.getName().equals("PlayoutCGTrackDefinition")) {
            PlayoutCGTrackDefinitionIfc res = null;
            // The runtime may map the tuple name to a registered class, with this class passed as
            // the preference; the new instance is cast to PlayoutCGTrackDefinition, and a failed
            // cast is wrapped like any other instantiation error.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PlayoutCGTrackDefinition", PlayoutCGTrackDefinition.class);
            if(c!=null) {
                try {
                    res = (PlayoutCGTrackDefinition)c.newInstance();
                } catch(Exception exc) {
                    throw new MarshalException(exc.toString(), exc);
                }
            } else {
                // With no class returned by the runtime, a plain instance of this class is used.
                res = PlayoutCGTrackDefinition.create();
            }

            res.initDCL(e);
            return res;
        }

        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /*
     * @precondition e != null
     * @postcondition return a new object reconstructed using a "XML"
     * @throw MarshalException see @throw com.cyvivio.dtk.runtime.Util.loadDclTuple(Element, Class)
     */
     public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        // Same as the one-argument form, except that the caller's class is handed both to the
        // runtime lookup and to the generic loader.
        if(e.getName().equals("PlayoutCGTrackDefinition")) {
            PlayoutCGTrackDefinitionIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PlayoutCGTrackDefinition", prefferedClass);
            if(c!=null) {
                try {
                    res = (PlayoutCGTrackDefinition)c.newInstance();
                } catch(Exception exc) {
                    throw new MarshalException(exc.toString(), exc);
                }
            } else {
                res = PlayoutCGTrackDefinition.create();
            }

            res.initDCL(e);
            return res;
        }

        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        } catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /*
     * @precondition e != null
     * @postcondition return a new object reconstructed using a "XML"
     * @throw MarshalException see @throw com.cyvivio.dtk.runtime.Util.loadDtkTuple(Element)
     */
     public static TupleIfc DTKcreate(Element e) throws MarshalException {
        // The DTK variant looks the class up by tuple name alone and initialises the instance with
        // initDTK instead of initDCL.
        if(e.getName().equals("PlayoutCGTrackDefinition")) {
            PlayoutCGTrackDefinitionIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PlayoutCGTrackDefinition");
            if(c!=null) {
                try {
                    res = (PlayoutCGTrackDefinition)c.newInstance();
                } catch(Exception exc) {
                    throw new MarshalException(exc.toString(), exc);
                }
            } else {
                res = PlayoutCGTrackDefinition.create();
            }

            res.initDTK(e);
            return res;
        }

        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /*
     * @precondition e != null
     *@throw MarshalException in case it was not possible to initialize the object
     */
    public @Override void initDTK(Element e) throws MarshalException {
        // The superclass reads its fields first; a failure reading channelId is wrapped with this
        // class's name.
        super.initDTK(e);
        try {
             channelId = com.cyvivio.dtk.runtime.Util.dtkReadString("channelId", e); 
        } catch(Exception ex) {
            throw new MarshalException("cannot read class PlayoutCGTrackDefinition", ex);
        }
    }

    /*
     * @precondition e != null
     *@throw MarshalException in case it was not possible to initialize the object
     */
    
    public @Override void initDCL(Element e) throws MarshalException {
        super.initDCL(e);
        try {

            // Reads with the DCL string reader, not the DTK one used in initDTK.
            channelId=com.cyvivio.dtk.runtime.Util.readString("channelId",e);

        } catch(Exception ex) {
            throw new MarshalException("cannot read class PlayoutCGTrackDefinition", ex);
        }
    }
    /*
     * @postcondition write DTK to Writer writer
     *@throw UnmarshalException in case it was not possible to serialize the object
     */
     public @Override void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The element name "e" is temporary; addDTKToElement renames it to the tuple name.
            Element element = new Element("e");
            addDTKToElement(element);
             XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
                    throw new UnmarshalException("cannot serialize class PlayoutCGTrackDefinition",ex);
        }
    }

    /*
     * @postcondition write DTK to Writer writer
     * @throw UnmarshalException in case it was not possible to serialize the object
     */
     public @Override void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
			// Adds the status as decimal text in an "r_" child after the tuple's fields, so status
			// 7 gives <r_>7</r_>.
			element.addContent(new Element("r_").addContent(status+""));
             XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
                    throw new UnmarshalException("cannot serialize class PlayoutCGTrackDefinition", ex);
        }
    }

    /*
     * @postcondition return a String containing DTK tuple serialization
     *@throw UnmarshalException in case it was not possible to serialize the object
     */
	 public @Override  String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        // Delegates to the Writer form, so any UnmarshalException passes straight through.
        dtkWrite(sw);
        return sw.toString();
    }

      public @Override  String dtkWrite(long status) throws UnmarshalException {
         StringWriter sw = new StringWriter();
         dtkWrite(sw, status);
          return sw.toString();
     }


    public @Override String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }


    public @Override void dtkWrite(Writer w, String objectId, String version, String sessionId) throws UnmarshalException {
        // objectId, version and sessionId are not written; the output is the same as dtkWrite(w).
        dtkWrite(w);
    }

    /*
     * @postcondition write DCL to Writer writer
     * @throw UnmarshalException in case it was not possible to serialize the object
     */
	 public @Override void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        } catch(Exception ex) {
                    throw new UnmarshalException("cannot serialize class PlayoutCGTrackDefinition",ex);
        }
    }

    /*
     * @postcondition write DCL to Writer writer
     * @throw UnmarshalException in case it was not possible to serialize the object
     */
	 private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		// Both branches build the DCL element and run the runtime's addDCLFrom on it before
		// output; a non-null interfaceName is also set as the "_interface.s" attribute.
		if(interfaceName!=null)
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            element.setAttribute("_interface.s", interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            new XMLOutputter().output(element, writer);
        } catch(Exception ex) {
                    throw new UnmarshalException("cannot serialize class PlayoutCGTrackDefinition",ex);
        }                
		else	
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            new XMLOutputter().output(element, writer);
        } catch(Exception ex) {
                    throw new UnmarshalException("cannot serialize class PlayoutCGTrackDefinition",ex);
        }
    }

    /*
     * @postcondition return a String containing DCL serialization
     * @throw UnmarshalException in case it was not possible to serialize the object
     */
    public @Override String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
         // Unlike dclWrite(String), this path does not call addDCLFrom.
         dclWrite(sw);
         return sw.toString();
    }

    /*
     * @postcondition return a String containing DCL  serialization
     * @throw UnmarshalException in case it was not possible to serialize the object
     */
    public @Override String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
         dclWrite(sw, interfaceName);
         return sw.toString();
    }

    /*
     * @precondition e != null
     */
    public @Override void addDTKToElement(Element e) {
        super.addDTKToElement(e);
        // Renaming after the superclass call makes the final name this subtype's, whatever name
        // the superclass gave the element.
        e.setName("PlayoutCGTrackDefinition");
        
        if (channelId != null) {
            com.cyvivio.dtk.runtime.Util.writeString(channelId, "channelId", e);
        }
    }

    /*
     * @precondition e != null
     */
    public @Override void addDCLToElement(Element e) {
        super.addDCLToElement(e);
        // Same order as in addDTKToElement: superclass content first, then the rename, then
        // channelId only if it is set.
        e.setName("PlayoutCGTrackDefinition");
        
        if (channelId != null) {
            com.cyvivio.dtk.runtime.Util.writeString(channelId, "channelId", e);
        }
    }

     public @Override boolean equals(Object o) {
         // Objects of different runtime classes never compare equal, even a subclass with the same
         // field values; matching fields are then compared by the runtime's Util.equals.
         if ((o == null) || (!o.getClass().equals(getClass()))) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return (com.cyvivio.dtk.runtime.Util.equals(this, o));
    }

     public @Override int hashCode() {
        // A constant hash stays consistent with equals whatever Util.equals compares, but every
        // instance lands in one hash bucket, so hash lookups depend on equals alone.
        return( 0);
    }

}
