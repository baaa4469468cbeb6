/*
 * Carries a status, a type name and a list of application servers, and converts them between three
 * forms: a gRPC protobuf response, a DCL XML element and a DTK XML element. fillDcl and fillProto
 * move the status and server list to and from the protobuf message. The static DCLcreate and
 * DTKcreate pick a concrete class and then call initDCL or initDTK to read the fields from XML.
 * The write methods go the other way: they build an element named "e" from the fields and print it
 * with XMLOutputter. Status, typeName and the servers list are plain mutable fields that all of
 * these paths read and write.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.ApplicationServer;

import java.io.Writer;
import java.util.ArrayList;
import java.util.stream.Collectors;

import org.jdom.Element;

/**
 * Names the interface whose annotations describe the serialized fields of this class.
 */
@TupleInterface(value=com.cyvivio.gen.siteapi.dbsite.GetAllApplicationServersByTypeResultIfc. class)
public class GetAllApplicationServersByTypeResult extends Tuple implements GetAllApplicationServersByTypeResultIfc
{
    static final long serialVersionUID = 0L;
    
    /**
     * Error status carried to and from the protobuf ErrorStatus field; the constructor starts it
     * at 0.
     */
    private long status;
    public long status() {
          return status;
        }
    public void status(long status_) {
          status = status_;
  }
    /**
     * Log of every value passed to messageSent or messageReceived, in call order; duplicates and
     * nulls are kept, and this class never clears it.
     */
    private java.util.List<String> messages = new java.util.LinkedList<String>();
    private String messageSent;
    private String messageReceived;
    

  public String messageSent() {
          return messageSent;
        }
    /**
     * Overwrites the last sent message but appends to messages, so calling it with "a" and then
     * "b" leaves messageSent as "b" and messages holding both.
     */
    public void messageSent(String messageSent_) {
          messageSent = messageSent_;
          messages.add(messageSent_);
  }
  
    public String messageReceived() {
          return messageReceived;
        }
    public void messageReceived(String messageReceived_) {
          messageReceived = messageReceived_;
          messages.add(messageReceived_);
  }
  
    /**
     * Returns the live list itself, so changes made by the caller show up here.
     */
    public java.util.List<String> messages() { return messages; }



    private String typeName;
    /**
     * Set to an empty ArrayList by the constructor, initDCL and initDTK; setServers can replace it
     * with any list, including null.
     */
    private java.util.List<com.cyvivio.gen.siteapi.ApplicationServerIfc> servers;
    

  public static com.cyvivio.gen.siteapi.dbsite.GetAllApplicationServersByTypeResultIfc create() {return new GetAllApplicationServersByTypeResult();}

    
  

  public  String getTypeName() {
          return typeName;
        }

    
  public  com.cyvivio.gen.siteapi.dbsite.GetAllApplicationServersByTypeResultIfc setTypeName(String typeName_)  {
          typeName = typeName_;
          return (GetAllApplicationServersByTypeResultIfc) this;
  }

    
  

  public  java.util.List<com.cyvivio.gen.siteapi.ApplicationServerIfc> getServers() {
          return servers;
        }

    
  /**
   * Keeps the caller's list by reference; after setServers(null), addServers throws
   * NullPointerException and fillProto leaves Servers unset.
   */
  public  com.cyvivio.gen.siteapi.dbsite.GetAllApplicationServersByTypeResultIfc setServers(java.util.List<com.cyvivio.gen.siteapi.ApplicationServerIfc> servers_)  {
          servers = servers_;
          return (GetAllApplicationServersByTypeResultIfc) this;
  }

    
  /**
   * Appends to whatever list is stored, so it relies on that list being non-null and modifiable.
   */
  public  com.cyvivio.gen.siteapi.dbsite.GetAllApplicationServersByTypeResultIfc addServers(com.cyvivio.gen.siteapi.ApplicationServerIfc servers_)  {
          servers.add(servers_);
          return (GetAllApplicationServersByTypeResultIfc) this;
  }

    

    

    
    /**
     * Starts with status 0 and an empty, growable server list so that addServers works on a fresh
     * instance; typeName stays null.
     */
    public GetAllApplicationServersByTypeResult() 
    {        
        status=0;
        servers = new java.util.ArrayList<com.cyvivio.gen.siteapi.ApplicationServerIfc> ();
  
    }

