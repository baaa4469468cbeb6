/*
 * Holds the connection settings of one site as a tuple and converts them between three forms: a
 * protobuf message, and two XML element layouts called DTK and DCL. The protobuf form goes out
 * through fillProto and comes in through fillDcl and createDCLInstanceFromProto. Each XML layout
 * has its own factory, init and write path. Primitive fields carry a HasValue flag that setters
 * raise and unset methods lower, while strings use null for absence; every writer emits only
 * present values. The XML factories build an instance and then call initDTK or initDCL to fill it,
 * and the write methods build an element through addDTKToElement or addDCLToElement before
 * printing it.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holder class for site connection parameters
 */
@TupleInterface(SiteConnectionParametersIfc.class)
public class SiteConnectionParameters extends Tuple implements SiteConnectionParametersIfc {
    /**
     * The id is present only while idHasValue is true, because a long cannot be null. Serialisers
     * test the flag, not the value, so an id of 0 with the flag raised is still written.
     */
    private long id;
    private boolean idHasValue;
    private String siteName;
    private String dbDomain;
    private String user;
    private String password;
    private String nameServer;
    /**
     * Starts as an empty mutable list so addWebSpaceUrls works on a fresh instance.
     * setWebSpaceUrls replaces the reference, and if null is stored there, addWebSpaceUrls throws
     * NullPointerException.
     */
    private List<String> webSpaceUrls = new java.util.ArrayList<>();
    /**
     * Presence flags follow one pattern: the setter and the XML readers set them, the unset method
     * clears them, and every writer reads them to decide whether the paired primitive is emitted.
     */
    private boolean isArchiveSite;
    private boolean isArchiveSiteHasValue;
    private boolean isEnableRetrieval;
    private boolean isEnableRetrievalHasValue;
    /**
     * Kept with its own presence flag like the other primitives; neither the setter nor the
     * readers check its range.
     */
    private long daysInThePast;
    private boolean daysInThePastHasValue;
    /**
     * Nested proxy settings. When fillProto runs, each element must be a
     * SolrIndexerProxyParameters instance, because fillProto casts every item to that class.
     */
    private java.util.List<SolrIndexerProxyParametersIfc> solrIndexerProxies = new java.util.ArrayList<>();
    private String remoteRestXchangeIPAddress;
    /**
     * Stored as a long with a presence flag; no setter or reader limits it to a port range.
     */
    private long remoteRestXchangePort;
    private boolean remoteRestXchangePortHasValue;
    private String localRestXchangeServerName;

    /**
     * Class Factory
     * @return Class instance
     */
    public static SiteConnectionParametersIfc create() {
        // Returns a fresh instance with all flags lowered, all strings null and both lists empty.
        // The XML factories fall back to it when the runtime reports no registered class.
        return new SiteConnectionParameters();
    }

    @Override
    public String _getDilTupleName() {
        // fillProto copies this name into the sync class name of every message it builds.
        return "SiteConnectionParameters";
    }

    public long getId() {
        return this.id;
    }

    public SiteConnectionParametersIfc setId ( long valueToSet) {
        this.id = valueToSet;
        // Raising the flag is what makes the id visible to fillProto, addDTKToElement and
        // addDCLToElement.
        idHasValue = true;
        return this;
    }

    @Override
    public boolean isIdHasValue() {
        return idHasValue;
    }

    @Override
    public void unsetIdValue() {
        // Only the flag is cleared and the value stays. For example, after setId(42) then
        // unsetIdValue(), getId() still returns 42, but no writer emits it.
        idHasValue = false;
    }

    @Override
    public String getSiteName() {
        return siteName;
    }

    @Override
    public SiteConnectionParametersIfc setSiteName(String siteName) {
        // Strings have no HasValue flag: null means absent, and any non-null value is written by
        // every serialiser.
        this.siteName = siteName;
        return this;
    }

    @Override
    public String getDbDomain() {
        return dbDomain;
    }

    @Override
    public SiteConnectionParametersIfc setDbDomain(String dbDomain) {
        this.dbDomain = dbDomain;
        return this;
    }

    public String getUser() {
        return this.user;
    }

    public SiteConnectionParametersIfc setUser ( String valueToSet) {
        this.user = valueToSet;
        return this;
    }

    public String getPassword() {
        return this.password;
    }

