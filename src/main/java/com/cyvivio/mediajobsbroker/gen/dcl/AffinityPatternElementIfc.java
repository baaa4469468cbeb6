/*
 * Declares the contract for a tuple holding one list of string tokens. The three accessors share
 * order 0 and serialization name "tokens", so they describe one attribute. In
 * AffinityPatternElement, getTokens returns the stored list itself, setTokens replaces it and
 * addTokens appends to it.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName(value = "AffinityPatternElement")
public interface AffinityPatternElementIfc extends TupleIfc {

  @Order(value = 0)
  @SerializationName(value = "tokens")
  @JavaType(value = String.class)
  @Aggregation(value = true)
  List<String> getTokens();

  @Order(value = 0)
  @SerializationName(value = "tokens")
  @JavaType(value = String.class)
  @Aggregation(value = true)
  AffinityPatternElementIfc addTokens(String item);

  @Order(value = 0)
  @SerializationName(value = "tokens")
  @JavaType(value = String.class)
  @Aggregation(value = true)
  AffinityPatternElementIfc setTokens(List<String> tokens);
  
  /**
   * In AffinityPatternElement, the tokens are replaced only when the message carries tokens not
   * flagged null; otherwise the current list is kept.
   */
  void fillDcl(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityPatternElement responseTuple)
          throws PeriodParseException, ParseException, IOException, JDOMException;

  public String _getDilTupleName();
    
}
