/*
 * Declares the accessor contract for a record made of five lists: affinity capabilities, aliases
 * pools, format infos, storage units and storage-unit aliases, the last three typed by interfaces
 * from the mediaformat and storageunitapi packages. Every field is marked as an aggregation, so
 * each offers a list getter, an add method for one element and a set method for the whole list,
 * with each setter returning the interface for chaining. fillDcl takes the like-named grpc message
 * as its source.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.mediaformat.FormatInfoIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Unlike IcingaConfigurationIfc this record has no scalar fields, so it declares no HasValue or
 * unset methods at all.
 */
@SerializationName(value = "ImportExportCapabilitiesInfo")
public interface ImportExportCapabilitiesInfoIfc extends TupleIfc
{
  @Order(0)
  @SerializationName(value = "capabilities")
  @JavaType(value = AffinityCapabilityIfc.class)
  @Aggregation(value = true)
  List<AffinityCapabilityIfc> getCapabilities();

  @Order(0)
  @SerializationName(value = "capabilities")
  @JavaType(value = AffinityCapabilityIfc.class)
  @Aggregation(value = true)
  ImportExportCapabilitiesInfoIfc
      addCapabilities(AffinityCapabilityIfc Capability);

  @Order(0)
  @SerializationName(value = "capabilities")
  @JavaType(value = AffinityCapabilityIfc.class)
  @Aggregation(value = true)
  ImportExportCapabilitiesInfoIfc
      setCapabilities(List<AffinityCapabilityIfc> Capabilities);

  @Order(1)
  @SerializationName(value = "pools")
  @JavaType(value = AliasesPoolIfc.class)
  @Aggregation(value = true)
  List<AliasesPoolIfc> getPools();

  /**
   * addPools takes a single AliasesPoolIfc while setPools takes the whole list; the other four
   * fields follow the same pairing.
   */
  @Order(1)
  @SerializationName(value = "pools")
  @JavaType(value = AliasesPoolIfc.class)
  @Aggregation(value = true)
  ImportExportCapabilitiesInfoIfc addPools(AliasesPoolIfc Pool);

  @Order(1)
  @SerializationName(value = "pools")
  @JavaType(value = AliasesPoolIfc.class)
  @Aggregation(value = true)
  ImportExportCapabilitiesInfoIfc
      setPools(List<AliasesPoolIfc> Pools);

  @Order(2)
  @SerializationName(value = "formatInfos")
  @JavaType(value = FormatInfoIfc.class)
  @Aggregation(value = true)
  List<FormatInfoIfc> getFormatInfos();

  @Order(2)
  @SerializationName(value = "formatInfos")
  @JavaType(value = FormatInfoIfc.class)
  @Aggregation(value = true)
  ImportExportCapabilitiesInfoIfc addFormatInfos(FormatInfoIfc FormatInfo);

  @Order(2)
  @SerializationName(value = "formatInfos")
  @JavaType(value = FormatInfoIfc.class)
  @Aggregation(value = true)
  ImportExportCapabilitiesInfoIfc
      setFormatInfos(List<FormatInfoIfc> FormatInfos);

  /**
   * storageUnits and aliases hold types from the storageunitapi package, so changes to those
   * interfaces reach this record's accessors too.
   */
  @Order(3)
  @SerializationName(value = "storageUnits")
  @JavaType(value = StorageUnitIfc.class)
  @Aggregation(value = true)
  List<StorageUnitIfc> getStorageUnits();

  @Order(3)
  @SerializationName(value = "storageUnits")
  @JavaType(value = StorageUnitIfc.class)
  @Aggregation(value = true)
  ImportExportCapabilitiesInfoIfc addStorageUnits(StorageUnitIfc StorageUnit);

  @Order(3)
  @SerializationName(value = "storageUnits")
  @JavaType(value = StorageUnitIfc.class)
  @Aggregation(value = true)
  ImportExportCapabilitiesInfoIfc
      setStorageUnits(List<StorageUnitIfc> StorageUnits);

  @Order(4)
  @SerializationName(value = "aliases")
  @JavaType(value = StorageUnitAliasIfc.class)
  @Aggregation(value = true)
  List<StorageUnitAliasIfc> getAliases();

  @Order(4)
  @SerializationName(value = "aliases")
  @JavaType(value = StorageUnitAliasIfc.class)
  @Aggregation(value = true)
  ImportExportCapabilitiesInfoIfc addAliases(StorageUnitAliasIfc Alias);

  @Order(4)
  @SerializationName(value = "aliases")
  @JavaType(value = StorageUnitAliasIfc.class)
  @Aggregation(value = true)
  ImportExportCapabilitiesInfoIfc
      setAliases(List<StorageUnitAliasIfc> Aliases);

  /**
   * This fillDcl declares the same four checked exceptions as the one in IcingaConfigurationIfc,
   * and callers must catch or rethrow each.
   */
  void fillDcl(
      DBSiteOuterClass.ImportExportCapabilitiesInfo source)
      throws PeriodParseException, ParseException, IOException, JDOMException;

  String _getDilTupleName();
}
