package com.cyvivio.amapi.gen;

/**
 * Tuple com.cyvivio.amapi.gen.LocatorTypeFieldIfc.
 */
@com.cyvivio.dtk.runtime.SerializationName("LocatorTypeField")
public interface LocatorTypeFieldIfc extends com.cyvivio.dtk.runtime.TupleIfc {

    /**
     * Getter for "dataFieldId". Retrieves (long)
     *
     * @return (long)
     */
@com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("dataFieldId")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    long getDataFieldId();

    /**
     * Setter for "dataFieldId". Sets (long)
     *
     * @param dataFieldId (long)
     * @generated
     */
@com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("dataFieldId")
        @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    abstract LocatorTypeFieldIfc setDataFieldId(final long dataFieldId);


	@com.cyvivio.dtk.runtime.SerializationName("dataFieldId")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isDataFieldIdHasValue();

    @com.cyvivio.dtk.runtime.SerializationName("dataFieldId")
        @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    void unsetDataFieldIdValue();

    /**
     * Getter for "indexed". Retrieves (boolean)
     *
     * @return (boolean)
     */
@com.cyvivio.dtk.runtime.Order(1)
    @com.cyvivio.dtk.runtime.SerializationName("indexed")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean getIndexed();

    /**
     * @generated
     */
@com.cyvivio.dtk.runtime.Order(1)
    @com.cyvivio.dtk.runtime.SerializationName("indexed")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
	boolean isIndexed();

    /**
     * Setter for "indexed". Sets (boolean)
     *
     * @param indexed (boolean)
     * @generated
     */
@com.cyvivio.dtk.runtime.Order(1)
    @com.cyvivio.dtk.runtime.SerializationName("indexed")
        @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    abstract LocatorTypeFieldIfc setIndexed(final boolean indexed);
	

	@com.cyvivio.dtk.runtime.SerializationName("indexed")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isIndexedHasValue();

    @com.cyvivio.dtk.runtime.SerializationName("indexed")
        @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    void unsetIndexedValue();

    /**
     * Getter for "extendedViewOnly". Retrieves (boolean)
     *
     * @return (boolean)
     */
@com.cyvivio.dtk.runtime.Order(2)
    @com.cyvivio.dtk.runtime.SerializationName("extendedViewOnly")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean getExtendedViewOnly();

    /**
     * @generated
     */
@com.cyvivio.dtk.runtime.Order(2)
    @com.cyvivio.dtk.runtime.SerializationName("extendedViewOnly")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
	boolean isExtendedViewOnly();

    /**
     * Setter for "extendedViewOnly". Sets (boolean)
     *
     * @param extendedViewOnly (boolean)
     * @generated
     */
@com.cyvivio.dtk.runtime.Order(2)
    @com.cyvivio.dtk.runtime.SerializationName("extendedViewOnly")
        @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    abstract LocatorTypeFieldIfc setExtendedViewOnly(final boolean extendedViewOnly);
	

	@com.cyvivio.dtk.runtime.SerializationName("extendedViewOnly")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isExtendedViewOnlyHasValue();

    @com.cyvivio.dtk.runtime.SerializationName("extendedViewOnly")
        @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    void unsetExtendedViewOnlyValue();

    /**
     * Getter for "tooltip". Retrieves (boolean)
     *
     * @return (boolean)
     */
@com.cyvivio.dtk.runtime.Order(3)
    @com.cyvivio.dtk.runtime.SerializationName("tooltip")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean getTooltip();

    /**
     * @generated
     */
@com.cyvivio.dtk.runtime.Order(3)
    @com.cyvivio.dtk.runtime.SerializationName("tooltip")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
	boolean isTooltip();

    /**
     * Setter for "tooltip". Sets (boolean)
     *
     * @param tooltip (boolean)
     * @generated
     */
@com.cyvivio.dtk.runtime.Order(3)
    @com.cyvivio.dtk.runtime.SerializationName("tooltip")
        @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    abstract LocatorTypeFieldIfc setTooltip(final boolean tooltip);
	

	@com.cyvivio.dtk.runtime.SerializationName("tooltip")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isTooltipHasValue();

    @com.cyvivio.dtk.runtime.SerializationName("tooltip")
        @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    void unsetTooltipValue();

    /**
     * Getter for "inherited". Retrieves (boolean)
     *
     * @return (boolean)
     */
@com.cyvivio.dtk.runtime.Order(4)
    @com.cyvivio.dtk.runtime.SerializationName("inherited")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean getInherited();

    /**
     * @generated
     */
@com.cyvivio.dtk.runtime.Order(4)
    @com.cyvivio.dtk.runtime.SerializationName("inherited")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
	boolean isInherited();

    /**
     * Setter for "inherited". Sets (boolean)
     *
     * @param inherited (boolean)
     * @generated
     */
@com.cyvivio.dtk.runtime.Order(4)
    @com.cyvivio.dtk.runtime.SerializationName("inherited")
        @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    abstract LocatorTypeFieldIfc setInherited(final boolean inherited);
	

	@com.cyvivio.dtk.runtime.SerializationName("inherited")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isInheritedHasValue();

    @com.cyvivio.dtk.runtime.SerializationName("inherited")
        @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    void unsetInheritedValue();

    /**
     * Getter for "rowNumber". Retrieves (long)
     *
     * @return (long)
     */
@com.cyvivio.dtk.runtime.Order(5)
    @com.cyvivio.dtk.runtime.SerializationName("rowNumber")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    long getRowNumber();

    /**
     * Setter for "rowNumber". Sets (long)
     *
     * @param rowNumber (long)
     * @generated
     */
@com.cyvivio.dtk.runtime.Order(5)
    @com.cyvivio.dtk.runtime.SerializationName("rowNumber")
        @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    abstract LocatorTypeFieldIfc setRowNumber(final long rowNumber);


	@com.cyvivio.dtk.runtime.SerializationName("rowNumber")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isRowNumberHasValue();

    @com.cyvivio.dtk.runtime.SerializationName("rowNumber")
        @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    void unsetRowNumberValue();

    /**
     * Getter for "colNumber". Retrieves (long)
     *
     * @return (long)
     */
@com.cyvivio.dtk.runtime.Order(6)
    @com.cyvivio.dtk.runtime.SerializationName("colNumber")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    long getColNumber();

    /**
     * Setter for "colNumber". Sets (long)
     *
     * @param colNumber (long)
     * @generated
     */
@com.cyvivio.dtk.runtime.Order(6)
    @com.cyvivio.dtk.runtime.SerializationName("colNumber")
        @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    abstract LocatorTypeFieldIfc setColNumber(final long colNumber);


	@com.cyvivio.dtk.runtime.SerializationName("colNumber")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isColNumberHasValue();

    @com.cyvivio.dtk.runtime.SerializationName("colNumber")
        @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    void unsetColNumberValue();


    void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LocatorTypeField response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException ,java.io.IOException,org.jdom.JDOMException;


    /**
    * @return java.lang.String
    * @generated
    */
    public java.lang.String _getDilTupleName();


}
