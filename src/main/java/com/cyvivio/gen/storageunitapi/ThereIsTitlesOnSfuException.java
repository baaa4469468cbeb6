package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/**
 * This fault type is thrown when there are one or more titles exists
 * on the storage unit.
 *
 */
@WebFault(name = "ThereIsTitlesOnSfu")
public class ThereIsTitlesOnSfuException extends ReturnedValueException{

/**
 * A fixed value keeps serialized instances compatible between builds.
 */
static final long serialVersionUID = 0L;

  public ThereIsTitlesOnSfuException(){
    // -8 is this fault's code. The string constructor must keep passing "-8".
    super(-8L);
  }

  public ThereIsTitlesOnSfuException(String msg){
    super(msg, "-8");
  }

}
