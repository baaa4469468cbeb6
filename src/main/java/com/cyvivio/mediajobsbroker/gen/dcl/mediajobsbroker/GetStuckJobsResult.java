/*
 * Holds the outcome of the getStuckJobs broker call: an error status, the jobIds list of stuck
 * jobs, the updateMaxDuration period sent with the request, and a log of sent and received message
 * strings. The same state moves between three forms. fillDcl and fillProto copy status and jobIds
 * to and from the gRPC MediaJobsBroker_getStuckJobs_Out message. initDCL and initDTK read
 * updateMaxDuration and jobIds from a JDOM element, and the dclWrite and dtkWrite overloads write
 * the tuple to XML through an "e" element. DCLcreate and DTKcreate are the static entry points:
 * they pick the concrete class from the runtime registry before reading.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jdom.JDOMException;

@TupleInterface( value = GetStuckJobsResultIfc.class )
  public class GetStuckJobsResult extends Tuple implements GetStuckJobsResultIfc {

    static final long serialVersionUID = 0L;

    /**
     * Error status of the call. fillDcl and fillProto carry it along with jobIds, but initDCL and
     * initDTK neither read nor write it.
     */
    private long status;

    public long status() { return status; }

    public void status( long status ) { this.status = status;  }


    /**
     * Grows by one entry on every messageSent or messageReceived call, in call order, including
     * null and repeated values; nothing in this class clears it.
     */
    private List<String> messages = new LinkedList<>();

    private String messageSent;

    private String messageReceived;

    private Period updateMaxDuration;

    public String messageSent() { return messageSent; }

    /**
     * Replaces the current sent message but appends to messages, so two calls leave one value here
     * and two entries in the log.
     */
    public void messageSent( String messageSent ) {
      this.messageSent = messageSent;
      this.messages.add( messageSent );
    }

    public String messageReceived() { return messageReceived; }

    public void messageReceived( String messageReceived ) {
      this.messageReceived = messageReceived;
      this.messages.add( messageReceived );
    }

    /**
     * Returns the live list, so changes the caller makes show up in later reads and in later
     * appends.
     */
    public List<String> messages() { return messages; }

    /**
     * Starts as an empty list so addJobIds works on a fresh object; setJobIds, fillDcl, initDCL
     * and initDTK replace the reference rather than the contents.
     */
    private List<Long> jobIds = new ArrayList<Long>();

    public static GetStuckJobsResultIfc create() { return new GetStuckJobsResult(); }

      @Override
      public Period getUpdateMaxDuration() {
        return updateMaxDuration;
      }

      @Override
      public GetStuckJobsResultIfc setUpdateMaxDuration( Period updateMaxDuration ) {

        this.updateMaxDuration = updateMaxDuration;
        return this;
      }

      @Override
      public List<Long> getJobIds() { return jobIds; }

      /**
       * Keeps the caller's list itself, not a copy, so later changes on either side are shared;
       * passing null makes a later addJobIds throw NullPointerException.
       */
      @Override
      public GetStuckJobsResultIfc setJobIds( List<Long> jobIds ) {

        this.jobIds = jobIds;
        return this;
      }

      /**
       * Appends one id to whatever list is current, including one handed in through setJobIds, and
       * returns this for chaining.
       */
      @Override
      public GetStuckJobsResultIfc addJobIds( long jobIds ) {

        this.jobIds.add( jobIds );
        return this;
      }

    /**
     * Always copies the error status. jobIds is replaced with a fresh ArrayList copy of the proto
     * values only when the message has a jobIds field that is not flagged null; otherwise the
     * current list is kept. updateMaxDuration is left untouched.
     */
    @Override
    public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {

      this.status( response.getErrorStatus() );
      if (response.hasJobIds()) {
        if (!response.getJobIds().getIsNull()) {
          this.setJobIds(new ArrayList<Long>(response.getJobIds().getValueList()));
        }
      }
    }

    @Override
    public MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_Out fillProto(long status) {

      // Sets status first so the no-argument fillProto writes it; the stored status stays changed
      // afterwards.
      this.status( status );
      return this.fillProto();
    }

    @Override
    public MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_Out fillProto() {

      MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_Out.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_Out.newBuilder();

      builder.setErrorStatus( this.status );

      // A non-empty list is copied in order, e.g. [7, 9] gives values 7 and 9. An empty list still
      // calls getJobIdsBuilder, which in protobuf marks the jobIds field present, so the reader
      // sees an empty list rather than an absent field. A null list leaves the field unset.
      if (this != null) {
        if (this.getJobIds() != null) {
          if (!this.getJobIds().isEmpty()) {
            builder.getJobIdsBuilder().addAllValue(this.getJobIds());
          } else {
            builder.getJobIdsBuilder().addAllValue(new ArrayList<Long>());
          }
        }
      }

      return builder.build();
    }

    /**
     * Reads updateMaxDuration and then jobIds with the DTK readers. Any exception becomes a
     * MarshalException, and if the second read fails the first value has already been stored.
     * Status and messages are not read.
     */
    public void initDTK( org.jdom.Element e ) throws MarshalException { try {

        this.updateMaxDuration = Util.dtkReadPeriod( "updateMaxDuration", e );
        this.jobIds = Util.dtkReadListOfLong( "jobIds", e );

      }catch( Exception ex ) { throw new MarshalException( "cannot read method GetStuckJobs" , ex ); } }

    /**
     * Reads the same fields as initDTK but through the DCL readers of Util; DCLcreate is the
     * caller that reaches it.
     */
    public void initDCL( org.jdom.Element e ) throws MarshalException { try {

        this.updateMaxDuration = Util.readPeriod( "updateMaxDuration", e);
        this.jobIds = Util.readListOfLong( "jobIds", e);

      }catch( Exception ex ) { throw new MarshalException( "cannot read class GetStuckJobs" , ex ); } }

    /**
     * Handles only elements named "getStuckJobs"; other names go to Util.loadDclTuple. If the
     * runtime has a class registered under "GetStuckJobs", it is instantiated; it must be
     * GetStuckJobsResult or a subclass, or the failed cast is rethrown as MarshalException.
     * Without a registration create() is used, and either way initDCL fills the object.
     */
    @SuppressWarnings("unchecked")
    static public TupleIfc DCLcreate( org.jdom.Element e ) throws MarshalException {

      if ( e.getName().equals( "getStuckJobs" ) ) {

        Class tupleClass;
        GetStuckJobsResultIfc res = null;

        com.cyvivio.dtk.runtime.Runtime runtime = com.cyvivio.dtk.runtime.Runtime.getInstance();

        tupleClass = runtime.getTupleClass( "GetStuckJobs" );

        if( tupleClass != null ) {

            try { res = (GetStuckJobsResult)tupleClass.newInstance(); }
            catch( Exception ex ) { throw new MarshalException( ex.toString(), ex ); }
          }else {
            res = create();
          }
        res.initDCL(e);
        return res;

      }else {

        try { return Util.loadDclTuple( e ); }
        catch( Exception ex ) { throw new MarshalException( ex.toString(), ex ); }
  } }


    /**
     * Follows the same flow as DCLcreate for DTK XML, except the element name must be
     * "GetStuckJobs" with a capital G, other names go to Util.loadDtkTuple, and initDTK reads the
     * fields.
     */
    @SuppressWarnings("unchecked")
    static public TupleIfc DTKcreate( org.jdom.Element e ) throws MarshalException {

      if ( e.getName().equals( "GetStuckJobs" ) )
        {

          Class tupleClass;
          GetStuckJobsResultIfc res = null;

          com.cyvivio.dtk.runtime.Runtime runtime = com.cyvivio.dtk.runtime.Runtime.getInstance();

          tupleClass = runtime.getTupleClass( "GetStuckJobs" );

          if( tupleClass != null ) {

            try { res = (GetStuckJobsResult)tupleClass.newInstance(); }
            catch( Exception ex ) { throw new MarshalException( ex.toString(), ex ); }
          } else {
            res = create();
          }


          res.initDTK( e );
          return res;

        } else {

          try { return Util.loadDtkTuple( e ); } catch( Exception ex ) { throw new MarshalException( ex.toString(), ex ); }
        }
    }


    /**
     * Writes the tuple as a bare "e" element; unlike the private overload below, it does not call
     * Util.addDCLFrom.
     */
    public void dclWrite( java.io.Writer stream ) throws UnmarshalException { try {

        org.jdom.Element e = new org.jdom.Element( "e" );

        addDCLToElement( e );

        new XMLOutputter().output( e, stream );

      }catch( Exception ex ) { throw new UnmarshalException( "cannot serialize class getStuckJobs", ex ); } }


    /**
     * With an interface name, the element gets an "_interface.s" attribute before Util.addDCLFrom
     * adds its data; with null only that attribute is skipped. It is reached only through
     * dclWrite(String).
     */
    private void dclWrite( java.io.Writer stream, String interfaceName ) throws UnmarshalException { if ( interfaceName != null ) {

        try {

          org.jdom.Element e = new org.jdom.Element( "e" );

          addDCLToElement( e );

          e.setAttribute( "_interface.s", interfaceName );

          Util.addDCLFrom( e );

          new XMLOutputter().output( e, stream );

        } catch( Exception ex ) { throw new UnmarshalException( "cannot serialize class getStuckJobs", ex ); }

      } else {

          try { org.jdom.Element e = new org.jdom.Element( "e" );

          addDCLToElement( e );
          Util.addDCLFrom( e );
          new XMLOutputter().output( e, stream );

      }catch( Exception ex ) { throw new UnmarshalException( "cannot serialize class getStuckJobs", ex ); } } }


    public String dclWrite() throws UnmarshalException { java.io.StringWriter sw = new java.io.StringWriter();

      dclWrite( sw );
      return sw.toString();                             }


    public String dclWrite( String iface ) throws UnmarshalException { java.io.StringWriter sw = new java.io.StringWriter();

      dclWrite( sw, iface );
      return sw.toString();                                     }


    public void dtkWrite( java.io.Writer stream ) throws UnmarshalException { try {

        org.jdom.Element e = new org.jdom.Element( "e" );

        addDTKToElement( e );

        XMLOutputter outputter = new XMLOutputter();

        outputter.output( e, stream );
      }
      catch( Exception ex ) { throw new UnmarshalException( "cannot serialize class getStuckJobs", ex ); }
    }

    /**
     * Works like dtkWrite(Writer) but appends an "r_" child holding the status as decimal text
     * after the fields, e.g. status 3 gives <r_>3</r_>.
     */
    public void dtkWrite( java.io.Writer stream, long status ) throws UnmarshalException { try {

      org.jdom.Element e = new org.jdom.Element( "e" );
      addDTKToElement( e );
      e.addContent( new org.jdom.Element( "r_" ) .addContent( status + "" ) );

      XMLOutputter outputter = new XMLOutputter();
      outputter.output( e, stream );

     } catch( Exception ex ) { throw new UnmarshalException( "cannot serialize class getStuckJobs", ex ); } }

    public String dtkWrite() throws UnmarshalException
    {
      java.io.StringWriter sw = new java.io.StringWriter();
      dtkWrite( sw );
      return sw.toString();
    }


    public String dtkWrite( long status ) throws UnmarshalException
    {
      java.io.StringWriter sw = new java.io.StringWriter();
      dtkWrite( sw, status );
      return sw.toString();
    }


    public String dtkWrite( String objectId, String version, String sessionId )
      throws UnmarshalException
    {
      java.io.StringWriter sw = new java.io.StringWriter();
      dtkWrite( sw, objectId, version, sessionId );
      return sw.toString();
    }


    /**
     * Wraps the "e" element in a "Greeter" element with allowZip "1", objectId and version, then
     * the data from Util.addDTKFrom, and adds sessionId only when it is not null.
     */
    public void dtkWrite( java.io.Writer stream, String objectId, String version, String sessionId )
      throws UnmarshalException
    {
      try
      {
        org.jdom.Element greeterEl = new org.jdom.Element( "Greeter" );

        greeterEl.setAttribute( "allowZip", "1" );
        greeterEl.setAttribute( "objectId", objectId );
        greeterEl.setAttribute( "version", version );

        Util.addDTKFrom( greeterEl );

        if ( sessionId != null ) {
          greeterEl.setAttribute( "sessionId", sessionId );
        }

        org.jdom.Element e = new org.jdom.Element( "e" );
        greeterEl.addContent( e );

        addDTKToElement( e );

        XMLOutputter outputter = new XMLOutputter();
        outputter.output( greeterEl, stream );
      }
      catch( Exception ex )
      {
        throw new UnmarshalException( "cannot serialize class getStuckJobs", ex );
      }
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a
     * GetStuckJobsResult. Identical references return true at once; other pairs are compared by
     * Util.equals.
     */
    @Override
    public boolean equals( Object obj ) {
      if ((obj == null) || !(obj.getClass().equals(this.getClass())))
        return false;

      if (this == (GetStuckJobsResult) obj) {
        return true;
      }

      return Util.equals(this, obj);
    }

    /**
     * Returns one constant for every instance, which stays consistent with equals whatever
     * Util.equals compares.
     */
    @Override
    public int hashCode() {
      return 0;
    }
  }
