/*
 * Maps an audio-track-channels tuple between a JDOM element in DTK or DCL layout, a protobuf
 * message and serialized text. Readers enter through DTKcreate or DCLcreate, which pick the class
 * the runtime maps to the element name, instantiate it and hand the element to initDTK or initDCL;
 * elements with other names go to the generic Util loaders. Writers build a throwaway element, let
 * addDTKToElement or addDCLToElement fill it through the superclass and rename it, then print it
 * with XMLOutputter; the String overloads wrap the Writer ones in a StringWriter. Protobuf input
 * flows through createDCLInstanceFromProto into fillDcl.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

@TupleInterface(AudioTrackChannelsXMLIfc.class)
public class AudioTrackChannelsXML extends com.cyvivio.gen.webspaceoptions.AudioTrackChannels
        implements com.cyvivio.gen.webspaceoptions.AudioTrackChannelsXMLIfc {
    /**
     * Explicit serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    static final long serialVersionUID = 0;

    public AudioTrackChannelsXML() {
        super();
    }

    @java.lang.Override
    public java.lang.String _getDilTupleName() {
        // This name matches the element name that DCLcreate and DTKcreate test and that
        // addDTKToElement and addDCLToElement write.
        return "AudioTrackChannelsXML";
    }

    /**
     * Fresh instance typed as the interface; DCLcreate and DTKcreate fall back to it when the
     * runtime lookup returns null.
     */
    public static com.cyvivio.gen.webspaceoptions.AudioTrackChannelsXMLIfc create() {return new AudioTrackChannelsXML();}

    public static com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.AudioTrackChannelsXML fillProto(AudioTrackChannelsXML o) {
        // No setters run on this builder, so the returned message has every field at its default.
        com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.AudioTrackChannelsXML.Builder builder = com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.AudioTrackChannelsXML.newBuilder();
        return builder.build();
    }

    @java.lang.Override
    public void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.AudioTrackChannels response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        // The superclass copies the inherited fields from response first; the sub-message getter
        // below is only called when response is non-null.
        super.fillDcl(response);
        com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.AudioTrackChannels response2 = response;
        com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.AudioTrackChannelsXML audiotrackchannelsxml2 = response2 != null ? response2.getInhDaletdbAudiotrackchannelsxml() : null;
    }

    public static com.cyvivio.gen.webspaceoptions.AudioTrackChannelsXMLIfc createDCLInstanceFromProto(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.AudioTrackChannels response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        // Built through create() rather than the runtime lookup, so the result is always this
        // exact class before fillDcl populates it.
        com.cyvivio.gen.webspaceoptions.AudioTrackChannelsXMLIfc resultDcl = com.cyvivio.gen.webspaceoptions.AudioTrackChannelsXML.create();
        resultDcl.fillDcl(response);
        return resultDcl;
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
        // Only an element named exactly AudioTrackChannelsXML is built here; any other name is
        // handed to the generic loader as another tuple type.
        if (e.getName().equals("AudioTrackChannelsXML")) {
            com.cyvivio.gen.webspaceoptions.AudioTrackChannelsXMLIfc res = null;
            // Looks up the class the runtime maps to this tuple name, giving this class as the
            // second argument; a null result falls back to create().
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AudioTrackChannelsXML",
                    AudioTrackChannelsXML.class);
            if (c != null) {
                try {
                    // The cast sits inside the try, so a mapped class that is not an
                    // AudioTrackChannelsXML, or one that cannot be instantiated, surfaces as a
                    // MarshalException.
                    res = (AudioTrackChannelsXML) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = AudioTrackChannelsXML.create();
            }
            // initDCL reads the element's content into the new instance before it is returned.
            res.initDCL(e);
            return res;
        } else {
            try {
                // Any failure of the generic loader, checked or unchecked, is rethrown as a
                // MarshalException with the cause attached.
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, java.lang.Class prefferedClass) throws MarshalException {
        if (e.getName().equals("AudioTrackChannelsXML")) {
            com.cyvivio.gen.webspaceoptions.AudioTrackChannelsXMLIfc res = null;
            // Same as the one-argument form except that prefferedClass goes to both the runtime
            // lookup and the generic loader.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AudioTrackChannelsXML", prefferedClass);
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.webspaceoptions.AudioTrackChannelsXML) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = AudioTrackChannelsXML.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("AudioTrackChannelsXML")) {
            com.cyvivio.gen.webspaceoptions.AudioTrackChannelsXMLIfc res = null;
            // DTK reading uses the one-argument runtime lookup and initDTK in place of initDCL.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AudioTrackChannelsXML");
            if (c != null) {
                try {
                    res = (AudioTrackChannelsXML) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = AudioTrackChannelsXML.create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    @java.lang.Override
    public void initDTK(org.jdom.Element e) throws MarshalException {
        super.initDTK(e);
    }

    @java.lang.Override
    public void initDCL(org.jdom.Element e) throws MarshalException {
        super.initDCL(e);
    }

    @Override
    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            // The name e is a placeholder; addDTKToElement renames the element to
            // AudioTrackChannelsXML before it is printed.
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            XMLOutputter outputer =
                    new XMLOutputter();
            outputer.output(e, writer);
        } catch (java.lang.Exception ex) {
            // Every exception from building or printing the element, including I/O errors on the
            // writer, is rethrown with this message.
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AudioTrackChannelsXML", ex);
        }
    }

    @Override
    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            // Appends the status as a decimal child after the DTK content, for example status 5
            // yields <r_>5</r_>.
            e.addContent(new org.jdom.Element("r_").addContent("" + status));
            XMLOutputter outputer =
                    new XMLOutputter();
            outputer.output(e, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AudioTrackChannelsXML", ex);
        }
    }

    @Override
    public java.lang.String dtkWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        // The String overloads share the Writer overloads' output and exceptions, buffering them
        // in memory.
        this.dtkWrite(sw);
        return sw.toString();
    }

    @Override
    public java.lang.String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }

    @Override
    public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    @Override
    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws UnmarshalException {
        // objectId, version and sessionId do not affect the output; the result equals
        // dtkWrite(writer).
        this.dtkWrite(writer);
    }

    @Override
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDCLToElement(e);
            XMLOutputter outputer =
                    new XMLOutputter();
            outputer.output(e, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AudioTrackChannelsXML", ex);
        }
    }

    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                addDCLToElement(e);
                // The interface name goes in as the _interface.s attribute before Util.addDCLFrom
                // runs; the null branch writes the same document without it.
                e.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(e);
                XMLOutputter outputer =
                        new XMLOutputter();
                outputer.output(e, writer);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AudioTrackChannelsXML", ex);
            }
        } else {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                addDCLToElement(e);
                // Same steps as the branch above minus the interface attribute.
                Util.addDCLFrom(e);
                XMLOutputter outputer =
                        new XMLOutputter();
                outputer.output(e, writer);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AudioTrackChannelsXML", ex);
            }
        }
    }

    @Override
    public java.lang.String dclWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    @Override
    public java.lang.String dclWrite(java.lang.String interfaceName) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    @java.lang.Override
    public void addDTKToElement(org.jdom.Element e) {
        super.addDTKToElement(e);
        // Replaces whatever name the superclass set, so the root element carries this subtype's
        // name, which DTKcreate matches when reading back.
        e.setName("AudioTrackChannelsXML");
    }

    @java.lang.Override
    public void addDCLToElement(org.jdom.Element e) {
        super.addDCLToElement(e);
        // Same renaming for the DCL layout, so DCLcreate recognises the element written by
        // dclWrite.
        e.setName("AudioTrackChannelsXML");
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (o == null) {
            return false;
        }
        // Requires the exact same runtime class, so a subclass instance never equals this one even
        // with matching content.
        if (!(o.getClass().equals(this.getClass()))) {
            return false;
        }
        if (this == o) {
            return true;
        }
        // Content comparison is delegated to Util.equals.
        return Util.equals(this, o);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal objects hashing alike whatever Util.equals compares, at the
        // cost of every instance landing in the same hash bucket.
        return 0;
    }

}
