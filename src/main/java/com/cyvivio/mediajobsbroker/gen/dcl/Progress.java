/*
 * Holds one job-progress record and converts it between three forms: in-memory fields, a gRPC
 * protobuf message and jdom XML elements. fillProto and fillDcl copy fields to and from
 * MediaJobsBrokerOuterClass.Progress, sending strings as byte strings and dates and periods
 * through the TimeDate and Period converters. createDCLInstanceFromProto pairs a fresh create()
 * with fillDcl. The DCLcreate and DTKcreate factories pick a tuple class from the runtime registry
 * and fill it with initDCL or initDTK. The dtkWrite and dclWrite families render the fields
 * through addDTKToElement or addDCLToElement. Progress percent is a primitive long, so a separate
 * flag records whether it holds a value, and every path reads or writes that flag alongside it.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.google.protobuf.ByteString;

/**
 * The annotation ties this tuple class to ProgressIfc, whose annotations carry the property names
 * and their order.
 */
@com.cyvivio.dtk.runtime.TupleInterface(value = com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc.class)
public class Progress extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc
{

  static final long serialVersionUID = 0L;

  /**
   * Raw percent value, meaningful only while progresspercentHasValue0 is true, since a long cannot
   * be null and defaults to 0.
   */
  @SuppressWarnings("unused")
  private long progresspercent0;

  /**
   * Set by setProgressPercent, initDTK and initDCL, and cleared by unsetProgressPercentValue. It
   * starts false, so a new instance reports no percent even though the value reads 0. fillProto
   * and both add...ToElement methods emit the percent only while this is true.
   */
  @SuppressWarnings("unused")
  private boolean progresspercentHasValue0;

  /**
   * Every reference field below uses null for absent: fillProto and the add...ToElement methods
   * skip a null field instead of writing an empty value.
   */
  @SuppressWarnings("unused")
  private com.cyvivio.dtk.runtime.TimeDate estimatedendtime0;

  @SuppressWarnings("unused")
  private com.cyvivio.dtk.runtime.Period estimatedduration0;

  @SuppressWarnings("unused")
  private java.lang.String description0;

  @SuppressWarnings("unused")
  private java.lang.String progressdata0;

  @SuppressWarnings("unused")
  private java.lang.String srcurl0;

  /**
   * bytesIn and bytesOut are held as strings, not numbers, and pass through every conversion as
   * text.
   */
  @SuppressWarnings("unused")
  private java.lang.String bytesin0;

  @SuppressWarnings("unused")
  private java.lang.String bytesout0;

  @SuppressWarnings("unused")
  private com.cyvivio.dtk.runtime.TimeDate probetime0;

  /**
   * The returned name is sent as syncClassName in fillProto. It is also the element name that
   * DCLcreate and DTKcreate test for and that the add...ToElement methods set.
   */
  public java.lang.String _getDilTupleName()
  {
    return "Progress";
  }

  /** factory method
   */
  public static com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc create()
  {
    // Returns a fresh instance with every reference field null and the percent flag false.
    // DCLcreate and DTKcreate fall back to it when the registry has no class.
    return new com.cyvivio.mediajobsbroker.gen.dcl.Progress();
  }

  public  long getProgressPercent()
  {
    return progresspercent0;
  } //getProgressPercent

  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setProgressPercent( long progresspercent)
  {
    // The value is stored as given, with no range check, and storing it also marks the percent
    // present, so setProgressPercent(0) differs from never setting it.
    this.progresspercent0 = progresspercent;
      this.progresspercentHasValue0 = true;
    // Returns this so setters can be chained, e.g. create().setDescription(d).setProbeTime(t).
    return this;
  } //setProgressPercent

  public  boolean isProgressPercentHasValue()
  {
    return progresspercentHasValue0;
  } //isProgressPercentHasValue

  /**
   * Clears only the flag. progresspercent0 keeps its old number, so getProgressPercent still
   * returns it, but fillProto and the XML writers then omit the percent.
   */
  public void unsetProgressPercentValue()
  {
    this.progresspercentHasValue0 = false;
  } //unsetProgressPercentValue

  public  com.cyvivio.dtk.runtime.TimeDate getEstimatedEndTime()
  {
    return estimatedendtime0;
  } //getEstimatedEndTime

  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setEstimatedEndTime( com.cyvivio.dtk.runtime.TimeDate estimatedendtime)
  {
    this.estimatedendtime0 = estimatedendtime;
    return this;
  } //setEstimatedEndTime

