package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.Writer;

import org.jdom.Element;

/**
 * Result tuple of GetSiteEnumTypes. It holds three member lists, a call status and a log of sent
 * and received messages. The status travels over gRPC and as the r_ element of an RPC result, but
 * initDTK and initDCL never read it back.
 */
@TupleInterface(GetSiteEnumTypesResultIfc.class)
public class GetSiteEnumTypesResult extends Tuple implements GetSiteEnumTypesResultIfc
{
    /**
     * Changing this value makes instances serialized with the old value fail to deserialize.
     */
    static final long serialVersionUID = 0L;
    /**
     * indicate whether the service call succeeded or not
     * @see com.cyvivio.gen.siteapi.dbsite.GetSiteEnumTypesResultIfc#status()
     */
    private long status_;
    public long status() {
        return status_;
    }
    /**
     * indicate whether the service call succeeded or not
     * @see com.cyvivio.gen.siteapi.dbsite.GetSiteEnumTypesResultIfc#status(long)
     */
    public void status(long value) {
        status_ = value;
    }



  /**
   * Every messageSent or messageReceived call appends here in call order, and nothing removes
   * entries, so the list grows for the life of the tuple.
   */
  private java.util.List <String> messages = new java.util.LinkedList <String>();
  private String messageSent;
  public String messageSent() {
    return messageSent;
  }
  /**
   * Replaces only the last sent message; earlier ones stay in messages. A null value is appended
   * too.
   */
  public void messageSent(String value) {
    messageSent = value;
    messages.add(value);
  }
  private String messageReceived;
  public String messageReceived() {
    return messageReceived;
  }
  public void messageReceived(String value) {
    messageReceived = value;
    messages.add(value);
  }
  /**
   * Returns the live list, not a copy, so changes the caller makes show up here.
   */
  public java.util.List <String> messages() {
    return messages;
  }


    // Declare member objects
    /**
     * @see com.cyvivio.gen.siteapi.dbsite.GetSiteEnumTypesResultIfc#getIds()
     */
    private java.util.List<Long> ids = new java.util.ArrayList<Long>();
    /**
     * @see com.cyvivio.gen.siteapi.dbsite.GetSiteEnumTypesResultIfc#getNames()
     */
    private java.util.List<String> names = new java.util.ArrayList<String>();
    /**
     * @see com.cyvivio.gen.siteapi.dbsite.GetSiteEnumTypesResultIfc#getValues()
     */
    private java.util.List<String> values = new java.util.ArrayList<String>();

    /**
     *  create an empty tuple through a unified factory method
     *
     */
    public static GetSiteEnumTypesResultIfc create()
    {
        return new GetSiteEnumTypesResult();
    }

    // Getters and Setters for members

    /**
     * @see com.cyvivio.gen.siteapi.dbsite.GetSiteEnumTypesResultIfc#getIds()
     */
    public java.util.List<Long> getIds() {
        return ids;
    }
    /**
     * @see com.cyvivio.gen.siteapi.dbsite.GetSiteEnumTypesResultIfc#setIds(java.util.List)
     */
    public GetSiteEnumTypesResultIfc setIds(java.util.List<Long> __Ids) {
        // Stores the given list itself, so later changes through either reference affect this
        // tuple. A null list is accepted and makes fillProto leave Ids out.
        this.ids = __Ids;
        return this;
    }

    /**
     * @see com.cyvivio.gen.siteapi.dbsite.GetSiteEnumTypesResultIfc#addIds(long)
     */
    public GetSiteEnumTypesResultIfc addIds(long __Ids) {
        // Throws NullPointerException if setIds replaced the list with null.
        this.ids.add(__Ids);
        return this;
    }
    /**
     * @see com.cyvivio.gen.siteapi.dbsite.GetSiteEnumTypesResultIfc#getNames()
     */
    public java.util.List<String> getNames() {
        return names;
    }
    /**
     * @see com.cyvivio.gen.siteapi.dbsite.GetSiteEnumTypesResultIfc#setNames(java.util.List)
     */
    public GetSiteEnumTypesResultIfc setNames(java.util.List<String> __Names) {
        this.names = __Names;
        return this;
    }

    /**
     * @see com.cyvivio.gen.siteapi.dbsite.GetSiteEnumTypesResultIfc#addNames(java.lang.String)
     */
    public GetSiteEnumTypesResultIfc addNames(String __Names) {
        this.names.add(__Names);
        return this;
    }
    /**
     * @see com.cyvivio.gen.siteapi.dbsite.GetSiteEnumTypesResultIfc#getValues()
     */
    public java.util.List<String> getValues() {
        return values;
    }
    /**
     * @see com.cyvivio.gen.siteapi.dbsite.GetSiteEnumTypesResultIfc#setValues(java.util.List)
     */
    public GetSiteEnumTypesResultIfc setValues(java.util.List<String> __Values) {
        this.values = __Values;
        return this;
    }

