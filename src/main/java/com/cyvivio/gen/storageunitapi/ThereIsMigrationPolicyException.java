package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/**
 * This fault type is thrown when there is more then one migration policy
 * configured on the storage unit
 *
 */
@WebFault(name = "ThereIsMigrationPolicy")
public class ThereIsMigrationPolicyException extends ReturnedValueException{

/**
 * A fixed value keeps serialized instances compatible between builds.
 */
static final long serialVersionUID = 0L;

  public ThereIsMigrationPolicyException(){
    // -7 is this fault's code. The string constructor passes the same value as "-7".
    super(-7L);
  }

  public ThereIsMigrationPolicyException(String msg){
    super(msg, "-7");
  }

}
