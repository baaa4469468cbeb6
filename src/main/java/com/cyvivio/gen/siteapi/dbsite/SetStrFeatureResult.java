/*
 * Holds the result of a SetStrFeature call: a long status, the feature name and value strings, and
 * a log of sent and received message text. Instances come from create() or from
 * DCLcreate/DTKcreate. Those pick a runtime-registered class or fall back to create(), then fill
 * name and value from an XML element through initDCL or initDTK. The proto conversion with
 * DBSite_SetStrFeature_Out carries only the status. The dclWrite and dtkWrite overloads render the
 * tuple as XML through a Writer or a returned String.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(SetStrFeatureResultIfc.class)
public class SetStrFeatureResult
    extends Tuple
    implements SetStrFeatureResultIfc
{
    /** serialVersionUID */
    static final long serialVersionUID = 0l;

    /**
     * @see com.cyvivio.gen.siteapi.dbsite.SetStrFeatureResultIfc#status()
     */
    public long status() {
        return status;
    }

    /**
     * @see com.cyvivio.gen.siteapi.dbsite.SetStrFeatureResultIfc#status(long)
     */
    public void status(long status) {
        this.status = status;
    }

    /**
     * Result code. It stays 0 until status(long), fillDcl or fillProto(long) sets it, and it is
     * the only field written into the proto message.
     */
    private long status;
    /**
     * Ordered log of every value passed to messageSent or messageReceived. Null and repeated
     * values are appended too, and nothing here ever clears the list.
     */
    private List<String> messages = new LinkedList<String>();
    private String messageSent;
    private String messageReceived;
    /**
     * Set by initDTK and initDCL from the "FeatureName" child; the proto conversion never touches
     * it.
     */
    private String featureName;
    private String featureValue;

    /**
     * property getter
     * @see com.cyvivio.gen.siteapi.dbsite.SetStrFeatureResultIfc#messageSent()
     */
    public String messageSent() {
        return messageSent;
    }

    /**
     * property setter
     * @see com.cyvivio.gen.siteapi.dbsite.SetStrFeatureResultIfc#messageSent(String)
     */
    public void messageSent(String messageSent) {
        this.messageSent = messageSent;
        // Appending after the assignment keeps a history: calling with "a" then "b" leaves
        // messageSent at "b" and messages holding both.
        this.messages.add(messageSent);
    }

    /**
     * property getter
     * @see com.cyvivio.gen.siteapi.dbsite.SetStrFeatureResultIfc#messageReceived()
     */
    public String messageReceived() {
        return messageReceived;
    }

    /**
     * property setter
     * @see com.cyvivio.gen.siteapi.dbsite.SetStrFeatureResultIfc#messageReceived(String)
     */
    public void messageReceived(String messageReceived) {
        this.messageReceived = messageReceived;
        // Uses the same list as messageSent, so sent and received entries interleave in the order
        // the setters ran.
        this.messages.add(messageReceived);
    }

    /**
     * getter for messages list
     * @see com.cyvivio.gen.siteapi.dbsite.SetStrFeatureResultIfc#messages()
     */
    public List<String> messages() {
        // Returns the live list rather than a copy, so a caller's changes show up in this object.
        return this.messages;
    }
    /**
     * factory method
     */
    public static SetStrFeatureResultIfc create()
    {
     
        // DCLcreate and DTKcreate fall back to this plain constructor call when no class is
        // registered under "SetStrFeature".
        return new SetStrFeatureResult();
    }

    /** property getter */
    public String getFeatureName() {
        return featureName;
    }

    /** property setter */
    public SetStrFeatureResultIfc setFeatureName(String featureName) {
        this.featureName = featureName;
        return this;
    }


    /** property getter */
    public String getFeatureValue() {
        return featureValue;
    }

    /** property setter */
    public SetStrFeatureResultIfc setFeatureValue(String featureValue) {
        this.featureValue = featureValue;
        return this;
    }

    /**
     * @see com.cyvivio.gen.siteapi.dbsite.SetStrFeatureResultIfc#fillDcl(DBSiteOuterClass.DBSite_SetStrFeature_Out)
     */
    public void fillDcl(DBSiteOuterClass.DBSite_SetStrFeature_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Only the error status is taken from the response; name, value and message log keep their
        // current values.
        status(response.getErrorStatus());
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.dbsite.SetStrFeatureResultIfc#fillProto(long)
     */
    public DBSiteOuterClass.DBSite_SetStrFeature_Out fillProto(long status) {
        // Stores the status first, so status() afterwards returns the value that went into the
        // message.
        status(status);
        return fillProto();
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.dbsite.SetStrFeatureResultIfc#fillProto()
     */
    public DBSiteOuterClass.DBSite_SetStrFeature_Out fillProto() {
        // Builds a fresh message on every call, with error status as its only field.
        DBSiteOuterClass.DBSite_SetStrFeature_Out.Builder builder = DBSiteOuterClass.DBSite_SetStrFeature_Out.newBuilder();

        builder.setErrorStatus(status);
        return builder.build();
    }

    /**
     * Reads the fields from a DTK element.
     * @param e the tuple element
     */
    public void initDTK(Element e)
    throws MarshalException
    {
        // Any exception from either read is wrapped in one MarshalException with the cause kept.
        // If FeatureValue fails, featureName has already been overwritten; if FeatureName fails,
        // neither field changes.
        try {

            
            this.featureName =
                Util.dtkReadString("FeatureName", e);     
            
            this.featureValue =
                Util.dtkReadString("FeatureValue", e);     

        } catch (Exception ex) {
            throw new MarshalException("cannot read method SetStrFeature", ex);
        }
    }

    /**
     * Reads the fields from a DCL element.
     * @param e the tuple element
     */
    public void initDCL(Element e)
    throws MarshalException
    {
        // Same steps as initDTK but through Util.readString, with the same partial-update
        // behaviour when the second read fails.
        try {

            
            this.featureName =
                Util.readString("FeatureName", e);
            
            this.featureValue =
                Util.readString("FeatureValue", e);

        } catch (Exception ex) {
            throw new MarshalException("cannot read class SetStrFeature", ex);
        }
    }

    public static TupleIfc DCLcreate(Element e)
    throws MarshalException
    {
        // Only an element named exactly "SetStrFeature" is read here; any other name goes to
        // Util.loadDclTuple. e must be non-null, since getName runs outside any try.
        if (e.getName().equals("SetStrFeature"))

        {
            SetStrFeatureResultIfc res = null;
            // A class registered under "SetStrFeature" wins over this one. It is built with its
            // no-argument constructor and must be a SetStrFeatureResult or subclass; otherwise the
            // ClassCastException is wrapped as a MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetStrFeature");
            if (c != null) {
                try {
                    res = (SetStrFeatureResult)c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(),ex);
                }
            } else {
                res = create();
            }
            res.initDCL(e);
            return res;
        } else

        {
            try
            {
                // Any exception from the generic loader, checked or unchecked, becomes a
                // MarshalException carrying its text and cause.
                return Util.loadDclTuple(e);
            }
            catch (Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    public static TupleIfc DTKcreate(Element e)
    throws MarshalException
    {

        // Same choice as DCLcreate, differing only in calling initDTK and Util.loadDtkTuple.
        if (e.getName().equals("SetStrFeature"))

        {
            SetStrFeatureResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetStrFeature");
            if (c != null) {
                try {
                    res = (SetStrFeatureResult)c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(),ex);
                }
            } else {
                res = create();
            }
            res.initDTK(e);
            return res;
        } else

        {
            try
            {
                return Util.loadDtkTuple(e);
            }
            catch (Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    public void dclWrite(Writer w)
    throws UnmarshalException
    {
        try {
            // Writes a bare "e" element, with no "_interface.s" attribute and no Util.addDCLFrom
            // call, unlike the two-argument overload.
            Element ke = new Element("e");
            addDCLToElement(ke);
            XMLOutputter out = new XMLOutputter();
            out.output(ke, w);
        }catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetStrFeature", ex);
        }
    }

    private void dclWrite(Writer w, String ifc)
    throws UnmarshalException
    {
        // Both branches build the same element. A non-null ifc only adds the "_interface.s"
        // attribute, set before Util.addDCLFrom runs.
        if (ifc != null)
        {
            try {
                Element ke = new Element("e");
                addDCLToElement(ke);
                ke.setAttribute("_interface.s", ifc);
                Util.addDCLFrom(ke);
                XMLOutputter out = new XMLOutputter();
                out.output(ke, w);
            }catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class SetStrFeature", ex);
            }
        }
        else
        {
            try {
                Element ke = new Element("e");
                addDCLToElement(ke);
                Util.addDCLFrom(ke);
                XMLOutputter out = new XMLOutputter();
                out.output(ke, w);
            }catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class SetStrFeature", ex);
            }
        }

    }

    public String dclWrite()
    throws UnmarshalException
    {
        StringWriter w = new StringWriter();
        dclWrite(w);
        return w.toString();
    }
    public String dclWrite(String ifc)
    throws UnmarshalException
    {
        StringWriter w = new StringWriter();
        dclWrite(w, ifc);
        return w.toString();
    }

    public void dtkWrite(Writer w)
    throws UnmarshalException
    {
        try {
            Element ke = new Element("e");
            addDTKToElement(ke);
            XMLOutputter out = new XMLOutputter();
            out.output(ke, w);
        }catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetStrFeature", ex);
        }
    }

    public void dtkWrite(Writer w, long rc)
    throws UnmarshalException
    {
        try {
            Element ke = new Element("e");
            addDTKToElement(ke);
            // The return code is added after the tuple content as an "r_" child holding its
            // decimal text; rc = -3 gives "-3".
            ke.addContent(
                new Element("r_").addContent(
                    rc + ""));
            XMLOutputter out = new XMLOutputter();
            out.output(ke, w);
        }catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetStrFeature", ex);
        }
    }

    public String dtkWrite()
    throws UnmarshalException
    {
        StringWriter w = new StringWriter();
        dtkWrite(w);
        return w.toString();
    }

    public String dtkWrite(long rc)
    throws UnmarshalException
    {
        StringWriter w = new StringWriter();
        dtkWrite(w, rc);
        return w.toString();
    }

    public String dtkWrite(String objectId, String version,String sessionId)
    throws UnmarshalException
    {
        StringWriter w = new StringWriter();
        dtkWrite(w, objectId, version,sessionId);
        return w.toString();
    }

    public void dtkWrite(Writer w, String objectId, String version,String sessionId)
    throws UnmarshalException
    {
        try {
            // Wraps the "e" element in a "Greeter" envelope with allowZip "1", objectId and
            // version attributes, plus what Util.addDTKFrom adds.
            Element toplevel = new Element("Greeter");
            toplevel.setAttribute("allowZip", "1");
            toplevel.setAttribute("objectId", objectId);
            toplevel.setAttribute("version", version);
            Util.addDTKFrom(toplevel);
            // sessionId is optional: null writes no attribute, while objectId and version are
            // always set.
            if (sessionId != null)
                toplevel.setAttribute("sessionId", sessionId);
            Element e = new Element("e");
            toplevel.addContent(e);
            addDTKToElement(e);

            XMLOutputter out = new XMLOutputter();
            out.output(toplevel, w);
        }catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetStrFeature", ex);
        }
    }



    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object o) {
        // Null and any object of another runtime class, subclasses included, compare unequal; only
        // same-class instances reach Util.equals.
        if (o == null)
            return false;

        if (!o.getClass().equals(this.getClass()))
            return false;

        if (this == o)
            return true;

        return Util.equals(this, o);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals whatever Util.equals compares,
        // since equal objects always share 0.
        return 0;
    }

}
