/*
 * Holds four string settings of an admin provider configuration, on top of the SAML provider
 * config it extends, and converts them between Java objects, protobuf messages and JDOM XML
 * elements. Protobuf output goes through fillProto. Protobuf input goes through
 * createDCLInstanceFromProto, which picks the concrete class and then calls fillDcl. XML input
 * goes through DCLcreate or DTKcreate, which choose a class by element name and call initDCL or
 * initDTK; XML output goes through dclWrite or dtkWrite, which build the element with
 * addDCLToElement or addDTKToElement. Every read and write step calls the superclass first, and
 * subclasses are reached only by name, through the runtime tuple lookup or reflection.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(CyvivioAdminProviderConfigIfc.class)
public class CyvivioAdminProviderConfig extends SAMLProviderConfig implements CyvivioAdminProviderConfigIfc
{

    static final long serialVersionUID = 0;

    /**
     * Returns the same fixed name that addDTKToElement and addDCLToElement give the root element.
     */
    public String _getDilTupleName() { return "CyvivioAdminProviderConfig"; }


    /**
     * Factory that DCLcreate and DTKcreate fall back on when the element names this class itself;
     * it always returns a new base instance, never a subclass.
     */
    public static CyvivioAdminProviderConfigIfc create()
    {
        return new CyvivioAdminProviderConfig();
    }

    /**
     * All four fields start as null and stay null until a setter or a read assigns them; a null
     * field is left out of the protobuf message and of any written XML element.
     */
    private String loginUrl;
    /**
     * @return - String
    *    loginUrl
    */
    public String getLoginUrl() { return loginUrl; }

   /*
    * @param loginUrl  - String
    * -- loginUrl
    */
    public CyvivioAdminProviderConfigIfc setLoginUrl(String loginUrl) {
        // Each setter returns this so calls can be chained, e.g.
        // create().setLoginUrl(a).setEntityId(b), which yields one object holding both values.
        this.loginUrl = loginUrl;
        return this;
    }

    private String certificate;
    /**
     * @return - String
    *    certificate
    */
    public String getCertificate() { return certificate; }

   /*
    * @param certificate  - String
    * -- certificate
    */
    public CyvivioAdminProviderConfigIfc setCertificate(String certificate) {
        this.certificate = certificate;
        return this;
    }

    private String entityId;
    /**
     * @return - String
    *    Entity ID
    */
    public String getEntityId() { return entityId; }

   /*
    * @param EntityId  - String
    * -- Entity ID
    */
    public CyvivioAdminProviderConfigIfc setEntityId(String entityId) {
        this.entityId = entityId;
        return this;
    }

    private String callbackUrl;
    /**
     * @return - String
    *    Callback URL
    */
    public String getCallbackUrl() { return callbackUrl; }

   /*
    * @param callbackUrl  - String
    * -- Callback URL
    */
    public CyvivioAdminProviderConfigIfc setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        return this;
    }

    /**
     * Static, so the caller passes the object explicitly; subclasses reach their own converter
     * through the reflective calls below rather than by overriding this method.
     */
    public static com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.CyvivioAdminProviderConfig
        fillProto(com.cyvivio.gen.webspaceoptions.CyvivioAdminProviderConfig o)
    {
        com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.CyvivioAdminProviderConfig.Builder builder =
            com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.CyvivioAdminProviderConfig.newBuilder();
        // A null field is skipped, so its sub-message stays unset in the built proto; non-null
        // strings become bytes via Util.getBytesUTF16LE, wrapped in a ByteString.
        if (o.getLoginUrl() != null) {
            builder.getLoginurlBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getLoginUrl())));
        }
        if (o.getCertificate() != null) {
            builder.getCertificateBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getCertificate())));
        }
        if (o.getEntityId() != null) {
            builder.getEntityidBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getEntityId())));
        }
        if (o.getCallbackUrl() != null) {
            builder.getCallbackurlBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getCallbackUrl())));
        }
        try {
            // The runtime class of o is matched by simple name, so a LaunchpadProviderConfig
            // object also gets its own message, built by that class's static
            // fillProto(LaunchpadProviderConfig) and stored in the inh field.
            if (o.getClass().getSimpleName().equals("LaunchpadProviderConfig")) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.LaunchpadProviderConfig");
                if (tupleObj != null) {
                    Class cl = tupleObj.getClass();
                    // invoke is given null as its target because fillProto is static; o is passed
                    // as the single argument, matching the parameter type cl.
                    builder.setInhDaletdbLaunchpadproviderconfig(
                        (com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.LaunchpadProviderConfig)cl.getMethod("fillProto", cl).invoke(null, o));
                }
            }

            if (o.getClass().getSimpleName().equals("MyIDProviderConfig")) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.MyIDProviderConfig");
                if (tupleObj != null) {
                    Class cl = tupleObj.getClass();
                    builder.setInhDaletdbMyidproviderconfig(
                        (com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.MyIDProviderConfig)cl.getMethod("fillProto", cl).invoke(null, o));
                }
            }

        } catch (IllegalAccessException | java.lang.reflect.InvocationTargetException | NoSuchMethodException e) {
            // Any reflection failure, including an exception thrown inside the subclass converter,
            // is rethrown as MarshalException, and no message is returned.
            throw new MarshalException(e.getMessage(), e);
        }
        return builder.build();
    }

    @Override
    public void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.SAMLProviderConfig response)
        throws PeriodParseException, java.text.ParseException, IOException, JDOMException
    {
        // Inherited fields are filled before these four, so this method only adds to what the
        // superclass already set.
        super.fillDcl(response);
        com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.SAMLProviderConfig samlTarget = response;
        // For a non-null response, protobuf returns a default instance when the sub-message is
        // unset; target is then non-null but every has check below is false, so nothing is
        // changed.
        com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.CyvivioAdminProviderConfig target = samlTarget != null
            ? samlTarget.getInhDaletdbDaletadminproviderconfig() : null;
        // A field is copied only when present and not flagged null; an absent or null-flagged
        // field keeps its current value instead of being cleared.
        if (target != null && target.hasLoginurl() && ! target.getLoginurl().getIsNull()) {
           setLoginUrl( Util.byteStringToString(
               response.getInhDaletdbDaletadminproviderconfig().getLoginurl().getValue()));
        }
        if (target != null && target.hasCertificate() && ! target.getCertificate().getIsNull()) {
           setCertificate( Util.byteStringToString(
               response.getInhDaletdbDaletadminproviderconfig().getCertificate().getValue()));
        }
        if (target != null && target.hasEntityid() && ! target.getEntityid().getIsNull()) {
           setEntityId( Util.byteStringToString(
               response.getInhDaletdbDaletadminproviderconfig().getEntityid().getValue()));
        }
        if (target != null && target.hasCallbackurl() && ! target.getCallbackurl().getIsNull()) {
           setCallbackUrl( Util.byteStringToString(
               response.getInhDaletdbDaletadminproviderconfig().getCallbackurl().getValue()));
        }
    }

    /**
     * Chooses the concrete class from whichever inh sub-message is present.
     * LaunchpadProviderConfig is checked first, so it wins if both are present. A plain
     * CyvivioAdminProviderConfig is used when neither is present.
     */
    public static com.cyvivio.gen.webspaceoptions.CyvivioAdminProviderConfigIfc
        createDCLInstanceFromProto(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.SAMLProviderConfig proto)
        throws PeriodParseException, java.text.ParseException, IOException, JDOMException
    {
        com.cyvivio.gen.webspaceoptions.CyvivioAdminProviderConfigIfc resultDcl;

        if (proto.getInhDaletdbDaletadminproviderconfig().hasInhDaletdbLaunchpadproviderconfig()) {
          resultDcl = (com.cyvivio.gen.webspaceoptions.CyvivioAdminProviderConfigIfc)
                   com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.LaunchpadProviderConfig");
        }
        else if (proto.getInhDaletdbDaletadminproviderconfig().hasInhDaletdbMyidproviderconfig()) {
          resultDcl = (com.cyvivio.gen.webspaceoptions.CyvivioAdminProviderConfigIfc)
                   com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.MyIDProviderConfig");
        }
        else {
          resultDcl = new com.cyvivio.gen.webspaceoptions.CyvivioAdminProviderConfig();
        }
        // fillDcl is called on the chosen instance, so a subclass that overrides it fills its own
        // fields as well.
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * Picks the class from the element name: the two subclass names are loaded by fully qualified
     * class name, the own name uses create(), and any other name goes to the runtime's generic
     * loader. The chosen object then reads its fields from the element through initDCL.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException
    {
        switch (e.getName()) {
        case "LaunchpadProviderConfig":  {
                CyvivioAdminProviderConfigIfc loadedObject =
                        (CyvivioAdminProviderConfigIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.LaunchpadProviderConfig");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                } else {
                    // A subclass that cannot be found by the runtime is reported as
                    // MarshalException rather than falling back to this base class.
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.webspaceoptions.LaunchpadProviderConfig");
                } }
        case "MyIDProviderConfig":  {
                CyvivioAdminProviderConfigIfc loadedObject =
                        (CyvivioAdminProviderConfigIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.MyIDProviderConfig");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                } else {
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.webspaceoptions.MyIDProviderConfig");
                } }
        case "CyvivioAdminProviderConfig": {
                CyvivioAdminProviderConfigIfc loadedObject =
                        create();
                loadedObject.initDCL(e);
                return loadedObject; }
       default:
        // Any exception from the generic loader is wrapped, so callers only ever see
        // MarshalException.
        try { return com.cyvivio.dtk.runtime.Util.loadDclTuple(e); } catch (Exception ex)
          { throw new MarshalException(ex.toString(),ex); }
        }
     }

    /**
     * Behaves the same as DCLcreate(Element) for the three known names; prefferedClass is used
     * only in the default branch, where it is handed to loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        switch (e.getName()) {
            case "LaunchpadProviderConfig":  {
                CyvivioAdminProviderConfigIfc loadedObject =
                        (CyvivioAdminProviderConfigIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.LaunchpadProviderConfig");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                } else {
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.webspaceoptions.LaunchpadProviderConfig");
                } }
            case "MyIDProviderConfig":  {
                CyvivioAdminProviderConfigIfc loadedObject =
                        (CyvivioAdminProviderConfigIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.MyIDProviderConfig");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                } else {
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.webspaceoptions.MyIDProviderConfig");
                } }
            case "CyvivioAdminProviderConfig": {
                CyvivioAdminProviderConfigIfc loadedObject =
                        create();
                loadedObject.initDCL(e);
                return loadedObject; }
            default:
                try { return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass); } catch (Exception ex)
                { throw new MarshalException(ex.toString(),ex); }
        }
    }

    /**
     * Only the name CyvivioAdminProviderConfig is handled here, and subtype names go to
     * loadDtkTuple. A class registered with the runtime under this name is instantiated and cast
     * to CyvivioAdminProviderConfig, so it must extend this class. A failed cast or instantiation
     * surfaces as MarshalException.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException
    {
        if (e.getName().equals("CyvivioAdminProviderConfig")) {
            CyvivioAdminProviderConfigIfc res = null;
            // A class registered with the runtime under this name takes precedence over create(),
            // so the registration decides which concrete class is built.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioAdminProviderConfig");
            if (c != null) {
                try {
                    res = (CyvivioAdminProviderConfig) c.newInstance();
                } catch (Exception e1) { throw new MarshalException(e1.toString(), e1); }
            } else {
                res = create();
            }
            // initDTK runs on whichever instance was chosen, so an overriding subclass reads its
            // own fields as well.
            res.initDTK(e);
            return res;
        }
        try { return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e); } catch (Exception ex)
        { throw new MarshalException(ex.toString(),ex); }
    }

    public void initDTK(Element e) throws MarshalException
    {
       // The superclass reads its fields first; an exception from it propagates without the
       // wrapper below.
       super.initDTK(e);
       try {
        loginUrl = com.cyvivio.dtk.runtime.Util.dtkReadString("loginUrl", e);
        certificate = com.cyvivio.dtk.runtime.Util.dtkReadString("certificate", e);
        // The serialized name is EntityId, with a capital E, while the field is entityId; the same
        // name is used when writing, so reads and writes match.
        entityId = com.cyvivio.dtk.runtime.Util.dtkReadString("EntityId", e);
        callbackUrl = com.cyvivio.dtk.runtime.Util.dtkReadString("callbackUrl", e);
       } catch (Exception ex) {
           // A failure part way through leaves the fields read before it holding their new values.
           throw new MarshalException("cannot read class CyvivioAdminProviderConfig", ex);
       }
    }

    public void initDCL(Element e) throws MarshalException
    {
        super.initDCL(e);
        try
        {
         // Uses the DCL reader, whereas initDTK uses dtkReadString, but both use the same four
         // element names.
         loginUrl = com.cyvivio.dtk.runtime.Util.readString("loginUrl", e);
         certificate = com.cyvivio.dtk.runtime.Util.readString("certificate", e);
         entityId = com.cyvivio.dtk.runtime.Util.readString("EntityId", e);
         callbackUrl = com.cyvivio.dtk.runtime.Util.readString("callbackUrl", e);
        } catch (Exception ex)
        {
          throw new MarshalException("cannot read class CyvivioAdminProviderConfig", ex);
        }
    }


    public void dtkWrite(Writer writer) throws UnmarshalException
    {
        try {
            // The placeholder name e is replaced by addDTKToElement, which renames the element.
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class CyvivioAdminProviderConfig", ex);
        }
    }


    public void dtkWrite(Writer writer, long status) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // The status is appended after the fields as a child element r_ holding its decimal
            // text, e.g. status 5 gives <r_>5</r_>.
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class CyvivioAdminProviderConfig", ex);
        }
    }

    /**
     * Collects the output of dtkWrite(Writer) into a string, so both produce the same XML.
     */
    public String dtkWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }


    public String dtkWrite(long status) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }


    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();

    }

    /**
     * Writes the same XML as dtkWrite(writer); objectId, version and sessionId do not appear in
     * the output.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
    {
        dtkWrite(writer);
    }

    /**
     * Unlike the private overload, this does not call addDCLFrom, so dclWrite() and dclWrite(null)
     * can differ in output.
     */
    public void dclWrite(Writer writer) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
       catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class CyvivioAdminProviderConfig", ex);
        }
    }

    /**
     * Both branches build the element and pass it through addDCLFrom; they differ only in whether
     * the _interface.s attribute is set.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
    {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                // The interface name is stored as the attribute _interface.s on the root element,
                // before addDCLFrom is applied.
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class CyvivioAdminProviderConfig", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }  catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class CyvivioAdminProviderConfig", ex);
            }
        }

    }

    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }


    /**
     * A null interfaceName is allowed and simply omits the interface attribute.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void addDTKToElement(Element e)
    {
       super.addDTKToElement(e);
       // Renaming after the superclass call overrides whatever name it set, so the root element
       // always carries this class's name.
       e.setName("CyvivioAdminProviderConfig");
        // Null fields are omitted rather than written empty, which matches fillProto skipping null
        // fields.
        if (loginUrl != null) com.cyvivio.dtk.runtime.Util.writeString(loginUrl, "loginUrl", e);
        if (certificate != null) com.cyvivio.dtk.runtime.Util.writeString(certificate, "certificate", e);
        if (entityId != null) com.cyvivio.dtk.runtime.Util.writeString(entityId, "EntityId", e);
        if (callbackUrl != null) com.cyvivio.dtk.runtime.Util.writeString(callbackUrl, "callbackUrl", e);
    }

    public void addDCLToElement(Element e)
    {
       super.addDCLToElement(e);
       // The same rename and null-skip rules as addDTKToElement, writing the same four element
       // names.
       e.setName("CyvivioAdminProviderConfig");
        if (loginUrl != null) com.cyvivio.dtk.runtime.Util.writeString(loginUrl, "loginUrl", e);
        if (certificate != null) com.cyvivio.dtk.runtime.Util.writeString(certificate, "certificate", e);
        if (entityId != null) com.cyvivio.dtk.runtime.Util.writeString(entityId, "EntityId", e);
        if (callbackUrl != null) com.cyvivio.dtk.runtime.Util.writeString(callbackUrl, "callbackUrl", e);

    }

   public boolean equals(Object o)
   {
       // Requires exact class equality, so a LaunchpadProviderConfig is never equal to a base
       // CyvivioAdminProviderConfig even with identical field values.
       if (o == null || !o.getClass().equals(this.getClass())) return false;
       if (this == o) return true;
       return com.cyvivio.dtk.runtime.Util.equals(this, o);
   }

   /**
    * Returns 0 for every instance; this stays consistent with equals whatever Util.equals
    * compares, but all instances share one hash bucket.
    */
   @Override
    public int hashCode()
    {
        return 0;
    }
}
