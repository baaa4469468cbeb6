/*
 * Holds the outcome of a storage-info collection call: a status code, an optional storage unit id
 * with its own has-value flag, and seven lists of ids and names. Data comes in from a protobuf
 * response through fillDcl, or from XML elements through initDTK and initDCL, which the static
 * DTKcreate and DCLcreate factories call after choosing the instance class. Data leaves through
 * fillProto, or as XML through the dclWrite and dtkWrite overloads. Only status and the lists pass
 * through protobuf; storageUnitId is read only from XML. The messageSent and messageReceived
 * setters also feed a shared log that messages() returns.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value = CollectStorageInfoResultIfc.class)
public class CollectStorageInfoResult extends Tuple implements CollectStorageInfoResultIfc {

  /**
   * Pinned to 0, so serialized forms stay compatible only while the field layout is kept
   * compatible by hand.
   */
  static final long serialVersionUID = 0L;

  // Implemented Interface Attributes
  private long status;
  @Override
  public long status() {
    return this.status;
  }
  @Override
  public void status(long status) {
    this.status = status;
  }

  // Override Interface Attributes

  private List<String> messages = new LinkedList<String>();


  /**
   * These hold only the latest value each; every call to either setter also appends to messages,
   * so that list keeps all values in call order and grows for the life of the object.
   */
  private String messageSent;
  private String messageReceived;
  @Override
  public String messageSent() {
    return this.messageSent;
  }

  @Override
  public void messageSent(String messageSent) {
    this.messageSent = messageSent;
    // Appending here is what builds the combined log; a null argument is appended too, since
    // LinkedList accepts null.
    this.messages.add(messageSent);
  }

  @Override
  public String messageReceived() {
    return this.messageReceived;
  }

  @Override
  public void messageReceived(String messageReceived) {
    this.messageReceived = messageReceived;
    this.messages.add(messageReceived);
  }

  @Override
  public List<String> messages() {
    // Returns the live list, so a caller that adds to it or clears it changes this object's log.
    return this.messages;
  }

  // Object Attributes
  private long storageUnitId;

  /**
   * A long cannot be null, so this flag is what tells a real id of 0 apart from an id that was
   * never set.
   */
  private boolean storageUnitIdHasValue;

  /**
   * The lists start empty rather than null so the add methods work on a fresh object; the set
   * methods and the XML readers replace them with whatever list they are given.
   */
  private List<Long> appServersIds = new ArrayList<>();
  private List<String> appServersExtNames =  new ArrayList<>();
  private List<Long> migrationPoliciesIds =  new ArrayList<>();
  private List<String> migrationPoliciesNames =  new ArrayList<>();
  private List<Long> allocationPoliciesIds =  new ArrayList<>();
  private List<String> allocationPoliciesNames =  new ArrayList<>();
  private List<Long> mediaIds =  new ArrayList<>();

  // Constructors

  public CollectStorageInfoResult() {
    super();
  }

  /**
   * DCLcreate and DTKcreate fall back to this when no tuple class is registered under
   * "CollectStorageInfo".
   */
  public static CollectStorageInfoResultIfc create() {
    return new CollectStorageInfoResult();
  }

  @Override
  public long getStorageUnitId() {
    return storageUnitId;
  }

  @Override
  public CollectStorageInfoResultIfc setStorageUnitId(long __storageUnitId) {
    this.storageUnitId = __storageUnitId;
    // Setting the id always marks it present, even when the value is 0.
    storageUnitIdHasValue = true;
    return this;
  }

  @Override
  public boolean isStorageUnitIdHasValue() {
    return storageUnitIdHasValue;
  }

  @Override
  public void unsetStorageUnitIdValue() {
    // Clears only the flag; the old value stays, and getStorageUnitId still returns it.
    storageUnitIdHasValue = false;
  }

  @Override
  public List<Long> getAppServersIds() {
    return appServersIds;
  }

  @Override
  public CollectStorageInfoResultIfc setAppServersIds(List<Long> __appServersIds) {
    // Stores the caller's list itself, not a copy, so later add calls change the caller's list
    // too. Passing null makes the add method throw NullPointerException, and fillProto then leaves
    // the field out. Every set method below behaves the same way.
    this.appServersIds = __appServersIds;
    return this;
  }

  @Override
  public CollectStorageInfoResultIfc addAppServersIds(long __appServersIds) {
    this.appServersIds.add(__appServersIds);
    return this;
  }

  @Override
  public List<String> getAppServersExtNames() {
    return appServersExtNames;
  }

  @Override
  public CollectStorageInfoResultIfc setAppServersExtNames(List<String> __appServersExtNames) {
    this.appServersExtNames = __appServersExtNames;
    return this;
  }

  @Override
  public CollectStorageInfoResultIfc addAppServersExtNames(String __appServersExtNames) {
    this.appServersExtNames.add(__appServersExtNames);
    return this;
  }

  @Override
  public List<Long> getMigrationPoliciesIds() {
    return migrationPoliciesIds;
  }

  @Override
  public CollectStorageInfoResultIfc setMigrationPoliciesIds(List<Long> __migrationPoliciesIds) {
    this.migrationPoliciesIds = __migrationPoliciesIds;
    return this;
  }

  @Override
  public CollectStorageInfoResultIfc addMigrationPoliciesIds(long __migrationPoliciesIds) {
    this.migrationPoliciesIds.add(__migrationPoliciesIds);
    return this;
  }

  @Override
  public List<String> getMigrationPoliciesNames() {
    return migrationPoliciesNames;
  }

  @Override
  public CollectStorageInfoResultIfc setMigrationPoliciesNames(List<String> __migrationPoliciesNames) {
    this.migrationPoliciesNames = __migrationPoliciesNames;
    return this;
  }

  @Override
  public CollectStorageInfoResultIfc addMigrationPoliciesNames(String __migrationPoliciesNames) {
    this.migrationPoliciesNames.add(__migrationPoliciesNames);
    return this;
  }

  @Override
  public List<Long> getAllocationPoliciesIds() {
    return allocationPoliciesIds;
  }

  @Override
  public CollectStorageInfoResultIfc setAllocationPoliciesIds(List<Long> __allocationPoliciesIds) {
    this.allocationPoliciesIds = __allocationPoliciesIds;
    return this;
  }

  @Override
  public CollectStorageInfoResultIfc addAllocationPoliciesIds(long __allocationPoliciesIds) {
    this.allocationPoliciesIds.add(__allocationPoliciesIds);
    return this;
  }

  @Override
  public List<String> getAllocationPoliciesNames() {
    return allocationPoliciesNames;
  }

  @Override
  public CollectStorageInfoResultIfc setAllocationPoliciesNames(List<String> __allocationPoliciesNames) {
    this.allocationPoliciesNames = __allocationPoliciesNames;
    return this;
  }

  @Override
  public CollectStorageInfoResultIfc addAllocationPoliciesNames(String __allocationPoliciesNames) {
    this.allocationPoliciesNames.add(__allocationPoliciesNames);
    return this;
  }

  @Override
  public List<Long> getMediaIds() {
    return mediaIds;
  }

  @Override
  public CollectStorageInfoResultIfc setMediaIds(List<Long> __mediaIds) {
    this.mediaIds = __mediaIds;
    return this;
  }

  @Override
  public CollectStorageInfoResultIfc addMediaIds(long __mediaIds) {
    this.mediaIds.add(__mediaIds);
    return this;
  }

  @Override
  public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
    // Status is always copied; each list below is taken only when the response carries it.
    this.status(response.getErrorStatus());
    // A list is replaced only when its sub-message is present and its isNull flag is false;
    // otherwise the current list is kept, which on a fresh object is the empty default. Copying
    // into a new ArrayList gives a mutable list, because protobuf value lists are read-only.
    if (response.hasAppServersIds() && !response.getAppServersIds().getIsNull()) {
      this.setAppServersIds(new ArrayList<Long>(response.getAppServersIds().getValueList()));
    }
    if (response.hasAppServersExtNames() && !response.getAppServersExtNames().getIsNull()) {
      // Names arrive as ByteString values and are decoded one at a time with
      // Util.byteStringToString, keeping their order and count.
      this.setAppServersExtNames(response.getAppServersExtNames().getValueList().stream().map(elt -> Util.byteStringToString(elt)).collect(Collectors.toList()));
    }
    if (response.hasMigrationPoliciesIds() && !response.getMigrationPoliciesIds().getIsNull()) {
      this.setMigrationPoliciesIds(new ArrayList<Long>(response.getMigrationPoliciesIds().getValueList()));
    }
    if (response.hasMigrationPoliciesNames() && !response.getMigrationPoliciesNames().getIsNull()) {
      this.setMigrationPoliciesNames(response.getMigrationPoliciesNames().getValueList().stream().map(elt -> Util.byteStringToString(elt)).collect(Collectors.toList()));
    }
    if (response.hasAllocationPoliciesIds() && !response.getAllocationPoliciesIds().getIsNull()) {
      this.setAllocationPoliciesIds(new ArrayList<Long>(response.getAllocationPoliciesIds().getValueList()));
    }
    if (response.hasAllocationPoliciesNames() && !response.getAllocationPoliciesNames().getIsNull()) {
      this.setAllocationPoliciesNames(response.getAllocationPoliciesNames().getValueList().stream().map(elt -> Util.byteStringToString(elt)).collect(Collectors.toList()));
    }
    if (response.hasMediaIds() && !response.getMediaIds().getIsNull()) {
      this.setMediaIds(new ArrayList<Long>(response.getMediaIds().getValueList()));
    }
  }

  @Override
  public StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out fillProto(long status) {
    // Overwrites the stored status before building, so the returned message and this object agree
    // on it.
    this.status(status);
    return fillProto();
  }

  @Override
  public StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out fillProto() {
    StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out.newBuilder();
    // Only status and the seven lists go into the message; storageUnitId, its flag and the message
    // log are not written, so a fillProto then fillDcl round trip does not carry them.
    builder.setErrorStatus(status);


    // Serialize the List<Long> appServersIds field.
    if (this != null && this.getAppServersIds() != null) {
      // An empty list still calls the sub-builder, which marks the field present with no values.
      // For example, an empty mediaIds gives hasMediaIds true and isNull false on the other side,
      // so fillDcl sets an empty list rather than keeping the old one. A null list skips the block
      // and leaves the field absent.
      if (!this.getAppServersIds().isEmpty()) {
        builder.getAppServersIdsBuilder().addAllValue(this.getAppServersIds());
      } else {
        builder.getAppServersIdsBuilder().addAllValue(new ArrayList<Long>());
      }
    }

    // Serialize the List<String> appServersExtNames field.
    if (this != null && this.getAppServersExtNames() != null) {
      if (!this.getAppServersExtNames().isEmpty()) {
        // Each name is encoded with Util.getBytesUTF16LE and wrapped with ByteString.copyFrom.
        // fillDcl decodes with Util.byteStringToString, so the two helpers must agree for names to
        // survive a round trip.
        builder.getAppServersExtNamesBuilder().addAllValue(this.getAppServersExtNames().stream().map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
      } else {
        builder.getAppServersExtNamesBuilder().addAllValue(new ArrayList<ByteString>());
      }
    }

    // Serialize the List<Long> migrationPoliciesIds field.
    if (this != null && this.getMigrationPoliciesIds() != null) {
      if (!this.getMigrationPoliciesIds().isEmpty()) {
        builder.getMigrationPoliciesIdsBuilder().addAllValue(this.getMigrationPoliciesIds());
      } else {
        builder.getMigrationPoliciesIdsBuilder().addAllValue(new ArrayList<Long>());
      }
    }

    // Serialize the List<String> migrationPoliciesNames field.
    if (this != null && this.getMigrationPoliciesNames() != null) {
      if (!this.getMigrationPoliciesNames().isEmpty()) {
        builder.getMigrationPoliciesNamesBuilder().addAllValue(this.getMigrationPoliciesNames().stream().map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
      } else {
        builder.getMigrationPoliciesNamesBuilder().addAllValue(new ArrayList<ByteString>());
      }
    }

    // Serialize the List<Long> allocationPoliciesIds field.
    if (this != null && this.getAllocationPoliciesIds() != null) {
      if (!this.getAllocationPoliciesIds().isEmpty()) {
        builder.getAllocationPoliciesIdsBuilder().addAllValue(this.getAllocationPoliciesIds());
      } else {
        builder.getAllocationPoliciesIdsBuilder().addAllValue(new ArrayList<Long>());
      }
    }

    // Serialize the List<String> allocationPoliciesNames field.
    if (this != null && this.getAllocationPoliciesNames() != null) {
      if (!this.getAllocationPoliciesNames().isEmpty()) {
        builder.getAllocationPoliciesNamesBuilder().addAllValue(this.getAllocationPoliciesNames().stream().map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
      } else {
        builder.getAllocationPoliciesNamesBuilder().addAllValue(new ArrayList<ByteString>());
      }
    }

    // Serialize the List<Long> mediaIds field.
    if (this != null && this.getMediaIds() != null) {
      if (!this.getMediaIds().isEmpty()) {
        builder.getMediaIdsBuilder().addAllValue(this.getMediaIds());
      } else {
        builder.getMediaIdsBuilder().addAllValue(new ArrayList<Long>());
      }
    }

    // The finished message holds no reference back to this object; later changes here do not
    // affect it.
    return builder.build();
  }

  @Override
  public void initDTK(Element e) throws MarshalException {

    try {
      // The id and its has-value flag are read separately, so an element can give a value while
      // the flag still reports it as unset.
      storageUnitId = com.cyvivio.dtk.runtime.Util.dtkReadlong("storageUnitId", e);
      storageUnitIdHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("storageUnitId", e);

      // Each list is replaced wholesale by what the reader returns, not merged with the current
      // contents.
      appServersIds = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("appServersIds", e);
      appServersExtNames = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("appServersExtNames", e);
      migrationPoliciesIds = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("migrationPoliciesIds", e);
      migrationPoliciesNames = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("migrationPoliciesNames", e);
      allocationPoliciesIds = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("allocationPoliciesIds", e);
      allocationPoliciesNames = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("allocationPoliciesNames", e);
      mediaIds = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("mediaIds", e);
    } catch (Exception ex) {
      // Any exception, including runtime ones from a missing or malformed child, is wrapped as
      // MarshalException. Fields assigned before the failure keep their new values, so a failed
      // read can leave the object partly updated.
      throw new MarshalException("cannot read method CollectStorageInfo", ex);
    }
  }

  @Override
  public void initDCL(Element e) throws MarshalException {

    try {
      // initDCL fills the same eight fields as initDTK, but through the readLong and readListOf
      // helpers instead of the dtkRead ones, so each XML form is parsed by its own helpers.
      storageUnitId = com.cyvivio.dtk.runtime.Util.readLong("storageUnitId", e);
      storageUnitIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("storageUnitId", e);

      appServersIds = com.cyvivio.dtk.runtime.Util.readListOfLong("appServersIds", e);
      appServersExtNames = com.cyvivio.dtk.runtime.Util.readListOfStrings("appServersExtNames", e);
      migrationPoliciesIds = com.cyvivio.dtk.runtime.Util.readListOfLong("migrationPoliciesIds", e);
      migrationPoliciesNames = com.cyvivio.dtk.runtime.Util.readListOfStrings("migrationPoliciesNames", e);
      allocationPoliciesIds = com.cyvivio.dtk.runtime.Util.readListOfLong("allocationPoliciesIds", e);
      allocationPoliciesNames = com.cyvivio.dtk.runtime.Util.readListOfStrings("allocationPoliciesNames", e);
      mediaIds = com.cyvivio.dtk.runtime.Util.readListOfLong("mediaIds", e);
    } catch (Exception ex) {
      throw new MarshalException("cannot read class CollectStorageInfo", ex);
    }
  }

  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException {
    // Only an element named "CollectStorageInfo" is built here; any other name goes to the generic
    // loader below.
    if (e.getName().equals("CollectStorageInfo")) {
      CollectStorageInfoResultIfc res = null;
      final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().
          getTupleClass("CollectStorageInfo");
      if (c != null) {
        try {
          // A class registered in the runtime takes precedence over this one. The cast sits inside
          // the try, so a registered class that is not this type or a subclass fails as
          // MarshalException rather than a bare ClassCastException.
          res = (CollectStorageInfoResult)c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = create();
      }
      // The instance is created empty, and initDCL then fills every field from the element.
      res.initDCL(e);
      return res;
    } else {
      try {
        // Other element names are handed to the runtime's DCL tuple loader, with any failure
        // wrapped as MarshalException.
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException {
    // Same choice of class as DCLcreate, but the instance is filled through initDTK, and other
    // names go to the DTK loader.
    if (e.getName().equals("CollectStorageInfo")) {
      CollectStorageInfoResultIfc res = null;
      final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().
          getTupleClass("CollectStorageInfo");
      if (c != null) {
        try {
          res = (CollectStorageInfoResult)c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = create();
      }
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

  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
      // The root element is always named "e". This overload does not call addDCLFrom, unlike the
      // private overload below.
      final Element element = new Element("e");
      addDCLToElement(element);
      new XMLOutputter().output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class CollectStorageInfo", ex);
    }
  }

  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
    // Both branches differ only in the interface attribute; each then calls addDCLFrom before
    // output.
    if (interfaceName != null) {
      try {
        final Element element = new Element("e");
        this.addDCLToElement(element);
        // The interface name is set before addDCLFrom runs, so it is already on the element when
        // that helper is called.
        element.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        new XMLOutputter().output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class CollectStorageInfo", ex);
      }
    } else {
      try {
        final Element element = new Element("e");
        this.addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        new XMLOutputter().output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class CollectStorageInfo", ex);
      }
    }
  }

  public String dclWrite() throws UnmarshalException {
    final StringWriter sw = new StringWriter();
    // Goes through the public Writer overload, so this string form has no addDCLFrom step, while
    // dclWrite(String) goes through the private one and does.
    this.dclWrite(sw);
    return sw.toString();
  }

  public String dclWrite(String interfaceName) throws UnmarshalException {
    final StringWriter sw = new StringWriter();
    this.dclWrite(sw, interfaceName);
    return sw.toString();
  }

  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
      final Element element = new Element("e");
      addDTKToElement(element);
      final XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class CollectStorageInfo", ex);
    }
  }

  public void dtkWrite(Writer writer, long status) throws UnmarshalException {
    try {
      final Element element = new Element("e");
      addDTKToElement(element);
      // The status is appended after the payload as an "r_" child holding its decimal text; a
      // status of 5 becomes <r_>5</r_>. The stored status field itself is neither read nor changed
      // here.
      element.addContent(new Element("r_").addContent(status + ""));
      final XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class CollectStorageInfo", ex);
    }
  }

  public String dtkWrite() throws UnmarshalException {
    final StringWriter sw = new StringWriter();
    this.dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status) throws UnmarshalException {
    final StringWriter sw = new StringWriter();
    this.dtkWrite(sw, status);
    return sw.toString();
  }

  /**
   * Collects the enveloped output in memory and returns it as a string.
   */
  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
    final StringWriter sw = new StringWriter();
    this.dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    try {
      // Wraps the payload in a "Greeter" envelope that carries allowZip, objectId and version
      // attributes.
      final Element element = new Element("Greeter");
      element.setAttribute("allowZip", "1");
      element.setAttribute("objectId", objectId);
      element.setAttribute("version", version);
      // addDTKFrom runs before the sessionId attribute is added, so it sees the element without
      // that attribute.
      com.cyvivio.dtk.runtime.Util.addDTKFrom(element);
      // The sessionId attribute is added only when a value is given; null leaves it off.
      if (sessionId != null) {
        element.setAttribute("sessionId", sessionId);
      }
      final Element child = new Element("e");
      element.addContent(child);
      // The payload goes into an inner "e" child, the same shape dtkWrite(Writer) writes at the
      // top level, now nested one level down.
      addDTKToElement(child);
      final XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class CollectStorageInfo", ex);
    }
  }

  @Override
  public boolean equals(Object o) {
    // Classes are compared exactly, so an instance of a subclass never equals an instance of this
    // class, and null is always unequal.
    if (o == null || !o.getClass().equals(this.getClass())) {
      return false;
    }
    if (this == o) {
      return true;
    }
    // Field-by-field comparison is left to the runtime's Util.equals.
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  @Override
  public int hashCode() {
    // A constant meets the hashCode contract whatever fields Util.equals compares, but every
    // instance falls into the same hash bucket.
    return 0;
  }

}