    /**
     * @see com.cyvivio.gen.siteapi.dbsite.GetSiteEnumTypesResultIfc#addValues(java.lang.String)
     */
    public GetSiteEnumTypesResultIfc addValues(String __Values) {
        this.values.add(__Values);
        return this;
    }


    /**
     * fill a DCL structure from gRPC OUT holder.
     * 
     * @param response the object to fill from
     * @throws com.cyvivio.dtk.runtime.PeriodParseException
     * @throws java.text.ParseException
     * @throws java.io.IOException
     * @throws org.jdom.JDOMException
     * 
     */
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        // The status is copied unconditionally. Each list is replaced only when its field is
        // present and not flagged null; otherwise the current list is kept as is.
        status(response.getErrorStatus());
        
        if (response.hasIds() && !response.getIds().getIsNull())
                setIds(new java.util.ArrayList<Long>((response.getIds().getValueList())));
        if (response.hasNames() && !response.getNames().getIsNull())
                setNames(response.getNames().getValueList().stream().map(elt -> com.cyvivio.util.Util.byteStringToString(elt)).collect(java.util.stream.Collectors.toList()));
        if (response.hasValues() && !response.getValues().getIsNull())
                setValues(response.getValues().getValueList().stream().map(elt -> com.cyvivio.util.Util.byteStringToString(elt)).collect(java.util.stream.Collectors.toList()));
        
    }

    /**
     * fill a gRPC OUT holder from DCL structure.
     * 
     * @param status the call status to store before filling
     * 
     */
  public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out fillProto(long status){
          // Overwrites the stored status, so the new value remains after the call.
          status(status);
          return fillProto();
  }


  public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out fillProto(){
    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out.newBuilder();
    builder.setErrorStatus(status_);
    if (this != null && this.getIds() != null) {
      // Getting the sub-builder marks the field as set even for an empty list. The receiver then
      // sees hasIds true and replaces its own list with an empty one. Only a null list leaves the
      // field absent and the receiver's list unchanged.
      if (!this.getIds().isEmpty()){
        builder.getIdsBuilder().addAllValue(this.getIds());
      }else{
        builder.getIdsBuilder().addAllValue(new java.util.ArrayList<Long>());
      }
    }
    if (this != null && this.getNames() != null) {
      if (!this.getNames().isEmpty()){
        // Each string becomes UTF-16LE bytes, two bytes per UTF-16 code unit; for example, "ab"
        // becomes 4 bytes.
        builder.getNamesBuilder().addAllValue(this.getNames().stream().map(elt -> com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt))).collect(java.util.stream.Collectors.toList()));
      }else{
        builder.getNamesBuilder().addAllValue(new java.util.ArrayList<com.google.protobuf.ByteString>());
      }
    }
    if (this != null && this.getValues() != null) {
      if (!this.getValues().isEmpty()){
        builder.getValuesBuilder().addAllValue(this.getValues().stream().map(elt -> com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt))).collect(java.util.stream.Collectors.toList()));
      }else{
        builder.getValuesBuilder().addAllValue(new java.util.ArrayList<com.google.protobuf.ByteString>());
      }
    }
    return builder.build();
  }


    /**
     * Initialize the class from DTK serialized XML.
     * 
     * @param e the XML Element containing the serialized class.
     * a MarshalException is thrown in case of errors.
     * @throws MarshalException
     * 
     */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Lists are assigned one by one. A failure while reading Names leaves Ids already
        // replaced, while Names and Values keep their old contents.
        try {
        // read member objects
        ids = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("Ids", e);
        names = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("Names", e);
        values = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("Values", e);
        }
        catch (Exception ex) {
            // Any read error, runtime exceptions included, is rethrown as MarshalException.
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetSiteEnumTypes", ex);
        }
    }

    /**
     * Initialize the class from DCL serialized XML.
     * 
     * @param e the XML Element containing the serialized class.
     * a MarshalException is thrown in case of errors.
     * @throws MarshalException
     * 
     */
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
        // read member objects
        ids = com.cyvivio.dtk.runtime.Util.readListOfLong("Ids", e);
        names = com.cyvivio.dtk.runtime.Util.readListOfStrings("Names", e);
        values = com.cyvivio.dtk.runtime.Util.readListOfStrings("Values", e);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetSiteEnumTypes", ex);
        }
    }

    /**
     * Create an instance of the class from DCL serialized XML.
     * The instance is of the tuple class registered with the runtime, if any;
     * elements of another name are loaded by the runtime.
     * 
     * @param e the XML Element containing the serialized class.
     * a MarshalException is thrown in case of errors.
     * @throws MarshalException
     * 
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException {
        // Only an element named GetSiteEnumTypes is built here. Any other name goes to the runtime
        // loader, which may return a different tuple type.
        if (e.getName().equals("GetSiteEnumTypes")) {
            GetSiteEnumTypesResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetSiteEnumTypes");
            if (c != null) {
                try {
                    // The registered class needs an accessible no-argument constructor and must be
                    // this class or a subclass. Any failure here, a ClassCastException included,
                    // is rethrown as MarshalException.
                    res = (GetSiteEnumTypesResult)c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
                }
            }
            else
                res = GetSiteEnumTypesResult.create();
            res.initDCL(e);
            return res;
        }
        else
        {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        }
    }

    /**
     * Create an instance of the class from DTK serialized XML.
     * The instance is of the tuple class registered with the runtime, if any;
     * elements of another name are loaded by the runtime.
     * 
     * @param e the XML Element containing the serialized class.
     * a MarshalException is thrown in case of errors.
     * @throws MarshalException
     * 
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException {
        // Same dispatch as DCLcreate, but the instance is filled with initDTK and other names go
        // to the DTK loader.
        if (e.getName().equals("GetSiteEnumTypes")) {
            GetSiteEnumTypesResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetSiteEnumTypes");
            if (c != null) {
                try {
                    res = (GetSiteEnumTypesResult)c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
                }
            }
            else
                res = GetSiteEnumTypesResult.create();
            res.initDTK(e);
            return res;
        }
        else
        {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        }
    }

    /**
     * Write the class in DCL XML serialization.
     * 
     * @param writer the writer receiving the DCL serialized XML
     * @throws UnmarshalException
     * 
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            // The root is always named "e". This overload adds neither an interface attribute nor
            // addDCLFrom content.
            Element e = new Element("e");
            addDCLToElement(e);
            new XMLOutputter().output(e, writer);
        }
        catch (Exception e) {
        
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetSiteEnumTypes", e);
        
        }
    }

    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        // The two branches differ only in the _interface.s attribute, which is written just when a
        // name is given.
        if (interfaceName != null) {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                new XMLOutputter().output(e, writer);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetSiteEnumTypes",ex);
            }
        } else {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                new XMLOutputter().output(e, writer);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetSiteEnumTypes",ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Write the class in DTK XML serialization.
     * 
     * @param writer the writer receiving the DTK serialized XML
     * @throws UnmarshalException
     * 
     */
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            XMLOutputter o = new XMLOutputter();
            o.output(e, writer);
        }
        catch (Exception e) {
        
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetSiteEnumTypes", e);
        
        }
    }

    /**
     * Write the class in DTK XML serialization (as an RPC result).
     * 
     * @param writer the writer receiving the DTK serialized XML
     * @param status the call status returned from the call
     * @throws UnmarshalException
     * 
     */
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            // The status goes after the member elements as decimal text; for example, status 3
            // adds <r_>3</r_>.
            e.addContent(new Element("r_").addContent(""+status));
            XMLOutputter o = new XMLOutputter();
            o.output(e, writer);
        }
        catch (Exception e) {
        
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetSiteEnumTypes", e);
        
        }
    }

    public String dtkWrite() throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Write the class in DTK XML serialization (as a request to a call).
     * 
     * @param writer the writer receiving the DTK serialized XML
     * @param objectId the object that the call belongs to
     * @param version the version of the service
     * @param sessionId the session Id
     * @throws UnmarshalException
     * 
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            // Request envelope: the members sit in an "e" child of a Greeter element, which
            // carries allowZip, objectId and version.
            org.jdom.Element outer = new org.jdom.Element("Greeter");
            outer.setAttribute("allowZip","1");
            outer.setAttribute("objectId", objectId);
            outer.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(outer);
            // The sessionId attribute is left out entirely when null.
            if (sessionId != null) 
                outer.setAttribute("sessionId", sessionId);
            org.jdom.Element e = new org.jdom.Element("e");
            outer.addContent(e);
            addDTKToElement(e);
            XMLOutputter o = new XMLOutputter();
            o.output(outer, writer);
        }
        catch (Exception e) {
        
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetSiteEnumTypes", e);
        
        }
    }
    /**
     * Used for tuple comparison. Tuples of the same class are compared by the runtime.
      */
    public boolean equals(Object o) {
        // Requires exactly the same class, so a subclass instance never equals an instance of this
        // class, even with the same contents.
        if (o == null || !(o.getClass().equals(this.getClass())))
            return false;
        if (this == o)
          return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * Constant hash code, so it stays consistent with equals.
     */
    public int hashCode() {
        // Every instance lands in the same bucket, so hash-based collections of these tuples fall
        // back to linear scans.
        return 0;
    }

}
