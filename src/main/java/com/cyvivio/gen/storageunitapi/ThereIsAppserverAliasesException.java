package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/**
 * This fault type is thrown when there is more then one path alias
 * configured on the storage unit
 *
 */
@WebFault(name = "ThereIsAppserverAliases")
public class ThereIsAppserverAliasesException extends ReturnedValueException{

/**
 * A fixed value keeps serialized instances compatible between builds.
 */
static final long serialVersionUID = 0L;

  public ThereIsAppserverAliasesException(){
    // -14 is this fault's code. The string constructor passes the same value as "-14".
    super(-14L);
  }

  public ThereIsAppserverAliasesException(String msg){
    super(msg, "-14");
  }

}
