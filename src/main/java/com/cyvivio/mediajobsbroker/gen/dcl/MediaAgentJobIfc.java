package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("MediaAgentJob")
@SuppressWarnings({"checkstyle:MemberName", "checkstyle:ParameterName", "checkstyle:AbstractClassName"})
public interface MediaAgentJobIfc extends TupleIfc {

    /**
     * Job ID for the current submitted job It can be found in the list of retrieved jobs from LI_GetJobs
     * @return jobId The job's Id.
     */
     @Order(0)
    @SerializationName("jobId")
    @JavaType(String.class)
    @Aggregation(false)
    String getJobId();

    /**
     * Job ID for the current submitted job It can be found in the list of retrieved jobs from LI_GetJobs
     * @param jobId The job's Id.
     */
     @Order(0)
    @SerializationName("jobId")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setJobId(String jobId);

    /**
     * In order to connect the Job with additional systems chosen by the user
     * @return clientJobId In order to connect the Job with additional systems chosen by the user.
     */
     @Order(1)
    @SerializationName("clientJobId")
    @JavaType(String.class)
    @Aggregation(false)
    String getClientJobId();

    /**
     * In order to connect the Job with additional systems chosen by the user
     * @param clientJobId In order to connect the Job with additional systems chosen by the user.
     */
     @Order(1)
    @SerializationName("clientJobId")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setClientJobId(String clientJobId);

    /**
     * Returns the Agent Type if available, otherwise null
     * @return agentType Returns the Agent Type if available, otherwise null.
     */
     @Order(2)
    @SerializationName("agentType")
    @JavaType(String.class)
    @Aggregation(false)
    String getAgentType();

    /**
     * Returns the Agent Type if available, otherwise null
     * @param agentType Returns the Agent Type if available, otherwise null.
     */
     @Order(2)
    @SerializationName("agentType")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setAgentType(String agentType);

    /**
     * Returns the User ID who Sent the Job Returns null if unavailable, which will be often the case Posted by this DTK API .
     * @return sentByUserId Returns the User ID who Sent the Job Returns null if unavailable, which will be often the case Posted by this DTK API.
     */
     @Order(3)
    @SerializationName("sentByUserId")
    @JavaType(String.class)
    @Aggregation(false)
    String getSentByUserId();

    /**
     * Returns the User ID who Sent the Job Returns null if unavailable, which will be often the case Posted by this DTK API .
     * @param sentByUserId Returns the User ID who Sent the Job Returns null if unavailable, which will be often the case Posted by this DTK API.
     */
     @Order(3)
    @SerializationName("sentByUserId")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setSentByUserId(String sentByUserId);

    /**
     * Returns the UTC Date/Time when the Job was sent.
     * @return sentAt Returns the UTC Date/Time when the Job was sent.
     */
     @Order(4)
    @SerializationName("sentAt")
    @JavaType(TimeDate.class)
    @Aggregation(false)
    TimeDate getSentAt();

    /**
     * Returns the UTC Date/Time when the Job was sent.
     * @param sentAt Returns the UTC Date/Time when the Job was sent.
     */
     @Order(4)
    @SerializationName("sentAt")
    @Aggregation(false)
    @JavaType(TimeDate.class)
    MediaAgentJobIfc setSentAt(TimeDate sentAt);

    /**
     * Job Start Time - Start Time of rendering (UTC)
     * @return startTime Job Start Time - Start Time of rendering (UTC).
     */
     @Order(5)
    @SerializationName("startTime")
    @JavaType(TimeDate.class)
    @Aggregation(false)
    TimeDate getStartTime();

    /**
     * Job Start Time - Start Time of rendering (UTC)
     * @param startTime Job Start Time - Start Time of rendering (UTC).
     */
     @Order(5)
    @SerializationName("startTime")
    @Aggregation(false)
    @JavaType(TimeDate.class)
    MediaAgentJobIfc setStartTime(TimeDate startTime);

    /**
     * Job completion time
     * @return completedTime Job completion time.
     */
     @Order(6)
    @SerializationName("completedTime")
    @JavaType(TimeDate.class)
    @Aggregation(false)
    TimeDate getCompletedTime();

