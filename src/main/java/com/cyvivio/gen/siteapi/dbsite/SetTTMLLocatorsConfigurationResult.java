/*
 * Carries the result of a SetTTMLLocatorsConfiguration call: a long status, a
 * TTMLLocatorsConfigurationIfc set through a chained setter, and a log of message text. DCLcreate
 * and DTKcreate choose a runtime-registered class or create(), then call initDCL or initDTK, which
 * read nothing from the element. The proto conversions exchange only the error status with
 * DBSite_SetTTMLLocatorsConfiguration_Out. The dclWrite and dtkWrite overloads render the tuple as
 * XML text.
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
import com.cyvivio.gen.cgoptions.TTMLLocatorsConfigurationIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(SetTTMLLocatorsConfigurationResultIfc.class)
public class SetTTMLLocatorsConfigurationResult
    extends Tuple
    implements SetTTMLLocatorsConfigurationResultIfc
{
    /** serialVersionUID */
    static final long serialVersionUID = 0l;

    /**
     * @see com.cyvivio.gen.siteapi.dbsite.SetTTMLLocatorsConfigurationResultIfc#status()
     */
    public long status() {
        return status;
    }

    /**
     * @see com.cyvivio.gen.siteapi.dbsite.SetTTMLLocatorsConfigurationResultIfc#status(long)
     */
    public void status(long status) {
        this.status = status;
    }

    /**
     * Defaults to 0 and is the only value passed to or from the proto message.
     */
    private long status;
    /**
     * Grows by one entry on each messageSent or messageReceived call, nulls and duplicates
     * included, and is never emptied here.
     */
    private List<String> messages = new LinkedList<String>();
    private String messageSent;
    private String messageReceived;
    /**
     * Only setConfig assigns it; initDTK, initDCL and the proto methods leave it as is, so it
     * starts null.
     */
    private TTMLLocatorsConfigurationIfc config;

    /**
     * property getter
     * @see com.cyvivio.gen.siteapi.dbsite.SetTTMLLocatorsConfigurationResultIfc#messageSent()
     */
    public String messageSent() {
        return messageSent;
    }

    /**
     * property setter
     * @see com.cyvivio.gen.siteapi.dbsite.SetTTMLLocatorsConfigurationResultIfc#messageSent(String)
     */
    public void messageSent(String messageSent) {
        this.messageSent = messageSent;
        // The field keeps only the last value, while the list keeps all of them; sending "x" twice
        // leaves two "x" entries.
        this.messages.add(messageSent);
    }

    /**
     * property getter
     * @see com.cyvivio.gen.siteapi.dbsite.SetTTMLLocatorsConfigurationResultIfc#messageReceived()
     */
    public String messageReceived() {
        return messageReceived;
    }

    /**
     * property setter
     * @see com.cyvivio.gen.siteapi.dbsite.SetTTMLLocatorsConfigurationResultIfc#messageReceived(String)
     */
    public void messageReceived(String messageReceived) {
        this.messageReceived = messageReceived;
        // Received entries land in the same list as sent ones, so their relative order is
        // preserved.
        this.messages.add(messageReceived);
    }

    /**
     * getter for messages list
     * @see com.cyvivio.gen.siteapi.dbsite.SetTTMLLocatorsConfigurationResultIfc#messages()
     */
    public List<String> messages() {
        // The caller gets the list itself, not a copy; edits through it change this result.
        return this.messages;
    }
    /**
     * factory method
     */
    public static SetTTMLLocatorsConfigurationResultIfc create()
    {
     
        // Used as the fallback by DCLcreate and DTKcreate when the runtime has no class under
        // "SetTTMLLocatorsConfiguration".
        return new SetTTMLLocatorsConfigurationResult();
    }

    /** property getter */
    public TTMLLocatorsConfigurationIfc getConfig() {
        return config;
    }

    /** property setter */
    public SetTTMLLocatorsConfigurationResultIfc setConfig(TTMLLocatorsConfigurationIfc config) {
        this.config = config;
        // Returns this so the setter can be chained after create().
        return this;
    }

    /**
     * @see com.cyvivio.gen.siteapi.dbsite.SetTTMLLocatorsConfigurationResultIfc#fillDcl(DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out)
     */
    public void fillDcl(DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Copies just the error status; config and the message log are untouched.
        status(response.getErrorStatus());
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.dbsite.SetTTMLLocatorsConfigurationResultIfc#fillProto(long)
     */
    public DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out fillProto(long status) {
        // Updating the field before building means status() and the returned message agree.
        status(status);
        return fillProto();
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.dbsite.SetTTMLLocatorsConfigurationResultIfc#fillProto()
     */
    public DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out fillProto() {
        // A new builder each call; error status is the only field set, so config never reaches the
        // proto.
        DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out.Builder builder = DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out.newBuilder();

        builder.setErrorStatus(status);
        return builder.build();
    }

    /**
     * Reads the fields from a DTK element; there are none to read.
     * @param e the tuple element
     */
    public void initDTK(Element e)
    throws MarshalException
    {
    }

    /**
     * Reads the fields from a DCL element; there are none to read.
     * @param e the tuple element
     */
    public void initDCL(Element e)
    throws MarshalException
    {
    }

    public static TupleIfc DCLcreate(Element e)
    throws MarshalException
    {
        // Elements with another name go to Util.loadDclTuple; a null e throws before any try.
        if (e.getName().equals("SetTTMLLocatorsConfiguration"))

        {
            SetTTMLLocatorsConfigurationResultIfc res = null;
            // A registered class takes precedence, but it must be assignable to
            // SetTTMLLocatorsConfigurationResult, or the cast failure is rethrown as
            // MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetTTMLLocatorsConfiguration");
            if (c != null) {
                try {
                    res = (SetTTMLLocatorsConfigurationResult)c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(),ex);
                }
            } else {
                res = create();
            }
            // Since initDCL reads nothing, the instance returns with status 0, config null and an
            // empty message list.
            res.initDCL(e);
            return res;
        } else

        {
            try
            {
                // Any exception from the generic loader is wrapped with its text and cause.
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

        // Identical decision to DCLcreate, but ending in initDTK or Util.loadDtkTuple.
        if (e.getName().equals("SetTTMLLocatorsConfiguration"))

        {
            SetTTMLLocatorsConfigurationResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetTTMLLocatorsConfiguration");
            if (c != null) {
                try {
                    res = (SetTTMLLocatorsConfigurationResult)c.newInstance();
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
            // The unqualified form: a plain "e" element without "_interface.s" and without
            // Util.addDCLFrom.
            Element ke = new Element("e");
            addDCLToElement(ke);
            XMLOutputter out = new XMLOutputter();
            out.output(ke, w);
        }catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetTTMLLocatorsConfiguration", ex);
        }
    }

    private void dclWrite(Writer w, String ifc)
    throws UnmarshalException
    {
        // A null ifc omits only the "_interface.s" attribute; both paths still call
        // Util.addDCLFrom before output.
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
                throw new UnmarshalException("cannot serialize class SetTTMLLocatorsConfiguration", ex);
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
                throw new UnmarshalException("cannot serialize class SetTTMLLocatorsConfiguration", ex);
            }
        }

    }

    public String dclWrite()
    throws UnmarshalException
    {
        StringWriter w = new StringWriter();
        // Buffers in a StringWriter and returns its text; failures come back as
        // UnmarshalException.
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
            throw new UnmarshalException("cannot serialize class SetTTMLLocatorsConfiguration", ex);
        }
    }

    public void dtkWrite(Writer w, long rc)
    throws UnmarshalException
    {
        try {
            Element ke = new Element("e");
            addDTKToElement(ke);
            // Adds the return code as an "r_" child after the tuple content, in decimal; rc = 7
            // gives "7".
            ke.addContent(
                new Element("r_").addContent(
                    rc + ""));
            XMLOutputter out = new XMLOutputter();
            out.output(ke, w);
        }catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetTTMLLocatorsConfiguration", ex);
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
            // Envelope element "Greeter" with allowZip "1", objectId and version, then whatever
            // Util.addDTKFrom sets.
            Element toplevel = new Element("Greeter");
            toplevel.setAttribute("allowZip", "1");
            toplevel.setAttribute("objectId", objectId);
            toplevel.setAttribute("version", version);
            Util.addDTKFrom(toplevel);
            // Only sessionId is conditional; a null value leaves the attribute out.
            if (sessionId != null)
                toplevel.setAttribute("sessionId", sessionId);
            Element e = new Element("e");
            toplevel.addContent(e);
            addDTKToElement(e);

            XMLOutputter out = new XMLOutputter();
            out.output(toplevel, w);
        }catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetTTMLLocatorsConfiguration", ex);
        }
    }



    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object o) {
        // Nulls and instances of any other class, subclasses included, fail before the identity
        // test; only same-class objects go to Util.equals.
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
        // Every instance hashes to 0, which stays consistent with equals regardless of what
        // Util.equals compares.
        return 0;
    }

}
