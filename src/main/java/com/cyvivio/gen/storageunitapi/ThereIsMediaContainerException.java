package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/**
 * This fault type is thrown when there is at least one media container
 * exits on storage unit.
 *
 */
@WebFault(name = "ThereIsMediaContainer")
public class ThereIsMediaContainerException extends ReturnedValueException{

/**
 * A fixed value keeps serialized instances compatible between builds.
 */
static final long serialVersionUID = 0L;

  public ThereIsMediaContainerException(){
    // -17 is this fault's code. The string constructor passes the same value as "-17".
    super(-17L);
  }

  public ThereIsMediaContainerException(String msg){
    super(msg, "-17");
  }

}