    /**
     * Job completion time
     * @param completedTime Job completion time.
     */
     @Order(6)
    @SerializationName("completedTime")
    @Aggregation(false)
    @JavaType(TimeDate.class)
    MediaAgentJobIfc setCompletedTime(TimeDate completedTime);

    /**
     * Job leaseDuration time.
     * @return leaseDuration Job leaseDuration time.
     */
     @Order(7)
    @SerializationName("leaseDuration")
    @JavaType(Period.class)
    @Aggregation(false)
    Period getLeaseDuration();

    /**
     * Job leaseDuration time.
     * @param leaseDuration Job leaseDuration time.
     */
     @Order(7)
    @SerializationName("leaseDuration")
    @Aggregation(false)
    @JavaType(Period.class)
    MediaAgentJobIfc setLeaseDuration(Period leaseDuration);

    /**
     * Job priority
     * @return priority Job priority.
     */
     @Order(8)
    @SerializationName("priority")
    @JavaType(JobPriorityEnum.class)
    @Aggregation(false)
    JobPriorityEnum getPriority();

    /**
     * Job priority
     * @param priority Job priority.
     */
     @Order(8)
    @SerializationName("priority")
    @Aggregation(false)
    @JavaType(JobPriorityEnum.class)
    MediaAgentJobIfc setPriority(JobPriorityEnum priority);

    /**
     * Job customize description;
     * @return jobVerbalDescription Job customize description;.
     */
     @Order(9)
    @SerializationName("jobVerbalDescription")
    @JavaType(String.class)
    @Aggregation(false)
    String getJobVerbalDescription();

    /**
     * Job customize description;
     * @param jobVerbalDescription Job customize description;.
     */
     @Order(9)
    @SerializationName("jobVerbalDescription")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setJobVerbalDescription(String jobVerbalDescription);

    /**
     * Job configuration parameters (if any)
     * @return jobParams Job configuration parameters (if any).
     */
     @Order(10)
    @SerializationName("jobParams")
    @JavaType(String.class)
    @Aggregation(false)
    String getJobParams();

    /**
     * Job configuration parameters (if any)
     * @param jobParams Job configuration parameters (if any).
     */
     @Order(10)
    @SerializationName("jobParams")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setJobParams(String jobParams);

    /**
     * Current state of the job
     * @return agentState Current state of the job.
     */
     @Order(11)
    @SerializationName("agentState")
    @JavaType(AgentStateIfc.class)
    @Aggregation(false)
    AgentStateIfc getAgentState();

    /**
     * Current state of the job
     * @param agentState Current state of the job.
     */
     @Order(11)
    @SerializationName("agentState")
    @Aggregation(false)
    @JavaType(AgentStateIfc.class)
    MediaAgentJobIfc setAgentState(AgentStateIfc agentState);

    /**
     * Number of times the agent should retry in case of failure
     * @return retriesIfFail Number of times the agent should retry in case of failure.
     */
     @Order(12)
    @SerializationName("retriesIfFail")
    @JavaType(long.class)
    @Aggregation(false)
    long getRetriesIfFail();

    /**
     * Number of times the agent should retry in case of failure
     * @param retriesIfFail Number of times the agent should retry in case of failure.
     */
     @Order(12)
    @SerializationName("retriesIfFail")
    @Aggregation(false)
    @JavaType(long.class)
    MediaAgentJobIfc setRetriesIfFail(long retriesIfFail);
    // Needed because getRetriesIfFail returns a primitive long, so a result of 0 cannot by itself
    // tell a stored zero from a field that was never set. Read this flag first when that
    // difference matters. It carries the same @SerializationName and @JavaType as the getter but
    // no @Order, so it is not a field of its own. If the field is renamed, both companions must be
    // renamed with it or they stop matching the getter and setter.
    @SerializationName("retriesIfFail")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isRetriesIfFailHasValue();

    /**
     * Call this method in order to remove the value. It will decide the value by itself.
     */
    @SerializationName("retriesIfFail")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetRetriesIfFailValue();

