/*
 * Holds the result of a get-storage-unit call: a status code, a storage ID with a has-value flag,
 * a storage unit, and a log of sent and received messages. It converts this state to and from a
 * protobuf response and XML element trees. fillDcl copies the protobuf response in, and fillProto
 * builds one back out. DCLcreate and DTKcreate choose a class and then call initDCL or initDTK to
 * read an XML element. The dclWrite and dtkWrite overloads put the fields under a root element
 * through the inherited addDCLToElement and addDTKToElement, then print it with XMLOutputter.
 * storageId takes no part in either protobuf conversion.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.StorageUnit;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value = GetStorageUnitResultIfc.class)
public class GetStorageUnitResult extends Tuple implements GetStorageUnitResultIfc{
	
	static final long serialVersionUID = 0;
	/**
	 * Set directly, by fillDcl, or by fillProto(long), and copied into the protobuf errorStatus
	 * field; initDCL and initDTK never read it.
	 */
	private long status_;
	public long status() { return status_; }
	public void status(long status) { status_ = status; }
	
	//error and message handling
	private java.util.List<String> m_messages = new java.util.LinkedList<String>();
	private String m_messageSentValue;
	private String m_messageReceivedValue;
	public java.lang.String messageSent() { return m_messageSentValue; }
	/**
	 * Each call replaces the last sent value and also appends it to messages, so messages keeps
	 * every sent and received value in call order, duplicates and nulls included.
	 */
	public void messageSent(java.lang.String value) { m_messageSentValue = value; m_messages.add(value); }
	public java.lang.String messageReceived() { return m_messageReceivedValue; }
	public void messageReceived(java.lang.String value) { m_messageReceivedValue = value; m_messages.add(value); }
	/**
	 * Returns the field itself, not a copy, so a caller's changes to the list show up here.
	 */
	public java.util.List<String> messages(){return m_messages;}

	
    /**
     * DCLcreate and DTKcreate fall back to this when no tuple class is registered under
     * GetStorageUnit.
     */
    public static GetStorageUnitResultIfc create() { return new GetStorageUnitResult(); }
    
    
    /**
     * Unique identifier.
     */
    private long storageId;
	/**
	 * A primitive long cannot be null, so this flag is what tells an unset ID from an ID of 0.
	 */
	private boolean storageIdHasValue;
    public long getStorageId() {
    	return storageId;
    }
    /**
     * Also raises the has-value flag, and returns this so calls can chain, e.g.
     * create().setStorageId(5).setStorageUnit(u).
     */
    public GetStorageUnitResultIfc setStorageId(long value) {
    	this.storageId = value;
    	this.storageIdHasValue = true;
    	return this;
    }
	public boolean isStorageIdHasValue() {
	    return storageIdHasValue;
	}
	/**
	 * Clears only the flag; getStorageId still returns the last value stored.
	 */
	public void unsetStorageIdValue() {
		this.storageIdHasValue = false;
	}
    
    /**
     * Storage unit.
     */
    private StorageUnitIfc storageUnit;
    public StorageUnitIfc getStorageUnit() {
    	return storageUnit;
    }
    /**
     * There is no has-value flag here, so null means no unit, and fillProto relies on that.
     */
    public GetStorageUnitResultIfc setStorageUnit(StorageUnitIfc value) {
    	this.storageUnit = value;
    	return this;
    }
	@Override
	public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out response) throws PeriodParseException, ParseException, IOException, JDOMException
	{
		status(response.getErrorStatus());
		if (response.hasStorageUnit() && !response.getStorageUnit().getIsNull()){
			setStorageUnit(StorageUnit.createDCLInstanceFromProto(response.getStorageUnit()));
		}
	}
	
	/**
	 * Overwrites the stored status before building, so a later fillProto() call reuses the same
	 * status.
	 */
	public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out fillProto(long status)
	{
		status(status);
		return fillProto();
		
	}
	
	public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out  fillProto()
	{
		StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out.Builder builder= StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out.newBuilder();
		builder.setErrorStatus(this.status_);
		// The cast requires the stored unit to be a StorageUnit instance, and any other
		// StorageUnitIfc implementation throws ClassCastException. A null unit leaves the field
		// unset in the message.
		if (this!= null && getStorageUnit() != null){
			builder.setStorageUnit(StorageUnit.fillProto((StorageUnit)getStorageUnit()));
		}
		return builder.build();
	}
    /**
     * Reads storageId and its flag with the DTK readers and, when a storageUnit child exists,
     * builds the unit from that child's first child element. A storageUnit element with no
     * children makes get(0) throw. Without the child, storageUnit keeps its current value.
     */
    public void initDTK(Element _element) throws MarshalException
    {
        try
        {
                    // Any read error surfaces as MarshalException.
                    this.storageId = Util.dtkReadlong("storageId", _element);
        this.storageIdHasValue = Util.isDtkLongHasValue("storageId", _element );
        if (_element.getChild("storageUnit") != null)
            this.storageUnit = (StorageUnitIfc) StorageUnit.DTKcreate((Element) _element.getChild("storageUnit").getChildren().get(0));
    
        }
        catch(Exception ex)
        {
            throw new MarshalException("cannot read method GetStorageUnit", ex);
        }
    }

    /**
     * Follows the same steps as initDTK but uses the DCL readers, and passes StorageUnit.class to
     * StorageUnit.DCLcreate.
     */
    public void initDCL(Element _element) throws MarshalException
    {
        try
        {
                    this.storageId = Util.readLong("storageId", _element);
        this.storageIdHasValue = Util.isLongHasValue("storageId", _element);
        if (_element.getChild("storageUnit") != null)
            this.storageUnit = (StorageUnitIfc) StorageUnit.DCLcreate((Element) _element.getChild("storageUnit").getChildren().get(0), StorageUnit.class);
    
        }
        catch(Exception ex)
        {
            throw new MarshalException("cannot read class GetStorageUnit", ex);
        }
    }

    /**
     * Elements with any name other than GetStorageUnit go to Util.loadDclTuple, so the tuple
     * returned may be of another type. For GetStorageUnit, a class registered with the runtime
     * under that name is used in preference to this one. It must be GetStorageUnitResult or a
     * subclass, since otherwise the cast fails and is rethrown as MarshalException.
     */
    static public TupleIfc DCLcreate(Element _element) throws MarshalException
    {
        if( !_element.getName().equals("GetStorageUnit") )
        {
            try
            {
                return Util.loadDclTuple(_element);
            }
            catch(Exception ex) {throw new MarshalException(ex.toString(), ex);}
        } 
        GetStorageUnitResultIfc res = null;
        {
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStorageUnit");
            if( c != null )
            {
                try
                {
                    res = (GetStorageUnitResult)c.newInstance();
                }
                catch(Exception exception)
                {
                    throw new MarshalException(exception.toString(), exception);
                }
            }
            else
                res = create();
        }

        res.initDCL(_element);
        return res;
    }
    
    /**
     * The DTK counterpart of DCLcreate, with the same choice of class, delegating to
     * Util.loadDtkTuple and initDTK.
     */
    static public TupleIfc DTKcreate(Element _element) throws MarshalException
    {
        if( !_element.getName().equals("GetStorageUnit") )
        {
            try
            {
                return Util.loadDtkTuple(_element);
            }
            catch(Exception ex) {throw new MarshalException(ex.toString(), ex);}
        } 
        GetStorageUnitResultIfc res = null;
        {
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStorageUnit");
            if( c != null )
            {
                try
                {
                    res = (GetStorageUnitResult)c.newInstance();
                }
                catch(Exception exception)
                {
                    throw new MarshalException(exception.toString(), exception);
                }
            }
            else
                res = create();
        }

        res.initDTK(_element);
        return res;
    }
    
    /**
     * Writes the fields under an "e" root without the Util.addDCLFrom step that the private
     * overload applies.
     */
    public void dclWrite(Writer _writer) throws UnmarshalException
    {
        try
        {
            Element _root = new Element("e");
            addDCLToElement(_root);
            new XMLOutputter().output(_root, _writer);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class GetStorageUnit", ex);
        }

    }
    
    /**
     * A non-null _intName is added as the _interface.s attribute. Apart from that, both branches
     * build the same tree and both call Util.addDCLFrom.
     */
    private void dclWrite(Writer _writer, String _intName) throws UnmarshalException
    {
        if( _intName  != null )
        {
            try
            {
                Element _root = new Element("e");
                addDCLToElement(_root);
                _root.setAttribute("_interface.s", _intName);
                Util.addDCLFrom(_root);
                new XMLOutputter().output(_root, _writer);
            }
            catch(Exception ex)
            {
                throw new UnmarshalException("cannot serialize class GetStorageUnit", ex);
            }

        }
        else
        {
            try
            {
                Element _root = new Element("e");
                addDCLToElement(_root);
                Util.addDCLFrom(_root);
                new XMLOutputter().output(_root, _writer);
            }
            catch(Exception ex)
            {
                throw new UnmarshalException("cannot serialize class GetStorageUnit", ex);
            }

        }
    }
    
    /**
     * Buffers dclWrite(Writer) into a string; serialization failures still surface as
     * UnmarshalException.
     */
    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    
    public String dclWrite(String _intName) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw, _intName);
        return sw.toString();
    }
    
    public void dtkWrite(Writer _writer) throws UnmarshalException
    {
        try
        {
            Element _root = new Element("e");
            addDTKToElement(_root);
            XMLOutputter _outputter = new XMLOutputter();
            _outputter.output(_root, _writer);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class GetStorageUnit", ex);
        }
    }
    
    /**
     * Appends the given status as an r_ child after the fields, so status 3 adds <r_>3</r_>. The
     * status_ field is neither read nor changed.
     */
    public void dtkWrite(Writer _writer, long status) throws UnmarshalException
    {
        try
        {
            Element _root = new Element("e");
            addDTKToElement(_root);
            _root.addContent(new Element("r_").addContent(""+status) );
            XMLOutputter _outputter = new XMLOutputter();
            _outputter.output(_root, _writer);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class GetStorageUnit", ex);
        }
    }
    
    public String dtkWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    
    public String dtkWrite(long status)throws UnmarshalException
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
     * Wraps the fields in a Greeter envelope. Its root carries allowZip=1, objectId, version,
     * whatever Util.addDTKFrom adds, and sessionId only when that is non-null, with the fields in
     * a nested e element.
     */
    public void dtkWrite(Writer _writer, String objectId, String version, String sessionId) throws UnmarshalException
    {
        try
        {
            Element _root = new Element("Greeter");
            _root.setAttribute("allowZip", "1");
            _root.setAttribute("objectId", objectId);
            _root.setAttribute("version", version);
            Util.addDTKFrom(_root);
            if (sessionId != null) {
            	_root.setAttribute("sessionId", sessionId);
            }
            Element _server = new Element("e");
            _root.addContent(_server);
            addDTKToElement(_server);
            XMLOutputter _outputter = new XMLOutputter();
            _outputter.output(_root, _writer);

        }
        catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class GetStorageUnit", ex);
        }
    }
     
	/**
	 * Requires exactly the same runtime class, so a subclass instance never equals a
	 * GetStorageUnitResult; field comparison is left to Util.equals.
	 */
	public boolean equals( Object o ) {
 		if( o == null || !o.getClass().equals(getClass()) )
 			return false;
 		if( this == o )
 			return true;
 		
 		return Util.equals( this, o ); 
	}
	
	/**
	 * A constant hash stays consistent with equals whatever fields Util.equals compares.
	 */
	public int hashCode() {
		return 0;
	}


}
