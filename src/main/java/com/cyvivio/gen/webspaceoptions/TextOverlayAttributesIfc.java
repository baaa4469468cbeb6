/*
 * Declares the contract for a text overlay attribute tuple with thirteen fields at @Order
 * positions 0 to 12. Six are long values (fgColor, bkColor, fontSize, overlayPosition_X,
 * overlayPosition_Y, backgroundOpacity), six are booleans (bold, italic, underline, strikeout and
 * the two dispaly_overlay flags), and one is the String fontFace. Each field has a getter and a
 * setter that returns the interface for chaining. Every long and boolean field also has a HasValue
 * check and an unset method, and every boolean has both a getX and an isX reader.
 * @SerializationName fixes the name each field is stored under, and fillDcl takes the matching
 * generated protobuf message.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("TextOverlayAttributes")
public interface TextOverlayAttributesIfc extends com.cyvivio.dtk.runtime.TupleIfc {
	/**
	 * fgColor and bkColor are declared as plain longs; the interface fixes no encoding or range
	 * for them.
	 */
	@Order(0)
	@SerializationName("fgColor")
	@JavaType(long.class)
	@Aggregation(false)
	long getFgColor();
	@Order(0)
	@SerializationName("fgColor")
	@Aggregation(false)
	@JavaType(long.class)
	TextOverlayAttributesIfc setFgColor(long fgColor);
	/**
	 * The presence check is separate from the value, so an unset fgColor and one explicitly set to
	 * 0 can be told apart.
	 */
	@SerializationName("fgColor")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isFgColorHasValue();
	/**
	 * Clears presence for fgColor without taking a replacement value.
	 */
	@SerializationName("fgColor")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetFgColorValue();
	@Order(1)
	@SerializationName("bkColor")
	@JavaType(long.class)
	@Aggregation(false)
	long getBkColor();
	@Order(1)
	@SerializationName("bkColor")
	@Aggregation(false)
	@JavaType(long.class)
	TextOverlayAttributesIfc setBkColor(long bkColor);
	@SerializationName("bkColor")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isBkColorHasValue();
	@SerializationName("bkColor")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetBkColorValue();
	/**
	 * fontFace is the only field with no HasValue check and no unset method, so this interface
	 * offers no way to mark it unset except through its setter.
	 */
	@Order(2)
	@SerializationName("fontFace")
	@JavaType(String.class)
	@Aggregation(false)
	String getFontFace();
	@Order(2)
	@SerializationName("fontFace")
	@Aggregation(false)
	@JavaType(String.class)
	TextOverlayAttributesIfc setFontFace(String fontFace);
	/**
	 * fontSize follows the long value-plus-presence pattern at order 3.
	 */
	@Order(3)
	@SerializationName("fontSize")
	@JavaType(long.class)
	@Aggregation(false)
	long getFontSize();
	@Order(3)
	@SerializationName("fontSize")
	@Aggregation(false)
	@JavaType(long.class)
	TextOverlayAttributesIfc setFontSize(long fontSize);
	@SerializationName("fontSize")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isFontSizeHasValue();
	@SerializationName("fontSize")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetFontSizeValue();
	@Order(4)
	@SerializationName("bold")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean getBold();
	@Order(4)
	@SerializationName("bold")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean isBold();
	@Order(4)
	@SerializationName("bold")
	@Aggregation(false)
	@JavaType(boolean.class)
	TextOverlayAttributesIfc setBold(boolean bold);
	/**
	 * Presence of bold is tracked apart from its value, so an explicit false differs from never
	 * set.
	 */
	@SerializationName("bold")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean isBoldHasValue();
	@SerializationName("bold")
	@Aggregation(false)
	@JavaType(boolean.class)
	void unsetBoldValue();
	@Order(5)
	@SerializationName("italic")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean getItalic();
	@Order(5)
	@SerializationName("italic")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean isItalic();
	@Order(5)
	@SerializationName("italic")
	@Aggregation(false)
	@JavaType(boolean.class)
	TextOverlayAttributesIfc setItalic(boolean italic);
	@SerializationName("italic")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean isItalicHasValue();
	@SerializationName("italic")
	@Aggregation(false)
	@JavaType(boolean.class)
	void unsetItalicValue();
	@Order(6)
	@SerializationName("underline")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean getUnderline();
	@Order(6)
	@SerializationName("underline")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean isUnderline();
	@Order(6)
	@SerializationName("underline")
	@Aggregation(false)
	@JavaType(boolean.class)
	TextOverlayAttributesIfc setUnderline(boolean underline);
	@SerializationName("underline")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean isUnderlineHasValue();
	@SerializationName("underline")
	@Aggregation(false)
	@JavaType(boolean.class)
	void unsetUnderlineValue();
	@Order(7)
	@SerializationName("strikeout")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean getStrikeout();
	@Order(7)
	@SerializationName("strikeout")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean isStrikeout();
	@Order(7)
	@SerializationName("strikeout")
	@Aggregation(false)
	@JavaType(boolean.class)
	TextOverlayAttributesIfc setStrikeout(boolean strikeout);
	@SerializationName("strikeout")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean isStrikeoutHasValue();
	@SerializationName("strikeout")
	@Aggregation(false)
	@JavaType(boolean.class)
	void unsetStrikeoutValue();
	/**
	 * The overlay position is split into two long fields, X at order 8 and Y at order 9, each with
	 * its own presence flag, so one coordinate can be set without the other.
	 */
	@Order(8)
	@SerializationName("overlayPosition_X")
	@JavaType(long.class)
	@Aggregation(false)
	long getOverlayPosition_X();
	@Order(8)
	@SerializationName("overlayPosition_X")
	@Aggregation(false)
	@JavaType(long.class)
	TextOverlayAttributesIfc setOverlayPosition_X(long overlayPosition_X);
	@SerializationName("overlayPosition_X")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isOverlayPosition_XHasValue();
	@SerializationName("overlayPosition_X")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetOverlayPosition_XValue();
	@Order(9)
	@SerializationName("overlayPosition_Y")
	@JavaType(long.class)
	@Aggregation(false)
	long getOverlayPosition_Y();
	@Order(9)
	@SerializationName("overlayPosition_Y")
	@Aggregation(false)
	@JavaType(long.class)
	TextOverlayAttributesIfc setOverlayPosition_Y(long overlayPosition_Y);
	@SerializationName("overlayPosition_Y")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isOverlayPosition_YHasValue();
	@SerializationName("overlayPosition_Y")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetOverlayPosition_YValue();
	/**
	 * backgroundOpacity is a long; the interface sets no range for it.
	 */
	@Order(10)
	@SerializationName("backgroundOpacity")
	@JavaType(long.class)
	@Aggregation(false)
	long getBackgroundOpacity();
	@Order(10)
	@SerializationName("backgroundOpacity")
	@Aggregation(false)
	@JavaType(long.class)
	TextOverlayAttributesIfc setBackgroundOpacity(long backgroundOpacity);
	@SerializationName("backgroundOpacity")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isBackgroundOpacityHasValue();
	@SerializationName("backgroundOpacity")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetBackgroundOpacityValue();
	/**
	 * The accessor names and the serialized name share the spelling dispaly_overlay_webspace, so
	 * renaming one side alone would break the match.
	 */
	@Order(11)
	@SerializationName("dispaly_overlay_webspace")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean getDispaly_overlay_webspace();
	@Order(11)
	@SerializationName("dispaly_overlay_webspace")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean isDispaly_overlay_webspace();
	@Order(11)
	@SerializationName("dispaly_overlay_webspace")
	@Aggregation(false)
	@JavaType(boolean.class)
	TextOverlayAttributesIfc setDispaly_overlay_webspace(boolean dispaly_overlay_webspace);
	@SerializationName("dispaly_overlay_webspace")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean isDispaly_overlay_webspaceHasValue();
	@SerializationName("dispaly_overlay_webspace")
	@Aggregation(false)
	@JavaType(boolean.class)
	void unsetDispaly_overlay_webspaceValue();
	/**
	 * Follows the same pattern as the webspace flag, at order 12, the last position.
	 */
	@Order(12)
	@SerializationName("dispaly_overlay_webmodule")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean getDispaly_overlay_webmodule();
	@Order(12)
	@SerializationName("dispaly_overlay_webmodule")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean isDispaly_overlay_webmodule();
	@Order(12)
	@SerializationName("dispaly_overlay_webmodule")
	@Aggregation(false)
	@JavaType(boolean.class)
	TextOverlayAttributesIfc setDispaly_overlay_webmodule(boolean dispaly_overlay_webmodule);
	@SerializationName("dispaly_overlay_webmodule")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean isDispaly_overlay_webmoduleHasValue();
	@SerializationName("dispaly_overlay_webmodule")
	@Aggregation(false)
	@JavaType(boolean.class)
	void unsetDispaly_overlay_webmoduleValue();
	/**
	 * Takes the TextOverlayAttributes message from the same generated WebSpaceOptions class whose
	 * StreamingOptions message the streaming tuple uses.
	 */
	void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.TextOverlayAttributes response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException;

	/**
	 * Returns the tuple's name string; in StreamingOptions, the same method supplies the name
	 * written into proto messages.
	 */
	String _getDilTupleName();

} // TextOverlayAttributesIfc
