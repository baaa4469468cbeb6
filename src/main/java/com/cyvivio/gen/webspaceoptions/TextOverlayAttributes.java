/*
 * Holds a set of text overlay attributes and converts them between this mutable object, a protobuf
 * message and two XML element forms (DTK and DCL). Every field except the font face pairs a value
 * with a has-value flag. A setter raises the flag and an unset method clears it. The font face
 * uses null to mean absent instead. fillProto and fillDcl carry only flagged or present fields
 * across the protobuf boundary. The element writers and readers share the same child names, so a
 * written element reads back. The static factories ask the runtime registry for the concrete class
 * before filling it from an element.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Instances are mutable and no method here locks, so an instance shared across threads needs
 * outside synchronization.
 */
@TupleInterface(value={TextOverlayAttributesIfc.class})
public class TextOverlayAttributes
extends Tuple
implements TextOverlayAttributesIfc {
    // Standard Java serialization identifier. Changing it makes previously serialized instances
    // fail to deserialize.
    static final long serialVersionUID = 0L;
    // Each value field below is followed by its HasValue flag. The serializers write a value only
    // while its flag is true, and clearing a flag leaves the stored value untouched.
    private long fgcolor0;
    private boolean fgcolorHasValue0;
    private long bkcolor0;
    private boolean bkcolorHasValue0;
    // The only field with no flag: null means absent, so a null here is skipped by fillProto and
    // by both element writers.
    private String fontface0;
    private long fontsize0;
    private boolean fontsizeHasValue0;
    private boolean bold0;
    private boolean boldHasValue0;
    private boolean italic0;
    private boolean italicHasValue0;
    private boolean underline0;
    private boolean underlineHasValue0;
    private boolean strikeout0;
    private boolean strikeoutHasValue0;
    private long overlayposition_x0;
    private boolean overlayposition_xHasValue0;
    private long overlayposition_y0;
    private boolean overlayposition_yHasValue0;
    private long backgroundopacity0;
    private boolean backgroundopacityHasValue0;
    private boolean dispaly_overlay_webspace0;
    private boolean dispaly_overlay_webspaceHasValue0;
    private boolean dispaly_overlay_webmodule0;
    private boolean dispaly_overlay_webmoduleHasValue0;

    // This name is written as syncClassName in fillProto. It also matches the element name set by
    // addDTKToElement/addDCLToElement and tested by DCLcreate and DTKcreate.
    public String _getDilTupleName() {
        return "TextOverlayAttributes";
    }

    // A fresh instance has every flag false and fontface0 null, so nothing is serialized until a
    // setter runs.
    public static TextOverlayAttributesIfc create() {
        return new TextOverlayAttributes();
    }

    // Returns the stored value whatever the flag says. On a fresh instance this is 0, so use
    // isFgColorHasValue to tell a real 0 from an absent value.
    public long getFgColor() {
        return this.fgcolor0;
    }

    // Stores the value and raises the flag in one step, then returns this so further setters can
    // follow on the result.
    public TextOverlayAttributesIfc setFgColor(long fgcolor) {
        this.fgcolor0 = fgcolor;
        this.fgcolorHasValue0 = true;
        return this;
    }

    public boolean isFgColorHasValue() {
        return this.fgcolorHasValue0;
    }

    // Clears only the flag. After setFgColor(255) then unsetFgColorValue(), getFgColor() still
    // returns 255, but fillProto and the element writers leave the field out.
    public void unsetFgColorValue() {
        this.fgcolorHasValue0 = false;
    }

    public long getBkColor() {
        return this.bkcolor0;
    }

    public TextOverlayAttributesIfc setBkColor(long bkcolor) {
        this.bkcolor0 = bkcolor;
        this.bkcolorHasValue0 = true;
        return this;
    }

    public boolean isBkColorHasValue() {
        return this.bkcolorHasValue0;
    }

    public void unsetBkColorValue() {
        this.bkcolorHasValue0 = false;
    }

    // Null when no font face was set or read.
    public String getFontFace() {
        return this.fontface0;
    }

    // Unlike the other setters this raises no flag. Passing null makes the font face absent in
    // every output form.
    public TextOverlayAttributesIfc setFontFace(String fontface) {
        this.fontface0 = fontface;
        return this;
    }

    public long getFontSize() {
        return this.fontsize0;
    }

    public TextOverlayAttributesIfc setFontSize(long fontsize) {
        this.fontsize0 = fontsize;
        this.fontsizeHasValue0 = true;
        return this;
    }

    public boolean isFontSizeHasValue() {
        return this.fontsizeHasValue0;
    }

    public void unsetFontSizeValue() {
        this.fontsizeHasValue0 = false;
    }

    public boolean getBold() {
        return this.bold0;
    }

    // Reads the same field as getBold, so the two always agree.
    public boolean isBold() {
        return this.bold0;
    }

    public TextOverlayAttributesIfc setBold(boolean bold) {
        this.bold0 = bold;
        this.boldHasValue0 = true;
        return this;
    }

    public boolean isBoldHasValue() {
        return this.boldHasValue0;
    }

    // As with the other unset methods, the last value stays readable through getBold/isBold.
    public void unsetBoldValue() {
        this.boldHasValue0 = false;
    }

    public boolean getItalic() {
        return this.italic0;
    }

    public boolean isItalic() {
        return this.italic0;
    }

    public TextOverlayAttributesIfc setItalic(boolean italic) {
        this.italic0 = italic;
        this.italicHasValue0 = true;
        return this;
    }

    public boolean isItalicHasValue() {
        return this.italicHasValue0;
    }

    public void unsetItalicValue() {
        this.italicHasValue0 = false;
    }

    public boolean getUnderline() {
        return this.underline0;
    }

    public boolean isUnderline() {
        return this.underline0;
    }

    public TextOverlayAttributesIfc setUnderline(boolean underline) {
        this.underline0 = underline;
        this.underlineHasValue0 = true;
        return this;
    }

    public boolean isUnderlineHasValue() {
        return this.underlineHasValue0;
    }

    public void unsetUnderlineValue() {
        this.underlineHasValue0 = false;
    }

    public boolean getStrikeout() {
        return this.strikeout0;
    }

    public boolean isStrikeout() {
        return this.strikeout0;
    }

    public TextOverlayAttributesIfc setStrikeout(boolean strikeout) {
        this.strikeout0 = strikeout;
        this.strikeoutHasValue0 = true;
        return this;
    }

    public boolean isStrikeoutHasValue() {
        return this.strikeoutHasValue0;
    }

    public void unsetStrikeoutValue() {
        this.strikeoutHasValue0 = false;
    }

    // Returns 0 on a fresh instance. Check isOverlayPosition_XHasValue before treating 0 as a real
    // coordinate.
    public long getOverlayPosition_X() {
        return this.overlayposition_x0;
    }

    public TextOverlayAttributesIfc setOverlayPosition_X(long overlayposition_x) {
        this.overlayposition_x0 = overlayposition_x;
        this.overlayposition_xHasValue0 = true;
        return this;
    }

    public boolean isOverlayPosition_XHasValue() {
        return this.overlayposition_xHasValue0;
    }

    public void unsetOverlayPosition_XValue() {
        this.overlayposition_xHasValue0 = false;
    }

    public long getOverlayPosition_Y() {
        return this.overlayposition_y0;
    }

    public TextOverlayAttributesIfc setOverlayPosition_Y(long overlayposition_y) {
        this.overlayposition_y0 = overlayposition_y;
        this.overlayposition_yHasValue0 = true;
        return this;
    }

    public boolean isOverlayPosition_YHasValue() {
        return this.overlayposition_yHasValue0;
    }

    public void unsetOverlayPosition_YValue() {
        this.overlayposition_yHasValue0 = false;
    }

    public long getBackgroundOpacity() {
        return this.backgroundopacity0;
    }

    public TextOverlayAttributesIfc setBackgroundOpacity(long backgroundopacity) {
        this.backgroundopacity0 = backgroundopacity;
        this.backgroundopacityHasValue0 = true;
        return this;
    }

    public boolean isBackgroundOpacityHasValue() {
        return this.backgroundopacityHasValue0;
    }

    // Leaves the stored opacity in place; only output and the has-value check change.
    public void unsetBackgroundOpacityValue() {
        this.backgroundopacityHasValue0 = false;
    }

    public boolean getDispaly_overlay_webspace() {
        return this.dispaly_overlay_webspace0;
    }

    public boolean isDispaly_overlay_webspace() {
        return this.dispaly_overlay_webspace0;
    }

    public TextOverlayAttributesIfc setDispaly_overlay_webspace(boolean dispaly_overlay_webspace) {
        this.dispaly_overlay_webspace0 = dispaly_overlay_webspace;
        this.dispaly_overlay_webspaceHasValue0 = true;
        return this;
    }

    public boolean isDispaly_overlay_webspaceHasValue() {
        return this.dispaly_overlay_webspaceHasValue0;
    }

    public void unsetDispaly_overlay_webspaceValue() {
        this.dispaly_overlay_webspaceHasValue0 = false;
    }

    public boolean getDispaly_overlay_webmodule() {
        return this.dispaly_overlay_webmodule0;
    }

    public boolean isDispaly_overlay_webmodule() {
        return this.dispaly_overlay_webmodule0;
    }

    public TextOverlayAttributesIfc setDispaly_overlay_webmodule(boolean dispaly_overlay_webmodule) {
        this.dispaly_overlay_webmodule0 = dispaly_overlay_webmodule;
        this.dispaly_overlay_webmoduleHasValue0 = true;
        return this;
    }

    public boolean isDispaly_overlay_webmoduleHasValue() {
        return this.dispaly_overlay_webmoduleHasValue0;
    }

    public void unsetDispaly_overlay_webmoduleValue() {
        this.dispaly_overlay_webmoduleHasValue0 = false;
    }

    // Builds a new protobuf message from o, which must not be null. Each wrapper field is touched
    // only when the matching flag is set, or for the font face when it is non-null. Unflagged
    // fields therefore stay absent on the message. For example, an instance with only
    // setFontSize(12) yields a message where hasFontsize() is true with value 12 and every other
    // wrapper is absent.
    public static WebSpaceOptions.TextOverlayAttributes fillProto(TextOverlayAttributes o) {
        WebSpaceOptions.TextOverlayAttributes.Builder builder = WebSpaceOptions.TextOverlayAttributes.newBuilder();
        // Always set, even on an instance with no fields, so the receiver can see which tuple type
        // the message holds.
        builder.setSyncClassName(o._getDilTupleName());
        if (o.isFgColorHasValue()) {
            // Calling a nested builder getter in protobuf marks that message field as present.
            // That is why each call sits inside its flag check, and fillDcl's has-check relies on
            // it.
            builder.getFgcolorBuilder().setValue(o.getFgColor());
        }
        if (o.isBkColorHasValue()) {
            builder.getBkcolorBuilder().setValue(o.getBkColor());
        }
        if (o.getFontFace() != null) {
            // The string is turned into UTF-16LE bytes by Util.getBytesUTF16LE. The matching read
            // in fillDcl goes through Util.byteStringToString, so changing one side's encoding
            // breaks the round trip.
            builder.getFontfaceBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getFontFace())));
        }
        if (o.isFontSizeHasValue()) {
            builder.getFontsizeBuilder().setValue(o.getFontSize());
        }
        if (o.isBoldHasValue()) {
            builder.getBoldBuilder().setValue(o.getBold());
        }
        if (o.isItalicHasValue()) {
            builder.getItalicBuilder().setValue(o.getItalic());
        }
        if (o.isUnderlineHasValue()) {
            builder.getUnderlineBuilder().setValue(o.getUnderline());
        }
        if (o.isStrikeoutHasValue()) {
            builder.getStrikeoutBuilder().setValue(o.getStrikeout());
        }
        if (o.isOverlayPosition_XHasValue()) {
            builder.getOverlaypositionXBuilder().setValue(o.getOverlayPosition_X());
        }
        if (o.isOverlayPosition_YHasValue()) {
            builder.getOverlaypositionYBuilder().setValue(o.getOverlayPosition_Y());
        }
        if (o.isBackgroundOpacityHasValue()) {
            builder.getBackgroundopacityBuilder().setValue(o.getBackgroundOpacity());
        }
        if (o.isDispaly_overlay_webspaceHasValue()) {
            builder.getDispalyOverlayWebspaceBuilder().setValue(o.getDispaly_overlay_webspace());
        }
        if (o.isDispaly_overlay_webmoduleHasValue()) {
            builder.getDispalyOverlayWebmoduleBuilder().setValue(o.getDispaly_overlay_webmodule());
        }
        // isNull is never set on any wrapper here, so it keeps its protobuf default.
        return builder.build();
    }

    // Copies into this instance each field whose wrapper is present on the message and not marked
    // isNull, using the normal setters so the flags are raised. Absent or null-marked fields leave
    // the current value and flag as they were. Filling an already populated instance therefore
    // merges rather than replaces, and a null proto changes nothing.
    public void fillDcl(WebSpaceOptions.TextOverlayAttributes proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        WebSpaceOptions.TextOverlayAttributes response = proto;
        // The null test is repeated in every condition, so a null message skips each branch
        // instead of throwing.
        if (response != null && response.hasFgcolor() && !response.getFgcolor().getIsNull()) {
            this.setFgColor(response.getFgcolor().getValue());
        }
        if (response != null && response.hasBkcolor() && !response.getBkcolor().getIsNull()) {
            this.setBkColor(response.getBkcolor().getValue());
        }
        if (response != null && response.hasFontface() && !response.getFontface().getIsNull()) {
            // Goes through setFontFace, which has no flag, so the font face counts as present
            // whenever the decoded string is non-null.
            this.setFontFace(Util.byteStringToString(response.getFontface().getValue()));
        }
        if (response != null && response.hasFontsize() && !response.getFontsize().getIsNull()) {
            this.setFontSize(response.getFontsize().getValue());
        }
        if (response != null && response.hasBold() && !response.getBold().getIsNull()) {
            this.setBold(response.getBold().getValue());
        }
        if (response != null && response.hasItalic() && !response.getItalic().getIsNull()) {
            this.setItalic(response.getItalic().getValue());
        }
        if (response != null && response.hasUnderline() && !response.getUnderline().getIsNull()) {
            this.setUnderline(response.getUnderline().getValue());
        }
        if (response != null && response.hasStrikeout() && !response.getStrikeout().getIsNull()) {
            this.setStrikeout(response.getStrikeout().getValue());
        }
        if (response != null && response.hasOverlaypositionX() && !response.getOverlaypositionX().getIsNull()) {
            this.setOverlayPosition_X(response.getOverlaypositionX().getValue());
        }
        if (response != null && response.hasOverlaypositionY() && !response.getOverlaypositionY().getIsNull()) {
            this.setOverlayPosition_Y(response.getOverlaypositionY().getValue());
        }
        if (response != null && response.hasBackgroundopacity() && !response.getBackgroundopacity().getIsNull()) {
            this.setBackgroundOpacity(response.getBackgroundopacity().getValue());
        }
        if (response != null && response.hasDispalyOverlayWebspace() && !response.getDispalyOverlayWebspace().getIsNull()) {
            this.setDispaly_overlay_webspace(response.getDispalyOverlayWebspace().getValue());
        }
        if (response != null && response.hasDispalyOverlayWebmodule() && !response.getDispalyOverlayWebmodule().getIsNull()) {
            this.setDispaly_overlay_webmodule(response.getDispalyOverlayWebmodule().getValue());
        }
    }

    // Starts from a fresh instance, so any field missing from the message stays at its default
    // with its flag false, and the font face stays null.
    public static TextOverlayAttributesIfc createDCLInstanceFromProto(WebSpaceOptions.TextOverlayAttributes proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        TextOverlayAttributesIfc resultDcl = TextOverlayAttributes.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    // Builds a tuple from a DCL element. If the element is named TextOverlayAttributes, it creates
    // an instance of the registered class, or of this class when none is registered, and fills it
    // with initDCL. Any other element name is handed to the runtime's generic loader. Every
    // failure, including reflection errors, is rethrown as MarshalException.
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("TextOverlayAttributes")) {
            TextOverlayAttributesIfc res = null;
            // The registry lookup gets TextOverlayAttributes.class as the fallback or preferred
            // class.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TextOverlayAttributes", TextOverlayAttributes.class);
            if (c != null) {
                try {
                    // The cast is inside the try block. A registered class that is not this class
                    // or a subclass ends as a ClassCastException wrapped in MarshalException.
                    res = (TextOverlayAttributes)c.newInstance();
                }
                catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                // Reached only when the registry returns null.
                res = TextOverlayAttributes.create();
            }
            // initDCL overwrites every field and flag, so any state the reflective constructor set
            // is replaced.
            res.initDCL(e);
            return res;
        }
        // For element names other than this tuple's, the result can be a different tuple type
        // entirely, which is why the return type is TupleIfc.
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        }
        catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    // Same flow as the one-argument DCLcreate, but the caller's preferred class is passed both to
    // the registry lookup and to the generic loader. The cast below still requires the class found
    // to be TextOverlayAttributes or a subclass.
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals("TextOverlayAttributes")) {
            TextOverlayAttributesIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TextOverlayAttributes", prefferedClass);
            if (c != null) {
                try {
                    res = (TextOverlayAttributes)c.newInstance();
                }
                catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = TextOverlayAttributes.create();
            }
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        }
        catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    // DTK counterpart of DCLcreate. The registry is asked with the name alone, and the instance is
    // filled by initDTK rather than initDCL.
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("TextOverlayAttributes")) {
            TextOverlayAttributesIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TextOverlayAttributes");
            if (c != null) {
                try {
                    res = (TextOverlayAttributes)c.newInstance();
                }
                catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = TextOverlayAttributes.create();
            }
            // Uses the DTK readers, which must match the child names written by addDTKToElement.
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        }
        catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    // Replaces every field of this instance from the element's children, reading each value and
    // then its flag with the DTK helpers. Values are assigned one at a time. If a read throws
    // partway, fields already assigned keep their new values, and the rest keep their old ones
    // before the MarshalException is raised.
    public void initDTK(Element e) throws MarshalException {
        try {
            this.fgcolor0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("fgColor", e);
            this.fgcolorHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("fgColor", e);
            this.bkcolor0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("bkColor", e);
            this.bkcolorHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("bkColor", e);
            // The font face has only a string read and no flag read, matching its
            // null-means-absent rule.
            this.fontface0 = com.cyvivio.dtk.runtime.Util.dtkReadString("fontFace", e);
            this.fontsize0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("fontSize", e);
            this.fontsizeHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("fontSize", e);
            this.bold0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("bold", e);
            this.boldHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("bold", e);
            this.italic0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("italic", e);
            this.italicHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("italic", e);
            this.underline0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("underline", e);
            this.underlineHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("underline", e);
            this.strikeout0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("strikeout", e);
            this.strikeoutHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("strikeout", e);
            this.overlayposition_x0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("overlayPosition_X", e);
            this.overlayposition_xHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("overlayPosition_X", e);
            this.overlayposition_y0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("overlayPosition_Y", e);
            this.overlayposition_yHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("overlayPosition_Y", e);
            this.backgroundopacity0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("backgroundOpacity", e);
            this.backgroundopacityHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("backgroundOpacity", e);
            this.dispaly_overlay_webspace0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("dispaly_overlay_webspace", e);
            this.dispaly_overlay_webspaceHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("dispaly_overlay_webspace", e);
            this.dispaly_overlay_webmodule0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("dispaly_overlay_webmodule", e);
            this.dispaly_overlay_webmoduleHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("dispaly_overlay_webmodule", e);
        }
        catch (Exception ex) {
            // The original exception is kept as the cause; only the message is fixed.
            throw new MarshalException("cannot read class TextOverlayAttributes", ex);
        }
    }

    // DCL counterpart of initDTK. It uses the non-DTK read helpers with the same child names and
    // the same overwrite-everything, partial-on-failure behaviour.
    public void initDCL(Element e) throws MarshalException {
        try {
            this.fgcolor0 = com.cyvivio.dtk.runtime.Util.readLong("fgColor", e);
            this.fgcolorHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("fgColor", e);
            this.bkcolor0 = com.cyvivio.dtk.runtime.Util.readLong("bkColor", e);
            this.bkcolorHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("bkColor", e);
            // Read as a plain string, so its presence is whatever readString returns, with no
            // separate flag.
            this.fontface0 = com.cyvivio.dtk.runtime.Util.readString("fontFace", e);
            this.fontsize0 = com.cyvivio.dtk.runtime.Util.readLong("fontSize", e);
            this.fontsizeHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("fontSize", e);
            this.bold0 = com.cyvivio.dtk.runtime.Util.readBoolean("bold", e);
            this.boldHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("bold", e);
            this.italic0 = com.cyvivio.dtk.runtime.Util.readBoolean("italic", e);
            this.italicHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("italic", e);
            this.underline0 = com.cyvivio.dtk.runtime.Util.readBoolean("underline", e);
            this.underlineHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("underline", e);
            this.strikeout0 = com.cyvivio.dtk.runtime.Util.readBoolean("strikeout", e);
            this.strikeoutHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("strikeout", e);
            this.overlayposition_x0 = com.cyvivio.dtk.runtime.Util.readLong("overlayPosition_X", e);
            this.overlayposition_xHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("overlayPosition_X", e);
            this.overlayposition_y0 = com.cyvivio.dtk.runtime.Util.readLong("overlayPosition_Y", e);
            this.overlayposition_yHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("overlayPosition_Y", e);
            this.backgroundopacity0 = com.cyvivio.dtk.runtime.Util.readLong("backgroundOpacity", e);
            this.backgroundopacityHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("backgroundOpacity", e);
            this.dispaly_overlay_webspace0 = com.cyvivio.dtk.runtime.Util.readBoolean("dispaly_overlay_webspace", e);
            this.dispaly_overlay_webspaceHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("dispaly_overlay_webspace", e);
            this.dispaly_overlay_webmodule0 = com.cyvivio.dtk.runtime.Util.readBoolean("dispaly_overlay_webmodule", e);
            this.dispaly_overlay_webmoduleHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("dispaly_overlay_webmodule", e);
        }
        catch (Exception ex) {
            throw new MarshalException("cannot read class TextOverlayAttributes", ex);
        }
    }

    // Serializes this instance as DTK XML to the writer. Any failure while building or writing,
    // including I/O errors from the writer, is rethrown as UnmarshalException.
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The placeholder name is replaced by addDTKToElement, so the written root is named
            // TextOverlayAttributes.
            Element element = new Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class TextOverlayAttributes", ex);
        }
    }

    // Writes the same element as dtkWrite(Writer) with one extra child, r_, holding the decimal
    // text of state. For example, state 5 appends <r_>5</r_> after the field children. It is added
    // last, so it never sits between field children.
    public void dtkWrite(Writer writer, long state) throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            Element elementr = new Element("r_");
            // Concatenating with an empty string gives the plain decimal form, including a leading
            // minus for negative values.
            elementr.addContent("" + state);
            element.addContent(elementr);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class TextOverlayAttributes", ex);
        }
    }

    // Collects the dtkWrite(Writer) output in memory and returns it as a string.
    public String dtkWrite() throws UnmarshalException {
        StringWriter writer = new StringWriter();
        this.dtkWrite(writer);
        return writer.toString();
    }

    // String form of dtkWrite(Writer, long), so the result ends with the r_ child.
    public String dtkWrite(long state) throws UnmarshalException {
        StringWriter writer = new StringWriter();
        this.dtkWrite(writer, state);
        return writer.toString();
    }

    // Collects the four-argument writer form in memory and returns its text.
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    // Delegates straight to dtkWrite(sw), so the output is identical to the plain DTK form.
    public void dtkWrite(Writer sw, String objectId, String version, String sessionId) throws UnmarshalException {
        this.dtkWrite(sw);
    }

    // Writes the DCL element with no _interface.s attribute and without the Util.addDCLFrom step.
    // Its output can therefore differ from dclWrite(String) even when the interface name is null.
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class TextOverlayAttributes", ex);
        }
    }

    // Both branches build the DCL element and run Util.addDCLFrom on it before writing. The
    // non-null branch also records the interface name as the _interface.s attribute.
    private void dclWrite(Writer writer, String interfaceToWrite) throws UnmarshalException {
        if (interfaceToWrite != null) {
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                // Set before addDCLFrom runs, so that helper sees the attribute already in place.
                element.setAttribute("_interface.s", interfaceToWrite);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class TextOverlayAttributes", ex);
            }
        } else {
            // With a null interface name the attribute is omitted, but addDCLFrom still runs,
            // unlike in the public dclWrite(Writer).
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class TextOverlayAttributes", ex);
            }
        }
    }

    // In-memory form of dclWrite(Writer), without the interface attribute or addDCLFrom.
    public String dclWrite() throws UnmarshalException {
        StringWriter writer = new StringWriter();
        this.dclWrite(writer);
        return writer.toString();
    }

    // Goes through the private writer, so even a null interfaceName gets the addDCLFrom step.
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter writer = new StringWriter();
        this.dclWrite(writer, interfaceName);
        return writer.toString();
    }

    // Renames the given element and appends one child per flagged field, plus fontFace when
    // non-null. The child names here must stay in step with the names initDTK reads. Renaming one
    // side alone makes values silently drop on read-back.
    public void addDTKToElement(Element e) {
        // Renaming here means callers can pass an element with any name, as dtkWrite does with its
        // placeholder.
        e.setName("TextOverlayAttributes");
        if (this.fgcolorHasValue0) {
            // The primitive is boxed because the helper takes an object. Unflagged fields add no
            // child at all rather than an empty one.
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.fgcolor0), "fgColor", e);
        }
        if (this.bkcolorHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.bkcolor0), "bkColor", e);
        }
        // A null font face is skipped. An empty string is still written because only null counts
        // as absent.
        if (this.fontface0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.fontface0, "fontFace", e);
        }
        if (this.fontsizeHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.fontsize0), "fontSize", e);
        }
        if (this.boldHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.bold0), "bold", e);
        }
        if (this.italicHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.italic0), "italic", e);
        }
        if (this.underlineHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.underline0), "underline", e);
        }
        if (this.strikeoutHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.strikeout0), "strikeout", e);
        }
        if (this.overlayposition_xHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.overlayposition_x0), "overlayPosition_X", e);
        }
        if (this.overlayposition_yHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.overlayposition_y0), "overlayPosition_Y", e);
        }
        if (this.backgroundopacityHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.backgroundopacity0), "backgroundOpacity", e);
        }
        if (this.dispaly_overlay_webspaceHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.dispaly_overlay_webspace0), "dispaly_overlay_webspace", e);
        }
        if (this.dispaly_overlay_webmoduleHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.dispaly_overlay_webmodule0), "dispaly_overlay_webmodule", e);
        }
    }

    // Same body as addDTKToElement, producing the element the DCL writers use. Its child names
    // must match what initDCL reads.
    public void addDCLToElement(Element e) {
        e.setName("TextOverlayAttributes");
        if (this.fgcolorHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.fgcolor0), "fgColor", e);
        }
        if (this.bkcolorHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.bkcolor0), "bkColor", e);
        }
        if (this.fontface0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.fontface0, "fontFace", e);
        }
        if (this.fontsizeHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.fontsize0), "fontSize", e);
        }
        if (this.boldHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.bold0), "bold", e);
        }
        if (this.italicHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.italic0), "italic", e);
        }
        if (this.underlineHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.underline0), "underline", e);
        }
        if (this.strikeoutHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.strikeout0), "strikeout", e);
        }
        if (this.overlayposition_xHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.overlayposition_x0), "overlayPosition_X", e);
        }
        if (this.overlayposition_yHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.overlayposition_y0), "overlayPosition_Y", e);
        }
        if (this.backgroundopacityHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.backgroundopacity0), "backgroundOpacity", e);
        }
        if (this.dispaly_overlay_webspaceHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.dispaly_overlay_webspace0), "dispaly_overlay_webspace", e);
        }
        if (this.dispaly_overlay_webmoduleHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.dispaly_overlay_webmodule0), "dispaly_overlay_webmodule", e);
        }
    }

    // Equality first requires the exact same runtime class, then compares fields through the
    // runtime Util.equals helper.
    @Override
    public boolean equals(Object o) {
        // The null test comes first so getClass is never called on null. Exact class matching
        // makes a subclass instance never equal to a base instance, which keeps equals symmetric.
        if (o == null || !o.getClass().equals(this.getClass())) {
            return false;
        }
        // Identity short-cut that skips the field comparison.
        if (this == o) {
            return true;
        }
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    // Returns the same constant for every instance. This keeps hashCode consistent with equals
    // whatever fields Util.equals compares, and stays valid after setters change an instance
    // already stored in a hash-based collection.
    @Override
    public int hashCode() {
        return 0;
    }
}