    public SiteConnectionParametersIfc setPassword ( String valueToSet) {
        this.password = valueToSet;
        return this;
    }

    @Override
    public String getNameServer() {
        return nameServer;
    }

    @Override
    public SiteConnectionParametersIfc setNameServer(String nameServer) {
        this.nameServer = nameServer;
        return this;
    }

    @Override
    public java.util.List<String> getWebSpaceUrls() {
        // Returns the stored list itself, not a copy, so changes made through it show up in this
        // object and in later serialisation.
        return webSpaceUrls;
    }

    @Override
    public SiteConnectionParametersIfc setWebSpaceUrls( java.util.List<String> webSpaceUrls) {
        // Stores the given reference as is, so the caller and this object share the list
        // afterwards.
        this.webSpaceUrls = webSpaceUrls;
        return this;
    }

    @Override
    public SiteConnectionParametersIfc addWebSpaceUrls( String item) {
        // Appends to whatever list is currently stored, including one supplied earlier through
        // setWebSpaceUrls.
        webSpaceUrls.add(item);
        return this;
    }

    /**
     * Both accessors return the same field, and neither looks at isArchiveSiteHasValue. false is
     * therefore returned both for an explicit false and for a value that was never set.
     */
    public boolean getIsArchiveSite() {
        return this.isArchiveSite;
    }

    public boolean isIsArchiveSite() {
        return this.isArchiveSite;
    }

    public SiteConnectionParametersIfc setIsArchiveSite ( boolean valueToSet) {
        this.isArchiveSite = valueToSet;
        isArchiveSiteHasValue = true;
        return this;
    }

    @Override
    public boolean isIsArchiveSiteHasValue() {
        return isArchiveSiteHasValue;
    }

    @Override
    public void unsetIsArchiveSiteValue() {
        isArchiveSiteHasValue = false;
    }

    /**
     * Same pair of accessors as for isArchiveSite; use isIsEnableRetrievalHasValue to tell an
     * unset value from an explicit false.
     */
    public boolean getIsEnableRetrieval() {
        return this.isEnableRetrieval;
    }

    public boolean isIsEnableRetrieval() {
        return this.isEnableRetrieval;
    }

    public SiteConnectionParametersIfc setIsEnableRetrieval ( boolean valueToSet) {
        this.isEnableRetrieval = valueToSet;
        isEnableRetrievalHasValue = true;
        return this;
    }

    @Override
    public boolean isIsEnableRetrievalHasValue() {
        return isEnableRetrievalHasValue;
    }

    @Override
    public void unsetIsEnableRetrievalValue() {
        isEnableRetrievalHasValue = false;
    }

    public long getDaysInThePast() {
        return this.daysInThePast;
    }

    public SiteConnectionParametersIfc setDaysInThePast ( long valueToSet) {
        this.daysInThePast = valueToSet;
        // Setting any value, including 0 or a negative number, marks the field present.
        daysInThePastHasValue = true;
        return this;
    }

    @Override
    public boolean isDaysInThePastHasValue() {
        return daysInThePastHasValue;
    }

    @Override
    public void unsetDaysInThePastValue() {
        // The value is kept while the flag drops. For example, after setDaysInThePast(30) then
        // this call, getDaysInThePast() returns 30, but fillProto and both XML writers leave the
        // field out.
        daysInThePastHasValue = false;
    }

    @Override
    public java.util.List<SolrIndexerProxyParametersIfc> getSolrIndexerProxies() {
        // Returns the live list, so adding through it has the same effect as
        // addSolrIndexerProxies.
        return solrIndexerProxies;
    }

    @Override
    public SiteConnectionParametersIfc setSolrIndexerProxies( java.util.List<SolrIndexerProxyParametersIfc> solrIndexerProxies) {
        // Shares the caller's list reference. If null is stored, addSolrIndexerProxies throws
        // NullPointerException, while the writers and fillProto simply skip the field.
        this.solrIndexerProxies = solrIndexerProxies;
        return this;
    }

    @Override
    public SiteConnectionParametersIfc addSolrIndexerProxies( SolrIndexerProxyParametersIfc item) {
        solrIndexerProxies.add(item);
        return this;
    }

    @Override
    public String getRemoteRestXchangeIPAddress() {
        return remoteRestXchangeIPAddress;
    }