    /**
     * Copies the status every time, but copies the servers only when the Servers message is
     * present and not flagged null; otherwise the current list is kept. Each proto server is
     * converted through ApplicationServer.createDCLInstanceFromProto into a new list that replaces
     * the old one, and typeName is not touched.
     */
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException 
    {
          status(response.getErrorStatus());
          if(response.hasServers() && !response.getServers().getIsNull() ) 
        {
          java.util.List<com.cyvivio.gen.siteapi.ApplicationServerIfc> listServers =  new ArrayList<com.cyvivio.gen.siteapi.ApplicationServerIfc>();
          for (com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ApplicationServer elt : response.getServers().getValueList()) 
          {
              listServers.add(ApplicationServer.createDCLInstanceFromProto(elt));
          }
          setServers(listServers);   
        }
      }
    
     /**
      * Stores the status first so the no-argument fillProto writes it into ErrorStatus.
      */
     public  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out fillProto(long status)
    {
          status(status);
          return fillProto();
    }
    public  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out fillProto()
    {
     
       // Builds the response from status and servers only; typeName has no field in this message.
       com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out.Builder builder =  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out.newBuilder();
       builder.setErrorStatus(status);
       if(this != null) 
       {
          // A null list leaves Servers absent. A non-null list, even an empty one, goes through
          // getServersBuilder, which in protobuf marks the message field as present, so fillDcl's
          // hasServers check can tell an empty list from null.
          if(getServers() != null)
          {
              if(!getServers().isEmpty()) 
          {
              // Each element is cast to ApplicationServer before conversion, so every entry must
              // be that class or a subclass, or a ClassCastException is thrown.
              builder.getServersBuilder().addAllValue(getServers().stream()
              .map(item -> com.cyvivio.gen.siteapi.ApplicationServer.fillProto((com.cyvivio.gen.siteapi.ApplicationServer)item))
              .collect(Collectors.toList()));

          } 
          else 
          {
              builder.getServersBuilder().addAllValue(new ArrayList<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ApplicationServer>());
          }

          }
       }
       return builder.build();
       
    }

    /**
     * Reads TypeName with Util.dtkReadString and builds each child of Servers through
     * ApplicationServer.DTKcreate. Any failure, including a child that is not an
     * ApplicationServerIfc, is rethrown as MarshalException with its cause kept.
     */
    public void initDTK(Element e) throws MarshalException 
    {
        try {
          typeName = Util.dtkReadString("TypeName",  e);
          
          
          // A fresh list replaces the old one, so earlier entries are dropped rather than merged.
          servers = new java.util.ArrayList<com.cyvivio.gen.siteapi.ApplicationServerIfc> ();
          // A missing "Servers" element leaves an empty list, as in initDCL.
          if (e.getChild("Servers") != null)
          e.getChild("Servers").getChildren().forEach(child -> servers.add((com.cyvivio.gen.siteapi.ApplicationServerIfc) ApplicationServer.DTKcreate((Element) child)));
          
          
        }
        catch(Exception ex) {
            throw new MarshalException("cannot read method GetAllApplicationServersByType", ex);
        }
    }
    
    
    
    

