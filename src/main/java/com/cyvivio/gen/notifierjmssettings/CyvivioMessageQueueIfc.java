/*
 * Declares the property contract for a message-queue tuple: an id, a cluster name, a type enum, a
 * bIsPredifine flag, a nested MQDatabaseSettingsIfc, and two string lists of topics and queues.
 * For each property, the getter, setter and helper methods carry the same @SerializationName
 * value, and the getter and setter also share one @Order index. The two primitive properties, id
 * and bIsPredifine, also declare has-value and unset methods, because a long or boolean has no
 * null to mark absence. fillDcl and _getDilTupleName tie the tuple to its protobuf message and its
 * tuple name, as JMSProviderSettings does below.
 */
package com.cyvivio.gen.notifierjmssettings;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.util.List;

@SerializationName(value = "CyvivioMessageQueue")
public interface CyvivioMessageQueueIfc extends TupleIfc  {

	/**
	 * Order indexes run from 0 to 6, one per property; a property's getter and setter share an
	 * index, while the has-value and unset methods carry none.
	 */
	@Order(0)
	@SerializationName(value = "id")
	@JavaType(long.class)
	@Aggregation(value = false)
	public long getId();

	/**
	 * Declared to return the interface type, so setter calls can be chained on the result.
	 */
	@Order(0)
	@SerializationName(value = "id")
	@Aggregation(value = false)
	@JavaType(long.class)
    public CyvivioMessageQueueIfc setId(long id);
	
	/**
	 * Reports whether id holds a value, separate from the value itself.
	 */
	@SerializationName(value = "id")
	@JavaType(long.class)
	@Aggregation(value = false)
	public boolean isIdHasValue();
	
	@SerializationName(value = "id")
	@Aggregation(value = false)
	@JavaType(long.class)
    public void unsetIdValue();

	@Order(1)
	@SerializationName(value = "mqClusterName")
	@JavaType(java.lang.String.class)
	@Aggregation(value = false)
	public String getMqClusterName();

	@Order(1)
	@SerializationName(value = "mqClusterName")
	@Aggregation(value = false)
	@JavaType(java.lang.String.class)
	public CyvivioMessageQueueIfc setMqClusterName(String mqClusterName);
	
	@Order(2)
	@SerializationName(value = "mqType")
	@JavaType(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue.MQClusterTemplateTypeEnum.class)
	@Aggregation(value = false)
	public CyvivioMessageQueue.MQClusterTemplateTypeEnum getMqType();

	@Order(2)
	@SerializationName(value = "mqType")
	@Aggregation(value = false)
	@JavaType(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue.MQClusterTemplateTypeEnum.class)
	public CyvivioMessageQueueIfc setMqType(CyvivioMessageQueue.MQClusterTemplateTypeEnum mqType);
	
	/**
	 * Both a get form and an is form are declared for the same flag, and both use Order 3.
	 */
	@Order(3)
	@SerializationName(value = "bIsPredifine")
	@JavaType(boolean.class)
	@Aggregation(value = false)
	public boolean getBIsPredifine();

	@Order(3)
	@SerializationName(value = "bIsPredifine")
	@JavaType(boolean.class)
	@Aggregation(value = false)
	public boolean isBIsPredifine();

	@Order(3)
	@SerializationName(value = "bIsPredifine")
	@Aggregation(value = false)
	@JavaType(boolean.class)
	public CyvivioMessageQueueIfc setBIsPredifine(boolean bIsPredifine);
	
	@SerializationName(value = "bIsPredifine")
	@JavaType(boolean.class)
	@Aggregation(value = false)
	public boolean isBIsPredifineHasValue();
	
	@SerializationName(value = "bIsPredifine")
	@Aggregation(value = false)
	@JavaType(boolean.class)
    public void unsetBIsPredifineValue();

	@Order(4)
	@SerializationName(value = "mqDBSettings")
	@JavaType(com.cyvivio.gen.notifierjmssettings.MQDatabaseSettingsIfc.class)
	@Aggregation(value = false)
	public MQDatabaseSettingsIfc getMqDBSettings();

	@Order(4)
	@SerializationName(value = "mqDBSettings")
	@Aggregation(value = false)
	@JavaType(com.cyvivio.gen.notifierjmssettings.MQDatabaseSettingsIfc.class)
	public CyvivioMessageQueueIfc setMqDBSettings(MQDatabaseSettingsIfc mqDBSettings);

	@Order(5)
	@SerializationName(value = "mQTopics")
	@JavaType(java.lang.String.class)
	@Aggregation(value = true)
	public List<String> getMQTopics();

	@Order(5)
	@SerializationName(value = "mQTopics")
	@JavaType(java.lang.String.class)
	@Aggregation(value = true)
	public CyvivioMessageQueueIfc addMQTopics(String mQTopics);

	@Order(5)
	@SerializationName(value = "mQTopics")
	@JavaType(java.lang.String.class)
	@Aggregation(value = true)	
	public CyvivioMessageQueueIfc setMQTopics(List<String> mQTopics);

	@Order(6)
	@SerializationName(value = "mQQueues")
	@JavaType(java.lang.String.class)
	@Aggregation(value = true)
	public List<String> getMQQueues();

	@Order(6)
	@SerializationName(value = "mQQueues")
	@JavaType(java.lang.String.class)
	@Aggregation(value = true)
	public CyvivioMessageQueueIfc addMQQueues(String mQQueues);

	@Order(6)
	@SerializationName(value = "mQQueues")
	@JavaType(java.lang.String.class)
	@Aggregation(value = true)	
	public CyvivioMessageQueueIfc setMQQueues(List<String> mQQueues);


	/**
	 * Fills this tuple from the matching generated protobuf message, so it may throw the parse,
	 * I/O and JDOM exceptions listed.
	 */
	public void fillDcl(com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioMessageQueue response)
			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
			java.io.IOException, org.jdom.JDOMException;


	public  String _getDilTupleName() ;
}
