/*
 * Holds the result of a GetLogState call and moves it between a protobuf response message and two
 * XML forms, DCL and DTK. fillDcl copies a protobuf response into the fields and fillProto builds
 * one back, while initDCL and initDTK read fields from an XML element and the dclWrite and
 * dtkWrite overloads write them through XMLOutputter. The static DCLcreate and DTKcreate pick the
 * instance class from the runtime registry before reading. The optional stateInParam is paired
 * with a has-value flag that decides whether it is written to protobuf, and every messageSent or
 * messageReceived call also appends to a shared message log.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface( value = GetLogStateResultIfc.class )
public class GetLogStateResult extends Tuple implements GetLogStateResultIfc {

    static final long serialVersionUID = 0;

    /**
     * Error status copied from or into the protobuf errorStatus field; the XML readers never set
     * it, and only dtkWrite with a status argument emits one, taken from that argument rather than
     * from this field.
     */
    private long status_;

    public long status() {
        return status_;
    }

    public void status( long status ) {
        this.status_ = status;
    }

    /**
     * Log of every value passed to messageSent and messageReceived, in call order, nulls included;
     * messages() returns this live list, so changes made by callers show up here.
     */
    private List<String> messages = new LinkedList<String>();

    private String sentMessage;

    private String receivedMessage;

    public String messageSent() {
        return sentMessage;
    }

    public void messageSent( String value ) {
        this.sentMessage = value;
        // Storing and appending means two calls leave two entries, e.g. messageSent("a") then
        // messageReceived("b") gives messages [a, b] while each getter returns only its own latest
        // value.
        messages.add( value );
    }

    public String messageReceived() {
        return receivedMessage;
    }

    public void messageReceived( String value ) {
        this.receivedMessage = value;
        messages.add( value );
    }

    public List<String> messages() {
        return messages;
    }

    public static GetLogStateResultIfc create() {
        return new GetLogStateResult();
    }


    private String appName;
    /**
     * Meaningful only while stateInParamHasValue is true; the initial 0 cannot be told apart from
     * a real 0 without the flag.
     */
    private long stateInParam;
    private boolean stateInParamHasValue;

    public String getAppName() {
        return appName;
    }

    public GetLogStateResultIfc setAppName( String value ) {
        this.appName = value;
        return (GetLogStateResultIfc) this;
    }
    public long getStateInParam() {
        return stateInParam;
    }

    public GetLogStateResultIfc setStateInParam( long value ) {
        this.stateInParam = value;
        // Any call, including one with 0, marks the value present so fillProto sends it.
        stateInParamHasValue = true;
        return (GetLogStateResultIfc) this;
    }
    public boolean isStateInParamHasValue(){
        return stateInParamHasValue;
    }
    /**
     * Clears only the flag; the stored number stays and getStateInParam still returns it, but
     * fillProto stops sending it.
     */
    public void unsetStateInParamValue(){
        stateInParamHasValue = false;
    }

    /**
     * Fields absent from the response or marked isNull are left as they were rather than cleared,
     * so a reused instance keeps earlier values; status is always overwritten.
     */
    public void fillDcl( CyvivioServerAdmin.CyvivioServerAdminManager_GetLogState_Out response ) throws PeriodParseException, ParseException, IOException, JDOMException {
        this.status( response.getErrorStatus() );
        if  ( response.hasAppName() && ! response.getAppName().getIsNull()  ){
            // The wire value is bytes; fillProto writes appName as UTF-16LE, so this decoding
            // through Util.byteStringToString must match that encoding for a round trip to give
            // back the same text.
            this.setAppName(com.cyvivio.util.Util.byteStringToString(response.getAppName().getValue()));
        }
        if  ( response.hasStateInParam() && ! response.getStateInParam().getIsNull()  ){
            this.setStateInParam(response.getStateInParam().getValue());
        }
    }


    /**
     * Stores the status on this object before building, so the change persists after the call
     * returns.
     */
    public CyvivioServerAdmin.CyvivioServerAdminManager_GetLogState_Out fillProto( long status ){
        this.status(status);
        return this.fillProto();
    }

    public CyvivioServerAdmin.CyvivioServerAdminManager_GetLogState_Out fillProto(){
        CyvivioServerAdmin.CyvivioServerAdminManager_GetLogState_Out.Builder builder = CyvivioServerAdmin.CyvivioServerAdminManager_GetLogState_Out.newBuilder();
        builder.setErrorStatus( this.status_ );
        // A null appName leaves the appName wrapper unset in the message, which fillDcl on the
        // receiving side then treats as absent.
        if  ( this != null && this.getAppName() != null ){
            builder.getAppNameBuilder().setValue( com.google.protobuf.ByteString.copyFrom( com.cyvivio.util.Util.getBytesUTF16LE( this.getAppName() ) ) );
        }
        // Sending only when the flag is set keeps an unset value distinct from 0 on the receiving
        // side.
        if  ( this.isStateInParamHasValue() ){
            builder.getStateInParamBuilder().setValue( this.getStateInParam() );
        }
        return builder.build();
    }



    /**
     * Reads only appName and stateInParam with the DTK helpers; status_ and the message log are
     * not touched. The flag comes from its own check rather than from the value read, and any
     * failure is wrapped in a MarshalException naming GetLogState.
     */
    public void initDTK( Element e ) throws MarshalException {
        try {
            this.appName = com.cyvivio.dtk.runtime.Util.dtkReadString( "appName", e );
            this.stateInParam = com.cyvivio.dtk.runtime.Util.dtkReadlong( "stateInParam", e );
            this.stateInParamHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue( "stateInParam", e );
        } catch( Exception ex) {
            throw new MarshalException( "cannot read method GetLogState", ex );
        }
    }


    /**
     * Same fields as initDTK, read with the DCL helpers instead of the DTK ones; failures are
     * wrapped with a message that says class rather than method.
     */
    public void initDCL( Element e ) throws MarshalException {
        try {
            this.appName = com.cyvivio.dtk.runtime.Util.readString( "appName", e );
            this.stateInParam = com.cyvivio.dtk.runtime.Util.readLong( "stateInParam", e );
            this.stateInParamHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "stateInParam", e );
        } catch( Exception ex) {
            throw new MarshalException( "cannot read class GetLogState", ex );
        }
    }


    /**
     * Only an element named GetLogState is read here; any other name is handed to
     * Util.loadDclTuple, so the method also dispatches elements of other tuple types.
     */
    public static TupleIfc DCLcreate( Element e ) throws MarshalException {
        if ( e.getName().equals( "GetLogState" ) ) {
            GetLogStateResultIfc res = null;
            // A class registered under GetLogState replaces this one, but the new instance is cast
            // to GetLogStateResult, so it must be this class or a subclass with a no-argument
            // constructor; a failure in either step is rethrown as MarshalException.
            Class c =
                com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "GetLogState" );
            if ( c != null ) {
                try {
                    res = (GetLogStateResult)c.newInstance();
                } catch( Exception ex ) {
                    throw new MarshalException( ex.toString(), ex );
                }
            } else {
                res = create();
            }
            res.initDCL( e );
            return res;
        }
        try{
            return com.cyvivio.dtk.runtime.Util.loadDclTuple( e );
        } catch (Exception ex ) {
            throw new MarshalException( ex.toString(), ex );
        }
    }

    /**
     * Mirrors DCLcreate, but reads with initDTK and falls back to Util.loadDtkTuple for other
     * element names.
     */
    public static TupleIfc DTKcreate( Element e ) throws MarshalException {
        if ( e.getName().equals( "GetLogState" ) ) {
            GetLogStateResultIfc res = null;
            Class c =
                com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "GetLogState" );
            if ( c != null ) {
                try {
                    res = (GetLogStateResult)c.newInstance();
                } catch( Exception ex ) {
                    throw new MarshalException( ex.toString(), ex );
                }
            } else {
                res = create();
            }
            res.initDTK( e );
            return res;
        }
        try{
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple( e );
        } catch (Exception ex ) {
            throw new MarshalException( ex.toString(), ex );
        }
    }


    /**
     * Writes a bare "e" element with the DCL fields only; unlike the private overload it adds no
     * addDCLFrom data.
     */
    public void dclWrite( Writer writer ) throws UnmarshalException {
        try {
            Element element = new Element( "e" );
            addDCLToElement( element );
            XMLOutputter xmlOutputter = new XMLOutputter();

            xmlOutputter.output( element, writer );
        } catch( Exception ex ) {
            throw new UnmarshalException( "cannot serialize class GetLogState", ex );
        }
    }

    /**
     * Always calls addDCLFrom after the fields; a non-null interfaceName is also stored in the
     * _interface.s attribute, and null omits that attribute.
     */
    private void dclWrite( Writer writer, String interfaceName ) throws UnmarshalException {
        if ( interfaceName == null ) {
            try {
                Element element = new Element( "e" );
                addDCLToElement( element );
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter xmlOutputter = new XMLOutputter();

                xmlOutputter.output( element, writer );
            } catch( Exception ex ) {
                throw new UnmarshalException( "cannot serialize class GetLogState", ex );
            }
        } else {
            try {
                Element element = new Element( "e" );
                addDCLToElement( element );
                element.setAttribute( "_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter xmlOutputter = new XMLOutputter();

                xmlOutputter.output( element, writer );
            } catch( Exception ex ) {
                throw new UnmarshalException( "cannot serialize class GetLogState", ex );
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();

        dclWrite( sw );
        return sw.toString();
    }

    public String dclWrite( String interfaceName ) throws UnmarshalException {
        StringWriter sw = new StringWriter();

        dclWrite( sw, interfaceName );
        return sw.toString();
    }

    /**
     * The status is not written here; the overload taking a status is the one that includes it.
     */
    public void dtkWrite( Writer writer ) throws UnmarshalException {
        try {
            Element root = new Element( "e" );

            addDTKToElement( root );


            XMLOutputter xmlOutputter = new XMLOutputter();

            xmlOutputter.output( root, writer );
        } catch( Exception ex ) {
            throw new UnmarshalException( "cannot serialize class GetLogState", ex );
        }
    }

    public void dtkWrite( Writer writer, long status ) throws UnmarshalException {
        try {
            Element root = new Element( "e" );

            addDTKToElement( root );

            // The status follows the fields as an r_ child holding its decimal text, e.g. status 3
            // gives <r_>3</r_>.
            root.addContent(new Element("r_" ).addContent(status+""));
            XMLOutputter xmlOutputter = new XMLOutputter();

            xmlOutputter.output( root, writer );
        } catch( Exception ex ) {
            throw new UnmarshalException( "cannot serialize class GetLogState", ex );
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();

        dtkWrite( sw );
        return sw.toString();
    }

    public String dtkWrite( long status ) throws UnmarshalException {
        StringWriter sw = new StringWriter();

        dtkWrite( sw, status );
        return sw.toString();
    }

    public String dtkWrite( String objectId, String version, String sessionId ) throws UnmarshalException {
        StringWriter sw = new StringWriter();

        dtkWrite( sw, objectId, version, sessionId );
        return sw.toString();
    }

    /**
     * Wraps the fields in a Greeter root carrying allowZip="1", objectId, version and whatever
     * addDTKFrom adds; sessionId is set only when non-null, and the fields go into a single "e"
     * child.
     */
    public void dtkWrite( Writer writer, String objectId, String version, String sessionId ) throws UnmarshalException {
        try {
            Element root = new Element( "Greeter" );

            root.setAttribute( "allowZip", "1" );
            root.setAttribute( "objectId", objectId );
            root.setAttribute( "version", version );
            com.cyvivio.dtk.runtime.Util.addDTKFrom(root);
            if ( sessionId != null ){
                root.setAttribute( "sessionId", sessionId );
            }

            Element body = new Element( "e" );

            root.addContent( body );
            addDTKToElement( body );


            XMLOutputter xmlOutputter = new XMLOutputter();

            xmlOutputter.output( root, writer );
        } catch( Exception ex ) {
            throw new UnmarshalException( "cannot serialize class GetLogState", ex );
        }
    }

    @Override
    public boolean equals( Object o ) {
        // The exact-class check makes a subclass instance unequal to this class even when the
        // fields match.
        if ( o == null || !o.getClass().equals( this.getClass() ) ) {
            return false;
        }
        if ( this == o ) {
            return true;
        }
        return com.cyvivio.dtk.runtime.Util.equals(this,o);
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with any result of equals, at the cost of every
        // instance sharing one hash bucket.
        return 0;
    }
}
