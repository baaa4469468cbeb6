/*
 * Declares the contract for a track mapping tuple: a source id and a target id, each long with a
 * getter, a chaining setter, a has-value check and an unset call, plus proto filling and the tuple
 * name. @Order puts source at 0 and target at 1, and @SerializationName gives the key each
 * property is written under.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("TrackMapElement")
public interface TrackMapElementIfc extends TupleIfc {

  /**
   * Getter and setter share order 0 and key sourceTrackId; the has-value and unset calls carry the
   * key but no order.
   */
  @Order (0)
    @SerializationName ("sourceTrackId")   @JavaType (long.class)   @Aggregation (false)
  public long getSourceTrackId ();

  @Order (0)
  @SerializationName ("sourceTrackId")   @Aggregation (false)   @JavaType (long.class)
  public TrackMapElementIfc setSourceTrackId (long sourcetrackid);
      @SerializationName ("sourceTrackId")   @JavaType (long.class)   @Aggregation (false)
      public boolean isSourceTrackIdHasValue();
  @SerializationName ("sourceTrackId")   @Aggregation (false)   @JavaType (long.class)
          public void unsetSourceTrackIdValue();


  @Order (1)
      @SerializationName ("targetTrackId")   @JavaType (long.class)   @Aggregation (false)
  public long getTargetTrackId ();

  @Order (1)
  @SerializationName ("targetTrackId")   @Aggregation (false)   @JavaType (long.class)
  public TrackMapElementIfc setTargetTrackId (long targettrackid);
	    @SerializationName ("targetTrackId")   @JavaType (long.class)   @Aggregation (false)
	    public boolean isTargetTrackIdHasValue();
	@SerializationName ("targetTrackId")   @Aggregation (false)   @JavaType (long.class)
	    public void unsetTargetTrackIdValue();

  
  /**
   * Copies the ids from a proto message onto this object.
   */
  public void fillDcl(FormatInfoOuterClass.TrackMapElement  response) throws PeriodParseException, ParseException, IOException, JDOMException;
  public String _getDilTupleName();
}
