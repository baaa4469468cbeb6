package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

/**
 * DueDateOrigin
 *
 * @see com.cyvivio.mediajobsbroker.gen.dcl.DueDateOriginIfc
 */
@TupleInterface(DueDateOriginIfc.class)
public class DueDateOrigin extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.mediajobsbroker.gen.dcl.DueDateOriginIfc {


  /**
   * Kept at 0. Changing it makes previously Java-serialized instances unreadable.
   */
  static final long serialVersionUID = 0L;


  /**
   * Returns the name of the tuple.
   *
   * @return name of the tuple
   */
  @Override
  public String _getDilTupleName() {
    // The same literal is the XML element name set by addDTKToElement and addDCLToElement, the
    // proto syncClassName, and the name DCLcreate and DTKcreate match on.
    return "DueDateOrigin";
  }

  /**
  * Creates a new empty instance.
  */
  public static DueDateOriginIfc create() {
      // A fresh instance has titleId 0 with no value and assetFieldName null, so nothing but the
      // element name is serialized.
      return new DueDateOrigin();
  }

  /**
   * Returns the value of field titleId.
   *
   * @aggregation Attribute
   * @propertyOrder 0
   */
  @Override
   public long getTitleId() {
      return titleId;
   }

  /**
   * Setting titleId also marks it present, so even 0 is written out and sent in the proto.
   */
  @Override
  public DueDateOriginIfc setTitleId(long titleId) {
      this.titleId = titleId;
      this.titleIdHasValue = true;
      return this;
   }

  /**
   * Indicates if titleId has value
   * 
   * @see #unsetTitleIdValue()
   * @return <code>true</code> if does have value
   */
  @Override
  public boolean isTitleIdHasValue() {
     // A long cannot be null, so this flag is the only way to tell "unset" from 0.
     return this.titleIdHasValue;
  }

  /**
   * Marks titleId as having no value; <code>isTitleIdHasValue()</code> will return <code>false</code>.
   * 
   * @see #isTitleIdHasValue()
   */
  @Override
  public void unsetTitleIdValue() {
     // Only the flag is cleared. getTitleId still returns the old number, but serializers and
     // fillProto skip it.
     this.titleIdHasValue = false;
  }

  /**
   * Specifies the object field that should be used to get the due date.
   *
   * @aggregation Attribute
   * @propertyOrder 1
   */
  @Override
   public String getAssetFieldName() {
      return assetFieldName;
   }

  /**
   * There is no has-value flag here: null means absent and is skipped by the writers, while an
   * empty string is still written.
   */
  @Override
  public DueDateOriginIfc setAssetFieldName(String assetFieldName) {
      this.assetFieldName = assetFieldName;
      return this;
   }

    /** titleId. */
    private long titleId;

    /** Whether titleId has a value. */
    private boolean titleIdHasValue;

    /** assetFieldName. */
    private java.lang.String assetFieldName;


    /** 
     * Create a proto3 buffer object and fill it with current values.
     * This could be used to send the object via gRPC. 
     * 
     * @return filled proto3 object 
     */ 
    public static MediaJobsBrokerOuterClass.DueDateOrigin fillProto(DueDateOrigin o) {
        MediaJobsBrokerOuterClass.DueDateOrigin.Builder builder = MediaJobsBrokerOuterClass.DueDateOrigin.newBuilder();

        // The class name is always set, even when both fields are absent.
        builder.setSyncClassName(o._getDilTupleName()); //set class name 

        if ( o.isTitleIdHasValue() ) { 
            // Asking for the wrapper builder makes the field present in the message, so the
            // receiver sees hasTitleid() true. A flagged 0 is sent as 0.
            builder.getTitleidBuilder().setValue(o.getTitleId());
        }

        // A null name leaves the wrapper absent instead of sending an empty value.
        if ( o.getAssetFieldName()  != null){ 
            builder.getAssetfieldnameBuilder().setValue(o.getAssetFieldName());
        }

        return builder.build();
    }

