/*
 * Holds the result of a language lookup: the requested ids, the LanguageInfo entries found, the
 * ids that were not matched, a numeric status and a log of sent and received messages. It converts
 * this state to and from a protobuf message: fillDcl reads one and fillProto builds one, carrying
 * only the status, languages and invalid ids. It also reads and writes two XML element forms
 * through JDOM, the DCL form (initDCL, DCLcreate, dclWrite) and the DTK form (initDTK, DTKcreate,
 * dtkWrite). The static factories first look for a tuple class registered under
 * "GetLanguagesByIds" and use create() only when none is registered, then fill the new object from
 * the element.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.LanguageInfo;
import com.cyvivio.gen.siteapi.LanguageInfoIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetLanguagesByIdsResultIfc.class)
public  class GetLanguagesByIdsResult extends Tuple implements GetLanguagesByIdsResultIfc {

    static final long serialVersionUID = 0L;
/**
 * fillDcl sets this from the response's error status, and fillProto writes it back as the
 * builder's error status.
 */
private long status_;
public long status(){
    return status_;
}
public void status(long status){
    status_ = status;
}

/**
 * Gets every value passed to messageSent and messageReceived, in call order, including nulls and
 * repeats, while sentMessage and receivedMessage keep only the latest; nothing shown here clears
 * it.
 */
private List<String> messages = new LinkedList<>();
private String sentMessage;
private String receivedMessage;

public String messageSent(){
    return sentMessage;
}

/**
 * Two sends leave two entries in messages, though messageSent() then returns only the second.
 */
public void messageSent(String messageSent){
    sentMessage = messageSent;
    messages.add(messageSent);
}

public String messageReceived(){
    return receivedMessage;
}

public void  messageReceived(String messageReceived){
    receivedMessage = messageReceived;
    messages.add(messageReceived);
}

/**
 * Returns the list itself rather than a copy, so a caller's changes show up in this object.
 */
public List<String> messages(){
    return messages;
}

    /**
     * All three lists start empty, so the getters return non-null lists unless a setter has stored
     * null.
     */
    private List< java.lang.Long> languageIds = new ArrayList<>();
    private List< com.cyvivio.gen.siteapi.LanguageInfoIfc> languages = new ArrayList<>();
    private List< java.lang.Long> invalidLanguageIds = new ArrayList<>();

