/*
 * Holds the result of a SetLoad call: an addressOrFrom string and a long load, whose presence is
 * tracked by a separate flag, together with a numeric status and a log of sent and received
 * message texts. Instances come from create, or from DCLcreate and DTKcreate, which read an XML
 * element through initDCL or initDTK; the two formats use different Util reader families. The
 * dclWrite and dtkWrite overloads go the other way, putting the fields into an element named e
 * through addDCLToElement or addDTKToElement and printing it with XMLOutputter, optionally with a
 * status child or inside a Greeter envelope. fillProto and fillDcl convert to and from the gRPC
 * SetLoad_Out message, which carries only the error status.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;

@TupleInterface(com.cyvivio.dtk.runtime.gen.nameserviceserver.SetLoadResultIfc.class)
public class SetLoadResult
    extends com.cyvivio.dtk.runtime.Tuple
    implements com.cyvivio.dtk.runtime.gen.nameserviceserver.SetLoadResultIfc
{
    static final long serialVersionUID = 0L;

    //Generated return structure
    private long status ;

    public long status(){
        return status;
    }

    public void status(long status){
        this.status = status;
    }

    /**
     * Log of every text passed to messageSent or messageReceived, in call order, nulls included;
     * the two single-value fields keep only the latest text of each kind, while this list keeps
     * them all.
     */
    private java.util.List<String> messages = new java.util.LinkedList<String>();
    private String sentMessage;
    private String receivedMessage;

    public String messageSent(){
        return sentMessage;
    }

    public void messageSent(String m){
        sentMessage = m;
        messages.add(m);
    }

    public String messageReceived(){
        return receivedMessage;
    }

    public void messageReceived(String m){
        receivedMessage = m;
        messages.add(m);
    }

    /**
     * Returns the field itself, not a copy, so callers that add or remove entries change this
     * tuple's log.
     */
    public java.util.List<String> messages(){
        return messages;
    }

    /** create DTK_GENERATED_FIELD */
    public static com.cyvivio.dtk.runtime.gen.nameserviceserver.SetLoadResultIfc create(){
        
            
        
        // Uses the plain constructor; DCLcreate and DTKcreate fall back to this when the runtime
        // has no class registered under SetLoad.
        return new SetLoadResult();
    }

     /** addressOrFrom DTK_GENERATED_FIELD */
    private String addressOrFrom;

    public String getAddressOrFrom()
    {
        return addressOrFrom;
    }

    public SetLoadResultIfc setAddressOrFrom(String new_value)
    {
        addressOrFrom = new_value;
        return this;
    }

      /** load DTK_GENERATED_FIELD */
    private long load;

    /**
     * Separates an unset load from a real zero: setLoad sets it, unsetLoadValue clears it, and
     * both XML readers set it from whether the element carries a value. Example: setLoad(0) then
     * unsetLoadValue() leaves getLoad() at 0 but isLoadHasValue() false.
     */
    private boolean loadHasValue;

    public long getLoad()
    {
        return load;
    }

    public SetLoadResultIfc setLoad(long new_value)
    {
        load = new_value;
        loadHasValue = true;
        return this;
    }

    public boolean  isLoadHasValue() { return loadHasValue;}

    public void unsetLoadValue() {loadHasValue = false;}
  


    // Grpc helpers
    public void fillDcl(NameServiceServerOuterClass.NameServiceServer_SetLoad_Out response) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException {
        // Only the error status is copied from the response; addressOrFrom and load keep whatever
        // values they had.
        status(response.getErrorStatus());
      
    }
    public NameServiceServerOuterClass.NameServiceServer_SetLoad_Out fillProto(long status){
        // Stores the status first, because the no-argument form reads this.status when building
        // the message.
        this.status(status);
        return fillProto();
    }
    /**
     * Builds the message with the current status only; addressOrFrom and load are not carried, so
     * a round trip through fillProto and fillDcl preserves nothing but status.
     */
    public NameServiceServerOuterClass.NameServiceServer_SetLoad_Out fillProto(){
        NameServiceServerOuterClass.NameServiceServer_SetLoad_Out.Builder builder = NameServiceServerOuterClass.NameServiceServer_SetLoad_Out.newBuilder();
        builder.setErrorStatus(this.status);
        
        return builder.build();
    }

    /** @see com.cyvivio.dtk.runtime.Tuple#initDTK(Element) */
    public void initDTK(Element e) throws MarshalException
    {
        try
        {
            
            // Reads with the DTK-format helpers; initDCL uses the readString and readLong family
            // instead, so each format must be parsed by its own method.
            addressOrFrom = com.cyvivio.dtk.runtime.Util.dtkReadString(
                "addressOrFrom", e);
            
            

            
            load = com.cyvivio.dtk.runtime.Util.dtkReadlong(
                "load", e);
            
            loadHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("load", e);
            
            
                
        }
        catch(Exception ex)
        {
            // Any read failure is wrapped here; fields assigned before the failure keep their new
            // values, so addressOrFrom is already replaced if reading load throws.
            throw new MarshalException(
                "cannot read method SetLoad", ex);
        }
    }

    /** @see com.cyvivio.dtk.runtime.Tuple#initDCL(Element) */
    public void initDCL(Element e) throws MarshalException
    {
        try
        {
            
            addressOrFrom =
                com.cyvivio.dtk.runtime.Util.readString(
                    "addressOrFrom", e);
            

            
            load =
                com.cyvivio.dtk.runtime.Util.readLong(
                    "load", e);
            loadHasValue = Util.isLongHasValue("load",e);
            

        }
        catch(Exception ex)
        {
            throw new MarshalException(
                "cannot read class SetLoad", ex);
        }
    }
    public static TupleIfc DCLcreate(Element e) throws MarshalException
    {
        Class c;
        // Only an element named SetLoad is built here; any other name is handed to
        // Util.loadDclTuple.
        if(e.getName().equals("SetLoad"))
        {
            com.cyvivio.dtk.runtime.gen.nameserviceserver.SetLoadResultIfc res = null;
            // A class registered under SetLoad takes precedence over create(); it needs an
            // accessible no-argument constructor and must be SetLoadResult or a subclass,
            // otherwise the instantiation or cast error is rethrown as MarshalException.
            if((c =
                com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetLoad")) != null)
                try
                {
                    res =
                        (SetLoadResult)c.newInstance();
                }
                catch(Exception e1)
                {
                    throw new MarshalException(e1.toString(), e1);
                }
            else
                res = create();
            // Runs outside the try, so a MarshalException from initDCL propagates as it is rather
            // than being wrapped again.
            res.initDCL(e);
            return  res;
        }
        else
        {
            try
            {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            }
            catch(Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }
    /**
     * Same selection as DCLcreate, but fills the tuple with initDTK and hands other element names
     * to Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e)
        throws MarshalException
    {
        Class c;
        if(e.getName().equals("SetLoad"))
        {
            com.cyvivio.dtk.runtime.gen.nameserviceserver.SetLoadResultIfc res = null;
            if((c =
                com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetLoad")) != null)
                try
                {
                    res =
                        (SetLoadResult)c.newInstance();
                }
                catch(Exception e1)
                {
                    throw new MarshalException(e1.toString(), e1);
                }
            else
                res = create();
            res.initDTK(e);
            return  res;
        }
        else
        {
            try
            {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            }
            catch(Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * @param writer Writer
     * @throws UnmarshalException
     */
    public void dclWrite(Writer writer) throws UnmarshalException
    {
        try
        {
            // The root is always named e; unlike the overload taking an interface name, this one
            // adds no from information through Util.addDCLFrom.
            Element element =
                new Element("e");
            addDCLToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter =
                new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException(
                "cannot serialize class SetLoad", ex);
        }
    }

    private void dclWrite(Writer writer, 
        java.lang.String interfaceName) throws UnmarshalException
    {
        // Both branches call Util.addDCLFrom; a non-null interface name is also stored in the
        // _interface.s attribute, and a null name leaves that attribute out.
        if(interfaceName != null){
            try
            {
                Element element =
                    new Element("e");
                addDCLToElement(element);
                
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter =
                    new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            }
            catch(Exception ex)
            {
                throw new UnmarshalException(
                    "cannot serialize class SetLoad", ex);
            }
        } else {
            try
            {
                Element element =
                    new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter =
                    new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            }
            catch(Exception ex)
            {
                throw new UnmarshalException(
                    "cannot serialize class SetLoad", ex);
            }
        }
    }

    /**
     * @return String
     * @throws UnmarshalException
     */
    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw =
            new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(java.lang.String interfaceName) throws UnmarshalException
    {
        StringWriter sw =
            new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /** @see com.cyvivio.dtk.runtime.TupleIfc#dtkWrite(Writer)
     */
    public void dtkWrite(Writer writer) throws UnmarshalException
    {
        try
        {
            Element element =
                new Element("e");
            addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter =
                new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
            
        }
        catch(Exception ex)
        {
            throw new UnmarshalException(
                "cannot serialize class SetLoad", ex);
        }
    }
    public void dtkWrite(Writer writer,long status) throws UnmarshalException
    {
        try
        {
            Element element =
                new Element("e");
            addDTKToElement(element);
            // Appends the status as an r_ child after the fields, written as decimal text; for
            // example, status 3 gives an r_ element whose content is 3.
            element.addContent(new Element("r_").addContent(""+status));
            com.cyvivio.dtk.runtime.XMLOutputter outputter =
                new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
            
        }
        catch(Exception ex)
        {
            throw new UnmarshalException(
                "cannot serialize class SetLoad", ex);
        }
    }

    /** @see TupleIfc#dtkWrite()
     */
    public String dtkWrite() throws UnmarshalException
    {
        StringWriter sw =
            new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    
    public String dtkWrite(long status) throws UnmarshalException
    {
        StringWriter sw =
            new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId,
        String version,
        String sessionId) throws UnmarshalException
    {
        StringWriter sw =
            new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer,
        String objectId,
        String version,
        String sessionId) throws UnmarshalException
    {
        try
        {
            // Wraps the tuple in a Greeter envelope: allowZip is always 1, objectId and version
            // are set as given, Util.addDTKFrom adds its attributes, and sessionId is added only
            // when non-null; the tuple itself goes in an e child.
            Element greeter = new Element("Greeter");
            greeter.setAttribute("allowZip", "1");
            greeter.setAttribute("objectId", objectId);
            greeter.setAttribute("version", version);
            Util.addDTKFrom(greeter);
            if(sessionId != null)
                greeter.setAttribute("sessionId", sessionId);

            Element element =
                new Element("e");
            greeter.addContent(element);
            addDTKToElement(element);

            com.cyvivio.dtk.runtime.XMLOutputter outputter =
                new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(greeter, writer);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException(
                "cannot serialize class SetLoad", ex);
        }
    }
    
    @Override
    public boolean equals(final Object obj)
    {
        // Requires the exact same runtime class, so a subclass instance never equals a
        // SetLoadResult even when the fields match; the field comparison itself is left to
        // Util.equals.
        if(obj == null || obj.getClass().equals(this.getClass()) == false)
            return false;
        if (this == obj)
            return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, obj);
    }

    /**
     * This method is used to support the Java "hashCode" contract that any
     * two objects that return true for an "equal" test must return the 
     * same hashCode value.
     * @return int
     */
    public int hashCode()
    {
        // Returns the same value for every instance, so tuples that Util.equals finds equal always
        // share a hash code.
        return 0;
    }


}
