/*
 * Holds the result of a GetSiteMetricsLists call, a numeric status and an ordered list of
 * StubMetricsListIfc items, plus a log of sent and received message strings. fillDcl fills the
 * list from the generated gRPC output message, converting each element through
 * StubMetricsList.createDCLInstanceFromProto, and fillProto builds the message back through
 * StubMetricsList.fillProto. DCLcreate and DTKcreate choose a concrete class and call initDCL or
 * initDTK, which rebuild the list from the children of a "metrics" element. The dclWrite and
 * dtkWrite overloads serialize through the inherited addDCLToElement and addDTKToElement. Status
 * moves only through the gRPC methods and the status-taking dtkWrite overloads.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.StubMetricsList;
import com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * IDL/IDFZ/DCL name: GetSiteMetricsLists
 * DTK/IDFZ/DCL interface: GetSiteMetricsListsResultIfc
 */
@TupleInterface(com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetSiteMetricsListsResultIfc.class)
public class GetSiteMetricsListsResult extends Tuple implements com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetSiteMetricsListsResultIfc { 

    static final long serialVersionUID = 0;

    /**
     * status ---IDL/IDFZ name
     * status ---Java name
     **/
     private long status_; 

    public long status(){
        return status_;
    }

    public void status(long status){
        status_ = status;
    }

    /**
     * Every value passed to messageSent or messageReceived is appended here in call order, nulls
     * and repeats included. Nothing in this class clears it.
     */
    private java.util.List<String> messages_ = new java.util.LinkedList<String>();
    /**
     * messageSent ---IDL/IDFZ name
     * messageSent ---Java name
     **/
     private java.lang.String messageSent_; 

    public java.lang.String messageSent(){
        return messageSent_;
    }

    /**
     * Keeps only the latest sent message in the field but adds each one to the log. For example,
     * messageSent("a") then messageReceived("b") gives messages() as [a, b].
     */
    public void messageSent(java.lang.String messageSent){
        messageSent_ = messageSent;
        messages_.add(messageSent);
    }



    /**
     * messageReceived ---IDL/IDFZ name
     * messageReceived ---Java name
     **/
     private java.lang.String messageReceived_; 

    public java.lang.String messageReceived(){
        return messageReceived_;
    }

    public void messageReceived(java.lang.String messageReceived){
        messageReceived_ = messageReceived;
        messages_.add(messageReceived);
    }



    /**
     * messages ---IDL/IDFZ name
     * messages ---Java name
     **/
    public java.util.List<String>  messages(){
        // Returns the live list, so changes made through it change the object's log.
        return messages_;
    }



    public static com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetSiteMetricsListsResultIfc create(){ 
        return new GetSiteMetricsListsResult(); 
    } 

    /**
     * metrics ---IDL/IDFZ name
     * metrics ---Java name
     **/

    /** 
	 * field:metrics 
	 */
    private java.util.List<com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc> metrics_ = new java.util.ArrayList<com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc>(); 

    public java.util.List<com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc> getMetrics(){
        return metrics_;
    }

    /**
     * Stores the caller's list itself rather than a copy. Later addMetrics calls and the caller's
     * own changes show up in the same list, and an unmodifiable list makes addMetrics throw.
     */
    public com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetSiteMetricsListsResultIfc setMetrics(java.util.List<com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc> __metrics){
        metrics_ = __metrics;
        return this;
    }




    /**
     * Appends to whatever list metrics_ currently holds; null and repeated items are accepted.
     */
    public com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetSiteMetricsListsResultIfc addMetrics(com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc __metrics){
        metrics_.add(__metrics);
        return this;
    }



    /**
     * Status is always copied. The list is replaced only when the wrapper is present and its
     * isNull flag is false; otherwise the current list is kept as it is.
     */
    public void fillDcl(com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetSiteMetricsLists_Out response) throws PeriodParseException, java.text.ParseException, IOException, JDOMException { 
        status(response.getErrorStatus());
        if (response.hasMetrics() && !response.getMetrics().getIsNull()){
            // A new list is filled and swapped in whole, so an earlier list is replaced, not
            // appended to, and proto order is kept. For example, two proto items give a two-item
            // list.
            List<com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc> listMetrics = new ArrayList<>();
            for (com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.StubMetricsList elt: response.getMetrics().getValueList()) {
                listMetrics.add(StubMetricsList.createDCLInstanceFromProto(elt));
            }
            setMetrics(listMetrics);
        }
    }

    /**
     * Stores the given status in the object before building the message.
     */
    public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetSiteMetricsLists_Out fillProto(long status) {
        status(status);
        return fillProto();
    }

