package com.cyvivio.gen.dcparams;

/**
 *  Structure to describe a parameter. 
 */

@com.cyvivio.dtk.runtime.SerializationName("ParamDescription")
public interface ParamDescriptionIfc extends com.cyvivio.dtk.runtime.TupleIfc
{

  /**
   *  The index of the parameter. 
   *  @returns long
   */
@com.cyvivio.dtk.runtime.Order(0)
@com.cyvivio.dtk.runtime.SerializationName("Index")
@com.cyvivio.dtk.runtime.JavaType(long.class)
@com.cyvivio.dtk.runtime.Aggregation(false)
 long getIndex();

  /**
   *  The index of the parameter. 
   *  @para long
   */
@com.cyvivio.dtk.runtime.Order(0)
@com.cyvivio.dtk.runtime.SerializationName("Index")
@com.cyvivio.dtk.runtime.Aggregation(false)
@com.cyvivio.dtk.runtime.JavaType(long.class)
 ParamDescriptionIfc setIndex(long index);

  /**
   *  Returns true if this object of "Index" has value.
   *  @return boolean true if this object of "Index" has value.
   */
@com.cyvivio.dtk.runtime.SerializationName("Index")
@com.cyvivio.dtk.runtime.JavaType(long.class)
@com.cyvivio.dtk.runtime.Aggregation(false)
boolean isIndexHasValue();

  /**
   *  Reset this object of "Index" value.
   *  @return void 
   */
@com.cyvivio.dtk.runtime.SerializationName("Index")
@com.cyvivio.dtk.runtime.Aggregation(false)
@com.cyvivio.dtk.runtime.JavaType(long.class)
void unsetIndexValue();

  /**
   *  The string representation of a value. 
   *  @returns String
   */
@com.cyvivio.dtk.runtime.Order(1)
@com.cyvivio.dtk.runtime.SerializationName("Value")
@com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
@com.cyvivio.dtk.runtime.Aggregation(false)
 String getValue();

  /**
   *  The string representation of a value. 
   *  @para String
   */
@com.cyvivio.dtk.runtime.Order(1)
@com.cyvivio.dtk.runtime.SerializationName("Value")
@com.cyvivio.dtk.runtime.Aggregation(false)
@com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
 ParamDescriptionIfc setValue(String value);

  /**
   *  The parameter type. 
   *  @returns ParamTypeEnum
   */
@com.cyvivio.dtk.runtime.Order(2)
@com.cyvivio.dtk.runtime.SerializationName("paramType")
@com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.dcparams.ParamDescription.ParamTypeEnum.class)
@com.cyvivio.dtk.runtime.Aggregation(false)
 ParamDescription.ParamTypeEnum getParamType();

  /**
   *  The parameter type. 
   *  @para ParamTypeEnum
   */
@com.cyvivio.dtk.runtime.Order(2)
@com.cyvivio.dtk.runtime.SerializationName("paramType")
@com.cyvivio.dtk.runtime.Aggregation(false)
@com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.dcparams.ParamDescription.ParamTypeEnum.class)
 ParamDescriptionIfc setParamType(ParamDescription.ParamTypeEnum paramtype);

  /**
   *  Valide values. 
   *  @returns ParamValidValueIfc
   */
@com.cyvivio.dtk.runtime.Order(3)
@com.cyvivio.dtk.runtime.SerializationName("ValidValue")
@com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.dcparams.ParamValidValueIfc.class)
@com.cyvivio.dtk.runtime.Aggregation(false)
 ParamValidValueIfc getValidValue();

  /**
   *  Valide values. 
   *  @para ParamValidValueIfc
   */
@com.cyvivio.dtk.runtime.Order(3)
@com.cyvivio.dtk.runtime.SerializationName("ValidValue")
@com.cyvivio.dtk.runtime.Aggregation(false)
@com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.dcparams.ParamValidValueIfc.class)
 ParamDescriptionIfc setValidValue(ParamValidValueIfc validvalue);

  /**
   *  Parameter name. 
   *  @returns String
   */
@com.cyvivio.dtk.runtime.Order(4)
@com.cyvivio.dtk.runtime.SerializationName("paramName")
@com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
@com.cyvivio.dtk.runtime.Aggregation(false)
 String getParamName();

  /**
   *  Parameter name. 
   *  @para String
   */
@com.cyvivio.dtk.runtime.Order(4)
@com.cyvivio.dtk.runtime.SerializationName("paramName")
@com.cyvivio.dtk.runtime.Aggregation(false)
@com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
 ParamDescriptionIfc setParamName(String paramname);


  /**
   * Populates this object from the proto object.
   * <p>
   * This method will populate this object by getting data from proto object. 
   * If proto is set to null, the method will not perform any changes.
   *
   * @param  DCParams.ParamDescription  response  gRPC response
   */
   void fillDcl(
com.cyvivio.gen.dcparams.grpc.DCParams.ParamDescription response)
throws com.cyvivio.dtk.runtime.PeriodParseException,
java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

  /**
   *  Returns the name of tuple on DIL. 
   */
    public String _getDilTupleName();

}
