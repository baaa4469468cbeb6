/*
 * Declares the properties of the format tuple together with the runtime annotations that describe
 * them. Each accessor carries its serialization name and Java type, and getters and setters carry
 * an Order: alias 0, useInSite 1, canBeOpenedWhileWritten 2, isFolderStructure 3. The HasValue and
 * unset methods share the property's name but have no Order.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Names FormatInfo and PresetFormatInfo as subtypes, the same two names that the implementation's
 * DCLcreate handles.
 */
@SubTypeNames({"FormatInfo","PresetFormatInfo"})
@SerializationName("BasicFormatInfo")
public interface BasicFormatInfoIfc extends FormatDeclarationIfc
{
    public String _getDilTupleName();

    @Order(0)
    @Aggregation(false)
    @SerializationName("alias")
    @JavaType(java.lang.String.class)
    public String getAlias();
    // Setters return the interface so that calls can be chained.
    @Order(0)
    @Aggregation(false)
    @SerializationName("alias")
    @JavaType(java.lang.String.class)
    public BasicFormatInfoIfc setAlias(String alias);

    @Order(1)
    @Aggregation(false)
    @SerializationName("useInSite")
    @JavaType(boolean.class)
    public boolean getUseInSite();
    @Order(1)
    @Aggregation(false)
    @SerializationName("useInSite")
    @JavaType(boolean.class)
    public boolean isUseInSite();
    @Order(1)
    @Aggregation(false)
    @SerializationName("useInSite")
    @JavaType(boolean.class)
    public BasicFormatInfoIfc setUseInSite(boolean useInSite);
    // Reports whether the boolean was set or read as present, not its value.
    @Aggregation(false)
    @SerializationName("useInSite")
    @JavaType(boolean.class)
    public boolean isUseInSiteHasValue();
    // Clears only the presence flag; writers then omit the property.
    @Aggregation(false)
    @SerializationName("useInSite")
    @JavaType(boolean.class)
    public void unsetUseInSiteValue();

    @Order(2)
    @Aggregation(false)
    @SerializationName("canBeOpenedWhileWritten")
    @JavaType(boolean.class)
    public boolean getCanBeOpenedWhileWritten();
    @Order(2)
    @Aggregation(false)
    @SerializationName("canBeOpenedWhileWritten")
    @JavaType(boolean.class)
    public boolean isCanBeOpenedWhileWritten();
    @Order(2)
    @Aggregation(false)
    @SerializationName("canBeOpenedWhileWritten")
    @JavaType(boolean.class)
    public BasicFormatInfoIfc setCanBeOpenedWhileWritten(boolean canBeOpenedWhileWritten);
    @Aggregation(false)
    @SerializationName("canBeOpenedWhileWritten")
    @JavaType(boolean.class)
    public boolean isCanBeOpenedWhileWrittenHasValue();
    @Aggregation(false)
    @SerializationName("canBeOpenedWhileWritten")
    @JavaType(boolean.class)
    public void unsetCanBeOpenedWhileWrittenValue();

    @Order(3)
    @Aggregation(false)
    @SerializationName("isFolderStructure")
    @JavaType(boolean.class)
    public boolean getIsFolderStructure();
    @Order(3)
    @Aggregation(false)
    @SerializationName("isFolderStructure")
    @JavaType(boolean.class)
    public boolean isIsFolderStructure();
    @Order(3)
    @Aggregation(false)
    @SerializationName("isFolderStructure")
    @JavaType(boolean.class)
    public BasicFormatInfoIfc setIsFolderStructure(boolean isFolderStructure);
    @Aggregation(false)
    @SerializationName("isFolderStructure")
    @JavaType(boolean.class)
    public boolean isIsFolderStructureHasValue();
    @Aggregation(false)
    @SerializationName("isFolderStructure")
    @JavaType(boolean.class)
    public void unsetIsFolderStructureValue();

        // Fills only the fields present and non-null in the message, leaving all other fields
        // unchanged.
        public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration response) throws PeriodParseException, ParseException, IOException, JDOMException;
}
