package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Preset format information: browsing, editing and streaming suitability
 * and the list of media preset formats.
 */
@SerializationName("PresetFormatInfo")
public interface PresetFormatInfoIfc extends BasicFormatInfoIfc { 
	
  /**
   * Getter for browsing.
   * browsing - Indicates whether the format is appropriate for browsing. 
   */
  @Order(0)
  @SerializationName("browsing")
  @JavaType(boolean.class)
  @Aggregation(false)
  public boolean getBrowsing();

  /**
   * This is an alias to getter getBrowsing()
   * @see PresetFormatInfoIfc#getBrowsing
  */
  @Order(0)
  @SerializationName("browsing")
  @JavaType(boolean.class)
  @Aggregation(false)
  public boolean isBrowsing();

  /**
   * Setter for browsing.
   * browsing - Indicates whether the format is appropriate for browsing. 
   */
  @Order(0)
  @SerializationName("browsing")
  @Aggregation(false)
  @JavaType(boolean.class)
  public PresetFormatInfoIfc setBrowsing(boolean vc);

  /**
   * Method which allows to check if attribute "browsing" has assigned value.
   * <p>
   * @return true if attribute has value
   *         false if attribute is NULL
   */
  @SerializationName("browsing")
  @JavaType(boolean.class)
  @Aggregation(false)
  public boolean isBrowsingHasValue();

  /**
   * Method which allows to unset value of an attribute.
   */
  @SerializationName("browsing")
  @Aggregation(false)
  @JavaType(boolean.class)
  public void unsetBrowsingValue();
  /**
   * Getter for editing.
   * editing - Indicates whether the format is suitable for editing.
   */
  @Order(1)
  @SerializationName("editing")
  @JavaType(boolean.class)
  @Aggregation(false)
  public boolean getEditing();

  /**
   * This is an alias to getter getEditing()
   * @see PresetFormatInfoIfc#getEditing
  */
  @Order(1)
  @SerializationName("editing")
  @JavaType(boolean.class)
  @Aggregation(false)
  public boolean isEditing();

  /**
   * Setter for editing.
   * editing - Indicates whether the format is suitable for editing.
   */
  @Order(1)
  @SerializationName("editing")
  @Aggregation(false)
  @JavaType(boolean.class)
  public PresetFormatInfoIfc setEditing(boolean vc);

  /**
   * Method which allows to check if attribute "editing" has assigned value.
   * <p>
   * @return true if attribute has value
   *         false if attribute is NULL
   */
  @SerializationName("editing")
  @JavaType(boolean.class)
  @Aggregation(false)
  public boolean isEditingHasValue();

  /**
   * Method which allows to unset value of an attribute.
   */
  @SerializationName("editing")
  @Aggregation(false)
  @JavaType(boolean.class)
  public void unsetEditingValue();
  /**
   * Getter for streaming.
   * streaming - Indicates whether the format appropriate for streaming. 
   */
  @Order(2)
  @SerializationName("streaming")
  @JavaType(boolean.class)
  @Aggregation(false)
  public boolean getStreaming();

  /**
   * This is an alias to getter getStreaming()
   * @see PresetFormatInfoIfc#getStreaming
  */
  @Order(2)
  @SerializationName("streaming")
  @JavaType(boolean.class)
  @Aggregation(false)
  public boolean isStreaming();

  /**
   * Setter for streaming.
   * streaming - Indicates whether the format appropriate for streaming. 
   */
  @Order(2)
  @SerializationName("streaming")
  @Aggregation(false)
  @JavaType(boolean.class)
  public PresetFormatInfoIfc setStreaming(boolean vc);

  /**
   * Method which allows to check if attribute "streaming" has assigned value.
   * <p>
   * @return true if attribute has value
   *         false if attribute is NULL
   */
  @SerializationName("streaming")
  @JavaType(boolean.class)
  @Aggregation(false)
  public boolean isStreamingHasValue();

  /**
   * Method which allows to unset value of an attribute.
   */
  @SerializationName("streaming")
  @Aggregation(false)
  @JavaType(boolean.class)
  public void unsetStreamingValue();

  /**
   * @return List of MediaPresetFormatIfc
   */
  @Order(3)
  @SerializationName("mediaPresetFormats")
  @JavaType(MediaPresetFormatIfc.class)
  @Aggregation(true)
  public List<MediaPresetFormatIfc> getMediaPresetFormats();

  /**
   * @param item to be added to mediaPresetFormats list
   * @return PresetFormatInfoIfc object for method chaining
  */
  @Order(3)
  @SerializationName("mediaPresetFormats")
  @JavaType(MediaPresetFormatIfc.class)
  @Aggregation(true)
  public  PresetFormatInfoIfc addMediaPresetFormats(MediaPresetFormatIfc item);

  /**
   * @return PresetFormatInfoIfc object for method chaining
  */
  @Order(3)
  @SerializationName("mediaPresetFormats")
  @JavaType(MediaPresetFormatIfc.class)
  @Aggregation(true)
  public  PresetFormatInfoIfc setMediaPresetFormats(List<MediaPresetFormatIfc> vc);


    /**
   * Fill DCL instance from protobuff object
   * @param response - protocol buffer instance
   * @throws PeriodParseException
   * @throws ParseException
   * @throws IOException
   * @throws JDOMException
   */
    void fillDcl(FormatInfoOuterClass.FormatDeclaration response) throws PeriodParseException, ParseException, IOException, JDOMException;
    /**
   * @return Tuple name.
   */
    String _getDilTupleName();
  
}
