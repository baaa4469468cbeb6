/*
 * Holds one agent's reported state and converts it to and from three forms: the generated protobuf
 * message, DTK XML and DCL XML. The state is a numeric code with a has-value flag, alongside an
 * error text, a progress tuple, a list of target states and an agent name. Protobuf goes out
 * through fillProto and comes back through fillDcl or createDCLInstanceFromProto. XML goes out
 * through the dtkWrite and dclWrite methods, which build a JDOM tree through addDTKToElement or
 * addDCLToElement. It comes back through DTKcreate or DCLcreate, which pick a class from the
 * runtime registry and then call initDTK or initDCL. Nested Progress and TargetState tuples are
 * converted by their own methods of the same names, so each format recurses.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

@TupleInterface( AgentStateIfc.class )
public class AgentState extends com.cyvivio.dtk.runtime.Tuple implements AgentStateIfc
{
	static final long serialVersionUID = 0;
	/**
	 * Raw state code that accepts any long; nothing here checks it against StateEnum. It only
	 * counts while stateHasValue is true, because every writer tests the flag, not the value.
	 */
	private long state;
	/**
	 * Tells an unset state apart from a state of 0, since a long cannot be null. setState sets it,
	 * the XML readers copy it from the element, and unsetStateValue clears it.
	 */
	private boolean stateHasValue;
	private java.lang.String errorDescription;
	private ProgressIfc progress;
	/**
	 * Starts as an empty mutable list so addTargetStates works on a fresh instance.
	 * setTargetStates replaces the list object itself, so later adds go into whatever list the
	 * caller passed.
	 */
	private java.util.List<TargetStateIfc> targetStates = new java.util.ArrayList();
	private java.lang.String agentName;

	/**
	 * Tuple name that fillProto sends as the proto syncClassName.
	 */
	public java.lang.String _getDilTupleName()
	{
		return "AgentState";
	}

	/**
	 * Values are distinct powers of two from 1 to 256, but each lookup below matches exactly one
	 * value. A combined code such as 3 (READY plus RUNNING) is therefore not an element.
	 */
	@IsEnum
	public enum StateEnum
	{
		READY ( 1, "READY" ),
		RUNNING ( 2, "RUNNING" ),
		PAUSED ( 4, "PAUSED" ),
		COMPLETED ( 8, "COMPLETED" ),
		ABORTED ( 16, "ABORTED" ),
		ERROR1 ( 32, "ERROR1" ),
		COMPLETED_IN_HISTORY (64, "COMPLETED_IN_HISTORY"),
		ERROR_IN_HISTORY (128, "ERROR_IN_HISTORY"),
		ABORTED_IN_HISTORY (256, "ABORTED_IN_HISTORY");

		private final long value;
		private final java.lang.String name;

		private StateEnum( long value, java.lang.String name )
		{
			this.value = value;
			this.name = name;
		}

		public long value()
		{
			return this.value;
		}

		public java.lang.String getName()
		{
			return this.name;
		}

		/**
		 * Renders name and code together, for example "PAUSED:4"; getName gives the bare name.
		 */
		public java.lang.String toString()
		{
			return this.name + ":" + this.value;
		}

		/**
		 * Compares the code against each constant in turn. An unknown code such as 0 or 3 throws
		 * EnumValueNotFoundException tagged "State".
		 */
		public static StateEnum fromValue( long v )
		{
			if ( v == READY.value() ) return AgentState.StateEnum.READY;
			if ( v == RUNNING.value() ) return AgentState.StateEnum.RUNNING;
			if ( v == PAUSED.value() ) return AgentState.StateEnum.PAUSED;
			if ( v == COMPLETED.value() ) return AgentState.StateEnum.COMPLETED;
			if ( v == ABORTED.value() ) return AgentState.StateEnum.ABORTED;
			if ( v == ERROR1.value() ) return AgentState.StateEnum.ERROR1;
			if ( v == COMPLETED_IN_HISTORY.value() ) return AgentState.StateEnum.COMPLETED_IN_HISTORY;
			if ( v == ERROR_IN_HISTORY.value() ) return AgentState.StateEnum.ERROR_IN_HISTORY;
			if ( v == ABORTED_IN_HISTORY.value() ) return AgentState.StateEnum.ABORTED_IN_HISTORY;
			throw new EnumValueNotFoundException( v, "State" );
		}

		/**
		 * Runs the same checks as fromValue but returns false instead of throwing, so a code can
		 * be tested before it is converted.
		 */
		public static boolean isEnumElement( long v )
		{
			if ( v == READY.value() ) return true;
			if ( v == RUNNING.value() ) return true;
			if ( v == PAUSED.value() ) return true;
			if ( v == COMPLETED.value() ) return true;
			if ( v == ABORTED.value() ) return true;
			if ( v == ERROR1.value() ) return true;
			if ( v == COMPLETED_IN_HISTORY.value() ) return true;
			if ( v == ERROR_IN_HISTORY.value() ) return true;
			if ( v == ABORTED_IN_HISTORY.value() ) return true;
			return false;
		}
	}

	public static AgentStateIfc create()
	{
		return ( AgentStateIfc )new AgentState();
	}

	public long getState()
	{
		return state;
	}

	/**
	 * Marks the state as present, so it is written out even when it is 0, and returns this for
	 * chaining.
	 */
	public AgentStateIfc setState( long state )
	{
		this.state = state;
		this.stateHasValue = true;
		return this;
	}

	public boolean isStateHasValue()
	{
		return stateHasValue;
	}

	/**
	 * Only clears the flag: getState still returns the old code, but fillProto and the XML writers
	 * no longer emit it.
	 */
	public void unsetStateValue()
	{
		stateHasValue = false;
	}

	public java.lang.String getErrorDescription()
	{
		return errorDescription;
	}

	public AgentStateIfc setErrorDescription( java.lang.String errorDescription )
	{
		this.errorDescription = errorDescription;
		return this;
	}

	public ProgressIfc getProgress()
	{
		return progress;
	}

	public AgentStateIfc setProgress( ProgressIfc progress )
	{
		this.progress = progress;
		return this;
	}

	public java.util.List<TargetStateIfc> getTargetStates()
	{
		return targetStates;
	}

	public AgentStateIfc setTargetStates( java.util.List<TargetStateIfc> targetStates )
	{
		this.targetStates = targetStates;
		return this;
	}

	/**
	 * Appends to the current list, which is the caller's own list if setTargetStates was used.
	 */
	public AgentStateIfc addTargetStates( TargetStateIfc item )
	{
		this.targetStates.add( item );
		return this;
	}

	public java.lang.String getAgentName()
	{
		return agentName;
	}

	public AgentStateIfc setAgentName( java.lang.String agentName )
	{
		this.agentName = agentName;
		return this;
	}

	/**
	 * Fills the proto object with values of nested DCL object
	 * @param o DCL object has been used to fill in data to proto
	 * @return proto object has been filled with data
	 */
	public static MediaJobsBrokerOuterClass.AgentState fillProto( AgentState o )
	{
		MediaJobsBrokerOuterClass.AgentState.Builder builder = MediaJobsBrokerOuterClass.AgentState.newBuilder();
		// Every message carries the tuple name as syncClassName, whether or not any field is set.
		builder.setSyncClassName(o._getDilTupleName());
		// Each field is written only when present: state by its flag, the others when non-null. On
		// the receiving side, hasX() can then tell set fields from unset ones.
		if ( o.isStateHasValue() )
		{
 			builder.getStateBuilder().setValue(( long )o.getState());
		}
		if ( o.getErrorDescription() != null )
		{
 			// Strings are sent as UTF-16LE bytes from Util.getBytesUTF16LE rather than as proto
 			// strings.
 			builder.getErrordescriptionBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getErrorDescription())));
		}
		if ( o.getProgress() != null )
		{
 			// The cast requires the concrete Progress class; any other ProgressIfc implementation
 			// throws ClassCastException here. The same holds for TargetState below.
 			builder.setProgress(Progress.fillProto((Progress)o.getProgress()));
		}
		if ( o.getTargetStates() != null )
		{
			// An empty list is left out, so fillDcl on the receiving side keeps its own list
			// instead of emptying it.
			if ( o.getTargetStates() != null && !o.getTargetStates().isEmpty()) {
				builder.getTargetstatesBuilder().addAllValue( o.getTargetStates().stream().map(item -> TargetState.fillProto((TargetState)item)).collect(Collectors.toList()));
			}
			
		}
		if ( o.getAgentName() != null )
		{
 			builder.getAgentnameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getAgentName())));
		}
		return builder.build();
	}

	/**
	 * Fills the nested DCL object with values if proto field is set
	 * @param response proto AgentState message used to fill in data to DCL
	 */
	@Override
	public void fillDcl( MediaJobsBrokerOuterClass.AgentState response )
		throws PeriodParseException, ParseException, IOException, JDOMException
	{
		final MediaJobsBrokerOuterClass.AgentState target = response;
		// A null message leaves this object unchanged. Fields that are missing or flagged isNull
		// are skipped, not cleared, so values already held here survive; fill a fresh instance to
		// get only the message's data.
		if ( target != null && target.hasState() && !target.getState().getIsNull() )
		{
			setState(( long )response.getState().getValue() );
		}
		if ( target != null && target.hasErrordescription() && !target.getErrordescription().getIsNull() )
		{
			setErrorDescription( Util.byteStringToString(response.getErrordescription().getValue()) );
		}
		if ( target != null && target.hasProgress() && !target.getProgress().getIsNull() )
		{
			// A new Progress is built and filled; the existing one is not updated in place.
			final ProgressIfc progressDcl = new Progress();
			progressDcl.fillDcl( target.getProgress() );
			setProgress( progressDcl );
		}
		if ( target != null && target.hasTargetstates() && !target.getTargetstates().getIsNull() )
		{
			// The list is rebuilt in message order and replaces the old list outright.
			final java.util.List<TargetStateIfc> listTargetStates = new ArrayList<TargetStateIfc>();
			for ( MediaJobsBrokerOuterClass.TargetState elt :response.getTargetstates().getValueList())
			{
				final TargetStateIfc targetstatesDcl = new TargetState();
				if ( targetstatesDcl != null )
				{
					targetstatesDcl.fillDcl( ( MediaJobsBrokerOuterClass.TargetState )elt );
					listTargetStates.add( targetstatesDcl );
				}
			}
			setTargetStates( listTargetStates );
		}
		if ( target != null && target.hasAgentname() && !target.getAgentname().getIsNull() )
		{
			setAgentName( Util.byteStringToString(response.getAgentname().getValue()) );
		}
	}

	/**
	 * Static method which creates new instance of DCL with filled nested property
	 * @param proto proto AgentState message used to fill in data to DCL
	 * @return instance of DCL object has been filled with data
	 */
	public static AgentStateIfc createDCLInstanceFromProto( MediaJobsBrokerOuterClass.AgentState proto )
		throws PeriodParseException, ParseException, IOException, JDOMException
	{
		// Starts from an empty tuple, so fields absent from the proto keep their defaults: state
		// unset, strings and progress null, and target states an empty list.
		final AgentStateIfc resultDcl = create();
		resultDcl.fillDcl( proto );
		return resultDcl;
	}

	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( org.jdom.Element e )
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		AgentStateIfc res;
		// Only an element named AgentState is built here; any other name goes to the runtime's
		// generic DCL loader.
		if( e.getName().equals( "AgentState" ) )
		{
			res = null;
			// The registry may map AgentState to another class, with AgentState.class passed as
			// the default, and create() is used when it returns null. The instance must still be
			// an AgentState or a subclass, or the cast fails and is rethrown as MarshalException.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "AgentState", AgentState.class );
			if( c != null )
			{
				try
				{
					res = ( AgentState )c.newInstance();
				}
				catch( Exception ex )
				{
					throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex );
				}
			}
			else
			{
				res = ( AgentStateIfc )AgentState.create();
			}
			res.initDCL( e );
			return res;
		}
		else
		{
			try
			{
				return com.cyvivio.dtk.runtime.Util.loadDclTuple( e );
			}
			catch( Exception ex )
			{
				throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex );
			}
		}
	}

	/**
	 * Works like DCLcreate(Element), except that the caller's preferred class goes to the registry
	 * and to the generic loader in place of AgentState.class.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( org.jdom.Element e, Class prefferedClass )
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		AgentStateIfc res;
		if( e.getName().equals( "AgentState" ) )
		{
			res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AgentState",prefferedClass);
			if( c != null )
			{
				try { res = ( AgentState )c.newInstance(); }
				catch( Exception ex )
				{ throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex ); }
			}
			else res = ( AgentStateIfc )AgentState.create();
			res.initDCL( e );
			return ( com.cyvivio.dtk.runtime.TupleIfc )res;
		}
		else try { return com.cyvivio.dtk.runtime.Util.loadDclTuple( e, prefferedClass ); }
		catch( Exception ex )
		{ throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex ); }
	}

	/**
	 * DTK counterpart of DCLcreate: the registry lookup has no default class, and the instance is
	 * filled by initDTK rather than initDCL.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate( org.jdom.Element e )
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		AgentStateIfc res;
		if( e.getName().equals( "AgentState" ) )
		{
			res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "AgentState" );
			if( c != null )
			{
				try
				{
					res = ( AgentState )c.newInstance();
				}
				catch( Exception ex )
				{
					throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex );
				}
			}
			else
			{
				res = ( AgentStateIfc )AgentState.create();
			}
			res.initDTK( e );
			return res;
		}
		else
		{
			try
			{
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple( e );
			}
			catch( Exception ex )
			{
				throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex );
			}
		}
	}

	public void initDTK( org.jdom.Element e )
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		try
		{
			// Fields are read in the order addDTKToElement writes them. Any failure, including one
			// inside a nested tuple, surfaces as a single MarshalException.
			state = com.cyvivio.dtk.runtime.Util.dtkReadlong( "state", e );
			stateHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue( "state", e );
			errorDescription = com.cyvivio.dtk.runtime.Util.dtkReadString( "errorDescription", e );
			// The progress wrapper holds the tuple as its first child. If that child is named "_",
			// or the wrapper is absent, the current progress is kept.
			progress =
				e.getChild( "progress" ) != null && e.getChild( "progress" ).getChildren() != null &&
					e.getChild( "progress" ).getChildren().get( 0 ) != null
					&& !( ( org.jdom.Element )e.getChild( "progress" ).getChildren().get( 0 ) ).getName().equals( "_" ) ?
					( ProgressIfc )Progress.DTKcreate( ( org.jdom.Element )
				e.getChild( "progress" ).getChildren().get( 0 ) ) : progress;
			// Unlike initDCL, the list is always reset here, so reading into a reused instance
			// never keeps old targets.
			targetStates = new ArrayList();
			// an empty list is not written, so the element may be absent
			if( e.getChild( "targetStates" ) != null )
			{
				e.getChild( "targetStates" ).getChildren().forEach( child -> {
						targetStates.add( ( TargetStateIfc )TargetState.DTKcreate( ( org.jdom.Element )child ) );
					} );
			}
			agentName = com.cyvivio.dtk.runtime.Util.dtkReadString( "agentName", e );
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.MarshalException( "cannot read class AgentState", ex );
		}
	}

	public void initDCL( org.jdom.Element e )
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		try
		{
			state = com.cyvivio.dtk.runtime.Util.readLong( "state", e );
			stateHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "state", e );
			errorDescription = com.cyvivio.dtk.runtime.Util.readString( "errorDescription", e );
			progress =
				e.getChild( "progress" ) != null && e.getChild( "progress" ).getChildren() != null &&
					e.getChild( "progress" ).getChildren().get( 0 ) != null
					&& !( ( org.jdom.Element )e.getChild( "progress" ).getChildren().get( 0 ) ).getName().equals( "_" ) ?
					( ProgressIfc )Progress.DCLcreate( ( org.jdom.Element )
				e.getChild( "progress" ).getChildren().get( 0 ), Progress.class ) : progress;
			// Unlike initDTK, an absent element keeps the current list. A child that fails to
			// parse becomes null and is filtered out, so bad targets are dropped instead of
			// failing the whole read.
			targetStates = e.getChild( "targetStates" ) != null ?
				( List )e.getChild( "targetStates" ).getChildren().stream().map( child -> {
						try
						{
							return ( TargetStateIfc )TargetState.DCLcreate( ( org.jdom.Element )child, TargetState.class );
						}
						catch( Exception ex )
						{
							return null;
						}
				} ).filter(Objects::nonNull).collect( java.util.stream.Collectors.toList() ) :
				targetStates;
			agentName = com.cyvivio.dtk.runtime.Util.readString( "agentName", e );
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.MarshalException( "cannot read class AgentState", ex );
		}
	}

	public void dtkWrite( java.io.Writer writer )
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			// The root starts as "e", and addDTKToElement renames it to AgentState.
			org.jdom.Element element = new org.jdom.Element( "e" );
			addDTKToElement( element );
			XMLOutputter outputter = new XMLOutputter();
			outputter.output( element, writer );
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class AgentState", ex );
		}
	}

	public void dtkWrite( java.io.Writer writer, long status )
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			org.jdom.Element element = new org.jdom.Element( "e" );
			addDTKToElement( element );
			// The status is appended after all fields as an r_ child holding its decimal text; for
			// example, 200 gives <r_>200</r_>.
			element.addContent( new org.jdom.Element( "r_" ).addContent( status + "" ) );
			XMLOutputter outputter = new XMLOutputter();
			outputter.output( element, writer );
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class AgentState", ex );
		}
	}

	public java.lang.String dtkWrite()
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite( sw );
		return sw.toString();
	}

	public java.lang.String dtkWrite( long status )
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite( sw, status );
		return sw.toString();
	}

	public java.lang.String dtkWrite( java.lang.String objectId, java.lang.String version,
		java.lang.String sessionId )
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite( sw, objectId, version, sessionId );
		return sw.toString();
	}

	public void dtkWrite( java.io.Writer writer, java.lang.String objectId, java.lang.String version,
		java.lang.String sessionId )
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		this.dtkWrite( writer );
	}

	public void dclWrite( java.io.Writer writer )
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			org.jdom.Element element = new org.jdom.Element( "e" );
			addDCLToElement( element );
			new XMLOutputter().output( element, writer );
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class AgentState", ex );
		}
	}

	/**
	 * Reached only through dclWrite(String). Both branches build the same tree and call
	 * Util.addDCLFrom; when an interface name is given, it is first added as the _interface.s
	 * attribute.
	 */
	private void dclWrite( java.io.Writer writer, java.lang.String interfaceName )
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		if( interfaceName != null )
		{
			try
			{
				org.jdom.Element element = new org.jdom.Element( "e" );
				addDCLToElement( element );
				element.setAttribute( "_interface.s", interfaceName );
				com.cyvivio.dtk.runtime.Util.addDCLFrom( element );
				new XMLOutputter().output( element, writer );
			}
			catch( Exception ex )
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class AgentState", ex );
			}
		}
		else
		{
			try
			{
				org.jdom.Element element = new org.jdom.Element( "e" );
				addDCLToElement( element );
				com.cyvivio.dtk.runtime.Util.addDCLFrom( element );
				new XMLOutputter().output( element, writer );
			}
			catch( Exception ex )
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class AgentState", ex );
			}
		}
	}

	public java.lang.String dclWrite()
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dclWrite( sw );
		return sw.toString();
	}

	public java.lang.String dclWrite( java.lang.String interfaceName )
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dclWrite( sw, interfaceName );
		return sw.toString();
	}

	public void addDTKToElement( final org.jdom.Element e )
	{
		// Renames the caller's element, so the same method serves the root built by dtkWrite and a
		// nested "e" element alike.
		e.setName( "AgentState" );

		if ( stateHasValue ) com.cyvivio.dtk.runtime.Util.writeLong( new java.lang.Long( state ), "state", e );

		if ( errorDescription != null ) com.cyvivio.dtk.runtime.Util.writeString( errorDescription, "errorDescription", e );

		if ( progress != null )
		{
			// Progress is nested as a progress element (t="t") wrapping one child, which is the
			// first child initDTK reads back.
			org.jdom.Element progressElement0 = new org.jdom.Element( "progress" );
			org.jdom.Element progressElement1 = new org.jdom.Element( "e" );
			progressElement0.setAttribute( "t", "t" );

			progress.addDTKToElement( progressElement1 );
			progressElement0.addContent( progressElement1 );
			e.addContent( progressElement0 );
		}

		// An empty list is omitted, which is why the readers accept a missing targetStates
		// element.
		if ( targetStates != null && !targetStates.isEmpty() )
		{
			final org.jdom.Element targetStatesElement0 = new org.jdom.Element( "targetStates" );
			targetStatesElement0.setAttribute( "t", "lt" );

			// forEachOrdered runs the consumer in list order even on a parallel stream, so
			// children appear in list order and the readers rebuild the list in the same order.
			targetStates.parallelStream().forEachOrdered( new java.util.function.Consumer<TargetStateIfc>()
			{
				public void accept( TargetStateIfc i )
				{
					org.jdom.Element tmp = new org.jdom.Element( "TargetState" );
					i.addDTKToElement( tmp );
					targetStatesElement0.addContent( tmp );
				}
			});

			e.addContent( targetStatesElement0 );
		}

		if ( agentName != null ) com.cyvivio.dtk.runtime.Util.writeString( agentName, "agentName", e );
	}

	/**
	 * Same layout as addDTKToElement, but nested tuples are written in their DCL form.
	 */
	public void addDCLToElement( final org.jdom.Element e )
	{
		e.setName( "AgentState" );

		if ( stateHasValue ) com.cyvivio.dtk.runtime.Util.writeLong( new java.lang.Long( state ), "state", e );

		if ( errorDescription != null ) com.cyvivio.dtk.runtime.Util.writeString( errorDescription, "errorDescription", e );

		if ( progress != null )
		{
			org.jdom.Element progressElement0 = new org.jdom.Element( "progress" );
			org.jdom.Element progressElement1 = new org.jdom.Element( "e" );
			progressElement0.setAttribute( "t", "t" );

			progress.addDCLToElement( progressElement1 );
			progressElement0.addContent( progressElement1 );
			e.addContent( progressElement0 );
		}

		if ( targetStates != null && !targetStates.isEmpty() )
		{
			final org.jdom.Element targetStatesElement0 = new org.jdom.Element( "targetStates" );
			targetStatesElement0.setAttribute( "t", "lt" );

			targetStates.parallelStream().forEachOrdered( new java.util.function.Consumer<TargetStateIfc>()
			{
				public void accept( TargetStateIfc i )
				{
					org.jdom.Element tmp = new org.jdom.Element( "TargetState" );
					i.addDCLToElement( tmp );
					targetStatesElement0.addContent( tmp );
				}
			});

			e.addContent( targetStatesElement0 );
		}

		if ( agentName != null ) com.cyvivio.dtk.runtime.Util.writeString( agentName, "agentName", e );
	}

	public boolean equals( java.lang.Object o )
	{
		// Requires an exact class match, so an AgentState and a subclass instance are never equal
		// even with the same fields. Field comparison is left to Util.equals.
		if( o == null || ! o.getClass().equals( this.getClass() ) ) return false;
		if( this == o ) return true;

		return com.cyvivio.dtk.runtime.Util.equals( this, o );
	}

	/**
	 * Every instance gets the same hash, which agrees with any equals result but puts all
	 * instances in one hash bucket.
	 */
	public int hashCode()
	{
		return 0;
	}
}
