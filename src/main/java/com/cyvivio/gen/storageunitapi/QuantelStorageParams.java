/*
 * Tuple type QuantelStorageParams extends MediaStorageParams with one optional string, poolID,
 * held in poolid0. The value moves between DTK and DCL XML elements, read by initDTK/initDCL and
 * written by addDTKToElement/addDCLToElement only when non-null, and a protobuf message, encoded
 * by fillProto and decoded by fillDcl. Factory methods build an empty instance through the runtime
 * registry or create() and then call one init method, which sets the parent fields before poolID.
 * Writers render a renamed scratch element through XMLOutputter to a Writer or a string.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@SuppressWarnings("all")
@TupleInterface(QuantelStorageParamsIfc.class)
public class QuantelStorageParams extends MediaStorageParams implements QuantelStorageParamsIfc
{
	static final long serialVersionUID = 0L;

	@Override
	public String _getDilTupleName()
	{
		// Must stay the same literal as the element name checked in the create methods and set in
		// the add methods.
		return "QuantelStorageParams";
	}

	public static QuantelStorageParamsIfc create()
	{
		return new QuantelStorageParams();
	}



	// pool ID
    private String poolid0;

	public String getPoolID(){return poolid0;}
	/**
	 * Returns this so calls chain, e.g. create().setPoolID(p); null is accepted and means poolID
	 * is left out of the XML and protobuf output.
	 */
	public QuantelStorageParamsIfc setPoolID(String poolid)
	{
        poolid0 = poolid;
        return this;
	}

	/**
	 * Writes only poolID, not inherited fields. A non-null value is turned into bytes by
	 * Util.getBytesUTF16LE and stored as the value of the nested poolid message.
	 */
	public static StorageUnitAPIOuterClass.QuantelStorageParams fillProto(QuantelStorageParams o) {
		
		StorageUnitAPIOuterClass.QuantelStorageParams.Builder builder = StorageUnitAPIOuterClass.QuantelStorageParams
	     .newBuilder();
	   	    
		// getPoolidBuilder marks the nested message as present, so skipping it for a null pool ID
		// leaves hasPoolid false for readers.
		if (o.getPoolID() != null) {
	    	builder.getPoolidBuilder()
	    	.setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getPoolID())));
	    }
		    
	    return builder.build();
	}
	
	
	@Override
	public void fillDcl(StorageUnitAPIOuterClass.MediaStorageParams response) throws PeriodParseException, ParseException, IOException, JDOMException {
		// Inherited fields are filled by the parent before the subtype message is examined.
		super.fillDcl(response);
		
		StorageUnitAPIOuterClass.QuantelStorageParams quantelstorageparams = response != null ? response.getInhDaletdbQuantelstorageparams() : null;
		
		// poolID is copied only when the subtype message is present, has a poolid and its isNull
		// flag is false. In every other case poolid0 keeps its previous value rather than being
		// reset to null.
		if (quantelstorageparams != null) { 
			  
		      if (quantelstorageparams.hasPoolid() && !quantelstorageparams.getPoolid().getIsNull()) {
		    	// Reads the same nested message as quantelstorageparams, fetched again from
		    	// response, and decodes its bytes with Util.byteStringToString.
		    	setPoolID(Util.byteStringToString(response.getInhDaletdbQuantelstorageparams()
		  	          .getPoolid()
		  	          .getValue()));
		      } 
		  	    
		      
		} 
	}
	
	/**
	 * A fresh instance means poolid0 stays null unless fillDcl finds a non-null poolid.
	 */
	public static QuantelStorageParamsIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.MediaStorageParams proto)
			throws PeriodParseException, ParseException, IOException, JDOMException {

		QuantelStorageParamsIfc resultDcl = create();
		
		resultDcl.fillDcl(proto);
		return resultDcl;
	}
	
	
	
    /**
     * For an element named QuantelStorageParams, the registry may supply a class to instantiate,
     * else create() is used, and initDCL fills it. Other element names go to the runtime's generic
     * DCL loader.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException
    {
        if ( e.getName().equals("QuantelStorageParams") ){
            QuantelStorageParamsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("QuantelStorageParams", QuantelStorageParams.class);
            if (c != null) {
                try {
                    // A registered class outside this hierarchy fails the cast, and the catch
                    // reports it as MarshalException.
                    res = (QuantelStorageParams)c.newInstance();
                } catch ( Exception e1 ) {
                    throw new MarshalException( e1.toString(), e1);
                }
            }
            else
                res = create();
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch( Exception ex ) {
            throw new MarshalException( ex.toString(), ex);
        }
    }

    /**
     * Same as DCLcreate(Element), but prefferedClass is passed to both the registry lookup and the
     * generic loader in place of this class.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
    {
        if ( e.getName().equals("QuantelStorageParams") ){
            QuantelStorageParamsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("QuantelStorageParams", prefferedClass );
            if (c != null) {
                try {
                    res = (QuantelStorageParams)c.newInstance();
                } catch ( Exception e1 ) {
                    throw new MarshalException( e1.toString(), e1);
                }
            }
            else
                res = create();
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        } catch( Exception ex ) {
            throw new MarshalException( ex.toString(), ex);
        }
    }

	/**
	 * Registry lookup by name only, followed by initDTK; other names go to the generic DTK loader.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException
    {
        if ( e.getName().equals("QuantelStorageParams") ){
            QuantelStorageParamsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("QuantelStorageParams");
            if (c != null) {
                try {
                    res = (QuantelStorageParams)c.newInstance();
                } catch ( Exception e1 ) {
                    throw new MarshalException( e1.toString(), e1);
                }
            }
            else
                res = create();
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch( Exception ex ) {
            throw new MarshalException( ex.toString(), ex);
        }
    }

    public void initDTK(Element e) throws MarshalException
    {
        // The parent reads first, so a poolID failure is reported after the inherited fields are
        // already set on this object.
        super.initDTK(e);
        try{
            // Any read error is rewrapped as MarshalException naming this class.
            poolid0 = com.cyvivio.dtk.runtime.Util.dtkReadString("poolID", e);
        }catch( Exception ex ) {
            throw new MarshalException( "cannot read class "+"QuantelStorageParams", ex);
        }
    }

    public void initDCL(Element e) throws MarshalException
    {
        super.initDCL(e);
        try{
            // DCL reading uses readString where DTK reading uses dtkReadString; both take the same
            // poolID name.
            poolid0 = com.cyvivio.dtk.runtime.Util.readString("poolID", e);
        }catch( Exception ex ) {
            throw new MarshalException( "cannot read class "+"QuantelStorageParams", ex);
        }
    }

    public void dtkWrite(Writer writer) throws UnmarshalException
    {try{
            // The placeholder name e is replaced by addDTKToElement.
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException ("cannot serialize class "+"QuantelStorageParams", ex);
        }

    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException
    {try{
            Element element = new Element("e");
            addDTKToElement(element);
            // The status follows the tuple content as an r_ child, e.g. status 3 yields an r_
            // element containing 3 after any poolID entry.
            element.addContent(new Element("r_").addContent(""+status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException ("cannot serialize class "+"QuantelStorageParams", ex);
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

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * The three identifiers are not written; the output equals dtkWrite(writer).
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException 
    {
        dtkWrite(writer);
    }

    public void dclWrite(Writer writer) throws UnmarshalException
    {
        try
        {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class " + "QuantelStorageParams", ex);
        }
    }

    /**
     * Both branches pass the element through addDCLFrom, and a non-null interfaceName also adds an
     * _interface.s attribute; dclWrite(Writer) skips both steps.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
    {
        if (interfaceName != null) {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            element.setAttribute("_interface.s", interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException ("cannot serialize class "+"QuantelStorageParams", ex);
        }
        }else{
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException ("cannot serialize class "+"QuantelStorageParams", ex);
        }
        }
    }

    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Even with null, output passes through addDCLFrom and so can differ from dclWrite().
     */
    public String dclWrite(String interfaceName) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void addDTKToElement(Element e)
    {

        // Parent content first, then the rename, so this type's name wins.
        super.addDTKToElement(e);
        e.setName("QuantelStorageParams");
        // A null pool ID writes no poolID entry, which lets readers tell "unset" apart from any
        // written value.
        if( poolid0 != null ) com.cyvivio.dtk.runtime.Util.writeString(poolid0, "poolID", e);
    }

    public void addDCLToElement(Element e)
    {

        super.addDCLToElement(e);
        e.setName("QuantelStorageParams");
        if( poolid0 != null ) com.cyvivio.dtk.runtime.Util.writeString(poolid0, "poolID", e);
    }

	/**
	 * A null argument or a different exact class returns false, identity returns true, and the
	 * runtime's Util.equals decides the rest.
	 */
	public boolean equals(Object o)
    {
        if (o == null)
            return false;
        if (!o.getClass().equals(getClass()))
            return false;
        if (this == o)
            return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * A constant hash stays consistent with equals whatever poolid0 holds, at the cost of every
     * instance sharing one hash bucket.
     */
    public int hashCode() {
        return 0;
    }

	
}