    /**
     * Affinity contains information for binding types.
     * @return affinity Affinity contains information for binding types.
     */
     @Order(13)
    @SerializationName("affinity")
    @JavaType(AffinityIfc.class)
    @Aggregation(false)
    AffinityIfc getAffinity();

    /**
     * Affinity contains information for binding types.
     * @param affinity Affinity contains information for binding types.
     */
     @Order(13)
    @SerializationName("affinity")
    @Aggregation(false)
    @JavaType(AffinityIfc.class)
    MediaAgentJobIfc setAffinity(AffinityIfc affinity);

    /**
     * The user that triggered the job
     * @return triggeredByUser The user that triggered the job.
     */
     @Order(14)
    @SerializationName("triggeredByUser")
    @JavaType(String.class)
    @Aggregation(false)
    String getTriggeredByUser();

    /**
     * The user that triggered the job
     * @param triggeredByUser The user that triggered the job.
     */
     @Order(14)
    @SerializationName("triggeredByUser")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setTriggeredByUser(String triggeredByUser);

    /**
     * The application that triggered the job
     * @return triggeredByApplication The application that triggered the job.
     */
     @Order(15)
    @SerializationName("triggeredByApplication")
    @JavaType(String.class)
    @Aggregation(false)
    String getTriggeredByApplication();

    /**
     * The application that triggered the job
     * @param triggeredByApplication The application that triggered the job.
     */
     @Order(15)
    @SerializationName("triggeredByApplication")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setTriggeredByApplication(String triggeredByApplication);

    /**
     * Job properties customized by the submitting system. These can be retrieved with LI_GetJobById. DTK functions like LI_GetJobs return the list blank.
     * @return properties Job properties customized by the submitting system. These can be retrieved with LI_GetJobById. DTK functions like LI_GetJobs return the list blank.
     */
     @Order(16)
    @SerializationName("properties")
    @JavaType(JobPropertyIfc.class)
    @Aggregation(true)
    List<JobPropertyIfc> getProperties();

    /**
     * Job properties customized by the submitting system. These can be retrieved with LI_GetJobById. DTK functions like LI_GetJobs return the list blank.
     * @param property properties Job properties customized by the submitting system. These can be retrieved with LI_GetJobById. DTK functions like LI_GetJobs return the list blank.
     * @return This object to allow chained modifications.
     */
     @Order(16)
    @SerializationName("properties")
    @JavaType(JobPropertyIfc.class)
    @Aggregation(true)
    MediaAgentJobIfc addProperties(JobPropertyIfc property);

    /**
     * Job properties customized by the submitting system. These can be retrieved with LI_GetJobById. DTK functions like LI_GetJobs return the list blank.
     * @param properties properties Job properties customized by the submitting system. These can be retrieved with LI_GetJobById. DTK functions like LI_GetJobs return the list blank.
     * @return This object to allow chained modifications.
     */
     @Order(16)
    @SerializationName("properties")
    @JavaType(JobPropertyIfc.class)
    @Aggregation(true)
    MediaAgentJobIfc setProperties(List<JobPropertyIfc> properties);

    /**
     * Media ID representing the target media.
     * @return targetMediaId Media ID representing the target media.
     */
     @Order(17)
    @SerializationName("targetMediaId")
    @JavaType(long.class)
    @Aggregation(false)
    long getTargetMediaId();

    /**
     * Media ID representing the target media.
     * @param targetMediaId Media ID representing the target media.
     */
     @Order(17)
    @SerializationName("targetMediaId")
    @Aggregation(false)
    @JavaType(long.class)
    MediaAgentJobIfc setTargetMediaId(long targetMediaId);
    // Same pattern for targetMediaId. The getter returns a primitive long, so an id of 0 and an id
    // that was never set look alike unless this flag is checked. The @SerializationName here must
    // stay identical to the one on getTargetMediaId and setTargetMediaId.
    @SerializationName("targetMediaId")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isTargetMediaIdHasValue();

    /**
     * Call this method in order to remove the value. It will decide the value by itself.
     */
    @SerializationName("targetMediaId")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetTargetMediaIdValue();

    /**
     * Media ID representing the source media.
     * @return sourceMediaId Media ID representing the source media.
     */
     @Order(18)
    @SerializationName("sourceMediaId")
    @JavaType(long.class)
    @Aggregation(false)
    long getSourceMediaId();