    /** 
     * Fill the DCL object with values from protobuffer object.
     * This could be used to copy a received gRPC message to the DCL object. 
     */
    @Override
    public void fillDcl(MediaJobsBrokerOuterClass.DueDateOrigin response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        {
            MediaJobsBrokerOuterClass.DueDateOrigin target = response;
            // A null message, an absent wrapper or one marked isNull leaves the field untouched,
            // so this merges into existing values rather than clearing them.
            if ( target != null && target.hasTitleid() && !target.getTitleid().getIsNull() ) {
                // Going through the setter also sets titleIdHasValue.
                this.setTitleId( response.getTitleid().getValue() );
            }
        }
        
        {
            MediaJobsBrokerOuterClass.DueDateOrigin target = response;
            if ( target != null && target.hasAssetfieldname() && !target.getAssetfieldname().getIsNull() ) {
                this.setAssetFieldName( response.getAssetfieldname().getValue() );
            }
        }
    }

    /** 
     * Create a DCL object from protobuffer object.
     */
    public static DueDateOriginIfc createDCLInstanceFromProto (MediaJobsBrokerOuterClass.DueDateOrigin response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        // Starting from an empty instance means fields missing from the message keep their
        // defaults: titleId 0 with no value, name null.
        DueDateOriginIfc resultDcl = DueDateOrigin.create();
        resultDcl.fillDcl(response);

        return resultDcl;
    }

    
  /**
   * Creates a instance of the DueDateOriginIfc class from values contained in the JDOM element, which
   * that was produced by {@link #addDCLToElement(org.jdom.Element)}.
   *
   * @param elem JDOM element containing serialized Cyvivio Java Tuple.
   * @return newly created Tuple instance with values from {@code elem}.
   * @throws com.cyvivio.dtk.runtime.MarshalException
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element elem) throws com.cyvivio.dtk.runtime.MarshalException {
     // Only an element named DueDateOrigin is built here. Any other name goes to
     // Util.loadDclTuple, which may return a different tuple type.
     if (elem.getName().equals("DueDateOrigin")) {
        com.cyvivio.mediajobsbroker.gen.dcl.DueDateOriginIfc result = null;
        // The runtime may register a replacement class for this name. DueDateOrigin.class is
        // passed as the preferred class.
        final Class theClass =
              com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DueDateOrigin", DueDateOrigin.class);
        if (null != theClass) {
           try {
              // The class found must have an accessible no-arg constructor and be DueDateOrigin or
              // a subclass. Otherwise the reflection or cast error is rethrown as
              // MarshalException.
              result = (com.cyvivio.mediajobsbroker.gen.dcl.DueDateOrigin) theClass.newInstance();
           } catch (Exception any) {
              throw new com.cyvivio.dtk.runtime.MarshalException(any.toString(), any);
           }
        } else {
           // With no class found, a plain DueDateOrigin is used.
           result = com.cyvivio.mediajobsbroker.gen.dcl.DueDateOrigin.create();
        }
        result.initDCL(elem);
        return result;
     }
     try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(elem);
     } catch (Exception any) {
        throw new com.cyvivio.dtk.runtime.MarshalException(any.toString(), any);
     }
  }


  /**
   * Creates a instance of the DueDateOriginIfc class from values contained in the JDOM element, which
   * that was produced by {@link #addDCLToElement(org.jdom.Element)}.
   *
   * @param elem JDOM element containing serialized Cyvivio Java Tuple.
   * @param prefferedClass preffered Class to instantiate tuple if an actual class couldn't be found otherwise.
   * @return newly created Tuple instance with values from {@code elem}.
   * @throws com.cyvivio.dtk.runtime.MarshalException
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element elem, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
     if (elem.getName().equals("DueDateOrigin")) {
        com.cyvivio.mediajobsbroker.gen.dcl.DueDateOriginIfc result = null;
        final Class theClass =
              com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DueDateOrigin", prefferedClass);
        if (null != theClass) {
           try {
              result = (com.cyvivio.mediajobsbroker.gen.dcl.DueDateOrigin) theClass.newInstance();
           } catch (Exception any) {
              throw new com.cyvivio.dtk.runtime.MarshalException(any.toString(), any);
           }
        } else {
           result = com.cyvivio.mediajobsbroker.gen.dcl.DueDateOrigin.create();
        }
        result.initDCL(elem);
        return result;
     }
     try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(elem, prefferedClass);
     } catch (Exception any) {
        throw new com.cyvivio.dtk.runtime.MarshalException(any.toString(), any);
     }
  }


/**
   * Creates a instance of the DueDateOriginIfc class from values contained in the JDOM element, which
   * that was produced by {@link #addDTKToElement(org.jdom.Element)}.
   *
   * @param elem JDOM element containing serialized Cyvivio Java Tuple.
   * @return newly created Tuple instance with values from {@code elem}.
   * @throws com.cyvivio.dtk.runtime.MarshalException
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element elem) throws com.cyvivio.dtk.runtime.MarshalException {
     if (elem.getName().equals("DueDateOrigin")) {
        com.cyvivio.mediajobsbroker.gen.dcl.DueDateOriginIfc result = null;
        final Class theClass =
              com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DueDateOrigin");
        if (null != theClass) {
           try {
              result = (com.cyvivio.mediajobsbroker.gen.dcl.DueDateOrigin) theClass.newInstance();
           } catch (Exception any) {
              throw new com.cyvivio.dtk.runtime.MarshalException(any.toString(), any);
           }
        } else {
           result = com.cyvivio.mediajobsbroker.gen.dcl.DueDateOrigin.create();
        }
        result.initDTK(elem);
        return result;
     }
     try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(elem);
     } catch (Exception any) {
        throw new com.cyvivio.dtk.runtime.MarshalException(any.toString(), any);
     }
  }


  /**
   * Initializes properties of the tuple from values that were previously
   * produced by {@link #addDTKToElement(org.jdom.Element)}.
   *
   * @param elem DTK JDOM 1.x element containing serialized tuple data.
   * @throws com.cyvivio.dtk.runtime.MarshalException on DTK related issues.
   */
  @Override
  public void initDTK(org.jdom.Element elem) throws com.cyvivio.dtk.runtime.MarshalException {
     // Any read failure is wrapped in a MarshalException naming this class. A titleId already read
     // keeps its new value.
     try {
        this.titleId = com.cyvivio.dtk.runtime.Util.dtkReadlong("titleId", elem);
        this.titleIdHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("titleId", elem);
        this.assetFieldName = com.cyvivio.dtk.runtime.Util.dtkReadString("assetFieldName", elem);
     } catch (Exception any) {
        throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class DueDateOrigin", any);
     }
  }


