/*
 * Holds five lists describing import/export capabilities (affinity capabilities, alias pools,
 * format infos, storage units and storage unit aliases) and converts them between this tuple, a
 * protobuf message and two XML forms. fillProto and fillDcl map to and from the DBSiteOuterClass
 * message, picking a concrete subclass per element on the way in, and createDCLInstanceFromProto
 * chains create and fillDcl. The static DCLcreate and DTKcreate factories resolve a class through
 * the runtime registry, instantiate it, then hand the element to initDCL or initDTK, which rebuild
 * each list from a named child element. addDTKToElement and addDCLToElement write the same layout
 * back, and the dtkWrite and dclWrite overloads wrap them to render XML onto a writer or into a
 * string.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.FormatDeclaration;
import com.cyvivio.gen.mediaformat.FormatInfo;
import com.cyvivio.gen.mediaformat.FormatInfoIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.gen.storageunitapi.StorageUnit;
import com.cyvivio.gen.storageunitapi.StorageUnitAlias;
import com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Represents configured capabilities for import/export
 */
@TupleInterface(ImportExportCapabilitiesInfoIfc.class)
public class ImportExportCapabilitiesInfo extends Tuple implements ImportExportCapabilitiesInfoIfc {
  /**
   * Fixed at zero; changing it makes previously Java-serialized instances fail to deserialize
   * against this class.
   */
  static final long serialVersionUID = (long) 0;
  /**
   * The same name is copied into syncClassName by fillProto, matched against the element name by
   * the DCLcreate and DTKcreate factories, and given to the root element by both addXToElement
   * methods, so these must stay in step.
   */
  public String _getDilTupleName() {
    return "ImportExportCapabilitiesInfo";
  }

  /**
   * Each list starts empty rather than null so the add methods work on a fresh instance; the
   * setters can later replace it with any list, including null.
   */
  private List<AffinityCapabilityIfc> capabilities = new ArrayList<>();
  private List<AliasesPoolIfc> pools = new ArrayList<>();
  private List<FormatInfoIfc> formatInfos = new ArrayList<>();
  private List<StorageUnitIfc> storageUnits = new ArrayList<>();
  private List<StorageUnitAliasIfc> aliases = new ArrayList<>();

  /**
   * Plain constructor call; the XML factories fall back to it when the runtime registry returns no
   * class for this tuple name.
   */
  public static ImportExportCapabilitiesInfoIfc create() {
    return new ImportExportCapabilitiesInfo();
  }

  /**
   * Media capabilities
   * @return
   */
  public List<AffinityCapabilityIfc> getCapabilities() {
    // Returns the live list, not a copy, so changes the caller makes are seen by this instance and
    // by the next serialization.
    return capabilities;
  }
  /**
   * Media capabilities
   * @param capabilities
   * @return
   */
  public ImportExportCapabilitiesInfoIfc setCapabilities(List<AffinityCapabilityIfc> capabilities) {
    // Keeps the caller's list by reference; null is accepted here, after which addCapabilities
    // throws NullPointerException while fillProto and the XML writers skip the field.
    this.capabilities = capabilities;
    return this;
  }
  /**
   * Media capabilities
   * @param item
   * @return 
   */
  public ImportExportCapabilitiesInfoIfc addCapabilities(AffinityCapabilityIfc item) {
    // Appends to whatever list is currently held, so it fails on null and throws
    // UnsupportedOperationException if a setter installed an unmodifiable list.
    this.capabilities.add(item);
    return this;
  }

  /**
   * Aliases pools
   * @return
   */  
  public List<AliasesPoolIfc> getPools() {
    return pools;
  }
  /**
   * Aliases pools
   * @param pools
   * @return
   */
  public ImportExportCapabilitiesInfoIfc setPools(List<AliasesPoolIfc> pools) {
    // Same reference semantics as setCapabilities: the given list is stored as is and later add
    // calls write into it.
    this.pools = pools;
    return this;
  }
  /**
   * Aliases pools
   * @param item
   * @return 
   */
  public ImportExportCapabilitiesInfoIfc addPools(AliasesPoolIfc item) {
    this.pools.add(item);
    return this;
  }

