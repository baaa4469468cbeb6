/*
 * Holds the result of the GetAllAliasGroups call, a numeric status plus a list of alias groups,
 * and converts it between three forms. The first is the gRPC DBSite_GetAllAliasGroups_Out message:
 * fillDcl reads it and fillProto builds it. The second is DCL XML, read through DCLcreate then
 * initDCL and written by dclWrite. The third is DTK XML, read through DTKcreate then initDTK and
 * written by dtkWrite. DCLcreate and DTKcreate build whatever class the runtime has registered
 * under GetAllAliasGroups and only then fill it. The message setters also keep a running log of
 * messages in call order.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.AliasGroup;
import com.cyvivio.gen.siteapi.AliasGroupIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;

@TupleInterface( GetAllAliasGroupsResultIfc.class)
public class GetAllAliasGroupsResult extends Tuple implements GetAllAliasGroupsResultIfc
{

    static final long serialVersionUID = 0L;

    /**
     * Numeric status sent as the proto errorStatus field; fillDcl and fillProto(long) overwrite
     * it.
     */
    private  long status_;
    public long status()
    {
        return status_;
    }
    public void status( long status)
    {
       this.status_ = status;
    }

    /**
     * Log of every value passed to messageSent or messageReceived, in call order. Duplicates and
     * nulls are kept and nothing here clears it, while the two fields below hold only the latest
     * value of each kind.
     */
    private List<String> messages = new LinkedList<>();

    private String messageSentField;
    public String messageSent()
    {
        return messageSentField;
    }
    public void messageSent( String messageSent)
    {
        messageSentField = messageSent;
        messages.add( messageSent );
    }

    private String messageReceivedField;
    public String messageReceived()
    {
        return messageReceivedField;
    }
    public void messageReceived( String messageReceived)
    {
        messageReceivedField = messageReceived;
        messages.add( messageReceived );
    }

    /**
     * Returns the live log rather than a copy, so changes made by the caller show up here.
     */
    public List<String> messages() { return messages; }

    

    /**
     * Starts empty rather than null, so addAliasGroup works at once; setAliasGroup and both init
     * methods replace it.
     */
    private List<AliasGroupIfc>  aliasGroupList = new ArrayList<AliasGroupIfc>();

    public static GetAllAliasGroupsResultIfc create()
    {
       return new GetAllAliasGroupsResult();
    }
    

    public List<AliasGroupIfc> getAliasGroup() {
        return aliasGroupList;
    }

    
    /**
     * Stores the caller's list itself, so later changes on either side are shared. A null list is
     * accepted and makes fillProto leave the alias group field unset.
     */
    public GetAllAliasGroupsResultIfc setAliasGroup(List<AliasGroupIfc> __AliasGroup)
    {
       this.aliasGroupList = __AliasGroup;
       return this;
    }
    

    public GetAllAliasGroupsResultIfc addAliasGroup(AliasGroupIfc __AliasGroup)
    {
       aliasGroupList.add(__AliasGroup);
       return this;
    }

    public  void fillDcl(DBSiteOuterClass.DBSite_GetAllAliasGroups_Out response) throws java.text.ParseException, com.cyvivio.dtk.runtime.PeriodParseException, java.io.IOException, org.jdom.JDOMException
    {
        // Status is always copied. The list is replaced only when the message has the field and
        // its isNull flag is false; otherwise the list already held is kept. For example,
        // errorStatus 0 with two AliasGroup values gives status 0 and a new two-entry list.
        status( response.getErrorStatus() );

        if (response.hasAliasGroup()) {
            if (!response.getAliasGroup().getIsNull()) {
                List<AliasGroupIfc> listAliasgroup = new ArrayList<>();
                for (com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AliasGroup elt : response.getAliasGroup().getValueList()) {
                    listAliasgroup.add( AliasGroup.createDCLInstanceFromProto( elt));
                }
                setAliasGroup( listAliasgroup);
            }
        }
    }

    	/**
    	 * Overwrites the stored status with the argument before building, so a later fillProto()
    	 * call reports it too.
    	 */
    	public DBSiteOuterClass.DBSite_GetAllAliasGroups_Out fillProto( long status)
        {
            status( status);
            return fillProto();
        }

        public DBSiteOuterClass.DBSite_GetAllAliasGroups_Out fillProto()
        {
            DBSiteOuterClass.DBSite_GetAllAliasGroups_Out.Builder builder = DBSiteOuterClass.DBSite_GetAllAliasGroups_Out.newBuilder();
            
            

            builder.setErrorStatus( status_ );

            if (this != null)
            {
                // Each element must be an AliasGroup instance, because the mapping casts to it. An
                // empty list still calls getAliasGroupBuilder, which in protobuf marks the field
                // as set. The receiving fillDcl then sees a present, non-null wrapper and installs
                // an empty list. Only a null list leaves the field absent.
                if (this.getAliasGroup() != null)
                {
                    if (!this.getAliasGroup().isEmpty())
                    {
                        builder.getAliasGroupBuilder().addAllValue( this.getAliasGroup().stream().map( aliasGroup -> AliasGroup.fillProto((AliasGroup) aliasGroup)).collect(Collectors.toList()) );
                    }
                    else {
                        builder.getAliasGroupBuilder().addAllValue( new ArrayList<>() );
                    }

                }


            }
            return builder.build();
        }

    public void initDTK(Element e) throws MarshalException
    {
        try
        {
           
            
            // Discards the previous entries, so reading into a reused instance does not append to
            // old data.
            aliasGroupList = new ArrayList<>();
            // A missing AliasGroup child leaves the list empty, as in initDCL.
            if (e.getChild("AliasGroup") != null)
            e.getChild("AliasGroup").getChildren().forEach
            (
                child ->
                { 
                    // Each child of the AliasGroup element becomes one entry, in document order.
                    // Any failure, including a child that AliasGroup cannot read, is rethrown as
                    // MarshalException with the cause kept.
                    aliasGroupList.add( (AliasGroupIfc)  AliasGroup.DTKcreate((Element) child));
                } 
            );
            
            
        }
        catch (Exception ex)
        {
            throw new MarshalException("cannot read method GetAllAliasGroups", ex);
        }
    }

    public void initDCL(Element e) 
    throws MarshalException
    {
        try 
        {
           
           
           aliasGroupList = new ArrayList<>();
           
           
           if ( e.getChild("AliasGroup") != null )
           {
              e.getChild("AliasGroup").getChildren().forEach
              (
                  child ->
                  { 
                      // Same steps as initDTK, but through the DCL reader, with AliasGroup.class
                      // passed as the type to build.
                      aliasGroupList.add( (AliasGroupIfc)  AliasGroup.DCLcreate( (Element) child, AliasGroup.class));
                  } 
              );
           }
           
        }
        catch (Exception ex)
        {
            throw new MarshalException("cannot read class GetAllAliasGroups", ex);
        }
    }
   
    public static TupleIfc DCLcreate(Element e) 
    throws MarshalException
    {
        // Only an element named GetAllAliasGroups is read here; any other name goes to
        // Util.loadDclTuple. The registered class is instantiated by reflection and cast to this
        // class, so it must be this class or a subclass. When nothing is registered, a plain
        // instance is used.
        if ( e.getName().equals("GetAllAliasGroups") )
        {
        	GetAllAliasGroupsResultIfc res = null;

            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllAliasGroups");
            if ( c != null)
            {
                try
                {
                    res = (GetAllAliasGroupsResult) c.newInstance();
                }
                catch(Exception ex)
                {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else
            {
               res = GetAllAliasGroupsResult.create();
            }
            res.initDCL(e);
            return res;
        }
        
        try
        {
            return Util.loadDclTuple(e);
        }
        catch (Exception ex)
        {
            throw new MarshalException(ex.toString(), ex);
        }
    }
    
    
    
    public static TupleIfc DTKcreate(Element e) 
    throws MarshalException
    {
        // Same dispatch as DCLcreate, but it fills through initDTK and falls back to
        // Util.loadDtkTuple.
        if ( e.getName().equals("GetAllAliasGroups") )
        {
            GetAllAliasGroupsResultIfc res = null;
            
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllAliasGroups");
            if ( c != null)
            {
                try
                {
                    res = (GetAllAliasGroupsResult) c.newInstance();
                }
                catch(Exception ex)
                {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else
            {
               res = GetAllAliasGroupsResult.create();
            }
            res.initDTK(e);
            return res;
        }
        
        try
        {
            return Util.loadDtkTuple(e);
        }
        catch (Exception ex)
        {
            throw new MarshalException(ex.toString(), ex);
        }
    }
    
    /**
     * Writes the fields as children of a root element named e, without the Util.addDCLFrom step
     * that the interface-name form adds.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException 
    {
        try
        {
            Element element = new Element("e");
            this.addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception  ex)
        {
           throw new UnmarshalException("cannot serialize class GetAllAliasGroups", ex); 
        }
    }
    
    /**
     * A non-null interfaceName is set as the _interface.s attribute before Util.addDCLFrom runs;
     * when it is null, only addDCLFrom runs.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException 
    {
        if ( interfaceName != null)
        {
            try 
            {
                Element element = new Element("e");
                this.addDCLToElement(element);
                
                element.setAttribute("_interface.s", interfaceName);
                
                Util.addDCLFrom(element);
                
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } 
            catch (Exception ex) 
            {
                throw new UnmarshalException("cannot serialize class GetAllAliasGroups", ex);
            }
        }
        else
        {
            try 
            {
                Element element = new Element("e");
                this.addDCLToElement(element);
                Util.addDCLFrom(element);
                
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } 
            catch (Exception ex) 
            {
                throw new UnmarshalException("cannot serialize class GetAllAliasGroups", ex);
            }
        }
    }
    
    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter(); 
        dclWrite(sw); 
        return sw.toString();
    }
    
    public String dclWrite( String interfaceName) throws UnmarshalException
    {
        StringWriter sw = new StringWriter(); 
        dclWrite(sw, interfaceName); 
        return sw.toString();
    }
   
    public  void dtkWrite(java.io.Writer writer) throws UnmarshalException 
    {
        try
        {
            Element element = new Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception  ex)
        {
           throw new UnmarshalException("cannot serialize class GetAllAliasGroups", ex); 
        }
    }
     
    /**
     * Appends the status argument, not the stored status, as a trailing r_ child in decimal. For
     * example, status 3 gives <r_>3</r_> after the fields.
     */
    public  void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException 
    {
        try
        {
            Element element = new Element("e");
            this.addDTKToElement(element);
            element.addContent(new Element("r_").addContent(status+""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception  ex)
        {
           throw new UnmarshalException("cannot serialize class GetAllAliasGroups", ex); 
        }
    }
     
    public String dtkWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter(); 
        dtkWrite(sw); 
        return sw.toString();
    }
    
    public String dtkWrite(long status) throws UnmarshalException
    {
        StringWriter sw = new StringWriter(); 
        dtkWrite(sw, status); 
        return sw.toString();
    }
    
    public String dtkWrite(String objectId, String version, String sessionId ) throws UnmarshalException
    {
        StringWriter sw = new StringWriter(); 
        dtkWrite(sw, objectId, version, sessionId); 
        return sw.toString();
    }
    
    /**
     * Nests the e element inside a Greeter root carrying allowZip 1, objectId and version.
     * Util.addDTKFrom runs before sessionId is set, and sessionId is added only when it is
     * non-null.
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId ) throws UnmarshalException
    {
        try
        {
            Element greeterElement = new Element("Greeter");
            greeterElement.setAttribute("allowZip", "1");
            greeterElement.setAttribute("objectId", objectId);
            greeterElement.setAttribute("version", version);
            Util.addDTKFrom(greeterElement);
            if ( sessionId != null)
            {
               greeterElement.setAttribute("sessionId", sessionId );
            }
            
            Element element = new Element("e");
            greeterElement.addContent(element);
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(greeterElement, writer);
        }
        catch (Exception  ex)
        {
            throw new UnmarshalException("cannot serialize class GetAllAliasGroups", ex);
        }
    }
    
    /**
     * Objects of different classes, including a subclass, are never equal; objects of the same
     * class are compared by Util.equals.
     */
    public boolean equals(Object o)
    {
        if ( o == null ) return false;
        if ( ! o.getClass().equals(getClass()) ) return false;
        if ( this == o ) return true;
        return Util.equals(this, o);
    }
    
    /**
     * Every instance hashes to 0, which stays consistent with equals whatever Util.equals
     * compares.
     */
    public int hashCode() 
    { 
        return 0;
    }

}
