/*
 * Holds a broker name and a list of agent-type records, and converts this state to and from
 * protobuf messages and two XML element formats, one read and written by the DTK methods and one
 * by the DCL methods. Protobuf output comes from fillProto, and protobuf input comes through
 * fillDcl or createDCLInstanceFromProto. The static DTKcreate and DCLcreate factories pick a class
 * from the runtime's tuple registry, build an instance and call the matching init method. The
 * dtkWrite and dclWrite overloads build an element, fill it through addDTKToElement or
 * addDCLToElement and print it as XML. Each list item is converted by the same-named method on
 * AgentTypeInfo, so nested records follow the same path.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(BrokerStateInfoIfc.class)
public class BrokerStateInfo
   extends Tuple
   implements BrokerStateInfoIfc
{
   @Override
   public String _getDilTupleName()
   {
      // This name is written as syncClassName in protobuf output, and DCLcreate and DTKcreate
      // compare element names against this same string.
      return "BrokerStateInfo";
   }
    static final long serialVersionUID = 0L;
    /**
     * Null means absent: a null name is left out of both the XML and the protobuf output.
     */
    private String                  brokerName   = null;
    /**
     * Starts as an empty list, not null. setAgentsInfo stores the caller's list itself, so later
     * addAgentsInfo calls append to that same list.
     */
    private List<AgentTypeInfoIfc> agentsInfo = new ArrayList<>();

    public static BrokerStateInfoIfc create()
    {
       return new BrokerStateInfo();
    }

    @Override
    public String getBrokerName()
    {
       return brokerName;
    }

    @Override
    public BrokerStateInfoIfc setBrokerName(String brokername)
    {
       this.brokerName = brokername;
       return this;
    }

    @Override
    public List<AgentTypeInfoIfc> getAgentsInfo()
    {
       // Returns the held list itself, so the caller's changes show up in every later
       // serialization.
       return agentsInfo;
    }

    @Override
    public BrokerStateInfoIfc setAgentsInfo(List<AgentTypeInfoIfc> agentsinfo)
    {
       this.agentsInfo = agentsinfo;
       return this;
    }

    @Override
    public BrokerStateInfoIfc addAgentsInfo(AgentTypeInfoIfc item)
    {
       this.agentsInfo.add(item);
       return this;
    }

   /**
    * Takes the concrete class and casts every list item to AgentTypeInfo, so an item of another
    * AgentTypeInfoIfc implementation makes the cast throw ClassCastException. An empty or null
    * list leaves the agentsinfo field unset.
    */
   public static MediaJobsBrokerOuterClass.BrokerStateInfo fillProto(BrokerStateInfo o)
   {
      MediaJobsBrokerOuterClass.BrokerStateInfo.Builder builder = MediaJobsBrokerOuterClass.BrokerStateInfo.newBuilder();
      builder.setSyncClassName(o._getDilTupleName());
      if( o.getBrokerName() != null )
      {
	      // Asking for the nested builder marks brokername as present in the message, so presence
	      // on the read side matches a non-null name here.
	      builder.getBrokernameBuilder().setValue(ByteString.copyFrom( Util.getBytesUTF16LE( o.getBrokerName() ) ));
      }
      if( o.getAgentsInfo() != null && o.getAgentsInfo() != null && !o.getAgentsInfo().isEmpty() )
      {
         builder.getAgentsinfoBuilder().addAllValue( o.getAgentsInfo().stream().map( item -> AgentTypeInfo.fillProto((AgentTypeInfo)item) ).collect(Collectors.toList()) );
      }
      return builder.build();
   }
   
   /**
    * Each field is overwritten only when the message has it and its isNull flag is false;
    * otherwise the current value stays. For example, a message with only a name keeps the existing
    * agent list.
    */
   public void fillDcl(MediaJobsBrokerOuterClass.BrokerStateInfo response)throws PeriodParseException, ParseException, IOException, JDOMException
   {
	   MediaJobsBrokerOuterClass.BrokerStateInfo target = (MediaJobsBrokerOuterClass.BrokerStateInfo)response;
		if ((target != null) && target.hasBrokername() && !target.getBrokername().getIsNull()){
			this.setBrokerName( Util.byteStringToString( response.getBrokername().getValue() ));
		}
		if ((target != null) && target.hasAgentsinfo() && !target.getAgentsinfo().getIsNull()){
			// A fresh list replaces the current one rather than being appended to, and each
			// element is filled recursively through AgentTypeInfo.fillDcl.
			List<AgentTypeInfoIfc> listAgentsInfo = new ArrayList<AgentTypeInfoIfc>();
		    for (MediaJobsBrokerOuterClass.AgentTypeInfo elt : response.getAgentsinfo().getValueList()){
		       AgentTypeInfoIfc agentsinfoDcl = new AgentTypeInfo();
		       if (agentsinfoDcl != null){
		          agentsinfoDcl.fillDcl(elt);
		          listAgentsInfo.add(agentsinfoDcl);
		       }
		    }
		    this.setAgentsInfo(listAgentsInfo);
		}
   }
   /**
    * Fields missing from the message keep the defaults of a new instance: a null name and an empty
    * list.
    */
   public static BrokerStateInfoIfc createDCLInstanceFromProto(MediaJobsBrokerOuterClass.BrokerStateInfo proto)throws PeriodParseException, ParseException, IOException, JDOMException
   {
       BrokerStateInfoIfc resultDcl = BrokerStateInfo.create();
       resultDcl.fillDcl(proto);
       return resultDcl;
   }

   /**
    * An element named BrokerStateInfo is built here, with this class passed to the registry as the
    * default. Any other name goes to the runtime's generic DCL loader. The registered class is
    * cast to BrokerStateInfo inside the try, so an unrelated class surfaces as a MarshalException.
    */
   public static TupleIfc DCLcreate(org.jdom.Element e)
                throws com.cyvivio.dtk.runtime.MarshalException
    {
        if (e.getName().equals("BrokerStateInfo"))
        {
            BrokerStateInfoIfc res = null;
            @SuppressWarnings("rawtypes")
			Class c = (Class)com.cyvivio.dtk.runtime.Runtime.getInstance()
                        .getTupleClass("BrokerStateInfo", BrokerStateInfo.class);
            if (c != null)
            {
                try
                {
                    res = (BrokerStateInfo)c.newInstance();
                }
                catch (Exception e1)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else
            {
                // With no class registered, a plain instance is used.
                res = BrokerStateInfo.create();
            }
            res.initDCL(e);
            return res;
        }
        try
        {
            return (TupleIfc)com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

   /**
    * Same as the one-argument form, except the caller's preferred class goes to both the registry
    * lookup and the generic loader.
    */
   public static TupleIfc DCLcreate(org.jdom.Element e,
                            @SuppressWarnings("rawtypes") Class prefferedClass)
                throws com.cyvivio.dtk.runtime.MarshalException
    {
        if (e.getName().equals("BrokerStateInfo"))
        {
            BrokerStateInfoIfc res = null;
            @SuppressWarnings("rawtypes")
			Class c = (Class)com.cyvivio.dtk.runtime.Runtime.getInstance()
                        .getTupleClass("BrokerStateInfo", prefferedClass);
            if (c != null)
            {
                try
                {
                    res = (BrokerStateInfo)c.newInstance();
                }
                catch (Exception e1)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else
            {
                res = BrokerStateInfo.create();
            }
            res.initDCL(e);
            return res;
        }
        try
        {
            return (TupleIfc)
                com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

   /**
    * The DTK counterpart: the registry is asked by name alone, and the instance is filled through
    * initDTK.
    */
   public static TupleIfc DTKcreate(org.jdom.Element e)
                throws com.cyvivio.dtk.runtime.MarshalException
    {
        if (e.getName().equals("BrokerStateInfo"))
        {
            BrokerStateInfoIfc res = null;
            @SuppressWarnings("rawtypes")
			Class c = (Class)com.cyvivio.dtk.runtime.Runtime.getInstance()
                        .getTupleClass("BrokerStateInfo");
            
            if (c != null)
            {
                try
                {
                    res = (BrokerStateInfo)c.newInstance();
                }
                catch (Exception e1)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else
            {
                res = BrokerStateInfo.create();
            }
            res.initDTK(e);
            return res;
        }
        try
        {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }


   /**
    * The name is assigned before the list is parsed, so a failure while parsing a child leaves the
    * new name with a partly filled list. Every exception is rethrown as MarshalException.
    */
   public void initDTK(org.jdom.Element e)
                throws com.cyvivio.dtk.runtime.MarshalException
    {
        try
        {
            this.brokerName = com.cyvivio.dtk.runtime.Util.dtkReadString("brokerName", e);
            // Resetting first stops a second initDTK call from adding onto items left by an
            // earlier one.
            agentsInfo = new ArrayList<>();
            // an empty list is written without an "agentsInfo" element
            if (e.getChild("agentsInfo") != null)
            e.getChild("agentsInfo").getChildren().forEach( child -> {agentsInfo.add((AgentTypeInfoIfc)AgentTypeInfo.DTKcreate((org.jdom.Element) child));});
            
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class BrokerStateInfo", ex);
        }
  }

   /**
    * This differs from initDTK in two ways. A missing agentsInfo element keeps the current list
    * instead of clearing it. A child that fails to parse is turned into null and filtered out
    * instead of failing the whole read, so three children with the second one broken give a
    * two-item list.
    */
   @SuppressWarnings({ "unchecked", "rawtypes" })
   public void initDCL(org.jdom.Element e)
                throws com.cyvivio.dtk.runtime.MarshalException
    {
        try
        {
            this.brokerName = com.cyvivio.dtk.runtime.Util.readString("brokerName", e);
            agentsInfo =
                (e.getChild("agentsInfo") != null) ?
                (List)e.getChild("agentsInfo").getChildren().stream().map(child -> {try {return (AgentTypeInfoIfc)AgentTypeInfo.DCLcreate((org.jdom.Element) child, AgentTypeInfo.class);} catch (Exception ex){ return null;}}).filter(Objects::nonNull).collect(Collectors.toList())
                : agentsInfo;
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class BrokerStateInfo", ex);
        }
    }

   /**
    * The placeholder element is renamed to BrokerStateInfo by addDTKToElement before it is
    * printed.
    */
   public void dtkWrite(Writer writer)
                throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            XMLOutputter outputter =
                new XMLOutputter();

            outputter.output(element, writer);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BrokerStateInfo", ex);
        }
    }

   public void dtkWrite(Writer writer, long status)
                throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            // The status goes in after the fields, as a final r_ child holding its decimal text.
            element.addContent((new org.jdom.Element("r_")).addContent("" + status));
            XMLOutputter outputter =
                new XMLOutputter();

            outputter.output(element, writer);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BrokerStateInfo", ex);
        }
    }

    public String dtkWrite()
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Output is the same as dtkWrite(writer); objectId, version and sessionId do not appear in it.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        dtkWrite(writer);
    }

   public void dclWrite(Writer writer)
                throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            XMLOutputter outputter =
                new XMLOutputter();

            outputter.output(element, writer);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BrokerStateInfo", ex);
        }
    }

   /**
    * Unlike the public dclWrite(writer), both branches pass the element through the runtime's
    * addDCLFrom. A non-null interface name is also stored in the _interface.s attribute.
    */
   private void dclWrite(Writer writer, String interfaceName)
                throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        if (interfaceName != null)
        {
            try
            {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s",
                                     interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter =
                    new XMLOutputter();

                outputter.output(element, writer);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BrokerStateInfo", ex);
            }
        }
        else
        {
            try
            {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter =
                    new XMLOutputter();

                outputter.output(element, writer);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BrokerStateInfo", ex);
            }
        }
    }

   @Override
