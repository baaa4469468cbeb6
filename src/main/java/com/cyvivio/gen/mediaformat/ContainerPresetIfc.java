/*
 * Interface through which callers read and write a container preset's optional nested file format
 * and fill it from the protobuf media-preset message; the annotations give each accessor's
 * serialization name, order and Java type.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

@com.cyvivio.dtk.runtime.SerializationName("ContainerPreset")
public interface ContainerPresetIfc extends 
    MediaPresetIfc
{


    /** 
      Getter for the fformat property.
      * @return FileFormatIfc
     */
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("fformat")
    @com.cyvivio.dtk.runtime.JavaType(FileFormatIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    public FileFormatIfc getFformat();

    /** 
      Setter for the fformat property.
      * @return ContainerPresetIfc
     */
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("fformat")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(FileFormatIfc.class)
    public ContainerPresetIfc setFformat(FileFormatIfc val);
    
    /**
     * Fills the object from a generic media-preset message; the implementation reads the nested
     * container-preset fields after the inherited ones.
     */
    public void fillDcl(FormatInfoOuterClass.MediaPreset response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    public String _getDilTupleName();
}
