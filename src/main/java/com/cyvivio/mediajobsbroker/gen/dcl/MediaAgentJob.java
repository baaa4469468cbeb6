package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
* MediaAgentJob - tuple representing a media agent job.
*
*/
@TupleInterface(com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc.class)
public class MediaAgentJob extends Tuple implements MediaAgentJobIfc {

	/**
	 * This name goes into fillProto as the sync class name. DCLcreate, DTKcreate and both element
	 * writers use the same literal.
	 */
	@Override
	public String _getDilTupleName() {
		return "MediaAgentJob";
	}


	/**
	* Creates instance of MediaAgentJob
	*
	* @return instance of MediaAgentJobIfc
	*
	*/	
	public static MediaAgentJobIfc create() {
		// DCLcreate and DTKcreate use this when no tuple class is registered, and
		// createDCLInstanceFromProto uses it as well.
		return new MediaAgentJob();
	}
			
	/**
	* Getter for the field jobId. 
	*
	* @return  jobId
	*/
	@Override
	public String getJobId(){
		return jobId;
	}
		
	/**
	* Setter for the field jobId.
	*
	* @param jobid a jobid
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setJobId(String jobid){
			jobId = jobid;	
			return this;
	}

		
	/**
	* Getter for the field clientJobId. 
	*
	* @return  clientJobId
	*/
	@Override
	public String getClientJobId(){
		return clientJobId;
	}
		
	/**
	* Setter for the field clientJobId.
	*
	* @param clientjobid a clientjobid
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setClientJobId(String clientjobid){
			clientJobId = clientjobid;	
			return this;
	}

		
	/**
	* Getter for the field agentType. 
	*
	* @return  agentType
	*/
	@Override
	public String getAgentType(){
		return agentType;
	}
		
	/**
	* Setter for the field agentType.
	*
	* @param agenttype a agenttype
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setAgentType(String agenttype){
			agentType = agenttype;	
			return this;
	}

		
	/**
	* Getter for the field sentByUserId. 
	*
	* @return  sentByUserId
	*/
	@Override
	public String getSentByUserId(){
		return sentByUserId;
	}
		
	/**
	* Setter for the field sentByUserId.
	*
	* @param sentbyuserid a sentbyuserid
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setSentByUserId(String sentbyuserid){
			sentByUserId = sentbyuserid;	
			return this;
	}

		
	/**
	* Getter for the field sentAt. 
	*
	* @return  sentAt
	*/
	@Override
	public TimeDate getSentAt(){
		return sentAt;
	}
		
	/**
	* Setter for the field sentAt.
	*
	* @param sentat a sentat
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setSentAt(TimeDate sentat){
			sentAt = sentat;	
			return this;
	}

		
	/**
	* Getter for the field startTime. 
	*
	* @return  startTime
	*/
	@Override
	public TimeDate getStartTime(){
		return startTime;
	}
		
	/**
	* Setter for the field startTime.
	*
	* @param starttime a starttime
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setStartTime(TimeDate starttime){
			startTime = starttime;	
			return this;
	}

		
	/**
	* Getter for the field completedTime. 
	*
	* @return  completedTime
	*/
	@Override
	public TimeDate getCompletedTime(){
		return completedTime;
	}
		
	/**
	* Setter for the field completedTime.
	*
	* @param completedtime a completedtime
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setCompletedTime(TimeDate completedtime){
			completedTime = completedtime;	
			return this;
	}

		
	/**
	* Getter for the field leaseDuration. 
	*
	* @return  leaseDuration
	*/
	@Override
	public Period getLeaseDuration(){
		return leaseDuration;
	}
		
	/**
	* Setter for the field leaseDuration.
	*
	* @param leaseduration a leaseduration
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setLeaseDuration(Period leaseduration){
			leaseDuration = leaseduration;	
			return this;
	}

		
	/**
	* Getter for the field priority. 
	*
	* @return {@link JobPriorityEnum} priority
	*/
	@Override
	public JobPriorityEnum getPriority(){
		return priority;
	}
		
	/**
	* Setter for the field priority.
	*
	* @param priority a {@link JobPriorityEnum} priority
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setPriority(JobPriorityEnum priority){
			this.priority = priority;	
			return this;
	}

		
	/**
	* Getter for the field jobVerbalDescription. 
	*
	* @return  jobVerbalDescription
	*/
	@Override
	public String getJobVerbalDescription(){
		return jobVerbalDescription;
	}
		
	/**
	* Setter for the field jobVerbalDescription.
	*
	* @param jobverbaldescription a jobverbaldescription
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setJobVerbalDescription(String jobverbaldescription){
			jobVerbalDescription = jobverbaldescription;	
			return this;
	}

		
	/**
	* Getter for the field jobParams. 
	*
	* @return  jobParams
	*/
	@Override
	public String getJobParams(){
		return jobParams;
	}
		
	/**
	* Setter for the field jobParams.
	*
	* @param jobparams a jobparams
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setJobParams(String jobparams){
			jobParams = jobparams;	
			return this;
	}

		
	/**
	* Getter for the field agentState. 
	*
	* @return {@link AgentStateIfc} agentState
	*/
	@Override
	public AgentStateIfc getAgentState(){
		return agentState;
	}
		
	/**
	* Setter for the field agentState.
	*
	* @param agentstate a {@link AgentStateIfc} agentstate
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setAgentState(AgentStateIfc agentstate){
			agentState = agentstate;	
			return this;
	}

		
	/**
	* Getter for the field retriesIfFail.
	*
	* @return  retriesIfFail
	*/
	@Override
	public long getRetriesIfFail(){
		return retriesIfFail;
	}
		
	/**
	* Setter for the field retriesIfFail.
	*
	* @param retriesiffail a retriesiffail
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setRetriesIfFail(long retriesiffail){
			retriesIfFail = retriesiffail;	
			// A primitive field cannot hold null, so this flag records that a value was set. The
			// serializers and fillProto emit retriesIfFail only while the flag is true.
			retriesIfFailHasValue = true;
			return this;
	}
	
	/**
	* Checks if retriesIfFail is set
	*
	* @returns boolean true if field retriesIfFail is set
	*/
	@Override
	public boolean isRetriesIfFailHasValue() {
		return retriesIfFailHasValue;
	}
	
	/**
	* Unsets the field retriesIfFail
	*
	*/
	@Override
	public void unsetRetriesIfFailValue(){
		// Only the flag is cleared. getRetriesIfFail still returns the stored number, but the
		// field is no longer serialized or sent.
		retriesIfFailHasValue = false;
	}

	/**
	 * This starts false, so a fresh object omits retriesIfFail even though the getter reads 0.
	 */
	private boolean retriesIfFailHasValue;
		
	/**
	* Getter for the field affinity. 
	*
	* @return {@link AffinityIfc} affinity
	*/
	@Override
	public AffinityIfc getAffinity(){
		return affinity;
	}
		
	/**
	* Setter for the field affinity.
	*
	* @param affinity a {@link AffinityIfc} affinity
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setAffinity(AffinityIfc affinity){
			this.affinity = affinity;	
			return this;
	}

		
	/**
	* Getter for the field triggeredByUser. 
	*
	* @return  triggeredByUser
	*/
	@Override
	public String getTriggeredByUser(){
		return triggeredByUser;
	}
		
	/**
	* Setter for the field triggeredByUser.
	*
	* @param triggeredbyuser a triggeredbyuser
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setTriggeredByUser(String triggeredbyuser){
			triggeredByUser = triggeredbyuser;	
			return this;
	}

		
	/**
	* Getter for the field triggeredByApplication. 
	*
	* @return  triggeredByApplication
	*/
	@Override
	public String getTriggeredByApplication(){
		return triggeredByApplication;
	}
		
	/**
	* Setter for the field triggeredByApplication.
	*
	* @param triggeredbyapplication a triggeredbyapplication
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setTriggeredByApplication(String triggeredbyapplication){
			triggeredByApplication = triggeredbyapplication;	
			return this;
	}

		
	/**
	* Getter for the field properties. 
	*
	* @return  properties
	*/
	@Override
	public List<JobPropertyIfc> getProperties(){
		// This returns the live list, so changes made through it affect this object and what gets
		// serialized.
		return properties;
	}
		
	/**
	* Setter for the field properties.
	*
	* @param properties a properties list
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setProperties(List<JobPropertyIfc> properties){
			// The caller's list is stored as is. Later changes through either reference are
			// shared. After passing null, addProperties throws NullPointerException.
			this.properties = properties;	
			return this;
	}

		/**
		* Adds one element to the field properties.
		*
		* @param item a item 
		*
		* @return this 
		*/
		@Override
		public MediaAgentJobIfc addProperties(JobPropertyIfc item){
			// This appends to the current list, which may be one the caller handed to
			// setProperties.
			this.properties.add(item);	
			return this;
		}

		
	/**
	* Getter for the field targetMediaId.
	*
	* @return  targetMediaId
	*/
	@Override
	public long getTargetMediaId(){
		return targetMediaId;
	}
		
	/**
	* Setter for the field targetMediaId.
	*
	* @param targetmediaid a targetmediaid
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setTargetMediaId(long targetmediaid){
			targetMediaId = targetmediaid;	
			// This follows the same rule as retriesIfFail: setting the value marks it for
			// serialization.
			targetMediaIdHasValue = true;
			return this;
	}
	
	/**
	* Checks if targetMediaId is set
	*
	* @returns boolean true if field targetMediaId is set
	*/
	@Override
	public boolean isTargetMediaIdHasValue() {
		return targetMediaIdHasValue;
	}
	