    public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetSiteMetricsLists_Out fillProto() {
        com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetSiteMetricsLists_Out.Builder builder = com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetSiteMetricsLists_Out.newBuilder();
        builder.setErrorStatus(this.status_);
        // A null list leaves the metrics wrapper unset, so fillDcl on the receiving side keeps its
        // own list.
        if(this != null && getMetrics() != null) {
            if (!getMetrics().isEmpty()) {
                // Each item is cast to StubMetricsList, so every element must be that class or a
                // subclass; any other StubMetricsListIfc implementation throws ClassCastException
                // here.
                builder.getMetricsBuilder().addAllValue(getMetrics().stream().map(__iv -> StubMetricsList.fillProto((StubMetricsList) __iv)).collect(Collectors.toList()));
            }
            else{
                // Calling getMetricsBuilder marks the wrapper as present even with no values. An
                // empty list therefore arrives as a present, non-null wrapper, which fillDcl turns
                // into an empty list rather than ignoring.
                builder.getMetricsBuilder().addAllValue(new ArrayList<>());
            }
        }
        return builder.build();
    }

    /**
     * Public no-argument constructor used by create() and by Class.newInstance in the factories.
     */
    public GetSiteMetricsListsResult(){
    }

    /**
     * Clears metrics before reading. A missing metrics child leaves the list empty. A failure
     * partway through leaves the items read so far in place.
     */
    public void initDTK(Element e) throws MarshalException {
        try{ 
            metrics_ = new java.util.ArrayList<com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc>();
            if (e.getChild("metrics") != null)
            e.getChild("metrics").getChildren().forEach(c -> metrics_.add((StubMetricsListIfc) StubMetricsList.DTKcreate((Element)c))); 
        }
        catch(Exception ex){
            throw new MarshalException("cannot read method GetSiteMetricsLists", ex);
        }
    }

    /**
     * As in initDTK, a missing metrics child is allowed and leaves an empty list. Children are
     * built through StubMetricsList.DCLcreate with the concrete class.
     */
    public void initDCL(Element e) throws MarshalException {
        try{ 
            metrics_ = new java.util.ArrayList<com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc>();
            if(e.getChild("metrics")!=null){
            // Passing StubMetricsList.class tells DCLcreate which concrete class to build for each
            // child.
            e.getChild("metrics").getChildren().forEach(c -> metrics_.add((StubMetricsListIfc) StubMetricsList.DCLcreate((Element)c,com.cyvivio.daletprocesscontainer.gen.StubMetricsList.class))); 
            }
        }
        catch(Exception ex){
            throw new MarshalException("cannot read class GetSiteMetricsLists", ex);
        }
    }



    /**
     * Only an element named "GetSiteMetricsLists" is read here; other names go to loadDclTuple. A
     * class registered under that name must be GetSiteMetricsListsResult or a subclass, otherwise
     * the cast fails and becomes MarshalException. With nothing registered, create() supplies a
     * plain instance.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if(e.getName().equals("GetSiteMetricsLists")){ 
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetSiteMetricsLists"); 
            GetSiteMetricsListsResultIfc res=null; 
            if(c!=null) 
                try{ 
                    res = (GetSiteMetricsListsResult) c.newInstance(); 
                } 
                catch(Exception ex){ 
                    throw new MarshalException(ex.toString(), ex);
                } 
            else 
                res = GetSiteMetricsListsResult.create(); 
            // MarshalException from initDCL passes out without being wrapped again.
            res.initDCL(e); 
            return res; 
        }
        else 
            try{ 
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e); 
            } 
            catch(Exception ex){ 
                throw new MarshalException(ex.toString(), ex); 
            } 
    }


    /**
     * Mirrors DCLcreate, with initDTK and loadDtkTuple in place of the DCL calls.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if(e.getName().equals("GetSiteMetricsLists")){ 
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetSiteMetricsLists"); 
            GetSiteMetricsListsResultIfc res=null; 
            if(c!=null) 
                try{ 
                    res = (GetSiteMetricsListsResult) c.newInstance(); 
                } 
                catch(Exception ex){ 
                    throw new MarshalException(ex.toString(), ex);
                } 
            else 
                res = GetSiteMetricsListsResult.create(); 
            res.initDTK(e); 
            return res; 
        }
        else 
            try{ 
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e); 
            } 
            catch(Exception ex){ 
                throw new MarshalException(ex.toString(), ex); 
            } 
    }


    /**
     * Writes a bare "e" root with no interface or origin attributes; every error is reported as
     * UnmarshalException.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException { 
        try{ 
            Element element = new Element("e"); 
            addDCLToElement(element);
            

            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter(); 
            outputter.output(element, writer); 
        }
        catch(Exception ex){

            throw new UnmarshalException("cannot serialize class GetSiteMetricsLists", ex); 
        }
    }


     /**
      * Both branches run addDCLFrom; a non-null interfaceName only adds the "_interface.s"
      * attribute before it.
      */
     private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws UnmarshalException {

        if (interfaceName!=null){
            try{ 
                Element element = new Element("e"); 
                addDCLToElement(element);
                

                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter(); 
                outputter.output(element, writer); 
            }
            catch(Exception ex){

                throw new UnmarshalException("cannot serialize class GetSiteMetricsLists", ex); 
            }
        } else{
            try{ 
                Element element = new Element("e"); 
                addDCLToElement(element);
                

                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter(); 
                outputter.output(element, writer); 
            }
            catch(Exception ex){

                throw new UnmarshalException("cannot serialize class GetSiteMetricsLists", ex); 
            }
        }
    }
    