public String dclWrite()
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

   public String dclWrite(String interfaceName)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

   /**
    * Renames the given element and fills it in place; callers pass "e" placeholders. An empty list
    * writes no agentsInfo element, which initDTK reads back as an empty list and initDCL reads
    * back as the existing list.
    */
   @Override
public void addDTKToElement(org.jdom.Element e)
    {
        e.setName("BrokerStateInfo");
        if (brokerName != null)
        com.cyvivio.dtk.runtime.Util.writeString(brokerName, "brokerName", e);
        if( agentsInfo != null && !agentsInfo.isEmpty() )
        {
           Element agentsInfoElement = new Element("agentsInfo");
           agentsInfoElement.setAttribute("t", "lt");
           // forEachOrdered keeps the children in list order even on a parallel stream, and both
           // readers rebuild the list in child order.
           agentsInfo.parallelStream().forEachOrdered( i-> {
              Element tmp = new Element("AgentTypeInfo");
              i.addDTKToElement(tmp);
              agentsInfoElement.addContent( tmp );
           });
           e.addContent(agentsInfoElement);
        }
    }

    /**
     * Same layout as addDTKToElement, but each item is written in its DCL form.
     */
    @Override
public void addDCLToElement(org.jdom.Element e)
    {
        e.setName("BrokerStateInfo");
        if (brokerName != null)
        com.cyvivio.dtk.runtime.Util.writeString(brokerName, "brokerName", e);
        if( agentsInfo != null && !agentsInfo.isEmpty() )
        {
           Element agentsInfoElement = new Element("agentsInfo");
           agentsInfoElement.setAttribute("t", "lt");
           agentsInfo.parallelStream().forEachOrdered( i-> {
              Element tmp = new Element("AgentTypeInfo");
              i.addDCLToElement(tmp);
              agentsInfoElement.addContent( tmp );
           });
           e.addContent(agentsInfoElement);
        }
    }

   /**
    * An exact class match is required, so a subclass instance never equals a base-class instance.
    * Field comparison is left to the runtime's Util.equals.
    */
   @Override
public boolean equals(Object o)
    {
        if (o == null || !(o.getClass().equals(this.getClass())))
        {
            return false;
        }
        if (this == o)
        {
            return true;
        }
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

   @Override
public int hashCode()
    {
        // A constant hash is consistent with any result equals gives, since every pair of
        // instances gets the same hash code.
        return 0;
    }

}
