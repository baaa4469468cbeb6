package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value = AffinityPatternElementIfc.class)
public class AffinityPatternElement extends Tuple implements AffinityPatternElementIfc {

static final long serialVersionUID = 0;

/**
 * The returned name is written into the proto's syncClassName by fillProto and matches the element
 * name the factories check and the one addDTKToElement/addDCLToElement write.
 */
public String _getDilTupleName() {return "AffinityPatternElement"; }

  /**
   * Starts as an empty list, so addTokens works on a fresh instance. setTokens stores the caller's
   * list by reference, so later addTokens calls append to that same list.
   */
  private List<String> tokens = new ArrayList<>();
    
  /**
   *
   *
   * @return AffinityPatternElementIfc
   */
  public static AffinityPatternElementIfc create() {
    return new  AffinityPatternElement();
  }
    
  /**
   * DIL attribute getter for tokens
   *
   * @return List<String>
   */
  public List<String> getTokens() {
    return tokens;
  }
        
  /**
   * DIL attribute setter for tokens
   *
   * @param tokens
   * @return AffinityPatternElementIfc
   */
  public AffinityPatternElementIfc setTokens(List<String> tokens) {
    this.tokens = tokens;
    return this;
  }

  /**
   * DIL attribute adder for tokens
   *
   * @param item
   * @return AffinityPatternElementIfc
   */
  public AffinityPatternElementIfc addTokens(String item) {
    // Appends to whatever list is currently held; after setTokens the caller's list is modified.
    this.tokens.add(item);
    return this;
  }

