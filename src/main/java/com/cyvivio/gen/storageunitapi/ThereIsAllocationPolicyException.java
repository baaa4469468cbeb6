package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/**
 * This fault type is thrown when there is more then one allocation policy
 * configured on the storage unit
 *
 */
@WebFault(name = "ThereIsAllocationPolicy")
public class ThereIsAllocationPolicyException extends ReturnedValueException{

/**
 * A fixed value keeps serialized instances compatible between builds.
 */
static final long serialVersionUID = 0L;

  public ThereIsAllocationPolicyException(){
    // -15 is this fault's code. The string constructor passes the same value as "-15".
    super(-15L);
  }

  public ThereIsAllocationPolicyException(String msg){
    super(msg, "-15");
  }

}