    /**
     * Media ID representing the source media.
     * @param sourceMediaId Media ID representing the source media.
     */
     @Order(18)
    @SerializationName("sourceMediaId")
    @Aggregation(false)
    @JavaType(long.class)
    MediaAgentJobIfc setSourceMediaId(long sourceMediaId);
    // This is the single-id field. The list field sourceMediaIds below is an object type, so it
    // has no HasValue or unset pair. This long field needs the flag to tell an unset id from 0.
    // Keep the @SerializationName equal to the one on the getter and setter above.
    @SerializationName("sourceMediaId")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isSourceMediaIdHasValue();

    /**
     * Call this method in order to remove the value. It will decide the value by itself.
     */
    @SerializationName("sourceMediaId")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetSourceMediaIdValue();

    /**
     * In case of multiple source media
     * @return sourceMediaIds In case of multiple source media.
     */
     @Order(19)
    @SerializationName("sourceMediaIds")
    @JavaType(long.class)
    @Aggregation(true)
    List<Long> getSourceMediaIds();

    /**
     * In case of multiple source media
     * @param sourceMediaId sourceMediaIds In case of multiple source media.
     * @return This object to allow chained modifications.
     */
     @Order(19)
    @SerializationName("sourceMediaIds")
    @JavaType(long.class)
    @Aggregation(true)
    MediaAgentJobIfc addSourceMediaIds(long sourceMediaId);

    /**
     * In case of multiple source media
     * @param sourceMediaIds sourceMediaIds In case of multiple source media.
     * @return This object to allow chained modifications.
     */
     @Order(19)
    @SerializationName("sourceMediaIds")
    @JavaType(long.class)
    @Aggregation(true)
    MediaAgentJobIfc setSourceMediaIds(List<Long> sourceMediaIds);

    /**
     * Job ID for the source job. If provided, the source media ID is automatically retrieved from this job.
     * @return sourceJobId Job ID for the source job. If provided, the source media ID is automatically retrieved from this job.
     */
     @Order(20)
    @SerializationName("sourceJobId")
    @JavaType(String.class)
    @Aggregation(false)
    String getSourceJobId();

    /**
     * Job ID for the source job. If provided, the source media ID is automatically retrieved from this job.
     * @param sourceJobId Job ID for the source job. If provided, the source media ID is automatically retrieved from this job.
     */
     @Order(20)
    @SerializationName("sourceJobId")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setSourceJobId(String sourceJobId);

    /**
     * Job ID of the API job that recorded the source media. This in needed when the webhook is defined to be called when the given job is being concluded.
     * @return sourceRecordingJobId Job ID of the API job that recorded the source media. This in needed when the webhook is defined to be called when the given job is being concluded.
     */
     @Order(21)
    @SerializationName("sourceRecordingJobId")
    @JavaType(String.class)
    @Aggregation(false)
    String getSourceRecordingJobId();

    /**
     * Job ID of the API job that recorded the source media. This in needed when the webhook is defined to be called when the given job is being concluded.
     * @param sourceRecordingJobId Job ID of the API job that recorded the source media. This in needed when the webhook is defined to be called when the given job is being concluded.
     */
     @Order(21)
    @SerializationName("sourceRecordingJobId")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setSourceRecordingJobId(String sourceRecordingJobId);

    /**
     * ID of the transaction that originated the current job (API internal)
     * @return mediaTransactionId ID of the transaction that originated the current job (API internal).
     */
     @Order(22)
    @SerializationName("mediaTransactionId")
    @JavaType(String.class)
    @Aggregation(false)
    String getMediaTransactionId();

    /**
     * ID of the transaction that originated the current job (API internal)
     * @param mediaTransactionId ID of the transaction that originated the current job (API internal).
     */
     @Order(22)
    @SerializationName("mediaTransactionId")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setMediaTransactionId(String mediaTransactionId);

    /**
     * Title ID for the related catalog entry
     * @return relatedTitleIDs Title ID for the related catalog entry.
     */
     @Order(23)
    @SerializationName("relatedTitleIDs")
    @JavaType(String.class)
    @Aggregation(true)
    List<String> getRelatedTitleIDs();

