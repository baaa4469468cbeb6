/*
 * Declares the contract for a job-progress tuple: a getter and a chainable setter for each of nine
 * properties, presence checks for progress percent, and the gRPC fill and tuple-name methods that
 * Progress implements. Annotations on each accessor record its serialized name, an Order index
 * from 0 to 8, its Java type and Aggregation false. A getter and its setter carry the same values,
 * so together they describe one property. Setters return the interface itself, which lets calls be
 * chained.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

/**
 * The type-level SerializationName names the tuple Progress, matching the element name that the
 * XML factories in Progress check for.
 */
@com.cyvivio.dtk.runtime.SerializationName(value = "Progress")
public interface ProgressIfc extends com.cyvivio.dtk.runtime.TupleIfc
{
  //Tuple get/set methods

  @com.cyvivio.dtk.runtime.Order(value=0)
  @com.cyvivio.dtk.runtime.SerializationName(value = "progressPercent")
  @com.cyvivio.dtk.runtime.JavaType(value=long.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  public  long getProgressPercent();

  /**
   * Progress stores the value and marks it present; any long is accepted, including 0 and
   * negatives.
   */
  @com.cyvivio.dtk.runtime.Order(value=0)
  @com.cyvivio.dtk.runtime.SerializationName(value = "progressPercent")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=long.class)
  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setProgressPercent(long progresspercent);

  /**
   * The has and unset methods carry no Order annotation, unlike the getter and setter of the same
   * property. In Progress they read and clear a flag kept beside the value.
   */
  @com.cyvivio.dtk.runtime.SerializationName(value = "progressPercent")
  @com.cyvivio.dtk.runtime.JavaType(value=long.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  public  boolean isProgressPercentHasValue();

  /**
   * In Progress this clears the flag only; the getter keeps returning the last stored number, but
   * output paths then omit the percent.
   */
  @com.cyvivio.dtk.runtime.SerializationName(value = "progressPercent")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=long.class)
  public void unsetProgressPercentValue();

  /**
   * Order rises by one per property, from progressPercent at 0 to probeTime at 8. This matches the
   * sequence in which Progress reads and writes its fields.
   */
  @com.cyvivio.dtk.runtime.Order(value=1)
  @com.cyvivio.dtk.runtime.SerializationName(value = "estimatedEndTime")
  @com.cyvivio.dtk.runtime.JavaType(value=com.cyvivio.dtk.runtime.TimeDate.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  public  com.cyvivio.dtk.runtime.TimeDate getEstimatedEndTime();

  /**
   * Takes a TimeDate. In Progress, null means the end time is absent, so it is left out of the
   * protobuf and XML output.
   */
  @com.cyvivio.dtk.runtime.Order(value=1)
  @com.cyvivio.dtk.runtime.SerializationName(value = "estimatedEndTime")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=com.cyvivio.dtk.runtime.TimeDate.class)
  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setEstimatedEndTime(com.cyvivio.dtk.runtime.TimeDate estimatedendtime);

  @com.cyvivio.dtk.runtime.Order(value=2)
  @com.cyvivio.dtk.runtime.SerializationName(value = "estimatedDuration")
  @com.cyvivio.dtk.runtime.JavaType(value=com.cyvivio.dtk.runtime.Period.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  public  com.cyvivio.dtk.runtime.Period getEstimatedDuration();

  /**
   * A null Period is likewise treated as absent by Progress and skipped in every output form.
   */
  @com.cyvivio.dtk.runtime.Order(value=2)
  @com.cyvivio.dtk.runtime.SerializationName(value = "estimatedDuration")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=com.cyvivio.dtk.runtime.Period.class)
  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setEstimatedDuration(com.cyvivio.dtk.runtime.Period estimatedduration);

  /**
   * The description of the state of the job
   */
  @com.cyvivio.dtk.runtime.Order(value=3)
  @com.cyvivio.dtk.runtime.SerializationName(value = "description")
  @com.cyvivio.dtk.runtime.JavaType(value=java.lang.String.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  public  java.lang.String getDescription();

  /**
   * The description of the state of the job
   */
  @com.cyvivio.dtk.runtime.Order(value=3)
  @com.cyvivio.dtk.runtime.SerializationName(value = "description")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=java.lang.String.class)
  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setDescription(java.lang.String description);

