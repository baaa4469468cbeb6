/*
 * Holds the result of a GetPingState call (a numeric status, an application name and a time
 * period) along with a log of sent and received message strings. It moves the two named fields
 * between three forms. fillDcl reads them from the generated gRPC output message, and fillProto
 * builds that message back. DCLcreate and DTKcreate pick a concrete class and call initDCL or
 * initDTK to read a JDOM element, while the dclWrite and dtkWrite overloads write the object out
 * as XML through the inherited addDCLToElement and addDTKToElement. The status moves only through
 * the gRPC methods and the dtkWrite overloads that take a status; the XML readers leave it and the
 * message log untouched.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * IDL/IDFZ/DCL name: GetPingState
 * DTK/IDFZ/DCL interface: GetPingStateResultIfc
 */
@TupleInterface(com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetPingStateResultIfc.class)
public class GetPingStateResult extends Tuple implements com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetPingStateResultIfc { 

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
     * and repeats included. Nothing in this class clears it, so it grows for the life of the
     * object.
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
     * Overwrites the latest sent message but also appends it to the shared log. For example,
     * messageSent("a"), messageReceived("b"), messageSent("c") leaves messageSent() as "c" and
     * messages() as [a, b, c].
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

    /**
     * Same pattern as messageSent: the field keeps only the last value, while the log keeps every
     * one.
     */
    public void messageReceived(java.lang.String messageReceived){
        messageReceived_ = messageReceived;
        messages_.add(messageReceived);
    }



    /**
     * messages ---IDL/IDFZ name
     * messages ---Java name
     **/
    public java.util.List<String>  messages(){
        // Returns the field itself, so anything a caller adds to or removes from this list changes
        // the object's log.
        return messages_;
    }



    /**
     * Used by DCLcreate and DTKcreate when the runtime has no class registered under
     * "GetPingState".
     */
    public static com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetPingStateResultIfc create(){ 
        return new GetPingStateResult(); 
    } 

    /**
     * appName ---IDL/IDFZ name
     * appName ---Java name
     **/

    /** 
	 * field:appName 
	 */
     private java.lang.String appName_; 

    public java.lang.String getAppName() {
        return appName_;
    }

    /**
     * Returns this so setters can be chained; fillDcl calls it only when the gRPC wrapper holds a
     * non-null value.
     */
    public com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetPingStateResultIfc setAppName(java.lang.String __appName) {
        appName_ = __appName;
        return this;
    }

    /**
     * timePeriod ---IDL/IDFZ name
     * timePeriod ---Java name
     **/

    /** 
	 * field:timePeriod 
	 */
     private com.cyvivio.dtk.runtime.Period timePeriod_; 

    public com.cyvivio.dtk.runtime.Period getTimePeriod() {
        return timePeriod_;
    }

    public com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetPingStateResultIfc setTimePeriod(com.cyvivio.dtk.runtime.Period __timePeriod) {
        timePeriod_ = __timePeriod;
        return this;
    }

    /**
     * Status is always copied. appName and timePeriod are copied only when their wrapper is
     * present and its isNull flag is false, so an absent or null wrapper leaves whatever value the
     * field already held rather than clearing it.
     */
    public void fillDcl(com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetPingState_Out response) throws PeriodParseException, java.text.ParseException, IOException, JDOMException { 
        status(response.getErrorStatus());
        if (response.hasAppName() && !response.getAppName().getIsNull()){
            // The wrapper carries raw bytes; fillProto produces them with getBytesUTF16LE, and
            // this call turns them back into a String.
            setAppName(com.cyvivio.util.Util.byteStringToString(response.getAppName().getValue()));
        }
        if (response.hasTimePeriod() && !response.getTimePeriod().getIsNull()){
            setTimePeriod(com.cyvivio.dtk.runtime.Period.fromGrpcPeriod(response.getTimePeriod()));
        }
    }

    /**
     * Stores the given status in the object before building, so a later status() call returns it
     * too.
     */
    public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetPingState_Out fillProto(long status) {
        status(status);
        return fillProto();
    }

