/*
 * Maps a storage credentials tuple to and from three forms: a protobuf Credentials message, DCL
 * XML elements and DTK XML elements. Subtypes are chosen by name. Outgoing protobuf checks the
 * runtime class's simple name and calls that subclass's static fillProto by reflection. Incoming
 * protobuf and XML pick the subtype from which nested message is set, or from the element name,
 * and load it by fully qualified name through Util. The base class has no instance fields, so its
 * own init and fill steps add nothing beyond the element name Credentials. Each write method
 * builds a scratch element named e, lets addDTKToElement or addDCLToElement rename and fill it,
 * then streams it through XMLOutputter.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Auth credentials to work with specific storage - following storages are supported 
 * <ul>
 * <li> S3 and S3 compatible storages </li>
 * <li> AWS IAM Role </li>
 * <li> Azure Blob Storage </li>
 * </ul>.
 */
@TupleInterface(CredentialsIfc.class)
public class Credentials extends Tuple implements CredentialsIfc
{
    static final long serialVersionUID = 0L;

    @Override
    public String _getDilTupleName()
    {
        // This name is stored as the protobuf syncClassName by fillProto, and it matches the
        // element name that addDTKToElement and addDCLToElement write and that the create methods
        // dispatch on.
        return "Credentials";
    }

    /**
     * @return  new Credentials CredentialsIfc instance
     */
    public static CredentialsIfc create()
    {
        return new Credentials();
    }

    /**
     * Builds the protobuf message for o. When o's runtime class is one of the three known
     * subtypes, the matching nested message is filled by that subclass's static
     * fillProto(subclass) method. For a plain Credentials object, only syncClassName is set.
     */
    public static StorageUnitAPIOuterClass.Credentials fillProto(final Credentials o)
    {
        final StorageUnitAPIOuterClass.Credentials.Builder builder = StorageUnitAPIOuterClass.Credentials.newBuilder();

        // Set before the subtype checks, so it is present even when no nested message is added.
        builder.setSyncClassName(o._getDilTupleName());

        try
        {
            // Matches on the simple class name only, so any class named AWSIAMRoleCredentials in
            // any package takes this branch.
            if (o.getClass().getSimpleName().equals("AWSIAMRoleCredentials"))
            {
                // The instance is only used to get its Class object. If Util returns null, this
                // branch is skipped and no nested message is set.
                final TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentials");

                if (tupleObj != null)
                {
                    final Class cls = tupleObj.getClass();
                    // getMethod looks up a static fillProto whose single parameter is exactly the
                    // subclass type. Passing null as the receiver works because the method is
                    // static. A missing method or a failure inside it surfaces through the catch
                    // below.
                    builder.setInhDaletdbAwsiamrolecredentials((StorageUnitAPIOuterClass.AWSIAMRoleCredentials)cls.getMethod("fillProto", cls).invoke(null, o));
                }
            }
            if (o.getClass().getSimpleName().equals("AzureBlobCredentials"))
            {
                final TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AzureBlobCredentials");

                if (tupleObj != null)
                {
                    final Class cls = tupleObj.getClass();
                    builder.setInhDaletdbAzureblobcredentials((StorageUnitAPIOuterClass.AzureBlobCredentials)cls.getMethod("fillProto", cls).invoke(null, o));
                }
            }
            if (o.getClass().getSimpleName().equals("S3Credentials"))
            {
                final TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.S3Credentials");

                if (tupleObj != null)
                {
                    final Class cls = tupleObj.getClass();
                    builder.setInhDaletdbS3Credentials((StorageUnitAPIOuterClass.S3Credentials)cls.getMethod("fillProto", cls).invoke(null, o));
                }
            }
        }
        catch (final IllegalAccessException | InvocationTargetException | NoSuchMethodException e)
        {
            // Reflection failures are rethrown as MarshalException, keeping the original as the
            // cause.
            throw new MarshalException(e.getMessage(), e);
        }

        return builder.build();
    }

    @Override
    public void fillDcl(final StorageUnitAPIOuterClass.Credentials response) throws PeriodParseException, ParseException, IOException, JDOMException
    {
        // The base tuple has no fields, so nothing is copied from the message here.
        final StorageUnitAPIOuterClass.Credentials target = response;
    }