  /**
   * Will contain special data according to job's vendor
   */
  @com.cyvivio.dtk.runtime.Order(value=4)
  @com.cyvivio.dtk.runtime.SerializationName(value = "progressData")
  @com.cyvivio.dtk.runtime.JavaType(value=java.lang.String.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  public  java.lang.String getProgressData();

  /**
   * Will contain special data according to job's vendor
   */
  @com.cyvivio.dtk.runtime.Order(value=4)
  @com.cyvivio.dtk.runtime.SerializationName(value = "progressData")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=java.lang.String.class)
  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setProgressData(java.lang.String progressdata);

  /**
   * Will contain src url according to job's vendor
   */
  @com.cyvivio.dtk.runtime.Order(value=5)
  @com.cyvivio.dtk.runtime.SerializationName(value = "srcUrl")
  @com.cyvivio.dtk.runtime.JavaType(value=java.lang.String.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  public  java.lang.String getSrcUrl();

  /**
   * Will contain src url according to job's vendor
   */
  @com.cyvivio.dtk.runtime.Order(value=5)
  @com.cyvivio.dtk.runtime.SerializationName(value = "srcUrl")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=java.lang.String.class)
  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setSrcUrl(java.lang.String srcurl);

  /**
   * Will contain how many bytes got into to the transcoder
   */
  @com.cyvivio.dtk.runtime.Order(value=6)
  @com.cyvivio.dtk.runtime.SerializationName(value = "bytesIn")
  @com.cyvivio.dtk.runtime.JavaType(value=java.lang.String.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  public  java.lang.String getBytesIn();

  /**
   * Will contain how many bytes got into to the transcoder
   */
  @com.cyvivio.dtk.runtime.Order(value=6)
  @com.cyvivio.dtk.runtime.SerializationName(value = "bytesIn")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=java.lang.String.class)
  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setBytesIn(java.lang.String bytesin);

  /**
   * Will contain how many bytes output out of the transcoder
   */
  @com.cyvivio.dtk.runtime.Order(value=7)
  @com.cyvivio.dtk.runtime.SerializationName(value = "bytesOut")
  @com.cyvivio.dtk.runtime.JavaType(value=java.lang.String.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  public  java.lang.String getBytesOut();

  /**
   * Will contain how many bytes output out of the transcoder
   */
  @com.cyvivio.dtk.runtime.Order(value=7)
  @com.cyvivio.dtk.runtime.SerializationName(value = "bytesOut")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=java.lang.String.class)
  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setBytesOut(java.lang.String bytesout);

  /**
   * Last probe time
   */
  @com.cyvivio.dtk.runtime.Order(value=8)
  @com.cyvivio.dtk.runtime.SerializationName(value = "probeTime")
  @com.cyvivio.dtk.runtime.JavaType(value=com.cyvivio.dtk.runtime.TimeDate.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  public  com.cyvivio.dtk.runtime.TimeDate getProbeTime();

  /**
   * Last probe time
   */
  @com.cyvivio.dtk.runtime.Order(value=8)
  @com.cyvivio.dtk.runtime.SerializationName(value = "probeTime")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=com.cyvivio.dtk.runtime.TimeDate.class)
  public  com.cyvivio.mediajobsbroker.gen.dcl.ProgressIfc setProbeTime(com.cyvivio.dtk.runtime.TimeDate probetime);


  /* grpc methods */

  public void fillDcl(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.Progress response) throws
          com.cyvivio.dtk.runtime.PeriodParseException,
          java.text.ParseException,
          java.io.IOException,
          org.jdom.JDOMException;

    /**
     * Progress returns "Progress", the same string as this interface's SerializationName, and
     * fillProto sends it as syncClassName.
     */
    public java.lang.String _getDilTupleName();
} //ProgressIfc
