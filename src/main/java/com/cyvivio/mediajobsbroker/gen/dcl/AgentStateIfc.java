/*
 * Declares the accessor contract of the AgentState tuple, with annotations that give each
 * property's serialized name, Java type and position, and whether it holds a list. The Order
 * values 0 to 4 follow the order in which AgentState writes its fields: state, errorDescription,
 * progress, targetStates, agentName.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("AgentState")
public  interface AgentStateIfc extends com.cyvivio.dtk.runtime.TupleIfc
{
	@Order(0)
	@SerializationName("state")
	@JavaType(long.class)
	@Aggregation(false)
	public long getState();

	/**
	 * Setters return the interface so calls can be chained.
	 */
	@Order(0)
	@SerializationName("state")
	@Aggregation(false)
	@JavaType(long.class)
	public AgentStateIfc setState( long state );

	/**
	 * The has-value pair shares the state name but carries no Order; it reports whether state is
	 * present rather than being a field of its own.
	 */
	@SerializationName("state")
	@JavaType(long.class)
	@Aggregation(false)
	public boolean isStateHasValue();

	@SerializationName("state")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetStateValue();

	@Order(1)
	@SerializationName("errorDescription")
	@JavaType(java.lang.String.class)
	@Aggregation(false)
	public java.lang.String getErrorDescription();

	@Order(1)
	@SerializationName("errorDescription")
	@Aggregation(false)
	@JavaType(java.lang.String.class)
	public AgentStateIfc setErrorDescription( java.lang.String errorDescription );

	@Order(2)
	@SerializationName("progress")
	@JavaType(ProgressIfc.class)
	@Aggregation(false)
	public ProgressIfc getProgress();

	@Order(2)
	@SerializationName("progress")
	@Aggregation(false)
	@JavaType(ProgressIfc.class)
	public AgentStateIfc setProgress( ProgressIfc progress );

	/**
	 * Aggregation(true) marks targetStates as the only list property. Its JavaType names the
	 * element type, not List.
	 */
	@Order(3)
	@SerializationName("targetStates")
	@JavaType(TargetStateIfc.class)
	@Aggregation(true)
	public java.util.List<TargetStateIfc> getTargetStates();

	@Order(3)
	@SerializationName("targetStates")
	@JavaType(TargetStateIfc.class)
	@Aggregation(true)
	public AgentStateIfc addTargetStates( TargetStateIfc item );

	@Order(3)
	@SerializationName("targetStates")
	@JavaType(TargetStateIfc.class)
	@Aggregation(true)
	public AgentStateIfc setTargetStates( java.util.List<TargetStateIfc> targetStates );

	@Order(4)
	@SerializationName("agentName")
	@JavaType(java.lang.String.class)
	@Aggregation(false)
	public java.lang.String getAgentName();

	@Order(4)
	@SerializationName("agentName")
	@Aggregation(false)
	@JavaType(java.lang.String.class)
	public AgentStateIfc setAgentName( java.lang.String agentName );

	/**
	 * Fills the nested DCL object with values if proto field is set
	 * @param response proto AgentState message used to fill in data to DCL
	 */
	public void fillDcl( MediaJobsBrokerOuterClass.AgentState response )
		throws PeriodParseException, ParseException, IOException, JDOMException;

	/**
	 * Returns the literal tuple name, which AgentState also sends as its proto syncClassName.
	 */
	public java.lang.String _getDilTupleName();
}