  /**
   * Initializes properties of the tuple from values that were previously
   * produced by {@link #addDCLToElement(org.jdom.Element)}.
   *
   * @param elem JDOM element containing serialized Cyvivio Java Tuple.
   * @throws com.cyvivio.dtk.runtime.MarshalException
   */
  @Override
  public void initDCL(org.jdom.Element elem) throws com.cyvivio.dtk.runtime.MarshalException {
     try {
        // The value and its has-value flag are read separately, so an absent titleId leaves the
        // flag false instead of treating 0 as set.
        this.titleId = com.cyvivio.dtk.runtime.Util.readLong("titleId", elem);
        this.titleIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("titleId", elem);
        this.assetFieldName = com.cyvivio.dtk.runtime.Util.readString("assetFieldName", elem);
     } catch (Exception any) {
        throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class DueDateOrigin", any);
     }
  }


  /**
   * Serializes the tuple using DTK XML format, and writes resulting XML document to a specified writer.
   *
   * @param writer output writer to store the resulting XML.
   * @throws com.cyvivio.dtk.runtime.UnmarshalException on DTK related issues.
   */
  public void dtkWrite(java.io.Writer writer)  throws com.cyvivio.dtk.runtime.UnmarshalException {
     try {
        // The placeholder name "e" is replaced by addDTKToElement, so the written root is
        // <DueDateOrigin>.
        org.jdom.Element elem = new org.jdom.Element("e");
        addDTKToElement(elem);
        XMLOutputter xmlOut = new XMLOutputter();
        xmlOut.output(elem, writer);
     } catch (Exception any) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class DueDateOrigin", any);
     }
  }


  /**
   * Serializes the tuple using DTK XML format, with addition of the specified status value,
   * and writes resulting XML document to a specified writer.
   *
   * @param writer output writer to store the resulting XML.
   * @param status status value, is added to resulting document as value of 'r_' node.
   * @throws com.cyvivio.dtk.runtime.UnmarshalException on DTK related issues.     
   */
  public void dtkWrite(java.io.Writer writer,long status)  throws com.cyvivio.dtk.runtime.UnmarshalException {
     try {
        org.jdom.Element elem = new org.jdom.Element("e");
        addDTKToElement(elem);
        // The status child is appended after the field elements as decimal text. For example,
        // status 5 gives <r_>5</r_>.
        elem.addContent( new org.jdom.Element("r_").addContent("" + status) );
        XMLOutputter xmlOut = new XMLOutputter();
        xmlOut.output(elem, writer);
     } catch (Exception any) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class DueDateOrigin", any);
     }
  }


  /**
   * Serializes the tuple using DTK XML format, and returns resulting XML document as a string.
   *
   * @return resulting XML document as a string.
   * @throws com.cyvivio.dtk.runtime.UnmarshalException on DTK related issues.
   */
  public String dtkWrite()  throws com.cyvivio.dtk.runtime.UnmarshalException {
     java.io.StringWriter swriter = new java.io.StringWriter();
     dtkWrite(swriter);
     return swriter.toString();
  }


  /**
   * Serializes the tuple using DTK XML format, with addition of the specified status value,
   * and returns resulting XML document as a string.
   *
   * @param status status value, is added to resulting document as value of 'r_' node.
   * @return resulting XML document as a string.
   * @throws com.cyvivio.dtk.runtime.UnmarshalException on DTK related issues.
   * @see #dtkWrite(java.io.Writer,long)
   */
  public String dtkWrite(long status)  throws com.cyvivio.dtk.runtime.UnmarshalException {
     java.io.StringWriter swriter = new java.io.StringWriter();
     dtkWrite(swriter,status);
     return swriter.toString();
  }
   /**
    * Serializes the tuple as a String using DTK format. The extra arguments are ignored.
    * @param objectId dummy argument.
    * @param version dummy argument.
    * @param sessionId dummy argument.
    * @return DTK XML text corresponding to the state of this tuple instance.
    * @throws com.cyvivio.dtk.runtime.UnmarshalException
    */
   public String dtkWrite(String objectId, String version, String sessionId)  throws com.cyvivio.dtk.runtime.UnmarshalException {
      java.io.StringWriter swriter = new java.io.StringWriter();
      dtkWrite(swriter, objectId, version, sessionId);
      return swriter.toString();
   }
   /**
    * Serializes the tuple using DTK format to the given writer. The extra arguments are ignored.
    * @param writer output writer to store the resulting XML.
    * @param objectId dummy argument.
    * @param version dummy argument.
    * @param sessionId dummy argument.
    * @throws com.cyvivio.dtk.runtime.UnmarshalException
    */
   public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId)  throws com.cyvivio.dtk.runtime.UnmarshalException {
      // objectId, version and sessionId are ignored, so the output matches dtkWrite(writer).
      dtkWrite(writer);
   }


  /**
   * Serializes the tuple using DCL XML format, and writes resulting XML document to a specified writer.
   *
   * @param writer output writer to store the resulting XML.
   * @throws com.cyvivio.dtk.runtime.UnmarshalException on DTK related issues.
   */
  public void dclWrite(java.io.Writer writer)  throws com.cyvivio.dtk.runtime.UnmarshalException {
     try {
        org.jdom.Element elem = new org.jdom.Element("e");
        // Unlike the overload that takes a class name, this path does not call Util.addDCLFrom.
        addDCLToElement(elem);
        XMLOutputter xmlOut = new XMLOutputter();
        xmlOut.output(elem, writer);
     } catch (Exception any) {
       throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class DueDateOrigin", any);
     }
  }


  /**
   * Serializes the tuple using DCL XML format, and writes resulting XML document to a specified writer.
   * Additionally includes '_interface.s' attribute when a name is given.
   *
   * @param writer output writer to store the resulting XML.
   * @param interfaceName value of the '_interface.s' attribute, or null to omit it.
   * @throws com.cyvivio.dtk.runtime.UnmarshalException on DTK related issues.
   */
  private void dclWrite(java.io.Writer writer,String interfaceName)  throws com.cyvivio.dtk.runtime.UnmarshalException {
     // Both branches differ only in the attribute, which is set before Util.addDCLFrom runs.
     if (interfaceName != null) {
        try {
           org.jdom.Element elem = new org.jdom.Element("e");
           addDCLToElement(elem);
           elem.setAttribute("_interface.s", interfaceName);
           com.cyvivio.dtk.runtime.Util.addDCLFrom(elem);
           XMLOutputter xmlOut = new XMLOutputter();
           xmlOut.output(elem, writer);
        } catch (Exception any) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class DueDateOrigin", any);
        }
     } else {
        try {
           org.jdom.Element elem = new org.jdom.Element("e");
           addDCLToElement(elem);
           com.cyvivio.dtk.runtime.Util.addDCLFrom(elem);
           XMLOutputter xmlOut = new XMLOutputter();
           xmlOut.output(elem, writer);
        } catch (Exception any) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class DueDateOrigin", any);
        }
     }
  }



  /**
   * Serializes the tuple using DCL XML format, and returns resulting XML document as a string.
   *
   * @return resulting XML document as a string.
   * @throws com.cyvivio.dtk.runtime.UnmarshalException on DTK related issues.
   */
  @Override
  public String dclWrite()  throws com.cyvivio.dtk.runtime.UnmarshalException {
     java.io.StringWriter swriter = new java.io.StringWriter();
     dclWrite(swriter);
     return swriter.toString();
  }


  /**
   * Serializes the tuple using DCL XML format, and returns resulting XML document as a string.
   * Additionally includes '_interface.s' attribute when a name is given.
   *
   * @param interfaceName value of the '_interface.s' attribute, or null to omit it.
   * @return resulting XML document as a string.
   * @throws com.cyvivio.dtk.runtime.UnmarshalException on DTK related issues.
   */
  public String dclWrite(String interfaceName)  throws com.cyvivio.dtk.runtime.UnmarshalException {
     java.io.StringWriter swriter = new java.io.StringWriter();
     dclWrite(swriter,interfaceName);
     return swriter.toString();
  }



  /**
   * Serializes the tuple using DTK XML format and adds elements to provided JDOM node.
   *
   * @param elem node to which serialized tuple should be added.
   */
  @Override
  public void addDTKToElement(org.jdom.Element elem) {
     elem.setName("DueDateOrigin");
     // titleId is written only when flagged and the name only when non-null, in @Order sequence:
     // titleId, then assetFieldName.
     if (this.titleIdHasValue) {com.cyvivio.dtk.runtime.Util.writeLong(Long.valueOf(this.titleId), "titleId", elem);};
     if (this.assetFieldName != null) {com.cyvivio.dtk.runtime.Util.writeString(this.assetFieldName, "assetFieldName", elem);};
  }


  /**
   * Serializes the tuple using DCL XML format and adds elements to provided JDOM node.
   *
   * @param elem node to which serialized tuple should be added.
   */
   @Override
   public void addDCLToElement(org.jdom.Element elem) {
      elem.setName("DueDateOrigin");
      // Field rules match addDTKToElement, so both formats carry the same field elements.
      if (this.titleIdHasValue) {com.cyvivio.dtk.runtime.Util.writeLong(Long.valueOf(this.titleId), "titleId", elem);};
      if (this.assetFieldName != null) {com.cyvivio.dtk.runtime.Util.writeString(this.assetFieldName, "assetFieldName", elem);};
   }


  @Override
  public boolean equals(Object obj) {
    // Null is rejected first so getClass() below cannot fail.
    if (obj == null) {
      return false;
    }
    // The classes must match exactly, so a subclass instance is never equal to a DueDateOrigin
    // even with the same fields.
    if (!obj.getClass().equals(getClass())) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    // Field comparison is delegated to the runtime.
    return com.cyvivio.dtk.runtime.Util.equals(this, obj);
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals whatever fields Util.equals compares, but every
    // instance lands in the same hash bucket.
    return 0;
  }


}