  /**
   * Formats configuration
   * @return
   */  
  public List<FormatInfoIfc> getFormatInfos() {
    return formatInfos;
  }
  /**
   * Formats configuration
   * @param formatInfos
   * @return
   */
  public ImportExportCapabilitiesInfoIfc setFormatInfos(List<FormatInfoIfc> formatInfos) {
    this.formatInfos = formatInfos;
    return this;
  }
  /**
   * Formats configuration
   * @param item
   * @return 
   */
  public ImportExportCapabilitiesInfoIfc addFormatInfos(FormatInfoIfc item) {
    this.formatInfos.add(item);
    return this;
  }

  /**
   * Storage units configuration
   * @return
   */  
  public List<StorageUnitIfc> getStorageUnits() {
    return storageUnits;
  }
  /**
   * Storage units configuration
   * @param storageUnits
   * @return
   */
  public ImportExportCapabilitiesInfoIfc setStorageUnits(List<StorageUnitIfc> storageUnits) {
    // Reference kept as given; fillDcl and initDTK later replace it with lists they build
    // themselves.
    this.storageUnits = storageUnits;
    return this;
  }
  /**
   * Storage units configuration
   * @param item
   * @return 
   */
  public ImportExportCapabilitiesInfoIfc addStorageUnits(StorageUnitIfc item) {
    this.storageUnits.add(item);
    return this;
  }

  /**
   * Aliases configuration
   * @return
   */
  public List<StorageUnitAliasIfc> getAliases() {
    return aliases;
  }
  /**
   * Aliases configuration
   * @param aliases
   * @return
   */
  public ImportExportCapabilitiesInfoIfc setAliases(List<StorageUnitAliasIfc> aliases) {
    this.aliases = aliases;
    return this;
  }
  /**
   * Aliases configuration
   * @param item
   * @return 
   */
  public ImportExportCapabilitiesInfoIfc addAliases(StorageUnitAliasIfc item) {
    this.aliases.add(item);
    return this;
  }

  /**
   * Builds the message field by field: each non-empty list is converted item by item through the
   * matching class's fillProto, and a null or empty list leaves its message field unset, which
   * fillDcl on the receiving side treats as keeping the current list. Each item is cast to the
   * concrete generated class, so an item implementing the interface through some other class
   * throws ClassCastException.
   */
  public static DBSiteOuterClass.ImportExportCapabilitiesInfo fillProto(ImportExportCapabilitiesInfo o) {
    DBSiteOuterClass.ImportExportCapabilitiesInfo.Builder builder = DBSiteOuterClass.ImportExportCapabilitiesInfo.newBuilder();
    builder.setSyncClassName(o._getDilTupleName());


    if(o.getCapabilities() != null) {
      if(o.getCapabilities() != null && !o.getCapabilities().isEmpty()) {
        // The capabilities wrapper is touched only here, so on the receiving side hasCapabilities
        // is true only when at least one item was sent.
        builder.getCapabilitiesBuilder().addAllValue(o.getCapabilities().stream().map(item -> AffinityCapability.fillProto((com.cyvivio.gen.siteapi.AffinityCapability) item))
                .collect(Collectors.toList()));
      }
    }
    if(o.getPools() != null) {
      if(o.getPools() != null && !o.getPools().isEmpty()) {
        builder.getPoolsBuilder().addAllValue(o.getPools().stream().map(item -> AliasesPool.fillProto((com.cyvivio.gen.siteapi.AliasesPool) item))
                .collect(Collectors.toList()));
      }
    }
    if(o.getFormatInfos() != null) {
      if(o.getFormatInfos() != null && !o.getFormatInfos().isEmpty()) {
        // Format infos are encoded through FormatDeclaration.fillProto, producing the
        // FormatDeclaration message type that fillDcl reads back.
        builder.getFormatinfosBuilder().addAllValue(o.getFormatInfos().stream().map(item -> FormatDeclaration.fillProto((com.cyvivio.gen.mediaformat.FormatInfo) item))
                .collect(Collectors.toList()));
      }
    }
    if(o.getStorageUnits() != null) {
      if(o.getStorageUnits() != null && !o.getStorageUnits().isEmpty()) {
        // The cast admits any subclass of StorageUnit, such as the ExternalStorage,
        // MediaStorageUnit or RemoteStorage tuples that fillDcl can create.
        builder.getStorageunitsBuilder().addAllValue(o.getStorageUnits().stream().map(item -> StorageUnit.fillProto((com.cyvivio.gen.storageunitapi.StorageUnit) item))
                .collect(Collectors.toList()));
      }
    }
    if(o.getAliases() != null) {
      if(o.getAliases() != null && !o.getAliases().isEmpty()) {
        builder.getAliasesBuilder().addAllValue(o.getAliases().stream().map(item -> StorageUnitAlias.fillProto((com.cyvivio.gen.storageunitapi.StorageUnitAlias) item))
                .collect(Collectors.toList()));
      }
    }

    return builder.build();
  }

