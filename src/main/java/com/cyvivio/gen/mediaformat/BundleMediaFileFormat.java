/*
 * Represents a media file format tuple that adds no fields to MediaFileFormat and only supplies
 * its own type name when it is built or written. Static factories build an instance either from a
 * protobuf MediaFileFormat message or from a JDOM element. The element factories choose the class
 * through the runtime tuple registry, then hand the element to the inherited initDCL or initDTK.
 * The writers build a root element, let the inherited addDTKToElement or addDCLToElement fill it,
 * rename it to BundleMediaFileFormat and print it as XML. Equality requires the exact same runtime
 * class.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@TupleInterface(BundleMediaFileFormatIfc.class)
public class BundleMediaFileFormat extends com.cyvivio.gen.mediaformat.MediaFileFormat implements com.cyvivio.gen.mediaformat.BundleMediaFileFormatIfc {
    static final long serialVersionUID = 0;

    public BundleMediaFileFormat() {
    }
    
    /**
     * Returns the same name that the element factories test for and that addDTKToElement and
     * addDCLToElement give the root element.
     */
    public String _getDilTupleName(){ return "BundleMediaFileFormat"; }
    // ------------------------------------------------------------------------
    //  Static Constructor
    // ------------------------------------------------------------------------

    /** Creates an instance of <A HREF="../../../com/cyvivio/gen/mediaformat/BundleMediaFileFormat.html">BundleMediaFileFormat</A>.
      * @return the created instance of this tuple type.
      */
    public static com.cyvivio.gen.mediaformat.BundleMediaFileFormatIfc create() {
        return new BundleMediaFileFormat();
    }

    /**
     * The message comes from an empty builder, so nothing is read from o. Every call, including
     * one with o null, yields a message with no fields set.
     */
    public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.BundleMediaFileFormat fillProto( BundleMediaFileFormat o){
        com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.BundleMediaFileFormat.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.BundleMediaFileFormat.newBuilder();
        return builder.build();
    }

    public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileFormat response) throws PeriodParseException, ParseException, IOException, JDOMException 
    {
        // Lets the base class fill the inherited fields from response before the subtype part is
        // read.
        super.fillDcl(response);
        // this tuple adds no fields of its own to the base format
        com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.BundleMediaFileFormat t = response == null ? null : response.getInhDaletdbBundlemediafileformat();
    }

    /**
     * Builds a default instance with create and fills it from proto. Any exception from fillDcl
     * propagates, and no instance is returned.
     */
    public static BundleMediaFileFormatIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileFormat proto ) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException  {
        BundleMediaFileFormatIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

/**
 * DCL Constructor will create instance of  <A HREF="../../../com/cyvivio/gen/mediaformat/BundleMediaFileFormat.html">BundleMediaFileFormat</A>
 * and initialize it from <code>e</code>.
 */
    public static TupleIfc DCLcreate(org.jdom.Element e)
        throws MarshalException
    {
        // Only an element named BundleMediaFileFormat is built here. Any other name is passed to
        // Util.loadDclTuple, and its exceptions are rewrapped as MarshalException.
        if (e.getName().equals("BundleMediaFileFormat")) {
            BundleMediaFileFormatIfc res = null;
            // Asks the runtime registry for the class bound to this tuple name, with
            // BundleMediaFileFormat as the default. A null answer falls back to create.
            Class tupleClass =
            com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BundleMediaFileFormat", BundleMediaFileFormat.class);
            if (tupleClass != null) {
                try {
                    // The cast sits inside the try. A registered class that is not a
                    // BundleMediaFileFormat, or one that cannot be instantiated, surfaces as a
                    // MarshalException wrapping the cause.
                    res = (BundleMediaFileFormat)tupleClass.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else {
                res = create();
            }
            // Fields are read only after the instance exists, so a registered subclass's initDCL
            // override is the one that runs.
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

    public static TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass)
        throws MarshalException
    {
        if (e.getName().equals("BundleMediaFileFormat")) {
            BundleMediaFileFormatIfc res = null;
            // Works like the one-argument form, except that the caller's preferred class replaces
            // the default in both the registry lookup and the fallback loader.
            Class tupleClass =
            com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BundleMediaFileFormat", prefferedClass);
            if (tupleClass != null) {
                try {
                    res = (BundleMediaFileFormat)tupleClass.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else {
                res = create();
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
 * DTK Constructor will create instance of  <A HREF="../../../com/cyvivio/gen/mediaformat/BundleMediaFileFormat.html">BundleMediaFileFormat</A>
 * and initialize it from <code>e</code>.
 */
    public static TupleIfc DTKcreate(org.jdom.Element e)
        throws MarshalException
    {
        if (e.getName().equals("BundleMediaFileFormat")) {
            BundleMediaFileFormatIfc res = null;
            // Unlike the DCL factories, this lookup passes no default class to the registry.
            Class tupleClass =
            com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BundleMediaFileFormat");
            if (tupleClass != null) {
                try {
                    res = (BundleMediaFileFormat)tupleClass.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else {
                res = create();
            }
            // DTK input is read through initDTK rather than initDCL.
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
 * Initializes this instance from the DTK element <code>e</code>.
 */
    public void initDTK(org.jdom.Element e)
        throws MarshalException
    {
        // Adds nothing beyond the inherited reading, since this type declares no fields of its
        // own.
        super.initDTK(e);
    }

    public void initDCL(org.jdom.Element e)
        throws MarshalException
    {
        super.initDCL(e);
    }

    // ------------------------------------------------------------------------
    //  Serialization
    // ------------------------------------------------------------------------
    public void dtkWrite(java.io.Writer writer)
        throws UnmarshalException
    {
        try {
            // The root starts as e and is renamed to BundleMediaFileFormat by addDTKToElement
            // after the inherited fields are added.
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            // Any failure, including an IOException from the writer, is wrapped in this exception.
            throw new UnmarshalException("cannot serialize class BundleMediaFileFormat", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status)
        throws UnmarshalException
    {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            // The status is appended after the tuple fields as a child element r_ holding its
            // decimal text; for example, status 5 gives an r_ element whose text is 5.
            element.addContent(new org.jdom.Element("r_").addContent(""+status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class BundleMediaFileFormat", ex);
        }
    }

    public String dtkWrite()
        throws UnmarshalException
    {
        // Collects the writer output in memory and returns it as one string.
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status)
        throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    { java.io.StringWriter sw = new java.io.StringWriter();
      dtkWrite(sw, objectId, version, sessionId);
      return sw.toString(); }

    /**
     * objectId, version and sessionId are not written, so the output matches dtkWrite(writer).
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
    { dtkWrite(writer); }

    public void dclWrite(java.io.Writer writer)
        throws UnmarshalException
    {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class BundleMediaFileFormat", ex);
        }
    }

    private void dclWrite(java.io.Writer writer, String interfaceName)
        throws UnmarshalException
    {
        // Both branches write the same content and call Util.addDCLFrom. Only a non-null
        // interfaceName adds the _interface.s attribute to the root.
        if (interfaceName != null) {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class BundleMediaFileFormat", ex);
            }
        } else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class BundleMediaFileFormat", ex);
            }
        }
    }

    /**
     * Unlike dclWrite(String), this path never calls Util.addDCLFrom, so dclWrite() and
     * dclWrite(null) can produce different text.
     */
    public String dclWrite()
        throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName)
        throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void addDTKToElement(org.jdom.Element e) {
        // The rename comes after the super call, so the final root name is BundleMediaFileFormat
        // whatever name the inherited code leaves.
        super.addDTKToElement(e);
        e.setName("BundleMediaFileFormat");
    }

    public void addDCLToElement(org.jdom.Element e) {
        super.addDCLToElement(e);
        e.setName("BundleMediaFileFormat");
    }

    public boolean equals(Object o) {
        // The exact class match means a subclass instance never equals a BundleMediaFileFormat. A
        // null argument returns false before any field comparison.
        if( null == o || !o.getClass().equals(this.getClass()) ) {
            return false;
        }
        if( this == o ) {
            return true;
        }

        // Field comparison is left to Util.equals.
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    public int hashCode() {
        // A constant hash agrees with equals whatever Util.equals compares, since equal instances
        // always share it.
        return 0;
    }

}