    /**
     * @return  CredentialsIfc
     */
    public static CredentialsIfc createDCLInstanceFromProto(final StorageUnitAPIOuterClass.Credentials proto) throws PeriodParseException,
            ParseException, IOException, JDOMException
    {
        // The subtype checks run in a fixed order: AWS IAM role, then Azure Blob, then S3. Only
        // the first nested message found decides the class, and a message with none of them yields
        // a plain Credentials.
        final CredentialsIfc resultDcl;

        if (proto.hasInhDaletdbAwsiamrolecredentials())
        {
            resultDcl = (CredentialsIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentials");
        }
        else if (proto.hasInhDaletdbAzureblobcredentials())
        {
            resultDcl = (CredentialsIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AzureBlobCredentials");
        }
        else if (proto.hasInhDaletdbS3Credentials())
        {
            resultDcl = (CredentialsIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.S3Credentials");
        }
        else
        {
            resultDcl = new Credentials();
        }

        // The result is filled through the interface, so each subtype's own fillDcl override reads
        // its nested message.
        resultDcl.fillDcl(proto);

        return resultDcl;
    }

    /**
     * create instance by jDom Element
     */
    @SuppressWarnings("rawtypes")
    public static TupleIfc DCLcreate(final Element e) throws MarshalException
    {
        // Dispatches on the XML element name. The three subtype names and Credentials are built
        // here, and any other name goes to Util.loadDclTuple.
        switch (e.getName())
        {
            case "AWSIAMRoleCredentials":
            {
                final CredentialsIfc loadedObject = (CredentialsIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentials");

                if (loadedObject != null)
                {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }

                // Reached only when Util cannot create the subtype, which turns a missing class
                // into a MarshalException instead of a null result.
                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentials");
            }
            case "AzureBlobCredentials":
            {
                final CredentialsIfc loadedObject = (CredentialsIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AzureBlobCredentials");

                if (loadedObject != null)
                {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }

                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.AzureBlobCredentials");
            }
            case "S3Credentials":
            {
                final CredentialsIfc loadedObject = (CredentialsIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.S3Credentials");

                if (loadedObject != null)
                {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }

                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.S3Credentials");
            }
            case "Credentials":
            {
                // create() returns a new Credentials directly, so this case cannot fail to load.
                final CredentialsIfc loadedObject = create();
                loadedObject.initDCL(e);
                return loadedObject;
            }
        default:
        {
            try
            {
                return Util.loadDclTuple(e);
            }
            catch (final Exception ex)
            {
                // Any failure from the generic loader is wrapped, so callers only need to handle
                // MarshalException.
                throw new MarshalException(ex.toString(), ex);
            }
        }
        }
    }

    /**
     * @param e - dcl element 
     * @param prefferedClass - alternative class 
     * @return instance from Element; other element names are loaded through Util with prefferedClass
     */
    @SuppressWarnings("rawtypes")
    public static TupleIfc DCLcreate(final Element e, final Class prefferedClass) throws MarshalException
    {
        // Works the same as the single-argument DCLcreate, except that unknown element names are
        // loaded with prefferedClass as a hint.
        switch (e.getName())
        {
            case "AWSIAMRoleCredentials":
            {
                final CredentialsIfc loadedObject = (CredentialsIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentials");

                if (loadedObject != null)
                {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }

                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentials");
            }
            case "AzureBlobCredentials":
            {
                final CredentialsIfc loadedObject = (CredentialsIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AzureBlobCredentials");

                if (loadedObject != null)
                {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }

                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.AzureBlobCredentials");
            }
            case "S3Credentials":
            {
                final CredentialsIfc loadedObject = (CredentialsIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.S3Credentials");

                if (loadedObject != null)
                {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }

                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.S3Credentials");
            }
            case "Credentials":
            {
                final CredentialsIfc loadedObject = create();
                loadedObject.initDCL(e);
                return loadedObject;
            }
        default:
        {
            try
            {
                // prefferedClass is only used for names outside the four handled above.
                return Util.loadDclTuple(e, prefferedClass);
            }
            catch (final Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
        }
    }

    /**
     * create instance by jDom Element
     */
    public static TupleIfc DTKcreate(final Element e) throws MarshalException
    {
        // Only the element name Credentials is handled here. Subtype names such as S3Credentials
        // fall through to Util.loadDtkTuple.
        if (e.getName().equals("Credentials"))
        {
            CredentialsIfc res = null;
            // A class registered with the Runtime under the name Credentials replaces the default
            // when present.
            final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Credentials");
            if (c != null)
            {
                try
                {
                    // The cast sits inside the try, so a registered class that is not a
                    // Credentials, or one that cannot be instantiated, is reported as a
                    // MarshalException.
                    res = (Credentials)c.newInstance();
                }
                catch (final Exception e1)
                {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else
            {
                // With no registered class, the object falls back to a plain Credentials.
                res = create();
            }
            res.initDTK(e);
            return res;
        }
        else
        {
            try
            {
                return Util.loadDtkTuple(e);
            }
            catch (final Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * init by jDom Element
     */
    @Override
    public void initDTK(final Element e) throws MarshalException
    {
    }

    /**
     * init by jDom Element
     */
    @Override
    public void initDCL(final Element e) throws MarshalException
    {
    }

    /**
     * write object tuple internals into specified Writer
     */
    public void dtkWrite(final Writer writer) throws UnmarshalException
    {
        try
        {
            final Element element = new Element("e");
            // addDTKToElement renames the scratch element from e to Credentials, so the root
            // written out is named Credentials.
            addDTKToElement(element);

            final XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (final Exception ex)
        {
            throw new UnmarshalException("cannot serialize class Credentials", ex);
        }
    }

    /**
     * write object tuple internals into specified Writer
     */
    public void dtkWrite(final Writer writer, final long status) throws UnmarshalException
    {
        try
        {
            final Element element = new Element("e");
            addDTKToElement(element);

            // Appends a child element r_ whose text is the status in decimal. For example, status
            // 5 adds r_ with text "5" under Credentials.
            element.addContent(new Element("r_").addContent(status + ""));

            final XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (final Exception ex)
        {
            throw new UnmarshalException("cannot serialize class Credentials", ex);
        }
    }

    /**
     * @return DTK representation of this tuple
     */
    public String dtkWrite() throws UnmarshalException
    {
        final StringWriter sw = new StringWriter();
        // Buffers the output in memory and returns it as one string. Errors from the Writer form
        // propagate as UnmarshalException.
        dtkWrite(sw);
        return sw.toString();
    }

    /**
     * @return DTK representation of this tuple
     */
    public String dtkWrite(final long status) throws UnmarshalException
    {
        final StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    /**
     * @return DTK representation of this tuple
     */
    public String dtkWrite(final String objectId, final String version, final String sessionId) throws UnmarshalException
    {
        final StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * write object tuple internals into specified Writer
     */
    public void dtkWrite(final Writer writer, final String objectId, final String version, final String sessionId) throws UnmarshalException
    {
        // Delegates to the one-argument form, so the result is the same as dtkWrite(writer).
        dtkWrite(writer);
    }

    /**
     * write object tuple internals into specified Writer
     */
    public void dclWrite(final Writer writer) throws UnmarshalException
    {
        try
        {
            final Element element = new Element("e");
            // This public form does not call Util.addDCLFrom, unlike the private dclWrite(writer,
            // interfaceName) used by dclWrite(String).
            addDCLToElement(element);

            final XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (final Exception ex)
        {
            throw new UnmarshalException("cannot serialize class Credentials", ex);
        }
    }

    /**
     * write object tuple internals into specified Writer
     */
    private void dclWrite(final Writer writer, final String interfaceName) throws UnmarshalException
    {
        // Both branches build the same element and call Util.addDCLFrom. The only difference is
        // the _interface.s attribute, which is set only when interfaceName is non-null.
        if (interfaceName != null)
        {
            try
            {
                final Element element = new Element("e");
                addDCLToElement(element);

                // The attribute is set after addDCLToElement, so it is added on top of whatever
                // the tuple itself wrote.
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);

                final XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch (final Exception ex)
            {
                throw new UnmarshalException("cannot serialize class Credentials", ex);
            }
        }
        else
        {
            try
            {
                final Element element = new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                final XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch (final Exception ex)
            {
                throw new UnmarshalException("cannot serialize class Credentials", ex);
            }
        }
    }

    /**
     * @return DCL representation of this tuple
     */
    public String dclWrite() throws UnmarshalException
    {
        final StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * @return DCL representation of this tuple
     */
    public String dclWrite(final String interfaceName) throws UnmarshalException
    {
        final StringWriter sw = new StringWriter();
        // The only public route to the private Writer form, so a null interfaceName gives DCL
        // output without the _interface.s attribute.
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * fill jDom Element by internal data
     */
    @Override
    public void addDTKToElement(final Element e)
    {
        // The base tuple has no fields, so naming the element is all that it writes.
        e.setName("Credentials");
    }

    /**
     * fill jDom Element by internal data
     */
    @Override
    public void addDCLToElement(final Element e)
    {
        e.setName("Credentials");
    }

    @Override
    public boolean equals(final Object o)
    {
        // Requires the exact same runtime class, so a Credentials never equals one of its
        // subtypes, even if Util.equals would match them.
        if (o == null || !o.getClass().equals(this.getClass()))
        {
            return false;
        }

        if (this == o)
        {
            return true;
        }

        // Field comparison is left to Util.equals for objects of the same class that are not the
        // same reference.
        return Util.equals(this, o);
    }

    @Override
    public int hashCode()
    {
        // A constant hash keeps equal objects hashing equally whatever Util.equals compares, at
        // the cost of every instance sharing one hash bucket.
        return 0;
    }
}