  /**
   * Overwrites a list only when the message has that field and its isNull flag is false; otherwise
   * the list already held is left untouched, so calling this on a populated instance merges rather
   * than resets. A present field with no values yields an empty list, and element order in the
   * message is kept.
   */
  public void fillDcl(DBSiteOuterClass.ImportExportCapabilitiesInfo response) throws  PeriodParseException, ParseException, IOException, JDOMException{
    DBSiteOuterClass.ImportExportCapabilitiesInfo target = response;

    // target is only another name for response; the null test in every block means a null message
    // leaves all five lists as they were.
    if(target != null && target.hasCapabilities() && !target.getCapabilities().getIsNull()) {
      List<AffinityCapabilityIfc> listCapabilities = new ArrayList();
      for(DBSiteOuterClass.AffinityCapability elt : response.getCapabilities().getValueList()) {
        com.cyvivio.gen.siteapi.AffinityCapabilityIfc capabilitiesDcl = new AffinityCapability();

        if(capabilitiesDcl != null) {
          // The new tuple is filled before it is added, so a parse exception here aborts the whole
          // call with earlier lists already replaced and this list unchanged.
          capabilitiesDcl.fillDcl(elt);
          listCapabilities.add(capabilitiesDcl);
        }
      }
      setCapabilities(listCapabilities);
    }
    if(target != null && target.hasPools() && !target.getPools().getIsNull()) {
      List<AliasesPoolIfc> listPools = new ArrayList();
      for(DBSiteOuterClass.AliasesPool elt : response.getPools().getValueList()) {
        com.cyvivio.gen.siteapi.AliasesPoolIfc poolsDcl = new AliasesPool();

        if(poolsDcl != null) {
          poolsDcl.fillDcl(elt);
          listPools.add(poolsDcl);
        }
      }
      setPools(listPools);
    }
    if(target != null && target.hasFormatinfos() && !target.getFormatinfos().getIsNull()) {
      List<FormatInfoIfc> listFormatInfos = new ArrayList();
      for(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration elt : response.getFormatinfos().getValueList()) {
        com.cyvivio.gen.mediaformat.FormatInfoIfc formatinfosDcl = null;

          // Picks the concrete class from the nested inheritance chain: a declaration carrying the
          // other-format branch becomes OtherFormatInfo, anything else a plain FormatInfo.
          // Protobuf getters return default instances for absent message fields, so this chained
          // test does not throw on sparse messages.
          if (elt.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().hasInhDaletdbOtherformatinfo()) {
              formatinfosDcl = (com.cyvivio.gen.mediaformat.FormatInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.OtherFormatInfo");
          } else {
              formatinfosDcl = (com.cyvivio.gen.mediaformat.FormatInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.FormatInfo");
          }

        // Elements for which the factory yields null are dropped, so the resulting list can be
        // shorter than the message's value list.
        if(formatinfosDcl != null) {
          formatinfosDcl.fillDcl(elt);
          listFormatInfos.add(formatinfosDcl);
        }
      }
      setFormatInfos(listFormatInfos);
    }
    if(target != null && target.hasStorageunits() && !target.getStorageunits().getIsNull()) {
      List<StorageUnitIfc> listStorageUnits = new ArrayList();
      for(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit elt : response.getStorageunits().getValueList()) {
        com.cyvivio.gen.storageunitapi.StorageUnitIfc storageunitsDcl = null;

        // Subtypes are tested in a fixed order (external, then media storage unit, then remote)
        // and the first branch present wins; a message with none becomes a base StorageUnit. For
        // example, a unit carrying only the remote branch fails the first two tests and is created
        // as RemoteStorage.
        if(elt.hasInhDaletdbExternalstorage()) {
          storageunitsDcl = (com.cyvivio.gen.storageunitapi.StorageUnitIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.ExternalStorage");
        } else if(elt.hasInhDaletdbMediastorageunit()) {
          storageunitsDcl = (com.cyvivio.gen.storageunitapi.StorageUnitIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.MediaStorageUnit");
        } else if(elt.hasInhDaletdbRemotestorage()) {
          storageunitsDcl = (com.cyvivio.gen.storageunitapi.StorageUnitIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.RemoteStorage");     
        } else {
          storageunitsDcl = (com.cyvivio.gen.storageunitapi.StorageUnitIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.StorageUnit");
        }

        if(storageunitsDcl != null) {
          storageunitsDcl.fillDcl(elt);
          listStorageUnits.add(storageunitsDcl);
        }
      }

      // Set only after every element has converted, so a failure midway keeps the previous storage
      // unit list.
      setStorageUnits(listStorageUnits);
    }
    if(target != null && target.hasAliases() && !target.getAliases().getIsNull()) {
      List<StorageUnitAliasIfc> listAliases = new ArrayList();
      for(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAlias elt : response.getAliases().getValueList()) {
        com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc aliasesDcl = new StorageUnitAlias();

        if(aliasesDcl != null) {
          aliasesDcl.fillDcl(elt);
          listAliases.add(aliasesDcl);
        }
      }
      setAliases(listAliases);
    }
  }

  /**
   * Starts from an empty instance, so any field that is absent or null-flagged in the message ends
   * up as an empty list.
   */
  public static ImportExportCapabilitiesInfoIfc createDCLInstanceFromProto(DBSiteOuterClass.ImportExportCapabilitiesInfo proto) throws  PeriodParseException, ParseException, IOException, JDOMException {
    ImportExportCapabilitiesInfoIfc resultDcl = ImportExportCapabilitiesInfo.create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  /**
   * Elements with another name are handed whole to the runtime loader, so this factory can return
   * a tuple of a different type. For a matching element the registry may supply a registered
   * class, with this class as its default; the result is cast to this class, and a failed cast or
   * failed instantiation is rethrown as MarshalException.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if (!e.getName().equals("ImportExportCapabilitiesInfo")) {
      try{
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      }catch(Exception ex){
        throw new MarshalException(ex.toString(),ex);
      }
    }
    ImportExportCapabilitiesInfoIfc res = null;
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ImportExportCapabilitiesInfo", com.cyvivio.gen.siteapi.ImportExportCapabilitiesInfo.class);
    if (c != null) {
      try {
        res = (com.cyvivio.gen.siteapi.ImportExportCapabilitiesInfo) c.newInstance();
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    } else {
      res = com.cyvivio.gen.siteapi.ImportExportCapabilitiesInfo.create();
    }
    res.initDCL(e);
    return res;
  }

  /**
   * Same as the one-argument form, except the caller's class is passed both to the loader for
   * foreign elements and to the registry lookup as the default. Whatever class comes back is still
   * cast to this class, so a preferred class outside this hierarchy ends in MarshalException.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e,Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
    if (!e.getName().equals("ImportExportCapabilitiesInfo")) {
      try{
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
      }catch(Exception ex){
        throw new MarshalException(ex.toString(),ex);
      }
    }
    ImportExportCapabilitiesInfoIfc res = null;
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ImportExportCapabilitiesInfo", prefferedClass);
    if (c != null) {
      try {
        res = (com.cyvivio.gen.siteapi.ImportExportCapabilitiesInfo) c.newInstance();
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    } else {
      res = com.cyvivio.gen.siteapi.ImportExportCapabilitiesInfo.create();
    }
    res.initDCL(e);
    return res;
  }

  /**
   * DTK counterpart: the registry lookup takes no default class, a null result falls back to
   * create(), and the instance is filled by initDTK instead of initDCL.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if (!e.getName().equals("ImportExportCapabilitiesInfo")) {
      try{
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      }catch(Exception ex){
        throw new MarshalException(ex.toString(),ex);
      }
    }
    ImportExportCapabilitiesInfoIfc res = null;
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ImportExportCapabilitiesInfo");
    if (c != null) {
      try {
        res = (com.cyvivio.gen.siteapi.ImportExportCapabilitiesInfo) c.newInstance();
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    } else {
      res = com.cyvivio.gen.siteapi.ImportExportCapabilitiesInfo.create();
    }
    res.initDTK(e);
    return res;
  }

  /**
   * Each list is reset before it is read, and a missing child element leaves it empty, as
   * addDTKToElement leaves out empty lists. A failure partway leaves earlier fields already
   * replaced.
   */
  public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      
      capabilities = new ArrayList<AffinityCapabilityIfc>();
      if (e.getChild("capabilities") != null)
      e.getChild("capabilities").getChildren().forEach(child -> capabilities.add((AffinityCapabilityIfc)AffinityCapability.DTKcreate((Element)child)));
      pools = new ArrayList<AliasesPoolIfc>();
      if (e.getChild("pools") != null)
      e.getChild("pools").getChildren().forEach(child -> pools.add((AliasesPoolIfc)AliasesPool.DTKcreate((Element)child)));
      formatInfos = new ArrayList<FormatInfoIfc>();
      if (e.getChild("formatInfos") != null)
      e.getChild("formatInfos").getChildren().forEach(child -> formatInfos.add((FormatInfoIfc)FormatInfo.DTKcreate((Element)child)));
      storageUnits = new ArrayList<StorageUnitIfc>();
      if (e.getChild("storageUnits") != null)
      e.getChild("storageUnits").getChildren().forEach(child -> storageUnits.add((StorageUnitIfc)StorageUnit.DTKcreate((Element)child)));
      aliases = new ArrayList<StorageUnitAliasIfc>();
      if (e.getChild("aliases") != null)
      e.getChild("aliases").getChildren().forEach(child -> aliases.add((StorageUnitAliasIfc)StorageUnitAlias.DTKcreate((Element)child)));
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ImportExportCapabilitiesInfo", ex);
    }
  }

  /**
   * Unlike initDTK, a missing child element keeps the list already held instead of emptying it,
   * and a child that fails to parse is dropped instead of failing the call. For example, three
   * capability children of which the second throws give a two-item list holding the first and
   * third in their original order.
   */
  public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      
      capabilities = e.getChild("capabilities") != null ? (List) e.getChild("capabilities").getChildren().stream().map( child -> {
        try{
          // Passing the item class as the preferred class means the two-argument DCLcreate uses it
          // as the registry default for each child.
          return (com.cyvivio.gen.siteapi.AffinityCapabilityIfc) com.cyvivio.gen.siteapi.AffinityCapability.DCLcreate((Element) child, com.cyvivio.gen.siteapi.AffinityCapability.class);
        }catch(Exception ex){
          // unreadable children are skipped
        }
        // Reached only after an exception; the null is removed by the nonNull filter that follows.
        return null;
      }).filter(Objects::nonNull).collect(Collectors.toList()) : capabilities;
      pools = e.getChild("pools") != null ? (List) e.getChild("pools").getChildren().stream().map( child -> {
        try{
          return (com.cyvivio.gen.siteapi.AliasesPoolIfc) com.cyvivio.gen.siteapi.AliasesPool.DCLcreate((Element) child, com.cyvivio.gen.siteapi.AliasesPool.class);
        }catch(Exception ex){
          // unreadable children are skipped
        }
        return null;
      }).filter(Objects::nonNull).collect(Collectors.toList()) : pools;
      formatInfos = e.getChild("formatInfos") != null ? (List) e.getChild("formatInfos").getChildren().stream().map( child -> {
        try{
          return (com.cyvivio.gen.mediaformat.FormatInfoIfc) com.cyvivio.gen.mediaformat.FormatInfo.DCLcreate((Element) child, com.cyvivio.gen.mediaformat.FormatInfo.class);
        }catch(Exception ex){
          // unreadable children are skipped
        }
        return null;
      }).filter(Objects::nonNull).collect(Collectors.toList()) : formatInfos;
      storageUnits = e.getChild("storageUnits") != null ? (List) e.getChild("storageUnits").getChildren().stream().map( child -> {
        try{
          return (com.cyvivio.gen.storageunitapi.StorageUnitIfc) com.cyvivio.gen.storageunitapi.StorageUnit.DCLcreate((Element) child, com.cyvivio.gen.storageunitapi.StorageUnit.class);
        }catch(Exception ex){
          // unreadable children are skipped
        }
        return null;
      }).filter(Objects::nonNull).collect(Collectors.toList()) : storageUnits;
      aliases = e.getChild("aliases") != null ? (List) e.getChild("aliases").getChildren().stream().map( child -> {
        try{
          return (com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc) com.cyvivio.gen.storageunitapi.StorageUnitAlias.DCLcreate((Element) child, com.cyvivio.gen.storageunitapi.StorageUnitAlias.class);
        }catch(Exception ex){
          // unreadable children are skipped
        }
        return null;
      }).filter(Objects::nonNull).collect(Collectors.toList()) : aliases;
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ImportExportCapabilitiesInfo", ex);
    }
  }

  /**
   * The scratch element is renamed by addDTKToElement, so the rendered root is
   * ImportExportCapabilitiesInfo, not e.
   */
  public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      Element element = new Element("e");
      addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ImportExportCapabilitiesInfo", ex);
    }
  }
  public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      Element element = new Element("e");
      addDTKToElement(element);
      // The status follows the fields as an r_ child holding its decimal text; a status of 5
      // appends <r_>5</r_> after the last list element.
      element.addContent(new org.jdom.Element("r_").addContent(""+status));

      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ImportExportCapabilitiesInfo", ex);
    }
  }
  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    // StringWriter does not throw IOException, so failures reach the caller only as the
    // UnmarshalException raised by the writer form.
    dtkWrite(sw);
    return sw.toString();
  }
  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw,status);
    return sw.toString();
  }
  public String dtkWrite(String objectId,String version,String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw,objectId,version,sessionId);
    return sw.toString();
  }
  public void dtkWrite(java.io.Writer writer,String objectId,String version,String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    dtkWrite(writer);
  }
  /**
   * Unlike the private interface-name overload, this form does not call Util.addDCLFrom, so its
   * output lacks whatever that call adds.
   */
  public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      Element element = new Element("e");
      addDCLToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ImportExportCapabilitiesInfo", ex);
    }
  }
  /**
   * Both branches render the same tree and run Util.addDCLFrom after it is built; a non-null
   * interface name additionally becomes the _interface.s attribute on the root, set before
   * addDCLFrom runs.
   */
  private void dclWrite(java.io.Writer writer, String interfacename) throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (interfacename != null) {
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfacename);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ImportExportCapabilitiesInfo", ex);
      }
    } else {
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ImportExportCapabilitiesInfo", ex);
      }
    }
  }
  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }
  /**
   * The only public way into the interface-name overload; null selects the branch without the
   * attribute.
   */
  public String dclWrite(String interfacename) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfacename);
    return sw.toString();
  }
  /**
   * Renames the given element in place and appends one child per non-empty list, in the order
   * capabilities, pools, formatInfos, storageUnits, aliases, each marked t="lt"; null or empty
   * lists produce no child, which initDTK reads back as an empty list. Existing content of e is
   * not removed.
   */
  public void addDTKToElement(Element e) {
    e.setName("ImportExportCapabilitiesInfo");
    
    if(capabilities != null && !capabilities.isEmpty()) {
      Element capabilitiesElement = new Element("capabilities");
      capabilitiesElement.setAttribute("t","lt");
      // forEachOrdered on the parallel stream runs the actions one after another in list order, so
      // items are added to the shared element in their original sequence with no concurrent
      // addContent calls.
      capabilities.parallelStream().forEachOrdered(i -> {
        Element tmp = new Element("AffinityCapability");
        i.addDTKToElement(tmp);
        capabilitiesElement.addContent(tmp);
      });
      
      e.addContent(capabilitiesElement);
    }
    
    if(pools != null && !pools.isEmpty()) {
      Element poolsElement = new Element("pools");
      poolsElement.setAttribute("t","lt");
      pools.parallelStream().forEachOrdered(i -> {
        Element tmp = new Element("AliasesPool");
        i.addDTKToElement(tmp);
        poolsElement.addContent(tmp);
      });
      
      e.addContent(poolsElement);
    }
    
    if(formatInfos != null && !formatInfos.isEmpty()) {
      Element formatInfosElement = new Element("formatInfos");
      formatInfosElement.setAttribute("t","lt");
      formatInfos.parallelStream().forEachOrdered(i -> {
        // Each format info starts under the FormatInfo tag whatever its runtime class, and its own
        // addDTKToElement then fills that element.
        Element tmp = new Element("FormatInfo");
        i.addDTKToElement(tmp);
        formatInfosElement.addContent(tmp);
      });
      
      e.addContent(formatInfosElement);
    }
    
    if(storageUnits != null && !storageUnits.isEmpty()) {
      Element storageUnitsElement = new Element("storageUnits");
      storageUnitsElement.setAttribute("t","lt");
      storageUnits.parallelStream().forEachOrdered(i -> {
        Element tmp = new Element("StorageUnit");
        i.addDTKToElement(tmp);
        storageUnitsElement.addContent(tmp);
      });
      
      e.addContent(storageUnitsElement);
    }
    
    if(aliases != null && !aliases.isEmpty()) {
      Element aliasesElement = new Element("aliases");
      aliasesElement.setAttribute("t","lt");
      aliases.parallelStream().forEachOrdered(i -> {
        Element tmp = new Element("StorageUnitAlias");
        i.addDTKToElement(tmp);
        aliasesElement.addContent(tmp);
      });
      
      e.addContent(aliasesElement);
    }
    
  }

  /**
   * Mirrors addDTKToElement with the same tags and t="lt" markers, but each item writes itself
   * through addDCLToElement; an omitted list child is read back by initDCL as keeping the current
   * list, not as empty.
   */
  public void addDCLToElement(Element e) {
    e.setName("ImportExportCapabilitiesInfo");
    
    if(capabilities != null && !capabilities.isEmpty()) {
      Element capabilitiesElement = new Element("capabilities");
      capabilitiesElement.setAttribute("t","lt");
      capabilities.parallelStream().forEachOrdered(i -> {
        Element tmp = new Element("AffinityCapability");
        i.addDCLToElement(tmp);
        capabilitiesElement.addContent(tmp);
      });
      
      e.addContent(capabilitiesElement);
    }
    
    if(pools != null && !pools.isEmpty()) {
      Element poolsElement = new Element("pools");
      poolsElement.setAttribute("t","lt");
      pools.parallelStream().forEachOrdered(i -> {
        Element tmp = new Element("AliasesPool");
        i.addDCLToElement(tmp);
        poolsElement.addContent(tmp);
      });
      
      e.addContent(poolsElement);
    }
    
    if(formatInfos != null && !formatInfos.isEmpty()) {
      Element formatInfosElement = new Element("formatInfos");
      formatInfosElement.setAttribute("t","lt");
      formatInfos.parallelStream().forEachOrdered(i -> {
        Element tmp = new Element("FormatInfo");
        i.addDCLToElement(tmp);
        formatInfosElement.addContent(tmp);
      });
      
      e.addContent(formatInfosElement);
    }
    
    if(storageUnits != null && !storageUnits.isEmpty()) {
      Element storageUnitsElement = new Element("storageUnits");
      storageUnitsElement.setAttribute("t","lt");
      storageUnits.parallelStream().forEachOrdered(i -> {
        Element tmp = new Element("StorageUnit");
        i.addDCLToElement(tmp);
        storageUnitsElement.addContent(tmp);
      });
      
      e.addContent(storageUnitsElement);
    }
    
    if(aliases != null && !aliases.isEmpty()) {
      Element aliasesElement = new Element("aliases");
      aliasesElement.setAttribute("t","lt");
      aliases.parallelStream().forEachOrdered(i -> {
        Element tmp = new Element("StorageUnitAlias");
        i.addDCLToElement(tmp);
        aliasesElement.addContent(tmp);
      });
      
      e.addContent(aliasesElement);
    }
    
  }
  /**
   * Requires exactly the same runtime class, so a subclass instance never equals a base instance;
   * the class test runs before the identity shortcut, and the comparison of contents is left to
   * Util.equals.
   */
  public boolean equals(Object o) {
    if (o == null || !o.getClass().equals(getClass())) {
      return false;
    }
    if (this == o) {
      return true;
    }
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }
  /**
   * A constant keeps hashCode consistent with equals whatever Util.equals compares, since equal
   * objects always share the value; every instance therefore falls into the same hash bucket.
   */
  public int hashCode() {
    return 0;
  }

}
