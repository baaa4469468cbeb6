/*
 * Maps the AWSIAMRoleCredentials tuple, a Credentials subtype that declares no fields of its own,
 * between JDOM XML elements, protobuf messages and Java objects. The static factories DCLcreate
 * and DTKcreate check the element name. They build an instance from the class the runtime has
 * registered under that name, or from create() when there is none, and then call initDCL or
 * initDTK, which pass the work to Credentials. The write methods go the other way: they build an
 * element named "e", let addDTKToElement or addDCLToElement fill and rename it, and print it with
 * XMLOutputter. Protobuf data comes in through createDCLInstanceFromProto, which creates an
 * instance and calls fillDcl.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentialsIfc.class)
public class AWSIAMRoleCredentials extends com.cyvivio.gen.storageunitapi.Credentials implements com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentialsIfc {
    static final long serialVersionUID = 0;


    public String _getDilTupleName() {
        return "AWSIAMRoleCredentials";
    }

    /**
     * Plain constructor call; DCLcreate and DTKcreate fall back to it when the runtime has no
     * class registered for the name.
     */
    public static com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentialsIfc create() {
        return new AWSIAMRoleCredentials();
    }

    /**
     * Returns a message with no fields set, as this class declares none; the argument is not read.
     */
    public static StorageUnitAPIOuterClass.AWSIAMRoleCredentials fillProto(AWSIAMRoleCredentials o) {
        StorageUnitAPIOuterClass.AWSIAMRoleCredentials.Builder builder = StorageUnitAPIOuterClass.AWSIAMRoleCredentials.newBuilder();
        return builder.build();
    }

    @Override
    public void fillDcl(StorageUnitAPIOuterClass.Credentials response)
            throws PeriodParseException, ParseException, IOException, JDOMException {
        // Inherited Credentials fields are filled before this subtype's own branch is looked at.
        super.fillDcl(response);
        StorageUnitAPIOuterClass.Credentials __tmpTarget;
        __tmpTarget = response;
        // Pulls the AWSIAMRoleCredentials branch out of the Credentials message, or yields null
        // when the response itself is null, so nothing is dereferenced.
        StorageUnitAPIOuterClass.AWSIAMRoleCredentials srcaws =
            (__tmpTarget != null
            ? __tmpTarget.getInhDaletdbAwsiamrolecredentials()
            : null);
    }

    public static com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentialsIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.Credentials proto)
            throws PeriodParseException, ParseException, IOException, JDOMException { 
        // Always builds this class through create(), not through the runtime's registered class as
        // DCLcreate does; fillDcl then reads the message.
        com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentialsIfc resultDcl = create(); 
        resultDcl.fillDcl(proto);        
        return resultDcl;
    }

    public static TupleIfc DCLcreate(Element e)
        throws MarshalException
    {
        // Elements with any other name are not handled here and go to the generic loader at the
        // bottom.
        if (e.getName().equals(
                "AWSIAMRoleCredentials"))
        {
            com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentialsIfc res = null;
            // The registry lookup is given AWSIAMRoleCredentials.class as the preferred class; a
            // registered replacement is returned, and null sends control to create().
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().
                    getTupleClass("AWSIAMRoleCredentials",
                    AWSIAMRoleCredentials.class);

            if (tupleClass != null) //Found class implementation, using it.
            {
                try {
                    // newInstance needs a public no-argument constructor; the cast sits inside the
                    // try, so a registered class that is not an AWSIAMRoleCredentials also ends up
                    // as a MarshalException.
                    res = (com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentials) tupleClass.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = (com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentials.create());
            }

            // initDCL runs after construction whichever path built the object, so a registered
            // subclass reads the element the same way.
            res.initDCL(e);
            return res;
        }

        try {
            // Any failure of the generic loader is wrapped, so callers see only MarshalException.
            return Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public static TupleIfc DCLcreate(Element e, Class prefferedClass)
        throws MarshalException
    {
        if (e.getName().equals(
                "AWSIAMRoleCredentials"))
        {
            com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentialsIfc res = null;
            // Same as the one-argument form except that the caller's preferred class is handed to
            // the registry and to the generic loader.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().
                    getTupleClass("AWSIAMRoleCredentials",
                    prefferedClass);

            if (tupleClass != null) //Found class implementation, using it.
            {
                try {
                    res = (com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentials) tupleClass.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = (com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentials.create());
            }

            res.initDCL(e);
            return res;
        }

        try {
            return Util.loadDclTuple(e, prefferedClass);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public static TupleIfc DTKcreate(Element e)
        throws MarshalException
    {
        if (e.getName().equals(
                "AWSIAMRoleCredentials"))
        {
            com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentialsIfc res = null;
            // The DTK lookup takes only the tuple name, with no preferred class.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().
                    getTupleClass("AWSIAMRoleCredentials");

            if (tupleClass != null) //Found class implementation, using it.
            {
                try {
                    res = (com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentials)
                        tupleClass.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = (com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentials.create());
            }

            // Reads the DTK form of the element, not the DCL form.
            res.initDTK(e);
            return res;
        }

        try {
            return Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public void initDTK(Element e)
        throws MarshalException {
        // Nothing to add: the class has no fields, so reading stops at Credentials; the same holds
        // for initDCL.
        super.initDTK(e);
    }

    public void initDCL(Element e)
        throws MarshalException
    {
        super.initDCL(e);
    }

    public void dtkWrite(Writer writer) throws UnmarshalException
    {
        try
        {
            // Placeholder name; addDTKToElement renames it to AWSIAMRoleCredentials after the
            // inherited content is added.
            Element e = new Element("e");
            addDTKToElement(e);
            XMLOutputter x = new XMLOutputter();
            x.output(e, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException(
                    "cannot serialize class AWSIAMRoleCredentials" , ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException
    {
        try
        {
            Element e = new Element("e");
            addDTKToElement(e);
            // Appends the status as decimal text in an r_ child after the tuple's own content,
            // e.g. status 5 gives <r_>5</r_>.
            e.addContent(new Element("r_").addContent("" + status));
            XMLOutputter x = new XMLOutputter();
            x.output(e, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException(
                    "cannot serialize class AWSIAMRoleCredentials" , ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }


    public String dtkWrite(String objectId, String version, String sessionId)
            throws UnmarshalException {

        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version,
                         String sessionId)
            throws UnmarshalException {
        // Delegates to dtkWrite(writer); objectId, version and sessionId do not appear in the
        // output.
        dtkWrite(writer);
    }

    public void dclWrite(Writer writer)
        throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            XMLOutputter x = new XMLOutputter();
            x.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException(
                    "cannot serialize class AWSIAMRoleCredentials",
                    ex);
        }
    }

    /**
     * Shared by dclWrite(String); unlike dclWrite(Writer) it also calls Util.addDCLFrom, and it
     * sets the _interface.s attribute only when interfaceName is non-null.
     */
    private void dclWrite(Writer writer,
                          String interfaceName)
        throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(e);
                XMLOutputter x = new XMLOutputter();
                x.output(e, writer);
            } catch (Exception ex) {
                throw new UnmarshalException(
                        "cannot serialize class AWSIAMRoleCredentials",
                        ex);
            }
        } else {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                Util.addDCLFrom(e);
                XMLOutputter x = new XMLOutputter();
                x.output(e, writer);
            } catch (Exception ex) {
                throw new UnmarshalException(
                        "cannot serialize class AWSIAMRoleCredentials",
                        ex);
            }
        }
    }

    public String dclWrite()
        throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName)
        throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void addDTKToElement(Element e)
    {
        // super runs first, so the name set here wins over whatever Credentials sets;
        // addDCLToElement keeps the same order.
        super.addDTKToElement(e);
        e.setName("AWSIAMRoleCredentials");
    }

    public void addDCLToElement(Element e)
    {
        super.addDCLToElement(e);
        e.setName("AWSIAMRoleCredentials");
    }

    public boolean equals(Object o)
    {
        // Requires the exact same runtime class, so a subclass instance never equals a base
        // instance; the null test comes first so getClass is never called on null.
        if (o == null || !o.getClass().equals(this.getClass()))
        {
            return false;
        }

        if (this == o)
        {
            return true;
        }

        // Comparison of two distinct objects of the same class is left to Util.equals.
        return Util.equals(this, o);
    }

    public int hashCode()
    {
        // A constant keeps equal objects with equal hashes whatever Util.equals compares, at the
        // cost of every instance sharing one hash bucket.
        return 0;
    }
}
