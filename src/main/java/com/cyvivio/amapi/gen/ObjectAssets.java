/*
 * Carries one object's id and its list of asset-info tuples, and converts that data between three
 * forms: a proto message (fillProto going out; fillDcl and createDCLInstanceFromProto coming in),
 * DCL XML elements (addDCLToElement and dclWrite going out; DCLcreate and initDCL coming in) and
 * DTK XML elements (addDTKToElement and dtkWrite going out; DTKcreate and initDTK coming in). The
 * id is a primitive paired with a has-value flag, and every writer checks that flag before it
 * emits the id. The ClassAssets, LocatorAssets and TitleAssets subtypes are recognised by simple
 * class name, by element name or by a proto inheritance field, and they are built reflectively
 * through Util.createTupleByFQCN, so several static factories can return a subclass. Each asset
 * entry is converted by AssetInfo's own converters or by the concrete asset class chosen for it.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Holds the asset information list of an object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
@TupleInterface(ObjectAssetsIfc.class)
public class ObjectAssets
    extends Tuple
    implements ObjectAssetsIfc {

    static final long serialVersionUID = 0;

    // fillProto writes this string as the proto's sync class name. The asset-list writers do not
    // use it; they set the element name directly.
    public String _getDilTupleName() {
        return "ObjectAssets";
    }

    /**
     * Id of the object.
     *
     */
    private long objectId;
    /**
     * Signalizes, either objectId has some value with other null value
     *
     */
    private boolean objectIdHasValue;
    /**
     * Asset information list of specific object.
     *
     */
    private List<AssetInfoIfc> assets = new ArrayList<AssetInfoIfc>();

    /**
     * Constructs the tuple.
     */
    public static ObjectAssetsIfc create() {
        // Always returns a plain ObjectAssets and never a subclass. DCLcreate and DTKcreate use it
        // for the ObjectAssets element name.
        return new ObjectAssets();
    }

    /**
     * Returns value of the attribute objectId.
     */
    public long getObjectId() {
        // Meaningful only while isObjectIdHasValue() is true. Otherwise it holds the last value
        // set or read, which is 0 on a fresh instance.
        return objectId;
    }

    /**
     * Sets attribute objectId to value.
     */
    public ObjectAssetsIfc setObjectId(long objectId) {
        this.objectId = objectId;
        // Any value, including 0, marks the id as present, so every writer will emit it from now
        // on.
        this.objectIdHasValue = true;
        return this;
    }

    /**
     * Signalizes, either objectId has some values or has null value
     */
    public boolean isObjectIdHasValue() {
        return objectIdHasValue;
    }

    /**
     * Sets to objectId attribute a null value
     */
    public void unsetObjectIdValue() {
        // Only the flag is cleared and the stored number stays. While the flag is false, no writer
        // emits the id.
        this.objectIdHasValue = false;
    }

    /**
     * Gets attribute assets.
     */
    public List<AssetInfoIfc> getAssets() {
        // Returns the field's own list rather than a copy, so changes made through it show up in
        // later serialization.
        return assets;
    }

    /**
     * Sets attribute assets to assets
     */
    public ObjectAssetsIfc setAssets(List<AssetInfoIfc> assets) {
        // The given list is stored as is. With null, the writers skip assets, but addAssets then
        // throws NullPointerException.
        this.assets = assets;
        return this;
    }

    /**
     * Adds item to attribute assets
     */
    public ObjectAssetsIfc addAssets(AssetInfoIfc item) {
        assets.add(item);
        return this;
    }

    // Builds the proto in this order: the sync class name, the id only when it is flagged present,
    // then the assets. Each asset is cast to AssetInfo and converted by AssetInfo.fillProto, so an
    // entry of any other class makes the cast throw ClassCastException.
    public static DbAssetInfoStruct.ObjectAssets fillProto(ObjectAssets o) {
        DbAssetInfoStruct.ObjectAssets.Builder builder = DbAssetInfoStruct.ObjectAssets.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if (o.isObjectIdHasValue()) {
            // Setting the id through the objectid sub-builder means an absent id leaves that field
            // unset instead of writing 0.
            builder.getObjectidBuilder().setValue(o.getObjectId());
        }
        if (o.getAssets() != null) {
            // An empty list leaves the assets field unset, exactly as a null list does.
            if (o.getAssets() != null && !o.getAssets().isEmpty()) {
                builder.getAssetsBuilder().addAllValue(o.getAssets().stream()
                        .map(asset -> AssetInfo.fillProto((AssetInfo) asset))
                        .collect(Collectors.toList()));
            }
        }
        // When o is one of three subclasses, the static fillProto taking that subclass is looked
        // up and invoked reflectively. Its message is stored in the matching inheritance field, so
        // the result carries both the base fields and the subclass's own fields.
        try {
            // Matching is by simple name only. A further subclass with a different simple name
            // gets no inheritance field.
            if (o.getClass().getSimpleName().equals("ClassAssets")) {
                // A tuple is created only to obtain its runtime class for getMethod. If creation
                // returns null, the inheritance field is skipped without an error.
                TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.amapi.gen.ClassAssets");
                if (tupleObj != null) {
                    @SuppressWarnings("rawtypes") Class cl = tupleObj.getClass();
                    //noinspection unchecked
                    builder.setInhDaletdbClassassets((DbAssetInfoStruct.ClassAssets) cl.getMethod("fillProto", cl)
                            .invoke(null, o));
                }
            }
            if (o.getClass().getSimpleName().equals("LocatorAssets")) {
                TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.amapi.gen.LocatorAssets");
                if (tupleObj != null) {
                    @SuppressWarnings("rawtypes") Class cl = tupleObj.getClass();
                    //noinspection unchecked
                    builder.setInhDaletdbLocatorassets((DbAssetInfoStruct.LocatorAssets) cl.getMethod("fillProto", cl)
                            .invoke(null, o));
                }
            }
            if (o.getClass().getSimpleName().equals("TitleAssets")) {
                TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssets");
                if (tupleObj != null) {
                    @SuppressWarnings("rawtypes") Class cl = tupleObj.getClass();
                    //noinspection unchecked
                    builder.setInhDaletdbTitleassets((DbAssetInfoStruct.TitleAssets) cl.getMethod("fillProto", cl)
                            .invoke(null, o));
                }
            }
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Reflection failures, including a missing fillProto, are rethrown as MarshalException
            // with the original cause kept.
            throw new MarshalException(e.getMessage(), e);
        }

        return builder.build();
    }

    // Copies proto fields into this instance. The id is set only when objectid is present and not
    // marked null; otherwise the current id and its flag stay unchanged. A null response changes
    // nothing.
    public void fillDcl(DbAssetInfoStruct.ObjectAssets response) throws PeriodParseException, ParseException,
            IOException, JDOMException {
        DbAssetInfoStruct.ObjectAssets tmpTarget;
        tmpTarget = response;
        if (tmpTarget != null && tmpTarget.hasObjectid() && !tmpTarget.getObjectid().getIsNull()) {
            this.setObjectId((response.getObjectid().getValue()));
        }
        tmpTarget = response;
        // The list is replaced only when assets are present and not marked null; in every other
        // case the existing list is kept.
        if (tmpTarget != null && tmpTarget.hasAssets() && !tmpTarget.getAssets().getIsNull()) {
            List<AssetInfoIfc> listAssets = new ArrayList<>();
            // Each element's concrete class is chosen by which inheritance field it has, tested in
            // this fixed order. The first match wins, and an element with none of these fields
            // becomes a base AssetInfo.
            for (DbAssetInfoStruct.AssetInfo elt : response.getAssets().getValueList()) {
                AssetInfoIfc assetsDcl = null;
                if (elt.hasInhDaletdbExpressionassetinfo()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.ExpressionAssetInfo");
                } else if (elt.hasInhDaletdbExpressionassetinfomulti()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.ExpressionAssetInfoMulti");
                } else if (elt.hasInhDaletdbGlossaryassetinfo()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.GlossaryAssetInfo");
                } else if (elt.hasInhDaletdbGlossaryassetinfomulti()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.GlossaryAssetInfoMulti");
                } else if (elt.hasInhDaletdbLongassetinfo()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.LongAssetInfo");
                } else if (elt.hasInhDaletdbLongassetinfomulti()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.LongAssetInfoMulti");
                } else if (elt.hasInhDaletdbObjectassetinfo()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.ObjectAssetInfo");
                } else if (elt.hasInhDaletdbObjectassetinfomulti()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.ObjectAssetInfoMulti");
                } else if (elt.hasInhDaletdbPeriodassetinfo()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.PeriodAssetInfo");
                } else if (elt.hasInhDaletdbPeriodassetinfomulti()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.PeriodAssetInfoMulti");
                } else if (elt.hasInhDaletdbStringassetinfo()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.StringAssetInfo");
                } else if (elt.hasInhDaletdbStringassetinfomulti()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.StringAssetInfoMulti");
                } else if (elt.hasInhDaletdbTextassetinfo()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.TextAssetInfo");
                } else if (elt.hasInhDaletdbTextassetinfomulti()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.TextAssetInfoMulti");
                } else if (elt.hasInhDaletdbTimedateassetinfo()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimeDateAssetInfo");
                } else if (elt.hasInhDaletdbTimedateassetinfomulti()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimeDateAssetInfoMulti");
                } else if (elt.hasInhDaletdbTimecodeassetinfo()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeAssetInfo");
                } else if (elt.hasInhDaletdbTimecodeassetinfomulti()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeAssetInfoMulti");
                } else if (elt.hasInhDaletdbTimecodedateassetinfo()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeDateAssetInfo");
                } else if (elt.hasInhDaletdbTimecodedateassetinfomulti()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.TimecodeDateAssetInfoMulti");
                } else if (elt.hasInhDaletdbTitleassetinfoabs()) {
                    // The title branch has a second level. It picks TitleAssetInfo or
                    // TitleAssetInfoMulti from the nested message, and falls back to
                    // TitleAssetInfoAbs when the nested message has neither field.
                    if (elt.getInhDaletdbTitleassetinfoabs().hasInhDaletdbTitleassetinfo()) {
                        assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssetInfo");
                    } else if (elt.getInhDaletdbTitleassetinfoabs().hasInhDaletdbTitleassetinfomulti()) {
                        assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssetInfoMulti");
                    } else {
                        assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssetInfoAbs");
                    }
                } else if (elt.hasInhDaletdbTupleassetinfo()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.TupleAssetInfo");
                } else if (elt.hasInhDaletdbTupleassetinfomulti()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.TupleAssetInfoMulti");
                } else if (elt.hasInhDaletdbUnsupportedassetinfo()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.UnSupportedAssetInfo");
                } else if (elt.hasInhDaletdbUnsupportedassetinfomulti()) {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.UnSupportedAssetInfoMulti");
                } else {
                    assetsDcl = (AssetInfoIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.AssetInfo");
                }
                // If the class lookup returns null, that element is dropped silently, so the
                // rebuilt list can be shorter than the proto list.
                if (assetsDcl != null) {
                    // Each new tuple fills itself from its own element before it is appended,
                    // which keeps the proto order.
                    assetsDcl.fillDcl(elt);
                    listAssets.add(assetsDcl);
                }
            }
            this.setAssets(listAssets);
        }
    }

    // Chooses the tuple class from the proto's inheritance field: ClassAssets, LocatorAssets,
    // TitleAssets, or plain ObjectAssets when none is set. It then calls fillDcl through the
    // interface, so an override in the chosen class applies. The proto must not be null.
    public static ObjectAssetsIfc createDCLInstanceFromProto(DbAssetInfoStruct.ObjectAssets proto)
            throws PeriodParseException, ParseException, IOException, JDOMException {
        ObjectAssetsIfc resultDcl;
        if (proto.hasInhDaletdbClassassets()) {
            resultDcl = (ObjectAssetsIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.ClassAssets");
        } else if (proto.hasInhDaletdbLocatorassets()) {
            resultDcl = (ObjectAssetsIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.LocatorAssets");
        } else if (proto.hasInhDaletdbTitleassets()) {
            resultDcl = (ObjectAssetsIfc) Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssets");
        } else {
            resultDcl = new ObjectAssets();
        }
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    // Dispatches on the element name. The three subclass names are loaded reflectively and filled
    // by initDCL, ObjectAssets gets a plain instance, and any other name goes to
    // Util.loadDclTuple. If a subclass cannot be loaded, a MarshalException naming the class is
    // thrown.
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        switch (e.getName()) {
            case "ClassAssets":
                ObjectAssetsIfc loadedObjectClassAssets;
                if ((loadedObjectClassAssets = (ObjectAssetsIfc) Util.createTupleByFQCN("com" +
                        ".cyvivio.amapi" +
                        ".gen.ClassAssets")) != null) {
                    loadedObjectClassAssets.initDCL(e);
                    return loadedObjectClassAssets;
                }
                throw new MarshalException("Cannot find class for tuple " + "com.cyvivio" +
                        ".amapi.gen" +
                        ".ClassAssets");
            case "LocatorAssets":
                ObjectAssetsIfc loadedObjectLocatorAssets;
                if ((loadedObjectLocatorAssets = (ObjectAssetsIfc) Util.createTupleByFQCN("com" +
                        ".cyvivio.amapi" +
                        ".gen" +
                        ".LocatorAssets")) != null) {
                    loadedObjectLocatorAssets.initDCL(e);
                    return loadedObjectLocatorAssets;
                }
                throw new MarshalException("Cannot find class for tuple " + "com.cyvivio" +
                        ".amapi.gen" +
                        ".LocatorAssets");
            case "TitleAssets":
                ObjectAssetsIfc loadedObjectTitleAssets;
                if ((loadedObjectTitleAssets = (ObjectAssetsIfc) Util.createTupleByFQCN("com" +
                        ".cyvivio.amapi" +
                        ".gen.TitleAssets")) != null) {
                    loadedObjectTitleAssets.initDCL(e);
                    return loadedObjectTitleAssets;
                }
                throw new MarshalException("Cannot find class for tuple " + "com.cyvivio" +
                        ".amapi.gen" +
                        ".TitleAssets");
            case "ObjectAssets":
                ObjectAssetsIfc loadedObjectObjectAssets;
                (loadedObjectObjectAssets = create()).initDCL(e);
                return loadedObjectObjectAssets;
            default:
                try {
                    // Any exception from the generic loader is wrapped, with its toString() used
                    // as the message.
                    return Util.loadDclTuple(e);
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
        }
    }

    // Same dispatch as DCLcreate(Element). prefferedClass is only passed on to Util.loadDclTuple
    // in the fallback branch.
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        switch (e.getName()) {
            case "ClassAssets":
                ObjectAssetsIfc loadedObjectClassAssets2;
                if ((loadedObjectClassAssets2 = (ObjectAssetsIfc) Util.createTupleByFQCN("com" +
                        ".cyvivio.amapi" +
                        ".gen.ClassAssets")) != null) {
                    loadedObjectClassAssets2.initDCL(e);
                    return loadedObjectClassAssets2;
                }
                throw new MarshalException("Cannot find class for tuple " + "com.cyvivio" +
                        ".amapi.gen" +
                        ".ClassAssets");
            case "LocatorAssets":
                ObjectAssetsIfc loadedObjectLocatorAssets2;
                if ((loadedObjectLocatorAssets2 = (ObjectAssetsIfc) Util.createTupleByFQCN("com" +
                        ".cyvivio.amapi" +
                        ".gen" +
                        ".LocatorAssets")) != null) {
                    loadedObjectLocatorAssets2.initDCL(e);
                    return loadedObjectLocatorAssets2;
                }
                throw new MarshalException("Cannot find class for tuple " + "com.cyvivio" +
                        ".amapi.gen" +
                        ".LocatorAssets");
            case "TitleAssets":
                ObjectAssetsIfc loadedObjectTitleAssets2;
                if ((loadedObjectTitleAssets2 = (ObjectAssetsIfc) Util.createTupleByFQCN("com" +
                        ".cyvivio.amapi" +
                        ".gen.TitleAssets")) != null) {
                    loadedObjectTitleAssets2.initDCL(e);
                    return loadedObjectTitleAssets2;
                }
                throw new MarshalException("Cannot find class for tuple " + "com.cyvivio" +
                        ".amapi.gen" +
                        ".TitleAssets");
            case "ObjectAssets":
                ObjectAssetsIfc loadedObjectObjectAssets2;
                (loadedObjectObjectAssets2 = create()).initDCL(e);
                return loadedObjectObjectAssets2;
            default:
                try {
                    return Util.loadDclTuple(e, prefferedClass);
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
        }
    }

    // Handles only the ObjectAssets name itself. A class registered with the runtime under that
    // name takes precedence over create(). Any other name is resolved by Util.loadDtkTuple.
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName()
                .equals("ObjectAssets")) {
            ObjectAssetsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
                                                   .getTupleClass("ObjectAssets");
            if (c != null) {
                try {
                    // The cast sits inside the try, so a registered class that is not an
                    // ObjectAssets also surfaces as a MarshalException.
                    res = (ObjectAssets) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = ObjectAssets.create();
            }
            // initDTK runs in both branches, whichever way the instance was made.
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

    // Reads the id and its presence flag, then rebuilds assets with one AssetInfo.DTKcreate call
    // per child. The id fields are assigned first, so a failure while reading a child leaves them
    // updated. The whole read then fails with MarshalException.
    public void initDTK(Element e) throws MarshalException {
        try {
            objectId = Util.dtkReadlong("objectId", e);
            objectIdHasValue = Util.isLongHasValue("objectId", e);
            // The list is reset before reading, so an input without an assets element leaves an
            // empty list rather than the old entries.
            assets = new ArrayList<AssetInfoIfc>();
            // an empty list is written without an "assets" element
            if (e.getChild("assets") != null) {
                e.getChild("assets")
                 .getChildren()
                 .forEach(child -> assets.add((AssetInfoIfc) AssetInfo.DTKcreate((Element) child)));
            }
        } catch (Exception ex) {
            throw new MarshalException("cannot read class " + "ObjectAssets", ex);
        }
    }

    // Reads the DCL form, with two differences from initDTK. When there is no assets element, the
    // current list is kept as is rather than cleared. A child that fails to load is skipped
    // instead of failing the whole read.
    public void initDCL(Element e) throws MarshalException {
        try {
            objectId = Util.readLong("objectId", e);
            objectIdHasValue = Util.isLongHasValue("objectId", e);
            assets =
                    (e.getChild("assets") != null ? (List) e.getChild("assets")
                                                     .getChildren()
                                                     .stream()
                                                     .map(child -> {
                                                         // Any exception for one child becomes null, which
                                                         // the filter then removes. The resulting list holds
                                                         // only the children that loaded, in document order.
                                                         try {
                                                             return (AssetInfoIfc) AssetInfo.DCLcreate((Element) child,
                                                                     AssetInfo.class);
                                                         } catch (Exception ignored) {
                                                             return null;
                                                         }
                                                     })
                                                     .filter(Objects::nonNull)
                                                     .collect(Collectors.toList()) :
                    assets);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class " + "ObjectAssets", ex);
        }
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The placeholder name "e" is replaced with ObjectAssets by addDTKToElement before
            // output. Any failure is reported as UnmarshalException.
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class " + "ObjectAssets", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // The status is appended after the tuple content as decimal text in an r_ child; for
            // example, status 5 gives an r_ element whose text is 5.
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class " + "ObjectAssets", ex);
        }
    }

    // Collects the output of dtkWrite(Writer) in a StringWriter and returns it.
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

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    // The three string arguments are not written, so the output is identical to dtkWrite(writer).
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
            throws UnmarshalException {
        dtkWrite(writer);
    }

    // Writes the plain DCL form, without the interface attribute and without the Util.addDCLFrom
    // step that the private overload adds.
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class " + "ObjectAssets", ex);
        }
    }

    // Both branches add DCL content and then call Util.addDCLFrom. Only a non-null interfaceName
    // also sets the _interface.s attribute, and it is set before addDCLFrom runs.
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class " + "ObjectAssets", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class " + "ObjectAssets", ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    // A null interfaceName still takes the Util.addDCLFrom path, so the output can differ from
    // dclWrite().
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    // Renames the element to ObjectAssets and appends objectId only when it is flagged present.
    // The assets element, tagged t="lt", is appended only when the list is non-empty, so an empty
    // list and a null list produce the same output.
    public void addDTKToElement(Element e) {
        e.setName("ObjectAssets");
        if (objectIdHasValue) {
            Util.writeLong(Long.valueOf(objectId), "objectId", e);
        }
        if (assets != null && !assets.isEmpty()) {
            Element assetsElement = new Element("assets");
            assetsElement.setAttribute("t", "lt");
            // forEachOrdered keeps the children in list order even though the stream is parallel.
            // Each asset writes into its own fresh AssetInfo element.
            assets.parallelStream()
                  .forEachOrdered(asset -> {
                      Element tmp = new Element("AssetInfo");
                      asset.addDTKToElement(tmp);
                      assetsElement.addContent(tmp);}
                      );
            e.addContent(assetsElement);
        }
    }

    // Same layout and rules as addDTKToElement, except that each asset writes its DCL form.
    public void addDCLToElement(Element e) {
        e.setName("ObjectAssets");
        if (objectIdHasValue) {
            Util.writeLong(Long.valueOf(objectId), "objectId", e);
        }
        if (assets != null && !assets.isEmpty()) {
            Element assetsElement = new Element("assets");
            assetsElement.setAttribute("t", "lt");
            assets.parallelStream()
                  .forEachOrdered(asset -> {
                      Element tmp = new Element("AssetInfo");
                      asset.addDCLToElement(tmp);
                      assetsElement.addContent(tmp);}
                      );
            e.addContent(assetsElement);
        }
    }

    // Equal only to an object of exactly the same runtime class, so an ObjectAssets never equals a
    // subclass instance. The field comparison is left to Util.equals.
    public boolean equals(Object o) {
        if ((o != null) && (o.getClass()
                             .equals(this.getClass()))) {
            if (this == o) {
                return true;
            }
            return Util.equals(this, o);
        } else {
            return false;
        }
    }

    // A constant hash is consistent with equals whatever fields Util.equals compares, and it
    // places every instance in the same hash bucket.
    public int hashCode() {
        return 0;
    }
}
