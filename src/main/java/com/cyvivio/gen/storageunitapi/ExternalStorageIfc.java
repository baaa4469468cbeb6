/*
 * Declares the ExternalStorage tuple contract on top of StorageUnitIfc: accessors for an ordered
 * pathElements list and a method that fills the object from a StorageUnit proto. All three list
 * accessors carry the same runtime annotations, so they describe one property: serialized name
 * pathElements, item type PathElementIfc, order 0, and an aggregation.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Order;

/**
 *  External Storage tupleAssets
 */
@com.cyvivio.dtk.runtime.SerializationName( "ExternalStorage" )
/**
 * Interface for Java classes/tuples derived from ExternalStorage
 */
public interface ExternalStorageIfc extends
    com.cyvivio.gen.storageunitapi.StorageUnitIfc {



    @Order(0)
    @com.cyvivio.dtk.runtime.SerializationName(value = "pathElements")
    @com.cyvivio.dtk.runtime.JavaType(value = com.cyvivio.amapi.gen.PathElementIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = true)
    java.util.List<com.cyvivio.amapi.gen.PathElementIfc> getPathElements ();

     /**
      * Returns the same object so that calls can be chained.
      */
     @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName(value = "pathElements")
    @com.cyvivio.dtk.runtime.JavaType(value = com.cyvivio.amapi.gen.PathElementIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = true)
    com.cyvivio.gen.storageunitapi.ExternalStorageIfc addPathElements(com.cyvivio.amapi.gen.PathElementIfc item );

     @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName(value = "pathElements")
    @com.cyvivio.dtk.runtime.JavaType(value = com.cyvivio.amapi.gen.PathElementIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = true)
    com.cyvivio.gen.storageunitapi.ExternalStorageIfc setPathElements(java.util.List<com.cyvivio.amapi.gen.PathElementIfc> pathElements);


    /**
     * Fills this object from a StorageUnit message, inherited fields included.
     */
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    public java.lang.String _getDilTupleName();


}
