/*
 * The typed view of CyvivioEventKeywordToken: its annotations give constant's serialization name,
 * order and Java type to the runtime.
 */
package com.cyvivio.gen.notifierjmssettings;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("CyvivioEventKeywordToken")
public interface CyvivioEventKeywordTokenIfc extends com.cyvivio.gen.notifierjmssettings.CyvivioEventTokenIfc
{
    
   public String _getDilTupleName();

		/**
		 * Order 0 places constant first among this interface's own fields, under the serialized
		 * name "constant".
		 */
		@Order(0)
    @SerializationName("constant")
		@JavaType( String.class )
    @Aggregation( false )
    public String getConstant();
		/**
		 * It carries the same annotations as the getter, so both map to one serialized field.
		 */
		@Order(0)
    @SerializationName("constant")
		@Aggregation( false )
		@JavaType( String.class )
    public CyvivioEventKeywordTokenIfc setConstant(String constant);

    public void fillDcl(com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventToken proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
}