    public java.lang.String dclWrite() throws UnmarshalException{ 
        java.io.StringWriter sw = new java.io.StringWriter(); 
        dclWrite(sw); 
        return sw.toString(); 
    }
    
    /**
     * Passing null still adds the origin data via addDCLFrom, so the result differs from
     * dclWrite().
     */
    public java.lang.String dclWrite(java.lang.String interfaceName) throws UnmarshalException{ 
        java.io.StringWriter sw = new java.io.StringWriter(); 
        dclWrite(sw,interfaceName); 
        return sw.toString(); 
    }


    public void dtkWrite(java.io.Writer writer) throws UnmarshalException { 
        try{ 
            Element element = new Element("e"); 
            addDTKToElement(element);
            

            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter(); 
            outputter.output(element, writer); 
        }
        catch(Exception ex){

            throw new UnmarshalException("cannot serialize class GetSiteMetricsLists", ex); 
        }
    }


    /**
     * Adds an "r_" child with the argument as decimal text after the fields, for example 3 gives
     * <r_>3</r_>; status_ is neither read nor changed.
     */
    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException { 
        try{ 
            Element element = new Element("e"); 
            addDTKToElement(element);
            

            element.addContent(new Element("r_").addContent("" + status)); 
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter(); 
            outputter.output(element, writer); 
        }
        catch(Exception ex){

            throw new UnmarshalException("cannot serialize class GetSiteMetricsLists", ex); 
        }
    }
    
    public java.lang.String dtkWrite() throws UnmarshalException{ 
        java.io.StringWriter sw = new java.io.StringWriter(); 
        dtkWrite(sw); 
        return sw.toString(); 
    }
    
    public java.lang.String dtkWrite(long status) throws UnmarshalException{ 
        java.io.StringWriter sw = new java.io.StringWriter(); 
        dtkWrite(sw, status); 
        return sw.toString(); 
    }


    public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws UnmarshalException{ 
        java.io.StringWriter sw = new java.io.StringWriter(); 
        dtkWrite(sw,objectId,version,sessionId); 
        return sw.toString(); 
    }


    /**
     * Nests the "e" element inside a "Greeter" root with allowZip="1", objectId and version.
     * Origin data is added via addDTKFrom, then sessionId only when non-null, and the greeter is
     * written.
     */
    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws UnmarshalException { 
        try{ 
            Element element;

            Element greeter = new Element("Greeter"); 
            greeter.setAttribute("allowZip", "1"); 
            greeter.setAttribute("objectId", objectId);
            greeter.setAttribute("version", version);


            com.cyvivio.dtk.runtime.Util.addDTKFrom(greeter);

            if (sessionId!=null)
                greeter.setAttribute("sessionId", sessionId);

            element = new Element("e"); 
            greeter.addContent(element); 
            addDTKToElement(element);
            

            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter(); 
            outputter.output(greeter, writer); 
        }
        catch(Exception ex){

            throw new UnmarshalException("cannot serialize class GetSiteMetricsLists", ex); 
        }
    }
 
    /**
     * A constant hash stays consistent with equals regardless of the list contents, though every
     * instance lands in the same bucket.
     */
    public int hashCode() { 
        return 0;
    }

    /**
     * Instances of different runtime classes are never equal, even base and subclass. The same
     * reference is equal immediately; otherwise Util.equals decides.
     */
    public boolean equals(Object o) { 
        if (o != null) 
            if (o.getClass().equals(this.getClass())) 
                if (this == o) 
                    return true; 
                else 
                    return com.cyvivio.dtk.runtime.Util.equals(this, o); 
            else 
                return false; 
        else 
            return false; 
    } 

}
