/*
 * Holds an asset-info tuple that adds one nested AbstractTupleIfc, and converts it to and from
 * protobuf messages and two XML forms, DTK and DCL. Protobuf data comes in through fillDcl or
 * createDCLInstanceFromProto and goes out through fillProto. XML comes in through the static
 * DCLcreate and DTKcreate factories, which pick a registered or default class and then call
 * initDCL or initDTK. Output runs the other way: dclWrite and dtkWrite build a root element, let
 * addDCLToElement or addDTKToElement fill it, and print it with XMLOutputter. fillDcl, both init
 * methods and both element builders call the AssetInfo version first.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

@TupleInterface(TupleAssetInfoIfc.class)
public class TupleAssetInfo
     extends AssetInfo
  implements TupleAssetInfoIfc
{
  static final long serialVersionUID = 0;

	@Override
	public String _getDilTupleName() 	{ 		return "TupleAssetInfo"; 	}

  /**
   * This is the only state the class adds. When it is null, fillProto and both element builders
   * leave the value out.
   */
  private com.cyvivio.amapi.gen.AbstractTupleIfc value;

  public static TupleAssetInfoIfc create(){
    return new TupleAssetInfo();
  } 

  @Override
  public AbstractTupleIfc getValue()
  {
    return this.value;
  }

  @Override
  public TupleAssetInfoIfc setValue(AbstractTupleIfc value)
  {
    this.value = value;
    return this;
  }

  /**
   * A present value must be an AbstractTuple instance because of the cast, or ClassCastException
   * is thrown. A null value gives a message with value unset. Inherited AssetInfo fields are not
   * copied here.
   */
  public static DbAssetInfoStruct.TupleAssetInfo fillProto(TupleAssetInfo o) {
                  DbAssetInfoStruct.TupleAssetInfo.Builder builder = DbAssetInfoStruct.TupleAssetInfo.newBuilder();
		if (o.getValue() != null) builder.setValue(com.cyvivio.amapi.gen.AbstractTuple.fillProto((com.cyvivio.amapi.gen.AbstractTuple)o.getValue()));
    return builder.build();
  }

	public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
	    // Inherited fields are filled from the same message before the tuple-specific sub-message
	    // is read.
	    super.fillDcl(response);
	    	    DbAssetInfoStruct.AssetInfo responseTuple = response;

		// A null response yields null here, so the value step is skipped.
		com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TupleAssetInfo r_valueDcl = responseTuple != null ? responseTuple.getInhDaletdbTupleassetinfo() : null;

		// Handle fill into item = response.TupleAssetInfo.value

					if (r_valueDcl != null && r_valueDcl.hasValue() && !r_valueDcl.getValue().getIsNull()) {
			// Only a present value that is not marked null replaces the field. Otherwise the
			// current value is kept, not cleared.
			com.cyvivio.amapi.gen.AbstractTupleIfc valueDcl = new com.cyvivio.amapi.gen.AbstractTuple();
			valueDcl.fillDcl(r_valueDcl.getValue());
			setValue(valueDcl);

		}
	}

	public static TupleAssetInfoIfc createDCLInstanceFromProto(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		// This starts from a new instance, so a message without a value leaves value null.
		TupleAssetInfoIfc resultDcl = create();
		resultDcl.fillDcl(response);
		return resultDcl;
	}

	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element eNode)  throws com.cyvivio.dtk.runtime.MarshalException
	{
		com.cyvivio.dtk.runtime.TupleIfc ret;

    	// Only an element with this exact name is built here. Any other name goes to
    	// Util.loadDclTuple, and its failures are wrapped as MarshalException.
    	if(eNode.getName().equals("TupleAssetInfo"))
    	{
					TupleAssetInfoIfc res = null;
      // TupleAssetInfo.class is the default for the lookup. The class that comes back is cast to
      // TupleAssetInfo, so it must be this class or a subclass. A failed instantiation or cast
      // becomes MarshalException.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TupleAssetInfo",TupleAssetInfo.class);
      if(c != null)
      {
        try
        {
          res = (TupleAssetInfo) c.newInstance();
        }
        catch(Exception e)
        {
          throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(),e);
        }
      }
      else
      {
        // No registered class, create the default one
      		res = TupleAssetInfo.create();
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
	 * This works like the one-argument form, except that PreferedClass goes to both the class
	 * lookup and Util.loadDclTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element eNode, Class PreferedClass)
	  throws com.cyvivio.dtk.runtime.MarshalException
	{
		com.cyvivio.dtk.runtime.TupleIfc ret;

    	if(eNode.getName().equals("TupleAssetInfo"))
    	{
					TupleAssetInfoIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TupleAssetInfo",PreferedClass);
      if(c != null)
      {
        try
        {
          res = (TupleAssetInfo) c.newInstance();
        }
        catch(Exception e)
        {
          throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(),e);
        }
      }
      else
      {
        // No registered class, create the default one
      		res = TupleAssetInfo.create();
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
	 * the instance, and other element names go to Util.loadDtkTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element eTuple) throws com.cyvivio.dtk.runtime.MarshalException
	{
		com.cyvivio.dtk.runtime.TupleIfc ret;

    	if(eTuple.getName().equals("TupleAssetInfo"))
		{
			TupleAssetInfoIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TupleAssetInfo");
      if(c != null)
      {
        try
        {
          res = (TupleAssetInfo) c.newInstance();
        }
        catch(Exception e)
        {
          throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(),e);
        }
      }
      else
      {
        // No registered class, create the default one
      		res = TupleAssetInfo.create();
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
			// Only the first child of the value element is read, through AbstractTuple.DTKcreate,
			// and later children are ignored. A missing value element, or a first child named "_",
			// keeps the current value. An empty value element makes get(0) throw
			// IndexOutOfBoundsException, which the catch turns into MarshalException.
			this.value        = eTuple.getChild("value") != null && eTuple.getChild("value").getChildren() != null && eTuple.getChild("value").getChildren().get(0) != null &&   !((org.jdom.Element)eTuple.getChild("value").getChildren().get(0)).getName().equals("_") ? (com.cyvivio.amapi.gen.AbstractTupleIfc) com.cyvivio.amapi.gen.AbstractTuple.DTKcreate((org.jdom.Element)eTuple.getChild("value").getChildren().get(0)) : this.value;
		}
		catch(Exception e)
		{
		  throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class TupleAssetInfo", e);
		}
	}

	public void initDCL(org.jdom.Element eTuple) throws com.cyvivio.dtk.runtime.MarshalException
	{
		super.initDCL(eTuple);
		try
		{
			// The rule is the same as in initDTK, but the child goes through DCLcreate with
			// AbstractTuple.class as the preferred class.
			this.value        = eTuple.getChild("value") != null && eTuple.getChild("value").getChildren() != null && eTuple.getChild("value").getChildren().get(0) != null &&   !((org.jdom.Element)eTuple.getChild("value").getChildren().get(0)).getName().equals("_") ? (com.cyvivio.amapi.gen.AbstractTupleIfc) com.cyvivio.amapi.gen.AbstractTuple.DCLcreate((org.jdom.Element)eTuple.getChild("value").getChildren().get(0),com.cyvivio.amapi.gen.AbstractTuple.class) : this.value;
		}
		catch(Exception e)
		{
		  throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class TupleAssetInfo", e);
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
			// Any failure while building or printing, including an IOException from the writer, is
			// reported as UnmarshalException.
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TupleAssetInfo",e);
		}
	}

	public void dtkWrite(java.io.Writer writer, long r_) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			org.jdom.Element eTuple = new org.jdom.Element("e");
			this.addDTKToElement(eTuple);
			// This child is added after the tuple content, so it comes last. For example, r_ = 42
			// ends the root with <r_>42</r_>.
			eTuple.addContent(new org.jdom.Element("r_").addContent(""+r_));

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(eTuple, writer);
		}
		catch (Exception e)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TupleAssetInfo",e);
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
			// This path does not run the Util.addDCLFrom step that the private overload performs.
			addDCLToElement(eTuple);

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(eTuple, writer);

		}
		catch (Exception e)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TupleAssetInfo",e);
		}
  }

  private void dclWrite(java.io.Writer writer,String interface_s) throws com.cyvivio.dtk.runtime.UnmarshalException
   {   
	 	 // Both branches build the same tree and call Util.addDCLFrom. A non-null interface_s only
	 	 // adds the _interface.s attribute, before addDCLFrom runs.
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
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TupleAssetInfo",e);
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
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TupleAssetInfo",e);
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
		// The name is set after the superclass has written, so the element is named TupleAssetInfo
		// whatever name the superclass gives it.
		super.addDTKToElement(e);
		e.setName("TupleAssetInfo");
		if(this.value != null ) // value Tuple
		{
			// Example     
			// <value t='t'> <e></e> </value> 
			org.jdom.Element subElem =  new org.jdom.Element("value");
			org.jdom.Element element =  new org.jdom.Element("e");
			subElem.setAttribute("t","t");  
			// The nested tuple writes itself into a new element inside <value t="t">. initDTK
			// reads it back as the first child of value.
			this.value.addDTKToElement(element);
			subElem.addContent(element);
			e.addContent(subElem);
		}
	}

    public void addDCLToElement(org.jdom.Element e) 
	{
		super.addDCLToElement(e);
		e.setName("TupleAssetInfo");
		if(this.value != null ) // value Tuple
		{
			org.jdom.Element subElem	= new org.jdom.Element("value");
			org.jdom.Element element = new org.jdom.Element("e");
			subElem.setAttribute("t","t");
			this.value.addDCLToElement(element);
			subElem.addContent(element);
			e.addContent(subElem);
		}
    }



	public boolean equals(Object anObject)
	{
		// The runtime classes must match exactly, so a subclass instance never equals this class.
		// Otherwise Util.equals compares the content.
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