  public  com.cyvivio.dtk.runtime.Period getEstimatedDuration()
  {
    return estimatedduration0;
  } //getEstimatedDuration

  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setEstimatedDuration( com.cyvivio.dtk.runtime.Period estimatedduration)
  {
    this.estimatedduration0 = estimatedduration;
    return this;
  } //setEstimatedDuration

  /**
   * The description of the state of the job
   */
  public  java.lang.String getDescription()
  {
    return description0;
  } //getDescription

  /**
   * The description of the state of the job
   */
  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setDescription( java.lang.String description)
  {
    this.description0 = description;
    return this;
  } //setDescription

  /**
   * Will contain special data according to job's vendor
   */
  public  java.lang.String getProgressData()
  {
    return progressdata0;
  } //getProgressData

  /**
   * Will contain special data according to job's vendor
   */
  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setProgressData( java.lang.String progressdata)
  {
    this.progressdata0 = progressdata;
    return this;
  } //setProgressData

  /**
   * Will contain src url according to job's vendor
   */
  public  java.lang.String getSrcUrl()
  {
    return srcurl0;
  } //getSrcUrl

  /**
   * Will contain src url according to job's vendor
   */
  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setSrcUrl( java.lang.String srcurl)
  {
    this.srcurl0 = srcurl;
    return this;
  } //setSrcUrl

  /**
   * Will contain how many bytes got into to the transcoder
   */
  public  java.lang.String getBytesIn()
  {
    return bytesin0;
  } //getBytesIn

  /**
   * Will contain how many bytes got into to the transcoder
   */
  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setBytesIn( java.lang.String bytesin)
  {
    this.bytesin0 = bytesin;
    return this;
  } //setBytesIn

  /**
   * Will contain how many bytes output out of the transcoder
   */
  public  java.lang.String getBytesOut()
  {
    return bytesout0;
  } //getBytesOut

  /**
   * Will contain how many bytes output out of the transcoder
   */
  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setBytesOut( java.lang.String bytesout)
  {
    this.bytesout0 = bytesout;
    return this;
  } //setBytesOut

  /**
   * Last probe time
   */
  public  com.cyvivio.dtk.runtime.TimeDate getProbeTime()
  {
    return probetime0;
  } //getProbeTime

  /**
   * Last probe time
   */
  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setProbeTime( com.cyvivio.dtk.runtime.TimeDate probetime)
  {
    this.probetime0 = probetime;
    return this;
  } //setProbeTime

    /* grpc methods */

