/*
 * Declares the record's contract, used by the factory and proto helpers in CGSiteConfig, so
 * callers can work through the interface. Annotations on each accessor carry the field's metadata:
 * @Order gives its position 0 to 4, @SerializationName the element name that CGSiteConfig reads
 * and writes, @JavaType its primitive type, and @Aggregation(false) marks it as a single value
 * rather than a collection. fillDcl and _getDilTupleName are declared so
 * createDCLInstanceFromProto can fill a result typed as the interface.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

/**
 * The serialization name matches the element name CGSiteConfig gives its XML output and checks in
 * DCLcreate and DTKcreate.
 */
@com.cyvivio.dtk.runtime.SerializationName("CGSiteConfig")
public interface CGSiteConfigIfc extends TupleIfc {
	
    
	@Order(0)
	@SerializationName("CGbelowVideoInStoryIsAssociated")
	@JavaType(boolean.class)
	@Aggregation(false)
	public boolean getCGbelowVideoInStoryIsAssociated();

	@Order(0)
	@SerializationName("CGbelowVideoInStoryIsAssociated")
	@JavaType(boolean.class)
	@Aggregation(false)
  public boolean isCGbelowVideoInStoryIsAssociated();
	
	@Order(0)
	@SerializationName("CGbelowVideoInStoryIsAssociated")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@JavaType(boolean.class)
	public  CGSiteConfigIfc  setCGbelowVideoInStoryIsAssociated(boolean cgbelowvideoinstoryisassociated);
	
  @SerializationName("CGbelowVideoInStoryIsAssociated")
  @JavaType(boolean.class)
  @Aggregation(false)
  public boolean isCGbelowVideoInStoryIsAssociatedHasValue();

  @SerializationName("CGbelowVideoInStoryIsAssociated")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @JavaType(boolean.class)
  public void unsetCGbelowVideoInStoryIsAssociatedValue();


	@Order(1)
	@SerializationName("allowDropCGonVideoInRundown")
	@JavaType(boolean.class)
	@Aggregation(false)
	public boolean getAllowDropCGonVideoInRundown();

	@Order(1)
	@SerializationName("allowDropCGonVideoInRundown")
	@JavaType(boolean.class)
	@Aggregation(false)
  public boolean isAllowDropCGonVideoInRundown();
	
	@Order(1)
	@SerializationName("allowDropCGonVideoInRundown")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@JavaType(boolean.class)
	public  CGSiteConfigIfc  setAllowDropCGonVideoInRundown(boolean allowdropcgonvideoinrundown);
	
  @SerializationName("allowDropCGonVideoInRundown")
  @JavaType(boolean.class)
  @Aggregation(false)
  public boolean isAllowDropCGonVideoInRundownHasValue();

  @SerializationName("allowDropCGonVideoInRundown")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @JavaType(boolean.class)
  public void unsetAllowDropCGonVideoInRundownValue();


	@Order(2)
	@SerializationName("allowDropCGinTimeline")
	@JavaType(boolean.class)
	@Aggregation(false)
	public boolean getAllowDropCGinTimeline();

	@Order(2)
	@SerializationName("allowDropCGinTimeline")
	@JavaType(boolean.class)
	@Aggregation(false)
  public boolean isAllowDropCGinTimeline();
	
	@Order(2)
	@SerializationName("allowDropCGinTimeline")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@JavaType(boolean.class)
	public  CGSiteConfigIfc  setAllowDropCGinTimeline(boolean allowdropcgintimeline);
	
  @SerializationName("allowDropCGinTimeline")
  @JavaType(boolean.class)
  @Aggregation(false)
  public boolean isAllowDropCGinTimelineHasValue();

  @SerializationName("allowDropCGinTimeline")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @JavaType(boolean.class)
  public void unsetAllowDropCGinTimelineValue();


	@Order(3)
	@SerializationName("checkCGUsageInTimeline")
	@JavaType(boolean.class)
	@Aggregation(false)
	public boolean getCheckCGUsageInTimeline();

	@Order(3)
	@SerializationName("checkCGUsageInTimeline")
	@JavaType(boolean.class)
	@Aggregation(false)
  public boolean isCheckCGUsageInTimeline();
	
	@Order(3)
	@SerializationName("checkCGUsageInTimeline")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@JavaType(boolean.class)
	public  CGSiteConfigIfc  setCheckCGUsageInTimeline(boolean checkcgusageintimeline);
	
  @SerializationName("checkCGUsageInTimeline")
  @JavaType(boolean.class)
  @Aggregation(false)
  public boolean isCheckCGUsageInTimelineHasValue();

  @SerializationName("checkCGUsageInTimeline")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @JavaType(boolean.class)
  public void unsetCheckCGUsageInTimelineValue();


	/**
	 * The duration has no is form because it is a long, not a boolean.
	 */
	@Order(4)
	@SerializationName("defaultCGDuration")
	@JavaType(long.class)
	@Aggregation(false)
	public long getDefaultCGDuration();

	@Order(4)
	@SerializationName("defaultCGDuration")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@JavaType(long.class)
	public  CGSiteConfigIfc  setDefaultCGDuration(long defaultcgduration);
	
  @SerializationName("defaultCGDuration")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isDefaultCGDurationHasValue();

  @SerializationName("defaultCGDuration")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @JavaType(long.class)
  public void unsetDefaultCGDurationValue();


	
	/**
	 * Loads flagged fields from a protobuf message through the setters, leaving fields not present
	 * in the message untouched.
	 */
	void fillDcl(
			com.cyvivio.gen.cgoptions.grpc.CGOptions.CGSiteConfig response
		)
			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
	
	/**
	 * Returns the record name written into the protobuf sync class name field.
	 */
	String _getDilTupleName();

}
