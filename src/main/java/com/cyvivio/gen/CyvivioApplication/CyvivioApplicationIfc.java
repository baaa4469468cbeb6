/*
 * Declares the property contract for the tuple. Each accessor carries runtime annotations for its
 * serialized name, Java type, aggregation flag and, on the getter and setter, its order. The id
 * property also has the has-value and unset pair that the implementation backs with a flag.
 * fillDcl copies fields from the protobuf message, and _getDilTupleName gives the tuple's name.
 */
package com.cyvivio.gen.CyvivioApplication;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.gen.CyvivioApplication.grpc.CyvivioApplicationOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/*---------------------------------------------------------------------------*
*
* Cyvivio Application Business Logic Layer interface file.
*
*---------------------------------------------------------------------------*/
@com.cyvivio.dtk.runtime.SerializationName("CyvivioApplication")
public interface CyvivioApplicationIfc extends com.cyvivio.dtk.runtime.TupleIfc
 {
    //---------------------------------------------------------------------
    // properties:
    //---------------------------------------------------------------------
    /*---------------------------------------------------------------------------*
    * property: id(long);
    *---------------------------------------------------------------------------*/
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("id")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    public long getId();
    
    /**
     * The setter repeats the getter's Order and SerializationName, which ties both to the single
     * "id" property.
     */
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("id")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    public com.cyvivio.gen.CyvivioApplication.CyvivioApplicationIfc setId(long id);
   
    /**
     * Reports whether id has been set. A value of 0 alone cannot tell you that.
     */
    @com.cyvivio.dtk.runtime.SerializationName("id")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    public boolean isIdHasValue();
    
    /**
     * Only the has-value state is cleared, so getId may still return the old number.
     */
    @com.cyvivio.dtk.runtime.SerializationName("id")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    public void unsetIdValue();

    /*---------------------------------------------------------------------------*
    * property: name(java.lang.String);
    *---------------------------------------------------------------------------*/
    @com.cyvivio.dtk.runtime.Order(1)
    @com.cyvivio.dtk.runtime.SerializationName("Name")
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    public java.lang.String getName();

    /**
     * Order 1 places Name after id, which has Order 0.
     */
    @com.cyvivio.dtk.runtime.Order(1)
    @com.cyvivio.dtk.runtime.SerializationName("Name")
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    public com.cyvivio.gen.CyvivioApplication.CyvivioApplicationIfc setName(java.lang.String name);


    //---------------------------------------------------------------------
    // operations:
    //---------------------------------------------------------------------

   
    public void fillDcl(CyvivioApplicationOuterClass.CyvivioApplication response)
			throws PeriodParseException, ParseException, IOException, JDOMException;

	/**
	 * Returns the name used for the tuple in XML and protobuf output.
	 */
	public String _getDilTupleName();
}
