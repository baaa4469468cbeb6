/*
 * Holds the result of a modified-flag-list call (a status, a list of flag strings and message
 * text) and converts it between gRPC, DCL XML and DTK XML forms. fillDcl copies a gRPC response
 * into the fields, and fillProto builds one back, turning each flag into UTF-16LE bytes. initDTK
 * and initDCL read the list from a JDOM element. The static DCLcreate and DTKcreate pick the class
 * registered with the runtime under "GetModifiedFlagList", or this class, before calling them. The
 * dclWrite and dtkWrite overloads add the fields to an element named "e" and write it as XML,
 * optionally inside a "Greeter" envelope.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.dtk.runtime.UnmarshalException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * GetModifiedFlagList
 *
 */
@com.cyvivio.dtk.runtime.TupleInterface(GetModifiedFlagListResultIfc.class)
public class GetModifiedFlagListResult extends com.cyvivio.dtk.runtime.Tuple implements GetModifiedFlagListResultIfc
{

    /**
     * Fixed at zero, so serialized forms carry no version distinction.
     */
    static final long serialVersionUID = 0L;

    private long status_;
    public long status()
    {
        return status_;
    }

    public void status(long status_)
    {
        this.status_ = status_;
    }
    

    /**
     * Each messageSent or messageReceived call appends here, null included, so the list keeps the
     * whole exchange in call order while the two value fields below keep only the latest text.
     */
    private List<String> messages = new LinkedList<>();
    private String messageSentValue;
    private String messageReceivedValue;

    public String messageSent()
    {
        return messageSentValue;
    }
    
    public void messageSent(String s)
    {
        messageSentValue = s;
        messages.add(s);
    }

    public String messageReceived()
    {
        return messageReceivedValue;
    }
    
    public void messageReceived(String s)
    {
        messageReceivedValue = s;
        messages.add(s);
    }

    public List<String> messages()
    {
        return messages;
    }
    
    
    
    /**
     * Starts as an empty list, not null. setFlagList stores the caller's list object itself, so
     * later addFlagList calls write into that list, and a null list makes addFlagList throw
     * NullPointerException.
     */
    private List<String> flagList = new ArrayList<String>();

    /**
     * Factory used by DCLcreate and DTKcreate when the runtime has no class registered for this
     * tuple.
     */
    static public GetModifiedFlagListResultIfc create()
    {
        return new GetModifiedFlagListResult();
    }

    public List<String> getFlagList()
    {
        return flagList;
    }

    public GetModifiedFlagListResultIfc  setFlagList(List<String> flagList_)
    {
        flagList = flagList_;
        return this;
    }

    public GetModifiedFlagListResultIfc  addFlagList(String flagList_)
    {
        flagList.add(flagList_);
        return this;
    }

