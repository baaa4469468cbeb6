/*
 * Holds the result of a GetMetricsLists call, a status plus a list of metrics entries, and
 * converts it between a protobuf response and the DCL and DTK XML forms. fillDcl and fillProto
 * convert each entry through StubMetricsList in both directions, initDCL and initDTK rebuild the
 * list from the children of a metrics element, and the dclWrite and dtkWrite overloads write the
 * tuple through XMLOutputter. DCLcreate and DTKcreate look up a class registered under
 * GetMetricsLists before reading. As in GetLogStateResult, messageSent and messageReceived also
 * append to a shared message log.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.StubMetricsList;
import com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc;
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
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface( value = GetMetricsListsResultIfc.class )
public class GetMetricsListsResult extends Tuple implements GetMetricsListsResultIfc {

    static final long serialVersionUID = 0;

    /**
     * Error status carried by the protobuf errorStatus field; the XML readers leave it unchanged.
     */
    private long status_;

    public long status() {
        return status_;
    }

    public void status( long status ) {
        this.status_ = status;
    }

    /**
     * Every value passed to messageSent or messageReceived, in call order; the getter returns this
     * live list.
     */
    private List<String> messages = new LinkedList<String>();

    private String sentMessage;

    private String receivedMessage;

    public String messageSent() {
        return sentMessage;
    }

    public void messageSent( String value ) {
        this.sentMessage = value;
        // Two sends give two entries here while messageSent() returns only the second.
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

    public static GetMetricsListsResultIfc create() {
        return new GetMetricsListsResult();
    }


    /**
     * Starts empty rather than null, so addMetrics works on a fresh instance.
     */
    private List<StubMetricsListIfc> metrics = new ArrayList<>();

    public List<StubMetricsListIfc> getMetrics() {
        return metrics;
    }

    public GetMetricsListsResultIfc setMetrics( List<StubMetricsListIfc> value ) {
        // Stores the caller's list itself, so later changes to that list show here and addMetrics
        // writes into it.
        this.metrics = value;
        return (GetMetricsListsResultIfc) this;
    }
    public GetMetricsListsResultIfc addMetrics( StubMetricsListIfc value ) {
        this.metrics.add( value );
        return (GetMetricsListsResultIfc) this;
    }

    /**
     * Absent or isNull metrics leave the current list untouched; a present value always replaces
     * it with a fresh list, even when that value holds no entries.
     */
    public void fillDcl( CyvivioServerAdmin.CyvivioServerAdminManager_GetMetricsLists_Out response ) throws PeriodParseException, ParseException, IOException, JDOMException {
        this.status( response.getErrorStatus() );
        if  ( response.hasMetrics() && ! response.getMetrics().getIsNull()  ){
            List<StubMetricsListIfc> listMetrics = new ArrayList<>();
            for( CyvivioServerAdmin.StubMetricsList elt : response.getMetrics().getValueList() ){
                // Each protobuf entry is converted on its own, so the new list has the same size
                // and order as the response's values.
                listMetrics.add( StubMetricsList.createDCLInstanceFromProto(elt) );
            }
            setMetrics(listMetrics);
        }
    }


    /**
     * Side effect: the status stays set on this object after the call.
     */
    public CyvivioServerAdmin.CyvivioServerAdminManager_GetMetricsLists_Out fillProto( long status ){
        this.status(status);
        return this.fillProto();
    }

    public CyvivioServerAdmin.CyvivioServerAdminManager_GetMetricsLists_Out fillProto(){
        CyvivioServerAdmin.CyvivioServerAdminManager_GetMetricsLists_Out.Builder builder = CyvivioServerAdmin.CyvivioServerAdminManager_GetMetricsLists_Out.newBuilder();
        builder.setErrorStatus( this.status_ );
        // A null list skips the block, leaving the metrics wrapper unset so the receiver's fillDcl
        // keeps its own list.
        if  ( this != null && this.getMetrics() != null ){
            if ( !this.getMetrics().isEmpty() ) {
                // Each element is cast to StubMetricsList before conversion, so an entry that only
                // implements StubMetricsListIfc fails with ClassCastException.
                builder.getMetricsBuilder().addAllValue( this.getMetrics().stream().map( __iv -> StubMetricsList.fillProto((StubMetricsList)__iv) ).collect(Collectors.toList()));
            } else {
                // Calling getMetricsBuilder marks the metrics wrapper as present even with no
                // values, so an empty list travels as present but empty: fillDcl then sees
                // hasMetrics true and replaces the receiver's list with an empty one instead of
                // keeping it.
                builder.getMetricsBuilder().addAllValue( new ArrayList<>() );
            }
        }
        return builder.build();
    }



    /**
     * The list is reset first, so a failure mid-read leaves only the entries read so far. A missing
     * metrics child (the writer omits an empty list) leaves the list empty.
     */
    public void initDTK( Element e ) throws MarshalException {
        try {
            metrics = new ArrayList<StubMetricsListIfc>();

            if(e.getChild("metrics")!=null) {
            e.getChild("metrics").getChildren().forEach(
                (Object child) -> {
                    // JDOM returns children untyped, hence the Object parameter and Element cast;
                    // each child goes through StubMetricsList.DTKcreate and the result is cast to
                    // StubMetricsListIfc, so a child that builds another tuple type fails and is
                    // wrapped in a MarshalException.
                    metrics.add( (StubMetricsListIfc) StubMetricsList.DTKcreate( (Element) child ) );
                }
            );
            }

        } catch( Exception ex) {
            throw new MarshalException( "cannot read method GetMetricsLists", ex );
        }
    }


    /**
     * Same reset-then-fill order as initDTK, reading each child with StubMetricsList.DCLcreate and
     * passing StubMetricsList.class along; errors are wrapped with a message naming the class.
     */
    public void initDCL( Element e ) throws MarshalException {
        try {
            metrics = new ArrayList<StubMetricsListIfc>();

            if(e.getChild("metrics")!=null) {
                e.getChild("metrics").getChildren().forEach(
                    (Object child) -> {
                        metrics.add((StubMetricsListIfc) StubMetricsList.DCLcreate((Element) child, StubMetricsList.class));
                    }
                );
            }

        } catch( Exception ex) {
            throw new MarshalException( "cannot read class GetMetricsLists", ex );
        }
    }


    /**
     * Elements named GetMetricsLists are read here; any other name goes to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate( Element e ) throws MarshalException {
        if ( e.getName().equals( "GetMetricsLists" ) ) {
            GetMetricsListsResultIfc res = null;
            // A registered class must be this class or a subclass with a no-argument constructor,
            // since the new instance is cast to GetMetricsListsResult; instantiation or cast
            // failures become a MarshalException.
            Class c =
                com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "GetMetricsLists" );
            if ( c != null ) {
                try {
                    res = (GetMetricsListsResult)c.newInstance();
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
     * Mirrors DCLcreate, reading with initDTK and falling back to Util.loadDtkTuple for other
     * names.
     */
    public static TupleIfc DTKcreate( Element e ) throws MarshalException {
        if ( e.getName().equals( "GetMetricsLists" ) ) {
            GetMetricsListsResultIfc res = null;
            Class c =
                com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "GetMetricsLists" );
            if ( c != null ) {
                try {
                    res = (GetMetricsListsResult)c.newInstance();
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


    public void dclWrite( Writer writer ) throws UnmarshalException {
        try {
            Element element = new Element( "e" );
            addDCLToElement( element );
            XMLOutputter xmlOutputter = new XMLOutputter();

            xmlOutputter.output( element, writer );
        } catch( Exception ex ) {
            throw new UnmarshalException( "cannot serialize class GetMetricsLists", ex );
        }
    }

    /**
     * addDCLFrom is always applied here, unlike in dclWrite(Writer); a non-null interfaceName also
     * goes into the _interface.s attribute.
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
                throw new UnmarshalException( "cannot serialize class GetMetricsLists", ex );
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
                throw new UnmarshalException( "cannot serialize class GetMetricsLists", ex );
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
     * Writes only the fields; the status is written solely by the overload that takes one.
     */
    public void dtkWrite( Writer writer ) throws UnmarshalException {
        try {
            Element root = new Element( "e" );

            addDTKToElement( root );


            XMLOutputter xmlOutputter = new XMLOutputter();

            xmlOutputter.output( root, writer );
        } catch( Exception ex ) {
            throw new UnmarshalException( "cannot serialize class GetMetricsLists", ex );
        }
    }

    public void dtkWrite( Writer writer, long status ) throws UnmarshalException {
        try {
            Element root = new Element( "e" );

            addDTKToElement( root );

            // The status follows the fields as an r_ child with decimal text, e.g. status 0 gives
            // <r_>0</r_>.
            root.addContent(new Element("r_" ).addContent(status+""));
            XMLOutputter xmlOutputter = new XMLOutputter();

            xmlOutputter.output( root, writer );
        } catch( Exception ex ) {
            throw new UnmarshalException( "cannot serialize class GetMetricsLists", ex );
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
     * The fields go into an "e" child of a Greeter root that carries allowZip="1", objectId,
     * version and addDTKFrom data, plus sessionId only when it is non-null.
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
            throw new UnmarshalException( "cannot serialize class GetMetricsLists", ex );
        }
    }

    @Override
    public boolean equals( Object o ) {
        // Requiring the exact class makes subclass instances unequal even with the same metrics.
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
        // A constant hash stays consistent with equals whatever Util.equals compares, but puts
        // every instance in one hash bucket.
        return 0;
    }
}