    /**
     * Title ID for the related catalog entry
     * @param relatedTitleId relatedTitleIDs Title ID for the related catalog entry.
     * @return This object to allow chained modifications.
     */
     @Order(23)
    @SerializationName("relatedTitleIDs")
    @JavaType(String.class)
    @Aggregation(true)
    MediaAgentJobIfc addRelatedTitleIDs(String relatedTitleId);

    /**
     * Title ID for the related catalog entry
     * @param relatedTitleIDs relatedTitleIDs Title ID for the related catalog entry.
     * @return This object to allow chained modifications.
     */
     @Order(23)
    @SerializationName("relatedTitleIDs")
    @JavaType(String.class)
    @Aggregation(true)
    MediaAgentJobIfc setRelatedTitleIDs(List<String> relatedTitleIDs);

    /**
     * Date and time for the job's due date Make sure to set the DueDateOrigin too. Otherwise this due date is ignored.
     * @return dueDate Date and time for the job's due date Make sure to set the DueDateOrigin too. Otherwise this due date is ignored.
     */
     @Order(24)
    @SerializationName("dueDate")
    @JavaType(TimeDate.class)
    @Aggregation(false)
    TimeDate getDueDate();

    /**
     * Date and time for the job's due date Make sure to set the DueDateOrigin too. Otherwise this due date is ignored.
     * @param dueDate Date and time for the job's due date Make sure to set the DueDateOrigin too. Otherwise this due date is ignored.
     */
     @Order(24)
    @SerializationName("dueDate")
    @Aggregation(false)
    @JavaType(TimeDate.class)
    MediaAgentJobIfc setDueDate(TimeDate dueDate);

    /**
     * Job Type - Job Type of task
     * @return jobType Job Type - Job Type of task.
     */
     @Order(25)
    @SerializationName("jobType")
    @JavaType(String.class)
    @Aggregation(false)
    String getJobType();

    /**
     * Job Type - Job Type of task
     * @param jobType Job Type - Job Type of task.
     */
     @Order(25)
    @SerializationName("jobType")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setJobType(String jobType);

    /**
     * List of source title IDs
     * @return sourceTitles List of source title IDs.
     */
     @Order(26)
    @SerializationName("sourceTitles")
    @JavaType(long.class)
    @Aggregation(true)
    List<Long> getSourceTitles();

    /**
     * List of source title IDs
     * @param sourceTitle sourceTitles List of source title IDs.
     * @return This object to allow chained modifications.
     */
     @Order(26)
    @SerializationName("sourceTitles")
    @JavaType(long.class)
    @Aggregation(true)
    MediaAgentJobIfc addSourceTitles(long sourceTitle);

    /**
     * List of source title IDs
     * @param sourceTitles sourceTitles List of source title IDs.
     * @return This object to allow chained modifications.
     */
     @Order(26)
    @SerializationName("sourceTitles")
    @JavaType(long.class)
    @Aggregation(true)
    MediaAgentJobIfc setSourceTitles(List<Long> sourceTitles);

    /**
     * List of target title IDs
     * @return targetTitles List of target title IDs.
     */
     @Order(27)
    @SerializationName("targetTitles")
    @JavaType(long.class)
    @Aggregation(true)
    List<Long> getTargetTitles();

    /**
     * List of target title IDs
     * @param targetTitle targetTitles List of target title IDs.
     * @return This object to allow chained modifications.
     */
     @Order(27)
    @SerializationName("targetTitles")
    @JavaType(long.class)
    @Aggregation(true)
    MediaAgentJobIfc addTargetTitles(long targetTitle);

    /**
     * List of target title IDs
     * @param targetTitles targetTitles List of target title IDs.
     * @return This object to allow chained modifications.
     */
     @Order(27)
    @SerializationName("targetTitles")
    @JavaType(long.class)
    @Aggregation(true)
    MediaAgentJobIfc setTargetTitles(List<Long> targetTitles);