	/**
	* Unsets the field targetMediaId
	*
	*/
	@Override
	public void unsetTargetMediaIdValue(){
		// The stored id stays readable through getTargetMediaId after unsetting.
		targetMediaIdHasValue = false;
	}

	/**
	 * This starts false, so a fresh object omits targetMediaId although the getter returns 0.
	 */
	private boolean targetMediaIdHasValue;
		
	/**
	* Getter for the field sourceMediaId.
	*
	* @return  sourceMediaId
	*/
	@Override
	public long getSourceMediaId(){
		return sourceMediaId;
	}
		
	/**
	* Setter for the field sourceMediaId.
	*
	* @param sourcemediaid a sourcemediaid
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setSourceMediaId(long sourcemediaid){
			sourceMediaId = sourcemediaid;	
			// Setting the value marks sourceMediaId for serialization.
			sourceMediaIdHasValue = true;
			return this;
	}
	
	/**
	* Checks if sourceMediaId is set
	*
	* @returns boolean true if field sourceMediaId is set
	*/
	@Override
	public boolean isSourceMediaIdHasValue() {
		return sourceMediaIdHasValue;
	}
	
	/**
	* Unsets the field sourceMediaId
	*
	*/
	@Override
	public void unsetSourceMediaIdValue(){
		// The stored id stays readable after unsetting. It is only no longer written.
		sourceMediaIdHasValue = false;
	}

	private boolean sourceMediaIdHasValue;
		
	/**
	* Getter for the field sourceMediaIds. 
	*
	* @return  sourceMediaIds
	*/
	@Override
	public List<Long> getSourceMediaIds(){
		return sourceMediaIds;
	}
		
	/**
	* Setter for the field sourceMediaIds.
	*
	* @param sourcemediaids a sourcemediaids list
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setSourceMediaIds(List<Long> sourcemediaids){
			// The caller's list is stored, not copied. With null, addSourceMediaIds throws
			// NullPointerException.
			this.sourceMediaIds = sourcemediaids;	
			return this;
	}

		/**
		* Adds one element to the field sourceMediaIds.
		*
		* @param item a item 
		*
		* @return this 
		*/
		@Override
		public MediaAgentJobIfc addSourceMediaIds(long item){
			this.sourceMediaIds.add(item);	
			return this;
		}

		
	/**
	* Getter for the field sourceJobId. 
	*
	* @return  sourceJobId
	*/
	@Override
	public String getSourceJobId(){
		return sourceJobId;
	}
		
	/**
	* Setter for the field sourceJobId.
	*
	* @param sourcejobid a sourcejobid
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setSourceJobId(String sourcejobid){
			sourceJobId = sourcejobid;	
			return this;
	}

		
	/**
	* Getter for the field sourceRecordingJobId. 
	*
	* @return  sourceRecordingJobId
	*/
	@Override
	public String getSourceRecordingJobId(){
		return sourceRecordingJobId;
	}
		
	/**
	* Setter for the field sourceRecordingJobId.
	*
	* @param sourcerecordingjobid a sourcerecordingjobid
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setSourceRecordingJobId(String sourcerecordingjobid){
			sourceRecordingJobId = sourcerecordingjobid;	
			return this;
	}

		
	/**
	* Getter for the field mediaTransactionId. 
	*
	* @return  mediaTransactionId
	*/
	@Override
	public String getMediaTransactionId(){
		return mediaTransactionId;
	}
		
	/**
	* Setter for the field mediaTransactionId.
	*
	* @param mediatransactionid a mediatransactionid
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setMediaTransactionId(String mediatransactionid){
			mediaTransactionId = mediatransactionid;	
			return this;
	}

		
	/**
	* Getter for the field relatedTitleIDs. 
	*
	* @return  relatedTitleIDs
	*/
	@Override
	public List<String> getRelatedTitleIDs(){
		return relatedTitleIds;
	}
		
	/**
	* Setter for the field relatedTitleIDs.
	*
	* @param relatedtitleids a relatedtitleids list
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setRelatedTitleIDs(List<String> relatedtitleids){
			// The caller's list is stored, not copied. With null, addRelatedTitleIDs throws
			// NullPointerException.
			this.relatedTitleIds = relatedtitleids;	
			return this;
	}

		/**
		* Adds one element to the field relatedTitleIDs.
		*
		* @param item a item 
		*
		* @return this 
		*/
		@Override
		public MediaAgentJobIfc addRelatedTitleIDs(String item){
			this.relatedTitleIds.add(item);	
			return this;
		}

		
	/**
	* Getter for the field dueDate. 
	*
	* @return  dueDate
	*/
	@Override
	public TimeDate getDueDate(){
		return dueDate;
	}
		
	/**
	* Setter for the field dueDate.
	*
	* @param duedate a duedate
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setDueDate(TimeDate duedate){
			dueDate = duedate;	
			return this;
	}

		
	/**
	* Getter for the field jobType. 
	*
	* @return  jobType
	*/
	@Override
	public String getJobType(){
		return jobType;
	}
		
	/**
	* Setter for the field jobType.
	*
	* @param jobtype a jobtype
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setJobType(String jobtype){
			jobType = jobtype;	
			return this;
	}

		
	/**
	* Getter for the field sourceTitles. 
	*
	* @return  sourceTitles
	*/
	@Override
	public List<Long> getSourceTitles(){
		return sourceTitles;
	}
		
	/**
	* Setter for the field sourceTitles.
	*
	* @param sourcetitles a sourcetitles list
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setSourceTitles(List<Long> sourcetitles){
			this.sourceTitles = sourcetitles;	
			return this;
	}

		/**
		* Adds one element to the field sourceTitles.
		*
		* @param item a item 
		*
		* @return this 
		*/
		@Override
		public MediaAgentJobIfc addSourceTitles(long item){
			this.sourceTitles.add(item);	
			return this;
		}

		
	/**
	* Getter for the field targetTitles. 
	*
	* @return  targetTitles
	*/
	@Override
	public List<Long> getTargetTitles(){
		return targetTitles;
	}
		
	/**
	* Setter for the field targetTitles.
	*
	* @param targettitles a targettitles list
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setTargetTitles(List<Long> targettitles){
			this.targetTitles = targettitles;	
			return this;
	}

		/**
		* Adds one element to the field targetTitles.
		*
		* @param item a item 
		*
		* @return this 
		*/
		@Override
		public MediaAgentJobIfc addTargetTitles(long item){
			this.targetTitles.add(item);	
			return this;
		}

		
	/**
	* Getter for the field dueDateOrigin. 
	*
	* @return {@link DueDateOriginIfc} dueDateOrigin
	*/
	@Override
	public DueDateOriginIfc getDueDateOrigin(){
		return dueDateOrigin;
	}
		
	/**
	* Setter for the field dueDateOrigin.
	*
	* @param duedateorigin a {@link DueDateOriginIfc} duedateorigin
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setDueDateOrigin(DueDateOriginIfc duedateorigin){
			dueDateOrigin = duedateorigin;	
			return this;
	}

		
	/**
	* Getter for the field waitBetweenRetries.
	*
	* @return  waitBetweenRetries
	*/
	@Override
	public long getWaitBetweenRetries(){
		return waitBetweenRetries;
	}
		
	/**
	* Setter for the field waitBetweenRetries.
	*
	* @param waitbetweenretries a waitbetweenretries
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setWaitBetweenRetries(long waitbetweenretries){
			waitBetweenRetries = waitbetweenretries;	
			// Setting the value marks waitBetweenRetries for serialization.
			waitBetweenRetriesHasValue = true;
			return this;
	}
	
	/**
	* Checks if waitBetweenRetries is set
	*
	* @returns boolean true if field waitBetweenRetries is set
	*/
	@Override
	public boolean isWaitBetweenRetriesHasValue() {
		return waitBetweenRetriesHasValue;
	}
	
	/**
	* Unsets the field waitBetweenRetries
	*
	*/
	@Override
	public void unsetWaitBetweenRetriesValue(){
		// The stored number stays readable after unsetting. It is only no longer written.
		waitBetweenRetriesHasValue = false;
	}

	private boolean waitBetweenRetriesHasValue;
		
	/**
	* Getter for the field clientData. 
	*
	* @return  clientData
	*/
	@Override
	public String getClientData(){
		return clientData;
	}
		
	/**
	* Setter for the field clientData.
	*
	* @param clientdata a clientdata
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setClientData(String clientdata){
			clientData = clientdata;	
			return this;
	}

		
	/**
	* Getter for the field brokerDomain. 
	*
	* @return  brokerDomain
	*/
	@Override
	public String getBrokerDomain(){
		return brokerDomain;
	}
		
	/**
	* Setter for the field brokerDomain.
	*
	* @param brokerdomain a brokerdomain
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setBrokerDomain(String brokerdomain){
			brokerDomain = brokerdomain;	
			return this;
	}

		
	/**
	* Getter for the field migrationPolicyId. 
	*
	* @return  migrationPolicyId
	*/
	@Override
	public String getMigrationPolicyId(){
		return migrationPolicyId;
	}
		
	/**
	* Setter for the field migrationPolicyId.
	*
	* @param migrationpolicyid a migrationpolicyid
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setMigrationPolicyId(String migrationpolicyid){
			migrationPolicyId = migrationpolicyid;	
			return this;
	}

		
	/**
	* Getter for the field unstoppable.
	*
	* @return  unstoppable
	*/
	@Override
	public boolean getUnstoppable(){
		// This returns false both when the field was set to false and when it was never set. Use
		// isUnstoppableHasValue to tell the two apart.
		return unstoppable;
	}
	