    /**
     * Builds a fresh output message from the current fields; calling it twice gives two
     * independent messages.
     */
    public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetPingState_Out fillProto() {
        com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetPingState_Out.Builder builder = com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetPingState_Out.newBuilder();
        builder.setErrorStatus(this.status_);
        if(this != null && getAppName() != null) {
            // appName is written only when non-null; a null name leaves the wrapper unset, which
            // fillDcl on the other side reads as "not present".
            builder.getAppNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(getAppName())));
        }
        // Unlike appName, timePeriod_ is passed to toGrpcPeriod with no null check, so that
        // conversion alone decides how an unset period is encoded.
        builder.setTimePeriod(com.cyvivio.dtk.runtime.Period.toGrpcPeriod(timePeriod_));
        return builder.build();
    }

    /**
     * A public no-argument constructor is what lets DCLcreate and DTKcreate build a registered
     * class through Class.newInstance.
     */
    public GetPingStateResult(){
    }

    /**
     * Reads appName and then timePeriod; if the period read fails, appName_ has already been
     * replaced. Any failure is rethrown as MarshalException, and status and the message log are
     * not touched.
     */
    public void initDTK(Element e) throws MarshalException {
        try{ 
            appName_ = com.cyvivio.dtk.runtime.Util.dtkReadString("appName", e); 
            timePeriod_ = com.cyvivio.dtk.runtime.Util.dtkReadPeriod("timePeriod", e); 
        }
        catch(Exception ex){
            throw new MarshalException("cannot read method GetPingState", ex);
        }
    }

    /**
     * Same as initDTK but through the read* helpers instead of dtkRead*; the error text says
     * "class" here and "method" in initDTK.
     */
    public void initDCL(Element e) throws MarshalException {
        try{ 
            appName_ = com.cyvivio.dtk.runtime.Util.readString("appName", e); 
            timePeriod_ = com.cyvivio.dtk.runtime.Util.readPeriod("timePeriod", e); 
        }
        catch(Exception ex){
            throw new MarshalException("cannot read class GetPingState", ex);
        }
    }



    /**
     * Only an element named exactly "GetPingState" is read here; any other name goes to the
     * runtime's generic loadDclTuple. A class registered under that name must be
     * GetPingStateResult or a subclass, or the cast fails and becomes a MarshalException. With
     * nothing registered, a plain instance from create() is used.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if(e.getName().equals("GetPingState")){ 
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetPingState"); 
            GetPingStateResultIfc res=null; 
            if(c!=null) 
                try{ 
                    res = (GetPingStateResult) c.newInstance(); 
                } 
                catch(Exception ex){ 
                    throw new MarshalException(ex.toString(), ex);
                } 
            else 
                res = GetPingStateResult.create(); 
            // initDCL already throws MarshalException, so its errors pass out unwrapped.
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
     * Mirrors DCLcreate, but reads with initDTK and delegates other names to loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if(e.getName().equals("GetPingState")){ 
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetPingState"); 
            GetPingStateResultIfc res=null; 
            if(c!=null) 
                try{ 
                    res = (GetPingStateResult) c.newInstance(); 
                } 
                catch(Exception ex){ 
                    throw new MarshalException(ex.toString(), ex);
                } 
            else 
                res = GetPingStateResult.create(); 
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
     * Writes a root element named "e" holding the fields, with no interface or origin attributes;
     * any failure, including a writer error, becomes UnmarshalException.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException { 
        try{ 
            Element element = new Element("e"); 
            addDCLToElement(element);
            

            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter(); 
            outputter.output(element, writer); 
        }
        catch(Exception ex){

            throw new UnmarshalException("cannot serialize class GetPingState", ex); 
        }
    }


     /**
      * Both branches add the origin data through addDCLFrom. The only difference is that a
      * non-null interfaceName is first stored as the "_interface.s" attribute on the root.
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

                throw new UnmarshalException("cannot serialize class GetPingState", ex); 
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

                throw new UnmarshalException("cannot serialize class GetPingState", ex); 
            }
        }
    }
    
    public java.lang.String dclWrite() throws UnmarshalException{ 
        java.io.StringWriter sw = new java.io.StringWriter(); 
        dclWrite(sw); 
        return sw.toString(); 
    }
    
    /**
     * Passing null gives the same output as the private overload's no-interface branch, which
     * still includes addDCLFrom; it does not match dclWrite().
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

            throw new UnmarshalException("cannot serialize class GetPingState", ex); 
        }
    }


    /**
     * Appends an "r_" child after the fields, holding the given status as decimal text, for
     * example status 0 gives <r_>0</r_>. The argument is written, not status_, and status_ is left
     * unchanged.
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

            throw new UnmarshalException("cannot serialize class GetPingState", ex); 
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
     * Wraps the "e" element in a "Greeter" root that carries allowZip="1", objectId and version.
     * addDTKFrom runs on the greeter before sessionId is added, and sessionId is set only when
     * non-null. The whole greeter, not just "e", is written.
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

            throw new UnmarshalException("cannot serialize class GetPingState", ex); 
        }
    }
 
    /**
     * Every instance hashes to 0, which is consistent with equals whatever Util.equals compares,
     * but puts all instances in one hash bucket.
     */
    public int hashCode() { 
        return 0;
    }

    /**
     * Returns false for null or for an object of a different runtime class, so a registered
     * subclass never equals a plain GetPingStateResult. The same reference is equal at once; any
     * other pair is compared by Util.equals.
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