    /**
     * Define the origin of the due date, if set to none, the value of Due Date is ignored.
     * @return dueDateOrigin Define the origin of the due date, if set to none, the value of Due Date is ignored.
     */
     @Order(28)
    @SerializationName("dueDateOrigin")
    @JavaType(DueDateOriginIfc.class)
    @Aggregation(false)
    DueDateOriginIfc getDueDateOrigin();

    /**
     * Define the origin of the due date, if set to none, the value of Due Date is ignored.
     * @param dueDateOrigin Define the origin of the due date, if set to none, the value of Due Date is ignored.
     */
     @Order(28)
    @SerializationName("dueDateOrigin")
    @Aggregation(false)
    @JavaType(DueDateOriginIfc.class)
    MediaAgentJobIfc setDueDateOrigin(DueDateOriginIfc dueDateOrigin);

    /**
     * The amount of time the job will wait between retries.
     * @return waitBetweenRetries The amount of time the job will wait between retries.
     */
     @Order(29)
    @SerializationName("waitBetweenRetries")
    @JavaType(long.class)
    @Aggregation(false)
    long getWaitBetweenRetries();

    /**
     * The amount of time the job will wait between retries.
     * @param waitBetweenRetries The amount of time the job will wait between retries.
     */
     @Order(29)
    @SerializationName("waitBetweenRetries")
    @Aggregation(false)
    @JavaType(long.class)
    MediaAgentJobIfc setWaitBetweenRetries(long waitBetweenRetries);
    // waitBetweenRetries is a primitive long, so 0 may be a deliberate value or simply unset, and
    // this flag separates the two. It works together with retriesIfFail, which has the same pair
    // of companions. This interface does not fix the unit of the value, so check the producer
    // before assuming one.
    @SerializationName("waitBetweenRetries")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isWaitBetweenRetriesHasValue();

    /**
     * Call this method in order to remove the value. It will decide the value by itself.
     */
    @SerializationName("waitBetweenRetries")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetWaitBetweenRetriesValue();

    /**
     * Will hold the given content and provided with the job information on all job actions.
     * @return clientData Will hold the given content and provided with the job information on all job actions.
     */
     @Order(30)
    @SerializationName("clientData")
    @JavaType(String.class)
    @Aggregation(false)
    String getClientData();

    /**
     * Will hold the given content and provided with the job information on all job actions.
     * @param clientData Will hold the given content and provided with the job information on all job actions.
     */
     @Order(30)
    @SerializationName("clientData")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setClientData(String clientData);

    /**
     * The Broker User Domain  this job is linked to
     * @return brokerDomain The Broker User Domain  this job is linked to.
     */
     @Order(31)
    @SerializationName("brokerDomain")
    @JavaType(String.class)
    @Aggregation(false)
    String getBrokerDomain();

    /**
     * The Broker User Domain  this job is linked to
     * @param brokerDomain The Broker User Domain  this job is linked to.
     */
     @Order(31)
    @SerializationName("brokerDomain")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setBrokerDomain(String brokerDomain);

    /**
     * the migration policy ID from the Siteline system
     * @return migrationPolicyId the migration policy ID from the Siteline system.
     */
     @Order(32)
    @SerializationName("migrationPolicyId")
    @JavaType(String.class)
    @Aggregation(false)
    String getMigrationPolicyId();

    /**
     * the migration policy ID from the Siteline system
     * @param migrationPolicyId the migration policy ID from the Siteline system.
     */
     @Order(32)
    @SerializationName("migrationPolicyId")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setMigrationPolicyId(String migrationPolicyId);

    /**
     * whether the job cannot be stopped by the stop job function
     * @return unstoppable whether the job cannot be stopped by the stop job function.
     */
     @Order(33)
    @SerializationName("unstoppable")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean getUnstoppable();

    /**
     * whether the job cannot be stopped by the stop job function
     * @return unstoppable whether the job cannot be stopped by the stop job function.
     */
     @Order(33)
    @SerializationName("unstoppable")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isUnstoppable();

