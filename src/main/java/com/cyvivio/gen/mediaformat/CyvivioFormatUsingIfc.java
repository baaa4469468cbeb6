/*
 * Declares the format-usage tuple: a long format id with its own has-value flag, and a text
 * description. Each field is read and set through methods that share one serialized name, and the
 * setters return the interface so calls can be chained.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("CyvivioFormatUsing")
public interface CyvivioFormatUsingIfc extends TupleIfc {
    @Order(0)
    @SerializationName("formatId")
    @JavaType(long.class)
    @Aggregation(false)
    public long getFormatId();
    
    @Order(0)
    @SerializationName("formatId")
    @Aggregation(false)
    public @JavaType(long.class)CyvivioFormatUsingIfc setFormatId(long formatId);
    /**
     * Has no Order, unlike the getter and setter, because it reports whether formatId holds a
     * value rather than carrying one; a long cannot be null.
     */
    @SerializationName("formatId")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isFormatIdHasValue();
    /**
     * In CyvivioFormatUsing this clears only the flag and leaves the stored id in place.
     */
    @SerializationName("formatId")
    @Aggregation(false)
    public @JavaType(long.class) void unsetFormatIdValue();

    @Order(1)
    @SerializationName("usingDescription")
    @JavaType(String.class)
    @Aggregation(false)
    public String getUsingDescription();
    
    @Order(1)
    @SerializationName("usingDescription")
    @Aggregation(false)
    public @JavaType(String.class)CyvivioFormatUsingIfc setUsingDescription(String usingDescription);
    
    
    void fillDcl(FormatAdminAPIStruct.CyvivioFormatUsing proto)  throws PeriodParseException, ParseException,
            IOException, JDOMException;
    
    public String _getDilTupleName();
}