     /**
      * Works like initDTK, but reads the DCL form with Util.readString and
      * ApplicationServer.DCLcreate, passing the concrete ApplicationServer class.
      */
     public void initDCL(Element e) throws MarshalException {
        try {
          typeName = Util.readString("TypeName",  e);
          
          
          servers = new java.util.ArrayList<com.cyvivio.gen.siteapi.ApplicationServerIfc> ();
          if( e.getChild("Servers")  != null ){ e.getChild("Servers").getChildren().forEach(child -> servers.add((com.cyvivio.gen.siteapi.ApplicationServerIfc) ApplicationServer.DCLcreate((Element) child, com.cyvivio.gen.siteapi.ApplicationServer.class)));  }
          
          
        }
        catch(Exception ex) {
            throw new MarshalException("cannot read class GetAllApplicationServersByType", ex);
        }
    }

    

    
    /**
     * Reads only an element named GetAllApplicationServersByType; any other name goes to
     * Util.loadDclTuple, and its errors are wrapped in MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("GetAllApplicationServersByType")) {
            GetAllApplicationServersByTypeResultIfc res = null;

            // A class registered in the runtime under this name takes precedence over create(). It
            // needs a no-argument constructor and must be this class or a subclass, because the
            // new instance is cast to it; any failure becomes a MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllApplicationServersByType");
            if (c != null) {
                try {
                  res = (GetAllApplicationServersByTypeResult) c.newInstance();
                }
                catch (Exception e1) {
                   throw new MarshalException(e1.toString(), e1);
                }
            }
            else {
                res = com.cyvivio.gen.siteapi.dbsite.GetAllApplicationServersByTypeResult.create();
            }

            res.initDCL(e);
            return res;
        }
        else {
            try {
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
        
    }

    /**
     * Mirrors DCLcreate for the DTK form: it ends in initDTK and hands other element names to
     * Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("GetAllApplicationServersByType")) {
        
            GetAllApplicationServersByTypeResultIfc res = null;
            
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllApplicationServersByType");
            if (c != null) {
                try {
                  res = (GetAllApplicationServersByTypeResult) c.newInstance();
                }
                catch (Exception e1) {
                   throw new MarshalException(e1.toString(), e1);
                }
            }

            else {
                res = com.cyvivio.gen.siteapi.dbsite.GetAllApplicationServersByTypeResult.create();
            }

            res.initDTK(e);
            return res;
        }
        else {
            try {
                return Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }


    }
      
    
    /**
     * Writes the DCL form as one element named "e", without the Util.addDCLFrom step that the
     * private overload applies.
     */
    public void dclWrite( Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllApplicationServersByType", ex);
        }
    }

    /**
     * With a non-null interfaceName the element also gets an _interface.s attribute; in both
     * branches Util.addDCLFrom runs after the fields are added, just before output.
     */
    private void dclWrite( Writer writer, String interfaceName)  throws UnmarshalException
    {
        if(interfaceName != null)  {
            try
            {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                
                Util.addDCLFrom(element);
                
                new XMLOutputter().output(element, writer);
            }
                
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetAllApplicationServersByType", ex);
            }
        }
        else
        {
            
           try
            {
                Element element = new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetAllApplicationServersByType", ex);
            }

        }
    
    }
    
    
    /**
     * Collects the DCL text in memory; any error surfaces as UnmarshalException.
     */
    public String dclWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }
    
    
    
    

    public void dtkWrite( Writer writer) throws UnmarshalException {
        try {
            
                Element element = new Element("e");
                addDTKToElement(element);
                
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
               
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllApplicationServersByType", ex);
        }
    }

    /**
     * Adds an r_ child after the fields that holds the status argument as decimal text, so 3 gives
     * <r_>3</r_>; the status field itself is not changed.
     */
    public void dtkWrite( Writer writer, long status) throws UnmarshalException {
        try {
                Element element = new Element("e");
                addDTKToElement(element);
                element.addContent(new Element("r_").addContent(status+""));
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetAllApplicationServersByType", ex);
            }
        }

    
    public String dtkWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    
    public String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }
    
    
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    
    
    /**
     * Wraps the "e" element in a Greeter root with allowZip "1", objectId and version attributes.
     * sessionId is added only when it is non-null, and Util.addDTKFrom runs on the root before the
     * body is attached.
     */
    public void dtkWrite( Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            
                Element root = new Element("Greeter");
                root.setAttribute("allowZip", "1");
                root.setAttribute("objectId", objectId);
                root.setAttribute("version", version);
                Util.addDTKFrom(root);
                if( sessionId != null )
                root.setAttribute("sessionId", sessionId);
                Element element = new Element("e");
                root.addContent(element);
                addDTKToElement(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(root, writer);
                                
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetAllApplicationServersByType", ex);
            }
        }



        
    @Override
    public boolean equals(Object o) {
      
    // Only objects of exactly the same runtime class can be equal, so a subclass instance never
    // equals a base instance; the field comparison is left to Util.equals.
    if( o != null && o.getClass().equals( this.getClass() ) ){
   
            if (this == o) return  true;
            return Util.equals( this, o );
        } else return false;
    }
    
    
    @Override
    public int hashCode() {
        return 0;
    }
    



}