    /**
     * whether the job cannot be stopped by the stop job function
     * @param unstoppable whether the job cannot be stopped by the stop job function.
     */
     @Order(33)
    @SerializationName("unstoppable")
    @Aggregation(false)
    @JavaType(boolean.class)
    MediaAgentJobIfc setUnstoppable(boolean unstoppable);
    // unstoppable is a primitive boolean with no null, so neither getUnstoppable nor isUnstoppable
    // can report that nothing was stored. This flag does. A false from the getters, read without
    // it, does not prove that a value of false was set.
    @SerializationName("unstoppable")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isUnstoppableHasValue();

    /**
     * Call this method in order to remove the value. It will decide the value by itself.
     */
    @SerializationName("unstoppable")
    @Aggregation(false)
    @JavaType(boolean.class)
    void unsetUnstoppableValue();

    /**
     * The Migration Domain Id this job is linked to
     * @return migrationDomainId The Migration Domain Id this job is linked to.
     */
     @Order(34)
    @SerializationName("migrationDomainId")
    @JavaType(String.class)
    @Aggregation(false)
    String getMigrationDomainId();

    /**
     * The Migration Domain Id this job is linked to
     * @param migrationDomainId The Migration Domain Id this job is linked to.
     */
     @Order(34)
    @SerializationName("migrationDomainId")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setMigrationDomainId(String migrationDomainId);

    /**
     * ID of the parent job ( if relevant )
     * @return parentJobId ID of the parent job ( if relevant ).
     */
     @Order(35)
    @SerializationName("parentJobId")
    @JavaType(String.class)
    @Aggregation(false)
    String getParentJobId();

    /**
     * ID of the parent job ( if relevant )
     * @param parentJobId ID of the parent job ( if relevant ).
     */
     @Order(35)
    @SerializationName("parentJobId")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setParentJobId(String parentJobId);

    /**
     * Whether the migration domain has an active continuation job
     * @return hasAContinuationJob Whether the migration domain has an active continuation job.
     */
     @Order(36)
    @SerializationName("hasAContinuationJob")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean getHasAContinuationJob();

    /**
     * Whether the migration domain has an active continuation job
     * @return hasAContinuationJob Whether the migration domain has an active continuation job.
     */
     @Order(36)
    @SerializationName("hasAContinuationJob")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isHasAContinuationJob();

    /**
     * Whether the migration domain has an active continuation job
     * @param hasAContinuationJob Whether the migration domain has an active continuation job.
     */
     @Order(36)
    @SerializationName("hasAContinuationJob")
    @Aggregation(false)
    @JavaType(boolean.class)
    MediaAgentJobIfc setHasAContinuationJob(boolean hasAContinuationJob);
    // hasAContinuationJob is a primitive boolean, so, as with unstoppable, the get and is
    // accessors cannot show that the value is unset. Check this flag before treating false as a
    // stored answer.
    @SerializationName("hasAContinuationJob")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isHasAContinuationJobHasValue();

    /**
     * Call this method in order to remove the value. It will decide the value by itself.
     */
    @SerializationName("hasAContinuationJob")
    @Aggregation(false)
    @JavaType(boolean.class)
    void unsetHasAContinuationJobValue();

    /**
     * The user that modified the job
     * @return modifiedByUser The user that modified the job.
     */
     @Order(37)
    @SerializationName("modifiedByUser")
    @JavaType(String.class)
    @Aggregation(false)
    String getModifiedByUser();

    /**
     * The user that modified the job
     * @param modifiedByUser The user that modified the job.
     */
     @Order(37)
    @SerializationName("modifiedByUser")
    @Aggregation(false)
    @JavaType(String.class)
    MediaAgentJobIfc setModifiedByUser(String modifiedByUser);

     // The parameter is the gRPC MediaAgentJob message type from MediaJobsBrokerOuterClass, the
     // message form of this tuple. All four declared exceptions are checked, so every caller must
     // handle or declare them. PeriodParseException comes from the runtime, ParseException from
     // java.text, and JDOMException from the JDOM XML library.
     void fillDcl(MediaJobsBrokerOuterClass.MediaAgentJob message)
            throws PeriodParseException, ParseException, IOException, JDOMException;

     // Returns a name for the tuple as a String. Unlike the accessors above it has no @Order or
     // @SerializationName, so it is not one of the tuple's ordered fields.
     String _getDilTupleName();

}