	/**
	* Getter for the field unstoppable.
	*
	* @return  unstoppable
	*/
	@Override
	public boolean isUnstoppable(){
		// This returns the same field as getUnstoppable.
		return unstoppable;
	}
		
	/**
	* Setter for the field unstoppable.
	*
	* @param unstoppable a unstoppable
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setUnstoppable(boolean unstoppable){
			this.unstoppable = unstoppable;	
			// Setting the value marks unstoppable for serialization. Without this, a false and an
			// unset value would look the same.
			unstoppableHasValue = true;
			return this;
	}
	
	/**
	* Checks if unstoppable is set
	*
	* @returns boolean true if field unstoppable is set
	*/
	@Override
	public boolean isUnstoppableHasValue() {
		return unstoppableHasValue;
	}
	
	/**
	* Unsets the field unstoppable
	*
	*/
	@Override
	public void unsetUnstoppableValue(){
		// Clearing the flag keeps the boolean. getUnstoppable and isUnstoppable still return it,
		// but it is no longer written.
		unstoppableHasValue = false;
	}

	private boolean unstoppableHasValue;
		
	/**
	* Getter for the field migrationDomainId. 
	*
	* @return  migrationDomainId
	*/
	@Override
	public String getMigrationDomainId(){
		return migrationDomainId;
	}
		
	/**
	* Setter for the field migrationDomainId.
	*
	* @param migrationdomainid a migrationdomainid
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setMigrationDomainId(String migrationdomainid){
			migrationDomainId = migrationdomainid;	
			return this;
	}

		
	/**
	* Getter for the field parentJobId. 
	*
	* @return  parentJobId
	*/
	@Override
	public String getParentJobId(){
		return parentJobId;
	}
		
	/**
	* Setter for the field parentJobId.
	*
	* @param parentjobid a parentjobid
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setParentJobId(String parentjobid){
			parentJobId = parentjobid;	
			return this;
	}

		
	/**
	* Getter for the field hasAContinuationJob.
	*
	* @return  hasAContinuationJob
	*/
	@Override
	public boolean getHasAContinuationJob(){
		// This returns false also when the field was never set. Use isHasAContinuationJobHasValue
		// to tell the two apart.
		return hasAContinuationJob;
	}
	
	/**
	* Getter for the field hasAContinuationJob.
	*
	* @return  hasAContinuationJob
	*/
	@Override
	public boolean isHasAContinuationJob(){
		return hasAContinuationJob;
	}
		
	/**
	* Setter for the field hasAContinuationJob.
	*
	* @param hasacontinuationjob a hasacontinuationjob
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setHasAContinuationJob(boolean hasacontinuationjob){
			hasAContinuationJob = hasacontinuationjob;	
			// Setting the value marks hasAContinuationJob for serialization.
			hasAContinuationJobHasValue = true;
			return this;
	}
	
	/**
	* Checks if hasAContinuationJob is set
	*
	* @returns boolean true if field hasAContinuationJob is set
	*/
	@Override
	public boolean isHasAContinuationJobHasValue() {
		return hasAContinuationJobHasValue;
	}
	
	/**
	* Unsets the field hasAContinuationJob
	*
	*/
	@Override
	public void unsetHasAContinuationJobValue(){
		// Clearing the flag keeps the boolean. It is only no longer written.
		hasAContinuationJobHasValue = false;
	}

	private boolean hasAContinuationJobHasValue;
		
	/**
	* Getter for the field modifiedByUser. 
	*
	* @return  modifiedByUser
	*/
	@Override
	public String getModifiedByUser(){
		return modifiedByUser;
	}
		
	/**
	* Setter for the field modifiedByUser.
	*
	* @param modifiedbyuser a modifiedbyuser
	*
	* @return this 
	*/
	@Override
	public MediaAgentJobIfc setModifiedByUser(String modifiedbyuser){
			modifiedByUser = modifiedbyuser;	
			return this;
	}



	private String jobId;
	private String clientJobId;
	private String agentType;
	private String sentByUserId;
	private TimeDate sentAt;
	private TimeDate startTime;
	private TimeDate completedTime;
	private Period leaseDuration;
	private JobPriorityEnum priority;
	private String jobVerbalDescription;
	private String jobParams;
	private AgentStateIfc agentState;
	private long retriesIfFail;
	private AffinityIfc affinity;
	private String triggeredByUser;
	private String triggeredByApplication;
	/**
	 * List fields start empty so the add methods work on a fresh object. The serializers skip
	 * empty lists, so an empty and an unset list are written the same way.
	 */
	private List<JobPropertyIfc> properties = new ArrayList<JobPropertyIfc>();
	private long targetMediaId;
	private long sourceMediaId;
	private List<Long> sourceMediaIds = new ArrayList<Long>();
	private String sourceJobId;
	private String sourceRecordingJobId;
	private String mediaTransactionId;
	private List<String> relatedTitleIds = new ArrayList<String>();
	private TimeDate dueDate;
	private String jobType;
	private List<Long> sourceTitles = new ArrayList<Long>();
	private List<Long> targetTitles = new ArrayList<Long>();
	private DueDateOriginIfc dueDateOrigin;
	private long waitBetweenRetries;
	private String clientData;
	private String brokerDomain;
	private String migrationPolicyId;
	private boolean unstoppable;
	private String migrationDomainId;
	private String parentJobId;
	private boolean hasAContinuationJob;
	private String modifiedByUser;

	/**
	* serialVersionUID
	*/
	static final long serialVersionUID = 0;	