public static GetLanguagesByIdsResultIfc create(){
        return new GetLanguagesByIdsResult();
    }



    public List< java.lang.Long> getLanguageIds(){
        return languageIds;
    }
    /**
     * Stores the caller's list without copying, so later addLanguageIds calls change that same
     * list; after a null is stored, adding throws NullPointerException.
     */
    public GetLanguagesByIdsResultIfc setLanguageIds( List< java.lang.Long> __languageIds ){
        languageIds = __languageIds;
        return this;
    }
    public GetLanguagesByIdsResultIfc addLanguageIds( long __languageIds ){
        languageIds.add(__languageIds);
        return this;
    }

    public List< com.cyvivio.gen.siteapi.LanguageInfoIfc> getLanguages(){
        return languages;
    }
    public GetLanguagesByIdsResultIfc setLanguages( List< com.cyvivio.gen.siteapi.LanguageInfoIfc> __languages ){
        languages = __languages;
        return this;
    }
    public GetLanguagesByIdsResultIfc addLanguages( com.cyvivio.gen.siteapi.LanguageInfoIfc __languages ){
        languages.add(__languages);
        return this;
    }

    public List< java.lang.Long> getInvalidLanguageIds(){
        return invalidLanguageIds;
    }
    public GetLanguagesByIdsResultIfc setInvalidLanguageIds( List< java.lang.Long> __invalidLanguageIds ){
        invalidLanguageIds = __invalidLanguageIds;
        return this;
    }
    public GetLanguagesByIdsResultIfc addInvalidLanguageIds( long __invalidLanguageIds ){
        invalidLanguageIds.add(__invalidLanguageIds);
        return this;
    }


    /**
     * The status is always copied. Languages and invalid ids are replaced only when the field is
     * present and not flagged null; otherwise the current lists stay. languageIds is never read
     * from the response.
     */
    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_GetLanguagesByIds_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());

        if(response.hasLanguages() && !response.getLanguages().getIsNull()) {
                List<LanguageInfoIfc> listLanguages = new ArrayList<>();
                for (var elt: response.getLanguages().getValueList()) {
                    listLanguages.add(LanguageInfo.createDCLInstanceFromProto(elt));
                }
                setLanguages(listLanguages);
        }

        if(response.hasInvalidLanguageIds() && !response.getInvalidLanguageIds().getIsNull()) {
                // Copying into an ArrayList gives a list that addInvalidLanguageIds can extend,
                // which the unmodifiable protobuf value list would not allow.
                setInvalidLanguageIds(new ArrayList<>(response.getInvalidLanguageIds().getValueList()));
        }
    }

    /**
     * Overwrites the stored status before building, so the status change persists on this object
     * after the call.
     */
    @Override
    public DBSiteOuterClass.DBSite_GetLanguagesByIds_Out fillProto(long status){
        status(status);
        return fillProto();
    }

    @Override
    public DBSiteOuterClass.DBSite_GetLanguagesByIds_Out fillProto(){
        var builder = DBSiteOuterClass.DBSite_GetLanguagesByIds_Out.newBuilder();
        builder.setErrorStatus(status_);

        if(this!=null && this.getLanguages()!=null) {
            if (!this.getLanguages().isEmpty()) {
                // Each entry is cast to LanguageInfo, so an entry from any other LanguageInfoIfc
                // implementation throws ClassCastException here.
                builder.getLanguagesBuilder().addAllValue(this.getLanguages().stream()
                        .map(__iv -> LanguageInfo.fillProto((LanguageInfo) __iv))
                        .collect(Collectors.toList()));
            } else
                builder.getLanguagesBuilder().addAllValue(new ArrayList<>());
        }
        if(this!=null && this.getInvalidLanguageIds()!=null) {
            if (!this.getInvalidLanguageIds().isEmpty()) {
                builder.getInvalidLanguageIdsBuilder().addAllValue(this.getInvalidLanguageIds());
            } else
                builder.getInvalidLanguageIdsBuilder().addAllValue(new ArrayList<>());
        }

        return builder.build();
    }

    /**
     * Replaces all three lists with what the element holds; a missing languages child gives an
     * empty list. Any failure is rethrown as MarshalException.
     */
    public void initDTK( Element e ) throws MarshalException{
        try{
            languageIds = Util.dtkReadListOfLong( "languageIds", e );
            languages = new ArrayList<>();
            if (e.getChild("languages") != null)
            e.getChild("languages").getChildren().forEach( (child) ->
                languages.add( (LanguageInfoIfc)  LanguageInfo.DTKcreate((Element)child))
            );
            invalidLanguageIds = Util.dtkReadListOfLong( "invalidLanguageIds", e );
        }catch(Exception ex){
             throw new MarshalException("cannot read method GetLanguagesByIds",  ex);
        }
    }

    /**
     * Mirrors initDTK but uses the DCL readers and LanguageInfo.DCLcreate. Fields are assigned in
     * order, so a failure while reading languages leaves languageIds already replaced before the
     * MarshalException is thrown.
     */
    public void initDCL( Element e ) throws MarshalException{
        try{
            languageIds = Util.readListOfLong("languageIds", e);
            languages = new ArrayList<>();
            // A missing languages child is allowed here and leaves an empty list.
            if (e.getChild("languages")!=null) {
                e.getChild("languages").getChildren().forEach((child) ->
                        languages.add((LanguageInfoIfc) LanguageInfo.DCLcreate((Element) child, LanguageInfo.class))
                );
            }
            invalidLanguageIds = Util.readListOfLong("invalidLanguageIds", e);
        }catch(Exception ex){
            throw new MarshalException("cannot read class GetLanguagesByIds",  ex);
        }
    }

    /**
     * An element named "GetLanguagesByIds" is built here. The registered class may be a subclass,
     * and a registered class outside this hierarchy fails the cast and becomes a MarshalException.
     * Elements with any other name go to Util.loadDclTuple, whose failures are wrapped the same
     * way.
     */
    public static TupleIfc DCLcreate( Element e ) throws MarshalException{
        if (e.getName().equals("GetLanguagesByIds")){
            GetLanguagesByIdsResultIfc res=null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetLanguagesByIds");
            if (c != null) {
                try{
                    res = (GetLanguagesByIdsResult) c.newInstance();
                }catch(Exception e1){
                     throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            res.initDCL(e);
            return res;
        }
        try{
            return Util.loadDclTuple(e);
        }catch(Exception ex){
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Same flow as DCLcreate, but it fills the object with initDTK and sends other element names
     * to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate( Element e ) throws MarshalException{
        if (e.getName().equals("GetLanguagesByIds")){
            GetLanguagesByIdsResultIfc res=null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetLanguagesByIds");
            if (c != null) {
                try{
                    res = (GetLanguagesByIdsResult) c.newInstance();
                }catch(Exception e1){
                     throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            res.initDTK(e);
            return res;
        }
        try{
            return Util.loadDtkTuple(e);
        }catch(Exception ex){
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Writes the DCL content under a root "e" without calling Util.addDCLFrom or adding an
     * interface attribute; the private overload adds those.
     */
    public void dclWrite( Writer writer ) throws UnmarshalException{
        try{
            Element element = new Element("e");
            addDCLToElement( element );
            new XMLOutputter().output(element, writer);
        }catch(Exception ex){
              throw new UnmarshalException("cannot serialize class GetLanguagesByIds",  ex);
        }
    }

    /**
     * Both branches call Util.addDCLFrom after adding the content, and only a non-null
     * interfaceName adds the "_interface.s" attribute. The only caller shown is dclWrite(String).
     */
    private void dclWrite( Writer writer, String interfaceName ) throws UnmarshalException{
        if (interfaceName!=null) {
        try{
            Element element = new Element("e");
            addDCLToElement( element );
            element.setAttribute("_interface.s", interfaceName);
            Util.addDCLFrom( element );
            new XMLOutputter().output(element, writer);
        }catch(Exception ex){
              throw new UnmarshalException("cannot serialize class GetLanguagesByIds",  ex);
        }
        } else {
              try{
                  Element element = new Element("e");
            addDCLToElement( element );
            Util.addDCLFrom( element );
            new XMLOutputter().output(element, writer);
        }catch(Exception ex){
              throw new UnmarshalException("cannot serialize class GetLanguagesByIds",  ex);
        }
        }
    }

    /**
     * Gathers the writer-based output in memory and returns it as one string.
     */
    public String dclWrite() throws UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite( String interfaceName ) throws UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite( Writer writer ) throws UnmarshalException{
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }catch(Exception ex){
            throw new UnmarshalException("cannot serialize class GetLanguagesByIds",  ex);
        }
    }

    /**
     * Uses the status argument, not the stored status, appending it after the fields as decimal
     * text: status 3 gives an "r_" child holding "3".
     */
    public void dtkWrite( Writer writer, long status ) throws UnmarshalException{
        try{
            Element element = new Element("e");
            addDTKToElement( element );
            element.addContent( new Element("r_").addContent(status+"") );
            XMLOutputter outputter = new XMLOutputter();
            outputter.output( element, writer );
        }catch(Exception ex){
              throw new UnmarshalException("cannot serialize class GetLanguagesByIds",  ex);
        }
    }

    public String dtkWrite() throws UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite( long status ) throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite( sw, status );
        return sw.toString();
    }

    public String dtkWrite( String objectId, String version, String sessionId ) throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite( sw, objectId, version, sessionId );
        return sw.toString();
    }

    /**
     * Nests the "e" element inside a "Greeter" root carrying allowZip "1", objectId and version.
     * Util.addDTKFrom runs before sessionId, which is set only when non-null.
     */
    public void dtkWrite( Writer writer, String objectId, String version, String sessionId ) throws UnmarshalException
    {
        try
        {
            Element greeter = new Element( "Greeter" );
            greeter.setAttribute( "allowZip", "1" );
            greeter.setAttribute( "objectId", objectId );
            greeter.setAttribute( "version", version );
            com.cyvivio.dtk.runtime.Util.addDTKFrom( greeter );

            if ( sessionId != null )
            {
               greeter.setAttribute( "sessionId", sessionId );
            }

            Element element = new Element("e");
            greeter.addContent( element );
            addDTKToElement( element );
            XMLOutputter outputter = new XMLOutputter();
            outputter.output( greeter, writer );
        }
        catch(  Exception ex )
        {
            throw new UnmarshalException( "cannot serialize class GetLanguagesByIds", ex );
        }
    }

    /**
     * Only objects of exactly the same runtime class can be equal, so a subclass instance never
     * equals this one; the field comparison itself is left to Util.equals.
     */
    @Override
    public boolean equals(Object o){
        if ( (o == null) || !( o.getClass().equals( getClass() ) ) ){
            return false;
        }
        if (this==o){
            return true;
        }
        return com.cyvivio.dtk.runtime.Util.equals( this, o );
    }

    /**
     * A constant 0 stays consistent with equals whatever Util.equals compares, and every instance
     * gets the same hash.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
