/*
 * Holds an asset-info tuple that adds an ordered list of AbstractTupleIfc items, and converts it
 * to and from protobuf messages and two XML forms, DTK and DCL. fillDcl or
 * createDCLInstanceFromProto read a protobuf message, and fillProto writes one. The static
 * DCLcreate and DTKcreate factories pick a class and call initDCL or initDTK. dclWrite and
 * dtkWrite print what addDCLToElement or addDTKToElement build. Item order is kept on every path.
 * The two XML readers differ when the list is missing or an item fails, as described at initDTK
 * and initDCL.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.util.Objects;
import java.util.stream.Collectors;

@TupleInterface(TupleAssetInfoMultiIfc.class)
public class TupleAssetInfoMulti
     extends AssetInfo
  implements TupleAssetInfoMultiIfc
{
  static final long serialVersionUID = 0;

	@Override
	public String _getDilTupleName() 	{ 		return "TupleAssetInfoMulti"; 	}

  /**
   * The list starts empty, so a new instance holds an empty list, whether it comes from create()
   * or from reflective instantiation. addValues needs the list to be non-null.
   */
  private java.util.List<com.cyvivio.amapi.gen.AbstractTupleIfc> values = new java.util.ArrayList<com.cyvivio.amapi.gen.AbstractTupleIfc>();

  public static TupleAssetInfoMultiIfc create(){
    return new TupleAssetInfoMulti();
  } 

  @Override
  public java.util.List<com.cyvivio.amapi.gen.AbstractTupleIfc>
  getValues()
  {
    // This returns the field itself, so changes made through the returned list change this tuple.
    return this.values;
  }

  @Override
  public TupleAssetInfoMultiIfc setValues(java.util.List<com.cyvivio.amapi.gen.AbstractTupleIfc> values)
  {
    // The caller's list is stored as given, so the caller and this tuple then share it.
    this.values = values;
    return this;
  }

  @Override
  public TupleAssetInfoMultiIfc addValues(com.cyvivio.amapi.gen.AbstractTupleIfc item)
  {
    this.values.add(item);
    return this;
  }

  /**
   * Each item must be an AbstractTuple instance because of the cast, and items are converted in
   * list order. An empty or null list leaves the message's values unset. fillDcl then keeps the
   * receiver's existing list, which is empty for a new instance.
   */
  public static DbAssetInfoStruct.TupleAssetInfoMulti fillProto(TupleAssetInfoMulti o) {
                  DbAssetInfoStruct.TupleAssetInfoMulti.Builder builder = DbAssetInfoStruct.TupleAssetInfoMulti.newBuilder();
		if (o.getValues() != null && o.getValues() != null && !o.getValues().isEmpty()) builder.getValuesBuilder().addAllValue(o.getValues().stream().map(item -> com.cyvivio.amapi.gen.AbstractTuple.fillProto((com.cyvivio.amapi.gen.AbstractTuple)item)  ).collect(java.util.stream.Collectors.toList()));
    return builder.build();
  }

	public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
	    // Inherited fields are filled from the same message first.
	    super.fillDcl(response);
	    	    DbAssetInfoStruct.AssetInfo responseTuple = response;

		// A null response yields null here, so the list step is skipped.
		com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TupleAssetInfoMulti r_valuesDcl = responseTuple != null ? responseTuple.getInhDaletdbTupleassetinfomulti() : null;

		// Handle fill into Array item = response.TupleAssetInfoMulti.values

		if (r_valuesDcl != null && r_valuesDcl.hasValues() && !r_valuesDcl.getValues().getIsNull()) {

				// A new list replaces the old one rather than being appended to it. For example,
				// two message items give a two-element list in message order. Without values in
				// the message, or with them marked null, the current list is kept.
				java.util.List<com.cyvivio.amapi.gen.AbstractTupleIfc> listvalues = new java.util.ArrayList<>();
				// The same sub-message that was checked above is read again, and each element gets
				// its own new AbstractTuple.
				for (com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AbstractTuple elt: response.getInhDaletdbTupleassetinfomulti().getValues().getValueList()) {
					com.cyvivio.amapi.gen.AbstractTupleIfc valuesDcl = new com.cyvivio.amapi.gen.AbstractTuple();
					if (valuesDcl != null) {
						valuesDcl.fillDcl(elt);
						listvalues.add(valuesDcl);
					}
				}
				setValues(listvalues);
			}
		}

	public static TupleAssetInfoMultiIfc createDCLInstanceFromProto(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		// This starts from a new instance, so a message without values yields an empty list.
		TupleAssetInfoMultiIfc resultDcl = create();
		resultDcl.fillDcl(response);
		return resultDcl;
	}

	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element eNode)  throws com.cyvivio.dtk.runtime.MarshalException
	{
		com.cyvivio.dtk.runtime.TupleIfc ret;

    	// Only an element with this exact name is built here. Other names go to Util.loadDclTuple,
    	// with failures wrapped as MarshalException.
    	if(eNode.getName().equals("TupleAssetInfoMulti"))
    	{
					TupleAssetInfoMultiIfc res = null;
      // This class is the default for the lookup. The result is cast to TupleAssetInfoMulti, so it
      // must be this class or a subclass, and a failed instantiation or cast becomes
      // MarshalException.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TupleAssetInfoMulti",TupleAssetInfoMulti.class);
      if(c != null)
      {
        try
        {
          res = (TupleAssetInfoMulti) c.newInstance();
        }
        catch(Exception e)
        {
          throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(),e);
        }
      }
      else
      {
        // No registered class, create the default one
      		res = TupleAssetInfoMulti.create();
      	}
      	res.initDCL(eNode);
		ret = res;
      }
      else
      {
        try
        {
         ret =  com.cyvivio.dtk.runtime.Util.loadDclTuple(eNode);
        }
        catch(Exception e)
        {
          throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(),e);
        }
      }
      return ret;
    }

	/**
	 * This works like the one-argument form, but PreferedClass goes to both the class lookup and
	 * Util.loadDclTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element eNode, Class PreferedClass)
	  throws com.cyvivio.dtk.runtime.MarshalException
	{
		com.cyvivio.dtk.runtime.TupleIfc ret;

    	if(eNode.getName().equals("TupleAssetInfoMulti"))
    	{
					TupleAssetInfoMultiIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TupleAssetInfoMulti",PreferedClass);
      if(c != null)
      {
        try
        {
          res = (TupleAssetInfoMulti) c.newInstance();
        }
        catch(Exception e)
        {
          throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(),e);
        }
      }
      else
      {
        // No registered class, create the default one
      		res = TupleAssetInfoMulti.create();
      	}
      	res.initDCL(eNode);
		ret = res;
      }
      else
      {
        try
        {
         ret =  com.cyvivio.dtk.runtime.Util.loadDclTuple(eNode,PreferedClass);
        }
        catch(Exception e)
        {
          throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(),e);
        }
      }
      return ret;
    }

	/**
	 * This is the DTK counterpart of DCLcreate. The lookup gets no default class, initDTK fills
	 * the instance, and other names go to Util.loadDtkTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element eTuple) throws com.cyvivio.dtk.runtime.MarshalException
	{
		com.cyvivio.dtk.runtime.TupleIfc ret;

    	if(eTuple.getName().equals("TupleAssetInfoMulti"))
		{
			TupleAssetInfoMultiIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TupleAssetInfoMulti");
      if(c != null)
      {
        try
        {
          res = (TupleAssetInfoMulti) c.newInstance();
        }
        catch(Exception e)
        {
          throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(),e);
        }
      }
      else
      {
        // No registered class, create the default one
      		res = TupleAssetInfoMulti.create();
      	}
      	res.initDTK(eTuple);
		ret = res;
      }
     	else
      {
        try
        {
         ret =  com.cyvivio.dtk.runtime.Util.loadDtkTuple(eTuple);
        }
        catch(Exception e)
        {
          throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(),e);
        }
      }
      return ret;
    }

  public void initDTK(org.jdom.Element eTuple) throws com.cyvivio.dtk.runtime.MarshalException
	{
		super.initDTK(eTuple);
		try
		{
	    	// The existing list is discarded. A missing "values" element gives an empty list. Any
	    	// child that DTKcreate rejects is rethrown below as MarshalException.
	    	this.values = new java.util.ArrayList();
	    	if (eTuple.getChild("values") != null)
	    	((java.util.List)eTuple.getChild("values").getChildren()).forEach(child -> {
	    		 // Every child of values is converted in document order, whatever its name. For
	    		 // example, three children give a three-element list.
	    		 this.values.add(( com.cyvivio.amapi.gen.AbstractTupleIfc) com.cyvivio.amapi.gen.AbstractTuple.DTKcreate((org.jdom.Element)child));
	    	});
		}
		catch(Exception e)
		{
		  throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class TupleAssetInfoMulti", e);
		}
	}

	public void initDCL(org.jdom.Element eTuple) throws com.cyvivio.dtk.runtime.MarshalException
	{
		super.initDCL(eTuple);
		try
		{
		// Unlike initDTK, a missing values element keeps the current list. A child whose DCLcreate
		// throws becomes null and is filtered out instead of failing the read. For example, three
		// children with one failing give a two-element list in document order.
		this.values =   eTuple.getChild("values") != null ? (java.util.List<com.cyvivio.amapi.gen.AbstractTupleIfc>) eTuple.getChild("values").getChildren().stream().map(child -> {try  {return (com.cyvivio.amapi.gen.AbstractTupleIfc) com.cyvivio.amapi.gen.AbstractTuple.DCLcreate((org.jdom.Element)child,com.cyvivio.amapi.gen.AbstractTuple.class); } catch (Exception e) {return null;} }).filter(Objects::nonNull).collect(Collectors.toList()) : this.values;
		}
		catch(Exception e)
		{
		  throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class TupleAssetInfoMulti", e);
		}
	}

	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			// addDTKToElement renames this root, so "e" never reaches the output.
			org.jdom.Element eTuple = new org.jdom.Element("e");

			this.addDTKToElement(eTuple);

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(eTuple, writer);
		}
		catch (Exception e)
		{
			// Failures while building or printing, including IOExceptions from the writer, are
			// reported as UnmarshalException.
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TupleAssetInfoMulti",e);
		}
	}

	public void dtkWrite(java.io.Writer writer, long r_) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			org.jdom.Element eTuple = new org.jdom.Element("e");
			this.addDTKToElement(eTuple);
			// This child is added after the tuple content. For example, r_ = 7 ends the root with
			// <r_>7</r_>.
			eTuple.addContent(new org.jdom.Element("r_").addContent(""+r_));

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(eTuple, writer);
		}
		catch (Exception e)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TupleAssetInfoMulti",e);
		}
	}

	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw);
		return sw.toString() ;
	}

	public String dtkWrite(long r_) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw, r_);
		return sw.toString() ;
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw, objectId, version, sessionId);
		return sw.toString() ;
	}

	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId)  throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		this.dtkWrite(writer);
	}

	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
	{		
	  try
		{
			org.jdom.Element eTuple = new org.jdom.Element("e");
			// This path skips the Util.addDCLFrom step that the private overload performs.
			addDCLToElement(eTuple);

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(eTuple, writer);

		}
		catch (Exception e)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TupleAssetInfoMulti",e);
		}
  }

  private void dclWrite(java.io.Writer writer,String interface_s) throws com.cyvivio.dtk.runtime.UnmarshalException
   {   
	 	 // Both branches build the same tree and call Util.addDCLFrom. A non-null interface_s only
	 	 // adds the _interface.s attribute first.
	 	 if (interface_s==null)  
		 {	
			try
			{
				org.jdom.Element eTuple = new org.jdom.Element("e");
				this.addDCLToElement(eTuple);

				com.cyvivio.dtk.runtime.Util.addDCLFrom(eTuple);

				XMLOutputter outputter = new XMLOutputter();
				outputter.output(eTuple, writer);
			}
			catch (Exception e)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TupleAssetInfoMulti",e);
			}
		 } else  //Interface_s<>null
       {   			
			try
			{
				org.jdom.Element eTuple = new org.jdom.Element("e");
				this.addDCLToElement(eTuple);
				eTuple.setAttribute("_interface.s",interface_s); // writing interface_s tag;

				//adding dclfrom for interface
				com.cyvivio.dtk.runtime.Util.addDCLFrom(eTuple) ;

				XMLOutputter outputter = new XMLOutputter();
				outputter.output(eTuple, writer);
			}
			catch (Exception e)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TupleAssetInfoMulti",e);
			}
		 }  	
   }

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
	this.dclWrite(sw);
	return sw.toString() ;
  }

  /**
   * This goes through the private overload, so Util.addDCLFrom runs even when interface_s is null.
   */
  public String dclWrite(String interface_s) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dclWrite(sw, interface_s);
    return sw.toString() ;
  }

	public void addDTKToElement(org.jdom.Element e)
	{
		// Superclass fields are written first. Renaming afterwards names the element
		// TupleAssetInfoMulti whatever name the superclass gives it.
		super.addDTKToElement(e);
		e.setName("TupleAssetInfoMulti");
		// An empty list writes no "values" element at all. Reading such XML back with initDTK
		// gives an empty list.
		if(this.values != null && !this.values.isEmpty())
		{
			// Example     
			// <values t='lt'> <AbstractTuple></AbstractTuple> </values> 
			org.jdom.Element subElem =  new org.jdom.Element("values");
			subElem.setAttribute("t","lt");  
			// forEachOrdered keeps list order in the XML even on a parallel stream, and initDTK
			// relies on that order when it rebuilds the list child by child.
			this.values.parallelStream().forEachOrdered((i) -> {
				 org.jdom.Element tmp = new org.jdom.Element("AbstractTuple");
				 i.addDTKToElement(tmp);
				 subElem.addContent(tmp);
			});
			e.addContent(subElem);
		}
	}

    public void addDCLToElement(org.jdom.Element e) 
	{
		super.addDCLToElement(e);
		e.setName("TupleAssetInfoMulti");
		// Empty lists are skipped here as in addDTKToElement. On a new instance, initDCL then
		// keeps the empty initial list, so an empty list survives a round trip.
		if(this.values != null && !this.values.isEmpty())
		{
			org.jdom.Element subElem = new org.jdom.Element("values");
			subElem.setAttribute("t","lt");
			// Order is kept for the same reason as in addDTKToElement, since initDCL also rebuilds
			// the list in child order.
			this.values.parallelStream().forEachOrdered((i) -> {
				 org.jdom.Element tmp = new org.jdom.Element("AbstractTuple");
				 i.addDCLToElement(tmp);
				 subElem.addContent(tmp);
			});
			e.addContent(subElem);
		}
    }



	public boolean equals(Object anObject)
	{
		// The runtime classes must match exactly, so a subclass never equals this class. Otherwise
		// Util.equals decides.
		if(  ( anObject==null ) ||  (!(anObject.getClass().equals(this.getClass())))   )
		{     
			return false;
		}
		else if ( this == anObject)
		{            
			return true;
		}
		else
		{          											            
			return com.cyvivio.dtk.runtime.Util.equals(this,anObject);			
		}
	}

	public int hashCode()
	{
	// A constant hash code stays consistent with whatever Util.equals treats as equal.
	return 0;
	}

}