	/**
	* fillProto - fills the proto representation {@link com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgentJob.Builder}   with the value of DCL object.
	*
	* @param o the object that is the source of the data 
	* 
	*/
	public static com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgentJob fillProto(com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob o) {
		com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgentJob.Builder builder = com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgentJob.newBuilder();
		
		// o must not be null, because this is its first dereference. The name comes from
		// _getDilTupleName, so a subclass that overrides it sends its own name.
		builder.setSyncClassName(o._getDilTupleName());
		if (o.getJobId() != null) {
				// Strings go on the wire as UTF-16LE bytes, so "ab" becomes the four bytes 61 00
				// 62 00. A null string leaves the field unset rather than sending it empty, and
				// the receiver's hasJobid() stays false.
				builder.getJobidBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getJobId())));
		}
		if (o.getClientJobId() != null) {
				builder.getClientjobidBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getClientJobId())));
		}
		if (o.getAgentType() != null) {
				builder.getAgenttypeBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getAgentType())));
		}
		if (o.getSentByUserId() != null) {
				builder.getSentbyuseridBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getSentByUserId())));
		}
		if (o.getSentAt() != null) {
				builder.setSentat(TimeDate.toGrpcTimeDate(o.getSentAt()));
		 }
		if (o.getStartTime() != null) {
				builder.setStarttime(TimeDate.toGrpcTimeDate(o.getStartTime()));
		 }
		if (o.getCompletedTime() != null) {
				builder.setCompletedtime(TimeDate.toGrpcTimeDate(o.getCompletedTime()));
		 }
		if (o.getLeaseDuration() != null) {
				builder.setLeaseduration(Period.toGrpcPeriod(o.getLeaseDuration()));
		 }
		if (o.getPriority() != null) {
				// The enum goes out as its numeric value(), and fillDcl maps it back with
				// fromValue.
				builder.getPriorityBuilder().setValue(o.getPriority().value());
		 }
		if (o.getJobVerbalDescription() != null) {
				builder.getJobverbaldescriptionBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getJobVerbalDescription())));
		}
		if (o.getJobParams() != null) {
				builder.getJobparamsBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getJobParams())));
		}
		if (o.getAgentState() != null) {
				// The cast requires getAgentState() to be an AgentState. Any other AgentStateIfc
				// implementation throws ClassCastException here. The same holds for Affinity,
				// JobProperty and DueDateOrigin below.
				builder.setAgentstate(AgentState.fillProto((AgentState)o.getAgentState()));
		 }
		// Long and boolean fields are gated by their HasValue flag instead of a null check. An
		// unset retriesIfFail is not sent even when the stored number is nonzero.
		if (o.isRetriesIfFailHasValue()) {
				builder.getRetriesiffailBuilder().setValue(o.getRetriesIfFail());
		 }
		if (o.getAffinity() != null) {
				builder.setAffinity(Affinity.fillProto((Affinity)o.getAffinity()));
		 }
		if (o.getTriggeredByUser() != null) {
				builder.getTriggeredbyuserBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getTriggeredByUser())));
		}
		if (o.getTriggeredByApplication() != null) {
				builder.getTriggeredbyapplicationBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getTriggeredByApplication())));
		}
		if (o.getProperties() != null) {
			// Empty lists are not sent. The receiver then sees no properties field, and fillDcl on
			// its side keeps its own list.
			if (o.getProperties() != null && !o.getProperties().isEmpty()) {
				builder.getPropertiesBuilder().addAllValue(
						o.getProperties().stream().map(item -> JobProperty.fillProto((JobProperty)item)).collect(Collectors.toList()));
			}
		 }
		if (o.isTargetMediaIdHasValue()) {
				builder.getTargetmediaidBuilder().setValue(o.getTargetMediaId());
		 }
		if (o.isSourceMediaIdHasValue()) {
				builder.getSourcemediaidBuilder().setValue(o.getSourceMediaId());
		 }
		if (o.getSourceMediaIds() != null) {
			if (o.getSourceMediaIds() != null && !o.getSourceMediaIds().isEmpty()) {
				builder.getSourcemediaidsBuilder().addAllValue(o.getSourceMediaIds());
			}
		 }
		if (o.getSourceJobId() != null) {
				builder.getSourcejobidBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getSourceJobId())));
		}
		if (o.getSourceRecordingJobId() != null) {
				builder.getSourcerecordingjobidBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getSourceRecordingJobId())));
		}
		if (o.getMediaTransactionId() != null) {
				builder.getMediatransactionidBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getMediaTransactionId())));
		}
		if (o.getRelatedTitleIDs() != null) {
			if (o.getRelatedTitleIDs() != null && !o.getRelatedTitleIDs().isEmpty()) {
				// Null entries are filtered out, so the sent list can be shorter than
				// relatedTitleIds and positions can shift.
				builder.getRelatedtitleidsBuilder().addAllValue(
						o.getRelatedTitleIDs().stream().filter(Objects::nonNull).map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
			}
		 }
		if (o.getDueDate() != null) {
				builder.setDuedate(TimeDate.toGrpcTimeDate(o.getDueDate()));
		 }
		if (o.getJobType() != null) {
				builder.getJobtypeBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getJobType())));
		}
		if (o.getSourceTitles() != null) {
			if (o.getSourceTitles() != null && !o.getSourceTitles().isEmpty()) {
				builder.getSourcetitlesBuilder().addAllValue(o.getSourceTitles());
			}
		 }
		if (o.getTargetTitles() != null) {
			if (o.getTargetTitles() != null && !o.getTargetTitles().isEmpty()) {
				builder.getTargettitlesBuilder().addAllValue(o.getTargetTitles());
			}
		 }
		if (o.getDueDateOrigin() != null) {
				builder.setDuedateorigin(DueDateOrigin.fillProto((DueDateOrigin)o.getDueDateOrigin()));
		 }
		if (o.isWaitBetweenRetriesHasValue()) {
				builder.getWaitbetweenretriesBuilder().setValue(o.getWaitBetweenRetries());
		 }
		if (o.getClientData() != null) {
				builder.getClientdataBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getClientData())));
		}
		if (o.getBrokerDomain() != null) {
				builder.getBrokerdomainBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getBrokerDomain())));
		}
		if (o.getMigrationPolicyId() != null) {
				builder.getMigrationpolicyidBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getMigrationPolicyId())));
		}
		if (o.isUnstoppableHasValue()) {
				builder.getUnstoppableBuilder().setValue(o.getUnstoppable());
		 }
		if (o.getMigrationDomainId() != null) {
				builder.getMigrationdomainidBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getMigrationDomainId())));
		}
		if (o.getParentJobId() != null) {
				builder.getParentjobidBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getParentJobId())));
		}
		if (o.isHasAContinuationJobHasValue()) {
				builder.getHasacontinuationjobBuilder().setValue(o.getHasAContinuationJob());
		 }
		if (o.getModifiedByUser() != null) {
				builder.getModifiedbyuserBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getModifiedByUser())));
		}
		return builder.build();
	}


	/**
	* fillDcl - fills DCL (VM) object with the data from proto representation {@link com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgentJob}
	*
	* @param response the proto object that provides data to the method.
	* @throws IOException 
	* @throws JDOMException 
	* @throws ParseException 
	* @throws PeriodParseException 
	* 
	*/
	@Override
	public void fillDcl(MediaJobsBrokerOuterClass.MediaAgentJob response) throws PeriodParseException, ParseException, IOException, JDOMException {
		// target and response are the same reference. A null response makes every branch below
		// skip, so the object is left unchanged.
		com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgentJob target = response;
		// The same rule holds for every field below. A field is set only when the message carries
		// it and does not flag it null. Absent or null-flagged fields keep what this object
		// already holds, so calling fillDcl on a used object merges the message into it rather
		// than replacing it.
		if (target != null && target.hasJobid() && !target.getJobid().getIsNull()) {		
			setJobId(Util.byteStringToString(response.getJobid().getValue()));
		}
		if (target != null && target.hasClientjobid() && !target.getClientjobid().getIsNull()) {		
			setClientJobId(Util.byteStringToString(response.getClientjobid().getValue()));
		}
		if (target != null && target.hasAgenttype() && !target.getAgenttype().getIsNull()) {		
			setAgentType(Util.byteStringToString(response.getAgenttype().getValue()));
		}
		if (target != null && target.hasSentbyuserid() && !target.getSentbyuserid().getIsNull()) {		
			setSentByUserId(Util.byteStringToString(response.getSentbyuserid().getValue()));
		}
		if (target != null && target.hasSentat() && !target.getSentat().getIsNull()) {		
			setSentAt(TimeDate.fromGrpcTimeDate(response.getSentat()));
		}
		if (target != null && target.hasStarttime() && !target.getStarttime().getIsNull()) {		
			setStartTime(TimeDate.fromGrpcTimeDate(response.getStarttime()));
		}
		if (target != null && target.hasCompletedtime() && !target.getCompletedtime().getIsNull()) {		
			setCompletedTime(TimeDate.fromGrpcTimeDate(response.getCompletedtime()));
		}
		if (target != null && target.hasLeaseduration() && !target.getLeaseduration().getIsNull()) {		
			setLeaseDuration(Period.fromGrpcPeriod(response.getLeaseduration()));
		}
		// A wire value that names no JobPriorityEnum element is skipped, and the prior priority
		// stays.
		if (target != null && target.hasPriority() && !target.getPriority().getIsNull() && JobPriorityEnum.isEnumElement(target.getPriority().getValue())) {		
			setPriority(JobPriorityEnum.fromValue(target.getPriority().getValue()));
		}
		if (target != null && target.hasJobverbaldescription() && !target.getJobverbaldescription().getIsNull()) {		
			setJobVerbalDescription(Util.byteStringToString(response.getJobverbaldescription().getValue()));
		}
		if (target != null && target.hasJobparams() && !target.getJobparams().getIsNull()) {		
			setJobParams(Util.byteStringToString(response.getJobparams().getValue()));
		}
		if (target != null && target.hasAgentstate() && !target.getAgentstate().getIsNull()) {
			AgentStateIfc agentstateDcl = new AgentState();
			agentstateDcl.fillDcl(target.getAgentstate());
			setAgentState(agentstateDcl);
		}
		if (target != null && target.hasRetriesiffail() && !target.getRetriesiffail().getIsNull()) {		
			setRetriesIfFail(response.getRetriesiffail().getValue());
		}
		if (target != null && target.hasAffinity() && !target.getAffinity().getIsNull()) {
			AffinityIfc affinityDcl = null;
			// A TypedAffinity is built when inhTypedaffinity is present, and a plain Affinity
			// otherwise, both by class name. If createTupleByFQCN returns null, nothing is filled
			// and affinity keeps its old value.
			if (response.getAffinity().hasInhTypedaffinity()) {
				affinityDcl = (AffinityIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinity") ;
			} else {
				affinityDcl = (AffinityIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.mediajobsbroker.gen.dcl.Affinity") ;
			}
			if (affinityDcl != null ) {
				affinityDcl.fillDcl(response.getAffinity());
				setAffinity(affinityDcl);
			}
		}
		if (target != null && target.hasTriggeredbyuser() && !target.getTriggeredbyuser().getIsNull()) {		
			setTriggeredByUser(Util.byteStringToString(response.getTriggeredbyuser().getValue()));
		}
		if (target != null && target.hasTriggeredbyapplication() && !target.getTriggeredbyapplication().getIsNull()) {		
			setTriggeredByApplication(Util.byteStringToString(response.getTriggeredbyapplication().getValue()));
		}
		if (target != null && target.hasProperties() && !target.getProperties().getIsNull()) {
			List<JobPropertyIfc> listProperties = new ArrayList<JobPropertyIfc>();
			for (MediaJobsBrokerOuterClass.JobProperty elt : response.getProperties().getValueList()) {
				JobPropertyIfc propertiesDcl = new JobProperty();
				if (propertiesDcl !=null) {
					propertiesDcl.fillDcl(elt);
					listProperties.add(propertiesDcl);
				}
			}
			setProperties(listProperties);
		}
		if (target != null && target.hasTargetmediaid() && !target.getTargetmediaid().getIsNull()) {		
			setTargetMediaId(response.getTargetmediaid().getValue());
		}
		if (target != null && target.hasSourcemediaid() && !target.getSourcemediaid().getIsNull()) {		
			setSourceMediaId(response.getSourcemediaid().getValue());
		}
		if (target != null && target.hasSourcemediaids() && !target.getSourcemediaids().getIsNull()) {		
			setSourceMediaIds(response.getSourcemediaids().getValueList().stream().map(Long::new).collect(Collectors.toList()));
		}
		if (target != null && target.hasSourcejobid() && !target.getSourcejobid().getIsNull()) {		
			setSourceJobId(Util.byteStringToString(response.getSourcejobid().getValue()));
		}
		if (target != null && target.hasSourcerecordingjobid() && !target.getSourcerecordingjobid().getIsNull()) {		
			setSourceRecordingJobId(Util.byteStringToString(response.getSourcerecordingjobid().getValue()));
		}
		if (target != null && target.hasMediatransactionid() && !target.getMediatransactionid().getIsNull()) {		
			setMediaTransactionId(Util.byteStringToString(response.getMediatransactionid().getValue()));
		}
		if (target != null && target.hasRelatedtitleids() && !target.getRelatedtitleids().getIsNull()) {		
			setRelatedTitleIDs(response.getRelatedtitleids().getValueList().stream().map(elt -> Util.byteStringToString(elt)).collect(Collectors.toList()));
		}
		if (target != null && target.hasDuedate() && !target.getDuedate().getIsNull()) {		
			setDueDate(TimeDate.fromGrpcTimeDate(response.getDuedate()));
		}
		if (target != null && target.hasJobtype() && !target.getJobtype().getIsNull()) {		
			setJobType(Util.byteStringToString(response.getJobtype().getValue()));
		}
		if (target != null && target.hasSourcetitles() && !target.getSourcetitles().getIsNull()) {		
			setSourceTitles(response.getSourcetitles().getValueList().stream().map(Long::new).collect(Collectors.toList()));
		}
		if (target != null && target.hasTargettitles() && !target.getTargettitles().getIsNull()) {		
			setTargetTitles(response.getTargettitles().getValueList().stream().map(Long::new).collect(Collectors.toList()));
		}
		if (target != null && target.hasDuedateorigin() && !target.getDuedateorigin().getIsNull()) {
			DueDateOriginIfc duedateoriginDcl = new DueDateOrigin();
			duedateoriginDcl.fillDcl(target.getDuedateorigin());
			setDueDateOrigin(duedateoriginDcl);
		}
		if (target != null && target.hasWaitbetweenretries() && !target.getWaitbetweenretries().getIsNull()) {		
			setWaitBetweenRetries(response.getWaitbetweenretries().getValue());
		}
		if (target != null && target.hasClientdata() && !target.getClientdata().getIsNull()) {		
			setClientData(Util.byteStringToString(response.getClientdata().getValue()));
		}
		if (target != null && target.hasBrokerdomain() && !target.getBrokerdomain().getIsNull()) {		
			setBrokerDomain(Util.byteStringToString(response.getBrokerdomain().getValue()));
		}
		if (target != null && target.hasMigrationpolicyid() && !target.getMigrationpolicyid().getIsNull()) {		
			setMigrationPolicyId(Util.byteStringToString(response.getMigrationpolicyid().getValue()));
		}
		if (target != null && target.hasUnstoppable() && !target.getUnstoppable().getIsNull()) {		
			setUnstoppable(response.getUnstoppable().getValue());
		}
		if (target != null && target.hasMigrationdomainid() && !target.getMigrationdomainid().getIsNull()) {		
			setMigrationDomainId(Util.byteStringToString(response.getMigrationdomainid().getValue()));
		}
		if (target != null && target.hasParentjobid() && !target.getParentjobid().getIsNull()) {		
			setParentJobId(Util.byteStringToString(response.getParentjobid().getValue()));
		}
		if (target != null && target.hasHasacontinuationjob() && !target.getHasacontinuationjob().getIsNull()) {		
			setHasAContinuationJob(response.getHasacontinuationjob().getValue());
		}
		if (target != null && target.hasModifiedbyuser() && !target.getModifiedbyuser().getIsNull()) {		
			setModifiedByUser(Util.byteStringToString(response.getModifiedbyuser().getValue()));
		}
	}

	/**
	* createDCLInstanceFromProto - creates a new instance of MediaAgentJobIfc
	*  and fills it with the data from proto representation {@link com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgentJob}
	*
	* @param proto the proto object that provides data to the method.
	* @throws IOException 
	* @throws JDOMException 
	* @throws ParseException 
	* @throws PeriodParseException 
	* 
	*/

	public static  MediaAgentJobIfc createDCLInstanceFromProto(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgentJob proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		MediaAgentJobIfc resultDcl = MediaAgentJob.create(); 

		// Starting from a fresh object, fields absent from the proto stay at their defaults: null
		// references, 0 or false with the HasValue flag unset, and empty lists.
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	* creates an instance of this object from its XML representation (DCL)
	*
	* @param e the Element that containts the atributes 
	* @throws MarshalException when can't create the object
	* 
	*/
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException {
		// Only an element named exactly "MediaAgentJob" is built here. Any other name goes to
		// loadDclTuple, so an element for another tuple can also come in through this entry point.
		if (e.getName().equals("MediaAgentJob")) {
			MediaAgentJobIfc res = null;
			// A class registered under "MediaAgentJob" takes precedence over this one. It must be
			// MediaAgentJob or a subclass, because the cast fails otherwise and the
			// ClassCastException becomes a MarshalException.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaAgentJob", com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob.class);
			if (c != null) {
				try {
					res = (MediaAgentJob) c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else {
				// With no registered class, a plain MediaAgentJob is used.
				res = create();
			}
			res.initDCL(e);
			return res;
		} else {
			try {
				return (com.cyvivio.dtk.runtime.TupleIfc) com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	* creates an instance of this object from its XML representation (DCL)
	*
	* @param e the Element that containts the atributes 
	* @throws MarshalException when can't create the object
	* 
	*/
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		if (e.getName().equals("MediaAgentJob")) {
			MediaAgentJobIfc res = null;
			// The lookup falls back to prefferedClass instead of MediaAgentJob.class. The cast
			// still requires the result to be a MediaAgentJob.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaAgentJob", prefferedClass);
			if (c != null) {
				try {
					res = (MediaAgentJob) c.newInstance();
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
				return (TupleIfc) com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}
	}






	/**
	* creates an instance of this object from its XML representation (DTK)
	*
	* @param e the Element that containts the atributes 
	* @throws MarshalException when can't create the object
	* 
	*/
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException {
		if (e.getName().equals("MediaAgentJob")) {
			MediaAgentJobIfc res = null;
			// This lookup passes no default class. A null result falls back to create().
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaAgentJob");
			if (c != null) {
				try {
					res = (MediaAgentJob) c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else {
				res = create();
			}
			res.initDTK(e);
			return res;
		} else {
			try {
				return (com.cyvivio.dtk.runtime.TupleIfc) com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}
	}
			
	
	/**
	* initDTK -  initializes this object from its XML representation (DTK)
	*
	* @param e the Element that containts the atributes 
	*
	*
	* @throws MarshalException when can't create the object
	* 
	*/
	@Override
	public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException{
		try{					
			jobId=com.cyvivio.dtk.runtime.Util.dtkReadString("jobId", e);
							
			clientJobId=com.cyvivio.dtk.runtime.Util.dtkReadString("clientJobId", e);
							
			agentType=com.cyvivio.dtk.runtime.Util.dtkReadString("agentType", e);
							
			sentByUserId=com.cyvivio.dtk.runtime.Util.dtkReadString("sentByUserId", e);
							
			sentAt=com.cyvivio.dtk.runtime.Util.dtkReadDate("sentAt", e);
							
			startTime=com.cyvivio.dtk.runtime.Util.dtkReadDate("startTime", e);
							
			completedTime=com.cyvivio.dtk.runtime.Util.dtkReadDate("completedTime", e);
							
			leaseDuration=com.cyvivio.dtk.runtime.Util.dtkReadPeriod("leaseDuration", e);
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("priority", e) && JobPriorityEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("priority", e))) {
				priority=JobPriorityEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("priority", e));
			}
							
			jobVerbalDescription=com.cyvivio.dtk.runtime.Util.dtkReadString("jobVerbalDescription", e);
							
			jobParams=com.cyvivio.dtk.runtime.Util.dtkReadString("jobParams", e);
			agentState = e.getChild("agentState")!=null && e.getChild("agentState").getChildren()!=null && e.getChild("agentState").getChildren().get(0) != null  && !((Element)e.getChild("agentState").getChildren().get(0)).getName().equals("_") ? (com.cyvivio.mediajobsbroker.gen.dcl.AgentStateIfc) AgentState.DTKcreate((Element)e.getChild("agentState").getChildren().get(0)) : agentState;
							
								retriesIfFail=com.cyvivio.dtk.runtime.Util.dtkReadlong("retriesIfFail", e);
								retriesIfFailHasValue=com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("retriesIfFail", e);
			affinity = e.getChild("affinity")!=null && e.getChild("affinity").getChildren()!=null && e.getChild("affinity").getChildren().get(0) != null  && !((Element)e.getChild("affinity").getChildren().get(0)).getName().equals("_") ? (com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc) Affinity.DTKcreate((Element)e.getChild("affinity").getChildren().get(0)) : affinity;
										
			triggeredByUser=com.cyvivio.dtk.runtime.Util.dtkReadString("triggeredByUser", e);
							
			triggeredByApplication=com.cyvivio.dtk.runtime.Util.dtkReadString("triggeredByApplication", e);
							
			// The list is replaced on every call, so properties held before initDTK are discarded.
			// initDCL instead keeps them when the element is absent.
			properties=new ArrayList<>();
			// the properties element is not written when the list is empty
			if (e.getChild("properties") != null) {
				e.getChild("properties").getChildren().forEach(child -> properties.add((JobPropertyIfc)JobProperty.DTKcreate((Element)child)));
			}
													
								targetMediaId=com.cyvivio.dtk.runtime.Util.dtkReadlong("targetMediaId", e);
								targetMediaIdHasValue=com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("targetMediaId", e);
										
								sourceMediaId=com.cyvivio.dtk.runtime.Util.dtkReadlong("sourceMediaId", e);
								sourceMediaIdHasValue=com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("sourceMediaId", e);
										
			sourceMediaIds=com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("sourceMediaIds", e);
							
			sourceJobId=com.cyvivio.dtk.runtime.Util.dtkReadString("sourceJobId", e);
							
			sourceRecordingJobId=com.cyvivio.dtk.runtime.Util.dtkReadString("sourceRecordingJobId", e);
							
			mediaTransactionId=com.cyvivio.dtk.runtime.Util.dtkReadString("mediaTransactionId", e);
							
			relatedTitleIds=com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("relatedTitleIDs", e);
								
			dueDate=com.cyvivio.dtk.runtime.Util.dtkReadDate("dueDate", e);
							
			jobType=com.cyvivio.dtk.runtime.Util.dtkReadString("jobType", e);
							
			sourceTitles=com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("sourceTitles", e);
							
			targetTitles=com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("targetTitles", e);
			dueDateOrigin = e.getChild("dueDateOrigin")!=null && e.getChild("dueDateOrigin").getChildren()!=null && e.getChild("dueDateOrigin").getChildren().get(0) != null  && !((Element)e.getChild("dueDateOrigin").getChildren().get(0)).getName().equals("_") ? (com.cyvivio.mediajobsbroker.gen.dcl.DueDateOriginIfc) DueDateOrigin.DTKcreate((Element)e.getChild("dueDateOrigin").getChildren().get(0)) : dueDateOrigin;
							
								waitBetweenRetries=com.cyvivio.dtk.runtime.Util.dtkReadlong("waitBetweenRetries", e);
								waitBetweenRetriesHasValue=com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("waitBetweenRetries", e);
										
			clientData=com.cyvivio.dtk.runtime.Util.dtkReadString("clientData", e);
							
			brokerDomain=com.cyvivio.dtk.runtime.Util.dtkReadString("brokerDomain", e);
							
			migrationPolicyId=com.cyvivio.dtk.runtime.Util.dtkReadString("migrationPolicyId", e);
							
								unstoppable=com.cyvivio.dtk.runtime.Util.dtkReadBoolean("unstoppable", e);
								unstoppableHasValue=com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("unstoppable", e);
										
			migrationDomainId=com.cyvivio.dtk.runtime.Util.dtkReadString("migrationDomainId", e);
							
			parentJobId=com.cyvivio.dtk.runtime.Util.dtkReadString("parentJobId", e);
							
								hasAContinuationJob=com.cyvivio.dtk.runtime.Util.dtkReadBoolean("hasAContinuationJob", e);
								hasAContinuationJobHasValue=com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("hasAContinuationJob", e);
										
			modifiedByUser=com.cyvivio.dtk.runtime.Util.dtkReadString("modifiedByUser", e);
							
		}
		catch(Exception ex){
			// Any failure is wrapped with the original as the cause. Fields assigned before the
			// failing read keep their new values, so the object can be left partly filled.
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class MediaAgentJob", ex);
		}		
	}



	/**
	* initDCL -  initializes this object from its XML representation (DCL)
	*
	* @param e the Element that containts the atributes 
	*
	*
	* @throws MarshalException when can't create the object
	* 
	*/
	@Override
	public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try{					
			jobId=com.cyvivio.dtk.runtime.Util.readString("jobId", e);
			
			clientJobId=com.cyvivio.dtk.runtime.Util.readString("clientJobId", e);
			
			agentType=com.cyvivio.dtk.runtime.Util.readString("agentType", e);
			
			sentByUserId=com.cyvivio.dtk.runtime.Util.readString("sentByUserId", e);
			
			sentAt=com.cyvivio.dtk.runtime.Util.readDate("sentAt", e);
			
			startTime=com.cyvivio.dtk.runtime.Util.readDate("startTime", e);
			
			completedTime=com.cyvivio.dtk.runtime.Util.readDate("completedTime", e);
			
			leaseDuration=com.cyvivio.dtk.runtime.Util.readPeriod("leaseDuration", e);
					
			// Priority changes only when the stored long names a JobPriorityEnum element.
			// Otherwise the previous priority stays and the raw value is logged at debug level.
			// The log branch reads "priority" from the element a second time.
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("priority", e) && JobPriorityEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("priority", e))) {
				priority=JobPriorityEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("priority", e));					
			} else  com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.mediajobsbroker.gen.dcl.JobPriorityEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("priority", e));
			jobVerbalDescription=com.cyvivio.dtk.runtime.Util.readString("jobVerbalDescription", e);
			
			jobParams=com.cyvivio.dtk.runtime.Util.readString("jobParams", e);
					
			// The nested tuple comes from the first child of "agentState". A first child named "_"
			// counts as no value, and agentState then keeps whatever it held before this call. An
			// "agentState" element with no children makes get(0) throw, and the catch below turns
			// that into a MarshalException.
			agentState = e.getChild("agentState")!=null && e.getChild("agentState").getChildren()!=null && e.getChild("agentState").getChildren().get(0) != null  && !((Element)e.getChild("agentState").getChildren().get(0)).getName().equals("_") ? (com.cyvivio.mediajobsbroker.gen.dcl.AgentStateIfc) AgentState.DCLcreate((Element)e.getChild("agentState").getChildren().get(0), AgentState.class) : agentState;
							
			retriesIfFail= com.cyvivio.dtk.runtime.Util.readLong("retriesIfFail", e );
			// The flag follows the element's presence as judged by isLongHasValue, so a missing
			// element clears a flag that was set before.
			retriesIfFailHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("retriesIfFail", e);
								
			// This follows the same rule as agentState. The first child is always built through
			// Affinity.DCLcreate with Affinity.class as the preferred class, so DCLcreate picks
			// the concrete class from the child element's name. A "_" child keeps the previous
			// affinity.
			affinity = e.getChild("affinity")!=null && e.getChild("affinity").getChildren()!=null && e.getChild("affinity").getChildren().get(0) != null  && !((Element)e.getChild("affinity").getChildren().get(0)).getName().equals("_") ? (com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc) Affinity.DCLcreate((Element)e.getChild("affinity").getChildren().get(0), Affinity.class) : affinity;
								
			triggeredByUser=com.cyvivio.dtk.runtime.Util.readString("triggeredByUser", e);
			
			triggeredByApplication=com.cyvivio.dtk.runtime.Util.readString("triggeredByApplication", e);
			
			// A JobProperty child that fails to parse is dropped without a trace, so the list can
			// hold fewer entries than the XML. With no "properties" element at all, the current
			// list is kept rather than cleared.
			properties =e.getChild("properties")!=null ? (List) e.getChild("properties").getChildren().stream().map(child -> {
			try {
				return (JobPropertyIfc)JobProperty.DCLcreate((Element)child, JobProperty.class); 
			} catch (Exception ignored) { }
			return null;}).filter(Objects::nonNull).collect(Collectors.toList()) : properties;
									
			targetMediaId= com.cyvivio.dtk.runtime.Util.readLong("targetMediaId", e );
			targetMediaIdHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("targetMediaId", e);
					
			sourceMediaId= com.cyvivio.dtk.runtime.Util.readLong("sourceMediaId", e );
			sourceMediaIdHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("sourceMediaId", e);
								
			sourceMediaIds= com.cyvivio.dtk.runtime.Util.readListOfLong("sourceMediaIds", e );
			
			sourceJobId=com.cyvivio.dtk.runtime.Util.readString("sourceJobId", e);
			
			sourceRecordingJobId=com.cyvivio.dtk.runtime.Util.readString("sourceRecordingJobId", e);
			
			mediaTransactionId=com.cyvivio.dtk.runtime.Util.readString("mediaTransactionId", e);
			
			relatedTitleIds= com.cyvivio.dtk.runtime.Util.readListOfStrings("relatedTitleIDs", e );
			
			dueDate=com.cyvivio.dtk.runtime.Util.readDate("dueDate", e);
			
			jobType=com.cyvivio.dtk.runtime.Util.readString("jobType", e);
			
			sourceTitles= com.cyvivio.dtk.runtime.Util.readListOfLong("sourceTitles", e );
			
			targetTitles= com.cyvivio.dtk.runtime.Util.readListOfLong("targetTitles", e );
					
			// This follows the same rule as agentState: a first child named "_" leaves the
			// previous dueDateOrigin in place, and an empty wrapper ends in a MarshalException.
			dueDateOrigin = e.getChild("dueDateOrigin")!=null && e.getChild("dueDateOrigin").getChildren()!=null && e.getChild("dueDateOrigin").getChildren().get(0) != null  && !((Element)e.getChild("dueDateOrigin").getChildren().get(0)).getName().equals("_") ? (com.cyvivio.mediajobsbroker.gen.dcl.DueDateOriginIfc) DueDateOrigin.DCLcreate((Element)e.getChild("dueDateOrigin").getChildren().get(0), DueDateOrigin.class) : dueDateOrigin;
							
			waitBetweenRetries= com.cyvivio.dtk.runtime.Util.readLong("waitBetweenRetries", e );
			waitBetweenRetriesHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("waitBetweenRetries", e);
								
			clientData=com.cyvivio.dtk.runtime.Util.readString("clientData", e);
			
			brokerDomain=com.cyvivio.dtk.runtime.Util.readString("brokerDomain", e);
			
			migrationPolicyId=com.cyvivio.dtk.runtime.Util.readString("migrationPolicyId", e);
							
			unstoppable= com.cyvivio.dtk.runtime.Util.readBoolean("unstoppable", e );
			// The flag follows isBooleanHasValue, so a missing "unstoppable" element clears a
			// previously set flag.
			unstoppableHasValue=com.cyvivio.dtk.runtime.Util.isBooleanHasValue("unstoppable", e);
					
			migrationDomainId=com.cyvivio.dtk.runtime.Util.readString("migrationDomainId", e);
			
			parentJobId=com.cyvivio.dtk.runtime.Util.readString("parentJobId", e);
							
			hasAContinuationJob= com.cyvivio.dtk.runtime.Util.readBoolean("hasAContinuationJob", e );
			hasAContinuationJobHasValue=com.cyvivio.dtk.runtime.Util.isBooleanHasValue("hasAContinuationJob", e);
					
			modifiedByUser=com.cyvivio.dtk.runtime.Util.readString("modifiedByUser", e);
			
		}
		catch(Exception ex){
			// Any failure, including an empty nested wrapper, is wrapped with the original as the
			// cause. Fields assigned before the failure keep their new values.
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class MediaAgentJob", ex);
		}		
	}



	/**
	* Serialize the tuple's data in the DTK format. The output is written to the given Writer.
	*
	* @param out Writer the writer to serialize data into.
	* @throws UnmarshalException
	* 
	*/
	public void dtkWrite(Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException{
		try {
			// The root is created as "e", and addDTKToElement renames it to "MediaAgentJob", so
			// the written tag is the tuple name.
			Element e = new Element("e");
			this.addDTKToElement(e);
			XMLOutputter out2 = new XMLOutputter();
			out2.output(e, out);
		} catch(Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaAgentJob", ex);
		}
	}

	/**
	* Serialize the tuple's data in the DTK format, followed by an r_ element holding the status. The output is written to the given Writer.
	*
	* @param out Writer the writer to serialize data into.
	* @param status long
	*
	* @throws UnmarshalException
	* 
	*/
	public void dtkWrite(Writer out, long status) throws com.cyvivio.dtk.runtime.UnmarshalException{
		try {
			Element e = new Element("e");
			this.addDTKToElement(e);
			// The status goes after all fields as decimal text. status = 3 adds <r_>3</r_> as the last
			// child.
			e.addContent((new Element("r_")).addContent(""+status));
			XMLOutputter out2 = new XMLOutputter();
			out2.output(e, out);
		} catch(Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaAgentJob", ex);
		}
	}

	/**
	* Serialize the tuple's data in the DTK format.
	*
	* @return the serialized state of the object
	* @throws UnmarshalException
	* 
	*/
	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	/**
	* Serialize the tuple's data in the DTK format.
	*
	* @param status long
	* @return the serialized state of the object
	* @throws UnmarshalException
	*
	*/
	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException{
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}


	/**
	* Serialize the tuple's data in the DTK format.
	* @param objectId
	* @param version
	* @param sessionId
	*
	* @return the serialized state of the object
	* @throws UnmarshalException
	*
	*/
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	* Serialize the tuple's data in the DTK format. The output is written to the given Writer.
	* @param out Writer the writer to serialize data into.
	* @param objectId
	* @param version
	* @param sessionId
	*
	* @throws UnmarshalException
	*
	*/
	public void dtkWrite(Writer out, String objectId, String version, String sessionId) throws UnmarshalException {
		dtkWrite(out);
	}

	/**
	* Serialize the tuple's data in the DCL format. The output is written to the given Writer.
	*
	* @param out Writer the writer to serialize data into.
	* @throws UnmarshalException
	* 
	*/
	public void dclWrite(Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element e = new Element("e");
			this.addDCLToElement(e);
			XMLOutputter out2 = new XMLOutputter();
			out2.output(e, out);
		} catch(Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaAgentJob", ex);
		}
	}


	/**
	* Serialize the tuple's data into the DCL format. The output is written to the given Writer.
	*
	* @param out the writer to serialize data in.
	* @param interfaceName name of the tuple interface; when not null it is written as the _interface.s attribute.
	* @throws UnmarshalException general wrapper exception used as a wrapper for all the underlying exceptions happened during serialization. The cause (inner exception) is to be checked.
	* 
	*/
	private void dclWrite(Writer out, String interfaceName) throws UnmarshalException {
		// A non-null interfaceName adds the _interface.s attribute. Both branches call addDCLFrom,
		// which dclWrite(Writer) does not.
		if (interfaceName != null) {
			try {
				Element element = new Element("e");
				this.addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter output2 = new XMLOutputter();
				output2.output(element, out);
			} catch(Exception ex) {
				throw new UnmarshalException("cannot serialize class MediaAgentJob", ex);
			}
		} else {
			try {
				Element element = new Element("e");
				this.addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter output2 = new XMLOutputter();
				output2.output(element, out);
			} catch(Exception ex) {
				throw new UnmarshalException("cannot serialize class MediaAgentJob", ex);
			}
		}
	}

	/**
	* Serialize the tuple's data into the DCL format.
	*
	* @return the serialized state of the object.
	* @throws UnmarshalException general wrapper exception used as a wrapper for all the underlying exceptions happened during serialization. The cause (inner exception) is to be checked.
	* @see #dclWrite(Writer).
	* 
	*/
	@Override
	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	/**
	* Serialize the tuple's data into the DCL format.
	*
	* @param interfaceName name of the tuple interface; when not null it is written as the _interface.s attribute.
	* @return the serialized state of the object.
	* @throws UnmarshalException general wrapper exception used as a wrapper for all the underlying exceptions happened during serialization. The cause (inner exception) is to be checked.
	* @see #dclWrite(java.io.Writer, java.lang.String).
	* 
	*/
	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}


	/**
	* addDTKToElement - add the element that represent a class MediaAgentJob
	*
	* @param e in case when we are nested in some other class
	*
	*/
	@Override
	public void addDTKToElement(Element e) {
		// This tag must match the "MediaAgentJob" checks in DCLcreate and DTKcreate. Otherwise,
		// elements written here are routed to loadDclTuple or loadDtkTuple when read back.
		e.setName("MediaAgentJob");
		
		if(jobId != null)
			com.cyvivio.dtk.runtime.Util.writeString(jobId, "jobId", e);
		
		
		if(clientJobId != null)
			com.cyvivio.dtk.runtime.Util.writeString(clientJobId, "clientJobId", e);
		
		
		if(agentType != null)
			com.cyvivio.dtk.runtime.Util.writeString(agentType, "agentType", e);
		
		
		if(sentByUserId != null)
			com.cyvivio.dtk.runtime.Util.writeString(sentByUserId, "sentByUserId", e);
		
		
		if(sentAt != null)
			com.cyvivio.dtk.runtime.Util.writeDCLDate(sentAt, "sentAt", e);
		
		
		if(startTime != null)
			com.cyvivio.dtk.runtime.Util.writeDCLDate(startTime, "startTime", e);
		
		
		if(completedTime != null)
			com.cyvivio.dtk.runtime.Util.writeDCLDate(completedTime, "completedTime", e);
		
		
		if(leaseDuration != null)
			com.cyvivio.dtk.runtime.Util.writePeriod(leaseDuration, "leaseDuration", e);
		
		
        // Priority is written as its numeric value(). initDCL accepts it back only if
        // isEnumElement recognises the number.
        if (priority != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(priority.value(), "priority", e);
        }
		
		
		if(jobVerbalDescription != null)
			com.cyvivio.dtk.runtime.Util.writeString(jobVerbalDescription, "jobVerbalDescription", e);
		
		
		if(jobParams != null)
			com.cyvivio.dtk.runtime.Util.writeString(jobParams, "jobParams", e);
		
		
		// A nested tuple is wrapped in an element named after the field with t="t", holding one
		// inner element built by the nested tuple. initDCL reads the first child of this wrapper.
		if(agentState != null) {
			Element _v = new Element("agentState");
			Element _el = new Element("e");
			_v.setAttribute("t", "t");
					
			agentState.addDTKToElement(_el);
		
			_v.addContent(_el);	
			e.addContent(_v);
		
		}
		
		
		if(retriesIfFailHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(retriesIfFail), "retriesIfFail", e);
		}
		
		
		if(affinity != null) {
			Element _v = new Element("affinity");
			Element _el = new Element("e");
			_v.setAttribute("t", "t");
					
			((com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc)affinity).addDTKToElement(_el);
		
			_v.addContent(_el);	
			e.addContent(_v);
		
		}
		
		
		if(triggeredByUser != null)
			com.cyvivio.dtk.runtime.Util.writeString(triggeredByUser, "triggeredByUser", e);
		
		
		if(triggeredByApplication != null)
			com.cyvivio.dtk.runtime.Util.writeString(triggeredByApplication, "triggeredByApplication", e);
		
				
		// A list of tuples gets t="lt" and one "JobProperty" element per item. An empty list
		// writes nothing, and initDCL then keeps the reader's existing list.
		if (properties != null && !properties.isEmpty()) {
			Element tmpLTElement = new Element("properties");
			tmpLTElement.setAttribute("t", "lt");
			
			// forEachOrdered runs the actions one at a time in list order. The shared tmpLTElement
			// is therefore filled in order, and a round trip keeps the sequence.
			properties.parallelStream().forEachOrdered(i -> {
				Element tmp = new Element("JobProperty");	
				i.addDTKToElement(tmp);
				tmpLTElement.addContent(tmp);
			});
			
			e.addContent(tmpLTElement);
		}
				
		if(targetMediaIdHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(targetMediaId), "targetMediaId", e);
		}
		
		
		if(sourceMediaIdHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(sourceMediaId), "sourceMediaId", e);
		}
		
		
        // An empty list is omitted, so reading the XML back yields the reader's current list
        // rather than an explicit empty one.
        if (sourceMediaIds!=null && !sourceMediaIds.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfLong(sourceMediaIds, "sourceMediaIds", e);
        }
		

		if(sourceJobId != null)
			com.cyvivio.dtk.runtime.Util.writeString(sourceJobId, "sourceJobId", e);
		
		
		if(sourceRecordingJobId != null)
			com.cyvivio.dtk.runtime.Util.writeString(sourceRecordingJobId, "sourceRecordingJobId", e);
		
		
		if(mediaTransactionId != null)
			com.cyvivio.dtk.runtime.Util.writeString(mediaTransactionId, "mediaTransactionId", e);
		

        // The XML key is "relatedTitleIDs", not the field name. initDTK and initDCL read the same
        // key, so all of them must change together.
        if (relatedTitleIds!=null && !relatedTitleIds.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfString(relatedTitleIds, "relatedTitleIDs", e);
        }
		
		
		if(dueDate != null)
			com.cyvivio.dtk.runtime.Util.writeDCLDate(dueDate, "dueDate", e);
		
		
		if(jobType != null)
			com.cyvivio.dtk.runtime.Util.writeString(jobType, "jobType", e);
		

        if (sourceTitles!=null && !sourceTitles.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfLong(sourceTitles, "sourceTitles", e);
        }
		

        if (targetTitles!=null && !targetTitles.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfLong(targetTitles, "targetTitles", e);
        }
		
		
		// This wrapper uses the same layout as agentState, with the first child read back by
		// initDCL.
		if(dueDateOrigin != null) {
			Element _v = new Element("dueDateOrigin");
			Element _el = new Element("e");
			_v.setAttribute("t", "t");
					
			((com.cyvivio.mediajobsbroker.gen.dcl.DueDateOriginIfc)dueDateOrigin).addDTKToElement(_el);
		
			_v.addContent(_el);	
			e.addContent(_v);
		
		}
		
		
		if(waitBetweenRetriesHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(waitBetweenRetries), "waitBetweenRetries", e);
		}
		
		
		if(clientData != null)
			com.cyvivio.dtk.runtime.Util.writeString(clientData, "clientData", e);
		
		
		if(brokerDomain != null)
			com.cyvivio.dtk.runtime.Util.writeString(brokerDomain, "brokerDomain", e);
		
		
		if(migrationPolicyId != null)
			com.cyvivio.dtk.runtime.Util.writeString(migrationPolicyId, "migrationPolicyId", e);
		
		
		if(unstoppableHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(unstoppable), "unstoppable", e);
		}
		
		
		if(migrationDomainId != null)
			com.cyvivio.dtk.runtime.Util.writeString(migrationDomainId, "migrationDomainId", e);
		
		
		if(parentJobId != null)
			com.cyvivio.dtk.runtime.Util.writeString(parentJobId, "parentJobId", e);
		
		
		if(hasAContinuationJobHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(hasAContinuationJob), "hasAContinuationJob", e);
		}
		
		
		if(modifiedByUser != null)
			com.cyvivio.dtk.runtime.Util.writeString(modifiedByUser, "modifiedByUser", e);
		
	}

	/**
	* addDCLToElement - add the element that represent a class MediaAgentJob
	*
	* @param e Element;
	*
	*/
	@Override
	public void addDCLToElement(Element e) {
		// This writes the same layout as addDTKToElement, except that nested tuples and list items
		// use their addDCLToElement form.
		e.setName("MediaAgentJob");

		if (jobId != null)
			com.cyvivio.dtk.runtime.Util.writeString(jobId, "jobId", e);


		if (clientJobId != null)
			com.cyvivio.dtk.runtime.Util.writeString(clientJobId, "clientJobId", e);


		if (agentType != null)
			com.cyvivio.dtk.runtime.Util.writeString(agentType, "agentType", e);


		if (sentByUserId != null)
			com.cyvivio.dtk.runtime.Util.writeString(sentByUserId, "sentByUserId", e);


		if (sentAt != null)
			com.cyvivio.dtk.runtime.Util.writeDCLDate(sentAt, "sentAt", e);


		if (startTime != null)
			com.cyvivio.dtk.runtime.Util.writeDCLDate(startTime, "startTime", e);


		if (completedTime != null)
			com.cyvivio.dtk.runtime.Util.writeDCLDate(completedTime, "completedTime", e);


		if (leaseDuration != null)
			com.cyvivio.dtk.runtime.Util.writePeriod(leaseDuration, "leaseDuration", e);


		if (priority != null) {
			com.cyvivio.dtk.runtime.Util.writeLong(priority.value(), "priority", e);
		}


		if (jobVerbalDescription != null)
			com.cyvivio.dtk.runtime.Util.writeString(jobVerbalDescription, "jobVerbalDescription", e);


		if (jobParams != null)
			com.cyvivio.dtk.runtime.Util.writeString(jobParams, "jobParams", e);


		if (agentState != null) {
			Element _v = new Element("agentState");
			Element _el = new Element("e");
			_v.setAttribute("t", "t");

			agentState.addDCLToElement(_el);

			_v.addContent(_el);
			e.addContent(_v);

		}


		if (retriesIfFailHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(retriesIfFail), "retriesIfFail", e);
		}


		if (affinity != null) {
			Element _v = new Element("affinity");
			Element _el = new Element("e");
			_v.setAttribute("t", "t");

			((com.cyvivio.mediajobsbroker.gen.dcl.AffinityIfc) affinity).addDCLToElement(_el);

			_v.addContent(_el);
			e.addContent(_v);

		}


		if (triggeredByUser != null)
			com.cyvivio.dtk.runtime.Util.writeString(triggeredByUser, "triggeredByUser", e);


		if (triggeredByApplication != null)
			com.cyvivio.dtk.runtime.Util.writeString(triggeredByApplication, "triggeredByApplication", e);


		// Items are added one at a time in list order, so the "JobProperty" children follow the
		// list's order.
		if (properties != null && !properties.isEmpty()) {
			Element tmpLTElement = new Element("properties");
			tmpLTElement.setAttribute("t", "lt");

			properties.parallelStream().forEachOrdered(i -> {
				Element tmp = new Element("JobProperty");
				i.addDCLToElement(tmp);
				tmpLTElement.addContent(tmp);
			});

			e.addContent(tmpLTElement);
		}


		if (targetMediaIdHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(targetMediaId), "targetMediaId", e);
		}


		if (sourceMediaIdHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(sourceMediaId), "sourceMediaId", e);
		}


		if (sourceMediaIds != null && !sourceMediaIds.isEmpty()) {
			com.cyvivio.dtk.runtime.Util.writeListOfLong(sourceMediaIds, "sourceMediaIds", e);
		}


		if (sourceJobId != null)
			com.cyvivio.dtk.runtime.Util.writeString(sourceJobId, "sourceJobId", e);


		if (sourceRecordingJobId != null)
			com.cyvivio.dtk.runtime.Util.writeString(sourceRecordingJobId, "sourceRecordingJobId", e);


		if (mediaTransactionId != null)
			com.cyvivio.dtk.runtime.Util.writeString(mediaTransactionId, "mediaTransactionId", e);


		if (relatedTitleIds != null && !relatedTitleIds.isEmpty()) {
			com.cyvivio.dtk.runtime.Util.writeListOfString(relatedTitleIds, "relatedTitleIDs", e);
		}


		if (dueDate != null)
			com.cyvivio.dtk.runtime.Util.writeDCLDate(dueDate, "dueDate", e);


		if (jobType != null)
			com.cyvivio.dtk.runtime.Util.writeString(jobType, "jobType", e);


		if (sourceTitles != null && !sourceTitles.isEmpty()) {
			com.cyvivio.dtk.runtime.Util.writeListOfLong(sourceTitles, "sourceTitles", e);
		}


		if (targetTitles != null && !targetTitles.isEmpty()) {
			com.cyvivio.dtk.runtime.Util.writeListOfLong(targetTitles, "targetTitles", e);
		}


		if (dueDateOrigin != null) {
			Element _v = new Element("dueDateOrigin");
			Element _el = new Element("e");
			_v.setAttribute("t", "t");

			((com.cyvivio.mediajobsbroker.gen.dcl.DueDateOriginIfc) dueDateOrigin).addDCLToElement(_el);

			_v.addContent(_el);
			e.addContent(_v);

		}


		if (waitBetweenRetriesHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(waitBetweenRetries), "waitBetweenRetries", e);
		}


		if (clientData != null)
			com.cyvivio.dtk.runtime.Util.writeString(clientData, "clientData", e);


		if (brokerDomain != null)
			com.cyvivio.dtk.runtime.Util.writeString(brokerDomain, "brokerDomain", e);


		if (migrationPolicyId != null)
			com.cyvivio.dtk.runtime.Util.writeString(migrationPolicyId, "migrationPolicyId", e);


		if (unstoppableHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(unstoppable), "unstoppable", e);
		}


		if (migrationDomainId != null)
			com.cyvivio.dtk.runtime.Util.writeString(migrationDomainId, "migrationDomainId", e);


		if (parentJobId != null)
			com.cyvivio.dtk.runtime.Util.writeString(parentJobId, "parentJobId", e);


		if (hasAContinuationJobHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(hasAContinuationJob), "hasAContinuationJob", e);
		}


		if (modifiedByUser != null)
			com.cyvivio.dtk.runtime.Util.writeString(modifiedByUser, "modifiedByUser", e);

	}	

	
	
	/**
	 * Checks if this object is equal to the given object: both must have the same class
	 * and be equal according to {@link com.cyvivio.dtk.runtime.Util#equals}.
	 * 
	 * @return true if the object is the same as the obj argument; false otherwise.
	 */
	@Override
	public boolean equals(Object obj)
	{
		// The class is compared before identity. An instance of a subclass never equals a
		// MediaAgentJob, even with the same field values.
		if ((obj == null) || !obj.getClass().equals(this.getClass())) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		return com.cyvivio.dtk.runtime.Util.equals(this, obj);
	}
	
	/**
	 * Returns a constant hash code for every instance.
	 * 
	 * @return hashCode of the Object.
	 * 
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		// A constant keeps hashCode consistent with equals whatever Util.equals compares, and it
		// does not change as the mutable fields change. Every instance therefore lands in the same
		// bucket of a hash-based collection.
		return 0;
	}

}
