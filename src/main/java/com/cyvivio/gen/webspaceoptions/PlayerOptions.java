/*
 * Holds one optional nested StreamingOptions tuple and moves it between DTK XML, DCL XML and gRPC
 * messages. Reads only ever set the nested value, never clear it. Writes emit a streamingOptions
 * wrapper only when the value is non-null. The static factories check the element name, prefer a
 * runtime-registered class, then fill through initDCL or initDTK. Writing starts from a
 * placeholder element "e" that addDTKToElement or addDCLToElement renames and fills, and
 * XMLOutputter then prints it.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import org.jdom.Element;

@TupleInterface(com.cyvivio.gen.webspaceoptions.PlayerOptionsIfc.class)
public class PlayerOptions  extends Tuple implements com.cyvivio.gen.webspaceoptions.PlayerOptionsIfc {

    static final long serialVersionUID = 0;

    /**
     * Null means absent. No streamingOptions element or proto field is produced, and a read whose
     * input lacks the value leaves whatever was stored before.
     */
    private com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc streamingoptions0;

    @Override
    public String _getDilTupleName() {
        return "PlayerOptions";
    }
    public static com.cyvivio.gen.webspaceoptions.PlayerOptionsIfc create() {
        return new com.cyvivio.gen.webspaceoptions.PlayerOptions();
    }

    @Override
    public com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc getStreamingOptions() {
        return streamingoptions0;
    }

    @Override
    public com.cyvivio.gen.webspaceoptions.PlayerOptionsIfc setStreamingOptions(com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc streamingoptions) {
        streamingoptions0=streamingoptions;
        return this;
    }

    public static com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.PlayerOptions
    fillProto(com.cyvivio.gen.webspaceoptions.PlayerOptions o) {
        com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.PlayerOptions.Builder builder =
            com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.PlayerOptions.newBuilder();
        // Uses the overridable tuple name, so a registered subclass reports its own name rather
        // than "PlayerOptions".
        builder.setSyncClassName(o._getDilTupleName());
        if(o.getStreamingOptions()!=null) {
            // Casts to the concrete StreamingOptions class, so any other implementation of the
            // interface throws ClassCastException here.
            builder.setStreamingoptions(StreamingOptions.fillProto((StreamingOptions)o.getStreamingOptions()));
        }
        return builder.build();
    }

    @Override
    public void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.PlayerOptions response)
        throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, 
               java.io.IOException, org.jdom.JDOMException {
        com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.PlayerOptions __tmpTarget = response;
        // Copies only when the response exists, has the sub-message and that sub-message is not
        // flagged null. Otherwise the current field is kept.
        if ((__tmpTarget != null) && (__tmpTarget.hasStreamingoptions()) && (!__tmpTarget.getStreamingoptions().getIsNull())){
            // Always builds a concrete StreamingOptions, bypassing the runtime registry the XML
            // factories use.
            com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc streamingoptionsDcl = new com.cyvivio.gen.webspaceoptions.StreamingOptions();
            streamingoptionsDcl.fillDcl(__tmpTarget.getStreamingoptions());
            setStreamingOptions(streamingoptionsDcl);
        }

    }


    public static com.cyvivio.gen.webspaceoptions.PlayerOptionsIfc
    createDCLInstanceFromProto(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.PlayerOptions proto)
        throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
            java.io.IOException, org.jdom.JDOMException {
        com.cyvivio.gen.webspaceoptions.PlayerOptionsIfc resultDcl = com.cyvivio.gen.webspaceoptions.PlayerOptions.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) 
    throws com.cyvivio.dtk.runtime.MarshalException {
        // A foreign element name goes to Util.loadDclTuple below instead of being read as
        // PlayerOptions.
        if(e.getName().equals("PlayerOptions")) {
            com.cyvivio.gen.webspaceoptions.PlayerOptionsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PlayerOptions", com.cyvivio.gen.webspaceoptions.PlayerOptions.class);
            if (c != null) {
                try {
                    // Wrapped in the try, so both instantiation errors and a failed cast become a
                    // MarshalException.
                    res = (com.cyvivio.gen.webspaceoptions.PlayerOptions)c.newInstance();
                } catch(Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
                }
            } else {
                res = com.cyvivio.gen.webspaceoptions.PlayerOptions.create();
            }
            // Filling after construction lets a registered subclass's initDCL run.
            res.initDCL(e);
            return res;
        } else {
            try {
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        } 
    }

    /**
     * Uses the caller's preferred class both for the registry lookup and for the generic loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc
    DCLcreate(org.jdom.Element e, Class prefferedClass) 
    throws com.cyvivio.dtk.runtime.MarshalException {
        if(e.getName().equals("PlayerOptions")) {
            com.cyvivio.gen.webspaceoptions.PlayerOptionsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PlayerOptions", prefferedClass);
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.webspaceoptions.PlayerOptions)c.newInstance();
                } catch(Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
                }
            } else {
                res = com.cyvivio.gen.webspaceoptions.PlayerOptions.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        } 
    }

    /**
     * The DTK path uses the one-argument registry lookup and initDTK.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) 
    throws com.cyvivio.dtk.runtime.MarshalException {
        if(e.getName().equals("PlayerOptions")) {
            com.cyvivio.gen.webspaceoptions.PlayerOptionsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PlayerOptions");
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.webspaceoptions.PlayerOptions)c.newInstance();
                } catch(Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
                }
            } else {
                res = com.cyvivio.gen.webspaceoptions.PlayerOptions.create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        } 
    }

    @Override
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            // Reads the first child of the streamingOptions element through
            // StreamingOptions.DTKcreate. A missing wrapper or a first child named "_" keeps the
            // old value. An empty wrapper makes get(0) throw, and the catch turns that into a
            // MarshalException.
            streamingoptions0=(e.getChild("streamingOptions")!=null && e.getChild("streamingOptions").getChildren()!=null && e.getChild("streamingOptions").getChildren().get(0)!=null && !((org.jdom.Element)e.getChild("streamingOptions").getChildren().get(0)).getName().equals("_"))?((com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc)  StreamingOptions.DTKcreate((org.jdom.Element)e.getChild("streamingOptions").getChildren().get(0))):streamingoptions0;
        }catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class PlayerOptions",ex);}
    }

    @Override
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            // Same rule as initDTK, but it builds through DCLcreate with StreamingOptions as the
            // preferred class.
            streamingoptions0=(e.getChild("streamingOptions")!=null && e.getChild("streamingOptions").getChildren()!=null && e.getChild("streamingOptions").getChildren().get(0)!=null && !((org.jdom.Element)e.getChild("streamingOptions").getChildren().get(0)).getName().equals("_"))?((com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc)  StreamingOptions.DCLcreate((org.jdom.Element)e.getChild("streamingOptions").getChildren().get(0), com.cyvivio.gen.webspaceoptions.StreamingOptions.class)):streamingoptions0;
        }catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class PlayerOptions",ex);}
    }

    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element PlayerOptionsElement1 = new org.jdom.Element("e");
            addDTKToElement(PlayerOptionsElement1);
            XMLOutputter PlayerOptionsXMLOutputter0 = new XMLOutputter();
            PlayerOptionsXMLOutputter0.output(PlayerOptionsElement1, writer);
        }catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class PlayerOptions",ex);}
    }

    public void dtkWrite(java.io.Writer writer,long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element PlayerOptionsElement1 = new org.jdom.Element("e");
            addDTKToElement(PlayerOptionsElement1);
            // The status follows the field content as an r_ child; for example, 7 gives
            // <r_>7</r_>.
            PlayerOptionsElement1.addContent(new Element("r_").addContent(""+status));
            XMLOutputter PlayerOptionsXMLOutputter0 = new XMLOutputter();
            PlayerOptionsXMLOutputter0.output(PlayerOptionsElement1, writer);
        }catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class PlayerOptions",ex);}
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw,status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw,objectId,version,sessionId);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // Writes the same XML as dtkWrite(writer).
        dtkWrite(writer);
    }

    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element PlayerOptionsElement0 = new org.jdom.Element("e");
            addDCLToElement(PlayerOptionsElement0);
            XMLOutputter PlayerOptionsXMLOutputter0 = new XMLOutputter();
            PlayerOptionsXMLOutputter0.output(PlayerOptionsElement0, writer);
        }catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class PlayerOptions",ex);}
    }

    /**
     * Adds Util.addDCLFrom to the element, which the public dclWrite(writer) does not do. A
     * non-null interface name is set as the _interface.s attribute first.
     */
    private void dclWrite(java.io.Writer writer,String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if(interfaceName!=null) {
            try {
                org.jdom.Element PlayerOptionsElement0 = new org.jdom.Element("e");
                addDCLToElement(PlayerOptionsElement0);
                PlayerOptionsElement0.setAttribute("_interface.s",interfaceName);
                Util.addDCLFrom(PlayerOptionsElement0);
                XMLOutputter PlayerOptionsXMLOutputter0 = new XMLOutputter();
                PlayerOptionsXMLOutputter0.output(PlayerOptionsElement0, writer);  
            }catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class PlayerOptions",ex);}
        }else {
            try {
                org.jdom.Element PlayerOptionsElement0 = new org.jdom.Element("e");
                addDCLToElement(PlayerOptionsElement0);
                Util.addDCLFrom(PlayerOptionsElement0);
                XMLOutputter PlayerOptionsXMLOutputter0 = new XMLOutputter();
                PlayerOptionsXMLOutputter0.output(PlayerOptionsElement0, writer);
            }catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class PlayerOptions",ex);}
        }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw,interfaceName);
        return sw.toString();
    }

    @Override
    public void addDTKToElement(org.jdom.Element e) {
        // Produces <PlayerOptions> with, when set, a streamingOptions child carrying attribute
        // t="t". Inside it is an element that starts as "e" and is filled by the nested options.
        e.setName("PlayerOptions");
        if(streamingoptions0!=null) {
            org.jdom.Element streamingoptionsElement0 = new org.jdom.Element("streamingOptions");
            org.jdom.Element streamingoptionsElement1 = new org.jdom.Element("e");
            streamingoptionsElement0.setAttribute("t","t");
            streamingoptions0.addDTKToElement(streamingoptionsElement1);
            streamingoptionsElement0.addContent(streamingoptionsElement1);
        e.addContent(streamingoptionsElement0);
        }
    }

    @Override
    public void addDCLToElement(org.jdom.Element e) {
        // Mirrors addDTKToElement but lets the nested options write their DCL form.
        e.setName("PlayerOptions");
        if(streamingoptions0!=null) {
            org.jdom.Element streamingoptionsElement0 = new org.jdom.Element("streamingOptions");
            org.jdom.Element streamingoptionsElement1 = new org.jdom.Element("e");
            streamingoptionsElement0.setAttribute("t","t");
            streamingoptions0.addDCLToElement(streamingoptionsElement1);
            streamingoptionsElement0.addContent(streamingoptionsElement1);
        e.addContent(streamingoptionsElement0);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Exact class match is required, and null is rejected before getClass is called. Field
        // comparison is left to Util.equals.
        if(o==null || !o.getClass().equals(getClass())) return false;
        if(this==o) return true;
        return Util.equals(this,o);
    }

    @Override
    public int hashCode() {
        // A constant agrees with whatever equality Util.equals decides.
        return 0;
    }

}