    public static MediaJobsBrokerOuterClass.Progress fillProto(com.cyvivio.mediajobsbroker.gen.dcl.Progress o) {
        // o must be non-null. Each field is copied only when present, so absent fields stay unset
        // in the message.
        MediaJobsBrokerOuterClass.Progress.Builder builder = MediaJobsBrokerOuterClass.Progress.newBuilder();
        // syncClassName is the one field written unconditionally, always with the value
        // "Progress".
        builder.setSyncClassName(o._getDilTupleName());

            // Tests the flag, not the value, so a stored 0 is still sent while an unset percent is
            // left out entirely.
            if (o.isProgressPercentHasValue()) {
                // getProgresspercentBuilder creates the nested wrapper on demand, so calling it
                // only inside the check keeps hasProgresspercent false when no percent is set.
                builder.getProgresspercentBuilder().setValue(o.getProgressPercent());
            }


            // Dates and periods go through the runtime's toGrpc converters instead of being built
            // field by field here.
            if (o.getEstimatedEndTime() != null) {
                
                  builder.setEstimatedendtime(
                          com.cyvivio.dtk.runtime.TimeDate.toGrpcTimeDate(o.getEstimatedEndTime())
                  );
                
              }


            if (o.getEstimatedDuration() != null) {
                
                  builder.setEstimatedduration(
                          com.cyvivio.dtk.runtime.Period.toGrpcPeriod(o.getEstimatedDuration())
                  );
                
              }


            if (o.getDescription() != null) {
                
                  // Strings travel as raw bytes: the text goes through Util.getBytesUTF16LE and
                  // ByteString.copyFrom into the wrapper's value, and the wrapper's isNull flag is
                  // left at its default.
                  builder.getDescriptionBuilder()
                          .setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getDescription())));
                
              }


            if (o.getProgressData() != null) {
                
                  builder.getProgressdataBuilder()
                          .setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getProgressData())));
                
              }


            if (o.getSrcUrl() != null) {
                
                  builder.getSrcurlBuilder()
                          .setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getSrcUrl())));
                
              }


            if (o.getBytesIn() != null) {
                
                  builder.getBytesinBuilder()
                          .setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getBytesIn())));
                
              }


            if (o.getBytesOut() != null) {
                
                  builder.getBytesoutBuilder()
                          .setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getBytesOut())));
                
              }


            if (o.getProbeTime() != null) {
                
                  builder.setProbetime(
                          com.cyvivio.dtk.runtime.TimeDate.toGrpcTimeDate(o.getProbeTime())
                  );
                
              }
        



        // build() returns an immutable message, so later changes to o are not reflected in it.
        return builder.build();
    }

    /**
     * Merges the message into this instance. A field is copied only when the message has it and
     * its isNull flag is false; otherwise the current value is kept, so calling this on a
     * populated instance can leave older values in place. A null message changes nothing.
     */
    public void fillDcl(MediaJobsBrokerOuterClass.Progress response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {

          MediaJobsBrokerOuterClass.Progress target = response;

           // Copying through setProgressPercent also sets the flag. A message that carries the
           // percent with isNull true leaves both value and flag as they were.
           if (target != null && target.hasProgresspercent()) {
                if( !target.getProgresspercent().getIsNull()){
                    this.setProgressPercent(response.getProgresspercent().getValue());
                }
           }


           if (target != null && target.hasEstimatedendtime()) {
                if( !target.getEstimatedendtime().getIsNull()){
                    // Dates and periods come back through the fromGrpc converters. If a converter
                    // throws, fields copied before it stay changed.
                    this.setEstimatedEndTime(com.cyvivio.dtk.runtime.TimeDate.fromGrpcTimeDate(response.getEstimatedendtime()));
                }
           }


           if (target != null && target.hasEstimatedduration()) {
                if( !target.getEstimatedduration().getIsNull()){
                    this.setEstimatedDuration(com.cyvivio.dtk.runtime.Period.fromGrpcPeriod(response.getEstimatedduration()));
                }
           }


           if (target != null && target.hasDescription()) {
                if( !target.getDescription().getIsNull()){
                    // String fields are read from the wrapper's byte value with
                    // Util.byteStringToString.
                    this.setDescription((com.cyvivio.util.Util.byteStringToString(response.getDescription().getValue())));
                }
           }


           if (target != null && target.hasProgressdata()) {
                if( !target.getProgressdata().getIsNull()){
                    this.setProgressData((com.cyvivio.util.Util.byteStringToString(response.getProgressdata().getValue())));
                }
           }


           if (target != null && target.hasSrcurl()) {
                if( !target.getSrcurl().getIsNull()){
                    this.setSrcUrl((com.cyvivio.util.Util.byteStringToString(response.getSrcurl().getValue())));
                }
           }


           if (target != null && target.hasBytesin()) {
                if( !target.getBytesin().getIsNull()){
                    this.setBytesIn((com.cyvivio.util.Util.byteStringToString(response.getBytesin().getValue())));
                }
           }


           if (target != null && target.hasBytesout()) {
                if( !target.getBytesout().getIsNull()){
                    this.setBytesOut((com.cyvivio.util.Util.byteStringToString(response.getBytesout().getValue())));
                }
           }


           if (target != null && target.hasProbetime()) {
                if( !target.getProbetime().getIsNull()){
                    this.setProbeTime(com.cyvivio.dtk.runtime.TimeDate.fromGrpcTimeDate(response.getProbetime()));
                }
           }


    } 

    public static com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc createDCLInstanceFromProto(MediaJobsBrokerOuterClass.Progress proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {

        // Starting from create() means every field that is absent from the message, or marked null
        // in it, stays null, and the percent flag stays false.
        com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc resultDcl = com.cyvivio.mediajobsbroker.gen.dcl.Progress.create();
        resultDcl.fillDcl(proto);

        return resultDcl;
    }

  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate (org.jdom.Element t) throws com.cyvivio.dtk.runtime.MarshalException
  {
    // Only an element named Progress is built here. Any other name is handed to Util.loadDclTuple,
    // so this factory can return a different tuple type.
    if (t.getName().equals("Progress"))
    {
      com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc res = null;
      @SuppressWarnings("rawtypes")
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Progress", com.cyvivio.mediajobsbroker.gen.dcl.Progress.class);
      if (c != null)
      {
        try
        {
          @SuppressWarnings("deprecation")
          Object temp = c.newInstance();
          // The cast requires the registered class to be Progress or a subclass. A failing cast or
          // constructor is caught below and rethrown as MarshalException, with the cause's text as
          // message and the exception as cause.
          res = (com.cyvivio.mediajobsbroker.gen.dcl.Progress) temp;
        }
        catch (Exception e)
        {
          throw new com.cyvivio.dtk.runtime.MarshalException (e.toString(), e);
        }
      }
      else
      {
        res = com.cyvivio.mediajobsbroker.gen.dcl.Progress.create();
      }
      // initDCL assigns every field from the element, including the percent flag, whichever branch
      // produced the instance.
      res.initDCL(t);
      return res;
    }
    else
    {
      try
      {
        // Delegates any other tuple name to the runtime loader and wraps its failures the same
        // way.
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(t);
      }
      catch (Exception e)
      {
        throw new com.cyvivio.dtk.runtime.MarshalException (e.toString(), e);
      }
    }
  }

  /**
   * Same as DCLcreate(Element) except that prefferedClass goes to the registry lookup and to
   * loadDclTuple.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate (org.jdom.Element t, @SuppressWarnings("rawtypes") Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException
  {
    if (t.getName().equals("Progress"))
    {
      com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc res = null;
      @SuppressWarnings("rawtypes")
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Progress", prefferedClass);
      if (c != null)
      {
        try
        {
          @SuppressWarnings("deprecation")
          Object temp = c.newInstance();
          res = (com.cyvivio.mediajobsbroker.gen.dcl.Progress) temp;
        }
        catch (Exception e)
        {
          throw new com.cyvivio.dtk.runtime.MarshalException (e.toString(), e);
        }
      }
      else
      {
        res = com.cyvivio.mediajobsbroker.gen.dcl.Progress.create();
      }
      res.initDCL(t);
      return res;
    }
    else
    {
      try
      {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(t, prefferedClass);
      }
      catch (Exception e)
      {
        throw new com.cyvivio.dtk.runtime.MarshalException (e.toString(), e);
      }
    }
  }

  /**
   * DTK counterpart of DCLcreate: the registry lookup takes only the name, the instance is filled
   * by initDTK, and other element names go to Util.loadDtkTuple.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate (org.jdom.Element t) throws com.cyvivio.dtk.runtime.MarshalException
  {
    if (t.getName().equals("Progress"))
    {
      com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc res = null;
      @SuppressWarnings("rawtypes")
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Progress");
      if (c != null)
      {
        try
        {
          @SuppressWarnings("deprecation")
          Object temp = c.newInstance();
          res = (com.cyvivio.mediajobsbroker.gen.dcl.Progress) temp;
        }
        catch (Exception e)
        {
          throw new com.cyvivio.dtk.runtime.MarshalException (e.toString(), e);
        }
      }
      else
      {
        res = com.cyvivio.mediajobsbroker.gen.dcl.Progress.create();
      }
      res.initDTK(t);
      return res;
    }
    else
    {
      try
      {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(t);
      }
      catch (Exception e)
      {
        throw new com.cyvivio.dtk.runtime.MarshalException (e.toString(), e);
      }
    }
  }

  public void initDTK(org.jdom.Element element) throws com.cyvivio.dtk.runtime.MarshalException
  {
    try
    {
      // Assigns every field in order with the dtkRead helpers, overwriting rather than merging.
      // Any exception is wrapped in MarshalException, and fields assigned before the failure stay
      // changed.
      progresspercent0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("progressPercent", element);
      // The flag comes from its own helper rather than from the value, because a long cannot
      // signal absence by itself.
      progresspercentHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("progressPercent", element);
      estimatedendtime0 = com.cyvivio.dtk.runtime.Util.dtkReadDate("estimatedEndTime", element);
      estimatedduration0 = com.cyvivio.dtk.runtime.Util.dtkReadPeriod("estimatedDuration", element);
      description0 = com.cyvivio.dtk.runtime.Util.dtkReadString("description", element);
      progressdata0 = com.cyvivio.dtk.runtime.Util.dtkReadString("progressData", element);
      srcurl0 = com.cyvivio.dtk.runtime.Util.dtkReadString("srcUrl", element);
      bytesin0 = com.cyvivio.dtk.runtime.Util.dtkReadString("bytesIn", element);
      bytesout0 = com.cyvivio.dtk.runtime.Util.dtkReadString("bytesOut", element);
      probetime0 = com.cyvivio.dtk.runtime.Util.dtkReadDate("probeTime", element);
    }
    catch (Exception e)
    {
      throw new com.cyvivio.dtk.runtime.MarshalException ("cannot read class Progress", e);
    }
  }

  public void initDCL(org.jdom.Element element) throws com.cyvivio.dtk.runtime.MarshalException
  {
    try
    {
      // Same field order and flag handling as initDTK, but with the DCL read helpers.
      progresspercent0 = com.cyvivio.dtk.runtime.Util.readLong("progressPercent", element);
        progresspercentHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("progressPercent", element);
      estimatedendtime0 = com.cyvivio.dtk.runtime.Util.readDate("estimatedEndTime", element);
      estimatedduration0 = com.cyvivio.dtk.runtime.Util.readPeriod("estimatedDuration", element);
      description0 = com.cyvivio.dtk.runtime.Util.readString("description", element);
      progressdata0 = com.cyvivio.dtk.runtime.Util.readString("progressData", element);
      srcurl0 = com.cyvivio.dtk.runtime.Util.readString("srcUrl", element);
      bytesin0 = com.cyvivio.dtk.runtime.Util.readString("bytesIn", element);
      bytesout0 = com.cyvivio.dtk.runtime.Util.readString("bytesOut", element);
      probetime0 = com.cyvivio.dtk.runtime.Util.readDate("probeTime", element);
    }
    catch (Exception e)
    {
      throw new com.cyvivio.dtk.runtime.MarshalException ("cannot read class Progress", e);
    }
  }

  public void dtkWrite (java.io.Writer w) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      // The root starts named e; addDTKToElement renames it to Progress before output.
      org.jdom.Element result = new org.jdom.Element("e");
      this.addDTKToElement(result);
      com.cyvivio.dtk.runtime.XMLOutputter o = new com.cyvivio.dtk.runtime.XMLOutputter();
      o.output (result, w);
    }
    catch (Exception e)
    {
      // Any failure, including writer I/O, is wrapped in UnmarshalException.
      throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class Progress", e);
    }
  }

  public void dtkWrite (java.io.Writer w, long status) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      org.jdom.Element result = new org.jdom.Element("e");
      this.addDTKToElement(result);
      // Appends the status as an r_ child after the fields, e.g. status 3 adds <r_>3</r_> as the
      // last child.
      result.addContent(new org.jdom.Element ("r_").addContent (""+status));
      com.cyvivio.dtk.runtime.XMLOutputter o = new com.cyvivio.dtk.runtime.XMLOutputter();
      o.output (result, w);
    }
    catch (Exception e)
    {
      throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class Progress", e);
    }
  }

  public java.lang.String dtkWrite () throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter w = new java.io.StringWriter();
    // Buffers the same XML in memory and returns it as a string.
    this.dtkWrite (w);
    return w.toString();
  }

  public java.lang.String dtkWrite (long status) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter w = new java.io.StringWriter();
    this.dtkWrite (w, status);
    return w.toString();
  }

  public java.lang.String dtkWrite (java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter w = new java.io.StringWriter();
    this.dtkWrite (w, objectId, version, sessionId);
    return w.toString();
  }

  public void dtkWrite (java.io.Writer w, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    // Output is the same as dtkWrite(w).
    this.dtkWrite (w);
  }

  public void dclWrite (java.io.Writer w) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      org.jdom.Element result = new org.jdom.Element("e");
      // Unlike the private overload, this path does not call Util.addDCLFrom.
      this.addDCLToElement(result);
      com.cyvivio.dtk.runtime.XMLOutputter o = new com.cyvivio.dtk.runtime.XMLOutputter();
      o.output (result, w);
    }
    catch (Exception e)
    {
      throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class Progress", e);
    }
  }

  private void dclWrite (java.io.Writer w, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    // A non-null interfaceName is stored in the _interface.s attribute before Util.addDCLFrom
    // runs. With null, only that attribute is skipped.
    if (interfaceName != null)
    {
      try
      {
        org.jdom.Element result = new org.jdom.Element("e");
        this.addDCLToElement(result);
        result.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(result);
        com.cyvivio.dtk.runtime.XMLOutputter o = new com.cyvivio.dtk.runtime.XMLOutputter();
        o.output (result, w);
      }
      catch (Exception e)
      {
        throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class Progress", e);
      }
    }
    else
    {
      try
      {
        org.jdom.Element result = new org.jdom.Element("e");
        this.addDCLToElement(result);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(result);
        com.cyvivio.dtk.runtime.XMLOutputter o = new com.cyvivio.dtk.runtime.XMLOutputter();
        o.output (result, w);
      }
      catch (Exception e)
      {
        throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class Progress", e);
      }
    }
  }

  public java.lang.String dclWrite () throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter w = new java.io.StringWriter();
    this.dclWrite (w);
    return w.toString();
  }

  public java.lang.String dclWrite (java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter w = new java.io.StringWriter();
    // Goes through the private overload, so this output always passes through Util.addDCLFrom,
    // unlike dclWrite().
    this.dclWrite (w, interfaceName);
    return w.toString();
  }

  public void addDTKToElement (org.jdom.Element t)
  {
    // Renames the element passed in to Progress, so callers can pass a placeholder. Existing
    // content of the element is not cleared here.
    t.setName ("Progress");
    // Skipped while the flag is false, so an unset percent writes no progressPercent entry at all.
    if (this.progresspercentHasValue0)
    {
      // new Long boxes the primitive for the writeLong helper.
      com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long (this.progresspercent0), "progressPercent", t);
    }
    if (this.estimatedendtime0 != null)
    {
      // Dates are written with writeDCLDate here too, the same helper addDCLToElement uses.
      com.cyvivio.dtk.runtime.Util.writeDCLDate(this.estimatedendtime0, "estimatedEndTime", t);
    }
    if (this.estimatedduration0 != null)
    {
      com.cyvivio.dtk.runtime.Util.writePeriod(this.estimatedduration0, "estimatedDuration", t);
    }
    if (this.description0 != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(this.description0, "description", t);
    }
    if (this.progressdata0 != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(this.progressdata0, "progressData", t);
    }
    if (this.srcurl0 != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(this.srcurl0, "srcUrl", t);
    }
    if (this.bytesin0 != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(this.bytesin0, "bytesIn", t);
    }
    if (this.bytesout0 != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(this.bytesout0, "bytesOut", t);
    }
    if (this.probetime0 != null)
    {
      com.cyvivio.dtk.runtime.Util.writeDCLDate(this.probetime0, "probeTime", t);
    }
  }

  public void addDCLToElement (org.jdom.Element t)
  {
    // Writes the same entries, in the same order and with the same helpers, as addDTKToElement.
    t.setName ("Progress");
    if (this.progresspercentHasValue0)
    {
      com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long (this.progresspercent0), "progressPercent", t);
    }
    if (this.estimatedendtime0 != null)
    {
      com.cyvivio.dtk.runtime.Util.writeDCLDate(this.estimatedendtime0, "estimatedEndTime", t);
    }
    if (this.estimatedduration0 != null)
    {
      com.cyvivio.dtk.runtime.Util.writePeriod(this.estimatedduration0, "estimatedDuration", t);
    }
    if (this.description0 != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(this.description0, "description", t);
    }
    if (this.progressdata0 != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(this.progressdata0, "progressData", t);
    }
    if (this.srcurl0 != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(this.srcurl0, "srcUrl", t);
    }
    if (this.bytesin0 != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(this.bytesin0, "bytesIn", t);
    }
    if (this.bytesout0 != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(this.bytesout0, "bytesOut", t);
    }
    if (this.probetime0 != null)
    {
      com.cyvivio.dtk.runtime.Util.writeDCLDate(this.probetime0, "probeTime", t);
    }
  }
  public boolean equals (Object o) {
      // The exact runtime class is required, so a subclass instance never equals a plain Progress,
      // even with the same fields.
      if ((o == null) || !o.getClass().equals(this.getClass())) {
          return false;
      }
      if (this == o) return true;
        // Field comparison is delegated to the runtime Util.equals.
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }


  public int hashCode() {
      // Every instance returns 0, so any two instances that equals accepts always share a hash
      // code.
      return 0;
  }
} //Progress