    public static com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityPatternElement fillProto(AffinityPatternElement o) {
        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityPatternElement.Builder grpcTupleBuilder = com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityPatternElement.newBuilder();
grpcTupleBuilder.setSyncClassName(o._getDilTupleName());
    // A null or empty list leaves the tokens field unset in the message. Null elements are
    // dropped, and each string is sent as UTF-16LE bytes, e.g. "ab" becomes 4 bytes.
    if (o.getTokens() != null && o.getTokens() != null && !o.getTokens().isEmpty()) {
    grpcTupleBuilder.getTokensBuilder().addAllValue(o.getTokens().stream().filter(Objects::nonNull).map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
}
return grpcTupleBuilder.build();
}

@Override
public void fillDcl(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityPatternElement responseTuple) throws PeriodParseException, ParseException, IOException, JDOMException {
com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityPatternElement grpcTupleResponse = responseTuple;
    // Tokens are replaced only when the message has the field and isNull is false; otherwise the
    // current list is left as it is. A present, non-null but empty field yields an empty list.
    if (grpcTupleResponse != null && (grpcTupleResponse.hasTokens() && !grpcTupleResponse.getTokens().getIsNull())) {
this.setTokens(responseTuple.getTokens().getValueList().stream().map(elt -> Util.byteStringToString(elt)).collect(Collectors.toList()));
}
}

public static AffinityPatternElementIfc createDCLInstanceFromProto(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityPatternElement responseTuple)
throws PeriodParseException, ParseException, IOException, JDOMException {
// Always builds this class directly, unlike DCLcreate, which may pick a class registered with the
// runtime.
AffinityPatternElementIfc tmpResultDcl = AffinityPatternElement.create();
tmpResultDcl.fillDcl(responseTuple);
return tmpResultDcl;
}

    /**
   * Factory method for create from DCL element
   *
   * @param e 
   * @return TupleIfc
   * @throws MarshalException
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    // Only an element named exactly "AffinityPatternElement" is built here; any other name goes to
    // the runtime loader, which may return a different tuple type.
    if (e.getName().equals("AffinityPatternElement")) {
      // check if we want to use already loaded class
      AffinityPatternElementIfc result = null;

      @SuppressWarnings("rawtypes")
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AffinityPatternElement", AffinityPatternElement.class);
      if (c != null) {
        try {
          // The registered class needs a no-arg constructor and must be this class or a subclass;
          // otherwise the cast or newInstance fails and is rethrown as MarshalException.
          result = (AffinityPatternElement) c.newInstance();
        } catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
        }
      } else {
        // When no class is registered, this class is used.
        result = AffinityPatternElement.create();
      }

      result.initDCL(e);
      return result;
    } // else
    try {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
    } catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  /**
   * Factory method for create from DCL element
   *
   * @param e 
   * @param prefferedClass default class for tuple element
   * @return TupleIfc
   * @throws MarshalException
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
    // Same as DCLcreate(Element), but the runtime lookup and the fallback loader both receive
    // prefferedClass.
    if (e.getName().equals("AffinityPatternElement")) {
      // check if we want to use already loaded class
      AffinityPatternElementIfc result = null;
      @SuppressWarnings("rawtypes")
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AffinityPatternElement", prefferedClass);
      if (c != null) {
        try {
          result = (AffinityPatternElement) c.newInstance();
        } catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
        }
      } else {
        result = AffinityPatternElement.create();
      }

      result.initDCL(e);
      return result;
    } // else
    try {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
    } catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  /**
   * Factory method for create from DTK element
   *
   * @param e 
   * @return TupleIfc
   * @throws MarshalException
   */

  public static TupleIfc DTKcreate(Element e) throws MarshalException {
      // The DTK lookup passes no default class, and the element is read with initDTK instead of
      // initDCL.
      if (e.getName().equals("AffinityPatternElement")) {
      // check if we want to use already loaded class
      AffinityPatternElementIfc result = null;
      @SuppressWarnings("rawtypes")
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AffinityPatternElement");
      if (c != null) {
        try {
          result = (AffinityPatternElement) c.newInstance();
        } catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
        }
      } else {
        result = AffinityPatternElement.create();
      }

      result.initDTK(e);
      return result;
    } // else
    try {
      return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
    } catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  /**
   * Tuple initialization from DTK element
   *
   * @param e 
   * @throws MarshalException
   */
  public void initDTK(Element e) throws MarshalException {
    try {
      // Replaces the whole list. Any read failure surfaces as MarshalException with the cause
      // attached.
      this.tokens = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("tokens", e);
    } catch (Exception ex) {
      throw new MarshalException("cannot read class AffinityPatternElement", ex);
    }
  }

  /**
   * Tuple initialization from DCL element
   *
   * @param e 
   * @throws MarshalException
   */
  public void initDCL(Element e) throws MarshalException {
    try {
      this.tokens = com.cyvivio.dtk.runtime.Util.readListOfStrings("tokens", e);
    } catch (Exception ex) {
      throw new MarshalException("cannot read class AffinityPatternElement", ex);
    }
  }

  /**
   * Tuple serialization into DTK element
   *
   * @param w 
   * @exception UnmarshalException
   */
  public void dtkWrite(Writer w) throws UnmarshalException {
    try {
      // The root is named "e" only until addDTKToElement renames it.
      Element e = new Element("e");
      addDTKToElement(e);
      XMLOutputter o = new XMLOutputter();
      o.output(e, w);
    } catch (Exception e) {
      throw new UnmarshalException("cannot serialize class AffinityPatternElement", e);
    }
  }

  /**
   * Tuple serialization into DTK element with a status element
   *
   * @param w 
   * @param status error code
   * @exception UnmarshalException
   */
  public void dtkWrite(Writer w, long status) throws UnmarshalException {
    try {
        Element e = new Element("e");
        addDTKToElement(e);
        // The status goes after the fields as an "r_" child holding its decimal text, e.g. -997
        // gives <r_>-997</r_>.
        e.addContent(new Element("r_").addContent("" + status));
        XMLOutputter o = new XMLOutputter();
        o.output(e, w);
    } catch (Exception e) {
        throw new UnmarshalException("cannot serialize class AffinityPatternElement", e);
    }
  }

  /**
   * Tuple serialization into DTK string
   *
   * @return String DTK representation of tuple
   * @exception UnmarshalException
   */
  public String dtkWrite() throws UnmarshalException {
    java.io.StringWriter s = new java.io.StringWriter();
    dtkWrite(s);
    return s.toString();
  }

  /**
   * Tuple serialization into DTK string with a status element
   *
   * @param status
   * @return String DTK representation of tuple
   * @exception UnmarshalException
   */
  public String dtkWrite(long status) throws UnmarshalException {
    java.io.StringWriter s = new java.io.StringWriter();
    dtkWrite(s, status);
    return s.toString();
  }

  /**
   * Tuple serialization into DTK string
   *
   * @param objectId
   * @param version 
   * @param sessionId 
   * @return String DTK representation of tuple
   * @exception UnmarshalException
   */
  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
    java.io.StringWriter s = new java.io.StringWriter();
    dtkWrite(s, objectId, version, sessionId);
    return s.toString();
  }

