package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/**
 * This fault type is thrown when storage unit with supplied name exists
 *
 */
@WebFault(name = "SuNameExists")
public class SuNameExistsException extends ReturnedValueException{

/**
 * A fixed value keeps serialized instances compatible between builds.
 */
static final long serialVersionUID = 0L;

  public SuNameExistsException(){
    // -3 is this fault's code. The string form in the other constructor must stay equal to it.
    super(-3L);
  }

  public SuNameExistsException(String msg){
    super(msg, "-3");
  }

}