    @Override
    public SiteConnectionParametersIfc setRemoteRestXchangeIPAddress(String remoteRestXchangeIPAddress) {
        this.remoteRestXchangeIPAddress = remoteRestXchangeIPAddress;
        return this;
    }

    @Override
    public long getRemoteRestXchangePort() {
        return remoteRestXchangePort;
    }

    @Override
    public SiteConnectionParametersIfc setRemoteRestXchangePort(long remoteRestXchangePort) {
        this.remoteRestXchangePort = remoteRestXchangePort;
        // Like the other primitive setters, this raises the presence flag, so a port of 0 is still
        // written.
        remoteRestXchangePortHasValue = true;
        return this;
    }

    @Override
    public boolean isRemoteRestXchangePortHasValue() {
        return remoteRestXchangePortHasValue;
    }

    @Override
    public void unsetRemoteRestXchangePortValue() {
        remoteRestXchangePortHasValue = false;
    }

    @Override
    public String getLocalRestXchangeServerName() {
        return localRestXchangeServerName;
    }

    @Override
    public SiteConnectionParametersIfc setLocalRestXchangeServerName(String localRestXchangeServerName) {
        this.localRestXchangeServerName = localRestXchangeServerName;
        return this;
    }

    /**
     * Builds the protobuf message for o field by field. Primitives are copied only when their flag
     * is set, strings only when non-null and then as UTF-16LE bytes, and lists only when non-null
     * and non-empty. Fields left out stay unset in the builder, and fillDcl on the receiving side
     * skips them.
     */
    public static DBSiteOuterClass.SiteConnectionParameters fillProto(SiteConnectionParameters o) {
        DBSiteOuterClass.SiteConnectionParameters.Builder builder
                = DBSiteOuterClass.SiteConnectionParameters.newBuilder();
        // The sync class name is always set, even when every other field is absent.
        builder.setSyncClassName(o._getDilTupleName());

        if (o.isIdHasValue()) {
            builder.getIdBuilder().setValue(o.getId());
        }

        if (o.getSiteName() != null) {
            // Strings are encoded through Util.getBytesUTF16LE; fillDcl decodes them with
            // Util.byteStringToString.
            builder.getSitenameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getSiteName())));
        }

        if (o.getDbDomain() != null) {
            builder.getDbdomainBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getDbDomain())));
        }

        if (o.getUser() != null) {
            builder.getUserBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getUser())));
        }

        if (o.getPassword() != null) {
            builder.getPasswordBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getPassword())));
        }

        if (o.getNameServer() != null) {
            builder.getNameserverBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getNameServer())));
        }

        if (o.getWebSpaceUrls() != null) {
            if (o.getWebSpaceUrls() != null && !o.getWebSpaceUrls().isEmpty()) {
                // Null elements are dropped before encoding, so positions can shift. For example,
                // the list ["a", null, "b"] yields two values.
                builder.getWebspaceurlsBuilder().addAllValue(o.getWebSpaceUrls().stream().filter(Objects::nonNull).map(elt -> com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt))).collect(java.util.stream.Collectors.toList()));
            }
        }

        if (o.isIsArchiveSiteHasValue()) {
            builder.getIsarchivesiteBuilder().setValue(o.getIsArchiveSite());
        }

        if (o.isIsEnableRetrievalHasValue()) {
            builder.getIsenableretrievalBuilder().setValue(o.getIsEnableRetrieval());
        }

        if (o.isDaysInThePastHasValue()) {
            builder.getDaysinthepastBuilder().setValue(o.getDaysInThePast());
        }

        if (o.getSolrIndexerProxies() != null) {
            if (o.getSolrIndexerProxies() != null && !o.getSolrIndexerProxies().isEmpty()) {
                builder.getSolrindexerproxiesBuilder().addAllValue(o.getSolrIndexerProxies().stream().map(item -> {
                    // Each proxy is converted by its own fillProto. The cast throws
                    // ClassCastException for any other implementation of
                    // SolrIndexerProxyParametersIfc.
                    return SolrIndexerProxyParameters.fillProto((SolrIndexerProxyParameters)item);
                }).collect(java.util.stream.Collectors.toList()));
            }
        }

        if (o.getRemoteRestXchangeIPAddress() != null) {
            builder.getRemoterestxchangeipaddressBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getRemoteRestXchangeIPAddress())));
        }

        if (o.isRemoteRestXchangePortHasValue()) {
            builder.getRemoterestxchangeportBuilder().setValue(o.getRemoteRestXchangePort());
        }

        if (o.getLocalRestXchangeServerName() != null) {
            builder.getLocalrestxchangeservernameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getLocalRestXchangeServerName())));
        }

        // The built message is returned without holding any link back to o.
        return builder.build();
    }

    /**
     * Reverse of fillProto. A field is taken only when the message has it and its isNull marker is
     * false; otherwise the current value and flag are left untouched, so calling this on a filled
     * object merges rather than resets. A null response changes nothing. Values go through the
     * setters, so the HasValue flags are raised.
     */
    @Override
    public void fillDcl(DBSiteOuterClass.SiteConnectionParameters response)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {

        if (response != null && response.hasId() && !response.getId().getIsNull()) {
            setId(response.getId().getValue());
        }

        if (response != null && response.hasSitename() && !response.getSitename().getIsNull()) {
            setSiteName(com.cyvivio.util.Util.byteStringToString(response.getSitename().getValue()));
        }

        if (response != null && response.hasDbdomain() && !response.getDbdomain().getIsNull()) {
            setDbDomain(com.cyvivio.util.Util.byteStringToString(response.getDbdomain().getValue()));
        }

        if (response != null && response.hasUser() && !response.getUser().getIsNull()) {
            setUser(com.cyvivio.util.Util.byteStringToString(response.getUser().getValue()));
        }

        if (response != null && response.hasPassword() && !response.getPassword().getIsNull()) {
            setPassword(com.cyvivio.util.Util.byteStringToString(response.getPassword().getValue()));
        }

        if (response != null && response.hasNameserver() && !response.getNameserver().getIsNull()) {
            setNameServer(com.cyvivio.util.Util.byteStringToString(response.getNameserver().getValue()));
        }

        if (response != null && response.hasWebspaceurls() && !response.getWebspaceurls().getIsNull()) {
            // Replaces the whole URL list with a new list decoded from the stored bytes rather
            // than appending to the existing one.
            setWebSpaceUrls(response.getWebspaceurls().getValueList().stream().map(elt -> com.cyvivio.util.Util.byteStringToString(elt)).collect(java.util.stream.Collectors.toList()));
        }

        if (response != null && response.hasIsarchivesite() && !response.getIsarchivesite().getIsNull()) {
            setIsArchiveSite(response.getIsarchivesite().getValue());
        }

        if (response != null && response.hasIsenableretrieval() && !response.getIsenableretrieval().getIsNull()) {
            setIsEnableRetrieval(response.getIsenableretrieval().getValue());
        }

        if (response != null && response.hasDaysinthepast() && !response.getDaysinthepast().getIsNull()) {
            setDaysInThePast(response.getDaysinthepast().getValue());
        }

        if (response != null && response.hasSolrindexerproxies() && !response.getSolrindexerproxies().getIsNull()) {
            // A new list is built and set in one step, so existing proxies are replaced, not
            // merged. Each element is filled by the nested fillDcl, whose exceptions propagate out
            // of this method.
            List<SolrIndexerProxyParametersIfc> listSolrIndexerProxies = new ArrayList<>();
            for (DBSiteOuterClass.SolrIndexerProxyParameters elt : response.getSolrindexerproxies().getValueList()) {

                SolrIndexerProxyParametersIfc solrindexerproxiesDcl = new SolrIndexerProxyParameters();
                if (solrindexerproxiesDcl != null) {
                    solrindexerproxiesDcl.fillDcl(elt);
                    listSolrIndexerProxies.add(solrindexerproxiesDcl);
                }

            }
            setSolrIndexerProxies(listSolrIndexerProxies);
        }

        if (response != null && response.hasRemoterestxchangeipaddress() && !response.getRemoterestxchangeipaddress().getIsNull()) {
            setRemoteRestXchangeIPAddress(com.cyvivio.util.Util.byteStringToString(response.getRemoterestxchangeipaddress().getValue()));
        }

        if (response != null && response.hasRemoterestxchangeport() && !response.getRemoterestxchangeport().getIsNull()) {
            setRemoteRestXchangePort(response.getRemoterestxchangeport().getValue());
        }

        if (response != null && response.hasLocalrestxchangeservername() && !response.getLocalrestxchangeservername().getIsNull()) {
            setLocalRestXchangeServerName(com.cyvivio.util.Util.byteStringToString(response.getLocalrestxchangeservername().getValue()));
        }
    }
    
    public static SiteConnectionParametersIfc createDCLInstanceFromProto(DBSiteOuterClass.SiteConnectionParameters proto)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
            org.jdom.JDOMException {
        // Starting from create() means that fields missing from proto keep the defaults: null
        // strings, empty lists and lowered flags.
        SiteConnectionParametersIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    } 

    /**
     * XML DCL Factory
     * @param e The element to parse
     * @return Instance of the tuple class or the tuple read
     * @throws com.cyvivio.dtk.runtime.MarshalException in case of error when creating the instance
     */
    @SuppressWarnings("unchecked")
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Only an element named SiteConnectionParameters is built here. Any other name goes to the
        // runtime's generic DCL loader, and its failures are wrapped in MarshalException.
        if (e.getName().equals("SiteConnectionParameters")) {
            SiteConnectionParametersIfc result = null;
            // The runtime may map the tuple name to a registered class, with this class as the
            // default. The new instance is cast to SiteConnectionParameters, so a registered class
            // must be this class or a subclass; otherwise the cast fails inside the try and
            // becomes a MarshalException.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().
                                getTupleClass("SiteConnectionParameters", SiteConnectionParameters.class);
            if (tupleClass != null) {
                try {
                    result = (SiteConnectionParameters)tupleClass.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            } else {
                // When the lookup returns null, the plain factory is used instead of reflection.
                result = create();
            }
            // The fields are filled only after creation succeeds, so a failure in initDCL surfaces
            // as its own MarshalException.
            result.initDCL(e);
            return (com.cyvivio.dtk.runtime.TupleIfc)result;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * XML DCL Factory
     * @param e The element to parse
     * @param prefferedClass The preffered return class to create
     * @return Instance of the tuple class or the tuple read
     * @throws com.cyvivio.dtk.runtime.MarshalException in case of error when creating the instance
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("SiteConnectionParameters")) {
            SiteConnectionParametersIfc result = null;
            // Same flow as the one-argument DCLcreate, except that prefferedClass is passed both
            // to the registry lookup and to the generic loader for other element names.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().
                                getTupleClass("SiteConnectionParameters", prefferedClass);
            if (tupleClass != null) {
                try {
                    result = (SiteConnectionParameters)tupleClass.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            } else {
                result = create();
            }
            result.initDCL(e);
            return (com.cyvivio.dtk.runtime.TupleIfc)result;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * DTK Factory method
     * @param e XML element describing the instance
     * @return Class instance
     * @throws  com.cyvivio.dtk.runtime.MarshalException
     */
    @SuppressWarnings("unchecked")
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("SiteConnectionParameters")) {
            SiteConnectionParametersIfc result = null;
            // The DTK lookup takes only the tuple name, with no default class; a null result falls
            // back to create().
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SiteConnectionParameters");
            if (tupleClass != null) {
                try {
                    result = (SiteConnectionParameters)tupleClass.newInstance();
                }
                catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            }
            else {
                result = create();
            }
            // Fills from the DTK layout, which uses different reader methods from initDCL.
            result.initDTK(e);
            return (com.cyvivio.dtk.runtime.TupleIfc)result;
        } else {
            try {
                // Element names that do not match are delegated to the runtime's DTK loader, and
                // its errors are wrapped like those of the reflective construction.
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * DTK Factory method (init)
     * @param  e XML element describing the instance
     * @throws  com.cyvivio.dtk.runtime.MarshalException
     */
    @SuppressWarnings("unchecked")
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Assigns every field from child entries of e using the DTK readers, whatever the field
        // held before. The entry names, including the capitalised IsArchiveSite, IsEnableRetrieval
        // and DaysInThePast, must stay identical to those in addDTKToElement, or a round trip
        // loses those fields.
        try {
            id = com.cyvivio.dtk.runtime.Util.dtkReadlong("id", e);
            // Value and flag are read by separate calls on the same entry name, so renaming an
            // entry means changing both calls.
            idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e);

            siteName = com.cyvivio.dtk.runtime.Util.dtkReadString("siteName", e);

            dbDomain = com.cyvivio.dtk.runtime.Util.dtkReadString("dbDomain", e);

            user = com.cyvivio.dtk.runtime.Util.dtkReadString("user", e);

            password = com.cyvivio.dtk.runtime.Util.dtkReadString("password", e);

            nameServer = com.cyvivio.dtk.runtime.Util.dtkReadString("nameServer", e);

            webSpaceUrls = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("webSpaceUrls", e);

            isArchiveSite = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("IsArchiveSite", e);
            isArchiveSiteHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("IsArchiveSite", e);

            isEnableRetrieval = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("IsEnableRetrieval", e);
            isEnableRetrievalHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("IsEnableRetrieval", e);

            daysInThePast = com.cyvivio.dtk.runtime.Util.dtkReadlong("DaysInThePast", e);
            daysInThePastHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("DaysInThePast", e);

            // Reset before reading, so a missing element yields an empty list; this matches the
            // writers, which omit an empty list.
            solrIndexerProxies = new java.util.ArrayList<>();
            // The element is omitted when the list was empty on write
            if (e.getChild("solrIndexerProxies") != null) {
                e.getChild("solrIndexerProxies").getChildren().forEach(child -> {
                    // Each child goes through SolrIndexerProxyParameters.DTKcreate. One failing
                    // child aborts the whole read through the catch below.
                    solrIndexerProxies.add((com.cyvivio.gen.siteapi.SolrIndexerProxyParametersIfc)SolrIndexerProxyParameters.DTKcreate((org.jdom.Element)child));
                });
            }

            remoteRestXchangeIPAddress = com.cyvivio.dtk.runtime.Util.dtkReadString("remoteRestXchangeIPAddress", e);

            remoteRestXchangePort = com.cyvivio.dtk.runtime.Util.dtkReadlong("remoteRestXchangePort", e);
            remoteRestXchangePortHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("remoteRestXchangePort", e);

            localRestXchangeServerName = com.cyvivio.dtk.runtime.Util.dtkReadString("localRestXchangeServerName", e);
        } catch (Exception ex) {
            // Fields assigned before the failing entry keep their new values, so after this
            // exception the instance may be partly filled.
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class SiteConnectionParameters", ex);
        }
    }

    /**
     * DCL Factory method (init)
     * @param  e XML element describing the instance
     * @throws com.cyvivio.dtk.runtime.MarshalException
     */
    @SuppressWarnings("unchecked")
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Same entry names and order as initDTK, but with the DCL readers; only the proxy list is
        // handled differently.
        try {
            id = com.cyvivio.dtk.runtime.Util.readLong("id", e);
            idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e);

            siteName = com.cyvivio.dtk.runtime.Util.readString("siteName", e);

            dbDomain = com.cyvivio.dtk.runtime.Util.readString("dbDomain", e);

            user = com.cyvivio.dtk.runtime.Util.readString("user", e);

            password = com.cyvivio.dtk.runtime.Util.readString("password", e);

            nameServer = com.cyvivio.dtk.runtime.Util.readString("nameServer", e);

            webSpaceUrls = com.cyvivio.dtk.runtime.Util.readListOfStrings("webSpaceUrls", e);

            isArchiveSite = com.cyvivio.dtk.runtime.Util.readBoolean("IsArchiveSite", e);
            isArchiveSiteHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("IsArchiveSite", e);

            isEnableRetrieval = com.cyvivio.dtk.runtime.Util.readBoolean("IsEnableRetrieval", e);
            isEnableRetrievalHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("IsEnableRetrieval", e);

            daysInThePast = com.cyvivio.dtk.runtime.Util.readLong("DaysInThePast", e);
            daysInThePastHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("DaysInThePast", e);

            // Unlike initDTK, a missing solrIndexerProxies element keeps the current list instead
            // of clearing it. A child that fails to parse is skipped: its exception is discarded,
            // null is returned and then filtered out. For example, three children where the second
            // fails give a list of two.
            solrIndexerProxies = e.getChild("solrIndexerProxies") != null
                    ? (java.util.List) e.getChild("solrIndexerProxies").getChildren().stream().map(child ->
            {
                try {
                    return (SolrIndexerProxyParametersIfc)SolrIndexerProxyParameters.DCLcreate(
                            (org.jdom.Element) child, SolrIndexerProxyParameters.class
                    );
                } catch (Exception ignored) {}
                return null;
            }).filter(Objects::nonNull).collect(java.util.stream.Collectors.toList())
                    : solrIndexerProxies;

            remoteRestXchangeIPAddress = com.cyvivio.dtk.runtime.Util.readString("remoteRestXchangeIPAddress", e);

            remoteRestXchangePort = com.cyvivio.dtk.runtime.Util.readLong("remoteRestXchangePort", e);
            remoteRestXchangePortHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("remoteRestXchangePort", e);

            localRestXchangeServerName = com.cyvivio.dtk.runtime.Util.readString("localRestXchangeServerName", e);
        } catch (Exception ex) {
            // Fields already read stay assigned when this is thrown, as in initDTK.
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class SiteConnectionParameters", ex);
        }
    }

    /**
     * DTK write method.
     * @param writer  Writer to write to
     * @exception com.cyvivio.dtk.runtime.UnmarshalException
     */
    @SuppressWarnings("unchecked")
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // The placeholder name is replaced by SiteConnectionParameters inside addDTKToElement
            // before output.
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            // Any failure, including an I/O error on the writer, surfaces as UnmarshalException.
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SiteConnectionParameters", ex);
        }
    }

    @SuppressWarnings("unchecked")
    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            // The status goes after all fields as an extra r_ child holding its decimal text. For
            // example, status 7 adds <r_>7</r_>.
            element.addContent(new org.jdom.Element("r_").addContent(status + ""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SiteConnectionParameters", ex);
        }
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        // The String variants write into an in-memory StringWriter and return its text.
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // Delegates to dtkWrite(writer), so objectId, version and sessionId do not appear in the
        // output.
        dtkWrite(writer);
    }

    /**
     * DCL write method.
     * @param writer The writer to write value to.
     * @exception com.cyvivio.dtk.runtime.UnmarshalException
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            // Unlike the private variant that takes an interface name, this one does not call
            // Util.addDCLFrom, so its output holds only what addDCLToElement writes.
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SiteConnectionParameters", ex);
        }
    }

    /**
     * DCL write method.
     * @param writer The writer to write value to.
     * @exception com.cyvivio.dtk.runtime.UnmarshalException
     */
    @SuppressWarnings("unchecked")
    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // Both branches add the fields and then call Util.addDCLFrom; they differ only in the
        // _interface.s attribute, which is set when interfaceName is non-null.
        if (interfaceName != null) {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SiteConnectionParameters",
                        ex);
            }
        } else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SiteConnectionParameters", ex);
            }
        }
    }

    /**
     * DCL write method.
     * @return The result of the write operation
     * @exception com.cyvivio.dtk.runtime.UnmarshalException
     */
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        // This is the only public route to the private writer; a null interfaceName is accepted
        // and just omits the attribute.
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Add tuple to element in DTK representation, called from dtkWrite
     * @param e  XML Element to write to
     * @see  com.cyvivio.dtk.runtime.Tuple
     */
    @SuppressWarnings("unchecked")
    public void addDTKToElement(org.jdom.Element e) {
        // The caller's element is renamed in place, so any name given to it before this call is
        // lost.
        e.setName("SiteConnectionParameters");

        // Each entry is written only when present by its flag or non-null test, so readers must
        // treat a missing entry as unset.
        if (this.idHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.id), "id", e);
        }

        if (this.siteName != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.siteName, "siteName", e);
        }

        if (this.dbDomain != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.dbDomain, "dbDomain", e);
        }

        if (this.user != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.user, "user", e);
        }

        if (this.password != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.password, "password", e);
        }

        if (this.nameServer != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.nameServer, "nameServer", e);
        }

        // An empty URL list is not written at all. initDTK then restores an empty list, while
        // initDCL's reader decides what an absent entry becomes.
        if (this.webSpaceUrls != null && !webSpaceUrls.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfString(this.webSpaceUrls, "webSpaceUrls", e);
        }

        if (this.isArchiveSiteHasValue) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.isArchiveSite), "IsArchiveSite", e);
        }

        if (this.isEnableRetrievalHasValue) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.isEnableRetrieval), "IsEnableRetrieval", e);
        }

        if (this.daysInThePastHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.daysInThePast), "DaysInThePast", e);
        }

        if (this.solrIndexerProxies != null && !solrIndexerProxies.isEmpty()) {
            org.jdom.Element solrIndexerProxiesElement = new org.jdom.Element("solrIndexerProxies");
            // The list wrapper carries t="lt", and each proxy gets its own
            // SolrIndexerProxyParameters child. forEachOrdered runs the action for one element at
            // a time in list order, even on a parallel stream, so the children keep the list's
            // order.
            solrIndexerProxiesElement.setAttribute("t", "lt");
            this.solrIndexerProxies.parallelStream().forEachOrdered(proxy -> {
                org.jdom.Element proxyElement = new org.jdom.Element("SolrIndexerProxyParameters");
                // Nested proxies are written in their DTK form, which matches how initDTK reads
                // them back through DTKcreate.
                proxy.addDTKToElement(proxyElement);
                solrIndexerProxiesElement.addContent(proxyElement);
            });
            e.addContent(solrIndexerProxiesElement);
        }

        if (this.remoteRestXchangeIPAddress != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.remoteRestXchangeIPAddress, "remoteRestXchangeIPAddress", e);
        }

        if (this.remoteRestXchangePortHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.remoteRestXchangePort), "remoteRestXchangePort", e);
        }

        if (this.localRestXchangeServerName != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.localRestXchangeServerName, "localRestXchangeServerName", e);
        }
    }

    /**
     * Add tuple to element in DCL representation, called from dclWrite
     * @param e   XML Element to write to
     * @see  com.cyvivio.dtk.runtime.Tuple
     */
    @SuppressWarnings("unchecked")
    public void addDCLToElement(org.jdom.Element e) {
        // Same layout and entry names as addDTKToElement, field for field, so a DCL element can be
        // read back by initDCL.
        e.setName("SiteConnectionParameters");

        if (this.idHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.id), "id", e);
        }

        if (this.siteName != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.siteName, "siteName", e);
        }

        if (this.dbDomain != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.dbDomain, "dbDomain", e);
        }

        if (this.user != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.user, "user", e);
        }

        if (this.password != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.password, "password", e);
        }

        if (this.nameServer != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.nameServer, "nameServer", e);
        }

        if (this.webSpaceUrls != null && !webSpaceUrls.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfString(this.webSpaceUrls, "webSpaceUrls", e);
        }

        if (this.isArchiveSiteHasValue) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.isArchiveSite), "IsArchiveSite", e);
        }

        if (this.isEnableRetrievalHasValue) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.isEnableRetrieval), "IsEnableRetrieval", e);
        }

        if (this.daysInThePastHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.daysInThePast), "DaysInThePast", e);
        }

        if (this.solrIndexerProxies != null && !solrIndexerProxies.isEmpty()) {
            org.jdom.Element solrIndexerProxiesElement = new org.jdom.Element("solrIndexerProxies");
            solrIndexerProxiesElement.setAttribute("t", "lt");
            this.solrIndexerProxies.parallelStream().forEachOrdered(proxy -> {
                org.jdom.Element proxyElement = new org.jdom.Element("SolrIndexerProxyParameters");
                // Here the nested proxies use their DCL form, matching the DCLcreate call in
                // initDCL.
                proxy.addDCLToElement(proxyElement);
                solrIndexerProxiesElement.addContent(proxyElement);
            });
            e.addContent(solrIndexerProxiesElement);
        }

        if (this.remoteRestXchangeIPAddress != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.remoteRestXchangeIPAddress, "remoteRestXchangeIPAddress", e);
        }

        if (this.remoteRestXchangePortHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.remoteRestXchangePort), "remoteRestXchangePort", e);
        }

        if (this.localRestXchangeServerName != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.localRestXchangeServerName, "localRestXchangeServerName", e);
        }
    }

    /** Default Constructor */
    public SiteConnectionParameters() {
    }

    /**
     * Standard equals implementation
     * @return  true if the objects are equal
     * @param  o  The compared object
     * @see  java.lang.Object#equals
     */
    public boolean equals(Object o) {
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // SiteConnectionParameters even with identical fields. The field comparison itself is left
        // to Util.equals.
        if (o == null || !o.getClass().equals(this.getClass())) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * Standard hashCode implementation
     * @return the hashCode
     * @see  java.lang.Object#hashCode
     */
    public int hashCode() {
        // A constant keeps hashCode consistent with equals whatever Util.equals compares, and
        // every instance falls into the same bucket of a hash-based collection.
        return 0;
    }

    static final long serialVersionUID = 0;
}
