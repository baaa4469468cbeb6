/*
 * Holds the result of a RemoveAliasGroup call: a numeric status, a trail of sent and received
 * messages, and one alias group id with a flag telling whether it was set. The status travels to
 * and from the gRPC DBSite_RemoveAliasGroup_Out message through fillProto and fillDcl, while the
 * alias group id is read from a jdom element by initDCL or initDTK. The static DCLcreate and
 * DTKcreate factories pick the tuple class registered under RemoveAliasGroup, or else this class,
 * and then call the matching init method. The write methods build an element named e, fill it
 * through the inherited addDCLToElement or addDTKToElement, and print it with the runtime
 * XMLOutputter.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.util.LinkedList;
import java.util.List;

@TupleInterface(RemoveAliasGroupResultIfc.class)
public class RemoveAliasGroupResult extends Tuple implements RemoveAliasGroupResultIfc {
  static final long serialVersionUID = 0; 
  /**
   * Defaults to 0 until set; fillDcl fills it from the response's error status and fillProto
   * writes it back there.
   */
  private long status_; 
  public long status() {
    return status_;
  }
  public void status(long p) {
    status_ = p;
  }
  /**
   * Every string passed to messageSent or messageReceived is appended here in call order, nulls
   * and repeats included, while sentMessage and receivedMessage keep only the latest of each.
   */
  private List<String> messages = new LinkedList<String>();
  private String sentMessage;
  private String receivedMessage;
  public String messageSent() {
    return sentMessage;
  }
  public void messageSent(String p) {
    sentMessage = p;
    messages.add(p);
  }
  public String messageReceived() {
    return receivedMessage;
  }
  public void messageReceived(String p) {
    receivedMessage = p;
    messages.add(p);
  }
  /**
   * Returns the live list, not a copy, so changes made by the caller show up in this tuple.
   */
  public List<String> messages() {
    return messages;
  }

  public static RemoveAliasGroupResultIfc create() {
     return new RemoveAliasGroupResult();
  }
  /**
   * The id and its flag are kept apart because a long has no empty value: 0 can be a real id, so
   * only aliasGroupIdHasValue tells whether one was given.
   */
  private long aliasGroupId;
  private boolean aliasGroupIdHasValue;

  /**
   * Returns the stored value even after unsetAliasGroupIdValue, which clears only the flag; check
   * isAliasGroupIdHasValue first.
   */
  public long getAliasGroupId() {
    return aliasGroupId;
  }

  public RemoveAliasGroupResultIfc setAliasGroupId(long aliasGroupId) {    this.aliasGroupId = aliasGroupId;
    aliasGroupIdHasValue = true;
return this; }

  public boolean isAliasGroupIdHasValue() {
    return aliasGroupIdHasValue;
  }

  public void unsetAliasGroupIdValue() {
    aliasGroupIdHasValue = false;
  }






  /**
   * Copies only the response's error status; the alias group id and the message trail are left as
   * they were.
   */
  public void fillDcl(DBSiteOuterClass.DBSite_RemoveAliasGroup_Out response)
      throws
      com.cyvivio.dtk.runtime.PeriodParseException,
      java.text.ParseException,
      java.io.IOException,
      org.jdom.JDOMException{


  status(response.getErrorStatus());
   
  }


  /**
   * Stores p as the status first, so this tuple and the built message agree; fillProto(3) leaves
   * status() at 3 and ErrorStatus at 3.
   */
  public DBSiteOuterClass.DBSite_RemoveAliasGroup_Out fillProto(long p){
    status(p);
    return fillProto();
  }

  public DBSiteOuterClass.DBSite_RemoveAliasGroup_Out fillProto(){
    // Only the error status goes into the message; the alias group id is not part of it.
    DBSiteOuterClass.DBSite_RemoveAliasGroup_Out.Builder builder =  DBSiteOuterClass.DBSite_RemoveAliasGroup_Out.newBuilder();
    builder.setErrorStatus(status_);
  return  builder.build();
  }

    /**
     * Any exception from the readers is wrapped in a MarshalException with the original as cause;
     * if the flag read fails, aliasGroupId has already been overwritten while the flag keeps its
     * old value.
     */
    public void initDTK(org.jdom.Element e)
      throws
        com.cyvivio.dtk.runtime.MarshalException {
    try {
      aliasGroupId = com.cyvivio.dtk.runtime.Util.dtkReadlong("AliasGroupId", e);
        aliasGroupIdHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("AliasGroupId", e);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method RemoveAliasGroup", ex);
    }

  }

    /**
     * Same as initDTK, but with the DCL readers readLong and isLongHasValue and a different error
     * text.
     */
    public void initDCL(org.jdom.Element e)
      throws
        com.cyvivio.dtk.runtime.MarshalException {
    try {
      aliasGroupId = com.cyvivio.dtk.runtime.Util.readLong("AliasGroupId", e);
        aliasGroupIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("AliasGroupId", e);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class RemoveAliasGroup", ex);
    }

  }

  /**
   * Handles only elements named RemoveAliasGroup; any other element is passed to
   * Util.loadDclTuple, with its failures wrapped as MarshalException.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element elm)
                            throws com.cyvivio.dtk.runtime.MarshalException {
    if (elm.getName().equals("RemoveAliasGroup")) {
      RemoveAliasGroupResultIfc res = null;

    // A class registered with the runtime under RemoveAliasGroup takes precedence over this one;
    // because the cast sits inside the try, a registered class that is not a
    // RemoveAliasGroupResult fails as a MarshalException.
    java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoveAliasGroup");
      if (c != null) {
        try {

          res = (RemoveAliasGroupResult)c.newInstance();
        } catch (Exception instantiationException) {
          throw new com.cyvivio.dtk.runtime.MarshalException(
                             instantiationException.toString(),
                             instantiationException);
        }
      } else {
        res = create();
      }

      res.initDCL(elm);
      return res;
    }

    try {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(elm);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),
                                          ex);
    }

  }
  /**
   * Mirror of DCLcreate for the DTK form: the same class lookup, but it fills through initDTK and
   * falls back to Util.loadDtkTuple.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element elm)
                            throws com.cyvivio.dtk.runtime.MarshalException {
    if (elm.getName().equals("RemoveAliasGroup")) {
      RemoveAliasGroupResultIfc res = null;

    java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoveAliasGroup");
      if (c != null) {
        try {

          res = (RemoveAliasGroupResult)c.newInstance();
        } catch (Exception instantiationException) {
          throw new com.cyvivio.dtk.runtime.MarshalException(
                             instantiationException.toString(),
                             instantiationException);
        }
      } else {
        res = create();
      }

      res.initDTK(elm);
      return res;
    }

    try {
      return com.cyvivio.dtk.runtime.Util.loadDtkTuple(elm);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),
                                          ex);
    }

  }
   /**
    * Unlike both branches of the private overload, this one does not call Util.addDCLFrom.
    */
   public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element e = new org.jdom.Element("e");
      addDCLToElement(e);
      new com.cyvivio.dtk.runtime.XMLOutputter().output(e, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveAliasGroup", ex);
    }

  }
  /**
   * Both branches call Util.addDCLFrom; they differ only in whether the _interface.s attribute
   * carries iname.
   */
  private void dclWrite(java.io.Writer writer, String iname) throws com.cyvivio.dtk.runtime.UnmarshalException {
   if(iname!=null) {
     try {
       org.jdom.Element e = new org.jdom.Element("e");
       addDCLToElement(e);
        e.setAttribute("_interface.s",iname);
       com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
       new com.cyvivio.dtk.runtime.XMLOutputter().output(e, writer);
     } catch (Exception ex) {
       throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveAliasGroup", ex);
     }
   } else {
     try {
      org.jdom.Element e = new org.jdom.Element("e");
      addDCLToElement(e);
      com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
      new com.cyvivio.dtk.runtime.XMLOutputter().output(e, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveAliasGroup", ex);
      }
    }
  }

   public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw);
    return sw.toString();
  }
  /**
   * Passing null still differs from dclWrite(): it goes through the private overload and so also
   * calls Util.addDCLFrom.
   */
  public String dclWrite(String iname) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw,iname);
    return sw.toString();
  }

 public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element e = new org.jdom.Element("e");
      addDTKToElement(e);
      com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
      outputter.output(e, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveAliasGroup", ex);
    }

  }

  /**
   * Appends an r_ child holding p as decimal text after the fields, so p = 42 writes <r_>42</r_>
   * as the last child of e.
   */
  public void dtkWrite(java.io.Writer writer,long p) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element e = new org.jdom.Element("e");
      addDTKToElement(e);
      org.jdom.Element r = new org.jdom.Element("r_").addContent(p+"");
      e.addContent(r);

      com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
      outputter.output(e, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveAliasGroup", ex);
    }

  }
  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }
  public String dtkWrite(long p) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw,p);
    return sw.toString();
  }
  public String dtkWrite(String objectId ,String version,String sessionId)
    throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw,objectId,version,sessionId);
    return sw.toString();
  }
 /**
  * Wraps the payload element in a Greeter root. allowZip is always "1", and sessionId is set only
  * when sessionId is non-null.
  */
 public void dtkWrite(java.io.Writer writer,String objectId ,String version,String sessionId)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element greeter = new org.jdom.Element("Greeter");
      greeter.setAttribute("allowZip","1");
      greeter.setAttribute("objectId",objectId);
      greeter.setAttribute("version",version);
      // Runs before sessionId is added, and JDOM's setAttribute replaces any attribute of the same
      // name.
      com.cyvivio.dtk.runtime.Util.addDTKFrom(greeter);
      if (sessionId != null) {
        greeter.setAttribute("sessionId", sessionId);
      }

      // e is attached before it is filled; it is the same object, so the greeter output still
      // holds its fields.
      org.jdom.Element e = new org.jdom.Element("e");
      greeter.addContent(e);
      addDTKToElement(e);
      com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
      outputter.output(greeter, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveAliasGroup", ex);
    }
  }
  @Override
  public boolean equals(Object o) {
    boolean result = false;
    // Requires the exact same runtime class, so an instance of a subclass never equals one of this
    // class, and null gives false.
    if ((o != null) && o.getClass().equals(this.getClass())) {
      if (this == o) {
        result = true;
      } else {
        result = com.cyvivio.dtk.runtime.Util.equals(this, o);
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    // A constant keeps equal tuples at equal hash codes, whatever fields Util.equals compares, at
    // the cost of putting every instance in the same hash bucket.
    return 0;
  }

}