  /**
   * Tuple serialization into DTK string
   *
   * @param w 
   * @param objectId
   * @param version 
   * @param sessionId 
   * @exception UnmarshalException
   */
  public void dtkWrite(Writer w, String objectId, String version, String sessionId) throws UnmarshalException {
    // objectId, version and sessionId do not affect the output; the result equals dtkWrite(w).
    dtkWrite(w);
  }

  /**
   * Tuple serialization into DCL element
   *
   * @param w 
   * @exception UnmarshalException
   */
  public void dclWrite(Writer w) throws UnmarshalException {
    try {
      Element e = new Element("e");
      addDCLToElement(e);
      XMLOutputter o = new XMLOutputter();
      o.output(e, w);
    } catch (Exception e) {
      throw new UnmarshalException("cannot serialize class AffinityPatternElement", e);
    }
  }

  /**
   * Tuple serialization into DCL element
   *
   * @param w 
   * @param interfaceName
   * @exception UnmarshalException
   */
  private void dclWrite(Writer w, String interfaceName) throws UnmarshalException {
    // Both branches call addDCLFrom after the fields are added; only a non-null interfaceName adds
    // the "_interface.s" attribute, and it is set first.
    if (interfaceName != null) {
      try {
            Element e = new Element("e");
            addDCLToElement(e);
            e.setAttribute("_interface.s", interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
            XMLOutputter o = new XMLOutputter();
            o.output(e, w);
      } catch (Exception e) {
        throw new UnmarshalException("cannot serialize class AffinityPatternElement", e);
      }
    } else {
        try {
          Element e = new Element("e");
          addDCLToElement(e);
          com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
          XMLOutputter o = new XMLOutputter();
          o.output(e, w);
        } catch (Exception e) {
          throw new UnmarshalException("cannot serialize class AffinityPatternElement", e);
        }
    }
  }

  /**
   * Tuple serialization into DCL string
   *
   * @return String DCL representation of tuple
   * @exception UnmarshalException
   */
  public String dclWrite() throws UnmarshalException {
    java.io.StringWriter s = new java.io.StringWriter();
    dclWrite(s);
    return s.toString();
  }

  /**
   * Tuple serialization into DCL string
   *
   * @param interfaceName
   * @return String DCL representation of tuple
   * @exception UnmarshalException
   */
  public String dclWrite(String interfaceName) throws UnmarshalException {
    java.io.StringWriter s = new java.io.StringWriter();
    dclWrite(s, interfaceName);
    return s.toString();
  }

  /**
   * Tuple serialization into DTK element
   *
   * @param e
   */  
  public void addDTKToElement(Element e) {
    e.setName("AffinityPatternElement");
    // A null or empty list writes no tokens content, so both cases serialize the same.
    if  ((this.tokens != null) && !this.tokens.isEmpty()) {
      com.cyvivio.dtk.runtime.Util.writeListOfString (this.tokens, "tokens", e);
    }  }

  /**
   * Tuple serialization into DCL element
   *
   * @param e
   */  
  public void addDCLToElement(Element e) {
    e.setName("AffinityPatternElement");
    if  ((this.tokens != null) && !this.tokens.isEmpty()) {
      com.cyvivio.dtk.runtime.Util.writeListOfString (this.tokens, "tokens", e);
    }  }

  /**
   * Compare Tuple object with passed one
   *
   * @param o
   * @return boolean
   */
  public boolean equals(Object o) {
    // Compares exact classes, so a subclass instance is never equal to a plain one. Null is
    // rejected before the field comparison.
    if (o == null || !o.getClass().equals(this.getClass())) {
      return false;
    }
    if (this == o) {
      return true;
    }
   return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  /**
   * Constant hash code, consistent with the field-based equals
   *
   * @return int
   */
  public int hashCode() {
    // A constant keeps equal objects' hashes equal whatever equals compares, but every instance
    // lands in the same hash bucket.
    return 0;
  }

}
