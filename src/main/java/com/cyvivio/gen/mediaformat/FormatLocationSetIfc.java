package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;

/**
 * This must stay equal to the tuple name and the element name that DCLcreate checks.
 */
@SerializationName("FormatLocationSet")
public interface FormatLocationSetIfc extends com.cyvivio.dtk.runtime.TupleIfc {

  //
  // getters, setters, and helpers
  //

  // formatId

  /**
   * unique internal identifier of a format
   */
  @com.cyvivio.dtk.runtime.Order(0)
  @SerializationName("formatId")
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  public long getFormatId();

  /**
   * The setter repeats the getter's Order and SerializationName; keep both in step when renaming
   * or reordering fields.
   */
  @SuppressWarnings("UnusedReturnValue")
  @com.cyvivio.dtk.runtime.Order(0)
  @SerializationName("formatId")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  public FormatLocationSetIfc setFormatId(long formatid);

  /**
   * The presence accessors carry no Order; only the serialization name ties them to their field.
   */
  @SerializationName("formatId")
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  public boolean isFormatIdHasValue();
  /**
   * This clears presence only; the stored value is kept.
   */
  @SerializationName("formatId")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  public void unsetFormatIdValue();

  // storageId

  /**
   * unique internal identifier of a storage
   */
  @com.cyvivio.dtk.runtime.Order(1)
  @SerializationName("storageId")
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  public long getStorageId();

  /**
   * Order(1) places storageId after formatId.
   */
  @SuppressWarnings("UnusedReturnValue")
  @com.cyvivio.dtk.runtime.Order(1)
  @SerializationName("storageId")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  public FormatLocationSetIfc setStorageId(long storageid);

  @SerializationName("storageId")
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  public boolean isStorageIdHasValue();
  @SerializationName("storageId")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  public void unsetStorageIdValue();

  // recoverySourceMedia

  /**
   * If set to true, this format will be used as a source media from
   * where recovery process will be initiated.
   */
  @com.cyvivio.dtk.runtime.Order(2)
  @SerializationName("recoverySourceMedia")
  @com.cyvivio.dtk.runtime.JavaType(boolean.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  public boolean getRecoverySourceMedia();

  /**
   * Convenience method for getRecoverySourceMedia
   * If set to true, this format will be used as a source media from
   * where recovery process will be initiated.
   */
  @com.cyvivio.dtk.runtime.Order(2)
  @SerializationName("recoverySourceMedia")
  @com.cyvivio.dtk.runtime.JavaType(boolean.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  public boolean isRecoverySourceMedia();

  /**
   * Order(2) makes recoverySourceMedia the last field; getRecoverySourceMedia and
   * isRecoverySourceMedia share it.
   */
  @SuppressWarnings("UnusedReturnValue")
  @com.cyvivio.dtk.runtime.Order(2)
  @SerializationName("recoverySourceMedia")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(boolean.class)
  public FormatLocationSetIfc setRecoverySourceMedia(boolean recoverysourcemedia);

  @SerializationName("recoverySourceMedia")
  @com.cyvivio.dtk.runtime.JavaType(boolean.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  public boolean isRecoverySourceMediaHasValue();
  /**
   * This clears presence only, so the stored boolean is no longer serialized.
   */
  @SerializationName("recoverySourceMedia")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(boolean.class)
  public void unsetRecoverySourceMediaValue();

  // fill from proto object
  public void fillDcl(final FormatAdminAPIStruct.FormatLocationSet response)
    throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

  /**
   * @return the DIL tuple name
   */
  public String _getDilTupleName();

  //
  // END getters, setters, and helpers
  //
}
