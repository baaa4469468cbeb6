/*
 * Holds the result of a GetAllAliases call (a numeric status, a list of host aliases, and sent and
 * received message text) and converts it to and from three forms. The gRPC
 * DBSite_GetAllAliases_Out message is read by fillDcl and built by fillProto. Two XML element
 * layouts are read by initDCL and initDTK and written by dclWrite and dtkWrite. The static
 * DCLcreate and DTKcreate factories pick the concrete class registered in the runtime under
 * "GetAllAliases", fall back to this class, and then call the matching init method. Each writer
 * puts the fields into an "e" element through addDCLToElement or addDTKToElement and prints it
 * with XMLOutputter.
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
import com.cyvivio.gen.siteapi.HostAlias;
import com.cyvivio.gen.siteapi.HostAliasIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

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

@TupleInterface(com.cyvivio.gen.siteapi.dbsite.GetAllAliasesResultIfc.class)
public class GetAllAliasesResult extends Tuple implements GetAllAliasesResultIfc
{
    
    /*******************************************************************************************************
    *   ----------------------------------  status -----------------------------------------
    *******************************************************************************************************/
    private long status;

    @Override
    public long status()
    {
        return status;
    }

    @Override
    public void status(long status)
    {
        this.status = status;
    }
    
    /*******************************************************************************************************
    *   --------------------------------  messages ---------------------------------------
    *******************************************************************************************************/
    private List<String> messages = new LinkedList<>();
    
    /**
     * Setting messageSent or messageReceived also appends the value to messages, so that list
     * records every call in order, including repeats and nulls, while each single field keeps only
     * the latest value.
     */
    private String messageSent;

    @Override
    public String messageSent()
    {
        return messageSent;
    }

    @Override
    public void messageSent(String messageSent)
    {
        this.messageSent = messageSent;
        this.messages.add(messageSent);
    }

    private String messageReceived;
    
    @Override
    public String messageReceived()
    {
        return messageReceived;
    }

    @Override
    public void messageReceived(String messageReceived)
    {
        this.messageReceived = messageReceived;
        this.messages.add(messageReceived);
    }

    @Override
    public List<String> messages()
    {
        // Returns the live list rather than a copy, so anything a caller adds or removes is seen
        // by this object too.
        return messages;
    }
    
    /*******************************************************************************************************
    *                               -------  Implementation code   --------------
    *                                                                                                      *
    ********************************************************************************************************/
    
    private List<HostAliasIfc> aliases = new ArrayList<>();

    public static GetAllAliasesResultIfc create()
    {
        return new GetAllAliasesResult();
    }

    
    @Override
    public List<com.cyvivio.gen.siteapi.HostAliasIfc> getAliases()
    {
        return aliases;
    }
    
    @Override
    public GetAllAliasesResultIfc setAliases(List<HostAliasIfc> aliases) 
    {
        // Keeps the caller's list object itself, so later addAliases calls change that list. A
        // null list makes addAliases throw NullPointerException and makes fillProto leave the
        // aliases field out.
        this.aliases = aliases;
        return this;
    }

    @Override
    public GetAllAliasesResultIfc addAliases(com.cyvivio.gen.siteapi.HostAliasIfc alias) 
    {
        this.aliases.add(alias);
        return this;
    }
    
    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_GetAllAliases_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());
    
        // The status is always copied. The alias list is replaced only when the response has an
        // aliases wrapper that is not flagged null; otherwise the aliases already held are kept.
        if (response.hasAliases() && !response.getAliases().getIsNull()) {
            List<HostAliasIfc> listAliases = new ArrayList<HostAliasIfc>();
            for (DBSiteOuterClass.HostAlias elt : response.getAliases().getValueList() ) {
                // Each proto alias is converted in turn, so the list keeps the message's order.
                listAliases.add(HostAlias.createDCLInstanceFromProto(elt));
            }
            setAliases(listAliases);
        }    
    
    }

    @Override
    public DBSiteOuterClass.DBSite_GetAllAliases_Out fillProto(long status) {
        // The status field stays set to this value after the call, not just for the message being
        // built.
        status(status);
        return fillProto();
    }

    
    @Override
    public DBSiteOuterClass.DBSite_GetAllAliases_Out fillProto() {
        DBSiteOuterClass.DBSite_GetAllAliases_Out.Builder builder = DBSiteOuterClass.DBSite_GetAllAliases_Out.newBuilder();

        builder.setErrorStatus(status);
        if (this != null) {
            if (this.getAliases() != null) {
                // A non-empty list is mapped element by element. The cast means every alias must
                // be a HostAlias instance, or a ClassCastException is thrown.
                if (!this.getAliases().isEmpty()) {
                    builder.getAliasesBuilder().addAllValue(
                            this.getAliases().stream().map(alias ->
                                HostAlias.fillProto((HostAlias)alias)).collect(Collectors.toList()));

                } else {
                    // Calling getAliasesBuilder marks the wrapper as present even with zero
                    // values. A reader then sees hasAliases true and, through fillDcl, gets an
                    // empty list rather than keeping its old one.
                    builder.getAliasesBuilder().addAllValue(new ArrayList<>());
                }
            }
        }

        return builder.build();
    }


    /*******************************************************************************************************
    /*                               --------------   Serialization code -----------------
    *******************************************************************************************************/


   @Override
    public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            // Resets the list first, so aliases from an earlier call are dropped. If reading fails
            // partway, only the children read before the failure remain.
            aliases = new ArrayList<>();
            // As in initDCL, an element with no "aliases" child leaves the list empty.
            if (e.getChild("aliases") != null)
            e.getChild("aliases").getChildren().forEach((child) -> {
                // Children become aliases in document order. Any exception, including a failed
                // cast, is rethrown as MarshalException.
                aliases.add((HostAliasIfc)HostAlias.DTKcreate((Element) child));
            });
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetAllAliases", ex);
        }
    }

    @Override
    public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            aliases = new ArrayList<>();
            if(e.getChild("aliases") != null)
                e.getChild("aliases").getChildren().forEach((child) -> {
                    // Differs from initDTK only in using HostAlias.DCLcreate with HostAlias.class
                    // for each child.
                    aliases.add((HostAliasIfc)HostAlias.DCLcreate((Element) child, HostAlias.class));
                });
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetAllAliases", ex);
        }
    }


    /**
     * Only an element named GetAllAliases is built here. The registered class is instantiated
     * reflectively and must be GetAllAliasesResult or a subclass, or the cast fails and is
     * reported as MarshalException. Elements with any other name go to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("GetAllAliases")) {
            GetAllAliasesResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllAliases");
            if (c != null) {
                try {
                    res = (GetAllAliasesResult) c.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            } else {
                res = GetAllAliasesResult.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }

        }
    }

    /**
     * Same class selection as DCLcreate, but it fills the object with initDTK and hands other
     * element names to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("GetAllAliases")) {
            GetAllAliasesResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllAliases");
            if (c != null) {
                try {
                    res = (GetAllAliasesResult) c.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            } else {
                res = GetAllAliasesResult.create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // Unlike the private overload, this one writes the fields without calling
            // Util.addDCLFrom or adding an interface attribute.
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllAliases", ex);
        }
    }

    private void dclWrite(Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // A non-null name is stored in an _interface.s attribute. Both branches call
        // Util.addDCLFrom before output.
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllAliases", ex);
            }

        } else {
            try {
                
                Element element = new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
               

            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllAliases", ex);
            }
        }
    }

    @Override
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString(); 
    }

    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        // The private writer overload is reached only through this method.
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllAliases", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // After the fields, appends an r_ child holding the argument status as decimal text,
            // so 3 becomes <r_>3</r_>. The status field is not used here.
            element.addContent(new Element("r_").addContent(status + ""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllAliases", ex);
        }
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // The e element sits inside a Greeter root carrying allowZip "1", objectId, version
            // and whatever Util.addDTKFrom sets. sessionId is added only when it is non-null.
            Element greeter = new Element("Greeter");
            greeter.setAttribute("allowZip", "1");
            greeter.setAttribute("objectId", objectId);
            greeter.setAttribute("version", version);
            Util.addDTKFrom(greeter);
            if (sessionId != null) {
                greeter.setAttribute("sessionId", sessionId);
            }
            Element element = new Element("e");
            greeter.addContent(element);
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(greeter, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllAliases", ex);
        }
    }

    static final long serialVersionUID = 0;

    @Override
    public boolean equals(Object o) {
        // Requires exactly the same runtime class, so a subclass instance never equals this one.
        // The field comparison itself is left to Util.equals.
        if (o != null && o.getClass().equals(this.getClass())) {
            if (this == o) {
                return true;
            } else {
                return Util.equals(this, o);
            }
        } else {
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals whatever Util.equals compares, but
        // every instance falls into the same bucket of a hash-based collection.
        return 0; // no uniques
    }
}