	    /**
	     * Status is always taken from errorStatus. The flag list is replaced only when the
	     * response carries a flagList not marked null; otherwise the current list stays as it was.
	     */
	    public void fillDcl(com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetModifiedFlagList_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, IOException, org.jdom.JDOMException
    {
        status(response.getErrorStatus());
        
        
        
        if( response.hasFlagList() && !response.getFlagList().getIsNull()){
           setFlagList(response.getFlagList().getValueList().stream().map( elt -> com.cyvivio.util.Util.byteStringToString(elt)).collect(Collectors.toList()));
        }
        
                
        
        
        
        
    }

        
     /**
      * Stores the status on this object before building, so it remains set after the call returns.
      */
     public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetModifiedFlagList_Out fillProto(long status)
     {
        status(status);
        return fillProto();
     }
        
        
    public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetModifiedFlagList_Out fillProto()
    {
        com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetModifiedFlagList_Out.Builder builder = com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetModifiedFlagList_Out.newBuilder();
        builder.setErrorStatus(status_);
        
        
        
        
        
        
        
        
        // A non-null list always touches getFlagListBuilder, which marks the flagList field as
        // present even when empty; only a null list leaves the field unset. For ["a","b"], two
        // values are added, each from getBytesUTF16LE copied into a ByteString.
        if(this!=null && getFlagList()!=null )
        { 
            if( !getFlagList().isEmpty()){
                
                builder.getFlagListBuilder().addAllValue(getFlagList().stream().map( elt -> 
                        com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
            }
            else
            {
             builder.getFlagListBuilder().addAllValue(new ArrayList<>());
            }
        }
        
        
        return builder.build();
        
    }
    
        
    
        public GetModifiedFlagListResult()
        {
        }

        /**
         * Replaces flagList with what dtkReadListOfStrings finds under "flagList" and leaves
         * status and messages unchanged. Any failure is rethrown as a MarshalException.
         */
        @Override
        public void initDTK(org.jdom.Element e)
            throws com.cyvivio.dtk.runtime.MarshalException
        {
            try {

                flagList = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("flagList", e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetModifiedFlagList", ex);
            }
        }

        /**
         * Same as initDTK but reads with the DCL reader readListOfStrings.
         */
        public void initDCL(org.jdom.Element e)
            throws com.cyvivio.dtk.runtime.MarshalException
        {
            try {

                flagList = com.cyvivio.dtk.runtime.Util.readListOfStrings("flagList", e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetModifiedFlagList", ex);
            }
        }

        /**
         * Only an element named "GetModifiedFlagList" is built here; any other name is handed to
         * loadDclTuple. A registered class is instantiated reflectively and cast to this class
         * inside the try, so a failed cast or constructor surfaces as a MarshalException.
         */
        public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)
            throws com.cyvivio.dtk.runtime.MarshalException
        {
            if (e.getName().equals("GetModifiedFlagList")) {
                GetModifiedFlagListResultIfc A_res = null;

                Class       A_c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetModifiedFlagList");
                if(A_c != null) {
                    try {
                        A_res = (GetModifiedFlagListResult)A_c.newInstance();
                    } catch(Exception ex) {
                        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                    }
                } else {
                    A_res = create();
                }

                A_res.initDCL(e);
                return A_res;
            } else {
                try {
                    return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            }
        }

        /**
         * Mirrors DCLcreate but fills the instance through initDTK and falls back to loadDtkTuple.
         */
        public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)
            throws com.cyvivio.dtk.runtime.MarshalException
        {
            if (e.getName().equals("GetModifiedFlagList")) {
                GetModifiedFlagListResultIfc A_res = null;

                Class       A_c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetModifiedFlagList");
                if(A_c != null) {
                    try {
                        A_res = (GetModifiedFlagListResult)A_c.newInstance();
                    } catch(Exception ex) {
                        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                    }
                } else {
                    A_res = create();
                }

                A_res.initDTK(e);
                return A_res;
            } else {
                try {
                    return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            }
        }

        
        /**
         * Writes the fields inside a bare "e" element, adding no interface attribute and no
         * addDCLFrom data.
         */
        public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
        {
            try {
                org.jdom.Element e = new org.jdom.Element("e");

                this.addDCLToElement(e);
                new com.cyvivio.dtk.runtime.XMLOutputter().output(e, writer);
            }  catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetModifiedFlagList", ex);
            }
        }
        
        

        /**
         * Both branches call addDCLFrom after the fields are added; a non-null iface also adds the
         * "_interface.s" attribute.
         */
        private void dclWrite(java.io.Writer writer, String iface) throws com.cyvivio.dtk.runtime.UnmarshalException
        {
            if (iface != null) {
                try {
                    org.jdom.Element e = new org.jdom.Element("e");
                    this.addDCLToElement(e);
                    e.setAttribute("_interface.s", iface);
                    com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                    new com.cyvivio.dtk.runtime.XMLOutputter().output(e, writer);
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetModifiedFlagList", ex);
                }
            } else {
                try {
                    org.jdom.Element e = new org.jdom.Element("e");
                    this.addDCLToElement(e);
                    com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                    new com.cyvivio.dtk.runtime.XMLOutputter().output(e, writer);
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetModifiedFlagList", ex);
                }
            }
        }

        /**
         * The dclWrite method returns the DCL serialization of the message
         */	
        public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
        {
            // Buffers the XML in memory and returns it as one string.
            java.io.StringWriter sw = new java.io.StringWriter();
            dclWrite(sw);
            return sw.toString();
        }

        public String dclWrite(String iface) throws com.cyvivio.dtk.runtime.UnmarshalException
        {
            java.io.StringWriter sw = new java.io.StringWriter();
            dclWrite(sw, iface);
            return sw.toString();
        }

        
        
        public void dtkWrite(java.io.Writer writer) throws UnmarshalException
        {
            try {
                org.jdom.Element e = new org.jdom.Element("e");

                this.addDTKToElement(e);

                com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
                xo.output(e, writer);
            }  catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetModifiedFlagList", ex);
            }
        }

        /**
         * Appends an "r_" child holding the status as decimal text after the fields; status 3
         * gives <r_>3</r_>.
         */
        public void dtkWrite(java.io.Writer writer,long status) throws UnmarshalException
        {
            try {
                org.jdom.Element e = new org.jdom.Element("e");

                this.addDTKToElement(e);
                
                e.addContent(new org.jdom.Element("r_").addContent(""+status));

                com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
                xo.output(e, writer);
            }  catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetModifiedFlagList", ex);
            }
        }

        /**
         * The dtkWrite method returns the DTK serialization of the message
         */	
        public String dtkWrite() throws UnmarshalException
        {
            java.io.StringWriter sw = new java.io.StringWriter();
            dtkWrite(sw);
            return sw.toString();
        }

        /**
         * The dtkWrite method returns the DTK serialization of the message
         */	
        public String dtkWrite(long status) throws UnmarshalException
        {
            java.io.StringWriter sw = new java.io.StringWriter();
            dtkWrite(sw,status);
            return sw.toString();
        }
                
        
        public String dtkWrite(String objectId,String version,String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
        {
            java.io.StringWriter sw = new java.io.StringWriter();
            dtkWrite(sw, objectId, version, sessionId);
            return sw.toString();
        }

        

        /**
         * The envelope always carries allowZip "1", objectId and version, and gets addDTKFrom
         * before the optional sessionId, which is set only when non-null. The fields go into the
         * child "e".
         */
        public void dtkWrite(java.io.Writer writer, String objectId,String version,String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
        {
            try {
                org.jdom.Element g = new org.jdom.Element("Greeter");
                g.setAttribute("allowZip", "1");
                g.setAttribute("objectId", objectId);
                g.setAttribute("version",version);

                com.cyvivio.dtk.runtime.Util.addDTKFrom(g);
                if (sessionId != null) {
                    g.setAttribute("sessionId", sessionId);
                }

                org.jdom.Element e = new org.jdom.Element("e");
                g.addContent(e);

                this.addDTKToElement(e);

                com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
                xo.output(g, writer);
            }  catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetModifiedFlagList", ex);
            }
        }
        

    
    /**
     * Requires exactly the same runtime class, so a subclass instance is never equal to this one;
     * field comparison is left to Util.equals.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null || !o.getClass().equals(getClass())) return false;
        if (this == o) return true;

        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * Gives every instance the same value, which stays consistent with equals whatever fields
     * Util.equals compares.
     */
    public int hashCode()
    {
        return 0;
    }
}
