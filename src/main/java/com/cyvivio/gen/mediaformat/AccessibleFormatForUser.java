/*
 * Holds one user's id together with a list of accessible formats, and converts that data between
 * three forms: protobuf messages, DTK XML and DCL XML. The proto path runs through fillProto and
 * fillDcl, which recurse into AccessibleFormat for each list entry. The XML path reads through the
 * static DCLcreate or DTKcreate factories, which pick a class and call initDCL or initDTK, and
 * writes through dtkWrite or dclWrite, which build on addDTKToElement or addDCLToElement. The
 * userId number counts only while useridHasValue0 is true, and every reader and writer checks that
 * flag before using the number.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.gen.mediaformat.AccessibleFormatForUserIfc.class)
public class AccessibleFormatForUser extends com.cyvivio.dtk.runtime.Tuple
  implements com.cyvivio.gen.mediaformat.AccessibleFormatForUserIfc {

  static final long serialVersionUID = 0L;

  /**
   * fillProto puts this name into the proto's sync class name field.
   */
  public String _getDilTupleName() {
    return "AccessibleFormatForUser";
  }

  public static com.cyvivio.gen.mediaformat.AccessibleFormatForUserIfc
    create() {
    return new com.cyvivio.gen.mediaformat.AccessibleFormatForUser();
  }

  /**
   * Holds a meaningful value only while useridHasValue0 is true; its default is 0.
   */
  private long userid0;
  private boolean useridHasValue0;
  /**
   * Starts as an empty mutable list, so addFormats works on a new instance before setFormats is
   * called.
   */
  private java.util.List<AccessibleFormatIfc> formats0 = new java.util.ArrayList<>();

  public long getUserId() {
    return this.userid0; 
  }

  /**
   * Also marks the id as present, which the writers and fillProto require before they output it.
   */
  @SuppressWarnings({"UnusedReturnValue", "RedundantSuppression"})
  public com.cyvivio.gen.mediaformat.AccessibleFormatForUserIfc setUserId(long userid) {
    this.userid0 = userid; 
    useridHasValue0 = true;
    return this;
  }

  public boolean isUserIdHasValue() {
    return useridHasValue0;
  }

  /**
   * Clears only the flag: getUserId still returns the old number, but fillProto and the XML
   * writers stop writing it.
   */
  public void unsetUserIdValue() {
    useridHasValue0 = false;
  }

  public java.util.List<AccessibleFormatIfc> getFormats() {
    return this.formats0; 
  }

  /**
   * Stores the given list reference itself, and that may be null; fillProto and the element
   * writers skip a null list.
   */
  @SuppressWarnings({"UnusedReturnValue", "RedundantSuppression"})
  public com.cyvivio.gen.mediaformat.AccessibleFormatForUserIfc setFormats(java.util.List<AccessibleFormatIfc> formats) {
    this.formats0 = formats; 
    return this;
  }

  @SuppressWarnings({"UnusedReturnValue", "RedundantSuppression"})
  public com.cyvivio.gen.mediaformat.AccessibleFormatForUserIfc addFormats(com.cyvivio.gen.mediaformat.AccessibleFormatIfc item) {
    this.formats0.add(item);
    return this;
  }

  /**
   * Builds a new message: the id goes in only when its flag is set, and formats go in only when
   * the list is non-empty.
   */
  public static com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.AccessibleFormatForUser fillProto(AccessibleFormatForUser o){
	  com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.AccessibleFormatForUser.Builder builder
	  = com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.AccessibleFormatForUser.newBuilder();
	  builder.setSyncClassName(o._getDilTupleName());
	  if (o.isUserIdHasValue()){
		  builder
		  .getUseridBuilder()
		  .setValue(o.getUserId());
	  }
  
	  // Each entry is cast to the concrete AccessibleFormat, so an entry of any other
	  // AccessibleFormatIfc implementation throws ClassCastException.
	  if (o.getFormats() != null &&  o.getFormats() != null && !o.getFormats().isEmpty()) // its a list we would like to fill
		  builder
		  .getFormatsBuilder()
		  .addAllValue(o.getFormats().stream().map(x -> AccessibleFormat.fillProto((AccessibleFormat)x)).collect(Collectors.toList()));
		   
	  return builder.build();
  }
  
  /**
   * A field that is missing from the proto, or flagged null there, leaves the current value
   * untouched; a present formats field replaces the whole list rather than appending to it.
   */
  public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.AccessibleFormatForUser response) throws PeriodParseException, java.text.ParseException, IOException, JDOMException{
	  com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.AccessibleFormatForUser target = response;
	  if (target != null
			  && target.hasUserid()
			  && !target.getUserid().getIsNull()){
		  setUserId(response.getUserid().getValue());
	  }
	  if (target != null
			  && target.hasFormats()
			  && !target.getFormats().getIsNull()){
		  List<AccessibleFormatIfc> list = new ArrayList<>();
		  for(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.AccessibleFormat i : response.getFormats().getValueList()){
			  AccessibleFormatIfc formatsDcl = new AccessibleFormat();
				  if (formatsDcl != null){
					  formatsDcl.fillDcl(i);
					  list.add(formatsDcl);
				  }
		  }
		  setFormats(list);
	  }

  }
  
  /**
   * Starts from create(), so every field that the proto lacks keeps its default (id unset, empty
   * format list).
   */
  public static AccessibleFormatForUserIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.AccessibleFormatForUser proto) 
		  throws PeriodParseException, ParseException, IOException, JDOMException{
      AccessibleFormatForUserIfc resultDcl = create();
      resultDcl.fillDcl(proto);
      return resultDcl;
  }

  /**
   * For an element named AccessibleFormatForUser, uses the class registered in the runtime (this
   * class by default) and falls back to create() when none is found; any other name is handed to
   * Util.loadDclTuple; every failure is wrapped in a MarshalException.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc
    DCLcreate(org.jdom.Element e) throws MarshalException {
    if (e.getName().equals("AccessibleFormatForUser")) {
      com.cyvivio.gen.mediaformat.AccessibleFormatForUserIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AccessibleFormatForUser", com.cyvivio.gen.mediaformat.AccessibleFormatForUser.class);
      if (c != null) {
        try {
          res = (com.cyvivio.gen.mediaformat.AccessibleFormatForUser)c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = create();
      }
      res.initDCL(e);
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Works like DCLcreate(Element), but passes prefferedClass both to the class lookup and to
   * Util.loadDclTuple.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws MarshalException{
      if (e.getName().equals("AccessibleFormatForUser")) {
          com.cyvivio.gen.mediaformat.AccessibleFormatForUserIfc res = null;
          Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AccessibleFormatForUser", prefferedClass);
          if (c != null) {
              try {
                  res = (com.cyvivio.gen.mediaformat.AccessibleFormatForUser)c.newInstance();
              } catch (Exception e1) {
                  throw new MarshalException(e1.toString(), e1);
              }
          } else {
              res = create();
          }
          res.initDCL(e);
          return res;
      }
      else{
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Mirrors DCLcreate, but looks the class up without a default and fills the instance through
   * initDTK.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc
    DTKcreate(org.jdom.Element e) throws MarshalException {
    if (e.getName().equals("AccessibleFormatForUser")) {
      com.cyvivio.gen.mediaformat.AccessibleFormatForUserIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AccessibleFormatForUser");
      if (c != null) {
        try {
          res = (com.cyvivio.gen.mediaformat.AccessibleFormatForUser)c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = create();
      }
      res.initDTK(e);
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }


  /**
   * A child of formats that cannot be read fails the whole read with MarshalException. A missing
   * formats element leaves formats empty.
   */
  public void initDTK(org.jdom.Element e) throws MarshalException {
    try {
      // Sets userid0 and useridHasValue0 from the userId element.
      userid0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("userId", e);
      useridHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("userId", e);
      // A fresh list on each call stops a second read from appending to the entries of the first.
      formats0 = new java.util.ArrayList<>();
      // Every child is passed to AccessibleFormat.DTKcreate, whatever its name, and a child with
      // another name is routed on to Util.loadDtkTuple.
      if (e.getChild("formats") != null) ((org.jdom.Element)e.getChild("formats")).getChildren().forEach(child -> {
          formats0.add((com.cyvivio.gen.mediaformat.AccessibleFormatIfc) com.cyvivio.gen.mediaformat.AccessibleFormat.DTKcreate((org.jdom.Element) child));
      });
    } catch (Exception ex) {
      throw new MarshalException("cannot read class AccessibleFormatForUser", ex);
    }
  }

  /**
   * Unlike initDTK, a child that fails to load is dropped silently, and a missing formats element
   * keeps the current list instead of clearing it.
   */
  public void initDCL(org.jdom.Element e) throws MarshalException {
    try {
      userid0 = com.cyvivio.dtk.runtime.Util.readLong("userId", e);
      useridHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("userId", e);
      formats0 = (e.getChild("formats") != null) ? (List<AccessibleFormatIfc>)((org.jdom.Element)e.getChild("formats")).getChildren().stream().map(child -> {
          try {
              return (com.cyvivio.gen.mediaformat.AccessibleFormatIfc) com.cyvivio.gen.mediaformat.AccessibleFormat.DCLcreate((org.jdom.Element) child,com.cyvivio.gen.mediaformat.AccessibleFormat.class);
          } catch (Exception e2) {
              return null;
          }
      }).filter(Objects::nonNull).collect(Collectors.toList()) : formats0;
    } catch (Exception ex) {
      throw new MarshalException("cannot read class AccessibleFormatForUser", ex);
    }
  }

  /**
   * The element is created under a placeholder name, which addDTKToElement then renames.
   */
  public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDTKToElement(element);
      XMLOutputter outputter =
        new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class AccessibleFormatForUser", ex);
    }
  }

  public void dtkWrite(java.io.Writer writer, long status)
    throws UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDTKToElement(element);
      // The status is appended after the fields as an r_ child holding its decimal text; a status
      // of 3, for example, becomes the text 3.
      element.addContent((new org.jdom.Element("r_")).addContent(status + ""));
      XMLOutputter outputter =
        new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class AccessibleFormatForUser", ex);
    }
  }

  public String dtkWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId)
    throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  /**
   * Writes exactly what dtkWrite(writer) writes, whatever objectId, version and sessionId hold.
   */
  public void dtkWrite(java.io.Writer writer, String objectId, String version,
    String sessionId) throws UnmarshalException {
    dtkWrite(writer);
  }

  /**
   * Unlike the interfaceName variant, this one does not call Util.addDCLFrom.
   */
  public void dclWrite(java.io.Writer writer) throws UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      XMLOutputter outputter =
        new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class AccessibleFormatForUser", ex);
    }
  }

  /**
   * Both branches call Util.addDCLFrom; only a non-null interfaceName adds the _interface.s
   * attribute.
   */
  private void dclWrite(java.io.Writer writer, String interfaceName)
    throws UnmarshalException {
    if (interfaceName != null) {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter =
          new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class AccessibleFormatForUser", ex);
      }
    } else try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
      XMLOutputter outputter =
        new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class AccessibleFormatForUser", ex);
    }
  }

  public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  public String dclWrite(String interfaceName) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }


  /**
   * Renames e and fills it in place; an unset id, or a null or empty list, adds no element, so
   * initDTK reads such a list back as empty.
   */
  public void addDTKToElement(org.jdom.Element e) {
    e.setName("AccessibleFormatForUser");
    if (useridHasValue0) com.cyvivio.dtk.runtime.Util.writeLong(new Long(userid0), "userId", e);
    if (formats0 != null && !formats0.isEmpty()) {
        org.jdom.Element formatsElement=new org.jdom.Element("formats");
        formatsElement.setAttribute("t","lt");
        // forEachOrdered keeps the children in list order even though the stream is parallel.
        formats0.parallelStream().forEachOrdered(format -> {
            org.jdom.Element tmp = new org.jdom.Element("AccessibleFormat");
            format.addDTKToElement(tmp);
            formatsElement.addContent(tmp);
        });
        e.addContent(formatsElement);
    }
  }

  /**
   * Uses the same layout as addDTKToElement, but each child is filled through its addDCLToElement.
   */
  public void addDCLToElement(org.jdom.Element e) {
    e.setName("AccessibleFormatForUser");
    if (useridHasValue0) com.cyvivio.dtk.runtime.Util.writeLong(new Long(userid0), "userId", e);
    if (formats0 != null && !formats0.isEmpty()) {
        org.jdom.Element formatsElement=new org.jdom.Element("formats");
        formatsElement.setAttribute("t","lt");
        formats0.parallelStream().forEachOrdered(format -> {
            org.jdom.Element tmp = new org.jdom.Element("AccessibleFormat");
            format.addDCLToElement(tmp);
            formatsElement.addContent(tmp);
        });
        e.addContent(formatsElement);
    }
  }

  /**
   * Only objects of exactly the same runtime class can be equal, so a subclass instance never
   * equals a base instance; field comparison is left to Util.equals.
   */
  public boolean equals(Object o) {
    boolean ret;
    if (o != null && o.getClass().equals(this.getClass())) {
      if (this == o) {
        ret = true;
      } else {
        ret = com.cyvivio.dtk.runtime.Util.equals(this, o);
      }
    } else {
      ret = false;
    }
    return ret;
  }

  /**
   * A constant hash stays consistent with equals, whatever Util.equals compares.
   */
  public int hashCode() {
    return 0;
  }


}
